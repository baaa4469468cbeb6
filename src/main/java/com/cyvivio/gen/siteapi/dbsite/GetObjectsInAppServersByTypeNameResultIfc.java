/*
 * Declares the contract for the GetObjectsInAppServersByTypeName result: status and message
 * accessors, three annotated properties, and protobuf conversion in both directions. Each property
 * has getter, setter and, for lists, adder methods, all carrying the same annotations. The
 * @SerializationName values match the element names the implementing class reads in initDTK and
 * initDCL, and the @Order values 0 to 2 follow the order in which it reads them.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Result for DBSite GetObjectsInAppServersByTypeName
 */
@SerializationName("GetObjectsInAppServersByTypeName")
public interface GetObjectsInAppServersByTypeNameResultIfc extends TupleIfc, ResultTuple
{
	/**
	 * Carried to and from the error status of the protobuf message by fillDcl and fillProto.
	 */
	long status();
	void status(long status);

	String messageSent();
	void messageSent(String messageSent);

	String messageReceived();
	void messageReceived(String messageReceived);	
	
	/**
	 * Gives the accumulated log of every message passed to messageSent and messageReceived.
	 */
	List<String> messages();
	
	
	
	@Order(0)
	@SerializationName("TypeName")
	@In
	@JavaType(value=String.class)
	@Aggregation(false)
	String getTypeName();

	/**
	 * Setters and adders return the interface so that calls can be chained.
	 */
	@Order(0)
	@SerializationName("TypeName")
	@In
	@JavaType(value=String.class)
	@Aggregation(false)
	GetObjectsInAppServersByTypeNameResultIfc setTypeName(String __TypeName);

	
	@Order(1)
	@SerializationName("EmbeddedIds")
	@Out
	@JavaType(value=Long.class)
	@Aggregation(true)
	List<Long> getEmbeddedIds();

	@Order(1)
	@SerializationName("EmbeddedIds")
	@Out
	@JavaType(value=Long.class)
	@Aggregation(true)
	GetObjectsInAppServersByTypeNameResultIfc setEmbeddedIds(List<Long> __EmbeddedIds);
	
	@Order(1)
	@SerializationName("EmbeddedIds")
	@Out
	@JavaType(value=Long.class)
	@Aggregation(true)
	GetObjectsInAppServersByTypeNameResultIfc addEmbeddedIds(long __EmbeddedIds);

	
	@Order(2)
	@SerializationName("ServersIds")
	@Out
	@JavaType(value=Long.class)
	@Aggregation(true)	
	List<Long> getServersIds();

	@Order(2)
	@SerializationName("ServersIds")
	@Out
	@JavaType(value=Long.class)
	@Aggregation(true)	
	GetObjectsInAppServersByTypeNameResultIfc setServersIds(List<Long> __ServersIds);
	
	@Order(2)
	@SerializationName("ServersIds")
	@Out
	@JavaType(value=Long.class)
	@Aggregation(true)	
	GetObjectsInAppServersByTypeNameResultIfc addServersIds(long __ServersIds);
	

	
	/**
	 * Loads status and any present, non-null id lists from a protobuf response into this object.
	 */
	void fillDcl(DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	/**
	 * Sets the status and then builds the protobuf message as fillProto() does.
	 */
	DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out fillProto(long status);

	DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out fillProto();	

}
