/*
 * Converts format-spec tuples between Java objects, two XML encodings (DTK and DCL) and protobuf
 * messages, and routes each subtype name to its own class. The static factories (DCLcreate,
 * DTKcreate, createDCLInstanceFromProto) read an element name or proto presence flags, build the
 * matching subtype by fully qualified class name through Util, then pass the input to that
 * instance's initDCL, initDTK or fillDcl. The writers build a throwaway root element, let
 * addDTKToElement or addDCLToElement fill and rename it, and print it with XMLOutputter. Apart
 * from the tag name, this class only delegates to the superclass for reading and writing.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(FormatSpecsIfc.class)
public class FormatSpecs extends FormatDeclaration
    implements FormatSpecsIfc
{
	static final long serialVersionUID = 0L;

	@Override
	public String _getDilTupleName() {
		// Matches the tag that addDTKToElement and addDCLToElement give the element, and the
		// SerializationName on the interface.
		return "FormatSpecs";
	}


	public static FormatSpecsIfc create(){
		return new FormatSpecs();
	}

	/**
	 * Builds a FormatSpecs proto. It fills the matching inherited sub-message only when o's
	 * runtime simple name is AudioFormatSpecs or VideoFormatSpecs, by reflectively calling that
	 * subclass's fillProto with o. A plain FormatSpecs gives an empty message. If
	 * createTupleByFQCN returns null, the sub-message is left unset rather than failing, and
	 * reflection errors are rethrown as MarshalException.
	 */
	public static FormatInfoOuterClass.FormatSpecs fillProto(FormatSpecs o) {
		FormatInfoOuterClass.FormatSpecs.Builder builder;
		builder = FormatInfoOuterClass.FormatSpecs.newBuilder();
		try {
			// subclasses are looked up by name and serialized through their own fillProto
			if(o.getClass().getSimpleName().equals("AudioFormatSpecs")){
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormatSpecs");
				if(tupleObj!=null){
					Class cls = tupleObj.getClass();
					// getMethod needs a fillProto whose parameter is exactly the subclass type,
					// and invoking it with a null target requires it to be static.
					Method getter = cls.getMethod("fillProto", cls);
					FormatInfoOuterClass.AudioFormatSpecs proto = (FormatInfoOuterClass.AudioFormatSpecs) getter.invoke(null, o);
					builder.setInhDaletdbAudioformatspecs(proto);
				}
			}
			if(o.getClass().getSimpleName().equals("VideoFormatSpecs")){
				TupleIfc tupleObj = Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormatSpecs");
				if(tupleObj!=null){
					Class cls = tupleObj.getClass();
					Method getter = cls.getMethod("fillProto", cls);
					FormatInfoOuterClass.VideoFormatSpecs proto = (FormatInfoOuterClass.VideoFormatSpecs) getter.invoke(null, o);
					builder.setInhDaletdbVideoformatspecs(proto);
				}
			}
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			throw new MarshalException(e.getMessage(), e);
		}
		return builder.build();
	}
	
	@Override
	public void fillDcl(FormatInfoOuterClass.FormatDeclaration response) throws PeriodParseException, ParseException, IOException, JDOMException {
		super.fillDcl(response);
		FormatInfoOuterClass.FormatSpecs proto = response != null ? response.getInhDaletdbFormatspecs() : null;
	}

	/**
	 * Picks the concrete class from whichever inherited sub-message the proto's FormatSpecs part
	 * carries: audio is checked before video, and neither gives a plain FormatSpecs. The chosen
	 * instance then fills itself through fillDcl, so any subclass override of fillDcl does the
	 * field reading.
	 */
	public static FormatSpecsIfc createDCLInstanceFromProto(FormatInfoOuterClass.FormatDeclaration proto) throws PeriodParseException, ParseException, IOException, JDOMException {
		FormatSpecsIfc resultDcl;
		if (proto.getInhDaletdbFormatspecs().hasInhDaletdbAudioformatspecs()) {
			resultDcl = (FormatSpecsIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormatSpecs");
		} else
		if (proto.getInhDaletdbFormatspecs().hasInhDaletdbVideoformatspecs()) {
			resultDcl = (FormatSpecsIfc) Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormatSpecs");
		} else resultDcl = new FormatSpecs();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Maps an element's tag name to a tuple. The two known subtypes are loaded by class name and
	 * throw MarshalException if that class cannot be found, FormatSpecs itself is built directly,
	 * and any other tag goes to Util.loadDclTuple, whose failures are rewrapped.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e)  throws MarshalException
	{
		switch(e.getName())
		{
		case "AudioFormatSpecs":
			{
				FormatSpecsIfc loadedObject = (FormatSpecsIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormatSpecs");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.AudioFormatSpecs");
			}
		case "VideoFormatSpecs":
			{
				FormatSpecsIfc loadedObject = (FormatSpecsIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormatSpecs");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.VideoFormatSpecs");
			}
		case "FormatSpecs":
			{
				FormatSpecsIfc loadedObject = FormatSpecs.create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
		default:
			{
				try {
					return Util.loadDclTuple(e);
				} catch(Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			}
		}
	}
	/**
	 * Uses the same dispatch as the one-argument DCLcreate; prefferedClass reaches only the
	 * fallback loader, so the three known tags ignore it.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e,Class prefferedClass)  throws MarshalException
	{
		switch(e.getName())
		{
		case "AudioFormatSpecs":
			{
				FormatSpecsIfc loadedObject = (FormatSpecsIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.AudioFormatSpecs");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.AudioFormatSpecs");
			}
		case "VideoFormatSpecs":
			{
				FormatSpecsIfc loadedObject = (FormatSpecsIfc)Util.createTupleByFQCN("com.cyvivio.gen.mediaformat.VideoFormatSpecs");
				if (loadedObject != null) {
					loadedObject.initDCL(e);
					return loadedObject;
				}
				else
					throw new MarshalException("Cannot find class for tuple com.cyvivio.gen.mediaformat.VideoFormatSpecs");
			}
		case "FormatSpecs":
			{
				FormatSpecsIfc loadedObject = FormatSpecs.create();
				loadedObject.initDCL(e);
				return loadedObject;
			}
		default:
			{
				try {
					return Util.loadDclTuple(e, prefferedClass);
				} catch(Exception ex) {
					throw new MarshalException(ex.toString(), ex);
				}
			}
		}
	}

	/**
	 * Handles only the exact tag FormatSpecs and sends subtype tags to Util.loadDtkTuple. The
	 * runtime registry may map FormatSpecs to another class; because of the cast, that class must
	 * be FormatSpecs or a subclass, or the ClassCastException is wrapped as MarshalException. If
	 * no class is registered, a plain instance is created.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element e)  throws MarshalException
	{
		if(e.getName().equals("FormatSpecs"))
		{
			FormatSpecsIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("FormatSpecs");

			if(c!=null)
			{
				try
				{
					res = (FormatSpecs)c.newInstance();
				}
				catch(Exception ex)
				{
					throw new MarshalException(ex.toString(), ex);
				}
			}

			if (res == null)
				res = FormatSpecs.create();
			res.initDTK(e);
			return res;
		}
		else 
		{
			try {
				return Util.loadDtkTuple(e);
			} catch(Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	@Override
	public void initDTK(org.jdom.Element e)  throws MarshalException
	{
		super.initDTK(e);
	}

	@Override
	public void initDCL(org.jdom.Element e)  throws MarshalException
	{
		super.initDCL(e);
	}

	@Override
	public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			// The placeholder tag e does not reach the output, because addDTKToElement renames the
			// element to FormatSpecs after the superclass adds its content.
			org.jdom.Element e= new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter quickFormatter = new XMLOutputter();
			quickFormatter.output(e, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class FormatSpecs", ex);
		}
	}

	@Override
	public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element e= new org.jdom.Element("e");
			addDTKToElement(e);
			// Appends the status as the text of a trailing r_ child after the tuple content, so
			// status 3 gives <r_>3</r_>.
			e.addContent(new org.jdom.Element("r_").addContent(""+status));
			XMLOutputter quickFormatter = new XMLOutputter();
			quickFormatter.output(e, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class FormatSpecs", ex);
		}
	}

	@Override
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	@Override
	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	@Override
	public String dtkWrite(java.lang.String objectId, java.lang.String version ,java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	@Override
	public void dtkWrite(java.io.Writer writer, java.lang.String objectId, java.lang.String version ,java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// objectId, version and sessionId are not written, so the output equals that of the plain
		// dtkWrite(writer).
		dtkWrite(writer);
	}


	@Override
	public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element e= new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter quickFormatter = new XMLOutputter();
			quickFormatter.output(e, writer);
		}
		catch(Exception ex)
		{
			throw new UnmarshalException("cannot serialize class FormatSpecs", ex);
		}
	}
	
	/**
	 * Used by dclWrite(String). Unlike the public dclWrite(Writer), it also calls Util.addDCLFrom
	 * on the element. A non-null interfaceName is recorded in the _interface.s attribute before
	 * that call, and a null name just leaves the attribute out.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if (interfaceName!= null) {
			try
			{
				org.jdom.Element e= new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s",interfaceName);
				Util.addDCLFrom(e);
				XMLOutputter quickFormatter = new XMLOutputter();
				quickFormatter.output(e, writer);
			}
			catch(Exception ex)
			{
				throw new UnmarshalException("cannot serialize class FormatSpecs", ex);
			}
		} else {
			try
			{
				org.jdom.Element e= new org.jdom.Element("e");
				addDCLToElement(e);
				Util.addDCLFrom(e);
				XMLOutputter quickFormatter = new XMLOutputter();
				quickFormatter.output(e, writer);
			}
			catch(Exception ex)
			{
				throw new UnmarshalException("cannot serialize class FormatSpecs", ex);
			}
		}
	}	

	@Override
	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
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
	 * The superclass runs first so its content lands in the element, and setName runs last so the
	 * element ends up named FormatSpecs whatever name the superclass gave it.
	 */
	@Override
	public void addDTKToElement(org.jdom.Element e)
	{
		super.addDTKToElement(e);
		e.setName("FormatSpecs");
	}

	@Override
	public void addDCLToElement(org.jdom.Element e)
	{
		super.addDCLToElement(e);
		e.setName("FormatSpecs");
	}

	/**
	 * Only objects of exactly the same runtime class can be equal, so a FormatSpecs never equals
	 * an AudioFormatSpecs; the field comparison is left to Util.equals.
	 */
	@Override
	public boolean equals(Object o)
	{
		if ((o != null) && (o.getClass().equals(this.getClass())))
		{
			if (this == o) return true;

			return Util.equals(this,o);
		}

		return false;
	}

	/**
	 * A constant hash keeps equal objects hashing alike, whatever fields Util.equals compares.
	 */
	@Override
	public int hashCode() 
	{
		return 0;
	}

}
