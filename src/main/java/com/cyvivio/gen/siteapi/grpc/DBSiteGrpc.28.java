package com.cyvivio.gen.siteapi.grpc;
import io.grpc.MethodDescriptor;

/**
 * DBSiteGrpc holds one shared descriptor per DBSite call and the async stub that issues them. It
 * is final and has no instance state; stub methods take the request and response types from
 * DBSiteOuterClass.
 */
public final class DBSiteGrpc {

  /**
   * Every descriptor field is static, so all stubs and threads share it. Being volatile, a
   * descriptor stored by one thread is seen whole by any thread that reads the field afterwards,
   * rather than as a stale null, without needing a lock.
   */
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In,
      DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In,
      DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In,
      DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In,
      DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In,
      DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In,
      DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In,
      DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In,
      DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In,
      DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In,
      DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In,
      DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In,
      DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In,
      DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In,
      DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod;

  /**
   * The message types keep the DBSite___ prefix, but this field and the stub method use plain
   * InternalServicePing. A search by message type name will not find the method name.
   */
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In,
      DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Async client stub; every call is issued as a unary request.
   */
  public static final class DBSiteStub extends io.grpc.stub.AbstractAsyncStub<DBSiteStub> {
    /**
     * The constructor is private, so DBSiteStub instances come only from code inside DBSiteGrpc or
     * from build on an existing stub.
     */
    private DBSiteStub(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub's with... methods, such as withDeadlineAfter, withWaitForReady and
     * withCompression, call build to make a new DBSiteStub with the changed channel or options,
     * leaving the original stub as it was. It must return a fresh instance of this class.
     * Returning this, or dropping the callOptions argument, would make those with... calls
     * silently have no effect.
     */
    @Override
    protected DBSiteStub build(
        io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DBSiteStub(channel, callOptions);
    }

    /**
     * Each call opens a new ClientCall using the CallOptions this stub instance carries, so a
     * deadline or compression setting applies only through the stub it was set on. A deadline from
     * withDeadlineAfter is fixed when that stub is built, so every call made later through it
     * shares the same end time.
     */
    public void getAllAliasesWithoutAliasGroup(DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> responseObserver) {
      // asyncUnaryCall sends the request once and returns without waiting. The result reaches
      // responseObserver either as one onNext followed by onCompleted, or as a single onError
      // carrying the call's failure status. Callbacks run on the channel's executor, not on the
      // calling thread, so an observer that blocks holds up that executor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllAliasesWithoutAliasGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void attachAliasToAliasGroup(DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAttachAliasToAliasGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void detachAliasFromAliasGroup(DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDetachAliasFromAliasGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Like the other stub methods, this one passes request through without checking it, and any
     * failure comes back as onError on responseObserver. It never throws to the caller once the
     * call has started.
     */
    public void getCapabilityIdsFromQuad(DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCapabilityIdsFromQuadMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllAffinityCapabilities(DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllAffinityCapabilitiesMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAffinityCapability(DBSiteOuterClass.DBSite_updateAffinityCapability_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_updateAffinityCapability_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAffinityCapabilityMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAffinityCapability(DBSiteOuterClass.DBSite_deleteAffinityCapability_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAffinityCapabilityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAffinityCapability(DBSiteOuterClass.DBSite_getAffinityCapability_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_getAffinityCapability_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAffinityCapabilityMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllAliasPools(DBSiteOuterClass.DBSite_getAllAliasPools_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_getAllAliasPools_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllAliasPoolsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAliasPool(DBSiteOuterClass.DBSite_updateAliasPool_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_updateAliasPool_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAliasPoolMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAliasPool(DBSiteOuterClass.DBSite_deleteAliasPool_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_deleteAliasPool_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAliasPoolMethod(), getCallOptions()), request, responseObserver);
    }

    public void createSiteConnectionParams(DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateSiteConnectionParamsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateSiteConnectionParams(DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateSiteConnectionParamsMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteSiteConnectionParams(DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteSiteConnectionParamsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllSiteConnectionParams(DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllSiteConnectionParamsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllDCCallers(DBSiteOuterClass.DBSite_GetAllDCCallers_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllDCCallers_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllDCCallersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * getUTCDate and getTimeZone are separate unary calls. A caller that needs both values from
     * the same moment has to issue them itself and match the two replies.
     */
    public void getUTCDate(DBSiteOuterClass.DBSite_GetUTCDate_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetUTCDate_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUTCDateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getArchiveSiteConnectionParams(DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetArchiveSiteConnectionParamsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTimeZone(DBSiteOuterClass.DBSite_GetTimeZone_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetTimeZone_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTimeZoneMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllNotifierJMSSettings(DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllNotifierJMSSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * asyncUnaryCall returns at once, so a set issued right before a read such as
     * getNotifierJMSConfigurationById leaves both calls in flight together. Nothing in this stub
     * orders them. To make a read see a write, start it from the write's onCompleted.
     */
    public void setNotifierJMSConfiguration(DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetNotifierJMSConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNotifierJMSConfigurationById(DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNotifierJMSConfigurationByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNotifierJMSConfiguration(DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNotifierJMSConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteNotifierJMSConfigurationById(DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteNotifierJMSConfigurationByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllMessageQueueSettings(DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllMessageQueueSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same as the JMS calls: setMessageQueueSetting and any later get or delete by id are
     * independent unary calls. Their order is set only by when each is started.
     */
    public void setMessageQueueSetting(DBSiteOuterClass.DBSite_SetMessageQueueSetting_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetMessageQueueSettingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMessageQueueSettingById(DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMessageQueueSettingByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteMessageQueueSettingById(DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteMessageQueueSettingByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCyvivioMessageQueueURLsById(DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCyvivioMessageQueueURLsByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void existsApplicationServerByShortName(DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExistsApplicationServerByShortNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This call and stopCurrentDBTrace are separate unary calls with no link kept in the stub.
     * Issuing them back to back does not guarantee the start is handled before the stop.
     */
    public void startCurrentDBTrace(DBSiteOuterClass.DBSite_StartCurrentDBTrace_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStartCurrentDBTraceMethod(), getCallOptions()), request, responseObserver);
    }

    public void stopCurrentDBTrace(DBSiteOuterClass.DBSite_StopCurrentDBTrace_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getStopCurrentDBTraceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAutoScalingSettings(DBSiteOuterClass.DBSite_GetAutoScalingSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAutoScalingSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAutoScalingSettings(DBSiteOuterClass.DBSite_SetAutoScalingSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAutoScalingSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLanguagesByIds(DBSiteOuterClass.DBSite_GetLanguagesByIds_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLanguagesByIdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStudioChannelsByIds(DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStudioChannelsByIdsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStudioChannelsByNames(DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStudioChannelsByNamesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStudioChannelsByTypes(DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStudioChannelsByTypesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApplicationServerTypeByName(DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApplicationServerTypeByNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The request and response types are DBSite___InternalServicePing_In and
     * DBSite___InternalServicePing_Out. Like every call here, it is a single unary call, and its
     * outcome arrives only through responseObserver.
     */
    public void internalServicePing(DBSiteOuterClass.DBSite___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
