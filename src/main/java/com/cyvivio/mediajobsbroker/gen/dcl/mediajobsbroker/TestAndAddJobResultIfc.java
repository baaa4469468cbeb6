/*
 * Declares the result contract for the testAndAddJob call. It carries a status code, the messages
 * sent and received with their running list, and one job value. It also converts to and from the
 * MediaJobsBroker_testAndAddJob_Out protobuf message: implementations read a reply with fillDcl
 * and build one with fillProto.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.util.List;

@SerializationName("testAndAddJob")
public interface TestAndAddJobResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple {

    public long status ();

    public void status (long status_param);

    public String messageSent ();

    public void messageSent (String messageSent);

    public String messageReceived ();

    public void messageReceived (String messageReceived);

    public List<String> messages ();

    @Order(0)
    @SerializationName("job")
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    public MediaAgentJobIfc getJob();

    /**
     * Returns the result itself, so setting the job can be chained with other setter calls.
     */
    @Order(0)
    @SerializationName("job")
    @JavaType(MediaAgentJobIfc.class)
    @Aggregation(false)
    public TestAndAddJobResultIfc setJob( MediaAgentJobIfc value );

    /**
     * Reads an incoming protobuf reply into this result; the declared exceptions cover period,
     * date, I/O and XML parsing failures.
     */
    void fillDcl ( MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out out_obj )
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException;

    public MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out fillProto( long returnVal );
    public MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out fillProto();
}
