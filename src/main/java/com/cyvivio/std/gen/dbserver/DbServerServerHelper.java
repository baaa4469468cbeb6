/*
 * Binds a DbServerServerIfc implementation to the runtime, reporting the type "DbServer" and
 * wrapping the server in a DbServerServerProxy.
 */
package com.cyvivio.std.gen.dbserver;

public class DbServerServerHelper extends com.cyvivio.dtk.runtime.DCLObject {

    public DbServerServerHelper(String[] args, com.cyvivio.dtk.runtime.DCLServerIfc server) throws Exception {
        super(args, server);
    }

    public String getType() {
        return "DbServer";
    }
    
    public com.cyvivio.dtk.runtime.nio.Proxy createProxy() {
        return new DbServerServerProxy((DbServerServerIfc)server);
    }
}
