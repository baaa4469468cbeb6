/*
 * Maps video standard codes, stored as long values with name strings, to enum constants and back
 * again. fromValue throws EnumValueNotFoundException labeled VideoStandards when no constant
 * matches, while isEnumElement runs the same comparisons and returns false instead. Both chains
 * must change together when a constant is added.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum VideoStandardsEnum {
	/**
	 * Valid codes are -1 and 1 through 4, so 0 and 5 are both rejected.
	 */
	VIDEOSTANDARDS_UNKNONW(-1,"VIDEOSTANDARDS_UNKNONW"),
	VIDEOSTANDARDS_PAL(1,"VIDEOSTANDARDS_PAL"),
	VIDEOSTANDARDS_NTSC(2,"VIDEOSTANDARDS_NTSC"),
	VIDEOSTANDARDS_30FRAMES(3,"VIDEOSTANDARDS_30FRAMES"),
	VIDEOSTANDARDS_OTHER(4,"VIDEOSTANDARDS_OTHER");
    private final long value;
    private final java.lang.String name;
    VideoStandardsEnum(long v,java.lang.String n) {
        value = v;
        name = n;
    }
    public long value() { 
    	return value; 
    }
    public java.lang.String getName() { 
    	return name; 
    }
    /**
     * Produces text such as VIDEOSTANDARDS_NTSC:2, unlike getName, which returns only the name.
     */
    public java.lang.String toString() {
    	return name+":"+value;
    }
    
    public static VideoStandardsEnum fromValue(long v) 
    {
        if(v == VIDEOSTANDARDS_UNKNONW.value())  return VIDEOSTANDARDS_UNKNONW;
        if(v == VIDEOSTANDARDS_PAL.value())  return VIDEOSTANDARDS_PAL;
        if(v == VIDEOSTANDARDS_NTSC.value())  return VIDEOSTANDARDS_NTSC;
        if(v == VIDEOSTANDARDS_30FRAMES.value())  return VIDEOSTANDARDS_30FRAMES;
        if(v == VIDEOSTANDARDS_OTHER.value())  return VIDEOSTANDARDS_OTHER;
        throw new EnumValueNotFoundException(v,"VideoStandards");
    }

    /**
     * Use this to screen a code first, because fromValue(0) throws.
     */
    public static boolean isEnumElement(long v)
    {
        if(v == VIDEOSTANDARDS_UNKNONW.value())  return true;
        if(v == VIDEOSTANDARDS_PAL.value())  return true;
        if(v == VIDEOSTANDARDS_NTSC.value())  return true;
        if(v == VIDEOSTANDARDS_30FRAMES.value())  return true;
        if(v == VIDEOSTANDARDS_OTHER.value())  return true;
        return false;
    }
}
