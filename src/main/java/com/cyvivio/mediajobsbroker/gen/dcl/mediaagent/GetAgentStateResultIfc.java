package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentStateIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

//##########################################################
//####################### DO NOT MODIFY ####################
//##########################################################

/**
 * interface for GetAgentState tuple
 */
@SerializationName(value="getAgentState")
public interface GetAgentStateResultIfc extends TupleIfc, ResultTuple
{
	
	/**
	 * Get attribute value 
	 */
	long status ();
	
	/**
	 * Set attribute value 
	 */
	void status (long status);
	/**
	 * Get attribute value 
	 */
	String messageSent ();
	
	/**
	 * Set attribute value 
	 */
	void messageSent (String messageSent);
	/**
	 * Get attribute value 
	 */
	String messageReceived ();
	
	/**
	 * Set attribute value 
	 */
	void messageReceived (String messageReceived);
	/**
	 * Get attribute value 
	 */
	List<String> messages ();
	
	/**
	 * getter for jobId attribute
	 * @return jobId
	 */
	@Order(0)@SerializationName(value="jobId")@In@JavaType(String.class)@Aggregation(false)
	
	String getJobId();
	
	/**
	 * setter for jobId attribute
	 * @param __jobId
	 * @return this
	 */
	@Order(0)@SerializationName(value="jobId")@In@JavaType(String.class)@Aggregation(false)
	
	GetAgentStateResultIfc setJobId( String __jobId );
	/**
	 * getter for state attribute
	 * @return state
	 */
	@Order(1)@SerializationName(value="state")@Out@JavaType(AgentStateIfc.class)@Aggregation(false)
	
	AgentStateIfc getState();
	
	/**
	 * setter for state attribute
	 * @param __state
	 * @return this
	 */
	@Order(1)@SerializationName(value="state")@Out@JavaType(AgentStateIfc.class)@Aggregation(false)
	
	GetAgentStateResultIfc setState( AgentStateIfc __state );
	
	
	/**
	 * fill interface from DCL-Proto response
	 * @param response
	 * @throws PeriodParseException 
	 * @throws ParseException 
	 * @throws IOException 
	 * @throws JDOMException 
	 */
	void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	/**
	 * fill proto from DCL interface by copy response field and set status value
	 * @param status
	 */
	MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out fillProto(long status);
	
	/**
	 * fill proto from DCL interface by copy response field
	 */
	MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out fillProto();
	
}
