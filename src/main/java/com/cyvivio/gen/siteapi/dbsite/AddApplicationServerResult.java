/*
 * Holds the outcome of an add-application-server call on the site database: a numeric status, the
 * new application server, and a log of message strings. fillDcl reads a
 * DBSite_AddApplicationServer_Out protobuf reply into the object, and fillProto builds that
 * message from it. DCLcreate and DTKcreate choose the class for an XML element named
 * AddApplicationServer, and the dclWrite and dtkWrite overloads produce XML text through the
 * inherited addDCLToElement or addDTKToElement. messageSent and messageReceived both feed the list
 * that messages() returns, so the latest value and the full history are updated together.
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
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServer_Out;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = AddApplicationServerResultIfc.class)
public class AddApplicationServerResult extends Tuple implements AddApplicationServerResultIfc
{
	static final long serialVersionUID = 0L;

	/**
	 * 0 until status(long), fillProto(long) or fillDcl sets it; fillDcl takes it from the reply's
	 * error status.
	 */
	private long	  status_;
	@Override
	public long status()
	{
		return status_;
	}

	@Override
	public void status (long status)
	{
		status_ = status;
	}

	// Every sent and received message is also appended here
	private List<String>     messageList = new LinkedList<>();
	/**
	 * Only the most recent sent value is kept here; earlier ones survive only in messageList.
	 */
	private String           messageSentValue;
	private String           messageReceivedValue;

	@Override
	public String messageSent ()
	{
		return messageSentValue;
	}

	@Override
	public void messageSent (String messageSent)
	{
		messageSentValue = messageSent;
		// Null values are appended too, so two messageSent calls and one messageReceived call
		// leave three entries in send and receive order.
		messageList.add (messageSent);
	}

	@Override
	public String messageReceived ()
	{
		return messageReceivedValue;
	}

	@Override
	public void messageReceived (String messageReceived)
	{
		messageReceivedValue = messageReceived;
		messageList.add (messageReceived);
	}

	@Override
	public List<String> messages ()
	{
		// The list itself is handed out, so anything a caller adds or removes shows up in later
		// calls.
		return messageList;
	}

	public AddApplicationServerResult()
	{
	}

	/**
	 * Used by DCLcreate and DTKcreate when the runtime has no class registered for
	 * AddApplicationServer.
	 */
	public static AddApplicationServerResultIfc create()
	{
		return new AddApplicationServerResult ();
	}

/**
 * Null until set directly or filled by fillDcl from a non-null reply field.
 */
