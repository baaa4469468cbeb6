/*
 * Declares the accessors for an MPEG-4 video format entity, adding a video coding choice, an intra
 * rate, a quantification value and a variable-bitrate flag to the general MPEG format contract.
 * Each property's getter and setter repeat the same annotations, so those annotations must be kept
 * matching. The numeric and boolean properties also have a presence query and an unset call.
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
 * <p>Interface class for entity Video_VideoMpeg4Format</p>
 *
 */
@SerializationName("Video_VideoMpeg4Format")
public interface Video_VideoMpeg4FormatIfc extends Video_VideoMpegFormatIfc {

	/**
	 * videoCoding uses Order 0 and, unlike the other three properties, has no presence or unset
	 * methods.
	 */
	@Order(0)
	@SerializationName("videoCoding")
	@Aggregation(false)
	@JavaType(Video_VideoMpeg4Format.VideoCodingEnum.class)
	public Video_VideoMpeg4Format.VideoCodingEnum getVideoCoding();

	@Order(0)
	@SerializationName("videoCoding")
	@Aggregation(false)
	@JavaType(Video_VideoMpeg4Format.VideoCodingEnum.class)
	public Video_VideoMpeg4FormatIfc setVideoCoding(Video_VideoMpeg4Format.VideoCodingEnum intoValue);

	@Order(1)
	@SerializationName("intraRate")
	@Aggregation(false)
	@JavaType(long.class)
	public long getIntraRate();

	/**
	 * Setters return the interface type rather than void, so calls such as setIntraRate and
	 * setQuantification can be chained.
	 */
	@Order(1)
	@SerializationName("intraRate")
	@Aggregation(false)
	@JavaType(long.class)
	public Video_VideoMpeg4FormatIfc setIntraRate(long intoValue);

	/**
	 * Presence and unset methods carry no Order, while getters and setters use Order 0 to 3 in
	 * declaration order.
	 */
	@SerializationName("intraRate")
	@Aggregation(false)
	@JavaType(long.class)
	public boolean isIntraRateHasValue();

	@SerializationName("intraRate")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetIntraRateValue();

	@Order(2)
	@SerializationName("quantification")
	@Aggregation(false)
	@JavaType(long.class)
	public long getQuantification();

	@Order(2)
	@SerializationName("quantification")
	@Aggregation(false)
	@JavaType(long.class)
	public Video_VideoMpeg4FormatIfc setQuantification(long intoValue);

	@SerializationName("quantification")
	@Aggregation(false)
	@JavaType(long.class)
	public boolean isQuantificationHasValue();

	@SerializationName("quantification")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetQuantificationValue();

	@Order(3)
	@SerializationName("vbr")
	@Aggregation(false)
	@JavaType(boolean.class)
	public boolean getVbr();

	/**
	 * vbr has two getters, getVbr and isVbr, with the same annotations.
	 */
	@Order(3)
	@SerializationName("vbr")
	@Aggregation(false)
	@JavaType(boolean.class)
	public boolean isVbr();

	@Order(3)
	@SerializationName("vbr")
	@Aggregation(false)
	@JavaType(boolean.class)
	public Video_VideoMpeg4FormatIfc setVbr(boolean intoValue);

	@SerializationName("vbr")
	@Aggregation(false)
	@JavaType(boolean.class)
	public boolean isVbrHasValue();

	/**
	 * Unset calls return void, so unlike setters they cannot be chained.
	 */
	@SerializationName("vbr")
	@Aggregation(false)
	@JavaType(boolean.class)
	public void unsetVbrValue();

	/**
	 * Fills parameters from the given media format.<br>
	 * @param response format to parse from
	 */
	@Override
	public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * @see Video_VideoMpegFormatIfc#_getDilTupleName()
	 */
	@Override
	public String _getDilTupleName();

}
