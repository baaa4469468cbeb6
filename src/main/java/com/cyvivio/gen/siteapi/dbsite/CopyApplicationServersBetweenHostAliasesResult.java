/*
 * Holds the result of the CopyApplicationServersBetweenHostAliases call: two input aliases, a
 * numeric status and a log of sent and received messages. DCLcreate or DTKcreate builds an
 * instance from an XML element. Each one picks a class registered with the runtime, or falls back
 * to create(), and then fills the aliases through initDCL or initDTK. fillDcl and fillProto move
 * the status to and from the gRPC output message and touch nothing else. The dclWrite and dtkWrite
 * overloads turn the tuple into XML under an "e" element, using element-filling helpers inherited
 * from the Tuple base, and each String-returning form wraps a Writer form with a StringWriter.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(CopyApplicationServersBetweenHostAliasesResultIfc.class)
public class CopyApplicationServersBetweenHostAliasesResult extends Tuple implements CopyApplicationServersBetweenHostAliasesResultIfc
{
      static final long serialVersionUID = 0L;

    /** Field status, type long */
    private long status_;
    /**
     * The status is 0 on a new instance until status(long), fillDcl or fillProto(long) sets it.
     */
    public long status() { return status_; }
    public void status(long status) {
        status_ = status;
    }
    
    /**
     * Collects every value passed to messageSent and messageReceived, in call order, with
     * duplicates and nulls included. The getter returns this live list, so a caller that adds to
     * it changes this tuple's log.
     */
    private List<String> messages = new LinkedList<String>();
    
    public List<String> messages()
    {
    	return messages;
    }
	
    private String messageSent;
	
	public String messageSent()
	{
		return messageSent;
	}

	/**
	 * Replaces the latest sent message but appends to messages, so earlier values stay in the log.
	 * For example, sending "a" then "b" leaves messageSent "b" and messages [a, b].
	 */
	public void messageSent(String messageSent)
	{
		this.messageSent = messageSent;
		messages.add(messageSent);
	}

	private String messageReceived;

	public String messageReceived()
	{
		return messageReceived;
	}

	/**
	 * Works like messageSent: the field keeps only the newest value, while the shared messages
	 * list keeps all of them interleaved with sent ones.
	 */
	public void messageReceived(String messageReceived)
	{
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}

/**
* Factory method.
*/
    public static CopyApplicationServersBetweenHostAliasesResultIfc create() 
    {
          return new CopyApplicationServersBetweenHostAliasesResult();
    }

    /** Field sourceAlias, type String, order 0, serialization name "sourceAlias", DIRECTION_IN */
    private String sourceAlias;
	
    public String getSourceAlias()
	{
        return sourceAlias;
	}

    /**
     * Returns this so setters can be chained, e.g. create().setSourceAlias(x).setTargetAlias(y).
     */
    public CopyApplicationServersBetweenHostAliasesResultIfc setSourceAlias(String sourceAlias)
	{
        this.sourceAlias = sourceAlias;
        return this;
	}

    /** Field targetAlias, type String, order 1, serialization name "targetAlias", DIRECTION_IN */
    private String targetAlias;
	
    public String getTargetAlias()
	{
        return targetAlias;
	}

    public CopyApplicationServersBetweenHostAliasesResultIfc setTargetAlias(String targetAlias)
	{
        this.targetAlias = targetAlias;
        return this;
	}

