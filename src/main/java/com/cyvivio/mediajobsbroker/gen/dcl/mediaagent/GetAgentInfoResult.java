/*
 * Holds the result of an agent-info request: a status, an agent type, a broker site and a list of
 * affinity patterns, plus a log of sent and received messages. fillDcl reads these values from a
 * MediaAgent_getAgentInfo_Out message, and fillProto writes them back, with an absent protobuf
 * wrapper standing for a null value. initDTK and initDCL read the same three fields from XML
 * elements, which DTKcreate and DCLcreate select by element name. The dclWrite and dtkWrite
 * overloads wrap the tuple in an e element and write it out. The setters return this so calls can
 * be chained.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern;
import com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetAgentInfoResultIfc.class)
public class GetAgentInfoResult extends Tuple implements GetAgentInfoResultIfc {
     static final long serialVersionUID = 0L;

     /**
      * Error status copied from and to the response's errorStatus field; neither XML init method
      * reads it.
      */
     private long status_;

     public long status() {
          return this.status_;
     }

     public void status(long status) {
          this.status_ = status;
     }

     /**
      * Appended to by messageSent and messageReceived in call order, nulls included; messages()
      * returns this live list.
      */
     private List<String> messages = new LinkedList<String>();

     private String messageSent;

     private String messageReceived;

     public String messageSent() {
          return messageSent;
     }

     /**
      * Overwrites the last sent message but appends to the log, so repeated calls keep every value
      * in messages().
      */
     public void messageSent(String messageSent) {
          this.messageSent = messageSent;
          messages.add(messageSent);
     }

     public String messageReceived() {
          return messageReceived;
     }

     /**
      * Like messageSent, it replaces the single field and appends to the shared log.
      */
     public void messageReceived(String messageReceived) {
          this.messageReceived = messageReceived;
          messages.add(messageReceived);
     }

     public List<String> messages() {
          return this.messages;
     }

     private String agentType;

     private String brokerSite;

     /**
      * Starts as an empty list, so addAffinityPatterns works on a fresh instance.
      * setAffinityPatterns and both init methods replace the list object.
      */
     private List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc> affinityPatterns = new ArrayList<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc>();

     public static GetAgentInfoResultIfc create() {
          return new GetAgentInfoResult();
     }

     public String getAgentType() {
          return this.agentType;
     }

     /**
      * Returns this so setter calls can be chained.
      */
     public GetAgentInfoResultIfc setAgentType(String __agentType) {
          this.agentType = __agentType;
          return this;
     }

     public String getBrokerSite() {
          return this.brokerSite;
     }

     public GetAgentInfoResultIfc setBrokerSite(String __brokerSite) {
          this.brokerSite = __brokerSite;
          return this;
     }

     /**
      * Returns the stored list itself, so changes made through it change this tuple and what
      * fillProto sends.
      */
     public List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc> getAffinityPatterns() {
          return this.affinityPatterns;
     }

     public GetAgentInfoResultIfc setAffinityPatterns(
               List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc> __affinityPatterns) {
          // Keeps the caller's list rather than a copy. After a null here, fillProto leaves the
          // affinityPatterns wrapper unset and addAffinityPatterns throws NullPointerException.
          this.affinityPatterns = __affinityPatterns;
          return this;
     }

     public GetAgentInfoResultIfc addAffinityPatterns(
               com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc __affinityPatterns) {
          // Appends to whichever list is current, so a list passed in through setAffinityPatterns
          // grows as well.
          this.affinityPatterns.add(__affinityPatterns);
          return this;
     }

     /**
      * A field is overwritten only when its wrapper is present and not flagged isNull. An absent
      * or null-flagged wrapper keeps the current value; for example, an agentType set earlier
      * survives a response without one.
      */
     public void fillDcl(MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out response)
               throws PeriodParseException, ParseException, IOException, JDOMException {
          // The status is copied unconditionally.
          status(response.getErrorStatus());
          if (response.hasAgentType()) {
               if (!response.getAgentType().getIsNull()) {
                    setAgentType(Util.byteStringToString(response.getAgentType().getValue()));
               }
          }
          if (response.hasBrokerSite()) {
               if (!response.getBrokerSite().getIsNull()) {
                    setBrokerSite(Util.byteStringToString(response.getBrokerSite().getValue()));
               }
          }
          if (response.hasAffinityPatterns()) {
               if (!response.getAffinityPatterns().getIsNull()) {
                    List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc> listAffinitypatterns = new ArrayList<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc>();

                    // Each protobuf pattern is converted in order by
                    // AffinityPattern.createDCLInstanceFromProto, and the new list replaces the
                    // old one rather than being merged into it.
                    for (com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPattern elt : response
                              .getAffinityPatterns().getValueList()) {
                         listAffinitypatterns.add(AffinityPattern.createDCLInstanceFromProto(elt));
                    }
                    setAffinityPatterns(listAffinitypatterns);
               }
          }
     }

     /**
      * Stores the status on this tuple before building, so fillProto(3) leaves status() returning
      * 3.
      */
     public MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out fillProto(long status) {
          status(status);
          return fillProto();
     }

     public MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out fillProto() {
          MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out.Builder builder = MediaJobsBrokerOuterClass.MediaAgent_getAgentInfo_Out.newBuilder();
          // Each optional field below is emitted only when it is non-null, so a null field arrives
          // as an absent wrapper, which fillDcl on the receiving side skips. The isNull flag is
          // never set here.
          builder.setErrorStatus(status_);
          if (this != null && getAgentType() != null) {
               // Calling getAgentTypeBuilder marks the wrapper present, and the string goes in as
               // the bytes returned by Util.getBytesUTF16LE.
               builder.getAgentTypeBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(getAgentType())));
          }
          if (this != null && getBrokerSite() != null) {
               builder.getBrokerSiteBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(getBrokerSite())));
          }
          if (this != null && getAffinityPatterns() != null) {
               if (!getAffinityPatterns().isEmpty()) {
                    // Each element is cast to the concrete AffinityPattern before conversion, so
                    // the list may hold only that implementation; any other AffinityPatternIfc
                    // fails with ClassCastException.
                    builder.getAffinityPatternsBuilder()
                              .addAllValue(getAffinityPatterns().stream()
                                        .map((__iv) -> AffinityPattern.fillProto((AffinityPattern) __iv))
                                        .collect(Collectors.toList()));
               } else {
                    // An empty list still creates the wrapper with no values. The receiver
                    // therefore sees an empty list rather than an absent one, which keeps empty
                    // distinct from null.
                    builder.getAffinityPatternsBuilder().addAllValue(new ArrayList<>());
               }
          }
          return builder.build();
     }

     /**
      * The list is rebuilt on each call, so earlier patterns are dropped. A missing
      * affinityPatterns child leaves the list empty.
      */
     public void initDTK(Element e) throws MarshalException {
          try {
               // Reads the strings by child name through dtkReadString.
               agentType = com.cyvivio.dtk.runtime.Util.dtkReadString("agentType", e);

               brokerSite = com.cyvivio.dtk.runtime.Util.dtkReadString("brokerSite", e);

               affinityPatterns = new ArrayList<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc>();
               // The brace-less if guards only the forEach below. Every child of affinityPatterns,
               // whatever its name, goes through AffinityPattern.DTKcreate in document order.
               if (e.getChild("affinityPatterns") != null)
               e.getChild("affinityPatterns").getChildren().forEach((child) -> {
                    ((java.util.List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc>) affinityPatterns)
                              .add((com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc) com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern
                                        .DTKcreate(((Element) (child))));
               });

          } catch (Exception ex) {
               // Any failure, including one from a nested pattern, is wrapped with this message.
               throw new MarshalException("cannot read method GetAgentInfo", ex);
          }
     }

     /**
      * As in initDTK, a missing affinityPatterns child yields an empty list. The strings are read
      * with readString rather than dtkReadString.
      */
     public void initDCL(Element e) throws MarshalException {
          try {
               // Reads the strings through readString instead of the DTK reader used in initDTK.
               agentType = com.cyvivio.dtk.runtime.Util.readString("agentType", e);

               brokerSite = com.cyvivio.dtk.runtime.Util.readString("brokerSite", e);

               affinityPatterns = new ArrayList<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc>();
               if (e.getChild("affinityPatterns") != null) {
                    // Children are built with AffinityPattern.DCLcreate, with
                    // AffinityPattern.class passed as the type argument.
                    e.getChild("affinityPatterns").getChildren().forEach((child) -> {
                         ((java.util.List<com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc>) affinityPatterns)
                                   .add((com.cyvivio.mediajobsbroker.gen.dcl.AffinityPatternIfc) com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern
                                             .DCLcreate(((Element) (child)), com.cyvivio.mediajobsbroker.gen.dcl.AffinityPattern.class));
                    });
               }

          } catch (Exception ex) {
               // Any failure, including one from a nested pattern, is wrapped here.
               throw new MarshalException("cannot read class GetAgentInfo", ex);
          }
     }

     public static TupleIfc DCLcreate(Element e) throws MarshalException

     {
          // Accepts only the lower camel case name getAgentInfo, while the runtime lookup key is
          // GetAgentInfo in both factories.
          if (e.getName().equals("getAgentInfo")) {
               GetAgentInfoResultIfc res = null;
               // A registered GetAgentInfo class takes precedence and must be a
               // GetAgentInfoResult; a failed constructor or cast is rethrown as MarshalException.
               Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAgentInfo");
               if (c != null) {
                    try {
                         res = (GetAgentInfoResult) c.newInstance();
                    } catch (Exception e1) {
                         throw new MarshalException(e1.toString(), e1);
                    }
               } else {
                    res = GetAgentInfoResult.create();
               }
               // Replaces agentType, brokerSite and the pattern list with values from the element.
               res.initDCL(e);
               return res;
          } // if
          else {
               // Other element names go to the runtime's generic DCL loader, and its failures are
               // wrapped in MarshalException.
               try {
                    return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
               } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
               }
          }
     } // DCLcreate

     public static TupleIfc DTKcreate(Element e) throws MarshalException

     {
          // Matches GetAgentInfo exactly, unlike DCLcreate, and fills the instance through
          // initDTK.
          if (e.getName().equals("GetAgentInfo")) {
               GetAgentInfoResultIfc res = null;
               Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAgentInfo");
               if (c != null) {
                    try {
                         res = (GetAgentInfoResult) c.newInstance();
                    } catch (Exception e1) {
                         throw new MarshalException(e1.toString(), e1);
                    }
               } else {
                    res = GetAgentInfoResult.create();
               }
               res.initDTK(e);
               return res;
          } // if
          else {
               try {
                    return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
               } catch (Exception ex) {
                    throw new MarshalException(ex.toString(), ex);
               }
          }
     } // DTKcreate

     public void dclWrite(Writer writer) throws UnmarshalException {
          try {
               // The root is always named e, and addDCLToElement fills it from this tuple before
               // output.
               Element getAgentInfoElement0 = new Element("e");
               addDCLToElement(getAgentInfoElement0);

               XMLOutputter getAgentInfoXMLOutputter0 = new XMLOutputter();

               getAgentInfoXMLOutputter0.output(getAgentInfoElement0, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class getAgentInfo", ex);
          }
     }

     /**
      * Both branches pass the root to Util.addDCLFrom, which the public dclWrite(Writer) does not
      * do. A non-null interfaceName is also stored as the _interface.s attribute.
      */
     private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
          if (interfaceName != null) {
               try {
                    Element getAgentInfoElement0 = new Element("e");
                    addDCLToElement(getAgentInfoElement0);
                    getAgentInfoElement0.setAttribute("_interface.s", interfaceName);
                    com.cyvivio.dtk.runtime.Util.addDCLFrom(getAgentInfoElement0);

                    XMLOutputter getAgentInfoXMLOutputter0 = new XMLOutputter();
                    getAgentInfoXMLOutputter0.output(getAgentInfoElement0, writer);
               } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class getAgentInfo", ex);
               }
          } else {
               try {
                    Element getAgentInfoElement0 = new Element("e");
                    addDCLToElement(getAgentInfoElement0);
                    com.cyvivio.dtk.runtime.Util.addDCLFrom(getAgentInfoElement0);

                    XMLOutputter getAgentInfoXMLOutputter0 = new XMLOutputter();
                    getAgentInfoXMLOutputter0.output(getAgentInfoElement0, writer);
               } catch (Exception ex) {
                    throw new UnmarshalException("cannot serialize class getAgentInfo", ex);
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
               Element getAgentInfoElement1 = new Element("e");
               addDTKToElement(getAgentInfoElement1);

               XMLOutputter getAgentInfoXMLOutputter0 = new XMLOutputter();
               getAgentInfoXMLOutputter0.output(getAgentInfoElement1, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class getAgentInfo", ex);
          }
     }

     /**
      * Appends an r_ child holding the given status in decimal after the DTK content; the argument
      * is not stored in status_.
      */
     public void dtkWrite(Writer writer, long status) throws UnmarshalException {
          try {
               Element getAgentInfoElement1 = new Element("e");
               addDTKToElement(getAgentInfoElement1);
               getAgentInfoElement1.addContent(new Element("r_").addContent("" + status));

               XMLOutputter getAgentInfoXMLOutputter0 = new XMLOutputter();
               getAgentInfoXMLOutputter0.output(getAgentInfoElement1, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class getAgentInfo", ex);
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
      * Nests the e element inside a Greeter root carrying allowZip=1, objectId and version, and
      * carrying sessionId only when it is non-null.
      */
     public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
               throws UnmarshalException {
          try {
               Element getAgentInfoElement1 = new Element("Greeter");
               getAgentInfoElement1.setAttribute("allowZip", "1");
               getAgentInfoElement1.setAttribute("objectId", objectId);
               getAgentInfoElement1.setAttribute("version", version);
               com.cyvivio.dtk.runtime.Util.addDTKFrom(getAgentInfoElement1);
               if (sessionId != null) {
                    getAgentInfoElement1.setAttribute("sessionId", sessionId);
               }
               Element getAgentInfoElement2 = new Element("e");
               getAgentInfoElement1.addContent(getAgentInfoElement2);
               addDTKToElement(getAgentInfoElement2);

               XMLOutputter getAgentInfoXMLOutputter0 = new XMLOutputter();
               getAgentInfoXMLOutputter0.output(getAgentInfoElement1, writer);
          } catch (Exception ex) {
               throw new UnmarshalException("cannot serialize class getAgentInfo", ex);
          }
     }

     /**
      * An object of a different runtime class is never equal, and same-class instances are
      * compared by Util.equals.
      */
     public boolean equals(Object o) {
          if (o == null || !o.getClass().equals(this.getClass())) {
               return false;
          }
          if (this == o) {
               return true;
          }
          return com.cyvivio.dtk.runtime.Util.equals(this, o);
     }

     /**
      * A constant hash is consistent with any field-based equals, since equal objects always share
      * it.
      */
     public int hashCode() {
          return 0;
     }
}
