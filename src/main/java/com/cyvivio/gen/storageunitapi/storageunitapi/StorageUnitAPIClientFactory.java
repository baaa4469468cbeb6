/*
 * Builds StorageUnitAPIClient instances. The instance create methods implement the runtime Factory
 * interface and forward to static createClient overloads, each of which calls the matching
 * StorageUnitAPIClient constructor. Overloads that take credentials but no container name resolve
 * it with Util.getContainerNameByInterfaceName("StorageUnitAPI"). Both createASPHTTPClient
 * overloads throw IllegalArgumentException whatever their arguments.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;
import com.cyvivio.dtk.runtime.Util;

import java.net.URL;

@SuppressWarnings("all")
public class StorageUnitAPIClientFactory implements Factory<StorageUnitAPIClientIfc> {

    /**
     * Returns a new factory on each call; the factory holds no fields, so every instance behaves
     * the same.
     */
    public Factory<StorageUnitAPIClientIfc> createInstance() {
        return new StorageUnitAPIClientFactory();
    }

    @Override
    public StorageUnitAPIClientIfc create(String serviceLocation) {
        // Forwards to a deprecated static method; @SuppressWarnings("all") on the class hides the
        // deprecation warning.
        return createClient(serviceLocation);
    }

    @Override
    public StorageUnitAPIClientIfc create(String serviceLocation, ClientConfiguration config) {
        return createClient(serviceLocation, config);
    }

    /**
     * Both connection-factory instance overloads build the client through the static
     * createClient overloads.
     */
    @Override
    public StorageUnitAPIClientIfc create(ClientConnectionFactory connFactory) {
        return createClient(connFactory);
    }

    @Override
    public StorageUnitAPIClientIfc create(ClientConnectionFactory connFactory, ClientConfiguration config) {
        return createClient(connFactory, config);
    }

    /**
     * The credential overloads resolve the container name through the static methods.
     */
    @Override
    public StorageUnitAPIClientIfc create(String serviceLocation, String userName, String password) {
        return createClient(serviceLocation, userName, password);
    }

    @Override
    public StorageUnitAPIClientIfc create(String serviceLocation, String userName, String password, ClientConfiguration config) {
        return createClient(serviceLocation, userName, password, config);
    }

    @Deprecated
    public static StorageUnitAPIClientIfc createClient(String serviceLocation) {
        return new StorageUnitAPIClient(serviceLocation);
    }

    @Deprecated
    public static StorageUnitAPIClientIfc createClient(String serviceLocation, ClientConfiguration config) {
        return new StorageUnitAPIClient(serviceLocation, config);
    }

    @Deprecated
    public static StorageUnitAPIClientIfc createClient(String serviceLocation, String userName, String password) {
        // The container name is looked up from the interface name on every call, not cached.
        return new StorageUnitAPIClient(serviceLocation, userName, password, Util.getContainerNameByInterfaceName("StorageUnitAPI"));
    }

    @Deprecated
    public static StorageUnitAPIClientIfc createClient(String serviceLocation, String userName, String password, ClientConfiguration config) {
        return new StorageUnitAPIClient(serviceLocation, userName, password, Util.getContainerNameByInterfaceName("StorageUnitAPI"), config);
    }

    /**
     * The container is given explicitly, so no lookup happens.
     */
    @Deprecated
    public static StorageUnitAPIClientIfc createClient(String serviceLocation, String userName, String password, String container) {
        return new StorageUnitAPIClient(serviceLocation, userName, password, container);
    }

    @Deprecated
    public static StorageUnitAPIClientIfc createClient(String serviceLocation, String userName, String password, String container, ClientConfiguration config) {
        return new StorageUnitAPIClient(serviceLocation, userName, password, container, config);
    }

    /**
     * These connection-factory overloads are the only static creators not marked deprecated.
     */
    public static StorageUnitAPIClientIfc createClient(ClientConnectionFactory connFactory) {
        return new StorageUnitAPIClient(connFactory);
    }

    public static StorageUnitAPIClientIfc createClient(ClientConnectionFactory connFactory, ClientConfiguration config) {
        return new StorageUnitAPIClient(connFactory, config);
    }

    public static StorageUnitAPIClientIfc createASPHTTPClient(URL url, String objectId, String version, String sessionId) {
        // Throws regardless of its arguments, so a working client can only come from createClient
        // or create.
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

    public static StorageUnitAPIClientIfc createASPHTTPClient( URL url, String objectId, String version, String sessionId, ClientConfiguration config) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

}
