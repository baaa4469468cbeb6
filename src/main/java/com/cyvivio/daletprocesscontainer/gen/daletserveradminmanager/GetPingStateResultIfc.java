/*
 * Declares the GetPingState result contract that the factories and runtime work through: status,
 * the message log, the two fields, and the gRPC conversions. @SerializationName("GetPingState")
 * matches the element name DCLcreate and DTKcreate test for.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;

import org.jdom.JDOMException;

@SerializationName("GetPingState")
public interface GetPingStateResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple { 

    long status();

    public void status(long status);

    java.lang.String messageSent();

    public void messageSent(java.lang.String messageSent);

    java.lang.String messageReceived();

    public void messageReceived(java.lang.String messageReceived);

    public java.util.List<String> messages();

        
/**
 * Getter and setter of a field carry identical annotations: serialized name, Order position
 * (appName 0, timePeriod 1), Java type, and Aggregation false.
 */
@Order(0)
@SerializationName("appName")
@JavaType(java.lang.String.class)
@Aggregation(false)
public java.lang.String getAppName();
        
@Order(0)
@SerializationName("appName")
@JavaType(java.lang.String.class)
@Aggregation(false)
public GetPingStateResultIfc setAppName(java.lang.String appName);

@Order(1)
@SerializationName("timePeriod")
@JavaType(Period.class)
@Aggregation(false)
public com.cyvivio.dtk.runtime.Period getTimePeriod();
        
@Order(1)
@SerializationName("timePeriod")
@JavaType(Period.class)
@Aggregation(false)
public GetPingStateResultIfc setTimePeriod(com.cyvivio.dtk.runtime.Period timePeriod);


    
    /**
     * fillDcl reads a gRPC output message into the object; the two fillProto methods build one
     * from it, the first after storing the given status.
     */
    public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException;
    
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out fillProto(long status);
    
    public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_GetPingState_Out fillProto();
}
