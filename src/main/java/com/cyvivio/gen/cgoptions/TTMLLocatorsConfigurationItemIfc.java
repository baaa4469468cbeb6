/*
 * Declares the accessor contract for the TTML locator configuration tuple; annotations on each
 * getter and setter give its position, serialization name and Java type, which the runtime uses to
 * map the tuple to and from its serialized forms.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.cgoptions.grpc.CGOptions;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("TTMLLocatorsConfigurationItem")
public interface TTMLLocatorsConfigurationItemIfc
    extends TupleIfc
{

  /**
   * Each getter and setter pair shares the same Order value and serialization name; orders 0 to 3
   * match the field order used when writing.
   */
  @Order(0)
  @SerializationName("subtitleChannel")
  @JavaType(String.class)
  @Aggregation(false)
  public String getSubtitleChannel();

  /**
   * Setters return the interface so calls can be chained.
   */
  @Order(0)
  @SerializationName("subtitleChannel")
  @Aggregation(false)
  @JavaType(String.class)
  public TTMLLocatorsConfigurationItemIfc setSubtitleChannel(String subtitleChannel);

  @Order(1)
  @SerializationName("locatorType")
  @JavaType(String.class)
  @Aggregation(false)
  public String getLocatorType();

  @Order(1)
  @SerializationName("locatorType")
  @Aggregation(false)
  @JavaType(String.class)
  public TTMLLocatorsConfigurationItemIfc setLocatorType(String locatorType);

  @Order(2)
  @SerializationName("fieldForTextualContext")
  @JavaType(String.class)
  @Aggregation(false)
  public String getFieldForTextualContext();

  @Order(2)
  @SerializationName("fieldForTextualContext")
  @Aggregation(false)
  @JavaType(String.class)
  public TTMLLocatorsConfigurationItemIfc setFieldForTextualContext(String fieldForTextualContext);

  @Order(3)
  @SerializationName("fieldForFormattedContent")
  @JavaType(String.class)
  @Aggregation(false)
  public String getFieldForFormattedContent();

  @Order(3)
  @SerializationName("fieldForFormattedContent")
  @Aggregation(false)
  @JavaType(String.class)
  public TTMLLocatorsConfigurationItemIfc setFieldForFormattedContent(String fieldForFormattedContent);

  /**
   * Implementations copy the present, non-null fields of the protobuf message into this object.
   */
  public abstract void fillDcl(CGOptions.TTMLLocatorsConfigurationItem response) throws PeriodParseException, ParseException, IOException,
      JDOMException;

  /**
   * Returns the tuple name, also used as the XML element name and the protobuf syncClassName.
   */
  public abstract String _getDilTupleName();

}
