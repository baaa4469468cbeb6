/*
 * Declares the add-application-server result: status and message accessors, the
 * NewApplicationServer value, and conversion to and from the DBSite_AddApplicationServer_Out
 * protobuf message. The AddApplicationServer serialization name is the element name that
 * AddApplicationServerResult.DCLcreate and DTKcreate match.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServer_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("AddApplicationServer")
public interface AddApplicationServerResultIfc extends TupleIfc, ResultTuple
{
	long  status();
	void  status (long rVal);
	String  messageSent ();
	void    messageSent(String messageSent);
	String  messageReceived();
	void    messageReceived (String messageReceived);
	List<String>  messages();


		/**
		 * The getter and setter share order 0, serialization name NewApplicationServer and Java
		 * type, so both refer to one entry.
		 */
		@Order(0)
@SerializationName("NewApplicationServer")
@JavaType(ApplicationServerIfc.class)
@Aggregation(false)
 ApplicationServerIfc getNewApplicationServer();
@Order(0)
@SerializationName("NewApplicationServer")
@JavaType(ApplicationServerIfc.class)
@Aggregation(false)
AddApplicationServerResultIfc setNewApplicationServer (ApplicationServerIfc newApplicationServer);


	/**
	 * fillDcl copies a protobuf reply in, and fillProto builds one out; the long overload stores
	 * that status before building.
	 */
	void fillDcl(DBSite_AddApplicationServer_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	DBSite_AddApplicationServer_Out fillProto(long status);
	DBSite_AddApplicationServer_Out fillProto();

}
