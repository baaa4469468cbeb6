/*
 * Declares the contract of the GetAllSiteStudioChannels result tuple: status and message
 * accessors, the studio channel list, and conversion to and from the protobuf response.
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
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllSiteStudioChannels")
public interface GetAllSiteStudioChannelsResultIfc extends TupleIfc, ResultTuple {
  public long status();

  public void status(long status);

  public String messageSent();

  public void messageSent(String messageSent);

  public String messageReceived();

  public void messageReceived(String messageReceived);

  public List<String> messages();

  /**
   * Getter, setter and adder carry the same annotation set, so all three describe one aggregated
   * field serialized as studioChannels with StudioChannelIfc elements.
   */
  @Order(0)
  @SerializationName("studioChannels")
  @Out
  @JavaType(StudioChannelIfc.class)
  @Aggregation(true)
  List<StudioChannelIfc> getStudioChannels();

  @Order(0)
  @SerializationName("studioChannels")
  @Out
  @JavaType(StudioChannelIfc.class)
  @Aggregation(true)
  GetAllSiteStudioChannelsResultIfc setStudioChannels(List<StudioChannelIfc> studioChannels);

  @Order(0)
  @SerializationName("studioChannels")
  @Out
  @JavaType(StudioChannelIfc.class)
  @Aggregation(true)
  GetAllSiteStudioChannelsResultIfc addStudioChannels(StudioChannelIfc studioChannels);

  /**
   * Reads a protobuf response into this object. fillProto goes the other way, and its long
   * overload stores the status before building.
   */
  public void fillDcl(DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out fillProto(long status);

  public DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out fillProto();

}
