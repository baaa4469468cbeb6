/*
 * Maps the two S3 access styles to fixed numeric codes and display names. fromValue converts a
 * code back to a constant, and isEnumElement checks a code without throwing.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

/**
 * 
 * S3 access styles.
 * 
 */
@IsEnum( )
public enum S3AccessStyleEnum {
	/** 
	 * Path-style S3 access.
	 */
	PATH_STYLE(0L, "pathStyle"),
	/** 
	 * Virtual-style S3 access.
	 */
	VIRTUAL_STYLE(1L, "virtualStyle");

	private final long value;
	private final String name;

    private S3AccessStyleEnum(long value, String name) { 
			this.value = value; 
			this.name = name; 
		}

	public long value() { return this.value;}
	public String getName() { return this.name;}
	


		
	/**
	 * For example, PATH_STYLE prints as "pathStyle:0".
	 */
	public String toString() {
		return name + ":" + value;
	}

	/**
	 * Any code other than 0 or 1, such as 2, raises EnumValueNotFoundException instead of
	 * returning null.
	 */
	public static S3AccessStyleEnum fromValue( long value ) {
		if( value == PATH_STYLE.value()){
			return PATH_STYLE;
		}else if( value == VIRTUAL_STYLE.value()){
			return VIRTUAL_STYLE;
		}
		throw new EnumValueNotFoundException( value, "S3AccessStyle" );
	}
	public static boolean isEnumElement( long value ) {
	
		if( value == PATH_STYLE.value()){
			return true;
		}
		if( value == VIRTUAL_STYLE.value()){
			return true;
		}
		return false;
	}	


}
