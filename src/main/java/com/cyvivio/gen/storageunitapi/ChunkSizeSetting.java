/*
 * Holds a media type and two optional long values (bitrate and chunk size), and converts them to
 * and from a gRPC message and a JDOM XML element. Each long has a HasValue flag: its setter raises
 * the flag and its unset method lowers it. Every writer (fillProto, addDTKToElement,
 * addDCLToElement) emits a long only while its flag is set, and emits mediaType only when it is
 * non-null. On the XML side, DCLcreate or DTKcreate picks a class and fills it with initDCL or
 * initDTK, and the add*ToElement methods feed XMLOutputter for writing. On the proto side,
 * fillProto builds the message and createDCLInstanceFromProto reads it back through fillDcl.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Links this class to ChunkSizeSettingIfc, whose annotations give each field its serialized name
 * and its order.
 */
@TupleInterface(value = com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc.class)
public class ChunkSizeSetting extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc {

    static final long serialVersionUID = 0L;

    /**
     * Null means no media type; fillProto and both XML writers then omit the field.
     */
    private com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum mediaType;
    /**
     * Counts only while bitrateHasValue is true; with the flag false, every writer treats the
     * field as absent whatever number is stored.
     */
    private long bitrate;
    private boolean bitrateHasValue;
    private long chunkSize;
    private boolean chunkSizeHasValue;

    @Override
    public String _getDilTupleName() {
        // fillProto writes this name into the message's sync class name.
        return "ChunkSizeSetting";
    }

    public ChunkSizeSetting() {
    }

    /**
     * Returns the interface type so setters can be chained, as in
     * create().setBitrate(...).setChunkSize(...).
     */
    public static com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc create() {
        return new com.cyvivio.gen.storageunitapi.ChunkSizeSetting();
    }

    public com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum getMediaType() {
        return mediaType;
    }

    public com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc setMediaType(com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum newValue) {
        this.mediaType = newValue;
        return this;
    }

    public long getBitrate() {
        return bitrate;
    }

    public com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc setBitrate(long newValue) {
        this.bitrate = newValue;
        this.bitrateHasValue = true;
        return this;
    }

    public boolean isBitrateHasValue() {
        return this.bitrateHasValue;
    }

    /**
     * Leaves the stored number in place, so getBitrate still returns it, but writers skip it until
     * setBitrate raises the flag again.
     */
    public void unsetBitrateValue() {
        this.bitrateHasValue = false;
    }

    public long getChunkSize() {
        return chunkSize;
    }

    public com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc setChunkSize(long newValue) {
        this.chunkSize = newValue;
        this.chunkSizeHasValue = true;
        return this;
    }

    public boolean isChunkSizeHasValue() {
        return this.chunkSizeHasValue;
    }

    public void unsetChunkSizeValue() {
        this.chunkSizeHasValue = false;
    }

    /**
     * Touches each optional sub-builder only when its value is present, so absent fields stay
     * unset in the message instead of being sent as zero. For example, after setChunkSize(0) the
     * message carries chunksize 0, while a fresh instance carries no chunksize at all.
     */
    public static StorageUnitAPIOuterClass.ChunkSizeSetting fillProto(ChunkSizeSetting dcl) {
        StorageUnitAPIOuterClass.ChunkSizeSetting.Builder builder = StorageUnitAPIOuterClass.ChunkSizeSetting.newBuilder();
        builder.setSyncClassName(dcl._getDilTupleName());
        if (dcl.getMediaType() != null) {
            // mediaType is sent as its numeric value(), not its name.
            builder.getMediatypeBuilder().setValue(dcl.getMediaType().value());
        }
        if (dcl.isBitrateHasValue()) {
            builder.getBitrateBuilder().setValue(dcl.getBitrate());
        }
        if (dcl.isChunkSizeHasValue()) {
            builder.getChunksizeBuilder().setValue(dcl.getChunkSize());
        }
        return builder.build();
    }

    /**
     * Merges the message into the current state. A field that is missing or marked null, or a
     * mediaType that is not a known enum code, leaves the existing value and flag untouched; a
     * null response changes nothing.
     */
    @Override
    public void fillDcl(StorageUnitAPIOuterClass.ChunkSizeSetting response) throws PeriodParseException, ParseException, IOException, JDOMException {
        if (response != null && response.hasMediatype() && !response.getMediatype().getIsNull()) {
            // An unknown numeric code is dropped without failing the whole conversion.
            if (com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.isEnumElement(response.getMediatype().getValue())) {
                setMediaType(com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.fromValue(response.getMediatype().getValue()));
            }
        }
        if (response != null && response.hasBitrate() && !response.getBitrate().getIsNull()) {
            // Going through the setter also raises bitrateHasValue.
            setBitrate(response.getBitrate().getValue());
        }
        if (response != null && response.hasChunksize() && !response.getChunksize().getIsNull()) {
            setChunkSize(response.getChunksize().getValue());
        }
    }

