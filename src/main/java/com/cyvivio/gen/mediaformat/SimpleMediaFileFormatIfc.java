/*
 * Declares a media file format with one optional track format on top of MediaFileFormatIfc. The
 * annotations give the runtime the XML names of the type and of the mediaTrackFormat field, which
 * the implementing class also uses for its root and child elements.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("SimpleMediaFileFormat")
public interface SimpleMediaFileFormatIfc extends com.cyvivio.gen.mediaformat.MediaFileFormatIfc{

    @com.cyvivio.dtk.runtime.Aggregation(false)
    @Order(0)
    @SerializationName("mediaTrackFormat")
    @JavaType(com.cyvivio.gen.mediaformat.MediaTrackFormatIfc.class)
    com.cyvivio.gen.mediaformat.MediaTrackFormatIfc getMediaTrackFormat();

    @com.cyvivio.dtk.runtime.Aggregation(false)
    @Order(0)
    @SerializationName("mediaTrackFormat")
    @JavaType(com.cyvivio.gen.mediaformat.MediaTrackFormatIfc.class)
    SimpleMediaFileFormatIfc setMediaTrackFormat(com.cyvivio.gen.mediaformat.MediaTrackFormatIfc p_mediatrackformat);
    
    void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    String _getDilTupleName();
}