private ApplicationServerIfc newApplicationServer;
	@Override
	public ApplicationServerIfc getNewApplicationServer()
	{
		return newApplicationServer;
	}

	/**
	 * Returns this, allowing chains such as create().setNewApplicationServer(s).fillProto(0).
	 */
	@Override
	public AddApplicationServerResultIfc setNewApplicationServer (ApplicationServerIfc __NewApplicationServer)
	{
		newApplicationServer = __NewApplicationServer;
		return this;
	}

	@Override
	public void fillDcl(DBSite_AddApplicationServer_Out response) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		status (response.getErrorStatus());
		// A missing field or one flagged null skips the assignment, so an earlier server stays in
		// place instead of becoming null.
		if (response.hasNewApplicationServer() && ! response.getNewApplicationServer().getIsNull())
		{
			setNewApplicationServer (ApplicationServer.createDCLInstanceFromProto(response.getNewApplicationServer()));
		}
	}

	@Override
	public DBSite_AddApplicationServer_Out fillProto(long status)
	{
		// The passed status overwrites status_, so a later fillProto() without an argument writes
		// the same value.
		status(status);
		return fillProto();
	}

	@Override
	public DBSite_AddApplicationServer_Out fillProto()
	{
		DBSite_AddApplicationServer_Out.Builder builder = DBSite_AddApplicationServer_Out.newBuilder();
		builder.setErrorStatus(status_);
		// The stored server must be an ApplicationServer for this cast, otherwise
		// ClassCastException is thrown; when it is null the message has no NewApplicationServer.
		if (this != null && getNewApplicationServer() != null)
		builder.setNewApplicationServer(ApplicationServer.fillProto((ApplicationServer)getNewApplicationServer()));
		return builder.build();
	}

	@Override
	public void initDTK( org.jdom.Element e ) throws MarshalException
	{
	}

	@Override
	public void initDCL( org.jdom.Element e ) throws MarshalException
	{
	}

	public
		static TupleIfc DCLcreate( org.jdom.Element e ) throws MarshalException
		{
			// Elements named AddApplicationServer become this type; every other name is delegated
			// to Util.loadDclTuple.
			if ( e.getName().equals( "AddApplicationServer" ) )
			{
				AddApplicationServerResultIfc res = null;
				// A class registered at runtime takes precedence over this one
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AddApplicationServer" );
				if ( c != null )
				{
					try
					{
						// If the registered class is not an AddApplicationServerResult the cast
						// fails, and the catch turns that, as well as any newInstance error, into
						// a MarshalException.
						res = (AddApplicationServerResult) c.newInstance();
					}
					catch ( Exception e1 )
					{
						throw new MarshalException( e1.toString(), e1 );
					}
				}
				else
					res = create();

				res.initDCL( e );
				return res;
			}
			else
			{
				try {
					return com.cyvivio.dtk.runtime.Util.loadDclTuple( e );
				}
				catch (Exception ex)
				{
					// Wraps whatever the loader throws, runtime exceptions included, so only
					// MarshalException leaves this method.
					throw new MarshalException (ex.toString(), ex);
				}
			}
		}

	public
		static TupleIfc DTKcreate( org.jdom.Element e ) throws MarshalException
		{
			// Mirrors DCLcreate, except that it calls initDTK and delegates other names to
			// Util.loadDtkTuple.
			if ( e.getName().equals( "AddApplicationServer" ) )
			{
				AddApplicationServerResultIfc res = null;
				Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass( "AddApplicationServer" );
				if ( c != null )
				{
					try
					{
						res = (AddApplicationServerResult) c.newInstance();
					}
					catch ( Exception e1 )
					{
						throw new MarshalException( e1.toString(), e1 );
					}
				}
				else
					res = create();

				res.initDTK( e );
				return res;
			}
			else
			{
				try {
					return com.cyvivio.dtk.runtime.Util.loadDtkTuple( e );
				}
				catch (Exception ex)
				{
					throw new MarshalException (ex.toString(), ex);
				}
			}
		}

	/**
	 * Outputs only the e element built by addDCLToElement; unlike the interface-name overload,
	 * Util.addDCLFrom is not called.
	 */
	public void dclWrite (java.io.Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDCLToElement(element);
			new XMLOutputter().output (element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException ("cannot serialize class " + "AddApplicationServer", ex);
		}
	}

	private void dclWrite (java.io.Writer writer, String interfaceName) throws UnmarshalException
	{
		// Both branches call Util.addDCLFrom; only a non-null interfaceName also sets the
		// _interface.s attribute.
		if (interfaceName != null)
		{
			try
			{
				Element element = new Element("e");
				addDCLToElement(element);
				element.setAttribute("_interface.s", interfaceName);
				Util.addDCLFrom (element);
				new XMLOutputter().output (element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException ("cannot serialize class " + "AddApplicationServer", ex);
			}
		}
		else
		{
			try
			{
				Element element = new Element("e");
				addDCLToElement(element);
				Util.addDCLFrom (element);
				new XMLOutputter().output (element, writer);
			}
			catch (Exception ex)
			{
				throw new UnmarshalException ("cannot serialize class " + "AddApplicationServer", ex);
			}
		}
	}

	@Override
	public String dclWrite () throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	public String dclWrite (String interfaceName) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite (sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite  (java.io.Writer writer) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			XMLOutputter  outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException ("cannot serialize class " + "AddApplicationServer", ex);
		}
	}

	public void dtkWrite  (java.io.Writer writer, long status) throws UnmarshalException
	{
		try
		{
			Element element = new Element("e");
			addDTKToElement(element);
			// The r_ child holds the status argument, not the stored status_, and follows the
			// tuple's content; -1 is written as <r_>-1</r_>.
			element.addContent (new Element ("r_").addContent("" + status));
			XMLOutputter  outputter = new XMLOutputter();
			outputter.output(element, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException ("cannot serialize class " + "AddApplicationServer", ex);
		}
	}

	public String dtkWrite () throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite (long status) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite (String objectId, String version, String sessionId) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite (sw, objectId, version, sessionId);
		return sw.toString();
	}

	// Writes the tuple wrapped in a "Greeter" envelope element
	public void dtkWrite  (java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
		try
		{
			// Wraps the e element in a Greeter root with allowZip fixed at 1; a null sessionId
			// leaves that attribute off.
			Element root = new Element("Greeter");
			root.setAttribute ("allowZip", "1");
			root.setAttribute ("objectId", objectId);
			root.setAttribute ("version", version);
			Util.addDTKFrom (root);
			if (sessionId != null)
				root.setAttribute ("sessionId", sessionId);
			Element element = new Element("e");
			root.addContent (element);
			addDTKToElement(element);
			XMLOutputter  outputter = new XMLOutputter();
			outputter.output(root, writer);
		}
		catch (Exception ex)
		{
			throw new UnmarshalException ("cannot serialize class " + "AddApplicationServer", ex);
		}
	}

	@Override
	public boolean equals (Object o)
	{
		if (o == null)
			return false;
		Class thisClass = getClass();
		// Exact class equality is required, so subclasses never compare equal to this class; the
		// same reference returns true before Util.equals is consulted.
		if (! o.getClass().equals (thisClass))
			return false;
		if (this == o)
			return true;
		return Util.equals (this, (Object)o);
	}

	@Override
	public int hashCode()
	{
		// Returning a constant keeps hashCode consistent with equals for every equal pair, with
		// all instances in a single hash bucket.
		return 0;
	}
}
