/*
 * Holds one auto-scaling group description and converts it between a protobuf message, a DCL XML
 * element and a DTK XML element. The description has three strings and two long thresholds, and
 * each threshold has a presence flag. A string counts as absent when null, and a threshold counts
 * as absent while its HasValue flag is false; fillProto, addDTKToElement and addDCLToElement skip
 * absent fields. The static factories createDCLInstanceFromProto, DCLcreate and DTKcreate first
 * pick the concrete class from a protobuf inheritance field or the XML element name, then fill the
 * new instance through fillDcl, initDCL or initDTK. The AutoScalingGroupAmberFinDescriptor subtype
 * is reached only at run time, by fully qualified name and reflection.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AutoScalingGroupDescriptorIfc.class)
public class AutoScalingGroupDescriptor extends Tuple implements AutoScalingGroupDescriptorIfc {
	static final long serialVersionUID = 0;

	private String serverType;
	private String autoScalingGroupName;
	private String aliasName;
	/**
	 * A primitive long cannot be null, so this is paired with scaleInThresholdHasValue: the value
	 * counts only while the flag is true, and 0 with the flag false means not set.
	 */
	private long scaleInThreshold;
	private boolean scaleInThresholdHasValue;
	private long scaleOutThreshold;
	private boolean scaleOutThresholdHasValue;

	public AutoScalingGroupDescriptor() {
	}

	/**
	 * Fixed tuple name; fillProto sends it as the sync class name, and it is the same name that
	 * addDTKToElement and addDCLToElement give the element and that DCLcreate and DTKcreate match
	 * on.
	 */
	public String _getDilTupleName() {
		return "AutoScalingGroupDescriptor";
	}

	
	public static AutoScalingGroupDescriptorIfc create() {
		return new AutoScalingGroupDescriptor();
	}

	public String getServerType() {
		return this.serverType;
	}

	public AutoScalingGroupDescriptorIfc setServerType(String param) {
		this.serverType = param;
		return this;
	}

	public String getAutoScalingGroupName() {
		return this.autoScalingGroupName;
	}

	public AutoScalingGroupDescriptorIfc setAutoScalingGroupName(String param) {
		this.autoScalingGroupName = param;
		return this;
	}

	public String getAliasName() {
		return this.aliasName;
	}

	public AutoScalingGroupDescriptorIfc setAliasName(String param) {
		this.aliasName = param;
		return this;
	}

	public long getScaleInThreshold() {
		return this.scaleInThreshold;
	}

	/**
	 * Any value, 0 included, marks the threshold present, so the writers will emit it.
	 */
	public AutoScalingGroupDescriptorIfc setScaleInThreshold(long param) {
		this.scaleInThreshold = param;
		this.scaleInThresholdHasValue = true;
		return this;
	}

	public boolean isScaleInThresholdHasValue() {
		return this.scaleInThresholdHasValue;
	}

	/**
	 * Clears only the flag; the getter still returns the old value, but fillProto and both element
	 * writers now skip it.
	 */
	public void unsetScaleInThresholdValue() {
		this.scaleInThresholdHasValue = false;
	}
 
	public long getScaleOutThreshold() {
		return this.scaleOutThreshold;
	}

	public AutoScalingGroupDescriptorIfc setScaleOutThreshold(long param) {
		this.scaleOutThreshold = param;
		this.scaleOutThresholdHasValue = true;
		return this;
	}

	public boolean isScaleOutThresholdHasValue() {
		return this.scaleOutThresholdHasValue;
	}

	/**
	 * As with the scale-in threshold, the stored value survives and a later setter call makes it
	 * present again.
	 */
	public void unsetScaleOutThresholdValue() {
		this.scaleOutThresholdHasValue = false;
	}
 

 

	/**
	 * Builds the protobuf message from d, copying the tuple name, each non-null string as its
	 * UTF-16LE bytes, and each threshold only while its flag is set; fields left out stay unset in
	 * the message.
	 */
	public static AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor fillProto(AutoScalingGroupDescriptor d) {
		AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor.Builder b = AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor.newBuilder();

		b.setSyncClassName(d._getDilTupleName());

		if (d.getServerType() != null) {
			b.getServertypeBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(d.getServerType())));
		}

		if (d.getAutoScalingGroupName() != null) {
			b.getAutoscalinggroupnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(d.getAutoScalingGroupName())));
		}

		if (d.getAliasName() != null) {
			b.getAliasnameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(d.getAliasName())));
		}

		if (d.isScaleInThresholdHasValue()) {
			b.getScaleinthresholdBuilder().setValue(d.getScaleInThreshold());
		}

		if (d.isScaleOutThresholdHasValue()) {
			b.getScaleoutthresholdBuilder().setValue(d.getScaleOutThreshold());
		}

        try {
             // When d's class is the AutoScalingGroupAmberFinDescriptor subtype, matched by simple
             // name, a throwaway instance is created only to obtain its Class. That class's static
             // fillProto, which takes that class as its parameter, is then invoked with d, and its
             // result fills the inheritance field. The base fields above are filled either way.
             if (d.getClass().getSimpleName().equals("AutoScalingGroupAmberFinDescriptor")) {
                 TupleIfc obj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
                 if (obj != null) {
                     Class cl = obj.getClass();
                     b.setInhDaletdbAutoscalinggroupamberfindescriptor((AutoScalingSettingsOuterClass.AutoScalingGroupAmberFinDescriptor) cl.getMethod("fillProto", cl).invoke(null, d));
                 }
             }
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException x) {
            // Reflection failures, including an exception thrown inside the subtype's fillProto,
            // surface as MarshalException with the original kept as cause.
            throw new MarshalException(x.getMessage(), x);
        }

		return b.build();
	}

	/**
	 * Copies into this tuple only the fields the message has and does not flag as null; other
	 * fields keep their current values, and a null message changes nothing. Thresholds go through
	 * their setters, so each copied one becomes present.
	 */
	@Override
	public void fillDcl(AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor response) throws PeriodParseException, ParseException, IOException, JDOMException {
		AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor obj = response;
		if (obj != null && obj.hasServertype() && !obj.getServertype().getIsNull()) {
			setServerType(com.cyvivio.util.Util.byteStringToString(response.getServertype().getValue()));
		}

		if (obj != null && obj.hasAutoscalinggroupname() && !obj.getAutoscalinggroupname().getIsNull()) {
			setAutoScalingGroupName(com.cyvivio.util.Util.byteStringToString(response.getAutoscalinggroupname().getValue()));
		}

		if (obj != null && obj.hasAliasname() && !obj.getAliasname().getIsNull()) {
			setAliasName(com.cyvivio.util.Util.byteStringToString(response.getAliasname().getValue()));
		}

		if (obj != null && obj.hasScaleinthreshold() && !obj.getScaleinthreshold().getIsNull()) {
			setScaleInThreshold(response.getScaleinthreshold().getValue());
		}

		if (obj != null && obj.hasScaleoutthreshold() && !obj.getScaleoutthreshold().getIsNull()) {
			setScaleOutThreshold(response.getScaleoutthreshold().getValue());
		}
	}

	/**
	 * Picks the subtype when the message carries its inheritance field and this class otherwise,
	 * then lets the chosen instance read the message through fillDcl.
	 */
	public static AutoScalingGroupDescriptorIfc createDCLInstanceFromProto(AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor message)
        throws PeriodParseException, ParseException, IOException, JDOMException {
		AutoScalingGroupDescriptorIfc dcl;
		if (message.hasInhDaletdbAutoscalinggroupamberfindescriptor()) {
			dcl = (AutoScalingGroupDescriptorIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
        }
        else {
			dcl = new AutoScalingGroupDescriptor();
        }
		dcl.fillDcl(message);
		return dcl;
	}


	/**
	 * Dispatches on the element name. The subtype name loads that class by fully qualified name
	 * and throws MarshalException if it cannot be found; this class's name builds a plain
	 * instance. Any other name goes to the runtime's generic DCL loader, whose exceptions are
	 * rewrapped.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		AutoScalingGroupDescriptorIfc res;
		switch (e.getName()) {
		case "AutoScalingGroupAmberFinDescriptor":
			res = (AutoScalingGroupDescriptorIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
			if (res != null)
				res.initDCL(e);
			else
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
			return res;
		case "AutoScalingGroupDescriptor":
			res = AutoScalingGroupDescriptor.create();
			res.initDCL(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Same dispatch as the one-argument form; prefferedClass is passed only to the generic loader,
	 * for names not matched here.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		AutoScalingGroupDescriptorIfc res;
		switch (e.getName()) {
		case "AutoScalingGroupAmberFinDescriptor":
			res = (AutoScalingGroupDescriptorIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
			if (res != null)
				res.initDCL(e);
			else
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor");
			return res;
		case "AutoScalingGroupDescriptor":
			res = AutoScalingGroupDescriptor.create();
			res.initDCL(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		}
		catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * For this class's name, this instantiates the class the runtime registers under that name, or
	 * this class if none is registered. The cast requires the registered class to be this class or
	 * a subclass, and a failed constructor or cast is rethrown as MarshalException. The subtype
	 * name is not special-cased here and goes to the generic DTK loader.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("AutoScalingGroupDescriptor")) {
			AutoScalingGroupDescriptorIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingGroupDescriptor");
			if (c != null) {
				try {
					res = ((AutoScalingGroupDescriptor)c.newInstance());
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else {
				res = AutoScalingGroupDescriptor.create();
			}
			res.initDTK(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Like initDCL, this sets the presence flags from the element.
	 */
	public void initDTK(Element e) throws MarshalException {
		// Fields are assigned one after another, so if a later read throws, the fields read
		// earlier already hold new values while the rest keep old ones. Each threshold flag comes
		// from isLongHasValue, separate from the value read.
		try {
		  serverType = com.cyvivio.dtk.runtime.Util.dtkReadString("serverType", e);
		  autoScalingGroupName = com.cyvivio.dtk.runtime.Util.dtkReadString("autoScalingGroupName", e);
		  aliasName = com.cyvivio.dtk.runtime.Util.dtkReadString("aliasName", e);
		  scaleInThreshold = com.cyvivio.dtk.runtime.Util.dtkReadlong("scaleInThreshold", e);
		  scaleInThresholdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("scaleInThreshold", e);
		  scaleOutThreshold = com.cyvivio.dtk.runtime.Util.dtkReadlong("scaleOutThreshold", e);
		  scaleOutThresholdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("scaleOutThreshold", e);
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read class AutoScalingGroupDescriptor", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException {
		// Reads the same five fields as initDTK but with the DCL readers; a failure part-way
		// leaves the same partial state.
		try {
		  serverType = com.cyvivio.dtk.runtime.Util.readString("serverType", e);
		  autoScalingGroupName = com.cyvivio.dtk.runtime.Util.readString("autoScalingGroupName", e);
		  aliasName = com.cyvivio.dtk.runtime.Util.readString("aliasName", e);
			scaleInThreshold = com.cyvivio.dtk.runtime.Util.readLong("scaleInThreshold", e);
			scaleInThresholdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("scaleInThreshold", e);
			scaleOutThreshold = com.cyvivio.dtk.runtime.Util.readLong("scaleOutThreshold", e);
			scaleOutThresholdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("scaleOutThreshold", e);
		}
		catch (Exception ex) {
			throw new MarshalException("cannot read class AutoScalingGroupDescriptor", ex);
		}
	}

	/**
	 * writes instance of Tuple to Writer in custom (=DTK) format
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name "e" is replaced with the tuple name inside addDTKToElement.
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter  = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AutoScalingGroupDescriptor",ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
      // Appends the status as an r_ child holding its decimal text after the fields, so status 3
      // adds <r_>3</r_>.
      element.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter outputter  = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AutoScalingGroupDescriptor",ex);
		}
	}


	/**
	 * returns custom (=DTK) XML representation of Tuple
	 */
	public String dtkWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

  public String dtkWrite(long status) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException{
    java.io.StringWriter sw = new java.io.StringWriter();
 	  dtkWrite(sw, objectId,version,sessionId);
 	  return sw.toString();
  }

  /**
   * objectId, version and sessionId do not affect the output; this writes exactly what
   * dtkWrite(writer) writes.
   */
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException{
    dtkWrite(writer);
  }

	/**
	 * writes instance of Tuple to Writer in streamed format
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		// Unlike the private overload, this skips the addDCLFrom step and sets no interface
		// attribute.
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element,writer);
		}
		catch(Exception ex) {
			throw new UnmarshalException("cannot serialize class AutoScalingGroupDescriptor",ex);
		}
	}

	/**
	 * writes instance of Tuple to Writer in streamed format
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		// A non-null interfaceName goes into the _interface.s attribute; apart from that, both
		// branches add the fields and then apply addDCLFrom the same way.
		if(interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);

				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element,writer);
			}
			catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class AutoScalingGroupDescriptor",ex);
			}
		}
		else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element,writer);
			}
			catch(Exception ex) {
				throw new UnmarshalException("cannot serialize class AutoScalingGroupDescriptor",ex);
			}
		}
	}

	/**
	 * returns streamed representation of Tuple
	 */
	public String dclWrite() throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Goes through the private overload, so unlike dclWrite() the result also passes through
	 * addDCLFrom.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}

	/**
	 * Adds tuple contents into Element e in custom (=DTK) format
	 */
	public void addDTKToElement(Element e) {
		// Renames the caller's element to the tuple name; null strings and unflagged thresholds
		// are not written.
		e.setName("AutoScalingGroupDescriptor");
		if(serverType != null)
			com.cyvivio.dtk.runtime.Util.writeString(serverType,"serverType",e);
		if(autoScalingGroupName != null)
			com.cyvivio.dtk.runtime.Util.writeString(autoScalingGroupName,"autoScalingGroupName",e);
		if(aliasName != null)
			com.cyvivio.dtk.runtime.Util.writeString(aliasName,"aliasName",e);
		if(scaleInThresholdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(scaleInThreshold),"scaleInThreshold",e);
		if(scaleOutThresholdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(scaleOutThreshold),"scaleOutThreshold",e);
	}

	/**
	 * Adds tuple contents into Element e in streamed format
	 */
	public void addDCLToElement(Element e) {
		// Produces the same names and fields as addDTKToElement, so the two formats currently
		// differ only in the methods that call these.
		e.setName("AutoScalingGroupDescriptor");
		if(serverType != null)
			com.cyvivio.dtk.runtime.Util.writeString(serverType,"serverType",e);
		if(autoScalingGroupName != null)
			com.cyvivio.dtk.runtime.Util.writeString(autoScalingGroupName,"autoScalingGroupName",e);
		if(aliasName != null)
			com.cyvivio.dtk.runtime.Util.writeString(aliasName,"aliasName",e);
		if(scaleInThresholdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(scaleInThreshold),"scaleInThreshold",e);
		if(scaleOutThresholdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(scaleOutThreshold),"scaleOutThreshold",e);
	}


	public boolean equals(Object other) {
		// Requires the exact same runtime class, so a base instance never equals a subtype
		// instance even with equal fields; the field comparison is left to the runtime helper.
		if (other == null || !other.getClass().equals(getClass())) {
			return false; 
		}

		if (this == other) {
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals(this, other);
	}
	
	public int hashCode() {
		// Every instance hashes to 0, which stays consistent with equals whatever fields it
		// compares, but puts all instances in one hash bucket.
		int result = 0;
		
		return result;
	}
}
