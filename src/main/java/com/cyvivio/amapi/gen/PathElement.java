/*
 * Holds one path-element tuple (an optional long isConstant plus name and format strings) and
 * converts it among protobuf DbAssetInfoStruct.PathElement messages, DCL XML and DTK XML.
 * fillProto and fillDcl copy only fields that have a value in the source, so absent fields stay
 * unset. DCLcreate and DTKcreate build an instance from an element named PathElement, preferring a
 * class the runtime has registered, and pass any other element to the runtime loader. dtkWrite and
 * dclWrite fill an element named "e", which addDTKToElement or addDCLToElement renames to
 * PathElement, and print it as XML.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = PathElementIfc.class)
public class PathElement extends Tuple implements PathElementIfc 
{	// -----------------------------------------------------------
	//	Member variables:
	// -----------------------------------------------------------
	static final long serialVersionUID = 0;
	/**
	 * A primitive cannot be null, so isConstantHasValue records whether it was set; fillProto and
	 * the XML writers skip isConstant while the flag is false, even when the value is non-zero.
	 */
	private long isConstant;
	private boolean isConstantHasValue;
	/**
	 * name and format use null for absent; fillProto and the XML writers omit null strings.
	 */
	private String name;
	private String format;

	/**
	 * Written into syncClassName by fillProto; DCLcreate and DTKcreate match element names against
	 * the same literal.
	 */
	public String _getDilTupleName() {
		return "PathElement"; 
	}
	public static PathElementIfc create() {  
		return new PathElement();
	} 

		// Properties: 
	/** gets property isConstant for class PathElement */
	public long getIsConstant() {
		return isConstant;
	}	
	/** sets property isConstant for class PathElement */ 
	public PathElementIfc setIsConstant(long isConstant) {
		this.isConstant = isConstant;
		// Marking presence here means setIsConstant(0) is still emitted by fillProto and the XML
		// writers.
		isConstantHasValue = true;
		return this;
	}
	public boolean isIsConstantHasValue() {
		return isConstantHasValue;
	}	
	public void unsetIsConstantValue() {
		// Clears only the flag; getIsConstant still returns the old value, but no writer emits it.
		isConstantHasValue = false;
	}
	/** gets property name for class PathElement */
	public String getName() {
		return name;
	}	
	/** sets property name for class PathElement */ 
	public PathElementIfc setName(String name) {
		this.name = name;
		return this;
	}
	/** gets property format for class PathElement */
	public String getFormat() {
		return format;
	}	
	/** sets property format for class PathElement */ 
	public PathElementIfc setFormat(String format) {
		this.format = format;
		return this;
	}
  /**
   * Builds a proto message from o. syncClassName is always set, isConstant only when flagged, and
   * each string only when non-null, encoded as UTF-16LE bytes. A null o throws
   * NullPointerException at the first call.
   */
  public static DbAssetInfoStruct.PathElement fillProto(PathElement o) {
    DbAssetInfoStruct.PathElement.Builder builder = DbAssetInfoStruct.PathElement.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.isIsConstantHasValue()) {	
    	// Calling the nested builder getter is what makes the isconstant wrapper present in the
    	// built message.
    	builder.getIsconstantBuilder().setValue(o.getIsConstant());
    }
    if (o.getName() != null) {	
    	builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
    }
    if (o.getFormat() != null) {	
    	builder.getFormatBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getFormat())));
    }
    return builder.build();
  }
  /**
   * Reverses fillProto. Each field is applied only when the message has it and its getIsNull flag
   * is false, so missing or null fields keep their current values rather than being cleared. A
   * null response changes nothing, because every condition checks target first.
   */
  public void fillDcl(DbAssetInfoStruct.PathElement response) throws PeriodParseException, ParseException, IOException, JDOMException 
  {
  	DbAssetInfoStruct.PathElement target = response;
	if ((target != null) && (response.hasIsconstant() && (!response.getIsconstant().getIsNull())))
	{
		// Goes through the setter so isConstantHasValue also becomes true.
		setIsConstant(response.getIsconstant().getValue());
	}
	if ((target != null) && (response.hasName() && (!response.getName().getIsNull())))
	{
		setName(Util.byteStringToString(response.getName().getValue()));
	}
	if ((target != null) && (response.hasFormat() && (!response.getFormat().getIsNull())))
	{
		setFormat(Util.byteStringToString(response.getFormat().getValue()));
	}
  }
  /**
   * Fields absent from proto stay at the defaults of a new instance: null strings and the
   * isConstant flag false.
   */
  public static PathElementIfc createDCLInstanceFromProto(DbAssetInfoStruct.PathElement proto) throws PeriodParseException, ParseException, IOException, JDOMException
  {
    PathElementIfc resultDcl = PathElement.create(); 
    resultDcl.fillDcl(proto);
    return resultDcl;
  }
	// Marshal-Unmarshal functions: 
	//
	static public TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element named PathElement is built here; any other name goes to the runtime's
		// loadDclTuple, with failures wrapped in MarshalException.
		if (e.getName().equals("PathElement")) {
			PathElementIfc res = null;
			// If the runtime returns a class, it is instantiated by reflection and must be
			// PathElement or a subclass, or the cast fails inside the try and becomes a
			// MarshalException. A null result falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PathElement", PathElement.class);
			if ( c != null ) {
				try {
					res = (PathElement)c.newInstance();
				} catch (Exception __e) {
					throw new MarshalException(__e.toString(), __e);
				}
			} else {
				res = create();
			}
			// Reads fields with the DCL readers; DTKcreate uses initDTK instead.
			res.initDCL(e);
			return res;
		} else {
			try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	} //DCLcreate(Element e) 

	/**
	 * Same as DCLcreate(Element), but prefferedClass is passed to both the registry lookup and the
	 * fallback loader.
	 */
	static public TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("PathElement")) {
			PathElementIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PathElement", prefferedClass);
			if ( c != null ) {
				try {
					res = (PathElement)c.newInstance();
				} catch (Exception __e) {
					throw new MarshalException(__e.toString(), __e);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	} //DCLcreate(Element e, Class prefferedClass)

	static public TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("PathElement")) {
			PathElementIfc res = null;
			// Looks up the class with no default class given; the resulting instance is filled by
			// initDTK.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PathElement");
			if ( c != null ) {
				try {
					res = (PathElement)c.newInstance();
				} catch (Exception __e) {
					throw new MarshalException(__e.toString(), __e);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	} //DTKCreate(Element e)
	/**
	 * Overwrites every field from e in order, so a reader failure partway leaves the earlier
	 * fields already assigned before the MarshalException is thrown.
	 */
	public void initDTK(Element e) throws MarshalException {
		try { 
		isConstant = com.cyvivio.dtk.runtime.Util.dtkReadlong("isConstant", e);
		// Presence comes from isLongHasValue, separately from the value read just above.
		isConstantHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("isConstant", e);
		name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
		format = com.cyvivio.dtk.runtime.Util.dtkReadString("format", e);
		} catch (Exception _e) {
			throw new MarshalException("cannot read class PathElement", _e);
		}
	} //initDTK
		
	/**
	 * Same field order as initDTK but with the DCL readers readLong and readString.
	 */
	public void initDCL(Element e) throws MarshalException {
		try { 
		isConstant = com.cyvivio.dtk.runtime.Util.readLong("isConstant", e);
		isConstantHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("isConstant", e);
		name = com.cyvivio.dtk.runtime.Util.readString("name", e);
		format = com.cyvivio.dtk.runtime.Util.readString("format", e);
		} catch (Exception _e) {
			throw new MarshalException("cannot read class PathElement", _e);
		}
	} //initDCL

	/**
	 * Any failure, including I/O on writer, is rethrown as UnmarshalException.
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e"); //$NON-NLS-1$
			addDTKToElement(element);
	    XMLOutputter outputter =
				new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
  		throw new UnmarshalException("cannot serialize class PathElement", ex);
		}		
	}
	
	public void dtkWrite(Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e"); //$NON-NLS-1$
			addDTKToElement(element);
			// Appends the status as the text of an r_ child after the fields, e.g. status 3 adds
			// <r_>3</r_>.
			element.addContent(new Element("r_").addContent(""+status)); //$NON-NLS-1$
		   	XMLOutputter outputter =
						new XMLOutputter();
						
			outputter.output(element, writer);
		} catch (Exception ex) {
  		throw new UnmarshalException("cannot serialize class PathElement", ex);
		}
		
	}

	public String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	/**
	 * objectId, version and sessionId are ignored; the output equals dtkWrite(writer).
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e"); //$NON-NLS-1$
			addDCLToElement(element);
			
	    XMLOutputter outputter =
				new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
  		throw new UnmarshalException("cannot serialize class PathElement", ex);
		}		
	}
	/**
	 * A non-null interfaceName adds an _interface.s attribute. Both branches then call addDCLFrom
	 * before printing, which the public dclWrite(Writer) does not.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
		if(interfaceName!=null ){
			try {
				Element element = new Element("e"); //$NON-NLS-1$
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName); //$NON-NLS-1$
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter =
					new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class PathElement", ex);
			}
		} else {
			try {
				Element element = new Element("e"); //$NON-NLS-1$
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter =
					new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class PathElement", ex);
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
		dclWrite(sw,interfaceName);
		return sw.toString();
	}

	/**
	 * Emits only present fields: isConstant when flagged and strings when non-null. The element
	 * name is set here, which is why the writers can start from "e".
	 */
	public void addDTKToElement(Element e) {
		
		e.setName("PathElement");
		if(isConstantHasValue) { com.cyvivio.dtk.runtime.Util.writeLong(new Long(isConstant), "isConstant", e); } 
		if(name!=null) { com.cyvivio.dtk.runtime.Util.writeString(name, "name", e); } 
		if(format!=null) { com.cyvivio.dtk.runtime.Util.writeString(format, "format", e); } 
		
	}

	/**
	 * Writes the same children as addDTKToElement, so the DCL and DTK field content of this class
	 * is identical.
	 */
	public void addDCLToElement(Element e) {
		
		e.setName("PathElement");
		if(isConstantHasValue) { com.cyvivio.dtk.runtime.Util.writeLong(new Long(isConstant), "isConstant", e); } 
		if(name!=null) { com.cyvivio.dtk.runtime.Util.writeString(name, "name", e); } 
		if(format!=null) { com.cyvivio.dtk.runtime.Util.writeString(format, "format", e); } 
		
	}

	public boolean equals(Object object) {
		// Requires an exact class match, so a PathElement never equals an instance of a subclass;
		// field comparison is left to the runtime's Util.equals.
		if (object != null && (object.getClass() == this.getClass())) {
			if (this == object)
				return true;
			return com.cyvivio.dtk.runtime.Util.equals(this, object);
		} 
		return false;
	}
	
	public int hashCode() {
		// A constant keeps equal objects' hash codes equal whatever Util.equals compares, so all
		// instances share one bucket in hash-based collections.
		return 0;
	}
}
