/*
 * Declares the single-flag result: status and message-log accessors, the flagName and value
 * properties with their serialization metadata, a presence check and reset for value, and the
 * protobuf conversion pair. Its @SerializationName matches the literal "GetFlag" that
 * GetFlagResult's factories test for.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetFlag")
public interface GetFlagResultIfc extends TupleIfc, ResultTuple {

    public long status();
    public void status(long status);
    public List<String> messages();
    public java.lang.String messageSent();
    public void messageSent(String messageSent);
    public java.lang.String messageReceived();
    public void messageReceived(String messageReceived);

	
	@In
	@Order(0)
	@SerializationName("flagName")
	@JavaType(java.lang.String.class) @com.cyvivio.dtk.runtime.Aggregation(false)
	java.lang.String getFlagName();

	@In
	@Order(0)
	@SerializationName("flagName")
	@JavaType(java.lang.String.class) @com.cyvivio.dtk.runtime.Aggregation(false)
	GetFlagResultIfc setFlagName(java.lang.String flagName);

	/**
	 * value is a primitive long, so the getter cannot return null; whether a value is present is
	 * reported separately by isValueHasValue.
	 */
	@Order(1)
	@SerializationName("value")
	@JavaType(long.class) @com.cyvivio.dtk.runtime.Aggregation(false)
	long getValue();

	@Order(1)
	@SerializationName("value")
	@JavaType(long.class) @com.cyvivio.dtk.runtime.Aggregation(false)
	GetFlagResultIfc setValue(long value);
	/**
	 * The presence check and the reset reuse the name "value" and the type long, which ties them
	 * to the value property rather than giving them a property of their own.
	 */
	@SerializationName("value")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@JavaType(long.class)
	public boolean isValueHasValue();
	@SerializationName("value")
	@com.cyvivio.dtk.runtime.Aggregation(false)
	@JavaType(long.class)
	public void unsetValueValue();

    /**
     * fillDcl reads a response into the object. The long fillProto overload stores the status
     * before building, and GetFlagResult writes value only while isValueHasValue is true.
     */
    void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out fillProto(long status);
    CyvivioServerAdmin.CyvivioServerAdminManager_GetFlag_Out fillProto();
}
