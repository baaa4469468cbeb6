/*
 * Holds one process-wide name server client, created on first use.
 */
package com.cyvivio.dtk.runtime;

/**
 * lazily loads and holds the {@link NameServerClientIfc} implementation
 */
public class NameServerClientWrapper {
    private static NameServerClientIfc nameServerClientInstance;

    public static NameServerClientIfc getNameServerClient() {
        // Util.loadNameServerClientClass runs only while the field is null; later calls return
        // that same instance.
        if (nameServerClientInstance == null) {
            nameServerClientInstance = Util.loadNameServerClientClass();
        }

        return nameServerClientInstance;
    }
}
