/*
 * Declares the Publish result tuple that PublishResult implements. It has status and message
 * accessors plus three single-valued annotated fields: address at order 0, from at order 1 and
 * checkperiod at order 2. Each getter and setter pair shares a serialization name, Java type and
 * order, which describe the field to the runtime. fillDcl and fillProto convert against the
 * NameServiceServer_Publish_Out gRPC message.
 */
package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Period;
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

@SuppressWarnings("rawtypes") 
@SerializationName("Publish")
public interface PublishResultIfc extends TupleIfc, ResultTuple {
    /**
     * Scheme's result status.
     */
    public long status();

    /**
     * Sets the value returned by status(); fillDcl fills it from the response's errorStatus in
     * PublishResult.
     */
    void status(long status);

    
    
    /**
     * Message sent.
     */
    public String messageSent();

    public void messageSent(String messageSent);

    /**
     * Message received.
     */
    public String messageReceived();

    public void messageReceived(String messageReceived);


    /**
     * PublishResult appends each sent and received message here, in call order.
     */
    public List<String> messages();
 
    /**
     * Aggregation(false) makes address a single value, unlike the addressList field of
     * PublishList.
     */
    @Order(0)
    @SerializationName("address")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(false)
    public NameServiceAddressIfc getAddress ();
 
    /**
     * Setters return the tuple so calls can chain.
     */
    @Order(0)
    @SerializationName("address")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(false)
    public PublishResultIfc setAddress (NameServiceAddressIfc address);
 
    @Order(1)
    @SerializationName("from")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public String getFrom ();
 
    @Order(1)
    @SerializationName("from")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public PublishResultIfc setFrom (String from);
 
    /**
     * Typed as Period; order 2 places it after address and from.
     */
    @Order(2)
    @SerializationName("checkperiod")
    @In
    @JavaType(Period.class)
    @Aggregation(false)
    public Period getCheckperiod ();
 
    @Order(2)
    @SerializationName("checkperiod")
    @In
    @JavaType(Period.class)
    @Aggregation(false)
    public PublishResultIfc setCheckperiod (Period checkperiod);
 

     /**
      * In PublishResult, fillDcl and fillProto move only the status, as errorStatus.
      */
     public void fillDcl(NameServiceServerOuterClass.NameServiceServer_Publish_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
     public NameServiceServerOuterClass.NameServiceServer_Publish_Out fillProto(long status);
     public NameServiceServerOuterClass.NameServiceServer_Publish_Out fillProto();


}
