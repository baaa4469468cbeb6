package com.cyvivio.gen.siteapi.grpc;

/**
 * Holder for the DBSite service's method and service descriptors; all state is static and built on
 * first use, so the class is final and never instantiated for its data.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUserDefinedError_In,
      DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DoTest_In,
      DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteName_In,
      DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteName_In,
      DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
      DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
      DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
      DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In,
      DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In,
      DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In,
      DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In,
      DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In,
      DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In,
      DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In,
      DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In,
      DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In,
      DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In,
      DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In,
      DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In,
      DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In,
      DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In,
      DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In,
      DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In,
      DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod;

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In,
      DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod;

  /**
   * Must stay volatile: getServiceDescriptor reads it outside the lock, and volatile is what
   * guarantees a thread seeing a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * One handler class serves every method by implementing all four server call shapes, with
   * methodId picking the target, so generic types cannot be checked per method and the warnings
   * are suppressed.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    // Selects which service method this handler dispatches to; invoke branches on it.
    private final int methodId;

    // This entry point serves the client-streaming and bidirectional shapes, which take the
    // response observer and return the request observer.
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the default branch exists, so any methodId reaching this switch throws.
      switch (methodId) {
        default:
          // Reaching here means a handler was asked to stream for an id that has no streaming
          // case.
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers: both the file and per-method suppliers resolve the same
   * proto file and the DBSite service inside it.
   */
  private static abstract class DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private so only the suppliers in this class create instances.
     */
    DBSiteBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier resolves through this one file descriptor, so service and method lookups
      // always see the same proto schema.
      return com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Takes the short service name inside the file, not the package-qualified name used on the
      // wire; returns null if the file declares no service called "DBSite".
      return getFileDescriptor().findServiceByName("DBSite");
    }
  }

  /**
   * File-level supplier attached to the service descriptor as its schema, letting tools such as
   * server reflection find the proto definition.
   */
  private static final class DBSiteFileDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier {
    /**
     * Adds nothing to the base; it exists as a distinct type for the service-level schema.
     */
    DBSiteFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier, which lets schema lookups reach a single method's proto descriptor.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Simple proto method name, looked up inside the DBSite service.
     */
    private final java.lang.String methodName;

    DBSiteMethodDescriptorSupplier(java.lang.String methodName) {
      // Stored as given; a wrong or unknown name only shows up later as a null from
      // getMethodDescriptor.
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Returns null when the service has no method by this name, or throws if
      // getServiceDescriptor returned null, since the lookup is chained on it.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Builds the service descriptor once and returns the same instance on every later call, from any
   * thread.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local keeps the fast path to a single volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Double-checked locking: only the first caller builds, others wait here and then reuse its
      // result.
      synchronized (DBSiteGrpc.class) {
        // Re-read under the lock, since another thread may have built the descriptor after the
        // unlocked check.
        result = serviceDescriptor;
        if (result == null) {
          // The first argument is the full service name that calls are routed by
          // ("<service>/<method>"), so changing it breaks compatibility with existing clients and
          // servers. The builder rejects a method whose full name belongs to another service or
          // that is added twice. The result is assigned to the field only after build() completes,
          // so no thread can see a partly built descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("CyvivioDb.GrpcCodegen.DBSite")
              .setSchemaDescriptor(new DBSiteFileDescriptorSupplier())
              .addMethod(getGetUserDefinedErrorMethod())
              .addMethod(getDoTestMethod())
              .addMethod(getGetSiteNameMethod())
              .addMethod(getSetSiteNameMethod())
              .addMethod(getGetGlobalCacheSettingsMethod())
              .addMethod(getSetGlobalCacheSettingsMethod())
              .addMethod(getGetSiteEnumTypesMethod())
              .addMethod(getAddHostMethod())
              .addMethod(getRemoveHostMethod())
              .addMethod(getSetHostMethod())
              .addMethod(getGetAllHostsMethod())
              .addMethod(getGetHostIdByNameMethod())
              .addMethod(getGetAllAliasesMethod())
              .addMethod(getGetAliasByNameMethod())
              .addMethod(getCreateAliasMethod())
              .addMethod(getDeleteAliasMethod())
              .addMethod(getUpdateAliasMethod())
              .addMethod(getUnbindAliasMethod())
              .addMethod(getGetHostByAliasIdMethod())
              .addMethod(getSetAliasMethod())
              .addMethod(getGetAllDomainsMethod())
              .addMethod(getAddDomainMethod())
              .addMethod(getRemoveDomainMethod())
              .addMethod(getSetDomainMethod())
              .addMethod(getGetDomainIdByNameMethod())
              .addMethod(getAddApplicationServerMethod())
              .addMethod(getSetAppServerTypeMethod())
              .addMethod(getRemoveApplicationServerMethod())
              .addMethod(getSetApplicationServerMethod())
              .addMethod(getGetAllApplicationServersMethod())
              .addMethod(getGetAllApplicationServersByAliasMethod())
              .addMethod(getCopyApplicationServersBetweenHostAliasesMethod())
              .addMethod(getSetApplicationServerParamsMethod())
              .addMethod(getSetApplicationServerStatusMethod())
              .addMethod(getGetApplicationServerStrParamsMethod())
              .addMethod(getSetApplicationServerStrParamsMethod())
              .addMethod(getGetApplicationServerByNameMethod())
              .addMethod(getGetMainApplicationServerByTypeNameMethod())
              .addMethod(getGetApplicationServerTypesMethod())
              .addMethod(getGetApplicationServerTypeIdMethod())
              .addMethod(getGetStationsAvailabilityMethod())
              .addMethod(getGetDeviceControllerByNameMethod())
              .addMethod(getGetDcNameByTypeAndHostMethod())
              .addMethod(getGetDevCNameByTypeAndHostMethod())
              .addMethod(getGetDcsByTypeAndHostMethod())
              .addMethod(getGetDcsByTypeMethod())
              .addMethod(getGetDcsByHostMethod())
              .addMethod(getGetAllDcsMethod())
              .addMethod(getAddDeviceControllerTypeMethod())
              .addMethod(getRemoveDeviceControllerTypeMethod())
              .addMethod(getSetDeviceControllerTypeMethod())
              .addMethod(getGetDeviceControllerTypesMethod())
              .addMethod(getGetDcTypeIdByNameMethod())
              .addMethod(getIsEventsInstanceRegistratedMethod())
              .addMethod(getCopyEventsForInstanceMethod())
              .addMethod(getRegistrateEventForInstanceMethod())
              .addMethod(getGetEncryptedStrFeatureMethod())
              .addMethod(getSetEncryptedStrFeatureMethod())
              .addMethod(getGetStrFeatureMethod())
              .addMethod(getSetStrFeatureMethod())
              .addMethod(getSetADSgroupsToSyncMethod())
              .addMethod(getGetADSgroupsToSyncMethod())
              .addMethod(getGetIntFeatureMethod())
              .addMethod(getSetIntFeatureMethod())
              .addMethod(getGetTupleFeatureMethod())
              .addMethod(getSetTupleFeatureMethod())
              .addMethod(getRemoveFeatureMethod())
              .addMethod(getGetAllFeaturesMethod())
              .addMethod(getGetAppSrvsDbConnectionInfoMethod())
              .addMethod(getGetAllSiteServersMethod())
              .addMethod(getGetObjectsInAppServersByTypeMethod())
              .addMethod(getGetObjectsInAppServersByTypeNameMethod())
              .addMethod(getGetAllApplicationServersByTypeMethod())
              .addMethod(getGetSiteVersionMethod())
              .addMethod(getAddApplicationServerTypeMethod())
              .addMethod(getMoveApplicationServerToAnotherHostMethod())
              .addMethod(getGetDefaultMediaParamsMethod())
              .addMethod(getSetDefaultMediaParamsMethod())
              .addMethod(getCreateSiteStudioChannelMethod())
              .addMethod(getGetAllSiteStudioChannelsMethod())
              .addMethod(getRemoveSiteStudioChannelMethod())
              .addMethod(getSetSiteStudioChannelMethod())
              .addMethod(getGetSiteStudioChannelMethod())
              .addMethod(getGetAllCacheSettingsMethod())
              .addMethod(getGetCacheSettingMethod())
              .addMethod(getUpdateCacheSettingMethod())
              .addMethod(getGetAllCacheModulesMethod())
              .addMethod(getGetCacheModuleMethod())
              .addMethod(getUpdateCacheModuleMethod())
              .addMethod(getGetAllCacheSettingsByModuleMethod())
              .addMethod(getGetSQLServerParametersMethod())
              .addMethod(getGetApplicationServerByIdMethod())
              .addMethod(getGetAuditTrailConfigurationMethod())
              .addMethod(getSetAuditTrailConfigurationMethod())
              .addMethod(getGetTTMLLocatorsConfigurationMethod())
              .addMethod(getSetTTMLLocatorsConfigurationMethod())
              .addMethod(getSetSiteTurnsConfigurationMethod())
              .addMethod(getGetSiteTurnsConfigurationMethod())
              .addMethod(getGetCGSiteConfigMethod())
              .addMethod(getSetCGSiteConfigMethod())
              .addMethod(getGetSiteMediaUpdateFrequencyMethod())
              .addMethod(getGetHQAgentConfigurationMethod())
              .addMethod(getSetHQAgentConfigurationMethod())
              .addMethod(getGetLanguagesInfosMethod())
              .addMethod(getGetExternalFeatureMethod())
              .addMethod(getSetExternalFeatureMethod())
              .addMethod(getGetSiteVideoParamsMethod())
              .addMethod(getGetMediaMigrationServerClusteringPortMethod())
              .addMethod(getSetMediaMigrationServerClusteringPortMethod())
              .addMethod(getGetSiteStudioChannelWithSubtitleTypesMethod())
              .addMethod(getUpdateLanguageMethod())
              .addMethod(getGetAllHostGroupsMethod())
              .addMethod(getGetHostGroupMethod())
              .addMethod(getSetHostGroupMethod())
              .addMethod(getAddHostGroupMethod())
              .addMethod(getRemoveHostGroupMethod())
              .addMethod(getGetAllHostsInHostGroupMethod())
              .addMethod(getGetAllHostsWithoutHostGroupMethod())
              .addMethod(getAttachHost2HostGroupMethod())
              .addMethod(getDetachHostFromHostGroupMethod())
              .addMethod(getGetAllAliasGroupsMethod())
              .addMethod(getGetAliasGroupMethod())
              .addMethod(getSetAliasGroupMethod())
              .addMethod(getAddAliasGroupMethod())
              .addMethod(getRemoveAliasGroupMethod())
              .addMethod(getGetAllAliasesInAliasGroupMethod())
              .addMethod(getGetAllAliasesWithoutAliasGroupMethod())
              .addMethod(getAttachAliasToAliasGroupMethod())
              .addMethod(getDetachAliasFromAliasGroupMethod())
              .addMethod(getGetCapabilityIdsFromQuadMethod())
              .addMethod(getGetAllAffinityCapabilitiesMethod())
              .addMethod(getUpdateAffinityCapabilityMethod())
              .addMethod(getDeleteAffinityCapabilityMethod())
              .addMethod(getGetAffinityCapabilityMethod())
              .addMethod(getGetAllAliasPoolsMethod())
              .addMethod(getUpdateAliasPoolMethod())
              .addMethod(getDeleteAliasPoolMethod())
              .addMethod(getCreateSiteConnectionParamsMethod())
              .addMethod(getUpdateSiteConnectionParamsMethod())
              .addMethod(getDeleteSiteConnectionParamsMethod())
              .addMethod(getGetAllSiteConnectionParamsMethod())
              .addMethod(getGetAllDCCallersMethod())
              .addMethod(getGetUTCDateMethod())
              .addMethod(getGetArchiveSiteConnectionParamsMethod())
              .addMethod(getGetTimeZoneMethod())
              .addMethod(getGetAllNotifierJMSSettingsMethod())
              .addMethod(getSetNotifierJMSConfigurationMethod())
              .addMethod(getGetNotifierJMSConfigurationByIdMethod())
              .addMethod(getGetNotifierJMSConfigurationMethod())
              .addMethod(getDeleteNotifierJMSConfigurationByIdMethod())
              .addMethod(getGetAllMessageQueueSettingsMethod())
              .addMethod(getSetMessageQueueSettingMethod())
              .addMethod(getGetMessageQueueSettingByIdMethod())
              .addMethod(getDeleteMessageQueueSettingByIdMethod())
              .addMethod(getGetCyvivioMessageQueueURLsByIdMethod())
              .addMethod(getExistsApplicationServerByShortNameMethod())
              .addMethod(getStartCurrentDBTraceMethod())
              .addMethod(getStopCurrentDBTraceMethod())
              .addMethod(getGetAutoScalingSettingsMethod())
              .addMethod(getSetAutoScalingSettingsMethod())
              .addMethod(getGetLanguagesByIdsMethod())
              .addMethod(getGetStudioChannelsByIdsMethod())
              .addMethod(getGetStudioChannelsByNamesMethod())
              .addMethod(getGetStudioChannelsByTypesMethod())
              .addMethod(getGetApplicationServerTypeByNameMethod())
              .addMethod(getInternalServicePingMethod())
              .build();
        }
      }
    }
    // Non-null here on every path: either the value already published or the one just built under
    // the lock.
    return result;
  }
}
