/*
 * Declares the contract for the single-string TextAssetInfo tuple on top of AssetInfoIfc. The
 * annotations give the serialized tuple name and, for the accessor pair, the field name "value",
 * its String type, position 0 and Aggregation(false), which marks it as one value rather than a
 * list.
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

@SerializationName("TextAssetInfo")
public interface TextAssetInfoIfc extends AssetInfoIfc {
    @Order(0)
    @SerializationName("value")
    @JavaType(String.class)
    @Aggregation(false)
    
    String getValue();
    
    /**
     * In TextAssetInfo the setter returns the same instance, so calls can be chained.
     */
    @Order(0)
    @SerializationName("value")
    @Aggregation(false)
    @JavaType(String.class)
    
    
     TextAssetInfoIfc setValue(String value) ;
    
    
    @Override
    void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;

    @Override
    public String _getDilTupleName();

}
