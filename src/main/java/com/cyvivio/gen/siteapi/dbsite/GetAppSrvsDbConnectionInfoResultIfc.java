/*
 * Defines the contract of the GetAppSrvsDbConnectionInfo result tuple: the status and message log,
 * four list properties and the protobuf conversion methods. Each property has a get, a set and an
 * add method. All three carry the same annotations: a shared Order index, the serialization name,
 * @Out, the element's Java type and @Aggregation(true). The Order values 0 to 3 rank the
 * properties as external names, UseDbConnection, UseDsn and DB domains.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAppSrvsDbConnectionInfo")
public interface GetAppSrvsDbConnectionInfoResultIfc extends TupleIfc, ResultTuple {

	long status();

	void status(long status);

	String messageSent();

	void messageSent(String messageSent);

	String messageReceived();

	void messageReceived(String messageReceived);

	java.util.List<String> messages();

	/**
	 * The get method returns the live list; the set and add methods return this tuple, so calls
	 * can be chained.
	 */
	@Order(0)
	@SerializationName("AppSrvsExternalNames")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	List<String> getAppSrvsExternalNames();

	@Order(0)
	@SerializationName("AppSrvsExternalNames")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc setAppSrvsExternalNames(List<String> appSrvsExternalNames);

	@Order(0)
	@SerializationName("AppSrvsExternalNames")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc addAppSrvsExternalNames(String appSrvsExternalNames);

	@Order(1)
	@SerializationName("UseDbConnection")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	List<Long> getUseDbConnection();

	@Order(1)
	@SerializationName("UseDbConnection")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc setUseDbConnection(List<Long> useDbConnection);

	/**
	 * Takes a primitive long, which is boxed into the List<Long> property.
	 */
	@Order(1)
	@SerializationName("UseDbConnection")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc addUseDbConnection(long useDbConnection);

	@Order(2)
	@SerializationName("UseDsn")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	List<Long> getUseDsn();

	@Order(2)
	@SerializationName("UseDsn")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc setUseDsn(List<Long> useDsn);

	@Order(2)
	@SerializationName("UseDsn")
	@Out
	@JavaType(Long.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc addUseDsn(long useDsn);

	@Order(3)
	@SerializationName("AppSrvsDbDomains")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	List<String> getAppSrvsDbDomains();

	@Order(3)
	@SerializationName("AppSrvsDbDomains")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc setAppSrvsDbDomains(List<String> appSrvsDbDomains);

	@Order(3)
	@SerializationName("AppSrvsDbDomains")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	GetAppSrvsDbConnectionInfoResultIfc addAppSrvsDbDomains(String appSrvsDbDomains);

	/**
	 * Replaces only the lists whose fields are present and not flagged isNull in the response, and
	 * always takes the status from it.
	 */
	public void fillDcl(DBSite_GetAppSrvsDbConnectionInfo_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Sets the status first, then builds the message the same way as the no-argument overload.
	 */
	public DBSite_GetAppSrvsDbConnectionInfo_Out fillProto(long status);

	public DBSite_GetAppSrvsDbConnectionInfo_Out fillProto();
}
