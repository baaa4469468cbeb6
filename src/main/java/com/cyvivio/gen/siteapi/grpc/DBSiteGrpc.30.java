package com.cyvivio.gen.siteapi.grpc;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Holder for the DBSite service's method descriptors and its blocking client stub. Everything
 * reachable here is static or nested, so the class is used without an instance.
 */
public final class DBSiteGrpc {

  /**
   * Each descriptor field is static, so every stub in the process shares it. The field is volatile
   * so that once one thread stores a descriptor, other threads reading the field see the completed
   * object instead of a stale null. The stub methods below always reach these fields through their
   * getter methods, never by reading the field directly.
   */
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

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetIntFeature_In,
      DBSiteOuterClass.DBSite_GetIntFeature_Out> getGetIntFeatureMethod;

  /**
   * A stub to allow clients to do limited synchronous rpc calls.
   */
  public static final class DBSiteBlockingStub extends AbstractBlockingStub<DBSiteBlockingStub> {
    /**
     * Private, so only code inside DBSiteGrpc can create instances, including build() below. The
     * stub never closes or shuts down the channel it is given; that stays the job of whoever
     * created the channel.
     */
    private DBSiteBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractBlockingStub calls this whenever a with... method, such as a deadline or interceptor
     * change, needs a copy carrying new options. It has to return a fresh stub built from the
     * channel and options passed in. Returning this instead would let one caller's option change
     * reach every other holder of the same stub.
     */
    @Override
    protected DBSiteBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DBSiteBlockingStub(channel, callOptions);
    }

    /**
     * Every RPC method in this stub follows the same rules. It blocks the calling thread until the
     * server answers or the call fails. A failure, including an exceeded deadline or a
     * cancellation, is thrown as io.grpc.StatusRuntimeException rather than returned as a null
     * result, so callers need to catch it.
     */
    public DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out getDcNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In request) {
      // The deadline and the other per-call settings come from getCallOptions(). If no deadline
      // was set on this stub, the call can wait with no time limit, so a caller that must not hang
      // should derive a stub with withDeadlineAfter first. A deadline failure does not show
      // whether the server already ran the request, so repeating a call after a timeout can apply
      // it twice.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDcNameByTypeAndHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out getDevCNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDevCNameByTypeAndHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out getDcsByTypeAndHost(DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDcsByTypeAndHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDcsByType_Out getDcsByType(DBSiteOuterClass.DBSite_GetDcsByType_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDcsByTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDcsByHost_Out getDcsByHost(DBSiteOuterClass.DBSite_GetDcsByHost_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDcsByHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllDcs_Out getAllDcs(DBSiteOuterClass.DBSite_GetAllDcs_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllDcsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_AddDeviceControllerType_Out addDeviceControllerType(DBSiteOuterClass.DBSite_AddDeviceControllerType_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddDeviceControllerTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out removeDeviceControllerType(DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveDeviceControllerTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetDeviceControllerType_Out setDeviceControllerType(DBSiteOuterClass.DBSite_SetDeviceControllerType_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetDeviceControllerTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out getDeviceControllerTypes(DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceControllerTypesMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out getDcTypeIdByName(DBSiteOuterClass.DBSite_GetDcTypeIdByName_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDcTypeIdByNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out isEventsInstanceRegistrated(DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsEventsInstanceRegistratedMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_CopyEventsForInstance_Out copyEventsForInstance(DBSiteOuterClass.DBSite_CopyEventsForInstance_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCopyEventsForInstanceMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out registrateEventForInstance(DBSiteOuterClass.DBSite_RegistrateEventForInstance_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegistrateEventForInstanceMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out getEncryptedStrFeature(DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEncryptedStrFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out setEncryptedStrFeature(DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetEncryptedStrFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetStrFeature_Out getStrFeature(DBSiteOuterClass.DBSite_GetStrFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStrFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetStrFeature_Out setStrFeature(DBSiteOuterClass.DBSite_SetStrFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStrFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out setADSgroupsToSync(DBSiteOuterClass.DBSite_SetADSgroupsToSync_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetADSgroupsToSyncMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out getADSgroupsToSync(DBSiteOuterClass.DBSite_GetADSgroupsToSync_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetADSgroupsToSyncMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetIntFeature_Out getIntFeature(DBSiteOuterClass.DBSite_GetIntFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetIntFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetIntFeature_Out setIntFeature(DBSiteOuterClass.DBSite_SetIntFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetIntFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetTupleFeature_Out getTupleFeature(DBSiteOuterClass.DBSite_GetTupleFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTupleFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetTupleFeature_Out setTupleFeature(DBSiteOuterClass.DBSite_SetTupleFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetTupleFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_RemoveFeature_Out removeFeature(DBSiteOuterClass.DBSite_RemoveFeature_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveFeatureMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllFeatures_Out getAllFeatures(DBSiteOuterClass.DBSite_GetAllFeatures_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllFeaturesMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out getAppSrvsDbConnectionInfo(DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAppSrvsDbConnectionInfoMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllSiteServers_Out getAllSiteServers(DBSiteOuterClass.DBSite_GetAllSiteServers_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllSiteServersMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out getObjectsInAppServersByType(DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectsInAppServersByTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out getObjectsInAppServersByTypeName(DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectsInAppServersByTypeNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out getAllApplicationServersByType(DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllApplicationServersByTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetSiteVersion_Out getSiteVersion(DBSiteOuterClass.DBSite_GetSiteVersion_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteVersionMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_AddApplicationServerType_Out addApplicationServerType(DBSiteOuterClass.DBSite_AddApplicationServerType_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddApplicationServerTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out moveApplicationServerToAnotherHost(DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getMoveApplicationServerToAnotherHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out getDefaultMediaParams(DBSiteOuterClass.DBSite_GetDefaultMediaParams_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetDefaultMediaParamsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out setDefaultMediaParams(DBSiteOuterClass.DBSite_SetDefaultMediaParams_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetDefaultMediaParamsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out createSiteStudioChannel(DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSiteStudioChannelMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out getAllSiteStudioChannels(DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllSiteStudioChannelsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out removeSiteStudioChannel(DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveSiteStudioChannelMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out setSiteStudioChannel(DBSiteOuterClass.DBSite_SetSiteStudioChannel_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetSiteStudioChannelMethod(), getCallOptions(), request);
    }
  }
}
