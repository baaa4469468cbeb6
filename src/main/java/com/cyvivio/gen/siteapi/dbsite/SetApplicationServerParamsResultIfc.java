package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The interface is a result tuple for <i>DBSite.SetApplicationServerParams</i> command.
 *
 */
@SerializationName("SetApplicationServerParams")
public interface SetApplicationServerParamsResultIfc extends TupleIfc, ResultTuple {
	/**
	 * Returns the error status for the command execution
	 *
	 * @return  The error status
	 */
	public long status();

	/**
	 * Sets the error status for the command execution
	 *
	 * @param status	The error status
	 */
	public void status(long status);

	/**
	 * Returns the raw value of the sent message for the command execution.
	 *
	 * @return  The string value of the sent message
	 */
	String messageSent();
	/**
	 * Besides setting the value returned by messageSent(), implementations append the message to
	 * messages().
	 */
	void messageSent(String message);

	/**
	 * Returns the raw value of the received message after the command execution.
	 *
	 * @return  The string value of the received message
	 */
	String messageReceived();
	/**
	 * Besides setting the value returned by messageReceived(), implementations append the message
	 * to messages().
	 */
	void messageReceived(String message);

	/**
	 * Returns all the messages sent or received during the command execution, in the order they were set.
	 *
	 * @return  A list of the string values of the messages
	 */
	List<String> messages();

	/**
	 * ModifiedApplicationServer is the input parameter.
	 * Its value is the modified application server.
	 */
	@Aggregation(false)
	@JavaType(ApplicationServerIfc.class)
	@Order(0)
	@SerializationName("ModifiedApplicationServer")
	@In
	ApplicationServerIfc getModifiedApplicationServer();

	/**
	 * The setter repeats the getter's annotations so that both map to the same serialized field,
	 * "ModifiedApplicationServer", at order 0.
	 */
	@Aggregation(false)
	@JavaType(ApplicationServerIfc.class)
	@Order(0)
	@SerializationName("ModifiedApplicationServer")
	@In
	SetApplicationServerParamsResultIfc setModifiedApplicationServer(ApplicationServerIfc val);

	/**
	 * Copies the error status from the protobuf reply into this tuple.
	 */
	void fillDcl(DBSiteOuterClass.DBSite_SetApplicationServerParams_Out in) throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * Stores the given error as the status, then builds the protobuf message from it.
	 */
	DBSiteOuterClass.DBSite_SetApplicationServerParams_Out fillProto(long error);
	/**
	 * Builds the protobuf message from the status currently held. The modified application server
	 * is not included.
	 */
	DBSiteOuterClass.DBSite_SetApplicationServerParams_Out fillProto();
}
