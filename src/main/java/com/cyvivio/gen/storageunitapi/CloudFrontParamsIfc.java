/*
 * Declares the CloudFrontParams tuple contract for the DTK runtime. Annotations bind each
 * getter/setter pair to a serialized name, a Java type, a non-aggregate flag and a position given
 * by @Order, from 0 (id) to 4 (secret access key). Setters return the interface, so calls can be
 * chained.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

@SerializationName("CloudFrontParams")
public interface CloudFrontParamsIfc extends TupleIfc {
    @Order(value=0)
    @SerializationName("cloudFrontId")
    @JavaType(long.class)
    @Aggregation(value=false)
    public long getCloudFrontId();

    @Order(value=0)
    @SerializationName("cloudFrontId")
    @Aggregation(value=false)
    @JavaType(long.class)
    public CloudFrontParamsIfc setCloudFrontId (long cloudfrontid);

    /**
     * True only after a setter call or a read that found the id, and false again after
     * unsetCloudFrontIdValue.
     */
    @SerializationName("cloudFrontId")
    @JavaType(long.class)
    @Aggregation(value=false)
    public boolean isCloudFrontIdHasValue ();

    @SerializationName("cloudFrontId")
    @Aggregation(value=false)
    @JavaType(long.class)
    public void unsetCloudFrontIdValue();

    @Order(value=1)
    @SerializationName("cloudFrontName")
    @JavaType(String.class)
    @Aggregation(value=false)
    public String getCloudFrontName();

    @Order(value=1)
    @SerializationName("cloudFrontName")
    @Aggregation(value=false)
    @JavaType(String.class)
    public CloudFrontParamsIfc setCloudFrontName (String cloudfrontname);

    @Order(value=2)
    @SerializationName("cloudFrontURL")
    @JavaType(java.lang.String.class)
    @Aggregation(value=false)
    public String getCloudFrontURL();

    @Order(value=2)
    @SerializationName("cloudFrontURL")
    @Aggregation(value=false)
    @JavaType(java.lang.String.class)
    public CloudFrontParamsIfc setCloudFrontURL (String cloudfronturl);

    @Order(value=3)
    @SerializationName("cloudFrontAccessKey")
    @JavaType(java.lang.String.class)
    @Aggregation(value=false)
    public String getCloudFrontAccessKey();

    @Order(value=3)
    @SerializationName("cloudFrontAccessKey")
    @Aggregation(value=false)
    @JavaType(java.lang.String.class)
    public CloudFrontParamsIfc setCloudFrontAccessKey (String cloudfrontaccesskey);

    @Order(value=4)
    @SerializationName("cloudFrontSecretAccessKey")
    @JavaType(java.lang.String.class)
    @Aggregation(value=false)
    public String getCloudFrontSecretAccessKey();

    @Order(value=4)
    @SerializationName("cloudFrontSecretAccessKey")
    @Aggregation(value=false)
    @JavaType(java.lang.String.class)
    public CloudFrontParamsIfc setCloudFrontSecretAccessKey (String cloudfrontsecretaccesskey);

    /**
     * Lets callers fill an instance from the gRPC message while holding only the interface, as
     * createDCLInstanceFromProto does.
     */
    void fillDcl(StorageUnitAPIOuterClass.CloudFrontParams response) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    public String     _getDilTupleName();
}
