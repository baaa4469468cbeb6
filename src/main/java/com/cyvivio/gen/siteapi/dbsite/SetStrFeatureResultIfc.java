/*
 * Defines the SetStrFeature result contract: status and message-log accessors, chained setters for
 * feature name and value, and conversion to and from DBSite_SetStrFeature_Out.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * "SetStrFeature" is the element name that SetStrFeatureResult.DCLcreate and DTKcreate check
 * before reading fields.
 */
@SerializationName("SetStrFeature")
public interface SetStrFeatureResultIfc extends TupleIfc, ResultTuple {

    /**
     * Result code; in SetStrFeatureResult it is the only value fillProto writes into the proto.
     */
    long status();

    void status(long status);

    String messageSent();

    /**
     * SetStrFeatureResult also appends each value to messages, so repeated calls build a history.
     */
    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    /**
     * In SetStrFeatureResult this returns the live list of sent and received entries in call
     * order.
     */
    List<String> messages();

    /** property getter */
    @JavaType(String.class) @Aggregation(false) @Order(0) @In @SerializationName("FeatureName")
    public String getFeatureName();

    /** property setter */
    @JavaType(String.class) @Aggregation(false) @Order(0) @In @SerializationName("FeatureName") 
    public SetStrFeatureResultIfc setFeatureName(String FeatureName);


    /** property getter */
    @JavaType(String.class) @Aggregation(false) @Order(1) @In @SerializationName("FeatureValue")
    public String getFeatureValue();

    /** property setter */
    @JavaType(String.class) @Aggregation(false) @Order(1) @In @SerializationName("FeatureValue") 
    public SetStrFeatureResultIfc setFeatureValue(String FeatureValue);

    /**
     * Fills this result from the proto response.
     */
    void fillDcl(DBSiteOuterClass.DBSite_SetStrFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Convert DTK Tuple to proto result wrapper
     */
    public DBSiteOuterClass.DBSite_SetStrFeature_Out fillProto(long status);

    /**
     * Use status in setter
     */
    public DBSiteOuterClass.DBSite_SetStrFeature_Out fillProto();
}
