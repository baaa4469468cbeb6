/*
 * Holds an affinity capability record (an optional id, a name and a nested pattern) and converts
 * it between a protobuf message and two XML element layouts, DTK and DCL. fillProto writes the
 * protobuf message, and fillDcl or createDCLInstanceFromProto read it back. The static
 * DCLcreate/DTKcreate factories handle elements named "AffinityCapability" themselves and pass any
 * other element to the runtime's generic loader. initDTK/initDCL read the fields from an element,
 * and addDTKToElement/addDCLToElement write them back in the same layout. The write methods wrap
 * one of these builders in a fresh root element and print it with XMLOutputter.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(AffinityCapabilityIfc.class)
public class AffinityCapability extends Tuple implements AffinityCapabilityIfc {
  static final long serialVersionUID = 0L;

  /**
   * id0 counts only while idHasValue0 is true, so an id of 0 that was set differs from an id that
   * was never set.
   */
  private long id0;
  private boolean idHasValue0;
  private String name0;
  private AffinityCapabilityPatternIfc pattern0;


  public String _getDilTupleName() {
    return "AffinityCapability";
  }

  public static AffinityCapabilityIfc create() {
    return new AffinityCapability();
  }

  public long getId() {
    return id0;
  }

  /**
   * Returns this so setters chain, e.g. create().setId(5).setName("a").
   */
  public AffinityCapabilityIfc setId(long id) {
    id0 = id;
    idHasValue0 = true;
    return this;
  }

  public boolean isIdHasValue() {
    return idHasValue0;
  }

  /**
   * Clears only the flag and leaves id0's old value in place. fillProto and both element writers
   * test the flag first, so that stale value is never emitted.
   */
  public void unsetIdValue() {
    idHasValue0 = false;
  }

  public String getName() {
    return name0;
  }

  public AffinityCapabilityIfc setName(String name) {
    name0 = name;
    return this;
  }

  public AffinityCapabilityPatternIfc getPattern() {
    return pattern0;
  }

  public AffinityCapabilityIfc setPattern(AffinityCapabilityPatternIfc pattern) {
    pattern0 = pattern;
    return this;
  }

  /**
   * Each proto field is set only when present: the id by its flag, the name and pattern by being
   * non-null. The name is stored as UTF-16LE bytes, and the pattern is converted recursively. The
   * cast means the pattern must be an AffinityCapabilityPattern instance, or a ClassCastException
   * is thrown.
   */
  public static DBSiteOuterClass.AffinityCapability fillProto(AffinityCapability o){
        DBSiteOuterClass.AffinityCapability.Builder builder=DBSiteOuterClass.AffinityCapability.newBuilder();
        builder.setSyncClassName(o._getDilTupleName());

        if(o.isIdHasValue()){builder.getIdBuilder().setValue(o.getId());}
        if(o.getName()!=null) {builder.getNameBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getName())));}
        if(o.getPattern() != null) {builder.setPattern(AffinityCapabilityPattern.fillProto((AffinityCapabilityPattern)o.getPattern()));}
        return builder.build();
    }

  public void fillDcl(DBSiteOuterClass.AffinityCapability response) throws PeriodParseException, ParseException,
      IOException, JDOMException {
        DBSiteOuterClass.AffinityCapability target = response;
            // A field is copied only when the message has it and its IsNull flag is false.
            // Otherwise the current value is kept, so calling this on a filled instance merges
            // rather than resets. A present pattern is rebuilt as a new AffinityCapabilityPattern.
            if(target!=null&&target.hasId()&&!target.getId().getIsNull()) {setId(response.getId().getValue());}; if(target!=null&&target.hasName()&&!target.getName().getIsNull()) {setName(Util.byteStringToString(response.getName().getValue()));}; if(target!=null&&target.hasPattern()&&!target.getPattern().getIsNull()){AffinityCapabilityPatternIfc patternDcl = new AffinityCapabilityPattern(); patternDcl.fillDcl(target.getPattern()); setPattern(patternDcl);};    }

    public static AffinityCapabilityIfc createDCLInstanceFromProto(DBSiteOuterClass.AffinityCapability proto) throws PeriodParseException, ParseException,
        IOException, JDOMException {
      // Starts from a fresh instance, so fields absent from the message stay unset (id flag false,
      // name and pattern null).
      final AffinityCapabilityIfc resultDcl = create();
      resultDcl.fillDcl(proto);
      return resultDcl;
    }

    
  /**
   * A registered class is taken from the runtime registry with AffinityCapability.class as the
   * fallback, and create() is used when the lookup yields null. The cast sits inside the try, so a
   * registered class that is not an AffinityCapability surfaces as a MarshalException, as do
   * instantiation failures.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException  {
    if (e.getName().equals("AffinityCapability")) {
      AffinityCapabilityIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapability", AffinityCapability.class);
      if (c != null) {
        try {
          res = (AffinityCapability) c.newInstance();
       }
        catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else res = create();
      res.initDCL(e);
    return res;
    }
    else
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
  }
  
  /**
   * Same dispatch as DCLcreate(Element), but the caller's preferred class is passed to both the
   * registry lookup and the generic loader.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException  {
    if (e.getName().equals("AffinityCapability")) {
      AffinityCapabilityIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapability",prefferedClass);
      if (c != null) {
        try {
          res = (AffinityCapability) c.newInstance();
        }
        catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else res = create();
      res.initDCL(e);
    return res;
    }
    else
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
  }

  /**
   * DTK counterpart: the lookup passes no fallback class, and the instance is filled through
   * initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException  {
    if (e.getName().equals("AffinityCapability")) {
      AffinityCapabilityIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AffinityCapability");
      if (c != null) {
        try {
          res = (AffinityCapability) c.newInstance();
        }
        catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      }
      else res = create();
      res.initDTK(e);
    return res;
    }
    else
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
  }

  /**
   * id, its flag and name are overwritten on every call. pattern0 is replaced only when a
   * "pattern" child holds at least one element, and its first element is parsed. Any exception
   * becomes a MarshalException.
   */
  public void initDTK(Element e) throws MarshalException {
    try {
      id0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("id", e);
      idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
      name0 = com.cyvivio.dtk.runtime.Util.dtkReadString("name", e);
      if (e.getChild("pattern") != null && !e.getChild("pattern").getChildren().isEmpty())
        pattern0 = (AffinityCapabilityPatternIfc) AffinityCapabilityPattern.DTKcreate((Element)e.getChild("pattern").getChildren().get(0));
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class AffinityCapability", ex);
    }
  }

  public void initDCL(Element e) throws MarshalException {
    try {
      // Reads the same fields as initDTK but through the DCL-side readers. The nested pattern is
      // built by DCLcreate with AffinityCapabilityPattern as the preferred class.
      id0 = com.cyvivio.dtk.runtime.Util.readLong("id", e);
  idHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("id", e);
      name0 = com.cyvivio.dtk.runtime.Util.readString("name", e);
      // The current pattern is kept when the element is absent or holds the "_" null marker
      pattern0 = (e.getChild("pattern") == null || e.getChild("pattern").getChildren() == null || e.getChild("pattern").getChildren().get(0) == null || ((Element)e.getChild("pattern").getChildren().get(0)).getName().equals("_")) ? pattern0 : (AffinityCapabilityPatternIfc) AffinityCapabilityPattern.DCLcreate((Element)e.getChild("pattern").getChildren().get(0), com.cyvivio.gen.siteapi.AffinityCapabilityPattern.class);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class AffinityCapability", ex);
    }
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The placeholder name "e" is replaced by "AffinityCapability" inside addDTKToElement.
      Element e = new Element("e");
      addDTKToElement(e);
      XMLOutputter out = new XMLOutputter();
      out.output(e, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AffinityCapability", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element e = new Element("e");
      addDTKToElement(e);
      // Appends the status as decimal text in an "r_" child, e.g. status 3 adds <r_>3</r_> after
      // the fields.
      e.addContent(new Element("r_").addContent("" + status));
      XMLOutputter out = new XMLOutputter();
      out.output(e, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AffinityCapability", ex);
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
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * objectId, version and sessionId are ignored here, so the output equals dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }

  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element e = new Element("e");
      addDCLToElement(e);
      XMLOutputter out = new XMLOutputter();
      out.output(e, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class AffinityCapability", ex);
    }
  }

  /**
   * Both branches add Util.addDCLFrom content after the fields, which public dclWrite(Writer) does
   * not do. Only a non-null interfaceName adds the "_interface.s" attribute.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element e = new Element("e");
        addDCLToElement(e);
        e.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        XMLOutputter out = new XMLOutputter();
        out.output(e, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class AffinityCapability", ex);
      }
    }
    else {
      try {
        Element e = new Element("e");
        addDCLToElement(e);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(e);
        XMLOutputter out = new XMLOutputter();
        out.output(e, writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class AffinityCapability", ex);
      }
    }
  }

  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Renames the caller's element in place. The pattern is nested as pattern(t="t") > one child
   * element that the pattern fills itself, which is the layout initDTK reads back from the first
   * child of "pattern".
   */
  public void addDTKToElement(Element e) {
    e.setName("AffinityCapability");
    if (idHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(id0), "id", e);
    if (name0 != null) com.cyvivio.dtk.runtime.Util.writeString(name0, "name", e);
    if (pattern0 != null) {
      Element patternElement0 = new Element("pattern");
      Element patternElement1 = new Element("e");
      patternElement0.setAttribute("t", "t");
      pattern0.addDTKToElement(patternElement1);
      patternElement0.addContent(patternElement1);
      e.addContent(patternElement0);
    }
  }

  /**
   * Same layout as addDTKToElement, but the nested pattern writes itself with addDCLToElement.
   */
  public void addDCLToElement(Element e) {
    e.setName("AffinityCapability");
    if (idHasValue0) com.cyvivio.dtk.runtime.Util.writeLong(new Long(id0), "id", e);
     if (name0 != null) com.cyvivio.dtk.runtime.Util.writeString(name0, "name", e);
    if (pattern0 != null) {
      Element patternElement0 = new Element("pattern");
      Element patternElement1 = new Element("e");
      patternElement0.setAttribute("t", "t");
      pattern0.addDCLToElement(patternElement1);
      patternElement0.addContent(patternElement1);
      e.addContent(patternElement0);
    }
  }

  public boolean equals(Object o) {
    // An exact class match is required, so an instance of a subclass never equals an
    // AffinityCapability. The null check comes before the identity test, and field comparison is
    // left to the runtime's Util.equals.
    if (o == null || !o.getClass().equals(getClass())) return false;
    if (this == o) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  public int hashCode() {
    // A constant 0 agrees with equals whatever fields it compares, but it places every instance in
    // the same hash bucket.
    return 0;
  }
}
