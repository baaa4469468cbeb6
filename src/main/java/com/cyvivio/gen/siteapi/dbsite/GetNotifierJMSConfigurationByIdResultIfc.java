/*
 * Declares the result tuple for the GetNotifierJMSConfigurationById call: an input Id with its own
 * has-value flag, an output notifier JMS config, a numeric status, and the sent and received
 * message texts. The annotations give each field its serialized name and order and mark Id as
 * input and config as output, while fillDcl and fillProto convert to and from the gRPC response
 * message.
 */
package com.cyvivio.gen.siteapi.dbsite;

@com.cyvivio.dtk.runtime.SerializationName("GetNotifierJMSConfigurationById")
public interface GetNotifierJMSConfigurationByIdResultIfc extends com.cyvivio.dtk.runtime.TupleIfc,
    com.cyvivio.dtk.runtime.ResultTuple {
  /**
   * @see com.cyvivio.dtk.runtime.ResultTuple
   */
  long status();

  /**
   * Status is not an annotated field; in the implementation it is what becomes the proto error
   * status.
   */
  void status(long status);

  String messageSent();

  /**
   * In the implementation each call also appends the text to messages(), so that list keeps every
   * sent and received text in call order.
   */
  void messageSent(String message);

  String messageReceived();

  void messageReceived(String message);

  java.util.List<String> messages();

  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.SerializationName("Id")
  @com.cyvivio.dtk.runtime.In
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public long getId();

  /**
   * Returns the tuple so setters can be chained; setting Id also marks it as having a value.
   */
  @com.cyvivio.dtk.runtime.Order(0)
  @com.cyvivio.dtk.runtime.SerializationName("Id")
  @com.cyvivio.dtk.runtime.In
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public GetNotifierJMSConfigurationByIdResultIfc setId(long Id);

  @com.cyvivio.dtk.runtime.SerializationName("Id")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  public boolean isIdHasValue();

  /**
   * Clears only the has-value flag; getId() still returns the last stored number.
   */
  @com.cyvivio.dtk.runtime.SerializationName("Id")
  @com.cyvivio.dtk.runtime.Aggregation(false)
  @com.cyvivio.dtk.runtime.JavaType(long.class)
  public void unsetIdValue();

  @com.cyvivio.dtk.runtime.Order(1)
  @com.cyvivio.dtk.runtime.SerializationName("config")
  @com.cyvivio.dtk.runtime.Out
  @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc getConfig();

  @com.cyvivio.dtk.runtime.Order(1)
  @com.cyvivio.dtk.runtime.SerializationName("config")
  @com.cyvivio.dtk.runtime.Out
  @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc.class)
  @com.cyvivio.dtk.runtime.Aggregation(false)
  public GetNotifierJMSConfigurationByIdResultIfc setConfig(
      com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc config);

  /**
   * Copies the error status and replaces config only when the response carries a non-null config;
   * otherwise the previous config stays.
   */
  public void fillDcl(
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out response)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
      java.io.IOException, org.jdom.JDOMException;

  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out fillProto(
      long status);

  /**
   * Builds a new proto holding status and, when non-null, config; Id is not written.
   */
  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out fillProto();
}
