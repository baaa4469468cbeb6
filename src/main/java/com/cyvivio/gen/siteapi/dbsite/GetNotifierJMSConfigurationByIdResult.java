package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * @see GetNotifierJMSConfigurationByIdResultIfc
 */

@com.cyvivio.dtk.runtime.TupleInterface(com.cyvivio.gen.siteapi.dbsite.GetNotifierJMSConfigurationByIdResultIfc.class)
public class GetNotifierJMSConfigurationByIdResult extends com.cyvivio.dtk.runtime.Tuple
    implements GetNotifierJMSConfigurationByIdResultIfc {

  static final long serialVersionUID = 0L;

  private long status_;

  public long status() {
    return status_;
  }

  public void status(long status) {
    status_ = status;
  }

  /**
   * Containing all messages from the called function, both received and sent
   */
  private List<String> messages = new LinkedList<String>();

  /**
   * DCL message sent to the called function represented by this object
   */
  private String messageSent;

  public String messageSent() {
    return messageSent;
  }

  /**
   * Records the sent message and also appends it to messages, so messages keeps sends and receives
   * in call order. A null argument is appended as well.
   */
  public void messageSent(String messageSent) {
    this.messageSent = messageSent;
    this.messages.add(messageSent);
  }

  /**
   * DCL message received from the called function
   */
  private String messageReceived;

  public String messageReceived() {
    return messageReceived;
  }

  /**
   * Like messageSent, this appends to messages, so each call adds one entry even when the value
   * repeats.
   */
  public void messageReceived(String messageReceived) {
    this.messageReceived = messageReceived;
    this.messages.add(messageReceived);
  }

  /**
   * Returns list of messages received/sent during the session
   */
  public List<String> messages() {
    // Returns the live list, not a copy. Changes made by the caller show up here, and later sends
    // and receives keep appending to it.
    return messages;
  }

  public static GetNotifierJMSConfigurationByIdResultIfc create() {
    return new GetNotifierJMSConfigurationByIdResult();
  }

  private long id;
  private boolean idHasValue;

  public long getId() {
    return id;
  }

  /**
   * Setting Id also marks it present. unsetIdValue clears only that flag and keeps the last number
   * in id.
   */
  public GetNotifierJMSConfigurationByIdResultIfc setId(long id) {
    this.id = id;
    this.idHasValue = true;
    return this;
  }

  public boolean isIdHasValue() {
    return this.idHasValue;
  }

  public void unsetIdValue() {
    this.idHasValue = false;
  }

  private NotifierJMSSettingsIfc config;

  public NotifierJMSSettingsIfc getConfig() {
    return this.config;
  }

  public GetNotifierJMSConfigurationByIdResultIfc setConfig(NotifierJMSSettingsIfc config) {
    this.config = config;
    return this;
  }

  @Override
  public void fillDcl(
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out response)
      throws PeriodParseException, ParseException, IOException, JDOMException {

    // Status is always taken from the response, even when no config is carried.
    status(response.getErrorStatus());

    // Config is replaced only when the response carries one that is not flagged null. Otherwise
    // any earlier config stays on this object instead of being cleared.
    if (response.hasConfig() && !response.getConfig().getIsNull()) {
      this.setConfig((com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.createDCLInstanceFromProto(response.getConfig())));
    }
  }

  @Override
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out fillProto(
      long status) {
    // Stores the status on this object before building, so it persists after the call and is what
    // fillProto() writes.
    status(status);
    return (fillProto());
  }

  @Override
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out fillProto() {

    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out.Builder builder =
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out.newBuilder();

    builder.setErrorStatus(status_);
    if (this != null)
      if (this.getConfig() != null) {
        // The cast requires config to be the concrete NotifierJMSSettings. Any other
        // NotifierJMSSettingsIfc implementation throws ClassCastException here. A null config
        // leaves the proto field unset.
        builder.setConfig(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings
            .fillProto((com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings) this.getConfig()));
      }
    return builder.build();
  }

  /**
   * Initialize this object from DTK.
   * 
   * @param e a JDOM Element with GetNotifierJMSConfigurationByIdResult content.
   * @exception MarshalException thrown if initialization fails.
   */
  public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // A missing Id leaves idHasValue false, and any read failure is rethrown as
      // MarshalException.
      id = com.cyvivio.dtk.runtime.Util.dtkReadlong("Id", e);

      idHasValue = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("Id", e);
      if (e.getChild("config") != null)
        config = (NotifierJMSSettingsIfc) com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.DTKcreate((Element) e.getChild("config").getChildren().get(0));

    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(
          "cannot read method GetNotifierJMSConfigurationById", ex);
    }
  }

  /**
   * Initialize this object from DCL.
   */
  public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // Same as initDTK but with the DCL readers.
      id = com.cyvivio.dtk.runtime.Util.readLong("Id", e);

      idHasValue = com.cyvivio.dtk.runtime.Util.isLongHasValue("Id", e);
      if (e.getChild("config") != null)
        config = (NotifierJMSSettingsIfc) com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.DCLcreate((Element) e.getChild("config").getChildren().get(0), com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings.class);

    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(
          "cannot read class GetNotifierJMSConfigurationById", ex);
    }
  }

  /**
   * Creates a new GetNotifierJMSConfigurationByIdResult object that reflects the DCL content
   * 
   * @param e the <code>Element</code> which contains DCL representation of this object
   * @exception MarshalException thrown to indicate read/write error
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException {
    // Only elements carrying this tuple's serialization name are built here. Any other element is
    // handed to Util.loadDclTuple.
    if (e.getName().equals("GetNotifierJMSConfigurationById")) {
      GetNotifierJMSConfigurationByIdResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
          .getTupleClass("GetNotifierJMSConfigurationById");
      // A class registered in the runtime under this name takes precedence over create(). It must
      // be this class or a subclass, or the cast fails and surfaces as MarshalException.
      if (c != null)
        try {
          res = (GetNotifierJMSConfigurationByIdResult) c.newInstance();
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      else
        res = create();
      res.initDCL(e);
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
   * Creates a new GetNotifierJMSConfigurationByIdResult object that reflects the DTK content
   * 
   * @param e the <code>Element</code> which contains DTK representation of this object
   * @exception MarshalException thrown to indicate read/write error
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e)
      throws com.cyvivio.dtk.runtime.MarshalException {
    // Same dispatch as DCLcreate, but the new object is filled with initDTK and other elements go
    // to Util.loadDtkTuple.
    if (e.getName().equals("GetNotifierJMSConfigurationById")) {
      GetNotifierJMSConfigurationByIdResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance()
          .getTupleClass("GetNotifierJMSConfigurationById");
      if (c != null)
        try {
          res = (GetNotifierJMSConfigurationByIdResult) c.newInstance();
        } catch (Exception ex) {
          throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
        }
      else
        res = create();
      res.initDTK(e);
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
   * Writes this object in the specified <code>Writer</code> in DCL format.
   * 
   * @param w the <code>Writer</code> in which DCL data is written
   * @exception UnmarshalException thrown to indicate read/write error
   */
  public void dclWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element _top = new org.jdom.Element("e");
      this.addDCLToElement(_top);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(_top, w);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class GetNotifierJMSConfigurationById", ex);
    }
  }

  /**
   * Unlike dclWrite(Writer), both branches call Util.addDCLFrom. The _interface.s attribute is set
   * only when interfaceId is non-null.
   */
  private void dclWrite(java.io.Writer w, String interfaceId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceId != null) {
      try {
        org.jdom.Element _top = new org.jdom.Element("e");
        this.addDCLToElement(_top);
        _top.setAttribute("_interface.s", interfaceId);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(_top);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(_top, w);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class GetNotifierJMSConfigurationById", ex);
      }
    } else {
      try {
        org.jdom.Element _top = new org.jdom.Element("e");
        this.addDCLToElement(_top);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(_top);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(_top, w);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class GetNotifierJMSConfigurationById", ex);
      }
    }
  }

  /**
   * Returns a string containing the DCL representation of this object.
   * 
   * @return a <code>String</code> containing the DCL representation of this object
   * @exception UnmarshalException thrown to indicate read/write error
   */
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter w = new java.io.StringWriter();
    dclWrite(w);
    return w.toString();
  }

  public String dclWrite(String interfaceId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter w = new java.io.StringWriter();
    dclWrite(w, interfaceId);
    return w.toString();
  }

  /**
   * Writes this object in the specified <code>Writer</code> as XML based DTK structure (No DTK
   * greeter).
   * 
   * @param w the <code>Writer</code> in which DTK data is written
   * @exception UnmarshalException thrown to indicate read/write error
   */
  public void dtkWrite(java.io.Writer w) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element _top = new org.jdom.Element("e");
      this.addDTKToElement(_top);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(_top, w);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class GetNotifierJMSConfigurationById", ex);
    }
  }

  public void dtkWrite(java.io.Writer w, long status)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element _top = new org.jdom.Element("e");
      this.addDTKToElement(_top);
      // The status is appended after the fields as an r_ child, e.g. status 3 ends element e with
      // <r_>3</r_>.
      _top.addContent(new org.jdom.Element("r_").addContent(Long.toString(status)));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(_top, w);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class GetNotifierJMSConfigurationById", ex);
    }
  }

  /**
   * Returns a string containing DTK representation of this object
   * 
   * @return a <code>String</code> containing the DTK representation of this object
   * @exception UnmarshalException thrown to indicate read/write error
   */
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter w = new java.io.StringWriter();
    dtkWrite(w);
    return w.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter w = new java.io.StringWriter();
    dtkWrite(w, status);
    return w.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter w = new java.io.StringWriter();
    dtkWrite(w, objectId, version, sessionId);
    return w.toString();
  }

  public void dtkWrite(java.io.Writer w,
      String objectId,
      String version,
      String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // Element e is nested inside a Greeter that carries allowZip="1", objectId and version. The
      // sessionId attribute is added only when it is non-null.
      org.jdom.Element greeter = new org.jdom.Element("Greeter");
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", objectId);
      greeter.setAttribute("version", version);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
      if (sessionId != null)
        greeter.setAttribute("sessionId", sessionId);
      org.jdom.Element _top = new org.jdom.Element("e");
      greeter.addContent(_top);
      this.addDTKToElement(_top);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(greeter, w);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class GetNotifierJMSConfigurationById", ex);
    }
  }

  public boolean equals(Object o) {
    // Requires an exact class match, so a subclass instance never equals this class and the check
    // stays symmetric.
    if ((o == null) || (!o.getClass().equals(getClass())))
      return false;

    if (this == o) {
      return true;
    }

    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  public int hashCode() {
    /* constant hash; equality is decided by Util.equals */
    return 0;
  }
}
