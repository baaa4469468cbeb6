/*
 * Holds the outcome of a GetTTMLLocatorsConfiguration call, a numeric status plus an optional
 * TTMLLocatorsConfiguration, and moves it between a protobuf response message and two XML element
 * forms. fillDcl reads a DBSite_GetTTMLLocatorsConfiguration_Out into the object and fillProto
 * builds one back from it. The static DCLcreate and DTKcreate factories choose a class,
 * instantiate it and hand the element to initDCL or initDTK. The write methods wrap an "e" element
 * filled by addDCLToElement or addDTKToElement and print it with XMLOutputter, and each String
 * overload delegates to its Writer overload through a StringWriter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfiguration;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

@TupleInterface(GetTTMLLocatorsConfigurationResultIfc.class)
public class GetTTMLLocatorsConfigurationResult extends com.cyvivio.dtk.runtime.Tuple implements GetTTMLLocatorsConfigurationResultIfc 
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
	 * Returns the same list object the setters append to, not a copy, so changes a caller makes
	 * through it are visible here.
	 */
	public java.util.List<String> messages() { return messages; }
	/**
	 * Fallback used by DCLcreate and DTKcreate when the runtime has no class registered for the
	 * tuple name.
	 */
	public static GetTTMLLocatorsConfigurationResultIfc create()
	{
		return new GetTTMLLocatorsConfigurationResult();
	}
	
	/**
	 * Null means no configuration: fillProto then leaves the message's config unset, and both init
	 * methods leave the field unchanged when the element has no config child.
	 */
	private TTMLLocatorsConfigurationIfc config;
	
	public TTMLLocatorsConfigurationIfc getConfig() 
	{
		return config;
	}
	
	/**
	 * Returns this so that setter calls can be chained.
	 */
	public GetTTMLLocatorsConfigurationResultIfc setConfig(TTMLLocatorsConfigurationIfc value)
	{
		config = value;
		return this;
	}
	
	/**
	 * The error status is always copied, but config is replaced only when the message carries a
	 * config whose isNull flag is false; for example, a config present with isNull true leaves a
	 * fresh object's config null.
	 */
	public void fillDcl(DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		status(response.getErrorStatus());
		if(response.hasConfig() && !response.getConfig().getIsNull())
			setConfig(TTMLLocatorsConfiguration.createDCLInstanceFromProto(response.getConfig()));
	}
	
	/**
	 * The status stays stored on this object after the message is built, so later fillProto()
	 * calls reuse it.
	 */
	public DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out fillProto(long errorStatus)
	{
		status(errorStatus);
		return fillProto();
	}
	
	/**
	 * A non-null config must be a TTMLLocatorsConfiguration instance for the cast in the
	 * conversion call below to succeed.
	 */
	public DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out fillProto()
	{
		DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out.Builder builder = DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out.newBuilder();
		builder.setErrorStatus(status_);
		if(this != null && getConfig() != null) 
			builder.setConfig(TTMLLocatorsConfiguration.fillProto((TTMLLocatorsConfiguration)getConfig()));
		return builder.build();
	}
    //SERIALIZATION
	public void initDTK( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
			// The config child is expected to wrap exactly one element holding the configuration;
			// an empty config child makes get(0) throw, and that exception is wrapped below.
			if (e.getChild("config") != null)
				config = (TTMLLocatorsConfigurationIfc) TTMLLocatorsConfiguration.DTKcreate((org.jdom.Element) e.getChild("config").getChildren().get(0));
		} catch (Exception ex) {
			// Every failure while reading, including a failed cast, surfaces as a MarshalException
			// carrying the cause.
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetTTMLLocatorsConfiguration", ex);
		}
	}
	
	public void initDCL( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		try {
			// Same shape as initDTK, but the nested element is decoded with the DCL reader and the
			// target class is passed explicitly.
			if (e.getChild("config") != null)
				config = (TTMLLocatorsConfigurationIfc) TTMLLocatorsConfiguration.DCLcreate((org.jdom.Element) e.getChild("config").getChildren().get(0), TTMLLocatorsConfiguration.class);
		} catch (Exception ex) {
			throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetTTMLLocatorsConfiguration", ex);
		}
	}
    
    public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate( org.jdom.Element e ) throws com.cyvivio.dtk.runtime.MarshalException
    { 
  		// Only elements named after this result are built here; any other name is passed to the
  		// runtime's generic DCL loader.
  		if( e.getName().equals("GetTTMLLocatorsConfiguration") )
		{
  		    GetTTMLLocatorsConfigurationResultIfc res = null;
		    // A class registered under the tuple name takes precedence, and it must be this class
		    // or a subclass for the cast after newInstance to succeed.
		    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetTTMLLocatorsConfiguration");
		    if ( c != null )
		    {
		        try 
		        {  
		            res=(GetTTMLLocatorsConfigurationResult)c.newInstance();
		        } 
		        catch( Exception ex )
		        {
				    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		        }
		    }
		    else
		        res = GetTTMLLocatorsConfigurationResult.create();
  		    // Filling happens after the instance is chosen, so the registered class and the
  		    // default one go through the same initDCL path.
  		    res.initDCL(e);
  		    return res;
  		}
  		else
  		{
  		    try
  		    {
  		        // Lets one factory entry point also decode tuples of other types that arrive under
  		        // a different element name.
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
  		if( e.getName().equals("GetTTMLLocatorsConfiguration") )
		{
  		    GetTTMLLocatorsConfigurationResultIfc res = null;
		    Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetTTMLLocatorsConfiguration");
		    if ( c != null )
		    {
		        try 
		        {  
		            res=(GetTTMLLocatorsConfigurationResult)c.newInstance();
		        } 
		        catch( Exception ex )
		        {
				    throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
		        }
		    }
		    else
		        res = GetTTMLLocatorsConfigurationResult.create();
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
	        // The wrapper element is always named "e"; no interface attribute or origin data is
	        // added on this path.
	        org.jdom.Element element = new org.jdom.Element("e");
	        addDCLToElement(element);
            XMLOutputter outputter = new XMLOutputter();
            outputter.output(element,writer);
        }
        catch( Exception ex )
        {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTTMLLocatorsConfiguration", ex);
        }
     }  
      
     /**
      * Both branches fill the element and then call Util.addDCLFrom, which the one-argument Writer
      * overload does not; a non-null interfaceName also adds an "_interface.s" attribute.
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTTMLLocatorsConfiguration", ex);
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
				throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTTMLLocatorsConfiguration", ex);
	         }
         }
     }  
     
     public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
     {
         java.io.StringWriter sw = new java.io.StringWriter();
         dclWrite(sw);
         return sw.toString();
     }  
     
     /**
      * The only public way to reach the private overload; passing null writes no interface
      * attribute.
      */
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTTMLLocatorsConfiguration", ex);
		}
	}
	
	/**
	 * The status argument, not the stored status, is written as decimal text in an "r_" child
	 * appended after the fields; for example, 3 gives <r_>3</r_>.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTTMLLocatorsConfiguration", ex);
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
		    // Builds a "Greeter" envelope with allowZip "1", objectId and version, then the
		    // runtime's origin data, and sessionId only when it is non-null.
		    org.jdom.Element root = new org.jdom.Element("Greeter");
		    root.setAttribute("allowZip", "1");
		    root.setAttribute("objectId", objectId);
		    root.setAttribute("version", version);
		    com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
		    if ( sessionId != null )
		        root.setAttribute("sessionId", sessionId);
		    // The "e" element is attached to the root before it is filled, and the whole root is
		    // written, not only "e".
		    org.jdom.Element element = new org.jdom.Element("e");
		    root.addContent(element);
		    addDTKToElement(element);
		    XMLOutputter outputter = new XMLOutputter();
		    outputter.output(root, writer);
		}
		catch (Exception ex) 
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetTTMLLocatorsConfiguration", ex);
		}
	}
	    
	public boolean equals(Object o) 
	{
		// Requiring the exact same runtime class means an instance of a subclass never equals an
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
