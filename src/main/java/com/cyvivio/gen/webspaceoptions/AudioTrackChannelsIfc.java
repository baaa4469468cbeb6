/*
 * Common interface for the AudioTrackChannels tuple family: each implementation reports its tuple
 * name and fills itself from a WebSpaceOptions.AudioTrackChannels proto. @SubTypeNames attaches
 * three subtype names to it.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AudioTrackChannels")
@SubTypeNames({
	"AudioTrackChannelsGlossaryLevel",
	"AudioTrackChannelsVideoLevel",
	"AudioTrackChannelsXML"
	})
public interface AudioTrackChannelsIfc extends
		TupleIfc {
	
	public String _getDilTupleName();
	public void fillDcl(WebSpaceOptions.AudioTrackChannels response) throws PeriodParseException, ParseException, IOException, JDOMException ;
}
