/*
 * Declares the accessor contract for an affinity capability tuple. The annotations give each
 * property its serialized name, Java type and position (id 0, name 1, pattern 2) and mark each as
 * a single value rather than an aggregation. Setters return the interface so calls chain. The id
 * also has a has-value query and an unset method, which share its name and type annotations but
 * carry no @Order.
 */
package com.cyvivio.gen.siteapi;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("AffinityCapability")
public interface AffinityCapabilityIfc extends TupleIfc {
  @Order(0)
  @SerializationName("id")
  @JavaType(long.class)
  @Aggregation(false)
  long getId();

  @Order(0)
  @SerializationName("id")
  @Aggregation(false)
  @JavaType(long.class)
  public AffinityCapabilityIfc setId(long id);

  @SerializationName("id")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isIdHasValue();

  @SerializationName("id")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetIdValue();

  @Order(1)
  @SerializationName("name")
  @JavaType(String.class)
  @Aggregation(false)
  String getName();

  @Order(1)
  @SerializationName("name")
  @Aggregation(false)
  @JavaType(String.class)
  public AffinityCapabilityIfc setName(String name);

  @Order(2)
  @SerializationName("pattern")
  @JavaType(AffinityCapabilityPatternIfc.class)
  @Aggregation(false)
  AffinityCapabilityPatternIfc getPattern();

  @Order(2)
  @SerializationName("pattern")
  @Aggregation(false)
  @JavaType(AffinityCapabilityPatternIfc.class)
  public AffinityCapabilityIfc setPattern(AffinityCapabilityPatternIfc pattern);

  /**
   * Declared on the interface so that callers holding only the interface type, such as
   * createDCLInstanceFromProto, can fill an instance from the protobuf message.
   */
  void fillDcl(DBSiteOuterClass.AffinityCapability response) throws PeriodParseException, ParseException, IOException, JDOMException;

      
  public String _getDilTupleName();
}
