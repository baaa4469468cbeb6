/*
 * Holds one string key as a tuple and converts it between three forms: a protobuf message
 * (fillProto writes it out, fillDcl and createDCLInstanceFromProto read it in), XML in two
 * dialects named DTK and DCL (the addDTKToElement, addDCLToElement, dtkWrite and dclWrite methods
 * write it, the DTKcreate and DCLcreate factories with initDTK and initDCL read it), and plain
 * access through getKey and setKey. The factories ask the runtime for a class registered under the
 * tuple name before falling back to create(), then fill the new instance from the element. A null
 * key means absent: both XML writers and fillProto skip it, and fillDcl only overwrites it when
 * the message carries a non-null key.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

import org.jdom.Element;

@TupleInterface(com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc.class)
public class AutoScalingLicensing 
  extends com.cyvivio.dtk.runtime.Tuple
  implements AutoScalingLicensingIfc
{
	static final long serialVersionUID = 0;

	/**
	 * Returns the tuple name that fillProto stores as the sync class name; DCLcreate and DTKcreate
	 * match element names against the same literal.
	 */
	public String _getDilTupleName(){
		return "AutoScalingLicensing";
	}

	public static com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc create() {
		return new com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing();
	}

	/**
	 * Nullable; null makes both XML writers and fillProto leave the field out.
	 */
	private String key;

	public java.lang.String getKey() {
		return key;
	}

	/**
	 * Returns this so setters can be chained; there is no validation, and null is accepted.
	 */
	public com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc setKey(String key)
		{

		this.key = key;
		return this;
	}

	/**
	 * Builds a new message from value. The sync class name is always set. The key sub-message is
	 * created only for a non-null key and holds the key encoded by Util.getBytesUTF16LE as raw
	 * bytes. A null value throws NullPointerException at the first call on it.
	 */
	public static AutoScalingSettingsOuterClass.AutoScalingLicensing fillProto(com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing value) {
		AutoScalingSettingsOuterClass.AutoScalingLicensing.Builder builder = 
			AutoScalingSettingsOuterClass.AutoScalingLicensing.newBuilder();
		builder.setSyncClassName(value._getDilTupleName());
		if (value.getKey() != null)
			builder.getKeyBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(value.getKey())));
		return builder.build();
	}

	/**
	 * Copies the key only when the message is non-null, has a key sub-message and that
	 * sub-message's isNull flag is false. In every other case the current key is kept, so calling
	 * this on a populated object merges rather than resets.
	 */
	public void fillDcl(AutoScalingSettingsOuterClass.AutoScalingLicensing value)
		throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException {
		if (value != null && value.hasKey() && !value.getKey().getIsNull())
			setKey(com.cyvivio.util.Util.byteStringToString(value.getKey().getValue()));
	}
	
	/**
	 * Uses create() directly rather than the runtime registry, then fills the instance from the
	 * message.
	 */
	public static com.cyvivio.gen.autoscalingsettings.AutoScalingLicensingIfc createDCLInstanceFromProto(AutoScalingSettingsOuterClass.AutoScalingLicensing proto)
	throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException,java.io.IOException,org.jdom.JDOMException {
		AutoScalingLicensingIfc resultDcl = AutoScalingLicensing.create();
		resultDcl.fillDcl(proto);
		return resultDcl;		
	}	
	
	/**
	 * For an element named AutoScalingLicensing, looks up a registered class with this class as
	 * the default and instantiates it reflectively, which needs a public no-argument constructor.
	 * The cast requires this class or a subclass, and a failed cast or constructor is rethrown as
	 * MarshalException. Any other element name is handed to Util.loadDclTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AutoScalingLicensing")) {
			AutoScalingLicensingIfc res = null;
			Class custom = com.cyvivio.dtk.runtime.Runtime.getInstance()
				.getTupleClass("AutoScalingLicensing", com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.class);
			// A null result from the registry falls back to the plain create() factory.
			if (custom != null) {
				try {
					res = (com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing)custom.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				} 
			} else 
				res = com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.create();
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}

	}

	/**
	 * Same as DCLcreate(Element), but the caller's preferred class goes both to the registry
	 * lookup and to loadDclTuple for other element names.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class preferred)
		throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AutoScalingLicensing")) {
			AutoScalingLicensingIfc res = null;
			Class custom = com.cyvivio.dtk.runtime.Runtime.getInstance()
				.getTupleClass("AutoScalingLicensing", preferred);
			if (custom != null) {
				try {
					res = (com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing)custom.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				} 
			} else 
				res = com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.create();
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, preferred);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * DTK form of DCLcreate: the registry lookup passes no default class, initDTK fills the
	 * instance, and other elements go to Util.loadDtkTuple.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AutoScalingLicensing")) {
			AutoScalingLicensingIfc res = null;
			Class custom = com.cyvivio.dtk.runtime.Runtime.getInstance()
				.getTupleClass("AutoScalingLicensing");
			if (custom != null) {
				try {
					res = (com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing)custom.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				} 
			} else
				res = com.cyvivio.gen.autoscalingsettings.AutoScalingLicensing.create();
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Always reassigns key from the child named key using the DTK reader; any failure is wrapped
	 * in MarshalException naming this class.
	 */
	public void initDTK(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			key = com.cyvivio.dtk.runtime.Util.dtkReadString("key", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AutoScalingLicensing", ex);
		}
	}

	/**
	 * DCL counterpart of initDTK, reading the same child with Util.readString.
	 */
	public void initDCL(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			key = com.cyvivio.dtk.runtime.Util.readString("key", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AutoScalingLicensing", ex);
		}
	}

	public void dtkWrite(java.io.Writer w)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The temporary name e is replaced by addDTKToElement, so the written root is
			// AutoScalingLicensing.
			Element e = new Element("e");
			addDTKToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e, w);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingLicensing", ex);
		}
	}

	public void dtkWrite(java.io.Writer w, long srvStatus)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element e = new Element("e");
			addDTKToElement(e);
			// Appends the status after the fields as text; for example, srvStatus 200 becomes an
			// r_ child containing 200.
			e.addContent(new Element("r_").addContent(srvStatus+""));
			XMLOutputter out = new XMLOutputter();
			out.output(e, w);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingLicensing", ex);
		}
	}

	/**
	 * Renders into a StringWriter and returns the whole XML text.
	 */
	public java.lang.String dtkWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public java.lang.String dtkWrite(long srvStatus)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, srvStatus);
		return sw.toString();
	}

	public java.lang.String dtkWrite(String objectId, String version, String sessionId)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		dtkWrite(w);
	}

	public void dclWrite(java.io.Writer w)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			Element e = new Element("e");
			addDCLToElement(e);
			XMLOutputter out = new XMLOutputter();
			out.output(e, w);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingLicensing", ex);
		}

	}

	/**
	 * The branches differ only in the _interface.s attribute, which is set only for a non-null
	 * iface; both then pass the element to Util.addDCLFrom before output.
	 */
	private void dclWrite(java.io.Writer w, String iface)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (iface != null) {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", iface);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, w);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingLicensing", ex);
			}
		} else {
			try {
				Element e = new Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter out = new XMLOutputter();
				out.output(e, w);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AutoScalingLicensing", ex);
			}
		}
	}

	public java.lang.String dclWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public java.lang.String dclWrite(String iface)
		throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, iface);
		return sw.toString();
	}

	/**
	 * Renames the given element rather than adding a child, so the caller's element becomes this
	 * tuple's root.
	 */
	public void addDTKToElement(Element e) {
		e.setName("AutoScalingLicensing");
		if (key != null) {
			com.cyvivio.dtk.runtime.Util.writeString(key, "key", e);
		}
	}

	/**
	 * Writes the same layout as addDTKToElement, so both dialects share one form for this tuple.
	 */
	public void addDCLToElement(Element e) {
		e.setName("AutoScalingLicensing");
		if (key != null) {
			com.cyvivio.dtk.runtime.Util.writeString(key, "key", e);
		}
	}

	/**
	 * Requires the exact same runtime class, so a registered subclass instance never equals a base
	 * instance; the field comparison is left to Util.equals.
	 */
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(getClass())) {
			return false;
		} else {
			if (this == o) {
				return true;
			}
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
	}

	/**
	 * A constant keeps equal objects on equal hashes whatever Util.equals compares, and every
	 * instance shares this one value.
	 */
	public int hashCode() {
		return 0;
	}
}
