/*
 * Holds the settings of a naming rule and converts them to and from three forms: a gRPC protobuf
 * message, and two jdom XML dialects called DTK and DCL. In each form, initDTK/initDCL read,
 * addDTKToElement/addDCLToElement build the element, and the dtkWrite/dclWrite overloads serialize
 * it. fillProto and fillDcl handle the protobuf form. The static factories ask the runtime
 * registry for a concrete class, instantiate it, then populate it. The maximum length is kept with
 * a separate presence flag, so an unset value can be told apart from zero. Null strings and an
 * empty title list are left out on write.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Tuple describing a naming rule composed from title fields, a delimiter, an optional maximum length, forbidden
 * characters and a prefix.
 */
@TupleInterface(NamingRuleByTitleIfc.class)
public class NamingRuleByTitle extends Tuple implements NamingRuleByTitleIfc {
    static final long serialVersionUID = 0l;

    /**
     * fillProto writes this name into the message's sync class name, while the XML readers and
     * writers use the same literal directly, so all of these must change together.
     */
    public String _getDilTupleName() {
        return "NamingRuleByTitle";
    } // _getDilTupleName()

    // Attributes
    private java.util.List<String> titlefieldscomposingname0 = new ArrayList<String>();
    private String delimiter0;
    /**
     * Meaningful only while maxnamelengthHasValue0 is true; otherwise it may hold 0 or a value
     * left over from before unsetMaxNameLengthValue.
     */
    private long maxnamelength0;
    /**
     * Set by setMaxNameLength and by the init readers, and cleared by unsetMaxNameLengthValue.
     * Every writer checks it instead of the number.
     */
    private boolean maxnamelengthHasValue0;
    private String forbiddenchars0;
    private String prefix0;

    public static NamingRuleByTitleIfc create() {
        return new NamingRuleByTitle();
    }

    public java.util.List<String> getTitleFieldsComposingName() {
        // Returns the stored list itself, so changes the caller makes to it are what the writers
        // later serialize.
        return this.titlefieldscomposingname0;
    }

    /**
     * Keeps the caller's reference. Passing null makes the next addTitleFieldsComposingName throw
     * NullPointerException, though the writers skip a null list.
     */
    public NamingRuleByTitleIfc setTitleFieldsComposingName(java.util.List<String> titlefieldscomposingname) {
        this.titlefieldscomposingname0 = titlefieldscomposingname;
        return this;
    }

    public NamingRuleByTitleIfc addTitleFieldsComposingName(String item) {
        this.titlefieldscomposingname0.add(item);
        return this;
    }

    public String getDelimiter() {
        return this.delimiter0;
    }

    public NamingRuleByTitleIfc setDelimiter(String delimiter) {
        this.delimiter0 = delimiter;
        return this;
    }

    public long getMaxNameLength() {
        return this.maxnamelength0;
    }

    /**
     * Any value, including 0 or a negative number, marks the length as present.
     */
    public NamingRuleByTitleIfc setMaxNameLength(long maxnamelength) {
        this.maxnamelength0 = maxnamelength;
        this.maxnamelengthHasValue0 = true;
        return this;
    }

    public boolean isMaxNameLengthHasValue() {
        return this.maxnamelengthHasValue0;
    }

    /**
     * Clears only the flag: getMaxNameLength still returns the old number, but no writer emits it.
     */
    public void unsetMaxNameLengthValue() {
        this.maxnamelengthHasValue0 = false;
    }

    public String getForbiddenChars() {
        return this.forbiddenchars0;
    }

    public NamingRuleByTitleIfc setForbiddenChars(String forbiddenchars) {
        this.forbiddenchars0 = forbiddenchars;
        return this;
    }

    public String getPrefix() {
        return this.prefix0;
    }

    public NamingRuleByTitleIfc setPrefix(String prefix) {
        this.prefix0 = prefix;
        return this;
    }

