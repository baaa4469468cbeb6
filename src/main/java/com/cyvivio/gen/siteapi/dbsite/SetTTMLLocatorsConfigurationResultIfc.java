/*
 * Declares the result-tuple contract for the SetTTMLLocatorsConfiguration call. It combines a
 * status and message log with one "config" input property, and converts to and from the gRPC
 * DBSite_SetTTMLLocatorsConfiguration_Out message.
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
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SuppressWarnings("unused")
@SerializationName("SetTTMLLocatorsConfiguration")
public interface SetTTMLLocatorsConfigurationResultIfc extends TupleIfc, ResultTuple {

   long status();
   void status(long __infocmd1);

   String messageSent();
   void messageSent(String __infocmd3);

   String messageReceived();
   void messageReceived(String __infocmd2);

   /**
    * Holds the sent and received message strings together, as recorded through the two message
    * setters.
    */
   List<String> messages();

   /**
    * The getter and the setter below carry identical annotations, so both map to the single
    * serialized "config" field at order 0.
    */
   @Order(0)
   @SerializationName("config")
   @In
   @JavaType(TTMLLocatorsConfigurationIfc.class)
   @Aggregation(value=false)
   TTMLLocatorsConfigurationIfc getConfig();

   /**
    * Returns the tuple itself so that calls can be chained.
    */
   @Order(0)
   @SerializationName("config")
   @In
   @JavaType(TTMLLocatorsConfigurationIfc.class)
   @Aggregation(value=false)
   SetTTMLLocatorsConfigurationResultIfc setConfig(TTMLLocatorsConfigurationIfc config);

   /**
    * Reads the reply message into this tuple.
    */
   void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out arg) throws PeriodParseException, ParseException, IOException, JDOMException;

   /**
    * Stores errorStatus as the status before building the reply.
    */
   com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out fillProto(long errorStatus);

   com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out fillProto();

}
