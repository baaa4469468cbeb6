/*
 * Declares the contract for the single timecode date asset info variant: one TimeCodeDate property
 * serialized under "value", with a chaining setter, protobuf filling and the tuple name. The
 * runtime annotations carry the serialization metadata for the XML tuple machinery.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;

/**
 * A variant used for setting timecode date values.
 */
@com.cyvivio.dtk.runtime.SerializationName(value = "TimecodeDateAssetInfo")
public interface TimecodeDateAssetInfoIfc extends com.cyvivio.amapi.gen.AssetInfoIfc {

/**
 * Getter and setter carry the same annotations in a different order, so both describe one
 * property, "value", with order 0 and no aggregation.
 */
@com.cyvivio.dtk.runtime.Order(value = 0)
@com.cyvivio.dtk.runtime.SerializationName(value = "value")
@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeCodeDate.class)
@com.cyvivio.dtk.runtime.Aggregation(value = false)
public com.cyvivio.dtk.runtime.TimeCodeDate getValue() /* timecode date */;

@com.cyvivio.dtk.runtime.Order(value = 0)
@com.cyvivio.dtk.runtime.SerializationName(value = "value")
@com.cyvivio.dtk.runtime.Aggregation(value = false)
@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.dtk.runtime.TimeCodeDate.class)
public com.cyvivio.amapi.gen.TimecodeDateAssetInfoIfc setValue(com.cyvivio.dtk.runtime.TimeCodeDate value) /* timecode date */;
@Override
public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException ;

@Override
public String _getDilTupleName();}
