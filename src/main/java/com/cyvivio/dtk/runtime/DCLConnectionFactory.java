/*
 * Creates a plain DCLConnection from a server type and name, for pools that take a
 * ConnectionFactoryIfc.
 */
package com.cyvivio.dtk.runtime;

import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * creator of simple DCL connection.
 *
 */
public class DCLConnectionFactory implements ConnectionFactoryIfc {

    @Override
    public ConnectionIfc create(String type, String name) throws SocketException, UnknownHostException {
        return new DCLConnection(type, name);
    }
}
