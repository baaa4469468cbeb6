/*
 * Maps video size codes, each a long value paired with a name string, to enum constants and back
 * again. fromValue and isEnumElement test the same constants in declaration order. The first
 * returns the matching constant or throws EnumValueNotFoundException labeled VideoSizes, and the
 * second returns a boolean, so any new constant must be added to both chains.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum VideoSizesEnum {
	/**
	 * -1 marks the unknown entry and no constant uses 0, so fromValue(0) throws.
	 */
	VIDEOSIZE_UNKNONW(-1,"VIDEOSIZE_UNKNONW"),
	VIDEOSIZE_HD1080(1,"VIDEOSIZE_HD1080"),
	VIDEOSIZE_HD720(2,"VIDEOSIZE_HD720"),
	VIDEOSIZE_D1(3,"VIDEOSIZE_D1"),
	VIDEOSIZE_SIF(4,"VIDEOSIZE_SIF"),
	VIDEOSIZE_QSIF(5,"VIDEOSIZE_QSIF"),
	VIDEOSIZE_OTHER(6,"VIDEOSIZE_OTHER"),
	VIDEOSIZE_D1_HALFHRES(7,"VIDEOSIZE_D1_HALFHRES");
    private final long value;
    private final java.lang.String name;
    /**
     * Each stored name string equals its constant's identifier, so getName returns the same text
     * as name().
     */
    VideoSizesEnum(long v,java.lang.String n) {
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
     * Joins name and value with a colon, for example VIDEOSIZE_HD720:2.
     */
    public java.lang.String toString() {
    	return name+":"+value;
    }
    
    public static VideoSizesEnum fromValue(long v) 
    {
        if(v == VIDEOSIZE_UNKNONW.value())  return VIDEOSIZE_UNKNONW;
        if(v == VIDEOSIZE_HD1080.value())  return VIDEOSIZE_HD1080;
        if(v == VIDEOSIZE_HD720.value())  return VIDEOSIZE_HD720;
        if(v == VIDEOSIZE_D1.value())  return VIDEOSIZE_D1;
        if(v == VIDEOSIZE_SIF.value())  return VIDEOSIZE_SIF;
        if(v == VIDEOSIZE_QSIF.value())  return VIDEOSIZE_QSIF;
        if(v == VIDEOSIZE_OTHER.value())  return VIDEOSIZE_OTHER;
        if(v == VIDEOSIZE_D1_HALFHRES.value())  return VIDEOSIZE_D1_HALFHRES;
        throw new EnumValueNotFoundException(v,"VideoSizes");
    }

    /**
     * Lets callers test a code before calling fromValue, which throws rather than returning null;
     * for example isEnumElement(8) is false.
     */
    public static boolean isEnumElement(long v)
    {
        if(v == VIDEOSIZE_UNKNONW.value())  return true;
        if(v == VIDEOSIZE_HD1080.value())  return true;
        if(v == VIDEOSIZE_HD720.value())  return true;
        if(v == VIDEOSIZE_D1.value())  return true;
        if(v == VIDEOSIZE_SIF.value())  return true;
        if(v == VIDEOSIZE_QSIF.value())  return true;
        if(v == VIDEOSIZE_OTHER.value())  return true;
        if(v == VIDEOSIZE_D1_HALFHRES.value())  return true;
        return false;
    }
}
