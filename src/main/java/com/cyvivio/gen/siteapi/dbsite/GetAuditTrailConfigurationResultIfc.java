/*
 * Declares the result tuple for the GetAuditTrailConfiguration call, registered under that
 * serialization name. It holds a numeric status, a log of sent and received messages and one
 * AuditTrailConfigurationIfc value. It also declares conversions to and from the
 * DBSite_GetAuditTrailConfiguration_Out protobuf message.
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
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "GetAuditTrailConfiguration")
public interface GetAuditTrailConfigurationResultIfc extends TupleIfc, ResultTuple {
	public long status();
	public void status(long _status);
	public String messageSent();
	public void messageSent(String _messageSent);
	public String messageReceived();
	public void messageReceived(String _messageReceived);
	public List<String> messages();

	/**
	 * The getter and the setter carry the same annotations, so both describe one serialized field,
	 * config, at order 0. That field is typed as AuditTrailConfigurationIfc.
	 */
	@Order(value = 0)
	@SerializationName(value = "config")
	@Out
	@JavaType(value = AuditTrailConfigurationIfc.class)
	@Aggregation(value = false)
	public AuditTrailConfigurationIfc getConfig();

	/**
	 * Declared to return the result type rather than void, so setConfig calls can be chained.
	 */
	@Order(value = 0)
	@SerializationName(value = "config")
	@Out
	@JavaType(value = AuditTrailConfigurationIfc.class)
	@Aggregation(value = false)
	public GetAuditTrailConfigurationResultIfc setConfig(AuditTrailConfigurationIfc _config);

	/**
	 * Converts a protobuf reply into this tuple and may fail with parse, I/O or JDOM errors; the
	 * fillProto overloads go the other way.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out pb) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * This overload takes the status to write as an argument; the no-argument form below takes
	 * none.
	 */
	public DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out fillProto(long status);

	public DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out fillProto();
}
