/*
 * Video format tuple that adds no fields of its own, so every read and write path defers to
 * VideoFormat and only sets the element or tuple name. Construction runs through create(), through
 * the protobuf path createDCLInstanceFromProto then fillDcl, or through the XML factories
 * DCLcreate and DTKcreate. Those factories resolve a registered runtime class before calling
 * initDCL or initDTK. Output is produced by addDTKToElement or addDCLToElement, which the dtkWrite
 * and dclWrite overloads wrap.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(Video_SStPIfc.class)
public class Video_SStP
		extends VideoFormat
		implements Video_SStPIfc {

	/**
	 * Prevent java.io.InvalidClassException.
	 */
	static final long serialVersionUID = 0; 


	/**
	 * @return Always the string <code>"Video_SStP"</code>.
	 */
	public String _getDilTupleName() {
		return "Video_SStP";
	}

	/**
	 * Create a new instance of class Video_SStP with default values.
	 * @return A new instance.
	 */
	public static Video_SStPIfc create() {
		return new Video_SStP();
	}

	/**
	 * With no fields to copy, the builder is built untouched, so the result is always an empty
	 * Video_SStP message.
	 */
	public static FormatInfoOuterClass.Video_SStP fillProto(Video_SStP o) {
				FormatInfoOuterClass.Video_SStP.Builder builder = FormatInfoOuterClass.Video_SStP.newBuilder();
			return builder.build();
	
	}
	/**
	 * State comes only from super.fillDcl, since this class has no fields of its own to copy from
	 * the proto.
	 */
	public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		
		FormatInfoOuterClass.MediaFormat mediaFormat = response;
		FormatInfoOuterClass.VideoFormat videoFormat = mediaFormat != null ? mediaFormat.getInhDaletdbVideoformat() : null;
		FormatInfoOuterClass.Video_SStP sstp = videoFormat != null ? videoFormat.getInhDaletdbVideoSstp() : null;
	}

	/**
	 * Starts from create() defaults, then applies fillDcl.
	 */
	public static Video_SStPIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		Video_SStPIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	/**
	 * Instantiates the runtime-registered class for the name Video_SStP, or uses create() when
	 * none is registered, and fills it with initDCL; other element names go to Util.loadDclTuple,
	 * with failures wrapped in MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e)
			throws MarshalException {
		if (e.getName().equals("Video_SStP")) {
			Video_SStPIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_SStP", Video_SStP.class);
			if (c != null) {
				try {
					// The cast is inside the try, so a registered class of another type surfaces
					// as MarshalException.
					res = (Video_SStP)c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return (TupleIfc)res;
		} else {
			try {
				return (TupleIfc)Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	
	/**
	 * Like DCLcreate(Element), but passes the preferred class to the runtime lookup and to
	 * Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass)
			throws MarshalException {
		if (e.getName().equals("Video_SStP")) {
			Video_SStPIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_SStP", prefferedClass);
			if (c != null) {
				try {
					res = (Video_SStP)c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return (TupleIfc)res;
		} else {
			try {
				return (TupleIfc)Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	
	/**
	 * DTK variant: looks up the class by name alone, fills it with initDTK, and sends foreign
	 * element names to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e)
			throws MarshalException {
		if (e.getName().equals("Video_SStP")) {
			Video_SStPIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_SStP");
			if (c != null) {
				try {
					res = (Video_SStP)c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return (TupleIfc)res;
		} else {
			try {
				return (TupleIfc)Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * There are no fields beyond the superclass, so reading is delegated entirely.
	 */
	public void initDTK(Element e)
			throws MarshalException {
		super.initDTK(e);
	}
	
	public void initDCL(Element e)
			throws MarshalException {
		super.initDCL(e);
	}

	public void dtkWrite(Writer writer)
			throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class Video_SStP", ex);
		}
	}
	
	/**
	 * Adds an r_ child with the status as text after the tuple content, e.g. status 7 yields
	 * <r_>7</r_>.
	 */
	public void dtkWrite(Writer writer, long status)
			throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			element.addContent(new Element("r_").addContent(""+status));
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class Video_SStP", ex);
		}
	}
	
	public String dtkWrite()
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	
	public String dtkWrite(long status)
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
	
	public String dtkWrite(String objectId, String version, String sessionId)
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	
	/**
	 * Delegates to dtkWrite(writer), so the id, version and session arguments leave the output
	 * unchanged.
	 */
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
			throws UnmarshalException {
		dtkWrite(writer);
	}
	
	public void dclWrite(Writer writer)
			throws UnmarshalException {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class Video_SStP", ex);
			}
	}
	
	/**
	 * Both branches call Util.addDCLFrom, which the public dclWrite(Writer) does not; a non-null
	 * interfaceName also sets _interface.s.
	 */
	private void dclWrite(Writer writer, String interfaceName)
			throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class Video_SStP", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class Video_SStP", ex);
			}
		}
	}
	
	public String dclWrite()
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
		
	public String dclWrite(String interfaceName)
			throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}
	
	/**
	 * Renaming after the superclass call makes this tuple's name win over whatever name
	 * VideoFormat set.
	 */
	public void addDTKToElement(Element e) {
		super.addDTKToElement(e);
		e.setName("Video_SStP");
	}
	
	public void addDCLToElement(Element e) {
		super.addDCLToElement(e);
		e.setName("Video_SStP");
	}
	
	/**
	 * An exact class match is required, so subclass instances never compare equal; identity
	 * returns early, otherwise Util.equals decides.
	 */
	public boolean equals(Object o) {
		if (o != null && o.getClass().equals(((Object)this).getClass())) {
			if (this == o) return true;
			return Util.equals(this, o);
		} else
			return false;
	}
	
    /**
     * A constant 0 keeps equal objects on equal hashes regardless of what Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }
}
