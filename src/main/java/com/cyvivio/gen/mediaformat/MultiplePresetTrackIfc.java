package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.Aggregation;
import com.cyvivio.dtk.runtime.JavaType;
import com.cyvivio.dtk.runtime.Order;
import com.cyvivio.dtk.runtime.SerializationName;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

/**
 * Tuple contract serialized as "MultiplePresetTrack", with track at order 0 and numberOfTracks at
 * order 1.
 */
@SerializationName(value="MultiplePresetTrack")
public interface MultiplePresetTrackIfc extends TupleIfc
{
  @Order(value=0)
  @SerializationName(value="track")
  @JavaType(value=MediaPresetTrackIfc.class)
  @Aggregation(value=false)
  public MediaPresetTrackIfc getTrack();

  @Order(value=0)
  @SerializationName(value="track")
  @Aggregation(value=false)
  @JavaType(value=MediaPresetTrackIfc.class)
  public MultiplePresetTrackIfc setTrack( MediaPresetTrackIfc track);

  /**
   * Primitive, so presence is reported by isNumberOfTracksHasValue. In MultiplePresetTrack the
   * setter raises that flag and unsetNumberOfTracksValue clears only the flag.
   */
  @Order(value=1)
  @SerializationName(value="numberOfTracks")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  public long getNumberOfTracks();

  @Order(value=1)
  @SerializationName(value="numberOfTracks")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  public MultiplePresetTrackIfc setNumberOfTracks( long numberOfTracks);

  @SerializationName(value="numberOfTracks")
  @JavaType(value=long.class)
  @Aggregation(value=false)
  public boolean isNumberOfTracksHasValue();

  @SerializationName(value="numberOfTracks")
  @Aggregation(value=false)
  @JavaType(value=long.class)
  public void unsetNumberOfTracksValue();



  /**
   * Copies fields from the protobuf MultiplePresetTrack message into this object.
   */
  public void fillDcl( FormatInfoOuterClass.MultiplePresetTrack response) throws com.cyvivio.dtk.runtime.PeriodParseException, java.text.ParseException, java.io.IOException, org.jdom.JDOMException;

  public String _getDilTupleName();

}
