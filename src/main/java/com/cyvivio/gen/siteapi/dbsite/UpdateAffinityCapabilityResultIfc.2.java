package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

/**
 * Result tuple of updateAffinityCapability. The serialized name starts lowercase, so it must be
 * matched with exactly this spelling.
 */
@SerializationName(value = "updateAffinityCapability")
public interface UpdateAffinityCapabilityResultIfc extends TupleIfc, ResultTuple{
	public long status();
	public void status(long val);
	public String messageSent();
	public void messageSent(String val);
	public String messageReceived();
	public void messageReceived(String val);
	public List<String> 
	messages();

	@Order(value = 0)
	@SerializationName(value = "affinityCapability")
	@JavaType(value = com.cyvivio.gen.siteapi.AffinityCapabilityIfc.class)
	@Aggregation(value = false)	
	public AffinityCapabilityIfc getAffinityCapability();
	
	/**
	 * The setter repeats the getter's annotations so both bind to the one affinityCapability
	 * field. It returns the tuple so calls can be chained.
	 */
	@Order(value = 0)
	@SerializationName(value = "affinityCapability")	
	@JavaType(value = com.cyvivio.gen.siteapi.AffinityCapabilityIfc.class)
	@Aggregation(value = false)	
	public UpdateAffinityCapabilityResultIfc setAffinityCapability(AffinityCapabilityIfc val);
	
	/**
	 * These convert between this tuple and the gRPC updateAffinityCapability output message.
	 * fillProto(long) takes the status to send.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out outerClass) throws PeriodParseException, ParseException, IOException, org.jdom.JDOMException;
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out fillProto(long status);
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out fillProto();
}
