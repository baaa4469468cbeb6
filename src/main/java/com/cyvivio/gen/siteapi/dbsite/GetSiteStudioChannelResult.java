/*
 * Holds the data of a GetSiteStudioChannel call: the requested studio channel name as input and
 * the StudioChannel returned, plus a status and a log of messages. It converts between three
 * forms: the gRPC DBSite_GetSiteStudioChannel_Out message (fillDcl reads it, fillProto builds it),
 * and DCL and DTK XML elements (DCLcreate and DTKcreate build an instance and call initDCL or
 * initDTK, while dclWrite and dtkWrite emit one rooted at "e"). The XML readers restore only the
 * channel name, while the protobuf side carries only status and channel, so each path moves a
 * different subset of fields.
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
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(value=GetSiteStudioChannelResultIfc.class)
public class GetSiteStudioChannelResult
extends Tuple
implements GetSiteStudioChannelResultIfc {
  static final long serialVersionUID = 0L;
  /**
   * Error status copied to and from the protobuf errorStatus field; it is 0 until set.
   */
  private long status_;

  @Override
  public long status() {
    return this.status_;
  }

  @Override
  public void status(long status) {
    this.status_ = status;
  }
  /**
   * Each string passed to messageSent or messageReceived is appended here in call order, while the
   * two fields below keep only the latest of each.
   */
  private List<String> messages = new LinkedList<String>();
  private String messageSent;
  private String messageReceived;

  @Override
  public String messageSent() {
    return this.messageSent;
  }

  @Override
  public void messageSent(String messageSent) {
    this.messageSent = messageSent;
    // Appends as well as storing, so after two calls both strings are logged but messageSent()
    // returns only the second.
    this.messages.add(messageSent);
  }

  @Override
  public String messageReceived() {
    return this.messageReceived;
  }

  @Override
  public void messageReceived(String messageReceived) {
    this.messageReceived = messageReceived;
    this.messages.add(messageReceived);
  }

  @Override
  public List<String> messages() {
    // Returns the live list rather than a copy, so a caller that adds to it changes this tuple's
    // log.
    return this.messages;
  }

  public GetSiteStudioChannelResult() {
  }

  /**
   * Factory typed as the interface; DCLcreate and DTKcreate fall back to it when the runtime has
   * no class registered.
   */
  public static GetSiteStudioChannelResultIfc create() {
    return new GetSiteStudioChannelResult();
  }

  private String studioChannelName;
  private StudioChannelIfc studioChannel;

  @Override
  public String getStudioChannelName() {
    return this.studioChannelName;
  }

  @Override
  public GetSiteStudioChannelResultIfc setStudioChannelName(String studioChannelName) {
    this.studioChannelName = studioChannelName;
    // Returns this so calls such as create().setStudioChannelName(name) can chain.
    return this;
  }

  @Override
  public StudioChannelIfc getStudioChannel() {
    return this.studioChannel;
  }

  @Override
  public GetSiteStudioChannelResultIfc setStudioChannel(StudioChannelIfc studioChannelValue) {
    this.studioChannel = studioChannelValue;
    return this;
  }

  @Override
  public void fillDcl(DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out inputData) throws PeriodParseException, ParseException, IOException, JDOMException {
    // The status is copied unconditionally, before the channel check.
    this.status(inputData.getErrorStatus());
    // A channel that is absent from the message or flagged isNull leaves studioChannel as it was
    // instead of clearing it.
    if (inputData.hasStudioChannel() && !inputData.getStudioChannel().getIsNull()) {
      this.setStudioChannel(StudioChannel.createDCLInstanceFromProto(inputData.getStudioChannel()));
    }
  }

  @Override
  public DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out fillProto(long errorStatus) {
    // Stores the status on this tuple before building, so it stays set after the call.
    this.status(errorStatus);
    return this.fillProto();
  }

  @Override
  public DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out fillProto() {
    DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out.Builder result = DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out.newBuilder();
    // The channel name is not part of this message; only status and channel are sent.
    result.setErrorStatus(this.status_);
    if (this != null && this.getStudioChannel() != null) {
      // StudioChannel.fillProto takes the concrete class, so the channel held here must be a
      // StudioChannel instance, or the cast throws ClassCastException.
      result.setStudioChannel(StudioChannel.fillProto((StudioChannel)this.getStudioChannel()));
    }
    return result.build();
  }

  @Override
  public void initDTK(Element dtkElement) throws MarshalException {
    try {
      // Only the input field is read from the XML; studioChannel keeps its current value. Any
      // exception is rethrown as MarshalException.
      this.studioChannelName = Util.dtkReadString("studioChannelName", dtkElement);
    }
    catch (Exception e) {
      throw new MarshalException("cannot read method GetSiteStudioChannel", e);
    }
  }

  @Override
  public void initDCL(Element dclElement) throws MarshalException {
    try {
      // DCL counterpart of initDTK, which reads the same single field through Util.readString.
      this.studioChannelName = Util.readString("studioChannelName", dclElement);
    }
    catch (Exception e) {
      throw new MarshalException("cannot read class GetSiteStudioChannel", e);
    }
  }

  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    GetSiteStudioChannelResultIfc result;
    // Only an element named GetSiteStudioChannel is built here; any other name is handed to
    // Util.loadDclTuple.
    if (e.getName().equals("GetSiteStudioChannel")) {
      result = null;
      // A class registered under this name in the runtime takes precedence over this one; it is
      // instantiated reflectively and must be this class or a subclass for the cast to succeed.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteStudioChannel");
      if (c != null) {
        try {
          result = (GetSiteStudioChannelResult)c.newInstance();
        }
        catch (Exception ex) {
          // Reflection failures, including a failed cast, are wrapped so callers see only
          // MarshalException.
          throw new MarshalException(ex.toString(), ex);
        }
      } else {
        result = GetSiteStudioChannelResult.create();
      }
      result.initDCL(e);
      return result;
    }
    try {
      return Util.loadDclTuple(e);
    }
    catch (Exception ee) {
      throw new MarshalException(ee.toString(), ee);
    }
  }

  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    GetSiteStudioChannelResultIfc result;
    // Same lookup as DCLcreate; it differs only in calling initDTK and in passing other names to
    // Util.loadDtkTuple.
    if (e.getName().equals("GetSiteStudioChannel")) {
      result = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetSiteStudioChannel");
      if (c != null) {
        try {
          result = (GetSiteStudioChannelResult)c.newInstance();
        }
        catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      } else {
        result = GetSiteStudioChannelResult.create();
      }
      result.initDTK(e);
      return result;
    }
    try {
      return Util.loadDtkTuple(e);
    }
    catch (Exception ee) {
      throw new MarshalException(ee.toString(), ee);
    }
  }

  /**
   * Writes the DCL element without the source data that Util.addDCLFrom adds in the private
   * overload.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element rootElement = new Element("e");
      this.addDCLToElement(rootElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, writer);
    }
    catch (Exception e) {
      throw new UnmarshalException("cannot serialize class GetSiteStudioChannel", e);
    }
  }

  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    // Both branches add the DCL source data; they differ only in the _interface.s attribute, which
    // is set when an interface name is given.
    if (interfaceName != null) {
      try {
        Element rootElement = new Element("e");
        this.addDCLToElement(rootElement);
        rootElement.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(rootElement);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(rootElement, writer);
      }
      catch (Exception e) {
        throw new UnmarshalException("cannot serialize class GetSiteStudioChannel", e);
      }
    } else {
      try {
        Element rootElement = new Element("e");
        this.addDCLToElement(rootElement);
        Util.addDCLFrom(rootElement);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(rootElement, writer);
      }
      catch (Exception e) {
        throw new UnmarshalException("cannot serialize class GetSiteStudioChannel", e);
      }
    }
  }

  @Override
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      Element rootElement = new Element("e");
      this.addDTKToElement(rootElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, writer);
    }
    catch (Exception e) {
      throw new UnmarshalException("cannot serialize class GetSiteStudioChannel", e);
    }
  }

  /**
   * Appends an r_ child holding the level as decimal text after the tuple's own content; for
   * dtkLevel 3 the e element ends with <r_>3</r_>.
   */
  public void dtkWrite(Writer writer, long dtkLevel) throws UnmarshalException {
    try {
      Element rootElement = new Element("e");
      this.addDTKToElement(rootElement);
      Element status = new Element("r_");
      status.addContent(String.valueOf(dtkLevel));
      rootElement.addContent(status);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, writer);
    }
    catch (Exception e) {
      throw new UnmarshalException("cannot serialize class GetSiteStudioChannel", e);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long dtkLevel) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw, dtkLevel);
    return sw.toString();
  }

  /**
   * String form of the overload below, which wraps the tuple in a Greeter element.
   */
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    try {
      // Wraps the tuple in a Greeter envelope carrying allowZip=1, the object id, the version and
      // the DTK source data, with the tuple itself in a nested e element.
      Element rootElement = new Element("Greeter");
      rootElement.setAttribute("allowZip", "1");
      rootElement.setAttribute("objectId", objectId);
      rootElement.setAttribute("version", version);
      Util.addDTKFrom(rootElement);
      // sessionId is optional, and the attribute is omitted when it is null.
      if (sessionId != null) {
        rootElement.setAttribute("sessionId", sessionId);
      }
      Element mainElement = new Element("e");
      rootElement.addContent(mainElement);
      this.addDTKToElement(mainElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(rootElement, writer);
    }
    catch (Exception e) {
      throw new UnmarshalException("cannot serialize class GetSiteStudioChannel", e);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Requires exactly the same runtime class, so a subclass instance never equals this one, even
    // with equal fields.
    if (o == null || !o.getClass().equals(this.getClass())) {
      return false;
    }
    // Identity short-circuits the check; otherwise the field comparison is delegated to
    // Util.equals.
    return this == o ? true : Util.equals(this, o);
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which keeps hashCode consistent with equals whatever fields
    // Util.equals compares.
    return 0;
  }
}
