/*
 * Declares the contract for the GetAllRemoteStorages result tuple: units list accessors, status
 * and message accessors, and the conversions to and from the gRPC response message. The
 * annotations tie each units accessor to the serialized name units, mark it as an output
 * aggregation of StorageUnitIfc elements, and give it order 0.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllRemoteStorages")
public interface GetAllRemoteStoragesResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, ResultTuple {


	/**
	 * The getter, setter and adder carry the same annotations, so each names the same units field.
	 */
	@Order(0)
	@SerializationName("units")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(true)
	List<StorageUnitIfc> getUnits();

	@Order(0)
	@SerializationName("units")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(true)
	GetAllRemoteStoragesResultIfc setUnits(List<StorageUnitIfc> p);

	@Out
	@Order(0)
	@JavaType(StorageUnitIfc.class)
	@Aggregation(true)
	@SerializationName("units")
	GetAllRemoteStoragesResultIfc addUnits(StorageUnitIfc p);

	/**
	 * Error status that the proto conversions copy to and from the response.
	 */
	public long status();

	public void status(long p);

	public String messageSent();

	public void messageSent(String m);

	public String messageReceived();

	public void messageReceived(String m);

	/**
	 * Reads the status and, when present and not flagged null, the units from a response.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Stores the given status before building, so the returned message carries it.
	 */
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out fillProto(long status);

	/**
	 * Builds the message from the status currently stored.
	 */
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out fillProto();

	List<String> messages();
}
