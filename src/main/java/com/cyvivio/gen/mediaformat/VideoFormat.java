/*
 * Holds the video properties of a media format and converts them between a protobuf message and
 * two XML element layouts. The XML layouts are read by initDTK and initDCL and written by
 * addDTKToElement and addDCLToElement. Long and boolean properties pair a primitive with a
 * presence flag, while enum and string properties use null for absent, and every writer omits
 * absent properties. The static factories pick a concrete subtype from the XML element name or
 * from which nested protobuf message is present, and load it by fully qualified class name. They
 * then fill it through the instance readers, each of which runs the MediaFormat version first.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The factories and setters hand out VideoFormatIfc, the interface named in this annotation, so
 * that subtype instances loaded by class name can be returned through the same type.
 */
@TupleInterface(VideoFormatIfc.class)
public class VideoFormat extends MediaFormat implements VideoFormatIfc {
    static final long serialVersionUID = 0;
    
    // tuple element definition
    private long framerate0;
    /**
     * Long and boolean properties cannot hold null, so each has a HasValue flag that marks it
     * present. The getters ignore the flag, so a 0 from getFrameRate means nothing until
     * isFrameRateHasValue has been checked.
     */
    private boolean framerateHasValue0;
    private long framescale0;
    private boolean framescaleHasValue0;
    private long height0;
    private boolean heightHasValue0;
    private long width0;
    private boolean widthHasValue0;
    /**
     * Enum-typed and string properties have no flag: null means absent, and the proto, DTK and DCL
     * writers skip a null field entirely.
     */
    private AspectRatioEnum aspectratio0;
    private VideoStandardsEnum videostandard0;
    private VideoSizesEnum videosize0;
    /**
     * This property needs its flag most: false is both the default and a real value, and only the
     * flag lets the writers tell an unset property from a known value of false.
     */
    private boolean isprogressive0;
    private boolean isprogressiveHasValue0;    
    private long bitrate0;
    private boolean bitrateHasValue0;
    private long afd0;
    private boolean afdHasValue0;
    /**
     * Sent in protobuf as UTF-16LE bytes and in both XML layouts as a plain string.
     */
    private String fourcc0;
    /**
     * Unlike the other enum fields, this one uses VideoTypeEnum, which is declared inside this
     * class, so the qualified enum name in the initDCL log message includes VideoFormat.
     */
    private VideoTypeEnum videotype0;
    private TransferCharacteristicEnum transfercharacteristic0;
    private ColourPrimariesEnum colourprimaries0;
    private CodingEquationsEnum codingequations0;

    /**
     * Returns the same literal that addDTKToElement and addDCLToElement set as the element name,
     * and that DCLcreate and DTKcreate match to build a plain VideoFormat.
     */
    public String _getDilTupleName() {
        return "VideoFormat";
    }

    // enumeration definitions
    @IsEnum
    public enum VideoTypeEnum {
       /**
        * Each constant carries a numeric code used on the wire and a name string. The codes are
        * sparse (0, 1, 2, then 20, 25, 30 and so on up to 93), so they cannot serve as indexes or
        * be compared with ordinal(). Code 0 is still a member, so reading 0 yields
        * VIDEO_TYPE_UNKNOWN rather than leaving the field null.
        */
       VIDEO_TYPE_UNKNOWN(0, "VIDEO_TYPE_UNKNOWN"),
       MPEG1(1, "MPEG1"),
       MPEG2(2, "MPEG2"),
       MPEG_D10(20, "MPEG_D10"),
       MPEG_IMX(25, "MPEG_IMX"),
       MPEG_XDCAM_HD(30, "MPEG_XDCAM_HD"),
       MPEG_XDCAM_EX(40, "MPEG_XDCAM_EX"),
       XAVC_INTRA(50, "XAVC_INTRA"),
       XAVC_LONG(51, "XAVC_LONG"),
       AVC_INTRA(60, "AVC_INTRA"),
       XAVC_INTRA_CLASS_50_CBG(70, "XAVC_INTRA_CLASS_50_CBG"),
       XAVC_INTRA_CLASS_100_CBG(71, "XAVC_INTRA_CLASS_100_CBG"),
       XAVC_INTRA_CLASS_200_CBG(72, "XAVC_INTRA_CLASS_200_CBG"),
       XAVC_INTRA_CLASS_300_CBG(73, "XAVC_INTRA_CLASS_300_CBG"),
       XAVC_INTRA_CLASS_480_CBG(74, "XAVC_INTRA_CLASS_480_CBG"),
       XAVC_INTRA_VBR(75, "XAVC_INTRA_VBR"),
       XAVC_INTRA_CLASS_100_VBR(76, "XAVC_INTRA_CLASS_100_VBR"),
       XAVC_INTRA_CLASS_300_VBR(77, "XAVC_INTRA_CLASS_300_VBR"),
       XAVC_INTRA_CLASS_480_VBR(78, "XAVC_INTRA_CLASS_480_VBR"),
       /**
        * From this constant on, several name strings differ from the Java identifier in letter
        * case, so getName() and Enum.name() return different text; code that matches by string
        * must pick the right one.
        */
       XAVC_LONG_GOP_HI_P(79, "XAVC_LongGOP_HiP"),
       XAVC_LONG_GOP_HI422(80, "XAVC_LongGOP_Hi422"),
       AVC_LONG_G_CLASS_G50_VBR(90, "AVC_LongG_CLASS_G50_VBR"),
       AVC_LONG_G_CLASS_G25_VBR(91, "AVC_LongG_CLASS_G25_VBR"),
       AVC_LONG_G_CLASS_G12_VBR(92, "AVC_LongG_CLASS_G12_VBR"),
       AVC_LONG_G_CLASS_G6_VBR(93, "AVC_LongG_CLASS_G6_VBR");

       /**
        * The code written by fillProto, addDTKToElement and addDCLToElement and resolved back by
        * fromValue. Changing a code makes data written earlier resolve to a different constant, or
        * fail isEnumElement.
        */
       private final long value;
       /**
        * A private field named like Enum.name(). It backs getName() and toString() but has no
        * effect on valueOf(), which still matches the Java identifier.
        */
       private final String name;

