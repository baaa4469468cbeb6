/*
 * Declares the Video_DVCPROHDFormat tuple interface, serialized under that name, which re-declares
 * fillDcl from a protobuf MediaFormat and _getDilTupleName beyond VideoFormatIfc.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

@com.cyvivio.dtk.runtime.SerializationName(value="Video_DVCPROHDFormat")
public interface Video_DVCPROHDFormatIfc extends
VideoFormatIfc
{

  @Override
  public void fillDcl(FormatInfoOuterClass.MediaFormat response) throws
      com.cyvivio.dtk.runtime.PeriodParseException,
      java.text.ParseException,
      java.io.IOException,
      org.jdom.JDOMException;

  @Override
  public  String _getDilTupleName();
}
