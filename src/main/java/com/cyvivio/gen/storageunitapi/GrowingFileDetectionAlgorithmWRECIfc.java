/*
 * Declares the contract for the WREC check-locking setting: two getters for the same boolean, a
 * chaining setter, a presence query and an unset. The annotations give its serialized name
 * bCheckLockingOnWRECFile, order 0, non-aggregate, boolean Java type. fillDcl fills it from a
 * protobuf message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

@SerializationName("GrowingFileDetectionAlgorithmWREC")
public interface GrowingFileDetectionAlgorithmWRECIfc  extends GrowingFileDetectionAlgorithmIfc{
public String _getDilTupleName();

/**
True if the check for locking is to be used. Default - false
 */
@Order(0)
@SerializationName("bCheckLockingOnWRECFile")
@Aggregation(false)
@JavaType(boolean.class)
boolean getBCheckLockingOnWRECFile();

@Order(0)
@SerializationName("bCheckLockingOnWRECFile")
@Aggregation(false)
@JavaType(boolean.class)
boolean isBCheckLockingOnWRECFile();

@Order(0)
@SerializationName("bCheckLockingOnWRECFile")
@Aggregation(false)
@JavaType(boolean.class)
public GrowingFileDetectionAlgorithmWRECIfc setBCheckLockingOnWRECFile(boolean bchecklockingonwrecfile);

/**
 * Presence is reported separately because the getters cannot tell an unset field from one holding
 * its stored boolean.
 */
@SerializationName("bCheckLockingOnWRECFile")
@Aggregation(false)
@JavaType(boolean.class)
public boolean isBCheckLockingOnWRECFileHasValue();

@SerializationName("bCheckLockingOnWRECFile")
@Aggregation(false)
@JavaType(boolean.class)
public void unsetBCheckLockingOnWRECFileValue();

public void fillDcl(StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

}
