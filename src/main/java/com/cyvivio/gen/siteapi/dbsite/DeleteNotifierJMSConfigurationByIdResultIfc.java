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

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name must equal the element name that DCLcreate and DTKcreate test for, and the name looked
 * up with getTupleClass.
 */
@SerializationName("DeleteNotifierJMSConfigurationById")
public interface DeleteNotifierJMSConfigurationByIdResultIfc extends TupleIfc, ResultTuple {
			
	/**
	 * status carries no serialization annotations and is only read from or written to the protobuf
	 * message.
	 */
	public long status();
	
	public void status(long status);

	public String messageSent();

	/**
	 * Sets the message string as it was sent to the Cyvivio server.
	 * 
	 * @param messageSent
	 *            the message string as it was sent to the server
	 */
	public void messageSent(String messageSent);

	/**
	 * Gets the string as it was received in the response message.
	 * 
	 * @return the receives string
	 */
	public String messageReceived();

	/**
	 * Sets the string as it was received in the response message.
	 * 
	 * @param messageReceived
	 *            the received string
	 */
	public void messageReceived(String messageReceived);

	/**
	 * Gets all of the messages used during the communication with the
	 * Cyvivio server as a list of strings.
	 */
	public List<String> messages();

 	/** 
 	 * Gets the value of Id Field
 	 * @return  the value of Id field
 	 */
 	@JavaType(value=long.class)
 	@In
 	@SerializationName("Id")
 	@Aggregation(false)
 	@Order(0)
 	public long getId();
 	

 	/** 
 	 * Sets the value of Id Field
 	 * @param id 
 	 */
 	@JavaType(value=long.class)
 	@In
 	@SerializationName("Id")
 	@Aggregation(false)
 	@Order(0)
 	public DeleteNotifierJMSConfigurationByIdResultIfc setId( long id); 

 	/**
 	 * Returns true, if Id field is not null
 	 * @return true if  Id field is not null, false otherwise
 	 */
 	@SerializationName("Id")
 	@Aggregation(false)
 	@JavaType(value=long.class)
 	public boolean isIdHasValue();
 	
	/**
	 * Sets to null the value of Id field
	 */
 	@SerializationName("Id")
 	@Aggregation(false)
 	@JavaType(value=long.class)
 	public void unsetIdValue();
 	
	/**
	 * Copies only the error status from the gRPC response.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	/**
	 * Sets this object's status as a side effect, then builds the message.
	 */
	public DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out fillProto(long status);
	
	public DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out fillProto();


}
