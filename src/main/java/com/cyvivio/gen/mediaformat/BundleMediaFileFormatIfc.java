/*
 * Declares what a bundle media file format tuple adds to the media file format interface: filling
 * itself from a protobuf message and reporting its tuple name.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("BundleMediaFileFormat")

public interface BundleMediaFileFormatIfc extends com.cyvivio.gen.mediaformat.MediaFileFormatIfc {

    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /** @return the DIL name of this tuple type.
      */
    public String _getDilTupleName();
}
