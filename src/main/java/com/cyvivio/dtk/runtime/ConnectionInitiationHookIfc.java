package com.cyvivio.dtk.runtime;

import java.io.IOException;

public interface ConnectionInitiationHookIfc {
    /**
     * Called with a connection; it may fail with IOException.
     */
    void accept(ConnectionIfc connection) throws IOException;
}
