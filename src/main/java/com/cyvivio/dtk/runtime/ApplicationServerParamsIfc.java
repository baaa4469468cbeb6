/*
 * Produces serialized parameters for an application and database server from given credentials.
 */
package com.cyvivio.dtk.runtime;

public abstract interface ApplicationServerParamsIfc
{
  public abstract String getSerializedParams(String appServerName, String dbServerName, String user, String password) throws ReturnedValueException;
}
