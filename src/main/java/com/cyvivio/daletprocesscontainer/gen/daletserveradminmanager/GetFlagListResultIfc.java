/*
 * Declares the flag-list result: status and message-log accessors, the list property serialized as
 * "flagList", and the protobuf conversion pair. Its @SerializationName matches the literal
 * "GetFlagList" that GetFlagListResult's factories test for.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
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

@SerializationName("GetFlagList")
public interface GetFlagListResultIfc extends TupleIfc, ResultTuple {

    public long status();
    public void status(long status);
    public List<String> messages();
    public java.lang.String messageSent();
    public void messageSent(String messageSent);
    public java.lang.String messageReceived();
    public void messageReceived(String messageReceived);

	
	/**
	 * Getter, setter and adder share Order 0 and the name "flagList". All three carry
	 * Aggregation(true), which the single-valued properties of GetFlagResultIfc set to false.
	 */
	@Order(0)
	@SerializationName("flagList")
	@JavaType(java.lang.String.class) @com.cyvivio.dtk.runtime.Aggregation(true)
	List<String> getFlagList();

	@Order(0)
	@SerializationName("flagList")
	@JavaType(java.lang.String.class) @com.cyvivio.dtk.runtime.Aggregation(true)
	GetFlagListResultIfc setFlagList(List<String> flagList);

	@Order(0)
	@SerializationName("flagList")
	@JavaType(java.lang.String.class) @com.cyvivio.dtk.runtime.Aggregation(true)
	GetFlagListResultIfc addFlagList(java.lang.String flagList);

    /**
     * fillDcl reads a gRPC response into the object. fillProto builds a response, and its long
     * overload stores the status before building.
     */
    void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out fillProto(long status);
    CyvivioServerAdmin.CyvivioServerAdminManager_GetFlagList_Out fillProto();
}
