/*
 * Holds six optional video-format properties and converts them between a protobuf message and two
 * XML dialects, DTK and DCL. fillProto writes the message and fillDcl reads it; each XML dialect
 * has a reader (initDTK, initDCL) and a writer (addDTKToElement, addDCLToElement). Each long field
 * pairs with a boolean flag that its setter raises and its unset method clears; aspectRatio and
 * extension count as absent when null. The writers emit only present fields and the readers take
 * presence from their input, so an absent field is not turned into zero on the way through. The
 * static factories ask the runtime registry which class to instantiate before reading XML into it.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.mediaformat.VideoFormatIdentificationDataIfc.class)
public class VideoFormatIdentificationData extends Tuple implements VideoFormatIdentificationDataIfc
 {
	static final long serialVersionUID = 0;

	/**
	 * fillProto calls this on the instance and sends the result as the message's sync class name,
	 * so an override in a registered subclass changes that field too.
	 */
	@Override
	public String _getDilTupleName() {
		return "VideoFormatIdentificationData";
	}
	/**
	 * A long field's number counts only while its HasValue flag is true; before any set it reads
	 * 0, and the writers skip it while the flag is false.
	 */
	private long frameRate;
	private boolean frameRateHasValue;
	private long frameScale;
	private boolean frameScaleHasValue;
	/**
	 * aspectRatio and extension have no flag: null means absent, and fillProto and both XML
	 * writers skip them when null.
	 */
	private AspectRatioEnum aspectRatio;
	private String extension;
	private long numAudio;
	private boolean numAudioHasValue;
	private long bitRate;
	private boolean bitRateHasValue;

	
/**
 * The factories DCLcreate and DTKcreate fall back to this only when the registry returns no class.
 */
public static VideoFormatIdentificationDataIfc create() {
		return new VideoFormatIdentificationData();
	}

	public long getFrameRate() {
		return frameRate;
	}

	/**
	 * Setting any value, even 0, marks the field present, so a 0 is written out rather than
	 * omitted.
	 */
	public VideoFormatIdentificationDataIfc setFrameRate(long frameRate) {
		this.frameRate = frameRate;
		frameRateHasValue = true;
		return this;
	}
	public boolean isFrameRateHasValue() {
		return frameRateHasValue;
	}

	/**
	 * Clears only the flag; frameRate keeps its number, which getFrameRate still returns but every
	 * writer now omits.
	 */
	public void unsetFrameRateValue() {
		this.frameRateHasValue = false;
	}


	public long getFrameScale() {
		return frameScale;
	}

	public VideoFormatIdentificationDataIfc setFrameScale(long frameScale) {
		this.frameScale = frameScale;
		frameScaleHasValue = true;
		return this;
	}
	public boolean isFrameScaleHasValue() {
		return frameScaleHasValue;
	}

	public void unsetFrameScaleValue() {
		this.frameScaleHasValue = false;
	}


	public AspectRatioEnum getAspectRatio() {
		return aspectRatio;
	}

	/**
	 * Passing null makes the field absent again, since there is no separate unset method.
	 */
	public VideoFormatIdentificationDataIfc setAspectRatio(AspectRatioEnum aspectRatio) {
		this.aspectRatio = aspectRatio;
		return this;
	}

	public String getExtension() {
		return extension;
	}

	public VideoFormatIdentificationDataIfc setExtension(String extension) {
		this.extension = extension;
		return this;
	}

	public long getNumAudio() {
		return numAudio;
	}

	public VideoFormatIdentificationDataIfc setNumAudio(long numAudio) {
		this.numAudio = numAudio;
		numAudioHasValue = true;
		return this;
	}
	public boolean isNumAudioHasValue() {
		return numAudioHasValue;
	}

	public void unsetNumAudioValue() {
		this.numAudioHasValue = false;
	}


	public long getBitRate() {
		return bitRate;
	}

	public VideoFormatIdentificationDataIfc setBitRate(long bitRate) {
		this.bitRate = bitRate;
		bitRateHasValue = true;
		return this;
	}
	public boolean isBitRateHasValue() {
		return bitRateHasValue;
	}

	public void unsetBitRateValue() {
		this.bitRateHasValue = false;
	}

/**
 * Builds a new message without changing o. Each wrapper submessage is created through its builder
 * only when the field is present, so the receiver can detect a missing field with hasX. A null o
 * throws on the first call.
 */
public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.VideoFormatIdentificationData fillProto(VideoFormatIdentificationData o) {
com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.VideoFormatIdentificationData.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.VideoFormatIdentificationData.newBuilder();
builder.setSyncClassName(o._getDilTupleName());
if ( o.isFrameRateHasValue() ) {
builder.getFramerateBuilder().setValue(o.getFrameRate());
}
if ( o.isFrameScaleHasValue() ) {
builder.getFramescaleBuilder().setValue(o.getFrameScale());
}
if(o.getAspectRatio() != null) {
builder.getAspectratioBuilder().setValue(o.getAspectRatio().value());
}
if(o.getExtension() != null) {
// strings travel as UTF-16LE bytes
builder.getExtensionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getExtension())));
}
if ( o.isNumAudioHasValue() ) {
builder.getNumaudioBuilder().setValue(o.getNumAudio());
}
if ( o.isBitRateHasValue() ) {
builder.getBitrateBuilder().setValue(o.getBitRate());
}
return builder.build();
}
/**
 * Copies in only those fields whose wrapper is present and not marked null, and other fields keep
 * their current values, so on a populated instance this merges rather than replaces. A null
 * response changes nothing; target and response are the same message.
 */
