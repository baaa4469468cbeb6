/*
 * Declares the contract for a tuple holding a list of track definitions: its tuple name, get, add
 * and set access to the list, and filling the tuple from the protobuf message.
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

@SerializationName("CGTracksManagement")
public interface CGTracksManagementIfc
extends TupleIfc {

    public String _getDilTupleName();

    /**
     * The annotations give the list its serialized name "tracks", its element type and position 0,
     * and the same four appear on each of the three list accessors.
     */
    @Order(0)
    @SerializationName("tracks")
    @JavaType(CGTrackDefinitionIfc.class)
    @Aggregation(true)
    List<CGTrackDefinitionIfc> getTracks();

    @Order(0)
    @SerializationName("tracks")
    @JavaType(CGTrackDefinitionIfc.class)
    @Aggregation(true)
    CGTracksManagementIfc addTracks(CGTrackDefinitionIfc item);

    @Order(0)
    @SerializationName("tracks")
    @JavaType(CGTrackDefinitionIfc.class)
    @Aggregation(true)
    CGTracksManagementIfc setTracks(List<CGTrackDefinitionIfc> itemlist);

    /**
     * Copies the message's contents into this object rather than returning a new one.
     */
    public void fillDcl(CGOptions.CGTracksManagement response) throws PeriodParseException, ParseException, IOException, JDOMException;


}
