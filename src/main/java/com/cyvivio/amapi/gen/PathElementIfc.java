/*
 * Declares the accessor contract that PathElement implements: an optional long isConstant with its
 * own has-value query and unset method, plus name and format strings. The annotations give each
 * field's serialized name, its order (isConstant, name, format) and its Java type, and mark none
 * of them as a list. fillDcl copies from a DbAssetInfoStruct.PathElement message.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("PathElement")
public  interface PathElementIfc extends TupleIfc
{
	@Order(0) @SerializationName("isConstant") @JavaType(long.class) @Aggregation(false) long getIsConstant();
	@Order(0) @SerializationName("isConstant") @Aggregation(false) @JavaType(long.class) PathElementIfc setIsConstant(long isConstant);
	/**
	 * Presence of isConstant is reported here because a primitive long cannot be null; name and
	 * format have no such query.
	 */
	@SerializationName("isConstant") @JavaType(long.class) @Aggregation(false) boolean isIsConstantHasValue();
	@SerializationName("isConstant") @Aggregation(false) @JavaType(long.class) void unsetIsConstantValue();
	@Order(1) @SerializationName("name") @JavaType(String.class) @Aggregation(false) String getName();
	@Order(1) @SerializationName("name") @Aggregation(false) @JavaType(String.class) PathElementIfc setName(String name);
	@Order(2) @SerializationName("format") @JavaType(String.class) @Aggregation(false) String getFormat();
	@Order(2) @SerializationName("format") @Aggregation(false) @JavaType(String.class) PathElementIfc setFormat(String format);
	void fillDcl(DbAssetInfoStruct.PathElement response) throws PeriodParseException, ParseException, IOException, JDOMException;
	public String _getDilTupleName();
}
