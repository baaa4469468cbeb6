package com.cyvivio.std.gen.dbserver;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.std.gen.grpc.DbServerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Matches the "GetAuthenicationMode" name that GetAuthenicationModeResult checks in DCLcreate and
 * DTKcreate and passes to getTupleClass.
 */
@SerializationName("GetAuthenicationMode")
public interface GetAuthenicationModeResultIfc extends TupleIfc, ResultTuple
{
		
	 /** 
     * Get status
     * <p>  
     * Result code
     */
	public long status();
	        
	/** 
	 * Set status
	 * <p>  
	 * Result code
	 */
	public void status(long v);
	
	/**
	 * The sent message
	 * 
     * @return The sent message
     */
	public String messageSent();

	/**
     * The sent message
     * 
     * @param messageSent The message
     * 
     */
	public void messageSent(String messageSent);

	/**
	 * The received message
	 * 
     * @return The received message
     */
	public String messageReceived();
	
	/**
     * The received message
     * 
     * @param messageReceived The message
     * 
     */
	public void messageReceived(String messageReceived);

	/**
	 * Get exchanged messages
	 * 
	 * @return all exchanged messages
	 */
	public List<String> messages();

	/**
	 * GetAuthenicationModeResult copies only the error status from the response.
	 */
	public void fillDcl(DbServerOuterClass.DbServer_GetAuthenicationMode_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

	public DbServerOuterClass.DbServer_GetAuthenicationMode_Out fillProto();

	/**
	 * In GetAuthenicationModeResult this also stores the status on the instance before building
	 * the message.
	 */
	public DbServerOuterClass.DbServer_GetAuthenicationMode_Out fillProto(long status); 
}
