/*
 * Result tuple carrying a numeric status, a log of sent and received messages and an optional
 * HostId with a presence flag. The status arrives from the gRPC reply through fillDcl and leaves
 * through fillProto. HostId arrives from XML: DCLcreate or DTKcreate choose the class for an
 * element, build an instance and fill it through initDCL or initDTK. The dclWrite and dtkWrite
 * overloads put the fields into an element named e and write it as XML, and their String forms
 * collect the output in a StringWriter.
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

@TupleInterface(DetachHostFromHostGroupResultIfc.class)
public class DetachHostFromHostGroupResult extends com.cyvivio.dtk.runtime.Tuple
		implements com.cyvivio.gen.siteapi.dbsite.DetachHostFromHostGroupResultIfc {
	static final long serialVersionUID = 0;

	/**
	 * Error status of the call; it stays 0 until fillDcl, fillProto(long) or the status setter
	 * assigns it.
	 */
	private long status;

	public long status() {
		return status;
	}

	public void status(long status) {
		this.status = status;
	}

	/**
	 * History of every message passed to messageSent or messageReceived, in call order with both
	 * kinds mixed; a call with null adds a null entry too.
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
	 * Returns the live list rather than a copy, so changes by the caller show up in this tuple.
	 */
	public java.util.List<String> messages() {
		return messageList;
	}

	public static DetachHostFromHostGroupResultIfc create() {
		return new DetachHostFromHostGroupResult();
	}

	private long hostId;
	/**
	 * Separates an explicit HostId from the default 0; setHostId and the init methods set it, and
	 * unsetHostIdValue clears it.
	 */
	private boolean hostIdHasValue;

	public long getHostId() {
		return hostId;
	}

	public DetachHostFromHostGroupResultIfc setHostId(long n) {
		hostId = n;
		hostIdHasValue = true;
		return this;
	}

	public boolean isHostIdHasValue() {
		return hostIdHasValue;
	}

	/**
	 * Clears only the flag; hostId keeps its old number, so getHostId still returns it afterwards.
	 */
	public void unsetHostIdValue() {
		hostIdHasValue = false;
	}

	/**
	 * Only the error status is copied; HostId and the message fields are left untouched.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out response)
			throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
	}

	public DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out fillProto(long status) {
		status(status);
		return fillProto();
	}
	
	/**
	 * Builds a fresh reply on each call that carries just the status; HostId is not sent.
	 */
	public DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out fillProto() {
		DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out.Builder builder = DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out.newBuilder();
		builder.setErrorStatus(status);
		return builder.build();
	}

	/**
	 * Reads both the value and the presence of HostId from parent; a failure in either read is
	 * wrapped in a MarshalException.
	 */
	public void initDTK(org.jdom.Element parent) throws MarshalException {
		try {
			this.hostId = Util.dtkReadlong("HostId", parent);
			this.hostIdHasValue = Util.isDtkLongHasValue("HostId", parent);
		} catch (Exception e) {
			throw new MarshalException("cannot read method DetachHostFromHostGroup", e);
		}
	}

	public void initDCL(org.jdom.Element parent) throws MarshalException {
		try {
			this.hostId = Util.readLong("HostId", parent);
			this.hostIdHasValue = Util.isLongHasValue("HostId", parent);
		} catch (Exception e) {
			throw new MarshalException("cannot read class DetachHostFromHostGroup", e);
		}
	}

	/**
	 * For an element named DetachHostFromHostGroup, instantiates the class the Runtime registers
	 * under that name, or uses create when none is registered, and then fills it via initDCL. Any
	 * other element name goes to Util.loadDclTuple. Because the cast sits inside the try, a
	 * registered class of another type ends as a MarshalException.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element parent) throws MarshalException {
		if (parent.getName().equals("DetachHostFromHostGroup")) {
			DetachHostFromHostGroupResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DetachHostFromHostGroup");
			if (c != null) {
				try {
					res = (DetachHostFromHostGroupResult) c.newInstance();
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
	 * Same selection as DCLcreate, but it fills the instance through initDTK and hands other
	 * element names to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element parent) throws MarshalException {
		if (parent.getName().equals("DetachHostFromHostGroup")) {
			DetachHostFromHostGroupResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DetachHostFromHostGroup");
			if (c != null) {
				try {
					res = (DetachHostFromHostGroupResult) c.newInstance();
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
			throw new UnmarshalException("cannot serialize class DetachHostFromHostGroup", ex);
		}
	}

	/**
	 * Both branches add the fields and call Util.addDCLFrom, which the public Writer overload
	 * skips. A non-null interfaceName is also stored in the _interface.s attribute.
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
				throw new UnmarshalException("cannot serialize class DetachHostFromHostGroup", ex);
			}
		} else {
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				this.addDCLToElement(e);

				Util.addDCLFrom(e);

				XMLOutputter outProperty = new XMLOutputter();
				outProperty.output(e, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class DetachHostFromHostGroup", ex);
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
			throw new UnmarshalException("cannot serialize class DetachHostFromHostGroup", ex);
		}
	}

	/**
	 * Appends an r_ child after the fields that holds the return value as decimal text, e.g. 42
	 * becomes <r_>42</r_>.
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
			throw new UnmarshalException("cannot serialize class DetachHostFromHostGroup", ex);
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
	 * Wraps e in a Greeter root carrying allowZip 1, objectId, version and whatever
	 * Util.addDTKFrom adds. sessionId is set only when it is not null, and the whole root is
	 * written.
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
			throw new UnmarshalException("cannot serialize class DetachHostFromHostGroup", ex);
		}
	}
	
	/**
	 * Objects of any other class, subclasses included, are never equal; objects of the same class
	 * are compared by Util.equals.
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
     * A constant hash stays consistent with equals whichever fields Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }
}
