/*
 * Exposes the Video_CG tuple name and proto fill hook over VideoFormatIfc, declaring no field
 * accessors, matching the field-less Video_CG class.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;

@com.cyvivio.dtk.runtime.SerializationName(value = "Video_CG")
public interface Video_CGIfc extends VideoFormatIfc
{
	// ---- public interface
	void fillDcl(FormatInfoOuterClass.MediaFormat response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			IOException, org.jdom.JDOMException;

	public String _getDilTupleName();
}
