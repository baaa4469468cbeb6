/*
 * Declares the accessors of a serializable tuple holding two long indexes, a mapping mode, a
 * constant string, a list of value-map entries and a single scale-map entry. Each field has a
 * getter and a setter that returns the interface, so setters can be chained. The annotations give
 * each field its serialized name, its Java type, an Order position from 0 to 5, and whether it
 * holds a list. fillDcl fills an implementation from the matching DCParams message.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("ParamMapping")
public interface ParamMappingIfc
extends com.cyvivio.dtk.runtime.TupleIfc
{
    @Order(0)
    @SerializationName("SrcParamIndex")
    @JavaType(long.class)
    @Aggregation(false)
    public long getSrcParamIndex();

    @Order(0)
    @SerializationName("SrcParamIndex")
    @Aggregation(false)
    @JavaType(long.class)
    public ParamMappingIfc setSrcParamIndex(long aSrcParamIndex);

    /**
     * The two index fields are primitive longs, so this flag and the unset method below record
     * whether a value was set. The mode, constant value and scale map have no such pair.
     */
    @SerializationName("SrcParamIndex")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isSrcParamIndexHasValue();

    @SerializationName("SrcParamIndex")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetSrcParamIndexValue();

    @Order(1)
    @SerializationName("DstParamIndex")
    @JavaType(long.class)
    @Aggregation(false)
    public long getDstParamIndex();

    @Order(1)
    @SerializationName("DstParamIndex")
    @Aggregation(false)
    @JavaType(long.class)
    public ParamMappingIfc setDstParamIndex(long aDstParamIndex);

    @SerializationName("DstParamIndex")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isDstParamIndexHasValue();

    @SerializationName("DstParamIndex")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetDstParamIndexValue();

    @Order(2)
    @SerializationName("ParamMapMode")
    @JavaType(com.cyvivio.gen.dcparams.ParamMapping.ParamMappingModeEnum.class)
    @Aggregation(false)
    public ParamMapping.ParamMappingModeEnum getParamMapMode();

    @Order(2)
    @SerializationName("ParamMapMode")
    @Aggregation(false)
    @JavaType(com.cyvivio.gen.dcparams.ParamMapping.ParamMappingModeEnum.class)
    public ParamMappingIfc setParamMapMode(ParamMapping.ParamMappingModeEnum aParamMapMode);

    @Order(3)
    @SerializationName("ConstantValue")
    @JavaType(String.class)
    @Aggregation(false)
    public String getConstantValue();

    @Order(3)
    @SerializationName("ConstantValue")
    @Aggregation(false)
    @JavaType(String.class)
    public ParamMappingIfc setConstantValue(String aConstantValue);

    /**
     * This is the only field marked as an aggregation. It holds a list that can be grown one item
     * at a time through addValueMap or replaced whole through setValueMap.
     */
    @Order(4)
    @SerializationName("ValueMap")
    @JavaType(ValueMapParamMappingIfc.class)
    @Aggregation(true)
    public List<ValueMapParamMappingIfc> getValueMap();

	@Order(4)
    @SerializationName("ValueMap")
    @JavaType(ValueMapParamMappingIfc.class)
    @Aggregation(true)
    public ParamMappingIfc addValueMap(ValueMapParamMappingIfc item);

	@Order(4)
    @SerializationName("ValueMap")
    @JavaType(ValueMapParamMappingIfc.class)
    @Aggregation(true)
    public ParamMappingIfc setValueMap(List<ValueMapParamMappingIfc> valueMap);
    @Order(5)
    @SerializationName("ScaleMap")
    @JavaType(ScaleParamMappingIfc.class)
    @Aggregation(false)
    public ScaleParamMappingIfc getScaleMap();

    @Order(5)
    @SerializationName("ScaleMap")
    @Aggregation(false)
    @JavaType(ScaleParamMappingIfc.class)
    public ParamMappingIfc setScaleMap(ScaleParamMappingIfc aScaleMap);

    /**
     * Copies fields from the DCParams ParamMapping message into this instance. It declares the
     * same checked exceptions as the fillDcl methods of the other tuples.
     */
    public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.ParamMapping response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException;

	public abstract String _getDilTupleName();
}
