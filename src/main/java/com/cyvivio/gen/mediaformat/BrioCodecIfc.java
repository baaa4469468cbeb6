/*
 * Declares the property contract for a codec description tuple with thirteen properties, placed by
 * @Order from 0 to 12 and named for serialization by @SerializationName. The String properties
 * have only a getter and a setter. The four long properties, cyvivioVideoType, cyvivioBitDepth,
 * cyvivioBitRate and cyvivioProResfamily, each add an is...HasValue test and an unset method,
 * because a long cannot be null. Setters return the interface for chaining, and fillDcl fills an
 * instance from the protobuf BrioCodec message.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value="BrioCodec")
public interface BrioCodecIfc extends TupleIfc
{
	/**
	 * codec takes position 0; like every String property here, it has no presence methods.
	 */
	@Order(0)@SerializationName(value="codec") @JavaType( 	String.class)	@Aggregation(false) String getCodec();

	@Order(0)@SerializationName(value="codec") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setCodec(String codec);

	@Order(1)@SerializationName(value="cyvivioWrapper") @JavaType( 	String.class)	@Aggregation(false) String getCyvivioWrapper();

	@Order(1)@SerializationName(value="cyvivioWrapper") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setCyvivioWrapper(String cyvivioWrapper);

	@Order(2)@SerializationName(value="cyvivioFormatClass") @JavaType( 	String.class)	@Aggregation(false) String getCyvivioFormatClass();

	@Order(2)@SerializationName(value="cyvivioFormatClass") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setCyvivioFormatClass(String cyvivioFormatClass);

	@Order(3)@SerializationName(value="cyvivioExtension") @JavaType( 	String.class)	@Aggregation(false) String getCyvivioExtension();

	@Order(3)@SerializationName(value="cyvivioExtension") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setCyvivioExtension(String cyvivioExtension);

	@Order(4)@SerializationName(value="cyvivioVideoType") @JavaType( long.class)	@Aggregation(false) long getCyvivioVideoType();

	/**
	 * Returns BrioCodecIfc so calls can be chained, e.g. setCodec(...).setCyvivioVideoType(...).
	 */
	@Order(4)@SerializationName(value="cyvivioVideoType") @Aggregation(false) @JavaType( long.class) BrioCodecIfc setCyvivioVideoType(long cyvivioVideoType);

	/**
	 * Test this before trusting getCyvivioVideoType, since a long getter always returns some number.
	 */
	@SerializationName(value="cyvivioVideoType") @JavaType( long.class) @Aggregation(false) 	boolean isCyvivioVideoTypeHasValue();

	@SerializationName(value="cyvivioVideoType") @Aggregation(false) @JavaType( long.class) void unsetCyvivioVideoTypeValue();

	/**
	 * Position 5 is a long, with its own presence test and unset method below.
	 */
	@Order(5)@SerializationName(value="cyvivioBitDepth") @JavaType( long.class)	@Aggregation(false) long getCyvivioBitDepth();

	@Order(5)@SerializationName(value="cyvivioBitDepth") @Aggregation(false) @JavaType( long.class) BrioCodecIfc setCyvivioBitDepth(long cyvivioBitDepth);

	@SerializationName(value="cyvivioBitDepth") @JavaType( long.class) @Aggregation(false) 	boolean isCyvivioBitDepthHasValue();

	@SerializationName(value="cyvivioBitDepth") @Aggregation(false) @JavaType( long.class) void unsetCyvivioBitDepthValue();

	/**
	 * cyvivioBitRate is a long, unlike minBitRate and maxBitRate below, which are strings.
	 */
	@Order(6)@SerializationName(value="cyvivioBitRate") @JavaType( long.class)	@Aggregation(false) long getCyvivioBitRate();

	@Order(6)@SerializationName(value="cyvivioBitRate") @Aggregation(false) @JavaType( long.class) BrioCodecIfc setCyvivioBitRate(long cyvivioBitRate);

	@SerializationName(value="cyvivioBitRate") @JavaType( long.class) @Aggregation(false) 	boolean isCyvivioBitRateHasValue();

	@SerializationName(value="cyvivioBitRate") @Aggregation(false) @JavaType( long.class) void unsetCyvivioBitRateValue();

	/**
	 * Position 7 is the last long property; positions 8 to 12 are all Strings.
	 */
	@Order(7)@SerializationName(value="cyvivioProResfamily") @JavaType( long.class)	@Aggregation(false) long getCyvivioProResfamily();

	@Order(7)@SerializationName(value="cyvivioProResfamily") @Aggregation(false) @JavaType( long.class) BrioCodecIfc setCyvivioProResfamily(long cyvivioProResfamily);

	@SerializationName(value="cyvivioProResfamily") @JavaType( long.class) @Aggregation(false) 	boolean isCyvivioProResfamilyHasValue();

	@SerializationName(value="cyvivioProResfamily") @Aggregation(false) @JavaType( long.class) void unsetCyvivioProResfamilyValue();

	@Order(8)@SerializationName(value="cyvivioFileFormatName") @JavaType( 	String.class)	@Aggregation(false) String getCyvivioFileFormatName();

	@Order(8)@SerializationName(value="cyvivioFileFormatName") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setCyvivioFileFormatName(String cyvivioFileFormatName);

	/**
	 * Positions 9 to 12 are typed String, so none of them has a has-value test or an unset method.
	 */
	@Order(9)@SerializationName(value="minBitRate") @JavaType( 	String.class)	@Aggregation(false) String getMinBitRate();

	@Order(9)@SerializationName(value="minBitRate") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setMinBitRate(String minBitRate);

	@Order(10)@SerializationName(value="maxBitRate") @JavaType( 	String.class)	@Aggregation(false) String getMaxBitRate();

	@Order(10)@SerializationName(value="maxBitRate") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setMaxBitRate(String maxBitRate);

	/**
	 * Audio track counts are also typed String, like the bit-rate bounds above.
	 */
	@Order(11)@SerializationName(value="minAudioTracks") @JavaType( 	String.class)	@Aggregation(false) String getMinAudioTracks();

	@Order(11)@SerializationName(value="minAudioTracks") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setMinAudioTracks(String minAudioTracks);

	@Order(12)@SerializationName(value="maxAudioTracks") @JavaType( 	String.class)	@Aggregation(false) String getMaxAudioTracks();

	@Order(12)@SerializationName(value="maxAudioTracks") @Aggregation(false) @JavaType( 	String.class) BrioCodecIfc setMaxAudioTracks(String maxAudioTracks);

    /**
     * Reads from FormatAdminAPIStruct.BrioCodec and declares the same parse, I/O and JDOM
     * exceptions as AccessibleFormatInfoIfc.fillDcl.
     */
    void fillDcl (FormatAdminAPIStruct.BrioCodec response) throws PeriodParseException, ParseException, IOException, JDOMException;
    String _getDilTupleName();
}
