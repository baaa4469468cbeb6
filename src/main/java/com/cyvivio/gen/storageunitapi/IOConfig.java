/*
 * Holds a configuration made of a name, a description, an id, a default flag and nested read and
 * write settings objects, and converts it to and from a gRPC protobuf message and two XML element
 * forms, DTK and DCL. fillProto and fillDcl map the members to and from the message. DTKcreate and
 * DCLcreate pick a concrete class and call initDTK or initDCL to read an element. dtkWrite and
 * dclWrite build an element through addDTKToElement or addDCLToElement and print it. The primitive
 * id and isDefault members each pair with a HasValue flag, and fillProto and both element builders
 * skip a member whose flag is false or whose reference is null.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Links this class to IOConfigIfc, the interface whose accessor annotations carry each member's
 * serialization name and order.
 */
@TupleInterface(IOConfigIfc.class)
public class IOConfig extends com.cyvivio.dtk.runtime.Tuple implements IOConfigIfc {

    static final long serialVersionUID = 0L;
    //instance variables for the members of this tuple class
    private String name0;
    private String description0;
    /**
     * id0 alone can't tell an unset id from 0, so idHasValue0 records whether setId, fillDcl or an
     * XML read supplied a value; the writers emit id only while the flag is true.
     */
    private long id0;
    private boolean idHasValue0;
    private boolean isdefault0;
    /**
     * Same pairing as for id: isdefault0 false could mean "not default" or "never set", and
     * isdefaultHasValue0 tells them apart.
     */
    private boolean isdefaultHasValue0;
    private IOReadSettingsIfc readsettings0;
    private IOWriteSettingsIfc writesettings0;

    /**
     * Returns the tuple name, which fillProto stores as the message's sync class name.
     */
    public String _getDilTupleName() {
        return "IOConfig";
    }

    public static IOConfigIfc create() {
        return new IOConfig();
    }

    public String getName() {
        return name0;
    }

    /**
     * Setters return this so calls can chain, e.g. create().setName(n).setId(5); a null argument
     * clears the member, and the writers then omit it.
     */
    public IOConfigIfc setName(String aName) {
        this.name0 = aName;
        return this;
    }

    public String getDescription() {
        return description0;
    }

    public IOConfigIfc setDescription(String aDescription) {
        this.description0 = aDescription;
        return this;
    }

    public long getId() {
        return id0;
    }

    /**
     * Setting any id, including 0, marks it present, so setId(0) is written out while a never-set
     * id is not.
     */
    public IOConfigIfc setId(long aId) {
        this.id0 = aId;
        this.idHasValue0 = true;
        return this;
    }

    public boolean isIdHasValue() {
        return idHasValue0;
    }

    /**
     * Only clears the flag; id0 keeps its old number, so getId still returns it, but fillProto and
     * the XML writers skip it.
     */
    public void unsetIdValue() {
        this.idHasValue0 = false;
    }

    public boolean getIsDefault() {
        return isdefault0;
    }

    /**
     * Returns the same field as getIsDefault; both accessors exist because the interface declares
     * both.
     */
    public boolean isIsDefault() {
        return isdefault0;
    }

    public IOConfigIfc setIsDefault(boolean aIsdefault) {
        this.isdefault0 = aIsdefault;
        this.isdefaultHasValue0 = true;
        return this;
    }

    public boolean isIsDefaultHasValue() {
        return isdefaultHasValue0;
    }

    /**
     * Like unsetIdValue, this leaves isdefault0 as it was and only stops it from being written.
     */
    public void unsetIsDefaultValue() {
        this.isdefaultHasValue0 = false;
    }

    public IOReadSettingsIfc getReadSettings() {
        return readsettings0;
    }

    public IOConfigIfc setReadSettings(IOReadSettingsIfc aReadsettings) {
        this.readsettings0 = aReadsettings;
        return this;
    }

    public IOWriteSettingsIfc getWriteSettings() {
        return writesettings0;
    }

    public IOConfigIfc setWriteSettings(IOWriteSettingsIfc aWritesettings) {
        this.writesettings0 = aWritesettings;
        return this;
    }

