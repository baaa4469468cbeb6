package com.cyvivio.gen.siteapi.grpc;
import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holds one lazily built gRPC method descriptor per DBSite call. Every call is unary, and each
 * full name is "CyvivioDb.GrpcCodegen.DBSite/" followed by the method name.
 */
public final class DBSiteGrpc {

    /**
     * Must stay volatile. The unlocked null check in getAddHostMethod relies on it so that a
     * thread seeing a non-null value also sees the fully built descriptor.
     */
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod;

    /**
     * The fullMethodName here must match the name passed to generateFullMethodName below.
     * generateFullMethodName joins service and method with "/", giving
     * "CyvivioDb.GrpcCodegen.DBSite/AddHost".
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddHost", requestType = DBSiteOuterClass.DBSite_AddHost_In.class, responseType = DBSiteOuterClass.DBSite_AddHost_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod() {
        // Reading the volatile field into a local means a thread that finds it already set pays
        // for only one volatile read, and the return uses that same value.
        MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod;
        // Fast path with no lock. After the first successful build, every call ends here.
        if ((getAddHostMethod = DBSiteGrpc.getAddHostMethod) == null) {
            // Locking on the class object serializes the first builds of all descriptors in this
            // class, not just AddHost.
            synchronized (DBSiteGrpc.class) {
                // Checked again under the lock because another thread may have built and published
                // the descriptor while this one waited. Without it, two distinct descriptors could
                // be handed out.
                if ((getAddHostMethod = DBSiteGrpc.getAddHostMethod) == null) {
                    // The marshallers parse bytes into the message type of the default instance
                    // they are given. Swapping In and Out here would decode requests and responses
                    // as the wrong messages.
                    getAddHostMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddHost"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_AddHost_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_AddHost_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddHost"))
                            .build();
                    // Published only after build() returns, so other threads never see a partly
                    // set up descriptor.
                    DBSiteGrpc.getAddHostMethod = getAddHostMethod;
                }
            }
        }
        // Never null at this point: either the field was already set or this thread just built it.
        return getAddHostMethod;
    }

    /**
     * Volatile for the same reason as getAddHostMethod: the unlocked read must not see a
     * half-built descriptor.
     */
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod;

