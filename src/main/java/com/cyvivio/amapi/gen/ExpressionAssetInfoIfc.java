/*
 * Declares the property contract for the expression asset info tuple: a nested CustomValueIfc at
 * order 0 and a long gridFieldType at order 1. gridFieldType has separate presence and unset
 * methods. The setters return the interface so calls can be chained. fillDcl takes the whole
 * AssetInfo message, and implementations read the expression-specific part out of it.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("ExpressionAssetInfo")
public abstract interface ExpressionAssetInfoIfc extends AssetInfoIfc
{
//GET
    @SerializationName("value")
    @Order(0)
    @JavaType(CustomValueIfc.class)
    @Aggregation(false)
    CustomValueIfc getValue();
//SET
    @SerializationName("value")
    @Order(0)
    @JavaType(CustomValueIfc.class)
    @Aggregation(false)
    ExpressionAssetInfoIfc setValue( CustomValueIfc value);
    @SerializationName("gridFieldType")
    @Order(1)
    @JavaType(long.class)
    @Aggregation(false)
    long getGridFieldType();
//SET
    @SerializationName("gridFieldType")
    @Order(1)
    @JavaType(long.class)
    @Aggregation(false)
    ExpressionAssetInfoIfc setGridFieldType( long gridFieldType);

    /**
     * Presence is kept apart from the number, so a stored 0 can be told apart from a missing
     * value.
     */
    @SerializationName("gridFieldType")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isGridFieldTypeHasValue();

//UNSET
    @SerializationName("gridFieldType")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetGridFieldTypeValue();

    /**
     * The parameter is the parent AssetInfo message rather than the expression message itself.
     */
    public abstract void fillDcl(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException;
    public abstract String _getDilTupleName();
}
