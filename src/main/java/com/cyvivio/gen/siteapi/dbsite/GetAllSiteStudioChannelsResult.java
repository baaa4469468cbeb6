/*
 * Holds the result of the GetAllSiteStudioChannels call: a numeric status, a list of studio
 * channels and a log of sent and received message strings. It converts this state between three
 * forms. fillDcl reads a protobuf DBSite_GetAllSiteStudioChannels_Out and fillProto builds one.
 * initDCL and initDTK read JDOM elements, reached through the static DCLcreate and DTKcreate
 * factories. The dclWrite and dtkWrite overloads emit XML text. The XML readers always reset the
 * channel list, while fillDcl replaces it only when the proto carries a non-null channel value.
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
import com.cyvivio.gen.studiochannelapi.StudioChannel;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;
import com.cyvivio.gen.studiochannelapi.grpc.StudioChannelOuterClass;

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

@TupleInterface(GetAllSiteStudioChannelsResultIfc.class)
public class GetAllSiteStudioChannelsResult extends Tuple implements GetAllSiteStudioChannelsResultIfc {
 static final long serialVersionUID = 0L;

  private long status_;
  public long status() {
    return status_;
  }

  public void status(long status) {
    this.status_ = status;
  }
  /**
   * messageSent and messageReceived each append their argument here, so this list keeps every
   * value in call order, nulls and duplicates included, while the two single-value fields keep
   * only the latest one.
   */
  private List<String> messages = new LinkedList<String>();
  private String messageSentValue;
  public String messageSent() {
    return this.messageSentValue;
  }
  public void messageSent(String messageSent) {
    this.messageSentValue = messageSent;
    this.messages.add(messageSent);
  }
  private String messageReceivedValue;
  public String messageReceived() {
    return this.messageReceivedValue;
  }
  public void messageReceived(String messageReceived) {
    this.messageReceivedValue = messageReceived;
    this.messages.add(messageReceived); 
  }
  /**
   * Returns the live list, not a copy, so the caller's changes alter this object's log.
   */
  public List<String> messages() {
    return this.messages;
  }

  /**
   * Set to an empty list by the constructor, but setStudioChannels can replace it with any
   * reference, including null, which is why fillProto checks for null.
   */
  private List<StudioChannelIfc> studioChannels;

  public GetAllSiteStudioChannelsResult() {
    this.studioChannels = new ArrayList<>();
   }

  public static GetAllSiteStudioChannelsResultIfc create(){
    return new GetAllSiteStudioChannelsResult();
  }

  public List<StudioChannelIfc> getStudioChannels() {
    return (List<StudioChannelIfc>)this.studioChannels;
  }  
    
  /**
   * Keeps the caller's list itself, so later addStudioChannels calls write into that list. After
   * passing null, addStudioChannels throws NullPointerException.
   */
  public GetAllSiteStudioChannelsResultIfc setStudioChannels(List<StudioChannelIfc> studioChannels) {
    this.studioChannels = (List<StudioChannelIfc>)studioChannels;
    return this;
  } 

  public GetAllSiteStudioChannelsResultIfc addStudioChannels(StudioChannelIfc studioChannels) {    
    this.studioChannels.add((StudioChannelIfc)studioChannels);
    return this;
  } 

  public void fillDcl(DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // The status is copied on every call, even when the channel field is absent.
    status(response.getErrorStatus());
    // An absent field or an isNull flag leaves the current channel list untouched. For example, a
    // response with status 5 and no channels only changes status to 5.
    if (response.hasStudioChannels() && !(response.getStudioChannels().getIsNull()))    {
      List<StudioChannelIfc> liststudiochannels = new ArrayList<>();
      for(StudioChannelOuterClass.StudioChannel elt : response.getStudioChannels().getValueList()) {
        // Each proto element becomes a StudioChannel through the DCL conversion, in the proto's
        // order.
        liststudiochannels.add(StudioChannel.createDCLInstanceFromProto(elt));
      }
      this.setStudioChannels(liststudiochannels);
    }
  }

  public DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out fillProto(long status) {
    // The status is stored first so that the built message carries the given value.
    status(status);
    return fillProto();
  }

  public DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out fillProto() {
    DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out.Builder builder = DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out.newBuilder();
    builder.setErrorStatus(status_);
    // A null list leaves the studioChannels field unset in the proto, so the receiver sees
    // hasStudioChannels() as false.
    if (this!=null && getStudioChannels()!=null) {
      if (!getStudioChannels().isEmpty()) {
        // Each element is cast to StudioChannel, so any other StudioChannelIfc implementation in
        // the list throws ClassCastException.
        builder.getStudioChannelsBuilder().addAllValue(getStudioChannels().stream().map(__iv -> StudioChannel.fillProto((StudioChannel)__iv)).collect(Collectors.toList()));
      } else {
        // For an empty list, touching the sub-builder still marks the message field as present.
        // The receiver therefore sees hasStudioChannels() true with zero values, which differs
        // from the unset case.
        builder.getStudioChannelsBuilder().addAllValue(new ArrayList<>());
      }
    }
    return builder.build();
  }

  /**
   * As in initDCL, a missing studioChannels child leaves an empty list. The list is reset first,
   * so earlier channels are dropped.
   */
  public void initDTK(Element e) throws MarshalException {
    // If a child fails to parse, the channels added before it stay in the list and the error is
    // rethrown wrapped in a MarshalException.
    try {
      this.studioChannels = new ArrayList<>();
      if (e.getChild("studioChannels") != null)
      e.getChild("studioChannels").getChildren().forEach(child -> this.studioChannels.add((StudioChannelIfc)(StudioChannel.DTKcreate((Element) child))));
    } catch (Exception ex) {
      throw new MarshalException("cannot read method GetAllSiteStudioChannels", ex);
    }
  }

  public void initDCL(Element e) throws MarshalException {
    try {
      this.studioChannels = new ArrayList<>();
      // getChildren returns every child element whatever its name, and each is built as a
      // StudioChannel through the DCL path.
      if (e.getChild("studioChannels") != null) e.getChild("studioChannels").getChildren().forEach(child -> this.studioChannels.add((StudioChannelIfc)(StudioChannel.DCLcreate((Element) child, StudioChannel.class))));
    } catch (Exception ex) {
      throw new MarshalException("cannot read class GetAllSiteStudioChannels", ex);
    }
  }

  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    // Only an element named with this tuple's serialization name is built here. Any other name is
    // handed to Util.loadDclTuple.
    if(e.getName().equals("GetAllSiteStudioChannels")) {
      GetAllSiteStudioChannelsResultIfc res = null;
        // The runtime may register a class for this name. It must be this class or a subclass,
        // otherwise the cast fails and is rethrown as a MarshalException.
        Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllSiteStudioChannels");
        if (tupleClass != null){
          try {
            res = (GetAllSiteStudioChannelsResult)tupleClass.newInstance();
          } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
          }
        }
        else {
          // With no registered class, a plain instance is used.
          res = GetAllSiteStudioChannelsResult.create();
        }
      res.initDCL(e);
      return res;
    } else {
      TupleIfc res = null;
      try {
        res = Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
      return res;
    }  
  }

  /**
   * Same dispatch as DCLcreate, but it reads with initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if(e.getName().equals("GetAllSiteStudioChannels")) {
      GetAllSiteStudioChannelsResultIfc res = null;
        Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetAllSiteStudioChannels");
        if (tupleClass != null){
          try {
            res = (GetAllSiteStudioChannelsResult)tupleClass.newInstance();
          } catch (Exception ex) {
            throw new MarshalException(ex.toString(), ex);
          }
        }
        else {
          res = GetAllSiteStudioChannelsResult.create();
        }
      res.initDTK(e);
      return res;
    } else {
      TupleIfc res = null;
      try {
        res = Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
      return res;
    }  
  }

  /**
   * Writes the fields inside a wrapper element named "e". Unlike the private overload, it adds
   * neither the interface attribute nor Util.addDCLFrom.
   */
  public void dclWrite(Writer writer) throws UnmarshalException { // without interface
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllSiteStudioChannels", ex);
    }
  }

  /**
   * Both branches call Util.addDCLFrom, and only a non-null interfaceName adds the "_interface.s"
   * attribute.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException { // with interface, if given
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetAllSiteStudioChannels", ex);
      }
    } else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetAllSiteStudioChannels", ex);
      }
    }
  }

  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * A null interfaceName gives the same output as the interface branch without the attribute,
   * which still differs from dclWrite() by the Util.addDCLFrom call.
   */
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw,interfaceName);
    return sw.toString();
  }

  public void dtkWrite(Writer writer) throws UnmarshalException { // without session id nor object id
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllSiteStudioChannels", ex);
    }
  }

  /**
   * The status comes from the argument, not from status_. It is appended after the fields as
   * decimal text, so status 3 yields an r_ child containing "3".
   */
  public void dtkWrite(Writer writer, long status) throws UnmarshalException { // without session id nor object id
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllSiteStudioChannels", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }
  
  /**
   * Nests the "e" element inside a Greeter envelope with allowZip "1", objectId and version
   * attributes. Util.addDTKFrom runs before sessionId is set, and sessionId is added only when
   * non-null.
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    try {
      org.jdom.Element greeter = new org.jdom.Element("Greeter");
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", objectId);
      greeter.setAttribute("version", version);
      Util.addDTKFrom(greeter);
      if (sessionId != null) greeter.setAttribute("sessionId", sessionId);
      org.jdom.Element element = new org.jdom.Element("e");
      greeter.addContent(element);
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(greeter, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetAllSiteStudioChannels", ex);
    }
  }

  public boolean equals(Object o){ 
    // An exact runtime-class match is required, so a subclass instance never equals a base
    // instance even with the same fields.
    if(o==null||!o.getClass().equals(this.getClass())) {
      return false;
    } else if (this == o) {
      return true;
    }
    // Field-by-field comparison is delegated to Util.equals.
    return Util.equals(this, o);
  }

  /**
   * A constant hash keeps the equals/hashCode contract whatever Util.equals compares, since equal
   * objects always share it.
   */
  @Override
  public int hashCode() {
    return 0;
  }

}
