/*
 * Declares the contract for a result tuple that holds a status code, a log of sent and received
 * messages, and a list of studio channels. The tuple converts to and from a gRPC response: fillDcl
 * reads the status and channels from the response, and fillProto builds a response from them
 * again.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName(value="GetSiteStudioChannelWithSubtitleTypes")
public interface GetSiteStudioChannelWithSubtitleTypesResultIfc 
extends  com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

	/**
	 * The status maps to the error status field of the gRPC response in both directions.
	 */
	public long status();
	public void status(long status);

	/**
	 * In the implementation, each setter call also appends its value to messages(), so messages()
	 * keeps every value in call order while the getters return only the latest.
	 */
	public String messageSent();
	public void messageSent(String messageSent);
	public String messageReceived();
	public void messageReceived(String messageReceived);
	public List<String> messages();


	@com.cyvivio.dtk.runtime.Order(value=0)
	@com.cyvivio.dtk.runtime.SerializationName(value="studioChannel")
	@com.cyvivio.dtk.runtime.Out
	@com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class )
	@com.cyvivio.dtk.runtime.Aggregation(value=true)
	public List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc> getStudioChannel();

	/**
	 * Replaces the list object itself, so later calls to addStudioChannel append to the list
	 * passed in here.
	 */
	@com.cyvivio.dtk.runtime.Order(value=0)
	@com.cyvivio.dtk.runtime.SerializationName(value="studioChannel")
	@com.cyvivio.dtk.runtime.Out
	@com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class )
	@com.cyvivio.dtk.runtime.Aggregation(value=true)
	public GetSiteStudioChannelWithSubtitleTypesResultIfc setStudioChannel(List<com.cyvivio.gen.studiochannelapi.StudioChannelIfc> studioChannel);

	@com.cyvivio.dtk.runtime.Order(value=0)
	@com.cyvivio.dtk.runtime.SerializationName(value="studioChannel")
	@com.cyvivio.dtk.runtime.Out
	@com.cyvivio.dtk.runtime.JavaType(value=com.cyvivio.gen.studiochannelapi.StudioChannelIfc.class )	
	@com.cyvivio.dtk.runtime.Aggregation(value=true)
	public GetSiteStudioChannelWithSubtitleTypesResultIfc addStudioChannel(com.cyvivio.gen.studiochannelapi.StudioChannelIfc studioChannel);

	//GRPC Start

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Sets the status first, then builds the response exactly as fillProto() does.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out fillProto( long status);
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out fillProto();

	//GRPC End

}
