/*
 * Declares the tracks accessors, annotated with the serialized name "tracks", element type
 * MediaPresetFormatIfc, order 0 and aggregation, along with the proto fill and tuple-name methods
 * that ReferencePresetFormat implements.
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
import java.util.List;

import org.jdom.JDOMException;

@SerializationName(
  "ReferencePresetFormat"
)
public interface ReferencePresetFormatIfc extends MediaPresetFormatIfc {
  
  @Order(
    0
  )
  @SerializationName(
    "tracks"
  )
  @JavaType(
    MediaPresetFormatIfc.class
  )
  @Aggregation(true)
  List<MediaPresetFormatIfc> getTracks();

  @Order(
    0
  )
  @SerializationName(
    "tracks"
  )
  @JavaType(
    MediaPresetFormatIfc.class
  )
  @Aggregation(true)
  ReferencePresetFormatIfc addTracks(final MediaPresetFormatIfc i);

  @Order(
    0
  )
  @SerializationName(
    "tracks"
  )
  @JavaType(
    MediaPresetFormatIfc.class
  )
  @Aggregation(true)
  ReferencePresetFormatIfc setTracks(final List<MediaPresetFormatIfc> i);

  /**
   * Takes the outer MediaPresetFormat message, so callers pass the whole inherited message rather
   * than its nested reference part.
   */
  public void fillDcl(final FormatInfoOuterClass.MediaPresetFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;

  public String _getDilTupleName();
}
