/*
 * Declares the result contract for the GetSiteMetricsLists call: the status and message accessors
 * shared by these results, a metrics list of StubMetricsListIfc entries, and conversion to and
 * from the gRPC CyvivioServerAdminManager_GetSiteMetricsLists_Out message. fillDcl reads a
 * received message into the tuple, and the two fillProto forms build one from it.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc;
import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetSiteMetricsLists")
public interface GetSiteMetricsListsResultIfc extends TupleIfc, ResultTuple {
  long status();
  void status(long status);
  String messageSent();
  void messageSent(String messageSent);
  String messageReceived();
  void messageReceived(String messageReceived);
  java.util.List<String> messages();

  /**
   * The getter, setter and adder carry the same order, serialization name and aggregation flag, so
   * the annotations describe one repeated output field named "metrics".
   */
  @Order(0)
  @SerializationName("metrics")
  @Out
  @JavaType(StubMetricsListIfc.class)
  @Aggregation(true)
  java.util.List<StubMetricsListIfc> getMetrics();

  @Order(0)
  @SerializationName("metrics")
  @Out
  @JavaType(StubMetricsListIfc.class)
  @Aggregation(true)
  GetSiteMetricsListsResultIfc setMetrics(java.util.List<StubMetricsListIfc> metrics);

  /**
   * Adds a single entry to the metrics list; like setMetrics it returns the result interface type,
   * so calls can be chained.
   */
  @Order(0)
  @SerializationName("metrics")
  @Out
  @JavaType(StubMetricsListIfc.class)
  @Aggregation(true)
  GetSiteMetricsListsResultIfc addMetrics(StubMetricsListIfc metric);


  /**
   * Reading the response involves parsing, hence the parse, I/O and JDOM exceptions declared here.
   */
  public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out response)
      throws PeriodParseException, java.text.ParseException, IOException, JDOMException;

  public CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out fillProto(
      long status);
  public CyvivioServerAdmin.CyvivioServerAdminManager_GetSiteMetricsLists_Out fillProto();
}
