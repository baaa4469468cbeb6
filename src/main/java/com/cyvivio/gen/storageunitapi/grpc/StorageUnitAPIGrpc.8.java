package com.cyvivio.gen.storageunitapi.grpc;

import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds the call descriptors for the StorageUnitAPI service and the server-side dispatch that
 * routes each incoming unary call to the matching StorageUnitAPIImplBase method.
 */
public final class StorageUnitAPIGrpc {

    /**
     * These fields are volatile so that a descriptor published by one thread is seen as a complete
     * object by other threads without taking a lock.
     */
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In, StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;
    private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;

    /**
     * One class implements all four call shapes so that a single handler type can be registered
     * for any method. The methodId chosen at construction decides which service method a call
     * reaches.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Fixed for the handler's lifetime; every dispatched call goes to this same
         * implementation.
         */
        private final StorageUnitAPIImplBase serviceImpl;
        /**
         * Position of the target method in the switch in invoke; see the range rule there.
         */
        private final int methodId;

        /**
         * One handler is expected per method. Two handlers sharing an id would route two methods
         * to the same implementation call.
         */
        MethodHandlers(StorageUnitAPIImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Each id from 0 to 31 maps to exactly one service method, and the casts below are
            // unchecked. A handler must therefore be built with the id whose request and response
            // types match its method descriptor. A wrong pairing compiles cleanly and only fails
            // with ClassCastException when a call arrives.
            switch (methodId) {
                // Requests and responses arrive typed as Req and Resp. The casts narrow them to
                // this method's message types, which is only valid while id 0 stays paired with
                // the GetStorageUnit descriptor.
                case 0:
                    serviceImpl.getStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out>) responseObserver);
                    break;
                case 1:
                    serviceImpl.createStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out>) responseObserver);
                    break;
                case 2:
                    serviceImpl.updateStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out>) responseObserver);
                    break;
                case 3:
                    serviceImpl.deleteStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out>) responseObserver);
                    break;
                case 4:
                    serviceImpl.getAllLocalStorages((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out>) responseObserver);
                    break;
                case 5:
                    serviceImpl.getAllRemoteStorages((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out>) responseObserver);
                    break;
                case 6:
                    serviceImpl.getAllExternalStorages((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out>) responseObserver);
                    break;
                case 7:
                    serviceImpl.getAllStoragesAliases((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out>) responseObserver);
                    break;
                case 8:
                    serviceImpl.getSUAliases((StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out>) responseObserver);
                    break;
                case 9:
                    serviceImpl.addSUAlias((StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out>) responseObserver);
                    break;
                case 10:
                    serviceImpl.deleteSUAlias((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out>) responseObserver);
                    break;
                case 11:
                    serviceImpl.updateSUAlias((StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out>) responseObserver);
                    break;
                case 12:
                    serviceImpl.getAllAppServersAliases((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out>) responseObserver);
                    break;
                case 13:
                    serviceImpl.setStorageAccessPolicies((StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out>) responseObserver);
                    break;
                case 14:
                    serviceImpl.getStorageAccessPolicies((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out>) responseObserver);
                    break;
                case 15:
                    serviceImpl.getStorageAccessPoliciesPerStorage((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out>) responseObserver);
                    break;
                case 16:
                    serviceImpl.getGrowingFileDetectionAlgorithmsForStorageUnitPaths((StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out>) responseObserver);
                    break;
                case 17:
                    serviceImpl.collectStorageInfo((StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out>) responseObserver);
                    break;
                case 18:
                    serviceImpl.deleteAllAliasesForStorage((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out>) responseObserver);
                    break;
                case 19:
                    serviceImpl.deleteAllRemoteMediaMetadataForStorage((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out>) responseObserver);
                    break;
                case 20:
                    serviceImpl.getStorageUnitWithOriginalPath((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out>) responseObserver);
                    break;
                case 21:
                    serviceImpl.getAllLocalStoragesWithOriginalPath((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out>) responseObserver);
                    break;
                case 22:
                    serviceImpl.getAllRemoteStoragesWithOriginalPath((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out>) responseObserver);
                    break;
                case 23:
                    serviceImpl.getStorageUnitByMPS((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out>) responseObserver);
                    break;
                case 24:
                    serviceImpl.getStorageUnitsByIds((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out>) responseObserver);
                    break;
                case 25:
                    serviceImpl.getStorageUnitsByIds2((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out>) responseObserver);
                    break;
                case 26:
                    serviceImpl.addCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out>) responseObserver);
                    break;
                case 27:
                    serviceImpl.deleteCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out>) responseObserver);
                    break;
                case 28:
                    serviceImpl.updateCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out>) responseObserver);
                    break;
                case 29:
                    serviceImpl.getAllCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out>) responseObserver);
                    break;
                case 30:
                    serviceImpl.getCloudFrontById((StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out>) responseObserver);
                    break;
                // The request and response type names carry three underscores; the cast must use
                // them exactly as they are declared.
                case 31:
                    serviceImpl.internalServicePing((StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out>) responseObserver);
                    break;
                // An id outside 0 to 31 can only come from how handlers were constructed, never
                // from client input, so this is treated as a broken invariant rather than a call
                // error.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * This overload serves client-streaming and bidirectional calls. No id is handled here, so
         * every call reaching it throws; only the unary invoke above dispatches anything.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // A switch with only a default keeps this overload in the same shape as the unary one.
            // It throws for every id until a streaming case is added.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Gives schema and reflection access to the proto file and service behind these stubs. Every
     * lookup goes back to StorageUnitAPIOuterClass, so nothing here caches a descriptor.
     */
    private static abstract class StorageUnitAPIBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        StorageUnitAPIBaseDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return StorageUnitAPIOuterClass.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // Protobuf returns null if the file declares no service with exactly this name. The
            // string has to follow any rename of the service in the proto file.
            return getFileDescriptor().findServiceByName("StorageUnitAPI");
        }
    }

    /**
     * Adds nothing to the base class. It is used as the schema descriptor of the service as a
     * whole, where no single method applies.
     */
    private static final class StorageUnitAPIFileDescriptorSupplier
            extends StorageUnitAPIBaseDescriptorSupplier {
        StorageUnitAPIFileDescriptorSupplier() {}
    }

    /**
     * Resolves one method's proto descriptor by name each time it is asked, so the name given at
     * construction must match the proto method name exactly.
     */
    private static final class StorageUnitAPIMethodDescriptorSupplier
            extends StorageUnitAPIBaseDescriptorSupplier
            implements ProtoMethodDescriptorSupplier {
        /**
         * Case-sensitive; an unmatched name makes getMethodDescriptor return null rather than
         * throw.
         */
        private final String methodName;

        StorageUnitAPIMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Looked up on every call instead of stored, so this supplier holds only the name and
            // stays cheap to create per method.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Double-checked lazy initialisation. The descriptor is built at most once, and every caller
     * after that gets the same instance.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Reading the volatile field once into a local keeps the common, already-built path to a
        // single volatile read with no lock.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (StorageUnitAPIGrpc.class) {
                // Read again under the lock, because another thread may have finished building
                // while this one waited. Without this check the descriptor could be built twice
                // and callers could hold different instances.
                result = serviceDescriptor;
                if (result == null) {
                    // This name must equal the service part of every added method's full name.
                    // grpc-java's build() rejects a method from another service and a method added
                    // twice. The methods are listed in the same sequence as the ids in invoke,
                    // which keeps the two lists easy to compare.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder("CyvivioDb.GrpcCodegen.StorageUnitAPI")
                            .setSchemaDescriptor(new StorageUnitAPIFileDescriptorSupplier())
                            .addMethod(getGetStorageUnitMethod())
                            .addMethod(getCreateStorageUnitMethod())
                            .addMethod(getUpdateStorageUnitMethod())
                            .addMethod(getDeleteStorageUnitMethod())
                            .addMethod(getGetAllLocalStoragesMethod())
                            .addMethod(getGetAllRemoteStoragesMethod())
                            .addMethod(getGetAllExternalStoragesMethod())
                            .addMethod(getGetAllStoragesAliasesMethod())
                            .addMethod(getGetSUAliasesMethod())
                            .addMethod(getAddSUAliasMethod())
                            .addMethod(getDeleteSUAliasMethod())
                            .addMethod(getUpdateSUAliasMethod())
                            .addMethod(getGetAllAppServersAliasesMethod())
                            .addMethod(getSetStorageAccessPoliciesMethod())
                            .addMethod(getGetStorageAccessPoliciesMethod())
                            .addMethod(getGetStorageAccessPoliciesPerStorageMethod())
                            .addMethod(getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod())
                            .addMethod(getCollectStorageInfoMethod())
                            .addMethod(getDeleteAllAliasesForStorageMethod())
                            .addMethod(getDeleteAllRemoteMediaMetadataForStorageMethod())
                            .addMethod(getGetStorageUnitWithOriginalPathMethod())
                            .addMethod(getGetAllLocalStoragesWithOriginalPathMethod())
                            .addMethod(getGetAllRemoteStoragesWithOriginalPathMethod())
                            .addMethod(getGetStorageUnitByMPSMethod())
                            .addMethod(getGetStorageUnitsByIdsMethod())
                            .addMethod(getGetStorageUnitsByIds2Method())
                            .addMethod(getAddCloudFrontMethod())
                            .addMethod(getDeleteCloudFrontMethod())
                            .addMethod(getUpdateCloudFrontMethod())
                            .addMethod(getGetAllCloudFrontMethod())
                            .addMethod(getGetCloudFrontByIdMethod())
                            .addMethod(getInternalServicePingMethod())
                            .build();
                }
            }
        }
        // After the first successful build this is always the cached instance, whichever thread
        // built it.
        return result;
    }
}
