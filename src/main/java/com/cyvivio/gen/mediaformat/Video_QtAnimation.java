/*
 * Extends the video format tuple with one optional long, bitDepth, paired with a has-value flag so
 * that an unset value is distinct from zero. Instances come from create(), from a protobuf
 * MediaFormat via createDCLInstanceFromProto and fillDcl, or from a JDOM element via DCLcreate or
 * DTKcreate. The element factories pick a registered runtime class and then call initDCL or
 * initDTK. Output goes back through addDTKToElement or addDCLToElement, which the dtkWrite and
 * dclWrite overloads wrap; each step handles superclass fields before bitDepth.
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

@TupleInterface(Video_QtAnimationIfc.class)
public class Video_QtAnimation
		extends VideoFormat
		implements Video_QtAnimationIfc {

	/**
	 * Prevent java.io.InvalidClassException.
	 */
	static final long serialVersionUID = 0; 


	// User data members: 
	private long bitDepth;
	/**
	 * Raised by setBitDepth and by the read methods, cleared by unsetBitDepthValue; while false,
	 * bitDepth is left out of protobuf and XML output, so a stored 0 is not the same as no value.
	 */
	private boolean bitDepthHasValue;

	/**
	 * @return Always the string <code>"Video_QtAnimation"</code>.
	 */
	public String _getDilTupleName() {
		return "Video_QtAnimation";
	}

	/**
	 * Create a new instance of class Video_QtAnimation with default values.
	 * @return A new instance.
	 */
	public static Video_QtAnimationIfc create() {
		return new Video_QtAnimation();
	}

	public long getBitDepth() {
		return bitDepth;
	}
	
	/**
	 * Also raises the has-value flag, and returns this so setter calls can be chained.
	 */
	public Video_QtAnimationIfc setBitDepth(long bitDepth) {
		this.bitDepth = bitDepth;
		this.bitDepthHasValue = true;
		return this;
	}
	
	public boolean isBitDepthHasValue() {
		return bitDepthHasValue;
	}
	
	/**
	 * Only the flag is cleared: after setBitDepth(24) and then this call, getBitDepth still
	 * returns 24, but isBitDepthHasValue is false and the writers skip the field.
	 */
	public void unsetBitDepthValue() {
		this.bitDepthHasValue = false;
	}
	
	/**
	 * Builds a fresh message and touches the bitdepth wrapper only when the flag is set, so an
	 * unset depth leaves hasBitdepth false in the result.
	 */
	public static FormatInfoOuterClass.Video_QtAnimation fillProto(Video_QtAnimation o) {
				FormatInfoOuterClass.Video_QtAnimation.Builder builder = FormatInfoOuterClass.Video_QtAnimation.newBuilder();
				if (o.isBitDepthHasValue()) {
					builder.getBitdepthBuilder().setValue(o.getBitDepth());
				}
				return builder.build();
	}

	/**
	 * Reads the inherited fields first, then walks MediaFormat down to the nested
	 * Video_QtAnimation message; bitDepth is copied only when that wrapper is present and not
	 * marked null, otherwise the current value and flag stay as they were.
	 */
	public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		
		FormatInfoOuterClass.MediaFormat mediaFormat = response;
		FormatInfoOuterClass.VideoFormat videoFormat = mediaFormat != null ? mediaFormat.getInhDaletdbVideoformat() : null;
		FormatInfoOuterClass.Video_QtAnimation qtAnimation = videoFormat != null ? videoFormat.getInhDaletdbVideoQtanimation() : null;
		if (((qtAnimation != null) ? qtAnimation.hasBitdepth() : false) && (qtAnimation != null && !qtAnimation.getBitdepth().getIsNull())) {
			this.setBitDepth(response.getInhDaletdbVideoformat().getInhDaletdbVideoQtanimation().getBitdepth().getValue());
		}
	}

	public static Video_QtAnimationIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		Video_QtAnimationIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	/**
	 * When the element is named Video_QtAnimation, instantiates the class the runtime registers
	 * for that name (or uses create() when none is registered) and fills it with initDCL; any
	 * other element name goes to Util.loadDclTuple, with failures wrapped in MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e)
			throws MarshalException {
		if (e.getName().equals("Video_QtAnimation")) {
			Video_QtAnimationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_QtAnimation", Video_QtAnimation.class);
			if (c != null) {
				try {
					// The cast is inside the try, so a registered class that is not a
					// Video_QtAnimation surfaces as MarshalException rather than
					// ClassCastException.
					res = (Video_QtAnimation)c.newInstance();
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
	 * Same as DCLcreate(Element) except that the caller's preferred class is passed to the runtime
	 * lookup and to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass)
			throws MarshalException {
		if (e.getName().equals("Video_QtAnimation")) {
			Video_QtAnimationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_QtAnimation", prefferedClass);
			if (c != null) {
				try {
					res = (Video_QtAnimation)c.newInstance();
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
	 * Mirrors DCLcreate but looks up the class by name alone, fills it through initDTK, and sends
	 * foreign element names to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e)
			throws MarshalException {
		if (e.getName().equals("Video_QtAnimation")) {
			Video_QtAnimationIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_QtAnimation");
			if (c != null) {
				try {
					res = (Video_QtAnimation)c.newInstance();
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
	 * Superclass fields are read outside the try, so their errors propagate as thrown; errors
	 * while reading bitDepth are wrapped in a MarshalException naming this class.
	 */
	public void initDTK(Element e)
			throws MarshalException {
		super.initDTK(e);
		try {
			bitDepth = Util.dtkReadlong("bitDepth", e);
			bitDepthHasValue = Util.isLongHasValue("bitDepth", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class Video_QtAnimation", ex);
		}
	}
	
	public void initDCL(Element e)
			throws MarshalException {
		super.initDCL(e);
		try {
			bitDepth = Util.readLong("bitDepth", e);
			bitDepthHasValue = Util.isLongHasValue("bitDepth", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class Video_QtAnimation", ex);
		}
	}

	public void dtkWrite(Writer writer)
			throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter xmlOutputter = new XMLOutputter();
			xmlOutputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class Video_QtAnimation", ex);
		}
	}
	
	/**
	 * Appends an r_ child holding the status as decimal text after the tuple's own content, e.g.
	 * status 3 gives <r_>3</r_>.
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
			throw new UnmarshalException("cannot serialize class Video_QtAnimation", ex);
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
	 * Delegates to dtkWrite(writer), so the object id, version and session id leave the output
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
				throw new UnmarshalException("cannot serialize class Video_QtAnimation", ex);
			}
	}
	
	/**
	 * Both branches call Util.addDCLFrom, which the public dclWrite(Writer) does not; a non-null
	 * interfaceName also sets the _interface.s attribute first.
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
				throw new UnmarshalException("cannot serialize class Video_QtAnimation", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter xmlOutputter = new XMLOutputter();
				xmlOutputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class Video_QtAnimation", ex);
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
	 * The superclass fills the element first; renaming afterwards makes the element carry this
	 * tuple's name whatever name the superclass set.
	 */
	public void addDTKToElement(Element e) {
		super.addDTKToElement(e);
		e.setName("Video_QtAnimation");
		if (bitDepthHasValue)
			Util.writeLong(new Long(bitDepth), "bitDepth", e);
	}
	
	public void addDCLToElement(Element e) {
		super.addDCLToElement(e);
		e.setName("Video_QtAnimation");
		if (bitDepthHasValue)
			Util.writeLong(new Long(bitDepth), "bitDepth", e);
	}
	
	public boolean equals(Object o) {
		// Requires the exact same runtime class, so a subclass instance never equals a base
		// instance; identity returns early, and anything else is decided by Util.equals.
		if (o != null && o.getClass().equals(((Object)this).getClass())) {
			if (this == o) return true;
			return Util.equals(this, o);
		} else
			return false;
	}
	
    /**
     * Every instance hashes to 0, which keeps equal objects on equal hashes whatever fields
     * Util.equals compares.
     */
    public int hashCode() {
        return 0;
    }
}
