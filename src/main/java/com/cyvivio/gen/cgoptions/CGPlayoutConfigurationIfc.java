/*
 * Declares the five nested processing-type properties that the implementation serializes. Each
 * getter and setter pair carries the same @SerializationName and @Order, together with @JavaType
 * and @Aggregation(false). The interface also declares fillDcl for reading from the proto message
 * and _getDilTupleName for the tuple name.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * The type-level serialization name equals the element name that the implementation's create
 * methods match and write.
 */
@SerializationName("CGPlayoutConfiguration")
public interface CGPlayoutConfigurationIfc extends TupleIfc {



    @Order(0)
   @SerializationName("topLevel")
   @JavaType(CGProcessingTypeIfc.class)
   @Aggregation(false)
   CGProcessingTypeIfc getTopLevel();

   /**
    * Setters return the interface so that calls can be chained.
    */
   @Order(0)
   @SerializationName("topLevel")
   @Aggregation(false)
   @JavaType(CGProcessingTypeIfc.class)
   CGPlayoutConfigurationIfc setTopLevel(CGProcessingTypeIfc topLevel);
    @Order(1)
   @SerializationName("embeddedInStory")
   @JavaType(CGProcessingTypeIfc.class)
   @Aggregation(false)
   CGProcessingTypeIfc getEmbeddedInStory();

   @Order(1)
   @SerializationName("embeddedInStory")
   @Aggregation(false)
   @JavaType(CGProcessingTypeIfc.class)
   CGPlayoutConfigurationIfc setEmbeddedInStory(CGProcessingTypeIfc embeddedInStory);
    @Order(2)
   @SerializationName("associatedToVideo")
   @JavaType(CGProcessingTypeIfc.class)
   @Aggregation(false)
   CGProcessingTypeIfc getAssociatedToVideo();

   @Order(2)
   @SerializationName("associatedToVideo")
   @Aggregation(false)
   @JavaType(CGProcessingTypeIfc.class)
   CGPlayoutConfigurationIfc setAssociatedToVideo(CGProcessingTypeIfc associatedToVideo);
    @Order(3)
   @SerializationName("timelineCG")
   @JavaType(CGProcessingTypeIfc.class)
   @Aggregation(false)
   CGProcessingTypeIfc getTimelineCG();

   @Order(3)
   @SerializationName("timelineCG")
   @Aggregation(false)
   @JavaType(CGProcessingTypeIfc.class)
   CGPlayoutConfigurationIfc setTimelineCG(CGProcessingTypeIfc timelineCG);
    /**
     * The serialized name is spelled cGDroppedOverVideo, which differs from the accessor name; the
     * implementation's XML code uses this exact spelling.
     */
    @Order(4)
   @SerializationName("cGDroppedOverVideo")
   @JavaType(CGProcessingTypeIfc.class)
   @Aggregation(false)
   CGProcessingTypeIfc getCGDroppedOverVideo();

   @Order(4)
   @SerializationName("cGDroppedOverVideo")
   @Aggregation(false)
   @JavaType(CGProcessingTypeIfc.class)
   CGPlayoutConfigurationIfc setCGDroppedOverVideo(CGProcessingTypeIfc cgDroppedOverVideo);

   /**
    * fillDcl
    * @param response CGPlayoutConfiguration
    * @throws com.cyvivio.dtk.runtime.PeriodParseException
    * @throws java.text.ParseException
    * @throws java.io.IOException
    * @throws org.jdom.JDOMException
    */
   void fillDcl(CGOptions.CGPlayoutConfiguration response) throws PeriodParseException,
                              ParseException, IOException, JDOMException;

   /**
    * @return String
    */
   String _getDilTupleName();



}
