/*
 * Declares the GetStrFeature result contract: error status, message log, the FeatureName input,
 * the FeatureValue output, and conversion to and from the protobuf message. The property
 * annotations give each field's position, direction, XML name, Java type and whether it holds more
 * than one value.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetStrFeature")
public interface GetStrFeatureResultIfc extends TupleIfc, ResultTuple {
    long status();
    void status(long status);

    String messageSent();
    void messageSent(String messageSent);

    String messageReceived();
    void messageReceived(String messageReceived);

    List<String> messages();

    /**
     * FeatureName comes first (order 0) and is marked as input. The getter and setter carry
     * identical annotations.
     */
    @Order(0)
    @In
    @SerializationName("FeatureName")
    @JavaType(String.class)
    @Aggregation(false)
    String getFeatureName();

    @Order(0)
    @In
    @SerializationName("FeatureName")
    @JavaType(String.class)
    @Aggregation(false)
    GetStrFeatureResultIfc setFeatureName(String featureName);


    /**
     * FeatureValue comes second (order 1) and is the output, a single String value.
     */
    @Order(1)
    @Out
    @SerializationName("FeatureValue")
    @JavaType(String.class)
    @Aggregation(false)
    String getFeatureValue();

    @Order(1)
    @Out
    @SerializationName("FeatureValue")
    @JavaType(String.class)
    @Aggregation(false)
    GetStrFeatureResultIfc setFeatureValue(String featureValue);


    /**
     * Fills this object from a protobuf response, the inverse of fillProto.
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    DBSiteOuterClass.DBSite_GetStrFeature_Out fillProto(long status);
    DBSiteOuterClass.DBSite_GetStrFeature_Out fillProto();

}
