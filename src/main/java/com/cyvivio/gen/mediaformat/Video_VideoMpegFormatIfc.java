/*
 * Declares the interface for the MPEG family of video formats, extending VideoFormatIfc with five
 * scalar fields: N, M, vbiPresent, vbiStartLine and vbiLength. The runtime annotations give each
 * field its serialization key, its Java type and its position (@Order 0 to 4), and mark it as a
 * plain value rather than an aggregation. Each field has a getter, a setter that returns the
 * interface so calls can be chained, a has-value test and an unset method. @SubTypeNames lists the
 * four serialized tuple names that specialize this one.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.SubTypeNames;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("Video_VideoMpegFormat")
@SubTypeNames({ "Video_VideoH264Format", "Video_VideoMpeg1Format", "Video_VideoMpeg2Format", "Video_VideoMpeg4Format" })
public interface Video_VideoMpegFormatIfc
  extends VideoFormatIfc {

  // N is serialized first (@Order 0) under the key "N". A long getter has no null, so isNHasValue
  // is what tells an unset value apart from a stored 0.
  @Order(0)
  @SerializationName("N")
  @JavaType(long.class)
  @Aggregation(false)
  public long getN();

  // Returns the interface rather than void, so setters can be chained, e.g. setN(a).setM(b).
  @Order(0)
  @SerializationName("N")
  @Aggregation(false)
  @JavaType(long.class)
  public Video_VideoMpegFormatIfc setN(long arg);

  // Carries no @Order because it is bookkeeping for the "N" field, not a serialized field of its
  // own.
  @SerializationName("N")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isNHasValue();

  // Declared void, so unlike the setters it cannot be chained.
  @SerializationName("N")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetNValue();

  @Order(1)
  @SerializationName("M")
  @JavaType(long.class)
  @Aggregation(false)
  public long getM();

  @Order(1)
  @SerializationName("M")
  @Aggregation(false)
  @JavaType(long.class)
  public Video_VideoMpegFormatIfc setM(long arg);

  @SerializationName("M")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isMHasValue();

  @SerializationName("M")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetMValue();

  @Order(2)
  @SerializationName("vbiPresent")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean getVbiPresent();

  // Boolean accessor under the same key and order as getVbiPresent; both read the single
  // "vbiPresent" field.
  @Order(2)
  @SerializationName("vbiPresent")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isVbiPresent();

  @Order(2)
  @SerializationName("vbiPresent")
  @Aggregation(false)
  @JavaType(boolean.class)
  public Video_VideoMpegFormatIfc setVbiPresent(boolean arg);

  @SerializationName("vbiPresent")
  @JavaType(boolean.class)
  @Aggregation(false)
  public boolean isVbiPresentHasValue();

  @SerializationName("vbiPresent")
  @Aggregation(false)
  @JavaType(boolean.class)
  public void unsetVbiPresentValue();

  @Order(3)
  @SerializationName("vbiStartLine")
  @JavaType(long.class)
  @Aggregation(false)
  public long getVbiStartLine();

  @Order(3)
  @SerializationName("vbiStartLine")
  @Aggregation(false)
  @JavaType(long.class)
  public Video_VideoMpegFormatIfc setVbiStartLine(long arg);

  @SerializationName("vbiStartLine")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isVbiStartLineHasValue();

  @SerializationName("vbiStartLine")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetVbiStartLineValue();

  @Order(4)
  @SerializationName("vbiLength")
  @JavaType(long.class)
  @Aggregation(false)
  public long getVbiLength();

  @Order(4)
  @SerializationName("vbiLength")
  @Aggregation(false)
  @JavaType(long.class)
  public Video_VideoMpegFormatIfc setVbiLength(long arg);

  @SerializationName("vbiLength")
  @JavaType(long.class)
  @Aggregation(false)
  public boolean isVbiLengthHasValue();

  @SerializationName("vbiLength")
  @Aggregation(false)
  @JavaType(long.class)
  public void unsetVbiLengthValue();

  // Fills the fields of this object from the protobuf MediaFormat message. It may throw parse, IO
  // or JDOM exceptions.
  public void fillDcl(final FormatInfoOuterClass.MediaFormat response)
    throws PeriodParseException, ParseException, IOException, JDOMException;

  // Returns the name this tuple is registered and serialized under.
  public String _getDilTupleName();
}
