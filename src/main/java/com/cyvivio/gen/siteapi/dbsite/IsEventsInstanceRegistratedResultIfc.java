package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 * This name is the element name that DCLcreate and DTKcreate accept and the key they look up in
 * the Runtime tuple registry. On the accessors, Order, In and Out mark InstanceName as the input
 * at position 0 and IsRegistrated as the output at position 1. The status, message log and proto
 * methods carry no such annotations.
 */
@SerializationName("IsEventsInstanceRegistrated")
public interface IsEventsInstanceRegistratedResultIfc extends TupleIfc, ResultTuple {

    /**
     * Method that fills the proto instance with the data from the tuple, including the current status as
     * errorStatus.
     *
     * @return {@link com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out}
     */
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out fillProto();

    /**
     * Returns a status code.
     *
     * @return the status code
     */
    long status();

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    void status(long status);

    /**
     * Returns the last message sent.
     *
     * @return the sent message
     */
    String messageSent();

    /**
     * Sets a message sent.
     *
     * @param messageSent the new message sent
     */
    void messageSent(String messageSent);

    /**
     * Returns the last message received.
     *
     * @return the received message
     */
    String messageReceived();

    /**
     * Sets a message received.
     *
     * @param messageReceived the new message received
     */
    void messageReceived(String messageReceived);

    /**
     * Returns a list of messages log (messageSent, messageReceived, messageSent...)
     *
     * @return the message log list
     */
    java.util.List<String> messages();

    /**
     * Getter for <i>{@link #getInstanceName()}</i> attribute.
     */
    @Order(0)
    @SerializationName(value = "InstanceName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    String getInstanceName();

    /**
     * Setter for <i>{@link #getInstanceName()}</i> attribute.
     */
    @Order(0)
    @SerializationName(value = "InstanceName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    IsEventsInstanceRegistratedResultIfc setInstanceName(String instanceName);

    /**
     * Getter for <i>{@link #getIsRegistrated()}</i> attribute.
     */
    @Order(1)
    @SerializationName(value = "IsRegistrated")
    @Out
    @JavaType(long.class)
    @Aggregation(false)
    long getIsRegistrated();

    /**
     * Setter for <i>{@link #getIsRegistrated()}</i> attribute.
     */
    @Order(1)
    @SerializationName(value = "IsRegistrated")
    @Out
    @JavaType(long.class)
    @Aggregation(false)
    IsEventsInstanceRegistratedResultIfc setIsRegistrated(long isRegistrated);

    /**
     * Checks for values assigned to the <i>{@link #getIsRegistrated()}</i> attribute.
     */
    @SerializationName(value = "IsRegistrated")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isIsRegistratedHasValue();

    /**
     * Unsets values of the <i>{@link #getIsRegistrated()}</i> attribute.
     */
    @SerializationName(value = "IsRegistrated")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetIsRegistratedValue();

    /**
     * Method that fills the tuple with the data from the proto class received as grpc response.
     *
     * @param response {@link com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out}
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException;

    /**
     * Method that sets the status and fills the proto instance with the data from the tuple, including that
     * status as errorStatus.
     *
     * @return {@link com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out}
     */
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out fillProto(long status);
}
