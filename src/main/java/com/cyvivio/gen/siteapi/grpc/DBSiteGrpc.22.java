package com.cyvivio.gen.siteapi.grpc;

import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.stub.StreamObserver;

/**
 * Holds one MethodDescriptor field per DBSite RPC and the server-side base class that answers
 * those RPCs. Declared final so no subclass can change how the descriptors are held.
 */
public final class DBSiteGrpc {
    /**
     * Each static field starts as null. It is volatile so that a descriptor written by one thread
     * is seen by every other thread without a lock. The type arguments fix the request and
     * response message types for that RPC, so pairing a descriptor with the wrong messages fails
     * to compile.
     */
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In,
            DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> getGetApplicationServerStrParamsMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In,
            DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> getSetApplicationServerStrParamsMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerByName_In,
            DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> getGetApplicationServerByNameMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In,
            DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> getGetMainApplicationServerByTypeNameMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypes_In,
            DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> getGetApplicationServerTypesMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In,
            DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> getGetApplicationServerTypeIdMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetStationsAvailability_In,
            DBSiteOuterClass.DBSite_GetStationsAvailability_Out> getGetStationsAvailabilityMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerByName_In,
            DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In,
            DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In,
            DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In,
            DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In,
            DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In,
            DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In,
            DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In,
            DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In,
            DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In,
            DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In,
            DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In,
            DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In,
            DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod;
    private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_CopyEventsForInstance_In,
            DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod;

    /**
     * Extend this class and override only the RPCs a server actually serves. Every method left
     * alone answers with an UNIMPLEMENTED status instead of leaving the call hanging, so a partial
     * implementation still binds and runs.
     */
    public static abstract class DBSiteImplBase implements BindableService {
        /**
         * Every default body here ignores the request. An override must finish the call exactly
         * once: either onNext with the single response followed by onCompleted, or onError alone.
         * Calling neither leaves the client waiting until its deadline. Sending a second response
         * is rejected at runtime because the call is unary.
         */
        public void getApplicationServerStrParams(DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In request,
                   StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> responseObserver) {
            // asyncUnimplementedUnaryCall reports through responseObserver.onError with
            // Status.UNIMPLEMENTED naming the method in the given descriptor. The client therefore
            // gets a status rather than an exception thrown on the server thread. The descriptor
            // passed here has to be the one for this RPC, or the error names the wrong method.
            asyncUnimplementedUnaryCall(getGetApplicationServerStrParamsMethod(), responseObserver);
        }
        /**
         * Refused like every other default until overridden. The request is never read, so nothing
         * it carries takes effect.
         */
        public void setApplicationServerStrParams(DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In request,
                   StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetApplicationServerStrParamsMethod(), responseObserver);
        }

