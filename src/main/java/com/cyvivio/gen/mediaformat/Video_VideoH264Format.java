/*
 * Holds H.264 encoding properties on top of the inherited MPEG video format and moves them between
 * plain Java fields, protobuf messages from FormatInfoOuterClass, and JDOM XML elements in two
 * dialects named DTK and DCL. Enumerated properties are nested enum constants where null means
 * unset, while numeric and boolean properties are primitives paired with HasValue flags that
 * setters raise and unset methods lower. The reading paths fillDcl, initDTK and initDCL call the
 * superclass first and then decode this class's own fields. The writing paths fillProto,
 * addDTKToElement and addDCLToElement emit an enum only when it is non-null and a primitive only
 * when its flag is set. The static factories take the concrete class from the runtime registry
 * when the element name matches, and otherwise hand the element to the runtime's generic loader.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * 
 * Properties of H264 Streams
 * 
 */
@TupleInterface(Video_VideoH264FormatIfc.class)
public class Video_VideoH264Format extends com.cyvivio.gen.mediaformat.Video_VideoMpegFormat implements Video_VideoH264FormatIfc  {

/**
 * An explicit serialVersionUID keeps the serialized form's identifier fixed, so Java serialization
 * does not depend on a UID computed from the class layout; changing fields without changing it
 * keeps old streams readable, for better or worse.
 */
static final long serialVersionUID=0L;


    // om:enum
    @IsEnum
    public  enum  BitRateControl_ModeEnum {
        /**
         * Each constant carries the long code used in proto wrappers and XML tags plus a display
         * name; the codes here are 1 to 3, so 0 is not a member and fromValue(0) throws.
         */
        VARIABLE_BITRATE(1, "VARIABLE_BITRATE"),
        CONSTANT_BITRATE(2, "CONSTANT_BITRATE"),
        CONSTANT_QUANTIZER(3, "CONSTANT_QUANTIZER");

        /**
         * The numeric code is the only part that is persisted; proto and XML writers store
         * value(), never the name or the ordinal, so reordering constants is harmless but changing
         * a code breaks stored data.
         */
        private final long value;
        /**
         * This field shadows nothing in Enum, since Enum.name() is a method; getName returns this
         * string, which here always equals the constant's identifier.
         */
        private final String name;
        private BitRateControl_ModeEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Compares the code against each constant in declaration order and returns the first
         * match, e.g. 2 yields CONSTANT_BITRATE; any other code throws EnumValueNotFoundException
         * tagged BitRateControl_Mode. Every decoder in this class checks isEnumElement first, so
         * unknown codes are skipped there rather than thrown.
         */
        public static BitRateControl_ModeEnum fromValue(long value) {
            if (value == VARIABLE_BITRATE.value()) {
                return VARIABLE_BITRATE;
            }
            if (value == CONSTANT_BITRATE.value()) {
                return CONSTANT_BITRATE;
            }
            if (value == CONSTANT_QUANTIZER.value()) {
                return CONSTANT_QUANTIZER;
            }
            throw new EnumValueNotFoundException(value, "BitRateControl_Mode");
        }

        /**
         * Runs the same comparisons as fromValue but answers true or false instead of throwing,
         * which lets it guard a fromValue call; any code outside 1..3 returns false.
         */
        public static boolean isEnumElement(long value) {
            if (value == VARIABLE_BITRATE.value()) {
                return true;
            }
            if (value == CONSTANT_BITRATE.value()) {
                return true;
            }
            if (value == CONSTANT_QUANTIZER.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            // Joins name and code with a colon, e.g. CONSTANT_QUANTIZER:3, instead of the bare
            // identifier Enum.toString would give; use getName() or value() when only one part is
            // wanted.
            return this.name + ':' + this.value;
        }
    };

    // om:enum
    @IsEnum
    public  enum  BitRateControl_PassEnum {
        /**
         * Pass codes also run 1 to 3; a stored 0 or 4 is not a member and is dropped by every
         * decoder in this class.
         */
        SINGLE_PASS(1, "SINGLE_PASS"),
        MULTI_PASS_ANALYSE(2, "MULTI_PASS_ANALYSE"),
        MULTI_PASS_ENCODE(3, "MULTI_PASS_ENCODE");

        private final long value;
        private final String name;
        private BitRateControl_PassEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Linear match in declaration order, e.g. 3 yields MULTI_PASS_ENCODE; unmatched codes
         * throw with the tag BitRateControl_Pass.
         */
        public static BitRateControl_PassEnum fromValue(long value) {
            if (value == SINGLE_PASS.value()) {
                return SINGLE_PASS;
            }
            if (value == MULTI_PASS_ANALYSE.value()) {
                return MULTI_PASS_ANALYSE;
            }
            if (value == MULTI_PASS_ENCODE.value()) {
                return MULTI_PASS_ENCODE;
            }
            throw new EnumValueNotFoundException(value, "BitRateControl_Pass");
        }

        /**
         * Non-throwing membership test used to guard fromValue in fillDcl, initDTK and initDCL.
         */
        public static boolean isEnumElement(long value) {
            if (value == SINGLE_PASS.value()) {
                return true;
            }
            if (value == MULTI_PASS_ANALYSE.value()) {
                return true;
            }
            if (value == MULTI_PASS_ENCODE.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            // Produces text such as SINGLE_PASS:1; not used by any reader or writer in this class,
            // which work with value() only.
            return this.name + ':' + this.value;
        }
    };

    // om:enum
    @IsEnum
    public  enum  ProfileEnum {
        /**
         * Profile codes are 1 to 5 and contiguous, e.g. HIGH_PROFILE_10 is 4 and HIGH_PROFILE_422
         * is 5.
         */
        BASELINE_PROFILE(1, "BASELINE_PROFILE"),
        MAIN_PROFILE(2, "MAIN_PROFILE"),
        HIGH_PROFILE(3, "HIGH_PROFILE"),
        HIGH_PROFILE_10(4, "HIGH_PROFILE_10"),
        HIGH_PROFILE_422(5, "HIGH_PROFILE_422");

        private final long value;
        private final String name;
        private ProfileEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Up to five comparisons; 5 yields HIGH_PROFILE_422, while 0 or 6 throws
         * EnumValueNotFoundException tagged Profile.
         */
        public static ProfileEnum fromValue(long value) {
            if (value == BASELINE_PROFILE.value()) {
                return BASELINE_PROFILE;
            }
            if (value == MAIN_PROFILE.value()) {
                return MAIN_PROFILE;
            }
            if (value == HIGH_PROFILE.value()) {
                return HIGH_PROFILE;
            }
            if (value == HIGH_PROFILE_10.value()) {
                return HIGH_PROFILE_10;
            }
            if (value == HIGH_PROFILE_422.value()) {
                return HIGH_PROFILE_422;
            }
            throw new EnumValueNotFoundException(value, "Profile");
        }

        /**
         * Returns false for any code outside 1..5, which makes decoders leave the profile field
         * unchanged.
         */
        public static boolean isEnumElement(long value) {
            if (value == BASELINE_PROFILE.value()) {
                return true;
            }
            if (value == MAIN_PROFILE.value()) {
                return true;
            }
            if (value == HIGH_PROFILE.value()) {
                return true;
            }
            if (value == HIGH_PROFILE_10.value()) {
                return true;
            }
            if (value == HIGH_PROFILE_422.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            return this.name + ':' + this.value;
        }
    };

