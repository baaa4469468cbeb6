/*
 * Declares the GetAllCloudFront result contract: status, sent and received messages, the
 * cloudFronts list, and conversion to and from the gRPC output message. The cloudFronts accessors
 * carry annotations giving the serialized name, direction, aggregation, element type and order,
 * and setCloudFronts and addCloudFronts return the object so calls can be chained.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the element name that DCLcreate and DTKcreate check before building an
 * instance.
 */
@SerializationName( "GetAllCloudFront" )
public interface GetAllCloudFrontResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

  public long status();

  public void status(long status);

  public String messageSent();

  /**
   * In GetAllCloudFrontResult, this setter and messageReceived(String) both append their argument
   * to the list returned by messages().
   */
  public void messageSent(String msgSent);

  public String messageReceived();

  public void messageReceived(String msgRcvd);

  public java.util.List<String> messages();

  /**
  * cloudFronts
  */
  @SerializationName( "cloudFronts" ) @Out @Aggregation(true) @JavaType(CloudFrontParamsIfc.class) 
  @Order(0) public List<CloudFrontParamsIfc> getCloudFronts();

  /**
  * cloudFronts
  */
  @SerializationName( "cloudFronts" ) @Out @Aggregation(true) @JavaType(CloudFrontParamsIfc.class) 
  @Order(0) public GetAllCloudFrontResultIfc setCloudFronts(java.util.List<CloudFrontParamsIfc> __cloudFronts);

  /**
  * cloudFronts
  */
  @SerializationName( "cloudFronts" ) @Out @Aggregation(true) @JavaType(CloudFrontParamsIfc.class) 
  @Order(0) public GetAllCloudFrontResultIfc addCloudFronts(CloudFrontParamsIfc __cloudFronts);

  /**
  * Fill this object based on its proto struct
  */
  void fillDcl( StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out response) throws PeriodParseException, ParseException, IOException,
    JDOMException;

  /**
  * Set the status and build the proto struct from this object
  */
  public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out fillProto(long status);

  /**
  * Build the proto struct from this object
  */
  public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out fillProto();
}
