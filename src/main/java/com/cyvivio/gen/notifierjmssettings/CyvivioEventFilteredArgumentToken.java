/*
 * Holds an event token that adds an optional AND/OR operator and a list of option strings to the
 * fields of CyvivioEventToken, and converts it to and from protobuf and two XML forms (DTK and
 * DCL). Every conversion calls the superclass first and then handles the two local fields.
 * Protobuf input goes through createDCLInstanceFromProto into fillDcl, and fillProto builds the
 * output message. XML input goes through DCLcreate or DTKcreate, which pick an instance class from
 * the runtime registry and call initDCL or initDTK. XML output goes through dtkWrite or dclWrite,
 * which wrap addDTKToElement or addDCLToElement and print with XMLOutputter. The operator travels
 * as its number, 1 or 2, and other numbers are skipped on input instead of rejected.
 */
package com.cyvivio.gen.notifierjmssettings;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass;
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

/**
 * A CyvivioEventToken that adds a filter operator and a list of option strings. It is read from and
 * written to DTK/DCL XML and a protobuf message.
 */
@TupleInterface(value = CyvivioEventFilteredArgumentTokenIfc.class)
public class CyvivioEventFilteredArgumentToken extends CyvivioEventToken implements CyvivioEventFilteredArgumentTokenIfc {
  /**
   * Same string that DCLcreate and DTKcreate match against and that addDTKToElement and
   * addDCLToElement set as the element name.
   */
  public String _getDilTupleName() {
    return "CyvivioEventFilteredArgumentToken";
  }

  static final long serialVersionUID = 0L;

  /**
   * Null means no operator, and then neither the XML writers nor fillProto emit the field.
   */
  private CyvivioEventTokenOperatorEnum filterOperator;

  /**
   * Starts empty, so addOptions works on a new instance; setOptions, initDTK and initDCL replace
   * the list by reference, and later adds go to whichever list is current.
   */
  private List<String> options = new ArrayList<>();

  @IsEnum
  public enum CyvivioEventTokenOperatorEnum {
    /**
     * The numbers are what is serialized; a new constant also needs a branch in fromValue and in
     * isEnumElement.
     */
    AND(1, "AND"), OR(2, "OR");
    private final long value;

    private final String name;

    CyvivioEventTokenOperatorEnum(long value, String name) {
      this.value = value;
      this.name = name;
    }

    public long value() {
      return value;
    }

    public String getName() {
      return name;
    }

    @Override
    public String toString() {
      // For example OR prints "OR:2", so toString differs from getName.
      return name + ":" + value;
    }

    /**
     * For example fromValue(2) returns OR and fromValue(3) throws EnumValueNotFoundException,
     * which is why the readers test isEnumElement first.
     */
    public static CyvivioEventTokenOperatorEnum fromValue(long value) {
      if (value == AND.value()) {
        return AND;
      }
      if (value == OR.value()) {
        return OR;
      }
      throw new EnumValueNotFoundException(value, "CyvivioEventTokenOperator");
    }

    public static boolean isEnumElement(long test) {
      if (test == AND.value()) {
        return true;
      }
      if (test == OR.value()) {
        return true;
      }
      return false;
    }
  }

  /**
   * Builds a plain instance without looking in the runtime registry, unlike DCLcreate and
   * DTKcreate.
   */
  public static CyvivioEventFilteredArgumentTokenIfc create() {
    return new CyvivioEventFilteredArgumentToken();
  }

  public CyvivioEventTokenOperatorEnum getFilterOperator() {
    return this.filterOperator;
  }

  public CyvivioEventFilteredArgumentTokenIfc setFilterOperator(CyvivioEventTokenOperatorEnum value) {
    this.filterOperator = value;
    return this;
  }

  /**
   * Returns the live list, not a copy, so changes made through it show up in later writes.
   */
  public List<String> getOptions() {
    return this.options;
  }

  /**
   * Stores the reference as given; with null the writers skip options, and addOptions then throws
   * NullPointerException.
   */
  public CyvivioEventFilteredArgumentTokenIfc setOptions(List<String> value) {
    this.options = value;
    return this;
  }

  public CyvivioEventFilteredArgumentTokenIfc addOptions(String value) {
    this.options.add(value);
    return this;
  }

