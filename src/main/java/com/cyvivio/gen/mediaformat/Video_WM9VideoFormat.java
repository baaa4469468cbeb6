/*
 * Holds one video encoding profile's settings (codec, profile, complexity, rate-control mode and
 * numeric tuning values) and converts them to and from two XML dialects and a protobuf message.
 * Numeric and boolean fields are paired with a HasValue flag, while enum and String fields use
 * null to mean absent, and the readers and writers here keep those markers so an absent value
 * stays absent across a round trip. XML reading enters through DCLcreate or DTKcreate, which pick
 * the runtime-registered class; initDCL or initDTK then fill the fields after the superclass has
 * read its own. Writing goes through addDCLToElement or addDTKToElement, which rename the root so
 * the create methods recognise it again. Protobuf reading goes through createDCLInstanceFromProto
 * and fillDcl, while fillProto builds the nested message for this class's own fields.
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
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The setters return this instance typed as the interface, so calls on an instance can be chained,
 * for example setFps(25f).setKeyDist(250).
 */
@TupleInterface(Video_WM9VideoFormatIfc.class)
public class Video_WM9VideoFormat 
	extends VideoFormat
	implements Video_WM9VideoFormatIfc
{
	/**
	 * Java serialization compares this value with the one stored in a stream, so changing it makes
	 * streams written with the old value unreadable.
	 */
	static final long serialVersionUID = 0L;
	
	/**
	 * Returns the same string that addDTKToElement and addDCLToElement give the root element and
	 * that the create methods match on, so all of them must stay identical.
	 */
	@Override
    public String _getDilTupleName()
    {
        return "Video_WM9VideoFormat";
    }

	/**
	 * Codec choices stored as numeric codes: -1 marks unknown and 1 to 5 are listed. A code of 0
	 * is not listed, so a zero read from XML or protobuf fails isEnumElement and the field is left
	 * unchanged.
	 */
	@IsEnum
	public static enum Wm9VideoCodecsEnum
	{
		WM9ENCODER_VIDEO_UNKNOWN ( (long)-1, "WM9ENCODER_VIDEO_UNKNOWN"),
		WM9ENCODER_WINDOWSMEDIA_MPEG4_VIDEO_V3 ( (long)1, "WM9ENCODER_WINDOWSMEDIA_MPEG4_VIDEO_V3"),
		WM9ENCODER_ISO_MPEG4_VIDEO ( (long)2, "WM9ENCODER_ISO_MPEG4_VIDEO"),
		WM9ENCODER_WINDOWSMEDIA_VIDEO_V7 ( (long)3, "WM9ENCODER_WINDOWSMEDIA_VIDEO_V7"),
		WM9ENCODER_WINDOWSMEDIA_VIDEO_V8 ( (long)4, "WM9ENCODER_WINDOWSMEDIA_VIDEO_V8"),
		WM9ENCODER_WINDOWSMEDIA_VIDEO_V9 ( (long)5, "WM9ENCODER_WINDOWSMEDIA_VIDEO_V9");
		
		private final long value;
		private final String name;
		
		Wm9VideoCodecsEnum (long v,String n){ value=v;name=n; }
		public long value(){ return value; }
		public String getName(){ return name; }
		/**
		 * Combines name and code, for example "WM9ENCODER_ISO_MPEG4_VIDEO:2"; use getName or value
		 * when only one part is wanted.
		 */
		public String toString(){ return name+":"+value; }
		
		/**
		 * Linear scan by code. Any unlisted code, such as 0 or 6, throws
		 * EnumValueNotFoundException, so the readers in this class call isEnumElement first to
		 * avoid the throw.
		 */
		public static Wm9VideoCodecsEnum fromValue( long v ) {
		    if( v == WM9ENCODER_VIDEO_UNKNOWN.value() ) return WM9ENCODER_VIDEO_UNKNOWN;
		    if( v == WM9ENCODER_WINDOWSMEDIA_MPEG4_VIDEO_V3.value() ) return WM9ENCODER_WINDOWSMEDIA_MPEG4_VIDEO_V3;
		    if( v == WM9ENCODER_ISO_MPEG4_VIDEO.value() ) return WM9ENCODER_ISO_MPEG4_VIDEO;
		    if( v == WM9ENCODER_WINDOWSMEDIA_VIDEO_V7.value() ) return WM9ENCODER_WINDOWSMEDIA_VIDEO_V7;
		    if( v == WM9ENCODER_WINDOWSMEDIA_VIDEO_V8.value() ) return WM9ENCODER_WINDOWSMEDIA_VIDEO_V8;
		    if( v == WM9ENCODER_WINDOWSMEDIA_VIDEO_V9.value() ) return WM9ENCODER_WINDOWSMEDIA_VIDEO_V9;
            throw new EnumValueNotFoundException(v, "Wm9VideoCodecs");
		}

		/**
		 * Checks the same code list as fromValue but returns false instead of throwing; keep the
		 * two lists in step when adding a constant.
		 */
		public static boolean isEnumElement( long v ) {
		    if( v == WM9ENCODER_VIDEO_UNKNOWN.value() ) return true;
		    if( v == WM9ENCODER_WINDOWSMEDIA_MPEG4_VIDEO_V3.value() ) return true;
		    if( v == WM9ENCODER_ISO_MPEG4_VIDEO.value() ) return true;
		    if( v == WM9ENCODER_WINDOWSMEDIA_VIDEO_V7.value() ) return true;
		    if( v == WM9ENCODER_WINDOWSMEDIA_VIDEO_V8.value() ) return true;
		    if( v == WM9ENCODER_WINDOWSMEDIA_VIDEO_V9.value() ) return true;
		    return false;
		}

	}

	/**
	 * Rate-control mode with codes -1 and 1 to 4. Every writer here stores only the bare code, so
	 * changing a code changes stored data, while renaming a constant does not.
	 */
	@IsEnum
	public static enum Wm9VideoVbrModeEnum
	{
		VBR_UNKNOWN ( (long)-1, "VBR_UNKNOWN"),
		VBR_OFF ( (long)1, "VBR_OFF"),				// Constant bit rate coding
		VBR_QUALITYBASED ( (long)2, "VBR_QUALITYBASED"),
		VBR_CONSTRAINED ( (long)3, "VBR_CONSTRAINED"),
		VBR_UNCONSTRAINED ( (long)4, "VBR_UNCONSTRAINED");
		
		private final long value;
		private final String name;
		
		Wm9VideoVbrModeEnum (long v,String n){ value=v;name=n; }
		public long value(){ return value; }
		public String getName(){ return name; }
		public String toString(){ return name+":"+value; }
		
		/**
		 * Codes outside -1 and 1 to 4, for example 0 or 5, throw; callers guard with
		 * isEnumElement.
		 */
		public static Wm9VideoVbrModeEnum fromValue( long v ) {
		    if( v == VBR_UNKNOWN.value() ) return VBR_UNKNOWN;
		    if( v == VBR_OFF.value() ) return VBR_OFF;
		    if( v == VBR_QUALITYBASED.value() ) return VBR_QUALITYBASED;
		    if( v == VBR_CONSTRAINED.value() ) return VBR_CONSTRAINED;
		    if( v == VBR_UNCONSTRAINED.value() ) return VBR_UNCONSTRAINED;
            throw new EnumValueNotFoundException(v, "Wm9VideoVbrMode");
		}

		/**
		 * Mirrors fromValue without throwing, so both must list the same constants.
		 */
		public static boolean isEnumElement( long v ) {
		    if( v == VBR_UNKNOWN.value() ) return true;
		    if( v == VBR_OFF.value() ) return true;
		    if( v == VBR_QUALITYBASED.value() ) return true;
		    if( v == VBR_CONSTRAINED.value() ) return true;
		    if( v == VBR_UNCONSTRAINED.value() ) return true;
		    return false;
		}

	}

	/**
	 * Profile codes are -1 and 1 to 3. Only the code travels through XML and protobuf, so getName
	 * and toString never affect stored data.
	 */
	@IsEnum
	public static enum Wm9VideoProfileEnum
	{
		WM9_VIDEO_PROFILE_UNKNONW ( (long)-1, "WM9_VIDEO_PROFILE_UNKNONW"),
		WM9_VIDEO_PROFILE_MAIN ( (long)1, "WM9_VIDEO_PROFILE_MAIN"),
		WM9_VIDEO_PROFILE_SIMPLE ( (long)2, "WM9_VIDEO_PROFILE_SIMPLE"),
		WM9_VIDEO_PROFILE_COMPLEX ( (long)3, "WM9_VIDEO_PROFILE_COMPLEX");
		
		private final long value;
		private final String name;
		
		Wm9VideoProfileEnum (long v,String n){ value=v;name=n; }
		public long value(){ return value; }
		public String getName(){ return name; }
		public String toString(){ return name+":"+value; }
		
		/**
		 * Throws for any code outside -1 and 1 to 3, for example 4.
		 */
		public static Wm9VideoProfileEnum fromValue( long v ) {
		    if( v == WM9_VIDEO_PROFILE_UNKNONW.value() ) return WM9_VIDEO_PROFILE_UNKNONW;
		    if( v == WM9_VIDEO_PROFILE_MAIN.value() ) return WM9_VIDEO_PROFILE_MAIN;
		    if( v == WM9_VIDEO_PROFILE_SIMPLE.value() ) return WM9_VIDEO_PROFILE_SIMPLE;
		    if( v == WM9_VIDEO_PROFILE_COMPLEX.value() ) return WM9_VIDEO_PROFILE_COMPLEX;
            throw new EnumValueNotFoundException(v, "Wm9VideoProfile");
		}

		public static boolean isEnumElement( long v ) {
		    if( v == WM9_VIDEO_PROFILE_UNKNONW.value() ) return true;
		    if( v == WM9_VIDEO_PROFILE_MAIN.value() ) return true;
		    if( v == WM9_VIDEO_PROFILE_SIMPLE.value() ) return true;
		    if( v == WM9_VIDEO_PROFILE_COMPLEX.value() ) return true;
		    return false;
		}

	}

	/**
	 * Complexity codes are -1 and 1 to 3 and follow the same code-only storage rule as the other
	 * enums.
	 */
	@IsEnum
	public static enum Wm9VideoComplexityEnum
	{
		WM9_VIDEO_COMPLEXITY_UNKNONW ( (long)-1, "WM9_VIDEO_COMPLEXITY_UNKNONW"),
		WM9_VIDEO_COMPLEXITY_LIVE ( (long)1, "WM9_VIDEO_COMPLEXITY_LIVE"),
		WM9_VIDEO_COMPLEXITY_MAX ( (long)2, "WM9_VIDEO_COMPLEXITY_MAX"),
		WM9_VIDEO_COMPLEXITY_OFFLINE ( (long)3, "WM9_VIDEO_COMPLEXITY_OFFLINE");
		
		private final long value;
		private final String name;
		
		Wm9VideoComplexityEnum (long v,String n){ value=v;name=n; }
		public long value(){ return value; }
		public String getName(){ return name; }
		public String toString(){ return name+":"+value; }
		
		/**
		 * Throws for unlisted codes such as 0; readers guard with isEnumElement first.
		 */
		public static Wm9VideoComplexityEnum fromValue( long v ) {
		    if( v == WM9_VIDEO_COMPLEXITY_UNKNONW.value() ) return WM9_VIDEO_COMPLEXITY_UNKNONW;
		    if( v == WM9_VIDEO_COMPLEXITY_LIVE.value() ) return WM9_VIDEO_COMPLEXITY_LIVE;
		    if( v == WM9_VIDEO_COMPLEXITY_MAX.value() ) return WM9_VIDEO_COMPLEXITY_MAX;
		    if( v == WM9_VIDEO_COMPLEXITY_OFFLINE.value() ) return WM9_VIDEO_COMPLEXITY_OFFLINE;
            throw new EnumValueNotFoundException(v, "Wm9VideoComplexity");
		}

		public static boolean isEnumElement( long v ) {
		    if( v == WM9_VIDEO_COMPLEXITY_UNKNONW.value() ) return true;
		    if( v == WM9_VIDEO_COMPLEXITY_LIVE.value() ) return true;
		    if( v == WM9_VIDEO_COMPLEXITY_MAX.value() ) return true;
		    if( v == WM9_VIDEO_COMPLEXITY_OFFLINE.value() ) return true;
		    return false;
		}

	}

	
	/**
	 * Used by createDCLInstanceFromProto, and by the create methods as the fallback when the
	 * runtime returns no class.
	 */
	public static Video_WM9VideoFormatIfc create()  { return new Video_WM9VideoFormat(); }

	/**
	 * Enum and String fields have no flag. Null means absent, and every XML writer and fillProto
	 * skips them when null.
	 */
	private Wm9VideoCodecsEnum videoCodec; 
	private Wm9VideoProfileEnum profile;
	private Wm9VideoComplexityEnum complexity;
	/**
	 * Each primitive from here on is paired with a HasValue flag because a primitive cannot be
	 * null; the flag, not the value, decides whether the field is written.
	 */
	private long averageBitrate; 
	private boolean averageBitrateHasValue;
	/**
	 * Written with writeFloat. initDTK checks its presence with the double helper and initDCL with
	 * the float helper.
	 */
	private float fps;
		private boolean fpsHasValue;
	private long keyDist;
		private boolean keyDistHasValue;
	private long bufferWindow;
		private boolean bufferWindowHasValue;
	private long quality;
		private boolean qualityHasValue;
	private Wm9VideoVbrModeEnum vbrMode; 
	private long maxBufferWindow;
		private boolean maxBufferWindowHasValue;
	private long maxBitrate;
		private boolean maxBitrateHasValue;
	private long vbrQuality;
		private boolean vbrQualityHasValue;
	/**
	 * Read through either getUseMaxBitRate or isUseMaxBitRate, which return the same value.
	 */
	private boolean useMaxBitRate;
		private boolean useMaxBitRateHasValue;
	/**
	 * Sent to protobuf through Util.getBytesUTF16LE and read back through Util.byteStringToString,
	 * so those two helpers must agree for the text to survive a round trip.
	 */
	private String profileData;

	 
	public com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoCodecsEnum getVideoCodec(){ return videoCodec; }
	/**
	 * Enum and String setters store the value with no flag; passing null clears the field for
	 * every writer.
	 */
	public Video_WM9VideoFormatIfc setVideoCodec(com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoCodecsEnum
v) { videoCodec = v; return this; }
	public com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoProfileEnum getProfile(){ return profile; }
	public Video_WM9VideoFormatIfc setProfile(com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoProfileEnum
v) { profile = v; return this; }
	public com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoComplexityEnum getComplexity(){ return complexity; }
	public Video_WM9VideoFormatIfc setComplexity(com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoComplexityEnum
v) { complexity = v; return this; }
	public long getAverageBitrate(){ return averageBitrate; }
	/**
	 * Setting a number marks it present. For example, setAverageBitrate(0) still writes 0, because
	 * presence comes from the flag and not from a nonzero value.
	 */
	public Video_WM9VideoFormatIfc setAverageBitrate(long v) { averageBitrate = v; averageBitrateHasValue = true; return this; }
	public boolean isAverageBitrateHasValue() { return averageBitrateHasValue; }
	/**
	 * Clears only the flag, so getAverageBitrate keeps returning the old number; check
	 * isAverageBitrateHasValue before trusting it.
	 */
	public void unsetAverageBitrateValue() { averageBitrateHasValue = false; }
	public float getFps(){ return fps; }
	/**
	 * The remaining numeric and boolean setters and unsetters follow the same flag pattern as
	 * averageBitrate.
	 */
	public Video_WM9VideoFormatIfc setFps(float v) { fps = v; fpsHasValue = true; return this; }
	public boolean isFpsHasValue() { return fpsHasValue; }
	public void unsetFpsValue() { fpsHasValue = false; }
	public long getKeyDist(){ return keyDist; }
	public Video_WM9VideoFormatIfc setKeyDist(long v) { keyDist = v; keyDistHasValue = true; return this; }
	public boolean isKeyDistHasValue() { return keyDistHasValue; }
	public void unsetKeyDistValue() { keyDistHasValue = false; }
	public long getBufferWindow(){ return bufferWindow; }
	public Video_WM9VideoFormatIfc setBufferWindow(long v) { bufferWindow = v; bufferWindowHasValue = true; return this; }
	public boolean isBufferWindowHasValue() { return bufferWindowHasValue; }
	public void unsetBufferWindowValue() { bufferWindowHasValue = false; }
	public long getQuality(){ return quality; }
	public Video_WM9VideoFormatIfc setQuality(long v) { quality = v; qualityHasValue = true; return this; }
	public boolean isQualityHasValue() { return qualityHasValue; }
	public void unsetQualityValue() { qualityHasValue = false; }
	public com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoVbrModeEnum getVbrMode(){ return vbrMode; }
	public Video_WM9VideoFormatIfc setVbrMode(com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoVbrModeEnum
v) { vbrMode = v; return this; }
	public long getMaxBufferWindow(){ return maxBufferWindow; }
	public Video_WM9VideoFormatIfc setMaxBufferWindow(long v) { maxBufferWindow = v; maxBufferWindowHasValue = true; return this; }
	public boolean isMaxBufferWindowHasValue() { return maxBufferWindowHasValue; }
	public void unsetMaxBufferWindowValue() { maxBufferWindowHasValue = false; }
	public long getMaxBitrate(){ return maxBitrate; }
	public Video_WM9VideoFormatIfc setMaxBitrate(long v) { maxBitrate = v; maxBitrateHasValue = true; return this; }
	public boolean isMaxBitrateHasValue() { return maxBitrateHasValue; }
	public void unsetMaxBitrateValue() { maxBitrateHasValue = false; }
	public long getVbrQuality(){ return vbrQuality; }
	public Video_WM9VideoFormatIfc setVbrQuality(long v) { vbrQuality = v; vbrQualityHasValue = true; return this; }
	public boolean isVbrQualityHasValue() { return vbrQualityHasValue; }
	public void unsetVbrQualityValue() { vbrQualityHasValue = false; }
	public boolean getUseMaxBitRate(){ return useMaxBitRate; }
	public boolean isUseMaxBitRate(){ return useMaxBitRate; }
	public Video_WM9VideoFormatIfc setUseMaxBitRate(boolean v) { useMaxBitRate = v; useMaxBitRateHasValue = true; return this; }
	public boolean isUseMaxBitRateHasValue() { return useMaxBitRateHasValue; }
	public void unsetUseMaxBitRateValue() { useMaxBitRateHasValue = false; }
	public String getProfileData(){ return profileData; }
	public Video_WM9VideoFormatIfc setProfileData(String v) { profileData = v; return this; }
	


	/**
	 * Builds the nested protobuf message from this class's own fields; inherited fields are not
	 * read here. A sub-builder is touched only when its field is present, so absent values leave
	 * the wrapper unset and fillDcl later sees hasX() as false.
	 */
	public static FormatInfoOuterClass.Video_WM9VideoFormat fillProto(Video_WM9VideoFormat o) {
		FormatInfoOuterClass.Video_WM9VideoFormat.Builder builder = FormatInfoOuterClass.Video_WM9VideoFormat.newBuilder();
		// Enums travel as their numeric code, for example VBR_QUALITYBASED as 2.
		if( o.getVideoCodec() != null ) {
			builder.getVideocodecBuilder().setValue(o.getVideoCodec().value());
		}
		if( o.getProfile() != null ) {
			builder.getProfileBuilder().setValue(o.getProfile().value());
		}
		if( o.getComplexity() != null ) {
			builder.getComplexityBuilder().setValue(o.getComplexity().value());
		}
		if( o.isAverageBitrateHasValue() ) {
			builder.getAveragebitrateBuilder().setValue(o.getAverageBitrate());
		}
		if( o.isFpsHasValue() ) {
			builder.getFpsBuilder().setValue(o.getFps());
		}
		if( o.isKeyDistHasValue() ) {
			builder.getKeydistBuilder().setValue(o.getKeyDist());
		}
		if( o.isBufferWindowHasValue() ) {
			builder.getBufferwindowBuilder().setValue(o.getBufferWindow());
		}
		if( o.isQualityHasValue() ) {
			builder.getQualityBuilder().setValue(o.getQuality());
		}
		if( o.getVbrMode() != null ) {
			builder.getVbrmodeBuilder().setValue(o.getVbrMode().value());
		}
		if( o.isMaxBufferWindowHasValue() ) {
			builder.getMaxbufferwindowBuilder().setValue(o.getMaxBufferWindow());
		}
		if( o.isMaxBitrateHasValue() ) {
			builder.getMaxbitrateBuilder().setValue(o.getMaxBitrate());
		}
		if( o.isVbrQualityHasValue() ) {
			builder.getVbrqualityBuilder().setValue(o.getVbrQuality());
		}
		if( o.isUseMaxBitRateHasValue() ) {
			builder.getUsemaxbitrateBuilder().setValue(o.getUseMaxBitRate());
		}
		if( o.getProfileData() != null ) {
			// The text is turned into bytes by Util.getBytesUTF16LE and copied into a ByteString;
			// fillDcl reverses this with Util.byteStringToString.
			builder.getProfiledataBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getProfileData())));
		}
		return builder.build();
	}
	
	/**
	 * Fills this instance from a MediaFormat after the superclass has read its part. A field is
	 * set only when its wrapper exists, is not flagged null and, for enums, carries a listed code.
	 * Otherwise the field keeps its current value, which on a fresh instance is null or unflagged.
	 */
	@Override
	public void fillDcl( FormatInfoOuterClass.MediaFormat response )
	throws PeriodParseException, ParseException, IOException, JDOMException
	{
		super.fillDcl( response );
		// Walks down to the nested message; a null response leaves both locals null, so every
		// check below is false.
		FormatInfoOuterClass.VideoFormat eInhDaletdbVideoformat = response != null ? response.getInhDaletdbVideoformat() : null;
		FormatInfoOuterClass.Video_WM9VideoFormat einhDaletdbVideoWm9Videoformat = eInhDaletdbVideoformat != null ? eInhDaletdbVideoformat.getInhDaletdbVideoWm9Videoformat() : null;
		// An unlisted code such as 7 fails isEnumElement, so fromValue is never reached and
		// nothing is thrown.
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasVideocodec() && !einhDaletdbVideoWm9Videoformat.getVideocodec().getIsNull() && 
		Wm9VideoCodecsEnum.isEnumElement(einhDaletdbVideoWm9Videoformat.getVideocodec().getValue()))
			setVideoCodec( com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoCodecsEnum.fromValue(einhDaletdbVideoWm9Videoformat.getVideocodec().getValue()));
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasProfile() && !einhDaletdbVideoWm9Videoformat.getProfile().getIsNull() && 
		Wm9VideoProfileEnum.isEnumElement(einhDaletdbVideoWm9Videoformat.getProfile().getValue()))
			setProfile( com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoProfileEnum.fromValue(einhDaletdbVideoWm9Videoformat.getProfile().getValue()));
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasComplexity() && !einhDaletdbVideoWm9Videoformat.getComplexity().getIsNull() && 
		Wm9VideoComplexityEnum.isEnumElement(einhDaletdbVideoWm9Videoformat.getComplexity().getValue()))
			setComplexity( com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoComplexityEnum.fromValue(einhDaletdbVideoWm9Videoformat.getComplexity().getValue()));
		// Reads through response again instead of the local variable; both name the same nested
		// message.
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasAveragebitrate() && !einhDaletdbVideoWm9Videoformat.getAveragebitrate().getIsNull())
			setAverageBitrate(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getAveragebitrate().getValue());
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasFps() && !einhDaletdbVideoWm9Videoformat.getFps().getIsNull())
			setFps(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getFps().getValue());
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasKeydist() && !einhDaletdbVideoWm9Videoformat.getKeydist().getIsNull())
			setKeyDist(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getKeydist().getValue());
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasBufferwindow() && !einhDaletdbVideoWm9Videoformat.getBufferwindow().getIsNull())
			setBufferWindow(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getBufferwindow().getValue());
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasQuality() && !einhDaletdbVideoWm9Videoformat.getQuality().getIsNull())
			setQuality(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getQuality().getValue());
		// Uses the same guard as the other enums, so an unknown mode leaves vbrMode unchanged.
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasVbrmode() && !einhDaletdbVideoWm9Videoformat.getVbrmode().getIsNull() && 
		Wm9VideoVbrModeEnum.isEnumElement(einhDaletdbVideoWm9Videoformat.getVbrmode().getValue()))
			setVbrMode( com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoVbrModeEnum.fromValue(einhDaletdbVideoWm9Videoformat.getVbrmode().getValue()));
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasMaxbufferwindow() && !einhDaletdbVideoWm9Videoformat.getMaxbufferwindow().getIsNull())
			setMaxBufferWindow(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getMaxbufferwindow().getValue());
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasMaxbitrate() && !einhDaletdbVideoWm9Videoformat.getMaxbitrate().getIsNull())
			setMaxBitrate(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getMaxbitrate().getValue());
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasVbrquality() && !einhDaletdbVideoWm9Videoformat.getVbrquality().getIsNull())
			setVbrQuality(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getVbrquality().getValue());
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasUsemaxbitrate() && !einhDaletdbVideoWm9Videoformat.getUsemaxbitrate().getIsNull())
			setUseMaxBitRate(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getUsemaxbitrate().getValue());
		// Decodes the bytes written by fillProto back to text.
		if (einhDaletdbVideoWm9Videoformat != null && einhDaletdbVideoWm9Videoformat.hasProfiledata() && !einhDaletdbVideoWm9Videoformat.getProfiledata().getIsNull())
			setProfileData(Util.byteStringToString(response.getInhDaletdbVideoformat().getInhDaletdbVideoWm9Videoformat().getProfiledata().getValue()));
	}

	/**
	 * Returns a fresh instance filled from the proto; fields missing from it stay null or
	 * unflagged.
	 */
	public static Video_WM9VideoFormatIfc createDCLInstanceFromProto( FormatInfoOuterClass.MediaFormat proto )
	throws PeriodParseException, ParseException, IOException, JDOMException
	{
		Video_WM9VideoFormatIfc resultDcl = Video_WM9VideoFormat.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Builds a tuple from a DCL element. When the root name matches this class, the runtime's
	 * registered class (defaulting to this one) is created reflectively and filled by initDCL. Any
	 * other name goes to the generic loader.
	 */
	public static TupleIfc DCLcreate (Element e)
	throws MarshalException
	{
		if (e.getName().equals("Video_WM9VideoFormat")) {
			Video_WM9VideoFormatIfc res = null;                                    
            // The result is cast to this class, so a registered class must be this class or a
            // subclass; a failed cast or constructor is wrapped in MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_WM9VideoFormat", Video_WM9VideoFormat.class);
            if (c != null) 
			{
               	try 
               	{
                    	res = (Video_WM9VideoFormat) c.newInstance();
                } 
                catch (Exception e1) 
                {
                    	throw new MarshalException(e1.toString(),e1);
                }
            }
            else 
            {
               	// Used when the runtime returns no class.
               	res = Video_WM9VideoFormat.create();
            }	
			res.initDCL(e);
			return res;
		}
		else
		{
			try 
			{
				// Elements for other types are passed to the generic loader, and its failures are
				// wrapped as MarshalException.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch(Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * Same flow as DCLcreate(Element), except that prefferedClass is passed both to the class
	 * lookup and to the generic loader.
	 */
	public static TupleIfc DCLcreate (Element e, Class prefferedClass)
	throws MarshalException
	{
		if (e.getName().equals("Video_WM9VideoFormat")) {
			Video_WM9VideoFormatIfc res = null;                                    
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_WM9VideoFormat", prefferedClass);
            if (c != null) 
			{
               	try 
               	{
                    	res = (Video_WM9VideoFormat) c.newInstance();
                } 
                catch (Exception e1) 
                {
                    	throw new MarshalException(e1.toString(),e1);
                }
            }
            else 
            {
               	res = Video_WM9VideoFormat.create();
            }	
			res.initDCL(e);
			return res;
		}
		else
		{
			try 
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			}
			catch(Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}
	
	/**
	 * DTK counterpart of DCLcreate: it looks the class up without a default and fills the instance
	 * with initDTK instead of initDCL.
	 */
	public static TupleIfc DTKcreate (Element e)
	throws MarshalException
	{
		if (e.getName().equals("Video_WM9VideoFormat")) {
			Video_WM9VideoFormatIfc res = null;                                    
            // When this returns null, the else branch creates a plain instance.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_WM9VideoFormat");
            if (c != null) 
			{
               	try 
               	{
                    	res = (Video_WM9VideoFormat) c.newInstance();
                } 
                catch (Exception e1) 
                {
                    	throw new MarshalException(e1.toString(),e1);
                }
            }
            else 
            {
               	res = Video_WM9VideoFormat.create();
            }	
			res.initDTK(e);
			return res;
		}
		else
		{
			try 
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch(Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * super reads the inherited fields first. The enum fields are read when present with a known
	 * code, and each HasValue flag follows the element. Any read failure becomes a single
	 * MarshalException.
	 */
	public void initDTK(Element e)
	throws MarshalException
	{
    	super.initDTK(e);
		// Enum fields stay unchanged when they are absent or unlisted. Numeric fields are always
		// assigned from dtkReadlong, even when absent, and only their HasValue flag records
		// whether the element was present.
		try {
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "videoCodec", e) && Wm9VideoCodecsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("videoCodec", e)))
				videoCodec = Wm9VideoCodecsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoCodec", e));
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "profile", e) && Wm9VideoProfileEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("profile", e)))
				profile = Wm9VideoProfileEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("profile", e));
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "complexity", e) && Wm9VideoComplexityEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("complexity", e)))
				complexity = Wm9VideoComplexityEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("complexity", e));
			averageBitrate = com.cyvivio.dtk.runtime.Util.dtkReadlong("averageBitrate", e);
			averageBitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "averageBitrate", e);
			fps = com.cyvivio.dtk.runtime.Util.dtkReadFloat("fps", e);
			// Presence of fps uses the double helper while the value is read as a float.
			fpsHasValue = com.cyvivio.dtk.runtime.Util.isDtkDoubleHasValue( "fps", e);
			keyDist = com.cyvivio.dtk.runtime.Util.dtkReadlong("keyDist", e);
			keyDistHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "keyDist", e);
			bufferWindow = com.cyvivio.dtk.runtime.Util.dtkReadlong("bufferWindow", e);
			bufferWindowHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "bufferWindow", e);
			quality = com.cyvivio.dtk.runtime.Util.dtkReadlong("quality", e);
			qualityHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "quality", e);
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "vbrMode", e) && Wm9VideoVbrModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("vbrMode", e)))
				vbrMode = Wm9VideoVbrModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("vbrMode", e));
			maxBufferWindow = com.cyvivio.dtk.runtime.Util.dtkReadlong("maxBufferWindow", e);
			maxBufferWindowHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "maxBufferWindow", e);
			maxBitrate = com.cyvivio.dtk.runtime.Util.dtkReadlong("maxBitrate", e);
			maxBitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "maxBitrate", e);
			vbrQuality = com.cyvivio.dtk.runtime.Util.dtkReadlong("vbrQuality", e);
			vbrQualityHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "vbrQuality", e);
			useMaxBitRate = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("useMaxBitRate", e);
			useMaxBitRateHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue( "useMaxBitRate", e);
			profileData = com.cyvivio.dtk.runtime.Util.dtkReadString("profileData", e);
		}
		catch (Exception ex) {
            // Any reader failure, including EnumValueNotFoundException, is wrapped here; fields
            // assigned before the failure keep their new values.
            throw new MarshalException("cannot read class Video_WM9VideoFormat",ex);
        }
	}

	/**
	 * DCL counterpart of initDTK. It uses the plain read helpers and logs at debug level when an
	 * enum is missing or unlisted, instead of skipping it silently.
	 */
	public void initDCL(Element e)
	throws MarshalException
	{
    	// Called outside the try, so a MarshalException from the superclass propagates as is and
    	// is not rewrapped.
    	super.initDCL(e);
		try {
		
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "videoCodec", e) && Wm9VideoCodecsEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("videoCodec", e))) {
				videoCodec = Wm9VideoCodecsEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("videoCodec", e));
			} else {
				// This branch runs both when the element is absent and when its code is unlisted,
				// and it reads the element again only to build the log message.
				com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoCodecsEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("videoCodec", e));
			}

			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "profile", e) && Wm9VideoProfileEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("profile", e))) {
				profile = Wm9VideoProfileEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("profile", e));
			} else {
				com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoProfileEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("profile", e));
			}

			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "complexity", e) && Wm9VideoComplexityEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("complexity", e))) {
				complexity = Wm9VideoComplexityEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("complexity", e));
			} else {
				com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoComplexityEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("complexity", e));
			}

			// Assigned even when absent. For example, an element without averageBitrate leaves
			// averageBitrateHasValue false, so the writers skip whatever value readLong produced.
			averageBitrate = com.cyvivio.dtk.runtime.Util.readLong("averageBitrate", e);
			averageBitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "averageBitrate", e);
			fps = com.cyvivio.dtk.runtime.Util.readFloat("fps", e);
			// Unlike initDTK, this uses the float presence check.
			fpsHasValue = com.cyvivio.dtk.runtime.Util.isFloatHasValue( "fps", e);
			keyDist = com.cyvivio.dtk.runtime.Util.readLong("keyDist", e);
			keyDistHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "keyDist", e);
			bufferWindow = com.cyvivio.dtk.runtime.Util.readLong("bufferWindow", e);
			bufferWindowHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "bufferWindow", e);
			quality = com.cyvivio.dtk.runtime.Util.readLong("quality", e);
			qualityHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "quality", e);
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue( "vbrMode", e) && Wm9VideoVbrModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("vbrMode", e))) {
				vbrMode = Wm9VideoVbrModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("vbrMode", e));
			} else {
				com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_WM9VideoFormat.Wm9VideoVbrModeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("vbrMode", e));
			}

			maxBufferWindow = com.cyvivio.dtk.runtime.Util.readLong("maxBufferWindow", e);
			maxBufferWindowHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "maxBufferWindow", e);
			maxBitrate = com.cyvivio.dtk.runtime.Util.readLong("maxBitrate", e);
			maxBitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "maxBitrate", e);
			vbrQuality = com.cyvivio.dtk.runtime.Util.readLong("vbrQuality", e);
			vbrQualityHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue( "vbrQuality", e);
			useMaxBitRate = com.cyvivio.dtk.runtime.Util.readBoolean("useMaxBitRate", e);
			useMaxBitRateHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue( "useMaxBitRate", e);
			profileData = com.cyvivio.dtk.runtime.Util.readString("profileData", e);

		}
		catch (Exception ex) {
            // Wraps any failure in the same way as initDTK; fields already assigned stay assigned.
            throw new MarshalException("cannot read class Video_WM9VideoFormat",ex);
        }
	}

	/**
	 * Builds the DTK form of the fields into a temporary element and writes it as XML; any failure
	 * becomes UnmarshalException.
	 */
	public void dtkWrite(Writer writer)
	throws UnmarshalException
  	{
  	    try {
			// Placeholder name that addDTKToElement replaces with the class name.
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
  	    }
  	    catch(Exception ex)
  	    {
        	throw new UnmarshalException("cannot serialize class Video_WM9VideoFormat",ex);
  	    }
    }

	public void dtkWrite(Writer writer,long status)
	throws UnmarshalException
  	{
  	    try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The status is appended after all fields as an r_ child holding its decimal text, so
			// status 0 gives an r_ element containing 0.
			element.addContent(new Element("r_").addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
  	    }
  	    catch(Exception ex)
  	    {
        	throw new UnmarshalException("cannot serialize class Video_WM9VideoFormat",ex);
  	    }
    }

	/**
	 * Collects the XML in memory and returns it as a String.
	 */
	public String dtkWrite()
	throws UnmarshalException
  	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
  	}

	/**
	 * String form of the status overload.
	 */
	public String dtkWrite(long status)
	throws UnmarshalException
  	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
  	}

	public String dtkWrite(String objectId,String version,String sessionId) 
	throws UnmarshalException
  	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
  	}

	public void dtkWrite(Writer writer,String objectId,String version,String sessionId) 
	throws UnmarshalException
  	{
		// objectId, version and sessionId are not written
		dtkWrite(writer);
  	}

	/**
	 * Unlike the private overload, this one does not call Util.addDCLFrom, so the output holds
	 * only what addDCLToElement built.
	 */
	public void dclWrite(Writer writer)
	throws UnmarshalException
  	{
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
  	    }
  	    catch(Exception ex)
  	    {
           	throw new UnmarshalException("cannot serialize class Video_WM9VideoFormat",ex);
  	    }
    }

	/**
	 * Both branches build the same element and call Util.addDCLFrom; they differ only in the
	 * _interface.s attribute, which is added when interfaceName is non-null.
	 */
	private void dclWrite(Writer writer,String interfaceName)
	throws UnmarshalException
  	{
		if (interfaceName!=null) {
  	    	try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element,writer);
  	    	}
  	    	catch(Exception ex)
  	    	{
               	throw new UnmarshalException("cannot serialize class Video_WM9VideoFormat",ex);
  	    	}
		}
		else {
  	    	try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element,writer);
  	    	}
  	    	catch(Exception ex)
  	    	{
               	throw new UnmarshalException("cannot serialize class Video_WM9VideoFormat",ex);
  	    	}
		}
    }
    
    public String dclWrite() 
	throws UnmarshalException
  	{
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
  	}
  	    
	/**
	 * Public entry to the private overload; a null interfaceName leaves out the attribute.
	 */
	public String dclWrite(String interfaceName) 
	throws UnmarshalException
  	{
		StringWriter sw = new StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
  	}    
    
	/**
	 * Writes this class's fields after the superclass's fields, each only when its flag is set or
	 * its reference is non-null, then renames the element so DTKcreate and DCLcreate route it back
	 * to this class.
	 */
	public void addDTKToElement(Element e)
	{
    	super.addDTKToElement(e);
		// Must come after super.addDTKToElement so this name overrides any name set there, and
		// must equal _getDilTupleName.
		e.setName("Video_WM9VideoFormat");
		if (videoCodec!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(videoCodec.value(), "videoCodec", e);
		if (profile!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(profile.value(), "profile", e);
		if (complexity!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(complexity.value(), "complexity", e);
		if (averageBitrateHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(averageBitrate), "averageBitrate", e);
		if (fpsHasValue)
			com.cyvivio.dtk.runtime.Util.writeFloat(new Float(fps), "fps", e);
		if (keyDistHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(keyDist), "keyDist", e);
		if (bufferWindowHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(bufferWindow), "bufferWindow", e);
		if (qualityHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(quality), "quality", e);
		if (vbrMode!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(vbrMode.value(), "vbrMode", e);
		if (maxBufferWindowHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxBufferWindow), "maxBufferWindow", e);
		if (maxBitrateHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxBitrate), "maxBitrate", e);
		if (vbrQualityHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(vbrQuality), "vbrQuality", e);
		if (useMaxBitRateHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(useMaxBitRate), "useMaxBitRate", e);
		if (profileData!=null)
			com.cyvivio.dtk.runtime.Util.writeString(profileData, "profileData", e);
    }
    
	/**
	 * Writes the same fields in the same order as addDTKToElement; the two formats differ only on
	 * the reading side.
	 */
	public void addDCLToElement(Element e)
	{
    	super.addDCLToElement(e);
		// Same rename rule as addDTKToElement, which DCLcreate depends on.
		e.setName("Video_WM9VideoFormat");
		if (videoCodec!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(videoCodec.value(), "videoCodec", e);
		if (profile!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(profile.value(), "profile", e);
		if (complexity!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(complexity.value(), "complexity", e);
		if (averageBitrateHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(averageBitrate), "averageBitrate", e);
		if (fpsHasValue)
			com.cyvivio.dtk.runtime.Util.writeFloat(new Float(fps), "fps", e);
		if (keyDistHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(keyDist), "keyDist", e);
		if (bufferWindowHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(bufferWindow), "bufferWindow", e);
		if (qualityHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(quality), "quality", e);
		if (vbrMode!=null)
			com.cyvivio.dtk.runtime.Util.writeLong(vbrMode.value(), "vbrMode", e);
		if (maxBufferWindowHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxBufferWindow), "maxBufferWindow", e);
		if (maxBitrateHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(maxBitrate), "maxBitrate", e);
		if (vbrQualityHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(vbrQuality), "vbrQuality", e);
		if (useMaxBitRateHasValue)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(useMaxBitRate), "useMaxBitRate", e);
		if (profileData!=null)
			com.cyvivio.dtk.runtime.Util.writeString(profileData, "profileData", e);
    }
    
	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a plain one;
	 * field comparison is left to Util.equals.
	 */
	@Override
	public boolean equals(Object o)
	{
  		if( o == null || !o.getClass().equals(getClass()) ) 
  			return false;
  		if( this == o )
  			return true;
  		return com.cyvivio.dtk.runtime.Util.equals( this, o );
	}
	
	/**
	 * Returns a constant, so any two objects that equals treats as equal share a hash code, as the
	 * hashCode contract requires.
	 */
	@Override
	public int hashCode()
	{
		return 0;
	}
}
