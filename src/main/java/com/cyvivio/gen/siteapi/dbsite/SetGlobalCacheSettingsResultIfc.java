/*
 * Declares the SetGlobalCacheSettings result tuple: status and message-log accessors, one cache
 * input holding a GlobalCacheSettingsIfc, and the copy of the error status to and from the gRPC
 * SetGlobalCacheSettings_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

@SerializationName("SetGlobalCacheSettings")
public interface SetGlobalCacheSettingsResultIfc
    extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
  long status();

  void status(long v);

  String messageSent();

  void messageSent(String messageSent);

  String messageReceived();

  void messageReceived(String messageReceived);

  List<String> messages();

  /**
   * The only property, at order 0 under the XML name cache, is a single GlobalCacheSettingsIfc
   * marked as input; the setter carries the same annotations and returns the tuple for chaining.
   */
  @Order(0)
  @SerializationName("cache")
  @In
  @JavaType(GlobalCacheSettingsIfc.class)
  @Aggregation(
      false)
  GlobalCacheSettingsIfc getCache();

  @Order(0)
  @SerializationName("cache")
  @In
  @JavaType(GlobalCacheSettingsIfc.class)
  @Aggregation(
      false)
  SetGlobalCacheSettingsResultIfc setCache(
      com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc cache);

  void fillDcl(DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out response)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
          java.io.IOException, org.jdom.JDOMException;

  DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out fillProto(long status);

  DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out fillProto();
}
