/*
 * Holds two optional string properties, fieldName and nameToUse, and converts them between Java
 * objects, protobuf messages and two XML element forms. initDCL and initDTK read those forms, and
 * addDCLToElement and addDTKToElement write them. The static DCLcreate and DTKcreate factories
 * check the element name, get a class from the runtime registry (or fall back to create()), and
 * fill the new object from the element. Elements with other names are passed on to the runtime
 * loaders. Every write method builds a JDOM element through an add...ToElement call and prints it
 * with XMLOutputter, so a null field is left out of the output.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(IncludeMetadataIfc.class)
public class IncludeMetadata extends Tuple implements IncludeMetadataIfc {
	static final long serialVersionUID = 0L;
	/**
	 * Null means unset: fillProto leaves a null field out of the proto, and the add...ToElement
	 * methods leave it out of the XML.
	 */
	private String fieldName;
	private String nameToUse;

	/**
	 * The same string is the XML element name, the registry key in the factories and the proto
	 * syncClassName, so these must stay in step.
	 */
	public String _getDilTupleName() {
		return "IncludeMetadata";
	}

	public static IncludeMetadataIfc create() {
		return new IncludeMetadata();
	}

	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Returns this so setters can be chained, e.g. create().setFieldName(a).setNameToUse(b).
	 */
	public IncludeMetadataIfc setFieldName(String fieldName) {
		this.fieldName = fieldName;
		return this;
	}

	public String getNameToUse() {
		return nameToUse;
	}

	public IncludeMetadataIfc setNameToUse(String nameToUse) {
		this.nameToUse = nameToUse;
		return this;
	}

	/**
	 * Builds a fresh proto from o and takes the sync class name from o._getDilTupleName(), so an
	 * overriding subclass sends its own name. Each non-null string goes into its wrapper's value
	 * as the bytes from Util.getBytesUTF16LE. A null string leaves that wrapper unset, so the
	 * receiver's has... check returns false.
	 */
	public static StorageUnitAPIOuterClass.IncludeMetadata fillProto(IncludeMetadata o) {
		StorageUnitAPIOuterClass.IncludeMetadata.Builder builder = StorageUnitAPIOuterClass.IncludeMetadata.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getFieldName() != null)
			builder.getFieldnameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFieldName())));
		if (o.getNameToUse() != null)
			builder.getNametouseBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getNameToUse())));
		return builder.build();
	}

	/**
	 * A null proto, an absent wrapper or a wrapper with isNull set leaves the matching field as it
	 * was; it is not cleared. Present values are decoded with Util.byteStringToString.
	 */
	public void fillDcl(StorageUnitAPIOuterClass.IncludeMetadata response) throws PeriodParseException, ParseException, IOException, JDOMException {
		StorageUnitAPIOuterClass.IncludeMetadata target = response;
		if ((target != null) && target.hasFieldname() && !target.getFieldname().getIsNull()) {
			setFieldName(Util.byteStringToString(response.getFieldname().getValue()));
		}
		if ((target != null) && target.hasNametouse() && !target.getNametouse().getIsNull()) {
			setNameToUse(Util.byteStringToString(response.getNametouse().getValue()));
		}
	}

	/**
	 * Makes a new instance through create() and fills it from proto, so any field the proto lacks
	 * stays null.
	 */
	public static IncludeMetadataIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.IncludeMetadata proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		IncludeMetadataIfc resultDcl = IncludeMetadata.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}


	/**
	 * For an element named IncludeMetadata, asks the runtime for the class registered under that
	 * name, with IncludeMetadata.class as the default. It instantiates that class by reflection
	 * and fills it with initDCL. The cast sits inside the try, so a registered class that is not
	 * IncludeMetadata or a subclass surfaces as a MarshalException. A null class from the registry
	 * falls back to create(). Any other element name goes to Util.loadDclTuple, and its failures
	 * are wrapped in MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("IncludeMetadata")) {
			IncludeMetadataIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IncludeMetadata", IncludeMetadata.class);
			if (tupleClass != null) {
				try {
					res = (IncludeMetadata) tupleClass.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = IncludeMetadata.create();
			}
			res.initDCL(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Same as DCLcreate(Element), except the caller's preferred class is the registry default and
	 * is also passed to loadDclTuple for other element names.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("IncludeMetadata")) {
			IncludeMetadataIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IncludeMetadata", prefferedClass);
			if (tupleClass != null) {
				try {
					res = (IncludeMetadata) tupleClass.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = IncludeMetadata.create();
			}
			res.initDCL(e);
			return res;
		}

		try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		} catch (Exception ex) {
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Like DCLcreate, but the registry lookup takes no default class and fields are read with
	 * initDTK; other names go to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("IncludeMetadata")) {
			IncludeMetadataIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IncludeMetadata");
			if (tupleClass != null) {
				try {
					res = (IncludeMetadata) tupleClass.newInstance();
				} catch (Exception instantiationEx) {
					throw new MarshalException(instantiationEx.toString(), instantiationEx);
				}
			} else {
				res = IncludeMetadata.create();
			}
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
	 * fieldName is assigned before nameToUse is read, so a failure on the second read still leaves
	 * fieldName overwritten. Either failure is rethrown as MarshalException.
	 */
	public void initDTK(Element e) throws MarshalException {
		try {
			fieldName = com.cyvivio.dtk.runtime.Util.dtkReadString("fieldName", e);
			nameToUse = com.cyvivio.dtk.runtime.Util.dtkReadString("nameToUse", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class IncludeMetadata", ex);
		}
	}

	/**
	 * Same shape as initDTK, but reads with Util.readString.
	 */
	public void initDCL(Element e) throws MarshalException {
		try {
			fieldName = com.cyvivio.dtk.runtime.Util.readString("fieldName", e);
			nameToUse = com.cyvivio.dtk.runtime.Util.readString("nameToUse", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class IncludeMetadata", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class IncludeMetadata", ex);
		}
	}

	/**
	 * Appends an r_ child holding status as decimal text after the field children; status 5 gives
	 * <r_>5</r_>.
	 */
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDTKToElement(element);
			element.addContent((new Element("r_")).addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class IncludeMetadata", ex);
		}
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * The id, version and session arguments do not affect output; this delegates straight to
	 * dtkWrite(writer).
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	/**
	 * Unlike the private dclWrite(Writer, String), this form does not call Util.addDCLFrom on the
	 * element.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			this.addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class IncludeMetadata", ex);
		}
	}

	/**
	 * A non-null interfaceName is stored in the _interface.s attribute before Util.addDCLFrom
	 * runs. With null the attribute is skipped and the rest is the same.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class IncludeMetadata", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class IncludeMetadata", ex);
			}
		}
	}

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

	/**
	 * Renames the passed element to IncludeMetadata and adds one child per non-null field via
	 * Util.writeString; addDCLToElement below writes the same content.
	 */
	public void addDTKToElement(Element e) {
		e.setName("IncludeMetadata");
		if (fieldName != null) {
			com.cyvivio.dtk.runtime.Util.writeString(fieldName, "fieldName", e);
		}
		if (nameToUse != null) {
			com.cyvivio.dtk.runtime.Util.writeString(nameToUse, "nameToUse", e);
		}

	}

	public void addDCLToElement(Element e) {
		e.setName("IncludeMetadata");
		if (fieldName != null) {
			com.cyvivio.dtk.runtime.Util.writeString(fieldName, "fieldName", e);
		}
		if (nameToUse != null) {
			com.cyvivio.dtk.runtime.Util.writeString(nameToUse, "nameToUse", e);
		}

	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a base instance;
	 * Util.equals does the content comparison.
	 */
	public boolean equals(Object o) {
		if ((o == null) || (!o.getClass().equals(this.getClass()))) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * Every instance hashes to 0, so equal objects always share a hash whatever Util.equals
	 * compares.
	 */
	public int hashCode() {
		return 0;
	}
}
