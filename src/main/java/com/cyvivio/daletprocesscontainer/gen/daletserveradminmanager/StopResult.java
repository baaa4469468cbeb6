/*
 * Holds the outcome of a Stop call: a numeric status and a log of sent and received message texts,
 * with no other fields. It converts to and from the generated CyvivioServerAdminManager_Stop_Out
 * message through fillDcl and fillProto. The static DTKcreate and DCLcreate factories build it
 * from XML, and the dtkWrite and dclWrite overloads render it as XML text.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(StopResultIfc.class)
public class StopResult extends com.cyvivio.dtk.runtime.Tuple implements StopResultIfc
{
	static final long serialVersionUID = 0L;

    private long status_;
    public long status(){return status_;}
    public void status(long l){status_ = l;}


    /**
     * Both message setters append to this list, so it keeps every sent and received text in call
     * order, while the two fields below hold only the latest of each.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent(){return sentMessage;}
    public void messageSent(String s){sentMessage = s;messages.add(s);}
    public String messageReceived(){return receivedMessage;}
    public void messageReceived(String s){receivedMessage = s;messages.add(s);}

    /**
     * Returns the internal list itself, not a copy, so changes a caller makes show up in later
     * calls.
     */
    public java.util.List<String> messages(){return messages;}

	public static StopResultIfc create()
	{
		return new StopResult();
	}

	/**
	 * Copies only the error status out of the message; the message log is left as it was.
	 */
	public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out result)
		throws PeriodParseException
		,ParseException
		,IOException
		,JDOMException
	{
		status(result.getErrorStatus());
	}

	/**
	 * Stores the given status in this object before building, so status() reports it afterwards
	 * too.
	 */
	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out fillProto(long status)
	{
		status(status);
		return fillProto();
	}

	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out fillProto()
	{
		com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_Stop_Out.newBuilder();

		builder.setErrorStatus(status_);


		return builder.build();
	}

    /**
     * Empty, as is initDCL below: the tuple reads no fields from the element, so building from XML
     * leaves a fresh instance as its constructor made it.
     */
    public void initDTK(Element node) throws com.cyvivio.dtk.runtime.MarshalException
    {
    }
    public void initDCL(Element node) throws com.cyvivio.dtk.runtime.MarshalException
    {
    }
	/**
	 * Builds the tuple from an element named Stop. The class registered with the runtime under
	 * that name is used if there is one, otherwise create() is used, and initDCL is then called. A
	 * registered class that is not StopResult or a subclass fails the cast and surfaces as a
	 * MarshalException. Other element names go to Util.loadDclTuple, with failures wrapped the
	 * same way.
	 */
	public static TupleIfc DCLcreate( final Element node ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if ( node.getName().equals("Stop") )
		{
			StopResultIfc p = null;
    		Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Stop");
    		if ( clazz != null )
    		{
    			try
    			{
    				p = (StopResult)clazz.newInstance();
    			}
    			catch(Exception ex)
    			{
    				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
    			}
    		}
    		else
    		{
				p = StopResult.create();
    		}
			p.initDCL(node);
			return p;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDclTuple(node);
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
			}
		}
	}

	/**
	 * Chooses the class the same way as DCLcreate, but calls initDTK and hands other names to
	 * Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate( final Element node ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if ( node.getName().equals("Stop") )
		{
			StopResultIfc p = null;
    		Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("Stop");
    		if ( clazz != null )
    		{
    			try
    			{
    				p = (StopResult)clazz.newInstance();
    			}
    			catch(Exception ex)
    			{
    				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
    			}
    		}
    		else
    		{
				p = StopResult.create();
    		}
			p.initDTK(node);
			return p;
		}
		else
		{
			try
			{
				return com.cyvivio.dtk.runtime.Util.loadDtkTuple(node);
			}
			catch( Exception ex )
			{
				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
			}
		}
	}
	/**
	 * Writes an e element; unlike the overload that takes an interface name, it does not call
	 * Util.addDCLFrom.
	 */
	public void dclWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException
	{try{Element e = new Element("e");addDCLToElement(e);com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();outputter.output(e, out);
}catch( Exception ex ){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Stop", ex );}}

 /**
  * Called only by dclWrite(String). Both branches call Util.addDCLFrom; a non-null interface name
  * is first added as the _interface.s attribute.
  */
 private void dclWrite( 
    
    Writer out 
    
    , String interface_) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
  if ( interface_ != null ) 
  {
		try
		{
            Element root = new Element("e");
            addDCLToElement(root);
            root.setAttribute("_interface.s", interface_);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(root, out);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Stop", ex );
		}
  }
  else
  {
		try
		{
            Element root = new Element("e");
            addDCLToElement(root);
            com.cyvivio.dtk.runtime.Util.addDCLFrom(root);
 			com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
			outputter.output(root, out);
 		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Stop", ex );
		}
  }
  }
	public String dclWrite( )
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter out = new StringWriter();
		dclWrite(out);
		return out.toString();
	}
	public String dclWrite( 
   	  
	 String interface_) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter out = new java.io.StringWriter();
		dclWrite( out 
	, interface_);
			return out.toString();
	}
	public void dtkWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException
	{try{Element e = new Element("e");addDTKToElement(e);com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();outputter.output(e, out);
}catch( Exception ex ){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Stop", ex );}}

/**
 * Appends the status as decimal text in an r_ child; e.g. status 7 gives an r_ element holding 7.
 */
public void dtkWrite(Writer out ,long status) throws com.cyvivio.dtk.runtime.UnmarshalException
    {
	    try
	    {
			Element root = new Element("e");
		    	addDTKToElement(root);
					root.addContent(new Element("r_").addContent(status+""));
	   	    com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
	   	    outputter.output(root, out);
	    }
	    catch( Exception ex )
	    {
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Stop", ex );
	    }
    }


	public String dtkWrite( )
			throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		StringWriter out = new StringWriter();
		dtkWrite(out);
		return out.toString();
	}

public String dtkWrite(long status ) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		java.io.StringWriter out = new java.io.StringWriter();
		dtkWrite(out, status);
		return out.toString();
	}

 public String dtkWrite( 
		String objectId,
		String version,
    		String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
		java.io.StringWriter out = new java.io.StringWriter();
		dtkWrite( out 
	, objectId
	, version
    	 , sessionId);
			return out.toString();
  }

