/*
 * Defines the typed result of GetAllMessageQueueSettings as a tuple. It declares status accessors,
 * sent and received message accessors with a messages() list, and the messageQueueSettings output
 * property. It also declares conversion to and from the gRPC DBSite_GetAllMessageQueueSettings_Out
 * message. The runtime annotations on the property methods give its serialization name, order,
 * output direction and element type.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

/**
 * DCL class: GetAllMessageQueueSettings
Interface implemented by class GetAllMessageQueueSettingsResult.
*/
@SerializationName("GetAllMessageQueueSettings")
public interface GetAllMessageQueueSettingsResultIfc extends TupleIfc, ResultTuple {
  public long status();

  public void status(long n);

  public String messageSent();

  /**
   * In GetAllMessageQueueSettingsResult this setter both replaces the latest value and appends the
   * string to messages().
   */
  public void messageSent(String s);

  public String messageReceived();

  public void messageReceived(String s);

  /**
   * Returns the accumulated sent and received strings in call order.
   */
  public java.util.List<String> messages();

  //property messageQueueSettings
  @Order(0)
  @SerializationName("messageQueueSettings")
  @Out
  @JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc.class)
  @Aggregation(true)
  public java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc> getMessageQueueSettings();

  /**
   * The getter, setter and adder share the same annotations, so together they describe one output
   * property, "messageQueueSettings", an aggregated list of CyvivioMessageQueueIfc at order 0.
   */
  @Order(0)
  @SerializationName("messageQueueSettings")
  @Out
  @JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc.class)
  @Aggregation(true)
  public GetAllMessageQueueSettingsResultIfc setMessageQueueSettings(java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc> messageQueueSettings);

  @Order(0)
  @SerializationName("messageQueueSettings")
  @Out
  @JavaType(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc.class)
  @Aggregation(true)
  public GetAllMessageQueueSettingsResultIfc addMessageQueueSettings(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc e);
  
  /**
   * Copies the proto's error status and, when present and not null, its settings list into the
   * tuple.
   */
  public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out o)
   throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
  /**
   * In GetAllMessageQueueSettingsResult this stores the given status on the tuple and then builds
   * the message with the no-argument overload.
   */
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out fillProto(long status);
 public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out fillProto();}
