/*
 * Declares the pause-job result: the status, the sent and received message accessors with their
 * message log, the jobId input, and the protobuf conversion methods. Its serialization name,
 * pauseJob, is the element name that PauseJobResult.DCLcreate checks for.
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

@SerializationName("pauseJob")
public interface PauseJobResultIfc extends TupleIfc, ResultTuple {

  public long status();
  public void status(long status);

  public String messageSent();
  public void messageSent(String messageSent);

  public String messageReceived();
  public void messageReceived(String messageReceived);
  public List<String> messages();

  /**
   * The getter and setter carry the same annotations, and jobId is the element name that initDCL
   * and initDTK read. The setter returns the result type so that calls can be chained.
   */
  @Order(0)
  @SerializationName("jobId")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public String getJobId();
  @Order(0)
  @SerializationName("jobId")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public PauseJobResultIfc setJobId(String jobId);

  public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out fillProto(long status);

  public MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out fillProto();


}
