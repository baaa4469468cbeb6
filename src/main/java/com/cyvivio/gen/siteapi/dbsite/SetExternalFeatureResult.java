/*
 * Holds the Name and Value inputs and the numeric status of a SetExternalFeature call, and moves
 * them between XML elements, a gRPC response message and plain accessors. DCLcreate or DTKcreate
 * pick an instance class and then fill Name and Value through initDCL or initDTK. Writing builds
 * an element, fills it with the inherited addDCLToElement or addDTKToElement and prints it with
 * the runtime XMLOutputter. The protobuf side carries only the error status: fillDcl copies it in
 * and fillProto copies it out, while messageSent and messageReceived keep a running log of
 * exchanged text.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

@TupleInterface(SetExternalFeatureResultIfc.class)
public class SetExternalFeatureResult extends com.cyvivio.dtk.runtime.Tuple
    implements SetExternalFeatureResultIfc {
  static final long serialVersionUID = 0L;
  /**
   * Stays 0 until status(long), fillDcl or fillProto(long) sets it; initDTK and initDCL never
   * touch it.
   */
  private long status_;

  public long status() {
    return status_;
  }

  public void status(long v) {
    status_ = v;
  }

  /**
   * Every string given to messageSent and messageReceived, in call order, while the two fields
   * below keep only the latest of each.
   */
  private List<String> messages = new LinkedList<>();
  private String messageSent;
  private String messageReceived;

  public String messageSent() {
    return messageSent;
  }

  public void messageSent(String messageSent) {
    this.messageSent = messageSent;
    // A null argument is appended as well, since LinkedList accepts nulls, so each call adds
    // exactly one entry.
    this.messages.add(messageSent);
  }

  public String messageReceived() {
    return messageReceived;
  }

  public void messageReceived(String messageReceived) {
    this.messageReceived = messageReceived;
    messages.add(messageReceived);
  }

  public List<String> messages() {
    // Hands out the internal list itself, so the caller's changes alter this tuple's log.
    return messages;
  }

  /**
   * Default instance used by DCLcreate and DTKcreate when the runtime has no class registered
   * under SetExternalFeature.
   */
  public static SetExternalFeatureResultIfc create() {
    return new SetExternalFeatureResult();
  }

  private String name;

  public String getName() {
    return name;
  }

  public SetExternalFeatureResultIfc setName(String name) {
    this.name = name;
    return this;
  }

  private String value;

  public String getValue() {
    return value;
  }

  public SetExternalFeatureResultIfc setValue(String value) {
    this.value = value;
    return this;
  }

  /**
   * Copies only the error status from the response; Name and Value keep their current values.
   */
  public void fillDcl(DBSiteOuterClass.DBSite_SetExternalFeature_Out response)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException,
          java.io.IOException, org.jdom.JDOMException {
    status(response.getErrorStatus());
  }

  /**
   * Stores the status as a side effect, so fillProto(5) leaves status() at 5 and returns a message
   * whose error status is 5.
   */
  public DBSiteOuterClass.DBSite_SetExternalFeature_Out fillProto(long status) {
    status(status);
    return fillProto();
  }

  public DBSiteOuterClass.DBSite_SetExternalFeature_Out fillProto() {
    DBSiteOuterClass.DBSite_SetExternalFeature_Out.Builder builder =
        DBSiteOuterClass.DBSite_SetExternalFeature_Out.newBuilder();
    builder.setErrorStatus(status_);
    return builder.build();
  }

  /**
   * Reads the Name and Value children with the DTK reader; any failure becomes a MarshalException,
   * and Name keeps its new value if only Value fails.
   */
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      name = (java.lang.String) com.cyvivio.dtk.runtime.Util.dtkReadString("Name", e);
      value =
          (java.lang.String)
              com.cyvivio.dtk.runtime.Util.dtkReadString("Value", e);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(
          "cannot read method SetExternalFeature", ex);
    }
  }

  /**
   * Same as initDTK but with the plain readString reader and a different error message.
   */
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      name = (java.lang.String) com.cyvivio.dtk.runtime.Util.readString("Name", e);
      value =
          (java.lang.String) com.cyvivio.dtk.runtime.Util.readString("Value", e);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(
          "cannot read class SetExternalFeature", ex);
    }
  }

  /**
   * Only an element named exactly SetExternalFeature is built here; any other name is handed to
   * Util.loadDclTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("SetExternalFeature")) {
      SetExternalFeatureResultIfc res = null;
      // A class registered under this name wins over the default; it must be a
      // SetExternalFeatureResult, or the cast fails inside the try and surfaces as
      // MarshalException.
      Class c =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetExternalFeature");
      if (c != null) {
        try {
          res = (SetExternalFeatureResult) c.newInstance();
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      } else res = SetExternalFeatureResult.create();
      ((SetExternalFeatureResult) res).initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Same lookup as DCLcreate, but fields come from initDTK and other element names go to
   * Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("SetExternalFeature")) {
      SetExternalFeatureResultIfc res = null;
      Class c =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SetExternalFeature");
      if (c != null) {
        try {
          res = (SetExternalFeatureResult) c.newInstance();
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      } else res = SetExternalFeatureResult.create();
      ((SetExternalFeatureResult) res).initDTK(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Writes the fields under a root named e with no origin data, unlike the private overload below.
   */
  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDCLToElement(e);
      com.cyvivio.dtk.runtime.XMLOutputter out =
          new com.cyvivio.dtk.runtime.XMLOutputter();
      out.output(e, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class SetExternalFeature", ex);
    }
  }

  /**
   * Both branches add origin data with Util.addDCLFrom; a non-null interp is also recorded as the
   * _interface.s attribute. Any failure, writer I/O included, is wrapped in UnmarshalException.
   */
  private void dclWrite(Writer writer, String interp) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interp != null) {
      try {
        org.jdom.Element e = new org.jdom.Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interp);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        com.cyvivio.dtk.runtime.XMLOutputter out =
            new com.cyvivio.dtk.runtime.XMLOutputter();
        out.output(e, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class SetExternalFeature", ex);
      }
    } else {
      try {
        org.jdom.Element e = new org.jdom.Element("e");
        addDCLToElement(e);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        com.cyvivio.dtk.runtime.XMLOutputter out =
            new com.cyvivio.dtk.runtime.XMLOutputter();
        out.output(e, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class SetExternalFeature", ex);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite((Writer) sw);
    return sw.toString();
  }

  public String dclWrite(String interp) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite((Writer) sw, interp);
    return sw.toString();
  }

  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      com.cyvivio.dtk.runtime.XMLOutputter out =
          new com.cyvivio.dtk.runtime.XMLOutputter();
      out.output(e, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class SetExternalFeature", ex);
    }
  }

  /**
   * Appends the status after the field content as a child r_ with its decimal text, so status 42
   * ends the element with <r_>42</r_>.
   */
  public void dtkWrite(Writer writer, long status)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      e.addContent(new org.jdom.Element("r_").addContent("" + status));
      com.cyvivio.dtk.runtime.XMLOutputter out =
          new com.cyvivio.dtk.runtime.XMLOutputter();
      out.output(e, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class SetExternalFeature", ex);
    }
  }

  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite((Writer) sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite((Writer) sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite((Writer) sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * Wraps the fields in a Greeter envelope: allowZip is 1, objectId and version are always set,
   * and sessionId only when non-null. The fields go into a nested e child, not the root.
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("Greeter");
      e.setAttribute("allowZip", "" + 1);
      e.setAttribute("objectId", objectId);
      e.setAttribute("version", version);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(e);
      if (null != sessionId) e.setAttribute("sessionId", sessionId);
      org.jdom.Element e_ = new org.jdom.Element("e");
      e.addContent(e_);
      addDTKToElement(e_);
      com.cyvivio.dtk.runtime.XMLOutputter out =
          new com.cyvivio.dtk.runtime.XMLOutputter();
      out.output(e, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class SetExternalFeature", ex);
    }
  }

  /**
   * Requires the exact same runtime class, so an instance of a registered subclass never equals a
   * plain one; field comparison is left to Util.equals.
   */
  public boolean equals(Object o) {
    if ((null == o) || (!o.getClass().equals(this.getClass()))) return false;
    if (this == o) return true;
    return (com.cyvivio.dtk.runtime.Util.equals(this, o));
  }

  /**
   * A constant keeps hash codes consistent with equals whatever fields Util.equals compares.
   */
  public int hashCode() {
    return 0;
  }
}