    // om:enum
    @IsEnum
    public  enum  LevelsEnum {
        /**
         * Level codes start at 0 with AUTO_LEVEL and run contiguously to 17, so unlike most enums
         * here a stored 0 is a valid level rather than an unknown code.
         */
        AUTO_LEVEL(0, "AUTO_LEVEL"),
        LEVEL1(1, "LEVEL1"),
        LEVEL1B(2, "LEVEL1B"),
        LEVEL11(3, "LEVEL11"),
        LEVEL12(4, "LEVEL12"),
        LEVEL13(5, "LEVEL13"),
        LEVEL2(6, "LEVEL2"),
        LEVEL21(7, "LEVEL21"),
        LEVEL22(8, "LEVEL22"),
        LEVEL3(9, "LEVEL3"),
        LEVEL31(10, "LEVEL31"),
        LEVLE32(11, "LEVLE32"),
        LEVEL4(12, "LEVEL4"),
        LEVEL41(13, "LEVEL41"),
        LEVEL42(14, "LEVEL42"),
        LEVEL5(15, "LEVEL5"),
        LEVEL51(16, "LEVEL51"),
        LEVEL52(17, "LEVEL52");

        private final long value;
        private final String name;
        private LevelsEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Walks all eighteen constants in order until one matches, e.g. 13 yields LEVEL41 and 0
         * yields AUTO_LEVEL; 18 or a negative code throws with the tag Levels.
         */
        public static LevelsEnum fromValue(long value) {
            if (value == AUTO_LEVEL.value()) {
                return AUTO_LEVEL;
            }
            if (value == LEVEL1.value()) {
                return LEVEL1;
            }
            if (value == LEVEL1B.value()) {
                return LEVEL1B;
            }
            if (value == LEVEL11.value()) {
                return LEVEL11;
            }
            if (value == LEVEL12.value()) {
                return LEVEL12;
            }
            if (value == LEVEL13.value()) {
                return LEVEL13;
            }
            if (value == LEVEL2.value()) {
                return LEVEL2;
            }
            if (value == LEVEL21.value()) {
                return LEVEL21;
            }
            if (value == LEVEL22.value()) {
                return LEVEL22;
            }
            if (value == LEVEL3.value()) {
                return LEVEL3;
            }
            if (value == LEVEL31.value()) {
                return LEVEL31;
            }
            if (value == LEVLE32.value()) {
                return LEVLE32;
            }
            if (value == LEVEL4.value()) {
                return LEVEL4;
            }
            if (value == LEVEL41.value()) {
                return LEVEL41;
            }
            if (value == LEVEL42.value()) {
                return LEVEL42;
            }
            if (value == LEVEL5.value()) {
                return LEVEL5;
            }
            if (value == LEVEL51.value()) {
                return LEVEL51;
            }
            if (value == LEVEL52.value()) {
                return LEVEL52;
            }
            throw new EnumValueNotFoundException(value, "Levels");
        }

        /**
         * Accepts exactly the codes 0 through 17; anything else returns false and is skipped by
         * the decoders.
         */
        public static boolean isEnumElement(long value) {
            if (value == AUTO_LEVEL.value()) {
                return true;
            }
            if (value == LEVEL1.value()) {
                return true;
            }
            if (value == LEVEL1B.value()) {
                return true;
            }
            if (value == LEVEL11.value()) {
                return true;
            }
            if (value == LEVEL12.value()) {
                return true;
            }
            if (value == LEVEL13.value()) {
                return true;
            }
            if (value == LEVEL2.value()) {
                return true;
            }
            if (value == LEVEL21.value()) {
                return true;
            }
            if (value == LEVEL22.value()) {
                return true;
            }
            if (value == LEVEL3.value()) {
                return true;
            }
            if (value == LEVEL31.value()) {
                return true;
            }
            if (value == LEVLE32.value()) {
                return true;
            }
            if (value == LEVEL4.value()) {
                return true;
            }
            if (value == LEVEL41.value()) {
                return true;
            }
            if (value == LEVEL42.value()) {
                return true;
            }
            if (value == LEVEL5.value()) {
                return true;
            }
            if (value == LEVEL51.value()) {
                return true;
            }
            if (value == LEVEL52.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            // Produces text such as LEVEL31:10; value() is what gets persisted.
            return this.name + ':' + this.value;
        }
    };

    // om:enum
    @IsEnum
    public  enum  PullDownEnum {
        /**
         * Pull-down codes are 1 to 6, with AUTO_MODE last at 6.
         */
        NOPULLDOWN(1, "NOPULLDOWN"),
        MODE_2_3_I(2, "MODE_2_3_I"),
        MODE_3_2_I(3, "MODE_3_2_I"),
        MODE_2_3_P(4, "MODE_2_3_P"),
        MODE_3_2_P(5, "MODE_3_2_P"),
        AUTO_MODE(6, "AUTO_MODE");

        private final long value;
        private final String name;
        private PullDownEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Linear match, e.g. 4 yields MODE_2_3_P; unmatched codes throw with the tag PullDown.
         */
        public static PullDownEnum fromValue(long value) {
            if (value == NOPULLDOWN.value()) {
                return NOPULLDOWN;
            }
            if (value == MODE_2_3_I.value()) {
                return MODE_2_3_I;
            }
            if (value == MODE_3_2_I.value()) {
                return MODE_3_2_I;
            }
            if (value == MODE_2_3_P.value()) {
                return MODE_2_3_P;
            }
            if (value == MODE_3_2_P.value()) {
                return MODE_3_2_P;
            }
            if (value == AUTO_MODE.value()) {
                return AUTO_MODE;
            }
            throw new EnumValueNotFoundException(value, "PullDown");
        }

        /**
         * Membership test for codes 1..6, used before fromValue so that unknown codes never throw
         * during decoding.
         */
        public static boolean isEnumElement(long value) {
            if (value == NOPULLDOWN.value()) {
                return true;
            }
            if (value == MODE_2_3_I.value()) {
                return true;
            }
            if (value == MODE_3_2_I.value()) {
                return true;
            }
            if (value == MODE_2_3_P.value()) {
                return true;
            }
            if (value == MODE_3_2_P.value()) {
                return true;
            }
            if (value == AUTO_MODE.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            return this.name + ':' + this.value;
        }
    };

    // om:enum
    @IsEnum
    public  enum  EntropyEnum {
        /**
         * Only two codes exist, 1 and 2, so any other stored entropy value is ignored by the
         * decoders.
         */
        CAVLC(1, "CAVLC"),
        CABAC(2, "CABAC");

        private final long value;
        private final String name;
        private EntropyEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Returns CAVLC for 1 and CABAC for 2; everything else throws with the tag Entropy.
         */
        public static EntropyEnum fromValue(long value) {
            if (value == CAVLC.value()) {
                return CAVLC;
            }
            if (value == CABAC.value()) {
                return CABAC;
            }
            throw new EnumValueNotFoundException(value, "Entropy");
        }

        public static boolean isEnumElement(long value) {
            if (value == CAVLC.value()) {
                return true;
            }
            if (value == CABAC.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            return this.name + ':' + this.value;
        }
    };

