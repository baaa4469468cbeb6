/*
 * Declares the result tuple contract that GetObjectsInAppServersByTypeResult implements.
 * Annotations on each field accessor give its serialized name, its position, its Java element
 * type, its direction (@In for Type, @Out for the id lists) and whether it is a list
 * (@Aggregation). Status and message accessors carry no annotations. Setters return the interface
 * so they can be chained. The last three methods convert between the tuple and the gRPC
 * DBSite_GetObjectsInAppServersByType_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

import org.jdom.JDOMException;

/**
 * This name is the element name that the factory methods check for and that the runtime's class
 * lookup uses.
 */
@SerializationName("GetObjectsInAppServersByType")
public interface GetObjectsInAppServersByTypeResultIfc extends TupleIfc, ResultTuple {
    /**
     * The error status exchanged with the gRPC message's ErrorStatus field.
     */
    public long status();
    public void status(long status);
    public String messageSent();
    public void messageSent(String messageSent);
    public String messageReceived();
    public void messageReceived(String messageReceived);
    /**
     * Holds every sent and received message in the order they were recorded.
     */
    public List<String> messages();
    
   
    /**
     * The getter and setter share Order 0, which puts Type first, then EmbeddedIds (1) and
     * ServersIds (2).
     */
    @Order(0)
    @SerializationName("Type")
    @JavaType(long.class)
    @In
    @Aggregation(false)
    public long getType();

    
    @Order(0)
    @SerializationName("Type")
    @JavaType(long.class)
    @In
    @Aggregation(false)
    public GetObjectsInAppServersByTypeResultIfc setType(long type);

    
    /**
     * Reports whether Type was explicitly set, since 0 can be a real value.
     */
    @JavaType(long.class)
    @SerializationName("Type")
    @Aggregation(false)
    public boolean isTypeHasValue();

    
    // unset Type field
    @JavaType(long.class)
    @SerializationName("Type")
    @Aggregation(false)
    public void unsetTypeValue();

    
    // get value of 'EmbeddedIds' field
    @Order(1)
    @Aggregation(true)
    @JavaType(java.lang.Long.class)
    @SerializationName("EmbeddedIds")
    @Out
    public List<Long> getEmbeddedIds();

 
    // set value of 'EmbeddedIds' field
    @Order(1)
    @Aggregation(true)
    @JavaType(java.lang.Long.class)
    @SerializationName("EmbeddedIds")
    @Out
    public GetObjectsInAppServersByTypeResultIfc setEmbeddedIds(List<Long> embeddedIds);

 
    // add an element to 'EmbeddedIds' field
    @Order(1)
    @Aggregation(true)
    @JavaType(java.lang.Long.class)
    @SerializationName("EmbeddedIds")
    @Out
    public GetObjectsInAppServersByTypeResultIfc addEmbeddedIds(long embeddedId);

 
    // get value of 'ServersIds' field
    @Order(2)
    @Aggregation(true)
    @JavaType(java.lang.Long.class)
    @SerializationName("ServersIds")
    @Out
    public List<Long> getServersIds();


    // set value of 'ServersIds' field
    @Order(2)
    @Aggregation(true)
    @JavaType(java.lang.Long.class)
    @SerializationName("ServersIds")
    @Out
    public GetObjectsInAppServersByTypeResultIfc setServersIds(List<Long> serversIds);

 
    // add an element to 'ServersIds' field
    @Order(2)
    @Aggregation(true)
    @JavaType(java.lang.Long.class)
    @SerializationName("ServersIds")
    @Out
    public GetObjectsInAppServersByTypeResultIfc addServersIds(long serversId);

    /**
     * fillDcl copies status and any present, non-null lists from a response. The fillProto
     * variants build a response, and the errorCode variant sets status first.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out response) throws PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException;
    public DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out fillProto(long errorCode);
    public DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out fillProto();
}
