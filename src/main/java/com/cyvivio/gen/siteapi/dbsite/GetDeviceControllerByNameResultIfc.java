/*
 * Declares the contract for a GetDeviceControllerByName result: status and message-log accessors,
 * annotated getter and setter pairs for each field, and conversion to and from the protobuf
 * DBSite_GetDeviceControllerByName_Out message. Setters return the interface so calls can be
 * chained.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetDeviceControllerByName") 
public interface GetDeviceControllerByNameResultIfc extends TupleIfc, ResultTuple {

	long status();
	
	void status(long status);

	String messageSent();

	void messageSent(String string);

	String messageReceived();

	void messageReceived(String string);

	List<java.lang.String> messages();
	@Order (0)
	@SerializationName ("DcName")
	@In
	@JavaType (java.lang.String.class)
	@Aggregation (false)
	String getDcName(); 

	@Order (0)
	@SerializationName ("DcName")
	@In
	@JavaType (java.lang.String.class)
	@Aggregation (false)
	GetDeviceControllerByNameResultIfc setDcName(String __DcName); 
	@Order (1)
	@SerializationName ("Dc")
	@Out
	@JavaType (com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
	@Aggregation (false)
	com.cyvivio.gen.siteapi.ApplicationServerIfc getDc(); 

	@Order (1)
	@SerializationName ("Dc")
	@Out
	@JavaType (com.cyvivio.gen.siteapi.ApplicationServerIfc.class)
	@Aggregation (false)
	GetDeviceControllerByNameResultIfc setDc(com.cyvivio.gen.siteapi.ApplicationServerIfc __Dc); 

	/**
	 * fillDcl copies a protobuf response into this object; fillProto builds one from it, with the
	 * long overload storing the status first.
	 */
	void fillDcl(DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out fillProto(long status);

	DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out fillProto();

}
