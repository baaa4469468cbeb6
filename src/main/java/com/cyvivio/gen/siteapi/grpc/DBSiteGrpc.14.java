package com.cyvivio.gen.siteapi.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holds one lazily built MethodDescriptor per DBSite RPC, all unary. Each getter builds its
 * descriptor on first use and returns that same instance on every later call, from any thread.
 */
public final class DBSiteGrpc {
    /**
     * Volatile is what makes the double-checked locking in the getters sound. A thread that sees a
     * non-null value also sees the fully built descriptor. Each field starts null and is written
     * at most once, inside the lock.
     */
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> getSetHQAgentConfigurationMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesInfos_In, DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetExternalFeature_In, DBSiteOuterClass.DBSite_GetExternalFeature_Out> getGetExternalFeatureMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetExternalFeature_In, DBSiteOuterClass.DBSite_SetExternalFeature_Out> getSetExternalFeatureMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteVideoParams_In, DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getGetSiteVideoParamsMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> getGetMediaMigrationServerClusteringPortMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> getSetMediaMigrationServerClusteringPortMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In, DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> getGetSiteStudioChannelWithSubtitleTypesMethod;

    /**
     * Maps a MethodDescriptor back to its protobuf method definition, resolved by name against the
     * service descriptor supplied by the base class.
     */
    private static final class DBSiteMethodDescriptorSupplier extends DBSiteBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        DBSiteMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * Resolved on every call rather than cached. findMethodByName returns null when the
         * service has no method with this name.
         */
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * The annotation repeats the name, types and method type set in the builder below. Tools that
     * read only the annotation see these values, so both places must change together.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHQAgentConfiguration", requestType = DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In.class, responseType = DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod;
        // Reads the volatile field once into a local. The fast path then costs a single volatile
        // read, and the value returned is the one that was checked rather than a later re-read.
        if ((getGetHQAgentConfigurationMethod = DBSiteGrpc.getGetHQAgentConfigurationMethod) == null) {
            // All nine getters lock the same class object, so the first call to one getter can
            // briefly block the first call to another. Once a field is set, calls to that getter
            // never take the lock.
            synchronized (DBSiteGrpc.class) {
                // Checked again under the lock because another thread may have built and published
                // the descriptor while this one waited. Without this check a second descriptor
                // would be built and would replace the first.
                if ((getGetHQAgentConfigurationMethod = DBSiteGrpc.getGetHQAgentConfigurationMethod) == null) {
                    // The field is assigned only after build() returns, in the same expression as
                    // the local. Other threads therefore see either null or the finished
                    // descriptor.
                    DBSiteGrpc.getGetHQAgentConfigurationMethod = getGetHQAgentConfigurationMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetHQAgentConfiguration")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHQAgentConfiguration")).build();
                }
            }
        }
        // Never null here: either the field was already set or this thread has just built the
        // descriptor.
        return getGetHQAgentConfigurationMethod;
    }

    /**
     * Same once-only build as getGetHQAgentConfigurationMethod. The "SetHQAgentConfiguration"
     * strings in the annotation, the full method name and the schema supplier must all agree.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetHQAgentConfiguration", requestType = DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In.class, responseType = DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> getSetHQAgentConfigurationMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> getSetHQAgentConfigurationMethod;
        if ((getSetHQAgentConfigurationMethod = DBSiteGrpc.getSetHQAgentConfigurationMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetHQAgentConfigurationMethod = DBSiteGrpc.getSetHQAgentConfigurationMethod) == null) {
                    DBSiteGrpc.getSetHQAgentConfigurationMethod = getSetHQAgentConfigurationMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "SetHQAgentConfiguration")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetHQAgentConfiguration")).build();
                }
            }
        }
        return getSetHQAgentConfigurationMethod;
    }

    /**
     * Same once-only build. "GetLanguagesInfos" appears three times, in the annotation, the full
     * method name and the schema supplier, and all three must match the service definition.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetLanguagesInfos", requestType = DBSiteOuterClass.DBSite_GetLanguagesInfos_In.class, responseType = DBSiteOuterClass.DBSite_GetLanguagesInfos_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesInfos_In, DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesInfos_In, DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod;
        if ((getGetLanguagesInfosMethod = DBSiteGrpc.getGetLanguagesInfosMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetLanguagesInfosMethod = DBSiteGrpc.getGetLanguagesInfosMethod) == null) {
                    DBSiteGrpc.getGetLanguagesInfosMethod = getGetLanguagesInfosMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetLanguagesInfos_In, DBSiteOuterClass.DBSite_GetLanguagesInfos_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetLanguagesInfos")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetLanguagesInfos_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetLanguagesInfos_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetLanguagesInfos")).build();
                }
            }
        }
        return getGetLanguagesInfosMethod;
    }

    /**
     * Same once-only build. The getter and setter for the external feature each have their own
     * field and descriptor, so building one leaves the other null.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetExternalFeature", requestType = DBSiteOuterClass.DBSite_GetExternalFeature_In.class, responseType = DBSiteOuterClass.DBSite_GetExternalFeature_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetExternalFeature_In, DBSiteOuterClass.DBSite_GetExternalFeature_Out> getGetExternalFeatureMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetExternalFeature_In, DBSiteOuterClass.DBSite_GetExternalFeature_Out> getGetExternalFeatureMethod;
        if ((getGetExternalFeatureMethod = DBSiteGrpc.getGetExternalFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetExternalFeatureMethod = DBSiteGrpc.getGetExternalFeatureMethod) == null) {
                    DBSiteGrpc.getGetExternalFeatureMethod = getGetExternalFeatureMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetExternalFeature_In, DBSiteOuterClass.DBSite_GetExternalFeature_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetExternalFeature")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetExternalFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetExternalFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetExternalFeature")).build();
                }
            }
        }
        return getGetExternalFeatureMethod;
    }

    /**
     * Same once-only build. The method type is UNARY in both the annotation and the builder, so
     * exactly one request and one response per call.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetExternalFeature", requestType = DBSiteOuterClass.DBSite_SetExternalFeature_In.class, responseType = DBSiteOuterClass.DBSite_SetExternalFeature_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetExternalFeature_In, DBSiteOuterClass.DBSite_SetExternalFeature_Out> getSetExternalFeatureMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetExternalFeature_In, DBSiteOuterClass.DBSite_SetExternalFeature_Out> getSetExternalFeatureMethod;
        if ((getSetExternalFeatureMethod = DBSiteGrpc.getSetExternalFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetExternalFeatureMethod = DBSiteGrpc.getSetExternalFeatureMethod) == null) {
                    DBSiteGrpc.getSetExternalFeatureMethod = getSetExternalFeatureMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetExternalFeature_In, DBSiteOuterClass.DBSite_SetExternalFeature_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "SetExternalFeature")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetExternalFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetExternalFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetExternalFeature")).build();
                }
            }
        }
        return getSetExternalFeatureMethod;
    }

    /**
     * Same once-only build for GetSiteVideoParams. Its request and response classes must match
     * both the annotation and the marshallers.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteVideoParams", requestType = DBSiteOuterClass.DBSite_GetSiteVideoParams_In.class, responseType = DBSiteOuterClass.DBSite_GetSiteVideoParams_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteVideoParams_In, DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getGetSiteVideoParamsMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteVideoParams_In, DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getGetSiteVideoParamsMethod;
        if ((getGetSiteVideoParamsMethod = DBSiteGrpc.getGetSiteVideoParamsMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetSiteVideoParamsMethod = DBSiteGrpc.getGetSiteVideoParamsMethod) == null) {
                    DBSiteGrpc.getGetSiteVideoParamsMethod = getGetSiteVideoParamsMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteVideoParams_In, DBSiteOuterClass.DBSite_GetSiteVideoParams_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetSiteVideoParams")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteVideoParams_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteVideoParams_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteVideoParams")).build();
                }
            }
        }
        return getGetSiteVideoParamsMethod;
    }

    /**
     * Same once-only build. Only the wrapping of the null checks differs from the shorter getters;
     * the behaviour is identical.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetMediaMigrationServerClusteringPort", requestType = DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In.class, responseType = DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> getGetMediaMigrationServerClusteringPortMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> getGetMediaMigrationServerClusteringPortMethod;
        if ((getGetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getGetMediaMigrationServerClusteringPortMethod)
                == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock for the same reason as the other getters, so at most
                // one descriptor is ever built for this method.
                if ((getGetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getGetMediaMigrationServerClusteringPortMethod)
                        == null) {
                    // The field is written only after build() completes, as in the shorter
                    // getters.
                    DBSiteGrpc.getGetMediaMigrationServerClusteringPortMethod = getGetMediaMigrationServerClusteringPortMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetMediaMigrationServerClusteringPort")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetMediaMigrationServerClusteringPort"))
                            .build();
                }
            }
        }
        return getGetMediaMigrationServerClusteringPortMethod;
    }

    /**
     * Same once-only build as the getter for the clustering port. The "Set" and "Get" names differ
     * by one word, so a copy-paste slip in any of the three name strings would route calls to the
     * wrong RPC.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetMediaMigrationServerClusteringPort", requestType = DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In.class, responseType = DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> getSetMediaMigrationServerClusteringPortMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> getSetMediaMigrationServerClusteringPortMethod;
        if ((getSetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getSetMediaMigrationServerClusteringPortMethod)
                == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getSetMediaMigrationServerClusteringPortMethod)
                        == null) {
                    DBSiteGrpc.getSetMediaMigrationServerClusteringPortMethod = getSetMediaMigrationServerClusteringPortMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "SetMediaMigrationServerClusteringPort")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetMediaMigrationServerClusteringPort"))
                            .build();
                }
            }
        }
        return getSetMediaMigrationServerClusteringPortMethod;
    }

    /**
     * Same once-only build. This is the last descriptor in the class, and adding another RPC means
     * a new volatile field plus a getter following this exact pattern.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteStudioChannelWithSubtitleTypes", requestType = DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In.class, responseType = DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In, DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> getGetSiteStudioChannelWithSubtitleTypesMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In, DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> getGetSiteStudioChannelWithSubtitleTypesMethod;
        if ((getGetSiteStudioChannelWithSubtitleTypesMethod = DBSiteGrpc.getGetSiteStudioChannelWithSubtitleTypesMethod)
                == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetSiteStudioChannelWithSubtitleTypesMethod = DBSiteGrpc.getGetSiteStudioChannelWithSubtitleTypesMethod)
                        == null) {
                    DBSiteGrpc.getGetSiteStudioChannelWithSubtitleTypesMethod = getGetSiteStudioChannelWithSubtitleTypesMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In, DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetSiteStudioChannelWithSubtitleTypes")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteStudioChannelWithSubtitleTypes"))
                            .build();
                }
            }
        }
        return getGetSiteStudioChannelWithSubtitleTypesMethod;
    }
}
