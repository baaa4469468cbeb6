/*
 * A record of five cache-setting fields (module name, name, size, description, type) that converts
 * between three forms: protobuf messages, DCL XML elements and DTK XML elements. Absent strings
 * are null, while the two long fields pair with HasValue flags that setters set and the unset
 * methods clear. fillDcl, initDCL and initDTK fill the fields. fillProto, addDCLToElement,
 * addDTKToElement and the dclWrite/dtkWrite overloads emit only fields that are present. The
 * static factories ask the runtime registry which class to instantiate before reading an XML
 * element.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(CacheSettingIfc.class)
public class CacheSetting extends Tuple implements CacheSettingIfc {

	/**
	 * Returns the tuple name that fillProto stores as the proto's sync class name; the XML writers
	 * use the same literal as the element name.
	 */
	@Override
	public String _getDilTupleName() {
		return "CacheSetting";
	}

	static final long serialVersionUID = 0;

	/**
	 * Plain constructor call; the XML factories fall back to it when the runtime registry returns
	 * no class.
	 */
	public static CacheSettingIfc create() {
		return new CacheSetting();
	}
	private String moduleName;
public String getModule_name() {
		return moduleName;
	}

	public CacheSettingIfc setModule_name(String module_name) {
		this.moduleName = module_name;
		return this;
	}
	private String name;
public String getName() {
		return name;
	}

	public CacheSettingIfc setName(String name) {
		this.name = name;
		return this;
	}
	private long size;
/**
 * A primitive long cannot be null, so this flag records whether size holds a value; setSize sets
 * it and unsetSizeValue clears it.
 */
private boolean sizeHasValue;
public long getSize() {
		return size;
	}

	public CacheSettingIfc setSize(long size) {
		this.size = size;
		this.sizeHasValue = true;
		return this;
	}

	public boolean isSizeHasValue() {
		return sizeHasValue;
	}

	/**
	 * Clears only the flag: getSize still returns the last number, but fillProto and both XML
	 * writers then leave size out.
	 */
	public void unsetSizeValue() {
		this.sizeHasValue = false;
	}
	private String description;
public String getDescription() {
		return description;
	}

	public CacheSettingIfc setDescription(String description) {
		this.description = description;
		return this;
	}
	private long type;
/**
 * Presence flag for type, kept the same way as sizeHasValue.
 */
private boolean typeHasValue;
public long getType() {
		return type;
	}

	public CacheSettingIfc setType(long type) {
		this.type = type;
		this.typeHasValue = true;
		return this;
	}

	public boolean isTypeHasValue() {
		return typeHasValue;
	}

	public void unsetTypeValue() {
		this.typeHasValue = false;
	}
/**
 * Always sets the sync class name. Each non-null string is converted with Util.getBytesUTF16LE and
 * wrapped in a ByteString, and each long is copied only when its flag is set. Null strings and
 * unset longs leave the proto field unset.
 */
