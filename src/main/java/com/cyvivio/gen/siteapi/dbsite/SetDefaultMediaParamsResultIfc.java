/*
 * Declares the contract of the SetDefaultMediaParams result tuple: status and message-log
 * accessors, a media-params property described by runtime annotations, and conversion to and from
 * the gRPC DBSite_SetDefaultMediaParams_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;

import org.jdom.JDOMException;

/**
 * This serialization name matches the element name that SetDefaultMediaParamsResult.DCLcreate and
 * DTKcreate test for and look up in the runtime.
 */
@SerializationName("SetDefaultMediaParams")
public interface SetDefaultMediaParamsResultIfc extends com.cyvivio.dtk.runtime.TupleIfc,
		com.cyvivio.dtk.runtime.ResultTuple {

	public long status();

	public void status(long status);

	public String messageSent();

	public void messageSent(String messageSent);

	public String messageReceived();

	public void messageReceived(String messageReceived);

	public java.util.List<String> messages();

	@Order(0)
	@SerializationName("mediaParams")
	@In
	@JavaType(MediaParamsIfc.class)
	@Aggregation(false)
	public MediaParamsIfc getMediaParams();

	/**
	 * The setter carries the same annotations as the getter and returns the tuple, so calls can be
	 * chained.
	 */
	@Order(0)
	@SerializationName("mediaParams")
	@In
	@JavaType(MediaParamsIfc.class)
	@Aggregation(false)
	public SetDefaultMediaParamsResultIfc setMediaParams(MediaParamsIfc mediaParams);

	public void fillDcl(DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException;

	public DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out fillProto(long errorStatus);

	public DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out fillProto();


}
