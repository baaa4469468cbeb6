/*
 * Declares the contract for the GetDcsByTypeAndHost result tuple, which GetDcsByTypeAndHostResult
 * implements. It covers a status, the sent and received message history, two string inputs
 * DcTypeName and HostName, an output list Dcs of application servers, and conversion to and from
 * DBSite_GetDcsByTypeAndHost_Out. The Order values 0, 1 and 2 number the properties. The getter,
 * setter and adder of one property repeat the same annotations.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@SerializationName("GetDcsByTypeAndHost")
public interface GetDcsByTypeAndHostResultIfc extends TupleIfc, ResultTuple { 
    

    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    java.util.List<String> messages();

    @Order(0)
	@SerializationName("DcTypeName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public String getDcTypeName();

    @Order(0)
	@SerializationName("DcTypeName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public GetDcsByTypeAndHostResultIfc setDcTypeName(String value);

    @Order(1)
	@SerializationName("HostName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public String getHostName();

    @Order(1)
	@SerializationName("HostName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public GetDcsByTypeAndHostResultIfc setHostName(String value);

    @Order(2)
	@SerializationName("Dcs")
	@Out
	@JavaType(ApplicationServerIfc.class)
	@Aggregation(true)
	public java.util.List<ApplicationServerIfc> getDcs();

    @Order(2)
	@SerializationName("Dcs")
	@Out
	@JavaType(ApplicationServerIfc.class)
	@Aggregation(true)
	public GetDcsByTypeAndHostResultIfc setDcs(java.util.List<ApplicationServerIfc> value);

    /**
     * Adds one server to the end of the current Dcs list; the implementation appends to whatever
     * list setDcs last stored.
     */
    @Order(2)
	@SerializationName("Dcs")
	@Out
	@JavaType(ApplicationServerIfc.class)
	@Aggregation(true)
	public GetDcsByTypeAndHostResultIfc addDcs(ApplicationServerIfc value);
    public void fillDcl(DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out rslt) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException ;
    /**
     * Sets the status on the tuple first, then builds the message as the no-argument overload
     * does.
     */
    DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out fillProto(long status);
    DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out fillProto();
    }
