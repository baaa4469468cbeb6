package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.util.LinkedList;
import java.util.List;

/**
 * Dtk Class Name: GetMessageQueueSettingById DCL class implementation.
 * 
 */
@SuppressWarnings("unchecked")
@TupleInterface(value = GetMessageQueueSettingByIdResultIfc.class)
public class GetMessageQueueSettingByIdResult extends com.cyvivio.dtk.runtime.Tuple implements GetMessageQueueSettingByIdResultIfc {
  /**
   * Fixed at zero, so every serialized form of this class carries the same version id.
   */
  static final long serialVersionUID = 0L;
  /**
   * Unlike id, status has no has-value flag, so a status that was never set reads as 0.
   */
  private long status_;

  /**
   *	Returns the status.
   *	@return status value.
   */
  
  public long status(){
  	return status_;
  }
  /**
   *	Sets the status.
   *	@param status status value.
   */
	public void status(long status){
  	status_ = status;
	}
	
	/**
	 * Every call to messageSent(String) or messageReceived(String) appends here in call order.
	 * Nulls and repeats are kept and nothing is ever removed.
	 */
	private List<String> messages = new LinkedList<String>();
	/**
 * Field decl member. This member is associated with the message
 * <b>messageSent</b> 
 */
  private java.lang.String messageSent;
	
  /**
 * Returns decl member. This member is associated with the message
 * <b>messageSent</b> 
 */
  public java.lang.String messageSent() {
    return messageSent;
  }
  
  /**
 * Sets decl member. This member is associated with the message
 * <b>messageSent</b> 
 */
  public void messageSent(java.lang.String messageSent) {
    this.messageSent = messageSent;
    // The field keeps only the latest value, while the list gains one entry per call.
    messages.add(messageSent);
  }
  
  /**
 * Field decl member. This member is associated with the message
 * <b>messageReceived</b> 
 */
  private java.lang.String messageReceived;
	
  /**
 * Returns decl member. This member is associated with the message
 * <b>messageReceived</b> 
 */
  public java.lang.String messageReceived() {
    return messageReceived;
  }
  
  /**
 * Sets decl member. This member is associated with the message
 * <b>messageReceived</b> 
 */
  public void messageReceived(java.lang.String messageReceived) {
    this.messageReceived = messageReceived;
    messages.add(messageReceived);
  }
	
  /**
   * Returns the live list, so changes by the caller show up in later calls.
   */
  public List<String> messages(){
    return messages;
  }
	
  /**
 * Default constructor.
 * <b> Recommended to use create method instead.</b>
* @see #create()
 */
  public GetMessageQueueSettingByIdResult() 
  {
    super();
  }
  
  public static GetMessageQueueSettingByIdResultIfc create () {
    return new GetMessageQueueSettingByIdResult();
  }
  /**
 * Attribute declaration id of type long
* @see #setId(long) 
 */
  private long id;
  
  /**
 * Attribute returns id value
* @return long value
* @see #setId(long) 
 * @see #isIdHasValue()
 * @see #unsetIdValue()
 */
  public long getId()  {
    return id;
  }
  /**
   * Tells an id of 0 that was set apart from one that was never assigned.
   */
  private boolean idHasValue;
  /**
 * Attribute sets id value
* @param id new value
* @see #getId()
 * @see #isIdHasValue()
 * @see #unsetIdValue()
 */
  public GetMessageQueueSettingByIdResultIfc setId(long id)  {
    this.id = id;
    idHasValue = true;
    return this;
  }
  
  /**
   * Is id has value checks if value was assigned
   * @return true if yes
   */
  public boolean isIdHasValue() {
    return idHasValue;
  }
  /**
   * unset value function, set inner flag that value was not assigned
   */
  public void unsetIdValue() {
    // Only the flag is cleared. getId() still returns the last number stored.
    idHasValue = false;
  }
  
  /**
 * Attribute declaration config of type com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc
* @see #setConfig(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc) 
 */
  private com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc config;
  
  /**
 * Attribute returns config value
* @return com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc object
* @see #setConfig(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc) 
 */
  public com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc getConfig()  {
    return config;
  }
  
  /**
 * Attribute sets config value
* @param config new value
* @see #getConfig()
 */
  public GetMessageQueueSettingByIdResultIfc setConfig(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc config)  {
    this.config = config;
    return this;
  }
  
