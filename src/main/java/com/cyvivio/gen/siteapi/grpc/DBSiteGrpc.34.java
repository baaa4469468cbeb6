package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one method descriptor per DBSite call and the future-based client stub that uses them.
 * Each descriptor field is paired with the accessor of the same name, and every stub method
 * reaches its descriptor only through that accessor.
 */
public final class DBSiteGrpc {

  /**
   * The descriptor fields are volatile so that once one thread stores a descriptor, any other
   * thread reading the field sees the fully built object rather than a stale or partly visible
   * reference. Keeping them static means every stub instance and every channel shares the same
   * descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerByName_In,
      DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In,
      DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In,
      DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In,
      DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In,
      DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In,
      DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In,
      DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In,
      DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In,
      DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In,
      DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In,
      DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In,
      DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In,
      DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CopyEventsForInstance_In,
      DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RegistrateEventForInstance_In,
      DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In,
      DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In,
      DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetStrFeature_In,
      DBSiteOuterClass.DBSite_GetStrFeature_Out> getGetStrFeatureMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetStrFeature_In,
      DBSiteOuterClass.DBSite_SetStrFeature_Out> getSetStrFeatureMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetADSgroupsToSync_In,
      DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetADSgroupsToSync_In,
      DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod;

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DBSite.
   */
  public static final class DBSiteFutureStub extends io.grpc.stub.AbstractFutureStub<DBSiteFutureStub> {

