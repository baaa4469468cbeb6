/*
 * Models a tuple that declares no data fields of its own beyond those inherited from
 * CyvivioEventToken, and converts it to and from protobuf messages, DCL XML and DTK XML. When
 * reading XML, the static DCLcreate and DTKcreate methods check the element name, take an instance
 * of a class registered with the runtime or fall back to create(), and then call initDCL or
 * initDTK, both of which only delegate to the parent. When writing, the code builds a JDOM
 * element, lets the parent add its content through addDCLToElement or addDTKToElement, renames the
 * element to CyvivioEventArgumentToken and writes it with the runtime XMLOutputter. The String
 * overloads wrap the Writer overloads in a StringWriter.
 */
package com.cyvivio.gen.notifierjmssettings;

@com.cyvivio.dtk.runtime.TupleInterface(CyvivioEventArgumentTokenIfc.class)
public class CyvivioEventArgumentToken extends com.cyvivio.gen.notifierjmssettings.CyvivioEventToken implements com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentTokenIfc {

    /**
     * The serial version is fixed at zero, so its serialized form carries no version check beyond
     * the class name.
     */
    static final long serialVersionUID = 0L;

    @Override()
    public java.lang.String _getDilTupleName() {
        // This string, the element name set in addDCLToElement and addDTKToElement, and the name
        // the create methods test for must stay identical, or written XML will not read back
        // through this class.
        return "CyvivioEventArgumentToken";
    }

    // Static factory
    public static com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentTokenIfc create() {
        // Always returns a fresh instance of this exact class; the create methods fall back to it
        // when the runtime registry returns no class.
        return new com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken();
    }

    /**
     * Builds the message from a new builder with no fields set, so the result holds only default
     * values.
     */
    public static com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventArgumentToken fillProto(com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken o) {
        final com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventArgumentToken.Builder builder = com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventArgumentToken.newBuilder(); 
        final com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventArgumentToken response = builder.build();
        return response;
    }

    @Override()
    public void fillDcl(final com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // The parent runs first, so the inherited fields are filled from the same
        // CyvivioEventToken message.
        super.fillDcl(response);
        final com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventArgumentToken target = response != null ? response.getInhDaletdbDaleteventargumenttoken() : null;
    }

    /**
     * Unlike DCLcreate, this does no registry lookup: the instance always comes from create(), and
     * fillDcl then copies values from the proto into it.
     */
    public static com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentTokenIfc createDCLInstanceFromProto(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // Create object
        final com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentTokenIfc resultDcl = create();
        // Fill values
        resultDcl.fillDcl(proto);
        return resultDcl;
    }


