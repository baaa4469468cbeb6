/*
 * Declares the accessors and protobuf hook for a tuple holding a list of Period "values". Every
 * accessor carries Aggregation true to mark the field as a collection, and all three share one
 * serialized name and order.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Asset info tuple holding a list of Period "values".
 */
@com.cyvivio.dtk.runtime.SerializationName("PeriodAssetInfoMulti")
public interface PeriodAssetInfoMultiIfc extends AssetInfoIfc
{
    // getter
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName("values")
    @com.cyvivio.dtk.runtime.Aggregation (true)
    @com.cyvivio.dtk.runtime.JavaType (com.cyvivio.dtk.runtime.Period.class)
    public java.util.List<com.cyvivio.dtk.runtime.Period> getValues();
    
    // setters
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName("values")
    @com.cyvivio.dtk.runtime.Aggregation (true)
    @com.cyvivio.dtk.runtime.JavaType (com.cyvivio.dtk.runtime.Period.class)
    public PeriodAssetInfoMultiIfc addValues(com.cyvivio.dtk.runtime.Period item);
    
    /**
     * Carries the same annotations as addValues, so both setters map to the single "values" field.
     */
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName("values")
    @com.cyvivio.dtk.runtime.Aggregation (true)
    @com.cyvivio.dtk.runtime.JavaType (com.cyvivio.dtk.runtime.Period.class)
    public PeriodAssetInfoMultiIfc setValues(java.util.List<com.cyvivio.dtk.runtime.Period> values);
    
    /**
     * Declared here so createDCLInstanceFromProto can fill an instance through the interface type.
     */
    public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * Returns the name used as the element tag, which is PeriodAssetInfoMulti in
     * PeriodAssetInfoMulti.
     */
    public String _getDilTupleName();
}
