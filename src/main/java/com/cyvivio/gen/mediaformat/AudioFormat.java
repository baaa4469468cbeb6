/*
 * Holds an audio media format as a tuple of five optional long parameters and an optional
 * channel-layout enum, on top of the fields inherited from MediaFormat. It converts that state to
 * and from a protobuf message, a "DTK" XML element and a "DCL" XML element. Each long has a
 * companion HasValue flag, and writers emit a field only when its flag is set, or for the layout
 * only when it is non-null. Static factories choose a concrete subclass from an XML element name
 * or from which protobuf sub-message is present. The protobuf and DCL readers are then called on
 * the chosen object so that the subclass's own overrides run.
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
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The annotation binds this class to AudioFormatIfc, which is the type every factory and setter
 * hands back to callers. Every long field is paired with a flag because a primitive cannot be
 * null, and the flag alone decides whether a value counts as present.
 */
@TupleInterface(value=AudioFormatIfc.class)
public class AudioFormat extends MediaFormat implements AudioFormatIfc {
    static final long serialVersionUID = 0L;

    /**
     * Read by getBps even while bpsHasValue is false, so a cleared field still returns its last
     * stored number, or 0 on a new object.
     */
    private long bps;
    private boolean bpsHasValue;
    private long samplerate;
    private boolean samplerateHasValue;
    private long bitpersample;
    private boolean bitpersampleHasValue;
    private long stereo;
    private boolean stereoHasValue;
    private long numberofchannels;
    private boolean numberofchannelsHasValue;
    /**
     * Has no flag; null is how an absent channel layout is represented, and every writer checks
     * for null before emitting it.
     */
    private ChannelLayoutEnum channellayout;

    @Override
    public String _getDilTupleName() {
        // Same literal that addDTKToElement and addDCLToElement assign as the element name.
        return "AudioFormat";
    }

    public static AudioFormatIfc create() {
        // Plain base instance with every flag false and a null layout; DCLcreate and DTKcreate use
        // it for the "AudioFormat" element.
        return new AudioFormat();
    }

    @Override public long getBps() {
        return bps;
    }

    /**
     * Storing a value also marks it present, so setBps(0) yields a written 0 rather than an absent
     * field; returning this allows chains such as create().setBps(128000).setStereo(1).
     */
    @Override public AudioFormatIfc setBps(long bps) {
        this.bps = bps;
        bpsHasValue = true;
        return this;
    }

    /**
     * @return boolean true if the required value is not null
     */
    @Override
    public boolean isBpsHasValue() {
        return bpsHasValue;
    }

    /**
     * Nullified the value
     */
    @Override
    public void unsetBpsValue() {
        // Only the flag is cleared; bps keeps its old number, so getBps after unsetBpsValue still
        // returns it, but no writer emits it.
        this.bpsHasValue = false;
    }

    @Override public long getSampleRate() {
        return samplerate;
    }

    @Override public AudioFormatIfc setSampleRate(long samplerate) {
        this.samplerate = samplerate;
        samplerateHasValue = true;
        return this;
    }

    /**
     * @return boolean true if the required value is not null
     */
    @Override
    public boolean isSampleRateHasValue() {
        return samplerateHasValue;
    }

    /**
     * Nullified the value
     */
    @Override
    public void unsetSampleRateValue() {
        // As with bps, the stored rate survives and only its presence is dropped.
        this.samplerateHasValue = false;
    }

    @Override public long getBitPerSample() {
        return bitpersample;
    }

    @Override public AudioFormatIfc setBitPerSample(long bitpersample) {
        this.bitpersample = bitpersample;
        bitpersampleHasValue = true;
        return this;
    }

    /**
     * @return boolean true if the required value is not null
     */
    @Override
    public boolean isBitPerSampleHasValue() {
        return bitpersampleHasValue;
    }

    /**
     * Nullified the value
     */
    @Override
    public void unsetBitPerSampleValue() {
        // Clears presence only; the stored number is kept.
        this.bitpersampleHasValue = false;
    }

    @Override public long getStereo() {
        return stereo;
    }

    @Override public AudioFormatIfc setStereo(long stereo) {
        this.stereo = stereo;
        stereoHasValue = true;
        return this;
    }

    /**
     * @return boolean true if the required value is not null
     */
    @Override
    public boolean isStereoHasValue() {
        return stereoHasValue;
    }

    /**
     * Nullified the value
     */
    @Override
    public void unsetStereoValue() {
        // Clears presence only; the stored number is kept.
        this.stereoHasValue = false;
    }

