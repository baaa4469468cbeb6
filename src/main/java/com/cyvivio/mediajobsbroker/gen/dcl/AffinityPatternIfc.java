/*
 * Declares the contract for a pattern tuple with three attributes, serialized in order: a version
 * string (0), a list of AffinityPatternElementIfc elements (1) and the acceptJobWildCardAffinities
 * boolean (2). The list attribute has get, add and set forms, and the setters and adder return the
 * tuple so calls can be chained. fillDcl fills the tuple from the generated gRPC AffinityPattern
 * message.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import org.jdom.JDOMException;

/**
 * "TypedAffinityPattern" is listed as a subtype name of this serialization name.
 */
@SerializationName(value = "AffinityPattern")
@SubTypeNames(value = { "TypedAffinityPattern" })
public interface AffinityPatternIfc extends TupleIfc {

  @Order(value = 0)
  @SerializationName(value = "version")
  @JavaType(value = String.class)
  @Aggregation(value = false)
  String getVersion();

  @Order(value = 0)
  @SerializationName(value = "version")
  @Aggregation(value = false)
  @JavaType(value = String.class)
  AffinityPatternIfc setVersion(String version);

  // Each element of this list is itself an AffinityPatternElementIfc, so a pattern nests a list of
  // token lists.
  @Order(value = 1)
  @SerializationName(value = "affinityPatternElements")
  @JavaType(value = AffinityPatternElementIfc.class)
  @Aggregation(value = true)
  List<AffinityPatternElementIfc> getAffinityPatternElements();

  @Order(value = 1)
  @SerializationName(value = "affinityPatternElements")
  @JavaType(value = AffinityPatternElementIfc.class)
  @Aggregation(value = true)
  AffinityPatternIfc addAffinityPatternElements(AffinityPatternElementIfc affinityPatternElement);

  @Order(value = 1)
  @SerializationName(value = "affinityPatternElements")
  @JavaType(value = AffinityPatternElementIfc.class)
  @Aggregation(value = true)
  AffinityPatternIfc setAffinityPatternElements(List<AffinityPatternElementIfc> affinityPatternElements);

  // This method and isAcceptJobWildCardAffinities below carry the same order, name and type, so
  // both read one attribute.
  @Order(value = 2)
  @SerializationName(value = "acceptJobWildCardAffinities")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean getAcceptJobWildCardAffinities();

  @Order(value = 2)
  @SerializationName(value = "acceptJobWildCardAffinities")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean isAcceptJobWildCardAffinities();

  @Order(value = 2)
  @SerializationName(value = "acceptJobWildCardAffinities")
  @Aggregation(value = false)
  @JavaType(value = boolean.class)
  AffinityPatternIfc setAcceptJobWildCardAffinities(boolean acceptJobWildCardAffinities);

  // Unlike the plain accessors, this method and unsetAcceptJobWildCardAffinitiesValue carry no
  // @Order, though they use the same serialization name. Because the getters return a primitive
  // boolean, they cannot return null.
  @SerializationName(value = "acceptJobWildCardAffinities")
  @JavaType(value = boolean.class)
  @Aggregation(value = false)
  boolean isAcceptJobWildCardAffinitiesHasValue();

  @SerializationName(value = "acceptJobWildCardAffinities")
  @Aggregation(value = false)
  @JavaType(value = boolean.class)
  void unsetAcceptJobWildCardAffinitiesValue();
  
  void fillDcl(com.cyvivio.mediajobsbroker.gen.dcl.grpc.MediaJobsBrokerOuterClass.AffinityPattern responseTuple)
          throws PeriodParseException, ParseException, IOException, JDOMException;
    
  public String _getDilTupleName();
  
}
