/*
 * Declares the accessors for the Amazon S3 storage settings that AmazonS3MediaStorageParams
 * implements, on top of MediaStorageParamsIfc. Each getter and its setter or adder carry the same
 * @Order, @SerializationName, @JavaType and @Aggregation values. These give the field positions 0
 * to 4, element names that match those the implementation reads and writes, and the element type.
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
import java.util.List;

import org.jdom.JDOMException;

/* This is a interface for AmazonS3MediaStorageParams*/
@SerializationName("AmazonS3MediaStorageParams")
public interface AmazonS3MediaStorageParamsIfc extends MediaStorageParamsIfc {

	@Order(0)
	@SerializationName("AmazonS3StorageClasses")
	@JavaType(AmazonS3StorageClassEnum.class)
	@Aggregation(false)
	AmazonS3StorageClassEnum getAmazonS3StorageClasses();

	/**
	 * Setters return the interface type, so chained calls stay on AmazonS3MediaStorageParamsIfc.
	 */
	@Order(0)
	@SerializationName("AmazonS3StorageClasses")
	@Aggregation(false)
	@JavaType(AmazonS3StorageClassEnum.class)
	AmazonS3MediaStorageParamsIfc setAmazonS3StorageClasses(AmazonS3StorageClassEnum amazonS3StorageClassEnum);

	@Order(1)
	@SerializationName("StoragePatternPrefix")
	@JavaType(String.class)
	@Aggregation(false)
	String getStoragePatternPrefix();

	@Order(1)
	@SerializationName("StoragePatternPrefix")
	@Aggregation(false)
	@JavaType(String.class)
	AmazonS3MediaStorageParamsIfc setStoragePatternPrefix(String storagePatternPrefix);

	@Order(2)
	@SerializationName("backet")
	@JavaType(String.class)
	@Aggregation(false)
	String getBacket();

	@Order(2)
	@SerializationName("backet")
	@Aggregation(false)
	@JavaType(String.class)
	AmazonS3MediaStorageParamsIfc setBacket(String backet);

	@Order(3)
	@SerializationName("cloudFrontIds")
	@JavaType(long.class)
	@Aggregation(true)
	List<Long> getCloudFrontIds();

	@Order(3)
	@SerializationName("cloudFrontIds")
	@JavaType(long.class)
	@Aggregation(true)
	AmazonS3MediaStorageParamsIfc addCloudFrontIds(long item);

	@Order(3)
	@SerializationName("cloudFrontIds")
	@JavaType(long.class)
	@Aggregation(true)
	AmazonS3MediaStorageParamsIfc setCloudFrontIds(List<Long> cloudFrontIds);

	@Order(4)
	@SerializationName("cloudFrontDomainName")
	@JavaType(String.class)
	@Aggregation(false)
	String getCloudFrontDomainName();

	@Order(4)
	@SerializationName("cloudFrontDomainName")
	@Aggregation(false)
	@JavaType(String.class)
	AmazonS3MediaStorageParamsIfc setCloudFrontDomainName(String cloudFrontDomainName);

	@Override
	public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException;
  @Override
  public String _getDilTupleName();
}
