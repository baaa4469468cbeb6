package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(value = GetAutoScalingSettingsResultIfc.class)
public class GetAutoScalingSettingsResult extends Tuple implements GetAutoScalingSettingsResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Error status copied in by fillDcl and written back by fillProto; it is 0 on a new instance.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long _status) {
		status_ = _status;
	}

	/**
	 * Records every message passed to messageSent or messageReceived, in call order, so a repeated
	 * text appears twice. messages() returns this list itself, not a copy.
	 */
	private java.util.List<String> messages0;
	/**
	 * messageSent0 keeps the last sent message and messageSent1 the last received one; each setter
	 * overwrites its field and also appends to messages0.
	 */
	private String messageSent0;
	private String messageSent1;

	/**
	 * Stays null until setSettings, fillDcl or one of the init methods supplies a value.
	 */
	private com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc settings0;

	public String messageSent() {
		return messageSent0;
	}

	/**
	 * For example, messageSent("a") followed by messageReceived("b") leaves messageSent() = a,
	 * messageReceived() = b and messages() = [a, b]. A null argument is appended as a null entry.
	 */
	public void messageSent(String _messageSent) {
		messageSent0 = _messageSent;
		messages0.add(messageSent0);
	}

	public String messageReceived() {
		return messageSent1;
	}

	public void messageReceived(String _messageReceived) {
		messageSent1 = _messageReceived;
		messages0.add(messageSent1);
	}

	public java.util.List<String> messages() {
		return messages0;
	}

	/**
	 * The list is created here, which lets both message setters append without a null check.
	 */
	public GetAutoScalingSettingsResult() {
		messages0 = new java.util.LinkedList<String>();
	}


	/**
	 * DCLcreate and DTKcreate fall back to this factory when the runtime has no class registered
	 * for GetAutoScalingSettings.
	 */
	public static com.cyvivio.gen.siteapi.dbsite.GetAutoScalingSettingsResultIfc create() {
		return new com.cyvivio.gen.siteapi.dbsite.GetAutoScalingSettingsResult();
	}

	public com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc getSettings() {
		return settings0;
	}

	public com.cyvivio.gen.siteapi.dbsite.GetAutoScalingSettingsResultIfc setSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc __settings) {
		settings0 = __settings;
		return this;
	}

	/**
	 * The status is always overwritten with the reply's error status. The settings are replaced
	 * only when the reply has a settings message that is not flagged as null; otherwise the
	 * previous value, null on a fresh tuple, is kept.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out pb) throws PeriodParseException, ParseException, IOException, JDOMException {
		status(pb.getErrorStatus());
		if (pb.hasSettings() && !pb.getSettings().getIsNull()) {
			setSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingSettings.createDCLInstanceFromProto(pb.getSettings()));
		}
	}

	/**
	 * Stores the status on this tuple first, so it is kept after the message is built.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out.newBuilder();
		builder.setErrorStatus(status_);
		// Null settings are left out of the message. Because of the cast, only AutoScalingSettings
		// instances can be written, and any other implementation of the interface raises a
		// ClassCastException.
		if (this != null && getSettings() != null) {
			builder.setSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingSettings.fillProto((com.cyvivio.gen.autoscalingsettings.AutoScalingSettings) getSettings()));
		}
		return builder.build();
	}

	/**
	 * Decodes the first child element inside a settings element. A missing settings element leaves
	 * the field unchanged, while an empty one makes get(0) throw. That failure, like any other,
	 * comes back as a MarshalException.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (e.getChild("settings") != null)
				settings0 = (com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingSettings.DTKcreate((org.jdom.Element) e.getChild("settings").getChildren().get(0));
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAutoScalingSettings", ex);
		}
	}

	/**
	 * Works like initDTK but uses the DCL reader, which is also given the concrete
	 * AutoScalingSettings class.
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (e.getChild("settings") != null)
				settings0 = (com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc) com.cyvivio.gen.autoscalingsettings.AutoScalingSettings.DCLcreate((org.jdom.Element) e.getChild("settings").getChildren().get(0), com.cyvivio.gen.autoscalingsettings.AutoScalingSettings.class);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAutoScalingSettings", ex);
		}
	}

	/**
	 * An element named GetAutoScalingSettings becomes an instance of the class the runtime
	 * registers under that name, or of this class when none is registered, and initDCL then fills
	 * it. Any other element name is passed to Util.loadDclTuple. The registered class must be this
	 * class or a subclass because of the cast, and failures are rethrown as MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetAutoScalingSettings")) {
			GetAutoScalingSettingsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAutoScalingSettings");
			if (c != null) {
				try {
					res = (GetAutoScalingSettingsResult) c.newInstance();
				} catch (Exception __ex__) {
					throw new com.cyvivio.dtk.runtime.MarshalException(__ex__.toString(), __ex__);
				}
			} else {
				res = GetAutoScalingSettingsResult.create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception __ee__) {
				throw new com.cyvivio.dtk.runtime.MarshalException(__ee__.toString(), __ee__);
			}
		}
	}

	/**
	 * Mirrors DCLcreate for the DTK form: it fills the instance through initDTK and passes other
	 * element names to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetAutoScalingSettings")) {
			GetAutoScalingSettingsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAutoScalingSettings");
			if (c != null) {
				try {
					res = (GetAutoScalingSettingsResult) c.newInstance();
				} catch (Exception __ex__) {
					throw new com.cyvivio.dtk.runtime.MarshalException(__ex__.toString(), __ex__);
				}
			} else {
				res = GetAutoScalingSettingsResult.create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception __ee__) {
				throw new com.cyvivio.dtk.runtime.MarshalException(__ee__.toString(), __ee__);
			}
		}
	}

	/**
	 * Unlike the private overload below, this one does not call Util.addDCLFrom.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetAutoScalingSettingsElement0 = new org.jdom.Element("e");
			addDCLToElement(GetAutoScalingSettingsElement0);
			new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAutoScalingSettingsElement0, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAutoScalingSettings", ex);
		}
	}

	/**
	 * Both branches call Util.addDCLFrom; only a non-null interfaceName adds the _interface.s
	 * attribute, which is set after the fields are in place.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element GetAutoScalingSettingsElement0 = new org.jdom.Element("e");
				addDCLToElement(GetAutoScalingSettingsElement0);
				GetAutoScalingSettingsElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAutoScalingSettingsElement0);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAutoScalingSettingsElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAutoScalingSettings", ex);
			}
		} else {
			try {
				org.jdom.Element GetAutoScalingSettingsElement0 = new org.jdom.Element("e");
				addDCLToElement(GetAutoScalingSettingsElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAutoScalingSettingsElement0);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAutoScalingSettingsElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAutoScalingSettings", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Goes through the private overload, so the output carries the Util.addDCLFrom content even
	 * when interfaceName is null, unlike dclWrite().
	 */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetAutoScalingSettingsElement1 = new org.jdom.Element("e");
			addDTKToElement(GetAutoScalingSettingsElement1);
			com.cyvivio.dtk.runtime.XMLOutputter GetAutoScalingSettingsXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetAutoScalingSettingsXMLOutputter0.output(GetAutoScalingSettingsElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAutoScalingSettings", ex);
		}
	}

	/**
	 * Appends an r_ element after the fields, holding the argument as decimal text, for example
	 * status 42 gives <r_>42</r_>. The stored status() value is not used here.
	 */
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetAutoScalingSettingsElement1 = new org.jdom.Element("e");
			addDTKToElement(GetAutoScalingSettingsElement1);
			GetAutoScalingSettingsElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter GetAutoScalingSettingsXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetAutoScalingSettingsXMLOutputter0.output(GetAutoScalingSettingsElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAutoScalingSettings", ex);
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

	/**
	 * The root element is Greeter. It gets allowZip=1, objectId, version and whatever
	 * Util.addDTKFrom adds, plus sessionId only when it is non-null. The fields go into a child
	 * element e, and the whole Greeter root is printed.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetAutoScalingSettingsElement1 = new org.jdom.Element("Greeter");
			GetAutoScalingSettingsElement1.setAttribute("allowZip", "1");
			GetAutoScalingSettingsElement1.setAttribute("objectId", objectId);
			GetAutoScalingSettingsElement1.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(GetAutoScalingSettingsElement1);
			if (sessionId != null) {
				GetAutoScalingSettingsElement1.setAttribute("sessionId", sessionId);
			}
			org.jdom.Element GetAutoScalingSettingsElement2 = new org.jdom.Element("e");
			GetAutoScalingSettingsElement1.addContent(GetAutoScalingSettingsElement2);
			addDTKToElement(GetAutoScalingSettingsElement2);
			com.cyvivio.dtk.runtime.XMLOutputter GetAutoScalingSettingsXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetAutoScalingSettingsXMLOutputter0.output(GetAutoScalingSettingsElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAutoScalingSettings", ex);
		}
	}

	/**
	 * Objects of different runtime classes, subclasses included, never compare equal; objects of
	 * the same class are compared by Util.equals after an identity check.
	 */
	public boolean equals(Object o) {
		if (o != null && o.getClass().equals(this.getClass())) {
			if (this == o) {
				return true;
			}
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		} else {
			return false;
		}
	}

	/**
	 * Returns the same value for every tuple, so tuples that Util.equals finds equal always share
	 * a hash code.
	 */
	public int hashCode() {
		return 0;
	}
}
