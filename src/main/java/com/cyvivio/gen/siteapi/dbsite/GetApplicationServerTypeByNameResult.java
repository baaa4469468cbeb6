/*
 * Holds the outcome of GetApplicationServerTypeByName (an error status, a type name and a nested
 * AppSrvTypeIfc value) and converts it between a protobuf response and the DTK and DCL XML
 * dialects. Work on the nested value is delegated to AppSrvType: its proto conversions serve
 * fillProto and fillDcl, and its DTKcreate and DCLcreate serve the XML readers. Writing goes
 * through the inherited addDTKToElement or addDCLToElement. Only the status and appSrvType cross
 * the proto boundary, while typeName travels in XML only. messageSent and messageReceived feed one
 * shared messages list in call order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.AppSrvType;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

/** 
 ClassName    :GetApplicationServerTypeByNameResult
 Serialization Name: GetApplicationServerTypeByName
 
 Public Variables:
 NONE 
 
 Methods : 
 
	Get Methods 
		public  String getTypeName();
		public  AppSrvTypeIfc getAppSrvType();
		
	Fill Objects 
	public DBSite_GetApplicationServerTypeByName_Out fillProto(long status);
    public DBSite_GetApplicationServerTypeByName_Out fillProto();

	Serialization Methods
	Serialization parameters are: errorStatus, objectId, version, sessionId
	For example: 
		String dtkString		= dtkWrite();
		String dtkString2      	= dtkWrite("objectId","version","sessionId");
		String dclString 		= dclWrite();
		String dtkString3      	= dtkWrite(100);
 */

