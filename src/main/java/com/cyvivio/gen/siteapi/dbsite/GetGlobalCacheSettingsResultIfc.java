/*
 * Declares what GetGlobalCacheSettingsResult implements: status and message-log accessors, one
 * cache property typed GlobalCacheSettingsIfc, and conversion to and from
 * DBSite_GetGlobalCacheSettings_Out. The getter and setter share the same annotations: order 0,
 * @Out, @Aggregation(false), and serialization name "cache", which matches the child element the
 * implementation reads.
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
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetGlobalCacheSettings")
public interface GetGlobalCacheSettingsResultIfc extends TupleIfc, ResultTuple {

    /** @exclude */
    public long status();
    /** @exclude */
    public void status(long l);
    /** @exclude */
    public String messageSent();
    /** @exclude */
    public void messageSent(String messageSent);
    /** @exclude */
    public String messageReceived();
    /** @exclude */
    public void messageReceived(String messageReceived);
    /** @exclude */
    public List<String> messages();
    
    
    

    @Order(0)
    @SerializationName("cache")
    @Out
    @JavaType(GlobalCacheSettingsIfc.class)
    @Aggregation(false)
    public GlobalCacheSettingsIfc getCache();
    
	/**
	 * Returns the interface so calls can be chained.
	 */
	@Order(0)
    @SerializationName("cache")
    @Out
    @JavaType(GlobalCacheSettingsIfc.class)
    @Aggregation(false)
    public GetGlobalCacheSettingsResultIfc setCache(GlobalCacheSettingsIfc param);
    



    /**
     * Takes the status and, when present and not flagged null, the nested cache object from a
     * response.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;


    /**
     * The long form stores the status first, then builds exactly as the no-argument form does.
     */
    DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out fillProto(long l);

    DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out fillProto();

}
