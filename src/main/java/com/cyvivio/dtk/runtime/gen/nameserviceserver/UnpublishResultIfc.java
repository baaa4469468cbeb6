/*
 * Contract for the Unpublish result tuple, serialized under the name "Unpublish". It declares
 * status and message-log accessors, the annotated address accessors, and conversions to and from
 * the NameServiceServer_Unpublish_Out protobuf message.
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
 * <p><b>Unpublish.result()</b></p>
 * <p><b>address</b> – The address to unpublish.</p>
 */
@SerializationName("Unpublish")
public interface UnpublishResultIfc
        extends TupleIfc, ResultTuple {

    long status();


    void status(long status);


    String messageSent();


    void messageSent(String messageSent);


    String messageReceived();


    void messageReceived(String messageReceived);


    List<String> messages();



    /**
     * address is the only serialized field, at order 0, and holds a single String rather than a
     * list.
     */
    @Order(0)
    @SerializationName("address")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public String getAddress();

    
    @Order(0)
    @SerializationName("address")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public UnpublishResultIfc setAddress(String address);


    /**
     * Implementations shown here take only the error status from the response.
     */
    void fillDcl(NameServiceServerOuterClass.NameServiceServer_Unpublish_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;


    NameServiceServerOuterClass.NameServiceServer_Unpublish_Out fillProto(long status);


    NameServiceServerOuterClass.NameServiceServer_Unpublish_Out fillProto();
}
