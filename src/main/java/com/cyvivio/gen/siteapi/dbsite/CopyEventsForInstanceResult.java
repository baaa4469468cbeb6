/*
 * Holds the result of the CopyEventsForInstance call: one input, the instance name, plus a numeric
 * status and a log of sent and received messages. DCLcreate or DTKcreate builds an instance from
 * an XML element through a registered class or create(), then reads the name with initDCL or
 * initDTK. The status crosses to and from the gRPC output message through fillDcl and fillProto
 * only. The dclWrite and dtkWrite overloads serialize the tuple as XML under an "e" element, using
 * helpers inherited from the Tuple base, and the String-returning forms wrap the Writer forms.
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

@TupleInterface(CopyEventsForInstanceResultIfc.class)
public class CopyEventsForInstanceResult extends Tuple implements CopyEventsForInstanceResultIfc
{
      static final long serialVersionUID = 0L;

    /** Field status, type long */
    private long status_;
    /**
     * The status stays 0 until status(long), fillDcl or fillProto(long) assigns it.
     */
    public long status() { return status_; }
    public void status(long status) {
        status_ = status;
    }
    
    /**
     * Keeps every sent and received value in call order, duplicates and nulls included. The getter
     * hands out this same list rather than a snapshot.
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
	 * The field keeps only the newest value, while messages keeps all of them; for example, "x"
	 * then "y" leaves messageSent "y" and messages [x, y].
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
	 * Shares the messages list with messageSent, so received entries interleave with sent ones.
	 */
	public void messageReceived(String messageReceived)
	{
		this.messageReceived = messageReceived;
		messages.add(messageReceived);
	}

/**
* Factory method.
*/
    public static CopyEventsForInstanceResultIfc create() 
    {
          return new CopyEventsForInstanceResult();
    }

    /** Field InstanceName, type String, DIRECTION_IN */
    private String instanceName;
	
    public String getInstanceName()
	{
        return instanceName;
	}

    /**
     * Returns this so the setter can be chained after create().
     */
    public CopyEventsForInstanceResultIfc setInstanceName(String instanceName)
	{
        this.instanceName = instanceName;
        return this;
	}

/**
* Takes the status from the gRPC response.
*/
    public void fillDcl(DBSiteOuterClass.DBSite_CopyEventsForInstance_Out response) throws PeriodParseException, ParseException,IOException, JDOMException 
    {
          // Copies only the error status; instanceName is left as it was.
          status(response.getErrorStatus());
    } 
    /**
     * Assigns status before building, so status() and the returned message match.
     */
    public DBSiteOuterClass.DBSite_CopyEventsForInstance_Out fillProto(long status) 
    {
          status(status );
          return fillProto();
    }
    
	/**
	 * The message holds only status_; instanceName is not carried into it.
	 */
	public DBSiteOuterClass.DBSite_CopyEventsForInstance_Out fillProto() 
    {
          DBSiteOuterClass.DBSite_CopyEventsForInstance_Out.Builder builder = DBSiteOuterClass.DBSite_CopyEventsForInstance_Out.newBuilder();
          builder.setErrorStatus(status_);
          return builder.build();
    }

        /**
         * The XML name is "InstanceName" with a capital I, unlike the field. Any read failure
         * becomes a MarshalException.
         */
        public void initDTK(Element __e) throws MarshalException
	{
		try
		{
			instanceName = Util.dtkReadString("InstanceName",  __e);
		}
		catch(Exception __ex)
		{
            throw new MarshalException("cannot read method CopyEventsForInstance", __ex);
		}
	}

        /**
         * Uses Util.readString, the DCL reader, for the same "InstanceName" value.
         */
        public void initDCL(Element __e) throws MarshalException
	{
		try
		{
			instanceName = Util.readString("InstanceName",  __e);
		}
		catch(Exception __ex)
		{
			throw new MarshalException("cannot read class CopyEventsForInstance", __ex);
		}
	}

        /**
         * Elements with any other name than "CopyEventsForInstance" go to Util.loadDclTuple, with
         * its exceptions wrapped as MarshalException.
         */
        public static TupleIfc DCLcreate(Element e) throws MarshalException 
	{
            if(e.getName().equals("CopyEventsForInstance")) 
	{
		 CopyEventsForInstanceResultIfc res = null;
		// A registered class wins over create() and must be castable to
		// CopyEventsForInstanceResult, because a failed cast or instantiation is caught and
		// rethrown as MarshalException.
		Class c =  com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CopyEventsForInstance");
		if(c != null)
		{
			try
			{
				res =  (CopyEventsForInstanceResult) c.newInstance();
			}
			catch(Exception __ex)
			{
				throw new MarshalException(__ex.toString(),__ex);
			}
		}
		else res = create();
		// Runs outside the try, so initDCL's own MarshalException is not wrapped a second time.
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
		 * Same selection as DCLcreate, but it reads with initDTK and passes other names to
		 * Util.loadDtkTuple.
		 */
		@SuppressWarnings("deprecation")
        public static TupleIfc DTKcreate(Element e) throws MarshalException 
	{
		if(e.getName().equals("CopyEventsForInstance")) 
		{
		 CopyEventsForInstanceResultIfc res = null;
			Class c =  com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CopyEventsForInstance");
			if(c != null)
			{
				try
				{
					res =  (CopyEventsForInstanceResult) c.newInstance();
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
	 * Skips Util.addDCLFrom, which both branches of the private overload call.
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
			throw new UnmarshalException("cannot serialize class CopyEventsForInstance", __ex);
		}
	}

	/**
	 * Only a non-null interfaceName adds the "_interface.s" attribute; Util.addDCLFrom runs in
	 * either case.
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
				throw new UnmarshalException("cannot serialize class CopyEventsForInstance", __ex);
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
				throw new UnmarshalException("cannot serialize class CopyEventsForInstance", __ex);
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
				throw new UnmarshalException("cannot serialize class CopyEventsForInstance", __ex);
			}
		}

		public void dtkWrite(Writer  __writer,long status ) throws UnmarshalException 
		{
			try
			{
				 Element __e = new Element("e");
				addDTKToElement( __e);

				 // Writes the given status, not status_, as an "r_" child; for example, status 0
				 // yields <r_>0</r_>.
				 __e.addContent(  new Element("r_").addContent("" + status));

		        XMLOutputter __outp = new XMLOutputter();
		        __outp.output(__e,__writer);
		 	}
			catch(Exception __ex)
			{
				throw new UnmarshalException("cannot serialize class CopyEventsForInstance", __ex);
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
		 * Puts the "e" element inside a "Greeter" root with allowZip "1", objectId and version.
		 * Util.addDTKFrom runs on the root, and sessionId is added only when non-null.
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
				throw new UnmarshalException("cannot serialize class CopyEventsForInstance", __ex);
			}
		}

   /**
    * Matching runtime classes are required, so a subclass never equals this class. Identical
    * references return true early; Util.equals compares the rest.
    */
   public boolean equals(Object o) 
        {
              if(o == null || ! o.getClass().equals(getClass())) return false;
              if(this == o) return true;
              return Util.equals(this,o);
        }
   public int hashCode() 
        {
              // Every instance hashes to 0, which stays consistent with equals whatever
              // Util.equals compares.
              return 0;
        }

}
