/*
 * Declares the typed contract for this record: the id list accessors plus the proto fill and tuple
 * name methods. Annotations give each accessor its serialized name, element type, position and
 * list nature.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("UnSupportedAssetInfoMulti")
public interface UnSupportedAssetInfoMultiIfc extends AssetInfoIfc {

	/**
	 * All three accessors carry the same annotation set, so they map to one serialized long-list
	 * field named unSupportedIds.
	 */
	@Order(0)
	@SerializationName("unSupportedIds")
	@JavaType(long.class)
	@Aggregation(true)
	List<Long> getUnSupportedIds();

	@Order(0)
	@SerializationName("unSupportedIds")
	@JavaType(long.class)
	@Aggregation(true)
	UnSupportedAssetInfoMultiIfc addUnSupportedIds(long item);

	@Order(0)
	@SerializationName("unSupportedIds")
	@JavaType(long.class)
	@Aggregation(true)
	UnSupportedAssetInfoMultiIfc setUnSupportedIds(List<Long> item);

	@Override
	void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

	@Override
	public String _getDilTupleName();
}
