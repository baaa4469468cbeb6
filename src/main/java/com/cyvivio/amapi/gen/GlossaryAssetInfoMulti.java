/*
 * A value object holding two lists (long identifiers and strings) on top of the inherited
 * AssetInfo fields, converted to and from a gRPC proto message and two XML element formats called
 * DCL and DTK. The factory methods pick the concrete class from the runtime registry, then call
 * initDCL or initDTK, which first fill the inherited fields through super and then replace both
 * lists. Writing goes the other way: addDCLToElement or addDTKToElement fills a JDOM element,
 * which an XMLOutputter prints. fillProto and fillDcl carry the same two lists to and from the
 * proto.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.StringWriter;
import java.io.Writer;
import java.util.Objects;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * The tuple interface annotation ties this class to GlossaryAssetInfoMultiIfc, whose annotations
 * give each list its order and XML name.
 */
@TupleInterface(GlossaryAssetInfoMultiIfc.class)
public class GlossaryAssetInfoMulti extends AssetInfo implements GlossaryAssetInfoMultiIfc {

    static final long serialVersionUID = 0L;

    @Override
    public String _getDilTupleName() {
        // The same text is used as the XML element name when reading and writing.
        return "GlossaryAssetInfoMulti";
    }

    /**
     * Starts as an empty ArrayList so addGlossaryValueIds works on a new instance; after
     * setGlossaryValueIds(null) the adder throws NullPointerException.
     */
    private java.util.List<java.lang.Long> glossaryvalueids0 = new java.util.ArrayList<java.lang.Long>();

    /**
     * Same rule as the id list: empty at construction, replaced wholesale by the setter and by
     * initDCL or initDTK.
     */
    private java.util.List<java.lang.String> glossaryassocvalues0 = new java.util.ArrayList<java.lang.String>();

    public GlossaryAssetInfoMulti() {
    }

    public static GlossaryAssetInfoMultiIfc create() {
        return new GlossaryAssetInfoMulti();
    }

    @Override
//	-- getter --
    public java.util.List<java.lang.Long> getGlossaryValueIds() {
        // Returns the live list, so changes made by the caller change this object.
        return glossaryvalueids0;
    }

    @Override
//	-- setter --
    public GlossaryAssetInfoMultiIfc setGlossaryValueIds(java.util.List<java.lang.Long> glossaryvalueids) {
        // Stores the caller's list reference without copying it.
        this.glossaryvalueids0 = glossaryvalueids;
        return this;
    }

    @Override
//	-- adder (aggregation) --
    public GlossaryAssetInfoMultiIfc addGlossaryValueIds(long item) {
        this.glossaryvalueids0.add(item);
        return this;
    }

    @Override
//	-- getter --
    public java.util.List<java.lang.String> getGlossaryAssocValues() {
        return glossaryassocvalues0;
    }

    @Override
//	-- setter --
    public GlossaryAssetInfoMultiIfc setGlossaryAssocValues(java.util.List<java.lang.String> glossaryassocvalues) {
        this.glossaryassocvalues0 = glossaryassocvalues;
        return this;
    }

    @Override
//	-- adder (aggregation) --
    public GlossaryAssetInfoMultiIfc addGlossaryAssocValues(java.lang.String item) {
        this.glossaryassocvalues0.add(item);
        return this;
    }

