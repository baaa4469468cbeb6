/*
 * Declares GeneralArchiveMediaStorageParams as the serialization name and adds proto filling and
 * the tuple-name accessor to the MediaStorageParamsIfc contract.
 */
package com.cyvivio.gen.storageunitapi;

@com.cyvivio.dtk.runtime.SerializationName("GeneralArchiveMediaStorageParams")
public interface GeneralArchiveMediaStorageParamsIfc extends com.cyvivio.gen.storageunitapi.MediaStorageParamsIfc{
	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	public String _getDilTupleName();
}
