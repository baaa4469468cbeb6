/*
 * Declares the contract for the getJobsWithBoundedHistorySize result: status and message
 * accessors, then accessor pairs whose @Order, @SerializationName, @In/@Out, @JavaType and
 * @Aggregation annotations describe each field. jobexp and the three bounds carry @In and hold
 * single values, while jobs carries @Out with @Aggregation(true) as the list-valued output. The
 * last three methods declare the conversion to and from the gRPC response message.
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
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The serialization name starts with a lower-case letter, the element name DCLcreate accepts,
 * while DTKcreate matches the capitalised form.
 */
@SerializationName("getJobsWithBoundedHistorySize")
public interface GetJobsWithBoundedHistorySizeResultIfc extends TupleIfc, ResultTuple
{
   /**
    * Status and the message accessors carry no annotations, so they have none of the order or name
    * metadata the fields below carry.
    */
   long status();
	void status(long s);

   String messageSent();
   void messageSent(String s);

   String messageReceived();
   void messageReceived(String s);

   List<String> messages();

   @Order(0)
   @SerializationName("jobexp")
   @In
   @JavaType(MediaAgentJobIfc.class)
   @Aggregation(false)
   MediaAgentJobIfc getJobexp();

   @Order(0)
   @SerializationName("jobexp")
   @In
   @JavaType(MediaAgentJobIfc.class)
   @Aggregation(false)
   GetJobsWithBoundedHistorySizeResultIfc setJobexp(MediaAgentJobIfc j);

   @Order(1)
   @SerializationName("maxCompleted")
   @In
   @JavaType(long.class)
   @Aggregation(false)
   long getMaxCompleted();

   @Order(1)
   @SerializationName("maxCompleted")
   @In
   @JavaType(long.class)
   @Aggregation(false)
   GetJobsWithBoundedHistorySizeResultIfc setMaxCompleted(long l);

   @SerializationName("maxCompleted")
   @Aggregation(false)
   @JavaType(long.class)
   boolean isMaxCompletedHasValue();

   @SerializationName("maxCompleted")
   @Aggregation(false)
   @JavaType(long.class)
   void unsetMaxCompletedValue();

   @Order(2)
   @SerializationName("maxError")
   @In
   @JavaType(long.class)
   @Aggregation(false)
   long getMaxError();

   @Order(2)
   @SerializationName("maxError")
   @In
   @JavaType(long.class)
   @Aggregation(false)
   GetJobsWithBoundedHistorySizeResultIfc setMaxError(long l);

   @SerializationName("maxError")
   @Aggregation(false)
   @JavaType(long.class)
   boolean isMaxErrorHasValue();

   @SerializationName("maxError")
   @Aggregation(false)
   @JavaType(long.class)
   void unsetMaxErrorValue();

   @Order(3)
   @SerializationName("maxAborted")
   @In
   @JavaType(long.class)
   @Aggregation(false)
   long getMaxAborted();

   @Order(3)
   @SerializationName("maxAborted")
   @In
   @JavaType(long.class)
   @Aggregation(false)
   GetJobsWithBoundedHistorySizeResultIfc setMaxAborted(long l);

   @SerializationName("maxAborted")
   @Aggregation(false)
   @JavaType(long.class)
   boolean isMaxAbortedHasValue();

   @SerializationName("maxAborted")
   @Aggregation(false)
   @JavaType(long.class)
   void unsetMaxAbortedValue();

   @Order(4)
   @SerializationName("jobs")
   @Out
   @JavaType(MediaAgentJobIfc.class)
   @Aggregation(true)
   List<MediaAgentJobIfc> getJobs();

   @Order(4)
   @SerializationName("jobs")
   @Out
   @JavaType(MediaAgentJobIfc.class)
   @Aggregation(true)
   GetJobsWithBoundedHistorySizeResultIfc setJobs(List<MediaAgentJobIfc> l);

   @Order(4)
   @SerializationName("jobs")
   @Out
   @JavaType(MediaAgentJobIfc.class)
   @Aggregation(true)
   GetJobsWithBoundedHistorySizeResultIfc addJobs(MediaAgentJobIfc l);

    /**
     * fillDcl reads a response into this object; fillProto(long) stores the given status first and
     * then builds the same message as fillProto().
     */
    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out fillProto(long status);
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobsWithBoundedHistorySize_Out fillProto();
}
