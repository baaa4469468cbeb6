/*
 * Declares the contract the result tuple implements: status, the message log, a HostId with its
 * presence flag, and conversion to and from the gRPC reply. The annotations supply the XML names
 * the runtime serializes under: the element DetachHostFromHostGroup and its HostId field.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName(value = "DetachHostFromHostGroup")
public interface DetachHostFromHostGroupResultIfc extends TupleIfc, ResultTuple {
	long status();

	void status(long n);

	String messageSent();

	void messageSent(String s);

	String messageReceived();

	void messageReceived(String s);

	java.util.List<String> messages();

	/**
	 * The getter and setter carry the same annotations: HostId is field order 0, marked In and not
	 * aggregated.
	 */
	@Order(value = 0)
	@SerializationName(value = "HostId")
	@In
	@JavaType(long.class)
	@Aggregation(value = false)
	long getHostId();

	@Order(value = 0)
	@SerializationName(value = "HostId")
	@In
	@JavaType(long.class)
	@Aggregation(value = false)
	DetachHostFromHostGroupResultIfc setHostId(long n);

	@SerializationName(value = "HostId")
	@Aggregation(value = false)
	@JavaType(long.class)
	public boolean isHostIdHasValue();

	@SerializationName(value = "HostId")
	@Aggregation(value = false)
	@JavaType(long.class)
	void unsetHostIdValue();

	void fillDcl(DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out out)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * The overload with a status argument assigns it before building the reply.
	 */
	DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out fillProto(long status);
	DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out fillProto();
}
