/*
 * Declares the result tuple contract implemented by GetAllLocalStoragesWithOriginalPathResult,
 * tied by its serialization name to the element name that the create methods match. The status and
 * message accessors carry no annotations. The three unit accessors share one annotation set naming
 * the serialized field "units", its order, direction, element type and aggregation flag. The last
 * three methods convert to and from the gRPC output message.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllLocalStoragesWithOriginalPath")
public interface GetAllLocalStoragesWithOriginalPathResultIfc extends TupleIfc, ResultTuple
{
	public long status();
	public void status(long status);
	public String messageSent();
	public void messageSent(String messageSent);
	public String messageReceived();
	public void messageReceived(String messageReceived);
	public List<String> messages();
	/**
	 * Getter, setter and adder carry identical annotations, so all three describe the same "units"
	 * field at order 0.
	 */
	@Order(0)
	@SerializationName("units")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(true)	
	public List<StorageUnitIfc> getUnits();
	
	@Order(0)
	@SerializationName("units")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(true)	
	public GetAllLocalStoragesWithOriginalPathResultIfc setUnits(List<StorageUnitIfc> value);

	@Order(0)
	@SerializationName("units")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(true)		
	public GetAllLocalStoragesWithOriginalPathResultIfc addUnits(StorageUnitIfc value);

	/**
	 * Reads a gRPC output message into the tuple; units are replaced only when present and not
	 * flagged null.
	 */
	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Overrides the stored status with the argument, then builds the message as fillProto() does.
	 */
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out fillProto(long status);	
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out fillProto();
}
