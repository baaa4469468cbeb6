/*
 * Holds the result of a GetMainApplicationServerByTypeName call, which is a numeric status and at
 * most one application server. fillDcl and fillProto convert it from and to the gRPC
 * DBSite_GetMainApplicationServerByTypeName_Out message. The static DCLcreate and DTKcreate
 * factories build it from an XML element through initDCL and initDTK. The dclWrite and dtkWrite
 * overloads render it as XML text, with the String forms buffering into a StringWriter and
 * delegating to the Writer forms. The message setters feed a running log exposed by messages().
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
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetMainApplicationServerByTypeNameResultIfc.class)
public class GetMainApplicationServerByTypeNameResult
		extends Tuple implements
		GetMainApplicationServerByTypeNameResultIfc {
	static final long serialVersionUID = 0;

	private long status_;

	public long status() {
		return status_;
	}

	public void status(long t) {
		status_ = t;
	}

	/**
	 * Each messageSent or messageReceived call appends here in call order, nulls and duplicates
	 * included, and the getter returns this live list.
	 */
	private List<String> messages = new LinkedList<String>();

	private String messageSent;

	private String messageReceived;

	public String messageSent() {
		return messageSent;
	}

	public void messageSent(String messageSent) {
		this.messageSent = messageSent;
		messages.add(messageSent);
	}

	public String messageReceived() {
		return messageReceived;
	}

	public void messageReceived(String messageReceived) {
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}

	public List<String> messages() {
		return messages;
	}

	/**
	 * Null until it is set; while it is null, fillProto leaves the server out of the message.
	 */
	private ApplicationServerIfc appSrv;

	public static GetMainApplicationServerByTypeNameResultIfc create() {
		return new GetMainApplicationServerByTypeNameResult();
	}

	public ApplicationServerIfc getAppSrv() {
		return appSrv;
	}

	public GetMainApplicationServerByTypeNameResultIfc setAppSrv(
			ApplicationServerIfc t) {
		this.appSrv = t;
		return this;
	}

	public void fillDcl(
			DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out response)
			throws PeriodParseException,
			ParseException, IOException, JDOMException {
		// The status is always copied, but the server is replaced only when the field is present
		// and not flagged null; otherwise the current value stays.
		this.status(response.getErrorStatus());
		if (response.hasAppSrv() && !response.getAppSrv().getIsNull()) {
			this.setAppSrv(
					(ApplicationServerIfc) ApplicationServer
							.createDCLInstanceFromProto(response.getAppSrv()));
		}

	}

	public DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out fillProto(
			long status_) {
		this.status(status_);
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out fillProto() {
		DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out.Builder builder = DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out
				.newBuilder();

		builder.setErrorStatus(this.status_);
		// The held server is cast to the concrete ApplicationServer, so any other implementation
		// of the interface throws ClassCastException here. With no server, the appSrv field stays
		// unset in the message, which fillDcl on the reading side treats as absent.
		if (this != null && this.getAppSrv() != null) {
			builder.setAppSrv(ApplicationServer.fillProto((ApplicationServer) this.getAppSrv()));

		}

		return builder.build();
	}

	public void initDTK(Element e) throws MarshalException {
		try {
			// Uses the first child of the AppSrv element as the server. Without an AppSrv child
			// the field keeps its previous value, and an AppSrv child with no children makes
			// get(0) throw, which is wrapped in a MarshalException.
			if (e.getChild("AppSrv") != null)
				appSrv = (ApplicationServerIfc) ApplicationServer.DTKcreate((Element) e.getChild("AppSrv").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method GetMainApplicationServerByTypeName", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		try {
			// Same lookup as initDTK, but the server is built through ApplicationServer.DCLcreate
			// with the concrete class.
			if (e.getChild("AppSrv") != null)
				appSrv = (ApplicationServerIfc) ApplicationServer.DCLcreate((Element) e.getChild("AppSrv").getChildren().get(0), ApplicationServer.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class GetMainApplicationServerByTypeName", ex);
		}
	}

	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// An element of this name is built here, by reflection when the runtime has a class
		// registered under the name and by create() otherwise. The cast inside the try turns an
		// incompatible registered class into a MarshalException, and other names go to
		// Util.loadDclTuple.
		if (e.getName().equals("GetMainApplicationServerByTypeName")) {
			GetMainApplicationServerByTypeNameResultIfc res = null;
			Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("GetMainApplicationServerByTypeName");
			if (clazz != null) {
				try {
					res = (GetMainApplicationServerByTypeNameResult) clazz
							.newInstance();
				} catch (Exception ex1) {
					throw new MarshalException(ex1.toString(), ex1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return (TupleIfc) res;
		} else {
			try {
				return (TupleIfc) Util.loadDclTuple(e);
			} catch (Exception ex1) {
				throw new MarshalException(ex1.toString(), ex1);
			}
		}
	}

	/**
	 * Mirrors DCLcreate, using initDTK and falling back to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("GetMainApplicationServerByTypeName")) {
			GetMainApplicationServerByTypeNameResultIfc res = null;
			Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance()
					.getTupleClass("GetMainApplicationServerByTypeName");
			if (clazz != null) {
				try {
					res = (GetMainApplicationServerByTypeNameResult) clazz
							.newInstance();
				} catch (Exception ex1) {
					throw new MarshalException(ex1.toString(), ex1);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return (TupleIfc) res;
		} else {
			try {
				return (TupleIfc) Util.loadDtkTuple(e);
			} catch (Exception ex1) {
				throw new MarshalException(ex1.toString(), ex1);
			}
		}
	}

	/**
	 * Writes the element without Util.addDCLFrom, unlike the interface-name form.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		org.jdom.Element e;
		try {
			e = new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException(
					"cannot serialize class GetMainApplicationServerByTypeName",
					ex);
		}
	}

	private void dclWrite(Writer writer, String interfaceName)
			throws UnmarshalException {
		org.jdom.Element e;
		// Only the _interface.s attribute depends on the interface name, and both branches add the
		// Util.addDCLFrom data.
		if (interfaceName != null) {
			try {
				e = new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(e);
				XMLOutputter op = new XMLOutputter();
				op.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException(
						"cannot serialize class GetMainApplicationServerByTypeName",
						ex);
			}
		} else {
			try {
				e = new org.jdom.Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter op = new XMLOutputter();
				op.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException(
						"cannot serialize class GetMainApplicationServerByTypeName",
						ex);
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
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		org.jdom.Element e;
		try {
			e = new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex1) {
			throw new UnmarshalException(
					"cannot serialize class GetMainApplicationServerByTypeName",
					ex1);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		org.jdom.Element e;
		try {
			e = new org.jdom.Element("e");
			addDTKToElement(e);
			// Adds the status as the text of a trailing r_ child; a status of 0 is written as the
			// text 0 rather than left out.
			org.jdom.Element l_o_status = new org.jdom.Element("r_");
			l_o_status.addContent(status + "");
			e.addContent(l_o_status);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex1) {
			throw new UnmarshalException(
					"cannot serialize class GetMainApplicationServerByTypeName",
					ex1);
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

	public String dtkWrite(String objectId, String version, String sessionId)
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(Writer writer, String objectId, String version,
			String sessionId) throws UnmarshalException {
		org.jdom.Element e;
		try {
			// Builds a Greeter root with allowZip, objectId and version, and adds sessionId only
			// when it is non-null; the tuple content goes in a nested child named e.
			e = new org.jdom.Element("Greeter");
			e.setAttribute("allowZip", "1");
			e.setAttribute("objectId", objectId);
			e.setAttribute("version", version);
			Util.addDTKFrom(e);
			if (sessionId != null) {
				e.setAttribute("sessionId", sessionId);
			}
			org.jdom.Element l_tupleElement = new org.jdom.Element("e");
			e.addContent(l_tupleElement);
			addDTKToElement(l_tupleElement);
			XMLOutputter op = new XMLOutputter();
			op.output(e, writer);
		} catch (Exception ex1) {
			throw new UnmarshalException(
					"cannot serialize class GetMainApplicationServerByTypeName",
					ex1);
		}
	}

	/**
	 * Requires exactly the same runtime class; beyond that, Util.equals decides.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!o.getClass().equals(getClass()))) {
			return false;
		} else {
			if (this == o) {
				return true;
			} else {
				return Util.equals(this, o);
			}
		}
	}

	/**
	 * A constant hash, so equal instances always share a hash code.
	 */
	public int hashCode() {
		return 0;
	}
}
