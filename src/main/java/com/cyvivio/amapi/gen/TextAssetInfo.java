/*
 * Holds one string field on top of the inherited AssetInfo fields, and converts it between
 * protobuf messages, two XML dialects (DCL and DTK) and text output. fillProto writes the field
 * into a TextAssetInfo sub-message, and fillDcl reads it back out of an AssetInfo message. The
 * static DCLcreate and DTKcreate factories check the element name, choose a class through the
 * runtime registry or fall back to create(), and then call initDCL or initDTK. The write methods
 * build an element through addDCLToElement or addDTKToElement and print it with XMLOutputter.
 * Every read and write override calls super first, so base fields are handled before value.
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

import org.jdom.Element;
import org.jdom.JDOMException;

@TupleInterface(TextAssetInfoIfc.class)
public class TextAssetInfo extends AssetInfo implements TextAssetInfoIfc {
  static final long serialVersionUID = 0L;

  @Override
  public String _getDilTupleName() {
    return "TextAssetInfo";
  }

  public static TextAssetInfoIfc create() {
    return new TextAssetInfo();
  }

  /**
   * Null means no value: the XML writers then emit no value child, and fillProto leaves the proto
   * wrapper unset.
   */
  private String value0;

  @Override
  
  public String getValue() {
    return value0;
  }

  @Override
  
  public TextAssetInfoIfc setValue(String value) {
    value0 = value;
    return this;
  }

  /**
   * Builds only the TextAssetInfo sub-message; inherited AssetInfo fields are not copied here. A
   * non-null value such as "abc" is stored as the ByteString of Util.getBytesUTF16LE("abc"). A
   * null value never touches the value builder, so the wrapper stays unset.
   */
  public static DbAssetInfoStruct.TextAssetInfo fillProto(TextAssetInfo o) {
    DbAssetInfoStruct.TextAssetInfo.Builder builder = DbAssetInfoStruct.TextAssetInfo.newBuilder();
    if (o.getValue() != null) builder.getValueBuilder().setValue(ByteString.copyFrom(Util.getBytesUTF16LE(o.getValue())));
    return builder.build();
  }

  @Override
  public void fillDcl(DbAssetInfoStruct.AssetInfo response) throws PeriodParseException, ParseException, IOException, JDOMException {
    super.fillDcl(response);
    // The value is set only when the sub-message carries the wrapper and its isNull flag is false;
    // otherwise value0 keeps whatever it held before the call.
    if (response != null && response.getInhDaletdbTextassetinfo() != null && response.getInhDaletdbTextassetinfo().hasValue() && !response.getInhDaletdbTextassetinfo().getValue().getIsNull()) {
      setValue(Util.byteStringToString(response.getInhDaletdbTextassetinfo().getValue().getValue()));
    }
  }

  /**
   * On a fresh instance, a proto without a value yields a tuple whose value is null.
   */
  public static TextAssetInfoIfc createDCLInstanceFromProto(DbAssetInfoStruct.AssetInfo proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    TextAssetInfoIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Asks the runtime for the class registered under "TextAssetInfo", passing TextAssetInfo.class
   * as the preferred class, and instantiates it reflectively. Because the cast sits inside the
   * try, a registered class that is not a TextAssetInfo surfaces as a MarshalException. A null
   * lookup falls back to create(). Elements with any other name go to the generic DCL loader, and
   * its failures are wrapped the same way.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    if (e.getName().equals("TextAssetInfo")) {
      TextAssetInfoIfc res;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextAssetInfo", TextAssetInfo.class);
      if (c != null) {
        try {
          res = (TextAssetInfo) c.newInstance();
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
   * Same flow as the one-argument DCLcreate, but the caller's preferred class is passed both to
   * the registry lookup and to the generic loader.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass) throws MarshalException {
    if (e.getName().equals("TextAssetInfo")) {
      TextAssetInfoIfc res;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextAssetInfo", prefferedClass);
      if (c != null) {
        try {
          res = (TextAssetInfo) c.newInstance();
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
   * DTK counterpart: the registry lookup uses only the tuple name, and the instance is filled
   * through initDTK instead of initDCL.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    if (e.getName().equals("TextAssetInfo")) {
      TextAssetInfoIfc res;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("TextAssetInfo");
      if (c != null) {
        try {
          res = (TextAssetInfo) c.newInstance();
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
      // Overwrites value0 with whatever the DTK reader returns for the "value" child; any failure
      // is rethrown as a MarshalException that names this class.
      value0 = com.cyvivio.dtk.runtime.Util.dtkReadString("value", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class TextAssetInfo", ex);
    }
  }

  
  @Override
  public void initDCL(Element e) throws MarshalException {
    super.initDCL(e);
    try {
      // DCL reader counterpart of initDTK; it also replaces value0 and wraps any failure.
      value0 = com.cyvivio.dtk.runtime.Util.readString("value", e);
    } catch (Exception ex) {
      throw new MarshalException("cannot read class TextAssetInfo", ex);
    }
  }

  
  @Override
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The placeholder name "e" is replaced by addDTKToElement, so the output root is
      // TextAssetInfo.
      Element TextAssetInfoElement1 = new Element("e");
      addDTKToElement(TextAssetInfoElement1);
      XMLOutputter TextAssetInfoXMLOutputter0 = new XMLOutputter();
      TextAssetInfoXMLOutputter0.output(TextAssetInfoElement1, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TextAssetInfo", ex);
    }
  }

  
  @Override
  public void dtkWrite(Writer writer, long status) throws UnmarshalException {
    try {
      Element TextAssetInfoElement1 = new Element("e");
      addDTKToElement(TextAssetInfoElement1);
      // The status goes in after the fields as an r_ child holding its decimal text; for example,
      // status 3 adds <r_>3</r_>.
      TextAssetInfoElement1.addContent(new Element("r_").addContent("" + status));
      XMLOutputter TextAssetInfoXMLOutputter0 = new XMLOutputter();
      TextAssetInfoXMLOutputter0.output(TextAssetInfoElement1, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TextAssetInfo", ex);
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
   * Unlike the private overload, this one adds no _interface.s attribute and does not call
   * addDCLFrom.
   */
  @Override
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element TextAssetInfoElement0 = new Element("e");
      addDCLToElement(TextAssetInfoElement0);
      XMLOutputter xmlOutputter0 = new XMLOutputter();
      xmlOutputter0.output(TextAssetInfoElement0, writer);
    } catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class TextAssetInfo", ex);
    }
  }

  /**
   * Both branches call addDCLFrom; the only difference is that a non-null interfaceName is set as
   * the _interface.s attribute first.
   */
  private void dclWrite(Writer writer, String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
        Element TextAssetInfoElement0 = new Element("e");
        addDCLToElement(TextAssetInfoElement0);
        TextAssetInfoElement0.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(TextAssetInfoElement0);
        XMLOutputter xmlOutputter0 = new XMLOutputter();
        xmlOutputter0.output(TextAssetInfoElement0, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TextAssetInfo", ex);
      }
    } else {
      try {
        Element TextAssetInfoElement0 = new Element("e");
        addDCLToElement(TextAssetInfoElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(TextAssetInfoElement0);
        XMLOutputter xmlOutputter0 = new XMLOutputter();
        xmlOutputter0.output(TextAssetInfoElement0, writer);
      } catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class TextAssetInfo", ex);
      }
    }
  }

  @Override
  public String dclWrite() throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * A null interfaceName still goes through addDCLFrom, so this output can differ from dclWrite().
   */
  @Override
  public String dclWrite(String interfaceName) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  
  @Override
  public void addDTKToElement(Element e) {
    super.addDTKToElement(e);
    // The rename comes after super, so it overrides whatever name the base class gave the element.
    e.setName("TextAssetInfo");
    if (value0 != null) com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
  }

  
  @Override
  public void addDCLToElement(Element e) {
    super.addDCLToElement(e);
    e.setName("TextAssetInfo");
    if (value0 != null) com.cyvivio.dtk.runtime.Util.writeString(value0, "value", e);
  }

  @Override
  public boolean equals(Object o) {
    // Requires the exact same runtime class, so a subclass instance never equals a TextAssetInfo;
    // field comparison is delegated to the runtime utility.
    if (o == null || !o.getClass().equals(getClass())) return false;
    if (this == o) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  @Override
  public int hashCode() {
    // A constant 0 stays consistent with the field-based equals whatever the field values are.
    return 0;
  }
}
