package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;
import com.cyvivio.dtk.runtime.Util;

import java.net.URL;

/**
 * Every overload builds a MediaAgentClient. Only the ClientConnectionFactory overloads are not
 * deprecated, yet the Factory create methods route through the deprecated name-based ones.
 */
public class MediaAgentClientFactory implements Factory<MediaAgentClientIfc> {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Factory<MediaAgentClientIfc> createInstance() {
		// The raw Factory cast is why unchecked and rawtypes warnings are suppressed here.
		return (Factory)new MediaAgentClientFactory();
	}

	@Override
	public MediaAgentClientIfc create(String serverName){
		// Delegates to the deprecated name-based overload, so no container name is passed.
		return createClient(serverName);
	}
	@Override
	public MediaAgentClientIfc create(String serverName, ClientConfiguration clientConfiguration){
		return createClient(serverName, clientConfiguration);
	}
	@Override
	public MediaAgentClientIfc create(ClientConnectionFactory clientConnectionFactory){
		return createClient(clientConnectionFactory);
	}
	@Override
	public MediaAgentClientIfc create(ClientConnectionFactory clientConnectionFactory, ClientConfiguration clientConfiguration){
		return createClient(clientConnectionFactory, clientConfiguration);
	}
	@Override
	public MediaAgentClientIfc create(String serverName, String userName, String password){
		// Delegates to the credential overload, which fills in the container name from the
		// "MediaAgent" interface name.
		return createClient(serverName, userName, password);
	}
	@Override
	public MediaAgentClientIfc create(String serverName, String userName, String password, ClientConfiguration clientConfiguration){
		// Keeps the container-name lookup of the credential overload and adds the configuration.
		return createClient(serverName, userName, password, clientConfiguration);
	}

    /**
     *
     * Use this overload to create a stub according to the object name.
     *
     * @param objectName the location of the DCL server being called.
     * @return An instance of the proxy class to be used in making the remote call.
     * @deprecated use MediaAgentClientFactory.createClient(ClientConnectionFactory connectionFactory) instead.
     */
    @Deprecated
    public static MediaAgentClientIfc createClient(String objectName) {
        return new MediaAgentClient(objectName);
    }

    /**
     *
     * Use this overload to create a stub according to the object name
     * and a client configuration.
     *
     * @param objectName the location of the DCL server being called.
     * @param configuration the configuration for client.
     * @return An instance of the proxy class to be used in making the remote call.
     * @deprecated use MediaAgentClientFactory.createClient(ClientConnectionFactory connectionFactory) instead.
     */
    @Deprecated
    public static MediaAgentClientIfc createClient(String objectName, ClientConfiguration configuration) {
        return new MediaAgentClient(objectName, configuration);
    }

    /**
     *
     * Use this overload to create a stub according to the object name
     * and the user name and password.
     * This is typically the way most clients use to create a stub.
     *
     * @param objectName the location of the DCL server being called.
     * @param userName name of user connecting to a secure server.
     * @param password password of user connecting to a secure server.
	 * @return An instance of the proxy class to be used in making the remote call.
     * @deprecated use MediaAgentClientFactory.createClient(ClientConnectionFactory connectionFactory) instead.
     */
    @Deprecated
    public static MediaAgentClientIfc createClient(String objectName, String userName, String password) {
        // The container name is looked up by the interface name "MediaAgent", the same string
        // MediaAgentServerHelper.getType returns. Use the containerName overload to supply a
        // different one.
        return new MediaAgentClient(objectName, userName, password, Util.getContainerNameByInterfaceName("MediaAgent"));
    }

    /**
     *
     * Use this overload to create a stub according to the object name
     * and the user name and password.
     * This is typically the way most clients use to create a stub.
     *
     * @param objectName the location of the DCL server being called.
     * @param userName name of user connecting to a secure server.
     * @param password password of user connecting to a secure server.
	 * @param configuration the configuration for client.
     * @return An instance of the proxy class to be used in making the remote call.
     * @deprecated use MediaAgentClientFactory.createClient(ClientConnectionFactory connectionFactory) instead.
     */
    @Deprecated
    public static MediaAgentClientIfc createClient(String objectName, String userName, String password, ClientConfiguration configuration) {
        // Same lookup as the three-argument overload, with the configuration passed through.
        return new MediaAgentClient(objectName, userName, password, Util.getContainerNameByInterfaceName("MediaAgent"), configuration);
    }

    /**
     *
     * @param objectName the location of the DCL server being called.
     * @param userName name of user connecting to a secure server.
     * @param password password of user connecting to a secure server.
     * @param containerName the container name to use.
     * @return An instance of the proxy class to be used in making the remote call.
     * @deprecated use MediaAgentClientFactory.createClient(ClientConnectionFactory connectionFactory) instead.
     *
     */
    @Deprecated
    public static MediaAgentClientIfc createClient(String objectName, String userName, String password, String containerName) {
        // Skips the "MediaAgent" lookup; the given container name goes straight to the client.
        return new MediaAgentClient(objectName, userName, password, containerName);
    }

    /**
     *
     * @param objectName the location of the DCL server being called.
     * @param userName name of user connecting to a secure server.
     * @param password password of user connecting to a secure server.
     * @param containerName the container name to use.
     * @param configuration the configuration for client.
     * @return An instance of the proxy class to be used in making the remote call.
     * @deprecated use MediaAgentClientFactory.createClient(ClientConnectionFactory connectionFactory) instead.
     *
     */
    @Deprecated
    public static MediaAgentClientIfc createClient(String objectName, String userName, String password, String containerName, ClientConfiguration configuration) {
        return new MediaAgentClient(objectName, userName, password, containerName, configuration);
    }

    /**
     * The preferred entry point that the deprecated overloads point to.
     */
    public static MediaAgentClientIfc createClient(ClientConnectionFactory connectionFactory) {
        return new MediaAgentClient(connectionFactory);
    }

    /**
     * Same as above with a client configuration; this is the non-deprecated choice when settings
     * are needed.
     */
    public static MediaAgentClientIfc createClient(ClientConnectionFactory connectionFactory, ClientConfiguration configuration) {
        return new MediaAgentClient(connectionFactory, configuration);
    }

	public static MediaAgentClientIfc createASPHTTPClient(URL proxyURL, String basePath, String javaPath, String containerName) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
	}
	public static MediaAgentClientIfc createASPHTTPClient(URL proxyURL, String basePath, String javaPath, String containerName, ClientConfiguration configuration) {
        throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
	}
}
