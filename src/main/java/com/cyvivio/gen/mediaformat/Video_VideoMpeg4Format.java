/*
 * Implements the MPEG-4 video format tuple: an enum video coding and three optional primitives,
 * layered on the MPEG video format superclass. It converts these to and from protocol buffers and
 * two JDOM element forms, DTK and DCL. Each primitive pairs its value with a HasValue flag that
 * its setter raises and its unset method clears. fillProto and both element writers emit a
 * primitive only when that flag is set, and emit the enum only when it is non-null. Readers
 * (fillDcl, initDTK, initDCL) first let the superclass load its part and then read this class's
 * fields. Writers let the superclass write first, then rename the element to
 * Video_VideoMpeg4Format. The static factories build an instance for elements carrying that name
 * and hand every other name to the runtime loader.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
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

/**
 * Extends the MPEG video format class, so every read and write method below delegates the
 * inherited fields to it before handling its own.
 */
@TupleInterface(com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc.class)
public class Video_VideoMpeg4Format extends com.cyvivio.gen.mediaformat.Video_VideoMpegFormat implements com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc {

    /**
     * Fixed at 0L, so Java serialization compares this constant instead of a computed hash;
     * changing fields does not by itself make older serialized instances fail the version check.
     */
    static final long serialVersionUID = 0L;
    /**
     * The same literal is set as the element name by addDTKToElement and addDCLToElement and
     * compared against in DCLcreate and DTKcreate; all of these must change together.
     */
    public String _getDilTupleName() {
        return "Video_VideoMpeg4Format";
    }


	//===========================================================================
	// Instance Enums of the Video_VideoMpeg4Format type
	//===========================================================================
	//---------------------------------------------------------------------------
	// Enum class VideoCodingEnum
	//---------------------------------------------------------------------------
	@IsEnum
    public enum VideoCodingEnum {
        /**
         * Each constant carries the numeric code that is written to XML and protobuf, plus a name
         * used by getName and toString. Codes run from 1 to 3, and no constant has code 0.
         */
        INTRA(1L, "INTRA"),
        PREDICTION(2L, "PREDICTION"),
        MOTION(3L, "MOTION");

        private final long value;
        /**
         * This is a separate field from Enum.name(), which is final; for every constant here both
         * hold the same text.
         */
        private final String name;

        private VideoCodingEnum(long value, String name) {
            this.value = value;
            this.name = name;
        }

        public long value() {
            return value;
        }

        public String getName() {
            return name;
        }

        /**
         * For example, PREDICTION prints as PREDICTION:2, so this output does not round-trip
         * through valueOf.
         */
        public String toString() {
            return name + ":" + value;
        }

        /**
         * Matches by comparing the code against each constant in turn. Any other code, such as 0
         * or 4, throws EnumValueNotFoundException. fillDcl, initDTK and initDCL therefore call
         * isEnumElement first.
         */
        public static VideoCodingEnum fromValue(long v) {
            if (v == INTRA.value()) return INTRA;
            if (v == PREDICTION.value()) return PREDICTION;
            if (v == MOTION.value()) return MOTION;
            throw new EnumValueNotFoundException(v, "VideoCoding");
        }

        /**
         * Mirrors fromValue case by case. A constant added to the enum must be added to both
         * methods, or the check and the conversion will disagree.
         */
        public static boolean isEnumElement(long v) {
            if (v == INTRA.value()) return true;
            if (v == PREDICTION.value()) return true;
            if (v == MOTION.value()) return true;
            return false;
        }
    }


    //===========================================================================
    // Instance properties of the Video_VideoMpeg4Format type
    //===========================================================================
    private Video_VideoMpeg4Format.VideoCodingEnum videocoding0;
    /**
     * Meaningful only while intrarateHasValue0 is true; the flag, not the number, tells an absent
     * rate apart from an explicit 0.
     */
    private long intrarate0;
    private boolean intrarateHasValue0;
    /**
     * Uses the same value-plus-flag pattern as intrarate0.
     */
    private long quantification0;
    private boolean quantificationHasValue0;
    /**
     * Here the flag matters most, because false is both the field default and a valid setting.
     */
    private boolean vbr0;
    private boolean vbrHasValue0;


