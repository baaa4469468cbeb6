/*
 * Declares the contract for the streaming options tuple: two optional long time-outs, each with a
 * getter, a chaining setter, a presence check and an unset method, plus filling from the protobuf
 * message and the tuple name. The @Order values put manifestLoadingTimeOut at position 0 and
 * fragLoadingTimeOut at position 1. @SerializationName gives each field the name under which
 * StreamingOptions writes it to XML.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("StreamingOptions")
public interface StreamingOptionsIfc extends com.cyvivio.dtk.runtime.TupleIfc {
	@Order(0)
	@SerializationName("manifestLoadingTimeOut")
	@JavaType(long.class)
	@Aggregation(false)
	long getManifestLoadingTimeOut();
	@Order(0)
	@SerializationName("manifestLoadingTimeOut")
	@Aggregation(false)
	@JavaType(long.class)
	StreamingOptionsIfc setManifestLoadingTimeOut(long manifestLoadingTimeOut);
	/**
	 * Presence check that tells a set value apart from the number the getter returns when nothing
	 * was set.
	 */
	@SerializationName("manifestLoadingTimeOut")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isManifestLoadingTimeOutHasValue();
	@SerializationName("manifestLoadingTimeOut")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetManifestLoadingTimeOutValue();
	@Order(1)
	@SerializationName("fragLoadingTimeOut")
	@JavaType(long.class)
	@Aggregation(false)
	long getFragLoadingTimeOut();
	@Order(1)
	@SerializationName("fragLoadingTimeOut")
	@Aggregation(false)
	@JavaType(long.class)
	StreamingOptionsIfc setFragLoadingTimeOut(long fragLoadingTimeOut);
	@SerializationName("fragLoadingTimeOut")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isFragLoadingTimeOutHasValue();
	@SerializationName("fragLoadingTimeOut")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetFragLoadingTimeOutValue();
	/**
	 * In StreamingOptions this copies only the fields present and not marked null in the message,
	 * leaving the others as they were.
	 */
	void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.StreamingOptions response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();

} // StreamingOptionsIfc