    // om:enum
    @IsEnum
    public  enum  Interlace_ModeEnum {
        /**
         * Interlace codes start at 0, so a stored 0 decodes to IM_FRAME rather than being treated
         * as unknown.
         */
        IM_FRAME(0, "IM_FRAME"),
        IM_FIELD(1, "IM_FIELD"),
        IM_MBAFF(2, "IM_MBAFF");

        private final long value;
        private final String name;
        private Interlace_ModeEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Linear match over 0..2, e.g. 2 yields IM_MBAFF; other codes throw with the tag
         * Interlace_Mode.
         */
        public static Interlace_ModeEnum fromValue(long value) {
            if (value == IM_FRAME.value()) {
                return IM_FRAME;
            }
            if (value == IM_FIELD.value()) {
                return IM_FIELD;
            }
            if (value == IM_MBAFF.value()) {
                return IM_MBAFF;
            }
            throw new EnumValueNotFoundException(value, "Interlace_Mode");
        }

        public static boolean isEnumElement(long value) {
            if (value == IM_FRAME.value()) {
                return true;
            }
            if (value == IM_FIELD.value()) {
                return true;
            }
            if (value == IM_MBAFF.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            return this.name + ':' + this.value;
        }
    };

    // om:enum
    @IsEnum
    public  enum  Field_OrderEnum {
        /**
         * Field order has two codes, 0 for TFF and 1 for BFF, so a stored 0 is meaningful here.
         */
        TFF(0, "TFF"),
        BFF(1, "BFF");

        private final long value;
        private final String name;
        private Field_OrderEnum(long value, String name){
            this.value = value;
            this.name = name;
        }
        public long value() {return this.value;}
        public String getName() {return this.name;}

        /**
         * Returns TFF for 0 and BFF for 1; any other code throws with the tag Field_Order.
         */
        public static Field_OrderEnum fromValue(long value) {
            if (value == TFF.value()) {
                return TFF;
            }
            if (value == BFF.value()) {
                return BFF;
            }
            throw new EnumValueNotFoundException(value, "Field_Order");
        }

        public static boolean isEnumElement(long value) {
            if (value == TFF.value()) {
                return true;
            }
            if (value == BFF.value()) {
                return true;
            }
        return false;
        }

        @Override
        public String toString() {
            return this.name + ':' + this.value;
        }
    };


    /**
     * Enum-typed properties have no HasValue flag: null stands for absent, and every writer skips
     * a null enum while every decoder leaves it untouched when the incoming code is missing or
     * unknown.
     */
    private    BitRateControl_ModeEnum bitratemode;
    private    BitRateControl_PassEnum bitratepass;
    private    ProfileEnum profile;
    private    LevelsEnum level;
    private    PullDownEnum pulldown;
    /**
     * Primitive properties default to 0 or false, so the value alone cannot tell unset from zero;
     * each one is paired with a HasValue flag that readers set and writers consult.
     */
    private    long slicecount;
        private boolean slicecountHasValue;
    private    long hss_rate;
        private boolean hss_rateHasValue;
    private    long cpb_size;
        private boolean cpb_sizeHasValue;
    private    long init_delay;
        private boolean init_delayHasValue;
    private    long dest_delay;
        private boolean dest_delayHasValue;
    /**
     * Boolean properties follow the same pattern as the longs: false is the default, and only the
     * paired flag records whether false was actually supplied.
     */
    private    boolean scenechangedetection;
        private boolean scenechangedetectionHasValue;
    private    long maxbpictures;
        private boolean maxbpicturesHasValue;
    private    boolean bmarkbframesasreference;
        private boolean bmarkbframesasreferenceHasValue;
    private    boolean bpyramidcoding;
        private boolean bpyramidcodingHasValue;
    private    boolean badaptivebframesplacement;
        private boolean badaptivebframesplacementHasValue;
    private    EntropyEnum entropy;
    private    long goplength;
        private boolean goplengthHasValue;
    private    Interlace_ModeEnum interlacemode;
    private    Field_OrderEnum fieldorder;


    /**
     * Returns the same tag that DCLcreate and DTKcreate match and that addDTKToElement and
     * addDCLToElement give to the root element.
     */
    public String _getDilTupleName(){
        return "Video_VideoH264Format";
    };

    /**
     * Builds a plain instance with every enum null and every flag false; used as the fallback when
     * the runtime registry supplies no class.
     */
    public    static    Video_VideoH264FormatIfc create() {
        return new com.cyvivio.gen.mediaformat.Video_VideoH264Format();
    }


    /**
     * Null when the mode was never set or when decoding met a missing or unknown code.
     */
    public    BitRateControl_ModeEnum getBitRateMode() {
        return this.bitratemode;
    }

    /**
     * Accepts null, which makes the mode absent again for every writer; returns this so setter
     * calls can be chained.
     */
    public    Video_VideoH264FormatIfc setBitRateMode(BitRateControl_ModeEnum val) {
        this.bitratemode = val;
        return this;
    }

    public    BitRateControl_PassEnum getBitRatePass() {
        return this.bitratepass;
    }

    public    Video_VideoH264FormatIfc setBitRatePass(BitRateControl_PassEnum val) {
        this.bitratepass = val;
        return this;
    }

    public    ProfileEnum getProfile() {
        return this.profile;
    }

    public    Video_VideoH264FormatIfc setProfile(ProfileEnum val) {
        this.profile = val;
        return this;
    }

    public    LevelsEnum getLevel() {
        return this.level;
    }

    public    Video_VideoH264FormatIfc setLevel(LevelsEnum val) {
        this.level = val;
        return this;
    }

    public    PullDownEnum getPullDown() {
        return this.pulldown;
    }

    public    Video_VideoH264FormatIfc setPullDown(PullDownEnum val) {
        this.pulldown = val;
        return this;
    }

    /**
     * Returns 0 when never set; call isSliceCountHasValue to tell that apart from a count
     * deliberately set to 0.
     */
    public    long getSliceCount() {
        return this.slicecount;
    }

    /**
     * Raises the flag along with the value, so even setSliceCount(0) makes the count appear in
     * proto and XML output.
     */
    public    Video_VideoH264FormatIfc setSliceCount(long val) {
        this.slicecount = val;
            this.slicecountHasValue = true;
        return this;
    }

    public    boolean isSliceCountHasValue() {
        return this.slicecountHasValue;
    }

    /**
     * Lowers only the flag; the number stays in the field, so getSliceCount keeps returning it
     * while fillProto and both element writers skip it.
     */
    public    void unsetSliceCountValue() {
        this.slicecountHasValue = false;
    }

    public    long getHSS_Rate() {
        return this.hss_rate;
    }

    /**
     * Same contract as setSliceCount: the flag is raised even for 0 or negative values, and
     * nothing checks the range.
     */
    public    Video_VideoH264FormatIfc setHSS_Rate(long val) {
        this.hss_rate = val;
            this.hss_rateHasValue = true;
        return this;
    }

    public    boolean isHSS_RateHasValue() {
        return this.hss_rateHasValue;
    }

    /**
     * Clears presence without resetting the stored rate.
     */
    public    void unsetHSS_RateValue() {
        this.hss_rateHasValue = false;
    }

    public    long getCPB_Size() {
        return this.cpb_size;
    }

    /**
     * Chained setter that marks the buffer size present for every writer.
     */
    public    Video_VideoH264FormatIfc setCPB_Size(long val) {
        this.cpb_size = val;
            this.cpb_sizeHasValue = true;
        return this;
    }

