/*
 * Declares the result tuple for the SetLoad call: a string addressOrFrom at order 0 and a long
 * load at order 1, whose presence is tracked apart from its value through isLoadHasValue and
 * unsetLoadValue. Annotations on each accessor give the serialized name, the position, the Java
 * type and that neither field is a collection, and setters return the tuple for chaining. It also
 * carries a status and message texts, and it converts to and from the
 * NameServiceServer_SetLoad_Out gRPC message.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Matches the SetLoad element name that SetLoadResult checks when building a tuple from XML.
 */
@SerializationName("SetLoad")
public interface SetLoadResultIfc extends TupleIfc, ResultTuple
{
    //Generated return structure
	long status();

    void status(long status);

    String messageSent();

    void messageSent(String msg);

    String messageReceived();

    void messageReceived(String msg);

    List<String> messages();

    /** addressOrFrom */
    @Order(0)
    @SerializationName("addressOrFrom")
    @In
    @JavaType(String.class)
    @Aggregation(value = false)
    String getAddressOrFrom();
 
    /** addressOrFrom */
    @Order(0)
    @SerializationName("addressOrFrom")
    @In
    @JavaType(String.class)
    @Aggregation(value = false)
    SetLoadResultIfc setAddressOrFrom( String new_value);

    /** load*/
    @Order(1)
    @SerializationName("load")
    @In
    @JavaType(long.class)
    @Aggregation(value = false)
    long getLoad();
 
    /** load*/
    @Order(1)
    @SerializationName("load")
    @In
    @JavaType(long.class)
    @Aggregation(value = false)
    SetLoadResultIfc setLoad(long new_value);

    /** @see load*/
    @SerializationName("load")
    @Aggregation(value = false)
    @JavaType(long.class)
    boolean isLoadHasValue();

    /** @see load*/
    @SerializationName("load")
    @Aggregation(value = false)
    @JavaType(long.class)
    void unsetLoadValue();
 


    // Grpc helpers
    void fillDcl(NameServiceServerOuterClass.NameServiceServer_SetLoad_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * The long overload takes the status to report; fillDcl reads a received response back into
     * the tuple.
     */
    NameServiceServerOuterClass.NameServiceServer_SetLoad_Out fillProto(long status);
    NameServiceServerOuterClass.NameServiceServer_SetLoad_Out fillProto();
}
