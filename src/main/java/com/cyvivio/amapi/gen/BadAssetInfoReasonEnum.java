/*
 * Lists the reasons an asset info can be bad, each pairing a fixed long wire value with its name,
 * and maps a long back to its constant.
 */
package com.cyvivio.amapi.gen;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum BadAssetInfoReasonEnum
{
	BAD_ASSET_TYPE(1l, "BAD_ASSET_TYPE"),
	BAD_ASSET_VALUE(2l, "BAD_ASSET_VALUE");
	private final long value;
	private final String name;


	private BadAssetInfoReasonEnum(long value, String name) {

		this.value = value;
		this.name = name;
	}

	public long value() {
		return this.value;
	}
	public String getName(){
		return this.name;
	}
	public String toString(){
		// Joins name and value, so BAD_ASSET_TYPE prints as BAD_ASSET_TYPE:1.
		return this.name+":"+this.value;
	}
	/**
	* Returns BadAssetInfoReason object based on the value.
	*
	* @param value Value (long)
	*
	* @return BadAssetInfoReason object
	*
     */
	public static BadAssetInfoReasonEnum fromValue(long value)
	{
		// Each constant is compared in turn, and any long other than 1 or 2 throws
		// EnumValueNotFoundException naming BadAssetInfoReason.
		if (value == BadAssetInfoReasonEnum.BAD_ASSET_TYPE.value()) { return BadAssetInfoReasonEnum.BAD_ASSET_TYPE; }

		if (value == BadAssetInfoReasonEnum.BAD_ASSET_VALUE.value()) { return BadAssetInfoReasonEnum.BAD_ASSET_VALUE; }

		throw new EnumValueNotFoundException(value, "BadAssetInfoReason");
	}

	public static boolean isEnumElement(long value)
	{
		// Makes the same checks as fromValue but answers false instead of throwing, so it can
		// guard a call to fromValue.
		if (value == BadAssetInfoReasonEnum.BAD_ASSET_TYPE.value()) { return true; }

		if (value == BadAssetInfoReasonEnum.BAD_ASSET_VALUE.value()) { return true; }

		return false;
	}
}
