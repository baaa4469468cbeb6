/*
 * Holds a file name pattern and an optional container preset id, and converts them between a
 * protobuf message and two XML forms, DTK and DCL, built as JDOM elements. The id is a primitive
 * long, so a separate flag records whether it is set. The proto builder and both element writers
 * skip the id when that flag is false, and skip the pattern when it is null. Static factories
 * choose the class to build, either this one or one of three named subtypes, from the XML element
 * name or from which inheritance field the proto carries. They then call the matching init or fill
 * method on the new instance.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

/**
 * Binds this class to MediaPresetFormatIfc through the TupleInterface annotation; the interface
 * declares the accessors and their annotations, and this class holds the state and all conversion
 * code.
 */
@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.mediaformat.MediaPresetFormatIfc.class)
public class MediaPresetFormat extends com.cyvivio.dtk.runtime.Tuple implements MediaPresetFormatIfc {
    static final long serialVersionUID = 0L;

    /**
     * Returns the fixed tuple name that fillProto stores as the proto's sync class name.
     */
    @Override
    public String _getDilTupleName() {
        return "MediaPresetFormat";
    }

    /**
     * Factory typed to the interface; unlike DTKcreate it never consults the class registered with
     * the runtime.
     */
    public static com.cyvivio.gen.mediaformat.MediaPresetFormatIfc create() {
        return new MediaPresetFormat();
    }

    @Override
	public String getFileNamePattern() {
        return fileNamePattern;
    }

    @Override
	public com.cyvivio.gen.mediaformat.MediaPresetFormatIfc setFileNamePattern(java.lang.String fileNamePattern) {
        this.fileNamePattern = fileNamePattern;
        return this;
    }

    @Override
	public long getContainerPresetId() {
        return containerPresetId;
    }

    @Override
	public com.cyvivio.gen.mediaformat.MediaPresetFormatIfc setContainerPresetId(long containerPresetId) {
        this.containerPresetId = containerPresetId;
        this.containerPresetIdHasValue = true;
        return this;
    }

    @Override
	public boolean isContainerPresetIdHasValue() {
        return containerPresetIdHasValue;
    }

    @Override
	public void unsetContainerPresetIdValue() {
        this.containerPresetIdHasValue = false;
        return;
    }

    private java.lang.String fileNamePattern;
    private long containerPresetId;
    /**
     * Presence flag for containerPresetId, needed because a long cannot be null; this flag, not
     * the number, decides whether the id is serialized.
     */
    private boolean containerPresetIdHasValue;

