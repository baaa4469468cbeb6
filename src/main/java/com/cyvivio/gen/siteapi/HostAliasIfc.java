/*
 * Declares the HostAlias tuple contract read by the runtime: each getter and setter pair carries
 * the same serialization name and @Order index, giving the field order Id, Alias, Description,
 * Host, storageAlias, growingAlias. Setters return the interface so calls can be chained.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This name must match the element name the implementation writes and its factories accept.
 */
@SerializationName("HostAlias")
public interface HostAliasIfc
	extends TupleIfc
{
	@Order(0)
	@SerializationName( "Id" ) @JavaType( long.class )
	@Aggregation(false)
	long getId () ;

	@Order(0)
	@SerializationName( "Id" ) @Aggregation(false) @JavaType( long.class )
	HostAliasIfc setId ( long id) ;

	@SerializationName( "Id" ) @JavaType( long.class )
	@Aggregation(false)
	boolean isIdHasValue () ;

	@SerializationName( "Id" ) @Aggregation(false) @JavaType( long.class )
	void unsetIdValue () ;

	@Order(1)
	@SerializationName( "Alias" ) @JavaType( String.class )
	@Aggregation(false)
	String getAlias () ;

	@Order(1)
	@SerializationName( "Alias" ) @Aggregation(false) @JavaType( String.class )
	HostAliasIfc setAlias ( String alias) ;

	@Order(2)
	@SerializationName( "Description" ) @JavaType( String.class )
	@Aggregation(false)
	String getDescription () ;

	@Order(2)
	@SerializationName( "Description" ) @Aggregation(false) @JavaType( String.class )
	HostAliasIfc setDescription ( String description) ;

	@Order(3)
	@SerializationName( "Host" ) @JavaType( String.class )
	@Aggregation(false)
	String getHost () ;

	@Order(3)
	@SerializationName( "Host" ) @Aggregation(false) @JavaType( String.class )
	HostAliasIfc setHost ( String host) ;

	/**
	 * The serialization name starts lower-case, unlike Alias or Host, and has to match the literal
	 * used by the XML readers and writers.
	 */
	@Order(4)
	@SerializationName( "storageAlias" ) @JavaType( String.class )
	@Aggregation(false)
	String getStorageAlias () ;

	@Order(4)
	@SerializationName( "storageAlias" ) @Aggregation(false) @JavaType( String.class )
	HostAliasIfc setStorageAlias ( String storagealias) ;

	@Order(5)
	@SerializationName( "growingAlias" ) @JavaType( String.class )
	@Aggregation(false)
	String getGrowingAlias () ;

	@Order(5)
	@SerializationName( "growingAlias" ) @Aggregation(false) @JavaType( String.class )
	HostAliasIfc setGrowingAlias ( String growingalias) ;

	/**
	 * Declared here so createDCLInstanceFromProto can fill an instance typed as the interface.
	 */
	void fillDcl( final com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.HostAlias response ) throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();
}
