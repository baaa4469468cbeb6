package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(value = GetCGSiteConfigResultIfc.class)
public class GetCGSiteConfigResult extends Tuple implements GetCGSiteConfigResultIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Error status taken from the protobuf reply by fillDcl and written back by fillProto; it
	 * starts at 0.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long _status) {
		status_ = _status;
	}

	/**
	 * Holds every message passed to messageSent or messageReceived, in call order. messages()
	 * hands out this list itself, not a copy.
	 */
	private java.util.List<String> messages0;
	/**
	 * messageSent0 backs messageSent() and messageSent1 backs messageReceived(); both are
	 * overwritten on each call, while messages0 keeps the full history.
	 */
	private String messageSent0;
	private String messageSent1;

	/**
	 * Stays null until setConfig, fillDcl, initDCL or initDTK supplies a value.
	 */
	private com.cyvivio.gen.cgoptions.CGSiteConfigIfc config0;

	public String messageSent() {
		return messageSent0;
	}

	/**
	 * For example, messageReceived("x") and then messageSent("y") gives messages() = [x, y]; a
	 * null argument is appended as a null entry.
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
	 * The list is built here, before any message setter can append to it.
	 */
	public GetCGSiteConfigResult() {
		messages0 = new java.util.LinkedList<String>();
	}


	public static com.cyvivio.gen.siteapi.dbsite.GetCGSiteConfigResultIfc create() {
		return new com.cyvivio.gen.siteapi.dbsite.GetCGSiteConfigResult();
	}

	public com.cyvivio.gen.cgoptions.CGSiteConfigIfc getConfig() {
		return config0;
	}

	/**
	 * Returns this tuple, so the setter can be chained.
	 */
	public com.cyvivio.gen.siteapi.dbsite.GetCGSiteConfigResultIfc setConfig(com.cyvivio.gen.cgoptions.CGSiteConfigIfc __config) {
		config0 = __config;
		return this;
	}

	/**
	 * The status is always replaced. The config is replaced only when the reply has a config
	 * message not flagged as null, so otherwise the earlier value, null on a new tuple, remains.
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out pb) throws PeriodParseException, ParseException, IOException, JDOMException {
		status(pb.getErrorStatus());
		if (pb.hasConfig() && !pb.getConfig().getIsNull()) {
			setConfig(com.cyvivio.gen.cgoptions.CGSiteConfig.createDCLInstanceFromProto(pb.getConfig()));
		}
	}

	/**
	 * Stores the argument as this tuple's status before building, so status() reflects it
	 * afterwards.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out fillProto(long status) {
		status(status);
		return fillProto();
	}

	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCGSiteConfig_Out.newBuilder();
		builder.setErrorStatus(status_);
		// A null config is omitted from the message. The cast means only CGSiteConfig instances
		// can be written; another implementation of CGSiteConfigIfc raises a ClassCastException.
		if (this != null && getConfig() != null) {
			builder.setConfig(com.cyvivio.gen.cgoptions.CGSiteConfig.fillProto((com.cyvivio.gen.cgoptions.CGSiteConfig) getConfig()));
		}
		return builder.build();
	}

	/**
	 * Decodes the first child element inside config. Without a config element the field is left as
	 * it was, while an empty config element makes get(0) throw. That error, like any other, is
	 * rethrown as a MarshalException.
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (e.getChild("config") != null)
				config0 = (com.cyvivio.gen.cgoptions.CGSiteConfigIfc) com.cyvivio.gen.cgoptions.CGSiteConfig.DTKcreate((org.jdom.Element) e.getChild("config").getChildren().get(0));
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetCGSiteConfig", ex);
		}
	}

	/**
	 * Same as initDTK, except that it uses the DCL reader and also passes it the CGSiteConfig
	 * class.
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			if (e.getChild("config") != null)
				config0 = (com.cyvivio.gen.cgoptions.CGSiteConfigIfc) com.cyvivio.gen.cgoptions.CGSiteConfig.DCLcreate((org.jdom.Element) e.getChild("config").getChildren().get(0), com.cyvivio.gen.cgoptions.CGSiteConfig.class);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetCGSiteConfig", ex);
		}
	}

	/**
	 * An element named GetCGSiteConfig becomes an instance of the class the runtime registers
	 * under that name, or of this class when none is registered, and initDCL fills it. Any other
	 * element name is passed to Util.loadDclTuple. The registered class must be this class or a
	 * subclass because of the cast, and any failure becomes a MarshalException.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetCGSiteConfig")) {
			GetCGSiteConfigResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCGSiteConfig");
			if (c != null) {
				try {
					res = (GetCGSiteConfigResult) c.newInstance();
				} catch (Exception __ex__) {
					throw new com.cyvivio.dtk.runtime.MarshalException(__ex__.toString(), __ex__);
				}
			} else {
				res = GetCGSiteConfigResult.create();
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
	 * Same dispatch as DCLcreate, but it fills the instance through initDTK and passes other names
	 * to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("GetCGSiteConfig")) {
			GetCGSiteConfigResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetCGSiteConfig");
			if (c != null) {
				try {
					res = (GetCGSiteConfigResult) c.newInstance();
				} catch (Exception __ex__) {
					throw new com.cyvivio.dtk.runtime.MarshalException(__ex__.toString(), __ex__);
				}
			} else {
				res = GetCGSiteConfigResult.create();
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
	 * Does not call Util.addDCLFrom, unlike the private overload below.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetCGSiteConfigElement0 = new org.jdom.Element("e");
			addDCLToElement(GetCGSiteConfigElement0);
			new com.cyvivio.dtk.runtime.XMLOutputter().output(GetCGSiteConfigElement0, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCGSiteConfig", ex);
		}
	}

	/**
	 * Util.addDCLFrom runs in both branches, and only a non-null interfaceName also adds the
	 * _interface.s attribute.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element GetCGSiteConfigElement0 = new org.jdom.Element("e");
				addDCLToElement(GetCGSiteConfigElement0);
				GetCGSiteConfigElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetCGSiteConfigElement0);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(GetCGSiteConfigElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCGSiteConfig", ex);
			}
		} else {
			try {
				org.jdom.Element GetCGSiteConfigElement0 = new org.jdom.Element("e");
				addDCLToElement(GetCGSiteConfigElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(GetCGSiteConfigElement0);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(GetCGSiteConfigElement0, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCGSiteConfig", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Routes through the private overload, so the Util.addDCLFrom content is included even for a
	 * null interfaceName.
	 */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetCGSiteConfigElement1 = new org.jdom.Element("e");
			addDTKToElement(GetCGSiteConfigElement1);
			com.cyvivio.dtk.runtime.XMLOutputter GetCGSiteConfigXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetCGSiteConfigXMLOutputter0.output(GetCGSiteConfigElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCGSiteConfig", ex);
		}
	}

	/**
	 * Adds an r_ element after the fields with the argument in decimal, for example status 7 gives
	 * <r_>7</r_>. The stored status is not used here.
	 */
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetCGSiteConfigElement1 = new org.jdom.Element("e");
			addDTKToElement(GetCGSiteConfigElement1);
			GetCGSiteConfigElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter GetCGSiteConfigXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetCGSiteConfigXMLOutputter0.output(GetCGSiteConfigElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCGSiteConfig", ex);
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
	 * The Greeter root gets allowZip=1, objectId, version, whatever Util.addDTKFrom adds, and
	 * sessionId only when it is non-null. The fields go into a child element e, and the root is
	 * printed.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element GetCGSiteConfigElement1 = new org.jdom.Element("Greeter");
			GetCGSiteConfigElement1.setAttribute("allowZip", "1");
			GetCGSiteConfigElement1.setAttribute("objectId", objectId);
			GetCGSiteConfigElement1.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(GetCGSiteConfigElement1);
			if (sessionId != null) {
				GetCGSiteConfigElement1.setAttribute("sessionId", sessionId);
			}
			org.jdom.Element GetCGSiteConfigElement2 = new org.jdom.Element("e");
			GetCGSiteConfigElement1.addContent(GetCGSiteConfigElement2);
			addDTKToElement(GetCGSiteConfigElement2);
			com.cyvivio.dtk.runtime.XMLOutputter GetCGSiteConfigXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			GetCGSiteConfigXMLOutputter0.output(GetCGSiteConfigElement1, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetCGSiteConfig", ex);
		}
	}

	/**
	 * Equality needs the exact same runtime class. After an identity check, the fields are
	 * compared by Util.equals.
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
	 * Returns the same constant for every tuple, so tuples that Util.equals finds equal always
	 * share a hash code.
	 */
	public int hashCode() {
		return 0;
	}
}
