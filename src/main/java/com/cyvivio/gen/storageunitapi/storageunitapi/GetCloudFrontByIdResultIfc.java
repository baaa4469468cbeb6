/*
 * Declares the result tuple contract for GetCloudFrontById: status, the message log, the
 * cloudFrontId input with its has-value flag, the cloudFront output, and conversion to and from
 * the gRPC message. The runtime annotations give each field its serialized name, its position, its
 * direction, its Java type and that it is not a collection.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

@com.cyvivio.dtk.runtime.SerializationName(value = "GetCloudFrontById")
public interface GetCloudFrontByIdResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

    long status();

    void status(long status);

    java.lang.String messageSent();

    void messageSent(java.lang.String messageSent);

    java.lang.String messageReceived();

    void messageReceived(java.lang.String messageReceived);

    java.util.List<java.lang.String> messages();

    /**
     * The getter and setter carry the same annotations, so either one describes cloudFrontId as
     * the input field at position 0.
     */
    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "cloudFrontId")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    long getCloudFrontId();

    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "cloudFrontId")
    @com.cyvivio.dtk.runtime.In
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc setCloudFrontId(long cloudFrontId);

    /**
     * The flag accessors share the field's name and type annotations but carry no Order or In, so
     * they link to cloudFrontId without being separate fields.
     */
    @com.cyvivio.dtk.runtime.SerializationName(value = "cloudFrontId")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    boolean isCloudFrontIdHasValue();

    @com.cyvivio.dtk.runtime.SerializationName(value = "cloudFrontId")
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    @com.cyvivio.dtk.runtime.JavaType(value = long.class)
    void unsetCloudFrontIdValue();

    /**
     * cloudFront is marked as the output field at position 1, after the input cloudFrontId.
     */
    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName(value = "cloudFront")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc getCloudFront();

    @com.cyvivio.dtk.runtime.Order(value = 1)
    @com.cyvivio.dtk.runtime.SerializationName(value = "cloudFront")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = false)
    com.cyvivio.gen.storageunitapi.storageunitapi.GetCloudFrontByIdResultIfc setCloudFront(com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc cloudFront);

    void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Sets the status before building the message, so the value stays stored on the tuple.
     */
    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out fillProto(long status);

    com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out fillProto();
}
