/*
 * Declares the accessor pair for glossaryField, plus the name and proto-fill methods that
 * AudioTrackChannelsGlossaryLevel implements, on top of AudioTrackChannelsIfc. The annotations on
 * each accessor give its serialized name, Java type and order.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AudioTrackChannelsGlossaryLevel")
public interface AudioTrackChannelsGlossaryLevelIfc extends
		AudioTrackChannelsIfc {
	
	@Order(0) @SerializationName("glossaryField") @JavaType(String.class) @Aggregation(false) String getGlossaryField();
	/**
	 * The setter returns the same interface, so calls can be chained, as in
	 * create().setGlossaryField("x").
	 */
	@Order(0) @SerializationName("glossaryField") @Aggregation(false) @JavaType(String.class) AudioTrackChannelsGlossaryLevelIfc setGlossaryField(String value);
	public String _getDilTupleName();
	public void fillDcl(WebSpaceOptions.AudioTrackChannels response) throws PeriodParseException, ParseException, IOException, JDOMException ;
}
