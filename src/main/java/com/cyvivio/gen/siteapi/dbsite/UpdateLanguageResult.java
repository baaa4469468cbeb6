/*
 * Holds the outcome of the UpdateLanguage call: a numeric status, a log of sent and received
 * messages, and a LanguageInfoIfc value. fillDcl and fillProto map it to and from the
 * DBSite_UpdateLanguage_Out protobuf message, and only the error status crosses that boundary. The
 * dclWrite and dtkWrite overloads render it as XML under an "e" root element filled by the
 * inherited addDCLToElement or addDTKToElement. DCLcreate and DTKcreate rebuild an instance from a
 * jdom element named "UpdateLanguage" and pass any other element name to Util.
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
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value = UpdateLanguageResultIfc.class)
public class UpdateLanguageResult extends Tuple implements TupleIfc, UpdateLanguageResultIfc {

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
   * Operation status code; it is the one field that fillDcl reads and fillProto writes.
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
    // Keeps only the newest sent message in the field but appends every call to messages,
    // duplicates and nulls included.
    this.sentMessage = messageSent;
    messages.add( messageSent );
  }

  /**
   * Log shared by both message setters and cleared nowhere here, so entries interleave in call
   * order: sent "A", received "B", sent "C" gives [A, B, C].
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
    this.receivedMessage = messageReceived;
    messages.add( messageReceived );
  }

  private String sentMessage;

  /**
   * {@inheritDoc}  
   */
  public List< String > messages() {
    // Hands out the field itself rather than a copy, so a caller's edits change this tuple's log.
    return messages;
  }

  private String receivedMessage;

  /**
   * Creates a new, empty result tuple.
   * @return new instance of the tuple
   */
  public static UpdateLanguageResultIfc create() {
    // DCLcreate and DTKcreate fall back to this when the runtime has no class registered under
    // "UpdateLanguage".
    return new UpdateLanguageResult();
  }

  /**
   * {@inheritDoc}  
   */
  public LanguageInfoIfc getInfo() {
    return info;
  }

  /**
   * {@inheritDoc}  
   */
  public UpdateLanguageResultIfc setInfo(LanguageInfoIfc info) {
    this.info = info;
    return this;
  }

  private LanguageInfoIfc info;

  /**
   * {@inheritDoc}  
   */
  public void fillDcl(DBSiteOuterClass.DBSite_UpdateLanguage_Out response) throws PeriodParseException, ParseException, 
  IOException, JDOMException {

    // Copies the response's error status into status_; info and the message fields keep their
    // earlier values.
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
    // Only elements named "UpdateLanguage" are built here; any other name goes to
    // Util.loadDclTuple, and a failure there is rethrown as MarshalException.
    if (graph.getName().equals("UpdateLanguage")) {
      UpdateLanguageResultIfc ret = null;
      // A class registered with the runtime under the serialization name is instantiated in place
      // of this one, and null means use create().
      Class klass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateLanguage");
      if (klass != null) {
        try {

          // The cast is inside the try, so a registered class that is not an UpdateLanguageResult,
          // or one that cannot be instantiated, ends as a MarshalException.
          ret = (UpdateLanguageResult) klass.newInstance();
        } catch (Exception e) {
          throw new MarshalException(e.toString(), e);
        }
      } else {
        ret = create();
      }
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
    // Same selection as DCLcreate, ending in initDTK for a matching name and Util.loadDtkTuple for
    // any other.
    if (graph.getName().equals("UpdateLanguage")) {
      UpdateLanguageResultIfc ret = null;
      Class klass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateLanguage");
      if (klass != null) {
        try {

          ret = (UpdateLanguageResult) klass.newInstance();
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
      // Writes only the tuple's fields, without the Util.addDCLFrom step that the interface-aware
      // overload applies.
      Element rootElement = new Element("e");
      this.addDCLToElement(rootElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, out);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class UpdateLanguage", e);
    }
  }

  private void dclWrite(Writer out, String interfaceName) throws UnmarshalException {

    if (interfaceName != null) {
      try {
        Element rootElement = new Element("e");
        this.addDCLToElement(rootElement);
        // The "_interface.s" attribute is the only difference between the two branches; both apply
        // Util.addDCLFrom.
        rootElement.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(rootElement);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(rootElement, out);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class UpdateLanguage", e);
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
        throw new UnmarshalException("cannot serialize class UpdateLanguage", e);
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
   * Public entry to the private writer; passing null leaves out the "_interface.s" attribute.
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
      throw new UnmarshalException("cannot serialize class UpdateLanguage", e);
    }
  }

  public void dtkWrite(Writer out, long result) throws UnmarshalException {
    try {

      Element rootElement = new Element("e");
      this.addDTKToElement(rootElement);
      // Adds an "r_" child after the fields with the result as decimal text, e.g. -3 gives
      // <r_>-3</r_>.
      Element resultElement = new Element("r_");
      resultElement.addContent("" + result);
      rootElement.addContent(resultElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, out);

    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class UpdateLanguage", e);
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
      // The output is a "Greeter" envelope holding one "e" element. allowZip is always "1", and
      // sessionId is added only when it is not null.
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
      throw new UnmarshalException("cannot serialize class UpdateLanguage", e);
    }
  }

  /**
   * equals method. 
   * @param obj an object to be compared for equality with this object.
   * @return <code>true</code> if this object is equal to the obj argument; <code>false</code> otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    // The exact-class test runs first, so null and any subclass compare unequal before Util.equals
    // is reached.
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
    // A constant hash agrees with any equals, so tuples that are equal always share a hash code.
    return 0;
  }


  /**
   * {@inheritDoc}  
   */
  public DBSiteOuterClass.DBSite_UpdateLanguage_Out fillProto(long status) {
    // Overwrites status_ before building, so the new status stays on the tuple afterwards.
    status(status);
    return fillProto();
  }

  /**
   * {@inheritDoc}  
   */
  public DBSiteOuterClass.DBSite_UpdateLanguage_Out fillProto() {
    DBSiteOuterClass.DBSite_UpdateLanguage_Out.Builder outBuilder = DBSiteOuterClass.DBSite_UpdateLanguage_Out.newBuilder();

    outBuilder.setErrorStatus(status_);



    return outBuilder.build();
  }
}
