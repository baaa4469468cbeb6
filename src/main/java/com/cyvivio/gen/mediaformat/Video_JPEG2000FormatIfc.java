package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.PeriodParseException;
import com.cyvivio.dtk.runtime.SerializationName;

import java.text.ParseException;

import org.jdom.JDOMException;

/**
 * Media Format info tuples
 */
@SerializationName("Video_JPEG2000Format")
public interface Video_JPEG2000FormatIfc extends com.cyvivio.gen.mediaformat.VideoFormatIfc {

  /**
   * Fills DCL representation based on protobuf object
   *
   * @param res DCL protobuf object to fill from
   */
  void fillDcl(com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass.MediaFormat res) throws PeriodParseException, ParseException, java.io.IOException, JDOMException;
  /**
   * Implementations return the tuple name, the same string as the SerializationName value on this
   * interface.
   */
  public String _getDilTupleName();
}
