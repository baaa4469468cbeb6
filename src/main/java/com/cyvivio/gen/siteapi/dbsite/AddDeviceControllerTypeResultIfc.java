/*
 * Declares the AddDeviceControllerType result contract: status and message accessors, the
 * NewDcType property, and conversion to and from DBSite_AddDeviceControllerType_Out.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.DcTypeIfc;

/**
 * The implementing class matches this same name when reading XML and uses it in its error
 * messages.
 */
@SerializationName("AddDeviceControllerType")
public interface  AddDeviceControllerTypeResultIfc  extends TupleIfc,ResultTuple
{
	long status();
	public void status(long st) ;

	public String messageSent();
	public void messageSent(String ms);

	public String messageReceived();
	public void messageReceived(String ms);

	public java.util.List<String> messages();

	/**
	 * The getter and setter carry identical annotations: order 0 and element name NewDcType, the
	 * child element read by initDTK and initDCL.
	 */
	@Order (0)
	@SerializationName ("NewDcType")
	@JavaType(DcTypeIfc.class)
	@Aggregation(false)
	public DcTypeIfc getNewDcType() ;

	@Order (0)
	@SerializationName ("NewDcType")
	@JavaType(DcTypeIfc.class)
	@Aggregation(false)
	public AddDeviceControllerTypeResultIfc  setNewDcType(DcTypeIfc NewDcType)  ;

	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out resp) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * Stores the status on the object first, then builds the message as fillProto() does.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out fillProto(long status);

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDeviceControllerType_Out fillProto();

}
