/*
 * Declares the Video_PhotoJPEG tuple contract: the protobuf fill method and the tuple-name
 * accessor on top of VideoFormatIfc, serialized under the name Video_PhotoJPEG.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Video_PhotoJPEG" )
public interface Video_PhotoJPEGIfc extends VideoFormatIfc {

    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

	public String _getDilTupleName();

}
