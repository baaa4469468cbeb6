/*
 * Handles a tuple that declares no instance fields beyond GrowingFileDetectionAlgorithmThreshHold,
 * so each conversion delegates content to the parent and only stamps this tuple's name. Reading
 * goes through DCLcreate or DTKcreate: the element name selects this class, the runtime registry
 * may supply the class to instantiate, and initDCL or initDTK then loads the inherited fields.
 * Writing builds a placeholder element, lets addDTKToElement or addDCLToElement fill and rename
 * it, and streams it through the runtime XMLOutputter. fillDcl and createDCLInstanceFromProto
 * cover the gRPC path from a GrowingFileDetectionAlgorithm message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(GrowingFileDetectionAlgorithmFileLastModifiedValueIfc.class)
public class GrowingFileDetectionAlgorithmFileLastModifiedValue extends GrowingFileDetectionAlgorithmThreshHold implements GrowingFileDetectionAlgorithmFileLastModifiedValueIfc
{

	static final long serialVersionUID = 0;
	public String _getDilTupleName()
	{
		// This string must match the element name checked in DCLcreate and DTKcreate and set in
		// addDTKToElement and addDCLToElement; if they diverge, written XML no longer reads back
		// as this class.
		return "GrowingFileDetectionAlgorithmFileLastModifiedValue";
	}

	public static GrowingFileDetectionAlgorithmFileLastModifiedValueIfc create()
	{
		return new GrowingFileDetectionAlgorithmFileLastModifiedValue();
	}
	
	//Begin gRPC related protofilling & DCL instance creation
	static public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileLastModifiedValue fillProto(GrowingFileDetectionAlgorithmFileLastModifiedValue o)
	{
		// No field is set on the builder, so the built message carries only protobuf defaults.
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileLastModifiedValue.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileLastModifiedValue.newBuilder();

		return builder.build();
	}

	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm  response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		super.fillDcl(response);
		
		// Descends the nested inheritance chain, threshold sub-message first, then its
		// file-last-modified sub-message; a null response or a null level yields null instead of a
		// NullPointerException.
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmThreshHold rTupleGrowingFileDetectionAlgorithmThreshHold = (response!=null) ? response.getInhDaletdbGrowingfiledetectionalgorithmthreshhold() : null;

		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileLastModifiedValue rTupleGrowingFileDetectionAlgorithmFileLastModifiedValue = (rTupleGrowingFileDetectionAlgorithmThreshHold!=null) ? rTupleGrowingFileDetectionAlgorithmThreshHold.getInhDaletdbGrowingfiledetectionalgorithmfilelastmodifiedvalue() : null;

	}

	static public GrowingFileDetectionAlgorithmFileLastModifiedValueIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		// The instance comes from create(), not from the runtime registry used by DCLcreate, so a
		// registered class is not consulted on this path.
		GrowingFileDetectionAlgorithmFileLastModifiedValueIfc resultDcl = GrowingFileDetectionAlgorithmFileLastModifiedValue.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	//End gRPC related protofilling & DCL instance creation

	static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// Only an element named exactly like this tuple is built here; any other name is handed to
		// Util.loadDclTuple.
		if (e.getName().equals("GrowingFileDetectionAlgorithmFileLastModifiedValue"))
		{
			GrowingFileDetectionAlgorithmFileLastModifiedValueIfc res=null;
			// The registry is asked for a class under this tuple name, with this class passed
			// along; a null answer falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmFileLastModifiedValue",GrowingFileDetectionAlgorithmFileLastModifiedValue.class);
			if (c!=null) {
				// The cast sits inside the try, so a registered class that is not this type, or
				// one that cannot be instantiated, surfaces as a MarshalException carrying the
				// cause.
				try
				{  res=(GrowingFileDetectionAlgorithmFileLastModifiedValue)c.newInstance();
				}
				catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
			}
			else res = GrowingFileDetectionAlgorithmFileLastModifiedValue.create();
			// Content is loaded only after instantiation, through initDCL, which for this class
			// reads just the inherited fields.
			res.initDCL(e);
			return res;
		}
		else
		{
			// Whatever the generic loader throws is wrapped in MarshalException with the cause's
			// toString as its message.
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); }
		}
	}

	/**
	 * Same flow as DCLcreate(e), except that the caller's prefferedClass is passed to both the
	 * registry lookup and the generic loader in place of this class.
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GrowingFileDetectionAlgorithmFileLastModifiedValue"))
		{
			GrowingFileDetectionAlgorithmFileLastModifiedValueIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmFileLastModifiedValue",prefferedClass);
			if (c!=null) {
				try
				{  res=(GrowingFileDetectionAlgorithmFileLastModifiedValue)c.newInstance();
				}
				catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
			}
			else res = GrowingFileDetectionAlgorithmFileLastModifiedValue.create();
			res.initDCL(e);
			return res;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e,prefferedClass);
			}
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); }
		}
	}

	/**
	 * DTK counterpart: the registry lookup takes only the name, the instance is filled by initDTK,
	 * and other names go to Util.loadDtkTuple.
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GrowingFileDetectionAlgorithmFileLastModifiedValue"))
		{
			GrowingFileDetectionAlgorithmFileLastModifiedValueIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmFileLastModifiedValue");
			if (c!=null) {
				try
				{  res=(GrowingFileDetectionAlgorithmFileLastModifiedValue)c.newInstance();
				}
				catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
			}
			else res = GrowingFileDetectionAlgorithmFileLastModifiedValue.create();
			res.initDTK(e);
			return res;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); }
		}
	}

	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// Pure delegation; with no fields of its own there is nothing further to read from the
		// element.
		super.initDTK(e);
	}

	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL(e);
	}

	/**
	 * The element starts as "e" only as a placeholder; addDTKToElement renames it, so the output
	 * root carries the tuple name. Any failure, including writer I/O, is rethrown as
	 * UnmarshalException.
	 */
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileLastModifiedValue",ex); }
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			org.jdom.Element newelement = new org.jdom.Element("r_");
			// The status is appended after the tuple content as a child r_ holding its decimal
			// text; for status 42 the element gains <r_>42</r_>.
			newelement.addContent("" + status);
			element.addContent(newelement);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileLastModifiedValue",ex); }
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		dtkWrite(writer);
	}

	/**
	 * Unlike the private overload, this path does not call Util.addDCLFrom and sets no
	 * _interface.s attribute.
	 */
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileLastModifiedValue",ex); }
	}

	/**
	 * Both branches build the DCL element and run Util.addDCLFrom before output; a non-null
	 * interfaceName also sets the _interface.s attribute, and it is set before addDCLFrom runs.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if (interfaceName!=null)
		{
			try
			{
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileLastModifiedValue",ex); }
		}
		else
		{
			try
			{
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileLastModifiedValue",ex); }
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw,interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(org.jdom.Element e)
	{
		// The parent fills the element first and the rename comes after, so the tuple name is the
		// one left on the element whatever name the parent set.
		super.addDTKToElement(e);
		e.setName("GrowingFileDetectionAlgorithmFileLastModifiedValue");
	}

	public void addDCLToElement(org.jdom.Element e)
	{
		super.addDCLToElement(e);
		e.setName("GrowingFileDetectionAlgorithmFileLastModifiedValue");
	}

	public boolean equals(Object o)
	{
		// Requires the exact same runtime class, so instances of a subclass or of another tuple
		// never compare equal; null is rejected before getClass is called.
		if (o==null || !o.getClass().equals(getClass())) return false;
		if (this==o) return true;

		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}

	public int hashCode()
	{
		// A constant keeps the hashes of equal objects equal whatever Util.equals compares, at the
		// cost of every instance sharing one hash bucket.
		return 0;
	}

}
