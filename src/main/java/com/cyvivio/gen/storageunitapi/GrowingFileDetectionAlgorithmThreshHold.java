/*
 * Holds one millisecond threshold with a separate has-value flag, and converts it between the
 * in-memory tuple, protobuf messages and two XML forms, DCL and DTK. Reading runs parent first:
 * initDTK, initDCL and fillDcl each call the superclass before setting this field. The static
 * factories DCLcreate, DTKcreate and createDCLInstanceFromProto first pick the concrete class,
 * either this one or one of two subtypes named by string, and then fill it. Writing builds a
 * scratch element, lets addDTKToElement or addDCLToElement rename it and add fields, then prints
 * it with XMLOutputter. The flag, not the value, decides whether the field is written or sent.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value=GrowingFileDetectionAlgorithmThreshHoldIfc.class)
public class GrowingFileDetectionAlgorithmThreshHold extends GrowingFileDetectionAlgorithm implements GrowingFileDetectionAlgorithmThreshHoldIfc
{
    static final long serialVersionUID = 0L;
    
    
    // attributes
    private long dwthreshholdmsec0;
    /**
     * Separates "never set" from a real value of zero; starts false, so a fresh instance writes
     * and sends no threshold.
     */
    private boolean dwthreshholdmsecHasValue0;
    


	/**
	 * Matches the element name that addDTKToElement and addDCLToElement give, and the own-class
	 * case in DCLcreate.
	 */
	public String _getDilTupleName() {
		return "GrowingFileDetectionAlgorithmThreshHold";
	}
	
    // factory
    
    
	public static GrowingFileDetectionAlgorithmThreshHoldIfc create()
	{
		return new GrowingFileDetectionAlgorithmThreshHold();
	}   

    // methods
   

    public long getDwThreshHoldMsec()
    {
		return dwthreshholdmsec0;
    }
    
    /**
     * Sets value and flag together and returns this, so calls chain, e.g.
     * create().setDwThreshHoldMsec(500) yields an instance whose flag is true and value 500.
     */
    public GrowingFileDetectionAlgorithmThreshHoldIfc setDwThreshHoldMsec(long value)
    {
		dwthreshholdmsec0 = value;
		dwthreshholdmsecHasValue0 = true;
		return this;
    }

	public boolean isDwThreshHoldMsecHasValue()
	{
		return dwthreshholdmsecHasValue0;
	}

	/**
	 * Clears only the flag; the getter still returns the last value, but the XML writers and
	 * fillProto skip it.
	 */
	public void unsetDwThreshHoldMsecValue()
	{
		dwthreshholdmsecHasValue0 = false;
	}

    // XML functions
	
	// XML filling proto function
	public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmThreshHold fillProto(GrowingFileDetectionAlgorithmThreshHold o)
	{
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmThreshHold.Builder builderObj = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmThreshHold.newBuilder();
       // The wrapped value is set only when the flag is true; with the flag false the message
       // carries no threshold, and fillDcl on the receiving side leaves its own value unchanged.
       if(o.isDwThreshHoldMsecHasValue())
       {
    	   builderObj.getDwthreshholdmsecBuilder().setValue(o.getDwThreshHoldMsec());
       }
       
       try
       {
       	// Chooses the subtype by simple class name and calls that subtype's static fillProto
       	// through reflection, with o as the argument. If the subtype cannot be created, the
       	// nested message stays unset. Reflection failures surface as MarshalException.
       	if (o.getClass().getSimpleName().equals("GrowingFileDetectionAlgorithmFileLastModifiedValue"))
       	{
       		com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValue");
       		if (tupleObj != null)
       		{
       			Class subclass = tupleObj.getClass();
       			Method method = subclass.getMethod("fillProto", subclass);
       			builderObj.setInhDaletdbGrowingfiledetectionalgorithmfilelastmodifiedvalue ((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileLastModifiedValue) method.invoke(null, o));
       		}
       	}
       }
       catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
       {
       	throw new MarshalException(e.getMessage(), e);
       }

       // Same dispatch for the file-size subtype; an object has one simple class name, so at most
       // one of the two branches can match, and for this class itself neither does.
       try
       {
       	if (o.getClass().getSimpleName().equals("GrowingFileDetectionAlgorithmFileSize"))
       	{
       		com.cyvivio.dtk.runtime.TupleIfc tupleObj = com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSize");
       		if (tupleObj != null)
       		{
       			Class subclass = tupleObj.getClass();
       			Method method = subclass.getMethod("fillProto", subclass);
       			builderObj.setInhDaletdbGrowingfiledetectionalgorithmfilesize ((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileSize) method.invoke(null, o));
       		}
       	}
       }
       catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e)
       {
       	throw new MarshalException(e.getMessage(), e);
       }
		return builderObj.build();
	}

    @Override
    public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response) throws PeriodParseException, ParseException, IOException, JDOMException
    {   
        // Parent fields are filled before this one, the same order used by initDTK and initDCL.
        super.fillDcl(response);
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm __tmpSource = response;
        // A null response gives a null nested message, so the block below is skipped and nothing
        // is set.
        com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmThreshHold __tmpTarget = (__tmpSource != null ? __tmpSource.getInhDaletdbGrowingfiledetectionalgorithmthreshhold() : null);
        // if protobuf has no value or value is null - keep entity default
        if (__tmpTarget != null)
        {
            // Both tests must pass: a value of 2000 with isNull false calls the setter and raises
            // the flag, while a missing or null-marked value leaves field and flag as they were.
            if (__tmpTarget.hasDwthreshholdmsec() && !__tmpTarget.getDwthreshholdmsec().getIsNull())
            {
                setDwThreshHoldMsec(response.getInhDaletdbGrowingfiledetectionalgorithmthreshhold().getDwthreshholdmsec().getValue());
            }
        }
    }
    
    public static GrowingFileDetectionAlgorithmThreshHoldIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm proto) throws PeriodParseException, ParseException, IOException, JDOMException
    {
        GrowingFileDetectionAlgorithmThreshHoldIfc resultDcl;
        // The nested sub-message chooses the class, checking last-modified before file-size; with
        // neither present a plain instance of this class is built.
        if (proto.getInhDaletdbGrowingfiledetectionalgorithmthreshhold().hasInhDaletdbGrowingfiledetectionalgorithmfilelastmodifiedvalue())
        {
            resultDcl = (GrowingFileDetectionAlgorithmThreshHoldIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValue");
        }
        else 
        if (proto.getInhDaletdbGrowingfiledetectionalgorithmthreshhold().hasInhDaletdbGrowingfiledetectionalgorithmfilesize())
        {
            resultDcl = (GrowingFileDetectionAlgorithmThreshHoldIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSize");
        }
        else
        {
            resultDcl = new GrowingFileDetectionAlgorithmThreshHold();
        }
        
        // The whole message is passed, not the nested part, so each class's fillDcl can reach its
        // parent's part through super.
        resultDcl.fillDcl(proto);
        return resultDcl;
    }
	// XML creation functions
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (Element e) throws MarshalException
	{
		// Dispatch is on the element name: the two subtype names and this class's own name are
		// handled here, and anything else goes to the runtime's generic loader.
		switch (e.getName())
		{
		case "GrowingFileDetectionAlgorithmFileLastModifiedValue":
		{
			GrowingFileDetectionAlgorithmThreshHoldIfc loadedObject = (GrowingFileDetectionAlgorithmThreshHoldIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValue");
			// A null from the lookup means the subtype class could not be created, reported as a
			// MarshalException naming it.
			if (loadedObject != null)
			{
				loadedObject.initDCL(e);
				return loadedObject;
			}
			else 
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValue");
		}
		case "GrowingFileDetectionAlgorithmFileSize":
		{
			GrowingFileDetectionAlgorithmThreshHoldIfc loadedObject = (GrowingFileDetectionAlgorithmThreshHoldIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSize");
			if (loadedObject != null)
			{
				loadedObject.initDCL(e);
				return loadedObject;
			}
			else 
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSize");
		}
		case "GrowingFileDetectionAlgorithmThreshHold":

			// This class's own name needs no lookup; create() gives a fresh instance that initDCL
			// fills.
			GrowingFileDetectionAlgorithmThreshHoldIfc loadedObject = create();
			loadedObject.initDCL(e);
			return loadedObject;
		default:
			try
			{
				// Any failure of the generic loader, checked or not, is rewrapped as a
				// MarshalException.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch(Exception ex)
			{
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	/**
	 * Identical to the one-argument form except that the preferred class reaches only the generic
	 * loader in the default branch.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate (Element e, Class prefferedClass) throws MarshalException
	{
		switch (e.getName())
		{
		case "GrowingFileDetectionAlgorithmFileLastModifiedValue":
		{
			GrowingFileDetectionAlgorithmThreshHoldIfc loadedObject = (GrowingFileDetectionAlgorithmThreshHoldIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValue");
			if (loadedObject != null)
			{
				loadedObject.initDCL(e);
				return loadedObject;
			}
			else 
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValue");
		}
		case "GrowingFileDetectionAlgorithmFileSize":
		{
			GrowingFileDetectionAlgorithmThreshHoldIfc loadedObject = (GrowingFileDetectionAlgorithmThreshHoldIfc)com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSize");
			if (loadedObject != null)
			{
				loadedObject.initDCL(e);
				return loadedObject;
			}
			else 
				throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSize");
		}
		case "GrowingFileDetectionAlgorithmThreshHold":

			GrowingFileDetectionAlgorithmThreshHoldIfc loadedObject = create();
			loadedObject.initDCL(e);
			return loadedObject;
		default:
			try 
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			}
			catch(Exception ex)
			{
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate (Element e) throws MarshalException
	{
		// Only this class's own name is handled here; subtype names fall to the generic DTK
		// loader.
		if (e.getName().equals("GrowingFileDetectionAlgorithmThreshHold"))
		{
			GrowingFileDetectionAlgorithmThreshHoldIfc res = null;
			// A class registered with the runtime under this name takes precedence; without one,
			// create() is used.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmThreshHold");
			if (c != null)
			{
				try
				{
					// The cast sits inside the try, so a registered class that cannot be built or
					// is not this type surfaces as a MarshalException.
					res =(GrowingFileDetectionAlgorithmThreshHold)c.newInstance();
				}
				catch(Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				res = create();
			res.initDTK(e);
			return res;
		}
		else
		{
			try 
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch(Exception ex)
			{
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * use for loading an object of this class from DTK XML element
	 *
	 * @param e The xml element.
	 */
	public void initDTK(Element e)  throws MarshalException
	{
		super.initDTK(e);
		try 
		{
			// The DTK form reads the value through the DTK-specific reader, together with its flag.
			dwthreshholdmsec0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("dwThreshHoldMsec", e);
			// Value and flag are read separately from the same attribute name, so the flag
			// reflects the element's content, not whether the read succeeded.
			dwthreshholdmsecHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("dwThreshHoldMsec", e);
		}
		catch (Exception ex)
		{
			// Any read failure, from the parent or here, is wrapped with this class's name; the
			// parent part may already be filled when this throws.
			throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmThreshHold", ex);
		}
	}

	/**
	 * use for loading an object of this class from DCL XML element
	 *
	 * @param e The xml element.
	 */
	public void initDCL(Element e)  throws MarshalException
	{
		super.initDCL(e);
		try 
		{
			// Same as initDTK except that the value comes through the plain DCL reader.
			dwthreshholdmsec0 = com.cyvivio.dtk.runtime.Util.readLong("dwThreshHoldMsec", e);
			dwthreshholdmsecHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("dwThreshHoldMsec", e);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class GrowingFileDetectionAlgorithmThreshHold", ex);
		}
	}


 	public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
 	{
		try 
		{
			// The placeholder name is replaced by addDTKToElement, so the written root carries the
			// class name.
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmThreshHold", ex);
		}
	}
	public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			// The status goes after all fields as a child "r_" holding its decimal text, e.g.
			// status 3 gives r_ with content 3.
			element.addContent(new Element("r_").addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmThreshHold", ex);
		}
	}
	@Override
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	@Override
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}
	@Override
	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	@Override
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// Delegates to the single-writer form, so the output is the same as that form's.
		dtkWrite(writer);
	}
	public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmThreshHold", ex);
		}
	}
	private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// Both branches add the DCL origin through addDCLFrom; the non-null case also stamps the
		// interface name as the "_interface.s" attribute.
		if (interfaceName != null)
		{
			try
			{
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmThreshHold", ex);
			}
		}
		else
		{
			try 
			{
				Element element = new Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmThreshHold", ex);
			}
		}
	}
	@Override
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	@Override
	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * use for saving an object of this class into DTK XML element
	 *
	 * @param e DTK XML element
	 */
	public void addDTKToElement(Element e)
	{
	      super.addDTKToElement(e);	
	      // Renaming after super means this class's name replaces whatever name the parent wrote.
	      e.setName("GrowingFileDetectionAlgorithmThreshHold");
		  // Only a set flag writes the attribute; the primitive is boxed because writeLong takes a
		  // Long.
		  if(dwthreshholdmsecHasValue0)
		  com.cyvivio.dtk.runtime.Util.writeLong(new Long(dwthreshholdmsec0), "dwThreshHoldMsec", e);	
	}

	/**
	 * use for saving an object of this class into DCL XML element
	 *
	 * @param e DCL XML element
	 */
	public void addDCLToElement(Element e)
	{
	      super.addDCLToElement(e);	
	      e.setName("GrowingFileDetectionAlgorithmThreshHold");
		  if(dwthreshholdmsecHasValue0)
		  com.cyvivio.dtk.runtime.Util.writeLong(new Long(dwthreshholdmsec0), "dwThreshHoldMsec", e);	
	}

    /**
     * use for checking equality to another object of this class
     *
     * @param o The object to check.
     */
    public boolean equals(Object o)
    {

       // Exact class match, so a subtype instance never equals an instance of this class, even
       // with equal fields.
       if (o == null || !o.getClass().equals(this.getClass()))
       {
           return false;
       }
       if (this == o)
       {
           return true;
       }     

       // Field-by-field comparison is left to the runtime helper.
       return com.cyvivio.dtk.runtime.Util.equals(this, o);

    }

    /**
     * Every instance hashes to 0, so equal objects always share a hash code.
     */
    public int hashCode() { return 0; }

}
