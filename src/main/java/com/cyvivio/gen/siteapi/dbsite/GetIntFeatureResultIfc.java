package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

/**
 * Data Tuple Interface.
 *
 * This is the interface definition of
 * the com.cyvivio.gen.siteapi.dbsite.GetIntFeature result structure.
 * It provides the status property, and
 * the messageSent and messageReceived functions.
 * @see #fillProto()
 * @see #fillProto(long)
 */
@SerializationName("GetIntFeature")
public  interface GetIntFeatureResultIfc
        extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
    /**
     * method GetIntFeature status property.
     * @return current status.
     */
    public long status();

    /**
     * method GetIntFeature status property.
     * @param status status to set.
     */
    public void status(long status);


    /**
     * method GetIntFeature messageSent property.
     * @return current messageSent.
     */
    public java.lang.String messageSent();

    /**
     * method GetIntFeature messageSent property.
     * @param messageSent request string to save  for later use.
     */
    public void messageSent(java.lang.String messageSent);

    /**
     * method GetIntFeature messageReceived property.
     * @return messageReceived to report.
     */
    public java.lang.String messageReceived();

    /**
     * method GetIntFeature messages property.
     * @return all saved request and response strings.
     */
    public List<java.lang.String> messages();

    /**
     * method GetIntFeature messageReceived property.
     * @param message response string to save for later use.
     */
    public void messageReceived(java.lang.String message);

    /**
     * Property accessor method.
     * @return the value of the featureName property
     */
    @Order(0)
    @SerializationName("FeatureName")
    @In @JavaType(java.lang.String.class)  
    @Aggregation(false)
    public java.lang.String getFeatureName();

    /**
     * Property setter method.
     * @param __FeatureName the new value of the featureName property
     */
    @Order(0)
    @SerializationName("FeatureName")
    @In @JavaType(java.lang.String.class)  
    @Aggregation(false)
    public GetIntFeatureResultIfc setFeatureName(java.lang.String __FeatureName);

    /**
     * Property accessor method.
     * @return the value of the featureValue property
     */
    @Order(1)
    @SerializationName("FeatureValue")
    @Out @JavaType(long.class)  
    @Aggregation(false)
    public long getFeatureValue();

    /**
     * Property setter method.
     * @param __FeatureValue the new value of the featureValue property
     */
    @Order(1)
    @SerializationName("FeatureValue")
    @Out @JavaType(long.class)  
    @Aggregation(false)
    public GetIntFeatureResultIfc setFeatureValue(long __FeatureValue);

    /**
     * Tied to the FeatureValue property by serialization name; reports whether a value was set
     * rather than relying on the long itself.
     */
    @SerializationName("FeatureValue")
    @Aggregation(false)
    @JavaType(long.class)
    public boolean isFeatureValueHasValue();
    
    /**
     * Shares FeatureValue's serialization name so the runtime associates it with that property;
     * clears the presence flag only.
     */
    @SerializationName("FeatureValue")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetFeatureValueValue();


    /**
     * Helper function to fill in a corresponding DigitalCluster data tuple from
     * a DBSite_GetIntFeature_Out protocol buffer message.
     * @param response response object.
     */
    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;


    /**
     * Helper function to create a protocol buffer message from a corresponding
     * DigitalCluster data tuple message.
     * @param status errorStatus to initialize.
     * @return DBSite_GetIntFeature_Out corresponding protocol buffer message.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out fillProto(long status);

    /**
     * Helper function to create a protocol buffer message from a corresponding
     * DigitalCluster data tuple message.
     * @return DBSite_GetIntFeature_Out corresponding protocol buffer message.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out fillProto();

}
