/*
 * Declares the accessor contract for a process tuple of seventeen fields, numbered 0 to 16 by
 * @Order. Setters return ProcessIfc so calls can be chained. Each of the nine long fields also has
 * an is...HasValue and unset...Value pair, because a primitive long cannot be null and presence
 * has to be tracked apart from the value. The String fields and the nested ServiceDescriptionIfc
 * have no such pair. The accessors of one field share a single @SerializationName, and fillDcl
 * fills the tuple from a CyvivioServerAdmin.Process protobuf message.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Process")
@SuppressWarnings({ "unused" })
public interface ProcessIfc extends TupleIfc
{
	// The getter and setter of each field carry identical @Order, @SerializationName, @JavaType
	// and @Aggregation values and differ only in annotation order, so a change to one must be
	// mirrored on the other.
	@Order(0)
	@SerializationName("name")
	@JavaType(String.class)
	@Aggregation(false)
	String getName();

	@Order(0)
	@SerializationName("name")
	@Aggregation(false)
	@JavaType(String.class)
	ProcessIfc setName(String arg_name);

	@Order(1)
	@SerializationName("cmd")
	@JavaType(String.class)
	@Aggregation(false)
	String getCmd();

	@Order(1)
	@SerializationName("cmd")
	@Aggregation(false)
	@JavaType(String.class)
	ProcessIfc setCmd(String arg_cmd);

	// typeProcess is the first long field, and its getter alone cannot express absence;
	// isTypeProcessHasValue tells an unset field apart from a stored value.
	@Order(2)
	@SerializationName("typeProcess")
	@JavaType(long.class)
	@Aggregation(false)
	long getTypeProcess();

	@Order(2)
	@SerializationName("typeProcess")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setTypeProcess(long arg_typeProcess);

	// Presence methods carry no @Order, so only the getter and setter pair holds the field's
	// position.
	@SerializationName("typeProcess")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isTypeProcessHasValue();

	// Unsetting clears presence; what getTypeProcess returns afterwards is up to the implementing
	// class.
	@SerializationName("typeProcess")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetTypeProcessValue();

	@Order(3)
	@SerializationName("howToStop")
	@JavaType(long.class)
	@Aggregation(false)
	long getHowToStop();

	@Order(3)
	@SerializationName("howToStop")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setHowToStop(long arg_howToStop);

	@SerializationName("howToStop")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isHowToStopHasValue();

	@SerializationName("howToStop")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetHowToStopValue();

	@Order(4)
	@SerializationName("launchAtStartup")
	@JavaType(long.class)
	@Aggregation(false)
	long getLaunchAtStartup();

	@Order(4)
	@SerializationName("launchAtStartup")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setLaunchAtStartup(long arg_launchAtStartup);

	@SerializationName("launchAtStartup")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isLaunchAtStartupHasValue();

	@SerializationName("launchAtStartup")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetLaunchAtStartupValue();

	@Order(5)
	@SerializationName("restartAuto")
	@JavaType(long.class)
	@Aggregation(false)
	long getRestartAuto();

	@Order(5)
	@SerializationName("restartAuto")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setRestartAuto(long arg_restartAuto);

	@SerializationName("restartAuto")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isRestartAutoHasValue();

	@SerializationName("restartAuto")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetRestartAutoValue();

	@Order(6)
	@SerializationName("sleep")
	@JavaType(long.class)
	@Aggregation(false)
	long getSleep();

	@Order(6)
	@SerializationName("sleep")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setSleep(long arg_sleep);

	@SerializationName("sleep")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isSleepHasValue();

	@SerializationName("sleep")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetSleepValue();

	@Order(7)
	@SerializationName("initfile")
	@JavaType(String.class)
	@Aggregation(false)
	String getInitfile();

	@Order(7)
	@SerializationName("initfile")
	@Aggregation(false)
	@JavaType(String.class)
	ProcessIfc setInitfile(String arg_initfile);

	// pid follows the same long-with-presence pattern, so an unknown pid can be told apart from a
	// pid of 0.
	@Order(8)
	@SerializationName("pid")
	@JavaType(long.class)
	@Aggregation(false)
	long getPid();

	@Order(8)
	@SerializationName("pid")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setPid(long arg_pid);

	@SerializationName("pid")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isPidHasValue();

	@SerializationName("pid")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetPidValue();

	@Order(9)
	@SerializationName("externName")
	@JavaType(String.class)
	@Aggregation(false)
	String getExternName();

	@Order(9)
	@SerializationName("externName")
	@Aggregation(false)
	@JavaType(String.class)
	ProcessIfc setExternName(String arg_externName);

	@Order(10)
	@SerializationName("typeGeneric")
	@JavaType(long.class)
	@Aggregation(false)
	long getTypeGeneric();

	@Order(10)
	@SerializationName("typeGeneric")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setTypeGeneric(long arg_typeGeneric);

	@SerializationName("typeGeneric")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isTypeGenericHasValue();

	@SerializationName("typeGeneric")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetTypeGenericValue();

	@Order(11)
	@SerializationName("logBroadcast")
	@JavaType(long.class)
	@Aggregation(false)
	long getLogBroadcast();

	@Order(11)
	@SerializationName("logBroadcast")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setLogBroadcast(long arg_logBroadcast);

	@SerializationName("logBroadcast")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isLogBroadcastHasValue();

	@SerializationName("logBroadcast")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetLogBroadcastValue();

	@Order(12)
	@SerializationName("notifyMaster")
	@JavaType(long.class)
	@Aggregation(false)
	long getNotifyMaster();

	@Order(12)
	@SerializationName("notifyMaster")
	@Aggregation(false)
	@JavaType(long.class)
	ProcessIfc setNotifyMaster(long arg_notifyMaster);

	@SerializationName("notifyMaster")
	@JavaType(long.class)
	@Aggregation(false)
	boolean isNotifyMasterHasValue();

	@SerializationName("notifyMaster")
	@Aggregation(false)
	@JavaType(long.class)
	void unsetNotifyMasterValue();

	// This is the only nested tuple field. Its @JavaType is an interface rather than a primitive
	// or String, and like the String fields it has no presence pair.
	@Order(13)
	@SerializationName("serviceDescription")
	@JavaType(ServiceDescriptionIfc.class)
	@Aggregation(false)
	ServiceDescriptionIfc getServiceDescription();

	@Order(13)
	@SerializationName("serviceDescription")
	@Aggregation(false)
	@JavaType(ServiceDescriptionIfc.class)
	ProcessIfc setServiceDescription(ServiceDescriptionIfc arg_serviceDescription);

	// type, version and site take the last orders, 14 to 16, so a field added after them would
	// take order 17.
	@Order(14)
	@SerializationName("type")
	@JavaType(String.class)
	@Aggregation(false)
	String getType();

	@Order(14)
	@SerializationName("type")
	@Aggregation(false)
	@JavaType(String.class)
	ProcessIfc setType(String arg_type);

	@Order(15)
	@SerializationName("version")
	@JavaType(String.class)
	@Aggregation(false)
	String getVersion();

	@Order(15)
	@SerializationName("version")
	@Aggregation(false)
	@JavaType(String.class)
	ProcessIfc setVersion(String arg_version);

	@Order(16)
	@SerializationName("site")
	@JavaType(String.class)
	@Aggregation(false)
	String getSite();

	@Order(16)
	@SerializationName("site")
	@Aggregation(false)
	@JavaType(String.class)
	ProcessIfc setSite(String arg_site);

	// Takes the Process protobuf message, as MetricIfc.fillDcl takes the Metric message.
	void fillDcl(CyvivioServerAdmin.Process response) throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();

}
