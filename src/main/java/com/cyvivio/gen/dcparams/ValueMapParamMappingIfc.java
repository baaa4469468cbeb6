/*
 * Declares the two-string tuple contract implemented by ValueMapParamMapping, with annotations
 * giving each property its serialized name, Java type, non-aggregate status and position.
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

import org.jdom.JDOMException;

@SerializationName("ValueMapParamMapping")
public interface ValueMapParamMappingIfc extends com.cyvivio.dtk.runtime.TupleIfc {

    /**
     * Order 0 puts srcParamValue first and Order 1 puts dstParamValue second; getter and setter of
     * one property repeat the same annotations.
     */
    @Order(0)
    @SerializationName("srcParamValue")
    @JavaType(String.class)
    @Aggregation(false)
    public String getSrcParamValue();

    @Order(0)
    @SerializationName("srcParamValue")
    @JavaType(String.class)
    @Aggregation(false)
    public ValueMapParamMappingIfc setSrcParamValue(String srcParamValue);
    @Order(1)
    @SerializationName("dstParamValue")
    @JavaType(String.class)
    @Aggregation(false)
    public String getDstParamValue();

    @Order(1)
    @SerializationName("dstParamValue")
    @JavaType(String.class)
    @Aggregation(false)
    public ValueMapParamMappingIfc setDstParamValue(String dstParamValue);
    /**
     * Lets code holding only the interface fill an instance from a protobuf message, as
     * createDCLInstanceFromProto does.
     */
    public void fillDcl(final DCParams.ValueMapParamMapping response) throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();
}