    @Override public long getNumberOfChannels() {
        return numberofchannels;
    }

    @Override public AudioFormatIfc setNumberOfChannels(long numberofchannels) {
        this.numberofchannels = numberofchannels;
        numberofchannelsHasValue = true;
        return this;
    }

    /**
     * @return boolean true if the required value is not null
     */
    @Override
    public boolean isNumberOfChannelsHasValue() {
        return numberofchannelsHasValue;
    }

    /**
     * Nullified the value
     */
    @Override
    public void unsetNumberOfChannelsValue() {
        // Clears presence only; the stored number is kept.
        this.numberofchannelsHasValue = false;
    }

    @Override public ChannelLayoutEnum getChannelLayout() {
        return channellayout;
    }

    /**
     * No flag is touched; passing null is the way to make the layout absent again.
     */
    @Override public AudioFormatIfc setChannelLayout(ChannelLayoutEnum channellayout) {
        this.channellayout = channellayout;
        return this;
    }

    /**
     * Builds the protobuf form: each flagged long is copied into its wrapper sub-builder, and the
     * layout goes in as its numeric value(). The result is then topped up with a subclass
     * sub-message when o's runtime class is one of the six listed audio formats.
     */
    public static FormatInfoOuterClass.AudioFormat fillProto(AudioFormat o) {
        FormatInfoOuterClass.AudioFormat.Builder builder = FormatInfoOuterClass.AudioFormat.newBuilder();
        // getBpsBuilder creates the wrapper on first access, so unflagged fields leave their
        // wrappers unset and the receiver's hasBps() is false for them.
        if (o.isBpsHasValue()) {
            builder.getBpsBuilder().setValue(o.getBps());
        }
        if (o.isSampleRateHasValue()) {
            builder.getSamplerateBuilder().setValue(o.getSampleRate());
        }
        if (o.isBitPerSampleHasValue()) {
            builder.getBitpersampleBuilder().setValue(o.getBitPerSample());
        }
        if (o.isStereoHasValue()) {
            builder.getStereoBuilder().setValue(o.getStereo());
        }
        if (o.isNumberOfChannelsHasValue()) {
            builder.getNumberofchannelsBuilder().setValue(o.getNumberOfChannels());
        }
        if (o.getChannelLayout() != null) {
            builder.getChannellayoutBuilder().setValue(o.getChannelLayout().value());
        }
        // subclass parts are filled by the subclass's own static fillProto, looked up by reflection
       try {
            // The match is on the exact simple class name, so an instance of a further subclass of
            // AAC_Format with a different name gets none of these sub-messages. Only one of the
            // six names can match, since a class has a single simple name.
            if (o.getClass().getSimpleName() .equals("AAC_Format")) {
                // When the class cannot be instantiated by name, the null result makes this branch
                // skip without error and the message carries no subclass part.
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
                if (tupleObj != null) {
                    Class cls = tupleObj.getClass();
                    // getMethod finds a public fillProto whose parameter type is exactly that
                    // subclass. invoke(null, o) calls it as a static method, and its return value
                    // is cast to the matching protobuf type.
                    builder.setInhDaletdbAacFormat((FormatInfoOuterClass.AAC_Format)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName() .equals("DolbyE_Format")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
                if (tupleObj != null) {
                    Class cls = tupleObj.getClass();
                    builder.setInhDaletdbDolbyeFormat((FormatInfoOuterClass.DolbyE_Format)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName() .equals("Video_AudioAES8PCMFormat")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
                if (tupleObj != null) {
                    Class cls = tupleObj.getClass();
                    builder.setInhDaletdbVideoAudioaes8Pcmformat((FormatInfoOuterClass.Video_AudioAES8PCMFormat)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName() .equals("Video_AudioMpeg1Format")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
                if (tupleObj != null) {
                    Class cls = tupleObj.getClass();
                    builder.setInhDaletdbVideoAudiompeg1Format((FormatInfoOuterClass.Video_AudioMpeg1Format)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName() .equals("Video_AudioPCMFormat")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
                if (tupleObj != null) {
                    Class cls = tupleObj.getClass();
                    builder.setInhDaletdbVideoAudiopcmformat((FormatInfoOuterClass.Video_AudioPCMFormat)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
            if (o.getClass().getSimpleName() .equals("Video_WM9AudioFormat")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
                if (tupleObj != null) {
                    Class cls = tupleObj.getClass();
                    builder.setInhDaletdbVideoWm9Audioformat((FormatInfoOuterClass.Video_WM9AudioFormat)cls.getMethod("fillProto", cls).invoke(null, o));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new MarshalException(e.getMessage(), e);
        }

        return builder.build();
    }

    /*Fill Dcl object from proto response
     * */
    @Override
    public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // Base MediaFormat fields are filled first, so subclass overrides that call this method
        // get inherited and audio fields before their own.
        super.fillDcl(response);
        // A null response yields a null audioFormat, which makes every guard below false, so no
        // audio field is changed.
        FormatInfoOuterClass.AudioFormat audioFormat = response != null ? response.getInhDaletdbAudioformat() : null ;
        // Both checks are needed: the wrapper must be present and its isNull marker must be false.
        // Otherwise the setter is skipped and any value already on this object is left untouched.
        if(audioFormat != null && audioFormat.hasBps() && !audioFormat.getBps().getIsNull())
            this.setBps(response.getInhDaletdbAudioformat().getBps().getValue());
        if(audioFormat != null && audioFormat.hasSamplerate() && !audioFormat.getSamplerate().getIsNull())
            this.setSampleRate(response.getInhDaletdbAudioformat().getSamplerate().getValue());
        if(audioFormat != null && audioFormat.hasBitpersample() && !audioFormat.getBitpersample().getIsNull())
            this.setBitPerSample(response.getInhDaletdbAudioformat().getBitpersample().getValue());
        if(audioFormat != null && audioFormat.hasStereo() && !audioFormat.getStereo().getIsNull())
            this.setStereo(response.getInhDaletdbAudioformat().getStereo().getValue());
        if(audioFormat != null && audioFormat.hasNumberofchannels() && !audioFormat.getNumberofchannels().getIsNull())
            this.setNumberOfChannels(response.getInhDaletdbAudioformat().getNumberofchannels().getValue());
        // An unknown layout number is dropped silently, leaving channellayout as it was (null on a
        // fresh object); fromValue is only reached for numbers isEnumElement accepts.
        if(audioFormat != null && audioFormat.hasChannellayout() && !audioFormat.getChannellayout().getIsNull() && (ChannelLayoutEnum.isEnumElement(audioFormat.getChannellayout().getValue()))) {
            this.setChannelLayout(ChannelLayoutEnum.fromValue(audioFormat.getChannellayout().getValue()));
        }
    }
    /*Create AudioFormatIfc from Proto object
        * */
    public static AudioFormatIfc createDCLInstanceFromProto(FormatInfoOuterClass.MediaFormat proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The subclass is chosen by the first sub-message found, in the fixed order AAC, DolbyE,
        // AES8 PCM, Mpeg1, PCM, WM9. A message with none of them produces a plain AudioFormat.
        AudioFormatIfc resultDcl;
        if (proto.getInhDaletdbAudioformat().hasInhDaletdbAacFormat()) {
            resultDcl = (AudioFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
        }else if (proto.getInhDaletdbAudioformat().hasInhDaletdbDolbyeFormat()) {
            resultDcl = (AudioFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
        }else if (proto.getInhDaletdbAudioformat().hasInhDaletdbVideoAudioaes8Pcmformat()) {
            resultDcl = (AudioFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
        }else if (proto.getInhDaletdbAudioformat().hasInhDaletdbVideoAudiompeg1Format()) {
            resultDcl = (AudioFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
        }else if (proto.getInhDaletdbAudioformat().hasInhDaletdbVideoAudiopcmformat()) {
            resultDcl = (AudioFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
        }else if (proto.getInhDaletdbAudioformat().hasInhDaletdbVideoWm9Audioformat()) {
            resultDcl = (AudioFormatIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
        }else {
            resultDcl = new AudioFormat();
        }
        // Called through the interface, so the chosen subclass's fillDcl override runs on the same
        // MediaFormat message.
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    /**
     * Dispatches on the element's name. The six subclass names are loaded by fully qualified class
     * name and throw MarshalException when that yields null, and "AudioFormat" builds a plain
     * instance. Any other name goes to Util.loadDclTuple, with any exception from it wrapped in a
     * MarshalException built from its toString.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        switch(e.getName()) {
        case "AAC_Format": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.AAC_Format");
            }
            // initDCL runs on the subclass instance, so its override reads the same element.
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "DolbyE_Format": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.DolbyE_Format");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_AudioAES8PCMFormat": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_AudioMpeg1Format": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_AudioPCMFormat": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_WM9AudioFormat": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "AudioFormat": {
        // The plain instance does not consult any runtime class registry, unlike DTKcreate.
        AudioFormatIfc loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
        }
            default:
                try {
                    return Util.loadDclTuple(e);
                }
                catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }

        }
    }

    /**
     * Same dispatch as the one-argument DCLcreate; prefferedClass is passed on only in the default
     * branch, so it has no effect for the seven names handled here.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {

        switch(e.getName()) {
        case "AAC_Format": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AAC_Format");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.AAC_Format");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "DolbyE_Format": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.DolbyE_Format");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.DolbyE_Format");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_AudioAES8PCMFormat": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_AudioAES8PCMFormat");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_AudioMpeg1Format": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_AudioMpeg1Format");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_AudioPCMFormat": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_AudioPCMFormat");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "Video_WM9AudioFormat": {
            AudioFormatIfc loadedObject = (AudioFormatIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
            if (loadedObject == null) {
                throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.Video_WM9AudioFormat");
            }
            loadedObject.initDCL(e);
            return loadedObject;
        }
        case "AudioFormat": {
        AudioFormatIfc loadedObject = create();
        loadedObject.initDCL(e);
        return loadedObject;
        }
            default:
                try {
                    return Util.loadDclTuple(e, prefferedClass);
                }
                catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }

        }
    }

    /**
     * Handles only an element named "AudioFormat". A class registered under that name in the
     * Runtime is preferred over this one, and everything else is handed to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("AudioFormat")) {
            AudioFormatIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AudioFormat");
            if (c != null) {
                try {
                    // newInstance needs an accessible no-argument constructor, and the cast needs
                    // the registered class to be AudioFormat or a subclass. Either failure,
                    // including a ClassCastException, is caught and rethrown as MarshalException.
                    res = (AudioFormat)c.newInstance();
                }
                catch(Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
                }
            }
            else {
                // No class registered under "AudioFormat", so the plain class is used.
                res = create();
            }
            // Reads the element through the DTK reader, which is virtual, so a registered
            // subclass's override is the one that runs.
            res.initDTK(e);
            return res;
        }
        else {
            try {
                return Util.loadDtkTuple(e);
            }
            catch(Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }
    @Override
    public void initDTK(Element e) throws MarshalException {
        // Inherited fields are read first, then the audio fields under the same camel-case names
        // that addDTKToElement writes, so a write followed by a read round-trips them.
        super.initDTK(e);
        try {
            // Value and flag come from two separate lookups, so a field's number is assigned even
            // when its flag ends up false.
            bps = Util.dtkReadlong("bps", e);
            bpsHasValue = Util.isDtkLongHasValue("bps", e);
            samplerate = Util.dtkReadlong("sampleRate", e);
            samplerateHasValue = Util.isDtkLongHasValue("sampleRate", e);
            bitpersample = Util.dtkReadlong("bitPerSample", e);
            bitpersampleHasValue = Util.isDtkLongHasValue("bitPerSample", e);
            stereo = Util.dtkReadlong("stereo", e);
            stereoHasValue = Util.isDtkLongHasValue("stereo", e);
            numberofchannels = Util.dtkReadlong("numberOfChannels", e);
            numberofchannelsHasValue = Util.isDtkLongHasValue("numberOfChannels", e);
            // The layout is set only when present and a known enum value; otherwise channellayout
            // keeps whatever it held before this call.
            if (Util.isDtkLongHasValue("channelLayout", e) && ChannelLayoutEnum.isEnumElement(Util.dtkReadlong("channelLayout", e))) {
                channellayout = ChannelLayoutEnum.fromValue(Util.dtkReadlong("channelLayout", e));
            }
        }
        catch(Exception ex) {
            throw new MarshalException("cannot read class AudioFormat", ex);
        }
    }
    @Override
    public void initDCL(Element e) throws MarshalException {
        // DCL counterpart of initDTK, using Util.readLong and Util.isLongHasValue for the five
        // longs under the same element names.
        super.initDCL(e);
        try {
            bps = Util.readLong("bps", e);
            bpsHasValue = Util.isLongHasValue("bps", e);
            samplerate = Util.readLong("sampleRate", e);
            samplerateHasValue = Util.isLongHasValue("sampleRate", e);
            bitpersample = Util.readLong("bitPerSample", e);
            bitpersampleHasValue = Util.isLongHasValue("bitPerSample", e);
            stereo = Util.readLong("stereo", e);
            stereoHasValue = Util.isLongHasValue("stereo", e);
            numberofchannels = Util.readLong("numberOfChannels", e);
            numberofchannelsHasValue = Util.isLongHasValue("numberOfChannels", e);
            // When the test passes, the number is looked up again to build the enum, so three
            // lookups occur for a valid layout.
            if (Util.isDtkLongHasValue("channelLayout", e) && ChannelLayoutEnum.isEnumElement(Util.readLong("channelLayout", e))) {
                channellayout = ChannelLayoutEnum.fromValue(Util.readLong("channelLayout", e));
            }
            else
                Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.mediaformat.ChannelLayoutEnum:{}", Util.readLong("channelLayout", e));
        }
        catch(Exception ex) {
            throw new MarshalException("cannot read class AudioFormat", ex);
        }
    }
    @Override
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter =
                    new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AudioFormat", ex);
        }
    }
    @Override
    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status goes last, as the decimal text of an "r_" child after all fields; for
            // example, status 7 appends an r_ child holding "7".
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter outputter =
                    new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AudioFormat", ex);
        }
    }
    @Override
    public String dtkWrite() throws UnmarshalException {
        // Buffers the Writer form in memory and returns it as one string.
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    @Override
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }
    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    @Override
    public void dtkWrite(java.io.Writer out, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(out);
    }
    @Override
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter =
                    new XMLOutputter();
            outputter.output(element, writer);
        }
        catch(Exception ex) {
            throw new UnmarshalException("cannot serialize class AudioFormat", ex);
        }
    }
    /**
     * Both branches add Util.addDCLFrom to the element. A non-null interfaceName is also stamped
     * as the "_interface.s" attribute before that call, while null leaves the attribute out.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);
                XMLOutputter outputter =
                        new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class AudioFormat", ex);
            }
        }
        else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);
                XMLOutputter outputter =
                        new XMLOutputter();
                outputter.output(element, writer);
            }
            catch(Exception ex) {
                throw new UnmarshalException("cannot serialize class AudioFormat", ex);
            }
        }
    }
    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }
    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }
    @Override
    public void addDTKToElement(Element e) {
        // The superclass contributes its fields before the rename. A subclass calling this method
        // can rename again afterwards, because its own setName would run last.
        super.addDTKToElement(e);
        e.setName("AudioFormat");
        // Only present fields are written, each as a child named like its initDTK key; the layout
        // is written as its enum value(), the same number the readers pass to fromValue.
        if (bpsHasValue)
            Util.writeLong(new Long(bps), "bps", e);
        if (samplerateHasValue)
            Util.writeLong(new Long(samplerate), "sampleRate", e);
        if (bitpersampleHasValue)
            Util.writeLong(new Long(bitpersample), "bitPerSample", e);
        if (stereoHasValue)
            Util.writeLong(new Long(stereo), "stereo", e);
        if (numberofchannelsHasValue)
            Util.writeLong(new Long(numberofchannels), "numberOfChannels", e);
        if (channellayout != null)
            Util.writeLong(channellayout.value(), "channelLayout", e);

    }
    @Override
    public void addDCLToElement(Element e) {
        // Body matches addDTKToElement, so both dialects use identical element and child names;
        // only the readers differ in the Util calls they use.
        super.addDCLToElement(e);
        e.setName("AudioFormat");
        if (bpsHasValue)
            Util.writeLong(new Long(bps), "bps", e);
        if (samplerateHasValue)
            Util.writeLong(new Long(samplerate), "sampleRate", e);
        if (bitpersampleHasValue)
            Util.writeLong(new Long(bitpersample), "bitPerSample", e);
        if (stereoHasValue)
            Util.writeLong(new Long(stereo), "stereo", e);
        if (numberofchannelsHasValue)
            Util.writeLong(new Long(numberofchannels), "numberOfChannels", e);
        if (channellayout != null)
            Util.writeLong(channellayout.value(), "channelLayout", e);

    }


    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so an AudioFormat never equals an AAC_Format
        // instance even with identical fields; null returns false.
        if ((o == null) || (!o.getClass().equals(getClass()))) {
            return false;
        }

        if (this == o) {
            return true;
        }
        else {
            // Field-by-field comparison is left to Util.equals; the identity check above only
            // short-cuts the same reference.
            return Util.equals(this, o);
        }

    }

    @Override
    public int hashCode() {
        // Constant, so any two objects that equals reports as equal always share a hash code, and
        // the hash never changes when fields are mutated.
        return 0;
    }

}
