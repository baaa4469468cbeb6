package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * "SendLog" is the name DCLcreate and DTKcreate match, and the key used to look up a registered
 * tuple class.
 */
@SerializationName("SendLog")
public interface SendLogResultIfc extends TupleIfc, ResultTuple {
	/**
	 * Return the result's status
	 * @return long
	 */
	long status();

	/**
	 * Set the result's status
	 * @param status - long
	 */
	void status(long status);

  	/**
	 * Method returns the sent message
	 * @return String
	 */
	String messageSent();

	/**
	 * Method initialized sent message with the passed argument
	 * @param messageSent - String argument
	 */
	void messageSent(String messageSent);
	
	/**
	 * Method returns the received message
	 * @return String
	 */
	String messageReceived();

	/**
	 * Method initialized received message with the passed 
	 * argument
	 * @param messageReceived - String
	 */
	void messageReceived(String messageReceived);

	/**
	 * Method returns messages
	 * @return List<String>
	 */
	List<String> messages();
	
	/**
	 * Getter and setter carry the same order, name and direction annotations, so both map to the
	 * single "message" field.
	 */
	@Order(0)
	@SerializationName("message")
	@In
	@JavaType(LogMessageIfc.class)
	@Aggregation(false)
	LogMessageIfc getMessage();

	@Order(0)
	@SerializationName("message")
	@In
	@JavaType(LogMessageIfc.class)
	@Aggregation(false)
	SendLogResultIfc setMessage(LogMessageIfc message);


	void fillDcl(final LogFollowerAPI.LogFollowerAdmin_SendLog_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException;

	/**
	 * Sets the status first, then builds as fillProto() does.
	 */
	LogFollowerAPI.LogFollowerAdmin_SendLog_Out fillProto(final long status);
	LogFollowerAPI.LogFollowerAdmin_SendLog_Out fillProto();

}
