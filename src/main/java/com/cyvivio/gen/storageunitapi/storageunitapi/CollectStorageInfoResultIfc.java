/*
 * Declares the result contract for the CollectStorageInfo call: one input identifier, seven output
 * lists, the status and message accessors shared by result tuples, and conversion to and from the
 * gRPC StorageUnitAPI_CollectStorageInfo_Out message. The annotations on each accessor give the
 * element name, its position, its direction and whether it is a list. A runtime that reads them
 * can marshal the tuple without code for each field. Setters and adders return the interface
 * itself, so calls that fill it in can be chained.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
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
 * The tuple is serialized under the element name CollectStorageInfo rather than under the
 * interface name.
 */
@SerializationName("CollectStorageInfo")
public interface CollectStorageInfoResultIfc extends TupleIfc,ResultTuple{
/* ResultTuple Implementation */
public long status();
public void status(long _status) ;
public String messageSent();
public void messageSent(String _messageSent);
public String messageReceived();
public void messageReceived(String _messageReceived);
public List<String> messages();

@SerializationName("storageUnitId")
@Order(0)
@In
@JavaType(long.class)
@Aggregation(false)
long getStorageUnitId();
@SerializationName("storageUnitId")
@Order(0)
@In
@JavaType(long.class)
@Aggregation(false)
 public CollectStorageInfoResultIfc setStorageUnitId(long val);
/**
 * A primitive long cannot be null, so this pair reports and clears the presence of storageUnitId
 * instead of a null check.
 */
@SerializationName("storageUnitId")
@Aggregation( false )
@JavaType(long.class)
boolean isStorageUnitIdHasValue();
@SerializationName("storageUnitId")
@Aggregation( false )
@JavaType(long.class)
void unsetStorageUnitIdValue();

@SerializationName("appServersIds")
@Order(1)
@Out
@JavaType(Long.class)
@Aggregation(true)
List<Long> getAppServersIds();
/**
 * set replaces the whole list while add appends one element; both return this interface so calls
 * chain.
 */
@SerializationName("appServersIds")
@Order(1)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc setAppServersIds(List<Long> val);
@SerializationName("appServersIds")
@Order(1)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc addAppServersIds(long val);

/**
 * Name lists use the same get/set/add triple with String elements. Positions 2, 4 and 6 hold
 * names, and 1, 3, 5 and 7 hold ids.
 */
@SerializationName("appServersExtNames")
@Order(2)
@Out
@JavaType(String.class)
@Aggregation(true)
List<String> getAppServersExtNames();
@SerializationName("appServersExtNames")
@Order(2)
@Out
@JavaType(String.class)
@Aggregation(true)
CollectStorageInfoResultIfc setAppServersExtNames(List<String> val);
@SerializationName("appServersExtNames")
@Order(2)
@Out
@JavaType(String.class)
@Aggregation(true)
CollectStorageInfoResultIfc addAppServersExtNames(String val);

@SerializationName("migrationPoliciesIds")
@Order(3)
@Out
@JavaType(Long.class)
@Aggregation(true)
List<Long> getMigrationPoliciesIds();
@SerializationName("migrationPoliciesIds")
@Order(3)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc setMigrationPoliciesIds(List<Long> val);
@SerializationName("migrationPoliciesIds")
@Order(3)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc addMigrationPoliciesIds(long val);

@SerializationName("migrationPoliciesNames")
@Order(4)
@Out
@JavaType(String.class)
@Aggregation(true)
List<String> getMigrationPoliciesNames();
@SerializationName("migrationPoliciesNames")
@Order(4)
@Out
@JavaType(String.class)
@Aggregation(true)
CollectStorageInfoResultIfc setMigrationPoliciesNames(List<String> val);
@SerializationName("migrationPoliciesNames")
@Order(4)
@Out
@JavaType(String.class)
@Aggregation(true)
CollectStorageInfoResultIfc addMigrationPoliciesNames(String val);

@SerializationName("allocationPoliciesIds")
@Order(5)
@Out
@JavaType(Long.class)
@Aggregation(true)
List<Long> getAllocationPoliciesIds();
@SerializationName("allocationPoliciesIds")
@Order(5)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc setAllocationPoliciesIds(List<Long> val);
@SerializationName("allocationPoliciesIds")
@Order(5)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc addAllocationPoliciesIds(long val);

@SerializationName("allocationPoliciesNames")
@Order(6)
@Out
@JavaType(String.class)
@Aggregation(true)
List<String> getAllocationPoliciesNames();
@SerializationName("allocationPoliciesNames")
@Order(6)
@Out
@JavaType(String.class)
@Aggregation(true)
CollectStorageInfoResultIfc setAllocationPoliciesNames(List<String> val);
@SerializationName("allocationPoliciesNames")
@Order(6)
@Out
@JavaType(String.class)
@Aggregation(true)
CollectStorageInfoResultIfc addAllocationPoliciesNames(String val);

/**
 * mediaIds is the last field, at position 7, and has no names list beside it.
 */
@SerializationName("mediaIds")
@Order(7)
@Out
@JavaType(Long.class)
@Aggregation(true)
List<Long> getMediaIds();
@SerializationName("mediaIds")
@Order(7)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc setMediaIds(List<Long> val);
@SerializationName("mediaIds")
@Order(7)
@Out
@JavaType(Long.class)
@Aggregation(true)
CollectStorageInfoResultIfc addMediaIds(long val);
/**
 * Copies a received gRPC response into this tuple. It declares period, parse, I/O and JDOM
 * exceptions, so conversion failures reach the caller.
 */
void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out response) throws PeriodParseException, ParseException, IOException,JDOMException;
/**
 * Builds the outgoing gRPC message; this overload also receives a status value.
 */
StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out fillProto(long status);
StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out fillProto();
}
