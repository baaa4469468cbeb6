/*
 * Interface for the AudioTrackChannelsXML serialization name, implemented by
 * AudioTrackChannelsXML, that re-declares the protobuf fill method and tuple-name accessor
 * inherited from AudioTrackChannelsIfc.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("AudioTrackChannelsXML")
public interface AudioTrackChannelsXMLIfc extends AudioTrackChannelsIfc {

    @Override
    void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.AudioTrackChannels response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    @Override
    java.lang.String _getDilTupleName();

}
