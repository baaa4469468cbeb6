/*
 * Declares the Video_SStP tuple API, which adds no accessors to VideoFormatIfc and only declares
 * fillDcl for loading from a protobuf MediaFormat, plus the internal tuple-name getter.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Video_SStP")
public interface Video_SStPIfc
		extends VideoFormatIfc {

	// User methods: 

	public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	// Internal methods: 
	public String _getDilTupleName();
}
