/*
 * Tuple type OembedMediaStorageParams adds no fields of its own to MediaStorageParams, so every
 * read and write goes to the parent and only renames the XML element or picks the protobuf
 * sub-message. Instances come from create(), from DCLcreate/DTKcreate when an XML element carries
 * this name, or from createDCLInstanceFromProto. Each of those paths builds an empty object first
 * and then fills it through initDCL, initDTK or fillDcl. Output passes through
 * addDTKToElement/addDCLToElement into a scratch element that an XMLOutputter writes to a Writer,
 * and the String overloads wrap a StringWriter.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@SuppressWarnings("all")
@TupleInterface(OembedMediaStorageParamsIfc.class)
public class OembedMediaStorageParams extends MediaStorageParams implements OembedMediaStorageParamsIfc
{
	static final long serialVersionUID = 0L;

	@Override
	public String _getDilTupleName()
	{
		// Same literal as the element name checked in DCLcreate/DTKcreate and set in
		// addDTKToElement/addDCLToElement.
		return "OembedMediaStorageParams";
	}

	public static OembedMediaStorageParamsIfc create()
	{
		return new OembedMediaStorageParams();
	}



	/**
	 * Builds an empty subtype protobuf message; o is never dereferenced, so the result is the same
	 * for any argument, null included.
	 */
	public static StorageUnitAPIOuterClass.OembedMediaStorageParams fillProto(OembedMediaStorageParams o) {
		
		StorageUnitAPIOuterClass.OembedMediaStorageParams.Builder builder = StorageUnitAPIOuterClass.OembedMediaStorageParams
	     .newBuilder();
	   
	    return builder.build();
	}
	
	
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.MediaStorageParams response) throws PeriodParseException, ParseException, IOException, JDOMException {
		// Inherited fields are filled by the parent before the subtype message is looked up.
		super.fillDcl(response);
		
		StorageUnitAPIOuterClass.OembedMediaStorageParams oembedmediastorageparams = response != null ? response.getInhDaletdbOembedmediastorageparams() : null;
		
	

	}
	
	/**
	 * Starts from a fresh instance, so anything fillDcl does not set keeps its default; exceptions
	 * from fillDcl propagate unchanged.
	 */
	public static OembedMediaStorageParamsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.MediaStorageParams proto)
			throws PeriodParseException, ParseException, IOException, JDOMException {

		OembedMediaStorageParamsIfc resultDcl = create();
		
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	
	
    /**
     * For an element named OembedMediaStorageParams, the runtime registry may supply a class to
     * instantiate, with this class passed as the second argument. If it supplies none, create() is
     * used, and then initDCL reads the content. Any other element name goes to the runtime's
     * generic loader, so this also serves as an entry point for other tuple types.
     */
    public static TupleIfc DCLcreate(Element e) throws MarshalException
    {
        if ( e.getName().equals("OembedMediaStorageParams") ){
            OembedMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("OembedMediaStorageParams", OembedMediaStorageParams.class);
            if (c != null) {
                try {
                    // The cast requires the registered class to be this class or a subclass; a
                    // mismatch throws ClassCastException, which the catch turns into
                    // MarshalException like any instantiation failure.
                    res = (OembedMediaStorageParams)c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch( Exception ex ) {
            throw new MarshalException( ex.toString(), ex);
        }
    }

    /**
     * Same flow as DCLcreate(Element), except that the registry lookup and the generic loader both
     * receive prefferedClass where the one-argument form passes this class.
     */
    public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
    {
        if ( e.getName().equals("OembedMediaStorageParams") ){
            OembedMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("OembedMediaStorageParams", prefferedClass );
            if (c != null) {
                try {
                    res = (OembedMediaStorageParams)c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDCL(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
        } catch( Exception ex ) {
            throw new MarshalException( ex.toString(), ex);
        }
    }

	/**
	 * DTK counterpart of DCLcreate: the registry lookup takes only the name, with no class
	 * argument, and initDTK reads the content.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
    {
        if ( e.getName().equals("OembedMediaStorageParams") ){
            OembedMediaStorageParamsIfc res = null;
            Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("OembedMediaStorageParams");
            if (c != null) {
                try {
                    res = (OembedMediaStorageParams)c.newInstance();
                } catch ( Exception e1 ) {
                    throw new MarshalException( e1.toString(), e1);
                }
            }
            else
                res = create();
            res.initDTK(e);
            return res;
        }
        try {
            return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch( Exception ex ) {
            throw new MarshalException( ex.toString(), ex);
        }
    }

    /**
     * Only inherited content is read; this type contributes nothing of its own to a DTK element.
     */
    public void initDTK(Element e) throws MarshalException
    {
        super.initDTK(e);
    }

    public void initDCL(Element e) throws MarshalException
    {
        super.initDCL(e);
    }

    public void dtkWrite(Writer writer) throws UnmarshalException
    {try{
            // The name e is a placeholder; addDTKToElement renames the element after the parent
            // has written into it.
            Element element = new Element("e");
            addDTKToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            // Any failure, including one from the writer itself, is wrapped in UnmarshalException
            // carrying the class name.
            throw new UnmarshalException ("cannot serialize class "+"OembedMediaStorageParams", ex);
        }

    }

    public void dtkWrite(Writer writer, long status) throws UnmarshalException
    {try{
            Element element = new Element("e");
            addDTKToElement(element);
            // The status is appended after the tuple content as an r_ child holding its decimal
            // text, e.g. status 7 adds an r_ element containing 7.
            element.addContent(new Element("r_").addContent(""+status));
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class "+"OembedMediaStorageParams", ex);
        }

    }

    public String dtkWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long status) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, status);
        return sw.toString();
    }

    public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    /**
     * objectId, version and sessionId are not written; the output is identical to
     * dtkWrite(writer).
     */
    public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException 
    {
        dtkWrite(writer);
    }

    public void dclWrite(Writer writer) throws UnmarshalException
    {
        try
        {
            Element element = new Element("e");
            addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex)
        {
            throw new UnmarshalException("cannot serialize class " + "OembedMediaStorageParams", ex);
        }
    }

    /**
     * A non-null interfaceName adds an _interface.s attribute. Both branches then pass the element
     * through the runtime's addDCLFrom before output, which the public dclWrite(Writer) does not
     * do.
     */
    private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
    {
        if (interfaceName != null) {
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            element.setAttribute("_interface.s", interfaceName);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class "+"OembedMediaStorageParams", ex);
        }
        }else{
        try {
            Element element = new Element("e");
            addDCLToElement(element);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element, writer);
        }
        catch (Exception ex) {
            throw new UnmarshalException ("cannot serialize class "+"OembedMediaStorageParams", ex);
        }
        }
    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

    /**
     * Passing null here still differs from dclWrite(): the element goes through addDCLFrom, just
     * without the _interface.s attribute.
     */
    public String dclWrite(String interfaceName) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
    }

    public void addDTKToElement(Element e)
    {

        // The parent writes first and the name is set afterwards, so this subtype's name replaces
        // whatever name the parent gave the element.
        super.addDTKToElement(e);
        e.setName("OembedMediaStorageParams");
    }

    public void addDCLToElement(Element e)
    {

        super.addDCLToElement(e);
        e.setName("OembedMediaStorageParams");
    }

	/**
	 * A null argument or a different runtime class, subclasses included, returns false before the
	 * identity check; otherwise the runtime's Util.equals decides.
	 */
	public boolean equals(Object o)
    {
        if (o == null)
            return false;
        if (!o.getClass().equals(getClass()))
            return false;
        if (this == o)
            return true;
        return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }

    /**
     * A constant hash keeps the hashes of equal objects equal without reading any state, but it
     * places every instance in the same hash bucket.
     */
    public int hashCode() {
        return 0;
    }

	
}
