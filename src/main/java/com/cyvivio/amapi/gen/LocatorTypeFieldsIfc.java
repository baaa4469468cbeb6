/*
 * Declares the contract for the locator-type tuple: a locator type string and a list of
 * LocatorTypeFieldIfc entries, each with a getter and setters that return the tuple so calls can
 * be chained. Annotations on each accessor give the runtime the serialized name, element type,
 * position and whether the member is a list.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.amapi.gen.grpc.DbAssetInfoStruct;
import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(value="LocatorTypeFields")
public interface LocatorTypeFieldsIfc extends TupleIfc
{

  /**
   * Order 0 places locatorType before the fields list (order 1), and Aggregation false marks it as
   * a single value.
   */
  @Order(value=0)
  @SerializationName(value="locatorType")
  @JavaType(value=String.class)
  @Aggregation(value=false)
  String getLocatorType();

  @Order(value=0)
  @SerializationName(value="locatorType")
  @Aggregation(value=false)
  @JavaType(value=String.class)
  LocatorTypeFieldsIfc setLocatorType(String locatorType);
  /**
   * Aggregation true marks this member as a list whose elements are LocatorTypeFieldIfc, as given
   * by JavaType.
   */
  @Order(value=1)
  @SerializationName(value="fields")
  @JavaType(value=com.cyvivio.amapi.gen.LocatorTypeFieldIfc.class)
  @Aggregation(value=true)
  List<LocatorTypeFieldIfc> getFields();

  @Order(value=1)
  @SerializationName(value="fields")
  @JavaType(value=com.cyvivio.amapi.gen.LocatorTypeFieldIfc.class)
  @Aggregation(value=true)
  LocatorTypeFieldsIfc addFields(com.cyvivio.amapi.gen.LocatorTypeFieldIfc item);

  @Order(value=1)
  @SerializationName(value="fields")
  @JavaType(value=com.cyvivio.amapi.gen.LocatorTypeFieldIfc.class)
  @Aggregation(value=true)
  LocatorTypeFieldsIfc setFields(List<LocatorTypeFieldIfc> fields);
  /**
   * Copies into this tuple only the members that the message carries and does not flag as null.
   */
  void fillDcl(DbAssetInfoStruct.LocatorTypeFields response) throws PeriodParseException, ParseException, IOException, JDOMException;
  String _getDilTupleName();
}
