/*
 * Declares the contract for the GetAllCacheSettingsByModule result: status and message-log
 * accessors, the moduleName input, the settings output, and conversion to and from the gRPC
 * response message. The runtime annotations give each field its serialization name, order,
 * direction and element type, and mark settings as a list.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.util.List;

@com.cyvivio.dtk.runtime.SerializationName("GetAllCacheSettingsByModule")
public interface GetAllCacheSettingsByModuleResultIfc extends TupleIfc, ResultTuple {
	public long status();

	public void status(long status);

	public String messageSent();

	public void messageSent(String messageSent);

	public String messageReceived();

	public void messageReceived(String messageReceived);

	public List<String> messages();

	/**
	 * Order 0 and In mark moduleName as the request input; the setter repeats the same metadata.
	 */
	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("moduleName")
	@com.cyvivio.dtk.runtime.In
	@com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public String getModuleName();

	@com.cyvivio.dtk.runtime.Order(0)
	@com.cyvivio.dtk.runtime.SerializationName("moduleName")
	@com.cyvivio.dtk.runtime.In
	@com.cyvivio.dtk.runtime.JavaType(String.class)
	@com.cyvivio.dtk.runtime.Aggregation(false)
	public GetAllCacheSettingsByModuleResultIfc setModuleName(String moduleName);

	/**
	 * Order 1 and Out mark settings as the returned field; Aggregation(true) with element type
	 * CacheSettingIfc makes it a list, and setSettings and addSettings carry the same metadata.
	 */
	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("settings")
	@com.cyvivio.dtk.runtime.Out
	@com.cyvivio.dtk.runtime.JavaType(CacheSettingIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public List<CacheSettingIfc> getSettings();

	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("settings")
	@com.cyvivio.dtk.runtime.Out
	@com.cyvivio.dtk.runtime.JavaType(CacheSettingIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public GetAllCacheSettingsByModuleResultIfc setSettings(List<CacheSettingIfc> settings);

	@com.cyvivio.dtk.runtime.Order(1)
	@com.cyvivio.dtk.runtime.SerializationName("settings")
	@com.cyvivio.dtk.runtime.Out
	@com.cyvivio.dtk.runtime.JavaType(CacheSettingIfc.class)
	@com.cyvivio.dtk.runtime.Aggregation(true)
	public GetAllCacheSettingsByModuleResultIfc addSettings(CacheSettingIfc settings);

	/**
	 * fillDcl reads a response message into this object; the fillProto overloads build one, the
	 * long overload first storing the given status.
	 */
	void fillDcl(DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

	DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out fillProto(long status);

	DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out fillProto();
}
