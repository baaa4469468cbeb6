package com.cyvivio.gen.siteapi.grpc;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Groups the per-RPC method descriptors and the server base class for the DBSite service. The
 * class is final, so it cannot be extended.
 */
public final class DBSiteGrpc {

  /**
   * Each descriptor field is static and volatile. That gives one value per RPC, shared by the
   * whole JVM, and a value written by one thread is visible to every later reader without a lock.
   * The generic parameters pin the request and response classes, so a descriptor can only be
   * paired with its matching _In and _Out types. The base-class methods below reach these fields
   * through the like-named get...Method() accessors, not directly.
   */
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In,
      DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> getRemoveSiteStudioChannelMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteStudioChannel_In,
      DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> getSetSiteStudioChannelMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In,
      DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> getGetSiteStudioChannelMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettings_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> getGetAllCacheSettingsMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheSetting_In,
      DBSiteOuterClass.DBSite_GetCacheSetting_Out> getGetCacheSettingMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheSetting_In,
      DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> getUpdateCacheSettingMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheModules_In,
      DBSiteOuterClass.DBSite_GetAllCacheModules_Out> getGetAllCacheModulesMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheModule_In,
      DBSiteOuterClass.DBSite_GetCacheModule_Out> getGetCacheModuleMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheModule_In,
      DBSiteOuterClass.DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetSQLServerParameters_In,
      DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerById_In,
      DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod;

  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In,
      DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod;

  /**
   * Server-side base for the DBSite service. Subclass it and override only the RPCs the server
   * actually handles. Any method left as is answers its call with an UNIMPLEMENTED status instead
   * of throwing, so the client gets a gRPC error rather than a call that never ends. Because it
   * implements BindableService, an instance can be registered with a gRPC server builder's
   * addService.
   */
  public static abstract class DBSiteImplBase implements BindableService {

    /**
     * This is a unary RPC: one request in, one response out. An override must finish the observer
     * exactly once, either with onNext followed by onCompleted, or with onError. Calling onNext
     * twice, or never completing, leaves the client waiting or failing. This default never reads
     * the request argument.
     */
    public void removeSiteStudioChannel(DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In request,
        StreamObserver<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> responseObserver) {
      // Sends UNIMPLEMENTED under this method's full name and closes the call. Every other default
      // method in this class follows the same pattern, each with its own descriptor accessor.
      // Passing another method's accessor here would still compile, but the error would name the
      // wrong RPC.
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveSiteStudioChannelMethod(), responseObserver);
    }

