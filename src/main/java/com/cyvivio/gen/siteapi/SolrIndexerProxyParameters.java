/*
 * Holds a host name and port and converts that pair to and from a protobuf message and two XML
 * element formats, DTK and DCL. host marks absence with null; port is a primitive long paired with
 * the portHasValue flag, so an unset port can be told apart from zero. fillProto and fillDcl move
 * data to and from DBSiteOuterClass.SolrIndexerProxyParameters. The static DCLcreate and DTKcreate
 * methods build an instance from an XML element and then call initDCL or initDTK. The dtkWrite and
 * dclWrite methods go the other way, filling a temporary element through addDTKToElement or
 * addDCLToElement and printing it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SolrIndexerProxyParametersIfc.class)
public class SolrIndexerProxyParameters extends Tuple implements SolrIndexerProxyParametersIfc 
{
	static final long serialVersionUID = 0L;
	
	/**
	 * Returns the same literal that fillProto stores as the sync class name and that the create
	 * methods compare element names against.
	 */
	public String _getDilTupleName() { return "SolrIndexerProxyParameters"; }
	
	/**
	 * The new instance starts with Java defaults: host null, port 0 and portHasValue false.
	 */
	public static SolrIndexerProxyParametersIfc create()
	{
		return new SolrIndexerProxyParameters();
	}
	
	// tuple attributes
	private java.lang.String host;
	/**
	 * Meaningful only while portHasValue is true; otherwise getPort returns whatever number is
	 * stored, 0 by default.
	 */
	private long port;
	private boolean portHasValue;

	public java.lang.String getHost()
	{
		return host;
	}

	public SolrIndexerProxyParametersIfc setHost(java.lang.String v)
	{
		this.host = v;
		return this;
	}		
	
	public long getPort()
	{
		return port;
	}

	/**
	 * Always raises the flag, so setPort(0) records a real port of 0 rather than leaving the port
	 * unset.
	 */
	public SolrIndexerProxyParametersIfc setPort(long v)
	{
		this.port = v;
		this.portHasValue = true;
		return this;
	}		
	
	public boolean isPortHasValue()
	{
		return portHasValue;
	}
	
	/**
	 * Clears only the flag; port keeps its old number, so getPort still returns it. Callers must
	 * check isPortHasValue before trusting the port.
	 */
	public void unsetPortValue()
	{
		this.portHasValue = false;
	}
	
	/**
	 * The builder receives the sync class name, then host only when it is non-null and port only
	 * when the flag is set. Skipped fields stay unset in the message. Host is stored as UTF-16LE
	 * bytes, so "ab" becomes 4 bytes.
	 */
	public static DBSiteOuterClass.SolrIndexerProxyParameters fillProto(SolrIndexerProxyParameters o)
	{
		DBSiteOuterClass.SolrIndexerProxyParameters.Builder p = DBSiteOuterClass.SolrIndexerProxyParameters.newBuilder();
		
		p.setSyncClassName(o._getDilTupleName());
		if (o.getHost() != null)		
		p.getHostBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getHost())));		
		if (o.isPortHasValue())		
		p.getPortBuilder().setValue(o.getPort());		

		return p.build();
	}
	
	/**
	 * Copies each field only when the message is non-null, has the field and the field's isNull
	 * marker is false. Otherwise the current value is kept, so this merges into the object rather
	 * than resetting it. Port goes through setPort, which also raises portHasValue.
	 */
	public void fillDcl(DBSiteOuterClass.SolrIndexerProxyParameters o) throws PeriodParseException, ParseException, IOException, JDOMException
    {
		DBSiteOuterClass.SolrIndexerProxyParameters target = o;
		if (target != null && target.hasHost() && !target.getHost().getIsNull())
		setHost(Util.byteStringToString(o.getHost().getValue()));
		target = o;
		if (target != null && target.hasPort() && !target.getPort().getIsNull())
		setPort(o.getPort().getValue());
    } 	
	
	/**
	 * Starts from a fresh create() instance, so fields missing from the message keep their
	 * defaults, for example port 0 with portHasValue false.
	 */
	public static SolrIndexerProxyParametersIfc createDCLInstanceFromProto(DBSiteOuterClass.SolrIndexerProxyParameters p) throws PeriodParseException, ParseException, IOException, JDOMException
	{
		SolrIndexerProxyParametersIfc res = create();
		res.fillDcl(p);
   	
		return res;
	}

	/**
	 * For an element named SolrIndexerProxyParameters, instantiates the class the runtime
	 * registers under that name, with this class passed as the default, and falls back to create()
	 * when the lookup yields null. A reflection failure, or a registered class that is not this
	 * class or a subclass, fails the cast inside the try and is rethrown as MarshalException.
	 * Elements with any other name are handed to loadDclTuple.
	 */
	public static TupleIfc DCLcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("SolrIndexerProxyParameters"))
		{
			SolrIndexerProxyParametersIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SolrIndexerProxyParameters", SolrIndexerProxyParameters.class);
			if (c != null)
			{
				try
				{
					res = (SolrIndexerProxyParameters)c.newInstance();
				}
				catch (Exception t)
				{
					throw new MarshalException(t.toString(), t);
				}
			}
			else
			{
				res = create();
			}
			res.initDCL(e);
			return res;
		}
		try
		{
			return (TupleIfc)com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}

	/**
	 * Same flow as DCLcreate(Element), except that prefferedClass is passed to both the registry
	 * lookup and loadDclTuple in place of this class.
	 */
	public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException
	{
		if (e.getName().equals("SolrIndexerProxyParameters"))
		{
			SolrIndexerProxyParametersIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SolrIndexerProxyParameters", prefferedClass);
			if (c != null)
			{
				try
				{
					res = (SolrIndexerProxyParameters)c.newInstance();
				}
				catch (Exception t)
				{
					throw new MarshalException(t.toString(), t);
				}
			}
			else
			{
				res = create();
			}
			res.initDCL(e);
			return res;
		}
		try
		{
			return (TupleIfc)com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}
	
	/**
	 * DTK counterpart: looks up the registered class by name alone, then fills the instance with
	 * initDTK; other element names go to loadDtkTuple.
	 */
	public static TupleIfc DTKcreate(Element e) throws MarshalException
	{
		if (e.getName().equals("SolrIndexerProxyParameters"))
		{
			SolrIndexerProxyParametersIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SolrIndexerProxyParameters");
			if (c != null)
			{
				try
				{
					res = (SolrIndexerProxyParameters)c.newInstance();
				}
				catch (Exception t)
				{
					throw new MarshalException(t.toString(), t);
				}
			}
			else
			{
				res = create();
			}
			res.initDTK(e);
			return res;
		}
		try
		{
			return (TupleIfc)com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex)
		{
			throw new MarshalException(ex.toString(), ex);
		}
	}
    
    /**
     * Reads host and port, with portHasValue taken from the element.
     */
    public void initDTK(Element e) throws MarshalException
    {
    	try
    	{			
			// Any exception from these reads is wrapped in MarshalException, and fields assigned
			// before the failing read keep their new values.
			host = (java.lang.String) com.cyvivio.dtk.runtime.Util.dtkReadString("host", e);
			port = (long) com.cyvivio.dtk.runtime.Util.dtkReadlong("port", e);
			portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port", e);
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class SolrIndexerProxyParameters", ex);
		}
    }
    
    public void initDCL(Element e) throws MarshalException
    {
    	try
    	{			
			host = (java.lang.String) com.cyvivio.dtk.runtime.Util.readString("host", e);
			// readLong's result is unboxed into the primitive field, so a null result would throw
			// NullPointerException, which the catch wraps as MarshalException.
			port = (java.lang.Long) com.cyvivio.dtk.runtime.Util.readLong("port", e);			
			this.portHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("port", e);		
		}
		catch (Exception ex)
		{
			throw new MarshalException("cannot read class SolrIndexerProxyParameters", ex);
		}
    }
    
    /**
     * The temporary element is created as "e", and addDTKToElement renames it to
     * SolrIndexerProxyParameters before output. Any failure is wrapped in UnmarshalException.
     */
    public void dtkWrite(java.io.Writer w) throws UnmarshalException
    {
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);
            XMLOutputter o = new XMLOutputter();
            o.output(e, w);
        } catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SolrIndexerProxyParameters", ex);
        }
    }
    
    public void dtkWrite(java.io.Writer w, long q) throws UnmarshalException
    {
        try {
            Element e = new Element("e");
            this.addDTKToElement(e);

			// Appends q as decimal text in an r_ child after the fields, so q=5 adds <r_>5</r_>.
			Element r = new Element("r_");
			r.addContent(q + "");
			e.addContent(r);
            
            XMLOutputter o = new XMLOutputter();
            o.output(e, w);
        } catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SolrIndexerProxyParameters", ex);
        }
    }

    public String dtkWrite() throws UnmarshalException
    {
        // Buffers the Writer-based overload in memory and returns the XML text.
        StringWriter sw = new StringWriter();
        dtkWrite(sw);
        return sw.toString();
    }

    public String dtkWrite(long q) throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dtkWrite(sw, q);
        return sw.toString();
    }

	public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException
	{
        StringWriter sw = new StringWriter();
        dtkWrite(sw, objectId, version, sessionId);
        return sw.toString();
	}

	/**
	 * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(w).
	 */
	public void dtkWrite(java.io.Writer w, String objectId, String version, String sessionId) throws UnmarshalException
	{
       dtkWrite(w);
	}
    
    public void dclWrite(java.io.Writer w) throws UnmarshalException
    {
        try {
            Element e = new Element("e");
            this.addDCLToElement(e);

            XMLOutputter o = new XMLOutputter();
            o.output(e, w);
        } catch (Exception ex) {
				throw new UnmarshalException("cannot serialize class SolrIndexerProxyParameters", ex);
        }
    }

    /**
     * Both branches write the same fields and then call addDCLFrom; a non-null interfaceName
     * additionally sets the _interface.s attribute before that call. This private method is
     * reached only through dclWrite(String).
     */
    private void dclWrite(java.io.Writer w, String interfaceName) throws UnmarshalException
    {
    	if (interfaceName != null)
    	{
	        try
	        {
	            Element e = new Element("e");
	            this.addDCLToElement(e);
	            
	            e.setAttribute("_interface.s", interfaceName);
	            
	            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
	
	            XMLOutputter o = new XMLOutputter();
	            o.output(e, w);
	        }
	        catch (Exception ex)
	        {
					throw new UnmarshalException("cannot serialize class SolrIndexerProxyParameters", ex);
	        }
    	}
    	else
    	{
	        try
	        {
	            Element e = new Element("e");
	            this.addDCLToElement(e);
	
	            com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
	
	            XMLOutputter o = new XMLOutputter();
	            o.output(e, w);
	        }
	        catch (Exception ex)
	        {
					throw new UnmarshalException("cannot serialize class SolrIndexerProxyParameters", ex);
	        }
    	}
    }

    public String dclWrite() throws UnmarshalException
    {
        StringWriter sw = new StringWriter();
        dclWrite(sw);
        return sw.toString();
    }

	public String dclWrite(String interfaceName) throws UnmarshalException
	{
        StringWriter sw = new StringWriter();
        dclWrite(sw, interfaceName);
        return sw.toString();
	}
    
    /**
     * Omits host when it is null and port when its flag is clear, so absent values are left out
     * rather than written as empty text or 0.
     */
    public void addDTKToElement(Element e)
    {
    	e.setName("SolrIndexerProxyParameters");
        if (host != null)
        {			
			com.cyvivio.dtk.runtime.Util.writeString(host, "host", e);
		}
        if (portHasValue)
        {			
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(port), "port", e);
		}
    }
    
    /**
     * Produces the same element name and fields as addDTKToElement.
     */
    public void addDCLToElement(Element e)
    {
    	e.setName("SolrIndexerProxyParameters");
        if (host != null)
        {			
			com.cyvivio.dtk.runtime.Util.writeString(host, "host", e);
		}
        if (portHasValue)
        {			
			com.cyvivio.dtk.runtime.Util.writeLong(new Long(port), "port", e);
		}
    }
	
	/**
	 * Objects of different runtime classes are never equal, even a subclass instance compared with
	 * a base instance. Same-class pairs fall through to the runtime's field comparison in
	 * Util.equals.
	 */
	public boolean equals(Object o)
	{
		if (o == null) return false;
		if (!(o.getClass().equals(this.getClass()))) return false;
		if (this == o) return true;
		return (com.cyvivio.dtk.runtime.Util.equals(this, o));
	}
	
	/**
	 * Returns 0 for every instance, which stays consistent with equals whatever fields Util.equals
	 * compares.
	 */
	public int hashCode()
	{
		return 0;
	}

}
