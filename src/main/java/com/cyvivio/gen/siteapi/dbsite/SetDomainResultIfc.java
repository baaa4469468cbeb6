/*
 * Declares the SetDomain result contract: status and message-log accessors, the Domain input, and
 * conversion to and from the gRPC DBSite_SetDomain_Out message. The annotations on the Domain
 * getter and setter give it the serialized name "Domain", order 0 and Java type DomainIfc, and
 * mark it as a non-aggregated input.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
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
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("SetDomain")

public interface SetDomainResultIfc extends TupleIfc, ResultTuple
{
	public long status();

	public void status(long status);

	public String messageSent();

	public void messageSent(String s);

	public String messageReceived();

	public void messageReceived(String s);

	public List<String> messages();

	@Order(0)
	@SerializationName("Domain")
	@In
	@JavaType(DomainIfc.class)
	@Aggregation(false)
	public DomainIfc getDomain();

	/**
	 * Returns the result itself so setter calls can be chained.
	 */
	@Order(0)
	@SerializationName("Domain")
	@In
	@JavaType(DomainIfc.class)
	@Aggregation(false)
	public SetDomainResultIfc setDomain(final DomainIfc domain);


    /**
     * Takes the status from a received response; the fillProto methods go the other way.
     */
    void fillDcl(final DBSiteOuterClass.DBSite_SetDomain_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	DBSiteOuterClass.DBSite_SetDomain_Out fillProto(final long status);

    DBSiteOuterClass.DBSite_SetDomain_Out fillProto();
}
