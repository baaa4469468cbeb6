/*
 * Holds a codec preset tuple whose one own member is a media format, and converts it between a
 * protobuf message, a DTK XML element and a DCL XML element. In fillDcl, the init methods and the
 * add-to-element methods, the superclass handles the inherited preset members first, and then this
 * class handles mediaFormat. Reading from protobuf picks a concrete media format class from which
 * inheritance sub-messages are present, then lets that tuple fill itself. Reading from XML hands
 * the nested element to MediaFormat's own factories. The static factories create an instance, of
 * the class returned by the runtime lookup when there is one, and then call the matching init
 * method, so a factory-built object has its values only after that init.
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
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * General Information: Tuple representing Codec Preset
 */
@TupleInterface(value = CodecPresetIfc.class)
public class CodecPreset extends MediaPreset implements  CodecPresetIfc{
    static final long serialVersionUID = 0L;
    /**
     * The returned name matches the element name that DCLcreate and DTKcreate test for and that
     * addDTKToElement and addDCLToElement set.
     */
    @Override
    public String _getDilTupleName() { return "CodecPreset"; }

    //implement create method
    public static CodecPresetIfc create() { return new CodecPreset(); }


    //implementation of tuple member definitions

    //codec format

    private MediaFormatIfc  mediaFormat;
    public MediaFormatIfc getMediaFormat() { return mediaFormat; }
    /**
     * Stores the reference as given, null included, and returns this so setter calls can be
     * chained.
     */
    public CodecPresetIfc setMediaFormat(MediaFormatIfc mediaformat) { mediaFormat=mediaformat; return this; }




    /**
     * filling CodecPreset structure
     * @param o CodecPreset Tuple
     * @return new CodecPreset
     */
    public static FormatInfoOuterClass.CodecPreset fillProto(CodecPreset o) {
        FormatInfoOuterClass.CodecPreset.Builder builder = FormatInfoOuterClass.CodecPreset.newBuilder();
        // A null format leaves the mediaformat field unset, so the receiver's has-check for it is
        // false. Only this field is written here; the builder gets no inherited preset members.
        if(o.getMediaFormat() != null) {
            // Because of the cast, the stored format must be a MediaFormat instance or subclass;
            // any other MediaFormatIfc implementation fails here with a ClassCastException.
            builder.setMediaformat(MediaFormat.fillProto((MediaFormat) o.getMediaFormat()));
        }
        return builder.build();
    }


    /*
     * Fill tuple from proto; the concrete media format tuple is chosen by the proto's inheritance fields
     */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaPreset response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Inherited members are filled before this class's own member, so a failure there leaves
        // mediaFormat untouched.
        super.fillDcl(response);

