/*
 * Declares the accessors for the AgentTypeInfo tuple that AgentTypeInfo implements. There is a
 * getter and a setter for each of the four fields, plus has-value and unset methods for the two
 * long counts, and the setters return the interface so calls can chain. Runtime annotations give
 * each accessor its field's serialization name, element Java type and aggregation flag. Getters
 * and setters also carry an Order position from 0 to 3, and in each getter-setter pair the
 * annotations hold the same values.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

@com.cyvivio.dtk.runtime.SerializationName("AgentTypeInfo")
public interface AgentTypeInfoIfc extends TupleIfc {

    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("agentType")
    @com.cyvivio.dtk.runtime.JavaType(value=String.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    String getAgentType();
    
    @com.cyvivio.dtk.runtime.Order(0)
    @com.cyvivio.dtk.runtime.SerializationName("agentType")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    AgentTypeInfoIfc setAgentType(String agentType);
    

    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("agentNames")
    @com.cyvivio.dtk.runtime.JavaType(value=String.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    java.util.List<String> getAgentNames();

    /**
     * JavaType names the element type String rather than List, and Aggregation(true), shared by
     * all three agentNames accessors, marks the field as a list.
     */
    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("agentNames")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    AgentTypeInfoIfc addAgentNames(String agentNames);

    @com.cyvivio.dtk.runtime.Order(1)
    @com.cyvivio.dtk.runtime.SerializationName("agentNames")
    @com.cyvivio.dtk.runtime.JavaType(String.class)
    @com.cyvivio.dtk.runtime.Aggregation(true)
    AgentTypeInfoIfc setAgentNames(java.util.List<String> agentNames);

    
    @com.cyvivio.dtk.runtime.Order(2)
    @com.cyvivio.dtk.runtime.SerializationName("readyJobsNumber")
    @com.cyvivio.dtk.runtime.JavaType(value=long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getReadyJobsNumber();

    @com.cyvivio.dtk.runtime.Order(2)
    @com.cyvivio.dtk.runtime.SerializationName("readyJobsNumber")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    AgentTypeInfoIfc setReadyJobsNumber(long readyJobsNumber);

    /**
     * Unlike the getters and setters, the has-value and unset methods carry no Order annotation;
     * they reuse the serialization name of the count they qualify.
     */
    @com.cyvivio.dtk.runtime.SerializationName("readyJobsNumber")
    @com.cyvivio.dtk.runtime.JavaType(value=long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isReadyJobsNumberHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("readyJobsNumber")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetReadyJobsNumberValue();


    @com.cyvivio.dtk.runtime.Order(3)
    @com.cyvivio.dtk.runtime.SerializationName("runningJobsNumber")
    @com.cyvivio.dtk.runtime.JavaType(value=long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    long getRunningJobsNumber();

    @com.cyvivio.dtk.runtime.Order(3)
    @com.cyvivio.dtk.runtime.SerializationName("runningJobsNumber")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    AgentTypeInfoIfc setRunningJobsNumber(long runningJobsNumber);

    @com.cyvivio.dtk.runtime.SerializationName("runningJobsNumber")
    @com.cyvivio.dtk.runtime.JavaType(value=long.class)
    @com.cyvivio.dtk.runtime.Aggregation(false)
    boolean isRunningJobsNumberHasValue();

    @com.cyvivio.dtk.runtime.SerializationName("runningJobsNumber")
    @com.cyvivio.dtk.runtime.Aggregation(false)
    @com.cyvivio.dtk.runtime.JavaType(long.class)
    void unsetRunningJobsNumberValue();


    
    /**
     * Copies field values from the protobuf message into this tuple and declares the same checked
     * exceptions as the implementation.
     */
    void fillDcl(MediaJobsBrokerOuterClass.AgentTypeInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

    /**
     * Returns the tuple name, which equals the interface's SerializationName value.
     */
    String _getDilTupleName();
}
