/*
 * Holds eleven text-valued media format attributes on top of the inherited MediaProfile state and
 * moves them between the bean, a protobuf message and JDOM XML in two dialects, DTK and DCL.
 * Inbound, the static factories pick a concrete class from the runtime registry or fall back to
 * create(), then initDTK, initDCL or fillDcl let the superclass read its part first and then read
 * this class's fields. Outbound, addDTKToElement and addDCLToElement let the superclass write,
 * rename the element to BrioMediaProfile and append only the non-null fields. The dtkWrite and
 * dclWrite overloads wrap that element into text for a Writer or a String. The XML child names
 * used by the readers and the writers must match exactly for a value to survive a round trip.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Brio media profile
 * 
 */
@TupleInterface(BrioMediaProfileIfc.class)
public class BrioMediaProfile
    extends MediaProfile implements BrioMediaProfileIfc {

static final long serialVersionUID = 0L;
    /**
     * Each of the eleven fields is null until set or read. Null is the "absent" marker: it is
     * skipped by fillProto and by both XML writers. Numeric-sounding values such as width or
     * bitrate are kept as text and never parsed here.
     */
    private String codec0;
    private String wrapper0;
    private String standard0;
    private String framerate0;
    private String aspectratio0;
    private String bitrate0;
    private String width0;
    private String height0;
    private String audiotracks0;
    private String audiobps0;
    private String audiobitrate0;

    /**
     * Same literal as the XML element name checked in the factories, set by the element writers
     * and used as the registry key in getTupleClass.
     */
    @Override
    public String _getDilTupleName() {
        return "BrioMediaProfile";
    }


    /**
     * Fallback factory used when the runtime registry has no class for this tuple, and the entry
     * point for createDCLInstanceFromProto.
     */
    public static BrioMediaProfileIfc create() {
        return new BrioMediaProfile(); 
    }


    /**
     * Brio codec
     * 
     */
    @Override
    public String getCodec() {
        return codec0;
    }
    @Override
    public BrioMediaProfileIfc setCodec(String codec) {
        // Setters store the reference as given, with no validation; null is accepted and clears
        // the value. They return this, so calls chain, e.g.
        // create().setWidth("1920").setHeight("1080").
        codec0 = codec;
        return this;
    }


    /**
     * Wrapper is the container, which holds the streams for audio and video
     */
    @Override
    public String getWrapper() {
        return wrapper0;
    }
    @Override
    public BrioMediaProfileIfc setWrapper(String wrapper) {
        wrapper0 = wrapper;
        return this;
    }


    /**
     * Basic format of the video
     */
    @Override
    public String getStandard() {
        return standard0;
    }
    @Override
    public BrioMediaProfileIfc setStandard(String standard) {
        standard0 = standard;
        return this;
    }


    /**
     * Number of frames played per second
     */
    @Override
    public String getFramerate() {
        return framerate0;
    }
    @Override
    public BrioMediaProfileIfc setFramerate(String framerate) {
        framerate0 = framerate;
        return this;
    }


    /**
     * Brio Aspect Ratio
     * 
     */
    @Override
    public String getAspectRatio() {
        return aspectratio0;
    }
    @Override
    public BrioMediaProfileIfc setAspectRatio(String aspectratio) {
        aspectratio0 = aspectratio;
        return this;
    }


    /**
     * Brio Bit Rate
     * 
     */
    @Override
    public String getBitRate() {
        return bitrate0;
    }
    @Override
    public BrioMediaProfileIfc setBitRate(String bitrate) {
        bitrate0 = bitrate;
        return this;
    }


    /**
     * The frame Width, in pixels.
     */
    @Override
    public String getWidth() {
        return width0;
    }
    @Override
    public BrioMediaProfileIfc setWidth(String width) {
        width0 = width;
        return this;
    }


    /**
     * The frame Height, in pixels.
     */
    @Override
    public String getHeight() {
        return height0;
    }
    @Override
    public BrioMediaProfileIfc setHeight(String height) {
        height0 = height;
        return this;
    }


    /**
     * The number of audio tracks
     */
    @Override
    public String getAudiotracks() {
        return audiotracks0;
    }
    @Override
    public BrioMediaProfileIfc setAudiotracks(String audiotracks) {
        audiotracks0 = audiotracks;
        return this;
    }


    /**
     * The number of bits per audio samples
     */
    @Override
    public String getAudiobps() {
        return audiobps0;
    }
    @Override
    public BrioMediaProfileIfc setAudiobps(String audiobps) {
        audiobps0 = audiobps;
        return this;
    }


    /**
     * Brio Audio Bit Rate
     * 
     */
    @Override
    public String getAudioBitRate() {
        return audiobitrate0;
    }
    @Override
    public BrioMediaProfileIfc setAudioBitRate(String audiobitrate) {
        audiobitrate0 = audiobitrate;
        return this;
    }


    /**
     * Fill proto structure with bean values. 
     * Strings are converted into UTF-16LE bytes.
     * @param o - DCL object
     * @return filled proto 
     */
    public static FormatAdminAPIStruct.BrioMediaProfile fillProto(BrioMediaProfile o) {
    
        // Only this class's eleven fields go into the message; inherited MediaProfile state is not
        // copied here.
        FormatAdminAPIStruct.BrioMediaProfile.Builder builder = FormatAdminAPIStruct.BrioMediaProfile.newBuilder();
        // A null getter result leaves the sub-field untouched on the builder. A non-null value is
        // encoded as UTF-16LE, so "ab" becomes the four bytes 61 00 62 00, and an empty string is
        // still written as a zero-length value. The isNull flag that fillDcl checks is never set
        // here.
        if (o.getCodec() != null) builder.getCodecBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getCodec())));
        if (o.getWrapper() != null) builder.getWrapperBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getWrapper())));
        if (o.getStandard() != null) builder.getStandardBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getStandard())));
        if (o.getFramerate() != null) builder.getFramerateBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFramerate())));
        if (o.getAspectRatio() != null) builder.getAspectratioBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAspectRatio())));
        if (o.getBitRate() != null) builder.getBitrateBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getBitRate())));
        if (o.getWidth() != null) builder.getWidthBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getWidth())));
        if (o.getHeight() != null) builder.getHeightBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getHeight())));    
        if (o.getAudiotracks() != null) builder.getAudiotracksBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAudiotracks())));
        if (o.getAudiobps() != null) builder.getAudiobpsBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAudiobps())));           
        if (o.getAudioBitRate() != null) builder.getAudiobitrateBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getAudioBitRate())));
    
        // Values are read through the getters, so a subclass overriding a getter changes what is
        // sent.
        return builder.build();    
    }
    
    /**
     * Fill DCL object according proto input
     * @param response - MediaProfile proto
     * @throws PeriodParseException
     * @throws ParseException
     * @throws IOException
     * @throws JDOMException
     */
    @Override
    public void fillDcl(FormatAdminAPIStruct.MediaProfile response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// The superclass fills the inherited fields first. Its behaviour for a null response is
		// whatever MediaProfile does.
		super.fillDcl(response);		
		// The Brio values come from a nested field of the MediaProfile message, not from a
		// standalone BrioMediaProfile message as produced by fillProto. Protobuf getters return a
		// default instance rather than null, so b is null only when response itself is null.
		FormatAdminAPIStruct.BrioMediaProfile b = response != null ? response.getInhDaletdbBriomediaprofile() : null;		
		// Each field is copied only when it is present and not flagged isNull. Otherwise the
		// current value is kept, not cleared, so calling fillDcl on an already filled object
		// merges instead of replacing.
		if( b != null && b.hasCodec() && !b.getCodec().getIsNull())
    	    	this.setCodec(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getCodec().getValue()));
		if( b != null && b.hasWrapper() && !b.getWrapper().getIsNull())
    	    	this.setWrapper(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getWrapper().getValue()));
		if( b != null && b.hasStandard() && !b.getStandard().getIsNull())
    	    	this.setStandard(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getStandard().getValue()));
		if( b != null && b.hasFramerate() && !b.getFramerate().getIsNull())
    	    	this.setFramerate(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getFramerate().getValue()));
		if( b != null && b.hasAspectratio() && !b.getAspectratio().getIsNull())
    	    	this.setAspectRatio(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getAspectratio().getValue()));
		if( b != null && b.hasBitrate() && !b.getBitrate().getIsNull())
    	    	this.setBitRate(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getBitrate().getValue()));
		if( b != null && b.hasWidth() && !b.getWidth().getIsNull())
    	    	this.setWidth(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getWidth().getValue()));
		if( b != null && b.hasHeight() && !b.getHeight().getIsNull())
    	    	this.setHeight(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getHeight().getValue()));
		if( b != null && b.hasAudiotracks() && !b.getAudiotracks().getIsNull())
    	    	this.setAudiotracks(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getAudiotracks().getValue()));
		if( b != null && b.hasAudiobps() && !b.getAudiobps().getIsNull())
    	    	this.setAudiobps(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getAudiobps().getValue()));
		// Decoding goes through Util.byteStringToString for every field; the order of these blocks
		// does not matter because each touches one field.
		if( b != null && b.hasAudiobitrate() && !b.getAudiobitrate().getIsNull())
    	    	this.setAudioBitRate(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbBriomediaprofile().getAudiobitrate().getValue()));
	}
    
    /**
     * Create a BrioMediaProfile from a MediaProfile proto input
     * @param proto - MediaProfile proto
     * @return - extended from MediaProfile class BrioMediaProfile
     * @throws PeriodParseException
     * @throws ParseException
     * @throws IOException
     * @throws JDOMException
     */
    public static BrioMediaProfileIfc createDCLInstanceFromProto(FormatAdminAPIStruct.MediaProfile proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
    			
        // Starting from a fresh object means any field the proto lacks or flags as null stays null
        // in the result.
        BrioMediaProfileIfc resultDcl = BrioMediaProfile.create();
		resultDcl.fillDcl(proto);		
		return resultDcl;
	}
    
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
        throws MarshalException {
        // Only an element named exactly BrioMediaProfile is built here. Any other name is handed
        // to the generic loader, so this factory can also return tuples of other types.
        if (e.getName().equals("BrioMediaProfile")) {
            BrioMediaProfileIfc res = null;
            // The registry may map the tuple name to a replacement class. BrioMediaProfile.class
            // is passed along with the name, and a null result selects the plain create() path.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BrioMediaProfile", BrioMediaProfile.class);
            if (c != null) {
                try {
                    // The registered class must be BrioMediaProfile or a subclass with an
                    // accessible no-argument constructor. A ClassCastException or a constructor
                    // failure is caught by the broad catch and rethrown as MarshalException.
                    res = (BrioMediaProfile) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else 
            {
              res = BrioMediaProfile.create();
            }
            // Parsing runs on the chosen instance, so a registered subclass's initDCL override
            // takes effect.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Any failure from the generic loader, checked or not, surfaces as
                // MarshalException carrying the original message and cause.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }


    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass)
        throws MarshalException {
        if (e.getName().equals("BrioMediaProfile")) {
            BrioMediaProfileIfc res = null;
            // Identical to the one-argument variant except that the caller's preferred class,
            // rather than BrioMediaProfile.class, goes to both the registry lookup and the generic
            // loader.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BrioMediaProfile", prefferedClass);
            if (c != null) {
                try {
                    res = (BrioMediaProfile) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else 
            {
              res = BrioMediaProfile.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }


    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
        throws MarshalException {
        if (e.getName().equals("BrioMediaProfile")) {
            BrioMediaProfileIfc res = null;
            // The DTK path uses the single-argument lookup and no preferred class, then parses
            // with initDTK instead of initDCL.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BrioMediaProfile");
            if (c != null) {
                try {
                    res = (BrioMediaProfile) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else 
            {
              res = BrioMediaProfile.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }


    @Override
    public void initDTK(Element e)
        throws MarshalException {
        // Superclass fields must be read before this class's own fields; moving this call after
        // the try block would not change the result but would let a superclass failure escape
        // unwrapped.
        super.initDTK(e);
        try {
            // Fields are assigned one by one, so if a read throws partway, the fields before it
            // already hold new values and the later ones keep their old ones.
            codec0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "codec", e);
            wrapper0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "wrapper", e);
            standard0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "standard", e);
            framerate0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "framerate", e);
            aspectratio0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "aspectRatio", e);
            bitrate0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "bitRate", e);
            width0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "width", e);
            height0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "height", e);
            audiotracks0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "audiotracks", e);
            audiobps0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "audiobps", e);
            audiobitrate0 = com.cyvivio.dtk.runtime.Util.dtkReadString(
                "audioBitRate", e);
        } catch (Exception ex) {
            // Every failure, including unchecked ones from the reader, is rethrown under one
            // message, with the original kept as cause.
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BrioMediaProfile", ex);
        }
    }


    @Override
    public void initDCL(Element e)
        throws MarshalException {
        // Same ordering as initDTK: inherited fields first, then this class's fields, each read
        // with the DCL reader.
        super.initDCL(e);
        try {
            // Child names here must match those written by addDCLToElement, including the
            // camel-case aspectRatio, bitRate and audioBitRate.
            codec0 = com.cyvivio.dtk.runtime.Util.readString("codec", e);
            wrapper0 = com.cyvivio.dtk.runtime.Util.readString("wrapper", e);
            standard0 = com.cyvivio.dtk.runtime.Util.readString("standard", e);
            framerate0 = com.cyvivio.dtk.runtime.Util.readString("framerate", e);
            aspectratio0 = com.cyvivio.dtk.runtime.Util.readString("aspectRatio", e);
            bitrate0 = com.cyvivio.dtk.runtime.Util.readString("bitRate", e);
            width0 = com.cyvivio.dtk.runtime.Util.readString("width", e);
            height0 = com.cyvivio.dtk.runtime.Util.readString("height", e);
            audiotracks0 = com.cyvivio.dtk.runtime.Util.readString("audiotracks", e);
            audiobps0 = com.cyvivio.dtk.runtime.Util.readString("audiobps", e);
            audiobitrate0 = com.cyvivio.dtk.runtime.Util.readString("audioBitRate", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BrioMediaProfile", ex);
        }
    }


    @Override
    public void dtkWrite(Writer writer)
        throws UnmarshalException {
        try {
            // The element name "e" is temporary; addDTKToElement renames it to BrioMediaProfile.
            final Element element = new Element("e");
            addDTKToElement(element);
            final XMLOutputter outputter = new XMLOutputter();
            // Output is the single root element with no extra wrapper. Writer failures are wrapped
            // in UnmarshalException, as are any from building the element.
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                "cannot serialize class BrioMediaProfile", ex);
        }
    }


    @Override
    public void dtkWrite(Writer writer, long status)
        throws UnmarshalException {
        try {
            final Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended as a trailing child after all field children, as decimal
            // text, e.g. status 5 gives <r_>5</r_>.
            element.addContent(new Element("r_").addContent("" + status));
            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                "cannot serialize class BrioMediaProfile", ex);
        }
    }


    @Override
    public String dtkWrite()
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // The String form renders into a StringWriter, so the text equals what dtkWrite(Writer)
        // would write.
        dtkWrite(sw);
        return sw.toString();
    }


    @Override
    public String dtkWrite(long status)
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }


    @Override
    public String dtkWrite(String objectId, String version, String sessionId)
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }


    @Override
    public void dtkWrite(Writer writer, String objectId, String version,
                         String sessionId)
        throws UnmarshalException {
        // The output equals dtkWrite(writer); objectId, version and sessionId do not reach the
        // element.
        dtkWrite(writer);
    }


    @Override
    public void dclWrite(Writer writer)
        throws UnmarshalException {
        try {
            final Element element = new Element("e");
            // This public form does not call Util.addDCLFrom, unlike both branches of the private
            // dclWrite(Writer, String).
            addDCLToElement(element);
            final XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                "cannot serialize class BrioMediaProfile", ex);
        }
    }


    private void dclWrite(final Writer writer, final String interfaceName)
        throws UnmarshalException {
        // Both branches build the same element. The only difference is the _interface.s attribute
        // added when a name is given.
        if (interfaceName != null) {
            try {
                final Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                // addDCLFrom runs after the attribute and all field children are in place, so it
                // sees the finished element.
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                final XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                    "cannot serialize class BrioMediaProfile", ex);
            }
        } else {
            try {
                final Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                final XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                    "cannot serialize class BrioMediaProfile", ex);
            }
        }
    }


    @Override
    public String dclWrite()
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    @Override
    public String dclWrite(String interfaceName)
        throws UnmarshalException {
        StringWriter sw = new StringWriter();
        // Passing null takes the branch without the attribute but still calls addDCLFrom, so the
        // text can differ from dclWrite().
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


    @Override
    public void addDTKToElement(Element e) {
        // The superclass writes first and may set its own name. The rename that follows always
        // leaves the element called BrioMediaProfile.
        super.addDTKToElement(e);
        e.setName("BrioMediaProfile");
        // Null fields produce no child at all, so an unset value and a missing element are written
        // the same way.
        if (codec0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(codec0, "codec", e);
        }
        if (wrapper0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(wrapper0, "wrapper", e);
        }
        if (standard0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(standard0, "standard", e);
        }
        if (framerate0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(framerate0, "framerate", e);
        }
        if (aspectratio0 != null) {
            // The camel-case names here pair with the same names read back in initDTK.
            com.cyvivio.dtk.runtime.Util.writeString(aspectratio0, "aspectRatio",
                                                   e);
        }
        if (bitrate0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(bitrate0, "bitRate", e);
        }
        if (width0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(width0, "width", e);
        }
        if (height0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(height0, "height", e);
        }
        if (audiotracks0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(audiotracks0, "audiotracks",
                                                   e);
        }
        if (audiobps0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(audiobps0, "audiobps", e);
        }
        if (audiobitrate0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(audiobitrate0,
                                                   "audioBitRate", e);
        }
    }


    @Override
    public void addDCLToElement(Element e) {
        // Apart from the superclass call, this body writes the same children as addDTKToElement,
        // so the two dialects differ only in what the superclass adds.
        super.addDCLToElement(e);
        e.setName("BrioMediaProfile");
        if (codec0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(codec0, "codec", e);
        }
        if (wrapper0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(wrapper0, "wrapper", e);
        }
        if (standard0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(standard0, "standard", e);
        }
        if (framerate0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(framerate0, "framerate", e);
        }
        if (aspectratio0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(aspectratio0, "aspectRatio",
                                                   e);
        }
        if (bitrate0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(bitrate0, "bitRate", e);
        }
        if (width0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(width0, "width", e);
        }
        if (height0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(height0, "height", e);
        }
        if (audiotracks0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(audiotracks0, "audiotracks",
                                                   e);
        }
        if (audiobps0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(audiobps0, "audiobps", e);
        }
        if (audiobitrate0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(audiobitrate0,
                                                   "audioBitRate", e);
        }
    }


    @Override
    public boolean equals(Object o) {
        // Exact class comparison means a subclass instance never equals a plain BrioMediaProfile,
        // even with identical field values. The null check must come first so getClass is not
        // called on null.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        // The field-by-field comparison is delegated to the runtime utility.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }


    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever fields Util.equals compares.
        // In hash-based collections all instances share one bucket.
        return 0;
    }
}
