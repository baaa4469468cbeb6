package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.dcparams.DeviceEventIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * This describes a device controller types.
 */
@SerializationName("DcType")
public interface DcTypeIfc extends AppSrvSubTypeIfc {

  /**
   * The type of driver sw that should be used for controlling this type of
   * device.
   */
  @Order(0)
  @SerializationName("Driver")
  @JavaType(String.class)
  @Aggregation(false)
  public String getDriver();

  /**
   * The type of driver sw that should be used for controlling this type of
   * device.
   */
  @Order(0)
  @SerializationName("Driver")
  @Aggregation(false)
  @JavaType(String.class)
  public DcTypeIfc setDriver(final String driver);

  /**
   * The version of the driver that should be used for controlling this type of
   * device.
   */
  @Order(1)
  @SerializationName("DriverVersion")
  @JavaType(long.class)
  @Aggregation(false)
  public long getDriverVersion();

  /**
   * The version of the driver that should be used for controlling this type of
   * device.
   */
  @Order(1)
  @SerializationName("DriverVersion")
  @Aggregation(false)
  @JavaType(long.class)
  public DcTypeIfc setDriverVersion(final long driverversion);

  @SerializationName("DriverVersion")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isDriverVersionHasValue();

  /**
   * Clears only the presence flag for DriverVersion, after which the writers leave the field out.
   */
  @SerializationName("DriverVersion")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetDriverVersionValue();

  /** Defines if this DC type implemented by hardware. */
  @Order(2)
  @SerializationName("IsHardwareType")
  @JavaType(long.class)
  @Aggregation(false)
  public long getIsHardwareType();

  /** Defines if this DC type implemented by hardware. */
  @Order(2)
  @SerializationName("IsHardwareType")
  @Aggregation(false)
  @JavaType(long.class)
  public DcTypeIfc setIsHardwareType(final long ishardwaretype);

  @SerializationName("IsHardwareType")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isIsHardwareTypeHasValue();

  /**
   * Clears only the IsHardwareType presence flag, after which the writers leave the field out.
   */
  @SerializationName("IsHardwareType")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetIsHardwareTypeValue();

  /** The device control event that this DC type supports. */
  @Order(3)
  @SerializationName("supportedDCEvents")
  @JavaType(DeviceEventIfc.class)
  @Aggregation(true)
  public List<DeviceEventIfc> getSupportedDCEvents();

  /** The device control event that this DC type supports. */
  @Order(3)
  @SerializationName("supportedDCEvents")
  @JavaType(DeviceEventIfc.class)
  @Aggregation(true)
  public DcTypeIfc addSupportedDCEvents(final DeviceEventIfc item);

  /** The device control event that this DC type supports. */
  @Order(3)
  @SerializationName("supportedDCEvents")
  @JavaType(DeviceEventIfc.class)
  @Aggregation(true)
  public DcTypeIfc setSupportedDCEvents(final List<DeviceEventIfc> supporteddcevents);

  /**
   * An identifier for a group of drivers that have common operational
   * patterns. (e.g. a group of drivers that follow a specific protocol but might
   * have several drivers for each device).
   */
  @Order(4)
  @SerializationName("family")
  @JavaType(String.class)
  @Aggregation(false)
  public String getFamily();

  /**
   * An identifier for a group of drivers that have common operational
   * patterns. (e.g. a group of drivers that follow a specific protocol but might
   * have several drivers for each device).
   */
  @Order(4)
  @SerializationName("family")
  @Aggregation(false)
  @JavaType(String.class)
  public DcTypeIfc setFamily(final String family);

  /**
   * Params string in format PARAM1=VALUE1 (spaces before and after equal char
   * are not allowed).
   */
  @Order(5)
  @SerializationName("typeParams")
  @JavaType(String.class)
  @Aggregation(false)
  public String getTypeParams();

  /**
   * Params string in format PARAM1=VALUE1 (spaces before and after equal char
   * are not allowed).
   */
  @Order(5)
  @SerializationName("typeParams")
  @Aggregation(false)
  @JavaType(String.class)
  public DcTypeIfc setTypeParams(final String typeparams);

  /**
   * Implementations read the DcType part nested inside the AppSrvSubType message after the base
   * fields. Fields absent or flagged null keep their current values.
   */
  @Override
  public void fillDcl(final DBSiteOuterClass.AppSrvSubType response) throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * DcType returns "DcType", the same name as its serialization name and XML element name.
   */
  @Override
  public String _getDilTupleName();
}
