package com.cyvivio.gen.siteapi.grpc;
import io.grpc.MethodDescriptor;

/**
 * Client-side holder for the DBSite service: one cached method descriptor per RPC plus an async
 * stub that issues each RPC as a unary call.
 */
public final class DBSiteGrpc {
    /**
     * Volatile so a descriptor written by one thread is seen fully by any other thread that reads
     * the field. Each field matches one request/response type pair; swapping pairs would marshal
     * the wrong message type.
     */
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In, DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In, DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In, DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In, DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In, DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In, DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In, DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In, DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In, DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In, DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In, DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_CopyEventsForInstance_In, DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_RegistrateEventForInstance_In, DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In, DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In, DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetStrFeature_In, DBSiteOuterClass.DBSite_GetStrFeature_Out> getGetStrFeatureMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetStrFeature_In, DBSiteOuterClass.DBSite_SetStrFeature_Out> getSetStrFeatureMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetADSgroupsToSync_In, DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetADSgroupsToSync_In, DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetIntFeature_In, DBSiteOuterClass.DBSite_GetIntFeature_Out> getGetIntFeatureMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetIntFeature_In, DBSiteOuterClass.DBSite_SetIntFeature_Out> getSetIntFeatureMethod;

    /**
     * Warnings are suppressed for the whole stub, so the compiler will not flag unchecked or
     * deprecated use inside it.
     */
    @SuppressWarnings("all")
    public static final class DBSiteStub extends io.grpc.stub.AbstractAsyncStub<DBSiteStub> {

        /**
         * Private, so instances come only from code inside this class or from build, which always
         * carries over a channel and call options.
         */
        private DBSiteStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * gRPC's withDeadline, withCompression, withInterceptors and similar methods call build to
         * return a new stub with changed CallOptions. The original stub is left unchanged, so the
         * returned copy must be used.
         */
        @Override
        protected DBSiteStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DBSiteStub(channel, callOptions);
        }

