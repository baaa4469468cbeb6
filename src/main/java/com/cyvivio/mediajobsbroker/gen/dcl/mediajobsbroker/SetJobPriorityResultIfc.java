/*
 * Declares the contract for the result of a job priority change: a status code, the last sent and
 * received messages with a log of both, one input field jobexp holding a MediaAgentJobIfc, and
 * conversion to and from the gRPC setJobPriority output message. SetJobPriorityResult implements
 * it, and its DCLcreate accepts elements named setJobPriority, the serialization name given here.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This <b>tuple</b> defines result of a job priority change operation.
 *
 */
@SerializationName("setJobPriority")
public interface SetJobPriorityResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
    
    long status();
    
    void status(long status);
    
    String messageSent();
    
    void messageSent(String messageSent);
    
    String messageReceived();
    
    void messageReceived(String messageReceived);
    
    java.util.List<String> messages();
    
    /**
     * Getter and setter share the same annotations, so both map to the single serialized field
     * jobexp.
     */
    @Order(0)
    @SerializationName("jobexp")
    @In
    @JavaType(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class)
    @Aggregation(false)
    public MediaAgentJobIfc getJobexp();
    
    @Order(0)
    @SerializationName("jobexp")
    @In
    @JavaType(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class)
    @Aggregation(false)
    public SetJobPriorityResultIfc setJobexp(MediaAgentJobIfc jobexp);
    
    void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    /**
     * Takes the status to place in the built message, where the no-argument form uses the one
     * already held.
     */
    MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out  fillProto(long status);

    MediaJobsBrokerOuterClass.MediaJobsBroker_setJobPriority_Out  fillProto();
}
