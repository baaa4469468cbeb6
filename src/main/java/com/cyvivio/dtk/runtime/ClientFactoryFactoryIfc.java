/*
 * Creates a client factory from connection details, so callers can swap in a different
 * implementation.
 */
package com.cyvivio.dtk.runtime;

 public interface ClientFactoryFactoryIfc {
    public ClientFactoryIfc createClientFactory(String dbServerName,
                                                String site, String user, String password);
}
