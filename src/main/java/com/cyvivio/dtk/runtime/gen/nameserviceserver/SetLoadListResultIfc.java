/*
 * Declares the result tuple for the SetLoadList call: an aggregated list of name-service addresses
 * at order 0 and an optional boolean dual at order 1, whose presence is tracked apart from its
 * value through isDualHasValue and unsetDualValue. The annotations on each accessor give the
 * serialized name, the position, the Java type and whether the field holds a collection, and
 * setters return the tuple so calls can be chained. Beside the fields it carries a numeric status
 * and the sent and received message texts, and it converts to and from the
 * NameServiceServer_SetLoadList_Out gRPC message.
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
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Ties the tuple to the serialized name SetLoadList, the same call name as the SetLoadList_Out
 * gRPC message it converts to.
 */
@SerializationName("SetLoadList")
public interface SetLoadListResultIfc extends TupleIfc, ResultTuple
{
    //Generated return structure
	long status();

    void status(long status);

    String messageSent();

    void messageSent(String msg);

    String messageReceived();

    void messageReceived(String msg);

    List<String> messages();

    /** addressList */
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(value = true)
    java.util.List<com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc> getAddressList();

    /** addressList */
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(value = true)
    SetLoadListResultIfc setAddressList( java.util.List< com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc > new_value);

    /** addressList, adds one element */
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(value = true)
    SetLoadListResultIfc addAddressList( com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc new_value);

    /** dual*/
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(value = false)
    boolean isDual();

    /** dual*/
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(value = false)
    boolean getDual();
 
    /** dual*/
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(value = false)
    SetLoadListResultIfc setDual(boolean new_value);

    /** @see dual*/
    @SerializationName("dual")
    @Aggregation(value = false)
    @JavaType(boolean.class)
    boolean isDualHasValue();

    /** @see dual*/
    @SerializationName("dual")
    @Aggregation(value = false)
    @JavaType(boolean.class)
    void unsetDualValue();
    


    // Grpc helpers
    void fillDcl(NameServiceServerOuterClass.NameServiceServer_SetLoadList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * Overloads that build the outgoing gRPC message; the form with a long argument takes the
     * status to report, while fillDcl goes the other way and reads a received response into this
     * tuple.
     */
    NameServiceServerOuterClass.NameServiceServer_SetLoadList_Out fillProto(long status);
    NameServiceServerOuterClass.NameServiceServer_SetLoadList_Out fillProto();
}
