/*
 * Declares the Stop result contract that StopResult implements: the status, the sent and received
 * message log, and the conversions to and from the generated Stop_Out message. Unlike
 * SetValuesResultIfc, it has no values property.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Stop") 
public interface StopResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, ResultTuple
{
	public long status();

	public void status(long status);

	public String messageSent( );

	public void messageSent(String l);

	public String messageReceived( );

	public void messageReceived(String l);

	public java.util.List<String> messages();

	/**
	 * StopResult copies only the error status from the message.
	 */
	public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out result )
		throws PeriodParseException
			,ParseException
			,IOException
			,JDOMException;

	/**
	 * In StopResult this form stores the given status before building, while fillProto() builds
	 * from the status already stored.
	 */
	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out fillProto(long status);
	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out fillProto();

}