    /**
     * Same lazy double-checked build as getAddHostMethod. The name in the annotation, the
     * generateFullMethodName call and the schema supplier must all read "RemoveHost".
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveHost", requestType = DBSiteOuterClass.DBSite_RemoveHost_In.class, responseType = DBSiteOuterClass.DBSite_RemoveHost_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod;
        if ((getRemoveHostMethod = DBSiteGrpc.getRemoveHostMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Second check under the lock, so only one descriptor is ever published for
                // RemoveHost.
                if ((getRemoveHostMethod = DBSiteGrpc.getRemoveHostMethod) == null) {
                    getRemoveHostMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveHost"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_RemoveHost_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_RemoveHost_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveHost"))
                            .build();
                    DBSiteGrpc.getRemoveHostMethod = getRemoveHostMethod;
                }
            }
        }
        return getRemoveHostMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod;

    /**
     * Same lazy pattern. "SetHost" must match in the annotation, the full name and the schema
     * supplier.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetHost", requestType = DBSiteOuterClass.DBSite_SetHost_In.class, responseType = DBSiteOuterClass.DBSite_SetHost_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod;
        if ((getSetHostMethod = DBSiteGrpc.getSetHostMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getSetHostMethod = DBSiteGrpc.getSetHostMethod) == null) {
                    getSetHostMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetHost"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHost_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHost_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetHost"))
                            .build();
                    DBSiteGrpc.getSetHostMethod = getSetHostMethod;
                }
            }
        }
        return getSetHostMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod;

    /**
     * Same lazy pattern for GetAllHosts, with the request and response marshallers bound to the
     * GetAllHosts message types.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHosts", requestType = DBSiteOuterClass.DBSite_GetAllHosts_In.class, responseType = DBSiteOuterClass.DBSite_GetAllHosts_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod;
        if ((getGetAllHostsMethod = DBSiteGrpc.getGetAllHostsMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetAllHostsMethod = DBSiteGrpc.getGetAllHostsMethod) == null) {
                    getGetAllHostsMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHosts"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllHosts_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllHosts_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHosts"))
                            .build();
                    DBSiteGrpc.getGetAllHostsMethod = getGetAllHostsMethod;
                }
            }
        }
        return getGetAllHostsMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;

    /**
     * Same lazy pattern for GetHostIdByName. The three name strings must stay identical.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHostIdByName", requestType = DBSiteOuterClass.DBSite_GetHostIdByName_In.class, responseType = DBSiteOuterClass.DBSite_GetHostIdByName_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;
        if ((getGetHostIdByNameMethod = DBSiteGrpc.getGetHostIdByNameMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetHostIdByNameMethod = DBSiteGrpc.getGetHostIdByNameMethod) == null) {
                    getGetHostIdByNameMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetHostIdByName"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHostIdByName_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHostIdByName_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHostIdByName"))
                            .build();
                    DBSiteGrpc.getGetHostIdByNameMethod = getGetHostIdByNameMethod;
                }
            }
        }
        return getGetHostIdByNameMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod;

    /**
     * Same lazy pattern for GetAllAliases.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliases", requestType = DBSiteOuterClass.DBSite_GetAllAliases_In.class, responseType = DBSiteOuterClass.DBSite_GetAllAliases_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod;
        if ((getGetAllAliasesMethod = DBSiteGrpc.getGetAllAliasesMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetAllAliasesMethod = DBSiteGrpc.getGetAllAliasesMethod) == null) {
                    getGetAllAliasesMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliases"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllAliases_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllAliases_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliases"))
                            .build();
                    DBSiteGrpc.getGetAllAliasesMethod = getGetAllAliasesMethod;
                }
            }
        }
        return getGetAllAliasesMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod;

    /**
     * Same lazy pattern for GetAliasByName.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAliasByName", requestType = DBSiteOuterClass.DBSite_GetAliasByName_In.class, responseType = DBSiteOuterClass.DBSite_GetAliasByName_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod;
        if ((getGetAliasByNameMethod = DBSiteGrpc.getGetAliasByNameMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetAliasByNameMethod = DBSiteGrpc.getGetAliasByNameMethod) == null) {
                    getGetAliasByNameMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAliasByName"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAliasByName_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAliasByName_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAliasByName"))
                            .build();
                    DBSiteGrpc.getGetAliasByNameMethod = getGetAliasByNameMethod;
                }
            }
        }
        return getGetAliasByNameMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod;

    /**
     * Same lazy pattern for CreateAlias.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CreateAlias", requestType = DBSiteOuterClass.DBSite_CreateAlias_In.class, responseType = DBSiteOuterClass.DBSite_CreateAlias_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod;
        if ((getCreateAliasMethod = DBSiteGrpc.getCreateAliasMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getCreateAliasMethod = DBSiteGrpc.getCreateAliasMethod) == null) {
                    getCreateAliasMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CreateAlias"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_CreateAlias_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_CreateAlias_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CreateAlias"))
                            .build();
                    DBSiteGrpc.getCreateAliasMethod = getCreateAliasMethod;
                }
            }
        }
        return getCreateAliasMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod;

    /**
     * Same lazy pattern for DeleteAlias.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteAlias", requestType = DBSiteOuterClass.DBSite_DeleteAlias_In.class, responseType = DBSiteOuterClass.DBSite_DeleteAlias_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod;
        if ((getDeleteAliasMethod = DBSiteGrpc.getDeleteAliasMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getDeleteAliasMethod = DBSiteGrpc.getDeleteAliasMethod) == null) {
                    getDeleteAliasMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DeleteAlias"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_DeleteAlias_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_DeleteAlias_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteAlias"))
                            .build();
                    DBSiteGrpc.getDeleteAliasMethod = getDeleteAliasMethod;
                }
            }
        }
        return getDeleteAliasMethod;
    }

    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod;

    /**
     * Same lazy pattern for UpdateAlias.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateAlias", requestType = DBSiteOuterClass.DBSite_UpdateAlias_In.class, responseType = DBSiteOuterClass.DBSite_UpdateAlias_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod;
        if ((getUpdateAliasMethod = DBSiteGrpc.getUpdateAliasMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getUpdateAliasMethod = DBSiteGrpc.getUpdateAliasMethod) == null) {
                    getUpdateAliasMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateAlias"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_UpdateAlias_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_UpdateAlias_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateAlias"))
                            .build();
                    DBSiteGrpc.getUpdateAliasMethod = getUpdateAliasMethod;
                }
            }
        }
        return getUpdateAliasMethod;
    }

    /**
     * Attached to each descriptor as its schema, so tools that inspect a method can reach its
     * protobuf definition. One instance is created per method name.
     */
    private static final class DBSiteMethodDescriptorSupplier extends DBSiteBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {

        /**
         * Must equal the method's simple name in the service definition, for example "AddHost"
         * rather than the full "CyvivioDb.GrpcCodegen.DBSite/AddHost" path.
         */
        private final String methodName;

        DBSiteMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * The lookup runs on every call rather than being cached. A name that is absent from the
         * service descriptor makes protobuf's findMethodByName return null instead of throwing.
         */
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }
}
