package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

//Generated for interface ReferenceFileParseResultIfc
@TupleInterface(ReferenceFileParseResultIfc.class)
public class ReferenceFileParseResult extends MediaFileParseResult implements ReferenceFileParseResultIfc
{
	/**
	 * The serialization format is identified by this constant; changing it makes previously
	 * serialized instances incompatible.
	 */
	static final long serialVersionUID = 0;

	@Override
	public String _getDilTupleName(){
		// This must match the element name set in addDTKToElement/addDCLToElement and checked by
		// DCLcreate/DTKcreate, or written tuples will not be recognised on read.
		return "ReferenceFileParseResult";
	}

	private List<String> filesReferences = new ArrayList<>();

	/**
	 * create an instance of ReferenceFileParseResultIfc
	 */
	public static ReferenceFileParseResultIfc create()
	{
		return new ReferenceFileParseResult();
	}

	/**
	 *
	 * Gets list of reference files.
	 *
	 * @return List<String> filesReferences
	 */
	@Override
	public List<String> getFilesReferences()
	{
		return filesReferences;
	}

	@Override
	public ReferenceFileParseResultIfc setFilesReferences(List<String> filesReferences)
	{
		// This stores the caller's list itself, not a copy, so later changes the caller makes to
		// it are visible here.
		this.filesReferences = filesReferences;
		return this;

	}

	@Override
	public ReferenceFileParseResultIfc addFilesReferences(String item)
	{
		// The current list must be non-null and modifiable; after setFilesReferences(null) or with
		// an immutable list, this throws.
		filesReferences.add(item);
		return this;
	}

