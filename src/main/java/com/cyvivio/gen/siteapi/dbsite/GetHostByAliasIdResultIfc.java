/*
 * Describes the result tuple of a GetHostByAliasId call, serialized under that name. It carries a
 * numeric status, a list of message strings, an input alias id and an output host, with Order,
 * In/Out and SerializationName annotations fixing each field's position, direction and element
 * name. The fillDcl and fillProto pair converts it to and from the protobuf
 * DBSite_GetHostByAliasId_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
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

@SerializationName("GetHostByAliasId")
public interface GetHostByAliasIdResultIfc extends TupleIfc, ResultTuple {

    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();


    @Order(0)
    @SerializationName("AliasId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    long getAliasId();

    /**
     * Returns the tuple itself, so setters can be chained.
     */
    @Order(0)
    @SerializationName("AliasId")
    @In
    @JavaType(long.class)
    @Aggregation(false)
    GetHostByAliasIdResultIfc setAliasId(long aliasId);

    @SerializationName("AliasId")
    @Aggregation(false)
    @JavaType(long.class)
    boolean isAliasIdHasValue();

    @SerializationName("AliasId")
    @Aggregation(false)
    @JavaType(long.class)
    void unsetAliasIdValue();


    @Order(1)
    @SerializationName("Host")
    @Out
    @JavaType(HostIfc.class)
    @Aggregation(false)
    HostIfc getHost();

    @Order(1)
    @SerializationName("Host")
    @Out
    @JavaType(HostIfc.class)
    @Aggregation(false)
    GetHostByAliasIdResultIfc setHost(HostIfc host);


    void fillDcl(DBSiteOuterClass.DBSite_GetHostByAliasId_Out response)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Takes the status to report along with the other fields.
     */
    DBSiteOuterClass.DBSite_GetHostByAliasId_Out fillProto(long status);

    DBSiteOuterClass.DBSite_GetHostByAliasId_Out fillProto();

}
