/*
 * Declares the contract for UNC media storage params. It extends MediaStorageParamsIfc with one
 * growing-file-detection property at order 0, plus the hooks for filling from a proto message and
 * naming the tuple. UncMediaStorageParams implements this contract.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("UncMediaStorageParams")

public interface UncMediaStorageParamsIfc
  extends MediaStorageParamsIfc
{





  /**
   * Growing file detection method
   */
  @Order(0)
  @SerializationName("growingFileDetection")
  @JavaType(GrowingFileDetectionAlgorithmsIfc.class)
  @Aggregation(false)
  GrowingFileDetectionAlgorithmsIfc getGrowingFileDetection();
  
  /**
   * The setter is declared to return this subtype's interface, so chained calls keep access to the
   * UNC-specific setters.
   */
  @Order(0)
  @SerializationName("growingFileDetection")
  @Aggregation(false)
  @JavaType(GrowingFileDetectionAlgorithmsIfc.class)
  UncMediaStorageParamsIfc setGrowingFileDetection(GrowingFileDetectionAlgorithmsIfc growingFileDetection);


/**
 * The method takes the base MediaStorageParams message, not a UNC-specific one.
 */
@Override
  public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams proto) throws PeriodParseException,ParseException,IOException,JDOMException;
   public String _getDilTupleName();
}
