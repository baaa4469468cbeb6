package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.PeriodParseException;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Java form of the DIL tuple:
 * <code>
 tuple AffinityCapabilityPatternElement {
	// row identifier for this capability pattern element
	long ElementId, 
	// list of Storage values a Pin (from)
	long fromStorage[],
	// list of movable format values a Pin can input
	long fromFormat[],
	// list of Storage values a Pin (to)
	long toStorage[],
	// list of movable format values a Pin can output
	long toFormat[],
}
</code>
 */
@com.cyvivio.dtk.runtime.TupleInterface(AffinityCapabilityPatternElementIfc.class)
public class AffinityCapabilityPatternElement extends com.cyvivio.dtk.runtime.Tuple implements AffinityCapabilityPatternElementIfc {

	static final long serialVersionUID = 0L;

	/**
	 * Stores ElementId property value
	 */
	private long elementId;
	/**
	 * Stores true if ElementId has value
	 */
	private boolean elementIdHasValue;
	

	/**
	 * @return name of corresponding DIL Tuple
	 * @DtkIgnore
	 */
	@Override
	public String _getDilTupleName() {
		// Must match the literal element name checked in DCLcreate and DTKcreate and set in
		// addDTKToElement and addDCLToElement, which spell it separately.
		return "AffinityCapabilityPatternElement";
	}

	/**
	 * Kept public and no-argument because the create methods instantiate the registered class
	 * through Class.newInstance.
	 */
	public AffinityCapabilityPatternElement() {
	}

	/**
	 * Stores fromStorage property value
	 */
	private java.util.List<Long> fromStorage = new java.util.ArrayList<Long>();

	/**
	 * Stores fromFormat property value
	 */
	private java.util.List<Long> fromFormat = new java.util.ArrayList<Long>();

	/**
	 * Stores toStorage property value
	 */
	private java.util.List<Long> toStorage = new java.util.ArrayList<Long>();

	/**
	 * Stores toFormat property value
	 */
	private java.util.List<Long> toFormat = new java.util.ArrayList<Long>();

	/**
	 * Static constructor
	 */
	public static AffinityCapabilityPatternElementIfc create() {
		return new AffinityCapabilityPatternElement();
   }

	/**
	* Returns ElementId property value
	*/
	public long getElementId() {
		return elementId;
	}
	
	/**
	* Sets property ElementId to value provided
	* @param _elementId - the value to be set
	* @return instance method's class instance
	*/
	public AffinityCapabilityPatternElementIfc setElementId(long _elementId) {
		elementId = _elementId;
		// The flag, not the value, decides whether ElementId is serialized, so 0 can be sent as a
		// real value.
		elementIdHasValue = true;
		return this;
	}
	
	/**
	* Returns true if ElementId has value set.
	* @return true if ElementId has value set
	*/
	public boolean isElementIdHasValue() {
		return elementIdHasValue;
	}
	
	/**
	* unsets value of single-valued property ElementId
	*/
	public void unsetElementIdValue() {
		// Clears only the flag. getElementId keeps returning the last value, but every writer
		// skips ElementId until it is set again.
		elementIdHasValue = false;
	}

	/**
	 * Returns fromStorage property value
	 *
	 * @return fromStorage property value
	 */
	@Override
	public java.util.List<Long> getFromStorage() {
		// Returns the live list, so edits made through it change this object.
		return fromStorage;
	}

	/**
	* Sets property fromStorage to the list specified
	* @param _fromStorage - list to set
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc setFromStorage(java.util.List<Long> _fromStorage) {
		// Stores the caller's list itself, not a copy, so later changes on either side show
		// through. Passing null makes addFromStorage throw NullPointerException, while
		// serialization just skips the field.
		fromStorage = _fromStorage;
		return this;
	}

	/**
	* Add element to fromStorage property
	* @param _fromStorage - element to add
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc addFromStorage(long _fromStorage) {
		fromStorage.add(_fromStorage);
		return this;
	}

	/**
	 * Returns fromFormat property value
	 *
	 * @return fromFormat property value
	 */
	@Override
	public java.util.List<Long> getFromFormat() {
		return fromFormat;
	}

