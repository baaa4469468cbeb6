/*
 * Holds the outcome of a GetSQLServerParameters call and converts it between a gRPC message and
 * two XML forms. The object carries a numeric status, an optional SQL Server parameters object and
 * a log of sent and received messages. fillDcl reads a DBSite_GetSQLServerParameters_Out and
 * fillProto builds one back. The static DCLcreate and DTKcreate factories read XML through initDCL
 * and initDTK, and the dclWrite and dtkWrite overloads write it through the inherited
 * addDCLToElement and addDTKToElement. Setting messageSent or messageReceived also appends to the
 * shared messages_ list.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetSQLServerParametersResultIfc.class)
public class GetSQLServerParametersResult extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.gen.siteapi.dbsite.GetSQLServerParametersResultIfc
{
  static final long serialVersionUID = 0L;

  /**
   * Error status: fillDcl sets it from the proto's errorStatus, and fillProto writes it back to
   * that field.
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
   * Collects every value passed to either message setter, in call order, including duplicates and
   * nulls; messages() hands out this same list, so callers see later additions and can change it.
   */
  private java.util.List<String> messages_ = new java.util.LinkedList<String>();

  private String messageSent_;

  private String messageReceived_;

  private com.cyvivio.gen.siteapi.SQLServerParametersIfc sqlServerParameters_;

  @Override
public String messageSent()
  {
    return( messageSent_ );
  }

  @Override
public void messageSent(String messageSent)
  {
    messageSent_ = messageSent;
    // messageSent_ keeps only the latest value, while messages_ keeps the full history.
    messages_.add(messageSent_);
  }

  @Override
public String messageReceived()
  {
    return( messageReceived_ );
  }

  @Override
public void messageReceived(String messageReceived)
  {
    messageReceived_ = messageReceived;
    messages_.add(messageReceived_);
  }

  @Override
public java.util.List<String> messages()
  {
    return( messages_ );
  }

  /**
   * Returns an instance with status 0 and no parameters; DCLcreate and DTKcreate fall back to it
   * when no tuple class is registered.
   */
  public static com.cyvivio.gen.siteapi.dbsite.GetSQLServerParametersResultIfc create()
  {
    return( new com.cyvivio.gen.siteapi.dbsite.GetSQLServerParametersResult() );
  }

  @Override
public com.cyvivio.gen.siteapi.SQLServerParametersIfc getSqlServerParameters()
  {
    return( sqlServerParameters_ );
  }

  @Override
public com.cyvivio.gen.siteapi.dbsite.GetSQLServerParametersResultIfc setSqlServerParameters(com.cyvivio.gen.siteapi.SQLServerParametersIfc __sqlServerParameters)
  {
    // Returning this allows chaining, as in create().setSqlServerParameters(p); passing null makes
    // fillProto leave the field out.
    sqlServerParameters_ = __sqlServerParameters;
    return( this );
  }

  @Override
	public void fillDcl(DBSiteOuterClass.DBSite_GetSQLServerParameters_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
  	this.status(response.getErrorStatus());
  	// Parameters are replaced only when the proto has them and their isNull flag is false;
  	// otherwise the previous value stays. For example, a response with errorStatus 5 and no
  	// parameters sets status to 5 and leaves the parameters untouched.
  	if (response.hasSqlServerParameters() && !response.getSqlServerParameters().getIsNull()) {
  		this.setSqlServerParameters(com.cyvivio.gen.siteapi.SQLServerParameters.createDCLInstanceFromProto(response.getSqlServerParameters()));
  	}
  }

  @Override
	public DBSiteOuterClass.DBSite_GetSQLServerParameters_Out fillProto(long status) {
  	// Overwrites the stored status, so the object keeps the passed status after the proto is
  	// built.
  	this.status(status);
  	return this.fillProto();
  }

  @Override
	public DBSiteOuterClass.DBSite_GetSQLServerParameters_Out fillProto() {
  	DBSiteOuterClass.DBSite_GetSQLServerParameters_Out.Builder res = DBSiteOuterClass.DBSite_GetSQLServerParameters_Out.newBuilder();
    res.setErrorStatus(status_);

    if (this != null && this.getSqlServerParameters() != null) {
    	// The cast requires the stored parameters to be the concrete SQLServerParameters class;
    	// any other implementation of the interface raises ClassCastException here.
    	res.setSqlServerParameters(com.cyvivio.gen.siteapi.SQLServerParameters.fillProto((com.cyvivio.gen.siteapi.SQLServerParameters) this.getSqlServerParameters()));
    }
    
    return res.build();
  	
  }

  @Override
public void initDTK(Element element)
    throws MarshalException
  {
    try {
      // Only the first child of the sqlServerParameters element is read, and status and messages
      // are not read at all. A missing element leaves the field unchanged, and an empty one fails
      // inside the try and becomes a MarshalException.
      if (element.getChild("sqlServerParameters") != null)
        sqlServerParameters_ = (com.cyvivio.gen.siteapi.SQLServerParametersIfc) com.cyvivio.gen.siteapi.SQLServerParameters.DTKcreate((Element) element.getChild("sqlServerParameters").getChildren().get(0));
    } catch (Exception ex) {
      throw new MarshalException("cannot read method GetSQLServerParameters", ex);
    }
  }

  @Override
