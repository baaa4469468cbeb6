/*
 * Declares what the GetHQAgentConfiguration result tuple exposes: status, message log, the config
 * property and proto conversion. The SerializationName value matches the element name that
 * DCLcreate and DTKcreate test for.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetHQAgentConfiguration")
public interface GetHQAgentConfigurationResultIfc extends TupleIfc, ResultTuple
{
	public long status();
	public void status(long status);

	public String messageSent();
	public void messageSent(String messageSent);
	public String messageReceived();
	public void messageReceived(String messageReceived);
	public List<String> messages();

	/**
	 * The annotations describe config to the runtime as an output property at order 0, serialized
	 * as "config", typed HQAgentConfigurationIfc and not an aggregation.
	 */
	@JavaType(HQAgentConfigurationIfc.class)
	@Aggregation(false)
	@Order(value=0)
	@SerializationName("config")
	@Out
	public HQAgentConfigurationIfc getConfig();

	/**
	 * The setter carries the same annotations as the getter.
	 */
	@Order(value=0)
	@SerializationName("config")
	@Out
	@JavaType(HQAgentConfigurationIfc.class)
	@Aggregation(false)
	public GetHQAgentConfigurationResultIfc setConfig(HQAgentConfigurationIfc config);

	/**
	 * fillDcl fills the tuple from a gRPC response; the fillProto overloads build one, the first
	 * after storing the given status.
	 */
	public abstract void fillDcl(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out response)
		throws PeriodParseException, ParseException, IOException, JDOMException;
	public abstract DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out fillProto( long status );
	public abstract DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out fillProto();
}
