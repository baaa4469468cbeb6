/*
 * Result tuple for the SendLogs call, holding a list of log messages, a numeric status and a
 * record of the raw strings sent and received. The stub sets the list and sends the tuple. The
 * gRPC conversion covers only the status, while initDCL and initDTK rebuild the list from a
 * "messages" element, one LogMessage per child. The static DCLcreate and DTKcreate factories
 * choose the concrete class before calling those readers. The write methods print the inherited
 * element form through XMLOutputter.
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
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * This class implements the SendLogs result
 */
@TupleInterface(SendLogsResultIfc.class)
public class SendLogsResult extends Tuple implements SendLogsResultIfc {

	static final long serialVersionUID = 0;
	/**
	 * Reported by fillProto and overwritten by fillDcl; 0 on a new tuple.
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
	 * Latest value passed to messageSent; the whole sequence is kept in messageLog.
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
		// Appends every value, including duplicates and null, so the log grows with each call.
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
		// The returned list is the stored one, not a copy.
		return messageLog;
	}

	/**
	 * Factory method.
	 */
	public static SendLogsResultIfc create() {
		return new SendLogsResult();
	}

	/**
	 * Starts empty so that addMessages works on a new tuple; setMessages and both readers replace
	 * it.
	 */
	private List<LogMessageIfc> logMessages = new ArrayList<LogMessageIfc>();


	@Override
	public List<LogMessageIfc> getMessages()
	{
		return this.logMessages;
	}

	@Override
	public SendLogsResultIfc setMessages(final List<LogMessageIfc> __messages)
	{
		// Stores the caller's list itself, so later addMessages calls append to that list and the
		// caller's own changes show here. After setMessages(null), addMessages throws
		// NullPointerException.
		this.logMessages = __messages;

		return this;
	}

	@Override
	public SendLogsResultIfc addMessages(final LogMessageIfc __messages)
	{
		// Adds one message at the end, keeping insertion order.
		this.logMessages.add(__messages);

		return this;
	}




	@Override
	public void fillDcl(final LogFollowerAPI.LogFollowerAdmin_SendLogs_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException{
		// Only the error status is taken from the gRPC message; the message list is left as it
		// was.
		status(response.getErrorStatus());
	}

	@Override
	public LogFollowerAPI.LogFollowerAdmin_SendLogs_Out fillProto(final long status){
		// Sets the stored status first, so status() afterwards returns this value.
		status(status);
		return this.fillProto();
	}

	@Override
	public LogFollowerAPI.LogFollowerAdmin_SendLogs_Out fillProto(){
		// The built message carries only the status, not the log messages.
		LogFollowerAPI.LogFollowerAdmin_SendLogs_Out.Builder builder = LogFollowerAPI.LogFollowerAdmin_SendLogs_Out.newBuilder();

		builder.setErrorStatus(status_);
		return builder.build();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initDTK(Element e) throws MarshalException {
		try {
														// A fresh list replaces the current one, so a list
														// handed to setMessages is neither cleared nor
														// refilled. A missing "messages" child (an empty
														// list is not written) leaves it empty.
														logMessages = new ArrayList<LogMessageIfc>();
		// getChild returns the first child with that name, so only the first "messages" element is
		// read.
		if (e.getChild("messages") != null)
		((Element)e.getChild("messages")).getChildren().forEach(child -> { 
									// Each child is read by LogMessage.DTKcreate and cast; a
									// result that is not a LogMessageIfc fails the cast and is
									// caught below.
									logMessages.add((LogMessageIfc)LogMessage.DTKcreate((Element)child)); });


		} catch (Exception x) {
			// Any exception from reading or casting a child is rethrown as MarshalException, and
			// logMessages keeps the children read before the failure.
			throw new MarshalException("cannot read method SendLogs", x);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void initDCL(Element e) throws MarshalException {
		try {
														// As in initDTK, a missing "messages" child is
														// accepted and leaves the list empty. Each child
														// becomes one LogMessage in document order, and one
														// bad child fails the whole read.
														logMessages = new ArrayList<LogMessageIfc>();
		if(	e.getChild("messages") != null) {
	((Element)e.getChild("messages")).getChildren().forEach(child -> { 
									logMessages.add((LogMessageIfc)LogMessage.DCLcreate((Element)child, LogMessage.class)); });

		}


		} catch (Exception x) {
			// The same wrapping as initDTK, with logMessages holding the children read before the
			// failure.
			throw new MarshalException("cannot read class SendLogs", x);
		}
	}

	/**
	 * Reads a tuple from a DCL element. A "SendLogs" element becomes the class registered in the
	 * runtime under that name, or this class if none is registered, and initDCL then rebuilds its
	 * message list. Other names go to Util.loadDclTuple. Instantiation or cast failures are
	 * rethrown as MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		TupleIfc res = null;
		if (e.getName().equals("SendLogs")) {
			SendLogsResultIfc t = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLogs");
			if (tupleClass != null) {
				try {
					t = (SendLogsResult) tupleClass.newInstance();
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
	 * Chooses the class like DCLcreate, but fills the tuple through initDTK and falls back to
	 * Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		TupleIfc res = null;
		if (e.getName().equals("SendLogs")) {
			SendLogsResultIfc t = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLogs");
			if (tupleClass != null) {
				try {
					t = (SendLogsResult) tupleClass.newInstance();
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
	 * Writes only the fields in an "e" element; the interface-name overload also adds sender
	 * information.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);			
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class SendLogs", e);
		}
	}

	/**
	 * Util.addDCLFrom runs in both branches, so a null name still writes sender information; only
	 * a non-null name adds "_interface.s".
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
				throw new UnmarshalException("cannot serialize class SendLogs", e);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);			
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception e) {
				throw new UnmarshalException("cannot serialize class SendLogs", e);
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
			throw new UnmarshalException("cannot serialize class SendLogs", e);
		}
	}

	/**
	 * The status is appended as decimal text in an "r_" child after the fields; for example, -204
	 * becomes <r_>-204</r_>.
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			element.addContent(new Element("r_").addContent( "" + status));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception e) {
			throw new UnmarshalException("cannot serialize class SendLogs", e);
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
	 * The "Greeter" root holds allowZip="1", objectId, version and the sender information, adds
	 * sessionId only when it is non-null, and nests the fields in an inner "e" element.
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
			throw new UnmarshalException("cannot serialize class SendLogs", e);
		}
	}
	@Override
	public boolean equals(Object obj) {
		// Requires an exact class match, so a subclass instance never compares equal; the same
		// reference returns true before Util.equals compares contents.
		if ((obj != null) && (obj.getClass().equals(this.getClass()))) {
			if (this ==  obj)
				return true;
			return Util.equals(this, obj);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A constant hash gives equal objects equal hashes, whatever Util.equals decides.
		return 0;
	}


}
