/*
 * Contract for OembedMediaStorageParams tuples: the parent interface plus filling from a
 * MediaStorageParams protobuf message and reporting the tuple name, serialized under
 * OembedMediaStorageParams.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("OembedMediaStorageParams")
public interface OembedMediaStorageParamsIfc extends MediaStorageParamsIfc{
	
	public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	String _getDilTupleName();

}
