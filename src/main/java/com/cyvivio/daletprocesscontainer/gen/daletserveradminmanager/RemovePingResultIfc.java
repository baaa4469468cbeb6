package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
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
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name must match the element name tested in DCLcreate and DTKcreate and the name passed to
 * getTupleClass.
 */
@SerializationName("RemovePing")
public interface RemovePingResultIfc extends TupleIfc, ResultTuple {
    /**
     * Status and the message accessors carry no serialization annotations, unlike the call
     * argument below.
     */
    long status();

    void status(long value);

    String messageSent();

    void messageSent(String value);

    String messageReceived();

    void messageReceived(String value);

    List<String> messages();

    /**
     * appName is the only argument, at position 0. Getter and setter annotations must be kept
     * identical.
     */
    @Order(value = 0)
    @SerializationName("appName")
    @In
    @JavaType(value = String.class)
    @Aggregation(value = false)
    String getAppName();

    @Order(value = 0)
    @SerializationName("appName")
    @In
    @JavaType(value = String.class)
    @Aggregation(value = false)
    RemovePingResultIfc setAppName(String value);

    /**
     * Fills this tuple with the result values
     *
     * @param response the proto results tuple.
     */
    void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Creates a new proto result tuple and returns it.
     *
     * @param status the status to return.
     *
     * @return the new return-tuple.
     */
    CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out fillProto(long status);

    /**
     * Creates a new proto result tuple and returns it.
     *
     * @return the new return-tuple.
     */
    CyvivioServerAdmin.CyvivioServerAdminManager_RemovePing_Out fillProto();
}
