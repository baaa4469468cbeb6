/*
 * Declares the result tuple for the GetAllHostsWithoutHostGroup call. It carries a numeric status,
 * sent and received message strings with a messages() list, and the "hosts" output property, an
 * aggregated list of HostIfc. It also declares conversion from and to the gRPC
 * DBSite_GetAllHostsWithoutHostGroup_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName("GetAllHostsWithoutHostGroup")
public interface GetAllHostsWithoutHostGroupResultIfc extends TupleIfc, ResultTuple {
  /**
   * Status code of the call; fillProto writes it into the proto message it builds.
   */
  public long status();

  public void status(long n);

  public String messageSent();

  public void messageSent(String s);

  public String messageReceived();

  public void messageReceived(String s);

  /**
   * Collects the message strings passed to the two message setters.
   */
  public java.util.List<String> messages();

  //property hosts
  @Order(0)
  @SerializationName("hosts")
  @Out
  @JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
  @Aggregation(true)
  public java.util.List<com.cyvivio.gen.siteapi.HostIfc> getHosts();

  /**
   * The setter and the adder repeat the getter's annotations, so all three describe the single
   * "hosts" output property at order 0; both return the tuple for chaining.
   */
  @Order(0)
  @SerializationName("hosts")
  @Out
  @JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
  @Aggregation(true)
  public GetAllHostsWithoutHostGroupResultIfc setHosts(java.util.List<com.cyvivio.gen.siteapi.HostIfc> hosts);

  @Order(0)
  @SerializationName("hosts")
  @Out
  @JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
  @Aggregation(true)
  public GetAllHostsWithoutHostGroupResultIfc addHosts(com.cyvivio.gen.siteapi.HostIfc e);

  /**
   * Reads a proto response into this tuple; the declared checked exceptions cover period, date, IO
   * and JDOM parsing failures.
   */
  public void fillDcl(DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out o)
   throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
  /**
   * The overload taking a long receives a status value to carry into the built message.
   */
  public DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out fillProto(long o);
  public DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out fillProto();}
