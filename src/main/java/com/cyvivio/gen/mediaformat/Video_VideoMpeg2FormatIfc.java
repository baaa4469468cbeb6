/*
 * Declares the contract for an MPEG-2 video format tuple, built on top of the generic MPEG video
 * format interface. It has eight properties, each with a getter and a setter that returns the
 * interface so that calls can be chained. Every property accessor carries the same four
 * annotations on getter and setter: a serialized element name, a non-aggregated flag, the Java
 * value type, and an @Order index from 0 to 7 that follows the declaration sequence. Seven
 * properties are typed by enums nested in Video_VideoMpeg2Format. The single boolean,
 * B_Frame_Refinement, also has a has-value query and an unset method, so an explicit false can be
 * told apart from no value at all. The interface also restates protobuf filling and the tuple-name
 * accessor, both of which are inherited from a supertype.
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

@SerializationName("Video_VideoMpeg2Format")
public interface Video_VideoMpeg2FormatIfc extends Video_VideoMpegFormatIfc{

	/**
	 * bit rate control mode
	 *
	 */
    @Order(0)
    @SerializationName("bitrateControlMode")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum.class)
	public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum getBitrateControlMode();

	/**
	 * bit rate control mode
	 *
	 */
    @Order(0)
    @SerializationName("bitrateControlMode")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum.class)
	public Video_VideoMpeg2FormatIfc setBitrateControlMode(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.BitrateControlModesEnum bitratecontrolmode);

	/**
	 * motion estimation mode
	 *
	 */
    @Order(1)
    @SerializationName("motionEstimation")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum.class)
	public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum getMotionEstimation();

	/**
	 * motion estimation mode
	 *
	 */
    @Order(1)
    @SerializationName("motionEstimation")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum.class)
	public Video_VideoMpeg2FormatIfc setMotionEstimation(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.MotionEstimationModesEnum motionestimation);

	/**
	 * multipass motion refinement mode
	 *
	 */
    @Order(2)
    @SerializationName("B_Frame_Refinement")
	@Aggregation(value = false)
    @JavaType(value = boolean.class)
	public boolean getB_Frame_Refinement();

	/**
	 * multipass motion refinement mode
	 *
	 */
    @Order(2)
    @SerializationName("B_Frame_Refinement")
	@Aggregation(value = false)
    @JavaType(value = boolean.class)
	public boolean isB_Frame_Refinement();

	/**
	 * multipass motion refinement mode
	 *
	 */
    @Order(2)
    @SerializationName("B_Frame_Refinement")
	@Aggregation(value = false)
    @JavaType(value = boolean.class)
	public Video_VideoMpeg2FormatIfc setB_Frame_Refinement(boolean b_frame_refinement);

	/**
	 * returns true if data is available
	 *
	 * @return true if data is available
	 */
    @SerializationName("B_Frame_Refinement")
	@Aggregation(value = false)
    @JavaType(value = boolean.class)
	public boolean isB_Frame_RefinementHasValue();

	/**
	 * unset data, method marshal will not produce element until data is available
	 */
    @SerializationName("B_Frame_Refinement")
	@Aggregation(value = false)
    @JavaType(value = boolean.class)
	public void unsetB_Frame_RefinementValue();

	/**
	 * scene change detection sensitivity
	 *
	 */
    @Order(3)
    @SerializationName("sceneChangeDetection")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum.class)
	public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum getSceneChangeDetection();

	/**
	 * scene change detection sensitivity
	 *
	 */
    @Order(3)
    @SerializationName("sceneChangeDetection")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum.class)
	public Video_VideoMpeg2FormatIfc setSceneChangeDetection(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.SceneChangeDetectionTypeEnum scenechangedetection);

	/**
	 * video noise filtering type
	 *
	 */
    @Order(4)
    @SerializationName("noiseFilteringMode")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum.class)
	public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum getNoiseFilteringMode();

	/**
	 * video noise filtering type
	 *
	 */
    @Order(4)
    @SerializationName("noiseFilteringMode")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum.class)
	public Video_VideoMpeg2FormatIfc setNoiseFilteringMode(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.NoiseFileteringModesEnum noisefilteringmode);

	/**
	 * mpeg2 profile
	 *
	 */
    @Order(5)
    @SerializationName("profile")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum.class)
	public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum getProfile();

	/**
	 * mpeg2 profile
	 *
	 */
    @Order(5)
    @SerializationName("profile")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum.class)
	public Video_VideoMpeg2FormatIfc setProfile(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.ProfilesEnum profile);

	/**
	 * mpeg2 level
	 *
	 */
    @Order(6)
    @SerializationName("level")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum.class)
	public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum getLevel();

	/**
	 * mpeg2 level
	 *
	 */
    @Order(6)
    @SerializationName("level")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum.class)
	public Video_VideoMpeg2FormatIfc setLevel(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.LevelsEnum level);

	/**
	 * Video field order
	 *
	 */
    @Order(7)
    @SerializationName("fieldOrder")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum.class)
	public com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum getFieldOrder();

	/**
	 * Video field order
	 *
	 */
    @Order(7)
    @SerializationName("fieldOrder")
	@Aggregation(value = false)
    @JavaType(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum.class)
	public Video_VideoMpeg2FormatIfc setFieldOrder(com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format.Field_OrderEnum fieldorder);


    /**
     * Fill DCL TupleIfc from MediaFormat protocol buffer
     * @param response - protocol buffer
     */
    @Override
    void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Restated from a supertype with an unchanged signature. In Video_VideoMpeg4Format the
     * matching implementation returns the literal type name without the Ifc suffix, and that same
     * literal is used as the XML element name.
     */
    @Override
    String _getDilTupleName();
}
