/*
 * Declares the contract for the SetMediaMigrationServerClusteringPort result: status and message
 * accessors, the annotated port property, and the proto conversions that
 * SetMediaMigrationServerClusteringPortResult implements.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name is the element name that DCLcreate and DTKcreate compare against, and the key they use
 * to look up a registered tuple class.
 */
@SerializationName("SetMediaMigrationServerClusteringPort")
public interface SetMediaMigrationServerClusteringPortResultIfc extends TupleIfc, ResultTuple
{
	public long status();
	public void status(long status);
	public String messageSent();
	public void messageSent(String messageSent);
	public String messageReceived();
	public void messageReceived(String messageReceived);
	public List<String> messages();

	/**
	 * The getter, setter, has-value query and unset method all carry the serialization name
	 * "port", matching the child element that initDCL and initDTK read.
	 */
	@Order(0)
	@SerializationName("port")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	public long getPort();
	@Order(0)
	@SerializationName("port")
	@In
	@JavaType(long.class)
	@Aggregation(false)
	public SetMediaMigrationServerClusteringPortResultIfc setPort(long port);
	/**
	 * Reports the presence flag, which separates an assigned port of 0 from one never set.
	 */
	@SerializationName("port")
	@Aggregation(false)
	@JavaType(long.class)
	public boolean isPortHasValue();
	@SerializationName("port")
	@Aggregation(false)
	@JavaType(long.class)
	public void unsetPortValue();
	// Proto -> Dcl (for response)
	public void fillDcl(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException ;
	// Dcl -> Proto (for response - using status)
	public DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out fillProto(long status);
	// Dcl -> Proto (for response)
	public DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out fillProto();
}
