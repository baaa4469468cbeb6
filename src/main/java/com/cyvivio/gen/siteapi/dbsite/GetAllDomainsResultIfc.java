/*
 * Declares what a GetAllDomains result tuple offers: a status, the last sent and received message
 * names with their full history, a domain list, and conversion to and from the gRPC
 * DBSite_GetAllDomains_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This serialization name matches the element name that GetAllDomainsResult.DCLcreate and
 * DTKcreate test for before building an instance.
 */
@com.cyvivio.dtk.runtime.SerializationName(value="GetAllDomains")
public interface GetAllDomainsResultIfc extends TupleIfc, com.cyvivio.dtk.runtime.ResultTuple{
    /**
     * Status is a plain long. It is read from the protobuf error status in fillDcl and written
     * back to that field by fillProto.
     */
    public long status();
    void status(long status);

    public String messageSent();

    public void messageSent(String messageSent);

    public String messageReceived();

    public void messageReceived(String messageReceived);

    /**
     * Lists every name given to messageSent and messageReceived, in call order, while the two
     * single-value getters return only the latest of each.
     */
    public java.util.List<String> messages();

    /**
     * The getter, setter and adder all carry the same annotations, each naming the Domains element
     * that initDCL and initDTK read.
     */
    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "Domains")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.siteapi.DomainIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    public java.util.List<com.cyvivio.gen.siteapi.DomainIfc> getDomains();

    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "Domains")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.siteapi.DomainIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    public com.cyvivio.gen.siteapi.dbsite.GetAllDomainsResultIfc setDomains(java.util.List<com.cyvivio.gen.siteapi.DomainIfc> __Domains);

    @com.cyvivio.dtk.runtime.Order(value = 0)
    @com.cyvivio.dtk.runtime.SerializationName(value = "Domains")
    @com.cyvivio.dtk.runtime.Out
    @com.cyvivio.dtk.runtime.JavaType(value = com.cyvivio.gen.siteapi.DomainIfc.class)
    @com.cyvivio.dtk.runtime.Aggregation(value = true)
    public com.cyvivio.gen.siteapi.dbsite.GetAllDomainsResultIfc addDomains(com.cyvivio.gen.siteapi.DomainIfc __Domains);

    /**
     * fillDcl reads from a protobuf response, while both fillProto forms build one; the form that
     * takes a long sets the status first.
     */
    void fillDcl(DBSiteOuterClass.DBSite_GetAllDomains_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    public DBSiteOuterClass.DBSite_GetAllDomains_Out fillProto(long status);
    
    public DBSiteOuterClass.DBSite_GetAllDomains_Out fillProto();
}
