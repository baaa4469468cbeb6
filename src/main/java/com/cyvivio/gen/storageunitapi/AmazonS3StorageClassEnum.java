/*
 * Maps the seven Amazon S3 storage classes to the numeric codes 0 to 6 and to camel-case labels;
 * the serialized forms carry the codes.
 */
package com.cyvivio.gen.storageunitapi;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

/* This is a type-safe enumeration AmazonS3StorageClass*/
@IsEnum
public enum AmazonS3StorageClassEnum {
	STANDARD(0, "standard"),
	STANDARD_IA(1, "standardIa"),
	REDUCED_REDUNDANCY(2, "reducedRedundancy"),
	GLACIER(3, "glacier"),
	DEEP_ARCHIVE(4, "deepArchive"),
	INTELLIGENT_TIERING(5, "intelligentTiering"),
	ONEZONE_IA(6, "onezoneIa");
	
	private final long value;
	/**
	 * Label returned by getName, e.g. "glacier"; the built-in name() still returns the constant's
	 * name, e.g. GLACIER.
	 */
	private final String name;
	
	private AmazonS3StorageClassEnum(long value, String name){
	  this.value = value;
	  this.name = name;
	}
	public long value(){
	  return value;
	}
	public String getName(){
		return name;
	}
	
	@Override
	public String toString(){
	  // Prints the label and the code, e.g. GLACIER gives glacier:3.
	  return this.name + ":" + this.value; 
	}
	
	/**
	 * Checks each constant's code in turn, so fromValue(3) returns GLACIER; an unknown code such
	 * as 7 or -1 throws EnumValueNotFoundException.
	 */
	public static AmazonS3StorageClassEnum fromValue(long value){
		if(value == (STANDARD.value())){
			return STANDARD;
		}
		if(value == (STANDARD_IA.value())){
			return STANDARD_IA;
		}
		if(value == (REDUCED_REDUNDANCY.value())){
			return REDUCED_REDUNDANCY;
		}
		if(value == (GLACIER.value())){
			return GLACIER;
		}
		if(value == (DEEP_ARCHIVE.value())){
			return DEEP_ARCHIVE;
		}
		if(value == (INTELLIGENT_TIERING.value())){
			return INTELLIGENT_TIERING;
		}
		if(value == (ONEZONE_IA.value())){
			return ONEZONE_IA;
		}
	  throw new  EnumValueNotFoundException(value, "AmazonS3StorageClass");
	}   
	/**
	 * Runs the same checks without throwing, so callers can test a code here before calling
	 * fromValue; codes 0 to 6 give true and all others give false.
	 */
	public static boolean isEnumElement(long value){
		if(value == (STANDARD.value())){
			return true;
		}
		if(value == (STANDARD_IA.value())){
			return true;
		}
		if(value == (REDUCED_REDUNDANCY.value())){
			return true;
		}
		if(value == (GLACIER.value())){
			return true;
		}
		if(value == (DEEP_ARCHIVE.value())){
			return true;
		}
		if(value == (INTELLIGENT_TIERING.value())){
			return true;
		}
		if(value == (ONEZONE_IA.value())){
			return true;
		}
	  return false;
	}   
}
