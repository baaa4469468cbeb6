/*
 * Declares the contract for an affinity that carries an AffinityTypeEnum type on top of
 * AffinityIfc. The annotations map the type to the serialized name "type" at order 0 as a single
 * value. fillDcl loads an instance from a protobuf Affinity message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName(value = "TypedAffinity")
public interface TypedAffinityIfc extends AffinityIfc {
    @Order(value = 0)
    @SerializationName(value = "type")
    @JavaType(value = com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.class)
    @Aggregation(value = false)
    AffinityTypeEnum getType();
    /**
     * Returns the same object so that calls can be chained.
     */
    @Order(value = 0)
    @SerializationName(value = "type")
    @Aggregation(value = false)
    @JavaType(value = com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.class)
    TypedAffinityIfc setType(AffinityTypeEnum type);
    /**
     * Implementations read the type from the protobuf message and may throw any of the listed
     * parse or I/O exceptions while doing so.
     */
    void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.Affinity response) throws com.cyvivio.dtk.runtime.PeriodParseException , java.text.ParseException , java.io.IOException , org.jdom.JDOMException;
    String _getDilTupleName();
    
}
