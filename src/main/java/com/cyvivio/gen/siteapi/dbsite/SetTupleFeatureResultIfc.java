/*
 * Declares the result-tuple contract for the SetTupleFeature call. It pairs a status and message
 * log with two input properties: FeatureName at order 0 and FeatureValue, a nested tuple, at order
 * 1. It also declares conversion to and from the gRPC DBSite_SetTupleFeature_Out message.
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

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SuppressWarnings("unused")
@SerializationName("SetTupleFeature")
public interface SetTupleFeatureResultIfc extends TupleIfc, ResultTuple {

   long status();
   void status(long __infocmd1);

   String messageSent();
   void messageSent(String __infocmd3);

   String messageReceived();
   void messageReceived(String __infocmd2);

   /**
    * Lists the sent and received message strings together.
    */
   List<String> messages();

   /**
    * Each getter and setter pair shares identical annotations, so the two methods map to one
    * serialized field.
    */
   @Order(0)
   @SerializationName("FeatureName")
   @In
   @JavaType(String.class)
   @Aggregation(value=false)
   String getFeatureName();

   @Order(0)
   @SerializationName("FeatureName")
   @In
   @JavaType(String.class)
   @Aggregation(value=false)
   SetTupleFeatureResultIfc setFeatureName(String aFeatureName);

   /**
    * The value is any tuple type, held through the general TupleIfc interface.
    */
   @Order(1)
   @SerializationName("FeatureValue")
   @In
   @JavaType(TupleIfc.class)
   @Aggregation(value=false)
   TupleIfc getFeatureValue();

   /**
    * Returns the tuple itself so that calls can be chained.
    */
   @Order(1)
   @SerializationName("FeatureValue")
   @In
   @JavaType(TupleIfc.class)
   @Aggregation(value=false)
   SetTupleFeatureResultIfc setFeatureValue(TupleIfc aFeatureValue);

   void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out arg) throws PeriodParseException, ParseException, IOException, JDOMException;

   /**
    * Stores errorStatus as the status before building the reply.
    */
   com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out fillProto(long errorStatus);

   com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTupleFeature_Out fillProto();

}
