/*
 * Declares the result tuple for RemoveAliasGroup: a status, a trail of sent and received messages,
 * and one long field, AliasGroupId, at order 0. Because a long cannot be empty, the field also has
 * isAliasGroupIdHasValue and unsetAliasGroupIdValue, annotated with the same serialization name
 * and type as its getter and setter. fillDcl reads from the gRPC DBSite_RemoveAliasGroup_Out
 * message, and the fillProto pair builds one.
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

@SerializationName("RemoveAliasGroup")
public interface RemoveAliasGroupResultIfc extends TupleIfc, ResultTuple {
  public long status();

  public void status(long p);

  public String messageSent();

  public void messageSent(String p);

  public String messageReceived();

  public void messageReceived(String p);

  public List<String> messages();

  @Order(0)
  @SerializationName("AliasGroupId")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public long getAliasGroupId();

  /**
   * Returns the tuple type, so setters can be chained.
   */
  @Order(0)
  @SerializationName("AliasGroupId")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public RemoveAliasGroupResultIfc setAliasGroupId(long p);

  @Aggregation(false)
  @JavaType(long.class)
  @SerializationName("AliasGroupId")
  public boolean isAliasGroupIdHasValue();

  @Aggregation(false)
  @JavaType(long.class)
  @SerializationName("AliasGroupId")
  public void unsetAliasGroupIdValue();


  public void fillDcl(DBSiteOuterClass.DBSite_RemoveAliasGroup_Out response)
      throws
      com.cyvivio.dtk.runtime.PeriodParseException,
      java.text.ParseException,
      java.io.IOException,
      org.jdom.JDOMException;


  public DBSiteOuterClass.DBSite_RemoveAliasGroup_Out fillProto(long p);
  public DBSiteOuterClass.DBSite_RemoveAliasGroup_Out fillProto();
}
