/*
 * Declares the contract for a GetAliasByName result. It carries a status code, a sent and received
 * message log, and one HostAliasIfc value under the serialized name alias. It also declares
 * conversion to and from the DBSite_GetAliasByName_Out protobuf message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Matches the element name that DCLcreate and DTKcreate in the implementing class compare against.
 */
@SerializationName("GetAliasByName")
public interface GetAliasByNameResultIfc extends TupleIfc, ResultTuple {

    // query methods
    long status();

    void status(long pStatus);

    String messageSent();

    void messageSent(String pMess);

    String messageReceived();

    void messageReceived(String pMess);

    List<String> messages();

    @Order(0)
    @SerializationName("alias")
    @JavaType(value = HostAliasIfc.class)
    @Aggregation(false)
    public HostAliasIfc getAlias();

    /**
     * Same Order 0 and serialized name as getAlias, so both map to one field; returns the result
     * for chaining.
     */
    @Order(0)
    @SerializationName("alias")
    @JavaType(value = HostAliasIfc.class)
    @Aggregation(false)
    public GetAliasByNameResultIfc setAlias(HostAliasIfc value);


    // dcl protocol serialization
    public void fillDcl(DBSiteOuterClass.DBSite_GetAliasByName_Out message)
            throws PeriodParseException, ParseException, IOException, JDOMException;

    // protobuf
    public DBSiteOuterClass.DBSite_GetAliasByName_Out fillProto(long errorStatus);

    public DBSiteOuterClass.DBSite_GetAliasByName_Out fillProto();

}
