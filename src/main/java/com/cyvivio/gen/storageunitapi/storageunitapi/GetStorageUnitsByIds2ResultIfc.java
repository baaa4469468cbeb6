/*
 * Declares the contract for the storage-unit-by-ids result under the serialization name
 * "GetStorageUnitsByIds2". It covers the status and message-log accessors, three list properties
 * and the protobuf conversions. Each property's get, set and add methods carry the same
 * annotations: position, serialized name, direction, element type and aggregation.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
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

@SerializationName("GetStorageUnitsByIds2")
public abstract interface GetStorageUnitsByIds2ResultIfc extends TupleIfc, ResultTuple {
	public abstract long status();
    public abstract void status(long status);
    public abstract String messageSent();
    public abstract void messageSent(String messageSent);
    public abstract String messageReceived();
    public abstract void messageReceived(String messageReceived);
    public abstract List<String> messages();

   /**
    * Order 0, marked as input: the ids that were asked for. fillDcl and fillProto do not carry
    * this list.
    */
   @Order(0)
   @SerializationName("storageUnitIds")
   @In
   @JavaType(Long.class) 
   @Aggregation(true) 
   public abstract List<Long> getStorageUnitIds();
   @Order(0)
   @SerializationName("storageUnitIds")
   @In
   @JavaType(Long.class) 
   @Aggregation(true) 
   public abstract GetStorageUnitsByIds2ResultIfc setStorageUnitIds(List<Long> storageUnitIds);
   @Order(0)
   @SerializationName("storageUnitIds")
   @In
   @JavaType(Long.class) 
   @Aggregation(true) 
   public abstract GetStorageUnitsByIds2ResultIfc addStorageUnitIds(long storageUnitIds);
   /**
    * Order 1, marked as output: the storage units found, with StorageUnitIfc as the element type.
    */
   @Order(1)
   @SerializationName("storageUnits")
   @Out
   @JavaType(StorageUnitIfc.class) 
   @Aggregation(true) 
   public abstract List<StorageUnitIfc> getStorageUnits();
   @Order(1)
   @SerializationName("storageUnits")
   @Out
   @JavaType(StorageUnitIfc.class) 
   @Aggregation(true) 
   public abstract GetStorageUnitsByIds2ResultIfc setStorageUnits(List<StorageUnitIfc> storageUnits);

   @Order(1)
   @SerializationName("storageUnits")
   @Out
   @JavaType(StorageUnitIfc.class) 
   @Aggregation(true) 
   public abstract GetStorageUnitsByIds2ResultIfc addStorageUnits(StorageUnitIfc storageUnits);
   /**
    * Order 2, marked as output: the requested ids that were found invalid.
    */
   @Order(2)
   @SerializationName("invalidStorageUnitIds")
   @Out
   @JavaType(Long.class) 
   @Aggregation(true) 
   public abstract List<Long> getInvalidStorageUnitIds();
   @Order(2)
   @SerializationName("invalidStorageUnitIds")
   @Out
   @JavaType(Long.class) 
   @Aggregation(true) 
   public abstract GetStorageUnitsByIds2ResultIfc setInvalidStorageUnitIds(List<Long> invalidStorageUnitIds);

   @Order(2)
   @SerializationName("invalidStorageUnitIds")
   @Out
   @JavaType(Long.class) 
   @Aggregation(true) 
   public abstract GetStorageUnitsByIds2ResultIfc addInvalidStorageUnitIds(long invalidStorageUnitIds);
   
    /**
     * Reads status, storage units and invalid ids from a protobuf response into this object.
     */
    public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    /**
     * Sets the status, then builds the protobuf response from the current fields.
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out fillProto(long status);
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out fillProto();
    
}
