/*
 * Holds the AAC-specific settings of an audio format and moves them between three forms: a JDOM
 * element tree in two variants (DTK and DCL), a protobuf message, and Java fields. Reads go
 * through the static factories DCLcreate, DTKcreate or createDCLInstanceFromProto, which build an
 * instance and then call initDCL, initDTK or fillDcl. Each of those fills the AudioFormat
 * superclass first and then the three coded enums and two booleans. Writes go through dtkWrite and
 * dclWrite, which fill a fresh element with addDTKToElement or addDCLToElement and print it as
 * XML, while fillProto builds the protobuf message. An enum left null or a boolean whose has-value
 * flag is false is left out of every output form.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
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

/**
 * The annotation ties this class to AAC_FormatIfc, whose annotated getters and setters carry the
 * serialized field names and order.
 */
@TupleInterface(AAC_FormatIfc.class)
public class AAC_Format extends AudioFormat
        implements AAC_FormatIfc
{

    static final long serialVersionUID = 0L;

    /**
     * Null until set or read from input; a null value is left out of XML and protobuf output.
     */
    private MPEGVersionEnum mpegVersion;

    private ProfileEnum profile;

    private HeaderTypeEnum headerType;

    /**
     * A primitive boolean cannot be null, so each boolean field is paired with a has-value flag;
     * the setter raises the flag, and the value is written only while the flag is raised.
     */
    private boolean bConstBitrate;

    /**
     * Cleared by unsetBConstBitrateValue, which leaves bConstBitrate itself unchanged.
     */
    private boolean bConstBitrateHasValue;

    private boolean bHighFreqCutOff;

    private boolean bHighFreqCutOffHasValue;

    /**
     * Returns the same name that addDTKToElement and addDCLToElement give the element and that the
     * create factories match on.
     */
    public String _getDilTupleName() {

        return "AAC_Format";
    }

    /**
     * Each constant carries a numeric code used in XML and protobuf and a display name; MPEG2 uses
     * code 0 and MPEG4 code 1.
     */
    @IsEnum
    public enum MPEGVersionEnum {

        MPEG2(0L, "MPEG2"),
        MPEG4(1L, "MPEG4");
        private final long value;
        private final String name;

        private MPEGVersionEnum(long v, String name) {

            value = v;

            this.name = name;
        }

        public long value() {

            return value;
        }

        public String getName() {

            return name;
        }

        /**
         * Combines display name and code, so MPEG4 prints as "MPEG4:1".
         */
        public String toString() {

            return name + ":" + value;
        }

        /**
         * Maps a stored code back to a constant by comparing it with each constant in turn; any
         * other code, such as 2, throws EnumValueNotFoundException, which is why the readers call
         * isEnumElement first.
         */
        public static MPEGVersionEnum fromValue(long v) {

            if (v == MPEG2.value()) {
                return MPEG2;
            }
            if (v == MPEG4.value()) {
                return MPEG4;
            }
            throw new EnumValueNotFoundException(v, "MPEGVersion");
        }

        /**
         * Makes the same comparisons as fromValue but answers false instead of throwing, so
         * callers can skip unknown codes.
         */
        public static boolean isEnumElement(long v) {

            if (v == MPEG2.value()) {
                return true;
            }
            if (v == MPEG4.value()) {
                return true;
            }
            return false;
        }

    }

    /**
     * Codes run from 1 to 6 with no constant for 0, so a stored 0 counts as unknown in
     * isEnumElement.
     */
    @IsEnum
    public enum ProfileEnum {

        LOW(1L, "low"),
        HE_AAC_V1(2L, "HE_AAC_v1"),
        HE_AAC_V2(3L, "HE_AAC_v2"),
        MAIN(4L, "main"),
        SSR(5L, "ssr"),
        LTP(6L, "ltp");
        private final long value;
        private final String name;

        private ProfileEnum(long v, String name) {

            value = v;

            this.name = name;
        }

        public long value() {

            return value;
        }

        public String getName() {

            return name;
        }

        /**
         * The display name can differ from the constant name; LOW prints as "low:1".
         */
        public String toString() {

            return name + ":" + value;
        }

        /**
         * Checks the six codes in order; a code outside 1 to 6 throws.
         */
        public static ProfileEnum fromValue(long v) {

            if (v == LOW.value()) {
                return LOW;
            }
            if (v == HE_AAC_V1.value()) {
                return HE_AAC_V1;
            }
            if (v == HE_AAC_V2.value()) {
                return HE_AAC_V2;
            }
            if (v == MAIN.value()) {
                return MAIN;
            }
            if (v == SSR.value()) {
                return SSR;
            }
            if (v == LTP.value()) {
                return LTP;
            }
            throw new EnumValueNotFoundException(v, "Profile");
        }

        public static boolean isEnumElement(long v) {

            if (v == LOW.value()) {
                return true;
            }
            if (v == HE_AAC_V1.value()) {
                return true;
            }
            if (v == HE_AAC_V2.value()) {
                return true;
            }
            if (v == MAIN.value()) {
                return true;
            }
            if (v == SSR.value()) {
                return true;
            }
            if (v == LTP.value()) {
                return true;
            }
            return false;
        }

    }

    /**
     * RAW is code 1 and ADTS code 2; code 0 has no constant.
     */
    @IsEnum
    public enum HeaderTypeEnum {

        RAW(1L, "Raw"),
        ADTS(2L, "ADTS");
        private final long value;
        private final String name;

        private HeaderTypeEnum(long v, String name) {

            value = v;

            this.name = name;
        }

        public long value() {

            return value;
        }

        public String getName() {

            return name;
        }

        public String toString() {

            return name + ":" + value;
        }

        public static HeaderTypeEnum fromValue(long v) {

            if (v == RAW.value()) {
                return RAW;
            }
            if (v == ADTS.value()) {
                return ADTS;
            }
            throw new EnumValueNotFoundException(v, "HeaderType");
        }

        public static boolean isEnumElement(long v) {

            if (v == RAW.value()) {
                return true;
            }
            if (v == ADTS.value()) {
                return true;
            }
            return false;
        }

    }

    /**
     * Returns a fresh instance typed as the interface, with all enums null and both has-value
     * flags false.
     */
    public static AAC_FormatIfc create() {

        return new AAC_Format();
    }

    public MPEGVersionEnum getMpegVersion() {

        return mpegVersion;
    }

    /**
     * Returns this so that setters can be chained, as in
     * create().setMpegVersion(...).setProfile(...); passing null clears the field, so it is no
     * longer written.
     */
    public AAC_FormatIfc setMpegVersion(MPEGVersionEnum mpegVersion) {

        this.mpegVersion = mpegVersion;
        return this;
    }

    public ProfileEnum getProfile() {

        return profile;
    }

    public AAC_FormatIfc setProfile(ProfileEnum profile) {

        this.profile = profile;
        return this;
    }

    public HeaderTypeEnum getHeaderType() {

        return headerType;
    }

    public AAC_FormatIfc setHeaderType(HeaderTypeEnum headerType) {

        this.headerType = headerType;
        return this;
    }

    /**
     * Returns the stored value even when the has-value flag is false, which it is after
     * construction.
     */
    public boolean getBConstBitrate() {

        return bConstBitrate;
    }

    /**
     * Returns the same value as getBConstBitrate under the is-prefixed name; the interface
     * declares both.
     */
    public boolean isBConstBitrate() {

        return bConstBitrate;
    }

    /**
     * Also marks the value as present, so that addDTKToElement, addDCLToElement and fillProto
     * write it.
     */
    public AAC_FormatIfc setBConstBitrate(boolean bConstBitrate) {

        this.bConstBitrate = bConstBitrate;
        bConstBitrateHasValue = true;
        return this;
    }

    public boolean isBConstBitrateHasValue() {

        return bConstBitrateHasValue;
    }

    /**
     * Only lowers the flag; the last value stays in the field and the getters still return it.
     */
    public void unsetBConstBitrateValue() {

        bConstBitrateHasValue = false;
    }

    public boolean getBHighFreqCutOff() {

        return bHighFreqCutOff;
    }

    public boolean isBHighFreqCutOff() {

        return bHighFreqCutOff;
    }

    /**
     * Like setBConstBitrate, this raises the has-value flag so that the value is written.
     */
    public AAC_FormatIfc setBHighFreqCutOff(boolean bHighFreqCutOff) {

        this.bHighFreqCutOff = bHighFreqCutOff;
        bHighFreqCutOffHasValue = true;
        return this;
    }

    public boolean isBHighFreqCutOffHasValue() {

        return bHighFreqCutOffHasValue;
    }

    public void unsetBHighFreqCutOffValue() {

        bHighFreqCutOffHasValue = false;
    }

    /**
     * Copies each enum as its numeric code into the matching sub-builder, and each boolean only
     * when its has-value flag is set; fields left out are absent from the built message. With only
     * profile HE_AAC_V2 set, for example, the message holds a profile value of 3 and nothing else.
     */
    public static FormatInfoOuterClass.AAC_Format fillProto(com.cyvivio.gen.mediaformat.AAC_Format format) {

        FormatInfoOuterClass.AAC_Format.Builder builder = FormatInfoOuterClass.AAC_Format.newBuilder();

        if (format.getMpegVersion() != null) {
            builder.getMpegversionBuilder().setValue(format.getMpegVersion().value());
        }
        if (format.getProfile() != null) {
            builder.getProfileBuilder().setValue(format.getProfile().value());
        }
        if (format.getHeaderType() != null) {
            builder.getHeadertypeBuilder().setValue(format.getHeaderType().value());
        }
        if (format.isBConstBitrateHasValue() == true) {
            builder.getBconstbitrateBuilder().setValue(format.getBConstBitrate());
        }
        if (format.isBHighFreqCutOffHasValue() == true) {
            builder.getBhighfreqcutoffBuilder().setValue(format.getBHighFreqCutOff());
        }

        return builder.build();
    }

    /**
     * Fills the base AudioFormat fields first, then reads this class's values from the AAC message
     * nested inside the audio-format message of the response. A field is set only when its
     * sub-message is present and not flagged null and, for an enum, holds a known code; otherwise
     * the current value is kept.
     */
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {

        super.fillDcl(response);

        FormatInfoOuterClass.MediaFormat proto = response;
        // These null checks let a null response pass through without any of this class's fields
        // being read.
        FormatInfoOuterClass.AudioFormat baseProto = (proto != null) ? proto.getInhDaletdbAudioformat() : null;
        FormatInfoOuterClass.AAC_Format im = (baseProto != null) ? baseProto.getInhDaletdbAacFormat() : null;

        // Calling isEnumElement before fromValue keeps an unknown code from throwing; an
        // mpegversion value of 7, for example, is skipped and mpegVersion stays as it was.
        if (im != null && im.hasMpegversion() && !im.getMpegversion().getIsNull() &&
                MPEGVersionEnum.isEnumElement(im.getMpegversion().getValue())) {

            setMpegVersion(MPEGVersionEnum.fromValue(im.getMpegversion().getValue()));
        }
        if (im != null && im.hasProfile() && !im.getProfile().getIsNull() && ProfileEnum.isEnumElement(im.getProfile().getValue())) {

            setProfile(ProfileEnum.fromValue(im.getProfile().getValue()));
        }
        if (im != null && im.hasHeadertype() && !im.getHeadertype().getIsNull() &&
                HeaderTypeEnum.isEnumElement(im.getHeadertype().getValue())) {

            setHeaderType(HeaderTypeEnum.fromValue(im.getHeadertype().getValue()));
        }
        // Going through setBConstBitrate also raises the has-value flag, so the value read here is
        // written back out later.
        if (im != null && im.hasBconstbitrate() && !im.getBconstbitrate().getIsNull()) {
            setBConstBitrate(response.getInhDaletdbAudioformat().getInhDaletdbAacFormat().getBconstbitrate().getValue());
        }
        if (im != null && im.hasBhighfreqcutoff() && !im.getBhighfreqcutoff().getIsNull()) {
            setBHighFreqCutOff(response.getInhDaletdbAudioformat()
                    .getInhDaletdbAacFormat()
                    .getBhighfreqcutoff()
                    .getValue());
        }
    }

    /**
     * The instance comes from create(), so any field that fillDcl does not set keeps its default:
     * null enums and unset booleans.
     */
    public static AAC_FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {

        AAC_FormatIfc resultDcl = AAC_Format.create();

        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    /**
     * For an element named AAC_Format, the runtime registry is asked for an implementation class,
     * with AAC_Format passed to getTupleClass. That class is instantiated, or create() is used
     * when the registry returns null, and the instance is filled by initDCL. Any other element
     * name is handed to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element el) throws MarshalException {
        if (el.getName().equals("AAC_Format")) {
            AAC_FormatIfc res = null;
            Class impClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AAC_Format", AAC_Format.class);
            if (impClass != null) {
                try {
                    // The cast needs the registered class to be AAC_Format or a subclass; a failed
                    // cast or constructor is caught below and rethrown as MarshalException.
                    res = (AAC_Format) impClass.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }
            res.initDCL(el);
            return res;
        }
        try {
            return Util.loadDclTuple(el);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Works like DCLcreate(Element), except that the caller's preferredClass goes to both the
     * registry lookup and Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element el, Class preferredClass) throws MarshalException {
        if (el.getName().equals("AAC_Format")) {
            AAC_FormatIfc res = null;
            Class impClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AAC_Format", preferredClass);
            if (impClass != null) {
                try {
                    res = (AAC_Format) impClass.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }
            res.initDCL(el);
            return res;
        }
        try {
            return Util.loadDclTuple(el, preferredClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * The DTK counterpart of DCLcreate: the registry is asked for the class by name alone, the
     * instance is filled with initDTK, and other names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element el) throws MarshalException {
        if (el.getName().equals("AAC_Format")) {
            AAC_FormatIfc res = null;
            Class impClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AAC_Format");
            if (impClass != null) {
                try {
                    res = (AAC_Format) impClass.newInstance();
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            } else {
                res = create();
            }
            res.initDTK(el);
            return res;
        }
        try {
            return Util.loadDtkTuple(el);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }
    }

    /**
     * After the base fields, the enums with known codes, the two boolean values and their
     * has-value flags are read. Any failure is rethrown as MarshalException.
     */
    public void initDTK(Element el) throws MarshalException {

        super.initDTK(el);
        try {
            // A code that is absent or unknown leaves the field untouched, so on a new instance it
            // stays null.
            if (Util.isDtkLongHasValue("mpegVersion", el) == true &&
                    MPEGVersionEnum.isEnumElement(Util.readLong("mpegVersion", el))) {
                mpegVersion = MPEGVersionEnum.fromValue(Util.readLong("mpegVersion", el));
            }
            if (Util.isDtkLongHasValue("profile", el) == true && ProfileEnum.isEnumElement(Util.readLong("profile", el))) {
                profile = ProfileEnum.fromValue(Util.readLong("profile", el));
            }
            if (Util.isDtkLongHasValue("headerType", el) == true &&
                    HeaderTypeEnum.isEnumElement(Util.readLong("headerType", el))) {
                headerType = HeaderTypeEnum.fromValue(Util.readLong("headerType", el));
            }
            // The has-value flags come straight from the element, so a boolean missing from the
            // XML ends up unset even if a value was set before.
            bConstBitrate = Util.dtkReadBoolean("bConstBitrate", el);
            bConstBitrateHasValue = Util.isDtkBooleanHasValue("bConstBitrate", el);
            bHighFreqCutOff = Util.dtkReadBoolean("bHighFreqCutOff", el);
            bHighFreqCutOffHasValue = Util.isDtkBooleanHasValue("bHighFreqCutOff", el);
        } catch (Exception ex1) {
            throw new MarshalException("cannot read class AAC_Format", ex1);
        }
    }

    /**
     * Reads the same fields as initDTK but uses the non-dtk Util readers for the booleans. It logs
     * at debug level when an enum code is absent or unknown instead of silently skipping it.
     */
    public void initDCL(Element el) throws MarshalException {

        super.initDCL(el);
        try {
            if (Util.isDtkLongHasValue("mpegVersion", el) == true &&
                    MPEGVersionEnum.isEnumElement(Util.readLong("mpegVersion", el))) {

                mpegVersion = MPEGVersionEnum.fromValue(Util.readLong("mpegVersion", el));
            } else
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AAC_Format.MPEGVersionEnum:{}",
                        Util.readLong("mpegVersion", el));

            if (Util.isDtkLongHasValue("profile", el) == true && ProfileEnum.isEnumElement(Util.readLong("profile", el))) {

                profile = ProfileEnum.fromValue(Util.readLong("profile", el));
            } else
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AAC_Format.ProfileEnum:{}",
                        Util.readLong("profile", el));

            if (Util.isDtkLongHasValue("headerType", el) == true &&
                    HeaderTypeEnum.isEnumElement(Util.readLong("headerType", el))) {

                headerType = HeaderTypeEnum.fromValue(Util.readLong("headerType", el));
            } else
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.AAC_Format.HeaderTypeEnum:{}",
                        Util.readLong("headerType", el));

            // These readers are readBoolean and isBooleanHasValue, not the dtk-prefixed ones that
            // initDTK uses.
            bConstBitrate = Util.readBoolean("bConstBitrate", el);
            bConstBitrateHasValue = Util.isBooleanHasValue("bConstBitrate", el);
            bHighFreqCutOff = Util.readBoolean("bHighFreqCutOff", el);
            bHighFreqCutOffHasValue = Util.isBooleanHasValue("bHighFreqCutOff", el);
        } catch (Exception ex1) {
            throw new MarshalException("cannot read class AAC_Format", ex1);
        }
    }

    /**
     * Builds a root element named e, lets addDTKToElement fill and rename it, and prints it to
     * out; any failure becomes UnmarshalException.
     */
    public void dtkWrite(java.io.Writer out) throws UnmarshalException {

        try {

            org.jdom.Element messageBuilder = new Element("e");

            this.addDTKToElement(messageBuilder);

            XMLOutputter output = new XMLOutputter();

            output.output(messageBuilder, out);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AAC_Format", ex);
        }
    }

    /**
     * After the fields, adds a child element r_ that holds the status in decimal, so a status of 3
     * appends <r_>3</r_>.
     */
    public void dtkWrite(java.io.Writer out, long status) throws UnmarshalException {

        try {

            org.jdom.Element messageBuilder = new Element("e");

            this.addDTKToElement(messageBuilder);

            messageBuilder.addContent(new Element("r_").addContent(status + ""));

            XMLOutputter output = new XMLOutputter();

            output.output(messageBuilder, out);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AAC_Format", ex);
        }
    }

    /**
     * Collects the output of dtkWrite(Writer) into a string.
     */
    public String dtkWrite() throws UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();

        this.dtkWrite(sw);

        return sw.toString();

    }

    public String dtkWrite(long status) throws UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();

        this.dtkWrite(sw, status);

        return sw.toString();

    }

    /**
     * Returns as a string whatever dtkWrite(Writer, String, String, String) writes.
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {

        StringWriter writer = new StringWriter();
        dtkWrite(writer, objectId, version, sessionId);
        return writer.toString();
    }

    public void dtkWrite(Writer out, String objectId, String version, String sessionId) throws UnmarshalException {

        this.dtkWrite(out);
    }

    /**
     * The DCL counterpart of dtkWrite(Writer), filling the element with addDCLToElement.
     */
    public void dclWrite(java.io.Writer out) throws UnmarshalException {

        try {

            org.jdom.Element messageBuilder = new Element("e");

            this.addDCLToElement(messageBuilder);

            XMLOutputter output = new XMLOutputter();

            output.output(messageBuilder, out);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class AAC_Format", ex);
        }
    }

    /**
     * Both branches build the same DCL element and pass it through Util.addDCLFrom before
     * printing; a non-null interfaceName is also stored in the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer out, String interfaceName) throws UnmarshalException {

        if (interfaceName != null) {
            try {
                org.jdom.Element messageBuilder = new Element("e");

                this.addDCLToElement(messageBuilder);
                messageBuilder.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(messageBuilder);
                XMLOutputter output = new XMLOutputter();
                output.output(messageBuilder, out);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class AAC_Format", ex);
            }


        } else
            try {
                org.jdom.Element messageBuilder = new Element("e");
                this.addDCLToElement(messageBuilder);
                Util.addDCLFrom(messageBuilder);
                XMLOutputter output = new XMLOutputter();
                output.output(messageBuilder, out);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class AAC_Format", ex);
            }
    }

    public String dclWrite() throws UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();

        this.dclWrite(sw);

        return sw.toString();

    }

    /**
     * Public entry to the private writer; passing null gives output without the _interface.s
     * attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {

        java.io.StringWriter sw = new java.io.StringWriter();

        this.dclWrite(sw, interfaceName);

        return sw.toString();

    }

    /**
     * The superclass writes its fields first, and only then is the element renamed to AAC_Format,
     * so the name the create factories match on is the last one set. Enums go out as numeric codes
     * and booleans only while their flag is raised.
     */
    public void addDTKToElement(org.jdom.Element e) {

        super.addDTKToElement(e);
        e.setName("AAC_Format");

        if (mpegVersion != null) {
            Util.writeLong(mpegVersion.value(), "mpegVersion", e);
        }
        if (profile != null) {
            Util.writeLong(profile.value(), "profile", e);
        }
        if (headerType != null) {
            Util.writeLong(headerType.value(), "headerType", e);
        }
        if (bConstBitrateHasValue) {
            Util.writeBoolean(new Boolean(bConstBitrate), "bConstBitrate", e);
        }
        if (bHighFreqCutOffHasValue) {
            Util.writeBoolean(new Boolean(bHighFreqCutOff), "bHighFreqCutOff", e);
        }
    }

    /**
     * Mirrors addDTKToElement field for field; the two differ only in which superclass method
     * fills the base fields.
     */
    public void addDCLToElement(org.jdom.Element e) {

        super.addDCLToElement(e);
        e.setName("AAC_Format");

        if (mpegVersion != null) {
            Util.writeLong(mpegVersion.value(), "mpegVersion", e);
        }
        if (profile != null) {
            Util.writeLong(profile.value(), "profile", e);
        }
        if (headerType != null) {
            Util.writeLong(headerType.value(), "headerType", e);
        }
        if (bConstBitrateHasValue) {
            Util.writeBoolean(new Boolean(bConstBitrate), "bConstBitrate", e);
        }
        if (bHighFreqCutOffHasValue) {
            Util.writeBoolean(new Boolean(bHighFreqCutOff), "bHighFreqCutOff", e);
        }
    }

    /**
     * Requires exactly the same runtime class, so an AAC_Format never equals an instance of a
     * subclass; the field comparison is left to Util.equals.
     */
    public boolean equals(Object o) {

        return o != null && o.getClass().equals(getClass()) && (this == o || Util.equals(this, o));
    }

    /**
     * Every instance hashes to 0, which keeps equal objects on equal hashes no matter which fields
     * Util.equals compares.
     */
    public int hashCode() {

        return 0;
    }
}