	/**
	* Sets property fromFormat to the list specified
	* @param _fromFormat - list to set
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc setFromFormat(java.util.List<Long> _fromFormat) {
		fromFormat = _fromFormat;
		return this;
	}

	/**
	* Add element to fromFormat property
	* @param _fromFormat - element to add
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc addFromFormat(long _fromFormat) {
		fromFormat.add(_fromFormat);
		return this;
	}

	/**
	 * Returns toStorage property value
	 *
	 * @return toStorage property value
	 */
	@Override
	public java.util.List<Long> getToStorage() {
		return toStorage;
	}

	/**
	* Sets property toStorage to the list specified
	* @param _toStorage - list to set
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc setToStorage(java.util.List<Long> _toStorage) {
		toStorage = _toStorage;
		return this;
	}

	/**
	* Add element to toStorage property
	* @param _toStorage - element to add
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc addToStorage(long _toStorage) {
		toStorage.add(_toStorage);
		return this;
	}

	/**
	 * Returns toFormat property value
	 *
	 * @return toFormat property value
	 */
	@Override
	public java.util.List<Long> getToFormat() {
		return toFormat;
	}

	/**
	* Sets property toFormat to the list specified
	* @param _toFormat - list to set
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc setToFormat(java.util.List<Long> _toFormat) {
		toFormat = _toFormat;
		return this;
	}

	/**
	* Add element to toFormat property
	* @param _toFormat - element to add
	* @return class instance
	*/
	@Override
	public AffinityCapabilityPatternElementIfc addToFormat(long _toFormat) {
		toFormat.add(_toFormat);
		return this;
	}

	/**
	 * Method for serializing object to gRPC message type with protocol buffer</br>
	 *
	 * @param o - object to serialize
	 * @return gRPC message type with protocol buffer
	 * @DtkIgnore
	 */
	public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPatternElement fillProto(AffinityCapabilityPatternElement o) {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPatternElement.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPatternElement.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		// ElementId is sent only when flagged as set. A value of 0 that was set explicitly is
		// still sent.
		if (o.isElementIdHasValue()) {
			builder.getElementidBuilder().setValue(o.getElementId());
		}
		// Null and empty lists are both left out of the message, so a receiver sees an empty list
		// and a never-set list the same way.
		if (o.getFromStorage() != null && o.getFromStorage() != null && !o.getFromStorage().isEmpty()) {
			builder.getFromstorageBuilder().addAllValue(o.getFromStorage());
		}
		if (o.getFromFormat() != null && o.getFromFormat() != null && !o.getFromFormat().isEmpty()) {
			builder.getFromformatBuilder().addAllValue(o.getFromFormat());
		}
		if (o.getToStorage() != null && o.getToStorage() != null && !o.getToStorage().isEmpty()) {
			builder.getTostorageBuilder().addAllValue(o.getToStorage());
		}
		if (o.getToFormat() != null && o.getToFormat() != null && !o.getToFormat().isEmpty()) {
			builder.getToformatBuilder().addAllValue(o.getToFormat());
		}
		return builder.build();

	}

