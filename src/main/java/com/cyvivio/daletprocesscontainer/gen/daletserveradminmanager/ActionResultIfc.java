/*
 * Declares the Action result tuple, serialized under the name "Action". It covers status and
 * message accessors, the cmd and params inputs, and conversions to and from the gRPC Action_Out
 * message. ActionResult implements it.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.text.ParseException;

@SerializationName("Action")
public interface ActionResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    java.util.List<String> messages();

    @Order(0)
    @SerializationName("cmd")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    String getCmd();

    @Order(0)
    @SerializationName("cmd")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    ActionResultIfc setCmd(String cmd);

    @Order(1)
    @SerializationName("params")
    @In
    @JavaType(TupleIfc.class)
    @Aggregation(false)
    TupleIfc getParams();

    @Order(1)
    @SerializationName("params")
    @In
    @JavaType(TupleIfc.class)
    @Aggregation(false)
    ActionResultIfc setParams(TupleIfc params);

    /**
     * Declares several checked exceptions, although ActionResult's implementation only copies the
     * status.
     */
    void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException;

    CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out fillProto(long status);

    CyvivioServerAdmin.CyvivioServerAdminManager_Action_Out fillProto();
}
