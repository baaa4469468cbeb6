package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Result tuple of the SendLog call, serialized under the element name "SendLog". Only the status
 * passes through the protobuf conversion. The message tag and the sent and received strings stay
 * in this object.
 */
@TupleInterface(SendLogResultIfc.class)
@SuppressWarnings("all")
public class SendLogResult extends com.cyvivio.dtk.runtime.Tuple implements SendLogResultIfc {
  static final long serialVersionUID = 0L;
  /**
   * Status code exchanged as errorStatus with LogFollowerRelay_SendLog_Out. It stays 0 until
   * something sets it.
   */
  private long status_;

  @Override
  public long status() { return status_; }
  @Override
  public void status(long status) { status_ = status; }
  
  /**
   * Every value passed to messageSent or messageReceived is appended here in call order, including
   * nulls and repeats. The two fields below keep only the latest of each.
   */
  private List<String> messageList = new LinkedList<>();
  private String sentMessage;
  private String receivedMessage;

  @Override
  public String messageSent() { return sentMessage; }
  @Override
  public void messageSent(String messageSent) { 
    sentMessage = messageSent; 
    // Appending, not just overwriting, is what lets messages() show the whole exchange.
    messageList.add(messageSent);
  }
  
  @Override
  public String messageReceived() { return receivedMessage; }
  @Override
  public void messageReceived(String messageReceived) {
    receivedMessage = messageReceived; 
    messageList.add(messageReceived);
  }
  @Override
  public List<String> messages() { return messageList; }

  /** constructs new instance of SendLogResultIfc and initializes with default values.
   * @return new SendLogResultIfc object
   */
  public static SendLogResultIfc create() {
    return new SendLogResult();
  }

  private LogMessageIfc message;
  /** returns value of LogMessageIfc {@code message} tag.
   * @return value of LogMessageIfc {@code message} tag.
   */
  @Override
  public LogMessageIfc  getMessage() {
    return message;
  }
  /** sets value of LogMessageIfc {@code message} tag.
   * @param message new value of {@code LogMessageIfc message} tag.
   * @return 'this'tuple object
   */
  @Override
  public SendLogResultIfc setMessage(LogMessageIfc message) {
    this.message = message;
    return this;
  }
  @Override
  public void fillDcl(LogFollowerAPI.LogFollowerRelay_SendLog_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException {
    // Only the status is copied. The message tag and the strings keep their current values.
    status(response.getErrorStatus());
  }
  @Override
  public LogFollowerAPI.LogFollowerRelay_SendLog_Out fillProto(long status) {
    // Overwrites the stored status before building, so the new value remains after the call.
    status(status);
    return fillProto();
  }
  @Override
  public LogFollowerAPI.LogFollowerRelay_SendLog_Out fillProto() {
    LogFollowerAPI.LogFollowerRelay_SendLog_Out.Builder builder = LogFollowerAPI.LogFollowerRelay_SendLog_Out.newBuilder();
    // Builds a fresh message on each call, with status_ as its only field.
    builder.setErrorStatus(status_);
    return builder.build();
  }
  /**
   * Reads nothing from the element, so an instance built by DTKcreate keeps its default values.
   */
  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
  }


