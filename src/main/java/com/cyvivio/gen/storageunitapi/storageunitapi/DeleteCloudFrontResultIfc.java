/*
 * Declares the DeleteCloudFront result contract that DeleteCloudFrontResult implements: status and
 * message accessors, the cloudFrontId field with its has-value flag, and conversion to and from
 * the gRPC StorageUnitAPI_DeleteCloudFront_Out message.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The element name that the implementation's DCLcreate and DTKcreate factories compare against.
 */
@SerializationName("DeleteCloudFront")
public interface DeleteCloudFrontResultIfc extends TupleIfc, ResultTuple
{
  public abstract long status();

  public abstract void status(long status);

  public abstract String messageSent();

  public abstract void messageSent(String messageSent);

  public abstract String messageReceived();

  public abstract void messageReceived(String messageReceived);

  public abstract List<String> messages();

  @Order(0)
  @SerializationName("cloudFrontId")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public abstract long getCloudFrontId();

  @Order(0)
  @SerializationName("cloudFrontId")
  @In
  @JavaType(long.class)
  @Aggregation(false)
  public abstract DeleteCloudFrontResultIfc setCloudFrontId(long cloudFrontId);

  @SerializationName("cloudFrontId")
  @Aggregation(false)
  @JavaType(long.class)
  public abstract boolean isCloudFrontIdHasValue();

  @SerializationName("cloudFrontId")
  @JavaType(long.class)
  @Aggregation(false)
  public abstract void unsetCloudFrontIdValue();

  public abstract void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out response)
    throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * The status passed in is stored on the tuple before the message is built.
   */
  public abstract StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out fillProto(long status);

  public abstract StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out fillProto();
}