public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.VideoFormatIdentificationData response)  throws PeriodParseException, ParseException, IOException, JDOMException {
	com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.VideoFormatIdentificationData target = response;
	if (target != null && target.hasFramerate() && ! target.getFramerate().getIsNull()) {
		this.setFrameRate(response.getFramerate().getValue());
	}
	if (target != null && target.hasFramescale() && ! target.getFramescale().getIsNull()) {
		this.setFrameScale(response.getFramescale().getValue());
	}
	// A number that AspectRatioEnum does not recognise is skipped silently, and aspectRatio keeps
	// its previous value.
	if (target != null && target.hasAspectratio() && ! target.getAspectratio().getIsNull() && com.cyvivio.gen.mediaformat.AspectRatioEnum.isEnumElement(target.getAspectratio().getValue())) {
		this.setAspectRatio(com.cyvivio.gen.mediaformat.AspectRatioEnum.fromValue(target.getAspectratio().getValue()));
	}
	if (target != null && target.hasExtension() && ! target.getExtension().getIsNull()) {
		// fillProto encodes with getBytesUTF16LE, so the text survives a round trip only if
		// byteStringToString decodes that same form.
		this.setExtension(com.cyvivio.util.Util.byteStringToString(response.getExtension().getValue()));
	}
	if (target != null && target.hasNumaudio() && ! target.getNumaudio().getIsNull()) {
		this.setNumAudio(response.getNumaudio().getValue());
	}
	if (target != null && target.hasBitrate() && ! target.getBitrate().getIsNull()) {
		this.setBitRate(response.getBitrate().getValue());
	}
}
	/**
	 * Starts from a fresh instance, so fields missing from proto stay at their defaults: flags
	 * false, aspectRatio and extension null.
	 */
	static public VideoFormatIdentificationDataIfc createDCLInstanceFromProto(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.VideoFormatIdentificationData proto) throws PeriodParseException, ParseException, IOException, JDOMException {
	VideoFormatIdentificationDataIfc resultDcl = create();
	resultDcl.fillDcl(proto);
	return resultDcl;
}
/**
 * An element named VideoFormatIdentificationData is read into an instance of the registered class,
 * defaulting to this one, through initDCL. Any other element name goes to the runtime's generic
 * loader, so this entry point also returns other tuple types. Failures on either path surface as
 * MarshalException.
 */
