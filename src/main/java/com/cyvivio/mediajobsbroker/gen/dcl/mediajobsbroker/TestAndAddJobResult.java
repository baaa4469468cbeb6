/*
 * Holds the result of a testAndAddJob call and converts it between a gRPC response message and two
 * XML forms. fillDcl and fillProto carry the error status and the job, while initDCL and initDTK
 * read only the job from an element. DCLcreate and DTKcreate pick the class registered with the
 * runtime under TestAndAddJob, or this one if none is registered, before calling those init
 * methods; elements with other names go to the runtime's generic loaders. The write methods wrap
 * the fields in an e element and can add a status r_ element or a Greeter envelope. A message log
 * records every sent and received text beside the status.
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
@TupleInterface(TestAndAddJobResultIfc.class) 
public class TestAndAddJobResult extends Tuple implements TestAndAddJobResultIfc {
	static final long serialVersionUID = 0L;
	

	/**
	 * Error status exchanged with the gRPC errorStatus field; the XML read paths leave it
	 * unchanged.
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
	 * Holds every text given to messageSent or messageReceived in call order, nulls included,
	 * while the two fields below keep only the latest of each.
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
	  // Appending here is what makes messages() return both directions interleaved.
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
		// The field itself is returned, so caller changes are visible to later calls.
		return messageList;
	}
	
	public static TestAndAddJobResultIfc create() {
		return new TestAndAddJobResult();
	}
	
	
	
	private com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc job;

	@Override
	public com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc getJob(){
		return job;
	}

	@Override
	public TestAndAddJobResultIfc setJob(com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc __job){
		job = __job;
		return this;
	}


	/* GRPC Support */
   
	@Override
	public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out response)  throws PeriodParseException, ParseException, IOException, JDOMException{
		this.status(response.getErrorStatus());
		// The job is replaced only when present and not flagged null; otherwise an existing job is
		// kept.
		if(response.hasJob() && !response.getJob().getIsNull()){
		  setJob( MediaAgentJob.createDCLInstanceFromProto(response.getJob()));
		}
	}
   
  
  
  
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out fillProto(long result){
		// Status is set before building, e.g. fillProto(4) gives a message with errorStatus 4.
		this.status(result);
		return fillProto();
	}
  
	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out fillProto(){
		MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_testAndAddJob_Out.newBuilder();
		
			
		builder.setErrorStatus(this.status_);
					  
		if(this != null && this.getJob() != null ) {
			// Needs the job to be a MediaAgentJob instance or the cast throws; a null job leaves
			// the message's job unset.
			builder.setJob(MediaAgentJob.fillProto((MediaAgentJob) this.getJob()));
		}

    	return builder.build();
	}  
  



	/**
	 * Reads the job when the element has one; otherwise the job stays as it was.
	 */
	@Override
	public void initDCL(Element contextArgE) throws MarshalException {
		// There is no try block here, unlike the subscribe variant, so a job wrapper with no
		// children makes get(0) throw IndexOutOfBoundsException directly.
		if (contextArgE.getChild("job") != null)
			job = (com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) contextArgE.getChild("job").getChildren().get(0), MediaAgentJob.class);
	}
  
	public static TupleIfc DCLcreate(Element contextArgE) throws MarshalException {
		// Lowercase name for the DCL form; DTKcreate matches the capitalised TestAndAddJob.
		if(contextArgE.getName().equals("testAndAddJob")) {
			TestAndAddJobResultIfc res = null;
			// A registered class wins but must cast to TestAndAddJobResult; a failing newInstance
			// or cast becomes a MarshalException.
			Class<?> cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TestAndAddJob");
			if (cls != null) {
				try {
					res = (TestAndAddJobResult) cls.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = TestAndAddJobResult.create();
			}
			res.initDCL(contextArgE);
			return res;
		}
		try {
			// Other element names are passed to the runtime's generic loader.
			return (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(contextArgE);
		} catch (Exception e) {
			throw new MarshalException(e.toString(), e);
		}
	}

	/**
	 * As initDCL, from the DTK form.
	 */
	@Override
	public void initDTK(Element contextArgE) throws MarshalException {
		if (contextArgE.getChild("job") != null)
			job = (com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element) contextArgE.getChild("job").getChildren().get(0));
	}
  
	public static TupleIfc DTKcreate(Element contextArgE) throws MarshalException {
		if(contextArgE.getName().equals("TestAndAddJob")) {
			TestAndAddJobResultIfc res = null;
			Class<?> cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TestAndAddJob");
			if (cls != null) {
				try {
					res = (TestAndAddJobResult) cls.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = TestAndAddJobResult.create();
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
	 * Writes the fields without the addDCLFrom step that the private overload adds.
	 */
	public void dclWrite(Writer out) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDCLToElement(e);
			new XMLOutputter().output(e, out);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class testAndAddJob", e);
		}
	}
	
	private void dclWrite(Writer out, String interface_class) throws UnmarshalException {
		if	(interface_class != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				// The interface name is recorded only when given; the else branch is otherwise
				// identical.
				e.setAttribute("_interface.s",interface_class);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				new XMLOutputter().output(e, out);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class testAndAddJob", e);
			}
		} else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				new XMLOutputter().output(e, out);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class testAndAddJob", e);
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
			throw new UnmarshalException("cannot serialize class testAndAddJob", e);
		}
	}

	public void dtkWrite(Writer out, long status) throws UnmarshalException {
		try {
			Element el = new Element("e");
			addDTKToElement(el);
			// Status follows the fields as a decimal r_ element, e.g. -1 gives <r_>-1</r_>.
			el.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(el,out);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class testAndAddJob", e);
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
			Element msg = new Element("Greeter");
			msg.setAttribute("allowZip","1");
			msg.setAttribute("objectId", objectId);
			msg.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(msg);
			// sessionId is optional, while objectId and version are always set before it.
			if (sessionId != null) msg.setAttribute("sessionId", sessionId);

			Element el = new Element("e");
			msg.addContent(el);
			addDTKToElement(el);
			XMLOutputter xmlout = new XMLOutputter();
			xmlout.output(msg, out);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class testAndAddJob", e);
		}
	}	  

	@Override 
	public boolean equals(Object obj){
		if (obj == null) return false;
		// Requires the exact same class, so subclasses never compare equal.
		if (!obj.getClass().equals(getClass())) return false;
		if (this == obj)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, obj);
	}
	
	@Override
	public int hashCode() {
		// A constant hash keeps equal objects hashing alike for any fields Util.equals checks.
		return 0;
	}
	
}
