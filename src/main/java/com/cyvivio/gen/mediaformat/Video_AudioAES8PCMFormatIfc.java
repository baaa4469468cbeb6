/*
 * Declares the channel count accessors of this audio format tuple on top of AudioFormatIfc. The
 * annotations give each accessor the serialized name channelCount, the Java type long, order 0 and
 * non-aggregated form.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Video_AudioAES8PCMFormat")
public interface Video_AudioAES8PCMFormatIfc extends AudioFormatIfc
{
  @Order(0)
  @SerializationName("channelCount")
  @JavaType(long.class)
  @Aggregation(false)
  public long getChannelCount();

  /**
   * Returns the tuple itself so that setter calls can be chained.
   */
  @Order(0)
  @SerializationName("channelCount")
  @Aggregation(false)
  @JavaType(long.class)
  public Video_AudioAES8PCMFormatIfc setChannelCount(long channelcount);

  /**
   * Reports whether a count was set or read in. unsetChannelCountValue clears this flag without
   * resetting the value.
   */
  @SerializationName("channelCount")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isChannelCountHasValue();

  @SerializationName("channelCount")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetChannelCountValue();
  
  public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;
  
  @Override
  public String _getDilTupleName();
}
