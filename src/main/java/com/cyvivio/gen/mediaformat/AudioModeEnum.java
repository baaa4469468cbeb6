/*
 * Defines the audio channel modes, each a constant paired with a fixed numeric code and its own
 * name, and converts between codes and constants. The codes run from -1 to 7 and are all distinct.
 * AudioTrackFormatSpecs writes these codes when it serializes audio modes, and reads them back
 * through fromValue.
 */
package com.cyvivio.gen.mediaformat;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

/*
Audio channel mode
*/
@IsEnum
public enum AudioModeEnum
{
	/**
	* No audio mode is selected.
	*/
	AUDIOMODE_UNKNOWN(-1L, "AUDIOMODE_UNKNOWN"),
	/**
	* One audio track
	*/
	AUDIOMODE_MONO(0L, "AUDIOMODE_MONO"),
	/**
	* A non-joint stereo track
	*/
	AUDIOMODE_STEREO(1L, "AUDIOMODE_STEREO"),
	/**
	* Two channels
	*/
	AUDIOMODE_DUALCHANNEL(2L, "AUDIOMODE_DUALCHANNEL"),
	/**
	* A joint stereo track
	*/
	AUDIOMODE_JOINTSTEREO(3L, "AUDIOMODE_JOINTSTEREO"),
	/**
	* AES3 audio standard
	*/
	AUDIOMODE_AES3(4L, "AUDIOMODE_AES3"),
	/**
	* Standard AC3
	*/
	AUDIOMODE_AC3(5L, "AUDIOMODE_AC3"),
	/**
	* Dolby E
	*/
	AUDIOMODE_DOLBYE(6L, "AUDIOMODE_DOLBYE"),
	/**
	* Multichannel audio
	*/
	AUDIOMODE_MULTICHANNELS(7L, "AUDIOMODE_MULTICHANNELS");

	/**
	 * Numeric code that stands for this mode when it is serialized. AUDIOMODE_UNKNOWN uses -1, so
	 * a negative value is a valid code.
	 */
	private final long value;
	private final String name;
	private AudioModeEnum(long value, String name)
	{
		this.value = value;
		this.name = name;
	} //constructor

	public long value() { return value; }

	public String getName() { return name; }

	/**
	 * Gives both the name and the code, e.g. AUDIOMODE_STEREO gives "AUDIOMODE_STEREO:1", where
	 * the default enum toString would give only the name.
	 */
	public String toString()
	{
		return name + ":" + value;
	}

	/**
	 * Compares the code with each constant in declaration order. An unmatched code such as 8
	 * throws EnumValueNotFoundException labelled "AudioMode", while -1 returns AUDIOMODE_UNKNOWN
	 * rather than failing.
	 */
	public static AudioModeEnum fromValue(long value)
	{
		if(value == AUDIOMODE_UNKNOWN.value()) return AUDIOMODE_UNKNOWN;
		if(value == AUDIOMODE_MONO.value()) return AUDIOMODE_MONO;
		if(value == AUDIOMODE_STEREO.value()) return AUDIOMODE_STEREO;
		if(value == AUDIOMODE_DUALCHANNEL.value()) return AUDIOMODE_DUALCHANNEL;
		if(value == AUDIOMODE_JOINTSTEREO.value()) return AUDIOMODE_JOINTSTEREO;
		if(value == AUDIOMODE_AES3.value()) return AUDIOMODE_AES3;
		if(value == AUDIOMODE_AC3.value()) return AUDIOMODE_AC3;
		if(value == AUDIOMODE_DOLBYE.value()) return AUDIOMODE_DOLBYE;
		if(value == AUDIOMODE_MULTICHANNELS.value()) return AUDIOMODE_MULTICHANNELS;

		throw new EnumValueNotFoundException(value, "AudioMode");
	}

	/**
	 * Makes the same comparisons as fromValue but returns false instead of throwing, so a code can
	 * be tested before it is converted. A new constant must be added here and in fromValue.
	 */
	public static boolean isEnumElement(long val)
	{
		if(val == AUDIOMODE_UNKNOWN.value()) return true;
		if(val == AUDIOMODE_MONO.value()) return true;
		if(val == AUDIOMODE_STEREO.value()) return true;
		if(val == AUDIOMODE_DUALCHANNEL.value()) return true;
		if(val == AUDIOMODE_JOINTSTEREO.value()) return true;
		if(val == AUDIOMODE_AES3.value()) return true;
		if(val == AUDIOMODE_AC3.value()) return true;
		if(val == AUDIOMODE_DOLBYE.value()) return true;
		if(val == AUDIOMODE_MULTICHANNELS.value()) return true;
		return false;
	}

}
