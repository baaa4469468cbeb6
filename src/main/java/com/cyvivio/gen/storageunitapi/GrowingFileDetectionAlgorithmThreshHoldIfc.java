/*
 * Declares the tuple's threshold field as a getter, a chaining setter, a has-value test and an
 * unset, plus proto filling and the tuple name. The annotations give each accessor its XML name,
 * Java type, order and non-aggregate status, and list the two subtype names that the implementing
 * class's factories recognise.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;

import java.io.IOException;

import org.jdom.JDOMException;

@SerializationName("GrowingFileDetectionAlgorithmThreshHold")
@SubTypeNames({"GrowingFileDetectionAlgorithmFileLastModifiedValue", "GrowingFileDetectionAlgorithmFileSize"})
public interface GrowingFileDetectionAlgorithmThreshHoldIfc extends GrowingFileDetectionAlgorithmIfc
{
	@Order(0)
    @SerializationName("dwThreshHoldMsec")
	@JavaType(long.class)
	@Aggregation(value = false)
    long getDwThreshHoldMsec();

	// Returns the interface type so setter calls can chain.
	@Order(0)
    @SerializationName("dwThreshHoldMsec")
	@Aggregation(value = false)
	@JavaType(long.class)
	GrowingFileDetectionAlgorithmThreshHoldIfc setDwThreshHoldMsec(long value);
	
	@SerializationName("dwThreshHoldMsec")
	@JavaType(long.class)
	@Aggregation(value = false)
	boolean isDwThreshHoldMsecHasValue();
	
	@SerializationName("dwThreshHoldMsec")
	@Aggregation(value = false)
	@JavaType(long.class)
	void unsetDwThreshHoldMsecValue();

	// XML filling functions
	void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException;
    String _getDilTupleName();
}
