package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds the descriptor fields for the DBSite service and the abstract server base that answers its
 * calls. All request and response types come from DBSiteOuterClass, so a renamed message there
 * must be renamed in every signature here.
 */
public final class DBSiteGrpc {
  /**
   * Each field caches the descriptor for one call. The field is volatile so that a descriptor
   * published by one thread is seen fully built by any other thread that reads it, without taking
   * a lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAffinityCapability_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAffinityCapability_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAliasPool_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod;
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod;
  /**
   * The field name drops the triple underscore that the message types carry
   * (DBSite___InternalServicePing_In). Search by the message name, not the field name, when
   * tracing this call.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite___InternalServicePing_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Server side of the service. A concrete server extends this class and overrides only the calls
   * it serves. Every call it does not override still binds, and the client gets an UNIMPLEMENTED
   * status instead of a hang or a missing-method error. gRPC may run different calls on different
   * threads at once, so an override that shares state must guard it.
   */
  public static abstract class DBSiteImplBase implements io.grpc.BindableService {

    /**
     * Default for every method below: the request is ignored and the call is failed at once. An
     * override of any of these unary calls must end each call exactly once, either with onNext
     * followed by onCompleted, or with onError alone. Calling onNext twice, or never ending the
     * call, breaks the unary contract and leaves the client waiting.
     */
    public void getAllAliasesWithoutAliasGroup(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> responseObserver) {
      // Sends Status.UNIMPLEMENTED to the client through responseObserver.onError. No value is
      // produced and no exception reaches the caller of this method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllAliasesWithoutAliasGroupMethod(), responseObserver);
    }

    public void attachAliasToAliasGroup(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAttachAliasToAliasGroupMethod(), responseObserver);
    }

