package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "GetAutoScalingSettings")
public interface GetAutoScalingSettingsResultIfc extends TupleIfc, ResultTuple {
	public long status();
	public void status(long _status);
	public String messageSent();
	public void messageSent(String _messageSent);
	public String messageReceived();
	public void messageReceived(String _messageReceived);
	public List<String> messages();

	/**
	 * The getter and the setter carry identical annotations, so both describe the single
	 * serialized field settings at order 0, typed as AutoScalingSettingsIfc.
	 */
	@Order(value = 0)
	@SerializationName(value = "settings")
	@Out
	@JavaType(value = com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc.class)
	@Aggregation(value = false)
	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc getSettings();

	/**
	 * Declared to return the result type rather than void, so setSettings calls can be chained.
	 */
	@Order(value = 0)
	@SerializationName(value = "settings")
	@Out
	@JavaType(value = com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc.class)
	@Aggregation(value = false)
	public GetAutoScalingSettingsResultIfc setSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc _settings);

	/**
	 * Converts a protobuf reply into this tuple and may throw parse, I/O or JDOM errors; the two
	 * fillProto overloads convert the other way.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out pb) throws PeriodParseException, ParseException, IOException, JDOMException;

	/**
	 * Takes the status to write as an argument, while fillProto() takes none.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out fillProto(long status);

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out fillProto();
}
