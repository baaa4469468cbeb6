/*
 * Declares the result of the SetMessageQueueSetting call: a numeric status, a log of sent and
 * received message strings with the latest of each, and an optional CyvivioMessageQueueIfc config.
 * fillDcl loads these from a DBSite_SetMessageQueueSetting_Out response, and the two fillProto
 * overloads build one, one of them taking a status to use. The annotations on both config
 * accessors give the runtime the serialized name "config", order 0 and the Java type to map that
 * property to.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("SetMessageQueueSetting")
public interface SetMessageQueueSettingResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
	long status();

	void status(long status);

	String messageSent();

	void messageSent(String messageSent);

	String messageReceived();

	void messageReceived(String messageReceived);

	java.util.List<String> messages();

	@Order(0)
	@SerializationName("config")
	@JavaType(CyvivioMessageQueueIfc.class)
	@Aggregation(false)
	com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc getConfig();

	@Order(0)
	@SerializationName("config")
	@JavaType(CyvivioMessageQueueIfc.class)
	@Aggregation(false)
	SetMessageQueueSettingResultIfc setConfig(CyvivioMessageQueueIfc config);

	/**
	 * Reads the response into this result, so the status and config are in place before callers
	 * query them.
	 */
	void fillDcl(DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out fillProto(long status);

	DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out fillProto();

}
