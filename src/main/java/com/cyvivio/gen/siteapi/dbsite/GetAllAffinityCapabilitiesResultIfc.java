/*
 * Declares the contract for the getAllAffinityCapabilities result: status and message-log
 * accessors, a list-valued affinityCapabilities property, and conversion to and from the
 * DBSite_getAllAffinityCapabilities_Out protobuf message. Its serialization name matches the
 * element name that DCLcreate in the implementing class checks before reading a DCL element.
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

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("getAllAffinityCapabilities")
public interface GetAllAffinityCapabilitiesResultIfc extends TupleIfc, ResultTuple {
    public long status();

    public void status(long status);

    public String messageSent();

    public void messageSent(String msg);

    public String messageReceived();

    public void messageReceived(String msg);

    public List<String> messages();

    /**
     * The getter, setter and adder share identical annotations, so all three describe one output
     * property, with Aggregation(true) paired with its list type. The setter replaces the whole
     * list, while the adder appends one element; both return the tuple for chaining.
     */
    @Order(0) @SerializationName("affinityCapabilities") @Out @JavaType(com.cyvivio.gen.siteapi.AffinityCapabilityIfc.class) @Aggregation(true)
    public List<com.cyvivio.gen.siteapi.AffinityCapabilityIfc> getAffinityCapabilities() ;

    @Order(0) @SerializationName("affinityCapabilities") @Out  @JavaType(com.cyvivio.gen.siteapi.AffinityCapabilityIfc.class) @Aggregation(true)
    public GetAllAffinityCapabilitiesResultIfc setAffinityCapabilities(List<com.cyvivio.gen.siteapi.AffinityCapabilityIfc> arg) ;

    @Order(0) @SerializationName("affinityCapabilities") @Out @JavaType(com.cyvivio.gen.siteapi.AffinityCapabilityIfc.class) @Aggregation(true)
    public GetAllAffinityCapabilitiesResultIfc addAffinityCapabilities(com.cyvivio.gen.siteapi.AffinityCapabilityIfc arg) ;

    public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out proto) throws PeriodParseException, ParseException, IOException, JDOMException;

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out fillProto(long s);

    public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out fillProto();

}
