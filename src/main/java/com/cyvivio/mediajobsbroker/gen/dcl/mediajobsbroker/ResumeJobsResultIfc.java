/*
 * Declares the accessors of a resume-jobs result tuple, with annotations telling the runtime how
 * each field is serialized: jobIds is an input at order 0 and failedJobIds an output at order 1,
 * both lists of String. The type's serialization name "resumeJobs" is the element name that
 * ResumeJobsResult.DCLcreate checks for.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value = "resumeJobs")
public interface ResumeJobsResultIfc extends TupleIfc, ResultTuple {

    /**
     * The status and message methods carry no serialization annotations, unlike the job id
     * accessors below.
     */
    long status();

    void status(long _status)  ;

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    java.util.List<String> messages();

    /**
     * The getter, setter and adder of one field repeat the same annotations, so renaming or
     * reordering a field means editing all three.
     */
    @In
    @Order(value = 0)
    @Aggregation(value = true)
    @JavaType(String.class)
    @SerializationName(value = "jobIds")
    java.util.List<String> getJobIds();

    @In
    @Order(value = 0)
    @Aggregation(value = true)
    @JavaType(String.class)
    @SerializationName(value = "jobIds")
    ResumeJobsResultIfc setJobIds(java.util.List<String> jobIds);

    @In
    @Order(value = 0)
    @Aggregation(value = true)
    @JavaType(String.class)
    @SerializationName(value = "jobIds")
    ResumeJobsResultIfc addJobIds(String jobIds);

    @Out
    @Order(value = 1)
    @Aggregation(value = true)
    @JavaType(String.class)
    @SerializationName(value = "failedJobIds")
    java.util.List<String> getFailedJobIds();

    @Out
    @Order(value = 1)
    @Aggregation(value = true)
    @JavaType(String.class)
    @SerializationName(value = "failedJobIds")
    ResumeJobsResultIfc setFailedJobIds(java.util.List<String> failedJobIds);

    @Out
    @Order(value = 1)
    @Aggregation(value = true)
    @JavaType(String.class)
    @SerializationName(value = "failedJobIds")
    ResumeJobsResultIfc addFailedJobIds(String failedJobIds);

    /**
     * Conversion to and from the gRPC resumeJobs output message. fillProto(long) sets the status
     * before building.
     */
    void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out fillProto(long status);
    MediaJobsBrokerOuterClass.MediaJobsBroker_resumeJobs_Out fillProto();

}
