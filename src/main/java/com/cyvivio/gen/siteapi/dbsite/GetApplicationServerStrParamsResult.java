/*
 * Holds the outcome of the GetApplicationServerStrParams call (an error status, a name and a
 * params string) and converts it between a protobuf response message and two XML dialects, DTK and
 * DCL. fillProto and fillDcl convert to and from the proto message, and carry only the status and
 * params. initDTK and initDCL, reached through the static DTKcreate and DCLcreate factories, read
 * the XML. The dtkWrite and dclWrite overloads build a JDOM element through the inherited
 * addDTKToElement or addDCLToElement and print it. The messages list is shared state, filled by
 * messageSent and messageReceived in call order.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;

import java.io.StringWriter;
import java.io.Writer;

import org.jdom.Element;

/** 
 ClassName    :GetApplicationServerStrParamsResult
 Serialization Name: GetApplicationServerStrParams
 
 Public Variables:
 NONE 
 
 Methods : 
 
	Get Methods 
		public  String getName();
		public  String getParams();
		
	Fill Objects 
	public DBSite_GetApplicationServerStrParams_Out fillProto(long status);
    public DBSite_GetApplicationServerStrParams_Out fillProto();

	Serialization Methods
	Serialization parameters are: errorStatus, objectId, version, sessionId
	For example: 
		String dtkString		= dtkWrite();
		String dtkString2      	= dtkWrite("objectId","version","sessionId");
		String dclString 		= dclWrite();
		String dtkString3      	= dtkWrite(100);
 */

