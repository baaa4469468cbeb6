/*
 * Declares the SetExternalFeature result tuple: status and message-log accessors, the Name and
 * Value input strings, and the copy of the error status to and from the gRPC
 * SetExternalFeature_Out message. Runtime annotations on the property accessors give each
 * property's XML name and its order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

@SerializationName("SetExternalFeature")
public interface SetExternalFeatureResultIfc
    extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
  long status();

  void status(long v);

  String messageSent();

  void messageSent(String messageSent);

  String messageReceived();

  void messageReceived(String messageReceived);

  List<String> messages();

  /**
   * Name comes first at order 0 and matches the child element that initDTK and initDCL read; the
   * setter repeats these annotations.
   */
  @Order(0)
  @SerializationName("Name")
  @In
  @JavaType(String.class)
  @Aggregation(
      false)
  String getName();

  @Order(0)
  @SerializationName("Name")
  @In
  @JavaType(String.class)
  @Aggregation(
      false)
  SetExternalFeatureResultIfc setName(java.lang.String Name);

  /**
   * Value follows at order 1; like Name it is a single string, not an aggregation.
   */
  @Order(1)
  @SerializationName("Value")
  @In
  @JavaType(String.class)
  @Aggregation(
      false)
  String getValue();

  @Order(1)
  @SerializationName("Value")
  @In
  @JavaType(String.class)
  @Aggregation(
      false)
  SetExternalFeatureResultIfc setValue(java.lang.String Value);

  void fillDcl(DBSiteOuterClass.DBSite_SetExternalFeature_Out response)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
          java.io.IOException, org.jdom.JDOMException;

  DBSiteOuterClass.DBSite_SetExternalFeature_Out fillProto(long status);

  DBSiteOuterClass.DBSite_SetExternalFeature_Out fillProto();
}
