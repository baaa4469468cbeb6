/*
 * Declares a media preset format tuple, serialized as SimplePresetFormat, that adds a single track
 * property to the inherited preset format contract.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("SimplePresetFormat")
public interface SimplePresetFormatIfc extends MediaPresetFormatIfc {

    @Order(value = 0)
    @SerializationName(value = "track")
    @JavaType(value = MultiplePresetTrackIfc.class)
    @Aggregation(value = false)
    MultiplePresetTrackIfc getTrack();

    /**
     * Returns the tuple type, which allows chained setter calls.
     */
    @Order(value = 0)
    @SerializationName(value = "track")
    @Aggregation(value = false)
    @JavaType(value = MultiplePresetTrackIfc.class)
    SimplePresetFormatIfc setTrack(MultiplePresetTrackIfc aTrack);

    /**
     * Takes the general MediaPresetFormat message rather than one specific to this format.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    @Override
    public String _getDilTupleName();

}