    /**
     * Builds the proto from o. The pattern is stored as UTF-16LE bytes, two per character, so
     * "a.mxf" becomes 10 bytes, and the id is stored only when its flag is set. When o's runtime
     * class has one of three subtype simple names, that subtype's fillProto(subtype) is found by
     * reflection and invoked with o. Its message is attached as that subtype's inheritance field.
     * For a plain MediaPresetFormat none of the names match, so no inheritance field is set.
     */
    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat fillProto(final com.cyvivio.gen.mediaformat.MediaPresetFormat o) {
        final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        // A null pattern produces no filenamepattern field at all, so fillDcl on the reading side
        // finds nothing and keeps its own value.
        if (o.getFileNamePattern() != null) {
            builder.getFilenamepatternBuilder()
                      .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFileNamePattern())));
        }
        if (o.isContainerPresetIdHasValue()) {
            builder.getContainerpresetidBuilder()
                      .setValue(o.getContainerPresetId());
        }
        try {
            if (o.getClass().getSimpleName().equals("InterleavedPresetFormat")) {
                // The instance is built only to get its Class for the reflective lookup; invoke is
                // given a null receiver, so the subtype's fillProto must be static.
                final com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedPresetFormat");
                if (tupleObj != null) {
                    final java.lang.Class cl__ = tupleObj.getClass();
                    builder.setInhDaletdbInterleavedpresetformat(((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.InterleavedPresetFormat) cl__.getMethod("fillProto", cl__).invoke(null, o)));
                }
            }
            if (o.getClass().getSimpleName().equals("ReferencePresetFormat")) {
                final com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferencePresetFormat");
                if (tupleObj != null) {
                    final java.lang.Class cl__ = tupleObj.getClass();
                    builder.setInhDaletdbReferencepresetformat(((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ReferencePresetFormat) cl__.getMethod("fillProto", cl__).invoke(null, o)));
                }
            }
            if (o.getClass().getSimpleName().equals("SimplePresetFormat")) {
                final com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimplePresetFormat");
                if (tupleObj != null) {
                    final java.lang.Class cl__ = tupleObj.getClass();
                    builder.setInhDaletdbSimplepresetformat(((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.SimplePresetFormat) cl__.getMethod("fillProto", cl__).invoke(null, o)));
                }
            }
        }
        catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException | java.lang.NoSuchMethodException e) {
            throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
        }
        return builder.build();
    }

    /**
     * Copies into this object only the fields that the proto carries with isNull false. An absent
     * field, a null-flagged field or a null response leaves the current value untouched, so
     * calling this on a populated object merges rather than replaces. The id goes through
     * setContainerPresetId, which also raises its presence flag.
     */
    @Override
    public void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException {
        final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat __tmpTarget = response;
        if (__tmpTarget != null && __tmpTarget.hasFilenamepattern() && !__tmpTarget.getFilenamepattern().getIsNull()) {
            this.setFileNamePattern(com.cyvivio.util.Util.byteStringToString(response.getFilenamepattern().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasContainerpresetid() && !__tmpTarget.getContainerpresetid().getIsNull()) {
            this.setContainerPresetId(response.getContainerpresetid().getValue());
        }
    }

    /**
     * Picks the class from the first inheritance field present, checked in the order interleaved,
     * reference, simple, and falls back to this class when none is set. It then fills the chosen
     * instance through fillDcl. For example, a proto carrying only the reference-subtype field
     * yields a ReferencePresetFormat instance.
     */
    public static com.cyvivio.gen.mediaformat.MediaPresetFormatIfc createDCLInstanceFromProto(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaPresetFormat proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        final com.cyvivio.gen.mediaformat.MediaPresetFormatIfc resultDcl;
        if (proto.hasInhDaletdbInterleavedpresetformat()) {
            resultDcl = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedPresetFormat"));
        }
        else if (proto.hasInhDaletdbReferencepresetformat()) {
            resultDcl = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferencePresetFormat"));
        }
        else if (proto.hasInhDaletdbSimplepresetformat()) {
            resultDcl = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimplePresetFormat"));
        }
        else {
            resultDcl = new com.cyvivio.gen.mediaformat.MediaPresetFormat();
        }
        // fillDcl is dispatched on the chosen instance, so for a subtype its own override, if it
        // has one, decides which fields are read.
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Builds a tuple from a DCL element by its name. The three subtype names are instantiated by
     * fully qualified class name, and if that yields null a MarshalException is thrown. The name
     * MediaPresetFormat uses create(). Any other name goes to the runtime's loadDclTuple, and any
     * exception it throws is wrapped in MarshalException. Whatever instance is chosen reads its
     * fields through initDCL.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        switch (e.getName()) {
            case "InterleavedPresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedPresetFormat"));
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.InterleavedPresetFormat");
                }
            }
            case "ReferencePresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferencePresetFormat"));
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ReferencePresetFormat");
                }
            }
            case "SimplePresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimplePresetFormat"));
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.SimplePresetFormat");
                }
            }
            // The base name needs no null check because create() always returns a new instance.
            case "MediaPresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = com.cyvivio.gen.mediaformat.MediaPresetFormat.create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
            default:
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
                }
                catch (java.lang.Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
        }
    }

    /**
     * Same dispatch as the one-argument form; prefferedClass is used only for element names not
     * listed here, where it is passed on to loadDclTuple.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final org.jdom.Element e, final java.lang.Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        switch (e.getName()) {
            case "InterleavedPresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.InterleavedPresetFormat"));
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.InterleavedPresetFormat");
                }
            }
            case "ReferencePresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferencePresetFormat"));
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ReferencePresetFormat");
                }
            }
            case "SimplePresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = ((com.cyvivio.gen.mediaformat.MediaPresetFormatIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.SimplePresetFormat"));
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                else {
                    throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.SimplePresetFormat");
                }
            }
            case "MediaPresetFormat": {
                com.cyvivio.gen.mediaformat.MediaPresetFormatIfc loadedObject = com.cyvivio.gen.mediaformat.MediaPresetFormat.create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
            default:
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
                }
                catch (java.lang.Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
        }
    }

    /**
     * Special-cases only the MediaPresetFormat element name; subtype names and all others go
     * straight to loadDtkTuple. For that name, a class registered with the runtime under
     * MediaPresetFormat takes precedence over create().
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("MediaPresetFormat")) {
            com.cyvivio.gen.mediaformat.MediaPresetFormatIfc res = null;
            final java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaPresetFormat");
            if (c != null) {
                try {
                    // newInstance needs an accessible no-argument constructor, and the cast
                    // requires this class or a subclass; a failure of either happens inside the
                    // try and becomes MarshalException.
                    res = (com.cyvivio.gen.mediaformat.MediaPresetFormat) c.newInstance();
                }
                catch (java.lang.Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            }
            else {
                res = com.cyvivio.gen.mediaformat.MediaPresetFormat.create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * Reads with the DTK readers and takes the id's presence from isLongHasValue, so a missing
     * containerPresetId leaves the flag false whatever dtkReadlong returned. Fields are assigned
     * one at a time, so if a later read throws, earlier fields keep their new values when the
     * MarshalException propagates.
     */
    @Override
    public void initDTK(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.fileNamePattern = com.cyvivio.dtk.runtime.Util.dtkReadString("fileNamePattern", e);
            this.containerPresetId = com.cyvivio.dtk.runtime.Util.dtkReadlong("containerPresetId", e);
            this.containerPresetIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("containerPresetId", e);
            return;
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaPresetFormat", ex);
        }
    }

    /**
     * Same steps as initDTK but with the DCL readers readString and readLong; the presence check
     * is the same call in both formats.
     */
    @Override
    public void initDCL(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            this.fileNamePattern = com.cyvivio.dtk.runtime.Util.readString("fileNamePattern", e);
            this.containerPresetId = com.cyvivio.dtk.runtime.Util.readLong("containerPresetId", e);
            this.containerPresetIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("containerPresetId", e);
            return;
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaPresetFormat", ex);
        }
    }

    /**
     * The root is created as "e", but addDTKToElement renames it to MediaPresetFormat before
     * output, so the document root carries the tuple name.
     */
    public void dtkWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            final org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            final XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
            return;
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaPresetFormat", ex);
        }
    }

    public void dtkWrite(final Writer writer, final long status) throws UnmarshalException {
        try {
            final Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status after the fields as decimal text in an r_ child; status 7 gives
            // <r_>7</r_>.
            element.addContent(new Element("r_").addContent(status + ""));
            final XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaPresetFormat", ex);
        }
    }

    /**
     * Collects the writer-based output in memory; a serialization failure arrives as the
     * UnmarshalException thrown by that writer.
     */
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(final long status) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(final String objectId, final String version, final String sessionId) throws UnmarshalException {
        final StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(final Writer writer, final String objectId, final String version, final String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload, this writer neither calls addDCLFrom nor sets an _interface.s
     * attribute.
     */
    public void dclWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            final org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            final XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);
            return;
        }
        catch (java.lang.Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaPresetFormat", ex);
        }
    }

    /**
     * With a non-null interfaceName the element gets an _interface.s attribute holding it. Both
     * branches then let addDCLFrom add to the element before output, so that attribute is the only
     * difference between them.
     */
    private void dclWrite(final java.io.Writer writer, final java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                final org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                final XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);
            }
            catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaPresetFormat", ex);
            }
        }
        else {
            try {
                final org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                final XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);
            }
            catch (java.lang.Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaPresetFormat", ex);
            }
        }
    }

    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public route to the private writer, so its output includes the addDCLFrom content; a null
     * interfaceName is allowed and only omits the attribute.
     */
    public String dclWrite(final java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames the given element to the tuple name and appends the fields in interface order: the
     * pattern only when it is non-null, the id only when its flag is set.
     */
    @Override
    public void addDTKToElement(final org.jdom.Element e) {
        e.setName("MediaPresetFormat");
        if (this.fileNamePattern != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.fileNamePattern, "fileNamePattern", e);
        }
        if (this.containerPresetIdHasValue) {
            // The value is boxed for writeLong; zero is still written while the flag is set.
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.containerPresetId), "containerPresetId", e);
        }
    }

    /**
     * Same body as addDTKToElement, so this class's DTK and DCL output differ only in what the
     * calling writers add around it, such as r_ or _interface.s.
     */
    @Override
    public void addDCLToElement(final org.jdom.Element e) {
        e.setName("MediaPresetFormat");
        if (this.fileNamePattern != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.fileNamePattern, "fileNamePattern", e);
        }
        if (this.containerPresetIdHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new java.lang.Long(this.containerPresetId), "containerPresetId", e);
        }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * MediaPresetFormat, even with matching fields. Null is rejected before the identity check,
     * and the field comparison is left to the runtime's Util.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Returns one constant for every instance, which keeps the hashes of equal objects equal
     * whatever Util.equals compares.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
