/*
 * Declares the Id/Type tuple contract. Its annotations give each accessor the field's serialized
 * name, Java type and aggregation setting, and give the getter and setter a position: Id is 0 and
 * Type is 1. Setters return the interface so calls can be chained. The has-value and unset methods
 * share the field name but carry no Order.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName( "ObjectsInAppSrv" )
public interface ObjectsInAppSrvIfc extends com.cyvivio.dtk.runtime.TupleIfc {

	@com.cyvivio.dtk.runtime.Order( 0 )
	@com.cyvivio.dtk.runtime.SerializationName( "Id" )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	long getId();

	@com.cyvivio.dtk.runtime.Order( 0 )
	@com.cyvivio.dtk.runtime.SerializationName( "Id" )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	ObjectsInAppSrvIfc setId( long id );

	@com.cyvivio.dtk.runtime.SerializationName( "Id" )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	boolean isIdHasValue();

	@com.cyvivio.dtk.runtime.SerializationName( "Id" )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	void unsetIdValue();

	@com.cyvivio.dtk.runtime.Order( 1 )
	@com.cyvivio.dtk.runtime.SerializationName( "Type" )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	long getType();

	@com.cyvivio.dtk.runtime.Order( 1 )
	@com.cyvivio.dtk.runtime.SerializationName( "Type" )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	ObjectsInAppSrvIfc setType( long type );

	@com.cyvivio.dtk.runtime.SerializationName( "Type" )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	boolean isTypeHasValue();

	@com.cyvivio.dtk.runtime.SerializationName( "Type" )
	@com.cyvivio.dtk.runtime.Aggregation( false )
	@com.cyvivio.dtk.runtime.JavaType( long.class )
	void unsetTypeValue();


	/**
	 * Implementations copy only fields that are present and non-null in the message and leave the
	 * rest as they were.
	 */
	void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.ObjectsInAppSrv proto )  throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * The returned name is what fillProto stores as the message's syncClassName.
	 */
	String _getDilTupleName();
}
