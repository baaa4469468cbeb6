/*
 * Declares the accessors of a serializable tuple holding a list of strings and an optional long
 * minValue and maxValue. The annotations give each field its serialized name, its Java type, an
 * Order position and whether it holds a list. fillDcl fills an implementation from the DCParams
 * ParamValidValue message.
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

@SerializationName("ParamValidValue")
public interface ParamValidValueIfc
extends com.cyvivio.dtk.runtime.TupleIfc
{
    /**
     * This is the only aggregated field. It can be read, grown one item at a time with
     * addEnumValues, or replaced with setEnumValues.
     */
    @Order(0)
    @SerializationName("enumValues")
    @JavaType(String.class)
    @Aggregation(true)
    public  List<String> getEnumValues();

    @Order(0)
    @SerializationName("enumValues")
    @JavaType(String.class)
    @Aggregation(true)
    public  ParamValidValueIfc addEnumValues(String item);

    @Order(0)
    @SerializationName("enumValues")
    @JavaType(String.class)
    @Aggregation(true)
    public  ParamValidValueIfc setEnumValues(List<String> aEnumValues);

    @Order(1)
    @SerializationName("minValue")
    @JavaType(long.class)
    @Aggregation(false)
    public  long getMinValue();

    @Order(1)
    @SerializationName("minValue")
    @Aggregation(false)
    @JavaType(long.class)
    public  ParamValidValueIfc setMinValue(long aMinValue);

    /**
     * The has-value and unset members carry no Order. They track whether the primitive minValue
     * holds a set value, and maxValue has the same pair below.
     */
    @SerializationName("minValue")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isMinValueHasValue();

    @SerializationName("minValue")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetMinValueValue();

    @Order(2)
    @SerializationName("maxValue")
    @JavaType(long.class)
    @Aggregation(false)
    public  long getMaxValue();

    @Order(2)
    @SerializationName("maxValue")
    @Aggregation(false)
    @JavaType(long.class)
    public  ParamValidValueIfc setMaxValue(long aMaxValue);

    @SerializationName("maxValue")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isMaxValueHasValue();

    @SerializationName("maxValue")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetMaxValueValue();

    public void fillDcl(com.cyvivio.gen.dcparams.grpc.DCParams.ParamValidValue response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException;

	public abstract String _getDilTupleName();
}
