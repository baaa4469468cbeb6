/*
 * Holds the outcome of a GetHostByAliasId call: an error status, an alias id with a has-value
 * flag, an optional host and a log of messages sent and received. fillDcl and fillProto convert
 * only the status and host to and from DBSite_GetHostByAliasId_Out, so the alias id travels only
 * in the DCL and DTK XML forms. initDCL and initDTK read the "AliasId" and "Host" children of an
 * element. The static DCLcreate and DTKcreate build an instance, by way of a class registered for
 * the name when there is one, and call the matching init method. The write overloads serialize
 * inherited element content to a Writer or a String.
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
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetHostByAliasIdResultIfc.class)
public class GetHostByAliasIdResult extends Tuple implements GetHostByAliasIdResultIfc
{
	/** Standard serialVersionUID */
	static final long serialVersionUID = 0L;

	/**
	 * Error status, filled from and written to the proto errorStatus field.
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
		// Appends as well as storing, so messages records every sent message in call order.
		messages.add( messageSent );
	}

	public String messageReceived() {
		return messageReceived;
	}

	public void messageReceived( String messageReceived )
	{
		this.messageReceived = messageReceived;
		// Received messages share the list with sent ones, in call order.
		messages.add ( messageReceived );
	}

	public List<String> messages( )
	{
		// Returns the live list rather than a copy.
		return messages;
	}

	/**
	 * New instance: status 0, alias id 0 with no value flagged, no host and an empty log.
	 */
	static public GetHostByAliasIdResultIfc create()
	{
		return new GetHostByAliasIdResult();
	}

	/**
	 * The flag tells an alias id set to 0 apart from one never set, since both leave aliasId at 0.
	 */
	private long aliasId;
	private boolean aliasIdHasValue;
	private HostIfc host;

	public long getAliasId()
	{
		return aliasId;
	}

	public GetHostByAliasIdResultIfc setAliasId(long aliasId)
	{
		this.aliasId = aliasId;
		// Any call marks the value present; setAliasId(0) makes isAliasIdHasValue return true.
		aliasIdHasValue = true;

		return (GetHostByAliasIdResultIfc)this;
	}

	public boolean isAliasIdHasValue()
	{
		return aliasIdHasValue;
	}

	public void unsetAliasIdValue()
	{
		// Clears only the flag; getAliasId still returns the last number stored.
		aliasIdHasValue = false;
	}

	public HostIfc getHost()
	{
		return (HostIfc)host;
	}

	public GetHostByAliasIdResultIfc setHost(HostIfc host)
	{
		this.host = host;

		// Returns this so calls can be chained.
		return (GetHostByAliasIdResultIfc)this;
	}

	/**
	 * Reads no alias id; host is replaced only when present and not flagged isNull, otherwise the
	 * current host is kept.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetHostByAliasId_Out response)
		throws PeriodParseException, ParseException, IOException, JDOMException 
	{
		status( response.getErrorStatus() );

		if( response.hasHost() && ! response.getHost().getIsNull()) {
			setHost( Host.createDCLInstanceFromProto( response.getHost() ) );
		}
	}

	public DBSiteOuterClass.DBSite_GetHostByAliasId_Out fillProto( long status )
	{
		// Stores the status before building, so fillProto(7) gives errorStatus 7 plus any host.
		status( status );
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_GetHostByAliasId_Out fillProto()
	{
		DBSiteOuterClass.DBSite_GetHostByAliasId_Out.Builder builder = DBSiteOuterClass.DBSite_GetHostByAliasId_Out.newBuilder();

		builder.setErrorStatus( status_ );
		// With no host, the message carries only the error status.
		if ( this != null && getHost() != null ) {
			builder.setHost(Host.fillProto((Host)getHost()));
		}

		return builder.build();
	}


	public void initDTK(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try
		{
			// Value and presence are read separately through the DTK helpers, so the flag follows
			// the element rather than being set just because a value was read.
			this.aliasId = (Util.dtkReadlong("AliasId",e));
			this.aliasIdHasValue = (Util.isDtkLongHasValue("AliasId",e));
			// A missing "Host" child leaves host unchanged; a "Host" child with no children makes
			// get(0) throw, which becomes a MarshalException.
			if (e.getChild("Host") != null)
				host = (HostIfc) Host.DTKcreate((Element) e.getChild("Host").getChildren().get(0));
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetHostByAliasId", ex);
		}
	}

	public void initDCL(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		try
		{
			// The DCL form uses the plain readLong and isLongHasValue helpers in place of the DTK
			// ones.
			this.aliasId = (Util.readLong("AliasId",e));
			this.aliasIdHasValue = (Util.isLongHasValue("AliasId",e));
			if (e.getChild("Host") != null)
				host = (HostIfc) Host.DCLcreate((Element) e.getChild("Host").getChildren().get(0), Host.class);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetHostByAliasId", ex);
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GetHostByAliasId"))
		{
			GetHostByAliasIdResultIfc res = null;
			// A registered class that cannot be instantiated or cast to this class ends in a
			// MarshalException; with none registered, create() is used.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostByAliasId");
			if (c != null)
			{
				try
				{
					res = (GetHostByAliasIdResult) c.newInstance();
				}
				catch (Exception  e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else
				res = GetHostByAliasIdResult.create();
			res.initDCL(e);
			return res;
		}
		else
		{
			try
			{
				// Any other element name is handed to the generic DCL loader, and its errors are
				// wrapped.
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception ex)
			{
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
			}
		}
	}

	/**
	 * Mirrors DCLcreate for the DTK format, finishing with initDTK.
	 */
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e)
		throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("GetHostByAliasId"))
		{
			GetHostByAliasIdResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetHostByAliasId");
			if (c != null)
			{
				try
				{
					res = (GetHostByAliasIdResult) c.newInstance();
				}
				catch (Exception  e1)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
				}
			}
			else
				res = GetHostByAliasIdResult.create();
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
	 * Serializes the inherited DCL content under a root "e" element; any failure becomes an
	 * UnmarshalException.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostByAliasId", ex);
		}
	}

	/**
	 * Both branches add Util.addDCLFrom content; only a non-null interfaceName adds the
	 * _interface.s attribute.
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostByAliasId", ex);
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostByAliasId", ex);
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostByAliasId", ex);
		}
	}

	public void dtkWrite(Writer writer,long status)
		throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			this.addDTKToElement(e);
			// The status is written as decimal text in an r_ child placed after the tuple content.
			e.addContent(( new Element("r_")).addContent(  "" +  status ));;
			XMLOutputter outputter = new XMLOutputter();
			outputter.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostByAliasId", ex);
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
	 * Puts the tuple inside an "e" child of a "Greeter" envelope that carries allowZip, objectId,
	 * version, the data added by Util.addDTKFrom and an optional sessionId.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetHostByAliasId", ex);
		}
	}

	public boolean equals(Object o)
	{
		// Requires the exact same class before delegating to Util.equals, so subclasses and base
		// instances never compare equal.
		if (o == null || !o.getClass().equals(this.getClass()))
			return false;
		if (this == o)
			return true;
		return Util.equals(this,o);
	}

	public int hashCode()
	{
		// A constant hash keeps hashCode consistent with equals.
		return 0;
	}
}
