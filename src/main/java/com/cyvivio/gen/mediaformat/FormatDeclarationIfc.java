/*
 * Declares the accessors a format declaration tuple exposes, with annotations giving each member's
 * serialization name, Java type and Order position: id 0, name 1, mediaType 2. SubTypeNames lists
 * the two direct subtypes, BasicFormatInfo and FormatSpecs, which are the names
 * FormatDeclaration.DCLcreate dispatches on.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;

/**
 * This interface declares getters and setters for all members
 * and serialization annotations
 **/

@SerializationName("FormatDeclaration")
@SubTypeNames( { "BasicFormatInfo", "FormatSpecs" })
public interface FormatDeclarationIfc extends com.cyvivio.dtk.runtime.TupleIfc {

	@Order(0)
	@SerializationName("id")
	@JavaType(long.class)

	@Aggregation(false)
	long getId();

	@Order(0)
	@SerializationName("id")
	@Aggregation(false)
	@JavaType(long.class)

	com.cyvivio.gen.mediaformat.FormatDeclarationIfc setId(long id_);

	// The has-value and unset methods share their field's serialization name but carry no Order.
	@SerializationName("id")
	@JavaType(long.class)

	@Aggregation(false)
	boolean isIdHasValue();

	@SerializationName("id")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetIdValue();

	@Order(1)
	@SerializationName("name")
	@JavaType(String.class)
	@Aggregation(false)
	String getName();

	@Order(1)
	@SerializationName("name")
	@Aggregation(false)
	@JavaType(String.class)
	com.cyvivio.gen.mediaformat.FormatDeclarationIfc setName(String name_);

	@Order(2)
	@SerializationName("mediaType")
	@JavaType(long.class)

	@Aggregation(false)
	long getMediaType();

	@Order(2)
	@SerializationName("mediaType")
	@Aggregation(false)
	@JavaType(long.class)

	com.cyvivio.gen.mediaformat.FormatDeclarationIfc setMediaType(long mediaType_);

	@SerializationName("mediaType")
	@JavaType(long.class)

	@Aggregation(false)
	boolean isMediaTypeHasValue();

	@SerializationName("mediaType")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetMediaTypeValue();

	// Fills the object from a proto message; FormatDeclaration.createDCLInstanceFromProto calls it
	// after choosing the concrete class.
	void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.FormatDeclaration dclFromProto)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
			org.jdom.JDOMException;

	String _getDilTupleName();

}
