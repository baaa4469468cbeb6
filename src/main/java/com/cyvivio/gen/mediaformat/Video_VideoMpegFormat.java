/*
 * Holds five optional MPEG video fields (N, M, the vbiPresent flag, vbiStartLine and vbiLength) on
 * top of the inherited video format data. Each field is paired with a HasValue flag that records
 * whether it was set. The values move between three forms: gRPC protobuf messages (fillProto out,
 * fillDcl in) and two XML element dialects (initDTK with addDTKToElement, initDCL with
 * addDCLToElement). The static factories DCLcreate, DTKcreate and createDCLInstanceFromProto pick
 * the concrete subtype by element name or by which nested protobuf message is set, load it by
 * fully qualified class name, then fill it. The instance readers and writers call the superclass
 * first, so inherited fields are handled before this class's own.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The annotation ties the class to Video_VideoMpegFormatIfc, which is the type that create() and
 * the static factories hand back.
 */
@TupleInterface(Video_VideoMpegFormatIfc.class)
public class Video_VideoMpegFormat extends VideoFormat implements Video_VideoMpegFormatIfc {
    
    /**
     * Matters only to Java serialization, and only if the type is serializable through its
     * superclass chain; changing it stops earlier serialized forms from being read back.
     */
    static final long serialVersionUID = 0;
    
    /**
     * A long cannot be null, so presence lives in the separate flag: n equal to 0 with nHasValue
     * false means unset. Every writer tests the flag, not the number.
     */
    private long n;   
    private boolean nHasValue;
    
    private long m;   
    private boolean mHasValue;
    
    /**
     * A false vbipresent carries meaning only when vbipresentHasValue is true; otherwise fillProto
     * and both element writers leave it out entirely.
     */
    private boolean vbipresent;   
    private boolean vbipresentHasValue;
    
    private long vbistartline;   
    private boolean vbistartlineHasValue;
    
    private long vbilength;   
    private boolean vbilengthHasValue;
    
    /**
     * Leaves every value at 0 or false and every HasValue flag false, so a fresh instance writes
     * none of these five fields until a setter or reader fills them.
     */
    public Video_VideoMpegFormat() {
        // default constructor
        
    }

    /**
     * Returns the actual name of the tuple without any interfaces.
    */
    public String _getDilTupleName() {
        return "Video_VideoMpegFormat";
    }
    
    /**
     * Builds a plain instance typed as the interface. DCLcreate uses it when the element carries
     * this class's own name, and DTKcreate uses it when no class is registered for that name.
     */
    public static com.cyvivio.gen.mediaformat.Video_VideoMpegFormatIfc create() {
        return new com.cyvivio.gen.mediaformat.Video_VideoMpegFormat();
    }


    public long getN(){
        return n;
    }
    /**
     * Stores the value and marks it present in one step; returns this so calls can be chained.
     */
    public com.cyvivio.gen.mediaformat.Video_VideoMpegFormatIfc setN(long n){
        this.n=n;
        nHasValue = true;
        return this;
    }
    public boolean isNHasValue() {
        return this.nHasValue;
    }
    /**
     * Clears only the flag, so n keeps its old number and getN still returns it. However,
     * fillProto and both add*ToElement writers then skip the field.
     */
    public void unsetNValue() {
  	  nHasValue = false;
    }


    public long getM(){
        return m;
    }
    public com.cyvivio.gen.mediaformat.Video_VideoMpegFormatIfc setM(long m){
        this.m=m;
        mHasValue = true;
        return this;
    }
    public boolean isMHasValue() {
        return this.mHasValue;
    }
    public void unsetMValue() {
  	  mHasValue = false;
    }
    

