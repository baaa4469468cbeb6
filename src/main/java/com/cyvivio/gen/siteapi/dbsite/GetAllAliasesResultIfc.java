/*
 * Declares the contract for a GetAllAliases result: status and message accessors, the aliases
 * list, and conversion to and from the gRPC DBSite_GetAllAliases_Out message. The alias accessors'
 * annotations give the serialized name "aliases" at order 0, an aggregated output of HostAliasIfc
 * elements. GetAllAliasesResult implements it.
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
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("GetAllAliases")
public interface GetAllAliasesResultIfc extends TupleIfc, ResultTuple
{

    long status();
    void status(long status);

    String messageSent();
    void messageSent(String messageSent);

    String messageReceived();
    void messageReceived(String messageReceived);

    /**
     * In GetAllAliasesResult this list gathers every value passed to either message setter.
     */
    List<String> messages();
    
	
    @SerializationName("aliases")
    @Order(0)
    @Aggregation(true)
    @Out
    @JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
    List<com.cyvivio.gen.siteapi.HostAliasIfc> getAliases();

    /**
     * Returning the interface lets calls chain, as in create().addAliases(a).addAliases(b).
     */
    @SerializationName("aliases")
    @Order(0)
    @Aggregation(true)
    @Out
    @JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
    GetAllAliasesResultIfc setAliases(List<com.cyvivio.gen.siteapi.HostAliasIfc> aliases);

    @SerializationName("aliases")
    @Order(0)
    @Aggregation(true)
    @Out
    @JavaType(com.cyvivio.gen.siteapi.HostAliasIfc.class)
    GetAllAliasesResultIfc addAliases(com.cyvivio.gen.siteapi.HostAliasIfc alias);
  
    
    public void fillDcl(DBSiteOuterClass.DBSite_GetAllAliases_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    
    public DBSiteOuterClass.DBSite_GetAllAliases_Out fillProto(long status);
    
    
    public DBSiteOuterClass.DBSite_GetAllAliases_Out fillProto();

    }
