/*
 * Declares the contract of the getStuckJobs result tuple, which GetStuckJobsResult implements and
 * client calls return. The annotations on the accessors describe the layout: updateMaxDuration is
 * an input at order 0, and jobIds is an aggregated output list of Long at order 1, each under its
 * @SerializationName. Status and the message log carry no such annotations. The fill methods tie
 * the tuple to the generated gRPC getStuckJobs output message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName( value = "getStuckJobs" )
public interface GetStuckJobsResultIfc extends TupleIfc, ResultTuple {

    public long status();

    public void status( long status );

    public String messageSent();

    public void messageSent( String messageSent );

    public String messageReceived();

    public void messageReceived( String messageReceived );

    public List<String> messages();

    /**
     * The getter and setter repeat the same annotation values for updateMaxDuration; both copies
     * describe one field.
     */
    @Order( value = 0 ) @SerializationName( value = "updateMaxDuration" ) @In @JavaType( value = Period.class ) @Aggregation( value = false )
    public Period getUpdateMaxDuration();

    @Order( value = 0 ) @SerializationName( value = "updateMaxDuration" ) @In @JavaType( value = Period.class ) @Aggregation( value = false )
    public GetStuckJobsResultIfc setUpdateMaxDuration( Period updateMaxDuration );

    @Order( value = 1 ) @SerializationName( value = "jobIds" ) @Out @JavaType( value = Long.class ) @Aggregation( value = true )
    public List<Long> getJobIds();

    @Order( value = 1 ) @SerializationName( value = "jobIds" ) @Out @JavaType( value = Long.class ) @Aggregation( value = true )
    public GetStuckJobsResultIfc setJobIds( List<Long> jobIds );

    /**
     * Carries the same annotations as getJobIds and setJobIds, adding a single id to the order-1
     * list.
     */
    @Order( value = 1 ) @SerializationName( value = "jobIds" ) @Out @JavaType( value = Long.class ) @Aggregation( value = true )
    public GetStuckJobsResultIfc addJobIds( long jobIds );

    public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out response) throws PeriodParseException, ParseException, IOException, JDOMException;

    /**
     * Takes the status to write; the no-argument form uses the one already stored.
     */
    public MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out fillProto(long status);

    public MediaJobsBrokerOuterClass.MediaJobsBroker_getStuckJobs_Out fillProto();
  }
