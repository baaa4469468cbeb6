/*
 * Declares the container-name property that AzureBlobStorageParams implements, annotated with the
 * serialized name blobContainerName, plus the protobuf fill and tuple-name methods that the
 * factories call through the interface.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Parameters holder to access Azure Blob storages.
 */

@SerializationName("AzureBlobStorageParams")
public interface AzureBlobStorageParamsIfc extends MediaStorageParamsIfc
{
  @Order(0)
  @SerializationName("blobContainerName")
  @JavaType(java.lang.String.class)
  @Aggregation(false)
  java.lang.String getBlobContainerName();
  
  /**
   * The setter carries the same annotation values as the getter and returns the interface so calls
   * can be chained.
   */
  @Order(0)
  @SerializationName("blobContainerName")
  @Aggregation(false)
  @JavaType(java.lang.String.class)
  AzureBlobStorageParamsIfc setBlobContainerName(java.lang.String blobContainerName);
  
  void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException;
  
  public java.lang.String _getDilTupleName();
}
