/*
 * Holds a list of overlay field codes and an optional nested text-overlay attribute object, and
 * converts them to and from a gRPC protobuf message and two XML element layouts, DTK and DCL. Enum
 * constants travel as longs in every format, and OverlayFieldEnum.fromValue maps them back. The
 * static DCLcreate and DTKcreate factories check the element name, ask the runtime for a
 * registered tuple class, instantiate it, and then call initDCL or initDTK. The nested attributes
 * object is always read and written by the matching TextOverlayAttributes methods. The getter and
 * setter hand out and store the list itself, without copying it.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;

@TupleInterface(value = WSVideoOverlayIfc.class)
public class WSVideoOverlay extends Tuple implements WSVideoOverlayIfc {

	public WSVideoOverlay() {
	}

	@Override
	public String _getDilTupleName() {
		return "WSVideoOverlay";
	}

	/**
	* Serial version UID, for serialization
	*/
	static final long serialVersionUID = 0L;

	/**
	 * Starts as an empty mutable list so addOverlayFields works on a new instance.
	 * setOverlayFields stores the caller's list as is, so later adds change that list, and a null
	 * set makes addOverlayFields throw NullPointerException.
	 */
	private List<OverlayFieldEnum> overlayFields = new ArrayList<>();
	/**
	 * Null until set or read; the protobuf and XML writers skip it while null.
	 */
	private TextOverlayAttributesIfc textOverlayAtt;

	/**
	 * Each constant carries the numeric code used in every serialized form and a display name used
	 * by toString.
	 */
	@IsEnum
	public enum OverlayFieldEnum {
		USER_NAME(1L, "UserName"),
		LOGIN_NAME(2L, "LoginName"),
		DATE_TIME(3L, "DateTime");

		private final long value;
		private final String name;

		OverlayFieldEnum(final long value, final String name) {
			this.value = value;
			this.name = name;
		}
		/**
		 * return enum numeric value.
		 */
		public long value() {
		return this.value;
		}

		/**
		 * return enum name.
		 */
		public String getName() {
		return this.name;
		}
		/**
		 * return string representation.
		 */
		@Override
		public String toString() {
		// For example, DATE_TIME prints as "DateTime:3".
		return this.name + ":" + this.value;
		}
		/**
		 * return enum element by its value.
		 */
		public static OverlayFieldEnum fromValue(long value) {
			// Compares against each constant's code in turn; 2 gives LOGIN_NAME, and any other
			// code such as 0 or 4 throws the unchecked EnumValueNotFoundException. fillDcl,
			// initDTK and initDCL all map incoming longs through this method.
			if (value == OverlayFieldEnum.USER_NAME.value()) {
				return OverlayFieldEnum.USER_NAME;
			}
			if (value == OverlayFieldEnum.LOGIN_NAME.value()) {
				return OverlayFieldEnum.LOGIN_NAME;
			}
			if (value == OverlayFieldEnum.DATE_TIME.value()) {
				return OverlayFieldEnum.DATE_TIME;
			}
			throw new EnumValueNotFoundException(value, "OverlayField");
		}

		/**
		 * Runs the same three checks as fromValue but returns false instead of throwing, so a code
		 * can be tested before it is converted.
		 */
		public static boolean isEnumElement(long v) {
			if (v == OverlayFieldEnum.USER_NAME.value()) {
				return true;
			}
			if (v == OverlayFieldEnum.LOGIN_NAME.value()) {
				return true;
			}
			if (v == OverlayFieldEnum.DATE_TIME.value()) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The new instance has an empty overlay list and no text attributes.
	 */
	public static WSVideoOverlayIfc create() {
		return new WSVideoOverlay();
	}

	@Override
	public List<OverlayFieldEnum> getOverlayFields(){
		// Returns the live list, so changes the caller makes show up in this object.
		return this.overlayFields;
	}
	@Override
	public WSVideoOverlayIfc setOverlayFields(List<OverlayFieldEnum> overlayFields){
		this.overlayFields = overlayFields;
		return this;
	}
	@Override
	public WSVideoOverlayIfc addOverlayFields(OverlayFieldEnum item){
		this.overlayFields.add(item);
		return this;
	}
	@Override
	public TextOverlayAttributesIfc getTextOverlayAtt(){
		return this.textOverlayAtt;
	}
	@Override
	public WSVideoOverlayIfc setTextOverlayAtt(TextOverlayAttributesIfc textOverlayAtt){
		this.textOverlayAtt = textOverlayAtt;
		return this;
	}

	/**
	 * The overlay sub-message is filled only for a non-null, non-empty list, so null and empty
	 * both leave overlayfields unset; [USER_NAME, DATE_TIME] becomes the value list [1, 3].
	 */
	public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSVideoOverlay fillProto(WSVideoOverlay o) {
		com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSVideoOverlay.Builder builder = com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSVideoOverlay.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getOverlayFields() != null) {
			if (o.getOverlayFields() != null) {
				if (!o.getOverlayFields().isEmpty()) {	builder.getOverlayfieldsBuilder().addAllValue(o.getOverlayFields().stream().map(OverlayFieldEnum::value).collect(Collectors.toList()));
			}
		}
		}
		if (o.getTextOverlayAtt() != null) {
			// The cast means the attributes must be the concrete TextOverlayAttributes class, or a
			// ClassCastException is thrown.
			builder.setTextoverlayatt(TextOverlayAttributes.fillProto((TextOverlayAttributes)o.getTextOverlayAtt()));
		}
		return builder.build();
	}

	@Override
	public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSVideoOverlay response) throws PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException {
		com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSVideoOverlay target = response;
		if(target != null && target.hasOverlayfields()){
			if (!target.getOverlayfields().getIsNull()) {	this.setOverlayFields(response.getOverlayfields().getValueList().stream().map(OverlayFieldEnum::fromValue).collect(Collectors.toList()));
			}
		}
		if(target != null && target.hasTextoverlayatt()){
			// Builds a fresh attributes object and fills it from the nested message, replacing any
			// existing one instead of merging into it.
			if (!target.getTextoverlayatt().getIsNull()) {	TextOverlayAttributesIfc textoverlayattDcl = new TextOverlayAttributes();
				textoverlayattDcl.fillDcl(target.getTextoverlayatt());
				this.setTextOverlayAtt(textoverlayattDcl);
			}
		}
	}

	public static WSVideoOverlayIfc createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.WSVideoOverlay proto)		throws PeriodParseException, java.text.ParseException, IOException, org.jdom.JDOMException {
			WSVideoOverlayIfc resultDcl = WSVideoOverlay.create();
			resultDcl.fillDcl(proto);
			return resultDcl;
	}
	/**
	 * The runtime may map the name "WSVideoOverlay" to another class, with WSVideoOverlay.class as
	 * the preferred default. That class must be WSVideoOverlay or a subclass: a failed cast or
	 * failed instantiation is wrapped in MarshalException. Elements with any other name go to the
	 * generic loader.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("WSVideoOverlay")) {
			WSVideoOverlayIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSVideoOverlay", WSVideoOverlay.class);
			if (c != null) {
			  try {
				  res = (WSVideoOverlay) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
			  res = WSVideoOverlay.create();
			}
			res.initDCL(e);
			return res;
		} else {
      try { return Util.loadDclTuple(e); } catch (Exception ex) {throw new MarshalException(ex.toString(), ex);}
		}
	}

	/**
	 * Same as DCLcreate(Element), except the caller picks the class passed to the runtime lookup
	 * and the generic loader.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("WSVideoOverlay")) {
			WSVideoOverlayIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSVideoOverlay", prefferedClass);
			if (c != null) {
			  try {
				  res = (WSVideoOverlay) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
			  res = WSVideoOverlay.create();
			}
			res.initDCL(e);
			return res;
		} else {
      try { return Util.loadDclTuple(e, prefferedClass); } catch (Exception ex) {throw new MarshalException(ex.toString(), ex);}
		}
	}

	/**
	 * DTK counterpart of DCLcreate: the lookup takes no preferred class, and the instance is
	 * filled with initDTK.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		if (e.getName().equals("WSVideoOverlay")) {
			WSVideoOverlayIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("WSVideoOverlay");
			if (c != null) {
			  try {
				  res = (WSVideoOverlay) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
			  res = WSVideoOverlay.create();
			}
			res.initDTK(e);
			return res;
		} else {
      try { return Util.loadDtkTuple(e); } catch (Exception ex) {throw new MarshalException(ex.toString(), ex);}
		}
	}

	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
		  // An unknown enum value fails the whole read with MarshalException, unlike initDCL.
		  this.overlayFields = Util.dtkReadListOfLong("OverlayFields", e).stream().map(OverlayFieldEnum::fromValue).collect(Collectors.toList());
		  // The nested object is read from the first child of the textOverlayAtt element. A
		  // missing textOverlayAtt element, or a first child named "_", keeps the current value.
		  this.textOverlayAtt = e.getChild("textOverlayAtt")!= null && e.getChild("textOverlayAtt").getChildren() != null && e.getChild("textOverlayAtt").getChildren().get(0)!= null && !((Element)e.getChild("textOverlayAtt").getChildren().get(0)).getName().equals("_") ? (TextOverlayAttributesIfc)TextOverlayAttributes.DTKcreate((Element)e.getChild("textOverlayAtt").getChildren().get(0)) : this.textOverlayAtt;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class WSVideoOverlay", ex);
		}
	}

	/**
	 * Unlike initDTK, an unknown enum code is caught and logged at debug level, and the list keeps
	 * its previous contents. Other read failures are still wrapped in MarshalException.
	 */
	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
		try {
			try{
				this.overlayFields = Util.readListOfLong("OverlayFields", e).stream().map(OverlayFieldEnum::fromValue).collect(Collectors.toList());
			}catch(EnumValueNotFoundException enumEx){
				// The logged value is the list as it stood before this read, not the rejected
				// code.
				com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.webspaceoptions.WSVideoOverlay.OverlayFieldEnum:{}", this.overlayFields);
			}
		// Same nested layout as initDTK, but read through DCLcreate with
		// TextOverlayAttributes.class as the preferred class.
		this.textOverlayAtt = e.getChild("textOverlayAtt")!= null && e.getChild("textOverlayAtt").getChildren() != null && e.getChild("textOverlayAtt").getChildren().get(0)!= null && !((Element)e.getChild("textOverlayAtt").getChildren().get(0)).getName().equals("_") ? (TextOverlayAttributesIfc)TextOverlayAttributes.DCLcreate((Element)e.getChild("textOverlayAtt").getChildren().get(0), TextOverlayAttributes.class) : this.textOverlayAtt;
		} catch (Exception ex) {
			throw new MarshalException("cannot read class WSVideoOverlay", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
	try {
		// addDTKToElement renames this placeholder element to WSVideoOverlay. Any failure during
		// building or output is wrapped in UnmarshalException.
		org.jdom.Element element = new org.jdom.Element("e");
		addDTKToElement(element);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class WSVideoOverlay", ex);
	}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
	try {
		org.jdom.Element element = new org.jdom.Element("e");
		addDTKToElement(element);
		// The status is appended after the fields as a text child; for example, status 5 adds
		// <r_>5</r_>.
		element.addContent(new org.jdom.Element("r_").addContent(String.valueOf(status)));
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
	} catch (Exception ex) {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class WSVideoOverlay", ex);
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
	 * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(writer).
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
	dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
		org.jdom.Element element = new org.jdom.Element("e");
		addDCLToElement(element);
		XMLOutputter outputter = new XMLOutputter();
		outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class WSVideoOverlay", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		// Both branches pass the element through Util.addDCLFrom before output; only a non-null
		// interface name also adds the "_interface.s" attribute.
		if (interfaceName != null) {
		try {
			org.jdom.Element element = new org.jdom.Element("e");
			this.addDCLToElement(element);
			element.setAttribute("_interface" + ".s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class WSVideoOverlay", ex);
		}
		} else {
			try {
				org.jdom.Element element = new org.jdom.Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class WSVideoOverlay", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(org.jdom.Element e) {
		e.setName("WSVideoOverlay");
		// The list is written only when it is non-null and non-empty. Collecting from the parallel
		// stream keeps the list's order, so codes are written in insertion order.
		if (this.overlayFields != null)	if (!this.overlayFields.isEmpty()) com.cyvivio.dtk.runtime.Util.writeListOfLong(this.overlayFields.parallelStream().map(OverlayFieldEnum::value).collect(Collectors.toList()), "OverlayFields", e);
		if (this.textOverlayAtt != null) {
			// The nested object is wrapped in a textOverlayAtt element marked t="t" with one child
			// that it fills itself. initDTK reads it back from that first child.
			org.jdom.Element textoverlayattElement0 = new org.jdom.Element("textOverlayAtt");
			org.jdom.Element textoverlayattElement1 = new org.jdom.Element("e");
			textoverlayattElement0.setAttribute("t", "t");
			this.textOverlayAtt.addDTKToElement(textoverlayattElement1);
			textoverlayattElement0.addContent(textoverlayattElement1);
            e.addContent(textoverlayattElement0);
		}
	}

	/**
	 * Same structure as the DTK layout, except the nested object is written with its own DCL
	 * method.
	 */
	public void addDCLToElement(org.jdom.Element e) {
		e.setName("WSVideoOverlay");
		if (this.overlayFields != null)	if (!this.overlayFields.isEmpty()) com.cyvivio.dtk.runtime.Util.writeListOfLong(this.overlayFields.parallelStream().map(OverlayFieldEnum::value).collect(Collectors.toList()), "OverlayFields", e);
		if (this.textOverlayAtt != null) {
			org.jdom.Element textoverlayattElement0 = new org.jdom.Element("textOverlayAtt");
			org.jdom.Element textoverlayattElement1 = new org.jdom.Element("e");
			textoverlayattElement0.setAttribute("t", "t");
			this.textOverlayAtt.addDCLToElement(textoverlayattElement1);
			textoverlayattElement0.addContent(textoverlayattElement1);
			e.addContent(textoverlayattElement0);
		}
	}

	public boolean equals(Object o) {
		if (o == null) return false;
		// Objects of different runtime classes, including subclasses, never compare equal;
		// same-class comparison is delegated to Util.equals.
		if (!this.getClass().equals(o.getClass())) return false;
		if (this == o) return true;
			return (Util.equals(this, o));
	}

	@Override
	public int hashCode() {
	    // Returns the same value for every instance, which stays consistent with equals whatever
	    // fields Util.equals compares.
	    return 0;
	}



}
