/*
 * Declares the contract for the result of a due-date change. It carries a status code, the last
 * sent and received message strings with a log of both, and two input fields, jobId and dueDate.
 * The annotations on those fields give each one's serialization name, order and Java type. Both
 * setters return the interface, so calls can be chained. fillDcl loads the result from a gRPC
 * setJobDueDate output message, and fillProto builds such a message, one overload taking a status
 * value to use.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("setJobDueDate")
public interface SetJobDueDateResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {
    
    long status();
    
    void status(long status);
    
    String messageSent();
    
    void messageSent(String messageSent);
    
    String messageReceived();
    
    void messageReceived(String messageReceived);
    
    java.util.List<String> messages();
    
    /**
     * Getter and setter carry identical annotations, so both bind to the one serialized field
     * jobId; its Order of 0 ranks it ahead of dueDate, which has 1.
     */
    @Order(0)
    @SerializationName("jobId")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public String getJobId();
    
    @Order(0)
    @SerializationName("jobId")
    @In
    @JavaType(String.class)
    @Aggregation(false)
    public SetJobDueDateResultIfc setJobId(String jobId);
    
    @Order(1)
    @SerializationName("dueDate")
    @In
    @JavaType(com.cyvivio.dtk.runtime.TimeDate.class)
    @Aggregation(false)
    public com.cyvivio.dtk.runtime.TimeDate getDueDate();
    
    @Order(1)
    @SerializationName("dueDate")
    @In
    @JavaType(com.cyvivio.dtk.runtime.TimeDate.class)
    @Aggregation(false)
    public SetJobDueDateResultIfc setDueDate(com.cyvivio.dtk.runtime.TimeDate dueDate);
    
    void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out fillProto(long status);

    MediaJobsBrokerOuterClass.MediaJobsBroker_setJobDueDate_Out fillProto();
}
