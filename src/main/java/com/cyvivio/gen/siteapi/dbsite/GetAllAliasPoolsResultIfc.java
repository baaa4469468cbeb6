/*
 * Declares the contract of the getAllAliasPools result: status, message history, the alias-pool
 * list, and conversion to and from the gRPC response. The interface-level serialization name
 * matches the element name that DCLcreate accepts. The aliasPools accessors carry annotations
 * giving the serialized name, position 0, element type AliasesPoolIfc and output direction, and
 * they mark the field as an aggregation.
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
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value = "getAllAliasPools")
public interface GetAllAliasPoolsResultIfc extends TupleIfc, ResultTuple {
    // Output Params

    public long status();

    public void status(long status);

    public String messageSent();

    public void messageSent(String ms);

    public String messageReceived();

    public void messageReceived(String mr);

    /**
     * Holds the sent and received strings in the order they were set.
     */
    public List<String> messages();

    // getters and setters
    @Order(value = 0)
    @SerializationName(value = "aliasPools")
    @Out
    @JavaType(value = com.cyvivio.gen.siteapi.AliasesPoolIfc.class)
    @Aggregation(value = true)
    public List<AliasesPoolIfc> getAliasPools();

    /**
     * Returns the result itself so calls can be chained.
     */
    @Order(value = 0)
    @SerializationName(value = "aliasPools")
    @Out
    @JavaType(value = com.cyvivio.gen.siteapi.AliasesPoolIfc.class)
    @Aggregation(value = true)
    public GetAllAliasPoolsResultIfc setAliasPools(List<AliasesPoolIfc> __aliasPools);

    @Order(value = 0)
    @SerializationName(value = "aliasPools")
    @Out
    @JavaType(value = com.cyvivio.gen.siteapi.AliasesPoolIfc.class)
    @Aggregation(value = true)
    public GetAllAliasPoolsResultIfc addAliasPools(AliasesPoolIfc __aliasPools);

    /**
     * Reads the response into this result.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_getAllAliasPools_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Stores the given status, then builds the response as the no-argument form does.
     */
    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out fillProto(long status);

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out fillProto();
}
