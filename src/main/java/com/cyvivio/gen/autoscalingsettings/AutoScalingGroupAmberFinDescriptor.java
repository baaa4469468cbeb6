/*
 * Holds a tuple that adds an optional host name string and an optional container id to the
 * inherited group descriptor fields, and moves it between Java objects, protobuf messages and XML
 * elements in two formats, DTK and DCL. Every reader and writer handles the parent's fields first
 * through the super call and then this class's two fields. A null string marks the host name as
 * absent, while the container id uses a separate flag because a primitive long cannot be null. The
 * static factories pick the class registered with the runtime for this tuple name, fall back to
 * create(), and then fill the new object from the element.
 */
package com.cyvivio.gen.autoscalingsettings;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.autoscalingsettings.grpc.AutoScalingSettingsOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Serializers test containeridHasValue0 rather than the number, so a container id of 0 that was
 * set is written, while one that was never set or was unset is skipped.
 */
@SuppressWarnings({"unchecked", "rawtypes", "cast", "incomplete-switch", "PMD", "RedundantIfStatement"})
@TupleInterface(value = AutoScalingGroupAmberFinDescriptorIfc.class)
public class AutoScalingGroupAmberFinDescriptor
	extends AutoScalingGroupDescriptor
	implements AutoScalingGroupAmberFinDescriptorIfc {
	
	//class elements
	static final long serialVersionUID = 0;
	// Has no separate flag; null means absent, and every writer and fillProto skip a null host
	// name.
	private String agentshostname0;

	/**
	 * actual value
	 */
	private long containerid0;
	/**
	 * has value
	 */
	private boolean containeridHasValue0;

	/**
	*returns tuple name
	*@return tuple name
	*/
	public String _getDilTupleName() {
		// Matches the element name that addDTKToElement and addDCLToElement assign and that
		// DTKcreate and DCLcreate check for.
		return "AutoScalingGroupAmberFinDescriptor";
	}
	/**
	* creates new instance
	* @return new instance of the tuple
	*/
	public static AutoScalingGroupAmberFinDescriptorIfc create() {
		// The cast always succeeds because this class implements the interface; the factory
		// methods call this when the runtime has no class registered.
		return (AutoScalingGroupAmberFinDescriptorIfc) new AutoScalingGroupAmberFinDescriptor();
	}
	
	/**
	* getter
	* @return actual value of the agentsHostName field
	*/
	public String getAgentsHostName() {
		return agentshostname0;
	}

	/**
	* setter
	* @param new value for the AgentsHostName field
	* @return this to allow chaining of set methods
	*/
	public AutoScalingGroupAmberFinDescriptorIfc setAgentsHostName(String agentshostname) {
		// Null is accepted and makes the field absent again for serialization.
		agentshostname0 = agentshostname;
		return this;
	}
	
	/**
	* getter
	* @return actual value for the containerId field
	*/
	public long getContainerId() {
		return containerid0;
	}/**
	* setter
	* @param new value for the containerId field
	* @return this to allow chaining of set methods
	*/
	public AutoScalingGroupAmberFinDescriptorIfc setContainerId(long containerid) {
		containerid0 = containerid;
		// Any value, including 0 or a negative number, marks the field present; setContainerId(0)
		// followed by fillProto puts 0 into the message.
		containeridHasValue0 = true;
		return this;
	}
	/**
	 * checks if containerId has value
	 * @return true if containerId has value,otherwise - false.
	 */
	public boolean isContainerIdHasValue() {
		return this.containeridHasValue0;
	}

	/**
	 * nulls the value of containerId
	 */
	public void unsetContainerIdValue() {
		// Only the flag is cleared, so getContainerId still returns the old number, but fillProto
		// and both XML writers stop emitting it.
		this.containeridHasValue0 = false; 
	}
	
	/**
	 * convert java class instance to proto
	 * @param o java class instance
	 * @return proto class instance
	 */
	public static AutoScalingSettingsOuterClass.AutoScalingGroupAmberFinDescriptor fillProto(final AutoScalingGroupAmberFinDescriptor o) {
		// Sets only this class's two fields on a new builder; the inherited descriptor fields are
		// not copied here.
		AutoScalingSettingsOuterClass.AutoScalingGroupAmberFinDescriptor.Builder builder = AutoScalingSettingsOuterClass.AutoScalingGroupAmberFinDescriptor.newBuilder();
		if (o.getAgentsHostName() != null) {
			// The string is encoded as UTF-16LE bytes before being wrapped, so "ab" becomes four
			// bytes.
			builder.getAgentshostnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getAgentsHostName())));
		}
		if (o.isContainerIdHasValue()) {
			// Guarded by the flag instead of the value, so a set 0 and an absent id stay distinct
			// in the message.
			builder.getContaineridBuilder().setValue(o.getContainerId());
		}
		
		
		return builder.build();
	}
	
	@Override
	public void fillDcl(final AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Parent fields are read from the same message first, so the subclass only has to read its
		// own sub-message.
		super.fillDcl(response);
		
		/**
		* Decoding of AutoScalingGroupAmberFinDescriptor DbObjectBase object.
		*/
		AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor __tmpTargetAutoScalingGroupDescriptor = response;AutoScalingSettingsOuterClass.AutoScalingGroupAmberFinDescriptor __tmpTarget = __tmpTargetAutoScalingGroupDescriptor != null? __tmpTargetAutoScalingGroupDescriptor.getInhDaletdbAutoscalinggroupamberfindescriptor():null;
		// A null response leaves the target null and skips both fields. A field that is missing or
		// marked isNull leaves the current value in place rather than clearing it.
		if (__tmpTarget != null && __tmpTarget.hasAgentshostname() && !__tmpTarget.getAgentshostname().getIsNull()) {
			// Reads through response again rather than __tmpTarget; both refer to the same nested
			// sub-message.
			this.setAgentsHostName(Util.byteStringToString(response.getInhDaletdbAutoscalinggroupamberfindescriptor().getAgentshostname().getValue()));
		}
		
		if (__tmpTarget != null && __tmpTarget.hasContainerid() && !__tmpTarget.getContainerid().getIsNull()) {
			// Goes through the setter so the has-value flag is raised together with the number.
			this.setContainerId(response.getInhDaletdbAutoscalinggroupamberfindescriptor().getContainerid().getValue());
		}
		
	}

	public static com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptorIfc createDCLInstanceFromProto(final AutoScalingSettingsOuterClass.AutoScalingGroupDescriptor proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		AutoScalingGroupAmberFinDescriptorIfc resultDcl = AutoScalingGroupAmberFinDescriptor.create();
		// Starts from a fresh instance, so only fields present and non-null in the proto end up
		// set.
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	/**
	* loads instance from DCL Element
	 * @throws MarshalException 
	 * 
	*/
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		AutoScalingGroupAmberFinDescriptorIfc res = null;
		// Only an element with this tuple's name is built here; any other name is handed to the
		// runtime loader, which returns whatever tuple that element names.
		if(e.getName().equals("AutoScalingGroupAmberFinDescriptor")) {
			AutoScalingGroupAmberFinDescriptorIfc po = null;
			Class c = null;
			// The runtime may map the tuple name to a replacement class; this class is passed as
			// the default.
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingGroupAmberFinDescriptor", com.cyvivio.gen.autoscalingsettings.AutoScalingGroupAmberFinDescriptor.class);
			if (c != null) {
				try {
					// The registered class must be this class or a subclass. A failed cast or
					// constructor is caught like any other exception and rethrown as
					// MarshalException.
					po = (AutoScalingGroupAmberFinDescriptor)c.newInstance();
				} catch(Exception e1) {
					throw new MarshalException(e1.toString(),e1);
				}
			} else {
				po = create();
			}
			res = po;
			// Fields are filled only after the instance is chosen, so a registered subclass runs
			// its own initDCL override.
			po.initDCL(e);
		} else {
			try  {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
		return res;
	}
	
	/**
	* loads instance from DCL Element
	 * @throws MarshalException 
	 * 
	*/
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		AutoScalingGroupAmberFinDescriptorIfc res = null;
		if(e.getName().equals("AutoScalingGroupAmberFinDescriptor")) {
			AutoScalingGroupAmberFinDescriptorIfc po = null;
			Class c = null;
			// Same as the single-argument version, except that the caller's preferred class
			// replaces this class as the lookup default.
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingGroupAmberFinDescriptor", prefferedClass);
			if (c != null) {
				try {
					po = (AutoScalingGroupAmberFinDescriptor)c.newInstance();
				} catch(Exception e1) {
					throw new MarshalException(e1.toString(),e1);
				}
			} else {
				po = create();
			}
			res = po;
			po.initDCL(e);
		} else {
			try  {
				// The preferred class is also passed on when the element belongs to another tuple
				// type.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
		return res;
	}
	
	/**
	* loads instance from DTK Element
	 * @throws MarshalException 
	*/
	public static TupleIfc DTKcreate(final Element e) throws MarshalException {
		AutoScalingGroupAmberFinDescriptorIfc res = null;
		if(e.getName().equals("AutoScalingGroupAmberFinDescriptor")) {
			AutoScalingGroupAmberFinDescriptorIfc po = null;
			// DTK lookup passes only the tuple name, without a default class; a null result falls
			// back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AutoScalingGroupAmberFinDescriptor");
			if (c != null) {
				try {
					po = (AutoScalingGroupAmberFinDescriptor)c.newInstance();
				} catch(Exception e1) {
					throw new MarshalException(e1.toString(),e1);
				}
			} else {
				po = create();
			}
			res = po;
			po.initDTK(e);
		} else {
			try  {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch(final Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
		return res;
	}
	/**
	* loads data from DTK Element
	 * @param e DtK Element
	 * @throws MarshalException 
	*/
	public void initDTK(final Element e) throws MarshalException {
		// Runs outside the try, so the parent's MarshalException propagates unwrapped; only this
		// class's own reads get the message below.
		super.initDTK(e);
		try {
			this.agentshostname0 = com.cyvivio.dtk.runtime.Util.dtkReadString("agentsHostName", e);
			this.containerid0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("containerId", e);
			// Presence is taken from isLongHasValue, not from the number read, so a 0 read from
			// the element can still be flagged absent.
			this.containeridHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("containerId", e);
		} catch(final Exception ex) {
			throw new MarshalException("cannot read class AutoScalingGroupAmberFinDescriptor", ex);
		}
	}
	/**
	* loads data from DCL Element
	 * @param e DCL Element
	 * @throws MarshalException 
	*/
	public void initDCL(final Element e) throws MarshalException {
		super.initDCL(e);
		try {
			// DCL uses readString and readLong rather than the dtk-prefixed readers, but sets the
			// same three fields.
			this.agentshostname0 = com.cyvivio.dtk.runtime.Util.readString("agentsHostName", e);
			this.containerid0 = com.cyvivio.dtk.runtime.Util.readLong("containerId", e);
			this.containeridHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("containerId", e);
		} catch(final Exception ex) {
			throw new MarshalException("cannot read class AutoScalingGroupAmberFinDescriptor", ex);
		}
	}
	/**
	* writes DTK Element to given writer
	 * @param writer writer to write to
	 * @throws UnmarshalException 
	*/
	public void dtkWrite(final Writer writer) throws UnmarshalException {
		try {
			// The placeholder name "e" is replaced with the tuple name inside addDTKToElement.
			final Element AutoScalingGroupAmberFinDescriptorElement1 = new Element("e");
			this.addDTKToElement(AutoScalingGroupAmberFinDescriptorElement1);
			final XMLOutputter AutoScalingGroupAmberFinDescriptorXMLOutputter0 = new XMLOutputter();
			AutoScalingGroupAmberFinDescriptorXMLOutputter0.output(AutoScalingGroupAmberFinDescriptorElement1, writer);
		} catch(final Exception ex) {
			throw new UnmarshalException("cannot serialize class AutoScalingGroupAmberFinDescriptor", ex);
		}
	}
	
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			final Element AutoScalingGroupAmberFinDescriptorElement1 = new Element("e");
			this.addDTKToElement(AutoScalingGroupAmberFinDescriptorElement1);
			// The status becomes a child element after all fields, holding its decimal text; a
			// status of 5 adds r_ with text 5.
			AutoScalingGroupAmberFinDescriptorElement1.addContent(new Element("r_").addContent(status + ""));
			final XMLOutputter AutoScalingGroupAmberFinDescriptorXMLOutputter0 = new XMLOutputter();
			AutoScalingGroupAmberFinDescriptorXMLOutputter0.output(AutoScalingGroupAmberFinDescriptorElement1, writer);
		} catch(final Exception ex) {
			throw new UnmarshalException("cannot serialize class AutoScalingGroupAmberFinDescriptor", ex);
		}
	}
	
	/**
	* writes DTK to a string
	 * @return DTK as string
	 * @throws UnmarshalException 
	*/
	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}
	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status );
		return sw.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId );
		return sw.toString();
	}
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		// objectId, version and sessionId are ignored
		this.dtkWrite(writer );
	}
	
	/**
	* writes DCL to given writer
	 * @param writer writer to write to Element
	 * @throws UnmarshalException 
	*/
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			final Element AutoScalingGroupAmberFinDescriptorElement0 = new Element("e");
			this.addDCLToElement(AutoScalingGroupAmberFinDescriptorElement0);
			final XMLOutputter AutoScalingGroupAmberFinDescriptorXMLOutputter0 = new XMLOutputter();
			AutoScalingGroupAmberFinDescriptorXMLOutputter0.output(AutoScalingGroupAmberFinDescriptorElement0, writer);
		} catch(final Exception ex) {
			throw new UnmarshalException("cannot serialize class AutoScalingGroupAmberFinDescriptor", ex);
		}
	}
	// Both branches serialize the fields and call addDCLFrom; they differ only in whether the
	// _interface.s attribute is added.
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				final Element AutoScalingGroupAmberFinDescriptorElement0 = new Element("e");
				this.addDCLToElement(AutoScalingGroupAmberFinDescriptorElement0);
				// Added after the fields are written, so the attribute sits on the renamed root
				// element.
				AutoScalingGroupAmberFinDescriptorElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(AutoScalingGroupAmberFinDescriptorElement0);
				final XMLOutputter AutoScalingGroupAmberFinDescriptorXMLOutputter0 = new XMLOutputter();
				AutoScalingGroupAmberFinDescriptorXMLOutputter0.output(AutoScalingGroupAmberFinDescriptorElement0, writer);
			} catch(final Exception ex) {
				throw new UnmarshalException("cannot serialize class AutoScalingGroupAmberFinDescriptor", ex);
			}
		} else {
			try {
				final Element AutoScalingGroupAmberFinDescriptorElement0 = new Element("e");
				this.addDCLToElement(AutoScalingGroupAmberFinDescriptorElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(AutoScalingGroupAmberFinDescriptorElement0);
				final XMLOutputter AutoScalingGroupAmberFinDescriptorXMLOutputter0 = new XMLOutputter();
				AutoScalingGroupAmberFinDescriptorXMLOutputter0.output(AutoScalingGroupAmberFinDescriptorElement0, writer);
			} catch(final Exception ex) {
				throw new UnmarshalException("cannot serialize class AutoScalingGroupAmberFinDescriptor", ex);
			}
		}
	}
	/**
	* writes DCL to a string
	 * @return DCL as string
	 * @throws UnmarshalException 
	*/
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}
	// Public access to the private writer; a null interfaceName produces output without the
	// interface attribute.
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}
	
	/**
	* adds DTK fields to given element
	 * @param e Element to add field to
	*/
	public void addDTKToElement(final Element e) {
		super.addDTKToElement(e);
		// Renaming after the super call gives the element this tuple's name whatever name the
		// parent set.
		e.setName("AutoScalingGroupAmberFinDescriptor");
		if (this.agentshostname0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(this.agentshostname0, "agentsHostName", e);
		}
		if (this.containeridHasValue0) {
			// Boxed for the runtime writer and written only when the flag is set, matching
			// fillProto.
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.containerid0), "containerId", e);
		}
	}
	/**
	* adds DCL fields to given element
	 * @param e Element to add field to
	*/
	public void addDCLToElement(final Element e) {
		super.addDCLToElement(e);
		e.setName("AutoScalingGroupAmberFinDescriptor");
		// Uses the same null and flag rules as addDTKToElement, so DTK and DCL output carry the
		// same fields.
		if (this.agentshostname0 != null) { com.cyvivio.dtk.runtime.Util.writeString(this.agentshostname0, "agentsHostName", e);}
		if (this.containeridHasValue0) { com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.containerid0), "containerId", e);}
	}
	/**
	*compares the object with this object
	* @param o object to compare to
	* @return true if the objects are equals, otherwise returns false
	*/
	public boolean equals(Object o) {
		if (o==null) return false;  
		// Requires the exact same runtime class, so an instance of a subclass is never equal to
		// this class. The field-by-field comparison is left to the runtime equals helper.
		if(!o.getClass().equals(this.getClass())) return false;
		if (this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}
	
	/**
	*
	* @return constant hashcode
	*/
	public int hashCode() {
		// Returning the same value for every instance keeps hashCode consistent with any result of
		// equals, but places all instances in one hash bucket.
		return 0;
		
	}
}
