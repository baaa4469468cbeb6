/*
 * Declares the result type for the GetStorageUnitsByIds call: status and message accessors, the
 * storageIds and storageUnits lists, and the protobuf conversions. The annotations on each
 * accessor give the field's serialized name, its position (storageIds 0, storageUnits 1), In or
 * Out direction, element Java type and list aggregation.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the element name that GetStorageUnitsByIdsResult.DCLcreate and DTKcreate check
 * and the key they look up in the runtime.
 */
@SerializationName("GetStorageUnitsByIds")
public interface GetStorageUnitsByIdsResultIfc extends TupleIfc, ResultTuple {
	public long status();
	public void status(long status);
	public String messageSent();
	public void messageSent(String message);
	public String messageReceived();
	public void messageReceived(String message);
	public java.util.List<String> messages();

	// storageIds
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("storageIds")
	@In
	@JavaType(Long.class)
	@Aggregation(true)
	public List<Long> getStorageIds();

    /**
     * The setter and adder repeat the getter's annotations, so all three accessors of a field
     * carry the same metadata and must be changed together.
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("storageIds")
    @In
    @JavaType(Long.class)
    @Aggregation(true)
    public GetStorageUnitsByIdsResultIfc setStorageIds(List<Long> val);

    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("storageIds")
    @In
    @JavaType(Long.class)
    @Aggregation(true)
    public GetStorageUnitsByIdsResultIfc addStorageIds(long val);

	// storageUnits
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("storageUnits")
	@Out
	@JavaType(StorageUnitIfc.class)
	@Aggregation(true)
	public List<StorageUnitIfc> getStorageUnits();

    /**
     * Same annotations as getStorageUnits, so the Out list keeps its order 1 and element type on
     * each accessor.
     */
    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("storageUnits")
    @Out
    @JavaType(StorageUnitIfc.class)
    @Aggregation(true)
    public GetStorageUnitsByIdsResultIfc setStorageUnits(List<StorageUnitIfc> val);

    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("storageUnits")
    @Out
    @JavaType(StorageUnitIfc.class)
    @Aggregation(true)
    public GetStorageUnitsByIdsResultIfc addStorageUnits(StorageUnitIfc val);


	/**
	 * Reads a protobuf response into this object; only the status and storage units are taken from
	 * it.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Stores the given status on this object first, then builds the same message as the
	 * no-argument form.
	 */
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out fillProto(long status);
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out fillProto();
}
