/*
 * Declares the codec preset tuple contract on top of the media preset one: a media format getter
 * and setter whose annotations give the serialized name, order and declared type, plus filling
 * from a protobuf MediaPreset and the tuple name.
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

@SerializationName(value = "CodecPreset")
public interface CodecPresetIfc extends MediaPresetIfc {

    @Order(value = 0)
    @SerializationName(value = "mediaFormat")
    @JavaType(value = MediaFormatIfc.class)
    @Aggregation(value = false)
    public MediaFormatIfc getMediaFormat();
    /**
     * The setter returns the interface so calls can be chained; CodecPreset returns itself.
     */
    @Order(value = 0)
    @SerializationName(value = "mediaFormat")
    @Aggregation(value = false)
    @JavaType(value = MediaFormatIfc.class)
    public CodecPresetIfc  setMediaFormat(MediaFormatIfc  mediaFormat);
    public void fillDcl(FormatInfoOuterClass.MediaPreset response) throws PeriodParseException, ParseException, IOException, JDOMException;
public String _getDilTupleName();
}
