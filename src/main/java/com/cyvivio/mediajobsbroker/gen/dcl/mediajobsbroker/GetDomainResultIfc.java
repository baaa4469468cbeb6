/*
 * Declares the getDomain result contract that GetDomainResult implements: status and message-log
 * accessors, a chainable domain setter, and conversion to and from MediaJobsBroker_getDomain_Out.
 * Its "getDomain" serialization name is the element name that DCLcreate recognizes.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;

import org.jdom.JDOMException;

@SerializationName( "getDomain" )
public interface GetDomainResultIfc extends TupleIfc, ResultTuple {

	public long status();

	public void status( long status );

	public String messageSent();

	public void messageSent( String messageSent );

	public String messageReceived();

	public void messageReceived( String messageReceived );

	public java.util.List< String > messages();

			
		/**
		 * The getter and setter carry the same annotations, so both describe the one "domain"
		 * field at order 0; the setter returns the tuple so that calls can be chained.
		 */
		@Order( 0 )
		@SerializationName( "domain" )
		@Out
		@JavaType(String.class)
		@Aggregation( false )
		public String getDomain();
	
		@Order( 0 )
		@SerializationName( "domain" )
		@Out
		@JavaType(String.class)
		@Aggregation( false )
		public GetDomainResultIfc setDomain( String domain );

			
	public void fillDcl( MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out response ) throws PeriodParseException,
			java.text.ParseException, IOException, JDOMException;


	public MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out fillProto( long status );
	public MediaJobsBrokerOuterClass.MediaJobsBroker_getDomain_Out fillProto();
}
