/*
 * Declares the result tuple for the GetAllFeatures call, serialized under the name GetAllFeatures.
 * It holds a numeric status, a log of sent and received messages, and a list of FeatureIfc
 * entries. Implementations move data between this tuple and the gRPC DBSite_GetAllFeatures_Out
 * message: fillDcl reads a response into the tuple and fillProto builds a message from it.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.FeatureIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "GetAllFeatures")
public interface GetAllFeaturesResultIfc extends TupleIfc, ResultTuple {
     long status() ;

     void status(long status) ;

     String messageSent() ;

     void messageSent(String messageSent) ;

     String messageReceived() ;

     void messageReceived(String messageReceived) ;

     List<String> messages() ;

     @Order(value = 0)
     @SerializationName(value = "features")
     @Out()
     @JavaType(value = FeatureIfc.class)
     @Aggregation(value = true)
     List<FeatureIfc> getFeatures() ;

     /**
      * The getter, setter and adder carry identical annotations, so each one names the single
      * serialized features field; the setter and adder return the tuple so calls can be chained.
      */
     @Order(value = 0)
     @SerializationName(value = "features")
     @Out()
     @JavaType(value = FeatureIfc.class)
     @Aggregation(value = true)
     GetAllFeaturesResultIfc setFeatures(
             final List<FeatureIfc> features) ;

     @Order(value = 0)
     @SerializationName(value = "features")
     @Out()
     @JavaType(value = FeatureIfc.class)
     @Aggregation(value = true)
     GetAllFeaturesResultIfc addFeatures(
             final FeatureIfc features) ;
     /**
      * Callers must handle the parse, period, I/O and XML exceptions declared here.
      */
     void fillDcl(final DBSiteOuterClass.DBSite_GetAllFeatures_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
     DBSiteOuterClass.DBSite_GetAllFeatures_Out fillProto(final long status);
     DBSiteOuterClass.DBSite_GetAllFeatures_Out fillProto();
}