       private VideoTypeEnum(long value, String name) {
           this.value = value;
           this.name = name;
       }
       public long value() {
           return value;
       }
       public String getName() {
           return name;
       }
       /**
        * Combines the name string and the code, so MPEG2 prints as "MPEG2:2". No method here reads
        * this form back.
        */
       public String toString() {
           return name + ":" + value;
       }
       /**
        * Compares the code with each constant in declaration order and returns the match; for
        * example, fromValue(20) returns MPEG_D10. The codes are unique, so the order does not
        * change the result. An unlisted code such as 3 falls through to the throw below.
        */
       public static VideoTypeEnum fromValue(long value) {
           if(value == VIDEO_TYPE_UNKNOWN.value()) {
              return VIDEO_TYPE_UNKNOWN;
           }
           if(value == MPEG1.value()) {
              return MPEG1;
           }
           if(value == MPEG2.value()) {
              return MPEG2;
           }
           if(value == MPEG_D10.value()) {
              return MPEG_D10;
           }
           if(value == MPEG_IMX.value()) {
              return MPEG_IMX;
           }
           if(value == MPEG_XDCAM_HD.value()) {
              return MPEG_XDCAM_HD;
           }
           if(value == MPEG_XDCAM_EX.value()) {
              return MPEG_XDCAM_EX;
           }
           if(value == XAVC_INTRA.value()) {
              return XAVC_INTRA;
           }
           if(value == XAVC_LONG.value()) {
              return XAVC_LONG;
           }
           if(value == AVC_INTRA.value()) {
              return AVC_INTRA;
           }
           if(value == XAVC_INTRA_CLASS_50_CBG.value()) {
              return XAVC_INTRA_CLASS_50_CBG;
           }
           if(value == XAVC_INTRA_CLASS_100_CBG.value()) {
              return XAVC_INTRA_CLASS_100_CBG;
           }
           if(value == XAVC_INTRA_CLASS_200_CBG.value()) {
              return XAVC_INTRA_CLASS_200_CBG;
           }
           if(value == XAVC_INTRA_CLASS_300_CBG.value()) {
              return XAVC_INTRA_CLASS_300_CBG;
           }
           if(value == XAVC_INTRA_CLASS_480_CBG.value()) {
              return XAVC_INTRA_CLASS_480_CBG;
           }
           if(value == XAVC_INTRA_VBR.value()) {
              return XAVC_INTRA_VBR;
           }
           if(value == XAVC_INTRA_CLASS_100_VBR.value()) {
              return XAVC_INTRA_CLASS_100_VBR;
           }
           if(value == XAVC_INTRA_CLASS_300_VBR.value()) {
              return XAVC_INTRA_CLASS_300_VBR;
           }
           if(value == XAVC_INTRA_CLASS_480_VBR.value()) {
              return XAVC_INTRA_CLASS_480_VBR;
           }
           if(value == XAVC_LONG_GOP_HI_P.value()) {
              return XAVC_LONG_GOP_HI_P;
           }
           if(value == XAVC_LONG_GOP_HI422.value()) {
              return XAVC_LONG_GOP_HI422;
           }
           if(value == AVC_LONG_G_CLASS_G50_VBR.value()) {
              return AVC_LONG_G_CLASS_G50_VBR;
           }
           if(value == AVC_LONG_G_CLASS_G25_VBR.value()) {
              return AVC_LONG_G_CLASS_G25_VBR;
           }
           if(value == AVC_LONG_G_CLASS_G12_VBR.value()) {
              return AVC_LONG_G_CLASS_G12_VBR;
           }
           if(value == AVC_LONG_G_CLASS_G6_VBR.value()) {
              return AVC_LONG_G_CLASS_G6_VBR;
           }
           // Every reader in this class calls isEnumElement before fromValue, so an unknown code
           // leaves the field unchanged instead of raising this exception.
           throw new EnumValueNotFoundException(value, "VideoType");
       }
       /**
        * Uses the same comparison chain as fromValue but returns a boolean. Both methods must list
        * exactly the same codes. A code accepted here but missing from fromValue would throw
        * inside the readers, and a code missing here is silently skipped by them.
        */
       public static boolean isEnumElement(long value) {
           if(value == VIDEO_TYPE_UNKNOWN.value()) {
              return true;
           }
           if(value == MPEG1.value()) {
              return true;
           }
           if(value == MPEG2.value()) {
              return true;
           }
           if(value == MPEG_D10.value()) {
              return true;
           }
           if(value == MPEG_IMX.value()) {
              return true;
           }
           if(value == MPEG_XDCAM_HD.value()) {
              return true;
           }
           if(value == MPEG_XDCAM_EX.value()) {
              return true;
           }
           if(value == XAVC_INTRA.value()) {
              return true;
           }
           if(value == XAVC_LONG.value()) {
              return true;
           }
           if(value == AVC_INTRA.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_50_CBG.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_100_CBG.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_200_CBG.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_300_CBG.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_480_CBG.value()) {
              return true;
           }
           if(value == XAVC_INTRA_VBR.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_100_VBR.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_300_VBR.value()) {
              return true;
           }
           if(value == XAVC_INTRA_CLASS_480_VBR.value()) {
              return true;
           }
           if(value == XAVC_LONG_GOP_HI_P.value()) {
              return true;
           }
           if(value == XAVC_LONG_GOP_HI422.value()) {
              return true;
           }
           if(value == AVC_LONG_G_CLASS_G50_VBR.value()) {
              return true;
           }
           if(value == AVC_LONG_G_CLASS_G25_VBR.value()) {
              return true;
           }
           if(value == AVC_LONG_G_CLASS_G12_VBR.value()) {
              return true;
           }
           if(value == AVC_LONG_G_CLASS_G6_VBR.value()) {
              return true;
           }
           // Reached for any unlisted code, negative values included; the readers then leave the
           // field as it was.
           return false;
       }
    }

    /**
     * Plain factory used by DCLcreate and by DTKcreate's fallback when the element names the base
     * type; it never returns a subtype.
     */
    public static VideoFormatIfc create() {
        return new VideoFormat();
    }
    
    // accessor methods
    
