package com.cyvivio.gen.siteapi.grpc;
import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.*;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

/**
 * Holds one method descriptor per remote call of the DBSite service, and a blocking client that
 * sends one request message and returns one response message for each call.
 */
public final class DBSiteGrpc {
  /**
   * These descriptors are static, so every stub in the process shares them. Each field is volatile
   * so that once a thread stores a descriptor, other threads reading the field see that reference
   * and not a stale null.
   */
  private static volatile MethodDescriptor<DBSite_GetSiteStudioChannel_In,
      DBSite_GetSiteStudioChannel_Out> getGetSiteStudioChannelMethod;
  private static volatile MethodDescriptor<DBSite_GetAllCacheSettings_In,
      DBSite_GetAllCacheSettings_Out> getGetAllCacheSettingsMethod;
  private static volatile MethodDescriptor<DBSite_GetCacheSetting_In,
      DBSite_GetCacheSetting_Out> getGetCacheSettingMethod;
  private static volatile MethodDescriptor<DBSite_UpdateCacheSetting_In,
      DBSite_UpdateCacheSetting_Out> getUpdateCacheSettingMethod;
  private static volatile MethodDescriptor<DBSite_GetAllCacheModules_In,
      DBSite_GetAllCacheModules_Out> getGetAllCacheModulesMethod;
  private static volatile MethodDescriptor<DBSite_GetCacheModule_In,
      DBSite_GetCacheModule_Out> getGetCacheModuleMethod;
  private static volatile MethodDescriptor<DBSite_UpdateCacheModule_In,
      DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod;
  private static volatile MethodDescriptor<DBSite_GetAllCacheSettingsByModule_In,
      DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod;
  private static volatile MethodDescriptor<DBSite_GetSQLServerParameters_In,
      DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod;
  private static volatile MethodDescriptor<DBSite_GetApplicationServerById_In,
      DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod;
  private static volatile MethodDescriptor<DBSite_GetAuditTrailConfiguration_In,
      DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod;
  private static volatile MethodDescriptor<DBSite_SetAuditTrailConfiguration_In,
      DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod;
  private static volatile MethodDescriptor<DBSite_GetTTMLLocatorsConfiguration_In,
      DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod;
  private static volatile MethodDescriptor<DBSite_SetTTMLLocatorsConfiguration_In,
      DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod;
  private static volatile MethodDescriptor<DBSite_SetSiteTurnsConfiguration_In,
      DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod;
  private static volatile MethodDescriptor<DBSite_GetSiteTurnsConfiguration_In,
      DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod;
  private static volatile MethodDescriptor<DBSite_GetCGSiteConfig_In,
      DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod;
  private static volatile MethodDescriptor<DBSite_SetCGSiteConfig_In,
      DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod;
  private static volatile MethodDescriptor<DBSite_GetSiteMediaUpdateFrequency_In,
      DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod;
  private static volatile MethodDescriptor<DBSite_GetHQAgentConfiguration_In,
      DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod;
  private static volatile MethodDescriptor<DBSite_GetLanguagesInfos_In,
      DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod;

  /**
   * Every call on this stub blocks the calling thread until the server sends its single reply or
   * the call fails. A failure is thrown as a StatusRuntimeException carrying the gRPC status; it
   * never comes back as a null result. The stub is immutable. Deadlines, compression or
   * interceptors are applied by deriving a new stub through the AbstractStub "with" methods, and
   * those options then apply to every call made through that stub.
   */
  public static final class DBSiteBlockingStub extends AbstractBlockingStub<DBSiteBlockingStub> {
    /**
     * The channel, descriptor and call options are read at call time, so a stub derived with a
     * deadline passes that deadline here. The deadline is an absolute point in time fixed when the
     * stub is derived. A stub kept and reused after that point fails every call with
     * DEADLINE_EXCEEDED.
     */
    public DBSite_GetSiteStudioChannel_Out getSiteStudioChannel(DBSite_GetSiteStudioChannel_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteStudioChannelMethod(), getCallOptions(), request);
    }

