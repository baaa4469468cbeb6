/*
 * Declares the contract that the result tuple implements: status and message accessors, the units
 * property, and the protobuf conversions. The SerializationName on the interface is the same
 * "GetAllRemoteStoragesWithOriginalPath" that the implementing class's factories match against
 * element names.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.gen.storageunitapi.StorageUnitIfc;

@com.cyvivio.dtk.runtime.SerializationName("GetAllRemoteStoragesWithOriginalPath")
public interface GetAllRemoteStoragesWithOriginalPathResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
   public long status();   
   public void status(long status);   
   public String messageSent();
   public void messageSent(String message);   
   public String messageReceived();
   public void messageReceived(String message);   
   /**
    * The annotations describe the units property to the runtime: first in order, serialized as
    * "units", an output of the call, with StorageUnitIfc elements and aggregation enabled. The
    * setter and adder repeat the same set, so every accessor of the property carries identical
    * metadata.
    */
   public java.util.List<String> messages();   @com.cyvivio.dtk.runtime.Order(0) @com.cyvivio.dtk.runtime.SerializationName("units")   @com.cyvivio.dtk.runtime.Out  @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @com.cyvivio.dtk.runtime.Aggregation(true)
   java.util.List<StorageUnitIfc> getUnits();   
   @com.cyvivio.dtk.runtime.Order(0) @com.cyvivio.dtk.runtime.SerializationName("units")   @com.cyvivio.dtk.runtime.Out @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @com.cyvivio.dtk.runtime.Aggregation(true)
   GetAllRemoteStoragesWithOriginalPathResultIfc setUnits(java.util.List<StorageUnitIfc> __units);
   
   @com.cyvivio.dtk.runtime.Order(0) @com.cyvivio.dtk.runtime.SerializationName("units")   @com.cyvivio.dtk.runtime.Out @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @com.cyvivio.dtk.runtime.Aggregation(true)
   GetAllRemoteStoragesWithOriginalPathResultIfc addUnits(StorageUnitIfc __units);
   
   
   /**
    * fillDcl fills this result from a protobuf response, and the two fillProto methods build one
    * back. The overload that takes a status first stores that status in the result.
    */
   void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out response
   ) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
   com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out fillProto(long status);
   com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out fillProto();
}
