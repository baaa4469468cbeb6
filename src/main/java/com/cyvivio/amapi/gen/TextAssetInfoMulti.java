/*
 * Holds a list of strings on top of the inherited AssetInfo fields, and converts it between
 * protobuf messages, the DCL and DTK XML dialects, and text output. fillProto packs the non-null
 * elements into a repeated field, and fillDcl replaces the list with the decoded repeated values.
 * The static factories match the element name, pick a class from the runtime registry or fall back
 * to create(), and then run initDCL or initDTK, each of which replaces the whole list. Every read
 * and write override calls super first, and the write methods rename the element to
 * TextAssetInfoMulti.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.util.Util;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TextAssetInfoMultiIfc.class)
public class TextAssetInfoMulti extends AssetInfo implements TextAssetInfoMultiIfc {
  static final long serialVersionUID = 0L;

  @Override
  public String _getDilTupleName() {
    return "TextAssetInfoMulti";
  }

  public static TextAssetInfoMultiIfc create() {
    return new TextAssetInfoMulti();
  }

  /**
   * Starts as an empty list, so addValues works on a fresh instance. setValues, fillDcl, initDCL
   * and initDTK all replace this reference rather than appending to it.
   */
  private List<String> values0 = new ArrayList<>();

  @Override
  
  public List<String> getValues() {
    // Returns the field itself, so changes the caller makes to the list change what is later
    // serialized.
    return values0;
  }

  @Override
  public TextAssetInfoMultiIfc addValues(String item) {
    values0.add(item);
    return this;
  }

  @Override
  
  public TextAssetInfoMultiIfc setValues(List<String> values) {
    // Stores the caller's list reference as given, so later changes to that list show up in this
    // tuple.
    values0 = values;
    return this;
  }

  public static DbAssetInfoStruct.TextAssetInfoMulti fillProto(TextAssetInfoMulti o) {
    DbAssetInfoStruct.TextAssetInfoMulti.Builder builder = DbAssetInfoStruct.TextAssetInfoMulti.newBuilder();
    // The wrapper is set only for a non-empty list, and null elements are dropped. For example,
    // ["a", null, "b"] produces two ByteStrings, while an empty list leaves the wrapper unset.
    if (o.getValues() != null && o.getValues() != null && !o.getValues().isEmpty()) builder.getValuesBuilder().addAllValue(o.getValues().stream().filter(Objects::nonNull).map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
    return builder.build();
  }

  @Override
  public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
    super.fillDcl(response);
    // The list is replaced only when the wrapper is present and not flagged null; the new list
    // holds one decoded string per repeated byte value, in order. Otherwise the current list is
    // kept.
    if (response != null && response.getInhDaletdbTextassetinfomulti() != null && response.getInhDaletdbTextassetinfomulti().hasValues() && !response.getInhDaletdbTextassetinfomulti().getValues().getIsNull()) {
      setValues(response.getInhDaletdbTextassetinfomulti().getValues().getValueList().stream().map(elt -> Util.byteStringToString(elt)).collect(Collectors.toList()));
    }
  }

  /**
   * A proto without values leaves the initial empty list in place.
   */
  public static TextAssetInfoMultiIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    TextAssetInfoMultiIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Same selection flow as TextAssetInfo.DCLcreate: a registered class that is not a
   * TextAssetInfoMulti fails the cast inside the try and becomes a MarshalException, and a null
   * lookup falls back to create().
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("TextAssetInfoMulti")) {
      TextAssetInfoMultiIfc res;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextAssetInfoMulti", TextAssetInfoMulti.class);
      if (c != null) {
        try {
          res = (TextAssetInfoMulti) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * The caller's preferred class drives both the registry lookup and the fallback generic loader.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("TextAssetInfoMulti")) {
      TextAssetInfoMultiIfc res;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextAssetInfoMulti", prefferedClass);
      if (c != null) {
        try {
          res = (TextAssetInfoMulti) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  /**
   * DTK counterpart: the registry lookup is by tuple name only, and fields are read through
   * initDTK.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("TextAssetInfoMulti")) {
      TextAssetInfoMultiIfc res;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextAssetInfoMulti");
      if (c != null) {
        try {
          res = (TextAssetInfoMulti) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    } catch (Exception ex) {
      throw new MarshalException(ex.toString(), ex);
    }
  }

  
  @Override
  public void initDTK(Element e) throws MarshalException {
    super.initDTK(e);
    try {
      // Replaces the whole list with what the DTK reader returns for the "values" child; any
      // failure is wrapped in a MarshalException.
      values0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("values", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class TextAssetInfoMulti", ex);
    }
  }

  
  @Override
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try {
      // DCL reader counterpart: it also replaces the list and wraps any failure.
      values0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("values", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class TextAssetInfoMulti", ex);
    }
  }

  
  @Override
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      Element TextAssetInfoMultiElement1 = new Element("e");
      addDTKToElement(TextAssetInfoMultiElement1);
      XMLOutputter TextAssetInfoMultiXMLOutputter0 = new XMLOutputter();
      TextAssetInfoMultiXMLOutputter0.output(TextAssetInfoMultiElement1, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TextAssetInfoMulti", ex);
    }
  }

  
  @Override
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element TextAssetInfoMultiElement1 = new Element("e");
      addDTKToElement(TextAssetInfoMultiElement1);
      // The status is appended after the fields as an r_ child holding its decimal text.
      TextAssetInfoMultiElement1.addContent(new Element("r_").addContent("" + status));
      XMLOutputter TextAssetInfoMultiXMLOutputter0 = new XMLOutputter();
      TextAssetInfoMultiXMLOutputter0.output(TextAssetInfoMultiElement1, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TextAssetInfoMulti", ex);
    }
  }

  @Override
  public String dtkWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  @Override
  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  @Override
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter writer = new StringWriter();
    dtkWrite(writer, objectId, version, sessionId);
    return writer.toString();
  }

  /**
   * objectId, version and sessionId are ignored, so the output is identical to dtkWrite(writer).
   */
  @Override
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }

  /**
   * Adds neither an _interface.s attribute nor an addDCLFrom call, unlike the private overload.
   */
  @Override
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element TextAssetInfoMultiElement0 = new Element("e");
      addDCLToElement(TextAssetInfoMultiElement0);
      XMLOutputter xmlOutputter0 = new XMLOutputter();
      xmlOutputter0.output(TextAssetInfoMultiElement0, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TextAssetInfoMulti", ex);
    }
  }

  /**
   * Both branches call addDCLFrom; a non-null interfaceName is first set as the _interface.s
   * attribute.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element TextAssetInfoMultiElement0 = new Element("e");
        addDCLToElement(TextAssetInfoMultiElement0);
        TextAssetInfoMultiElement0.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(TextAssetInfoMultiElement0);
        XMLOutputter xmlOutputter0 = new XMLOutputter();
        xmlOutputter0.output(TextAssetInfoMultiElement0, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TextAssetInfoMulti", ex);
      }
    } else {
      try {
        Element TextAssetInfoMultiElement0 = new Element("e");
        addDCLToElement(TextAssetInfoMultiElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(TextAssetInfoMultiElement0);
        XMLOutputter xmlOutputter0 = new XMLOutputter();
        xmlOutputter0.output(TextAssetInfoMultiElement0, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TextAssetInfoMulti", ex);
      }
    }
  }

  @Override
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  @Override
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  
  @Override
  public void addDTKToElement(Element e) {
    super.addDTKToElement(e);
    e.setName("TextAssetInfoMulti");
    // A null list and an empty list both produce no values child, so reading back yields whatever
    // the reader returns for an absent child.
    if (values0 != null && !values0.isEmpty()) com.cyvivio.dtk.runtime.Util.writeListOfString(values0, "values", e);
  }

  
  @Override
  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("TextAssetInfoMulti");
    // Same rule as the DTK writer: the element is renamed after super, and values are written only
    // when the list is non-null and non-empty.
    if (values0 != null && !values0.isEmpty()) com.cyvivio.dtk.runtime.Util.writeListOfString(values0, "values", e);
  }

  @Override
  public boolean equals(Object o) {
    // Requires the exact same runtime class; the list comparison is delegated to the runtime
    // utility.
    if (o == null || !o.getClass().equals(getClass())) return false;
    if (this == o) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  @Override
  public int hashCode() {
    // A constant 0 keeps hashCode consistent with equals for any list contents.
    return 0;
  }
}
