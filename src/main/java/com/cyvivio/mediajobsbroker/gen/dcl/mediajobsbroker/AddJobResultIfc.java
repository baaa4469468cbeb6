/*
 * Declares the contract for the add-job result tuple: the status accessors, the log of sent and
 * received messages, the job accessor pair, and the conversions to and from the gRPC addJob
 * response. The job getter and setter carry identical annotations, so both describe the same
 * serialized "job" entry at order 0.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_addJob_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This name matches the lower-case element name that AddJobResult.DCLcreate accepts when reading
 * DCL XML.
 */
@SerializationName("addJob")
public interface AddJobResultIfc extends TupleIfc, ResultTuple {
    long status();

    void status(long status);

    String messageSent();

    void messageSent(String messageSent);

    String messageReceived();

     void messageReceived(String messageReceived);

     List<String> messages();

    /**
     * @return A MediaAgentJobIfc
     */
    @Order(0)
    @SerializationName("job")
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    public   MediaAgentJobIfc getJob() ;

    /**
     * @param job A MediaAgentJobIfc
     */
    @Order(0)
    @SerializationName("job")
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    public   AddJobResultIfc setJob(MediaAgentJobIfc job) ;

    /**
     * Implementations overwrite the status from the response and set the job only when the
     * response holds one that is not flagged as null.
     */
    void fillDcl(MediaJobsBroker_addJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * In AddJobResult, the given status is stored on the tuple before the message is built.
     */
    MediaJobsBroker_addJob_Out fillProto(long status);

    MediaJobsBroker_addJob_Out fillProto();
}
