package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * result tuple for GetCurrentJob operation
 */
//##########################################################
//####################### DO NOT MODIFY ####################
//##########################################################

//link the interface class 
@TupleInterface(GetCurrentJobResultIfc.class)
public class GetCurrentJobResult extends Tuple implements GetCurrentJobResultIfc
{
	/**
	 * Constructor for class getCurrentJob.
	 */ 
	public GetCurrentJobResult() {}

	static final long serialVersionUID = 0L;
	
	/**
	 * status
	 * member of setter-getter
	 */
	private long status_;
	public long status () { return status_; }
	public void status (long status) { this.status_ = status; }
	
	/**
	 * messageList
	 * member of setter-getter
	 */
	private List<String> messageList = new LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;
	public String messageSent () { return this.sentMessage; }
	public void   messageSent (String messageSent) 
	{
		this.sentMessage = messageSent;
		// Each call appends to messages(), including null, so the list records every value in call
		// order while messageSent() holds only the latest.
		this.messageList.add(messageSent);
	}
	public String messageReceived () { return this.receivedMessage; }
	public void   messageReceived (String messageReceived) 
	{
		this.receivedMessage = messageReceived;
		// This shares the list with messageSent, so sent and received values interleave in the
		// order the setters ran.
		this.messageList.add(messageReceived);
	}
	/**
	 * This returns the live list, so changes the caller makes are visible through later calls.
	 */
	public List<String> messages () { return this.messageList; }
	 
	public static GetCurrentJobResultIfc create()
	{
		return new GetCurrentJobResult();
	}
	
	/**
	 * getter for job attribute
	 * @return job
	 */
	private MediaAgentJobIfc job;
	
	public MediaAgentJobIfc getJob() { return job; }
	
	/**
	 * setter for job attribute
	 * @param __job
	 * @return this
	 */
	public GetCurrentJobResultIfc setJob( MediaAgentJobIfc __job ){
	
		this.job = __job;
		return this;
	}
	
