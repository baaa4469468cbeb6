/*
 * Extends the SAML provider configuration tuple and adds no fields of its own, so every conversion
 * defers to SAMLProviderConfig and then stamps the element name "OktaProviderConfig". Objects move
 * between two XML element dialects, DTK and DCL, and gRPC messages. The static DCLcreate and
 * DTKcreate factories check the element name. On a match they build an instance, preferring a
 * class registered with the runtime over plain create(), and then fill it. For any other name they
 * hand the element to Util. Writing goes the other way: an element starts as "e", is filled and
 * renamed by addDTKToElement or addDCLToElement, and is printed by XMLOutputter.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import org.jdom.Element;

/**
 * Instances come from create() or from the static XML factories, which may substitute a class
 * registered under the same tuple name.
 */
@TupleInterface(com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc.class)
public class OktaProviderConfig  extends com.cyvivio.gen.webspaceoptions.SAMLProviderConfig implements com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc {

    static final long serialVersionUID = 0;

    @Override
    public String _getDilTupleName() {
        // The same literal is compared in DCLcreate and DTKcreate and set as the element name when
        // writing. Changing one without the others would send this class's own XML to
        // Util.loadDclTuple instead of back to this class.
        return "OktaProviderConfig";
    }
    public static com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc create() {
        // Skips the runtime class registry that the XML factories consult, so callers always get
        // exactly this class.
        return new com.cyvivio.gen.webspaceoptions.OktaProviderConfig();
    }

