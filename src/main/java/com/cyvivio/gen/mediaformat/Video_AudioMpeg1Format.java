/*
 * Holds the three MPEG-1 audio fields (bitrate, layer and padding bit) on top of the inherited
 * audio format fields, and moves them between Java objects, two XML dialects (DTK and DCL, built
 * as JDOM elements) and protobuf messages. Bitrate and padding bit each pair a value with a
 * presence flag, while the layer uses null to mean absent. The writers and fillProto emit a field
 * only when its marker says it is present. Each reader and writer first calls the superclass
 * version, so inherited fields are handled before this class's own. The static DCLcreate and
 * DTKcreate factories pick the concrete class from the runtime registry and then call initDCL or
 * initDTK to fill it.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Class Video_AudioMpeg1Format
 */
@com.cyvivio.dtk.runtime.TupleInterface(Video_AudioMpeg1FormatIfc.class)
public class Video_AudioMpeg1Format extends AudioFormat implements Video_AudioMpeg1FormatIfc {
    //private fields
    static final long serialVersionUID = 0L;
    /**
     * Meaningful only while audiobitrateHasValue0 is true; unsetting the flag leaves this number
     * in place.
     */
    private long audiobitrate0;
    private boolean audiobitrateHasValue0;
    /**
     * Null means no layer; there is no separate flag, so setMpegLayer(null) is the way to clear
     * it.
     */
    private Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum mpeglayer0;
    /**
     * Paired with its flag the same way as the bitrate: the value is kept after
     * unsetPaddingBitValue, but the writers and fillProto ignore it.
     */
    private boolean paddingbit0;
    private boolean paddingbitHasValue0;

    /**
     * Enum Definition
     */
    @com.cyvivio.dtk.runtime.IsEnum
    public static enum VideoAudioMPEGLayerEnum {

        /**
         * Constant VIDEOAUDIO_MPEG1
         */
		VIDEOAUDIO_MPEG1(1, "VIDEOAUDIO_MPEG1"),
		
        /**
         * Constant VIDEOAUDIO_MPEG2
         */
		VIDEOAUDIO_MPEG2(2, "VIDEOAUDIO_MPEG2"),
		
        /**
         * Constant VIDEOAUDIO_MPEG3
         */
		VIDEOAUDIO_MPEG3(3, "VIDEOAUDIO_MPEG3");
		
		/**
		 * Numeric code from 1 to 3, which is what goes into the XML and protobuf forms.
		 */
		private final long value;

		private final String name;

		private VideoAudioMPEGLayerEnum(long value, String name) {
			this.value = value;
			this.name = name;
		}

		public long value() {
			return this.value;
		}

		public String getName() {
			return this.name;
		}

		/**
		 * Joins the label and the code, e.g. VIDEOAUDIO_MPEG2 prints as "VIDEOAUDIO_MPEG2:2".
		 */
		public String toString() {
			return this.name + ":" + this.value;
		}

		/**
		 * Scans the three constants in turn; any other code, e.g. 0 or 4, throws
		 * EnumValueNotFoundException, so callers that must not fail check isEnumElement first.
		 */
		public static Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum fromValue(long value) {
			Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum [] rr = Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum.values();
			for (com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum r:rr){
				if (value == r.value())
					return r;
			}
            throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(value, "VideoAudioMPEGLayer");
		}

        /**
         * Same scan as fromValue, but returns false instead of throwing; the readers use it to
         * skip out-of-range layer codes.
         */
        public static boolean isEnumElement(long value) {
            Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum [] rr = Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum.values();
            for (com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum r:rr){
                if (value == r.value()) {
                    return true;
                }
            }
            return false;
        }
	}

    /**
     * Factory method - creates and returns a new instance of this class.
     */
    public static Video_AudioMpeg1FormatIfc create() {
        // A fresh instance has no bitrate or padding bit flagged and a null layer, so none of its
        // own fields are written until a setter or reader fills them.
        return new Video_AudioMpeg1Format();
    }

    // tuple field getters and setters

    /**
     * Tuple field getter
     */
    public long getAudioBitrate() {
        return this.audiobitrate0;
    }
    
    /**
     * Tuple field setter
     */
     public Video_AudioMpeg1FormatIfc setAudioBitrate(long audiobitrate) {
        // Setting the value also marks it present, e.g. setAudioBitrate(128000) makes
        // getAudioBitrate() return 128000 and isAudioBitrateHasValue() return true.
        this.audiobitrate0 = audiobitrate;
        this.audiobitrateHasValue0 = true;
        return this;
     }
    
    public boolean isAudioBitrateHasValue() {
        return this.audiobitrateHasValue0;
    }
    
    /**
     * Clears only the flag: after setAudioBitrate(128000) and then this call, getAudioBitrate()
     * still returns 128000, but the writers and fillProto leave audioBitrate out.
     */
    public void unsetAudioBitrateValue() {
        this.audiobitrateHasValue0 = false;
    }
    
    /**
     * Tuple field  getter
     */
    public Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum getMpegLayer() {
        return this.mpeglayer0;
    }
    
