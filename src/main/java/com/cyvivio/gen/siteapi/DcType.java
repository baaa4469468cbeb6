/*
 * Holds the description of one device controller type and converts it between Java objects,
 * protobuf messages and two XML layouts. Protobuf data enters through fillDcl or
 * createDCLInstanceFromProto and leaves through fillProto. XML enters through the static DCLcreate
 * and DTKcreate factories, which pick a class and call initDCL or initDTK, and leaves through
 * dclWrite or dtkWrite, which fill a root element with addDCLToElement or addDTKToElement. Each
 * instance reader and element writer runs the superclass version first. The two long fields carry
 * has-value flags, and writers emit only non-null or flagged fields.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.MarshalException;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.dtk.runtime.TupleInterface;
import com.cyvivio.dtk.runtime.UnmarshalException;
import com.cyvivio.dtk.runtime.XMLOutputter;
import com.cyvivio.gen.dcparams.DeviceEvent;
import com.cyvivio.gen.dcparams.DeviceEventIfc;
import com.cyvivio.gen.dcparams.grpc.DCParams;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;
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
 * This describes a device controller types.
 */
@TupleInterface(DcTypeIfc.class)
public class DcType extends AppSrvSubType implements DcTypeIfc {
  /** Tuple serial version UID. */
  static final long serialVersionUID = 0;
  /**
   * Driver name; null means unset, and every writer then leaves out the Driver element or proto
   * field.
   */
  private String driver0;
  /**
   * Meaningful only while driverversionHasValue0 is true; unsetDriverVersionValue clears the flag
   * but leaves this number in place, so getDriverVersion still returns the old value.
   */
  private long driverversion0;
  /**
   * Set by setDriverVersion and by the readers; addDTKToElement, addDCLToElement and fillProto
   * check this flag rather than the number, so a version of 0 is still written when set.
   */
  private boolean driverversionHasValue0;
  /**
   * Uses the same has-value scheme as the driver version, guarded by ishardwaretypeHasValue0.
   */
  private long ishardwaretype0;
  private boolean ishardwaretypeHasValue0;
  /**
   * The returned name matches the element name that DCLcreate and DTKcreate test for and that the
   * element writers assign.
   */
  @Override
public String _getDilTupleName() {
    return "DcType";
  }

  /**
   * Starts empty rather than null; setSupportedDCEvents can replace it with null, after which
   * addSupportedDCEvents throws NullPointerException while the writers and fillProto skip the
   * list.
   */
  private List<DeviceEventIfc> supporteddcevents0 = new ArrayList<DeviceEventIfc>();
  private String family0;
  private String typeparams0;


  /** Enum for possible values of implementationtype. */
  @IsEnum
  public enum DCImplementationTypeEnum {
    /**
     * Each constant pairs a numeric code with a display name; fromValue and isEnumElement compare
     * only the code.
     */
    SOFTWARE_CPPBASED(0l, "SoftwareCPPBased"),
    HARDWARE_CPPBASED(1l, "HardwareCPPBased"),
    JAVA_BASED(2l, "JavaBased");
    private final long value;
    private final String name;

    private DCImplementationTypeEnum(long v, String n) {
      value = v;
      name = n;
    }

    /**
     * Corresponding enum value.
     * @return long
     */
    public long value() {
      return value;
    }

    /**
     * Corresponding enum name.
     * @return String
     */
    public String getName() {
      return name;
    }

    /**
     * {@inheritDoc}
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      // For example JAVA_BASED prints as "JavaBased:2".
      return name + ":" + value;
    }

    /**
     * Returns enum whose value is equal to value.
     * @param value
     *          - value of the enum in DIL
     * @return DCImplementationTypeEnum
     */
    public static DCImplementationTypeEnum fromValue(long value) {
      // Codes 0, 1 and 2 map to the three constants; any other code, such as 5, throws
      // EnumValueNotFoundException naming DCImplementationType.
      if (value == SOFTWARE_CPPBASED.value()) {
        return DCImplementationTypeEnum.SOFTWARE_CPPBASED;
      } else if (value == HARDWARE_CPPBASED.value()) {
        return DCImplementationTypeEnum.HARDWARE_CPPBASED;
      } else if (value == JAVA_BASED.value()) {
        return DCImplementationTypeEnum.JAVA_BASED;
      } else {
        throw new EnumValueNotFoundException(value, "DCImplementationType");
      }
    }

