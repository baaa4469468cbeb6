/*
 * Holds the result of a remove-job call: a job id, an optional stopIfStarted number with its own
 * presence flag, a numeric status and a log of sent and received message text. Only the status
 * crosses the gRPC removeJob_Out message, through fillDcl and fillProto. The job id and
 * stopIfStarted travel only through the XML forms read by initDCL or initDTK and written by
 * dclWrite or dtkWrite. DCLcreate and DTKcreate take the concrete class from the runtime registry
 * under "RemoveJob" before calling the matching init method.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import org.jdom.Element;

@com.cyvivio.dtk.runtime.TupleInterface(RemoveJobResultIfc.class)
public class RemoveJobResult extends Tuple implements RemoveJobResultIfc {
static final long serialVersionUID = 0L;

/**
 * Status copied into and out of the proto errorStatus field; it is zero until set.
 */
private long status_;

public long status() {
	return status_;
}

public void status(long status) {
	status_ = status;
}

/**
 * Shared log that messageSent and messageReceived both append to in call order, including null
 * arguments.
 */
private java.util.List<String> messages0 = new java.util.LinkedList<String>();

private String messageSent0;

private String messageSent1;

private String jobId0;

/**
 * Meaningful only while stopIfStartedHasValue0 is true, since 0 is also the default when nothing
 * was set.
 */
private long stopIfStarted0;

/**
 * Separates "not given" from an explicit 0; setStopIfStarted and the init methods set it, and
 * unsetStopIfStartedValue clears it.
 */
private boolean stopIfStartedHasValue0;

public String messageSent() {
	return messageSent0;
}

public void messageSent(String messageSent) {
	messageSent0 = messageSent;
	messages0.add(messageSent);
}

public String messageReceived() {
	return messageSent1;
}

public void messageReceived(String messageReceived) {
	messageSent1 = messageReceived;
	messages0.add(messageReceived);
}

public java.util.List<String> messages() {
	return messages0;
}

public static RemoveJobResultIfc create() {
	return new RemoveJobResult();
}

@Override
public String getJobId() {
	return jobId0;
}

@Override
public RemoveJobResultIfc setJobId(String __jobId) {
	jobId0 = __jobId;
	return this;
}

@Override
public long getStopIfStarted() {
	// Returns the stored number even when the flag is false, so callers check
	// isStopIfStartedHasValue first.
	return stopIfStarted0;
}

@Override
public RemoveJobResultIfc setStopIfStarted(long __stopIfStarted) {
	stopIfStarted0 = __stopIfStarted;
	stopIfStartedHasValue0 = true;
	return this;
}

@Override
public boolean isStopIfStartedHasValue() {
	return stopIfStartedHasValue0;
}

@Override
public void unsetStopIfStartedValue() {
	// Clears only the flag; the old number stays in stopIfStarted0.
	stopIfStartedHasValue0 = false;
}

@Override
public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
	// Reads only the status; jobId and stopIfStarted keep whatever they held.
	this.status(response.getErrorStatus());
}

@Override
public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out fillProto(long status) {
	this.status(status);
	return fillProto();
}

@Override
public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out fillProto() {
	MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_removeJob_Out.newBuilder();
	// The message carries only errorStatus, so a result sent this way drops jobId and
	// stopIfStarted.
	builder.setErrorStatus(status_);
	return builder.build();
}

@Override
public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	try {
		jobId0 = com.cyvivio.dtk.runtime.Util.dtkReadString("jobId",e);
		// Value and presence come from separate reads of the stopIfStarted entry, so the flag
		// follows the element itself, not whether the value is zero. An exception in a later read
		// leaves the earlier fields already overwritten.
		stopIfStarted0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("stopIfStarted",e);
		stopIfStartedHasValue0 = Util.isDtkLongHasValue("stopIfStarted",e);
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method RemoveJob",ex);
	}
}

@Override
public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	try {
		jobId0 = com.cyvivio.dtk.runtime.Util.readString("jobId",e);
		// DCL counterpart of initDTK, using the DCL readers for the same three fields.
		stopIfStarted0 = com.cyvivio.dtk.runtime.Util.readLong("stopIfStarted",e);
		stopIfStartedHasValue0 = Util.isLongHasValue("stopIfStarted",e);
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class RemoveJob",ex);
	}
}

