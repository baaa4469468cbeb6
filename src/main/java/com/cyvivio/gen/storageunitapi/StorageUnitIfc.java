/*
 * Declares the tuple contract for a storage unit, with five properties: id, name, media storage
 * params, HSM support flag and domain id. Each property has a getter and a setter that returns the
 * interface. The annotations give each property its serialization name, its position, its Java
 * type and a non-aggregated flag. The SubTypeNames annotation lists the three subtype names
 * serialized under the StorageUnit name. fillDcl copies values in from a gRPC StorageUnit message.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * All storage units. Add Media Storage unit
 *
 */
@SerializationName("StorageUnit")
@SubTypeNames({"ExternalStorage","MediaStorageUnit","RemoteStorage"})
public interface StorageUnitIfc extends TupleIfc
{


  /**
   * Storage unit identifier
   */
  @Order(0)
  @SerializationName("Id")
  @JavaType(long.class)
  @Aggregation(false)
  long getId();

  // The setter is declared to return StorageUnitIfc, so several setter calls can be chained on one
  // object.
  @Order(0)
  @SerializationName("Id")
  @Aggregation(false)
  @JavaType(long.class)
  StorageUnitIfc setId(long id);
  // The id is a primitive long, so getId cannot show by itself whether a value was ever set; this
  // flag carries that state apart from the number.
  @SerializationName("Id")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isIdHasValue();
  // Clears the presence state that isIdHasValue reports; the declaration says nothing about the
  // stored long.
  @SerializationName("Id")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetIdValue();


  /**
   * Storage unit name
   */
  @Order(1)
  @SerializationName("Name")
  @JavaType(String.class)
  @Aggregation(false)
  String getName();

  // Unlike the primitive properties, name has no HasValue or unset pair declared.
  @Order(1)
  @SerializationName("Name")
  @Aggregation(false)
  @JavaType(String.class)
  StorageUnitIfc setName(String name);


  /**
   * Collection of parameters
   */
  @Order(2)
  @SerializationName("MediaStorageParams")
  @JavaType(MediaStorageParamsIfc.class)
  @Aggregation(false)
  MediaStorageParamsIfc getMediaStorageParams();

  @Order(2)
  @SerializationName("MediaStorageParams")
  @Aggregation(false)
  @JavaType(MediaStorageParamsIfc.class)
  StorageUnitIfc setMediaStorageParams(MediaStorageParamsIfc mediaStorageParams);


  /**
   * HSM support
   */
  @Order(3)
  @SerializationName("isHSMSupport")
  @JavaType(boolean.class)
  @Aggregation(false)
  boolean getIsHSMSupport();

  // A second accessor for the same order-3 property, with the same annotations as getIsHSMSupport,
  // so either name reads the flag.
  @Order(3)
  @SerializationName("isHSMSupport")
  @JavaType(boolean.class)
  @Aggregation(false)
  boolean isIsHSMSupport();

  @Order(3)
  @SerializationName("isHSMSupport")
  @Aggregation(false)
  @JavaType(boolean.class)
  StorageUnitIfc setIsHSMSupport(boolean isHSMSupport);
  // The flag is a primitive boolean, so false cannot show by itself that no value was given;
  // presence is tracked through this method.
  @SerializationName("isHSMSupport")
  @JavaType(boolean.class)
  @Aggregation(false)
  boolean isIsHSMSupportHasValue();
  // Clears the presence state for the HSM flag, as unsetIdValue does for the id.
  @SerializationName("isHSMSupport")
  @Aggregation(false)
  @JavaType(boolean.class)
  void unsetIsHSMSupportValue();


  /**
   * Domain identifier
   */
  @Order(4)
  @SerializationName("domainId")
  @JavaType(long.class)
  @Aggregation(false)
  long getDomainId();

  @Order(4)
  @SerializationName("domainId")
  @Aggregation(false)
  @JavaType(long.class)
  StorageUnitIfc setDomainId(long domainId);
  // The domain id follows the same presence pattern as the id, because a primitive long has no
  // null.
  @SerializationName("domainId")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isDomainIdHasValue();
  @SerializationName("domainId")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetDomainIdValue();


  /* for internal use only */
  public void fillDcl(StorageUnitAPIOuterClass.StorageUnit proto) throws PeriodParseException,ParseException,IOException,JDOMException;

  /* for internal use only */
  public String _getDilTupleName();
}
