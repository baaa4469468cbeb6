/*
 * Holds the outcome of a GetAllHostsInHostGroup call: an error status, a log of sent and received
 * messages, a host group id with a has-value flag, and a list of hosts. fillDcl reads the gRPC
 * DBSite_GetAllHostsInHostGroup_Out message into this object, and fillProto builds one from it.
 * That message carries only the status and the hosts, never the host group id. For XML,
 * initDCL/DCLcreate and initDTK/DTKcreate read the two dialects, and dclWrite/dtkWrite write them
 * through addDCLToElement and addDTKToElement.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.gen.siteapi.Host;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.JDOMException;

@TupleInterface(GetAllHostsInHostGroupResultIfc.class)
public class GetAllHostsInHostGroupResult extends com.cyvivio.dtk.runtime.Tuple 
                                          implements com.cyvivio.gen.siteapi.dbsite.GetAllHostsInHostGroupResultIfc {
  // begin of serialVersionUID
  static final long serialVersionUID = 0L;
  // end of serialVersionUID
  // begin of ResultTuple
  private long status_;

  public long status()
  {
    return status_;
  }
  public void status(long status)
  {
    this.status_ = status;
  }
  /**
   * Receives every value passed to messageSent and messageReceived, in call order, while the two
   * single fields below keep only the latest of each.
   */
  private List<String> messages0 = new LinkedList<String>();
  
  /**
   * messageSent0 keeps the last sent message; messageSent1 keeps the last received one.
   */
  private String messageSent0;
  private String messageSent1;
          
  public String messageSent()
  {
    return messageSent0;
  }
  /**
   * Also appends to messages0, so sending the same string twice logs it twice.
   */
  public void messageSent(String messageSent)
  {
    messageSent0 = messageSent;
    messages0.add(messageSent);
  }
  public String messageReceived()
  {
    return messageSent1;
  }
  public void messageReceived(String messageReceived)
  {
    messageSent1 = messageReceived;
    messages0.add(messageReceived);
  }

  public java.util.List<String> messages()
  {
    return messages0;
  }
  
  // end of ResultTuple
  private long hostGroupId0;
  /**
   * Tells an unset id apart from a real 0. setHostGroupId, initDCL and initDTK set it;
   * unsetHostGroupIdValue clears it but leaves hostGroupId0 as it was.
   */
  private boolean hostGroupIdHasValue0;
  
  private List<HostIfc> hosts0 = new ArrayList<HostIfc>(); 

  public static GetAllHostsInHostGroupResultIfc create()
  {
    return new GetAllHostsInHostGroupResult();
  }
  public long getHostGroupId()
  {
    return hostGroupId0;
  }

  public GetAllHostsInHostGroupResultIfc setHostGroupId(long __hostGroupId)
  {
    hostGroupId0 = __hostGroupId;
    hostGroupIdHasValue0 = true;
    return this;
  }

  public boolean isHostGroupIdHasValue() {
    return hostGroupIdHasValue0;
  }

  public void unsetHostGroupIdValue() {
    this.hostGroupIdHasValue0 = false;
  }

  /**
   * Returns the stored list itself, so a caller's changes to it show up in this object.
   */
  public List<HostIfc> getHosts()
  {
    return hosts0;    
  }

  /**
   * Keeps the caller's list rather than a copy. A null list makes addHosts throw
   * NullPointerException and makes fillProto leave out the hosts field.
   */
  public GetAllHostsInHostGroupResultIfc setHosts(List<HostIfc> __hosts)
  {
    hosts0 = __hosts;
    return this;
  }

  public GetAllHostsInHostGroupResultIfc addHosts(HostIfc __hosts)
  {
    this.hosts0.add(__hosts);
    return this;
  }

  /**
   * Always copies the error status. The host list is replaced only when the hosts wrapper is
   * present and not flagged as null; otherwise the current list stays. Each proto Host becomes a
   * HostIfc through Host.createDCLInstanceFromProto. The host group id is not touched.
   */
  public void fillDcl(DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out response) throws PeriodParseException, ParseException, IOException, JDOMException{
    status(response.getErrorStatus());
    if (response.hasHosts() && !response.getHosts().getIsNull()) {
      List<HostIfc> listHosts = new ArrayList<HostIfc>();
      for (com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.Host elt : response.getHosts().getValueList()) {
         listHosts.add(Host.createDCLInstanceFromProto(elt));
      }
      setHosts(listHosts);
    }
  }
  /**
   * Stores the given status in this object before building, so status() returns it afterwards.
   */
  public DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out fillProto(long status) {
    this.status(status);
    return fillProto();
  }
  /**
   * The status is always written. Whenever the host list is non-null, getHostsBuilder marks the
   * hosts wrapper as present, even for an empty list. The receiver's hasHosts() is then true and
   * fillDcl there sets an empty list. A null list leaves the wrapper absent. Every element must be
   * a Host, because of the cast in the mapping.
   */
  public DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out fillProto() {
    DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out.newBuilder();
    builder.setErrorStatus (status_);
    if (this != null && getHosts() != null) {
      if (!getHosts().isEmpty()) {
        builder.getHostsBuilder().addAllValue(getHosts().stream().map(__iv->Host.fillProto((Host) __iv)).collect(Collectors.toList()));
      } else {
        builder.getHostsBuilder()
          .addAllValue(new ArrayList<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.Host>());
      }
    }
    return builder.build();
  }

  /**
   * As in initDCL, a missing "hosts" child leaves an empty list. Fields assigned before a failure
   * keep their new values.
   */
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // The number and its has-value flag are read separately from the same "hostGroupId" child
      // using the DTK-dialect readers.
      this.hostGroupId0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("hostGroupId",e);
        this.hostGroupIdHasValue0 = com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("hostGroupId",e);
      this.hosts0 = new ArrayList<HostIfc>();
      if (e.getChild("hosts") != null)
      e.getChild("hosts").getChildren().forEach(child->this.hosts0.add((HostIfc)(Host.DTKcreate((org.jdom.Element)child))));
    }catch (Exception ex){
      // Any failure, including one from Host.DTKcreate or the HostIfc cast, surfaces as a
      // MarshalException. Fields assigned before the failure are not rolled back.
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read method GetAllHostsInHostGroup",ex);
    }
  }
  /**
   * Mirrors initDTK with the DCL readers. Each child of "hosts" is built by Host.DCLcreate with
   * Host.class as the target type, and the old list is discarded even when "hosts" is missing.
   */
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      this.hostGroupId0 = com.cyvivio.dtk.runtime.Util.readLong("hostGroupId",e);
      this.hostGroupIdHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("hostGroupId",e);
      this.hosts0 = new ArrayList<HostIfc>();
      if (e.getChild("hosts") != null) {
        e.getChild("hosts").getChildren().forEach(child->this.hosts0.add((HostIfc)(Host.DCLcreate((org.jdom.Element)child,com.cyvivio.gen.siteapi.Host.class))));
      }
    }catch (Exception ex){
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class GetAllHostsInHostGroup",ex);
    }
  }
  
  /**
   * Only an element named GetAllHostsInHostGroup is built here. If the runtime has a class
   * registered under that name, it is instantiated reflectively; otherwise a plain instance is
   * used. Any other name goes to Util.loadDclTuple, and any failure there is wrapped in a
   * MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("GetAllHostsInHostGroup")) {
      GetAllHostsInHostGroupResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllHostsInHostGroup");
      if (c != null) {
        try {
          // The registered class must extend this one, or the cast fails and is reported as a
          // MarshalException.
          res = (GetAllHostsInHostGroupResult)c.newInstance();
        }catch (Exception e1){
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
        }
      }else {
        res = GetAllHostsInHostGroupResult.create();
      }
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    }catch (Exception ex){
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
    }
  }
  /**
   * Same dispatch as DCLcreate, but it fills the object with initDTK and falls back to
   * Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("GetAllHostsInHostGroup")) {
      GetAllHostsInHostGroupResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllHostsInHostGroup");
      if (c != null) {
        try {
          res = (GetAllHostsInHostGroupResult)c.newInstance();
        }catch (Exception e1){
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(),e1);
        }
      }else {
        res = GetAllHostsInHostGroupResult.create();
      }
      res.initDTK(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    }catch (Exception ex){
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(),ex);
    }
  }
  /**
   * Writes a bare "e" element. Unlike the private overload, it adds neither Util.addDCLFrom data
   * nor an "_interface.s" attribute.
   */
  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element GetAllHostsInHostGroupElement0 = new org.jdom.Element("e");
      addDCLToElement(GetAllHostsInHostGroupElement0);
      new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAllHostsInHostGroupElement0,writer);
    }catch (Exception ex){
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHostsInHostGroup",ex);
    }
  }

  /**
   * Both branches add Util.addDCLFrom data to the "e" element. They differ only in whether the
   * "_interface.s" attribute is set, which happens when interfaceName is non-null.
   */
  private void dclWrite(Writer writer,String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        org.jdom.Element GetAllHostsInHostGroupElement0 = new org.jdom.Element("e");
        addDCLToElement(GetAllHostsInHostGroupElement0);
        GetAllHostsInHostGroupElement0.setAttribute("_interface.s",interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAllHostsInHostGroupElement0);
        new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAllHostsInHostGroupElement0,writer);
      }catch (Exception ex){
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHostsInHostGroup",ex);
      }
    }else {
      try {
        org.jdom.Element GetAllHostsInHostGroupElement0 = new org.jdom.Element("e");
        addDCLToElement(GetAllHostsInHostGroupElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(GetAllHostsInHostGroupElement0);
        new com.cyvivio.dtk.runtime.XMLOutputter().output(GetAllHostsInHostGroupElement0,writer);
      }catch (Exception ex){
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHostsInHostGroup",ex);
      }
    }
  }
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw,interfaceName);
    return sw.toString();
  }
  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element GetAllHostsInHostGroupElement1 = new org.jdom.Element("e");
      addDTKToElement(GetAllHostsInHostGroupElement1);
      com.cyvivio.dtk.runtime.XMLOutputter GetAllHostsInHostGroupXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
      GetAllHostsInHostGroupXMLOutputter0.output(GetAllHostsInHostGroupElement1,writer);
    }
    catch (Exception ex){
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHostsInHostGroup",ex);
    }
  }
  /**
   * Adds an "r_" child after the fields, holding the given status in decimal (status 3 gives
   * <r_>3</r_>). It uses the parameter, not status_.
   */
  public void dtkWrite(Writer writer,long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element GetAllHostsInHostGroupElement1 = new org.jdom.Element("e");
      addDTKToElement(GetAllHostsInHostGroupElement1);
      GetAllHostsInHostGroupElement1.addContent(new org.jdom.Element("r_").addContent(""+status));
      com.cyvivio.dtk.runtime.XMLOutputter GetAllHostsInHostGroupXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
      GetAllHostsInHostGroupXMLOutputter0.output(GetAllHostsInHostGroupElement1,writer);
    }
    catch (Exception ex){
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHostsInHostGroup",ex);
    }
  }
  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,status);
    return sw.toString();
  }

  public String dtkWrite(String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw,objectId,version,sessionId);
    return sw.toString();
  }
  /**
   * Nests the "e" element inside a "Greeter" envelope. The envelope has allowZip="1", objectId and
   * version attributes, Util.addDTKFrom data, and a sessionId attribute only when one is given.
   */
  public void dtkWrite(Writer writer,String objectId,String version,String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element GetAllHostsInHostGroupElement1 = new org.jdom.Element("Greeter");
      GetAllHostsInHostGroupElement1.setAttribute("allowZip","1");
      GetAllHostsInHostGroupElement1.setAttribute("objectId",objectId);
      GetAllHostsInHostGroupElement1.setAttribute("version",version);
      com.cyvivio.dtk.runtime.Util.addDTKFrom(GetAllHostsInHostGroupElement1);
      if (sessionId != null)
        GetAllHostsInHostGroupElement1.setAttribute("sessionId",sessionId);
      org.jdom.Element GetAllHostsInHostGroupElement2 = new org.jdom.Element("e");
      GetAllHostsInHostGroupElement1.addContent(GetAllHostsInHostGroupElement2);
      addDTKToElement(GetAllHostsInHostGroupElement2);
      com.cyvivio.dtk.runtime.XMLOutputter GetAllHostsInHostGroupXMLOutputter0 = new com.cyvivio.dtk.runtime.XMLOutputter();
      GetAllHostsInHostGroupXMLOutputter0.output(GetAllHostsInHostGroupElement1,writer);
    }
    catch (Exception ex){
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetAllHostsInHostGroup",ex);
    }
  }
  /**
   * Objects of different runtime classes, even subclasses, are never equal. The field-by-field
   * comparison is left to Util.equals.
   */
  public boolean equals(Object o) {
    if ((o == null)||(!o.getClass().equals(getClass()))) return false;
    if (this == o) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this,o);
  }
  /**
   * A constant 0 matches equals whatever fields Util.equals compares, but it puts every instance
   * in the same hash bucket.
   */
  public int hashCode() {
    return 0;
  }
}
