/*
 * Holds one codec description of nine strings and four numbers, each number paired with a
 * has-value flag, and converts it to and from a generated protobuf message and two XML element
 * forms. Callers fill it through chained setters. fillProto and fillDcl copy it to and from the
 * proto message. initDTK and initDCL read it from a JDOM element, while addDTKToElement,
 * addDCLToElement and the dtkWrite and dclWrite methods write one out. On every outbound path a
 * null string or a cleared flag leaves the field out, and the static DCLcreate and DTKcreate
 * factories ask the runtime which class to instantiate before reading the element.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Classes that specifies codec using by format
 */
@TupleInterface(BrioCodecIfc.class)
public class BrioCodec extends com.cyvivio.dtk.runtime.Tuple implements BrioCodecIfc {

    static final long serialVersionUID = 0L;

    /**
     * The string fields use null to mean not set. fillProto, addDTKToElement and addDCLToElement
     * skip a null string, and fillDcl leaves the field unchanged when the proto does not carry a
     * value for it.
     */
    private java.lang.String codec;
    private java.lang.String cyvivioWrapper;
    private java.lang.String cyvivioFormatClass;
    private java.lang.String cyvivioExtension;
    /**
     * A long cannot be null, so each of the four numeric fields has a HasValue flag beside it. A
     * stored 0 with the flag false is written nowhere, while 0 with the flag true is written as 0.
     */
    private long cyvivioVideoType;
    private boolean cyvivioVideoTypeHasValue;
    private long cyvivioBitDepth;
    private boolean cyvivioBitDepthHasValue;
    private long cyvivioBitRate;
    private boolean cyvivioBitRateHasValue;
    private long cyvivioProResfamily;
    private boolean cyvivioProResfamilyHasValue;
    private java.lang.String cyvivioFileFormatName;
    /**
     * The bit rate limits and audio track counts are kept as text. Nothing in this class parses or
     * range-checks them, and they are encoded as string bytes in the proto like any other string
     * field.
     */
    private java.lang.String minBitRate;
    private java.lang.String maxBitRate;
    private java.lang.String minAudioTracks;
    private java.lang.String maxAudioTracks;

    @Override
    public java.lang.String _getDilTupleName() {
        // fillProto sends this literal as syncClassName. It also matches the element name that the
        // XML writers set and that DCLcreate and DTKcreate check, so changing it means changing
        // all of those together.
        return "BrioCodec";
    }

    /**
     * Factory method for create BrioCodec instance
     */
    public static BrioCodecIfc create() {
        // A new instance has every string null, every long 0 and every flag false, so written out
        // it carries only the tuple name.
        return new BrioCodec();
    }

    /**
     * Codec name.
     */
    @Override
    public java.lang.String getCodec() {
        return codec;
    }

    /**
     * Codec name.
     */
    @Override
    public BrioCodecIfc setCodec(java.lang.String codec) {
        // Each setter returns this, so calls can chain, as in
        // create().setCodec("x").setCyvivioBitRate(5000). String setters accept null, which makes
        // the writers and fillProto leave that field out.
        this.codec = codec;
        return this;
    }

    /**
     * Brio wrapper for codec
     */
    @Override
    public java.lang.String getCyvivioWrapper() {
        return cyvivioWrapper;
    }

    /**
     * Brio wrapper for codec
     */
    @Override
    public BrioCodecIfc setCyvivioWrapper(java.lang.String cyvivioWrapper) {
        this.cyvivioWrapper = cyvivioWrapper;
        return this;
    }

    /**
     * Format class for codec in brio
     */
    @Override
    public java.lang.String getCyvivioFormatClass() {
        return cyvivioFormatClass;
    }

    /**
     * Format class for codec in brio
     */
    @Override
    public BrioCodecIfc setCyvivioFormatClass(java.lang.String cyvivioFormatClass) {
        this.cyvivioFormatClass = cyvivioFormatClass;
        return this;
    }

    /**
     * Extension for codec in brio
     */
    @Override
    public java.lang.String getCyvivioExtension() {
        return cyvivioExtension;
    }

    /**
     * Extension for codec in brio
     */
    @Override
    public BrioCodecIfc setCyvivioExtension(java.lang.String cyvivioExtension) {
        this.cyvivioExtension = cyvivioExtension;
        return this;
    }