    public long getFrameRate() {
        return framerate0;
    }
    
    /**
     * Stores the value and marks it present. Each setter returns this so calls can be chained.
     */
    public VideoFormatIfc setFrameRate(long framerate) {
        this.framerate0 = framerate;
        this.framerateHasValue0 = true;
        return this;
    }
    
    /**
     * True once a setter or a reader has supplied the value. fillProto, addDTKToElement and
     * addDCLToElement emit the frame rate only while this holds.
     */
    public boolean isFrameRateHasValue() {
        return framerateHasValue0;
    }
    
    /**
     * Clears only the flag: framerate0 keeps its old number, and getFrameRate still returns it.
     * For example, setFrameRate(25) followed by unsetFrameRateValue() leaves getFrameRate() at 25,
     * but every writer now omits the property.
     */
    public void unsetFrameRateValue() {
        framerateHasValue0 = false;
    }
    
    
    public long getFrameScale() {
        return framescale0;
    }
    
    public VideoFormatIfc setFrameScale(long framescale) {
        this.framescale0 = framescale;
        this.framescaleHasValue0 = true;
        return this;
    }
    
    public boolean isFrameScaleHasValue() {
        return framescaleHasValue0;
    }
    
    public void unsetFrameScaleValue() {
        framescaleHasValue0 = false;
    }
    
    
    public long getHeight() {
        return height0;
    }
    
    public VideoFormatIfc setHeight(long height) {
        this.height0 = height;
        this.heightHasValue0 = true;
        return this;
    }
    
    public boolean isHeightHasValue() {
        return heightHasValue0;
    }
    
    public void unsetHeightValue() {
        heightHasValue0 = false;
    }
    
    
    public long getWidth() {
        return width0;
    }
    
    public VideoFormatIfc setWidth(long width) {
        this.width0 = width;
        this.widthHasValue0 = true;
        return this;
    }
    
    public boolean isWidthHasValue() {
        return widthHasValue0;
    }
    
    public void unsetWidthValue() {
        widthHasValue0 = false;
    }
    
    
    public AspectRatioEnum getAspectRatio() {
        return aspectratio0;
    }
    
    /**
     * Null marks the aspect ratio absent; enum properties have no separate flag or unset method.
     */
    public VideoFormatIfc setAspectRatio(AspectRatioEnum aspectratio) {
        this.aspectratio0 = aspectratio;
        return this;
    }
    
    
    public VideoStandardsEnum getVideoStandard() {
        return videostandard0;
    }
    
    public VideoFormatIfc setVideoStandard(VideoStandardsEnum videostandard) {
        this.videostandard0 = videostandard;
        return this;
    }
    
    
    public VideoSizesEnum getVideoSize() {
        return videosize0;
    }
    
    public VideoFormatIfc setVideoSize(VideoSizesEnum videosize) {
        this.videosize0 = videosize;
        return this;
    }
    
    
    /**
     * Returns the raw field even when no value was set, so false here may mean "not known"; pair
     * it with isIsProgressiveHasValue.
     */
    public boolean getIsProgressive() {
        return isprogressive0;
    }
    
    /**
     * A second accessor for the same field, returning exactly what getIsProgressive returns.
     */
    public boolean isIsProgressive() {
        return isprogressive0;
    }

    public VideoFormatIfc setIsProgressive(boolean isprogressive) {
        this.isprogressive0 = isprogressive;
        this.isprogressiveHasValue0 = true;
        return this;
    }
    
    public boolean isIsProgressiveHasValue() {
        return isprogressiveHasValue0;
    }
    
    public void unsetIsProgressiveValue() {
        isprogressiveHasValue0 = false;
    }
    
    
    public long getBitRate() {
        return bitrate0;
    }
    
    public VideoFormatIfc setBitRate(long bitrate) {
        this.bitrate0 = bitrate;
        this.bitrateHasValue0 = true;
        return this;
    }
    
    public boolean isBitRateHasValue() {
        return bitrateHasValue0;
    }
    
    public void unsetBitRateValue() {
        bitrateHasValue0 = false;
    }
    
    
    public long getAFD() {
        return afd0;
    }
    
    public VideoFormatIfc setAFD(long afd) {
        this.afd0 = afd;
        this.afdHasValue0 = true;
        return this;
    }
    
    public boolean isAFDHasValue() {
        return afdHasValue0;
    }
    
    public void unsetAFDValue() {
        afdHasValue0 = false;
    }
    
    
    public String getFourcc() {
        return fourcc0;
    }
    
    /**
     * Null removes the code from every writer's output. An empty string is not null and is still
     * written.
     */
    public VideoFormatIfc setFourcc(String fourcc) {
        this.fourcc0 = fourcc;
        return this;
    }
    
    
    public VideoTypeEnum getVideoType() {
        return videotype0;
    }
    
    /**
     * Null marks the video type absent. The readers only assign a known constant, never null, so a
     * value once set survives a later read that lacks the property.
     */
    public VideoFormatIfc setVideoType(VideoTypeEnum videotype) {
        this.videotype0 = videotype;
        return this;
    }
    
    
    public TransferCharacteristicEnum getTransferCharacteristic() {
        return transfercharacteristic0;
    }
    
    public VideoFormatIfc setTransferCharacteristic(TransferCharacteristicEnum transfercharacteristic) {
        this.transfercharacteristic0 = transfercharacteristic;
        return this;
    }
    
    
    public ColourPrimariesEnum getColourPrimaries() {
        return colourprimaries0;
    }
    
    public VideoFormatIfc setColourPrimaries(ColourPrimariesEnum colourprimaries) {
        this.colourprimaries0 = colourprimaries;
        return this;
    }
    
    
    public CodingEquationsEnum getCodingEquations() {
        return codingequations0;
    }
    
    public VideoFormatIfc setCodingEquations(CodingEquationsEnum codingequations) {
        this.codingequations0 = codingequations;
        return this;
    }
    
