/*
 * Declares the contract for a media file format with an ordered list of track formats. Its
 * annotations give the serialization runtime the name "tracks", the element type, the order and
 * aggregation.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("InterleavedMediaFileFormat")
public interface InterleavedMediaFileFormatIfc extends MediaFileFormatIfc {
    /**
     * All three track accessors carry identical annotations, so the runtime maps them to the same
     * single "tracks" field.
     */
    @Order(0)
    @SerializationName("tracks")
    @JavaType(MediaTrackFormatIfc.class)
    @Aggregation(true)
    List<MediaTrackFormatIfc> getTracks();

    @Order(0)
    @SerializationName("tracks")
    @JavaType(MediaTrackFormatIfc.class)
    @Aggregation(true)
    InterleavedMediaFileFormatIfc addTracks(MediaTrackFormatIfc item);

    @Order(0)
    @SerializationName("tracks")
    @JavaType(MediaTrackFormatIfc.class)
    @Aggregation(true)
    InterleavedMediaFileFormatIfc setTracks(List<MediaTrackFormatIfc> tracks);

    @Override
    void fillDcl(FormatInfoOuterClass.MediaFileFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

    @Override
    String _getDilTupleName();

}
