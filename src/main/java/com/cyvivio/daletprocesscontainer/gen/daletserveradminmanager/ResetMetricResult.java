/*
 * Holds the outcome of resetting one metric for a stub: the input names stubName and metricName, a
 * numeric status, and a log of sent and received messages. DCLcreate and DTKcreate choose the
 * class registered for "ResetMetric", or this one, and fill both names from a JDOM element through
 * initDCL or initDTK. The dclWrite and dtkWrite overloads write an instance back as XML through
 * the inherited addDCLToElement and addDTKToElement. Only the status crosses to and from the
 * protobuf response, in fillDcl and fillProto.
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

@TupleInterface(ResetMetricResultIfc.class)
public class ResetMetricResult extends Tuple implements ResetMetricResultIfc {
	final static long serialVersionUID = 0L;

	private long status_;
	public long status() { return status_; }
	public void status(long status) { status_ = status; }
	/**
	 * Log shared by both message setters, each of which appends. For example, messageSent("a"),
	 * messageReceived("b") leaves messageReceived() as "b" and messages() as [a, b]. Null
	 * arguments are appended as well.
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

	static public ResetMetricResultIfc create()
	{
		return new ResetMetricResult();
	}

	/**
	 * Set either by setStubName or by the init methods from the "stubName" child. It stays null
	 * until one of them runs.
	 */
	private String stubName;

	public String getStubName()
	{
		return stubName;
	}

	/**
	 * Returns this so setters chain, as in create().setStubName("s").setMetricName("m").
	 */
	public ResetMetricResultIfc setStubName(String stubName)
	{
		this.stubName = stubName;
		return this;
	}

	private String metricName;

	public String getMetricName()
	{
		return metricName;
	}

	public ResetMetricResultIfc setMetricName(String metricName)
	{
		this.metricName = metricName;
		return this;
	}


	@Override
	public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException
	{
		// Only the error status is taken from the response; both names and the message log keep
		// their current values.
		status(response.getErrorStatus());
	}

	@Override
	public CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out fillProto(long status) {
		// The status is stored first because the no-argument fillProto below reads status_ to
		// build the response.
		this.status(status);
		return fillProto();
	}

	@Override
	public CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out fillProto() {
		CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_ResetMetric_Out.newBuilder();
		// Neither stubName, metricName nor the message log is encoded; the response carries only
		// the status.
		builder.setErrorStatus(status_);
		return builder.build();
	}

	@Override
	public void initDTK(Element e) throws MarshalException
	{
		// stubName is assigned before metricName is read. If the second read fails, the first
		// field has already changed, and the error surfaces as a MarshalException that names
		// method ResetMetric.
		try {
			this.stubName = Util.dtkReadString("stubName",e);

			this.metricName = Util.dtkReadString("metricName",e);

		} catch (Exception ex) {
			throw new MarshalException("cannot read method ResetMetric",ex);
		}
	}

	@Override
	public void initDCL(Element e) throws MarshalException
	{
		// Same two reads through Util.readString instead of Util.dtkReadString, with the same
		// partial-update order on failure.
		try {
			this.stubName = Util.readString("stubName",e);

			this.metricName = Util.readString("metricName",e);

		} catch (Exception ex) {
			throw new MarshalException("cannot read class ResetMetric",ex);
		}
	}

	static public com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException
	{
		// Only elements named "ResetMetric" are built and filled here. Any other name goes to the
		// runtime's generic DCL loader, and a failure there is wrapped in MarshalException.
		if (e.getName().equals("ResetMetric")) {
			ResetMetricResultIfc res = null;
			// A class registered under "ResetMetric" takes precedence over this one. It must be
			// this class or a subclass, because a failed instantiation or cast is caught and
			// rethrown as MarshalException. A null lookup falls back to create().
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResetMetric");
			if (c != null) {
				try {
					res = (ResetMetricResult)c.newInstance();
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
	 * Same dispatch as DCLcreate, but it fills both names through initDTK and falls back to the
	 * DTK loader for other element names.
	 */
	static public com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("ResetMetric")) {
			ResetMetricResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ResetMetric");
			if (c != null) {
				try {
					res = (ResetMetricResult)c.newInstance();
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
			Element ResetMetricElement0 = new Element("e");
			addDCLToElement(ResetMetricElement0);
			XMLOutputter ResetMetricXMLOutputter0 = new XMLOutputter();
			ResetMetricXMLOutputter0.output(ResetMetricElement0,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetMetric",ex);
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
				Element ResetMetricElement0 = new Element("e");
				addDCLToElement(ResetMetricElement0);
				ResetMetricElement0.setAttribute("_interface.s",interfaceName);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(ResetMetricElement0);
				XMLOutputter ResetMetricXMLOutputter0 = new XMLOutputter();
				ResetMetricXMLOutputter0.output(ResetMetricElement0,writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class ResetMetric",ex);
			}
		} else {
			try {
				Element ResetMetricElement0 = new Element("e");
				addDCLToElement(ResetMetricElement0);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(ResetMetricElement0);
				XMLOutputter ResetMetricXMLOutputter0 = new XMLOutputter();
				ResetMetricXMLOutputter0.output(ResetMetricElement0,writer);
			} catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class ResetMetric",ex);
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
	 * Public entry to the private overload above; null gives the dclWrite() element plus whatever
	 * addDCLFrom adds.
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
			Element ResetMetricElement1 = new Element("e");
			addDTKToElement(ResetMetricElement1);
			XMLOutputter ResetMetricXMLOutputter0 = new XMLOutputter();
			ResetMetricXMLOutputter0.output(ResetMetricElement1,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetMetric",ex);
		}
	}

	public void dtkWrite(java.io.Writer writer,long status) throws UnmarshalException
	{
		try {
			Element ResetMetricElement1 = new Element("e");
			addDTKToElement(ResetMetricElement1);
			// Appends a child "r_" holding the argument's decimal text after the content from
			// addDTKToElement; for example, 7 becomes <r_>7</r_>. The argument is written, not
			// status_.
			ResetMetricElement1.addContent(new Element("r_").addContent(""+status));
			XMLOutputter ResetMetricXMLOutputter0 = new XMLOutputter();
			ResetMetricXMLOutputter0.output(ResetMetricElement1,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetMetric",ex);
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
	 * child is attached, and the whole wrapper is written.
	 */
	public void dtkWrite(java.io.Writer writer,String objectId,String version,String sessionId) throws UnmarshalException
	{
		try {
			Element ResetMetricElement1 = new Element("Greeter");
			ResetMetricElement1.setAttribute("allowZip", "1");
			ResetMetricElement1.setAttribute("objectId", objectId);
			ResetMetricElement1.setAttribute("version", version);
			Util.addDTKFrom(ResetMetricElement1);
			if (sessionId != null) {
				ResetMetricElement1.setAttribute("sessionId",sessionId);
			}

			Element ResetMetricElement2 = new Element("e");
			ResetMetricElement1.addContent(ResetMetricElement2);
			addDTKToElement(ResetMetricElement2);
			XMLOutputter ResetMetricXMLOutputter0 = new XMLOutputter();
			ResetMetricXMLOutputter0.output(ResetMetricElement1,writer);
		} catch (Exception ex) {
			throw new UnmarshalException("cannot serialize class ResetMetric",ex);
		}
	}


	public boolean equals(Object o)
	{
		// The exact runtime class is compared, so a subclass instance never equals a
		// ResetMetricResult. Field comparison is left to Util.equals.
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
