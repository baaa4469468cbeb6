package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one lazily built gRPC method descriptor per RPC of the CyvivioDb.GrpcCodegen.DBSite service.
 * Every RPC shown is UNARY, with one request message in and one response message out. The class is
 * final, and its getters are static.
 */
public final class DBSiteGrpc {

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod;
    /**
     * The annotation repeats the full method name, both message classes and the UNARY kind that
     * the builder below sets. The two must stay in step, or anything that reads the annotation
     * will disagree with the descriptor actually used for calls.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CopyEventsForInstance",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod() {
        // This local has the same name as the static field on purpose. Inside this method the
        // field is reached only through the explicit DBSiteGrpc prefix, so dropping that prefix
        // would read the local instead.
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod;
        // The volatile field is read only once, into the local. Once the descriptor exists, this
        // fast path takes no lock and returns that single read, so a later write to the field
        // cannot change what this call hands back.
        if ((getCopyEventsForInstanceMethod = DBSiteGrpc.getCopyEventsForInstanceMethod) == null) {
            // Every getter in this class locks on DBSiteGrpc.class. The first builds of different
            // descriptors therefore run one at a time, even though each descriptor has its own
            // field and null check.
            synchronized (DBSiteGrpc.class) {
                // Second read, now under the class lock. Two threads can both see null above; only
                // the first to get the lock builds the descriptor, and the second finds it here
                // and reuses it, so every caller receives the same instance.
                if ((getCopyEventsForInstanceMethod = DBSiteGrpc.getCopyEventsForInstanceMethod) == null) {
                    // The field is written only after build() has returned a finished descriptor,
                    // and since the field is volatile, a thread on the fast path sees either null
                    // or the complete object. Setting the local in the same statement lets the
                    // return use it without another volatile read.
                    DBSiteGrpc.getCopyEventsForInstanceMethod = getCopyEventsForInstanceMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CopyEventsForInstance"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CopyEventsForInstance"))
                            .build();
                }
            }
        }
        // Never null here: either the first read found a descriptor, or one was found or built
        // under the lock.
        return getCopyEventsForInstanceMethod;
    }

    /**
     * Null until the first call to its getter, and written only under the class lock. Other code
     * should go through the getter rather than read this field directly.
     */
    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod;
    /**
     * The same pattern as the getter above, for RegistrateEventForInstance. The name is spelled
     * exactly as the service defines it, because calls are routed by this string.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RegistrateEventForInstance",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod;
        // Fast path for this RPC. It depends only on this RPC's own volatile field, so it is
        // unaffected by the state of any other descriptor.
        if ((getRegistrateEventForInstanceMethod = DBSiteGrpc.getRegistrateEventForInstanceMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getRegistrateEventForInstanceMethod = DBSiteGrpc.getRegistrateEventForInstanceMethod) == null) {
                    DBSiteGrpc.getRegistrateEventForInstanceMethod = getRegistrateEventForInstanceMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RegistrateEventForInstance"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RegistrateEventForInstance"))
                            .build();
                }
            }
        }
        return getRegistrateEventForInstanceMethod;
    }

    /**
     * Each RPC gets its own field and getter, so building one descriptor never builds another.
     */
    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod;
    /**
     * The request and response types here must be the generated In and Out messages for this RPC.
     * The marshallers below are created from their default instances, and incoming bytes are
     * parsed into those exact types.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetEncryptedStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod;
        if ((getGetEncryptedStrFeatureMethod = DBSiteGrpc.getGetEncryptedStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetEncryptedStrFeatureMethod = DBSiteGrpc.getGetEncryptedStrFeatureMethod) == null) {
                    DBSiteGrpc.getGetEncryptedStrFeatureMethod = getGetEncryptedStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetEncryptedStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetEncryptedStrFeature"))
                            .build();
                }
            }
        }
        return getGetEncryptedStrFeatureMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod;
    /**
     * The setter and getter for each feature kind are separate RPCs, each with its own message
     * pair, even though the names pair up as Get and Set.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetEncryptedStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod;
        if ((getSetEncryptedStrFeatureMethod = DBSiteGrpc.getSetEncryptedStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetEncryptedStrFeatureMethod = DBSiteGrpc.getSetEncryptedStrFeatureMethod) == null) {
                    DBSiteGrpc.getSetEncryptedStrFeatureMethod = getSetEncryptedStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetEncryptedStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetEncryptedStrFeature"))
                            .build();
                }
            }
        }
        return getSetEncryptedStrFeatureMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out> getGetStrFeatureMethod;
    /**
     * The full name is built as service name, "/", then method name. For example,
     * "CyvivioDb.GrpcCodegen.DBSite" and "GetStrFeature" give
     * "CyvivioDb.GrpcCodegen.DBSite/GetStrFeature", which must match the annotation's fullMethodName
     * character for character.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out> getGetStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out> getGetStrFeatureMethod;
        if ((getGetStrFeatureMethod = DBSiteGrpc.getGetStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetStrFeatureMethod = DBSiteGrpc.getGetStrFeatureMethod) == null) {
                    DBSiteGrpc.getGetStrFeatureMethod = getGetStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStrFeature"))
                            .build();
                }
            }
        }
        return getGetStrFeatureMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out> getSetStrFeatureMethod;
    /**
     * setSampledToLocalTracing(true) is set for every RPC in this class, so calls to each of them
     * are eligible for local trace sampling.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out> getSetStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out> getSetStrFeatureMethod;
        if ((getSetStrFeatureMethod = DBSiteGrpc.getSetStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetStrFeatureMethod = DBSiteGrpc.getSetStrFeatureMethod) == null) {
                    DBSiteGrpc.getSetStrFeatureMethod = getSetStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetStrFeature"))
                            .build();
                }
            }
        }
        return getSetStrFeatureMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod;
    /**
     * "SetADSgroupsToSync" keeps its mixed case because it is part of the wire name. Recasing it
     * to match Java naming here alone would send calls to a method name the service does not have.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetADSgroupsToSync",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod;
        if ((getSetADSgroupsToSyncMethod = DBSiteGrpc.getSetADSgroupsToSyncMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetADSgroupsToSyncMethod = DBSiteGrpc.getSetADSgroupsToSyncMethod) == null) {
                    DBSiteGrpc.getSetADSgroupsToSyncMethod = getSetADSgroupsToSyncMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetADSgroupsToSync"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetADSgroupsToSync"))
                            .build();
                }
            }
        }
        return getSetADSgroupsToSyncMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod;
    /**
     * The read counterpart of SetADSgroupsToSync. Its name is matched case by case in the same
     * way.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetADSgroupsToSync",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod;
        if ((getGetADSgroupsToSyncMethod = DBSiteGrpc.getGetADSgroupsToSyncMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetADSgroupsToSyncMethod = DBSiteGrpc.getGetADSgroupsToSyncMethod) == null) {
                    DBSiteGrpc.getGetADSgroupsToSyncMethod = getGetADSgroupsToSyncMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetADSgroupsToSync"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetADSgroupsToSync"))
                            .build();
                }
            }
        }
        return getGetADSgroupsToSyncMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out> getGetIntFeatureMethod;
    /**
     * The integer feature getter follows the same lazy pattern. A caller that fetches this
     * descriptor while it is being built simply waits on the class lock.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetIntFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out> getGetIntFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out> getGetIntFeatureMethod;
        if ((getGetIntFeatureMethod = DBSiteGrpc.getGetIntFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetIntFeatureMethod = DBSiteGrpc.getGetIntFeatureMethod) == null) {
                    DBSiteGrpc.getGetIntFeatureMethod = getGetIntFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetIntFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetIntFeature"))
                            .build();
                }
            }
        }
        return getGetIntFeatureMethod;
    }

    private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out> getSetIntFeatureMethod;
    /**
     * Each descriptor gets a new DBSiteMethodDescriptorSupplier carrying the bare method name,
     * here "SetIntFeature", not the full service-qualified name.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetIntFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out> getSetIntFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out> getSetIntFeatureMethod;
        if ((getSetIntFeatureMethod = DBSiteGrpc.getSetIntFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetIntFeatureMethod = DBSiteGrpc.getSetIntFeatureMethod) == null) {
                    DBSiteGrpc.getSetIntFeatureMethod = getSetIntFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetIntFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetIntFeature"))
                            .build();
                }
            }
        }
        return getSetIntFeatureMethod;
    }

    /**
     * Links each method descriptor to its protobuf schema so that tooling can look up the method's
     * proto definition. The service descriptor comes from the base class, and this subclass only
     * adds which method to pick from it.
     */
    private static final class DBSiteMethodDescriptorSupplier
            extends DBSiteBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * The bare method name, such as "CopyEventsForInstance". It must match the method name in
         * the service's proto definition, or the lookup below finds nothing.
         */
        private final String methodName;

        /**
         * Called once per RPC, inside the locked build of that RPC's descriptor, so there is one
         * supplier per descriptor.
         */
        DBSiteMethodDescriptorSupplier(String methodName) {
            // Stored unchecked. A null or misspelled name is not caught at construction time.
            this.methodName = methodName;
        }

        /**
         * The method is looked up on every call rather than cached here, so each caller pays the
         * cost of a name search in the service descriptor.
         */
        @java.lang.Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // findMethodByName returns null when the service has no method with this name. A
            // mismatch between the string passed in and the proto therefore surfaces as a null
            // descriptor here, not as an exception.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