        FormatInfoOuterClass.MediaPreset __tmpTargetMediaPreset = response;
        // The codec-preset data travels as a sub-message of the MediaPreset message. A protobuf
        // getter on a non-null message does not return null, so the guard on the next line only
        // matters when response itself is null.
        FormatInfoOuterClass.CodecPreset __tmpTarget = __tmpTargetMediaPreset != null ? __tmpTargetMediaPreset.getInhDaletdbCodecpreset() : null;
        if (__tmpTarget != null) {
            // The format is replaced only when the sub-message is present and not flagged by
            // getIsNull; otherwise mediaFormat keeps its current value, which on a fresh instance
            // is null.
            if (__tmpTarget.hasMediaformat()&& !__tmpTarget.getMediaformat().getIsNull()) {
                // The chain below tests one has-flag at a time in a fixed order, and the first
                // that holds picks the class; when no finer subtype is present, the parent class
                // is used. Example: a format whose video sub-message holds the MPEG sub-message
                // with its H.264 child set picks Video_VideoH264Format, while the MPEG sub-message
                // with none of its children set picks Video_VideoMpegFormat.
                MediaFormatIfc mediaformatDcl = null;
                // Audio is tested before video, so a message carrying both sub-messages would be
                // read as an audio format.
                if (__tmpTarget.getMediaformat().hasInhDaletdbAudioformat() ){
                    if(__tmpTarget.getMediaformat().getInhDaletdbAudioformat().hasInhDaletdbAacFormat()){
                        mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
                    }
                    else{
                        if(__tmpTarget.getMediaformat().getInhDaletdbAudioformat().hasInhDaletdbDolbyeFormat()){
                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
                        }
                        else{
                            if(__tmpTarget.getMediaformat().getInhDaletdbAudioformat().hasInhDaletdbVideoAudioaes8Pcmformat()){
                                mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
                            }
                            else{
                                if(__tmpTarget.getMediaformat().getInhDaletdbAudioformat().hasInhDaletdbVideoAudiompeg1Format()){
                                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
                                }
                                else{
                                    if(__tmpTarget.getMediaformat().getInhDaletdbAudioformat().hasInhDaletdbVideoAudiopcmformat()){
                                        mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
                                    }
                                    else{
                                        if(__tmpTarget.getMediaformat().getInhDaletdbAudioformat().hasInhDaletdbVideoWm9Audioformat()){
                                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
                                        }
                                        else{
                                            // None of the listed audio subtypes is present, so the
                                            // generic audio format class is used.
                                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormat");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else if(__tmpTarget.getMediaformat().hasInhDaletdbVideoformat()){
                    // Video subtypes are tested in this order. The MPEG family sits one level
                    // deeper and is checked before the WM9 and XOCN cases.
                    if(__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoCg()){
                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_CG");
                }
                else {
                    if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoDnxhd()) {
                        mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DNxHD");
                    } else {
                        if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoDv25Format()) {
                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV25Format");
                        } else {
                            if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoDv50Format()) {
                                mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DV50Format");
                            } else {
                                if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcpro50Format()) {
                                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPRO50Format");
                                } else {
                                    if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcproformat()) {
                                        mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROFormat");
                                    } else {
                                        if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoDvcprohdformat()) {
                                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_DVCPROHDFormat");
                                        } else {
                                            if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoFlashvideovp6Format()) {
                                                mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_FlashVideoVP6Format");
                                            } else {
                                                if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoJpeg2000Format()) {
                                                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_JPEG2000Format");
                                                } else {
                                                    if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoPhotojpeg()) {
                                                        mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_PhotoJPEG");
                                                    } else {
                                                        if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoProres()) {
                                                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_ProRes");
                                                        } else {
                                                            if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoQtanimation()) {
                                                                mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_QtAnimation");
                                                            } else {
                                                                if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoSstp()) {
                                                                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_SStP");
                                                                } else {
                                                                    if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoStreamingformat()) {
                                                                        mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_StreamingFormat");
                                                                    } else {
                                                                        if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoVideompegformat()) {
                                                                            // Each MPEG variant check first descends into the
                                                                            // MPEG sub-message, since those variants are nested
                                                                            // under it rather than under the video sub-message
                                                                            // directly.
                                                                            if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideoh264Format()) {
                                                                                mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoH264Format");
                                                                            } else {
                                                                                if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg1Format()) {
                                                                                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg1Format");
                                                                                } else {
                                                                                    if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg2Format()) {
                                                                                        mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg2Format");
                                                                                    } else {
                                                                                        if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().getInhDaletdbVideoVideompegformat().hasInhDaletdbVideoVideompeg4Format()) {
                                                                                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpeg4Format");
                                                                                        } else {
                                                                                            mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_VideoMpegFormat");
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        } else {
                                                                            if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoWm9Videoformat()) {
                                                                                mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9VideoFormat");
                                                                            } else {
                                                                                if (__tmpTarget.getMediaformat().getInhDaletdbVideoformat().hasInhDaletdbVideoXocn()) {
                                                                                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_XOCN");
                                                                                } else {
                                                                                    // A video sub-message with none of the listed
                                                                                    // subtypes falls back to the generic video format.
                                                                                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormat");
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
                }
                else{
                    // Neither the audio nor the video sub-message is present, so the base media
                    // format class is created.
                    mediaformatDcl = (MediaFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaFormat");
                }
                // If no tuple was produced, mediaFormat keeps its previous value.
                if (mediaformatDcl != null) {
                    // The chosen tuple is filled from the whole media format message, not only its
                    // matched sub-message. setMediaFormat runs only after that fill returns, so an
                    // exception from the fill leaves the old value in place.
                    mediaformatDcl.fillDcl(__tmpTarget.getMediaformat());
                    this.setMediaFormat(mediaformatDcl);
                }
            }
        }
    }//fillDcl

    /**
     * create instance from proto
     * @param proto media preset proto
     * @return new CodecPreset
     * @throws PeriodParseException
     * @throws ParseException
     * @throws IOException
     * @throws JDOMException
     */
    public static CodecPresetIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaPreset proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Any exception from fillDcl propagates, so no partly filled object is returned.
        CodecPresetIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }


    /**
     * Builds a tuple from a DCL element. An element named CodecPreset becomes a CodecPreset filled
     * by initDCL; any other name is handed to Util.loadDclTuple.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("CodecPreset")) {
            CodecPresetIfc res = null;
            // When the lookup returns a class, that class is instantiated instead of CodecPreset;
            // when it returns null, a plain CodecPreset is created. The cast requires CodecPreset
            // or a subclass, and a failed cast or failed reflective instantiation is wrapped in
            // MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CodecPreset", CodecPreset.class);
            if (c != null) {
                try {
                    res = (CodecPreset)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else {
                res = CodecPreset.create();
            }
            // Member values come only from initDCL, which runs before the instance is returned.
            res.initDCL(e);
            return res;
        }
        else {
            try {
                // Errors from the generic loader are rethrown as MarshalException with the
                // original as cause.
                return Util.loadDclTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Works like the one-argument form, except that the preferred class goes to both the runtime
     * lookup and the generic loader instead of CodecPreset.class.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("CodecPreset")) {
            CodecPresetIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CodecPreset", prefferedClass);
            if (c != null) {
                try {
                    res = (CodecPreset)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else {
                res = CodecPreset.create();
            }
            res.initDCL(e);
            return res;
        }
        else {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate: the lookup uses only the tuple name, the instance is filled by
     * initDTK, and other element names go to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("CodecPreset")) {
            CodecPresetIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CodecPreset");
            if (c != null) {
                try {
                    res = (CodecPreset)c.newInstance();
                }
                catch (Exception e1) {
                    throw new MarshalException(e1.toString(),e1);
                }
            }
            else {
                res = CodecPreset.create();
            }
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch (Exception ex) {
                throw new MarshalException(ex.toString(),ex);
            }
        }
    }

    /**
     * Reads the MediaPreset members, then mediaFormat in the same layout as initDCL.
     */
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
        try {
            // An empty mediaFormat element makes get(0) throw, and the catch below turns that into
            // MarshalException. A missing mediaFormat element keeps the current value, which
            // matches addDTKToElement, since that method omits the element when the format is
            // null.
            mediaFormat = (e.getChild("mediaFormat") != null && e.getChild("mediaFormat").getChildren() != null &&
                    e.getChild("mediaFormat").getChildren().get(0) != null &&
                    !((Element) e.getChild("mediaFormat").getChildren().get(0)).getName().equals("_")) ?
                    (MediaFormatIfc) MediaFormat.DTKcreate((Element) e.getChild("mediaFormat").getChildren().get(0))
                    : mediaFormat;
        }catch (Exception ex) {
            // Any failure, including one inside MediaFormat.DTKcreate, is reported under this
            // class name with the original cause attached.
            throw new MarshalException("cannot read class CodecPreset",ex);        }
    }

    public void initDCL(Element e) throws MarshalException {
        // Inherited members are read before mediaFormat; an exception from the superclass
        // propagates before this field is touched.
        super.initDCL(e);
        // Unlike initDTK, the nested element is built through DCLcreate with MediaFormat.class as
        // the preferred class. An empty mediaFormat element makes get(0) throw, and the catch
        // converts that into MarshalException.
        try {
            // a first child named "_" marks an absent value; the current one is kept then
            mediaFormat = (e.getChild("mediaFormat") != null && e.getChild("mediaFormat").getChildren() != null &&
                    e.getChild("mediaFormat").getChildren().get(0) != null &&
                    !((Element) e.getChild("mediaFormat").getChildren().get(0)).getName().equals("_")) ?
                    (MediaFormatIfc) MediaFormat.DCLcreate((Element) e.getChild("mediaFormat").getChildren().get(0), MediaFormat.class)
                    : mediaFormat;
        }catch (Exception ex) {
            throw new MarshalException("cannot read class CodecPreset",ex);        }
    }

    /**
     * Builds a detached element and lets addDTKToElement rename and fill it before output. Any
     * failure, including an IOException from the writer, becomes UnmarshalException.
     */
    public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element,writer);
        }catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CodecPreset",ex);        }
    }

    public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // The status is appended after all members as an r_ child holding its decimal text;
            // status 42 gives an r_ element containing 42.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element,writer);
        }catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CodecPreset",ex);
        }
    }

