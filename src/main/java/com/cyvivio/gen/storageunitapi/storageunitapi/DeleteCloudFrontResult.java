/*
 * Holds the result of a DeleteCloudFront call and converts it between three forms. The first is
 * the gRPC StorageUnitAPI_DeleteCloudFront_Out message, which carries only the error status; the
 * other two are the DCL and DTK XML element formats, which carry the cloudFrontId field. The
 * static DCLcreate and DTKcreate factories take the implementation class registered with the
 * runtime, or fall back to create(), and then call initDCL or initDTK to read the id from the
 * element. The write methods go the other way: they wrap the output of addDCLToElement or
 * addDTKToElement in an "e" element and print it to a Writer or a String. Sent and received
 * message text is kept both as the latest value and as an ordered log in messages.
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
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(DeleteCloudFrontResultIfc.class)
public class DeleteCloudFrontResult extends Tuple implements DeleteCloudFrontResultIfc
{
  
  static final long serialVersionUID = 0L;
  /**
   * Error status moved to and from the gRPC message; initDTK and initDCL neither read nor change
   * it.
   */
  private long status_;
  public long status() {
    return this.status_;
  }
  public void status(long status) {
    this.status_ = status;
  }
  /**
   * Log of every value passed to messageSent or messageReceived, in call order, duplicates and
   * nulls included; messages() hands out this same list, so callers see later additions.
   */
  private List<String> messages = new LinkedList();

  private String messageSent;

  private String messageReceived;

  private long cloudFrontId;
  /**
   * Lets a zero id be told apart from an absent one; setCloudFrontId sets it, and
   * unsetCloudFrontIdValue clears it while leaving the stored id in place.
   */
  private boolean cloudFrontIdHasValue;

  public String messageSent() {
    return this.messageSent;
  }

  public void messageSent(String v) {
    this.messageSent = v;
    // Appends as well as replacing the latest value, so the full history stays in messages.
    this.messages.add(v);
  }

  public String messageReceived() {
    return this.messageReceived;
  }

  public void messageReceived(String v) {
    this.messageReceived = v;
    this.messages.add(v);
  }

  public List<String> messages() {
    return this.messages;
  }

  public static DeleteCloudFrontResultIfc create()
  {
    return new DeleteCloudFrontResult();
  }

  public long getCloudFrontId()
  {
    return this.cloudFrontId;
  }

  public DeleteCloudFrontResultIfc setCloudFrontId(long cloudFrontId)
  {
    this.cloudFrontId = cloudFrontId;
    this.cloudFrontIdHasValue = true;
    return this;
  }

  public boolean isCloudFrontIdHasValue() {
    return this.cloudFrontIdHasValue; }

  public void unsetCloudFrontIdValue() {
    this.cloudFrontIdHasValue = false;
  }

  /**
   * Copies only the error status from the gRPC reply; cloudFrontId keeps whatever value it had.
   */
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out protocResult)
    throws PeriodParseException, ParseException, IOException, JDOMException
  {
    status(protocResult.getErrorStatus());
  }

  public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out fillProto(long status)
  {
    status(status);
    return fillProto();
  }

  /**
   * Builds a new message holding only status_, because the message has no field for cloudFrontId.
   */
  public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out fillProto() {
    StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out.Builder bldr = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out.newBuilder();
    bldr.setErrorStatus(this.status_);
    return bldr.build();
  }

  /**
   * The value and its has-value flag are read by two separate Util calls, and any failure from
   * either is wrapped in a MarshalException.
   */
  public void initDTK(Element element)
    throws MarshalException
  {
    try
    {
      this.cloudFrontId = Util.dtkReadlong("cloudFrontId", element);
      this.cloudFrontIdHasValue = Util.isDtkLongHasValue("cloudFrontId", element);
    }
    catch (Exception ex)
    {
      throw new MarshalException("cannot read method DeleteCloudFront", ex);
    }
  }

  /**
   * DCL counterpart of initDTK, reading with Util.readLong and Util.isLongHasValue.
   */
  public void initDCL(Element element) throws MarshalException {
    try {
      this.cloudFrontId = Util.readLong("cloudFrontId", element);
      this.cloudFrontIdHasValue = Util.isLongHasValue("cloudFrontId", element);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class DeleteCloudFront", ex);
    }
  }

  /**
   * An element named DeleteCloudFront builds this tuple from the class registered under that name,
   * or from create() when none is registered. A registered class that is not a
   * DeleteCloudFrontResult fails the cast, which ends up as a MarshalException. Elements with any
   * other name go to Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element element)
    throws MarshalException
  {
    if (element.getName().equals("DeleteCloudFront")) {
      Class cls = null;
      DeleteCloudFrontResultIfc res = null;
      cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteCloudFront");
      if (cls != null) {
        try
        {
          res = (DeleteCloudFrontResult)cls.newInstance();
        }
        catch (Exception e)
        {
          throw new MarshalException(e.toString(), e);
        }
      }
      else
        res = create();
      res.initDCL(element);
      return res;
    }
    try
    {
      return Util.loadDclTuple(element);
    } catch (Exception e) {
      throw new MarshalException(e.toString(), e);
    }
  }

  /**
   * Same dispatch as DCLcreate, except that the new tuple is filled by initDTK and other names go
   * to Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(Element e1)
    throws MarshalException
  {
    if (e1.getName().equals("DeleteCloudFront")) {
      Class cls = null;
      DeleteCloudFrontResultIfc res = null;
      cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteCloudFront");
      if (cls != null) {
        try
        {
          res = (DeleteCloudFrontResult)cls.newInstance();
        }
        catch (Exception ec)
        {
          throw new MarshalException(ec.toString(), ec);
        }
      }
      else
        res = create();
      res.initDTK(e1);
      return res;
    }
    try
    {
      return Util.loadDtkTuple(e1);
    } catch (Exception ec) {
      throw new MarshalException(ec.toString(), ec);
    }
  }

  /**
   * Writes the fields as a bare "e" element; unlike the private overload, it does not call
   * Util.addDCLFrom.
   */
  public void dclWrite(Writer sfxml)
    throws UnmarshalException
  {
    try
    {
      org.jdom.Element e2 = new org.jdom.Element("e");
      addDCLToElement(e2);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e2, sfxml);
    }
    catch (Exception e)
    {
      throw new UnmarshalException("cannot serialize class DeleteCloudFront", e);
    }
  }

  /**
   * Both branches build the same element and call Util.addDCLFrom; a non-null ucdName only adds
   * the _interface.s attribute before that call.
   */
  private void dclWrite(Writer sfxml, String ucdName)
    throws UnmarshalException
  {
    if (ucdName != null)
      try
      {
        org.jdom.Element e2 = new org.jdom.Element("e");
        addDCLToElement(e2);
        e2.setAttribute("_interface.s", ucdName);
        Util.addDCLFrom(e2);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(e2, sfxml);
      }
      catch (Exception e)
      {
        throw new UnmarshalException("cannot serialize class DeleteCloudFront", e);
      }
    else
      try {
        org.jdom.Element e2 = new org.jdom.Element("e");
        addDCLToElement(e2);
        Util.addDCLFrom(e2);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(e2, sfxml);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class DeleteCloudFront", e);
      }
  }

  public String dclWrite()
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Passing null here gives the output of the private overload's else branch.
   */
  public String dclWrite(String ucdName)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dclWrite(sw, ucdName);
    return sw.toString();
  }

  public void dtkWrite(Writer sfxml)
    throws UnmarshalException
  {
    try
    {
      org.jdom.Element e1 = new org.jdom.Element("e");
      addDTKToElement(e1);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e1, sfxml);
    }
    catch (Exception ec)
    {
      throw new UnmarshalException("cannot serialize class DeleteCloudFront", ec);
    }
  }

  /**
   * Appends an "r_" child after the field content, holding rr as decimal text: rr = 42 gives
   * <r_>42</r_>.
   */
  public void dtkWrite(Writer sfxml, long rr)
    throws UnmarshalException
  {
    try
    {
      org.jdom.Element e1 = new org.jdom.Element("e");
      addDTKToElement(e1);
      org.jdom.Element e4 = new org.jdom.Element("r_");
      e4.addContent("" + rr);
      e1.addContent(e4);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e1, sfxml);
    }
    catch (Exception ec)
    {
      throw new UnmarshalException("cannot serialize class DeleteCloudFront", ec);
    }
  }

  public String dtkWrite()
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long rr)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, rr);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * Wraps the field element in a Greeter envelope with allowZip set to 1, objectId and version;
   * sessionId is added only when it is non-null.
   */
  public void dtkWrite(Writer sfxml, String objectId, String version, String sessionId)
    throws UnmarshalException
  {
    try
    {
      org.jdom.Element e1 = new org.jdom.Element("Greeter");
      e1.setAttribute("allowZip", "1");
      e1.setAttribute("objectId", objectId);
      e1.setAttribute("version", version);
      Util.addDTKFrom(e1);
      if (sessionId != null) {
        e1.setAttribute("sessionId", sessionId);
      }
      org.jdom.Element e2 = new org.jdom.Element("e");
      e1.addContent(e2);
      addDTKToElement(e2);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(e1, sfxml);
    }
    catch (Exception e)
    {
      throw new UnmarshalException("cannot serialize class DeleteCloudFront", e);
    }
  }

  /**
   * Objects of any other class, subclasses included, never compare equal; the field comparison is
   * left to Util.equals.
   */
  public boolean equals(Object object)
  {
    if ((object == null) || (!object.getClass().equals(getClass())))
      return false;
    if (this == object) return true;
    return Util.equals(this, object);
  }

  /**
   * The constant keeps hashCode consistent with equals whatever the field values, so every
   * instance lands in the same hash bucket.
   */
  public int hashCode() {
    return 0;
  }
}
