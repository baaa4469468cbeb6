/*
 * Declares the result tuple contract: a status, a message log, the single nested algorithms value,
 * and conversion to and from the gRPC output message.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.util.List;

/**
 * This name is the element name that DCLcreate and DTKcreate match in the implementing class.
 */
@SerializationName("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths")
public interface GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc extends TupleIfc, ResultTuple {



    long status();
	void status(long status);

    /**
     * Each setter call also appends its message to the list returned by messages().
     */
    String messageSent();
	void messageSent(String message);
    String messageReceived();
	void messageReceived(String message);
	List<String> messages();
	
    /**
     * Getter and setter carry the same annotations: position 0, XML name, output direction,
     * declared Java type and no aggregation.
     */
    @Order(0)
	@SerializationName("growingFileDetectionAlgorithmsForStorageUnitPaths")
	@Out
	@JavaType(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc.class)
	@Aggregation(false)	public com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc getGrowingFileDetectionAlgorithmsForStorageUnitPaths();
	
	@Order(0)
	@SerializationName("growingFileDetectionAlgorithmsForStorageUnitPaths")
	@Out
	@JavaType(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc.class)
	@Aggregation(false)	public GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc setGrowingFileDetectionAlgorithmsForStorageUnitPaths(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathsIfc growingFileDetectionAlgorithmsForStorageUnitPaths);
   
    /**
     * fillDcl reads a response into this result; the fillProto overloads build a response, and the
     * long variant stores the given status first.
     */
    public  void fillDcl( StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out response ) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out fillProto(long status);
	public StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out fillProto();
  }