	/**
	 * Returns new object Video_VideoMpeg4Format
	 * @return a new class object
	 */
	public static Video_VideoMpeg4FormatIfc create() {
		// Returns the interface type. DCLcreate, DTKcreate and createDCLInstanceFromProto all use
		// this as their default constructor path.
		return new Video_VideoMpeg4Format();
	}


	//===========================================================================
	//    Instance properties access methods
	//===========================================================================
    /**
     * numeric identifier of video coding
     *
     */
    public Video_VideoMpeg4Format.VideoCodingEnum getVideoCoding(){
     // Returns null when nothing was set, or when a reader on a fresh instance skipped an unknown
     // code. Writers and fillProto treat null as absent.
     return videocoding0;
    }

    /**
     * numeric identifier of video coding
     *
     */
    public com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc setVideoCoding(Video_VideoMpeg4Format.VideoCodingEnum videocoding){
        // set videocoding to Video_VideoMpeg4Format and return this
        videocoding0=videocoding;
        // Passing null clears the property; the enum has no separate HasValue flag.
        return this;
    }

    /** The intra rate
     *
     */
    public long getIntraRate(){
        // Returns the stored number even while isIntraRateHasValue is false, so check the flag
        // first.
        return intrarate0;
    }

    /**
     * sets IntraRate and returns this
     * <p> The intra rate
     */
    public com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc setIntraRate(long intrarate){
        intrarate0=intrarate;
        // Raising the flag is what makes fillProto and the element writers emit this property;
        // without it the value would be dropped on output.
        intrarateHasValue0 = true;
        return this;
    }
    /**
    * returns true if property IntraRate has a value
    * @return boolean
    */
    public boolean isIntraRateHasValue(){
        // Raised by the setter, cleared by unset, and overwritten on every call to initDTK or
        // initDCL with whether the element holds the value; fillDcl only ever raises it.
        return intrarateHasValue0;
    }

    /**
    *  unSet property IntraRate
    */
    public void unsetIntraRateValue(){
        // Clears only the flag. intrarate0 keeps its old number, which getIntraRate still returns
        // but no writer emits.
        intrarateHasValue0 = false;
    }

    /** The quantification value
     *
     */
    public long getQuantification(){
        return quantification0;
    }

    /**
     * sets quantification and returns this
     * <p> The quantification value
     */
    public com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc setQuantification(long quantification){
        quantification0=quantification;
        quantificationHasValue0 = true;
        return this;
    }
    /**
    * returns true if property quantification has a value
    * @return boolean
    */
    public boolean isQuantificationHasValue(){
        return quantificationHasValue0;
    }

    /**
    *  unSet property quantification
    */
    public void unsetQuantificationValue(){
        quantificationHasValue0 = false;
    }

    /**
     * true if bit rate is variable
     *
     */
    public boolean getVbr(){
        return vbr0;
    }

    /**
     * true if bit rate is variable
     *
     */
    public boolean isVbr(){
        return vbr0;
    }

    /**
     * sets vbr and returns this
     * <p> true if bit rate is variable
     */
    public com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc setVbr(boolean vbr){
        vbr0=vbr;
        // As with the long properties, this flag is what lets writers emit an explicit false.
        vbrHasValue0 = true;
        return this;
    }
    /**
    * returns true if property vbr has a value
    * @return boolean
    */
    public boolean isVbrHasValue(){
        return vbrHasValue0;
    }

    /**
    *  unSet property vbr
    */
    public void unsetVbrValue(){
        vbrHasValue0 = false;
    }