    /**
     * Null or empty lists are left unset in the builder. Null strings are dropped and every other
     * string becomes UTF-16LE bytes, so ["ab", null] yields one 4-byte ByteString.
     */
    public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GlossaryAssetInfoMulti fillProto(GlossaryAssetInfoMulti o) {
        com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GlossaryAssetInfoMulti.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GlossaryAssetInfoMulti.newBuilder();
        if ((o.getGlossaryValueIds() != null) && (o.getGlossaryValueIds() != null) && (!o.getGlossaryValueIds().isEmpty())) {
            builder.getGlossaryvalueidsBuilder().addAllValue(o.getGlossaryValueIds());
        }
        if ((o.getGlossaryAssocValues() != null) && (o.getGlossaryAssocValues() != null) && (!o.getGlossaryAssocValues().isEmpty())) {
            builder.getGlossaryassocvaluesBuilder().addAllValue(o.getGlossaryAssocValues().stream().filter(Objects::nonNull).map((elt) -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt))).collect(java.util.stream.Collectors.toList()));
        }
        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException {
        // The inherited fields are filled first; this method then adds only the two lists from the
        // nested message.
        super.fillDcl(response);
        com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo __tmpTargetAssetInfo = response;
        // A null response gives a null nested message, and then neither list is touched.
        com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.GlossaryAssetInfoMulti __tmpTarget = ((__tmpTargetAssetInfo != null)) ? __tmpTargetAssetInfo.getInhDaletdbGlossaryassetinfomulti() : null;
        // A list is replaced only when the nested field is present and its isNull flag is false;
        // otherwise the current list stays as it is, which on a new instance is empty.
        if ((__tmpTarget != null) && (__tmpTarget.hasGlossaryvalueids()) && (!__tmpTarget.getGlossaryvalueids().getIsNull())) {
            // Boxes each proto long into a Long for the list.
            setGlossaryValueIds(response.getInhDaletdbGlossaryassetinfomulti().getGlossaryvalueids().getValueList().stream().map(Long::new).collect(java.util.stream.Collectors.toList()));
        }
        if ((__tmpTarget != null) && (__tmpTarget.hasGlossaryassocvalues()) && (!__tmpTarget.getGlossaryassocvalues().getIsNull())) {
            // Each ByteString is turned back into a String by Util.byteStringToString, the
            // counterpart of the encoding used in fillProto.
            setGlossaryAssocValues(response.getInhDaletdbGlossaryassetinfomulti().getGlossaryassocvalues().getValueList().stream().map((elt) -> com.cyvivio.util.Util.byteStringToString(elt)).collect(java.util.stream.Collectors.toList()));
        }
    }

    public static GlossaryAssetInfoMultiIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, JDOMException {
        // Starts from an empty instance, so any field absent in the proto keeps its default.
        GlossaryAssetInfoMultiIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    // DCL implementation
    public static TupleIfc DCLcreate(Element e) throws MarshalException {
        // Only an element named GlossaryAssetInfoMulti is built here; any other name is passed to
        // the generic loader, whose failures are wrapped in MarshalException.
        if (e.getName().equals("GlossaryAssetInfoMulti")) {
            GlossaryAssetInfoMultiIfc res = null;
            // The registry may return a class registered for this tuple name, and this class is
            // the fallback default. The cast needs this class or a subclass; a ClassCastException
            // is caught and wrapped.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlossaryAssetInfoMulti", GlossaryAssetInfoMulti.class);
            if (c != null) {
                try {
                    res = (GlossaryAssetInfoMulti) c.newInstance();
                } catch (Exception e1) {
                    throw new MarshalException(e1.toString(), e1);
                }
            } else {
                // When the registry returns no class, a plain instance is created directly.
                res = create();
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

    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
        if (e.getName().equals("GlossaryAssetInfoMulti")) {
            GlossaryAssetInfoMultiIfc res = null;
            // Same as the one-argument DCLcreate, except that the caller's preferred class
            // replaces this class as the registry default and is also passed to the generic
            // loader.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlossaryAssetInfoMulti", prefferedClass);
            if (c != null) {
                try {
                    res = (GlossaryAssetInfoMulti) c.newInstance();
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

    public static TupleIfc DTKcreate(Element e) throws MarshalException {
        if (e.getName().equals("GlossaryAssetInfoMulti")) {
            GlossaryAssetInfoMultiIfc res = null;
            // No default class is passed here, so a null result falls through to create().
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GlossaryAssetInfoMulti");
            if (c != null) {
                try {
                    res = (GlossaryAssetInfoMulti) c.newInstance();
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
        super.initDTK(e);

        try {
            // The two tag names differ in case and must match the names written by
            // addDTKToElement; both lists are replaced entirely.
            this.glossaryvalueids0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfLong("glossaryValueIds", e);
            this.glossaryassocvalues0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("GlossaryAssocValues", e);
        } catch (Exception ex) {
            // Any read failure in either list is reported as one MarshalException, after
            // super.initDTK has already run.
            throw new MarshalException("cannot read class GlossaryAssetInfoMulti", ex);
        }
    }

    @Override
    public void initDCL(Element e) throws MarshalException {
        super.initDCL(e);

        try {
            this.glossaryvalueids0 = com.cyvivio.dtk.runtime.Util.readListOfLong("glossaryValueIds", e);
            this.glossaryassocvalues0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("GlossaryAssocValues", e);
        } catch (Exception ex) {
            throw new MarshalException("cannot read class GlossaryAssetInfoMulti", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer) throws UnmarshalException {
        try {
            // The placeholder name "e" is overwritten by addDTKToElement, which renames the
            // element after the superclass has written into it.
            Element GlossaryAssetInfoMultiElement1 = new Element("e");
            addDTKToElement(GlossaryAssetInfoMultiElement1);
            XMLOutputter GlossaryAssetInfoMultiXMLOutputter0 = new XMLOutputter();
            GlossaryAssetInfoMultiXMLOutputter0.output(GlossaryAssetInfoMultiElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GlossaryAssetInfoMulti", ex);
        }
    }

    @Override
    public void dtkWrite(Writer writer, long status) throws UnmarshalException {
        try {
            Element GlossaryAssetInfoMultiElement1 = new Element("e");
            addDTKToElement(GlossaryAssetInfoMultiElement1);
            // Appends the status as decimal text, so status 3 adds <r_>3</r_> after the data
            // fields.
            GlossaryAssetInfoMultiElement1.addContent(new Element("r_").addContent("" + status));
            XMLOutputter GlossaryAssetInfoMultiXMLOutputter0 = new XMLOutputter();
            GlossaryAssetInfoMultiXMLOutputter0.output(GlossaryAssetInfoMultiElement1, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GlossaryAssetInfoMulti", ex);
        }
    }

    @Override
    public String dtkWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    @Override
    public String dtkWrite(long status) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
        // Output is the same as dtkWrite(writer); objectId, version and sessionId do not appear in
        // it.
        dtkWrite(writer);
    }

    @Override
    public void dclWrite(Writer writer) throws UnmarshalException {
        try {
            Element GlossaryAssetInfoMultiElement0 = new Element("e");
            addDCLToElement(GlossaryAssetInfoMultiElement0);
            new XMLOutputter().output(GlossaryAssetInfoMultiElement0, writer);
        } catch (Exception ex) {
            throw new UnmarshalException("cannot serialize class GlossaryAssetInfoMulti", ex);
        }
    }

    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
        if (interfaceName != null) {
            try {
                Element GlossaryAssetInfoMultiElement0 = new Element("e");
                addDCLToElement(GlossaryAssetInfoMultiElement0);
                // A non-null interface name is recorded as the _interface.s attribute; both
                // branches then call Util.addDCLFrom, which the public dclWrite(Writer) does not.
                GlossaryAssetInfoMultiElement0.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(GlossaryAssetInfoMultiElement0);
                new XMLOutputter().output(GlossaryAssetInfoMultiElement0, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GlossaryAssetInfoMulti", ex);
            }
        } else {
            try {
                Element GlossaryAssetInfoMultiElement0 = new Element("e");
                addDCLToElement(GlossaryAssetInfoMultiElement0);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(GlossaryAssetInfoMultiElement0);
                new XMLOutputter().output(GlossaryAssetInfoMultiElement0, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class GlossaryAssetInfoMulti", ex);
            }
        }
    }

    @Override
    public String dclWrite() throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    @Override
    public String dclWrite(String interfaceName) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(Element e) {
        super.addDTKToElement(e);
        // The rename must follow super.addDTKToElement so that this class's name is the one that
        // remains on the element.
        e.setName("GlossaryAssetInfoMulti");

        // Null and empty lists both leave out the child element, so the output cannot tell them
        // apart.
        if ((this.glossaryvalueids0 != null) && (!this.glossaryvalueids0.isEmpty())) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.glossaryvalueids0, "glossaryValueIds", e);
        }

        if ((this.glossaryassocvalues0 != null) && (!this.glossaryassocvalues0.isEmpty())) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.glossaryassocvalues0, "GlossaryAssocValues", e);
        }
    }

    @Override
    public void addDCLToElement(Element e) {
        super.addDCLToElement(e);
        // Mirrors addDTKToElement, using the same names and the same rule of skipping empty lists.
        e.setName("GlossaryAssetInfoMulti");

        if ((this.glossaryvalueids0 != null) && (!this.glossaryvalueids0.isEmpty())) {
            com.cyvivio.dtk.runtime.Util.writeListOfLong(this.glossaryvalueids0, "glossaryValueIds", e);
        }

        if ((this.glossaryassocvalues0 != null) && (!this.glossaryassocvalues0.isEmpty())) {
            com.cyvivio.dtk.runtime.Util.writeListOfString(this.glossaryassocvalues0, "GlossaryAssocValues", e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain one;
        // field comparison is left to Util.equals.
        if (o.getClass().equals(this.getClass())) {
            if (this == o) {
                return true;
            }
            return com.cyvivio.dtk.runtime.Util.equals(this, o);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Every instance returns the same value, which stays consistent with equals whatever
        // Util.equals compares.
        return 0;
    }
}
