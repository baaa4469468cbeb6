/*
 * Carries the outcome of a set-application-server call: a numeric error status, a log of sent and
 * received message text, and an optional modified application server. It converts these between
 * three forms. The first is a gRPC protobuf message, read by fillDcl and built by fillProto. The
 * second is JDOM XML in two dialects, read by initDCL/DCLcreate and initDTK/DTKcreate and written
 * by dclWrite and dtkWrite. The static create methods use the class registered with the runtime
 * under SetApplicationServer when there is one, so a registered subclass takes the place of this
 * one. Each writer builds an element named e, fills it through the inherited tuple code and
 * outputs it with XMLOutputter, turning any failure into UnmarshalException; readers turn failures
 * into MarshalException.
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
import com.cyvivio.gen.siteapi.ApplicationServer;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetApplicationServerResultIfc.class)
public class SetApplicationServerResult extends Tuple
  implements SetApplicationServerResultIfc
{
  static final long serialVersionUID = 0L;
  /**
   * Error status behind status(); it is copied to and from the protobuf errorStatus field, but
   * initDTK and initDCL do not read it.
   */
  private long errorStatus;

  public long status() {
    return this.errorStatus;
  }

  public void status(long status) {
    this.errorStatus = status;
  }

  /**
   * Running log: each messageSent and messageReceived call appends its argument, so the list keeps
   * every message in call order while sentMessage and receivedMessage keep only the latest of
   * each.
   */
  private List<String> messages = new LinkedList<String>();

  private String sentMessage;

  private String receivedMessage;
  private ApplicationServerIfc modifiedApplicationServer;

  public String messageSent()
  {
    return this.sentMessage;
  }

  public void messageSent(String messageSent) {
    this.sentMessage = messageSent;

    this.messages.add(messageSent);
  }

  public String messageReceived() {
    return this.receivedMessage;
  }

  public void messageReceived(String messageReceived) {
    this.receivedMessage = messageReceived;

    this.messages.add(messageReceived);
  }

  /**
   * Returns the list itself rather than a copy, so changes made by the caller alter this result's
   * log.
   */
  public List<String> messages()
  {
    return this.messages;
  }

  public static SetApplicationServerResultIfc create() {
    return new SetApplicationServerResult();
  }

  public ApplicationServerIfc getModifiedApplicationServer() {
    return this.modifiedApplicationServer;
  }

  /**
   * Returns this so the setter can be chained directly after create().
   */
  public SetApplicationServerResultIfc setModifiedApplicationServer(ApplicationServerIfc modifiedApplicationServer)
  {
    this.modifiedApplicationServer = modifiedApplicationServer;
    return this;
  }

  /**
   * The error status is always copied. The server is converted only when the message carries one
   * whose isNull flag is false; in every other case the field keeps its previous value, which is
   * null on a fresh instance.
   */
  public void fillDcl(DBSiteOuterClass.DBSite_SetApplicationServer_Out response)
    throws PeriodParseException, ParseException, IOException, JDOMException
  {
    status(response.getErrorStatus());
    if (response.hasModifiedApplicationServer()) {
      if (response.getModifiedApplicationServer().getIsNull()) {
        return;
      }
      setModifiedApplicationServer(ApplicationServer.createDCLInstanceFromProto(response.getModifiedApplicationServer()));
    }
  }

  /**
   * Stores the status before building so the message carries it; for example fillProto(3) sets
   * errorStatus to 3 and returns a message whose errorStatus is 3.
   */
  public DBSiteOuterClass.DBSite_SetApplicationServer_Out fillProto(long status) {
    status(status);
    return fillProto();
  }

  public DBSiteOuterClass.DBSite_SetApplicationServer_Out fillProto() {
    DBSiteOuterClass.DBSite_SetApplicationServer_Out.Builder builder = DBSiteOuterClass.DBSite_SetApplicationServer_Out.newBuilder();

    builder.setErrorStatus(this.errorStatus);
    // A null server leaves the protobuf field unset, so hasModifiedApplicationServer() is false
    // for the reader. The cast needs the stored server to be an ApplicationServer; any other
    // ApplicationServerIfc implementation throws ClassCastException here.
    if ((this != null) && (getModifiedApplicationServer() != null)) {
      builder.setModifiedApplicationServer(ApplicationServer.fillProto((ApplicationServer)getModifiedApplicationServer()));
    }

    return builder.build();
  }

  /**
   * Takes the first child under ModifiedApplicationServer as the server in the DTK dialect. If
   * that wrapper is absent the field is left as it was; if the wrapper has no children, get(0)
   * throws and the error is rethrown as MarshalException.
   */
  public void initDTK(Element e) throws MarshalException
  {
    try {
      if (e.getChild("ModifiedApplicationServer") != null)
        modifiedApplicationServer = (ApplicationServerIfc) ApplicationServer.DTKcreate((Element) e.getChild("ModifiedApplicationServer").getChildren().get(0));
    } catch (Exception ex) {
      throw new MarshalException("cannot read method SetApplicationServer", ex);
    }
  }

  /**
   * DCL counterpart of initDTK: it reads the same wrapper, passes the first child to
   * ApplicationServer.DCLcreate with the ApplicationServer class, and reports failures with the
   * class-oriented message.
   */
  public void initDCL(Element e) throws MarshalException {
    try {
      if (e.getChild("ModifiedApplicationServer") != null)
        modifiedApplicationServer = (ApplicationServerIfc) ApplicationServer.DCLcreate((Element) e.getChild("ModifiedApplicationServer").getChildren().get(0), ApplicationServer.class);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class SetApplicationServer", ex);
    }
  }

  /**
   * An element named SetApplicationServer becomes this tuple; any other element name goes to
   * Util.loadDclTuple, so callers can pass an element of any tuple type.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("SetApplicationServer")) {
      SetApplicationServerResultIfc res = null;

      // A class registered under this name takes precedence over create(). It must be this class
      // or a subclass, otherwise the cast fails and the error is rethrown as MarshalException.
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
        "SetApplicationServer");
      if (tupleClass != null) {
        try {
          res = (SetApplicationServerResult)tupleClass.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      return res;
    }
    try {
      return Util.loadDclTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Mirror of DCLcreate for the DTK dialect: the same class lookup, then initDTK, with
   * Util.loadDtkTuple handling other element names.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("SetApplicationServer")) {
      SetApplicationServerResultIfc res = null;

      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
        "SetApplicationServer");
      if (tupleClass != null) {
        try {
          res = (SetApplicationServerResult)tupleClass.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      return res;
    }
    try {
      return Util.loadDtkTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Writes a bare e element in the DCL dialect, with neither the interface attribute nor the
   * Util.addDCLFrom step that the two-argument form adds.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");

      addDCLToElement(element);

      XMLOutputter xmlOutputter = new XMLOutputter();

      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException(
        "cannot serialize class SetApplicationServer", ex);
    }
  }

  /**
   * With a non-null interface name the element also gets an _interface.s attribute holding that
   * name; both branches then pass the element through Util.addDCLFrom before output.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException
  {
    if (interfaceName != null)
      try {
        Element element = new Element("e");

        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(element);

        XMLOutputter xmlOutputter = new XMLOutputter();

        xmlOutputter.output(element, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException(
          "cannot serialize class SetApplicationServer", ex);
      }
    else
      try {
        Element element = new Element("e");

        addDCLToElement(element);

        Util.addDCLFrom(element);

        XMLOutputter xmlOutputter = new XMLOutputter();

        xmlOutputter.output(element, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException(
          "cannot serialize class SetApplicationServer", ex);
      }
  }

  /**
   * Collects the DCL output in memory and returns it as a string.
   */
  public String dclWrite()
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dclWrite(sw);

    return sw.toString();
  }

  public String dclWrite(String interfaceName)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dclWrite(sw, interfaceName);

    return sw.toString();
  }

  public void dtkWrite(Writer writer)
    throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");

      addDTKToElement(element);

      XMLOutputter xmlOutputter = new XMLOutputter();

      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException(
        "cannot serialize class SetApplicationServer", ex);
    }
  }

  /**
   * Like dtkWrite(Writer), but appends an r_ child after the fields that holds the status in
   * decimal; for example, status 7 gives <r_>7</r_> as the last child of e. The argument is
   * written as given and does not change errorStatus.
   */
  public void dtkWrite(Writer writer, long status)
    throws UnmarshalException
  {
    try
    {
      Element element = new Element("e");

      addDTKToElement(element);

      Element errStatus = new Element("r_");
      errStatus.addContent(status+ "");
      element.addContent(errStatus);

      XMLOutputter xmlOutputter = new XMLOutputter();

      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException(
        "cannot serialize class SetApplicationServer", ex);
    }
  }

  public String dtkWrite()
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dtkWrite(sw);

    return sw.toString();
  }

  public String dtkWrite(long status)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dtkWrite(sw, status);

    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();

    dtkWrite(sw, objectId, version, sessionId);

    return sw.toString();
  }

  /**
   * Nests the e element inside a Greeter element that carries allowZip set to 1, objectId, version
   * and whatever Util.addDTKFrom adds; the sessionId attribute is written only when it is
   * non-null.
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    try
    {
      Element greeterElement = new Element("Greeter");

      greeterElement.setAttribute("allowZip", "1");
      greeterElement.setAttribute("objectId", objectId);
      greeterElement.setAttribute("version", version);

      Util.addDTKFrom(greeterElement);

      if (sessionId != null) {
        greeterElement.setAttribute("sessionId", sessionId);
      }
      Element element = new Element("e");

      greeterElement.addContent(element);

      addDTKToElement(element);

      XMLOutputter xmlOutputter = new XMLOutputter();

      xmlOutputter.output(greeterElement, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException(
        "cannot serialize class SetApplicationServer", ex);
    }
  }

  /**
   * Only an object of exactly the same runtime class can be equal, so a subclass instance never
   * equals a base instance; apart from identity, the comparison is left to Util.equals.
   */
  public boolean equals(Object o) { if (o != null)
    {
      if (o.getClass().equals(getClass())) {
        if (this == o)
          return true;
        return Util.equals(this, o); }
    }
    return false;
  }

  /**
   * Returns the same value for every instance, which keeps it consistent with equals whatever
   * fields Util.equals compares.
   */
  public int hashCode()
  {
    return 0;
  }
}
