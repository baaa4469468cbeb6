/*
 * Declares a tuple contract, serialized as DefaultEventsMapping, with nine ordered properties.
 * Orders 0 to 7 alternate long and String source and destination fields, and order 8 is an
 * aggregated list of ParamMappingIfc. Accessors carry @Order, @SerializationName, @JavaType and
 * @Aggregation, so each property's position, wire name and element type can be read from its
 * methods. Setters and the list adder return the interface itself, so calls can be chained. Only
 * the four long properties also get a has-value query and an unset method, and neither has @Order.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.dcparams.grpc.DCParams;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * generated from tuple: 'DefaultEventsMapping
 */
@SerializationName("DefaultEventsMapping")
public interface DefaultEventsMappingIfc extends TupleIfc {
    /**
     * Order = 0
     */
    @Order(0)
    @SerializationName("SrcDcType")
    @JavaType(long.class)
    @Aggregation(false)
    long getSrcDcType();

    /**
     * Order = 0
     */
    @Order(0)
    @SerializationName("SrcDcType")
    @JavaType(long.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setSrcDcType(long aValue);

    @SerializationName("SrcDcType")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isSrcDcTypeHasValue();

    /**
     * Counterpart of isSrcDcTypeHasValue. It returns void, so unlike the setters it cannot be
     * chained.
     */
    @SerializationName("SrcDcType")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetSrcDcTypeValue();

    /**
     * Order = 1
     */
    @Order(1)
    @SerializationName("SrcDcName")
    @JavaType(String.class)
    @Aggregation(false)
    String getSrcDcName();

    /**
     * Order = 1
     */
    @Order(1)
    @SerializationName("SrcDcName")
    @JavaType(String.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setSrcDcName(String aValue);

    /**
     * Order = 2
     */
    @Order(2)
    @SerializationName("SrcEventId")
    @JavaType(long.class)
    @Aggregation(false)
    long getSrcEventId();

    /**
     * Order = 2
     */
    @Order(2)
    @SerializationName("SrcEventId")
    @JavaType(long.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setSrcEventId(long aValue);

    @SerializationName("SrcEventId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isSrcEventIdHasValue();

    /**
     * Clears the SrcEventId value and returns void, so it breaks a chain of setter calls.
     */
    @SerializationName("SrcEventId")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetSrcEventIdValue();

    /**
     * Order = 3
     */
    @Order(3)
    @SerializationName("SrcEventName")
    @JavaType(String.class)
    @Aggregation(false)
    String getSrcEventName();

    /**
     * Order = 3
     */
    @Order(3)
    @SerializationName("SrcEventName")
    @JavaType(String.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setSrcEventName(String aValue);

    /**
     * Order = 4
     */
    @Order(4)
    @SerializationName("DstDcType")
    @JavaType(long.class)
    @Aggregation(false)
    long getDstDcType();

    /**
     * Order = 4
     */
    @Order(4)
    @SerializationName("DstDcType")
    @JavaType(long.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setDstDcType(long aValue);

    /**
     * Presence query for DstDcType at order 4. The String properties at orders 1, 3, 5 and 7 have
     * no such method.
     */
    @SerializationName("DstDcType")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isDstDcTypeHasValue();

    @SerializationName("DstDcType")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetDstDcTypeValue();

    /**
     * Order = 5
     */
    @Order(5)
    @SerializationName("DstDcName")
    @JavaType(String.class)
    @Aggregation(false)
    String getDstDcName();

    /**
     * Order = 5
     */
    @Order(5)
    @SerializationName("DstDcName")
    @JavaType(String.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setDstDcName(String aValue);

    /**
     * Order = 6
     */
    @Order(6)
    @SerializationName("DstEventId")
    @JavaType(long.class)
    @Aggregation(false)
    long getDstEventId();

    /**
     * Order = 6
     */
    @Order(6)
    @SerializationName("DstEventId")
    @JavaType(long.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setDstEventId(long aValue);

    /**
     * Presence query for DstEventId at order 6, the last long property. The list at order 8 has
     * none.
     */
    @SerializationName("DstEventId")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isDstEventIdHasValue();

    /**
     * Clears the DstEventId value. It is the last of the four unset methods, one for each long
     * property.
     */
    @SerializationName("DstEventId")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetDstEventIdValue();

    /**
     * Order = 7
     */
    @Order(7)
    @SerializationName("DstEventName")
    @JavaType(String.class)
    @Aggregation(false)
    String getDstEventName();

    /**
     * Order = 7
     */
    @Order(7)
    @SerializationName("DstEventName")
    @JavaType(String.class)
    @Aggregation(false)
    DefaultEventsMappingIfc setDstEventName(String aValue);

    /**
     * Order = 8
     */
    @Order(8)
    @SerializationName("ParamsMapping")
    @JavaType(ParamMappingIfc.class)
    @Aggregation(true)
    List<ParamMappingIfc> getParamsMapping();

    /**
     * Order = 8
     */
    @Order(8)
    @SerializationName("ParamsMapping")
    @JavaType(ParamMappingIfc.class)
    @Aggregation(true)
    DefaultEventsMappingIfc addParamsMapping(ParamMappingIfc aValue);

    /**
     * Order = 8
     */
    @Order(8)
    @SerializationName("ParamsMapping")
    @JavaType(ParamMappingIfc.class)
    @Aggregation(true)
    DefaultEventsMappingIfc setParamsMapping(List<ParamMappingIfc> aValue);

    /**
     * Takes a gRPC DCParams.DefaultEventsMapping message, whose type name matches this tuple's
     * serialization name. Callers must handle the checked period and text parse errors, I/O errors
     * and JDOM exceptions it declares.
     */
    void fillDcl(DCParams.DefaultEventsMapping response)
        throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Returns the tuple's name as a String. Like fillDcl, it has no serialization annotations, so
     * it is not one of the ordered properties.
     */
    String _getDilTupleName();
}
