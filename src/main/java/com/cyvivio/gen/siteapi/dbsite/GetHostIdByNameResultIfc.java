/*
 * Describes the result tuple of a GetHostIdByName call, serialized under that name. It carries a
 * numeric status, a list of message strings and one host field, written as "host". fillDcl and
 * fillProto convert it to and from the protobuf DBSite_GetHostIdByName_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetHostIdByName")
public interface GetHostIdByNameResultIfc extends TupleIfc, ResultTuple {

    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();


    /**
     * The host is field 0 and the only data field. Its element name is the lower-case "host", and
     * it has no In/Out annotation.
     */
    @Order(0)
    @SerializationName("host")
    @JavaType(HostIfc.class)
    @Aggregation(false)
    HostIfc getHost();

    /**
     * Returns the tuple itself for chaining.
     */
    @Order(0)
    @SerializationName("host")
    @JavaType(HostIfc.class)
    @Aggregation(false)
    GetHostIdByNameResultIfc setHost(HostIfc host);



    void fillDcl(DBSiteOuterClass.DBSite_GetHostIdByName_Out response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Takes the status to report along with the host.
     */
    DBSiteOuterClass.DBSite_GetHostIdByName_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetHostIdByName_Out fillProto();

}
