/*
 * Declares what StopJobResult implements: status and message-log accessors, a jobId getter and
 * chained setter, and gRPC conversion in both directions. The type-level name "stopJob" is the
 * element name that StopJobResult.DCLcreate accepts.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("stopJob")
public interface StopJobResultIfc extends TupleIfc, ResultTuple
{

    public long status();

    public void status(long value);

    public String messageSent();

    /**
     * In StopJobResult, setting messageSent or messageReceived also appends the value to
     * messages().
     */
    public void messageSent(String value);

    public String messageReceived();

    public void messageReceived(String value);

    public List<String> messages();

    @Order(value = 0)
    @SerializationName("jobId")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public String getJobId();

    @Order(value = 0)
    @SerializationName("jobId")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public StopJobResultIfc setJobId(String value);

    /**
     * Fills result interface from gRPC message
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out fillProto(long outErrorStatus);

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaAgent_stopJob_Out fillProto();

}
