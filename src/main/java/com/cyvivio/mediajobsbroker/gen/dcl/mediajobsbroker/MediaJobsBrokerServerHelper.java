/*
 * Passes the startup arguments and the implementation to DCLObject, reports the type name
 * MediaJobsBroker, and builds a MediaJobsBrokerServerProxy around the inherited server field. That
 * field is cast to MediaJobsBrokerServerIfc, so createProxy throws ClassCastException if it holds
 * anything else.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

public class MediaJobsBrokerServerHelper extends DCLObject {

  public MediaJobsBrokerServerHelper(String[] args, DCLServerIfc impl) throws Exception {
    super(args, impl);
  }

  public String getType() {
    return "MediaJobsBroker";
  }

  public Proxy createProxy() {
    return new MediaJobsBrokerServerProxy((MediaJobsBrokerServerIfc)server);
  }
}
