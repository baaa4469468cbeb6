/*
 * Declares the PublishList result tuple. It carries a status, the last sent and received message
 * strings, and two annotated fields: an aggregated list of name-service addresses at order 0 and a
 * boolean dual flag at order 1. The @Order, @SerializationName, @JavaType and @Aggregation
 * annotations on each accessor describe its field to the runtime that reads them. fillDcl reads a
 * NameServiceServer_PublishList_Out gRPC response into the tuple, and fillProto builds one from
 * it.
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

@SuppressWarnings("rawtypes") 
@SerializationName("PublishList")
public interface PublishListResultIfc extends TupleIfc, ResultTuple {
    /**
     * Scheme's result status.
     */
    public long status();

    /**
     * Stores the value that status() returns; fillProto(long) is declared to take the same kind of
     * value.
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
     * In the sibling PublishResult, this list gains each string passed to messageSent or
     * messageReceived, in call order.
     */
    public List<String> messages();
 
    /**
     * Aggregation(true) marks addressList as a multi-valued field; the get, set and add accessors
     * all share order 0 and the name addressList, so they describe one field.
     */
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(true)
    public List<NameServiceAddressIfc> getAddressList ();
 
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(true)
    public PublishListResultIfc setAddressList (List<NameServiceAddressIfc> addressList);
    
    /**
     * Appends one address and returns the tuple for chaining, whereas setAddressList replaces the
     * whole list.
     */
    @Order(0)
    @SerializationName("addressList")
    @In
    @JavaType(NameServiceAddressIfc.class)
    @Aggregation(true)
    public PublishListResultIfc addAddressList (NameServiceAddressIfc addressList);
    
    
 
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isDual ();
 
    /**
     * Second reader for the same dual field at order 1, alongside isDual.
     */
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getDual ();
 
    @Order(1)
    @SerializationName("dual")
    @In
    @JavaType(boolean.class)
    @Aggregation(false)
    public PublishListResultIfc setDual (boolean dual);

    @SerializationName("dual")
    @Aggregation(false)
    @JavaType(boolean.class)
    public boolean isDualHasValue ();
 
    @SerializationName("dual")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetDualValue();
 

     public void fillDcl(NameServiceServerOuterClass.NameServiceServer_PublishList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
     /**
      * Takes a status for the response; in PublishResult the same-shaped method stores the status
      * and then delegates to the no-argument form.
      */
     public NameServiceServerOuterClass.NameServiceServer_PublishList_Out fillProto(long status);
     public NameServiceServerOuterClass.NameServiceServer_PublishList_Out fillProto();


}
