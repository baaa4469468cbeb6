/*
 * TypedAffinityPattern adds one optional AffinityTypeEnum field, "type", to AffinityPattern and
 * moves it between objects, protobuf messages and jdom XML elements. Each reader and writer first
 * calls the superclass for the inherited fields and then handles "type" itself. On input, a type
 * is stored only when it is present and matches a known enum value. Otherwise the field keeps its
 * previous value, which is null on a new instance. On output, a null type is left out, and the
 * root element is renamed to "TypedAffinityPattern" so that the static factories can recognise it
 * again.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.XMLOutputter;

@com.cyvivio.dtk.runtime.TupleInterface(value = com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPatternIfc.class)
public class TypedAffinityPattern extends AffinityPattern implements TypedAffinityPatternIfc  {
    static final long serialVersionUID = 0L;
    /**
     * This string matches the element name that the factories compare against and that the
     * add*ToElement methods set.
     */
    public String _getDilTupleName() { return "TypedAffinityPattern"; }

    public static TypedAffinityPatternIfc create() {
        return new TypedAffinityPattern();
    }
    
	/**
	 * Null means the type is unset. Every writer skips a null value, and every reader leaves the
	 * field unchanged when the input holds no valid value.
	 */
	private AffinityTypeEnum type;
	public com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum getType() { return type; }
	public TypedAffinityPatternIfc setType(AffinityTypeEnum type) { this.type = type; return this; }
	

	/**
	 * Builds a message that holds only the type, stored as its numeric value(). When the type is
	 * null, the type sub-builder is never touched, so the message carries no type field.
	 */
	public static com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.TypedAffinityPattern fillProto(com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern o) {
        com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.TypedAffinityPattern.Builder builder = com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.TypedAffinityPattern.newBuilder();
        if (o.getType()!=null)
        builder.getTypeBuilder().setValue(o.getType().value());
        return builder.build();
	}
	
	/**
	 * The inherited fields are filled before the type, so the type read here is applied last.
	 */
	public void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPattern response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        super.fillDcl(response);
	    // The typed fields sit in the inherited TypedAffinityPattern sub-message of the
	    // AffinityPattern message.
	    com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.TypedAffinityPattern response_ = response != null ? response.getInhTypedaffinitypattern() : null;
        // All of these must hold: the field is present, it is not flagged null, and its value is a
        // known enum value. For example, a value that is unknown to AffinityTypeEnum leaves the
        // type as it was.
        if(response_ != null && response_.hasType() && !response_.getType().getIsNull() && com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.isEnumElement(response_.getType().getValue())) {        
            setType(com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.fromValue(response_.getType().getValue()));
        }
		}

    /**
     * Creates a new instance and fills it from the proto. Any exception from fillDcl reaches the
     * caller, and no partial object is returned.
     */
    public static TypedAffinityPatternIfc createDCLInstanceFromProto(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPattern proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        TypedAffinityPatternIfc resultDcl = com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern.create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    public TypedAffinityPattern() {
    }
     /**
      * Turns an XML element into a tuple. An element named "TypedAffinityPattern" becomes an
      * instance of the class registered under that name, or of this class when none is registered.
      * Any other element name is handed to Util.loadDclTuple.
      */
     public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws
        com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("TypedAffinityPattern")) {
            TypedAffinityPatternIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime
                    .getInstance()
                    .getTupleClass("TypedAffinityPattern",
                            com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern.class);
            if (c != null) {
                try {
                    // A failure to instantiate, including a cast failure when the registered class
                    // is not a TypedAffinityPattern, is wrapped as a MarshalException.
                    res = (com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex
                            .toString(), ex);
                }
            } else {
                res = com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern
                        .create();
            }
            // The DCL reader fills the new object, inherited fields first.
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like the one-argument form, but passes the caller's preferred class both to the
     * registry lookup and to the fallback loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(
            org.jdom.Element e, Class prefferedClass)
            throws com.cyvivio.dtk.runtime.MarshalException {
        if (e.getName().equals("TypedAffinityPattern")) {
            TypedAffinityPatternIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime
                    .getInstance()
                    .getTupleClass("TypedAffinityPattern", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern) c.newInstance();
                } catch (Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex
                            .toString(), ex);
                }
            } else {
                res = com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern
                        .create();
            }
            res.initDCL(e);
            return res;
        } else {
            try {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

        /**
         * The DTK variant of DCLcreate: it looks up the class by name only, fills the object with
         * initDTK, and falls back to Util.loadDtkTuple.
         */
        public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws
            com.cyvivio.dtk.runtime.MarshalException {
            if (e.getName().equals("TypedAffinityPattern")) {
                TypedAffinityPatternIfc res = null;
                Class c = com.cyvivio.dtk.runtime.Runtime
                        .getInstance()
                        .getTupleClass("TypedAffinityPattern");
                if (c != null) {
                    try {
                        res = (com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern) c.newInstance();
                    } catch (Exception ex) {
                        throw new com.cyvivio.dtk.runtime.MarshalException(ex
                                .toString(), ex);
                    }
                } else {
                    res = com.cyvivio.mediajobsbroker.gen.dcl.TypedAffinityPattern
                            .create();
                }
                res.initDTK(e);
                return res;
            } else {
                try {
                    return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
                } catch(Exception ex) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
                }
            }
        }

    /**
     * Reads the inherited fields, then reads "type" as a long and stores it only when it has a
     * value and is a known enum value. Any exception, including one from the superclass, is
     * reported as a MarshalException.
     */
    public void initDTK(org.jdom.Element e) throws
            com.cyvivio.dtk.runtime.MarshalException {
        super.initDTK(e);
        try {
        if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("type",e) && com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("type",e))) {
            this.type = com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("type",e));
        }
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TypedAffinityPattern", ex);
        }
    }

    /**
     * Follows the same rules as initDTK, except that a missing or unknown value is logged at debug
     * level instead of being ignored silently.
     */
    public void initDCL(org.jdom.Element e) throws
            com.cyvivio.dtk.runtime.MarshalException {
        super.initDCL(e);
        try {
        if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("type",e) && com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("type",e))) {        
            this.type = com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("type",e));
        } else {
            // The value is read again here only so that it can be included in the log message; the
            // field is not changed.
            com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.mediajobsbroker.gen.dcl.AffinityTypeEnum:{}",com.cyvivio.dtk.runtime.Util.readLong("type",e));}
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class TypedAffinityPattern", ex);
        }
    }

    /**
     * Builds a temporary element named "e". addDTKToElement renames it and fills it, and then it
     * is printed to the writer.
     */
    public void dtkWrite(java.io.Writer writer) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class TypedAffinityPattern", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // Adds the status as the decimal text of an "r_" child element, for example <r_>5</r_>
            // for a status of 5.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class TypedAffinityPattern", ex);
        }
    }

    /**
     * Captures the output of dtkWrite(Writer) as a string.
     */
    public String dtkWrite() throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * Produces the same output as dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        this.dtkWrite(writer);
    }

    /**
     * Unlike the private overload below, this one does not call Util.addDCLFrom on the element.
     */
    public void dclWrite(java.io.Writer writer) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        try {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        } catch(Exception ex) {
            throw new com.cyvivio.dtk.runtime.UnmarshalException(
                    "cannot serialize class TypedAffinityPattern", ex);
        }
    }

    /**
     * Writes the DCL element and passes it to Util.addDCLFrom before printing it. When
     * interfaceName is not null, it is also stored in the "_interface.s" attribute. A null
     * interfaceName only leaves that attribute out.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        if (interfaceName!=null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s",interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                        "cannot serialize class TypedAffinityPattern", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch(Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException(
                        "cannot serialize class TypedAffinityPattern", ex);
            }
        }
    }

    public String dclWrite() throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * This public form is the only way to reach the private writer that takes an interface name.
     */
    public String dclWrite(String interfaceName) throws
            com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * The superclass writes its fields first. The rename that follows it fixes the element name as
     * "TypedAffinityPattern", the name the DTKcreate factory checks for.
     */
    public void addDTKToElement(org.jdom.Element e) {
        super.addDTKToElement(e);
    
        e.setName("TypedAffinityPattern");
        if(type!=null)
            com.cyvivio.dtk.runtime.Util.writeLong(type.value(),"type",e);
    }

    /**
     * Writes the DCL form of the fields. The rename and the type handling are the same as in the
     * DTK form.
     */
    public void addDCLToElement(org.jdom.Element e) {
        super.addDCLToElement(e);
    
        e.setName("TypedAffinityPattern");
        if(type!=null)
        {
            com.cyvivio.dtk.runtime.Util.writeLong(type.value(),"type",e);
        }
    }

    /**
     * Returns false for null or for any object of a different runtime class, subclasses included.
     * Only after the identity check does it compare the fields through Util.equals.
     */
    public boolean equals(java.lang.Object o) {
        if (o == null || (!o.getClass().equals(this.getClass()))) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Every instance returns the same constant, so equal objects always have equal hash codes.
     */
    public int hashCode() {
        return 0;
    }

}
