package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.nio.Proxy;

/**
 * DCL object of type StorageUnitAPI that wraps a server implementation and
 * creates its proxy.
 */
public class StorageUnitAPIServerHelper extends DCLObject {
    public StorageUnitAPIServerHelper(String[] args, DCLServerIfc impl) throws Exception {
        super(args, impl);
    }

    public String getType() {
        return "StorageUnitAPI";
    }

    /**
     * The inherited server must implement StorageUnitAPIServerIfc, or creating the proxy throws
     * ClassCastException.
     */
    public Proxy createProxy() {
        return new StorageUnitAPIServerProxy((StorageUnitAPIServerIfc)server);
    }
}