    public DBSite_GetAllCacheSettings_Out getAllCacheSettings(DBSite_GetAllCacheSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllCacheSettingsMethod(), getCallOptions(), request);
    }

    public DBSite_GetCacheSetting_Out getCacheSetting(DBSite_GetCacheSetting_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCacheSettingMethod(), getCallOptions(), request);
    }

    /**
     * This is a write, sent as the same single round trip as the reads. If the call ends with a
     * deadline or transport failure, the thrown status does not show whether the server applied
     * the update. Blindly repeating the call can therefore apply it twice.
     */
    public DBSite_UpdateCacheSetting_Out updateCacheSetting(DBSite_UpdateCacheSetting_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCacheSettingMethod(), getCallOptions(), request);
    }

    public DBSite_GetAllCacheModules_Out getAllCacheModules(DBSite_GetAllCacheModules_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllCacheModulesMethod(), getCallOptions(), request);
    }

    public DBSite_GetCacheModule_Out getCacheModule(DBSite_GetCacheModule_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCacheModuleMethod(), getCallOptions(), request);
    }

    public DBSite_UpdateCacheModule_Out updateCacheModule(DBSite_UpdateCacheModule_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCacheModuleMethod(), getCallOptions(), request);
    }

    public DBSite_GetAllCacheSettingsByModule_Out getAllCacheSettingsByModule(DBSite_GetAllCacheSettingsByModule_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllCacheSettingsByModuleMethod(), getCallOptions(), request);
    }

    public DBSite_GetSQLServerParameters_Out getSQLServerParameters(DBSite_GetSQLServerParameters_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSQLServerParametersMethod(), getCallOptions(), request);
    }

    public DBSite_GetApplicationServerById_Out getApplicationServerById(DBSite_GetApplicationServerById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationServerByIdMethod(), getCallOptions(), request);
    }

    public DBSite_GetAuditTrailConfiguration_Out getAuditTrailConfiguration(DBSite_GetAuditTrailConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuditTrailConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * This is a write like the other set and update calls. The caller gets either the response
     * message or an exception, and there is no partial result.
     */
    public DBSite_SetAuditTrailConfiguration_Out setAuditTrailConfiguration(DBSite_SetAuditTrailConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetAuditTrailConfigurationMethod(), getCallOptions(), request);
    }

    public DBSite_GetTTMLLocatorsConfiguration_Out getTTMLLocatorsConfiguration(DBSite_GetTTMLLocatorsConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTTMLLocatorsConfigurationMethod(), getCallOptions(), request);
    }

    public DBSite_SetTTMLLocatorsConfiguration_Out setTTMLLocatorsConfiguration(DBSite_SetTTMLLocatorsConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetTTMLLocatorsConfigurationMethod(), getCallOptions(), request);
    }

    public DBSite_SetSiteTurnsConfiguration_Out setSiteTurnsConfiguration(DBSite_SetSiteTurnsConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetSiteTurnsConfigurationMethod(), getCallOptions(), request);
    }

    public DBSite_GetSiteTurnsConfiguration_Out getSiteTurnsConfiguration(DBSite_GetSiteTurnsConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteTurnsConfigurationMethod(), getCallOptions(), request);
    }

    public DBSite_GetCGSiteConfig_Out getCGSiteConfig(DBSite_GetCGSiteConfig_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCGSiteConfigMethod(), getCallOptions(), request);
    }

    public DBSite_SetCGSiteConfig_Out setCGSiteConfig(DBSite_SetCGSiteConfig_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetCGSiteConfigMethod(), getCallOptions(), request);
    }

    public DBSite_GetSiteMediaUpdateFrequency_Out getSiteMediaUpdateFrequency(DBSite_GetSiteMediaUpdateFrequency_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteMediaUpdateFrequencyMethod(), getCallOptions(), request);
    }

    public DBSite_GetHQAgentConfiguration_Out getHQAgentConfiguration(DBSite_GetHQAgentConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHQAgentConfigurationMethod(), getCallOptions(), request);
    }

    public DBSite_SetHQAgentConfiguration_Out setHQAgentConfiguration(DBSite_SetHQAgentConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetHQAgentConfigurationMethod(), getCallOptions(), request);
    }

    public DBSite_GetLanguagesInfos_Out getLanguagesInfos(DBSite_GetLanguagesInfos_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLanguagesInfosMethod(), getCallOptions(), request);
    }

    public DBSite_GetExternalFeature_Out getExternalFeature(DBSite_GetExternalFeature_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetExternalFeatureMethod(), getCallOptions(), request);
    }

    public DBSite_SetExternalFeature_Out setExternalFeature(DBSite_SetExternalFeature_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetExternalFeatureMethod(), getCallOptions(), request);
    }

    public DBSite_GetSiteVideoParams_Out getSiteVideoParams(DBSite_GetSiteVideoParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteVideoParamsMethod(), getCallOptions(), request);
    }

    public DBSite_GetMediaMigrationServerClusteringPort_Out getMediaMigrationServerClusteringPort(DBSite_GetMediaMigrationServerClusteringPort_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMediaMigrationServerClusteringPortMethod(), getCallOptions(), request);
    }

    public DBSite_SetMediaMigrationServerClusteringPort_Out setMediaMigrationServerClusteringPort(DBSite_SetMediaMigrationServerClusteringPort_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetMediaMigrationServerClusteringPortMethod(), getCallOptions(), request);
    }

    public DBSite_GetSiteStudioChannelWithSubtitleTypes_Out getSiteStudioChannelWithSubtitleTypes(DBSite_GetSiteStudioChannelWithSubtitleTypes_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteStudioChannelWithSubtitleTypesMethod(), getCallOptions(), request);
    }

    public DBSite_UpdateLanguage_Out updateLanguage(DBSite_UpdateLanguage_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateLanguageMethod(), getCallOptions(), request);
    }

    public DBSite_GetAllHostGroups_Out getAllHostGroups(DBSite_GetAllHostGroups_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHostGroupsMethod(), getCallOptions(), request);
    }

    public DBSite_GetHostGroup_Out getHostGroup(DBSite_GetHostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHostGroupMethod(), getCallOptions(), request);
    }

    public DBSite_SetHostGroup_Out setHostGroup(DBSite_SetHostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetHostGroupMethod(), getCallOptions(), request);
    }

    /**
     * This adds a host group through one unary call. A failed call throws and returns no response,
     * so the caller cannot read any result from it.
     */
    public DBSite_AddHostGroup_Out addHostGroup(DBSite_AddHostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddHostGroupMethod(), getCallOptions(), request);
    }

    /**
     * This removes a host group through one unary call and behaves like the add call above. The
     * outcome of an interrupted call is not known to the client.
     */
    public DBSite_RemoveHostGroup_Out removeHostGroup(DBSite_RemoveHostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveHostGroupMethod(), getCallOptions(), request);
    }

    public DBSite_GetAllHostsInHostGroup_Out getAllHostsInHostGroup(DBSite_GetAllHostsInHostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHostsInHostGroupMethod(), getCallOptions(), request);
    }

    public DBSite_GetAllHostsWithoutHostGroup_Out getAllHostsWithoutHostGroup(DBSite_GetAllHostsWithoutHostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHostsWithoutHostGroupMethod(), getCallOptions(), request);
    }

    public DBSite_AttachHost2HostGroup_Out attachHost2HostGroup(DBSite_AttachHost2HostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAttachHost2HostGroupMethod(), getCallOptions(), request);
    }

    public DBSite_DetachHostFromHostGroup_Out detachHostFromHostGroup(DBSite_DetachHostFromHostGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDetachHostFromHostGroupMethod(), getCallOptions(), request);
    }

    public DBSite_GetAllAliasGroups_Out getAllAliasGroups(DBSite_GetAllAliasGroups_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasGroupsMethod(), getCallOptions(), request);
    }

    public DBSite_GetAliasGroup_Out getAliasGroup(DBSite_GetAliasGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAliasGroupMethod(), getCallOptions(), request);
    }
  }

}
