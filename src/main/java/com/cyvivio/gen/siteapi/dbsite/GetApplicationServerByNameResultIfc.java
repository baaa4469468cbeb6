/*
 * Defines the contract for the by-name result: status, message log, the optional application
 * server and conversion to and from the gRPC reply type. Its serialization name
 * "GetApplicationServerByName" is the element name that DCLcreate and DTKcreate accept and the key
 * they pass to getTupleClass.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("GetApplicationServerByName")
public interface GetApplicationServerByNameResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple{
	
    public long status();
	
	public void status(long status);

    public String messageSent();

    public void messageSent(String messageSent);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    public java.util.List<String> messages();

	/**
	 * The getter and the setter share the same Order, SerializationName, JavaType and Aggregation
	 * values, so both describe one property named "AppServer", the child element that initDTK and
	 * initDCL read; the setter returns the tuple for chaining.
	 */
	@Order(0)
	@SerializationName("AppServer")
	@JavaType(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
	@Aggregation(false)
	public com.cyvivio.gen.siteapi.ApplicationServerIfc getAppServer();
	
	@Order(0)
	@SerializationName("AppServer")
	@JavaType(com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
	@Aggregation(false)
	public com.cyvivio.gen.siteapi.dbsite.GetApplicationServerByNameResultIfc setAppServer(com.cyvivio.gen.siteapi.ApplicationServerIfc appServer);

    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out response) throws java.text.ParseException,
            PeriodParseException, java.io.IOException, org.jdom.JDOMException;

    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out fillProto(long status);

    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out fillProto();
}
