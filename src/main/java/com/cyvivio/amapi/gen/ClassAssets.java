/*
 * Represents a ClassAssets tuple that adds no fields of its own to ObjectAssets, so every read and
 * write defers to the parent and then stamps the element name ClassAssets. Instances come from
 * create(), from the DCLcreate and DTKcreate factories, which may instantiate a class the runtime
 * registers for the tuple name, or from createDCLInstanceFromProto. The dtkWrite and dclWrite
 * overloads build a JDOM element named e, let addDTKToElement or addDCLToElement fill and rename
 * it, and print it with XMLOutputter. Their String forms collect the output in a StringWriter.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.amapi.gen.ClassAssetsIfc.class)
public class ClassAssets extends com.cyvivio.amapi.gen.ObjectAssets implements com.cyvivio.amapi.gen.ClassAssetsIfc {

	static final long serialVersionUID = 0l;

	public String _getDilTupleName() {
		return "ClassAssets";
	}

	static public com.cyvivio.amapi.gen.ClassAssetsIfc create() {
		return new com.cyvivio.amapi.gen.ClassAssets();
	}

	/**
	 * Builds the ClassAssets proto message straight from a new builder, so the result carries only
	 * the message defaults.
	 */
	static public com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ClassAssets  fillProto(ClassAssets o) {
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ClassAssets.Builder  builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ClassAssets.newBuilder();
		return builder.build();
	}

	public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// The parent fills the inherited fields from the same ObjectAssets message, and
		// ClassAssets has no fields of its own to copy.
		super.fillDcl(response);
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets __tmpTarget0 = response;
		com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ClassAssets __tmpTarget = __tmpTarget0 != null ? __tmpTarget0.getInhDaletdbClassassets() : null;
	}

	static public com.cyvivio.amapi.gen.ClassAssetsIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Always builds a plain ClassAssets through create(), never a runtime-registered class as
		// DCLcreate may.
		com.cyvivio.amapi.gen.ClassAssetsIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Creates the tuple from a DCL element, using the tuple class
	 * looked up at runtime when there is one.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException {
		// Only an element named exactly ClassAssets is built here. Any other name is handed to
		// Util.loadDclTuple, and any exception from it is wrapped in MarshalException.
		if (e.getName().equals("ClassAssets")) {
			ClassAssetsIfc res = null;
			Class c = null;
			// The runtime lookup gets the name ClassAssets with ClassAssets.class as the preferred
			// class, and a null result falls back to create().
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"ClassAssets",ClassAssets.class);
			if (c != null) {
				try {
					// The cast sits inside the try, so a registered class that is not a
					// ClassAssets, or one that fails to instantiate, surfaces as a
					// MarshalException and not as a ClassCastException.
					res = (ClassAssets) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			// initDCL runs on whichever instance was chosen, so a registered subclass reads the
			// element through its own overrides.
			res.initDCL(e);
			return res;
		} else {
			try {
				return Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Creates the tuple from a DCL element, using the tuple class
	 * looked up at runtime for the preferred class when there is one.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass)
			throws MarshalException {
		if (e.getName().equals("ClassAssets")) {
			ClassAssetsIfc res = null;
			Class c = null;
			// This works as the one-argument form does, but the caller's preferred class goes to
			// both the lookup and Util.loadDclTuple.
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"ClassAssets",prefferedClass);
			if (c != null) {
				try {
					res = (ClassAssets) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Creates the tuple from a DTK element, using the tuple class
	 * looked up at runtime when there is one.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("ClassAssets")) {
			ClassAssetsIfc res = null;
			Class c = null;
			// The DTK lookup passes only the tuple name, with no preferred class.
			c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
					"ClassAssets");
			if (c != null) {
				try {
					res = (ClassAssets) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public void initDTK(Element e) throws MarshalException {
		// Reading is left entirely to ObjectAssets, because this class has no fields of its own.
		super.initDTK(e);
	}

	public void initDCL(Element e) throws MarshalException {
		super.initDCL(e);
	}

	public void dtkWrite(Writer writer) throws UnmarshalException {
		try {
			// The element starts as e and gets its real name from addDTKToElement.
			Element ClassAssetsElement1 = new Element("e");
			addDTKToElement(ClassAssetsElement1);
			XMLOutputter ClassAssetsXMLOutputter0 = new XMLOutputter();
			ClassAssetsXMLOutputter0.output(ClassAssetsElement1, writer);
			return;
		} catch (Exception ex) {
			// Any failure while building or printing, including an IOException from the writer,
			// becomes an UnmarshalException naming the class.
			throw new UnmarshalException("cannot serialize class " + "ClassAssets", ex);
		}
	}

	public void dtkWrite(Writer writer,long status) throws UnmarshalException {
		try {
			Element ClassAssetsElement1 = new Element("e");
			addDTKToElement(ClassAssetsElement1);
			// The status is appended after the fields as a child r_ holding its decimal text, so
			// status 7 ends the ClassAssets element with <r_>7</r_>.
			ClassAssetsElement1.addContent(new Element("r_").addContent(status + ""));
			XMLOutputter ClassAssetsXMLOutputter0 = new XMLOutputter();
			ClassAssetsXMLOutputter0.output(ClassAssetsElement1, writer);
			return;
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "ClassAssets", ex);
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


	@Override
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	@Override
	public void dtkWrite(Writer writer,String objectId, String version, String sessionId) throws UnmarshalException {
		// The object id, version and session id do not affect the output, which is the same text
		// dtkWrite(writer) produces.
		dtkWrite(writer);
	}

	public void dclWrite(Writer writer) throws UnmarshalException {
		try {
			Element ClassAssetsElement0 = new Element("e");
			addDCLToElement(ClassAssetsElement0);
			XMLOutputter ClassAssetsXMLOutputter0 = new XMLOutputter();
			ClassAssetsXMLOutputter0.output(ClassAssetsElement0, writer);
			return;
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "ClassAssets", ex);
		}

	}

	private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException {
	    if(interfaceName!=null){
		try {
			Element ClassAssetsElement0 = new Element("e");
			addDCLToElement(ClassAssetsElement0);
			// The interface name goes in the _interface.s attribute before Util.addDCLFrom runs.
			// With a null name, the else branch writes the same element without that attribute.
			ClassAssetsElement0.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(ClassAssetsElement0);
			XMLOutputter ClassAssetsXMLOutputter0 = new XMLOutputter();
			ClassAssetsXMLOutputter0.output(ClassAssetsElement0, writer);
			return;
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class " + "ClassAssets", ex);
		}
	    }else{
			try {
				Element ClassAssetsElement0 = new Element("e");
				addDCLToElement(ClassAssetsElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(ClassAssetsElement0);
				XMLOutputter ClassAssetsXMLOutputter0 = new XMLOutputter();
				ClassAssetsXMLOutputter0.output(ClassAssetsElement0, writer);
				return;
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class " + "ClassAssets", ex);
			}
	    }
	}
	public String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	@Override
	public String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(Element e) {
		super.addDTKToElement(e);
		// Renaming after the parent call leaves the element named ClassAssets, whatever name
		// ObjectAssets put on it.
		e.setName("ClassAssets");
	}

	public void addDCLToElement(Element e) {
		super.addDCLToElement(e);
		e.setName("ClassAssets");
	}

	public boolean equals(Object o) {
		// Classes must match exactly, so a subclass instance never equals a ClassAssets even when
		// its fields are equal. Null and other types are rejected before the identity check.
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
