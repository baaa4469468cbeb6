/*
 * Declares the contract for the GetAllApplicationServers result tuple: a status, a message log,
 * the ApplicationServers list and conversion to and from the gRPC output message. The
 * SerializationName annotation ties the type to the element name that DCLcreate and DTKcreate
 * match.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;

import java.io.IOException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllApplicationServers")
public interface  GetAllApplicationServersResultIfc extends TupleIfc, ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();

    /**
     * The getter, setter and adder carry identical annotations, so all three describe the same
     * ApplicationServers field with ApplicationServerIfc elements.
     */
    @Order(0)
    @SerializationName("ApplicationServers")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(true)
    List<ApplicationServerIfc> getApplicationServers();

    @Order(0)
    @SerializationName("ApplicationServers")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(true)
    GetAllApplicationServersResultIfc setApplicationServers(List<ApplicationServerIfc> applicationServers);


    @Order(0)
    @SerializationName("ApplicationServers")
    @Out
    @JavaType(ApplicationServerIfc.class)
    @Aggregation(true)
    GetAllApplicationServersResultIfc addApplicationServers(ApplicationServerIfc applicationServer);

    /**
     * The fillProto overload that takes a status stores it in the object before building the
     * message.
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException;
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out fillProto(long status);
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllApplicationServers_Out fillProto();
}
