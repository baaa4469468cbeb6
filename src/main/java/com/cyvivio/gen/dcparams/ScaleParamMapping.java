/*
 * Holds two optional floats, a and b, each paired with a presence flag, and moves them between
 * three forms: the generated protobuf message DCParams.ScaleParamMapping, JDOM elements in a DTK
 * and a DCL flavour, and XML text. Protobuf goes out through fillProto and comes in through
 * fillDcl or createDCLInstanceFromProto. Elements come in through the DCLcreate and DTKcreate
 * factories, which look up a registered runtime class, instantiate it and call initDCL or initDTK.
 * The dtkWrite and dclWrite overloads build an element, let addDTKToElement or addDCLToElement
 * rename and fill it, and output it to a writer or a string. Each outgoing path includes a value
 * only while its flag is set.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.Tuple;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.Util;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.dcparams.grpc.DCParams;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface ( ScaleParamMappingIfc.class )
public class ScaleParamMapping extends Tuple implements ScaleParamMappingIfc {

  public String _getDilTupleName() {
    // fillProto copies this literal into the message's sync class name, and it equals the element
    // name that the factories check and the writers assign.
    return "ScaleParamMapping";

  }

  public static ScaleParamMappingIfc create() {
    // A new instance starts with both flags false and both floats at 0.0, so nothing is written
    // out until a setter runs.
    return new ScaleParamMapping();
  }

  public float getA() {
    return aValue;
  }

  public ScaleParamMappingIfc setA(float value){
    // Setting always marks the value present, even for 0.0; this is how an explicit zero differs
    // from an absent value.
    aValue = value;
    aHasValue = true;
    return this;
  }

  public boolean isAHasValue() {
    return aHasValue;
  }

  public void unsetAValue() {
    // Only the flag is cleared: aValue keeps its old number and getA still returns it, but the
    // writers and fillProto skip it.
    aHasValue = false;
  }

  public float getB() {
    return bValue;
  }

  public ScaleParamMappingIfc setB(float value){
    bValue = value;
    bHasValue = true;
    return this;
  }

  public boolean isBHasValue() {
    return bHasValue;
  }

  public void unsetBValue() {
    bHasValue = false;
  }

  // Takes the concrete class and builds a new message. Example: after setA(2.5f) with b unset, the
  // message holds an A sub-message with value 2.5 and no B, so hasB() is false when the message is
  // read back.
  public static DCParams.ScaleParamMapping fillProto(ScaleParamMapping o) {
    DCParams.ScaleParamMapping.Builder builder = DCParams.ScaleParamMapping.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    if (o.isAHasValue()) {
      // Calling getABuilder creates the A sub-message in place and marks it present on the
      // builder.
      builder.getABuilder().setValue(o.getA());
    }
    if (o.isBHasValue()) {
      builder.getBBuilder().setValue(o.getB());
    }
    return builder.build();
  }

  // Copies a and b from the message into this instance. A field is taken only when the message has
  // it and its isNull marker is false. Otherwise the current value and flag stay as they were, so
  // filling an existing instance merges into it rather than replacing it. A null message changes
  // nothing.
  public void fillDcl(DCParams.ScaleParamMapping response) throws PeriodParseException, ParseException, IOException, JDOMException {
    DCParams.ScaleParamMapping __tmpTarget = response;
    if (__tmpTarget != null) {
      if (__tmpTarget.hasA()) {
        if (!__tmpTarget.getA().getIsNull()) {
          this.setA(response.getA().getValue());
        }
      }
    }
    // The checks for b run on their own, so a present b is applied even when a is missing or null.
    __tmpTarget = response;
    if (__tmpTarget != null) {
      if (__tmpTarget.hasB()) {
        if (!__tmpTarget.getB().getIsNull()) {
          this.setB(response.getB().getValue());
        }
      }
    }
  }

  public static ScaleParamMappingIfc createDCLInstanceFromProto(DCParams.ScaleParamMapping proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    // Because filling starts from a fresh instance, any field the message does not carry ends up
    // unset.
    ScaleParamMappingIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  static final long serialVersionUID = 0;

  // Builds a tuple from a DCL element. If the element is named ScaleParamMapping, the runtime is
  // asked for the class registered under that name, with this class passed as the second argument,
  // and the new instance is filled by initDCL. Any other element name is handed to
  // Util.loadDclTuple.
  public static TupleIfc DCLcreate(Element e)
  throws MarshalException {
    if (e.getName().equals("ScaleParamMapping")) {
      ScaleParamMappingIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ScaleParamMapping", ScaleParamMapping.class);
      if (c != null) {
        try {
          // Reflective creation needs a public no-argument constructor. If the registered class is
          // not a ScaleParamMapping, the cast fails; that ClassCastException, like any other
          // creation error, is rethrown as MarshalException.
          res = (ScaleParamMapping)c.newInstance();
        }
        catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      }
      else {
        // With no registered class, the plain factory is used.
        res = create();
      }
      ((ScaleParamMapping)res).initDCL(e);
      return res;
    }
    else {
      try {
        // Delegating other element names lets this factory be called on any element; failures in
        // the delegate are also wrapped in MarshalException.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  public static TupleIfc DCLcreate(Element e, java.lang.Class prefferedClass)
  throws MarshalException {
    if (e.getName().equals("ScaleParamMapping")) {
      ScaleParamMappingIfc res = null;
      // Works like DCLcreate(Element), except that the caller's class is passed both to the
      // runtime lookup and to Util.loadDclTuple.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ScaleParamMapping", prefferedClass);
      if (c != null) {
        try {
          res = (ScaleParamMapping)c.newInstance();
        }
        catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      }
      else {
        res = create();
      }
      ((ScaleParamMapping)res).initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  public static TupleIfc DTKcreate(Element e)
  throws MarshalException {
    if (e.getName().equals("ScaleParamMapping")) {
      ScaleParamMappingIfc res = null;
      // The DTK lookup uses the one-argument getTupleClass, whereas the DCL factories pass a
      // class.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("ScaleParamMapping");
      if (c != null) {
        try {
          res = (ScaleParamMapping)c.newInstance();
        }
        catch (Exception ex) {
          throw new MarshalException(ex.toString(), ex);
        }
      }
      else {
        res = create();
      }
      ((ScaleParamMapping)res).initDTK(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  // Reads each float and its flag from the element by name. Fields are assigned as they are read,
  // so an exception partway leaves the fields read before it already overwritten. The error is
  // rethrown as MarshalException.
  public void initDTK(Element e)
  throws MarshalException {
    try {
      aValue = (float)Util.dtkReadFloat("a", e);
      // The flag is read separately from the value, and only the flag decides whether later writes
      // include a.
      aHasValue = Util.isDtkDoubleHasValue("a", e);
      bValue = (float)Util.dtkReadFloat("b", e);
      bHasValue = Util.isDtkDoubleHasValue("b", e);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class ScaleParamMapping", ex);
    }
  }

  public void initDCL(Element e)
  throws MarshalException {
    try {
      // DCL counterpart of initDTK using the readFloat and isFloatHasValue helpers, with the same
      // partial update if a read fails.
      aValue = (float)Util.readFloat("a", e);
      aHasValue = Util.isFloatHasValue("a", e);
      bValue = (float)Util.readFloat("b", e);
      bHasValue = Util.isFloatHasValue("b", e);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class ScaleParamMapping", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer)
  throws UnmarshalException {
    try {
      // The name e is only a placeholder; addDTKToElement renames the element to ScaleParamMapping
      // before output.
      Element ScaleParamMappingElement1 = new Element ( "e" );
      addDTKToElement(ScaleParamMappingElement1);
      XMLOutputter ScaleParamMappingXMLOutputter0 = new XMLOutputter();
      ScaleParamMappingXMLOutputter0.output(ScaleParamMappingElement1,writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class ScaleParamMapping", ex);
    }
  }

  public void dtkWrite(java.io.Writer writer, long status)
  throws UnmarshalException {
    try {
      Element ScaleParamMappingElement1 = new Element ( "e" );
      addDTKToElement(ScaleParamMappingElement1);
      // The status is appended after the data as an r_ child whose text is the decimal number;
      // status 3, for example, gives an r_ child with text 3.
      ScaleParamMappingElement1.addContent(new Element ( "r_").addContent("" + status));
      XMLOutputter ScaleParamMappingXMLOutputter0 = new XMLOutputter();
      ScaleParamMappingXMLOutputter0.output(ScaleParamMappingElement1,writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class ScaleParamMapping", ex);
    }
  }

  // The string overloads write into a StringWriter and return its contents, so their output
  // matches the writer overloads exactly.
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

  public void dtkWrite(java.io.Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    // Produces exactly the output of dtkWrite(writer); objectId, version and sessionId do not
    // change it.
    dtkWrite(writer);
  }

  // Unlike the private overload, this path neither calls Util.addDCLFrom nor sets an interface
  // attribute.
  public void dclWrite(java.io.Writer writer)
  throws UnmarshalException {
    try {
      Element ScaleParamMappingElement0 = new Element ( "e" );
      addDCLToElement(ScaleParamMappingElement0);
      new XMLOutputter().output(ScaleParamMappingElement0,writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class ScaleParamMapping", ex);
    }
  }

  private void dclWrite(java.io.Writer writer, String interfaceName)
  throws UnmarshalException {
    // A non-null interfaceName is recorded as the _interface.s attribute. Both branches then call
    // Util.addDCLFrom before output, so the two differ only in that attribute.
    if (interfaceName != null) {
      try {
        Element ScaleParamMappingElement0 = new Element ( "e" );
        addDCLToElement(ScaleParamMappingElement0);
        ScaleParamMappingElement0.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(ScaleParamMappingElement0);
        new XMLOutputter().output(ScaleParamMappingElement0,writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class ScaleParamMapping", ex);
      }
    }
    else {
      try {
        Element ScaleParamMappingElement0 = new Element ( "e" );
        addDCLToElement(ScaleParamMappingElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(ScaleParamMappingElement0);
        new XMLOutputter().output(ScaleParamMappingElement0,writer);
      }
      catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class ScaleParamMapping", ex);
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

  // Each float is written under the name a or b only while its flag is set; if both are unset, the
  // element keeps just its new name.
  public void addDTKToElement(Element e) {
    e.setName("ScaleParamMapping");
    if (aHasValue) {
      Util.writeFloat((java.lang.Float)(new java.lang.Float(aValue)), (java.lang.String)("a"), (org.jdom.Element)(e));
    }
    if (bHasValue) {
      Util.writeFloat((java.lang.Float)(new java.lang.Float(bValue)), (java.lang.String)("b"), (org.jdom.Element)(e));
    }
  }

  // Produces the same element as addDTKToElement; changing one format means editing only that
  // method.
  public void addDCLToElement(Element e) {
    e.setName("ScaleParamMapping");
    if (aHasValue) {
      Util.writeFloat((java.lang.Float)(new java.lang.Float(aValue)), (java.lang.String)("a"), (org.jdom.Element)(e));
    }
    if (bHasValue) {
      Util.writeFloat((java.lang.Float)(new java.lang.Float(bValue)), (java.lang.String)("b"), (org.jdom.Element)(e));
    }
  }

  // Equality requires exactly the same runtime class, so a subclass instance never equals a plain
  // ScaleParamMapping. Apart from the identity shortcut, the comparison is left to Util.equals.
  public boolean equals( Object o) {
    if (o != null && o.getClass().equals(this.getClass())) {
      return (this == o) ? true : Util.equals(this, o);
    }
    else {
      return false;
    }
  }

  public int hashCode() {
    // A constant hash guarantees that objects Util.equals finds equal share a hash code, whatever
    // fields it compares.
    return 0;
  }

  // Each float pairs with the flag declared after it; the flag, not the number, decides whether
  // the value counts as present.
  private float aValue;
  private boolean aHasValue;
  private float bValue;
  private boolean bHasValue;
}
