/*
 * Holds an interface name and an address, and converts them between a protobuf message and two
 * JDOM XML forms, DTK and DCL. fillProto and fillDcl map to and from
 * CyvivioServerAdmin.AdminDescription, and both skip null or absent values. The static DCLcreate
 * and DTKcreate factories get the concrete class from the runtime registry, then call initDCL or
 * initDTK to read the element's children. The write methods fill a new element through
 * addDTKToElement or addDCLToElement and print it with XMLOutputter. equals and hashCode give
 * value equality.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AdminDescriptionIfc.class)
public class AdminDescription extends Tuple implements AdminDescriptionIfc
{
	final static long serialVersionUID = 0;
	
	/**
	 * Both fields are null until set. A null field is left out of the proto and out of the XML
	 * written by addDTKToElement and addDCLToElement.
	 */
	private String interfaceName;
	private String address;

	/**
	 * this method is required to serialization proxy to return exact class name
	 * 
	 */
	@Override
	public String _getDilTupleName()
	{
		// fillProto also writes this name as syncClassName. The addXToElement methods set the same
		// literal as the element name, and the create factories match against it.
		return "AdminDescription";
	}
	
	public static AdminDescriptionIfc create()
	{
		return new AdminDescription();
	}

	public String getInterfaceName()
	{
		return this.interfaceName;
	}

	public AdminDescriptionIfc setInterfaceName(String interfaceName)
	{
		this.interfaceName = interfaceName;
		return this;
	}
	public String getAddress()
	{
		return this.address;
	}

	public AdminDescriptionIfc setAddress(String address)
	{
		this.address = address;
		return this;
	}
	
	/**
	 * Builds a new message each time. syncClassName is always set, but each string gets its
	 * sub-message only when it is non-null. A null field therefore leaves its sub-message unset,
	 * and fillDcl later skips it.
	 */
	public static CyvivioServerAdmin.AdminDescription fillProto(AdminDescription o)
	{
		CyvivioServerAdmin.AdminDescription.Builder builder =
				CyvivioServerAdmin.AdminDescription.newBuilder();
		builder.setSyncClassName(o._getDilTupleName());
		if (o.getInterfaceName() != null)
			builder.getInterfacenameBuilder().setValue(o.getInterfaceName());
		if (o.getAddress() != null)
			builder.getAddressBuilder().setValue(o.getAddress());
		return builder.build();
	}

	public void fillDcl(CyvivioServerAdmin.AdminDescription response)
			throws PeriodParseException, ParseException, IOException, JDOMException
	{
			// A field is copied only when the response is non-null, the sub-message is present and
			// its isNull flag is clear. Otherwise the current value stays, so on an object that is
			// already filled, only the fields the proto carries change.
			CyvivioServerAdmin.AdminDescription __tmpTarget = response;
			if (__tmpTarget != null)
					if (__tmpTarget.hasInterfacename())
						if ( !__tmpTarget.getInterfacename().getIsNull())
							setInterfaceName(response.getInterfacename().getValue());
			if (__tmpTarget != null)
					if (__tmpTarget.hasAddress())
						if ( !__tmpTarget.getAddress().getIsNull())
							setAddress(response.getAddress().getValue());

	}
	
	/**
	 * Goes through create() and the interface's fillDcl, so the result is a plain
	 * AdminDescription, not a class registered with the runtime.
	 */
	public static AdminDescriptionIfc createDCLInstanceFromProto(CyvivioServerAdmin.AdminDescription proto) throws PeriodParseException, ParseException, IOException, JDOMException
	{
			AdminDescriptionIfc resultDcl = create();
			resultDcl.fillDcl(proto);
			return resultDcl;
	}

	/**
	 * An element named AdminDescription is built through the registry, which defaults to this
	 * class, and then read by initDCL. Any other name goes to Util.loadDclTuple, so the result can
	 * be another tuple type. Failures on either path surface as MarshalException.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("AdminDescription"))
		{
			AdminDescriptionIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AdminDescription", AdminDescription.class);

			if (c != null)
			{

				try
				{
					// The registered class must be AdminDescription or a subclass. A failed cast
					// or instantiation is caught and wrapped.
					res = (AdminDescription) c.newInstance();

				} catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			} else
			{
				res = com.cyvivio.daletprocesscontainer.gen.AdminDescription.create();
			}

			res.initDCL(e);
			return res;
		} else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex)
			{
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Same flow, but prefferedClass replaces the default class in both the registry lookup and
	 * Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("AdminDescription"))
		{
			AdminDescriptionIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AdminDescription", prefferedClass);

			if (c != null)
			{

				try
				{
					res = (AdminDescription) c.newInstance();

				} catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			} else
			{
				res = com.cyvivio.daletprocesscontainer.gen.AdminDescription.create();
			}

			res.initDCL(e);
			return res;
		} else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
			} catch (Exception ex)
			{
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * DTK counterpart: the registry lookup takes only the tuple name, and initDTK reads the
	 * fields.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("AdminDescription"))
		{
			AdminDescriptionIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AdminDescription");

			if (c != null)
			{
				try
				{
					res = (AdminDescription) c.newInstance();
				} catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			} else
			{
				res = com.cyvivio.daletprocesscontainer.gen.AdminDescription.create();
			}

			res.initDTK(e);
			return res;
		} else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex)
			{
				throw new MarshalException(ex.toString(), ex);
			}
		}

	}

	/**
	 * Overwrites both fields from the interfaceName and address children. Any read failure becomes
	 * a MarshalException.
	 */
	public void initDTK(Element e) throws MarshalException
	{
		try
		{
			interfaceName = com.cyvivio.dtk.runtime.Util.dtkReadString("interfaceName", e);
			address = com.cyvivio.dtk.runtime.Util.dtkReadString("address", e);
		} catch (Exception ex)
		{
			throw new MarshalException("cannot read class AdminDescription", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException
	{
		try
		{
			interfaceName = com.cyvivio.dtk.runtime.Util.readString("interfaceName", e);
			address = com.cyvivio.dtk.runtime.Util.readString("address", e);
		} catch (Exception ex)
		{
			throw new MarshalException("cannot read class AdminDescription", ex);
		}
	}
	
	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			// addDTKToElement renames the placeholder element e to AdminDescription.
			Element element = new Element("e");
			this.addDTKToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class AdminDescription", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDTKToElement(element);
			// The status is appended after the fields, so status 3 ends the element with
			// <r_>3</r_>.
			element.addContent(new Element("r_").addContent("" + status));

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class AdminDescription", ex);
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
	
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
        StringWriter sw = new StringWriter();
        this.dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
    }

    public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
            throws UnmarshalException {
        this.dtkWrite(writer);
    }

	/**
	 * Unlike dclWrite(String), this adds no _interface.s attribute and does not call
	 * Util.addDCLFrom.
	 */
	public void dclWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDCLToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class AdminDescription", ex);
		}
	}

	/**
	 * Both branches pass the element to Util.addDCLFrom. Only a non-null interfaceName adds the
	 * _interface.s attribute, so dclWrite(null) gives the element without it.
	 */
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
	{
		if (interfaceName != null)
		{
			try
			{
				Element element = new Element("e");
				this.addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom(element);

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class AdminDescription", ex);
			}
		} else
		{
			try
			{
				Element element = new Element("e");
				this.addDCLToElement(element);
				Util.addDCLFrom(element);

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class AdminDescription", ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dclWrite(sw);

		return sw.toString();
	}

	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		this.dclWrite(sw, interfaceName);
		return sw.toString();
	}

	/**
	 * A field becomes a child element only when it is non-null.
	 */
	public void addDTKToElement(Element e)
	{
		e.setName("AdminDescription");
			if (interfaceName != null)
				com.cyvivio.dtk.runtime.Util.writeString(interfaceName, "interfaceName", e);
			if (address != null)
				com.cyvivio.dtk.runtime.Util.writeString(address, "address", e);
	}

	/**
	 * Writes the same name and children as addDTKToElement.
	 */
	public void addDCLToElement(Element e)
	{
		e.setName("AdminDescription");
			if (interfaceName != null)
				com.cyvivio.dtk.runtime.Util.writeString(interfaceName, "interfaceName", e);
			if (address != null)
				com.cyvivio.dtk.runtime.Util.writeString(address, "address", e);
	}
	
	/**
	 * notice it is native implementation and this method will not return true if comparing with proxy/wrapper object
	 * of same type. call equals for the proxy object from other side.
	 * 
	 * @param o Object to compare
	 * @return true if same value.
	 */
	@Override
	public boolean equals(Object o)
	{
		// The class must match exactly, so a subclass instance or a proxy is unequal even when its
		// values match. null returns false before anything else runs.
		if(o == null || !o.getClass().equals(this.getClass()))
		{
			return false;
		}
		if (this == o)
		{
			return true;
		}
		
		return com.cyvivio.dtk.runtime.Util.equals(this, o);
	}
	
	@Override
	public int hashCode()
	{
		// A constant keeps equal objects hashing alike whatever Util.equals compares.
		return 0;
	}

}
