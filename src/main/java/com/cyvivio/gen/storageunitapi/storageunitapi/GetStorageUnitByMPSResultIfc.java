/*
 * Declares the contract of the MPS storage-unit lookup tuple: status and message-log accessors,
 * annotated accessor groups for each field, and conversion to and from the gRPC response. The
 * annotations give each field a serialized name, a position through @Order, a direction through
 * @In or @Out, and a Java type.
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
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the element name that DCLcreate and DTKcreate check and the key they look up
 * in the runtime registry.
 */
@SerializationName("GetStorageUnitByMPS")
public interface GetStorageUnitByMPSResultIfc extends TupleIfc, ResultTuple {
	long status();	
    void status(long status);
    String messageSent();
	void messageSent(String messageSent);
	String messageReceived();
	void messageReceived(String messageReceived);	
	List<String> messages();
	/**
	 * storageId is the input at order 0, and its setter repeats the getter's annotations.
	 */
	@Order(0)
	@SerializationName("storageId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	long getStorageId();
	@Order(0)
	@SerializationName("storageId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	GetStorageUnitByMPSResultIfc setStorageId(long storageId);	
	/**
	 * The presence check and unset method carry the name and type but no order or direction.
	 */
	@SerializationName("storageId")
	@Aggregation(false)
	@JavaType(long.class)
	boolean isStorageIdHasValue();
	@SerializationName("storageId")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetStorageIdValue();
	/**
	 * MPS is the input at order 1, serialized under the upper-case name "MPS".
	 */
	@Order(1)
	@SerializationName("MPS")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	long getMPS();
	@Order(1)
	@SerializationName("MPS")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	GetStorageUnitByMPSResultIfc setMPS(long MPS);	
	@SerializationName("MPS")
	@Aggregation(false)
	@JavaType(long.class)
	boolean isMPSHasValue();
	@SerializationName("MPS")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetMPSValue();
	/**
	 * storageUnit is the only output, at order 2, and it has no presence methods.
	 */
	@Order(2)
	@SerializationName("storageUnit")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(false)
	StorageUnitIfc getStorageUnit();
	@Order(2)
	@SerializationName("storageUnit")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(false)
	GetStorageUnitByMPSResultIfc setStorageUnit(StorageUnitIfc storageUnit);
	
	/**
	 * The implementation copies the status, and the storage unit only when the response has a
	 * non-null one.
	 */
	void fillDcl(StorageUnitAPI_GetStorageUnitByMPS_Out response) throws PeriodParseException,ParseException, IOException, JDOMException;
	
	/**
	 * Sets the status before building, so the message carries the given value.
	 */
	StorageUnitAPI_GetStorageUnitByMPS_Out fillProto(long status);
	StorageUnitAPI_GetStorageUnitByMPS_Out fillProto();
}
