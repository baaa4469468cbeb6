/*
 * Result tuple whose only data is a numeric status plus a log of sent and received messages. The
 * status comes from the gRPC reply through fillDcl and goes back out through fillProto. DCLcreate
 * and DTKcreate build an instance for an element named DoTest, but their init methods read
 * nothing. The dclWrite and dtkWrite overloads put the fields into an element named e and write it
 * as XML, and their String forms collect the output in a StringWriter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(DoTestResultIfc.class)
public class DoTestResult extends com.cyvivio.dtk.runtime.Tuple
		implements com.cyvivio.gen.siteapi.dbsite.DoTestResultIfc {
	static final long serialVersionUID = 0;

	/**
	 * Error status; it stays 0 until fillDcl, fillProto(long) or the status setter assigns it.
	 */
	private long status;

	public long status() {
		return status;
	}

	public void status(long status) {
		this.status = status;
	}

	/**
	 * Log of all messages passed to messageSent and messageReceived, in call order.
	 */
	private java.util.List<String> messageList = new java.util.LinkedList<String>();

	private String sentMessage;
	private String receivedMessage;

	public String messageSent() {
		return sentMessage;
	}

	public void messageSent(String s) {
		sentMessage = s;
		messageList.add(s);
	}

	public String messageReceived() {
		return receivedMessage;
	}

	public void messageReceived(String s) {
		receivedMessage = s;
		messageList.add(s);
	}

	/**
	 * Returns the live list itself, so callers see changes and make them in place.
	 */
	public java.util.List<String> messages() {
		return messageList;
	}

	public static DoTestResultIfc create() {
		return new DoTestResult();
	}

	public void fillDcl(DBSiteOuterClass.DBSite_DoTest_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
	}


	/**
	 * Assigns status first, so the built reply and this tuple hold the same value.
	 */
	public DBSiteOuterClass.DBSite_DoTest_Out fillProto(long status) {
		status(status);
		return fillProto();
	}
	
	/**
	 * Uses a new builder on each call and sets only the error status.
	 */
	public DBSiteOuterClass.DBSite_DoTest_Out fillProto() {
		DBSiteOuterClass.DBSite_DoTest_Out.Builder builder = DBSiteOuterClass.DBSite_DoTest_Out.newBuilder();
		builder.setErrorStatus(status);
		return builder.build();
	}

	/**
	 * Nothing is read, so a tuple built by DTKcreate keeps status 0 and an empty message log.
	 */
	public void initDTK(org.jdom.Element parent) throws MarshalException {
	}

	public void initDCL(org.jdom.Element parent) throws MarshalException {
	}

	/**
	 * For an element named DoTest, instantiates the class the Runtime registers under that name,
	 * or falls back to create, and then calls the empty initDCL. Other names go to
	 * Util.loadDclTuple. A registered class of another type fails the cast inside the try and is
	 * rethrown as a MarshalException.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element parent) throws MarshalException {
		if (parent.getName().equals("DoTest")) {
			DoTestResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DoTest");
			if (c != null) {
				try {
					res = (DoTestResult) c.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = create();
			}
			res.initDCL(parent);

			return res;
		} else {
			try {
				return Util.loadDclTuple(parent);
			} catch (Exception e) {
				throw new MarshalException(e.toString(), e);
			}
		}
	}

	/**
	 * Same selection as DCLcreate, ending in initDTK, with Util.loadDtkTuple for other names.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element parent) throws MarshalException {
		if (parent.getName().equals("DoTest")) {
			DoTestResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DoTest");
			if (c != null) {
				try {
					res = (DoTestResult) c.newInstance();
				} catch (Exception e) {
					throw new MarshalException(e.toString(), e);
				}
			} else {
				res = create();
			}
			res.initDTK(parent);

			return res;
		} else {
			try {
				return Util.loadDtkTuple(parent);
			} catch (Exception e) {
				throw new MarshalException(e.toString(), e);
			}
		}
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			this.addDCLToElement(e);
			XMLOutputter outProperty = new XMLOutputter();
			outProperty.output(e, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DoTest", ex);
		}
	}

	/**
	 * A non-null interfaceName becomes the _interface.s attribute. Both branches then add the
	 * Util.addDCLFrom data, which the public Writer overload skips.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				this.addDCLToElement(e);

				e.setAttribute("_interface.s", interfaceName);

				Util.addDCLFrom(e);

				XMLOutputter outProperty = new XMLOutputter();
				outProperty.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class DoTest", ex);
			}
		} else {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				this.addDCLToElement(e);

				Util.addDCLFrom(e);

				XMLOutputter outProperty = new XMLOutputter();
				outProperty.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class DoTest", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer w) throws UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			this.addDTKToElement(e);

			XMLOutputter outProperty = new XMLOutputter();
			outProperty.output(e, w);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DoTest", ex);
		}
	}

	/**
	 * Adds an r_ child holding the return value as text, e.g. -1 gives <r_>-1</r_>.
	 */
	public void dtkWrite(java.io.Writer w, long __Return) throws UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			this.addDTKToElement(e);

			org.jdom.Element r = new org.jdom.Element("r_");
			r.addContent(__Return + "");
			e.addContent(r);

			XMLOutputter outProperty = new XMLOutputter();
			outProperty.output(e, w);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DoTest", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long __Return) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, __Return);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Nests e inside a Greeter root with allowZip 1, objectId, version and the Util.addDTKFrom
	 * data. It adds sessionId only when that is not null, then writes the whole root.
	 */
	public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId)
			throws UnmarshalException {
		try {
			org.jdom.Element root = new org.jdom.Element("Greeter");
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			Util.addDTKFrom(root);
			if (sessionId != null) {
				root.setAttribute("sessionId", sessionId);
			}

			org.jdom.Element e = new org.jdom.Element("e");
			root.addContent(e);

			this.addDTKToElement(e);

			XMLOutputter outProperty = new XMLOutputter();
			outProperty.output(root, w);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class DoTest", ex);
		}
	}

	/**
	 * An exact class match is required; objects of the same class are compared by Util.equals.
	 */
	public boolean equals(Object ob) {
        if (ob != null && ob.getClass().equals(this.getClass())) {
            if (this == ob) {
                return true;
            }
            return Util.equals(this, ob);
        }
        return false;
    }

    /**
     * A constant hash, consistent with equals however Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }
}
