package com.cyvivio.logfollower.gen.logfolloweradmin;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;
import com.cyvivio.dtk.runtime.Util;

import java.net.URL;

/** The factory implementation class of the client interface. */
public class LogFollowerAdminClientFactory implements Factory<LogFollowerAdminClientIfc>
{
	/**
	 * Returns a new factory instead of this one. The class has no fields, so every instance
	 * behaves the same.
	 */
	public Factory<LogFollowerAdminClientIfc> createInstance()
	{
		return new LogFollowerAdminClientFactory();
	}

	@Override
	public LogFollowerAdminClientIfc create(String name)
	{
		// The interface overloads all delegate to the static createClient methods, so both routes
		// build identical clients.
		return createClient(name);
	}

	@Override
    public LogFollowerAdminClientIfc create(String name, ClientConfiguration configuration)
    {
    	return createClient(name, configuration);
    }
    
	@Override
	public LogFollowerAdminClientIfc create(ClientConnectionFactory factory)
	{
		return createClient(factory);
	}

    @Override
    public LogFollowerAdminClientIfc create(ClientConnectionFactory factory, ClientConfiguration configuration)
    {
        return createClient(factory, configuration);
    }
    
	@Override
    public LogFollowerAdminClientIfc create(String name, String user, String password)
    {
    	return createClient(name, user, password);
    }
    
	@Override
    public LogFollowerAdminClientIfc create(String name, String user, String password, ClientConfiguration configuration)
    {
    	return createClient(name, user, password, configuration);
    }
    
	/**
	 * Creates an instance of client implementation class
	 * @param name the textual name of the server to connect to.
	 * @return a client proxy instance 
	 */
	@Deprecated
	public static LogFollowerAdminClientIfc createClient(String name)
	{
		return new LogFollowerAdminClient(name);
	}

	/**
	 * Creates an instance of client implementation class
	 * @param name the textual name of the server to connect to.
	 * @return a client proxy instance 
	 */
    @Deprecated
    public static LogFollowerAdminClientIfc createClient(String name, ClientConfiguration configuration)
    {
    	return new LogFollowerAdminClient(name, configuration);
    }
    
	/**
	 * Creates an instance of client implementation class
	 * @param name the textual name of the server to connect to.
	 * @param user  the client's user name
	 * @param password the client's password
	 * @return a client proxy instance 
	 */
	@Deprecated
	public static LogFollowerAdminClientIfc createClient(String name, String user, String password)
	{
		// The container name comes from the interface name "LogFollowerAdmin", the same type
		// string the server helpers return from getType. To reach a different container, use the
		// overload that takes containerName.
		return new LogFollowerAdminClient(name, user, password,
		    Util.getContainerNameByInterfaceName("LogFollowerAdmin"));
	}
	
	/**
	 * Creates an instance of client implementation class
	 * @param name the textual name of the server to connect to.
	 * @param user  the client's user name
	 * @param password the client's password
	 * @return a client proxy instance 
	 */
	@Deprecated
	public static LogFollowerAdminClientIfc createClient(String name, String user, String password, ClientConfiguration configuration)
	{
		// Same container lookup as the overload above, with the caller's client configuration
		// added.
		return new LogFollowerAdminClient(name, user, password,
		    Util.getContainerNameByInterfaceName("LogFollowerAdmin"), configuration);
	}
    
	/**
	 * Creates an instance of client implementation class
	 * @param name the textual name of the server to connect to.
	 * @param user  the client's user name
	 * @param password the client's password
	 * @return a client proxy instance 
	 */
	@Deprecated
	public static LogFollowerAdminClientIfc createClient(String name, String user, String password, String containerName)
	{
		// The caller picks the container explicitly, and no lookup by interface name takes place.
		return new LogFollowerAdminClient(name, user, password, containerName);
	}
    
	/**
	 * Creates an instance of client implementation class
	 * @param name the textual name of the server to connect to.
	 * @param user  the client's user name
	 * @param password the client's password
	 * @return a client proxy instance 
	 */
	@Deprecated
	public static LogFollowerAdminClientIfc createClient(String name, String user, String password, String containerName, ClientConfiguration configuration)
	{
		return new LogFollowerAdminClient(name, user, password, containerName, configuration);
	}
    
	/**
     * Creates an instance of client implementation class
     */
    public static LogFollowerAdminClientIfc createClient(ClientConnectionFactory connectionFactory)
    {
    	// This overload is not deprecated. It is the supported way to build a client around an
    	// existing connection factory.
    	return new LogFollowerAdminClient(connectionFactory);
    }
    
    public static LogFollowerAdminClientIfc createClient(ClientConnectionFactory connectionFactory, ClientConfiguration configuration)
    {
        return new LogFollowerAdminClient(connectionFactory, configuration);
    }
    
    // ********************* ASPHTTP ****************************************
    /**
     * ASPHTTP clients are not supported; always throws.
     * @throws IllegalArgumentException always
     */
    public static LogFollowerAdminClientIfc createASPHTTPClient(URL url, String objectId, String version, String sessionId)
    {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

    /**
     * ASPHTTP clients are not supported; always throws.
     * @throws IllegalArgumentException always
     */
    public static LogFollowerAdminClientIfc createASPHTTPClient(URL url, String objectId, String version, String sessionId, ClientConfiguration configuration)
    {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

}
