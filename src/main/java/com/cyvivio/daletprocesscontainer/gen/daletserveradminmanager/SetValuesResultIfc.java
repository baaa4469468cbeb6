/*
 * Declares the SetValues result contract that SetValuesResult implements: the status and
 * message-log accessors, the values property, and the conversions to and from the generated
 * SetValues_Out message.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("SetValues") 
public interface SetValuesResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, ResultTuple
{
	public long status();

	public void status(long status);

	public String messageSent( );

	public void messageSent(String l);

	public String messageReceived( );

	public void messageReceived(String l);

	public java.util.List<String> messages();

	/**
	 * The getter and the setter below carry the same annotations, so both describe the one
	 * property, serialized as values at order 0 with Java type TupleIfc.
	 */
	@Order(0)
	@SerializationName("values" )
	@In()
	@Aggregation(false)
	@JavaType(value=TupleIfc.class)
	public TupleIfc getValues( );

	/**
	 * SetValuesResult returns itself here, so calls can be chained.
	 */
	@Order(0)
	@SerializationName("values" )
	@In()
	@Aggregation(false)
	@JavaType(value=TupleIfc.class)
	public SetValuesResultIfc setValues(final TupleIfc values);

	/**
	 * SetValuesResult takes only the error status over from the message.
	 */
	public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out result )
		throws PeriodParseException
			,ParseException
			,IOException
			,JDOMException;

	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out fillProto(long status);
	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out fillProto();

}
