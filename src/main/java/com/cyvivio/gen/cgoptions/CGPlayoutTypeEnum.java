/*
 * Maps each playout type to a fixed numeric id and a display name, and turns ids read from
 * messages or XML back into constants. fromValue throws EnumValueNotFoundException for an id
 * outside the four constants, so callers such as CGProcessingType test the id with isEnumElement
 * first.
 */
package com.cyvivio.gen.cgoptions;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum CGPlayoutTypeEnum {
    SKIP(0, "SKIP"),
    MANUAL(1, "MANUAL"),
    AUTO(2, "AUTO"),
    PRIMARY_EVENT(3, "PRIMARY_EVENT")
    ;

	private final long value;
	private final java.lang.String name;

	CGPlayoutTypeEnum(long value, java.lang.String name) {
		this.value = value;
		this.name = name;
	}

	/**
	 * @return Id of enum
	 */
	public long value() {
		return value;
	}

	public java.lang.String getName() {
		return name;
	}

	@Override
	public java.lang.String toString() {
		// Joins name and id with a colon, so AUTO prints as "AUTO:2".
		return name + ":" + value;
	}
    /**
     * Checks the id against each constant in declaration order; ids 0 to 3 map to a constant, and
     * any other id, such as 4 or -1, throws.
     */
    public static CGPlayoutTypeEnum fromValue(long value) {
        if (value == SKIP.value()) {
            return SKIP;
        }
        else if (value == MANUAL.value()) {
            return MANUAL;
        }
        else if (value == AUTO.value()) {
            return AUTO;
        }
        else if (value == PRIMARY_EVENT.value()) {
            return PRIMARY_EVENT;
        }
        else {
            throw new EnumValueNotFoundException(value, "CGPlayoutType");
        }
    }

    public static boolean isEnumElement(long value) {
        if (value == SKIP.value()) {
            return true;
        }
        else if (value == MANUAL.value()) {
            return true;
        }
        else if (value == AUTO.value()) {
            return true;
        }
        else if (value == PRIMARY_EVENT.value()) {
            return true;
        }
        else {
            return false;
        }
    }
}