	/**
	 * Fill proto object.
	 */
	public static FormatInfoOuterClass.ReferenceFileParseResult fillProto(final ReferenceFileParseResult o)
	{
		FormatInfoOuterClass.ReferenceFileParseResult.Builder builder = FormatInfoOuterClass.ReferenceFileParseResult.newBuilder();

		// A null or empty list skips getFilesreferencesBuilder(), which in protobuf would mark the
		// field as present. The proto then has no filesreferences field at all.
		if (o.getFilesReferences() != null && o.getFilesReferences() != null)
		{
			if (!o.getFilesReferences().isEmpty())
			{
				// Null entries are dropped and each string becomes its UTF-16LE bytes. For
				// example, ["a", null, "b"] is sent as two values, so a round trip loses the null.
				builder
						.getFilesreferencesBuilder()
						.addAllValue(
								o
										.getFilesReferences()
										.stream()
										.filter(Objects::nonNull)
										.map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt)))
										.collect(Collectors.toList()));
			}
		}
		return builder.build();
	}

	@Override
	public void fillDcl(FormatInfoOuterClass.MediaFileParseResult response) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		// Inherited fields are filled first; this class only adds the references list.
		super.fillDcl(response);

		final FormatInfoOuterClass.MediaFileParseResult mediaTarget = response;
		final FormatInfoOuterClass.ReferenceFileParseResult target = mediaTarget != null ? mediaTarget.getInhDaletdbReferencefileparseresult() : null;

		// The list is replaced only when the subresult is present, the field is set and its isNull
		// flag is false. Otherwise the current list, initially empty, is kept.
		if (target != null)
			if (target.hasFilesreferences())
				if (!target.getFilesreferences().getIsNull())
					setFilesReferences((List)
							response
									.getInhDaletdbReferencefileparseresult()
									.getFilesreferences()
									.getValueList()
									.stream()
									.map(elt -> Util.byteStringToString(elt))
									.collect(Collectors.toList()));
	}

	/**
	 * Create tuple from proto object.
	 */
	public static ReferenceFileParseResultIfc createDCLInstanceFromProto(final FormatInfoOuterClass.MediaFileParseResult proto) throws PeriodParseException,
			ParseException, IOException, JDOMException
	{
		final ReferenceFileParseResultIfc resultDcl = ReferenceFileParseResult.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}

	/**
	 * Creates a tuple from the given element
	 * 
	 * @param e the element
	 * @return the created tuple
	 * @throws MarshalException if the element cannot be unmarshalled
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		// Only elements named after this tuple are built here; any other name is handed to the
		// runtime loader, which may return a different tuple type.
		if (e.getName().equals("ReferenceFileParseResult"))
		{
			ReferenceFileParseResultIfc res = null;
			// A class registered under this name takes precedence over the default; without one,
			// create() is used.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferenceFileParseResult", ReferenceFileParseResult.class);
			if (c != null)
			{
				try
				{
					// The cast is inside the try, so a registered class that is not a
					// ReferenceFileParseResult surfaces as a MarshalException rather than a
					// ClassCastException.
					res = (ReferenceFileParseResult) c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
			{
				res = ReferenceFileParseResult.create();
			}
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
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}
	
	/**
	 * Same as DCLcreate(Element), except the preferred class is passed both to the registry lookup
	 * and to the fallback loader.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("ReferenceFileParseResult"))
		{
			ReferenceFileParseResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferenceFileParseResult", prefferedClass);
			if (c != null)
			{
				try
				{
					res = (ReferenceFileParseResult) c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
			{
				res = ReferenceFileParseResult.create();
			}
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
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Creates a tuple from the given element
	 * 
	 * @param e the element
	 * @return the created tuple
	 * @throws MarshalException if the element cannot be unmarshalled
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("ReferenceFileParseResult"))
		{
			ReferenceFileParseResultIfc res = null;
			// Unlike the DCL variants, no default class is passed to the lookup; a null result
			// falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ReferenceFileParseResult");
			if (c != null)
			{
				try
				{
					res = (ReferenceFileParseResult) c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
			{
				res = ReferenceFileParseResult.create();
			}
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
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * initializes this tuple from the given element
	 * 
	 * @param e the element
	 * @throws MarshalException if the element cannot be unmarshalled
	 */
	@Override
	public void initDTK(Element e) throws MarshalException
	{
		// Parent fields are read before this one. Any failure reading the list is wrapped in a
		// MarshalException and leaves the earlier list untouched.
		super.initDTK(e);
		try
		{
			this.filesReferences = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("filesReferences", e);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class ReferenceFileParseResult", ex);
		}
	}

	/**
	 * initializes this tuple from the given element
	 * 
	 * @param e the element
	 * @throws MarshalException if the element cannot be unmarshalled
	 */
	@Override
	public void initDCL(Element e) throws MarshalException
	{
		super.initDCL(e);
		try
		{
			// This replaces the list wholesale rather than appending to it.
			this.filesReferences = com.cyvivio.dtk.runtime.Util.readListOfStrings("filesReferences", e);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class ReferenceFileParseResult", ex);
		}
	}

	/**
	 * writes this tuple in DTK format
	 * 
	 * @param writer the writer
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			// The placeholder name "e" is overwritten by addDTKToElement with the tuple name.
			Element element = new Element("e");
			this.addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class ReferenceFileParseResult", ex);
		}
	}

	/**
	 * writes this tuple in DTK format
	 * 
	 * @param writer the writer
	 * @param status the return code
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDTKToElement(element);
			// The status is appended after the tuple content as an "r_" child holding its decimal
			// text.
			element.addContent((new Element("r_")).addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class ReferenceFileParseResult", ex);
		}
	}

	/**
	 * writes this tuple in DTK format
	 * @return this tuple serialized to String
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public String dtkWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	/**
	 * writes this tuple in DTK format with status
	 * @return this tuple serialized to String
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public String dtkWrite(long status) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, status);
		return sw.toString();
	}

	/**
	 * writes this tuple in DTK format
	 * @param objectId the object id in the destination 
	 * @param version the object version in the destination
	 * @param sessionId the session id for the destination
	 * @return serialized tuple
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * writes this tuple in DTK format
	 * 
	 * @param writer the writer
	 * @param objectId the object id in the destination 
	 * @param version the object version in the destination
	 * @param sessionId the session id for the destination
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
		this.dtkWrite(writer);
	}

	/**
	 * writes this tuple in a DCL format
	 * 
	 * @param writer the writer
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public void dclWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class ReferenceFileParseResult", ex);
		}
	}

	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
	{
		if (interfaceName != null)
		{
			try
			{
				Element element = new Element("e");
				this.addDCLToElement(element);
				// The interface name is recorded as an attribute only when given; both branches
				// otherwise produce the same element.
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class ReferenceFileParseResult", ex);
			}
		}
		else
		{
			try
			{
				Element element = new Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class ReferenceFileParseResult", ex);
			}
		}
	}

	/**
	 * writes this tuple in DCL format
	 * @return this tuple serialized to String
	 * @throws UnmarshalException if the element cannot be marshalled
	 */
	@Override
	public String dclWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	@Override
	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * adds this tuple content in DTK format to element provided
	 * 
	 * @param e the element to add this tuple to
	 */
	@Override
	public void addDTKToElement(Element e)
	{
		super.addDTKToElement(e);
		e.setName("ReferenceFileParseResult");
		// A null list and an empty list both write no filesReferences child, so the output cannot
		// tell them apart.
		if (this.filesReferences != null && !this.filesReferences.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfString(this.filesReferences, "filesReferences", e);
		}
	}

	/**
	 * Adds this tuple content in DCL format to element provided
	 * 
	 * @param e the element to add this tuple to
	 */
	@Override
	public void addDCLToElement(Element e)
	{
		super.addDCLToElement(e);
		e.setName("ReferenceFileParseResult");
		if (this.filesReferences != null && !this.filesReferences.isEmpty())
		{
			com.cyvivio.dtk.runtime.Util.writeListOfString(this.filesReferences, "filesReferences", e);
		}
	}

	/**
	 * Compares this tuple with provided object
	 * 
	 * @param o the other object to compare
	 * @return true if the object are equal, false otherwise
	 */
	@Override
	public boolean equals(Object o)
	{
		// This requires the exact same runtime class, so an instance never equals one of a
		// subclass. Field comparison is delegated to Util.equals.
		if (o != null && o.getClass().equals(this.getClass()))
		{
			if (this == o)
				return true;
			return com.cyvivio.dtk.runtime.Util.equals(this, o);
		}
		return false;
	}

	/**
	 * calculate a hash code for this tuple
	 * 
	 * @return the hash code
	 */
	@Override
	public int hashCode()
	{
		// A constant agrees with equals for any field values, but every instance then hashes to
		// the same bucket.
		return 0;
	}
}