    /**
     * Returns true if enum exist and corresponding to value.
     * @param value
     *          - value of the enum in DIL
     * @return boolean
     */
    public static boolean isEnumElement(final long value) {
      // Makes the same checks as fromValue but answers false instead of throwing, so callers can
      // test a code before converting it.
      if (value == SOFTWARE_CPPBASED.value()) {
        return true;
      }
      if (value == HARDWARE_CPPBASED.value()) {
        return true;
      }
      if (value == JAVA_BASED.value()) {
        return true;
      }
      return false;
    }

  }

  /** Creates and initializes the tuple com.cyvivio.gen.siteapi.DcType class. */
  public DcType() {
    super();
  }

  /** Create this Tuple. */
  public static DcTypeIfc create() {
    // Serves as the fallback for the factories below when the runtime lookup returns no class.
    return new DcType();
  }

  /**
   * The type of driver sw that should be used for controlling this type of
   * device.
   */
  @Override
public String getDriver() {
    return driver0;
  }

  /**
   * The type of driver sw that should be used for controlling this type of
   * device.
   */
  @Override
public DcTypeIfc setDriver(final String driver) {
    // Returns this so setter calls can be chained.
    this.driver0 = driver;
    return this;
  }

  /**
   * The version of the driver that should be used for controlling this type of
   * device.
   */
  @Override
public long getDriverVersion() {
    return driverversion0;
  }

  /**
   * The version of the driver that should be used for controlling this type of
   * device.
   */
  @Override
public DcTypeIfc setDriverVersion(final long driverversion) {
    // Storing any value, including 0, also marks the version as present.
    this.driverversion0 = driverversion;
    this.driverversionHasValue0 = true;
    return this;
  }

  @Override
public boolean isDriverVersionHasValue() {
    return driverversionHasValue0;
  }

  @Override
public void unsetDriverVersionValue() {
    // Only the flag is cleared; writers then omit DriverVersion even though the stored number is
    // unchanged.
    this.driverversionHasValue0 = false;
  }

  /** Defines if this DC type implemented by hardware. */
  @Override
public long getIsHardwareType() {
    return ishardwaretype0;
  }

  /** Defines if this DC type implemented by hardware. */
  @Override
public DcTypeIfc setIsHardwareType(final long ishardwaretype) {
    // Like setDriverVersion, this marks the value present even when it is 0.
    this.ishardwaretype0 = ishardwaretype;
    this.ishardwaretypeHasValue0 = true;
    return this;
  }

  @Override
public boolean isIsHardwareTypeHasValue() {
    return ishardwaretypeHasValue0;
  }

  @Override
public void unsetIsHardwareTypeValue() {
    this.ishardwaretypeHasValue0 = false;
  }

  /** The device control event that this DC type supports. */
  @Override
public List<DeviceEventIfc> getSupportedDCEvents() {
    // Returns the live list, so changes made through it show up in later writes and conversions.
    return supporteddcevents0;
  }

  /** The device control event that this DC type supports. */
  @Override
public DcTypeIfc addSupportedDCEvents(final DeviceEventIfc item) {
    // Appends to whatever list is current, including one the caller passed in through
    // setSupportedDCEvents.
    this.supporteddcevents0.add(item);
    return this;
  }

  /** The device control event that this DC type supports. */
  @Override
public DcTypeIfc setSupportedDCEvents(final List<DeviceEventIfc> supporteddcevents) {
    // Keeps the caller's list reference, so later changes by the caller affect this object; null
    // is accepted.
    this.supporteddcevents0 = supporteddcevents;
    return this;
  }

  /**
   * An identifier for a group of drivers that have common operational
   * patterns. (e.g. a group of drivers that follow a specific protocol but might
   * have several drivers for each device).
   */
  @Override
public String getFamily() {
    return family0;
  }

  /**
   * An identifier for a group of drivers that have common operational
   * patterns. (e.g. a group of drivers that follow a specific protocol but might
   * have several drivers for each device).
   */
  @Override
public DcTypeIfc setFamily(final String family) {
    this.family0 = family;
    return this;
  }

  /**
   * Params string in format PARAM1=VALUE1 (spaces before and after equal char
   * are not allowed).
   */
  @Override
public String getTypeParams() {
    return typeparams0;
  }

  /**
   * Params string in format PARAM1=VALUE1 (spaces before and after equal char
   * are not allowed).
   */
  @Override
public DcTypeIfc setTypeParams(final String typeparams) {
    this.typeparams0 = typeparams;
    return this;
  }