    /**
     * Tuple field  setter
     */
     public Video_AudioMpeg1FormatIfc setMpegLayer(Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum mpeglayer) {
        // Unlike the other setters there is no flag to raise; a non-null layer is itself the
        // presence marker.
        this.mpeglayer0 = mpeglayer;
        return this;
     }
    
    /**
     * Tuple field  getter
     */
    public boolean getPaddingBit() {
        return this.paddingbit0;
    }
    /**
     * Returns the same value as getPaddingBit and says nothing about whether it was set;
     * isPaddingBitHasValue answers that.
     */
    public boolean isPaddingBit() {
    	return this.paddingbit0;
    }
    
    /**
     * Tuple field  setter
     */
     public Video_AudioMpeg1FormatIfc setPaddingBit(boolean paddingbit) {
        this.paddingbit0 = paddingbit;
        this.paddingbitHasValue0 = true;
        return this;
     }
    
    public boolean isPaddingBitHasValue() {
        return this.paddingbitHasValue0;
    }
    
    public void unsetPaddingBitValue() {
        this.paddingbitHasValue0 = false;
    }
    
    /**
     * Builds a standalone protobuf message holding only this class's fields. Each sub-builder
     * getter is called only for a present field, so absent fields get no wrapper. The layer goes
     * out as its numeric code, e.g. VIDEOAUDIO_MPEG3 as 3.
     */
    public static FormatInfoOuterClass.Video_AudioMpeg1Format fillProto(Video_AudioMpeg1Format o) {
        FormatInfoOuterClass.Video_AudioMpeg1Format.Builder builder = FormatInfoOuterClass.Video_AudioMpeg1Format.newBuilder();
        if (o.isAudioBitrateHasValue()) {
            builder.getAudiobitrateBuilder().setValue(o.getAudioBitrate());
        }
        if (o.getMpegLayer() != null) {
            builder.getMpeglayerBuilder().setValue(o.getMpegLayer().value());
        }
        if (o.isPaddingBitHasValue()) {
            builder.getPaddingbitBuilder().setValue(o.getPaddingBit());
        }
        return builder.build();
    }

