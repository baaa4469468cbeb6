/*
 * Defines the SignalMode enumeration as ten constants, each with a long code and a display name.
 * The codes run from -1 for NONE_MODE up to 8 with no gaps. fromValue turns a code back into its
 * constant and throws EnumValueNotFoundException for an unknown code. isEnumElement checks the
 * same codes and returns a boolean instead of throwing.
 */
package com.cyvivio.gen.signalmode;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

/**
 * Class SignalModeEnum. Represents enumeration SignalMode
 */
@IsEnum
public enum SignalModeEnum{
    
    /**
     * No mode selected
     */
    NONE_MODE(
        -1,
        "NoneMode"
    ),
    
    /**
     * Audio SignalMode
     */
    AUDIO(
        0,
        "Audio"
    ),
    
    /**
     * PAL SignalMode
     */
    VIDEO_PAL(
        1,
        "VideoPAL"
    ),
    
    /**
     * NTSC SignalMode
     */
    VIDEO_NTSC(
        2,
        "VideoNTSC"
    ),
    
    /**
     * NTSC non drop frame SignalMode
     */
    VIDEO_NTSCNON_DROP_FRAME(
        3,
        "VideoNTSCNonDropFrame"
    ),
    
    /**
     * r24000/s1001 frame rate
     */
    VIDEO_R24000_S1001(
        4,
        "Video_r24000_s1001"
    ),
    
    /**
     * r24/s1 frame rate
     */
    VIDEO_R24_S1(
        5,
        "Video_r24_s1"
    ),
    
    /**
     * r50/s1 frame rate
     */
    VIDEO_R50_S1(
        6,
        "Video_r50_s1"
    ),
    
    /**
     * r60000/s1001 frame rate
     */
    VIDEO_R60000_S1001(
        7,
        "Video_r60000_s1001"
    ),
    
    /**
     * r60/s1 frame rate
     */
    VIDEO_R60_S1(
        8,
        "Video_r60_s1"
    );

    /**
     * Each constant stores its code and display name here once; both fields are final, so they
     * never change afterwards.
     */
    private SignalModeEnum(long value, String name){
        this.value = value;
        this.name = name;
    }

    /**
     * Return enum value
     */
    public long value(){
        // Returns the code as a long, so callers can compare it with long inputs such as the
        // argument of fromValue without casting.
        return this.value;
    }

    /**
     * Return enum name
     */
    public String getName(){
        // Returns the display name given at construction, for example "VideoPAL" for VIDEO_PAL.
        // This differs from the built-in name(), which gives "VIDEO_PAL".
        return this.name;
    }

    /**
     * Return enum element name and value
     */
    @Override
    public String toString(){
        // Joins the display name and the code, so AUDIO prints as "Audio:0" and NONE_MODE as
        // "NoneMode:-1".
        return this.name + ":" + this.value;
    }

    private final long value;
    private final String name;

    /**
     * Find enum element by its value
     */
    public static SignalModeEnum fromValue(long v){
        // Codes are compared in declaration order, and since each code is unique the first match
        // is the only one. For v = 3 the fifth test matches and VIDEO_NTSCNON_DROP_FRAME is
        // returned.
        if(v == NONE_MODE.value()){
            return NONE_MODE;
        }
        else if(v == AUDIO.value()){
            return AUDIO;
        }
        else if(v == VIDEO_PAL.value()){
            return VIDEO_PAL;
        }
        else if(v == VIDEO_NTSC.value()){
            return VIDEO_NTSC;
        }
        else if(v == VIDEO_NTSCNON_DROP_FRAME.value()){
            return VIDEO_NTSCNON_DROP_FRAME;
        }
        else if(v == VIDEO_R24000_S1001.value()){
            return VIDEO_R24000_S1001;
        }
        else if(v == VIDEO_R24_S1.value()){
            return VIDEO_R24_S1;
        }
        else if(v == VIDEO_R50_S1.value()){
            return VIDEO_R50_S1;
        }
        else if(v == VIDEO_R60000_S1001.value()){
            return VIDEO_R60000_S1001;
        }
        else if(v == VIDEO_R60_S1.value()){
            return VIDEO_R60_S1;
        }
        else{
            // Any code outside -1 to 8, such as 9 or -2, ends here, and the exception carries that
            // value together with the enumeration name.
            throw new EnumValueNotFoundException(v,"SignalMode");
        }
    }

    /**
     * Return true, if the given value belongs to own enum values
      */
    public static boolean isEnumElement(long v){
        // Uses the same comparison chain as fromValue, so a caller can test a code before
        // converting it. Adding a constant means extending both chains.
        if(v == NONE_MODE.value()){
            return true;
        }
        else if(v == AUDIO.value()){
            return true;
        }
        else if(v == VIDEO_PAL.value()){
            return true;
        }
        else if(v == VIDEO_NTSC.value()){
            return true;
        }
        else if(v == VIDEO_NTSCNON_DROP_FRAME.value()){
            return true;
        }
        else if(v == VIDEO_R24000_S1001.value()){
            return true;
        }
        else if(v == VIDEO_R24_S1.value()){
            return true;
        }
        else if(v == VIDEO_R50_S1.value()){
            return true;
        }
        else if(v == VIDEO_R60000_S1001.value()){
            return true;
        }
        else if(v == VIDEO_R60_S1.value()){
            return true;
        }
        else{
            return false;
        }
    }
    
}
