/*
 * Declares the property accessors and conversion hooks that SubtitlesTrackDefinition implements.
 * The annotations give each property a serialization name, an order, a Java type and an
 * aggregation flag. Setters return the interface so calls can be chained.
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

import org.jdom.JDOMException;

@SerializationName("SubtitlesTrackDefinition")
public interface SubtitlesTrackDefinitionIfc extends TupleIfc {

	/**
	 * Orders 0 to 3 set the property sequence; each getter and its setter share the same order and
	 * name.
	 */
	@Order(0)
	@SerializationName("label")
	@JavaType(String.class)
	@Aggregation(false)
	public String getLabel();

	@Order(0)
	@SerializationName("label")
	@Aggregation(false)
	@JavaType(String.class)
	public SubtitlesTrackDefinitionIfc setLabel(String label);

	@Order(1)
	@SerializationName("description")
	@JavaType(String.class)
	@Aggregation(false)
	public String getDescription();

	@Order(1)
	@SerializationName("description")
	@Aggregation(false)
	@JavaType(String.class)
	public SubtitlesTrackDefinitionIfc setDescription(String description);

	@Order(2)
	@SerializationName("titleTypeId")
	@JavaType(long.class)
	@Aggregation(false)
	public long getTitleTypeId();

	@Order(2)
	@SerializationName("titleTypeId")
	@Aggregation(false)
	@JavaType(long.class)
	public SubtitlesTrackDefinitionIfc setTitleTypeId(long titleTypeId);

	@SerializationName("titleTypeId")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isTitleTypeIdHasValue();

	@SerializationName("titleTypeId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetTitleTypeIdValue();

	@Order(3)
	@SerializationName("channelId")
	@JavaType(String.class)
	@Aggregation(false)
	public String getChannelId();

	@Order(3)
	@SerializationName("channelId")
	@Aggregation(false)
	@JavaType(String.class)
	public SubtitlesTrackDefinitionIfc setChannelId(String channelId);


//////////////////////////////////////////////
// fillDcl 
//////////////////////////////////////////////

	public void fillDcl(CGOptions.SubtitlesTrackDefinition response)  throws PeriodParseException, java.text.ParseException, IOException, JDOMException;
	/**
	 * The implementation returns the same name that labels its XML elements and the protobuf sync
	 * class.
	 */
	public String _getDilTupleName();

}
