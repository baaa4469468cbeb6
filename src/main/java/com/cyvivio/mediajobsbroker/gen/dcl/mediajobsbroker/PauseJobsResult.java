/*
 * Holds the result of a pause-jobs call: the job ids sent in, the ids that failed, a numeric
 * status and a log of sent and received message text. fillProto and fillDcl move the status and
 * the failed ids into and out of the gRPC pauseJobs_Out message. initDCL, initDTK and the dclWrite
 * and dtkWrite overloads read and write both job id lists as XML elements in two dialects.
 * DCLcreate and DTKcreate take the concrete class from the runtime registry before calling the
 * matching init method, so callers receive a registered subclass when one exists. Setters return
 * this so calls can be chained.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import org.jdom.Element;

@com.cyvivio.dtk.runtime.TupleInterface(PauseJobsResultIfc.class)
public class PauseJobsResult extends Tuple implements PauseJobsResultIfc {
static final long serialVersionUID = 0L;

/**
 * Status copied into and out of the proto errorStatus field; it is zero until something sets it.
 */
private long status_;

public long status() {
	return status_;
}

public void status(long status) {
	status_ = status;
}

/**
 * Shared log: messageSent and messageReceived both append here, so the list keeps their call
 * order. For example, messageSent("a") then messageReceived("b") gives [a, b], while each getter
 * returns only its latest value. Null arguments are appended too.
 */
private java.util.List<String> messages0 = new java.util.LinkedList<String>();

private String messageSent0;

private String messageSent1;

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

/**
 * Returns the live list rather than a copy, so changes a caller makes show up in later calls.
 */
public java.util.List<String> messages() {
	return messages0;
}

/**
 * Input ids (In, position 0 in the interface); fillProto never writes them, so they travel only
 * through the XML forms.
 */
private java.util.List<String> jobIds0 = new java.util.ArrayList<String>();

private java.util.List<String> failedJobIds0 = new java.util.ArrayList<String>();

public static PauseJobsResultIfc create() {
	return new PauseJobsResult();
}

@Override
public java.util.List<String> getJobIds() {
	return jobIds0;
}

@Override
public PauseJobsResultIfc setJobIds(java.util.List<String> __jobIds) {
	// Keeps the caller's list itself, so later addJobIds calls change that list, and an
	// unmodifiable list makes addJobIds throw UnsupportedOperationException.
	jobIds0 = __jobIds;
	return this;
}

@Override
public PauseJobsResultIfc addJobIds(String __jobIds) {
	jobIds0.add(__jobIds);
	return this;
}

@Override
public java.util.List<String> getFailedJobIds() {
	return failedJobIds0;
}

@Override
public PauseJobsResultIfc setFailedJobIds(java.util.List<String> __failedJobIds) {
	// Shares the caller's list in the same way as setJobIds; fillDcl replaces it with a freshly
	// collected list.
	failedJobIds0 = __failedJobIds;
	return this;
}

@Override
public PauseJobsResultIfc addFailedJobIds(String __failedJobIds) {
	failedJobIds0.add(__failedJobIds);
	return this;
}

@Override
public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
	// The status is always copied. The failed ids are replaced only when the wrapper is present
	// and not flagged null; otherwise the current list stays, so an absent field does not clear
	// ids set earlier.
	this.status(response.getErrorStatus());
	if (response.hasFailedJobIds() && !response.getFailedJobIds().getIsNull())
		this.setFailedJobIds(response.getFailedJobIds().getValueList().stream().map(elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(java.util.stream.Collectors.toList()));
}

@Override
public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out fillProto(long status) {
	// Sets the status first so the message built next carries it.
	this.status(status);
	return fillProto();
}

@Override
public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out fillProto() {
	MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJobs_Out.newBuilder();
	builder.setErrorStatus(status_);
	// A null list leaves the failedJobIds wrapper unset. An empty list still calls
	// getFailedJobIdsBuilder, which in protobuf marks the wrapper present, so a receiver can tell
	// no list from an empty list. Non-empty ids pass through Util.getBytesUTF16LE into
	// ByteStrings.
	if (this != null && this.getFailedJobIds() != null) {
		if (!this.getFailedJobIds().isEmpty())
			builder.getFailedJobIdsBuilder().addAllValue(this.getFailedJobIds().stream().map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(java.util.stream.Collectors.toList()));
		else
			builder.getFailedJobIdsBuilder().addAllValue(new java.util.ArrayList<com.google.protobuf.ByteString>());
	}
	return builder.build();
}

