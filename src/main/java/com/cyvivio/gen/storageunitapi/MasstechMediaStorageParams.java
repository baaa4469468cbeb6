/*
 * Tuple type that adds no fields of its own to MediaStorageParams: reading and writing delegate to
 * the superclass and then rename the XML element to MasstechMediaStorageParams. The static
 * DCLcreate and DTKcreate factories build an instance from a JDOM element whose name matches,
 * preferring a class registered with the runtime and falling back to create(), and pass any other
 * element name to the generic Util loaders. The dtkWrite and dclWrite overloads build a
 * placeholder element, fill it through addDTKToElement or addDCLToElement, and print it with the
 * runtime XMLOutputter; the String-returning forms wrap the Writer forms with a StringWriter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(com.cyvivio.gen.storageunitapi.MasstechMediaStorageParamsIfc.class)
public class MasstechMediaStorageParams extends com.cyvivio.gen.storageunitapi.MediaStorageParams
        implements
            com.cyvivio.gen.storageunitapi.MasstechMediaStorageParamsIfc {
    /** Java class version. */
    static final long serialVersionUID = 0L;

    @Override
    public String _getDilTupleName() {
        // Same text as the XML element name set by addDTKToElement and addDCLToElement and the
        // SerializationName on the interface.
        return "MasstechMediaStorageParams";
    }

    /**
     * Used as the fallback by DCLcreate and DTKcreate when the runtime has no class registered for
     * this tuple name.
     */
    public static MasstechMediaStorageParamsIfc create() {
        return new MasstechMediaStorageParams();
    }

    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MasstechMediaStorageParams fillProto(MasstechMediaStorageParams o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MasstechMediaStorageParams.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MasstechMediaStorageParams
                .newBuilder();
        return builder.build();
    }

    /**
     * Fills this tuple from the proto message.
     */
    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException {
        // Inherited fields are filled by the superclass from the same proto message.
        super.fillDcl(response);
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MasstechMediaStorageParams masstechParams = response != null
                ? response.getInhDaletdbMasstechmediastorageparams()
                : null;
    }

    /**
     * Creates a tuple and fills it from the proto object.
     */
    public static com.cyvivio.gen.storageunitapi.MasstechMediaStorageParamsIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException,
            org.jdom.JDOMException {
        // Built through create() rather than the runtime registry, so the result is always a plain
        // MasstechMediaStorageParams.
        com.cyvivio.gen.storageunitapi.MasstechMediaStorageParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * A matching element name is instantiated and filled through initDCL; any other name goes to
     * Util.loadDclTuple, which can return another tuple type, and any failure there is rethrown as
     * MarshalException.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("MasstechMediaStorageParams")) {
            com.cyvivio.gen.storageunitapi.MasstechMediaStorageParamsIfc res = null;
            // This class is passed as the preferred class for the lookup; a null result means no
            // registration and leads to the create() fallback.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MasstechMediaStorageParams",
                    MasstechMediaStorageParams.class);
            if (c != null) {
                try {
                    // newInstance needs an accessible no-argument constructor, and the cast needs
                    // the registered class to be this class or a subclass; a reflection failure or
                    // ClassCastException is caught and rethrown as MarshalException.
                    res = (com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }
    /**
     * Same flow as the single-argument DCLcreate, but the caller's preferred class is used both
     * for the registry lookup and for the Util fallback, so it must be castable to this class when
     * the name matches.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("MasstechMediaStorageParams")) {
            com.cyvivio.gen.storageunitapi.MasstechMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MasstechMediaStorageParams",
                    prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    /**
     * DTK counterpart of DCLcreate: the lookup is by tuple name only, with no preferred class, and
     * the instance is filled through initDTK.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("MasstechMediaStorageParams")) {
            com.cyvivio.gen.storageunitapi.MasstechMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MasstechMediaStorageParams");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.MasstechMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = create();
            }
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only the superclass has fields to read, so both init methods just delegate.
        super.initDTK(e);
    }

    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
    }

    @Override
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name "e" is replaced inside addDTKToElement, so it does not reach
            // the output.
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MasstechMediaStorageParams", ex);
        }
    }

    @Override
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);
            // The status goes after the tuple content as an r_ child holding its decimal text; for
            // example, status -14 gives <r_>-14</r_>.
            element.addContent(new org.jdom.Element("r_").addContent(status + ""));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MasstechMediaStorageParams", ex);
        }
    }

    @Override
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    @Override
    public java.lang.String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    @Override
    public java.lang.String dtkWrite(java.lang.String objectId, java.lang.String version,
            java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version,
            java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // objectId, version and sessionId are not written, so the output matches dtkWrite(writer).
        dtkWrite(writer);
    }

    @Override
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MasstechMediaStorageParams", ex);
        }
    }

    /**
     * Both branches fill and rename the element before calling Util.addDCLFrom; only the non-null
     * branch sets the _interface.s attribute first.
     */
    private void dclWrite(java.io.Writer writer, String theInterface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (theInterface != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", theInterface);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MasstechMediaStorageParams", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class MasstechMediaStorageParams", ex);
            }
        }
    }

    @Override
    public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    @Override
    public java.lang.String dclWrite(String theInterface) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, theInterface);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(org.jdom.Element e) {
        // The superclass writes the inherited content first; renaming afterwards leaves the
        // element named MasstechMediaStorageParams whatever name it had on entry.
        super.addDTKToElement(e);
        e.setName("MasstechMediaStorageParams");
    }

    @Override
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("MasstechMediaStorageParams");
    }

    @Override
    public boolean equals(Object o) {
        // Exact class comparison means a subclass instance never equals this one; null is rejected
        // before the identity shortcut.
        if (o == null || !o.getClass().equals(getClass())) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Field-level comparison is left to the runtime utility.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so objects equal under Util.equals always share a hash code.
        return 0;
    }
}
