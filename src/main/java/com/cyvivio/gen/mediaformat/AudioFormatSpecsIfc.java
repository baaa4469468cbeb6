/*
 * Declares the audio format specs tuple as FormatSpecs plus one aggregated list of audio track
 * specs, with fillDcl narrowed to a protobuf FormatDeclaration.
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

@SerializationName(value="AudioFormatSpecs")
public interface AudioFormatSpecsIfc extends FormatSpecsIfc {
    @Order(0)
    @SerializationName(value="tracks")
    @JavaType(AudioTrackFormatSpecsIfc.class)
    @Aggregation(true)
    List<AudioTrackFormatSpecsIfc> getTracks();
    
    @Order(0)
    @SerializationName(value="tracks")
    @JavaType(AudioTrackFormatSpecsIfc.class)
    @Aggregation(true)
    AudioFormatSpecsIfc addTracks(AudioTrackFormatSpecsIfc tracks);
    
    @Order(0)
    @SerializationName(value="tracks")
    @JavaType(AudioTrackFormatSpecsIfc.class)
    @Aggregation(true)
    AudioFormatSpecsIfc setTracks(List<AudioTrackFormatSpecsIfc> tracks);
    
    @Override
    void fillDcl(final FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    @Override
    String _getDilTupleName();
}
