/*
 * Holds a numeric status, a list of cache modules and a log of sent and received messages, and
 * converts that state between several wire forms. fillDcl and fillProto map it from and to the
 * gRPC DBSite_GetAllCacheModules_Out message. initDTK and initDCL, driven by the static DTKcreate
 * and DCLcreate factories, read the modules from JDOM elements. The dtkWrite and dclWrite
 * overloads write the object back as XML: each builds an element, fills it through addDTKToElement
 * or addDCLToElement, and streams it through XMLOutputter.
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
import com.cyvivio.gen.siteapi.CacheModule;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Wrapper Class for the Result of DBSite.getAllCacheModules()
 *
 */
@TupleInterface(GetAllCacheModulesResultIfc.class)
public class GetAllCacheModulesResult extends Tuple implements GetAllCacheModulesResultIfc {

  /**
   * Serialization UID
   */
  static final long serialVersionUID = 0;

  //==== "status" ======
  private long status_;
  
  @Override
  public long status() {
    return status_;
  }

  @Override
  public void status(long status) {
    this.status_ = status;
  }
  
  //==== Messages "messageSent", "messageReceived" and list ======
  private List<String> messages = new LinkedList<String>();
  /**
   * These hold the last values passed to the setters below. Each setter also appends its argument
   * to messages, so that list keeps every sent and received value, nulls included, in call order.
   */
  private String messageSent;
  private String messageReceived;
  
  @Override
  public String messageSent() {
    return messageSent;
  }

  @Override
  public void messageSent(String messageSent) {
    this.messageSent = messageSent;
    messages.add(messageSent);
  }

  @Override
  public String messageReceived() {
    return messageReceived;
  }

  @Override
  public void messageReceived(String messageReceived) {
    this.messageReceived = messageReceived;
    messages.add(messageReceived);
  }

  @Override
  public List<String> messages() {
    return messages;
  }
  
  //======== Resultant values

  private List<CacheModuleIfc> modules = new ArrayList<>();

  /**
   * Static method to create a new empty instance of this tuple.
   */
  public static GetAllCacheModulesResultIfc create() {
    // Uses the public no-argument constructor, the same one DCLcreate and DTKcreate fall back to
    // when the runtime has no class registered for the name.
    return new GetAllCacheModulesResult(); 
  }

  /**
   * Returns the live list, not a copy, so a caller's changes alter this result; it is null after
   * setModules(null).
   */
  @Override
  public List<CacheModuleIfc> getModules() {
    return modules;
  }

  /**
   * Stores the caller's list itself, and later addModules calls append to it; with a null list
   * addModules throws NullPointerException.
   */
  @Override
  public GetAllCacheModulesResultIfc setModules(List<CacheModuleIfc> modules) {
    this.modules = modules;
    return this;
  }

  @Override
  public GetAllCacheModulesResultIfc addModules(CacheModuleIfc module) {
    modules.add(module);
    return this;
  }


  @Override
  public void fillDcl(DBSiteOuterClass.DBSite_GetAllCacheModules_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // The status is copied even when the response carries no modules.
    status(response.getErrorStatus());
    
    // Result values
    if (response.hasModules() && !response.getModules().getIsNull()) {
      // Only a present, non-null modules field replaces the list; otherwise the modules already
      // held stay as they are. A present but empty field yields an empty list.
      List<CacheModuleIfc> listModules = new ArrayList<>();
      for (DBSiteOuterClass.CacheModule elt : response.getModules().getValueList()) {
        // Each proto element becomes a new CacheModule, kept in the response's order.
        listModules.add(com.cyvivio.gen.siteapi.CacheModule.createDCLInstanceFromProto(elt));
      }
      this.setModules(listModules);
    }
  }

  @Override
  public DBSiteOuterClass.DBSite_GetAllCacheModules_Out fillProto(long status) {
    // Stores the given status before building, so the object and the returned message agree on it
    // afterwards.
    status(status);
    return fillProto();
  }
  
  @Override
  public DBSiteOuterClass.DBSite_GetAllCacheModules_Out fillProto() {
    DBSiteOuterClass.DBSite_GetAllCacheModules_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllCacheModules_Out.newBuilder();
    
    // Status
    builder.setErrorStatus(this.status_);
    
    // Out parameters
    if (this != null && this.getModules() != null) {
      // Asking for the modules builder marks the field as present even with no values, so an empty
      // list still arrives as a present, empty field, while a null list leaves the field absent.
      // Each element must be a CacheModule, or the cast throws ClassCastException.
      if (!this.getModules().isEmpty())
        builder.getModulesBuilder().addAllValue(this.getModules().stream().map(iv -> com.cyvivio.gen.siteapi.CacheModule.fillProto((com.cyvivio.gen.siteapi.CacheModule) iv)).collect(Collectors.toList()));
      else
        builder.getModulesBuilder().addAllValue(new ArrayList<>());
    }
    
    return builder.build();
  }

  //============= DTK marshalling =============

  public  void initDTK(Element e)  throws MarshalException {
    // Any failure surfaces as MarshalException. The list may be left partly filled.
    try {
      // ---------- reading field "modules" ----------------------------
      modules = new ArrayList<>();
      // getChild returns null when "modules" is absent, which leaves the list empty.
      if (e.getChild("modules") != null)
      e.getChild("modules")
              .getChildren()
              .forEach(child -> modules.add((CacheModuleIfc) CacheModule.DTKcreate((Element) child)));
    } catch (Exception ex) {
      // The caught exception is kept as the cause, so the underlying parse or cast error stays
      // visible.
      throw new MarshalException("cannot read method GetAllCacheModules", ex); 
    } 
  }

