/*
 * Maps coding-equations codes, carried as longs, to enum constants and back. The codes are sparse,
 * so fromValue and isEnumElement compare against each constant explicitly instead of indexing by
 * ordinal.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum CodingEquationsEnum {
    /**
     * Description: Unknown coding equations
     */
    CE_UNKNOWN(0L,"CE_UNKNOWN"),
    /**
     * Description: coding equations BT 709
     */
    CE_BT_709(1L,"CE_BT_709"),
    /**
     * Description: coding equations BT 2020
     */
    CE_BT_2020(9L,"CE_BT_2020");

    private final long value;
    private final String name;

    CodingEquationsEnum(long value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns the numeric code, not the ordinal; CE_BT_2020 has ordinal 2 but value 9.
     */
    public long value() { return this.value; }

    public String getName() { return this.name; }

    /**
     * Produces the name followed by the code, for example CE_BT_709:1.
     */
    public String toString() {
        return this.name + ":" + this.value;
    }

    /**
     * Only 0, 1 and 9 map to a constant: fromValue(9) returns CE_BT_2020, and fromValue(2) throws
     * EnumValueNotFoundException.
     */
    public static CodingEquationsEnum fromValue(long value) {
        if (value == CE_UNKNOWN.value()) {
            return CE_UNKNOWN;
        }

        if (value == CE_BT_709.value()) {
            return CE_BT_709;
        }

        if (value == CE_BT_2020.value()) {
            return CE_BT_2020;
        }

        throw new EnumValueNotFoundException(value, "CodingEquations");
    }

    /**
     * Accepts exactly the codes that fromValue accepts, so checking here first avoids the
     * exception.
     */
    public static boolean isEnumElement(long value) {
        if (value == CE_UNKNOWN.value()) {
            return true;
        }

        if (value == CE_BT_709.value()) {
            return true;
        }

        if (value == CE_BT_2020.value()) {
            return true;
        }

        return false;
    }
}
