/*
 * Declares the Video_DVCPROFormat tuple interface, serialized under that name, which re-declares
 * fillDcl from a protobuf MediaFormat and _getDilTupleName on top of VideoFormatIfc.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.gen.mediaformat.grpc.FormatInfoOuterClass;

@com.cyvivio.dtk.runtime.SerializationName(value="Video_DVCPROFormat")
public interface Video_DVCPROFormatIfc extends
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