  //============= DCL marshalling =============

  public  void initDCL(Element e)  throws MarshalException {
    // Replacing the list first discards any modules set earlier, even when the element has no
    // modules child.
    try {
      // ---------- reading field "modules" ----------------------------
      modules = new ArrayList<>();
      // A missing "modules" child is allowed and leaves an empty list.
      if (e.getChild("modules") != null) {
        e.getChild("modules")
                .getChildren()
                .forEach(child -> modules.add((CacheModuleIfc) CacheModule.DCLcreate((Element) child, CacheModule.class)));
      }
    } catch (Exception ex) {
      throw new MarshalException("cannot read class GetAllCacheModules", ex); 
    } 
  }

  //============= Construction methods ============

  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    // Only an element named GetAllCacheModules is read here; any other name goes to the generic
    // loader. For this name, a class registered under it is created by reflection and must be
    // GetAllCacheModulesResult or a subclass with a no-argument constructor, or the failure is
    // wrapped in MarshalException.
    if (e.getName().equals("GetAllCacheModules")) {
      GetAllCacheModulesResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCacheModules");
      if (c != null) {
        try {
          res = (GetAllCacheModulesResult) c.newInstance();
        } catch (Exception e2) {
          throw new MarshalException(e2.toString(), e2);
        }
      } else {
        res = GetAllCacheModulesResult.create();
      }
      // initDCL fills only the modules of the new instance; its status and messages keep their
      // defaults.
      res.initDCL(e);
      return res;
    } else {
      try {
        return Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }


  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    // Same dispatch as DCLcreate, but fills the instance through initDTK and hands other names to
    // Util.loadDtkTuple.
    if (e.getName().equals("GetAllCacheModules")) {
      GetAllCacheModulesResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllCacheModules");
      if (c != null) {
        try {
          res = (GetAllCacheModulesResult) c.newInstance();
        } catch (Exception e2) {
          throw new MarshalException(e2.toString(), e2);
        }
      } else {
        res = GetAllCacheModulesResult.create();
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

  //==== DCL serialization ====

  public void dclWrite(Writer wr) throws UnmarshalException {
    try {
      // Unlike the two-argument overload, this writes no _interface.s attribute and no
      // Util.addDCLFrom data.
      Element e = new Element("e");
      addDCLToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, wr);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllCacheModules", ex); 
    } 
  }

  /**
   * Both branches write the same element, except that a non-null interfaceName also sets
   * _interface.s; Util.addDCLFrom runs in either case.
   */
  private void dclWrite(Writer wr, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element e = new Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(e);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(e, wr);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetAllCacheModules", ex);
      }
    } else {
      try {
        Element e = new Element("e");
        addDCLToElement(e);
        Util.addDCLFrom(e);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(e, wr);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetAllCacheModules", ex);
      }
    }
  }

  /**
   * Collects the XML of dclWrite(Writer) into a string; failures surface as UnmarshalException.
   */
  public String dclWrite() throws UnmarshalException {
    StringWriter strWr = new StringWriter();
    dclWrite(strWr);
    return strWr.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter strWr = new StringWriter();
    dclWrite(strWr, interfaceName);
    return strWr.toString();
  }

  //============== DTK serialization ==============

  public void dtkWrite(Writer wr) throws UnmarshalException {
    try {
      Element e = new Element("e");
      addDTKToElement(e);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, wr);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllCacheModules", ex); 
    } 
  }

  public void dtkWrite(Writer wr, long status) throws UnmarshalException {
    try {
      Element e = new Element("e");
      addDTKToElement(e);
      // The status goes after the fields as decimal text; for example, status 3 adds <r_>3</r_> to
      // e. It is not stored in status_.
      e.addContent(new Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, wr);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllCacheModules", ex); 
    } 
  }

  public String dtkWrite() throws UnmarshalException {
    StringWriter strWr = new StringWriter();
    dtkWrite(strWr);
    return strWr.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter strWr = new StringWriter();
    dtkWrite(strWr, status);
    return strWr.toString();
  }

  
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter strWr = new StringWriter();
    dtkWrite(strWr, objectId, version, sessionId);
    return strWr.toString();
  }

  public void dtkWrite(Writer wr, String objectId, String version, String sessionId) throws UnmarshalException {
    try {
      // Wraps the tuple in a Greeter envelope. The attributes describe the request, and the tuple
      // itself is a nested e element filled as in dtkWrite(Writer).
      Element e = new Element("Greeter");
      e.setAttribute("allowZip", "1");
      e.setAttribute("objectId", objectId);
      e.setAttribute("version", version);
      Util.addDTKFrom(e);

      // sessionId is optional and is left out of the envelope when null.
      if (sessionId != null)
        e.setAttribute("sessionId", sessionId);
      Element tupleElement = new Element("e");
      e.addContent(tupleElement);
      addDTKToElement(tupleElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e, wr);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllCacheModules", ex); 
    } 
  }

  //============= Object methods ==================

  public boolean equals(Object o) {
    // Only instances of exactly the same runtime class can be equal, so a subclass never equals
    // this class; the comparison of fields is left to Util.equals.
    if ( o == null || !o.getClass().equals(this.getClass()))
        return false;
    if (this == o )
      return true;
    return Util.equals(this, o);
  }

  public int hashCode() {
     // Every instance hashes to 0, which keeps hashCode consistent with equals whatever fields
     // Util.equals compares.
     return 0;
  }
}
