/*
 * Describes a serializable tuple that holds a string value and an optional boolean isExpression
 * flag. The flag carries its own has-value state, set by setIsExpression and cleared by
 * unsetIsExpressionValue. The annotations fix each property's serialized name, Java type and
 * position. fillDcl copies the fields in from a protobuf CustomValue message.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("CustomValue")
public abstract interface CustomValueIfc extends TupleIfc
{
//GET
    @SerializationName("value")
    @Order(0)
    @JavaType(String.class)
    @Aggregation(false)
    java.lang.String getValue();
//SET
    @SerializationName("value")
    @Order(0)
    @JavaType(String.class)
    @Aggregation(false)
    CustomValueIfc setValue( java.lang.String value);
    /**
     * getIsExpression and isIsExpression below both map to the same serialized field at order 1,
     * so either accessor reads the one flag.
     */
    @SerializationName("isExpression")
    @Order(1)
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getIsExpression();
    @SerializationName("isExpression")
    @Order(1)
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsExpression();
//SET
    @SerializationName("isExpression")
    @Order(1)
    @JavaType(boolean.class)
    @Aggregation(false)
    CustomValueIfc setIsExpression( boolean isExpression);

    /**
     * Reports whether the flag has been set, which a plain boolean getter cannot show because an
     * unset flag and false look the same.
     */
    @SerializationName("isExpression")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsExpressionHasValue();

//UNSET
    @SerializationName("isExpression")
    @JavaType(boolean.class)
    @Aggregation(false)
    void unsetIsExpressionValue();

	/**
	 * The protobuf message must already be built, because this method only reads it into the
	 * tuple.
	 */
	void fillDcl(DbAssetInfoStruct.CustomValue res) throws PeriodParseException, ParseException, IOException, JDOMException;

	public abstract String _getDilTupleName();
}
