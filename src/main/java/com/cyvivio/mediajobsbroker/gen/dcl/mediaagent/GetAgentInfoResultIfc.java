package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

//##########################################################
//####################### DO NOT MODIFY ####################
//##########################################################

/**
 * interface for GetAgentInfo tuple
 */

@SerializationName(value="getAgentInfo")
public interface GetAgentInfoResultIfc extends TupleIfc, ResultTuple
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
	 * getter for agentType attribute
		 * @order@ 0 
		 * @inorout@ out
		 * @aggregate@ false
		 * @javatype@ java.lang.String
	
	 * @return agentType
	 */
	@Order(0)@SerializationName(value="agentType")@Out@JavaType(String.class)@Aggregation(false)
	String getAgentType ();
	
	/**
	 * setter for agentType attribute
		 * @order@ 0 
		 * @inorout@ out
		 * @aggregate@ false
		 * @javatype@ java.lang.String
	
	 * @param agentType
	 * @return this
	 */
	@Order(0)@SerializationName(value="agentType")@Out@JavaType(String.class)@Aggregation(false)
	GetAgentInfoResultIfc setAgentType (String agentType);
	
	/**
	 * getter for brokerSite attribute
		 * @order@ 1 
		 * @inorout@ out
		 * @aggregate@ false
		 * @javatype@ java.lang.String
	
	 * @return brokerSite
	 */
	@Order(1)@SerializationName(value="brokerSite")@Out@JavaType(String.class)@Aggregation(false)
	String getBrokerSite ();
	
	/**
	 * setter for brokerSite attribute
		 * @order@ 1 
		 * @inorout@ out
		 * @aggregate@ false
		 * @javatype@ java.lang.String
	
	 * @param brokerSite
	 * @return this
	 */
	@Order(1)@SerializationName(value="brokerSite")@Out@JavaType(String.class)@Aggregation(false)
	GetAgentInfoResultIfc setBrokerSite (String brokerSite);
	
	/**
	 * getter for affinityPatterns attribute
		 * @order@ 2 
		 * @inorout@ out
		 * @aggregate@ true
		 * @javatype@ com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc
	
	 * @return affinityPatterns
	 */
	@Order(2)@SerializationName(value="affinityPatterns")@Out@JavaType(AffinityPatternIfc.class)@Aggregation(true)
	List<AffinityPatternIfc> getAffinityPatterns ();
	
	/**
	 * setter for affinityPatterns attribute
		 * @order@ 2 
		 * @inorout@ out
		 * @aggregate@ true
		 * @javatype@ com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc
	
	 * @param affinityPatterns
	 * @return this
	 */
	@Order(2)@SerializationName(value="affinityPatterns")@Out@JavaType(AffinityPatternIfc.class)@Aggregation(true)
	GetAgentInfoResultIfc setAffinityPatterns (List<AffinityPatternIfc> affinityPatterns);
	
	/**
	 * appender for affinityPatterns attribute
		 * @order@ 2 
		 * @inorout@ out
		 * @aggregate@ true
		 * @javatype@ com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc
	
	 * @param affinityPattern
	 * @return this
	 */
	@Order(2)@SerializationName(value="affinityPatterns")@Out@JavaType(AffinityPatternIfc.class)@Aggregation(true)
	GetAgentInfoResultIfc addAffinityPatterns (AffinityPatternIfc affinityPattern);
	
	/**
	 * fill interface from DCL-Proto response
	 * 
	 * @param response
	 * @throws PeriodParseException 
	 * @throws ParseException 
	 * @throws IOException 
	 * @throws JDOMException 
	 */
	void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	
	/**
	 * fill proto from DCL interface by copy response field and set status value
	 * 
	 * @param status
	 */
	MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out fillProto(long status);
	
	/**
	 * fill proto from DCL interface by copy response field
	 */
	MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out fillProto();
	

}
