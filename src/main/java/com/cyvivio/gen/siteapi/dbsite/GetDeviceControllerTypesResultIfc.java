/*
 * Declares the result tuple of the GetDeviceControllerTypes call. It holds a numeric status, the
 * last sent and received message texts with their running list, and an aggregated list of
 * DcTypeIfc values serialized as DcTypes. Implementations fill themselves from the gRPC output
 * message through fillDcl and build one back through fillProto.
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
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("GetDeviceControllerTypes")
public interface GetDeviceControllerTypesResultIfc extends TupleIfc, ResultTuple {

	long status();

	public abstract void status(long status);
	
	java.lang.String messageSent();

	public abstract void messageSent(java.lang.String messageSent);

	java.lang.String messageReceived();

	public abstract void messageReceived(java.lang.String messageReceived);

	java.util.List<String> messages();

  /**
   * All three DcTypes accessors carry the same annotations, so the getter, the whole-list setter
   * and the single-item adder map to one output list field at order 0.
   */
  @Order(0)
	@SerializationName("DcTypes")
	@Out
	@JavaType(DcTypeIfc.class)
	@Aggregation(true)
	  public java.util.List<DcTypeIfc> getDcTypes();

  @Order(0)
	@SerializationName("DcTypes")
	@Out
	@JavaType(DcTypeIfc.class)
	@Aggregation(true)
	  public GetDeviceControllerTypesResultIfc setDcTypes(java.util.List<DcTypeIfc> dcTypes);

  @Order(0)
	@SerializationName("DcTypes")
	@Out
	@JavaType(DcTypeIfc.class)
	@Aggregation(true)
	  public GetDeviceControllerTypesResultIfc addDcTypes(DcTypeIfc dcType);
  
	void fillDcl(DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * The status overload sets the status before building, so the message carries that value.
	 */
	public DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out fillProto(long status);
	public DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out fillProto();
}
