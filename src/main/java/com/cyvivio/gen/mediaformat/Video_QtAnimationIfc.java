/*
 * Declares the typed API for the Video_QtAnimation tuple on top of VideoFormatIfc: a bitDepth
 * getter and chainable setter, a has-value test and an unset call, plus fillDcl for loading from a
 * protobuf MediaFormat.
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

import org.jdom.JDOMException;

@SerializationName("Video_QtAnimation")
public interface Video_QtAnimationIfc
		extends VideoFormatIfc {

	// User methods: 

	@Order(0) @SerializationName("bitDepth") @JavaType(long.class) @Aggregation(false) public long getBitDepth();
	@Order(0) @SerializationName("bitDepth") @JavaType(long.class) @Aggregation(false) public Video_QtAnimationIfc setBitDepth(long value);
	@SerializationName("bitDepth") @JavaType(long.class) @Aggregation(false) public boolean isBitDepthHasValue();
	@SerializationName("bitDepth") @JavaType(long.class) @Aggregation(false) public void unsetBitDepthValue();
	
	public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	// Internal methods: 
	public String _getDilTupleName();
}
