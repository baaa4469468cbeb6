/*
 * Holds a version string and an ordered list of pattern elements, and converts this tuple to and
 * from three forms: protobuf messages, DTK XML and DCL XML. fillProto and fillDcl map to and from
 * DBSiteOuterClass messages, handing each list element to AffinityCapabilityPatternElement. The
 * static DCLcreate and DTKcreate factories build an instance, possibly of a class the runtime has
 * registered under the tuple name, and then call initDCL or initDTK to fill it from an XML
 * Element. The write methods build a root element with addDTKToElement or addDCLToElement and
 * print it with XMLOutputter, either to a given Writer or into a returned String. Setters return
 * this so that calls can be chained.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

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

/**
 * Ties the class to its interface type, which the factories, setters and element list use in place
 * of the concrete class.
 */
@TupleInterface(AffinityCapabilityPatternIfc.class)

public class AffinityCapabilityPattern extends Tuple
    implements AffinityCapabilityPatternIfc {

    static final long serialVersionUID = 0l;

    /**
     * Stays null until it is set or read; every writer and fillProto skips a null version rather
     * than emitting an empty value.
     */
    private java.lang.String version;
    /**
     * Starts as an empty mutable list so addAffinityCapabilityPatternElements works on a fresh
     * instance; the setter and fillDcl can replace it with any list, including null.
     */
    private List<AffinityCapabilityPatternElementIfc> affinityCapabilityPatternElements = new ArrayList<>();

    @Override
    public String _getDilTupleName() {
        // This string is the tuple name the factories match against XML element names, and
        // fillProto sends it as the sync class name.
        return "AffinityCapabilityPattern";
    }

    public static AffinityCapabilityPatternIfc create() {
        return new AffinityCapabilityPattern();
    }

    public java.lang.String getVersion() {
        return version;
    }

    public AffinityCapabilityPatternIfc setVersion(java.lang.String content) {
        this.version=content;
        return this;
    }

    /**
     * Returns the live list, not a copy, so callers that change it change this tuple.
     */
    public java.util.List<com.cyvivio.gen.siteapi.AffinityCapabilityPatternElementIfc> getAffinityCapabilityPatternElements() {
        return this.affinityCapabilityPatternElements;
    }

    /**
     * Stores the given list by reference; passing null makes the writers and fillProto skip the
     * list and makes addAffinityCapabilityPatternElements throw NullPointerException.
     */
    public AffinityCapabilityPatternIfc setAffinityCapabilityPatternElements(java.util.List<com.cyvivio.gen.siteapi.AffinityCapabilityPatternElementIfc> content) {
        this.affinityCapabilityPatternElements = content;
        return this;
    }

    public AffinityCapabilityPatternIfc addAffinityCapabilityPatternElements(com.cyvivio.gen.siteapi.AffinityCapabilityPatternElementIfc item) {
        this.affinityCapabilityPatternElements.add(item);
        return this;
    }

    /**
     * The version travels as UTF-16LE bytes, so "ab" becomes the four bytes of two little-endian
     * code units. Each list item must be an AffinityCapabilityPatternElement instance or the cast
     * throws ClassCastException. An empty list leaves the elements field unset, just as a null
     * version does.
     */
    public static DBSiteOuterClass.AffinityCapabilityPattern fillProto(AffinityCapabilityPattern o) {
        DBSiteOuterClass.AffinityCapabilityPattern.Builder builder = DBSiteOuterClass.AffinityCapabilityPattern.newBuilder();

        builder.setSyncClassName(o._getDilTupleName());
        if (o.getVersion() != null) {
            builder.getVersionBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getVersion())));
        }

        if (o.getAffinityCapabilityPatternElements() != null && o.getAffinityCapabilityPatternElements() != null &&
                !o.getAffinityCapabilityPatternElements().isEmpty()){
            builder.getAffinitycapabilitypatternelementsBuilder().addAllValue(o.getAffinityCapabilityPatternElements().stream()
                    .map(element -> AffinityCapabilityPatternElement.fillProto((AffinityCapabilityPatternElement)element))
                    .collect(Collectors.toList()));
        }
        return builder.build();
    }

    /**
     * Changes only fields whose wrapper is present in the message and not marked null; other
     * fields keep their current values, and a null message leaves the object as it is.
     */
    public void fillDcl(DBSiteOuterClass.AffinityCapabilityPattern response) throws PeriodParseException, ParseException, IOException, JDOMException {

        DBSiteOuterClass.AffinityCapabilityPattern target = response;

        if (target != null && target.hasVersion() && !target.getVersion().getIsNull()){
            setVersion(com.cyvivio.util.Util.byteStringToString(response.getVersion().getValue()));
        }

        // The element list is rebuilt from the message and replaces the old list wholesale, so
        // elements already in this tuple are dropped rather than merged.
        if (target != null && target.hasAffinitycapabilitypatternelements() && !target.getAffinitycapabilitypatternelements().getIsNull()){
            List<AffinityCapabilityPatternElementIfc> listAffinityCapabilityPatternElements = new ArrayList<>();
            for (DBSiteOuterClass.AffinityCapabilityPatternElement elt:response.getAffinitycapabilitypatternelements().getValueList())
            {
                AffinityCapabilityPatternElementIfc patternElement = new AffinityCapabilityPatternElement();
                if (patternElement != null){
                    patternElement.fillDcl(elt);
                    listAffinityCapabilityPatternElements.add(patternElement);
                }
            }
            setAffinityCapabilityPatternElements(listAffinityCapabilityPatternElements);
        }

    }

    /**
     * Builds through create(), so it always yields this concrete class, even when the runtime has
     * registered another class for the tuple name.
     */
    public static AffinityCapabilityPatternIfc createDCLInstanceFromProto(DBSiteOuterClass.AffinityCapabilityPattern proto)
            throws PeriodParseException, ParseException, IOException, JDOMException {
        final AffinityCapabilityPatternIfc resultDcl = create();
        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    /**
     * Returns DIL instance created from DCL XML Element.
     *
     * @param e
     *            XML Element
     * @return DIL instance
     * @throws MarshalException
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
        if ( e.getName().equals("AffinityCapabilityPattern") ) {
            AffinityCapabilityPatternIfc res = null;
            // The runtime may map the tuple name to a registered class; if it returns null, the
            // plain class is used instead.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapabilityPattern", AffinityCapabilityPattern.class);
            if ( c != null ) {
                try {
                    // A registered class that is not a subtype of this class fails the cast here,
                    // and the failure is rethrown as a MarshalException.
                    res = (AffinityCapabilityPattern) c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = AffinityCapabilityPattern.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                // Elements named after some other tuple go to the runtime loader, so this factory
                // can also read mixed content.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch ( Exception ex ) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if ( e.getName().equals("AffinityCapabilityPattern") ) {
            AffinityCapabilityPatternIfc res = null;
            // Same as the one-argument form, except that the caller's preferred class is the
            // fallback handed to the runtime lookup.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapabilityPattern", prefferedClass);
            if ( c != null ) {
                try {
                    res = (AffinityCapabilityPattern) c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = AffinityCapabilityPattern.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch ( Exception ex ) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * The DTK counterpart of DCLcreate: the runtime lookup takes only the tuple name, and the
     * instance is filled through initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
        if ( e.getName().equals("AffinityCapabilityPattern") ) {
            AffinityCapabilityPatternIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapabilityPattern");
            if ( c != null ) {
                try {
                    res = (AffinityCapabilityPattern) c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                res = AffinityCapabilityPattern.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch ( Exception ex ) {
                throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Fills instance data with DTK XML Element data.
     *
     * @param e
     *            XML Element
     * @throws MarshalException
     */
    public void initDTK(Element e) throws MarshalException {
        try {

            // Both fields are overwritten, so calling this on a used instance does not keep old
            // values.
            version = com.cyvivio.dtk.runtime.Util.dtkReadString("version", e);

            affinityCapabilityPatternElements = new ArrayList<>();
            // the list element is omitted on write when the list is empty
            Element elementsChild = e.getChild("affinityCapabilityPatternElements");
            if (elementsChild != null) {
                // Any child that fails to parse aborts the whole read with a MarshalException,
                // unlike initDCL, which drops such children.
                elementsChild.getChildren().forEach(child -> {
                    affinityCapabilityPatternElements.add((AffinityCapabilityPatternElementIfc)
                            AffinityCapabilityPatternElement.DTKcreate((Element) child));
                });
            }

        } catch ( Exception ex ) {
            throw new MarshalException("cannot read class AffinityCapabilityPattern", ex);
        }
    }

    /**
     * Fills instance data with DCL XML Element data. Elements that cannot be
     * read are skipped.
     *
     * @param e
     *            XML Element
     * @throws MarshalException
     */
    public void initDCL(Element e) throws MarshalException {
        try {

            // Unlike initDTK, an absent list child keeps the current list instead of resetting it,
            // so an instance that already holds elements keeps them.
            version = com.cyvivio.dtk.runtime.Util.readString("version", e);

            affinityCapabilityPatternElements = e.getChild("affinityCapabilityPatternElements") != null
                    ? (List) e.getChild("affinityCapabilityPatternElements").getChildren().stream()
                    .map(child -> {
                        try {
                            return (AffinityCapabilityPatternElementIfc)
                            com.cyvivio.gen.siteapi.AffinityCapabilityPatternElement.DCLcreate((Element) child, AffinityCapabilityPatternElement.class);
                        } catch (Exception ex) {
                            return null;
                        }
                    }).filter(Objects::nonNull)
                    .collect(Collectors.toList())
                    : affinityCapabilityPatternElements;

        } catch ( Exception ex ) {
            throw new MarshalException("cannot read class AffinityCapabilityPattern", ex);
        }
    }

    /**
     * Writes the DTK XML presentation of this instance to the writer.
     *
     * @throws UnmarshalException
     */
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The root's name "e" is only a placeholder; addDTKToElement renames it to the tuple
            // name before output.
            Element element = new Element("e");
            addDTKToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        } catch ( Exception ex ) {
            throw new UnmarshalException("cannot serialize class AffinityCapabilityPattern", ex);
        }
    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended as a decimal text child named r_ after the tuple's fields, so
            // status 3 gives an r_ element holding "3".
            element.addContent(new Element("r_").addContent(status + ""));

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        } catch ( Exception ex ) {
            throw new UnmarshalException("cannot serialize class AffinityCapabilityPattern", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public java.lang.String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Delegates to the one-argument form; the id, version and session arguments do not affect the
     * output.
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);

            XMLOutputter xmlOutputter = new XMLOutputter();
            xmlOutputter.output(element, writer);

        } catch ( Exception ex ) {
            throw new UnmarshalException("cannot serialize class AffinityCapabilityPattern", ex);
        }
    }

    /**
     * A non-null interface name adds the "_interface.s" attribute to the root; in both branches
     * the runtime's addDCLFrom is applied to the element before it is printed.
     */
    private void dclWrite(Writer writer, String _interface) throws UnmarshalException {
        if ( _interface != null ) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", _interface);

                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            } catch ( Exception ex ) {
                throw new UnmarshalException("cannot serialize class AffinityCapabilityPattern", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);

                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter xmlOutputter = new XMLOutputter();
                xmlOutputter.output(element, writer);

            } catch ( Exception ex ) {
                throw new UnmarshalException("cannot serialize class AffinityCapabilityPattern", ex);
            }
        }
    }

    /**
     * Returns the DCL XML presentation of this instance.
     *
     * @return String DCL XML of this instance
     * @throws UnmarshalException
     */
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String _interface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, _interface);
        return sw.toString();
    }

    /**
     * Adds DTK XML data presentation of this instance. Used by
     * dtkWrite methods
     *
     * @param e
     *            XML Element
     */
    public void addDTKToElement(Element e) {
        // Renames the element the caller passes in, which is why the write methods can create
        // their root under any name.
        e.setName("AffinityCapabilityPattern");

        if ( version != null ) {
            com.cyvivio.dtk.runtime.Util.writeString(version, "version", e);
        }
        // An empty or null list writes no list element at all, so reading it back gives an empty
        // list through initDTK but leaves the existing list through initDCL.
        if (affinityCapabilityPatternElements != null && !affinityCapabilityPatternElements.isEmpty()){
            Element affinityCapabilityPatternElementsElement = new Element("affinityCapabilityPatternElements");
            // The "t" attribute is written on the list element only; nothing in this class reads
            // it back.
            affinityCapabilityPatternElementsElement.setAttribute("t", "lt");
            // forEachOrdered keeps the output children in list order even though the stream is
            // parallel.
            affinityCapabilityPatternElements.parallelStream().forEachOrdered(item -> {
                Element patternElement = new Element("AffinityCapabilityPatternElement");
                item.addDTKToElement(patternElement);
                affinityCapabilityPatternElementsElement.addContent(patternElement);
            });
            e.addContent(affinityCapabilityPatternElementsElement);
        }
    }

    /**
     * Adds DCL XML data presentation of this instance. Used by
     * dclWrite methods
     *
     * @param e
     *            XML Element
     */
    public void addDCLToElement(Element e) {
        // Mirrors addDTKToElement, except that each item writes its DCL form.
        e.setName("AffinityCapabilityPattern");

        if ( version != null ) {
            com.cyvivio.dtk.runtime.Util.writeString(version, "version", e);
        }
        if (affinityCapabilityPatternElements != null && !affinityCapabilityPatternElements.isEmpty()){
            Element affinityCapabilityPatternElementsElement = new Element("affinityCapabilityPatternElements");
            affinityCapabilityPatternElementsElement.setAttribute("t", "lt");
            affinityCapabilityPatternElements.parallelStream().forEachOrdered(item -> {
                Element patternElement = new Element("AffinityCapabilityPatternElement");
                item.addDCLToElement(patternElement);
                affinityCapabilityPatternElementsElement.addContent(patternElement);
            });
            e.addContent(affinityCapabilityPatternElementsElement);
        }
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a base
     * instance; field comparison is left to the runtime's Util.equals.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if ( ! o.getClass().equals(getClass()) ) {
            return false;
        }

        if ( this == o ) {
            return true;
        }

        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    public int hashCode() {
        // A constant hash gives every instance the same value, which stays consistent with equals
        // whatever fields Util.equals compares, but puts all instances of this class into one hash
        // bucket.
        return 0;
    }


}
