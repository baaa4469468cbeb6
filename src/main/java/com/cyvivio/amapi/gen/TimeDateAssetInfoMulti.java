/*
 * Holds a list of TimeDate values as an asset-info tuple and converts it to and from the gRPC
 * message, to and from DCL and DTK XML elements, and to writers or strings. The list starts empty.
 * fillProto and every writer skip it when it is null or empty, so those two cases serialize alike.
 * Factories resolve the concrete class through the runtime registry and fall back to this class.
 * They then run the matching init method after the superclass has read its fields.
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
import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TimeDateAssetInfoMultiIfc.class)
public class TimeDateAssetInfoMulti extends AssetInfo implements TimeDateAssetInfoMultiIfc {
  static final long serialVersionUID = 0l;

  @Override
  public String _getDilTupleName() {
    return "TimeDateAssetInfoMulti";
  }

  public static TimeDateAssetInfoMultiIfc create() {
    return new TimeDateAssetInfoMulti();
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by callers affect what gets
   * serialized.
   */
  @Override
  public List<TimeDate> getValues() {
    return this.values0;
  }

  @Override
  public TimeDateAssetInfoMultiIfc setValues(List<TimeDate> values) {
    // Stores the caller's list itself, so later addValues calls also change that list. After
    // setValues(null), addValues throws NullPointerException.
    this.values0 = values;
    return this;
  }

  @Override
  public TimeDateAssetInfoMultiIfc addValues(TimeDate item) {
    // Appends to whatever list is current, including one supplied by setValues or read by an init
    // method.
    values0.add(item);
    return this;
  }

  /**
   * Starts as an empty ArrayList so addValues works on a fresh tuple.
   */
  private List<TimeDate> values0 = new ArrayList<TimeDate>();

  /** Converts the given tuple into its gRPC message.
   * @param o the tuple to convert
   * @return DbAssetInfoStruct.TimeDateAssetInfoMulti
   */
  public static DbAssetInfoStruct.TimeDateAssetInfoMulti fillProto(TimeDateAssetInfoMulti o) {
    DbAssetInfoStruct.TimeDateAssetInfoMulti.Builder builder = DbAssetInfoStruct.TimeDateAssetInfoMulti.newBuilder();
    // A null or empty list leaves the values field unset. A tuple holding two dates gets one
    // values field converted from the whole list, while a new tuple gives a message with nothing
    // set.
    if (o.getValues() != null && o.getValues() != null && !o.getValues().isEmpty()) { builder.setValues(TimeDate.toGrpcTimeDateList(o.getValues())); }
return builder.build();
  }

  @Override
  public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
    super.fillDcl(response);
    // A null response gives a null target, so only the superclass call sees it and the list stays
    // unchanged.
    DbAssetInfoStruct.TimeDateAssetInfoMulti target = response != null ? response.getInhDaletdbTimedateassetinfomulti() : null;
    // The list is replaced only when the nested message has values whose isNull flag is false.
    // Otherwise the current list, empty on a new tuple, is kept.
    if (target != null && target.hasValues() && target.getValues().getIsNull() == false) this.setValues(TimeDate.fromGrpcListTimeDate(response.getInhDaletdbTimedateassetinfomulti().getValues()));
  }

  /**
   * Creates a new tuple filled from the given gRPC message.
   *
   * @param proto DbAssetInfoStruct.AssetInfo
   * @return TimeDateAssetInfoMultiIfc
   */
  public static TimeDateAssetInfoMultiIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    // Starting from a fresh tuple means a proto without values gives an empty list, not null.
    TimeDateAssetInfoMultiIfc resultDcl = TimeDateAssetInfoMulti.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("TimeDateAssetInfoMulti")) {
      TimeDateAssetInfoMultiIfc res = null;
      // Asks the runtime for the class registered under this tuple name, with this class as the
      // preferred one; null takes the create() path.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeDateAssetInfoMulti", TimeDateAssetInfoMulti.class);
      
      if (c != null) {
        try {
          // Needs an accessible no-argument constructor. A failed cast or reflective error is
          // rethrown as MarshalException.
          res = (TimeDateAssetInfoMulti)c.newInstance();
        } catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = TimeDateAssetInfoMulti.create();
      }
      
      res.initDCL(e);
      return res;
    }
    else {
      try {
        // Elements with any other name go to the generic loader, with failures wrapped in
        // MarshalException.
        return Util.loadDclTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("TimeDateAssetInfoMulti")) {
      TimeDateAssetInfoMultiIfc res = null;
      // The caller's preferred class is used for both the registry lookup and the generic loader.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeDateAssetInfoMulti", prefferedClass);
      
      if (c != null) {
        try {
          res = (TimeDateAssetInfoMulti)c.newInstance();
        } catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = TimeDateAssetInfoMulti.create();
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
    if (e.getName().equals("TimeDateAssetInfoMulti")) {
      TimeDateAssetInfoMultiIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TimeDateAssetInfoMulti");
      
      if (c != null) {
        try {
          res = (TimeDateAssetInfoMulti)c.newInstance();
        } catch(Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = TimeDateAssetInfoMulti.create();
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
    // a failure reading values is rewrapped.
    try {
      // Replaces the list outright rather than appending, so items added before initDTK are
      // dropped.
      this.values0 = Util.dtkReadListOfDate("values", e);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class TimeDateAssetInfoMulti", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try {
      // Uses the DCL list reader and, like initDTK, replaces the whole list.
      this.values0 = Util.readListOfDate("values", e);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class TimeDateAssetInfoMulti", ex);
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
      throw new UnmarshalException("cannot serialize class TimeDateAssetInfoMulti", ex);
    }
  }

  @Override
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try  {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status goes into an r_ child after the fields; status 7 adds <r_>7</r_>.
      element.addContent((new Element("r_")).addContent(""+status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TimeDateAssetInfoMulti", ex);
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
      throw new UnmarshalException("cannot serialize class TimeDateAssetInfoMulti", ex);
    }
  }

  /**
   * Unlike the public dclWrite(Writer), both branches call Util.addDCLFrom. A non-null
   * interfaceName is first set as the _interface.s attribute.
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
        throw new UnmarshalException("cannot serialize class TimeDateAssetInfoMulti", ex);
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
        throw new UnmarshalException("cannot serialize class TimeDateAssetInfoMulti", ex);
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
    e.setName("TimeDateAssetInfoMulti");
    // Skipped for a null or empty list, so neither case writes a values child; the DCL date-list
    // helper is used here too.
    if (this.values0 != null && !this.values0.isEmpty()) Util.writeListOfDCLDate(this.values0, "values", e);
  }

  @Override
  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("TimeDateAssetInfoMulti");
    if (this.values0 != null && !this.values0.isEmpty()) Util.writeListOfDCLDate(this.values0, "values", e);
  }

  @Override
  public boolean equals(Object o) {
    // Requires an exact class match, so a subclass instance never equals this class; Util.equals
    // compares the fields.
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
    // A constant keeps hashing consistent with equals, and every instance shares one hash bucket.
    return 0;
  }

}
