/*
 * Declares the accessors of a GetTupleFeature result, and its annotations map them to
 * serialization. FeatureName is an input at order 0 and FeatureValue an output at order 1, each a
 * single value rather than an aggregation, with its Java type given by JavaType. Status and
 * message-log accessors are declared too, along with the fillDcl and fillProto pair for the gRPC
 * DBSite_GetTupleFeature_Out message, so callers can convert through the interface alone.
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

@SerializationName("GetTupleFeature")
public interface GetTupleFeatureResultIfc extends TupleIfc, ResultTuple
{
	long status();

	void status(long status);

	String messageSent();

	void messageSent(String messageSent);

	String messageReceived();

	void messageReceived(String messageReceived);

	List<String> messages();

    
    @Order(value = 0)
    @SerializationName("FeatureName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    String getFeatureName();

    /**
     * Setters return the result object so calls can be chained, as GetTupleFeatureResult does by
     * returning this.
     */
    @Order(value = 0)
    @SerializationName("FeatureName")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    GetTupleFeatureResultIfc setFeatureName(String __FeatureName);
    
    @Order(value = 1)
    @SerializationName("FeatureValue")
    @Out
    @JavaType(TupleIfc.class)
    @Aggregation(false)
    TupleIfc getFeatureValue();

    @Order(value = 1)
    @SerializationName("FeatureValue")
    @Out
    @JavaType(TupleIfc.class)
    @Aggregation(false)
    GetTupleFeatureResultIfc setFeatureValue(TupleIfc __FeatureValue);
    public abstract void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTupleFeature_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public abstract DBSiteOuterClass.DBSite_GetTupleFeature_Out fillProto(long status);
    public abstract DBSiteOuterClass.DBSite_GetTupleFeature_Out fillProto();


}
