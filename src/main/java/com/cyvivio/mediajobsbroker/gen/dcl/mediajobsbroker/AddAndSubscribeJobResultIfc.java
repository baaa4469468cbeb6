/*
 * Declares what AddAndSubscribeJobResult implements: status and message-log accessors, chained
 * getters and setters for job, clientName and freq, and gRPC conversion in both directions. The
 * type-level name "addAndSubscribeJob" is the element name that AddAndSubscribeJobResult.DCLcreate
 * accepts.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("addAndSubscribeJob")
public interface AddAndSubscribeJobResultIfc extends TupleIfc, ResultTuple
{

    public long status();

    public void status(long value);

    public String messageSent();

    public void messageSent(String value);

    public String messageReceived();

    public void messageReceived(String value);

    public List<String> messages();

    @Order(value = 0)
    @SerializationName("job")
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    public MediaAgentJobIfc getJob();

    @Order(value = 0)
    @SerializationName("job")
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    public AddAndSubscribeJobResultIfc setJob(MediaAgentJobIfc value);

    @Order(value = 1)
    @SerializationName("clientName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public String getClientName();

    @Order(value = 1)
    @SerializationName("clientName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public AddAndSubscribeJobResultIfc setClientName(String value);

    /**
     * freq sits at order 2 with Period as its Java type, matching the Period readers used in
     * initDTK and initDCL.
     */
    @Order(value = 2)
    @SerializationName("freq")
    @In
    @JavaType(Period.class)
    @Aggregation(false)
    public Period getFreq();

    @Order(value = 2)
    @SerializationName("freq")
    @In
    @JavaType(Period.class)
    @Aggregation(false)
    public AddAndSubscribeJobResultIfc setFreq(Period value);

    /**
     * Fills result interface from gRPC message
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out fillProto(long outErrorStatus);

    /**
     * Fills gRPC message from result interface
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_addAndSubscribeJob_Out fillProto();

}
