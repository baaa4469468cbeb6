/*
 * Declares the AddDomain result contract: status and message accessors, the NewDomain property,
 * and conversion to and from DBSite_AddDomain_Out.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.DomainIfc;

/**
 * The same name is the element name the implementing class accepts when decoding XML.
 */
@SerializationName("AddDomain")
public interface  AddDomainResultIfc  extends TupleIfc,ResultTuple
{
	long status();
	public void status(long st) ;

	public String messageSent();
	public void messageSent(String ms);

	public String messageReceived();
	public void messageReceived(String ms);

	public java.util.List<String> messages();

	/**
	 * Getter and setter share order 0 and the element name NewDomain, the child element initDTK
	 * and initDCL look for.
	 */
	@Order (0)
	@SerializationName ("NewDomain")
	@JavaType(DomainIfc.class)
	@Aggregation(false)
	public DomainIfc getNewDomain() ;

	@Order (0)
	@SerializationName ("NewDomain")
	@JavaType(DomainIfc.class)
	@Aggregation(false)
	public AddDomainResultIfc  setNewDomain(DomainIfc NewDomain)  ;

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out resp) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * Records the given status on the object first, then builds exactly as fillProto() does.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out fillProto(long status);

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out fillProto();

}
