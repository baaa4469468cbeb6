/*
 * Holds the result of a pause-job call: the target job id, a numeric status, and a log of the
 * messages sent and received. It converts to and from the protobuf MediaJobsBroker_pauseJob_Out
 * message, carrying the status only. The static factories DCLcreate and DTKcreate build it from
 * XML elements in either naming, and the dclWrite and dtkWrite families write it out as XML text.
 * Both factories look for a class registered under PauseJob in the runtime, fall back to create(),
 * and then fill jobId from the element. Elements with any other name go to the generic loaders in
 * Util.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(PauseJobResultIfc.class)
public class PauseJobResult extends Tuple implements PauseJobResultIfc {

  static final long serialVersionUID = 0L;

  /**
   * This defaults to 0 until status(long), fillDcl or fillProto(long) sets it, and it is the only
   * field carried to and from the protobuf message.
   */
  private long status_;

  public long status() { return status_; }
  public void status(long status) { this.status_ = status; }

  /**
   * The instance initializer creates this list, so every instance, including those made by
   * newInstance in the factories, starts with an empty list that both message setters append to.
   */
  private List<String> messages;

  { messages = new LinkedList<String>(); }

  private String messageSentValue;
  private String messageReceivedValue;
  public String messageSent() { return messageSentValue; }

  /**
   * Each message setter overwrites its latest value and also appends to messages, so the list
   * keeps the full order: messageSent("a"), messageReceived("b"), messageSent("c") leaves
   * messageSent() as "c" and messages() as [a, b, c].
   */
  public void messageSent(String messageSent) {
    messageSentValue = messageSent;
    messages.add(messageSent);
  }

  public String messageReceived() { return messageReceivedValue; }

  public void messageReceived(String messageReceived) {
    messageReceivedValue = messageReceived;
    messages.add(messageReceived);
  }

  /**
   * This returns the field itself, so a caller's changes to the list show up in this object.
   */
  public List<String> messages() { return messages; }

  public static PauseJobResultIfc create() {
    return new PauseJobResult();
  }

  /**
   * Only setJobId, initDTK and initDCL assign this, and neither protobuf method reads or writes
   * it.
   */
  private String jobId;

    public String getJobId() {
      return jobId;
    }
    /**
     * Returning this lets calls be chained after create().
     */
    public PauseJobResultIfc setJobId(String jobId) {
      this.jobId = jobId;
      return this;
    }

  /**
   * Only the error status is copied from the response; jobId and messages are left as they were.
   */
  public void fillDcl(MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    status(response.getErrorStatus());
  }

  /**
   * The status is stored before building, so this object keeps the value that was sent.
   */
  public MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out fillProto(long status) {
    status(status);
    return fillProto();
  }

  public MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out fillProto() {
    MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out.Builder builder = MediaJobsBrokerOuterClass.MediaJobsBroker_pauseJob_Out.newBuilder();
    builder.setErrorStatus(status_);

    return builder.build();
  }

  /**
   * Any exception from the DTK reader is rethrown as a MarshalException, with the cause kept.
   */
  public void initDTK(Element e) throws MarshalException {
    try {
      jobId = Util.dtkReadString("jobId", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read method PauseJob", ex);
    }
  }

  /**
   * This matches initDTK but reads through Util.readString, with its own error text.
   */
  public void initDCL(Element e) throws MarshalException {
    try {
      jobId = Util.readString("jobId", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class PauseJob", ex);
    }
  }

  /**
   * Only an element named pauseJob, the interface's serialization name, is built here. The
   * registry is still asked for PauseJob, and a registered class must be PauseJobResult or a
   * subclass, because the failing cast is caught and rethrown as a MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if( e.getName().equals("pauseJob") ) {
      PauseJobResultIfc res = null;
      java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PauseJob");
      if (tupleClass != null) {
        try {
          res = (PauseJobResult)tupleClass.newInstance();
        } catch (Exception instantiationEx) {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      } else {
        // When no class is registered, a plain PauseJobResult is used.
        res = create();
      }
      res.initDCL(e);
      return res;
    } else {
      // Any other element name goes to the generic DCL loader, and its failures are wrapped in the
      // same way.
      try {
        return Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * This mirrors DCLcreate, but it matches the capitalised element name PauseJob and fills jobId
   * with initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if( e.getName().equals("PauseJob") ) {
      PauseJobResultIfc res = null;
      java.lang.Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("PauseJob");
      if (tupleClass != null) {
        try {
          res = (PauseJobResult)tupleClass.newInstance();
        } catch (Exception instantiationEx) {
          throw new MarshalException(instantiationEx.toString(), instantiationEx);
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      return res;
    } else {
      try {
        return Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Unlike the form that takes an interface name, this one does not call Util.addDCLFrom on the
   * element.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      (new XMLOutputter()).output(element, writer);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class pauseJob", e);
    }
  }

  /**
   * Both branches call Util.addDCLFrom, and a non-null interfaceName also sets the _interface.s
   * attribute, so dclWrite(null) still differs from dclWrite() by the addDCLFrom step.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(element);
        (new XMLOutputter()).output(element, writer);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class pauseJob", e);
      }
    } else {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        (new XMLOutputter()).output(element, writer);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class pauseJob", e);
      }
    }
 }

  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class pauseJob", e);
    }
 }

  /**
   * The given status is appended as decimal text in an r_ child, so 3 gives <r_>3</r_>; this
   * method does not assign status_.
   */
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class pauseJob", e);
    }
 }

  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException  {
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
   * The tuple element e is wrapped in a Greeter root that carries allowZip=1, objectId, version
   * and the Util.addDTKFrom data, and sessionId is added only when it is non-null.
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    try {
      Element root = new Element("Greeter");

      root.setAttribute("allowZip", "1");
      root.setAttribute("objectId", objectId);
      root.setAttribute("version", version);
      Util.addDTKFrom(root);
      if(sessionId != null)
        root.setAttribute("sessionId", sessionId);

      Element child = new Element("e");
      root.addContent(child);
      addDTKToElement(child);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(root, writer);
      } catch (Exception e) {
         throw new UnmarshalException("cannot serialize class pauseJob", e);
      }
  }

  /**
   * Null and any other runtime class, even a subclass, are rejected before the reference check,
   * and field comparison is left to Util.equals.
   */
  public boolean equals(Object o) {
    if( o == null || !o.getClass().equals(this.getClass()) )
       return false;
    else if( this == o )
      return true;
    else
      return Util.equals(this, o);
  }

  /**
   * A constant hash gives equal objects equal hashes whatever Util.equals compares, but every
   * instance then falls into the same hash bucket.
   */
  public int hashCode() {
    return 0;
  }

}
