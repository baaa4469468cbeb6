/*
 * Holds the result of a getJobParams call and converts it between three forms: the gRPC
 * MediaJobsBroker_getJobParams_Out message, a JDOM element read in a DCL or a DTK dialect, and XML
 * text. XML input goes through the static DCLcreate or DTKcreate factories, which instantiate a
 * runtime-registered class or fall back to create(), then fill jobId and jobParams through initDCL
 * or initDTK. The dclWrite and dtkWrite overloads build a root element named e, let
 * addDCLToElement or addDTKToElement fill it, and write it with XMLOutputter. Each string passed
 * to messageSent or messageReceived is also appended to one shared list.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
   Default implementation of <code>ResultTuple</code> for 
   <code>getJobParams</code> method. 
   
   @see GetJobParamsResultIfc
 */
@TupleInterface(GetJobParamsResultIfc.class)
public class GetJobParamsResult extends com.cyvivio.dtk.runtime.Tuple implements GetJobParamsResultIfc
{
	static final long serialVersionUID = 0L;
	private long status_;
	@Override
	public long status() { return status_; }
	@Override
	public void status(long iStatus) { status_ = iStatus; }
	/**
	 * Records every string passed to messageSent or messageReceived, in call order, nulls
	 * included; nothing in this class clears it.
	 */
	private List<String> messages = new LinkedList<String>();
	
	/**
	 * These fields keep only the latest value of each kind, while earlier values stay in messages.
	 */
	private String messageSent;
	private String messageReceived;
	

	@Override
	public java.lang.String messageSent() { return messageSent; }
	@Override
	public void messageSent(java.lang.String aMessageSent) {
		// Two calls with "a" and then "b" leave messageSent() returning "b" and messages holding
		// [a, b].
		messageSent=aMessageSent;
		messages.add(aMessageSent);
	}
	@Override
	public java.lang.String messageReceived() { return messageReceived; }
	@Override
	public void messageReceived(java.lang.String aMessageReceived) { 
		messageReceived=aMessageReceived;
		messages.add(aMessageReceived);
	}
	@Override
	public java.util.List<java.lang.String> messages() { return messages; }

	/**
	 * Used by both XML factories when the runtime has no class registered under GetJobParams.
	 */
	public static GetJobParamsResultIfc create()
	{
		return (new GetJobParamsResult());
	}

	private String  jobId;
	private String  jobParams;

	@Override public String getJobId() { return (String)jobId; }
	@Override public GetJobParamsResultIfc setJobId(String __jobId) { 	jobId = __jobId; return this; }

	@Override public String getJobParams() { return (String)jobParams; }
	@Override public GetJobParamsResultIfc setJobParams(String __jobParams) { 	jobParams = __jobParams; return this; }

	/**
	 * Copies the error status and, only when the message has a jobParams wrapper that is not
	 * flagged as null, its value; jobId keeps whatever it held before.
	 */
	public void fillDcl( com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out grpc )  throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException
	{
		this.status(grpc.getErrorStatus());
		
		if ( grpc.hasJobParams() && ! grpc.getJobParams().getIsNull() )
			this.setJobParams(grpc.getJobParams().getValue());	}
	
	 public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out fillProto( long status )
	{
    	// The status is stored first so that fillProto() writes it into errorStatus.
    	this.status( status );
    	return fillProto();
	}
	
	public com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out fillProto()
	{	
		// errorStatus is always set, but the jobParams wrapper is only created when jobParams is
		// non-null, so a null value arrives with hasJobParams() false, which fillDcl treats as no
		// value.
		MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out.Builder sb = MediaJobsBrokerOuterClass.MediaJobsBroker_getJobParams_Out.newBuilder();
		sb.setErrorStatus( this.status_ );
		if ( this != null &&  this.getJobParams() != null) {
			sb.getJobParamsBuilder().setValue( this.getJobParams() );
		}
		return sb.build();
	}
	
	/**
	 * Reads both fields by element name with Util.dtkReadString; a failure on jobParams is
	 * reported after jobId has already been assigned.
	 */
	@Override public void initDTK( Element e) throws MarshalException
	{
		try
		{
			
			jobId = (com.cyvivio.dtk.runtime.Util.dtkReadString( "jobId", e));
			
			jobParams = (com.cyvivio.dtk.runtime.Util.dtkReadString( "jobParams", e));
		
		}
		catch ( Exception ex )
		{
			throw new MarshalException( "cannot read method GetJobParams", ex );
		}
	}

	/**
	 * Reads the same two element names as initDTK, but with Util.readString.
	 */
	@Override public void initDCL( Element e) throws MarshalException
	{
		try
		{
			
			 jobId = (com.cyvivio.dtk.runtime.Util.readString(  "jobId", e));
			
			 jobParams = (com.cyvivio.dtk.runtime.Util.readString(  "jobParams", e));
		
		}
		catch ( Exception ex )
		{
			throw new MarshalException( "cannot read class GetJobParams", ex );
		}
	}

