/*
 * Declares the contract of the start-trace result: status and message-log accessors, the
 * serialized fields, and the conversions to and from the response message. The annotations give
 * each field its serialized name, position and direction, with inPath as the order 0 input and
 * traceId as the order 1 output, each a single value of a fixed Java type.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.text.ParseException;
import java.util.List;

@SerializationName("StartCurrentDBTrace")
public interface StartCurrentDBTraceResultIfc extends TupleIfc, ResultTuple
{
	long status();
	void status(long status);
	String messageSent();
	void messageSent(String messageSent);
	String messageReceived();
	void messageReceived(String messageReceived);
	List<String> messages();
	@Order(0)
	@SerializationName("inPath")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	String getInPath();
	/**
	 * The setters return the interface, so calls can be chained on one result.
	 */
	@Order(0)
	@SerializationName("inPath")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	StartCurrentDBTraceResultIfc setInPath(String value);
	@Order(1)
	@SerializationName("traceId")
	@Out
	@JavaType(long.class)
	@Aggregation(false)
	long getTraceId();
	@Order(1)
	@SerializationName("traceId")
	@Out
	@JavaType(long.class)
	@Aggregation(false)
	StartCurrentDBTraceResultIfc setTraceId(long value);
	/**
	 * Carries the traceId serialization name so the flag pairs with that field's getter and
	 * setter; it reports presence, not the value.
	 */
	@SerializationName("traceId")
	@Aggregation(false)
	@JavaType(long.class)
	boolean isTraceIdHasValue();
	@SerializationName("traceId")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetTraceIdValue();

	/**
	 * The status-taking fillProto overload lets a caller supply the status at the moment the
	 * message is built.
	 */
	void fillDcl( DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException ;
	DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out fillProto(long status);
	DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out fillProto();
}