    public void setSiteStudioChannel(DBSiteOuterClass.DBSite_SetSiteStudioChannel_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetSiteStudioChannelMethod(), responseObserver);
    }

    /**
     * getSiteStudioChannel and getSiteStudioChannelWithSubtitleTypes are separate RPCs. Overriding
     * one does not serve the other.
     */
    public void getSiteStudioChannel(DBSiteOuterClass.DBSite_GetSiteStudioChannel_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSiteStudioChannelMethod(), responseObserver);
    }

    public void getAllCacheSettings(DBSiteOuterClass.DBSite_GetAllCacheSettings_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllCacheSettingsMethod(), responseObserver);
    }

    public void getCacheSetting(DBSiteOuterClass.DBSite_GetCacheSetting_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetCacheSetting_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCacheSettingMethod(), responseObserver);
    }

    public void updateCacheSetting(DBSiteOuterClass.DBSite_UpdateCacheSetting_In request,
        StreamObserver<DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateCacheSettingMethod(), responseObserver);
    }

    public void getAllCacheModules(DBSiteOuterClass.DBSite_GetAllCacheModules_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheModules_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllCacheModulesMethod(), responseObserver);
    }

    public void getCacheModule(DBSiteOuterClass.DBSite_GetCacheModule_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetCacheModule_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCacheModuleMethod(), responseObserver);
    }

    public void updateCacheModule(DBSiteOuterClass.DBSite_UpdateCacheModule_In request,
        StreamObserver<DBSiteOuterClass.DBSite_UpdateCacheModule_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateCacheModuleMethod(), responseObserver);
    }

    public void getAllCacheSettingsByModule(DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllCacheSettingsByModuleMethod(), responseObserver);
    }

    public void getSQLServerParameters(DBSiteOuterClass.DBSite_GetSQLServerParameters_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSQLServerParametersMethod(), responseObserver);
    }

    public void getApplicationServerById(DBSiteOuterClass.DBSite_GetApplicationServerById_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerById_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetApplicationServerByIdMethod(), responseObserver);
    }

    public void getAuditTrailConfiguration(DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAuditTrailConfigurationMethod(), responseObserver);
    }

    public void setAuditTrailConfiguration(DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetAuditTrailConfigurationMethod(), responseObserver);
    }

    public void getTTMLLocatorsConfiguration(DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetTTMLLocatorsConfigurationMethod(), responseObserver);
    }

    public void setTTMLLocatorsConfiguration(DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetTTMLLocatorsConfigurationMethod(), responseObserver);
    }

    /**
     * The set and get pairs in this class are independent RPCs. Serving one half of a pair leaves
     * the other answering UNIMPLEMENTED until it is overridden too.
     */
    public void setSiteTurnsConfiguration(DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetSiteTurnsConfigurationMethod(), responseObserver);
    }

    public void getSiteTurnsConfiguration(DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSiteTurnsConfigurationMethod(), responseObserver);
    }

    public void getCGSiteConfig(DBSiteOuterClass.DBSite_GetCGSiteConfig_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCGSiteConfigMethod(), responseObserver);
    }

    public void setCGSiteConfig(DBSiteOuterClass.DBSite_SetCGSiteConfig_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetCGSiteConfigMethod(), responseObserver);
    }

    public void getSiteMediaUpdateFrequency(DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSiteMediaUpdateFrequencyMethod(), responseObserver);
    }

    public void getHQAgentConfiguration(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetHQAgentConfigurationMethod(), responseObserver);
    }

    public void setHQAgentConfiguration(DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetHQAgentConfigurationMethod(), responseObserver);
    }

    public void getLanguagesInfos(DBSiteOuterClass.DBSite_GetLanguagesInfos_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLanguagesInfosMethod(), responseObserver);
    }

    public void getExternalFeature(DBSiteOuterClass.DBSite_GetExternalFeature_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetExternalFeature_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetExternalFeatureMethod(), responseObserver);
    }

    public void setExternalFeature(DBSiteOuterClass.DBSite_SetExternalFeature_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetExternalFeature_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetExternalFeatureMethod(), responseObserver);
    }

    public void getSiteVideoParams(DBSiteOuterClass.DBSite_GetSiteVideoParams_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSiteVideoParamsMethod(), responseObserver);
    }

    public void getMediaMigrationServerClusteringPort(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMediaMigrationServerClusteringPortMethod(), responseObserver);
    }

    public void setMediaMigrationServerClusteringPort(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetMediaMigrationServerClusteringPortMethod(), responseObserver);
    }

    public void getSiteStudioChannelWithSubtitleTypes(DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSiteStudioChannelWithSubtitleTypesMethod(), responseObserver);
    }

    public void updateLanguage(DBSiteOuterClass.DBSite_UpdateLanguage_In request,
        StreamObserver<DBSiteOuterClass.DBSite_UpdateLanguage_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateLanguageMethod(), responseObserver);
    }

    public void getAllHostGroups(DBSiteOuterClass.DBSite_GetAllHostGroups_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostGroups_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllHostGroupsMethod(), responseObserver);
    }

    public void getHostGroup(DBSiteOuterClass.DBSite_GetHostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetHostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetHostGroupMethod(), responseObserver);
    }

    public void setHostGroup(DBSiteOuterClass.DBSite_SetHostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetHostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetHostGroupMethod(), responseObserver);
    }

    public void addHostGroup(DBSiteOuterClass.DBSite_AddHostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_AddHostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddHostGroupMethod(), responseObserver);
    }

    public void removeHostGroup(DBSiteOuterClass.DBSite_RemoveHostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_RemoveHostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveHostGroupMethod(), responseObserver);
    }

    public void getAllHostsInHostGroup(DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllHostsInHostGroupMethod(), responseObserver);
    }

    public void getAllHostsWithoutHostGroup(DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllHostsWithoutHostGroupMethod(), responseObserver);
    }

    /**
     * Overrides must match this name and its parameter types exactly, including the "2" in
     * attachHost2HostGroup. A subclass method spelled differently only adds a new method, and
     * callers still get UNIMPLEMENTED from this default.
     */
    public void attachHost2HostGroup(DBSiteOuterClass.DBSite_AttachHost2HostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAttachHost2HostGroupMethod(), responseObserver);
    }

    public void detachHostFromHostGroup(DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDetachHostFromHostGroupMethod(), responseObserver);
    }

    public void getAllAliasGroups(DBSiteOuterClass.DBSite_GetAllAliasGroups_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllAliasGroupsMethod(), responseObserver);
    }

    public void getAliasGroup(DBSiteOuterClass.DBSite_GetAliasGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAliasGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAliasGroupMethod(), responseObserver);
    }

    public void setAliasGroup(DBSiteOuterClass.DBSite_SetAliasGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_SetAliasGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetAliasGroupMethod(), responseObserver);
    }

    public void addAliasGroup(DBSiteOuterClass.DBSite_AddAliasGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_AddAliasGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddAliasGroupMethod(), responseObserver);
    }

    public void removeAliasGroup(DBSiteOuterClass.DBSite_RemoveAliasGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveAliasGroupMethod(), responseObserver);
    }

    public void getAllAliasesInAliasGroup(DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In request,
        StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllAliasesInAliasGroupMethod(), responseObserver);
    }

  }
}
