/*
 * Declares the contract of the GetDcsByType result tuple: status and message-log accessors, the
 * DcTypeName and Dcs properties, and conversion to and from DBSite_GetDcsByType_Out. The
 * annotations on each accessor give the element name, position, direction and whether the value is
 * a list. The getter, setter and adder of one property all carry the same set.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This name matches the element name GetDcsByType that DCLcreate and DTKcreate compare against.
 */
@SerializationName("GetDcsByType")
public interface GetDcsByTypeResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
    
    long status();
    
    void status(long status);
    
    String messageSent();
    
    void messageSent(String messageSent);
    
    String messageReceived();
    
    void messageReceived(String messageReceived);
    
    java.util.List<String> messages();
    
    @Order(value = 0)
    @SerializationName("DcTypeName")
    @In
    @JavaType(String.class)
    @Aggregation(value = false)
    String getDcTypeName();

    @Order(value = 0)
    @SerializationName("DcTypeName")
    @In
    @JavaType(String.class)
    @Aggregation(value = false)
    GetDcsByTypeResultIfc setDcTypeName(String dcTypeName);
    /**
     * Dcs sits at position 1, is marked as output and is aggregated, so it is treated as a list of
     * ApplicationServerIfc. Its setter and adder return the tuple, which lets calls be chained.
     */
    @Order(value = 1)
    @SerializationName("Dcs")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(value = true)
    java.util.List<ApplicationServerIfc> getDcs();

    @Order(value = 1)
    @SerializationName("Dcs")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(value = true)
    GetDcsByTypeResultIfc setDcs(java.util.List<ApplicationServerIfc> dcs);

    @Order(value = 1)
    @SerializationName("Dcs")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(value = true)
    GetDcsByTypeResultIfc addDcs(ApplicationServerIfc dcs);

    public void fillDcl(DBSiteOuterClass.DBSite_GetDcsByType_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_GetDcsByType_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_GetDcsByType_Out fillProto();
}
