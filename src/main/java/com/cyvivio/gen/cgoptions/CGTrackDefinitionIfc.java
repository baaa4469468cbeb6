/*
 * Declares the track definition tuple's properties together with the metadata the runtime uses to
 * serialize them. Each getter and setter pair shares a SerializationName and an Order from 0 to 3,
 * which sets the field sequence. The presence methods for titleTypeId reuse that field's name but
 * have no Order. SubTypeNames lists the two subtype element names that the implementation also
 * dispatches on when reading XML and protobuf data.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("CGTrackDefinition")
@SubTypeNames({ "BurnCGTrackDefinition",  "PlayoutCGTrackDefinition"})
public interface CGTrackDefinitionIfc extends TupleIfc {

	@Order(0)
	@SerializationName("label")
	@JavaType(String.class)
	@Aggregation(false)
	public String getLabel();

	@Order(0)
	@SerializationName("label")
	@Aggregation(false)
	@JavaType(String.class)
	public CGTrackDefinitionIfc setLabel(String l);

	@Order(1)
	@SerializationName("description")
	@JavaType(String.class)
	@Aggregation(false)
	public String getDescription();

	@Order(1)
	@SerializationName("description")
	@Aggregation(false)
	@JavaType(String.class)
	public CGTrackDefinitionIfc setDescription(String l);

	@Order(2)
	@SerializationName("titleTypeId")
	@JavaType(long.class)
	@Aggregation(false)
	public long getTitleTypeId();

	@Order(2)
	@SerializationName("titleTypeId")
	@Aggregation(false)
	@JavaType(long.class)
	public CGTrackDefinitionIfc setTitleTypeId(long l);

	// True only after a value has been set or read in and not unset since.
	@SerializationName("titleTypeId")
	@JavaType(long.class)
	@Aggregation(false)
	public boolean isTitleTypeIdHasValue();

	@SerializationName("titleTypeId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetTitleTypeIdValue();


	@Order(3)
	@SerializationName("cgJobType")
	@JavaType(com.cyvivio.gen.cgoptions.CGJobTypeIfc.class)
	@Aggregation(false)
	public com.cyvivio.gen.cgoptions.CGJobTypeIfc getCgJobType();

	@Order(3)
	@SerializationName("cgJobType")
	@Aggregation(false)
	@JavaType(com.cyvivio.gen.cgoptions.CGJobTypeIfc.class)
	public CGTrackDefinitionIfc setCgJobType(com.cyvivio.gen.cgoptions.CGJobTypeIfc l);

	// Copies fields from the protobuf message into this object, leaving fields the message lacks
	// unchanged.
	public void fillDcl(CGOptions.CGTrackDefinition response) 
		throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();

}
