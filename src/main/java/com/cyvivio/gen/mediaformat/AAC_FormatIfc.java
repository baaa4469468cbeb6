/*
 * Declares the typed accessors of the AAC audio format on top of AudioFormatIfc, with annotations
 * on each method giving the serialized field name, the Java type and the position.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This serialized name matches the element name AAC_Format that the implementation writes and
 * matches on.
 */
@SerializationName("AAC_Format")
public interface AAC_FormatIfc
        extends com.cyvivio.gen.mediaformat.AudioFormatIfc
{

    @Order(0)
    @SerializationName("mpegVersion")
    @JavaType(value = AAC_Format.MPEGVersionEnum.class)
    @Aggregation(false)
    public AAC_Format.MPEGVersionEnum getMpegVersion();

    @Order(0)
    @SerializationName("mpegVersion")
    @Aggregation(false)
    @JavaType(value = AAC_Format.MPEGVersionEnum.class)
    public AAC_FormatIfc setMpegVersion(AAC_Format.MPEGVersionEnum mpegVersion);

    @Order(1)
    @SerializationName("profile")
    @JavaType(value = AAC_Format.ProfileEnum.class)
    @Aggregation(false)
    public AAC_Format.ProfileEnum getProfile();

    @Order(1)
    @SerializationName("profile")
    @Aggregation(false)
    @JavaType(value = AAC_Format.ProfileEnum.class)
    public AAC_FormatIfc setProfile(AAC_Format.ProfileEnum profile);

    @Order(2)
    @SerializationName("headerType")
    @JavaType(value = AAC_Format.HeaderTypeEnum.class)
    @Aggregation(false)
    public AAC_Format.HeaderTypeEnum getHeaderType();

    @Order(2)
    @SerializationName("headerType")
    @Aggregation(false)
    @JavaType(value = AAC_Format.HeaderTypeEnum.class)
    public AAC_FormatIfc setHeaderType(AAC_Format.HeaderTypeEnum headerType);

    /**
     * For each boolean, both the get-prefixed and the is-prefixed getter carry the same order and
     * name, so either one maps to the single field.
     */
    @Order(3)
    @SerializationName("bConstBitrate")
    @JavaType(value = boolean.class)
    @Aggregation(false)
    public boolean getBConstBitrate();

    @Order(3)
    @SerializationName("bConstBitrate")
    @JavaType(value = boolean.class)
    @Aggregation(false)
    public boolean isBConstBitrate();

    @Order(3)
    @SerializationName("bConstBitrate")
    @Aggregation(false)
    @JavaType(value = boolean.class)
    public AAC_FormatIfc setBConstBitrate(boolean bConstBitrate);

    @SerializationName("bConstBitrate")
    @JavaType(value = boolean.class)
    @Aggregation(false)
    public boolean isBConstBitrateHasValue();

    @SerializationName("bConstBitrate")
    @Aggregation(false)
    @JavaType(value = boolean.class)
    public void unsetBConstBitrateValue();

    @Order(4)
    @SerializationName("bHighFreqCutOff")
    @JavaType(value = boolean.class)
    @Aggregation(false)
    public boolean getBHighFreqCutOff();

    @Order(4)
    @SerializationName("bHighFreqCutOff")
    @JavaType(value = boolean.class)
    @Aggregation(false)
    public boolean isBHighFreqCutOff();

    @Order(4)
    @SerializationName("bHighFreqCutOff")
    @Aggregation(false)
    @JavaType(value = boolean.class)
    public AAC_FormatIfc setBHighFreqCutOff(boolean bHighFreqCutOff);

    @SerializationName("bHighFreqCutOff")
    @JavaType(value = boolean.class)
    @Aggregation(false)
    public boolean isBHighFreqCutOffHasValue();

    @SerializationName("bHighFreqCutOff")
    @Aggregation(false)
    @JavaType(value = boolean.class)
    public void unsetBHighFreqCutOffValue();

    /**
     * Implementations fill their fields from the protobuf MediaFormat message; AAC_Format first
     * fills the base fields through its superclass.
     */
    public void fillDcl(FormatInfoOuterClass.MediaFormat response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Returns the tuple name; AAC_Format returns "AAC_Format".
     */
    public String _getDilTupleName();
}
