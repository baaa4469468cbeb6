/*
 * Declares the contract that SubtitlesTracksManagement implements: tracks accessors, filling from
 * the protobuf message, and the tuple name. The runtime reads the annotations to map the property.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * interface SubtitlesTracksManagement
 *
 */
@SerializationName("SubtitlesTracksManagement")
public interface SubtitlesTracksManagementIfc extends TupleIfc {

    /**
     * The three tracks accessors carry identical annotations (serialization name "tracks", order
     * 0, element type, aggregation), so they describe one property.
     */
    @Order(0)
    @SerializationName("tracks")
    @JavaType(com.cyvivio.gen.cgoptions.SubtitlesTrackDefinitionIfc.class)
    @Aggregation(true)
    List<SubtitlesTrackDefinitionIfc> getTracks();

    @Order(0)
    @SerializationName("tracks")
    @JavaType(com.cyvivio.gen.cgoptions.SubtitlesTrackDefinitionIfc.class)
    @Aggregation(true)
    SubtitlesTracksManagementIfc addTracks(SubtitlesTrackDefinitionIfc e);

    @Order(0)
    @SerializationName("tracks")
    @JavaType(com.cyvivio.gen.cgoptions.SubtitlesTrackDefinitionIfc.class)
    @Aggregation(true)
    SubtitlesTracksManagementIfc setTracks(List<SubtitlesTrackDefinitionIfc> aggregation);

    /**
     * Replaces tracks only when the message carries a non-null tracks value.
     */
    public void fillDcl(CGOptions.SubtitlesTracksManagement target) throws PeriodParseException, ParseException, IOException, JDOMException;

    public String _getDilTupleName();

}
