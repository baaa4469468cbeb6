/*
 * Declares the result tuple of the CreateSiteConnectionParams operation, which the runtime
 * serializes under that name with one child, params. In the shown implementation, status holds the
 * error status, each message setter both replaces the latest value and appends to the messages
 * history, and fillDcl and fillProto copy status and params between the tuple and the gRPC out
 * message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import java.util.List;

/**
 * Response object for an operation that has the following signature:
 * CreateSiteConnectionParams	(out params:SiteConnectionParameters) 
 */
@com.cyvivio.dtk.runtime.SerializationName("CreateSiteConnectionParams")
public interface CreateSiteConnectionParamsResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple{
	/*
	 * Response status
	 */
	long status();
	void status(long s);
	/*
	 * Message sent history
	 */
	public String messageSent();
	/**
	 * The shown implementation also appends to messages(), so two calls leave two history entries
	 * while messageSent() returns the second.
	 */
	public void messageSent(String message);
	/*
	 * Message received history
	 */
	public String messageReceived();
	public void messageReceived(String message);
	/*
	 * History messages
	 */
	public List<String> messages();
	/*
	 * Response parameters
	 */

	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("params")
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.siteapi.SiteConnectionParametersIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	com.cyvivio.gen.siteapi.SiteConnectionParametersIfc getParams();

	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("params")
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.siteapi.SiteConnectionParametersIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public CreateSiteConnectionParamsResultIfc setParams(com.cyvivio.gen.siteapi.SiteConnectionParametersIfc params);

	/**
	 * Params are set only when the message has them and they are not flagged null, so otherwise
	 * earlier params stay unchanged.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out opResult) 
		throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out fillProto(long status);
	
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out fillProto();
}
