/*
 * Holds the result of a testAndAddAndSubscribeJob call and converts it between a gRPC response
 * message and two XML forms. fillDcl and fillProto carry only the error status and the job.
 * initDCL and initDTK read clientName, freq and job from an element. The static DCLcreate and
 * DTKcreate use the class registered with the runtime under TestAndAddAndSubscribeJob, or this one
 * if none is registered, then call the matching init method; elements with other names go to the
 * runtime's generic loaders. Beside these fields sits a log of sent and received message texts.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@SuppressWarnings("serial")
@TupleInterface(TestAndAddAndSubscribeJobResultIfc.class) 
public class TestAndAddAndSubscribeJobResult extends Tuple implements TestAndAddAndSubscribeJobResultIfc {
	static final long serialVersionUID = 0L;
	

	/**
	 * Error status as a plain number; fillDcl copies it from the response's errorStatus and
	 * fillProto writes it back, so a value set here survives a gRPC round trip.
	 */
	private long status_;

	@Override
	public long status() {
	  return status_;
	}
	
	@Override
	public void status(long status) {
	  this.status_ = status;
	}
	
	
	/**
	 * Log of every text passed to messageSent or messageReceived, in call order and including
	 * nulls; sentMessage and receivedMessage keep only the latest of each kind.
	 */
	private List<String> messageList = new LinkedList<String>();
	
	private String sentMessage;
	private String receivedMessage;
					
	@Override
	public String messageSent() {
	  return sentMessage;
	}
	
	@Override
	public void messageSent(String messageSent) {
	  this.sentMessage = messageSent;
	  // Appending as well as storing makes messages() interleave both directions, e.g. sent A,
	  // received B, sent C gives [A, B, C] while messageSent() returns C.
	  messageList.add(messageSent);
	}
	
	@Override
	public String messageReceived() {
	  return receivedMessage;
	}
	
	@Override
	public void messageReceived(String messageReceived) {
	  this.receivedMessage = messageReceived;
	  messageList.add(messageReceived);
	}
	
	@Override
	public List<String> messages() {
		// Returns the log field itself, so changes made by the caller show up in later calls.
		return messageList;
	}
	
	/**
	 * Plain factory that DCLcreate and DTKcreate fall back on when the runtime has no class
	 * registered.
	 */
	public static TestAndAddAndSubscribeJobResultIfc create() {
		return new TestAndAddAndSubscribeJobResult();
	}
	
	
	
	private com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job;
	private java.lang.String clientName;
	/**
	 * clientName and freq are filled only by initDCL and initDTK; neither gRPC method reads or
	 * writes them.
	 */
	private com.cyvivio.dtk.runtime.Period freq;
 
	@Override
	public com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc getJob(){
		return job;
	}
 
	/**
	 * Setters return this so calls can chain, e.g. create().setClientName(n).setFreq(p).
	 */
	@Override
	public TestAndAddAndSubscribeJobResultIfc setJob(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc __job){
		job = __job;
		return this;
	}
 
	@Override
	public java.lang.String getClientName(){
		return clientName;
	}
 
	@Override
	public TestAndAddAndSubscribeJobResultIfc setClientName(java.lang.String __clientName){
		clientName = __clientName;
		return this;
	}
 
	@Override
	public com.cyvivio.dtk.runtime.Period getFreq(){
		return freq;
	}
 
	@Override
	public TestAndAddAndSubscribeJobResultIfc setFreq(com.cyvivio.dtk.runtime.Period __freq){
		freq = __freq;
		return this;
	}
 
 
	/* GRPC Support */
   
	@Override
	public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out response)  throws PeriodParseException, ParseException, IOException, JDOMException{
		// Status is always copied, but the job is replaced only when the response has one whose
		// isNull flag is false; otherwise any job already set stays.
		this.status(response.getErrorStatus());
		if(response.hasJob() && !response.getJob().getIsNull()){
		  setJob( MediaAgentJob.createDCLInstanceFromProto(response.getJob()));
		}
	}
   
  
  
  
	/**
	 * Sets the status first so the built message carries the given result, e.g. fillProto(2)
	 * yields errorStatus 2.
	 */
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out fillProto(long result){
		this.status(result);
		return fillProto();
	}
  
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out fillProto(){
		MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddAndSubscribeJob_Out.newBuilder();
		
			
		builder.setErrorStatus(this.status_);
					  
		if(this != null && this.getJob() != null ) {
			// The cast requires the stored job to be a MediaAgentJob instance, and any other
			// MediaAgentJobIfc implementation throws ClassCastException here; with a null job the
			// message's job field is left unset.
			builder.setJob(MediaAgentJob.fillProto((MediaAgentJob) this.getJob()));
		}

    	return builder.build();
	}  
  


	/* DTK Support */
 
	@Override
	public void initDCL(Element contextArgE) throws MarshalException {
		// Fields are assigned in the order clientName, freq, job, so a failure on a later one
		// leaves the earlier ones already changed.
		try {
			// Any read failure becomes a MarshalException.
			clientName = com.cyvivio.dtk.runtime.Util.readString("clientName", contextArgE);
			freq = ((com.cyvivio.dtk.runtime.Period) com.cyvivio.dtk.runtime.Util.readPeriod("freq", contextArgE));
			// The job element is a wrapper whose first child holds the job itself. With no wrapper
			// the field keeps its previous value, and an empty wrapper makes get(0) throw, which
			// the catch below turns into a MarshalException.
			if (contextArgE.getChild("job") != null)
				job = (com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) contextArgE.getChild("job").getChildren().get(0), MediaAgentJob.class);
			
		} catch (Exception e) {
			throw new MarshalException("cannot read class TestAndAddAndSubscribeJob", e);
		}
	}
  
	public static TupleIfc DCLcreate(Element contextArgE) throws MarshalException {
		// Matches the lowercase DCL name; DTKcreate expects the capitalised form.
		if(contextArgE.getName().equals("testAndAddAndSubscribeJob")) {
			TestAndAddAndSubscribeJobResultIfc res = null;
			// A class registered with the runtime under this name wins over this one, but it must
			// cast to this class; a failing newInstance or cast is rethrown as MarshalException.
			Class<?> cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TestAndAddAndSubscribeJob");
			if (cls != null) {
				try {
					res = (TestAndAddAndSubscribeJobResult) cls.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = TestAndAddAndSubscribeJobResult.create();
			}
			res.initDCL(contextArgE);
			return res;
		}
		try {
			// Any other element name is handed to the runtime's generic DCL loader.
			return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(contextArgE);
		} catch (Exception e) {
			throw new MarshalException(e.toString(), e);
		}
	}

	@Override
	public void initDTK(Element contextArgE) throws MarshalException {
		try {
			// Same steps and order as initDCL, but through the dtkRead helpers and
			// MediaAgentJob.DTKcreate.
			clientName = com.cyvivio.dtk.runtime.Util.dtkReadString("clientName", contextArgE);
			freq = ((com.cyvivio.dtk.runtime.Period) com.cyvivio.dtk.runtime.Util.dtkReadPeriod("freq", contextArgE));
			if (contextArgE.getChild("job") != null)
				job = (com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element) contextArgE.getChild("job").getChildren().get(0));
			
		} catch (Exception e) {
			throw new MarshalException("cannot read method TestAndAddAndSubscribeJob", e);
		}
	}
  
	public static TupleIfc DTKcreate(Element contextArgE) throws MarshalException {
		// Only the capitalised name is handled here; other names go to loadDtkTuple.
		if(contextArgE.getName().equals("TestAndAddAndSubscribeJob")) {
			TestAndAddAndSubscribeJobResultIfc res = null;
			Class<?> cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TestAndAddAndSubscribeJob");
			if (cls != null) {
				try {
					res = (TestAndAddAndSubscribeJobResult) cls.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = TestAndAddAndSubscribeJobResult.create();
			}
			res.initDTK(contextArgE);
			return res;
		}
		try {
			return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(contextArgE);
		} catch (Exception e) {
			throw new MarshalException(e.toString(), e);
		}
	}	
  
	/**
	 * Writes the fields inside a bare e element, without the addDCLFrom step that the private
	 * overload adds.
	 */
	public void dclWrite(Writer out) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDCLToElement(e);
			new XMLOutputter().output(e, out);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class testAndAddAndSubscribeJob", e);
		}
	}
	
	private void dclWrite(Writer out, String interface_class) throws UnmarshalException {
		if	(interface_class != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				// The interface class name goes into the _interface.s attribute only when given;
				// apart from that, both branches produce the same output.
				e.setAttribute("_interface.s",interface_class);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				new XMLOutputter().output(e, out);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class testAndAddAndSubscribeJob", e);
			}
		} else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				new XMLOutputter().output(e, out);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class testAndAddAndSubscribeJob", e);
			}
		}
	}	  

	@Override
	public String dclWrite() throws UnmarshalException {	
		StringWriter out = new StringWriter();	
		dclWrite(out);
		return out.toString();
	} 

	public String dclWrite(String interface_class) throws UnmarshalException {
		StringWriter out = new StringWriter();
		dclWrite(out, interface_class);
		return out.toString();
	}

  
	public void dtkWrite(Writer out) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(e,out);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class testAndAddAndSubscribeJob", e);
		}
	}

	public void dtkWrite(Writer out, long status) throws UnmarshalException {
		try {
			Element el = new Element("e");
			addDTKToElement(el);
			// Status follows the fields as an r_ element in decimal, e.g. status 7 appends
			// <r_>7</r_>.
			el.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(el,out);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class testAndAddAndSubscribeJob", e);
		}
	}	

	public String dtkWrite() throws UnmarshalException {
		StringWriter out = new StringWriter();
		dtkWrite(out);
		return out.toString();
	}  
	  
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter out = new StringWriter();
		dtkWrite(out, status);
		return out.toString();
	}

	
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter out = new StringWriter();
		dtkWrite(out, objectId, version, sessionId);
		return out.toString();
	}

  
	public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			// Wraps the field element in a Greeter envelope with allowZip=1, objectId and version,
			// plus whatever addDTKFrom adds; sessionId is set only when non-null.
			Element msg = new Element("Greeter");
			msg.setAttribute("allowZip","1");
			msg.setAttribute("objectId", objectId);
			msg.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(msg);
			if (sessionId != null) msg.setAttribute("sessionId", sessionId);

			Element el = new Element("e");
			msg.addContent(el);
			addDTKToElement(el);
			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(msg, out);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class testAndAddAndSubscribeJob", e);
		}
	}	  

	@Override 
	public boolean equals(Object obj){
		if (obj == null) return false;
		// An exact class match is required, so a subclass instance never equals this one, even
		// with equal fields.
		if (!obj.getClass().equals(getClass())) return false;
		if (this == obj)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, obj);
	}
	
	@Override
	public int hashCode() {
		// A constant hash keeps equal objects hashing alike whatever fields Util.equals compares;
		// every instance falls into the same bucket of a hash-based collection.
		return 0;
	}
	
}
