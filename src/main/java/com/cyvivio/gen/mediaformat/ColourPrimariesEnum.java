/*
 * Maps colour-primaries codes, carried as longs, to enum constants and back. The codes are sparse,
 * so each lookup compares against every constant in turn instead of using the ordinal, and an
 * unknown code is either rejected with an exception or reported as false.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum ColourPrimariesEnum {
    /**
     * Description: Unknown colour primaries
     */
    CP_UNKNOWN(0L,"CP_UNKNOWN"),
    /**
     * Description: colour primaries as Rec. 709
     */
    CP_REC_709(1L,"CP_REC_709"),
    /**
     * Description: colour primaries as ITU-R BT.470 PAL
     */
    CP_ITU_470_PAL(5L,"CP_ITU_470_PAL"),
    /**
     * Description: colour primaries as Rec. 2020
     */
    CP_REC_2020(9L,"CP_REC_2020");

    private final long value;
    private final String name;

    ColourPrimariesEnum(long value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns the numeric code, not the ordinal; CP_ITU_470_PAL has ordinal 2 but value 5.
     */
    public long value() { return this.value; }

    public String getName() { return this.name; }

    /**
     * Produces the name followed by the code, for example CP_REC_2020:9.
     */
    public String toString() {
        return this.name + ":" + this.value;
    }

    /**
     * Only 0, 1, 5 and 9 map to a constant: fromValue(5) returns CP_ITU_470_PAL, and fromValue(3)
     * throws EnumValueNotFoundException.
     */
    public static ColourPrimariesEnum fromValue(long value) {
        if (value == CP_UNKNOWN.value()) {
            return CP_UNKNOWN;
        }

        if (value == CP_REC_709.value()) {
            return CP_REC_709;
        }

        if (value == CP_ITU_470_PAL.value()) {
            return CP_ITU_470_PAL;
        }

        if (value == CP_REC_2020.value()) {
            return CP_REC_2020;
        }

        throw new EnumValueNotFoundException(value, "ColourPrimaries");
    }

    /**
     * Accepts exactly the codes that fromValue accepts, so callers can test a code here before
     * converting it without catching the exception.
     */
    public static boolean isEnumElement(long value) {
        if (value == CP_UNKNOWN.value()) {
            return true;
        }

        if (value == CP_REC_709.value()) {
            return true;
        }

        if (value == CP_ITU_470_PAL.value()) {
            return true;
        }

        if (value == CP_REC_2020.value()) {
            return true;
        }

        return false;
    }
}