    /**
     * Every method in this stub has the same shape. It builds a ClientCall from the stub's channel
     * with this call's descriptor and the stub's current call options, then passes it to
     * futureUnaryCall. That sends exactly one request and returns a future for exactly one
     * response. Server or transport errors are not thrown here: they show up as a failed future
     * whose cause is a StatusRuntimeException carrying the gRPC status. Cancelling the returned
     * future cancels the call on the wire.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getDeviceControllerByName(
        DBSiteOuterClass.DBSite_GetDeviceControllerByName_In request) {
      // A new ClientCall is made on every invocation, so concurrent calls on one stub never share
      // call state. Deadline, compression and other per-call settings come only from
      // getCallOptions(), which is fixed when the stub is created or copied through a with*
      // method. A deadline set with withDeadlineAfter is turned into an absolute time when that
      // copy is made. If the same stub is kept past that time, every later call fails at once with
      // DEADLINE_EXCEEDED.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceControllerByNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getDcNameByTypeAndHost(
        DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDcNameByTypeAndHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getDevCNameByTypeAndHost(
        DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDevCNameByTypeAndHostMethod(), getCallOptions()), request);
    }

    /**
     * Although this and the two calls above take the same type and host pair, each is a separate
     * call with its own descriptor and response type. Swapping one for another changes what the
     * server runs, not just how the result is shaped.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getDcsByTypeAndHost(
        DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDcsByTypeAndHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDcsByType_Out> getDcsByType(
        DBSiteOuterClass.DBSite_GetDcsByType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDcsByTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDcsByHost_Out> getDcsByHost(
        DBSiteOuterClass.DBSite_GetDcsByHost_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDcsByHostMethod(), getCallOptions()), request);
    }

    /**
     * The request type is still required even when a call looks argument-free. Pass an instance of
     * the matching _In message, because the descriptor's marshaller encodes only that type.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllDcs_Out> getAllDcs(
        DBSiteOuterClass.DBSite_GetAllDcs_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllDcsMethod(), getCallOptions()), request);
    }

    /**
     * Calls issued back to back through future stubs run concurrently, and gRPC does not order
     * them. If a set or remove depends on an earlier add, wait for the add's future to complete
     * before issuing it. Otherwise the server may see them in either order.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> addDeviceControllerType(
        DBSiteOuterClass.DBSite_AddDeviceControllerType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddDeviceControllerTypeMethod(), getCallOptions()), request);
    }

    /**
     * A failed future means only that no successful reply was received. On a deadline or
     * cancellation the server may still have applied the removal, so callers that retry should be
     * prepared for the type to be gone already.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> removeDeviceControllerType(
        DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveDeviceControllerTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> setDeviceControllerType(
        DBSiteOuterClass.DBSite_SetDeviceControllerType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetDeviceControllerTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getDeviceControllerTypes(
        DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDeviceControllerTypesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getDcTypeIdByName(
        DBSiteOuterClass.DBSite_GetDcTypeIdByName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDcTypeIdByNameMethod(), getCallOptions()), request);
    }

    /**
     * The answer reflects server state only at the moment the server handled this call. Another
     * client may change the registration before a follow-up copy or register call arrives, because
     * no lock or transaction spans separate calls.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> isEventsInstanceRegistrated(
        DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsEventsInstanceRegistratedMethod(), getCallOptions()), request);
    }

    /**
     * Like the other mutating calls here, this returns as soon as it is issued. Listeners on the
     * future run on whatever executor is given to addListener, not on the caller's thread.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> copyEventsForInstance(
        DBSiteOuterClass.DBSite_CopyEventsForInstance_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCopyEventsForInstanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> registrateEventForInstance(
        DBSiteOuterClass.DBSite_RegistrateEventForInstance_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegistrateEventForInstanceMethod(), getCallOptions()), request);
    }

    /**
     * The plain and encrypted getters and setters use distinct descriptors and message types. A
     * value written through one pair is read back only through the call the server maps to the
     * same storage, which this stub cannot check.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getEncryptedStrFeature(
        DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEncryptedStrFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> setEncryptedStrFeature(
        DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetEncryptedStrFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStrFeature_Out> getStrFeature(
        DBSiteOuterClass.DBSite_GetStrFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStrFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetStrFeature_Out> setStrFeature(
        DBSiteOuterClass.DBSite_SetStrFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetStrFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> setADSgroupsToSync(
        DBSiteOuterClass.DBSite_SetADSgroupsToSync_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetADSgroupsToSyncMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getADSgroupsToSync(
        DBSiteOuterClass.DBSite_GetADSgroupsToSync_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetADSgroupsToSyncMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetIntFeature_Out> getIntFeature(
        DBSiteOuterClass.DBSite_GetIntFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetIntFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetIntFeature_Out> setIntFeature(
        DBSiteOuterClass.DBSite_SetIntFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetIntFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetTupleFeature_Out> getTupleFeature(
        DBSiteOuterClass.DBSite_GetTupleFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTupleFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetTupleFeature_Out> setTupleFeature(
        DBSiteOuterClass.DBSite_SetTupleFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetTupleFeatureMethod(), getCallOptions()), request);
    }

    /**
     * Removal shares the feature namespace used by the typed get and set calls above. The stub
     * adds no existence check, so the result for an unknown feature is whatever the server puts in
     * the response or status.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveFeature_Out> removeFeature(
        DBSiteOuterClass.DBSite_RemoveFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllFeatures_Out> getAllFeatures(
        DBSiteOuterClass.DBSite_GetAllFeatures_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllFeaturesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> getAppSrvsDbConnectionInfo(
        DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAppSrvsDbConnectionInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllSiteServers_Out> getAllSiteServers(
        DBSiteOuterClass.DBSite_GetAllSiteServers_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllSiteServersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> getObjectsInAppServersByType(
        DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObjectsInAppServersByTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> getObjectsInAppServersByTypeName(
        DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObjectsInAppServersByTypeNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> getAllApplicationServersByType(
        DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllApplicationServersByTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteVersion_Out> getSiteVersion(
        DBSiteOuterClass.DBSite_GetSiteVersion_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteVersionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AddApplicationServerType_Out> addApplicationServerType(
        DBSiteOuterClass.DBSite_AddApplicationServerType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddApplicationServerTypeMethod(), getCallOptions()), request);
    }

    /**
     * This is a single unary call. If the future fails after the request was sent, the move may or
     * may not have happened on the server, so query state before retrying.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> moveApplicationServerToAnotherHost(
        DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getMoveApplicationServerToAnotherHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> getDefaultMediaParams(
        DBSiteOuterClass.DBSite_GetDefaultMediaParams_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDefaultMediaParamsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> setDefaultMediaParams(
        DBSiteOuterClass.DBSite_SetDefaultMediaParams_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetDefaultMediaParamsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> createSiteStudioChannel(
        DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateSiteStudioChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> getAllSiteStudioChannels(
        DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllSiteStudioChannelsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> removeSiteStudioChannel(
        DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveSiteStudioChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> setSiteStudioChannel(
        DBSiteOuterClass.DBSite_SetSiteStudioChannel_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetSiteStudioChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> getSiteStudioChannel(
        DBSiteOuterClass.DBSite_GetSiteStudioChannel_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteStudioChannelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> getAllCacheSettings(
        DBSiteOuterClass.DBSite_GetAllCacheSettings_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllCacheSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetCacheSetting_Out> getCacheSetting(
        DBSiteOuterClass.DBSite_GetCacheSetting_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCacheSettingMethod(), getCallOptions()), request);
    }

    /**
     * Update, get-all and get for cache settings are independent calls. Reading right after an
     * update sees the new value only if the update's future is awaited first.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> updateCacheSetting(
        DBSiteOuterClass.DBSite_UpdateCacheSetting_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCacheSettingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllCacheModules_Out> getAllCacheModules(
        DBSiteOuterClass.DBSite_GetAllCacheModules_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllCacheModulesMethod(), getCallOptions()), request);
    }
  }
}
