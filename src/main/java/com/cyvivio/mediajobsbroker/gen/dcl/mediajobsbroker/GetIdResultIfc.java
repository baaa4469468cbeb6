/*
 * Declares the result tuple for the getId call: a status code, the latest sent and received
 * message text with a list of all messages, three output fields, and conversion to and from the
 * gRPC MediaJobsBroker_getId_Out message. The annotations on each field's getter and setter give
 * its serialization name, order and Java type. brokerId and isMasterBroker each have a has-value
 * query and an unset method, while brokerSite has neither. Setters return the tuple, so calls can
 * be chained. fillDcl takes a received protobuf message, and the fillProto overloads return one,
 * one of them also taking a status value.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("getId") 
public abstract interface GetIdResultIfc
	extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
	public abstract long status();
	public abstract void status(long iStatus);
	public abstract String messageSent();
	public abstract void messageSent(String sNewValue);
	public abstract String messageReceived();
	public abstract void messageReceived(String sNewValue);
	public abstract java.util.List<String> messages();

	/**
	 * Order values 0, 1 and 2 rank brokerId, isMasterBroker and brokerSite; a field's getter and
	 * setter carry identical annotation values.
	 */
	@Order(0)
	@SerializationName("brokerId") @JavaType(long.class)
	@Out 
	@Aggregation(false)
	long getBrokerId ();

	
	@Order(0)
	@SerializationName("brokerId") @JavaType(long.class)
	@Out 
	@Aggregation(false)
	public abstract GetIdResultIfc setBrokerId (long brokerId);

	
	/**
	 * The getter returns a primitive long, so this query is the only way to tell a brokerId that
	 * was never set, or was unset, from one set to 0.
	 */
	@SerializationName("brokerId") @JavaType(long.class)
	@Aggregation(false)
	public abstract boolean isBrokerIdHasValue ();

	
	@SerializationName("brokerId") @JavaType(long.class)
	@Aggregation(false)
	public abstract void unsetBrokerIdValue ();
	

	/**
	 * isMasterBroker is typed as a long rather than a boolean, so callers read and write it as a
	 * number.
	 */
	@Order(1)
	@SerializationName("isMasterBroker") @JavaType(long.class)
	@Out 
	@Aggregation(false)
	long getIsMasterBroker ();

	
	@Order(1)
	@SerializationName("isMasterBroker") @JavaType(long.class)
	@Out 
	@Aggregation(false)
	public abstract GetIdResultIfc setIsMasterBroker (long isMasterBroker);

	
	@SerializationName("isMasterBroker") @JavaType(long.class)
	@Aggregation(false)
	public abstract boolean isIsMasterBrokerHasValue ();

	
	@SerializationName("isMasterBroker") @JavaType(long.class)
	@Aggregation(false)
	public abstract void unsetIsMasterBrokerValue ();
	

	@Order(2)
	@SerializationName("brokerSite") @JavaType(java.lang.String.class)
	@Out 
	@Aggregation(false)
	java.lang.String getBrokerSite ();

	
	@Order(2)
	@SerializationName("brokerSite") @JavaType(java.lang.String.class)
	@Out 
	@Aggregation(false)
	public abstract GetIdResultIfc setBrokerSite (java.lang.String brokerSite);

	/**
	 * Any caller copying a gRPC reply into the tuple must handle the checked parse, IO and JDOM
	 * exceptions this declares.
	 */
	public abstract void fillDcl( com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out grpc )  throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	public abstract com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out fillProto( long status );
	public abstract com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getId_Out fillProto();
}
