/*
 * Declares the result of an AddHostGroup call: a long status, setters that also log the sent and
 * received message strings, an optional HostGroupIfc property, and conversions from and to the
 * DBSite_AddHostGroup_Out protobuf message. The HG accessor pair carries Order 0, the
 * serialization name HG, the Java type HostGroupIfc and Aggregation(false).
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;

import java.util.List;

/**
 * AddHostGroup is the element name that the implementation's factories match on, and the key they
 * use to look up a registered tuple class.
 */
@SerializationName("AddHostGroup")
public interface AddHostGroupResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, ResultTuple
{

    /**
     * property status.
     * @return  status
     */
    long status();

    /**
     * property status.
     * @param status  new value of the property status
     */
    void status(long status);

    /**
     * In the implementation, each of the two setters also appends its argument to the list
     * returned by messages().
     */
    String messageSent();
    void messageSent(String messageSent);
    String messageReceived();
    void messageReceived(String messageReceived);
    public List<String> messages();

    /**
     * property hg.
     * @return orderKeeper hg
     */
    @Order(0)
    @SerializationName("HG")
    @JavaType(com.cyvivio.gen.siteapi.HostGroupIfc.class)
    @Aggregation(false)
    com.cyvivio.gen.siteapi.HostGroupIfc getHG();

    /**
     * property hg.
     * @param hg  new value of the property hg
     * @return this tuple
     */
    @Order(0)
    @SerializationName("HG")
    @JavaType(com.cyvivio.gen.siteapi.HostGroupIfc.class)
    @Aggregation(false)
    AddHostGroupResultIfc setHG(com.cyvivio.gen.siteapi.HostGroupIfc hg);

    /**
     * Reads the status and, when present and not flagged null, the host group from the protobuf
     * message into this tuple.
     */
    void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out out) throws PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Sets the stored status from the argument before building; the no-argument form uses whatever
     * status is already stored.
     */
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out fillProto(long errorStatus);

    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out fillProto();
}
