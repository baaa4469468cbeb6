/*
 * Holds the result of a start-current-trace call and converts it between this tuple, a response
 * message and two XML element forms. A caller fills it from a response with fillDcl, or from an
 * XML element through the static DCLcreate or DTKcreate factories, which pick the instance class
 * and then run initDCL or initDTK. fillProto builds the response message, and the dclWrite and
 * dtkWrite overloads render the XML text. The trace id is kept with a has-value flag, so an id of
 * 0 and no id stay distinct in every conversion. The status and the message log are held apart
 * from the serialized fields.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

@TupleInterface(StartCurrentDBTraceResultIfc.class)
public class StartCurrentDBTraceResult extends Tuple implements StartCurrentDBTraceResultIfc
{
    static final long serialVersionUID = 0;
	/**
	 * Set by fillDcl or fillProto(long) and copied into the response by fillProto; initDTK and
	 * initDCL never assign it.
	 */
	private long status_;
	@Override
	public long status()
	{
		return status_;
	}
	@Override
	public void status(long status)
	{
		status_ = status;
	}
    /**
     * Each messageSent and messageReceived call appends here in call order, nulls and repeats
     * included, so the list keeps the whole exchange while the two fields below hold only the
     * latest of each.
     */
    private List<String> messages = new LinkedList<String>();
	private String messageSent;
	private String messageReceived;
	private String inPath;
	private long traceId;
	/**
	 * False on construction; setTraceId and the two readers set it, and every outgoing path checks
	 * it before trusting traceId.
	 */
	private boolean traceIdHasValue;
	@Override
	public String messageSent()
	{
		return messageSent;
	}
	@Override
	public void messageSent(String messageSent)
	{
		this.messageSent = messageSent;
		this.messages.add(messageSent);

	}
	@Override
	public String messageReceived()
	{
		return messageReceived;
	}
	@Override
	public void messageReceived(String messageReceived)
	{
		this.messageReceived = messageReceived;
		this.messages.add(messageReceived);

	}
	@Override
	public List<String> messages()
	{
		// The field itself is returned, so a caller that edits the list edits this result's log.
		return messages;
	}
	/**
	 * Create a new instance of StartCurrentDBTraceResult.
	 * @return a new instance of StartCurrentDBTraceResult
	 */
	public static StartCurrentDBTraceResultIfc create() { return new StartCurrentDBTraceResult();}

	@Override
	public String getInPath()
	{
		return inPath;
	}
	@Override
	public StartCurrentDBTraceResultIfc setInPath(String value)
	{
		this.inPath = value;
		return this;
	}
	@Override
	public long getTraceId()
	{
		return traceId;
	}
	@Override
	public StartCurrentDBTraceResultIfc setTraceId(long value)
	{
		// Any value, 0 included, marks the id as present; unsetTraceIdValue later clears only the
		// flag and leaves this number in place.
		this.traceId = value;
		this.traceIdHasValue = true;
		return this;
	}

	@Override
	public boolean isTraceIdHasValue()
	{
		return this.traceIdHasValue;
	}
	@Override
	public void unsetTraceIdValue()
	{
		this.traceIdHasValue = false;
	}



    @Override
    public void fillDcl( DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out response) throws PeriodParseException, ParseException, java.io.IOException, org.jdom.JDOMException {

            this.status(response.getErrorStatus());
            // Both checks are needed because the response may omit the field or carry it flagged
            // null; in either case the id and its flag keep their earlier values.
            if(response.hasTraceId() && !response.getTraceId().getIsNull()) {
               this.setTraceId(response.getTraceId().getValue());
            }

    }
    @Override
    public DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out fillProto(long status){
        // The status is stored on this object before building, so it is still there after the call
        // returns.
        this.status(status);
        return fillProto();
    }
    @Override
    public DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out fillProto(){
        DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out.Builder builderResponse = DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out.newBuilder();
        builderResponse.setErrorStatus(this.status_);

        // The id is copied only when isTraceIdHasValue is true; an unset id goes out flagged null.
        if(this.isTraceIdHasValue()) {
            builderResponse.getTraceIdBuilder().setValue(this.getTraceId());
        } else {
            builderResponse.getTraceIdBuilder().setIsNull(true);
        }

        return builderResponse.build();
    }
	@Override
	public void initDTK(Element e) throws MarshalException
	{
		try
		{
			// A failure in any of these reads is wrapped in one MarshalException, and fields
			// assigned before the failing read keep their new values.
			inPath = Util.dtkReadString("inPath",e);
			traceId = Util.dtkReadlong("traceId",e);
			traceIdHasValue = Util.isDtkLongHasValue("traceId",e);;
		}
		catch(Exception ex)
		{
			throw new MarshalException("cannot read method StartCurrentDBTrace",ex);
		}
	}
	@Override
	public void initDCL(Element e) throws MarshalException
	{
		try
		{
			// Same three steps as initDTK but through the DCL readers, with the same partial
			// assignment on failure.
			inPath = Util.readString("inPath",e);
			traceId = Util.readLong("traceId",e);
			traceIdHasValue = Util.isLongHasValue("traceId",e);;
		}
		catch(Exception ex)
		{
			throw new MarshalException("cannot read class StartCurrentDBTrace",ex);
		}
	}
	public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException
	{
		// Only an element named StartCurrentDBTrace is built here; any other name falls through to
		// the generic loader below.
		if(e.getName().equals("StartCurrentDBTrace"))
		{
			StartCurrentDBTraceResultIfc res = null;
			// A class registered under this name wins over create(); it must be this class or a
			// subclass, since a failing cast or instantiation is rethrown as MarshalException.
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StartCurrentDBTrace");
			if(c != null) {

				try {
					res = (StartCurrentDBTraceResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}
			}
			else
				res = create();
			res.initDCL(e);
			return res;
		}
		try
		{
			return (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}
	public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException
	{
		// Same flow as DCLcreate, ending in initDTK and the DTK loader instead.
		if(e.getName().equals("StartCurrentDBTrace"))
		{
			StartCurrentDBTraceResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("StartCurrentDBTrace");
			if(c != null) {

				try {
					res = (StartCurrentDBTraceResult) c.newInstance();
				} catch (Exception e1) {
					throw new MarshalException(e1.toString(), e1);
				}

			}
			else
				res = create();
			res.initDTK(e);
			return res;
		}
		try
		{
			return (com.cyvivio.dtk.runtime.TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}
	public void dclWrite(java.io.Writer writer) throws UnmarshalException
	{
		try {
			// The fields go into a bare element named e, with no interface attribute and no
			// addDCLFrom step, unlike the private overload below.
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			org.jdom.output.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StartCurrentDBTrace",ex);
		}
	}
	private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
	{
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDCLToElement(e);
			if(interfaceName != null)
				e.setAttribute("_interface.s",interfaceName);
			com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
			org.jdom.output.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StartCurrentDBTrace",ex);
		}
	}
	@Override
	public String dclWrite() throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}
	public String dclWrite(String interfaceName) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw,interfaceName);
		return sw.toString();
	}
	public void dtkWrite(java.io.Writer writer) throws UnmarshalException
	{
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			org.jdom.output.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StartCurrentDBTrace",ex);
		}
	}
	public void dtkWrite(java.io.Writer writer, long status) throws UnmarshalException
	{
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			// The status argument is appended as an extra r_ child after the fields, as decimal
			// text, for example status 3 gives an r_ element with text 3; status_ is neither read
			// nor changed.
			e.addContent(new org.jdom.Element("r_").addContent("" + status));
			org.jdom.output.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StartCurrentDBTrace",ex);
		}
	}
	public String dtkWrite() throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}
	public String dtkWrite(long status) throws UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw,status);
		return sw.toString();
	}
	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
		java.io.StringWriter writer = new java.io.StringWriter();
		dtkWrite(writer, objectId, version, sessionId);
		return writer.toString();
	}
	public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
		try{
			// The fields are wrapped in a Greeter envelope whose allowZip is fixed at 1 and whose
			// objectId and version come from the arguments; sessionId is added only when non-null,
			// and the fields sit in a child element named e.
			org.jdom.Element e = new org.jdom.Element("Greeter");
			e.setAttribute("allowZip","1");
			e.setAttribute("objectId", objectId);
			e.setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
			if(sessionId != null)
				e.setAttribute("sessionId",sessionId);
			org.jdom.Element r_=new org.jdom.Element("e");
			e.addContent(r_);
			addDTKToElement(r_);
			org.jdom.output.XMLOutputter out = new com.cyvivio.dtk.runtime.XMLOutputter();
			out.output(e,writer);
		}
		catch (Exception ex)
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class StartCurrentDBTrace",ex);
		}
	}
	@Override
	public boolean equals(Object o)
	{
		if(o == null)
			return false;
		// An exact class match is required, so a subclass instance never equals a base instance
		// even when their fields match.
		if(!o.getClass().equals(getClass()))
			return false;
		if(this == o)
			return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}
    @Override
    public int hashCode()
    {
        // Every instance hashes to 0, so objects that Util.equals finds equal always share a hash.
        int result = 0;
        return result;
    }
}