    /**
     * Creates a new object of CyvivioEventArgumentTokenIfc while reading the provide xml from dcl format
     * 
     * @param e the xml to convert to object
     * @exception com.cyvivio.dtk.runtime.MarshalException if the object cannot be created from the xml
     * 
     * @return a new CyvivioEventArgumentTokenIfc object
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        // Only an element named CyvivioEventArgumentToken is built here. Any other name is handed to
        // the generic runtime loader.
        if (e.getName().equals("CyvivioEventArgumentToken")) {
            com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentTokenIfc res = null;
            // A class registered with the runtime for this name takes precedence over this one. A
            // registered class that is not a CyvivioEventArgumentToken fails the cast and, like a
            // failed newInstance, surfaces as MarshalException.
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventArgumentToken",com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken.class);
            if (c != null) {
                try {
                    res =(com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken)c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                // No class is registered under this name, so the generated class is used directly.
                res = com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken.create();
            }
            // Field parsing runs only after the instance is chosen, so a registered subclass that
            // overrides initDCL gets its own version called.
            res.initDCL(e);
            return res;
        } else {
            try {
                // Element names other than CyvivioEventArgumentToken are resolved by the runtime,
                // and any exception it throws, unchecked ones included, is wrapped in a
                // MarshalException carrying the original as its cause.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Creates a new object of CyvivioEventArgumentTokenIfc while reading the provide xml from dcl format
     * 
     * @param e the xml to convert to object
     * @exception com.cyvivio.dtk.runtime.MarshalException if the object cannot be created from the xml
     * 
     * @return a new CyvivioEventArgumentTokenIfc object
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException {
        // Works like the one-argument DCLcreate, except that the caller's preferred class replaces
        // this class in the registry lookup and is also passed to the generic loader.
        if (e.getName().equals("CyvivioEventArgumentToken")) {
            com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentTokenIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventArgumentToken", prefferedClass);
            if (c != null) {
                try {
                    // A preferred class that is not a CyvivioEventArgumentToken, or that has no
                    // accessible no-argument constructor, ends here as a MarshalException.
                    res =(com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken)c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken.create();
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
     * Creates a new object of CyvivioEventArgumentTokenIfc while reading the provide xml from DTK 1.0 format
     * 
     * @exception com.cyvivio.dtk.runtime.MarshalException
     * 
     * @return a new CyvivioEventArgumentTokenIfc object
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("CyvivioEventArgumentToken")) {
            com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentTokenIfc res = null;
            // The DTK lookup passes no fallback or preferred class, so only a class actually
            // registered under this name replaces create().
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventArgumentToken");
            if (c != null) {
                try {
                    res =(com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken)c.newInstance();
                }   catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            } else {
                res = com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken.create();
            }
            // initDTK adds nothing to the parent's parsing, so the inherited fields are all that
            // is read.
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
        @Override()
    public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
    }

    /**
     * Initialize all fields from root element DCL
     * @param e - root element
     * @exception MarshalException - thrown in problems while inits data from element
     */
    @Override()
    public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
    }

    @Override()
    public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            // The element starts under the placeholder name "e"; addDCLToElement renames it, so
            // the written root is CyvivioEventArgumentToken.
            org.jdom.Element tupleElement = new org.jdom.Element("e");
            addDCLToElement(tupleElement);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(tupleElement, writer);
        }
        catch (Exception ex) {
            // Every failure, including an I/O error from the writer, is reported as an
            // UnmarshalException with the original exception as its cause.
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventArgumentToken", ex);
        }
    }

    @Override()
    public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        // The output is gathered in memory and returned whole; an exception from dclWrite(Writer)
        // propagates, and no partial string is returned.
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    @Override()
    public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element tupleElement = new org.jdom.Element("e");
            addDTKToElement(tupleElement);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(tupleElement, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventArgumentToken", ex);
        }
    }

    @Override()
    public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element tupleElement = new org.jdom.Element("e");
            addDTKToElement(tupleElement);
            // The status is appended after the tuple content as a child element r_ holding its
            // decimal text, so a status of 5 adds <r_>5</r_> as the last child.
            tupleElement.addContent(new org.jdom.Element("r_").addContent(status + ""));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(tupleElement, writer);
        }
        catch (Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventArgumentToken", ex);
        }
    }

    @Override()
    public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    @Override()
    public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        // Same in-memory wrapping as dtkWrite(), but the output also carries the r_ status
        // element.
        dtkWrite(sw, status);
        return sw.toString();
    }

    @Override()
    public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    @Override()
    public void dtkWrite(java.io.Writer out, String objectId, String version, String sessionId)  throws com.cyvivio.dtk.runtime.UnmarshalException {
        dtkWrite(out);
    }

    /**
     * The two branches differ only in the _interface.s attribute. Both branches pass the element
     * through Util.addDCLFrom, which the public dclWrite(Writer) does not do.
     */
    private void dclWrite(java.io.Writer writer, java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName != null) {
            try {
                org.jdom.Element tupleElement = new org.jdom.Element("e");
                addDCLToElement(tupleElement);
                // The attribute is set after addDCLToElement has filled the element, so the
                // interface name ends up as an attribute on the CyvivioEventArgumentToken root.
                tupleElement.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(tupleElement);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(tupleElement, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventArgumentToken", ex);
            }
        }
        else {
            try {
                org.jdom.Element tupleElement = new org.jdom.Element("e");
                addDCLToElement(tupleElement);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(tupleElement);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(tupleElement, writer);
            } catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CyvivioEventArgumentToken", ex);
            }
        }
    }

    @Override()
    public String dclWrite(java.lang.String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override()
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
        // Renaming after the parent has filled the element overrides whatever name the parent or
        // caller set, so a subclass-agnostic reader sees this tuple's name.
        e.setName("CyvivioEventArgumentToken");
    }

    @Override
    public void addDTKToElement(org.jdom.Element e) {
        // Same ordering as the DCL path: the parent fills the content, then the root is renamed
        // for DTK output.
        super.addDTKToElement(e);
        e.setName("CyvivioEventArgumentToken");
    }

    @Override()
    public boolean equals(Object o) {
        // Requiring the exact runtime class makes equality symmetric: an instance never equals an
        // instance of a subclass or superclass, and null gives false.
        if ((o == null) || (!o.getClass().equals(this.getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // The comparison of the actual contents is left to the runtime utility, which receives
        // both objects.
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    @Override()
    public int hashCode() {
        // Every instance returns the same hash, so objects that are equal always share a hash
        // code, as the equals contract requires.
        return 0;
    }
}
