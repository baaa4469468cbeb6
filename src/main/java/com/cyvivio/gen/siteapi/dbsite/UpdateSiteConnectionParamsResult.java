/*
 * Carries the outcome of UpdateSiteConnectionParams: a status, a sent/received message log, and a
 * SiteConnectionParametersIfc value. fillDcl and fillProto convert to and from the
 * DBSite_UpdateSiteConnectionParams_Out protobuf message, and only the error status moves in
 * either direction. dclWrite and dtkWrite render the tuple as XML through the inherited
 * addDCLToElement or addDTKToElement, optionally inside an interface attribute, result element or
 * "Greeter" envelope. DCLcreate and DTKcreate rebuild it from a jdom element, picking a
 * runtime-registered class first and create() otherwise.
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
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Result tuple for UpdateSiteConnectionParams operation
 */
@TupleInterface(value = UpdateSiteConnectionParamsResultIfc.class)
public class UpdateSiteConnectionParamsResult extends Tuple implements TupleIfc, UpdateSiteConnectionParamsResultIfc {

  static final long serialVersionUID = 0L;

  /**
   * {@inheritDoc}  
   */
  public long status() {
    return status_;
  }

  /**
   * {@inheritDoc}  
   */
  public void status(long status) {
    this.status_ = status;
  }

  /**
   * Status code of the operation; fillProto sends it as the error status and fillDcl fills it from
   * the reply.
   */
  private long status_;

  /**
   * {@inheritDoc}  
   */
  public String messageSent() {
    return sentMessage;
  }

  /**
   * {@inheritDoc}  
   */
  public void messageSent(String messageSent) {
    // The field holds just the latest sent message, while messages gains one entry per call.
    this.sentMessage = messageSent;
    messages.add( messageSent );
  }

  /**
   * Both message setters append here in call order, so sent "X" then received "Y" leaves [X, Y];
   * nothing in this class removes entries.
   */
  private List< String > messages = new LinkedList< String >();

  /**
   * {@inheritDoc}  
   */
  public String messageReceived() {
    return receivedMessage;
  }

  /**
   * {@inheritDoc}  
   */
  public void messageReceived(String messageReceived) {
    // As on the sent side, only the newest received message stays in the field, and the list keeps
    // all of them.
    this.receivedMessage = messageReceived;
    messages.add( messageReceived );
  }

  private String sentMessage;

  /**
   * {@inheritDoc}  
   */
  public List< String > messages() {
    // Returns the live list, so changes made by callers show up in later reads.
    return messages;
  }

  private String receivedMessage;

  /**
   * Creates a new, empty result tuple.
   * @return new instance of the tuple
   */
  public static UpdateSiteConnectionParamsResultIfc create() {
    return new UpdateSiteConnectionParamsResult();
  }

  /**
   * {@inheritDoc}  
   */
  public SiteConnectionParametersIfc getParams() {
    return params;
  }

  /**
   * {@inheritDoc}  
   */
  public UpdateSiteConnectionParamsResultIfc setParams(SiteConnectionParametersIfc params) {
    this.params = params;
    // Returning this allows chaining, e.g. create().setParams(p).fillProto(0).
    return this;
  }

  /**
   * Payload for the operation, reached only through getParams and setParams; the protobuf mapping
   * never touches it.
   */
  private SiteConnectionParametersIfc params;

  /**
   * {@inheritDoc}  
   */
  public void fillDcl(DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out response) throws PeriodParseException, ParseException, 
  IOException, JDOMException {

    // Only the error status is taken from the response; params and the messages stay as they were.
    status( response.getErrorStatus() );

  }

  /**
   * {@inheritDoc}  
   */
  public void initDTK(Element graph) throws MarshalException {
  }

  /**
   * {@inheritDoc}  
   */
  public void initDCL(Element graph) throws MarshalException {
  }

