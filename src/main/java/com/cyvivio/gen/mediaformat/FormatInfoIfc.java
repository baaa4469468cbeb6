/*
 * Declares the accessors for a media format description. Each property is tied by annotations to a
 * serialization name and, for most accessors, an order position, and the type also holds a list of
 * enclosed file formats. Most scalar properties come as a group: a getter (plus an is-form for
 * booleans), a setter declared to return FormatInfoIfc, a has-value query and an unset method. The
 * String conversionAgentType and the fileFormats list lack the has-value and unset methods.
 * fillDcl populates a protocol buffer FormatDeclaration, and both it and _getDilTupleName override
 * declarations from the BasicFormatInfoIfc supertype chain.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;

/**
* FormatInfo defines a media format: the file formats it encloses and its usage flags
* (editing, streaming, browsing, use as conversion source/target, preview).
*/

@SerializationName("FormatInfo")
@SubTypeNames({"OtherFormatInfo" })
public interface FormatInfoIfc extends BasicFormatInfoIfc {

    // fullInfo is the property at position 0. getFullInfo, isFullInfo and setFullInfo all carry
    // Order 0 and the serialization name fullInfo, and these values are what link the three
    // methods to one property. When editing any one of them, keep the annotation values in step
    // across the group.
    @Order(0)
    @SerializationName("fullInfo")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getFullInfo();

    // isFullInfo is the is-form of getFullInfo, with the same boolean return and the same
    // annotations. Both are declared, so an implementing class has to supply both, and they name
    // the same property.
    @Order(0)
    @SerializationName("fullInfo")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isFullInfo();

    // The setter is declared to return FormatInfoIfc rather than void. This lets a caller write
    // further setter calls on the returned object in one chained expression, and every setter on
    // this type follows the same pattern.
    @Order(0)
    @SerializationName("fullInfo")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setFullInfo(boolean value);

    // The has-value query carries no @Order, unlike the getter and setter of the property. A
    // boolean getter can only answer true or false, so this separate method is the declared way to
    // ask whether fullInfo holds a value at all.
    @SerializationName("fullInfo")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isFullInfoHasValue();

    // Clears the fullInfo value. It is declared void, so unlike setFullInfo it cannot sit inside a
    // chain of setter calls.
    @SerializationName("fullInfo")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetFullInfoValue();

    // priority is a primitive long at position 1. A long cannot be null, so the number returned
    // here cannot by itself show whether a priority was ever given; isPriorityHasValue is declared
    // alongside for that question.
    @Order(1)
    @SerializationName("priority")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getPriority();

    // Declared with the same Order 1 and serialization name as getPriority. A setter whose
    // annotations differ from its getter would no longer match it by these values.
    @Order(1)
    @SerializationName("priority")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setPriority(long value);

    // Has-value query for priority, with no @Order, matching the pattern of the other scalar
    // properties.
    @SerializationName("priority")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isPriorityHasValue();

    // Clears priority. The method is void, so a caller that clears and then sets values cannot
    // chain through this call.
    @SerializationName("priority")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetPriorityValue();

    /**
    * File formats enclosed
    */
    @Order(2)
    @SerializationName("fileFormats")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.MediaFileFormatIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    java.util.List<com.cyvivio.gen.mediaformat.MediaFileFormatIfc> getFileFormats();

    /**
    * File formats enclosed
    */
    @Order(2)
    @SerializationName("fileFormats")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.MediaFileFormatIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    FormatInfoIfc addFileFormats(com.cyvivio.gen.mediaformat.MediaFileFormatIfc value);

    /**
    * File formats enclosed
    */
    @Order(2)
    @SerializationName("fileFormats")
    @com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.mediaformat.MediaFileFormatIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    FormatInfoIfc setFileFormats(java.util.List<com.cyvivio.gen.mediaformat.MediaFileFormatIfc> value);

    // conversionAgentType is a String at position 3. Unlike the primitive properties, it has no
    // has-value or unset method, and a String reference can itself be null.
    @Order(3)
    @SerializationName("conversionAgentType")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    String getConversionAgentType();