    /**
     * Builds the message field by field, encoding each string as UTF-16LE bytes. A field with no
     * value leaves its sub-builder untouched, so the receiving side sees the wrapper as absent.
     */
    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.NamingRuleByTitle fillProto(
            NamingRuleByTitle o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.NamingRuleByTitle.Builder pt =
                com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.NamingRuleByTitle.newBuilder();
        pt.setSyncClassName(o._getDilTupleName());

        // Null elements are filtered out, so the list a, null, b sends two values. An empty list
        // sends nothing at all, so it arrives as an absent field rather than as an empty list.
        if (o.getTitleFieldsComposingName() != null
                && o.getTitleFieldsComposingName() != null
                && !o.getTitleFieldsComposingName().isEmpty())
            pt.getTitlefieldscomposingnameBuilder().addAllValue(
                    o.getTitleFieldsComposingName().stream().filter(Objects::nonNull)
                            .map(elt -> ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
                            .collect(Collectors.toList()));
        if (o.getDelimiter() != null)
            pt.getDelimiterBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDelimiter())));
        // Sent only when the flag is set, so an unset length and an explicit 0 stay
        // distinguishable on the wire.
        if (o.isMaxNameLengthHasValue())
            pt.getMaxnamelengthBuilder().setValue(o.getMaxNameLength());

        if (o.getForbiddenChars() != null)
            pt.getForbiddencharsBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getForbiddenChars())));
        if (o.getPrefix() != null)
            pt.getPrefixBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPrefix())));
        return pt.build();
    }

    /**
     * Reverse of fillProto: each field is assigned only when its wrapper is present and not marked
     * null. Absent fields keep whatever this instance already held instead of being reset, and a
     * null message changes nothing.
     */
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.NamingRuleByTitle response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.NamingRuleByTitle target = response;
        if ((target != null && target.hasTitlefieldscomposingname() && !target.getTitlefieldscomposingname()
                .getIsNull())) {
            // Replaces the whole list with a newly collected one rather than appending to the
            // current list.
            setTitleFieldsComposingName(response
                    .getTitlefieldscomposingname().getValueList().stream()
                    .map(elt -> com.cyvivio.util.Util.byteStringToString(elt))
                    .collect(Collectors.toList()));
        }
        if ((target != null && target.hasDelimiter() && !target.getDelimiter()
                .getIsNull()))
            setDelimiter(com.cyvivio.util.Util.byteStringToString(response.getDelimiter().getValue()));
        if ((target != null && target.hasMaxnamelength() && !target.getMaxnamelength()
                .getIsNull())) {
            // Goes through the setter so the presence flag becomes true as well.
            setMaxNameLength(response.getMaxnamelength().getValue());
        }

        if ((target != null && target.hasForbiddenchars() && !target.getForbiddenchars()
                .getIsNull()))
            setForbiddenChars(com.cyvivio.util.Util.byteStringToString(response.getForbiddenchars().getValue()));
        if ((target != null && target.hasPrefix() && !target.getPrefix()
                .getIsNull()))
            setPrefix(com.cyvivio.util.Util.byteStringToString(response.getPrefix().getValue()));

    }

    public static NamingRuleByTitleIfc createDCLInstanceFromProto(
            com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.NamingRuleByTitle proto)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException {

        // Starts from a fresh instance, so fields missing from the message end up as an empty
        // list, null strings and an unset length.
        NamingRuleByTitleIfc resultDcl = NamingRuleByTitle.create();
        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    /**
     * If the element is named for this tuple, it asks the runtime for the class to use, passing
     * this class as the preferred one, instantiates it reflectively and fills it with initDCL. Any
     * other element is handed to the generic DCL loader.
     */
    public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("NamingRuleByTitle")) {
            NamingRuleByTitleIfc res;
            res = null;

            Class c0 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NamingRuleByTitle",
                    NamingRuleByTitle.class);
            if (c0 != null) {
                try {
                    // The cast sits inside the try, so a registered class that is not this class
                    // or a subclass fails with MarshalException rather than ClassCastException.
                    res = (NamingRuleByTitle) c0.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else
                res = NamingRuleByTitle.create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }

    /**
     * Same as the one-argument form, except the caller's preferred class goes to both the registry
     * lookup and the generic loader.
     */
    @SuppressWarnings("rawtypes")
    public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("NamingRuleByTitle")) {
            NamingRuleByTitleIfc res;
            res = null;

            Class c0 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NamingRuleByTitle", prefferedClass);
            if (c0 != null) {
                try {
                    res = (NamingRuleByTitle) c0.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else
                res = NamingRuleByTitle.create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }

    /**
     * DTK counterpart: the registry lookup takes no preferred class, the instance is filled with
     * initDTK, and any other element goes to the DTK loader.
     */
    public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
        if (e.getName().equals("NamingRuleByTitle")) {
            NamingRuleByTitleIfc res;
            res = null;

            Class c0 = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("NamingRuleByTitle");
            if (c0 != null) {
                try {
                    res = (NamingRuleByTitle) c0.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else
                res = NamingRuleByTitle.create();
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception e2) {
            throw new MarshalException(e2.toString(), e2);
        }
    }

    /**
     * Overwrites every field from child elements of e, including replacing the list. The flag is
     * read separately, so a missing MaxNameLength child leaves it false. A failure is wrapped in
     * MarshalException, and fields assigned before it stay changed.
     */
    public void initDTK(org.jdom.Element e) throws MarshalException {
        try {
            this.titlefieldscomposingname0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("TitleFieldsComposingName",
                    e);

            this.delimiter0 = com.cyvivio.dtk.runtime.Util.dtkReadString("Delimiter", e);

            this.maxnamelength0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("MaxNameLength", e);
            this.maxnamelengthHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxNameLength", e);

            this.forbiddenchars0 = com.cyvivio.dtk.runtime.Util.dtkReadString("ForbiddenChars", e);

            // The child is named lowercase prefix, matching addDTKToElement and the interface
            // annotation; the reader and the writer must agree.
            this.prefix0 = com.cyvivio.dtk.runtime.Util.dtkReadString("prefix", e);
        } catch (Exception e3) {
            throw new MarshalException("cannot read class NamingRuleByTitle", e3);
        }
    }

    /**
     * Same sequence as initDTK but with the DCL readers, so a failure part-way also leaves earlier
     * fields overwritten.
     */
    public void initDCL(org.jdom.Element e) throws MarshalException {
        try {
            this.titlefieldscomposingname0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("TitleFieldsComposingName", e);

            this.delimiter0 = com.cyvivio.dtk.runtime.Util.readString("Delimiter", e);

            this.maxnamelength0 = com.cyvivio.dtk.runtime.Util.readLong("MaxNameLength", e);
            this.maxnamelengthHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("MaxNameLength", e);

            this.forbiddenchars0 = com.cyvivio.dtk.runtime.Util.readString("ForbiddenChars", e);

            this.prefix0 = com.cyvivio.dtk.runtime.Util.readString("prefix", e);
        } catch (Exception e3) {
            throw new MarshalException("cannot read class NamingRuleByTitle", e3);
        }
    }

    /**
     * The root element's name is a placeholder, because addDTKToElement renames it to the tuple
     * name before output.
     */
    public void dtkWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element root1 = new org.jdom.Element("e");
            addDTKToElement(root1);
            XMLOutputter outputter2 = new XMLOutputter();
            outputter2.output(root1, writer);
        } catch (Exception e4) {
            throw new UnmarshalException("cannot serialize class NamingRuleByTitle", e4);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException {
        try {
            org.jdom.Element root1 = new org.jdom.Element("e");
            addDTKToElement(root1);
            // The status goes in as an r_ child holding its decimal text, after all the field
            // children.
            root1.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter2 = new XMLOutputter();
            outputter2.output(root1, writer);
        } catch (Exception e5) {
            throw new UnmarshalException("cannot serialize class NamingRuleByTitle", e5);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
            throws UnmarshalException {
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer) throws UnmarshalException {
        try {
            org.jdom.Element root8 = new org.jdom.Element("e");
            addDCLToElement(root8);
            XMLOutputter outputter9 = new XMLOutputter();
            outputter9.output(root8, writer);
        } catch (Exception e16) {
            throw new UnmarshalException("cannot serialize class NamingRuleByTitle", e16);
        }
    }

    /**
     * A non-null interface name adds an _interface.s attribute. Both branches then call
     * Util.addDCLFrom after the fields and before output, which dclWrite(writer) does not do.
     */
    private void dclWrite(java.io.Writer writer, String _interfacename) throws UnmarshalException {
        if (_interfacename != null) {
            try {
                org.jdom.Element root8 = new org.jdom.Element("e");
                addDCLToElement(root8);
                root8.setAttribute("_interface.s", _interfacename);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(root8);
                XMLOutputter outputter9 = new XMLOutputter();
                outputter9.output(root8, writer);
            } catch (Exception e18) {
                throw new UnmarshalException("cannot serialize class NamingRuleByTitle", e18);
            }
        } else {
            try {
                org.jdom.Element root8 = new org.jdom.Element("e");
                addDCLToElement(root8);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(root8);
                XMLOutputter outputter9 = new XMLOutputter();
                outputter9.output(root8, writer);
            } catch (Exception e17) {
                throw new UnmarshalException("cannot serialize class NamingRuleByTitle", e17);
            }
        }
    }

    public String dclWrite() throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String _interfacename) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, _interfacename);
        return sw.toString();
    }

    /**
     * Renames e and appends one child per present field. A null or empty list, null strings and an
     * unset length are skipped, so initDTK reads them back as absent. Its output matches
     * addDCLToElement field for field.
     */
    public void addDTKToElement(org.jdom.Element e) {
        e.setName("NamingRuleByTitle");

        if (this.titlefieldscomposingname0 != null && !this.titlefieldscomposingname0.isEmpty())
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.titlefieldscomposingname0, "TitleFieldsComposingName",
                    e);
        if (this.delimiter0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.delimiter0, "Delimiter", e);
        if (this.maxnamelengthHasValue0)
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.maxnamelength0), "MaxNameLength", e);
        if (this.forbiddenchars0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.forbiddenchars0, "ForbiddenChars", e);
        if (this.prefix0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.prefix0, "prefix", e);
    }

    /**
     * Kept in step with addDTKToElement; the element names must match the ones initDCL reads.
     */
    public void addDCLToElement(org.jdom.Element e) {
        e.setName("NamingRuleByTitle");

        if (this.titlefieldscomposingname0 != null && !this.titlefieldscomposingname0.isEmpty())
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.titlefieldscomposingname0, "TitleFieldsComposingName",
                    e);
        if (this.delimiter0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.delimiter0, "Delimiter", e);
        if (this.maxnamelengthHasValue0)
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.maxnamelength0), "MaxNameLength", e);
        if (this.forbiddenchars0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.forbiddenchars0, "ForbiddenChars", e);
        if (this.prefix0 != null)
            com.cyvivio.dtk.runtime.Util.writeString(this.prefix0, "prefix", e);
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base instance
     * even with the same fields. The field comparison itself is done by Util.equals.
     */
    public boolean equals(Object other) {
        if (other == null || !other.getClass().equals(this.getClass()))
            return false;
        if (this == other)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, other);
    }

    /**
     * A constant stays consistent with equals whatever Util.equals compares, but every instance
     * hashes to the same bucket.
     */
    public int hashCode() {
        return 0;
    }
}
