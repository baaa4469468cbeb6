/*
 * Declares the contract of the SetUserActivityState result tuple: the status and message-log
 * accessors, the userActivity getter, setter, has-value check and unset, and the conversions to
 * and from the DbServer_SetUserActivityState_Out protobuf message. The annotations give the
 * serialized names, and the interface's name matches the element name that
 * SetUserActivityStateResult's factories check for.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetUserActivityState")
 public interface SetUserActivityStateResultIfc extends TupleIfc, ResultTuple {

   public long status();

   public void status(long p);

   public String messageSent();

   public void messageSent(String p);

   public String messageReceived();

   public void messageReceived(String p);

   public List<String> messages();

  @Order(0)
  @SerializationName("userActivity")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  long getUserActivity();
  
  /**
   * Sets the userActivity.
   * @param __userActivity the userActivity
   */
  @Order(0)
  @SerializationName("userActivity")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  SetUserActivityStateResultIfc setUserActivity(long   __userActivity);
                 
  /**
   *  "has value" check if userActivity is set.
   */
  @SerializationName("userActivity")
  @Aggregation(false)
  @JavaType(long.class)
  boolean isUserActivityHasValue();                 
  
  /**
   * Unset userActivity value.
   */
  @SerializationName("userActivity")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetUserActivityValue();
  
  /**
   * fillDcl reads a protobuf response into the tuple, and fillProto goes the other way, with the
   * long form setting the status first.
   */
  void fillDcl(DbServerOuterClass.DbServer_SetUserActivityState_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  DbServerOuterClass.DbServer_SetUserActivityState_Out fillProto(long status);

  DbServerOuterClass.DbServer_SetUserActivityState_Out fillProto();
  }
