/*
 * Declares the interface for the WM9 audio format, extending AudioFormatIfc with a bufferWindow
 * long and an audioCodec enum. The annotations give each field's serialization key, Java type and
 * position (bufferWindow at order 0, audioCodec at order 1). Setters return the interface so calls
 * can be chained.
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

@SerializationName("Video_WM9AudioFormat")
public interface Video_WM9AudioFormatIfc
  extends AudioFormatIfc {

  @Order(0)
  @SerializationName("bufferWindow")
  @JavaType(long.class)
  @Aggregation(false)
  public long getBufferWindow();

  /**
   * Paired with isBufferWindowHasValue and unsetBufferWindowValue, because a long getter cannot
   * signal absence.
   */
  @Order(0)
  @SerializationName("bufferWindow")
  @Aggregation(false)
  @JavaType(long.class)
  public Video_WM9AudioFormatIfc setBufferWindow(long arg);

  @SerializationName("bufferWindow")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isBufferWindowHasValue();

  @SerializationName("bufferWindow")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetBufferWindowValue();

  /**
   * Has no has-value or unset pair; in Video_WM9AudioFormat a null result means no codec was set
   * or read.
   */
  @Order(1)
  @SerializationName("audioCodec")
  @JavaType(Video_WM9AudioFormat.WM9AudioCodecsEnum.class)
  @Aggregation(false)
  public Video_WM9AudioFormat.WM9AudioCodecsEnum getAudioCodec();

  @Order(1)
  @SerializationName("audioCodec")
  @Aggregation(false)
  @JavaType(Video_WM9AudioFormat.WM9AudioCodecsEnum.class)
  public Video_WM9AudioFormatIfc setAudioCodec(Video_WM9AudioFormat.WM9AudioCodecsEnum arg);

  /**
   * Fills the fields from the nested WM9 part of a protobuf MediaFormat message.
   */
  public void fillDcl(final FormatInfoOuterClass.MediaFormat response)
    throws PeriodParseException, ParseException, IOException, JDOMException;

  /**
   * Returns the tuple name, "Video_WM9AudioFormat" in the implementing class.
   */
  public String _getDilTupleName();
}
