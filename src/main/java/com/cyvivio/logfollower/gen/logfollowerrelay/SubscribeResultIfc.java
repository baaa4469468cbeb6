/*
 * Declares the Subscribe result contract that SubscribeResult implements: status and message-log
 * accessors, the appname and address properties, and conversions to and from the protobuf
 * LogFollowerRelay_Subscribe_Out. The annotations on the property accessors give each property its
 * serialized name, position and Java type.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

//method Subscribe
@SerializationName( "Subscribe")
public interface SubscribeResultIfc extends TupleIfc, ResultTuple {
    
    public long status();
    
    public void status(long status);
    
    public String messageSent();
    
    public void messageSent(String messageSent);
    
    public String messageReceived();
    
    public void messageReceived(String messageReceived);
    
    /**
     * Returns the combined log that messageSent and messageReceived append to, in call order.
     */
    public java.util.List<String> messages();
    /**
     * The appname getter and setter carry identical annotations; Order 0 places appname before
     * address.
     */
    @Order(0)
    @SerializationName( "appname")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public java.lang.String getAppname();
    
    @Order(0)
    @SerializationName( "appname")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public SubscribeResultIfc setAppname(java.lang.String appname);
    @Order(1)
    @SerializationName( "address")
    @In
    @JavaType(com.cyvivio.network.gen.AdvancedAddressIfc.class)
    @Aggregation(false)
    public com.cyvivio.network.gen.AdvancedAddressIfc getAddress();
    
    /**
     * Setters return the interface so calls can be chained, as in
     * create().setAppname(n).setAddress(a).
     */
    @Order(1)
    @SerializationName( "address")
    @In
    @JavaType(com.cyvivio.network.gen.AdvancedAddressIfc.class)
    @Aggregation(false)
    public SubscribeResultIfc setAddress(com.cyvivio.network.gen.AdvancedAddressIfc address);
    
    /**
     * In the implementation shown, only the error status is taken from the response.
     */
    public void fillDcl(LogFollowerAPI.LogFollowerRelay_Subscribe_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    public LogFollowerAPI.LogFollowerRelay_Subscribe_Out fillProto(long status);
    
    public LogFollowerAPI.LogFollowerRelay_Subscribe_Out fillProto();
}
