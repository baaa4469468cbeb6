/*
 * Declares the contract for the RemoveApplicationServer result: a status and message log, an
 * optional AppSrvId with a presence flag, and conversion to and from the gRPC
 * DBSite_RemoveApplicationServer_Out message. The type-level serialization name is the same name
 * that the implementation's factories match on.
 */
package com.cyvivio.gen.siteapi.dbsite;

@com.cyvivio.dtk.runtime.SerializationName("RemoveApplicationServer")
public interface RemoveApplicationServerResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
	public long status();
	public void status(long value);
	public String messageSent();
	public void messageSent(String value);
	public String messageReceived();
	public void messageReceived(String value);
	public java.util.List<String> messages();
	/**
	 * Getter and setter carry identical annotations, both naming the AppSrvId element with Order
	 * 0, the In marker and a long Java type.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("AppSrvId")
	@com.cyvivio.dtk.runtime.In
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(value=false)
	public long getAppSrvId();
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("AppSrvId")
	@com.cyvivio.dtk.runtime.In
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	@com.cyvivio.dtk.runtime.Aggregation(value=false)
	public RemoveApplicationServerResultIfc setAppSrvId(long value);
	/**
	 * The presence accessors share the AppSrvId name but carry no Order or In marker.
	 */
	@com.cyvivio.dtk.runtime.SerializationName("AppSrvId")
	@com.cyvivio.dtk.runtime.Aggregation(value=false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public boolean isAppSrvIdHasValue();
	@com.cyvivio.dtk.runtime.SerializationName("AppSrvId")
	@com.cyvivio.dtk.runtime.Aggregation(value=false)
	@com.cyvivio.dtk.runtime.JavaType(long.class)
	public void unsetAppSrvIdValue();
	/**
	 * fillDcl takes the status from a reply; the fillProto variants build one, and the long
	 * variant stores its argument first.
	 */
	void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveApplicationServer_Out message) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveApplicationServer_Out fillProto(long status);
	com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveApplicationServer_Out fillProto();
}
