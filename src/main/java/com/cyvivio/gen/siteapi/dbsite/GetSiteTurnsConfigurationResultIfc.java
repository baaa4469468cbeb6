package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name is the XML element name that DCLcreate and DTKcreate test for, and the key passed to
 * getTupleClass. All three must stay the same.
 */
@SerializationName("GetSiteTurnsConfiguration")
public interface GetSiteTurnsConfigurationResultIfc extends com.cyvivio.dtk.runtime.TupleIfc
 , com.cyvivio.dtk.runtime.ResultTuple
 {

    /** Returning status */
    public long status();

    /** Returning status */
    public void status(long val);

    /** get message as text to be sent to DTK
     @return a String value
     */
    public String messageSent();

    /** set message as text to be sent to DTK
     @param val a String value
     */
    public void messageSent(String val);

    /** get the value returned from DTK
     @return a String value
     */
    public String messageReceived();

    /** set the value returned from DTK
     @param val a String value
     */
    public void messageReceived(String val);

    /** list of messages <br>
     Use to store all related to communication operation.
     */
    public List<String> messages();

    /** A SiteTurnsSettingsIfc object to hold the configuration. */
    @Order(0)
    @SerializationName("config")
    @Out
    @JavaType(SiteTurnsSettingsIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc getConfig();

    /** A SiteTurnsSettingsIfc object to hold the configuration. */
    @Order(0)
    @SerializationName("config")
    @Aggregation(false)
    @Out
    @JavaType(SiteTurnsSettingsIfc.class)
    public GetSiteTurnsConfigurationResultIfc setConfig( com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc ref );

    /**
     * Status is always copied. Config is copied only when present and not flagged as null.
     */
    void fillDcl(DBSite_GetSiteTurnsConfiguration_Out msg) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Stores the given status in the object before building the message.
     */
    DBSite_GetSiteTurnsConfiguration_Out fillProto(long status);

    /**
     * Config is included only when it is not null.
     */
    DBSite_GetSiteTurnsConfiguration_Out fillProto();

}