	/**
	 * fill interface from DCL-Proto response
	 * @param response
	 * @throws PeriodParseException 
	 * @throws ParseException 
	 * @throws IOException 
	 * @throws JDOMException 
	 */
	public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
		// The status is copied whether or not a job is present.
		status (response.getErrorStatus());
			// A job that is absent or flagged as null keeps the current job; it is not reset to
			// null.
			if (response.hasJob() && !response.getJob().getIsNull())
			this.setJob((MediaAgentJob.createDCLInstanceFromProto(response.getJob())));
	}
	
	/**
	 * fill proto from DCL interface by copy response field and set status value
	 * 
	 * @param status
	 */
	public MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out fillProto(long status){
		// This stores the status on the tuple itself, so a later call to fillProto() repeats it.
		status (status);
		return	fillProto();
	}
	
	/**
	 * fill proto from DCL interface by copy response field
	 */
	public MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out fillProto(){
		MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaAgent_getCurrentJob_Out.newBuilder();
		builder.setErrorStatus(status_);
			// A null job is left out of the proto.
			if (this != null && getJob() != null) 
				builder.setJob(MediaAgentJob.fillProto((MediaAgentJob)getJob()));
		return builder.build();
	}
	
	/**
	 * initDTK
	 * init tuple from dtk  protocol; the job is read when the element has one
	 * @param e - DOMElement containing tuple data in dtk  format
	 * @throws MarshalException 
	 */ 
	public void initDTK( Element e ) throws MarshalException
	{
		if (e.getChild("job") != null)
			job = (MediaAgentJobIfc) MediaAgentJob.DTKcreate((Element) e.getChild("job").getChildren().get(0));
	}

	/**
	 * initDCL
	 * init tuple from dcl protocol; the job is read when the element has one
	 * @param e - DOMElement containing tuple data in dcl format
	 * @throws MarshalException 
	 */ 
	public void initDCL( Element e ) throws MarshalException
	{
		if (e.getChild("job") != null)
			job = (MediaAgentJobIfc) MediaAgentJob.DCLcreate((Element) e.getChild("job").getChildren().get(0), MediaAgentJob.class);
	}
	
	/**
	 * DCLcreate
	 * @param e
	 * @return
	 * @throws MarshalException
	 */
	public static TupleIfc DCLcreate( Element e) throws MarshalException
	{
		// The DCL name is "getCurrentJob" and the DTK name is "GetCurrentJob"; each must match
		// exactly.
		if (e.getName().equals("getCurrentJob"))
		{
			GetCurrentJobResultIfc res = null;
			// A registered class takes precedence over this one. If it is not this class or a
			// subclass, the cast fails and the error becomes a MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCurrentJob");
			if (c!=null)
			{
				try
				{
					res = (GetCurrentJobResult)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException (e1.toString(),e1);
				}
			}
			else
			{
				// When nothing is registered, this class is used.
				res = create();
			}
			//init tuple from dcl protocol
        	res.initDCL(e);
        	// initDCL reads nothing here, so the result has default fields apart from those a
        	// registered subclass may set.
        	return res;	
		}
		try 
		{
			// An element with any other name is handed to the generic loader.
			return Util.loadDclTuple(e);
		}
		catch (Exception ex )
		{
			throw new MarshalException (ex.toString(),ex);
		}
	}
	

	/**
	 * DTKcreate
	 * @param e
	 * @return
	 * @throws MarshalException
	 */
	public static TupleIfc DTKcreate( Element e) throws MarshalException
	{
		if (e.getName().equals("GetCurrentJob"))
		{
			GetCurrentJobResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCurrentJob");
			if (c != null) 
			{
				try 
				{
					res = (GetCurrentJobResult)c.newInstance();	
				} 
				catch (Exception e1) 
				{
					throw new MarshalException (e1.toString(),e1);
				}
			} 
			else 
			{
				res = create(); 
			}
			res.initDTK(e);
			return res;
		}
		try 
		{
			return Util.loadDtkTuple(e);
		}
		catch (Exception ex)
		{
			throw new MarshalException (ex.toString(),ex);
		}
	}
 	
	/**
	 * dclWrite
	 * serializes tuple into dcl format to a given Writer
	 * @param writer - Writer to which the serialization is written
	 * @throws UnmarshalException 
	 */
	public void dclWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDCLToElement(element);
			new XMLOutputter().output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class " + "getCurrentJob", ex);
		}
	}

	private void dclWrite(Writer writer, String _interfaceName) throws UnmarshalException
	{
		// Only this private variant adds Util.addDCLFrom; the public dclWrite(Writer) omits it.
		if (_interfaceName != null) {
			try{
				Element element = new Element("e");
				addDCLToElement(element);
				// The _interface.s attribute is written only when an interface name is given.
				element.setAttribute("_interface.s", _interfaceName);
				Util.addDCLFrom(element);
				new XMLOutputter().output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class " + "getCurrentJob", ex);
			}
		} else {
			try{
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				new XMLOutputter().output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class " + "getCurrentJob", ex);
			}
		}
	}
	
	/**
	 * dclWrite
	 * serializes tuple into dcl format
	 * @return String of serialized tuple
	 * @throws UnmarshalException 
	 */
	public String dclWrite() throws UnmarshalException
	{
		StringWriter sw=new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	
	public String dclWrite(String _interfaceName) throws UnmarshalException
	{
		StringWriter sw=new StringWriter();
		dclWrite(sw, _interfaceName);
		return sw.toString();
	}

	/**
	 * dtkWrite
	 * serializes tuple into dtk format to a given Writer
	 * @param writer - Writer to which the serialization is written
	 * @throws UnmarshalException 
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class " + "getCurrentJob", ex);
		}
	}

	
	/**
	 * dtkWrite
	 * serializes tuple into dtk format to a given Writer from response
	 * @param writer - Writer to which the serialization is written
	 * @throws UnmarshalException 
	 */
	public void dtkWrite(Writer writer, long errorStatus) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			// The status follows the tuple fields as an r_ child containing its decimal text; for
			// example, 0 is written as "0".
			Element element1 = new Element("r_");
			element1.addContent(""+errorStatus);
			element.addContent(element1);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class " + "getCurrentJob", ex);
		}
	}

	/**
	 * dtkWrite
	 * serializes tuple into dtk format
	 * @return String of serialized tuple
	 * @throws UnmarshalException 
	 */
	public String dtkWrite() throws UnmarshalException
	{
		StringWriter sw=new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	
	/**
	 * dtkWrite
	 * serializes tuple into dtk format from response
	 * @return String of serialized tuple
	 * @throws UnmarshalException 
	 */
	public String dtkWrite(long errorStatus) throws UnmarshalException
	{
		StringWriter sw=new StringWriter();
		dtkWrite(sw, errorStatus);
		return sw.toString();
	}

	public String dtkWrite(String _objectId, String _version, String _sessionId) throws UnmarshalException
	{
		StringWriter sw=new StringWriter();
		dtkWrite(sw, _objectId, _version, _sessionId);
		return sw.toString();
	}

	
	public void dtkWrite(Writer writer, String _objectId, String _version, String _sessionId) throws UnmarshalException
	{
		try
		{
			Element el = new Element("Greeter");
			el.setAttribute("allowZip", "1");
			el.setAttribute("objectId", _objectId);
			el.setAttribute("version", _version);
			Util.addDTKFrom(el);
			// sessionId is the one attribute added only when it is non-null.
			if (_sessionId != null)
				el.setAttribute("sessionId", _sessionId);
			// The fields go inside the Greeter wrapper, and the wrapper is what reaches the
			// writer.
			Element element = new Element("e");
			el.addContent(element);
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(el, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class " + "getCurrentJob", ex);
		}
	}

	/**
	 * equals
	 * tests whether two tuples are equal
	 * @param obj to be compared with
	 * @return true if object equals this tuple
	 */
	public boolean equals(Object obj)
	{
		// An exact class match is required, so a subclass instance never compares equal to this
		// class.
		if (obj == null || !obj.getClass().equals(getClass()))
		{
			return false;
		}
		if (this == obj) {
			return true;
		}
		return Util.equals(this, obj);
	}

	/**
	 * hashCode
	 * returns hash code of this tuple
	 * @return int that is equal to this tuple hashcode
	 */
	public int hashCode()
	{
		// A constant hash cannot contradict equals, though all instances share one hash bucket.
		return 0;
	}
}
