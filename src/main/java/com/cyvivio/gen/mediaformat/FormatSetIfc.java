/*
 * Declares the property accessors of a format set tuple, which FormatSet implements. The
 * SerializationName values are the same names FormatSet writes and reads in its XML forms, and the
 * Order values 0 to 4 follow the order in which its writers emit the properties; Aggregation is
 * true only for sets.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * This type-level name is the same element name FormatSet gives the elements it writes.
 */
@SerializationName("FormatSet")
public interface FormatSetIfc extends TupleIfc {

  @Order(value = 0)
  @SerializationName(value = "setId")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  long getSetId();

  @Order(value = 0)
  @SerializationName(value = "setId")
  @Aggregation(value = false)
  @JavaType(value = long.class)
  FormatSetIfc setSetId(long setid);

  /**
   * The has-value and unset methods repeat the property's name and type but carry no Order, unlike
   * its getter and setter.
   */
  @SerializationName(value = "setId")
  @JavaType(value = long.class)
  @Aggregation(value = false)
  boolean isSetIdHasValue();

  @SerializationName(value = "setId")
  @Aggregation(value = false)
  @JavaType(value = long.class)
  void unsetSetIdValue();

  @Order(value = 1)
  @SerializationName(value = "name")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getName();

  @Order(value = 1)
  @SerializationName(value = "name")
  @Aggregation(value = false)
  @JavaType(value = String.class)
  FormatSetIfc setName(String name);

  @Order(value = 2)
  @SerializationName(value = "description")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getDescription();

  @Order(value = 2)
  @SerializationName(value = "description")
  @Aggregation(value = false)
  @JavaType(value = String.class)
  FormatSetIfc setDescription(String description);

  /**
   * The list property has a getter, an add method and a setter, all with the element interface as
   * JavaType rather than List.
   */
  @Order(value = 3)
  @SerializationName(value = "sets")
  @JavaType(value = FormatLocationSetIfc.class)
  @Aggregation(value = true)
  java.util.List<com.cyvivio.gen.mediaformat.FormatLocationSetIfc> getSets();

  @Order(value = 3)
  @SerializationName(value = "sets")
  @JavaType(value = FormatLocationSetIfc.class)
  @Aggregation(value = true)
  FormatSetIfc addSets(com.cyvivio.gen.mediaformat.FormatLocationSetIfc item);

  @Order(value = 3)
  @SerializationName(value = "sets")
  @JavaType(value = FormatLocationSetIfc.class)
  @Aggregation(value = true)
  FormatSetIfc setSets(java.util.List<com.cyvivio.gen.mediaformat.FormatLocationSetIfc> sets);

  @Order(value = 4)
  @SerializationName(value = "usedOnSite")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean getUsedOnSite();

  /**
   * Both boolean getters share Order 4 and return the same value in FormatSet.
   */
  @Order(value = 4)
  @SerializationName(value = "usedOnSite")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean isUsedOnSite();

  @Order(value = 4)
  @SerializationName(value = "usedOnSite")
  @Aggregation(value = false)
  @JavaType(value = boolean.class)
  FormatSetIfc setUsedOnSite(boolean usedonsite);

  @SerializationName(value = "usedOnSite")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean isUsedOnSiteHasValue();

  @SerializationName(value = "usedOnSite")
  @Aggregation(value = false)
  @JavaType(value = boolean.class)
  void unsetUsedOnSiteValue();

  /**
   * Carries no annotations; createDCLInstanceFromProto fills new instances through this method.
   */
  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatAdminAPIStruct.FormatSet response)
      throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();

}
