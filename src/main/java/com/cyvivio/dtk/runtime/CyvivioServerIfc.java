/*
 * A minimal server lifecycle: start may throw any exception, while shutdown declares no checked
 * exception.
 */
package com.cyvivio.dtk.runtime;

public interface CyvivioServerIfc {
    void start() throws Exception;
    void shutdown();
}
