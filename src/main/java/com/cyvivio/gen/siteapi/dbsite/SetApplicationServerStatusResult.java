/*
 * Carries the result of a set-application-server-status call: an error status with a message log,
 * plus a name and a separate status value with a has-value flag. The protobuf methods fillDcl and
 * fillProto move only the error status, while the XML readers initDCL and initDTK move only name
 * and status, so each form carries a different part of the state. The static create methods use
 * the class registered under SetApplicationServerStatus, or this one, before reading. Writers fill
 * an element named e through the inherited tuple code and output it, turning failures into
 * UnmarshalException.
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

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(SetApplicationServerStatusResultIfc.class)
public class SetApplicationServerStatusResult extends Tuple
  implements SetApplicationServerStatusResultIfc
{
  static final long serialVersionUID = 0L;
  /**
   * Error status used by status() and the protobuf methods; it is separate from the status field
   * below, which holds the tuple's own status value.
   */
  private long errorStatus;

  public long status() {
    return this.errorStatus;
  }

  public void status(long status) {
    this.errorStatus = status;
  }

  /**
   * Each messageSent and messageReceived call appends to this list in call order; the two string
   * fields keep only the latest of each.
   */
  private List<String> messages = new LinkedList<String>();

  private String sentMessage;
  private String receivedMessage;
  private String name;
  /**
   * Tuple property named status, independent of errorStatus; statusHasValue records whether it was
   * set, since the long alone cannot show absence.
   */
  private long status;
  private boolean statusHasValue;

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
   * Returns the list itself, not a copy.
   */
  public List<String> messages()
  {
    return this.messages;
  }

  public static SetApplicationServerStatusResultIfc create() {
    return new SetApplicationServerStatusResult();
  }

  public String getName() {
    return this.name;
  }

  public SetApplicationServerStatusResultIfc setName(String name)
  {
    this.name = name;
    return this;
  }

  public long getStatus() {
    return this.status;
  }

  /**
   * Marks the value as present; the mark is cleared by unsetStatusValue or reset by initDTK and
   * initDCL from the element being read.
   */
  public SetApplicationServerStatusResultIfc setStatus(long status)
  {
    this.status = status;
    this.statusHasValue = true;
    return this;
  }

  public boolean isStatusHasValue() {
    return this.statusHasValue;
  }

  /**
   * Clears only the flag; getStatus still returns the last stored number.
   */
  public void unsetStatusValue() {
    this.statusHasValue = false;
  }

  /**
   * Copies only the error status; name and status keep their current values.
   */
  public void fillDcl(DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out response)
    throws PeriodParseException, ParseException, IOException, JDOMException
  {
    status(response.getErrorStatus());
  }

  public DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out fillProto(long status) {
    status(status);
    return fillProto();
  }

  /**
   * Builds a message that holds only the error status, so name and status are not carried over
   * protobuf.
   */
  public DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out fillProto() {
    DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out.Builder builder = DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out.newBuilder();

    builder.setErrorStatus(this.errorStatus);

    return builder.build();
  }

  /**
   * Reads name and status from the DTK element; the has-value flag comes from a separate
   * Util.isDtkLongHasValue check rather than from the read itself, and any failure becomes
   * MarshalException.
   */
  public void initDTK(Element e) throws MarshalException
  {
    try {
      this.name = Util.dtkReadString("name", e);

      this.status = Util.dtkReadlong("status", e);
      this.statusHasValue = Util.isDtkLongHasValue("status", e);
    }
    catch (Exception ex) {
      throw new MarshalException(
        "cannot read method SetApplicationServerStatus", ex);
    }
  }

  /**
   * DCL counterpart of initDTK using Util.readString, readLong and isLongHasValue.
   */
  public void initDCL(Element e) throws MarshalException {
    try {
      this.name = Util.readString("name", e);

      this.status = Util.readLong("status", e);
      this.statusHasValue = Util.isLongHasValue("status", e);
    }
    catch (Exception ex) {
      throw new MarshalException(
        "cannot read class SetApplicationServerStatus", ex);
    }
  }

  /**
   * An element named SetApplicationServerStatus is built as the registered class, or as this one
   * when none is registered, and then filled by initDCL. Any other element name goes to
   * Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("SetApplicationServerStatus")) {
      SetApplicationServerStatusResultIfc res = null;

      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
        "SetApplicationServerStatus");
      if (tupleClass != null) {
        try {
          res = (SetApplicationServerStatusResult)tupleClass.newInstance();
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
   * DTK mirror of DCLcreate, calling initDTK and, for other element names, Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("SetApplicationServerStatus")) {
      SetApplicationServerStatusResultIfc res = null;

      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
        "SetApplicationServerStatus");
      if (tupleClass != null) {
        try {
          res = (SetApplicationServerStatusResult)tupleClass.newInstance();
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

  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");

      addDCLToElement(element);

      XMLOutputter xmlOutputter = new XMLOutputter();

      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException(
        "cannot serialize class SetApplicationServerStatus", ex);
    }
  }

  /**
   * A non-null interface name adds an _interface.s attribute; both branches run Util.addDCLFrom,
   * which the public dclWrite(Writer) does not.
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
          "cannot serialize class SetApplicationServerStatus", ex);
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
          "cannot serialize class SetApplicationServerStatus", ex);
      }
  }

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
        "cannot serialize class SetApplicationServerStatus", ex);
    }
  }

  /**
   * Appends an r_ child with the given status in decimal after the fields; for example, 0 gives
   * <r_>0</r_>. Neither errorStatus nor the status property is read or changed.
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
        "cannot serialize class SetApplicationServerStatus", ex);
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
   * Nests the e element inside a Greeter element with allowZip, objectId and version attributes
   * plus the additions from Util.addDTKFrom; sessionId is set only when it is non-null.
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
        "cannot serialize class SetApplicationServerStatus", ex);
    }
  }

  /**
   * Requires exactly the same runtime class; apart from identity, equality is decided by
   * Util.equals.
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
   * Constant for all instances, which stays consistent with equals.
   */
  public int hashCode()
  {
    return 0;
  }
}
