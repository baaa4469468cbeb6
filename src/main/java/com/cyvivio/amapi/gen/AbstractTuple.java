/*
 * Implements a tuple with no fields of its own that converts between itself, a protobuf message
 * and two XML element forms through the dtk runtime. Reading goes through the static DCLcreate and
 * DTKcreate factories. They pick a class from the runtime, instantiate it and call initDCL or
 * initDTK. Writing builds a JDOM element named "e", lets addDTKToElement or addDCLToElement rename
 * and fill it, then prints it with XMLOutputter. fillProto and createDCLInstanceFromProto cover
 * the protobuf direction. With no fields, every tuple of this class serializes to a bare element
 * named AbstractTuple.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import org.jdom.JDOMException;

@TupleInterface(com.cyvivio.amapi.gen.AbstractTupleIfc.class)
public class AbstractTuple extends com.cyvivio.dtk.runtime.Tuple implements com.cyvivio.amapi.gen.AbstractTupleIfc {
  static final long serialVersionUID = 0L;

  /**
   * The returned name matches the literal element name the factories test for and addDTKToElement
   * sets, and fillProto sends it as the sync class name.
   */
  @Override
  public String _getDilTupleName() {
    return "AbstractTuple";
  }

  public AbstractTuple() {
  }

  /**
   * Used as the fallback when the runtime returns no class, and by createDCLInstanceFromProto.
   */
  public static com.cyvivio.amapi.gen.AbstractTupleIfc create() {
    return new com.cyvivio.amapi.gen.AbstractTuple();
  }

  /**
   * Only the sync class name is set, taken from o._getDilTupleName(), so a subclass overriding
   * that method puts its own name in the message; o must be non-null because the method is called
   * on it.
   */
  public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple fillProto(com.cyvivio.amapi.gen.AbstractTuple o) {
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple.Builder builder =
            com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple.newBuilder();
    builder.setSyncClassName(o._getDilTupleName());
    return builder.build();
  }

  /**
   * There are no fields to copy, so the message is not read and the tuple is left unchanged.
   */
  @Override
  public void fillDcl(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple response)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException {
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple target = response;
  }

  /**
   * Creates a fresh tuple and fills it; since fillDcl reads nothing, the result matches create()
   * whatever proto holds.
   */
  public static com.cyvivio.amapi.gen.AbstractTupleIfc createDCLInstanceFromProto(com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AbstractTuple proto)
          throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, IOException, JDOMException {
    com.cyvivio.amapi.gen.AbstractTupleIfc resultDcl = com.cyvivio.amapi.gen.AbstractTuple.create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * For an element named AbstractTuple, asks the runtime for the class under that name, passing
   * AbstractTuple.class as well. A returned class is instantiated reflectively, otherwise create()
   * is used, and initDCL then reads the element. Any other element name is handed to
   * Util.loadDclTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("AbstractTuple")) {
      com.cyvivio.amapi.gen.AbstractTupleIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AbstractTuple", com.cyvivio.amapi.gen.AbstractTuple.class);
      if (c != null) {
        try {
          // The cast sits inside the try, so a returned class that is neither AbstractTuple nor a
          // subclass raises ClassCastException, which is wrapped in MarshalException like any
          // instantiation failure.
          res = (com.cyvivio.amapi.gen.AbstractTuple) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = com.cyvivio.amapi.gen.AbstractTuple.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        // Every exception from the runtime loader is wrapped, so callers only ever see
        // MarshalException.
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Same as DCLcreate(Element), except that prefferedClass replaces AbstractTuple.class in the
   * runtime lookup and is also passed to Util.loadDclTuple for other element names.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(org.jdom.Element e, Class prefferedClass)
          throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("AbstractTuple")) {
      com.cyvivio.amapi.gen.AbstractTupleIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AbstractTuple",
              prefferedClass);
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.AbstractTuple) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = com.cyvivio.amapi.gen.AbstractTuple.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * DTK counterpart: the runtime lookup takes only the name, the tuple is filled by initDTK, and
   * other names go to Util.loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("AbstractTuple")) {
      com.cyvivio.amapi.gen.AbstractTupleIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("AbstractTuple");
      if (c != null) {
        try {
          res = (com.cyvivio.amapi.gen.AbstractTuple) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      } else {
        res = com.cyvivio.amapi.gen.AbstractTuple.create();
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
   * Empty because there are no fields to read; the element is not inspected.
   */
  @Override
  public void initDTK(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
  }

  @Override
  public void initDCL(org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
  }

  /**
   * The element starts as "e" and is renamed by addDTKToElement before output, so the written root
   * is AbstractTuple; any failure, including I/O on writer, surfaces as UnmarshalException.
   */
  public void dtkWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AbstractTuple", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      // Appends the status as the text of an r_ child after the tuple content; for status 5 the
      // root gains a child r_ containing "5".
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AbstractTuple", ex);
    }
  }

  public String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  /**
   * The three ids are not used, so the output is identical to dtkWrite(writer).
   */
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
          throws com.cyvivio.dtk.runtime.UnmarshalException {
    dtkWrite(writer);
  }

  /**
   * Unlike the private dclWrite(Writer, String), this does not call Util.addDCLFrom, so dclWrite()
   * and dclWrite(null) can produce different output.
   */
  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AbstractTuple", ex);
    }
  }

  /**
   * A non-null interfaceName is stored as the _interface.s attribute before Util.addDCLFrom runs;
   * with null the attribute is left out and the steps are otherwise the same.
   */
  private void dclWrite(Writer writer, String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AbstractTuple", ex);
      }
    } else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException("cannot serialize class AbstractTuple", ex);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  @Override
  public void addDTKToElement(org.jdom.Element e) {
    e.setName("AbstractTuple");
  }

  @Override
  public void addDCLToElement(org.jdom.Element e) {
    e.setName("AbstractTuple");
  }

  /**
   * Objects of different runtime classes never compare equal, so a subclass instance is not equal
   * to a plain AbstractTuple; same-class pairs are decided by Util.equals.
   */
  public boolean equals(Object o) {
    if ((o == null) || !o.getClass().equals(getClass())) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * A constant hash stays consistent with any result Util.equals gives for two equal tuples.
   */
  public int hashCode() {
    return 0;
  }

}
