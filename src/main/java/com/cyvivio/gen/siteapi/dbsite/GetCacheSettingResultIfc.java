/*
 * Declares the result tuple for the GetCacheSetting call. It holds a status code, the last sent
 * and received message text with a running list of messages, one input name and one output
 * CacheSettingIfc setting. fillDcl fills the tuple from a gRPC DBSite_GetCacheSetting_Out
 * response. The fillProto methods go the other way and build such a response from the tuple, and
 * one of them takes a status.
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
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetCacheSetting")
public interface GetCacheSettingResultIfc extends TupleIfc, ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();

    @Order(0)
    @SerializationName("name")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    String getName();

    /**
     * The setter returns the tuple itself so that calls can be chained. It carries the same order,
     * name and direction annotations as the getter.
     */
    @Order(0)
    @SerializationName("name")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    GetCacheSettingResultIfc setName(String name);

    @Order(1)
    @SerializationName("setting")
    @Out
    @JavaType(CacheSettingIfc.class)
    @Aggregation(false)
    CacheSettingIfc getSetting();

    @Order(1)
    @SerializationName("setting")
    @Out
    @JavaType(CacheSettingIfc.class)
    @Aggregation(false)
    GetCacheSettingResultIfc setSetting(CacheSettingIfc setting);

    void fillDcl(DBSiteOuterClass.DBSite_GetCacheSetting_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    DBSiteOuterClass.DBSite_GetCacheSetting_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetCacheSetting_Out fillProto();
}
