/*
 * Holds the outcome of parsing one media file: a file name, a duration, a timecode track, format
 * info, a source package name and metadata. It converts these among a protobuf message and two XML
 * element forms, named DTK and DCL. fillProto goes from object to message and fillDcl goes back.
 * The static factories DCLcreate, DTKcreate and createDCLInstanceFromProto look at the incoming
 * element name or message field to choose this class or the ReferenceFileParseResult subtype, then
 * fill it through initDCL, initDTK or fillDcl. The addDTKToElement and addDCLToElement methods
 * build the XML tree that the dtkWrite and dclWrite overloads print. Nested tuples are handled by
 * their own classes' methods of the same name.
 */
package com.cyvivio.gen.mediaformat;

@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.mediaformat.MediaFileParseResultIfc.class)
public class MediaFileParseResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.mediaformat.MediaFileParseResultIfc{

    static final long serialVersionUID = 0;
    
    /**
     * Backing fields for the six properties. All start null, and null means absent: the element
     * writers skip null fields and fillProto leaves their message fields unset.
     */
    private java.lang.String filename0;
    private com.cyvivio.dtk.runtime.TimeCode duration0;
    private com.cyvivio.gen.mediaformat.TimeCodeTrackIfc timecodetrack0;
    private com.cyvivio.gen.mediaformat.FormatInfoIfc formatinfo0;
    private java.lang.String sourcepackagename0;
    private com.cyvivio.gen.mediaformat.MediaFileMetadataIfc metadata0;
    
    /**
     * fillProto stores this name as the message's syncClassName. For this class it matches the
     * element name that addDTKToElement and addDCLToElement write.
     */
    public java.lang.String _getDilTupleName() {
        return "MediaFileParseResult";
    }
    
    /**
     * Returns a new instance with every field null. DCLcreate uses it for the base element name,
     * and DTKcreate uses it when the runtime has no registered class.
     */
    public static MediaFileParseResultIfc create() {
        return new MediaFileParseResult();
    }
    
    public java.lang.String getFileName() {
        return filename0;
    }
    
    /**
     * Each setter stores the value as given, with no check, and returns this so calls can be
     * chained, as in create().setFileName(n).setDuration(d). Passing null clears the field.
     */
    public MediaFileParseResultIfc setFileName(java.lang.String filename) {
        filename0 = filename;
        return this;
    }
    
    public com.cyvivio.dtk.runtime.TimeCode getDuration() {
        return duration0;
    }
    
    public MediaFileParseResultIfc setDuration(com.cyvivio.dtk.runtime.TimeCode duration) {
        duration0 = duration;
        return this;
    }
    
    public com.cyvivio.gen.mediaformat.TimeCodeTrackIfc getTimeCodeTrack() {
        return timecodetrack0;
    }
    
    public MediaFileParseResultIfc setTimeCodeTrack(com.cyvivio.gen.mediaformat.TimeCodeTrackIfc timecodetrack) {
        timecodetrack0 = timecodetrack;
        return this;
    }
    
    public com.cyvivio.gen.mediaformat.FormatInfoIfc getFormatInfo() {
        return formatinfo0;
    }
    
    public MediaFileParseResultIfc setFormatInfo(com.cyvivio.gen.mediaformat.FormatInfoIfc formatinfo) {
        formatinfo0 = formatinfo;
        return this;
    }
    
    public java.lang.String getSourcePackageName() {
        return sourcepackagename0;
    }
    
    public MediaFileParseResultIfc setSourcePackageName(java.lang.String sourcepackagename) {
        sourcepackagename0 = sourcepackagename;
        return this;
    }
    
    public com.cyvivio.gen.mediaformat.MediaFileMetadataIfc getMetadata() {
        return metadata0;
    }
    
    public MediaFileParseResultIfc setMetadata(com.cyvivio.gen.mediaformat.MediaFileMetadataIfc metadata) {
        metadata0 = metadata;
        return this;
    }
    
