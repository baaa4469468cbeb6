/*
 * Declares what this tuple adds to GrowingFileDetectionAlgorithmThreshHoldIfc: filling from a gRPC
 * GrowingFileDetectionAlgorithm message and reporting its tuple name.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("GrowingFileDetectionAlgorithmFileLastModifiedValue")
public interface GrowingFileDetectionAlgorithmFileLastModifiedValueIfc extends GrowingFileDetectionAlgorithmThreshHoldIfc
{

	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm  response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	public String _getDilTupleName();

}
