/*
 * Declares the result contract for the unsubscribeProgress call, implemented by
 * UnsubscribeProgressResult. It covers status and message tracking, the clientName and jobexp
 * values, and conversion to and from the MediaJobsBroker_unsubscribeProgress_Out protobuf message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.util.List;

@SerializationName("unsubscribeProgress")
public interface UnsubscribeProgressResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

    public long status ();

    public void status (long status_param);

  public String messageSent ();

  public void messageSent (String messageSent);

  public String messageReceived ();

  public void messageReceived (String messageReceived);

  public List<String> messages ();

  /**
   * The annotations mark clientName as an input at order 0, ahead of jobexp at 1, each a single
   * non-aggregated value.
   */
  @Order(0)
  @SerializationName("clientName")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public String getClientName();

  @Order(0)
  @SerializationName("clientName")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public UnsubscribeProgressResultIfc setClientName(String value);

  @Order(1)
  @SerializationName("jobexp")
  @In
  @JavaType(MediaAgentJobIfc.class)
  @Aggregation(false)
  public MediaAgentJobIfc getJobexp();

  /**
   * Returns the result itself, so this setter can be chained with setClientName.
   */
  @Order(1)
  @SerializationName("jobexp")
  @In
  @JavaType(MediaAgentJobIfc.class)
  @Aggregation(false)
  public UnsubscribeProgressResultIfc setJobexp(MediaAgentJobIfc value);

  void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out out_obj) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * This form stores the given value as the status before building; the no-argument form builds
     * from the status already held.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out fillProto( long returnVal );
    public MediaJobsBrokerOuterClass.MediaJobsBroker_unsubscribeProgress_Out fillProto();
  }