@TupleInterface(GetApplicationServerStrParamsResultIfc.class)
public class GetApplicationServerStrParamsResult extends Tuple implements GetApplicationServerStrParamsResultIfc 
  { 
    static final long serialVersionUID = 0L;
    /**
     * Error status as a plain long. It stays 0 until status(long), fillProto(long) or fillDcl sets
     * it, and fillProto writes it into every response it builds.
     */
    private long status_;
    public long status(){return status_;}
    public void status(long status){status_ = status;}
    /**
     * Log of the sent and received messages in call order. Nulls are appended too, and messages()
     * returns this live list rather than a copy, so callers see later additions.
     */
    private java.util.List<String> messages = new java.util.LinkedList<String>();
    private String sentMessage;
    private String receivedMessage;
    public String messageSent(){return sentMessage;}
    /**
     * Keeps only the latest sent message but appends every one to messages. Two calls leave both
     * entries in the list, while messageSent() returns only the second.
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
	 * Plain factory. DCLcreate and DTKcreate fall back to it when the runtime has no class
	 * registered under the serialization name.
	 */
	public static GetApplicationServerStrParamsResultIfc create()
    {
		return new GetApplicationServerStrParamsResult();
    }

    private String name;
    private String params;

    public  String getName()
    {
        return name;    
    }
      
    /**
     * Setters return this so calls can chain, as in create().setName(n).setParams(p).
     */
    public GetApplicationServerStrParamsResultIfc setName(String __name)
    {
    	name = __name;
        return this;
    }
    public  String getParams()
    {
        return params;    
    }
      
    public GetApplicationServerStrParamsResultIfc setParams(String __params)
    {
    	params = __params;
        return this;
    }

    /**
     * Copies the error status unconditionally. It copies params only when the field is present and
     * not flagged null; otherwise the current params value is kept. name is never read from the
     * proto.
     */
    public void fillDcl(DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException,java.text.ParseException, java.io.IOException, org.jdom.JDOMException
    {
    	this.status(response.getErrorStatus());
    	if (response.hasParams() && !response.getParams().getIsNull()){        	
    	   this.setParams(Util.byteStringToString(response.getParams().getValue()));
    	}
    }

    /**
     * Stores the given status first, so the built response and later status() calls both report
     * it.
     */
    public DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out fillProto(long status)
    {
    	this.status(status);
    	return this.fillProto();
    }

    /**
     * Builds a fresh response on each call. params is turned into bytes through
     * Util.getBytesUTF16LE and set only when non-null, so a null params leaves the field unset,
     * which fillDcl on the receiving side treats as absent.
     */
    public DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out fillProto()
    {
		DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out.Builder builder = DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out.newBuilder();
        builder.setErrorStatus(this.status_);
        if ((this != null) && (this.getParams()!= null)) {
            builder.getParamsBuilder().setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(this.getParams())));
        }
        return builder.build();
    }

    /**
     * Reads the name and params children with the DTK reader. Any exception from the reader is
     * wrapped in a MarshalException that keeps the cause.
     */
    public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      try
      {
             
        name = com.cyvivio.dtk.runtime.Util.dtkReadString("name",e);
             
        params = com.cyvivio.dtk.runtime.Util.dtkReadString("params",e);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetApplicationServerStrParams", ex);
      }
    }

    /**
     * Same as initDTK but through Util.readString. name is assigned before params is read, so a
     * failure on params leaves name already updated and params unchanged.
     */
    public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      try
      {
             
        name = com.cyvivio.dtk.runtime.Util.readString("name",e);
             
        params = com.cyvivio.dtk.runtime.Util.readString("params",e);
      }
      catch (Exception ex)
      {
        throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetApplicationServerStrParams", ex);
  
      }
    }

    /**
     * Dispatches on the element name. For GetApplicationServerStrParams it builds an instance and
     * fills it with initDCL; any other name goes to Util.loadDclTuple, so this factory can return
     * a different tuple type.
     */
    public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      if (e.getName().equals("GetApplicationServerStrParams")) {
       
           GetApplicationServerStrParamsResultIfc res = null;
           // A class registered in the runtime under the serialization name takes precedence over
           // create(). It must be this class or a subclass: a failed cast or a failed newInstance
           // is turned into a MarshalException by the catch below.
           Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerStrParams");
        if(c!=null)
        {
            try
            {
                res = (GetApplicationServerStrParamsResult)c.newInstance();
            }
            catch (Exception e1)
            { 
                 throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
        }
        else
        {
            res = (GetApplicationServerStrParamsResultIfc)GetApplicationServerStrParamsResult.create();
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
     * Mirror of DCLcreate for the DTK dialect. It uses the same registry lookup and fallback,
     * fills the instance through initDTK and passes foreign element names to Util.loadDtkTuple.
     */
    public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
      if (e.getName().equals("GetApplicationServerStrParams")) {
       
           GetApplicationServerStrParamsResultIfc res = null;
           Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerStrParams");
        if(c!=null)
        {
            try
            {
                res = (GetApplicationServerStrParamsResult)c.newInstance();
            }
            catch (Exception e1)
            { 
                 throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
            }
        }
        else
        {
            res = (GetApplicationServerStrParamsResultIfc)GetApplicationServerStrParamsResult.create();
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
   * Writes the tuple as a bare "e" element without calling Util.addDCLFrom, unlike the private
   * overload, which calls it on both of its branches.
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
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerStrParams", ex);
    }
  }

  /**
   * Both branches add the DCL fields and call Util.addDCLFrom. A non-null interfaceName also sets
   * the _interface.s attribute; null simply omits it.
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
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerStrParams", ex);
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
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerStrParams", ex);
      }
    }
  }
  
  /**
   * String wrappers around the Writer overloads, buffering the XML in a StringWriter.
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
   * DTK counterpart of dclWrite(Writer): a single "e" element holding the fields from
   * addDTKToElement.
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
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerStrParams", ex);
    }
  }

  /**
   * Appends an r_ child holding the value in decimal after the fields; for example, 100 gives
   * <r_>100</r_>. The value comes from the argument, not from status_.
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
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerStrParams", ex);
    }
  }
  
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException{ 
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }
  /**
   * Passes the argument straight through, so dtkWrite(100) writes 100 without changing status().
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
   * Wraps the tuple in a Greeter envelope with allowZip fixed at "1", objectId, version, the
   * attributes added by Util.addDTKFrom, and sessionId only when non-null. The tuple itself goes
   * into a nested "e" child, added after the envelope attributes.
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
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerStrParams", ex);
    }
  }

  /**
   * Requires exactly the same runtime class, so an instance of a subclass never equals an instance
   * of this class. Field comparison is left to Util.equals.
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
   * Returns a constant hash, so every instance lands in the same bucket. This keeps hashCode
   * consistent with equals whatever fields Util.equals compares.
   */
  public int hashCode(){
	  return (int)(0);
  }
}
