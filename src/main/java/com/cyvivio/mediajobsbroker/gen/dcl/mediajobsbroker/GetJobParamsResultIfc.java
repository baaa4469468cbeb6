/*
 * Declares the getJobParams result tuple that GetJobParamsResult implements: a status code,
 * message accessors, two ordered string fields and conversion to and from the gRPC
 * MediaJobsBroker_getJobParams_Out message. jobId carries @In and jobParams carries @Out, and both
 * setters return the tuple so calls chain. Neither field has a has-value or unset method, so an
 * absent value can only show up as null.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.Out;
import com.cyvivio.dtk.runtime.SerializationName;

@SerializationName("getJobParams") 
public abstract interface GetJobParamsResultIfc
	extends com.cyvivio.dtk.runtime.TupleIfc, com.cyvivio.dtk.runtime.ResultTuple
{
	public abstract long status();
	public abstract void status(long iStatus);
	public abstract String messageSent();
	public abstract void messageSent(String sNewValue);
	public abstract String messageReceived();
	public abstract void messageReceived(String sNewValue);
	public abstract java.util.List<String> messages();

	/**
	 * jobId has order 0 and jobParams order 1; each getter and setter pair shares its annotation
	 * values.
	 */
	@Order(0)
	@SerializationName("jobId") @JavaType(java.lang.String.class)
	@In 
	@Aggregation(false)
	java.lang.String getJobId ();

	
	@Order(0)
	@SerializationName("jobId") @JavaType(java.lang.String.class)
	@In 
	@Aggregation(false)
	public abstract GetJobParamsResultIfc setJobId (java.lang.String jobId);
	

	@Order(1)
	@SerializationName("jobParams") @JavaType(java.lang.String.class)
	@Out 
	@Aggregation(false)
	java.lang.String getJobParams ();

	
	@Order(1)
	@SerializationName("jobParams") @JavaType(java.lang.String.class)
	@Out 
	@Aggregation(false)
	public abstract GetJobParamsResultIfc setJobParams (java.lang.String jobParams);
	/**
	 * Callers copying a gRPC reply into the tuple must handle these checked parse, IO and JDOM
	 * exceptions.
	 */
	public abstract void fillDcl( com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out grpc )  throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
	public abstract com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out fillProto( long status );
	public abstract com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out fillProto();
}