    public boolean getVbiPresent(){
        return vbipresent;
    }
    /**
     * Returns the same field as getVbiPresent; both accessor spellings are offered for the
     * boolean.
     */
    public boolean isVbiPresent(){
        return vbipresent;
    }
    public com.cyvivio.gen.mediaformat.Video_VideoMpegFormatIfc setVbiPresent(boolean vbiPresent){
        this.vbipresent=vbiPresent;
        vbipresentHasValue = true;
        return this;
    }
    public boolean isVbiPresentHasValue() {
        return this.vbipresentHasValue;
    }
    /**
     * Like the other unset methods, this leaves the stored boolean untouched and only hides it
     * from the writers.
     */
    public void unsetVbiPresentValue() {
  	  vbipresentHasValue = false;
    }


    public long getVbiStartLine(){
        return vbistartline;
    }
    public com.cyvivio.gen.mediaformat.Video_VideoMpegFormatIfc setVbiStartLine(long vbiStartLine){
        this.vbistartline=vbiStartLine;
        vbistartlineHasValue = true;
        return this;
    }
    public boolean isVbiStartLineHasValue() {
        return this.vbistartlineHasValue;
    }
    public void unsetVbiStartLineValue() {
  	  vbistartlineHasValue = false;
    }


    public long getVbiLength(){
        return vbilength;
    }
    public com.cyvivio.gen.mediaformat.Video_VideoMpegFormatIfc setVbiLength(long vbiLength){
        this.vbilength=vbiLength;
        vbilengthHasValue = true;
        return this;
    }
    public boolean isVbiLengthHasValue() {
        return this.vbilengthHasValue;
    }
    public void unsetVbiLengthValue() {
  	  vbilengthHasValue = false;
    }

