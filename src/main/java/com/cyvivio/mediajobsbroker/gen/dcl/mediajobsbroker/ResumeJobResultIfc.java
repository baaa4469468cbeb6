/*
 * Declares the resumeJob result contract that ResumeJobResult implements: status and message
 * accessors, an annotated jobId getter and setter, and conversion to and from the gRPC
 * resumeJob_Out message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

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
 * This name matches the element name that ResumeJobResult.DCLcreate checks for.
 */
@SerializationName(value = "resumeJob")
public interface ResumeJobResultIfc extends TupleIfc, ResultTuple {

    /**
     * The status is the only value exchanged with the gRPC message.
     */
    long status();
    void status(long status);
    String messageSent();
    void messageSent(String messageSent);
    String messageReceived();
    void messageReceived(String messageReceived);
    /**
     * In ResumeJobResult this list gathers every messageSent and messageReceived value in call
     * order.
     */
    List<String> messages();
    /**
     * Gets the jobId.
     *
     * @return the jobId
     */
    @Order(value = 0)
    @SerializationName(value = "jobId")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(value = false)
    public String getJobId();

    /**
     * Sets the jobId.
     *
     * @param jobId the jobId to set
     * @return this tuple
     */
    @Order(value = 0)
    @SerializationName(value = "jobId")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(value = false)
    public ResumeJobResultIfc setJobId(String jobId);
	
	
	void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out response) throws PeriodParseException, ParseException,
            IOException, JDOMException;

    /**
     * ResumeJobResult stores the status before building, so the message carries the new value.
     */
    MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out fillProto(long status);

    MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJob_Out fillProto();
}
