/*
 * Declares what callers and the runtime rely on for the set-host-group result: status, message
 * text and its log, the host group, and conversion to and from DBSite_SetHostGroup_Out. Its
 * "SetHostGroup" serialization name is the element name that SetHostGroupResult's factories check.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

@SerializationName("SetHostGroup")
public interface SetHostGroupResultIfc extends TupleIfc, ResultTuple {

	public long status();
	public void status(long newVal);

    public String messageSent();
    public void messageSent(String messageSent);

    public String messageReceived();
    public void messageReceived(String messageReceived);

    public List<String> messages();
	/**
	 * getHG and setHG carry the same annotations, so both describe the one "HG" field at order 0.
	 */
	@In
	@JavaType(HostGroupIfc.class)
	@Aggregation(false)
	@SerializationName("HG")
	@Order(0)
	public HostGroupIfc getHG();

	@In
	@JavaType(HostGroupIfc.class)
	@Aggregation(false)
	@SerializationName("HG")
	@Order(0)
	public SetHostGroupResultIfc setHG(HostGroupIfc newVal);

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * Storing the argument as status precedes building the message.
	 */
	public DBSiteOuterClass.DBSite_SetHostGroup_Out fillProto(long error);
	public DBSiteOuterClass.DBSite_SetHostGroup_Out fillProto();
}
