/*
 * Holds the result of setting an HQ agent configuration: a numeric status, the configuration, and
 * a log of sent and received message text. fillDcl and fillProto move only the status between this
 * tuple and the gRPC output message. DCLcreate and DTKcreate rebuild a tuple from an XML element
 * named "SetHQAgentConfiguration", preferring a runtime-registered class, and pass other elements
 * to the generic loaders. The dclWrite and dtkWrite overloads build an element with the inherited
 * add*ToElement helpers, stream it as XML, and wrap any failure in UnmarshalException.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(
    value = SetHQAgentConfigurationResultIfc.class
)
public class SetHQAgentConfigurationResult extends Tuple implements SetHQAgentConfigurationResultIfc {
	static final long serialVersionUID = 0L;
	/**
	 * Only this value crosses the gRPC conversions; config and the message log are neither read by
	 * fillDcl nor written by fillProto.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long v) { status_ = v; }

	/**
	 * Shared log: both setters append, so messageSent("a"), messageReceived("b"), messageSent("c")
	 * leaves ["a","b","c"] here while messageSent() returns "c".
	 */
	private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;

    private HQAgentConfigurationIfc config;

    public String messageSent() {
        return messageSent;
    }

    /**
     * Replaces the latest sent text but grows the log; null is appended like any other value.
     */
    public void messageSent(String message) {
        messageSent = message;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    public void messageReceived(String message) {
        messageReceived = message;
        messages.add(messageReceived);
    }

    /**
     * Hands out the live list, so a caller's changes alter this tuple's log.
     */
    public List<String> messages() {
        return messages;
    }

	public static SetHQAgentConfigurationResultIfc create() { return new SetHQAgentConfigurationResult(); }

	public HQAgentConfigurationIfc getConfig() { return config; }

	public SetHQAgentConfigurationResultIfc setConfig(HQAgentConfigurationIfc newVal) {
		config = newVal;
		return this;
	}
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		status(response.getErrorStatus());
	}

	/**
	 * Sets the status first so the tuple and the built message hold the same code.
	 */
	public DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out fillProto(long error) {
		status(error);
		return fillProto();
	}

	public DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out fillProto() {
		DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out.Builder builder = DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out.newBuilder();
		builder.setErrorStatus(status_);
		return builder.build();
	}
	

	/**
	 * Neither init hook reads the element, so a tuple built by DCLcreate or DTKcreate keeps status
	 * 0, a null config and an empty log.
	 */
	public void initDTK(Element e) throws MarshalException {
	}

	public void initDCL(Element e) throws MarshalException {
	}
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("SetHQAgentConfiguration"))
		{
			SetHQAgentConfigurationResultIfc res = null;
			// A class registered under this name wins over create(); the cast inside the try means
			// an unrelated registered class, or a failed instantiation, comes back as
			// MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetHQAgentConfiguration");
			if (null != c)
			{
				try
				{
					res = (SetHQAgentConfigurationResult) c.newInstance();
				}
				catch (Exception err)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(err.toString(), err);
				}
			}
			else
			{
				res = create();
			}
			res.initDCL(e);
			return res;
		}
		else
		{
			// Any other element name is resolved by the generic loader, whose exceptions are
			// wrapped the same way.
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
			}
			catch (Exception err)
			{
				throw new com.cyvivio.dtk.runtime.MarshalException(err.toString(), err);
			}
		}
	}

	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("SetHQAgentConfiguration"))
		{
			SetHQAgentConfigurationResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetHQAgentConfiguration");
			if (null != c)
			{
				try
				{
					res = (SetHQAgentConfigurationResult) c.newInstance();
				}
				catch (Exception err)
				{
					throw new com.cyvivio.dtk.runtime.MarshalException(err.toString(), err);
				}
			}
			else
			{
				res = create();
			}
			res.initDTK(e);
			return res;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
			}
			catch (Exception err)
			{
				throw new com.cyvivio.dtk.runtime.MarshalException(err.toString(), err);
			}
		}
	}

	/**
	 * Writes the bare tuple under an element named "e"; unlike the two-argument form, it adds
	 * nothing from Util.addDCLFrom.
	 */
	public void dclWrite(Writer stream) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e     = new Element("e");
			addDCLToElement(e);
			XMLOutputter st=new XMLOutputter();
			st.output(e,stream);
		}
		catch(Exception err)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHQAgentConfiguration", err);
		}
	}

	/**
	 * Both branches add Util.addDCLFrom's content; a non-null inIfc is first stored as the
	 * "_interface.s" attribute, a null one is just left out.
	 */
	private void dclWrite(Writer stream,String inIfc) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if(inIfc!=null)
		{
			try
			{
				Element e     = new Element("e");
				addDCLToElement(e);
				e.setAttribute( "_interface.s",inIfc); 
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e); 
				XMLOutputter st=new XMLOutputter();
				st.output(e,stream);
			}
			catch(Exception err)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHQAgentConfiguration", err);
			}
		}
		else
		{
			try
			{
				Element e     = new Element("e");
				addDCLToElement(e);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter st=new XMLOutputter();
				st.output(e,stream);
			}
			catch(Exception err)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHQAgentConfiguration", err);
			}
		}
	}

	public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sr = new StringWriter();
		dclWrite(sr);
		return sr.toString();
	}

	public String dclWrite(String inIfc) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sr = new StringWriter();
		dclWrite(sr,inIfc);
		return sr.toString();
	}

	public void dtkWrite(Writer stream) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e     = new Element("e");
			addDTKToElement(e);
			XMLOutputter st=new XMLOutputter();
			st.output(e,stream);
		}
		catch(Exception err)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHQAgentConfiguration", err);
		}
	}

	/**
	 * Appends an "r_" child after the tuple's content, holding the code in decimal: error 42 gives
	 * <r_>42</r_>.
	 */
	public void dtkWrite(Writer stream,long error) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e     = new Element("e");
			addDTKToElement(e);
			e.addContent(new Element("r_").addContent(error+""));
			XMLOutputter st=new XMLOutputter();
			st.output(e,stream);
		}
		catch(Exception err)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHQAgentConfiguration", err);
		}
	}

	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sr = new StringWriter();
		dtkWrite(sr);
		return sr.toString();
	}

	public String dtkWrite(long error) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sr = new StringWriter();
		dtkWrite(sr,error);
		return sr.toString();
	}

	public String dtkWrite(String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter sr = new StringWriter();
		dtkWrite(sr,objectId,version,sessionId);
		return sr.toString();
	}

	/**
	 * Wraps the tuple in a "Greeter" envelope carrying allowZip="1", objectId, version, whatever
	 * Util.addDTKFrom sets, and sessionId only when non-null; the tuple's content sits in a nested
	 * "e" child.
	 */
	public void dtkWrite(Writer stream,String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("Greeter");
			e .setAttribute("allowZip","1");
			e .setAttribute("objectId",objectId);
			e .setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
			if (sessionId != null) {e .setAttribute("sessionId",sessionId);}
			Element m     = new Element("e");
			e .addContent(m);
			addDTKToElement(m);
			XMLOutputter st=new XMLOutputter();
			st.output(e,stream);
		}
		catch(Exception err)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHQAgentConfiguration", err);
		}
	}

	/**
	 * The runtime-class check runs first, so an instance of a subclass never equals an instance of
	 * this class; fields are compared by Util.equals.
	 */
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(getClass()))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}

	/**
	 * A constant hash stays consistent with any Util.equals result, but puts every instance in one
	 * hash bucket.
	 */
	public int hashCode() {
		return 0;
	}
}
