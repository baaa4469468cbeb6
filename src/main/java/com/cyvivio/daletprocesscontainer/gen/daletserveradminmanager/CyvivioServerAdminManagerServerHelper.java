/*
 * Binds a server implementation to the DCLObject runtime under the type
 * "CyvivioServerAdminManager" and wraps that implementation in a
 * CyvivioServerAdminManagerServerProxy.
 */
package com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

public class CyvivioServerAdminManagerServerHelper extends DCLObject {
    public CyvivioServerAdminManagerServerHelper(String[] args, DCLServerIfc impl) throws Exception{
        super(args, impl);
    }
    /**
     * The same string that the client factory passes when it looks up a container by interface
     * name.
     */
    public String getType() {
        return "CyvivioServerAdminManager";
    }

    /**
     * The server passed to the constructor must implement CyvivioServerAdminManagerServerIfc, or
     * this cast fails.
     */
    public Proxy createProxy() {
        return new CyvivioServerAdminManagerServerProxy((CyvivioServerAdminManagerServerIfc) server);
    }
}
