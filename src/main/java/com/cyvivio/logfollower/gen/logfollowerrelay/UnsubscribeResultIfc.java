/*
 * Declares the Unsubscribe result tuple that UnsubscribeResult implements. Its inputs are appname
 * and address, both single values at positions 0 and 1, with setters that return the tuple for
 * chaining. It also declares the status and message accessors and the fillDcl and fillProto
 * conversions to the LogFollowerRelay_Unsubscribe_Out protobuf message.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;
import com.cyvivio.network.gen.AdvancedAddressIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("Unsubscribe")
public interface UnsubscribeResultIfc extends TupleIfc, ResultTuple {
	long status();
	void status(long status);
    String messageSent();
    void messageSent(String messageSent);
    String messageReceived();
    void messageReceived(String messageReceived);
    List<String> messages();
	@Order(0)
	@SerializationName("appname")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	String getAppname();

	@Order(0)
	@SerializationName("appname")
	@In
	@JavaType(String.class)
	@Aggregation(false)
	UnsubscribeResultIfc setAppname(String appname);

	@Order(1)
	@SerializationName("address")
	@In
	@JavaType(AdvancedAddressIfc.class)
	@Aggregation(false)
	AdvancedAddressIfc getAddress();

	@Order(1)
	@SerializationName("address")
	@In
	@JavaType(AdvancedAddressIfc.class)
	@Aggregation(false)
	UnsubscribeResultIfc setAddress(AdvancedAddressIfc address);
	/**
	 * UnsubscribeResult reads only the error status here and writes only the status in fillProto,
	 * so appname and address do not travel through the protobuf path.
	 */
	void fillDcl(LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
	LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out fillProto(long errorStatus);
	LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out fillProto();

}
