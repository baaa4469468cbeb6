/*
 * Declares the broker-state tuple's accessors, annotated with serialization names, an order index,
 * the Java element type and an aggregation flag. Getters and setters of one property carry
 * matching annotations: brokerName is order 0 and not aggregated, and agentsInfo is order 1 and
 * aggregated. Setters return the interface so calls can be chained.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("BrokerStateInfo")
public interface BrokerStateInfoIfc
   extends TupleIfc
{

    @Order(0)
    @SerializationName("brokerName")
    @JavaType(String.class)
    @Aggregation(false)
    String getBrokerName();

    @Order(0)
    @SerializationName("brokerName")
    @Aggregation(false)
    @JavaType(String.class)
    BrokerStateInfoIfc setBrokerName(String brokername);

    @Order(1)
    @SerializationName("agentsInfo")
    @JavaType(AgentTypeInfoIfc.class)
    @Aggregation(true)
    List<AgentTypeInfoIfc> getAgentsInfo();

    /**
     * Appends to whatever list the implementation currently holds.
     */
    @Order(1)
    @SerializationName("agentsInfo")
    @JavaType(AgentTypeInfoIfc.class)
    @Aggregation(true)
    BrokerStateInfoIfc addAgentsInfo(AgentTypeInfoIfc item);

    @Order(1)
    @SerializationName("agentsInfo")
    @JavaType(AgentTypeInfoIfc.class)
    @Aggregation(true)
    BrokerStateInfoIfc setAgentsInfo(List<AgentTypeInfoIfc> agentsinfo);
    
    /**
     * Declared here so createDCLInstanceFromProto can fill an instance through the interface type.
     */
    public void fillDcl(MediaJobsBrokerOuterClass.BrokerStateInfo response)throws PeriodParseException, ParseException, IOException, JDOMException;

	String _getDilTupleName();
}