  public void fillDcl(
			com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out response)
			throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
		// Status is always copied. Config is replaced only when the response has one not flagged
		// null, otherwise the current config stays.
		status(response.getErrorStatus());
		if (response.hasConfig() && !response.getConfig().getIsNull()) {
			setConfig(
					com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.createDCLInstanceFromProto(response.getConfig()));
		}
	}

	/**
	 * Stores the status on this instance first, so the builder below picks it up.
	 */
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out fillProto(long status) {
		status(status);
				return fillProto();
	}
	
	public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out fillProto() {
		com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out.Builder builder =  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out.newBuilder();
		// Only status and config go into the response message; id is not written.
		builder.setErrorStatus(status_);
		if (this != null && getConfig() != null) {

			// The cast requires config to be a CyvivioMessageQueue. Any other implementation of
			// CyvivioMessageQueueIfc throws ClassCastException here.
			builder.setConfig(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.fillProto((com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue) getConfig()));
		}
		return builder.build();
	}
  
  /**
 * DTK initialization. DTK XML deserialization routine. The method is called, when
 * it's necessary to initialize the class instance content from DTK XML.
 * @param e XML element, containing class instance data.
* @exception MarshalException throwed in case of unable to
 * initialize the class data.
 */
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      id = com.cyvivio.dtk.runtime.Util.dtkReadlong ("Id", e);
      idHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Id", e);
      if (e.getChild("config") != null)
        config = (com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc) com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.DTKcreate((org.jdom.Element) e.getChild("config").getChildren().get(0));
    } catch(Exception e_err) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetMessageQueueSettingById",e_err);
    }
  }
  
  /**
 * DCL initialization. DCL XML deserialization routine. The method is called, when
 * it's necessary to initialize the class instance content from DCL XML.
 * @param e XML element, containing class instance data.
* @exception MarshalException throwed in case of unable to
 * initialize the class data.
 */
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      id = com.cyvivio.dtk.runtime.Util.readLong  ("Id", e);
      // Same as initDTK but through the DCL readers, which may treat the Id attribute's format
      // differently.
      idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
      if (e.getChild("config") != null)
        config = (com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc) com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.DCLcreate((org.jdom.Element) e.getChild("config").getChildren().get(0), com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.class);
    } catch(Exception e_err) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetMessageQueueSettingById",e_err);
    }
  }
  
  /**
 * Creates tuple instance from XML element. The function is called, when
 * it's necessary to create the class instance content from DCL XML.
 * @param e XML element, containing class instance data.
 * @return TupleIfc instance.
* @exception MarshalException throwed in case of unable to
 * create instance.
* @see TupleIfc
 */
  public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // Only elements named GetMessageQueueSettingById are built here. Any other name goes to the
    // generic loader below.
    if(e.getName().equals("GetMessageQueueSettingById")) {
      GetMessageQueueSettingByIdResultIfc res = null;
      // A class registered with the runtime under this name is preferred over create(). It must be
      // this class or a subclass, or the cast fails and is wrapped as MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetMessageQueueSettingById");
      if(c != null){
        try{
          res = (com.cyvivio.gen.siteapi.dbsite.GetMessageQueueSettingByIdResult) c.newInstance();
        }catch(java.lang.Exception instantiationException){
          throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(), instantiationException);
        }
      }else{
        res = GetMessageQueueSettingByIdResult.create();
      }
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch(Exception e_err) {
      throw new com.cyvivio.dtk.runtime.MarshalException(e_err.toString(),e_err);
    }
  }
  
  /**
 * Creates tuple instance from XML element. The function is called, when
 * it's necessary to create the class instance content from DTK XML.
 * @param e XML element, containing class instance data.
 * @return TupleIfc instance.
* @exception MarshalException throwed in case of unable to create
 * instance.
* @see TupleIfc
 */
  public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if(e.getName().equals("GetMessageQueueSettingById")) {
      GetMessageQueueSettingByIdResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetMessageQueueSettingById");
      if(c != null){
        try{
          res = (com.cyvivio.gen.siteapi.dbsite.GetMessageQueueSettingByIdResult) c.newInstance();
        }catch(java.lang.Exception instantiationException){
          throw new com.cyvivio.dtk.runtime.MarshalException(instantiationException.toString(),instantiationException);
        }
      }else{
        res = GetMessageQueueSettingByIdResult.create();
      }
      res.initDTK(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch(Exception e_err) {
      throw new com.cyvivio.dtk.runtime.MarshalException(e_err.toString(),e_err);
    }
  }
  
  /**
 * Writes object data as XML to the output stream.
 * @param writer java.io.Writer object.
 * @exception UnmarshalException throwed in case of unable to write
 * data to output stream.
 */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // The root element is always named "e"; addDCLToElement fills in the content.
      org.jdom.Element e = new org.jdom.Element("e");
      addDCLToElement(e);
      new XMLOutputter().output(e,(java.io.Writer) writer);
    } catch(Exception e_err) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMessageQueueSettingById",e_err);
    }
  }
  
  /**
   * Unlike dclWrite(Writer), both branches also call Util.addDCLFrom. With a name, it is also
   * recorded as the "_interface.s" attribute.
   */
  private void dclWrite(java.io.Writer writer, String interfase_name ) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfase_name != null) {
      try {
        org.jdom.Element e = new org.jdom.Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interfase_name);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        new XMLOutputter().output(e,(java.io.Writer) writer);
      } catch(Exception e_err) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMessageQueueSettingById",e_err);
      }
    } else {
      try {
        org.jdom.Element e = new org.jdom.Element("e");
        addDCLToElement(e);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        new XMLOutputter().output(e,(java.io.Writer) writer);
      } catch(Exception e_err) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMessageQueueSettingById",e_err);
      }
    }
  }
  
  /**
 * Writes object data as XML to the output stream.
* @return string object.
 * @exception UnmarshalException throwed in case of unable to write
 * data to output stream.	
 */
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }
  
  public String dclWrite(String interface_name) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dclWrite(sw, interface_name);
    return sw.toString();
  }
  
  /**
 * Writes object data as XML to the output stream.
 * @param writer java.io.Writer object.
 * @exception UnmarshalException throwed in case of unable to write
 * data to output stream.
 */
  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			XMLOutputter x = new XMLOutputter();
			x.output(e,writer);
		} catch (Exception e_err) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMessageQueueSettingById", e_err);
		}
	}

		
	public void dtkWrite(java.io.Writer writer, long result) throws com.cyvivio.dtk.runtime.UnmarshalException {
		try {
			org.jdom.Element e = new org.jdom.Element("e");
			addDTKToElement(e);
			org.jdom.Element result_e = new org.jdom.Element("r_");
			// The result is written as decimal text after the payload, so 42 becomes a last child
			// <r_>42</r_>.
			result_e.addContent(result + ""); // add result element
			e.addContent(result_e);
			XMLOutputter x = new XMLOutputter();
			x.output(e, writer);
		} catch (Exception e_err) {
			throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMessageQueueSettingById",e_err);
		}
	}

  /**
 * Writes object data as XML to the output stream.
* @return string object.
 * @exception UnmarshalException throwed in case of unable to write
 * data to output stream.	
 */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }
	  
  public String dtkWrite(long result) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, result);
    return sw.toString();
  }
  
  public String dtkWrite(String object_id, String API_ver, String session_id) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    this.dtkWrite(sw, object_id, API_ver, session_id);
    return sw.toString();
  }
  
  public void dtkWrite(java.io.Writer writer, String object_id, String API_ver, String session_id) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // Wraps the payload in a Greeter envelope: allowZip="1", objectId, version, the attributes
      // from addDTKFrom, and sessionId only when it is not null.
      org.jdom.Element greeter = new org.jdom.Element("Greeter");
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", object_id);
      greeter.setAttribute("version", API_ver);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
      if (session_id != null) {
        greeter.setAttribute("sessionId", session_id);
      }
      org.jdom.Element e = new org.jdom.Element("e");
      // The "e" element is attached before it is filled, so it becomes the only child of Greeter.
      greeter.addContent(e);
      addDTKToElement(e);
      XMLOutputter x = new XMLOutputter();
      x.output(greeter,writer);
    } catch(Exception e_err) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetMessageQueueSettingById",e_err);
    }
  }
	
	/**
 * Returns true in case instances are equal, otherwise false.
 * @param other instance.
 * @return result of compare operation. * @see java.lang.Object#equals(java.lang.Object) 
 */
  
   public boolean equals(Object other) {
   	// Needs an exact class match, so a subclass instance is never equal to a plain instance, even
   	// with the same content.
   	if (other == null || !other.getClass().equals(getClass())) return false;
    if (this == other) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, other);
  }
  
  /**
 * Returns object hashcode.
 * @return object hashcode. * @see java.lang.Object#hashCode()
 */
  
  public int hashCode() {
    // A constant hash keeps the equals/hashCode contract whatever Util.equals compares, but all
    // instances fall into one hash bucket.
    return 0;
  }
  
}
