/*
 * Holds the outcome of moving an application server to another host: a numeric status, an optional
 * application server and a log of sent and received messages. fillDcl copies a gRPC response into
 * this object, and fillProto builds a response from it, so the two convert in opposite directions.
 * DCLcreate and DTKcreate build an instance from an XML element. The dclWrite and dtkWrite
 * overloads wrap the tuple's fields in an element named "e" and write it as XML text.
 * fillProto(long) stores the given status before building, so later reads of status() return that
 * same value.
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
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.gen.siteapi.dbsite.MoveApplicationServerToAnotherHostResultIfc.class)
public class  MoveApplicationServerToAnotherHostResult extends Tuple implements MoveApplicationServerToAnotherHostResultIfc {
 static final long serialVersionUID = 0;

  public MoveApplicationServerToAnotherHostResult() {}
 /**
  * status_ holds the error status taken from or written to the proto errorStatus field, and it
  * starts at 0.
  */
 private long status_; public long status() { return status_; }
 public void status( long status ) { status_=status; }

  /**
   * Each messageSent and messageReceived call appends here in call order, so the list interleaves
   * both directions, while the two fields below keep only the latest value of each.
   */
  private List<String> messages = new LinkedList<>();
  private String lastMessageSent;
  private String lastMessageReceived;

  public String messageSent() {
    return lastMessageSent;
  }
  public void messageSent(String messageSent) {
    lastMessageSent = messageSent;
    // A null argument is recorded too, since LinkedList accepts null elements.
    messages.add(messageSent);
  }

  public String messageReceived() {
    return lastMessageReceived;
  }
  public void messageReceived(String messageReceived) {
    lastMessageReceived = messageReceived;
    messages.add(messageReceived);
  }

  /**
   * Returns the backing list itself rather than a copy, so a caller that adds or removes entries
   * changes this result's log.
   */
  public List<String> messages() {
    return messages;
  }

  public static MoveApplicationServerToAnotherHostResultIfc create( ) {
    return new MoveApplicationServerToAnotherHostResult(  );
  }

   private ApplicationServerIfc appSrv;
  public ApplicationServerIfc getAppSrv() {
    return appSrv;
  }
  /**
   * Returns this so calls can be chained, for example create().setAppSrv(srv).
   */
  public MoveApplicationServerToAnotherHostResultIfc setAppSrv(ApplicationServerIfc appSrv) {
    this.appSrv = appSrv;
    return this;
  }
 @Override
  public void fillDcl(DBSite_MoveApplicationServerToAnotherHost_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
        status(response.getErrorStatus());
    // The server is set only when the response carries one that is not flagged null; otherwise
    // appSrv keeps whatever value it already had instead of being cleared.
    if(response.hasAppSrv() && !response.getAppSrv().getIsNull()){
      setAppSrv (com.cyvivio.gen.siteapi.ApplicationServer.createDCLInstanceFromProto(response.getAppSrv()));
    }
    
  }

  @Override
public DBSite_MoveApplicationServerToAnotherHost_Out fillProto(long status){
    status(status);
    return fillProto();
  }
   @Override
   public DBSite_MoveApplicationServerToAnotherHost_Out fillProto(){
    DBSite_MoveApplicationServerToAnotherHost_Out.Builder builder = DBSite_MoveApplicationServerToAnotherHost_Out.newBuilder();
    builder.setErrorStatus(status_);
      // When appSrv is null the field is left unset in the proto, which a reader can detect
      // through hasAppSrv.
      if(this!=null && getAppSrv()!=null ){
          // The cast needs the stored server to be an ApplicationServer instance; any other
          // ApplicationServerIfc implementation raises ClassCastException here.
          builder.setAppSrv(com.cyvivio.gen.siteapi.ApplicationServer.fillProto(((com.cyvivio.gen.siteapi.ApplicationServer)getAppSrv())));
      }
    
    return  builder.build(); 
  }

 public void initDTK( org.jdom.Element e ) throws MarshalException
 {
   
 }
 public void initDCL( org.jdom.Element e ) throws MarshalException
 {
   
 }

 public static TupleIfc DCLcreate(org.jdom.Element e) throws MarshalException {
  // Only an element named MoveApplicationServerToAnotherHost builds this type; any other name goes
  // to Util.loadDclTuple, and its exceptions are wrapped in MarshalException.
  if (e.getName().equals("MoveApplicationServerToAnotherHost")) {
   MoveApplicationServerToAnotherHostResultIfc res = null;
   // A class registered with the runtime under this name takes precedence over create(); it must
   // be this class or a subclass, because a failed cast inside the try also ends as
   // MarshalException.
   Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MoveApplicationServerToAnotherHost");
   if (c != null)
    try { res = (MoveApplicationServerToAnotherHostResult) c.newInstance(); }
    catch (Exception e1) { throw new MarshalException(e1.toString(), e1); }
   else res = create();
   res.initDCL(e);
   return res;
  } else {
   try { return Util.loadDclTuple(e); }
   catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
  }
 }

 public static TupleIfc DTKcreate(org.jdom.Element e) throws MarshalException {
  // Mirrors DCLcreate, but it fills the instance with initDTK and falls back to Util.loadDtkTuple
  // for other element names.
  if (e.getName().equals("MoveApplicationServerToAnotherHost")) {
   MoveApplicationServerToAnotherHostResultIfc res = null;
   Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("MoveApplicationServerToAnotherHost");
   if (c != null)
    try { res = (MoveApplicationServerToAnotherHostResult) c.newInstance(); }
    catch (Exception e1) { throw new MarshalException(e1.toString(), e1); }
   else res = create();
   res.initDTK(e);
   return res;
  } else {
   try { return Util.loadDtkTuple(e); }
   catch (Exception ex) { throw new MarshalException(ex.toString(), ex); }
  }
 }


 public void dclWrite( Writer writer) throws UnmarshalException
 {
   try {
     org.jdom.Element element = new org.jdom.Element("e");
     addDCLToElement(element);
     XMLOutputter outputter = new XMLOutputter();
     outputter.output(element, writer);
     return;
   }
   catch (Exception ex) { throw new UnmarshalException("cannot serialize class MoveApplicationServerToAnotherHost",ex); }  }

 
 /**
  * Unlike the public one-argument dclWrite, both branches call Util.addDCLFrom; a non-null
  * interfaceName is added as the _interface.s attribute, and a null one leaves that attribute out.
  */
 private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
  if (interfaceName != null) {
   try {
    org.jdom.Element element = new org.jdom.Element("e");
    addDCLToElement(element);
    element.setAttribute("_interface.s", interfaceName);
    Util.addDCLFrom(element);
    XMLOutputter outputter = new XMLOutputter();
    outputter.output(element, writer);
    return;
   } catch (Exception ex) {
    throw new UnmarshalException("cannot serialize class MoveApplicationServerToAnotherHost", ex);
   }
  }else{
   try {
    org.jdom.Element element = new org.jdom.Element("e");
    addDCLToElement(element);
    Util.addDCLFrom(element);
    XMLOutputter outputter = new XMLOutputter();
    outputter.output(element, writer);
    return;
   }
 catch (Exception ex) { throw new UnmarshalException("cannot serialize class MoveApplicationServerToAnotherHost",ex); }
  }
 }

 @Override