    /**
     * Merges the nested proto into this object after the superclass fills the inherited fields. A
     * field is copied only when its wrapper exists and is not marked null, so absent fields keep
     * their current Java values rather than being reset.
     */
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
        super.fillDcl(response);
        FormatInfoOuterClass.MediaFormat mediaFormat = response;
        FormatInfoOuterClass.AudioFormat audioFormat = mediaFormat != null ? mediaFormat.getInhDaletdbAudioformat() : null;
        FormatInfoOuterClass.Video_AudioMpeg1Format target = audioFormat != null ? audioFormat.getInhDaletdbVideoAudiompeg1Format() : null;
        if (target != null &&
                target.hasAudiobitrate() &&
                !target.getAudiobitrate().getIsNull()) {
            setAudioBitrate(response.getInhDaletdbAudioformat().getInhDaletdbVideoAudiompeg1Format().getAudiobitrate().getValue());
        }
        // The range check keeps fromValue from throwing: a proto layer of 5, for example, is
        // skipped and the current layer stays.
        if (target != null &&
                target.hasMpeglayer() && !target.getMpeglayer().getIsNull() &&
                VideoAudioMPEGLayerEnum.isEnumElement(target.getMpeglayer().getValue())) {
            setMpegLayer(Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum.fromValue(target.getMpeglayer().getValue()));
        }
        if (target != null &&
                target.hasPaddingbit() &&
                !target.getPaddingbit().getIsNull()) {
            setPaddingBit(response.getInhDaletdbAudioformat().getInhDaletdbVideoAudiompeg1Format().getPaddingbit().getValue());
        }
    }

    public static Video_AudioMpeg1FormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        // Starts from an empty instance, so only fields present in the proto end up set.
        Video_AudioMpeg1FormatIfc resultDcl = Video_AudioMpeg1Format.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // constructing

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element with exactly this tuple's name is built here; any other name is handed
        // to Util.loadDclTuple with the element itself.
        if (e.getName().equals("Video_AudioMpeg1Format")) {
            Video_AudioMpeg1FormatIfc res = null;
            // The registry lookup passes this class as its second argument. A non-null result is
            // instantiated reflectively and must be castable to this class; otherwise the cast
            // failure is caught and rethrown as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_AudioMpeg1Format", Video_AudioMpeg1Format.class);
            if (c != null)
                try {
                    res = (Video_AudioMpeg1Format)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            else 
                res = Video_AudioMpeg1Format.create();
                
            // The new object is filled by initDCL, so the DCL reading rules apply to it.
            res.initDCL(e);
            return res;
        }
        else 
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    /**
     * Same flow as DCLcreate(Element), except that prefferedClass replaces this class in the
     * registry lookup and is also passed to loadDclTuple for other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("Video_AudioMpeg1Format")) {
            Video_AudioMpeg1FormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_AudioMpeg1Format", prefferedClass);
            if (c != null)
                try {
                    res = (Video_AudioMpeg1Format)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            else 
                res = Video_AudioMpeg1Format.create();
                
            res.initDCL(e);
            return res;
        }
        else 
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    /**
     * DTK counterpart of DCLcreate: the registry is looked up by name alone, initDTK is used
     * instead of initDCL, and Util.loadDtkTuple handles other element names.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("Video_AudioMpeg1Format")) {
            Video_AudioMpeg1FormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Video_AudioMpeg1Format");
            if (c != null)
                try {
                    res = (Video_AudioMpeg1Format)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            else 
                res = Video_AudioMpeg1Format.create();
                
            res.initDTK(e);
            return res;
        }
        else 
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
    }

    // reading

    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Inherited fields are read first; a failure there propagates as the superclass throws it,
        // while failures below are wrapped in MarshalException.
        super.initDTK(e);
        try {
            // Each value is read together with its presence flag; the writers and fillProto go by
            // those flags. The layer is set only when present and 1 to 3.
            this.audiobitrate0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("audioBitrate", e);
            this.audiobitrateHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("audioBitrate", e);
            // If mpegLayer is missing or out of range, the field keeps its previous value, which
            // is null on a freshly created instance.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mpegLayer", e) && VideoAudioMPEGLayerEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.dtkReadlong("mpegLayer", e))) {
                this.mpeglayer0 = com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum.fromValue(com.cyvivio.dtk.runtime.Util.dtkReadlong("mpegLayer", e));
            }
            this.paddingbit0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("paddingBit", e);
            this.paddingbitHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("paddingBit", e);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class Video_AudioMpeg1Format", ex);
        }
    }

    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
        try {
            // As in initDTK, each value is read together with its presence flag, but through the
            // DCL read helpers.
            this.audiobitrate0 = com.cyvivio.dtk.runtime.Util.readLong("audioBitrate", e);
            this.audiobitrateHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("audioBitrate", e);
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mpegLayer", e) && VideoAudioMPEGLayerEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("mpegLayer", e))) {
                this.mpeglayer0 = com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("mpegLayer", e));
            }
            else {
                // Reached when the layer is absent or not 1 to 3; only a debug line is logged and
                // the previous layer stays.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format.VideoAudioMPEGLayerEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("mpegLayer", e));
            }
            this.paddingbit0 = com.cyvivio.dtk.runtime.Util.readBoolean("paddingBit", e);
            this.paddingbitHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("paddingBit", e);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class Video_AudioMpeg1Format", ex);
        }
    }

    // writing

    public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name is replaced with the tuple name by addDTKToElement before
            // output.
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_AudioMpeg1Format", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // After the tuple fields, appends a child r_ whose text is the status, e.g. status 3
            // gives the text "3".
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_AudioMpeg1Format", ex);
        }
    }

    /**
     * Convenience form that collects the DTK XML in memory and returns it as a string.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_AudioMpeg1Format", ex);
        }
    }

    /**
     * Both branches build the same DCL element and pass it through Util.addDCLFrom. A non-null
     * interfaceName is first added as the _interface.s attribute; null simply leaves that
     * attribute out.
     */
    private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null)
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_AudioMpeg1Format", ex);
            }
        else
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Video_AudioMpeg1Format", ex);
            }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public entry to the private writer above; passing null gives DCL output without the
     * interface attribute, still processed by Util.addDCLFrom.
     */
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        // Runs after the superclass call, so the element ends up named for this tuple whatever
        // name the parent set.
        e.setName("Video_AudioMpeg1Format");
        if (this.audiobitrateHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.audiobitrate0), "audioBitrate", e);
        }
        // The layer goes out as its numeric code, e.g. VIDEOAUDIO_MPEG1 as 1.
        if (this.mpeglayer0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.mpeglayer0.value(), "mpegLayer", e);
        }
        if (this.paddingbitHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.paddingbit0), "paddingBit", e);
        }
    }

    /**
     * Writes the same fields under the same presence rules as addDTKToElement; the two differ only
     * in which superclass method supplies the inherited fields.
     */
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        e.setName("Video_AudioMpeg1Format");
        if (this.audiobitrateHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.audiobitrate0), "audioBitrate", e);
        }
        if (this.mpeglayer0 != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(this.mpeglayer0.value(), "mpegLayer", e);
        }
        if (this.paddingbitHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.paddingbit0), "paddingBit", e);
        }
    }

    // default methods
    public boolean equals(Object o) {
        // Requires exactly the same runtime class, so an instance of a subclass never equals one
        // of this class, even with identical fields.
        if (!(o != null && o.getClass().equals(this.getClass())))
            return false;
        else 
        if (this == o)
            return true;
        else 
            {
                // The field-by-field comparison is delegated to Util.equals.
                return com.cyvivio.dtk.runtime.Util.equals(this, o);
            }
    }

    public int hashCode() {
        // Every instance returns the same hash, which stays consistent with equals whatever
        // Util.equals compares.
        return 0;
    }

    /**
     * The same string serves as the XML element name and as the key in the registry lookups.
     */
    public String _getDilTupleName(){
        return "Video_AudioMpeg1Format";
    }


}