@TupleInterface(GetApplicationServerTypeByNameResultIfc.class)
public class GetApplicationServerTypeByNameResult extends Tuple implements GetApplicationServerTypeByNameResultIfc 
  { 
    static final long serialVersionUID = 0L;
    /**
     * Error status, 0 until status(long), fillProto(long) or fillDcl sets it. fillProto writes it
     * into every response.
     */
    private long status_;
    public long status(){return status_;}
    public void status(long status){status_ = status;}
    /**
     * Sent and received messages in call order, nulls included. messages() returns this live list
     * itself.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent(){return sentMessage;}
    /**
     * Keeps only the latest sent message but appends each one to messages, so repeated calls grow
     * the list.
     */
    public void messageSent(String messageSent)
    {
    	sentMessage = messageSent;
    	messages.add(messageSent);
    }
    public String messageReceived(){return receivedMessage;}
    public void messageReceived(String messageReceived)
    {
    	receivedMessage = messageReceived;
    	messages.add(messageReceived);
    }

    public java.util.List<String> messages(){return messages;}

	/**
	 * Fallback used by DCLcreate and DTKcreate when the runtime registry has no class for the
	 * serialization name.
	 */
	public static GetApplicationServerTypeByNameResultIfc create()
    {
		return new GetApplicationServerTypeByNameResult();
    }

    /**
     * Read from an XML child spelled "TypeName", with a capital T, unlike the "appSrvType" child.
     */
    private String typeName;
    /**
     * Declared as the interface type, but fillProto casts it to AppSrvType, so only an AppSrvType
     * instance or subclass can be converted to proto.
     */
    private AppSrvTypeIfc appSrvType;

    public  String getTypeName()
    {
        return typeName;    
    }
      
    public GetApplicationServerTypeByNameResultIfc setTypeName(String __TypeName)
    {
    	typeName = __TypeName;
        return this;
    }
    public  AppSrvTypeIfc getAppSrvType()
    {
        return appSrvType;    
    }
      
    /**
     * Stores the reference as given and returns this for chaining.
     */
    public GetApplicationServerTypeByNameResultIfc setAppSrvType(AppSrvTypeIfc __appSrvType)
    {
    	appSrvType = __appSrvType;
        return this;
    }

    /**
     * Copies the status unconditionally and replaces appSrvType only when the proto field is
     * present and not flagged null; otherwise the current value stays. typeName is never read from
     * the proto.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
    	this.status(response.getErrorStatus());
    	if (response.hasAppSrvType() && !response.getAppSrvType().getIsNull()){        	
    	   this.setAppSrvType(AppSrvType.createDCLInstanceFromProto(response.getAppSrvType()));
    	}
    }

    /**
     * Stores the status first, so both the response and status() report it afterwards.
     */
    public DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out fillProto(long status)
    {
    	this.status(status);
    	return this.fillProto();
    }

    /**
     * Builds a fresh response on each call. The nested value is converted by AppSrvType.fillProto
     * only when non-null, so a null appSrvType leaves the field unset, and fillDcl then keeps the
     * receiver's existing value.
     */
    public DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out fillProto()
    {
		DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out.Builder builder = DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        if ((this != null) && (this.getAppSrvType()!= null)) {
            builder.setAppSrvType((AppSrvType.fillProto((AppSrvType)this.getAppSrvType())));
        }
        return builder.build();
    }

    /**
     * Reads typeName, then the nested value. Any exception, including a failed nested read, is
     * wrapped in a MarshalException with its cause.
     */
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      try
      {
             
        typeName = com.cyvivio.dtk.runtime.Util.dtkReadString("TypeName",e);
        // The appSrvType child is a wrapper, and the nested tuple is its first child element. A
        // wrapper with no children makes get(0) throw, which the catch reports as a
        // MarshalException. Without the wrapper, appSrvType is left unchanged.
        if (e.getChild("appSrvType") != null)
            appSrvType = (AppSrvTypeIfc) AppSrvType.DTKcreate((Element) e.getChild("appSrvType").getChildren().get(0));
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetApplicationServerTypeByName", ex);
      }
    }

    /**
     * DCL counterpart of initDTK. It passes AppSrvType.class to AppSrvType.DCLcreate along with
     * the first child of the wrapper.
     */
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      try
      {
             
        typeName = com.cyvivio.dtk.runtime.Util.readString("TypeName",e);
        if (e.getChild("appSrvType") != null)
            appSrvType = (AppSrvTypeIfc) AppSrvType.DCLcreate((Element) e.getChild("appSrvType").getChildren().get(0), AppSrvType.class);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetApplicationServerTypeByName", ex);
  
      }
    }

    /**
     * Builds and fills an instance only for the GetApplicationServerTypeByName element name. Any
     * other name is handed to Util.loadDclTuple, so the returned tuple may be of another type.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      if (e.getName().equals("GetApplicationServerTypeByName")) {
       
           GetApplicationServerTypeByNameResultIfc res = null;
           // A registered class wins over create() but must be this class or a subclass. A failed
           // newInstance or cast becomes a MarshalException.
           Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerTypeByName");
        if(c!=null)
        {
            try
            {
                res = (GetApplicationServerTypeByNameResult)c.newInstance();
            }
            catch (Exception e1)
            { 
                 throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
        }
        else
        {
            res = (GetApplicationServerTypeByNameResultIfc)GetApplicationServerTypeByNameResult.create();
        }
        res.initDCL(e);
           return res;
      } else {
        try {
              return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      }
    }

    /**
     * Same lookup and fallback as DCLcreate, but it fills the instance through initDTK and passes
     * foreign names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      if (e.getName().equals("GetApplicationServerTypeByName")) {
       
           GetApplicationServerTypeByNameResultIfc res = null;
           Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerTypeByName");
        if(c!=null)
        {
            try
            {
                res = (GetApplicationServerTypeByNameResult)c.newInstance();
            }
            catch (Exception e1)
            { 
                 throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
        }
        else
        {
            res = (GetApplicationServerTypeByNameResultIfc)GetApplicationServerTypeByNameResult.create();
        }
        res.initDTK(e);
           return res;
      } else {
        try {
              return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      }
    }

  /**
   * Bare "e" element without Util.addDCLFrom, unlike both branches of the private overload.
   */
  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element  element = new Element("e");
      this.addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeByName", ex);
    }
  }

  /**
   * Both branches call Util.addDCLFrom. Only a non-null interfaceName adds the _interface.s
   * attribute.
   */
  private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    if (interfaceName != null)
    {
      try
      {
        Element  element = new Element("e");
        this.addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeByName", ex);
      }
    }
    else{
      try{
        Element  element = new Element("e");
        this.addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (Exception ex){
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeByName", ex);
      }
    }
  }
  
  /**
   * String forms of the Writer overloads, buffered through a StringWriter.
   */
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{ 
    StringWriter sw = new StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException{ 
    StringWriter sw = new StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }
  
  /**
   * One "e" element filled by addDTKToElement, including the nested appSrvType as that inherited
   * method writes it.
   */
  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element  element = new Element("e");
      this.addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeByName", ex);
    }
  }

  /**
   * Adds an r_ child with the value in decimal after the fields; for example, 100 gives
   * <r_>100</r_>. status_ is neither read nor changed.
   */
  public void dtkWrite(Writer writer,long value) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element  element = new Element("e");
      this.addDTKToElement(element);
      element.addContent(new Element("r_").addContent(value+""));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeByName", ex);
    }
  }
  
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{ 
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }
  /**
   * The argument is written as given and does not update status().
   */
  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException{ 
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw,status);
    return sw.toString();
  }
  public String dtkWrite(String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException{ 
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw,objectId,version,sessionId);
    return sw.toString();
  }

  /**
   * Greeter envelope with allowZip "1", objectId, version and the attributes added by
   * Util.addDTKFrom; sessionId is set only when non-null. The tuple sits in a nested "e" child.
   */
  public void dtkWrite(Writer writer,String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException
  {
    try
    {
      Element  element = new Element("Greeter");
      element.setAttribute("allowZip", "1");
      element.setAttribute("objectId", objectId);
      element.setAttribute("version", version);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
      if (sessionId != null)
      {
        element.setAttribute("sessionId", sessionId);
      }
      Element ne = new Element("e");
      element.addContent(ne);
      this.addDTKToElement(ne);

      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (Exception ex)
    {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeByName", ex);
    }
  }

  /**
   * The exact runtime class must match, so a subclass instance is never equal to one of this
   * class. The fields are compared by Util.equals.
   */
  public boolean equals(Object o){
  	   if(o == null || !o.getClass().equals(this.getClass()))
       {
            return false;
       }
       if(this == o) return true;

	  return (com.cyvivio.dtk.runtime.Util.equals(this,o));
  }

  /**
   * Constant hash: all instances share one bucket, which keeps hashCode consistent with equals for
   * any fields Util.equals compares.
   */
  public int hashCode(){
	  return (int)(0);
  }
}
