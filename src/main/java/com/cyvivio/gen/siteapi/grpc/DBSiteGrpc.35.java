package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one volatile MethodDescriptor field per DBSite RPC, plus a future-style client stub.
 * Because the fields are volatile, a descriptor written by one thread is seen by other threads
 * that read it without taking a lock.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheModule_In,
      DBSiteOuterClass.DBSite_GetCacheModule_Out> getGetCacheModuleMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheModule_In,
      DBSiteOuterClass.DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSQLServerParameters_In,
      DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerById_In,
      DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In,
      DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In,
      DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In,
      DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> getSetHQAgentConfigurationMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesInfos_In,
      DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetExternalFeature_In,
      DBSiteOuterClass.DBSite_GetExternalFeature_Out> getGetExternalFeatureMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetExternalFeature_In,
      DBSiteOuterClass.DBSite_SetExternalFeature_Out> getSetExternalFeatureMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteVideoParams_In,
      DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getGetSiteVideoParamsMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateLanguage_In,
      DBSiteOuterClass.DBSite_UpdateLanguage_Out> getUpdateLanguageMethod;

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static final class DBSiteFutureStub extends io.grpc.stub.AbstractFutureStub<DBSiteFutureStub> {

    /**
     * Every method in this stub has the same shape. It opens a fresh ClientCall on the stub's
     * channel with the stub's current CallOptions, then starts a unary call: one request goes out
     * and one response comes back. No state is shared between calls, so a single stub can issue
     * concurrent requests.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetCacheModule_Out> getCacheModule(
        DBSiteOuterClass.DBSite_GetCacheModule_In request) {
      // futureUnaryCall starts the RPC at once, before the caller can attach any listener.
      // Cancelling the returned future cancels the RPC. If the call fails, get() throws an
      // ExecutionException whose cause carries the gRPC status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCacheModuleMethod(), getCallOptions()), request);
    }

    /**
     * The type parameters bind each descriptor getter to its own request and response classes. If
     * a method is paired with the wrong getter, it stops compiling instead of sending a mismatched
     * message.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_UpdateCacheModule_Out> updateCacheModule(
        DBSiteOuterClass.DBSite_UpdateCacheModule_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCacheModuleMethod(), getCallOptions()), request);
    }

    /**
     * getCallOptions() is read at each call, so a deadline or other option applies only if it was
     * set on this stub instance. The withDeadlineAfter and similar methods return a new stub and
     * leave this one unchanged.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getAllCacheSettingsByModule(
        DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllCacheSettingsByModuleMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getSQLServerParameters(
        DBSiteOuterClass.DBSite_GetSQLServerParameters_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSQLServerParametersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getApplicationServerById(
        DBSiteOuterClass.DBSite_GetApplicationServerById_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApplicationServerByIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getAuditTrailConfiguration(
        DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAuditTrailConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * A failed future does not show whether the server applied the change. For example, a deadline
     * can expire after the server has written the new audit trail configuration. Read the value
     * back before retrying a set.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> setAuditTrailConfiguration(
        DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetAuditTrailConfigurationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getTTMLLocatorsConfiguration(
        DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTTMLLocatorsConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Calls made one after another from this stub are separate RPCs. If one set is started before
     * an earlier set has completed, their order on the server is not guaranteed, so chain them on
     * the future to keep them in order.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> setTTMLLocatorsConfiguration(
        DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetTTMLLocatorsConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * This set method is declared before its matching get. The position of a method in the stub
     * has no effect on the wire, because each call is routed only by its own descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> setSiteTurnsConfiguration(
        DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetSiteTurnsConfigurationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getSiteTurnsConfiguration(
        DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteTurnsConfigurationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getCGSiteConfig(
        DBSiteOuterClass.DBSite_GetCGSiteConfig_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCGSiteConfigMethod(), getCallOptions()), request);
    }

    /**
     * As with the other set calls, a timeout or cancellation here leaves the server side unknown.
     * The future reports only what the client observed.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> setCGSiteConfig(
        DBSiteOuterClass.DBSite_SetCGSiteConfig_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetCGSiteConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> getSiteMediaUpdateFrequency(
        DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteMediaUpdateFrequencyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getHQAgentConfiguration(
        DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHQAgentConfigurationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> setHQAgentConfiguration(
        DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetHQAgentConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Callbacks added through Futures.addCallback run on the executor given there. Running heavy
     * work on a direct executor can stall the thread that delivers gRPC responses.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getLanguagesInfos(
        DBSiteOuterClass.DBSite_GetLanguagesInfos_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLanguagesInfosMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetExternalFeature_Out> getExternalFeature(
        DBSiteOuterClass.DBSite_GetExternalFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetExternalFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetExternalFeature_Out> setExternalFeature(
        DBSiteOuterClass.DBSite_SetExternalFeature_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetExternalFeatureMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getSiteVideoParams(
        DBSiteOuterClass.DBSite_GetSiteVideoParams_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteVideoParamsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> getMediaMigrationServerClusteringPort(
        DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMediaMigrationServerClusteringPortMethod(), getCallOptions()), request);
    }

    /**
     * A port value is sent as the caller supplies it. The only checks this method makes are the
     * type checks on the request message.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> setMediaMigrationServerClusteringPort(
        DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetMediaMigrationServerClusteringPortMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> getSiteStudioChannelWithSubtitleTypes(
        DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteStudioChannelWithSubtitleTypesMethod(), getCallOptions()), request);
    }

    /**
     * updateLanguage follows the same rules as the set methods: when the future fails, the update
     * may or may not have been applied.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_UpdateLanguage_Out> updateLanguage(
        DBSiteOuterClass.DBSite_UpdateLanguage_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateLanguageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllHostGroups_Out> getAllHostGroups(
        DBSiteOuterClass.DBSite_GetAllHostGroups_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllHostGroupsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetHostGroup_Out> getHostGroup(
        DBSiteOuterClass.DBSite_GetHostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHostGroupMethod(), getCallOptions()), request);
    }

    /**
     * The setHostGroup, addHostGroup and removeHostGroup calls are independent RPCs, and this stub
     * adds no transaction around them. A failure between two of them leaves whatever the server
     * has already done in place.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetHostGroup_Out> setHostGroup(
        DBSiteOuterClass.DBSite_SetHostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetHostGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AddHostGroup_Out> addHostGroup(
        DBSiteOuterClass.DBSite_AddHostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddHostGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveHostGroup_Out> removeHostGroup(
        DBSiteOuterClass.DBSite_RemoveHostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveHostGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> getAllHostsInHostGroup(
        DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllHostsInHostGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> getAllHostsWithoutHostGroup(
        DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllHostsWithoutHostGroupMethod(), getCallOptions()), request);
    }

    /**
     * Attaching and later detaching a host takes two calls. If they are fired without waiting,
     * either one may reach the server first, so wait for the attach future before starting the
     * detach.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> attachHost2HostGroup(
        DBSiteOuterClass.DBSite_AttachHost2HostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAttachHost2HostGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> detachHostFromHostGroup(
        DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDetachHostFromHostGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> getAllAliasGroups(
        DBSiteOuterClass.DBSite_GetAllAliasGroups_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllAliasGroupsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAliasGroup_Out> getAliasGroup(
        DBSiteOuterClass.DBSite_GetAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAliasGroupMethod(), getCallOptions()), request);
    }

    /**
     * Like setHostGroup, this returns before the server answers. Only completion of the future
     * confirms the outcome.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetAliasGroup_Out> setAliasGroup(
        DBSiteOuterClass.DBSite_SetAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetAliasGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AddAliasGroup_Out> addAliasGroup(
        DBSiteOuterClass.DBSite_AddAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddAliasGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> removeAliasGroup(
        DBSiteOuterClass.DBSite_RemoveAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveAliasGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> getAllAliasesInAliasGroup(
        DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllAliasesInAliasGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getAllAliasesWithoutAliasGroup(
        DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllAliasesWithoutAliasGroupMethod(), getCallOptions()), request);
    }

    /**
     * The same ordering rule as for host groups applies: wait for the attach future before issuing
     * detachAliasFromAliasGroup for the same alias.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> attachAliasToAliasGroup(
        DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAttachAliasToAliasGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> detachAliasFromAliasGroup(
        DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDetachAliasFromAliasGroupMethod(), getCallOptions()), request);
    }

    /**
     * The request and response classes for this method and the next use a lowercase name after the
     * prefix. The method names must match them exactly, or the references will not resolve.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getCapabilityIdsFromQuad(
        DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCapabilityIdsFromQuadMethod(), getCallOptions()), request);
    }

    /**
     * As with every method here, the future must be completed, cancelled or left to its deadline.
     * A call that is never answered and has no deadline keeps its RPC open.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getAllAffinityCapabilities(
        DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllAffinityCapabilitiesMethod(), getCallOptions()), request);
    }
  }
}