    /**
     * Builds the protobuf VideoFormat message from o in two stages. First, each present property
     * is copied into its wrapper field. Then, if the simple name of o's runtime class is one of
     * the listed subtype names, that class's static fillProto is called reflectively, and its
     * message is attached as the matching nested field. Absent properties leave their wrapper
     * unset, so the receiver can tell absent from zero.
     */
    public static FormatInfoOuterClass.VideoFormat fillProto(VideoFormat o)  {
        FormatInfoOuterClass.VideoFormat.Builder builder = FormatInfoOuterClass.VideoFormat.newBuilder();
        // Calling a get...Builder method on a protobuf builder marks that message field as set, so
        // each call sits inside its presence check. Outside it, an explicit wrapper holding the
        // default value would be sent for every unset property.
        if(o.isFrameRateHasValue()) {
            builder.getFramerateBuilder().setValue(o.getFrameRate());
        }
        if(o.isFrameScaleHasValue()) {
            builder.getFramescaleBuilder().setValue(o.getFrameScale());
        }
        if(o.isHeightHasValue()) {
            builder.getHeightBuilder().setValue(o.getHeight());
        }
        if(o.isWidthHasValue()) {
            builder.getWidthBuilder().setValue(o.getWidth());
        }
        // Enum properties are sent as their numeric code from value(), not by name, so the
        // receiver resolves them with fromValue.
        if(o.getAspectRatio() != null) {
            builder.getAspectratioBuilder().setValue(o.getAspectRatio().value());
        }
        if(o.getVideoStandard() != null) {
            builder.getVideostandardBuilder().setValue(o.getVideoStandard().value());
        }
        if(o.getVideoSize() != null) {
            builder.getVideosizeBuilder().setValue(o.getVideoSize().value());
        }
        // Guarded by the flag rather than the value, so a real false is still sent while an unset
        // property is not.
        if(o.isIsProgressiveHasValue()) {
            builder.getIsprogressiveBuilder().setValue(o.getIsProgressive());
        }
        if(o.isBitRateHasValue()) {
            builder.getBitrateBuilder().setValue(o.getBitRate());
        }
        if(o.isAFDHasValue()) {
            builder.getAfdBuilder().setValue(o.getAFD());
        }
        // Util.getBytesUTF16LE turns the string into bytes, which ByteString.copyFrom wraps. At
        // two bytes per UTF-16 code unit, a four-character code becomes 8 bytes.
        if(o.getFourcc() != null) {
            builder.getFourccBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFourcc())));
        }
        if(o.getVideoType() != null) {
            builder.getVideotypeBuilder().setValue(o.getVideoType().value());
        }
        if(o.getTransferCharacteristic() != null) {
            builder.getTransfercharacteristicBuilder().setValue(o.getTransferCharacteristic().value());
        }
        if(o.getColourPrimaries() != null) {
            builder.getColourprimariesBuilder().setValue(o.getColourPrimaries().value());
        }
        if(o.getCodingEquations() != null) {
            builder.getCodingequationsBuilder().setValue(o.getCodingEquations().value());
        }
        // Each block compares the simple name of o's runtime class with a fixed name, and the
        // names are all distinct, so at most one block matches. A class extending one of these
        // subtypes under another simple name gets no nested message.
        try {      
            // Matching is by simple name, not instanceof, so a class with the same simple name in
            // a different package also matches.
            if (o.getClass().getSimpleName().equals("Video_CG") ) {
                // The created instance serves only to obtain its Class; its own state is
                // discarded.
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
                // If the class cannot be created, the nested field stays unset, and the base
                // message is still returned.
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    // getMethod finds a fillProto taking exactly that class. invoke passes null as
                    // the receiver, which works only because that method is static. The result is
                    // cast to the matching generated message type and stored in the nested field.
                    builder.setInhDaletdbVideoCg( (FormatInfoOuterClass.Video_CG) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_DNxHD") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoDnxhd( (FormatInfoOuterClass.Video_DNxHD) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_DV25Format") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoDv25Format( (FormatInfoOuterClass.Video_DV25Format) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_DV50Format") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoDv50Format( (FormatInfoOuterClass.Video_DV50Format) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_DVCPRO50Format") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoDvcpro50Format( (FormatInfoOuterClass.Video_DVCPRO50Format) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_DVCPROFormat") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoDvcproformat( (FormatInfoOuterClass.Video_DVCPROFormat) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_DVCPROHDFormat") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoDvcprohdformat( (FormatInfoOuterClass.Video_DVCPROHDFormat) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_FlashVideoVP6Format") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoFlashvideovp6Format( (FormatInfoOuterClass.Video_FlashVideoVP6Format) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_JPEG2000Format") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoJpeg2000Format( (FormatInfoOuterClass.Video_JPEG2000Format) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_PhotoJPEG") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoPhotojpeg( (FormatInfoOuterClass.Video_PhotoJPEG) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_ProRes") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoProres( (FormatInfoOuterClass.Video_ProRes) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_QtAnimation") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoQtanimation( (FormatInfoOuterClass.Video_QtAnimation) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_SStP") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoSstp( (FormatInfoOuterClass.Video_SStP) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_StreamingFormat") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoStreamingformat( (FormatInfoOuterClass.Video_StreamingFormat) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            // Five class names share one branch. For example, a Video_VideoMpeg2Format instance is
            // handed to the fillProto of Video_VideoMpegFormat, and the result lands in that
            // nested field. Any deeper nesting is left to that method.
            if (o.getClass().getSimpleName().equals("Video_VideoMpegFormat") || o.getClass().getSimpleName().equals("Video_VideoH264Format") || o.getClass().getSimpleName().equals("Video_VideoMpeg1Format") || o.getClass().getSimpleName().equals("Video_VideoMpeg4Format") || o.getClass().getSimpleName().equals("Video_VideoMpeg2Format")) {
                // Loads Video_VideoMpegFormat for all five names, so getMethod below looks up the
                // fillProto declared for that class, whatever o's own class is.
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoVideompegformat( (FormatInfoOuterClass.Video_VideoMpegFormat) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_WM9VideoFormat") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoWm9Videoformat( (FormatInfoOuterClass.Video_WM9VideoFormat) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_XOCN") ) {
                TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
                if (tupleObj != null) {
                    Class tupleClass = tupleObj.getClass();
                    builder.setInhDaletdbVideoXocn( (FormatInfoOuterClass.Video_XOCN) tupleClass.getMethod("fillProto", new Class[] {tupleClass}).invoke(null, new Object[] {o}));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures are rethrown as MarshalException with the cause kept. For an
            // InvocationTargetException, the error raised inside the subtype's fillProto is
            // reachable as getCause().getCause().
            throw new MarshalException(e.getMessage(), e);
        }
        // Produces an immutable message; the builder is not used again.
        return builder.build();
    }

    /**
     * Copies video properties from a protobuf MediaFormat into this object, reading only the
     * nested video message. A property is applied only when its wrapper is present and not flagged
     * null, and an enum only when its code is known. Anything else leaves the current field
     * untouched, so a reused object keeps its earlier values for missing properties.
     */
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException,
            JDOMException {
        // MediaFormat fills its own properties first, from the same response.
        super.fillDcl(response);
        // A protobuf getter for a message field returns an empty default instance, never null, so
        // this null check only covers a null response. With a null response, every branch below is
        // skipped.
        FormatInfoOuterClass.VideoFormat target = (response!=null) ? response.getInhDaletdbVideoformat() : null;
        // hasFramerate tells whether the wrapper was sent at all; getIsNull marks an explicit
        // null, which is treated the same as absent.
        if (target != null && target.hasFramerate() && !target.getFramerate().getIsNull()) {
            // Reads through response again rather than through target, but both reach the same
            // nested message. The setter also raises the presence flag.
            setFrameRate( response.getInhDaletdbVideoformat().getFramerate().getValue());
        }
        if (target != null && target.hasFramescale() && !target.getFramescale().getIsNull()) {
            setFrameScale( response.getInhDaletdbVideoformat().getFramescale().getValue());
        }
        if (target != null && target.hasHeight() && !target.getHeight().getIsNull()) {
            setHeight( response.getInhDaletdbVideoformat().getHeight().getValue());
        }
        if (target != null && target.hasWidth() && !target.getWidth().getIsNull()) {
            setWidth( response.getInhDaletdbVideoformat().getWidth().getValue());
        }
        // isEnumElement is checked before fromValue, so a code not listed in AspectRatioEnum is
        // skipped instead of throwing EnumValueNotFoundException.
        if (target != null && target.hasAspectratio() && !target.getAspectratio().getIsNull() && AspectRatioEnum.isEnumElement(target.getAspectratio().getValue())) {
            setAspectRatio( AspectRatioEnum.fromValue(target.getAspectratio().getValue()));
        }
        if (target != null && target.hasVideostandard() && !target.getVideostandard().getIsNull() && VideoStandardsEnum.isEnumElement(target.getVideostandard().getValue())) {
            setVideoStandard( VideoStandardsEnum.fromValue(target.getVideostandard().getValue()));
        }
        if (target != null && target.hasVideosize() && !target.getVideosize().getIsNull() && VideoSizesEnum.isEnumElement(target.getVideosize().getValue())) {
            setVideoSize( VideoSizesEnum.fromValue(target.getVideosize().getValue()));
        }
        if (target != null && target.hasIsprogressive() && !target.getIsprogressive().getIsNull()) {
            setIsProgressive( response.getInhDaletdbVideoformat().getIsprogressive().getValue());
        }
        if (target != null && target.hasBitrate() && !target.getBitrate().getIsNull()) {
            setBitRate( response.getInhDaletdbVideoformat().getBitrate().getValue());
        }
        if (target != null && target.hasAfd() && !target.getAfd().getIsNull()) {
            setAFD( response.getInhDaletdbVideoformat().getAfd().getValue());
        }
        // Util.byteStringToString turns the bytes back into text; on the sending side, fillProto
        // produces these bytes with Util.getBytesUTF16LE.
        if (target != null && target.hasFourcc() && !target.getFourcc().getIsNull()) {
            setFourcc( Util.byteStringToString(response.getInhDaletdbVideoformat().getFourcc().getValue()));
        }
        if (target != null && target.hasVideotype() && !target.getVideotype().getIsNull() && VideoTypeEnum.isEnumElement(target.getVideotype().getValue())) {
            setVideoType( VideoTypeEnum.fromValue(target.getVideotype().getValue()));
        }
        if (target != null && target.hasTransfercharacteristic() && !target.getTransfercharacteristic().getIsNull() && TransferCharacteristicEnum.isEnumElement(target.getTransfercharacteristic().getValue())) {
            setTransferCharacteristic( TransferCharacteristicEnum.fromValue(target.getTransfercharacteristic().getValue()));
        }
        if (target != null && target.hasColourprimaries() && !target.getColourprimaries().getIsNull() && ColourPrimariesEnum.isEnumElement(target.getColourprimaries().getValue())) {
            setColourPrimaries( ColourPrimariesEnum.fromValue(target.getColourprimaries().getValue()));
        }
        if (target != null && target.hasCodingequations() && !target.getCodingequations().getIsNull() && CodingEquationsEnum.isEnumElement(target.getCodingequations().getValue())) {
            setCodingEquations( CodingEquationsEnum.fromValue(target.getCodingequations().getValue()));
        }
    }

    /**
     * Builds the right object for a protobuf MediaFormat. It checks the nested video message for
     * each subtype field in a fixed order and instantiates the first one found by class name. If
     * none is found, it falls back to a plain VideoFormat. It then lets that object's fillDcl read
     * the whole message.
     */
    public static VideoFormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    	VideoFormatIfc resultDcl;
        // If several subtype fields were set, the earlier check in this chain wins. A null proto
        // throws NullPointerException here.
        if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoCg()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDnxhd()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDv25Format()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDv50Format()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDvcpro50Format()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDvcproformat()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoDvcprohdformat()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoFlashvideovp6Format()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoJpeg2000Format()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoPhotojpeg()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoProres()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoQtanimation()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoSstp()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoStreamingformat()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoVideompegformat()) {
            // The MPEG branch looks one level deeper. For example, a video message carrying the
            // Video_VideoMpegFormat sub-message, with an H.264 sub-message inside it, yields a
            // Video_VideoH264Format object.
            if (proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideoh264Format()) {
                resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
            } else if (proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg1Format()) {
                resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
            } else if (proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg2Format()) {
                resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
            } else if (proto.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg4Format()) {
                resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
            } else {
                // None of the deeper sub-messages is set, so the general MPEG class is used.
                resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
            }
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoWm9Videoformat()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
        } else if (proto.getInhDaletdbVideoformat().hasInhDaletdbVideoXocn()) {
            resultDcl = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
        } else {
            // Reached when no subtype field is set. This includes a proto with no video message at
            // all, whose getter then returns an empty default message.
            resultDcl = (VideoFormatIfc) new VideoFormat();
        }
        // fillDcl is virtual, so the fillDcl of the class chosen above runs on the full proto. The
        // object returned is the same one created above.
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    
    /**
     * Builds a tuple from an XML element in the DCL layout, choosing the class from the element
     * name. Listed subtype names are loaded by fully qualified name, "VideoFormat" gives a plain
     * instance, and any other name goes to the runtime loader. The chosen object then reads the
     * element through initDCL.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        // Names are matched exactly and case-sensitively against the name that the writing class
        // set in addDCLToElement.
        switch(e.getName()) {
           // Every subtype case follows the same pattern: create by name, read with initDCL,
           // return. A null from createTupleByFQCN becomes a MarshalException naming the class.
           case "Video_CG": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_CG");
              }
           }
           case "Video_DNxHD": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DNxHD");
              }
           }
           case "Video_DV25Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DV25Format");
              }
           }
           case "Video_DV50Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DV50Format");
              }
           }
           case "Video_DVCPRO50Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
              }
           }
           case "Video_DVCPROFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
              }
           }
           case "Video_DVCPROHDFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
              }
           }
           case "Video_FlashVideoVP6Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
              }
           }
           case "Video_JPEG2000Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
              }
           }
           case "Video_PhotoJPEG": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
              }
           }
           case "Video_ProRes": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_ProRes");
              }
           }
           case "Video_QtAnimation": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_QtAnimation");
              }
           }
           case "Video_SStP": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_SStP");
              }
           }
           case "Video_StreamingFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_StreamingFormat");
              }
           }
           // Only the general MPEG name is listed. An element named, for example,
           // Video_VideoH264Format matches no case and goes to the default loader.
           case "Video_VideoMpegFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
              }
           }
           case "Video_WM9VideoFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
              }
           }
           case "Video_XOCN": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_XOCN");
              }
           }
           // The base type needs no lookup: create() always returns a new VideoFormat, so there is
           // no null case to handle.
           case "VideoFormat": {
              VideoFormatIfc loadedObject = VideoFormat.create();
              loadedObject.initDCL(e);
              return loadedObject;
           }
           // Unknown names are handed to Util.loadDclTuple. Any exception it raises, checked or
           // not, is wrapped in a MarshalException whose message is the exception's toString.
           default: {
              try {
                  return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
              } catch(Exception ex) {
                  throw new MarshalException(ex.toString(), ex);
              }
           }
        }
    }

    /**
     * Uses the same dispatch as the one-argument DCLcreate. prefferedClass matters only in the
     * default branch, where it is passed on to Util.loadDclTuple; listed names ignore it.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException {
        switch(e.getName()) {
           case "Video_CG": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_CG");
              }
           }
           case "Video_DNxHD": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DNxHD");
              }
           }
           case "Video_DV25Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DV25Format");
              }
           }
           case "Video_DV50Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DV50Format");
              }
           }
           case "Video_DVCPRO50Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
              }
           }
           case "Video_DVCPROFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
              }
           }
           case "Video_DVCPROHDFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
              }
           }
           case "Video_FlashVideoVP6Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
              }
           }
           case "Video_JPEG2000Format": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
              }
           }
           case "Video_PhotoJPEG": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
              }
           }
           case "Video_ProRes": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_ProRes");
              }
           }
           case "Video_QtAnimation": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_QtAnimation");
              }
           }
           case "Video_SStP": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_SStP");
              }
           }
           case "Video_StreamingFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_StreamingFormat");
              }
           }
           case "Video_VideoMpegFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
              }
           }
           case "Video_WM9VideoFormat": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
              }
           }
           case "Video_XOCN": {
              VideoFormatIfc loadedObject = (VideoFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
              if(loadedObject != null) {
                 loadedObject.initDCL(e);
                 return loadedObject;
              } else {
                 throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_XOCN");
              }
           }
           case "VideoFormat": {
              VideoFormatIfc loadedObject = VideoFormat.create();
              loadedObject.initDCL(e);
              return loadedObject;
           }
           default: {
              try {
                  return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
              } catch(Exception ex) {
                  throw new MarshalException(ex.toString(), ex);
              }
           }
        }
    }

    /**
     * Builds a tuple from an element in the DTK layout. Only "VideoFormat" is handled here: it
     * uses a class registered with the runtime under that name if there is one, otherwise a plain
     * instance. Every other name, including the subtype names that DCLcreate lists, goes to
     * Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if(e.getName().equals("VideoFormat")) {
           VideoFormatIfc res = null;
           // Lets a class registered under "VideoFormat" replace the base type; a null result
           // means none is registered.
           Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("VideoFormat");
           if(c != null) {
             try {
                // Class.newInstance needs an accessible no-argument constructor, and the cast
                // needs the registered class to be VideoFormat or a subclass. Any failure,
                // including a ClassCastException from the cast, lands in the catch and becomes a
                // MarshalException.
                res = (VideoFormat)c.newInstance();                
             } catch (Exception e1) {
                  throw new MarshalException(e1.toString(), e1);            }
           } else {
              res = VideoFormat.create();
           }
           // initDTK runs on whichever object was created, so a registered subclass's override is
           // the one used.
           res.initDTK(e);
           return res;
        }
        try {
            // All other names go to the runtime loader, and its failures are wrapped in
            // MarshalException with the original as cause.
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch(Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }
    
    /**
     * Reads the DTK layout into this object after MediaFormat has read its part. Long and boolean
     * properties and fourcc are overwritten on every call, with the flags taken from the element.
     * Enum properties change only when a known code is present. Any exception becomes one
     * MarshalException, and fields assigned before the failure keep their new values.
     */
    public void initDTK(org.jdom.Element e) throws MarshalException {
        // Runs outside the try, so a failure in the base reader propagates unwrapped, before any
        // video field is touched.
        super.initDTK(e);
        try {
            // The presence flags come from the element; an enum is set only for a known code.
            framerate0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("frameRate", e);
            framerateHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameRate", e);
            framescale0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("frameScale", e);
            framescaleHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameScale", e);
            height0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("height", e);
            heightHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("height", e);
            width0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("width", e);
            widthHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("width", e);
            // The boolean property uses the boolean reader and presence check, not the long ones.
            isprogressive0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isProgressive", e);
            isprogressiveHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isProgressive", e);
            bitrate0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("bitRate", e);
            bitrateHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitRate", e);
            afd0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("AFD", e);
            afdHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("AFD", e);
            // fourcc is assigned whatever the string reader returns, with no flag; the writers
            // treat null as absent.
            fourcc0 = com.cyvivio.dtk.runtime.Util.dtkReadString("fourcc", e);
            // The code is read twice, once for isEnumElement and once for fromValue. An absent or
            // unknown code leaves aspectratio0 as it was, not null.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("aspectRatio", e) && AspectRatioEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e)))) {
                aspectratio0 = AspectRatioEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoStandard", e) && VideoStandardsEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("videoStandard", e)))) {
                videostandard0 = VideoStandardsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoStandard", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoSize", e) && VideoSizesEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("videoSize", e)))) {
                videosize0 = VideoSizesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoSize", e));
            }
            // Example: a videoType code of 20 sets MPEG_D10, while a code of 3 fails isEnumElement
            // and leaves videotype0 unchanged.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoType", e) && VideoTypeEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("videoType", e)))) {
                videotype0 = VideoTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoType", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("transferCharacteristic", e) && TransferCharacteristicEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("transferCharacteristic", e)))) {
                transfercharacteristic0 = TransferCharacteristicEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("transferCharacteristic", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("colourPrimaries", e) && ColourPrimariesEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("colourPrimaries", e)))) {
                colourprimaries0 = ColourPrimariesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("colourPrimaries", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("codingEquations", e) && CodingEquationsEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("codingEquations", e)))) {
                codingequations0 = CodingEquationsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("codingEquations", e));
            }
        } catch (Exception ex)  {
            // The message names only the class; the underlying error is kept as the cause.
            throw new MarshalException("cannot read class VideoFormat", ex);
        }
    }    

    /**
     * Reads the DCL layout, with presence flags and enum codes as in initDTK.
     */
    public void initDCL(org.jdom.Element e) throws MarshalException {
        // The base reader runs outside the try, so its MarshalException reaches the caller as
        // thrown.
        super.initDCL(e);
        try {
            // Plain longs use readLong and isLongHasValue here, where initDTK uses the
            // dtk-prefixed variants for the same names.
            framerate0 = com.cyvivio.dtk.runtime.Util.readLong("frameRate", e);
            framerateHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameRate", e);
            framescale0 = com.cyvivio.dtk.runtime.Util.readLong("frameScale", e);
            framescaleHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameScale", e);
            height0 = com.cyvivio.dtk.runtime.Util.readLong("height", e);
            heightHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("height", e);
            width0 = com.cyvivio.dtk.runtime.Util.readLong("width", e);
            widthHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("width", e);
            // Enum presence is tested with isDtkLongHasValue, the same check initDTK uses, while
            // the code itself comes from readLong.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("aspectRatio", e) && AspectRatioEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e)))) {
                aspectratio0 = AspectRatioEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e));
            } else {
                // This branch runs both when the property is absent and when its code is unknown.
                // It logs at debug level whatever readLong returns and leaves the field unchanged.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AspectRatioEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoStandard", e) && VideoStandardsEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("videoStandard", e)))) {
                videostandard0 = VideoStandardsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoStandard", e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.VideoStandardsEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("videoStandard", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoSize", e) && VideoSizesEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("videoSize", e)))) {
                videosize0 = VideoSizesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoSize", e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.VideoSizesEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("videoSize", e));
            }
            // The boolean uses readBoolean and isBooleanHasValue, the DCL counterparts of the
            // readers in initDTK.
            isprogressive0 = com.cyvivio.dtk.runtime.Util.readBoolean("isProgressive", e);
            isprogressiveHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isProgressive", e);
            bitrate0 = com.cyvivio.dtk.runtime.Util.readLong("bitRate", e);
            bitrateHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("bitRate", e);
            afd0 = com.cyvivio.dtk.runtime.Util.readLong("AFD", e);
            afdHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("AFD", e);
            // Like the DTK reader, this assigns fourcc directly, so a missing property leaves
            // whatever readString returns.
            fourcc0 = com.cyvivio.dtk.runtime.Util.readString("fourcc", e);
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoType", e) && VideoTypeEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("videoType", e)))) {
                videotype0 = VideoTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoType", e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.VideoFormat.VideoTypeEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("videoType", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("transferCharacteristic", e) && TransferCharacteristicEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("transferCharacteristic", e)))) {
                transfercharacteristic0 = TransferCharacteristicEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("transferCharacteristic", e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.TransferCharacteristicEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("transferCharacteristic", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("colourPrimaries", e) && ColourPrimariesEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("colourPrimaries", e)))) {
                colourprimaries0 = ColourPrimariesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("colourPrimaries", e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.ColourPrimariesEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("colourPrimaries", e));
            }
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("codingEquations", e) && CodingEquationsEnum.isEnumElement((com.cyvivio.dtk.runtime.Util.readLong("codingEquations", e)))) {
                codingequations0 = CodingEquationsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("codingEquations", e));
            } else {
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.CodingEquationsEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("codingEquations", e));
            }
        } catch (Exception ex)  {
            // Same wrapping as initDTK, so callers of either reader see the same message and
            // exception type.
            throw new MarshalException("cannot read class VideoFormat", ex);
        }
    }

    /**
     * Writes this object as one XML element in the DTK layout. A scratch element is created,
     * addDTKToElement renames it and adds the fields, and the runtime XMLOutputter writes the
     * result to writer. Any failure, including an IOException from the writer, becomes an
     * UnmarshalException.
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // "e" is only a placeholder; addDTKToElement replaces it with the element name of the
            // class.
            Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex)  {
            throw new UnmarshalException("cannot serialize class VideoFormat", ex);
        }
    } 

    /**
     * Same as dtkWrite(Writer), but appends a status child after the fields.
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new org.jdom.Element("e");
            addDTKToElement(element); 
            // The status becomes the text of an r_ element placed after every property child; for
            // example, a status of 7 appends <r_>7</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status)); //$NON-NLS-1$
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex)  {
            throw new UnmarshalException("cannot serialize class VideoFormat", ex);
        }
    }

    /**
     * Collects the output in memory; the StringWriter needs no closing.
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * String form of the status overload, built the same way.
     */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }
    
    /**
     * DCL counterpart of dtkWrite(Writer). It uses addDCLToElement and, unlike the private
     * overload below, does not call Util.addDCLFrom.
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex)  {
            throw new UnmarshalException("cannot serialize class VideoFormat", ex);
        }
    } 

    /**
     * Writes the DCL element and calls Util.addDCLFrom on it in both branches. When interfaceName
     * is non-null, it is also stored in the _interface.s attribute; the two branches differ only
     * in that attribute.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if(interfaceName!=null) {
          try {
              Element element = new org.jdom.Element("e");
              addDCLToElement(element);
              element.setAttribute("_interface.s", interfaceName); //$NON-NLS-1$
              com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
              XMLOutputter outputter = new XMLOutputter();
              outputter.output(element, writer);
          } catch (Exception ex)  {
              throw new UnmarshalException("cannot serialize class VideoFormat", ex);
          }
        } else {
          try {
              Element element = new org.jdom.Element("e");
              addDCLToElement(element);
              com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
              XMLOutputter outputter = new XMLOutputter();
              outputter.output(element, writer);
          } catch (Exception ex)  {
              throw new UnmarshalException("cannot serialize class VideoFormat", ex);
          }
        }
    } 

    /**
     * Returns the output of dclWrite(Writer) as a string, so it carries neither the interface
     * attribute nor the addDCLFrom content.
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * The only public entry to the private writer; pass null to omit the interface attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Adds this object's properties to e in the DTK layout. MediaFormat adds its part first; the
     * name is then set to "VideoFormat", so a subclass calling this method must set its own name
     * afterwards. Each property is written only when present (flag set, or field non-null). This
     * lets the readers restore the flags on the next read.
     */
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
        e.setName("VideoFormat");
        if(framerateHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(framerate0), "frameRate", e);
        }
        if(framescaleHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(framescale0), "frameScale", e);
        }
        // Example: setHeight(1080) followed by unsetHeightValue() writes no height child, so a
        // later reader sees the height as absent even though height0 still holds 1080.
        if(heightHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(height0), "height", e);
        }
        if(widthHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(width0), "width", e);
        }
        // Enums are written as their numeric code, the same value fillProto sends, so the readers
        // resolve them with fromValue.
        if(aspectratio0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(aspectratio0.value(), "aspectRatio", e);
        }
        if(videostandard0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(videostandard0.value(), "videoStandard", e);
        }
        if(videosize0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(videosize0.value(), "videoSize", e);
        }
        // Written whenever the flag is set, so a known false appears explicitly in the output.
        if(isprogressiveHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isprogressive0), "isProgressive", e);
        }
        if(bitrateHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(bitrate0), "bitRate", e);
        }
        if(afdHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(afd0), "AFD", e);
        }
        // Written only when non-null; an empty string is still written.
        if(fourcc0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(fourcc0, "fourcc", e);
        }
        if(videotype0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(videotype0.value(), "videoType", e);
        }
        if(transfercharacteristic0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(transfercharacteristic0.value(), "transferCharacteristic", e);
        }
        if(colourprimaries0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(colourprimaries0.value(), "colourPrimaries", e);
        }
        if(codingequations0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(codingequations0.value(), "codingEquations", e);
        }
    }

    /**
     * Has the same body as addDTKToElement apart from the base-class call. A property added to one
     * method and not the other would appear in only one layout.
     */
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        // Set after the base call, for the same reason as in addDTKToElement.
        e.setName("VideoFormat");
        if(framerateHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(framerate0), "frameRate", e);
        }
        if(framescaleHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(framescale0), "frameScale", e);
        }
        if(heightHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(height0), "height", e);
        }
        if(widthHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(width0), "width", e);
        }
        if(aspectratio0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(aspectratio0.value(), "aspectRatio", e);
        }
        if(videostandard0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(videostandard0.value(), "videoStandard", e);
        }
        if(videosize0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(videosize0.value(), "videoSize", e);
        }
        if(isprogressiveHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isprogressive0), "isProgressive", e);
        }
        if(bitrateHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(bitrate0), "bitRate", e);
        }
        if(afdHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(afd0), "AFD", e);
        }
        if(fourcc0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(fourcc0, "fourcc", e);
        }
        if(videotype0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(videotype0.value(), "videoType", e);
        }
        if(transfercharacteristic0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(transfercharacteristic0.value(), "transferCharacteristic", e);
        }
        if(colourprimaries0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(colourprimaries0.value(), "colourPrimaries", e);
        }
        if(codingequations0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(codingequations0.value(), "codingEquations", e);
        }
    }

    /**
     * Equal only to an object of exactly the same runtime class. Null, other classes and subclass
     * instances all return false, so a VideoFormat is never equal to a subtype holding the same
     * values.
     */
    public boolean equals(Object o) {
        if(o != null && o.getClass().equals(this.getClass())) {
             // The identity shortcut skips the full comparison.
             if(this == o) {
                return true;
             } else {
                // Reached only when the classes match, so Util.equals always receives two objects
                // of one type.
                return com.cyvivio.dtk.runtime.Util.equals(this, o);
            }
         } else {
            return false;
         }
    }
    
    /**
     * Every instance shares hash 0, so any two objects that equals accepts also hash alike. In a
     * HashMap or HashSet, they all share one bucket.
     */
    public int hashCode() {
        // constant hash stays consistent with the reflective equals
        return 0;
    }
}
