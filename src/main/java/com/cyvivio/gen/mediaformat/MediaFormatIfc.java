/*
 * Declares the accessor contract for a media format tuple with two serialized fields, a numeric
 * media type at order 0 and an encoding algorithm string at order 1, with AudioFormat and
 * VideoFormat named as its subtypes.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.dtk.runtime.TupleIfc;

@SerializationName("MediaFormat")
@SubTypeNames({"AudioFormat","VideoFormat"})
public interface MediaFormatIfc extends TupleIfc
{
  @Order(0)
  @SerializationName("mediaType")
  @JavaType(long.class)
  @Aggregation(value=false)
  public long getMediaType();
  // Returns the same interface, so calls can be chained.
  @Order(0)
  @SerializationName("mediaType")
  @Aggregation(value=false)
  @JavaType(long.class)
  public MediaFormatIfc setMediaType(long value);
  // A primitive long cannot be null, so this flag is what tells an unset media type from a value
  // of zero.
  @SerializationName("mediaType")
  @JavaType(long.class)
  @Aggregation(value=false)
  public boolean isMediaTypeHasValue();
  @SerializationName("mediaType")
  @Aggregation(value=false)
  @JavaType(long.class)
  public void unsetMediaTypeValue();
  @Order(1)
  @SerializationName("encodingAlgorithm")
  @JavaType(java.lang.String.class)
  @Aggregation(value=false)
  public String getEncodingAlgorithm();
  @Order(1)
  @SerializationName("encodingAlgorithm")
  @Aggregation(value=false)
  @JavaType(java.lang.String.class)
  public MediaFormatIfc setEncodingAlgorithm(String value);
  // Copies field values from the matching protobuf message into this object.
  public void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat proto) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;
  String _getDilTupleName();
}
