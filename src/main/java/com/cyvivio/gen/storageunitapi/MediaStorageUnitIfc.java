/*
 * Declares the interface of the media storage unit tuple: StorageUnitIfc extended with filling
 * from a gRPC StorageUnit message and a method that reports the tuple name.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("MediaStorageUnit") 
public interface MediaStorageUnitIfc extends StorageUnitIfc
{
	

	void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnit response) throws  PeriodParseException, ParseException, IOException, JDOMException;

	 String _getDilTupleName();

}
