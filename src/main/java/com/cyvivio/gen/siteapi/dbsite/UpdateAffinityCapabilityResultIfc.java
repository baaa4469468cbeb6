/*
 * Declares the contract for the result tuple of an updateAffinityCapability call, serialized under
 * the lower-case name updateAffinityCapability. It carries an error status, a log of sent and
 * received messages, and one affinityCapability field holding an AffinityCapabilityIfc. It also
 * declares conversion to and from the gRPC DBSite_updateAffinityCapability_Out message.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("updateAffinityCapability")
public interface UpdateAffinityCapabilityResultIfc extends TupleIfc, ResultTuple {

    public long status( );

    public void status( long status );

    public String messageSent( );

    public void messageSent( String messageSent );

    public String messageReceived( );

    public void messageReceived( String messageReceived );

    public List<String> messages( );

    /**
     * Getter and setter carry matching metadata, so the runtime sees one field named
     * affinityCapability at order 0, marked In and not aggregated.
     */
    @Order(0)
    @SerializationName("affinityCapability")
    @In
    @JavaType(com.cyvivio.gen.siteapi.AffinityCapabilityIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.siteapi.AffinityCapabilityIfc getAffinityCapability();

    /**
     * Returns the tuple so calls can be chained.
     */
    @Order(0)
    @SerializationName("affinityCapability")
    @In
    @JavaType(com.cyvivio.gen.siteapi.AffinityCapabilityIfc.class)
    @Aggregation(false)
    public com.cyvivio.gen.siteapi.dbsite.UpdateAffinityCapabilityResultIfc setAffinityCapability(com.cyvivio.gen.siteapi.AffinityCapabilityIfc _x);


    /**
     * fillDcl may throw parse, I/O or JDOM exceptions while reading the response; the fillProto
     * overloads build the outgoing message, one taking a status first.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_updateAffinityCapability_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    public DBSiteOuterClass.DBSite_updateAffinityCapability_Out fillProto(long status);
    public DBSiteOuterClass.DBSite_updateAffinityCapability_Out fillProto();


}
