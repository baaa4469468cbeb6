package com.cyvivio.dtk.runtime;

public abstract interface ApplicationServerParamsIfc
{
  /**
   * Builds the serialized parameter string from four values. It reports failure by throwing
   * ReturnedValueException.
   */
  public abstract String getSerializedParams(String value1, String value2, String value3, String value4) throws ReturnedValueException;
}
