/*
 * Lists transfer characteristic codes, each pairing a numeric code with a name, and maps codes
 * back to constants. The codes have gaps (0, 1, 5, 14, 18), so ordinal() is not the code; use
 * value() and fromValue.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum TransferCharacteristicEnum {
	TC_UNKNOWN(0,"TC_UNKNOWN")
	,TC_BT_709(1,"TC_BT_709")
	,TC_ITU_470_PAL(5,"TC_ITU_470_PAL")
	,TC_BT_2020(14,"TC_BT_2020")
	,TC_BT_2100_HLG(18,"TC_BT_2100_HLG")
	;

	private final long value;
	private final String name;
	private TransferCharacteristicEnum(long value, String name) { this.value = value; this.name = name; }
	public long value() { return value; }
    public String getName() {
      return name;
    }
    /**
     * Gives the name and the code, e.g. TC_BT_2020:14.
     */
    public String toString() {
    	return name + ":" + value;
    }
	/**
	 * Tests each constant's code in turn; a code with no constant, such as 2, throws
	 * EnumValueNotFoundException instead of returning null. isEnumElement answers the same
	 * question without throwing.
	 */
	public static TransferCharacteristicEnum fromValue(long value) {
		if (value==TC_UNKNOWN.value())
		 return TC_UNKNOWN;
		else if (value==TC_BT_709.value())
		 return TC_BT_709;
		else if (value==TC_ITU_470_PAL.value())
		 return TC_ITU_470_PAL;
		else if (value==TC_BT_2020.value())
		 return TC_BT_2020;
		else if (value==TC_BT_2100_HLG.value())
		 return TC_BT_2100_HLG;
		else throw new EnumValueNotFoundException(value,"TransferCharacteristic");
	}
	public static boolean isEnumElement(long value) {
		if (value==TC_UNKNOWN.value())
		 return true;
		else if (value==TC_BT_709.value())
		 return true;
		else if (value==TC_ITU_470_PAL.value())
		 return true;
		else if (value==TC_BT_2020.value())
		 return true;
		else if (value==TC_BT_2100_HLG.value())
		 return true;
		else return false;
	}
}
