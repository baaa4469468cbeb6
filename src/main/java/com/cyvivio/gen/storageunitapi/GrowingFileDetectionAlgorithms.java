/*
 * Holds up to four optional growing file detection algorithm configurations (WREC, file size, last
 * modified value, open file) and converts them between three forms: protobuf messages through
 * fillProto and fillDcl, DTK XML through DTKcreate, initDTK and addDTKToElement, and DCL XML
 * through DCLcreate, initDCL and addDCLToElement. A member is null when not configured. Every
 * writer skips null members, and every reader leaves a field untouched when its input is absent,
 * so reading into an existing object acts as a partial update. The dtkWrite and dclWrite methods
 * wrap the XML builders, filling a scratch element and printing it to a Writer or a string.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * <code>GrowingFileDetectionAlgorithms</code> holds the configuration of the growing file detection algorithms.
 */

@TupleInterface(com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmsIfc.class)
public class GrowingFileDetectionAlgorithms extends Tuple
	implements GrowingFileDetectionAlgorithmsIfc
{
	/**
	 * Declared explicitly so Java serialization uses this fixed value instead of one computed from
	 * the class shape.
	 */
	static final long serialVersionUID = 0L;

	/**
	 * The tuple name ties the conversions together: fillProto stores it as the sync class name,
	 * the DCLcreate and DTKcreate overloads build this class only for elements with this name, and
	 * addDTKToElement and addDCLToElement write the same string as a literal, so those literals
	 * must change together with this value.
	 */
	@Override
	public String _getDilTupleName() 
	{
		return "GrowingFileDetectionAlgorithms";
	}

	/**
	 * Plain factory used when the runtime has no registered class for the tuple name, and by
	 * createDCLInstanceFromProto; the new object starts with all four members null.
	 */
	public static GrowingFileDetectionAlgorithmsIfc create()
	{
		return new GrowingFileDetectionAlgorithms();
	}

	
	/**
	 * This attribute holds an algorithm configuration of class <code>GrowingFileDetectionAlgorithmWREC</code>.
	 */
	private GrowingFileDetectionAlgorithmWRECIfc wrec;
		
	/**
	 * Returns value attribute of <code>growingFileDetectionAlgorithmWREC</code> as an object which implements interface <code>GrowingFileDetectionAlgorithmWRECIfc</code>.
	 *  
	 * @return GrowingFileDetectionAlgorithmWRECIfc the configured <code>GrowingFileDetectionAlgorithmWREC</code>, or null.
	 */
	@Override
	public GrowingFileDetectionAlgorithmWRECIfc getGrowingFileDetectionAlgorithmWREC()
	{
		return wrec;
	}
	
	/**
	 * Sets the value of <code>growingFileDetectionAlgorithmWREC</code> attribute to the object passed in the argument, i.e. an object of type <code>GrowingFileDetectionAlgorithmWRECIfc</code> as an argument
	 * 
	 * @param newWrec GrowingFileDetectionAlgorithmWRECIfc object as new attribute value
	 */
	@Override
	public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmWREC(GrowingFileDetectionAlgorithmWRECIfc newWrec)
	{
		wrec = newWrec;
		// Returning this lets setters be chained, e.g.
		// create().setGrowingFileDetectionAlgorithmWREC(a).setGrowingFileDetectionAlgorithmOpenFile(b);
		// passing null clears the member, which every writer then leaves out.
		return this;
	}

	/**
	 * This attribute holds an algorithm configuration of class <code>GrowingFileDetectionAlgorithmFileSize</code>.
	 */
	private GrowingFileDetectionAlgorithmFileSizeIfc fileSize;
		
	/**
	 * Returns value attribute of <code>growingFileDetectionAlgorithmFileSize</code> as an object which implements interface <code>GrowingFileDetectionAlgorithmFileSizeIfc</code>.
	 *  
	 * @return GrowingFileDetectionAlgorithmFileSizeIfc the configured <code>GrowingFileDetectionAlgorithmFileSize</code>, or null.
	 */
	@Override
	public GrowingFileDetectionAlgorithmFileSizeIfc getGrowingFileDetectionAlgorithmFileSize()
	{
		return fileSize;
	}
	
	/**
	 * Sets the value of <code>growingFileDetectionAlgorithmFileSize</code> attribute to the object passed in the argument, i.e. an object of type <code>GrowingFileDetectionAlgorithmFileSizeIfc</code> as an argument
	 * 
	 * @param newFileSize GrowingFileDetectionAlgorithmFileSizeIfc object as new attribute value
	 */
	@Override
	public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmFileSize(GrowingFileDetectionAlgorithmFileSizeIfc newFileSize)
	{
		fileSize = newFileSize;
		return this;
	}

	/**
	 * This attribute holds an algorithm configuration of class <code>GrowingFileDetectionAlgorithmFileLastModifiedValue</code>.
	 */
	private GrowingFileDetectionAlgorithmFileLastModifiedValueIfc fileLastModifiedValue;
		
	/**
	 * Returns value attribute of <code>growingFileDetectionAlgorithmFileLastModifiedValue</code> as an object which implements interface <code>GrowingFileDetectionAlgorithmFileLastModifiedValueIfc</code>.
	 *  
	 * @return GrowingFileDetectionAlgorithmFileLastModifiedValueIfc the configured <code>GrowingFileDetectionAlgorithmFileLastModifiedValue</code>, or null.
	 */
	@Override
	public GrowingFileDetectionAlgorithmFileLastModifiedValueIfc getGrowingFileDetectionAlgorithmFileLastModifiedValue()
	{
		return fileLastModifiedValue;
	}
	
	/**
	 * Sets the value of <code>growingFileDetectionAlgorithmFileLastModifiedValue</code> attribute to the object passed in the argument, i.e. an object of type <code>GrowingFileDetectionAlgorithmFileLastModifiedValueIfc</code> as an argument
	 * 
	 * @param newFileLastModifiedValue GrowingFileDetectionAlgorithmFileLastModifiedValueIfc object as new attribute value
	 */
	@Override
	public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmFileLastModifiedValue(GrowingFileDetectionAlgorithmFileLastModifiedValueIfc newFileLastModifiedValue)
	{
		fileLastModifiedValue = newFileLastModifiedValue;
		return this;
	}

	/**
	 * This attribute holds an algorithm configuration of class <code>GrowingFileDetectionAlgorithmOpenFile</code>.
	 */
	private GrowingFileDetectionAlgorithmOpenFileIfc openFile;
		
	/**
	 * Returns value attribute of <code>growingFileDetectionAlgorithmOpenFile</code> as an object which implements interface <code>GrowingFileDetectionAlgorithmOpenFileIfc</code>.
	 *  
	 * @return GrowingFileDetectionAlgorithmOpenFileIfc the configured <code>GrowingFileDetectionAlgorithmOpenFile</code>, or null.
	 */
	@Override
	public GrowingFileDetectionAlgorithmOpenFileIfc getGrowingFileDetectionAlgorithmOpenFile()
	{
		return openFile;
	}
	
	/**
	 * Sets the value of <code>growingFileDetectionAlgorithmOpenFile</code> attribute to the object passed in the argument, i.e. an object of type <code>GrowingFileDetectionAlgorithmOpenFileIfc</code> as an argument
	 * 
	 * @param newOpenFile GrowingFileDetectionAlgorithmOpenFileIfc object as new attribute value
	 */
	@Override
	public GrowingFileDetectionAlgorithmsIfc setGrowingFileDetectionAlgorithmOpenFile(GrowingFileDetectionAlgorithmOpenFileIfc newOpenFile)
	{
		openFile = newOpenFile;
		return this;
	}

	/**
	 * Builds the protobuf message from o. The sync class name is always set, and each member is
	 * set only when non-null, so an unset member is absent from the message and fillDcl on the
	 * reading side keeps that field as it is. Each member must be the concrete generated class,
	 * because the casts below select the matching GrowingFileDetectionAlgorithm.fillProto
	 * overload; any other implementation of the member interface makes the cast throw
	 * ClassCastException.
	 */
	public static StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithms fillProto(GrowingFileDetectionAlgorithms o)
	{

		StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithms.Builder builder = StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithms.newBuilder();
		
	    builder.setSyncClassName(o._getDilTupleName());

		if(o.getGrowingFileDetectionAlgorithmWREC() != null)
			builder.setGrowingfiledetectionalgorithmwrec(GrowingFileDetectionAlgorithm.fillProto((GrowingFileDetectionAlgorithmWREC)o.getGrowingFileDetectionAlgorithmWREC()));		

		if(o.getGrowingFileDetectionAlgorithmFileSize() != null)
			builder.setGrowingfiledetectionalgorithmfilesize(GrowingFileDetectionAlgorithm.fillProto((GrowingFileDetectionAlgorithmFileSize)o.getGrowingFileDetectionAlgorithmFileSize()));		

		if(o.getGrowingFileDetectionAlgorithmFileLastModifiedValue() != null)
			builder.setGrowingfiledetectionalgorithmfilelastmodifiedvalue(GrowingFileDetectionAlgorithm.fillProto((GrowingFileDetectionAlgorithmFileLastModifiedValue)o.getGrowingFileDetectionAlgorithmFileLastModifiedValue()));		

		if(o.getGrowingFileDetectionAlgorithmOpenFile() != null)
			builder.setGrowingfiledetectionalgorithmopenfile(GrowingFileDetectionAlgorithm.fillProto((GrowingFileDetectionAlgorithmOpenFile)o.getGrowingFileDetectionAlgorithmOpenFile()));		

		return builder.build();
	}

	/**
		 * {@inheritDoc}
	 */
	@Override
	public void fillDcl(StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithms response) throws PeriodParseException, ParseException, IOException, JDOMException
	{

		// target is tested for null inside each of the four conditions, so a null message falls
		// through every block without error.
		StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithms target = response;
		
		if(target != null && target.hasGrowingfiledetectionalgorithmwrec() && target.getGrowingfiledetectionalgorithmwrec().getIsNull() == false)
		{
			// The new member is built and filled before the setter runs, so if its fillDcl throws,
			// this field keeps its previous value while members handled in earlier blocks already
			// hold their new ones.
			GrowingFileDetectionAlgorithmWRECIfc growingfiledetectionalgorithmwrecDcl = new GrowingFileDetectionAlgorithmWREC();
			growingfiledetectionalgorithmwrecDcl.fillDcl(target.getGrowingfiledetectionalgorithmwrec());
			setGrowingFileDetectionAlgorithmWREC(growingfiledetectionalgorithmwrecDcl);
		}


		if(target != null && target.hasGrowingfiledetectionalgorithmfilesize() && target.getGrowingfiledetectionalgorithmfilesize().getIsNull() == false)
		{
			GrowingFileDetectionAlgorithmFileSizeIfc growingfiledetectionalgorithmfilesizeDcl = new GrowingFileDetectionAlgorithmFileSize();
			growingfiledetectionalgorithmfilesizeDcl.fillDcl(target.getGrowingfiledetectionalgorithmfilesize());
			setGrowingFileDetectionAlgorithmFileSize(growingfiledetectionalgorithmfilesizeDcl);
		}


		if(target != null && target.hasGrowingfiledetectionalgorithmfilelastmodifiedvalue() && target.getGrowingfiledetectionalgorithmfilelastmodifiedvalue().getIsNull() == false)
		{
			GrowingFileDetectionAlgorithmFileLastModifiedValueIfc growingfiledetectionalgorithmfilelastmodifiedvalueDcl = new GrowingFileDetectionAlgorithmFileLastModifiedValue();
			growingfiledetectionalgorithmfilelastmodifiedvalueDcl.fillDcl(target.getGrowingfiledetectionalgorithmfilelastmodifiedvalue());
			setGrowingFileDetectionAlgorithmFileLastModifiedValue(growingfiledetectionalgorithmfilelastmodifiedvalueDcl);
		}


		if(target != null && target.hasGrowingfiledetectionalgorithmopenfile() && target.getGrowingfiledetectionalgorithmopenfile().getIsNull() == false)
		{
			GrowingFileDetectionAlgorithmOpenFileIfc growingfiledetectionalgorithmopenfileDcl = new GrowingFileDetectionAlgorithmOpenFile();
			growingfiledetectionalgorithmopenfileDcl.fillDcl(target.getGrowingfiledetectionalgorithmopenfile());
			setGrowingFileDetectionAlgorithmOpenFile(growingfiledetectionalgorithmopenfileDcl);
		}


	}

	/**
	 * Starts from a new instance made by create and fills it from proto, so members absent or
	 * flagged null in the message stay null instead of keeping older values. Exceptions from the
	 * nested fillDcl calls pass through unchanged.
	 */
	public static GrowingFileDetectionAlgorithmsIfc createDCLInstanceFromProto(StorageUnitAPIOuterClass.GrowingFileDetectionAlgorithms proto) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		GrowingFileDetectionAlgorithmsIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Reads a DCL element into a tuple. For an element named GrowingFileDetectionAlgorithms, the
	 * runtime is asked for the class registered under that name, with this class passed along. If
	 * the lookup returns null, create is used, and the result is then filled by initDCL. An
	 * element with any other name goes to Util.loadDclTuple, and any exception from it is wrapped
	 * in MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("GrowingFileDetectionAlgorithms"))
		{
			GrowingFileDetectionAlgorithmsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithms",GrowingFileDetectionAlgorithms.class);
			if (c != null)
			{
				try
				{
					// The class the runtime returns must be this class or a subclass. A reflection
					// failure and a failing cast are both caught below, and e1.toString() becomes
					// the message, with e1 kept as the cause.
					res = (GrowingFileDetectionAlgorithms)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				res = create();
			// initDCL runs on the instance that was actually created, so a registered subclass
			// that overrides it is read by its own version.
			res.initDCL(e);
			return res;
		}
		else
		{
			try
			{
				return Util.loadDclTuple(e);
			}
			catch (Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * Same flow as the one-argument overload, except that prefferedClass, rather than this class,
	 * goes to the runtime lookup and to Util.loadDclTuple. initDCL in this file calls the member
	 * classes' DCLcreate in this two-argument form, each with its own class literal.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("GrowingFileDetectionAlgorithms"))
		{
			GrowingFileDetectionAlgorithmsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithms",prefferedClass);
			if (c != null)
			{
				try
				{
					// Whatever prefferedClass is, the created object is cast to this class, so the
					// lookup must still give this class or a subclass; anything else ends in
					// MarshalException.
					res = (GrowingFileDetectionAlgorithms)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				res = create();
			res.initDCL(e);
			return res;
		}
		else
		{
			try
			{
				return Util.loadDclTuple(e, prefferedClass);
			}
			catch (Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * The DTK variant looks the class up by name alone.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		// Follows the DCLcreate pattern, but the instance is filled by initDTK, and elements with
		// other names go to Util.loadDtkTuple, again with failures wrapped in MarshalException.
		if (e.getName().equals("GrowingFileDetectionAlgorithms"))
		{
			GrowingFileDetectionAlgorithmsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GrowingFileDetectionAlgorithms");
			if (c != null)
			{
				try
				{
					res = (GrowingFileDetectionAlgorithms)c.newInstance();
				}
				catch (Exception e1)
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
				return Util.loadDtkTuple(e);
			}
			catch (Exception ex)
			{
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * Reads the DTK layout that addDTKToElement writes. For each member, the wrapper child is
	 * looked up by name. When it exists and has at least one child, the first child is converted
	 * by that member class's DTKcreate, and any further children are ignored. A missing or
	 * childless wrapper leaves the field unchanged. Exceptions from the nested calls are not
	 * wrapped here, so they reach the caller as thrown, including a ClassCastException when a
	 * nested call returns another tuple type.
	 */
	@Override
	public void initDTK(Element e) throws MarshalException
	{
		if (e.getChild("growingFileDetectionAlgorithmWREC") != null && !e.getChild("growingFileDetectionAlgorithmWREC").getChildren().isEmpty())
			wrec = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWRECIfc) GrowingFileDetectionAlgorithmWREC.DTKcreate((Element)e.getChild("growingFileDetectionAlgorithmWREC").getChildren().get(0));
		if (e.getChild("growingFileDetectionAlgorithmFileSize") != null && !e.getChild("growingFileDetectionAlgorithmFileSize").getChildren().isEmpty())
			fileSize = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSizeIfc) GrowingFileDetectionAlgorithmFileSize.DTKcreate((Element)e.getChild("growingFileDetectionAlgorithmFileSize").getChildren().get(0));
		if (e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue") != null && !e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue").getChildren().isEmpty())
			fileLastModifiedValue = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValueIfc) GrowingFileDetectionAlgorithmFileLastModifiedValue.DTKcreate((Element)e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue").getChildren().get(0));
		if (e.getChild("growingFileDetectionAlgorithmOpenFile") != null && !e.getChild("growingFileDetectionAlgorithmOpenFile").getChildren().isEmpty())
			openFile = (com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc) GrowingFileDetectionAlgorithmOpenFile.DTKcreate((Element)e.getChild("growingFileDetectionAlgorithmOpenFile").getChildren().get(0));
	}

	/**
	 * Reads the DCL layout. For each member, when the wrapper child exists and its first child is
	 * not named "_", that child is converted by the member class's DCLcreate, with the member's
	 * own class as the preferred type. When the wrapper is missing or its first child is "_", the
	 * current field is kept. Any failure is rethrown as MarshalException naming this class.
	 */
	@Override
	public void initDCL(Element e) throws MarshalException
	{
		// Empty sub entity is returned as previous (updated) value.
		try {
			// Example: a growingFileDetectionAlgorithmWREC wrapper whose first child is <_/>
			// leaves wrec as it was, while one whose first child is a real element replaces wrec
			// with a newly read object. The four members are read in order, so if a later one
			// fails, the earlier fields have already been replaced when the exception leaves.
			wrec = e.getChild("growingFileDetectionAlgorithmWREC") != null && e.getChild("growingFileDetectionAlgorithmWREC").getChildren() != null && e.getChild("growingFileDetectionAlgorithmWREC").getChildren().get(0) != null && !((Element)e.getChild("growingFileDetectionAlgorithmWREC").getChildren().get(0)).getName().equals("_") ? ((com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmWRECIfc) GrowingFileDetectionAlgorithmWREC.DCLcreate((Element)e.getChild("growingFileDetectionAlgorithmWREC").getChildren().get(0), GrowingFileDetectionAlgorithmWREC.class)) : wrec;

			fileSize = e.getChild("growingFileDetectionAlgorithmFileSize") != null && e.getChild("growingFileDetectionAlgorithmFileSize").getChildren() != null && e.getChild("growingFileDetectionAlgorithmFileSize").getChildren().get(0) != null && !((Element)e.getChild("growingFileDetectionAlgorithmFileSize").getChildren().get(0)).getName().equals("_") ? ((com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileSizeIfc) GrowingFileDetectionAlgorithmFileSize.DCLcreate((Element)e.getChild("growingFileDetectionAlgorithmFileSize").getChildren().get(0), GrowingFileDetectionAlgorithmFileSize.class)) : fileSize;

			fileLastModifiedValue = e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue") != null && e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue").getChildren() != null && e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue").getChildren().get(0) != null && !((Element)e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue").getChildren().get(0)).getName().equals("_") ? ((com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmFileLastModifiedValueIfc) GrowingFileDetectionAlgorithmFileLastModifiedValue.DCLcreate((Element)e.getChild("growingFileDetectionAlgorithmFileLastModifiedValue").getChildren().get(0), GrowingFileDetectionAlgorithmFileLastModifiedValue.class)) : fileLastModifiedValue;

			openFile = e.getChild("growingFileDetectionAlgorithmOpenFile") != null && e.getChild("growingFileDetectionAlgorithmOpenFile").getChildren() != null && e.getChild("growingFileDetectionAlgorithmOpenFile").getChildren().get(0) != null && !((Element)e.getChild("growingFileDetectionAlgorithmOpenFile").getChildren().get(0)).getName().equals("_") ? ((com.cyvivio.gen.storageunitapi.GrowingFileDetectionAlgorithmOpenFileIfc) GrowingFileDetectionAlgorithmOpenFile.DCLcreate((Element)e.getChild("growingFileDetectionAlgorithmOpenFile").getChildren().get(0), GrowingFileDetectionAlgorithmOpenFile.class)) : openFile;

		}
		catch(Exception ex)
		{
			throw new MarshalException("cannot read class GrowingFileDetectionAlgorithms", ex);
		}
	}

	/**
	 * Prints the DTK layout. A scratch element is filled and renamed by addDTKToElement, then
	 * written with the runtime's XMLOutputter. Any failure, including an IOException from the
	 * writer, becomes UnmarshalException.
	 */
	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex) 
		{
			throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithms", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			// The status is appended after all member wrappers as the text of an r_ child; for
			// status 3 the output ends with <r_>3</r_> just before the closing
			// GrowingFileDetectionAlgorithms tag.
			element.addContent(new Element("r_").addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithms", ex);
		}
	}

	/**
	 * Collects the DTK text in a StringWriter; errors surface as the UnmarshalException thrown by
	 * dtkWrite(Writer).
	 */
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

	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
		dtkWrite(writer);
	}

	/**
	 * DCL counterpart of dtkWrite(Writer), filled by addDCLToElement. Unlike the private
	 * interfaceName overload, it does not call Util.addDCLFrom.
	 */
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
			throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithms", ex);
		}
	}

	/**
	 * Both branches build the DCL element and then call Util.addDCLFrom. A non-null interfaceName
	 * is first stored as the _interface.s attribute, so a null name just leaves that attribute
	 * out. Only dclWrite(String) calls this method.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
	{
		if (interfaceName != null)
		{
			try
			{
				Element element = new Element("e");
				addDCLToElement(element);
				// The attribute is set before Util.addDCLFrom runs, so that call already sees the
				// interface name on the element.
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithms", ex);
			}
		}
		else
		{
			try
			{
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class GrowingFileDetectionAlgorithms", ex);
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
	 * Public entry for the interface-tagged form; with a null name the output matches dclWrite()
	 * apart from whatever Util.addDCLFrom adds.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Fills the caller's element in place and renames it to the tuple name. Each non-null member
	 * becomes a wrapper child, named after the member and carrying attribute t="t", that holds one
	 * inner element filled by the member's own addDTKToElement. Null members get no wrapper, which
	 * initDTK reads back as leaving the field unchanged. Wrappers are appended in the fixed order
	 * WREC, file size, last modified value, open file, but the readers find them by name, so the
	 * order does not affect reading. Existing content of e is not removed, which is why dtkWrite
	 * passes a fresh element.
	 */
	@Override
	public void addDTKToElement(Element e)
	{
		e.setName("GrowingFileDetectionAlgorithms");

		if (wrec != null)
		{
			Element eWrec = new Element("growingFileDetectionAlgorithmWREC");
			// The inner element is created with the placeholder name e and handed to the member to
			// fill, the same way dtkWrite hands its scratch element to this class.
			Element wrecE = new Element("e");
			eWrec.setAttribute("t","t");
			wrec.addDTKToElement(wrecE);
			eWrec.addContent(wrecE);
			e.addContent(eWrec);
		}

		if (fileSize != null)
		{
			Element eFileSize = new Element("growingFileDetectionAlgorithmFileSize");
			Element fileSizeE = new Element("e");
			eFileSize.setAttribute("t","t");
			fileSize.addDTKToElement(fileSizeE);
			eFileSize.addContent(fileSizeE);
			e.addContent(eFileSize);
		}

		if (fileLastModifiedValue != null)
		{
			Element eFileLastModifiedValue = new Element("growingFileDetectionAlgorithmFileLastModifiedValue");
			Element fileLastModifiedValueE = new Element("e");
			eFileLastModifiedValue.setAttribute("t","t");
			fileLastModifiedValue.addDTKToElement(fileLastModifiedValueE);
			eFileLastModifiedValue.addContent(fileLastModifiedValueE);
			e.addContent(eFileLastModifiedValue);
		}

		if (openFile != null)
		{
			Element eOpenFile = new Element("growingFileDetectionAlgorithmOpenFile");
			Element openFileE = new Element("e");
			eOpenFile.setAttribute("t","t");
			openFile.addDTKToElement(openFileE);
			eOpenFile.addContent(openFileE);
			e.addContent(eOpenFile);
		}

	}

	/**
	 * Same wrapper layout as addDTKToElement, but each member fills its inner element with
	 * addDCLToElement. initDCL reads it back, treating a first child named "_" as
	 * keep-the-old-value.
	 */
	@Override
	public void addDCLToElement(Element e)
	{
		e.setName("GrowingFileDetectionAlgorithms");

		if (wrec != null)
		{
			Element eWrec = new Element("growingFileDetectionAlgorithmWREC");
			Element wrecE = new Element("e");
			eWrec.setAttribute("t","t");
			wrec.addDCLToElement(wrecE);
			eWrec.addContent(wrecE);
			e.addContent(eWrec);
		}

		if (fileSize != null)
		{
			Element eFileSize = new Element("growingFileDetectionAlgorithmFileSize");
			Element fileSizeE = new Element("e");
			eFileSize.setAttribute("t","t");
			fileSize.addDCLToElement(fileSizeE);
			eFileSize.addContent(fileSizeE);
			e.addContent(eFileSize);
		}

		if (fileLastModifiedValue != null)
		{
			Element eFileLastModifiedValue = new Element("growingFileDetectionAlgorithmFileLastModifiedValue");
			Element fileLastModifiedValueE = new Element("e");
			eFileLastModifiedValue.setAttribute("t","t");
			fileLastModifiedValue.addDCLToElement(fileLastModifiedValueE);
			eFileLastModifiedValue.addContent(fileLastModifiedValueE);
			e.addContent(eFileLastModifiedValue);
		}

		if (openFile != null)
		{
			Element eOpenFile = new Element("growingFileDetectionAlgorithmOpenFile");
			Element openFileE = new Element("e");
			eOpenFile.setAttribute("t","t");
			openFile.addDCLToElement(openFileE);
			eOpenFile.addContent(openFileE);
			e.addContent(eOpenFile);
		}

	}

	/**
	 * Equality needs the exact same runtime class, so a subclass instance never equals a base
	 * instance; objects of the same class are then compared by Util.equals. The null and class
	 * checks run before the identity test, and x.equals(x) passes them before returning true.
	 */
	@Override
	public boolean equals(Object other)
	{
		if ((other == null) || (other.getClass().equals(this.getClass()) == false)) return false;
		if (this == other) return true;
		return Util.equals(this, other);
	}

	/**
	 * Every instance returns 0, so any two objects that equals treats as equal share a hash code,
	 * as hash-based collections require, whatever Util.equals compares.
	 */
	@Override
	public int hashCode()
	{
		return 0; // constant, but consistent with equals
	}

}
