package com.cyvivio.gen.siteapi.dbsite;

/**
* A factory for creating DBSiteClient objects.
* 
*/
@SuppressWarnings("all")
public class DBSiteClientFactory implements com.cyvivio.dtk.runtime.Factory<DBSiteClientIfc> {
    
    /**
     * Creates an instance of this factory class.
     * 
     * @return a new factory
     */
    public com.cyvivio.dtk.runtime.Factory<DBSiteClientIfc> createInstance()
    {
        // A fresh factory is returned on every call rather than this one. The factory has no
        // fields, so its instances are interchangeable.
        return new DBSiteClientFactory();
    }

    /**
     * Creates a DBSiteClientIfc instance based on a configuration string.
     * 
     * @param configPath the configuration xml that appears in DDC.config
     * @return the DBSiteClientIfc instance
     */
    @Override
    public DBSiteClientIfc create(String configPath)
    {
        // The instance create overloads only forward to the deprecated static createClient
        // methods, so both paths build clients identically. Behavior changes belong in the static
        // methods.
        return createClient(configPath);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a configuration string and a clientConfiguration instance.
     * @param configPath the configuration xml that appears in DDC.config
     * 
     * @param clientConfiguration the ClientConfiguration instance to modify the client behavior.
     * @return the DBSiteClientIfc instance
     */
    @Override
    public DBSiteClientIfc create(String configPath, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        // clientConfiguration is passed through unchanged. The one-argument form omits it rather
        // than supplying a default here.
        return createClient(configPath, clientConfiguration);
    }

    /**
     * Creates a client with the provided connection factory.
     * 
     * @param factory the ClientConnectionFactory instance to configure the client creation.
     * @return the DBSiteClientIfc instance.
     */
    @Override
    public DBSiteClientIfc create(com.cyvivio.dtk.runtime.ClientConnectionFactory factory)
    {
        return createClient(factory);
    }

    /**
     * Creates a client with the provided connection factory and configuration.
     * 
     * @param factory the ClientConnectionFactory instance to configure the client creation.
     * @param clientConfiguration the ClientConfiguration instance to modify the client behavior.
     * @return the DBSiteClientIfc instance.
     */
    @Override
    public DBSiteClientIfc create(com.cyvivio.dtk.runtime.ClientConnectionFactory factory, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        return createClient(factory, clientConfiguration);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration and Nerubus server credentials.
     * @param configPath the configuration xml that appears in DDC.config.
     * @param loginName the Nerubus server login name.
     * @param loginPassword the Nerubus server password.
     * @return DBSiteClientIfc
     */
    @Override
    public DBSiteClientIfc create(String configPath, String loginName, String loginPassword)
    {
        // This forwards to the three-argument static form, which fills in the container name from
        // the "DBSite" interface name.
        return createClient(configPath, loginName, loginPassword);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration and Nerubus server credentials.
     * @param configPath the configuration xml that appears in DDC.config.
     * @param loginName the Nerubus server login name.
     * @param loginPassword the Nerubus server password.
     * @param clientConfiguration the ClientConfiguration instance to modify the client behavior.
     * @return DBSiteClientIfc
     */
    @Override
    public DBSiteClientIfc create(String configPath, String loginName, String loginPassword, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        return createClient(configPath, loginName, loginPassword, clientConfiguration);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration.
     *
     * @param configPath Configuration string that appears in DDC.config.
     * @return the DBSiteClientIfc instance.
     * @deprecated
     */
    @Deprecated
    public static DBSiteClientIfc createClient(String configPath)
    {
        // Each call constructs a new DBSiteClient; nothing is cached or shared between callers.
        return new DBSiteClient(configPath);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration.
     *
     * @param configPath Configuration string that appears in DDC.config.
     * @param clientConfiguration the ClientConfiguration instance to modify the client behavior.
     * @return the DBSiteClientIfc instance.
     * @deprecated
     */
    @Deprecated
    public static DBSiteClientIfc createClient(String configPath, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        return new DBSiteClient(configPath, clientConfiguration);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration and Nerubus server credentials.
     *
     * @param configPath server (local/remote) path to Nerubus server configuration file.
     * @param nerubusLoginNameOrDns Nerubus server Login Name or DNS.
     * @param nerubusLoginPasswordOrKeyPath Nerubus server Password or Key file path.
     * @return the DBSiteClientIfc instance.
     * @deprecated
     */
    @Deprecated
    public static DBSiteClientIfc createClient(String configPath, String nerubusLoginNameOrDns, String nerubusLoginPasswordOrKeyPath)
    {
        // The container is looked up from the interface name "DBSite". Callers that need a
        // different container must use the overload that takes nerubusContainer.
        return new DBSiteClient(configPath, nerubusLoginNameOrDns, nerubusLoginPasswordOrKeyPath, com.cyvivio.dtk.runtime.Util.getContainerNameByInterfaceName("DBSite"));
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration and Nerubus server credentials.
     *
     * @param configPath server (local/remote) path to Nerubus server configuration file.
     * @param nerubusLoginNameOrDns Nerubus server Login Name or DNS.
     * @param nerubusLoginPasswordOrKeyPath Nerubus server Password or Key file path.
     * @param clientConfiguration the ClientConfiguration instance to modify the client behavior.
     * @return the DBSiteClientIfc instance.
     * @deprecated
     */
    @Deprecated
    public static DBSiteClientIfc createClient(String configPath, String nerubusLoginNameOrDns, String nerubusLoginPasswordOrKeyPath, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        // This uses the same container lookup as the three-argument form and adds
        // clientConfiguration.
        return new DBSiteClient(configPath, nerubusLoginNameOrDns, nerubusLoginPasswordOrKeyPath, com.cyvivio.dtk.runtime.Util.getContainerNameByInterfaceName("DBSite"), clientConfiguration);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration and Nerubus server credentials.
     *
     * @param configPath server (local/remote) path to Nerubus server configuration file.
     * @param nerubusLoginNameOrDns Nerubus server Login Name or DNS.
     * @param nerubusLoginPasswordOrKeyPath Nerubus server Password or Key file path.
     * @param nerubusContainer Nerubus container Name.
     * @return the DBSiteClientIfc instance.
     * @deprecated
     */
    @Deprecated
    public static DBSiteClientIfc createClient(String configPath, String nerubusLoginNameOrDns, String nerubusLoginPasswordOrKeyPath, String nerubusContainer)
    {
        // The given container name is used as is, without the interface-name lookup.
        return new DBSiteClient(configPath, nerubusLoginNameOrDns, nerubusLoginPasswordOrKeyPath, nerubusContainer);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a given configuration and Nerubus server credentials.
     *
     * @param configPath server (local/remote) path to Nerubus server configuration file.
     * @param nerubusLoginNameOrDns Nerubus server Login Name or DNS.
     * @param nerubusLoginPasswordOrKeyPath Nerubus server Password or Key file path.
     * @param nerubusContainer Nerubus container Name.
     * @param clientConfiguration the ClientConfiguration instance to modify the client behavior.
     * @return the DBSiteClientIfc instance.
     * @deprecated
     */
    @Deprecated
    public static DBSiteClientIfc createClient(String configPath, String nerubusLoginNameOrDns, String nerubusLoginPasswordOrKeyPath, String nerubusContainer, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        return new DBSiteClient(configPath, nerubusLoginNameOrDns, nerubusLoginPasswordOrKeyPath, nerubusContainer, clientConfiguration);
    }

    /**
     * Creates a DBSiteClientIfc object based upon a ClientConnectionFactory object.
     *
     * @param factory ClientConnectionFactory factory object
     * @return the DBSiteClientIfc instance.
     */
    public static DBSiteClientIfc createClient(com.cyvivio.dtk.runtime.ClientConnectionFactory factory)
    {
        return new DBSiteClient(factory);
    }

    /**
     * Creates a DBSiteClientIfc instance based on a ClientConnectionFactory and a clientConfiguration instance.
     *
     * @param factory ClientConnectionFactory factory object
     * @param clientConfiguration the ClientConfiguration instance to modify the client behavior.
     * @return the DBSiteClientIfc instance.
     */
    public static DBSiteClientIfc createClient(com.cyvivio.dtk.runtime.ClientConnectionFactory factory, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        return new DBSiteClient(factory, clientConfiguration);
    }

    public static DBSiteClientIfc createASPHTTPClient(java.net.URL url, String objectName, String objectTypeName, String filter)
    {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

    public static DBSiteClientIfc createASPHTTPClient(java.net.URL url, String objectName, String objectTypeName, String filter, com.cyvivio.dtk.runtime.ClientConfiguration clientConfiguration)
    {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
    }

}
