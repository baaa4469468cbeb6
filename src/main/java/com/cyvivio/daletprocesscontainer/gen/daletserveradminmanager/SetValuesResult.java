/*
 * Holds the outcome of a SetValues call: a numeric status, a log of sent and received message
 * texts, and a nested values tuple. The tuple moves between three forms. fillDcl copies the status
 * out of the generated CyvivioServerAdminManager_SetValues_Out message, and fillProto builds one
 * back from it. initDTK and initDCL, reached through the static DTKcreate and DCLcreate factories,
 * read only the values child of an XML element. The dtkWrite and dclWrite overloads render the
 * tuple as XML text through XMLOutputter.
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

@TupleInterface(SetValuesResultIfc.class)
public class SetValuesResult extends com.cyvivio.dtk.runtime.Tuple implements SetValuesResultIfc
{
	static final long serialVersionUID = 0L;

    private long status_;
    public long status(){return status_;}
    public void status(long l){status_ = l;}


    /**
     * Both message setters append to this list, so it keeps every sent and received text in call
     * order, while sentMessage and receivedMessage hold only the latest of each; e.g.
     * messageSent("a"), messageReceived("b"), messageSent("c") leaves the list as a, b, c and
     * messageSent() as c.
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

	public static SetValuesResultIfc create()
	{
		return new SetValuesResult();
	}

	private TupleIfc values;

	public TupleIfc getValues(){return values;}

	/**
	 * Returns this so a caller can chain it straight after create().
	 */
	public SetValuesResultIfc setValues(TupleIfc p){values = p; return this;}

	/**
	 * Copies only the error status out of the message; values and the message log are left as they
	 * were.
	 */
	public void fillDcl(com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out result)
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
	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out fillProto(long status)
	{
		status(status);
		return fillProto();
	}

	public com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out fillProto()
	{
		com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out.Builder builder = com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin.CyvivioServerAdminManager_SetValues_Out.newBuilder();

		// Only the status goes into the built message; values has no counterpart in it here.
		builder.setErrorStatus(status_);


		return builder.build();
	}

    /**
     * Takes the first child element under the node's values child and builds a tuple from it. If
     * values is missing or has no children, the resulting exception is caught by the inner handler
     * and values keeps its previous value.
     */
    public void initDTK(Element node) throws com.cyvivio.dtk.runtime.MarshalException
    {
    try
    {
    	try
    	{
		values = com.cyvivio.dtk.runtime.Tuple.DTKcreate((Element)node.getChild("values").getChildren().get(0));
    		}catch( Exception ex ){}
    }catch( Exception ex ){throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method SetValues", ex );}
    }
    public void initDCL(Element node) throws com.cyvivio.dtk.runtime.MarshalException
    {
    try
    {
    	try
    	{
		// keeps the current value when the child is missing or marked "_"
		values = node.getChild("values") == null || node.getChild("values").getChildren() == null || node.getChild("values").getChildren().get(0) == null || ((Element)node.getChild("values").getChildren().get(0)).getName().equals("_")? values : com.cyvivio.dtk.runtime.Tuple.DCLcreateInternal((Element)node.getChild("values").getChildren().get(0));
    		}catch( Exception ex ){}
    }catch( Exception ex ){throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SetValues", ex );}
    }
	/**
	 * Builds the tuple from an element named SetValues. The class registered with the runtime
	 * under that name is instantiated if there is one, otherwise create() is used, and initDCL
	 * then fills it. A registered class that is not SetValuesResult or a subclass fails the cast
	 * and surfaces as a MarshalException. An element of any other name is handed to
	 * Util.loadDclTuple, with its failures wrapped the same way.
	 */
	public static TupleIfc DCLcreate( final Element node ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if ( node.getName().equals("SetValues") )
		{
			SetValuesResultIfc p = null;
    		Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetValues");
    		if ( clazz != null )
    		{
    			try
    			{
    				p = (SetValuesResult)clazz.newInstance();
    			}
    			catch(Exception ex)
    			{
    				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
    			}
    		}
    		else
    		{
				p = SetValuesResult.create();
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
	 * Chooses the class the same way as DCLcreate, but fills the instance with initDTK and hands
	 * other element names to Util.loadDtkTuple.
	 */
	public static TupleIfc DTKcreate( final Element node ) throws com.cyvivio.dtk.runtime.MarshalException
	{
		if ( node.getName().equals("SetValues") )
		{
			SetValuesResultIfc p = null;
    		Class clazz = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetValues");
    		if ( clazz != null )
    		{
    			try
    			{
    				p = (SetValuesResult)clazz.newInstance();
    			}
    			catch(Exception ex)
    			{
    				throw new com.cyvivio.dtk.runtime.MarshalException( ex.toString(), ex );
    			}
    		}
    		else
    		{
				p = SetValuesResult.create();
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
	 * Writes the tuple as an element named e; unlike the overload that takes an interface name, it
	 * does not call Util.addDCLFrom.
	 */
	public void dclWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException
	{try{Element e = new Element("e");addDCLToElement(e);com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();outputter.output(e, out);
}catch( Exception ex ){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetValues", ex );}}

 /**
  * Called only by dclWrite(String). Both branches build the same e element and call
  * Util.addDCLFrom; a non-null interface name is first added as the _interface.s attribute.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetValues", ex );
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetValues", ex );
		}
  }
  }
	/**
	 * Collects the dclWrite(Writer) output in memory and returns it as a string.
	 */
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
	/**
	 * Writes the tuple's own content as an e element, with no status appended.
	 */
	public void dtkWrite(Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException
	{try{Element e = new Element("e");addDTKToElement(e);com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();outputter.output(e, out);
}catch( Exception ex ){throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetValues", ex );}}

/**
 * Appends the status as decimal text in an r_ child after the tuple's own content; e.g. status 42
 * gives an r_ element holding 42.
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
		throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetValues", ex );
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
 * Wraps the tuple in a Greeter element carrying allowZip set to 1, objectId, version and whatever
 * Util.addDTKFrom adds. sessionId is set only when it is not null, but the braced block below runs
 * every time, so the e child holding the tuple is always added.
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
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SetValues", ex );
		}
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a plain
	 * SetValuesResult; field comparison is left to Util.equals.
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
