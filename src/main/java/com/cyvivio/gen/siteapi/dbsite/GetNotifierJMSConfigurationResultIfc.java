/*
 * Declares the contract of the GetNotifierJMSConfiguration result tuple: status and message
 * accessors, the config property and its gRPC conversions. The @SerializationName value is the
 * element name that the implementation's XML factories match.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;

/**
 * <code>"GetNotifierJMSConfigurationResult"</code> interface
 *
 * <p>Interface for <code>"GetNotifierJMSConfigurationResult"</code> class</p>
 *
 */
@SerializationName("GetNotifierJMSConfiguration")
public interface GetNotifierJMSConfigurationResultIfc extends TupleIfc, ResultTuple {
    public long status();
    public void status(long status);

    public java.lang.String messageSent();
    public void messageSent(java.lang.String messageSent);

    public java.lang.String messageReceived();
    public void messageReceived(java.lang.String messageReceived);

    /**
     * Exposes every message string recorded through the two setters, not only the latest.
     */
    public java.util.List<java.lang.String> messages();

    /**
     * Getter and setter carry identical metadata, so both map to the same serialized "config"
     * field at order 0.
     */
    @Order(0)
    @SerializationName("config")
    @Out
    @JavaType(NotifierJMSSettingsIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc getConfig();

    @Order(0)
    @SerializationName("config")
    @Out
    @JavaType(NotifierJMSSettingsIfc.class)
    @Aggregation(false)
    public GetNotifierJMSConfigurationResultIfc setConfig(
        com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc config);

    /**
     * Implementations take the status and, when present and not flagged null, the config from the
     * response.
     */
    public void fillDcl(
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out response)
        throws PeriodParseException,
            java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Sets the status before building, overriding any stored value.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out fillProto(
        long status);

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out fillProto();

}
