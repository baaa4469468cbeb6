/*
 * Defines two frame-origin options, each with a fixed numeric code and display name, and converts
 * numeric codes back to constants.
 */
package com.cyvivio.gen.webspaceoptions;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum FrameOriginEnum

{
    SAME_ORIGIN(1, "SameOrigin")
    ,
    ALLOW_FROM_URI(2, "AllowFromURI")
    ;
    private final long value;
    private final String name;

    private FrameOriginEnum(long value, String name) {this.value = value; this.name = name;}

    public long value() {return value;}

    public String getName() {return name;}

    /**
     * For example, SAME_ORIGIN prints as SameOrigin:1.
     */
    public String toString() { return name + ":" + value;}

    /**
     * Any code other than 1 or 2 throws EnumValueNotFoundException; use isEnumElement first to
     * test without an exception.
     */
    public static FrameOriginEnum fromValue(long value)
    {
        if (value == SAME_ORIGIN.value()) return SAME_ORIGIN;
        if (value == ALLOW_FROM_URI.value()) return ALLOW_FROM_URI;
        throw new EnumValueNotFoundException(value,"FrameOrigin");
         }

    public static boolean isEnumElement(long value)
    {
        if (value == SAME_ORIGIN.value()) return true;
        if (value == ALLOW_FROM_URI.value()) return true;
        return false;
    }
}