public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	// The DCL name is "removeJob" and the DTK name "RemoveJob", but both paths look the class up
	// under "RemoveJob".
	if (e.getName().equals("removeJob")) {
		RemoveJobResultIfc res = null;
		// A registered class wins over create() and must be RemoveJobResult or a subclass; a
		// failed cast or instantiation becomes a MarshalException.
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveJob");
		if (c != null) {
			try {
				res = (RemoveJobResult)c.newInstance();
			}
			catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
			}
		}
		else  {
			res = RemoveJobResult.create();
		}
		res.initDCL(e);
		return res;
	}
	else {
		try {
			// Other element names go to the generic loader, so the result may be another tuple
			// type.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
	}
}

public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("RemoveJob")) {
		RemoveJobResultIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("RemoveJob");
		if (c != null) {
			try {
				res = (RemoveJobResult)c.newInstance();
			}
			catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
			}
		}
		else  {
			res = RemoveJobResult.create();
		}
		res.initDTK(e);
		return res;
	}
	else {
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
	}
}

public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
	try {
		org.jdom.Element e = new org.jdom.Element("e");
		// Plain DCL output, without the addDCLFrom step of the interface-name variant.
		addDCLToElement(e);
		XMLOutputter x = new XMLOutputter();
		x.output(e,writer);	
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class removeJob",ex);
	}
}

// Writes the DCL form, tagging it with the interface name when one is given.
private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
	// Both branches build the body and call addDCLFrom; only the _interface.s attribute differs.
	if (interfaceName != null) {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			e.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			XMLOutputter x = new XMLOutputter();
			x.output(e,writer);	
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class removeJob",ex);
		}
	}
	else {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			XMLOutputter x = new XMLOutputter();
			x.output(e,writer);	
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class removeJob",ex);
		}
	}
}

@Override
public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dclWrite(sw);
	return sw.toString();
}

public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dclWrite(sw, interfaceName);
	return sw.toString();
}

public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
	try {
		org.jdom.Element e = new org.jdom.Element("e");
		addDTKToElement(e);
		XMLOutputter x = new XMLOutputter();
		x.output(e,writer);	
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class removeJob",ex);
	}
}

public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
	try {
		org.jdom.Element e = new org.jdom.Element("e");
		addDTKToElement(e);
		// Appends the status as decimal text in an r_ child after the body, e.g. status 0 yields
		// <r_>0</r_>.
		e.addContent(new Element("r_").addContent("" + status));
		XMLOutputter x = new XMLOutputter();
		x.output(e,writer);	
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class removeJob",ex);
	}
}

public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite(sw);
	return sw.toString();
}

public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite(sw, status);
	return sw.toString();
}

public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	dtkWrite(sw, objectId, version, sessionId);
	return sw.toString();
}

// Wraps the tuple in a "Greeter" envelope carrying object id, version and optional session.
public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
	try {
		org.jdom.Element e = new org.jdom.Element("Greeter");
		e.setAttribute("allowZip","1");
		e.setAttribute("objectId",objectId);
		e.setAttribute("version",version);
		com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
		if (sessionId != null) {
			e.setAttribute("sessionId",sessionId);
		}
		// The tuple body nests in its own "e" child under the envelope attributes.
		org.jdom.Element e0 = new org.jdom.Element("e");
		e.addContent(e0);
		addDTKToElement(e0);
		XMLOutputter x = new XMLOutputter();
		x.output(e,writer);	
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class removeJob",ex);
	}
}

@Override
public boolean equals(Object o) {
	// Requires an exact class match, so subclass instances never compare equal; field comparison
	// is left to Util.equals.
	if (o == null || !o.getClass().equals(this.getClass()))
		return false;

	if (this == o)
		return true;

	return com.cyvivio.dtk.runtime.Util.equals(this,o);
}

@Override
public int hashCode() {
	// A constant hash stays consistent with equals for any field set, while every instance shares
	// one hash bucket.
	return 0;
}

}