    public    boolean isCPB_SizeHasValue() {
        return this.cpb_sizeHasValue;
    }

    public    void unsetCPB_SizeValue() {
        this.cpb_sizeHasValue = false;
    }

    public    long getInit_Delay() {
        return this.init_delay;
    }

    /**
     * Marks the initial delay present; a later unsetInit_DelayValue hides it again without
     * touching the number.
     */
    public    Video_VideoH264FormatIfc setInit_Delay(long val) {
        this.init_delay = val;
            this.init_delayHasValue = true;
        return this;
    }

    public    boolean isInit_DelayHasValue() {
        return this.init_delayHasValue;
    }

    public    void unsetInit_DelayValue() {
        this.init_delayHasValue = false;
    }

    public    long getDest_Delay() {
        return this.dest_delay;
    }

    /**
     * Marks the destination delay present; the value is stored as given.
     */
    public    Video_VideoH264FormatIfc setDest_Delay(long val) {
        this.dest_delay = val;
            this.dest_delayHasValue = true;
        return this;
    }

    public    boolean isDest_DelayHasValue() {
        return this.dest_delayHasValue;
    }

    public    void unsetDest_DelayValue() {
        this.dest_delayHasValue = false;
    }

    /**
     * getSceneChangeDetection and isSceneChangeDetection read the same field; both return false
     * when unset, so use the HasValue check to tell unset from false.
     */
    public    boolean getSceneChangeDetection() {
        return this.scenechangedetection;
    }

    public    boolean isSceneChangeDetection() {
        return this.scenechangedetection;
    }
    /**
     * Raises the flag so that an explicit false is written out rather than treated as absent.
     */
    public    Video_VideoH264FormatIfc setSceneChangeDetection(boolean val) {
        this.scenechangedetection = val;
            this.scenechangedetectionHasValue = true;
        return this;
    }

    public    boolean isSceneChangeDetectionHasValue() {
        return this.scenechangedetectionHasValue;
    }

    /**
     * Only the flag is lowered; the boolean keeps its last value.
     */
    public    void unsetSceneChangeDetectionValue() {
        this.scenechangedetectionHasValue = false;
    }

    public    long getMaxBPictures() {
        return this.maxbpictures;
    }

    /**
     * Marks the B-picture limit present; 0 is stored and emitted like any other value.
     */
    public    Video_VideoH264FormatIfc setMaxBPictures(long val) {
        this.maxbpictures = val;
            this.maxbpicturesHasValue = true;
        return this;
    }

    public    boolean isMaxBPicturesHasValue() {
        return this.maxbpicturesHasValue;
    }

    public    void unsetMaxBPicturesValue() {
        this.maxbpicturesHasValue = false;
    }

    public    boolean getBMarkBFramesAsReference() {
        return this.bmarkbframesasreference;
    }

    public    boolean isBMarkBFramesAsReference() {
        return this.bmarkbframesasreference;
    }
    /**
     * Raises the flag so that false is still emitted by the writers.
     */
    public    Video_VideoH264FormatIfc setBMarkBFramesAsReference(boolean val) {
        this.bmarkbframesasreference = val;
            this.bmarkbframesasreferenceHasValue = true;
        return this;
    }

    public    boolean isBMarkBFramesAsReferenceHasValue() {
        return this.bmarkbframesasreferenceHasValue;
    }

    public    void unsetBMarkBFramesAsReferenceValue() {
        this.bmarkbframesasreferenceHasValue = false;
    }

    public    boolean getBPyramidCoding() {
        return this.bpyramidcoding;
    }

    public    boolean isBPyramidCoding() {
        return this.bpyramidcoding;
    }
    /**
     * Boolean setter with the usual flag side effect; returns this for chaining.
     */
    public    Video_VideoH264FormatIfc setBPyramidCoding(boolean val) {
        this.bpyramidcoding = val;
            this.bpyramidcodingHasValue = true;
        return this;
    }

    public    boolean isBPyramidCodingHasValue() {
        return this.bpyramidcodingHasValue;
    }

    public    void unsetBPyramidCodingValue() {
        this.bpyramidcodingHasValue = false;
    }

    public    boolean getBAdaptiveBFramesPlacement() {
        return this.badaptivebframesplacement;
    }

    public    boolean isBAdaptiveBFramesPlacement() {
        return this.badaptivebframesplacement;
    }
    /**
     * Same pattern: the value plus the HasValue flag, with this returned.
     */
    public    Video_VideoH264FormatIfc setBAdaptiveBFramesPlacement(boolean val) {
        this.badaptivebframesplacement = val;
            this.badaptivebframesplacementHasValue = true;
        return this;
    }

    public    boolean isBAdaptiveBFramesPlacementHasValue() {
        return this.badaptivebframesplacementHasValue;
    }

    public    void unsetBAdaptiveBFramesPlacementValue() {
        this.badaptivebframesplacementHasValue = false;
    }

    public    EntropyEnum getEntropy() {
        return this.entropy;
    }

    /**
     * Accepts null, which clears entropy for every writer, since enums have no separate flag.
     */
    public    Video_VideoH264FormatIfc setEntropy(EntropyEnum val) {
        this.entropy = val;
        return this;
    }

    public    long getGopLength() {
        return this.goplength;
    }

    /**
     * Marks the GOP length present even when it is 0.
     */
    public    Video_VideoH264FormatIfc setGopLength(long val) {
        this.goplength = val;
            this.goplengthHasValue = true;
        return this;
    }

    public    boolean isGopLengthHasValue() {
        return this.goplengthHasValue;
    }

    public    void unsetGopLengthValue() {
        this.goplengthHasValue = false;
    }

    public    Interlace_ModeEnum getInterlaceMode() {
        return this.interlacemode;
    }

    /**
     * Null clears the interlace mode; note that IM_FRAME has code 0, so a present frame mode is
     * still written as 0.
     */
    public    Video_VideoH264FormatIfc setInterlaceMode(Interlace_ModeEnum val) {
        this.interlacemode = val;
        return this;
    }

    public    Field_OrderEnum getFieldOrder() {
        return this.fieldorder;
    }

    /**
     * Null clears the field order; TFF is code 0 and is still written when set.
     */
    public    Video_VideoH264FormatIfc setFieldOrder(Field_OrderEnum val) {
        this.fieldorder = val;
        return this;
    }

