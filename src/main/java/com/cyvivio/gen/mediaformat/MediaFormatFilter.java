/*
 * Holds a media format filter made of three list criteria (ids, names, media types) and an
 * optional used-on-site flag, and converts it to and from a protobuf message and two XML element
 * forms. The flag has a separate has-value bit, which setUsedOnSite sets and unsetUsedOnSiteValue
 * clears, so an unset flag can be told apart from false. fillProto and fillDcl map the fields to
 * and from the protobuf message, skipping empty lists and unset fields. The DCLcreate and
 * DTKcreate factories pick a class for the element, create an instance and then call initDCL or
 * initDTK to read the element's children. The dtkWrite and dclWrite overloads render the output of
 * addDTKToElement or addDCLToElement through an XMLOutputter into a Writer or a String.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@SuppressWarnings("unchecked")
@TupleInterface(MediaFormatFilterIfc.class)
public class MediaFormatFilter extends Tuple implements MediaFormatFilterIfc {

    @Override
    public String _getDilTupleName() {

        // The element writers set the same literal as the element name and the create factories
        // check for it, while fillProto sends this value as the sync class name.
        return "MediaFormatFilter";
    }

    static final long serialVersionUID = 0L;

    /**
     * The lists start empty so the add methods work on a fresh instance; a setter replaces the
     * list reference, so after a setter receives null the matching add method throws
     * NullPointerException.
     */
    private List<Long> ids0 = new ArrayList<>();
    private List<String> names0 = new ArrayList<>();
    private List<Long> mediatypes0 = new ArrayList<>();
    /**
     * Holds a meaningful value only while usedonsite0's has-value bit is true; the getters return
     * it, false by default, either way.
     */
    private boolean usedonsite0;
    /**
     * The serializers write the flag only when this is true.
     */
    private boolean usedonsiteHasValue0;

    public static MediaFormatFilterIfc create() {

        return new MediaFormatFilter();
    }

    @Override
    public List<Long> getIds() {

        // Returns the stored list itself, so changes the caller makes to it change the filter.
        return ids0;
    }
    
    @Override
    public MediaFormatFilterIfc setIds(List<Long> ids) {

        // Keeps the caller's list without copying it, so later addIds calls append to that same
        // list.
        this.ids0 = ids;
        return this;
    }

    @Override
    public MediaFormatFilterIfc addIds(long item) {

        this.ids0.add(item);
        return this;
    }
    @Override
    public List<String> getNames() {

        return names0;
    }
    
    @Override
    public MediaFormatFilterIfc setNames(List<String> names) {

        this.names0 = names;
        return this;
    }

    @Override
    public MediaFormatFilterIfc addNames(String item) {

        this.names0.add(item);
        return this;
    }
    @Override
    public List<Long> getMediaTypes() {

        return mediatypes0;
    }
    
    @Override
    public MediaFormatFilterIfc setMediaTypes(List<Long> mediatypes) {

        this.mediatypes0 = mediatypes;
        return this;
    }

    @Override
    public MediaFormatFilterIfc addMediaTypes(long item) {

        this.mediatypes0.add(item);
        return this;
    }
    /**
     * Returns usedonsite0 even when no value was set, so callers check isUsedOnSiteHasValue to
     * tell false from unset.
     */
    @Override
    public boolean getUsedOnSite() {

        return usedonsite0;
    }

    @Override
    public boolean isUsedOnSite() {

        return usedonsite0;
    }
    @Override
    public MediaFormatFilterIfc setUsedOnSite(boolean usedonsite) {

        this.usedonsite0 = usedonsite;
        // Marks the flag as present so that fillProto, addDTKToElement and addDCLToElement include
        // it.
        this.usedonsiteHasValue0 = true;
        return this;
    }

    @Override
    public boolean isUsedOnSiteHasValue() {

        return usedonsiteHasValue0;
    }

    @Override
    public void unsetUsedOnSiteValue() {

        // Clears only the bit: usedonsite0 keeps its old value, and getUsedOnSite still returns
        // it.
        this.usedonsiteHasValue0 = false;
    }

     /**
      * Always sets the sync class name; each list wrapper is filled only for a non-null, non-empty
      * list, so a null list and an empty list both leave the field absent in the message.
      */
     public static FormatAdminAPIStruct.MediaFormatFilter fillProto(MediaFormatFilter o) {

        FormatAdminAPIStruct.MediaFormatFilter.Builder builder = FormatAdminAPIStruct.MediaFormatFilter.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        if (o.getIds() != null && o.getIds() != null && !o.getIds().isEmpty()) {            builder.getIdsBuilder().addAllValue(o.getIds());
        }
        // Each name becomes a ByteString made from the bytes that Util.getBytesUTF16LE returns.
        // Null entries are filtered out, so ["a", null, "b"] sends two values.
        if (o.getNames() != null && o.getNames() != null && !o.getNames().isEmpty()) {            builder.getNamesBuilder().addAllValue(o.getNames().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
        }
        if (o.getMediaTypes() != null && o.getMediaTypes() != null && !o.getMediaTypes().isEmpty()) {            builder.getMediatypesBuilder().addAllValue(o.getMediaTypes());
        }
        // An unset flag leaves the wrapper absent, whereas a set false value sends a wrapper
        // holding false.
        if (o.isUsedOnSiteHasValue()) {
            builder.getUsedonsiteBuilder().setValue(o.getUsedOnSite());
        }
        return builder.build();
    }

    /**
     * A list is replaced only when its wrapper is present and not marked null; absent fields keep
     * their current values, so on an existing instance this merges rather than resets. A null
     * response changes nothing, because target is null and every condition stops there.
     */
    @Override
    public void fillDcl(FormatAdminAPIStruct.MediaFormatFilter response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        FormatAdminAPIStruct.MediaFormatFilter target = response;
        if (target != null && response.hasIds() && !response.getIds().getIsNull()) {
            setIds(response.getIds().getValueList().stream().map(Long::new).collect(Collectors.toList()));
        }
        if (target != null && response.hasNames() && !response.getNames().getIsNull()) {
            // Each ByteString is turned back into a String by Util.byteStringToString.
            setNames(response.getNames().getValueList().stream().map(elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(Collectors.toList()));
        }
        if (target != null && response.hasMediatypes() && !response.getMediatypes().getIsNull()) {
            setMediaTypes(response.getMediatypes().getValueList().stream().map(Long::new).collect(Collectors.toList()));
        }
        if (target != null && response.hasUsedonsite() && !response.getUsedonsite().getIsNull()) {
            // Calling setUsedOnSite also sets the has-value bit, so a flag received as false stays
            // distinct from an absent one.
            setUsedOnSite(response.getUsedonsite().getValue());
        }
    }

    /**
     * Starts from create(), so fields missing from the message keep the defaults: empty lists and
     * an unset flag.
     */
    public static MediaFormatFilterIfc createDCLInstanceFromProto(FormatAdminAPIStruct.MediaFormatFilter proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {

        MediaFormatFilterIfc resultDcl = MediaFormatFilter.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * For a MediaFormatFilter element, asks the runtime which class is registered for that name,
     * passing this class along, then instantiates it reflectively and reads the children with
     * initDCL. Any other element name goes to the runtime's generic DCL loader. Failures are
     * rethrown as MarshalException.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException {

        if (e.getName().equals("MediaFormatFilter")) {
            MediaFormatFilterIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaFormatFilter", MediaFormatFilter.class);
            if (c != null) {
                try {
                    // If the registered class is not MediaFormatFilter or a subclass, this cast
                    // throws, and the catch block wraps that in a MarshalException.
                    res = (MediaFormatFilter)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                // Used when the runtime returns no class for the name.
                res = MediaFormatFilter.create();
            }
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
     * Works like DCLcreate(Element), but passes prefferedClass both to the class lookup and to the
     * generic loader.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {

        if (e.getName().equals("MediaFormatFilter")) {
            MediaFormatFilterIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaFormatFilter", prefferedClass);
            if (c != null) {
                try {
                    res = (MediaFormatFilter)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = MediaFormatFilter.create();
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
     * The DTK counterpart: it looks the class up by name alone, then reads with initDTK, and
     * loadDtkTuple handles other element names.
     */
    public static TupleIfc DTKcreate(Element e) throws MarshalException {

        if (e.getName().equals("MediaFormatFilter")) {
            MediaFormatFilterIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MediaFormatFilter");
            if (c != null) {
                try {
                    res = (MediaFormatFilter)c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = MediaFormatFilter.create();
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

    /**
     * Overwrites all five fields from the ids, names, mediaTypes and usedOnSite children. If a
     * read fails, the fields assigned before the failure keep their new values and the error is
     * wrapped in a MarshalException.
     */
    @Override
    public void initDTK(Element e) throws MarshalException {

        try {
            ids0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("ids", e);
            names0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("names", e);
            mediatypes0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("mediaTypes", e);
            usedonsite0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("usedOnSite", e);
            // The has-value bit is read by its own call, because usedonsite0 alone cannot tell
            // false from absent.
            usedonsiteHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue("usedOnSite", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class MediaFormatFilter", ex);
        }
    }

    /**
     * Uses the same field mapping as initDTK, but with the runtime's DCL readers.
     */
    @Override
    public void initDCL(Element e) throws MarshalException {

        try {
            ids0 = com.cyvivio.dtk.runtime.Util.readListOfLong("ids", e);
            names0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("names", e);
            mediatypes0 = com.cyvivio.dtk.runtime.Util.readListOfLong("mediaTypes", e);
            usedonsite0 = com.cyvivio.dtk.runtime.Util.readBoolean("usedOnSite", e);
            usedonsiteHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue("usedOnSite", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class MediaFormatFilter", ex);
        }
    }

    public void dtkWrite(Writer writer) throws UnmarshalException {

        try {
            // The placeholder name "e" is replaced by MediaFormatFilter inside addDTKToElement.
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaFormatFilter", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {

        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // Appends the status as the text of an extra r_ child after the fields; for example,
            // status 5 adds <r_>5</r_>.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaFormatFilter", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException {

        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class MediaFormatFilter", ex);
        }
    }

    /**
     * The _interface.s attribute is added only for a non-null interfaceName; in both branches
     * Util.addDCLFrom works on the element before it is written out.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {

        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaFormatFilter", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class MediaFormatFilter", ex);
            }
        }

    }

    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * A null interfaceName produces output without the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * Renames the element, then adds one child per non-empty list and a usedOnSite child only when
     * the flag is set, so a fresh filter produces an element with no children.
     */
    @Override
    public void addDTKToElement(Element e) {

        e.setName("MediaFormatFilter");
        if (ids0 != null && !ids0.isEmpty()) { com.cyvivio.dtk.runtime.Util.writeListOfLong(ids0, "ids", e); }
        if (names0 != null && !names0.isEmpty()) { com.cyvivio.dtk.runtime.Util.writeListOfString(names0, "names", e); }
        if (mediatypes0 != null && !mediatypes0.isEmpty()) { com.cyvivio.dtk.runtime.Util.writeListOfLong(mediatypes0, "mediaTypes", e); }
        if (usedonsiteHasValue0) { com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(usedonsite0), "usedOnSite", e); }

    }

    /**
     * Writes the same name and children as addDTKToElement.
     */
    @Override
    public void addDCLToElement(Element e) {

        e.setName("MediaFormatFilter");
        if (ids0 != null && !ids0.isEmpty()) { com.cyvivio.dtk.runtime.Util.writeListOfLong(ids0, "ids", e); }
        if (names0 != null && !names0.isEmpty()) { com.cyvivio.dtk.runtime.Util.writeListOfString(names0, "names", e); }
        if (mediatypes0 != null && !mediatypes0.isEmpty()) { com.cyvivio.dtk.runtime.Util.writeListOfLong(mediatypes0, "mediaTypes", e); }
        if (usedonsiteHasValue0) { com.cyvivio.dtk.runtime.Util.writeBoolean(new Boolean(usedonsite0), "usedOnSite", e); }

    }

    @Override
    public boolean equals(Object o) {
        
        // Requires exactly the same runtime class, so a subclass instance never equals a plain
        // MediaFormatFilter; the field comparison is left to the runtime's Util.equals.
        if (o == null || !o.getClass().equals(this.getClass())) return false;
        if (this == o) return true;

        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
