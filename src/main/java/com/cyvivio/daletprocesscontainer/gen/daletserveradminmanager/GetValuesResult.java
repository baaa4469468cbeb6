/*
 * Holds the result of the GetValues server-admin call: a status, a log of sent and received
 * messages, and one nested values tuple. Data comes in from a gRPC response through fillDcl, which
 * parses the values payload as XML. It can also come from an XML element through the DCLcreate and
 * DTKcreate factories, which pick the registered class and then run initDCL or initDTK. Going out,
 * fillProto packs the status and the DCL form of values into the protobuf message. The dclWrite
 * and dtkWrite families render the tuple as XML under an "e" root.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.daletprocesscontainer.gen.grpc.CyvivioServerAdmin;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.dtk.runtime.parser.StAXBuilder;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(GetValuesResultIfc.class)
public class GetValuesResult extends Tuple implements GetValuesResultIfc {

static final long        serialVersionUID = 0L;


  /* Service Result Interface Attributes */

  /** status */
  private long status_ ;
  public long status() { return status_ ; }
  public void status(long arg) { this.status_ = arg;}

  /** message sent */
  private String messageSent;

  /** message received */
  private String messageReceived;

  /** all messages */
  private List<String> messages = new LinkedList<String>();

  /** @inheritDoc*/
  public String messageSent() {
    return messageSent;
  }

  /** @inheritDoc*/
  public void messageSent(String messageSent) {
    this.messageSent = messageSent;
    // Each setter call also appends its argument, null included, to messages, so messages keeps
    // every sent and received text in call order while messageSent keeps only the last one.
    this.messages.add(messageSent);
  }

  /** @inheritDoc*/
  public String messageReceived() {
    return messageReceived;
  }

  /** @inheritDoc*/
  public void messageReceived(String messageReceived) {
    this.messageReceived = messageReceived;
    this.messages.add(messageReceived);
  }

  /** @inheritDoc*/
  public List<String> messages() {
    return messages;
  }


  /** A factory method.
   */
  public static GetValuesResultIfc create() {
    return new GetValuesResult();
  }

  private TupleIfc values;

  /**
   * @return gen.TupleIfc
   */
  public TupleIfc getValues() {
    return values;
  }

  /**
   * @param values
   */
  public GetValuesResultIfc setValues(TupleIfc values) {
    this.values = values;
    return this;
  }

  /**
   * The error status is copied first, so it is kept even when the values payload is absent or
   * fails to parse and an exception leaves the method.
   */
  public void fillDcl(CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out response)
      throws PeriodParseException, java.text.ParseException, IOException, JDOMException {

    status(response.getErrorStatus());

    StAXBuilder tValuesBuilder = new StAXBuilder();

    // Values are read only when the field is present and not flagged as null; otherwise values
    // keeps whatever it held before.
    if(response.hasValues() && !response.getValues().getIsNull()) {

      // The payload is XML text carried as UTF-8 bytes, the form fillProto writes with dclWrite;
      // StAX parses it and Tuple.DCLcreateInternal turns the root element into a tuple.
      TupleIfc tValuesElt = Tuple.DCLcreateInternal(
              tValuesBuilder.build(new StringReader(response.getValues().getValue().toStringUtf8())).getRootElement()
      );

      if (tValuesElt != null) {
        setValues(tValuesElt);
      }
    }

  }

  public CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out fillProto(
      long status) {
    status(status);
    return fillProto();
  }

  public CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out fillProto() {
    CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out.Builder builder = CyvivioServerAdmin.CyvivioServerAdminManager_GetValues_Out.newBuilder();

    builder.setErrorStatus(status_);

    // When values is null the values field is left unset, which the reading side's hasValues check
    // treats as no values.
    if(this != null && this.getValues() != null){
      // getValuesBuilder marks the field as present; the nested tuple is stored as its DCL XML
      // string encoded to UTF-8 bytes.
      builder.getValuesBuilder().setValue(ByteString.copyFromUtf8(this.getValues().dclWrite()));
    }

    return builder.build();
  }

  @Override
  public void initDTK(Element e) throws MarshalException {
    try {
      try {
        // Expects a "values" child whose first child element is the nested tuple; a missing child,
        // an empty list or any failure in Tuple.DTKcreate is swallowed by the inner catch and
        // leaves values unchanged.
        values = Tuple.DTKcreate( (Element) e.getChild("values").getChildren().get(0) );
      } catch (Exception ex) {}
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read method GetValues", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    try {
      try {
        // values is replaced only when a "values" child exists and its first child is not named
        // "_"; every other case, including an empty child list whose get(0) throws inside the
        // inner catch, keeps the current values.
        values = ((e.getChild("values") != null) && (e.getChild("values").getChildren() != null) && (e.getChild("values").getChildren().get(0) != null) && !((Element) e.getChild("values").getChildren().get(0)).getName().equals("_")) ? Tuple.DCLcreateInternal( (Element) e.getChild("values").getChildren().get(0) ) : values;
      } catch (Exception ex) {}
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class GetValues", ex);
    }

  }

  /**
   * An element named "GetValues" becomes an instance of the class registered under that name in
   * the runtime, or of GetValuesResult when none is registered, and is filled by initDCL; any
   * other element goes to Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
     if (e.getName().equals("GetValues")) {
       GetValuesResultIfc res = null;
       Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetValues");
       if (c != null) {
         try {
           // The cast requires the registered class to be GetValuesResult or a subclass; a
           // ClassCastException, like any instantiation failure, is rethrown as a
           // MarshalException.
           res = (GetValuesResult) c.newInstance();
         } catch (Exception reflectEx) {
           throw new MarshalException(reflectEx.toString(), reflectEx);
         }
       } else {
         res = GetValuesResult.create();
       }
       res.initDCL(e);
       return res;
     }
     else {
       try {
         return Util.loadDclTuple(e);
       } catch (Exception ex) {
         throw new MarshalException(ex.toString(), ex);
       }
     }
  }

  /**
   * Same class selection as DCLcreate, but the instance is filled through initDTK, and other
   * element names fall back to Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
     if (e.getName().equals("GetValues")) {
       GetValuesResultIfc res = null;
       Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("GetValues");
       if (c != null) {
         try {
           res = (GetValuesResult) c.newInstance();
         } catch (Exception reflectEx) {
           throw new MarshalException(reflectEx.toString(), reflectEx);
         }
       } else {
         res = GetValuesResult.create();
       }
       res.initDTK(e);
       return res;
     }

     else {
       try {
         return Util.loadDtkTuple(e);
       } catch (Exception ex) {
         throw new MarshalException(ex.toString(), ex);
       }
     }
  }



  public void dclWrite(java.io.Writer writer) throws UnmarshalException {
    try {
      Element root = new Element("e");
      addDCLToElement( root );
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(root, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetValues", ex);
    }
  }

  /**
   * Unlike the public writer, this form always passes the root through Util.addDCLFrom, and it
   * adds an "_interface.s" attribute when an interface name is given; a null name skips only the
   * attribute.
   */
  private void dclWrite(java.io.Writer writer, String interface_) throws UnmarshalException {
    if(interface_ != null) {
      try {
        Element root = new Element("e");
        addDCLToElement( root );
        root.setAttribute("_interface.s", interface_);
        Util.addDCLFrom( root );
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(root, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetValues", ex);
      }
    }
    else {
      try {
        Element root = new Element("e");
        addDCLToElement( root );
        Util.addDCLFrom( root );
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(root, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class GetValues", ex);
      }
    }
  }

  public String dclWrite() throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite( sw );
    return sw.toString();
  }

  public String dclWrite(String interface_) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite( sw, interface_ );
    return sw.toString();
  }



  public void dtkWrite(Writer writer) throws UnmarshalException {
    try{
      Element root = new Element("e");
      addDTKToElement( root );
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(root, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetValues", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try{
      Element root = new Element("e");
      addDTKToElement( root );
      // The status goes after the fields as an "r_" element holding its decimal text, so a status
      // of 3 yields <r_>3</r_>.
      root.addContent(new Element("r_").addContent(""+status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(root, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetValues", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite( sw );
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite( sw, status );
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite( sw, objectId, version, sessionId );
    return sw.toString();
  }

  /**
   * Wraps the "e" root in a Greeter envelope carrying allowZip "1", the object id and version,
   * whatever Util.addDTKFrom adds, and a sessionId attribute only when one is given.
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    try {
      Element greeter = new Element("Greeter");
      greeter.setAttribute("allowZip", "1");
      greeter.setAttribute("objectId", objectId);
      greeter.setAttribute("version", version);
      Util.addDTKFrom( greeter );
      if (sessionId != null) greeter.setAttribute("sessionId", sessionId);
      Element root = new Element("e");
      greeter.addContent(root);
      addDTKToElement( root );
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(greeter, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class GetValues", ex);
    }
  }



  @Override
  public boolean equals(Object other) {
    // Instances of different runtime classes, subclasses included, never compare equal; for the
    // same class the comparison is left to Util.equals.
    if (other == null || !other.getClass().equals(getClass())) return false;
    if (this == other) return true;
    return Util.equals(this, other);
  }

  @Override
  public int hashCode() {
    // A constant hash keeps hashCode consistent with any equals result, but it places every
    // instance in the same hash bucket.
    return 0;
  }
}
