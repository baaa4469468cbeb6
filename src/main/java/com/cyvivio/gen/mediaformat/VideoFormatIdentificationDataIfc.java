/*
 * Declares the tuple's accessor contract. Annotations on each getter, setter and flag method tie
 * it to the serialized field name and Java type, and give getters and setters a position from 0 to
 * 5.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("VideoFormatIdentificationData")
public interface VideoFormatIdentificationDataIfc extends TupleIfc {
	public String _getDilTupleName();
	/**
	 * A getter and its setter carry the same Order, and the numbers 0 to 5 follow the order in
	 * which the implementation writes the XML children.
	 */
	@Order(0)
	@SerializationName("frameRate")
	@JavaType(long.class)
	@Aggregation(false)
	public long getFrameRate();
	/**
	 * Setters return the interface so calls can be chained, for example
	 * create().setFrameRate(25).setFrameScale(1).
	 */
	@Order(0)
	@SerializationName("frameRate")
	@Aggregation(false)
	@JavaType(long.class)
	public VideoFormatIdentificationDataIfc setFrameRate(long frameRate);
	/**
	 * Only the four long fields have a HasValue/unset pair; these methods carry the field's
	 * serialization name but no Order.
	 */
	@SerializationName("frameRate")
	@JavaType(long.class)
	@Aggregation(false)
public boolean isFrameRateHasValue();

	@SerializationName("frameRate")
	@JavaType(long.class)
	@Aggregation(false)
	public void unsetFrameRateValue();
	@Order(1)
	@SerializationName("frameScale")
	@JavaType(long.class)
	@Aggregation(false)
	public long getFrameScale();
	@Order(1)
	@SerializationName("frameScale")
	@Aggregation(false)
	@JavaType(long.class)
	public VideoFormatIdentificationDataIfc setFrameScale(long frameScale);
	@SerializationName("frameScale")
	@JavaType(long.class)
	@Aggregation(false)
public boolean isFrameScaleHasValue();

	@SerializationName("frameScale")
	@JavaType(long.class)
	@Aggregation(false)
	public void unsetFrameScaleValue();
	/**
	 * aspectRatio and extension have no flag or unset methods, and a null value marks them absent.
	 */
	@Order(2)
	@SerializationName("aspectRatio")
	@JavaType(com.cyvivio.gen.mediaformat.AspectRatioEnum.class)
	@Aggregation(false)
	public AspectRatioEnum getAspectRatio();
	@Order(2)
	@SerializationName("aspectRatio")
	@Aggregation(false)
	@JavaType(com.cyvivio.gen.mediaformat.AspectRatioEnum.class)
	public VideoFormatIdentificationDataIfc setAspectRatio(AspectRatioEnum aspectRatio);
	@Order(3)
	@SerializationName("extension")
	@JavaType(String.class)
	@Aggregation(false)
	public String getExtension();
	@Order(3)
	@SerializationName("extension")
	@Aggregation(false)
	@JavaType(String.class)
	public VideoFormatIdentificationDataIfc setExtension(String extension);
	@Order(4)
	@SerializationName("numAudio")
	@JavaType(long.class)
	@Aggregation(false)
	public long getNumAudio();
	@Order(4)
	@SerializationName("numAudio")
	@Aggregation(false)
	@JavaType(long.class)
	public VideoFormatIdentificationDataIfc setNumAudio(long numAudio);
	@SerializationName("numAudio")
	@JavaType(long.class)
	@Aggregation(false)
public boolean isNumAudioHasValue();

	@SerializationName("numAudio")
	@JavaType(long.class)
	@Aggregation(false)
	public void unsetNumAudioValue();
	@Order(5)
	@SerializationName("bitRate")
	@JavaType(long.class)
	@Aggregation(false)
	public long getBitRate();
	@Order(5)
	@SerializationName("bitRate")
	@Aggregation(false)
	@JavaType(long.class)
	public VideoFormatIdentificationDataIfc setBitRate(long bitRate);
	@SerializationName("bitRate")
	@JavaType(long.class)
	@Aggregation(false)
public boolean isBitRateHasValue();

	@SerializationName("bitRate")
	@JavaType(long.class)
	@Aggregation(false)
	public void unsetBitRateValue();
/**
 * Declared here so createDCLInstanceFromProto can fill an instance it holds only as this
 * interface; it merges the present proto fields into the existing values.
 */
public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.VideoFormatIdentificationData response)  throws PeriodParseException, ParseException, IOException, JDOMException;
}
