/*
 * Maps the media-type codes 0 through 7 to enum constants, each carrying a numeric code and a
 * display name. fromValue and isEnumElement test the same eight codes in the same order. For an
 * unknown code the first throws EnumValueNotFoundException and the second returns false, so a new
 * constant must be added to both methods.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum EnumMediaTypeEnum {
	
	MEDIA_TYPES_OTHER(0L, "MediaTypesOther"),
	MEDIA_TYPES_IMAGE(1L, "MediaTypesImage"),
	MEDIA_TYPES_AUDIO(2L, "MediaTypesAudio"),
	MEDIA_TYPES_VIDEO(3L, "MediaTypesVideo"),
	MEDIA_TYPES_TEXT(4L, "MediaTypesText"),
	MEDIA_TYPES_CG(5L, "MediaTypesCG"),
	MEDIA_TYPES_CGPREDEFINED(6L, "MediaTypesCGPredefined"),
	MEDIA_TYPES_FORMAT_SPECS(7L, "MediaTypesFormatSpecs");

	private final long value;
	/**
	 * Display name returned by getName and used in toString. It differs from Enum.name():
	 * MEDIA_TYPES_CG gives "MediaTypesCG" here but "MEDIA_TYPES_CG" from name().
	 */
	private final String name;

	private EnumMediaTypeEnum(long value, String name) {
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
	 * Joins display name and code, so MEDIA_TYPES_IMAGE prints as "MediaTypesImage:1".
	 */
	public String toString() {
		return name + ":" + value;
	}

	public static EnumMediaTypeEnum fromValue(long value) {
		if (value == MEDIA_TYPES_OTHER.value()) return MEDIA_TYPES_OTHER;
		if (value == MEDIA_TYPES_IMAGE.value()) return MEDIA_TYPES_IMAGE;
		if (value == MEDIA_TYPES_AUDIO.value()) return MEDIA_TYPES_AUDIO;
		if (value == MEDIA_TYPES_VIDEO.value()) return MEDIA_TYPES_VIDEO;
		if (value == MEDIA_TYPES_TEXT.value()) return MEDIA_TYPES_TEXT;
		if (value == MEDIA_TYPES_CG.value()) return MEDIA_TYPES_CG;
		if (value == MEDIA_TYPES_CGPREDEFINED.value()) return MEDIA_TYPES_CGPREDEFINED;
		if (value == MEDIA_TYPES_FORMAT_SPECS.value()) return MEDIA_TYPES_FORMAT_SPECS;
		// Reached for any code outside 0..7, such as -1 or 8; the exception carries the code and
		// the label "enumMediaType".
		throw new EnumValueNotFoundException(value, "enumMediaType");
	}

	/**
	 * Lets a caller check a code before calling fromValue and so avoid the exception.
	 */
	public static boolean isEnumElement(long value) {
		if (value == MEDIA_TYPES_OTHER.value()) return true;
		if (value == MEDIA_TYPES_IMAGE.value()) return true;
		if (value == MEDIA_TYPES_AUDIO.value()) return true;
		if (value == MEDIA_TYPES_VIDEO.value()) return true;
		if (value == MEDIA_TYPES_TEXT.value()) return true;
		if (value == MEDIA_TYPES_CG.value()) return true;
		if (value == MEDIA_TYPES_CGPREDEFINED.value()) return true;
		if (value == MEDIA_TYPES_FORMAT_SPECS.value()) return true;
		return false;
	}

}
