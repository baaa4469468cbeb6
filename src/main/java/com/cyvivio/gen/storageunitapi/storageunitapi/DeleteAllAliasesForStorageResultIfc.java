/*
 * Declares the contract for the DeleteAllAliasesForStorage result tuple: status and message
 * accessors, the storageUnitId property with its has-value flag, and the protobuf conversions. The
 * annotations give each member its serialization name, and mark storageUnitId as an input at order
 * 0 that is not an aggregation.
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
 * This name matches the element name that the implementation's DCLcreate and DTKcreate accept and
 * the key they use in the runtime tuple registry.
 */
@SerializationName("DeleteAllAliasesForStorage")
public interface DeleteAllAliasesForStorageResultIfc extends TupleIfc, ResultTuple {
	long status();
	void status(long param);
	String messageSent();
	void messageSent(String param);
	String messageReceived();
	void messageReceived(String param);
	List<String> messages();
	@SuppressWarnings("unused")
	@Order(0) @SerializationName("storageUnitId") @In
	@JavaType(long.class)
	@Aggregation(false)
	long getStorageUnitId();

	@SuppressWarnings("unused")
	@Order(0) @SerializationName("storageUnitId") @In
	@JavaType(long.class)
	@Aggregation(false)
	DeleteAllAliasesForStorageResultIfc setStorageUnitId(long storageUnitId);

	/**
	 * The has-value and unset methods share the serialization name of the getter and setter, which
	 * ties the flag to the same storageUnitId element.
	 */
	@SuppressWarnings("unused")
	@SerializationName("storageUnitId")
	@Aggregation(false)
	@JavaType(long.class)
	boolean isStorageUnitIdHasValue();

	@SuppressWarnings("unused")
	@SerializationName("storageUnitId")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetStorageUnitIdValue();
	/**
	 * Only the error status passes through these protobuf conversions; storageUnitId is neither
	 * read nor written.
	 */
	void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out response) throws PeriodParseException,
			ParseException, IOException, JDOMException;
	StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out fillProto(long status);
	StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out fillProto();
}
