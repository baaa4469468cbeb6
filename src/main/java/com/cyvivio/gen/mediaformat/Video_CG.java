/*
 * Represents a Video_CG tuple, a VideoFormat subtype with no fields of its own, and converts it
 * between Java, the protobuf MediaFormat message and DCL and DTK XML elements. Every read and
 * write path defers to VideoFormat for the data and only adds the Video_CG element name. The
 * static DCLcreate and DTKcreate factories choose the concrete class through the Runtime registry,
 * falling back to create, and the dclWrite and dtkWrite overloads turn the built element into XML
 * text.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;

@com.cyvivio.dtk.runtime.TupleInterface(value = Video_CGIfc.class)
public class Video_CG extends VideoFormat implements Video_CGIfc
{
	static final long	serialVersionUID	= 0L;

	/**
	 * Must match the name set in addDCLToElement and addDTKToElement and checked by the factories.
	 */
	public String _getDilTupleName()
	{
		return "Video_CG";
	}

	// --- tuple factory
	public static Video_CGIfc create()
	{
		// Direct construction, bypassing the Runtime registry that DCLcreate and DTKcreate
		// consult.
		return new Video_CG();
	}

	public static FormatInfoOuterClass.Video_CG fillProto(Video_CG o)
	{
		// With no fields of its own, the built message is always the empty default Video_CG;
		// inherited VideoFormat data is not placed in it.
		FormatInfoOuterClass.Video_CG.Builder builder = FormatInfoOuterClass.Video_CG
				.newBuilder();
		return builder.build();
	}

	public void fillDcl(FormatInfoOuterClass.MediaFormat response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			IOException, org.jdom.JDOMException
	{
		// Inherited fields are the whole of this type's data, so the superclass call does all the
		// copying; there are no fields to take from the Video_CG sub-message.
		super.fillDcl(response);
		FormatInfoOuterClass.MediaFormat __tmpTargetVideoFormatMediaFormat = response;
		FormatInfoOuterClass.VideoFormat __tmpTargetVideoFormat = __tmpTargetVideoFormatMediaFormat != null ? __tmpTargetVideoFormatMediaFormat
				.getInhDaletdbVideoformat() : null;
		FormatInfoOuterClass.Video_CG __tmpTarget = __tmpTargetVideoFormat != null ? __tmpTargetVideoFormat
				.getInhDaletdbVideoCg() : null;
	}

	public static Video_CGIfc createDCLInstanceFromProto(
			FormatInfoOuterClass.MediaFormat proto)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			java.io.IOException, org.jdom.JDOMException
	{
		// Always yields exactly Video_CG, since create skips the Runtime registry.
		Video_CGIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
			throws com.cyvivio.dtk.runtime.MarshalException
	{
		{
			// ---- check if the input parameter has the correct name
			if (e.getName().equals("Video_CG"))
			{
				// Taken only for an element named Video_CG; other names are handed to
				// Util.loadDclTuple, with any exception rewrapped as a MarshalException.
				Video_CGIfc res = null;
				// ---- create the appropriate tuple type specified by the runtime
				@SuppressWarnings({ "rawtypes", "unused" })
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
						"Video_CG", Video_CG.class);
				// A null class from the Runtime falls back to create.
				if (c != null)
				{
					try
					{
						// The cast and the reflective construction share the try, so a registered
						// class that is not a Video_CG, or cannot be instantiated, becomes a
						// MarshalException with the original cause.
						res = (Video_CG) c.newInstance();
					}
					catch (Exception ex)
					{
						throw new com.cyvivio.dtk.runtime.MarshalException(ex
								.toString(), ex);
					}
				}
				else
					res = Video_CG.create();

				// ---- call the tuple's initialization routine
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
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
							ex);
				}
			}
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e,
			Class prefferedClass) throws com.cyvivio.dtk.runtime.MarshalException
	{
		{
			// ---- check if the input parameter has the correct name
			if (e.getName().equals("Video_CG"))
			{
				// Differs from the one-argument DCLcreate only in passing prefferedClass as the
				// default to getTupleClass and on to Util.loadDclTuple.
				Video_CGIfc res = null;
				// ---- create the appropriate tuple type specified by the runtime
				@SuppressWarnings({ "rawtypes", "unused" })
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
						"Video_CG", prefferedClass);
				if (c != null)
				{
					try
					{
						res = (Video_CG) c.newInstance();
					}
					catch (Exception ex)
					{
						throw new com.cyvivio.dtk.runtime.MarshalException(ex
								.toString(), ex);
					}
				}
				else
					res = Video_CG.create();

				// ---- call the tuple's initialization routine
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
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
							ex);
				}
			}
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
			throws com.cyvivio.dtk.runtime.MarshalException
	{
		{
			// ---- check if the input parameter has the correct name
			if (e.getName().equals("Video_CG"))
			{
				// DTK variant: getTupleClass receives only the name, initDTK fills the instance,
				// and other element names go to Util.loadDtkTuple.
				Video_CGIfc res = null;
				// ---- create the appropriate tuple type specified by the runtime
				@SuppressWarnings("rawtypes")
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
						"Video_CG");
				if (c != null)
				{
					try
					{
						res = (Video_CG) c.newInstance();
					}
					catch (Exception ex)
					{
						throw new com.cyvivio.dtk.runtime.MarshalException(ex
								.toString(), ex);
					}
				}
				else
					res = Video_CG.create();

				// ---- call the tuple's initialization routine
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
					throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),
							ex);
				}
			}
		}
	}

	// ---- DTK and DCL initialization
	public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// There are no own fields to read, so initialization is entirely the superclass's, and its
		// MarshalException passes through unwrapped.
		super.initDTK(e);
	}

	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		super.initDCL(e);
	}

	// ---- DTK and DCL marshalling
	public void dtkWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			// The placeholder name "e" is replaced with Video_CG by addDTKToElement after super
			// has written the inherited content.
			org.jdom.Element Video_CGElement1 = new org.jdom.Element("e");
			addDTKToElement(Video_CGElement1);
			com.cyvivio.dtk.runtime.XMLOutputter Video_CGXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			Video_CGXMLOutputter0.output(Video_CGElement1, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class Video_CG", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element Video_CGElement1 = new org.jdom.Element("e");
			addDTKToElement(Video_CGElement1);
			// The status goes in a trailing r_ child as decimal text; for example, status 0 gives
			// <r_>0</r_>.
			Video_CGElement1.addContent(new org.jdom.Element("r_")
					.addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter Video_CGXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			Video_CGXMLOutputter0.output(Video_CGElement1, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class Video_CG", ex);
		}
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

	public void dtkWrite(java.io.Writer writer, String objectId, String version,
			String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// objectId, version and sessionId are dropped, so the output equals dtkWrite(writer).
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			// Unlike the private overload, this path neither calls Util.addDCLFrom nor sets an
			// interface attribute.
			org.jdom.Element Video_CGElement0 = new org.jdom.Element("e");
			addDCLToElement(Video_CGElement0);
			com.cyvivio.dtk.runtime.XMLOutputter dclout = new com.cyvivio.dtk.runtime.XMLOutputter();
			dclout.output(Video_CGElement0, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class Video_CG", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// Both branches call Util.addDCLFrom; a non-null interfaceName also adds the _interface.s
		// attribute first.
		if (interfaceName != null)
		{
			try
			{
				org.jdom.Element Video_CGElement0 = new org.jdom.Element("e");
				addDCLToElement(Video_CGElement0);
				Video_CGElement0.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(Video_CGElement0);
				com.cyvivio.dtk.runtime.XMLOutputter dclout = new com.cyvivio.dtk.runtime.XMLOutputter();
				dclout.output(Video_CGElement0, writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class Video_CG", ex);
			}
		}
		else
		{
			try
			{
				org.jdom.Element Video_CGElement0 = new org.jdom.Element("e");
				addDCLToElement(Video_CGElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(Video_CGElement0);
				com.cyvivio.dtk.runtime.XMLOutputter dclout = new com.cyvivio.dtk.runtime.XMLOutputter();
				dclout.output(Video_CGElement0, writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class Video_CG", ex);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		// Goes through the private overload, so the text includes what Util.addDCLFrom adds;
		// passing null only omits _interface.s.
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(org.jdom.Element e)
	{
		super.addDTKToElement(e);
		// Runs after super, so this name overrides whatever name the superclass gave the element.
		e.setName("Video_CG");
	}

	public void addDCLToElement(org.jdom.Element e)
	{
		super.addDCLToElement(e);
		e.setName("Video_CG");
	}

	public boolean equals(Object o)
	{
		// Requires the exact same runtime class, so a Video_CG never equals a plain VideoFormat or
		// a subclass instance; content comparison is done by Util.equals.
		if (null == o || !o.getClass().equals(getClass()))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	public int hashCode()
	{
		// A constant value keeps hashCode consistent with equals regardless of what Util.equals
		// compares.
		return 0;
	}
}
