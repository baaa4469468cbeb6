/*
 * Keeps one NameServerObjectIfc, loaded through Util.loadNameServiceServerClass the first time it
 * is requested and returned on every later call.
 */
package com.cyvivio.dtk.runtime;

/**
 * lazily loads and holds the {@link NameServerObjectIfc} implementation
 */
public class NameServiceServerWrapper {
    private static NameServerObjectIfc nameServiceServerInstance;

    public static NameServerObjectIfc getNameServiceServerInstance() {
        if (nameServiceServerInstance == null) {
            nameServiceServerInstance = Util.loadNameServiceServerClass();
        }
        return nameServiceServerInstance;
    }
}
