/*
 * Declares the property contract for a WM9 video format tuple, built on VideoFormatIfc. It has
 * fourteen properties, each with a getter and a setter that share one @SerializationName and one
 * @Order index from 0 to 13. Setters return the interface type, so calls can be chained. Every
 * long, float and boolean property also declares a has-value query and an unset method, and these
 * carry no @Order. The enum-typed properties and the String profileData have neither. fillDcl and
 * _getDilTupleName are redeclared from the parent interface with @Override.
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
 * Tuple-level serialization name; the member annotations below give each property its own name and
 * position.
 */
@SerializationName("Video_WM9VideoFormat")
public interface Video_WM9VideoFormatIfc extends VideoFormatIfc {
    @Order(0)
    @SerializationName("videoCodec")
    @JavaType(Video_WM9VideoFormat.Wm9VideoCodecsEnum.class)
    @Aggregation(false)
    public Video_WM9VideoFormat.Wm9VideoCodecsEnum getVideoCodec();

    /**
     * Returns the interface type rather than void so setters can be chained, e.g.
     * setVideoCodec(c).setProfile(p).
     */
    @Order(0)
    @SerializationName("videoCodec")
    @Aggregation(false)
    @JavaType(Video_WM9VideoFormat.Wm9VideoCodecsEnum.class)
    public Video_WM9VideoFormatIfc setVideoCodec(Video_WM9VideoFormat.Wm9VideoCodecsEnum videoCodec);

    @Order(1)
    @SerializationName("profile")
    @JavaType(Video_WM9VideoFormat.Wm9VideoProfileEnum.class)
    @Aggregation(false)
    public Video_WM9VideoFormat.Wm9VideoProfileEnum getProfile();

    @Order(1)
    @SerializationName("profile")
    @Aggregation(false)
    @JavaType(Video_WM9VideoFormat.Wm9VideoProfileEnum.class)
    public Video_WM9VideoFormatIfc setProfile(Video_WM9VideoFormat.Wm9VideoProfileEnum profile);

    @Order(2)
    @SerializationName("complexity")
    @JavaType(Video_WM9VideoFormat.Wm9VideoComplexityEnum.class)
    @Aggregation(false)
    public Video_WM9VideoFormat.Wm9VideoComplexityEnum getComplexity();

    @Order(2)
    @SerializationName("complexity")
    @Aggregation(false)
    @JavaType(Video_WM9VideoFormat.Wm9VideoComplexityEnum.class)
    public Video_WM9VideoFormatIfc setComplexity(Video_WM9VideoFormat.Wm9VideoComplexityEnum complexity);

