/*
 * Declares a media preset track tuple: accessors for an optional long codecPresetId and its
 * has-value flag, an optional nested MediaFormatIfc, proto input through fillDcl, and the tuple
 * name. Each field's getter and setter share @SerializationName and @Order (0 for the id, 1 for
 * the nested format); the flag methods share the name but carry no @Order.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

import java.io.IOException;
import java.text.ParseException;

import org.jdom.JDOMException;

@SerializationName("MediaPresetTrack")
public interface MediaPresetTrackIfc extends TupleIfc {

  @Order(0)
  @SerializationName("codecPresetId")
  @JavaType(long.class)
  @Aggregation(false)
  long getCodecPresetId();

  /**
   * Returns the interface type so setters can be chained; MediaPresetTrack also sets the has-value
   * flag here.
   */
  @Order(0)
  @SerializationName("codecPresetId")
  @Aggregation(false)
  @JavaType(long.class)
  MediaPresetTrackIfc setCodecPresetId(long codecPresetId);

  @SerializationName("codecPresetId")
  @JavaType(long.class)
  @Aggregation(false)
  boolean isCodecPresetIdHasValue();

  /**
   * Clears the has-value flag; in MediaPresetTrack the stored value itself is kept.
   */
  @SerializationName("codecPresetId")
  @Aggregation(false)
  @JavaType(long.class)
  void unsetCodecPresetIdValue();

  @Order(1)
  @SerializationName("additionalMediaParams")
  @JavaType(MediaFormatIfc.class)
  @Aggregation(false)
  MediaFormatIfc getAdditionalMediaParams();

  @Order(1)
  @SerializationName("additionalMediaParams")
  @Aggregation(false)
  @JavaType(MediaFormatIfc.class)
  MediaPresetTrackIfc setAdditionalMediaParams(MediaFormatIfc additionalMediaParams);

  public void fillDcl(FormatInfoOuterClass.MediaPresetTrack response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();

}
