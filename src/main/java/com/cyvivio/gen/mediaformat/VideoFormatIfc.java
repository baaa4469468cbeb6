/*
 * Declares the properties of a video format tuple on top of MediaFormatIfc, in fifteen slots
 * numbered 0 to 14 by @Order. The long and boolean properties (frame rate, frame scale, height,
 * width, progressive flag, bit rate, AFD) also come with has-value and unset calls. The enum and
 * String properties (aspect ratio, standard, size, fourcc, video type, transfer characteristic,
 * colour primaries, coding equations) have only a getter and a setter. Setters return the
 * interface so calls chain.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Seventeen subtype names, each with the Video_ prefix, attached to this interface for the runtime
 * to read.
 */
@SubTypeNames(value={	"Video_CG"
			,"Video_DNxHD"
			,"Video_DV25Format"
			,"Video_DV50Format"
			,"Video_DVCPRO50Format"
			,"Video_DVCPROFormat"
			,"Video_DVCPROHDFormat"
			,"Video_FlashVideoVP6Format"
			,"Video_JPEG2000Format"
			,"Video_PhotoJPEG"
			,"Video_ProRes"
			,"Video_QtAnimation"
			,"Video_SStP"
			,"Video_StreamingFormat"
			,"Video_VideoMpegFormat"
			,"Video_WM9VideoFormat"
			,"Video_XOCN"
	 })
@SerializationName ("VideoFormat")
public interface VideoFormatIfc extends MediaFormatIfc  {

  // frameRate (order 0) and frameScale (order 1) are separate long properties, each with its own
  // has-value call, so one can be set without the other.
  @Order (0)
	@SerializationName ("frameRate")   @JavaType (long.class)   @Aggregation (false)
  public long getFrameRate ();

  @Order (0)
  @SerializationName ("frameRate")   @Aggregation (false)   @JavaType (long.class)
  public VideoFormatIfc setFrameRate (long framerate);
      @SerializationName ("frameRate")   @JavaType (long.class)   @Aggregation (false)
      public boolean isFrameRateHasValue();
  @SerializationName ("frameRate")   @Aggregation (false)   @JavaType (long.class)
          public void unsetFrameRateValue();


  @Order (1)
      @SerializationName ("frameScale")   @JavaType (long.class)   @Aggregation (false)
  public long getFrameScale ();

  @Order (1)
  @SerializationName ("frameScale")   @Aggregation (false)   @JavaType (long.class)
  public VideoFormatIfc setFrameScale (long framescale);
	    @SerializationName ("frameScale")   @JavaType (long.class)   @Aggregation (false)
	    public boolean isFrameScaleHasValue();
	@SerializationName ("frameScale")   @Aggregation (false)   @JavaType (long.class)
	    public void unsetFrameScaleValue();


  // Height and width are separate long slots, 2 and 3, with height first in the order.
  @Order (2)
	@SerializationName ("height")   @JavaType (long.class)   @Aggregation (false)
  public long getHeight ();

  @Order (2)
  @SerializationName ("height")   @Aggregation (false)   @JavaType (long.class)
  public VideoFormatIfc setHeight (long height);
	    @SerializationName ("height")   @JavaType (long.class)   @Aggregation (false)
	    public boolean isHeightHasValue();
	@SerializationName ("height")   @Aggregation (false)   @JavaType (long.class)
	    public void unsetHeightValue();


  @Order (3)
	@SerializationName ("width")   @JavaType (long.class)   @Aggregation (false)
  public long getWidth ();

  @Order (3)
  @SerializationName ("width")   @Aggregation (false)   @JavaType (long.class)
  public VideoFormatIfc setWidth (long width);
	    @SerializationName ("width")   @JavaType (long.class)   @Aggregation (false)
	    public boolean isWidthHasValue();
	@SerializationName ("width")   @Aggregation (false)   @JavaType (long.class)
	    public void unsetWidthValue();


  // Orders 4 to 6 are enums with no has-value or unset pair, unlike the long slots before them.
  @Order (4)
	@SerializationName ("aspectRatio")   @JavaType (com.cyvivio.gen.mediaformat.AspectRatioEnum.class)   @Aggregation (false)
  public com.cyvivio.gen.mediaformat.AspectRatioEnum getAspectRatio ();

  @Order (4)
  @SerializationName ("aspectRatio")   @Aggregation (false)   @JavaType (com.cyvivio.gen.mediaformat.AspectRatioEnum.class)
  public VideoFormatIfc setAspectRatio (com.cyvivio.gen.mediaformat.AspectRatioEnum ratio);
	

  @Order (5)
	@SerializationName ("videoStandard")   @JavaType (com.cyvivio.gen.mediaformat.VideoStandardsEnum.class)   @Aggregation (false)
  public com.cyvivio.gen.mediaformat.VideoStandardsEnum getVideoStandard ();

  @Order (5)
  @SerializationName ("videoStandard")   @Aggregation (false)   @JavaType (com.cyvivio.gen.mediaformat.VideoStandardsEnum.class)
  public VideoFormatIfc setVideoStandard (com.cyvivio.gen.mediaformat.VideoStandardsEnum videostandard);
	

  @Order (6)
	@SerializationName ("videoSize")   @JavaType (com.cyvivio.gen.mediaformat.VideoSizesEnum.class)   @Aggregation (false)
  public com.cyvivio.gen.mediaformat.VideoSizesEnum getVideoSize ();

