/*
 * Declares the result tuple for the setJobsPriority call. It has the status and message-tracing
 * accessors that the other result tuples also declare, one list field of MediaAgentJobIfc entries
 * named jobexps, and conversion to and from the gRPC MediaJobsBroker_setJobsPriority_Out message.
 * An implementation is filled from a proto response through fillDcl, or turned into one through
 * fillProto.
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
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName("setJobsPriority")
public interface SetJobsPriorityResultIfc extends TupleIfc,ResultTuple{
	public long status();
	public void status(long s);
	public String messageSent();
	public void messageSent(String s);
	public String messageReceived();
	public void messageReceived(String s);
	public List<String> messages();
	 
 	// TUPLE GETTERS AND SETTERS
		@Order(0)
	@SerializationName("jobexps")
	@In
	@JavaType(MediaAgentJobIfc.class)
	@Aggregation(true)
	List<MediaAgentJobIfc> getJobexps();
	
	/**
	 * The setter and the adder repeat the getter's annotations, so every accessor maps to the same
	 * serialized jobexps field at position 0. setJobexps replaces the whole list, while addJobexps
	 * appends one entry, and both return the tuple so calls can be chained.
	 */
	@Order(0)
	@SerializationName("jobexps")
	@In
	@JavaType(MediaAgentJobIfc.class)
	@Aggregation(true)
	SetJobsPriorityResultIfc setJobexps(List<MediaAgentJobIfc> Jobexps);
	
	@Order(0)
	@SerializationName("jobexps")
	@In
	@JavaType(MediaAgentJobIfc.class)
	@Aggregation(true)
	SetJobsPriorityResultIfc addJobexps(MediaAgentJobIfc Jobexps);
	
	
  // FILL DCL and  PROTO
	public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out response)throws PeriodParseException, ParseException, IOException, JDOMException;
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out fillProto(long s);
	public MediaJobsBrokerOuterClass.MediaJobsBroker_setJobsPriority_Out fillProto();

}
