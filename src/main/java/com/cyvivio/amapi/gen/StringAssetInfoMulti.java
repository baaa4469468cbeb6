/*
 * Maps a list-of-strings asset-info tuple named StringAssetInfoMulti between protobuf messages,
 * DCL XML and DTK XML. Readers (fillDcl, and DCLcreate/DTKcreate with initDCL/initDTK) run the
 * AssetInfo superclass step first and then replace values0 with a new list. Writers (fillProto,
 * and dtkWrite/dclWrite through addDTKToElement/addDCLToElement) emit nothing for the list when it
 * is null or empty. The object keeps the list it was given or created with, so getValues,
 * setValues and addValues all work on one shared list reference.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;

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

@TupleInterface(StringAssetInfoMultiIfc.class)
public class StringAssetInfoMulti extends AssetInfo implements StringAssetInfoMultiIfc {

  static final long serialVersionUID = 0;

  /**
   * Returns Dil representative of this tuple
   */
  public String _getDilTupleName() {
    return "StringAssetInfoMulti";
  }

  /**
   * Creates empty instance of StringAssetInfoMulti
   */
  public static StringAssetInfoMultiIfc create() {
    return new StringAssetInfoMulti();
  }

  /**
   * Starts as an empty ArrayList so addValues works on a new instance; the reader and setter
   * methods replace it with another list.
   */
  private List<String> values0 = new ArrayList<>();

  /**
   * values
   * 
   * @return List of String
   */
  @Override
  public List<String> getValues() {
    // Returns the live list, not a copy, so caller edits change this tuple and what the writers
    // emit.
    return values0;
  }

  /**
   * values
   * 
   * @param values
   * 
   * @return this object
   */
  @Override
  public StringAssetInfoMultiIfc setValues(List<String> values) {
    // Keeps the caller's list itself; later changes to it show up here, and after setValues(null)
    // addValues throws NullPointerException.
    this.values0 = values;
    return this;
  }

  /**
   * values
   * 
   * @param 'item' need to add
   * 
   * @return this object
   */
  @Override
  public StringAssetInfoMultiIfc addValues(String item) {
    // Appends to whichever list values0 currently references, so it fails if that list does not
    // support add; duplicates and nulls are kept.
    this.values0.add(item);
    return this;
  }

  /**
   * Converts a StringAssetInfoMulti into a Protobuf type StringAssetInfoMulti
   * 
   * 
   *
   * @param o
   *          Daletdb object to be transformed
   *
   * @return Transformed Daletdb object
   */
  public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfoMulti fillProto(
      StringAssetInfoMulti o) {
    // o must be non-null; an empty or null list leaves the values wrapper unset, so the reading
    // fillDcl keeps its previous list.
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfoMulti.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfoMulti
        .newBuilder();
    if (o.getValues() != null && o.getValues() != null && !o.getValues().isEmpty()) {
      // Null entries are dropped and the rest keep their order, each encoded by
      // Util.getBytesUTF16LE into a copied ByteString; for the list a, null, b the message gets
      // two entries.
      builder.getValuesBuilder().addAllValue(o.getValues().stream()
          .filter(Objects::nonNull)
          .map(elt -> com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(elt)))
          .collect(Collectors.toList()));
    }
    return builder.build();
  }

  /**
   * Converts a Protobuf type StringAssetInfoMulti into a StringAssetInfoMulti
   * 
   * 
   *
   * @param response
   *          Daletdb object to be transformed
   * @throws PeriodParseException
   * @throws ParseException
   * @throws IOException
   * @throws JDOMException
   */
  @Override()
  public void fillDcl(
      com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo response)
      throws PeriodParseException, ParseException, IOException,
      JDOMException {
    // Base fields are filled first, then only the StringAssetInfoMulti sub-message is read.
    super.fillDcl(response);
    // Protobuf getters return default instances, so field is null only when response is null.
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfoMulti field = response != null
        ? response.getInhDaletdbStringassetinfomulti()
        : null;
    if (field != null) {
      // values0 is replaced only when the wrapper is present and not flagged isNull; otherwise the
      // current list, possibly filled earlier, is left as it was.
      if (field.hasValues()) {
        if (!field.getValues().getIsNull()) {
          // Each ByteString is decoded with Util.byteStringToString into a new list in the same
          // order; a present but empty wrapper yields an empty list.
          this
              .setValues(

                  response.getInhDaletdbStringassetinfomulti()
                      .getValues().getValueList().stream()
                      .map(elt -> com.cyvivio.util.Util.byteStringToString(elt))
                      .collect(Collectors.toList())

          );
        }
      }
    }
  }

  /**
   * Converts a Protobuf type StringAssetInfoMulti into a StringAssetInfoMulti
   * 
   * 
   *
   * @param proto
   *          Daletdb object to be transformed
   * @return Transformed StringAssetInfoMulti instance
   * @throws PeriodParseException
   * @throws ParseException
   * @throws IOException
   * @throws JDOMException
   */
  public static StringAssetInfoMultiIfc createDCLInstanceFromProto(
      com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto)
      throws PeriodParseException, ParseException, IOException,
      JDOMException {

    // New instances start with an empty list, which fillDcl replaces only when proto carries
    // non-null values.
    StringAssetInfoMultiIfc resultDcl = StringAssetInfoMulti
        .create();
    resultDcl.fillDcl(proto);
    return resultDcl;

  }

  /**
   * An element named StringAssetInfoMulti becomes this type or the class the runtime registers for
   * that name; any other name goes to the generic loader, and every failure, including a failed
   * cast of the registered class, surfaces as MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("StringAssetInfoMulti")) {
      StringAssetInfoMultiIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
          "StringAssetInfoMulti", StringAssetInfoMulti.class);
      if (c != null) {
        try {
          res = (StringAssetInfoMulti) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = StringAssetInfoMulti.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Same as DCLcreate(Element) except that the caller's class goes to the runtime lookup and to
   * loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass)
      throws MarshalException {
    if (e.getName().equals("StringAssetInfoMulti")) {
      StringAssetInfoMultiIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
          "StringAssetInfoMulti", prefferedClass);
      if (c != null) {
        try {
          res = (StringAssetInfoMulti) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = StringAssetInfoMulti.create();
      }
      res.initDCL(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("StringAssetInfoMulti")) {
      StringAssetInfoMultiIfc res = null;
      // The DTK lookup passes only the tuple name, with no class argument.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
          "StringAssetInfoMulti");
      if (c != null) {
        try {
          res = (StringAssetInfoMulti) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = StringAssetInfoMulti.create();
      }
      // Fields are read through the chosen class's initDTK after instantiation.
      res.initDTK(e);
      return res;
    } else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      } catch (Exception ex) {
        throw new MarshalException(ex.toString(), ex);
      }
    }
  }

  @Override
  public void initDTK(Element e) throws MarshalException {
    super.initDTK(e);
    try {
      // Replaces the list wholesale with what Util.dtkReadListOfStrings returns; if the read
      // throws, the MarshalException leaves values0 as it was.
      values0 = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("values", e);
    } catch (Exception ex) {
      throw new MarshalException(
          "cannot read class StringAssetInfoMulti", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try {
      // DCL counterpart of initDTK, using Util.readListOfStrings.
      values0 = com.cyvivio.dtk.runtime.Util.readListOfStrings("values", e);
    } catch (Exception ex) {
      throw new MarshalException(
          "cannot read class StringAssetInfoMulti", ex);
    }
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The placeholder name e is replaced with StringAssetInfoMulti by addDTKToElement.
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException(
          "cannot serialize class StringAssetInfoMulti", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status follows the fields as an r_ child holding its decimal text; status -1 gives an
      // r_ child with text -1.
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException(
          "cannot serialize class StringAssetInfoMulti", ex);
    }
  }

  public String dtkWrite() throws UnmarshalException {
    // The String overloads route the Writer-based output through a StringWriter and return its
    // content.
    StringWriter sw = new StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public String dtkWrite(long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public String dtkWrite(String objectId, String version, String sessionId)
      throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version,
      String sessionId) throws UnmarshalException {
    dtkWrite(writer);
  }

  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException(
          "cannot serialize class StringAssetInfoMulti", ex);
    }
  }

  private void dclWrite(Writer writer, String interfaceName)
      throws UnmarshalException {
    // The two branches differ only in the _interface.s attribute, added when interfaceName is
    // non-null; both call Util.addDCLFrom before output.
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException(
            "cannot serialize class StringAssetInfoMulti", ex);
      }
    } else {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException(
            "cannot serialize class StringAssetInfoMulti", ex);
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

  public void addDTKToElement(Element e) {
    super.addDTKToElement(e);
    // Renaming after the superclass step fixes the element name, whatever name the superclass set.
    e.setName("StringAssetInfoMulti");
    // A null list and an empty list produce the same XML: no values child at all.
    if (values0 != null && !values0.isEmpty()) {
      com.cyvivio.dtk.runtime.Util.writeListOfString(values0, "values", e);
    }
  }

  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("StringAssetInfoMulti");
    if (values0 != null && !values0.isEmpty()) {
      com.cyvivio.dtk.runtime.Util.writeListOfString(values0, "values", e);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Exact class match is required, so subclass instances never compare equal; the field
    // comparison is left to Util.equals.
    if (o == null || !o.getClass().equals(this.getClass())) {
      return false;
    } else if (this == o) {
      return true;
    } else {
      return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
  }

  public int hashCode() {
    // Each instance returns 0, so instances that equals judges equal always share a hash code.
    return 0;
  }

}