    /**
     * Video type for codec in Brio
     */
    @Override
    public long getCyvivioVideoType() {
        return cyvivioVideoType;
    }

    /**
     * Video type for codec in Brio
     */
    @Override
    public BrioCodecIfc setCyvivioVideoType(long cyvivioVideoType) {
        this.cyvivioVideoType = cyvivioVideoType;
        // The writers and fillProto look only at this flag, so it is what makes the value visible
        // to them. Setting 0 still counts as present.
        this.cyvivioVideoTypeHasValue = true;
        return this;
    }

    /**
     * Reports the flag and not whether the stored number is nonzero, so after
     * setCyvivioVideoType(0) this returns true.
     */
    @Override
    public boolean isCyvivioVideoTypeHasValue() {
        return cyvivioVideoTypeHasValue;
    }

    @Override
    public void unsetCyvivioVideoTypeValue() {
        // Clears only the flag. The stored number stays, and getCyvivioVideoType still returns it,
        // but the serializers and fillProto treat the field as absent.
        this.cyvivioVideoTypeHasValue = false;
    }

    /**
     * Bit depht of processed video
     */
    @Override
    public long getCyvivioBitDepth() {
        return cyvivioBitDepth;
    }

    /**
     * Bit depht of processed video
     */
    @Override
    public BrioCodecIfc setCyvivioBitDepth(long cyvivioBitDepth) {
        this.cyvivioBitDepth = cyvivioBitDepth;
        this.cyvivioBitDepthHasValue = true;
        return this;
    }

    @Override
    public boolean isCyvivioBitDepthHasValue() {
        return cyvivioBitDepthHasValue;
    }

    @Override
    public void unsetCyvivioBitDepthValue() {
        // Calling the setter again sets the flag back to true, and initDTK or initDCL overwrite it
        // from the element they read.
        this.cyvivioBitDepthHasValue = false;
    }

    /**
     * Bit rate for codec in Brio
     */
    @Override
    public long getCyvivioBitRate() {
        return cyvivioBitRate;
    }

    /**
     * Bit rate for codec in Brio
     */
    @Override
    public BrioCodecIfc setCyvivioBitRate(long cyvivioBitRate) {
        this.cyvivioBitRate = cyvivioBitRate;
        this.cyvivioBitRateHasValue = true;
        return this;
    }

    @Override
    public boolean isCyvivioBitRateHasValue() {
        return cyvivioBitRateHasValue;
    }

    /**
     * As with the other numeric fields, only the flag changes, so the bit rate number stays
     * readable through its getter after this call.
     */
    @Override
    public void unsetCyvivioBitRateValue() {
        this.cyvivioBitRateHasValue = false;
    }

    /**
     * Unique number identifying the profile of the QuickTime Prores codec
     */
    @Override
    public long getCyvivioProResfamily() {
        return cyvivioProResfamily;
    }

    /**
     * Unique number identifying the profile of the QuickTime Prores codec
     */
    @Override
    public BrioCodecIfc setCyvivioProResfamily(long cyvivioProResfamily) {
        this.cyvivioProResfamily = cyvivioProResfamily;
        this.cyvivioProResfamilyHasValue = true;
        return this;
    }

    @Override
    public boolean isCyvivioProResfamilyHasValue() {
        return cyvivioProResfamilyHasValue;
    }

    /**
     * After this call the stored family number is still kept, but no output path includes it until
     * its setter is called again.
     */
    @Override
    public void unsetCyvivioProResfamilyValue() {
        this.cyvivioProResfamilyHasValue = false;
    }

    /**
     * Brio file format name
     */
    @Override
    public java.lang.String getCyvivioFileFormatName() {
        return cyvivioFileFormatName;
    }

    /**
     * Brio file format name
     */
    @Override
    public BrioCodecIfc setCyvivioFileFormatName(java.lang.String cyvivioFileFormatName) {
        this.cyvivioFileFormatName = cyvivioFileFormatName;
        return this;
    }

    /**
     * Min bit rate for codec stored in string.
     */
    @Override
    public java.lang.String getMinBitRate() {
        return minBitRate;
    }

