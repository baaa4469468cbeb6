/*
 * Declares the accessors and protobuf hook for a tuple with one Period "value"; the annotations
 * give each accessor its serialized name, order and Java type, and Aggregation false marks it as a
 * single value.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Asset info tuple holding a single Period "value".
 */
@com.cyvivio.dtk.runtime.SerializationName("PeriodAssetInfo")
public interface PeriodAssetInfoIfc extends AssetInfoIfc
{
    // getter
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName("value")
    @com.cyvivio.dtk.runtime.JavaType (com.cyvivio.dtk.runtime.Period.class)
    @com.cyvivio.dtk.runtime.Aggregation (false)
    public com.cyvivio.dtk.runtime.Period getValue();
    
    // setter
    @com.cyvivio.dtk.runtime.Order (0)
    @com.cyvivio.dtk.runtime.SerializationName("value")
    @com.cyvivio.dtk.runtime.Aggregation (false)
    @com.cyvivio.dtk.runtime.JavaType (com.cyvivio.dtk.runtime.Period.class)
    public PeriodAssetInfoIfc setValue(com.cyvivio.dtk.runtime.Period value);

    /**
     * Declared here so createDCLInstanceFromProto can fill an instance through the interface type.
     */
    public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    /**
     * Returns the name used as the element tag.
     */
    public String _getDilTupleName();
}
