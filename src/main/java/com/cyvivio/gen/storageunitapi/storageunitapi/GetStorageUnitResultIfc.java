/*
 * Declares the contract that GetStorageUnitResult implements: status and message accessors, the
 * storageId and storageUnit properties, and the protobuf conversions. Annotations give each
 * property its order, Java type, non-aggregate flag and serialization name. The interface-level
 * name GetStorageUnit matches the element name that the factories check and the tuple class they
 * look up.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value = "GetStorageUnit")
public interface GetStorageUnitResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

	/**
	 * Unlike the properties below, the status and message accessors carry no annotations.
	 */
	long status();
	void status(long status);
	//error and message handling
	java.lang.String messageSent();
	void messageSent(java.lang.String value);
	java.lang.String messageReceived();
	void messageReceived(java.lang.String value);
	java.util.List<String> messages();
	
    /**
     * Unique identifier.
     */
    @Order(value=0)
    @JavaType(value = long.class)
    @Aggregation(value = false)
    @SerializationName(value = "storageId")
    @In
    public long getStorageId();
    /**
     * The setter repeats the getter's annotations, so both halves of storageId share order 0 and
     * the In tag.
     */
    @Order(value=0)
    @JavaType(value = long.class)
    @Aggregation(value = false)
    @SerializationName(value = "storageId")
    @In
    public GetStorageUnitResultIfc setStorageId(long value);
    /**
     * The has-value accessors share the storageId type and serialization name but have no Order or
     * In tag.
     */
    @JavaType(value = long.class)
	@Aggregation(value = false)
	@SerializationName(value = "storageId")
	public boolean isStorageIdHasValue();
    @JavaType(value = long.class)
    @Aggregation(value = false)
    @SerializationName(value = "storageId")
    public void unsetStorageIdValue();

    
    /**
     * Storage unit.
     */
    @Order(value=1)
    @JavaType(value = StorageUnitIfc.class)
    @Aggregation(value = false)
    @SerializationName(value = "storageUnit")
    @Out
    public StorageUnitIfc getStorageUnit();
    /**
     * storageUnit has order 1, placing it after storageId, and is tagged Out rather than In.
     */
    @Order(value=1)
    @JavaType(value = StorageUnitIfc.class)
    @Aggregation(value = false)
    @SerializationName(value = "storageUnit")
    @Out
    public GetStorageUnitResultIfc setStorageUnit(StorageUnitIfc value);
    

	/**
	 * fillDcl reads a protobuf response into this object. The fillProto variants build a response
	 * from it, and fillProto(long) first replaces the stored status.
	 */
	void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out fillProto(long status);
	StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out fillProto();


}
