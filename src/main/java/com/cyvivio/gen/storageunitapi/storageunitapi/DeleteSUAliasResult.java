/*
 * Carries the outcome of a DeleteSUAlias call and converts it between the gRPC
 * StorageUnitAPI_DeleteSUAlias_Out message and the DCL and DTK XML formats. The gRPC side holds
 * only the error status, while the XML side holds only aliasId and its has-value flag. DCLcreate
 * and DTKcreate pick the registered tuple class, or fall back to create(), before filling it with
 * initDCL or initDTK. The dclWrite and dtkWrite overloads serialize through addDCLToElement or
 * addDTKToElement into an "e" element, optionally wrapped in a Greeter envelope. The messageSent
 * and messageReceived setters also append to a shared history list.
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

@TupleInterface(DeleteSUAliasResultIfc.class)
public class DeleteSUAliasResult extends Tuple implements DeleteSUAliasResultIfc
{
  static final long serialVersionUID = 0L;
  /**
   * Set by fillDcl or fillProto(long) and read by fillProto; the XML init methods leave it as it
   * was.
   */
  private long status_;

  public long status() {
    return this.status_;
  }
  public void status(long status) {
    this.status_ = status;
  }
  /**
   * Ordered history of sent and received text that also keeps repeats and nulls; messages()
   * returns this list itself rather than a copy.
   */
  private List<String> messages = new LinkedList();

  private String messageSent;

  private String messageReceived;

  private long aliasId;
  /**
   * True only after setAliasId or an XML read that found a value; unsetAliasIdValue clears it but
   * keeps the old aliasId.
   */
  private boolean aliasIdHasValue;

  public String messageSent() {
    return this.messageSent;
  }

  public void messageSent(String v) {
    this.messageSent = v;
    // Both message setters add to the same list, so it interleaves sent and received text in call
    // order.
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

  public static DeleteSUAliasResultIfc create()
  {
    return new DeleteSUAliasResult();
  }

  public long getAliasId()
  {
    return this.aliasId;
  }

  public DeleteSUAliasResultIfc setAliasId(long aliasId)
  {
    this.aliasId = aliasId;
    this.aliasIdHasValue = true;
    return this;
  }

  public boolean isAliasIdHasValue()
  {
    return this.aliasIdHasValue;
  }

  public void unsetAliasIdValue() {
    this.aliasIdHasValue = false;
  }

  /**
   * Only the error status comes from the reply; aliasId is not touched.
   */
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out protocResult)
    throws PeriodParseException, ParseException, IOException, JDOMException
  {
    status(protocResult.getErrorStatus());
  }

  public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out fillProto(long status)
  {
    status(status);
    return fillProto();
  }

  /**
   * The built message carries status_ alone; aliasId does not reach the gRPC side.
   */
  public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out fillProto() {
    StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out.Builder bldr = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out.newBuilder();
    bldr.setErrorStatus(this.status_);
    return bldr.build();
  }

  /**
   * The id and its has-value flag come from two separate Util calls; an exception from either is
   * rethrown as a MarshalException naming the method.
   */
  public void initDTK(Element element)
    throws MarshalException
  {
    try
    {
      this.aliasId = Util.dtkReadlong("aliasId", element);
      this.aliasIdHasValue = Util.isDtkLongHasValue("aliasId", element);
    }
    catch (Exception ex)
    {
      throw new MarshalException("cannot read method DeleteSUAlias", ex);
    }
  }

  /**
   * Same as initDTK but uses the DCL readers Util.readLong and Util.isLongHasValue, so the element
   * must be in DCL form.
   */
  public void initDCL(Element element) throws MarshalException {
    try {
      this.aliasId = Util.readLong("aliasId", element);
      this.aliasIdHasValue = Util.isLongHasValue("aliasId", element);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class DeleteSUAlias", ex);
    }
  }

  /**
   * Only an element named DeleteSUAlias is built here: from the class registered under that name,
   * cast to DeleteSUAliasResult, or from create(). A failed instantiation or cast becomes a
   * MarshalException. Every other element name is delegated to Util.loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element element)
    throws MarshalException
  {
    if (element.getName().equals("DeleteSUAlias")) {
      Class cls = null;
      DeleteSUAliasResultIfc res = null;
      cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteSUAlias");
      if (cls != null) {
        try
        {
          res = (DeleteSUAliasResult)cls.newInstance();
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
   * Mirrors DCLcreate for the DTK format, filling the tuple with initDTK and delegating other
   * names to Util.loadDtkTuple.
   */
  public static TupleIfc DTKcreate(Element e1)
    throws MarshalException
  {
    if (e1.getName().equals("DeleteSUAlias")) {
      Class cls = null;
      DeleteSUAliasResultIfc res = null;
      cls = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DeleteSUAlias");
      if (cls != null) {
        try
        {
          res = (DeleteSUAliasResult)cls.newInstance();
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
   * Emits the fields without Util.addDCLFrom, which only the private overload adds.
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
      throw new UnmarshalException("cannot serialize class DeleteSUAlias", e);
    }
  }

  /**
   * A null ucdName skips only the _interface.s attribute; both paths then call Util.addDCLFrom
   * before printing.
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
        throw new UnmarshalException("cannot serialize class DeleteSUAlias", e);
      }
    else
      try {
        org.jdom.Element e2 = new org.jdom.Element("e");
        addDCLToElement(e2);
        Util.addDCLFrom(e2);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(e2, sfxml);
      } catch (Exception e) {
        throw new UnmarshalException("cannot serialize class DeleteSUAlias", e);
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
   * Buffers the private overload's output in a StringWriter and returns it as text.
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
      throw new UnmarshalException("cannot serialize class DeleteSUAlias", ec);
    }
  }

  /**
   * The "r_" child goes after the field content and holds rr in decimal, so rr = 7 yields
   * <r_>7</r_>.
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
      throw new UnmarshalException("cannot serialize class DeleteSUAlias", ec);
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
   * The Greeter element gets allowZip 1, objectId, version and the attributes added by
   * Util.addDTKFrom; sessionId is set only when non-null, and the field element sits inside as a
   * child "e".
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
      throw new UnmarshalException("cannot serialize class DeleteSUAlias", e);
    }
  }

  /**
   * The class check comes before the identity check, so a subclass instance never compares equal;
   * the field comparison is left to Util.equals.
   */
  public boolean equals(Object object)
  {
    if ((object == null) || (!object.getClass().equals(getClass())))
      return false;
    if (this == object) return true;
    return Util.equals(this, object);
  }

  /**
   * A constant hash is consistent with equals for any field values; every instance shares the same
   * hash.
   */
  public int hashCode() {
    return 0;
  }
}
