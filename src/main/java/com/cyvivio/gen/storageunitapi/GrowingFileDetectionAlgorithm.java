/*
 * Holds one optional long, dwPollingDelay, whose presence is tracked by a separate flag, and
 * converts it to and from a protobuf message and two XML element forms (DTK and DCL). Subtypes are
 * chosen at run time: fillProto picks one by the object's simple class name,
 * createDCLInstanceFromProto by which inheritance field of the message is set, and the DCLcreate
 * methods by the element name. Related classes are loaded by fully qualified name and their static
 * fillProto is called through reflection. Each write path builds an element, lets addDTKToElement
 * or addDCLToElement rename and fill it, then outputs it.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.Writer;

import org.jdom.Element;

@TupleInterface(GrowingFileDetectionAlgorithmIfc.class)
public class GrowingFileDetectionAlgorithm extends com.cyvivio.dtk.runtime.Tuple implements GrowingFileDetectionAlgorithmIfc
{
	static final long serialVersionUID = 0;

	/**
	 * The returned name is written into the proto's sync class name by fillProto.
	 */
	public String _getDilTupleName()
	{
		return "GrowingFileDetectionAlgorithm";
	}

	public GrowingFileDetectionAlgorithm()
	{ 
	  super();
	}

	public static GrowingFileDetectionAlgorithmIfc create()
	{
		return new GrowingFileDetectionAlgorithm();
	}

	/**
	 * Defaults to 0 with the flag false, so an untouched instance reads 0 but counts as having no
	 * value.
	 */
	private long dwPollingDelay;
	private boolean dwPollingDelayHasValue;

	public long getDwPollingDelay()
	{
		return dwPollingDelay;
	}

	/**
	 * Sets the flag along with the value and returns this, so calls can be chained.
	 */
	public  GrowingFileDetectionAlgorithmIfc setDwPollingDelay(long dwPollingDelay )
	{
		this.dwPollingDelay = dwPollingDelay;
		this.dwPollingDelayHasValue = true;		return this;
	}

	public boolean isDwPollingDelayHasValue()
	{
		return dwPollingDelayHasValue;
	}

	/**
	 * Only clears the flag; the stored number stays, so getDwPollingDelay still returns the old
	 * value.
	 */
	public  void unsetDwPollingDelayValue()
	{
		this.dwPollingDelayHasValue = false;
	}

	/**
	 * Copies the delay only when its flag is set, then fills at most the subtype parts whose
	 * simple class name matches o's class. A class that cannot be loaded by name is skipped,
	 * leaving that part empty. Reflection failures are rethrown as MarshalException.
	 */
	public static com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm fillProto(GrowingFileDetectionAlgorithm o) { 
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());

		if (o.isDwPollingDelayHasValue()) { 
			builder.getDwpollingdelayBuilder().setValue(o.getDwPollingDelay());
		} 

		try {
			// Each related class is found by name and its static fillProto(cl) is invoked with o,
			// so o must be accepted as an argument of that class's parameter type.
			if (o.getClass().getSimpleName().equals("GrowingFileDetectionAlgorithmOpenFile"))
			{
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile");
				if (tupleObj != null) {
					java.lang.Class cl = tupleObj.getClass();
					builder.setInhDaletdbGrowingfiledetectionalgorithmopenfile((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmOpenFile) cl.getMethod("fillProto", cl).invoke(null, o));
				}
			}
			// FileSize and FileLastModifiedValue instances also go through the ThreshHold
			// fillProto; for example a FileSize object matches this test and fills the threshhold
			// field, not a field of its own.
			if (o.getClass().getSimpleName().equals("GrowingFileDetectionAlgorithmThreshHold") || o.getClass().getSimpleName().equals("GrowingFileDetectionAlgorithmFileSize") || o.getClass().getSimpleName().equals("GrowingFileDetectionAlgorithmFileLastModifiedValue"))
			{
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmThreshHold");
				if (tupleObj != null) {
					java.lang.Class cl = tupleObj.getClass();
					builder.setInhDaletdbGrowingfiledetectionalgorithmthreshhold((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmThreshHold) cl.getMethod("fillProto", cl).invoke(null, o));
				}
			}
			if (o.getClass().getSimpleName().equals("GrowingFileDetectionAlgorithmWREC"))
			{
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC");
				if (tupleObj != null) {
					java.lang.Class cl = tupleObj.getClass();
					builder.setInhDaletdbGrowingfiledetectionalgorithmwrec((com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmWREC) cl.getMethod("fillProto", cl).invoke(null, o));
				}
			}
		} catch (java.lang.IllegalAccessException|java.lang.reflect.InvocationTargetException|java.lang.NoSuchMethodException e) {
			throw new com.cyvivio.dtk.runtime.MarshalException(e.getMessage(), e);
		}

		return builder.build();
	}
	/**
	 * A null message or a missing delay field leaves this object unchanged; a delay flagged as
	 * null is also skipped, so an earlier value and its flag survive.
	 */
	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException { 

		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm tmpTarget;
		tmpTarget = response;
		if ((tmpTarget != null) && (tmpTarget.hasDwpollingdelay()))
		{
			if (!tmpTarget.getDwpollingdelay().getIsNull()) { 
				this.setDwPollingDelay(response.getDwpollingdelay().getValue());
			} 
		} 

	}

	/**
	 * Picks the most specific class from the nested inheritance fields, checking the last-modified
	 * variant before the file-size one inside threshhold, and falls back to this class when none
	 * is set. The chosen instance's own fillDcl then reads the message.
	 */
	public static GrowingFileDetectionAlgorithmIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException { 
		GrowingFileDetectionAlgorithmIfc resultDcl = null;
		if ((proto.hasInhDaletdbGrowingfiledetectionalgorithmopenfile()))
		{
			resultDcl = (GrowingFileDetectionAlgorithmIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile");
		}
		else if ((proto.hasInhDaletdbGrowingfiledetectionalgorithmthreshhold()))
		{
			if ((proto.getInhDaletdbGrowingfiledetectionalgorithmthreshhold().hasInhDaletdbGrowingfiledetectionalgorithmfilelastmodifiedvalue()))
			{
				resultDcl = (GrowingFileDetectionAlgorithmIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValue");
			}
			else if ((proto.getInhDaletdbGrowingfiledetectionalgorithmthreshhold().hasInhDaletdbGrowingfiledetectionalgorithmfilesize()))
			{
				resultDcl = (GrowingFileDetectionAlgorithmIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSize");
			}
			else
			{
				resultDcl = (GrowingFileDetectionAlgorithmIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmThreshHold");
			}
		}
		else if ((proto.hasInhDaletdbGrowingfiledetectionalgorithmwrec()))
		{
			resultDcl = (GrowingFileDetectionAlgorithmIfc) Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC");
		}
		else
		{
			resultDcl = new GrowingFileDetectionAlgorithm();
		}
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Dispatches on the element name; FileSize and FileLastModifiedValue names have no case here
	 * and go to Util.loadDclTuple in the default branch, whose failures are rethrown as
	 * MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		TupleIfc loadedObject = null;
		switch (e.getName())
		{
			case "GrowingFileDetectionAlgorithmOpenFile":
				loadedObject = (GrowingFileDetectionAlgorithmIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile");
				if (loadedObject!=null)
				{
					loadedObject.initDCL(e);
				}
				else
				{
					throw new MarshalException("Cannot find class for tuple "+"com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile");
				}
				break;

			case "GrowingFileDetectionAlgorithmThreshHold":
				loadedObject = (GrowingFileDetectionAlgorithmIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmThreshHold");
				if (loadedObject!=null)
				{
					loadedObject.initDCL(e);
				}
				else
				{
					throw new MarshalException("Cannot find class for tuple "+"com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmThreshHold");
				}
				break;

			case "GrowingFileDetectionAlgorithmWREC":
				loadedObject = (GrowingFileDetectionAlgorithmIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC");
				if (loadedObject!=null)
				{
					loadedObject.initDCL(e);
				}
				else
				{
					throw new MarshalException("Cannot find class for tuple "+"com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC");
				}
				break;

			case "GrowingFileDetectionAlgorithm":
				// No null check is needed because create always returns a new instance.
				loadedObject = (GrowingFileDetectionAlgorithmIfc) GrowingFileDetectionAlgorithm.create();
				loadedObject.initDCL(e);
				break;

			default:
				try
				{
					loadedObject = (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
				}
				catch (Exception ex)
				{
					throw new MarshalException(ex.toString(), ex);
				}
		}
		return loadedObject;
	}
	/**
	 * Same dispatch as the one-argument DCLcreate; only the default branch differs by passing
	 * prefferedClass to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		TupleIfc loadedObject = null;
		switch (e.getName())
		{
			case "GrowingFileDetectionAlgorithmOpenFile":
				loadedObject = (GrowingFileDetectionAlgorithmIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile");
				if (loadedObject!=null)
				{
					loadedObject.initDCL(e);
				}
				else
				{
					throw new MarshalException("Cannot find class for tuple "+"com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFile");
				}
				break;

			case "GrowingFileDetectionAlgorithmThreshHold":
				loadedObject = (GrowingFileDetectionAlgorithmIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmThreshHold");
				if (loadedObject!=null)
				{
					loadedObject.initDCL(e);
				}
				else
				{
					throw new MarshalException("Cannot find class for tuple "+"com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmThreshHold");
				}
				break;

			case "GrowingFileDetectionAlgorithmWREC":
				loadedObject = (GrowingFileDetectionAlgorithmIfc) com.cyvivio.dtk.runtime.Util.createTupleByFQCN("com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC");
				if (loadedObject!=null)
				{
					loadedObject.initDCL(e);
				}
				else
				{
					throw new MarshalException("Cannot find class for tuple "+"com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWREC");
				}
				break;

			case "GrowingFileDetectionAlgorithm":
				loadedObject = (GrowingFileDetectionAlgorithmIfc) GrowingFileDetectionAlgorithm.create();
				loadedObject.initDCL(e);
				break;

			default:
				try
				{
					loadedObject = (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
				}
				catch (Exception ex)
				{
					throw new MarshalException(ex.toString(), ex);
				}
		}
		return loadedObject;
	}
	/**
	 * Only this type's own element name is built here, every other name goes to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		TupleIfc loadedObject = null;
		if (e.getName().equals("GrowingFileDetectionAlgorithm"))
		{
			GrowingFileDetectionAlgorithmIfc res = null;
			// A class registered in the runtime under this name replaces the default; it must be
			// this class or a subclass, since a failed cast is caught below and rethrown as
			// MarshalException.
			java.lang.Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithm");
			if (c != null) {
				try {
				res = (GrowingFileDetectionAlgorithm) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			} else {
				res = GrowingFileDetectionAlgorithm.create();
			}
			res.initDTK(e);
			loadedObject = res;
		} else {
			try {
				loadedObject = (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
		return loadedObject;
	}
	/**
	 * Reads the value before its flag, so an exception from the flag read can leave the value
	 * updated while the flag keeps its old state; any failure becomes a MarshalException.
	 */
	public void initDTK(Element e) throws MarshalException
	{
		try
		{
			dwPollingDelay = Util.dtkReadlong("dwPollingDelay",e);
			dwPollingDelayHasValue = Util.isLongHasValue("dwPollingDelay",e);

		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class "+"GrowingFileDetectionAlgorithm", ex);
		}
	}
	/**
	 * Same as initDTK but reads the value with Util.readLong, the DCL form, instead of
	 * dtkReadlong.
	 */
	public void initDCL(Element e) throws MarshalException
	{
		try
		{
			dwPollingDelay = Util.readLong("dwPollingDelay",e);

			dwPollingDelayHasValue = Util.isLongHasValue("dwPollingDelay",e);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class "+"GrowingFileDetectionAlgorithm", ex);
		}
	}
	/**
	 * The root is created as "e" only as a placeholder, since addDTKToElement renames it before
	 * output; exceptions are reported as UnmarshalException.
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class "+"GrowingFileDetectionAlgorithm", ex);
		}
	}
	public void dtkWrite(Writer writer,long status) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDTKToElement(element);
			// Appends the status as decimal text in an r_ child, for example status 3 gives an r_
			// element containing 3.
			element.addContent(new Element("r_").addContent("" +status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class "+"GrowingFileDetectionAlgorithm", ex);
		}
	}
	public String dtkWrite() throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}
	public String dtkWrite(long status) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
		this.dtkWrite(writer);
	}
	/**
	 * Unlike the String overloads, this path does not call Util.addDCLFrom.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class "+"GrowingFileDetectionAlgorithm", ex);
		}
	}
	/**
	 * Both branches add the DCL fields and call Util.addDCLFrom; a non-null interface name
	 * additionally sets the _interface.s attribute on the root.
	 */
	private void dclWrite(Writer writer,String interfaceName) throws UnmarshalException
	{
		if (interfaceName!=null)
		{
			try
			{
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(Exception ex)
			{
				throw new UnmarshalException("cannot serialize class "+"GrowingFileDetectionAlgorithm", ex);
			}
		}
		else
		{
			try
			{
				Element element = new Element("e");
				this.addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch(Exception ex)
			{
				throw new UnmarshalException("cannot serialize class "+"GrowingFileDetectionAlgorithm", ex);
			}
		}
	}
	public String dclWrite() throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}
	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}
	/**
	 * Omits the field when the flag is clear, so an unset delay is absent from the element rather
	 * than written as 0.
	 */
	public void addDTKToElement(Element e) 
	{
		e.setName("GrowingFileDetectionAlgorithm");
		if(dwPollingDelayHasValue)
 		{
			Util.writeLong (new Long(dwPollingDelay),"dwPollingDelay", e);
		}
	}
	/**
	 * Writes the same content as addDTKToElement.
	 */
	public void addDCLToElement(Element e) 
	{
		e.setName("GrowingFileDetectionAlgorithm");
		if(dwPollingDelayHasValue)
 		{
			Util.writeLong (new Long(dwPollingDelay),"dwPollingDelay", e);
		}
	}
	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a base instance
	 * even with equal fields; matching objects are then compared by Util.equals.
	 */
	public boolean equals(Object o)
	{
		if (o != null && o.getClass().equals(getClass()))
		{
			if (this == o)
				return true;
			return (Util.equals(this, o));
		}
		else
			return false;

	}
	/**
	 * Every instance gets the same hash, which stays consistent with equals whatever Util.equals
	 * compares.
	 */
	public int hashCode() 
	{
		return 0;
	}
}
