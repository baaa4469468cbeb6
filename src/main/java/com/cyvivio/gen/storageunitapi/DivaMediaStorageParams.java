/*
 * Holds the connection and placement settings of one storage target (host, port, a media type
 * code, media name, category and an object-naming flag) and moves them between Java objects,
 * protobuf messages and XML elements. fillProto and fillDcl convert to and from the protobuf
 * message. The static create methods and initDTK/initDCL read XML, and
 * addDTKToElement/addDCLToElement feed the dtkWrite and dclWrite methods. Each of these first
 * delegates to the MediaStorageParams superclass, so inherited fields are handled before this
 * class's own. For port and the naming flag, a separate HasValue boolean records whether the field
 * was set, and every converter writes or reads it alongside the value.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = DivaMediaStorageParamsIfc.class)
public class DivaMediaStorageParams extends MediaStorageParams implements
        com.cyvivio.gen.storageunitapi.DivaMediaStorageParamsIfc {

	static final long serialVersionUID = 0L;

	@Override
    public String _getDilTupleName() {
        // This is the same string that addDTKToElement and addDCLToElement set as the XML element
        // name, and that the DCLcreate and DTKcreate methods check before building an instance.
        return "DivaMediaStorageParams";
    }

    /**
     * Media types travel as long codes in both protobuf and XML; each constant pairs its code with
     * a display name.
     */
    @IsEnum
    public enum DivaMediaTypeEnum {

        /** group */
        GROUP(1L, "group"),

        /** diskarray */
        DISKARRAY(2L, "diskarray"),

        /** defaultType */
        DEFAULT_TYPE(3L, "defaultType"),;

        /**
         * Numeric code that fillProto and the XML writers send; fromValue maps it back.
         */
        private final long value;
        private final String name;

        private DivaMediaTypeEnum(long value, String name) {
            this.value = value;
            this.name = name;
        }

        public long value() {
            return this.value;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // Joins name and code, e.g. DISKARRAY prints as "diskarray:2".
            return this.name + ":" + this.value;
        }

        /**
         * Maps a wire code back to its constant, e.g. 2 gives DISKARRAY. Any code other than 1, 2
         * or 3, such as 4 or 0, throws EnumValueNotFoundException, so callers that must not fail
         * check isEnumElement first.
         */
        public static DivaMediaTypeEnum fromValue(long value) {
            if (value == GROUP.value()) {
                return GROUP;
            } else if (value == DISKARRAY.value()) {
                return DISKARRAY;
            } else if (value == DEFAULT_TYPE.value()) {
                return DEFAULT_TYPE;
            } else {
                throw new EnumValueNotFoundException(value, "DivaMediaType");
            }
        }

        /**
         * Accepts exactly the codes fromValue accepts (1, 2 and 3), so the readers use it as a
         * guard and skip unknown codes instead of throwing.
         */
        public static boolean isEnumElement(long value) {
            if (value == GROUP.value()) {
                return true;
            } else if (value == DISKARRAY.value()) {
                return true;
            } else if (value == DEFAULT_TYPE.value()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Creates DivaMediaStorageParams instance
     * 
     * @return instance of DivaMediaStorageParams
     */
    public static com.cyvivio.gen.storageunitapi.DivaMediaStorageParamsIfc create() {
        // Returns a fresh instance with every field unset: null strings and media type, and both
        // HasValue flags false.
        return new com.cyvivio.gen.storageunitapi.DivaMediaStorageParams();
    }

    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public DivaMediaStorageParamsIfc setHost(String host) {
        this.host = host;
        return this;
    }

    @Override
    public long getPort() {
        return this.port;
    }

    @Override
    public DivaMediaStorageParamsIfc setPort(long port) {
        // Setting the flag here is what makes the converters emit the port; setPort(0) is still
        // written, while a port never set is not, although both hold 0.
        this.port = port;
        this.portHasValue = true;
        return this;
    }

    @Override
    public boolean isPortHasValue() {
        return this.portHasValue;
    }

    @Override
    public void unsetPortValue() {
        // Only the flag is cleared; the stored number stays, but no converter writes it while the
        // flag is false.
        this.portHasValue = false;
    }

    @Override
    public DivaMediaTypeEnum getMediaType() {
        return this.mediatype;
    }

    @Override
    public DivaMediaStorageParamsIfc setMediaType(DivaMediaTypeEnum mediatype) {
        this.mediatype = mediatype;
        return this;
    }

    @Override
    public String getDivaMediaName() {
        return this.divamedianame;
    }

    @Override
    public DivaMediaStorageParamsIfc setDivaMediaName(String divamedianame) {
        this.divamedianame = divamedianame;
        return this;
    }

    @Override
    public String getDivaCategory() {
        return this.divacategory;
    }

    @Override
    public DivaMediaStorageParamsIfc setDivaCategory(String divacategory) {
        this.divacategory = divacategory;
        return this;
    }

    @Override
    public boolean getDoNotUseExtensionInObjectName() {
        return this.donotuseextensioninobjectname;
    }

    @Override
    public boolean isDoNotUseExtensionInObjectName() {
        // Reads the same field as getDoNotUseExtensionInObjectName; both accessors exist to
        // satisfy the interface.
        return this.donotuseextensioninobjectname;
    }

    @Override
    public DivaMediaStorageParamsIfc setDoNotUseExtensionInObjectName(
            boolean donotuseextensioninobjectname) {
        // As with port, the flag makes a false value distinguishable from one that was never set.
        this.donotuseextensioninobjectname = donotuseextensioninobjectname;
        this.donotuseextensioninobjectnameHasValue = true;
        return this;
    }

    @Override
    public boolean isDoNotUseExtensionInObjectNameHasValue() {
        return this.donotuseextensioninobjectnameHasValue;
    }

    @Override
    public void unsetDoNotUseExtensionInObjectNameValue() {
        this.donotuseextensioninobjectnameHasValue = false;
    }

    private String host;
    private long port;
    /**
     * A primitive long cannot be null, so this flag stands in for "absent"; setPort sets it,
     * unsetPortValue clears it, and initDTK, initDCL and fillDcl restore it.
     */
    private boolean portHasValue;
    /**
     * Null means no media type; fillProto and the XML writers then leave the field out.
     */
    private com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum mediatype;
    private String divamedianame;
    private String divacategory;
    private boolean donotuseextensioninobjectname;
    /**
     * Plays the same role for the naming flag as portHasValue does for port.
     */
    private boolean donotuseextensioninobjectnameHasValue;

    /**
     * Convert to proto message DivaMediaStorageParams
     */
    public static StorageUnitAPIOuterClass.DivaMediaStorageParams fillProto(
            com.cyvivio.gen.storageunitapi.DivaMediaStorageParams o) {
        // Builds the protobuf form field by field. A field is set only when the string or enum is
        // non-null or its HasValue flag is true, so unset fields stay absent in the message rather
        // than being sent as defaults.
        StorageUnitAPIOuterClass.DivaMediaStorageParams.Builder builder = StorageUnitAPIOuterClass.DivaMediaStorageParams
                .newBuilder();
        if (o.getHost() != null) {
            // Strings are stored as the bytes returned by Util.getBytesUTF16LE, wrapped in a
            // ByteString; fillDcl turns them back with Util.byteStringToString.
            builder.getHostBuilder().setValue(
                    ByteString.copyFrom(Util.getBytesUTF16LE(o.getHost())));
        }
        if (o.isPortHasValue()) {
            builder.getPortBuilder().setValue(o.getPort());
        }
        if (o.getMediaType() != null) {
            // The enum travels as its long code, e.g. DEFAULT_TYPE is sent as 3.
            builder.getMediatypeBuilder().setValue(o.getMediaType().value());
        }
        if (o.getDivaMediaName() != null) {
            builder.getDivamedianameBuilder().setValue(
                    ByteString.copyFrom(Util.getBytesUTF16LE(o
                            .getDivaMediaName())));
        }
        if (o.getDivaCategory() != null) {
            builder.getDivacategoryBuilder().setValue(
                    ByteString.copyFrom(Util.getBytesUTF16LE(o
                            .getDivaCategory())));
        }
        if (o.isDoNotUseExtensionInObjectNameHasValue()) {
            builder.getDonotuseextensioninobjectnameBuilder().setValue(
                    o.getDoNotUseExtensionInObjectName());
        }
        return builder.build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The superclass fills its inherited fields from the same message first; this method then
        // reads only the nested DivaMediaStorageParams part.
        super.fillDcl(response);
        // A null response yields a null nested message, so every check below fails and only the
        // superclass step has any effect.
        StorageUnitAPIOuterClass.DivaMediaStorageParams divaMediaStorageParams = response != null ? response.getInhDaletdbDivamediastorageparams() : null;
        // A field is copied only if it is present and not flagged getIsNull; otherwise the current
        // value is kept, so this call overlays onto existing state rather than resetting it.
        if (divaMediaStorageParams != null && divaMediaStorageParams.hasHost() && !divaMediaStorageParams.getHost().getIsNull()) {
            setHost(Util.byteStringToString(response.getInhDaletdbDivamediastorageparams().getHost().getValue()));
        }
        if (divaMediaStorageParams != null && divaMediaStorageParams.hasPort() && !divaMediaStorageParams.getPort().getIsNull()) {
            setPort(response.getInhDaletdbDivamediastorageparams().getPort().getValue());
        }
        // The isEnumElement check means an unknown code, such as 7, leaves the media type
        // unchanged instead of letting fromValue throw.
        if (divaMediaStorageParams != null && divaMediaStorageParams.hasMediatype() && !divaMediaStorageParams.getMediatype().getIsNull() && DivaMediaTypeEnum.isEnumElement(divaMediaStorageParams.getMediatype().getValue())) {
            setMediaType(DivaMediaTypeEnum.fromValue(divaMediaStorageParams.getMediatype().getValue()));
        }
        if (divaMediaStorageParams != null && divaMediaStorageParams.hasDivamedianame() && !divaMediaStorageParams.getDivamedianame().getIsNull()) {
            setDivaMediaName(Util.byteStringToString(response.getInhDaletdbDivamediastorageparams().getDivamedianame().getValue()));
        }
        if (divaMediaStorageParams != null && divaMediaStorageParams.hasDivacategory() && !divaMediaStorageParams.getDivacategory().getIsNull()) {
            setDivaCategory(Util.byteStringToString(response.getInhDaletdbDivamediastorageparams().getDivacategory().getValue()));
        }
        if (divaMediaStorageParams != null && divaMediaStorageParams.hasDonotuseextensioninobjectname() && !divaMediaStorageParams.getDonotuseextensioninobjectname().getIsNull()) {
            setDoNotUseExtensionInObjectName(response.getInhDaletdbDivamediastorageparams().getDonotuseextensioninobjectname().getValue());
        }
    }

    /**
     * Creates a new instance and fills it from the proto message
     */
    public static DivaMediaStorageParamsIfc createDCLInstanceFromProto(
            StorageUnitAPIOuterClass.MediaStorageParams proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        // The instance is created first so fillDcl can overlay the message onto an object whose
        // fields are all unset.
        DivaMediaStorageParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Loads DivaMediaStorageParams from JDOM Element
     * 
     * @param e
     *        JDOM Element
     * @return DivaMediaStorageParams representation of JDOM Element
     * @throws MarshalException
     *         if exception is thrown during loading
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named "DivaMediaStorageParams" is built here; any other name goes to the
        // runtime's generic loader, which picks the tuple type from the element.
        if (e.getName().equals("DivaMediaStorageParams")) {
            DivaMediaStorageParamsIfc res = null;
            // The runtime may return a registered class for this tuple name, and that class is
            // instantiated instead. When it returns null, create() supplies a plain instance.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "DivaMediaStorageParams", DivaMediaStorageParams.class);
            if (c != null) {
                try {
                    // Failures while instantiating or casting the registered class are wrapped in
                    // MarshalException, the only checked exception this method declares.
                    res = (DivaMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            // Fields are read from the element only after the instance exists, using the DCL
            // readers in initDCL.
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Loads DivaMediaStorageParams from JDOM Element
     * 
     * @param e
     *        JDOM Element
     * @return DivaMediaStorageParams representation of JDOM Element
     * @throws MarshalException
     *         if exception is thrown during loading
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        // Same flow as DCLcreate(Element), except that prefferedClass is passed to the runtime
        // lookup and to the fallback loader.
        if (e.getName().equals("DivaMediaStorageParams")) {
            DivaMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "DivaMediaStorageParams", prefferedClass);
            if (c != null) {
                try {
                    res = (DivaMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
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
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Loads DivaMediaStorageParams from JDOM Element
     * 
     * @param e
     *        JDOM Element
     * @return DivaMediaStorageParams representation of JDOM Element
     * @throws MarshalException
     *         if exception is thrown during loading
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        // Same flow as DCLcreate, but it uses the one-argument class lookup and the DTK readers:
        // initDTK here, loadDtkTuple for other element names.
        if (e.getName().equals("DivaMediaStorageParams")) {
            DivaMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
                    "DivaMediaStorageParams");
            if (c != null) {
                try {
                    res = (DivaMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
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
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    @Override
    public void initDTK(Element e) throws MarshalException {
        // Inherited fields are read first. Any failure below is reported as one MarshalException
        // for the whole class.
        super.initDTK(e);
        try {
            this.host = com.cyvivio.dtk.runtime.Util.dtkReadString("Host", e);
            this.port = com.cyvivio.dtk.runtime.Util.dtkReadlong("Port", e);
            // The flag is read apart from the number, so a missing Port element leaves
            // portHasValue false even though port receives whatever dtkReadlong returns.
            this.portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Port", e);
            // The media type is assigned only when a value is present and is a known code;
            // otherwise the field keeps its previous value.
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("MediaType", e)
                    && com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum
                            .isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("MediaType", e))) {
                this.mediatype = com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum
                        .fromValue(com.cyvivio.dtk.runtime.Util.readLong("MediaType", e));
            }
            this.divamedianame = com.cyvivio.dtk.runtime.Util.dtkReadString("DivaMediaName", e);
            this.divacategory = com.cyvivio.dtk.runtime.Util.dtkReadString("DivaCategory", e);
            this.donotuseextensioninobjectname = com.cyvivio.dtk.runtime.Util
                    .dtkReadBoolean("DoNotUseExtensionInObjectName", e);
            // The boolean and its HasValue flag are read separately, matching addDTKToElement,
            // which writes the boolean only when the flag is set.
            this.donotuseextensioninobjectnameHasValue = com.cyvivio.dtk.runtime.Util
                    .isDtkBooleanHasValue("DoNotUseExtensionInObjectName", e);
        } catch (Exception ex) {
            throw new MarshalException(
                    "cannot read class DivaMediaStorageParams", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        // Mirrors initDTK but uses the plain read* helpers, which pair with addDCLToElement.
        super.initDCL(e);
        try {
            this.host = com.cyvivio.dtk.runtime.Util.readString("Host", e);
            this.port = com.cyvivio.dtk.runtime.Util.readLong("Port", e);
            this.portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Port", e);
            if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("MediaType", e)
                    && com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum
                            .isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("MediaType", e))) {
                this.mediatype = com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum
                        .fromValue(com.cyvivio.dtk.runtime.Util.readLong("MediaType", e));
            } else {
                // The else branch runs both when MediaType is absent and when its code is unknown;
                // in both cases it only logs at debug level and leaves mediatype unchanged.
                com.cyvivio.dtk.runtime.Util.logger
                        .debug("Value doesn't match to Enum com.cyvivio.gen.storageunitapi.DivaMediaStorageParams.DivaMediaTypeEnum:{}",
                                Long.valueOf(com.cyvivio.dtk.runtime.Util.readLong("MediaType", e)));
            }
            this.divamedianame = com.cyvivio.dtk.runtime.Util.readString("DivaMediaName", e);
            this.divacategory = com.cyvivio.dtk.runtime.Util.readString("DivaCategory", e);
            this.donotuseextensioninobjectname = com.cyvivio.dtk.runtime.Util
                    .readBoolean("DoNotUseExtensionInObjectName", e);
            this.donotuseextensioninobjectnameHasValue = com.cyvivio.dtk.runtime.Util
                    .isBooleanHasValue("DoNotUseExtensionInObjectName", e);
        } catch (Exception ex) {
            throw new MarshalException(
                    "cannot read class DivaMediaStorageParams", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement, which renames the element
            // to "DivaMediaStorageParams".
            Element element = new Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                    "cannot serialize class DivaMediaStorageParams", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDTKToElement(element);
            // Adds the status as a child element named "r_", e.g. status 3 adds <r_>3</r_> after
            // the field elements.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                    "cannot serialize class DivaMediaStorageParams", ex);
        }
    }

    @Override
    public String dtkWrite() throws UnmarshalException {
        // Renders into a StringWriter and returns the text, so the result matches dtkWrite(Writer)
        // exactly.
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    @Override
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    @Override
    public String dtkWrite(String objectId, String version, String sessionId)
            throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(Writer writer, String objectId, String version,
            String sessionId) throws UnmarshalException {
        // Delegates to dtkWrite(writer), so the output is the same as the plain form for any
        // objectId, version and sessionId.
        this.dtkWrite(writer);
    }

    @Override
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException(
                    "cannot serialize class DivaMediaStorageParams", ex);
        }
    }

    /**
     * Shared by dclWrite(String). Both branches run Util.addDCLFrom on the element; only the
     * non-null branch also sets the "_interface.s" attribute to the given name.
     */
    private void dclWrite(Writer writer, String interfaceName)
            throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class DivaMediaStorageParams", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException(
                        "cannot serialize class DivaMediaStorageParams", ex);
            }
        }
    }

    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        // After the superclass writes its fields, the element is renamed to
        // "DivaMediaStorageParams", the name the create methods check when reading it back.
        super.addDTKToElement(e);
        e.setName("DivaMediaStorageParams");
        // Each field is written only when set, by the same rules as fillProto: non-null strings
        // and media type, and flag-guarded port and boolean.
        if (this.host != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.host, "Host", e);
        if (this.portHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.port), "Port", e);
        if (this.mediatype != null)
            com.cyvivio.dtk.runtime.Util.writeLong(this.mediatype.value(), "MediaType", e);
        if (this.divamedianame != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.divamedianame, "DivaMediaName", e);
        if (this.divacategory != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.divacategory, "DivaCategory", e);
        if (this.donotuseextensioninobjectnameHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.donotuseextensioninobjectname),
                    "DoNotUseExtensionInObjectName", e);
    }

    @Override
    public void addDCLToElement(Element e) {
        // Produces the same element as addDTKToElement, with the DCL half of the superclass
        // writer; dclWrite and dclWrite(String) build on it.
        super.addDCLToElement(e);
        e.setName("DivaMediaStorageParams");
        if (this.host != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.host, "Host", e);
        if (this.portHasValue)
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.port), "Port", e);
        if (this.mediatype != null)
            com.cyvivio.dtk.runtime.Util.writeLong(this.mediatype.value(), "MediaType", e);
        if (this.divamedianame != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.divamedianame, "DivaMediaName", e);
        if (this.divacategory != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.divacategory, "DivaCategory", e);
        if (this.donotuseextensioninobjectnameHasValue)
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.donotuseextensioninobjectname),
                    "DoNotUseExtensionInObjectName", e);
    }

    /**
     * Compares current DivaMediaStorageParams and other object
     * 
     * @param o
     *        to compare
     * @return true if equals, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, so an instance of a registered subclass never
        // equals a plain instance even if their contents match.
        if (o == null || (!o.getClass().equals(this.getClass())))
            return false;
        if (this == o)
            return true;
        // Content comparison is delegated to the runtime Util.equals.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Generates hash code, used in hashing structures
     * 
     * @return hash code of DivaMediaStorageParams
     */
    @Override
    public int hashCode() {
        // Returns the same value for every instance, so equal objects always share a hash code
        // whatever fields Util.equals compares.
        return 0;
    }
}
