/*
 * Creates a ConnectionIfc from a name and class string; socket errors propagate.
 */
package com.cyvivio.dtk.runtime;

import java.net.SocketException;
import java.net.UnknownHostException;

public interface ConnectionFactoryIfc {
    ConnectionIfc create(String name, String clazz) throws SocketException, UnknownHostException;
}