    /**
     * This is the first primitive property. A long getter cannot return null, so whether
     * averageBitrate is present is asked through isAverageBitrateHasValue rather than read from
     * the returned number.
     */
    @Order(3)
    @SerializationName("averageBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    public long getAverageBitrate();

    @Order(3)
    @SerializationName("averageBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    public Video_WM9VideoFormatIfc setAverageBitrate(long averageBitrate);

    @SerializationName("averageBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isAverageBitrateHasValue();

    @SerializationName("averageBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetAverageBitrateValue();

    /**
     * fps is the only float property and follows the same get/set/has-value/unset set of four as
     * the long properties.
     */
    @Order(4)
    @SerializationName("fps")
    @JavaType(float.class)
    @Aggregation(false)
    public float getFps();

    @Order(4)
    @SerializationName("fps")
    @Aggregation(false)
    @JavaType(float.class)
    public Video_WM9VideoFormatIfc setFps(float fps);

    @SerializationName("fps")
    @JavaType(float.class)
    @Aggregation(false)
    public boolean isFpsHasValue();

    @SerializationName("fps")
    @Aggregation(false)
    @JavaType(float.class)
    public void unsetFpsValue();

    @Order(5)
    @SerializationName("keyDist")
    @JavaType(long.class)
    @Aggregation(false)
    public long getKeyDist();

    @Order(5)
    @SerializationName("keyDist")
    @Aggregation(false)
    @JavaType(long.class)
    public Video_WM9VideoFormatIfc setKeyDist(long keyDist);

    @SerializationName("keyDist")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isKeyDistHasValue();

    @SerializationName("keyDist")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetKeyDistValue();

    @Order(6)
    @SerializationName("bufferWindow")
    @JavaType(long.class)
    @Aggregation(false)
    public long getBufferWindow();

    @Order(6)
    @SerializationName("bufferWindow")
    @Aggregation(false)
    @JavaType(long.class)
    public Video_WM9VideoFormatIfc setBufferWindow(long bufferWindow);

    @SerializationName("bufferWindow")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isBufferWindowHasValue();

    @SerializationName("bufferWindow")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetBufferWindowValue();

    @Order(7)
    @SerializationName("quality")
    @JavaType(long.class)
    @Aggregation(false)
    public long getQuality();

    @Order(7)
    @SerializationName("quality")
    @Aggregation(false)
    @JavaType(long.class)
    public Video_WM9VideoFormatIfc setQuality(long quality);

    @SerializationName("quality")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isQualityHasValue();

    @SerializationName("quality")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetQualityValue();

    /**
     * vbrMode, like the other enum properties and profileData, has no has-value or unset method,
     * since a reference-typed getter can return null itself.
     */
    @Order(8)
    @SerializationName("vbrMode")
    @JavaType(Video_WM9VideoFormat.Wm9VideoVbrModeEnum.class)
    @Aggregation(false)
    public Video_WM9VideoFormat.Wm9VideoVbrModeEnum getVbrMode();

    @Order(8)
    @SerializationName("vbrMode")
    @Aggregation(false)
    @JavaType(Video_WM9VideoFormat.Wm9VideoVbrModeEnum.class)
    public Video_WM9VideoFormatIfc setVbrMode(Video_WM9VideoFormat.Wm9VideoVbrModeEnum vbrMode);

    @Order(9)
    @SerializationName("maxBufferWindow")
    @JavaType(long.class)
    @Aggregation(false)
    public long getMaxBufferWindow();

    @Order(9)
    @SerializationName("maxBufferWindow")
    @Aggregation(false)
    @JavaType(long.class)
    public Video_WM9VideoFormatIfc setMaxBufferWindow(long maxBufferWindow);

    @SerializationName("maxBufferWindow")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isMaxBufferWindowHasValue();

    @SerializationName("maxBufferWindow")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetMaxBufferWindowValue();

    @Order(10)
    @SerializationName("maxBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    public long getMaxBitrate();

    @Order(10)
    @SerializationName("maxBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    public Video_WM9VideoFormatIfc setMaxBitrate(long maxBitrate);

    @SerializationName("maxBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isMaxBitrateHasValue();

    @SerializationName("maxBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetMaxBitrateValue();

    @Order(11)
    @SerializationName("vbrQuality")
    @JavaType(long.class)
    @Aggregation(false)
    public long getVbrQuality();

    @Order(11)
    @SerializationName("vbrQuality")
    @Aggregation(false)
    @JavaType(long.class)
    public Video_WM9VideoFormatIfc setVbrQuality(long vbrQuality);

    @SerializationName("vbrQuality")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isVbrQualityHasValue();

    @SerializationName("vbrQuality")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetVbrQualityValue();

    /**
     * useMaxBitRate has two readers, getUseMaxBitRate and isUseMaxBitRate, both annotated with
     * order 12 and the same serialization name, so both describe this one property.
     */
    @Order(12)
    @SerializationName("useMaxBitRate")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getUseMaxBitRate();

    @Order(12)
    @SerializationName("useMaxBitRate")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isUseMaxBitRate();

    @Order(12)
    @SerializationName("useMaxBitRate")
    @Aggregation(false)
    @JavaType(boolean.class)
    public Video_WM9VideoFormatIfc setUseMaxBitRate(boolean useMaxBitRate);

    @SerializationName("useMaxBitRate")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isUseMaxBitRateHasValue();

    @SerializationName("useMaxBitRate")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetUseMaxBitRateValue();

    /**
     * Last property, at order 13; the next property added would take order 14.
     */
    @Order(13)
    @SerializationName("profileData")
    @JavaType(String.class)
    @Aggregation(false)
    public String getProfileData();

    @Order(13)
    @SerializationName("profileData")
    @Aggregation(false)
    @JavaType(String.class)
    public Video_WM9VideoFormatIfc setProfileData(String profileData);

    /**
     * Fills the object from a FormatInfoOuterClass.MediaFormat message; callers must handle the
     * four checked exceptions declared here.
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    @Override
    public String _getDilTupleName();
}
