/*
 * Declares the contract for a tuple with two optional parts, an alias and a bandwidth. Each part
 * has a getter and a setter that returns the interface, so calls can chain. Runtime annotations
 * give each part a serialization name, a type and a position, and fillDcl fills an instance from
 * the matching gRPC message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.SerializationName("StorageAccessPolicy")
public interface StorageAccessPolicyIfc extends com.cyvivio.dtk.runtime.TupleIfc
{
	/**
	 * Alias is position 0 and bandwidth is position 1. The getter and setter of one part carry the
	 * same Order, SerializationName, JavaType and Aggregation values.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("alias")
	@com.cyvivio.dtk.runtime.JavaType(StorageUnitAliasIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc getAlias();
	
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("alias")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(StorageUnitAliasIfc.class)
	public StorageAccessPolicyIfc setAlias( StorageUnitAliasIfc alias );
	
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("bandwidth")
	@com.cyvivio.dtk.runtime.JavaType(BandwidthIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public com.cyvivio.gen.storageunitapi.BandwidthIfc getBandwidth();
	
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("bandwidth")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@com.cyvivio.dtk.runtime.JavaType(BandwidthIfc.class)
	public StorageAccessPolicyIfc setBandwidth( BandwidthIfc bandwidth );

	/**
	 * In StorageAccessPolicy, a part whose message field is absent or flagged null is left unset.
	 * Bandwidth becomes LimitedBandwidth, UnlimitedBandwidth or plain Bandwidth, depending on
	 * which inheritance field the message carries.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.StorageAccessPolicy response) throws PeriodParseException, ParseException, IOException, JDOMException;

	public String _getDilTupleName(); 

}
