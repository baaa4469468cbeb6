/*
 * Declares the tuple contract for remote storage, adding protobuf filling and the tuple-name
 * accessor to the StorageUnit contract.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SuppressWarnings("serial") 
@SerializationName("RemoteStorage")
public interface RemoteStorageIfc extends StorageUnitIfc {

	/**
	 * createDCLInstanceFromProto relies on this method to populate a newly created instance from a
	 * StorageUnit message.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnit response) throws PeriodParseException, ParseException, IOException, JDOMException;

	public String _getDilTupleName();


}