    /**
     * Builds a proto message from this class's own fields only; inherited MPEG and video fields
     * are not copied here. Each wrapper is reached through its get...Builder, which in protobuf
     * marks that sub-message present, so wrappers are touched only for non-null enums and flagged
     * primitives and absent properties stay absent in the result.
     */
    public static FormatInfoOuterClass.Video_VideoH264Format fillProto(Video_VideoH264Format o) {
        FormatInfoOuterClass.Video_VideoH264Format.Builder builder = FormatInfoOuterClass.Video_VideoH264Format.newBuilder();
        if (o.getBitRateMode() != null) {
            // Enums travel as their numeric code, e.g. VARIABLE_BITRATE becomes 1 inside the
            // bitratemode wrapper.
            builder.getBitratemodeBuilder().setValue(o.getBitRateMode().value());
        }
        if (o.getBitRatePass() != null) {
            builder.getBitratepassBuilder().setValue(o.getBitRatePass().value());
        }
        if (o.getProfile() != null) {
            builder.getProfileBuilder().setValue(o.getProfile().value());
        }
        if (o.getLevel() != null) {
            builder.getLevelBuilder().setValue(o.getLevel().value());
        }
        if (o.getPullDown() != null) {
            builder.getPulldownBuilder().setValue(o.getPullDown().value());
        }
        // The flag, not the number, decides: a slice count explicitly set to 0 is still sent,
        // while an unset count left at 0 is not.
        if (o.isSliceCountHasValue()) {
            builder.getSlicecountBuilder().setValue(o.getSliceCount());
        }
        if (o.isHSS_RateHasValue()) {
            builder.getHssRateBuilder().setValue(o.getHSS_Rate());
        }
        if (o.isCPB_SizeHasValue()) {
            builder.getCpbSizeBuilder().setValue(o.getCPB_Size());
        }
        if (o.isInit_DelayHasValue()) {
            builder.getInitDelayBuilder().setValue(o.getInit_Delay());
        }
        if (o.isDest_DelayHasValue()) {
            builder.getDestDelayBuilder().setValue(o.getDest_Delay());
        }
        // Booleans follow the flag too, so an explicit false is sent and an unset false is
        // omitted.
        if (o.isSceneChangeDetectionHasValue()) {
            builder.getScenechangedetectionBuilder().setValue(o.getSceneChangeDetection());
        }
        if (o.isMaxBPicturesHasValue()) {
            builder.getMaxbpicturesBuilder().setValue(o.getMaxBPictures());
        }
        if (o.isBMarkBFramesAsReferenceHasValue()) {
            builder.getBmarkbframesasreferenceBuilder().setValue(o.getBMarkBFramesAsReference());
        }
        if (o.isBPyramidCodingHasValue()) {
            builder.getBpyramidcodingBuilder().setValue(o.getBPyramidCoding());
        }
        if (o.isBAdaptiveBFramesPlacementHasValue()) {
            builder.getBadaptivebframesplacementBuilder().setValue(o.getBAdaptiveBFramesPlacement());
        }
        if (o.getEntropy() != null) {
            builder.getEntropyBuilder().setValue(o.getEntropy().value());
        }
        if (o.isGopLengthHasValue()) {
            builder.getGoplengthBuilder().setValue(o.getGopLength());
        }
        // IM_FRAME has code 0 and is still written here because the test is for null, not for a
        // nonzero code.
        if (o.getInterlaceMode() != null) {
            builder.getInterlacemodeBuilder().setValue(o.getInterlaceMode().value());
        }
        if (o.getFieldOrder() != null) {
            builder.getFieldorderBuilder().setValue(o.getFieldOrder().value());
        }
        // The returned message holds only the wrappers touched above; nothing else is set on the
        // builder.
        return builder.build();
    } 

    /**
     * Copies a MediaFormat proto into this object, letting the superclass decode its part first so
     * inherited fields are filled before this class's own.
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
        FormatInfoOuterClass.MediaFormat mediaFormat = response;
        // Walks the nested chain MediaFormat to VideoFormat to Video_VideoMpegFormat to
        // Video_VideoH264Format; protobuf message getters return a default instance rather than
        // null, so these steps are null only when response is null, and a default target reports
        // has...() false for every field.
        FormatInfoOuterClass.VideoFormat videoFormat = mediaFormat != null ? mediaFormat.getInhDaletdbVideoformat() : null;
        FormatInfoOuterClass.Video_VideoMpegFormat videoMpegFormat = videoFormat != null ? videoFormat.getInhDaletdbVideoVideompegformat() : null;
        FormatInfoOuterClass.Video_VideoH264Format target = videoMpegFormat != null ? videoMpegFormat.getInhDaletdbVideoVideoh264Format() : null;
        // An enum is applied only when its wrapper is present, not flagged isNull, and its code is
        // a known constant; otherwise this.bitratemode keeps whatever it held, so a code such as 7
        // is dropped without an exception.
        if (target != null && target.hasBitratemode() && !target.getBitratemode().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_ModeEnum.isEnumElement(target.getBitratemode().getValue())) {
            this.setBitRateMode(com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_ModeEnum.fromValue(target.getBitratemode().getValue()));
        }
        if (target != null && target.hasBitratepass() && !target.getBitratepass().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_PassEnum.isEnumElement(target.getBitratepass().getValue())) {
            this.setBitRatePass(com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_PassEnum.fromValue(target.getBitratepass().getValue()));
        }
        if (target != null && target.hasProfile() && !target.getProfile().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.ProfileEnum.isEnumElement(target.getProfile().getValue())) {
            this.setProfile(com.cyvivio.gen.mediaformat.Video_VideoH264Format.ProfileEnum.fromValue(target.getProfile().getValue()));
        }
        if (target != null && target.hasLevel() && !target.getLevel().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.LevelsEnum.isEnumElement(target.getLevel().getValue())) {
            this.setLevel(com.cyvivio.gen.mediaformat.Video_VideoH264Format.LevelsEnum.fromValue(target.getLevel().getValue()));
        }
        if (target != null && target.hasPulldown() && !target.getPulldown().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.PullDownEnum.isEnumElement(target.getPulldown().getValue())) {
            this.setPullDown(com.cyvivio.gen.mediaformat.Video_VideoH264Format.PullDownEnum.fromValue(target.getPulldown().getValue()));
        }
        // Primitives need presence and a false isNull; the value is re-read through the full path
        // from response, which reaches the same message as target. The setter raises the HasValue
        // flag, and nothing here lowers a flag when the field is absent.
        if (target != null && target.hasSlicecount() && !target.getSlicecount().getIsNull()) {
            this.setSliceCount(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getSlicecount().getValue());
        }
        if (target != null && target.hasHssRate() && !target.getHssRate().getIsNull()) {
            this.setHSS_Rate(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getHssRate().getValue());
        }
        if (target != null && target.hasCpbSize() && !target.getCpbSize().getIsNull()) {
            this.setCPB_Size(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getCpbSize().getValue());
        }
        if (target != null && target.hasInitDelay() && !target.getInitDelay().getIsNull()) {
            this.setInit_Delay(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getInitDelay().getValue());
        }
        if (target != null && target.hasDestDelay() && !target.getDestDelay().getIsNull()) {
            this.setDest_Delay(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getDestDelay().getValue());
        }
        // A present, non-null false is applied and flagged, so it survives a later fillProto or
        // XML write.
        if (target != null && target.hasScenechangedetection() && !target.getScenechangedetection().getIsNull()) {
            this.setSceneChangeDetection(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getScenechangedetection().getValue());
        }
        if (target != null && target.hasMaxbpictures() && !target.getMaxbpictures().getIsNull()) {
            this.setMaxBPictures(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getMaxbpictures().getValue());
        }
        if (target != null && target.hasBmarkbframesasreference() && !target.getBmarkbframesasreference().getIsNull()) {
            this.setBMarkBFramesAsReference(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getBmarkbframesasreference().getValue());
        }
        if (target != null && target.hasBpyramidcoding() && !target.getBpyramidcoding().getIsNull()) {
            this.setBPyramidCoding(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getBpyramidcoding().getValue());
        }
        if (target != null && target.hasBadaptivebframesplacement() && !target.getBadaptivebframesplacement().getIsNull()) {
            this.setBAdaptiveBFramesPlacement(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getBadaptivebframesplacement().getValue());
        }
        // Entropy codes other than 1 and 2 fail isEnumElement and leave the field unchanged.
        if (target != null && target.hasEntropy() && !target.getEntropy().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.EntropyEnum.isEnumElement(target.getEntropy().getValue())) {
            this.setEntropy(com.cyvivio.gen.mediaformat.Video_VideoH264Format.EntropyEnum.fromValue(target.getEntropy().getValue()));
        }
        // Same presence and isNull check as the other longs; the GOP length is read through the
        // full path from response.
        if (target != null && target.hasGoplength() && !target.getGoplength().getIsNull()) {
            this.setGopLength(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideoh264Format().getGoplength().getValue());
        }
        if (target != null && target.hasInterlacemode() && !target.getInterlacemode().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.Interlace_ModeEnum.isEnumElement(target.getInterlacemode().getValue())) {
            this.setInterlaceMode(com.cyvivio.gen.mediaformat.Video_VideoH264Format.Interlace_ModeEnum.fromValue(target.getInterlacemode().getValue()));
        }
        // Field order accepts 0 for TFF, so a present wrapper holding 0 is applied rather than
        // ignored.
        if (target != null && target.hasFieldorder() && !target.getFieldorder().getIsNull() && com.cyvivio.gen.mediaformat.Video_VideoH264Format.Field_OrderEnum.isEnumElement(target.getFieldorder().getValue())) {
            this.setFieldOrder(com.cyvivio.gen.mediaformat.Video_VideoH264Format.Field_OrderEnum.fromValue(target.getFieldorder().getValue()));
        }
    }

    /**
     * Starts from the plain constructor via create rather than the runtime registry, then decodes
     * the proto into it; the instance is returned through its interface type.
     */
    public static Video_VideoH264FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        Video_VideoH264FormatIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    