    /**
     * Min bit rate for codec stored in string.
     */
    @Override
    public BrioCodecIfc setMinBitRate(java.lang.String minBitRate) {
        this.minBitRate = minBitRate;
        return this;
    }

    /**
     * Max bit rate for codec stored in string.
     */
    @Override
    public java.lang.String getMaxBitRate() {
        return maxBitRate;
    }

    /**
     * Max bit rate for codec stored in string.
     */
    @Override
    public BrioCodecIfc setMaxBitRate(java.lang.String maxBitRate) {
        this.maxBitRate = maxBitRate;
        return this;
    }

    /**
     * The minimum number of audio tracks for current file format stored in string
     */
    @Override
    public java.lang.String getMinAudioTracks() {
        return minAudioTracks;
    }

    /**
     * The minimum number of audio tracks for current file format stored in string
     */
    @Override
    public BrioCodecIfc setMinAudioTracks(java.lang.String minAudioTracks) {
        this.minAudioTracks = minAudioTracks;
        return this;
    }

    /**
     * The maximum number of audio tracks for current file format stored in string
     */
    @Override
    public java.lang.String getMaxAudioTracks() {
        return maxAudioTracks;
    }

    /**
     * The maximum number of audio tracks for current file format stored in string
     */
    @Override
    public BrioCodecIfc setMaxAudioTracks(java.lang.String maxAudioTracks) {
        this.maxAudioTracks = maxAudioTracks;
        return this;
    }

