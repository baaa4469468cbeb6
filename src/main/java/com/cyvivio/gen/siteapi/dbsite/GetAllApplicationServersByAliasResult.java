/*
 * Holds the result of the GetAllApplicationServersByAlias call: the alias name that was asked for,
 * the list of application servers that came back, a numeric status, and a log of sent and received
 * messages. fillDcl fills the status and server list from a gRPC response, and fillProto builds
 * that response from them; neither carries aliasname. DCLcreate and DTKcreate pick the class
 * registered for the serialization name, or this class, and fill it from an XML element through
 * initDCL or initDTK. The dclWrite and dtkWrite overloads wrap the fields in an "e" element and
 * write it out as XML text.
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
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAllApplicationServersByAliasResultIfc.class)
public class GetAllApplicationServersByAliasResult extends Tuple implements GetAllApplicationServersByAliasResultIfc {

  static final long serialVersionUID = 0L;

  /**
   * Set from the response's error status in fillDcl and written back as the error status by
   * fillProto; the XML readers never set it.
   */
  private long status_;

  public long status() {
    return status_;
  }

  public void status(long status) {
    status_ = status;
  }
  /**
   * Each messageSent or messageReceived call appends its value, so the list keeps every value in
   * call order, nulls and duplicates included, while the two single fields hold only the latest
   * value.
   */
  private List<String> messages = new LinkedList();
  private String messageSent;
  private String messageReceived;

  public String messageSent() {
    return messageSent;
  }

  public void messageSent(String val) {
    this.messageSent = val;
    messages.add(val);
  }

  public String messageReceived() {
    return messageReceived;
  }

  public void messageReceived(String val) {
    this.messageReceived = val;
    messages.add(val);
  }
  /**
   * Returns the live list, so a caller that changes it changes this object's message history.
   */
  public List<String> messages() {
    return messages;
  }
  private String aliasname; 
  /**
   * Starts empty from the constructor; if setApplicationServers stores null, addApplicationServers
   * throws NullPointerException and fillProto leaves the field unset.
   */
  private List<ApplicationServerIfc> applicationServers;
  
  public GetAllApplicationServersByAliasResult() {
    super();
    applicationServers = new ArrayList();
  }
  
  public static GetAllApplicationServersByAliasResultIfc create() {
    return new GetAllApplicationServersByAliasResult();
  }
  
   public String getAliasname() {
    return
      aliasname ;
  }

    

  public GetAllApplicationServersByAliasResultIfc setAliasname(String newValue) {
    aliasname = newValue;
    return this;
  }
 
   public List<ApplicationServerIfc> getApplicationServers() {
    return
      applicationServers ;
  }

    

  /**
   * Keeps the caller's list itself rather than a copy, so later changes to that list show up here.
   */
  public GetAllApplicationServersByAliasResultIfc setApplicationServers(List<ApplicationServerIfc> newValue) {
    applicationServers = newValue;
    return this;
  }
  
   public GetAllApplicationServersByAliasResultIfc addApplicationServers(ApplicationServerIfc element) {
    applicationServers.add(element);
    return this;
  }
 
   /**
    * The status is always copied, but the server list is replaced only when the wrapper is present
    * and not flagged null; for a wrapper with isNull true, the current list stays as it was.
    */
   @Override
  public void fillDcl(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out response)
    throws PeriodParseException, ParseException, IOException, JDOMException {
      this.status(response.getErrorStatus());
      if ((response.hasApplicationServers() && !response.getApplicationServers().getIsNull())) {
        
         List<ApplicationServerIfc> l2 = new ArrayList();
         for (DBSiteOuterClass.ApplicationServer elt : response.getApplicationServers().getValueList()) {
            // Each proto element becomes its own ApplicationServer, so the new list shares no
            // objects with the response.
            l2.add(ApplicationServer.createDCLInstanceFromProto(elt));
         }
        this.setApplicationServers(l2);
      }

    }
    
   // BEGIN fillProto
   @Override
  public DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out fillProto(long status_
  ) {
    // Stores the given status in this object before building, so the change outlasts the call.
    status(status_);
    return fillProto(); 
   }
   
   @Override
  public DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out fillProto() {
    DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out.Builder builder = 
      DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out.newBuilder();
    	// set status
       builder.setErrorStatus(status_);

    if (this != null) {
      // the case for list:  applicationServers is:       List<ApplicationServerIfc> value
      if (this.getApplicationServers() != null) {
        // An empty list still touches getApplicationServersBuilder, so the wrapper is present with
        // no values, whereas a null list leaves it unset and a reader can tell the two cases
        // apart.
        if (!this.getApplicationServers().isEmpty()) {
          // Each element is cast to ApplicationServer, so any other ApplicationServerIfc
          // implementation in the list throws ClassCastException.
          builder.getApplicationServersBuilder()
            .addAllValue(this.getApplicationServers().stream().map(__iv -> (ApplicationServer.fillProto((ApplicationServer)__iv))).collect(Collectors.toList()));
        } else {
          builder.getApplicationServersBuilder().addAllValue(new ArrayList());               
        }
      }

    }
  return builder.build();

  }

  // END fillProto
  
  @Override
  public void initDTK(Element e) throws MarshalException {
    try {
      // Any failure, including one while reading a child, is rethrown as MarshalException; by then
      // aliasname and part of the list may already have been replaced.
      aliasname = Util.dtkReadString("aliasname", e);
      // The list is reset first, so earlier contents are discarded. As in initDCL, a missing
      // ApplicationServers child leaves it empty.
      applicationServers = new ArrayList();
      if (e.getChild("ApplicationServers") != null)
      e.getChild("ApplicationServers").getChildren().forEach(x -> applicationServers.add((ApplicationServerIfc) ApplicationServer.DTKcreate((Element) x)));

    } // end try
    catch (Exception ex) {
      throw new MarshalException("cannot read method GetAllApplicationServersByAlias", ex);
    }
  } // end initDTK

  public void initDCL(Element e) throws MarshalException {
    try {
      // Works like initDTK but uses the DCL readers and passes ApplicationServer.class to build
      // each child; its error message says "class" where initDTK's says "method".
      aliasname = Util.readString("aliasname", e);
      applicationServers = new ArrayList();
      if (e.getChild("ApplicationServers") != null) {
          e.getChild("ApplicationServers").getChildren().forEach(x -> applicationServers.add((ApplicationServerIfc) ApplicationServer.DCLcreate((Element) x, ApplicationServer.class)));

      }

    } // end try
    catch (Exception ex) {
      throw new MarshalException("cannot read class GetAllApplicationServersByAlias", ex);
    }
  } // end initDCL

  /**
   * Only an element named GetAllApplicationServersByAlias is built here; for example, an element
   * named "Foo" is handed to Util.loadDclTuple, so this method also serves as a general entry
   * point.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("GetAllApplicationServersByAlias")) {
      GetAllApplicationServersByAliasResultIfc res = null;
      // A class registered in the runtime under this name is created by reflection and must be
      // this class or a subclass; otherwise the cast fails and the failure is rethrown as
      // MarshalException.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllApplicationServersByAlias");
      if (c != null) {
        try {
          res = (GetAllApplicationServersByAliasResult) c.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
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
   * Same steps as DCLcreate, but the new object is filled with initDTK and other names go to
   * Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("GetAllApplicationServersByAlias")) {
      GetAllApplicationServersByAliasResultIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllApplicationServersByAlias");
      if (c != null) {
        try {
          res = (GetAllApplicationServersByAliasResult) c.newInstance();
        } catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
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
   * Writes only the wrapped fields, without a trailing newline or any flush of the writer; any
   * failure, including an IOException from the writer, comes back as UnmarshalException.
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element e = new Element("e");
      addDCLToElement(e);
      XMLOutputter outp = new XMLOutputter();
      outp.output(e, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllApplicationServersByAlias", ex);
    }
  }

  /**
   * Unlike the public dclWrite(Writer), both branches add Util.addDCLFrom. A non-null interfaceName is
   * also written as the _interface.s attribute.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element e = new Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(e);
        XMLOutputter outp = new XMLOutputter();
        outp.output(e, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetAllApplicationServersByAlias", ex);
      }
    } // end if
    else {
      try {
        Element e = new Element("e");
        addDCLToElement(e);
        Util.addDCLFrom(e);
        XMLOutputter outp = new XMLOutputter();
        outp.output(e, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetAllApplicationServersByAlias", ex);
      }
    }
  }

  /**
   * Collects the XML in a StringWriter and returns it as a string.
   */
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
		    Element e = new Element("e");
		    addDTKToElement(e);
	      XMLOutputter outp = new XMLOutputter();
	      outp.output(e, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllApplicationServersByAlias", ex);
    }
  }
   
  /**
   * After the fields, adds an r_ child holding the status in decimal, so a status of 5 gives
   * <r_>5</r_>; unlike fillProto(long), this leaves the status_ field unchanged.
   */
  public void dtkWrite(Writer writer, long status_
  ) throws UnmarshalException {
    try {
      Element e = new Element("e");
      addDTKToElement(e);
      e.addContent(new Element("r_").addContent("" + status_));
      XMLOutputter outp = new XMLOutputter();
      outp.output(e, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllApplicationServersByAlias", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status_
  ) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status_
    );
    return sw.toString();
  }
  public String dtkWrite(String objectId, String siteVersion, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, siteVersion, sessionId);
    return sw.toString();
  }

   /**
    * Puts the "e" element inside a Greeter envelope with allowZip set to "1", objectId and
    * version; Util.addDTKFrom runs on the root, and sessionId is added only when it is non-null.
    */
   public void dtkWrite(Writer writer, String objectId, String siteVersion, String sessionId) throws UnmarshalException {
    try {
	  Element root = new Element("Greeter");
      root.setAttribute("allowZip", "1");
      root.setAttribute("objectId", objectId);
      root.setAttribute("version", siteVersion);
      Util.addDTKFrom(root);
      if (sessionId != null) {
            root.setAttribute("sessionId", sessionId);
      }

      Element e = new Element("e");
      root.addContent(e);
      addDTKToElement(e);

      XMLOutputter outp = new XMLOutputter();
      outp.output(root, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllApplicationServersByAlias", ex);
    }
  }

  /**
   * A constant hash agrees with equals for any pair, but every instance lands in the same hash
   * bucket.
   */
  public int hashCode() {
    return 0;
  }

   public boolean equals(Object o) {
    // Classes must match exactly, so an instance of a registered subclass never equals a plain
    // instance; the field comparison is left to Util.equals.
    if (o == null || !o.getClass().equals(getClass()))
      return false;
    if (this == o) {
			return true;
		}        
    else
      return Util.equals(this, o);
  }

}
