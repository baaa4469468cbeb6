/*
 * Converts a locator-assets tuple between XML elements, in the DTK and DCL forms, and protobuf
 * messages, declaring no state beyond serialVersionUID. The static DCLcreate and DTKcreate
 * factories resolve a concrete class through the runtime registry, instantiate it and fill it
 * through initDCL or initDTK. Going the other way, the write methods build an element through
 * addDTKToElement or addDCLToElement, let the superclass add the content, rename the element to
 * LocatorAssets and print it with XMLOutputter. The String-returning overloads wrap the Writer
 * versions with a StringWriter, and the protobuf path hands all its work to the superclass's
 * fillDcl.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

/**
 * This is the locator_assets container specialization.
 * It represents the files located by this Content Locator
 */
@TupleInterface(com.cyvivio.amapi.gen.LocatorAssetsIfc.class)
public class LocatorAssets extends com.cyvivio.amapi.gen.ObjectAssets implements com.cyvivio.amapi.gen.LocatorAssetsIfc {
    static final long serialVersionUID = 0L;

    @Override
    public java.lang.String _getDilTupleName() {
        // This name matches the element name the factories test for and the name addDTKToElement
        // and addDCLToElement assign, so the three must stay identical.
        return "LocatorAssets";
    }

    public static com.cyvivio.amapi.gen.LocatorAssetsIfc create() {
        return new LocatorAssets();
    }

    /**
     * The builder gets no fields, so the result is an empty LocatorAssets message; nothing is read
     * from o.
     */
    public static DbAssetInfoStruct.LocatorAssets fillProto(com.cyvivio.amapi.gen.LocatorAssets o) {
        DbAssetInfoStruct.LocatorAssets.Builder builder = DbAssetInfoStruct.LocatorAssets.newBuilder();
        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets response)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // All content comes from the superclass, because the LocatorAssets sub-message taken from
        // response below is not used to set anything.
        super.fillDcl(response);
        com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.ObjectAssets objectAssets =  response;
        com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.LocatorAssets locator_assets = objectAssets != null ? objectAssets.getInhDaletdbLocatorassets() : null;
    }

    public static com.cyvivio.amapi.gen.LocatorAssetsIfc createDCLInstanceFromProto(DbAssetInfoStruct.ObjectAssets proto)
            throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // The instance must exist before fillDcl runs, since fillDcl fills an existing object
        // rather than building one.
        com.cyvivio.amapi.gen.LocatorAssetsIfc resultDcl = com.cyvivio.amapi.gen.LocatorAssets.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }


    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named exactly LocatorAssets is built here; any other name goes to the
        // generic loader, which chooses the type from the element itself.
        if (e.getName().equals("LocatorAssets")) {
            com.cyvivio.amapi.gen.LocatorAssetsIfc res = null;
            // The registry may map the name to a replacement class, with LocatorAssets given as
            // the default; a null answer falls back to create().
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorAssets",
                    com.cyvivio.amapi.gen.LocatorAssets.class);
            if (tupleClass != null) {
                try {
                    // The cast runs inside the try, so a registered class that is not
                    // LocatorAssets or a subclass fails the same way as a failed newInstance,
                    // wrapped in MarshalException.
                    res = (com.cyvivio.amapi.gen.LocatorAssets) tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
            else
                res = com.cyvivio.amapi.gen.LocatorAssets.create();
            // The object is filled only after it is built, whichever class the registry chose.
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
     * Same as the single-argument DCLcreate, except that prefferedClass replaces LocatorAssets as
     * the registry default and is also passed to the generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("LocatorAssets")) {
            com.cyvivio.amapi.gen.LocatorAssetsIfc res = null;
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorAssets",
                    prefferedClass);
            if (tupleClass != null) {
                try {
                    res = (com.cyvivio.amapi.gen.LocatorAssets) tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
            else
                res = com.cyvivio.amapi.gen.LocatorAssets.create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("LocatorAssets")) {
            com.cyvivio.amapi.gen.LocatorAssetsIfc res = null;
            // The DTK lookup passes only the tuple name, with no default class; a null result
            // again falls back to create().
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("LocatorAssets");
            if (tupleClass != null) {
                try {
                    res = (com.cyvivio.amapi.gen.LocatorAssets) tupleClass.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
            else
                res = com.cyvivio.amapi.gen.LocatorAssets.create();
            // The DTK reader is used here, so an element written by dtkWrite should come back
            // through DTKcreate rather than DCLcreate.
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
        // There are no fields of its own to read, so the superclass handles the whole element.
        super.initDTK(e);
    }

    @Override
    public void initDCL(org.jdom.Element e)  throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
    }

    @Override
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement before output.
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class LocatorAssets", ex);
        }

    }

    @Override
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // The status is appended after the content as a child "r_" with the number in decimal,
            // so a status of 5 adds <r_>5</r_> as the last child.
            element.addContent(new org.jdom.Element("r_").
                    addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);

        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class LocatorAssets", ex);
        }
    }

    @Override
    public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        // The output is buffered in memory and returned as one string.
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
    public java.lang.String dtkWrite(java.lang.String objectId,
                                  java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(java.io.Writer writer, java.lang.String objectId,
                         java.lang.String version, java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // The output is identical to dtkWrite(writer); objectId, version and sessionId do not
        // appear in it.
        this.dtkWrite(writer);
    }

    /**
     * Unlike the private overload below, this path does not call Util.addDCLFrom.
     */
    @Override
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class LocatorAssets", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // A non-null interfaceName adds the "_interface.s" attribute; with null, that attribute is
        // left out. Both branches call Util.addDCLFrom before printing.
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

                    XMLOutputter outputter = new XMLOutputter();
                    outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                        "cannot serialize class LocatorAssets", ex);
            }
        }
        else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                        "cannot serialize class LocatorAssets", ex);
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
    public java.lang.String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        // Routing through the private overload means this string includes the Util.addDCLFrom
        // step, which dclWrite() leaves out.
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


    @Override
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
        // The rename has to follow the superclass call, so it overwrites whatever name the
        // superclass set and the readers see LocatorAssets.
        e.setName("LocatorAssets");
    }

    @Override
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("LocatorAssets");
    }

    @Override
    public boolean equals(Object o) {
        // Exact class equality makes a subclass instance unequal even with the same content; after
        // the null, class and identity checks, Util.equals does the comparison.
        if (o == null || !o.getClass().equals(this.getClass()))
            return false;
        if(this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override
    public int hashCode() {
        // A constant value keeps hashCode consistent with equals, whatever Util.equals compares.
        return 0;
    }
}
