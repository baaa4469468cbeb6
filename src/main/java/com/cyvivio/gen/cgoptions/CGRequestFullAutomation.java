/*
 * A job type with no fields of its own: all of its state is inherited from CGJobType, and this
 * class renames serialized elements to "CGRequestFullAutomation" and routes creation and
 * serialization. The readers (initDTK, initDCL, fillDcl) hand the work to the parent. The writers
 * call the parent's addDTKToElement or addDCLToElement and then overwrite the element name, so the
 * inherited fields are written under this name. The static DCLcreate and DTKcreate methods
 * dispatch on the element name, either to this class through the Runtime registry or to Util's
 * generic loaders.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

@TupleInterface(com.cyvivio.gen.cgoptions.CGRequestFullAutomationIfc.class)
public class CGRequestFullAutomation
    extends com.cyvivio.gen.cgoptions.CGJobType
    implements com.cyvivio.gen.cgoptions.CGRequestFullAutomationIfc
{
    /**
     * Always returns simple name of dil class
     */
    @Override
	public String _getDilTupleName() {
        return "CGRequestFullAutomation";
    }

    static final long serialVersionUID = 0L;

    /**
     * Returns the interface type so the result can be filled or chained; used when the registry
     * supplies no class, and by createDCLInstanceFromProto.
     */
    public static CGRequestFullAutomationIfc create() {
        return new CGRequestFullAutomation();
    }

    public static com.cyvivio.gen.cgoptions.grpc.CGOptions.CGRequestFullAutomation fillProto(CGRequestFullAutomation o) {
        com.cyvivio.gen.cgoptions.grpc.CGOptions.CGRequestFullAutomation.Builder builder = com.cyvivio.gen.cgoptions.grpc.CGOptions.CGRequestFullAutomation.newBuilder();
        return builder.build();
    }
    @Override
    public void fillDcl(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        // The parent reads the inherited fields from the CGJobType message.
        super.fillDcl(response);
        com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType jobType = response;
        com.cyvivio.gen.cgoptions.grpc.CGOptions.CGRequestFullAutomation fullAutomation = jobType!=null ? jobType.getInhDaletdbCgrequestfullautomation() : null;
    }
    /**
     * Takes the CGJobType message rather than the subtype message because fillDcl is declared on
     * it; the instance always comes from create, without asking the registry.
     */
    public static CGRequestFullAutomationIfc createDCLInstanceFromProto(com.cyvivio.gen.cgoptions.grpc.CGOptions.CGJobType proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
        CGRequestFullAutomationIfc resultDcl = create();
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
/**
     * <p>Method uses reflection for instantiate tuple either by DCL object type or class name.
     * @param e Source DCL serialized presentation
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        // Only an element named exactly "CGRequestFullAutomation" is built here; any other name
        // goes to Util.loadDclTuple, whose failures are wrapped in MarshalException.
        if (e.getName().equals("CGRequestFullAutomation"))
        {

            com.cyvivio.gen.cgoptions.CGRequestFullAutomationIfc res = null;
            // The registry lookup offers this class as preferred; a null result falls back to
            // create().
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGRequestFullAutomation",com.cyvivio.gen.cgoptions.CGRequestFullAutomation.class);
            if(tupleClass != null){
                try{
                    // The cast inside the try turns both a failed instantiation and a registered
                    // class of the wrong type into a MarshalException.
                    res = (com.cyvivio.gen.cgoptions.CGRequestFullAutomation)tupleClass.newInstance();
                }catch (Exception instantiationEx){
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(),instantiationEx);
                }
            }else{
                res = create();
            }
            // initDCL runs on whichever class was chosen, so a registered subclass can supply its
            // own reading.
            res.initDCL(e);
            return res;
        }
        else
        {
            try
            {
                return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
            }
            catch (Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }

    /**
     * <p>Method uses reflection for instantiate tuple either by DCL object type or class name.
     * @param e Source DCL serialized presentation
     * @param prefferedClass Preffered tuple class for instantiating
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("CGRequestFullAutomation"))
        {
            com.cyvivio.gen.cgoptions.CGRequestFullAutomationIfc res = null;
            // Differs from the one-argument form only in passing the caller's preferred class to
            // the registry and to Util.loadDclTuple.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGRequestFullAutomation",prefferedClass);
            if(tupleClass != null){
                try{
                    res = (com.cyvivio.gen.cgoptions.CGRequestFullAutomation)tupleClass.newInstance();
                }catch (Exception instantiationEx){
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(),instantiationEx);
                }
            }else{
                res = create();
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
     * <p>Method uses reflection for instantiate tuple either by DCL object type that was supplied in Element or class name.
     * @param e Source DTK serialized presentation
     */
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        if (e.getName().equals("CGRequestFullAutomation"))
        {
            com.cyvivio.gen.cgoptions.CGRequestFullAutomationIfc res = null;
            // The DTK lookup uses the name alone, with no preferred class.
            Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CGRequestFullAutomation");
            if(tupleClass != null){
                try{
                    res = (com.cyvivio.gen.cgoptions.CGRequestFullAutomation)tupleClass.newInstance();
                }catch (Exception instantiationEx){
                    throw new com.cyvivio.dtk.runtime.MarshalException(instantiationEx.toString(),instantiationEx);
                }
            }else{
                res = create();
            }
            // Filled through the DTK reader, which for this class is the parent's.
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

    @Override
	public void initDTK(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        // There are no fields of its own to read, so the inherited DTK reader does all the work;
        // without this call the instance would stay empty.
        super.initDTK(e);
    }

    @Override
	public void initDCL(org.jdom.Element e)
        throws com.cyvivio.dtk.runtime.MarshalException
    {
        // DCL reading is likewise left entirely to the parent.
        super.initDCL(e);
    }

/**
     * <p>Writes tuple to supplied writer in DTK format
     * @param writer Target serialized presentation
     */
    @Override
    public void dtkWrite(java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // The placeholder root "e" is renamed inside addDTKToElement, after the parent has
            // added its fields.
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGRequestFullAutomation", ex);
        }
    }


    /**
     * <p>Writes tuple to supplied writer in DTK format with additional operation status
     * @param writer Target serialized presentation
     * @param status Operation status
     */
    @Override
    public void dtkWrite(java.io.Writer writer, long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDTKToElement(element);
            // The status follows the fields as an "r_" child holding its decimal text, so status 0
            // gives "0". The outputter is declared on this same line.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));                    XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGRequestFullAutomation", ex);
        }
    }
     /**
     * <p>Returns tuple as string in DTK format
     */
    @Override
    public String dtkWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        // Buffers the writer form in memory and returns it as a string.
        this.dtkWrite(sw);
        return sw.toString();
    }

    /**
     * <p>Returns tuple as string in DTK format with additional operation status
     */
    @Override
    public String dtkWrite(long status)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, status);
        return sw.toString();
    }

    /**
     * <p>Returns tuple as string in DTK format; the additional attributes are ignored
     */
    @Override
    public String dtkWrite(String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * <p>Writes tuple to supplied writer in DTK format; the additional attributes are ignored
     */
    @Override
    public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // objectId, version and sessionId are ignored; the output matches that of
        // dtkWrite(writer).
        this.dtkWrite(writer);
    }

    /**
     * <p>Writes tuple to supplied writer in DCL format
     * @param writer Target serialized presentation
     */
    @Override
    public void dclWrite(java.io.Writer writer)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
            // This plain DCL form skips Util.addDCLFrom, unlike the private overload below.
            org.jdom.Element element = new org.jdom.Element("e");
            this.addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (java.lang.Exception ex)
        {
            throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGRequestFullAutomation", ex);
        }
    }

    private void dclWrite(java.io.Writer writer, String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        // A non-null interfaceName adds the "_interface.s" attribute. Both branches then call
        // Util.addDCLFrom, so null only leaves out the attribute.
        if (interfaceName != null)
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (java.lang.Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGRequestFullAutomation", ex);
            }
        }
        else
        {
            try
            {
                org.jdom.Element element = new org.jdom.Element("e");
                this.addDCLToElement(element);
                com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            }
            catch (java.lang.Exception ex)
            {
                throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class CGRequestFullAutomation", ex);
            }
        }
    }

    /**
     * <p>Returns tuple as string in DCL format
     */
    @Override
    public String dclWrite()
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        this.dclWrite(sw);
        return sw.toString();
    }

    /**
     * <p>Returns tuple as string in DCL format with additional tuple interface name
     */
    @Override
    public String dclWrite(String interfaceName)
        throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        java.io.StringWriter sw = new java.io.StringWriter();
        // Reaches the private overload, so the result includes the Util.addDCLFrom additions even
        // for a null interfaceName.
        this.dclWrite(sw, interfaceName);
        return sw.toString();
    }

    @Override
	public void addDTKToElement(org.jdom.Element e)
    {
        // The parent writes the inherited fields first. Renaming afterwards makes this class's
        // name win over any name the parent sets, so swapping the two lines would change the root
        // name.
        super.addDTKToElement(e);
        e.setName("CGRequestFullAutomation");
    }

    @Override
	public void addDCLToElement(org.jdom.Element e)
    {
        // Same order as the DTK writer: inherited fields first, then the rename.
        super.addDCLToElement(e);
        e.setName("CGRequestFullAutomation");
    }

    @Override
	public boolean equals(Object o)
    {
        // Requires the exact runtime class, so a CGJobType, or any other class with the same
        // fields, is never equal to this one.
        if (o == null || !o.getClass().equals(getClass()))
        {
            return false;
        }
        else
        {
            if (this == o)
            {
                return true;
            }
            else
            {
                // Content comparison is delegated to Util.equals.
                return com.cyvivio.dtk.runtime.Util.equals(this, o);
            }
        }
    }

    @Override
	public int hashCode()
    {
        // A constant hash stays consistent with equals whatever Util.equals compares; all
        // instances share one bucket.
        return 0;
    }
}