public static DBSiteOuterClass.CacheSetting fillProto(CacheSetting o) {
		DBSiteOuterClass.CacheSetting.Builder builder = DBSiteOuterClass.CacheSetting.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getModule_name() != null) {
			builder.getModuleNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getModule_name())));
		}
		if (o.getName() != null) {
			builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
		}
		if (o.isSizeHasValue()) {
			builder.getSizeBuilder().setValue(o.getSize());
		}
		if (o.getDescription() != null) {
			builder.getDescriptionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDescription())));
		}
		if (o.isTypeHasValue()) {
			// type is cast to int before it goes into the builder.
			builder.getTypeBuilder().setValue((int) o.getType());
		}
		return builder.build();
	}

	/**
	 * Copies a field only when response is non-null, has that field and does not mark it null;
	 * otherwise the current value stays, so a null response changes nothing. Setters are used, so
	 * the flags follow: a proto with size 512 and no type gives size=512 and sizeHasValue=true,
	 * and type stays as it was.
	 */
	public void fillDcl(DBSiteOuterClass.CacheSetting response) throws PeriodParseException, ParseException, IOException, JDOMException {
		if((response!=null) && (response.hasModuleName() && !response.getModuleName().getIsNull())){
                this.setModule_name(Util.byteStringToString(response.getModuleName().getValue()));
               } 
		if((response!=null) && (response.hasName() && !response.getName().getIsNull())){
                this.setName(Util.byteStringToString(response.getName().getValue()));
               } 
		if((response!=null) && (response.hasSize() && !response.getSize().getIsNull())){
                this.setSize(response.getSize().getValue());
               } 
		if((response!=null) && (response.hasDescription() && !response.getDescription().getIsNull())){
                this.setDescription(Util.byteStringToString(response.getDescription().getValue()));
               } 
		if((response!=null) && (response.hasType() && !response.getType().getIsNull())){
                this.setType(response.getType().getValue());
               } 
	}

	/**
	 * Starts from a fresh instance, so fields missing from the proto keep their defaults: null
	 * strings, zero longs and false flags.
	 */
	public static CacheSettingIfc createDCLInstanceFromProto(DBSiteOuterClass.CacheSetting proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		CacheSettingIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
/**
 * For an element named CacheSetting, it asks the registry for the class (default CacheSetting),
 * instantiates it reflectively and fills it with initDCL; any other name goes to
 * Util.loadDclTuple. Each failure becomes a MarshalException carrying the cause's toString. This
 * includes a registered class that fails the CacheSetting cast.
 */
public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("CacheSetting")) {
			CacheSettingIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CacheSetting", CacheSetting.class);
			if (tupleClass != null) {
				try {
					res = (CacheSetting) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = CacheSetting.create();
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
	 * Same as DCLcreate(Element), but passes prefferedClass to both the registry lookup and
	 * loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("CacheSetting")) {
			CacheSettingIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CacheSetting", prefferedClass);
			if (tupleClass != null) {
				try {
					res = (CacheSetting) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = CacheSetting.create();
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
	 * DTK counterpart of DCLcreate: the registry lookup uses the name only, fields are read with
	 * initDTK, and other element names go to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("CacheSetting")) {
			CacheSettingIfc res = null;
			Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CacheSetting");
			if (tupleClass != null) {
				try {
					res = (CacheSetting) tupleClass.newInstance();
				} catch (Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			} else {
				res = CacheSetting.create();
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
	 * Reads the DTK field encoding. Like initDCL, it sets the HasValue flags of size and type from
	 * the element.
	 */
	public void initDTK(Element e) throws MarshalException {
		// Fields are assigned one after another, so if a read fails midway, the earlier fields
		// already hold new values when the MarshalException is thrown.
		try {
			moduleName = com.cyvivio.dtk.runtime.Util.dtkReadString("module_name", e);
			name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
			size = com.cyvivio.dtk.runtime.Util.dtkReadlong("size", e);
			sizeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("size", e);
			description = com.cyvivio.dtk.runtime.Util.dtkReadString("description", e);
			type = com.cyvivio.dtk.runtime.Util.dtkReadlong("type", e);
			typeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("type", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class CacheSetting", ex);
		}
	}

	/**
	 * Reads the DCL encoding with readString and readLong. Presence of size and type comes from
	 * isLongHasValue rather than from the setters. A failure midway leaves the earlier fields
	 * overwritten and is rethrown as MarshalException.
	 */
	public void initDCL(Element e) throws MarshalException {
		try {
			moduleName = com.cyvivio.dtk.runtime.Util.readString("module_name", e);
			name = com.cyvivio.dtk.runtime.Util.readString("name", e);
			size = com.cyvivio.dtk.runtime.Util.readLong("size", e);
			sizeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("size", e);
			description = com.cyvivio.dtk.runtime.Util.readString("description", e);
			type = com.cyvivio.dtk.runtime.Util.readLong("type", e);
			typeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("type", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class CacheSetting", ex);
		}
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The placeholder name e is replaced with CacheSetting inside addDTKToElement.
			Element element = new Element("e");
			addDTKToElement(element);

			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class CacheSetting", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// Appends the status as an r_ child after the fields; status -8 gives an r_ element
			// with text -8.
			element.addContent(new Element("r_").addContent("" + status));

			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class CacheSetting", ex);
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

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	/**
	 * Unlike the private overload, this one does not pass the element through Util.addDCLFrom.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);

			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class CacheSetting", ex);
		}
	}

	/**
	 * Both branches build the same element and pass it through Util.addDCLFrom; a non-null
	 * interfaceName only adds the _interface.s attribute.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class CacheSetting", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class CacheSetting", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * A null interfaceName produces output without the _interface.s attribute.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Renames e to CacheSetting, then writes each field only when present (a non-null string or a
	 * set flag), so absent fields produce no child. The body matches addDCLToElement.
	 */
	public void addDTKToElement(Element e) {
		e.setName("CacheSetting");
		if (moduleName != null) {
			com.cyvivio.dtk.runtime.Util.writeString(moduleName, "module_name", e);
		}
		if (name != null) {
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
		}
		if (sizeHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(size), "size", e);
		}
		if (description != null) {
			com.cyvivio.dtk.runtime.Util.writeString(description, "description", e);
		}
		if (typeHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(type), "type", e);
		}
	}

	public void addDCLToElement(Element e) {
		e.setName("CacheSetting");
		if (moduleName != null) {
			com.cyvivio.dtk.runtime.Util.writeString(moduleName, "module_name", e);
		}
		if (name != null) {
			com.cyvivio.dtk.runtime.Util.writeString(name, "name", e);
		}
		if (sizeHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(size), "size", e);
		}
		if (description != null) {
			com.cyvivio.dtk.runtime.Util.writeString(description, "description", e);
		}
		if (typeHasValue) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(type), "type", e);
		}
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a plain
	 * CacheSetting; the field comparison is left to Util.equals.
	 */
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(this.getClass())) return false;
		if (this == o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	/**
	 * Returns 0 for every instance, which keeps it consistent with equals whatever fields that
	 * compares.
	 */
	public int hashCode() {
		return 0;
	}

}
