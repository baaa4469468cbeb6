/*
 * Declares the result tuple for a set-site-name call: a numeric status, a log of sent and received
 * message strings, and a single "SiteName" string field. It also declares the conversion from the
 * gRPC out message via fillDcl and back to it via the two fillProto forms.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetSiteName")
public interface SetSiteNameResultIfc extends TupleIfc, ResultTuple {
    public long status();
    public void status(long value);
    public String messageSent();
    public void messageSent(String value);
    public String messageReceived();
    public void messageReceived(String value);
    public List<String> messages();
    @Order(0) @SerializationName("SiteName") @In @JavaType(String.class) @Aggregation(false)
    public String getSiteName();
    /**
     * Carries the same annotations as the getter, so both accessors describe one serialized
     * "SiteName" field; it returns the interface so calls can be chained.
     */
    @Order(0) @SerializationName("SiteName") @In @JavaType(String.class) @Aggregation(false)
    public SetSiteNameResultIfc setSiteName(String value);
    public void fillDcl(DBSiteOuterClass.DBSite_SetSiteName_Out message) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_SetSiteName_Out fillProto(long value);
    public DBSiteOuterClass.DBSite_SetSiteName_Out fillProto();
}