/**
* Takes the status from the gRPC response.
*/
    public void fillDcl(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out response) throws PeriodParseException, ParseException,IOException, JDOMException 
    {
          // Only the error status is copied from the response; sourceAlias and targetAlias keep
          // whatever values they had.
          status(response.getErrorStatus());
    } 
    /**
     * Stores the status first, so the built message and status() agree afterwards.
     */
    public DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out fillProto(long status) 
    {
          status(status );
          return fillProto();
    }
    
	/**
	 * The message is built from the current status_ alone, so on a fresh instance it carries 0.
	 */
	public DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out fillProto() 
    {
          DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out.Builder builder = DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out.newBuilder();
          builder.setErrorStatus(status_);
          return builder.build();
    }

        /**
         * Reads both aliases by their serialization names with the DTK reader and rethrows any
         * failure as MarshalException. If the targetAlias read fails, sourceAlias has already been
         * assigned.
         */
        public void initDTK(Element __e) throws MarshalException
	{
		try
		{
			sourceAlias = Util.dtkReadString("sourceAlias",  __e);
			targetAlias = Util.dtkReadString("targetAlias",  __e);
		}
		catch(Exception __ex)
		{
            throw new MarshalException("cannot read method CopyApplicationServersBetweenHostAliases", __ex);
		}
	}

        /**
         * Reads the same fields as initDTK, but with Util.readString, the DCL reader.
         */
        public void initDCL(Element __e) throws MarshalException
	{
		try
		{
			sourceAlias = Util.readString("sourceAlias",  __e);
			targetAlias = Util.readString("targetAlias",  __e);
		}
		catch(Exception __ex)
		{
			throw new MarshalException("cannot read class CopyApplicationServersBetweenHostAliases", __ex);
		}
	}

        /**
         * Only an element named "CopyApplicationServersBetweenHostAliases" is built here; any
         * other name is passed to Util.loadDclTuple.
         */
        public static TupleIfc DCLcreate(Element e) throws MarshalException 
	{
            if(e.getName().equals("CopyApplicationServersBetweenHostAliases")) 
	{
		 CopyApplicationServersBetweenHostAliasesResultIfc res = null;
		// A class registered under this name takes precedence over create(). It must be this class
		// or a subclass, because a failed cast is caught below and rethrown as MarshalException.
		Class c =  com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CopyApplicationServersBetweenHostAliases");
		if(c != null)
		{
			try
			{
				res =  (CopyApplicationServersBetweenHostAliasesResult) c.newInstance();
			}
			catch(Exception __ex)
			{
				throw new MarshalException(__ex.toString(),__ex);
			}
		}
		else res = create();
		// initDCL sits outside the try, so its MarshalException propagates unchanged.
		res.initDCL(e);
		return res;
	}
	try
	{
		return Util.loadDclTuple(e);
	}
	catch(Exception ex)
	{
		throw new MarshalException(ex.toString(),ex);
	}
}

		/**
		 * Mirrors DCLcreate, but fills the tuple with initDTK and passes other element names to
		 * Util.loadDtkTuple.
		 */
		@SuppressWarnings("deprecation")
        public static TupleIfc DTKcreate(Element e) throws MarshalException 
	{
		if(e.getName().equals("CopyApplicationServersBetweenHostAliases")) 
		{
		 CopyApplicationServersBetweenHostAliasesResultIfc res = null;
			Class c =  com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CopyApplicationServersBetweenHostAliases");
			if(c != null)
			{
				try
				{
					res =  (CopyApplicationServersBetweenHostAliasesResult) c.newInstance();
				}
				catch(Exception __ex)
				{
					throw new MarshalException(__ex.toString(),__ex);
				}
			}
			else res = create();
		res.initDTK(e);
		return res;
		}
		try
		{
			return Util.loadDtkTuple(e);
		}
		catch(Exception ex)
		{
			throw new MarshalException(ex.toString(),ex);
		}

        }

	/**
	 * Unlike the private overload, this path never calls Util.addDCLFrom. Output from
	 * dclWrite(Writer) and dclWrite(String) therefore differs even when the interface name is
	 * null.
	 */
	public void dclWrite( Writer __writer ) throws UnmarshalException 
	{
		try 
		{
			 Element __e = new Element("e");
			addDCLToElement( __e);
			new XMLOutputter().output(__e,__writer);
		 }
		catch(Exception __ex)
		{
			throw new UnmarshalException("cannot serialize class CopyApplicationServersBetweenHostAliases", __ex);
		}
	}

	/**
	 * A non-null interfaceName is stored in the "_interface.s" attribute. Both branches then call
	 * Util.addDCLFrom before writing.
	 */
	private void dclWrite( Writer __writer, String interfaceName ) throws UnmarshalException 
	{
		if(interfaceName != null)
		{
			try
			{
				Element __e = new Element("e");
				addDCLToElement(__e);
				__e.setAttribute("_interface.s",interfaceName);
				Util.addDCLFrom(__e);
				new XMLOutputter().output(__e,__writer);
		 	}
			catch(Exception __ex)
			{
				throw new UnmarshalException("cannot serialize class CopyApplicationServersBetweenHostAliases", __ex);
			}
		}
		else
		{
			try 
			{
				Element __e = new Element("e");
				addDCLToElement(__e);
				Util.addDCLFrom(__e);
				new XMLOutputter().output(__e,__writer);
			 }
			catch(Exception __ex)
			{
				throw new UnmarshalException("cannot serialize class CopyApplicationServersBetweenHostAliases", __ex);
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
		 dclWrite(sw,interfaceName); 
		return sw.toString();
	}

	public void dtkWrite(Writer  __writer ) throws UnmarshalException 
		{
			try
			{
				Element __e = new Element("e");
				addDTKToElement( __e);

		        XMLOutputter __outp = new XMLOutputter();
		        __outp.output(__e,__writer);
		 	}
			catch(Exception __ex)
			{
				throw new UnmarshalException("cannot serialize class CopyApplicationServersBetweenHostAliases", __ex);
			}
		}

		public void dtkWrite(Writer  __writer,long status ) throws UnmarshalException 
		{
			try
			{
				 Element __e = new Element("e");
				addDTKToElement( __e);

				 // The status argument, not status_, is written as the text of an "r_" child after
				 // the fields; for example, status 3 gives <r_>3</r_>.
				 __e.addContent(  new Element("r_").addContent("" + status));

		        XMLOutputter __outp = new XMLOutputter();
		        __outp.output(__e,__writer);
		 	}
			catch(Exception __ex)
			{
				throw new UnmarshalException("cannot serialize class CopyApplicationServersBetweenHostAliases", __ex);
			}
		}

	public String dtkWrite() throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw);
		return sw.toString();
	}

	public String dtkWrite(long status) throws UnmarshalException
	{
		StringWriter sw = new StringWriter();
		dtkWrite(sw,status);
		return sw.toString();
	}

	public String dtkWrite(String obid,String version,String sessionId) throws UnmarshalException 
	{
		StringWriter sw = new StringWriter();
		 dtkWrite(sw,obid,version,sessionId); 
		return sw.toString();
	}

		/**
		 * Wraps the "e" element in a "Greeter" root that carries allowZip "1", objectId and
		 * version. Util.addDTKFrom runs on the root, and the sessionId attribute is set only when
		 * it is non-null.
		 */
		public void dtkWrite(Writer writer, String obid,
			String obVersion, String sessionId) throws UnmarshalException 
		{
			try
			{
				Element root  = new Element("Greeter");
				root.setAttribute("allowZip","1");
				root.setAttribute("objectId",obid);
				root.setAttribute("version",obVersion);
				Util.addDTKFrom(root);
				if(sessionId != null) root.setAttribute("sessionId",sessionId);

				Element __e = new Element("e");
				root.addContent(__e);
				addDTKToElement( __e);

		        XMLOutputter __outp = new XMLOutputter();
		        __outp.output(root,writer);
		 	}
			catch(Exception __ex)
			{
				throw new UnmarshalException("cannot serialize class CopyApplicationServersBetweenHostAliases", __ex);
			}
		}

   /**
    * A null, or an object of another runtime class, is never equal, so a subclass instance never
    * equals a base instance. The same reference short-circuits to true; otherwise Util.equals
    * decides.
    */
   public boolean equals(Object o) 
        {
              if(o == null || ! o.getClass().equals(getClass())) return false;
              if(this == o) return true;
              return Util.equals(this,o);
        }
   public int hashCode() 
        {
              // A constant hash keeps hashCode consistent with equals, whatever fields Util.equals
              // compares.
              return 0;
        }

}
