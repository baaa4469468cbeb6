/*
 * Holds the outcome of a GetTimeZone call, a numeric status plus an optional time zone name, and
 * moves it between a protobuf response message and two XML element forms. fillDcl reads a
 * DBSite_GetTimeZone_Out into the object and fillProto builds one back from it. The static
 * DCLcreate and DTKcreate factories choose a class, instantiate it and hand the element to initDCL
 * or initDTK, which read the name through runtime string helpers. The write methods wrap an "e"
 * element filled by addDCLToElement or addDTKToElement and print it with XMLOutputter, and each
 * String overload delegates through a StringWriter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@TupleInterface(GetTimeZoneResultIfc.class)
public class GetTimeZoneResult extends com.cyvivio.dtk.runtime.Tuple implements GetTimeZoneResultIfc 
{
	@SuppressWarnings("hiding")
	static final long serialVersionUID = 0L;
	
	//properties
	private long status_;
	/**
	 * Status is set by fillDcl from the response's error status and by fillProto(long), and
	 * fillProto copies it into the message.
	 */
	public long status() { return status_; }
	public void status(long status) { status_ = status; }

	//logging properties
	private java.util.List<String> messages = new java.util.LinkedList<String>();
	/**
	 * Only the latest sent and received values are kept here, while messages keeps every value
	 * passed to either setter.
	 */
	private String messageSentValue;
	private String messageReceivedValue;
	public String messageSent() { return messageSentValue; }
	/**
	 * Each call replaces the latest sent value and also appends to messages, so sent and received
	 * entries share one list in call order, and null values are appended too.
	 */
	public void messageSent(String messageSent) { 
		messageSentValue = messageSent;
		messages.add(messageSent);
	}
	public String messageReceived() { return messageReceivedValue; }
	public void messageReceived(String messageReceived) {
		messageReceivedValue = messageReceived;
		messages.add(messageReceived);
	}
	/**
	 * Returns the same list object the setters append to, not a copy.
	 */
	public java.util.List<String> messages() { return messages; }
	/**
	 * Fallback used by the factories when no class is registered under "GetTimeZone".
	 */
	public static GetTimeZoneResultIfc create()
	{
		return new GetTimeZoneResult();
	}
	
	/**
	 * Null means no name: fillProto then leaves the message's name wrapper unset.
	 */
	private String timeZoneName;
	
	public String getTimeZoneName() 
	{
		return timeZoneName;
	}
	
	public GetTimeZoneResultIfc setTimeZoneName(String value)
	{
		timeZoneName = value;
		return this;
	}
	
	/**
	 * The error status is always copied, but the name is replaced only when the wrapper is present
	 * and its isNull flag is false; otherwise the previous value stays, which is null on a fresh
	 * object.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetTimeZone_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		status(response.getErrorStatus());
		if(response.hasTimeZoneName() && !response.getTimeZoneName().getIsNull())
			setTimeZoneName(response.getTimeZoneName().getValue());
	}
	
	public DBSiteOuterClass.DBSite_GetTimeZone_Out fillProto(long errorStatus)
	{
		status(errorStatus);
		return fillProto();
	}
	
	/**
	 * Asking the builder for the name's sub-builder creates the wrapper, so the wrapper is set
	 * only when a name exists and its isNull flag keeps its default.
	 */
	public DBSiteOuterClass.DBSite_GetTimeZone_Out fillProto()
	{
		DBSiteOuterClass.DBSite_GetTimeZone_Out.Builder builder = DBSiteOuterClass.DBSite_GetTimeZone_Out.newBuilder();
		builder.setErrorStatus(status_);
		if(this != null && getTimeZoneName() != null) 
			builder.getTimeZoneNameBuilder().setValue(getTimeZoneName());
		return builder.build();
	}
    //SERIALIZATION
	public void initDTK( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		try
		{
			// Unlike the conditional config read in other results, the field is assigned whatever
			// the helper returns, so a prior value is overwritten.
			timeZoneName = com.cyvivio.dtk.runtime.Util.dtkReadString("timeZoneName", e);

		}
        catch (Exception ex)
        {
			// Every failure while reading surfaces as a MarshalException carrying the cause.
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetTimeZone", ex);
        }
	}
	
	public void initDCL( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		try
		{
			// Same single-field read as initDTK, using the DCL string reader instead of the DTK
			// one.
			timeZoneName = com.cyvivio.dtk.runtime.Util.readString("timeZoneName", e);

		}
        catch (Exception ex)
        {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetTimeZone", ex);
        }
	}
    
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
    { 
  		// Only elements named "GetTimeZone" are built here; other names go to the runtime's
  		// generic DCL loader.
  		if( e.getName().equals("GetTimeZone") )
		{
  		    GetTimeZoneResultIfc res = null;
		    // A registered class takes precedence and must be this class or a subclass for the
		    // cast after newInstance to succeed.
		    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetTimeZone");
		    if ( c != null )
		    {
		        try 
		        {  
		            res=(GetTimeZoneResult)c.newInstance();
		        } 
		        catch( Exception ex )
		        {
				    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		        }
		    }
		    else
		        res = GetTimeZoneResult.create();
  		    res.initDCL(e);
  		    return res;
  		}
  		else
  		{
  		    try
  		    {
  		        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
  		    }
            catch (Exception ex)
            {
				throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
            }
        }
    }
      
    public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
    { 
  		// Same selection as DCLcreate, but fields are read through initDTK and foreign names go to
  		// the DTK loader.
  		if( e.getName().equals("GetTimeZone") )
		{
  		    GetTimeZoneResultIfc res = null;
		    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetTimeZone");
		    if ( c != null )
		    {
		        try 
		        {  
		            res=(GetTimeZoneResult)c.newInstance();
		        } 
		        catch( Exception ex )
		        {
				    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		        }
		    }
		    else
		        res = GetTimeZoneResult.create();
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
    
    public void dclWrite( java.io.Writer writer ) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
        try
        {
	        org.jdom.Element element = new org.jdom.Element("e");
	        addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch( Exception ex )
        {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTimeZone", ex);
        }
     }  
      
     /**
      * Both branches call Util.addDCLFrom after filling the element, which the one-argument
      * overload does not; a non-null interfaceName also adds "_interface.s".
      */
     private void dclWrite( java.io.Writer writer, String interfaceName ) throws com.cyvivio.dtk.runtime.UnmarshalException
     {
         if( interfaceName != null )
         {
	         try
	         {
		         org.jdom.Element element = new org.jdom.Element("e");
		         addDCLToElement(element);
		         element.setAttribute("_interface.s", interfaceName);
		         com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		         XMLOutputter outputter = new XMLOutputter();
		         outputter.output(element,writer);
		     }
	         catch( Exception ex )
	         {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTimeZone", ex);
	         }
         }
         else
         {
	         try
	         {
		         org.jdom.Element element = new org.jdom.Element("e");
		         addDCLToElement(element);
		         com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
		         XMLOutputter outputter = new XMLOutputter();
		         outputter.output(element,writer);
		     }
	         catch( Exception ex )
	         {
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTimeZone", ex);
	         }
         }
     }  
     
     public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
     {
         java.io.StringWriter sw = new java.io.StringWriter();
         dclWrite(sw);
         return sw.toString();
     }  
     
     public String dclWrite( String interfaceName ) throws com.cyvivio.dtk.runtime.UnmarshalException
     {
         java.io.StringWriter sw = new java.io.StringWriter();
         dclWrite(sw, interfaceName);
         return sw.toString();
     }  

  	public void dtkWrite( java.io.Writer writer ) throws com.cyvivio.dtk.runtime.UnmarshalException 
  	{
	    try 
	    {
	        org.jdom.Element element = new org.jdom.Element("e");
		    addDTKToElement(element);
		    XMLOutputter outputter = new XMLOutputter();
		    outputter.output(element, writer);
		}
		catch (Exception ex) 
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTimeZone", ex);
		}
	}
	
	/**
	 * The status argument, not the stored status, is written as decimal text in an "r_" child
	 * after the fields; for example, 0 gives <r_>0</r_>.
	 */
	public void dtkWrite( java.io.Writer writer, long status ) throws com.cyvivio.dtk.runtime.UnmarshalException 
  	{
	    try 
	    {
	        org.jdom.Element element = new org.jdom.Element("e");
		    addDTKToElement(element);
		    org.jdom.Element statusElement = new org.jdom.Element("r_");
		    statusElement.addContent(""+status);
			element.addContent(statusElement);
		    XMLOutputter outputter = new XMLOutputter();
		    outputter.output(element, writer);
		}
		catch (Exception ex) 
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTimeZone", ex);
		}
	}

  	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException 
  	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

  	public String dtkWrite( long status ) throws com.cyvivio.dtk.runtime.UnmarshalException 
  	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, status);
		return sw.toString();
	}

    public String dtkWrite( String objectId, String version, String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException 
  	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objectId, version, sessionId);
		return sw.toString();
	}

  	public void dtkWrite( java.io.Writer writer, 
		                  String objectId,
		      	  		  String version, 
		      	  		  String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException 
	{
        try 
        {
		    // Builds a "Greeter" envelope with allowZip "1", objectId and version, then origin
		    // data, then sessionId only when non-null, and writes the whole root.
		    org.jdom.Element root = new org.jdom.Element("Greeter");
		    root.setAttribute("allowZip", "1");
		    root.setAttribute("objectId", objectId);
		    root.setAttribute("version", version);
		    com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
		    if ( sessionId != null )
		        root.setAttribute("sessionId", sessionId);
		    org.jdom.Element element = new org.jdom.Element("e");
		    root.addContent(element);
		    addDTKToElement(element);
		    XMLOutputter outputter = new XMLOutputter();
		    outputter.output(root, writer);
		}
		catch (Exception ex) 
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTimeZone", ex);
		}
	}
	    
	public boolean equals(Object o) 
	{
		// The exact runtime class must match, so an instance of a subclass is never equal to an
		// instance of this class.
		if (o==null || !o.getClass().equals(this.getClass())) return false;
		if (this==o) return true;
		return com.cyvivio.dtk.runtime.Util.equals(this,o);
	}
	
	/**
	 * A constant value stays consistent with equals whichever fields Util.equals compares.
	 */
	public int hashCode() 
	{
		return 0;
	}

    
//end Result
}
