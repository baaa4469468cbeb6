/*
 * Declares the accessors for the jobs list of a JobsList tuple, plus protobuf filling and the
 * tuple name.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("JobsList")
public interface JobsListIfc extends TupleIfc
{
  /**
   * The getter, adder and setter carry identical annotations: serialization name jobs, order 0,
   * element type MediaAgentJobIfc and aggregation true.
   */
  @Order(value = 0)
  @SerializationName("jobs")
  @JavaType(MediaAgentJobIfc.class)
  @Aggregation(true)
  java.util.List<MediaAgentJobIfc> getJobs();

  @Order(value = 0)
  @SerializationName("jobs")
  @JavaType(MediaAgentJobIfc.class)
  @Aggregation(true)
  com.cyvivio.mediajobsbroker.gen.dcl.JobsListIfc addJobs(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc item);

  @Order(value = 0)
  @SerializationName("jobs")
  @JavaType(MediaAgentJobIfc.class)
  @Aggregation(true)
  com.cyvivio.mediajobsbroker.gen.dcl.JobsListIfc setJobs(java.util.List<MediaAgentJobIfc> jobs);

  /**
   * Implementations replace the jobs list only when the message carries a non-null jobs wrapper.
   */
  void fillDcl(MediaJobsBrokerOuterClass.JobsList response) throws PeriodParseException, ParseException, IOException, JDOMException;

  String _getDilTupleName();
}
