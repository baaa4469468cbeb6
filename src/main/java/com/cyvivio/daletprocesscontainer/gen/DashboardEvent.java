/*
 * Extends Metric with a message string and an EventTypeEnum level, and converts them between
 * protobuf and the DTK and DCL XML forms. fillDcl, initDTK, initDCL and both addXToElement methods
 * call Metric's version first and then handle the two local fields. On the proto side the event
 * sits inside a CyvivioServerAdmin.Metric as its inhDashboardevent sub-message, and the level
 * travels as its long code. When reading, a level code outside the enum is skipped rather than
 * raising an error.
 */
package com.cyvivio.daletprocesscontainer.gen;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(DashboardEventIfc.class)
public class DashboardEvent extends Metric implements DashboardEventIfc
{
	final static long serialVersionUID = 0;
	
	/**
	 * Both are null until set, and fillProto and the addXToElement methods skip them while null.
	 */
	private String message;
	private EventTypeEnum level;

	/**
	 * this method is required to serialization proxy to return exact class name
	 * 
	 */
	@Override
	public String _getDilTupleName()
	{
		return "DashboardEvent";
	}
	
    /**
     * Each constant pairs a long code with a name: INFO 0, WARNING 1, ERROR1 2. The code goes into
     * proto and XML, and toString joins name and code, so WARNING gives WARNING:1.
     */
    @IsEnum
	public static enum EventTypeEnum
	{
		INFO(0x0L, "INFO"),
		WARNING(0x1L, "WARNING"),
		ERROR1(0x2L, "ERROR1");

		private final long value;
		private final String name;

		private EventTypeEnum(long value, String name)
		{
			this.value = value;
			this.name = name;
		}

		public long value()
		{
			return value;
		}

		public String getName()
		{
			return name;
		}

		@Override
		public String toString()
		{
			return name + ":" + value;
		}

		/**
		 * Compares the value with each code in turn. Any other value, such as 5, throws
		 * EnumValueNotFoundException, which is why callers test isEnumElement first.
		 */
		public static EventTypeEnum fromValue(long value)
		{
			if (value == (INFO.value()))
			{
				return INFO;
			}

			if (value == (WARNING.value()))
			{
				return WARNING;
			}

			if (value == (ERROR1.value()))
			{
				return ERROR1;
			}

				throw new EnumValueNotFoundException(value, "EventType");
		}

		/**
		 * Runs the same checks as fromValue but returns false instead of throwing, so 2 gives true
		 * and -1 gives false.
		 */
		public static boolean isEnumElement(long value)
		{
			if (value == (INFO.value()))
			{
				return true;
			}

			if (value == (WARNING.value()))
			{
				return true;
			}

			if (value == (ERROR1.value()))
			{
				return true;
			}

				return false;
		}
	}
	
	public static DashboardEventIfc create()
	{
		return new DashboardEvent();
	}

	public String getMessage()
	{
		return this.message;
	}

	public DashboardEventIfc setMessage(String message)
	{
		this.message = message;
		return this;
	}

	public EventTypeEnum getLevel()
	{
		return this.level;
	}

	public DashboardEventIfc setLevel(EventTypeEnum level)
	{
		this.level = level;
		return this;
	}
	
