/*
 * Declares the contract for the set-HQ-agent-configuration result: status, message text with its
 * log, the configuration, and conversion to and from DBSite_SetHQAgentConfiguration_Out. The
 * "SetHQAgentConfiguration" serialization name matches the element name that the implementing
 * class's DCLcreate and DTKcreate check.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

@SerializationName("SetHQAgentConfiguration")
public interface SetHQAgentConfigurationResultIfc extends TupleIfc, ResultTuple {

	public long status();
	public void status(long newVal);

    public String messageSent();
    public void messageSent(String messageSent);

    public String messageReceived();
    public void messageReceived(String messageReceived);

    public List<String> messages();

	/**
	 * Both accessors carry identical annotations, so they describe one "config" field at order 0;
	 * setConfig returns the tuple for chaining.
	 */
	@In
	@JavaType(HQAgentConfigurationIfc.class)
	@Aggregation(false)
	@SerializationName("config")
	@Order(0)
	public HQAgentConfigurationIfc getConfig();

	@In
	@JavaType(HQAgentConfigurationIfc.class)
	@Aggregation(false)
	@SerializationName("config")
	@Order(0)
	public SetHQAgentConfigurationResultIfc setConfig(HQAgentConfigurationIfc newVal);

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * The long overload records the code as the status before building the message.
	 */
	public DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out fillProto(long error);
	public DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out fillProto();
}
