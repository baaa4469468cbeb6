/*
 * Declares the contract for the result tuple of a StopCurrentDBTrace call, serialized under that
 * name. It carries an error status, a log of sent and received messages, and one traceId field
 * that can be set, checked for a value and unset. It also declares conversion to and from the gRPC
 * DBSite_StopCurrentDBTrace_Out message.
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

@SerializationName("StopCurrentDBTrace")
public interface StopCurrentDBTraceResultIfc extends TupleIfc, ResultTuple {

    public long status( );

    public void status( long status );

    public String messageSent( );

    public void messageSent( String messageSent );

    public String messageReceived( );

    public void messageReceived( String messageReceived );

    public List<String> messages( );

    /**
     * Getter and setter carry identical metadata, so the runtime sees them as one field named
     * traceId at order 0, marked In and not aggregated.
     */
    @Order(0)
    @SerializationName("traceId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public long getTraceId( );

    /**
     * Returns the tuple so setters can be chained.
     */
    @Order(0)
    @SerializationName("traceId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    public StopCurrentDBTraceResultIfc setTraceId( long traceId );

    /**
     * A primitive long cannot be null, so these two methods are how the contract tells a set
     * traceId from an absent one.
     */
    @SerializationName("traceId")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isTraceIdHasValue();

    @SerializationName("traceId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetTraceIdValue();

    /**
     * fillDcl reads a protobuf response into this tuple, while the fillProto pair builds one from
     * it, the long overload taking a status first.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out fillProto();

}
