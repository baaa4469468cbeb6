/*
 * Three fixed storage-unit selectors, each paired with a negative long code and its own name, with
 * lookups from a code back to its constant.
 */
package com.cyvivio.gen.storageunitapi;

@com.cyvivio.dtk.runtime.IsEnum() public enum AnyGeneralStorageDefinitionEnum   {
	

	ANY_STORAGE_UNIT(-10L, "ANY_STORAGE_UNIT"),
	ANY_LOCAL_STORAGE_UNIT(-20L, "ANY_LOCAL_STORAGE_UNIT"),
	ANY_REMOTE_STORAGE_UNIT(-30L, "ANY_REMOTE_STORAGE_UNIT");

 
 private final long value;
 private final String name;

 private AnyGeneralStorageDefinitionEnum(long value, String name) {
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
  * Gives the name and the code joined by a colon, e.g. ANY_STORAGE_UNIT gives
  * "ANY_STORAGE_UNIT:-10".
  */
 public String toString() {
  return name + ":" + value;
 }

 /**
  * Compares the code with each constant in turn, e.g. -20 returns ANY_LOCAL_STORAGE_UNIT; any
  * other value throws.
  */
 public static AnyGeneralStorageDefinitionEnum fromValue(long lValue) {
  
  if (lValue == ANY_STORAGE_UNIT.value()) 

   return ANY_STORAGE_UNIT;
  if (lValue == ANY_LOCAL_STORAGE_UNIT.value()) 

   return ANY_LOCAL_STORAGE_UNIT;
  if (lValue == ANY_REMOTE_STORAGE_UNIT.value()) 

   return ANY_REMOTE_STORAGE_UNIT;

  throw new com.cyvivio.dtk.runtime.EnumValueNotFoundException(lValue, "AnyGeneralStorageDefinition");
 }

 /**
  * Runs the same checks as fromValue but returns false instead of throwing, so a code can be
  * tested first.
  */
 static public boolean isEnumElement(long lValue) {
  
  if (lValue == ANY_STORAGE_UNIT.value()) 

   return true;
  if (lValue == ANY_LOCAL_STORAGE_UNIT.value()) 

   return true;
  if (lValue == ANY_REMOTE_STORAGE_UNIT.value()) 

   return true;

  return false;
 }

}
