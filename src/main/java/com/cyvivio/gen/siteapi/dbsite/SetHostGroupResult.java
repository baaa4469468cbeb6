/*
 * Holds the result of setting a host group: a status code, the host group under the "HG" name, and
 * an ordered log of message text in both directions. The status is the only value copied to and
 * from the gRPC DBSite_SetHostGroup_Out message. XML elements named "SetHostGroup" become
 * instances of the runtime-registered tuple class or of this one, other names go to the generic
 * loaders, and the write methods emit DCL or DTK XML built by the inherited element helpers.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(
    value = SetHostGroupResultIfc.class
)
public class SetHostGroupResult extends Tuple implements SetHostGroupResultIfc {
	static final long serialVersionUID = 0L;
	/**
	 * Defaults to 0; fillDcl overwrites it from the response and fillProto(long) from its
	 * argument.
	 */
	private long status_;

	public long status() {
		return status_;
	}

	public void status(long v) { status_ = v; }

    /**
     * Both setters below append to this list, so it records every message in call order, while the
     * two single fields keep only the latest of each kind.
     */
    private List<String> messages = new LinkedList<String>();
    private String messageSent;
    private String messageReceived;


    private HostGroupIfc hostGroup;

    public String messageSent() {
        return messageSent;
    }

    public void messageSent(String message) {
        messageSent = message;
        messages.add(messageSent);
    }

    public String messageReceived() {
        return messageReceived;
    }

    /**
     * Example: messageSent("q") then messageReceived("r") leaves messageReceived() at "r" and
     * messages() at ["q","r"].
     */
    public void messageReceived(String message) {
        messageReceived = message;
        messages.add(messageReceived);
    }

    /**
     * The list itself is returned, not a copy.
     */
    public List<String> messages() {
        return messages;
    }


    public static SetHostGroupResultIfc create() { return new SetHostGroupResult(); }

	public HostGroupIfc getHG() { return hostGroup; }

	/**
	 * Stores the reference as given and returns this tuple for chaining.
	 */
	public SetHostGroupResultIfc setHG(HostGroupIfc newVal) {
		hostGroup = newVal;
		return this;
	}
	public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		status(response.getErrorStatus());
	}

	public DBSiteOuterClass.DBSite_SetHostGroup_Out fillProto(long error) {
		status(error);
		return fillProto();
	}

	/**
	 * Builds a fresh message from the current status alone; hostGroup and the log are not
	 * included.
	 */
	public DBSiteOuterClass.DBSite_SetHostGroup_Out fillProto() {
		DBSiteOuterClass.DBSite_SetHostGroup_Out.Builder builder = DBSiteOuterClass.DBSite_SetHostGroup_Out.newBuilder();
		builder.setErrorStatus(status_);
		return builder.build();
	}
	

	/**
	 * Empty hooks: DCLcreate and DTKcreate return a tuple with default state, whatever the element
	 * holds.
	 */
	public void initDTK(Element e) throws MarshalException {
	}

	public void initDCL(Element e) throws MarshalException {
	}
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if (e.getName().equals("SetHostGroup"))
		{
			SetHostGroupResultIfc res = null;
			// Lookup by serialization name lets the runtime substitute its own class; when none is
			// registered, create() supplies a plain SetHostGroupResult.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetHostGroup");
			if (null != c)
			{
				try
				{
					// Inside the try, so a registered class that is not SetHostGroupResult or a
					// subclass surfaces as MarshalException rather than ClassCastException.
					res = (SetHostGroupResult) c.newInstance();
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
		if (e.getName().equals("SetHostGroup"))
		{
			SetHostGroupResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetHostGroup");
			if (null != c)
			{
				try
				{
					res = (SetHostGroupResult) c.newInstance();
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHostGroup", err);
		}
	}

	/**
	 * Only reachable through dclWrite(String); any exception from building or writing is rethrown
	 * with the same message in either branch.
	 */
	private void dclWrite(Writer stream,String inIfc) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		if(inIfc!=null)
		{
			try
			{
				Element e     = new Element("e");
				addDCLToElement(e);
				// Set before addDCLFrom runs, after the tuple's own content is in place.
				e.setAttribute( "_interface.s",inIfc); 
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e); 
				XMLOutputter st=new XMLOutputter();
				st.output(e,stream);
			}
			catch(Exception err)
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHostGroup", err);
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHostGroup", err);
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHostGroup", err);
		}
	}

	/**
	 * The error code is appended as an "r_" child after the tuple's content, e.g. error -1 writes
	 * <r_>-1</r_>.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHostGroup", err);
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
	 * objectId and version become attributes of the "Greeter" root, allowZip is fixed at "1", and
	 * the tuple itself is written into an inner "e" element.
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
			// Set after Util.addDTKFrom, and skipped when sessionId is null.
			if (sessionId != null) {e .setAttribute("sessionId",sessionId);}
			Element m     = new Element("e");
			e .addContent(m);
			addDTKToElement(m);
			XMLOutputter st=new XMLOutputter();
			st.output(e,stream);
		}
		catch(Exception err)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetHostGroup", err);
		}
	}

	/**
	 * A different runtime class is rejected before any field comparison, and identity
	 * short-circuits to true.
	 */
	public boolean equals(Object o) {
		if (o == null || !o.getClass().equals(getClass()))
			return false;
		if (this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}

	/**
	 * Every instance returns 0, so equal tuples always share a hash.
	 */
	public int hashCode() {
		return 0;
	}
}
