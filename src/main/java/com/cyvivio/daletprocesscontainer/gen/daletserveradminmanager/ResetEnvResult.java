/*
 * Holds the outcome of an environment reset: a numeric status, the last sent and last received
 * message, and an ordered log of both. The status moves to and from a protobuf response through
 * fillDcl and fillProto. DCLcreate and DTKcreate build instances from JDOM elements, and the
 * dclWrite and dtkWrite overloads turn an instance back into XML. The element body comes from the
 * inherited addDCLToElement and addDTKToElement, and each String-returning overload only wraps its
 * Writer counterpart in a StringWriter.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.text.ParseException;
import java.util.List;

import org.jdom.Element;

@TupleInterface(ResetEnvResultIfc.class)
public class ResetEnvResult extends Tuple implements ResetEnvResultIfc {
	final static long serialVersionUID = 0L;

	private long status_;
	public long status() { return status_; }
	public void status(long status) { status_ = status; }
	/**
	 * Log shared by both message setters, each of which appends. For example, messageSent("a"),
	 * messageReceived("b"), messageSent("c") leaves messageSent() as "c" but messages() as [a, b,
	 * c]. Null arguments are appended as well.
	 */
	private List<String> messages = new java.util.LinkedList<String>();
	private String sentMessage;
	private String receivedMessage;
	public String messageSent() {return sentMessage;}
	public void messageSent(String messageSent)
	{
		sentMessage = messageSent;
		messages.add(messageSent);
	}
	public String messageReceived() { return receivedMessage; }
	public void messageReceived(String messageReceived)
	{
		receivedMessage = messageReceived;
		messages.add(messageReceived);
	}
	/**
	 * Returns the field itself rather than a copy, so anything a caller adds to the list changes
	 * this result's log.
	 */
	public List<String> messages() {return messages;}

	static public ResetEnvResultIfc create()
	{
		return new ResetEnvResult();
	}

	@Override
	public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException
	{
		// Only the error status is taken from the response; the message fields and log keep their
		// current values.
		status(response.getErrorStatus());
	}

	@Override
	public CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out fillProto(long status) {
		// The status is stored first because the no-argument fillProto below reads status_ to
		// build the response.
		this.status(status);
		return fillProto();
	}

	@Override
	public CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out fillProto() {
		CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_ResetEnv_Out.newBuilder();
		// Nothing but the status is encoded; the sent and received messages and the log stay out
		// of the response.
		builder.setErrorStatus(status_);
		return builder.build();
	}

	/**
	 * Both init methods are empty, so nothing is read from the element. An instance built by
	 * DCLcreate or DTKcreate therefore keeps status 0 and an empty log.
	 */
	@Override
	public void initDTK(Element e) throws MarshalException
	{
	}

	@Override
	public void initDCL(Element e) throws MarshalException
	{
	}

	static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException
	{
		// Only elements named "ResetEnv" are built here. Any other name goes to the runtime's
		// generic DCL loader, and a failure there is wrapped in MarshalException.
		if (e.getName().equals("ResetEnv")) {
			ResetEnvResultIfc res = null;
			// A class registered under "ResetEnv" takes precedence over this one. It must be this
			// class or a subclass, because a failed instantiation or cast is caught and rethrown
			// as MarshalException. A null lookup falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResetEnv");
			if (c != null) {
				try {
					res = (ResetEnvResult)c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(),e1);
				}
			} else {
				res = create();
			}
			res.initDCL(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	/**
	 * Same dispatch as DCLcreate, but it fills the instance through initDTK and falls back to the
	 * DTK loader for other element names.
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("ResetEnv")) {
			ResetEnvResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResetEnv");
			if (c != null) {
				try {
					res = (ResetEnvResult)c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(),e1);
				}
			} else {
				res = create();
			}
			res.initDTK(e);
			return res;
		} else {
			try {
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			} catch (Exception ex) {
				throw new MarshalException(ex.toString(),ex);
			}
		}
	}

	public void dclWrite(java.io.Writer writer) throws UnmarshalException
	{
		try {
			// The root element is named "e", and the inherited addDCLToElement supplies its
			// content.
			Element ResetEnvElement0 = new Element("e");
			addDCLToElement(ResetEnvElement0);
			XMLOutputter ResetEnvXMLOutputter0 = new XMLOutputter();
			ResetEnvXMLOutputter0.output(ResetEnvElement0,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetEnv",ex);
		}
	}

	/**
	 * Unlike the public one-argument dclWrite, both branches also pass the element to addDCLFrom.
	 * A non-null interfaceName is added as the "_interface.s" attribute, and a null one omits it.
	 */
	private void dclWrite(java.io.Writer writer, String interfaceName) throws UnmarshalException
	{
		if (interfaceName!=null) {
			try {
				Element ResetEnvElement0 = new Element("e");
				addDCLToElement(ResetEnvElement0);
				ResetEnvElement0.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(ResetEnvElement0);
				XMLOutputter ResetEnvXMLOutputter0 = new XMLOutputter();
				ResetEnvXMLOutputter0.output(ResetEnvElement0,writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class ResetEnv",ex);
			}
		} else {
			try {
				Element ResetEnvElement0 = new Element("e");
				addDCLToElement(ResetEnvElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(ResetEnvElement0);
				XMLOutputter ResetEnvXMLOutputter0 = new XMLOutputter();
				ResetEnvXMLOutputter0.output(ResetEnvElement0,writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class ResetEnv",ex);
			}
		}
	}

	public String dclWrite() throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Public entry to the private overload above. Passing null gives the dclWrite() element plus
	 * whatever addDCLFrom adds.
	 */
	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dclWrite(sw, interfaceName);
		return sw.toString();
	}

	public void dtkWrite(java.io.Writer writer) throws UnmarshalException
	{
		try {
			Element ResetEnvElement1 = new Element("e");
			addDTKToElement(ResetEnvElement1);
			XMLOutputter ResetEnvXMLOutputter0 = new XMLOutputter();
			ResetEnvXMLOutputter0.output(ResetEnvElement1,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetEnv",ex);
		}
	}

	public void dtkWrite(java.io.Writer writer,long status) throws UnmarshalException
	{
		try {
			Element ResetEnvElement1 = new Element("e");
			addDTKToElement(ResetEnvElement1);
			// Appends a child "r_" holding the argument's decimal text after the content from
			// addDTKToElement; for example, 42 becomes <r_>42</r_>. The argument is written, not
			// status_.
			ResetEnvElement1.addContent(new Element("r_").addContent(""+status));
			XMLOutputter ResetEnvXMLOutputter0 = new XMLOutputter();
			ResetEnvXMLOutputter0.output(ResetEnvElement1,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetEnv",ex);
		}
	}

	public String dtkWrite() throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

	public String dtkWrite(String objectId,String version,String sessionId) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

	/**
	 * Wraps the "e" element in a "Greeter" element that carries allowZip="1", objectId, version
	 * and, only when non-null, sessionId. addDTKFrom is applied to the wrapper before the "e"
	 * child is attached.
	 */
	public void dtkWrite(java.io.Writer writer,String objectId,String version,String sessionId) throws UnmarshalException
	{
		try {
			Element ResetEnvElement1 = new Element("Greeter");
			ResetEnvElement1.setAttribute("allowZip", "1");
			ResetEnvElement1.setAttribute("objectId", objectId);
			ResetEnvElement1.setAttribute("version", version);
			Util.addDTKFrom(ResetEnvElement1);
			if (sessionId != null) {
				ResetEnvElement1.setAttribute("sessionId",sessionId);
			}

			Element ResetEnvElement2 = new Element("e");
			ResetEnvElement1.addContent(ResetEnvElement2);
			addDTKToElement(ResetEnvElement2);
			XMLOutputter ResetEnvXMLOutputter0 = new XMLOutputter();
			// The whole "Greeter" wrapper is written, with "e" as its child.
			ResetEnvXMLOutputter0.output(ResetEnvElement1,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetEnv",ex);
		}
	}


	public boolean equals(Object o)
	{
		// The exact runtime class is compared, so a subclass instance never equals a
		// ResetEnvResult. Field comparison is left to Util.equals.
		if (o == null || !o.getClass().equals(this.getClass())) {
			return false;
		}
		if (this == o) {
			return true;
		}
		return Util.equals(this,o);
	}

	public int hashCode()
	{
		// Every instance hashes to 0, so objects that Util.equals treats as equal share a hash
		// code whatever it compares.
		return 0;
	}

}