    //===========================================================================
    // Fill protocol buffer info
    //===========================================================================
    public static FormatInfoOuterClass.Video_VideoMpeg4Format fillProto(Video_VideoMpeg4Format o){
        // Builds a fresh message holding only this class's four fields; inherited fields are not
        // copied here. A wrapper sub-builder is touched only for a present property, so absent
        // ones stay unset. For example, with only intraRate 25 set, only the intrarate wrapper is
        // created, holding 25.
        FormatInfoOuterClass.Video_VideoMpeg4Format.Builder builder = FormatInfoOuterClass.Video_VideoMpeg4Format.newBuilder();
        // The enum is sent as its numeric code; MOTION becomes 3.
        if (o.getVideoCoding() != null)
            builder.getVideocodingBuilder().setValue(o.getVideoCoding().value());
        if (o.isIntraRateHasValue())
            builder.getIntrarateBuilder().setValue(o.getIntraRate());
        if (o.isQuantificationHasValue())
            builder.getQuantificationBuilder().setValue(o.getQuantification());
        if (o.isVbrHasValue())
            builder.getVbrBuilder().setValue(o.getVbr());
        
        return builder.build();
    }

    /**
     * Reads the nested MPEG-4 part of a MediaFormat message. Each property is set only when its
     * wrapper is present and not flagged isNull, so absent properties keep their current values
     * instead of being cleared.
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The superclass receives the response even when it is null; only the local extraction
        // below guards against null.
        super.fillDcl(response);
        // Walks from the video format through the MPEG format to the MPEG-4 format. Protobuf
        // getters return default instances for unset messages, so on a non-null response this
        // variable is non-null and the has-checks do the filtering.
        FormatInfoOuterClass.Video_VideoMpeg4Format video_VideoMpeg4Format = response != null ? response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideompeg4Format() : null;
        // An unknown code such as 7 fails isEnumElement and is skipped, so fromValue cannot throw
        // here and videocoding0 keeps its prior value.
        if (video_VideoMpeg4Format != null && video_VideoMpeg4Format.hasVideocoding() && !video_VideoMpeg4Format.getVideocoding().getIsNull() && Video_VideoMpeg4Format.VideoCodingEnum.isEnumElement(video_VideoMpeg4Format.getVideocoding().getValue()))
        {
            setVideoCoding(Video_VideoMpeg4Format.VideoCodingEnum.fromValue(video_VideoMpeg4Format.getVideocoding().getValue()));
        }
        if (video_VideoMpeg4Format != null && video_VideoMpeg4Format.hasIntrarate() && !video_VideoMpeg4Format.getIntrarate().getIsNull())
            setIntraRate(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideompeg4Format().getIntrarate().getValue());
        if (video_VideoMpeg4Format != null && video_VideoMpeg4Format.hasQuantification() && !video_VideoMpeg4Format.getQuantification().getIsNull())
            setQuantification(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideompeg4Format().getQuantification().getValue());
        if (video_VideoMpeg4Format != null && video_VideoMpeg4Format.hasVbr() && !video_VideoMpeg4Format.getVbr().getIsNull())
            setVbr(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getInhDaletdbVideoVideompeg4Format().getVbr().getValue());
    }


    /**
     * Creates a default instance and fills it from a whole MediaFormat message; any exception from
     * fillDcl propagates unchanged.
     */
    public static Video_VideoMpeg4FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        Video_VideoMpeg4FormatIfc resultDcl = Video_VideoMpeg4Format.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

	//===========================================================================
	//    The static create method for the Video_VideoMpeg4FormatIfc DCL format
	//===========================================================================
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        // An element named for another type is passed to the runtime loader, so this factory also
        // accepts elements of other tuple types. Any loader exception is wrapped in
        // MarshalException with its cause kept.
        if (!e.getName().equals("Video_VideoMpeg4Format")) {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        } else {
            com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc res = null;
            // Asks the runtime for the class registered under this name, passing this class as the
            // preferred one. A null answer falls back to create().
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg4Format", com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format.class);
            if (tupleClass != null) {
                try {
                    // The cast requires the returned class to be this class or a subclass. A
                    // ClassCastException, or a failure of newInstance such as a missing accessible
                    // no-argument constructor, is wrapped as MarshalException.
                    res = (Video_VideoMpeg4Format) tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = Video_VideoMpeg4Format.create();
            }
            // Only this branch reads the element into the new object; the other branch returns
            // whatever the loader built.
            res.initDCL(e);

            return res;
        }
    }


