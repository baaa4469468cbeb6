/*
 * Holds a storage unit ID, a list of path-and-alias strings and a nested
 * GrowingFileDetectionAlgorithms value, and converts the tuple to and from a protobuf message and
 * two XML element forms, DTK and DCL. fillProto and fillDcl map fields to and from the generated
 * message, and createDCLInstanceFromProto pairs create with fillDcl. DCLcreate and DTKcreate
 * choose the concrete class through the runtime registry and then call initDCL or initDTK. The
 * dtkWrite and dclWrite methods build an element with addDTKToElement or addDCLToElement and print
 * it. Every path treats the ID as absent unless storageUnitIDHasValue is set, and the nested value
 * is converted by its own class's matching method.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface( GrowingFileDetectionAlgorithmsForStorageUnitPathIfc.class )
public class GrowingFileDetectionAlgorithmsForStorageUnitPath extends Tuple implements GrowingFileDetectionAlgorithmsForStorageUnitPathIfc {
    static final long serialVersionUID = 0L;
    /**
     * fillProto sends this name as the sync class name, and both XML writers give their root
     * element this same name, which the create methods check for.
     */
    public String _getDilTupleName() { return "GrowingFileDetectionAlgorithmsForStorageUnitPath"; }
    private long storageUnitID;
    /**
     * The primitive ID cannot be null, so this flag tells "unset" apart from an ID of 0. Only the
     * setter, initDCL and initDTK change it.
     */
    private boolean storageUnitIDHasValue;
    /**
     * Starts as an empty mutable list so addStorageUnitPathAndAliases works on a new instance.
     * After setStorageUnitPathAndAliases(null), the add method throws NullPointerException.
     */
    private java.util.List<String> storageUnitPathAndAliases = new java.util.ArrayList<String>();
    /**
     * Null means absent: fillProto, addDTKToElement and addDCLToElement all skip it.
     */
    private GrowingFileDetectionAlgorithmsIfc growingFileDetectionAlgorithms;
    /** Construct a tuple instance. */
    public static GrowingFileDetectionAlgorithmsForStorageUnitPathIfc create(  ) {
        return new GrowingFileDetectionAlgorithmsForStorageUnitPath();
    }
    //Property Accessors
    public long getStorageUnitID() {
        return storageUnitID;
    }

    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc setStorageUnitID(long storageUnitID) {
        this.storageUnitID = storageUnitID;
        this.storageUnitIDHasValue = true;

        return this;
    }

    public boolean isStorageUnitIDHasValue() {
        return storageUnitIDHasValue;
    }

    /**
     * Only the flag is cleared and storageUnitID keeps its number, so the getter still returns it
     * while fillProto and both XML writers leave the ID out.
     */
    public void unsetStorageUnitIDValue() {
        this.storageUnitIDHasValue = false;
    }
    public java.util.List<String> getStorageUnitPathAndAliases() {
        return storageUnitPathAndAliases;
    }

    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc setStorageUnitPathAndAliases(java.util.List<String> storageUnitPathAndAliases) {
        // Stores the reference as given with no copy, so later changes made through the caller's
        // list appear in this tuple.
        this.storageUnitPathAndAliases = storageUnitPathAndAliases;

        return this;
    }

    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc addStorageUnitPathAndAliases(String  item) {
        this.storageUnitPathAndAliases.add(item);

        return this;
    }
    public GrowingFileDetectionAlgorithmsIfc getGrowingFileDetectionAlgorithms() {
        return growingFileDetectionAlgorithms;
    }

    public GrowingFileDetectionAlgorithmsForStorageUnitPathIfc setGrowingFileDetectionAlgorithms(GrowingFileDetectionAlgorithmsIfc growingFileDetectionAlgorithms) {
        this.growingFileDetectionAlgorithms = growingFileDetectionAlgorithms;

        return this;
    }

    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath fillProto(GrowingFileDetectionAlgorithmsForStorageUnitPath o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());
        // The ID goes into the message only when flagged, which keeps an unset ID apart from 0.
        // With the flag set, an ID of 0 gives a storageunitid entry with value 0; an unset ID
        // gives no entry.
        if (o.isStorageUnitIDHasValue()) {
            builder.getStorageunitidBuilder().setValue(o.getStorageUnitID());
        }
        if (o.getStorageUnitPathAndAliases() != null) {
            // An empty list leaves the field out of the message entirely. Null elements are
            // dropped, and each remaining string becomes the bytes from Util.getBytesUTF16LE
            // wrapped in a ByteString, so ["a", null, "b"] sends two values.
            if (o.getStorageUnitPathAndAliases() != null && !o.getStorageUnitPathAndAliases().isEmpty()) {
                builder.getStorageunitpathandaliasesBuilder().addAllValue(o.getStorageUnitPathAndAliases().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom( com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
            }
        }
        if (o.getGrowingFileDetectionAlgorithms() != null) {
            // The cast requires the nested value to be the concrete GrowingFileDetectionAlgorithms
            // class; any other implementation of the interface throws ClassCastException here.
            builder.setGrowingfiledetectionalgorithms(GrowingFileDetectionAlgorithms.fillProto((GrowingFileDetectionAlgorithms)o.getGrowingFileDetectionAlgorithms()));
        }

        return builder.build();
    }

    /**
     * Copies a field only when the message has it and its isNull marker is false. A missing or
     * null-marked field leaves the current value untouched, so calling this on a reused instance
     * merges into it rather than resetting it.
     */
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath response) throws PeriodParseException, ParseException, IOException, JDOMException {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath target = (com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath)response;
        if( target != null && target.hasStorageunitid() && !target.getStorageunitid().getIsNull() ) {
            // Goes through the setter so the has-value flag is set as well.
            setStorageUnitID(response.getStorageunitid().getValue());
        }
        if( target != null && target.hasStorageunitpathandaliases() && !target.getStorageunitpathandaliases().getIsNull() ) {
            // Replaces the whole list with a new one decoded element by element with
            // Util.byteStringToString, instead of adding to the current list.
            setStorageUnitPathAndAliases(response.getStorageunitpathandaliases().getValueList().stream().map(elt -> com.cyvivio.util.Util.byteStringToString(elt)).collect(Collectors.toList()));
        }
        if( target != null && target.hasGrowingfiledetectionalgorithms() && !target.getGrowingfiledetectionalgorithms().getIsNull() ) {
            // A fresh nested object is built and filled from the sub-message, so any earlier
            // nested value is replaced, not updated.
            com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsIfc growingfiledetectionalgorithmsDcl = new com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithms();
            growingfiledetectionalgorithmsDcl.fillDcl(target.getGrowingfiledetectionalgorithms());
            setGrowingFileDetectionAlgorithms(growingfiledetectionalgorithmsDcl);
        }
    }

    /**
     * Suppose fillProto built the message from a tuple with an empty list: the message then has no
     * list field, and the result keeps its initial empty list. Null elements that fillProto
     * dropped do not come back.
     */
    public static com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPathIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmsForStorageUnitPath proto) throws PeriodParseException, ParseException, IOException, JDOMException {
        GrowingFileDetectionAlgorithmsForStorageUnitPathIfc resultDcl =  com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsForStorageUnitPath.create();

        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    public static TupleIfc DCLcreate(Element e)
        throws MarshalException {
        // Only an element carrying this tuple's own name is built here. Any other name is passed
        // to the runtime loader, and a failure there is wrapped in MarshalException.
        if (e.getName().equals("GrowingFileDetectionAlgorithmsForStorageUnitPath")) {
            GrowingFileDetectionAlgorithmsForStorageUnitPathIfc res = null;
            // A class the runtime registry returns for this name replaces create(); this class is
            // passed as the second argument of the lookup.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmsForStorageUnitPath", GrowingFileDetectionAlgorithmsForStorageUnitPath.class);
            if (c != null) {
                // It is redefined class
                try {
                    // The cast sits inside the try, so a registered class that is not this type,
                    // or that cannot be instantiated, surfaces as MarshalException.
                    res = (GrowingFileDetectionAlgorithmsForStorageUnitPath) c.newInstance();
                } catch (Exception ex1) {
                    throw new MarshalException(ex1.toString(), ex1);
                }
            } else {
                res = create();
            }
            // initDCL fills the instance whichever way it was created.
            res.initDCL(e);
            return res;
        } else {
            try {
                //It is the inherited class
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like the one-argument form, except that the caller's class goes to the registry lookup
     * and to the runtime loader in place of this class.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass)
        throws MarshalException {
        if (e.getName().equals("GrowingFileDetectionAlgorithmsForStorageUnitPath")) {
            GrowingFileDetectionAlgorithmsForStorageUnitPathIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmsForStorageUnitPath", prefferedClass);
            if (c != null) {
                // It is redefined class
                try {
                    res = (GrowingFileDetectionAlgorithmsForStorageUnitPath) c.newInstance();
                } catch (Exception ex1) {
                    throw new MarshalException(ex1.toString(), ex1);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                //It is the inherited class
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    public static TupleIfc DTKcreate(Element e)
        throws MarshalException {
        if (e.getName().equals("GrowingFileDetectionAlgorithmsForStorageUnitPath")) {
            GrowingFileDetectionAlgorithmsForStorageUnitPathIfc res = null;
            // Unlike the DCL forms, this lookup passes only the name, with no class argument.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmsForStorageUnitPath");
            if (c != null) {
                // It is redefined class
                try {
                    res = (GrowingFileDetectionAlgorithmsForStorageUnitPath) c.newInstance();
                } catch (Exception ex1) {
                    throw new MarshalException(ex1.toString(), ex1);
                }
            } else {
                res = create();
            }
            // Uses the DTK reader, not initDCL, so elements written by addDTKToElement come back
            // through this path.
            res.initDTK(e);
            return res;
        } else {
            try {
                //It is the inherited class
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Reads the ID with its has-value flag, the list and the nested algorithms.
     */
    public void initDTK(Element e)
        throws MarshalException {
        try {
            storageUnitID = com.cyvivio.dtk.runtime.Util.dtkReadlong("storageUnitID", e);
            // The flag comes from its own isLongHasValue read of the storageUnitID child rather
            // than from the value just read.
            storageUnitIDHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("storageUnitID", e);
            // Replaces the list outright with what dtkReadListOfStrings returns.
            storageUnitPathAndAliases = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("storageUnitPathAndAliases", e);
            // Reads the nested value from the first child of the growingFileDetectionAlgorithms
            // wrapper, matching the layout addDTKToElement writes. If the wrapper is missing or
            // has no children, the field keeps its previous value instead of becoming null.
            if (e.getChild("growingFileDetectionAlgorithms") != null && !e.getChild("growingFileDetectionAlgorithms").getChildren().isEmpty())
                growingFileDetectionAlgorithms = (GrowingFileDetectionAlgorithmsIfc) GrowingFileDetectionAlgorithms.DTKcreate((Element) e.getChild("growingFileDetectionAlgorithms").getChildren().get(0));
        } catch (Exception ex) {
            // Any failure, including one from the nested read, becomes a MarshalException with the
            // cause attached. Fields assigned before the failure stay changed.
            throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmsForStorageUnitPath", ex);
        }
    }

    public void initDCL(Element e)
        throws MarshalException {
        try {
            storageUnitID = com.cyvivio.dtk.runtime.Util.readLong("storageUnitID", e);
            storageUnitIDHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("storageUnitID", e);
            storageUnitPathAndAliases = com.cyvivio.dtk.runtime.Util.readListOfStrings("storageUnitPathAndAliases", e);
            // Keeps the current nested value in four cases: the wrapper is missing, its child list
            // is null, its first child is null, or that child is named "_". Otherwise the first
            // child is built through GrowingFileDetectionAlgorithms.DCLcreate with that class as
            // the preferred class. An empty child list makes get(0) throw, and the catch turns
            // that into MarshalException.
            growingFileDetectionAlgorithms = e.getChild("growingFileDetectionAlgorithms") == null || e.getChild("growingFileDetectionAlgorithms").getChildren() == null || e.getChild("growingFileDetectionAlgorithms").getChildren().get(0) == null || ((Element) e.getChild("growingFileDetectionAlgorithms").getChildren().get(0)).getName().equals("_") ? growingFileDetectionAlgorithms : (GrowingFileDetectionAlgorithmsIfc)GrowingFileDetectionAlgorithms.DCLcreate((Element)e.getChild("growingFileDetectionAlgorithms").getChildren().get(0), GrowingFileDetectionAlgorithms.class);

        } catch (Exception ex) {
            throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmsForStorageUnitPath", ex);
        }
    }

    public void dtkWrite(Writer writer)
        throws UnmarshalException {
        try {
            // The root is created as "e", and addDTKToElement renames it to the tuple name.
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPath", ex);
        }
    }

    public void dtkWrite(Writer writer, long status)
        throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended after the fields as an r_ child holding its decimal text, so
            // status 3 gives <r_>3</r_>.
            element.addContent(new Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPath", ex);
        }
    }

    public String dtkWrite()
        throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status)
        throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId)
        throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
        throws UnmarshalException {
        // Writes exactly what dtkWrite(writer) writes; objectId, version and sessionId do not
        // affect the output.
        dtkWrite(writer);
    }


    public void dclWrite(Writer writer)
        throws UnmarshalException {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPath", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName)
            throws UnmarshalException {
        // Both branches build the same DCL element and pass it to Util.addDCLFrom before printing.
        // A non-null interfaceName is added first as the _interface.s attribute.
        if (interfaceName != null) {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPath", ex);
            }
        } else {
            try {
                Element element = new Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmsForStorageUnitPath", ex);
            }
        }
    }

    public String dclWrite()
        throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    public String dclWrite(String interfaceName)
            throws UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e) {
        e.setName("GrowingFileDetectionAlgorithmsForStorageUnitPath");
        // Same has-value rule as fillProto: the ID is written only when flagged.
        if (storageUnitIDHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(storageUnitID), "storageUnitID", e);
        }
        // A null or empty list writes nothing, so a reader finds no storageUnitPathAndAliases
        // child.
        if (storageUnitPathAndAliases != null && !storageUnitPathAndAliases.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(storageUnitPathAndAliases, "storageUnitPathAndAliases", e);
        }
        if (growingFileDetectionAlgorithms != null) {
            // The nested tuple goes inside a growingFileDetectionAlgorithms wrapper marked t="t",
            // with a single child element that the nested addDTKToElement fills. initDTK and
            // initDCL read back exactly that first child.
            Element growingfiledetectionalgorithmsElement0 = new Element("growingFileDetectionAlgorithms");
            Element growingfiledetectionalgorithmsElement1 = new Element("e");
            growingfiledetectionalgorithmsElement0.setAttribute("t", "t");
            growingFileDetectionAlgorithms.addDTKToElement(growingfiledetectionalgorithmsElement1);
            growingfiledetectionalgorithmsElement0.addContent(growingfiledetectionalgorithmsElement1);
            e.addContent(growingfiledetectionalgorithmsElement0);
        }
    }

    /**
     * Uses the same layout as addDTKToElement, except that the nested value is written with its
     * own addDCLToElement.
     */
    public void addDCLToElement(Element e) {
        e.setName("GrowingFileDetectionAlgorithmsForStorageUnitPath");
        if (storageUnitIDHasValue) {
            com.cyvivio.dtk.runtime.Util.writeLong(new Long(storageUnitID), "storageUnitID", e);
        }
        if (storageUnitPathAndAliases != null && !storageUnitPathAndAliases.isEmpty()) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(storageUnitPathAndAliases, "storageUnitPathAndAliases", e);
        }
        if (growingFileDetectionAlgorithms != null) {
            Element growingfiledetectionalgorithmsElement0 = new Element("growingFileDetectionAlgorithms");
            Element growingfiledetectionalgorithmsElement1 = new Element("e");
            growingfiledetectionalgorithmsElement0.setAttribute("t", "t");
            growingFileDetectionAlgorithms.addDCLToElement(growingfiledetectionalgorithmsElement1);
            growingfiledetectionalgorithmsElement0.addContent(growingfiledetectionalgorithmsElement1);
            e.addContent(growingfiledetectionalgorithmsElement0);
        }
    }

    public boolean equals(Object o) {
        // Because of the exact-class test, an instance of a subclass never equals an instance of
        // this class, in either direction; Util.equals is reached only for matching classes.
        if (o == null || !o.getClass().equals(this.getClass())) {
            return false;
        }

        if (this == o) {
            return true;
        }

        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with equals whatever Util.equals compares, since
        // equal objects always share a hash. As a result, every instance lands in the same hash
        // bucket.
        return 0;
    }

}
