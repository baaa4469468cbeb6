/*
 * Resolves a class and name to agent addresses for a protocol, and invalidates addresses.
 */
package com.cyvivio.dtk.runtime;

import java.io.IOException;
import java.util.Collection;

public interface NameServerClientIfc {

    /**
     * GrpcPool calls this with Protocol.GRPC and a fresh ClientConfiguration, and treats an empty
     * collection as a failure to locate the agent.
     */
    Collection<Address> getAddress(final String clazz,
                                   final String name,
                                   final Util.Protocol protocol,
                                   ClientConfiguration clientConfiguration)
            throws LocateException, UnmarshalException, IOException;

    /**
     * Same lookup, with a name server given by preferedNS.
     */
    Collection<Address> getAddress(final String clazz,
                                   final String name,
                                   final String preferedNS,
                                   final Util.Protocol protocol,
                                   ClientConfiguration clientConfiguration)
            throws LocateException, UnmarshalException, IOException;

    Collection<Address> invalidateAddress(String type, String name);

    /**
     * Variant that also takes a host, an operation code and a client configuration.
     */
    Collection<Address> invalidateAddress(String type,
                                          String name,
                                          String host,
                                          int operationCode,
                                          ClientConfiguration clientConfiguration);
}
