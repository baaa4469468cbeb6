package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.gen.NameServiceAddress;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.grpc.NameServiceServerOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

/**
 * Tuple for the PublishUnpublish result: an error status plus the published address list. Its XML
 * element name is "PublishUnpublish", which is the name DCLcreate and DTKcreate match before
 * building this class.
 */
@TupleInterface(PublishUnpublishResultIfc.class)
public class PublishUnpublishResult extends Tuple implements
    PublishUnpublishResultIfc {
  /**
   * Kept at 0. Changing it stops Java deserialization of instances written with this value.
   */
  static final long serialVersionUID = 0l;

  /** result of the operation */
  private long status_;

  /** get request processing status */
  public long status() {
    return status_;
  }

  /** set request processing status */
  public void status(long status) {
    this.status_ = status;
  }

  /** client messages colleciton */
  private List<String> messages_ = new LinkedList<String>();

  /** client messageSent */
  private String messageSent_;

  /**
   * get client message sent
   */
  public String messageSent() {
    return messageSent_;
  }

  /**
   * set client message sent
   */
  public void messageSent(String messageSent) {
    this.messageSent_ = messageSent;
    // Every call appends, null included. messages() therefore keeps the whole history in call
    // order, while messageSent() holds only the latest value.
    messages_.add(messageSent);
  }

  /** client messageReceived */
  private String messageReceived_;

  /**
   * get client message received
   */
  public String messageReceived() {
    return messageReceived_;
  }

  /**
   * set client message received
   */
  public void messageReceived(String messageReceived) {
    this.messageReceived_ = messageReceived;
    // Appends to the same list as messageSent, so sent and received messages interleave in the
    // order the setters run.
    messages_.add(messageReceived);
  }

  /** messages colleciton from response on client and server sides */
  public List<String> messages() {
    // Returns the live list, so changes made by callers change this object.
    return messages_;
  }

  private java.util.List<NameServiceAddressIfc> publishAddressList_ =
      new java.util.ArrayList<>();

  /**
   * factory to create PublishUnpublishResultIfc interface implementation
   *
   * @return instance of PublishUnpublishResultIfc interface
   */
  public static PublishUnpublishResultIfc create() {
    return new PublishUnpublishResult();
  }

  /**
   * Returns the live list, not a copy.
   */
  public java.util.List<NameServiceAddressIfc> getPublishAddressList() {
    return publishAddressList_;
  }

  public PublishUnpublishResultIfc setPublishAddressList(
      java.util.List<NameServiceAddressIfc> __publishAddressList) {
    // Keeps the caller's list itself, so later changes on either side are shared. After a null
    // here, addPublishAddressList throws NullPointerException.
    this.publishAddressList_ = __publishAddressList;
    return this;
  }

  public PublishUnpublishResultIfc addPublishAddressList(
      NameServiceAddressIfc __publishAddressList) {
    // Appends to whatever list is current, including one passed to setPublishAddressList.
    this.publishAddressList_.add(__publishAddressList);
    return this;
  }

  /**
   * Fill DCL inteface implementation from protobuf Response
   *
   * @param response protobuf Response instance
   * @throws PeriodParseException date parsing errors
   * @throws ParseException date parsing errors
   * @throws IOException io related errors
   * @throws JDOMException XML related exception
   */
  @SuppressWarnings("unused")
  @Override
  public void fillDcl(
      NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out response)
      throws PeriodParseException, ParseException, IOException, JDOMException {
    // Only the error status is taken from the protobuf message; the address list is left as it is.
    status(response.getErrorStatus());
  }

  /**
   * Fill protobuf Response instance from tuple object
   *
   * @param status - tuple call result status
   * @return protobuf Response instance
   */
  public NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out fillProto(
      final long status) {
    status(status);
    // The status is stored first so the built message carries this value rather than the earlier
    // one.
    return fillProto();
  }

  /**
   * Fill protobuf Response instance from tuple object
   *
   * @return protobuf Response instance
   */
  public NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out fillProto() {
    NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out.Builder builder =
        NameServiceServerOuterClass.NameServiceServer_PublishUnpublish_Out.newBuilder();

    // Only the status is written; the address list is never put into the protobuf message.
    builder.setErrorStatus(status_);
    return builder.build();
  }

  /** init tuple with data from DTK xml */
  @Override
  public void initDTK(final Element e) throws MarshalException {
    try {

      // Reset before reading so a second init does not append to addresses from an earlier read.
      publishAddressList_ = new java.util.ArrayList<>();
      // A missing publishAddressList child (the writer omits an empty list) leaves it empty.
      if (e.getChild("publishAddressList") != null)
      e.getChild("publishAddressList")
          .getChildren()
          .forEach(
              e1 ->
                  publishAddressList_.add((NameServiceAddressIfc)
                      NameServiceAddress.DTKcreate((Element) e1)));

    } catch (Exception e2) {
      // Any failure, including a bad child element, is wrapped, so callers see only
      // MarshalException.
      throw new MarshalException("cannot read method PublishUnpublish", e2);
    }
  }

  /** init tuple with data from DCL xml */
  @Override
  public void initDCL(final Element e) throws MarshalException {
    try {
      publishAddressList_ = new java.util.ArrayList<>();
      // A missing list element is allowed here and leaves the list empty.
      if (e.getChild("publishAddressList") != null) {
        e.getChild("publishAddressList")
            .getChildren()
            .forEach(
                e1 ->
                    publishAddressList_.add((NameServiceAddressIfc)
                        NameServiceAddress.DCLcreate((Element) e1,
                            NameServiceAddress.class)));
      }
    } catch (Exception e2) {
      throw new MarshalException("cannot read class PublishUnpublish", e2);
    }
  }

  /**
   * create tuple from DCL representation
   *
   * @param e is DCL XML object
   * @return DTK tuple implementation
   */
  public static TupleIfc DCLcreate(final Element e) throws MarshalException {
    if (e.getName().equals("PublishUnpublish")) {
      PublishUnpublishResultIfc res = null;
      // A class registered under "PublishUnpublish" takes precedence over this one. It must be
      // this class or a subclass; otherwise the cast fails and is reported as MarshalException.
      final Class c =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
              "PublishUnpublish");
      if (c != null) {
        try {
          res = (PublishUnpublishResult) c.newInstance();
        } catch (Exception e2) {
          throw new MarshalException(e2.toString(), e2);
        }
      } else {
        // Nothing registered, so this class is used.
        res = PublishUnpublishResult.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        // Elements with any other name go to the general loader, so this method can return a tuple
        // of another type.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception exc) {
        throw new MarshalException(exc.toString(), exc);
      }
    }
  }

  /**
   * create tuple from DTK representation
   *
   * @param e is DTK XML object
   * @return DTK tuple implementation
   */
  public static TupleIfc DTKcreate(final Element e) throws MarshalException {
    if (e.getName().equals("PublishUnpublish")) {
      PublishUnpublishResultIfc res = null;
      final Class c =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
              "PublishUnpublish");
      if (c != null) {
        try {
          res = (PublishUnpublishResult) c.newInstance();
        } catch (Exception e2) {
          throw new MarshalException(e2.toString(), e2);
        }
      } else {
        res = PublishUnpublishResult.create();
      }
      res.initDTK(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception exc) {
        throw new MarshalException(exc.toString(), exc);
      }
    }
  }

  /**
   * write DCL representation of object
   *
   * @param writer is the target writer, e.g. a StringWriter
   */
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      // Create the document
      final Element e = new Element("e");

      // write object
      addDCLToElement(e);

      // Serialize it onto the stream
      final XMLOutputter outp = new XMLOutputter();
      // Unlike dclWrite(Writer, String), this form never calls Util.addDCLFrom.
      outp.output(e, writer);
    } catch (Exception e2) {
      throw new UnmarshalException("cannot serialize class PublishUnpublish",
          e2);
    }
  }

  /**
   * write DCL representation of object with the sender information
   *
   * @param writer is the target writer, e.g. a StringWriter
   * @param interfaceName is specific interface name to deserialize to
   */
  private void dclWrite(Writer writer, String interfaceName)
      throws UnmarshalException {
    if (interfaceName != null) {
      try {
        // Create the document
        final Element e = new Element("e");

        // write object
        addDCLToElement(e);
        // Set after the fields are written. When the name is null, the attribute is left out
        // entirely.
        e.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

        // Serialize it onto the stream
        final XMLOutputter outp = new XMLOutputter();
        outp.output(e, writer);
      } catch (Exception e2) {
        throw new UnmarshalException(
            "cannot serialize class PublishUnpublish", e2);
      }
    } else {
      try {
        // Create the document
        final Element e = new Element("e");

        // write object
        addDCLToElement(e);

        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);

        // Serialize it onto the stream
        final XMLOutputter outp = new XMLOutputter();
        outp.output(e, writer);
      } catch (Exception e2) {
        throw new UnmarshalException(
            "cannot serialize class PublishUnpublish", e2);
      }
    }
  }

  /**
   * write DCL representation of object to string
   */
  public String dclWrite() throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * write DCL representation of object to string
   *
   * @param interfaceName is specific interface name to deserialize to
   * @return DCL representation of object
   */
  public String dclWrite(String interfaceName) throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * write DTK representation of object
   *
   * @param writer is the target writer, e.g. a StringWriter
   */
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // Create the document
      final Element e = new Element("e");

      // write object
      addDTKToElement(e);
      final XMLOutputter outp = new XMLOutputter();

      // Serialize it onto the stream
      outp.output(e, writer);
    } catch (Exception e2) {
      throw new UnmarshalException("cannot serialize class PublishUnpublish",
          e2);
    }
  }

  /**
   * write DTK representation of object with result
   *
   * @param writer is the target writer, e.g. a StringWriter
   * @param status is result status
   */
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    // Writes the fields, then an "r_" child holding the status as decimal text. For example,
    // status -1 gives <r_>-1</r_>.
    try {
      // Create the document
      final Element e = new Element("e");

      // write request
      addDTKToElement(e);

      // write response
      e.addContent(new Element("r_").addContent("" + status));

      final XMLOutputter outp = new XMLOutputter();

      // Serialize it onto the stream
      outp.output(e, writer);
    } catch (Exception e2) {
      throw new UnmarshalException("cannot serialize class PublishUnpublish",
          e2);
    }
  }

  /**
   * write DTK representation of object to string
   *
   * @return DTK representation of object
   */
  public String dtkWrite() throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  /**
   * write DTK representation of object with result to string
   *
   * @return DTK representation of object with result
   */
  public String dtkWrite(long status) throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  /**
   * write DTK representation of object to string with greetings
   *
   * @param objectId object ID to be included into greetings
   * @param version object version to be included into greetings
   * @param sessionId session ID
   * @return DTK representation of object
   */
  public String dtkWrite(String objectId, String version,
      java.lang.String sessionId) throws UnmarshalException {
    final StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * write DTK representation of object with greetings
   *
   * @param writer is the target writer, e.g. a StringWriter
   * @param objectId to be included into greetings
   * @param version is object version to be included into greetings
   * @param sessionId session ID
   */
  public void dtkWrite(Writer writer, String objectId, String version,
      java.lang.String sessionId) throws UnmarshalException {
    // The tuple's "e" element is nested inside a Greeter root that carries objectId, version and
    // allowZip "1".
    try {
      // Create the document
      final Element greeter = new Element("Greeter");

      // write object
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", objectId);
      greeter.setAttribute("version", version);

      com.cyvivio.dtk.runtime.Util.addDTKFrom(greeter);
      // sessionId is optional and a null one leaves the attribute out. objectId and version are
      // set on every call.
      if (sessionId != null) {
        greeter.setAttribute("sessionId", sessionId);
      }
      final Element e = new Element("e");
      greeter.addContent(e);
      addDTKToElement(e);

      final XMLOutputter outp = new XMLOutputter();

      // Serialize it onto the stream
      outp.output(greeter, writer);
    } catch (Exception e) {
      throw new UnmarshalException("cannot serialize class PublishUnpublish", e);
    }
  }

  /**
   * override standard equals method to perform proper comparison
   *
   * @return true on success, otherwise false
   */
  public boolean equals(final Object o) {
    // The classes must match exactly, so a subclass instance never equals an instance of this
    // class even with the same fields. Field comparison is done by Util.equals.
    if (o == null) {
      return false;
    } else if (!o.getClass().equals(PublishUnpublishResult.this.getClass())) {
      return false;
    } else if (this == o) {
      return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * override hashCode and implement it according to equals implementation
   *
   * @return hash value of the object
   */
  public int hashCode() {
    // A constant keeps hashCode consistent with equals whatever fields Util.equals compares. Every
    // instance hashes alike.
    final int result = 0;
    return result;
  }
}
