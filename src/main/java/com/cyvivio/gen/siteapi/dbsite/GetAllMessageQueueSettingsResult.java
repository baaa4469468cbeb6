/*
 * Holds the result of the GetAllMessageQueueSettings call: a numeric status, the latest sent and
 * received message strings, and a list of CyvivioMessageQueueIfc settings. fillDcl copies a gRPC
 * DBSite_GetAllMessageQueueSettings_Out into the tuple, and fillProto builds one back from it.
 * initDTK and initDCL, reached through the static DTKcreate and DCLcreate factories, rebuild the
 * list from a JDOM element. The dclWrite and dtkWrite overloads serialize through the inherited
 * addDCLToElement and addDTKToElement into XML, optionally with a status child or a Greeter
 * envelope.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

/**
  DCL class: GetAllMessageQueueSettings
Class implementing interface GetAllMessageQueueSettingsResultIfc
*/
@TupleInterface(GetAllMessageQueueSettingsResultIfc.class)
public class GetAllMessageQueueSettingsResult extends com.cyvivio.dtk.runtime.Tuple implements GetAllMessageQueueSettingsResultIfc {
  /**
   * Fixed serialization version used by Java serialization compatibility checks.
   */
  static final long serialVersionUID=0;

  public long status() {return status_;}

  public void status(long n) {status_=n;}

  private long status_;

  /**
   * Both message setters append here, so it keeps the call-ordered history while the two value
   * fields keep only the latest string.
   */
  private java.util.List<String> messagesList = new java.util.LinkedList<>();

  public String messageSent() {return messageSentValue;}

  /**
   * For example, messageSent("a") then messageSent("b") leaves messageSent() at "b" and messages()
   * holding "a", "b".
   */
  public void messageSent(String s) {messageSentValue=s;messagesList.add(s);}

  private String messageSentValue;

  public String messageReceived() {return messageReceivedValue;}

  public void messageReceived(String s) {messageReceivedValue=s;messagesList.add(s);}

  private String messageReceivedValue;

  public java.util.List<String> messages() {return messagesList;}
  /**
   * Starts as an empty list rather than null, so a fresh tuple serializes an empty, present
   * settings field.
   */
  private java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc> messageQueueSettingsList = new java.util.ArrayList<>();

  /**
   * 
   * @return GetAllMessageQueueSettingsResult
  */
  public static GetAllMessageQueueSettingsResultIfc create() {
    // Used by both factories as the fallback when the runtime has no class registered for this
    // tuple name.
    return new GetAllMessageQueueSettingsResult();
  }

  //property messageQueueSettings
  public java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc> getMessageQueueSettings() {
    // Returns the live list, not a copy, so changes made by the caller change the tuple.
    return messageQueueSettingsList;
  }

  public GetAllMessageQueueSettingsResultIfc setMessageQueueSettings(java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc> messageQueueSettings) {
    // Stores the caller's list reference itself, so later adds go into that list; a null list
    // makes fillProto leave the field unset.
    messageQueueSettingsList = messageQueueSettings;
    return this;
  }

  public GetAllMessageQueueSettingsResultIfc addMessageQueueSettings(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc e) {
    // Appends to whatever list is current and returns this for chaining.
    messageQueueSettingsList.add(e);
    return this;
  }

  @Override
  public void fillDcl(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    // The proto error status becomes the tuple status.
    this.status(response.getErrorStatus());
    // The list is replaced only when the field is present and not flagged null; otherwise the
    // current list, empty on a fresh instance, is kept.
    if (response.hasMessageQueueSettings() && !response.getMessageQueueSettings().getIsNull()) {
      java.util.List<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc> listMessagequeuesettings = new java.util.ArrayList<>();
      for(com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioMessageQueue elt: response.getMessageQueueSettings().getValueList()) {
        // Each proto element is converted in order through
        // CyvivioMessageQueue.createDCLInstanceFromProto.
        listMessagequeuesettings.add(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.createDCLInstanceFromProto(elt));
      }
      setMessageQueueSettings(listMessagequeuesettings);
    }
 }

  @Override
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out fillProto(long status) {
    // Stores the status on the tuple first, so the builder below picks it up; the tuple keeps this
    // status afterwards.
    this.status(status);
    return this.fillProto();
  }

