/*
 * Holds the outcome of a SetMessageQueueSetting call: an error status, a log of sent and received
 * message strings, and an optional CyvivioMessageQueueIfc configuration in which null means
 * absent. fillDcl copies the status and, when present, a config converted by CyvivioMessageQueue
 * from the protobuf response, and fillProto reverses this. initDCL and initDTK build the config
 * from the first child of a "config" XML element. The static DCLcreate and DTKcreate factories
 * choose the class to instantiate and then call the matching init method. The write methods render
 * the fields through addDCLToElement or addDTKToElement into a JDOM element and output it to a
 * Writer, with String overloads wrapping a StringWriter.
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
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

@TupleInterface(SetMessageQueueSettingResultIfc.class)

public class SetMessageQueueSettingResult extends Tuple
	implements SetMessageQueueSettingResultIfc
{
	static final long serialVersionUID = 0L;
	/**
	 * The error status code, filled by fillDcl or fillProto(long) and always copied into the
	 * outgoing proto.
	 */
	private long statusValue;
	public long status() { return statusValue; }
	public void status(long status) { this.statusValue = status; }

	/**
	 * Each messageSent or messageReceived call appends here, nulls included, so messages() gives
	 * the whole history in order while the fields below keep only the latest value.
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
	 * The live list is returned, not a copy.
	 */
	public List<String> messages() { return messageList; }

	// Constructors
	public static SetMessageQueueSettingResultIfc create()
	{
		return new SetMessageQueueSettingResult();
	}

	// Properties

	// property 'config'
	private CyvivioMessageQueueIfc configValue;
	/**
	 * Getter for property 'config'.
	 *
	 * @return Value for property 'config'.
	 */
	public CyvivioMessageQueueIfc getConfig() { return configValue; }
	/**
	 * Setter for property 'config'.
	 *
	 * @param config Value to set for property 'config'.
	 */
	public SetMessageQueueSettingResultIfc setConfig(CyvivioMessageQueueIfc config) { configValue = config; return this; }
	// Proto -> Dcl (for response)
	public void fillDcl(DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException 
	{
		// The status is copied unconditionally, while config changes only when the response has a
		// config that is not flagged as null.
		status(response.getErrorStatus());
		// If the response lacks a config, or its config is marked null, the field is not cleared,
		// so a value set earlier survives.
		if (response.hasConfig() && !response.getConfig().getIsNull())
			setConfig(CyvivioMessageQueue.createDCLInstanceFromProto(response.getConfig()));
	}
	// Dcl -> Proto (for response - using status)
	public DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out fillProto(long status)
	{
		// Storing the status first means it stays readable through status() after the proto is
		// built.
		status(status);
		return fillProto();
	}
	// Dcl -> Proto (for response)
	public DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out fillProto()
	{
		DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out.Builder builder = DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out.newBuilder();
		// The error status is written even when it is 0.
		builder.setErrorStatus(statusValue);
		// Config is written only when it is non-null. It is cast to CyvivioMessageQueue, so any
		// other CyvivioMessageQueueIfc implementation throws ClassCastException here.
		if (this != null && getConfig() != null)
			builder.setConfig(CyvivioMessageQueue.fillProto((CyvivioMessageQueue)getConfig()));
		return builder.build();
	}

	public void initDTK(final org.jdom.Element e) throws MarshalException {
		try {
			// With no "config" child the field keeps its current value; with one, its first child
			// element is the serialized queue, and an empty "config" element fails inside get(0)
			// and is rethrown as MarshalException.
			if (e.getChild("config") != null)
				configValue = (CyvivioMessageQueueIfc) CyvivioMessageQueue.DTKcreate((org.jdom.Element) e.getChild("config").getChildren().get(0));
		} catch (Exception ex) {
			throw new MarshalException("cannot read method SetMessageQueueSetting", ex);
		}
	}

	public void initDCL(final org.jdom.Element e) throws MarshalException {
		try {
			// Same as initDTK, but it uses CyvivioMessageQueue.DCLcreate and passes
			// CyvivioMessageQueue.class as the expected type.
			if (e.getChild("config") != null)
				configValue = (CyvivioMessageQueueIfc) CyvivioMessageQueue.DCLcreate((org.jdom.Element) e.getChild("config").getChildren().get(0), CyvivioMessageQueue.class);
		} catch (Exception ex) {
			throw new MarshalException("cannot read class SetMessageQueueSetting", ex);
		}
	}

	public static TupleIfc DCLcreate(final org.jdom.Element e) throws MarshalException
	{
		// Only the name "SetMessageQueueSetting" is handled here; any other element name is passed
		// to Util.loadDclTuple.
		if (e.getName().equals("SetMessageQueueSetting")) // special serialization name MUST be regarded
		{
			SetMessageQueueSettingResultIfc result = null;
			// A runtime-registered class for this name takes precedence and is created
			// reflectively and cast to this class, so a construction failure or an unrelated type
			// is rethrown as MarshalException; otherwise create() is used.
			Class tupleclass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetMessageQueueSetting");
			if (tupleclass != null)
			{
				try {
					result = (SetMessageQueueSettingResult)tupleclass.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				result = SetMessageQueueSettingResult.create();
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
		// Mirrors DCLcreate, but it calls initDTK and falls back to Util.loadDtkTuple for other
		// names.
		if (e.getName().equals("SetMessageQueueSetting")) // special serialization name MUST be regarded
		{
			SetMessageQueueSettingResultIfc result = null;
			Class tupleclass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetMessageQueueSetting");
			if (tupleclass != null)
			{
				try {
					result = (SetMessageQueueSettingResult)tupleclass.newInstance();
				}
				catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				result = SetMessageQueueSettingResult.create();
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
			// The public writer emits the root "e" without the Util.addDCLFrom data that the
			// private overload adds.
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		}
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMessageQueueSetting", ex); }
	}

	// called by main tuple object
	private void dclWrite(java.io.Writer writer, String _interface) throws UnmarshalException
	{
		// Reached only via dclWrite(String); a non-null interface name becomes the "_interface.s"
		// attribute, and both branches then add the Util.addDCLFrom data.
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
			catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMessageQueueSetting", ex); }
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
			catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMessageQueueSetting", ex); }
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
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMessageQueueSetting", ex); }
	}

	public void dtkWrite(java.io.Writer writer, long result) throws UnmarshalException
	{
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			// The result is appended as an "r_" child holding its decimal text, so result -1
			// yields the text "-1".
			e.addContent(new org.jdom.Element("r_").addContent(""+ result));
			XMLOutputter outp = new XMLOutputter();
			outp.output(e, writer);
		}
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMessageQueueSetting", ex); }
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
			// A "Greeter" envelope carries allowZip "1", objectId, version and the Util.addDTKFrom
			// data, and adds sessionId only when it is non-null, with the fields nested in a child
			// "e".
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
		catch (Exception ex) { throw new UnmarshalException("cannot serialize class SetMessageQueueSetting", ex); }
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality requires the identical runtime class, so subclasses never compare equal to this
		// class; the identity check runs before Util.equals.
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
		// A constant hash of 0 is consistent with equals for any Util.equals result, and it puts
		// every instance in one bucket of a hash-based collection.
		int result = 0;
		return result;
	}

}
