/*
 * Declares the bad-asset-info tuple: an optional long assetInfoId and a reason taken from
 * BadAssetInfoReasonEnum. Annotations give each field's serialized name, Java type, position and
 * non-aggregate status, and fillDcl copies values in from the gRPC BadAssetInfo message.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("BadAssetInfo")
public interface BadAssetInfoIfc extends TupleIfc{

	@Order(0)
	@SerializationName("assetInfoId")
	@JavaType(long.class)
	@Aggregation(false)
	long getAssetInfoId();

	/**
	 * The setter returns the tuple, so calls can be chained.
	 */
	@Order(0)
	@SerializationName("assetInfoId")
	@Aggregation(false)
	@JavaType(long.class)
	com.cyvivio.amapi.gen.BadAssetInfoIfc setAssetInfoId(long assetInfoId);

	/**
	 * A long has no null, so whether assetInfoId is present is tracked apart from its value,
	 * through this check and unsetAssetInfoIdValue.
	 */
	@SerializationName("assetInfoId")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isAssetInfoIdHasValue();

	@SerializationName("assetInfoId")
	@JavaType(long.class)
	@Aggregation(false)
	void unsetAssetInfoIdValue();

	@Order(1)
	@SerializationName("reason")
	@JavaType(BadAssetInfoReasonEnum.class)
	@Aggregation(false)
	BadAssetInfoReasonEnum getReason();

	@Order(1)
	@SerializationName("reason")
	@Aggregation(false)
	@JavaType(BadAssetInfoReasonEnum.class)
	com.cyvivio.amapi.gen.BadAssetInfoIfc setReason(BadAssetInfoReasonEnum reason);

	void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.BadAssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Returns the DIL name as appeared in the original DIL definition
	 * for this tuple class.
	 */
	String _getDilTupleName();
}
