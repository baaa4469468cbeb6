/*
 * Creates CyvivioServerAdminManagerClient instances from a stub name, from credentials with an
 * optional container name, or from a ClientConnectionFactory, each with an optional
 * ClientConfiguration. The instance create methods map one-to-one onto the static createClient
 * overloads. The ASP HTTP variants throw instead of building a client.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;
import com.cyvivio.dtk.runtime.Util;

import java.net.URL;

/**
 * Factory for CyvivioServerAdminManager clients. The instance create methods delegate to the
 * deprecated static createClient overloads, so those statics cannot be removed while the Factory
 * path is used.
 */
public class CyvivioServerAdminManagerClientFactory implements Factory<CyvivioServerAdminManagerClientIfc> {
    /**
     * Returns a new factory on each call; the factory has no fields, so every instance behaves the
     * same.
     */
    public Factory<CyvivioServerAdminManagerClientIfc> createInstance() {
        return new CyvivioServerAdminManagerClientFactory();
    }

    /**
     * Uses the name alone, with no credentials or configuration, via the static
     * createClient(String).
     */
    @Override
    public CyvivioServerAdminManagerClientIfc create(String name) {
        return CyvivioServerAdminManagerClientFactory.createClient(name);
    }

    @Override
    public CyvivioServerAdminManagerClientIfc create(String name, ClientConfiguration configuration) {
        return CyvivioServerAdminManagerClientFactory.createClient(name, configuration);
    }

    /**
     * Builds the client through the static createClient(ClientConnectionFactory).
     */
    @Override
    public CyvivioServerAdminManagerClientIfc create(ClientConnectionFactory factory) {
        return createClient(factory);
    }

    /**
     * Builds the client through the static createClient(ClientConnectionFactory, ClientConfiguration).
     */
    @Override
    public CyvivioServerAdminManagerClientIfc create(ClientConnectionFactory factory, ClientConfiguration configuration) {
        return createClient(factory, configuration);
    }

    /**
     * Credentials without a container name go through the overload that looks the container up by
     * interface name.
     */
    @Override
    public CyvivioServerAdminManagerClientIfc create(String name, String user, String password) {
        return CyvivioServerAdminManagerClientFactory.createClient(name, user, password);
    }

    @Override
    public CyvivioServerAdminManagerClientIfc create(String name, String user, String password, ClientConfiguration configuration) {
        return CyvivioServerAdminManagerClientFactory.createClient(name, user, password, configuration);
    }

    /**
     * Builds the client from a name alone; the instance create(String) is a thin wrapper over
     * this.
     */
    @Deprecated
    public static CyvivioServerAdminManagerClientIfc createClient(String name) {
        return new CyvivioServerAdminManagerClient(name);
    }

    @Deprecated
    public static CyvivioServerAdminManagerClientIfc createClient(String name, ClientConfiguration configuration) {
        return new CyvivioServerAdminManagerClient(name, configuration);
    }

    @Deprecated
    public static CyvivioServerAdminManagerClientIfc createClient(String name, String user, String password) {
        // When no container name is given, it is looked up from the interface name
        // "CyvivioServerAdminManager".
        return new CyvivioServerAdminManagerClient(name, user, password, Util.getContainerNameByInterfaceName("CyvivioServerAdminManager"));
    }

    /**
     * Performs the same container lookup as the overload above, then passes the configuration on
     * to the client.
     */
    @Deprecated
    public static CyvivioServerAdminManagerClientIfc createClient(String name, String user, String password, ClientConfiguration configuration) {
        return new CyvivioServerAdminManagerClient(name, user, password, Util.getContainerNameByInterfaceName("CyvivioServerAdminManager"), configuration);
    }

    /**
     * An explicit containerName skips the lookup and is passed to the client as given.
     */
    @Deprecated
    public static CyvivioServerAdminManagerClientIfc createClient(String name, String user, String password, String containerName) {
        return new CyvivioServerAdminManagerClient(name, user, password, containerName);
    }

    @Deprecated
    public static CyvivioServerAdminManagerClientIfc createClient(String name, String user, String password, String containerName, ClientConfiguration configuration) {
        return new CyvivioServerAdminManagerClient(name, user, password, containerName, configuration);
    }

    /**
     * Unlike the name-based overloads, this is not deprecated; the connection factory goes
     * straight to the client constructor.
     */
    public static CyvivioServerAdminManagerClientIfc createClient(ClientConnectionFactory connectionFactory) {
        return new CyvivioServerAdminManagerClient(connectionFactory);
    }

    public static CyvivioServerAdminManagerClientIfc createClient(ClientConnectionFactory connectionFactory, ClientConfiguration configuration) {
        return new CyvivioServerAdminManagerClient(connectionFactory, configuration);
    }

    /**
     * Throws IllegalArgumentException on every call, whatever the arguments, so no client is ever
     * returned.
     */
    public static CyvivioServerAdminManagerClientIfc createASPHTTPClient(URL url, String objectId, String version, String sessionId) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

    /**
     * Behaves like the overload above; the configuration is never read.
     */
    public static CyvivioServerAdminManagerClientIfc createASPHTTPClient(URL url, String objectId, String version, String sessionId, ClientConfiguration configuration) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }
}
