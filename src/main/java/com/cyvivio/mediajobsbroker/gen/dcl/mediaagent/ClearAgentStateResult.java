/*
 * Holds the outcome of a clear-agent-state call, which is a single numeric status, and moves it
 * between a protobuf response and two XML forms. fillDcl copies the status out of a received
 * MediaAgent_clearAgentState_Out, and fillProto builds a new one from it. DCLcreate and DTKcreate
 * build an instance from an XML element, and the dclWrite and dtkWrite overloads render it back to
 * text through XMLOutputter. The messageSent and messageReceived setters also append to a shared
 * messages log in call order. Neither init method reads the status from XML.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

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
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(ClearAgentStateResultIfc.class)
public class ClearAgentStateResult extends Tuple implements ClearAgentStateResultIfc {
     /**
      * Fixed at zero; changing it makes instances serialized with the current value fail Java
      * deserialization.
      */
     static final long serialVersionUID = 0L;

     /**
      * Error status as carried in the response's errorStatus field; it is set through
      * status(long), fillDcl or fillProto(long).
      */
     private long status_;

     public long status() {
          return this.status_;
     }

     public void status(long status) {
          this.status_ = status;
     }

     /**
      * Receives every value passed to messageSent and messageReceived, in call order and including
      * nulls. messages() hands out this live list, so edits made by callers show up here.
      */
     private List<String> messages = new LinkedList<String>();

     private String messageSent;

     private String messageReceived;

     public String messageSent() {
          return messageSent;
     }

     /**
      * Overwrites the last sent message but appends to the log. Two calls leave both values in
      * messages() while messageSent() returns only the second.
      */
     public void messageSent(String messageSent) {
          this.messageSent = messageSent;
          messages.add(messageSent);
     }

     public String messageReceived() {
          return messageReceived;
     }

     /**
      * Like messageSent, it replaces the single field but appends to the shared log, so sent and
      * received entries interleave in call order.
      */
     public void messageReceived(String messageReceived) {
          this.messageReceived = messageReceived;
          messages.add(messageReceived);
     }

     public List<String> messages() {
          return this.messages;
     }

     public static ClearAgentStateResultIfc create() {
          return new ClearAgentStateResult();
     }

     /**
      * Copies only the error status, overwriting any earlier value.
      */
     public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out response)
               throws PeriodParseException, ParseException, IOException, JDOMException {
          status(response.getErrorStatus());
     }

     /**
      * Stores the status on this tuple before building, so the object keeps it afterwards; for
      * example, fillProto(5) leaves status() returning 5.
      */
     public MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out fillProto(long status) {
          status(status);
          return fillProto();
     }

     /**
      * Builds a fresh response on each call from the current status_; the message fields are not
      * included.
      */
     public MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out fillProto() {
          MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out.Builder builder = MediaJobsBrokerOuterClass.MediaAgent_clearAgentState_Out.newBuilder();
          builder.setErrorStatus(status_);
          return builder.build();
     }

     /**
      * Reads no field from the element, so the new instance keeps whatever values it was
      * constructed with.
      */
     public void initDTK(Element e) throws MarshalException {

     }

     /**
      * As in initDTK, no field is read from the DCL element.
      */
     public void initDCL(Element e) throws MarshalException {

     }

     public static TupleIfc DCLcreate(Element e) throws MarshalException

     {
          // Only an element named clearAgentState, in lower camel case, is built here. The runtime
          // lookup still uses the key ClearAgentState, the same key DTKcreate uses.
          if (e.getName().equals("clearAgentState")) {
               ClearAgentStateResultIfc res = null;
               // A class registered under ClearAgentState takes the place of this one and is
               // created reflectively. It must be a ClearAgentStateResult, since a failed
               // constructor or cast is caught and rethrown as MarshalException.
               Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClearAgentState");
               if (c != null) {
                    try {
                         res = (ClearAgentStateResult) c.newInstance();
                    } catch (Exception e1) {
                         throw new MarshalException(e1.toString(), e1);
                    }
               } else {
                    // With no registered class, the plain result type is used.
                    res = ClearAgentStateResult.create();
               }
               res.initDCL(e);
               return res;
          } // if
          else {
               // Any other element name is passed to the runtime's generic DCL loader, and its
               // failures are wrapped in MarshalException.
               try {
                    return Util.loadDclTuple(e);
               } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
               }
          }
     } // DCLcreate

     public static TupleIfc DTKcreate(Element e) throws MarshalException

     {
          // Matches the upper camel case name ClearAgentState, unlike DCLcreate, and fills the
          // instance through initDTK.
          if (e.getName().equals("ClearAgentState")) {
               ClearAgentStateResultIfc res = null;
               Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ClearAgentState");
               if (c != null) {
                    try {
                         res = (ClearAgentStateResult) c.newInstance();
                    } catch (Exception e1) {
                         throw new MarshalException(e1.toString(), e1);
                    }
               } else {
                    res = ClearAgentStateResult.create();
               }
               res.initDTK(e);
               return res;
          } // if
          else {
               try {
                    return Util.loadDtkTuple(e);
               } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
               }
          }
     } // DTKcreate

     public void dclWrite(Writer writer) throws UnmarshalException {
          try {
               // The root is always named e, and addDCLToElement fills it from this tuple before
               // output.
               Element clearAgentStateElement0 = new Element("e");
               addDCLToElement(clearAgentStateElement0);

               XMLOutputter clearAgentStateXMLOutputter0 = new XMLOutputter();

               clearAgentStateXMLOutputter0.output(clearAgentStateElement0, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class clearAgentState", ex);
          }
     }

     /**
      * Unlike the public dclWrite(Writer), both branches also pass the root to Util.addDCLFrom. A
      * non-null interfaceName is additionally stored as the _interface.s attribute after
      * addDCLToElement has run.
      */
     private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
          if (interfaceName != null) {
               try {
                    Element clearAgentStateElement0 = new Element("e");
                    addDCLToElement(clearAgentStateElement0);
                    clearAgentStateElement0.setAttribute("_interface.s", interfaceName);
                    Util.addDCLFrom(clearAgentStateElement0);

                    XMLOutputter clearAgentStateXMLOutputter0 = new XMLOutputter();
                    clearAgentStateXMLOutputter0.output(clearAgentStateElement0, writer);
               } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class clearAgentState", ex);
               }
          } else {
               try {
                    Element clearAgentStateElement0 = new Element("e");
                    addDCLToElement(clearAgentStateElement0);
                    Util.addDCLFrom(clearAgentStateElement0);

                    XMLOutputter clearAgentStateXMLOutputter0 = new XMLOutputter();
                    clearAgentStateXMLOutputter0.output(clearAgentStateElement0, writer);
               } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class clearAgentState", ex);
               }
          }
     }

     /**
      * Renders into a StringWriter and returns its text; the other String-returning overloads
      * follow the same pattern.
      */
     public String dclWrite() throws UnmarshalException {
          java.io.StringWriter sw = new java.io.StringWriter();
          dclWrite(sw);
          return sw.toString();
     }

     public String dclWrite(String interfaceName) throws UnmarshalException {
          java.io.StringWriter sw = new java.io.StringWriter();
          dclWrite(sw, interfaceName);
          return sw.toString();
     }

     public void dtkWrite(Writer writer) throws UnmarshalException {
          try {
               Element clearAgentStateElement1 = new Element("e");
               addDTKToElement(clearAgentStateElement1);

               XMLOutputter clearAgentStateXMLOutputter0 = new XMLOutputter();
               clearAgentStateXMLOutputter0.output(clearAgentStateElement1, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class clearAgentState", ex);
          }
     }

     /**
      * Writes the DTK form followed by an r_ child holding the given status in decimal; for
      * example, status 7 gives an r_ element containing 7. The argument is written out but not
      * stored in status_.
      */
     public void dtkWrite(Writer writer, long status) throws UnmarshalException {
          try {
               Element clearAgentStateElement1 = new Element("e");
               addDTKToElement(clearAgentStateElement1);
               clearAgentStateElement1.addContent(new Element("r_").addContent("" + status));

               XMLOutputter clearAgentStateXMLOutputter0 = new XMLOutputter();
               clearAgentStateXMLOutputter0.output(clearAgentStateElement1, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class clearAgentState", ex);
          }
     }

     public String dtkWrite() throws UnmarshalException {
          java.io.StringWriter sw = new java.io.StringWriter();
          dtkWrite(sw);
          return sw.toString();
     }

     public String dtkWrite(long status) throws UnmarshalException {
          java.io.StringWriter sw = new java.io.StringWriter();
          dtkWrite(sw, status);
          return sw.toString();
     }

     public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
          java.io.StringWriter sw = new java.io.StringWriter();
          dtkWrite(sw, objectId, version, sessionId);
          return sw.toString();
     }

     /**
      * Nests the e element inside a Greeter root that carries allowZip=1, objectId and version,
      * and carries sessionId only when it is non-null. Util.addDTKFrom is applied to the root
      * before the child is attached, and the whole Greeter tree is written.
      */
     public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
               throws UnmarshalException {
          try {
               Element clearAgentStateElement1 = new Element("Greeter");
               clearAgentStateElement1.setAttribute("allowZip", "1");
               clearAgentStateElement1.setAttribute("objectId", objectId);
               clearAgentStateElement1.setAttribute("version", version);
               Util.addDTKFrom(clearAgentStateElement1);
               if (sessionId != null) {
                    clearAgentStateElement1.setAttribute("sessionId", sessionId);
               }
               Element clearAgentStateElement2 = new Element("e");
               clearAgentStateElement1.addContent(clearAgentStateElement2);
               addDTKToElement(clearAgentStateElement2);

               XMLOutputter clearAgentStateXMLOutputter0 = new XMLOutputter();
               clearAgentStateXMLOutputter0.output(clearAgentStateElement1, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class clearAgentState", ex);
          }
     }

     /**
      * An object of a different runtime class, including a subclass, is never equal, even before
      * the identity check. Instances of the same class are compared by Util.equals.
      */
     public boolean equals(Object o) {
          if (o == null || !o.getClass().equals(this.getClass())) {
               return false;
          }
          if (this == o) {
               return true;
          }
          return Util.equals(this, o);
     }

     /**
      * A constant hash is consistent with any field-based equals, since equal objects always share
      * it.
      */
     public int hashCode() {
          return 0;
     }
}
