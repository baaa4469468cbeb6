/*
 * Declares the contract for a GetAllExternalStorages result: the status code, the message log, the
 * units list and the protobuf conversions. The serialization name matches the element name that
 * the factories check and the name they look up in the runtime.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

@SuppressWarnings("all")
@com.cyvivio.dtk.runtime.SerializationName("GetAllExternalStorages") 
  
 public interface GetAllExternalStoragesResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {



	/**
	 * Returns the embedded status code
	 */
	public long status();

	/**
	 * Sets the embedded status code
	 */
	public void status(final  long status__);

	/**
	 * Returns the list of messages in the order they were set.
	 */
	public java.util.List<String> messages();

	/**
	 * Returns the outgoing message.
	 */
	public String messageSent();

	/**
	 * Sets the outgoing message.
	 */
	public void messageSent(final  String messageSent__);

	/**
	 * Returns the received message.
	 */
	public String messageReceived();

	/**
	 * Sets the message received.
	 */
	public void messageReceived(final  String messageReceived__);

    /**
     * All three units accessors carry the same annotations. They mark the units as order 0, an
     * output named "units", holding StorageUnitIfc elements as an aggregation. "units" is also the
     * XML child name that initDCL and initDTK read.
     */
    @com.cyvivio.dtk.runtime.Order(0) @com.cyvivio.dtk.runtime.SerializationName("units") @com.cyvivio.dtk.runtime.Out @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @com.cyvivio.dtk.runtime.Aggregation(true) java.util.List<com.cyvivio.gen.storageunitapi.StorageUnitIfc> getUnits();

    @com.cyvivio.dtk.runtime.Order(0) @com.cyvivio.dtk.runtime.SerializationName("units") @com.cyvivio.dtk.runtime.Out @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @com.cyvivio.dtk.runtime.Aggregation(true) com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc setUnits(final java.util.List<com.cyvivio.gen.storageunitapi.StorageUnitIfc> units__);
    
    @com.cyvivio.dtk.runtime.Order(0) @com.cyvivio.dtk.runtime.SerializationName("units") @com.cyvivio.dtk.runtime.Out @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.storageunitapi.StorageUnitIfc.class) @com.cyvivio.dtk.runtime.Aggregation(true) com.cyvivio.gen.storageunitapi.storageunitapi.GetAllExternalStoragesResultIfc addUnits(final  com.cyvivio.gen.storageunitapi.StorageUnitIfc elementToAdd);

	/**
	 * Reads a protobuf response into this object; the units are replaced only when the response
	 * carries them.
	 */
	public void fillDcl (final com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * Sets the status first and then builds the protobuf message, so the given status becomes the
	 * error status.
	 */
	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out fillProto(final long status) ;

	public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out fillProto() ;


}
