/*
 * Declares the MPEG-1 video format contract on top of Video_VideoMpegFormatIfc. It adds no
 * properties, only re-declares fillDcl and _getDilTupleName, and its annotation names it
 * Video_VideoMpeg1Format.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Video_VideoMpeg1Format")
public interface Video_VideoMpeg1FormatIfc extends Video_VideoMpegFormatIfc {
    @Override
    void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;
    @Override
    String _getDilTupleName();
}
