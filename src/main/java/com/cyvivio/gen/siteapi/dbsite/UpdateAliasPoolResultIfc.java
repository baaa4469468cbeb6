/*
 * Declares the contract for an alias-pool update result, serialized under the name
 * "updateAliasPool". It covers status and message-log accessors, the aliasesPool property, and
 * conversion to and from the gRPC DBSite_updateAliasPool_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

@SerializationName(value = "updateAliasPool")
public interface UpdateAliasPoolResultIfc extends TupleIfc, ResultTuple{

	public long status();
	public void status(long val);
	public String messageSent();
	public void messageSent(String val);
	public String messageReceived();
	public void messageReceived(String val);
	public List<String> 
	messages();
	/**
	 * The getter and setter carry identical annotations. Together they describe one non-aggregated
	 * field named "aliasesPool" of type AliasesPoolIfc at order 0.
	 */
	@Order(value = 0)
	@SerializationName(value = "aliasesPool")
	@JavaType(value = com.cyvivio.gen.siteapi.AliasesPoolIfc.class)
	@Aggregation(value = false)	
	public AliasesPoolIfc getAliasesPool ();
	

	@Order(value = 0)
	@SerializationName(value = "aliasesPool")	
	@JavaType(value = com.cyvivio.gen.siteapi.AliasesPoolIfc.class)
	@Aggregation(value = false)	
	public UpdateAliasPoolResultIfc setAliasesPool(AliasesPoolIfc aliasesPool);
	
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out outerClass) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException;
	/**
	 * Sets the status first and then builds the message from the current fields.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out  fillProto(long status);
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out fillProto();

}