public static TupleIfc DCLcreate(Element e) throws MarshalException {
		if (e.getName().equals("VideoFormatIdentificationData")) {
			VideoFormatIdentificationDataIfc res = null;
			// the runtime may register a subclass to instantiate instead
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("VideoFormatIdentificationData", VideoFormatIdentificationData.class);
			if (c != null) {
				try {
					// The cast runs inside the try, so a registered class of the wrong type, or
					// one that cannot be built with no arguments, ends up as a MarshalException.
					res = (VideoFormatIdentificationData) c.newInstance();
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
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	/**
	 * Works like the one-argument form, except that the caller's preferred class is the registry
	 * default and is also passed to the generic loader.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
		if (e.getName().equals("VideoFormatIdentificationData")) {
			VideoFormatIdentificationDataIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("VideoFormatIdentificationData", prefferedClass);
			if (c != null) {
				try {
					res = (VideoFormatIdentificationData) c.newInstance();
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
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	/**
	 * The registry lookup here has no default class; a null result falls back to create(), and the
	 * element is read with initDTK.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException {
		if (e.getName().equals("VideoFormatIdentificationData")) {
			VideoFormatIdentificationDataIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("VideoFormatIdentificationData");
			if (c != null) {
				try {
					res = (VideoFormatIdentificationData) c.newInstance();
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
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	/**
	 * Overwrites each long field and its flag from e. aspectRatio is assigned only when it is
	 * present and a known enum value, and otherwise keeps its previous value, which is null on a
	 * fresh instance. A failure part-way leaves the fields read before it already changed.
	 */
	public void initDTK(Element e) throws MarshalException {
		try {
			frameRate = com.cyvivio.dtk.runtime.Util.dtkReadlong("frameRate", e);
			frameRateHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameRate", e);
			frameScale = com.cyvivio.dtk.runtime.Util.dtkReadlong("frameScale", e);
			frameScaleHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("frameScale", e);
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("aspectRatio", e) && com.cyvivio.gen.mediaformat.AspectRatioEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.dtkReadlong("aspectRatio", e))) {
				aspectRatio = com.cyvivio.gen.mediaformat.AspectRatioEnum.fromValue(com.cyvivio.dtk.runtime.Util.dtkReadlong("aspectRatio", e));
			}
			extension = com.cyvivio.dtk.runtime.Util.dtkReadString("extension", e);
			numAudio = com.cyvivio.dtk.runtime.Util.dtkReadlong("numAudio", e);
			numAudioHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("numAudio", e);
			bitRate = com.cyvivio.dtk.runtime.Util.dtkReadlong("bitRate", e);
			bitRateHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("bitRate", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class VideoFormatIdentificationData", ex);
		}
	}
	/**
	 * Reads the same layout as initDTK through the DCL read helpers.
	 */
	public void initDCL(Element e) throws MarshalException {
		try {
			frameRate = com.cyvivio.dtk.runtime.Util.readLong("frameRate", e);
			frameRateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameRate", e);
			frameScale = com.cyvivio.dtk.runtime.Util.readLong("frameScale", e);
			frameScaleHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("frameScale", e);
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("aspectRatio", e) && com.cyvivio.gen.mediaformat.AspectRatioEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e))) {
				aspectRatio = com.cyvivio.gen.mediaformat.AspectRatioEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e));
			} else {
				com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AspectRatioEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("aspectRatio", e));
			}
			extension = com.cyvivio.dtk.runtime.Util.readString("extension", e);
			numAudio = com.cyvivio.dtk.runtime.Util.readLong("numAudio", e);
			numAudioHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("numAudio", e);
			bitRate = com.cyvivio.dtk.runtime.Util.readLong("bitRate", e);
			bitRateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("bitRate", e);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class VideoFormatIdentificationData", ex);
		}
	}
	public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			// The root starts as e, and addDTKToElement renames it to
			// VideoFormatIdentificationData before output.
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class VideoFormatIdentificationData", ex);
		}
	}
	
	
	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDTKToElement(element);
			// The status goes after the fields as an r_ child holding its decimal text; for
			// example, status 5 appends <r_>5</r_>.
			element.addContent(new Element("r_").addContent(""+status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class VideoFormatIdentificationData", ex);
		}
	}
	
	/**
	 * Each String variant wraps its Writer variant in a StringWriter and so produces the same text
	 * and exceptions.
	 */
	public java.lang.String dtkWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}
	public java.lang.String dtkWrite(long status) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	// object id, version and session id are not part of the written form
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		this.dtkWrite(writer);
	}
	/**
	 * Unlike dclWrite(String), this form adds neither the _interface.s attribute nor the content
	 * that Util.addDCLFrom adds.
	 */
	public void dclWrite(java.io.Writer writer) throws UnmarshalException {
		try {
			Element element = new Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class VideoFormatIdentificationData", ex);
		}
	}
	/**
	 * Both branches call Util.addDCLFrom, so dclWrite(null) still produces different output from
	 * dclWrite(); a non-null name also adds the _interface.s attribute.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
		if (interfaceName != null) {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class VideoFormatIdentificationData", ex);
			}
		} else {
			try {
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class VideoFormatIdentificationData", ex);
			}
		}
	}
	public java.lang.String dclWrite() throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();	}
	public java.lang.String dclWrite(String interfaceName) throws UnmarshalException {
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();	}
	/**
	 * Writes children in a fixed order (frameRate, frameScale, aspectRatio, extension, numAudio,
	 * bitRate), each only if present. aspectRatio goes out as its numeric value(), which the
	 * readers map back through AspectRatioEnum.fromValue.
	 */
	public void addDTKToElement(Element e) {
		e.setName("VideoFormatIdentificationData");
		if( frameRateHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameRate), "frameRate", e);
		}
		if( frameScaleHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameScale), "frameScale", e);
		}
		if (aspectRatio != null ) {
			com.cyvivio.dtk.runtime.Util.writeLong(aspectRatio.value(), "aspectRatio", e);
		}
		if (extension != null ) {
			com.cyvivio.dtk.runtime.Util.writeString(extension, "extension", e);
		}
		if( numAudioHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(numAudio), "numAudio", e);
		}
		if( bitRateHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(bitRate), "bitRate", e);
		}
	}
	/**
	 * Produces the same children as addDTKToElement, and each writer must stay in step with its
	 * own reader, initDCL here and initDTK there.
	 */
	public void addDCLToElement(Element e) {
		e.setName("VideoFormatIdentificationData");
		if( frameRateHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameRate), "frameRate", e);
		}
		if( frameScaleHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(frameScale), "frameScale", e);
		}
		if (aspectRatio != null ) {
			com.cyvivio.dtk.runtime.Util.writeLong(aspectRatio.value(), "aspectRatio", e);
		}
		if (extension != null ) {
			com.cyvivio.dtk.runtime.Util.writeString(extension, "extension", e);
		}
		if( numAudioHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(numAudio), "numAudio", e);
		}
		if( bitRateHasValue ) {
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(bitRate), "bitRate", e);
		}
	}
	public boolean equals(java.lang.Object o) {
		// Requires exactly the same runtime class, so a registered subclass instance never equals
		// a base instance; the field comparison is left to the runtime's Util.equals.
		if (o==null || !o.getClass().equals(this.getClass())) return false;
		if (this==o) {
			return true;
		}
		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}
	// constant hash keeps equal instances in the same bucket
	public int hashCode() {
		return 0;
	}
}
