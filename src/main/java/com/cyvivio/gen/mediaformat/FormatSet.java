/*
 * Holds one format set record (an id, a name, a description, a list of location sets and an
 * on-site flag) and converts it between three forms: protobuf messages through fillProto and
 * fillDcl, and two XML element dialects, DTK and DCL, through the create, init and write methods.
 * The long id and the boolean flag each pair with a has-value flag, because a primitive cannot be
 * null. Every writer emits those two fields only while their flag is set, and every reader sets
 * the flag from its input. Nested location sets are handed to FormatLocationSet for each
 * conversion, one element at a time. The create factories build an instance, from a class
 * registered in the runtime when there is one, and then call the matching init method to fill it.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The fields start unset: both has-value flags are false, the strings are null and sets is an
 * empty ArrayList.
 */
@TupleInterface(FormatSetIfc.class)
public class FormatSet extends com.cyvivio.dtk.runtime.Tuple implements FormatSetIfc {

    static final long serialVersionUID = 0;
    private long setid;
    /**
     * True once setSetId or a reader supplies an id; while false the id is written nowhere, so an
     * id of 0 and a missing id stay distinct.
     */
    private boolean setidHasValue;
    private String name;
    private String description;
    /**
     * Shared by reference: getSets returns this list and setSets stores the caller's list, so
     * changes on either side show in this tuple.
     */
    private java.util.List<com.cyvivio.gen.mediaformat.FormatLocationSetIfc> sets = new java.util.ArrayList<>();
    private boolean usedonsite;
    /**
     * Plays the same role for usedonsite that setidHasValue plays for setid.
     */
    private boolean usedonsiteHasValue;

    @Override
    public String _getDilTupleName() {
        // fillProto copies this value into the message's sync class name.
        return "FormatSet";
    }

    /**
     * Returns a fresh instance with every field unset; createDCLInstanceFromProto always uses it,
     * and the XML factories fall back on it when the runtime has no registered class.
     */
    public static FormatSetIfc create() {
        return (com.cyvivio.gen.mediaformat.FormatSetIfc) new com.cyvivio.gen.mediaformat.FormatSet();
    }

    public long getSetId() {
        return this.setid;
    }

    /**
     * Any value, 0 included, marks the id as present; returning this lets setter calls be chained.
     */
    public FormatSetIfc setSetId(long setid) {
        this.setid = setid;
        this.setidHasValue = true;
        return this;

    }

    public boolean isSetIdHasValue() {
        return setidHasValue;
    }

    /**
     * Only clears the flag: getSetId still returns the old id, but fillProto and both
     * add...ToElement methods then skip it.
     */
    public void unsetSetIdValue() {
        this.setidHasValue = false;
    }

    public String getName() {
        return this.name;
    }

    public FormatSetIfc setName(String name) {
        this.name = name;
        return this;

    }

    public String getDescription() {
        return this.description;
    }

    public FormatSetIfc setDescription(String description) {
        this.description = description;
        return this;

    }

    public List<FormatLocationSetIfc> getSets() {
        return this.sets;
    }

    /**
     * Stores the given list itself, not a copy; addSets appends to whatever list is stored here,
     * so that list must be non-null and modifiable.
     */
    public FormatSetIfc setSets(java.util.List<FormatLocationSetIfc> sets) {
        this.sets = sets;
        return this;
    }

    public FormatSetIfc addSets(FormatLocationSetIfc item) {
        this.sets.add(item);
        return this;
    }

    /**
     * getUsedOnSite and isUsedOnSite return the same field and neither checks the has-value flag,
     * so an unset flag reads as the field's current value, false on a fresh instance.
     */
    public boolean getUsedOnSite() {
        return this.usedonsite;
    }

    public boolean isUsedOnSite() {
        return this.usedonsite;
    }

    public FormatSetIfc setUsedOnSite(boolean usedonsite) {
        this.usedonsite = usedonsite;
        this.usedonsiteHasValue = true;
        return this;

    }

    public boolean isUsedOnSiteHasValue() {
        return usedonsiteHasValue;
    }

    /**
     * Clears only the flag; the boolean keeps its value but is no longer written by fillProto or
     * the XML writers.
     */
    public void unsetUsedOnSiteValue() {
        this.usedonsiteHasValue = false;
    }

