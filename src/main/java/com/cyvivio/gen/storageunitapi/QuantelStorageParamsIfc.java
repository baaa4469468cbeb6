/*
 * Contract for QuantelStorageParams tuples: the parent interface plus filling from a
 * MediaStorageParams protobuf message, the tuple name, and a chainable poolID property serialized
 * under the name poolID.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("QuantelStorageParams")
public interface QuantelStorageParamsIfc extends MediaStorageParamsIfc{
	
	/**
	 * Implementations fill inherited fields and then the pool ID from the subtype message inside
	 * response.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	
	String _getDilTupleName();



	// pool ID
    @Order(0)
    @SerializationName("poolID")
    @JavaType(String.class)
    @Aggregation(false)
    String getPoolID();

	/**
	 * Carries the same Order, SerializationName, Aggregation and JavaType values as getPoolID, so
	 * the two describe one poolID property at order 0; change both together to keep them paired.
	 */
	@Order(0)
    @SerializationName("poolID")
    @Aggregation(false)
    @JavaType(String.class)
    public QuantelStorageParamsIfc setPoolID(String poolid);

}
