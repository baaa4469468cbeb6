/*
 * Declares the result of a getJobs call: a status code, a log of sent and received messages, one
 * jobexp input field, a jobs output list, and conversion to and from the gRPC getJobs output
 * message. The annotations on the jobexp and jobs accessors give each field's serialized name,
 * order, direction and element Java type, with jobs marked as an aggregation.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * GetJobsResult.DCLcreate accepts an element named "getJobs", while DTKcreate expects "GetJobs".
 */
@SerializationName( "getJobs" )
public interface GetJobsResultIfc extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
    long status();

    void status( long status );

    String messageSent();

    /**
     * In GetJobsResult each call also appends the message to messages(), so that list keeps every
     * sent and received message in call order.
     */
    void messageSent( String message );

    String messageReceived();

    void messageReceived( String message );

    List<String> messages();

    /**
     * Returns jobexp of type MediaAgentJob
     */
    @Order( 0 )
    @SerializationName( "jobexp" )
    @In
    @JavaType( com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class )
    @Aggregation( false )
    public MediaAgentJobIfc getJobexp();
//  ****** Field jobexp *******

    /**
     * sets jobexp of type MediaAgentJob
     */
    @Order( 0 )
    @SerializationName( "jobexp" )
    @In
    @JavaType( com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class )
    @Aggregation( false )
    public GetJobsResultIfc setJobexp( MediaAgentJobIfc jobs );
// ************* end of field declaration


//  ****** Field jobs *******

    /**
     * List of MediaAgent Jobs
     */
    @Order( 1 )
    @SerializationName( "jobs" )
    @Out
    @JavaType( com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class )
    @Aggregation( true )
    public List<MediaAgentJobIfc> getJobs();

    /**
     * List of MediaAgent Jobs
     */
    @Order( 1 )
    @SerializationName( "jobs" )
    @Out
    @JavaType( com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class )
    @Aggregation( true )
    public GetJobsResultIfc setJobs( List<MediaAgentJobIfc> list );

    /**
     * List of MediaAgent Jobs
     */
    @Order( 1 )
    @SerializationName( "jobs" )
    @Out
    @JavaType( com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class )
    @Aggregation( true )
    public GetJobsResultIfc addJobs( MediaAgentJobIfc a );

    /**
     * Copies errorStatus, and replaces the jobs list only when the response has jobs not flagged
     * as null; otherwise the existing list stays.
     */
    public void fillDcl(
            MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out response ) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out fillProto( long status );

    /**
     * An empty jobs list still yields a jobs sub-message with no values.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getJobs_Out fillProto();

// ************* end of field declaration
}
