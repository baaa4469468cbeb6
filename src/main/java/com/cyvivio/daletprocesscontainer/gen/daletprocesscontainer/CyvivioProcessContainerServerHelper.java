package com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

/**
 * Server-side object for the CyvivioProcessContainer type.
 */
public class CyvivioProcessContainerServerHelper extends DCLObject {
    
    public CyvivioProcessContainerServerHelper(String args[], DCLServerIfc impl)
            throws Exception {
        super(args, impl);
    }

    public String getType() {
        return "CyvivioProcessContainer";
    }

    public Proxy createProxy() {
        // The cast throws ClassCastException unless the server is a
        // CyvivioProcessContainerServerIfc.
        return new CyvivioProcessContainerServerProxy((CyvivioProcessContainerServerIfc) server);
    }
}
