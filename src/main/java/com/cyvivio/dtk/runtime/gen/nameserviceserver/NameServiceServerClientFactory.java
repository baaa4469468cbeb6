package com.cyvivio.dtk.runtime.gen.nameserviceserver;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;
import com.cyvivio.dtk.runtime.Util;

import java.net.URL;

/**
 * Factory class for creating instances of the NameServiceServer client interface.
 */
public class NameServiceServerClientFactory implements Factory<NameServiceServerClientIfc>
{
    /**
     * Returns a new factory rather than this one. The factory has no fields, so any two instances
     * behave the same.
     */
    public Factory<NameServiceServerClientIfc> createInstance()
    {
        return new NameServiceServerClientFactory();
    }


    /**
     * Creates a client with the provided name using the default client configuration.
     *
     * @param name of the DCL to connect to.
     *
     * @return The instantiated DCL client.
     */
    @Override
    public NameServiceServerClientIfc create(String name)
    {
        // The instance create methods delegate to the deprecated static createClient methods, so
        // both entry points build the same NameServiceServerClient.
        return createClient(name);
    }


    /**
     * Creates a client with the provided name and client configuration.
     *
     * @param name of the DCL to connect to.
     * @param configuration The configuration to use for the client.
     *
     * @return The instantiated DCL client.
     */
    @Override
    public NameServiceServerClientIfc
           create(String name, ClientConfiguration configuration)
    {
        // The configuration is passed through unchanged to the client constructor.
        return createClient(name, configuration);
    }


    /**
     * Creates a client with the provided connection factory.
     */
    @Override
    public NameServiceServerClientIfc create(ClientConnectionFactory factory)
    {
        return createClient(factory);
    }


    /**
     * Creates a client with the provided connection factory and configuration.
     */
    @Override
    public NameServiceServerClientIfc create(ClientConnectionFactory factory,
            ClientConfiguration configuration)
    {
        return createClient(factory, configuration);
    }


    /**
     * Create a client which connects to a DCL with a user login.
     *
     * @param name Name of the DCL to connect to.
     * @param user User name for login.
     * @param password Password for login.
     */
    @Override
    public NameServiceServerClientIfc create(String name, String user, String password)
    {
        // Unlike the containerName overload, this path finds the container from the interface
        // name.
        return createClient(name, user, password);
    }


    /**
     * Create a client which connects to a DCL with a user login.
     *
     * @param name Name of the DCL to connect to.
     * @param user User name for login.
     * @param password Password for login.
     * @param configuration The configuration to use for the client.
     */
    @Override
    public NameServiceServerClientIfc create(String name, String user, String password,
            ClientConfiguration configuration)
    {
        return createClient(name, user, password, configuration);
    }


    /**
     * Creates a client with the provided name using the default client configuration.
     *
     * @param name of the DCL to connect to.
     *
     * @return The instantiated DCL client.
     */
    @Deprecated
    public static NameServiceServerClientIfc createClient(String name)
    {
        // Although deprecated, these static creators are the construction path that the instance
        // create methods call.
        return new NameServiceServerClient(name);
    }


    /**
     * Creates a client with the provided name and client configuration.
     *
     * @param name of the DCL to connect to.
     * @param configuration The configuration to use for the client.
     *
     * @return The instantiated DCL client.
     */
    @Deprecated
    public static NameServiceServerClientIfc
           createClient(String name, ClientConfiguration configuration)
    {
        return new NameServiceServerClient(name, configuration);
    }


    /**
     * Create a client which connects to a DCL with a user login. The client will use the default configuration.
     *
     * @param name Name of the DCL to connect to.
     * @param user User name for login.
     * @param password Password for login.
     * @return Client implementation.
     */
    @Deprecated
    public static NameServiceServerClientIfc createClient(String name, String user, String password)
    {
        // The container name is looked up by the interface name "NameServiceServer". To target a
        // specific locker, use the overload that takes containerName.
        return new NameServiceServerClient(name, user, password,
                Util.getContainerNameByInterfaceName("NameServiceServer"));
    }


    /**
     * Create a client which connects to a DCL with a user login.
     *
     * @param name Name of the DCL to connect to.
     * @param user User name for login.
     * @param password Password for login.
     * @param configuration The configuration to use for the client.
     * @return Client implementation.
     */
    @Deprecated
    public
    static NameServiceServerClientIfc
    createClient(String name, String user, String password, ClientConfiguration configuration)
    {
        // Uses the same container lookup as the three-argument form, and also passes the
        // configuration through.
        return new NameServiceServerClient(name, user, password,
                Util.getContainerNameByInterfaceName("NameServiceServer"), configuration);
    }


    /**
     * Create a client which connects to a DCL enclosed in a locker.
     *
     * @param name Name of the DCL to connect to.
     * @param user User name for login.
     * @param password Password for login.
     * @param containerName The name of the locker containing DCL.
     * @return Client implementation.
     */
    @Deprecated
    public static NameServiceServerClientIfc createClient(String name, String user, String password,
            String containerName)
    {
        // containerName is used as given, with no lookup from the interface name.
        return new NameServiceServerClient(name, user, password, containerName);
    }


    /**
     * Create a client which connects to a DCL enclosed in a locker.
     *
     * @param name Name of the DCL to connect to.
     * @param user User name for login.
     * @param password Password for login.
     * @param containerName The name of the locker containing DCL.
     * @param configuration The configuration to use for the client.
     * @return Client implementation.
     */
    @Deprecated
    public
    static NameServiceServerClientIfc createClient(String name, String user, String password,
            String containerName, ClientConfiguration configuration)
    {
        return new NameServiceServerClient(name, user, password, containerName, configuration);
    }


    /**
     * Creates a client with the provided connection factory.
     */
    public static NameServiceServerClientIfc createClient(ClientConnectionFactory connectionFactory)
    {
        // Unlike the name-based static creators, this one is not deprecated.
        return new NameServiceServerClient(connectionFactory);
    }


    /**
     * Creates a client with the provided connection factory and configuration.
     */
    public static NameServiceServerClientIfc createClient(ClientConnectionFactory connectionFactory,
            ClientConfiguration configuration)
    {
        return new NameServiceServerClient(connectionFactory, configuration);
    }


    /*
     * Not implemented.
     */
    public static NameServiceServerClientIfc createASPHTTPClient(URL url, String objectId,
            String version, String sessionId)
    {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }


    /*
     * Not implemented.
     */
    public static NameServiceServerClientIfc createASPHTTPClient(URL url, String objectId,
            String version, String sessionId, ClientConfiguration configuration)
    {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

}