    /**
     * Builds a tuple from a DCL element. For a Video_VideoH264Format element the runtime registry
     * may supply a replacement class, which is instantiated reflectively and must be this class or
     * a subclass because the result is cast to it; with no registered class the plain create() is
     * used, and the instance then parses the element through initDCL.
     */
    public static    com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        if(e.getName().equals("Video_VideoH264Format")) {
            com.cyvivio.gen.mediaformat.Video_VideoH264FormatIfc  res  =  null;
            java.lang.Class newClass=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoH264Format", Video_VideoH264Format.class);
            if(newClass != null){
                try {
                    // Any reflective failure, including a ClassCastException from a registered
                    // class outside this hierarchy, is caught below and rethrown as
                    // MarshalException with the original as cause.
                    res = (com.cyvivio.gen.mediaformat.Video_VideoH264Format)newClass.newInstance();
                } catch (Exception instantiationEx) {
                    throw new MarshalException( instantiationEx.toString(), instantiationEx);
                }
            } else {
                res=create();
            }
            // Parsing happens after instantiation, so a registered subclass's own initDCL
            // override, if any, is the one that runs.
            res.initDCL(e);
            return res;
        } else {
            // Elements with any other name go to the runtime's generic DCL loader; whatever it
            // throws is rewrapped as MarshalException.
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException( ex.toString(), ex);
            }
        }

    }
    

    /**
     * Same flow as the single-argument DCLcreate, except that the registry lookup and the fallback
     * loader receive the caller's preferred class instead of this class.
     */
    public static    com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e,Class prefferedClass) throws MarshalException {
        if(e.getName().equals("Video_VideoH264Format")) {
            com.cyvivio.gen.mediaformat.Video_VideoH264FormatIfc  res  =  null;
            java.lang.Class newClass=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoH264Format",prefferedClass);
            if(newClass != null){
                try {
                    // The cast still targets this class, so the preferred class must extend it or
                    // the cast fails inside the try and becomes MarshalException.
                    res = (com.cyvivio.gen.mediaformat.Video_VideoH264Format)newClass.newInstance();
                } catch (Exception instantiationEx) {
                    throw new MarshalException( instantiationEx.toString(), instantiationEx);
                }
            } else {
                res=create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException( ex.toString(), ex);
            }
        }

    }
    

    /**
     * DTK counterpart of DCLcreate: the registry lookup passes only the tuple name, the element is
     * parsed through initDTK, and unmatched names go to loadDtkTuple.
     */
    public static    com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        if(e.getName().equals("Video_VideoH264Format")) {
            com.cyvivio.gen.mediaformat.Video_VideoH264FormatIfc  res  =  null;
            java.lang.Class newClass=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoH264Format");
            if(newClass != null){
                try {
                    res = (com.cyvivio.gen.mediaformat.Video_VideoH264Format)newClass.newInstance();
                } catch (Exception instantiationEx) {
                    throw new MarshalException( instantiationEx.toString(), instantiationEx);
                }
            } else {
                res=create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException( ex.toString(), ex);
            }
        }

    }


