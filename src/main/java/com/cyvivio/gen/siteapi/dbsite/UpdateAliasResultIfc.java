/*
 * Declares the contract for an alias update result, serialized under the name "UpdateAlias". It
 * covers status and message-log accessors, the alias property, and conversion to and from the gRPC
 * DBSite_UpdateAlias_Out message.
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
import com.cyvivio.gen.siteapi.HostAliasIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

@SerializationName(value = "UpdateAlias")
public interface UpdateAliasResultIfc extends TupleIfc, ResultTuple{

	public long status();
	public void status(long val);
	public String messageSent();
	public void messageSent(String val);
	public String messageReceived();
	public void messageReceived(String val);
	public List<String> 
	messages();

	@Order(value = 0)
	@SerializationName(value = "alias")
	@In
	@JavaType(value = com.cyvivio.gen.siteapi.HostAliasIfc.class)
	@Aggregation(value = false)	
	public HostAliasIfc getAlias ();
	

	@Order(value = 0)
	@SerializationName(value = "alias")	
	@In
	@JavaType(value = com.cyvivio.gen.siteapi.HostAliasIfc.class)
	@Aggregation(value = false)	
	public UpdateAliasResultIfc setAlias(HostAliasIfc alias);
	
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_Out outerClass) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException;
	/**
	 * Sets the status first and then builds the message, which carries only that status.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_Out fillProto(long status);
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_Out fillProto();


}
