/*
 * Holds the result of the SetNotifierJMSConfiguration call and converts it between the gRPC
 * DBSite_SetNotifierJMSConfiguration_Out message and two XML element formats. initDCL/initDTK read
 * these formats, and the dclWrite/dtkWrite overloads write them through the inherited
 * addDCLToElement/addDTKToElement. fillDcl copies the status from a response, plus the settings
 * when present and not flagged null; fillProto builds the message the other way. The static
 * DCLcreate and DTKcreate factories take the class registered under the element name, or fall back
 * to create(), then call the matching init method; elements with other names go to the runtime
 * loaders. Both message setters keep the latest value and append it to one shared log list.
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

@TupleInterface(SetNotifierJMSConfigurationResultIfc.class)
public class SetNotifierJMSConfigurationResult extends Tuple implements SetNotifierJMSConfigurationResultIfc {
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

	/**
	 * lastSent and lastReceived keep only the most recent value of each kind, while the list keeps
	 * them all.
	 */
	private String lastSent;
	private String lastReceived;
	/**
	 * A null config means none: fillProto then leaves the proto config unset.
	 */
	private com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc config;

	@Override
	public String messageSent() {
		return lastSent;
	}

	@Override
	public void messageSent(String messageSent) {
		lastSent = messageSent;
		// Appending as well as storing lets messages() replay the whole exchange, e.g. sent A,
		// received B, sent C gives [A, B, C] with messageSent() returning C.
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

	public static SetNotifierJMSConfigurationResultIfc create() {
		return new SetNotifierJMSConfigurationResult();
	}



	@Override
	public com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc getConfig() {
		return config;
	}

	@Override
	public SetNotifierJMSConfigurationResultIfc setConfig(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc __config) {
		config = __config;
		// Returning this lets setConfig be chained with other calls on the result.
		return this;
	}

	@Override
	public void fillDcl(DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// The status is copied on every call, even when the response has no config.
		status(response.getErrorStatus());
		// The config is skipped when the proto lacks it or marks it isNull; any config already
		// held is then left unchanged.
		if (response.hasConfig() && !response.getConfig().getIsNull()) {
			setConfig(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.createDCLInstanceFromProto(response.getConfig()));
		}
	}

	@Override
	public DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out fillProto(long status) {
		// Overwrites the stored status before building, so this object and the returned message
		// carry the same value.
		status(status);
		return fillProto();
	}

	@Override
	public DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out fillProto() {
		DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out.Builder builder = DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out.newBuilder();
		builder.setErrorStatus(status_);
		if (this != null && this.getConfig() != null) {
			// The cast requires the held config to be a NotifierJMSSettings instance; any other
			// implementation of the interface fails here with a ClassCastException.
			builder.setConfig(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.fillProto((com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings) this.getConfig()));
		}
		return builder.build();
	}

	@Override
	public void initDTK(org.jdom.Element e) throws MarshalException {
		try {
			// Only the first child of the "config" element is read; a "config" element with no
			// children throws, and the catch below turns that into a MarshalException. A missing
			// "config" element leaves the field as it was.
			if (e.getChild("config") != null)
				config = (com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc) com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.DTKcreate((Element) e.getChild("config").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method SetNotifierJMSConfiguration", ex);
		}
	}

	@Override
	public void initDCL(org.jdom.Element e) throws MarshalException {
		try {
			if (e.getChild("config") != null)
				config = (com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc) com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.DCLcreate((Element) e.getChild("config").getChildren().get(0), com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class SetNotifierJMSConfiguration", ex);
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
		Class c;
		SetNotifierJMSConfigurationResultIfc res;
		// Only an element named "SetNotifierJMSConfiguration" is built here; any other name falls
		// through to the generic loader below.
		if (e.getName().equals("SetNotifierJMSConfiguration")) {
			res = null;
			// A class registered for this name in the runtime takes precedence over this one. It
			// must be this class or a subclass, or the cast fails and is rethrown as a
			// MarshalException.
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetNotifierJMSConfiguration");
			if (c != null) {
				try {
					res = (SetNotifierJMSConfigurationResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = SetNotifierJMSConfigurationResult.create();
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
		SetNotifierJMSConfigurationResultIfc res;
		if (e.getName().equals("SetNotifierJMSConfiguration")) {
			res = null;
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetNotifierJMSConfiguration");
			if (c != null) {
				try {
					res = (SetNotifierJMSConfigurationResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = SetNotifierJMSConfigurationResult.create();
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
			throw new UnmarshalException("cannot serialize class SetNotifierJMSConfiguration", ex);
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
				throw new UnmarshalException("cannot serialize class SetNotifierJMSConfiguration", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SetNotifierJMSConfiguration", ex);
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
			throw new UnmarshalException("cannot serialize class SetNotifierJMSConfiguration", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends an "r_" child after the tuple content holding the given status as decimal
			// text, e.g. 3 gives <r_>3</r_>; the stored status_ is not changed.
			element.addContent(new Element("r_")
					.addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class SetNotifierJMSConfiguration", ex);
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
			throw new UnmarshalException("cannot serialize class SetNotifierJMSConfiguration", ex);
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