	/**
	 * Fills only the DashboardEvent message. The message is stored as the bytes from
	 * Util.getBytesUTF16LE and the level as its long code. Nothing from Metric is set here.
	 */
	public static CyvivioServerAdmin.DashboardEvent fillProto(DashboardEvent o)
	{
		CyvivioServerAdmin.DashboardEvent.Builder builder =
				CyvivioServerAdmin.DashboardEvent.newBuilder();
		if (o.getMessage() != null)
			builder.getMessageBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getMessage())));
		if (o.getLevel() != null)
			builder.getLevelBuilder().setValue(o.getLevel().value());
		return builder.build();
	}

	/**
	 * Takes the outer Metric proto. super.fillDcl reads the Metric part, and the local fields come
	 * from its inhDashboardevent sub-message.
	 */
	public void fillDcl(CyvivioServerAdmin.Metric response)
			throws PeriodParseException, ParseException, IOException, JDOMException
	{
		super.fillDcl(response);
			CyvivioServerAdmin.Metric __tmpTargetMetric = response;
			// A null response leaves __tmpTarget null, so both blocks below are skipped.
			CyvivioServerAdmin.DashboardEvent __tmpTarget = __tmpTargetMetric != null?__tmpTargetMetric.getInhDashboardevent():null; //use a temp variable so we won't have to copy the function body every time
			// The message bytes are turned back into a String with Util.byteStringToString.
			if (__tmpTarget != null)
					if (__tmpTarget.hasMessage())
						if ( !__tmpTarget.getMessage().getIsNull())
							setMessage(Util.byteStringToString(response.getInhDashboardevent().getMessage().getValue()));
			// An unknown code, such as 7, is skipped and the current level kept, because fromValue
			// would throw for it.
			if (__tmpTarget != null)
					if (__tmpTarget.hasLevel())
						if ( !__tmpTarget.getLevel().getIsNull())
							if (EventTypeEnum.isEnumElement(__tmpTarget.getLevel().getValue()))
								setLevel(EventTypeEnum.fromValue(__tmpTarget.getLevel().getValue()));

	}
	
	/**
	 * Expects the outer Metric proto rather than the DashboardEvent sub-message, because fillDcl
	 * reads both parts from it.
	 */
	public static DashboardEventIfc createDCLInstanceFromProto(CyvivioServerAdmin.Metric proto) throws PeriodParseException, ParseException, IOException, JDOMException
	{
			DashboardEventIfc resultDcl = create();
			resultDcl.fillDcl(proto);
			return resultDcl;
	}

	/**
	 * An element named DashboardEvent is built through the registry or create() and read by
	 * initDCL. Any other name goes to Util.loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("DashboardEvent"))
		{
			DashboardEventIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DashboardEvent", DashboardEvent.class);

			if (c != null)
			{

				try
				{
					// The registered class must be DashboardEvent or a subclass. Otherwise the
					// cast fails and is wrapped as MarshalException.
					res = (DashboardEvent) c.newInstance();

				} catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			} else
			{
				res = com.cyvivio.daletprocesscontainer.gen.DashboardEvent.create();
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

	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("DashboardEvent"))
		{
			DashboardEventIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DashboardEvent", prefferedClass);

			if (c != null)
			{

				try
				{
					res = (DashboardEvent) c.newInstance();

				} catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			} else
			{
				res = com.cyvivio.daletprocesscontainer.gen.DashboardEvent.create();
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

	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("DashboardEvent"))
		{
			DashboardEventIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DashboardEvent");

			if (c != null)
			{
				try
				{
					res = (DashboardEvent) c.newInstance();
				} catch (Exception e1)
				{
					throw new MarshalException(e1.toString(), e1);
				}
			} else
			{
				res = com.cyvivio.daletprocesscontainer.gen.DashboardEvent.create();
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
	 * super.initDTK first reads the Metric fields from the same element. message is always
	 * overwritten, but level is set only when a level value exists and is a known code, otherwise
	 * it keeps its earlier value.
	 */
	public void initDTK(Element e) throws MarshalException
	{
		super.initDTK(e);
		try
		{
			message = com.cyvivio.dtk.runtime.Util.dtkReadString("message", e);
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("level", e) &&
					EventTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("level", e)))
				level = EventTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("level", e));
		} catch (Exception ex)
		{
			throw new MarshalException("cannot read class DashboardEvent", ex);
		}
	}

	public void initDCL(Element e) throws MarshalException
	{
		super.initDCL(e);
		try
		{
			message = com.cyvivio.dtk.runtime.Util.readString("message", e);
			// The else branch runs both when level is absent and when its code is unknown. In
			// either case level is unchanged, and whatever readLong returns is logged at debug
			// level.
			if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("level", e) &&
			                                           EventTypeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("level", e)))
			                                             level = EventTypeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("level", e));
			                                         else
		        {
		            com.cyvivio.dtk.runtime.Util.logger.debug("Value doesn't match to Enum com.cyvivio.daletprocesscontainer.gen.DashboardEvent.EventTypeEnum:{}",
		                                  com.cyvivio.dtk.runtime.Util.readLong("level", e));
		        }
		} catch (Exception ex)
		{
			throw new MarshalException("cannot read class DashboardEvent", ex);
		}
	}
	
	public void dtkWrite(Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDTKToElement(element);

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class DashboardEvent", ex);
		}
	}

	public void dtkWrite(Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			this.addDTKToElement(element);
			// The r_ status child is added after Metric's and this class's children.
			element.addContent(new Element("r_").addContent("" + status));

			XMLOutputter outputter = new XMLOutputter();
			outputter.output(element, writer);
		} catch (Exception ex)
		{
			throw new UnmarshalException("cannot serialize class DashboardEvent", ex);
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
			throw new UnmarshalException("cannot serialize class DashboardEvent", ex);
		}
	}

	/**
	 * A non-null interfaceName adds the _interface.s attribute, and both branches call
	 * Util.addDCLFrom before output.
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
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class DashboardEvent", ex);
			}
		} else
		{
			try
			{
				Element element = new Element("e");
				this.addDCLToElement(element);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

				XMLOutputter outputter = new XMLOutputter();
				outputter.output(element, writer);
			} catch (Exception ex)
			{
				throw new UnmarshalException("cannot serialize class DashboardEvent", ex);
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

	public void addDTKToElement(Element e)
	{
		// super runs first so Metric adds its part to the same element. setName after it makes the
		// final name DashboardEvent whatever the superclass set.
		super.addDTKToElement(e);
		e.setName("DashboardEvent");
			if (message != null)
				com.cyvivio.dtk.runtime.Util.writeString(message, "message", e);
			// The level is written as its long code, so ERROR1 becomes 2, which the readers map
			// back with fromValue.
			if (level != null)
				com.cyvivio.dtk.runtime.Util.writeLong(level.value(), "level", e);
	}

	public void addDCLToElement(Element e)
	{
		super.addDCLToElement(e);
		e.setName("DashboardEvent");
			if (message != null)
				com.cyvivio.dtk.runtime.Util.writeString(message, "message", e);
			if (level != null)
				com.cyvivio.dtk.runtime.Util.writeLong(level.value(), "level", e);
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
		// An exact class match is required, so a Metric or any subclass instance is unequal even
		// with matching values.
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
		// Every instance hashes to 0, which keeps equal objects hashing alike whatever Util.equals
		// compares.
		return 0;
	}

}
