/*
 * Implements the XOCN video-format tuple: a VideoFormat subclass that adds one optional field, the
 * XOCN family. The family is held as XOCNFamilyEnum and exchanged as its numeric code, 1 to 7.
 * fillProto and fillDcl write and read the protobuf message, and initDTK/initDCL and
 * addDTKToElement/addDCLToElement read and write JDOM elements named Video_XOCN. The
 * dtkWrite/dclWrite overloads render those elements to a Writer or String. fillDcl, initDTK,
 * initDCL and both addXToElement methods delegate to VideoFormat first, then handle xocnFamily,
 * where null means unset and codes outside the enum are skipped on input. The static
 * DCLcreate/DTKcreate factories pick the instance class through the runtime registry before
 * initialising it.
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
 * Links this class to Video_XOCNIfc, whose annotations describe the XOCNfamily property.
 */
@TupleInterface(value = Video_XOCNIfc.class)
public class Video_XOCN extends VideoFormat implements Video_XOCNIfc {
   

    @Override
    public String _getDilTupleName() {
        // Same string used as the XML element name by addDTKToElement/addDCLToElement and matched
        // by the create factories.
        return "Video_XOCN";
    }

    @IsEnum
    public enum XOCNFamilyEnum {
        /**
         * Each constant pairs a wire code with a display name. The code, not the ordinal, is what
         * gets written and read, so reordering constants changes nothing on the wire, but changing
         * a code changes what existing XML and proto values decode to.
         */
        F65_RAW_SQ (1L,"F65_RAW_SQ"),
        /**
         * The display name here is F65_RAW_Lite, which differs in case from the constant, so
         * getName() and name() return different strings for this one.
         */
        F65_RAW_LITE (2L,"F65_RAW_Lite"),
        F65_RAW_SQ_HFR (3L,"F65_RAW_SQ_HFR"),
        F55_RAW_SQ (4L,"F55_RAW_SQ"),
        F55_XOCN_ST (5L,"F55_XOCN_ST"),
        F55_XOCN_LT (6L,"F55_XOCN_LT"),
        F55_XOCN_XT (7L,"F55_XOCN_XT");

        private final long value;
        /**
         * Separate from Enum.name(), which is final and returns the constant identifier; getName()
         * returns this field instead.
         */
        private final String name;

        XOCNFamilyEnum(long value_, String name) {
            this.value = value_;
            this.name = name;
        }

        public long value() {
            return value;
        }

        public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            // Combines display name and code, e.g. F55_XOCN_ST:5, so the result is not the
            // constant name that Enum.valueOf expects.
            return this.name + ":" + this.value;
        }

        /**
         * Linear lookup by code. Any code outside 1..7, e.g. 0 or 8, throws
         * EnumValueNotFoundException, which is why the readers check isEnumElement first. A new
         * constant must be added here and in isEnumElement.
         */
        public static XOCNFamilyEnum fromValue(long value_) {
            if (value_ == F65_RAW_SQ.value()) {return F65_RAW_SQ;}
            if (value_ == F65_RAW_LITE.value()) {return F65_RAW_LITE;}
            if (value_ == F65_RAW_SQ_HFR.value()) {return F65_RAW_SQ_HFR;}
            if (value_ == F55_RAW_SQ.value()) {return F55_RAW_SQ;}
            if (value_ == F55_XOCN_ST.value()) {return F55_XOCN_ST;}
            if (value_ == F55_XOCN_LT.value()) {return F55_XOCN_LT;}
            if (value_ == F55_XOCN_XT.value()) {return F55_XOCN_XT;}
            throw new EnumValueNotFoundException(value_, "XOCNFamily");
        }

