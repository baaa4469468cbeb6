/*
 * Declares the result tuple serialized as UpdateCloudFront. It carries a numeric status, accessors
 * for the latest sent and received message, a messages list and one cloudFront parameter object.
 * fillDcl reads a StorageUnitAPI_UpdateCloudFront_Out protobuf message into the tuple, and the two
 * fillProto methods build such a message from it, one of them taking the status to use.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("UpdateCloudFront")
public interface UpdateCloudFrontResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

  public long status();

  public void status(long status);

  public String messageSent();

  public void messageSent(String messageSent);

  public String messageReceived();

  public void messageReceived(String messageReceived);

  /**
   * Unlike the single-message accessors, this has no setter, so the list can only be read or
   * changed through the returned object.
   */
  public List<String> messages();

  @Order(0)
  @SerializationName("cloudFront")
  @In
  @JavaType(CloudFrontParamsIfc.class)
  @Aggregation(false)
  public CloudFrontParamsIfc getCloudFront();

  /**
   * Returns the tuple rather than void so setter calls can be chained; it carries the same
   * annotations as the getter above.
   */
  @Order(0)
  @SerializationName("cloudFront")
  @In
  @JavaType(CloudFrontParamsIfc.class)
  @Aggregation(false)
   public UpdateCloudFrontResultIfc setCloudFront(CloudFrontParamsIfc cloudFront);

  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out fillProto(long status);

  public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out fillProto();

}
