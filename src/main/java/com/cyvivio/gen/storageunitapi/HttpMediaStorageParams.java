/*
 * Extends MediaStorageParams without adding data fields, and converts instances to and from JDOM
 * XML elements in two formats, DTK and DCL, and from gRPC protobuf messages. Reading goes through
 * the static DCLcreate or DTKcreate factories: each instantiates the class the runtime registry
 * gives for the tuple name, then calls initDCL or initDTK. Writing goes through dtkWrite or
 * dclWrite, which fill a placeholder element through addDTKToElement or addDCLToElement and print
 * it with the runtime XMLOutputter. Every hook calls the superclass first, so inherited fields are
 * handled there.
 */
package com.cyvivio.gen.storageunitapi;

@com.cyvivio.dtk.runtime.TupleInterface(HttpMediaStorageParamsIfc.class)
public class HttpMediaStorageParams
    extends MediaStorageParams
    implements HttpMediaStorageParamsIfc
{

    /**
     * Fixed Java serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    static final long serialVersionUID = 0L;

    public HttpMediaStorageParams() {
    }

    /**
     * Returns the same string that the factories match against an element's name and that the
     * add*ToElement methods write as the element name.
     */
    public String _getDilTupleName() {
        return "HttpMediaStorageParams";
    }

    /**
     * DCLcreate and DTKcreate fall back to this factory when the runtime registry returns no
     * class.
     */
    public static HttpMediaStorageParamsIfc create() {
        return new HttpMediaStorageParams();
    }

    /**
     * Builds a protobuf HttpMediaStorageParams message from a default builder, with no fields set.
     */
    public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.HttpMediaStorageParams fillProto(HttpMediaStorageParams o) {
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.HttpMediaStorageParams.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.HttpMediaStorageParams.newBuilder();
        return builder.build();
    }

    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams response)
        throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
        // The superclass fills the inherited fields from the message before anything specific to
        // this class is read.
        super.fillDcl(response);
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams responseOrNull = response;
        // A null message gives null here instead of calling the nested accessor.
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.HttpMediaStorageParams httpParams = responseOrNull != null ? responseOrNull.getInhDaletdbHttpmediastorageparams() : null;

    }

    /**
     * Creates an instance, then fills it from the message; a checked exception from fillDcl
     * propagates, so no partly filled object is returned.
     */
    public static HttpMediaStorageParamsIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.MediaStorageParams proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        HttpMediaStorageParamsIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }

    /**
     * Reads a DCL element; only an element named HttpMediaStorageParams is built here, and any
     * other name goes to the generic runtime loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException 
    {
        if(e.getName().equals("HttpMediaStorageParams"))
        {
            HttpMediaStorageParamsIfc res = null;
            // This class is passed as the preferred class for the registry lookup of the tuple
            // name.
            Class c = ((com.cyvivio.dtk.runtime.Runtime)com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("HttpMediaStorageParams", com.cyvivio.gen.storageunitapi.HttpMediaStorageParams.class);
            if (c != null) {
                try {
                    // The registered class must be this class or a subclass; a failed newInstance
                    // or a ClassCastException is caught and rethrown as MarshalException.
                    res = (com.cyvivio.gen.storageunitapi.HttpMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.HttpMediaStorageParams.create();
            }
            // Instantiation must come before population; initDCL reads the element's content into
            // the new object.
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                // Any failure in the runtime loader is wrapped as MarshalException, so callers
                // handle only that type.
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Works like the one-argument DCLcreate, except that the caller's preferred class replaces
     * this class in the registry lookup and is also passed to the fallback loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
    {
        if(e.getName().equals("HttpMediaStorageParams"))
        {
            HttpMediaStorageParamsIfc res = null;
            Class c = ((com.cyvivio.dtk.runtime.Runtime)com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("HttpMediaStorageParams", prefferedClass);
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.HttpMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.HttpMediaStorageParams.create();
            }
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * DTK counterpart of DCLcreate: it looks up the registry without a preferred class, populates
     * through initDTK and sends other element names to the DTK tuple loader.
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException 
    {
        if(e.getName().equals("HttpMediaStorageParams"))
        {
            HttpMediaStorageParamsIfc res = null;
            Class c =  ((com.cyvivio.dtk.runtime.Runtime)com.cyvivio.dtk.runtime.Runtime.getInstance()).getTupleClass("HttpMediaStorageParams");
            if (c != null) {
                try {
                    res = (com.cyvivio.gen.storageunitapi.HttpMediaStorageParams) c.newInstance();
                } catch (Exception e1) {
                    throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
                }
            } else {
                res = com.cyvivio.gen.storageunitapi.HttpMediaStorageParams.create();
            }
            res.initDTK(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * Delegates to the superclass, since this class declares no data fields to read.
     */
    public void initDTK(org.jdom.Element e) 
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        super.initDTK(e);
    }

    public void initDCL(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        super.initDCL(e);
    }

    /**
     * Writes DTK XML: a placeholder element "e" is filled and renamed by addDTKToElement, then
     * printed; any failure, including I/O on the writer, becomes UnmarshalException.
     */
    public void dtkWrite(java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDTKToElement(element);

            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HttpMediaStorageParams", ex);
        }
    }

    public void dtkWrite(java.io.Writer writer, long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");   
            addDTKToElement(element);
            // Appends the status as an r_ child after the tuple content; for example, status 5
            // adds <r_>5</r_>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HttpMediaStorageParams", ex);
        }
    }

    /**
     * The String-returning overloads collect the writer-based output in a StringWriter.
     */
    public String dtkWrite() 
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) 
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) 
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        dtkWrite(writer);
    }

    public void dclWrite(java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HttpMediaStorageParams", ex);
        }
    }

    /**
     * The element passes through Util.addDCLFrom in both branches; a non-null interfaceName is
     * also stored in the _interface.s attribute before that call.
     */
    private void dclWrite(java.io.Writer writer, String interfaceName)
            throws com.cyvivio.dtk.runtime.UnmarshalException {
        if(interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName );
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HttpMediaStorageParams", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
                outputter.output(element, writer);
            }
            catch (Exception ex) {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class HttpMediaStorageParams", ex);
            }
        }
    }

    public String dclWrite() 
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter(); 
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Public entry to the private interface-tagged writer; passing null leaves out the
     * _interface.s attribute.
     */
    public String dclWrite(String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException {
        java.io.StringWriter sw = new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    /**
     * The superclass adds the inherited content first; setting the name afterwards makes
     * HttpMediaStorageParams the final element name even if the superclass names the element
     * itself.
     */
    public void addDTKToElement(org.jdom.Element e)
    {
        super.addDTKToElement(e);
        e.setName("HttpMediaStorageParams");
    }

    public void addDCLToElement(org.jdom.Element e)
    {
        super.addDCLToElement(e);
        e.setName("HttpMediaStorageParams");
    }

    /**
     * Equality requires exactly the same runtime class, so an instance of a subclass never equals
     * an instance of this class; the null and class check runs before the identity shortcut, and
     * Util.equals compares the contents.
     */
    public boolean equals(Object o)
    {
        if ((o == null) || !(o.getClass().equals(getClass()))) {        
            return false;
        }

        if (this == o) {
            return true;
        }

        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with any result of equals.
     */
    public int hashCode()
    {

        return 0;
    }
}