        /**
         * Non-throwing twin of fromValue over the same seven codes; the readers test it before
         * calling fromValue.
         */
        public static boolean isEnumElement(long value_) {
            if (value_ == F65_RAW_SQ.value()) {return true;}
            if (value_ == F65_RAW_LITE.value()) {return true;}
            if (value_ == F65_RAW_SQ_HFR.value()) {return true;}
            if (value_ == F55_RAW_SQ.value()) {return true;}
            if (value_ == F55_XOCN_ST.value()) {return true;}
            if (value_ == F55_XOCN_LT.value()) {return true;}
            if (value_ == F55_XOCN_XT.value()) {return true;}
            return false;
        }

    }

    // for java serialization only
    static final long serialVersionUID = 0L;
    // Fields Declarations
    private XOCNFamilyEnum xocnFamily = null;

    /**
     * Creates a new Video_XOCN instance
     *
     * @return Video_XOCNIfc
     */
    public static Video_XOCNIfc create() {
        return new Video_XOCN();
    }

    @Override
    public XOCNFamilyEnum getXOCNfamily() {
        return xocnFamily;
    }

    @Override
    public Video_XOCNIfc setXOCNfamily(XOCNFamilyEnum xocnFamily_) {
        // Accepts null, which makes every writer below skip the family; returns this for chaining.
        this.xocnFamily = xocnFamily_;
        return this;
    }

    /**
     * Builds only the Video_XOCN part of the proto. When the family is null the wrapper builder is
     * never touched, so the built message reports hasXocnfamily() false. Otherwise the code is
     * written, e.g. F55_XOCN_LT as 6.
     */
    public static FormatInfoOuterClass.Video_XOCN fillProto(Video_XOCN dcl) {
        FormatInfoOuterClass.Video_XOCN.Builder builder = FormatInfoOuterClass.Video_XOCN.newBuilder();
        if (dcl.getXOCNfamily() != null) {
            (builder.getXocnfamilyBuilder()).setValue(dcl.getXOCNfamily().value());
        }

        return builder.build();

    }

    /**
     *  Fill data of this object from Proto
     * @param  response Proto for filling object data
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        // The parent fills the VideoFormat fields from the same message before the XOCN field is
        // read.
        super.fillDcl(response);

        //Get data from Proto
        FormatInfoOuterClass.MediaFormat  dilTuple =response;
        // Walks MediaFormat to VideoFormat to Video_XOCN, with each step null-guarded so that a
        // null response leaves only the parent's handling.
        FormatInfoOuterClass.VideoFormat dilSuperTuple  =  dilTuple!=null ? dilTuple.getInhDaletdbVideoformat():null;
        FormatInfoOuterClass.Video_XOCN  dilFields =  dilSuperTuple!=null ? dilSuperTuple.getInhDaletdbVideoXocn():null;
        //Fields
        if (dilFields!=null && (dilFields.hasXocnfamily())) {
            // Skips the field when the proto marks it null or its code is not a family code, e.g.
            // 9. In that case the current value is kept, not cleared.
            if (!dilFields.getXocnfamily().getIsNull() && XOCNFamilyEnum.isEnumElement((dilFields.getXocnfamily()).getValue())) {
                this.setXOCNfamily(XOCNFamilyEnum.fromValue((dilFields.getXocnfamily()).getValue()));
            }
        } 
    }

    /**
     * New instance, then fillDcl; exceptions from fillDcl pass through unchanged.
     */
    public static Video_XOCNIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        Video_XOCNIfc res1  = create();
        res1.fillDcl(proto);
        return  res1;
    }

    // Creation - DCL
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named Video_XOCN is built here. Any other name goes to
        // Util.loadDclTuple, and its failures are rewrapped as MarshalException.
        if (e.getName().equals("Video_XOCN")) {
            Video_XOCNIfc res = null;
            // The class comes from the runtime registry, with Video_XOCN.class passed along. A
            // returned class that cannot be instantiated or cast to Video_XOCN ends in
            // MarshalException, because the ClassCastException is caught together with the
            // reflection errors.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_XOCN", Video_XOCN.class);
            if (c!=null){
                try {
                    res = (Video_XOCN) c.newInstance();
                } catch (Exception err) {
                    throw new MarshalException(err.toString(), err);
                }
            }else{
                // A null lookup result falls back to a plain Video_XOCN.
                res =  create();
            }
            // initDCL runs outside the try, so its MarshalException reaches the caller directly.
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }

    }


    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("Video_XOCN")) {
            Video_XOCNIfc res = null;
            // Same as the one-argument DCLcreate, except the caller's preferred class replaces
            // Video_XOCN.class in the lookup and is also passed to Util.loadDclTuple.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_XOCN", prefferedClass);
            if (c!=null){
                try {
                    res = (Video_XOCN) c.newInstance();
                } catch (Exception err) {
                    throw new MarshalException(err.toString(), err);
                }
            }else{
                res =  create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }

    }

    //Creation - DTK
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("Video_XOCN")) {
            Video_XOCNIfc res = null;
            // The DTK path looks the class up by name only and initialises with initDTK instead of
            // initDCL.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_XOCN");
            if (c!=null){
                try {
                    res = (Video_XOCN) c.newInstance();
                } catch (Exception err) {
                    throw new MarshalException(err.toString(), err);
                }
            }else{
                res =  create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
        }

    }


    /**
     * Initialization from DTK XML
     */
    @Override
    public void initDTK(org.jdom.Element e) throws MarshalException {
        // The inherited DTK fields are read first, then XOCNfamily as written by addDTKToElement.
        super.initDTK(e);
        // A missing value or a code outside the enum leaves xocnFamily as it was, with no logging;
        // any read error becomes MarshalException.
        try {
            if (Util.isDtkLongHasValue("XOCNfamily", e) && XOCNFamilyEnum.isEnumElement(Util.readLong("XOCNfamily", e))) {
                xocnFamily = XOCNFamilyEnum.fromValue(Util.readLong("XOCNfamily", e));
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class Video_XOCN", ex);
        }

    }

    /**
     * Initialization from DCL XML
     */
    @Override
    public void initDCL(org.jdom.Element e) throws MarshalException {
        super.initDCL(e);
        try {
            if (Util.isDtkLongHasValue("XOCNfamily", e) && XOCNFamilyEnum.isEnumElement(Util.readLong("XOCNfamily", e))) {
                xocnFamily = XOCNFamilyEnum.fromValue(Util.readLong("XOCNfamily", e));
            } else {
                // Unlike initDTK, a missing or unknown code is logged at debug level. The log call
                // reads the value again, and any exception it raises is also wrapped in
                // MarshalException.
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_XOCN.XOCNFamilyEnum:{}", Util.readLong("XOCNfamily", e));
            }
        } catch (Exception ex) {
            throw new MarshalException("cannot read class Video_XOCN", ex);
        }

    }


    ///////////////////Writers /////////////////////////
    /**
     * Serializes current object to DTK XML format
     */
    @Override
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The element starts as e and is renamed to Video_XOCN by addDTKToElement, which first
            // lets VideoFormat add its fields.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            // Any failure, including an IOException from the Writer, surfaces as
            // UnmarshalException.
            throw new UnmarshalException("cannot serialize class Video_XOCN", ex);
        }
    }

    /**
     * Serializes current object with status attribute to DTK XML format
     *
     * @param status status code written as the r_ element
     */
    @Override
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // Appended after all field children, so it is the last child; status 0 becomes
            // <r_>0</r_>.
            element.addContent((new org.jdom.Element("r_")).addContent("" + status));

            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_XOCN", ex);
        }
    }

    /**
     * Serializes current object to DTK XML String format
     */
    @Override
    public String dtkWrite() throws UnmarshalException {
        // Buffers the Writer overload's output in memory; its exceptions propagate unchanged.
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    /**
     * Serializes current object with status attribute to DTK XML String format
     *
     * @param status status code written as the r_ element
     */
    @Override
    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * Serializes current object in DTK XML format to Writer; the other arguments are ignored
     */
    @Override
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * Serializes current object in DTK XML format to String; the other arguments are ignored
     */
    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Serializes current object to DCL XML format
     */
    @Override
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            // Unlike the private overload, this writes no Util.addDCLFrom content.
            addDCLToElement(element);

            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_XOCN", ex);
        }
    }

    /**
     * Serializes current object to DCL XML format
     * If interfaceName is not null it is written as the _interface.s attribute
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        // Both branches call Util.addDCLFrom after the fields; they differ only in whether
        // _interface.s is set first.
        if (interfaceName != null) {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            Util.addDCLFrom(element);

            new XMLOutputter().output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class Video_XOCN", ex);
        }
    } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                new XMLOutputter().output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class Video_XOCN", ex);
            }
        }
    }

    /**
     * Serializes current object to DCL XML String format
     */
    @Override
    public String dclWrite() throws UnmarshalException {
        // Goes through dclWrite(Writer), so its output lacks the Util.addDCLFrom content that
        // dclWrite(String) adds, even when interfaceName is null.
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Serializes current object to DCL XML String format
     * If interfaceName is not null it is written as the _interface.s attribute
     */
    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        // Renaming after the parent call leaves the element named Video_XOCN whatever the parent
        // set. The family is stored as its numeric code, e.g. F65_RAW_SQ_HFR as 3, which initDTK
        // maps back through fromValue.
        e.setName("Video_XOCN");
        if (xocnFamily != null) {
            Util.writeLong(xocnFamily.value(), "XOCNfamily", e);
        }
    }

    @Override
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        // DCL output uses the same element name and XOCNfamily encoding as DTK, which is why
        // initDCL and initDTK parse it the same way.
        e.setName("Video_XOCN");
        if (xocnFamily != null) {
            Util.writeLong(xocnFamily.value(), "XOCNfamily", e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) { return false;}
        // Requires an exact class match, so an instance is not equal to an instance of a subclass
        // or of VideoFormat.
        if (!o.getClass().equals(this.getClass())) { return false;}


        if (this == o) return true;

        // Field comparison is left to Util.equals after the cheap checks.
        return Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant hash meets the contract with equals however Util.equals compares, since equal
        // objects get equal hashes.
        return 0;
    }
}
