/*
 * Holds the outcome of a GetHQAgentConfiguration call: an error status, an optional HQ agent
 * configuration and a running log of messages sent and received. The class converts this state to
 * and from three forms. fillDcl reads the gRPC DBSite_GetHQAgentConfiguration_Out message and
 * fillProto builds one. initDCL and initDTK read the "config" child of an XML element, while the
 * dclWrite and dtkWrite overloads serialize what the inherited addDCLToElement or addDTKToElement
 * put under a root element. The static DCLcreate and DTKcreate build an instance and pass the
 * element to the matching init method; elements with any other name go to the Util loaders.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.HQAgentConfiguration;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetHQAgentConfigurationResultIfc.class)
public class GetHQAgentConfigurationResult extends Tuple implements GetHQAgentConfigurationResultIfc
{
	/** Standard serialVersionUID */
	static final long serialVersionUID = 0L;

	/**
	 * Error status. Only the proto methods and the r_ element of dtkWrite carry it; the XML init
	 * methods never set it.
	 */
	private long status_;

	public long status( )
	{
		return status_;
	}

	public void status( long status )
	{
		status_ = status;
	} // status

	/** All messages sent to and received from host */
	private List<String> messages = new LinkedList<String>();
	/** Message sent to host */
	private String messageSent;
	/** Message received from host */
	private String messageReceived;

	public String messageSent()
	{
		return messageSent;
	}

	public void messageSent( String messageSent )
	{
		this.messageSent = messageSent;
		// Each call appends to messages, so the list keeps every message in call order, while
		// messageSent holds only the latest one.
		messages.add( messageSent );
	}

	public String messageReceived() {
		return messageReceived;
	}

	public void messageReceived( String messageReceived )
	{
		this.messageReceived = messageReceived;
		// Received messages go into the same list as sent ones, so the two kinds interleave in the
		// order the setters were called.
		messages.add ( messageReceived );
	}

	public List<String> messages( )
	{
		// Returns the field itself, so changes a caller makes to the list show up in later calls.
		return messages;
	}

	/**
	 * Gives a new instance with status 0, no config and an empty message log; DCLcreate and
	 * DTKcreate fall back to it when no class is registered.
	 */
	static public GetHQAgentConfigurationResultIfc create()
	{
		return new GetHQAgentConfigurationResult();
	}

	/**
	 * Null means no configuration was received or set; fillProto then leaves the config field out
	 * of the message.
	 */
	private HQAgentConfigurationIfc config;

	public HQAgentConfigurationIfc getConfig()
	{
		return (HQAgentConfigurationIfc)config;
	}

	public GetHQAgentConfigurationResultIfc setConfig(HQAgentConfigurationIfc config)
	{
		this.config = config;

		// Returns this so calls can be chained.
		return (GetHQAgentConfigurationResultIfc)this;
	}


	/**
	 * The status is copied every time, but config is replaced only when the message has one that
	 * is not flagged isNull; otherwise any config already held stays in place.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out response)
		throws PeriodParseException, ParseException, IOException, JDOMException 
	{
		status( response.getErrorStatus() );

		if( response.hasConfig() && ! response.getConfig().getIsNull()) {
			setConfig( HQAgentConfiguration.createDCLInstanceFromProto( response.getConfig() ) );
		}
	}

	public DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out fillProto( long status )
	{
		// Sets the status first so the message built next carries it; fillProto(3) gives
		// errorStatus 3 plus the config, if one is held.
		status( status );
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out fillProto()
	{
		DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out.Builder builder = DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out.newBuilder();

		builder.setErrorStatus( status_ );
		// With no config, the built message holds only the error status.
		if ( this != null && getConfig() != null ) {
			builder.setConfig(HQAgentConfiguration.fillProto((HQAgentConfiguration)getConfig()));
		}

		return builder.build();
	}


	/**
	 * Expects the tuple element as the first child of "config". If "config" has no children,
	 * get(0) throws, and the catch wraps that in a MarshalException.
	 */
	public void initDTK(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
			// Without a "config" child, config keeps whatever value it already had.
			if (e.getChild("config") != null)
				config = (HQAgentConfigurationIfc) HQAgentConfiguration.DTKcreate((Element) e.getChild("config").getChildren().get(0));
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetHQAgentConfiguration", ex);
		}
	}

	public void initDCL(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
			// Same as initDTK, but uses the DCL reader with HQAgentConfiguration as the target
			// class.
			if (e.getChild("config") != null)
				config = (HQAgentConfigurationIfc) HQAgentConfiguration.DCLcreate((Element) e.getChild("config").getChildren().get(0), HQAgentConfiguration.class);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetHQAgentConfiguration", ex);
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GetHQAgentConfiguration"))
		{
			GetHQAgentConfigurationResultIfc res = null;
			// A class registered under the name lets the runtime supply a subclass. If it cannot
			// be instantiated or is not this class or a subclass, the cast fails inside the try
			// and is rethrown as a MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHQAgentConfiguration");
			if (c != null)
			{
				try
				{
					res = (GetHQAgentConfigurationResult) c.newInstance();
				}
				catch (Exception  e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else
				res = GetHQAgentConfigurationResult.create();
			// Runs on the registered instance or the fallback one, so both get the same config
			// handling.
			res.initDCL(e);
			return res;
		}
		else
		{
			try
			{
				// Elements with any other name are passed to the generic DCL loader, and its
				// failures are wrapped with the cause's text.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * DTK counterpart of DCLcreate: the same lookup and fallback, then initDTK.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GetHQAgentConfiguration"))
		{
			GetHQAgentConfigurationResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHQAgentConfiguration");
			if (c != null)
			{
				try
				{
					res = (GetHQAgentConfigurationResult) c.newInstance();
				}
				catch (Exception  e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else
				res = GetHQAgentConfigurationResult.create();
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
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Writes a root element "e" holding the tuple's DCL content. Any failure, including one from
	 * the writer, surfaces as an UnmarshalException.
	 */
	public void dclWrite(Writer writer)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			this.addDCLToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHQAgentConfiguration", ex);
		}
	}

	/**
	 * Unlike the public overload, this adds Util.addDCLFrom content; a non-null interfaceName is
	 * also recorded as the _interface.s attribute.
	 */
	private void dclWrite(Writer writer,String interfaceName)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
	  
		if (interfaceName != null)
		{
			try
			{
				Element e = new Element("e");
				this.addDCLToElement(e);
				e.setAttribute("_interface.s", interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e,writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHQAgentConfiguration", ex);
			}
		}
		else
		{
			try
			{
				Element e = new Element("e");
				this.addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outputter = new XMLOutputter();
				outputter.output(e,writer);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHQAgentConfiguration", ex);
			}
		}
	}

	public String dclWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		Writer sw = new StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite(String interfaceName)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		Writer sw = new StringWriter();
		this.dclWrite(sw,interfaceName);
		return sw.toString();
	}

	public void dtkWrite(Writer writer)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			this.addDTKToElement(e);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHQAgentConfiguration", ex);
		}
	}

	/**
	 * Appends an r_ child holding the status in decimal after the tuple content; status 5 produces
	 * an r_ element whose text is 5.
	 */
	public void dtkWrite(Writer writer,long status)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			this.addDTKToElement(e);
			e.addContent(( new Element("r_")).addContent(  "" +  status ));;
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHQAgentConfiguration", ex);
		}
	}

	public String dtkWrite()
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		Writer sw = new StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		Writer sw = new StringWriter();
		this.dtkWrite(sw,status);
		return sw.toString();
	}

	public String dtkWrite(String objectId,String version,String sessionId)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		Writer sw = new StringWriter();
		this.dtkWrite(sw,objectId,version,sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the tuple in a "Greeter" envelope with allowZip set to 1, objectId, version, whatever
	 * Util.addDTKFrom adds and, only when it is non-null, sessionId. The tuple itself goes in an
	 * inner "e" element.
	 */
	public void dtkWrite(Writer writer,String objectId, String version, String sessionId)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("Greeter");
			e.setAttribute("allowZip","1");
			e.setAttribute("objectId", objectId);
			e.setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
			if (sessionId != null)
				e.setAttribute("sessionId",sessionId);
			Element e2 = new Element("e");
			e.addContent(e2);
			this.addDTKToElement(e2);
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHQAgentConfiguration", ex);
		}
	}

	public boolean equals(Object o)
	{
		// Exact class match is required, so a subclass instance never equals a base instance; the
		// field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;
		if (this == o)
			return true;
		return Util.equals(this,o);
	}

	public int hashCode()
	{
		// A constant hash stays consistent with equals whatever Util.equals compares.
		return 0;
	}
}
