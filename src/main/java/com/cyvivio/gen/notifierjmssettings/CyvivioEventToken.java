/*
 * Converts a tuple with no fields of its own between Java objects, protobuf messages and two XML
 * forms (DTK and DCL), and routes three subtype names to their own classes. Those subtype classes
 * are loaded by fully qualified name through Util.createTupleByFQCN. fillProto picks a subtype by
 * the runtime class's simple name, and createDCLInstanceFromProto picks one by which inheritance
 * field is set in the proto. The XML factories switch on the element name, create an instance and
 * then call initDCL or initDTK on it; unknown names go to Util.loadDclTuple or Util.loadDtkTuple.
 * Each write method builds an element named "e", lets addDTKToElement or addDCLToElement rename
 * it, and streams it through XMLOutputter.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.jdom.JDOMException;

/**
 * This class is implementation of DIL tuple CyvivioEventToken.
 */
@TupleInterface(CyvivioEventTokenIfc.class)
public class CyvivioEventToken extends Tuple implements CyvivioEventTokenIfc
{
    /** Serial version UID is used during serialization and deserialization of objects into a byte-stream */
    static final long serialVersionUID = 0;
	
    /**
     * Tuple name used as the XML element name and copied by fillProto into the proto's sync class
     * name.
     */
    public String _getDilTupleName()
    {
        return "CyvivioEventToken";
    }

    /** Creates an instance of the Java class generated for DIL tuple CyvivioEventToken. */
    public static CyvivioEventTokenIfc create() { return new CyvivioEventToken(); }


    /**
     * Sets the sync class name, then fills at most one inheritance field, chosen by the runtime
     * simple class name of o. A plain CyvivioEventToken gets no inheritance field.
     */
    public  static NotifierJMSSettingsOuterClass.CyvivioEventToken fillProto(CyvivioEventToken o)
    {
        NotifierJMSSettingsOuterClass.CyvivioEventToken.Builder builder = NotifierJMSSettingsOuterClass.CyvivioEventToken.newBuilder();


        // The name comes from a call on o, so it is whatever _getDilTupleName returns for o's
        // runtime class.
        builder.setSyncClassName(o._getDilTupleName());

        try
        {
            // Matching is by simple name rather than instanceof. A class in another package with
            // the same simple name also matches, and a deeper subclass with a different simple
            // name matches none of the three. If the loader returns null, the inheritance field
            // stays unset.
            if (o.getClass().getSimpleName().equals("CyvivioEventArgumentToken")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken");
                if (tupleObj != null) {
                    Class cl = tupleObj.getClass();
                    // getMethod with parameter type cl needs a public fillProto whose single
                    // parameter is exactly the subtype class. invoke(null, ...) means that method
                    // must be static. Its result is cast to the subtype's proto message.
                    builder.setInhDaletdbDaleteventargumenttoken((( NotifierJMSSettingsOuterClass.CyvivioEventArgumentToken)cl.getMethod("fillProto", new Class[] { cl}).invoke(null, new Object[] { o })));
                }
            }

            if (o.getClass().getSimpleName().equals("CyvivioEventFilteredArgumentToken")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken");
                if (tupleObj != null) {
                    Class cl = tupleObj.getClass();
                    builder.setInhDaletdbDaleteventfilteredargumenttoken((( NotifierJMSSettingsOuterClass.CyvivioEventFilteredArgumentToken)cl.getMethod("fillProto", new Class[] { cl}).invoke(null, new Object[] { o })));
                }
            }

            if (o.getClass().getSimpleName().equals("CyvivioEventKeywordToken")) {
                TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken");
                if (tupleObj != null) {
                    Class cl = tupleObj.getClass();
                    builder.setInhDaletdbDaleteventkeywordtoken((( NotifierJMSSettingsOuterClass.CyvivioEventKeywordToken)cl.getMethod("fillProto", new Class[] { cl}).invoke(null, new Object[] { o })));
                }
            }
        }
        catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException  e) {
            // Only the three reflection exceptions are wrapped, and the original is kept as the
            // cause. A ClassCastException from the cast above is not caught and propagates
            // unchanged.
            throw new MarshalException(e.getMessage(),(Throwable)e);
        }

