/*
 * Declares the result tuple for RegistrateEventForInstance: a status, a trail of sent and received
 * messages, and two string fields, InstanceName and EventName. Each field's getter and setter
 * carry the same order, serialization name and Java type annotations, so the pair describes one
 * field, at position 0 or 1. fillDcl takes data from the gRPC
 * DBSite_RegistrateEventForInstance_Out message, and the two fillProto methods build one, one of
 * them taking a long.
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

import java.util.List;

@SerializationName("RegistrateEventForInstance")
public interface RegistrateEventForInstanceResultIfc extends TupleIfc, ResultTuple {
  public long status();

  public void status(long p);

  public String messageSent();

  public void messageSent(String p);

  public String messageReceived();

  public void messageReceived(String p);

  public List<String> messages();

  @Order(0)
  @SerializationName("InstanceName")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public String getInstanceName();

  /**
   * Returns the tuple type, so setters can be chained.
   */
  @Order(0)
  @SerializationName("InstanceName")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public RegistrateEventForInstanceResultIfc setInstanceName(String p);

  @Order(1)
  @SerializationName("EventName")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public String getEventName();

  @Order(1)
  @SerializationName("EventName")
  @In
  @JavaType(String.class)
  @Aggregation(false)
  public RegistrateEventForInstanceResultIfc setEventName(String p);


  public void fillDcl(DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out response)
      throws
      com.cyvivio.dtk.runtime.PeriodParseException,
      java.text.ParseException,
      java.io.IOException,
      org.jdom.JDOMException;


  public DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out fillProto(long p);
  public DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out fillProto();
}
