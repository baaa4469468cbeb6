/*
 * Declares the list-of-strings TextAssetInfoMulti contract over AssetInfoIfc. The getter, adder
 * and setter all carry the same field name "values", String type, position 0 and
 * Aggregation(true), which marks them as describing one repeated string field rather than three.
 * In TextAssetInfoMulti the getter exposes the live list, and both mutators return the same
 * instance for chaining.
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
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("TextAssetInfoMulti")
public interface TextAssetInfoMultiIfc extends AssetInfoIfc {
    @Order(0)
    @SerializationName("values")
    @JavaType(String.class)
    @Aggregation(true)
    
    List<String> getValues();
    
    /**
     * Appends a single item to the current list.
     */
    @Order(0)
    @SerializationName("values")
    @Aggregation(true)
    @JavaType(String.class)
     TextAssetInfoMultiIfc addValues(String item);
     
    /**
     * Swaps in a whole list.
     */
    @Order(0)
    @SerializationName("values")
    @JavaType(String.class)
    @Aggregation(true)
    
     TextAssetInfoMultiIfc setValues(List<String> values);
    
    
    @Override
    void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

    @Override
    public String _getDilTupleName();

}
