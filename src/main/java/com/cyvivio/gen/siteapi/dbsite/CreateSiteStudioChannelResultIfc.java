/*
 * Declares the result tuple of CreateSiteStudioChannel, serialized by the runtime under that name.
 * Its studioChannel property is annotated In, and the shown implementation carries only status
 * across the wire: fillDcl reads just the error status, fillProto writes just the error status,
 * and initDTK and initDCL read nothing, so studioChannel stays a local value of the tuple.
 */
package com.cyvivio.gen.siteapi.dbsite;

import java.util.List;

/**
 * Response object for an operation that has the following signature:
 * CreateSiteStudioChannel	([in]  studioChannel:StudioChannel) 
 */
@com.cyvivio.dtk.runtime.SerializationName("CreateSiteStudioChannel")
public interface CreateSiteStudioChannelResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple{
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
	 * The shown implementation also appends each message to messages(), so the history grows by
	 * one per call.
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
	@com.cyvivio.dtk.runtime.SerializationName("studioChannel")
	@com.cyvivio.dtk.runtime.In
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.studiochannelapi.StudioChannelIfc getStudioChannel();

	/**
	 * Returns this so calls can be chained; neither fillProto nor fillDcl in the shown
	 * implementation touch this value.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("studioChannel")
	@com.cyvivio.dtk.runtime.In
	@com.cyvivio.dtk.runtime.JavaType(com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public CreateSiteStudioChannelResultIfc setStudioChannel(com.cyvivio.gen.studiochannelapi.StudioChannelIfc studioChannel);
	
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out opResult) 
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out fillProto(long status);

	/**
	 * Builds a message whose only field set is the error status held by this tuple, so callers
	 * wanting another status should use fillProto(long).
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out fillProto();
}