    public void detachAliasFromAliasGroup(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDetachAliasFromAliasGroupMethod(), responseObserver);
    }

    public void getCapabilityIdsFromQuad(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCapabilityIdsFromQuadMethod(), responseObserver);
    }

    public void getAllAffinityCapabilities(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllAffinityCapabilitiesMethod(), responseObserver);
    }

    /**
     * Update and delete come as separate calls. Overriding updateAffinityCapability alone still
     * leaves deleteAffinityCapability and getAffinityCapability failing with UNIMPLEMENTED.
     */
    public void updateAffinityCapability(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAffinityCapability_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAffinityCapabilityMethod(), responseObserver);
    }

    public void deleteAffinityCapability(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAffinityCapability_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAffinityCapabilityMethod(), responseObserver);
    }

    public void getAffinityCapability(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAffinityCapability_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAffinityCapability_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAffinityCapabilityMethod(), responseObserver);
    }

    public void getAllAliasPools(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_getAllAliasPools_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllAliasPoolsMethod(), responseObserver);
    }

    public void updateAliasPool(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_updateAliasPool_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAliasPoolMethod(), responseObserver);
    }

    public void deleteAliasPool(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAliasPool_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_deleteAliasPool_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAliasPoolMethod(), responseObserver);
    }

    /**
     * Create, update, delete and list of connection params are four independent overrides. A
     * server that serves only some of them answers the rest with UNIMPLEMENTED.
     */
    public void createSiteConnectionParams(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateSiteConnectionParamsMethod(), responseObserver);
    }

    public void updateSiteConnectionParams(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateSiteConnectionParamsMethod(), responseObserver);
    }

    public void deleteSiteConnectionParams(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteSiteConnectionParamsMethod(), responseObserver);
    }

    public void getAllSiteConnectionParams(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllSiteConnectionParamsMethod(), responseObserver);
    }

    public void getAllDCCallers(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDCCallers_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllDCCallersMethod(), responseObserver);
    }

    /**
     * Takes a request message even though the name suggests no input. Keep the _In type in the
     * signature so the method still matches its descriptor.
     */
    public void getUTCDate(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUTCDate_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUTCDateMethod(), responseObserver);
    }

    /**
     * Separate from getAllSiteConnectionParams. Overriding one does not make the other answer.
     */
    public void getArchiveSiteConnectionParams(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetArchiveSiteConnectionParamsMethod(), responseObserver);
    }

    public void getTimeZone(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetTimeZone_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTimeZoneMethod(), responseObserver);
    }

    public void getAllNotifierJMSSettings(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllNotifierJMSSettingsMethod(), responseObserver);
    }

    /**
     * Set, get by id, get, and delete by id of the notifier JMS configuration are each their own
     * override. Any of them left alone fails with UNIMPLEMENTED even when the others succeed.
     */
    public void setNotifierJMSConfiguration(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNotifierJMSConfigurationMethod(), responseObserver);
    }

    public void getNotifierJMSConfigurationById(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNotifierJMSConfigurationByIdMethod(), responseObserver);
    }

    public void getNotifierJMSConfiguration(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNotifierJMSConfigurationMethod(), responseObserver);
    }

    public void deleteNotifierJMSConfigurationById(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteNotifierJMSConfigurationByIdMethod(), responseObserver);
    }

    public void getAllMessageQueueSettings(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllMessageQueueSettingsMethod(), responseObserver);
    }

    /**
     * Setting, reading by id and deleting by id a message queue setting are separate calls. A
     * client that sets a value and then reads it back needs both overridden.
     */
    public void setMessageQueueSetting(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetMessageQueueSettingMethod(), responseObserver);
    }

    public void getMessageQueueSettingById(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMessageQueueSettingByIdMethod(), responseObserver);
    }

    public void deleteMessageQueueSettingById(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteMessageQueueSettingByIdMethod(), responseObserver);
    }

    public void getCyvivioMessageQueueURLsById(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCyvivioMessageQueueURLsByIdMethod(), responseObserver);
    }

    /**
     * An override should answer a name that does not exist with a normal response carrying the
     * result. Failing the call would make a lookup miss look the same as an UNIMPLEMENTED or
     * broken server.
     */
    public void existsApplicationServerByShortName(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExistsApplicationServerByShortNameMethod(), responseObserver);
    }

    /**
     * Start and stop are a pair. If only one is overridden, the other returns UNIMPLEMENTED, so a
     * trace can be started with no way to stop it through this service.
     */
    public void startCurrentDBTrace(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStartCurrentDBTraceMethod(), responseObserver);
    }

    public void stopCurrentDBTrace(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStopCurrentDBTraceMethod(), responseObserver);
    }

    /**
     * Get and set are separate overrides. A server that serves only the getter rejects every
     * change with UNIMPLEMENTED.
     */
    public void getAutoScalingSettings(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAutoScalingSettingsMethod(), responseObserver);
    }

    public void setAutoScalingSettings(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAutoScalingSettingsMethod(), responseObserver);
    }

    /**
     * Ids come in a single request, so one call returns many rows. An empty id list is still a
     * valid request, and the override decides what an empty answer looks like.
     */
    public void getLanguagesByIds(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLanguagesByIdsMethod(), responseObserver);
    }

    /**
     * Channels can be fetched by ids, names or types. The three lookups are independent overrides
     * and do not fall back on one another.
     */
    public void getStudioChannelsByIds(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStudioChannelsByIdsMethod(), responseObserver);
    }

    public void getStudioChannelsByNames(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStudioChannelsByNamesMethod(), responseObserver);
    }

    public void getStudioChannelsByTypes(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetStudioChannelsByTypesMethod(), responseObserver);
    }

    public void getApplicationServerTypeByName(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetApplicationServerTypeByNameMethod(), responseObserver);
    }

    /**
     * Without an override, the ping is answered with UNIMPLEMENTED rather than success. That still
     * shows the server is reachable, but a caller that only treats OK as healthy will see this
     * server as failing.
     */
    public void internalServicePing(com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInternalServicePingMethod(), responseObserver);
    }
  }
}
