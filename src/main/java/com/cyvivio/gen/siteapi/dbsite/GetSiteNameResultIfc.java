/*
 * Declares the result contract for the GetSiteName call: a status and a log of sent and received
 * messages, one output field serialized as SiteName, and conversion to and from the gRPC
 * DBSite_GetSiteName_Out message. fillDcl reads a received protobuf message into the tuple, and
 * the two fillProto methods build one.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetSiteName")
public interface GetSiteNameResultIfc
extends TupleIfc,
        ResultTuple {
  long status();

  void status(long status);

  String messageSent();

  void messageSent(String s);

  String messageReceived();

  void messageReceived(String s);

  List<String> messages();

  @Order(value=0)
  @SerializationName(value="SiteName")
  @Out
  @JavaType(value=String.class)
  @Aggregation(value=false)
  String getSiteName();

  /**
   * Returns the tuple itself so setters can be chained, and repeats the getter's annotations so
   * both describe the same SiteName field.
   */
  @Order(value=0)
  @SerializationName(value="SiteName")
  @Out
  @JavaType(value=String.class)
  @Aggregation(value=false)
  GetSiteNameResultIfc setSiteName(String siteName);

  void fillDcl(DBSiteOuterClass.DBSite_GetSiteName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  DBSiteOuterClass.DBSite_GetSiteName_Out fillProto(long status);

  DBSiteOuterClass.DBSite_GetSiteName_Out fillProto();
}
