/*
 * Declares the contract for the Video_DV25Format tuple: filling it from a protobuf MediaFormat and
 * reporting its tuple name. The serialized name comes from the annotation, and all other members
 * are inherited from VideoFormatIfc.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName( value = "Video_DV25Format" )
public interface Video_DV25FormatIfc extends VideoFormatIfc {
	public void fillDcl( FormatInfoOuterClass.MediaFormat response ) throws PeriodParseException, ParseException, IOException, JDOMException;
	public String _getDilTupleName();
}
