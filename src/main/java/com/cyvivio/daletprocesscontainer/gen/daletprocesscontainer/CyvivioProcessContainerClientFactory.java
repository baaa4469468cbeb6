/*
 * Creates CyvivioProcessContainerClient instances for callers that hold either naming and
 * credential data or a ready connection factory. The Factory interface methods pass their
 * arguments unchanged to the matching static createClient, so both routes build the same client.
 * Overloads without a container name look it up from the interface name, and the HTTP variants
 * always throw.
 */
package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;
import com.cyvivio.dtk.runtime.Util;

import java.net.URL;

/**
 * Builds CyvivioProcessContainer clients. The instance methods forward to the static createClient
 * methods.
 */
public class CyvivioProcessContainerClientFactory implements Factory<CyvivioProcessContainerClientIfc> {
    /**
     * Returns a fresh factory; the factory holds no fields, so instances are interchangeable.
     */
    public Factory<CyvivioProcessContainerClientIfc> createInstance() {
        return new CyvivioProcessContainerClientFactory();
    }

    @Override
    public CyvivioProcessContainerClientIfc create(String name) {
        return createClient(name);
    }

    @Override
    public CyvivioProcessContainerClientIfc create(String name, ClientConfiguration configuration) {
        return createClient(name, configuration);
    }

    @Override
    public CyvivioProcessContainerClientIfc create(ClientConnectionFactory f) {
        return createClient(f);
    }

    @Override
    public CyvivioProcessContainerClientIfc create(ClientConnectionFactory f, ClientConfiguration config) {
        return createClient(f, config);
    }

    @Override
    public CyvivioProcessContainerClientIfc create(String name, String user, String password) {
        return createClient(name, user, password);
    }

    @Override
    public CyvivioProcessContainerClientIfc create(String name, String user, String password, ClientConfiguration configuration) {
        return createClient(name, user, password, configuration);
    }

    /**
     * Uses the name-only client constructor, which sets only the object name and builds its
     * connection factory from type and name; no user or container is given.
     */
    @Deprecated
    public static CyvivioProcessContainerClientIfc createClient(String name) {
        return new CyvivioProcessContainerClient(name);
    }

    @Deprecated
    public static CyvivioProcessContainerClientIfc createClient(String name, ClientConfiguration configuration) {
        return new CyvivioProcessContainerClient(name, configuration);
    }

    /**
     * With no container name, the name registered for the CyvivioProcessContainer interface is used.
     */
    @Deprecated
    public static CyvivioProcessContainerClientIfc createClient(String name, String user, String password) {
        return new CyvivioProcessContainerClient(name, user, password, Util.getContainerNameByInterfaceName("CyvivioProcessContainer"));
    }

    /**
     * As in the three-argument overload, the container name comes from the name registered for the
     * interface. The given configuration is passed through and may have its user name replaced.
     */
    @Deprecated
    public static CyvivioProcessContainerClientIfc createClient(String name, String user, String password, ClientConfiguration configuration) {
        return new CyvivioProcessContainerClient(name, user, password, Util.getContainerNameByInterfaceName("CyvivioProcessContainer"), configuration);
    }

    /**
     * Here the caller names the container, so no lookup is made.
     */
    @Deprecated
    public static CyvivioProcessContainerClientIfc createClient(String name, String user, String password, String containerName) {
        return new CyvivioProcessContainerClient(name, user, password, containerName);
    }

    @Deprecated
    public static CyvivioProcessContainerClientIfc createClient(String name, String user, String password, String containerName, ClientConfiguration configuration) {
        return new CyvivioProcessContainerClient(name, user, password, containerName, configuration);
    }

    /**
     * The supplied connection factory is used as it is; user, password and container are not set
     * on the client.
     */
    public static CyvivioProcessContainerClientIfc createClient(ClientConnectionFactory f) {
        return new CyvivioProcessContainerClient(f);
    }

    public static CyvivioProcessContainerClientIfc createClient(ClientConnectionFactory f, ClientConfiguration config) {
        return new CyvivioProcessContainerClient(f, config);
    }

    /**
     * Throws IllegalArgumentException for every argument set; none of the values are read.
     */
    public static CyvivioProcessContainerClientIfc createASPHTTPClient(URL url, String AssemblyName, String ClassName, String sessionID) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

    /**
     * Throws the same exception whatever the configuration.
     */
    public static CyvivioProcessContainerClientIfc createASPHTTPClient(URL url, String AssemblyName, String ClassName, String sessionID, ClientConfiguration config) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }
}
