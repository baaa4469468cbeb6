/*
 * Creates MediaJobsBroker clients, either through the Factory interface methods or through the
 * static createClient overloads they forward to. A client is built from a host and port string,
 * optionally with username, password and container name, or from a ClientConnectionFactory; each
 * form has a variant that adds a ClientConfiguration. The string-based static methods are marked
 * deprecated, so the instance create methods that take a host string route into deprecated code,
 * while the connection-factory ones do not. The createASPHTTPClient methods never build a client.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;

public class MediaJobsBrokerClientFactory implements Factory<MediaJobsBrokerClientIfc> {

  /**
   * Returns a new factory on every call rather than this; the factory holds no state, so all
   * instances behave alike.
   */
  public Factory<MediaJobsBrokerClientIfc> createInstance() {
      return new MediaJobsBrokerClientFactory();
  }


  @Override
  public MediaJobsBrokerClientIfc create(String hostportstring ) {
    // Forwards to the deprecated unauthenticated createClient.
    return MediaJobsBrokerClientFactory.createClient(hostportstring);
  }

  @Override
  public MediaJobsBrokerClientIfc create(String hostportstring , ClientConfiguration clientConfiguration ) {
    return MediaJobsBrokerClientFactory.createClient(hostportstring, clientConfiguration);
  }
    /**
     * Builds the client through the static createClient(ClientConnectionFactory) below.
     */
    @Override
    public MediaJobsBrokerClientIfc create(ClientConnectionFactory connectionFactory) {
        return createClient(connectionFactory);
    }


  /**
   * Builds the client through the static two-argument createClient below.
   */
  @Override
  public MediaJobsBrokerClientIfc create(ClientConnectionFactory connectionFactory, ClientConfiguration clientConfiguration) {
          return createClient(connectionFactory, clientConfiguration);
  }

    /**
     * There is no container argument, so the static method fills the container in from the
     * MediaJobsBroker interface name.
     */
    @Override
  public MediaJobsBrokerClientIfc create(String hostportstring , String username, String password ) {
    return MediaJobsBrokerClientFactory.createClient(hostportstring, username, password);
  }

  @Override
  public MediaJobsBrokerClientIfc create(String hostportstring,  String username, String password, ClientConfiguration clientConfiguration ) {
    return MediaJobsBrokerClientFactory.createClient(hostportstring, username, password, clientConfiguration);
  }

  /*****************************************************************************************************************
  * @deprecated
  * client for not-authenticated connection
  *****************************************************************************************************************/
  @Deprecated
  static public MediaJobsBrokerClientIfc createClient(String hostportstring ) {
    return new MediaJobsBrokerClient(hostportstring);
  }


  @Deprecated
  static public MediaJobsBrokerClientIfc createClient(String hostportstring, ClientConfiguration clientConfiguration ) {
    return new MediaJobsBrokerClient(hostportstring, clientConfiguration);
  }

  /**********************************************************************************************************************
  * @deprecated
  * client for authenticated connection
  * container name is looked up by the MediaJobsBroker interface name
  **********************************************************************************************************************/

  @Deprecated
  static public MediaJobsBrokerClientIfc createClient(String hostportstring, String username, String password ) {
    // The container name comes from Util.getContainerNameByInterfaceName with the fixed
    // "MediaJobsBroker" key, so it follows whatever the runtime maps that name to.
    return new MediaJobsBrokerClient(hostportstring, username, password, com.cyvivio.dtk.runtime.Util.getContainerNameByInterfaceName("MediaJobsBroker"));
  }


  @Deprecated
  static public MediaJobsBrokerClientIfc createClient(String hostportstring,  String username, String password, ClientConfiguration clientConfiguration ) {
    return new MediaJobsBrokerClient(hostportstring, username, password, com.cyvivio.dtk.runtime.Util.getContainerNameByInterfaceName("MediaJobsBroker"), clientConfiguration);
  }

  /**
   * Works like the three-argument form, but the caller gives the container instead of it being
   * looked up.
   */
  @Deprecated
  static public MediaJobsBrokerClientIfc createClient(String hostportstring, String username, String password, String container) {
    return new MediaJobsBrokerClient(hostportstring, username, password, container);
  }


  @Deprecated
  static public MediaJobsBrokerClientIfc createClient(String hostportstring, String username, String password, String container, ClientConfiguration clientConfiguration ) {
    return new MediaJobsBrokerClient(hostportstring, username, password, container, clientConfiguration);
  }

  /**
   * Leaves connection setup to the supplied ClientConnectionFactory; this path and its
   * ClientConfiguration variant are not deprecated.
   */
  static public MediaJobsBrokerClientIfc createClient(ClientConnectionFactory connectionFactory) {
      return new MediaJobsBrokerClient(connectionFactory);
  }


  static public MediaJobsBrokerClientIfc createClient(ClientConnectionFactory connectionFactory, ClientConfiguration clientConfiguration) {
      return new MediaJobsBrokerClient(connectionFactory, clientConfiguration);
  }

  /**
   * Always throws IllegalArgumentException, whatever the arguments, both here and in the overload
   * that takes a ClientConfiguration.
   */
  static public MediaJobsBrokerClientIfc createASPHTTPClient( java.net.URL url, String objectId, String version, String sessionId ) {
    throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
  }


  static public MediaJobsBrokerClientIfc createASPHTTPClient( java.net.URL url, String objectId, String version, String sessionId, ClientConfiguration clientConfiguration ) {
    throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
  }
}