  /**
   * Reads only o's two local fields, not the base ones; for example options ["a", null, "b"]
   * yields two values, because null elements are filtered out before each is turned into a
   * ByteString from Util.getBytesUTF16LE.
   */
  public static NotifierJMSSettingsOuterClass.CyvivioEventFilteredArgumentToken fillProto(
      final com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken o) {
    com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventFilteredArgumentToken.Builder builder =
        com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventFilteredArgumentToken.newBuilder();
    if (o.getFilterOperator() != null) {
      // Calling getFilteroperatorBuilder marks the sub-message present, so the reader's
      // hasFilteroperator is true only when an operator was set.
      builder.getFilteroperatorBuilder().setValue(o.getFilterOperator().value());
    }
    // A null or empty list leaves the options sub-message unset, so on the reading side hasOptions
    // is false and fillDcl keeps that instance's current list.
    if (o.getOptions() == null || o.getOptions() == null || o.getOptions().isEmpty()) {
    } else {
      builder.getOptionsBuilder()
          .addAllValue(o.getOptions().stream().filter(Objects::nonNull)
              .map(elt -> ByteString.copyFrom(Util.getBytesUTF16LE(elt))).collect(Collectors.toList()));
    }
    return builder.build();
  }

  @Override
  public void fillDcl(
      com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken response)
      throws PeriodParseException, ParseException, IOException, JDOMException {
    // The argument is the base message; this class's fields sit in its nested sub-message, and a
    // null response leaves both local fields unchanged.
    super.fillDcl(response);
    com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventFilteredArgumentToken target =
        response != null ? response.getInhDaletdbDaleteventfilteredargumenttoken() : null;
    // The operator is left unchanged when it is absent, flagged null, or a number other than 1 or
    // 2.
    if (target != null && target.hasFilteroperator() && !target.getFilteroperator().getIsNull()
        && CyvivioEventTokenOperatorEnum.isEnumElement(target.getFilteroperator().getValue())) {
      this.setFilterOperator(CyvivioEventTokenOperatorEnum
          .fromValue(target.getFilteroperator().getValue()));
    }
    if (target != null && target.hasOptions() && !target.getOptions().getIsNull()) {
      // Replaces the whole list; each element is decoded by Util.byteStringToString.
      this.setOptions(response.getInhDaletdbDaleteventfilteredargumenttoken().getOptions()
          .getValueList().stream().map(elt -> Util.byteStringToString(elt))
          .collect(Collectors.toList()));
    }
  }

  public static CyvivioEventFilteredArgumentTokenIfc createDCLInstanceFromProto(
      com.cyvivio.gen.notifierjmssettings.grpc.NotifierJMSSettingsOuterClass.CyvivioEventToken proto)
      throws PeriodParseException, ParseException, IOException, JDOMException {
    // Starts from create(), so fields missing from proto keep their defaults: a null operator and
    // an empty options list.
    CyvivioEventFilteredArgumentTokenIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * If the element is named CyvivioEventFilteredArgumentToken, this uses the class registered in the
   * runtime, or this class when none is registered, and fills it through initDCL. Any other
   * element name goes to the runtime loader. A registered class that cannot be cast here fails
   * inside the try and is reported as MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("CyvivioEventFilteredArgumentToken")) {
      CyvivioEventFilteredArgumentTokenIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventFilteredArgumentToken",
          CyvivioEventFilteredArgumentToken.class);
      if (c != null) {
        try {
          res = (CyvivioEventFilteredArgumentToken) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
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
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
    }
  }

