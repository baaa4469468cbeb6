/*
 * Creates DbServer clients. The instance create overloads, which the runtime Factory interface
 * requires, each delegate to the static createClient overload with the same arguments, and the
 * static overloads construct DbServerClient directly. A client is identified either by a name,
 * optionally with user, password and container name, or by a ClientConnectionFactory. Every form
 * also has a variant that takes a ClientConfiguration.
 */
package com.cyvivio.std.gen.dbserver;

public class DbServerClientFactory implements com.cyvivio.dtk.runtime.Factory<DbServerClientIfc> {
	/**
	 * Returns a fresh factory rather than this one; the class has no fields, so the two behave
	 * alike.
	 */
	public com.cyvivio.dtk.runtime.Factory <DbServerClientIfc> createInstance() {
        return new DbServerClientFactory();
    }

    @Override
    public DbServerClientIfc create(String name) {
        return createClient(name);
    }

    @Override
    public DbServerClientIfc create(String name,com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        return createClient(name, configuration);
    }

    @Override
    public DbServerClientIfc create(com.cyvivio.dtk.runtime.ClientConnectionFactory internalFactory) {
        return createClient(internalFactory);
    }

    @Override
    public DbServerClientIfc create(com.cyvivio.dtk.runtime.ClientConnectionFactory internalFactory, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        return createClient(internalFactory, configuration);
    }

    @Override
    public DbServerClientIfc create(String name, String user, String password) {
        // Goes through the deprecated static overload, which resolves the container name from the
        // interface name "DbServer".
        return createClient(name, user, password);
    }

    @Override
    public DbServerClientIfc create(String name, String user, String password, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        return createClient(name, user, password, configuration);
    }
    
	/** @deprecated */
    @Deprecated
    public static DbServerClientIfc createClient(String name) {
        return new DbServerClient(name);
    }

    /** @deprecated */
    @Deprecated
    public static DbServerClientIfc createClient(String name, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        return new DbServerClient(name, configuration);
    }
    
    /** @deprecated */
    @Deprecated
    public static DbServerClientIfc createClient(String name, String user, String password) {
        // With no container name given, it is looked up from the interface name "DbServer" on each
        // call; the explicit-container overloads below skip this lookup.
        return new DbServerClient(name, user, password, com.cyvivio.dtk.runtime.Util.getContainerNameByInterfaceName("DbServer"));
    }
    
    /** @deprecated */
    @Deprecated
    public static DbServerClientIfc createClient(String name, String user, String password, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        // Same lookup as the overload above, with the configuration also handed to the client.
        return new DbServerClient(name, user, password, com.cyvivio.dtk.runtime.Util.getContainerNameByInterfaceName("DbServer"), configuration);
    }
    
    /** @deprecated */
    @Deprecated
    public static DbServerClientIfc createClient(String name, String user, String password, String containerName) {
        // The caller's container name is passed straight to the client, with no interface-name
        // lookup.
        return new DbServerClient(name, user, password, containerName);
    }
    
    /** @deprecated */
    @Deprecated
    public static DbServerClientIfc createClient(String name, String user, String password, String containerName, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        return new DbServerClient(name, user, password, containerName, configuration);
    }
        
    public static DbServerClientIfc createClient(com.cyvivio.dtk.runtime.ClientConnectionFactory internalFactory) {
        // Not deprecated: connection details come from the supplied ClientConnectionFactory
        // instead of a name.
        return new DbServerClient(internalFactory);
    }
    
    public static DbServerClientIfc createClient(com.cyvivio.dtk.runtime.ClientConnectionFactory internalFactory, com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        return new DbServerClient(internalFactory, configuration);
    }
    

    public static DbServerClientIfc createASPHTTPClient(java.net.URL urlName,
                                                              String objectId, String version, String sessionId) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

    public static DbServerClientIfc createASPHTTPClient(java.net.URL urlName,
                                                              String objectId, String version, String sessionId,
                                                              com.cyvivio.dtk.runtime.ClientConfiguration configuration) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

}
