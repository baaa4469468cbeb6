/*
 * Declares the pause-jobs result contract: status and message log accessors, the two job id lists,
 * and conversion to and from the gRPC pauseJobs_Out message. Annotations on the list accessors
 * give the runtime each field's serialized name, position, direction and element type: jobIds is
 * input at position 0 and failedJobIds is output at position 1. The getter, setter and adder of
 * one list carry identical annotations, so all three map to the same field.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

@com.cyvivio.dtk.runtime.SerializationName("pauseJobs")
public interface PauseJobsResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
long status();
void status(long status);
String messageSent();
void messageSent(String messageSent);
String messageReceived();
void messageReceived(String messageSent);
java.util.List<String> messages();

@com.cyvivio.dtk.runtime.Order(0)
@com.cyvivio.dtk.runtime.SerializationName("jobIds")
@com.cyvivio.dtk.runtime.In
@com.cyvivio.dtk.runtime.JavaType(String.class)
@com.cyvivio.dtk.runtime.Aggregation(true)
java.util.List<String> getJobIds();

@com.cyvivio.dtk.runtime.Order(0)
@com.cyvivio.dtk.runtime.SerializationName("jobIds")
@com.cyvivio.dtk.runtime.In
@com.cyvivio.dtk.runtime.JavaType(String.class)
@com.cyvivio.dtk.runtime.Aggregation(true)
PauseJobsResultIfc setJobIds(java.util.List<String> jobId);

@com.cyvivio.dtk.runtime.Order(0)
@com.cyvivio.dtk.runtime.SerializationName("jobIds")
@com.cyvivio.dtk.runtime.In
@com.cyvivio.dtk.runtime.JavaType(String.class)
@com.cyvivio.dtk.runtime.Aggregation(true)
PauseJobsResultIfc addJobIds(String jobId);

@com.cyvivio.dtk.runtime.Order(1)
@com.cyvivio.dtk.runtime.SerializationName("failedJobIds")
@com.cyvivio.dtk.runtime.Out
@com.cyvivio.dtk.runtime.JavaType(String.class)
@com.cyvivio.dtk.runtime.Aggregation(true)
java.util.List<String> getFailedJobIds();

@com.cyvivio.dtk.runtime.Order(1)
@com.cyvivio.dtk.runtime.SerializationName("failedJobIds")
@com.cyvivio.dtk.runtime.Out
@com.cyvivio.dtk.runtime.JavaType(String.class)
@com.cyvivio.dtk.runtime.Aggregation(true)
PauseJobsResultIfc setFailedJobIds(java.util.List<String> failedJobId);

@com.cyvivio.dtk.runtime.Order(1)
@com.cyvivio.dtk.runtime.SerializationName("failedJobIds")
@com.cyvivio.dtk.runtime.Out
@com.cyvivio.dtk.runtime.JavaType(String.class)
@com.cyvivio.dtk.runtime.Aggregation(true)
PauseJobsResultIfc addFailedJobIds(String failedJobId);

/**
 * These three members are the only ones tied to the proto type; PauseJobsResult uses them to copy
 * the status and failed ids.
 */
void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out fillProto(long status);
MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out fillProto();
}
