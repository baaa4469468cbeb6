/*
 * Builds, reads and writes a tuple that adds no instance fields to
 * GrowingFileDetectionAlgorithmThreshHold, so all content handling goes to the parent and this
 * class contributes only its element name. DCLcreate and DTKcreate match that name, obtain an
 * instance from the runtime registry or create(), and fill it with initDCL or initDTK; other names
 * pass to the runtime's generic loaders. dtkWrite and dclWrite render through addDTKToElement or
 * addDCLToElement into the runtime XMLOutputter, and fillDcl reads from a gRPC
 * GrowingFileDetectionAlgorithm message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.TupleInterface;

@TupleInterface(GrowingFileDetectionAlgorithmFileSizeIfc.class)
public class GrowingFileDetectionAlgorithmFileSize extends GrowingFileDetectionAlgorithmThreshHold implements GrowingFileDetectionAlgorithmFileSizeIfc
{

	static final long serialVersionUID = 0;
	public String _getDilTupleName()
	{
		// Kept identical to the names compared in DCLcreate and DTKcreate and applied in the
		// add*ToElement methods, so written XML reads back as this class.
		return "GrowingFileDetectionAlgorithmFileSize";
	}

	public static GrowingFileDetectionAlgorithmFileSizeIfc create()
	{
		return new GrowingFileDetectionAlgorithmFileSize();
	}
	
	//Begin gRPC related protofilling & DCL instance creation
	static public com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileSize fillProto(GrowingFileDetectionAlgorithmFileSize o)
	{
		// The builder is built without any field set, leaving a message with protobuf defaults
		// only.
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileSize.Builder builder = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileSize.newBuilder();

		return builder.build();
	}

	public void fillDcl(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm  response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		super.fillDcl(response);
		
		// A null response short-circuits to null here, and a null threshold sub-message does the
		// same for the file-size level, after the parent has already filled the inherited fields.
		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmThreshHold rTupleGrowingFileDetectionAlgorithmThreshHold = (response!=null) ? response.getInhDaletdbGrowingfiledetectionalgorithmthreshhold() : null;

		com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithmFileSize rTupleGrowingFileDetectionAlgorithmFileSize = (rTupleGrowingFileDetectionAlgorithmThreshHold!=null) ? rTupleGrowingFileDetectionAlgorithmThreshHold.getInhDaletdbGrowingfiledetectionalgorithmfilesize() : null;

	}

	static public GrowingFileDetectionAlgorithmFileSizeIfc createDCLInstanceFromProto(com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithm proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		// Always uses create(), bypassing the registry lookup that DCLcreate performs, then fills
		// the instance from the proto.
		GrowingFileDetectionAlgorithmFileSizeIfc resultDcl = GrowingFileDetectionAlgorithmFileSize.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	//End gRPC related protofilling & DCL instance creation

	static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// Names other than this tuple's are not rejected but handed to Util.loadDclTuple.
		if (e.getName().equals("GrowingFileDetectionAlgorithmFileSize"))
		{
			GrowingFileDetectionAlgorithmFileSizeIfc res=null;
			// A null from the registry selects the plain factory instead.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmFileSize",GrowingFileDetectionAlgorithmFileSize.class);
			if (c!=null) {
				// Instantiation and the cast share one try, so both a failing constructor and a
				// registered class of another type become a MarshalException.
				try
				{  res=(GrowingFileDetectionAlgorithmFileSize)c.newInstance();
				}
				catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
			}
			else res = GrowingFileDetectionAlgorithmFileSize.create();
			res.initDCL(e);
			return res;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex); }
		}
	}

	/**
	 * Mirrors DCLcreate(e) but forwards prefferedClass to the registry and to the generic loader.
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GrowingFileDetectionAlgorithmFileSize"))
		{
			GrowingFileDetectionAlgorithmFileSizeIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmFileSize",prefferedClass);
			if (c!=null) {
				try
				{  res=(GrowingFileDetectionAlgorithmFileSize)c.newInstance();
				}
				catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
			}
			else res = GrowingFileDetectionAlgorithmFileSize.create();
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
	 * The DTK path asks the registry by name alone and fills the instance with initDTK rather than
	 * initDCL.
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GrowingFileDetectionAlgorithmFileSize"))
		{
			GrowingFileDetectionAlgorithmFileSizeIfc res=null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithmFileSize");
			if (c!=null) {
				try
				{  res=(GrowingFileDetectionAlgorithmFileSize)c.newInstance();
				}
				catch (Exception e1) { throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1); }
			}
			else res = GrowingFileDetectionAlgorithmFileSize.create();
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
		// Only the parent's fields are read, as this class declares none.
		super.initDTK(e);
	}

	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL(e);
	}

	/**
	 * The placeholder name "e" does not reach the output, because addDTKToElement renames the
	 * element before XMLOutputter writes it.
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
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileSize",ex); }
	}

	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			org.jdom.Element newelement = new org.jdom.Element("r_");
			// Concatenating with an empty string turns the long into decimal text, so status -1 is
			// written as <r_>-1</r_>, following the tuple content.
			newelement.addContent("" + status);
			element.addContent(newelement);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileSize",ex); }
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
	 * Writes the DCL form without Util.addDCLFrom and without an _interface.s attribute; only the
	 * private overload adds those.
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
		catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileSize",ex); }
	}

	/**
	 * Reached through dclWrite(String); a null interfaceName skips only the _interface.s
	 * attribute, and everything else matches the non-null branch.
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
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileSize",ex); }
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
			catch (Exception ex) { throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithmFileSize",ex); }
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
		super.addDTKToElement(e);
		// Setting the name after super.addDTKToElement ensures this tuple's name replaces any name
		// the parent applies.
		e.setName("GrowingFileDetectionAlgorithmFileSize");
	}

	public void addDCLToElement(org.jdom.Element e)
	{
		super.addDCLToElement(e);
		e.setName("GrowingFileDetectionAlgorithmFileSize");
	}

	public boolean equals(Object o)
	{
		// Only objects of the exact same runtime class pass; identity is checked next, and
		// Util.equals decides the rest.
		if (o==null || !o.getClass().equals(getClass())) return false;
		if (this==o) return true;

		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}

	public int hashCode()
	{
		// Every instance hashes to 0, which agrees with any equality Util.equals reports.
		return 0;
	}

}
