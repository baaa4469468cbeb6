/*
 * Defines the result of listing all site connection parameters: a status, the sent and received
 * messages, and a list of connection entries, converted from and to the gRPC output message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The factories build this type only for elements with this name; elements with other names go to
 * the generic loaders.
 */
@SerializationName("GetAllSiteConnectionParams")
public interface GetAllSiteConnectionParamsResultIfc extends TupleIfc, ResultTuple {
	public long status();

	public void status(long message);

	public String messageSent();

	/**
	 * The implementation also appends each sent or received message to the list returned by
	 * messages(), in call order.
	 */
	public void messageSent(String messageSent);

	public String messageReceived();

	public void messageReceived(String messageReceived);

	public List<String> messages();

	@SerializationName(value = "connections")
	@Out
	@Order(0)
	@JavaType(value = SiteConnectionParametersIfc.class)
	@Aggregation(value = true)
	public List<SiteConnectionParametersIfc> getConnections();

	@SerializationName(value = "connections")
	@Out
	@Order(0)
	@JavaType(value = SiteConnectionParametersIfc.class)
	@Aggregation(value = true)
	public GetAllSiteConnectionParamsResultIfc setConnections(List<SiteConnectionParametersIfc> connections);

	@SerializationName(value = "connections")
	@Out
	@Order(0)
	@JavaType(value = SiteConnectionParametersIfc.class)
	@Aggregation(value = true)
	public GetAllSiteConnectionParamsResultIfc addConnections(SiteConnectionParametersIfc connection);

	/**
	 * Connections are replaced only when the response carries a non-null connections value;
	 * otherwise the current list is kept.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	public DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out fillProto(long status);
	
	/**
	 * A non-null list, even an empty one, is written as a connections value, and each entry must
	 * be a SiteConnectionParameters.
	 */
	public DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out fillProto();
}
