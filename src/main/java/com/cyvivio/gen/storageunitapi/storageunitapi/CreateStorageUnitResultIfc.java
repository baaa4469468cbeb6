/*
 * Declares the CreateStorageUnit result contract that CreateStorageUnitResult implements. It
 * covers the shared status and message accessors, a single storage unit, and conversion to and
 * from the gRPC StorageUnitAPI_CreateStorageUnit_Out message.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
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

@SerializationName("CreateStorageUnit")
public interface CreateStorageUnitResultIfc extends TupleIfc,ResultTuple{
/* ResultTuple Implementation */
public long status();
public void status(long _status) ;
public String messageSent();
public void messageSent(String _messageSent);
public String messageReceived();
public void messageReceived(String _messageReceived);
public List<String> messages();

@SerializationName("unit")
@Order(0)
@JavaType(StorageUnitIfc.class)
@Aggregation(false)
StorageUnitIfc getUnit();
@SerializationName("unit")
@Order(0)
@JavaType(StorageUnitIfc.class)
@Aggregation(false)
 public CreateStorageUnitResultIfc setUnit(StorageUnitIfc val);
/**
 * CreateStorageUnitResult copies the status here, and the unit only when the message holds a
 * non-null one.
 */
void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out response) throws PeriodParseException, ParseException, IOException,JDOMException;
/**
 * In CreateStorageUnitResult this overload stores the status before building, so it also changes
 * what fillProto() reports afterwards.
 */
StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out fillProto(long status);
StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out fillProto();
}