  @Override
  public com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out fillProto() {
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out.Builder builder = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out.newBuilder();
    // The error status always comes from status_, whichever fillProto overload was called.
    builder.setErrorStatus(status_); 
    // A null list leaves the messageQueueSettings field unset in the built message.
    if(this != null && this.getMessageQueueSettings()!=null ){
      if(!this.getMessageQueueSettings().isEmpty()){
        // Each element is cast to the concrete CyvivioMessageQueue, so a list holding another
        // CyvivioMessageQueueIfc implementation throws ClassCastException here.
        builder
          .getMessageQueueSettingsBuilder()
          .addAllValue(this.getMessageQueueSettings().stream().map(x -> com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.fillProto((com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue) x)).collect(java.util.stream.Collectors.toList()));
      } else {
        // Touching the sub-builder with no values still marks the field as set in the built
        // message, so a receiver's fillDcl sees it present and sets an empty list, unlike the null
        // case.
        builder.getMessageQueueSettingsBuilder().addAllValue(new java.util.ArrayList<>());
      }
    }
    return builder.build();
  }
 

  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // The list is reset first so a repeated init does not accumulate entries; an absent
      // messageQueueSettings child leaves it empty.
      messageQueueSettingsList = new java.util.ArrayList<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc>();
      if (e.getChild("messageQueueSettings") != null)
      e.getChild("messageQueueSettings").getChildren().forEach(e_ -> {
        // Each child of messageQueueSettings is built by CyvivioMessageQueue.DTKcreate and cast; a
        // failing child or cast ends the loop and is rethrown as MarshalException.
        messageQueueSettingsList.add((com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc) com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.DTKcreate((org.jdom.Element) e_));
    });
    }
    catch (Exception ex) {
      // Any failure, including a cast failure inside the loop, is wrapped with the method name and
      // the cause kept.
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllMessageQueueSettings",ex);
    }
  }
  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // Same reset-then-fill order as initDTK, but each child goes through DCLcreate with the
      // concrete CyvivioMessageQueue class.
      messageQueueSettingsList = new java.util.ArrayList<com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc>();
      if (e.getChild("messageQueueSettings") != null) {
        e.getChild("messageQueueSettings").getChildren().forEach(e_ -> {
          messageQueueSettingsList.add((com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc) com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.DCLcreate((org.jdom.Element) e_, com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue.class));
        });
      }

    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllMessageQueueSettings",ex);
    }
  }

  /** Static factory method
   */
  public static TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    // Only an element named GetAllMessageQueueSettings is read here; any other name is handed to
    // Util.loadDclTuple.
    if (e.getName().equals("GetAllMessageQueueSettings")) {
      GetAllMessageQueueSettingsResultIfc res = null;
      // When the runtime registry returns a class for this name, it is instantiated reflectively
      // and cast to this class; a failed instantiation or cast is rethrown as MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllMessageQueueSettings");
      if (c != null) {
        try {
          res = (GetAllMessageQueueSettingsResult)c.newInstance();
        }
        catch(Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
        }
      }
      else {
        res = create();
      }
      // Whichever instance was chosen, its list is filled from the element through initDCL.
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return Util.loadDclTuple(e);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Mirrors DCLcreate, but fills through initDTK and hands other element names to
   * Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("GetAllMessageQueueSettings")) {
      GetAllMessageQueueSettingsResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllMessageQueueSettings");
      if (c != null) {
        try {
          res = (GetAllMessageQueueSettingsResult)c.newInstance();
        }
        catch(Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
        }
      }
      else {
        res = create();
      }
      res.initDTK(e);
      return res;
    }
    else {
      try {
        return Util.loadDtkTuple(e);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Writes an "e" element filled by addDCLToElement, without the interface attribute or the
   * Util.addDCLFrom step of the private overload.
   */
  public void dclWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDCLToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, out);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllMessageQueueSettings", ex);
    }
  }

  private void dclWrite(java.io.Writer out, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // A non-null interfaceName is added as the _interface.s attribute; both branches then apply
    // Util.addDCLFrom before output.
    if (interfaceName != null) {
      try {
        org.jdom.Element e = new org.jdom.Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(e);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(e, out);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllMessageQueueSettings", ex);
      }
    } else {
      try {
        org.jdom.Element e = new org.jdom.Element("e");
          addDCLToElement(e);
          Util.addDCLFrom(e);
          XMLOutputter outputter = new XMLOutputter();
          outputter.output(e, out);
      }
      catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllMessageQueueSettings", ex);
      }
    }
  }

  @Override
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    // Goes through dclWrite(Writer), not the interface-name overload, so no Util.addDCLFrom step
    // is applied.
    dclWrite(sw);
    return sw.toString();
  }
  /**
   * Passing null takes the private overload's else branch, which still adds Util.addDCLFrom and so
   * differs from dclWrite().
   */
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }
  public void dtkWrite(java.io.Writer out) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, out);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllMessageQueueSettings", ex);
    }
  }
  /**
   * Status 3, for example, is written as <r_>3</r_> after the fields added by addDTKToElement.
   */
  public void dtkWrite(java.io.Writer out, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element e = new org.jdom.Element("e");
      addDTKToElement(e);
      // the status is appended as an r_ child element
      e.addContent(new org.jdom.Element("r_").addContent( status+""));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, out);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllMessageQueueSettings", ex);
    }
  }
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }
  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }
  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  /**
   * allowZip is always "1", objectId and version are set as given, and sessionId is added only
   * when non-null, after Util.addDTKFrom.
   */
  public void dtkWrite(java.io.Writer out, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // the tuple is wrapped in a Greeter envelope
      org.jdom.Element greeter = new org.jdom.Element("Greeter");
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", objectId);
      greeter.setAttribute("version", version);
      Util.addDTKFrom(greeter);
      if (sessionId != null) {
        greeter.setAttribute("sessionId", sessionId);
      }
      org.jdom.Element e = new org.jdom.Element("e");
      // The "e" element is attached before it is filled; it is the same object, so the fields
      // still end up inside the Greeter.
      greeter.addContent(e);
      addDTKToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(greeter, out);
    }
    catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllMessageQueueSettings", ex);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Requires the exact same runtime class, so a subclass instance never equals a base instance;
    // field comparison is left to Util.equals.
    if (o == null || !o.getClass().equals(this.getClass()))
      return false;
    if (this == o)
      return true;
    else
      return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, which keeps hashCode consistent with equals whatever
    // Util.equals compares.
    return 0;
  }
}
