/*
 * Declares the contract for an AffinityPattern that carries an AffinityTypeEnum type. The
 * annotations map the type to the serialized name "type" at order 0 as a single value. fillDcl
 * loads an instance from a protobuf AffinityPattern message, and _getDilTupleName gives the name
 * of the tuple.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName(value = "TypedAffinityPattern")
public interface TypedAffinityPatternIfc extends AffinityPatternIfc {
    @Order(value = 0)
    @SerializationName(value = "type")
    @JavaType(value = com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.class)
    @Aggregation(value = false)
    AffinityTypeEnum getType();
    /**
     * Returns the same object so that setter calls can be chained.
     */
    @Order(value = 0)
    @SerializationName(value = "type")
    @Aggregation(value = false)
    @JavaType(value = com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.class)
    TypedAffinityPatternIfc setType(AffinityTypeEnum type);
    /**
     * The message parameter is the general AffinityPattern, and implementations read the typed
     * part from it.
     */
    void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPattern response) throws com.cyvivio.dtk.runtime.PeriodParseException , java.text.ParseException , java.io.IOException , org.jdom.JDOMException;
    String _getDilTupleName();
    
}
