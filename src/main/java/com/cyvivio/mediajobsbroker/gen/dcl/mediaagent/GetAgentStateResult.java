package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentState;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentStateIfc;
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
 * result tuple for GetAgentState operation
 */
//##########################################################
//####################### DO NOT MODIFY ####################
//##########################################################

//link the interface class 
@TupleInterface(GetAgentStateResultIfc.class)
public class GetAgentStateResult extends Tuple implements GetAgentStateResultIfc
{
	/**
	 * Constructor for class getAgentState.
	 */ 
	public GetAgentStateResult() {}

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
		// Every call appends to messages(), including null, so the list keeps each value in call
		// order while messageSent() returns only the latest.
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
	 * This returns the live list, not a copy, so anything the caller adds shows up in later calls.
	 */
	public List<String> messages () { return this.messageList; }
	 
	public static GetAgentStateResultIfc create()
	{
		return new GetAgentStateResult();
	}
	
	/**
	 * getter for jobId attribute
	 * @return jobId
	 */
	private String jobId;
	
	public String getJobId() { return jobId; }
	
	/**
	 * setter for jobId attribute
	 * @param __jobId
	 * @return this
	 */
	public GetAgentStateResultIfc setJobId( String __jobId ){
	
		this.jobId = __jobId;
		return this;
	}
	/**
	 * getter for state attribute
	 * @return state
	 */
	private AgentStateIfc state;
	
	public AgentStateIfc getState() { return state; }
	
	/**
	 * setter for state attribute
	 * @param __state
	 * @return this
	 */
	public GetAgentStateResultIfc setState( AgentStateIfc __state ){
	
		this.state = __state;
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
	public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
		// The status is copied even when the response carries no state.
		status (response.getErrorStatus());
			// A state that is absent or flagged as null leaves the current state unchanged; it
			// does not clear it.
			if (response.hasState() && !response.getState().getIsNull())
			this.setState((AgentState.createDCLInstanceFromProto(response.getState())));
	}
	
	/**
	 * fill proto from DCL interface by copy response field and set status value
	 * 
	 * @param status
	 */
	public MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out fillProto(long status){
		// This overwrites the stored status, so a later call to fillProto() sends the same value
		// again.
		status (status);
		return	fillProto();
	}
	
	/**
	 * fill proto from DCL interface by copy response field
	 */
	public MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out fillProto(){
		MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out.Builder builder = MediaJobsBrokerOuterClass.MediaAgent_getAgentState_Out.newBuilder();
		builder.setErrorStatus(status_);
			// A null state is left out of the proto.
			if (this != null && getState() != null) 
				builder.setState(AgentState.fillProto((AgentState)getState()));
		return builder.build();
	}
	
	/**
	 * initDTK
	 * init tuple from dtk  protocol
	 * @param e - DOMElement containing tuple data in dtk  format
	 * @throws MarshalException 
	 */ 
	public void initDTK( Element e ) throws MarshalException
	{
		try
		{
			jobId = Util.dtkReadString("jobId",e);
			if (e.getChild("state") != null)
				state = (AgentStateIfc) AgentState.DTKcreate((Element) e.getChild("state").getChildren().get(0));
		}
		catch (Exception ex)
		{
			// Any failure becomes a MarshalException, and jobId keeps its previous value.
			throw new MarshalException("cannot read method " + "GetAgentState",ex);
		}
	}

	/**
	 * initDCL
	 * init tuple from dcl protocol
	 * @param e - DOMElement containing tuple data in dcl format
	 * @throws MarshalException 
	 */ 
	public void initDCL( Element e ) throws MarshalException
	{
		try
		{
			jobId = Util.readString("jobId",e);
			if (e.getChild("state") != null)
				state = (AgentStateIfc) AgentState.DCLcreate((Element) e.getChild("state").getChildren().get(0), AgentState.class);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class " + "GetAgentState",ex);
		}
	}
	
	/**
	 * DCLcreate
	 * @param e
	 * @return
	 * @throws MarshalException
	 */
	public static TupleIfc DCLcreate( Element e) throws MarshalException
	{
		// The DCL element name starts with a lowercase letter, while DTKcreate expects
		// "GetAgentState"; the match is case-sensitive.
		if (e.getName().equals("getAgentState"))
		{
			GetAgentStateResultIfc res = null;
			// A class registered under "GetAgentState" is used instead of this one. It must be
			// this class or a subclass, or the cast fails and becomes a MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAgentState");
			if (c!=null)
			{
				try
				{
					res = (GetAgentStateResult)c.newInstance();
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
        	return res;	
		}
		try 
		{
			// An element with any other name goes to the generic loader.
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
		if (e.getName().equals("GetAgentState"))
		{
			GetAgentStateResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAgentState");
			if (c != null) 
			{
				try 
				{
					res = (GetAgentStateResult)c.newInstance();	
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
			throw new UnmarshalException("cannot serialize class " + "getAgentState", ex);
		}
	}

	private void dclWrite(Writer writer, String _interfaceName) throws UnmarshalException
	{
		// Only this private variant calls Util.addDCLFrom; the public dclWrite(Writer) writes the
		// fields alone.
		if (_interfaceName != null) {
			try{
				Element element = new Element("e");
				addDCLToElement(element);
				// A null interface name writes no _interface.s attribute.
				element.setAttribute("_interface.s", _interfaceName);
				Util.addDCLFrom(element);
				new XMLOutputter().output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class " + "getAgentState", ex);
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
				throw new UnmarshalException("cannot serialize class " + "getAgentState", ex);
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
			throw new UnmarshalException("cannot serialize class " + "getAgentState", ex);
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
			// The status is added after the tuple fields as an r_ child holding its decimal text;
			// for example, -3 is written as "-3".
			Element element1 = new Element("r_");
			element1.addContent(""+errorStatus);
			element.addContent(element1);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class " + "getAgentState", ex);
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
			// sessionId is the only optional attribute here and is added only when it is non-null.
			if (_sessionId != null)
				el.setAttribute("sessionId", _sessionId);
			// The tuple fields are nested inside Greeter, and the whole Greeter element is what
			// gets written.
			Element element = new Element("e");
			el.addContent(element);
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(el, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class " + "getAgentState", ex);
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
		// The exact-class test means an instance of a subclass never equals an instance of this
		// class, in either direction.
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
		// A constant hash stays consistent with equals whatever Util.equals compares, but every
		// instance falls into the same hash bucket.
		return 0;
	}
}
