/*
 * Declares the isBigEndian accessors and the proto fill hook for the PCM format tuple on top of
 * AudioFormatIfc. All five accessors carry the serialization name isBigEndian, so the runtime
 * annotations describe one boolean field with separate presence tracking.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;

@com.cyvivio.dtk.runtime.SerializationName(value = "Video_AudioPCMFormat")
public interface Video_AudioPCMFormatIfc extends AudioFormatIfc
{
	// ---- public interface
	@com.cyvivio.dtk.runtime.Order(value = 0)
	@com.cyvivio.dtk.runtime.SerializationName(value = "isBigEndian")
	@com.cyvivio.dtk.runtime.JavaType(value = boolean.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public boolean getIsBigEndian();

	@com.cyvivio.dtk.runtime.Order(value = 0)
	@com.cyvivio.dtk.runtime.SerializationName(value = "isBigEndian")
	@com.cyvivio.dtk.runtime.JavaType(value = boolean.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public boolean isIsBigEndian();

	/**
	 * In Video_AudioPCMFormat this marks the value present and returns the tuple itself, allowing
	 * chained setter calls.
	 */
	@com.cyvivio.dtk.runtime.Order(value = 0)
	@com.cyvivio.dtk.runtime.SerializationName(value = "isBigEndian")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(value = boolean.class)
	public Video_AudioPCMFormatIfc setIsBigEndian(boolean isbigendian);

	@com.cyvivio.dtk.runtime.SerializationName(value = "isBigEndian")
	@com.cyvivio.dtk.runtime.JavaType(value = boolean.class)
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	public boolean isIsBigEndianHasValue();

	@com.cyvivio.dtk.runtime.SerializationName(value = "isBigEndian")
	@com.cyvivio.dtk.runtime.Aggregation(value = false)
	@com.cyvivio.dtk.runtime.JavaType(value = boolean.class)
	public void unsetIsBigEndianValue();

	/**
	 * Video_AudioPCMFormat implements this by filling inherited fields first, then isBigEndian.
	 */
	void fillDcl(FormatInfoOuterClass.MediaFormat response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			IOException, org.jdom.JDOMException;

	public String _getDilTupleName();
}
