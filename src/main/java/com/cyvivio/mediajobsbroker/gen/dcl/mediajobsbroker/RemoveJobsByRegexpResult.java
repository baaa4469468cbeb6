/*
 * Holds the result of a removeJobsByRegexp call and moves it between three forms. The first is the
 * gRPC output message, which carries only the error status. The other two are XML forms called DCL
 * and DTK, built as JDOM elements. DCLcreate and DTKcreate take an element, build an instance and
 * read stopIfStarted into it. The dclWrite and dtkWrite overloads place the tuple's fields in an
 * element named "e" and print it, and their String forms delegate to the Writer forms through a
 * StringWriter.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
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

@TupleInterface(RemoveJobsByRegexpResultIfc.class)
public class RemoveJobsByRegexpResult extends Tuple implements RemoveJobsByRegexpResultIfc {

	static final long serialVersionUID = 0;  // Serial Version UID

	private long status;

	public long status() {
		return status;
	}

	public void status(long status) {
		this.status = status;
	}

	/**
	 * Each message setter appends to this list without checks, so nulls and repeats are kept in
	 * call order; the list itself is returned, so callers share it.
	 */
	private List<String> messages = new LinkedList<String>();

	private String messageSent;
	public String messageSent() { return messageSent; }
	/**
	 * The field keeps only the latest value, while the list keeps every one: setting "a" then "b"
	 * leaves messageSent as "b" and messages as [a, b].
	 */
	public void messageSent(String messageSent) { this.messageSent = messageSent; messages.add(messageSent); }

	private String messageReceived;
	public String messageReceived() { return messageReceived; }
	public void messageReceived(String  messageReceived) { this.messageReceived = messageReceived; messages.add(messageReceived); }

	public List<String> messages() { return messages; }


	/**
	 *  Return a new RemoveJobsByRegexpResult
	 *  @return RemoveJobsByRegexpResult
	 */
	public static RemoveJobsByRegexpResultIfc create() {
		// A new instance starts with status 0 and stopIfStarted 0, with its presence flag false.
		return new RemoveJobsByRegexpResult();
	}

	/**
	 *  Return the value of the <b><i>jobexp</i></b> parameter.
	 *
	 *@return MediaAgentJobIfc
	 */
	private MediaAgentJobIfc jobexp;
	public MediaAgentJobIfc getJobexp() {
		return jobexp;
	}

	/**
	 * Stores the reference as given and returns this tuple for chaining.
	 */
	public RemoveJobsByRegexpResultIfc setJobexp( MediaAgentJobIfc  __jobexp) {
		jobexp =  __jobexp;
		return this;
	}
	/**
	 *  Return the value of the <b><i>stopIfStarted</i></b> parameter.
	 *
	 *@return long
	 */
	private long stopIfStarted;
	public long getStopIfStarted() {
		return stopIfStarted;
	}

	/**
	 * Setting the value also raises the presence flag, so a stored 0 counts as set;
	 * unsetStopIfStartedValue lowers only the flag and leaves the number in place.
	 */
	public RemoveJobsByRegexpResultIfc setStopIfStarted( long  __stopIfStarted) {
		stopIfStarted =  __stopIfStarted;
		    stopIfStartedHasValue=true;
		    return this;
	}
	private boolean stopIfStartedHasValue;
	public boolean isStopIfStartedHasValue(){
		return stopIfStartedHasValue;
	}

	public void unsetStopIfStartedValue(){
		stopIfStartedHasValue=false;
	}
	@Override
	public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out response)
		throws PeriodParseException,ParseException,IOException,JDOMException{
		// Only the error status is taken from the response.
		status(response.getErrorStatus());
	}

	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out fillProto(long status){
		// Because the status is stored first, status() returns the same value after the call.
		status(status);
		return fillProto();
	}

	@Override
	public MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out fillProto(){
		MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out.Builder builder
			= MediaJobsBrokerOuterClass.MediaJobsBroker_removeJobsByRegexp_Out.newBuilder();
		// A fresh builder is used on each call, and status is the only field put into the message.
		builder.setErrorStatus(status);
		return builder.build();
	}
	public void initDTK(Element e) throws MarshalException {
		try {
			// The value and its presence are both read under the name stopIfStarted, so a missing
			// entry yields an unset flag; any failure is wrapped in MarshalException.
			stopIfStarted = Util.dtkReadlong("stopIfStarted",e);
			stopIfStartedHasValue= Util.isDtkLongHasValue("stopIfStarted",e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read method RemoveJobsByRegexp", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		try {
			stopIfStarted = Util.readLong("stopIfStarted",e);
			stopIfStartedHasValue= Util.isLongHasValue("stopIfStarted",e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class RemoveJobsByRegexp", ex);
		}
	}

	@SuppressWarnings("rawtypes")
	public static TupleIfc DCLcreate(Element e) throws MarshalException{
		// This method matches the lower-case name "removeJobsByRegexp", while DTKcreate matches
		// "RemoveJobsByRegexp"; any other element name goes to Util.loadDclTuple.
		if (e.getName().equals("removeJobsByRegexp")) {
			RemoveJobsByRegexpResultIfc res = null;
			// A class registered with the runtime under this name is instantiated instead of the
			// default; the cast requires it to extend this class, or the ClassCastException is
			// wrapped as MarshalException.
			Class c = (com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("RemoveJobsByRegexp");
			if (c != null) {
				try {
					res = (RemoveJobsByRegexpResult) c.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res =  RemoveJobsByRegexpResult.create();
			}
			// The fields are read only after construction, so a registered class receives the same
			// initialisation.
			res.initDCL(e);
			return res;
		} else {
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public static TupleIfc DTKcreate(Element e) throws MarshalException{
		if (e.getName().equals("RemoveJobsByRegexp")) {
			RemoveJobsByRegexpResultIfc res = null;
			Class c = (com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("RemoveJobsByRegexp");
			if (c != null) {
				try {
					res = (RemoveJobsByRegexpResult) c.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res =  RemoveJobsByRegexpResult.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Unlike the private overload, this form adds neither the from information nor an interface
	 * attribute.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class removeJobsByRegexp",ex);
		}
	}

	/**
	 * Both branches call Util.addDCLFrom; only a non-null interfaceValue adds the "_interface.s"
	 * attribute.
	 */
	private void dclWrite(Writer writer,String interfaceValue) throws UnmarshalException {
		if (interfaceValue != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s",interfaceValue);
				Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class removeJobsByRegexp",ex);
			}
		} else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class removeJobsByRegexp",ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return  sw.toString();
	}

	public String dclWrite(String interfaceValue) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw,interfaceValue);
		return  sw.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class removeJobsByRegexp",ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			// The status goes into an "r_" child after the fields as decimal text, so status 3
			// gives <r_>3</r_>.
			e.addContent(new Element("r_").addContent(status+""));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class removeJobsByRegexp",ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return  sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,status);
		return  sw.toString();
	}

	public String dtkWrite(String objectId,String version,String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return  sw.toString();
	}

	public void dtkWrite(Writer writer,String objectId,String version,String sessionId) throws UnmarshalException {
		try {
			// Wraps the tuple in a "Greeter" envelope with allowZip "1", objectId and version, and
			// nests the fields in a child "e".
			Element e = new Element("Greeter");
			e.setAttribute("allowZip","1");
			e.setAttribute("objectId",objectId);
			e.setAttribute("version",version);
			Util.addDTKFrom(e);
			// The sessionId attribute is written only when a session is given.
			if (sessionId != null) {
				e.setAttribute("sessionId",sessionId);
			}
			Element e2 = new Element("e");
			e.addContent(e2);
			addDTKToElement(e2);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class removeJobsByRegexp",ex);
		}
	}
	public boolean equals(Object object) {
		// The runtime classes must match exactly, so a subclass instance never equals a base
		// instance even when their fields agree.
		if (object == null || (! object.getClass().equals(getClass())))
			return false;
		if ( this == object )
			return true;
		return Util.equals(this,object);
	}

	public int hashCode() {
		// A constant stays consistent with equals whichever fields Util.equals compares.
		return 0;
	}
}