        /**
         * Returns at once without blocking. The outcome reaches responseObserver later on a gRPC
         * thread, as one onNext followed by onCompleted, or as a single onError. Observer code
         * must not assume it runs on the caller's thread.
         */
        public void getDevCNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> responseObserver) {
            // A new ClientCall is created for every invocation, so one stub can serve many
            // concurrent calls. If getCallOptions has no deadline, a call to a server that never
            // answers stays pending with no timeout.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDevCNameByTypeAndHostMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDcsByTypeAndHost(DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDcsByTypeAndHostMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDcsByType(DBSiteOuterClass.DBSite_GetDcsByType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDcsByType_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDcsByTypeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDcsByHost(DBSiteOuterClass.DBSite_GetDcsByHost_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDcsByHost_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDcsByHostMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The whole result comes back in a single response message. A very large set can exceed
         * the channel's maximum inbound message size and then arrive as onError instead of data.
         */
        public void getAllDcs(DBSiteOuterClass.DBSite_GetAllDcs_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllDcs_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllDcsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Adding a type is a write. The change should be treated as applied only after
         * onCompleted. After onError it is unknown whether the server applied it.
         */
        public void addDeviceControllerType(DBSiteOuterClass.DBSite_AddDeviceControllerType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddDeviceControllerTypeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Removal follows the same contract as adding. Failure is reported only through onError on
         * the observer, never thrown from this method.
         */
        public void removeDeviceControllerType(DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveDeviceControllerTypeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same completion contract as the other writes. The request is sent exactly as built, with
         * no check on the client side.
         */
        public void setDeviceControllerType(DBSiteOuterClass.DBSite_SetDeviceControllerType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetDeviceControllerTypeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDeviceControllerTypes(DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDeviceControllerTypesMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDcTypeIdByName(DBSiteOuterClass.DBSite_GetDcTypeIdByName_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDcTypeIdByNameMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Only a query, with no side effect on the client side. The answer is whatever the
         * response message holds when onNext fires.
         */
        public void isEventsInstanceRegistrated(DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getIsEventsInstanceRegistratedMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Copying and registering are separate RPCs. Running them in a set order needs each one's
         * onCompleted to be awaited before the next starts, because returning from this method
         * does not mean the server is done.
         */
        public void copyEventsForInstance(DBSiteOuterClass.DBSite_CopyEventsForInstance_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCopyEventsForInstanceMethod(), getCallOptions()), request, responseObserver);
        }

        public void registrateEventForInstance(DBSiteOuterClass.DBSite_RegistrateEventForInstance_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRegistrateEventForInstanceMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * This stub does no encoding or decoding of the value. The request and response messages
         * pass through unchanged apart from protobuf serialization.
         */
        public void getEncryptedStrFeature(DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetEncryptedStrFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * As with the getter, the value travels as given in the request message. Nothing here
         * transforms it before sending.
         */
        public void setEncryptedStrFeature(DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetEncryptedStrFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        public void getStrFeature(DBSiteOuterClass.DBSite_GetStrFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetStrFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetStrFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        public void setStrFeature(DBSiteOuterClass.DBSite_SetStrFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetStrFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetStrFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The set and get pair for the groups list uses separate descriptors. Order between a set
         * and a later get holds only if the get starts after the set's onCompleted.
         */
        public void setADSgroupsToSync(DBSiteOuterClass.DBSite_SetADSgroupsToSync_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetADSgroupsToSyncMethod(), getCallOptions()), request, responseObserver);
        }

        public void getADSgroupsToSync(DBSiteOuterClass.DBSite_GetADSgroupsToSync_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetADSgroupsToSyncMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Integer and string features use distinct RPCs and message types. A feature stored
         * through one setter has to be read through the matching getter type.
         */
        public void getIntFeature(DBSiteOuterClass.DBSite_GetIntFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetIntFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetIntFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        public void setIntFeature(DBSiteOuterClass.DBSite_SetIntFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetIntFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetIntFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Tuple features have their own descriptor accessor like the rest. The call shape is
         * identical to the int and string variants.
         */
        public void getTupleFeature(DBSiteOuterClass.DBSite_GetTupleFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetTupleFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTupleFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        public void setTupleFeature(DBSiteOuterClass.DBSite_SetTupleFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetTupleFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetTupleFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * One removal RPC serves all feature kinds. Its result and any error arrive only on the
         * observer.
         */
        public void removeFeature(DBSiteOuterClass.DBSite_RemoveFeature_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveFeature_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveFeatureMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * All features come back in one message, so the same inbound size limit applies as for the
         * other list queries.
         */
        public void getAllFeatures(DBSiteOuterClass.DBSite_GetAllFeatures_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllFeatures_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllFeaturesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The response may carry connection details. The observer receives the response object as
         * it was deserialized, and this stub stores none of it.
         */
        public void getAppSrvsDbConnectionInfo(DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAppSrvsDbConnectionInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAllSiteServers(DBSiteOuterClass.DBSite_GetAllSiteServers_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteServers_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllSiteServersMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Two lookups exist: one keyed by type and one by type name. They differ only in the
         * request message used.
         */
        public void getObjectsInAppServersByType(DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetObjectsInAppServersByTypeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getObjectsInAppServersByTypeName(DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetObjectsInAppServersByTypeNameMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAllApplicationServersByType(DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllApplicationServersByTypeMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSiteVersion(DBSiteOuterClass.DBSite_GetSiteVersion_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteVersion_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetSiteVersionMethod(), getCallOptions()), request, responseObserver);
        }

        public void addApplicationServerType(DBSiteOuterClass.DBSite_AddApplicationServerType_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServerType_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddApplicationServerTypeMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Moving a server is a write. If the channel or deadline fails mid-call, onError does not
         * show whether the move took place on the server.
         */
        public void moveApplicationServerToAnotherHost(DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getMoveApplicationServerToAnotherHostMethod(), getCallOptions()), request, responseObserver);
        }

        public void getDefaultMediaParams(DBSiteOuterClass.DBSite_GetDefaultMediaParams_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetDefaultMediaParamsMethod(), getCallOptions()), request, responseObserver);
        }

        public void setDefaultMediaParams(DBSiteOuterClass.DBSite_SetDefaultMediaParams_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetDefaultMediaParamsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Create, set, get and remove for studio channels are independent unary calls. Nothing
         * here sequences them or retries them.
         */
        public void createSiteStudioChannel(DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getCreateSiteStudioChannelMethod(), getCallOptions()), request, responseObserver);
        }

        public void getAllSiteStudioChannels(DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllSiteStudioChannelsMethod(), getCallOptions()), request, responseObserver);
        }

        public void removeSiteStudioChannel(DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getRemoveSiteStudioChannelMethod(), getCallOptions()), request, responseObserver);
        }

        public void setSiteStudioChannel(DBSiteOuterClass.DBSite_SetSiteStudioChannel_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getSetSiteStudioChannelMethod(), getCallOptions()), request, responseObserver);
        }

        public void getSiteStudioChannel(DBSiteOuterClass.DBSite_GetSiteStudioChannel_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetSiteStudioChannelMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Like the other bulk queries, the full result arrives in a single onNext before
         * onCompleted.
         */
        public void getAllCacheSettings(DBSiteOuterClass.DBSite_GetAllCacheSettings_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetAllCacheSettingsMethod(), getCallOptions()), request, responseObserver);
        }

        public void getCacheSetting(DBSiteOuterClass.DBSite_GetCacheSetting_In request, io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetCacheSetting_Out> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetCacheSettingMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
