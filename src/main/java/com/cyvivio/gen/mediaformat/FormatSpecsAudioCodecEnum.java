/*
 * Lists audio codecs, each pairing a numeric code with a display name; fromValue and isEnumElement
 * map a code back by checking each constant in turn.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum FormatSpecsAudioCodecEnum {

    PCM(1l,"PCM"),
    MPEG2(2l,"MPEG2"),
    MPEG3(3l,"MPEG3"),
    AAC(4l,"AAC"),
    DOLBY_E(5l,"DolbyE"),
    FLAC(6l,"FLAC"),
    REAL_AUDIO(7l,"RealAudio");

    private final long value;
    /**
     * The display name can differ from the constant name; for example, DOLBY_E is DolbyE.
     */
    private final String name;

    FormatSpecsAudioCodecEnum(long value,String name) {
        this.value = value;
        this.name = name;
    }

    public long value() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Joins the name and code, so AAC prints as AAC:4; use getName for the bare name.
        return this.name+":"+this.value;
    }

    /**
     * Any code outside 1 to 7, such as 0, throws EnumValueNotFoundException; isEnumElement tests
     * the same set without throwing.
     */
    public static FormatSpecsAudioCodecEnum fromValue(long value) {
        if (value == PCM.value()) {return PCM;}
        if (value == MPEG2.value()) {return MPEG2;}
        if (value == MPEG3.value()) {return MPEG3;}
        if (value == AAC.value()) {return AAC;}
        if (value == DOLBY_E.value()) {return DOLBY_E;}
        if (value == FLAC.value()) {return FLAC;}
        if (value == REAL_AUDIO.value()) {return REAL_AUDIO;}
        throw new EnumValueNotFoundException(value,"FormatSpecsAudioCodec");
    }
    
    public static boolean isEnumElement(long v) {
        if (v == PCM.value()) return true;
        if (v == MPEG2.value()) return true;
        if (v == MPEG3.value()) return true;
        if (v == AAC.value()) return true;
        if (v == DOLBY_E.value()) return true;
        if (v == FLAC.value()) return true;
        if (v == REAL_AUDIO.value()) return true;
        return false;
    }
}