@Override
public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	try {
		// Both lists are replaced in order; if the second read throws, jobIds0 already holds its
		// new value when the MarshalException is raised.
		jobIds0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("jobIds",e);
		failedJobIds0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("failedJobIds",e);
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method PauseJobs",ex);
	}
}

@Override
public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	try {
		// DCL counterpart of initDTK, with the same partial update if the second read throws.
		jobIds0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("jobIds",e);
		failedJobIds0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("failedJobIds",e);
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class PauseJobs",ex);
	}
}

public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	// The DCL element name starts lowercase ("pauseJobs") and the DTK one uppercase, but both
	// paths look the class up under "PauseJobs".
	if (e.getName().equals("pauseJobs")) {
		PauseJobsResultIfc res = null;
		// A class registered under "PauseJobs" wins over create(). It must be PauseJobsResult or a
		// subclass, because a failed cast or instantiation is wrapped in MarshalException.
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PauseJobs");
		if (c != null) {
			try {
				res = (PauseJobsResult)c.newInstance();
			}
			catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
			}
		}
		else  {
			res = PauseJobsResult.create();
		}
		res.initDCL(e);
		return res;
	}
	else {
		try {
			// Any other element name goes to the runtime's generic loader, so this entry point
			// also returns tuples of other types.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
		}
	}
}

public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
	if (e.getName().equals("PauseJobs")) {
		PauseJobsResultIfc res = null;
		Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PauseJobs");
		if (c != null) {
			try {
				res = (PauseJobsResult)c.newInstance();
			}
			catch (Exception e1) {
				throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
			}
		}
		else  {
			res = PauseJobsResult.create();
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
		// Plain DCL output: a root "e" filled by addDCLToElement, without the addDCLFrom step of
		// the interface-name variant.
		org.jdom.Element e = new org.jdom.Element("e");
		addDCLToElement(e);
		XMLOutputter x = new XMLOutputter();
		x.output(e,writer);	
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class pauseJobs",ex);
	}
}

// Writes the DCL form, tagging it with the interface name when one is given.
private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
	// Both branches build the body and call addDCLFrom; they differ only in the _interface.s
	// attribute.
	if (interfaceName != null) {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			// The interface attribute is set before addDCLFrom runs. Without interfaceName, the output has no
			// interface attribute.
			e.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			XMLOutputter x = new XMLOutputter();
			x.output(e,writer);	
		}
		catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class pauseJobs",ex);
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class pauseJobs",ex);
		}
	}
}

@Override
public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
	java.io.StringWriter sw = new java.io.StringWriter();
	// Buffers through a StringWriter so string callers share the stream serialization path.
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
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class pauseJobs",ex);
	}
}

public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
	try {
		org.jdom.Element e = new org.jdom.Element("e");
		addDTKToElement(e);
		// Appends the status as decimal text in an r_ child after the body, e.g. status 3 yields
		// <r_>3</r_>.
		e.addContent(new Element("r_").addContent("" + status));
		XMLOutputter x = new XMLOutputter();
		x.output(e,writer);	
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class pauseJobs",ex);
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
		// The tuple body goes in its own "e" child, so it nests under the envelope's attributes.
		org.jdom.Element e0 = new org.jdom.Element("e");
		e.addContent(e0);
		addDTKToElement(e0);
		XMLOutputter x = new XMLOutputter();
		x.output(e,writer);	
	}
	catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class pauseJobs",ex);
	}
}

@Override
public boolean equals(Object o) {
	// Requires an exact class match, so a subclass instance is never equal to this one; field
	// comparison is left to Util.equals.
	if (o == null || !o.getClass().equals(this.getClass()))
		return false;

	if (this == o)
		return true;

	return com.cyvivio.dtk.runtime.Util.equals(this,o);
}

@Override
public int hashCode() {
	// A constant hash stays consistent with equals whatever fields Util.equals compares, at the
	// cost of every instance sharing one hash bucket.
	return 0;
}

}