/**
 * Wraps the tuple in a Greeter element with allowZip set to 1, objectId, version and whatever
 * Util.addDTKFrom adds. sessionId is set only when it is not null, and the braced block below runs
 * every time, so the e child is always added.
 */
public void dtkWrite(Writer out, 
				String objectId,
				String version,
    				String sessionId
      						) throws com.cyvivio.dtk.runtime.UnmarshalException
	{
		try
		{
			Element root = new Element("Greeter");
			root.setAttribute("allowZip", "1");
			root.setAttribute("objectId", objectId);
			root.setAttribute("version", version);
			com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
			if( sessionId != null )root.setAttribute("sessionId", sessionId);
			{
			Element e = new Element("e");
			root.addContent(e);
	  	        addDTKToElement(e);
			}
		   	com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();
		   	outputter.output(root, out);
		}
		catch( Exception ex )
		{
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class Stop", ex );
		}
	}

	/**
	 * Requires the exact same runtime class, so subclass instances never compare equal; the rest
	 * is left to Util.equals.
	 */
	public boolean equals( final Object obj )
	{
       	if( obj == null || ! obj.getClass().equals(this.getClass()) )return false;
        if( this == obj ) return true;

		return  Util.equals(this, obj );
	}
	
	/**
	 * A constant hash keeps equal objects with equal hashes, whatever Util.equals compares.
	 */
	public int hashCode(){return 0;}

}
