/*
 * Maps the two SFTP authentication modes to fixed codes, 1 and 2, with lowercase names. fromValue
 * turns a code back into a constant and throws EnumValueNotFoundException for any other code, so
 * callers can check with isEnumElement first.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum SFTPUserAuthenticationModeEnum {
			
	BY_PASSWORD(1L,"by_password"),
	
	BY_PUBLIC_KEY(2L,"by_public_key");
	
	
	
	
	
			
	private final long value;
	private final String name;
	
	private SFTPUserAuthenticationModeEnum(long value_, String name_){
		value = value_;
		name = name_;
	}
	
	
	public long value() {
		return value;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Joins name and code; for example, BY_PUBLIC_KEY prints as by_public_key:2.
	 */
	public String toString() {
		return name + ":" + value;
	}
	
	public static SFTPUserAuthenticationModeEnum fromValue(long v) {
		if (v == BY_PASSWORD.value()) return BY_PASSWORD;
		if (v == BY_PUBLIC_KEY.value()) return BY_PUBLIC_KEY;
		throw new EnumValueNotFoundException(v,"SFTPUserAuthenticationMode");
	}
	
	public static boolean isEnumElement(long v){
		if(v == BY_PASSWORD.value()) return true;
		if(v == BY_PUBLIC_KEY.value()) return true;
		return false;
	}
 }
