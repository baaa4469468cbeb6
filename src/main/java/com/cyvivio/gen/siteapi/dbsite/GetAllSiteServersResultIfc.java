/*
 * Declares the contract of the GetAllSiteServers result tuple: status and message-log accessors,
 * the Servers list accessors, and conversion to and from the DBSite_GetAllSiteServers_Out protobuf
 * message. The annotations on the Servers accessors give that list's serialization name and order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Result tuple of the GetAllSiteServers method, holding the returned servers.
 */
@SerializationName("GetAllSiteServers") public interface GetAllSiteServersResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
	public long status ();
	public void status ( long status);
	public String messageSent();
	public void messageSent(String messageSent);
	public String messageReceived();
	public void messageReceived(String messageReceived);
	/**
	 * In GetAllSiteServersResult this is the live list that each message setter appends to, not
	 * only the latest pair.
	 */
	public List<String> messages ();



	/**
	 * The name Servers matches the child element that GetAllSiteServersResult reads in initDTK and
	 * initDCL.
	 */
	@Order(0) @SerializationName("Servers") @Out @JavaType( com.cyvivio.gen.siteapi.ApplicationServerIfc.class) @Aggregation(true) List<ApplicationServerIfc> getServers();
	@Order(0) @SerializationName("Servers") @Out @JavaType( com.cyvivio.gen.siteapi.ApplicationServerIfc.class) @Aggregation(true)	GetAllSiteServersResultIfc setServers(List<ApplicationServerIfc> servers);
	@Order(0) @SerializationName("Servers") @Out @JavaType( com.cyvivio.gen.siteapi.ApplicationServerIfc.class) @Aggregation(true)	GetAllSiteServersResultIfc addServers(ApplicationServerIfc servers);
	void fillDcl(DBSiteOuterClass.DBSite_GetAllSiteServers_Out response) throws PeriodParseException, ParseException, IOException,JDOMException;
	/**
	 * Sets the status from the argument, then builds the message as fillProto() does.
	 */
	public DBSiteOuterClass.DBSite_GetAllSiteServers_Out fillProto(long status);
	public DBSiteOuterClass.DBSite_GetAllSiteServers_Out fillProto();
}