    // String setter for position 3. Like the primitive setters, it is declared to return
    // FormatInfoIfc.
    @Order(3)
    @SerializationName("conversionAgentType")
    @com.cyvivio.dtk.runtime.JavaType(java.lang.String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setConversionAgentType(String value);

    // genericFormat, at position 4, uses the same five-method pattern as fullInfo: get, is, set,
    // has-value and unset.
    @Order(4)
    @SerializationName("genericFormat")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getGenericFormat();

    @Order(4)
    @SerializationName("genericFormat")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isGenericFormat();

    @Order(4)
    @SerializationName("genericFormat")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setGenericFormat(boolean value);

    @SerializationName("genericFormat")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isGenericFormatHasValue();

    @SerializationName("genericFormat")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetGenericFormatValue();

    // frameRate and frameScale, at positions 5 and 6, are separate long properties. Each has its
    // own has-value and unset methods, so either one can be present while the other is not.
    @Order(5)
    @SerializationName("frameRate")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getFrameRate();

    @Order(5)
    @SerializationName("frameRate")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setFrameRate(long value);

    @SerializationName("frameRate")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isFrameRateHasValue();

    @SerializationName("frameRate")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetFrameRateValue();

    // frameScale follows the same long pattern as priority and frameRate.
    @Order(6)
    @SerializationName("frameScale")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getFrameScale();

    @Order(6)
    @SerializationName("frameScale")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setFrameScale(long value);

    @SerializationName("frameScale")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isFrameScaleHasValue();

    @SerializationName("frameScale")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetFrameScaleValue();

    // browsing opens a run of boolean usage flags at positions 7 through 13. The run covers
    // browsing, editing, streaming, conversion source and target, and the two preview flags, and
    // all of them share the fullInfo method pattern.
    @Order(7)
    @SerializationName("browsing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getBrowsing();

    @Order(7)
    @SerializationName("browsing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isBrowsing();

    @Order(7)
    @SerializationName("browsing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setBrowsing(boolean value);

    @SerializationName("browsing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isBrowsingHasValue();

    @SerializationName("browsing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetBrowsingValue();

    // editing, at position 8, is a boolean flag declared with the same get, is, set, has-value and
    // unset methods.
    @Order(8)
    @SerializationName("editing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getEditing();

    @Order(8)
    @SerializationName("editing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isEditing();

    @Order(8)
    @SerializationName("editing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setEditing(boolean value);

    @SerializationName("editing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isEditingHasValue();

    @SerializationName("editing")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetEditingValue();

    // streaming, at position 9, has the same boolean flag methods.
    @Order(9)
    @SerializationName("streaming")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getStreaming();

    @Order(9)
    @SerializationName("streaming")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isStreaming();

    @Order(9)
    @SerializationName("streaming")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setStreaming(boolean value);

    @SerializationName("streaming")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isStreamingHasValue();

    @SerializationName("streaming")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetStreamingValue();

    // conversionSource, at position 10, and conversionTarget, at position 11, are independent
    // flags. Declaring one does not constrain the other, so a single format can be marked as both
    // a conversion source and a conversion target.
    @Order(10)
    @SerializationName("conversionSource")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getConversionSource();

    @Order(10)
    @SerializationName("conversionSource")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isConversionSource();

    @Order(10)
    @SerializationName("conversionSource")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setConversionSource(boolean value);

    @SerializationName("conversionSource")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isConversionSourceHasValue();

    @SerializationName("conversionSource")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetConversionSourceValue();

    // conversionTarget, at position 11, follows the same boolean pattern as conversionSource.
    @Order(11)
    @SerializationName("conversionTarget")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getConversionTarget();

    @Order(11)
    @SerializationName("conversionTarget")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isConversionTarget();

    @Order(11)
    @SerializationName("conversionTarget")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setConversionTarget(boolean value);

    @SerializationName("conversionTarget")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isConversionTargetHasValue();

    @SerializationName("conversionTarget")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetConversionTargetValue();

    // previewFullCient is spelled identically in its serialization name and in all five method
    // names. Keep these spellings together: changing one but not the others would break the match
    // between the methods and the annotation value.
    @Order(12)
    @SerializationName("previewFullCient")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getPreviewFullCient();

    @Order(12)
    @SerializationName("previewFullCient")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isPreviewFullCient();

    @Order(12)
    @SerializationName("previewFullCient")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setPreviewFullCient(boolean value);

    @SerializationName("previewFullCient")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isPreviewFullCientHasValue();

    @SerializationName("previewFullCient")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetPreviewFullCientValue();

    // previewWebspace, at position 13, is the second preview flag and is independent of
    // previewFullCient.
    @Order(13)
    @SerializationName("previewWebspace")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getPreviewWebspace();

    @Order(13)
    @SerializationName("previewWebspace")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isPreviewWebspace();

    @Order(13)
    @SerializationName("previewWebspace")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setPreviewWebspace(boolean value);

    @SerializationName("previewWebspace")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isPreviewWebspaceHasValue();

    @SerializationName("previewWebspace")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetPreviewWebspaceValue();

    // height, at position 14, and width, at position 15, are long properties with separate
    // presence methods. Either one can therefore be set without the other.
    @Order(14)
    @SerializationName("height")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getHeight();

    @Order(14)
    @SerializationName("height")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setHeight(long value);

    @SerializationName("height")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isHeightHasValue();

    @SerializationName("height")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetHeightValue();

    // width follows the same long pattern as height, at the next order position.
    @Order(15)
    @SerializationName("width")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getWidth();

    @Order(15)
    @SerializationName("width")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setWidth(long value);

    @SerializationName("width")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isWidthHasValue();

    @SerializationName("width")
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetWidthValue();

    // audioTracksNotSpecified is a boolean flag at position 16 with the full get, is, set,
    // has-value and unset group.
    @Order(16)
    @SerializationName("audioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getAudioTracksNotSpecified();

    @Order(16)
    @SerializationName("audioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isAudioTracksNotSpecified();

    @Order(16)
    @SerializationName("audioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setAudioTracksNotSpecified(boolean value);

    @SerializationName("audioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isAudioTracksNotSpecifiedHasValue();

    @SerializationName("audioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetAudioTracksNotSpecifiedValue();

    // numberOfaudioTracksNotSpecified is a boolean, not a count, and holds position 17, the last
    // in the order. It is declared apart from audioTracksNotSpecified with its own presence
    // methods, so the two flags can be set or cleared separately.
    @Order(17)
    @SerializationName("numberOfaudioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean getNumberOfaudioTracksNotSpecified();

    @Order(17)
    @SerializationName("numberOfaudioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isNumberOfaudioTracksNotSpecified();

    @Order(17)
    @SerializationName("numberOfaudioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    FormatInfoIfc setNumberOfaudioTracksNotSpecified(boolean value);

    @SerializationName("numberOfaudioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isNumberOfaudioTracksNotSpecifiedHasValue();

    @SerializationName("numberOfaudioTracksNotSpecified")
    @com.cyvivio.dtk.runtime.JavaType(boolean.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    void unsetNumberOfaudioTracksNotSpecifiedValue();

    /**
     * ProtocolBuffer declaration
     *
     * @param declaration declaration to be populated
     */
    @Override
    void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration declaration)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    // _getDilTupleName overrides a supertype declaration and carries no @Order or
    // SerializationName. It therefore stands outside the ordered, named property list formed by
    // the annotated accessors above.
    @Override
    String _getDilTupleName();

}