        return builder.build();

    }


    /**
     * This type has no fields, so nothing is copied from the message. A plain CyvivioEventToken
     * built from a proto carries only its class.
     */
    public void fillDcl(NotifierJMSSettingsOuterClass.CyvivioEventToken response) throws PeriodParseException, java.text.ParseException, IOException, JDOMException
    {
        NotifierJMSSettingsOuterClass.CyvivioEventToken target = response;



    }

    /**
     * Rebuilds a Java object from a proto. The concrete class is chosen before any data is read,
     * and then fillDcl populates it.
     */
    public static CyvivioEventTokenIfc createDCLInstanceFromProto (NotifierJMSSettingsOuterClass.CyvivioEventToken proto) throws PeriodParseException, java.text.ParseException, IOException, JDOMException {
        CyvivioEventTokenIfc resultDcl;
        // The checks run in this order and the first set inheritance field wins. With none set,
        // the result is a plain CyvivioEventToken.
        if (proto.hasInhDaletdbDaleteventargumenttoken())
            resultDcl = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken");
        else if (proto.hasInhDaletdbDaleteventfilteredargumenttoken())
            resultDcl = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken");
        else if (proto.hasInhDaletdbDaleteventkeywordtoken())
            resultDcl = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken");
        else
            resultDcl = new CyvivioEventToken();

        // fillDcl is dispatched on resultDcl's runtime class, so a subtype instance receives the
        // whole CyvivioEventToken message, including the inheritance field that selected it.
        resultDcl.fillDcl(proto);

        return resultDcl;
    }

    /** Creates an instance of the Java class generated for DIL tuple CyvivioEventToken, from the XML element. */
    public static TupleIfc DCLcreate( org.jdom.Element e) throws MarshalException
    {
        // Dispatches on the element name. For example, <CyvivioEventKeywordToken> loads that class
        // by its fully qualified name, calls initDCL and returns it. If the class cannot be
        // loaded, a MarshalException names it.
        switch(e.getName()) {
            case "CyvivioEventArgumentToken":{
                CyvivioEventTokenIfc loadedObject = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                };
                throw  new MarshalException("Cannot find class for tuple com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken");}
            case "CyvivioEventFilteredArgumentToken":{
                CyvivioEventTokenIfc loadedObject = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                };
                throw  new MarshalException("Cannot find class for tuple com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken");}
            case "CyvivioEventKeywordToken":{
                CyvivioEventTokenIfc loadedObject = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                };
                throw  new MarshalException("Cannot find class for tuple com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken");}
            // The plain tuple name uses create() directly, so no reflection or null check is
            // needed.
            case "CyvivioEventToken":
                CyvivioEventTokenIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            // Any other element name is delegated to Util.loadDclTuple. Whatever it throws becomes
            // a MarshalException whose message is ex.toString().
            default:
                    try
                    {
                        return Util.loadDclTuple(e);
                    }catch (Exception ex) {throw new MarshalException(ex.toString(),ex);}
        }
    }

    /** Creates an instance of the Java class generated for DIL tuple CyvivioEventToken, from the XML element.
    */

    public static TupleIfc DCLcreate( org.jdom.Element e,Class prefferedClass) throws MarshalException
    {
        // Same dispatch as the one-argument DCLcreate. prefferedClass is only passed on in the
        // default branch, so the four known names ignore it.
        switch(e.getName()) {
            case "CyvivioEventArgumentToken":{
                CyvivioEventTokenIfc loadedObject = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                };
                throw  new MarshalException("Cannot find class for tuple com.cyvivio.gen.notifierjmssettings.CyvivioEventArgumentToken");}
            case "CyvivioEventFilteredArgumentToken":{
                CyvivioEventTokenIfc loadedObject = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                };
                throw  new MarshalException("Cannot find class for tuple com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken");}
            case "CyvivioEventKeywordToken":{
                CyvivioEventTokenIfc loadedObject = (CyvivioEventTokenIfc) Util.createTupleByFQCN("com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken");
                if (loadedObject != null) {
                    loadedObject.initDCL(e);
                    return loadedObject;
                };
                throw  new MarshalException("Cannot find class for tuple com.cyvivio.gen.notifierjmssettings.CyvivioEventKeywordToken");}
            case "CyvivioEventToken":
                CyvivioEventTokenIfc loadedObject = create();
                loadedObject.initDCL(e);
                return loadedObject;
            default:
                    try
                    {
                        return Util.loadDclTuple(e,prefferedClass);
                    }catch (Exception ex) {throw new MarshalException(ex.toString(),ex);}
        }
    }

    /** Creates an instance of the Java class generated for DIL tuple CyvivioEventToken, from the XML element. */
    public static TupleIfc DTKcreate( org.jdom.Element e) throws MarshalException
    {
        // Unlike DCLcreate, only the plain tuple name is handled here. Subtype element names fall
        // through to Util.loadDtkTuple.
        if (e.getName().equals("CyvivioEventToken"))
        {
                        
           CyvivioEventTokenIfc res=null;
			
			// A runtime-registered class for this tuple name takes precedence over create(). It
			// must extend CyvivioEventToken and allow newInstance. A failed cast or construction is
			// wrapped as MarshalException.
			Class c=com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventToken");
			if(c!=null) try {res=(CyvivioEventToken)c.newInstance();} catch(Exception e1) {throw new MarshalException(e1.toString(),e1);}
			else res=create();
			// initDTK runs on both paths, whether the registered class or create() supplied the
			// instance.
			res.initDTK(e);
			return res;
        }
        else {try {return Util.loadDtkTuple(e);}catch (Exception ex) {throw new MarshalException(ex.toString(),ex);}}
    }


    /**
     * No fields, so nothing is read from the element. The factory has already checked the
     * element's name.
     */
    public void initDTK(org.jdom.Element e) throws MarshalException
    {
    }

    /**
     * No fields, so nothing is read. The DCL factories call this right after choosing the class.
     */
    public void initDCL(org.jdom.Element e) throws MarshalException
    {
    }


    public void dtkWrite(java.io.Writer writer) throws UnmarshalException
    {
        try{
            // The placeholder name "e" is replaced by addDTKToElement, so the output is
            // <CyvivioEventToken/>. Any failure while building or writing becomes an
            // UnmarshalException.
            org.jdom.Element element=new org.jdom.Element("e");
            addDTKToElement(element);
            XMLOutputter outputter= new XMLOutputter();
            outputter.output(element,writer);
        }catch (Exception ex) {throw new UnmarshalException("cannot serialize class CyvivioEventToken",ex);}
    }


    public void dtkWrite(java.io.Writer writer,long status) throws UnmarshalException
    {
        try{
            org.jdom.Element element=new org.jdom.Element("e");
            addDTKToElement(element);
            // The status is appended after the tuple content as a child r_ holding its decimal
            // text. For example, status 7 gives <CyvivioEventToken><r_>7</r_></CyvivioEventToken>.
            element.addContent(new org.jdom.Element("r_").addContent("" + status));
            XMLOutputter outputter= new XMLOutputter();
            outputter.output(element,writer);

        }catch (Exception ex) {throw new UnmarshalException("cannot serialize class CyvivioEventToken",ex);}
    }

    /**
     * Collects the writer-based output into a String through a StringWriter.
     */
    public String dtkWrite() throws UnmarshalException
    {
        java.io.StringWriter sw=new java.io.StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }
    
    /**
     * String form of the status variant. It delegates to dtkWrite(Writer, long).
     */
    public String dtkWrite(long status) throws UnmarshalException
    {
        java.io.StringWriter sw=new java.io.StringWriter();
        dtkWrite(sw,status);
        return sw.toString();
    }

    /**
     * Passes the three identifiers on to the writer overload, which ignores them.
     */
    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        java.io.StringWriter sw=new java.io.StringWriter();
        dtkWrite(sw,objectId,version,sessionId);
        return sw.toString();

    }

    /**
     * objectId, version and sessionId are not used, so the output is identical to
     * dtkWrite(writer).
     */
    public void dtkWrite(java.io.Writer writer,String objectId, String version, String sessionId) throws UnmarshalException
    {
        dtkWrite(writer);
    }

    /**
     * Same element building as dtkWrite(Writer) but through addDCLToElement. Util.addDCLFrom is
     * not called here, unlike the private overload.
     */
    public void dclWrite(java.io.Writer writer) throws UnmarshalException
    {
        try{
            org.jdom.Element element=new org.jdom.Element("e");
            addDCLToElement(element);
            XMLOutputter outputter= new XMLOutputter();
            outputter.output(element,writer);
        }catch (Exception ex) {throw new UnmarshalException("cannot serialize class CyvivioEventToken",ex);}
    }

    private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
    {
        // Both branches add the DCL content and then call Util.addDCLFrom. A non-null
        // interfaceName additionally sets the attribute "_interface.s" before addDCLFrom runs.
        if (interfaceName != null) {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                element.setAttribute("_interface.s", interfaceName);
                Util.addDCLFrom(element);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class CyvivioEventToken", ex);
            }
        } else {
            try {
                org.jdom.Element element = new org.jdom.Element("e");
                addDCLToElement(element);
                Util.addDCLFrom(element);

                XMLOutputter outputter = new XMLOutputter();
                outputter.output(element, writer);
            } catch (Exception ex) {
                throw new UnmarshalException("cannot serialize class CyvivioEventToken", ex);
            }
        }
    }

    /**
     * Uses the public writer overload, so Util.addDCLFrom is not applied.
     */
    public String dclWrite() throws UnmarshalException
    {
        java.io.StringWriter sw=new java.io.StringWriter();
        dclWrite(sw);
        return sw.toString();
    }


    /**
     * Goes through the private overload, so addDCLFrom is always applied, even when interfaceName
     * is null.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        java.io.StringWriter sw=new java.io.StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }


    /**
     * Only renames the element; there are no fields to add. The DTK and DCL element forms of this
     * tuple are therefore the same.
     */
    public void addDTKToElement(org.jdom.Element e) {e.setName("CyvivioEventToken");}

    public void addDCLToElement(org.jdom.Element e) {e.setName("CyvivioEventToken");}

/**
 * Exact class equality means a subclass instance is never equal to a plain CyvivioEventToken, in
 * either direction.
 */
public boolean equals(Object o){
	// Exact class equality means an instance of a subclass is never equal to a plain
	// CyvivioEventToken, in either direction.
	if (o==null || !o.getClass().equals(this.getClass()))return false;
	// The identity shortcut runs only after the class check has passed. Util.equals then compares
	// the two instances.
	if (this==o) return true;

    return Util.equals(this,o);

}
	
/**
 * A constant hash keeps the equals/hashCode contract for every pair, but all instances share one
 * hash bucket.
 */
public int hashCode(){
		return 0;}
    

}
