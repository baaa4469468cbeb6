/*
 * Holds a video format specification (interleave and progressive flags, wrapper, codec and
 * frame-rate lists, bitrate, height and width bounds, aspect ratio, nested audio specs) and
 * converts it to and from protobuf messages, DTK XML and DCL XML. Each optional scalar pairs a
 * value with a HasValue flag that its setter raises and its unset method clears. Every writer
 * emits a scalar only while its flag is set, a list only when it is non-null and non-empty, and an
 * object only when it is non-null. fillDcl, initDTK, initDCL and both addXToElement methods call
 * the FormatSpecs version first. The static factories take a runtime-registered class or fall back
 * to create().
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Subclass of FormatSpecs, so inherited attributes are read and written by the super calls that
 * each instance reader and element builder makes before touching the fields declared here.
 */
@TupleInterface(VideoFormatSpecsIfc.class)
public class VideoFormatSpecs extends FormatSpecs implements
        VideoFormatSpecsIfc {

    /**
     * Meaningful only while isInterleavedHasValue is true; an unset attribute and an explicit
     * false both leave this field false.
     */
    private boolean isInterleaved;
    /**
     * Presence flag read by fillProto, addDTKToElement and addDCLToElement to decide whether
     * isInterleaved is emitted at all.
     */
    private boolean isInterleavedHasValue=false;

    @Override
    public String _getDilTupleName() {
            // Same string the factories compare element names against and the element builders set
            // as the element name.
            return "VideoFormatSpecs";
    }

    /**
     * Starts as an empty list so add methods work on a fresh instance; setFileWrappers stores the
     * list it is given, so passing null makes addFileWrappers throw NullPointerException.
     */
    private List<String> fileWrappers = new ArrayList<>();
    /**
     * Kept as enum constants in memory; every writer turns each into its numeric value() and every
     * reader rebuilds it with fromValue.
     */
    private List<FormatSpecsVideoCodecEnum> fileCodecs = new ArrayList<>();
    /**
     * Frame rates are held as free-form strings; no parsing or validation happens in this class.
     */
    private List<String> fileFrameRates = new ArrayList<>();
    /**
     * Same value-plus-flag pairing as isInterleaved.
     */
    private boolean isProgressive;
    private boolean isProgressiveHasValue=false;
    /**
     * Each bound is stored and written on its own with its own flag; this class never compares a
     * min with its max.
     */
    private long minFileBitrate;
    private boolean minFileBitrateHasValue=false;
    private long maxFileBitrate;
    private boolean maxFileBitrateHasValue=false;
    private long minFileHeight;
    private boolean minFileHeightHasValue=false;
    private long maxFileHeight;
    private boolean maxFileHeightHasValue=false;
    private long minFileWidth;
    private boolean minFileWidthHasValue=false;
    private long maxFileWidth;
    private boolean maxFileWidthHasValue=false;
    /**
     * No presence flag; null means absent and every writer skips it.
     */
    private AspectRatioEnum fileAspectRatio;
    /**
     * Null means absent; fillProto casts it to AudioFormatSpecs, so a different
     * AudioFormatSpecsIfc implementation throws ClassCastException there.
     */
    private AudioFormatSpecsIfc audioSpecs;

    /**
     * Creator
     * @return VideoFormatSpecsIfc
     */
    public static VideoFormatSpecsIfc create() {
            // A fresh instance has every flag false, the three lists empty and the two object
            // fields null, so every writer emits only what the superclass writes.
            return new VideoFormatSpecs();
    }

    /**
     * get is attribute isInterleaved
     * @return boolean
     */
    public boolean getIsInterleaved() {
            // Ignores the flag: after unsetIsInterleavedValue this still returns the last value
            // set.
            return isInterleaved;
    }

    /**
     * is for attribute isInterleaved
     * @return boolean
     * Optional
     */
    public boolean isIsInterleaved() {
            // Returns the same field as getIsInterleaved.
            return isInterleaved;
    }

    /**
     * set is attribute isInterleaved
     * @param value boolean
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setIsInterleaved(boolean value) {
            isInterleaved=value;
            // Raising the flag here is what makes the value visible to every writer.
            isInterleavedHasValue=true;
            return this;
    }

    /**
     * checks if has Value for attribute isInterleaved
     * @return boolean
     */
    public boolean isIsInterleavedHasValue() {
            return isInterleavedHasValue;
    }

    /**
     * unset Value for attribute isInterleaved
     */
    public void unsetIsInterleavedValue() {
            // Clears only the flag; the stored boolean stays and the getters still return it, but
            // every writer now omits it.
            isInterleavedHasValue=false;
    }

    /**
     * get fileWrappers attribute
     * @return List&lt;String&gt;
     * Optional
     */
    public List<String> getFileWrappers() {
         // Returns the live list, so changes made by the caller are seen by every writer.
         return fileWrappers;
    }

    /**
     * set fileWrappers attribute
     * @param value List&lt;String&gt;
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setFileWrappers(List<String> value ) {
        // Replaces the list reference itself rather than copying the elements.
        fileWrappers=value;
        return this;
    }

    /**
     * add fileWrappers to List&lt;String&gt; attribute
     * @param value String
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc addFileWrappers(String value ) {
        // Appends to whichever list is current, including one passed in through setFileWrappers.
        this.fileWrappers.add(value);
        return this;
    }

    /**
     * get fileCodecs attribute
     * @return List&lt;FormatSpecsVideoCodecEnum&gt;
     * Optional
     */
    public List<FormatSpecsVideoCodecEnum> getFileCodecs() {
         // Returns the live codec list; a null entry added through it makes fillProto and both
         // element builders throw when they call value() on it.
         return fileCodecs;
    }

    /**
     * set fileCodecs attribute
     * @param value List&lt;FormatSpecsVideoCodecEnum&gt;
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setFileCodecs(List<FormatSpecsVideoCodecEnum> value ) {
        // Stores the given list reference, as setFileWrappers does.
        fileCodecs=value;
        return this;
    }

    /**
     * add fileCodecs to List&lt;FormatSpecsVideoCodecEnum&gt; attribute
     * @param value FormatSpecsVideoCodecEnum
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc addFileCodecs(FormatSpecsVideoCodecEnum value ) {
        // Appends to the current codec list; order is kept through every writer.
        this.fileCodecs.add(value);
        return this;
    }

    /**
     * get fileFrameRates attribute
     * @return List&lt;String&gt;
     * Optional
     */
    public List<String> getFileFrameRates() {
         // Returns the live frame-rate list.
         return fileFrameRates;
    }

    /**
     * set fileFrameRates attribute
     * @param value List&lt;String&gt;
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setFileFrameRates(List<String> value ) {
        // Stores the given list reference.
        fileFrameRates=value;
        return this;
    }

    /**
     * add fileFrameRates to List&lt;String&gt; attribute
     * @param value String
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc addFileFrameRates(String value ) {
        // Appends to the current frame-rate list.
        this.fileFrameRates.add(value);
        return this;
    }

    /**
     * get is attribute isProgressive
     * @return boolean
     */
    public boolean getIsProgressive() {
            // Ignores isProgressiveHasValue, returning the stored value even when unset.
            return isProgressive;
    }

    /**
     * is for attribute isProgressive
     * @return boolean
     * Optional
     */
    public boolean isIsProgressive() {
            // Same field as getIsProgressive.
            return isProgressive;
    }

    /**
     * set is attribute isProgressive
     * @param value boolean
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setIsProgressive(boolean value) {
            isProgressive=value;
            // The flag makes the value visible to every writer.
            isProgressiveHasValue=true;
            return this;
    }

    /**
     * checks if has Value for attribute isProgressive
     * @return boolean
     */
    public boolean isIsProgressiveHasValue() {
            return isProgressiveHasValue;
    }

    /**
     * unset Value for attribute isProgressive
     */
    public void unsetIsProgressiveValue() {
            // Only the flag is cleared; the stored boolean remains.
            isProgressiveHasValue=false;
    }

    /**
     * get minFileBitrate attribute
     * @return long
     * Optional
     */
    public long getMinFileBitrate() {
         // Returns 0 on a fresh instance, which cannot be told apart from a set 0 without
         // isMinFileBitrateHasValue.
         return minFileBitrate;
    }

    /**
     * set minFileBitrate attribute
     * @param value long
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setMinFileBitrate(long value ) {
        minFileBitrate=value;
        // Raising the flag is what lets fillProto and the element builders emit this bound.
        minFileBitrateHasValue=true;
        return this;
    }

    /**
     * has for minFileBitrate attribute
     * @return boolean
     */
    public boolean isMinFileBitrateHasValue() {
            return minFileBitrateHasValue;
    }

    /**
     * unset minFileBitrate attribute
     */
    public void unsetMinFileBitrateValue() {
            // Leaves the stored number in place; only the flag drops.
            minFileBitrateHasValue=false;
    }

    /**
     * get maxFileBitrate attribute
     * @return long
     * Optional
     */
    public long getMaxFileBitrate() {
         return maxFileBitrate;
    }

    /**
     * set maxFileBitrate attribute
     * @param value long
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setMaxFileBitrate(long value ) {
        // Same value-plus-flag pattern as the minimum bitrate.
        maxFileBitrate=value;
        maxFileBitrateHasValue=true;
        return this;
    }

    /**
     * has for maxFileBitrate attribute
     * @return boolean
     */
    public boolean isMaxFileBitrateHasValue() {
            return maxFileBitrateHasValue;
    }

    /**
     * unset maxFileBitrate attribute
     */
    public void unsetMaxFileBitrateValue() {
            // Only the flag is cleared.
            maxFileBitrateHasValue=false;
    }

    /**
     * get minFileHeight attribute
     * @return long
     * Optional
     */
    public long getMinFileHeight() {
         return minFileHeight;
    }

    /**
     * set minFileHeight attribute
     * @param value long
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setMinFileHeight(long value ) {
        // Same value-plus-flag pattern.
        minFileHeight=value;
        minFileHeightHasValue=true;
        return this;
    }

    /**
     * has for minFileHeight attribute
     * @return boolean
     */
    public boolean isMinFileHeightHasValue() {
            return minFileHeightHasValue;
    }

    /**
     * unset minFileHeight attribute
     */
    public void unsetMinFileHeightValue() {
            // Only the flag is cleared.
            minFileHeightHasValue=false;
    }

    /**
     * get maxFileHeight attribute
     * @return long
     * Optional
     */
    public long getMaxFileHeight() {
         return maxFileHeight;
    }

    /**
     * set maxFileHeight attribute
     * @param value long
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setMaxFileHeight(long value ) {
        // Same value-plus-flag pattern.
        maxFileHeight=value;
        maxFileHeightHasValue=true;
        return this;
    }

    /**
     * has for maxFileHeight attribute
     * @return boolean
     */
    public boolean isMaxFileHeightHasValue() {
            return maxFileHeightHasValue;
    }

    /**
     * unset maxFileHeight attribute
     */
    public void unsetMaxFileHeightValue() {
            // Only the flag is cleared.
            maxFileHeightHasValue=false;
    }

    /**
     * get minFileWidth attribute
     * @return long
     * Optional
     */
    public long getMinFileWidth() {
         return minFileWidth;
    }

    /**
     * set minFileWidth attribute
     * @param value long
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setMinFileWidth(long value ) {
        // Same value-plus-flag pattern.
        minFileWidth=value;
        minFileWidthHasValue=true;
        return this;
    }

    /**
     * has for minFileWidth attribute
     * @return boolean
     */
    public boolean isMinFileWidthHasValue() {
            return minFileWidthHasValue;
    }

    /**
     * unset minFileWidth attribute
     */
    public void unsetMinFileWidthValue() {
            // Only the flag is cleared.
            minFileWidthHasValue=false;
    }

    /**
     * get maxFileWidth attribute
     * @return long
     * Optional
     */
    public long getMaxFileWidth() {
         return maxFileWidth;
    }

    /**
     * set maxFileWidth attribute
     * @param value long
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setMaxFileWidth(long value ) {
        // Same value-plus-flag pattern.
        maxFileWidth=value;
        maxFileWidthHasValue=true;
        return this;
    }

    /**
     * has for maxFileWidth attribute
     * @return boolean
     */
    public boolean isMaxFileWidthHasValue() {
            return maxFileWidthHasValue;
    }

    /**
     * unset maxFileWidth attribute
     */
    public void unsetMaxFileWidthValue() {
            // Only the flag is cleared.
            maxFileWidthHasValue=false;
    }

    /**
     * get fileAspectRatio attribute
     * @return AspectRatioEnum
     * Optional
     */
    public AspectRatioEnum getFileAspectRatio() {
         return fileAspectRatio;
    }

    /**
     * set fileAspectRatio attribute
     * @param value AspectRatioEnum
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setFileAspectRatio(AspectRatioEnum value ) {
        // Passing null removes the aspect ratio from every later write.
        fileAspectRatio=value;
        return this;
    }

    /**
     * get audioSpecs attribute
     * @return AudioFormatSpecsIfc
     * Optional
     */
    public AudioFormatSpecsIfc getAudioSpecs() {
         return audioSpecs;
    }

    /**
     * set audioSpecs attribute
     * @param value AudioFormatSpecsIfc
     * @return VideoFormatSpecsIfc
     */
    public VideoFormatSpecsIfc setAudioSpecs(AudioFormatSpecsIfc value ) {
        // Passing null removes the nested audio specs from every later write.
        audioSpecs=value;
        return this;
    }


    /**
     * Builds the protobuf message for one instance. Calling a getXBuilder() on the message builder
     * is what creates that wrapped field, so each if below decides whether the field is present in
     * the output; fillDcl reads that presence back with the matching has method.
     */
    public static FormatInfoOuterClass.VideoFormatSpecs fillProto(VideoFormatSpecs o) {
        FormatInfoOuterClass.VideoFormatSpecs.Builder res =FormatInfoOuterClass.VideoFormatSpecs.newBuilder();

        // Written only while flagged, so an unset boolean is absent from the message rather than
        // sent as false.
        if (o.isIsInterleavedHasValue()) {
            res.getIsinterleavedBuilder().setValue(o.getIsInterleaved());
        }
        // An empty list is skipped, so the field is absent and fillDcl leaves its own list
        // untouched; null elements are dropped and every other string is turned into bytes by
        // Util.getBytesUTF16LE.
        if(o.getFileWrappers()!=null && o.getFileWrappers() !=null && !o.getFileWrappers().isEmpty()){
            res.getFilewrappersBuilder().addAllValue(
                    o.getFileWrappers().stream()
                            .filter(Objects::nonNull)
                            .map(elt2 -> ByteString.copyFrom(Util.getBytesUTF16LE(elt2)))
                            .collect(Collectors.toList()));
        }

        // Each codec becomes its numeric value(); unlike the string lists, null entries are not
        // filtered here.
        if(o.getFileCodecs()!=null && o.getFileCodecs() !=null && !o.getFileCodecs().isEmpty()){
            res.getFilecodecsBuilder().addAllValue(
                    o.getFileCodecs().stream()
                            .map(FormatSpecsVideoCodecEnum::value)
                            .collect(Collectors.toList()));
        }

        // Same encoding as fileWrappers: null entries dropped, the rest converted to bytes.
        if(o.getFileFrameRates()!=null && o.getFileFrameRates() !=null && !o.getFileFrameRates().isEmpty()){
            res.getFileframeratesBuilder().addAllValue(
                    o.getFileFrameRates().stream()
                            .filter(Objects::nonNull)
                            .map(elt2 -> ByteString.copyFrom(Util.getBytesUTF16LE(elt2)))
                            .collect(Collectors.toList()));
        }

        // Each flagged scalar below is copied into its wrapper; unflagged ones produce no wrapper
        // at all.
        if (o.isIsProgressiveHasValue()) {
            res.getIsprogressiveBuilder().setValue(o.getIsProgressive());
        }
        if (o.isMinFileBitrateHasValue()) {
            res.getMinfilebitrateBuilder().setValue(o.getMinFileBitrate());
        }
        if (o.isMaxFileBitrateHasValue()) {
            res.getMaxfilebitrateBuilder().setValue(o.getMaxFileBitrate());
        }
        if (o.isMinFileHeightHasValue()) {
            res.getMinfileheightBuilder().setValue(o.getMinFileHeight());
        }
        if (o.isMaxFileHeightHasValue()) {
            res.getMaxfileheightBuilder().setValue(o.getMaxFileHeight());
        }
        if (o.isMinFileWidthHasValue()) {
            res.getMinfilewidthBuilder().setValue(o.getMinFileWidth());
        }
        if (o.isMaxFileWidthHasValue()) {
            res.getMaxfilewidthBuilder().setValue(o.getMaxFileWidth());
        }
        // The enum is sent as its numeric value().
        if (o.getFileAspectRatio() != null) {
            res.getFileaspectratioBuilder().setValue(o.getFileAspectRatio().value());
        }
        if (o.getAudioSpecs() != null) {
            // The nested spec is converted by FormatDeclaration.fillProto and attached whole,
            // after the cast to AudioFormatSpecs.
            res.setAudiospecs(FormatDeclaration.fillProto((AudioFormatSpecs) o.getAudioSpecs()));
        }
        return res.build();
    }

    /**
     * Inverse of fillProto: copies fields present in the response into this instance through the
     * setters, so each copied scalar also gets its flag raised.
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The superclass fills inherited attributes first from the same response.
        super.fillDcl(response);

        VideoFormatSpecs res = this;
        // Protobuf getters return a default instance for an unset message field, so these nulls
        // arise only when response itself is null; then every check below fails and nothing is
        // changed.
        FormatInfoOuterClass.FormatSpecs formatSpecs = (response != null) ? response.getInhDaletdbFormatspecs() : null;
        FormatInfoOuterClass.VideoFormatSpecs videoFormatSpecs = (formatSpecs != null) ? formatSpecs.getInhDaletdbVideoformatspecs() : null;

        // A field is copied only when its wrapper is present and not marked with getIsNull;
        // otherwise the current value and flag stay as they were.
        if (videoFormatSpecs != null && videoFormatSpecs.hasIsinterleaved() && !videoFormatSpecs.getIsinterleaved().getIsNull()) {
            res.setIsInterleaved(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getIsinterleaved().getValue());
        }

        // The whole list is replaced by a new one decoded with Util.byteStringToString, discarding
        // any entries already held.
        if (videoFormatSpecs != null && videoFormatSpecs.hasFilewrappers() && !videoFormatSpecs.getFilewrappers().getIsNull()) {
            res.setFileWrappers(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getFilewrappers().getValueList().stream()
                    .map(Util::byteStringToString)
                    .collect(Collectors.toList()));
        }

        // Codec numbers are mapped with fromValue without an isEnumElement check, so any exception
        // it raises leaves fillDcl.
        if (videoFormatSpecs != null && videoFormatSpecs.hasFilecodecs() && !videoFormatSpecs.getFilecodecs().getIsNull()) {
            res.setFileCodecs(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getFilecodecs().getValueList().stream()
                    .map(FormatSpecsVideoCodecEnum::fromValue)
                    .collect(Collectors.toList()));
        }

        // Replaces the frame-rate list in the same way as fileWrappers.
        if (videoFormatSpecs != null && videoFormatSpecs.hasFileframerates() && !videoFormatSpecs.getFileframerates().getIsNull()) {
            res.setFileFrameRates(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getFileframerates().getValueList().stream()
                    .map(Util::byteStringToString)
                    .collect(Collectors.toList()));
        }

        if (videoFormatSpecs != null && videoFormatSpecs.hasIsprogressive() && !videoFormatSpecs.getIsprogressive().getIsNull()) {
            res.setIsProgressive(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getIsprogressive().getValue());
        }

        // Numeric bounds are copied through setters, so for example a present wrapper holding 5000
        // leaves minFileBitrate at 5000 with its flag true.
        if (videoFormatSpecs != null && videoFormatSpecs.hasMinfilebitrate() && !videoFormatSpecs.getMinfilebitrate().getIsNull()) {
            res.setMinFileBitrate(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getMinfilebitrate().getValue());
        }

        if (videoFormatSpecs != null && videoFormatSpecs.hasMaxfilebitrate() && !videoFormatSpecs.getMaxfilebitrate().getIsNull()) {
            res.setMaxFileBitrate(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getMaxfilebitrate().getValue());
        }

        if (videoFormatSpecs != null && videoFormatSpecs.hasMinfileheight() && !videoFormatSpecs.getMinfileheight().getIsNull()) {
            res.setMinFileHeight(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getMinfileheight().getValue());
        }

        if (videoFormatSpecs != null && videoFormatSpecs.hasMaxfileheight() && !videoFormatSpecs.getMaxfileheight().getIsNull()) {
            res.setMaxFileHeight(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getMaxfileheight().getValue());
        }

        if (videoFormatSpecs != null && videoFormatSpecs.hasMinfilewidth() && !videoFormatSpecs.getMinfilewidth().getIsNull()) {
            res.setMinFileWidth(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getMinfilewidth().getValue());
        }

        if (videoFormatSpecs != null && videoFormatSpecs.hasMaxfilewidth() && !videoFormatSpecs.getMaxfilewidth().getIsNull()) {
            res.setMaxFileWidth(response.getInhDaletdbFormatspecs().getInhDaletdbVideoformatspecs().getMaxfilewidth().getValue());
        }

        // Set only when isEnumElement accepts the number; an unrecognised number leaves the field
        // unchanged, null on a fresh instance.
        if (videoFormatSpecs != null && videoFormatSpecs.hasFileaspectratio() && !videoFormatSpecs.getFileaspectratio().getIsNull() && AspectRatioEnum.isEnumElement(videoFormatSpecs.getFileaspectratio().getValue())) {
            res.setFileAspectRatio(AspectRatioEnum.fromValue(videoFormatSpecs.getFileaspectratio().getValue()));
        }

        if (videoFormatSpecs != null && videoFormatSpecs.hasAudiospecs() && !videoFormatSpecs.getAudiospecs().getIsNull()) {
            // A new AudioFormatSpecs is filled from the nested message and replaces any earlier
            // audioSpecs.
            AudioFormatSpecsIfc audiospecsDcl = new AudioFormatSpecs();
            audiospecsDcl.fillDcl(videoFormatSpecs.getAudiospecs());
            res.setAudioSpecs(audiospecsDcl);
        }
    }


    /**
     * Creates a fresh instance and fills it from the response; fields missing from the response
     * keep the fresh defaults.
     */
    public static VideoFormatSpecsIfc createDCLInstanceFromProto(FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException {
            VideoFormatSpecsIfc resultDcl = VideoFormatSpecs.create();
            resultDcl.fillDcl(response);
            return resultDcl;
    }

    /**
     * the DCL get Tuple instance from element
     * @param e Element
     * @return Tuple
     * @throws MarshalException
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named VideoFormatSpecs is built here; any other name goes to the runtime
        // loader below.
        if (e.getName().equals("VideoFormatSpecs")) {
            VideoFormatSpecsIfc res = null;
            // Asks the runtime for a registered class, passing this class as the second argument.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("VideoFormatSpecs", VideoFormatSpecs.class);
            if (c != null){
            // user defined class is loaded
                try {
                    // The cast requires the class found to be this class or a subclass; a
                    // ClassCastException or instantiation failure is wrapped in MarshalException.
                    res= (VideoFormatSpecs)c.newInstance();
                } catch (Exception instantiationEx) {
                    throw new MarshalException(instantiationEx.toString(), instantiationEx);
                }
            }
            else {
                // Used when the runtime returns no class.
                res = create();
            }
            // Either way the new object is populated by the DCL reader.
            res.initDCL(e);
            return res;

        } else {
            try {
                // Any failure from the runtime loader is rethrown as MarshalException with the
                // original as cause.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * the DCL get Tuple instance from element
     * @param e Element
     * @param prefferedClass class
     * @return Tuple
     * @throws MarshalException
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        // Same flow as the one-argument DCLcreate, except the caller's preferred class is passed
        // both to the registry lookup and to the runtime loader.
        if (e.getName().equals("VideoFormatSpecs")) {
            VideoFormatSpecsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("VideoFormatSpecs", prefferedClass);
            if (c != null){
            // user defined class is loaded
                try {
                    res= (VideoFormatSpecs)c.newInstance();
                } catch (Exception instantiationEx) {
                    throw new MarshalException(instantiationEx.toString(), instantiationEx);
                }
            }
            else {
                res = create();
            }
            res.initDCL(e);
            return res;

        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * the DTK get Tuple instance from element
     * @param e Element
     * @return Tuple
     * @throws MarshalException
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        // DTK counterpart of DCLcreate: the lookup takes only the tuple name and the object is
        // populated through initDTK.
        if (e.getName().equals("VideoFormatSpecs")) {
            VideoFormatSpecsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("VideoFormatSpecs");
            if (c != null){
            // user defined class is loaded
                try {
                    res= (VideoFormatSpecs)c.newInstance();
                } catch (Exception instantiationEx) {
                    throw new MarshalException(instantiationEx.toString(), instantiationEx);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;

        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * the DTK Init method from Element
     * @param e Element
     * @throws MarshalException
     */
    public void initDTK(Element e) throws MarshalException {
        // Reads the DTK XML form; the superclass reads inherited attributes first. Fields are
        // assigned one by one, so if a later read throws, earlier fields keep their new values and
        // the error surfaces as MarshalException.
        super.initDTK(e);
        try {
            // Value and flag come from separate runtime calls, so the flag reflects what
            // isDtkBooleanHasValue reports for the element.
            isInterleaved = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isInterleaved", e);
            isInterleavedHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isInterleaved", e);
            // Lists are replaced wholesale by what the runtime reads from the element.
            fileWrappers = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("fileWrappers", e);
            // Stored as longs and mapped with fromValue; any exception here reaches the catch
            // below and aborts the whole read.
            fileCodecs = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("fileCodecs", e).stream().map(FormatSpecsVideoCodecEnum::fromValue).collect(Collectors.toList());
            fileFrameRates = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("fileFrameRates", e);
            isProgressive = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isProgressive", e);
            isProgressiveHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isProgressive", e);
            // Each numeric bound is read together with its own presence flag.
            minFileBitrate = com.cyvivio.dtk.runtime.Util.dtkReadlong("minFileBitrate", e);
            minFileBitrateHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("minFileBitrate", e);
            maxFileBitrate = com.cyvivio.dtk.runtime.Util.dtkReadlong("maxFileBitrate", e);
            maxFileBitrateHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("maxFileBitrate", e);
            minFileHeight = com.cyvivio.dtk.runtime.Util.dtkReadlong("minFileHeight", e);
            minFileHeightHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("minFileHeight", e);
            maxFileHeight = com.cyvivio.dtk.runtime.Util.dtkReadlong("maxFileHeight", e);
            maxFileHeightHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("maxFileHeight", e);
            minFileWidth = com.cyvivio.dtk.runtime.Util.dtkReadlong("minFileWidth", e);
            minFileWidthHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("minFileWidth", e);
            maxFileWidth = com.cyvivio.dtk.runtime.Util.dtkReadlong("maxFileWidth", e);
            maxFileWidthHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("maxFileWidth", e);
            // Assigned only when present and accepted by isEnumElement; otherwise the previous
            // value is kept.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fileAspectRatio", e) && AspectRatioEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.dtkReadlong("fileAspectRatio", e))) {
                fileAspectRatio = AspectRatioEnum.fromValue(com.cyvivio.dtk.runtime.Util.dtkReadlong("fileAspectRatio", e));
            }
            Element audioSpecsElement = e.getChild("audioSpecs");
            // Read only when audioSpecs has at least one child and that first child is not named
            // "_"; for example an audioSpecs holding a single child named "_" leaves audioSpecs
            // unchanged.
            if (audioSpecsElement != null && !audioSpecsElement.getChildren().isEmpty() && !((Element) audioSpecsElement.getChildren().get(0)).getName().equals("_")) {
                AudioFormatSpecs audioSpecsDtk = new AudioFormatSpecs();
                // Only the first child is parsed, matching the single wrapped element that
                // addDTKToElement writes.
                audioSpecsDtk.initDTK((Element) audioSpecsElement.getChildren().get(0));
                audioSpecs = audioSpecsDtk;
            }
        } catch (Exception ex) {
            // Every failure inside the block, including enum mapping, becomes a MarshalException
            // naming this class.
            throw new MarshalException("cannot read class VideoFormatSpecs", ex);
        }
    }

    /**
     * the DCL Init method from Element
     * @param e Element
     * @throws MarshalException
     */
    public void initDCL(Element e) throws MarshalException {
        // Reads the DCL XML form with the plain runtime readers; the superclass runs first, as in
        // initDTK.
        super.initDCL(e);
        try {
            isInterleaved = com.cyvivio.dtk.runtime.Util.readBoolean("isInterleaved", e);
            isInterleavedHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isInterleaved", e);
            fileWrappers = com.cyvivio.dtk.runtime.Util.readListOfStrings("fileWrappers", e);
            // An unknown codec number throws EnumValueNotFoundException before the assignment, so
            // the previous list is kept and the read continues with only a debug log.
            try {
                fileCodecs = com.cyvivio.dtk.runtime.Util.readListOfLong("fileCodecs", e).stream().map(FormatSpecsVideoCodecEnum::fromValue).collect(Collectors.toList());
            } catch (EnumValueNotFoundException enumEx){
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.FormatSpecsVideoCodecEnum:{}",fileCodecs);
            }
            fileFrameRates = com.cyvivio.dtk.runtime.Util.readListOfStrings("fileFrameRates", e);
            isProgressive = com.cyvivio.dtk.runtime.Util.readBoolean("isProgressive", e);
            isProgressiveHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isProgressive", e);
            minFileBitrate = com.cyvivio.dtk.runtime.Util.readLong("minFileBitrate", e);
            minFileBitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("minFileBitrate", e);
            maxFileBitrate = com.cyvivio.dtk.runtime.Util.readLong("maxFileBitrate", e);
            maxFileBitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("maxFileBitrate", e);
            minFileHeight = com.cyvivio.dtk.runtime.Util.readLong("minFileHeight", e);
            minFileHeightHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("minFileHeight", e);
            maxFileHeight = com.cyvivio.dtk.runtime.Util.readLong("maxFileHeight", e);
            maxFileHeightHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("maxFileHeight", e);
            minFileWidth = com.cyvivio.dtk.runtime.Util.readLong("minFileWidth", e);
            minFileWidthHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("minFileWidth", e);
            maxFileWidth = com.cyvivio.dtk.runtime.Util.readLong("maxFileWidth", e);
            maxFileWidthHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("maxFileWidth", e);
            // Presence is tested with isDtkLongHasValue and the number read with readLong; when
            // the test fails the field keeps its previous value and the number is logged at debug
            // level.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fileAspectRatio", e) && AspectRatioEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("fileAspectRatio", e))) {
                fileAspectRatio = AspectRatioEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("fileAspectRatio", e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AspectRatioEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("fileAspectRatio", e));
            }
            // Built through AudioFormatSpecs.DCLcreate when the first child of audioSpecs is not
            // named "_", otherwise the current value is kept; an audioSpecs element with no
            // children makes get(0) throw, which the catch below turns into MarshalException.
            audioSpecs=  e.getChild("audioSpecs")!=null && e.getChild("audioSpecs").getChildren()!=null && e.getChild("audioSpecs").getChildren().get(0)!=null && !((Element) e.getChild("audioSpecs").getChildren().get(0)).getName().equals("_")? (AudioFormatSpecsIfc) AudioFormatSpecs.DCLcreate((Element) e.getChild("audioSpecs").getChildren().get(0), AudioFormatSpecs.class):audioSpecs;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class VideoFormatSpecs", ex);
        }
    }

    /**
     * switch to Write to DTK xml
     * @param writer Writer
     * @throws UnmarshalException
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
        // The root is created as "e" and renamed by addDTKToElement, so the written root is
        // VideoFormatSpecs.
        Element element= new Element("e");
        addDTKToElement(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
    } catch (Exception ex) {
            // Any failure while building or writing is rethrown as UnmarshalException.
            throw new UnmarshalException("cannot serialize class VideoFormatSpecs", ex);
    }
    }

    /**
     * switch to Write to DTK xml
     * @param writer Writer
     * @param status long
     * @throws UnmarshalException
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
        Element element= new Element("e");
        addDTKToElement(element);
        // The status goes after all fields as an r_ child holding its decimal text; for example
        // status 0 adds an r_ element containing 0.
        element.addContent(new Element("r_").addContent(""+status));
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
    } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class VideoFormatSpecs", ex);
    }
    }

    /**
     * switch to Write DTK String
     * @return String
     * @throws UnmarshalException
     */
    public String dtkWrite() throws UnmarshalException {
    // Collects the writer-based output into a string.
    StringWriter sw=new StringWriter();
    dtkWrite(sw);
    return sw.toString();
    }

    /**
     * switch to Write DTK String
     * @param status long
     * @return String
     * @throws UnmarshalException
     */
    public String dtkWrite(long status) throws UnmarshalException {
    // String form of the status-bearing write.
    StringWriter sw=new StringWriter();
    dtkWrite(sw,status);
    return sw.toString();
    }

    /**
     * @param objectId
     * @param version
     * @param sessionId
     * @return String
     * @throws UnmarshalException
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        // Collects the output of the four-argument writer into a string.
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * @param writer
     * @param objectId
     * @param version
     * @param sessionId
     * @throws UnmarshalException
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * switch to Write to DCL xml
     * @param writer Writer
     * @throws UnmarshalException
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
    // Same as the DTK writer but fills the element through addDCLToElement.
    try {
        Element element= new Element("e");
        addDCLToElement(element);
        new XMLOutputter().output(element, writer);
    } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class VideoFormatSpecs", ex);
    }
    }

    /**
     * switch to DCL Write to xml
     * @param writer Writer
     * @param interfaceName String
     * @throws UnmarshalException
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        // Called by dclWrite(String). When the name is non-null it becomes the "_interface.s"
        // attribute; both branches then call addDCLFrom on the finished element before output.
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class VideoFormatSpecs", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class VideoFormatSpecs", ex);
            }
        }
    }

    /**
     * switch to Write DCL String
     * @return String
     * @throws UnmarshalException
     */
    public String dclWrite() throws UnmarshalException {
    // String form of dclWrite(Writer).
    StringWriter sw=new StringWriter();
    dclWrite(sw);
    return sw.toString();
    }

    /**
     * switch to Write DCL String
     * @param interfaceName String
     * @return String
     * @throws UnmarshalException
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
    // String form of the interface-name writer.
    StringWriter sw=new StringWriter();
    dclWrite(sw,interfaceName);
    return sw.toString();
    }

    /**
     * the Dtk Writer
     * @param e Element
     */
    public void addDTKToElement(Element e) {
        // The superclass adds inherited attributes first; renaming afterwards means the final name
        // is VideoFormatSpecs whatever the superclass set.
        super.addDTKToElement(e);
        e.setName("VideoFormatSpecs");

        // An unset boolean is left out entirely rather than written as false.
        if (isInterleavedHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isInterleaved), "isInterleaved", e);
        }

        // Empty or null lists are left out, so initDTK sees the element without them.
        if (fileWrappers != null && !fileWrappers.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(fileWrappers, "fileWrappers", e);
        }

        if (fileCodecs != null && !fileCodecs.isEmpty()) {
            // Collecting with Collectors.toList keeps encounter order even on a parallel stream,
            // so codec order survives the write.
            com.cyvivio.dtk.runtime.Util.writeListOfLong(fileCodecs.parallelStream().map(FormatSpecsVideoCodecEnum::value).collect(Collectors.toList()), "fileCodecs", e);
        }

        if (fileFrameRates != null && !fileFrameRates.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(fileFrameRates, "fileFrameRates", e);
        }

        if (isProgressiveHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isProgressive), "isProgressive", e);
        }

        // Each numeric bound is written only while its flag is set.
        if (minFileBitrateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minFileBitrate), "minFileBitrate", e);
        }

        if (maxFileBitrateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxFileBitrate), "maxFileBitrate", e);
        }

        if (minFileHeightHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minFileHeight), "minFileHeight", e);
        }

        if (maxFileHeightHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxFileHeight), "maxFileHeight", e);
        }

        if (minFileWidthHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minFileWidth), "minFileWidth", e);
        }

        if (maxFileWidthHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxFileWidth), "maxFileWidth", e);
        }

        // The enum is written as its numeric value().
        if (fileAspectRatio != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(fileAspectRatio.value(), "fileAspectRatio", e);
        }

        if (audioSpecs != null) {
            // The nested spec is wrapped as an audioSpecs element with attribute t="t" holding one
            // inner element; initDTK reads back the first child of audioSpecs.
            Element audiospecsElement0 = new Element("audioSpecs");
            Element audiospecsElement1 = new Element("e");
            audiospecsElement0.setAttribute("t", "t");

            // The inner element is filled by the nested object's own DTK builder.
            audioSpecs.addDTKToElement(audiospecsElement1);
            audiospecsElement0.addContent(audiospecsElement1);
            e.addContent(audiospecsElement0);
        }

    }

    /**
     * the Dcl Writer
     * @param e Element
     */
    public void addDCLToElement(Element e) {
        // DCL counterpart of addDTKToElement with the same field rules, read back by initDCL.
        super.addDCLToElement(e);
        e.setName("VideoFormatSpecs");

        if (isInterleavedHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isInterleaved), "isInterleaved", e);
        }

        if (fileWrappers != null && !fileWrappers.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(fileWrappers, "fileWrappers", e);
        }

        if (fileCodecs != null && !fileCodecs.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(fileCodecs.parallelStream().map(FormatSpecsVideoCodecEnum::value).collect(Collectors.toList()), "fileCodecs", e);
        }

        if (fileFrameRates != null && !fileFrameRates.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(fileFrameRates, "fileFrameRates", e);
        }

        if (isProgressiveHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isProgressive), "isProgressive", e);
        }

        if (minFileBitrateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minFileBitrate), "minFileBitrate", e);
        }

        if (maxFileBitrateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxFileBitrate), "maxFileBitrate", e);
        }

        if (minFileHeightHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minFileHeight), "minFileHeight", e);
        }

        if (maxFileHeightHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxFileHeight), "maxFileHeight", e);
        }

        if (minFileWidthHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(minFileWidth), "minFileWidth", e);
        }

        if (maxFileWidthHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxFileWidth), "maxFileWidth", e);
        }

        if (fileAspectRatio != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(fileAspectRatio.value(), "fileAspectRatio", e);
        }

        // Same wrapping as the DTK form, filled through the nested object's DCL builder.
        if (audioSpecs != null) {
            Element audiospecsElement0 = new Element("audioSpecs");
            Element audiospecsElement1 = new Element("e");
            audiospecsElement0.setAttribute("t", "t");

            audioSpecs.addDCLToElement(audiospecsElement1);
            audiospecsElement0.addContent(audiospecsElement1);
            e.addContent(audiospecsElement0);
        }

    }

    /**
     * equals comparator
     * @param o Object
     * @return boolean
     */
    public boolean equals(Object o) {
        // Requires exactly the same runtime class, so a subclass instance never equals a base
        // instance even with identical fields.
        if (o==null || !o.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == o) return true;
        // Field comparison is left to the runtime's generic equals.
        return com.cyvivio.dtk.runtime.Util.equals(this,o);
    }

    /**
     * get constant hashcode
     * @return int 0
     */
    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever fields the runtime compares,
        // since equal objects always share it.
        return 0;
    }

    static final long serialVersionUID=0;
}
