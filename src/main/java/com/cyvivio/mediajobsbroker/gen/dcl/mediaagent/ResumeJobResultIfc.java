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

/**
 * ResumeJobResult
 */
@SerializationName("resumeJob")
public interface ResumeJobResultIfc extends TupleIfc, ResultTuple
{

    /**
     * Result status of the resume call, separate from the jobId field.
     */
    public long status();

    public void status(long status);

    /**
     * Gets the last sent message.
     * @return sent message text if any.
     */
    public String messageSent();

    /**
     * Sets the sent message and appends it to the collection of messages.
     * @param messageSent  sent message text if any.
     */
    public void messageSent(String messageSent);

    /**
     * Gets the last received message.
     * @return received message text if any.
     */
    public String messageReceived();

    /**
     * Sets the received message and appends it to the collection of messages.
     * @param messageReceived  received message text if any.
     */
    public void messageReceived(String messageReceived);

    /**
     * Gets the (possibly empty) collection of member messages.
     * @return attached collection of messages text.
     */
    public List<String> messages();

    /**
     * Getter and setter carry identical annotations, so the field "jobId" at order 0 resolves the
     * same way from either.
     */
    @Order(0)
    @SerializationName("jobId")
    @JavaType(String.class)
    @In
    @Aggregation(false)
    public String getJobId();

    /**
     * Returns the tuple itself for chaining.
     */
    @Order(0)
    @SerializationName("jobId")
    @JavaType(String.class)
    @In
    @Aggregation(false)
    public ResumeJobResultIfc setJobId(String jobId);

    /**
     * Loads this tuple from the resumeJob gRPC reply.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_resumeJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Sets the status first, then builds the reply from it.
     */
    public MediaJobsBrokerOuterClass.MediaAgent_resumeJob_Out fillProto(long status);

    /**
     * Builds the reply from the status already held.
     */
    public MediaJobsBrokerOuterClass.MediaAgent_resumeJob_Out fillProto();

}