	/**
	 * Method to filling object from gRPC message type with protocol buffer object</br>
	 *
	 * @param response - gRPC message type with protocol buffer received from response
	 * @throws PeriodParseException if period in response has invalid format
	 * @throws IOException IO exception thrown during parsing response
	 * @throws JDOMException JDOM problem
	 * @throws ParseException parse exception of periods to calendars
	 * @DtkIgnore
	 */
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPatternElement response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
		// A null message leaves this object untouched. Each field below is copied only when it is
		// present and not flagged null, so absent fields keep their current values instead of
		// being cleared.
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPatternElement target = response;
		if (target != null && target.hasElementid()) {
			if (!target.getElementid().getIsNull()) {
				this.setElementId(response.getElementid().getValue());
			}
		}
		if (target != null && target.hasFromstorage()) {
			if (!target.getFromstorage().getIsNull()) {
				// The decoded list replaces the current one rather than being merged into it.
				this.setFromStorage(response.getFromstorage().getValueList().stream().map(Long::new).collect(java.util.stream.Collectors.toList()));
			}
		}
		if (target != null && target.hasFromformat()) {
			if (!target.getFromformat().getIsNull()) {
				this.setFromFormat(response.getFromformat().getValueList().stream().map(Long::new).collect(java.util.stream.Collectors.toList()));
			}
		}
		if (target != null && target.hasTostorage()) {
			if (!target.getTostorage().getIsNull()) {
				this.setToStorage(response.getTostorage().getValueList().stream().map(Long::new).collect(java.util.stream.Collectors.toList()));
			}
		}
		if (target != null && target.hasToformat()) {
			if (!target.getToformat().getIsNull()) {
				this.setToFormat(response.getToformat().getValueList().stream().map(Long::new).collect(java.util.stream.Collectors.toList()));
			}
		}
	}

	/**
	* Create filled instance of property protocol object
	* @param proto - gRPC message type with protocol buffer object</br>
	* @return The created AffinityCapabilityPatternElementIfc instance</br>
	* @throws PeriodParseException if period in response has invalid format
	* @throws IOException IO exception thrown during parsing response
	* @throws JDOMException JDOM problem
	* @throws ParseException parse exception of periods to calendars
	* @DtkIgnore
	*/
	public static AffinityCapabilityPatternElementIfc createDCLInstanceFromProto(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.AffinityCapabilityPatternElement proto) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {
		// create() gives a fresh instance, so fields absent from proto stay at their defaults:
		// ElementId unset and all four lists empty.
		AffinityCapabilityPatternElementIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * @DtkIgnore
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AffinityCapabilityPatternElement")) {
			com.cyvivio.gen.siteapi.AffinityCapabilityPatternElementIfc result = null;
			// The runtime may map this tuple name to another class, defaulting to this one. The
			// cast below requires that class to be this class or a subclass, and a failed cast or
			// instantiation becomes a MarshalException.
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapabilityPatternElement", AffinityCapabilityPatternElement.class);
			if (tupleClass != null) {
				try {
					result = (com.cyvivio.gen.siteapi.AffinityCapabilityPatternElement) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else {
				// With no registered class the plain class is used.
				result = com.cyvivio.gen.siteapi.AffinityCapabilityPatternElement.create();				
			}
			// Fields are filled after construction, so anything set by the constructor is replaced
			// by what the XML holds.
			result.initDCL(e);
			return result;
		}
		try
		{
			// Elements with other tuple names go to the generic loader, and any failure there is
			// rethrown as MarshalException.
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch(Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * @DtkIgnore
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AffinityCapabilityPatternElement")) {
			com.cyvivio.gen.siteapi.AffinityCapabilityPatternElementIfc result = null;
			// Same lookup as DCLcreate, but the caller's preferred class is passed in place of
			// this class.
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapabilityPatternElement", prefferedClass);
			if (tupleClass != null) {
				try {
					result = (com.cyvivio.gen.siteapi.AffinityCapabilityPatternElement) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else {
				result = com.cyvivio.gen.siteapi.AffinityCapabilityPatternElement.create();				
			}
			result.initDCL(e);
			return result;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		}
		catch(Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * @DtkIgnore
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("AffinityCapabilityPatternElement")) {
			com.cyvivio.gen.siteapi.AffinityCapabilityPatternElementIfc result = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapabilityPatternElement");
			if (tupleClass != null) {
				try {
					result = (com.cyvivio.gen.siteapi.AffinityCapabilityPatternElement) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
				}
			} else {
				result = com.cyvivio.gen.siteapi.AffinityCapabilityPatternElement.create();				
			}
			result.initDTK(e);
			return result;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch(Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * @DtkIgnore
	 */
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			elementId =  com.cyvivio.dtk.runtime.Util.dtkReadlong("ElementId", e);
			elementIdHasValue =  com.cyvivio.dtk.runtime.Util.isLongHasValue("ElementId", e);
			fromStorage =  com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("fromStorage", e);
			fromFormat =  com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("fromFormat", e);
			toStorage =  com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("toStorage", e);
			toFormat =  com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("toFormat", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AffinityCapabilityPatternElement", ex);
		}
	}

	/**
	 * @DtkIgnore
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			elementId =  com.cyvivio.dtk.runtime.Util.readLong("ElementId", e);
			// The has-value flag is read along with the value, so addDCLToElement writes ElementId
			// back only when isLongHasValue reported it for this element.
			elementIdHasValue =  com.cyvivio.dtk.runtime.Util.isLongHasValue("ElementId", e);
			fromStorage =  com.cyvivio.dtk.runtime.Util.readListOfLong("fromStorage", e);
			fromFormat =  com.cyvivio.dtk.runtime.Util.readListOfLong("fromFormat", e);
			toStorage =  com.cyvivio.dtk.runtime.Util.readListOfLong("toStorage", e);
			toFormat =  com.cyvivio.dtk.runtime.Util.readListOfLong("toFormat", e);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class AffinityCapabilityPatternElement", ex);
		}
	}

	/**
	 * @DtkIgnore
	 */
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			// The placeholder name "e" is replaced when addDTKToElement renames the root to the
			// tuple name.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AffinityCapabilityPatternElement", ex);
		}
	}
	
	/**
	 * @DtkIgnore
	 */
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// The status goes in an r_ child appended after the field children.
			element.addContent(new org.jdom.Element("r_").addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AffinityCapabilityPatternElement", ex);
		}
	}
	
	/**
	 * @DtkIgnore
	 */
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		 java.io.StringWriter sw = new java.io.StringWriter();
		 dtkWrite(sw);
		 return sw.toString();
	 }
	
	/**
	 * @DtkIgnore
	 */
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	/**
	 * @DtkIgnore
	 */
	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * @DtkIgnore
	 */
	@SuppressWarnings("unused")
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// The identifiers do not affect the output; this writes the same XML as dtkWrite(writer).
		dtkWrite(writer);
	}
	
	/**
	 * @DtkIgnore
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		 try {
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AffinityCapabilityPatternElement", ex);
		}
	 }

	 /**
	  * @DtkIgnore
	  */
	 private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		if (interfaceName != null) {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				// Both branches write the same fields and both call addDCLFrom; only this
				// attribute differs.
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AffinityCapabilityPatternElement", ex);
			}
		} else
			try {
		    	org.jdom.Element element = new org.jdom.Element("e");
			    addDCLToElement(element);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
			} catch(Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AffinityCapabilityPatternElement", ex);
		}
	 }

	 /**
	  * @DtkIgnore
	  */
	 public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		 java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		 return sw.toString();
		}

	 /**
	  * @DtkIgnore
	  */
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}


	/**
	 * @DtkIgnore
	 */
	public void addDTKToElement(org.jdom.Element e) {
		e.setName("AffinityCapabilityPatternElement");			
		if (elementIdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(elementId), "ElementId", e);
		// A null list and an empty list are written alike, as no child element at all.
		if (fromStorage != null && !fromStorage.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fromStorage, "fromStorage", e);
		if (fromFormat != null && !fromFormat.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fromFormat, "fromFormat", e);
		if (toStorage != null && !toStorage.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(toStorage, "toStorage", e);
		if (toFormat != null && !toFormat.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(toFormat, "toFormat", e);
	}

	/**
	 * @DtkIgnore
	 */
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("AffinityCapabilityPatternElement");						
		// Same field rules as addDTKToElement, so the DTK and DCL writers produce identical
		// children.
		if (elementIdHasValue)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(elementId), "ElementId", e);
		if (fromStorage != null && !fromStorage.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fromStorage, "fromStorage", e);
		if (fromFormat != null && !fromFormat.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(fromFormat, "fromFormat", e);
		if (toStorage != null && !toStorage.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(toStorage, "toStorage", e);
		if (toFormat != null && !toFormat.isEmpty())
			com.cyvivio.dtk.runtime.Util.writeListOfLong(toFormat, "toFormat", e);
	}

	@Override
	public boolean equals(Object o) {
		// Comparing exact classes means an instance of a registered subclass never equals a plain
		// AffinityCapabilityPatternElement, even with identical fields. Null is rejected before
		// getClass is called.
		if ((o == null) || (!o.getClass().equals(this.getClass()))) return false;
		if (this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode() {
        // Every instance hashes to 0. This agrees with equals whatever fields Util.equals
        // compares, at the cost of all instances sharing one hash bucket.
        return 0;
	}

}
