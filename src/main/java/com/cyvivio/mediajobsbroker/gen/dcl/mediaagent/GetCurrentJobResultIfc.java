/*
 * Declares the result tuple for the getCurrentJob call: a status, the sent and received messages,
 * a message list, and one outgoing job value. It also declares methods that read from or build the
 * generated protobuf MediaAgent_getCurrentJob_Out message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * The serialization name is the call name "getCurrentJob", not the interface name.
 */
@SerializationName("getCurrentJob")
public interface GetCurrentJobResultIfc extends TupleIfc, ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

    void messageReceived(String messageReceived);

    List<String> messages();

    /**
     * The getter and setter carry identical annotations, so both map to the single "job" out slot
     * at order 0; keep them in step.
     */
    @Order(0)
    @SerializationName("job")
    @Out
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    MediaAgentJobIfc getJob();

    /**
     * Returns the result type, so calls can be chained.
     */
    @Order(0)
    @SerializationName("job")
    @Out
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    GetCurrentJobResultIfc setJob(MediaAgentJobIfc job);
    /**
     * Takes the protobuf out message and may fail with period-parse, text-parse, IO or JDOM
     * errors.
     */
    void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out out) throws PeriodParseException, ParseException, IOException, JDOMException;
    /**
     * One overload takes a long id and the other takes none; both return the protobuf out message.
     */
    MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out fillProto(long id);
    MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out fillProto();
}
