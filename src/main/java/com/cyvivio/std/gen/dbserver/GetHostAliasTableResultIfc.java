/*
 * Declares what GetHostAliasTableResult provides: status and message-log accessors, the aliases
 * accessors, and conversion to and from DbServer_GetHostAliasTable_Out. Its SerializationName
 * matches the GetHostAliasTable element name that the factories check.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetHostAliasTable")
public interface GetHostAliasTableResultIfc extends TupleIfc, ResultTuple {
	long status();

	void status(long status);

	String messageSent();

	void messageSent(String messageSent);

	String messageReceived();

	void messageReceived(String messageReceived);

	List<String> messages();

	/**
	 * The getter, setter and adder carry the same annotations, describing one output field at
	 * order 0, serialized as aliases, that aggregates TupleIfc elements.
	 */
	@Order(0)
	@SerializationName("aliases")
	@Out
	@JavaType(TupleIfc.class)
	@Aggregation(true)
	public java.util.List<TupleIfc> getAliases();

	@Order(0)
	@SerializationName("aliases")
	@Out
	@JavaType(TupleIfc.class)
	@Aggregation(true)
	public GetHostAliasTableResultIfc setAliases(java.util.List<TupleIfc> aliases);

	@Order(0)
	@SerializationName("aliases")
	@Out
	@JavaType(TupleIfc.class)
	@Aggregation(true)
	public GetHostAliasTableResultIfc addAliases(TupleIfc aliases);

	public void fillDcl(DbServerOuterClass.DbServer_GetHostAliasTable_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	public DbServerOuterClass.DbServer_GetHostAliasTable_Out fillProto(long status);

	public DbServerOuterClass.DbServer_GetHostAliasTable_Out fillProto();
}
