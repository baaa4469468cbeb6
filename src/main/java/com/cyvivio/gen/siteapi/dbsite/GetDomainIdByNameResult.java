/*
 * Holds the result of the GetDomainIdByName call, which is a status code and an optional
 * DomainIfc, and moves it between three forms. The first is the gRPC DBSite_GetDomainIdByName_Out
 * message, which fillDcl reads and fillProto builds. The second is XML elements, read by initDTK
 * and initDCL through the static DTKcreate and DCLcreate factories. The third is XML text written
 * by the dclWrite and dtkWrite overloads, each of which wraps the tuple contents in an element
 * named e; the string overloads collect a Writer-based overload into a StringWriter. Each text
 * passed to the two message setters is also appended to one shared list.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.Domain;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetDomainIdByNameResultIfc.class)
public class GetDomainIdByNameResult extends Tuple implements GetDomainIdByNameResultIfc {

	static final long serialVersionUID = 0;

	/**
	 * Set by fillDcl from the message's error status and written back by fillProto.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long status) {
		status_ = status;
	}

	/**
	 * Grows with each messageSent or messageReceived call, in call order; null and repeated texts
	 * are kept too, and messages() returns this list itself rather than a copy.
	 */
	private java.util.List<java.lang.String> messages = new java.util.LinkedList<java.lang.String>();

	private java.lang.String messageSent;

	private java.lang.String messageReceived;

	private com.cyvivio.gen.siteapi.DomainIfc domain;
	
	public java.lang.String messageSent() {
		return messageSent;
	}

	public void messageSent(java.lang.String messageSent) {
		this.messageSent = messageSent;
		messages.add(messageSent);
	}

	public java.lang.String messageReceived() {
		return messageReceived;
	}

	public void messageReceived(java.lang.String messageReceived) {
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}

	public java.util.List<java.lang.String> messages() {
		return messages;
	}

	/**
	 * Used by both factories when the runtime has no class registered for GetDomainIdByName.
	 */
	public static GetDomainIdByNameResultIfc create() {
		return new GetDomainIdByNameResult();
	}

	public com.cyvivio.gen.siteapi.DomainIfc getDomain() {
		return domain;
	}

	public GetDomainIdByNameResultIfc setDomain(com.cyvivio.gen.siteapi.DomainIfc domain) {
		this.domain = domain;
		return this;
	}

	public void fillDcl(DBSiteOuterClass.DBSite_GetDomainIdByName_Out io) throws PeriodParseException, ParseException, IOException,
			JDOMException {

		// The error status is copied every time, but the domain is replaced only when the message
		// has one that is not flagged null; otherwise getDomain keeps its earlier value, which is
		// null on a fresh instance.
		status(io.getErrorStatus());

		if (io.hasDomain() && !io.getDomain().getIsNull()) {
			setDomain(Domain.createDCLInstanceFromProto(io.getDomain()));
		}

	}

	public DBSiteOuterClass.DBSite_GetDomainIdByName_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_GetDomainIdByName_Out fillProto() {
		DBSiteOuterClass.DBSite_GetDomainIdByName_Out.Builder builder = DBSiteOuterClass.DBSite_GetDomainIdByName_Out.newBuilder();
		builder.setErrorStatus(status_);
		if (this != null && getDomain() != null) {
			// The cast requires the stored domain to be a Domain instance, not only a DomainIfc.
			builder.setDomain(Domain.fillProto((Domain) getDomain()));
		}
		return builder.build();
	}

	/**
	 * Reads only the first child of the domain element; when that element is absent the field is
	 * left unchanged, and any failure, including a domain element with no children, surfaces as a
	 * MarshalException.
	 */
	public void initDTK(org.jdom.Element e) throws MarshalException {
		try {
			if (e.getChild("domain") != null)
				domain = (com.cyvivio.gen.siteapi.DomainIfc) Domain.DTKcreate((org.jdom.Element) e.getChild("domain").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetDomainIdByName", ex);
		}
	}

	/**
	 * Only an element named GetDomainIdByName is read here. If the runtime has registered its own
	 * class for that name, that class is instantiated reflectively; otherwise a plain instance is
	 * created. Any other element name is passed on to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
		if (e.getName().equals("GetDomainIdByName")) {
			GetDomainIdByNameResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDomainIdByName");
			if (c != null) {
				try {
					res = (GetDomainIdByNameResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetDomainIdByNameResult.create();
			}
			res.initDTK(e);
			return res;
		}
		try {
			return Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	public void initDCL(org.jdom.Element e) throws MarshalException {
		try {
			if (e.getChild("domain") != null)
				domain = (com.cyvivio.gen.siteapi.DomainIfc) Domain.DCLcreate((org.jdom.Element) e.getChild("domain").getChildren().get(0), Domain.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetDomainIdByName", ex);
		}
	}

	/**
	 * Mirrors DTKcreate but fills the instance through initDCL and delegates unknown names to
	 * Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
		if (e.getName().equals("GetDomainIdByName")) {
			GetDomainIdByNameResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetDomainIdByName");
			if (c != null) {
				try {
					res = (GetDomainIdByNameResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GetDomainIdByNameResult.create();
			}
			res.initDCL(e);
			return res;
		}
		try {
			return Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetDomainIdByName", ex);
		}
	}

	/**
	 * Unlike the public Writer overload, this one also passes the element to Util.addDCLFrom and
	 * tags it with an _interface.s attribute when interfaceName is not null; it is reached only
	 * through dclWrite(String).
	 */
	private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetDomainIdByName", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class GetDomainIdByName", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(java.lang.String interfaceName) throws UnmarshalException {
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
			throw new UnmarshalException("cannot serialize class GetDomainIdByName", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long rv) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// The return value follows the tuple fields as an r_ child holding its decimal text,
			// so rv 42 becomes <r_>42</r_>.
			element.addContent(new org.jdom.Element("r_").addContent("" + rv));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetDomainIdByName", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long rv) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, rv);
		return sw.toString();
	}

	public String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sessionId)
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the usual e element in a Greeter envelope carrying allowZip, objectId and version
	 * attributes plus whatever Util.addDTKFrom adds; sessionId is set only when not null.
	 */
	public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId)
			throws UnmarshalException {
		try {
			org.jdom.Element greeter = new org.jdom.Element("Greeter");
			greeter.setAttribute("allowZip", "1");
			greeter.setAttribute("objectId", objectId);
			greeter.setAttribute("version", version);
			Util.addDTKFrom(greeter);
			if (sessionId != null) {
				greeter.setAttribute("sessionId", sessionId);
			}
			org.jdom.Element element = new org.jdom.Element("e");
			greeter.addContent(element);
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(greeter, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class GetDomainIdByName", ex);
		}
	}

	public boolean equals(Object obj) {
		// The exact class must match, so an instance of a runtime-registered subclass never equals
		// a plain GetDomainIdByNameResult; same-class pairs are compared by Util.equals.
		if ((obj == null) || (!obj.getClass().equals(this.getClass()))) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		return Util.equals(this, obj);
	}

	/**
	 * A constant hash agrees with any outcome of equals, though all instances share one hash
	 * bucket.
	 */
	public int hashCode() {
		return 0;
	}
}
