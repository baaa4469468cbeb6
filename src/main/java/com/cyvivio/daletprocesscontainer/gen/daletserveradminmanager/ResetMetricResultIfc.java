/*
 * Declares the result of resetting one metric. It covers status and message accessors, the two
 * input names stubName and metricName with their annotations, and the protobuf conversions that
 * ResetMetricResult implements.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.text.ParseException;
import java.util.List;

/**
 * reset stub/method metric
 */
@SerializationName("ResetMetric")
public interface ResetMetricResultIfc extends TupleIfc, ResultTuple {
	// error status
	public long status();
	/**
	 * The status is the only value that fillDcl reads from, and fillProto writes to, the protobuf
	 * response.
	 */
	public void status(long status);
	// last message sent, also appended to messages()
	public String messageSent();
	public void messageSent(String messageSent);
	// last message received, also appended to messages()
	public String messageReceived();
	public void messageReceived(String messageReceived);
	// all messages sent and received
	public List<String> messages();
	/**
	* stub to reset metric for
	*/
	@Order(0)
	@SerializationName("stubName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public String getStubName();

	/**
	 * The setter carries the same Order, SerializationName, In, JavaType and Aggregation values as
	 * its getter, so the pair is described alike. It returns the tuple so calls chain.
	 */
	@Order(0)
	@SerializationName("stubName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public ResetMetricResultIfc setStubName(String stubName);

	/**
	* metric to reset
	*/
	@Order(1)
	@SerializationName("metricName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public String getMetricName();

	/**
	 * Position 1 after stubName, with the getter's annotation values repeated on the setter.
	 */
	@Order(1)
	@SerializationName("metricName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public ResetMetricResultIfc setMetricName(String metricName);


	/**
	 * fillDcl copies the response's error status into this tuple. fillProto(long) stores a status
	 * and then encodes it, while fillProto() encodes the current one.
	 */
	void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;

	CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out fillProto(long status);

	CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out fillProto();
}
