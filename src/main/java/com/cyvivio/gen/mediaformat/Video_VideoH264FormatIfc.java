/*
 * Declares the H.264 video format contract on top of Video_VideoMpegFormatIfc as nineteen
 * properties, each with a getter and a setter that share one @Order index, from 0 to 18, and one
 * @SerializationName string. Eight properties are enum types nested in Video_VideoH264Format,
 * seven are long and four are boolean. Only the long and boolean properties also declare an
 * isXHasValue query and an unsetXValue method, which repeat the serialization name but carry no
 * @Order. Setters return the interface type, and fillDcl and _getDilTupleName are re-declared from
 * the parent interface.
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
 * Every nested enum type used by the accessors belongs to the class Video_VideoH264Format, so this
 * interface cannot compile without that class; the name given in this annotation drops the Ifc
 * suffix.
 */
@SerializationName("Video_VideoH264Format")
public interface Video_VideoH264FormatIfc extends Video_VideoMpegFormatIfc {
    @Order(0)
    @SerializationName("bitRateMode")
    @JavaType(Video_VideoH264Format.BitRateControl_ModeEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.BitRateControl_ModeEnum getBitRateMode();
    @Order(0)
    @SerializationName("bitRateMode")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.BitRateControl_ModeEnum.class)
    Video_VideoH264FormatIfc setBitRateMode(Video_VideoH264Format.BitRateControl_ModeEnum inValue);
    @Order(1)
    @SerializationName("bitRatePass")
    @JavaType(Video_VideoH264Format.BitRateControl_PassEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.BitRateControl_PassEnum getBitRatePass();
    @Order(1)
    @SerializationName("bitRatePass")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.BitRateControl_PassEnum.class)
    Video_VideoH264FormatIfc setBitRatePass(Video_VideoH264Format.BitRateControl_PassEnum inValue);
    @Order(2)
    @SerializationName("profile")
    @JavaType(Video_VideoH264Format.ProfileEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.ProfileEnum getProfile();
    @Order(2)
    @SerializationName("profile")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.ProfileEnum.class)
    Video_VideoH264FormatIfc setProfile(Video_VideoH264Format.ProfileEnum inValue);
    @Order(3)
    @SerializationName("level")
    @JavaType(Video_VideoH264Format.LevelsEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.LevelsEnum getLevel();
    @Order(3)
    @SerializationName("level")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.LevelsEnum.class)
    Video_VideoH264FormatIfc setLevel(Video_VideoH264Format.LevelsEnum inValue);
    @Order(4)
    @SerializationName("pullDown")
    @JavaType(Video_VideoH264Format.PullDownEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.PullDownEnum getPullDown();
    @Order(4)
    @SerializationName("pullDown")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.PullDownEnum.class)
    Video_VideoH264FormatIfc setPullDown(Video_VideoH264Format.PullDownEnum inValue);
    /**
     * SliceCount is capitalised in its annotation, unlike bitRateMode or profile, and so are
     * HSS_Rate, CPB_Size, Init_Delay and Dest_Delay. When editing, copy the annotation string
     * exactly into all four methods of the property rather than deriving it from the method name.
     */
    @Order(5)
    @SerializationName("SliceCount")
    @JavaType(long.class)
    @Aggregation(false)
    long getSliceCount();
    @Order(5)
    @SerializationName("SliceCount")
    @Aggregation(false)
    @JavaType(long.class)
    Video_VideoH264FormatIfc setSliceCount(long inValue);
    /**
     * getSliceCount returns a primitive long, which cannot be null, so whether a value is present
     * is asked here rather than read from the getter's return.
     */
    @SerializationName("SliceCount")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isSliceCountHasValue();
    /**
     * Unlike the setters it returns nothing, so it ends any call chain.
     */
    @SerializationName("SliceCount")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetSliceCountValue();
    @Order(6)
    @SerializationName("HSS_Rate")
    @JavaType(long.class)
    @Aggregation(false)
    long getHSS_Rate();
    @Order(6)
    @SerializationName("HSS_Rate")
    @Aggregation(false)
    @JavaType(long.class)
    Video_VideoH264FormatIfc setHSS_Rate(long inValue);
    @SerializationName("HSS_Rate")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isHSS_RateHasValue();
    @SerializationName("HSS_Rate")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetHSS_RateValue();
    @Order(7)
    @SerializationName("CPB_Size")
    @JavaType(long.class)
    @Aggregation(false)
    long getCPB_Size();
    @Order(7)
    @SerializationName("CPB_Size")
    @Aggregation(false)
    @JavaType(long.class)
    Video_VideoH264FormatIfc setCPB_Size(long inValue);
    @SerializationName("CPB_Size")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isCPB_SizeHasValue();
    @SerializationName("CPB_Size")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetCPB_SizeValue();
    @Order(8)
    @SerializationName("Init_Delay")
    @JavaType(long.class)
    @Aggregation(false)
    long getInit_Delay();
    @Order(8)
    @SerializationName("Init_Delay")
    @Aggregation(false)
    @JavaType(long.class)
    Video_VideoH264FormatIfc setInit_Delay(long inValue);
    @SerializationName("Init_Delay")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isInit_DelayHasValue();
    @SerializationName("Init_Delay")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetInit_DelayValue();
    @Order(9)
    @SerializationName("Dest_Delay")
    @JavaType(long.class)
    @Aggregation(false)
    long getDest_Delay();
    @Order(9)
    @SerializationName("Dest_Delay")
    @Aggregation(false)
    @JavaType(long.class)
    Video_VideoH264FormatIfc setDest_Delay(long inValue);
    @SerializationName("Dest_Delay")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isDest_DelayHasValue();
    @SerializationName("Dest_Delay")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetDest_DelayValue();
    @Order(10)
    @SerializationName("sceneChangeDetection")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getSceneChangeDetection();
    @Order(10)
    @SerializationName("sceneChangeDetection")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isSceneChangeDetection();
    @Order(10)
    @SerializationName("sceneChangeDetection")
    @Aggregation(false)
    @JavaType(boolean.class)
    Video_VideoH264FormatIfc setSceneChangeDetection(boolean inValue);
    /**
     * The boolean properties use the same presence pair as the long ones, since a primitive
     * boolean cannot be null either.
     */
    @SerializationName("sceneChangeDetection")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isSceneChangeDetectionHasValue();
    @SerializationName("sceneChangeDetection")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetSceneChangeDetectionValue();
    /**
     * maxBPictures is a long placed at index 11, inside the run of booleans. It has the long-style
     * presence pair and only one reader.
     */
    @Order(11)
    @SerializationName("maxBPictures")
    @JavaType(long.class)
    @Aggregation(false)
    long getMaxBPictures();
    @Order(11)
    @SerializationName("maxBPictures")
    @Aggregation(false)
    @JavaType(long.class)
    Video_VideoH264FormatIfc setMaxBPictures(long inValue);
    @SerializationName("maxBPictures")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isMaxBPicturesHasValue();
    @SerializationName("maxBPictures")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetMaxBPicturesValue();
    /**
     * The serialization name keeps the lowercase b while the accessors capitalise it, as in
     * getBMarkBFramesAsReference. bPyramidCoding and bAdaptiveBFramesPlacement follow the same
     * split, so the Java name alone does not give the serialized one.
     */
    @Order(12)
    @SerializationName("bMarkBFramesAsReference")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getBMarkBFramesAsReference();
    @Order(12)
    @SerializationName("bMarkBFramesAsReference")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isBMarkBFramesAsReference();
    @Order(12)
    @SerializationName("bMarkBFramesAsReference")
    @Aggregation(false)
    @JavaType(boolean.class)
    Video_VideoH264FormatIfc setBMarkBFramesAsReference(boolean inValue);
    @SerializationName("bMarkBFramesAsReference")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isBMarkBFramesAsReferenceHasValue();
    @SerializationName("bMarkBFramesAsReference")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetBMarkBFramesAsReferenceValue();
    @Order(13)
    @SerializationName("bPyramidCoding")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getBPyramidCoding();
    @Order(13)
    @SerializationName("bPyramidCoding")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isBPyramidCoding();
    @Order(13)
    @SerializationName("bPyramidCoding")
    @Aggregation(false)
    @JavaType(boolean.class)
    Video_VideoH264FormatIfc setBPyramidCoding(boolean inValue);
    @SerializationName("bPyramidCoding")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isBPyramidCodingHasValue();
    @SerializationName("bPyramidCoding")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetBPyramidCodingValue();
    @Order(14)
    @SerializationName("bAdaptiveBFramesPlacement")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean getBAdaptiveBFramesPlacement();
    @Order(14)
    @SerializationName("bAdaptiveBFramesPlacement")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isBAdaptiveBFramesPlacement();
    @Order(14)
    @SerializationName("bAdaptiveBFramesPlacement")
    @Aggregation(false)
    @JavaType(boolean.class)
    Video_VideoH264FormatIfc setBAdaptiveBFramesPlacement(boolean inValue);
    @SerializationName("bAdaptiveBFramesPlacement")
    @JavaType(boolean.class)
    @Aggregation(false)
    boolean isBAdaptiveBFramesPlacementHasValue();
    @SerializationName("bAdaptiveBFramesPlacement")
    @Aggregation(false)
    @JavaType(boolean.class)
    void unsetBAdaptiveBFramesPlacementValue();
    /**
     * The index sequence mixes types: enums 0 to 4, longs 5 to 9, boolean 10, long 11, booleans 12
     * to 14, then enum 15 here, long 16 and enums 17 and 18.
     */
    @Order(15)
    @SerializationName("entropy")
    @JavaType(Video_VideoH264Format.EntropyEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.EntropyEnum getEntropy();
    @Order(15)
    @SerializationName("entropy")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.EntropyEnum.class)
    Video_VideoH264FormatIfc setEntropy(Video_VideoH264Format.EntropyEnum inValue);
    @Order(16)
    @SerializationName("gopLength")
    @JavaType(long.class)
    @Aggregation(false)
    long getGopLength();
    @Order(16)
    @SerializationName("gopLength")
    @Aggregation(false)
    @JavaType(long.class)
    Video_VideoH264FormatIfc setGopLength(long inValue);
    @SerializationName("gopLength")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isGopLengthHasValue();
    @SerializationName("gopLength")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetGopLengthValue();
    @Order(17)
    @SerializationName("interlaceMode")
    @JavaType(Video_VideoH264Format.Interlace_ModeEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.Interlace_ModeEnum getInterlaceMode();
    @Order(17)
    @SerializationName("interlaceMode")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.Interlace_ModeEnum.class)
    Video_VideoH264FormatIfc setInterlaceMode(Video_VideoH264Format.Interlace_ModeEnum inValue);
    /**
     * fieldOrder has the highest index, 18, so a property appended after it would take 19.
     */
    @Order(18)
    @SerializationName("fieldOrder")
    @JavaType(Video_VideoH264Format.Field_OrderEnum.class)
    @Aggregation(false)
    Video_VideoH264Format.Field_OrderEnum getFieldOrder();
    @Order(18)
    @SerializationName("fieldOrder")
    @Aggregation(false)
    @JavaType(Video_VideoH264Format.Field_OrderEnum.class)
    Video_VideoH264FormatIfc setFieldOrder(Video_VideoH264Format.Field_OrderEnum inValue);
    @Override
    void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * Only the signature is declared here; the returned name comes from the implementing class.
     */
    @Override
    String _getDilTupleName();
}
