/*
 * Declares the contract for the RemoveHost result tuple. It has one long field, HostId, described
 * by annotations for serialization, along with a presence check and reset for it. It also covers
 * conversion to and from the DBSite_RemoveHost_Out gRPC message, a numeric status and a record of
 * messages sent and received.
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

@SerializationName(value="RemoveHost")
public interface RemoveHostResultIfc extends TupleIfc, ResultTuple {

    @Order(value = 0)
    @SerializationName(value = "HostId")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public long getHostId();

    /**
     * The setter returns the interface type, so calls can be chained.
     */
    @Order(value = 0)
    @SerializationName(value = "HostId")
    @In
    @JavaType(value = long.class)
    @Aggregation(value = false)
    public RemoveHostResultIfc setHostId(long val);

    @Aggregation(value = false)
    @SerializationName(value = "HostId")
    @JavaType(value = long.class)
    public boolean isHostIdHasValue();

    @Aggregation(value = false)
    @SerializationName(value = "HostId")
    @JavaType(value = long.class)
    public void unsetHostIdValue();

    void fillDcl(DBSiteOuterClass.DBSite_RemoveHost_Out grpc) throws PeriodParseException, ParseException, IOException, JDOMException;
    DBSiteOuterClass.DBSite_RemoveHost_Out fillProto(long status);
    DBSiteOuterClass.DBSite_RemoveHost_Out fillProto();
    long status();
    void status(long value);
    String messageSent();
    void messageSent(String value);
    String messageReceived();
    void messageReceived(String value);
    List<String> messages();
}
