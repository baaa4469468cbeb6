package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

/**
 * Serialized as DolbyE_Format, the element name the writers set and DCLcreate accepts. Callers
 * should check isIsBigEndianHasValue before relying on getIsBigEndian, since the getter returns
 * false when no value has been set.
 */
@com.cyvivio.dtk.runtime.SerializationName("DolbyE_Format")
public interface DolbyE_FormatIfc extends 
    AudioFormatIfc
{


    /********************************************************************
     * Property description for isBigEndian
     * 
     * optional, writable, single, primitive, non-aggregation
     ********************************************************************/


    /** 
      Getter for the isBigEndian property.
      * @return boolean
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("isBigEndian")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public boolean getIsBigEndian();


    /** 
      Getter for the isBigEndian property.
      * @return boolean
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("isBigEndian")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public boolean isIsBigEndian();

    /** 
      Setter for the isBigEndian property.
      * @return DolbyE_FormatIfc
     */
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("isBigEndian")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    public DolbyE_FormatIfc setIsBigEndian(boolean val);


    /**
     * Primitive Boolean object can never be null. Therefore a method to distinguish
     * between a false value and no value is needed.
     * @return boolean
     */
    @com.cyvivio.dtk.runtime.SerializationName("isBigEndian")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    public boolean isIsBigEndianHasValue();


    /**
     * Primitive Boolean object can never be null. Therefore a method to distinguish
     * between a false value and no value is needed.
     */
    @com.cyvivio.dtk.runtime.SerializationName("isBigEndian")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    public void unsetIsBigEndianValue();
    
    /**
     * Fills the object from a MediaFormat message. The DolbyE_Format part sits under its
     * AudioFormat sub-message, and a missing or null-flagged isbigendian leaves the property
     * unchanged.
     */
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Returns DolbyE_Format, matching the serialization name on this interface.
     */
    public String _getDilTupleName();
}
