package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.logfollower.gen.grpc.LogFollowerAPI;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

/**
 * Result tuple of the SendLogs call, serialized under the element name "SendLogs". The protobuf
 * conversion carries only the status. The messages list is read only from DTK and DCL elements.
 */
@TupleInterface(SendLogsResultIfc.class)
@SuppressWarnings("all")
public class SendLogsResult extends com.cyvivio.dtk.runtime.Tuple implements SendLogsResultIfc {
  static final long serialVersionUID = 0L;
  /**
   * Status code exchanged as errorStatus with LogFollowerRelay_SendLogs_Out. It stays 0 until
   * something sets it.
   */
  private long status_;

  @Override
  public long status() { return status_; }
  @Override
  public void status(long status) { status_ = status; }
  
  /**
   * Strings passed to messageSent or messageReceived, appended in call order including nulls and
   * repeats. This is the list messages() returns, and it is not messages_ below.
   */
  private List<String> messageList = new LinkedList<>();
  private String sentMessage;
  private String receivedMessage;

  @Override
  public String messageSent() { return sentMessage; }
  @Override
  public void messageSent(String messageSent) { 
    sentMessage = messageSent; 
    // Appending keeps the full history, while sentMessage holds only the latest value.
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

  /** constructs new instance of SendLogsResultIfc and initializes with default values.
   * @return new SendLogsResultIfc object
   */
  public static SendLogsResultIfc create() {
    return new SendLogsResult();
  }

  /**
   * LogMessageIfc items of the messages tag. After initDTK or initDCL they are in the order of the
   * child elements.
   */
  private List<com.cyvivio.logfollower.gen.LogMessageIfc> messages_ = new ArrayList<com.cyvivio.logfollower.gen.LogMessageIfc>();
  /** returns List of LogMessageIfc {@code messages} tag.
   * @return value of List of LogMessageIfc {@code messages} tag.
   */
  @Override
  public List<com.cyvivio.logfollower.gen.LogMessageIfc>  getMessages() {
    return messages_;
  }
  /** sets List of LogMessageIfc {@code messages} tag.
   * @param messages new value of {@code List of LogMessageIfc messages} tag.
   * @return 'this'tuple object
   */
  @Override
  public SendLogsResultIfc setMessages(List<com.cyvivio.logfollower.gen.LogMessageIfc> messages) {
    // Stores the caller's list itself, so later addMessages calls write into it. Passing null here
    // makes addMessages throw NullPointerException.
    this.messages_ = messages;
    return this;
  }
  /** adds one LogMessageIfc {@code messages} tag.
   * @param messages - new value of one {@code LogMessageIfc messages} tag.
   * @return 'this'tuple object
   */
  @Override
  public SendLogsResultIfc addMessages(com.cyvivio.logfollower.gen.LogMessageIfc messages) {
    // Appends to whichever list is current, including one given to setMessages.
    this.messages_.add(messages);
    return this;
  }
  @Override
  public void fillDcl(LogFollowerAPI.LogFollowerRelay_SendLogs_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException {
    // Only the status is copied. messages_ and the strings are left as they were.
    status(response.getErrorStatus());
  }
  @Override
  public LogFollowerAPI.LogFollowerRelay_SendLogs_Out fillProto(long status) {
    // Overwrites the stored status before building, so the new value remains after the call.
    status(status);
    return fillProto();
  }
  @Override
  public LogFollowerAPI.LogFollowerRelay_SendLogs_Out fillProto() {
    LogFollowerAPI.LogFollowerRelay_SendLogs_Out.Builder builder = LogFollowerAPI.LogFollowerRelay_SendLogs_Out.newBuilder();
    builder.setErrorStatus(status_);
    return builder.build();
  }
  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // The list is replaced before reading, so earlier items are dropped. If a child fails, the
      // items read before it stay in the new list.
      messages_ = new ArrayList<com.cyvivio.logfollower.gen.LogMessageIfc>();
    // A missing "messages" child leaves the list empty, as in initDCL.
    if (e.getChild("messages") != null)
    e.getChild("messages").getChildren().forEach(child -> messages_.add((com.cyvivio.logfollower.gen.LogMessageIfc)com.cyvivio.logfollower.gen.LogMessage.DTKcreate((org.jdom.Element)child)));
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method SendLogs", ex);
    }
  }


  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      messages_ = new ArrayList<com.cyvivio.logfollower.gen.LogMessageIfc>();
      // Without a "messages" child the list stays empty.
      if (e.getChild("messages") != null) {
      // Each child is parsed as a LogMessage, in document order.
      e.getChild("messages").getChildren().forEach(child -> messages_.add((com.cyvivio.logfollower.gen.LogMessageIfc)com.cyvivio.logfollower.gen.LogMessage.DCLcreate((org.jdom.Element)child,com.cyvivio.logfollower.gen.LogMessage.class)));
      }
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SendLogs", ex);
    }
  }

  /** deserializes instance of SendLogsResult from SendLogs DCL string.
   * @param e jdom tree as produced by DCL parser.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // This name must match @SerializationName("SendLogs") on SendLogsResultIfc. Any other element
    // goes to the generic loader and may yield a different tuple type.
    if (e.getName().equals("SendLogs")) {
      SendLogsResultIfc res = null;
      // A class registered under "SendLogs" takes precedence over create(). It needs an accessible
      // no-arg constructor and must be a SendLogsResult. A failed cast surfaces as
      // MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLogs");
      if (c != null) {
        try {
          res = (SendLogsResult)c.newInstance();
        } catch (Exception e2) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
       }
      } else {
        res = (SendLogsResultIfc)create();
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

  /** deserializes instance of SendLogsResult from SendLogs DTK string.
   * @param e jdom tree as produced by DTK parser.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // DTK counterpart of DCLcreate, with the same lookup order and wrapping.
    if (e.getName().equals("SendLogs")) {
      SendLogsResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SendLogs");
      if (c != null) {
        try {
          res = (SendLogsResult)c.newInstance();
        } catch (Exception e2) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e2.toString(), e2);
       }
      } else {
        res = (SendLogsResultIfc)create();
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

  /** serializes a object state of SendLogsResult as a DCL string and writes serialized object to writer.
   * @param writer Writer for appending serialized data.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      // Members go under a wrapper element named "e". Unlike the two-argument overload, this does
      // not call Util.addDCLFrom.
      addDCLToElement(element);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
      return;
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLogs", e);
    }
  }

  /** serializes this instance to DCL representation.
   * @param writer Writer for appending serialized data.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // The "_interface.s" attribute is written only when interfaceName is non-null. Util.addDCLFrom
    // runs in both branches.
    if (interfaceName != null) {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      element.setAttribute("_interface.s", interfaceName);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLogs", e);
    }
    } else {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(element, writer);
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLogs", e);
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

  /** serialize instance of SendLogsResult as DTK string to a writer.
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
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLogs", e);
    }
  }

  /** serialize instance of SendLogsResult as DTK string to a writer.
   * @param writer Writer for appending serialized data.
   * @param status status written as the result member.
   */
  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      // The status argument, not status_, is appended as a trailing "r_" child. For example,
      // status 7 gives <r_>7</r_> after the members.
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      com.cyvivio.dtk.runtime.XMLOutputter xmlOutputter = new com.cyvivio.dtk.runtime.XMLOutputter();
      xmlOutputter.output(element, writer);
      return;
    } catch (Exception e) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLogs", e);
    }
  }

  /** serialize instance of SendLogsResult as DTK string.
   * @return xml string representing this object as DTK Tuple serialization.
   */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  /** serialize instance of SendLogsResult as DTK string to a writer.
   * @param status status written as the result member.
   * @return xml string representing this object as DTK Tuple serialization.
   */
  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  /** serialize instance of SendLogsResult as DTK string to a string.
   * @return xml string representing this SOAP request.
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /** serialize instance of SendLogsResult as SOAP request to a writer.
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
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class SendLogs", e);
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
