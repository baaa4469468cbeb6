/*
 * Declares the contract for the result of the getAffinityCapability call. It carries a status
 * code, a log of sent and received messages, an id that can be checked for and cleared, and an
 * affinity capability value. It also declares conversions to and from the
 * DBSite_getAffinityCapability_Out protobuf message. Annotations on each getter and setter pair
 * give that field's serialized name and position.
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
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Interface for the {@link GetAffinityCapabilityResult} object.
 */
@SerializationName("getAffinityCapability")
public interface GetAffinityCapabilityResultIfc extends TupleIfc, ResultTuple {

	// query methods
	long status();

	void status(long pStatus);

	String messageSent();

	void messageSent(String pMess);

	String messageReceived();

	void messageReceived(String pMess);

	List<String> messages();

	@Order(0)
	@SerializationName("id")
	@In
	@JavaType(value = long.class)
	@Aggregation(false)
	public long getId();

	/**
	 * Returns the result itself so setter calls can be chained.
	 */
	@Order(0)
	@SerializationName("id")
	@In
	@JavaType(value = long.class)
	@Aggregation(false)
	public GetAffinityCapabilityResultIfc setId(long value);

	/**
	 * Paired with unsetIdValue, lets callers tell a set id apart from an unset one, which a
	 * primitive long return alone cannot express.
	 */
	@SerializationName("id")
	@JavaType(value = long.class)
	@Aggregation(false)
	public boolean isIdHasValue();

	@SerializationName("id")
	@JavaType(value = long.class)
	@Aggregation(false)
	public void unsetIdValue();

	@Order(1)
	@SerializationName("affinityCapability")
	@Out
	@JavaType(value = AffinityCapabilityIfc.class)
	@Aggregation(false)
	public AffinityCapabilityIfc getAffinityCapability();

	/**
	 * Carries the same Order 1, serialization name and flags as the getter, so both map to one
	 * field.
	 */
	@Order(1)
	@SerializationName("affinityCapability")
	@Out
	@JavaType(value = AffinityCapabilityIfc.class)
	@Aggregation(false)
	public GetAffinityCapabilityResultIfc setAffinityCapability(AffinityCapabilityIfc value);

	// dcl protocol serialization
	public void fillDcl(DBSiteOuterClass.DBSite_getAffinityCapability_Out message)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	// protobuf
	public DBSiteOuterClass.DBSite_getAffinityCapability_Out fillProto(long errorStatus);

	public DBSiteOuterClass.DBSite_getAffinityCapability_Out fillProto();

}