    //===========================================================================
    //    The static create method for given class DCL format
    //===========================================================================
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {

        // Behaves like the one-argument DCLcreate, except that the caller's class goes to both the
        // loader and the runtime lookup. The result is still cast to this class, so the preferred
        // class has to extend it.
        if (!e.getName().equals("Video_VideoMpeg4Format")) {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        } else {
            com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg4Format", prefferedClass);
            if (tupleClass != null) {
                try {
                    res = (Video_VideoMpeg4Format) tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = Video_VideoMpeg4Format.create();
            }
            res.initDCL(e);

            return res;
        }
    }

	//===========================================================================
	//    The static create method for the Video_VideoMpeg4FormatIfc DTK format
	//===========================================================================
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        // The DTK counterpart: other names go to loadDtkTuple, the runtime lookup takes only the
        // name, and the new object is filled by initDTK instead of initDCL.
        if (!e.getName().equals("Video_VideoMpeg4Format")) {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        } else {
            com.cyvivio.gen.mediaformat.Video_VideoMpeg4FormatIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpeg4Format");
            if (tupleClass != null) {
                try {
                    res = (Video_VideoMpeg4Format) tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = Video_VideoMpeg4Format.create();
            }
            res.initDTK(e);

            return res;
        }
    }

	//===========================================================================
	//    The initDTK method implementation
	//===========================================================================
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        super.initDTK(e);
        try {
            // The code is read once for the test and again for the conversion. An unknown code
            // leaves videocoding0 unchanged, and unlike initDCL nothing is logged.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoCoding", e) && VideoCodingEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.dtkReadlong("videoCoding", e)))
                videocoding0 = VideoCodingEnum.fromValue(com.cyvivio.dtk.runtime.Util.dtkReadlong("videoCoding", e));
            // Each long value and its flag are assigned on every call. Unlike fillDcl, this
            // overwrites earlier state even when the element lacks the value.
            intrarate0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("intraRate", e);
            intrarateHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("intraRate", e);
            quantification0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("quantification", e);
            quantificationHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("quantification", e);
            vbr0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("vbr", e);
            vbrHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("vbr", e);

        }
        catch (Exception ex) {
            // Failures inside the try are wrapped with their cause kept. super.initDTK sits
            // outside the try, so its MarshalException passes through unwrapped.
            throw new MarshalException("cannot read class Video_VideoMpeg4Format", ex);
        }
    }


	//===========================================================================
	//    The initDCL method implementation
	//===========================================================================
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {

        super.initDCL(e);
        try {
            // When the code is missing or unknown, videocoding0 keeps its prior value and a debug
            // line logs what readLong returned for it.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("videoCoding", e) && VideoCodingEnum.isEnumElement(Util.readLong("videoCoding", e)))
                videocoding0 = VideoCodingEnum.fromValue(Util.readLong("videoCoding", e));
            else com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format.VideoCodingEnum:{}", Util.readLong("videoCoding", e));
            // Follows the same value-then-flag pattern as initDTK, using the DCL readers.
            intrarate0 = com.cyvivio.dtk.runtime.Util.readLong("intraRate", e);
            intrarateHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("intraRate", e);
            quantification0 = com.cyvivio.dtk.runtime.Util.readLong("quantification", e);
            quantificationHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("quantification", e);
            vbr0 = com.cyvivio.dtk.runtime.Util.readBoolean("vbr", e);
            vbrHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("vbr", e);

        }
        catch (Exception ex) {
            throw new MarshalException("cannot read class Video_VideoMpeg4Format", ex);
        }
    }

	//===========================================================================
	// Marshal to a given  Writer (DTK)
	//===========================================================================
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

        try {
            // The placeholder name e is replaced with Video_VideoMpeg4Format by addDTKToElement
            // before output.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        }
        catch (Exception ex) {
            // Any failure, including I/O errors on writer, surfaces as UnmarshalException with the
            // cause attached.
            throw new UnmarshalException("cannot serialize class Video_VideoMpeg4Format", ex);
        }
    }


