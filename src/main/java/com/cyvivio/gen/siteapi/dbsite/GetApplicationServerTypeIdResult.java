/*
 * Implements the result tuple that resolves an application server type name to a numeric id:
 * TypeName is the input and TypeId the output, with a has-value flag so that an unset id can be
 * told apart from 0. The same state moves through three encodings: gRPC messages via fillDcl and
 * fillProto, DCL XML via DCLcreate, initDCL and dclWrite, and DTK XML via DTKcreate, initDTK and
 * dtkWrite. The static factories prefer a class registered with the runtime and fall back to
 * create(). A status code and a message history ride alongside the parameters.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleInterface;

import java.io.StringWriter;

@TupleInterface(value=GetApplicationServerTypeIdResultIfc.class)
public class GetApplicationServerTypeIdResult extends Tuple
implements GetApplicationServerTypeIdResultIfc {

  static final long serialVersionUID = 0L;



  /**
   * Starts at 0; fillDcl and fillProto(long) overwrite it, and fillProto sends it as the error
   * status.
   */
  private long status_;
  public long status() { return status_; }
  public void status(long s) { status_ = s; }

  /**
   * Every messageSent or messageReceived call appends to this list in call order, duplicates and
   * nulls included, while the two fields keep only the latest value of each kind. For example,
   * sent "a", received "b", then sent "c" gives messages [a, b, c] and messageSent "c".
   */
  private java.util.List<String> messages = new java.util.LinkedList<String>();
  private String messageSent, messageReceived;
  public String messageSent() { return messageSent; }
  public void messageSent(String ms) { messages.add(messageSent = ms); }
  public String messageReceived() { return messageReceived; }
  public void messageReceived(String ms) { messages.add(messageReceived = ms); }
  /**
   * The list itself is returned, so changes made by the caller show up in the tuple.
   */
  public java.util.List<String> messages() { return messages; }

  /**
   * DCLcreate and DTKcreate use this only when the runtime has no class registered for
   * GetApplicationServerTypeId.
   */
  public static GetApplicationServerTypeIdResultIfc create() {
    return new GetApplicationServerTypeIdResult();
  }

  // setters and getters
  private String  typeName ; // =null
  public String  getTypeName() { return typeName; }
  public GetApplicationServerTypeIdResultIfc  setTypeName(String v) { typeName = v; return this;}
  /**
   * typeId alone cannot tell an absent id from 0, which is why typeIdHasValue is kept beside it.
   */
  private long    typeId ; // =0
  private boolean typeIdHasValue;
  public long    getTypeId() { return typeId; }
  /**
   * Setting any value, 0 included, marks the id as present.
   */
  public GetApplicationServerTypeIdResultIfc    setTypeId(long v) { typeId = v; typeIdHasValue = true; return this;}

  public boolean isTypeIdHasValue() {
    return typeIdHasValue;
  }

  /**
   * Only the flag is cleared; typeId keeps its old number, so getTypeId still returns it while
   * fillProto sends TypeId marked null.
   */
  public void unsetTypeIdValue() {
    typeIdHasValue = false;
  }

  public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out response)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    // Copies the error status, then takes TypeId only when the message has the field and it is not
    // marked null; otherwise typeId and typeIdHasValue keep their previous values instead of being
    // reset. typeName is not read from the message.
    status(response.getErrorStatus());      if (response.hasTypeId()         &&  ! response.getTypeId().getIsNull()) { setTypeId(response.getTypeId().getValue()); };  }
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out fillProto(long errorStatus){
    // status_ is overwritten before building, so the tuple keeps the passed error status
    // afterwards.
    status(errorStatus);
    return fillProto(); };

  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out fillProto(){
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out.Builder builder =com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out.newBuilder();
    // TypeId carries its value only when typeIdHasValue is set. Otherwise it is marked null.
    // typeName is not sent.
    builder.setErrorStatus(status_);      if (typeIdHasValue) { builder.getTypeIdBuilder().setValue(getTypeId()); } else { builder.getTypeIdBuilder().setIsNull(true); }   return builder.build(); };


  /**
   * Reads both fields from a DTK-form element; the flag comes from its own Util check rather than
   * being derived from typeId. Any failure becomes a MarshalException, and fields assigned before
   * the failure keep their new values.
   */
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      typeName = com.cyvivio.dtk.runtime.Util.dtkReadString(  "TypeName", e );
      typeId = com.cyvivio.dtk.runtime.Util.dtkReadlong(  "TypeId", e );
      typeIdHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue(  "TypeId", e );

    }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read method GetApplicationServerTypeId", ex); }
  }
  /**
   * Mirrors initDTK but uses Util's DCL readers readString, readLong and isLongHasValue.
   */
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      typeName = com.cyvivio.dtk.runtime.Util.readString(  "TypeName", e );
      typeId = com.cyvivio.dtk.runtime.Util.readLong(  "TypeId", e );
      typeIdHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue(  "TypeId", e );

    }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException( "cannot read class GetApplicationServerTypeId", ex); }
  }

  /**
   * Only an element named GetApplicationServerTypeId is built here; any other name is passed on to
   * Util.loadDclTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException {
    if(e.getName().equals( "GetApplicationServerTypeId" )) {
      GetApplicationServerTypeIdResultIfc res = null;
      Class tclass;
      // A class registered with the runtime under this name takes precedence; it is cast to
      // GetApplicationServerTypeIdResult, so it must be this class or a subclass, and a failed
      // instantiation or cast is rethrown as a MarshalException.
      tclass= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerTypeId");
      if (tclass != null) try {
          res= (GetApplicationServerTypeIdResult) tclass.newInstance();
      }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); };
      // No registered class leaves res null, so a plain instance is used.
      if (res == null) res = GetApplicationServerTypeIdResult.create();
      res.initDCL(e);
      return res;
    }
    try { return com.cyvivio.dtk.runtime.Util.loadDclTuple(e); }
    catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
  }
  /**
   * Same selection as DCLcreate, but the instance is filled by initDTK and other element names go
   * to Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException {
    if(e.getName().equals( "GetApplicationServerTypeId" )) {
      GetApplicationServerTypeIdResultIfc res = null;
      Class tclass;
      tclass= com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetApplicationServerTypeId");
      if (tclass != null) try {
          res= (GetApplicationServerTypeIdResult) tclass.newInstance();
      }catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); };
      if (res == null) res = GetApplicationServerTypeIdResult.create();
      res.initDTK(e);
      return res;
    }
    try { return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e); }
    catch (Exception ex) { throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex); }
  }

  /**
   * addDCLToElement fills an element named e, which is written as XML; any failure is wrapped in
   * an UnmarshalException.
   */
  public void dclWrite(java.io.Writer writer)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e=new org.jdom.Element("e");
      addDCLToElement(e);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
    }catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeId", ex); };
  }
  /**
   * Unlike the public Writer form, this one also runs Util.addDCLFrom on the element, and it adds
   * the _interface.s attribute only when interfaceName is non-null; the two branches otherwise do
   * the same.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) try {
        org.jdom.Element e=new org.jdom.Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeId", ex); }
    else try {
      org.jdom.Element e=new org.jdom.Element("e");
      addDCLToElement(e);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(e, writer);
    }catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeId", ex); };
  }
  /**
   * Each String form collects the output of the matching Writer form in a StringWriter.
   */
  public String dclWrite()
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  public String dclWrite(String interfaceName)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  public void dtkWrite(java.io.Writer writer)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e=new org.jdom.Element("e");
      addDTKToElement(e);
      com.cyvivio.dtk.runtime.XMLOutputter xmlo = new com.cyvivio.dtk.runtime.XMLOutputter();
      xmlo.output(e, writer);
    }catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeId", ex); };
  }
  /**
   * Appends an r_ child holding the given error status as decimal text, so -3 becomes <r_>-3</r_>;
   * status_ is not consulted.
   */
  public void dtkWrite(java.io.Writer writer, long errorStatus)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e=new org.jdom.Element("e");
      addDTKToElement(e);
      e.addContent(new org.jdom.Element("r_").addContent(Long.toString(errorStatus)));
      com.cyvivio.dtk.runtime.XMLOutputter xmlo = new com.cyvivio.dtk.runtime.XMLOutputter();
      xmlo.output(e, writer);
    }catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeId", ex); };
  }
  public String dtkWrite()
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  public String dtkWrite(long errorStatus)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, errorStatus);
    return sw.toString();
  }
  public String dtkWrite(String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  /**
   * Wraps the e element in a Greeter root carrying allowZip=1, objectId and version;
   * Util.addDTKFrom runs on the root before sessionId, which is added only when non-null. The
   * whole root is written, not just e.
   */
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element root = new org.jdom.Element( "Greeter");
      root.setAttribute("allowZip", "1" );
      root.setAttribute("objectId", objectId);
      root.setAttribute("version", version);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(root);
      if (sessionId != null) root.setAttribute("sessionId", sessionId);
      org.jdom.Element e = new org.jdom.Element("e");
      root.addContent(e);
      addDTKToElement(e);
      com.cyvivio.dtk.runtime.XMLOutputter xmlo = new com.cyvivio.dtk.runtime.XMLOutputter();
      xmlo.output(root, writer);
    }catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetApplicationServerTypeId", ex); };
  }

  /**
   * Only objects of exactly the same runtime class can be equal, so a subclass instance never
   * equals this one; the field comparison is left to Util.equals.
   */
  public boolean equals(Object o) {
    if (o == null || !o.getClass().equals(this.getClass()))
      return false;
    if (this == o)
      return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * A constant hash gives equal tuples equal hashes whatever Util.equals compares, but it puts
   * every instance in the same hash bucket.
   */
  public int hashCode() {
    return 0;
  }

}
