/*
 * Declares the contract for IOReadSettings tuples: two TimeCode properties with fluent setters,
 * plus the tuple-name and protobuf-fill methods re-declared from a supertype. Annotations on each
 * accessor carry the property's serialized name, Java type, position and aggregation flag.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

@SerializationName("IOReadSettings")
public interface IOReadSettingsIfc extends IOSettingsIfc  {

    /**
     * Order(0) places whileDelayTimeToAskForMetadata before the Order(1) property. The getter and
     * setter of one property carry identical annotation values.
     */
    @Order(0)
    @SerializationName("whileDelayTimeToAskForMetadata")
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    @Aggregation(false)
    com.cyvivio.dtk.runtime.TimeCode getWhileDelayTimeToAskForMetadata();

    @Order(0)
    @SerializationName("whileDelayTimeToAskForMetadata")
    @Aggregation(false)
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    IOReadSettingsIfc setWhileDelayTimeToAskForMetadata(com.cyvivio.dtk.runtime.TimeCode value);

    @Order(1)
    @SerializationName("noneWhileDelayTimeToAskForMetadata")
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    @Aggregation(false)
    com.cyvivio.dtk.runtime.TimeCode getNoneWhileDelayTimeToAskForMetadata();

    /**
     * Returns the interface type so setter calls can be chained.
     */
    @Order(1)
    @SerializationName("noneWhileDelayTimeToAskForMetadata")
    @Aggregation(false)
    @JavaType(com.cyvivio.dtk.runtime.TimeCode.class)
    IOReadSettingsIfc setNoneWhileDelayTimeToAskForMetadata(com.cyvivio.dtk.runtime.TimeCode value);

      //get DCL tuple name
      @Override
      String _getDilTupleName();
      //fill DCL tuple from Proto structure
      @Override
      public void fillDcl(StorageUnitAPIOuterClass.IOSettings response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
}