public void initDCL(Element element)
    throws MarshalException
  {
    try {
      // Same as initDTK, but it builds the parameters through the DCL factory and passes the
      // concrete class to it.
      if (element.getChild("sqlServerParameters") != null)
        sqlServerParameters_ = (com.cyvivio.gen.siteapi.SQLServerParametersIfc) com.cyvivio.gen.siteapi.SQLServerParameters.DCLcreate((Element) element.getChild("sqlServerParameters").getChildren().get(0), com.cyvivio.gen.siteapi.SQLServerParameters.class);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class GetSQLServerParameters", ex);
    }
  }

  public static TupleIfc DCLcreate(Element element)
    throws MarshalException
  {
    // Only an element named GetSQLServerParameters is built here; any other name is passed to
    // Util.loadDclTuple.
    if (element.getName().equals("GetSQLServerParameters"))
    {
      GetSQLServerParametersResultIfc res = null;

      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSQLServerParameters");
      if (c != null)
      {
        try
        {
          // A registered class must be this class or a subclass; anything else fails the cast, and
          // the error is wrapped into a MarshalException.
          res = (GetSQLServerParametersResult) c.newInstance();
        }
        catch (Exception e)
        {
          throw( new MarshalException(e.toString(), e) );
        }
      }
      else
        res = create();
      // init runs on both the registered-class path and the create() path, so subclasses are
      // filled the same way.
      res.initDCL(element);
      return( (TupleIfc)res );
    }
    try
    {
      return( (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDclTuple(element) );
    }
    catch (Exception e)
    {
      throw( new MarshalException(e.toString(), e) );
    }
  }

  public static TupleIfc DTKcreate(Element element)
    throws MarshalException
  {
    // Mirrors DCLcreate but reads through initDTK and falls back to Util.loadDtkTuple.
    if (element.getName().equals("GetSQLServerParameters"))
    {
      GetSQLServerParametersResultIfc res = null;

      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSQLServerParameters");
      if (c != null)
      {
        try
        {
          res = (GetSQLServerParametersResult) c.newInstance();
        }
        catch (Exception e)
        {
          throw( new MarshalException(e.toString(), e) );
        }
      }
      else
        res = create();
      res.initDTK(element);
      return( (TupleIfc)res );
    }
    try
    {
      return( (TupleIfc) com.cyvivio.dtk.runtime.Util.loadDtkTuple(element) );
    }
    catch (Exception e)
    {
      throw( new MarshalException(e.toString(), e) );
    }
  }

  public void dclWrite(java.io.Writer writer)
    throws UnmarshalException
  {
    try
    {
      // The root element is always named "e"; the fields go beneath it through the inherited DCL
      // mapping.
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception e)
    {
      throw( new UnmarshalException("cannot serialize class GetSQLServerParameters", e) );
    }
  }

  private void dclWrite(java.io.Writer writer, String interfc)
    throws UnmarshalException
  {
    // Both branches add the Util.addDCLFrom marker, which the public dclWrite(Writer) does not;
    // the "_interface.s" attribute is set only when interfc is non-null.
    if (interfc != null)
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfc);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (Exception e)
      {
        throw( new UnmarshalException("cannot serialize class GetSQLServerParameters", e) );
      }
    }
    else
    {
      try
      {
        Element element = new Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (Exception e)
      {
        throw( new UnmarshalException("cannot serialize class GetSQLServerParameters", e) );
      }
    }
  }

  @Override
public String dclWrite()
    throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return( sw.toString() );
  }

  public String dclWrite(String interfc)
    throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfc);
    return( sw.toString() );
  }

  public void dtkWrite(java.io.Writer writer)
    throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception e)
    {
      throw( new UnmarshalException("cannot serialize class GetSQLServerParameters", e) );
    }
  }

public void dtkWrite(java.io.Writer writer, long status)
    throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");
      addDTKToElement(element);
      // Appends an r_ child that holds the argument as decimal text, not status_; for example,
      // status 3 yields <r_>3</r_> after the fields.
      element.addContent((new Element("r_")).addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception e)
    {
      throw( new UnmarshalException("cannot serialize class GetSQLServerParameters", e) );
    }
  }

  public String dtkWrite()
    throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return( sw.toString() );
  }

  public String dtkWrite(long status)
    throws UnmarshalException
  {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return( sw.toString() );
  }

  public String dtkWrite(String objectID, String version, String sessionID)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectID, version, sessionID);
    return sw.toString();
  }
  
  public void dtkWrite(java.io.Writer writer, String objectID, String version, String sessionID)
  throws UnmarshalException
  {
    try
    {
      // Wraps the usual "e" element in a Greeter envelope that carries allowZip "1", the objectId
      // and version, the addDTKFrom marker and, only when given, the sessionId.
      Element element = new Element("Greeter");
      element.setAttribute("allowZip", "1");
      element.setAttribute("objectId", objectID);
      element.setAttribute("version", version);
      Util.addDTKFrom(element);
      if (sessionID != null)
        element.setAttribute("sessionId", sessionID);
      Element e = new Element("e");
      element.addContent(e);
      addDTKToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception e)
    {
      throw( new UnmarshalException("cannot serialize class GetSQLServerParameters", e) );
    }
  }

  @Override
public boolean equals(Object other)
  {
    // Requires the exact same runtime class, so a subclass instance is never equal to this one;
    // fields are then compared by Util.equals.
    if (other == null || other.getClass().equals(this.getClass()) == false)
      return( false );
    if ((this) == other)
      return true;
    return( Util.equals(this, other) );
  }

  @Override
public int hashCode()
  {
    // A constant hash stays consistent with equals, because equal objects always share it, but
    // every instance lands in the same hash bucket.
    return 0;
  }
}
