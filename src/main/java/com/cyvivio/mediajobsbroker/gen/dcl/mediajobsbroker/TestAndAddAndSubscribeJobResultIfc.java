/*
 * Declares the result tuple for testAndAddAndSubscribeJob: an error status, a log of sent and
 * received messages, the job with the clientName and freq inputs, and the gRPC conversions. The
 * annotations give each property a serialization name and an order from 0 to 2, and only
 * clientName and freq are marked @In.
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

@SerializationName("testAndAddAndSubscribeJob")
public interface TestAndAddAndSubscribeJobResultIfc extends TupleIfc, ResultTuple {

  /**
   * The status and message accessors use bare-name overloads and carry no serialization
   * annotations, unlike the properties below.
   */
  public long status();

  public void status(long status);


  public String messageSent();

  public void messageSent(String messageSent);
  

  public String messageReceived();

  public void messageReceived(String messageReceived);

  /**
   * Every sent and received text in call order, with both directions interleaved.
   */
  public List<String> messages();
	
	// generated property "job" for parameter with order 0
	@JavaType(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class)
	@SerializationName("job")
	@Aggregation(false)
	@Order(0) 
  public com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc getJob();
	
	/**
	 * Setters return the tuple so that calls can chain.
	 */
	@JavaType(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc.class)
	@SerializationName("job")
	@Aggregation(false)
	@Order(0) 
  public TestAndAddAndSubscribeJobResultIfc setJob(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job);

	// generated property "clientName" for in parameter with order 1
	@In
	@JavaType(java.lang.String.class)
	@SerializationName("clientName")
	@Aggregation(false)
	@Order(1) 
  public java.lang.String getClientName();
	
	@In
	@JavaType(java.lang.String.class)
	@SerializationName("clientName")
	@Aggregation(false)
	@Order(1) 
  public TestAndAddAndSubscribeJobResultIfc setClientName(java.lang.String clientName);

	// generated property "freq" for in parameter with order 2
	@In
	@JavaType(com.cyvivio.dtk.runtime.Period.class)
	@SerializationName("freq")
	@Aggregation(false)
	@Order(2) 
  public com.cyvivio.dtk.runtime.Period getFreq();
	
	@In
	@JavaType(com.cyvivio.dtk.runtime.Period.class)
	@SerializationName("freq")
	@Aggregation(false)
	@Order(2) 
  public TestAndAddAndSubscribeJobResultIfc setFreq(com.cyvivio.dtk.runtime.Period freq);
 

	/* GRPC Support */
  
	abstract void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out response)  throws PeriodParseException, ParseException, IOException, JDOMException;
  /**
   * Sets the status to result before building the response.
   */
  abstract MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out fillProto(long result);
  /**
   * Builds the gRPC response from the current status and job.
   */
  abstract MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out fillProto();

	}
