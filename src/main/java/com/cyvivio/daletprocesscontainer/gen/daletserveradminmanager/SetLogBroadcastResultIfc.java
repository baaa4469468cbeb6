package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The serialization name is "SetLogBroadcast", matching the element name that DCLcreate and
 * DTKcreate check, not the interface name.
 */
@SerializationName("SetLogBroadcast")
public interface SetLogBroadcastResultIfc extends TupleIfc, ResultTuple {
    /**
     * Retrieves the status from this Tuple
     * @return the value of status
     */
    public long status();

    /**
     * Sets the status value for this Tuple.
     * @param status: the status to set
     */
    public void status(long status);
     
    /**
     * Retrieves the sent message from this Tuple
     * @return the value of messageSent
     */
    public java.lang.String messageSent();

    /**
     * Sets the sent message value for this Tuple.
     * @param messageSent: the sent message to set
     */
    public void messageSent(java.lang.String messageSent);
     
    /**
     * Retrieves the received message from this Tuple
     * @return the value of messageReceived
     */
    public java.lang.String messageReceived();

    /**
     * Sets the received message value for this Tuple.
     * @param messageReceived: the received message to set
     */
    public void messageReceived(java.lang.String messageReceived);
     
    
    public java.util.List<String> messages();
    
    //=========================APP NAME=========================//
    /**
     * Retrieves the 'appName' property from this Tuple
     * @return the value of appName
     */
    @Order(0)
    @SerializationName("appName")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public java.lang.String getAppName();
    /**
     * Sets the 'appName' property for this Tuple.
     * @param appName the appName to set
     * return self
     */
    @Order(0)
    @SerializationName("appName")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public SetLogBroadcastResultIfc setAppName(java.lang.String appName);
    //=========================END OF APP NAME=========================//

    //=========================SAVE IN PARAM=========================//
    /**
     * Retrieves the 'saveInParam' property from this Tuple
     * @return the value of saveInParam
     */
    @Order(1)
    @SerializationName("saveInParam")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public long getSaveInParam();
    /**
     * Sets the 'saveInParam' property for this Tuple.
     * @param saveInParam the saveInParam to set
     */
    @Order(1)
    @SerializationName("saveInParam")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public SetLogBroadcastResultIfc setSaveInParam(long saveInParam);
    
    @SerializationName("saveInParam")
    @Aggregation(false)
    @JavaType(long.class)
    public boolean isSaveInParamHasValue();    
    
    /**
     * Clears only the has-value flag in the implementation; the stored long is kept.
     */
    @SerializationName("saveInParam")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetSaveInParamValue();
    //=========================END OF SAVE IN PARAM=========================//
   
    public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_SetLogBroadcast_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    /**
     * Stores the given status on the tuple before building the message.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_SetLogBroadcast_Out fillProto(long status);
    
    /**
     * Builds the message from the status currently held; no other field goes into it.
     */
    public CyvivioServerAdmin.CyvivioServerAdminManager_SetLogBroadcast_Out fillProto();    
}
