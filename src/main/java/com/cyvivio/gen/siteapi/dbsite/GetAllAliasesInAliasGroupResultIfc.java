/*
 * Declares the contract for the GetAllAliasesInAliasGroup result tuple, whose serialization name
 * matches the element name that DCLcreate and DTKcreate look for, together with status and message
 * accessors and the conversions to and from the gRPC output message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.util.List;

@SerializationName("GetAllAliasesInAliasGroup")
public interface GetAllAliasesInAliasGroupResultIfc extends TupleIfc, ResultTuple {
	public long status();
	public void status(long l_);
	public String messageSent();
	public void messageSent(String l_);
	public String messageReceived();
	public void messageReceived(String l_);
	public List<String> messages();


	/**
	* Id for an aliasGroup to populate.
	*/

	@Order(0)
	@SerializationName("AliasGroupId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	public long getAliasGroupId();

	/**
	 * The setter repeats the getter's annotations and returns the tuple, so setters can be
	 * chained.
	 */
	@Order(0)
	@SerializationName("AliasGroupId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	public GetAllAliasesInAliasGroupResultIfc setAliasGroupId(long input);


	/**
	 * Reports whether the id was supplied, since the long itself cannot show absence.
	 */
	@SerializationName("AliasGroupId")
	@Aggregation(false)
	@JavaType(long.class)
	public boolean isAliasGroupIdHasValue();


	/**
	 * Clears only the has-value flag; the stored id is kept.
	 */
	@SerializationName("AliasGroupId")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetAliasGroupIdValue();



	/**
	* All aliases in an aliasGroup.
	*/

	@Order(1)
	@SerializationName("Aliases")
	@Out
	@JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
	@Aggregation(true)
	public List<com.cyvivio.gen.siteapi.HostAliasIfc> getAliases();

	/**
	 * Replaces the whole list; addAliases appends one alias to it.
	 */
	@Order(1)
	@SerializationName("Aliases")
	@Out
	@JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
	@Aggregation(true)
	public GetAllAliasesInAliasGroupResultIfc setAliases(List<com.cyvivio.gen.siteapi.HostAliasIfc> input);

	@Order(1)
	@SerializationName("Aliases")
	@Out
	@JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
	@Aggregation(true)
	public GetAllAliasesInAliasGroupResultIfc addAliases(com.cyvivio.gen.siteapi.HostAliasIfc arg);


	/**
	 * Implementations copy the status and, when the message has them, the aliases from a received
	 * message.
	 */
	void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	

	/**
	 * Sets the status first, then builds the message the same way fillProto() does.
	 */
	com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out fillProto(long status);

	com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out fillProto();
}
