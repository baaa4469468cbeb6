/*
 * Declares the S3 storage properties as getter/setter pairs whose annotations drive serialization.
 * Each pair shares one @SerializationName, which matches the child element names the
 * implementation reads and writes, and one @Order index, numbered 0 to 3. Setters return the
 * interface so calls can be chained.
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

@SerializationName("S3AdditionalStorageInfo")
public interface S3AdditionalStorageInfoIfc extends AdditionalStorageInfoIfc {
@Order(0)
@SerializationName("storageClass")
@JavaType(AmazonS3StorageClassEnum.class)
@Aggregation(false)
   public AmazonS3StorageClassEnum getStorageClass();

@Order(0)
@SerializationName("storageClass")
@Aggregation(false)
@JavaType(AmazonS3StorageClassEnum.class)
   public S3AdditionalStorageInfoIfc setStorageClass(final AmazonS3StorageClassEnum storageclass);

@Order(1)
@SerializationName("defaultRegion")
@JavaType(String.class)
@Aggregation(false)
   public String getDefaultRegion();

@Order(1)
@SerializationName("defaultRegion")
@Aggregation(false)
@JavaType(String.class)
   public S3AdditionalStorageInfoIfc setDefaultRegion(final String defaultregion);

@Order(2)
@SerializationName("accessStyle")
@JavaType(S3AccessStyleEnum.class)
@Aggregation(false)
   public S3AccessStyleEnum getAccessStyle();

@Order(2)
@SerializationName("accessStyle")
@Aggregation(false)
@JavaType(S3AccessStyleEnum.class)
   public S3AdditionalStorageInfoIfc setAccessStyle(final S3AccessStyleEnum accessstyle);

@Order(3)
@SerializationName("endpointUrl")
@JavaType(String.class)
@Aggregation(false)
   public String getEndpointUrl();

@Order(3)
@SerializationName("endpointUrl")
@Aggregation(false)
@JavaType(String.class)
   public S3AdditionalStorageInfoIfc setEndpointUrl(final String endpointurl);

   /**
    * Populates the object from the S3 part of an AdditionalStorageInfo protobuf message; in the
    * implementation, absent or null-flagged fields leave their current values unchanged.
    */
   public void fillDcl(final StorageUnitAPIOuterClass.AdditionalStorageInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;
   /**
    * The implementation returns S3AdditionalStorageInfo, the same name used for the XML element.
    */
   public String _getDilTupleName();
}