  /**
   * Like initDTK, this leaves the element's content unread, so DCLcreate also yields default
   * values.
   */
  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
  }

  /** deserializes instance of SendLogResult from SendLog DCL string.
   * @param e jdom tree as produced by DCL parser.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // This name must match @SerializationName("SendLog") on SendLogResultIfc. Any other element
    // goes to the generic loader and may yield a different tuple type.
    if (e.getName().equals("SendLog")) {
      SendLogResultIfc res = null;
      // A class registered under "SendLog" takes precedence over create(). It needs an accessible
      // no-arg constructor and must be a SendLogResult. The cast sits inside the try, so a failure
      // there surfaces as MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLog");
      if (c != null) {
        try {
          res = (SendLogResult)c.newInstance();
        } catch (Exception e2) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
       }
      } else {
        res = (SendLogResultIfc)create();
      }
     res.initDCL(e);
     return res;
    } else {
      try {
      // Loader failures are wrapped, so callers only ever see MarshalException from this method.
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch(Exception e2) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
      }
    }
  }

  /** deserializes instance of SendLogResult from SendLog DTK string.
   * @param e jdom tree as produced by DTK parser.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // DTK counterpart of DCLcreate, with the same lookup order and failure wrapping, but it calls
    // initDTK.
    if (e.getName().equals("SendLog")) {
      SendLogResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLog");
      if (c != null) {
        try {
          res = (SendLogResult)c.newInstance();
        } catch (Exception e2) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
       }
      } else {
        res = (SendLogResultIfc)create();
      }
     res.initDTK(e);
     return res;
    } else {
      try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch(Exception e2) {
        throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
      }
    }
  }

  /** serializes a object state of SendLogResult as a DCL string and writes serialized object to writer.
   * @param writer Writer for appending serialized data.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // Members go under a wrapper element named "e". Unlike the two-argument overload, this does
      // not call Util.addDCLFrom.
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
      return;
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLog", e);
    }
  }

  /** serializes this instance to DCL representation.
   * @param writer Writer for appending serialized data.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // The branches differ only in the "_interface.s" attribute, which is written just when
    // interfaceName is non-null. Util.addDCLFrom runs after it in both cases.
    if (interfaceName != null) {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      element.setAttribute("_interface.s", interfaceName);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLog", e);
    }
    } else {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLog", e);
    }
    }
  }

  /** serializes this instance to DCL representation returned as a String.
   * @return xml string representing this object as DCL Tuple serialization.
   */
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    // Buffers in memory, so the whole serialization is built as one String.
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /** serializes this instance to DCL string returned as a String.
   * @param interfaceName name of DCL interface for the base tuple in a serialized DCL string.
   * @return xml string representing this object.
   */
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /** serialize instance of SendLogResult as DTK string to a writer.
   * @param writer Writer for appending serialized data.
   */
  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      // Writes the bare tuple without the result member. The status overload adds it.
      addDTKToElement(element);
      com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      xmlOutputter.output(element, writer);
      return;
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLog", e);
    }
  }

  /** serialize instance of SendLogResult as DTK string to a writer.
   * @param writer Writer for appending serialized data.
   * @param status status written as the result member.
   */
  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      // The status argument, not status_, is appended as a trailing "r_" child in decimal. For
      // example, status 42 gives <r_>42</r_> after the members.
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      xmlOutputter.output(element, writer);
      return;
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLog", e);
    }
  }

  /** serialize instance of SendLogResult as DTK string.
   * @return xml string representing this object as DTK Tuple serialization.
   */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  /** serialize instance of SendLogResult as DTK string to a writer.
   * @param status status written as the result member.
   * @return xml string representing this object as DTK Tuple serialization.
   */
  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  /** serialize instance of SendLogResult as DTK string to a string.
   * @return xml string representing this SOAP request.
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /** serialize instance of SendLogResult as SOAP request to a writer.
   * @param writer Writer for appending serialized data.
   */
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // Request envelope: a root "Greeter" with allowZip="1", objectId and version. The tuple is
      // nested as its child "e".
      org.jdom.Element element = new org.jdom.Element("Greeter");
      element.setAttribute("allowZip", "1");
      element.setAttribute("objectId", objectId);
      element.setAttribute("version", version);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(element);
      // When sessionId is null the attribute is left out entirely.
      if (sessionId != null) {
        element.setAttribute("sessionId", sessionId);
      }
      org.jdom.Element e = new org.jdom.Element("e");
      element.addContent(e);
      addDTKToElement(e);
      com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      xmlOutputter.output(element, writer);
      return;
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLog", e);
    }
  }

  /** "equals" comparison of tuples of the same class via Util.equals().
  @param obj - An object to compare "this" with.
  @return - true if equal, false - otherwise.
  */
  @Override
  public boolean equals(Object obj) {
    // Requires an exact class match, so a subclass instance never equals this one, even with the
    // same members.
    if (obj != null && obj.getClass().equals(getClass())) {
      // Identity skips the member-wise comparison in Util.equals.
      if (this == obj) {
        return true;
      }
      return com.cyvivio.dtk.runtime.Util.equals(this, obj);
    } else {
      return false;
    }
  }

  /** Constant "hashCode", consistent with equals(). */
  @Override
  public int hashCode() {
    // A constant keeps equal tuples hashing alike whatever Util.equals compares. In exchange,
    // every instance shares one hash bucket.
    return 0;
  }
}
