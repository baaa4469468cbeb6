/*
 * Declares the result tuple for the setProgressClientData call. It has the shared status and
 * message-tracing accessors, two string fields named jobId and clientData, and conversion to and
 * from the gRPC MediaJobsBroker_setProgressClientData_Out message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.In;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.ResultTuple;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("setProgressClientData")
public interface SetProgressClientDataResultIfc extends TupleIfc,ResultTuple{
	public long status();
	public void status(long s);
	public String messageSent();
	public void messageSent(String s);
	public String messageReceived();
	public void messageReceived(String s);
	public List<String> messages();
	 
// TUPLE GETTERS AND SETTERS
			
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
		SetProgressClientDataResultIfc setJobId(String jobId);	 
		
			
	 @Order(1)
		@SerializationName("clientData")
		@In
		@JavaType(String.class)
		@Aggregation(false)
		public String getClientData();
	
		@Order(1)
		@SerializationName("clientData")
		@In
		@JavaType(String.class)
		@Aggregation(false)
		SetProgressClientDataResultIfc setClientData(String ClientData);	 
		
  // FILL DCL and  PROTO
	public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out response)throws PeriodParseException, ParseException, IOException, JDOMException;
	/**
	 * fillProto(long) stores the given status before building the proto, while fillProto() builds
	 * from the status already held.
	 */
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out fillProto(long s);
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setProgressClientData_Out fillProto();

}
