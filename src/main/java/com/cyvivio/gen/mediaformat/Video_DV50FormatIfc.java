/*
 * Declares the DV50 video tuple contract on top of VideoFormatIfc, adding proto-based filling and
 * the tuple name, and pins its serialization name to the implementing class's element name.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * DV50 Video format definition
 */
@SerializationName("Video_DV50Format")
public interface Video_DV50FormatIfc extends VideoFormatIfc {
    void fillDcl(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException,
            IOException, JDOMException;
    String _getDilTupleName();
}
