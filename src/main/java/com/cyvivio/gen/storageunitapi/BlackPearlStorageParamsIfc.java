/*
 * Declares the accessors for the two BlackPearl string fields, plus fillDcl and _getDilTupleName,
 * on top of MediaStorageParamsIfc. The annotations carry serialization metadata. Each getter and
 * setter pair shares a SerializationName that matches the XML names the implementing class writes.
 * Order gives the field position (bucket 0, brokerName 1), JavaType is String, and Aggregation
 * false marks a single value. Setters return the interface so calls can chain.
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

@SerializationName("BlackPearlStorageParams")
public interface BlackPearlStorageParamsIfc extends MediaStorageParamsIfc {
    @Order(value=0)
    @SerializationName("bucket")
    @JavaType(value=String.class)
    @Aggregation(value=false)
    public  String getBucket();
    
    @Order(value=0)
    @SerializationName("bucket")
    @Aggregation(value=false)
    @JavaType(value=String.class)
        public  BlackPearlStorageParamsIfc setBucket(String bucket);
    
    @Order(value=1)
    @SerializationName("brokerName")
    @JavaType(value=String.class)
    @Aggregation(value=false)
    public  String getBrokerName();
    
    @Order(value=1)
    @SerializationName("brokerName")
    @Aggregation(value=false)
    @JavaType(value=String.class)
        public  BlackPearlStorageParamsIfc setBrokerName(String brokerName);

    public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) 
            throws PeriodParseException, ParseException, IOException, JDOMException ;

    public String _getDilTupleName();

}