    /**
     * Copies each present field into a new protobuf builder. Fields that are absent leave their
     * wrapper unset, so the built message reports them as missing rather than as zero. The
     * superclass's inherited video fields are not written by this method; only this level and,
     * when applicable, one nested subtype message are filled.
     */
    public static FormatInfoOuterClass.Video_VideoMpegFormat fillProto(Video_VideoMpegFormat o) {

        FormatInfoOuterClass.Video_VideoMpegFormat.Builder builder = FormatInfoOuterClass.Video_VideoMpegFormat.newBuilder();
        // getNBuilder is called only under the flag because calling it alone already marks the N
        // wrapper as present in the built message.
        if(o.isNHasValue()){
            builder.getNBuilder().setValue(o.getN());
        }
        if(o.isMHasValue()){
            builder.getMBuilder().setValue(o.getM());
        }
        if(o.isVbiPresentHasValue()){
            builder.getVbipresentBuilder().setValue(o.getVbiPresent());
        }
        if(o.isVbiStartLineHasValue()){
            builder.getVbistartlineBuilder().setValue(o.getVbiStartLine());
        }
        if(o.isVbiLengthHasValue()){
            builder.getVbilengthBuilder().setValue(o.getVbiLength());
        }
        try{
            // The test is an exact simple-name match on o's runtime class. Only these four class
            // names trigger a nested message; a plain instance, or any other class, gets none.
            if (o.getClass().getSimpleName().equals("Video_VideoH264Format")) {
                TupleIfc ifc = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
                if (ifc != null) {
                    // The created instance serves only to obtain its Class. getMethod looks up the
                    // static fillProto taking exactly that class, and invoke(null, o) works
                    // because a static method ignores the target.
                    Class clazz = ifc.getClass();
                    builder.setInhDaletdbVideoVideoh264Format((FormatInfoOuterClass.Video_VideoH264Format) (clazz.getMethod("fillProto", clazz)).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_VideoMpeg1Format")) {
                TupleIfc ifc = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
                if (ifc != null) {
                    Class clazz = ifc.getClass();
                    builder.setInhDaletdbVideoVideompeg1Format((FormatInfoOuterClass.Video_VideoMpeg1Format) (clazz.getMethod("fillProto", clazz)).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_VideoMpeg2Format")) {
                TupleIfc ifc = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
                if (ifc != null) {
                    Class clazz = ifc.getClass();
                    builder.setInhDaletdbVideoVideompeg2Format((FormatInfoOuterClass.Video_VideoMpeg2Format) (clazz.getMethod("fillProto", clazz)).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName().equals("Video_VideoMpeg4Format")) {
                TupleIfc ifc = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
                if (ifc != null) {
                    Class clazz = ifc.getClass();
                    builder.setInhDaletdbVideoVideompeg4Format((FormatInfoOuterClass.Video_VideoMpeg4Format) (clazz.getMethod("fillProto", clazz)).invoke(null, o));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // fillProto declares no throws clause, so MarshalException must be unchecked.
            // Reflection failures, including an exception raised inside the subtype's fillProto
            // (wrapped as InvocationTargetException), therefore reach the caller without a catch.
            throw new MarshalException(e.getMessage(), e);
        }

        return builder.build();
    }


    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The inherited fields are read from the same response before this level's five.
        super.fillDcl(response);
        FormatInfoOuterClass.MediaFormat mediaFormat = response;
        // Generated protobuf getters return a default instance for an unset sub-message, never
        // null, so mpegFormat is null only when response itself is null.
        FormatInfoOuterClass.VideoFormat videoFormat = mediaFormat!=null?mediaFormat.getInhDaletdbVideoformat():null;
        FormatInfoOuterClass.Video_VideoMpegFormat mpegFormat = videoFormat!=null?videoFormat.getInhDaletdbVideoVideompegformat():null;

        // A field is copied only when its wrapper is present and its isNull marker is false.
        // Otherwise both the value and the HasValue flag keep whatever this instance already held.
        // The chain through response reaches the same message as mpegFormat.
        if (mpegFormat!= null && mpegFormat.hasN() && !mpegFormat.getN().getIsNull()) {
            setN(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getN().getValue());
        }
        if (mpegFormat!= null && mpegFormat.hasM() && !mpegFormat.getM().getIsNull()) {
            setM(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getM().getValue());
        }
        if (mpegFormat!= null && mpegFormat.hasVbipresent() && !mpegFormat.getVbipresent().getIsNull()) {
            setVbiPresent(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getVbipresent().getValue());
        }
        if (mpegFormat!= null && mpegFormat.hasVbistartline() && !mpegFormat.getVbistartline().getIsNull()) {
            setVbiStartLine(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getVbistartline().getValue());
        }
        if (mpegFormat!= null && mpegFormat.hasVbilength() && !mpegFormat.getVbilength().getIsNull()) {
            setVbiLength(response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().getVbilength().getValue());
        }
    }

    /**
     * Chooses the concrete class from whichever nested subtype message is set, testing H264,
     * Mpeg1, Mpeg2 and Mpeg4 in that order, and falls back to this class when none is set. For
     * example, if only the Mpeg2 slot is set, the first two tests fail and a
     * Video_VideoMpeg2Format is created. fillDcl then runs on that object, so a subtype override
     * can fill its own fields as well as these.
     */
    public static Video_VideoMpegFormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {

        Video_VideoMpegFormatIfc dclImpl;
        if (response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideoh264Format()){
            dclImpl = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
        }else if (response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg1Format()){
            dclImpl = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
        }else if (response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg2Format()){
            dclImpl = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
        }else if (response.getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg4Format()){
            dclImpl = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
        }else {
            dclImpl = new Video_VideoMpegFormat();
        }
        dclImpl.fillDcl(response);
        return dclImpl;
    }


    /**
     * Dispatches on the XML element name. The four subtype names are created by class name and
     * filled by initDCL, and a class that cannot be created becomes a MarshalException naming it.
     * This class's own name goes through create().
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element el) throws MarshalException {
        switch (el.getName()) {
            case "Video_VideoH264Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoH264Format");
                }
            }
            case "Video_VideoMpeg1Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
                }
            }
            case "Video_VideoMpeg2Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
                }
            }
            case "Video_VideoMpeg4Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
                }
            }
            // Handles the exact base name; the object is filled through the interface's initDCL.
            case "Video_VideoMpegFormat": {
                Video_VideoMpegFormatIfc res = Video_VideoMpegFormat.create();
                res.initDCL(el);
                return res;
            }
            // Any other element name, such as an unrelated tuple type, is handed to the runtime's
            // generic loader. Any exception it throws is wrapped with the cause's toString as the
            // message.
            default: {
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(el);
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
        }
    }

    /**
     * Performs the same dispatch as the one-argument form. prefferedClass is passed on only in the
     * default branch, so the five names handled here ignore it.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element el, Class prefferedClass) throws MarshalException {
        switch (el.getName()) {
            case "Video_VideoH264Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoH264Format");
                }
            }
            case "Video_VideoMpeg1Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
                }
            }
            case "Video_VideoMpeg2Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
                }
            }
            case "Video_VideoMpeg4Format": {
                Video_VideoMpegFormatIfc ifc = (Video_VideoMpegFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
                if (ifc != null) {
                    ifc.initDCL(el);
                    return  ifc;
                } else {
                    throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
                }
            }
            case "Video_VideoMpegFormat": {
                Video_VideoMpegFormatIfc res = Video_VideoMpegFormat.create();
                res.initDCL(el);
                return res;
            }
            default: {
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(el, prefferedClass);
                } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
        }
    }


    /**
     * Only this class's own element name is handled directly here. The four subtype names are not
     * switched on, so they go to loadDtkTuple like any other name.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element v) throws MarshalException {
        if (v.getName().equals("Video_VideoMpegFormat")) {
            Video_VideoMpegFormatIfc res = null;
            // A class registered with the runtime under this tuple name takes precedence over
            // create(). The cast requires that class to be this class or a subclass; a
            // ClassCastException or newInstance failure is caught and wrapped as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_VideoMpegFormat");
            if (c != null) {
                try {
                    res = (Video_VideoMpegFormat) (c.newInstance());
                } catch (Exception e) {
                    throw new MarshalException(e.toString(), e);
                }
            } else {
                res = Video_VideoMpegFormat.create();
            }
            res.initDTK(v);

            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(v);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * The five values are read here, and each HasValue flag is set from the element as in
     * initDCL, so the add*ToElement writers write back the values that were present.
     */
    public void initDTK(org.jdom.Element element) throws MarshalException {
        super.initDTK(element);
        try {
            // Values are read with the DTK read helpers, while the long flags come from the same
            // isLongHasValue check that initDCL uses. The flag, not the number read, decides
            // whether the field is written back later.
            n = com.cyvivio.dtk.runtime.Util.dtkReadlong("N", element);
            nHasValue = Util.isLongHasValue("N", element);
            m = com.cyvivio.dtk.runtime.Util.dtkReadlong("M", element);
            mHasValue = Util.isLongHasValue("M", element);
            vbipresent = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("vbiPresent", element);
            vbipresentHasValue = Util.isDtkBooleanHasValue("vbiPresent", element);
            vbistartline = com.cyvivio.dtk.runtime.Util.dtkReadlong("vbiStartLine", element);
            vbistartlineHasValue = Util.isLongHasValue("vbiStartLine", element);
            vbilength = com.cyvivio.dtk.runtime.Util.dtkReadlong("vbiLength", element);
            vbilengthHasValue = Util.isLongHasValue("vbiLength", element);
    } catch (Exception ex) {
            throw new MarshalException("cannot read class Video_VideoMpegFormat", ex);
        }
    }
    
    /**
     * The superclass fields are read first, then the five fields in the same order as initDTK,
     * with the same partial-update behaviour on failure.
     */
    public void initDCL(org.jdom.Element element) throws MarshalException {
        super.initDCL(element);
        try {

            n = Util.readLong("N", element);
            nHasValue = Util.isLongHasValue("N", element);
            
            m = Util.readLong("M", element);
            mHasValue = Util.isLongHasValue("M", element);
            
            vbipresent = Util.readBoolean("vbiPresent", element);
            vbipresentHasValue = Util.isBooleanHasValue("vbiPresent", element);
            
            vbistartline = Util.readLong("vbiStartLine", element);
            vbistartlineHasValue = Util.isLongHasValue("vbiStartLine", element);
            
            vbilength = Util.readLong("vbiLength", element);
            vbilengthHasValue = Util.isLongHasValue("vbiLength", element);
            

        } catch (Exception ex) {
            throw new MarshalException("cannot read class Video_VideoMpegFormat", ex);
        }
    }

    /**
     * The root is created with the name "e", but addDTKToElement renames it, to
     * Video_VideoMpegFormat for this class, before the outputter prints it to writer.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_VideoMpegFormat", ex);
        }
    }

    /**
     * Write this tuple as XML. Include an <r_>...</r_> element containing the
     * provided status value.
     */
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // add r_
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_VideoMpegFormat", ex);
        }
    }
    /**
     * Collects the XML from dtkWrite(Writer) into a StringWriter. For a new, unset instance this
     * holds only the root plus whatever the superclass writes.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    /**
     * The three identifiers do not affect output: this delegates to dtkWrite(writer), so the
     * three-string form above returns the same text as dtkWrite().
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Mirrors dtkWrite(writer) but fills the element through addDCLToElement, and it skips the
     * Util.addDCLFrom step that the private overload applies.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element e = new org.jdom.Element("e");
            addDCLToElement(e);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(e, writer);
        } catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_VideoMpegFormat", ex);
        }
    }

    
    /**
     * The two branches differ only in the _interface.s attribute, which is set on the root after
     * the fields and before Util.addDCLFrom runs. A null interfaceName yields the same element
     * without that attribute.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        Element el;
        if (interfaceName != null) {
            try {
                el = new org.jdom.Element("e");
                addDCLToElement(el);
                el.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(el);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(el, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_VideoMpegFormat", ex);
            }
        } else {
            try {
                el = new org.jdom.Element("e");
                addDCLToElement(el);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(el);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(el, writer);
            } catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_VideoMpegFormat", ex);
            }
        }
    }
    
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Unlike dclWrite(), this path goes through the private overload, so Util.addDCLFrom is always
     * applied to the element.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * super runs first so inherited children are added, then the root is renamed, replacing any
     * name the superclass set. Only fields whose flag is set are written, so an unset field is
     * absent from the element rather than written as zero.
     */
    public void addDTKToElement(org.jdom.Element element) {
        super.addDTKToElement(element);
        element.setName("Video_VideoMpegFormat");

        if (nHasValue) {
	        // The child names written here ("N", "M", "vbiPresent", "vbiStartLine", "vbiLength")
	        // must match the names initDTK and initDCL read, or a value written out will not be
	        // read back.
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(n), "N", element);
        }
        if (mHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(m), "M", element);
        }
        if (vbipresentHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(vbipresent), "vbiPresent", element);
        }
        if (vbistartlineHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(vbistartline), "vbiStartLine", element);
        }
        if (vbilengthHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(vbilength), "vbiLength", element);
        }

    }

    /**
     * The field part is identical to addDTKToElement, same names and same flag checks; the two
     * dialects differ here only through the superclass call.
     */
    public void addDCLToElement(org.jdom.Element element) {
        super.addDCLToElement(element);
        element.setName("Video_VideoMpegFormat");

        if (nHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(n), "N", element);
        }
        if (mHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(m), "M", element);
        }
        if (vbipresentHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(vbipresent), "vbiPresent", element);
        }
        if (vbistartlineHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(vbistartline), "vbiStartLine", element);
        }
        if (vbilengthHasValue) {
	        com.cyvivio.dtk.runtime.Util.writeLong(new Long(vbilength), "vbiLength", element);
        }

    }

    
    /**
     * Requires exactly the same runtime class, so a Video_VideoMpeg2Format never equals a plain
     * instance with the same field values. The comparison of contents is left to Util.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !other.getClass().equals(this.getClass()))
            return false; 
        if (this == other) return true;

        return Util.equals(this, other);
    }
    
    /**
     * Every instance returns 0, which keeps equal objects' hashes equal whatever Util.equals
     * compares. Hash-based collections then put all these objects in one bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

}
