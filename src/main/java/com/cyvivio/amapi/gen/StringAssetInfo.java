/*
 * Maps a single-string asset-info tuple named StringAssetInfo between protobuf messages, DCL XML
 * and DTK XML. Incoming data goes through createDCLInstanceFromProto and fillDcl, or through
 * DCLcreate/DTKcreate and then initDCL/initDTK. Outgoing data goes through fillProto, or through
 * dtkWrite/dclWrite, which build an Element with addDTKToElement/addDCLToElement and print it.
 * Each step runs the AssetInfo superclass step first and then handles value0, so base fields are
 * always processed before value.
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

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(StringAssetInfoIfc.class)
public class StringAssetInfo extends AssetInfo implements StringAssetInfoIfc {

  static final long serialVersionUID = 0;

  /**
   * Returns Dil representative of this tuple
   */
  public String _getDilTupleName() {
    // The tuple name returned here matches the element name that addDTKToElement and
    // addDCLToElement write and that DCLcreate and DTKcreate test for.
    return "StringAssetInfo";
  }

  /**
   * Creates empty instance of StringAssetInfo
   */
  public static StringAssetInfoIfc create() {
    return new StringAssetInfo();
  }

  /**
   * Holds the one payload string; null means unset, and the XML writers and fillProto then emit
   * nothing for it.
   */
  private String value0;

  /**
   * value
   * 
   * @return String
   */
  @Override
  public String getValue() {
    return value0;
  }

  /**
   * value
   * 
   * @param value
   * 
   * @return this object
   */
  @Override
  public StringAssetInfoIfc setValue(String value) {
    // Stores the given reference, null included, and returns this so setter calls can be chained
    // on the interface type.
    this.value0 = value;
    return this;
  }

  /**
   * Converts a StringAssetInfo into a Protobuf type StringAssetInfo
   * 
   * 
   *
   * @param o
   *          Daletdb object to be transformed
   *
   * @return Transformed Daletdb object
   */
  public static com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfo fillProto(
      StringAssetInfo o) {
    // o must be non-null, since getValue is called on it directly; with a null value the built
    // message has no value set, and fillDcl on the reading side then leaves its field untouched.
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfo.Builder builder = com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfo
        .newBuilder();
    if (o.getValue() != null) {
      // getValueBuilder makes the nested value wrapper present; the string goes in as the bytes
      // from Util.getBytesUTF16LE wrapped in a copied ByteString.
      builder.getValueBuilder()
          .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getValue())));

    }
    return builder.build();
  }

  /**
   * Converts a Protobuf type StringAssetInfo into a StringAssetInfo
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
    // Base AssetInfo fields are filled first; this method then reads only the StringAssetInfo
    // sub-message.
    super.fillDcl(response);
    // Protobuf message getters return a default instance rather than null, so field is null only
    // when response itself is null.
    com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.StringAssetInfo field = response != null ? response
        .getInhDaletdbStringassetinfo()
        : null;
    if (field != null) {
      // Value is copied only when the wrapper is present and not flagged isNull; otherwise value0
      // keeps whatever it held before and is not reset to null.
      if (field.hasValue()) {
        if (!field.getValue().getIsNull()) {
          this
              .setValue(

                  com.cyvivio.util.Util.byteStringToString(response
                      .getInhDaletdbStringassetinfo().getValue()
                      .getValue())
          );
        }
      }
    }
  }

  /**
   * Converts a Protobuf type StringAssetInfo into a StringAssetInfo
   * 
   * 
   *
   * @param proto
   *          Daletdb object to be transformed
   * @return Transformed StringAssetInfo instance
   * @throws PeriodParseException
   * @throws ParseException
   * @throws IOException
   * @throws JDOMException
   */
  public static StringAssetInfoIfc createDCLInstanceFromProto(
      com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct.AssetInfo proto)
      throws PeriodParseException, ParseException, IOException,
      JDOMException {

    StringAssetInfoIfc resultDcl = StringAssetInfo.create();
    resultDcl.fillDcl(proto);
    return resultDcl;

  }

  /**
   * Builds a tuple from a DCL element: an element named StringAssetInfo becomes this type or a
   * registered replacement, and any other name is handed to the runtime's generic loader, with
   * failures wrapped in MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("StringAssetInfo")) {
      StringAssetInfoIfc res = null;
      // The runtime may map the tuple name to another class, with StringAssetInfo.class passed
      // along; a null result falls back to create().
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
          "StringAssetInfo", StringAssetInfo.class);
      if (c != null) {
        try {
          // The cast sits inside the try, so a registered class that is not a StringAssetInfo
          // fails as a MarshalException rather than a raw ClassCastException.
          res = (StringAssetInfo) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = StringAssetInfo.create();
      }
      // Fields are read only after the instance exists, through the initDCL of whichever class was
      // chosen.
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
   * Same as DCLcreate(Element) except that the caller's class is passed to the runtime lookup and
   * to loadDclTuple instead of StringAssetInfo.class.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass)
      throws MarshalException {
    if (e.getName().equals("StringAssetInfo")) {
      StringAssetInfoIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
          "StringAssetInfo", prefferedClass);
      if (c != null) {
        try {
          res = (StringAssetInfo) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = StringAssetInfo.create();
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
    if (e.getName().equals("StringAssetInfo")) {
      StringAssetInfoIfc res = null;
      // Unlike the DCL variants, the DTK lookup passes only the tuple name.
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
          "StringAssetInfo");
      if (c != null) {
        try {
          res = (StringAssetInfo) c.newInstance();
        } catch (Exception e1) {
          throw new MarshalException(e1.toString(), e1);
        }
      } else {
        res = StringAssetInfo.create();
      }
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
      // Runs after super.initDTK so base fields are set first; any exception from the read is
      // rethrown as a MarshalException naming this class, and value0 then keeps its previous
      // content.
      value0 = com.cyvivio.dtk.runtime.Util.dtkReadString("value", e);
    } catch (Exception ex) {
      throw new MarshalException(
          "cannot read class StringAssetInfo", ex);
    }
  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try {
      value0 = com.cyvivio.dtk.runtime.Util.readString("value", e);
    } catch (Exception ex) {
      throw new MarshalException(
          "cannot read class StringAssetInfo", ex);
    }
  }

  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The placeholder name e is replaced by addDTKToElement, which renames the element to
      // StringAssetInfo.
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class StringAssetInfo", ex);
    }
  }

  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // The status is appended as an r_ child after the fields, holding its decimal text; status
      // 42 gives an r_ child with text 42.
      element.addContent(new Element("r_").addContent("" + status));
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class StringAssetInfo", ex);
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
      throw new UnmarshalException("cannot serialize class StringAssetInfo", ex);
    }
  }

  /**
   * Both branches build the same element and call Util.addDCLFrom; the only difference is the
   * _interface.s attribute, set when interfaceName is non-null.
   */
  private void dclWrite(Writer writer, String interfaceName)
      throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class StringAssetInfo",
            ex);
      }
    } else {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class StringAssetInfo",
            ex);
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
    // Renaming after super.addDTKToElement means the element always ends up named StringAssetInfo,
    // whatever name the superclass step left.
    e.setName("StringAssetInfo");
    if (value0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
    }
  }

  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("StringAssetInfo");
    if (value0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Exact class equality is required, so a subclass instance never equals a StringAssetInfo; the
    // field comparison itself is delegated to Util.equals.
    if (o == null || !o.getClass().equals(this.getClass())) {
      return false;
    } else if (this == o) {
      return true;
    } else {
      return com.cyvivio.dtk.runtime.Util.equals(this, o);
    }
  }

  public int hashCode() {
    // Every instance returns 0, so objects that equals judges equal always share a hash code.
    return 0;
  }

}