  /**
   * Same as DCLcreate(Element), except that prefferedClass is passed both to the registry lookup
   * and to loadDclTuple.
   */
  public static TupleIfc DCLcreate(Element e, Class prefferedClass)
      throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("CyvivioEventFilteredArgumentToken")) {
      CyvivioEventFilteredArgumentTokenIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventFilteredArgumentToken", prefferedClass);
      if (c != null) {
        try {
          res = (CyvivioEventFilteredArgumentToken) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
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
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
    }
  }

  /**
   * DTK form of DCLcreate: the registry lookup has no fallback class, create() is used when it
   * returns null, and initDTK fills the instance.
   */
  public static TupleIfc DTKcreate(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("CyvivioEventFilteredArgumentToken")) {
      CyvivioEventFilteredArgumentTokenIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("CyvivioEventFilteredArgumentToken");
      if (c != null) {
        try {
          res = (CyvivioEventFilteredArgumentToken) c.newInstance();
        } catch (Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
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
      throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
    }
  }

  /**
   * filterOperator is set only when the element holds a value that is 1 or 2. Otherwise it keeps
   * its current value.
   */
  public void initDTK(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    super.initDTK(e);
    // super.initDTK runs outside this try, so its MarshalException passes through unwrapped; only
    // this class's own reads are wrapped here.
    try {
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("filterOperator", e)
          && CyvivioEventTokenOperatorEnum
              .isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("filterOperator", e))) {
        this.filterOperator = CyvivioEventTokenOperatorEnum
            .fromValue(com.cyvivio.dtk.runtime.Util.readLong("filterOperator", e));
      }
      // Replaced without condition by the runtime's result, whether or not the operator was read.
      this.options = com.cyvivio.dtk.runtime.Util.dtkReadListOfStrings("options", e);
    } catch (Exception ex) {
      // Also catches EnumValueNotFoundException and any read failure, so callers see only
      // MarshalException.
      throw new com.cyvivio.dtk.runtime.MarshalException(
          "cannot read class CyvivioEventFilteredArgumentToken", ex);
    }
  }

  /**
   * Differs from initDTK in two ways: an operator that is missing or out of range is logged at
   * debug level, and options are read with readListOfStrings instead of dtkReadListOfStrings.
   */
  public void initDCL(Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    super.initDCL(e);
    try {
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("filterOperator", e)
          && CyvivioEventTokenOperatorEnum
              .isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("filterOperator", e))) {
        this.filterOperator = CyvivioEventTokenOperatorEnum
            .fromValue(com.cyvivio.dtk.runtime.Util.readLong("filterOperator", e));
      } else {
        // This branch also runs when filterOperator has no value, and the value is read again only
        // to put it in the log message.
        com.cyvivio.dtk.runtime.Util.logger.debug(
            "Value doesn't match to Enum com.cyvivio.gen.notifierjmssettings.CyvivioEventFilteredArgumentToken.CyvivioEventTokenOperatorEnum:{}",
            com.cyvivio.dtk.runtime.Util.readLong("filterOperator", e));
      }
      this.options = com.cyvivio.dtk.runtime.Util.readListOfStrings("options", e);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException(
          "cannot read class CyvivioEventFilteredArgumentToken", ex);
    }
  }

  public void dtkWrite(Writer writer)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // addDTKToElement renames this element, so the output root is
      // CyvivioEventFilteredArgumentToken rather than e.
      Element element = new Element("e");
      addDTKToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class CyvivioEventFilteredArgumentToken", ex);
    }
  }

  public void dtkWrite(Writer writer, long status)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDTKToElement(element);
      // Appends an r_ child after the fields holding status as decimal text, for example
      // <r_>0</r_> for status 0.
      Element r = (new Element("r_")).addContent("" + status);
      element.addContent(r);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class CyvivioEventFilteredArgumentToken", ex);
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

  public String dtkWrite(String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(Writer writer, String objectId, String version, String sessionId)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    // objectId, version and sessionId are not used; the output is the same as dtkWrite(writer).
    dtkWrite(writer);
  }

  public void dclWrite(Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      Element element = new Element("e");
      addDCLToElement(element);
      XMLOutputter xmlOutputter = new XMLOutputter();
      xmlOutputter.output(element, writer);
    } catch (Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class CyvivioEventFilteredArgumentToken", ex);
    }
  }

  /**
   * Both branches write the same thing and both apply Util.addDCLFrom, which the public
   * dclWrite(Writer) does not; only a non-null interfaceName adds the _interface.s attribute.
   */
  private void dclWrite(Writer writer, String interfaceName)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class CyvivioEventFilteredArgumentToken", ex);
      }
    } else {
      try {
        Element element = new Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter xmlOutputter = new XMLOutputter();
        xmlOutputter.output(element, writer);
      } catch (Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class CyvivioEventFilteredArgumentToken", ex);
      }
    }
  }

  public String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * The public entry to the private overload; a null interfaceName just leaves out the
   * _interface.s attribute.
   */
  public String dclWrite(String interfaceName) throws com.cyvivio.dtk.runtime.UnmarshalException {
    StringWriter sw = new StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  public void addDTKToElement(Element e) {
    // The superclass writes the base fields first; then the name is set, the operator is written
    // as its number (OR writes 2), and options are left out when null or empty.
    super.addDTKToElement(e);
    e.setName("CyvivioEventFilteredArgumentToken");
    if (this.filterOperator != null) {
      com.cyvivio.dtk.runtime.Util.writeLong(this.filterOperator.value(), "filterOperator", e);
    }
    if (this.options != null && !this.options.isEmpty()) {
      com.cyvivio.dtk.runtime.Util.writeListOfString(this.options, "options", e);
    }
  }

  public void addDCLToElement(Element e) {
    // Writes the same content as addDTKToElement; keep the two in step when fields change.
    super.addDCLToElement(e);
    e.setName("CyvivioEventFilteredArgumentToken");
    if (this.filterOperator != null) {
      com.cyvivio.dtk.runtime.Util.writeLong(this.filterOperator.value(), "filterOperator", e);
    }
    if (this.options != null && !this.options.isEmpty()) {
      com.cyvivio.dtk.runtime.Util.writeListOfString(this.options, "options", e);
    }
  }

  public boolean equals(Object o) {
    // Requires the exact same runtime class, so an instance of a registered subclass never equals
    // a plain instance; field comparison is left to the runtime's Util.equals.
    if (o == null || !o.getClass().equals(getClass())) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  // Constant hash: equality is decided by the runtime's field comparison.
  public int hashCode() {
    return 0;
  }
}