        public void getApplicationServerByName(DBSiteOuterClass.DBSite_GetApplicationServerByName_In request,
                                              StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> responseObserver) {
            // Accessor names are "get" plus the RPC name with its first letter raised. That is why
            // RPCs that already start with get have accessors named getGet...Method.
            asyncUnimplementedUnaryCall(getGetApplicationServerByNameMethod(), responseObserver);
        }
        public void getMainApplicationServerByTypeName(DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In request,
                                                       StreamObserver<DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetMainApplicationServerByTypeNameMethod(), responseObserver);
        }
        public void getApplicationServerTypes(DBSiteOuterClass.DBSite_GetApplicationServerTypes_In request,
                                              StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetApplicationServerTypesMethod(), responseObserver);
        }
        public void getApplicationServerTypeId(DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In request,
                                               StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetApplicationServerTypeIdMethod(), responseObserver);
        }
        public void getStationsAvailability(DBSiteOuterClass.DBSite_GetStationsAvailability_In request,
                                            StreamObserver<DBSiteOuterClass.DBSite_GetStationsAvailability_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetStationsAvailabilityMethod(), responseObserver);
        }
        public void getDeviceControllerByName(DBSiteOuterClass.DBSite_GetDeviceControllerByName_In request,
                                              StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDeviceControllerByNameMethod(), responseObserver);
        }
        public void getDcNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In request,
                                           StreamObserver<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDcNameByTypeAndHostMethod(), responseObserver);
        }
        public void getDevCNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In request,
                                             StreamObserver<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDevCNameByTypeAndHostMethod(), responseObserver);
        }
        public void getDcsByTypeAndHost(DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In request,
                                        StreamObserver<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDcsByTypeAndHostMethod(), responseObserver);
        }
        public void getDcsByType(DBSiteOuterClass.DBSite_GetDcsByType_In request,
                                  StreamObserver<DBSiteOuterClass.DBSite_GetDcsByType_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDcsByTypeMethod(), responseObserver);
        }
        public void getDcsByHost(DBSiteOuterClass.DBSite_GetDcsByHost_In request,
                                 StreamObserver<DBSiteOuterClass.DBSite_GetDcsByHost_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDcsByHostMethod(), responseObserver);
        }
        public void getAllDcs(DBSiteOuterClass.DBSite_GetAllDcs_In request,
                              StreamObserver<DBSiteOuterClass.DBSite_GetAllDcs_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAllDcsMethod(), responseObserver);
        }
        public void addDeviceControllerType(DBSiteOuterClass.DBSite_AddDeviceControllerType_In request,
                                            StreamObserver<DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getAddDeviceControllerTypeMethod(), responseObserver);
        }
        public void removeDeviceControllerType(DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In request,
                                               StreamObserver<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getRemoveDeviceControllerTypeMethod(), responseObserver);
        }
        public void setDeviceControllerType(DBSiteOuterClass.DBSite_SetDeviceControllerType_In request,
                                            StreamObserver<DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetDeviceControllerTypeMethod(), responseObserver);
        }
        public void getDeviceControllerTypes(DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In request,
                                             StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDeviceControllerTypesMethod(), responseObserver);
        }
        public void getDcTypeIdByName(DBSiteOuterClass.DBSite_GetDcTypeIdByName_In request,
                                      StreamObserver<DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDcTypeIdByNameMethod(), responseObserver);
        }
        /**
         * Overrides must keep this exact Java name and parameter types. A method with a different
         * spelling is only an overload, and the default here would still answer the call.
         */
        public void isEventsInstanceRegistrated(DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In request,
                                      StreamObserver<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getIsEventsInstanceRegistratedMethod(), responseObserver);
        }
        public void copyEventsForInstance(DBSiteOuterClass.DBSite_CopyEventsForInstance_In request,
                                      StreamObserver<DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getCopyEventsForInstanceMethod(), responseObserver);
        }
        public void registrateEventForInstance(DBSiteOuterClass.DBSite_RegistrateEventForInstance_In request,
                                        StreamObserver<DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getRegistrateEventForInstanceMethod(), responseObserver);
        }
        public void getEncryptedStrFeature(DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In request,
                                           StreamObserver<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetEncryptedStrFeatureMethod(), responseObserver);
        }
        public void setEncryptedStrFeature(DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In request,
                                           StreamObserver<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetEncryptedStrFeatureMethod(), responseObserver);
        }
        public void getStrFeature(DBSiteOuterClass.DBSite_GetStrFeature_In request,
                                  StreamObserver<DBSiteOuterClass.DBSite_GetStrFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetStrFeatureMethod(), responseObserver);
        }
        public void setStrFeature(DBSiteOuterClass.DBSite_SetStrFeature_In request,
                                  StreamObserver<DBSiteOuterClass.DBSite_SetStrFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetStrFeatureMethod(), responseObserver);
        }
        public void setADSgroupsToSync(DBSiteOuterClass.DBSite_SetADSgroupsToSync_In request,
                                        StreamObserver<DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetADSgroupsToSyncMethod(), responseObserver);
        }
        public void getADSgroupsToSync(DBSiteOuterClass.DBSite_GetADSgroupsToSync_In request,
                                      StreamObserver<DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetADSgroupsToSyncMethod(), responseObserver);
        }
        public void getIntFeature(DBSiteOuterClass.DBSite_GetIntFeature_In request,
                                  StreamObserver<DBSiteOuterClass.DBSite_GetIntFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetIntFeatureMethod(), responseObserver);
        }
        public void setIntFeature(DBSiteOuterClass.DBSite_SetIntFeature_In request,
                                  StreamObserver<DBSiteOuterClass.DBSite_SetIntFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetIntFeatureMethod(), responseObserver);
        }
        public void getTupleFeature(DBSiteOuterClass.DBSite_GetTupleFeature_In request,
                                    StreamObserver<DBSiteOuterClass.DBSite_GetTupleFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetTupleFeatureMethod(), responseObserver);
        }
        public void setTupleFeature(DBSiteOuterClass.DBSite_SetTupleFeature_In request,
                                    StreamObserver<DBSiteOuterClass.DBSite_SetTupleFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetTupleFeatureMethod(), responseObserver);
        }
        public void removeFeature(DBSiteOuterClass.DBSite_RemoveFeature_In request,
                                  StreamObserver<DBSiteOuterClass.DBSite_RemoveFeature_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getRemoveFeatureMethod(), responseObserver);
        }
        /**
         * Returns UNIMPLEMENTED like the rest, so a client sees an error status here, not an empty
         * result.
         */
        public void getAllFeatures(DBSiteOuterClass.DBSite_GetAllFeatures_In request,
                                   StreamObserver<DBSiteOuterClass.DBSite_GetAllFeatures_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAllFeaturesMethod(), responseObserver);
        }
        public void getAppSrvsDbConnectionInfo(DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In request,
                                               StreamObserver<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAppSrvsDbConnectionInfoMethod(), responseObserver);
        }
        public void getAllSiteServers(DBSiteOuterClass.DBSite_GetAllSiteServers_In request,
                                      StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteServers_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAllSiteServersMethod(), responseObserver);
        }
        public void getObjectsInAppServersByType(DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In request,
                                                 StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetObjectsInAppServersByTypeMethod(), responseObserver);
        }
        public void getObjectsInAppServersByTypeName(DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In request,
                                                     StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetObjectsInAppServersByTypeNameMethod(), responseObserver);
        }
        public void getAllApplicationServersByType(DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In request,
                                                   StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAllApplicationServersByTypeMethod(), responseObserver);
        }
        public void getSiteVersion(DBSiteOuterClass.DBSite_GetSiteVersion_In request,
                                   StreamObserver<DBSiteOuterClass.DBSite_GetSiteVersion_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetSiteVersionMethod(), responseObserver);
        }
        public void addApplicationServerType(DBSiteOuterClass.DBSite_AddApplicationServerType_In request,
                                             StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServerType_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getAddApplicationServerTypeMethod(), responseObserver);
        }
        public void moveApplicationServerToAnotherHost(DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In request,
                                                       StreamObserver<DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getMoveApplicationServerToAnotherHostMethod(), responseObserver);
        }
        public void getDefaultMediaParams(DBSiteOuterClass.DBSite_GetDefaultMediaParams_In request,
                                          StreamObserver<DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetDefaultMediaParamsMethod(), responseObserver);
        }
        public void setDefaultMediaParams(DBSiteOuterClass.DBSite_SetDefaultMediaParams_In request,
                                          StreamObserver<DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getSetDefaultMediaParamsMethod(), responseObserver);
        }
        public void createSiteStudioChannel(DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In request,
                                            StreamObserver<DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getCreateSiteStudioChannelMethod(), responseObserver);
        }
        public void getAllSiteStudioChannels(DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In request,
                                             StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> responseObserver) {
            asyncUnimplementedUnaryCall(getGetAllSiteStudioChannelsMethod(), responseObserver);
        }
}
}
