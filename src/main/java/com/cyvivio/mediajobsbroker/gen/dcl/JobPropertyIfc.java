/*
 * Declares the JobProperty tuple contract: name and value accessors annotated for the runtime's
 * serialization, plus protobuf merging and tuple-name lookup.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("JobProperty")
public interface JobPropertyIfc extends TupleIfc {
   /**
    * Order 0 and 1 put name before value, and each getter and setter pair carries matching
    * annotations.
    */
   @Order(0)
   @SerializationName("name")
   @JavaType(String.class)
   @Aggregation(false)
   String getName();

   @Order(0)
   @SerializationName("name")
   @Aggregation(false)
   @JavaType(String.class)
   JobPropertyIfc setName(String name);

   @Order(1)
   @SerializationName("value")
   @JavaType(String.class)
   @Aggregation(false)
   String getValue();

   @Order(1)
   @SerializationName("value")
   @Aggregation(false)
   @JavaType(String.class)
   JobPropertyIfc setValue(String value);

   void fillDcl(MediaJobsBrokerOuterClass.JobProperty response) throws PeriodParseException, ParseException, IOException, JDOMException;

   String _getDilTupleName();
}
