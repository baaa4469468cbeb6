/*
 * Process-wide mutable mode switch for gRPC support, with setters and an SSL flag.
 */
package com.cyvivio.util;

/**
 * Global flags for introducing GRPC support on the library side
 */
public class GrpcGlobalFlags {

    public enum GrpcMode
    {
        NONE,
        POSTPONE_SERIALIZATION,
        PURE_GRPC
    }

    /**
     * The field shares the enum's name and hides it in expressions, so the constants are named
     * through the full type path.
     */
    public static GrpcMode GrpcMode = com.cyvivio.util.GrpcGlobalFlags.GrpcMode.POSTPONE_SERIALIZATION;

    public static void EnableGrpc()
    {
        GrpcMode = com.cyvivio.util.GrpcGlobalFlags.GrpcMode.POSTPONE_SERIALIZATION;
    }
    public static void EnableDcl()
    {
        GrpcMode = com.cyvivio.util.GrpcGlobalFlags.GrpcMode.NONE;
    }

    public static Boolean UseSSL = true;
}
