/*
 * Holds one process-wide boolean, true by default, read and set through static accessors.
 */
package com.cyvivio.dtk.runtime;

public class GlobalFlags {
    private static boolean useGrpc = true;

    public static boolean getUseGrpc() {
        return useGrpc;
    }

    public static void setUseGrpc(boolean useGrpc) {
        GlobalFlags.useGrpc = useGrpc;
    }
}
