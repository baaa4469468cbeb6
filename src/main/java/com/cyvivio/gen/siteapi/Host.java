/*
 * Holds one host record (an id with a presence flag plus four optional strings) and converts it to
 * and from protobuf messages and two JDOM XML forms, DTK and DCL. The static factories pick the
 * concrete class through the runtime registry, then call initDTK or initDCL to fill the fields
 * from an element. The writers go the other way: they rename a scratch element "e" to "Host"
 * through addDTKToElement or addDCLToElement and print it. In every format an unset id and null
 * strings are left out rather than written as empty values, and the tag names used for writing
 * match those read back.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.JDOMException;

@TupleInterface(value = HostIfc.class)
public class Host extends Tuple implements HostIfc
{
	/**
	 * Fixed at zero, so Java serialization does not reject streams written by builds whose class
	 * shape differs.
	 */
	static final long serialVersionUID = 0L;

	@Override
	public String _getDilTupleName()
	{
		return "Host";
	}

	public static HostIfc create()
	{
		return new Host();
	}

	private long id;
	/**
	 * The primitive id defaults to 0, so this flag separates "unset" from a real zero; setId(0)
	 * sets it true and the writers then emit Id 0, while a fresh instance omits Id entirely.
	 */
	private boolean idHasValue;
	private String name;
	private String description;
	private String storageAlias;
	private String growingAlias;
	
	@Override
	public long getId()
	{
		return id;
	}

	@Override
	public HostIfc setId(long id)
	{
		this.id = id;
		idHasValue=true;
		return this;
	}
	
	@Override
	public boolean isIdHasValue()
	{
		return idHasValue;
	}
	
	@Override
	public void unsetIdValue()
	{
		idHasValue = false;
	}
	
	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public HostIfc setName(String name)
	{
		this.name = name;
		return this;
	}
	
	@Override
	public String getDescription()
	{
		return description;
	}
	
	@Override
	public HostIfc setDescription(String description)
	{
		this.description = description;
		return this;
	}
	
	@Override
	public String getStorageAlias()
	{
		return storageAlias;
	}
	
	@Override
	public HostIfc setStorageAlias(String storageAlias)
	{
		this.storageAlias = storageAlias;
		return this;
	}
	
	@Override
	public String getGrowingAlias()
	{
		return growingAlias;
	}
	
	@Override
	public HostIfc setGrowingAlias(String growingAlias)
	{
		this.growingAlias = growingAlias;
		return this;
	}
	
	/**
	 * Copies only the fields that are present: id when its flag is set, and each string when it is
	 * non-null, as UTF-16LE bytes. Absent fields leave the proto field unset, which fillDcl reads
	 * back as "keep current value".
	 */
	public static DBSiteOuterClass.Host fillProto(Host o)
	{
		DBSiteOuterClass.Host.Builder builder = DBSiteOuterClass.Host.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.isIdHasValue())
		{
			builder.getIdBuilder().setValue(o.getId());
		}
		if (o.getName() != null)
		{
			builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));
		}
		if (o.getDescription() != null)
		{
			builder.getDescriptionBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getDescription())));
		}
		if (o.getStorageAlias() != null)
		{
			builder.getStoragealiasBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getStorageAlias())));
		}
		if (o.getGrowingAlias() != null)
		{
			builder.getGrowingaliasBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getGrowingAlias())));
		}
		return builder.build();
	}
	
	/**
	 * Does nothing for a null response. It skips any field the message lacks or marks with isNull,
	 * so an existing instance keeps its old values for those fields instead of being cleared.
	 */
	@Override
	public void fillDcl(DBSiteOuterClass.Host response) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		if (response != null && response.hasId() && !response.getId().getIsNull())
		{
			setId(response.getId().getValue());
		}	
		if (response != null && response.hasName() && !response.getName().getIsNull())
		{
			setName(Util.byteStringToString(response.getName().getValue()));
		}
		if (response != null && response.hasDescription() && !response.getDescription().getIsNull())
		{
			setDescription(Util.byteStringToString(response.getDescription().getValue()));
		}
		if (response != null && response.hasStoragealias() && !response.getStoragealias().getIsNull())
		{
			setStorageAlias(Util.byteStringToString(response.getStoragealias().getValue()));
		}
		if (response != null && response.hasGrowingalias() && !response.getGrowingalias().getIsNull())
		{
			setGrowingAlias(Util.byteStringToString(response.getGrowingalias().getValue()));
		}
	}
	
	/**
	 * Starts from a fresh Host, so fields missing from the proto stay at their defaults: id 0 with
	 * the flag false, and null strings.
	 */
	public static HostIfc createDCLInstanceFromProto(DBSiteOuterClass.Host proto) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		HostIfc resultDcl = Host.create();
		resultDcl.fillDcl(proto);
		return resultDcl;
	}
	
	/**
	 * A "Host" element gets the class the runtime registers for "Host", with Host.class passed as
	 * the fallback argument; if the lookup still yields null, a plain Host is used. Any other
	 * element name is handed to the generic DCL loader.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException
	{
		if (e.getName().equals("Host"))
		{
			HostIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Host", Host.class);
			if (c != null)
			{
				try
				{
					// The cast requires the registered class to be Host or a subclass; a mismatch
					// throws here and is wrapped in a MarshalException by the catch.
					res = (Host)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				res = Host.create();
			res.initDCL(e);
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}
		
	/**
	 * Same flow as the one-argument DCLcreate, but the caller's preferred class replaces
	 * Host.class both in the registry lookup and in the generic loader for non-Host elements.
	 */
	public static TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("Host"))
		{
			HostIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Host", prefferedClass);
			if (c != null)
			{
				try
				{
					res = (Host)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
			{
				res = Host.create();
			}	
			res.initDCL(e);
			return res;
		}
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		}
		catch (Exception ex)
		{
			MarshalException marshalEx = new MarshalException(ex.toString(), ex);
			throw marshalEx;
		}
	}

	/**
	 * Unlike the DCL factories, the registry lookup takes no fallback class, and the new instance
	 * is filled with initDTK.
	 */
	public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException
	{
		if (e.getName().equals("Host"))
		{
			HostIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Host");
			if (c != null)
			{
				try
				{
					res = (Host)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
			{
				res = Host.create();
			}	
			res.initDTK(e);
			return res;
		}
		try
		{// not found locally - then use Util class
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex)
		{
			MarshalException marshalEx = new MarshalException(ex.toString(), ex);
			throw marshalEx;
		}
	}
	
	/**
	 * Overwrites every field, including strings absent from the element. The id value and its
	 * presence flag are read separately, so the flag follows the element rather than any earlier
	 * setId call. Any failure becomes one MarshalException.
	 */
	@Override
	public void initDTK(org.jdom.Element e) throws MarshalException
	{
		try
		{
			this.id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id", e);
			this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
			this.name = com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);
			this.description = com.cyvivio.dtk.runtime.Util.dtkReadString("description", e);
			this.storageAlias = com.cyvivio.dtk.runtime.Util.dtkReadString("storageAlias", e);
			this.growingAlias = com.cyvivio.dtk.runtime.Util.dtkReadString("growingAlias", e);
		}
		catch (Exception ex)
		{
			MarshalException marshalEx = new MarshalException("cannot read class Host", ex);
			throw marshalEx;
		}
	}

	/**
	 * Mirrors initDTK with the DCL read helpers. The tag names must stay identical to those in
	 * addDCLToElement, or written records will no longer read back.
	 */
	@Override
	public void initDCL(org.jdom.Element e) throws MarshalException
	{
		try
		{
			this.id = com.cyvivio.dtk.runtime.Util.readLong("Id", e);
			this.idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
			this.name = com.cyvivio.dtk.runtime.Util.readString("Name", e);
			this.description = com.cyvivio.dtk.runtime.Util.readString("description", e);
			this.storageAlias = com.cyvivio.dtk.runtime.Util.readString("storageAlias", e);
			this.growingAlias = com.cyvivio.dtk.runtime.Util.readString("growingAlias", e);
		}
		catch (Exception ex)
		{
			MarshalException marshalEx = new MarshalException("cannot read class Host", ex);
			throw marshalEx;
		}
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException
	{
		try
		{
			// The element is created as "e" only as a placeholder; addDTKToElement renames it to
			// "Host" before output.
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			UnmarshalException unmarshalexception = new UnmarshalException("cannot serialize class Host", ex);
			throw unmarshalexception;
		}
	}

	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element("e");
			addDTKToElement(element);
			// Appends the status as a decimal text child, so a status of 5 adds <r_>5</r_> after
			// the field tags.
			element.addContent(new org.jdom.Element("r_").addContent("" + status));
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			UnmarshalException unmarshalexception = new UnmarshalException("cannot serialize class Host", ex);
			throw unmarshalexception;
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
	 * Produces exactly the same XML as dtkWrite(writer); the objectId, version and sessionId
	 * arguments do not reach the output.
	 */
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
			throws UnmarshalException
	{
		dtkWrite(writer);
	}
	
	public void dclWrite(java.io.Writer writer) throws UnmarshalException
	{
		try
		{
			org.jdom.Element element = new org.jdom.Element("e");
			addDCLToElement(element);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			UnmarshalException unmarshalexception = new UnmarshalException("cannot serialize class Host", ex);
			throw unmarshalexception;
		}
	}

	/**
	 * Both branches build the same DCL body and then call Util.addDCLFrom. A non-null
	 * interfaceName also adds the "_interface.s" attribute; a null one writes the element without
	 * it.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
	{
		if (interfaceName != null)
		{
			try
			{
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				UnmarshalException unmarshalexception = new UnmarshalException("cannot serialize class Host", ex);
				throw unmarshalexception;
			}
		}
		else
		{
			try
			{
				org.jdom.Element element = new org.jdom.Element("e");
				addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			}
			catch (Exception ex)
			{
				UnmarshalException unmarshalexception = new UnmarshalException("cannot serialize class Host", ex);
				throw unmarshalexception;
			}
		}
	}

	@Override
	public String dclWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * Writes only the set fields, in a fixed order: Id, Name, description, storageAlias,
	 * growingAlias. Tag case matters here, because initDTK reads the same names.
	 */
	@Override
	public void addDTKToElement(org.jdom.Element e)
	{
		e.setName("Host");
		if (idHasValue)
		{
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "Id", e);
		}
		if (name != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(name, "Name", e);
		}
		if (description != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(description, "description", e);
		}
		if (storageAlias != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(storageAlias, "storageAlias", e);
		}
		if (growingAlias != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(growingAlias, "growingAlias", e);
		}
	}


	/**
	 * Same as addDTKToElement at present; it is kept as a separate override so the DCL layout can
	 * differ from DTK without affecting it.
	 */
	@Override
	public void addDCLToElement(org.jdom.Element e)
	{
		e.setName("Host");
		if (idHasValue)
		{
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(id), "Id", e);
		}
		if (name != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(name, "Name", e);
		}
		if (description != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(description, "description", e);
		}
		if (storageAlias != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(storageAlias, "storageAlias", e);
		}
		if (growingAlias != null)
		{
			com.cyvivio.dtk.runtime.Util.writeString(growingAlias, "growingAlias", e);
		}
	}

	@Override
	public boolean equals(Object o)
	{
		// The class check comes first, so a subclass instance is never equal to a Host even when
		// the fields match. Field comparison is left to the runtime Util.equals.
		if (o == null || o.getClass() != this.getClass())
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}

	@Override
	public int hashCode()
	{
		// Returns a constant, so any two objects equal under Util.equals always share a hash code,
		// whatever fields that comparison looks at.
		return 0;
	}
}
