/*
 * Declares the result tuple for a setUnstoppable call: a status code, the last sent and received
 * messages, a list of all messages, and one jobId field. It also converts to and from the
 * generated MediaJobsBroker_setUnstoppable_Out protobuf message. fillDcl copies a received message
 * into the tuple. The two fillProto overloads build a message from it, and one of them takes an
 * error status.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName("setUnstoppable")
public interface SetUnstoppableResultIfc extends TupleIfc, ResultTuple
{
    public long status();
    public void status(long value);

    public String messageSent();
    public void messageSent(final String message);

    public String messageReceived();
    public void messageReceived(final String message);

    public java.util.List<String> messages();

    @Order(0)
    @SerializationName("jobId")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public String getJobId();

    /**
     * setJobId returns the tuple so setters can be chained. It carries the same order, name and
     * annotations as getJobId, which pairs the two as accessors of the one jobId field.
     */
    @Order(0)
    @SerializationName("jobId")
    @In
    @JavaType(java.lang.String.class)
    @Aggregation(false)
    public SetUnstoppableResultIfc setJobId(String value);

    public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out res) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
    public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out fillProto(long errorStatus);
    public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_setUnstoppable_Out fillProto();
}
