/*
 * Builds LogFollowerRelayClient instances. Each instance create method passes its arguments
 * straight to the static createClient overload with the same parameters. A client is built from an
 * IP or host name (with optional user, password, container name and configuration) or from a
 * ClientConnectionFactory. The ASP HTTP entry points build nothing and always throw.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientConnectionFactory;
import com.cyvivio.dtk.runtime.Factory;
import com.cyvivio.dtk.runtime.Util;

import java.net.URL;

public class LogFollowerRelayClientFactory implements Factory<LogFollowerRelayClientIfc> {

  /**
   * Returns a new, separate factory each time, not this instance.
   */
  public Factory<LogFollowerRelayClientIfc> createInstance() {
    return new LogFollowerRelayClientFactory();
  }

  /**
   * The string-based create methods route through the deprecated static overloads, so removing
   * those overloads also breaks these methods.
   */
  public LogFollowerRelayClientIfc create(String ipOrName) {
    return createClient(ipOrName);
  }

  public LogFollowerRelayClientIfc create(String ipOrName, ClientConfiguration conf) {
    return createClient(ipOrName, conf);
  }

  public LogFollowerRelayClientIfc create(ClientConnectionFactory cc) {
    return createClient(cc);
  }

  public LogFollowerRelayClientIfc create(ClientConnectionFactory cc, ClientConfiguration conf) {
    return createClient(cc, conf);
  }
  public LogFollowerRelayClientIfc create(String ipOrName, String user, String password) {
    return createClient(ipOrName, user, password);
  }

  public LogFollowerRelayClientIfc create(String ipOrName, String user, String password, ClientConfiguration conf) {
    return createClient(ipOrName, user, password, conf);
  }



  @Deprecated
  public static LogFollowerRelayClientIfc createClient(String ipOrName) {
    return new LogFollowerRelayClient(ipOrName);
  }

  @Deprecated
  public static LogFollowerRelayClientIfc createClient(String ipOrName, ClientConfiguration conf) {
    return new LogFollowerRelayClient(ipOrName, conf);
  }

  /**
   * When no container name is given, it is looked up from the interface name "LogFollowerRelay",
   * the same string the server helper returns as its type.
   */
  @Deprecated
  public static LogFollowerRelayClientIfc createClient(String ipOrName, String user, String password) {
    return new LogFollowerRelayClient(ipOrName, user, password, Util.getContainerNameByInterfaceName("LogFollowerRelay"));
  }

  @Deprecated
  public static LogFollowerRelayClientIfc createClient(String ipOrName, String user, String password, ClientConfiguration conf) {
    return new LogFollowerRelayClient(ipOrName, user, password, Util.getContainerNameByInterfaceName("LogFollowerRelay"), conf);
  }

  @Deprecated
  public static LogFollowerRelayClientIfc createClient(String ipOrName, String user, String password, String containerName) {
    return new LogFollowerRelayClient(ipOrName, user, password, containerName);
  }

  @Deprecated
  public static LogFollowerRelayClientIfc createClient(String ipOrName, String user, String password, String containerName, ClientConfiguration conf) {
    return new LogFollowerRelayClient(ipOrName, user, password, containerName, conf);
  }

  /**
   * The connection-factory overloads are the only static creators that are not deprecated.
   */
  public static LogFollowerRelayClientIfc createClient(ClientConnectionFactory cc) {
    return new LogFollowerRelayClient(cc);
  }

  public static LogFollowerRelayClientIfc createClient(ClientConnectionFactory cc, ClientConfiguration conf) {
    return new LogFollowerRelayClient(cc, conf);
  }

  /**
   * Throws IllegalArgumentException for every input, so callers must catch it or avoid this path.
   */
  public static LogFollowerRelayClientIfc createASPHTTPClient(URL url, String objectId, String version, String sessionId) {
    throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
  }

  public static LogFollowerRelayClientIfc createASPHTTPClient(URL url, String objectId, String version, String sessionId, ClientConfiguration conf) {
    throw new IllegalArgumentException("There is no ASPHTTPClient for dcl yet.");
  }
}
