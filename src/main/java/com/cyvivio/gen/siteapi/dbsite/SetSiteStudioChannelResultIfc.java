/*
 * Declares the result tuple for a set-site-studio-channel call: a numeric status, a log of sent
 * and received message strings, and one studio channel field. It also declares the conversion from
 * the gRPC out message via fillDcl and back to it via fillProto. Both fillProto forms return that
 * message, and the long form first stores the given status.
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
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetSiteStudioChannel")
public interface SetSiteStudioChannelResultIfc extends TupleIfc, ResultTuple {
    public long status();
    public void status(long value);
    public String messageSent();
    public void messageSent(String value);
    public String messageReceived();
    public void messageReceived(String value);
    public List<String> messages();
    @Order(0) @SerializationName("studioChannel") @In @JavaType(StudioChannelIfc.class) @Aggregation(false)
    public StudioChannelIfc getStudioChannel();
    /**
     * Uses the same annotations as the getter, so both accessors map to the one "studioChannel"
     * field; it returns the interface so calls can be chained.
     */
    @Order(0) @SerializationName("studioChannel") @In @JavaType(StudioChannelIfc.class) @Aggregation(false)
    public SetSiteStudioChannelResultIfc setStudioChannel(StudioChannelIfc value);
    public void fillDcl(DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out message) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out fillProto(long value);
    public DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out fillProto();
}
