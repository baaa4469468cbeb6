/*
 * Declares the contract that ScaleParamMapping implements: two float properties, a and b, at
 * orders 0 and 1, each with a chaining setter, a has-value query and an unset method, plus fillDcl
 * to load them from the DCParams.ScaleParamMapping protobuf message. Each getter and setter share
 * their annotation values.
 */
package com.cyvivio.gen.dcparams;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.dcparams.grpc.DCParams;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("ScaleParamMapping")
public interface ScaleParamMappingIfc extends TupleIfc {
  /**
   * Returns a primitive, so whether a actually holds a value must be asked through isAHasValue.
   */
  @Order(0)
  @SerializationName("a")
  @JavaType(float.class)
  @Aggregation(false)
  public float getA();

  @Order(0)
  @SerializationName("a")
  @JavaType(float.class)
  @Aggregation(false)
  public ScaleParamMappingIfc setA(float value);

  @SerializationName("a")
  @JavaType(float.class)
  @Aggregation(false)
  public boolean isAHasValue();

  @SerializationName("a")
  @JavaType(float.class)
  @Aggregation(false)
  public void unsetAValue();

  @Order(1)
  @SerializationName("b")
  @JavaType(float.class)
  @Aggregation(false)
  public float getB();

  @Order(1)
  @SerializationName("b")
  @JavaType(float.class)
  @Aggregation(false)
  public ScaleParamMappingIfc setB(float value);

  @SerializationName("b")
  @JavaType(float.class)
  @Aggregation(false)
  public boolean isBHasValue();

  @SerializationName("b")
  @JavaType(float.class)
  @Aggregation(false)
  public void unsetBValue();

  /**
   * In the implementation, fields that are missing or marked null in the message keep their
   * current state.
   */
  public void fillDcl(DCParams.ScaleParamMapping response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();

}
