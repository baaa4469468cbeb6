/*
 * Declares the GetSiteStudioChannel result contract that GetSiteStudioChannelResult implements:
 * the shared status and message log, one input and one output field described by annotations, and
 * conversion to and from DBSite_GetSiteStudioChannel_Out.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetSiteStudioChannel")
public interface GetSiteStudioChannelResultIfc
extends TupleIfc,
        ResultTuple {
  long status();

  void status(long status);

  String messageSent();

  void messageSent(String messageSent);

  String messageReceived();

  void messageReceived(String messageReceived);

  List<String> messages();

  @Order(value=0)
  @SerializationName(value="studioChannelName")
  @In
  @JavaType(value=String.class)
  @Aggregation(value=false)
  String getStudioChannelName();

  @Order(value=0)
  @SerializationName(value="studioChannelName")
  @In
  @JavaType(value=String.class)
  @Aggregation(value=false)
  GetSiteStudioChannelResultIfc setStudioChannelName(String studioChannelName);

  @Order(value=1)
  @SerializationName(value="studioChannel")
  @Out
  @JavaType(value=StudioChannelIfc.class)
  @Aggregation(value=false)
  StudioChannelIfc getStudioChannel();

  @Order(value=1)
  @SerializationName(value="studioChannel")
  @Out
  @JavaType(value=StudioChannelIfc.class)
  @Aggregation(value=false)
  GetSiteStudioChannelResultIfc setStudioChannel(StudioChannelIfc studioChannel);

  /**
   * Reads a received protobuf message into the tuple; the fillProto pair builds one, and the
   * overload with a status takes it as the error status to send.
   */
  void fillDcl(DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out fillProto(long status);

  DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out fillProto();
}