public String dclWrite() throws UnmarshalException
 {
   StringWriter sw = new StringWriter();
   dclWrite(sw);
   return sw.toString();
 }

 public String dclWrite(String interfaceName) throws UnmarshalException {
  StringWriter sw = new StringWriter();
  dclWrite(sw, interfaceName);
  return sw.toString();
 }

 public void dtkWrite( Writer writer) throws UnmarshalException
 {
   try {
     org.jdom.Element element = new org.jdom.Element("e");
     addDTKToElement(element);
     XMLOutputter outputter = new XMLOutputter();
     outputter.output(element, writer);
     return;
   }
   catch (Exception ex) { throw new UnmarshalException("cannot serialize class MoveApplicationServerToAnotherHost",ex); }  }

 public void dtkWrite( Writer writer, long status) throws UnmarshalException
 {
   try {
     org.jdom.Element element = new org.jdom.Element("e");
     addDTKToElement(element);
     // The status is appended as an r_ child after the fields, written as decimal text: status 7
     // gives <r_>7</r_>.
     element.addContent(new org.jdom.Element("r_").addContent(""+status));
     XMLOutputter outputter = new XMLOutputter();
     outputter.output(element, writer);
     return;
   }
   catch (Exception ex) { throw new UnmarshalException("cannot serialize class MoveApplicationServerToAnotherHost",ex); }  }

 public String dtkWrite() throws UnmarshalException
 {
   StringWriter sw = new StringWriter();
   dtkWrite(sw);
   return sw.toString();
 }

 public String dtkWrite(long status) throws UnmarshalException
 {
   StringWriter sw = new StringWriter();
   dtkWrite(sw, status);
   return sw.toString();
 }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
  StringWriter sw = new StringWriter();
  dtkWrite(sw, objectId, version, sessionId);
  return sw.toString();
 }
 /**
  * Nests the "e" element inside a Greeter root that carries allowZip="1", objectId and version;
  * sessionId is added only when it is not null.
  */
 public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
  try {
   org.jdom.Element greeter = new org.jdom.Element("Greeter");
   greeter.setAttribute("allowZip", "1");
   greeter.setAttribute("objectId", objectId);
   greeter.setAttribute("version", version);
   Util.addDTKFrom(greeter);
   if (sessionId != null)
    greeter.setAttribute("sessionId", sessionId);
   org.jdom.Element element = new org.jdom.Element("e");
   greeter.addContent(element);
   addDTKToElement(element);
   XMLOutputter outputter = new XMLOutputter();
   outputter.output(greeter, writer);
   return;
  } catch (Exception ex) {
   throw new UnmarshalException("cannot serialize class MoveApplicationServerToAnotherHost", ex);
  }
 }
  @Override
  public boolean equals(Object o) {
  // Requires the exact same runtime class, so an instance of a subclass never equals an instance
  // of this class.
  if (o == null || !o.getClass().equals(this.getClass())) return false;
  if (this == o)
   return true;

  return Util.equals(this, o);
 }

 @Override
 public int hashCode() {
  // A constant hash stays consistent with equals whatever the field values are.
  return 0;
 }

}
