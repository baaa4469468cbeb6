/*
 * Declares the result of a GetSUAliases call: a status code, a log of sent and received messages,
 * an input storage unit id with its own has-value flag, and an output list of aliases. The
 * annotations give each property its serialized name, position, direction and element type.
 * Implementations convert to and from the gRPC GetSUAliases output message.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.util.List;

@SerializationName("GetSUAliases")
public interface GetSUAliasesResultIfc extends TupleIfc, ResultTuple  {

	/**
	 * The status sits outside the ordered fields, and fillProto writes it as the message's error
	 * status.
	 */
	long status();
	void status(long status);

	String messageSent();
	void messageSent(String messageSent);
	String messageReceived();
	void messageReceived(String messageReceived);
	List<String> messages();

	@Order(0)
	@SerializationName("storageUnitId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	long getStorageUnitId();
	@Order(0)
	@SerializationName("storageUnitId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	GetSUAliasesResultIfc setStorageUnitId(long storageUnitId);
	/**
	 * The flag tells an unset id apart from a stored zero: setStorageUnitId raises it and
	 * unsetStorageUnitIdValue clears it.
	 */
	@SerializationName("storageUnitId")
	@Aggregation(false)
	@JavaType(long.class)
	boolean isStorageUnitIdHasValue();
	@SerializationName("storageUnitId")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetStorageUnitIdValue();

	@Order(1)
	@SerializationName("aliases")
	@Out
	@JavaType(com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc.class)
	@Aggregation(true)
	List<StorageUnitAliasIfc> getAliases();
	@Order(1)
	@SerializationName("aliases")
	@Out
	@JavaType(com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc.class)
	@Aggregation(true)
	GetSUAliasesResultIfc setAliases(List<StorageUnitAliasIfc> aliases);
	@Order(1)
	@SerializationName("aliases")
	@Out
	@JavaType(com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc.class)
	@Aggregation(true)
	GetSUAliasesResultIfc addAliases(StorageUnitAliasIfc aliases);

	/**
	 * Copies the status and replaces the aliases only when the response holds a non-null list,
	 * leaving storageUnitId untouched.
	 */
	void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
			org.jdom.JDOMException;
	StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out fillProto(long status);

	StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out fillProto();

}
