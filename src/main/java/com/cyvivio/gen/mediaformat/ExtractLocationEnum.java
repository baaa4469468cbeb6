/*
 * Maps the extraction-location codes 1 through 6 to enum constants whose display names equal their
 * constant names. fromValue and isEnumElement walk the same six checks. For an unknown code
 * fromValue throws EnumValueNotFoundException labelled "ExtractLocation" and isEnumElement returns
 * false, so a new constant needs a line in each.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum ExtractLocationEnum {
	
	/**
	 * Codes start at 1, so 0 is not a member: fromValue(0) throws and isEnumElement(0) returns
	 * false.
	 */
	TIME_CODE_TRACK_IN_WRAPPER(1L, "TIME_CODE_TRACK_IN_WRAPPER"),
	HEADER_OF_WRAPPER(2L, "HEADER_OF_WRAPPER"),
	ESSENCE(3L, "ESSENCE"),
	MANUALLY_ENTERED(4L, "MANUALLY_ENTERED"),
	IMPORTED_FROM_EXTERNAL_METADATA_FILE(5L, "IMPORTED_FROM_EXTERNAL_METADATA_FILE"),
	COPIED_FROM_TCD_FILE(6L, "COPIED_FROM_TCD_FILE");

	private final long value;
	private final String name;

	private ExtractLocationEnum(long value, String name) {
		this.value = value;
		this.name = name;
	}

	public long value() {
		return value;
	}

	public String getName() {
		return name;
	}

	/**
	 * Joins display name and code, so ESSENCE prints as "ESSENCE:3".
	 */
	public String toString() {
		return name + ":" + value;
	}

	public static ExtractLocationEnum fromValue(long value) {
		if (value == TIME_CODE_TRACK_IN_WRAPPER.value()) return TIME_CODE_TRACK_IN_WRAPPER;
		if (value == HEADER_OF_WRAPPER.value()) return HEADER_OF_WRAPPER;
		if (value == ESSENCE.value()) return ESSENCE;
		if (value == MANUALLY_ENTERED.value()) return MANUALLY_ENTERED;
		if (value == IMPORTED_FROM_EXTERNAL_METADATA_FILE.value()) return IMPORTED_FROM_EXTERNAL_METADATA_FILE;
		if (value == COPIED_FROM_TCD_FILE.value()) return COPIED_FROM_TCD_FILE;
		throw new EnumValueNotFoundException(value, "ExtractLocation");
	}

	public static boolean isEnumElement(long value) {
		if (value == TIME_CODE_TRACK_IN_WRAPPER.value()) return true;
		if (value == HEADER_OF_WRAPPER.value()) return true;
		if (value == ESSENCE.value()) return true;
		if (value == MANUALLY_ENTERED.value()) return true;
		if (value == IMPORTED_FROM_EXTERNAL_METADATA_FILE.value()) return true;
		if (value == COPIED_FROM_TCD_FILE.value()) return true;
		return false;
	}

}
