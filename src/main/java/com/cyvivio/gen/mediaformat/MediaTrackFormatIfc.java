/*
 * Declares the contract for a media track format tuple: a nested media format, two string
 * identifiers and two long sample values. Each one has a getter and a setter that returns the
 * tuple, so calls can be chained. The @Order values 0 to 4 and the @SerializationName values bind
 * each getter and setter pair to one serialized field, so both members of a pair must carry
 * matching annotations. The two long fields also have a has-value query and an unset method, which
 * tell an explicit 0 apart from no value. fillDcl fills an instance from the matching protobuf
 * message.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

@SerializationName(value="MediaTrackFormat")
public interface MediaTrackFormatIfc extends TupleIfc
{
  @Order(value=0)
  @SerializationName(value="format")
  @JavaType(value=MediaFormatIfc.class)
  @Aggregation(value=false)
  public MediaFormatIfc getFormat();

  @Order(value=0)
  @SerializationName(value="format")
  @Aggregation(value=false)
  @JavaType(value=MediaFormatIfc.class)
  public MediaTrackFormatIfc setFormat( MediaFormatIfc format);

  @Order(value=1)
  @SerializationName(value="trackId")
  @JavaType(value=String.class)
  @Aggregation(value=false)
  public String getTrackId();

  @Order(value=1)
  @SerializationName(value="trackId")
  @Aggregation(value=false)
  @JavaType(value=String.class)
  public MediaTrackFormatIfc setTrackId( String trackId);

  @Order(value=2)
  @SerializationName(value="trackGroupId")
  @JavaType(value=String.class)
  @Aggregation(value=false)
  public String getTrackGroupId();

  @Order(value=2)
  @SerializationName(value="trackGroupId")
  @Aggregation(value=false)
  @JavaType(value=String.class)
  public MediaTrackFormatIfc setTrackGroupId( String trackGroupId);

  @Order(value=3)
  @SerializationName(value="sampleRate")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  public long getSampleRate();

  @Order(value=3)
  @SerializationName(value="sampleRate")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  public MediaTrackFormatIfc setSampleRate( long sampleRate);

  @SerializationName(value="sampleRate")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  public boolean isSampleRateHasValue();

  @SerializationName(value="sampleRate")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  public void unsetSampleRateValue();


  @Order(value=4)
  @SerializationName(value="sampleScale")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  public long getSampleScale();

  @Order(value=4)
  @SerializationName(value="sampleScale")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  public MediaTrackFormatIfc setSampleScale( long sampleScale);

  @SerializationName(value="sampleScale")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  public boolean isSampleScaleHasValue();

  @SerializationName(value="sampleScale")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  public void unsetSampleScaleValue();



  /**
   * Copies fields from the protobuf form into this tuple. The checked exceptions cover the parse
   * and I/O failures an implementation may raise while converting nested values.
   */
  public void fillDcl( FormatInfoOuterClass.MediaTrackFormat response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

  public String _getDilTupleName();

}
