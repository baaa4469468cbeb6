/*
 * Declares the accessor contract for the five-field configuration record, with annotations that
 * give the runtime metadata for each field. @Order gives each field's position from 0 to 4,
 * @SerializationName its external key, @JavaType its Java type, and @Aggregation(false) marks it
 * as a single value. Each field has four methods — getter, chaining setter, presence test and
 * unset — that share one serialization name, which ties them together. fillDcl and
 * _getDilTupleName add the protobuf fill and the record's name.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This name matches the element name the factories check and the string _getDilTupleName returns.
 */
@SerializationName("HQAgentPlayoutStudioConfiguration")
public interface HQAgentPlayoutStudioConfigurationIfc extends TupleIfc
{
	//getters
	@Order(0)
	@Aggregation(value=false)
	@JavaType(long.class)
	@SerializationName("studioId")
	long getStudioId();

	//setters
	@Order(0)
	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("studioId")
	HQAgentPlayoutStudioConfigurationIfc setStudioId(long studioId);

	@JavaType(long.class)
	@Aggregation(value = false)
	@SerializationName("studioId")
	boolean isStudioIdHasValue();

	/**
	 * Implementations clear only the presence flag, so the getter may still return the old number
	 * afterward.
	 */
	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("studioId")
	void unsetStudioIdValue();

	@Order(1)
	@Aggregation(value=false)
	@JavaType(long.class)
	@SerializationName("formatId")
	long getFormatId();

	//setters
	@Order(1)
	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("formatId")
	HQAgentPlayoutStudioConfigurationIfc setFormatId(long formatId);

	@JavaType(long.class)
	@Aggregation(value = false)
	@SerializationName("formatId")
	boolean isFormatIdHasValue();

	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("formatId")
	void unsetFormatIdValue();

	@Order(2)
	@Aggregation(value=false)
	@JavaType(long.class)
	@SerializationName("storageId")
	long getStorageId();

	//setters
	@Order(2)
	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("storageId")
	HQAgentPlayoutStudioConfigurationIfc setStorageId(long storageId);

	@JavaType(long.class)
	@Aggregation(value = false)
	@SerializationName("storageId")
	boolean isStorageIdHasValue();

	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("storageId")
	void unsetStorageIdValue();

	@Order(3)
	@Aggregation(value=false)
	@JavaType(long.class)
	@SerializationName("slidingWindowBeforeHours")
	long getSlidingWindowBeforeHours();

	//setters
	@Order(3)
	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("slidingWindowBeforeHours")
	HQAgentPlayoutStudioConfigurationIfc setSlidingWindowBeforeHours(long slidingWindowBeforeHours);

	@JavaType(long.class)
	@Aggregation(value = false)
	@SerializationName("slidingWindowBeforeHours")
	boolean isSlidingWindowBeforeHoursHasValue();

	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("slidingWindowBeforeHours")
	void unsetSlidingWindowBeforeHoursValue();

	@Order(4)
	@Aggregation(value=false)
	@JavaType(long.class)
	@SerializationName("slidingWindowAfterHours")
	long getSlidingWindowAfterHours();

	//setters
	@Order(4)
	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("slidingWindowAfterHours")
	HQAgentPlayoutStudioConfigurationIfc setSlidingWindowAfterHours(long slidingWindowAfterHours);

	@JavaType(long.class)
	@Aggregation(value = false)
	@SerializationName("slidingWindowAfterHours")
	boolean isSlidingWindowAfterHoursHasValue();

	@Aggregation(value = false)
	@JavaType(long.class)
	@SerializationName("slidingWindowAfterHours")
	void unsetSlidingWindowAfterHoursValue();

	// Fill dcl from proto.
	void fillDcl (
			DBSiteOuterClass.HQAgentPlayoutStudioConfiguration response)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Implementations use this name as syncClassName when building the protobuf message.
	 */
	String _getDilTupleName();
}
