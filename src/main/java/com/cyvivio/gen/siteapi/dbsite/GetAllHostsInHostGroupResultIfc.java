/*
 * Declares the contract of a GetAllHostsInHostGroup result: the ResultTuple status and message
 * methods, the hostGroupId and hosts fields, and the conversions to the gRPC output message. The
 * annotations give each field its serialization name, order, direction, Java element type and
 * whether it is a list.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllHostsInHostGroup")
public interface GetAllHostsInHostGroupResultIfc extends com.cyvivio.dtk.runtime.TupleIfc ,com.cyvivio.dtk.runtime.ResultTuple {
   // ResultTuple methods 
  public long status();
  public void status(long status);
  public String messageSent();
  public void messageSent(String messageSent);
  public String messageReceived();
  public void messageReceived(String messageReceived);
  public java.util.List<String> messages();
  /**
   * hostGroupId comes first (Order 0), is an input and holds one value. Its getter and setter
   * carry the same annotations.
   */
  @Order(0)
  @SerializationName("hostGroupId")  
  @In
  @JavaType(long.class)
  @Aggregation(false)
  long getHostGroupId();
  @Order(0)
  @SerializationName("hostGroupId")  
  @In
  @JavaType(long.class)
  @Aggregation(false)
  GetAllHostsInHostGroupResultIfc setHostGroupId(long hostGroupId);

  /**
   * Pairs with hostGroupId under the same serialization name, telling an unset id apart from 0.
   */
  @SerializationName("hostGroupId")
  @Aggregation(false)   
  @JavaType(long.class)
  boolean isHostGroupIdHasValue();
  @SerializationName("hostGroupId")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetHostGroupIdValue();
  /**
   * hosts comes second (Order 1), is an output and aggregates a list of HostIfc.
   */
  @Order(1)
  @SerializationName("hosts")  
  @Out
  @JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
  @Aggregation(true)
  List<com.cyvivio.gen.siteapi.HostIfc> getHosts();
  @Order(1)
  @SerializationName("hosts")  
  @Out
  @JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
  @Aggregation(true)
  GetAllHostsInHostGroupResultIfc setHosts(List<com.cyvivio.gen.siteapi.HostIfc> hosts);

  @Order(1)
  @SerializationName("hosts")    @JavaType(com.cyvivio.gen.siteapi.HostIfc.class)
  @Out
  @Aggregation(true)
  GetAllHostsInHostGroupResultIfc addHosts(com.cyvivio.gen.siteapi.HostIfc hosts);
  /**
   * These carry only the status and the hosts to and from the gRPC message; fillProto(long) also
   * stores the status it is given.
   */
  void fillDcl(DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
  DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out fillProto(long status);
  DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out fillProto();
}
