/*
 * Declares an asset-info tuple whose content is a list of AbstractTupleIfc values, serialized
 * under the name TupleAssetInfoMulti with the values list marked as an aggregation. The add and
 * set mutators return the tuple itself so calls can be chained, and fillDcl copies state from a
 * gRPC AssetInfo message into the tuple.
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

@SerializationName("TupleAssetInfoMulti")
public interface TupleAssetInfoMultiIfc extends AssetInfoIfc 
{

    @Order(0)
    @SerializationName("values")
    @JavaType(AbstractTupleIfc.class)
    @Aggregation(true)
    public java.util.List<AbstractTupleIfc> getValues( );

    /**
     * The getter, adder and setter all share order 0 and the name values, so together they
     * describe one serialized list field.
     */
    @Order(0)
    @SerializationName("values")
    @JavaType(AbstractTupleIfc.class)
    @Aggregation(true)
    public com.cyvivio.amapi.gen.TupleAssetInfoMultiIfc addValues(AbstractTupleIfc value);

    @Order(0)
    @SerializationName("values")
    @JavaType(AbstractTupleIfc.class)
    @Aggregation(true)
    public com.cyvivio.amapi.gen.TupleAssetInfoMultiIfc setValues(
            java.util.List<AbstractTupleIfc> values);


    public void fillDcl(DbAssetInfoStruct.AssetInfo response)
          throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();

}
