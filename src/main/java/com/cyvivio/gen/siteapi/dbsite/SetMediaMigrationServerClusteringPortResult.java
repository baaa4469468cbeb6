/*
 * Holds the outcome of a SetMediaMigrationServerClusteringPort call: an error status, a log of
 * sent and received message strings, and a port number whose presence is tracked apart from its
 * value. The status crosses to and from the protobuf
 * DBSite_SetMediaMigrationServerClusteringPort_Out message through fillDcl and fillProto, while
 * the port is read from DCL or DTK XML by initDCL and initDTK. The static DCLcreate and DTKcreate
 * factories choose which class to instantiate and then call the matching init method. The write
 * methods render the fields through addDCLToElement or addDTKToElement into a JDOM element and
 * output it to a Writer, and each String overload wraps a StringWriter around the Writer form.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

@TupleInterface(SetMediaMigrationServerClusteringPortResultIfc.class)

public class SetMediaMigrationServerClusteringPortResult extends Tuple
	implements SetMediaMigrationServerClusteringPortResultIfc
{
	static final long serialVersionUID = 0L;
	/**
	 * The error status code, set by fillDcl from the response or by fillProto(long), and the only
	 * field fillProto copies into the proto.
	 */
	private long statusValue;
	public long status() { return statusValue; }
	public void status(long status) { this.statusValue = status; }

	/**
	 * Every messageSent or messageReceived call appends its argument here, nulls included, so
	 * messages() returns the full history in call order while the two fields below hold only the
	 * latest value of each kind.
	 */
	private List<String> messageList = new LinkedList<String>();
	private String messageSentValue;
	private String messageReceivedValue;
	public String messageSent() { return messageSentValue; }
	public void messageSent(String messageSent)
	{
		this.messageSentValue = messageSent;
		messageList.add(messageSent);
	}
	public String messageReceived() { return messageReceivedValue; }
	public void messageReceived(String messageReceived)
	{
		this.messageReceivedValue = messageReceived;
		messageList.add(messageReceived);
	}
	/**
	 * Returns the live list rather than a copy, so callers that add or remove entries change what
	 * later calls see.
	 */
	public List<String> messages() { return messageList; }

	// Constructors
	public static SetMediaMigrationServerClusteringPortResultIfc create()
	{
		return new SetMediaMigrationServerClusteringPortResult();
	}

	// Properties

	// property 'port'
	private long portValue;
	/**
	 * A long cannot be null, so this flag records whether port was assigned; setPort and the init
	 * methods set it, and unsetPortValue clears only the flag, leaving getPort returning the old
	 * number.
	 */
	private boolean portHasValue;
	/**
	 * Getter for property 'port'.
	 *
	 * @return Value for property 'port'.
	 */
	public long getPort() { return portValue; }
	/**
	 * Setter for property 'port'.
	 *
	 * @param port Value to set for property 'port'.
	 */
	public SetMediaMigrationServerClusteringPortResultIfc setPort(long port) { portValue = port; portHasValue = true; return this; }
	/**
	 * Query if 'port' property has been assigned a value.
	 *
	 */
	public boolean isPortHasValue() { return portHasValue; }
	/**
	 * Clears 'port' property.
	 *
	 */
	public void unsetPortValue() { portHasValue = false; }
	// Proto -> Dcl (for response)
	public void fillDcl(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException 
	{
		// Only the error status is taken from the response; port and the message log keep their
		// current values.
		status(response.getErrorStatus());
	}
	// Dcl -> Proto (for response - using status)
	public DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out fillProto(long status)
	{
		// The status is stored on this object before building, so status() still returns it after
		// the proto is produced.
		status(status);
		return fillProto();
	}
	// Dcl -> Proto (for response)
	public DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out fillProto()
	{
		DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out.Builder builder = DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out.newBuilder();
		// The built message carries the status alone; port and the messages are not part of it.
		builder.setErrorStatus(statusValue);
		return builder.build();
	}

	public void initDTK(final org.jdom.Element e) throws MarshalException {
		try {
			// Both the value and its has-value flag come from the "port" child, and any exception
			// from these reads is rethrown as MarshalException.
			this.portValue = Util.dtkReadlong("port", e);
			this.portHasValue = Util.isDtkLongHasValue("port", e);
		}
		catch (Exception ex) { throw new MarshalException("cannot read method SetMediaMigrationServerClusteringPort", ex); }
	}

	public void initDCL(final org.jdom.Element e) throws MarshalException {
		try {
			// Same as initDTK but with the DCL readers; status and messages are left untouched.
			this.portValue = Util.readLong("port", e);
			this.portHasValue = Util.isLongHasValue("port", e);
		}
		catch (Exception ex) { throw new MarshalException("cannot read class SetMediaMigrationServerClusteringPort", ex); }
	}

	public static TupleIfc DCLcreate(final org.jdom.Element e) throws MarshalException
	{
		// The element name must equal the interface's @SerializationName; any other name is passed
		// to Util.loadDclTuple instead.
		if (e.getName().equals("SetMediaMigrationServerClusteringPort")) // special serialization name MUST be regarded
		{
			SetMediaMigrationServerClusteringPortResultIfc result = null;
			// A class registered in the runtime under this name takes precedence and is created
			// reflectively, then cast to this class, so a registered type outside this hierarchy
			// or a failing constructor surfaces as MarshalException.
			Class tupleclass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetMediaMigrationServerClusteringPort");
			if (tupleclass != null)
			{
				try {
					result = (SetMediaMigrationServerClusteringPortResult)tupleclass.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				result = SetMediaMigrationServerClusteringPortResult.create();
			result.initDCL(e);
			return result;
		}
		else // invoke user's create method
		{
			try {
				return Util.loadDclTuple(e);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public static TupleIfc DTKcreate(final org.jdom.Element e) throws MarshalException
	{
		// Mirrors DCLcreate, but fills the instance with initDTK and sends unknown names to
		// Util.loadDtkTuple.
		if (e.getName().equals("SetMediaMigrationServerClusteringPort")) // special serialization name MUST be regarded
		{
			SetMediaMigrationServerClusteringPortResultIfc result = null;
			Class tupleclass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetMediaMigrationServerClusteringPort");
			if (tupleclass != null)
			{
				try {
					result = (SetMediaMigrationServerClusteringPortResult)tupleclass.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				result = SetMediaMigrationServerClusteringPortResult.create();
			result.initDTK(e);
			return result;
		}
		else // invoke user's create method
		{
			try {
				return Util.loadDtkTuple(e);
			}
			catch (Exception ex) {
				throw new MarshalException(ex.toString(), ex);
			}
		}
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException
	{
		try {
			// The root is always named "e", and unlike the private overload this one adds no
			// Util.addDCLFrom data.
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		}
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMediaMigrationServerClusteringPort", ex); }
	}

	// called by main tuple object
	private void dclWrite(java.io.Writer writer, String _interface) throws UnmarshalException
	{
		// Reached only through dclWrite(String); a non-null interface name is added as the
		// "_interface.s" attribute before Util.addDCLFrom, and otherwise the two branches produce
		// the same element.
		if (_interface != null) // called by interface tuple
		{
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				e.setAttribute("_interface.s", _interface);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outp = new XMLOutputter();
				outp.output(e, writer);
			}
			catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMediaMigrationServerClusteringPort", ex); }
		}
		else
		{
			try {
				org.jdom.Element e = new org.jdom.Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter outp = new XMLOutputter();
				outp.output(e, writer);
			}
			catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMediaMigrationServerClusteringPort", ex); }
		}
	}

	public String dclWrite() throws UnmarshalException
	{
		java.io.StringWriter strwriter = new java.io.StringWriter();
		dclWrite(strwriter);
		return strwriter.toString();
	}

	public String dclWrite(String _interface) throws UnmarshalException
	{
		java.io.StringWriter strwriter = new java.io.StringWriter();
		dclWrite(strwriter, _interface);
		return strwriter.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException
	{
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		}
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMediaMigrationServerClusteringPort", ex); }
	}

	public void dtkWrite(java.io.Writer writer, long result) throws UnmarshalException
	{
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			// The return value is appended after the fields as an "r_" child holding its decimal
			// text, so result 42 yields the text "42".
			e.addContent(new org.jdom.Element("r_").addContent(""+ result));
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		}
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMediaMigrationServerClusteringPort", ex); }
	}

	public String dtkWrite() throws UnmarshalException
	{
		java.io.StringWriter strwriter = new java.io.StringWriter();
		dtkWrite(strwriter);
		return strwriter.toString();
	}

	public String dtkWrite(long result) throws UnmarshalException
	{
		java.io.StringWriter strwriter = new java.io.StringWriter();
		dtkWrite(strwriter, result);
		return strwriter.toString();
	}

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
		java.io.StringWriter strwriter = new java.io.StringWriter();
		dtkWrite(strwriter, objectId, version, sessionId);
		return strwriter.toString();
	}

	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException
	{
		try {
			// The payload is wrapped in a "Greeter" root with allowZip "1", objectId and version,
			// plus sessionId only when it is non-null, and the fields go into a child "e" as in
			// the other writers.
			org.jdom.Element e = new org.jdom.Element("Greeter");
			e.setAttribute("allowZip", "1");
			e.setAttribute("objectId", objectId);
			e.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
			if (sessionId != null)
				e.setAttribute("sessionId", sessionId);
			org.jdom.Element ec = new org.jdom.Element("e");
			e.addContent(ec);
			addDTKToElement(ec);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		}
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMediaMigrationServerClusteringPort", ex); }
	}

	@Override
	public boolean equals(Object obj)
	{
		// Only an object of exactly the same runtime class can be equal, so a subclass instance
		// never equals a base instance; identical references return true before Util.equals runs.
		if (obj != null && obj.getClass().equals(getClass()))
		{
			if (this == obj)
				return true;
			return Util.equals(this, obj);
		}
		else
			return false;
	}

	@Override
	public int hashCode()
	{
		// Every instance hashes to 0, which keeps hashCode consistent with equals whatever
		// Util.equals compares, and places all instances in one bucket of a hash-based collection.
		int result = 0;
		return result;
	}

}