    public static com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.OktaProviderConfig
    fillProto(com.cyvivio.gen.webspaceoptions.OktaProviderConfig o) {
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.OktaProviderConfig.Builder builder =
            com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.OktaProviderConfig.newBuilder();
        // Returns a message built from a fresh builder with nothing set.
        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, 
               java.io.IOException, org.jdom.JDOMException {
        // Populates the inherited fields from the parent message. This class declares no fields of
        // its own to copy.
        super.fillDcl(response);
        com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.OktaProviderConfig __tmpTarget = (response != null) ? (response.getInhDaletdbOktaproviderconfig()) : null;
    }


    /**
     * Takes the parent SAML message because fillDcl is declared against it. The instance comes
     * from create(), not the runtime registry, and exceptions from fillDcl propagate unwrapped.
     */
    public static com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc
    createDCLInstanceFromProto(com.cyvivio.gen.webspaceoptions.grpc.WebSpaceOptions.SAMLProviderConfig proto)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
            java.io.IOException, org.jdom.JDOMException {
        com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc resultDcl = com.cyvivio.gen.webspaceoptions.OktaProviderConfig.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) 
    throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named exactly "OktaProviderConfig" is built here. Any other name falls
        // through to Util.loadDclTuple below.
        if(e.getName().equals("OktaProviderConfig")) {
            com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc res = null;
            // Passes this class as the preferred class for the runtime lookup. A null result means
            // nothing usable is registered, and the code falls back to create().
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("OktaProviderConfig", com.cyvivio.gen.webspaceoptions.OktaProviderConfig.class);
            if (c != null) {
                try {
                    // The cast sits inside the try, so a registered class that is not an
                    // OktaProviderConfig fails with a ClassCastException. That exception is
                    // wrapped as a MarshalException, just like an instantiation failure.
                    res = (com.cyvivio.gen.webspaceoptions.OktaProviderConfig)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = com.cyvivio.gen.webspaceoptions.OktaProviderConfig.create();
            }
            // Filling happens after construction, so an initDCL overridden in a registered
            // subclass is the one that runs.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Every exception from the generic loader, checked or unchecked, is rethrown as a
                // MarshalException carrying the original as cause.
                return Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        } 
    }

    /**
     * Same flow as DCLcreate(e), except the caller's preferred class is used both for the registry
     * lookup and for the generic loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc
    DCLcreate(org.jdom.Element e, Class prefferedClass) 
    throws com.cyvivio.dtk.runtime.MarshalException {
        if(e.getName().equals("OktaProviderConfig")) {
            com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("OktaProviderConfig", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.webspaceoptions.OktaProviderConfig)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = com.cyvivio.gen.webspaceoptions.OktaProviderConfig.create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return Util.loadDclTuple(e, prefferedClass);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        } 
    }

    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) 
    throws com.cyvivio.dtk.runtime.MarshalException {
        // DTK counterpart of DCLcreate. It uses the one-argument registry lookup, fills with
        // initDTK and delegates foreign elements to Util.loadDtkTuple.
        if(e.getName().equals("OktaProviderConfig")) {
            com.cyvivio.gen.webspaceoptions.OktaProviderConfigIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("OktaProviderConfig");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.webspaceoptions.OktaProviderConfig)c.newInstance();
                } catch(Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
                }
            } else {
                res = com.cyvivio.gen.webspaceoptions.OktaProviderConfig.create();
            }
            res.initDTK(e);
            return res;
        } else {
            try {
                return Util.loadDtkTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
            }
        } 
    }

    @Override
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Pure delegation, since this class contributes nothing to read.
        super.initDTK(e);
    }

    @Override
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
    }

    @Override
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The placeholder name "e" is replaced by addDTKToElement. Any failure while building
            // or printing, including writer I/O, surfaces as an UnmarshalException.
            org.jdom.Element OktaProviderConfigElement1 = new org.jdom.Element("e");
            addDTKToElement(OktaProviderConfigElement1);
            XMLOutputter OktaProviderConfigXMLOutputter0 = new XMLOutputter();
            OktaProviderConfigXMLOutputter0.output(OktaProviderConfigElement1, writer);
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class OktaProviderConfig",ex);}
    }

    @Override
    public void dtkWrite(java.io.Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element OktaProviderConfigElement1 = new org.jdom.Element("e");
            addDTKToElement(OktaProviderConfigElement1);
            // The status is appended after the fields as an r_ child holding its decimal text; for
            // example, status 42 becomes <r_>42</r_>.
            OktaProviderConfigElement1.addContent(new Element("r_").addContent(""+status));
            XMLOutputter OktaProviderConfigXMLOutputter0 = new XMLOutputter();
            OktaProviderConfigXMLOutputter0.output(OktaProviderConfigElement1, writer);
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class OktaProviderConfig",ex);}
    }

    @Override
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Collects the writer-based output into a String. dtkWrite(long) and dclWrite() do the
        // same.
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    @Override
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    @Override
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();
    }

    @Override
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        // Produces exactly the same XML as dtkWrite(writer).
        dtkWrite(writer);
    }

    @Override
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element OktaProviderConfigElement0 = new org.jdom.Element("e");
            addDCLToElement(OktaProviderConfigElement0);
            XMLOutputter OktaProviderConfigXMLOutputter0 = new XMLOutputter();
            OktaProviderConfigXMLOutputter0.output(OktaProviderConfigElement0, writer);
        }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class OktaProviderConfig",ex);}
    }

    /**
     * Unlike the public dclWrite(writer), both branches here call Util.addDCLFrom on the element.
     * A non-null interface name is first recorded as the _interface.s attribute.
     */
    private void dclWrite(java.io.Writer writer,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if(interfaceName!=null) {
            try {
                org.jdom.Element OktaProviderConfigElement0 = new org.jdom.Element("e");
                addDCLToElement(OktaProviderConfigElement0);
                OktaProviderConfigElement0.setAttribute("_interface.s",interfaceName);
                Util.addDCLFrom(OktaProviderConfigElement0);
                XMLOutputter OktaProviderConfigXMLOutputter0 = new XMLOutputter();
                OktaProviderConfigXMLOutputter0.output(OktaProviderConfigElement0, writer);  
            }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class OktaProviderConfig",ex);}
        }else {
            try {
                org.jdom.Element OktaProviderConfigElement0 = new org.jdom.Element("e");
                addDCLToElement(OktaProviderConfigElement0);
                Util.addDCLFrom(OktaProviderConfigElement0);
                XMLOutputter OktaProviderConfigXMLOutputter0 = new XMLOutputter();
                OktaProviderConfigXMLOutputter0.output(OktaProviderConfigElement0, writer);
            }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class OktaProviderConfig",ex);}
        }
    }

    @Override
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    @Override
    public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw,interfaceName);
        return sw.toString();
    }

    @Override
    public void addDTKToElement(org.jdom.Element e) {
        // Renaming after the superclass call makes this name the one that remains, whatever name
        // the superclass step leaves on the element.
        super.addDTKToElement(e);
        e.setName("OktaProviderConfig");
    }

    @Override
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        e.setName("OktaProviderConfig");
    }

    @Override
    public boolean equals(Object o) {
        // Requires an exact runtime class match, so a subclass instance never equals a plain
        // OktaProviderConfig. The null test must come before getClass.
        if(o==null || !o.getClass().equals(getClass())) return false;
        if(this==o) return true;
        return Util.equals(this,o);
    }

    @Override
    public int hashCode() {
        // A constant is consistent with any equality Util.equals decides, because equal objects
        // can never disagree on it.
        return 0;
    }

}
