/*
 * Declares the contract for the URL-lookup result tuple: status and message-log accessors, a
 * cluster id with a presence flag, a URL list, and protobuf conversion. Runtime annotations give
 * each field its serialized name, position, direction, Java element type and whether it is a list.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetCyvivioMessageQueueURLsById")
public interface GetCyvivioMessageQueueURLsByIdResultIfc
		extends TupleIfc, ResultTuple {

	long status();

	void status(long status);

	String messageSent();

	void messageSent(String messageSent);

	String messageReceived();

	void messageReceived(String messageReceived);

	List<String> messages();

	/**
	 * The cluster id has position 0 and is marked as input. The has-value and unset methods share
	 * its serialized name but carry no order or direction.
	 */
	@Order(0)
	@SerializationName("mqClusterId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	long getMqClusterId();

	@Order(0)
	@SerializationName("mqClusterId")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	GetCyvivioMessageQueueURLsByIdResultIfc setMqClusterId(long mqClusterId);

	@SerializationName("mqClusterId")
	@Aggregation(false)
	@JavaType(long.class)
	boolean isMqClusterIdHasValue();

	@SerializationName("mqClusterId")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetMqClusterIdValue();

	/**
	 * URLs have position 1, are marked as output and are aggregated, so the getter, setter and
	 * adder all describe one repeated string field.
	 */
	@Order(1)
	@SerializationName("URLs")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	List<String> getURLs();

	@Order(1)
	@SerializationName("URLs")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	GetCyvivioMessageQueueURLsByIdResultIfc setURLs(List<String> URLs);

	@Order(1)
	@SerializationName("URLs")
	@Out
	@JavaType(String.class)
	@Aggregation(true)
	GetCyvivioMessageQueueURLsByIdResultIfc addURLs(String URLs);

	/**
	 * Copies status and URLs from a protobuf response; the thrown exceptions widen what callers
	 * must handle.
	 */
	public void fillDcl(
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out fillProto(
			long status);

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out fillProto();
}
