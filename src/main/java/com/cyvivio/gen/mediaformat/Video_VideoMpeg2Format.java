/*
 * Holds the MPEG-2 video format settings on top of the inherited MPEG format fields, and moves
 * them between three forms: a protobuf message, an XML element in the DTK or DCL layout, and this
 * object. Seven settings are enum-typed and stay null until set. The B-frame refinement flag is a
 * primitive paired with a has-value flag. Every reader and writer first calls the parent version,
 * then handles this class's eight fields, mapping each enum to and from its numeric code through
 * fromValue and isEnumElement. Static factories pick the concrete class from the runtime registry
 * before filling it from an element.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import org.jdom.Element;

/**
 * The annotation ties this class to its interface for the tuple runtime; create and the element
 * factories hand out instances typed as that interface.
 */
@TupleInterface(Video_VideoMpeg2FormatIfc.class)
public class Video_VideoMpeg2Format extends com.cyvivio.gen.mediaformat.Video_VideoMpegFormat
  implements Video_VideoMpeg2FormatIfc
{

    /**
     * Returns the same name that the factories compare element names against and that
     * addDTKToElement and addDCLToElement set on written elements.
     */
    @Override
    public String _getDilTupleName() {
        return "Video_VideoMpeg2Format";
    }
  /**
   * Fixed at zero; changing it stops Java deserialization of instances serialized under the old
   * value.
   */
  static final long serialVersionUID = 0L;

  /**
   * Each enum-typed field stays null until a setter or a reader assigns it; null means absent, and
   * every writer skips a null field instead of writing a code.
   */
  private BitrateControlModesEnum bitrateControlMode;
  private MotionEstimationModesEnum motionEstimation;
  /**
   * A primitive cannot be null, so b_frame_refinementHasValue records whether this value was set;
   * writers and fillProto consult the flag, not the value.
   */
  private boolean b_frame_refinement;
  private boolean b_frame_refinementHasValue;
  private SceneChangeDetectionTypeEnum sceneChangeDetection;
  private NoiseFileteringModesEnum noiseFilteringMode;
  private ProfilesEnum profile;
  private LevelsEnum level;
  private Field_OrderEnum fieldOrder;

  /**
   * Each constant carries a numeric wire code and a name equal to its identifier; BCM_UNKNOWN uses
   * -1 and the others run 1 through 7.
   */
  @IsEnum
  public enum BitrateControlModesEnum {
    BCM_UNKNOWN(-1L,"BCM_UNKNOWN"),
    BCM_CONSTANTQUALITY(1L,"BCM_CONSTANTQUALITY"),
    BCM_EX_VBR(2L,"BCM_EX_VBR"),
    BCM_EX_CBR(3L,"BCM_EX_CBR"),
    BCM_EX_ADAPTIVE(4L,"BCM_EX_ADAPTIVE"),
    BCM_PURE(5L,"BCM_PURE"),
    BCM_MODERATE(6L,"BCM_MODERATE"),
    BCM_ADAPTIVE(7L,"BCM_ADAPTIVE");

    private final long value;
    private final String name;

    private BitrateControlModesEnum(long v, String n) {
      value = v;
      name = n;
    }

    /**
     * The code returned here is what every writer and fillProto emit for the constant.
     */
    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    /**
     * Joins name and code with a colon, so BCM_EX_VBR prints as BCM_EX_VBR:2; getName returns the
     * name alone.
     */
    public String toString() {
      return name + ":" + value;
    }


    /**
     * Compares v with each code in declaration order and returns the match; an unknown code such
     * as 0 throws EnumValueNotFoundException, so the readers in this class test isEnumElement
     * first.
     */
    public static BitrateControlModesEnum fromValue(long v) {
      if (v == BCM_UNKNOWN.value())
        return BCM_UNKNOWN;
      if (v == BCM_CONSTANTQUALITY.value())
        return BCM_CONSTANTQUALITY;
      if (v == BCM_EX_VBR.value())
        return BCM_EX_VBR;
      if (v == BCM_EX_CBR.value())
        return BCM_EX_CBR;
      if (v == BCM_EX_ADAPTIVE.value())
        return BCM_EX_ADAPTIVE;
      if (v == BCM_PURE.value())
        return BCM_PURE;
      if (v == BCM_MODERATE.value())
        return BCM_MODERATE;
      if (v == BCM_ADAPTIVE.value())
        return BCM_ADAPTIVE;
      throw new EnumValueNotFoundException(v, "BitrateControlModes");
    }

    /**
     * Accepts exactly the codes fromValue accepts but answers false instead of throwing, letting
     * readers skip unknown codes; a constant added to the enum must be added to both methods.
     */
    public static boolean isEnumElement( long v){
      if (v == BCM_UNKNOWN.value())
        return true;
      if (v == BCM_CONSTANTQUALITY.value())
        return true;
      if (v == BCM_EX_VBR.value())
        return true;
      if (v == BCM_EX_CBR.value())
        return true;
      if (v == BCM_EX_ADAPTIVE.value())
        return true;
      if (v == BCM_PURE.value())
        return true;
      if (v == BCM_MODERATE.value())
        return true;
      if (v == BCM_ADAPTIVE.value())
        return true;
      return false;
    }

  }

  /**
   * Same shape as BitrateControlModesEnum with codes -1 and 1 to 3; fromValue reports failures
   * under the label NoiseFileteringModes.
   */
  @IsEnum
  public enum NoiseFileteringModesEnum {
    NFM_UNKNOWN(-1L,"NFM_UNKNOWN"),
    NFM_NONE(1L,"NFM_NONE"),
    NFM_MEDIUM(2L,"NFM_MEDIUM"),
    NFM_STRONG(3L,"NFM_STRONG");

    private final long value;
    private final String name;

    private NoiseFileteringModesEnum(long v, String n) {
      value = v;
      name = n;
    }

    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    public String toString() {
      return name + ":" + value;
    }


    /**
     * Maps 3 to NFM_STRONG; 0 is not a code here and throws.
     */
    public static NoiseFileteringModesEnum fromValue(long v) {
      if (v == NFM_UNKNOWN.value())
        return NFM_UNKNOWN;
      if (v == NFM_NONE.value())
        return NFM_NONE;
      if (v == NFM_MEDIUM.value())
        return NFM_MEDIUM;
      if (v == NFM_STRONG.value())
        return NFM_STRONG;
      throw new EnumValueNotFoundException(v, "NoiseFileteringModes");
    }

    public static boolean isEnumElement( long v){
      if (v == NFM_UNKNOWN.value())
        return true;
      if (v == NFM_NONE.value())
        return true;
      if (v == NFM_MEDIUM.value())
        return true;
      if (v == NFM_STRONG.value())
        return true;
      return false;
    }

  }

  /**
   * Uses the same code layout as the noise filtering enum, -1 then 1 to 3, but is a separate type,
   * so the typed setters cannot take one in place of the other.
   */
  @IsEnum
  public enum MotionEstimationModesEnum {
    MEM_UNKNOWN(-1L,"MEM_UNKNOWN"),
    MEM_NONE(1L,"MEM_NONE"),
    MEM_MEDIUM(2L,"MEM_MEDIUM"),
    MEM_STRONG(3L,"MEM_STRONG");

    private final long value;
    private final String name;

    private MotionEstimationModesEnum(long v, String n) {
      value = v;
      name = n;
    }

    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    public String toString() {
      return name + ":" + value;
    }


    /**
     * Maps 2 to MEM_MEDIUM; a code of 4 throws EnumValueNotFoundException labelled
     * MotionEstimationModes.
     */
    public static MotionEstimationModesEnum fromValue(long v) {
      if (v == MEM_UNKNOWN.value())
        return MEM_UNKNOWN;
      if (v == MEM_NONE.value())
        return MEM_NONE;
      if (v == MEM_MEDIUM.value())
        return MEM_MEDIUM;
      if (v == MEM_STRONG.value())
        return MEM_STRONG;
      throw new EnumValueNotFoundException(v, "MotionEstimationModes");
    }

    public static boolean isEnumElement( long v){
      if (v == MEM_UNKNOWN.value())
        return true;
      if (v == MEM_NONE.value())
        return true;
      if (v == MEM_MEDIUM.value())
        return true;
      if (v == MEM_STRONG.value())
        return true;
      return false;
    }

  }

  /**
   * Codes are -1 for unknown and 1 to 4; _422_PROFILE starts with an underscore because a Java
   * identifier cannot start with a digit.
   */
  @IsEnum
  public enum ProfilesEnum {
    PROFILE_UNKNOWN(-1L,"PROFILE_UNKNOWN"),
    SIMPLE_PROFILE(1L,"SIMPLE_PROFILE"),
    MAIN_PROFILE(2L,"MAIN_PROFILE"),
    _422_PROFILE(3L,"_422_PROFILE"),
    HIGH_PROFILE(4L,"HIGH_PROFILE");

    private final long value;
    private final String name;

    private ProfilesEnum(long v, String n) {
      value = v;
      name = n;
    }

    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    public String toString() {
      return name + ":" + value;
    }


    /**
     * Maps 3 to _422_PROFILE; 0 and 5 throw.
     */
    public static ProfilesEnum fromValue(long v) {
      if (v == PROFILE_UNKNOWN.value())
        return PROFILE_UNKNOWN;
      if (v == SIMPLE_PROFILE.value())
        return SIMPLE_PROFILE;
      if (v == MAIN_PROFILE.value())
        return MAIN_PROFILE;
      if (v == _422_PROFILE.value())
        return _422_PROFILE;
      if (v == HIGH_PROFILE.value())
        return HIGH_PROFILE;
      throw new EnumValueNotFoundException(v, "Profiles");
    }

    public static boolean isEnumElement( long v){
      if (v == PROFILE_UNKNOWN.value())
        return true;
      if (v == SIMPLE_PROFILE.value())
        return true;
      if (v == MAIN_PROFILE.value())
        return true;
      if (v == _422_PROFILE.value())
        return true;
      if (v == HIGH_PROFILE.value())
        return true;
      return false;
    }

  }

  /**
   * Unlike most enums here, LEVEL_UNKNOWN has code 1 rather than -1, so levels run 1 to 5 and -1
   * is rejected by isEnumElement.
   */
  @IsEnum
  public enum LevelsEnum {
    LEVEL_UNKNOWN(1L,"LEVEL_UNKNOWN"),
    LOW_LEVEL(2L,"LOW_LEVEL"),
    MAIN_LEVEL(3L,"MAIN_LEVEL"),
    HIGH1440_LEVEL(4L,"HIGH1440_LEVEL"),
    HIGH_LVL(5L,"HIGH_LVL");

    private final long value;
    private final String name;

    private LevelsEnum(long v, String n) {
      value = v;
      name = n;
    }

    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    public String toString() {
      return name + ":" + value;
    }


    /**
     * Returns HIGH_LVL for 5; a value of 0 or -1 throws EnumValueNotFoundException.
     */
    public static LevelsEnum fromValue(long v) {
      if (v == LEVEL_UNKNOWN.value())
        return LEVEL_UNKNOWN;
      if (v == LOW_LEVEL.value())
        return LOW_LEVEL;
      if (v == MAIN_LEVEL.value())
        return MAIN_LEVEL;
      if (v == HIGH1440_LEVEL.value())
        return HIGH1440_LEVEL;
      if (v == HIGH_LVL.value())
        return HIGH_LVL;
      throw new EnumValueNotFoundException(v, "Levels");
    }

    public static boolean isEnumElement( long v){
      if (v == LEVEL_UNKNOWN.value())
        return true;
      if (v == LOW_LEVEL.value())
        return true;
      if (v == MAIN_LEVEL.value())
        return true;
      if (v == HIGH1440_LEVEL.value())
        return true;
      if (v == HIGH_LVL.value())
        return true;
      return false;
    }

  }

  /**
   * Starts at 0 with SCD_NONE and has no unknown constant, so any code outside 0 to 2 is rejected.
   */
  @IsEnum
  public enum SceneChangeDetectionTypeEnum {
    SCD_NONE(0L,"SCD_NONE"),
    SCD_FAST(1L,"SCD_FAST"),
    SCD_REFINED(2L,"SCD_REFINED");

    private final long value;
    private final String name;

    private SceneChangeDetectionTypeEnum(long v, String n) {
      value = v;
      name = n;
    }

    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    public String toString() {
      return name + ":" + value;
    }


    /**
     * Maps 0 to SCD_NONE; 3 throws with the label SceneChangeDetectionType.
     */
    public static SceneChangeDetectionTypeEnum fromValue(long v) {
      if (v == SCD_NONE.value())
        return SCD_NONE;
      if (v == SCD_FAST.value())
        return SCD_FAST;
      if (v == SCD_REFINED.value())
        return SCD_REFINED;
      throw new EnumValueNotFoundException(v, "SceneChangeDetectionType");
    }

    public static boolean isEnumElement( long v){
      if (v == SCD_NONE.value())
        return true;
      if (v == SCD_FAST.value())
        return true;
      if (v == SCD_REFINED.value())
        return true;
      return false;
    }

  }

  /**
   * Has only two codes, 0 for TFF and 1 for BFF, so fromValue(2) throws.
   */
  @IsEnum
  public enum Field_OrderEnum {
    TFF(0L,"TFF"),
    BFF(1L,"BFF");

    private final long value;
    private final String name;

    private Field_OrderEnum(long v, String n) {
      value = v;
      name = n;
    }

    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    public String toString() {
      return name + ":" + value;
    }


    public static Field_OrderEnum fromValue(long v) {
      if (v == TFF.value())
        return TFF;
      if (v == BFF.value())
        return BFF;
      throw new EnumValueNotFoundException(v, "Field_Order");
    }

    public static boolean isEnumElement( long v){
      if (v == TFF.value())
        return true;
      if (v == BFF.value())
        return true;
      return false;
    }

  }


  /**
   * Used by the fallback path of the element factories and by createDCLInstanceFromProto; the new
   * object has every field of this class unset.
   */
  public static Video_VideoMpeg2FormatIfc create() {
    return (Video_VideoMpeg2FormatIfc) new Video_VideoMpeg2Format();
  }


  public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum getBitrateControlMode() {
    return bitrateControlMode;
  }

  /**
   * Setters return this so calls can be chained, for example
   * create().setProfile(...).setLevel(...); passing null unsets the field for every writer.
   */
  public Video_VideoMpeg2FormatIfc setBitrateControlMode(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum _v) {
    bitrateControlMode = _v;
    return this;
  }

  public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum getMotionEstimation() {
    return motionEstimation;
  }

  public Video_VideoMpeg2FormatIfc setMotionEstimation(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum _v) {
    motionEstimation = _v;
    return this;
  }

  /**
   * Returns false both when the value was set to false and when it was never set;
   * isB_Frame_RefinementHasValue tells the two apart.
   */
  public boolean getB_Frame_Refinement() {
    return b_frame_refinement;
  }

  public boolean isB_Frame_Refinement() {
    return b_frame_refinement;
  }

  /**
   * Setting any value, false included, marks the field present so that writers and fillProto emit
   * it.
   */
  public Video_VideoMpeg2FormatIfc setB_Frame_Refinement(boolean _v) {
    b_frame_refinement = _v;
    b_frame_refinementHasValue=true;
    return this;
  }

  public boolean isB_Frame_RefinementHasValue() {
    return b_frame_refinementHasValue;
  }

  /**
   * Clears only the presence flag; the stored boolean is kept, so getB_Frame_Refinement still
   * returns the old value while writers and fillProto omit it.
   */
  public void unsetB_Frame_RefinementValue() {
    b_frame_refinementHasValue=false;
  }

  public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum getSceneChangeDetection() {
    return sceneChangeDetection;
  }

  public Video_VideoMpeg2FormatIfc setSceneChangeDetection(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum _v) {
    sceneChangeDetection = _v;
    return this;
  }

  public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum getNoiseFilteringMode() {
    return noiseFilteringMode;
  }

  public Video_VideoMpeg2FormatIfc setNoiseFilteringMode(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum _v) {
    noiseFilteringMode = _v;
    return this;
  }

  public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum getProfile() {
    return profile;
  }

  public Video_VideoMpeg2FormatIfc setProfile(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum _v) {
    profile = _v;
    return this;
  }

  public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum getLevel() {
    return level;
  }

  public Video_VideoMpeg2FormatIfc setLevel(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum _v) {
    level = _v;
    return this;
  }

  public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum getFieldOrder() {
    return fieldOrder;
  }

  public Video_VideoMpeg2FormatIfc setFieldOrder(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum _v) {
    fieldOrder = _v;
    return this;
  }




    /**
     * Builds a protobuf message from this class's eight fields. For each non-null enum it fetches
     * the nested sub-message builder, which brings that sub-message into the result, and stores
     * the numeric code; MAIN_PROFILE, for example, becomes value 2. An unset field leaves its
     * sub-message absent, and the boolean is copied only while its presence flag is set.
     */
    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.Video_VideoMpeg2Format fillProto(Video_VideoMpeg2Format dclTuple){
        FormatInfoOuterClass.Video_VideoMpeg2Format.Builder builder = FormatInfoOuterClass.Video_VideoMpeg2Format.newBuilder();
        if (dclTuple.getBitrateControlMode()!=null)
            builder.getBitratecontrolmodeBuilder().setValue(dclTuple.getBitrateControlMode().value());
        if (dclTuple.getMotionEstimation()!=null)
            builder.getMotionestimationBuilder().setValue(dclTuple.getMotionEstimation().value());
        if (dclTuple.isB_Frame_RefinementHasValue())
            builder.getBFrameRefinementBuilder().setValue(dclTuple.getB_Frame_Refinement());
        if (dclTuple.getSceneChangeDetection()!=null)
            builder.getScenechangedetectionBuilder().setValue(dclTuple.getSceneChangeDetection().value());
        if (dclTuple.getNoiseFilteringMode()!=null)
            builder.getNoisefilteringmodeBuilder().setValue(dclTuple.getNoiseFilteringMode().value());
        if (dclTuple.getProfile()!=null)
            builder.getProfileBuilder().setValue(dclTuple.getProfile().value());
        if (dclTuple.getLevel()!=null)
            builder.getLevelBuilder().setValue(dclTuple.getLevel().value());
        if (dclTuple.getFieldOrder()!=null)
            builder.getFieldorderBuilder().setValue(dclTuple.getFieldOrder().value());
        return builder.build();
    }


    @Override
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat grpcTuple) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Parent fields are filled first, and this class's values are then layered over them.
        super.fillDcl(grpcTuple);
		FormatInfoOuterClass.MediaFormat mediaFormatMain=grpcTuple;
        // Walks the nested chain MediaFormat, VideoFormat, Video_VideoMpegFormat,
        // Video_VideoMpeg2Format; each step is guarded, so a null grpcTuple yields a null message
        // and every field check below fails.
        FormatInfoOuterClass.VideoFormat videoFormat=(mediaFormatMain!=null?mediaFormatMain.getInhDaletdbVideoformat():null);
        FormatInfoOuterClass.Video_VideoMpegFormat video_VideoMpegFormat=(videoFormat!=null?videoFormat.getInhDaletdbVideoVideompegformat():null);
        FormatInfoOuterClass.Video_VideoMpeg2Format video_VideoMpeg2Format=(video_VideoMpegFormat!=null?video_VideoMpegFormat.getInhDaletdbVideoVideompeg2Format():null);
        // A field is set only when its sub-message is present, its null marker is false and the
        // code is known. Otherwise the current value is kept, so an unknown bitrate code such as 9
        // is ignored instead of making fromValue throw.
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasBitratecontrolmode() && !video_VideoMpeg2Format.getBitratecontrolmode().getIsNull()  && BitrateControlModesEnum.isEnumElement(video_VideoMpeg2Format.getBitratecontrolmode().getValue())){
            this.setBitrateControlMode(BitrateControlModesEnum.fromValue(video_VideoMpeg2Format.getBitratecontrolmode().getValue()));
        }
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasMotionestimation() && !video_VideoMpeg2Format.getMotionestimation().getIsNull()  && MotionEstimationModesEnum.isEnumElement(video_VideoMpeg2Format.getMotionestimation().getValue())){
            this.setMotionEstimation(MotionEstimationModesEnum.fromValue(video_VideoMpeg2Format.getMotionestimation().getValue()));
        }
        // Reaches the same nested message through grpcTuple; the boolean has no code check, and
        // setB_Frame_Refinement also marks it present.
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasBFrameRefinement() && !video_VideoMpeg2Format.getBFrameRefinement().getIsNull())
                this.setB_Frame_Refinement(grpcTuple.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideompeg2Format().getBFrameRefinement().getValue());
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasScenechangedetection() && !video_VideoMpeg2Format.getScenechangedetection().getIsNull()  && SceneChangeDetectionTypeEnum.isEnumElement(video_VideoMpeg2Format.getScenechangedetection().getValue())){
            this.setSceneChangeDetection(SceneChangeDetectionTypeEnum.fromValue(video_VideoMpeg2Format.getScenechangedetection().getValue()));
        }
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasNoisefilteringmode() && !video_VideoMpeg2Format.getNoisefilteringmode().getIsNull()  && NoiseFileteringModesEnum.isEnumElement(video_VideoMpeg2Format.getNoisefilteringmode().getValue())){
            this.setNoiseFilteringMode(NoiseFileteringModesEnum.fromValue(video_VideoMpeg2Format.getNoisefilteringmode().getValue()));
        }
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasProfile() && !video_VideoMpeg2Format.getProfile().getIsNull()  && ProfilesEnum.isEnumElement(video_VideoMpeg2Format.getProfile().getValue())){
            this.setProfile(ProfilesEnum.fromValue(video_VideoMpeg2Format.getProfile().getValue()));
        }
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasLevel() && !video_VideoMpeg2Format.getLevel().getIsNull()  && LevelsEnum.isEnumElement(video_VideoMpeg2Format.getLevel().getValue())){
            // Only 1 to 5 pass the check here, so a proto level of -1 or 0 leaves level unchanged.
            this.setLevel(LevelsEnum.fromValue(video_VideoMpeg2Format.getLevel().getValue()));
        }
        if (video_VideoMpeg2Format!=null && video_VideoMpeg2Format.hasFieldorder() && !video_VideoMpeg2Format.getFieldorder().getIsNull()  && Field_OrderEnum.isEnumElement(video_VideoMpeg2Format.getFieldorder().getValue())){
            this.setFieldOrder(Field_OrderEnum.fromValue(video_VideoMpeg2Format.getFieldorder().getValue()));
        }

    }

    /**
     * Creates an empty instance and fills it; fillDcl runs the parent's fill before this class's
     * own.
     */
    public static com.cyvivio.gen.mediaformat.Video_VideoMpeg2FormatIfc createDCLInstanceFromProto(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat grpc) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        final Video_VideoMpeg2FormatIfc resultDcl = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.create();
        resultDcl.fillDcl(grpc);
        return resultDcl;
    }


  /**
   * Only an element named Video_VideoMpeg2Format is built here; any other name goes to
   * Util.loadDclTuple, which picks the type itself.
   */
  public static TupleIfc DCLcreate(final org.jdom.Element elem) throws MarshalException {
    if (elem.getName().equals("Video_VideoMpeg2Format")) {
      Video_VideoMpeg2FormatIfc result = null;
      // The registry may supply another class for this tuple name, with this class passed as the
      // second argument. The cast needs that class to be this class or a subclass. A failed cast
      // or instantiation is caught and rethrown as MarshalException.
      Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg2Format", Video_VideoMpeg2Format.class);
      if (cls != null) {
        try {
          result = (Video_VideoMpeg2Format) cls.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      }
      else {
        // No class came back from the registry, so a plain instance of this class is used.
        result = create();
      }
      // Fills from the element in the DCL layout; read errors come out of initDCL as
      // MarshalException.
      result.initDCL(elem);
      return (TupleIfc)result;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(elem);
      }
      catch (Exception e) {
        throw new MarshalException(e.toString(), e);
      }
    }
  }

  /**
   * Works like the one-argument factory, but passes prefferedClass both to the registry lookup and
   * to Util.loadDclTuple for other element names.
   */
  public static TupleIfc DCLcreate(final org.jdom.Element elem, final Class prefferedClass) throws MarshalException {
    if (elem.getName().equals("Video_VideoMpeg2Format")) {
      Video_VideoMpeg2FormatIfc result = null;
      Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg2Format", prefferedClass);
      if (cls != null) {
        try {
          result = (Video_VideoMpeg2Format) cls.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      }
      else {
        result = create();
      }
      result.initDCL(elem);
      return (TupleIfc)result;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(elem, prefferedClass);
      }
      catch (Exception e) {
        throw new MarshalException(e.toString(), e);
      }
    }
  }

  /**
   * DTK counterpart of DCLcreate: the registry is queried by name alone, initDTK fills the
   * instance, and other element names go to Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(final org.jdom.Element elem) throws MarshalException {
    if (elem.getName().equals("Video_VideoMpeg2Format")) {
      Video_VideoMpeg2FormatIfc result = null;
      Class cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg2Format");
      if (cls != null) {
        try {
          result = (Video_VideoMpeg2Format) cls.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      }
      else {
        result = create();
      }
      result.initDTK(elem);
      return (TupleIfc)result;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(elem);
      }
      catch (Exception e) {
        throw new MarshalException(e.toString(), e);
      }
    }
  }


  public void initDTK(final Element elem) throws MarshalException {
    // Parent fields are read first. Any failure while reading this class's fields is rethrown as
    // MarshalException with the cause attached.
    super.initDTK(elem);
    try {
      // Each enum is assigned only when the tag is reported present and its long is a known code.
      // Otherwise the field keeps its earlier value, so reading into a reused object can leave old
      // values in place. readLong runs twice per field, once for the check and once for the
      // conversion.
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitrateControlMode", elem)&&BitrateControlModesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("bitrateControlMode", elem)))
        bitrateControlMode = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("bitrateControlMode", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("motionEstimation", elem)&&MotionEstimationModesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("motionEstimation", elem)))
        motionEstimation = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("motionEstimation", elem));
      // Unlike the enum fields, the boolean and its presence flag are overwritten on every call,
      // and the flag comes from isDtkBooleanHasValue rather than from the read itself.
      b_frame_refinement = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("B_Frame_Refinement", elem);
      b_frame_refinementHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("B_Frame_Refinement", elem);
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("sceneChangeDetection", elem)&&SceneChangeDetectionTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("sceneChangeDetection", elem)))
        sceneChangeDetection = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("sceneChangeDetection", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("noiseFilteringMode", elem)&&NoiseFileteringModesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("noiseFilteringMode", elem)))
        noiseFilteringMode = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("noiseFilteringMode", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("profile", elem)&&ProfilesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("profile", elem)))
        profile = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("profile", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("level", elem)&&LevelsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("level", elem)))
        level = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("level", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fieldOrder", elem)&&Field_OrderEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder", elem)))
        fieldOrder = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder", elem));

    }
    catch (Exception e) {
      throw new MarshalException("cannot read class Video_VideoMpeg2Format", e);
    }
  }

  /**
   * Follows the same rules as initDTK, but reads the boolean through readBoolean and
   * isBooleanHasValue and logs a debug message for each enum that is not assigned.
   */
  public void initDCL(final Element elem) throws MarshalException {
    super.initDCL(elem);
    try {
      // The else branch runs both when the tag is reported absent and when the code is unknown; a
      // bitrateControlMode of 9 is logged and leaves the field unchanged. The branch calls
      // readLong again to build the log argument.
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitrateControlMode", elem)&&BitrateControlModesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("bitrateControlMode", elem)))
        bitrateControlMode = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("bitrateControlMode", elem));
      else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("bitrateControlMode", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("motionEstimation", elem)&&MotionEstimationModesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("motionEstimation", elem)))
        motionEstimation = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("motionEstimation", elem));
      else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("motionEstimation", elem));
      b_frame_refinement = com.cyvivio.dtk.runtime.Util.readBoolean("B_Frame_Refinement", elem);
      b_frame_refinementHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("B_Frame_Refinement", elem);
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("sceneChangeDetection", elem)&&SceneChangeDetectionTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("sceneChangeDetection", elem)))
        sceneChangeDetection = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("sceneChangeDetection", elem));
      else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("sceneChangeDetection", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("noiseFilteringMode", elem)&&NoiseFileteringModesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("noiseFilteringMode", elem)))
        noiseFilteringMode = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("noiseFilteringMode", elem));
      else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("noiseFilteringMode", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("profile", elem)&&ProfilesEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("profile", elem)))
        profile = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("profile", elem));
      else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("profile", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("level", elem)&&LevelsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("level", elem)))
        level = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("level", elem));
      else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("level", elem));
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("fieldOrder", elem)&&Field_OrderEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder", elem)))
        fieldOrder = com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("fieldOrder", elem));
      else  com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("fieldOrder", elem));

    }
    catch (Exception e) {
      // Any failure, including one from a readLong in a logging branch, becomes a MarshalException
      // naming this class.
      throw new MarshalException("cannot read class Video_VideoMpeg2Format", e);
    }
  }

  /**
   * Creates a root placeholder named e, which addDTKToElement renames before output, so the
   * written root is Video_VideoMpeg2Format; failures are wrapped in UnmarshalException.
   */
  public void dtkWrite(final java.io.Writer writer) throws UnmarshalException {
    try {
      final Element elem = new Element("e");
      addDTKToElement(elem);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(elem, writer);
    }
    catch (Exception e) {
      throw new UnmarshalException("cannot serialize class Video_VideoMpeg2Format", e);
    }
  }

  public void dtkWrite(final java.io.Writer writer, final long code) throws UnmarshalException {
    try {
      final Element elem = new Element("e");
      addDTKToElement(elem);
      // Appends the code as an r_ child after all field children, so code 42 ends the output with
      // <r_>42</r_>.
      elem.addContent(new Element("r_").addContent(code + ""));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(elem, writer);
    }
    catch (Exception e) {
      throw new UnmarshalException("cannot serialize class Video_VideoMpeg2Format", e);
    }
  }

  /**
   * Collects the writer output in memory and returns it as a String.
   */
  public String dtkWrite() throws UnmarshalException {
    final java.io.StringWriter s = new java.io.StringWriter();
    dtkWrite(s);
    return s.toString();
  }

  public String dtkWrite(final long code) throws UnmarshalException {
    final java.io.StringWriter s = new java.io.StringWriter();
    dtkWrite(s, code);
    return s.toString();
  }

  /**
   * Routes through the four-argument writer overload into a StringWriter.
   */
  public String dtkWrite(final String objectId, final String transactionId, final String userId) throws UnmarshalException {
    final java.io.StringWriter s = new java.io.StringWriter();
    dtkWrite(s, objectId, transactionId, userId);
    return s.toString();
  }

  public void dtkWrite(final java.io.Writer writer, final String objectId, final String transactionId, final String userId) throws UnmarshalException {
    this.dtkWrite(writer);
  }

  /**
   * Writes the DCL layout without extra attributes; unlike the private overload, it does not call
   * Util.addDCLFrom.
   */
  public void dclWrite(final java.io.Writer writer) throws UnmarshalException {
    try {
      final Element elem = new Element("e");
      addDCLToElement(elem);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(elem, writer);
    }
    catch (Exception e) {
      throw new UnmarshalException("cannot serialize class Video_VideoMpeg2Format", e);
    }
  }

    /**
     * With a filter, the root gets an _interface.s attribute holding it before Util.addDCLFrom
     * runs; with null, only Util.addDCLFrom is applied. The two branches are otherwise the same.
     */
    private void dclWrite(final java.io.Writer writer, final String filter) throws UnmarshalException {
        if (filter != null) {

            try {
                final Element elem = new Element("e");
                addDCLToElement(elem);
                elem.setAttribute("_interface.s", filter);
                Util.addDCLFrom(elem);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(elem, writer);
            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class Video_VideoMpeg2Format", e);
            }
        } else {
            try {
                final Element elem = new Element("e");
                addDCLToElement(elem);
                Util.addDCLFrom(elem);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(elem, writer);
            } catch (Exception e) {
                throw new UnmarshalException("cannot serialize class Video_VideoMpeg2Format", e);
            }

        }
    }

  public String dclWrite() throws UnmarshalException {
    final java.io.StringWriter s = new java.io.StringWriter();
    dclWrite(s);
    return s.toString();
  }

    /**
     * Public entry to the filtered form; a null filter gives output without the attribute that
     * still passes through Util.addDCLFrom.
     */
    public String dclWrite(final String filter) throws UnmarshalException {
        final java.io.StringWriter s = new java.io.StringWriter();
        dclWrite(s,filter);
        return s.toString();
    }


  /**
   * Parent content is added first, then setName replaces the parent's element name, so the most
   * derived class's name wins as long as each level calls super before renaming.
   */
  public void addDTKToElement(Element elem) {
    super.addDTKToElement(elem);
    elem.setName("Video_VideoMpeg2Format");
    // Enums are written as numeric codes under the tag names that initDTK reads back, so
    // HIGH_PROFILE becomes the long 4 under profile; a null field produces no tag.
    if (bitrateControlMode != null)
      com.cyvivio.dtk.runtime.Util.writeLong(bitrateControlMode.value(),"bitrateControlMode",elem);
    if (motionEstimation != null)
      com.cyvivio.dtk.runtime.Util.writeLong(motionEstimation.value(),"motionEstimation",elem);
    // Written only while the presence flag is set, so an unset or cleared value round-trips as
    // absent.
    if (b_frame_refinementHasValue)
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(b_frame_refinement),"B_Frame_Refinement",elem);
    if (sceneChangeDetection != null)
      com.cyvivio.dtk.runtime.Util.writeLong(sceneChangeDetection.value(),"sceneChangeDetection",elem);
    if (noiseFilteringMode != null)
      com.cyvivio.dtk.runtime.Util.writeLong(noiseFilteringMode.value(),"noiseFilteringMode",elem);
    if (profile != null)
      com.cyvivio.dtk.runtime.Util.writeLong(profile.value(),"profile",elem);
    if (level != null)
      com.cyvivio.dtk.runtime.Util.writeLong(level.value(),"level",elem);
    if (fieldOrder != null)
      com.cyvivio.dtk.runtime.Util.writeLong(fieldOrder.value(),"fieldOrder",elem);

  }

  /**
   * Writes the same tags and codes as addDTKToElement; the two paths differ in the parent call and
   * in how initDCL and initDTK read the boolean back.
   */
  public void addDCLToElement(Element elem) {
    super.addDCLToElement(elem);
    elem.setName("Video_VideoMpeg2Format");
    if (bitrateControlMode != null)
      com.cyvivio.dtk.runtime.Util.writeLong(bitrateControlMode.value(),"bitrateControlMode",elem);
    if (motionEstimation != null)
      com.cyvivio.dtk.runtime.Util.writeLong(motionEstimation.value(),"motionEstimation",elem);
    if (b_frame_refinementHasValue)
      com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(b_frame_refinement),"B_Frame_Refinement",elem);
    if (sceneChangeDetection != null)
      com.cyvivio.dtk.runtime.Util.writeLong(sceneChangeDetection.value(),"sceneChangeDetection",elem);
    if (noiseFilteringMode != null)
      com.cyvivio.dtk.runtime.Util.writeLong(noiseFilteringMode.value(),"noiseFilteringMode",elem);
    if (profile != null)
      com.cyvivio.dtk.runtime.Util.writeLong(profile.value(),"profile",elem);
    if (level != null)
      com.cyvivio.dtk.runtime.Util.writeLong(level.value(),"level",elem);
    if (fieldOrder != null)
      com.cyvivio.dtk.runtime.Util.writeLong(fieldOrder.value(),"fieldOrder",elem);

  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals this one even when
   * its fields match. The identity check comes after the class check, and comparing fields is left
   * to Util.equals.
   */
  public boolean equals(Object obj) {
    if ((obj == null) || (obj.getClass().equals(this.getClass())==false) )
      return false;
    if (this == obj)
      return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, obj);
  }

  /**
   * A constant hash stays consistent with equals whatever Util.equals compares.
   */
  public int hashCode() {
    return 0;
  }


}
