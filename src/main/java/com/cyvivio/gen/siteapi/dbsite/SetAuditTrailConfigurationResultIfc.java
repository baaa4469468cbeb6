/*
 * Declares the contract for the SetAuditTrailConfiguration result tuple: status and message-log
 * accessors, a single annotated config field, and conversions to and from the gRPC
 * DBSite_SetAuditTrailConfiguration_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.text.ParseException;

/**
 *     Set audit trail configuration
 */
@SerializationName("SetAuditTrailConfiguration")
public interface SetAuditTrailConfigurationResultIfc extends TupleIfc, ResultTuple
{
  public long status();
  public void status(long status);

  public String messageSent();
  public void messageSent(String send);

  public String messageReceived();
  public void messageReceived(String receive);

  public java.util.List<String> messages();

  @JavaType(AuditTrailConfigurationIfc.class)
  @Aggregation(false)
  @Order(0)
  @SerializationName("config")
  @In
  public AuditTrailConfigurationIfc getConfig();
  /**
   * Returns the tuple so that calls can be chained.
   */
  @JavaType(AuditTrailConfigurationIfc.class)
  @Aggregation(false)
  @Order(0)
  @SerializationName("config")
  @In
  public SetAuditTrailConfigurationResultIfc setConfig(AuditTrailConfigurationIfc config);
  public void fillDcl(DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;
  /**
   * Stores the status and builds the message in a single call.
   */
  public DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out fillProto(long status);
  public DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out fillProto();
}
