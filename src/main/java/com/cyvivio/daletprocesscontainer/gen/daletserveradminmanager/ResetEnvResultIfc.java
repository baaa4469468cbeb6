package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.text.ParseException;
import java.util.List;

/**
 * reset environment
 */
@SerializationName("ResetEnv")
public interface ResetEnvResultIfc extends TupleIfc, ResultTuple {
	// error status
	public long status();
	public void status(long status);
	// last message sent, also appended to messages()
	public String messageSent();
	public void messageSent(String messageSent);
	// last message received, also appended to messages()
	public String messageReceived();
	public void messageReceived(String messageReceived);
	// all messages sent and received
	public List<String> messages();

	/**
	 * The implementation takes only the error status from the response.
	 */
	void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;

	/**
	 * Stores the status on the object before building, so fillProto() later gives the same status.
	 */
	CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out fillProto(long status);

	CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out fillProto();
}
