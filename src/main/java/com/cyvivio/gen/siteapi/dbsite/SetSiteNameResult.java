/*
 * Holds the result of the SetSiteName call: a status, a log of sent and received messages, and a
 * site name. Only the status is exchanged with the gRPC DBSite_SetSiteName_Out message. The site
 * name is read from the XML key "SiteName" by initDCL/initDTK, and the dclWrite/dtkWrite overloads
 * emit XML through the inherited addDCLToElement/addDTKToElement. DCLcreate and DTKcreate take the
 * class registered under the element name "SetSiteName", or fall back to create(), before calling
 * the matching init method.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetSiteNameResultIfc.class)
public class SetSiteNameResult extends Tuple implements SetSiteNameResultIfc {
	/* instance fields */
	static final long serialVersionUID = 0L;

	/**
	 * Error status carried as errorStatus in the proto message; it stays 0 until set.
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
	 * Log of every sent and received message in call order; both setters append here, so the two
	 * kinds are interleaved.
	 */
	private java.util.List<String> messages = new java.util.LinkedList<>();

	private String lastSent;
	private String lastReceived;
	/**
	 * Null until set through setSiteName or read from XML; fillDcl and fillProto leave it
	 * untouched.
	 */
	private String siteName;

	@Override
	public String messageSent() {
		return lastSent;
	}

	@Override
	public void messageSent(String messageSent) {
		lastSent = messageSent;
		// Appending as well as storing lets messages() replay the whole exchange, e.g. sent A,
		// then received B, gives [A, B].
		messages.add(messageSent);
	}

	@Override
	public String messageReceived() {
		return lastReceived;
	}

	@Override
	public void messageReceived(String messageReceived) {
		lastReceived = messageReceived;
		messages.add(messageReceived);
	}

	@Override
	public java.util.List<String> messages() {
		// Returns the field itself rather than a copy, so changes made by the caller show up in
		// this result.
		return messages;
	}

	public static SetSiteNameResultIfc create() {
		return new SetSiteNameResult();
	}



	@Override
	public String getSiteName() {
		return siteName;
	}

	@Override
	public SetSiteNameResultIfc setSiteName(String name) {
		siteName = name;
		// Returning this lets setSiteName be chained with other calls on the result.
		return this;
	}

	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_SetSiteName_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Only the error status is taken from the response; the site name keeps whatever value it
		// had.
		status(response.getErrorStatus());
	}

	@Override
	public DBSiteOuterClass.DBSite_SetSiteName_Out fillProto(long status) {
		// Overwrites the stored status before building, so this object and the returned message
		// carry the same value.
		status(status);
		return fillProto();
	}

	@Override
	public DBSiteOuterClass.DBSite_SetSiteName_Out fillProto() {
		DBSiteOuterClass.DBSite_SetSiteName_Out.Builder builder = DBSiteOuterClass.DBSite_SetSiteName_Out.newBuilder();
		// The status is the only field placed in the message, so an unset status goes out as 0.
		builder.setErrorStatus(status_);
		return builder.build();
	}

	@Override
	public void initDTK(org.jdom.Element e) throws MarshalException {

		try {
			// Assigns the value read by Util.dtkReadString for "SiteName" directly; any exception
			// from the read is rethrown as a MarshalException.
			siteName = com.cyvivio.dtk.runtime.Util.dtkReadString("SiteName", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read method SetSiteName", ex);
		}
	}

	@Override
	public void initDCL(org.jdom.Element e) throws MarshalException {

		try {
			// Uses Util.readString instead of dtkReadString, matching the format that DCLcreate
			// reads.
			siteName = com.cyvivio.dtk.runtime.Util.readString("SiteName", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class SetSiteName", ex);
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
		Class c;
		SetSiteNameResultIfc res;
		// Only an element named "SetSiteName" is built here; any other name falls through to the
		// generic loader below.
		if (e.getName().equals("SetSiteName")) {
			res = null;
			// A class registered for this name in the runtime takes precedence over this one. It
			// must be this class or a subclass, or the cast fails and is rethrown as a
			// MarshalException.
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetSiteName");
			if (c != null) {
				try {
					res = (SetSiteNameResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = SetSiteNameResult.create();
			}
			res.initDCL(e);
			return res;
		}
		try {
			// Elements with other names are handed to Util.loadDclTuple, and any failure there is
			// wrapped in a MarshalException.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
		Class c;
		SetSiteNameResultIfc res;
		if (e.getName().equals("SetSiteName")) {
			res = null;
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetSiteName");
			if (c != null) {
				try {
					res = (SetSiteNameResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = SetSiteNameResult.create();
			}
			// Same flow as DCLcreate, but the fields are filled through initDTK and unknown names
			// go to Util.loadDtkTuple.
			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}


	/**
	 * Writes the tuple content inside a bare "e" element, without the Util.addDCLFrom step that
	 * the private overload performs.
	 */
	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetSiteName", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		// A non-null interfaceName adds an "_interface.s" attribute; both branches otherwise write
		// the same element and call Util.addDCLFrom.
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SetSiteName", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SetSiteName", ex);
			}
		}
	}

	@Override
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetSiteName", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends an "r_" child after the tuple content holding the given status as decimal
			// text, e.g. 7 gives <r_>7</r_>; the stored status_ is not changed.
			element.addContent(new Element("r_")
					.addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetSiteName", ex);
		}
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}


	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the tuple in a "Greeter" envelope with allowZip="1", objectId and version; sessionId
	 * is added only when it is non-null. The "e" child is attached first and filled afterwards.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try {
			org.jdom.Element greeter = new org.jdom.Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
			if (sessionId != null) greeter.setAttribute("sessionId", sessionId);
			org.jdom.Element child = new org.jdom.Element("e");
			greeter.addContent(child);
			addDTKToElement(child);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(greeter, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetSiteName", ex);
		}
	}

	@Override
	public boolean equals(Object o) {
		// Requiring the exact same class means a subclass instance never equals an instance of
		// this class; field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;
		if (this == o) return true;
		return Util.equals(this, o);
	}

	@Override
	public int hashCode() {
		// A constant hash stays consistent with equals whatever fields Util.equals compares, at
		// the cost of every instance sharing one hash bucket.
		return 0;
	}

}
