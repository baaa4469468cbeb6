/*
 * Holds the result of the GetStorageUnitWithOriginalPath call: a status code, the storageId input
 * with a flag telling set from unset, the storageUnit output and a log of sent and received
 * messages. fillDcl and fillProto convert between this tuple and the protobuf _Out message.
 * initDCL and initDTK read the two XML element layouts through JDOM, and the static DCLcreate and
 * DTKcreate factories choose the instance class before calling them. The write methods build an
 * "e" element, fill it through addDCLToElement or addDTKToElement and print it with XMLOutputter.
 * Each String variant wraps its Writer variant with a StringWriter.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetStorageUnitWithOriginalPathResultIfc.class)
@SuppressWarnings("all")
public class GetStorageUnitWithOriginalPathResult extends Tuple implements GetStorageUnitWithOriginalPathResultIfc {
  static final long serialVersionUID = 0;

  /**
   * Status code of the call. fillDcl sets it from the response's errorStatus and fillProto writes
   * it back as errorStatus, but initDTK and initDCL leave it as it is.
   */
  private long status_;

  public long status() {
    return this.status_;
  }

  public void status(long status) {
    this.status_ = status;
  }

  /**
   * Every messageSent and messageReceived call appends here, so both directions stay in call
   * order, duplicates and nulls included, while sentMessage and receivedMessage keep only the
   * latest value.
   */
  private List<String> messages = new LinkedList<String>();

  private String sentMessage;

  public String messageSent() {
    return this.sentMessage;
  }

  public void messageSent(String messageSent) {
    this.sentMessage = messageSent;
    this.messages.add(messageSent);
  }

  private String receivedMessage;

  public String messageReceived() {
    return this.receivedMessage;
  }

  public void messageReceived(String messageReceived) {
    this.receivedMessage = messageReceived;
    this.messages.add(messageReceived);
  }

  /**
   * Returns the live list itself, so a caller's changes show up in this tuple.
   */
  public List<String> messages() {
    return this.messages;
  }

  public static GetStorageUnitWithOriginalPathResultIfc create() {
    return new GetStorageUnitWithOriginalPathResult();
  }

  private long storageId;

  /**
   * Needed because storageId defaults to 0, which can't tell "never set" from "set to 0".
   * setStorageId raises the flag and unsetStorageIdValue clears it, but unsetting leaves the old
   * number in storageId.
   */
  private boolean storageIdHasValue;

  public long getStorageId() {
    return this.storageId;
  }

  public GetStorageUnitWithOriginalPathResultIfc setStorageId(long storageId) {
    this.storageId = storageId;
    this.storageIdHasValue = true;
    return this;
  }

  public boolean isStorageIdHasValue() {
    return this.storageIdHasValue;
  }

  public void unsetStorageIdValue() {
    this.storageIdHasValue = false;
  }

  private StorageUnitIfc storageUnit;

  public StorageUnitIfc getStorageUnit() {
    return this.storageUnit;
  }

  public GetStorageUnitWithOriginalPathResultIfc setStorageUnit(StorageUnitIfc storageUnit) {
    this.storageUnit = storageUnit;
    return this;
  }

  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // When the response has no storage unit, or has one flagged isNull, storageUnit keeps its
    // previous value. storageId is never touched here.
    status(response.getErrorStatus());
    if(response.hasStorageUnit() && !response.getStorageUnit().getIsNull()) setStorageUnit(StorageUnit.createDCLInstanceFromProto(response.getStorageUnit()));
  }

  public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out fillProto(long status) {
    // Overwrites the stored status before building, so the message and this tuple carry the same
    // code.
    status(status);
    return fillProto();
  }

  public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out fillProto() {
    StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out.newBuilder();
    builder.setErrorStatus(status_);
    // A null storageUnit leaves the field unset in the message. Otherwise the unit is cast to the
    // concrete StorageUnit class, so any other StorageUnitIfc implementation throws
    // ClassCastException here.
    if(this == null || getStorageUnit() == null);
    else builder.setStorageUnit(StorageUnit.fillProto((StorageUnit) getStorageUnit()));
    return builder.build();
  }

  /**
   * Reads storageId and, when present, storageUnit. Status keeps its current value.
   */
  public void initDTK(Element e) throws MarshalException {
    try {
      this.storageId = Util.dtkReadlong("storageId",e);
      this.storageIdHasValue = Util.isDtkLongHasValue("storageId",e);
      // The unit is the first child of the storageUnit element. An empty storageUnit element makes
      // get(0) throw, and that surfaces as a MarshalException. If the element is absent, the old
      // unit stays.
      if(e.getChild("storageUnit") != null) this.storageUnit = (StorageUnitIfc) StorageUnit.DTKcreate((Element) e.getChild("storageUnit").getChildren().get(0));
    } catch(Exception ex) {
      throw new MarshalException("cannot read method GetStorageUnitWithOriginalPath", ex);
    }
  }

  public void initDCL(Element e) throws MarshalException {
    try {
      // Same layout as initDTK, but read through the DCL helpers readLong and isLongHasValue.
      this.storageId = Util.readLong("storageId",e);
      this.storageIdHasValue = Util.isLongHasValue("storageId",e);
      if(e.getChild("storageUnit") != null) this.storageUnit = (StorageUnitIfc) StorageUnit.DCLcreate((Element) e.getChild("storageUnit").getChildren().get(0), StorageUnit.class);
    } catch(Exception ex) {
      throw new MarshalException("cannot read class GetStorageUnitWithOriginalPath", ex);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(Element e) throws MarshalException {
    // A matching element name builds this tuple. The runtime may register a replacement class
    // under the same name, and the cast requires it to extend this class. Any other name is handed
    // to Util.loadDclTuple, and reflection or loading failures are wrapped as MarshalException.
    if(e.getName().equals("GetStorageUnitWithOriginalPath")) {
      GetStorageUnitWithOriginalPathResultIfc res = null;
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitWithOriginalPath");
      if(tupleClass != null)
      try {
        res = (GetStorageUnitWithOriginalPathResult) tupleClass.newInstance();
      } catch(Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
      else res = GetStorageUnitWithOriginalPathResult.create();
      res.initDCL(e);
      return res;
    } else try {
      return Util.loadDclTuple(e);
    } catch(Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(Element e) throws MarshalException {
    // Mirrors DCLcreate, but fills the instance with initDTK, and unknown names go to
    // Util.loadDtkTuple.
    if(e.getName().equals("GetStorageUnitWithOriginalPath")) {
      GetStorageUnitWithOriginalPathResultIfc res = null;
      Class tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetStorageUnitWithOriginalPath");
      if(tupleClass != null)
      try {
        res = (GetStorageUnitWithOriginalPathResult) tupleClass.newInstance();
      } catch(Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
      else res = GetStorageUnitWithOriginalPathResult.create();
      res.initDTK(e);
      return res;
    } else try {
      return Util.loadDtkTuple(e);
    } catch(Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      new XMLOutputter().output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageUnitWithOriginalPath", ex);
    }
  }

  private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    // With an interface name, the "_interface.s" attribute is added. Both branches call
    // Util.addDCLFrom, which the public dclWrite(Writer) doesn't.
    if(interfaceName != null) try {
      Element element = new Element("e");
      addDCLToElement(element);
      element.setAttribute("_interface.s", interfaceName);
      Util.addDCLFrom(element);
      new XMLOutputter().output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageUnitWithOriginalPath", ex);
    }
    else try {
      Element element = new Element("e");
      addDCLToElement(element);
      Util.addDCLFrom(element);
      new XMLOutputter().output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageUnitWithOriginalPath", ex);
    }
  }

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

  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageUnitWithOriginalPath", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // Appends status as decimal text after the fields; status 3 becomes an r_ child holding "3".
      element.addContent(new Element("r_").addContent(""+status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageUnitWithOriginalPath", ex);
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

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // Wraps the fields in a Greeter envelope carrying allowZip "1", objectId and version.
      // sessionId is added only when it isn't null, and the fields go into the inner "e" element.
      Element element = new Element("Greeter");
      element.setAttribute("allowZip", "1");
      element.setAttribute("objectId", objectId);
      element.setAttribute("version", version);
      Util.addDTKFrom(element);
      if(sessionId != null) element.setAttribute("sessionId", sessionId);
      Element innerElement = new Element("e");
      element.addContent(innerElement);
      addDTKToElement(innerElement);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    } catch(Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class GetStorageUnitWithOriginalPath", ex);
    }
  }

  public boolean equals(Object o) {
    // Needs the exact same runtime class, so a subclass instance never equals a base instance.
    // Identity returns true at once, and anything else is compared by Util.equals.
    if((o != null) && (o.getClass().equals(this.getClass()))) {
      if(this == o) return true; else return Util.equals(this, o);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 0;
  }

}
