/*
 * Declares the contract and serialization metadata for the conversion entry. @SerializationName
 * ties each accessor to the element and attribute name used in XML, and @Order fixes the field
 * sequence 0 to 5. The presence and unset methods share a field's name but carry no order.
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

@SerializationName("CyvivioSupportedConvert")
public interface CyvivioSupportedConvertIfc extends TupleIfc {

	/**
	 * The getter and setter carry the same Order, SerializationName and JavaType, which is how
	 * they are paired to one field.
	 */
	@Order(0)@SerializationName("SourceFormatId")@JavaType( long.class )@Aggregation(false)
	long getSourceFormatId();

	@Order(0)@SerializationName("SourceFormatId")@Aggregation(false)@JavaType( long.class )
	CyvivioSupportedConvertIfc setSourceFormatId(long sourceformatid);

	@SerializationName("SourceFormatId")@JavaType( long.class )@Aggregation(false)
	boolean isSourceFormatIdHasValue();

	@SerializationName("SourceFormatId")@Aggregation(false)@JavaType( long.class )
	void unsetSourceFormatIdValue();

	@Order(1)@SerializationName("TargetFormatId")@JavaType( long.class )@Aggregation(false)
	long getTargetFormatId();

	@Order(1)@SerializationName("TargetFormatId")@Aggregation(false)@JavaType( long.class )
	CyvivioSupportedConvertIfc setTargetFormatId(long targetformatid);

	@SerializationName("TargetFormatId")@JavaType( long.class )@Aggregation(false)
	boolean isTargetFormatIdHasValue();

	@SerializationName("TargetFormatId")@Aggregation(false)@JavaType( long.class )
	void unsetTargetFormatIdValue();

	/**
	 * The names declare no HasValue or unset method, matching the implementation, where null
	 * stands for absent.
	 */
	@Order(2)@SerializationName("SourceFormatName")@JavaType( String.class )@Aggregation(false)
	String getSourceFormatName();

	@Order(2)@SerializationName("SourceFormatName")@Aggregation(false)@JavaType( String.class )
	CyvivioSupportedConvertIfc setSourceFormatName(String sourceformatname);

	@Order(3)@SerializationName("TargetFormatName")@JavaType( String.class )@Aggregation(false)
	String getTargetFormatName();

	@Order(3)@SerializationName("TargetFormatName")@Aggregation(false)@JavaType( String.class )
	CyvivioSupportedConvertIfc setTargetFormatName(String targetformatname);

	/**
	 * Both the get and is forms are annotated with Order 4. The serialization name begins with a
	 * lowercase v, unlike the id and name fields.
	 */
	@Order(4)@SerializationName("videoEngineSupport")@JavaType( boolean.class )@Aggregation(false)
	boolean getVideoEngineSupport();

	@Order(4)@SerializationName("videoEngineSupport")@JavaType( boolean.class )@Aggregation(false)
	boolean isVideoEngineSupport();

	@Order(4)@SerializationName("videoEngineSupport")@Aggregation(false)@JavaType( boolean.class )
	CyvivioSupportedConvertIfc setVideoEngineSupport(boolean videoenginesupport);

	@SerializationName("videoEngineSupport")@JavaType( boolean.class )@Aggregation(false)
	boolean isVideoEngineSupportHasValue();

	@SerializationName("videoEngineSupport")@Aggregation(false)@JavaType( boolean.class )
	void unsetVideoEngineSupportValue();

	@Order(5)@SerializationName("ddmSupport")@JavaType( boolean.class )@Aggregation(false)
	boolean getDdmSupport();

	@Order(5)@SerializationName("ddmSupport")@JavaType( boolean.class )@Aggregation(false)
	boolean isDdmSupport();

	@Order(5)@SerializationName("ddmSupport")@Aggregation(false)@JavaType( boolean.class )
	CyvivioSupportedConvertIfc setDdmSupport(boolean ddmsupport);

	@SerializationName("ddmSupport")@JavaType( boolean.class )@Aggregation(false)
	boolean isDdmSupportHasValue();

	@SerializationName("ddmSupport")@Aggregation(false)@JavaType( boolean.class )
	void unsetDdmSupportValue();

	
	/**
	 * Declared here so createDCLInstanceFromProto can fill the instance through its interface
	 * type.
	 */
	void fillDcl(FormatAdminAPIStruct.CyvivioSupportedConvert response) throws PeriodParseException,
		ParseException, IOException, JDOMException;

	/**
	 * Returns the tuple name that fillProto sends as syncClassName.
	 */
	String _getDilTupleName();
	
		
}
