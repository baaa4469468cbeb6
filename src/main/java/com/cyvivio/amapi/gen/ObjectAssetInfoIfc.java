/*
 * Declares the ObjectAssetInfo tuple contract on top of AssetInfoIfc. Annotations tag each
 * accessor with its serialized field name, Java type, Aggregation(false) and, for the getters and
 * setters, an Order rank.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value = "ObjectAssetInfo")
public interface ObjectAssetInfoIfc extends AssetInfoIfc {

	/**
	 * The getter, setter, has-value check and unset method all share the serialized name
	 * "objectId"; Order 0 ranks this field before objectType at Order 1.
	 */
	@Order(0)
	@SerializationName(value = "objectId")
	@JavaType(value=long.class)
	@Aggregation(false)
	public long getObjectId();

	@Order(0)
	@SerializationName(value = "objectId")
	@Aggregation(false)
	@JavaType(value=long.class)
	public ObjectAssetInfoIfc setObjectId(long objectId);

	@SerializationName(value = "objectId")
	@JavaType(value = long.class)
	@Aggregation(false)
	public boolean isObjectIdHasValue();

	@SerializationName(value = "objectId")
	@Aggregation(false)
	@JavaType(value=long.class)
	public void unsetObjectIdValue();

	@Order(1)
	@SerializationName(value = "objectType")
	@JavaType(value = com.cyvivio.amapi.gen.ObjectValueTypesEnum.class)
	@Aggregation(false)
	public ObjectValueTypesEnum getObjectType();

	/**
	 * Setters return the interface so that calls can be chained.
	 */
	@Order(1)
	@SerializationName(value = "objectType")
	@Aggregation(false)
	@JavaType(value = com.cyvivio.amapi.gen.ObjectValueTypesEnum.class)
	public ObjectAssetInfoIfc setObjectType(ObjectValueTypesEnum objectType);

	/* fill Dcl represented as GRPC proto */
	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

	/* method represents DIL Name */
	public String _getDilTupleName();

}
