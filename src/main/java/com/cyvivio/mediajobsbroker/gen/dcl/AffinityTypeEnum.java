/*
 * Maps numeric affinity-type codes to constants; code 1 is the only one defined, as CUBE.
 */
package com.cyvivio.mediajobsbroker.gen.dcl;

import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.IsEnum;

@IsEnum
public enum AffinityTypeEnum {
  CUBE(1, "CUBE");

  private final long value;
  private final String name;

  private AffinityTypeEnum(long value, String name) {
    this.value = value;
    this.name = name;
  }

  public long value() {
    return value;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    // Prints the name and the code, so CUBE prints "CUBE:1".
    return name + ':' + value;
  }

  public static AffinityTypeEnum fromValue(long value) {
    if (value == CUBE.value()) {
      return CUBE;
    }
    // For any code other than 1 this throws, whereas isEnumElement returns false instead, so call
    // it first to avoid the exception.
    throw new EnumValueNotFoundException(value, "AffinityType");
  }

  public static boolean isEnumElement(long value) {
    if (value == CUBE.value()) {
      return true;
    }
    return false;
  }
}