  /**
   * Builds the protobuf form of o: strings become UTF-16LE bytes, longs are copied only if their
   * flag is set, and null strings or an empty event list leave the matching field unset. Each
   * event is cast to DeviceEvent before conversion, so a list holding another DeviceEventIfc
   * implementation throws ClassCastException. Inherited fields are not written here.
   */
  public static DBSiteOuterClass.DcType fillProto(final DcType o) {
    final DBSiteOuterClass.DcType.Builder builder =
      DBSiteOuterClass.DcType.newBuilder();
    if (o.getDriver() != null) {
      builder.getDriverBuilder().setValue(
              ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getDriver())));
    }
    if (o.isDriverVersionHasValue()) {
      builder.getDriverversionBuilder().setValue(o.getDriverVersion());
    }
    if (o.isIsHardwareTypeHasValue()) {
      builder.getIshardwaretypeBuilder().setValue(o.getIsHardwareType());
    }
    if (o.getSupportedDCEvents() != null) {
      if (o.getSupportedDCEvents() != null && !o.getSupportedDCEvents().isEmpty()) {
        builder.getSupporteddceventsBuilder().addAllValue(o.getSupportedDCEvents().stream().map(i -> DeviceEvent.fillProto((DeviceEvent) i)).collect(Collectors.toList()));
      }
    }
    if (o.getFamily() != null) {
      builder.getFamilyBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getFamily())));
    }
    if (o.getTypeParams() != null) {
      builder.getTypeparamsBuilder().setValue(ByteString.copyFrom(com.cyvivio.util.Util.getBytesUTF16LE(o.getTypeParams())));
    }
    return builder.build();
  }

  /**
   * Reads the nested DcType message from a parent AppSrvSubType message after the superclass has
   * filled its own fields. A field is copied only when present and not marked null, so absent
   * fields keep their current values. Strings are decoded by Util.byteStringToString, and going
   * through the setters also raises the has-value flags.
   */
  @Override
  public void fillDcl(final DBSiteOuterClass.AppSrvSubType response) throws PeriodParseException, ParseException, IOException, JDOMException {
    super.fillDcl(response);
    // A null response yields a null target, so every field check below fails and only the
    // superclass step has any effect.
    DBSiteOuterClass.DcType __tmpTarget = response != null
    ? response.getInhDaletdbDctype()
    : null;
    if (__tmpTarget != null && __tmpTarget.hasDriver() && !__tmpTarget.getDriver().getIsNull()) {
      this.setDriver(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbDctype().getDriver().getValue()));
    }
    if (__tmpTarget != null && __tmpTarget.hasDriverversion() && !__tmpTarget.getDriverversion().getIsNull()) {
      this.setDriverVersion(response.getInhDaletdbDctype().getDriverversion().getValue());
    }
    if (__tmpTarget != null && __tmpTarget.hasIshardwaretype() && !__tmpTarget.getIshardwaretype().getIsNull()) {
      this.setIsHardwareType(response.getInhDaletdbDctype().getIshardwaretype().getValue());
    }
    if (__tmpTarget != null && __tmpTarget.hasSupporteddcevents() && !__tmpTarget.getSupporteddcevents().getIsNull()) {
      // A fresh list replaces the current one, so events held before the call are dropped whenever
      // the message carries this field.
      List<DeviceEventIfc> listSupportedDCEvents = new ArrayList<DeviceEventIfc>();
      for (DCParams.DeviceEvent elt : response.getInhDaletdbDctype().getSupporteddcevents().getValueList()) {
        DeviceEventIfc supporteddceventsDcl = new DeviceEvent();
        if (supporteddceventsDcl != null) {
          supporteddceventsDcl.fillDcl(elt);
          listSupportedDCEvents.add(supporteddceventsDcl);
        }
      }
      this.setSupportedDCEvents(listSupportedDCEvents);
    }
    if (__tmpTarget != null && __tmpTarget.hasFamily() && !__tmpTarget.getFamily().getIsNull()) {
      this.setFamily(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbDctype().getFamily().getValue()));
    }
    if (__tmpTarget != null && __tmpTarget.hasTypeparams() && !__tmpTarget.getTypeparams().getIsNull()) {
      this.setTypeParams(com.cyvivio.util.Util.byteStringToString(response.getInhDaletdbDctype().getTypeparams().getValue()));
    }
  }

  /**
   * Runs create followed by fillDcl; exceptions from fillDcl propagate unchanged.
   */
  public static DcTypeIfc createDCLInstanceFromProto(DBSiteOuterClass.AppSrvSubType proto) throws PeriodParseException, ParseException, IOException, JDOMException {
    DcTypeIfc resultDcl = create();
    resultDcl.fillDcl(proto);
    return resultDcl;
  }

  /**
   * Only an element named exactly "DcType" is built here; any other name is handed to the
   * runtime's DCL loader, whose failures are wrapped in MarshalException. The class returned by
   * the runtime lookup, which also receives DcType.class, must produce a DcType; instantiation
   * failures, a failing cast included, also become MarshalException.
   */
  public static TupleIfc DCLcreate(Element e) throws MarshalException {
    String name = e.getName();
    if (name.equals("DcType")) {
      DcTypeIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DcType", DcType.class);
      if (c != null) {
        try {
          res = (DcType) c.newInstance();
        } catch (Exception ee) {
          throw new MarshalException(ee.toString(), ee);
        }
      } else {
        res = create();
      }
      // initDCL fills the new object, so its rules for absent and failing children apply to this
      // result.
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e);
    }
    catch (Exception ee) {
      throw new MarshalException(ee.toString(), ee);
    }
  }

  /**
   * Works like the one-argument form, but the caller's class goes to the runtime lookup and to the
   * loader for other element names instead of DcType.class.
   */
  public static TupleIfc DCLcreate(Element e, final Class prefferedClass) throws MarshalException {
    String name = e.getName();
    if (name.equals("DcType")) {
      DcTypeIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DcType", prefferedClass);
      if (c != null) {
        try {
          res = (DcType) c.newInstance();
        } catch (Exception ee) {
          throw new MarshalException(ee.toString(), ee);
        }
      } else {
        res = create();
      }
      res.initDCL(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDclTuple(e, prefferedClass);
    }
    catch (Exception ee) {
      throw new MarshalException(ee.toString(), ee);
    }
  }

  /**
   * DTK counterpart of DCLcreate: the lookup gets only the name, the new object is filled by
   * initDTK, and other names go to the DTK loader.
   */
  public static TupleIfc DTKcreate(Element e) throws MarshalException {
    String name = e.getName();
    if (name.equals("DcType")) {
      DcTypeIfc res = null;
      Class c = com.cyvivio.dtk.runtime.Runtime.getInstance().getTupleClass("DcType");
      if (c != null) {
        try {
          res = (DcType) c.newInstance();
        } catch (Exception ee) {
          throw new MarshalException(ee.toString(), ee);
        }
      } else {
        res = create();
      }
      res.initDTK(e);
      return res;
    }
    try {
      return com.cyvivio.dtk.runtime.Util.loadDtkTuple(e);
    }
    catch (Exception ee) {
      throw new MarshalException(ee.toString(), ee);
    }
  }

  @Override
  public void initDTK(Element e) throws MarshalException {
    // Superclass fields are read first; the element names read below match those written by
    // addDTKToElement.
    super.initDTK(e);
    try {
      this.driver0 = com.cyvivio.dtk.runtime.Util.dtkReadString("Driver", e);
      this.driverversion0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("DriverVersion", e);
      this.driverversionHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("DriverVersion", e);
      this.ishardwaretype0 = com.cyvivio.dtk.runtime.Util.dtkReadlong("IsHardwareType", e);
      this.ishardwaretypeHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("IsHardwareType", e);
      // Reset on every call, so a DTK read never keeps events from earlier state; an absent
      // element leaves the list empty.
      this.supporteddcevents0 = new ArrayList<DeviceEventIfc>();
      // An empty event list is not written, so the element may be absent
      if (e.getChild("supportedDCEvents") != null) {
        // Each child is converted with DeviceEvent.DTKcreate whatever its name; one failing child
        // aborts the whole read through the catch below.
        e.getChild("supportedDCEvents").getChildren().forEach(
                                                              (child) -> this.supporteddcevents0.add((DeviceEventIfc) DeviceEvent.DTKcreate((Element) child)));
      }
      this.family0 = com.cyvivio.dtk.runtime.Util.dtkReadString("family", e);
      this.typeparams0 = com.cyvivio.dtk.runtime.Util.dtkReadString("typeParams", e);
    }
    catch (Exception ex) {
      // Any failure becomes MarshalException, but fields assigned before it keep their new values.
      throw new MarshalException("cannot read class DcType", ex);
    }

  }

  @Override
  public void initDCL(Element e) throws MarshalException {
    // Mirrors initDTK, using the DCL readers for the same element names.
    super.initDCL(e);
    try {
      this.driver0 = com.cyvivio.dtk.runtime.Util.readString("Driver", e);
      this.driverversion0 = com.cyvivio.dtk.runtime.Util.readLong("DriverVersion", e);
      this.driverversionHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("DriverVersion", e);
      this.ishardwaretype0 = com.cyvivio.dtk.runtime.Util.readLong("IsHardwareType", e);
      this.ishardwaretypeHasValue0 = com.cyvivio.dtk.runtime.Util.isLongHasValue("IsHardwareType", e);

      // Unlike initDTK, an absent supportedDCEvents element keeps the current list, and a child
      // that DeviceEvent.DCLcreate cannot build becomes null and is filtered out. Example: three
      // children with one failing yield a two-item list rather than an exception.
      this.supporteddcevents0 = e.getChild("supportedDCEvents") != null ? ((List<DeviceEventIfc>) e.getChild(
                                                                                                              "supportedDCEvents").getChildren().stream().map((child) -> {
                                                                                                                                  try {
                                                                                                                                      return (DeviceEventIfc) DeviceEvent.DCLcreate(
                                                                                                                                                                      (Element) child, DeviceEvent.class);
                                                                                                                                  }
                                                                                                                                  catch (Exception exception) {
                                                                                                                                      // If it fails then we cannot create it
                                                                                                                                      return null;
                                                                                                                                  }
                                                                                                                              }).filter(Objects::nonNull).collect(Collectors.toList())) : this.supporteddcevents0;


      this.family0 = com.cyvivio.dtk.runtime.Util.readString("family", e);
      this.typeparams0 = com.cyvivio.dtk.runtime.Util.readString("typeParams", e);
    }
    catch (Exception ex) {
      throw new MarshalException("cannot read class DcType", ex);

    }
  }

  @Override
  public void dtkWrite(Writer writer) throws UnmarshalException {
    try {
      // The root name "e" is temporary; addDTKToElement renames the element to DcType.
      Element DcTypeElement0 = new Element("e");

      this.addDTKToElement(DcTypeElement0);
      XMLOutputter DcTypeXMLOutputter0 = new XMLOutputter();
      DcTypeXMLOutputter0.output(DcTypeElement0, writer);

    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class DcType", ex);
    }
  }

  @Override
  public void dtkWrite(Writer writer, final long status) throws UnmarshalException {
    try {
      Element DcTypeElement0 = new Element("e");

      this.addDTKToElement(DcTypeElement0);
      // The status follows all fields as a child r_ holding its decimal text, so status 3 adds
      // <r_>3</r_>.
      DcTypeElement0.addContent(new Element("r_").addContent("" + status));
      XMLOutputter DcTypeXMLOutputter0 = new XMLOutputter();
      DcTypeXMLOutputter0.output(DcTypeElement0, writer);
    }
    catch (Exception ex) {
      throw new UnmarshalException("cannot serialize class DcType", ex);
    }
  }

  @Override
  public String dtkWrite() throws UnmarshalException {
    // Writes through the Writer form into a StringWriter and returns the collected text.
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw);
    return sw.toString();
  }

  @Override
  public String dtkWrite(final long status) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    this.dtkWrite(sw, status);
    return sw.toString();
  }

  @Override
  public String dtkWrite(String objectId, String version, String sessionId) throws UnmarshalException {
    StringWriter sw = new StringWriter();
    dtkWrite(sw, objectId, version, sessionId);
    return sw.toString();
  }

  @Override
  public void dtkWrite(Writer writer, String objectId, String version, String sessionId) throws UnmarshalException {
    // Delegates to dtkWrite(Writer), so the output matches that form.
    this.dtkWrite(writer);
  }

  @Override
  public void dclWrite(Writer writer) throws UnmarshalException {
    try {
      Element DcTypeElement0 = new Element("e");
      // Unlike the private overload, this form does not call Util.addDCLFrom on the element.
      this.addDCLToElement(DcTypeElement0);
      XMLOutputter DcTypeXMLOutputter0 = new XMLOutputter();
      DcTypeXMLOutputter0.output(DcTypeElement0, writer);
    }
    catch (Exception ex) {
        throw new UnmarshalException("cannot serialize class DcType", ex);
    }
  }

  /**
   * Both branches build the same element and pass it to Util.addDCLFrom; a non-null interfaceName
   * additionally sets the _interface.s attribute before that call. Hence dclWrite(null) differs
   * from dclWrite(), which skips addDCLFrom.
   */
  private void dclWrite(Writer writer, final String interfaceName) throws UnmarshalException {
    if (interfaceName != null) {
      try {
          Element DcTypeElement0 = new Element("e");
        this.addDCLToElement(DcTypeElement0);
          DcTypeElement0.setAttribute("_interface.s", interfaceName);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(DcTypeElement0);
          XMLOutputter DcTypeXMLOutputter0 = new XMLOutputter();
          DcTypeXMLOutputter0.output(DcTypeElement0, writer);
      }
      catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class DcType", ex);
      }
    } else {
      try {
          Element DcTypeElement0 = new Element("e");
        this.addDCLToElement(DcTypeElement0);
        com.cyvivio.dtk.runtime.Util.addDCLFrom(DcTypeElement0);
          XMLOutputter DcTypeXMLOutputter0 = new XMLOutputter();
          DcTypeXMLOutputter0.output(DcTypeElement0, writer);
      }
      catch (Exception ex) {
          throw new UnmarshalException("cannot serialize class DcType", ex);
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
    // Superclass content is added first, then the element is renamed DcType, so the name the
    // caller gave it does not matter.
    super.addDTKToElement(e);
    e.setName("DcType");
    // Fields are written in the @Order sequence declared in DcTypeIfc: Driver, DriverVersion,
    // IsHardwareType, supportedDCEvents, family, typeParams.
    if (this.driver0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.driver0, "Driver", e);
    }
    if (this.driverversionHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.driverversion0), "DriverVersion", e);
    }
    if (this.ishardwaretypeHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.ishardwaretype0), "IsHardwareType", e);
    }
    // Null and empty lists both write nothing, so initDTK reads back an empty list and initDCL
    // keeps whatever list it already had.
    if (this.supporteddcevents0 != null && !this.supporteddcevents0.isEmpty()) {
      Element supportedDCEventsElement0 = new Element("supportedDCEvents");
      supportedDCEventsElement0.setAttribute("t", "lt");
      // forEachOrdered keeps list order in the output despite the parallel stream, and runs the
      // action for one event at a time.
      this.supporteddcevents0.parallelStream().forEachOrdered((i) -> {
                           // Each event gets its own DeviceEvent wrapper element, which the event
                           // then fills itself.
                           Element tmp0 = new Element("DeviceEvent");
                           i.addDTKToElement(tmp0);
                           supportedDCEventsElement0.addContent(tmp0);
                         });
      e.addContent(supportedDCEventsElement0);
    }

    if (this.family0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.family0, "family", e);
    }
    if (this.typeparams0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.typeparams0, "typeParams", e);
    }
  }

  @Override
  public void addDCLToElement(Element e) {
    // Uses the same layout and rules as addDTKToElement, but each event is filled through
    // addDCLToElement.
    super.addDCLToElement(e);
    e.setName("DcType");
    if (this.driver0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.driver0, "Driver", e);
    }
    if (this.driverversionHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.driverversion0), "DriverVersion", e);
    }
    if (this.ishardwaretypeHasValue0) {
      com.cyvivio.dtk.runtime.Util.writeLong(new Long(this.ishardwaretype0), "IsHardwareType", e);
    }
    if (this.supporteddcevents0 != null && !this.supporteddcevents0.isEmpty()) {
      Element supportedDCEventsElement0 = new Element("supportedDCEvents");
      supportedDCEventsElement0.setAttribute("t", "lt");
      this.supporteddcevents0.parallelStream().forEachOrdered((i) -> {
                           Element tmp0 = new Element("DeviceEvent");
                             i.addDCLToElement(tmp0);
                           supportedDCEventsElement0.addContent(tmp0);
                         });
      e.addContent(supportedDCEventsElement0);
    }

    if (this.family0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.family0, "family", e);
    }
    if (this.typeparams0 != null) {
      com.cyvivio.dtk.runtime.Util.writeString(this.typeparams0, "typeParams", e);
    }
  }

  @Override
  public boolean equals(Object o) {
    // The runtime classes must match exactly, so a subclass instance never equals a plain DcType;
    // field comparison is delegated to Util.equals.
    if (o == null || !(o.getClass().equals(this.getClass()))) return false;
    if (this == o) return true;
    return com.cyvivio.dtk.runtime.Util.equals(this, o);
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with any result of Util.equals, since equal objects must
    // share a hash code.
    return 0;
  }
}