    /**
     * Builds a new gRPC message from o: the sync class name first, then each member only when
     * present, so absent members stay unset in the message. Strings travel as UTF-16LE bytes
     * wrapped in a ByteString, which fillDcl turns back into text through Util.byteStringToString.
     */
    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig fillProto(IOConfig o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getName() != null) {
            builder.getNameBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getName())));
        }
        if (o.getDescription() != null) {
            builder.getDescriptionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDescription())));
        }
        if (o.isIdHasValue()) {
            builder.getIdBuilder().setValue(o.getId());
        }
        if (o.isIsDefaultHasValue()) {
            builder.getIsdefaultBuilder().setValue(o.getIsDefault());
        }
        if (o.getReadSettings() != null) {
            // The cast needs the read settings to be an IOReadSettings instance; any other
            // IOReadSettingsIfc implementation throws ClassCastException here.
            builder.setReadsettings(com.cyvivio.gen.storageunitapi.IOSettings.fillProto((com.cyvivio.gen.storageunitapi.IOReadSettings) o.getReadSettings()));
        }
        if (o.getWriteSettings() != null) {
            // Same requirement for write settings, which must be an IOWriteSettings instance.
            builder.setWritesettings(com.cyvivio.gen.storageunitapi.IOSettings.fillProto((com.cyvivio.gen.storageunitapi.IOWriteSettings) o.getWriteSettings()));
        }
        return builder.build();
    }

    /**
     * Copies present members from response into this object. A null response, a missing field, or
     * a field whose isNull marker is set leaves the current value untouched rather than clearing
     * it. Values go through the setters, so id and isDefault also get their HasValue flags.
     */
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig response) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig __tmpTarget = response;
        if (__tmpTarget != null && __tmpTarget.hasName() && !__tmpTarget.getName().getIsNull()) {
            setName(com.cyvivio.util.Util.byteStringToString(response.getName().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasDescription() && !__tmpTarget.getDescription().getIsNull()) {
            setDescription(com.cyvivio.util.Util.byteStringToString(response.getDescription().getValue()));
        }
        if (__tmpTarget != null && __tmpTarget.hasId() && !__tmpTarget.getId().getIsNull()) {
            setId(response.getId().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasIsdefault() && !__tmpTarget.getIsdefault().getIsNull()) {
            setIsDefault(response.getIsdefault().getValue());
        }
        if (__tmpTarget != null && __tmpTarget.hasReadsettings() && !__tmpTarget.getReadsettings().getIsNull()) {
            // Nested settings are built as new objects and filled recursively on each call,
            // replacing any existing settings instance instead of merging into it.
            com.cyvivio.gen.storageunitapi.IOReadSettingsIfc readsettingsDcl = new com.cyvivio.gen.storageunitapi.IOReadSettings();
            readsettingsDcl.fillDcl(__tmpTarget.getReadsettings());
            setReadSettings(readsettingsDcl);
        }
        if (__tmpTarget != null && __tmpTarget.hasWritesettings() && !__tmpTarget.getWritesettings().getIsNull()) {
            com.cyvivio.gen.storageunitapi.IOWriteSettingsIfc writesettingsDcl = new com.cyvivio.gen.storageunitapi.IOWriteSettings();
            writesettingsDcl.fillDcl(__tmpTarget.getWritesettings());
            setWriteSettings(writesettingsDcl);
        }
    }

    /**
     * Starts from an empty create() instance, so members missing from proto end up null, and id
     * and isDefault stay unflagged.
     */
    public static IOConfigIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.IOConfig proto) throws com.cyvivio.dtk.runtime.PeriodParseException, ParseException, IOException, JDOMException {
        IOConfigIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Reads an element produced by addDCLToElement. For an element named IOConfig, the runtime may
     * return a registered class for that name, defaulting here to IOConfig.class. That class is
     * instantiated by reflection and must be IOConfig or a subclass to pass the cast; when no
     * class comes back, create() is used. Any other element name goes to the runtime's generic
     * loader, and failures surface as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        if (e.getName().equals("IOConfig")) {
            IOConfigIfc res = null;
            Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOConfig",
                                                                          IOConfig.class);

            if (c != null)
                try {
                    res = (IOConfig) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = create();

            res.initDCL(e);
            return res;
        } else
            try {
                //2. check if e is some tuple class content
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
    }

    /**
     * Same as DCLcreate(Element), but prefferedClass is passed to the class lookup and to the
     * generic loader; initDCL uses this form to read nested settings as IOReadSettings or
     * IOWriteSettings.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        // 1. check if e is some tuple element
        if (e.getName().equals("IOConfig")) {
            IOConfigIfc res = null;
            Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOConfig",
                                                                          prefferedClass);

            if (c != null)
                try {
                    res = (IOConfig) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = create();

            res.initDCL(e);
            return res;
        } else
            try {
                //2. check if e is some tuple class content
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
    }

    /**
     * DTK counterpart of DCLcreate: the class lookup takes no default class, and the new instance
     * is read with initDTK.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("IOConfig")) {
            IOConfigIfc res = null;
            Class c =
                com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("IOConfig");

            if (c != null)
                try {
                    res = (IOConfig) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            else
                res = create();

            res.initDTK(e);
            return res;
        } else
            try {
                //2. check if e is some tuple class content
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new MarshalException(ex.toString(), ex);
            }
    }

    /**
     * Reads the four scalar members with their HasValue flags, and both settings members.
     */
    public void initDTK(Element rootElement) throws MarshalException {
        // Each scalar and its HasValue flag are read separately from the same child name, so the
        // flag, not the returned number, decides whether id or isDefault counts as present.
        try {
            this.name0 = com.cyvivio.dtk.runtime.Util.dtkReadString("name", rootElement);
            this.description0 = com.cyvivio.dtk.runtime.Util.dtkReadString("description", rootElement);
            this.id0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", rootElement);
            this.idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", rootElement);
            this.isdefault0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isDefault", rootElement);
            this.isdefaultHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("isDefault", rootElement);
            // A settings member is read only when its container element exists and has at least
            // one child. The first child is the nested tuple, matching the one-child wrapper that
            // addDTKToElement writes; otherwise the field keeps its current value.
            if (rootElement.getChild("readSettings") != null && !rootElement.getChild("readSettings").getChildren().isEmpty())
                this.readsettings0 = (IOReadSettingsIfc) com.cyvivio.gen.storageunitapi.IOReadSettings.DTKcreate((Element) rootElement.getChild("readSettings").getChildren().get(0));
            if (rootElement.getChild("writeSettings") != null && !rootElement.getChild("writeSettings").getChildren().isEmpty())
                this.writesettings0 = (IOWriteSettingsIfc) com.cyvivio.gen.storageunitapi.IOWriteSettings.DTKcreate((Element) rootElement.getChild("writeSettings").getChildren().get(0));
        } catch (Exception ex) {
            throw new MarshalException("cannot read class IOConfig", ex);
        }
    }

    /**
     * DCL counterpart of initDTK, using the DCL reader calls for the scalars and DCLcreate for the
     * nested settings.
     */
    public void initDCL(Element rootElement) throws MarshalException {
        try {
            this.name0 = com.cyvivio.dtk.runtime.Util.readString("name", rootElement);
            this.description0 = com.cyvivio.dtk.runtime.Util.readString("description", rootElement);
            this.id0 = com.cyvivio.dtk.runtime.Util.readLong("id", rootElement);
            this.idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", rootElement);
            this.isdefault0 = com.cyvivio.dtk.runtime.Util.readBoolean("isDefault", rootElement);
            this.isdefaultHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("isDefault", rootElement);
            // The first child of the readSettings container is read as IOReadSettings unless it is
            // named "_"; in that case, as when the container is absent, readsettings0 keeps its
            // current value.
            this.readsettings0 =
                (rootElement.getChild("readSettings") != null &&
                 rootElement.getChild("readSettings").getChildren() != null &&
                 rootElement.getChild("readSettings").getChildren().get(0) != null &&
                 !((Element) rootElement.getChild("readSettings").getChildren().get(0)).getName().equals("_")) ?
                (IOReadSettingsIfc) com.cyvivio.gen.storageunitapi.IOReadSettings.DCLcreate((Element) rootElement.getChild("readSettings").getChildren().get(0),
                                                                                          com.cyvivio.gen.storageunitapi.IOReadSettings.class) :
                readsettings0;
            // Same rule for writeSettings, read as IOWriteSettings.
            this.writesettings0 =
                (rootElement.getChild("writeSettings") != null &&
                 rootElement.getChild("writeSettings").getChildren() != null &&
                 rootElement.getChild("writeSettings").getChildren().get(0) != null &&
                 !((Element) rootElement.getChild("writeSettings").getChildren().get(0)).getName().equals("_")) ?
                (IOWriteSettingsIfc) com.cyvivio.gen.storageunitapi.IOWriteSettings.DCLcreate((Element) rootElement.getChild("writeSettings").getChildren().get(0),
                                                                                            com.cyvivio.gen.storageunitapi.IOWriteSettings.class) :
                writesettings0;
        } catch (Exception ex) {
            throw new MarshalException("cannot read class IOConfig", ex);
        }
    }

    /**
     * The root starts as "e", and addDTKToElement renames it and fills in the members before
     * XMLOutputter prints it. Any failure, including writer I/O errors, is rethrown as
     * UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element rootElement = new Element("e");
            addDTKToElement(rootElement);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(rootElement, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOConfig", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long error) throws UnmarshalException {
        try {
            Element rootElement = new Element("e");
            addDTKToElement(rootElement);
            // The error code is appended after all members as an r_ child holding its decimal
            // text, e.g. error 42 adds <r_>42</r_>.
            rootElement.addContent(new Element("r_").addContent(error + ""));
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(rootElement, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOConfig", ex);
        }
    }

    /**
     * The String forms buffer the writer variants in a StringWriter and return its contents.
     */
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long error) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, error);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId are not used. Output matches
     * dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version,
                         String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Unlike the private overload below, this form does not call Util.addDCLFrom on the root.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            Element rootElement = new Element("e");
            addDCLToElement(rootElement);
            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(rootElement, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class IOConfig", ex);
        }
    }

    /**
     * A non-null classToSerializeAs is recorded in the root's _interface.s attribute before
     * Util.addDCLFrom runs. A null value skips only that attribute, so otherwise both branches
     * build the same element.
     */
    private void dclWrite(java.io.Writer writer, String classToSerializeAs) throws UnmarshalException {
        if (classToSerializeAs != null) {
            try {
                Element rootElement = new Element("e");
                addDCLToElement(rootElement);
                rootElement.setAttribute("_interface.s", classToSerializeAs);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(rootElement);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(rootElement, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class IOConfig", ex);
            }
        } else {
            try {
                Element rootElement = new Element("e");
                addDCLToElement(rootElement);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(rootElement);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(rootElement, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class IOConfig", ex);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String classToSerializeAs) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, classToSerializeAs);
        return sw.toString();
    }

    /**
     * Renames the given element to IOConfig and appends one child per present member, in interface
     * order: name, description, id, isDefault, readSettings, writeSettings. Null strings and
     * settings are left out, and so are id and isDefault while their HasValue flag is false, so a
     * reader sees them as absent.
     */
    public void addDTKToElement(Element rootElement) {
        rootElement.setName("IOConfig");
        if (name0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(name0, "name", rootElement);
        }
        if (description0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(description0, "description", rootElement);
        }
        if (idHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(id0), "id", rootElement);
        }
        if (isdefaultHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isdefault0), "isDefault", rootElement);
        }
        if (readsettings0 != null) {
            // Each nested settings value goes inside a container element marked t="t". The
            // container holds a single "e" element that the settings object fills, and initDTK
            // reads that first child back.
            Element readsettingsElement0 = new Element("readSettings");
            Element readsettingsElement1 = new Element("e");
            readsettingsElement0.setAttribute("t", "t");
            readsettings0.addDTKToElement(readsettingsElement1);
            readsettingsElement0.addContent(readsettingsElement1);
            rootElement.addContent(readsettingsElement0);
        }
        if (writesettings0 != null) {
            Element writesettingsElement0 = new Element("writeSettings");
            Element writesettingsElement1 = new Element("e");
            writesettingsElement0.setAttribute("t", "t");
            writesettings0.addDTKToElement(writesettingsElement1);
            writesettingsElement0.addContent(writesettingsElement1);
            rootElement.addContent(writesettingsElement0);
        }
    }

    /**
     * Builds the same element shape as addDTKToElement, but nested settings are filled through
     * their own addDCLToElement.
     */
    public void addDCLToElement(Element rootElement) {
        rootElement.setName("IOConfig");
        if (name0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(name0, "name", rootElement);
        }
        if (description0 != null) {
            com.cyvivio.dtk.runtime.Util.writeString(description0, "description", rootElement);
        }
        if (idHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(id0), "id", rootElement);
        }
        if (isdefaultHasValue0) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(isdefault0), "isDefault", rootElement);
        }
        if (readsettings0 != null) {
            Element readsettingsElement0 = new Element("readSettings");
            Element readsettingsElement1 = new Element("e");
            readsettingsElement0.setAttribute("t", "t");
            readsettings0.addDCLToElement(readsettingsElement1);
            readsettingsElement0.addContent(readsettingsElement1);
            rootElement.addContent(readsettingsElement0);
        }
        if (writesettings0 != null) {
            Element writesettingsElement0 = new Element("writeSettings");
            Element writesettingsElement1 = new Element("e");
            writesettingsElement0.setAttribute("t", "t");
            writesettings0.addDCLToElement(writesettingsElement1);
            writesettingsElement0.addContent(writesettingsElement1);
            rootElement.addContent(writesettingsElement0);
        }
    }

    /**
     * Requires the exact runtime class, so a subclass instance never equals a plain IOConfig;
     * member-by-member comparison is left to Util.equals.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        else if (!obj.getClass().equals(getClass()))
            return false;
        else if (this == obj)
            return true;
        else
            return com.cyvivio.dtk.runtime.Util.equals(this, obj);
    }

    /**
     * Returns 0 for every instance, which keeps hashCode consistent with equals whatever the
     * member values.
     */
    public int hashCode() {
        return 0;
    }
}
