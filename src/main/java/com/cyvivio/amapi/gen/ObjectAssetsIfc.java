/*
 * Declares the accessor contract for an object-assets tuple: a long objectId with its own
 * has-value query and unset method, and an ordered list of AssetInfoIfc entries. The annotations
 * give each field's serialized name, its position (objectId first, assets second) and whether it
 * is a list, and the subtype names list the tuple names that may stand in for this one. fillDcl
 * copies a DbAssetInfoStruct.ObjectAssets message into an implementation.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("ObjectAssets") @SubTypeNames({"ClassAssets", "LocatorAssets", "TitleAssets"})
public  interface ObjectAssetsIfc extends TupleIfc
{
	@Order(0) @SerializationName("objectId") @JavaType(long.class) @Aggregation(false) long getObjectId();
	@Order(0) @SerializationName("objectId") @Aggregation(false) @JavaType(long.class) ObjectAssetsIfc setObjectId(long objectId);
	// Presence of objectId is reported here because a primitive long cannot be null.
	@SerializationName("objectId") @JavaType(long.class) @Aggregation(false) boolean isObjectIdHasValue();
	@SerializationName("objectId") @Aggregation(false) @JavaType(long.class) void unsetObjectIdValue();
	@Order(1) @SerializationName("assets") @JavaType(AssetInfoIfc.class) @Aggregation(true) List<AssetInfoIfc> getAssets();
	// Setters and addAssets return the interface, so calls can be chained.
	@Order(1) @SerializationName("assets") @JavaType(AssetInfoIfc.class) @Aggregation(true) ObjectAssetsIfc addAssets(AssetInfoIfc assets);
	@Order(1) @SerializationName("assets") @JavaType(AssetInfoIfc.class) @Aggregation(true) ObjectAssetsIfc setAssets( List<AssetInfoIfc>  assets);
	void fillDcl(DbAssetInfoStruct.ObjectAssets response) throws PeriodParseException, ParseException, IOException, JDOMException;
	public String _getDilTupleName();
}
