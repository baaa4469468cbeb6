/*
 * Declares the GetLanguagesInfos result contract: status and message accessors, the languages list
 * accessors, and conversions to and from the gRPC DBSite_GetLanguagesInfos_Out message.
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
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This serialization name matches the element name that the implementing class's DCLcreate and
 * DTKcreate check before building an instance.
 */
@SerializationName("GetLanguagesInfos")
public interface GetLanguagesInfosResultIfc extends TupleIfc,
		ResultTuple {
	public long status();

	public void status(long l);

	public String messageSent();

	public void messageSent(String str);

	public String messageReceived();

	public void messageReceived(String str);

	public List<String> messages();

	/**
	 * All three languages accessors carry identical annotations, and "languages" is also the child
	 * element name that initDTK and initDCL read in the implementation.
	 */
	@Order(value = 0)
	@SerializationName("languages")
	@Out
	@JavaType(LanguageInfoIfc.class)
	@Aggregation(true)
	List<LanguageInfoIfc> getLanguages();

	@Order(value = 0)
	@SerializationName("languages")
	@Out
	@JavaType(LanguageInfoIfc.class)
	@Aggregation(true)
	GetLanguagesInfosResultIfc setLanguages(
			List<LanguageInfoIfc> t);

	@Order(value = 0)
	@SerializationName("languages")
	@Out
	@JavaType(LanguageInfoIfc.class)
	@Aggregation(true)
	GetLanguagesInfosResultIfc addLanguages(
			LanguageInfoIfc t);

	/**
	 * fillDcl reads from the message, while both fillProto forms build one; the form with an
	 * argument also stores that status on the object.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetLanguagesInfos_Out response)
			throws PeriodParseException,
			ParseException, IOException, JDOMException;

	public DBSiteOuterClass.DBSite_GetLanguagesInfos_Out fillProto(
			long status_);

	public DBSiteOuterClass.DBSite_GetLanguagesInfos_Out fillProto();

}
