/*
 * Gives an object a user-defined port number that callers can set and read back.
 */
package com.cyvivio.dtk.runtime;

public interface DCLUserCustomizedObject {
    public void setUserDefinedPort(int userDefinedPort);
    public int getUserDefinedPort();
}