  /**
   * Static factory - deserialize this object from a DCL document.
   * @param graph root element of the tuple
   * @return new instance of the tuple
   * @throws MarshalException
   */
  public static TupleIfc DCLcreate(Element graph) throws MarshalException {
    // An element with any other name is handed to Util.loadDclTuple, and whatever that throws
    // becomes a MarshalException.
    if (graph.getName().equals("UpdateSiteConnectionParams")) {
      UpdateSiteConnectionParamsResultIfc ret = null;
      // Lets a class registered under "UpdateSiteConnectionParams" stand in for this one; null
      // falls through to create().
      Class klass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateSiteConnectionParams");
      if (klass != null) {
        try {
          
          // Because the cast is inside the try, an unrelated registered class or a failed
          // instantiation is reported as a MarshalException.
          ret = (UpdateSiteConnectionParamsResult) klass.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      } else {
        ret = create();
      }
      // The fields are populated by initDCL, which a registered subclass may override, before the
      // instance is returned.
      ret.initDCL(graph);
      return ret;
    } else {
      try {
        return Util.loadDclTuple(graph);
      } catch (Exception e) {
        throw new MarshalException(e.toString(), e);
      }
    }
  }

  /**
   * Static factory - deserialize this object from a DTK document.
   * @param graph root element of the tuple
   * @return new instance of the tuple
   * @throws MarshalException
   */
  public static TupleIfc DTKcreate(Element graph) throws MarshalException {
    if (graph.getName().equals("UpdateSiteConnectionParams")) {
      UpdateSiteConnectionParamsResultIfc ret = null;
      // Same lookup as in DCLcreate; the DTK path calls initDTK instead of initDCL.
      Class klass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateSiteConnectionParams");
      if (klass != null) {
        try {
          
          ret = (UpdateSiteConnectionParamsResult) klass.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      } else {
        ret = create();
      }
      ret.initDTK(graph);
      return ret;
    } else {
      try {
        return Util.loadDtkTuple(graph);
      } catch (Exception e) {
        throw new MarshalException(e.toString(), e);
      }
    }
  }

  public void dclWrite(Writer out) throws UnmarshalException {
    try {
      // Unlike the private overload, this writer skips Util.addDCLFrom and never adds an interface
      // attribute.
      Element rootElement = new Element("e");
      this.addDCLToElement(rootElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, out);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class UpdateSiteConnectionParams", e);
    }
  }

  private void dclWrite(Writer out, String interfaceName) throws UnmarshalException {
    
    if (interfaceName != null) {
      try {
        Element rootElement = new Element("e");
        this.addDCLToElement(rootElement);
        // With a non-null name the root gets "_interface.s"; otherwise the same element is written
        // without it.
        rootElement.setAttribute("_interface.s", interfaceName );
        Util.addDCLFrom(rootElement);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(rootElement, out);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class UpdateSiteConnectionParams", e);
      }
    } else {
      // we don't need an interface in the document
      
      try {
        Element rootElement = new Element("e");
        this.addDCLToElement(rootElement);
        Util.addDCLFrom(rootElement);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(rootElement, out);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class UpdateSiteConnectionParams", e);
      }
    }
  }

  /**
   * Write to string.
   * @return string representation of the object
   * @throws UnmarshalException
   */
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Public route to the private writer; a null name gives a document with no interface attribute.
   */
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  public void dtkWrite(Writer out) throws UnmarshalException {
    try {
      Element rootElement = new Element("e");
      this.addDTKToElement(rootElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, out);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class UpdateSiteConnectionParams", e);
    }
  }

  public void dtkWrite(Writer out, long result) throws UnmarshalException {
    try {
      
      Element rootElement = new Element("e");
      this.addDTKToElement(rootElement);
      // The result is written as decimal text in an "r_" child that follows the tuple's fields,
      // e.g. 7 becomes <r_>7</r_>.
      Element resultElement = new Element("r_");
      resultElement.addContent("" + result);
      rootElement.addContent(resultElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, out);
      
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class UpdateSiteConnectionParams", e);
    }
    
  }

  /**
   * Write to string.
   * @return string representation of the object
   * @throws UnmarshalException
   */
  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  /**
   * Write to string.
   * @return string representation of the object
   * @throws UnmarshalException
   */
  public String dtkWrite(long result) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, result);
    return sw.toString();
  }

  /**
   * Write to string.
   * @return string representation of the object
   * @throws UnmarshalException
   */
  public String dtkWrite(String objId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer out, String objId, String version, String sessionId) throws UnmarshalException {
    try {
      // Builds a "Greeter" envelope around one "e" element. objectId and version are set as
      // passed, allowZip is fixed at "1", and sessionId appears only when it is not null.
      Element envelopElement = new Element("Greeter");
      envelopElement.setAttribute("allowZip", "1");
      envelopElement.setAttribute("objectId", objId);
      envelopElement.setAttribute("version", version);
      Util.addDTKFrom(envelopElement);
      if (sessionId != null) {
        envelopElement.setAttribute("sessionId", sessionId);
      }
      Element rootElement = new Element("e");
      envelopElement.addContent(rootElement);
      this.addDTKToElement(rootElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(envelopElement, out);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class UpdateSiteConnectionParams", e);
    }
  }

  /**
   * equals method. 
   * @param obj an object to be compared for equality with this object.
   * @return <code>true</code> if this object is equal to the obj argument; <code>false</code> otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    // Rejects null and any object whose runtime class differs, subclasses included, before
    // checking identity and then Util.equals.
    if (!(obj != null && obj.getClass().equals(this.getClass()))) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    return Util.equals(this, obj);
  }

  /**
   *  Returns a hash code for this object.
   *
   * @return a hash code for this object
   */
  @Override
  public int hashCode() {
    // Returning one constant keeps hashCode consistent with equals, whatever fields Util.equals
    // compares.
    return 0;
  }


  /**
   * {@inheritDoc}  
   */
  public DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out fillProto(long status) {
    // Stores the given status on the tuple first, so the value remains set after the message is
    // built.
    status(status);
    return fillProto();
  }

  /**
   * {@inheritDoc}  
   */
  public DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out fillProto() {
    DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out.Builder outBuilder = DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out.newBuilder();

    // The status is the only value copied into the builder; params and the message log are not
    // part of the protobuf output.
    outBuilder.setErrorStatus(status_);



    return outBuilder.build();
  }
}