    /**
     * Starts from a fresh instance, so fields absent from the proto end up with flags false and
     * mediaType null.
     */
    public static com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.ChunkSizeSetting proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc resultDcl = com.cyvivio.gen.storageunitapi.ChunkSizeSetting.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For an element named ChunkSizeSetting, instantiates the class the runtime registers for that
     * name, falls back to this class when none is returned, and fills it with initDCL. Any other
     * element name is passed to Util.loadDclTuple. Because of the cast, a registered class must be
     * this class or a subclass; otherwise the ClassCastException is wrapped in a MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
        if (elem.getName().equals("ChunkSizeSetting")) {
            com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ChunkSizeSetting", com.cyvivio.gen.storageunitapi.ChunkSizeSetting.class);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.ChunkSizeSetting) c.newInstance();
                } catch (Exception e) {
                    throw (new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e));
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.ChunkSizeSetting.create();
            }
            res.initDCL(elem);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(elem);
        } catch (Exception e) {
            throw (new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e));
        }
    }

    /**
     * Works like the one-argument form, but passes prefferedClass to the runtime lookup and to
     * loadDclTuple instead of this class.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final Element elem, final Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (elem.getName().equals("ChunkSizeSetting")) {
            com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc res = null;
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ChunkSizeSetting", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.ChunkSizeSetting) c.newInstance();
                } catch (final Exception e) {
                    throw (new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e));
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.ChunkSizeSetting.create();
            }
            res.initDCL(elem);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(elem, prefferedClass);
        } catch (final Exception e) {
            throw (new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e));
        }
    }

    /**
     * DTK counterpart of DCLcreate: the lookup gets no preferred class, the instance is filled
     * with initDTK, and other element names go to Util.loadDtkTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
        if (elem.getName().equals("ChunkSizeSetting")) {
            com.cyvivio.gen.storageunitapi.ChunkSizeSettingIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ChunkSizeSetting");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.ChunkSizeSetting) c.newInstance();
                } catch (Exception e) {
                    throw (new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e));
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.ChunkSizeSetting.create();
            }
            res.initDTK(elem);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(elem);
        } catch (Exception e) {
            throw (new com.cyvivio.dtk.runtime.MarshalException(e.toString(), e));
        }
    }

    /**
     * Reads the two numbers, with their HasValue flags, and mediaType.
     */
    public void initDTK(org.jdom.Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            bitrate = com.cyvivio.dtk.runtime.Util.dtkReadlong("bitrate", elem);
            bitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("bitrate", elem);
            chunkSize = com.cyvivio.dtk.runtime.Util.dtkReadlong("chunkSize", elem);
            chunkSizeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("chunkSize", elem);
            // mediaType is assigned only when present and a known enum code, otherwise it keeps
            // its previous value; the two longs and their flags are overwritten on every call.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mediaType", elem)
                    && com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("mediaType", elem))) {
                mediaType = com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("mediaType", elem));
            }
        } catch (Exception e) {
            throw (new com.cyvivio.dtk.runtime.MarshalException("cannot read class ChunkSizeSetting", e));
        }
    }

    /**
     * Reads mediaType first, then both longs with their flags. Any exception is wrapped in a
     * MarshalException naming this class, and fields read before the failure keep their new
     * values.
     */
    public void initDCL(Element elem) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mediaType", elem)
                    && com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("mediaType", elem))) {
                mediaType = com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("mediaType", elem));
            } else {
                // An absent or unknown mediaType is only logged at debug level and leaves the
                // field as it was.
                com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.gen.storageunitapi.IOSettingsMediaTypeEnum:{}", com.cyvivio.dtk.runtime.Util.readLong("mediaType", elem));
            }
            bitrate = com.cyvivio.dtk.runtime.Util.readLong("bitrate", elem);
            bitrateHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("bitrate", elem);
            chunkSize = com.cyvivio.dtk.runtime.Util.readLong("chunkSize", elem);
            chunkSizeHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("chunkSize", elem);
        } catch (Exception e) {
            throw (new com.cyvivio.dtk.runtime.MarshalException("cannot read class ChunkSizeSetting", e));
        }
    }

    public void dtkWrite(java.io.Writer fos) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // Creates the root under a placeholder name; addDTKToElement renames it to
            // ChunkSizeSetting before output.
            Element elem1 = new org.jdom.Element("e");
            addDTKToElement(elem1);
            com.cyvivio.dtk.runtime.XMLOutputter outp = new com.cyvivio.dtk.runtime.XMLOutputter();
            outp.output(elem1, fos);
        } catch (Exception e) {
            throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ChunkSizeSetting", e));
        }
    }

    public void dtkWrite(java.io.Writer fos, long returnCode) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element elem1 = new org.jdom.Element("e");
            addDTKToElement(elem1);
            // Appends the return code after the data fields as an r_ child holding its decimal
            // text, so 7 becomes the text "7".
            Element elem2 = new org.jdom.Element("r_");
            elem2 = (org.jdom.Element) elem2.addContent(returnCode + "");
            elem1.addContent(elem2);
            com.cyvivio.dtk.runtime.XMLOutputter outp = new com.cyvivio.dtk.runtime.XMLOutputter();
            outp.output(elem1, fos);
        } catch (Exception e) {
            throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ChunkSizeSetting", e));
        }
    }

    /**
     * The String forms collect the Writer output in a StringWriter.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long returnCode) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, returnCode);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId are ignored; output is the same as dtkWrite(fos).
     */
    public void dtkWrite(java.io.Writer fos, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(fos);
    }

    public void dclWrite(java.io.Writer fos) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            Element elem1 = new org.jdom.Element("e");
            addDCLToElement(elem1);
            com.cyvivio.dtk.runtime.XMLOutputter outp = new com.cyvivio.dtk.runtime.XMLOutputter();
            outp.output(elem1, fos);
        } catch (Exception e) {
            throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ChunkSizeSetting", e));
        }
    }

    /**
     * Both branches build the same element and call Util.addDCLFrom before output; a non-null
     * itfName also adds the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer fos, String itfName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (itfName != null) {
            try {
                Element elem1 = new org.jdom.Element("e");
                addDCLToElement(elem1);
                elem1.setAttribute("_interface.s", itfName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(elem1);
                com.cyvivio.dtk.runtime.XMLOutputter outp = new com.cyvivio.dtk.runtime.XMLOutputter();
                outp.output(elem1, fos);
            } catch (Exception e) {
                throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ChunkSizeSetting", e));
            }
        } else {
            try {
                Element elem1 = new org.jdom.Element("e");
                addDCLToElement(elem1);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(elem1);
                com.cyvivio.dtk.runtime.XMLOutputter outp = new com.cyvivio.dtk.runtime.XMLOutputter();
                outp.output(elem1, fos);
            } catch (Exception e) {
                throw (new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class ChunkSizeSetting", e));
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * The only public route into the private two-argument dclWrite; a null itfName gives output
     * without the interface attribute.
     */
    public String dclWrite(String itfName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, itfName);
        return sw.toString();
    }

    public void addDTKToElement(Element elem) {
        elem.setName("ChunkSizeSetting");
        if (mediaType != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(mediaType.value(), "mediaType", elem);
        }
        if (bitrateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(bitrate), "bitrate", elem);
        }
        if (chunkSizeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(chunkSize), "chunkSize", elem);
        }
    }

    public void addDCLToElement(Element elem) {
        elem.setName("ChunkSizeSetting");
        if (mediaType != null) {
            com.cyvivio.dtk.runtime.Util.writeLong(mediaType.value(), "mediaType", elem);
        }
        if (bitrateHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(bitrate), "bitrate", elem);
        }
        if (chunkSizeHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(chunkSize), "chunkSize", elem);
        }
    }

    /**
     * Objects of different classes, including a subclass and its base, are never equal; for two
     * objects of the same class the result comes from Util.equals.
     */
    public boolean equals(Object to) {
        if ((to != null) && (to.getClass().equals(this.getClass()))) {
            if (this == to) {
                return true;
            }
            return com.cyvivio.dtk.runtime.Util.equals(this, to);
        }
        return false;
    }

    /**
     * A constant hash keeps equal objects at equal hash codes whatever Util.equals compares, but
     * it puts every instance in the same hash bucket.
     */
    public int hashCode() {
        return 0;
    }
}
