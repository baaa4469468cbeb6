/*
 * Declares the Connect result contract: a status code, a message log with its last sent and
 * received entries, the two input parameters, and the conversions to and from the gRPC Connect_Out
 * message. The type-level SerializationName "Connect" is the same name ConnectResult checks on
 * incoming elements and looks up in the runtime registry.
 */
package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

@SerializationName("Connect")
public interface ConnectResultIfc extends TupleIfc, ResultTuple {
	public long status();	
	public void status(long status);
	public String messageSent();
	public void messageSent(String messageSent);
	public String messageReceived();
	public void messageReceived(String messageReceived);
	public java.util.List<String> messages();

	/**
	 * Each getter and its setter carry identical annotations, with Order 0 for userName and 1 for
	 * passwd; the setters return the tuple so calls can be chained.
	 */
	@Order(0)
	@SerializationName("userName")
	@In
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	String getUserName();

	@Order(0)
	@SerializationName("userName")
	@In
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	ConnectResultIfc setUserName(String userName);

	@Order(1)
	@SerializationName("passwd")
	@In
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	String getPasswd();

	@Order(1)
	@SerializationName("passwd")
	@In
	@JavaType(java.lang.String.class)
	@Aggregation(false)
	ConnectResultIfc setPasswd(String passwd);

	void fillDcl(DbServerOuterClass.DbServer_Connect_Out response) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException;
	
	DbServerOuterClass.DbServer_Connect_Out fillProto(long status);
	
	DbServerOuterClass.DbServer_Connect_Out fillProto();
}
