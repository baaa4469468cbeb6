/*
 * Carries the result of a DeleteStorageUnit call: an error status, plus id and force values that
 * each have a has-value flag. The status moves to and from protobuf: fillDcl copies it in from a
 * response, and fillProto builds an output message from it. The id and force values move through
 * XML in two data models. initDCL and initDTK read them from an element, and the static DCLcreate
 * and DTKcreate call those methods after picking a concrete class. The dclWrite and dtkWrite
 * overloads turn the tuple back into XML text. The debug-message setters also append to one shared
 * messages list.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = DeleteStorageUnitResultIfc.class)
public class DeleteStorageUnitResult extends Tuple implements com.cyvivio.gen.storageunitapi.storageunitapi.DeleteStorageUnitResultIfc {

  static final long serialVersionUID = 0L;

  /**
   * status
   */
  private long status;

  /**
   * Status is set through fillDcl or fillProto(long) and is the only field that fillProto copies
   * into the protobuf message.
   */
  public long status(){ return status; }

  public void status(long value){ status = value; }

  /**
   * Both message setters append without any checks, so this list keeps every sent and received
   * string in call order, including duplicates and nulls. The getter returns this same list, not a
   * copy.
   */
  private java.util.List<java.lang.String> messages = new java.util.LinkedList<java.lang.String>();
  private java.lang.String sentMessage;
  private java.lang.String receivedMessage;



  /**
   * gets sent message for debugging purpose 
   */
  public java.lang.String messageSent(){ return sentMessage; }

  /**
   * sets sent message for debugging purpose 
   */
  public void messageSent(java.lang.String s){ sentMessage = s; messages.add(s); }

  /**
   * gets received message for debugging purpose 
   */
  public java.lang.String messageReceived(){ return receivedMessage; }
  /**
   * sets received message for debugging purpose 
   */
  public void messageReceived(java.lang.String s){ receivedMessage = s; messages.add(s); }
  /**
   * returns other message set in (un)marshaller
   */
  public java.util.List<java.lang.String> messages(){ return messages; }

  /**
   * The new instance has status 0, both flags false and an empty message list.
   */
  public static com.cyvivio.gen.storageunitapi.storageunitapi.DeleteStorageUnitResultIfc create(){
    return new DeleteStorageUnitResult();
  }

  /**
   * A primitive long cannot show that it is absent, so each value is paired with a flag. A setter
   * sets the flag. unsetIdValue and unsetForceValue only clear the flag and leave the old number
   * in place, so getId still returns it afterward.
   */
  private long id;
  private boolean idHasValue;

  private long force;
  private boolean forceHasValue;


  public long getId(){ return id; }

  public DeleteStorageUnitResultIfc setId(long value){ id = value; idHasValue = true; return this; }

  @Override
  public boolean isIdHasValue(){ return idHasValue; }

  @Override
  public void unsetIdValue(){ idHasValue = false; }

  public long getForce(){ return force; }

  public DeleteStorageUnitResultIfc setForce(long value){ force = value; forceHasValue = true; return this; }

  @Override
  public boolean isForceHasValue(){ return forceHasValue; }

  @Override
  public void unsetForceValue(){ forceHasValue = false; }

  @Override
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out response) throws PeriodParseException, ParseException, java.io.IOException, JDOMException{
    // Only the error status is taken from the response; id and force keep whatever values they
    // had.
    status(response.getErrorStatus());
  }

  @Override
  public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out fillProto(long status){
    // The passed status replaces the stored one before the build, so status() returns it from then
    // on.
    status(status);
    return fillProto();
  }

  @Override
  public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out fillProto(){
    StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out.Builder b = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out.newBuilder();
    // Only the status is written into the message; id and force are not sent.
    b.setErrorStatus(status);
    return b.build();
  }

  /**
   * read the class DTK serialized data
   */
  
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // Fields are assigned one by one. If a later read fails, the earlier fields keep their new
    // values, and the error is rethrown as a MarshalException.
    try{
    
    // The element names here match the ones in initDCL, but the DTK data model uses its own Util
    // readers, the dtk-prefixed ones.
    id = Util.dtkReadlong("id", e);
    idHasValue = Util.isDtkLongHasValue("id", e);
    force = Util.dtkReadlong("force", e);
    forceHasValue = Util.isDtkLongHasValue("force", e);
    
      }catch(Exception cause){
        throw new MarshalException("cannot read method DeleteStorageUnit", cause);
      }
  }
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try{
    
    id = Util.readLong("id", e);
    idHasValue = Util.isLongHasValue("id", e);
    force = Util.readLong("force", e);
    forceHasValue = Util.isLongHasValue("force", e);
    
      }catch(Exception cause){
        throw new MarshalException("cannot read class DeleteStorageUnit", cause);
      }
  }

  /**
   * create object of this class from xml data with DCL data model.
   */
  public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // Only an element named DeleteStorageUnit is built here. Any other element is passed to
    // Util.loadDclTuple, so the returned tuple may be of another type.
    if(e.getName().equals("DeleteStorageUnit")){
      DeleteStorageUnitResult res = null;
      // When the runtime has a class registered under this name, that class is used instead of
      // create(). The cast sits inside the try, so a registered class that is not a
      // DeleteStorageUnitResult ends as a MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteStorageUnit");
      if(c!=null){
        try{
          res = (DeleteStorageUnitResult)c.newInstance();
        }catch(Exception cause){
          throw new MarshalException(cause.toString(), cause);
        }
      }else{
        res = (DeleteStorageUnitResult)create();}
      res.initDCL(e);
      return res;}else{
        try{
          return Util.loadDclTuple(e);
        }catch(Exception cause){
          throw new MarshalException(cause.toString(), cause);
        }
      }
  }

  /**
   * create object of this class from xml data with DTK data model.
   */
  public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // Works like DCLcreate, but fills the fields through initDTK and sends other element names to
    // Util.loadDtkTuple.
    if(e.getName().equals("DeleteStorageUnit")){
      DeleteStorageUnitResult res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteStorageUnit");
      if(c!=null){
        try{
          res = (DeleteStorageUnitResult)c.newInstance();
        }catch(Exception cause){
          throw new MarshalException(cause.toString(), cause);
        }
      }else{
        res = (DeleteStorageUnitResult)create();}
      res.initDTK(e);
      return res;}else{
        try{
          return Util.loadDtkTuple(e);
        }catch(Exception cause){
          throw new MarshalException(cause.toString(), cause);
        }
      }
  }

  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try{
        // The root element is always named "e"; addDCLToElement fills in the tuple's content.
        Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
  
    }catch(Exception cause){
        throw new UnmarshalException ("cannot serialize class DeleteStorageUnit", cause);
    }
  }
  
  private void dclWrite(java.io.Writer writer, String s) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // The two branches differ only in whether the _interface.s attribute is set. Both call
    // Util.addDCLFrom, which the public one-argument dclWrite does not call.
    if(s != null){    
    try{
        Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", s);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
  
    }catch(Exception cause){
        throw new UnmarshalException ("cannot serialize class DeleteStorageUnit", cause);
    }
      }else{
        try{
        Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
  
    }catch(Exception cause){
        throw new UnmarshalException ("cannot serialize class DeleteStorageUnit", cause);
    }      
      }
  }

  /**
   * The String overloads write into a StringWriter and return its text, passing on any
   * UnmarshalException unchanged.
   */
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter writer = new java.io.StringWriter();
    dclWrite(writer);
    return writer.toString();
  }
  
  public String dclWrite(String s) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter writer = new java.io.StringWriter();
    dclWrite(writer, s);
    return writer.toString();
  }

  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try{
        Element element = new org.jdom.Element("e");
        addDTKToElement(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
  
    }catch(Exception cause){
        throw new UnmarshalException ("cannot serialize class DeleteStorageUnit", cause);
    }
  }
  
  public void dtkWrite(java.io.Writer writer, long l) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try{
        Element element = new org.jdom.Element("e");
        addDTKToElement(element);
        // Appends a child r_ holding the decimal text of l; for example, 42 gives <r_>42</r_>
        // after the tuple's own content.
        element.addContent(new Element("r_").addContent(""+l));
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
  
    }catch(Exception cause){
        throw new UnmarshalException ("cannot serialize class DeleteStorageUnit", cause);
    }
  }

  
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter writer = new java.io.StringWriter();
    dtkWrite(writer);
    return writer.toString();
  }
  
  public String dtkWrite(long l) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter writer = new java.io.StringWriter();
    dtkWrite(writer, l);
    return writer.toString();
  }
  
  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter writer = new java.io.StringWriter();
    dtkWrite(writer, objectId, version, sessionId);
    return writer.toString();
  }
  
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try{
        // Wraps the tuple element inside a Greeter root that carries allowZip "1", objectId and
        // version. The sessionId attribute is added only when sessionId is non-null.
        org.jdom.Element root = new org.jdom.Element("Greeter");
        root.setAttribute("allowZip", "1");
        root.setAttribute("objectId", objectId);
        root.setAttribute("version", version);
        Util.addDTKFrom(root);
        if(sessionId != null){
          root.setAttribute("sessionId", sessionId);
        }
        org.jdom.Element element = new org.jdom.Element("e");
        root.addContent(element);
        addDTKToElement(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(root, writer);

    }catch(Exception cause){
        throw new UnmarshalException ("cannot serialize class DeleteStorageUnit", cause);
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Comparing exact classes means a subclass instance never equals a base instance, even when
    // the fields match. This check also rejects null before Util.equals is reached.
    if(obj == null || ! obj.getClass().equals(this.getClass())) { return false; }
    if(this == obj) { return true; }
    return Util.equals(this, obj);
  }

  @Override
  public int hashCode() {
    // A constant hash never contradicts equals, whatever fields Util.equals compares. The cost is
    // that every instance lands in the same bucket of a hash-based collection.
    return 0;
  }
}
