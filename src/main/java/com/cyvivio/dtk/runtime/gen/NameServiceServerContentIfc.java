/*
 * Declares the NameServiceServerContent tuple: a TimeDate now field at order 0 and an aggregated
 * list of NameServiceAddressIfc at order 1. Their accessors carry the serialization annotations,
 * and fillDcl and _getDilTupleName cover protobuf input and the tuple's name.
 */
package com.cyvivio.dtk.runtime.gen;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("NameServiceServerContent")
public interface NameServiceServerContentIfc extends TupleIfc
{
	@Order(0)
	@SerializationName("now")
	@JavaType(com.cyvivio.dtk.runtime.TimeDate.class)
	@Aggregation(false)
	public TimeDate getNow();

	/**
	@return NameServiceServerContentIfc*/
	@Order(0)
	@SerializationName("now")
	@Aggregation(false)
	@JavaType(com.cyvivio.dtk.runtime.TimeDate.class)
	public NameServiceServerContentIfc setNow( TimeDate now);

	@Order(1)
	@SerializationName("addresses")
	@JavaType(NameServiceAddressIfc.class)
	@Aggregation(true)
	public java.util.List<NameServiceAddressIfc> getAddresses();

	/**
	@return NameServiceServerContentIfc*/
	@Order(1)
	@SerializationName("addresses")
	@JavaType(NameServiceAddressIfc.class)
	@Aggregation(true)
	public NameServiceServerContentIfc addAddresses(NameServiceAddressIfc item);

	/**
	@return NameServiceServerContentIfc*/
	@Order(1)
	@SerializationName("addresses")
	@JavaType(NameServiceAddressIfc.class)
	@Aggregation(true)
	public NameServiceServerContentIfc setAddresses( java.util.List<NameServiceAddressIfc> addresses);

/**
 * NameServiceServerContent implements this by overwriting only the fields that are present in the
 * message.
 */
void fillDcl(NameServiceServerOuterClass.NameServiceServerContent value) throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();
}
