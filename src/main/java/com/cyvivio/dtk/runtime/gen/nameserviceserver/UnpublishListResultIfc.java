/*
 * Contract for the UnpublishList result tuple, serialized under the name "UnpublishList". It
 * declares the status and message-log accessors and the annotated accessors for addressList and
 * dual in their serialization order. It also declares the conversions to and from the
 * NameServiceServer_UnpublishList_Out protobuf message.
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
 * <p><b>UnpublishList.result()</b></p>
 * <p>
 *  <b>addressList</b> - The list of addresses to unpublish.<br>
 *  <b>dual</b> - Boolean flag of the call; tracked together with whether it has a value.<br>
 */
@SerializationName("UnpublishList")
public interface UnpublishListResultIfc
        extends TupleIfc, ResultTuple {

    long status();


    void status(long status);


    String messageSent();


    void messageSent(String messageSent);


    String messageReceived();


    void messageReceived(String messageReceived);


    /**
     * Holds every sent and received message in call order, while messageSent and messageReceived
     * return only the latest of each.
     */
    List<String> messages();

    
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    public List<String> getAddressList();

    
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    public UnpublishListResultIfc setAddressList(List<String> addressList);

    
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(String.class)
    @Aggregation(true)
    public UnpublishListResultIfc addAddressList(String addressList);

    
    /**
     * dual comes second as a single boolean; isDual and getDual both read the same field.
     */
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isDual();

    
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getDual();

    
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    public UnpublishListResultIfc setDual(boolean dual);

    
    @SerializationName("dual")
    @Aggregation(false)
    @JavaType(boolean.class)
    public boolean isDualHasValue();

    
    @SerializationName("dual")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetDualValue();


    /**
     * Implementations shown here take only the error status from the response.
     */
    void fillDcl(NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;


    NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out fillProto(long status);


    NameServiceServerOuterClass.NameServiceServer_UnpublishList_Out fillProto();
}