    /**
     * Fills only what is present: calling a wrapper field's builder getter is what makes that
     * field appear in the message, so an unset id, null strings, an empty list and an unset flag
     * are left absent rather than written as defaults.
     */
    public static com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatSet fillProto(
            com.cyvivio.gen.mediaformat.FormatSet o) {
        com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatSet.Builder builder = com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatSet
                .newBuilder();

        builder.setSyncClassName(o._getDilTupleName());

        if (o.isSetIdHasValue()) {
            builder.getSetidBuilder().setValue(o.getSetId());
        }

        // Strings travel as UTF-16LE bytes inside the wrapper, not as protobuf strings; for
        // example "ab" becomes the four bytes 61 00 62 00.
        if (o.getName() != null) {
            builder.getNameBuilder().setValue(com.google.protobuf.ByteString
                    .copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getName())));
        }

        if (o.getDescription() != null) {
            builder.getDescriptionBuilder().setValue(com.google.protobuf.ByteString
                    .copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDescription())));
        }

        // Each list item is cast to FormatLocationSet, so an item of another FormatLocationSetIfc
        // implementation raises ClassCastException; the sequential stream keeps the list order.
        if (o.getSets() != null && o.getSets() != null && !o.getSets().isEmpty()) {
            builder.getSetsBuilder()
                    .addAllValue(o.getSets().stream()
                            .map(__iv -> com.cyvivio.gen.mediaformat.FormatLocationSet
                                    .fillProto((com.cyvivio.gen.mediaformat.FormatLocationSet) __iv))
                            .collect(java.util.stream.Collectors.toList()));
        }

        if (o.isUsedOnSiteHasValue()) {
            builder.getUsedonsiteBuilder().setValue(o.getUsedOnSite());
        }

        return builder.build();
    }

    /**
     * Copies only fields that the message both contains and does not flag as null; the rest keep
     * their current values, so on a filled object this merges rather than replaces. For example, a
     * message carrying only name changes name and leaves setId and its flag as they were; a null
     * message changes nothing.
     */
    public void fillDcl(
            com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatSet response)
            throws PeriodParseException, ParseException, IOException, JDOMException {

        com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatSet __tmpTarget = response;

        if (__tmpTarget != null && __tmpTarget.hasSetid() && !__tmpTarget.getSetid().getIsNull()) {
            // Going through the setters also raises the has-value flags, which the XML readers
            // assign directly instead.
            setSetId(response.getSetid().getValue());
        }

        if (__tmpTarget != null && __tmpTarget.hasName() && !__tmpTarget.getName().getIsNull()) {
            // fillProto produced these bytes with Util.getBytesUTF16LE; turning them back into
            // text is left to Util.byteStringToString.
            setName(Util.byteStringToString(response.getName().getValue()));
        }

        if (__tmpTarget != null && __tmpTarget.hasDescription()
                && !__tmpTarget.getDescription().getIsNull()) {
            setDescription(Util.byteStringToString(response.getDescription().getValue()));
        }

        // A present, non-null sets field replaces the whole list with new FormatLocationSet
        // objects built from each message element in order, so a present but empty list yields an
        // empty list; an absent field leaves the current list untouched.
        if (__tmpTarget != null && __tmpTarget.hasSets() && !__tmpTarget.getSets().getIsNull()) {
            java.util.List<FormatLocationSetIfc> listSets = new java.util.ArrayList<>();

            for (com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatLocationSet elt : response
                    .getSets().getValueList()) {
                FormatLocationSetIfc setsDcl = (FormatLocationSetIfc) new FormatLocationSet();

                if (setsDcl != null) {
                    setsDcl.fillDcl(elt);

                    listSets.add(setsDcl);
                }
            }
            setSets(listSets);
        }

        if (__tmpTarget != null && __tmpTarget.hasUsedonsite()
                && !__tmpTarget.getUsedonsite().getIsNull()) {
            setUsedOnSite(response.getUsedonsite().getValue());
        }
    }

    /**
     * Builds a plain FormatSet through create, without consulting the runtime's registered class,
     * then fills it; a null proto yields an instance with every field unset.
     */
    public static FormatSetIfc createDCLInstanceFromProto(
            com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatSet proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        FormatSetIfc resultDcl = create();

        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    /**
     * Create object from the passed DCL element, using the tuple class registered
     * in the runtime when there is one.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
            throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named FormatSet is built here; any other name goes to Util.loadDclTuple,
        // which may return a different tuple type. The lookup falls back on FormatSet.class as the
        // preferred class.
        if (e.getName().equals("FormatSet")) {

            FormatSetIfc res = null;
            // The registered class is instantiated reflectively and cast to FormatSet inside the
            // try, so a class outside that hierarchy, or one that cannot be instantiated, ends in
            // MarshalException.
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                    .getTupleClass("FormatSet", (com.cyvivio.gen.mediaformat.FormatSet.class));
            if (c != null) {
                try {

                    res = (FormatSet) c.newInstance();
                } catch (Exception e1) {

                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {

                res = create();
            }

            // initDCL fills the instance whichever branch built it, and its own failures surface
            // as MarshalException.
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
     * Create object from the passed DCL element, using the tuple class registered
     * in the runtime when there is one.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
            throws com.cyvivio.dtk.runtime.MarshalException {
        // Same as the one-argument form, except prefferedClass replaces FormatSet.class in the
        // runtime lookup and is also passed to Util.loadDclTuple.
        if (e.getName().equals("FormatSet")) {

            FormatSetIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
                    .getTupleClass("FormatSet", prefferedClass);
            if (c != null) {
                try {

                    res = (FormatSet) c.newInstance();
                } catch (Exception e1) {

                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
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
     * Create object from the passed DTK element, using the tuple class registered
     * in the runtime when there is one.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
            throws com.cyvivio.dtk.runtime.MarshalException {
        // Uses the runtime lookup without a preferred class and fills through initDTK instead of
        // initDCL.
        if (e.getName().equals("FormatSet")) {

            FormatSetIfc res = null;
            java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatSet");
            if (c != null) {
                try {

                    res = (FormatSet) c.newInstance();
                } catch (Exception e1) {

                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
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

    /** Read attributes from the passed DTK element. */
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Fields are assigned in order inside one try, so a failure partway leaves the earlier
        // fields already changed when MarshalException is thrown.
        try {

            // Fields are assigned directly, and the "has value" flags are read from the element.
            setid = com.cyvivio.dtk.runtime.Util.dtkReadlong("setId", e);
            setidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("setId", e);
            name = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
            description = com.cyvivio.dtk.runtime.Util.dtkReadString("description", e);
            // A new list is made on every call, so input with no sets child leaves this tuple with
            // an empty list rather than its previous one.
            sets = new java.util.ArrayList<>();
            // an empty list is written without a "sets" element
            if (e.getChild("sets") != null) {
                // Each child is built by FormatLocationSet.DTKcreate whatever its element name,
                // and one failing child aborts the whole read.
                e.getChild("sets").getChildren().forEach(
                        child -> sets.add((FormatLocationSetIfc) FormatLocationSet.DTKcreate((Element) child)));
            }
            usedonsite = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("usedOnSite", e);
            usedonsiteHasValue = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("usedOnSite", e);

        } catch (Exception ex) {

            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatSet", ex);
        }

    }

    /** Read attributes from the passed DCL element. */
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // As in initDTK, earlier fields stay changed if a later read throws.
        try {

            setid = com.cyvivio.dtk.runtime.Util.readLong("setId", e);
            setidHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("setId", e);
            name = com.cyvivio.dtk.runtime.Util.readString("name", e);
            description = com.cyvivio.dtk.runtime.Util.readString("description", e);
            // Unlike initDTK, a missing sets element keeps the current list, and a child that
            // FormatLocationSet.DCLcreate cannot build is dropped instead of failing the read; for
            // example three children with one bad one yield a two-item list.
            sets = e.getChild("sets") != null ? (List) e.getChild("sets").getChildren().stream().map(child -> {
                try {
                    return (FormatLocationSetIfc) FormatLocationSet.DCLcreate((Element) child, FormatLocationSet.class);
                } catch (Exception ignored) {
                    return null;
                }
            }).filter(Objects::nonNull).collect(Collectors.toList()) : sets;
            usedonsite = com.cyvivio.dtk.runtime.Util.readBoolean("usedOnSite", e);
            usedonsiteHasValue = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("usedOnSite", e);
        } catch (Exception ex) {

            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class FormatSet", ex);
        }

    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DTK format.
     * 
     * @param writer
     *            a target stream the DTK text is sent to, target stream is not
     *            closed upon return
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {

            // The name "e" is temporary: addDTKToElement renames the element to FormatSet before
            // output.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter outputter = new XMLOutputter();

            outputter.output(element, writer);
        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class FormatSet", ex);
        }

    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DTK format.
     * 
     * @param writer
     *            a target stream DTK text is sent to, the target stream is not
     *            closed upon return.
     * @param status
     *            value written into a trailing "r_" element
     */
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {

            Element element = new Element("e");
            addDTKToElement(element);
            // The status goes after all fields as decimal text; for example status 3 adds
            // <r_>3</r_> as the last child.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();

            outputter.output(element, writer);
        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class FormatSet", ex);
        }

    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DTK format.
     * 
     * @return String containing serialized tuple
     */
    public String dtkWrite() throws UnmarshalException {
        // Collects in memory what dtkWrite(Writer) would stream, so both forms produce the same
        // text.
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DTK format.
     * 
     * @param status
     *            value written into a trailing "r_" element
     * @return String containing serialized tuple
     */
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    // The object id, version and session id are ignored; the plain DTK form is written
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DCL format.
     * 
     * @param writer
     *            a target stream the DCL text is sent to, target stream is not
     *            closed upon return
     */
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {

            // Renamed to FormatSet by addDCLToElement; unlike the private interface-name form,
            // this path does not call Util.addDCLFrom.
            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter outputter = new XMLOutputter();

            outputter.output(element, writer);
        } catch (Exception ex) {

            throw new UnmarshalException("cannot serialize class FormatSet", ex);
        }

    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DCL format.
     * 
     * @param writer
     *            a target stream the DCL text is sent to, target stream is not
     *            closed upon return
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {

        // A non-null interfaceName becomes the "_interface.s" attribute; otherwise both branches
        // build the same element and pass it to Util.addDCLFrom before output.
        if (interfaceName != null) {
            try {

                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();

                outputter.output(element, writer);
            } catch (Exception ex) {

                throw new UnmarshalException("cannot serialize class FormatSet", ex);
            }

        } else {
            try {

                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();

                outputter.output(element, writer);
            } catch (Exception ex) {

                throw new UnmarshalException("cannot serialize class FormatSet", ex);
            }

        }
    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DCL format.
     * 
     * @return String containing serialized tuple
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Serialize tuple, tuples contained in it and included tuples to DCL format.
     * 
     * @return String containing serialized tuple
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        // Reaches the private Writer form, so a null interfaceName simply leaves out the
        // attribute.
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /** Write attributes to the passed DTK element. */
    public void addDTKToElement(org.jdom.Element e) {
        // Renames the passed element and appends children, keeping any it already has; present
        // fields are written in the order setId, name, description, sets, usedOnSite, and absent
        // ones are left out.
        e.setName(
                "FormatSet");
        if (this.setidHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.setid), "setId", e);
        }
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        }
        if (this.description != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.description, "description", e);
        }
        // A null or empty list adds no sets element at all.
        if (this.sets != null && !this.sets.isEmpty()) {
            Element setsElement = new Element("sets");
            setsElement.setAttribute("t", "lt");
            // forEachOrdered keeps the list order in the XML even on a parallel stream; each item
            // writes itself into its own FormatLocationSet element.
            this.sets.parallelStream().forEachOrdered(i -> {
                Element tmpElement = new Element("FormatLocationSet");
                i.addDTKToElement(tmpElement);
                setsElement.addContent(tmpElement);
            });
            e.addContent(setsElement);
        }
        if (this.usedonsiteHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.usedonsite), "usedOnSite",
                    e);
        }
    }

    /** Write attributes to the passed DCL element. */
    public void addDCLToElement(org.jdom.Element e) {
        // Same layout as addDTKToElement, except each location set is written through its own
        // addDCLToElement.
        e.setName(
                "FormatSet");
        if (this.setidHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.setid), "setId", e);
        }
        if (this.name != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.name, "name", e);
        }
        if (this.description != null) {
            com.cyvivio.dtk.runtime.Util.writeString(this.description, "description", e);
        }
        if (this.sets != null && !this.sets.isEmpty()) {
            Element setsElement = new Element("sets");
            setsElement.setAttribute("t", "lt");
            this.sets.parallelStream().forEachOrdered(i -> {
                Element tmpElement = new Element("FormatLocationSet");
                i.addDCLToElement(tmpElement);
                setsElement.addContent(tmpElement);
            });
            e.addContent(setsElement);
        }
        if (this.usedonsiteHasValue) {
            com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(this.usedonsite), "usedOnSite",
                    e);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals whatever fields Util.equals compares, since
        // equal tuples always share it.
        return 0;

    }

    /**
     * Checks if the passed tuple equals to this tuple.
     * 
     * @param o
     *            another tuple
     * @return boolean value that shows if the passed tuple equals to this tuple
     */
    @Override
    public boolean equals(Object o) {

        // The exact runtime class must match, so a subclass instance never equals a plain
        // FormatSet; field comparison is left to Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        }
    }
}