    /**
     * Collects the Writer output in memory, so the string equals what dtkWrite(Writer) would emit.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    /**
     * Same in-memory collection, using the status-appending form.
     */
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw,status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version,sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * DCL counterpart of dtkWrite(Writer). Unlike the private overload, it adds neither the
     * interface attribute nor the Util.addDCLFrom step.
     */
    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element,writer);
        }catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CodecPreset",ex);
        }
    }

    /**
     * Both branches build the same element and pass it to Util.addDCLFrom. A non-null
     * interfaceName also sets the _interface.s attribute before that call, so dclWrite("X") writes
     * _interface.s="X", while dclWrite((String) null) writes no such attribute.
     */
    private void dclWrite(java.io.Writer writer,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if ( interfaceName != null ) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element,writer);
            }catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CodecPreset",ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element,writer);
            }catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CodecPreset",ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public entry to the private overload; interfaceName may be null.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * setName runs after the superclass has filled the element, so the element ends up named
     * CodecPreset whatever name the superclass gave it. That is the name DTKcreate recognises.
     */
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        e.setName("CodecPreset");
//add member mediaFormat
        if ( mediaFormat != null ) {
            // The format is nested as a mediaFormat wrapper around one child. The child is created
            // as "e" and handed to the format to fill. A null format adds nothing, and initDTK
            // reads that back as leaving the field unchanged.
            Element mediaformatElement = new Element("mediaFormat");
            Element mediaformatContent = new Element("e");
            // The t attribute is written on the wrapper only; the readers in this class do not
            // read it.
            mediaformatElement.setAttribute("t", "t");
            mediaFormat.addDTKToElement(mediaformatContent);
            mediaformatElement.addContent(mediaformatContent);
            e.addContent(mediaformatElement);
        }
    }

    /**
     * Uses the same wrapper layout as addDTKToElement, but the superclass and the format write
     * themselves with their DCL methods.
     */
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("CodecPreset");
//add member mediaFormat
        if ( mediaFormat != null ) {
            Element mediaformatElement = new Element("mediaFormat");
            Element mediaformatContent = new Element("e");
            mediaformatElement.setAttribute("t", "t");
            mediaFormat.addDCLToElement(mediaformatContent);
            mediaformatElement.addContent(mediaformatContent);
            e.addContent(mediaformatElement);
        }
    }

    public boolean equals(Object o) {

        // only objects of exactly the same class can be equal
        if(o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }

        // Identity is tested only after the exact-class check has passed.
        if(this == o) {
            return true;
        }

        // The remaining comparison is delegated to Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Returns 0 for every instance, so objects that equals reports as equal always have equal hash
     * codes.
     */
    public int hashCode() {
        int result = 0;

        return result;
    }

}
