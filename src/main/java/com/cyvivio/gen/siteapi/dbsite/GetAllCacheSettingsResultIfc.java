/*
 * Declares what a GetAllCacheSettings result exposes: the status and message log that result
 * tuples share, the settings list accessors, and conversion to and from the gRPC response message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.CacheSettingIfc;

import java.io.IOException;
import java.util.List;

/**
 * This name is the XML element name that DCLcreate and DTKcreate match, and the key they use to
 * look up a registered class.
 */
@SerializationName(value = "GetAllCacheSettings")
public interface GetAllCacheSettingsResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{

    public long status();

    public void status(long value);

    public String messageSent();

    public void messageSent(String message);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    public List<String> messages();

    /**
     * Getter, setter and adder carry identical annotations, so all three describe one serialized
     * field named "settings".
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("settings")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.siteapi.CacheSettingIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    java.util.List<com.cyvivio.gen.siteapi.CacheSettingIfc> getSettings();

    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("settings")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.siteapi.CacheSettingIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)    
    GetAllCacheSettingsResultIfc setSettings(java.util.List<com.cyvivio.gen.siteapi.CacheSettingIfc> value);

    @com.cyvivio.dtk.runtime.Order(0)
    @SerializationName("settings")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.siteapi.CacheSettingIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)    
    GetAllCacheSettingsResultIfc addSettings(CacheSettingIfc element);
      

    /**
     * Implementations copy status and settings in from the response message; fillProto builds the
     * same message in the other direction.
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException;

    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out fillProto(long status);

    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllCacheSettings_Out fillProto();
}