    /**
     * Builds the protobuf message field by field. Null properties are skipped and stay unset in
     * the message, which fillDcl on the reading side treats as absent. Nested tuples are converted
     * by their classes' static fillProto. If the object is really the subtype, it also fills the
     * subtype's own message slot.
     */
    public static com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileParseResult fillProto(com.cyvivio.gen.mediaformat.MediaFileParseResult o) {
        final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileParseResult.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileParseResult.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        // Strings go into the message as UTF-16LE bytes rather than UTF-8. A reader of the raw
        // bytes must use that encoding.
        if (o.getFileName() != null) {
            builder.getFilenameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFileName())));
        }
        if (o.getDuration() != null) {
            // The duration is sent as the UTF-8 bytes of TimeCode.toString(). fillDcl reads it
            // back through TimeCode.fromGrpcTCBytes.
            builder.getDurationBuilder().setValue(com.google.protobuf.ByteString.copyFromUtf8(o.getDuration().toString()));
        }
        if (o.getTimeCodeTrack() != null) {
            // The cast requires the stored value to be an instance of the concrete TimeCodeTrack
            // class. Any other TimeCodeTrackIfc implementation throws ClassCastException here.
            builder.setTimecodetrack(com.cyvivio.gen.mediaformat.TimeCodeTrack.fillProto((com.cyvivio.gen.mediaformat.TimeCodeTrack) o.getTimeCodeTrack()));
        }
        if (o.getFormatInfo() != null) {
            builder.setFormatinfo(com.cyvivio.gen.mediaformat.FormatDeclaration.fillProto((com.cyvivio.gen.mediaformat.FormatInfo) o.getFormatInfo()));
        }
        if (o.getSourcePackageName() != null) {
            builder.getSourcepackagenameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getSourcePackageName())));
        }
        if (o.getMetadata() != null) {
            builder.setMetadata(com.cyvivio.gen.mediaformat.MediaFileMetadata.fillProto((com.cyvivio.gen.mediaformat.MediaFileMetadata) o.getMetadata()));
        }
        try {
            // The subtype is recognised by its simple class name, so a class of that name in any
            // package also takes this branch. The subtype class is reached only by reflection,
            // through its fully qualified name. When createTupleByFQCN returns null, the
            // inheritance slot is left unset.
            if (o.getClass().getSimpleName().equals("ReferenceFileParseResult")) {
                final com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceFileParseResult");
                if (tupleObj != null) {
                    final Class cl__ = tupleObj.getClass();
                    // Finds a static fillProto whose single parameter is the subtype's own class
                    // and invokes it with o. That parameter type is why this branch only runs when
                    // o is an instance of that class.
                    builder.setInhDaletdbReferencefileparseresult((com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.ReferenceFileParseResult)cl__.getMethod("fillProto", cl__).invoke(null, o));
                }
            }
        }
        catch (java.lang.IllegalAccessException | java.lang.reflect.InvocationTargetException | java.lang.NoSuchMethodException e) {
            // Reflection failures are rethrown as MarshalException, keeping the message and cause.
            throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
        }
        return builder.build();
    }
    
    /**
     * Copies each present field from the message into this object. A field changes only when the
     * message is non-null, has the field, and the field's isNull flag is false. Otherwise the
     * current value stays, so filling an already populated object keeps values the message does
     * not carry. For nested tuples, the message's inheritance slots decide which concrete class is
     * created.
     */
    @Override
    public void fillDcl(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileParseResult response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileParseResult __tmpTarget = response;
        // __tmpTarget is the same reference as response. The null test here protects each block,
        // so a null response changes nothing.
        if (__tmpTarget != null && __tmpTarget.hasFilename() && !__tmpTarget.getFilename().getIsNull()) {
            this.setFileName(com.cyvivio.util.Util.byteStringToString(response.getFilename().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasDuration() && !__tmpTarget.getDuration().getIsNull()) {
            this.setDuration(com.cyvivio.dtk.runtime.TimeCode.fromGrpcTCBytes(response.getDuration().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasTimecodetrack() && !__tmpTarget.getTimecodetrack().getIsNull()) {
            // The timecode track has no subtypes here, so the concrete class is built directly and
            // filled from its nested message.
            final com.cyvivio.gen.mediaformat.TimeCodeTrackIfc timecodetrackDcl = new TimeCodeTrack();
            timecodetrackDcl.fillDcl(__tmpTarget.getTimecodetrack());
            this.setTimeCodeTrack(timecodetrackDcl);
        }
        if (__tmpTarget != null && __tmpTarget.hasFormatinfo() && !__tmpTarget.getFormatinfo().getIsNull()) {
            com.cyvivio.gen.mediaformat.FormatInfoIfc formatinfoDcl = null;
            // Reads two inheritance levels down without has-checks. Protobuf getters return
            // default instances for unset submessages, so a missing chain gives false and falls
            // through to the plain FormatInfo class.
            if (response.getFormatinfo().getInhDaletdbBasicformatinfo().getInhDaletdbFormatinfo().hasInhDaletdbOtherformatinfo()) {
                formatinfoDcl = (com.cyvivio.gen.mediaformat.FormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.OtherFormatInfo");
            }
            else {
                formatinfoDcl = (com.cyvivio.gen.mediaformat.FormatInfoIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.FormatInfo");
            }
            // createTupleByFQCN may return null. In that case the field keeps its previous value
            // instead of failing.
            if (formatinfoDcl != null) {
                formatinfoDcl.fillDcl(response.getFormatinfo());
                this.setFormatInfo(formatinfoDcl);
            }
        }
        if (__tmpTarget != null && __tmpTarget.hasSourcepackagename() && !__tmpTarget.getSourcepackagename().getIsNull()) {
            this.setSourcePackageName(com.cyvivio.util.Util.byteStringToString(response.getSourcepackagename().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasMetadata() && !__tmpTarget.getMetadata().getIsNull()) {
            com.cyvivio.gen.mediaformat.MediaFileMetadataIfc metadataDcl = null;
            // BWF is tested before MXF, so a message carrying both slots yields BWFMetadata. A
            // message with neither yields the base MediaFileMetadata.
            if (response.getMetadata().hasInhDaletdbBwfmetadata()) {
                metadataDcl = (com.cyvivio.gen.mediaformat.MediaFileMetadataIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.BWFMetadata");
            }
            else if (response.getMetadata().hasInhDaletdbMxfmetadata()) {
                metadataDcl = (com.cyvivio.gen.mediaformat.MediaFileMetadataIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MXFMetadata");
            }
            else {
                metadataDcl = (com.cyvivio.gen.mediaformat.MediaFileMetadataIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.MediaFileMetadata");
            }
            if (metadataDcl != null) {
                metadataDcl.fillDcl(response.getMetadata());
                this.setMetadata(metadataDcl);
            }
        }
    }
    
    /**
     * Creates the subtype when the message's subtype slot is set, otherwise this class, then fills
     * it from the message. The caller gets the most specific type the message describes, typed as
     * the interface.
     */
    public static com.cyvivio.gen.mediaformat.MediaFileParseResultIfc createDCLInstanceFromProto(final com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFileParseResult proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.mediaformat.MediaFileParseResultIfc resultDcl;
        if (proto.hasInhDaletdbReferencefileparseresult()) {
            resultDcl = (com.cyvivio.gen.mediaformat.MediaFileParseResultIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceFileParseResult");
        }
        else {
            resultDcl = new MediaFileParseResult();
        }
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
    
    /**
     * Builds a tuple from a DCL element by its name. The two known names are handled here, and any
     * other name goes to the runtime's generic loader. Loader errors are wrapped in
     * MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Java matches case labels before default whatever order they are written in. So the
        // default arm only receives names other than the two listed below.
        switch (e.getName()) {
            default: {
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
                }
                catch (final Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
            case "MediaFileParseResult": {
                final MediaFileParseResultIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
            // The subtype is created reflectively. If its class cannot be created, a
            // MarshalException naming it is thrown instead of returning null.
            case "ReferenceFileParseResult": {
                final MediaFileParseResultIfc loadedObject = (MediaFileParseResultIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceFileParseResult");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ReferenceFileParseResult");
            }
        }
    }
    
    /**
     * Same dispatch as the one-argument DCLcreate. prefferedClass only reaches the generic loader
     * in the default arm, and the two named cases ignore it.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final org.jdom.Element e, final Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        switch (e.getName()) {
            default: {
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
                }
                catch (final Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
            case "MediaFileParseResult": {
                final MediaFileParseResultIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            }
            case "ReferenceFileParseResult": {
                final MediaFileParseResultIfc loadedObject = (MediaFileParseResultIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.ReferenceFileParseResult");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                }
                throw new com.cyvivio.dtk.runtime.MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.ReferenceFileParseResult");
            }
        }
    }
    
    /**
     * Builds a tuple from a DTK element. Only the name MediaFileParseResult is handled here, and
     * every other name, the subtype's included, goes to the runtime's generic DTK loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("MediaFileParseResult")) {
            com.cyvivio.gen.mediaformat.MediaFileParseResultIfc res = null;
            // A class registered with the runtime under this tuple name takes precedence over
            // create(). The cast below requires it to be this class or a subclass, otherwise a
            // ClassCastException is wrapped in MarshalException.
            final Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaFileParseResult");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.mediaformat.MediaFileParseResult)c.newInstance();
                }
                catch (final Exception e2) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
                }
            }
            else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        }
        catch (final Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }
    
    /**
     * Reads the fields in DTK form. A missing wrapper of a nested tuple leaves its current value in
     * place.
     */
    public void initDTK(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            filename0 = com.cyvivio.dtk.runtime.Util.dtkReadString("fileName", e);
            duration0 = com.cyvivio.dtk.runtime.Util.dtkReadTimeCode("duration", e);
            // The wrapper's first child is taken as the nested tuple. An empty wrapper makes
            // get(0) throw, and the catch reports that as MarshalException. The nested class's
            // DTKcreate chooses the concrete type from that child's name.
            timecodetrack0 = ((e.getChild("timeCodeTrack") == null) ? timecodetrack0 : ((TimeCodeTrackIfc)TimeCodeTrack.DTKcreate((org.jdom.Element) e.getChild("timeCodeTrack").getChildren().get(0))));
            formatinfo0 = ((e.getChild("formatInfo") == null) ? formatinfo0 : ((FormatInfoIfc)FormatInfo.DTKcreate((org.jdom.Element) e.getChild("formatInfo").getChildren().get(0))));
            sourcepackagename0 = com.cyvivio.dtk.runtime.Util.dtkReadString("sourcePackageName", e);
            metadata0 = ((e.getChild("metadata") == null) ? metadata0 : ((MediaFileMetadataIfc)MediaFileMetadata.DTKcreate((org.jdom.Element) e.getChild("metadata").getChildren().get(0))));
        }
        catch (final Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaFileParseResult", ex);
        }
    }
    
    /**
     * Reads the fields in DCL form. Scalar fields are reassigned from whatever Util.readString and
     * Util.readTimeCode return for the named child. A nested tuple keeps its current value when
     * its wrapper is missing, or when the wrapper's first child is named "_", which serves as an
     * explicit empty marker.
     */
    public void initDCL(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        try {
            filename0 = com.cyvivio.dtk.runtime.Util.readString("fileName", e);
            duration0 = com.cyvivio.dtk.runtime.Util.readTimeCode("duration", e);
            // The base class is passed as the preferred class, so names that the nested DCLcreate
            // does not handle itself still load as that base type through the generic loader.
            timecodetrack0 = (((e.getChild("timeCodeTrack") == null || e.getChild("timeCodeTrack").getChildren() == null || e.getChild("timeCodeTrack").getChildren().get(0) == null || ((org.jdom.Element) e.getChild("timeCodeTrack").getChildren().get(0)).getName().equals("_")) ? timecodetrack0 : ((TimeCodeTrackIfc)TimeCodeTrack.DCLcreate((org.jdom.Element) e.getChild("timeCodeTrack").getChildren().get(0), TimeCodeTrack.class))));
            formatinfo0 = (((e.getChild("formatInfo") == null || e.getChild("formatInfo").getChildren() == null || e.getChild("formatInfo").getChildren().get(0) == null || ((org.jdom.Element) e.getChild("formatInfo").getChildren().get(0)).getName().equals("_")) ? formatinfo0 : ((FormatInfoIfc)FormatInfo.DCLcreate((org.jdom.Element) e.getChild("formatInfo").getChildren().get(0), FormatInfo.class))));
            sourcepackagename0 = com.cyvivio.dtk.runtime.Util.readString("sourcePackageName", e);
            metadata0 = (((e.getChild("metadata") == null || e.getChild("metadata").getChildren() == null || e.getChild("metadata").getChildren().get(0) == null || ((org.jdom.Element) e.getChild("metadata").getChildren().get(0)).getName().equals("_")) ? metadata0 : ((MediaFileMetadataIfc)MediaFileMetadata.DCLcreate((org.jdom.Element) e.getChild("metadata").getChildren().get(0), MediaFileMetadata.class))));
        }
        catch (final Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class MediaFileParseResult", ex);
        }
    }
    
    /**
     * Writes this object as one DTK element. The placeholder name "e" is replaced by
     * addDTKToElement, which renames the element before adding the fields.
     */
    public void dtkWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            final org.jdom.Element MediaFileParseResultElement1 = new org.jdom.Element("e");
            addDTKToElement(MediaFileParseResultElement1);
            final com.cyvivio.dtk.runtime.XMLOutputter MediaFileParseResultXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            MediaFileParseResultXMLOutputter0.output(MediaFileParseResultElement1, writer);
        }
        catch (final Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileParseResult", ex);
        }
    }
    
    public void dtkWrite(final java.io.Writer writer, final long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            final org.jdom.Element MediaFileParseResultElement1 = new org.jdom.Element("e");
            addDTKToElement(MediaFileParseResultElement1);
            // The status goes in as a trailing r_ child holding its decimal text, after all field
            // elements. For example, status 3 adds <r_>3</r_>.
            MediaFileParseResultElement1.addContent(new org.jdom.Element("r_").addContent("" + status));
            final com.cyvivio.dtk.runtime.XMLOutputter MediaFileParseResultXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
            MediaFileParseResultXMLOutputter0.output(MediaFileParseResultElement1, writer);
        }
        catch (final Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileParseResult", ex);
        }
    }
    
    /**
     * Convenience form that collects the output of dtkWrite(Writer) in a string.
     */
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }
    
    public java.lang.String dtkWrite(final long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }
    
    /**
     * Delegates to dtkWrite(Writer, String, String, String) and returns the text collected in the
     * StringWriter.
     */
    public java.lang.String dtkWrite(final java.lang.String objectId, final java.lang.String version, final java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }
    
    public void dtkWrite(final java.io.Writer writer, final java.lang.String objectId, final java.lang.String version, final java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }
    
    /**
     * Unlike dclWrite(String), this public form does not call Util.addDCLFrom and sets no
     * interface attribute.
     */
    public void dclWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            final org.jdom.Element MediaFileParseResultElement0 = new org.jdom.Element("e");
            addDCLToElement(MediaFileParseResultElement0);
            final com.cyvivio.dtk.runtime.XMLOutputter MediaFileParseResultXMLOutputter1 = new com.cyvivio.dtk.runtime.XMLOutputter();
            MediaFileParseResultXMLOutputter1.output(MediaFileParseResultElement0, writer);
        }
        catch (final Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileParseResult", ex);
        }
    }
    
    /**
     * The two branches differ only in the _interface.s attribute. Both call Util.addDCLFrom on the
     * finished element before it is printed.
     */
    private void dclWrite(final java.io.Writer writer, final java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                final org.jdom.Element MediaFileParseResultElement0 = new org.jdom.Element("e");
                addDCLToElement(MediaFileParseResultElement0);
                MediaFileParseResultElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(MediaFileParseResultElement0);
                final com.cyvivio.dtk.runtime.XMLOutputter MediaFileParseResultXMLOutputter1 = new com.cyvivio.dtk.runtime.XMLOutputter();
                MediaFileParseResultXMLOutputter1.output(MediaFileParseResultElement0, writer);
            }
            catch (final Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileParseResult", ex);
            }
        }
        else {
            try {
                final org.jdom.Element MediaFileParseResultElement0 = new org.jdom.Element("e");
                addDCLToElement(MediaFileParseResultElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(MediaFileParseResultElement0);
                final com.cyvivio.dtk.runtime.XMLOutputter MediaFileParseResultXMLOutputter1 = new com.cyvivio.dtk.runtime.XMLOutputter();
                MediaFileParseResultXMLOutputter1.output(MediaFileParseResultElement0, writer);
            }
            catch (final Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MediaFileParseResult", ex);
            }
        }
    }
    
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }
    
    /**
     * Public entry to the private writer. A null interfaceName writes the element without the
     * _interface.s attribute.
     */
    public java.lang.String dclWrite(final java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        final java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }
    
    /**
     * Renames e to the tuple name and appends one child per non-null field, in the same order as
     * the Order annotations 0 to 5. Null fields produce no element, so a later initDTK keeps the
     * previous nested values for them.
     */
    public void addDTKToElement(final org.jdom.Element e) {
        e.setName("MediaFileParseResult");
        if (filename0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(filename0, "fileName", e);
        }
        if (duration0 != null) {
            com.cyvivio.dtk.runtime.Util.writeTimeCode(duration0, "duration", e);
        }
        // Each nested tuple is wrapped as <timeCodeTrack t="t"> holding a single child that the
        // nested tuple fills. initDTK and initDCL read exactly that first child back.
        if (timecodetrack0 != null) {
            final org.jdom.Element timecodetrackElement0 = new org.jdom.Element("timeCodeTrack");
            final org.jdom.Element timecodetrackElement2 = new org.jdom.Element("e");
            timecodetrackElement0.setAttribute("t", "t");
            timecodetrack0.addDTKToElement(timecodetrackElement2);
            timecodetrackElement0.addContent(timecodetrackElement2);
            e.addContent(timecodetrackElement0);
        }
        if (formatinfo0 != null) {
            final org.jdom.Element formatinfoElement0 = new org.jdom.Element("formatInfo");
            final org.jdom.Element formatinfoElement2 = new org.jdom.Element("e");
            formatinfoElement0.setAttribute("t", "t");
            formatinfo0.addDTKToElement(formatinfoElement2);
            formatinfoElement0.addContent(formatinfoElement2);
            e.addContent(formatinfoElement0);
        }
        if (sourcepackagename0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(sourcepackagename0, "sourcePackageName", e);
        }
        if (metadata0 != null) {
            final org.jdom.Element metadataElement0 = new org.jdom.Element("metadata");
            final org.jdom.Element metadataElement2 = new org.jdom.Element("e");
            metadataElement0.setAttribute("t", "t");
            metadata0.addDTKToElement(metadataElement2);
            metadataElement0.addContent(metadataElement2);
            e.addContent(metadataElement0);
        }
    }
    
    /**
     * Builds the same layout as addDTKToElement, but calls each nested tuple's addDCLToElement, so
     * the whole subtree is in DCL form.
     */
    public void addDCLToElement(final org.jdom.Element e) {
        e.setName("MediaFileParseResult");
        if (filename0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(filename0, "fileName", e);
        }
        if (duration0 != null) {
            com.cyvivio.dtk.runtime.Util.writeTimeCode(duration0, "duration", e);
        }
        if (timecodetrack0 != null) {
            final org.jdom.Element timecodetrackElement0 = new org.jdom.Element("timeCodeTrack");
            final org.jdom.Element timecodetrackElement2 = new org.jdom.Element("e");
            timecodetrackElement0.setAttribute("t", "t");
            timecodetrack0.addDCLToElement(timecodetrackElement2);
            timecodetrackElement0.addContent(timecodetrackElement2);
            e.addContent(timecodetrackElement0);
        }
        if (formatinfo0 != null) {
            final org.jdom.Element formatinfoElement0 = new org.jdom.Element("formatInfo");
            final org.jdom.Element formatinfoElement2 = new org.jdom.Element("e");
            formatinfoElement0.setAttribute("t", "t");
            formatinfo0.addDCLToElement(formatinfoElement2);
            formatinfoElement0.addContent(formatinfoElement2);
            e.addContent(formatinfoElement0);
        }
        if (sourcepackagename0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(sourcepackagename0, "sourcePackageName", e);
        }
        if (metadata0 != null) {
            final org.jdom.Element metadataElement0 = new org.jdom.Element("metadata");
            final org.jdom.Element metadataElement2 = new org.jdom.Element("e");
            metadataElement0.setAttribute("t", "t");
            metadata0.addDCLToElement(metadataElement2);
            metadataElement0.addContent(metadataElement2);
            e.addContent(metadataElement0);
        }
    }
    
    /**
     * Equality requires the exact same runtime class, so a subtype instance never equals a base
     * instance even with equal fields. Field comparison is left to Util.equals.
     */
    @Override
    public boolean equals(final Object o) {
        boolean result = false;
        if (o != null && o.getClass().equals(this.getClass())) {
            if (this == o) {
                result = true;
            }
            else {
                result = com.cyvivio.dtk.runtime.Util.equals(this, o);
            }
        }
        return result;
    }
    
    /**
     * Returns a constant, so every instance hashes alike. That stays consistent with equals
     * whatever Util.equals compares.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
