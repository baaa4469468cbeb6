/*
 * Declares the accessor contract for a video format description built on FormatSpecsIfc, covering
 * thirteen properties. Every accessor carries its property's serialization name, Java type and an
 * Aggregation flag, which is true only for the list properties. Getters and setters also carry an
 * Order index that runs 0 through 12 in declaration order. Single boolean and long properties get
 * a getter, a setter, a has-value query and an unset method, while list properties get a getter,
 * an add-one method and a replace-all setter. The aspect ratio enum and the nested
 * AudioFormatSpecsIfc get only a getter and a setter.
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
import java.util.List;

import org.jdom.JDOMException;

/**
 * The serialized type name is VideoFormatSpecs, without the Ifc suffix of the Java interface.
 */
@SerializationName("VideoFormatSpecs")
public interface VideoFormatSpecsIfc
    extends FormatSpecsIfc
{


    /**
     * isInterleaved is declared twice as a getter, as getIsInterleaved and isIsInterleaved, with
     * identical annotations, so either getter naming style finds it at Order 0.
     */
    @Order(0)
    @SerializationName("isInterleaved")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getIsInterleaved();

    @Order(0)
    @SerializationName("isInterleaved")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsInterleaved();

    /**
     * The annotation order here differs from the getters, but Java gives annotation order no
     * meaning, so only the annotation values count.
     */
    @Order(0)
    @SerializationName("isInterleaved")
    @Aggregation(false)
    @JavaType(boolean.class)
    VideoFormatSpecsIfc setIsInterleaved(boolean _isInterleaved);

    /**
     * The has-value and unset methods carry no Order. The getter returns a primitive boolean that
     * cannot report absence, so this query is how callers tell an unset flag from false.
     */
    @SerializationName("isInterleaved")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsInterleavedHasValue();

    /**
     * What the getters return after this call is left to the implementing class.
     */
    @SerializationName("isInterleaved")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetIsInterleavedValue();

    /**
     * List properties have no has-value or unset methods, and their JavaType names the element
     * type rather than List.
     */
    @Order(1)
    @SerializationName("fileWrappers")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    List<String>  getFileWrappers();

    /**
     * Appends one element, whereas setFileWrappers supplies the whole list at once.
     */
    @Order(1)
    @SerializationName("fileWrappers")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    VideoFormatSpecsIfc  addFileWrappers(java.lang.String fileWrappers);

    @Order(1)
    @SerializationName("fileWrappers")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    VideoFormatSpecsIfc  setFileWrappers(List<String> _fileWrappers);

    /**
     * Codec entries are limited to constants of FormatSpecsVideoCodecEnum.
     */
    @Order(2)
    @SerializationName("fileCodecs")
    @JavaType(com.cyvivio.gen.mediaformat.FormatSpecsVideoCodecEnum.class)
    @Aggregation(true)
    List<FormatSpecsVideoCodecEnum>  getFileCodecs();

    @Order(2)
    @SerializationName("fileCodecs")
    @JavaType(com.cyvivio.gen.mediaformat.FormatSpecsVideoCodecEnum.class)
    @Aggregation(true)
    VideoFormatSpecsIfc  addFileCodecs(com.cyvivio.gen.mediaformat.FormatSpecsVideoCodecEnum fileCodecs);

    @Order(2)
    @SerializationName("fileCodecs")
    @JavaType(com.cyvivio.gen.mediaformat.FormatSpecsVideoCodecEnum.class)
    @Aggregation(true)
    VideoFormatSpecsIfc  setFileCodecs(List<FormatSpecsVideoCodecEnum> _fileCodecs);

    /**
     * Frame rates are held as strings, so this contract does not fix their numeric format.
     */
    @Order(3)
    @SerializationName("fileFrameRates")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    List<String>  getFileFrameRates();

    @Order(3)
    @SerializationName("fileFrameRates")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    VideoFormatSpecsIfc  addFileFrameRates(java.lang.String fileFrameRates);

    @Order(3)
    @SerializationName("fileFrameRates")
    @JavaType(java.lang.String.class)
    @Aggregation(true)
    VideoFormatSpecsIfc  setFileFrameRates(List<String> _fileFrameRates);

    /**
     * isProgressive follows the same five-method pattern as isInterleaved, here at Order 4.
     */
    @Order(4)
    @SerializationName("isProgressive")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getIsProgressive();

    @Order(4)
    @SerializationName("isProgressive")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsProgressive();

    @Order(4)
    @SerializationName("isProgressive")
    @Aggregation(false)
    @JavaType(boolean.class)
    VideoFormatSpecsIfc setIsProgressive(boolean _isProgressive);

    @SerializationName("isProgressive")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isIsProgressiveHasValue();

    @SerializationName("isProgressive")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetIsProgressiveValue();

    /**
     * The six long bounds, minimum and maximum for bitrate, height and width at Orders 5 through
     * 10, each come with has-value and unset methods, because a primitive long getter cannot tell
     * an unset bound from 0.
     */
    @Order(5)
    @SerializationName("minFileBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    long getMinFileBitrate();

    @Order(5)
    @SerializationName("minFileBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    VideoFormatSpecsIfc setMinFileBitrate(long _minFileBitrate);

    /**
     * Callers should check this before trusting getMinFileBitrate, since an absent value and an
     * explicit 0 look the same through the getter.
     */
    @SerializationName("minFileBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMinFileBitrateHasValue();

    @SerializationName("minFileBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetMinFileBitrateValue();

    /**
     * No method in this contract relates a maximum to its minimum, so any ordering between the
     * pair is up to callers and implementations.
     */
    @Order(6)
    @SerializationName("maxFileBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxFileBitrate();

    @Order(6)
    @SerializationName("maxFileBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    VideoFormatSpecsIfc setMaxFileBitrate(long _maxFileBitrate);

    @SerializationName("maxFileBitrate")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxFileBitrateHasValue();

    @SerializationName("maxFileBitrate")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetMaxFileBitrateValue();

    @Order(7)
    @SerializationName("minFileHeight")
    @JavaType(long.class)
    @Aggregation(false)
    long getMinFileHeight();

    @Order(7)
    @SerializationName("minFileHeight")
    @Aggregation(false)
    @JavaType(long.class)
    VideoFormatSpecsIfc setMinFileHeight(long _minFileHeight);

    @SerializationName("minFileHeight")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMinFileHeightHasValue();

    @SerializationName("minFileHeight")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetMinFileHeightValue();

    @Order(8)
    @SerializationName("maxFileHeight")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxFileHeight();

    @Order(8)
    @SerializationName("maxFileHeight")
    @Aggregation(false)
    @JavaType(long.class)
    VideoFormatSpecsIfc setMaxFileHeight(long _maxFileHeight);

    @SerializationName("maxFileHeight")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxFileHeightHasValue();

    @SerializationName("maxFileHeight")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetMaxFileHeightValue();

    @Order(9)
    @SerializationName("minFileWidth")
    @JavaType(long.class)
    @Aggregation(false)
    long getMinFileWidth();

    @Order(9)
    @SerializationName("minFileWidth")
    @Aggregation(false)
    @JavaType(long.class)
    VideoFormatSpecsIfc setMinFileWidth(long _minFileWidth);

    @SerializationName("minFileWidth")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMinFileWidthHasValue();

    @SerializationName("minFileWidth")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetMinFileWidthValue();

    @Order(10)
    @SerializationName("maxFileWidth")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxFileWidth();

    @Order(10)
    @SerializationName("maxFileWidth")
    @Aggregation(false)
    @JavaType(long.class)
    VideoFormatSpecsIfc setMaxFileWidth(long _maxFileWidth);

    @SerializationName("maxFileWidth")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxFileWidthHasValue();

    @SerializationName("maxFileWidth")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetMaxFileWidthValue();

    /**
     * fileAspectRatio and audioSpecs are reference types and have only a getter and a setter, with
     * no has-value or unset pair.
     */
    @Order(11)
    @SerializationName("fileAspectRatio")
    @JavaType(com.cyvivio.gen.mediaformat.AspectRatioEnum.class)
    @Aggregation(false)
    AspectRatioEnum getFileAspectRatio();

    @Order(11)
    @SerializationName("fileAspectRatio")
    @Aggregation(false)
    @JavaType(com.cyvivio.gen.mediaformat.AspectRatioEnum.class)
    VideoFormatSpecsIfc setFileAspectRatio(AspectRatioEnum _fileAspectRatio);

    /**
     * audioSpecs nests one whole AudioFormatSpecsIfc under a single property, so it is marked
     * Aggregation(false).
     */
    @Order(12)
    @SerializationName("audioSpecs")
    @JavaType(com.cyvivio.gen.mediaformat.AudioFormatSpecsIfc.class)
    @Aggregation(false)
    AudioFormatSpecsIfc getAudioSpecs();

    @Order(12)
    @SerializationName("audioSpecs")
    @Aggregation(false)
    @JavaType(com.cyvivio.gen.mediaformat.AudioFormatSpecsIfc.class)
    VideoFormatSpecsIfc setAudioSpecs(AudioFormatSpecsIfc _audioSpecs);

    /**
     * Takes a gRPC FormatDeclaration message and declares four checked exceptions, so every caller
     * must catch or rethrow PeriodParseException, ParseException, IOException and JDOMException.
     */
    public void fillDcl(FormatInfoOuterClass.FormatDeclaration response)
        throws PeriodParseException, ParseException, IOException, JDOMException
    ;

    //internal methods

    public String _getDilTupleName();

}
