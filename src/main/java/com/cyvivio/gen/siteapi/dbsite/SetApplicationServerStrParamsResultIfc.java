/*
 * Declares the contract for the SetApplicationServerStrParams result tuple: status and message-log
 * accessors, annotated name and params fields, and conversions to and from the gRPC
 * DBSite_SetApplicationServerStrParams_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.text.ParseException;

/**
 *     Set application server string parameters
 */
@SerializationName("SetApplicationServerStrParams")
public interface SetApplicationServerStrParamsResultIfc extends TupleIfc, ResultTuple
{
  public long status();
  public void status(long status);

  public String messageSent();
  public void messageSent(String send);

  public String messageReceived();
  public void messageReceived(String receive);

  public java.util.List<String> messages();

  @JavaType(String.class)
  @Aggregation(false)
  @Order(0)
  @SerializationName("name")
  @In
  public String getName();
  /**
   * Returns the tuple so that setter calls can be chained.
   */
  @JavaType(String.class)
  @Aggregation(false)
  @Order(0)
  @SerializationName("name")
  @In
  public SetApplicationServerStrParamsResultIfc setName(String name);

  @JavaType(String.class)
  @Aggregation(false)
  @Order(1)
  @SerializationName("params")
  @In
  public String getParams();
  @JavaType(String.class)
  @Aggregation(false)
  @Order(1)
  @SerializationName("params")
  @In
  public SetApplicationServerStrParamsResultIfc setParams(String params);
  public void fillDcl(DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;
  /**
   * Stores the status and builds the message in one call.
   */
  public DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out fillProto(long status);
  public DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out fillProto();
}
