/*
 * Declares the RemoveSiteStudioChannel result tuple: a single string field, studioChannelName,
 * annotated for serialization. It also covers conversion to and from the
 * DBSite_RemoveSiteStudioChannel_Out gRPC message, a numeric status and a log of sent and received
 * messages.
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

@SerializationName(value="RemoveSiteStudioChannel")
public interface RemoveSiteStudioChannelResultIfc extends TupleIfc, ResultTuple {

    /**
     * The getter and setter carry identical metadata; unlike HostId in the RemoveHost interface,
     * this field has no presence check or unset method declared.
     */
    @Order(value = 0)
    @SerializationName(value = "studioChannelName")
    @In
    @JavaType(value = String.class)
    @Aggregation(value = false)
    public String getStudioChannelName();

    /**
     * The setter returns the interface type, so calls can be chained.
     */
    @Order(value = 0)
    @SerializationName(value = "studioChannelName")
    @In
    @JavaType(value = String.class)
    @Aggregation(value = false)
    public RemoveSiteStudioChannelResultIfc setStudioChannelName(String val);

    void fillDcl(DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out grpc) throws PeriodParseException, ParseException, IOException, JDOMException;
    DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out fillProto(long status);
    DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out fillProto();
    long status();
    void status(long value);
    String messageSent();
    void messageSent(String value);
    String messageReceived();
    void messageReceived(String value);
    List<String> messages();
}
