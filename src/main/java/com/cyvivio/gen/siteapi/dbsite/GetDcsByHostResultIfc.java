/*
 * Declares the contract for a result tuple of the GetDcsByHost call. It covers a numeric status, a
 * record of sent and received messages, the HostName input, the Dcs output list of application
 * servers, and conversion to and from the DBSite_GetDcsByHost_Out protobuf message. Annotations
 * attach to each property a serialization name, an Order number, an In or Out mark and a Java
 * element type.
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

@SerializationName("GetDcsByHost")
public interface GetDcsByHostResultIfc extends TupleIfc, ResultTuple { 
    

    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    java.util.List<String> messages();

    /**
     * Getter and setter of one property carry identical annotations with the same Order, and the
     * setter returns the tuple so calls can chain.
     */
    @Order(0)
	@SerializationName("HostName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public String getHostName();

    @Order(0)
	@SerializationName("HostName")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	public GetDcsByHostResultIfc setHostName(String value);

    @Order(1)
	@SerializationName("Dcs")
	@Out
	@JavaType(ApplicationServerIfc.class)
	@Aggregation(true)
	public java.util.List<ApplicationServerIfc> getDcs();

    @Order(1)
	@SerializationName("Dcs")
	@Out
	@JavaType(ApplicationServerIfc.class)
	@Aggregation(true)
	public GetDcsByHostResultIfc setDcs(java.util.List<ApplicationServerIfc> value);

    /**
     * Appends one server to the Dcs list instead of replacing it, and shares Order 1 with the two
     * list accessors.
     */
    @Order(1)
	@SerializationName("Dcs")
	@Out
	@JavaType(ApplicationServerIfc.class)
	@Aggregation(true)
	public GetDcsByHostResultIfc addDcs(ApplicationServerIfc value);
    public void fillDcl(DBSiteOuterClass.DBSite_GetDcsByHost_Out rslt) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException ;
    DBSiteOuterClass.DBSite_GetDcsByHost_Out fillProto(long status);
    DBSiteOuterClass.DBSite_GetDcsByHost_Out fillProto();
    }
