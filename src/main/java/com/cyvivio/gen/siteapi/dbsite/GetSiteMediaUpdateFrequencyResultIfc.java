/*
 * Declares the contract for a GetSiteMediaUpdateFrequency result: status and message accessors, a
 * frequency getter and setter with a presence check and a clear, and conversion to and from the
 * protobuf DBSite_GetSiteMediaUpdateFrequency_Out message. The class-level name and the
 * "Frequency" name on the frequency members match the names the implementation checks for and
 * reads when parsing XML.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("GetSiteMediaUpdateFrequency")
public interface GetSiteMediaUpdateFrequencyResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple  {
	public long status();

	public void status(long status);

	public java.lang.String messageSent();

	public void messageSent(java.lang.String messageSent);

	public java.lang.String messageReceived();

	public void messageReceived(java.lang.String messageReceived);

	public java.util.List<java.lang.String> messages();


	/**
	 * The getter and the setter carry the same annotations, so both describe the single
	 * "Frequency" field at order 0.
	 */
	@Order(0)
	@SerializationName("Frequency")
	@Out
	@JavaType(long.class)
	@Aggregation(false)
	public long getFrequency();

	@Order(0)
	@SerializationName("Frequency")
	@Out
	@JavaType(long.class)
	@Aggregation(false)
	public com.cyvivio.gen.siteapi.dbsite.GetSiteMediaUpdateFrequencyResultIfc setFrequency(long frequency);

	@SerializationName("Frequency")
	@Aggregation(false)
	@JavaType(long.class)
	public boolean isFrequencyHasValue();

	@SerializationName("Frequency")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetFrequencyValue();

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out fillProto(long error_status);

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out fillProto();

}