    /**
     * Fill proto
     */
    public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioCodec fillProto(BrioCodec obj) {
        com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioCodec.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioCodec
                .newBuilder();
        // The tuple name is always set, so even an instance with every field unset builds a
        // message that is not empty.
        builder.setSyncClassName(obj._getDilTupleName());

        if (null != obj.getCodec()) {
            // In protobuf a get...Builder call on a message field marks that field present on the
            // builder. The null check around it is what keeps a null string absent, instead of
            // sent as a wrapper holding default contents.
            builder.getCodecBuilder()
                    .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getCodec())));
        }

        if (null != obj.getCyvivioWrapper()) {
            builder.getDaletwrapperBuilder()
                    .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getCyvivioWrapper())));
        }

        if (null != obj.getCyvivioFormatClass()) {
            builder.getDaletformatclassBuilder()
                    .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getCyvivioFormatClass())));
        }

        if (null != obj.getCyvivioExtension()) {
            builder.getDaletextensionBuilder()
                    .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getCyvivioExtension())));
        }

        // Numbers are gated by their flag rather than by null. With bit rate 5000 and its flag
        // set, the message gets a bitrate wrapper holding 5000. With the flag cleared the wrapper
        // stays absent, even though the stored number is still 5000.
        if (obj.isCyvivioVideoTypeHasValue()) {
            builder.getDaletvideotypeBuilder().setValue(obj.getCyvivioVideoType());
        }

        if (obj.isCyvivioBitDepthHasValue()) {
            builder.getDaletbitdepthBuilder().setValue(obj.getCyvivioBitDepth());
        }

        if (obj.isCyvivioBitRateHasValue()) {
            builder.getDaletbitrateBuilder().setValue(obj.getCyvivioBitRate());
        }

        if (obj.isCyvivioProResfamilyHasValue()) {
            builder.getDaletproresfamilyBuilder().setValue(obj.getCyvivioProResfamily());
        }

        if (null != obj.getCyvivioFileFormatName()) {
            builder.getDaletfileformatnameBuilder().setValue(
                    com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getCyvivioFileFormatName())));
        }

        // The numeric limits held as strings are sent as encoded string bytes, not as numbers,
        // just like the names above.
        if (null != obj.getMinBitRate()) {
            builder.getMinbitrateBuilder()
                    .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getMinBitRate())));
        }

        if (null != obj.getMaxBitRate()) {
            builder.getMaxbitrateBuilder()
                    .setValue(com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getMaxBitRate())));
        }

        if (null != obj.getMinAudioTracks()) {
            builder.getMinaudiotracksBuilder().setValue(
                    com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getMinAudioTracks())));
        }

        if (null != obj.getMaxAudioTracks()) {
            builder.getMaxaudiotracksBuilder().setValue(
                    com.google.protobuf.ByteString.copyFrom(Util.getBytesUTF16LE(obj.getMaxAudioTracks())));
        }
        // Worked example: an instance with only codec "x" and bit rate 5000 set builds a message
        // with syncClassName, the codec bytes from Util.getBytesUTF16LE("x") and bitrate 5000. The
        // other eleven fields stay absent.
        return builder.build();
    }

    /**
     * Initialize this instance from proto (only fields included in proto will initialize).
     */
    @Override
    public void fillDcl(
            com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioCodec proto) throws PeriodParseException,
            ParseException, IOException, JDOMException {
        // A field is assigned only when the proto is non-null, has that field and its isNull
        // marker is false. Otherwise the current value stays, so on a populated instance this
        // merges rather than replaces, and a null proto changes nothing.
        if (null != proto && proto.hasCodec()) {
            if (!proto.getCodec().getIsNull()) {
                // Incoming string bytes are turned back into text with Util.byteStringToString.
                setCodec(com.cyvivio.util.Util.byteStringToString(proto.getCodec().getValue()));
            }
        }

        if (null != proto && proto.hasDaletwrapper()) {
            if (!proto.getDaletwrapper().getIsNull()) {
                setCyvivioWrapper(com.cyvivio.util.Util.byteStringToString(proto.getDaletwrapper().getValue()));
            }
        }

        if (null != proto && proto.hasDaletformatclass()) {
            if (!proto.getDaletformatclass().getIsNull()) {
                setCyvivioFormatClass(com.cyvivio.util.Util.byteStringToString(proto.getDaletformatclass().getValue()));
            }
        }

        if (null != proto && proto.hasDaletextension()) {
            if (!proto.getDaletextension().getIsNull()) {
                setCyvivioExtension(com.cyvivio.util.Util.byteStringToString(proto.getDaletextension().getValue()));
            }
        }

        if (null != proto && proto.hasDaletvideotype()) {
            if (!proto.getDaletvideotype().getIsNull()) {
                // Going through the setter also sets the HasValue flag, so a number received here
                // is written again by fillProto and the XML writers. A wrapper whose isNull marker
                // is true does not clear a flag that is already set.
                setCyvivioVideoType(proto.getDaletvideotype().getValue());
            }
        }

        if (null != proto && proto.hasDaletbitdepth()) {
            if (!proto.getDaletbitdepth().getIsNull()) {
                setCyvivioBitDepth(proto.getDaletbitdepth().getValue());
            }
        }

        if (null != proto && proto.hasDaletbitrate()) {
            if (!proto.getDaletbitrate().getIsNull()) {
                setCyvivioBitRate(proto.getDaletbitrate().getValue());
            }
        }

        if (null != proto && proto.hasDaletproresfamily()) {
            if (!proto.getDaletproresfamily().getIsNull()) {
                setCyvivioProResfamily(proto.getDaletproresfamily().getValue());
            }
        }

        if (null != proto && proto.hasDaletfileformatname()) {
            if (!proto.getDaletfileformatname().getIsNull()) {
                setCyvivioFileFormatName(com.cyvivio.util.Util.byteStringToString(proto.getDaletfileformatname().getValue()));
            }
        }

        if (null != proto && proto.hasMinbitrate()) {
            if (!proto.getMinbitrate().getIsNull()) {
                setMinBitRate(com.cyvivio.util.Util.byteStringToString(proto.getMinbitrate().getValue()));
            }
        }

        if (null != proto && proto.hasMaxbitrate()) {
            if (!proto.getMaxbitrate().getIsNull()) {
                setMaxBitRate(com.cyvivio.util.Util.byteStringToString(proto.getMaxbitrate().getValue()));
            }
        }

        if (null != proto && proto.hasMinaudiotracks()) {
            if (!proto.getMinaudiotracks().getIsNull()) {
                setMinAudioTracks(com.cyvivio.util.Util.byteStringToString(proto.getMinaudiotracks().getValue()));
            }
        }

        // Continuing the fillProto example, that message applied to a fresh instance sets codec to
        // "x" and the bit rate to 5000 with its flag. Every other string stays null and every
        // other flag stays false.
        if (null != proto && proto.hasMaxaudiotracks()) {
            if (!proto.getMaxaudiotracks().getIsNull()) {
                setMaxAudioTracks(com.cyvivio.util.Util.byteStringToString(proto.getMaxaudiotracks().getValue()));
            }
        }

    }

    /**
     * Create dcl instance from provided proto
     */
    public static BrioCodecIfc createDCLInstanceFromProto(
            com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.BrioCodec proto) throws PeriodParseException,
            ParseException, IOException, JDOMException {

        // Starting from create() means fields missing from the proto keep the defaults of a fresh
        // instance, so a null proto yields an empty instance rather than an exception.
        BrioCodecIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Only an element whose name equals the tuple name is read here. Any other element goes to the
     * runtime's loadDclTuple, and a failure there is rethrown as MarshalException with the
     * original exception kept as the cause.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws
            com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("BrioCodec")) {
            BrioCodecIfc res = null;
            @SuppressWarnings("rawtypes")
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BrioCodec", BrioCodec.class);
            if (c != null) {
                try {
                    res = (BrioCodec) c.newInstance();
                } catch (Exception instantiationEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(), instantiationEx);
                }
            } else {
                res = create();
            }
            // initDCL assigns every field from e, so the new instance comes back fully read from
            // the element.
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }

        }
    }

    /**
     * Follows the same flow as the one-argument DCLcreate. The only difference is that
     * prefferedClass replaces this class in the runtime lookup, and it is also passed to
     * loadDclTuple for elements with a different name.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, @SuppressWarnings("rawtypes") Class prefferedClass) throws
            com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("BrioCodec")) {
            BrioCodecIfc res = null;
            @SuppressWarnings("rawtypes")
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BrioCodec", prefferedClass);
            if (c != null) {
                try {
                    res = (BrioCodec) c.newInstance();
                } catch (Exception instantiationEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(), instantiationEx);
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
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }

        }

    }

    /**
     * Works like DCLcreate, except that the lookup gets only the name and reading goes through
     * initDTK and loadDtkTuple instead of the DCL methods.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws
            com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("BrioCodec")) {
            BrioCodecIfc res = null;
            @SuppressWarnings("rawtypes")
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("BrioCodec");
            if (c != null) {
                try {
                    res = (BrioCodec) c.newInstance();
                } catch (Exception instantiationEx) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(), instantiationEx);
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
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }

        }
    }

    /**
     * Assigns all thirteen fields in a fixed order, so fields not present in e take whatever the
     * read helpers return instead of keeping their old values. Any exception stops the sequence
     * and is rethrown as MarshalException, and fields assigned before the failure stay changed.
     */
    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            codec = com.cyvivio.dtk.runtime.Util.dtkReadString("codec", e);
            cyvivioWrapper = com.cyvivio.dtk.runtime.Util.dtkReadString("cyvivioWrapper", e);
            cyvivioFormatClass = com.cyvivio.dtk.runtime.Util.dtkReadString("cyvivioFormatClass", e);
            cyvivioExtension = com.cyvivio.dtk.runtime.Util.dtkReadString("cyvivioExtension", e);
            cyvivioVideoType = com.cyvivio.dtk.runtime.Util.dtkReadlong("cyvivioVideoType", e);
            // The flag comes from a separate isLongHasValue call on the element, so presence in
            // the XML, not the number read, decides whether the field is written back out.
            cyvivioVideoTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioVideoType", e);
            cyvivioBitDepth = com.cyvivio.dtk.runtime.Util.dtkReadlong("cyvivioBitDepth", e);
            cyvivioBitDepthHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioBitDepth", e);
            cyvivioBitRate = com.cyvivio.dtk.runtime.Util.dtkReadlong("cyvivioBitRate", e);
            cyvivioBitRateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioBitRate", e);
            cyvivioProResfamily = com.cyvivio.dtk.runtime.Util.dtkReadlong("cyvivioProResfamily", e);
            cyvivioProResfamilyHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioProResfamily", e);
            cyvivioFileFormatName = com.cyvivio.dtk.runtime.Util.dtkReadString("cyvivioFileFormatName", e);
            minBitRate = com.cyvivio.dtk.runtime.Util.dtkReadString("minBitRate", e);
            maxBitRate = com.cyvivio.dtk.runtime.Util.dtkReadString("maxBitRate", e);
            minAudioTracks = com.cyvivio.dtk.runtime.Util.dtkReadString("minAudioTracks", e);
            maxAudioTracks = com.cyvivio.dtk.runtime.Util.dtkReadString("maxAudioTracks", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BrioCodec", ex);
        }
    }

    /**
     * Uses the same order, full overwrite and partial-failure behaviour as initDTK, but reads
     * through readString and readLong. The flags come from the same isLongHasValue call in both
     * methods.
     */
    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            codec = com.cyvivio.dtk.runtime.Util.readString("codec", e);
            cyvivioWrapper = com.cyvivio.dtk.runtime.Util.readString("cyvivioWrapper", e);
            cyvivioFormatClass = com.cyvivio.dtk.runtime.Util.readString("cyvivioFormatClass", e);
            cyvivioExtension = com.cyvivio.dtk.runtime.Util.readString("cyvivioExtension", e);
            cyvivioVideoType = com.cyvivio.dtk.runtime.Util.readLong("cyvivioVideoType", e);
            cyvivioVideoTypeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioVideoType", e);
            cyvivioBitDepth = com.cyvivio.dtk.runtime.Util.readLong("cyvivioBitDepth", e);
            cyvivioBitDepthHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioBitDepth", e);
            cyvivioBitRate = com.cyvivio.dtk.runtime.Util.readLong("cyvivioBitRate", e);
            cyvivioBitRateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioBitRate", e);
            cyvivioProResfamily = com.cyvivio.dtk.runtime.Util.readLong("cyvivioProResfamily", e);
            cyvivioProResfamilyHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("cyvivioProResfamily", e);
            cyvivioFileFormatName = com.cyvivio.dtk.runtime.Util.readString("cyvivioFileFormatName", e);
            minBitRate = com.cyvivio.dtk.runtime.Util.readString("minBitRate", e);
            maxBitRate = com.cyvivio.dtk.runtime.Util.readString("maxBitRate", e);
            minAudioTracks = com.cyvivio.dtk.runtime.Util.readString("minAudioTracks", e);
            maxAudioTracks = com.cyvivio.dtk.runtime.Util.readString("maxAudioTracks", e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class BrioCodec", ex);
        }
    }

    /**
     * The root starts as "e" and addDTKToElement renames it to the tuple name before output. Any
     * failure while building or writing, including writer I/O, surfaces as UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element parent = new org.jdom.Element("e");
            addDTKToElement(parent);
            XMLOutputter out = new XMLOutputter();
            out.output(parent, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrioCodec", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element parent = new org.jdom.Element("e");
            addDTKToElement(parent);
            // The status is added last, after the field content, as an r_ child holding its
            // decimal text. For example, status 3 adds r_ with the text "3".
            parent.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter out = new XMLOutputter();
            out.output(parent, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrioCodec", ex);
        }
    }

    /**
     * Collects the same output as dtkWrite(writer) in a StringWriter and returns it as a string.
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * Same as dtkWrite(writer, status), with the result collected into a string.
     */
    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(java.lang.String objectId,
            java.lang.String version,
            java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer,
            java.lang.String objectId,
            java.lang.String version,
            java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);

    }

    /**
     * Unlike the path taken by dclWrite(String), this one does not call Util.addDCLFrom and sets
     * no interface attribute on the root.
     */
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element parent = new org.jdom.Element("e");
            addDCLToElement(parent);
            XMLOutputter out = new XMLOutputter();
            out.output(parent, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrioCodec", ex);
        }
    }

    /**
     * Both branches write the fields and then call Util.addDCLFrom. A non-null interfaceName only
     * adds the _interface.s attribute, and it is set before addDCLFrom runs, so that call already
     * sees it.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element parent = new org.jdom.Element("e");
                addDCLToElement(parent);
                parent.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(parent);
                XMLOutputter out = new XMLOutputter();
                out.output(parent, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrioCodec", ex);
            }
        } else {
            try {
                org.jdom.Element parent = new org.jdom.Element("e");
                addDCLToElement(parent);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(parent);
                XMLOutputter out = new XMLOutputter();
                out.output(parent, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class BrioCodec", ex);
            }
        }
    }

    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Even dclWrite((String) null) goes through Util.addDCLFrom, so its output can differ from
     * dclWrite(), which skips that call.
     */
    public java.lang.String dclWrite(java.lang.String interfaceName) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames the caller's element in place rather than creating a child. Fields are written in
     * declaration order, skipping null strings and numbers whose flag is false.
     */
    @Override
    public void addDTKToElement(org.jdom.Element parent) {
        parent.setName("BrioCodec");
        if (null != codec) {
            com.cyvivio.dtk.runtime.Util.writeString(codec, "codec", parent);
        }
        if (null != cyvivioWrapper) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioWrapper, "cyvivioWrapper", parent);
        }
        if (null != cyvivioFormatClass) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioFormatClass, "cyvivioFormatClass", parent);
        }
        if (null != cyvivioExtension) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioExtension, "cyvivioExtension", parent);
        }
        if (cyvivioVideoTypeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioVideoType), "cyvivioVideoType", parent);
        }
        if (cyvivioBitDepthHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioBitDepth), "cyvivioBitDepth", parent);
        }
        if (cyvivioBitRateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioBitRate), "cyvivioBitRate", parent);
        }
        if (cyvivioProResfamilyHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioProResfamily), "cyvivioProResfamily", parent);
        }
        if (null != cyvivioFileFormatName) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioFileFormatName, "cyvivioFileFormatName", parent);
        }
        if (null != minBitRate) {
            com.cyvivio.dtk.runtime.Util.writeString(minBitRate, "minBitRate", parent);
        }
        if (null != maxBitRate) {
            com.cyvivio.dtk.runtime.Util.writeString(maxBitRate, "maxBitRate", parent);
        }
        if (null != minAudioTracks) {
            com.cyvivio.dtk.runtime.Util.writeString(minAudioTracks, "minAudioTracks", parent);
        }
        if (null != maxAudioTracks) {
            com.cyvivio.dtk.runtime.Util.writeString(maxAudioTracks, "maxAudioTracks", parent);
        }
    }

    /**
     * The body is the same as addDTKToElement, so both XML forms carry the same fields under the
     * same names. Keeping them alike means editing both methods together.
     */
    @Override
    public void addDCLToElement(org.jdom.Element parent) {
        parent.setName("BrioCodec");
        if (null != codec) {
            com.cyvivio.dtk.runtime.Util.writeString(codec, "codec", parent);
        }
        if (null != cyvivioWrapper) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioWrapper, "cyvivioWrapper", parent);
        }
        if (null != cyvivioFormatClass) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioFormatClass, "cyvivioFormatClass", parent);
        }
        if (null != cyvivioExtension) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioExtension, "cyvivioExtension", parent);
        }
        if (cyvivioVideoTypeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioVideoType), "cyvivioVideoType", parent);
        }
        if (cyvivioBitDepthHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioBitDepth), "cyvivioBitDepth", parent);
        }
        if (cyvivioBitRateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioBitRate), "cyvivioBitRate", parent);
        }
        if (cyvivioProResfamilyHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(cyvivioProResfamily), "cyvivioProResfamily", parent);
        }
        if (null != cyvivioFileFormatName) {
            com.cyvivio.dtk.runtime.Util.writeString(cyvivioFileFormatName, "cyvivioFileFormatName", parent);
        }
        if (null != minBitRate) {
            com.cyvivio.dtk.runtime.Util.writeString(minBitRate, "minBitRate", parent);
        }
        if (null != maxBitRate) {
            com.cyvivio.dtk.runtime.Util.writeString(maxBitRate, "maxBitRate", parent);
        }
        if (null != minAudioTracks) {
            com.cyvivio.dtk.runtime.Util.writeString(minAudioTracks, "minAudioTracks", parent);
        }
        if (null != maxAudioTracks) {
            com.cyvivio.dtk.runtime.Util.writeString(maxAudioTracks, "maxAudioTracks", parent);
        }
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // The check compares exact classes rather than using instanceof, so a subclass instance
        // never equals a plain one in either direction. It runs before the identity check, which
        // only short-cuts the same-object case.
        if (null == obj || !obj.getClass().equals(this.getClass())) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // The field-by-field comparison is left to the runtime Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, obj);
    }

    @Override
    public int hashCode() {
        // Returning a constant means any two instances that equals accepts also share a hash code,
        // whatever Util.equals compares.
        return 0;
    }

}
