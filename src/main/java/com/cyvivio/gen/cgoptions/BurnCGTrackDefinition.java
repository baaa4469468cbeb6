/*
 * Maps a track-definition tuple with one extra string property, uniqueId, between its Java form,
 * protobuf messages and two XML forms, DTK and DCL. Each conversion first delegates to
 * CGTrackDefinition for inherited content and then handles uniqueId, so the superclass call has to
 * come first. The static factories choose the class to build from an XML element name or the
 * runtime registry, then call initDCL or initDTK on it. createDCLInstanceFromProto builds an
 * instance and fills it with fillDcl. The write methods build a JDOM element through
 * addDTKToElement or addDCLToElement, print it with the runtime XMLOutputter, and wrap any failure
 * in UnmarshalException.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc.class)
public class BurnCGTrackDefinition extends CGTrackDefinition implements com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc {
	static final long serialVersionUID = 0L;

	public String _getDilTupleName() {
		// Tuple name used by the runtime; it matches the element name set by addDTKToElement and
		// addDCLToElement and the name the DCLcreate and DTKcreate factories test for.
		return "BurnCGTrackDefinition";
	}

	public static com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc create() {
		return new com.cyvivio.gen.cgoptions.BurnCGTrackDefinition();
	}

	// Tuple property 'uniqueId'
	private java.lang.String uniqueid0;

	/**
	 * Get method for property 'uniqueId'.

	 * @return 
	 * java.lang.String - Property 'uniqueId';
	 */
	public java.lang.String getUniqueId() {
		return uniqueid0;
	}

	/**
	 * Set method for property 'uniqueId'.

	 * @param java.lang.String uniqueid - Property 'uniqueId';

	 * @return com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc;
	 */
	public com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc setUniqueId(java.lang.String uniqueid) {
		// Stores the reference as given, null included; returning this as the interface lets
		// setter calls be chained.
		uniqueid0 = uniqueid;
		return (com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc)this;
	}

	/**
	 * Encodes only this class's own field into the BurnCGTrackDefinition message; inherited fields
	 * are not written here. A null uniqueId leaves the field unset. Otherwise Util.getBytesUTF16LE
	 * converts the string to bytes, which are stored as the value of the uniqueid sub-message, and
	 * getUniqueidBuilder creates that sub-message in the builder.
	 */
	public static com.cyvivio.gen.cgoptions.grpc.CGOptions.BurnCGTrackDefinition fillProto(com.cyvivio.gen.cgoptions.BurnCGTrackDefinition o) {
		com.cyvivio.gen.cgoptions.grpc.CGOptions.BurnCGTrackDefinition.Builder builder = com.cyvivio.gen.cgoptions.grpc.CGOptions.BurnCGTrackDefinition.newBuilder();

		if (o.getUniqueId() != null) {
			builder.getUniqueidBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getUniqueId())));
		}

		return builder.build();
	}

	@Override
	public void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGTrackDefinition response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// Inherited fields are filled first, from the same response message.
		super.fillDcl(response);

		com.cyvivio.gen.cgoptions.grpc.CGOptions.CGTrackDefinition tmpTargetCGTrackDefinition = response;
		// The data for this class sits in the inhDaletdbBurncgtrackdefinition sub-message of the
		// CGTrackDefinition message; a null response makes target null, so the check below skips
		// the assignment.
		com.cyvivio.gen.cgoptions.grpc.CGOptions.BurnCGTrackDefinition target = (tmpTargetCGTrackDefinition != null) ? tmpTargetCGTrackDefinition.getInhDaletdbBurncgtrackdefinition() : null;
		// uniqueId is assigned only when the sub-message has the field and its isNull flag is
		// false; otherwise the current value stays, which is null for a freshly created instance.
		if (target != null && target.hasUniqueid() && !target.getUniqueid().getIsNull()) {
			setUniqueId(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBurncgtrackdefinition().getUniqueid().getValue()));
		}
	}

	/**
	 * Always builds a BurnCGTrackDefinition, whatever subtype field the message carries, then
	 * fills it from the message.
	 */
	public static com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc createDCLInstanceFromProto(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGTrackDefinition proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc resultDcl = com.cyvivio.gen.cgoptions.BurnCGTrackDefinition.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	// DCLcreate static method
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Only elements named BurnCGTrackDefinition are handled here; any other name goes to the
		// generic runtime loader below.
		if (e.getName().equals("BurnCGTrackDefinition")) {
			com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc res = null;
			// The runtime registry is asked for the class to use for this tuple name, with this
			// class as the second argument; a null answer falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BurnCGTrackDefinition", com.cyvivio.gen.cgoptions.BurnCGTrackDefinition.class);
			if (c != null) {
				try {
					// The cast sits inside the try, so a registered class that is not a
					// BurnCGTrackDefinition, or one that cannot be instantiated, surfaces as a
					// MarshalException.
					res = (com.cyvivio.gen.cgoptions.BurnCGTrackDefinition)c.newInstance();
				} catch (Exception exc) {
					throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
				}
			} else {
				res = com.cyvivio.gen.cgoptions.BurnCGTrackDefinition.create();
			}
			res.initDCL(e);
			return res;
		}
		try {
			// Other element names are delegated, and any failure is rethrown as MarshalException
			// with the original as cause.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}
	
		// DCLcreate static method
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		// Same as the one-argument form, except that prefferedClass replaces this class in the
		// registry lookup and is also passed on to the generic loader for other element names.
		if (e.getName().equals("BurnCGTrackDefinition")) {
			com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BurnCGTrackDefinition", prefferedClass);
			if (c != null) {
				try {
					res = (com.cyvivio.gen.cgoptions.BurnCGTrackDefinition)c.newInstance();
				} catch (Exception exc) {
					throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
				}
			} else {
				res = com.cyvivio.gen.cgoptions.BurnCGTrackDefinition.create();
			}
			res.initDCL(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}
	
	

	// DTKcreate static method
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("BurnCGTrackDefinition")) {
			com.cyvivio.gen.cgoptions.BurnCGTrackDefinitionIfc res = null;
			// Unlike DCLcreate, this registry lookup takes only the tuple name; when it returns
			// null, the instance comes from create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BurnCGTrackDefinition");
			if (c != null) {
				try {
					res = (com.cyvivio.gen.cgoptions.BurnCGTrackDefinition)c.newInstance();
				} catch (Exception exc) {
					throw new com.cyvivio.dtk.runtime.MarshalException(exc.toString(), exc);
				}
			} else {
				res = com.cyvivio.gen.cgoptions.BurnCGTrackDefinition.create();
			}
			res.initDTK(e);
			return res;
		}
		try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Constructor with default values. 
	 */
	public BurnCGTrackDefinition() {
	}

	/**
	 * Does DTK initialization.


	 * @param org.jdom.Element e - Element;
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		// Superclass fields are read first. Then uniqueId is read with the DTK string reader, and
		// any exception it throws becomes a MarshalException naming this class.
		super.initDTK(e);
		try {
			uniqueid0 = com.cyvivio.dtk.runtime.Util.dtkReadString("uniqueId", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BurnCGTrackDefinition", ex);
		}
	}

	/**
	 * Does DCL initialization.


	 * @param Element e - Element;
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		super.initDCL(e);
		try {
			// The DCL path reads with Util.readString instead of dtkReadString, which is the only
			// difference from initDTK.
			uniqueid0 = com.cyvivio.dtk.runtime.Util.readString("uniqueId", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BurnCGTrackDefinition", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The element starts with the placeholder name e, which addDTKToElement replaces with
			// BurnCGTrackDefinition.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BurnCGTrackDefinition", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends a status child after the tuple content; for status 42 the element gains an
			// r_ child whose text is 42.
			element.addContent(new org.jdom.Element("r_").addContent(status+""));
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BurnCGTrackDefinition", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Writes the same output as dtkWrite(writer); the object ID, version and session arguments
		// do not appear in it.
		dtkWrite(writer);
	}

	public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version, java.lang.String sesionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sesionId);
		return sw.toString();
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BurnCGTrackDefinition", ex);
		}
	}

	/**
	 * Both branches build the DCL element and pass it through Util.addDCLFrom before output, and a
	 * non-null interfaceName also adds the _interface.s attribute. The public dclWrite(Writer)
	 * skips the addDCLFrom step.
	 */
	private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BurnCGTrackDefinition", ex);
			}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BurnCGTrackDefinition", ex);
			}
		}
	}

	public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Goes through the private two-argument writer, so the addDCLFrom step runs even when
	 * interfaceName is null.
	 */
	public java.lang.String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Adds contents of BurnCGTrackDefinition to element.


	 * @param org.jdom.Element e - Element to add to.;
	 */
	public void addDTKToElement(org.jdom.Element e) {
		// The superclass adds its content first. Renaming afterwards leaves BurnCGTrackDefinition
		// as the final element name, whatever name the superclass set. A null uniqueId writes no
		// child.
		super.addDTKToElement(e);
		e.setName("BurnCGTrackDefinition");
		if (uniqueid0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(uniqueid0, "uniqueId", e);
		}
	}

	/**
	 * Adds contents of BurnCGTrackDefinition to element.


	 * @param org.jdom.Element e - Element to add to.;
	 */
	public void addDCLToElement(org.jdom.Element e) {
		// Same order and null rule as addDTKToElement; both write uniqueId with the same
		// Util.writeString call, so the two forms differ only through the superclass.
		super.addDCLToElement(e);
		e.setName("BurnCGTrackDefinition");
		if (uniqueid0 != null) {
			com.cyvivio.dtk.runtime.Util.writeString(uniqueid0, "uniqueId", e);
		}
	}

	public boolean equals(java.lang.Object o) {
		// Requires the exact same runtime class, so a subclass instance never equals a
		// BurnCGTrackDefinition; the identity test then returns early before Util.equals compares
		// content.
		if (o == null || !o.getClass().equals(getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}

		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	public int hashCode() {
		// Every instance hashes to 0, which keeps hashCode consistent with equals whatever
		// Util.equals compares.
		return 0;
	}

}