  @Order (6)
  @SerializationName ("videoSize")   @Aggregation (false)   @JavaType (com.cyvivio.gen.mediaformat.VideoSizesEnum.class)
  public VideoFormatIfc setVideoSize (com.cyvivio.gen.mediaformat.VideoSizesEnum videosize);
	


  // isProgressive has two getters, getIsProgressive and isIsProgressive, under the same order 7
  // and serialization name.
  @Order (7)
  @SerializationName ("isProgressive")   @JavaType (boolean.class)   @Aggregation (false)
  public boolean getIsProgressive ();
  // Second reader of the same property, with annotations identical to the first.
  @Order (7)
  @SerializationName ("isProgressive")   @JavaType (boolean.class)   @Aggregation (false)
  public boolean isIsProgressive ();
  // A single setter serves both getters.
  @Order (7)
  @SerializationName ("isProgressive")   @Aggregation (false)   @JavaType (boolean.class)
  public VideoFormatIfc setIsProgressive (boolean isprogressive);
	    @SerializationName ("isProgressive")   @JavaType (boolean.class)   @Aggregation (false)
	    public boolean isIsProgressiveHasValue();
	@SerializationName ("isProgressive")   @Aggregation (false)   @JavaType (boolean.class)
	    public void unsetIsProgressiveValue();


  @Order (8)
	@SerializationName ("bitRate")   @JavaType (long.class)   @Aggregation (false)
  public long getBitRate ();

  @Order (8)
  @SerializationName ("bitRate")   @Aggregation (false)   @JavaType (long.class)
  public VideoFormatIfc setBitRate (long bitrate);
	    @SerializationName ("bitRate")   @JavaType (long.class)   @Aggregation (false)
	    public boolean isBitRateHasValue();
	@SerializationName ("bitRate")   @Aggregation (false)   @JavaType (long.class)
	    public void unsetBitRateValue();


  // Written under the upper-case key AFD, and the method names keep that case.
  @Order (9)
	@SerializationName ("AFD")   @JavaType (long.class)   @Aggregation (false)
  public long getAFD ();

  @Order (9)
  @SerializationName ("AFD")   @Aggregation (false)   @JavaType (long.class)
  public VideoFormatIfc setAFD (long afd);
	    @SerializationName ("AFD")   @JavaType (long.class)   @Aggregation (false)
	    public boolean isAFDHasValue();
	@SerializationName ("AFD")   @Aggregation (false)   @JavaType (long.class)
	    public void unsetAFDValue();


  // fourcc is the only String property; like the enums, it has no has-value or unset call.
  @Order (10)
	@SerializationName ("fourcc")   @JavaType (java.lang.String.class)   @Aggregation (false)
  public java.lang.String getFourcc ();

  @Order (10)
  @SerializationName ("fourcc")   @Aggregation (false)   @JavaType (java.lang.String.class)
  public VideoFormatIfc setFourcc (java.lang.String fourcc);
	

  // This enum is nested in VideoFormat, while the other enum types here are named straight from
  // the package.
  @Order (11)
	@SerializationName ("videoType")   @JavaType (com.cyvivio.gen.mediaformat.VideoFormat.VideoTypeEnum.class)   @Aggregation (false)
  public com.cyvivio.gen.mediaformat.VideoFormat.VideoTypeEnum getVideoType ();

  @Order (11)
  @SerializationName ("videoType")   @Aggregation (false)   @JavaType (com.cyvivio.gen.mediaformat.VideoFormat.VideoTypeEnum.class)
  public VideoFormatIfc setVideoType (com.cyvivio.gen.mediaformat.VideoFormat.VideoTypeEnum videotype);


  // The codes this property can hold are those listed in TransferCharacteristicEnum.
  @Order (12)
	@SerializationName ("transferCharacteristic")   @JavaType (TransferCharacteristicEnum.class)   @Aggregation (false)
  public TransferCharacteristicEnum getTransferCharacteristic ();

    @Order (12)   @SerializationName ("transferCharacteristic")   @Aggregation (false)   @JavaType (TransferCharacteristicEnum.class)
  public VideoFormatIfc setTransferCharacteristic (TransferCharacteristicEnum transfercharacteristic);


  @Order (13)
	@SerializationName ("colourPrimaries")   @JavaType (com.cyvivio.gen.mediaformat.ColourPrimariesEnum.class)   @Aggregation (false)
  public com.cyvivio.gen.mediaformat.ColourPrimariesEnum getColourPrimaries ();

  @Order (13)
  @SerializationName ("colourPrimaries")   @Aggregation (false)   @JavaType (com.cyvivio.gen.mediaformat.ColourPrimariesEnum.class)
  public VideoFormatIfc setColourPrimaries (com.cyvivio.gen.mediaformat.ColourPrimariesEnum colourprimaries);
	

  @Order (14)
	@SerializationName ("codingEquations")   @JavaType (com.cyvivio.gen.mediaformat.CodingEquationsEnum.class)   @Aggregation (false)
  public com.cyvivio.gen.mediaformat.CodingEquationsEnum getCodingEquations ();

  @Order (14)
  @SerializationName ("codingEquations")   @Aggregation (false)   @JavaType (com.cyvivio.gen.mediaformat.CodingEquationsEnum.class)
  public VideoFormatIfc setCodingEquations (com.cyvivio.gen.mediaformat.CodingEquationsEnum codingequations);
	

  
  // Takes the general MediaFormat proto message, not a video-specific one.
  public void fillDcl(FormatInfoOuterClass.MediaFormat  response) throws PeriodParseException, ParseException, IOException, JDOMException;
  // Name under which the implementing tuple is known.
  public String _getDilTupleName();
}
