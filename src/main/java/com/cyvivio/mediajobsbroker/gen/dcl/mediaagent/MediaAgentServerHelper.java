/*
 * Plugs a MediaAgentServerIfc implementation into the DCL runtime. It reports the type
 * "MediaAgent" and wraps the server in a MediaAgentServerProxy.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

public class MediaAgentServerHelper extends DCLObject{
    public MediaAgentServerHelper(String[] args, DCLServerIfc server) throws Exception {
        super(args, server);
    }

    public String getType() {
        return "MediaAgent";
    }

    public Proxy createProxy() {
        // The inherited server field must hold a MediaAgentServerIfc, or this cast throws
        // ClassCastException.
        return new MediaAgentServerProxy((MediaAgentServerIfc) server);
    }
}
