/*
 * Declares the accessor contract for the MPEG-1 audio tuple, extending the audio format contract,
 * and annotates each method for the runtime. SerializationName carries the field names the
 * implementation writes, Order fixes field position (audioBitrate 0, mpegLayer 1, paddingBit 2),
 * and JavaType names the value type. The presence and unset methods carry the same field name but
 * no Order.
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
 * Interface Video_AudioMpeg1FormatIfc
 */
@SerializationName("Video_AudioMpeg1Format")
public interface Video_AudioMpeg1FormatIfc extends AudioFormatIfc {

    // tuple field getters and setters

    /**
     * Tuple field getter
     */
    @Order(0)
    @SerializationName("audioBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    public long getAudioBitrate();

    /**
     * Tuple field setter
     */

    @Order(0)
    @SerializationName("audioBitrate")
    @Aggregation(false)
    @JavaType(long.class)
     public Video_AudioMpeg1FormatIfc setAudioBitrate(long audiobitrate) ;

    /**
     * True only after a setter or reader has marked the bitrate present; unsetAudioBitrateValue
     * turns it off without clearing the number.
     */
    @SerializationName("audioBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    public boolean isAudioBitrateHasValue();

    @SerializationName("audioBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    public void unsetAudioBitrateValue();

    /**
     * Tuple field  getter
     */
    @Order(1)
    @SerializationName("mpegLayer")
    @JavaType(Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum.class)
    @Aggregation(false)
    public Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum getMpegLayer();

    /**
     * Tuple field  setter
     */
    @Order(1)
    @SerializationName("mpegLayer")
    @Aggregation(false)
    @JavaType(Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum.class)
    public Video_AudioMpeg1FormatIfc setMpegLayer(Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum mpeglayer);

    /**
     * Tuple field  getter
     */
    @Order(2)
    @SerializationName("paddingBit")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean getPaddingBit();

    /**
     * Alias of getPaddingBit with the boolean is-prefix, annotated like the getter.
     */
    @Order(2)
    @SerializationName("paddingBit")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isPaddingBit();

    /**
     * Tuple field  setter
     */
    @Order(2)
    @SerializationName("paddingBit")
    @Aggregation(false)
    @JavaType(boolean.class)
    public Video_AudioMpeg1FormatIfc setPaddingBit(boolean paddingbit) ;

    @SerializationName("paddingBit")
    @JavaType(boolean.class)
    @Aggregation(false)
    public boolean isPaddingBitHasValue();

    @SerializationName("paddingBit")
    @Aggregation(false)
    @JavaType(boolean.class)
    public void unsetPaddingBitValue();

    /**
     * Merges protobuf values into this object; absent or null-marked fields leave the current
     * values untouched.
     */
    void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Returns the tuple name, which is "Video_AudioMpeg1Format" in the implementation.
     */
    public String _getDilTupleName();

}
