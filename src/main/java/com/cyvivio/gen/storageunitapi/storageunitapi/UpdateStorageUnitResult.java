/*
 * Implements the UpdateStorageUnit result tuple and converts it to and from the
 * StorageUnitAPI_UpdateStorageUnit_Out protobuf message, DCL XML and DTK XML. Only the error
 * status goes through fillDcl and fillProto; the unit held through setUnit is in neither message.
 * DCLcreate and DTKcreate build an instance from an element named UpdateStorageUnit. The dclWrite
 * and dtkWrite overloads render the tuple into an element named e through the inherited
 * addDCLToElement and addDTKToElement.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.JDOMException;

@com.cyvivio.dtk.runtime.TupleInterface(UpdateStorageUnitResultIfc.class)
public class UpdateStorageUnitResult extends com.cyvivio.dtk.runtime.Tuple implements UpdateStorageUnitResultIfc {

  static final long serialVersionUID = 0;

  private long status_;

  @Override
  public long status() {

    return status_;

  }

  @Override
  public void status(long status) {

    status_ = status;

  }

  /**
   * Every messageSent and messageReceived call appends here in call order, nulls included, while
   * sentMessage and receivedMessage hold only the most recent value. Received "x" then sent "y"
   * gives [x, y], with messageReceived() still returning "x".
   */
  private List<String> messages = new LinkedList<String>();

  private String sentMessage;

  private String receivedMessage;

  @Override
  public String messageSent() {

    return sentMessage;

  }

  @Override
  public void messageSent(String messageSent) {

    sentMessage = messageSent;

    // Also adds the value to the shared list, so earlier messages survive this field being
    // overwritten.
    messages.add(messageSent);

  }

  @Override
  public String messageReceived() {

    return receivedMessage;

  }

  public void messageReceived(String messageReceived) {

    receivedMessage = messageReceived;

    messages.add(messageReceived);

  }

  /**
   * Hands out the list itself rather than a copy, so changes made through it show up in this
   * tuple.
   */
  @Override
  public List<String> messages() {

    return messages;

  }

  /**
   * Static factory returning the interface type. DCLcreate and DTKcreate use it when the runtime
   * has no class registered for UpdateStorageUnit.
   */
  public static UpdateStorageUnitResultIfc create() {

    return new UpdateStorageUnitResult();

  }

  private StorageUnitIfc unit;

  @Override
  public StorageUnitIfc getUnit() {

    return unit;

  }

  @Override
  public UpdateStorageUnitResultIfc setUnit(StorageUnitIfc unit) {

    this.unit = unit;

    return this;

  }

  /**
   * Takes only the error status from the response; unit and the message fields are left untouched.
   */
  @Override
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out response) throws PeriodParseException, ParseException, IOException, JDOMException {

    status(response.getErrorStatus());

  }

  /**
   * Sets status_ first, so status() afterwards reports the same value. fillProto(5) leaves status_
   * at 5 and returns a message with error status 5.
   */
  @Override
  public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out fillProto(long status) {

    status(status);

    return fillProto();

  }

  /**
   * Builds a new message on each call from status_ only. If no status was set, the error status is
   * 0, the default for a long field.
   */
  @Override
  public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out fillProto() {

    StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out.Builder builder = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out.newBuilder();

    builder.setErrorStatus(status_);

    return builder.build();

  }

  /**
   * Leaves the tuple as created: DTKcreate passes the source element here, but nothing is read
   * from it.
   */
  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

  }

  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

  }

  /**
   * Handles only an element named exactly UpdateStorageUnit. Other names go to Util.loadDclTuple,
   * and any exception from that call is rethrown as MarshalException carrying the cause.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

    if (e.getName().equals("UpdateStorageUnit")) {

      UpdateStorageUnitResultIfc res = null;

      // If the runtime has a class registered under this name, it is used instead of this one and
      // created through its no-argument constructor.
      Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateStorageUnit");

      if (tupleClass != null) {

        try {

          // The registered class must be UpdateStorageUnitResult or a subclass. A failed cast is
          // caught with the other instantiation failures and rethrown as MarshalException.
          res = ((UpdateStorageUnitResult) tupleClass.newInstance());

        } catch (Exception instantiateException) {

          throw new com.cyvivio.dtk.runtime.MarshalException(instantiateException.toString(), instantiateException);

        }

      } else {

        res = UpdateStorageUnitResult.create();

      }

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
   * Same flow as DCLcreate, but the new instance is initialized through initDTK and unmatched
   * names go to Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {

    if (e.getName().equals("UpdateStorageUnit")) {

      UpdateStorageUnitResultIfc res = null;

      Class<?> tupleClass = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("UpdateStorageUnit");

      if (tupleClass != null) {

        try {

          res = ((UpdateStorageUnitResult) tupleClass.newInstance());

        } catch (Exception instantiateException) {

          throw new com.cyvivio.dtk.runtime.MarshalException(instantiateException.toString(), instantiateException);

        }

      } else {

        res = UpdateStorageUnitResult.create();

      }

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
   * Writes only the tuple's DCL content inside e. It sets no _interface.s attribute and skips
   * Util.addDCLFrom; any exception is rethrown as UnmarshalException.
   */
  public void dclWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {

      org.jdom.Element element = new org.jdom.Element("e");

      addDCLToElement(element);

      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();

      outputter.output(element, writer);

    } catch (Exception ex) {

      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UpdateStorageUnit", ex);

    }

  }

  /**
   * The two branches differ only in _interface.s, which is set when interfaceName is non-null.
   * Util.addDCLFrom is called in both, after the content is added.
   */
  private void dclWrite(java.io.Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {

    if (interfaceName != null) {

      try {

        org.jdom.Element element = new org.jdom.Element("e");

        addDCLToElement(element);

        element.setAttribute("_interface.s", interfaceName);

        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();

        outputter.output(element, writer);

      } catch (Exception ex) {

        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UpdateStorageUnit", ex);

      }

    } else {

      try {

        org.jdom.Element element = new org.jdom.Element("e");

        addDCLToElement(element);

        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);

        com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();

        outputter.output(element, writer);

      } catch (Exception ex) {

        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UpdateStorageUnit", ex);

      }

    }

  }

  /**
   * Uses the public Writer overload, so Util.addDCLFrom is not applied, whereas dclWrite(null)
   * routes through the private overload and applies it.
   */
  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {

    java.io.StringWriter sw = new java.io.StringWriter();

    dclWrite(sw);

    return sw.toString();

  }

  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {

    java.io.StringWriter sw = new java.io.StringWriter();

    dclWrite(sw, interfaceName);

    return sw.toString();

  }

  public void dtkWrite(java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {

      org.jdom.Element element = new org.jdom.Element("e");

      addDTKToElement(element);

      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();

      outputter.output(element, writer);

    } catch (Exception ex) {

      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UpdateStorageUnit", ex);

    }

  }

  public void dtkWrite(java.io.Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {

      org.jdom.Element element = new org.jdom.Element("e");

      addDTKToElement(element);

      // Added after the tuple's content, so r_ ends up as the last child of e; status 9 becomes
      // <r_>9</r_>.
      element.addContent(new org.jdom.Element("r_").addContent("" + status));

      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();

      outputter.output(element, writer);

    } catch (Exception ex) {

      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UpdateStorageUnit", ex);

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
   * The greeter gets allowZip "1" and objectId and version unconditionally, and sessionId only
   * when it is non-null. Util.addDTKFrom runs before sessionId is set.
   */
  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {

    try {

      org.jdom.Element greeterElement = new org.jdom.Element("Greeter");

      greeterElement.setAttribute("allowZip", "1");

      greeterElement.setAttribute("objectId", objectId);

      greeterElement.setAttribute("version", version);

      com.cyvivio.dtk.runtime.Util.addDTKFrom(greeterElement);

      if (sessionId != null) {

        greeterElement.setAttribute("sessionId", sessionId);

      }

      // e joins the greeter before addDTKToElement fills it, and the whole greeter is written, not
      // just e.
      org.jdom.Element element = new org.jdom.Element("e");

      greeterElement.addContent(element);

      addDTKToElement(element);

      com.cyvivio.dtk.runtime.XMLOutputter outputter = new com.cyvivio.dtk.runtime.XMLOutputter();

      outputter.output(greeterElement, writer);

    } catch (Exception ex) {

      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class UpdateStorageUnit", ex);

    }

  }

  /**
   * Returns false for any object of another runtime class, subclasses included. Beyond the
   * identity shortcut, field comparison is delegated to Util.equals.
   */
  @Override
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
   * The same constant for every instance, which keeps it consistent with equals whatever
   * Util.equals compares.
   */
  @Override
  public int hashCode() {

    return 0;

  }

}
