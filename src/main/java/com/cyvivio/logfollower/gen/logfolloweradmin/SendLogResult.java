/*
 * Result tuple for the SendLog call, holding the outgoing log message, a numeric status and a
 * record of the raw strings sent and received. The stub fills in the message and sends this
 * object. Conversion to and from the gRPC SendLog_Out message carries only the status. The static
 * DCLcreate and DTKcreate factories pick the concrete class and then call initDCL or initDTK. The
 * write methods put the fields, added by the inherited addDCLToElement or addDTKToElement, in an
 * "e" element and print it with XMLOutputter.
 */
package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * This class implements the SendLog result
 */
@TupleInterface(SendLogResultIfc.class)
public class SendLogResult extends Tuple implements SendLogResultIfc {

	static final long serialVersionUID = 0;
	/**
	 * Status reported by fillProto and set by fillDcl; 0 until set.
	 */
	private long status_;

	/**
	 * Method returns result status
	 * @return long
	 */
	@Override
	public long status() {
		return status_;
	}

	/**
	 * Method sets result status with given argument
	 * @param status - long argument
	 */
	@Override
	public void status(long status) {
		status_ = status;
	}

	/**
	 * Sent and received messages, in order of arrival
	 */
	private List<String> messageLog = new LinkedList<String>();;
	/**
	 * Latest value given to messageSent; earlier values survive only in messageLog.
	 */
	private String sentMessage;
	private String receivedMessage;
	
	/**
	 * Method returns the sent message
	 * @return String
	 */
	@Override
	public String messageSent() {
		return sentMessage;
	}

	/**
	 * Method initialized sent message with the passed argument
	 * @param messageSent - String argument
	 */
	@Override
	public void messageSent(String messageSent) {
		this.sentMessage = messageSent;
		// Each call appends, so the same string sent twice is logged twice, and a null is appended
		// as well.
		this.messageLog.add(messageSent);
	}

	/**
	 * Method returns the received message
	 * @return String
	 */
	@Override
	public String messageReceived() {
		return receivedMessage;
	}

	/**
	 * Method initialized received message with the passed 
	 * argument
	 * @param messageReceived - String
	 */
	@Override
	public void messageReceived(String messageReceived) {
		this.receivedMessage = messageReceived;
		messageLog.add(messageReceived);
	}

	@Override
	public List<String> messages() {
		// Returns the stored list rather than a copy, so a caller's changes show up in later
		// calls.
		return messageLog;
	}

	/**
	 * Factory method.
	 */
	public static SendLogResultIfc create() {
		return new SendLogResult();
	}

	private LogMessageIfc message;


	@Override
	public LogMessageIfc getMessage()
	{
		return this.message;
	}

	@Override
	public SendLogResultIfc setMessage(final LogMessageIfc __message)
	{
		this.message = __message;

		// Returning this lets setMessage be chained after create().
		return this;
	}


	@Override
	public void fillDcl(final LogFollowerAPI.LogFollowerAdmin_SendLog_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException{
		// Only the error status is taken from the gRPC message.
		status(response.getErrorStatus());
	}

	@Override
	public LogFollowerAPI.LogFollowerAdmin_SendLog_Out fillProto(final long status){
		// Overwrites the stored status before building, so status() afterwards returns the value
		// passed here.
		status(status);
		return this.fillProto();
	}

	@Override
	public LogFollowerAPI.LogFollowerAdmin_SendLog_Out fillProto(){
		LogFollowerAPI.LogFollowerAdmin_SendLog_Out.Builder builder = LogFollowerAPI.LogFollowerAdmin_SendLog_Out.newBuilder();

		builder.setErrorStatus(status_);
		return builder.build();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initDTK(Element e) throws MarshalException {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initDCL(Element e) throws MarshalException {
	}

	/**
	 * Builds a tuple from a DCL element. For an element named "SendLog" it uses the class
	 * registered under that name in the runtime, or this class if none is registered, and fills it
	 * with initDCL. Any other name goes to Util.loadDclTuple. Instantiation or cast failures, such
	 * as a registered class that is not a SendLogResult, become MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		TupleIfc res = null;
		if (e.getName().equals("SendLog")) {
			SendLogResultIfc t = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLog");
			if (tupleClass != null) {
				try {
					t = (SendLogResult) tupleClass.newInstance();
				} catch (Exception x) {
					throw new MarshalException(x.toString(), x);
				}
			} else {
				t = create();
			}
			t.initDCL(e);
			res = t;
		} else {
			try {
				res = Util.loadDclTuple(e);
			} catch (Exception x) {
				throw new MarshalException(x.toString(), x);
			}
		}
		return res;
	}


	/**
	 * Picks the class the same way as DCLcreate, but fills the tuple with initDTK and falls back
	 * to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		TupleIfc res = null;
		if (e.getName().equals("SendLog")) {
			SendLogResultIfc t = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLog");
			if (tupleClass != null) {
				try {
					t = (SendLogResult) tupleClass.newInstance();
				} catch (Exception x) {
					throw new MarshalException(x.toString(), x);
				}
			} else {
				t = create();
			}
			t.initDTK(e);
			res = t;
		} else {
			try {
				res = Util.loadDtkTuple(e);
			} catch (Exception x) {
				throw new MarshalException(x.toString(), x);
			}
		}
		return res;
	}

	/**
	 * Writes only the fields in an "e" element, without the sender information that the
	 * interface-name variant adds.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);			
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class SendLog", e);
		}
	}

	/**
	 * Both branches add sender information through Util.addDCLFrom; the "_interface.s" attribute
	 * is written only when interfaceName is non-null.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if(interfaceName!=null){
			try {
				Element element = new Element("e");
				addDCLToElement(element);		
				element.setAttribute("_interface.s",interfaceName);	
				Util.addDCLFrom(element);	
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class SendLog", e);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);			
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class SendLog", e);
			}		
		}		
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}
	
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class SendLog", e);
		}
	}

	/**
	 * Appends the status as text in an "r_" child after the fields; for example, status 1 gives
	 * <r_>1</r_>.
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			element.addContent(new Element("r_").addContent( "" + status));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class SendLog", e);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the fields in a "Greeter" root carrying allowZip="1", objectId, version and the sender
	 * information. sessionId is written only when non-null, and the fields go into an inner "e"
	 * element.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {

			Element element = new Element("Greeter");
			element.setAttribute("allowZip", "1");
			element.setAttribute("objectId", objectId);
			element.setAttribute("version", version);
			Util.addDTKFrom(element);
			if(sessionId != null)
				element.setAttribute("sessionId", sessionId);
			Element innerElement = new Element("e");
			element.addContent(innerElement);
			addDTKToElement(innerElement);

			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class SendLog", e);
		}
	}
	@Override
	public boolean equals(Object obj) {
		// Requires exactly the same runtime class, so a subclass instance never equals a
		// SendLogResult; the field comparison is left to Util.equals.
		if ((obj != null) && (obj.getClass().equals(this.getClass()))) {
			if (this ==  obj)
				return true;
			return Util.equals(this, obj);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A constant hash gives equal objects equal hashes, whatever fields Util.equals compares.
		return 0;
	}


}
