/*
 * Holds one optional TimeDate as an asset-info tuple and moves it between three forms: a gRPC
 * message, XML elements in the DCL and DTK layouts, and strings or writers built from those
 * elements. Factories pick the concrete class from the runtime registry and fall back to this
 * class. They then call the matching init method, which lets AssetInfo read its own fields before
 * this class reads value. Writers build an element named e, let the add methods rename and fill
 * it, then print it with XMLOutputter.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TimeDateAssetInfoIfc.class)
public class TimeDateAssetInfo extends AssetInfo implements TimeDateAssetInfoIfc {
  static final long serialVersionUID = 0l;

  @Override
  public String _getDilTupleName() {
    return "TimeDateAssetInfo";
  }

  public static TimeDateAssetInfoIfc create() {
    return new TimeDateAssetInfo();
  }

  @Override
  public TimeDate getValue() {
    return this.value0;
  }

  @Override
  public TimeDateAssetInfoIfc setValue(TimeDate value) {
    this.value0 = value;
    return this;
  }

  /**
   * The only state; null means no value, and fillProto and every writer then leave the value field
   * out.
   */
  private TimeDate value0;

  /** Converts the given tuple into its gRPC message.
   * @param o the tuple to convert
   * @return DbAssetInfoStruct.TimeDateAssetInfo
   */
  public static DbAssetInfoStruct.TimeDateAssetInfo fillProto(TimeDateAssetInfo o) {
    DbAssetInfoStruct.TimeDateAssetInfo.Builder builder = DbAssetInfoStruct.TimeDateAssetInfo.newBuilder();
    // A null value leaves the message field unset. Only this class's value is converted here, with
    // no AssetInfo fields copied.
    if (o.getValue() != null) builder.setValue(com.cyvivio.dtk.runtime.TimeDate.toGrpcTimeDate(o.getValue()));
return builder.build();
  }

  @Override
  public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
    // Superclass fields are filled first from the same response, then the nested TimeDateAssetInfo
    // part is read.
    super.fillDcl(response);
    // A null response gives a null target, so only the superclass call sees it and the value stays
    // unchanged.
    DbAssetInfoStruct.TimeDateAssetInfo target = response != null ? response.getInhDaletdbTimedateassetinfo() : null;
    // The value is replaced only when the nested message has a value whose isNull flag is false.
    // In every other case the current value, null on a new tuple, is kept.
    if (target != null && target.hasValue() && target.getValue().getIsNull() == false) {this.setValue(TimeDate.fromGrpcTimeDate(response.getInhDaletdbTimedateassetinfo().getValue()));}
  }

  /**
   * Creates a new tuple filled from the given gRPC message.
   *
   * @param proto DbAssetInfoStruct.AssetInfo
   * @return TimeDateAssetInfoIfc
   */
  public static TimeDateAssetInfoIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    // Starting from a fresh tuple means a proto without a value gives a tuple whose value is null.
    TimeDateAssetInfoIfc resultDcl = TimeDateAssetInfo.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("TimeDateAssetInfo")) {
      TimeDateAssetInfoIfc res = null;
      // Asks the runtime for the class registered under this tuple name, passing this class as the
      // preferred one; a null answer takes the plain create() path below.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeDateAssetInfo", TimeDateAssetInfo.class);
      
      if (c != null) {
        try {
          // Needs an accessible no-argument constructor on the found class. A failed cast or
          // reflective error is caught and rethrown as MarshalException.
          res = (TimeDateAssetInfo)c.newInstance();
        } catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = TimeDateAssetInfo.create();
      }
      
      // Reading happens after construction, whichever class was chosen, so a registered subclass's
      // own initDCL override runs.
      res.initDCL(e);
      return res;
    }
    else {
      try {
        // Elements with any other name, including a different letter case of this name, go to the
        // generic loader, and any failure there becomes a MarshalException.
        return Util.loadDclTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Same as the one-argument form, except the caller's preferred class is passed both to the
   * registry lookup and to the generic loader.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("TimeDateAssetInfo")) {
      TimeDateAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeDateAssetInfo", prefferedClass);
      
      if (c != null) {
        try {
          res = (TimeDateAssetInfo)c.newInstance();
        } catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = TimeDateAssetInfo.create();
      }
      
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return Util.loadDclTuple(e, prefferedClass);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }
  
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("TimeDateAssetInfo")) {
      TimeDateAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeDateAssetInfo");
      
      if (c != null) {
        try {
          res = (TimeDateAssetInfo)c.newInstance();
        } catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = TimeDateAssetInfo.create();
      }

      res.initDTK(e);
      return res;
    }
    else {
      try {
        return Util.loadDtkTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  @Override
  public void initDTK(Element e) throws MarshalException {
    super.initDTK(e);
    // The superclass call sits outside the try, so its MarshalException propagates unwrapped; only
    // a failure reading value is rewrapped.
    try {
      this.value0 = Util.dtkReadDate("value", e);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class TimeDateAssetInfo", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try {
      // Uses the DCL reader for the same value child that initDTK reads in DTK layout.
      this.value0 = Util.readDate("value", e);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class TimeDateAssetInfo", ex);
    }
  }

  @Override
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try  {
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TimeDateAssetInfo", ex);
    }
  }

  @Override
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try  {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status is appended as an r_ child after the fields; status 7, for example, adds
      // <r_>7</r_>.
      element.addContent((new Element("r_")).addContent(""+status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TimeDateAssetInfo", ex);
    }
  }

  @Override
  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  @Override
  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  @Override
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  @Override
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    // The object id, version and session arguments are not used, so the output is the same as
    // dtkWrite(writer).
    dtkWrite(writer);
  }

  @Override
  public void dclWrite(Writer writer) throws UnmarshalException {
    try  {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TimeDateAssetInfo", ex);
    }
  }

  /**
   * Unlike the public dclWrite(Writer), both branches also call Util.addDCLFrom. A non-null
   * interfaceName is first stored in the _interface.s attribute.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try  {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TimeDateAssetInfo", ex);
      }
    }
    else {
      try  {
        Element element = new Element("e");
        addDCLToElement(element);
        Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TimeDateAssetInfo", ex);
      }
    }
  }

  @Override
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw);
    return sw.toString();
  }

  @Override
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dclWrite(sw, interfaceName);
    return sw.toString();
  }

  @Override
  public void addDTKToElement(Element e) {
    super.addDTKToElement(e);
    e.setName("TimeDateAssetInfo");
    // Written with the DCL date helper, the same one addDCLToElement uses.
    if (this.value0 != null) Util.writeDCLDate(this.value0, "value", e);
  }

  @Override
  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("TimeDateAssetInfo");
    if (this.value0 != null) Util.writeDCLDate(this.value0, "value", e);
  }

  @Override
  public boolean equals(Object o) {
    // Requires an exact class match, so a registered subclass instance never equals a plain
    // TimeDateAssetInfo even with the same value; Util.equals compares the fields.
    if ((o == null) || !o.getClass().equals(this.getClass())) {
      return false;
    }
    if (this == o) {
       return true;
    }
    return Util.equals(this, o);
  }

  @Override
  public int hashCode() {
    // A constant keeps hashing consistent with equals, whatever Util.equals compares, and every
    // instance lands in the same hash bucket.
    return 0;
  }

}
