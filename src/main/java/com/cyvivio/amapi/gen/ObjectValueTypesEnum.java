/*
 * Maps numeric object-type codes to named constants, each carrying a long code and a display name.
 * fromValue and isEnumElement check the given code against the constants one by one. For an
 * unknown code fromValue throws EnumValueNotFoundException and isEnumElement returns false, so
 * callers can test a code before converting it.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum ObjectValueTypesEnum {
	/**
	 * The codes are not contiguous: 1, then 6 through 16, so 0 and 2 to 5 match no constant.
	 */
	CATEGORY_TYPE(1, "CategoryType"), 
	ITEM_TYPE(6, "ItemType"), 
	BROADCAST_ITEM_TYPE(7, "BroadcastItemType"), 
	CLOCK_TYPE(8, "ClockType"), 
	USER_TYPE(9, "UserType"), 
	USER_GROUP_TYPE(10, "UserGroupType"), 
	STATION_TYPE(11, "StationType"), 
	STORAGE_TYPE(12, "StorageType"), 
	STUDIO_TYPE(13, "StudioType"), 
	FORMAT_TYPE(14, "FormatType"), 
	USERS_IN_GROUP_TYPE(15, "UsersInGroupType"), 
	JOB_TYPE(16, "JobType") ;

	/**
	 * Numeric code matched by fromValue and isEnumElement.
	 */
	private final long value;
	private final String name;

	private ObjectValueTypesEnum(long value, String name) {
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
	 * Joins display name and code, e.g. ITEM_TYPE prints "ItemType:6", so the result is neither
	 * the constant name nor the plain display name.
	 */
	public String toString() {
		return name + ':' + value;
	}

	/**
	 * Returns the first constant whose code equals value, e.g. 9 gives USER_TYPE, while 3 throws.
	 */
	public static ObjectValueTypesEnum fromValue(long value) {
		if (value == CATEGORY_TYPE.value())
			return CATEGORY_TYPE;
		if (value == ITEM_TYPE.value())
			return ITEM_TYPE;
		if (value == BROADCAST_ITEM_TYPE.value())
			return BROADCAST_ITEM_TYPE;
		if (value == CLOCK_TYPE.value())
			return CLOCK_TYPE;
		if (value == USER_TYPE.value())
			return USER_TYPE;
		if (value == USER_GROUP_TYPE.value())
			return USER_GROUP_TYPE;
		if (value == STATION_TYPE.value())
			return STATION_TYPE;
		if (value == STORAGE_TYPE.value())
			return STORAGE_TYPE;
		if (value == STUDIO_TYPE.value())
			return STUDIO_TYPE;
		if (value == FORMAT_TYPE.value())
			return FORMAT_TYPE;
		if (value == USERS_IN_GROUP_TYPE.value())
			return USERS_IN_GROUP_TYPE;
		if (value == JOB_TYPE.value())
			return JOB_TYPE;
		throw new EnumValueNotFoundException(value, "ObjectValueTypes");
	}

	/**
	 * Must test the same codes as fromValue; a constant added to only one of them would make
	 * isEnumElement and fromValue disagree.
	 */
	public static boolean isEnumElement(long value) {
		if (value == CATEGORY_TYPE.value())
			return true;
		if (value == ITEM_TYPE.value())
			return true;
		if (value == BROADCAST_ITEM_TYPE.value())
			return true;
		if (value == CLOCK_TYPE.value())
			return true;
		if (value == USER_TYPE.value())
			return true;
		if (value == USER_GROUP_TYPE.value())
			return true;
		if (value == STATION_TYPE.value())
			return true;
		if (value == STORAGE_TYPE.value())
			return true;
		if (value == STUDIO_TYPE.value())
			return true;
		if (value == FORMAT_TYPE.value())
			return true;
		if (value == USERS_IN_GROUP_TYPE.value())
			return true;
		if (value == JOB_TYPE.value())
			return true;
		return false;
	}

}
