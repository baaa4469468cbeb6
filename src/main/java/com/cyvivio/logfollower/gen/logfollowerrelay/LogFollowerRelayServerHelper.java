/*
 * Server-side object whose type string is "LogFollowerRelay". It wraps the server passed to its
 * constructor in a LogFollowerRelayServerProxy.
 */
package com.cyvivio.logfollower.gen.logfollowerrelay;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

public class LogFollowerRelayServerHelper extends DCLObject {

  public LogFollowerRelayServerHelper(String[] args, DCLServerIfc server) throws Exception {
    super(args, server);
  }

  @Override
  public String getType() {
    return "LogFollowerRelay";
  }

  @Override
  public Proxy createProxy() {
    // The cast throws ClassCastException if the server given to the constructor does not implement
    // LogFollowerRelayServerIfc.
    return new LogFollowerRelayServerProxy((LogFollowerRelayServerIfc)this.server);
  }

}
