/*
 * Maps a PCM audio format tuple, an AudioFormat with one optional boolean isBigEndian, between
 * Java, a protobuf MediaFormat message and two XML element dialects called DCL and DTK. Each read
 * path (fillDcl from proto, initDCL or initDTK from XML) calls the superclass first for inherited
 * fields, then sets isbigendian0 together with its presence flag. Each write path (fillProto,
 * addDCLToElement, addDTKToElement) emits isBigEndian only while that flag is set. The static
 * DCLcreate and DTKcreate factories pick the concrete class from the Runtime registry before
 * initializing it, and the dclWrite and dtkWrite overloads turn the built element into XML text.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;

@com.cyvivio.dtk.runtime.TupleInterface(value = Video_AudioPCMFormatIfc.class)
public class Video_AudioPCMFormat extends AudioFormat implements Video_AudioPCMFormatIfc
{
	static final long	serialVersionUID	= 0L;

	/**
	 * The returned name is the same string that addDCLToElement and addDTKToElement give the
	 * element and that the factories match against, so all three must change together.
	 */
	public String _getDilTupleName()
	{
		return "Video_AudioPCMFormat";
	}

	// --- tuple factory
	public static Video_AudioPCMFormatIfc create()
	{
		// Plain construction with no registry lookup, whereas DCLcreate and DTKcreate may return a
		// subclass registered with the Runtime.
		return new Video_AudioPCMFormat();
	}

	/**
	 * Stored value of isBigEndian, false until set or read; it is meaningful only while
	 * isbigendianHasValue0 is true.
	 */
	private boolean	isbigendian0;
	/**
	 * True only after setIsBigEndian, or when initDCL or initDTK reads it. The proto and XML writers skip
	 * isBigEndian while it is false.
	 */
	private boolean	isbigendianHasValue0;

	public boolean getIsBigEndian()
	{
		// Returns false both when the value is false and when no value was ever set; use
		// isIsBigEndianHasValue to tell these apart.
		return isbigendian0;
	}

	public boolean isIsBigEndian()
	{
		// Reads the same field as getIsBigEndian, so the two always agree.
		return isbigendian0;
	}

	public Video_AudioPCMFormatIfc setIsBigEndian(boolean isbigendian)
	{
		isbigendian0 = isbigendian;
		// Marks the value as present so the proto and XML writers include it; setting false still
		// counts as a value and is written as false. Returns this so setter calls can be chained.
		isbigendianHasValue0 = true;
		return this;
	}

	public boolean isIsBigEndianHasValue()
	{
		return isbigendianHasValue0;
	}

	public void unsetIsBigEndianValue()
	{
		// Clears only the presence flag and keeps isbigendian0, so after setIsBigEndian(true) and
		// then unset, getIsBigEndian still returns true but the writers omit the field.
		isbigendianHasValue0 = false;
	}

	public static FormatInfoOuterClass.Video_AudioPCMFormat fillProto(
			Video_AudioPCMFormat o)
	{
		// Builds only this subtype's message: inherited AudioFormat fields are not copied here,
		// and a value that was never set leaves the isbigendian sub-message absent rather than
		// false.
		FormatInfoOuterClass.Video_AudioPCMFormat.Builder builder = FormatInfoOuterClass.Video_AudioPCMFormat
				.newBuilder();
		if (o.isIsBigEndianHasValue())
		{
			// getIsbigendianBuilder creates the wrapper sub-message on first use, so
			// hasIsbigendian is true on the built message even when the value written is false.
			builder.getIsbigendianBuilder().setValue(
					o.getIsBigEndian());
		}
		return builder.build();
	}

	public void fillDcl(FormatInfoOuterClass.MediaFormat response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			IOException, org.jdom.JDOMException
	{
		// Inherited AudioFormat fields are filled first, so this method only handles its own
		// field.
		super.fillDcl(response);
		FormatInfoOuterClass.MediaFormat __tmpTargetAudioFormatMediaFormat = response;
		// The null checks guard only a null response; protobuf getters for sub-messages return an
		// empty default instance rather than null, so a missing sub-message reaches the
		// hasIsbigendian test instead.
		FormatInfoOuterClass.AudioFormat __tmpTargetAudioFormat = __tmpTargetAudioFormatMediaFormat != null ? __tmpTargetAudioFormatMediaFormat
				.getInhDaletdbAudioformat() : null;
		FormatInfoOuterClass.Video_AudioPCMFormat __tmpTarget = __tmpTargetAudioFormat != null ? __tmpTargetAudioFormat
				.getInhDaletdbVideoAudiopcmformat() : null;
		// The value is copied only when the wrapper is present and its isNull flag is false;
		// otherwise the current value and presence flag stay as they were, so a fresh instance
		// stays unset.
		if (__tmpTarget != null && __tmpTarget.hasIsbigendian()
				&& !__tmpTarget.getIsbigendian().getIsNull())
		{
			setIsBigEndian(response.getInhDaletdbAudioformat()
					.getInhDaletdbVideoAudiopcmformat()
					.getIsbigendian().getValue());
		}
	}

	public static Video_AudioPCMFormatIfc createDCLInstanceFromProto(
			FormatInfoOuterClass.MediaFormat proto)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
			java.io.IOException, org.jdom.JDOMException
	{
		// The instance comes from create, not the Runtime registry, so the result is always
		// exactly this class.
		Video_AudioPCMFormatIfc resultDcl = create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
			throws com.cyvivio.dtk.runtime.MarshalException
	{
		{
			// ---- check if the input parameter has the correct name
			if (e.getName().equals("Video_AudioPCMFormat"))
			{
				// Reached only for an element named Video_AudioPCMFormat; any other name is handed
				// to Util.loadDclTuple, and any exception there is rewrapped as a
				// MarshalException.
				Video_AudioPCMFormatIfc res = null;
				// ---- create the appropriate tuple type specified by the runtime
				@SuppressWarnings({ "rawtypes", "unused" })
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
						"Video_AudioPCMFormat", Video_AudioPCMFormat.class);
				// A null class from the Runtime falls back to create, giving this exact class.
				if (c != null)
				{
					try
					{
						// The cast sits inside the try, so a registered class that is not a
						// Video_AudioPCMFormat, or one that cannot be instantiated, surfaces as a
						// MarshalException carrying the cause.
						res = (Video_AudioPCMFormat) c.newInstance();
					}
					catch (Exception ex)
					{
						throw new com.cyvivio.dtk.runtime.MarshalException(ex
								.toString(), ex);
					}
				}
				else
					res = Video_AudioPCMFormat.create();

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
			if (e.getName().equals("Video_AudioPCMFormat"))
			{
				// Same flow as DCLcreate(Element), but prefferedClass replaces this class as the
				// default passed to getTupleClass and is forwarded to Util.loadDclTuple for other
				// element names.
				Video_AudioPCMFormatIfc res = null;
				// ---- create the appropriate tuple type specified by the runtime
				@SuppressWarnings({ "rawtypes", "unused" })
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
						"Video_AudioPCMFormat", prefferedClass);
				if (c != null)
				{
					try
					{
						res = (Video_AudioPCMFormat) c.newInstance();
					}
					catch (Exception ex)
					{
						throw new com.cyvivio.dtk.runtime.MarshalException(ex
								.toString(), ex);
					}
				}
				else
					res = Video_AudioPCMFormat.create();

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
			if (e.getName().equals("Video_AudioPCMFormat"))
			{
				// Same flow as DCLcreate except that getTupleClass receives only the name, the
				// instance is filled by initDTK, and other names go to Util.loadDtkTuple.
				Video_AudioPCMFormatIfc res = null;
				// ---- create the appropriate tuple type specified by the runtime
				@SuppressWarnings("rawtypes")
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
						"Video_AudioPCMFormat");
				if (c != null)
				{
					try
					{
						res = (Video_AudioPCMFormat) c.newInstance();
					}
					catch (Exception ex)
					{
						throw new com.cyvivio.dtk.runtime.MarshalException(ex
								.toString(), ex);
					}
				}
				else
					res = Video_AudioPCMFormat.create();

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
		// Superclass fields are read first, and a MarshalException from that call propagates
		// unchanged; failures reading isBigEndian below are wrapped with this class's message.
		super.initDTK(e);
		try
		{
			// Value and presence are read separately from e; if the presence read throws,
			// isbigendian0 has already been overwritten.
			isbigendian0 = com.cyvivio.dtk.runtime.Util.dtkReadBoolean("isBigEndian",
					e);
			isbigendianHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkBooleanHasValue(
					"isBigEndian", e);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(
					"cannot read class Video_AudioPCMFormat", ex);
		}
	}

	public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		// DCL counterpart of initDTK, using Util.readBoolean and Util.isBooleanHasValue instead of
		// the dtk variants, again after the superclass read.
		super.initDCL(e);
		try
		{
			isbigendian0 = com.cyvivio.dtk.runtime.Util.readBoolean("isBigEndian", e);
			isbigendianHasValue0 = com.cyvivio.dtk.runtime.Util.isBooleanHasValue(
					"isBigEndian", e);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException(
					"cannot read class Video_AudioPCMFormat", ex);
		}
	}

	// ---- DTK and DCL marshalling
	public void dtkWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			// The element starts with the placeholder name "e"; addDTKToElement renames it after
			// super has run, so the subclass name is what gets written.
			org.jdom.Element Video_AudioPCMFormatElement1 = new org.jdom.Element(
					"e");
			addDTKToElement(Video_AudioPCMFormatElement1);
			com.cyvivio.dtk.runtime.XMLOutputter Video_AudioPCMFormatXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			Video_AudioPCMFormatXMLOutputter0.output(Video_AudioPCMFormatElement1,
					writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class Video_AudioPCMFormat", ex);
		}
	}

	public void dtkWrite(java.io.Writer writer, long status)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			org.jdom.Element Video_AudioPCMFormatElement1 = new org.jdom.Element(
					"e");
			addDTKToElement(Video_AudioPCMFormatElement1);
			// The status is appended after the fields as a child r_ holding decimal text, so
			// status 200 writes <r_>200</r_>.
			Video_AudioPCMFormatElement1.addContent(new org.jdom.Element("r_")
					.addContent("" + status));
			com.cyvivio.dtk.runtime.XMLOutputter Video_AudioPCMFormatXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
			Video_AudioPCMFormatXMLOutputter0.output(Video_AudioPCMFormatElement1,
					writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class Video_AudioPCMFormat", ex);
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
		// The objectId, version and sessionId arguments are not passed on, so the output matches
		// dtkWrite(writer).
		dtkWrite(writer);
	}

	public void dclWrite(java.io.Writer writer)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			// DCL form of dtkWrite(Writer); it adds neither the status child nor the
			// Util.addDCLFrom step that the private overload performs.
			org.jdom.Element Video_AudioPCMFormatElement0 = new org.jdom.Element("e");
			addDCLToElement(Video_AudioPCMFormatElement0);
			com.cyvivio.dtk.runtime.XMLOutputter dclout = new com.cyvivio.dtk.runtime.XMLOutputter();
			dclout.output(Video_AudioPCMFormatElement0, writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException(
					"cannot serialize class Video_AudioPCMFormat", ex);
		}
	}

	private void dclWrite(java.io.Writer writer, String interfaceName)
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// Both branches build the same element and call Util.addDCLFrom; a non-null interfaceName
		// also sets the _interface.s attribute before that call.
		if (interfaceName != null)
		{
			try
			{
				org.jdom.Element Video_AudioPCMFormatElement0 = new org.jdom.Element(
						"e");
				addDCLToElement(Video_AudioPCMFormatElement0);
				Video_AudioPCMFormatElement0.setAttribute("_interface.s",
						interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(Video_AudioPCMFormatElement0);
				com.cyvivio.dtk.runtime.XMLOutputter dclout = new com.cyvivio.dtk.runtime.XMLOutputter();
				dclout.output(Video_AudioPCMFormatElement0, writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class Video_AudioPCMFormat", ex);
			}
		}
		else
		{
			try
			{
				org.jdom.Element Video_AudioPCMFormatElement0 = new org.jdom.Element(
						"e");
				addDCLToElement(Video_AudioPCMFormatElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(Video_AudioPCMFormatElement0);
				com.cyvivio.dtk.runtime.XMLOutputter dclout = new com.cyvivio.dtk.runtime.XMLOutputter();
				dclout.output(Video_AudioPCMFormatElement0, writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException(
						"cannot serialize class Video_AudioPCMFormat", ex);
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
		// Routes through the private overload, so unlike dclWrite() this output also passes
		// through Util.addDCLFrom; a null name only omits the _interface.s attribute.
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void addDTKToElement(org.jdom.Element e)
	{
		// super writes the inherited content first, then setName overrides any name it set; a
		// subclass that calls this method and then sets its own name ends up with its name.
		super.addDTKToElement(e);
		e.setName("Video_AudioPCMFormat");
		// Written only when present, so an unset field is omitted from the element rather than
		// written as false.
		if (isbigendianHasValue0)
			com.cyvivio.dtk.runtime.Util.writeBoolean(
					new Boolean(isbigendian0), "isBigEndian", e);
	}

	public void addDCLToElement(org.jdom.Element e)
	{
		// Adds the same isBigEndian content as addDTKToElement, under the same rules.
		super.addDCLToElement(e);
		e.setName("Video_AudioPCMFormat");
		if (isbigendianHasValue0)
			com.cyvivio.dtk.runtime.Util.writeBoolean(
					new Boolean(isbigendian0), "isBigEndian", e);
	}

	public boolean equals(Object o)
	{
		// An exact class match is required, so an instance never equals an instance of a subclass
		// or superclass even with the same field values; field comparison is left to Util.equals.
		if (null == o || !o.getClass().equals(getClass()))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	public int hashCode()
	{
		// A constant keeps equal objects hashing equally whatever Util.equals compares.
		return 0;
	}
}