	public static TupleIfc DCLcreate( Element e ) throws MarshalException
	{
		
		// Only an element named getJobParams is built here; any other name goes to the generic
		// loader below.
		if ( e.getName().equals("getJobParams"))
		{
			GetJobParamsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetJobParams");
			if ( c != null )
			{
				try
				{
					// The registered class must be GetJobParamsResult or a subclass; otherwise the
					// cast fails and is rethrown as MarshalException.
					res = (GetJobParamsResult)c.newInstance();
					
				}
				catch (Exception e1)
				{
					throw new MarshalException( e1.toString(), e1 );
				}
				
			}
			else
			{
				res = create();
			}
			res.initDCL( e );
			return res;
		}
		// otherwise fall back to the runtime's generic tuple loader
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
		}
		catch (Exception ex )
		{
			throw new MarshalException( ex.toString(), ex );
		}
	
		
	}

	
	public static TupleIfc DTKcreate( Element e ) throws MarshalException
	{
		
		// The name matched here is GetJobParams with a capital G, unlike DCLcreate, and the tuple
		// is filled with initDTK; other names go to Util.loadDtkTuple.
		if ( e.getName().equals("GetJobParams"))
		{
			GetJobParamsResultIfc res = null;
			Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetJobParams");
			if ( c != null )
			{
				try
				{
					res = (GetJobParamsResult)c.newInstance();
				}
				catch (Exception e1)
				{
					throw new MarshalException( e1.toString(), e1 );
				}
			}
			else
			{
				res = create();
			}
			res.initDTK( e );
			return res;
		}
		// otherwise fall back to the runtime's generic tuple loader
		try
		{
			return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
		}
		catch (Exception ex )
		{
			throw new MarshalException( ex.toString(), ex );
		}
	
		
	}

	

	
	

	/**
	 * Writes the fields alone, without the Util.addDCLFrom step that the private overload applies.
	 */
	public void dclWrite( java.io.Writer b) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			this.addDCLToElement( e );
			XMLOutputter xmlo = new XMLOutputter();
			xmlo.output(e, b);
		}
		catch ( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class getJobParams", ex );
		}
	}
	
	// writes the DCL form, tagged with the interface name when one is given
	private void  dclWrite( java.io.Writer b, String interface_name ) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		// Both branches build the same element; a non-null interface name is additionally stored
		// as the _interface.s attribute before Util.addDCLFrom runs.
		if ( interface_name != null )
		{
			try
			{
				Element e = new Element("e");
				this.addDCLToElement( e );
				e.setAttribute("_interface.s", interface_name);
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter xmlo = new XMLOutputter();
				xmlo.output(e, b);
			}
			catch ( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class getJobParams", ex );
			}
		}
		else
		{
			try
			{
				Element e = new Element("e");
				this.addDCLToElement( e );
				com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
				XMLOutputter xmlo = new XMLOutputter();
				xmlo.output(e, b);
			}
			catch ( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class getJobParams", ex );
			}
		}
	}
	
	

	
	
	
	/**
	 * Goes through dclWrite(Writer), so unlike dclWrite(String) its output skips Util.addDCLFrom.
	 */
	@Override public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dclWrite(sw);
		return sw.toString();
	}

	/**
	 * Passing null still runs Util.addDCLFrom but adds no _interface.s attribute.
	 */
	public String dclWrite(String interface_name)  throws com.cyvivio.dtk.runtime.UnmarshalException
	{
	    java.io.StringWriter sw = new java.io.StringWriter();
	    this.dclWrite(sw, interface_name);
	    return sw.toString();
	}
    

	public void dtkWrite(java.io.Writer b) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			this.addDTKToElement( e );
			XMLOutputter xmlo = new XMLOutputter();
			xmlo.output(e, b);
		}
		catch ( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class getJobParams", ex );
		}
	}

	/**
	 * The status is appended after the fields as the text of an r_ child, so status 3 adds
	 * <r_>3</r_> inside e.
	 */
	public void dtkWrite(java.io.Writer b, long status ) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element e = new Element("e");
			this.addDTKToElement( e );
			e.addContent(new Element("r_").addContent(status+""));
			XMLOutputter xmlo = new XMLOutputter();
			xmlo.output(e, b);
		}
		catch ( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class getJobParams", ex );
		}
	}
	
	public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		this.dtkWrite(sw,status);
		return sw.toString();
	}

	public String dtkWrite( 	String objid, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter sw = new java.io.StringWriter();
		dtkWrite(sw, objid, version, sessionId);
		return sw.toString();
	}
	
	/**
	 * Nests e inside a Greeter root that carries allowZip=1, objectId and version, plus sessionId
	 * only when it is non-null; Util.addDTKFrom runs on the root before e is attached.
	 */
	public void dtkWrite( java.io.Writer wr,	String objid, String version, String sessionId ) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element top = new Element("Greeter");
			top.setAttribute("allowZip", "1");
			top.setAttribute("objectId",objid);
			top.setAttribute("version",version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(top);
	
			if ( sessionId != null )
			{
				top.setAttribute("sessionId", sessionId);
			}
			
			Element e = new Element("e");
			top.addContent( e );
			
			this.addDTKToElement(e);
					
			XMLOutputter xmlo = new XMLOutputter();
			xmlo.output(top, wr);
		}
		catch ( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException( "cannot serialize class getJobParams", ex );
		} 
	}
	
	public boolean equals(Object other)
	{
		// The classes must match exactly, so an instance of a subclass never equals a plain
		// GetJobParamsResult; field comparison is left to Util.equals.
		if ( other == null || !other.getClass().equals(this.getClass()))
			return false;
		if ( this == other ) 
			return true;
		return Util.equals(this, other);
	}

	
	public int hashCode()
	{
		// A constant result means any two instances that equals accepts also share a hash code.
		return 0;
	}
	
}
