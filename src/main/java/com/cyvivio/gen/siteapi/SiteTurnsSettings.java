/*
 * Holds a settings record of one mode value, three strings, two periods and three more strings,
 * and converts it between Java, a protobuf message and two XML element forms. Callers build an
 * instance with create() or a factory, fill it with the fluent setters or from a source, and then
 * serialize it. fillProto and fillDcl map to and from the generated protobuf type field by field.
 * DCLcreate and DTKcreate build an instance from a JDOM element through the runtime's tuple-class
 * registry and then call initDCL or initDTK. The dtkWrite and dclWrite overloads go the other way
 * through addDTKToElement and addDCLToElement. Every field may be null, and each conversion skips
 * null fields instead of writing a placeholder.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.XMLOutputter;

@TupleInterface(SiteTurnsSettingsIfc.class)
public class SiteTurnsSettings extends com.cyvivio.dtk.runtime.Tuple implements SiteTurnsSettingsIfc {
  static final long serialVersionUID = 0L;
  /**
   * Null means no mode is set; fillProto and both addTo methods then leave the mode out entirely.
   */
  private TurnsModeEnum mode;
  private java.lang.String turnLocatorType;
  private java.lang.String stenoLocatorType;
  /**
   * Both Period fields go to protobuf through Period.toGrpcPeriod and are read back with
   * Period.fromGrpcPeriod.
   */
  private com.cyvivio.dtk.runtime.Period threshold;
  private com.cyvivio.dtk.runtime.Period turnDuration;
  private java.lang.String prefixComment;
  private java.lang.String fieldTurnDuration;
  private java.lang.String fieldTurnsCategory;
  private java.lang.String fieldTurnsCreation;

  /**
   * Gives the tuple's logical name, which fillProto stores as the sync class name; the XML paths
   * use the same literal when naming and matching elements.
   */
  @Override
  public String _getDilTupleName() {
    return "SiteTurnsSettings";
  }

  /**
   * Maps each constant to a fixed long code and a display name, so codes read from XML or protobuf
   * can be turned back into constants.
   */
  @IsEnum
  public enum TurnsModeEnum {
    /**
     * The numeric codes 0 and 1 are what go on the wire through value(), so changing them would
     * break data already stored or sent.
     */
    TITLE_MODE(0, "TitleMode"),
    GROUP_MODE(1, "GroupMode");
    private final long _value;
    private final java.lang.String _name;

    TurnsModeEnum(final long value, final java.lang.String name) {
      _value = value;
      _name = name;
    }

    public long value() {
      return _value;
    }

    public java.lang.String getName() {
      return _name;
    }

    /**
     * Joins the name and the code, so GROUP_MODE prints as "GroupMode:1".
     */
    @Override
    public java.lang.String toString() {
      return _name + ":" + _value;
    }

    /**
     * Compares the code against each constant in turn; 1 gives GROUP_MODE, while 2 matches neither
     * and throws EnumValueNotFoundException naming "TurnsMode". Callers that must not throw check
     * isEnumElement first.
     */
    public static TurnsModeEnum fromValue(final long value) {
      if (value == TITLE_MODE.value()) {
        return TITLE_MODE;
      }
      if (value == GROUP_MODE.value()) {
        return GROUP_MODE;
      }
      throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(value, "TurnsMode");
    }

    /**
     * Uses the same comparisons as fromValue but returns false instead of throwing, which lets the
     * readers skip unknown codes and leave mode as it was.
     */
    public static boolean isEnumElement(final long value) {
      if (value == TITLE_MODE.value()) {
        return true;
      }
      if (value == GROUP_MODE.value()) {
        return true;
      }
      return false;
    }
  }

  /**
   * Returns a new instance with every field null; the factories below fall back to it when no
   * tuple class is registered.
   */
  public static SiteTurnsSettingsIfc create() {
    return new SiteTurnsSettings();
  }

  @Override
  public TurnsModeEnum getMode() {
    return mode;
  }

  /**
   * Each setter stores the value unchanged, null included, and returns this so calls can be
   * chained.
   */
  @Override
  public SiteTurnsSettingsIfc setMode(final TurnsModeEnum mode) {
    this.mode = mode;
    return this;
  }

  @Override
  public java.lang.String getTurnLocatorType() {
    return turnLocatorType;
  }

  @Override
  public SiteTurnsSettingsIfc setTurnLocatorType(final java.lang.String turnlocatortype) {
    this.turnLocatorType = turnlocatortype;
    return this;
  }

  @Override
  public java.lang.String getStenoLocatorType() {
    return stenoLocatorType;
  }

  @Override
  public SiteTurnsSettingsIfc setStenoLocatorType(final java.lang.String stenolocatortype) {
    this.stenoLocatorType = stenolocatortype;
    return this;
  }

  @Override
  public com.cyvivio.dtk.runtime.Period getThreshold() {
    return threshold;
  }

  @Override
  public SiteTurnsSettingsIfc setThreshold(final com.cyvivio.dtk.runtime.Period threshold) {
    this.threshold = threshold;
    return this;
  }

  @Override
  public com.cyvivio.dtk.runtime.Period getTurnDuration() {
    return turnDuration;
  }

  @Override
  public SiteTurnsSettingsIfc setTurnDuration(final com.cyvivio.dtk.runtime.Period turnduration) {
    this.turnDuration = turnduration;
    return this;
  }

  @Override
  public java.lang.String getPrefixComment() {
    return prefixComment;
  }

  @Override
  public SiteTurnsSettingsIfc setPrefixComment(final java.lang.String prefixcomment) {
    this.prefixComment = prefixcomment;
    return this;
  }

  @Override
  public java.lang.String getFieldTurnDuration() {
    return fieldTurnDuration;
  }

  @Override
  public SiteTurnsSettingsIfc setFieldTurnDuration(final java.lang.String fieldturnduration) {
    this.fieldTurnDuration = fieldturnduration;
    return this;
  }

  @Override
  public java.lang.String getFieldTurnsCategory() {
    return fieldTurnsCategory;
  }

  @Override
  public SiteTurnsSettingsIfc setFieldTurnsCategory(final java.lang.String fieldturnscategory) {
    this.fieldTurnsCategory = fieldturnscategory;
    return this;
  }

  @Override
  public java.lang.String getFieldTurnsCreation() {
    return fieldTurnsCreation;
  }

  @Override
  public SiteTurnsSettingsIfc setFieldTurnsCreation(final java.lang.String fieldturnscreation) {
    this.fieldTurnsCreation = fieldturnscreation;
    return this;
  }

  /**
   * Builds the protobuf message from a populated instance. Only non-null fields are set, so a
   * field left null stays unset in the message rather than being written as an explicit empty
   * value.
   */
  public static com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SiteTurnsSettings fillProto(
      final com.cyvivio.gen.siteapi.SiteTurnsSettings o) {
    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SiteTurnsSettings.Builder builder =
        com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SiteTurnsSettings.newBuilder();
    // The sync class name is always written, even when every other field is null.
    builder.setSyncClassName(o._getDilTupleName());
    // Sets only the enum's numeric code on the nested mode builder; the name is not sent.
    if (o.getMode() != null) {
      builder.getModeBuilder().setValue(o.getMode().value());
    }
    // Strings are encoded as UTF-16LE bytes by Util.getBytesUTF16LE and wrapped in a ByteString,
    // so each string field travels as raw bytes and not as a protobuf string.
    if (o.getTurnLocatorType() != null) {
      builder
          .getTurnlocatortypeBuilder()
          .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getTurnLocatorType())));
    }
    if (o.getStenoLocatorType() != null) {
      builder
          .getStenolocatortypeBuilder()
          .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getStenoLocatorType())));
    }
    // Period fields are converted and set as whole sub-messages rather than through a nested value
    // builder.
    if (o.getThreshold() != null) {
      builder.setThreshold(Period.toGrpcPeriod(o.getThreshold()));
    }
    if (o.getTurnDuration() != null) {
      builder.setTurnduration(Period.toGrpcPeriod(o.getTurnDuration()));
    }
    if (o.getPrefixComment() != null) {
      builder
          .getPrefixcommentBuilder()
          .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getPrefixComment())));
    }
    if (o.getFieldTurnDuration() != null) {
      builder
          .getFieldturndurationBuilder()
          .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFieldTurnDuration())));
    }
    if (o.getFieldTurnsCategory() != null) {
      builder
          .getFieldturnscategoryBuilder()
          .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFieldTurnsCategory())));
    }
    if (o.getFieldTurnsCreation() != null) {
      builder
          .getFieldturnscreationBuilder()
          .setValue(com.google.protobuf.ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFieldTurnsCreation())));
    }
    return builder.build();
  }

  /**
   * Copies values from a protobuf message into this instance. A field is copied only when the
   * message is non-null, the field is present and its isNull flag is false; in every other case
   * the current value is kept, so calling this on an instance that is already filled merges rather
   * than resets.
   */
  @Override
  public void fillDcl(final com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SiteTurnsSettings response)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    // The null check on response is repeated in every condition, so a null message just leaves all
    // fields unchanged.
    if (response != null && response.hasMode() && !response.getMode().getIsNull()) {
      // Unknown mode codes are skipped without error, e.g. a code of 7 leaves mode as it was.
      if (TurnsModeEnum.isEnumElement(response.getMode().getValue())) {
        setMode(TurnsModeEnum.fromValue(response.getMode().getValue()));
      }
    }
    // String bytes are turned back into text by Util.byteStringToString, which pairs with the
    // UTF-16LE encoding used in fillProto.
    if (response != null && response.hasTurnlocatortype() && !response.getTurnlocatortype().getIsNull()) {
      setTurnLocatorType(com.cyvivio.util.Util.byteStringToString(response.getTurnlocatortype().getValue()));
    }
    if (response != null && response.hasStenolocatortype() && !response.getStenolocatortype().getIsNull()) {
      setStenoLocatorType(com.cyvivio.util.Util.byteStringToString(response.getStenolocatortype().getValue()));
    }
    if (response != null && response.hasThreshold() && !response.getThreshold().getIsNull()) {
      setThreshold(Period.fromGrpcPeriod(response.getThreshold()));
    }
    if (response != null && response.hasTurnduration() && !response.getTurnduration().getIsNull()) {
      setTurnDuration(Period.fromGrpcPeriod(response.getTurnduration()));
    }
    if (response != null && response.hasPrefixcomment() && !response.getPrefixcomment().getIsNull()) {
      setPrefixComment(com.cyvivio.util.Util.byteStringToString(response.getPrefixcomment().getValue()));
    }
    if (response != null && response.hasFieldturnduration() && !response.getFieldturnduration().getIsNull()) {
      setFieldTurnDuration(com.cyvivio.util.Util.byteStringToString(response.getFieldturnduration().getValue()));
    }
    if (response != null && response.hasFieldturnscategory() && !response.getFieldturnscategory().getIsNull()) {
      setFieldTurnsCategory(com.cyvivio.util.Util.byteStringToString(response.getFieldturnscategory().getValue()));
    }
    if (response != null && response.hasFieldturnscreation() && !response.getFieldturnscreation().getIsNull()) {
      setFieldTurnsCreation(com.cyvivio.util.Util.byteStringToString(response.getFieldturnscreation().getValue()));
    }
  }

  /**
   * Combines create() and fillDcl, so fields missing from the proto stay null in the result.
   */
  public static SiteTurnsSettingsIfc createDCLInstanceFromProto(
      final com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.SiteTurnsSettings proto)
      throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException {
    SiteTurnsSettingsIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Builds an instance from an XML element in the DCL form. If the element's name is not
   * "SiteTurnsSettings", the element is passed to the runtime's generic loader, and any failure
   * there is wrapped in a MarshalException.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("SiteTurnsSettings")) {
      com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc res = null;
      // Looks up a class registered for this tuple name, with this class as the default, so a
      // registered subclass can be created in its place.
      java.lang.Class c =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass(
              "SiteTurnsSettings",
              SiteTurnsSettings.class);
      if (c != null) {
        try {
          // Needs a no-argument constructor. If the class found is not a SiteTurnsSettings, the
          // cast fails inside the try block and is rethrown as a MarshalException.
          res = (com.cyvivio.gen.siteapi.SiteTurnsSettings) c.newInstance();
        }
        catch (java.lang.Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      }
      else {
        // When the registry returns no class, this falls back to a plain instance.
        res = create();
      }
      // The new instance is filled from the element before it is returned, so any read error comes
      // out of this call as a MarshalException.
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Works like the one-argument DCLcreate, except that the caller's preferred class is given both
   * to the registry lookup and to the generic loader for elements with other names.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DCLcreate(final org.jdom.Element e, final java.lang.Class prefferedClass)
      throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("SiteTurnsSettings")) {
      com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc res = null;
      java.lang.Class c =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SiteTurnsSettings", prefferedClass);
      if (c != null) {
        try {
          res = (com.cyvivio.gen.siteapi.SiteTurnsSettings) c.newInstance();
        }
        catch (java.lang.Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      }
      else {
        res = create();
      }
      res.initDCL(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Same flow as DCLcreate, but the lookup passes no default class, the instance is filled with
   * initDTK, and elements with other names go to loadDtkTuple.
   */
  public static com.cyvivio.dtk.runtime.TupleIfc DTKcreate(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    if (e.getName().equals("SiteTurnsSettings")) {
      com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc res = null;
      java.lang.Class c =
          com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("SiteTurnsSettings");
      if (c != null) {
        try {
          res = (com.cyvivio.gen.siteapi.SiteTurnsSettings) c.newInstance();
        }
        catch (java.lang.Exception e1) {
          throw new com.cyvivio.dtk.runtime.MarshalException(e1.toString(), e1);
        }
      }
      else {
        res = create();
      }
      res.initDTK(e);
      return res;
    }
    else {
      try {
        return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.MarshalException(ex.toString(), ex);
      }
    }
  }

  /**
   * Reads the DTK form of the element into the fields, in declaration order.
   */
  @Override
  public void initDTK(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      // Mode is assigned only when a value is present and is a known code; otherwise the current
      // mode is kept without any log.
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mode", e)
          && TurnsModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("mode", e))) {
        mode = TurnsModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("mode", e));
      }

      // The remaining fields are assigned without a null check, so whatever the reader returns for
      // a missing child replaces the current value.
      turnLocatorType =
          com.cyvivio.dtk.runtime.Util.dtkReadString("turnLocatorType", e);
      stenoLocatorType =
          com.cyvivio.dtk.runtime.Util.dtkReadString("stenoLocatorType", e);
      threshold = com.cyvivio.dtk.runtime.Util.dtkReadPeriod("threshold", e);
      turnDuration = com.cyvivio.dtk.runtime.Util.dtkReadPeriod("turnDuration", e);
      prefixComment = com.cyvivio.dtk.runtime.Util.dtkReadString("prefixComment", e);
      fieldTurnDuration = com.cyvivio.dtk.runtime.Util.dtkReadString("fieldTurnDuration", e);
      fieldTurnsCategory = com.cyvivio.dtk.runtime.Util.dtkReadString("fieldTurnsCategory", e);
      fieldTurnsCreation = com.cyvivio.dtk.runtime.Util.dtkReadString("fieldTurnsCreation", e);
    }
    catch (java.lang.Exception ex) {
      // Any exception is wrapped here. Fields assigned before the failing read keep their new
      // values, so an instance can be left partly updated.
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SiteTurnsSettings", ex);
    }
  }

  /**
   * Reads the DCL form using readString and readPeriod rather than the dtk readers, with the same
   * order and the same wrapping of errors.
   */
  @Override
  public void initDCL(final org.jdom.Element e) throws com.cyvivio.dtk.runtime.MarshalException {
    try {
      if (com.cyvivio.dtk.runtime.Util.isDtkLongHasValue("mode", e)
          && TurnsModeEnum.isEnumElement(com.cyvivio.dtk.runtime.Util.readLong("mode", e))) {
        mode = TurnsModeEnum.fromValue(com.cyvivio.dtk.runtime.Util.readLong("mode", e));
      }
      else {
        // When mode is absent or unknown, the code is read again only to log it at debug level,
        // and the mode field is left untouched.
        com.cyvivio.dtk.runtime.Util.logger.debug(
            "Value doesn't match to Enum com.cyvivio.gen.siteapi.SiteTurnsSettings.TurnsModeEnum:{}",
            com.cyvivio.dtk.runtime.Util.readLong("mode", e));
      }

      turnLocatorType = com.cyvivio.dtk.runtime.Util.readString("turnLocatorType", e);
      stenoLocatorType = com.cyvivio.dtk.runtime.Util.readString("stenoLocatorType", e);
      threshold = com.cyvivio.dtk.runtime.Util.readPeriod("threshold", e);
      turnDuration = com.cyvivio.dtk.runtime.Util.readPeriod("turnDuration", e);
      prefixComment = com.cyvivio.dtk.runtime.Util.readString("prefixComment", e);
      fieldTurnDuration = com.cyvivio.dtk.runtime.Util.readString("fieldTurnDuration", e);
      fieldTurnsCategory = com.cyvivio.dtk.runtime.Util.readString("fieldTurnsCategory", e);
      fieldTurnsCreation = com.cyvivio.dtk.runtime.Util.readString("fieldTurnsCreation", e);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.MarshalException("cannot read class SiteTurnsSettings", ex);
    }
  }

  /**
   * Builds a throwaway element, lets addDTKToElement rename and fill it, and streams the XML to
   * the writer. Any failure, including I/O on the writer, comes back as an UnmarshalException.
   */
  public void dtkWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      // The placeholder name "e" never reaches the output, because addDTKToElement renames the
      // element first.
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class SiteTurnsSettings",
          ex);
    }
  }

  /**
   * Adds a status child after the fields, so status 5 appends <r_>5</r_> as the element's last
   * child.
   */
  public void dtkWrite(final java.io.Writer writer, final long status)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDTKToElement(element);
      element.addContent(new org.jdom.Element("r_").addContent("" + status));
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class SiteTurnsSettings",
          ex);
    }
  }

  /**
   * Writes into an in-memory buffer and returns the text, without changing this instance.
   */
  public java.lang.String dtkWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw);
    return sw.toString();
  }

  public java.lang.String dtkWrite(final long status) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, status);
    return sw.toString();
  }

  public java.lang.String dtkWrite(
      final java.lang.String objectId,
      final java.lang.String version,
      final java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  public void dtkWrite(
      final java.io.Writer writer,
      final java.lang.String objectId,
      final java.lang.String version,
      final java.lang.String sessionId) throws com.cyvivio.dtk.runtime.UnmarshalException {
    dtkWrite(writer);
  }

  /**
   * The DCL counterpart of dtkWrite(Writer): it uses addDCLToElement and adds no interface
   * attribute.
   */
  public void dclWrite(final java.io.Writer writer) throws com.cyvivio.dtk.runtime.UnmarshalException {
    try {
      org.jdom.Element element = new org.jdom.Element("e");
      addDCLToElement(element);
      XMLOutputter outputter = new XMLOutputter();
      outputter.output(element, writer);
    }
    catch (java.lang.Exception ex) {
      throw new com.cyvivio.dtk.runtime.UnmarshalException(
          "cannot serialize class SiteTurnsSettings",
          ex);
    }
  }

  /**
   * Both branches build the same element and call addDCLFrom. The only difference is the
   * "_interface.s" attribute, which is set only when an interface name is given.
   */
  private void dclWrite(final java.io.Writer writer, final java.lang.String interfaceName)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    if (interfaceName != null) {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        element.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class SiteTurnsSettings",
            ex);
      }
    }
    else {
      try {
        org.jdom.Element element = new org.jdom.Element("e");
        addDCLToElement(element);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(element);
        XMLOutputter outputter = new XMLOutputter();
        outputter.output(element, writer);
      }
      catch (java.lang.Exception ex) {
        throw new com.cyvivio.dtk.runtime.UnmarshalException(
            "cannot serialize class SiteTurnsSettings",
            ex);
      }
    }
  }

  /**
   * Serializes to a string without the interface attribute and without the addDCLFrom step, which
   * the private interface-aware overload does perform.
   */
  @Override
  public java.lang.String dclWrite() throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw);
    return sw.toString();
  }

  /**
   * Passing null gives the element without the interface attribute, but unlike dclWrite() it still
   * goes through addDCLFrom.
   */
  public java.lang.String dclWrite(final java.lang.String interfaceName)
      throws com.cyvivio.dtk.runtime.UnmarshalException {
    java.io.StringWriter sw = new java.io.StringWriter();
    dclWrite(sw, interfaceName);
    return sw.toString();
  }

  /**
   * Renames the given element and appends one child per non-null field. It writes each field with
   * the same helper and the same child name as addDCLToElement.
   */
  @Override
  public void addDTKToElement(final org.jdom.Element e) {
    // Renaming here is what makes the output match the element name the factories check for,
    // "SiteTurnsSettings".
    e.setName("SiteTurnsSettings");
    // The mode is written as its numeric code, e.g. GROUP_MODE as 1, which is the form initDTK and
    // initDCL expect when they read it back.
    if (mode != null) {
      com.cyvivio.dtk.runtime.Util.writeLong(mode.value(), "mode", e);
    }
    if (turnLocatorType != null) {
      com.cyvivio.dtk.runtime.Util.writeString(turnLocatorType, "turnLocatorType", e);
    }
    if (stenoLocatorType != null) {
      com.cyvivio.dtk.runtime.Util.writeString(stenoLocatorType, "stenoLocatorType", e);
    }
    if (threshold != null) {
      com.cyvivio.dtk.runtime.Util.writePeriod(threshold, "threshold", e);
    }
    if (turnDuration != null) {
      com.cyvivio.dtk.runtime.Util.writePeriod(turnDuration, "turnDuration", e);
    }
    if (prefixComment != null) {
      com.cyvivio.dtk.runtime.Util.writeString(prefixComment, "prefixComment", e);
    }
    if (fieldTurnDuration != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fieldTurnDuration, "fieldTurnDuration", e);
    }
    if (fieldTurnsCategory != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fieldTurnsCategory, "fieldTurnsCategory", e);
    }
    if (fieldTurnsCreation != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fieldTurnsCreation, "fieldTurnsCreation", e);
    }
  }

  /**
   * Matches addDTKToElement field for field, so both XML forms currently carry the same children.
   */
  @Override
  public void addDCLToElement(final org.jdom.Element e) {
    e.setName("SiteTurnsSettings");
    if (mode != null) {
      com.cyvivio.dtk.runtime.Util.writeLong(mode.value(), "mode", e);
    }
    if (turnLocatorType != null) {
      com.cyvivio.dtk.runtime.Util.writeString(turnLocatorType, "turnLocatorType", e);
    }
    if (stenoLocatorType != null) {
      com.cyvivio.dtk.runtime.Util.writeString(stenoLocatorType, "stenoLocatorType", e);
    }
    if (threshold != null) {
      com.cyvivio.dtk.runtime.Util.writePeriod(threshold, "threshold", e);
    }
    if (turnDuration != null) {
      com.cyvivio.dtk.runtime.Util.writePeriod(turnDuration, "turnDuration", e);
    }
    if (prefixComment != null) {
      com.cyvivio.dtk.runtime.Util.writeString(prefixComment, "prefixComment", e);
    }
    if (fieldTurnDuration != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fieldTurnDuration, "fieldTurnDuration", e);
    }
    if (fieldTurnsCategory != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fieldTurnsCategory, "fieldTurnsCategory", e);
    }
    if (fieldTurnsCreation != null) {
      com.cyvivio.dtk.runtime.Util.writeString(fieldTurnsCreation, "fieldTurnsCreation", e);
    }
  }

  /**
   * Equality needs the exact same runtime class, so a registered subclass instance never equals a
   * plain SiteTurnsSettings even when its values match.
   */
  @Override
  public boolean equals(final java.lang.Object o) {
    if (o == null) {
      return false;
    }
    if (!o.getClass().equals(this.getClass())) {
      return false;
    }
    // The identity shortcut comes after the class check, which already returned for null and for
    // any other class.
    if ((java.lang.Object) this == o) {
      return true;
    }
    // The remaining comparison is left to the runtime's generic Util.equals.
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  /**
   * A constant hash keeps hashCode consistent with equals, since any two instances that compare
   * equal share the same hash.
   */
  @java.lang.Override
  public int hashCode() {
    return 0;
  }
}