    /**
     * Reads the long, boolean and enum fields with their HasValue flags. Any failure while reading
     * is rethrown as MarshalException naming this class.
     */
    public    void initDTK(Element e) throws MarshalException {
        // Inherited fields are parsed first; if that throws, the MarshalException propagates
        // before any field of this class is assigned.
        super.initDTK(e);

        try {
            // Each primitive is read with two lookups on the same tag, one for the value and one
            // for presence, so the flag rather than the value records whether the tag was there.
            // The tag spellings, such as SliceCount and sceneChangeDetection, must match
            // addDTKToElement exactly.
            this.slicecount=com.cyvivio.dtk.runtime.Util.dtkReadlong("SliceCount",e);
            this.slicecountHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("SliceCount",e);
            this.hss_rate=com.cyvivio.dtk.runtime.Util.dtkReadlong("HSS_Rate",e);
            this.hss_rateHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("HSS_Rate",e);
            this.cpb_size=com.cyvivio.dtk.runtime.Util.dtkReadlong("CPB_Size",e);
            this.cpb_sizeHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("CPB_Size",e);
            this.init_delay=com.cyvivio.dtk.runtime.Util.dtkReadlong("Init_Delay",e);
            this.init_delayHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Init_Delay",e);
            this.dest_delay=com.cyvivio.dtk.runtime.Util.dtkReadlong("Dest_Delay",e);
            this.dest_delayHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Dest_Delay",e);
            // Booleans use the dtk boolean reader and its own presence check, mirroring the long
            // pair above.
            this.scenechangedetection=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("sceneChangeDetection",e);
            this.scenechangedetectionHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("sceneChangeDetection",e);
            this.maxbpictures=com.cyvivio.dtk.runtime.Util.dtkReadlong("maxBPictures",e);
            this.maxbpicturesHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("maxBPictures",e);
            this.bmarkbframesasreference=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("bMarkBFramesAsReference",e);
            this.bmarkbframesasreferenceHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("bMarkBFramesAsReference",e);
            this.bpyramidcoding=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("bPyramidCoding",e);
            this.bpyramidcodingHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("bPyramidCoding",e);
            this.badaptivebframesplacement=com.cyvivio.dtk.runtime.Util.dtkReadBoolean("bAdaptiveBFramesPlacement",e);
            this.badaptivebframesplacementHasValue=com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("bAdaptiveBFramesPlacement",e);
            this.goplength=com.cyvivio.dtk.runtime.Util.dtkReadlong("gopLength",e);
            this.goplengthHasValue=com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("gopLength",e);
            // Enum tags are assigned only when present and a known code; otherwise the field keeps
            // its prior value, which on a fresh instance is null. Presence uses the dtk check
            // while the code is read with readLong, once for the test and once for the conversion.
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitRateMode", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_ModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("bitRateMode", e))){
                this.bitratemode=com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_ModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("bitRateMode",e));
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitRatePass", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_PassEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("bitRatePass", e))){
                this.bitratepass=com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_PassEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("bitRatePass",e));
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("profile", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.ProfileEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("profile", e))){
                this.profile=com.cyvivio.gen.mediaformat.Video_VideoH264Format.ProfileEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("profile",e));
            }
            // Level accepts 0 as AUTO_LEVEL, so a present tag holding 0 is assigned rather than
            // skipped.
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("level", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.LevelsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("level", e))){
                this.level=com.cyvivio.gen.mediaformat.Video_VideoH264Format.LevelsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("level",e));
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("pullDown", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.PullDownEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("pullDown", e))){
                this.pulldown=com.cyvivio.gen.mediaformat.Video_VideoH264Format.PullDownEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("pullDown",e));
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("entropy", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.EntropyEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("entropy", e))){
                this.entropy=com.cyvivio.gen.mediaformat.Video_VideoH264Format.EntropyEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("entropy",e));
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("interlaceMode", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.Interlace_ModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("interlaceMode", e))){
                this.interlacemode=com.cyvivio.gen.mediaformat.Video_VideoH264Format.Interlace_ModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("interlaceMode",e));
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fieldOrder", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.Field_OrderEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder", e))){
                this.fieldorder=com.cyvivio.gen.mediaformat.Video_VideoH264Format.Field_OrderEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder",e));
            }
        } catch (Exception ex) {
            // Any failure in this class's part, whichever tag caused it, surfaces as the same
            // message with the cause attached; fields assigned before the failure keep their new
            // values.
            throw new MarshalException("cannot read class Video_VideoH264Format",ex);
        }


    }
    

    /**
     * Parses the DCL dialect from the same tags as initDTK, but in field declaration order,
     * reading primitives with readLong and readBoolean and the non-dtk presence checks; enums
     * still use isDtkLongHasValue.
     */
    public    void initDCL(Element e) throws MarshalException {
        super.initDCL(e);

        try {
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitRateMode", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_ModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("bitRateMode", e))){
                this.bitratemode=com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_ModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("bitRateMode",e));
            }else{
                // The else branch runs both for an absent tag and for an unknown code, and reads
                // the tag again only to log it at debug level; the field itself is left unchanged.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_ModeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("bitRateMode",e)) ;
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitRatePass", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_PassEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("bitRatePass", e))){
                this.bitratepass=com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_PassEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("bitRatePass",e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.BitRateControl_PassEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("bitRatePass",e)) ;
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("profile", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.ProfileEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("profile", e))){
                this.profile=com.cyvivio.gen.mediaformat.Video_VideoH264Format.ProfileEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("profile",e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.ProfileEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("profile",e)) ;
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("level", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.LevelsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("level", e))){
                this.level=com.cyvivio.gen.mediaformat.Video_VideoH264Format.LevelsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("level",e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.LevelsEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("level",e)) ;
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("pullDown", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.PullDownEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("pullDown", e))){
                this.pulldown=com.cyvivio.gen.mediaformat.Video_VideoH264Format.PullDownEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("pullDown",e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.PullDownEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("pullDown",e)) ;
            }
            // Value and flag come from separate calls, so a missing tag can still assign a value
            // while the flag stays false, and writers then skip it.
            this.slicecount=com.cyvivio.dtk.runtime.Util.readLong("SliceCount",e);
            this.slicecountHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("SliceCount",e);
            this.hss_rate=com.cyvivio.dtk.runtime.Util.readLong("HSS_Rate",e);
            this.hss_rateHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("HSS_Rate",e);
            this.cpb_size=com.cyvivio.dtk.runtime.Util.readLong("CPB_Size",e);
            this.cpb_sizeHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("CPB_Size",e);
            this.init_delay=com.cyvivio.dtk.runtime.Util.readLong("Init_Delay",e);
            this.init_delayHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("Init_Delay",e);
            this.dest_delay=com.cyvivio.dtk.runtime.Util.readLong("Dest_Delay",e);
            this.dest_delayHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("Dest_Delay",e);
            // Booleans are read the same way; the flag alone decides whether false is treated as
            // supplied.
            this.scenechangedetection=com.cyvivio.dtk.runtime.Util.readBoolean("sceneChangeDetection",e);
            this.scenechangedetectionHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("sceneChangeDetection",e);
            this.maxbpictures=com.cyvivio.dtk.runtime.Util.readLong("maxBPictures",e);
            this.maxbpicturesHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("maxBPictures",e);
            this.bmarkbframesasreference=com.cyvivio.dtk.runtime.Util.readBoolean("bMarkBFramesAsReference",e);
            this.bmarkbframesasreferenceHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("bMarkBFramesAsReference",e);
            this.bpyramidcoding=com.cyvivio.dtk.runtime.Util.readBoolean("bPyramidCoding",e);
            this.bpyramidcodingHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("bPyramidCoding",e);
            this.badaptivebframesplacement=com.cyvivio.dtk.runtime.Util.readBoolean("bAdaptiveBFramesPlacement",e);
            this.badaptivebframesplacementHasValue=com.cyvivio.dtk.runtime.Util.isBooleanHasValue("bAdaptiveBFramesPlacement",e);
            // Entropy is read between the boolean block and gopLength, following the field order,
            // unlike initDTK which reads all primitives first.
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("entropy", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.EntropyEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("entropy", e))){
                this.entropy=com.cyvivio.gen.mediaformat.Video_VideoH264Format.EntropyEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("entropy",e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.EntropyEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("entropy",e)) ;
            }
            this.goplength=com.cyvivio.dtk.runtime.Util.readLong("gopLength",e);
            this.goplengthHasValue=com.cyvivio.dtk.runtime.Util.isLongHasValue("gopLength",e);
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("interlaceMode", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.Interlace_ModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("interlaceMode", e))){
                this.interlacemode=com.cyvivio.gen.mediaformat.Video_VideoH264Format.Interlace_ModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("interlaceMode",e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.Interlace_ModeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("interlaceMode",e)) ;
            }
            if(com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fieldOrder", e) && com.cyvivio.gen.mediaformat.Video_VideoH264Format.Field_OrderEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder", e))){
                this.fieldorder=com.cyvivio.gen.mediaformat.Video_VideoH264Format.Field_OrderEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder",e));
            }else{
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoH264Format.Field_OrderEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("fieldOrder",e)) ;
            }
        } catch (Exception ex) {
            // Wraps any failure in this class's part in one MarshalException carrying the cause.
            throw new MarshalException("cannot read class Video_VideoH264Format",ex);
        }


    }
    

    /**
     * Serializes to XML on the given writer. The root starts as e and addDTKToElement renames it,
     * so the written tag is Video_VideoH264Format; any failure, including I/O on the writer,
     * becomes UnmarshalException.
     */
    public    void dtkWrite(Writer writer) throws UnmarshalException {
        try {
        Element element =  new Element("e");

        addDTKToElement(element);

        XMLOutputter outputter =  new  XMLOutputter();

        outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoH264Format",ex);
        }

    }

    public    void dtkWrite(Writer writer,long status) throws UnmarshalException {
        try {
        Element element =  new Element("e");

        addDTKToElement(element);
        // Appends a status child after all fields, e.g. status 5 yields r_ with text 5 as the last
        // child of the root.
        element.addContent(new Element("r_").addContent(""+status));

        XMLOutputter outputter =  new  XMLOutputter();

        outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoH264Format",ex);
        }

    }

    /**
     * Buffers the DTK XML in a StringWriter and returns it as text; exceptions from the writer
     * form propagate unchanged.
     */
    public    String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * String form of the status overload; the r_ child appears after the property tags.
     */
    public    String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * Buffers the four-argument writer form and returns the resulting XML text.
     */
    public    String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public    void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Same as dtkWrite(Writer) but fills the element through addDCLToElement; unlike the private
     * overload it does not call Util.addDCLFrom.
     */
    public    void dclWrite(Writer writer) throws UnmarshalException {
        try {
        Element element =  new Element("e");

        addDCLToElement(element);

        XMLOutputter outputter =  new  XMLOutputter();

        outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoH264Format",ex);
        }

    }
    

    /**
     * Both branches build the DCL element and then call Util.addDCLFrom; only a non-null
     * interfaceName adds the _interface.s attribute, which is set before addDCLFrom runs.
     */
    private    void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
        if(interfaceName != null){
        try {
        Element element =  new Element("e");

        addDCLToElement(element);
            element.setAttribute("_interface.s",interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        XMLOutputter outputter =  new  XMLOutputter();

        outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoH264Format",ex);
        }

        }else{
        try {
        Element element =  new Element("e");

        addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        XMLOutputter outputter =  new  XMLOutputter();

        outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoH264Format",ex);
        }

        }

    }
    

    /**
     * Buffers the public DCL writer form and returns the XML text without the addDCLFrom step.
     */
    public    String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    

    /**
     * Public route to the private overload; passing null gives output without the _interface.s
     * attribute but still with addDCLFrom applied.
     */
    public    String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }
    

    /**
     * Appends this class's properties to an element after the superclass has added its own.
     * setName runs after super, so whatever name the superclass set is replaced by
     * Video_VideoH264Format.
     */
    public    void addDTKToElement(Element e) {
        super.addDTKToElement(e);

        e.setName("Video_VideoH264Format");

        // Enums are written as codes, e.g. LEVEL41 as 13 under level; a null enum writes no tag,
        // and initDTK then leaves that field as it was.
        if(this.bitratemode!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.bitratemode.value()),"bitRateMode",e);
        }
        if(this.bitratepass!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.bitratepass.value()),"bitRatePass",e);
        }
        if(this.profile!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.profile.value()),"profile",e);
        }
        if(this.level!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.level.value()),"level",e);
        }
        if(this.pulldown!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.pulldown.value()),"pullDown",e);
        }
            // Primitives are written only when flagged, so an unset value never appears and a
            // re-read leaves its flag false.
            if(this.slicecountHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.slicecount),"SliceCount",e);
            }
            if(this.hss_rateHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.hss_rate),"HSS_Rate",e);
            }
            if(this.cpb_sizeHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.cpb_size),"CPB_Size",e);
            }
            if(this.init_delayHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.init_delay),"Init_Delay",e);
            }
            if(this.dest_delayHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.dest_delay),"Dest_Delay",e);
            }
            // An explicitly set false is written, which lets a round trip restore both the value
            // and the flag.
            if(this.scenechangedetectionHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.scenechangedetection),"sceneChangeDetection",e);
            }
            if(this.maxbpicturesHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.maxbpictures),"maxBPictures",e);
            }
            if(this.bmarkbframesasreferenceHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.bmarkbframesasreference),"bMarkBFramesAsReference",e);
            }
            if(this.bpyramidcodingHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.bpyramidcoding),"bPyramidCoding",e);
            }
            if(this.badaptivebframesplacementHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.badaptivebframesplacement),"bAdaptiveBFramesPlacement",e);
            }
        // Entropy is written between the boolean block and gopLength, the same order initDCL
        // reads.
        if(this.entropy!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.entropy.value()),"entropy",e);
        }
            if(this.goplengthHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.goplength),"gopLength",e);
            }
        if(this.interlacemode!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.interlacemode.value()),"interlaceMode",e);
        }
        if(this.fieldorder!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.fieldorder.value()),"fieldOrder",e);
        }
    }
    

    /**
     * Writes the same tags and values as addDTKToElement; the two differ only in which superclass
     * method runs first.
     */
    public    void addDCLToElement(Element e) {
        super.addDCLToElement(e);

        e.setName("Video_VideoH264Format");

        if(this.bitratemode!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.bitratemode.value()),"bitRateMode",e);
        }
        if(this.bitratepass!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.bitratepass.value()),"bitRatePass",e);
        }
        if(this.profile!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.profile.value()),"profile",e);
        }
        if(this.level!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.level.value()),"level",e);
        }
        if(this.pulldown!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.pulldown.value()),"pullDown",e);
        }
            // Same flag-driven rule as the DTK writer: an unflagged slice count is omitted even
            // when nonzero.
            if(this.slicecountHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.slicecount),"SliceCount",e);
            }
            if(this.hss_rateHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.hss_rate),"HSS_Rate",e);
            }
            if(this.cpb_sizeHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.cpb_size),"CPB_Size",e);
            }
            if(this.init_delayHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.init_delay),"Init_Delay",e);
            }
            if(this.dest_delayHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.dest_delay),"Dest_Delay",e);
            }
            if(this.scenechangedetectionHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.scenechangedetection),"sceneChangeDetection",e);
            }
            if(this.maxbpicturesHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.maxbpictures),"maxBPictures",e);
            }
            if(this.bmarkbframesasreferenceHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.bmarkbframesasreference),"bMarkBFramesAsReference",e);
            }
            if(this.bpyramidcodingHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.bpyramidcoding),"bPyramidCoding",e);
            }
            if(this.badaptivebframesplacementHasValue) {
               com.cyvivio.dtk.runtime.Util.writeBoolean(new java.lang.Boolean( this.badaptivebframesplacement),"bAdaptiveBFramesPlacement",e);
            }
        if(this.entropy!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.entropy.value()),"entropy",e);
        }
            if(this.goplengthHasValue) {
               com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long( this.goplength),"gopLength",e);
            }
        if(this.interlacemode!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.interlacemode.value()),"interlaceMode",e);
        }
        if(this.fieldorder!=null){
            com.cyvivio.dtk.runtime.Util.writeLong((this.fieldorder.value()),"fieldOrder",e);
        }
    }
    
    
    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one even
     * with identical fields; identity short-circuits before the field comparison delegated to
     * Util.equals.
     */
    public    boolean equals(Object o) {
        if(o!=null && o.getClass().equals(this.getClass())) {
            if(this==o)
               return true;
            else
               return com.cyvivio.dtk.runtime.Util.equals(this,o);
        }
        return false;
    }

    /**
     * A constant keeps hashCode consistent with equals whatever Util.equals compares; every
     * instance hashes alike, so hashed collections fall back to equals on each lookup.
     */
    public int hashCode() {
        return 0;
    }

    
}
