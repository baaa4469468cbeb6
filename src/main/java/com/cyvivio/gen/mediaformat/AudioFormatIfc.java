/*
 * Declares the audio properties shared by the media format types listed in @SubTypeNames, each
 * bound to a serialization name and placed by @Order from 0 to 5. Five numeric properties, bps,
 * sampleRate, bitPerSample, stereo and numberOfChannels, each come with a getter, a setter that
 * returns AudioFormatIfc for chaining, a has-value test and an unset method, while channelLayout
 * has only a getter and setter. fillDcl reads these from a protobuf MediaFormat message, and
 * _getDilTupleName supplies the tuple name that implementations serialize under.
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

/**
 * Audio media format information
 */
@SerializationName(value="AudioFormat")
@SubTypeNames(value={"AAC_Format","DolbyE_Format","Video_AudioAES8PCMFormat","Video_AudioMpeg1Format","Video_AudioPCMFormat","Video_WM9AudioFormat"})
public interface AudioFormatIfc extends MediaFormatIfc {
    // @Order fixes this property's position among the audio fields; the getter and setter of one
    // property carry the same number and serialization name so both map to one serialized slot.
    @Order(0)
    @SerializationName(value="bps")
    @JavaType(long.class)
    @Aggregation(false)
    long getBps();
    
    @Order(0)
    @SerializationName(value="bps")
    @JavaType(long.class)
    @Aggregation(false)
    AudioFormatIfc setBps(long bps);
    
    // A primitive long cannot be null, so whether bps was set is reported by this test instead; a
    // zero from getBps alone may be either unset or a real zero.
    @SerializationName(value="bps")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isBpsHasValue();
    
    // Clears the presence reported by isBpsHasValue; the same has/unset pair repeats for
    // sampleRate, bitPerSample, stereo and numberOfChannels.
    @SerializationName(value="bps")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetBpsValue();
    
    @Order(1)
    @SerializationName(value="sampleRate")
    @JavaType(long.class)
    @Aggregation(false)
    long getSampleRate();
    
    @Order(1)
    @SerializationName(value="sampleRate")
    @JavaType(long.class)
    @Aggregation(false)
    AudioFormatIfc setSampleRate(long sampleRate);
    
    @SerializationName(value="sampleRate")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isSampleRateHasValue();
    
    @SerializationName(value="sampleRate")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetSampleRateValue();
    
    @Order(2)
    @SerializationName(value="bitPerSample")
    @JavaType(long.class)
    @Aggregation(false)
    long getBitPerSample();
    
    @Order(2)
    @SerializationName(value="bitPerSample")
    @JavaType(long.class)
    @Aggregation(false)
    AudioFormatIfc setBitPerSample(long bitPerSample);
    
    @SerializationName(value="bitPerSample")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isBitPerSampleHasValue();
    
    @SerializationName(value="bitPerSample")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetBitPerSampleValue();
    
    @Order(3)
    @SerializationName(value="stereo")
    @JavaType(long.class)
    @Aggregation(false)
    long getStereo();
    
    @Order(3)
    @SerializationName(value="stereo")
    @JavaType(long.class)
    @Aggregation(false)
    AudioFormatIfc setStereo(long stereo);
    
    @SerializationName(value="stereo")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isStereoHasValue();
    
    @SerializationName(value="stereo")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetStereoValue();
    
    @Order(4)
    @SerializationName(value="numberOfChannels")
    @JavaType(long.class)
    @Aggregation(false)
    long getNumberOfChannels();
    
    @Order(4)
    @SerializationName(value="numberOfChannels")
    @JavaType(long.class)
    @Aggregation(false)
    AudioFormatIfc setNumberOfChannels(long numberOfChannels);
    
    @SerializationName(value="numberOfChannels")
    @JavaType(long.class)
    @Aggregation(false)
    boolean isNumberOfChannelsHasValue();
    
    @SerializationName(value="numberOfChannels")
    @JavaType(long.class)
    @Aggregation(false)
    void unsetNumberOfChannelsValue();
    
    // Unlike the numeric properties, channelLayout is declared with no has-value test or unset
    // method.
    @Order(5)
    @SerializationName(value="channelLayout")
    @JavaType(ChannelLayoutEnum.class)
    @Aggregation(false)
    ChannelLayoutEnum getChannelLayout();
    
    @Order(5)
    @SerializationName(value="channelLayout")
    @JavaType(ChannelLayoutEnum.class)
    @Aggregation(false)
    AudioFormatIfc setChannelLayout(ChannelLayoutEnum channelLayout);
    
    // Narrows the inherited contract to filling this object from a protobuf MediaFormat message,
    // which may throw period-parse, text-parse, I/O or JDOM exceptions.
    @Override
    void fillDcl(final FormatInfoOuterClass.MediaFormat response) throws PeriodParseException, ParseException, IOException, JDOMException;
    
    @Override
    String _getDilTupleName();
}
