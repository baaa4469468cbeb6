/*
 * Declares the result contract of the GetDomainIdByName call: a status, the message history, a
 * single optional domain, and conversion to and from the gRPC DBSite_GetDomainIdByName_Out
 * message. The DTK runtime locates it by the serialization name GetDomainIdByName.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("GetDomainIdByName")
public interface GetDomainIdByNameResultIfc extends TupleIfc, ResultTuple {

	long status();

	public abstract void status(long status);

	java.lang.String messageSent();

	public abstract void messageSent(java.lang.String messageSent);

	java.lang.String messageReceived();

	public abstract void messageReceived(java.lang.String messageReceived);

	java.util.List<String> messages();

	/**
	 * Aggregation(false) marks domain as one value rather than a list. The getter and setter share
	 * the name domain, the same element name the implementation reads in initDTK and initDCL.
	 */
	@Order(0)
	@SerializationName("domain")
	@JavaType(DomainIfc.class)
	@Aggregation(false)
	public com.cyvivio.gen.siteapi.DomainIfc getDomain();

	@Order(0)
	@SerializationName("domain")
	@JavaType(DomainIfc.class)
	@Aggregation(false)
	public GetDomainIdByNameResultIfc setDomain(com.cyvivio.gen.siteapi.DomainIfc domain);
	
	void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDomainIdByName_Out io)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	public DBSiteOuterClass.DBSite_GetDomainIdByName_Out fillProto(long status);
	public DBSiteOuterClass.DBSite_GetDomainIdByName_Out fillProto();
}