	//===========================================================================
	// Marshal to a given  Writer with  status (DTK)
	//===========================================================================
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {

        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended as an extra r_ child after all property children, holding its
            // decimal text; status 3 gives an r_ element containing 3.
            element.addContent(new Element("r_").addContent("" + status));

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoMpeg4Format", ex);
        }
    }
    /**
     * Convert to a string
     * @return - String
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {

        // Writes into an in-memory buffer, so the returned string is exactly what dtkWrite(Writer)
        // would send to a stream.
        StringWriter sw = new StringWriter();

        dtkWrite(sw);
        return sw.toString();
    }
    /**
     * Convert to a string
     * @param status - long
     * @return - String
     */
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {

        StringWriter sw = new StringWriter();

        dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * Convert to a string
     * @param objectId - String
     * @return - String
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {

        // objectId, version and sessionId go unused, because the Writer overload drops them.
        StringWriter sw = new StringWriter();

        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /**
     * Marshal to a given Writer (DTK); objectId, version and sessionId are ignored
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

	//===========================================================================
	// Marshal to a given  Writer (DCL)
	//===========================================================================
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

        // Has the same shape as dtkWrite(Writer) but builds the DCL form. It adds no _interface.s
        // attribute and does not call addDCLFrom, unlike the private overload.
        try {
            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_VideoMpeg4Format", ex);
        }
    }
    /**
     * Marshal to a given  Writer (DCL)
     */
    private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {

        // With a name, the element gets an _interface.s attribute before addDCLFrom runs; without
        // one, only addDCLFrom runs. The two branches are otherwise identical.
        if (interfaceName!=null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class Video_VideoMpeg4Format", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            }
            catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class Video_VideoMpeg4Format", ex);
            }
        }
    }
    /**
     * Convert to a string
     * @return - String
     */
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Public entry to the Writer form without addDCLFrom. dclWrite(String) below is the only
        // route to the private overload, and even with null it calls addDCLFrom.
        StringWriter sw = new StringWriter();

        dclWrite(sw);
        return sw.toString();
    }
    /**
     * Convert to a string
     * @return - String
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();

        dclWrite(sw, interfaceName);
        return sw.toString();
    }


	//===========================================================================
	//    The addDTKToElement method implementation
	//===========================================================================
    public void addDTKToElement(org.jdom.Element e) {

        // The superclass writes its children first, then the element is renamed, so the final name
        // is this class's whatever name the superclass set.
        super.addDTKToElement(e);
        e.setName("Video_VideoMpeg4Format");
        // Children go out in the fixed order videoCoding, intraRate, quantification, vbr, each
        // only when present. The enum is written as its code, for example INTRA as 1.
        if (videocoding0 != null) com.cyvivio.dtk.runtime.Util.writeLong(videocoding0.value(), "videoCoding",e);
        if (intrarateHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(intrarate0), "intraRate", e);
        if (quantificationHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(quantification0), "quantification", e);
        if (vbrHasValue0) com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(vbr0), "vbr", e);


	}


	//===========================================================================
	//    The addDCLToElement method implementation
	//===========================================================================
	public void addDCLToElement(org.jdom.Element e) {
		// The children added here are identical to those added by addDTKToElement.
		super.addDCLToElement(e);
		e.setName("Video_VideoMpeg4Format");
		if (videocoding0 != null) com.cyvivio.dtk.runtime.Util.writeLong(videocoding0.value(), "videoCoding",e);
		if(intrarateHasValue0)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(intrarate0), "intraRate", e);
		if(quantificationHasValue0)
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(quantification0), "quantification", e);
		if(vbrHasValue0)
			com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(vbr0), "vbr", e);

	}


    //===========================================================================
    //    Overriding the equals method
    //===========================================================================
    public boolean equals(Object o) {

        // Requires exactly the same runtime class, so a subclass instance never equals a
        // base-class instance; the comparison itself is delegated to Util.equals.
        if (o != null && o.getClass().equals(this.getClass())) {

            // Identity skips the delegated comparison.
            if (this == o) return true;
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
        return false;
    }


    //===========================================================================
    //    Overriding the hashCode method
    //===========================================================================
    public int hashCode() {

        // A constant keeps equal objects with equal hash codes whatever Util.equals compares.
        // Hash-based collections then place every instance in one bucket.
        return 0;
    }

}
