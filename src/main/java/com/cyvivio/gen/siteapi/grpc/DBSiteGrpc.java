package com.cyvivio.gen.siteapi.grpc;

import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.*;
import io.grpc.MethodDescriptor;
import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.RpcMethod;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;
import io.grpc.BindableService;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.ServerCalls;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import io.grpc.ServerServiceDefinition;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

/**
 * Holds the service name constant and the cached method descriptors used for the gRPC calls
 * to the site database service.
 */
public final class DBSiteGrpc {

    /**
     * gRPC builds each full method name as this value, a slash, then the RPC name (for example
     * "<service name>/GetSiteName"). The server matches that path exactly, so changing any
     * character here makes every call on this service fail as unimplemented.
     */
    public static final String SERVICE_NAME = "CyvivioDb.GrpcCodegen.DBSite";

    // Static method descriptors that strictly reflect the proto.
    private static volatile MethodDescriptor<DBSite_GetUserDefinedError_In,
            DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;
    /**
     * Each field is volatile so that a descriptor written by one thread is seen whole by any other
     * thread that reads the field afterwards, without taking a lock. A reader can still see null
     * until the field has been assigned. Because the fields are private, they can only be assigned
     * from within this class.
     */
    private static volatile MethodDescriptor<DBSite_DoTest_In,
            DBSite_DoTest_Out> getDoTestMethod;
    /**
     * Field names follow "get" + RPC name + "Method", which is why RPCs that start with Get end up
     * as getGet...Method. Keep this scheme when adding an RPC so each field can be found from its
     * RPC name.
     */
    private static volatile MethodDescriptor<DBSite_GetSiteName_In,
            DBSite_GetSiteName_Out> getGetSiteNameMethod;
    /**
     * The first type argument is the request class and the second is the response class. Both must
     * be the _In/_Out pair of the same RPC; pairing classes from different RPCs would make the
     * descriptor disagree with the proto it reflects.
     */
    private static volatile MethodDescriptor<DBSite_SetSiteName_In,
            DBSite_SetSiteName_Out> getSetSiteNameMethod;
    private static volatile MethodDescriptor<DBSite_GetGlobalCacheSettings_In,
            DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;
    private static volatile MethodDescriptor<DBSite_SetGlobalCacheSettings_In,
            DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;
    private static volatile MethodDescriptor<DBSite_GetSiteEnumTypes_In,
            DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;
    private static volatile MethodDescriptor<DBSite_AddHost_In,
            DBSite_AddHost_Out> getAddHostMethod;
    private static volatile MethodDescriptor<DBSite_RemoveHost_In,
            DBSite_RemoveHost_Out> getRemoveHostMethod;
    private static volatile MethodDescriptor<DBSite_SetHost_In,
            DBSite_SetHost_Out> getSetHostMethod;
    private static volatile MethodDescriptor<DBSite_GetAllHosts_In,
            DBSite_GetAllHosts_Out> getGetAllHostsMethod;
    private static volatile MethodDescriptor<DBSite_GetHostIdByName_In,
            DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;
    private static volatile MethodDescriptor<DBSite_GetAllAliases_In,
            DBSite_GetAllAliases_Out> getGetAllAliasesMethod;
    private static volatile MethodDescriptor<DBSite_GetAliasByName_In,
            DBSite_GetAliasByName_Out> getGetAliasByNameMethod;
    private static volatile MethodDescriptor<DBSite_CreateAlias_In,
            DBSite_CreateAlias_Out> getCreateAliasMethod;
    private static volatile MethodDescriptor<DBSite_DeleteAlias_In,
            DBSite_DeleteAlias_Out> getDeleteAliasMethod;
    private static volatile MethodDescriptor<DBSite_UpdateAlias_In,
            DBSite_UpdateAlias_Out> getUpdateAliasMethod;
    private static volatile MethodDescriptor<DBSite_UnbindAlias_In,
            DBSite_UnbindAlias_Out> getUnbindAliasMethod;
    private static volatile MethodDescriptor<DBSite_GetHostByAliasId_In,
            DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;
    private static volatile MethodDescriptor<DBSite_SetAlias_In,
            DBSite_SetAlias_Out> getSetAliasMethod;
    private static volatile MethodDescriptor<DBSite_GetAllDomains_In,
            DBSite_GetAllDomains_Out> getGetAllDomainsMethod;
    private static volatile MethodDescriptor<DBSite_AddDomain_In,
            DBSite_AddDomain_Out> getAddDomainMethod;
    private static volatile MethodDescriptor<DBSite_RemoveDomain_In,
            DBSite_RemoveDomain_Out> getRemoveDomainMethod;
    private static volatile MethodDescriptor<DBSite_SetDomain_In,
            DBSite_SetDomain_Out> getSetDomainMethod;
    private static volatile MethodDescriptor<DBSite_GetDomainIdByName_In,
            DBSite_GetDomainIdByName_Out> getGetDomainIdByNameMethod;
    private static volatile MethodDescriptor<DBSite_AddApplicationServer_In,
            DBSite_AddApplicationServer_Out> getAddApplicationServerMethod;
    private static volatile MethodDescriptor<DBSite_SetAppServerType_In,
            DBSite_SetAppServerType_Out> getSetAppServerTypeMethod;
    private static volatile MethodDescriptor<DBSite_RemoveApplicationServer_In,
            DBSite_RemoveApplicationServer_Out> getRemoveApplicationServerMethod;
    private static volatile MethodDescriptor<DBSite_SetApplicationServer_In,
            DBSite_SetApplicationServer_Out> getSetApplicationServerMethod;
    private static volatile MethodDescriptor<DBSite_GetAllApplicationServers_In,
            DBSite_GetAllApplicationServers_Out> getGetAllApplicationServersMethod;
    /**
     * The generic types limit what a call through this descriptor accepts and returns. A request
     * built for GetAllApplicationServers cannot be passed here, even though the names overlap.
     */
    private static volatile MethodDescriptor<DBSite_GetAllApplicationServersByAlias_In,
            DBSite_GetAllApplicationServersByAlias_Out> getGetAllApplicationServersByAliasMethod;
    private static volatile MethodDescriptor<DBSite_CopyApplicationServersBetweenHostAliases_In,
            DBSite_CopyApplicationServersBetweenHostAliases_Out> getCopyApplicationServersBetweenHostAliasesMethod;
    private static volatile MethodDescriptor<DBSite_SetApplicationServerParams_In,
            DBSite_SetApplicationServerParams_Out> getSetApplicationServerParamsMethod;
    private static volatile MethodDescriptor<DBSite_SetApplicationServerStatus_In,
            DBSite_SetApplicationServerStatus_Out> getSetApplicationServerStatusMethod;
    private static volatile MethodDescriptor<DBSite_GetApplicationServerStrParams_In,
            DBSite_GetApplicationServerStrParams_Out> getGetApplicationServerStrParamsMethod;
    private static volatile MethodDescriptor<DBSite_SetApplicationServerStrParams_In,
            DBSite_SetApplicationServerStrParams_Out> getSetApplicationServerStrParamsMethod;
    private static volatile MethodDescriptor<DBSite_GetApplicationServerByName_In,
            DBSite_GetApplicationServerByName_Out> getGetApplicationServerByNameMethod;
    private static volatile MethodDescriptor<DBSite_GetMainApplicationServerByTypeName_In,
            DBSite_GetMainApplicationServerByTypeName_Out> getGetMainApplicationServerByTypeNameMethod;
    private static volatile MethodDescriptor<DBSite_GetApplicationServerTypes_In,
            DBSite_GetApplicationServerTypes_Out> getGetApplicationServerTypesMethod;
    private static volatile MethodDescriptor<DBSite_GetApplicationServerTypeId_In,
            DBSite_GetApplicationServerTypeId_Out> getGetApplicationServerTypeIdMethod;
    private static volatile MethodDescriptor<DBSite_GetStationsAvailability_In,
            DBSite_GetStationsAvailability_Out> getGetStationsAvailabilityMethod;
    private static volatile MethodDescriptor<DBSite_GetDeviceControllerByName_In,
            DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod;
    /**
     * GetDcNameByTypeAndHost and GetDevCNameByTypeAndHost are separate RPCs with distinct message
     * classes, so neither field can stand in for the other.
     */
    private static volatile MethodDescriptor<DBSite_GetDcNameByTypeAndHost_In,
            DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSite_GetDevCNameByTypeAndHost_In,
            DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSite_GetDcsByTypeAndHost_In,
            DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod;
    private static volatile MethodDescriptor<DBSite_GetDcsByType_In,
            DBSite_GetDcsByType_Out> getGetDcsByTypeMethod;
    private static volatile MethodDescriptor<DBSite_GetDcsByHost_In,
            DBSite_GetDcsByHost_Out> getGetDcsByHostMethod;
    private static volatile MethodDescriptor<DBSite_GetAllDcs_In,
            DBSite_GetAllDcs_Out> getGetAllDcsMethod;
    private static volatile MethodDescriptor<DBSite_AddDeviceControllerType_In,
            DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSite_RemoveDeviceControllerType_In,
            DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSite_SetDeviceControllerType_In,
            DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod;
    private static volatile MethodDescriptor<DBSite_GetDeviceControllerTypes_In,
            DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod;
    private static volatile MethodDescriptor<DBSite_GetDcTypeIdByName_In,
            DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod;
    /**
     * Type names must be spelled exactly as the classes in DBSiteOuterClass, which the wildcard
     * import supplies. Changing a spelling here alone breaks compilation.
     */
    private static volatile MethodDescriptor<DBSite_IsEventsInstanceRegistrated_In,
            DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod;
    private static volatile MethodDescriptor<DBSite_CopyEventsForInstance_In,
            DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod;
    private static volatile MethodDescriptor<DBSite_RegistrateEventForInstance_In,
            DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod;
    private static volatile MethodDescriptor<DBSite_GetEncryptedStrFeature_In,
            DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod;
    private static volatile MethodDescriptor<DBSite_SetEncryptedStrFeature_In,
            DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod;
    private static volatile MethodDescriptor<DBSite_GetStrFeature_In,
            DBSite_GetStrFeature_Out> getGetStrFeatureMethod;
    private static volatile MethodDescriptor<DBSite_SetStrFeature_In,
            DBSite_SetStrFeature_Out> getSetStrFeatureMethod;
    private static volatile MethodDescriptor<DBSite_SetADSgroupsToSync_In,
            DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod;
    private static volatile MethodDescriptor<DBSite_GetADSgroupsToSync_In,
            DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod;
    private static volatile MethodDescriptor<DBSite_GetIntFeature_In,
            DBSite_GetIntFeature_Out> getGetIntFeatureMethod;
    private static volatile MethodDescriptor<DBSite_SetIntFeature_In,
            DBSite_SetIntFeature_Out> getSetIntFeatureMethod;
    private static volatile MethodDescriptor<DBSite_GetTupleFeature_In,
            DBSite_GetTupleFeature_Out> getGetTupleFeatureMethod;
    private static volatile MethodDescriptor<DBSite_SetTupleFeature_In,
            DBSite_SetTupleFeature_Out> getSetTupleFeatureMethod;
    private static volatile MethodDescriptor<DBSite_RemoveFeature_In,
            DBSite_RemoveFeature_Out> getRemoveFeatureMethod;
    private static volatile MethodDescriptor<DBSite_GetAllFeatures_In,
            DBSite_GetAllFeatures_Out> getGetAllFeaturesMethod;
    private static volatile MethodDescriptor<DBSite_GetAppSrvsDbConnectionInfo_In,
            DBSite_GetAppSrvsDbConnectionInfo_Out> getGetAppSrvsDbConnectionInfoMethod;
    private static volatile MethodDescriptor<DBSite_GetAllSiteServers_In,
            DBSite_GetAllSiteServers_Out> getGetAllSiteServersMethod;
    private static volatile MethodDescriptor<DBSite_GetObjectsInAppServersByType_In,
            DBSite_GetObjectsInAppServersByType_Out> getGetObjectsInAppServersByTypeMethod;
    private static volatile MethodDescriptor<DBSite_GetObjectsInAppServersByTypeName_In,
            DBSite_GetObjectsInAppServersByTypeName_Out> getGetObjectsInAppServersByTypeNameMethod;
    private static volatile MethodDescriptor<DBSite_GetAllApplicationServersByType_In,
            DBSite_GetAllApplicationServersByType_Out> getGetAllApplicationServersByTypeMethod;
    private static volatile MethodDescriptor<DBSite_GetSiteVersion_In,
            DBSite_GetSiteVersion_Out> getGetSiteVersionMethod;
    private static volatile MethodDescriptor<DBSite_AddApplicationServerType_In,
            DBSite_AddApplicationServerType_Out> getAddApplicationServerTypeMethod;
    private static volatile MethodDescriptor<DBSite_MoveApplicationServerToAnotherHost_In,
            DBSite_MoveApplicationServerToAnotherHost_Out> getMoveApplicationServerToAnotherHostMethod;
    private static volatile MethodDescriptor<DBSite_GetDefaultMediaParams_In,
            DBSite_GetDefaultMediaParams_Out> getGetDefaultMediaParamsMethod;
    private static volatile MethodDescriptor<DBSite_SetDefaultMediaParams_In,
            DBSite_SetDefaultMediaParams_Out> getSetDefaultMediaParamsMethod;
    private static volatile MethodDescriptor<DBSite_CreateSiteStudioChannel_In,
            DBSite_CreateSiteStudioChannel_Out> getCreateSiteStudioChannelMethod;
    private static volatile MethodDescriptor<DBSite_GetAllSiteStudioChannels_In,
            DBSite_GetAllSiteStudioChannels_Out> getGetAllSiteStudioChannelsMethod;
    private static volatile MethodDescriptor<DBSite_RemoveSiteStudioChannel_In,
            DBSite_RemoveSiteStudioChannel_Out> getRemoveSiteStudioChannelMethod;
    private static volatile MethodDescriptor<DBSite_SetSiteStudioChannel_In,
            DBSite_SetSiteStudioChannel_Out> getSetSiteStudioChannelMethod;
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
    /**
     * Field order has no effect on behaviour. Only the type arguments and the value assigned tie a
     * field to its RPC.
     */
    private static volatile MethodDescriptor<DBSite_GetSiteMediaUpdateFrequency_In,
            DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod;


  /**
   * Every descriptor field starts as null because static reference fields default to null and
   * nothing here assigns them, so a reader must be ready to find null. Each one is volatile so
   * that once any thread stores a descriptor, every later read from any thread sees that same
   * object and every write made before the store. Without volatile, another thread could keep
   * reading a stale null or see the reference before the object's state.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In,
      DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In,
      DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> getSetHQAgentConfigurationMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesInfos_In,
      DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetExternalFeature_In,
      DBSiteOuterClass.DBSite_GetExternalFeature_Out> getGetExternalFeatureMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetExternalFeature_In,
      DBSiteOuterClass.DBSite_SetExternalFeature_Out> getSetExternalFeatureMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteVideoParams_In,
      DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getGetSiteVideoParamsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In,
      DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> getGetMediaMigrationServerClusteringPortMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In,
      DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> getSetMediaMigrationServerClusteringPortMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In,
      DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> getGetSiteStudioChannelWithSubtitleTypesMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateLanguage_In,
      DBSiteOuterClass.DBSite_UpdateLanguage_Out> getUpdateLanguageMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHostGroups_In,
      DBSiteOuterClass.DBSite_GetAllHostGroups_Out> getGetAllHostGroupsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostGroup_In,
      DBSiteOuterClass.DBSite_GetHostGroup_Out> getGetHostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetHostGroup_In,
      DBSiteOuterClass.DBSite_SetHostGroup_Out> getSetHostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddHostGroup_In,
      DBSiteOuterClass.DBSite_AddHostGroup_Out> getAddHostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHostGroup_In,
      DBSiteOuterClass.DBSite_RemoveHostGroup_Out> getRemoveHostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In,
      DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> getGetAllHostsInHostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In,
      DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> getGetAllHostsWithoutHostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AttachHost2HostGroup_In,
      DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> getAttachHost2HostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In,
      DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> getDetachHostFromHostGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasGroups_In,
      DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> getGetAllAliasGroupsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAliasGroup_Out> getGetAliasGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAliasGroup_In,
      DBSiteOuterClass.DBSite_SetAliasGroup_Out> getSetAliasGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddAliasGroup_In,
      DBSiteOuterClass.DBSite_AddAliasGroup_Out> getAddAliasGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveAliasGroup_In,
      DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> getRemoveAliasGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> getGetAllAliasesInAliasGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In,
      DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In,
      DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod;

  /**
   * Field names are "get" plus the call name with its first letter capitalised plus "Method". So a
   * message pair spelled in lower camel case, such as DBSite_getCapabilityIdsFromQuad_In, still
   * gives getGetCapabilityIdsFromQuadMethod, the same shape as the upper-case calls above. Follow
   * the same rule for new lower-case calls so the field names stay predictable.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In,
      DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In,
      DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In,
      DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In,
      DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In,
      DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In,
      DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In,
      DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In,
      DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In,
      DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In,
      DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In,
      DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In,
      DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In,
      DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> getSetNotifierJMSConfigurationMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In,
      DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getGetNotifierJMSConfigurationByIdMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In,
      DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getGetNotifierJMSConfigurationMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In,
      DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> getDeleteNotifierJMSConfigurationByIdMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In,
      DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getGetAllMessageQueueSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetMessageQueueSetting_In,
      DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> getSetMessageQueueSettingMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In,
      DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getGetMessageQueueSettingByIdMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In,
      DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> getDeleteMessageQueueSettingByIdMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In,
      DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getGetCyvivioMessageQueueURLsByIdMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In,
      DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> getExistsApplicationServerByShortNameMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_StartCurrentDBTrace_In,
      DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> getStartCurrentDBTraceMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_StopCurrentDBTrace_In,
      DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> getStopCurrentDBTraceMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAutoScalingSettings_In,
      DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getGetAutoScalingSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAutoScalingSettings_In,
      DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> getSetAutoScalingSettingsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesByIds_In,
      DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getGetLanguagesByIdsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In,
      DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getGetStudioChannelsByIdsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In,
      DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getGetStudioChannelsByNamesMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In,
      DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getGetStudioChannelsByTypesMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In,
      DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getGetApplicationServerTypeByNameMethod;

  /**
   * These message types have three underscores after DBSite. This field drops them and also skips
   * the doubled prefix the other fields use: it is getInternalServicePingMethod, not
   * getGetInternalServicePingMethod. Searching for this call by the usual pattern will not find
   * it.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In,
      DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * The identifiers form one dense range that starts at 0, with no gaps and no repeats, and each
   * value names exactly one call. They are private static final int literals, so they are
   * compile-time constants. That lets them serve as switch case labels and means they are inlined
   * where used. If two calls shared a value they could not be told apart, and a switch with both
   * as labels would not compile. The numbering is separate from the descriptor fields above, which
   * carry no number and follow their own order.
   */
  private static final int METHODID_GET_USER_DEFINED_ERROR = 0;
  private static final int METHODID_DO_TEST = 1;
  private static final int METHODID_GET_SITE_NAME = 2;
  private static final int METHODID_SET_SITE_NAME = 3;
  private static final int METHODID_GET_GLOBAL_CACHE_SETTINGS = 4;
  private static final int METHODID_SET_GLOBAL_CACHE_SETTINGS = 5;
  private static final int METHODID_GET_SITE_ENUM_TYPES = 6;
  private static final int METHODID_ADD_HOST = 7;
  private static final int METHODID_REMOVE_HOST = 8;
  private static final int METHODID_SET_HOST = 9;
  private static final int METHODID_GET_ALL_HOSTS = 10;
  private static final int METHODID_GET_HOST_ID_BY_NAME = 11;
  private static final int METHODID_GET_ALL_ALIASES = 12;
  private static final int METHODID_GET_ALIAS_BY_NAME = 13;
  private static final int METHODID_CREATE_ALIAS = 14;
  private static final int METHODID_DELETE_ALIAS = 15;
  private static final int METHODID_UPDATE_ALIAS = 16;
  private static final int METHODID_UNBIND_ALIAS = 17;
  private static final int METHODID_GET_HOST_BY_ALIAS_ID = 18;
  private static final int METHODID_SET_ALIAS = 19;
  private static final int METHODID_GET_ALL_DOMAINS = 20;
  private static final int METHODID_ADD_DOMAIN = 21;
  private static final int METHODID_REMOVE_DOMAIN = 22;
  private static final int METHODID_SET_DOMAIN = 23;
  private static final int METHODID_GET_DOMAIN_ID_BY_NAME = 24;
  private static final int METHODID_ADD_APPLICATION_SERVER = 25;
  /**
   * This constant spells the name with APP where its neighbours spell out APPLICATION. Code refers
   * to it by this exact name, so a search for APPLICATION_SERVER will not find it.
   */
  private static final int METHODID_SET_APP_SERVER_TYPE = 26;
  private static final int METHODID_REMOVE_APPLICATION_SERVER = 27;
  private static final int METHODID_SET_APPLICATION_SERVER = 28;
  private static final int METHODID_GET_ALL_APPLICATION_SERVERS = 29;
  private static final int METHODID_GET_ALL_APPLICATION_SERVERS_BY_ALIAS = 30;
  private static final int METHODID_COPY_APPLICATION_SERVERS_BETWEEN_HOST_ALIASES = 31;
  private static final int METHODID_SET_APPLICATION_SERVER_PARAMS = 32;
  private static final int METHODID_SET_APPLICATION_SERVER_STATUS = 33;
  private static final int METHODID_GET_APPLICATION_SERVER_STR_PARAMS = 34;
  private static final int METHODID_SET_APPLICATION_SERVER_STR_PARAMS = 35;
  private static final int METHODID_GET_APPLICATION_SERVER_BY_NAME = 36;
  private static final int METHODID_GET_MAIN_APPLICATION_SERVER_BY_TYPE_NAME = 37;
  private static final int METHODID_GET_APPLICATION_SERVER_TYPES = 38;
  private static final int METHODID_GET_APPLICATION_SERVER_TYPE_ID = 39;
  /**
   * The identifiers go up by one in declaration order. Inserting a new call in the middle would
   * force every later value to shift, which changes what each of those numbers stands for.
   */
  private static final int METHODID_GET_STATIONS_AVAILABILITY = 40;
  private static final int METHODID_GET_DEVICE_CONTROLLER_BY_NAME = 41;
  private static final int METHODID_GET_DC_NAME_BY_TYPE_AND_HOST = 42;
  private static final int METHODID_GET_DEV_CNAME_BY_TYPE_AND_HOST = 43;
  private static final int METHODID_GET_DCS_BY_TYPE_AND_HOST = 44;
  private static final int METHODID_GET_DCS_BY_TYPE = 45;
  private static final int METHODID_GET_DCS_BY_HOST = 46;
  private static final int METHODID_GET_ALL_DCS = 47;
  private static final int METHODID_ADD_DEVICE_CONTROLLER_TYPE = 48;
  private static final int METHODID_REMOVE_DEVICE_CONTROLLER_TYPE = 49;
  private static final int METHODID_SET_DEVICE_CONTROLLER_TYPE = 50;
  private static final int METHODID_GET_DEVICE_CONTROLLER_TYPES = 51;
  private static final int METHODID_GET_DC_TYPE_ID_BY_NAME = 52;
  private static final int METHODID_IS_EVENTS_INSTANCE_REGISTRATED = 53;
  private static final int METHODID_COPY_EVENTS_FOR_INSTANCE = 54;
  private static final int METHODID_REGISTRATE_EVENT_FOR_INSTANCE = 55;
  private static final int METHODID_GET_ENCRYPTED_STR_FEATURE = 56;
  private static final int METHODID_SET_ENCRYPTED_STR_FEATURE = 57;
  private static final int METHODID_GET_STR_FEATURE = 58;
  private static final int METHODID_SET_STR_FEATURE = 59;
  private static final int METHODID_SET_ADSGROUPS_TO_SYNC = 60;
  private static final int METHODID_GET_ADSGROUPS_TO_SYNC = 61;
  private static final int METHODID_GET_INT_FEATURE = 62;
  private static final int METHODID_SET_INT_FEATURE = 63;
  private static final int METHODID_GET_TUPLE_FEATURE = 64;
  private static final int METHODID_SET_TUPLE_FEATURE = 65;
  private static final int METHODID_REMOVE_FEATURE = 66;
  private static final int METHODID_GET_ALL_FEATURES = 67;
  /**
   * This name also uses the shortened APP_SRVS form rather than the APPLICATION_SERVERS used
   * elsewhere, so searches on the long form skip it.
   */
  private static final int METHODID_GET_APP_SRVS_DB_CONNECTION_INFO = 68;
  private static final int METHODID_GET_ALL_SITE_SERVERS = 69;
  private static final int METHODID_GET_OBJECTS_IN_APP_SERVERS_BY_TYPE = 70;
  private static final int METHODID_GET_OBJECTS_IN_APP_SERVERS_BY_TYPE_NAME = 71;
  private static final int METHODID_GET_ALL_APPLICATION_SERVERS_BY_TYPE = 72;
  private static final int METHODID_GET_SITE_VERSION = 73;
  private static final int METHODID_ADD_APPLICATION_SERVER_TYPE = 74;
  private static final int METHODID_MOVE_APPLICATION_SERVER_TO_ANOTHER_HOST = 75;
  private static final int METHODID_GET_DEFAULT_MEDIA_PARAMS = 76;
  private static final int METHODID_SET_DEFAULT_MEDIA_PARAMS = 77;
  private static final int METHODID_CREATE_SITE_STUDIO_CHANNEL = 78;
  private static final int METHODID_GET_ALL_SITE_STUDIO_CHANNELS = 79;
  private static final int METHODID_REMOVE_SITE_STUDIO_CHANNEL = 80;
  private static final int METHODID_SET_SITE_STUDIO_CHANNEL = 81;
  private static final int METHODID_GET_SITE_STUDIO_CHANNEL = 82;
  private static final int METHODID_GET_ALL_CACHE_SETTINGS = 83;
  private static final int METHODID_GET_CACHE_SETTING = 84;
  private static final int METHODID_UPDATE_CACHE_SETTING = 85;
  private static final int METHODID_GET_ALL_CACHE_MODULES = 86;
  private static final int METHODID_GET_CACHE_MODULE = 87;
  private static final int METHODID_UPDATE_CACHE_MODULE = 88;
  private static final int METHODID_GET_ALL_CACHE_SETTINGS_BY_MODULE = 89;
  private static final int METHODID_GET_SQLSERVER_PARAMETERS = 90;
  private static final int METHODID_GET_APPLICATION_SERVER_BY_ID = 91;
  /**
   * The highest identifier is 92, so 93 calls are numbered from 0 to 92. Give a new call 93 to
   * keep the range contiguous. Changing an existing value changes which call that number selects
   * wherever the number is matched.
   */
  private static final int METHODID_GET_AUDIT_TRAIL_CONFIGURATION = 92;


  /**
   * Never instantiated; all members are static.
   */
  private DBSiteGrpc() {}

  /**
   * The annotation's fullMethodName must match the name built below. For example,
   * generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetUserDefinedError") joins the two with
   * "/" to give "CyvivioDb.GrpcCodegen.DBSite/GetUserDefinedError". Renaming only one side leaves
   * the annotation describing a method name the descriptor does not use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetUserDefinedError",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;
    // The field is read once into this local so that the fast path, once the descriptor exists,
    // does one volatile read and no locking. The local is what gets returned, so a concurrent
    // reader never sees the field change between the check and the return.
    if ((getGetUserDefinedErrorMethod = DBSiteGrpc.getGetUserDefinedErrorMethod) == null) {
      // Every lazily built descriptor in this class locks on DBSiteGrpc.class. The first call to
      // any of them can briefly block the first call to another, but never for longer than one
      // build.
      synchronized (DBSiteGrpc.class) {
        // This second check inside the lock stops two threads that both saw null from each
        // building and publishing a separate descriptor. The field must stay volatile for this
        // pattern. Without it, another thread could see a non-null reference to a descriptor whose
        // state is not yet visible.
        if ((getGetUserDefinedErrorMethod = DBSiteGrpc.getGetUserDefinedErrorMethod) == null) {
          // The field and the local get the same instance, so every caller of this getter shares
          // one descriptor object from then on.
          DBSiteGrpc.getGetUserDefinedErrorMethod = getGetUserDefinedErrorMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetUserDefinedError"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetUserDefinedError"))
              .build();
        }
      }
    }
    // Never null here. Either the fast path found a published descriptor or this thread's checks
    // ensured one was assigned.
    return getGetUserDefinedErrorMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DoTest",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod;
    // Same once-only build as the other descriptor getters. The local copy and the second check
    // under the class lock keep the result to a single shared instance.
    if ((getDoTestMethod = DBSiteGrpc.getDoTestMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDoTestMethod = DBSiteGrpc.getDoTestMethod) == null) {
          DBSiteGrpc.getDoTestMethod = getDoTestMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DoTest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DoTest"))
              .build();
        }
      }
    }
    return getDoTestMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getGetSiteNameMethod = DBSiteGrpc.getGetSiteNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteNameMethod = DBSiteGrpc.getGetSiteNameMethod) == null) {
          DBSiteGrpc.getGetSiteNameMethod = getGetSiteNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteName"))
              .build();
        }
      }
    }
    return getGetSiteNameMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetSiteName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getSetSiteNameMethod = DBSiteGrpc.getSetSiteNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetSiteNameMethod = DBSiteGrpc.getSetSiteNameMethod) == null) {
          DBSiteGrpc.getSetSiteNameMethod = getSetSiteNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetSiteName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetSiteName"))
              .build();
        }
      }
    }
    return getSetSiteNameMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetGlobalCacheSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getGetGlobalCacheSettingsMethod = DBSiteGrpc.getGetGlobalCacheSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetGlobalCacheSettingsMethod = DBSiteGrpc.getGetGlobalCacheSettingsMethod) == null) {
          DBSiteGrpc.getGetGlobalCacheSettingsMethod = getGetGlobalCacheSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetGlobalCacheSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetGlobalCacheSettings"))
              .build();
        }
      }
    }
    return getGetGlobalCacheSettingsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetGlobalCacheSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getSetGlobalCacheSettingsMethod = DBSiteGrpc.getSetGlobalCacheSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetGlobalCacheSettingsMethod = DBSiteGrpc.getSetGlobalCacheSettingsMethod) == null) {
          DBSiteGrpc.getSetGlobalCacheSettingsMethod = getSetGlobalCacheSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetGlobalCacheSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetGlobalCacheSettings"))
              .build();
        }
      }
    }
    return getSetGlobalCacheSettingsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteEnumTypes",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getGetSiteEnumTypesMethod = DBSiteGrpc.getGetSiteEnumTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteEnumTypesMethod = DBSiteGrpc.getGetSiteEnumTypesMethod) == null) {
          DBSiteGrpc.getGetSiteEnumTypesMethod = getGetSiteEnumTypesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteEnumTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteEnumTypes"))
              .build();
        }
      }
    }
    return getGetSiteEnumTypesMethod;
  }

  /**
   * Links each RPC descriptor to its protobuf method definition, for tools that read the service
   * schema. It holds only the method name, so it is cheap to create.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * The methodName must be the bare RPC name, with no service prefix, for example "DoTest". This
     * is the same string passed as the second argument to generateFullMethodName.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // This is resolved by name on every call, not cached. The name passed to the constructor
      // must exactly match a method in the service's protobuf descriptor, or findMethodByName
      // returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * These ids are plain ints chosen from a fixed, ascending, contiguous sequence. Each one must
   * stay distinct. If two RPCs shared a value, anything comparing these ids could no longer tell
   * them apart.
   */
  private static final int METHODID_SET_AUDIT_TRAIL_CONFIGURATION = 93;
  private static final int METHODID_GET_TTMLLOCATORS_CONFIGURATION = 94;
  private static final int METHODID_SET_TTMLLOCATORS_CONFIGURATION = 95;
  private static final int METHODID_SET_SITE_TURNS_CONFIGURATION = 96;
  private static final int METHODID_GET_SITE_TURNS_CONFIGURATION = 97;
  private static final int METHODID_GET_CGSITE_CONFIG = 98;
  private static final int METHODID_SET_CGSITE_CONFIG = 99;
  private static final int METHODID_GET_SITE_MEDIA_UPDATE_FREQUENCY = 100;
  private static final int METHODID_GET_HQAGENT_CONFIGURATION = 101;
  private static final int METHODID_SET_HQAGENT_CONFIGURATION = 102;
  private static final int METHODID_GET_LANGUAGES_INFOS = 103;
  private static final int METHODID_GET_EXTERNAL_FEATURE = 104;
  private static final int METHODID_SET_EXTERNAL_FEATURE = 105;
  private static final int METHODID_GET_SITE_VIDEO_PARAMS = 106;
  private static final int METHODID_GET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT = 107;
  private static final int METHODID_SET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT = 108;
  private static final int METHODID_GET_SITE_STUDIO_CHANNEL_WITH_SUBTITLE_TYPES = 109;
  private static final int METHODID_UPDATE_LANGUAGE = 110;
  private static final int METHODID_GET_ALL_HOST_GROUPS = 111;
  private static final int METHODID_GET_HOST_GROUP = 112;
  private static final int METHODID_SET_HOST_GROUP = 113;
  private static final int METHODID_ADD_HOST_GROUP = 114;
  private static final int METHODID_REMOVE_HOST_GROUP = 115;
  private static final int METHODID_GET_ALL_HOSTS_IN_HOST_GROUP = 116;
  private static final int METHODID_GET_ALL_HOSTS_WITHOUT_HOST_GROUP = 117;
  private static final int METHODID_ATTACH_HOST2HOST_GROUP = 118;
  private static final int METHODID_DETACH_HOST_FROM_HOST_GROUP = 119;
  private static final int METHODID_GET_ALL_ALIAS_GROUPS = 120;
  private static final int METHODID_GET_ALIAS_GROUP = 121;
  private static final int METHODID_SET_ALIAS_GROUP = 122;
  private static final int METHODID_ADD_ALIAS_GROUP = 123;
  private static final int METHODID_REMOVE_ALIAS_GROUP = 124;
  private static final int METHODID_GET_ALL_ALIASES_IN_ALIAS_GROUP = 125;
  private static final int METHODID_GET_ALL_ALIASES_WITHOUT_ALIAS_GROUP = 126;
  private static final int METHODID_ATTACH_ALIAS_TO_ALIAS_GROUP = 127;
  private static final int METHODID_DETACH_ALIAS_FROM_ALIAS_GROUP = 128;
  private static final int METHODID_GET_CAPABILITY_IDS_FROM_QUAD = 129;
  private static final int METHODID_GET_ALL_AFFINITY_CAPABILITIES = 130;
  private static final int METHODID_UPDATE_AFFINITY_CAPABILITY = 131;
  private static final int METHODID_DELETE_AFFINITY_CAPABILITY = 132;
  private static final int METHODID_GET_AFFINITY_CAPABILITY = 133;
  private static final int METHODID_GET_ALL_ALIAS_POOLS = 134;
  private static final int METHODID_UPDATE_ALIAS_POOL = 135;
  private static final int METHODID_DELETE_ALIAS_POOL = 136;
  private static final int METHODID_CREATE_SITE_CONNECTION_PARAMS = 137;
  private static final int METHODID_UPDATE_SITE_CONNECTION_PARAMS = 138;
  private static final int METHODID_DELETE_SITE_CONNECTION_PARAMS = 139;
  private static final int METHODID_GET_ALL_SITE_CONNECTION_PARAMS = 140;
  private static final int METHODID_GET_ALL_DCCALLERS = 141;
  private static final int METHODID_GET_UTCDATE = 142;
  private static final int METHODID_GET_ARCHIVE_SITE_CONNECTION_PARAMS = 143;
  private static final int METHODID_GET_TIME_ZONE = 144;
  private static final int METHODID_GET_ALL_NOTIFIER_JMSSETTINGS = 145;
  private static final int METHODID_SET_NOTIFIER_JMSCONFIGURATION = 146;
  private static final int METHODID_GET_NOTIFIER_JMSCONFIGURATION_BY_ID = 147;
  private static final int METHODID_GET_NOTIFIER_JMSCONFIGURATION = 148;
  private static final int METHODID_DELETE_NOTIFIER_JMSCONFIGURATION_BY_ID = 149;
  private static final int METHODID_GET_ALL_MESSAGE_QUEUE_SETTINGS = 150;
  private static final int METHODID_SET_MESSAGE_QUEUE_SETTING = 151;
  private static final int METHODID_GET_MESSAGE_QUEUE_SETTING_BY_ID = 152;
  private static final int METHODID_DELETE_MESSAGE_QUEUE_SETTING_BY_ID = 153;
  private static final int METHODID_GET_CYVIVIO_MESSAGE_QUEUE_URLS_BY_ID = 154;
  private static final int METHODID_EXISTS_APPLICATION_SERVER_BY_SHORT_NAME = 155;
  private static final int METHODID_START_CURRENT_DBTRACE = 156;
  private static final int METHODID_STOP_CURRENT_DBTRACE = 157;
  private static final int METHODID_GET_AUTO_SCALING_SETTINGS = 158;
  private static final int METHODID_SET_AUTO_SCALING_SETTINGS = 159;
  private static final int METHODID_GET_LANGUAGES_BY_IDS = 160;
  private static final int METHODID_GET_STUDIO_CHANNELS_BY_IDS = 161;
  private static final int METHODID_GET_STUDIO_CHANNELS_BY_NAMES = 162;
  private static final int METHODID_GET_STUDIO_CHANNELS_BY_TYPES = 163;
  private static final int METHODID_GET_APPLICATION_SERVER_TYPE_BY_NAME = 164;
  /**
   * This is the highest id in the sequence. An added RPC would take the next unused value rather
   * than reusing one.
   */
  private static final int METHODID_INTERNAL_SERVICE_PING = 165;

  /**
   * Declared volatile so that a descriptor assigned by one thread is seen fully by other threads
   * without taking a lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * The fullMethodName here must match the name passed to generateFullMethodName below.
     * generateFullMethodName joins service and method with "/", giving
     * "CyvivioDb.GrpcCodegen.DBSite/AddHost".
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddHost", requestType = DBSiteOuterClass.DBSite_AddHost_In.class, responseType = DBSiteOuterClass.DBSite_AddHost_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod() {
        // Reading the volatile field into a local means a thread that finds it already set pays
        // for only one volatile read, and the return uses that same value.
        MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod;
        // Fast path with no lock. After the first successful build, every call ends here.
        if ((getAddHostMethod = DBSiteGrpc.getAddHostMethod) == null) {
            // Locking on the class object serializes the first builds of all descriptors in this
            // class, not just AddHost.
            synchronized (DBSiteGrpc.class) {
                // Checked again under the lock because another thread may have built and published
                // the descriptor while this one waited. Without it, two distinct descriptors could
                // be handed out.
                if ((getAddHostMethod = DBSiteGrpc.getAddHostMethod) == null) {
                    // The marshallers parse bytes into the message type of the default instance
                    // they are given. Swapping In and Out here would decode requests and responses
                    // as the wrong messages.
                    getAddHostMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddHost"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_AddHost_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_AddHost_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddHost"))
                            .build();
                    // Published only after build() returns, so other threads never see a partly
                    // set up descriptor.
                    DBSiteGrpc.getAddHostMethod = getAddHostMethod;
                }
            }
        }
        // Never null at this point: either the field was already set or this thread just built it.
        return getAddHostMethod;
    }

    /**
     * Same lazy double-checked build as getAddHostMethod. The name in the annotation, the
     * generateFullMethodName call and the schema supplier must all read "RemoveHost".
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveHost", requestType = DBSiteOuterClass.DBSite_RemoveHost_In.class, responseType = DBSiteOuterClass.DBSite_RemoveHost_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod;
        if ((getRemoveHostMethod = DBSiteGrpc.getRemoveHostMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Second check under the lock, so only one descriptor is ever published for
                // RemoveHost.
                if ((getRemoveHostMethod = DBSiteGrpc.getRemoveHostMethod) == null) {
                    getRemoveHostMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveHost"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_RemoveHost_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_RemoveHost_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveHost"))
                            .build();
                    DBSiteGrpc.getRemoveHostMethod = getRemoveHostMethod;
                }
            }
        }
        return getRemoveHostMethod;
    }

    /**
     * Same lazy pattern. "SetHost" must match in the annotation, the full name and the schema
     * supplier.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetHost", requestType = DBSiteOuterClass.DBSite_SetHost_In.class, responseType = DBSiteOuterClass.DBSite_SetHost_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod;
        if ((getSetHostMethod = DBSiteGrpc.getSetHostMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getSetHostMethod = DBSiteGrpc.getSetHostMethod) == null) {
                    getSetHostMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetHost"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHost_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHost_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetHost"))
                            .build();
                    DBSiteGrpc.getSetHostMethod = getSetHostMethod;
                }
            }
        }
        return getSetHostMethod;
    }

    /**
     * Same lazy pattern for GetAllHosts, with the request and response marshallers bound to the
     * GetAllHosts message types.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHosts", requestType = DBSiteOuterClass.DBSite_GetAllHosts_In.class, responseType = DBSiteOuterClass.DBSite_GetAllHosts_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod;
        if ((getGetAllHostsMethod = DBSiteGrpc.getGetAllHostsMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetAllHostsMethod = DBSiteGrpc.getGetAllHostsMethod) == null) {
                    getGetAllHostsMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHosts"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllHosts_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllHosts_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHosts"))
                            .build();
                    DBSiteGrpc.getGetAllHostsMethod = getGetAllHostsMethod;
                }
            }
        }
        return getGetAllHostsMethod;
    }

    /**
     * Same lazy pattern for GetHostIdByName. The three name strings must stay identical.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHostIdByName", requestType = DBSiteOuterClass.DBSite_GetHostIdByName_In.class, responseType = DBSiteOuterClass.DBSite_GetHostIdByName_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;
        if ((getGetHostIdByNameMethod = DBSiteGrpc.getGetHostIdByNameMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetHostIdByNameMethod = DBSiteGrpc.getGetHostIdByNameMethod) == null) {
                    getGetHostIdByNameMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetHostIdByName"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHostIdByName_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHostIdByName_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHostIdByName"))
                            .build();
                    DBSiteGrpc.getGetHostIdByNameMethod = getGetHostIdByNameMethod;
                }
            }
        }
        return getGetHostIdByNameMethod;
    }

    /**
     * Same lazy pattern for GetAllAliases.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliases", requestType = DBSiteOuterClass.DBSite_GetAllAliases_In.class, responseType = DBSiteOuterClass.DBSite_GetAllAliases_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod;
        if ((getGetAllAliasesMethod = DBSiteGrpc.getGetAllAliasesMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetAllAliasesMethod = DBSiteGrpc.getGetAllAliasesMethod) == null) {
                    getGetAllAliasesMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliases"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllAliases_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAllAliases_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliases"))
                            .build();
                    DBSiteGrpc.getGetAllAliasesMethod = getGetAllAliasesMethod;
                }
            }
        }
        return getGetAllAliasesMethod;
    }

    /**
     * Same lazy pattern for GetAliasByName.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAliasByName", requestType = DBSiteOuterClass.DBSite_GetAliasByName_In.class, responseType = DBSiteOuterClass.DBSite_GetAliasByName_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod;
        if ((getGetAliasByNameMethod = DBSiteGrpc.getGetAliasByNameMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getGetAliasByNameMethod = DBSiteGrpc.getGetAliasByNameMethod) == null) {
                    getGetAliasByNameMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAliasByName"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAliasByName_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetAliasByName_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAliasByName"))
                            .build();
                    DBSiteGrpc.getGetAliasByNameMethod = getGetAliasByNameMethod;
                }
            }
        }
        return getGetAliasByNameMethod;
    }

    /**
     * Same lazy pattern for CreateAlias.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CreateAlias", requestType = DBSiteOuterClass.DBSite_CreateAlias_In.class, responseType = DBSiteOuterClass.DBSite_CreateAlias_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod;
        if ((getCreateAliasMethod = DBSiteGrpc.getCreateAliasMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getCreateAliasMethod = DBSiteGrpc.getCreateAliasMethod) == null) {
                    getCreateAliasMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CreateAlias"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_CreateAlias_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_CreateAlias_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CreateAlias"))
                            .build();
                    DBSiteGrpc.getCreateAliasMethod = getCreateAliasMethod;
                }
            }
        }
        return getCreateAliasMethod;
    }

    /**
     * Same lazy pattern for DeleteAlias.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteAlias", requestType = DBSiteOuterClass.DBSite_DeleteAlias_In.class, responseType = DBSiteOuterClass.DBSite_DeleteAlias_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod;
        if ((getDeleteAliasMethod = DBSiteGrpc.getDeleteAliasMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getDeleteAliasMethod = DBSiteGrpc.getDeleteAliasMethod) == null) {
                    getDeleteAliasMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DeleteAlias"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_DeleteAlias_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_DeleteAlias_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteAlias"))
                            .build();
                    DBSiteGrpc.getDeleteAliasMethod = getDeleteAliasMethod;
                }
            }
        }
        return getDeleteAliasMethod;
    }

    /**
     * Same lazy pattern for UpdateAlias.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateAlias", requestType = DBSiteOuterClass.DBSite_UpdateAlias_In.class, responseType = DBSiteOuterClass.DBSite_UpdateAlias_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod;
        if ((getUpdateAliasMethod = DBSiteGrpc.getUpdateAliasMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock so concurrent first callers share one instance.
                if ((getUpdateAliasMethod = DBSiteGrpc.getUpdateAliasMethod) == null) {
                    getUpdateAliasMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateAlias"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_UpdateAlias_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_UpdateAlias_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateAlias"))
                            .build();
                    DBSiteGrpc.getUpdateAliasMethod = getUpdateAliasMethod;
                }
            }
        }
        return getUpdateAliasMethod;
    }

  /**
   * These values must agree with what the builder below sets.
   * generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UnbindAlias") joins its two parts with a
   * slash into "CyvivioDb.GrpcCodegen.DBSite/UnbindAlias", which is exactly the fullMethodName given
   * here. UNARY means one request message and one response message per call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UnbindAlias",
      requestType = DBSiteOuterClass.DBSite_UnbindAlias_In.class,
      responseType = DBSiteOuterClass.DBSite_UnbindAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In,
      DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod() {
    // Local copy of the cached descriptor. It stays null until some thread has finished the first
    // call of this getter.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In, DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod;
    // Double-checked lazy initialization. The volatile field is read once into the local, so after
    // the first call the common path takes no lock and does a single volatile read.
    if ((getUnbindAliasMethod = DBSiteGrpc.getUnbindAliasMethod) == null) {
      // Every descriptor getter in this class locks the same DBSiteGrpc.class object. Building one
      // descriptor briefly blocks first-time callers of the others, but only until each is cached.
      synchronized (DBSiteGrpc.class) {
        // Second check under the lock: another thread may have built and stored the descriptor
        // while this one waited. Without this check, a second, distinct descriptor instance would
        // replace the first one that callers already hold.
        if ((getUnbindAliasMethod = DBSiteGrpc.getUnbindAliasMethod) == null) {
          // The field is written only after build() has returned a complete descriptor. Because
          // the field is volatile, any thread that later reads it as non-null also sees the fully
          // built object.
          DBSiteGrpc.getUnbindAliasMethod = getUnbindAliasMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UnbindAlias_In, DBSiteOuterClass.DBSite_UnbindAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UnbindAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UnbindAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UnbindAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UnbindAlias"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, so the value returned is the one just
    // checked or built, with no extra volatile read.
    return getUnbindAliasMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHostByAliasId",
      requestType = DBSiteOuterClass.DBSite_GetHostByAliasId_In.class,
      responseType = DBSiteOuterClass.DBSite_GetHostByAliasId_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In,
      DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod() {
    // Same once-only pattern as getUnbindAliasMethod(). The local avoids a second volatile read,
    // and the lock plus second check keep a single instance.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In, DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;
    if ((getGetHostByAliasIdMethod = DBSiteGrpc.getGetHostByAliasIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetHostByAliasIdMethod = DBSiteGrpc.getGetHostByAliasIdMethod) == null) {
          // Each marshaller is built from a message's default instance, which only supplies the
          // parser and type. Request and response bodies travel in protobuf wire format.
          // setSampledToLocalTracing(true) marks calls of this method for sampling into local
          // tracing.
          DBSiteGrpc.getGetHostByAliasIdMethod = getGetHostByAliasIdMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetHostByAliasId_In, DBSiteOuterClass.DBSite_GetHostByAliasId_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetHostByAliasId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostByAliasId_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostByAliasId_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHostByAliasId"))
              .build();
        }
      }
    }
    return getGetHostByAliasIdMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAlias",
      requestType = DBSiteOuterClass.DBSite_SetAlias_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In,
      DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In, DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod;
    if ((getSetAliasMethod = DBSiteGrpc.getSetAliasMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAliasMethod = DBSiteGrpc.getSetAliasMethod) == null) {
          DBSiteGrpc.getSetAliasMethod = getSetAliasMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAlias_In, DBSiteOuterClass.DBSite_SetAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAlias"))
              .build();
        }
      }
    }
    return getSetAliasMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllDomains",
      requestType = DBSiteOuterClass.DBSite_GetAllDomains_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllDomains_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In,
      DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In, DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod;
    if ((getGetAllDomainsMethod = DBSiteGrpc.getGetAllDomainsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllDomainsMethod = DBSiteGrpc.getGetAllDomainsMethod) == null) {
          DBSiteGrpc.getGetAllDomainsMethod = getGetAllDomainsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllDomains_In, DBSiteOuterClass.DBSite_GetAllDomains_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllDomains"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDomains_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDomains_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllDomains"))
              .build();
        }
      }
    }
    return getGetAllDomainsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddDomain",
      requestType = DBSiteOuterClass.DBSite_AddDomain_In.class,
      responseType = DBSiteOuterClass.DBSite_AddDomain_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In,
      DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In, DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod;
    if ((getAddDomainMethod = DBSiteGrpc.getAddDomainMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddDomainMethod = DBSiteGrpc.getAddDomainMethod) == null) {
          DBSiteGrpc.getAddDomainMethod = getAddDomainMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddDomain_In, DBSiteOuterClass.DBSite_AddDomain_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddDomain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDomain_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDomain_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddDomain"))
              .build();
        }
      }
    }
    return getAddDomainMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveDomain",
      requestType = DBSiteOuterClass.DBSite_RemoveDomain_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveDomain_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In,
      DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In, DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod;
    if ((getRemoveDomainMethod = DBSiteGrpc.getRemoveDomainMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveDomainMethod = DBSiteGrpc.getRemoveDomainMethod) == null) {
          DBSiteGrpc.getRemoveDomainMethod = getRemoveDomainMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveDomain_In, DBSiteOuterClass.DBSite_RemoveDomain_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveDomain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDomain_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDomain_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveDomain"))
              .build();
        }
      }
    }
    return getRemoveDomainMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetDomain",
      requestType = DBSiteOuterClass.DBSite_SetDomain_In.class,
      responseType = DBSiteOuterClass.DBSite_SetDomain_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In,
      DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In, DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod;
    if ((getSetDomainMethod = DBSiteGrpc.getSetDomainMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetDomainMethod = DBSiteGrpc.getSetDomainMethod) == null) {
          DBSiteGrpc.getSetDomainMethod = getSetDomainMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetDomain_In, DBSiteOuterClass.DBSite_SetDomain_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetDomain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDomain_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDomain_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetDomain"))
              .build();
        }
      }
    }
    return getSetDomainMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDomainIdByName",
      requestType = DBSiteOuterClass.DBSite_GetDomainIdByName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDomainIdByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDomainIdByName_In,
      DBSiteOuterClass.DBSite_GetDomainIdByName_Out> getGetDomainIdByNameMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDomainIdByName_In, DBSiteOuterClass.DBSite_GetDomainIdByName_Out> getGetDomainIdByNameMethod;
    if ((getGetDomainIdByNameMethod = DBSiteGrpc.getGetDomainIdByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDomainIdByNameMethod = DBSiteGrpc.getGetDomainIdByNameMethod) == null) {
          DBSiteGrpc.getGetDomainIdByNameMethod = getGetDomainIdByNameMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDomainIdByName_In, DBSiteOuterClass.DBSite_GetDomainIdByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDomainIdByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDomainIdByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDomainIdByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDomainIdByName"))
              .build();
        }
      }
    }
    return getGetDomainIdByNameMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddApplicationServer",
      requestType = DBSiteOuterClass.DBSite_AddApplicationServer_In.class,
      responseType = DBSiteOuterClass.DBSite_AddApplicationServer_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddApplicationServer_In,
      DBSiteOuterClass.DBSite_AddApplicationServer_Out> getAddApplicationServerMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddApplicationServer_In, DBSiteOuterClass.DBSite_AddApplicationServer_Out> getAddApplicationServerMethod;
    if ((getAddApplicationServerMethod = DBSiteGrpc.getAddApplicationServerMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddApplicationServerMethod = DBSiteGrpc.getAddApplicationServerMethod) == null) {
          // The method name string appears three times: in the annotation, in
          // generateFullMethodName and in the schema supplier. All three must stay identical for
          // the descriptor and its reflection lookup to refer to the same proto method.
          DBSiteGrpc.getAddApplicationServerMethod = getAddApplicationServerMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddApplicationServer_In, DBSiteOuterClass.DBSite_AddApplicationServer_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddApplicationServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddApplicationServer_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddApplicationServer_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddApplicationServer"))
              .build();
        }
      }
    }
    return getAddApplicationServerMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAppServerType",
      requestType = DBSiteOuterClass.DBSite_SetAppServerType_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAppServerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAppServerType_In,
      DBSiteOuterClass.DBSite_SetAppServerType_Out> getSetAppServerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAppServerType_In, DBSiteOuterClass.DBSite_SetAppServerType_Out> getSetAppServerTypeMethod;
    if ((getSetAppServerTypeMethod = DBSiteGrpc.getSetAppServerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAppServerTypeMethod = DBSiteGrpc.getSetAppServerTypeMethod) == null) {
          // As in the other getters, the supplier name "SetAppServerType" must match the proto
          // method name exactly, or getMethodDescriptor() on it returns null.
          DBSiteGrpc.getSetAppServerTypeMethod = getSetAppServerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAppServerType_In, DBSiteOuterClass.DBSite_SetAppServerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAppServerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAppServerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAppServerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAppServerType"))
              .build();
        }
      }
    }
    return getSetAppServerTypeMethod;
  }

  /**
   * The fullMethodName, the request and response types and UNARY in this annotation repeat what
   * the builder below sets. They must stay identical. The name must also match what the server
   * registers, "CyvivioDb.GrpcCodegen.DBSite/RemoveApplicationServer", or calls are rejected as
   * unimplemented.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveApplicationServer",
      requestType = DBSiteOuterClass.DBSite_RemoveApplicationServer_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveApplicationServer_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveApplicationServer_In,
      DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> getRemoveApplicationServerMethod() {
    // Copying the field into a local means the fast path does a single volatile read. The value
    // returned is then the same one that was checked.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveApplicationServer_In, DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> getRemoveApplicationServerMethod;
    // The first check reads the volatile field without locking. Once a descriptor is published,
    // every later call returns from here without touching the class lock. Because the field is
    // volatile, a thread that sees a non-null value also sees the fully built descriptor.
    if ((getRemoveApplicationServerMethod = DBSiteGrpc.getRemoveApplicationServerMethod) == null) {
      // Every getter here locks on the class object, so a first call to any descriptor briefly
      // blocks first calls to the others. After publication the lock is never taken again.
      synchronized (DBSiteGrpc.class) {
        // The second check runs under the lock because another thread may have built and published
        // the descriptor between the first check and entering the lock. Without it, a second,
        // distinct descriptor would be built and would replace the first one that callers already
        // hold.
        if ((getRemoveApplicationServerMethod = DBSiteGrpc.getRemoveApplicationServerMethod) == null) {
          // The field and the local are assigned in one expression, after build() has returned, so
          // other threads never see a partly configured descriptor. The marshallers take the
          // message types' default instances, which they use to parse bytes into exactly these
          // In/Out classes. setSampledToLocalTracing(true) makes calls of this method eligible for
          // gRPC's local trace sampling.
          DBSiteGrpc.getRemoveApplicationServerMethod = getRemoveApplicationServerMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveApplicationServer_In, DBSiteOuterClass.DBSite_RemoveApplicationServer_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveApplicationServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveApplicationServer_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveApplicationServer_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveApplicationServer"))
              .build();
        }
      }
    }
    // This returns the local and does not re-read the field, so the caller gets the instance that
    // was checked or just built.
    return getRemoveApplicationServerMethod;
  }

  /**
   * The annotation and the builder in the getter must agree on name, types and UNARY, as for
   * RemoveApplicationServer above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServer",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServer_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServer_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServer_In,
      DBSiteOuterClass.DBSite_SetApplicationServer_Out> getSetApplicationServerMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServer_In, DBSiteOuterClass.DBSite_SetApplicationServer_Out> getSetApplicationServerMethod;
    if ((getSetApplicationServerMethod = DBSiteGrpc.getSetApplicationServerMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerMethod = DBSiteGrpc.getSetApplicationServerMethod) == null) {
          DBSiteGrpc.getSetApplicationServerMethod = getSetApplicationServerMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServer_In, DBSiteOuterClass.DBSite_SetApplicationServer_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServer_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServer_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServer"))
              .build();
        }
      }
    }
    return getSetApplicationServerMethod;
  }

  /**
   * This service name and method name appear three times in this block: in the annotation, in
   * generateFullMethodName, and in the schema supplier. All three must change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllApplicationServers",
      requestType = DBSiteOuterClass.DBSite_GetAllApplicationServers_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllApplicationServers_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServers_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> getGetAllApplicationServersMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServers_In, DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> getGetAllApplicationServersMethod;
    if ((getGetAllApplicationServersMethod = DBSiteGrpc.getGetAllApplicationServersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllApplicationServersMethod = DBSiteGrpc.getGetAllApplicationServersMethod) == null) {
          DBSiteGrpc.getGetAllApplicationServersMethod = getGetAllApplicationServersMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllApplicationServers_In, DBSiteOuterClass.DBSite_GetAllApplicationServers_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllApplicationServers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServers_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServers_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllApplicationServers"))
              .build();
        }
      }
    }
    return getGetAllApplicationServersMethod;
  }

  /**
   * This is a separate RPC from GetAllApplicationServers, with its own In/Out message types.
   * Mixing up the two descriptors would make the marshallers parse a response as the wrong
   * message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllApplicationServersByAlias",
      requestType = DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> getGetAllApplicationServersByAliasMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> getGetAllApplicationServersByAliasMethod;
    if ((getGetAllApplicationServersByAliasMethod = DBSiteGrpc.getGetAllApplicationServersByAliasMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllApplicationServersByAliasMethod = DBSiteGrpc.getGetAllApplicationServersByAliasMethod) == null) {
          DBSiteGrpc.getGetAllApplicationServersByAliasMethod = getGetAllApplicationServersByAliasMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllApplicationServersByAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllApplicationServersByAlias"))
              .build();
        }
      }
    }
    return getGetAllApplicationServersByAliasMethod;
  }

  /**
   * This is registered as UNARY, so each call sends one In message and receives exactly one Out
   * message, however many aliases or servers the request covers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CopyApplicationServersBetweenHostAliases",
      requestType = DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In.class,
      responseType = DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In,
      DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> getCopyApplicationServersBetweenHostAliasesMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In, DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> getCopyApplicationServersBetweenHostAliasesMethod;
    if ((getCopyApplicationServersBetweenHostAliasesMethod = DBSiteGrpc.getCopyApplicationServersBetweenHostAliasesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getCopyApplicationServersBetweenHostAliasesMethod = DBSiteGrpc.getCopyApplicationServersBetweenHostAliasesMethod) == null) {
          DBSiteGrpc.getCopyApplicationServersBetweenHostAliasesMethod = getCopyApplicationServersBetweenHostAliasesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In, DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CopyApplicationServersBetweenHostAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CopyApplicationServersBetweenHostAliases"))
              .build();
        }
      }
    }
    return getCopyApplicationServersBetweenHostAliasesMethod;
  }

  /**
   * SetApplicationServerParams and SetApplicationServerStrParams are distinct RPCs with distinct
   * message types. Each must keep its own field and name strings.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServerParams",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServerParams_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServerParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerParams_In,
      DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> getSetApplicationServerParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerParams_In, DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> getSetApplicationServerParamsMethod;
    if ((getSetApplicationServerParamsMethod = DBSiteGrpc.getSetApplicationServerParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerParamsMethod = DBSiteGrpc.getSetApplicationServerParamsMethod) == null) {
          DBSiteGrpc.getSetApplicationServerParamsMethod = getSetApplicationServerParamsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServerParams_In, DBSiteOuterClass.DBSite_SetApplicationServerParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServerParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServerParams"))
              .build();
        }
      }
    }
    return getSetApplicationServerParamsMethod;
  }

  /**
   * Same lazy, once-only construction as the other descriptors. The first call from any thread
   * builds it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServerStatus",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServerStatus_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStatus_In,
      DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> getSetApplicationServerStatusMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStatus_In, DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> getSetApplicationServerStatusMethod;
    if ((getSetApplicationServerStatusMethod = DBSiteGrpc.getSetApplicationServerStatusMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerStatusMethod = DBSiteGrpc.getSetApplicationServerStatusMethod) == null) {
          DBSiteGrpc.getSetApplicationServerStatusMethod = getSetApplicationServerStatusMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServerStatus_In, DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServerStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStatus_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServerStatus"))
              .build();
        }
      }
    }
    return getSetApplicationServerStatusMethod;
  }

  /**
   * GetApplicationServerStrParams pairs with SetApplicationServerStrParams below. Renaming one on
   * the server without the other would break only that method's calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerStrParams",
      requestType = DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In.class,
      responseType = DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In,
      DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> getGetApplicationServerStrParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> getGetApplicationServerStrParamsMethod;
    if ((getGetApplicationServerStrParamsMethod = DBSiteGrpc.getGetApplicationServerStrParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetApplicationServerStrParamsMethod = DBSiteGrpc.getGetApplicationServerStrParamsMethod) == null) {
          DBSiteGrpc.getGetApplicationServerStrParamsMethod = getGetApplicationServerStrParamsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerStrParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerStrParams"))
              .build();
        }
      }
    }
    return getGetApplicationServerStrParamsMethod;
  }

  /**
   * This is the last descriptor in the class. Adding an RPC means adding a field, an annotated
   * getter and a schema-supplier name following this same shape.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServerStrParams",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In,
      DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> getSetApplicationServerStrParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> getSetApplicationServerStrParamsMethod;
    if ((getSetApplicationServerStrParamsMethod = DBSiteGrpc.getSetApplicationServerStrParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerStrParamsMethod = DBSiteGrpc.getSetApplicationServerStrParamsMethod) == null) {
          DBSiteGrpc.getSetApplicationServerStrParamsMethod = getSetApplicationServerStrParamsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServerStrParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServerStrParams"))
              .build();
        }
      }
    }
    return getSetApplicationServerStrParamsMethod;
  }

  /**
   * This fullMethodName and these types must stay equal to what the getter below builds. Tooling
   * that reads the annotation and the runtime descriptor would otherwise disagree about the same
   * RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerByName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> getGetApplicationServerByNameMethod() {
    // Local copy of the static field with the same name. Inside this method the bare name means
    // the local, and the static is always reached through the class name.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> getGetApplicationServerByNameMethod;
    // Fast path without the lock. Once the field is set, every later call costs one volatile read.
    // Copying the field into the local means the null test and the returned value come from that
    // single read, and a later read of the field cannot change them.
    if ((getGetApplicationServerByNameMethod = DBSiteGrpc.getGetApplicationServerByNameMethod) == null) {
      // The lock is the class object, and all eight getters share it. The first builds of
      // different descriptors therefore run one at a time. Once the fields are set the lock is
      // never taken again.
      synchronized (DBSiteGrpc.class) {
        // Second check under the lock. Another thread may have finished the build between the
        // unlocked read and entering the lock. Without this check the descriptor would be built
        // twice, and callers could hold two different instances for the same RPC.
        if ((getGetApplicationServerByNameMethod = DBSiteGrpc.getGetApplicationServerByNameMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field. A thread
          // that sees a non-null field therefore also sees a complete descriptor. The name is the
          // service name and the method name joined by "/", for example
          // "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerByName". It must match the server's
          // name exactly, or calls will not reach the handler. The marshallers take the message
          // default instances, so bytes are parsed as these exact request and response types.
          DBSiteGrpc.getGetApplicationServerByNameMethod = getGetApplicationServerByNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerByName"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field. The value is never null here, because
    // either the unlocked read or the locked branch assigned it.
    return getGetApplicationServerByNameMethod;
  }

  /**
   * Same once-only build as GetApplicationServerByName. Only the method name
   * "GetMainApplicationServerByTypeName" and its In/Out message types differ.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetMainApplicationServerByTypeName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> getGetMainApplicationServerByTypeNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> getGetMainApplicationServerByTypeNameMethod;
    // Unlocked first check. See the GetApplicationServerByName getter for why the read goes
    // through a local.
    if ((getGetMainApplicationServerByTypeNameMethod = DBSiteGrpc.getGetMainApplicationServerByTypeNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the class lock, so concurrent first calls build only one descriptor.
        if ((getGetMainApplicationServerByTypeNameMethod = DBSiteGrpc.getGetMainApplicationServerByTypeNameMethod) == null) {
          DBSiteGrpc.getGetMainApplicationServerByTypeNameMethod = getGetMainApplicationServerByTypeNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetMainApplicationServerByTypeName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetMainApplicationServerByTypeName"))
              .build();
        }
      }
    }
    return getGetMainApplicationServerByTypeNameMethod;
  }

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypes". It uses the same
   * double-checked build as the getters above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypes",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> getGetApplicationServerTypesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> getGetApplicationServerTypesMethod;
    if ((getGetApplicationServerTypesMethod = DBSiteGrpc.getGetApplicationServerTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the shared class lock, so only one thread builds this descriptor.
        if ((getGetApplicationServerTypesMethod = DBSiteGrpc.getGetApplicationServerTypesMethod) == null) {
          DBSiteGrpc.getGetApplicationServerTypesMethod = getGetApplicationServerTypesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerTypes"))
              .build();
        }
      }
    }
    return getGetApplicationServerTypesMethod;
  }

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypeId". The string in
   * the annotation and the one in generateFullMethodName below must change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypeId",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> getGetApplicationServerTypeIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> getGetApplicationServerTypeIdMethod;
    if ((getGetApplicationServerTypeIdMethod = DBSiteGrpc.getGetApplicationServerTypeIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building. Another thread may already have published the
        // descriptor.
        if ((getGetApplicationServerTypeIdMethod = DBSiteGrpc.getGetApplicationServerTypeIdMethod) == null) {
          DBSiteGrpc.getGetApplicationServerTypeIdMethod = getGetApplicationServerTypeIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerTypeId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerTypeId"))
              .build();
        }
      }
    }
    return getGetApplicationServerTypeIdMethod;
  }

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetStationsAvailability". It is built once on
   * first use, like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStationsAvailability",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out> getGetStationsAvailabilityMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out> getGetStationsAvailabilityMethod;
    if ((getGetStationsAvailabilityMethod = DBSiteGrpc.getGetStationsAvailabilityMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock, so this descriptor has a single instance.
        if ((getGetStationsAvailabilityMethod = DBSiteGrpc.getGetStationsAvailabilityMethod) == null) {
          DBSiteGrpc.getGetStationsAvailabilityMethod = getGetStationsAvailabilityMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStationsAvailability"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStationsAvailability"))
              .build();
        }
      }
    }
    return getGetStationsAvailabilityMethod;
  }

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDeviceControllerByName". It follows the
   * same build-once pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDeviceControllerByName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod;
    if ((getGetDeviceControllerByNameMethod = DBSiteGrpc.getGetDeviceControllerByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDeviceControllerByNameMethod = DBSiteGrpc.getGetDeviceControllerByNameMethod) == null) {
          DBSiteGrpc.getGetDeviceControllerByNameMethod = getGetDeviceControllerByNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDeviceControllerByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDeviceControllerByName"))
              .build();
        }
      }
    }
    return getGetDeviceControllerByNameMethod;
  }

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDcNameByTypeAndHost". This method name and
   * "GetDevCNameByTypeAndHost" and "GetDcsByTypeAndHost" below are separate RPCs. Each has its own
   * field, message types and name string, so a change to one does not carry over to the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcNameByTypeAndHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod;
    if ((getGetDcNameByTypeAndHostMethod = DBSiteGrpc.getGetDcNameByTypeAndHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDcNameByTypeAndHostMethod = DBSiteGrpc.getGetDcNameByTypeAndHostMethod) == null) {
          DBSiteGrpc.getGetDcNameByTypeAndHostMethod = getGetDcNameByTypeAndHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcNameByTypeAndHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcNameByTypeAndHost"))
              .build();
        }
      }
    }
    return getGetDcNameByTypeAndHostMethod;
  }

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDevCNameByTypeAndHost". The capital C in
   * "DevC" is part of the wire name and must be kept as written.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDevCNameByTypeAndHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod;
    if ((getGetDevCNameByTypeAndHostMethod = DBSiteGrpc.getGetDevCNameByTypeAndHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDevCNameByTypeAndHostMethod = DBSiteGrpc.getGetDevCNameByTypeAndHostMethod) == null) {
          DBSiteGrpc.getGetDevCNameByTypeAndHostMethod = getGetDevCNameByTypeAndHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDevCNameByTypeAndHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDevCNameByTypeAndHost"))
              .build();
        }
      }
    }
    return getGetDevCNameByTypeAndHostMethod;
  }

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDcsByTypeAndHost". It is the last RPC of
   * the service and follows the same build-once pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcsByTypeAndHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod;
    if ((getGetDcsByTypeAndHostMethod = DBSiteGrpc.getGetDcsByTypeAndHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDcsByTypeAndHostMethod = DBSiteGrpc.getGetDcsByTypeAndHostMethod) == null) {
          DBSiteGrpc.getGetDcsByTypeAndHostMethod = getGetDcsByTypeAndHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcsByTypeAndHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcsByTypeAndHost"))
              .build();
        }
      }
    }
    return getGetDcsByTypeAndHostMethod;
  }

  /**
   * The annotation's fullMethodName must equal the name built below, which generateFullMethodName
   * forms as service + "/" + method, giving "CyvivioDb.GrpcCodegen.DBSite/GetDcsByType". If the two
   * differ, anything reading the annotation and any call using the descriptor name different
   * methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcsByType",
      requestType = DBSiteOuterClass.DBSite_GetDcsByType_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDcsByType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In,
      DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod() {
    // A local copy lets the fast path read the volatile field once. It also keeps the returned
    // value from changing between the null check and the return.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In, DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod;
    // Fast path: once a descriptor is published, callers return it without taking the class lock.
    if ((getGetDcsByTypeMethod = DBSiteGrpc.getGetDcsByTypeMethod) == null) {
      // Every getter here locks on DBSiteGrpc.class, so building any one descriptor waits on any
      // other build in progress.
      synchronized (DBSiteGrpc.class) {
        // This check runs again under the lock because another thread may have built the
        // descriptor after the first check. Without it, two distinct descriptors could be created
        // and different callers could hold different instances.
        if ((getGetDcsByTypeMethod = DBSiteGrpc.getGetDcsByTypeMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so any
          // thread that reads a non-null value sees a complete object. The marshallers parse
          // messages with the default instances given, so request and response types must match
          // the annotation above. If build() throws, the field stays null and the next call tries
          // again.
          DBSiteGrpc.getGetDcsByTypeMethod = getGetDcsByTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDcsByType_In, DBSiteOuterClass.DBSite_GetDcsByType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcsByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcsByType"))
              .build();
        }
      }
    }
    // A normal return is never null: the value is either the one read before the lock or the one
    // just assigned.
    return getGetDcsByTypeMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetDcsByHost". The annotation name must match the one passed to generateFullMethodName.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcsByHost",
      requestType = DBSiteOuterClass.DBSite_GetDcsByHost_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDcsByHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In,
      DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In, DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod;
    if ((getGetDcsByHostMethod = DBSiteGrpc.getGetDcsByHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDcsByHostMethod = DBSiteGrpc.getGetDcsByHostMethod) == null) {
          DBSiteGrpc.getGetDcsByHostMethod = getGetDcsByHostMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDcsByHost_In, DBSiteOuterClass.DBSite_GetDcsByHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcsByHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcsByHost"))
              .build();
        }
      }
    }
    return getGetDcsByHostMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetAllDcs".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllDcs",
      requestType = DBSiteOuterClass.DBSite_GetAllDcs_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllDcs_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In,
      DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In, DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod;
    if ((getGetAllDcsMethod = DBSiteGrpc.getGetAllDcsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllDcsMethod = DBSiteGrpc.getGetAllDcsMethod) == null) {
          DBSiteGrpc.getGetAllDcsMethod = getGetAllDcsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllDcs_In, DBSiteOuterClass.DBSite_GetAllDcs_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllDcs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDcs_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDcs_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllDcs"))
              .build();
        }
      }
    }
    return getGetAllDcsMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "AddDeviceControllerType".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddDeviceControllerType",
      requestType = DBSiteOuterClass.DBSite_AddDeviceControllerType_In.class,
      responseType = DBSiteOuterClass.DBSite_AddDeviceControllerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In,
      DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In, DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod;
    if ((getAddDeviceControllerTypeMethod = DBSiteGrpc.getAddDeviceControllerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddDeviceControllerTypeMethod = DBSiteGrpc.getAddDeviceControllerTypeMethod) == null) {
          DBSiteGrpc.getAddDeviceControllerTypeMethod = getAddDeviceControllerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddDeviceControllerType_In, DBSiteOuterClass.DBSite_AddDeviceControllerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddDeviceControllerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDeviceControllerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDeviceControllerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddDeviceControllerType"))
              .build();
        }
      }
    }
    return getAddDeviceControllerTypeMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "RemoveDeviceControllerType".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveDeviceControllerType",
      requestType = DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In,
      DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In, DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod;
    if ((getRemoveDeviceControllerTypeMethod = DBSiteGrpc.getRemoveDeviceControllerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveDeviceControllerTypeMethod = DBSiteGrpc.getRemoveDeviceControllerTypeMethod) == null) {
          DBSiteGrpc.getRemoveDeviceControllerTypeMethod = getRemoveDeviceControllerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In, DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveDeviceControllerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveDeviceControllerType"))
              .build();
        }
      }
    }
    return getRemoveDeviceControllerTypeMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "SetDeviceControllerType".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetDeviceControllerType",
      requestType = DBSiteOuterClass.DBSite_SetDeviceControllerType_In.class,
      responseType = DBSiteOuterClass.DBSite_SetDeviceControllerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In,
      DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In, DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod;
    if ((getSetDeviceControllerTypeMethod = DBSiteGrpc.getSetDeviceControllerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetDeviceControllerTypeMethod = DBSiteGrpc.getSetDeviceControllerTypeMethod) == null) {
          DBSiteGrpc.getSetDeviceControllerTypeMethod = getSetDeviceControllerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetDeviceControllerType_In, DBSiteOuterClass.DBSite_SetDeviceControllerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetDeviceControllerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDeviceControllerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDeviceControllerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetDeviceControllerType"))
              .build();
        }
      }
    }
    return getSetDeviceControllerTypeMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetDeviceControllerTypes".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDeviceControllerTypes",
      requestType = DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In,
      DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In, DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod;
    if ((getGetDeviceControllerTypesMethod = DBSiteGrpc.getGetDeviceControllerTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDeviceControllerTypesMethod = DBSiteGrpc.getGetDeviceControllerTypesMethod) == null) {
          DBSiteGrpc.getGetDeviceControllerTypesMethod = getGetDeviceControllerTypesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In, DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDeviceControllerTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDeviceControllerTypes"))
              .build();
        }
      }
    }
    return getGetDeviceControllerTypesMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetDcTypeIdByName".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcTypeIdByName",
      requestType = DBSiteOuterClass.DBSite_GetDcTypeIdByName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In,
      DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In, DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod;
    if ((getGetDcTypeIdByNameMethod = DBSiteGrpc.getGetDcTypeIdByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDcTypeIdByNameMethod = DBSiteGrpc.getGetDcTypeIdByNameMethod) == null) {
          DBSiteGrpc.getGetDcTypeIdByNameMethod = getGetDcTypeIdByNameMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In, DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcTypeIdByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcTypeIdByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcTypeIdByName"))
              .build();
        }
      }
    }
    return getGetDcTypeIdByNameMethod;
  }

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "IsEventsInstanceRegistrated". The spelling must stay exactly as it is, because it is matched
   * literally against the service's method names.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/IsEventsInstanceRegistrated",
      requestType = DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In.class,
      responseType = DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In,
      DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In, DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod;
    if ((getIsEventsInstanceRegistratedMethod = DBSiteGrpc.getIsEventsInstanceRegistratedMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getIsEventsInstanceRegistratedMethod = DBSiteGrpc.getIsEventsInstanceRegistratedMethod) == null) {
          DBSiteGrpc.getIsEventsInstanceRegistratedMethod = getIsEventsInstanceRegistratedMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In, DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "IsEventsInstanceRegistrated"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("IsEventsInstanceRegistrated"))
              .build();
        }
      }
    }
    return getIsEventsInstanceRegistratedMethod;
  }
    /**
     * The annotation repeats the full method name, both message classes and the UNARY kind that
     * the builder below sets. The two must stay in step, or anything that reads the annotation
     * will disagree with the descriptor actually used for calls.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CopyEventsForInstance",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod() {
        // This local has the same name as the static field on purpose. Inside this method the
        // field is reached only through the explicit DBSiteGrpc prefix, so dropping that prefix
        // would read the local instead.
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out> getCopyEventsForInstanceMethod;
        // The volatile field is read only once, into the local. Once the descriptor exists, this
        // fast path takes no lock and returns that single read, so a later write to the field
        // cannot change what this call hands back.
        if ((getCopyEventsForInstanceMethod = DBSiteGrpc.getCopyEventsForInstanceMethod) == null) {
            // Every getter in this class locks on DBSiteGrpc.class. The first builds of different
            // descriptors therefore run one at a time, even though each descriptor has its own
            // field and null check.
            synchronized (DBSiteGrpc.class) {
                // Second read, now under the class lock. Two threads can both see null above; only
                // the first to get the lock builds the descriptor, and the second finds it here
                // and reuses it, so every caller receives the same instance.
                if ((getCopyEventsForInstanceMethod = DBSiteGrpc.getCopyEventsForInstanceMethod) == null) {
                    // The field is written only after build() has returned a finished descriptor,
                    // and since the field is volatile, a thread on the fast path sees either null
                    // or the complete object. Setting the local in the same statement lets the
                    // return use it without another volatile read.
                    DBSiteGrpc.getCopyEventsForInstanceMethod = getCopyEventsForInstanceMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CopyEventsForInstance"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CopyEventsForInstance_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CopyEventsForInstance"))
                            .build();
                }
            }
        }
        // Never null here: either the first read found a descriptor, or one was found or built
        // under the lock.
        return getCopyEventsForInstanceMethod;
    }
    /**
     * The same pattern as the getter above, for RegistrateEventForInstance. The name is spelled
     * exactly as the service defines it, because calls are routed by this string.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RegistrateEventForInstance",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out> getRegistrateEventForInstanceMethod;
        // Fast path for this RPC. It depends only on this RPC's own volatile field, so it is
        // unaffected by the state of any other descriptor.
        if ((getRegistrateEventForInstanceMethod = DBSiteGrpc.getRegistrateEventForInstanceMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getRegistrateEventForInstanceMethod = DBSiteGrpc.getRegistrateEventForInstanceMethod) == null) {
                    DBSiteGrpc.getRegistrateEventForInstanceMethod = getRegistrateEventForInstanceMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RegistrateEventForInstance"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RegistrateEventForInstance"))
                            .build();
                }
            }
        }
        return getRegistrateEventForInstanceMethod;
    }
    /**
     * The request and response types here must be the generated In and Out messages for this RPC.
     * The marshallers below are created from their default instances, and incoming bytes are
     * parsed into those exact types.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetEncryptedStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out> getGetEncryptedStrFeatureMethod;
        if ((getGetEncryptedStrFeatureMethod = DBSiteGrpc.getGetEncryptedStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetEncryptedStrFeatureMethod = DBSiteGrpc.getGetEncryptedStrFeatureMethod) == null) {
                    DBSiteGrpc.getGetEncryptedStrFeatureMethod = getGetEncryptedStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetEncryptedStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetEncryptedStrFeature"))
                            .build();
                }
            }
        }
        return getGetEncryptedStrFeatureMethod;
    }
    /**
     * The setter and getter for each feature kind are separate RPCs, each with its own message
     * pair, even though the names pair up as Get and Set.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetEncryptedStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out> getSetEncryptedStrFeatureMethod;
        if ((getSetEncryptedStrFeatureMethod = DBSiteGrpc.getSetEncryptedStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetEncryptedStrFeatureMethod = DBSiteGrpc.getSetEncryptedStrFeatureMethod) == null) {
                    DBSiteGrpc.getSetEncryptedStrFeatureMethod = getSetEncryptedStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetEncryptedStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetEncryptedStrFeature"))
                            .build();
                }
            }
        }
        return getSetEncryptedStrFeatureMethod;
    }
    /**
     * The full name is built as service name, "/", then method name. For example,
     * "CyvivioDb.GrpcCodegen.DBSite" and "GetStrFeature" give
     * "CyvivioDb.GrpcCodegen.DBSite/GetStrFeature", which must match the annotation's fullMethodName
     * character for character.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out> getGetStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out> getGetStrFeatureMethod;
        if ((getGetStrFeatureMethod = DBSiteGrpc.getGetStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetStrFeatureMethod = DBSiteGrpc.getGetStrFeatureMethod) == null) {
                    DBSiteGrpc.getGetStrFeatureMethod = getGetStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStrFeature"))
                            .build();
                }
            }
        }
        return getGetStrFeatureMethod;
    }
    /**
     * setSampledToLocalTracing(true) is set for every RPC in this class, so calls to each of them
     * are eligible for local trace sampling.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetStrFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out> getSetStrFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out> getSetStrFeatureMethod;
        if ((getSetStrFeatureMethod = DBSiteGrpc.getSetStrFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetStrFeatureMethod = DBSiteGrpc.getSetStrFeatureMethod) == null) {
                    DBSiteGrpc.getSetStrFeatureMethod = getSetStrFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetStrFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetStrFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetStrFeature"))
                            .build();
                }
            }
        }
        return getSetStrFeatureMethod;
    }
    /**
     * "SetADSgroupsToSync" keeps its mixed case because it is part of the wire name. Recasing it
     * to match Java naming here alone would send calls to a method name the service does not have.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetADSgroupsToSync",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out> getSetADSgroupsToSyncMethod;
        if ((getSetADSgroupsToSyncMethod = DBSiteGrpc.getSetADSgroupsToSyncMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetADSgroupsToSyncMethod = DBSiteGrpc.getSetADSgroupsToSyncMethod) == null) {
                    DBSiteGrpc.getSetADSgroupsToSyncMethod = getSetADSgroupsToSyncMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetADSgroupsToSync"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetADSgroupsToSync"))
                            .build();
                }
            }
        }
        return getSetADSgroupsToSyncMethod;
    }
    /**
     * The read counterpart of SetADSgroupsToSync. Its name is matched case by case in the same
     * way.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetADSgroupsToSync",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out> getGetADSgroupsToSyncMethod;
        if ((getGetADSgroupsToSyncMethod = DBSiteGrpc.getGetADSgroupsToSyncMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetADSgroupsToSyncMethod = DBSiteGrpc.getGetADSgroupsToSyncMethod) == null) {
                    DBSiteGrpc.getGetADSgroupsToSyncMethod = getGetADSgroupsToSyncMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetADSgroupsToSync"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetADSgroupsToSync"))
                            .build();
                }
            }
        }
        return getGetADSgroupsToSyncMethod;
    }
    /**
     * The integer feature getter follows the same lazy pattern. A caller that fetches this
     * descriptor while it is being built simply waits on the class lock.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetIntFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out> getGetIntFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out> getGetIntFeatureMethod;
        if ((getGetIntFeatureMethod = DBSiteGrpc.getGetIntFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetIntFeatureMethod = DBSiteGrpc.getGetIntFeatureMethod) == null) {
                    DBSiteGrpc.getGetIntFeatureMethod = getGetIntFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetIntFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetIntFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetIntFeature"))
                            .build();
                }
            }
        }
        return getGetIntFeatureMethod;
    }
    /**
     * Each descriptor gets a new DBSiteMethodDescriptorSupplier carrying the bare method name,
     * here "SetIntFeature", not the full service-qualified name.
     */
    @io.grpc.stub.annotations.RpcMethod(
        fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetIntFeature",
        requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In.class,
        responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out.class,
        methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In,
            com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out> getSetIntFeatureMethod() {
        io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out> getSetIntFeatureMethod;
        if ((getSetIntFeatureMethod = DBSiteGrpc.getSetIntFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetIntFeatureMethod = DBSiteGrpc.getSetIntFeatureMethod) == null) {
                    DBSiteGrpc.getSetIntFeatureMethod = getSetIntFeatureMethod =
                        io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out>newBuilder()
                            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetIntFeature"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                    com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetIntFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetIntFeature"))
                            .build();
                }
            }
        }
        return getSetIntFeatureMethod;
    }

  /**
   * fullMethodName here must stay equal to the service and method joined by generateFullMethodName
   * below, "CyvivioDb.GrpcCodegen.DBSite/GetTupleFeature". requestType and responseType must name
   * the same classes whose default instances build the marshallers. If they drift apart, readers
   * of the annotation and users of the descriptor disagree about the RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetTupleFeature",
      requestType = DBSiteOuterClass.DBSite_GetTupleFeature_In.class,
      responseType = DBSiteOuterClass.DBSite_GetTupleFeature_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTupleFeature_In,
      DBSiteOuterClass.DBSite_GetTupleFeature_Out> getGetTupleFeatureMethod() {
    // The local variable lets the fast path read the volatile field once and the slow path read it
    // at most twice, instead of once per use.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTupleFeature_In, DBSiteOuterClass.DBSite_GetTupleFeature_Out> getGetTupleFeatureMethod;
    // This first read takes no lock. Once the field is set, every later call returns here and
    // never competes for the class monitor. The volatile field is copied into the local once, so
    // the null test and the return see the same reference.
    if ((getGetTupleFeatureMethod = DBSiteGrpc.getGetTupleFeatureMethod) == null) {
      // Every getter in this class locks DBSiteGrpc.class, so at most one descriptor of any of the
      // eight RPCs is being built at a time.
      synchronized (DBSiteGrpc.class) {
        // Read the field again under the lock, because another thread may have built and published
        // the descriptor between the first check and getting the monitor. Without this second
        // test, two different descriptor instances for the same RPC could be handed out.
        if ((getGetTupleFeatureMethod = DBSiteGrpc.getGetTupleFeatureMethod) == null) {
          // The field is assigned only after build() has returned a complete descriptor. Because
          // the field is volatile, any thread that later reads it as non-null also sees the fully
          // built object, with its marshallers, name and schema supplier. Without volatile,
          // another thread could see the reference before the object's contents were visible.
          // Tracing sampling is switched on for every call of this RPC.
          DBSiteGrpc.getGetTupleFeatureMethod = getGetTupleFeatureMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetTupleFeature_In, DBSiteOuterClass.DBSite_GetTupleFeature_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetTupleFeature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTupleFeature_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTupleFeature_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetTupleFeature"))
              .build();
        }
      }
    }
    // Never null here: either the first read found a built descriptor, or this thread re-read or
    // built one while holding the lock.
    return getGetTupleFeatureMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetTupleFeature",
      requestType = DBSiteOuterClass.DBSite_SetTupleFeature_In.class,
      responseType = DBSiteOuterClass.DBSite_SetTupleFeature_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTupleFeature_In,
      DBSiteOuterClass.DBSite_SetTupleFeature_Out> getSetTupleFeatureMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTupleFeature_In, DBSiteOuterClass.DBSite_SetTupleFeature_Out> getSetTupleFeatureMethod;
    if ((getSetTupleFeatureMethod = DBSiteGrpc.getSetTupleFeatureMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetTupleFeatureMethod = DBSiteGrpc.getSetTupleFeatureMethod) == null) {
          DBSiteGrpc.getSetTupleFeatureMethod = getSetTupleFeatureMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetTupleFeature_In, DBSiteOuterClass.DBSite_SetTupleFeature_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetTupleFeature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTupleFeature_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTupleFeature_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetTupleFeature"))
              .build();
        }
      }
    }
    return getSetTupleFeatureMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveFeature",
      requestType = DBSiteOuterClass.DBSite_RemoveFeature_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveFeature_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveFeature_In,
      DBSiteOuterClass.DBSite_RemoveFeature_Out> getRemoveFeatureMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveFeature_In, DBSiteOuterClass.DBSite_RemoveFeature_Out> getRemoveFeatureMethod;
    if ((getRemoveFeatureMethod = DBSiteGrpc.getRemoveFeatureMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveFeatureMethod = DBSiteGrpc.getRemoveFeatureMethod) == null) {
          DBSiteGrpc.getRemoveFeatureMethod = getRemoveFeatureMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveFeature_In, DBSiteOuterClass.DBSite_RemoveFeature_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveFeature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveFeature_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveFeature_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveFeature"))
              .build();
        }
      }
    }
    return getRemoveFeatureMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllFeatures",
      requestType = DBSiteOuterClass.DBSite_GetAllFeatures_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllFeatures_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllFeatures_In,
      DBSiteOuterClass.DBSite_GetAllFeatures_Out> getGetAllFeaturesMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllFeatures_In, DBSiteOuterClass.DBSite_GetAllFeatures_Out> getGetAllFeaturesMethod;
    if ((getGetAllFeaturesMethod = DBSiteGrpc.getGetAllFeaturesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllFeaturesMethod = DBSiteGrpc.getGetAllFeaturesMethod) == null) {
          DBSiteGrpc.getGetAllFeaturesMethod = getGetAllFeaturesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllFeatures_In, DBSiteOuterClass.DBSite_GetAllFeatures_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllFeatures"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllFeatures_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllFeatures_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllFeatures"))
              .build();
        }
      }
    }
    return getGetAllFeaturesMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAppSrvsDbConnectionInfo",
      requestType = DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In,
      DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> getGetAppSrvsDbConnectionInfoMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In, DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> getGetAppSrvsDbConnectionInfoMethod;
    if ((getGetAppSrvsDbConnectionInfoMethod = DBSiteGrpc.getGetAppSrvsDbConnectionInfoMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAppSrvsDbConnectionInfoMethod = DBSiteGrpc.getGetAppSrvsDbConnectionInfoMethod) == null) {
          DBSiteGrpc.getGetAppSrvsDbConnectionInfoMethod = getGetAppSrvsDbConnectionInfoMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In, DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAppSrvsDbConnectionInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAppSrvsDbConnectionInfo"))
              .build();
        }
      }
    }
    return getGetAppSrvsDbConnectionInfoMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllSiteServers",
      requestType = DBSiteOuterClass.DBSite_GetAllSiteServers_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllSiteServers_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteServers_In,
      DBSiteOuterClass.DBSite_GetAllSiteServers_Out> getGetAllSiteServersMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteServers_In, DBSiteOuterClass.DBSite_GetAllSiteServers_Out> getGetAllSiteServersMethod;
    if ((getGetAllSiteServersMethod = DBSiteGrpc.getGetAllSiteServersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllSiteServersMethod = DBSiteGrpc.getGetAllSiteServersMethod) == null) {
          DBSiteGrpc.getGetAllSiteServersMethod = getGetAllSiteServersMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllSiteServers_In, DBSiteOuterClass.DBSite_GetAllSiteServers_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllSiteServers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteServers_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteServers_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllSiteServers"))
              .build();
        }
      }
    }
    return getGetAllSiteServersMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetObjectsInAppServersByType",
      requestType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In.class,
      responseType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In,
      DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> getGetObjectsInAppServersByTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> getGetObjectsInAppServersByTypeMethod;
    if ((getGetObjectsInAppServersByTypeMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetObjectsInAppServersByTypeMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeMethod) == null) {
          DBSiteGrpc.getGetObjectsInAppServersByTypeMethod = getGetObjectsInAppServersByTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetObjectsInAppServersByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetObjectsInAppServersByType"))
              .build();
        }
      }
    }
    return getGetObjectsInAppServersByTypeMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetObjectsInAppServersByTypeName",
      requestType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In,
      DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> getGetObjectsInAppServersByTypeNameMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> getGetObjectsInAppServersByTypeNameMethod;
    if ((getGetObjectsInAppServersByTypeNameMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetObjectsInAppServersByTypeNameMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeNameMethod) == null) {
          DBSiteGrpc.getGetObjectsInAppServersByTypeNameMethod = getGetObjectsInAppServersByTypeNameMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetObjectsInAppServersByTypeName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetObjectsInAppServersByTypeName"))
              .build();
        }
      }
    }
    return getGetObjectsInAppServersByTypeNameMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllApplicationServersByType",
      requestType = DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> getGetAllApplicationServersByTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> getGetAllApplicationServersByTypeMethod;
    if ((getGetAllApplicationServersByTypeMethod = DBSiteGrpc.getGetAllApplicationServersByTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllApplicationServersByTypeMethod = DBSiteGrpc.getGetAllApplicationServersByTypeMethod) == null) {
          DBSiteGrpc.getGetAllApplicationServersByTypeMethod = getGetAllApplicationServersByTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllApplicationServersByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllApplicationServersByType"))
              .build();
        }
      }
    }
    return getGetAllApplicationServersByTypeMethod;
  }

  /**
   * The fullMethodName here must equal what generateFullMethodName builds below.
   * "CyvivioDb.GrpcCodegen.DBSite" and "GetSiteVersion" joined by a slash give
   * "CyvivioDb.GrpcCodegen.DBSite/GetSiteVersion". The methodType must likewise agree with
   * setType(UNARY).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteVersion",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out> getGetSiteVersionMethod() {
    // The local copy lets the volatile field be read once on the fast path and once under the
    // lock. It shadows the static field of the same name, which is why every access to the field
    // is written as DBSiteGrpc.getGetSiteVersionMethod.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out> getGetSiteVersionMethod;
    // Fast path: once the descriptor is built, every call returns without locking. The field must
    // stay volatile so that a thread seeing a non-null value also sees the fully built descriptor,
    // not one with unset fields.
    if ((getGetSiteVersionMethod = DBSiteGrpc.getGetSiteVersionMethod) == null) {
      // The lock is the class object, so the first build of all nine descriptors in this class is
      // serialised, not just this one.
      synchronized (DBSiteGrpc.class) {
        // Read the field again under the lock, because another thread may have built and published
        // the descriptor between the first check and acquiring the lock. Without this second
        // check, two distinct descriptors could be created and handed out for the same method.
        if ((getGetSiteVersionMethod = DBSiteGrpc.getGetSiteVersionMethod) == null) {
          // The field is assigned only after build() returns, so no caller can obtain a
          // half-configured descriptor. Each marshaller parses with the default instance of its
          // message type, so the request and response classes here must be the same as in the
          // annotation above.
          DBSiteGrpc.getGetSiteVersionMethod = getGetSiteVersionMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteVersion"))
              .build();
        }
      }
    }
    // This returns the local rather than re-reading the field, and the local is non-null on every
    // path that reaches here.
    return getGetSiteVersionMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern as
   * getGetSiteVersionMethod. The name "AddApplicationServerType" appears in the annotation, in
   * generateFullMethodName and in the supplier, and all three must stay identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddApplicationServerType",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out> getAddApplicationServerTypeMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out> getAddApplicationServerTypeMethod;
    if ((getAddApplicationServerTypeMethod = DBSiteGrpc.getAddApplicationServerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddApplicationServerTypeMethod = DBSiteGrpc.getAddApplicationServerTypeMethod) == null) {
          // Publish only the finished descriptor, as in getGetSiteVersionMethod, so readers
          // outside the lock never see it before build() completes.
          DBSiteGrpc.getAddApplicationServerTypeMethod = getAddApplicationServerTypeMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddApplicationServerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddApplicationServerType"))
              .build();
        }
      }
    }
    return getAddApplicationServerTypeMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern. The annotation path, the
   * generated full name and the supplier name must all stay "MoveApplicationServerToAnotherHost",
   * or reflection lookups return null.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/MoveApplicationServerToAnotherHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> getMoveApplicationServerToAnotherHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> getMoveApplicationServerToAnotherHostMethod;
    if ((getMoveApplicationServerToAnotherHostMethod = DBSiteGrpc.getMoveApplicationServerToAnotherHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getMoveApplicationServerToAnotherHostMethod = DBSiteGrpc.getMoveApplicationServerToAnotherHostMethod) == null) {
          // Publish only the finished descriptor, as in getGetSiteVersionMethod, so readers
          // outside the lock never see it before build() completes.
          DBSiteGrpc.getMoveApplicationServerToAnotherHostMethod = getMoveApplicationServerToAnotherHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "MoveApplicationServerToAnotherHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("MoveApplicationServerToAnotherHost"))
              .build();
        }
      }
    }
    return getMoveApplicationServerToAnotherHostMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern. The request and response
   * types here must match the marshallers below, which parse with the GetDefaultMediaParams
   * default instances.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDefaultMediaParams",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> getGetDefaultMediaParamsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> getGetDefaultMediaParamsMethod;
    if ((getGetDefaultMediaParamsMethod = DBSiteGrpc.getGetDefaultMediaParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDefaultMediaParamsMethod = DBSiteGrpc.getGetDefaultMediaParamsMethod) == null) {
          DBSiteGrpc.getGetDefaultMediaParamsMethod = getGetDefaultMediaParamsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDefaultMediaParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDefaultMediaParams"))
              .build();
        }
      }
    }
    return getGetDefaultMediaParamsMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern. Its annotation, full
   * name and supplier must all carry "SetDefaultMediaParams".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetDefaultMediaParams",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> getSetDefaultMediaParamsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> getSetDefaultMediaParamsMethod;
    if ((getSetDefaultMediaParamsMethod = DBSiteGrpc.getSetDefaultMediaParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetDefaultMediaParamsMethod = DBSiteGrpc.getSetDefaultMediaParamsMethod) == null) {
          DBSiteGrpc.getSetDefaultMediaParamsMethod = getSetDefaultMediaParamsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetDefaultMediaParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetDefaultMediaParams"))
              .build();
        }
      }
    }
    return getSetDefaultMediaParamsMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern. The annotation path
   * "CyvivioDb.GrpcCodegen.DBSite/CreateSiteStudioChannel" must equal the name built from the
   * service and method strings below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CreateSiteStudioChannel",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> getCreateSiteStudioChannelMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> getCreateSiteStudioChannelMethod;
    if ((getCreateSiteStudioChannelMethod = DBSiteGrpc.getCreateSiteStudioChannelMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getCreateSiteStudioChannelMethod = DBSiteGrpc.getCreateSiteStudioChannelMethod) == null) {
          DBSiteGrpc.getCreateSiteStudioChannelMethod = getCreateSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CreateSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CreateSiteStudioChannel"))
              .build();
        }
      }
    }
    return getCreateSiteStudioChannelMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern. It is unary like every
   * other method in this class, so the annotation and setType must both say UNARY.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllSiteStudioChannels",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> getGetAllSiteStudioChannelsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> getGetAllSiteStudioChannelsMethod;
    if ((getGetAllSiteStudioChannelsMethod = DBSiteGrpc.getGetAllSiteStudioChannelsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllSiteStudioChannelsMethod = DBSiteGrpc.getGetAllSiteStudioChannelsMethod) == null) {
          DBSiteGrpc.getGetAllSiteStudioChannelsMethod = getGetAllSiteStudioChannelsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllSiteStudioChannels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllSiteStudioChannels"))
              .build();
        }
      }
    }
    return getGetAllSiteStudioChannelsMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern. Its three occurrences of
   * "RemoveSiteStudioChannel" must stay in step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveSiteStudioChannel",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> getRemoveSiteStudioChannelMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> getRemoveSiteStudioChannelMethod;
    if ((getRemoveSiteStudioChannelMethod = DBSiteGrpc.getRemoveSiteStudioChannelMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveSiteStudioChannelMethod = DBSiteGrpc.getRemoveSiteStudioChannelMethod) == null) {
          DBSiteGrpc.getRemoveSiteStudioChannelMethod = getRemoveSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveSiteStudioChannel"))
              .build();
        }
      }
    }
    return getRemoveSiteStudioChannelMethod;
  }

  /**
   * This descriptor is built lazily with the same double-checked pattern. Its three occurrences of
   * "SetSiteStudioChannel" must stay in step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetSiteStudioChannel",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> getSetSiteStudioChannelMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> getSetSiteStudioChannelMethod;
    if ((getSetSiteStudioChannelMethod = DBSiteGrpc.getSetSiteStudioChannelMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetSiteStudioChannelMethod = DBSiteGrpc.getSetSiteStudioChannelMethod) == null) {
          DBSiteGrpc.getSetSiteStudioChannelMethod = getSetSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetSiteStudioChannel"))
              .build();
        }
      }
    }
    return getSetSiteStudioChannelMethod;
  }

  /**
   * The name and types in this annotation repeat what the builder below sets. If one is changed,
   * the other must change with it, or the two will describe different calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteStudioChannel",
      requestType = DBSiteOuterClass.DBSite_GetSiteStudioChannel_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In,
      DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> getGetSiteStudioChannelMethod() {
    // The local copy means the volatile field is read once on the fast path, and the method
    // returns that same reference rather than reading the field again.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In, DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> getGetSiteStudioChannelMethod;
    // This is the unsynchronized check. Once the descriptor is built, every later call returns
    // here without taking the lock.
    if ((getGetSiteStudioChannelMethod = DBSiteGrpc.getGetSiteStudioChannelMethod) == null) {
      // All getters in this class lock the same class object. First calls to different methods
      // therefore run one after another, but only during initialization.
      synchronized (DBSiteGrpc.class) {
        // This second check, made under the lock, stops two threads that both passed the first
        // check from each building a descriptor. Without it, a caller could keep an instance that
        // differs from the one left in the field.
        if ((getGetSiteStudioChannelMethod = DBSiteGrpc.getGetSiteStudioChannelMethod) == null) {
          // The descriptor is stored in the field and the local together, so the returned value is
          // the one that was cached.
          DBSiteGrpc.getGetSiteStudioChannelMethod = getGetSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In, DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteStudioChannel"))
              .build();
        }
      }
    }
    // The result is always non-null: either the value already cached, or the descriptor built
    // above.
    return getGetSiteStudioChannelMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettings",
      requestType = DBSiteOuterClass.DBSite_GetAllCacheSettings_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllCacheSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettings_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> getGetAllCacheSettingsMethod() {
    // Same double-checked lazy build as getGetSiteStudioChannelMethod, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettings".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettings_In, DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> getGetAllCacheSettingsMethod;
    if ((getGetAllCacheSettingsMethod = DBSiteGrpc.getGetAllCacheSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllCacheSettingsMethod = DBSiteGrpc.getGetAllCacheSettingsMethod) == null) {
          DBSiteGrpc.getGetAllCacheSettingsMethod = getGetAllCacheSettingsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllCacheSettings_In, DBSiteOuterClass.DBSite_GetAllCacheSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllCacheSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllCacheSettings"))
              .build();
        }
      }
    }
    return getGetAllCacheSettingsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCacheSetting",
      requestType = DBSiteOuterClass.DBSite_GetCacheSetting_In.class,
      responseType = DBSiteOuterClass.DBSite_GetCacheSetting_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheSetting_In,
      DBSiteOuterClass.DBSite_GetCacheSetting_Out> getGetCacheSettingMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetCacheSetting".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheSetting_In, DBSiteOuterClass.DBSite_GetCacheSetting_Out> getGetCacheSettingMethod;
    if ((getGetCacheSettingMethod = DBSiteGrpc.getGetCacheSettingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCacheSettingMethod = DBSiteGrpc.getGetCacheSettingMethod) == null) {
          DBSiteGrpc.getGetCacheSettingMethod = getGetCacheSettingMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetCacheSetting_In, DBSiteOuterClass.DBSite_GetCacheSetting_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCacheSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheSetting_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheSetting_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCacheSetting"))
              .build();
        }
      }
    }
    return getGetCacheSettingMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheSetting",
      requestType = DBSiteOuterClass.DBSite_UpdateCacheSetting_In.class,
      responseType = DBSiteOuterClass.DBSite_UpdateCacheSetting_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheSetting_In,
      DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> getUpdateCacheSettingMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheSetting".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheSetting_In, DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> getUpdateCacheSettingMethod;
    if ((getUpdateCacheSettingMethod = DBSiteGrpc.getUpdateCacheSettingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getUpdateCacheSettingMethod = DBSiteGrpc.getUpdateCacheSettingMethod) == null) {
          DBSiteGrpc.getUpdateCacheSettingMethod = getUpdateCacheSettingMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateCacheSetting_In, DBSiteOuterClass.DBSite_UpdateCacheSetting_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateCacheSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheSetting_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheSetting_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateCacheSetting"))
              .build();
        }
      }
    }
    return getUpdateCacheSettingMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheModules",
      requestType = DBSiteOuterClass.DBSite_GetAllCacheModules_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllCacheModules_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheModules_In,
      DBSiteOuterClass.DBSite_GetAllCacheModules_Out> getGetAllCacheModulesMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheModules".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheModules_In, DBSiteOuterClass.DBSite_GetAllCacheModules_Out> getGetAllCacheModulesMethod;
    if ((getGetAllCacheModulesMethod = DBSiteGrpc.getGetAllCacheModulesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllCacheModulesMethod = DBSiteGrpc.getGetAllCacheModulesMethod) == null) {
          DBSiteGrpc.getGetAllCacheModulesMethod = getGetAllCacheModulesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllCacheModules_In, DBSiteOuterClass.DBSite_GetAllCacheModules_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllCacheModules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheModules_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheModules_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllCacheModules"))
              .build();
        }
      }
    }
    return getGetAllCacheModulesMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCacheModule",
      requestType = DBSiteOuterClass.DBSite_GetCacheModule_In.class,
      responseType = DBSiteOuterClass.DBSite_GetCacheModule_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheModule_In,
      DBSiteOuterClass.DBSite_GetCacheModule_Out> getGetCacheModuleMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetCacheModule".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheModule_In, DBSiteOuterClass.DBSite_GetCacheModule_Out> getGetCacheModuleMethod;
    if ((getGetCacheModuleMethod = DBSiteGrpc.getGetCacheModuleMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCacheModuleMethod = DBSiteGrpc.getGetCacheModuleMethod) == null) {
          DBSiteGrpc.getGetCacheModuleMethod = getGetCacheModuleMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetCacheModule_In, DBSiteOuterClass.DBSite_GetCacheModule_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCacheModule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheModule_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheModule_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCacheModule"))
              .build();
        }
      }
    }
    return getGetCacheModuleMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheModule",
      requestType = DBSiteOuterClass.DBSite_UpdateCacheModule_In.class,
      responseType = DBSiteOuterClass.DBSite_UpdateCacheModule_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheModule_In,
      DBSiteOuterClass.DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheModule".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheModule_In, DBSiteOuterClass.DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod;
    if ((getUpdateCacheModuleMethod = DBSiteGrpc.getUpdateCacheModuleMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getUpdateCacheModuleMethod = DBSiteGrpc.getUpdateCacheModuleMethod) == null) {
          DBSiteGrpc.getUpdateCacheModuleMethod = getUpdateCacheModuleMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateCacheModule_In, DBSiteOuterClass.DBSite_UpdateCacheModule_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateCacheModule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheModule_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheModule_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateCacheModule"))
              .build();
        }
      }
    }
    return getUpdateCacheModuleMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettingsByModule",
      requestType = DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettingsByModule".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In, DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod;
    if ((getGetAllCacheSettingsByModuleMethod = DBSiteGrpc.getGetAllCacheSettingsByModuleMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllCacheSettingsByModuleMethod = DBSiteGrpc.getGetAllCacheSettingsByModuleMethod) == null) {
          DBSiteGrpc.getGetAllCacheSettingsByModuleMethod = getGetAllCacheSettingsByModuleMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In, DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllCacheSettingsByModule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllCacheSettingsByModule"))
              .build();
        }
      }
    }
    return getGetAllCacheSettingsByModuleMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSQLServerParameters",
      requestType = DBSiteOuterClass.DBSite_GetSQLServerParameters_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSQLServerParameters_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSQLServerParameters_In,
      DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetSQLServerParameters".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSQLServerParameters_In, DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod;
    if ((getGetSQLServerParametersMethod = DBSiteGrpc.getGetSQLServerParametersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSQLServerParametersMethod = DBSiteGrpc.getGetSQLServerParametersMethod) == null) {
          DBSiteGrpc.getGetSQLServerParametersMethod = getGetSQLServerParametersMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSQLServerParameters_In, DBSiteOuterClass.DBSite_GetSQLServerParameters_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSQLServerParameters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSQLServerParameters_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSQLServerParameters_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSQLServerParameters"))
              .build();
        }
      }
    }
    return getGetSQLServerParametersMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerById",
      requestType = DBSiteOuterClass.DBSite_GetApplicationServerById_In.class,
      responseType = DBSiteOuterClass.DBSite_GetApplicationServerById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerById_In,
      DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerById".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerById_In, DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod;
    if ((getGetApplicationServerByIdMethod = DBSiteGrpc.getGetApplicationServerByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetApplicationServerByIdMethod = DBSiteGrpc.getGetApplicationServerByIdMethod) == null) {
          DBSiteGrpc.getGetApplicationServerByIdMethod = getGetApplicationServerByIdMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetApplicationServerById_In, DBSiteOuterClass.DBSite_GetApplicationServerById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerById"))
              .build();
        }
      }
    }
    return getGetApplicationServerByIdMethod;
  }

  /**
   * The annotation's fullMethodName must equal the name built below. The service
   * "CyvivioDb.GrpcCodegen.DBSite" and the method "GetAuditTrailConfiguration" are joined with "/"
   * into "CyvivioDb.GrpcCodegen.DBSite/GetAuditTrailConfiguration". Calls are routed by this exact
   * string, so renaming one side alone breaks the link between client and server.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAuditTrailConfiguration",
      requestType = DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod() {
    // Local copy of the static field, so the field is read once per check rather than on every
    // use.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod;
    // Lazy double-checked initialisation. The static field is read once into the local, so after
    // the first call no lock is taken, and the value tested for null is the same value returned.
    if ((getGetAuditTrailConfigurationMethod = DBSiteGrpc.getGetAuditTrailConfigurationMethod) == null) {
      // Locks on the class object, which all getters here share. Building one descriptor briefly
      // blocks first-time builds of the others, but never reads of descriptors already published.
      synchronized (DBSiteGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor while this one waited. Without this second check, two descriptors could be
        // built and the first one overwritten.
        if ((getGetAuditTrailConfigurationMethod = DBSiteGrpc.getGetAuditTrailConfigurationMethod) == null) {
          // The chained assignment stores the new descriptor in both the static field and the
          // local in one step. The method then returns the local, so no second volatile read is
          // needed. Sampling to local tracing is switched on for every method in this class.
          DBSiteGrpc.getGetAuditTrailConfigurationMethod = getGetAuditTrailConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAuditTrailConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAuditTrailConfiguration"))
              .build();
        }
      }
    }
    // Never null. It is either the descriptor already published or the one just built under the
    // lock.
    return getGetAuditTrailConfigurationMethod;
  }

  /**
   * Same lazy pattern as the audit-trail getter. The annotation, the generateFullMethodName
   * argument and the supplier argument must all read SetAuditTrailConfiguration. The marshallers
   * use the default instances of the In and Out types as parsing prototypes, and these must match
   * requestType and responseType.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAuditTrailConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod;
    if ((getSetAuditTrailConfigurationMethod = DBSiteGrpc.getSetAuditTrailConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAuditTrailConfigurationMethod = DBSiteGrpc.getSetAuditTrailConfigurationMethod) == null) {
          DBSiteGrpc.getSetAuditTrailConfigurationMethod = getSetAuditTrailConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAuditTrailConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAuditTrailConfiguration"))
              .build();
        }
      }
    }
    return getSetAuditTrailConfigurationMethod;
  }

  /**
   * Same pattern. All three name strings here must read GetTTMLLocatorsConfiguration, and the
   * marshaller types must match the annotation's request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetTTMLLocatorsConfiguration",
      requestType = DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod;
    if ((getGetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getGetTTMLLocatorsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getGetTTMLLocatorsConfigurationMethod) == null) {
          DBSiteGrpc.getGetTTMLLocatorsConfigurationMethod = getGetTTMLLocatorsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetTTMLLocatorsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetTTMLLocatorsConfiguration"))
              .build();
        }
      }
    }
    return getGetTTMLLocatorsConfigurationMethod;
  }

  /**
   * Same pattern. All three name strings here must read SetTTMLLocatorsConfiguration, or calls and
   * reflection lookups will not find this method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetTTMLLocatorsConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod;
    if ((getSetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getSetTTMLLocatorsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getSetTTMLLocatorsConfigurationMethod) == null) {
          DBSiteGrpc.getSetTTMLLocatorsConfigurationMethod = getSetTTMLLocatorsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetTTMLLocatorsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetTTMLLocatorsConfiguration"))
              .build();
        }
      }
    }
    return getSetTTMLLocatorsConfigurationMethod;
  }

  /**
   * Same pattern. All three name strings here must read SetSiteTurnsConfiguration. The order of
   * getters in this class has no effect on routing, which goes by name only.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetSiteTurnsConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod;
    if ((getSetSiteTurnsConfigurationMethod = DBSiteGrpc.getSetSiteTurnsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetSiteTurnsConfigurationMethod = DBSiteGrpc.getSetSiteTurnsConfigurationMethod) == null) {
          DBSiteGrpc.getSetSiteTurnsConfigurationMethod = getSetSiteTurnsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetSiteTurnsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetSiteTurnsConfiguration"))
              .build();
        }
      }
    }
    return getSetSiteTurnsConfigurationMethod;
  }

  /**
   * Same pattern. All three name strings here must read GetSiteTurnsConfiguration.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteTurnsConfiguration",
      requestType = DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod;
    if ((getGetSiteTurnsConfigurationMethod = DBSiteGrpc.getGetSiteTurnsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteTurnsConfigurationMethod = DBSiteGrpc.getGetSiteTurnsConfigurationMethod) == null) {
          DBSiteGrpc.getGetSiteTurnsConfigurationMethod = getGetSiteTurnsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteTurnsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteTurnsConfiguration"))
              .build();
        }
      }
    }
    return getGetSiteTurnsConfigurationMethod;
  }

  /**
   * Same pattern. All three name strings here must read GetCGSiteConfig. The full name becomes
   * "CyvivioDb.GrpcCodegen.DBSite/GetCGSiteConfig".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCGSiteConfig",
      requestType = DBSiteOuterClass.DBSite_GetCGSiteConfig_In.class,
      responseType = DBSiteOuterClass.DBSite_GetCGSiteConfig_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCGSiteConfig_In, DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod;
    if ((getGetCGSiteConfigMethod = DBSiteGrpc.getGetCGSiteConfigMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCGSiteConfigMethod = DBSiteGrpc.getGetCGSiteConfigMethod) == null) {
          DBSiteGrpc.getGetCGSiteConfigMethod = getGetCGSiteConfigMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetCGSiteConfig_In, DBSiteOuterClass.DBSite_GetCGSiteConfig_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCGSiteConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCGSiteConfig_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCGSiteConfig_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCGSiteConfig"))
              .build();
        }
      }
    }
    return getGetCGSiteConfigMethod;
  }

  /**
   * Same pattern. All three name strings here must read SetCGSiteConfig.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetCGSiteConfig",
      requestType = DBSiteOuterClass.DBSite_SetCGSiteConfig_In.class,
      responseType = DBSiteOuterClass.DBSite_SetCGSiteConfig_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetCGSiteConfig_In, DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod;
    if ((getSetCGSiteConfigMethod = DBSiteGrpc.getSetCGSiteConfigMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetCGSiteConfigMethod = DBSiteGrpc.getSetCGSiteConfigMethod) == null) {
          DBSiteGrpc.getSetCGSiteConfigMethod = getSetCGSiteConfigMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetCGSiteConfig_In, DBSiteOuterClass.DBSite_SetCGSiteConfig_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetCGSiteConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetCGSiteConfig_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetCGSiteConfig_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetCGSiteConfig"))
              .build();
        }
      }
    }
    return getSetCGSiteConfigMethod;
  }

  /**
   * Same pattern. All three name strings here must read GetSiteMediaUpdateFrequency.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteMediaUpdateFrequency",
      requestType = DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In,
      DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In, DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod;
    if ((getGetSiteMediaUpdateFrequencyMethod = DBSiteGrpc.getGetSiteMediaUpdateFrequencyMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteMediaUpdateFrequencyMethod = DBSiteGrpc.getGetSiteMediaUpdateFrequencyMethod) == null) {
          DBSiteGrpc.getGetSiteMediaUpdateFrequencyMethod = getGetSiteMediaUpdateFrequencyMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In, DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteMediaUpdateFrequency"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteMediaUpdateFrequency"))
              .build();
        }
      }
    }
    return getGetSiteMediaUpdateFrequencyMethod;
  }

    /**
     * The annotation repeats the name, types and method type set in the builder below. Tools that
     * read only the annotation see these values, so both places must change together.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHQAgentConfiguration", requestType = DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In.class, responseType = DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out> getGetHQAgentConfigurationMethod;
        // Reads the volatile field once into a local. The fast path then costs a single volatile
        // read, and the value returned is the one that was checked rather than a later re-read.
        if ((getGetHQAgentConfigurationMethod = DBSiteGrpc.getGetHQAgentConfigurationMethod) == null) {
            // All nine getters lock the same class object, so the first call to one getter can
            // briefly block the first call to another. Once a field is set, calls to that getter
            // never take the lock.
            synchronized (DBSiteGrpc.class) {
                // Checked again under the lock because another thread may have built and published
                // the descriptor while this one waited. Without this check a second descriptor
                // would be built and would replace the first.
                if ((getGetHQAgentConfigurationMethod = DBSiteGrpc.getGetHQAgentConfigurationMethod) == null) {
                    // The field is assigned only after build() returns, in the same expression as
                    // the local. Other threads therefore see either null or the finished
                    // descriptor.
                    DBSiteGrpc.getGetHQAgentConfigurationMethod = getGetHQAgentConfigurationMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetHQAgentConfiguration")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHQAgentConfiguration")).build();
                }
            }
        }
        // Never null here: either the field was already set or this thread has just built the
        // descriptor.
        return getGetHQAgentConfigurationMethod;
    }

    /**
     * Same once-only build as getGetHQAgentConfigurationMethod. The "SetHQAgentConfiguration"
     * strings in the annotation, the full method name and the schema supplier must all agree.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetHQAgentConfiguration", requestType = DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In.class, responseType = DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> getSetHQAgentConfigurationMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out> getSetHQAgentConfigurationMethod;
        if ((getSetHQAgentConfigurationMethod = DBSiteGrpc.getSetHQAgentConfigurationMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetHQAgentConfigurationMethod = DBSiteGrpc.getSetHQAgentConfigurationMethod) == null) {
                    DBSiteGrpc.getSetHQAgentConfigurationMethod = getSetHQAgentConfigurationMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In, DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "SetHQAgentConfiguration")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetHQAgentConfiguration")).build();
                }
            }
        }
        return getSetHQAgentConfigurationMethod;
    }

    /**
     * Same once-only build. "GetLanguagesInfos" appears three times, in the annotation, the full
     * method name and the schema supplier, and all three must match the service definition.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetLanguagesInfos", requestType = DBSiteOuterClass.DBSite_GetLanguagesInfos_In.class, responseType = DBSiteOuterClass.DBSite_GetLanguagesInfos_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesInfos_In, DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetLanguagesInfos_In, DBSiteOuterClass.DBSite_GetLanguagesInfos_Out> getGetLanguagesInfosMethod;
        if ((getGetLanguagesInfosMethod = DBSiteGrpc.getGetLanguagesInfosMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetLanguagesInfosMethod = DBSiteGrpc.getGetLanguagesInfosMethod) == null) {
                    DBSiteGrpc.getGetLanguagesInfosMethod = getGetLanguagesInfosMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetLanguagesInfos_In, DBSiteOuterClass.DBSite_GetLanguagesInfos_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetLanguagesInfos")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetLanguagesInfos_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetLanguagesInfos_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetLanguagesInfos")).build();
                }
            }
        }
        return getGetLanguagesInfosMethod;
    }

    /**
     * Same once-only build. The getter and setter for the external feature each have their own
     * field and descriptor, so building one leaves the other null.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetExternalFeature", requestType = DBSiteOuterClass.DBSite_GetExternalFeature_In.class, responseType = DBSiteOuterClass.DBSite_GetExternalFeature_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetExternalFeature_In, DBSiteOuterClass.DBSite_GetExternalFeature_Out> getGetExternalFeatureMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetExternalFeature_In, DBSiteOuterClass.DBSite_GetExternalFeature_Out> getGetExternalFeatureMethod;
        if ((getGetExternalFeatureMethod = DBSiteGrpc.getGetExternalFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetExternalFeatureMethod = DBSiteGrpc.getGetExternalFeatureMethod) == null) {
                    DBSiteGrpc.getGetExternalFeatureMethod = getGetExternalFeatureMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetExternalFeature_In, DBSiteOuterClass.DBSite_GetExternalFeature_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetExternalFeature")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetExternalFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetExternalFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetExternalFeature")).build();
                }
            }
        }
        return getGetExternalFeatureMethod;
    }

    /**
     * Same once-only build. The method type is UNARY in both the annotation and the builder, so
     * exactly one request and one response per call.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetExternalFeature", requestType = DBSiteOuterClass.DBSite_SetExternalFeature_In.class, responseType = DBSiteOuterClass.DBSite_SetExternalFeature_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetExternalFeature_In, DBSiteOuterClass.DBSite_SetExternalFeature_Out> getSetExternalFeatureMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetExternalFeature_In, DBSiteOuterClass.DBSite_SetExternalFeature_Out> getSetExternalFeatureMethod;
        if ((getSetExternalFeatureMethod = DBSiteGrpc.getSetExternalFeatureMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetExternalFeatureMethod = DBSiteGrpc.getSetExternalFeatureMethod) == null) {
                    DBSiteGrpc.getSetExternalFeatureMethod = getSetExternalFeatureMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetExternalFeature_In, DBSiteOuterClass.DBSite_SetExternalFeature_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "SetExternalFeature")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetExternalFeature_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetExternalFeature_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetExternalFeature")).build();
                }
            }
        }
        return getSetExternalFeatureMethod;
    }

    /**
     * Same once-only build for GetSiteVideoParams. Its request and response classes must match
     * both the annotation and the marshallers.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteVideoParams", requestType = DBSiteOuterClass.DBSite_GetSiteVideoParams_In.class, responseType = DBSiteOuterClass.DBSite_GetSiteVideoParams_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteVideoParams_In, DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getGetSiteVideoParamsMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteVideoParams_In, DBSiteOuterClass.DBSite_GetSiteVideoParams_Out> getGetSiteVideoParamsMethod;
        if ((getGetSiteVideoParamsMethod = DBSiteGrpc.getGetSiteVideoParamsMethod) == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetSiteVideoParamsMethod = DBSiteGrpc.getGetSiteVideoParamsMethod) == null) {
                    DBSiteGrpc.getGetSiteVideoParamsMethod = getGetSiteVideoParamsMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteVideoParams_In, DBSiteOuterClass.DBSite_GetSiteVideoParams_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetSiteVideoParams")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteVideoParams_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteVideoParams_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteVideoParams")).build();
                }
            }
        }
        return getGetSiteVideoParamsMethod;
    }

    /**
     * Same once-only build. Only the wrapping of the null checks differs from the shorter getters;
     * the behaviour is identical.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetMediaMigrationServerClusteringPort", requestType = DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In.class, responseType = DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> getGetMediaMigrationServerClusteringPortMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out> getGetMediaMigrationServerClusteringPortMethod;
        if ((getGetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getGetMediaMigrationServerClusteringPortMethod)
                == null) {
            synchronized (DBSiteGrpc.class) {
                // Rechecked under the lock for the same reason as the other getters, so at most
                // one descriptor is ever built for this method.
                if ((getGetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getGetMediaMigrationServerClusteringPortMethod)
                        == null) {
                    // The field is written only after build() completes, as in the shorter
                    // getters.
                    DBSiteGrpc.getGetMediaMigrationServerClusteringPortMethod = getGetMediaMigrationServerClusteringPortMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetMediaMigrationServerClusteringPort")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetMediaMigrationServerClusteringPort"))
                            .build();
                }
            }
        }
        return getGetMediaMigrationServerClusteringPortMethod;
    }

    /**
     * Same once-only build as the getter for the clustering port. The "Set" and "Get" names differ
     * by one word, so a copy-paste slip in any of the three name strings would route calls to the
     * wrong RPC.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetMediaMigrationServerClusteringPort", requestType = DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In.class, responseType = DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> getSetMediaMigrationServerClusteringPortMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out> getSetMediaMigrationServerClusteringPortMethod;
        if ((getSetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getSetMediaMigrationServerClusteringPortMethod)
                == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getSetMediaMigrationServerClusteringPortMethod = DBSiteGrpc.getSetMediaMigrationServerClusteringPortMethod)
                        == null) {
                    DBSiteGrpc.getSetMediaMigrationServerClusteringPortMethod = getSetMediaMigrationServerClusteringPortMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In, DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "SetMediaMigrationServerClusteringPort")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetMediaMigrationServerClusteringPort"))
                            .build();
                }
            }
        }
        return getSetMediaMigrationServerClusteringPortMethod;
    }

    /**
     * Same once-only build. This is the last descriptor in the class, and adding another RPC means
     * a new volatile field plus a getter following this exact pattern.
     */
    @RpcMethod(fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteStudioChannelWithSubtitleTypes", requestType = DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In.class, responseType = DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out.class, methodType = MethodDescriptor.MethodType.UNARY)
    public static MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In, DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> getGetSiteStudioChannelWithSubtitleTypesMethod() {
        MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In, DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out> getGetSiteStudioChannelWithSubtitleTypesMethod;
        if ((getGetSiteStudioChannelWithSubtitleTypesMethod = DBSiteGrpc.getGetSiteStudioChannelWithSubtitleTypesMethod)
                == null) {
            synchronized (DBSiteGrpc.class) {
                if ((getGetSiteStudioChannelWithSubtitleTypesMethod = DBSiteGrpc.getGetSiteStudioChannelWithSubtitleTypesMethod)
                        == null) {
                    DBSiteGrpc.getGetSiteStudioChannelWithSubtitleTypesMethod = getGetSiteStudioChannelWithSubtitleTypesMethod = MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In, DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite",
                            "GetSiteStudioChannelWithSubtitleTypes")).setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In.getDefaultInstance()))
                            .setResponseMarshaller(ProtoUtils.marshaller(DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out.getDefaultInstance()))
                            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteStudioChannelWithSubtitleTypes"))
                            .build();
                }
            }
        }
        return getGetSiteStudioChannelWithSubtitleTypesMethod;
    }

  /**
   * The annotation repeats the name, message types and UNARY kind for tools that read annotations.
   * Calls use the builder below, so an edit to one must be copied to the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateLanguage",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out> getUpdateLanguageMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out> getUpdateLanguageMethod;
    // Reads the volatile field once into the local. After the first build this is the only
    // volatile read on the path, and the method returns the local rather than reading the field
    // again.
    if ((getUpdateLanguageMethod = DBSiteGrpc.getUpdateLanguageMethod) == null) {
      // Every getter in this class locks the same class object. Two threads that both saw null
      // therefore build one at a time and cannot each publish a different descriptor.
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock, because another thread may have published the descriptor
        // between the first read and taking the lock. Without this check a second instance would
        // be built and would replace the first one callers already hold.
        if ((getUpdateLanguageMethod = DBSiteGrpc.getUpdateLanguageMethod) == null) {
          // Assigns the field and the local in one statement. Because the field is volatile, a
          // thread that later reads it as non-null also sees the fully built descriptor.
          // generateFullMethodName joins service and method with a slash, giving
          // "CyvivioDb.GrpcCodegen.DBSite/UpdateLanguage". That string must match the annotation
          // above and the name the server registers, or the server answers UNIMPLEMENTED. The
          // marshallers take their parser from the default instances, so swapping the In and Out
          // types would decode bytes as the wrong message.
          DBSiteGrpc.getUpdateLanguageMethod = getUpdateLanguageMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateLanguage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateLanguage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateLanguage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateLanguage"))
              .build();
        }
      }
    }
    // Never null here. Either the first read found a value, or this thread or another one set it
    // under the lock.
    return getUpdateLanguageMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHostGroups",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out> getGetAllHostGroupsMethod() {
    // Same double-checked build as getUpdateLanguageMethod. The literal "GetAllHostGroups" appears
    // three times (annotation, full name and schema supplier), and all three must match the proto
    // method name exactly, including case.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out> getGetAllHostGroupsMethod;
    if ((getGetAllHostGroupsMethod = DBSiteGrpc.getGetAllHostGroupsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllHostGroupsMethod = DBSiteGrpc.getGetAllHostGroupsMethod) == null) {
          DBSiteGrpc.getGetAllHostGroupsMethod = getGetAllHostGroupsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHostGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostGroups_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostGroups_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHostGroups"))
              .build();
        }
      }
    }
    return getGetAllHostGroupsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out> getGetHostGroupMethod() {
    // Same pattern. The field, the local and the getter share one name, so the explicit DBSiteGrpc
    // prefix is what separates the static field from the local.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out> getGetHostGroupMethod;
    if ((getGetHostGroupMethod = DBSiteGrpc.getGetHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetHostGroupMethod = DBSiteGrpc.getGetHostGroupMethod) == null) {
          DBSiteGrpc.getGetHostGroupMethod = getGetHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHostGroup"))
              .build();
        }
      }
    }
    return getGetHostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out> getSetHostGroupMethod() {
    // Same pattern for SetHostGroup. The descriptor is built on first use, not at class load, so a
    // wrong type or name here fails only when this RPC is first requested.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out> getSetHostGroupMethod;
    if ((getSetHostGroupMethod = DBSiteGrpc.getSetHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetHostGroupMethod = DBSiteGrpc.getSetHostGroupMethod) == null) {
          DBSiteGrpc.getSetHostGroupMethod = getSetHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetHostGroup"))
              .build();
        }
      }
    }
    return getSetHostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out> getAddHostGroupMethod() {
    // Same pattern for AddHostGroup. The request and response marshallers must use the
    // AddHostGroup In and Out types, or replies decode as the wrong message.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out> getAddHostGroupMethod;
    if ((getAddHostGroupMethod = DBSiteGrpc.getAddHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddHostGroupMethod = DBSiteGrpc.getAddHostGroupMethod) == null) {
          DBSiteGrpc.getAddHostGroupMethod = getAddHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddHostGroup"))
              .build();
        }
      }
    }
    return getAddHostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out> getRemoveHostGroupMethod() {
    // Same pattern for RemoveHostGroup, again UNARY: one request and one response per call.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out> getRemoveHostGroupMethod;
    if ((getRemoveHostGroupMethod = DBSiteGrpc.getRemoveHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveHostGroupMethod = DBSiteGrpc.getRemoveHostGroupMethod) == null) {
          DBSiteGrpc.getRemoveHostGroupMethod = getRemoveHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveHostGroup"))
              .build();
        }
      }
    }
    return getRemoveHostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHostsInHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> getGetAllHostsInHostGroupMethod() {
    // Same pattern for GetAllHostsInHostGroup. The list of hosts, if any, travels inside the
    // single Out message, not as a stream.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> getGetAllHostsInHostGroupMethod;
    if ((getGetAllHostsInHostGroupMethod = DBSiteGrpc.getGetAllHostsInHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllHostsInHostGroupMethod = DBSiteGrpc.getGetAllHostsInHostGroupMethod) == null) {
          DBSiteGrpc.getGetAllHostsInHostGroupMethod = getGetAllHostsInHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHostsInHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHostsInHostGroup"))
              .build();
        }
      }
    }
    return getGetAllHostsInHostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHostsWithoutHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> getGetAllHostsWithoutHostGroupMethod() {
    // Same pattern for GetAllHostsWithoutHostGroup. This RPC also uses its own cached field, so
    // building it never waits on a descriptor that is already set.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> getGetAllHostsWithoutHostGroupMethod;
    if ((getGetAllHostsWithoutHostGroupMethod = DBSiteGrpc.getGetAllHostsWithoutHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllHostsWithoutHostGroupMethod = DBSiteGrpc.getGetAllHostsWithoutHostGroupMethod) == null) {
          DBSiteGrpc.getGetAllHostsWithoutHostGroupMethod = getGetAllHostsWithoutHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHostsWithoutHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHostsWithoutHostGroup"))
              .build();
        }
      }
    }
    return getGetAllHostsWithoutHostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AttachHost2HostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> getAttachHost2HostGroupMethod() {
    // Same pattern. The name AttachHost2HostGroup must be kept exactly as written in all three
    // places, because the proto lookup matches the string literally.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> getAttachHost2HostGroupMethod;
    if ((getAttachHost2HostGroupMethod = DBSiteGrpc.getAttachHost2HostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAttachHost2HostGroupMethod = DBSiteGrpc.getAttachHost2HostGroupMethod) == null) {
          DBSiteGrpc.getAttachHost2HostGroupMethod = getAttachHost2HostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AttachHost2HostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachHost2HostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AttachHost2HostGroup"))
              .build();
        }
      }
    }
    return getAttachHost2HostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DetachHostFromHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> getDetachHostFromHostGroupMethod() {
    // Same pattern for DetachHostFromHostGroup, the last RPC of the service shown here.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> getDetachHostFromHostGroupMethod;
    if ((getDetachHostFromHostGroupMethod = DBSiteGrpc.getDetachHostFromHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDetachHostFromHostGroupMethod = DBSiteGrpc.getDetachHostFromHostGroupMethod) == null) {
          DBSiteGrpc.getDetachHostFromHostGroupMethod = getDetachHostFromHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DetachHostFromHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DetachHostFromHostGroup"))
              .build();
        }
      }
    }
    return getDetachHostFromHostGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasGroups",
      requestType = DBSiteOuterClass.DBSite_GetAllAliasGroups_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllAliasGroups_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasGroups_In,
      DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> getGetAllAliasGroupsMethod() {
    // The volatile field is copied into this local so the fast path reads it only once. The value
    // returned is then the one that was checked, not a second read that could differ.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasGroups_In, DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> getGetAllAliasGroupsMethod;
    // First check runs without the lock. Once the descriptor exists, callers return here and never
    // contend for the class lock.
    if ((getGetAllAliasGroupsMethod = DBSiteGrpc.getGetAllAliasGroupsMethod) == null) {
      // Locking on the class object serialises first-time construction across all eight getters,
      // not only this one. Slow builds of different descriptors wait on each other.
      synchronized (DBSiteGrpc.class) {
        // Second check under the lock. Another thread may have built the descriptor while this one
        // waited, and building again would hand out two distinct descriptor objects for the same
        // call.
        if ((getGetAllAliasGroupsMethod = DBSiteGrpc.getGetAllAliasGroupsMethod) == null) {
          // Field and local are set in one expression. The field is volatile, so a thread that
          // later sees it non-null also sees the fully built descriptor. The full name comes out
          // as "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasGroups". It must equal the fullMethodName in
          // the annotation above and the name the server registers, or calls do not reach the
          // handler. Each marshaller parses bytes with the default instance of its message type,
          // so request and response types here must match the annotation's types.
          DBSiteGrpc.getGetAllAliasGroupsMethod = getGetAllAliasGroupsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliasGroups_In, DBSiteOuterClass.DBSite_GetAllAliasGroups_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliasGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasGroups_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasGroups_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliasGroups"))
              .build();
        }
      }
    }
    // Never null at this point: either the unlocked read or the locked build set the local.
    return getGetAllAliasGroupsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAliasGroup",
      requestType = DBSiteOuterClass.DBSite_GetAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAliasGroup_Out> getGetAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasGroup_In, DBSiteOuterClass.DBSite_GetAliasGroup_Out> getGetAliasGroupMethod;
    if ((getGetAliasGroupMethod = DBSiteGrpc.getGetAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAliasGroupMethod = DBSiteGrpc.getGetAliasGroupMethod) == null) {
          // "GetAliasGroup" appears in the annotation, the full name and the schema supplier, and
          // all three must stay identical.
          DBSiteGrpc.getGetAliasGroupMethod = getGetAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAliasGroup_In, DBSiteOuterClass.DBSite_GetAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAliasGroup"))
              .build();
        }
      }
    }
    return getGetAliasGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAliasGroup",
      requestType = DBSiteOuterClass.DBSite_SetAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAliasGroup_In,
      DBSiteOuterClass.DBSite_SetAliasGroup_Out> getSetAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAliasGroup_In, DBSiteOuterClass.DBSite_SetAliasGroup_Out> getSetAliasGroupMethod;
    if ((getSetAliasGroupMethod = DBSiteGrpc.getSetAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAliasGroupMethod = DBSiteGrpc.getSetAliasGroupMethod) == null) {
          // "SetAliasGroup" must stay identical in the annotation, the full name and the schema
          // supplier.
          DBSiteGrpc.getSetAliasGroupMethod = getSetAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAliasGroup_In, DBSiteOuterClass.DBSite_SetAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAliasGroup"))
              .build();
        }
      }
    }
    return getSetAliasGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddAliasGroup",
      requestType = DBSiteOuterClass.DBSite_AddAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_AddAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddAliasGroup_In,
      DBSiteOuterClass.DBSite_AddAliasGroup_Out> getAddAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddAliasGroup_In, DBSiteOuterClass.DBSite_AddAliasGroup_Out> getAddAliasGroupMethod;
    if ((getAddAliasGroupMethod = DBSiteGrpc.getAddAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddAliasGroupMethod = DBSiteGrpc.getAddAliasGroupMethod) == null) {
          // "AddAliasGroup" must stay identical in the annotation, the full name and the schema
          // supplier.
          DBSiteGrpc.getAddAliasGroupMethod = getAddAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddAliasGroup_In, DBSiteOuterClass.DBSite_AddAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddAliasGroup"))
              .build();
        }
      }
    }
    return getAddAliasGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveAliasGroup",
      requestType = DBSiteOuterClass.DBSite_RemoveAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveAliasGroup_In,
      DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> getRemoveAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveAliasGroup_In, DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> getRemoveAliasGroupMethod;
    if ((getRemoveAliasGroupMethod = DBSiteGrpc.getRemoveAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveAliasGroupMethod = DBSiteGrpc.getRemoveAliasGroupMethod) == null) {
          // "RemoveAliasGroup" must stay identical in the annotation, the full name and the schema
          // supplier.
          DBSiteGrpc.getRemoveAliasGroupMethod = getRemoveAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveAliasGroup_In, DBSiteOuterClass.DBSite_RemoveAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveAliasGroup"))
              .build();
        }
      }
    }
    return getRemoveAliasGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasesInAliasGroup",
      requestType = DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> getGetAllAliasesInAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> getGetAllAliasesInAliasGroupMethod;
    if ((getGetAllAliasesInAliasGroupMethod = DBSiteGrpc.getGetAllAliasesInAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllAliasesInAliasGroupMethod = DBSiteGrpc.getGetAllAliasesInAliasGroupMethod) == null) {
          // "GetAllAliasesInAliasGroup" must stay identical in the annotation, the full name and
          // the schema supplier.
          DBSiteGrpc.getGetAllAliasesInAliasGroupMethod = getGetAllAliasesInAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliasesInAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliasesInAliasGroup"))
              .build();
        }
      }
    }
    return getGetAllAliasesInAliasGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasesWithoutAliasGroup",
      requestType = DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod;
    if ((getGetAllAliasesWithoutAliasGroupMethod = DBSiteGrpc.getGetAllAliasesWithoutAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllAliasesWithoutAliasGroupMethod = DBSiteGrpc.getGetAllAliasesWithoutAliasGroupMethod) == null) {
          // "GetAllAliasesWithoutAliasGroup" must stay identical in the annotation, the full name
          // and the schema supplier.
          DBSiteGrpc.getGetAllAliasesWithoutAliasGroupMethod = getGetAllAliasesWithoutAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliasesWithoutAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliasesWithoutAliasGroup"))
              .build();
        }
      }
    }
    return getGetAllAliasesWithoutAliasGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AttachAliasToAliasGroup",
      requestType = DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In,
      DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In, DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod;
    if ((getAttachAliasToAliasGroupMethod = DBSiteGrpc.getAttachAliasToAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAttachAliasToAliasGroupMethod = DBSiteGrpc.getAttachAliasToAliasGroupMethod) == null) {
          // "AttachAliasToAliasGroup" must stay identical in the annotation, the full name and the
          // schema supplier.
          DBSiteGrpc.getAttachAliasToAliasGroupMethod = getAttachAliasToAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In, DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AttachAliasToAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AttachAliasToAliasGroup"))
              .build();
        }
      }
    }
    return getAttachAliasToAliasGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DetachAliasFromAliasGroup",
      requestType = DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In,
      DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In, DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod;
    if ((getDetachAliasFromAliasGroupMethod = DBSiteGrpc.getDetachAliasFromAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDetachAliasFromAliasGroupMethod = DBSiteGrpc.getDetachAliasFromAliasGroupMethod) == null) {
          // "DetachAliasFromAliasGroup" must stay identical in the annotation, the full name and
          // the schema supplier.
          DBSiteGrpc.getDetachAliasFromAliasGroupMethod = getDetachAliasFromAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In, DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DetachAliasFromAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DetachAliasFromAliasGroup"))
              .build();
        }
      }
    }
    return getDetachAliasFromAliasGroupMethod;
  }

/**
 * These annotation values repeat the full name, message types and call type given to the builder
 * below, and must be changed together with it. The full name is the service and method joined by a
 * slash. For example, "CyvivioDb.GrpcCodegen.DBSite" and "getCapabilityIdsFromQuad" give
 * "CyvivioDb.GrpcCodegen.DBSite/getCapabilityIdsFromQuad", and calls are matched on that exact
 * string.
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getCapabilityIdsFromQuad",
    requestType = DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In.class,
    responseType = DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In,
    DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod() {
  // This local deliberately shares the static field's name. The method works on it so the volatile
  // field is read at most twice, once here and once under the lock.
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In, DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod;
  // This reads the volatile field once into the local. After the first build, every call returns
  // through here without taking the lock.
  if ((getGetCapabilityIdsFromQuadMethod = DBSiteGrpc.getGetCapabilityIdsFromQuadMethod) == null) {
    // Every descriptor getter locks on the class object, so first calls for different methods also
    // wait on one another, but only until each descriptor is built.
    synchronized (DBSiteGrpc.class) {
      // This second check is needed because a thread may have waited at the lock while another
      // built the descriptor. It must take that instance rather than build a second one, so all
      // callers share one descriptor per method.
      if ((getGetCapabilityIdsFromQuadMethod = DBSiteGrpc.getGetCapabilityIdsFromQuadMethod) == null) {
        // The field needs the class-name qualifier because the local of the same name shadows it.
        // The right side is fully evaluated before the volatile write, so a thread that later
        // reads the field as non-null sees a completely built descriptor. The marshallers get
        // default instances as prototypes for parsing incoming bytes.
        DBSiteGrpc.getGetCapabilityIdsFromQuadMethod = getGetCapabilityIdsFromQuadMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In, DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getCapabilityIdsFromQuad"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getCapabilityIdsFromQuad"))
            .build();
      }
    }
  }
  // This returns the local rather than re-reading the field, which saves a volatile read. Any path
  // that gets here has either found the field set or just built the descriptor.
  return getGetCapabilityIdsFromQuadMethod;
}

/**
 * Same lazy, double-checked build as the getter above, keyed by "getAllAffinityCapabilities".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getAllAffinityCapabilities",
    requestType = DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In.class,
    responseType = DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In,
    DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In, DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod;
  if ((getGetAllAffinityCapabilitiesMethod = DBSiteGrpc.getGetAllAffinityCapabilitiesMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getGetAllAffinityCapabilitiesMethod = DBSiteGrpc.getGetAllAffinityCapabilitiesMethod) == null) {
        DBSiteGrpc.getGetAllAffinityCapabilitiesMethod = getGetAllAffinityCapabilitiesMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In, DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getAllAffinityCapabilities"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getAllAffinityCapabilities"))
            .build();
      }
    }
  }
  return getGetAllAffinityCapabilitiesMethod;
}

/**
 * Same pattern; the method name string appears four times here and all four must stay identical.
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/updateAffinityCapability",
    requestType = DBSiteOuterClass.DBSite_updateAffinityCapability_In.class,
    responseType = DBSiteOuterClass.DBSite_updateAffinityCapability_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In,
    DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In, DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;
  if ((getUpdateAffinityCapabilityMethod = DBSiteGrpc.getUpdateAffinityCapabilityMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getUpdateAffinityCapabilityMethod = DBSiteGrpc.getUpdateAffinityCapabilityMethod) == null) {
        DBSiteGrpc.getUpdateAffinityCapabilityMethod = getUpdateAffinityCapabilityMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_updateAffinityCapability_In, DBSiteOuterClass.DBSite_updateAffinityCapability_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "updateAffinityCapability"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAffinityCapability_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAffinityCapability_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("updateAffinityCapability"))
            .build();
      }
    }
  }
  return getUpdateAffinityCapabilityMethod;
}

/**
 * Same pattern, for "deleteAffinityCapability".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/deleteAffinityCapability",
    requestType = DBSiteOuterClass.DBSite_deleteAffinityCapability_In.class,
    responseType = DBSiteOuterClass.DBSite_deleteAffinityCapability_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In,
    DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In, DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;
  if ((getDeleteAffinityCapabilityMethod = DBSiteGrpc.getDeleteAffinityCapabilityMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getDeleteAffinityCapabilityMethod = DBSiteGrpc.getDeleteAffinityCapabilityMethod) == null) {
        DBSiteGrpc.getDeleteAffinityCapabilityMethod = getDeleteAffinityCapabilityMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_deleteAffinityCapability_In, DBSiteOuterClass.DBSite_deleteAffinityCapability_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "deleteAffinityCapability"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAffinityCapability_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAffinityCapability_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("deleteAffinityCapability"))
            .build();
      }
    }
  }
  return getDeleteAffinityCapabilityMethod;
}

/**
 * Same pattern, for "getAffinityCapability".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getAffinityCapability",
    requestType = DBSiteOuterClass.DBSite_getAffinityCapability_In.class,
    responseType = DBSiteOuterClass.DBSite_getAffinityCapability_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In,
    DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In, DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;
  if ((getGetAffinityCapabilityMethod = DBSiteGrpc.getGetAffinityCapabilityMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getGetAffinityCapabilityMethod = DBSiteGrpc.getGetAffinityCapabilityMethod) == null) {
        DBSiteGrpc.getGetAffinityCapabilityMethod = getGetAffinityCapabilityMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getAffinityCapability_In, DBSiteOuterClass.DBSite_getAffinityCapability_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getAffinityCapability"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAffinityCapability_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAffinityCapability_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getAffinityCapability"))
            .build();
      }
    }
  }
  return getGetAffinityCapabilityMethod;
}

/**
 * Same pattern, for "getAllAliasPools".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getAllAliasPools",
    requestType = DBSiteOuterClass.DBSite_getAllAliasPools_In.class,
    responseType = DBSiteOuterClass.DBSite_getAllAliasPools_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In,
    DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In, DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;
  if ((getGetAllAliasPoolsMethod = DBSiteGrpc.getGetAllAliasPoolsMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getGetAllAliasPoolsMethod = DBSiteGrpc.getGetAllAliasPoolsMethod) == null) {
        DBSiteGrpc.getGetAllAliasPoolsMethod = getGetAllAliasPoolsMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getAllAliasPools_In, DBSiteOuterClass.DBSite_getAllAliasPools_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getAllAliasPools"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAliasPools_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAliasPools_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getAllAliasPools"))
            .build();
      }
    }
  }
  return getGetAllAliasPoolsMethod;
}

/**
 * Same pattern, for "updateAliasPool".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/updateAliasPool",
    requestType = DBSiteOuterClass.DBSite_updateAliasPool_In.class,
    responseType = DBSiteOuterClass.DBSite_updateAliasPool_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In,
    DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In, DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;
  if ((getUpdateAliasPoolMethod = DBSiteGrpc.getUpdateAliasPoolMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getUpdateAliasPoolMethod = DBSiteGrpc.getUpdateAliasPoolMethod) == null) {
        DBSiteGrpc.getUpdateAliasPoolMethod = getUpdateAliasPoolMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_updateAliasPool_In, DBSiteOuterClass.DBSite_updateAliasPool_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "updateAliasPool"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAliasPool_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAliasPool_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("updateAliasPool"))
            .build();
      }
    }
  }
  return getUpdateAliasPoolMethod;
}

/**
 * Same pattern, for "deleteAliasPool".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/deleteAliasPool",
    requestType = DBSiteOuterClass.DBSite_deleteAliasPool_In.class,
    responseType = DBSiteOuterClass.DBSite_deleteAliasPool_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In,
    DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In, DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;
  if ((getDeleteAliasPoolMethod = DBSiteGrpc.getDeleteAliasPoolMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getDeleteAliasPoolMethod = DBSiteGrpc.getDeleteAliasPoolMethod) == null) {
        DBSiteGrpc.getDeleteAliasPoolMethod = getDeleteAliasPoolMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_deleteAliasPool_In, DBSiteOuterClass.DBSite_deleteAliasPool_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "deleteAliasPool"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAliasPool_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAliasPool_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("deleteAliasPool"))
            .build();
      }
    }
  }
  return getDeleteAliasPoolMethod;
}

/**
 * This name starts with a capital letter, unlike the others. Method names are matched
 * case-sensitively, so it must stay exactly "CreateSiteConnectionParams" everywhere it appears,
 * including in the supplier argument.
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CreateSiteConnectionParams",
    requestType = DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In.class,
    responseType = DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In,
    DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In, DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;
  if ((getCreateSiteConnectionParamsMethod = DBSiteGrpc.getCreateSiteConnectionParamsMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getCreateSiteConnectionParamsMethod = DBSiteGrpc.getCreateSiteConnectionParamsMethod) == null) {
        DBSiteGrpc.getCreateSiteConnectionParamsMethod = getCreateSiteConnectionParamsMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In, DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CreateSiteConnectionParams"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CreateSiteConnectionParams"))
            .build();
      }
    }
  }
  return getCreateSiteConnectionParamsMethod;
}

  /**
   * These annotation values repeat what the builder below sets: full name, message classes and
   * call type. Changing one place without the other leaves the annotation and the runtime
   * descriptor out of step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod() {
    // The volatile field is copied into a local so the fast path does a single volatile read. The
    // value returned is then the one that was checked, not a second read.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In, DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getUpdateSiteConnectionParamsMethod = DBSiteGrpc.getUpdateSiteConnectionParamsMethod) == null) {
      // The lock is the class object, shared by every getter here. Only the first call of each
      // getter can wait on it, and only briefly.
      synchronized (DBSiteGrpc.class) {
        // The check is repeated inside the lock because another thread may have built the
        // descriptor between the first check and taking the lock. Without it, two descriptors
        // could be built and the field overwritten, so callers could hold different instances.
        if ((getUpdateSiteConnectionParamsMethod = DBSiteGrpc.getUpdateSiteConnectionParamsMethod) == null) {
          // The chained assignment sets the field and the local together. The field write happens
          // only after build() has finished, so readers get either null or a complete descriptor.
          // The full name comes out as service and method joined by a slash, e.g.
          // "CyvivioDb.GrpcCodegen.DBSite/UpdateSiteConnectionParams", which must equal the
          // annotation's fullMethodName. setSampledToLocalTracing marks the call for sampling into
          // gRPC's local tracing. The marshallers use the default instances of the request and
          // response types, and those types must match the descriptor's generic types. The schema
          // supplier takes the bare proto method name, not the full name.
          DBSiteGrpc.getUpdateSiteConnectionParamsMethod = getUpdateSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In, DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "UpdateSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateSiteConnectionParams"))
              .build();
        }
      }
    }
    // Always non-null here: either the first read found a descriptor, or one was found or built
    // under the lock.
    return getUpdateSiteConnectionParamsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In, DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;
    if ((getDeleteSiteConnectionParamsMethod = DBSiteGrpc.getDeleteSiteConnectionParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDeleteSiteConnectionParamsMethod = DBSiteGrpc.getDeleteSiteConnectionParamsMethod) == null) {
          DBSiteGrpc.getDeleteSiteConnectionParamsMethod = getDeleteSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In, DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "DeleteSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteSiteConnectionParams"))
              .build();
        }
      }
    }
    return getDeleteSiteConnectionParamsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;
    if ((getGetAllSiteConnectionParamsMethod = DBSiteGrpc.getGetAllSiteConnectionParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllSiteConnectionParamsMethod = DBSiteGrpc.getGetAllSiteConnectionParamsMethod) == null) {
          DBSiteGrpc.getGetAllSiteConnectionParamsMethod = getGetAllSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetAllSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllSiteConnectionParams"))
              .build();
        }
      }
    }
    return getGetAllSiteConnectionParamsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllDCCallers",
      requestType = DBSiteOuterClass.DBSite_GetAllDCCallers_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllDCCallers_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In,
      DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In, DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;
    if ((getGetAllDCCallersMethod = DBSiteGrpc.getGetAllDCCallersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllDCCallersMethod = DBSiteGrpc.getGetAllDCCallersMethod) == null) {
          DBSiteGrpc.getGetAllDCCallersMethod = getGetAllDCCallersMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllDCCallers_In, DBSiteOuterClass.DBSite_GetAllDCCallers_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetAllDCCallers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDCCallers_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDCCallers_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllDCCallers"))
              .build();
        }
      }
    }
    return getGetAllDCCallersMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetUTCDate",
      requestType = DBSiteOuterClass.DBSite_GetUTCDate_In.class,
      responseType = DBSiteOuterClass.DBSite_GetUTCDate_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In,
      DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In, DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod;
    if ((getGetUTCDateMethod = DBSiteGrpc.getGetUTCDateMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetUTCDateMethod = DBSiteGrpc.getGetUTCDateMethod) == null) {
          DBSiteGrpc.getGetUTCDateMethod = getGetUTCDateMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetUTCDate_In, DBSiteOuterClass.DBSite_GetUTCDate_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetUTCDate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetUTCDate_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetUTCDate_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetUTCDate"))
              .build();
        }
      }
    }
    return getGetUTCDateMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetArchiveSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod;
    if ((getGetArchiveSiteConnectionParamsMethod = DBSiteGrpc.getGetArchiveSiteConnectionParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetArchiveSiteConnectionParamsMethod = DBSiteGrpc.getGetArchiveSiteConnectionParamsMethod) == null) {
          DBSiteGrpc.getGetArchiveSiteConnectionParamsMethod = getGetArchiveSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetArchiveSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetArchiveSiteConnectionParams"))
              .build();
        }
      }
    }
    return getGetArchiveSiteConnectionParamsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetTimeZone",
      requestType = DBSiteOuterClass.DBSite_GetTimeZone_In.class,
      responseType = DBSiteOuterClass.DBSite_GetTimeZone_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In,
      DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In, DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod;
    if ((getGetTimeZoneMethod = DBSiteGrpc.getGetTimeZoneMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetTimeZoneMethod = DBSiteGrpc.getGetTimeZoneMethod) == null) {
          DBSiteGrpc.getGetTimeZoneMethod = getGetTimeZoneMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetTimeZone_In, DBSiteOuterClass.DBSite_GetTimeZone_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetTimeZone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTimeZone_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTimeZone_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetTimeZone"))
              .build();
        }
      }
    }
    return getGetTimeZoneMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllNotifierJMSSettings",
      requestType = DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In,
      DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In, DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod;
    if ((getGetAllNotifierJMSSettingsMethod = DBSiteGrpc.getGetAllNotifierJMSSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllNotifierJMSSettingsMethod = DBSiteGrpc.getGetAllNotifierJMSSettingsMethod) == null) {
          DBSiteGrpc.getGetAllNotifierJMSSettingsMethod = getGetAllNotifierJMSSettingsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In, DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetAllNotifierJMSSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllNotifierJMSSettings"))
              .build();
        }
      }
    }
    return getGetAllNotifierJMSSettingsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetNotifierJMSConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In,
      DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> getSetNotifierJMSConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In, DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> getSetNotifierJMSConfigurationMethod;
    if ((getSetNotifierJMSConfigurationMethod = DBSiteGrpc.getSetNotifierJMSConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetNotifierJMSConfigurationMethod = DBSiteGrpc.getSetNotifierJMSConfigurationMethod) == null) {
          DBSiteGrpc.getSetNotifierJMSConfigurationMethod = getSetNotifierJMSConfigurationMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In, DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "SetNotifierJMSConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetNotifierJMSConfiguration"))
              .build();
        }
      }
    }
    return getSetNotifierJMSConfigurationMethod;
  }

  /**
   * The fullMethodName here must equal the name the builder below produces. generateFullMethodName
   * joins the service name and the method name with a slash, which gives exactly this string. If
   * the two drift apart, anything reading the annotation names a different method from the one
   * sent on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetNotifierJMSConfigurationById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getGetNotifierJMSConfigurationByIdMethod() {
    // This is the local copy of the field; the volatile field is read only through it, on both
    // checks.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getGetNotifierJMSConfigurationByIdMethod;
    // This is the unlocked fast path. The volatile field is read once into the local, and that
    // local is what gets returned, so after the first call each lookup costs one volatile read and
    // takes no lock.
    if ((getGetNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getGetNotifierJMSConfigurationByIdMethod) == null) {
      // All getters lock the same class object, so first calls to different getters can wait on
      // each other. Once a field is set, its getter never takes the lock again.
      synchronized (DBSiteGrpc.class) {
        // The second check under the lock keeps this to a single instance. A thread that lost the
        // race and waited on the lock finds the field already set and reuses it, so every caller
        // gets the same descriptor object.
        if ((getGetNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getGetNotifierJMSConfigurationByIdMethod) == null) {
          // The descriptor is fully built before this volatile write, so any thread that later
          // reads a non-null field sees a complete object. Assigning the local as well lets the
          // return below skip a second read of the field.
          DBSiteGrpc.getGetNotifierJMSConfigurationByIdMethod = getGetNotifierJMSConfigurationByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetNotifierJMSConfigurationById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetNotifierJMSConfigurationById"))
              .build();
        }
      }
    }
    // The local is returned rather than the field being reread. Whichever branch was taken, it
    // holds the same reference the field now holds.
    return getGetNotifierJMSConfigurationByIdMethod;
  }

  /**
   * This uses the same double-checked pattern as above. The request and response marshallers take
   * the default instances of the _In and _Out types, so those types must match the requestType and
   * responseType declared here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetNotifierJMSConfiguration",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getGetNotifierJMSConfigurationMethod() {
    // This is the local copy of the field; both checks and the return use it, not the field.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getGetNotifierJMSConfigurationMethod;
    if ((getGetNotifierJMSConfigurationMethod = DBSiteGrpc.getGetNotifierJMSConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetNotifierJMSConfigurationMethod = DBSiteGrpc.getGetNotifierJMSConfigurationMethod) == null) {
          DBSiteGrpc.getGetNotifierJMSConfigurationMethod = getGetNotifierJMSConfigurationMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetNotifierJMSConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetNotifierJMSConfiguration"))
              .build();
        }
      }
    }
    return getGetNotifierJMSConfigurationMethod;
  }

  /**
   * This uses the same pattern as above. The method name string appears in the annotation, in
   * generateFullMethodName and in the schema supplier, and all three must stay identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteNotifierJMSConfigurationById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> getDeleteNotifierJMSConfigurationByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> getDeleteNotifierJMSConfigurationByIdMethod;
    if ((getDeleteNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getDeleteNotifierJMSConfigurationByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDeleteNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getDeleteNotifierJMSConfigurationByIdMethod) == null) {
          DBSiteGrpc.getDeleteNotifierJMSConfigurationByIdMethod = getDeleteNotifierJMSConfigurationByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DeleteNotifierJMSConfigurationById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteNotifierJMSConfigurationById"))
              .build();
        }
      }
    }
    return getDeleteNotifierJMSConfigurationByIdMethod;
  }

  /**
   * This uses the same pattern as above. It is marked UNARY both here and in the builder, so the
   * two method types must be changed together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllMessageQueueSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getGetAllMessageQueueSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getGetAllMessageQueueSettingsMethod;
    if ((getGetAllMessageQueueSettingsMethod = DBSiteGrpc.getGetAllMessageQueueSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllMessageQueueSettingsMethod = DBSiteGrpc.getGetAllMessageQueueSettingsMethod) == null) {
          DBSiteGrpc.getGetAllMessageQueueSettingsMethod = getGetAllMessageQueueSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllMessageQueueSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllMessageQueueSettings"))
              .build();
        }
      }
    }
    return getGetAllMessageQueueSettingsMethod;
  }

  /**
   * This uses the same pattern as above. The marshallers decode with the _In and _Out default
   * instances, so a type swapped in one place but not the other fails at call time, not at compile
   * time.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetMessageQueueSetting",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> getSetMessageQueueSettingMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> getSetMessageQueueSettingMethod;
    if ((getSetMessageQueueSettingMethod = DBSiteGrpc.getSetMessageQueueSettingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetMessageQueueSettingMethod = DBSiteGrpc.getSetMessageQueueSettingMethod) == null) {
          DBSiteGrpc.getSetMessageQueueSettingMethod = getSetMessageQueueSettingMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetMessageQueueSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetMessageQueueSetting"))
              .build();
        }
      }
    }
    return getSetMessageQueueSettingMethod;
  }

  /**
   * This uses the same pattern as above. The schema supplier resolves this name lazily, so a typo
   * there only surfaces when the schema is asked for.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetMessageQueueSettingById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getGetMessageQueueSettingByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getGetMessageQueueSettingByIdMethod;
    if ((getGetMessageQueueSettingByIdMethod = DBSiteGrpc.getGetMessageQueueSettingByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetMessageQueueSettingByIdMethod = DBSiteGrpc.getGetMessageQueueSettingByIdMethod) == null) {
          DBSiteGrpc.getGetMessageQueueSettingByIdMethod = getGetMessageQueueSettingByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetMessageQueueSettingById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetMessageQueueSettingById"))
              .build();
        }
      }
    }
    return getGetMessageQueueSettingByIdMethod;
  }

  /**
   * This uses the same pattern as above. The descriptor is built on the first call of this getter,
   * not when the class loads.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteMessageQueueSettingById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> getDeleteMessageQueueSettingByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> getDeleteMessageQueueSettingByIdMethod;
    if ((getDeleteMessageQueueSettingByIdMethod = DBSiteGrpc.getDeleteMessageQueueSettingByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDeleteMessageQueueSettingByIdMethod = DBSiteGrpc.getDeleteMessageQueueSettingByIdMethod) == null) {
          DBSiteGrpc.getDeleteMessageQueueSettingByIdMethod = getDeleteMessageQueueSettingByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DeleteMessageQueueSettingById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteMessageQueueSettingById"))
              .build();
        }
      }
    }
    return getDeleteMessageQueueSettingByIdMethod;
  }

  /**
   * This uses the same pattern as above. As in every getter, the annotation name, the builder name
   * and the supplier name must all read the same.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCyvivioMessageQueueURLsById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getGetCyvivioMessageQueueURLsByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getGetCyvivioMessageQueueURLsByIdMethod;
    if ((getGetCyvivioMessageQueueURLsByIdMethod = DBSiteGrpc.getGetCyvivioMessageQueueURLsByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCyvivioMessageQueueURLsByIdMethod = DBSiteGrpc.getGetCyvivioMessageQueueURLsByIdMethod) == null) {
          DBSiteGrpc.getGetCyvivioMessageQueueURLsByIdMethod = getGetCyvivioMessageQueueURLsByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCyvivioMessageQueueURLsById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCyvivioMessageQueueURLsById"))
              .build();
        }
      }
    }
    return getGetCyvivioMessageQueueURLsByIdMethod;
  }

  /**
   * The fullMethodName here must equal the name the getter builds from the service name and method
   * name, joined with a slash. If they differ, the annotation describes a different RPC from the
   * one the descriptor actually calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/ExistsApplicationServerByShortName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> getExistsApplicationServerByShortNameMethod() {
    // The volatile field is copied into this local so the fast path reads it only once. The null
    // check and the return then use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> getExistsApplicationServerByShortNameMethod;
    // Once the descriptor is published, this single volatile read is the only cost, and no lock is
    // taken.
    if ((getExistsApplicationServerByShortNameMethod = DBSiteGrpc.getExistsApplicationServerByShortNameMethod) == null) {
      // Locking on the class object serialises first-time construction across every descriptor
      // getter in this class, not just this one. A slow first build of one descriptor therefore
      // briefly blocks first builds of the others.
      synchronized (DBSiteGrpc.class) {
        // This second check runs under the lock because another thread may have built and
        // published the descriptor while this one waited. Building again would hand out a second,
        // distinct descriptor for the same RPC.
        if ((getExistsApplicationServerByShortNameMethod = DBSiteGrpc.getExistsApplicationServerByShortNameMethod) == null) {
          // The chained assignment publishes the built descriptor to the volatile field and fills
          // the local in one step. Because the field is volatile, a thread that later reads it as
          // non-null also sees a fully built descriptor. The marshallers are built from the
          // default instances of the request and response messages, so changing either message
          // type means changing both the type arguments and these default instances.
          DBSiteGrpc.getExistsApplicationServerByShortNameMethod = getExistsApplicationServerByShortNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "ExistsApplicationServerByShortName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("ExistsApplicationServerByShortName"))
              .build();
        }
      }
    }
    // This returns the local rather than re-reading the field, so the caller always gets the
    // instance that passed the null check or was just built.
    return getExistsApplicationServerByShortNameMethod;
  }

  /**
   * As with the first RPC, this fullMethodName must match the name built in the getter below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/StartCurrentDBTrace",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> getStartCurrentDBTraceMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> getStartCurrentDBTraceMethod;
    if ((getStartCurrentDBTraceMethod = DBSiteGrpc.getStartCurrentDBTraceMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getStartCurrentDBTraceMethod = DBSiteGrpc.getStartCurrentDBTraceMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // StartCurrentDBTrace gets a single shared instance.
          DBSiteGrpc.getStartCurrentDBTraceMethod = getStartCurrentDBTraceMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "StartCurrentDBTrace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("StartCurrentDBTrace"))
              .build();
        }
      }
    }
    return getStartCurrentDBTraceMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/StopCurrentDBTrace",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> getStopCurrentDBTraceMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> getStopCurrentDBTraceMethod;
    if ((getStopCurrentDBTraceMethod = DBSiteGrpc.getStopCurrentDBTraceMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getStopCurrentDBTraceMethod = DBSiteGrpc.getStopCurrentDBTraceMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // StopCurrentDBTrace gets a single shared instance.
          DBSiteGrpc.getStopCurrentDBTraceMethod = getStopCurrentDBTraceMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "StopCurrentDBTrace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("StopCurrentDBTrace"))
              .build();
        }
      }
    }
    return getStopCurrentDBTraceMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAutoScalingSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getGetAutoScalingSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getGetAutoScalingSettingsMethod;
    if ((getGetAutoScalingSettingsMethod = DBSiteGrpc.getGetAutoScalingSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAutoScalingSettingsMethod = DBSiteGrpc.getGetAutoScalingSettingsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetAutoScalingSettings gets a single shared instance.
          DBSiteGrpc.getGetAutoScalingSettingsMethod = getGetAutoScalingSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAutoScalingSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAutoScalingSettings"))
              .build();
        }
      }
    }
    return getGetAutoScalingSettingsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAutoScalingSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> getSetAutoScalingSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> getSetAutoScalingSettingsMethod;
    if ((getSetAutoScalingSettingsMethod = DBSiteGrpc.getSetAutoScalingSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAutoScalingSettingsMethod = DBSiteGrpc.getSetAutoScalingSettingsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // SetAutoScalingSettings gets a single shared instance.
          DBSiteGrpc.getSetAutoScalingSettingsMethod = getSetAutoScalingSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAutoScalingSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAutoScalingSettings"))
              .build();
        }
      }
    }
    return getSetAutoScalingSettingsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetLanguagesByIds",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getGetLanguagesByIdsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getGetLanguagesByIdsMethod;
    if ((getGetLanguagesByIdsMethod = DBSiteGrpc.getGetLanguagesByIdsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetLanguagesByIdsMethod = DBSiteGrpc.getGetLanguagesByIdsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetLanguagesByIds gets a single shared instance.
          DBSiteGrpc.getGetLanguagesByIdsMethod = getGetLanguagesByIdsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetLanguagesByIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetLanguagesByIds"))
              .build();
        }
      }
    }
    return getGetLanguagesByIdsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStudioChannelsByIds",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getGetStudioChannelsByIdsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getGetStudioChannelsByIdsMethod;
    if ((getGetStudioChannelsByIdsMethod = DBSiteGrpc.getGetStudioChannelsByIdsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetStudioChannelsByIdsMethod = DBSiteGrpc.getGetStudioChannelsByIdsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetStudioChannelsByIds gets a single shared instance.
          DBSiteGrpc.getGetStudioChannelsByIdsMethod = getGetStudioChannelsByIdsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStudioChannelsByIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStudioChannelsByIds"))
              .build();
        }
      }
    }
    return getGetStudioChannelsByIdsMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStudioChannelsByNames",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getGetStudioChannelsByNamesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getGetStudioChannelsByNamesMethod;
    if ((getGetStudioChannelsByNamesMethod = DBSiteGrpc.getGetStudioChannelsByNamesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetStudioChannelsByNamesMethod = DBSiteGrpc.getGetStudioChannelsByNamesMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetStudioChannelsByNames gets a single shared instance.
          DBSiteGrpc.getGetStudioChannelsByNamesMethod = getGetStudioChannelsByNamesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStudioChannelsByNames"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStudioChannelsByNames"))
              .build();
        }
      }
    }
    return getGetStudioChannelsByNamesMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStudioChannelsByTypes",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getGetStudioChannelsByTypesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getGetStudioChannelsByTypesMethod;
    if ((getGetStudioChannelsByTypesMethod = DBSiteGrpc.getGetStudioChannelsByTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetStudioChannelsByTypesMethod = DBSiteGrpc.getGetStudioChannelsByTypesMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetStudioChannelsByTypes gets a single shared instance.
          DBSiteGrpc.getGetStudioChannelsByTypesMethod = getGetStudioChannelsByTypesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStudioChannelsByTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStudioChannelsByTypes"))
              .build();
        }
      }
    }
    return getGetStudioChannelsByTypesMethod;
  }

  /**
   * The annotation's fullMethodName must equal what generateFullMethodName builds below,
   * "service/method", or tooling that reads the annotation will disagree with the wire name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypeByName",
      requestType = DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In,
      DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getGetApplicationServerTypeByNameMethod() {
    // Local copy so the volatile field is read once on the fast path instead of twice.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In, DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getGetApplicationServerTypeByNameMethod;
    // Fast path: once the descriptor exists, callers get it without taking the class lock.
    if ((getGetApplicationServerTypeByNameMethod = DBSiteGrpc.getGetApplicationServerTypeByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the lock; without this, two different descriptor
        // instances could escape.
        if ((getGetApplicationServerTypeByNameMethod = DBSiteGrpc.getGetApplicationServerTypeByNameMethod) == null) {
          // The chained assignment stores the finished descriptor in both the field and the local.
          // build() completes before the volatile write, so no reader ever sees a half-built
          // descriptor.
          DBSiteGrpc.getGetApplicationServerTypeByNameMethod = getGetApplicationServerTypeByNameMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In, DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerTypeByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerTypeByName"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, so the value returned is the one just
    // checked or built.
    return getGetApplicationServerTypeByNameMethod;
  }

  /**
   * Same lazy, lock-guarded construction as the descriptor above; the method name string must
   * match the proto and the annotation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/InternalServicePing",
      requestType = DBSiteOuterClass.DBSite___InternalServicePing_In.class,
      responseType = DBSiteOuterClass.DBSite___InternalServicePing_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In,
      DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In, DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;
    if ((getInternalServicePingMethod = DBSiteGrpc.getInternalServicePingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getInternalServicePingMethod = DBSiteGrpc.getInternalServicePingMethod) == null) {
          // The marshallers parse incoming bytes into the message type of the default instance
          // they are given, so request and response types must match the generic parameters.
          DBSiteGrpc.getInternalServicePingMethod = getInternalServicePingMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite___InternalServicePing_In, DBSiteOuterClass.DBSite___InternalServicePing_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "InternalServicePing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite___InternalServicePing_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite___InternalServicePing_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("InternalServicePing"))
              .build();
        }
      }
    }
    return getInternalServicePingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DBSiteStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub rebuild a stub of this same type whenever call options change.
    io.grpc.stub.AbstractStub.StubFactory<DBSiteStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DBSiteStub>() {
        // Called by AbstractStub for each derived copy, for example from withDeadline or
        // withOption, so every copy keeps the DBSiteStub type and its methods.
        @java.lang.Override
        public DBSiteStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DBSiteStub(channel, callOptions);
        }
      };
    // The first stub starts with default CallOptions; per-call settings are added later through
    // the with... methods, which return new stubs.
    return DBSiteStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DBSiteBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, so derived copies stay blocking stubs. Calls made through
    // this stub block the calling thread until the reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<DBSiteBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DBSiteBlockingStub>() {
        @java.lang.Override
        public DBSiteBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DBSiteBlockingStub(channel, callOptions);
        }
      };
    return DBSiteBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DBSiteFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; derived copies stay future stubs, whose calls return a
    // ListenableFuture right away.
    io.grpc.stub.AbstractStub.StubFactory<DBSiteFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DBSiteFutureStub>() {
        @java.lang.Override
        public DBSiteFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DBSiteFutureStub(channel, callOptions);
        }
      };
    return DBSiteFutureStub.newStub(factory, channel);
  }

  /**
   * Server base for the service. Subclasses override only the calls they serve; every method left
   * as is answers its caller with an UNIMPLEMENTED status instead of hanging.
   */
  public static abstract class DBSiteImplBase implements io.grpc.BindableService {

    public void getUserDefinedError(DBSiteOuterClass.DBSite_GetUserDefinedError_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetUserDefinedError_Out> responseObserver) {
      // The request is ignored; the observer receives onError with UNIMPLEMENTED, so an override
      // must not call super if it also responds itself.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDefinedErrorMethod(), responseObserver);
    }

    public void doTest(DBSiteOuterClass.DBSite_DoTest_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DoTest_Out> responseObserver) {
      // Each default below follows the same rule: no response message, only an UNIMPLEMENTED error
      // for the descriptor of that method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDoTestMethod(), responseObserver);
    }

    public void getSiteName(DBSiteOuterClass.DBSite_GetSiteName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSiteNameMethod(), responseObserver);
    }

    public void setSiteName(DBSiteOuterClass.DBSite_SetSiteName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetSiteName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetSiteNameMethod(), responseObserver);
    }

    public void getGlobalCacheSettings(DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlobalCacheSettingsMethod(), responseObserver);
    }

    public void setGlobalCacheSettings(DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetGlobalCacheSettingsMethod(), responseObserver);
    }

    public void getSiteEnumTypes(DBSiteOuterClass.DBSite_GetSiteEnumTypes_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSiteEnumTypesMethod(), responseObserver);
    }

    public void addHost(DBSiteOuterClass.DBSite_AddHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddHost_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddHostMethod(), responseObserver);
    }

    public void removeHost(DBSiteOuterClass.DBSite_RemoveHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveHost_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveHostMethod(), responseObserver);
    }

    public void setHost(DBSiteOuterClass.DBSite_SetHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetHost_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetHostMethod(), responseObserver);
    }

    public void getAllHosts(DBSiteOuterClass.DBSite_GetAllHosts_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllHosts_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllHostsMethod(), responseObserver);
    }

    public void getHostIdByName(DBSiteOuterClass.DBSite_GetHostIdByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetHostIdByName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHostIdByNameMethod(), responseObserver);
    }

    public void getAllAliases(DBSiteOuterClass.DBSite_GetAllAliases_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllAliases_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllAliasesMethod(), responseObserver);
    }

    public void getAliasByName(DBSiteOuterClass.DBSite_GetAliasByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAliasByName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAliasByNameMethod(), responseObserver);
    }

    public void createAlias(DBSiteOuterClass.DBSite_CreateAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CreateAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateAliasMethod(), responseObserver);
    }

    public void deleteAlias(DBSiteOuterClass.DBSite_DeleteAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DeleteAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAliasMethod(), responseObserver);
    }

    public void updateAlias(DBSiteOuterClass.DBSite_UpdateAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_UpdateAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAliasMethod(), responseObserver);
    }

    public void unbindAlias(DBSiteOuterClass.DBSite_UnbindAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_UnbindAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnbindAliasMethod(), responseObserver);
    }

    public void getHostByAliasId(DBSiteOuterClass.DBSite_GetHostByAliasId_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetHostByAliasId_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHostByAliasIdMethod(), responseObserver);
    }

    /**
     * The descriptor getter named here must return the descriptor whose request and response types
     * match this method's parameters, or the call cannot be dispatched.
     */
    public void setAlias(DBSiteOuterClass.DBSite_SetAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAliasMethod(), responseObserver);
    }

    public void getAllDomains(DBSiteOuterClass.DBSite_GetAllDomains_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllDomains_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllDomainsMethod(), responseObserver);
    }

    public void addDomain(DBSiteOuterClass.DBSite_AddDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddDomain_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddDomainMethod(), responseObserver);
    }

    public void removeDomain(DBSiteOuterClass.DBSite_RemoveDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveDomain_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveDomainMethod(), responseObserver);
    }

    public void setDomain(DBSiteOuterClass.DBSite_SetDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetDomain_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetDomainMethod(), responseObserver);
    }

    public void getDomainIdByName(DBSiteOuterClass.DBSite_GetDomainIdByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDomainIdByName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDomainIdByNameMethod(), responseObserver);
    }

    public void addApplicationServer(DBSiteOuterClass.DBSite_AddApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServer_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddApplicationServerMethod(), responseObserver);
    }

    public void setAppServerType(DBSiteOuterClass.DBSite_SetAppServerType_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetAppServerType_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAppServerTypeMethod(), responseObserver);
    }

    public void removeApplicationServer(DBSiteOuterClass.DBSite_RemoveApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveApplicationServerMethod(), responseObserver);
    }

    public void setApplicationServer(DBSiteOuterClass.DBSite_SetApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServer_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetApplicationServerMethod(), responseObserver);
    }

    public void getAllApplicationServers(DBSiteOuterClass.DBSite_GetAllApplicationServers_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllApplicationServersMethod(), responseObserver);
    }

    public void getAllApplicationServersByAlias(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllApplicationServersByAliasMethod(), responseObserver);
    }

    /**
     * Overrides that do real work must complete the observer exactly once, with onNext then
     * onCompleted or with onError, because a unary call expects a single reply.
     */
    public void copyApplicationServersBetweenHostAliases(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCopyApplicationServersBetweenHostAliasesMethod(), responseObserver);
    }

    public void setApplicationServerParams(DBSiteOuterClass.DBSite_SetApplicationServerParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetApplicationServerParamsMethod(), responseObserver);
    }

    public void setApplicationServerStatus(DBSiteOuterClass.DBSite_SetApplicationServerStatus_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetApplicationServerStatusMethod(), responseObserver);
    }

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


    /**
     * This method is final, so a subclass cannot replace the registration table. Each call builds
     * a new ServerServiceDefinition, and nothing is cached between calls. Registering the same
     * instance with two servers therefore gives each server its own definition, and both point
     * back to this object.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetUserDefinedErrorMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out>(
                  this, METHODID_GET_USER_DEFINED_ERROR)))
          .addMethod(
            getDoTestMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out>(
                  this, METHODID_DO_TEST)))
          .addMethod(
            getGetSiteNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out>(
                  this, METHODID_GET_SITE_NAME)))
          .addMethod(
            getSetSiteNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out>(
                  this, METHODID_SET_SITE_NAME)))
          .addMethod(
            getGetGlobalCacheSettingsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out>(
                  this, METHODID_GET_GLOBAL_CACHE_SETTINGS)))
          .addMethod(
            getSetGlobalCacheSettingsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out>(
                  this, METHODID_SET_GLOBAL_CACHE_SETTINGS)))
          .addMethod(
            getGetSiteEnumTypesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out>(
                  this, METHODID_GET_SITE_ENUM_TYPES)))
          .addMethod(
            getAddHostMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out>(
                  this, METHODID_ADD_HOST)))
          .addMethod(
            getRemoveHostMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_Out>(
                  this, METHODID_REMOVE_HOST)))
          .addMethod(
            getSetHostMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out>(
                  this, METHODID_SET_HOST)))
          .addMethod(
            getGetAllHostsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_Out>(
                  this, METHODID_GET_ALL_HOSTS)))
          .addMethod(
            getGetHostIdByNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_Out>(
                  this, METHODID_GET_HOST_ID_BY_NAME)))
          .addMethod(
            getGetAllAliasesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_Out>(
                  this, METHODID_GET_ALL_ALIASES)))
          .addMethod(
            getGetAliasByNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_Out>(
                  this, METHODID_GET_ALIAS_BY_NAME)))
          .addMethod(
            getCreateAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateAlias_Out>(
                  this, METHODID_CREATE_ALIAS)))
          .addMethod(
            getDeleteAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteAlias_Out>(
                  this, METHODID_DELETE_ALIAS)))
          .addMethod(
            getUpdateAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_Out>(
                  this, METHODID_UPDATE_ALIAS)))
          .addMethod(
            getUnbindAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_Out>(
                  this, METHODID_UNBIND_ALIAS)))
          .addMethod(
            getGetHostByAliasIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_Out>(
                  this, METHODID_GET_HOST_BY_ALIAS_ID)))
          .addMethod(
            getSetAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_Out>(
                  this, METHODID_SET_ALIAS)))
          .addMethod(
            getGetAllDomainsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDomains_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDomains_Out>(
                  this, METHODID_GET_ALL_DOMAINS)))
          .addMethod(
            getAddDomainMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out>(
                  this, METHODID_ADD_DOMAIN)))
          .addMethod(
            getRemoveDomainMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDomain_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDomain_Out>(
                  this, METHODID_REMOVE_DOMAIN)))
          .addMethod(
            getSetDomainMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_Out>(
                  this, METHODID_SET_DOMAIN)))
          .addMethod(
            getGetDomainIdByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DOMAIN_ID_BY_NAME)))
          .addMethod(
            getAddApplicationServerMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_ADD_APPLICATION_SERVER)))
          .addMethod(
            getSetAppServerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_APP_SERVER_TYPE)))
          .addMethod(
            getRemoveApplicationServerMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_REMOVE_APPLICATION_SERVER)))
          .addMethod(
            getSetApplicationServerMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_APPLICATION_SERVER)))
          .addMethod(
            getGetAllApplicationServersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_APPLICATION_SERVERS)))
          .addMethod(
            getGetAllApplicationServersByAliasMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_APPLICATION_SERVERS_BY_ALIAS)))
          .addMethod(
            getCopyApplicationServersBetweenHostAliasesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_COPY_APPLICATION_SERVERS_BETWEEN_HOST_ALIASES)))
          .addMethod(
            getSetApplicationServerParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_APPLICATION_SERVER_PARAMS)))
          .addMethod(
            getSetApplicationServerStatusMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_APPLICATION_SERVER_STATUS)))
          .addMethod(
            getGetApplicationServerStrParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_APPLICATION_SERVER_STR_PARAMS)))
          .addMethod(
            getSetApplicationServerStrParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_APPLICATION_SERVER_STR_PARAMS)))
          .addMethod(
            getGetApplicationServerByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_APPLICATION_SERVER_BY_NAME)))
          .addMethod(
            getGetMainApplicationServerByTypeNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_MAIN_APPLICATION_SERVER_BY_TYPE_NAME)))
          .addMethod(
            getGetApplicationServerTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_APPLICATION_SERVER_TYPES)))
          .addMethod(
            getGetApplicationServerTypeIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_APPLICATION_SERVER_TYPE_ID)))
          .addMethod(
            getGetStationsAvailabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_STATIONS_AVAILABILITY)))
          .addMethod(
            getGetDeviceControllerByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DEVICE_CONTROLLER_BY_NAME)))
          .addMethod(
            getGetDcNameByTypeAndHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DC_NAME_BY_TYPE_AND_HOST)))
          .addMethod(
            getGetDevCNameByTypeAndHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DEV_CNAME_BY_TYPE_AND_HOST)))
          .addMethod(
            getGetDcsByTypeAndHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DCS_BY_TYPE_AND_HOST)))
          .addMethod(
            getGetDcsByTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DCS_BY_TYPE)))
          .addMethod(
            getGetDcsByHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DCS_BY_HOST)))
          .addMethod(
            getGetAllDcsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_DCS)))
          .addMethod(
            getAddDeviceControllerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_ADD_DEVICE_CONTROLLER_TYPE)))
          .addMethod(
            getRemoveDeviceControllerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_REMOVE_DEVICE_CONTROLLER_TYPE)))
          .addMethod(
            getSetDeviceControllerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_DEVICE_CONTROLLER_TYPE)))
          .addMethod(
            getGetDeviceControllerTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DEVICE_CONTROLLER_TYPES)))
          .addMethod(
            getGetDcTypeIdByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DC_TYPE_ID_BY_NAME)))
          .addMethod(
            getIsEventsInstanceRegistratedMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_IS_EVENTS_INSTANCE_REGISTRATED)))
          .addMethod(
            getCopyEventsForInstanceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_COPY_EVENTS_FOR_INSTANCE)))
          .addMethod(
            getRegistrateEventForInstanceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_REGISTRATE_EVENT_FOR_INSTANCE)))
          .addMethod(
            getGetEncryptedStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ENCRYPTED_STR_FEATURE)))
          .addMethod(
            getSetEncryptedStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_ENCRYPTED_STR_FEATURE)))
          .addMethod(
            getGetStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_STR_FEATURE)))
          .addMethod(
            getSetStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_STR_FEATURE)))
          .addMethod(
            getSetADSgroupsToSyncMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_ADSGROUPS_TO_SYNC)))
          .addMethod(
            getGetADSgroupsToSyncMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ADSGROUPS_TO_SYNC)))
          .addMethod(
            getGetIntFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_INT_FEATURE)))
          .addMethod(
            getSetIntFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_INT_FEATURE)))
          .addMethod(
            getGetTupleFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_TUPLE_FEATURE)))
          .addMethod(
            getSetTupleFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_TUPLE_FEATURE)))
          .addMethod(
            getRemoveFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_REMOVE_FEATURE)))
          .addMethod(
            getGetAllFeaturesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_FEATURES)))
          .addMethod(
            getGetAppSrvsDbConnectionInfoMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_APP_SRVS_DB_CONNECTION_INFO)))
          .addMethod(
            getGetAllSiteServersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_SITE_SERVERS)))
          .addMethod(
            getGetObjectsInAppServersByTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_OBJECTS_IN_APP_SERVERS_BY_TYPE)))
          .addMethod(
            getGetObjectsInAppServersByTypeNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_OBJECTS_IN_APP_SERVERS_BY_TYPE_NAME)))
          .addMethod(
            getGetAllApplicationServersByTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_APPLICATION_SERVERS_BY_TYPE)))
          .addMethod(
            getGetSiteVersionMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SITE_VERSION)))
          .addMethod(
            getAddApplicationServerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_ADD_APPLICATION_SERVER_TYPE)))
          .addMethod(
            getMoveApplicationServerToAnotherHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_MOVE_APPLICATION_SERVER_TO_ANOTHER_HOST)))
          .addMethod(
            getGetDefaultMediaParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_DEFAULT_MEDIA_PARAMS)))
          .addMethod(
            getSetDefaultMediaParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_DEFAULT_MEDIA_PARAMS)))
          .addMethod(
            getCreateSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_SITE_STUDIO_CHANNEL)))
          .addMethod(
            getGetAllSiteStudioChannelsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_SITE_STUDIO_CHANNELS)))
          .addMethod(
            getRemoveSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_REMOVE_SITE_STUDIO_CHANNEL)))
          .addMethod(
            getSetSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_SITE_STUDIO_CHANNEL)))
          .addMethod(
            getGetSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SITE_STUDIO_CHANNEL)))
          .addMethod(
            getGetAllCacheSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_CACHE_SETTINGS)))
          .addMethod(
            getGetCacheSettingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_CACHE_SETTING)))
          .addMethod(
            getUpdateCacheSettingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_CACHE_SETTING)))
          .addMethod(
            getGetAllCacheModulesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_CACHE_MODULES)))
          .addMethod(
            getGetCacheModuleMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_CACHE_MODULE)))
          .addMethod(
            getUpdateCacheModuleMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_CACHE_MODULE)))
          .addMethod(
            getGetAllCacheSettingsByModuleMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_CACHE_SETTINGS_BY_MODULE)))
          .addMethod(
            getGetSQLServerParametersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SQLSERVER_PARAMETERS)))
          .addMethod(
            getGetApplicationServerByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_APPLICATION_SERVER_BY_ID)))
          .addMethod(
            getGetAuditTrailConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_AUDIT_TRAIL_CONFIGURATION)))
          .addMethod(
            getSetAuditTrailConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_AUDIT_TRAIL_CONFIGURATION)))
          .addMethod(
            getGetTTMLLocatorsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_TTMLLOCATORS_CONFIGURATION)))
          .addMethod(
            getSetTTMLLocatorsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_TTMLLOCATORS_CONFIGURATION)))
          .addMethod(
            getSetSiteTurnsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_SITE_TURNS_CONFIGURATION)))
          .addMethod(
            getGetSiteTurnsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SITE_TURNS_CONFIGURATION)))
          .addMethod(
            getGetCGSiteConfigMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_CGSITE_CONFIG)))
          .addMethod(
            getSetCGSiteConfigMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_CGSITE_CONFIG)))
          .addMethod(
            getGetSiteMediaUpdateFrequencyMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SITE_MEDIA_UPDATE_FREQUENCY)))
          .addMethod(
            getGetHQAgentConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_HQAGENT_CONFIGURATION)))
          .addMethod(
            getSetHQAgentConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_HQAGENT_CONFIGURATION)))
          .addMethod(
            getGetLanguagesInfosMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_LANGUAGES_INFOS)))
          .addMethod(
            getGetExternalFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_EXTERNAL_FEATURE)))
          .addMethod(
            getSetExternalFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_EXTERNAL_FEATURE)))
          .addMethod(
            getGetSiteVideoParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SITE_VIDEO_PARAMS)))
          .addMethod(
            getGetMediaMigrationServerClusteringPortMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT)))
          .addMethod(
            getSetMediaMigrationServerClusteringPortMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT)))
          .addMethod(
            getGetSiteStudioChannelWithSubtitleTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_SITE_STUDIO_CHANNEL_WITH_SUBTITLE_TYPES)))
          .addMethod(
            getUpdateLanguageMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_LANGUAGE)))
          .addMethod(
            getGetAllHostGroupsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_HOST_GROUPS)))
          .addMethod(
            getGetHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_HOST_GROUP)))
          .addMethod(
            getSetHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_HOST_GROUP)))
          .addMethod(
            getAddHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_ADD_HOST_GROUP)))
          .addMethod(
            getRemoveHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_REMOVE_HOST_GROUP)))
          .addMethod(
            getGetAllHostsInHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_HOSTS_IN_HOST_GROUP)))
          .addMethod(
            getGetAllHostsWithoutHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_HOSTS_WITHOUT_HOST_GROUP)))
          .addMethod(
            getAttachHost2HostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_ATTACH_HOST2HOST_GROUP)))
          .addMethod(
            getDetachHostFromHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_DETACH_HOST_FROM_HOST_GROUP)))
          .addMethod(
            getGetAllAliasGroupsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_ALIAS_GROUPS)))
          .addMethod(
            getGetAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALIAS_GROUP)))
          .addMethod(
            getSetAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_ALIAS_GROUP)))
          .addMethod(
            getAddAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_ADD_ALIAS_GROUP)))
          .addMethod(
            getRemoveAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_REMOVE_ALIAS_GROUP)))
          .addMethod(
            getGetAllAliasesInAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_ALIASES_IN_ALIAS_GROUP)))
          .addMethod(
            getGetAllAliasesWithoutAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_ALIASES_WITHOUT_ALIAS_GROUP)))
          .addMethod(
            getAttachAliasToAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_ATTACH_ALIAS_TO_ALIAS_GROUP)))
          .addMethod(
            getDetachAliasFromAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_DETACH_ALIAS_FROM_ALIAS_GROUP)))
          .addMethod(
            getGetCapabilityIdsFromQuadMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_CAPABILITY_IDS_FROM_QUAD)))
          .addMethod(
            getGetAllAffinityCapabilitiesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_AFFINITY_CAPABILITIES)))
          .addMethod(
            getUpdateAffinityCapabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_AFFINITY_CAPABILITY)))
          .addMethod(
            getDeleteAffinityCapabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_AFFINITY_CAPABILITY)))
          .addMethod(
            getGetAffinityCapabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_AFFINITY_CAPABILITY)))
          .addMethod(
            getGetAllAliasPoolsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_ALIAS_POOLS)))
          .addMethod(
            getUpdateAliasPoolMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_ALIAS_POOL)))
          .addMethod(
            getDeleteAliasPoolMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_ALIAS_POOL)))
          .addMethod(
            getCreateSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_CREATE_SITE_CONNECTION_PARAMS)))
          .addMethod(
            getUpdateSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_UPDATE_SITE_CONNECTION_PARAMS)))
          .addMethod(
            getDeleteSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_SITE_CONNECTION_PARAMS)))
          .addMethod(
            getGetAllSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_SITE_CONNECTION_PARAMS)))
          .addMethod(
            getGetAllDCCallersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_DCCALLERS)))
          .addMethod(
            getGetUTCDateMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_UTCDATE)))
          .addMethod(
            getGetArchiveSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ARCHIVE_SITE_CONNECTION_PARAMS)))
          .addMethod(
            getGetTimeZoneMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_TIME_ZONE)))
          .addMethod(
            getGetAllNotifierJMSSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_NOTIFIER_JMSSETTINGS)))
          .addMethod(
            getSetNotifierJMSConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_NOTIFIER_JMSCONFIGURATION)))
          .addMethod(
            getGetNotifierJMSConfigurationByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_NOTIFIER_JMSCONFIGURATION_BY_ID)))
          .addMethod(
            getGetNotifierJMSConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_NOTIFIER_JMSCONFIGURATION)))
          .addMethod(
            getDeleteNotifierJMSConfigurationByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_NOTIFIER_JMSCONFIGURATION_BY_ID)))
          .addMethod(
            getGetAllMessageQueueSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_ALL_MESSAGE_QUEUE_SETTINGS)))
          .addMethod(
            getSetMessageQueueSettingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_MESSAGE_QUEUE_SETTING)))
          .addMethod(
            getGetMessageQueueSettingByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_MESSAGE_QUEUE_SETTING_BY_ID)))
          .addMethod(
            getDeleteMessageQueueSettingByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_DELETE_MESSAGE_QUEUE_SETTING_BY_ID)))
          .addMethod(
            getGetCyvivioMessageQueueURLsByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_CYVIVIO_MESSAGE_QUEUE_URLS_BY_ID)))
          .addMethod(
            getExistsApplicationServerByShortNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_EXISTS_APPLICATION_SERVER_BY_SHORT_NAME)))
          .addMethod(
            getStartCurrentDBTraceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_START_CURRENT_DBTRACE)))
          .addMethod(
            getStopCurrentDBTraceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_STOP_CURRENT_DBTRACE)))
          .addMethod(
            getGetAutoScalingSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_AUTO_SCALING_SETTINGS)))
          .addMethod(
            getSetAutoScalingSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_SET_AUTO_SCALING_SETTINGS)))
          .addMethod(
            getGetLanguagesByIdsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_LANGUAGES_BY_IDS)))
          .addMethod(
            getGetStudioChannelsByIdsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_STUDIO_CHANNELS_BY_IDS)))
          .addMethod(
            getGetStudioChannelsByNamesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_STUDIO_CHANNELS_BY_NAMES)))
          .addMethod(
            getGetStudioChannelsByTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_STUDIO_CHANNELS_BY_TYPES)))
          .addMethod(
            getGetApplicationServerTypeByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_GET_APPLICATION_SERVER_TYPE_BY_NAME)))
          .addMethod(
            getInternalServicePingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, METHODID_INTERNAL_SERVICE_PING)))
          .build();
    }
  }

  /**
   * Async stub that sends each site API call as a unary call over a channel.
   */
  public static final class DBSiteStub extends io.grpc.stub.AbstractAsyncStub<DBSiteStub> {
    /**
     * The constructor is private, so new stubs come only from inside this class, including build
     * below.
     */
    private DBSiteStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The channel is shared with every stub derived from this one. Nothing in this stub shuts it
      // down, and all of them stop working once it is shut down.
      super(channel, callOptions);
    }

    /**
     * Every with-call on the stub, such as a deadline, interceptors or compression, goes through
     * build to make a copy. It must return a new stub carrying exactly the given channel and
     * options. Returning this would silently drop the new options, and the original stub must stay
     * unchanged.
     */
    @java.lang.Override
    protected DBSiteStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DBSiteStub(channel, callOptions);
    }

    /**
     * Every method below follows the same contract. It returns as soon as the call is started. The
     * outcome arrives later on responseObserver, often on another thread: either onNext with one
     * response followed by onCompleted, or a single onError carrying the gRPC status.
     */
    public void getUserDefinedError(DBSiteOuterClass.DBSite_GetUserDefinedError_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetUserDefinedError_Out> responseObserver) {
      // A fresh call is built per invocation from the stub's current options. A deadline set on
      // this stub therefore applies to each call. Because a deadline is a fixed point in time,
      // reusing the stub after it passes makes every later call fail with DEADLINE_EXCEEDED.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserDefinedErrorMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Since no response comes back before this method returns, any action that depends on the
     * result must be done inside the observer. It cannot be done on the line after the call.
     */
    public void doTest(DBSiteOuterClass.DBSite_DoTest_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DoTest_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDoTestMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSiteName(DBSiteOuterClass.DBSite_GetSiteName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSiteNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A setter that is rejected by the server reports only through onError. In that case onNext is
     * never invoked, so an observer waiting for a response must also handle onError or it will
     * wait forever.
     */
    public void setSiteName(DBSiteOuterClass.DBSite_SetSiteName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetSiteName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetSiteNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The callback runs on the channel's executor. Blocking inside onNext or onError delays other
     * calls that share that executor.
     */
    public void getGlobalCacheSettings(DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGlobalCacheSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setGlobalCacheSettings(DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetGlobalCacheSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSiteEnumTypes(DBSiteOuterClass.DBSite_GetSiteEnumTypes_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSiteEnumTypesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Hosts API methods.
     */
    public void addHost(DBSiteOuterClass.DBSite_AddHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddHost_Out> responseObserver) {
      // Host calls are independent unary calls. Issuing addHost and then setHost back to back does
      // not guarantee that the server handles them in that order. To order them, start the second
      // call from the first call's onCompleted.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddHostMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeHost(DBSiteOuterClass.DBSite_RemoveHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveHost_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveHostMethod(), getCallOptions()), request, responseObserver);
    }

    public void setHost(DBSiteOuterClass.DBSite_SetHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetHost_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetHostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Only one response message is delivered per call, so the whole result set arrives as a single
     * message, however many hosts it describes.
     */
    public void getAllHosts(DBSiteOuterClass.DBSite_GetAllHosts_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllHosts_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllHostsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHostIdByName(DBSiteOuterClass.DBSite_GetHostIdByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetHostIdByName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHostIdByNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Aliases API methods.
     */
    public void getAllAliases(DBSiteOuterClass.DBSite_GetAllAliases_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllAliases_Out> responseObserver) {
      // The stub is thread-safe. One instance can issue alias calls from many threads at once,
      // each with its own observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAliasByName(DBSiteOuterClass.DBSite_GetAliasByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAliasByName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAliasByNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * If the channel cannot reach the server, the observer gets onError with UNAVAILABLE. No retry
     * is done in this class.
     */
    public void createAlias(DBSiteOuterClass.DBSite_CreateAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CreateAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAlias(DBSiteOuterClass.DBSite_DeleteAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DeleteAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAlias(DBSiteOuterClass.DBSite_UpdateAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_UpdateAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAliasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Cancelling the gRPC Context active when the call starts cancels the call. The observer then
     * sees onError with CANCELLED, whether or not the server has already applied the change.
     */
    public void unbindAlias(DBSiteOuterClass.DBSite_UnbindAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_UnbindAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnbindAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHostByAliasId(DBSiteOuterClass.DBSite_GetHostByAliasId_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetHostByAliasId_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHostByAliasIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAlias(DBSiteOuterClass.DBSite_SetAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAliasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Domains API methods.
     */
    public void getAllDomains(DBSiteOuterClass.DBSite_GetAllDomains_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllDomains_Out> responseObserver) {
      // Domain calls use the same channel and options as the other groups. A per-group deadline
      // needs its own derived stub, for example from withDeadlineAfter.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllDomainsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addDomain(DBSiteOuterClass.DBSite_AddDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddDomain_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddDomainMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeDomain(DBSiteOuterClass.DBSite_RemoveDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveDomain_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveDomainMethod(), getCallOptions()), request, responseObserver);
    }

    public void setDomain(DBSiteOuterClass.DBSite_SetDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetDomain_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetDomainMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDomainIdByName(DBSiteOuterClass.DBSite_GetDomainIdByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDomainIdByName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDomainIdByNameMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Application servers API methods.
     */
    public void addApplicationServer(DBSiteOuterClass.DBSite_AddApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServer_Out> responseObserver) {
      // Because calls are asynchronous, several application-server changes sent together may
      // overlap on the server. The order of completion on the observers says nothing about the
      // order in which the server applied them.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddApplicationServerMethod(), getCallOptions()), request, responseObserver);
    }

    public void setAppServerType(DBSiteOuterClass.DBSite_SetAppServerType_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetAppServerType_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetAppServerTypeMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeApplicationServer(DBSiteOuterClass.DBSite_RemoveApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveApplicationServerMethod(), getCallOptions()), request, responseObserver);
    }

    public void setApplicationServer(DBSiteOuterClass.DBSite_SetApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServer_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetApplicationServerMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllApplicationServers(DBSiteOuterClass.DBSite_GetAllApplicationServers_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllApplicationServersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllApplicationServersByAlias(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllApplicationServersByAliasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This is still one unary call. Its request and its reply are each a single message, however
     * many servers it covers.
     */
    public void copyApplicationServersBetweenHostAliases(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCopyApplicationServersBetweenHostAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void setApplicationServerParams(DBSiteOuterClass.DBSite_SetApplicationServerParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetApplicationServerParamsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A status change reported through onCompleted means only that the call finished without an
     * error status. Anything further is up to the server's reply message.
     */
    public void setApplicationServerStatus(DBSiteOuterClass.DBSite_SetApplicationServerStatus_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetApplicationServerStatusMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApplicationServerStrParams(DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApplicationServerStrParamsMethod(), getCallOptions()), request, responseObserver);
    }

    public void setApplicationServerStrParams(DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetApplicationServerStrParamsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApplicationServerByName(DBSiteOuterClass.DBSite_GetApplicationServerByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApplicationServerByNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMainApplicationServerByTypeName(DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMainApplicationServerByTypeNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApplicationServerTypes(DBSiteOuterClass.DBSite_GetApplicationServerTypes_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApplicationServerTypesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getApplicationServerTypeId(DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApplicationServerTypeIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Stations API methods.
     */
    public void getStationsAvailability(DBSiteOuterClass.DBSite_GetStationsAvailability_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetStationsAvailability_Out> responseObserver) {
      // A null request cannot be serialized and fails before anything is sent. Callers should
      // always pass a built message, even an empty one.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStationsAvailabilityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Device controller information methods.
     */
    public void getDeviceControllerByName(DBSiteOuterClass.DBSite_GetDeviceControllerByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> responseObserver) {
      // Metadata attached through interceptors on this stub is sent with this call as with every
      // other call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDeviceControllerByNameMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDcNameByTypeAndHost(DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetDcNameByTypeAndHostMethod(), getCallOptions()), request, responseObserver);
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

  /**
   * Synchronous client. Every call holds the calling thread until the server answers or the call
   * fails. A stub never changes its own channel or options; changing options produces a new stub
   * through build.
   */
  public static final class DBSiteBlockingStub extends AbstractBlockingStub<DBSiteBlockingStub> {
    /**
     * Private, so outside code cannot construct a stub directly. Copies with other options come
     * from build. AbstractBlockingStub keeps the channel and options.
     */
    private DBSiteBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited withDeadline, withDeadlineAfter, withInterceptors and similar methods call
     * this to return a copy. The copy shares the channel but carries the new CallOptions, and the
     * stub it was called on keeps its old options. withDeadlineAfter fixes an absolute deadline
     * when the copy is made. Reusing that copy later therefore leaves less time for every call,
     * and once the deadline has passed, each call fails at once.
     */
    @Override
    protected DBSiteBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new DBSiteBlockingStub(channel, callOptions);
    }

    /**
     * Each RPC method below follows the same pattern: one request is sent and one response is
     * awaited. A non-OK status from the server, a cancelled call or an expired deadline is thrown
     * as StatusRuntimeException instead of being returned. If the call options carry no deadline,
     * the caller can wait indefinitely for a reply.
     */
    public DBSiteOuterClass.DBSite_GetUserDefinedError_Out getUserDefinedError(DBSiteOuterClass.DBSite_GetUserDefinedError_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserDefinedErrorMethod(), getCallOptions(), request);
    }

    /**
     * Channel and options are read on each call, so a stub copy made by build affects only calls
     * made through that copy.
     */
    public DBSiteOuterClass.DBSite_DoTest_Out doTest(DBSiteOuterClass.DBSite_DoTest_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDoTestMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetSiteName_Out getSiteName(DBSiteOuterClass.DBSite_GetSiteName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteNameMethod(), getCallOptions(), request);
    }

    /**
     * A failure here leaves the caller unsure whether the server applied the change, because the
     * exception can also come from a deadline or cancellation after the request was sent. Check
     * the current state before repeating a write such as this one.
     */
    public DBSiteOuterClass.DBSite_SetSiteName_Out setSiteName(DBSiteOuterClass.DBSite_SetSiteName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetSiteNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out getGlobalCacheSettings(DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetGlobalCacheSettingsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out setGlobalCacheSettings(DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetGlobalCacheSettingsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out getSiteEnumTypes(DBSiteOuterClass.DBSite_GetSiteEnumTypes_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetSiteEnumTypesMethod(), getCallOptions(), request);
    }

    /**
     * The same caution applies to add, remove and set calls. The response type, not the absence of
     * an exception, is what confirms the result the server reports.
     */
    public DBSiteOuterClass.DBSite_AddHost_Out addHost(DBSiteOuterClass.DBSite_AddHost_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_RemoveHost_Out removeHost(DBSiteOuterClass.DBSite_RemoveHost_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetHost_Out setHost(DBSiteOuterClass.DBSite_SetHost_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetHostMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllHosts_Out getAllHosts(DBSiteOuterClass.DBSite_GetAllHosts_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllHostsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetHostIdByName_Out getHostIdByName(DBSiteOuterClass.DBSite_GetHostIdByName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHostIdByNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllAliases_Out getAllAliases(DBSiteOuterClass.DBSite_GetAllAliases_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasesMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAliasByName_Out getAliasByName(DBSiteOuterClass.DBSite_GetAliasByName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAliasByNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_CreateAlias_Out createAlias(DBSiteOuterClass.DBSite_CreateAlias_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateAliasMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_DeleteAlias_Out deleteAlias(DBSiteOuterClass.DBSite_DeleteAlias_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAliasMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_UpdateAlias_Out updateAlias(DBSiteOuterClass.DBSite_UpdateAlias_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAliasMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_UnbindAlias_Out unbindAlias(DBSiteOuterClass.DBSite_UnbindAlias_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnbindAliasMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetHostByAliasId_Out getHostByAliasId(DBSiteOuterClass.DBSite_GetHostByAliasId_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetHostByAliasIdMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetAlias_Out setAlias(DBSiteOuterClass.DBSite_SetAlias_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetAliasMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllDomains_Out getAllDomains(DBSiteOuterClass.DBSite_GetAllDomains_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllDomainsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_AddDomain_Out addDomain(DBSiteOuterClass.DBSite_AddDomain_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddDomainMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_RemoveDomain_Out removeDomain(DBSiteOuterClass.DBSite_RemoveDomain_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveDomainMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetDomain_Out setDomain(DBSiteOuterClass.DBSite_SetDomain_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetDomainMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDomainIdByName_Out getDomainIdByName(DBSiteOuterClass.DBSite_GetDomainIdByName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDomainIdByNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_AddApplicationServer_Out addApplicationServer(DBSiteOuterClass.DBSite_AddApplicationServer_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddApplicationServerMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetAppServerType_Out setAppServerType(DBSiteOuterClass.DBSite_SetAppServerType_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetAppServerTypeMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_RemoveApplicationServer_Out removeApplicationServer(DBSiteOuterClass.DBSite_RemoveApplicationServer_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveApplicationServerMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetApplicationServer_Out setApplicationServer(DBSiteOuterClass.DBSite_SetApplicationServer_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetApplicationServerMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllApplicationServers_Out getAllApplicationServers(DBSiteOuterClass.DBSite_GetAllApplicationServers_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllApplicationServersMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out getAllApplicationServersByAlias(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllApplicationServersByAliasMethod(), getCallOptions(), request);
    }

    /**
     * This call blocks for the whole server-side copy, so its deadline must cover the time the
     * server needs, not just one round trip.
     */
    public DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out copyApplicationServersBetweenHostAliases(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCopyApplicationServersBetweenHostAliasesMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetApplicationServerParams_Out setApplicationServerParams(DBSiteOuterClass.DBSite_SetApplicationServerParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetApplicationServerParamsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out setApplicationServerStatus(DBSiteOuterClass.DBSite_SetApplicationServerStatus_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetApplicationServerStatusMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out getApplicationServerStrParams(DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationServerStrParamsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out setApplicationServerStrParams(DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetApplicationServerStrParamsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetApplicationServerByName_Out getApplicationServerByName(DBSiteOuterClass.DBSite_GetApplicationServerByName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationServerByNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out getMainApplicationServerByTypeName(DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMainApplicationServerByTypeNameMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out getApplicationServerTypes(DBSiteOuterClass.DBSite_GetApplicationServerTypes_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationServerTypesMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out getApplicationServerTypeId(DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationServerTypeIdMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetStationsAvailability_Out getStationsAvailability(DBSiteOuterClass.DBSite_GetStationsAvailability_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetStationsAvailabilityMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out getDeviceControllerByName(DBSiteOuterClass.DBSite_GetDeviceControllerByName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetDeviceControllerByNameMethod(), getCallOptions(), request);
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

    
    /**
     * <pre>
     * SET ALIAS GROUP
     * </pre>
     */
    public DBSite_SetAliasGroup_Out setAliasGroup(DBSite_SetAliasGroup_In request) {
      // One request is sent and one response is awaited. A non-OK status is thrown as a
      // StatusRuntimeException, so callers must catch that instead of testing the result for null.
      // Every method below follows this same shape and differs only in the descriptor getter and
      // the message types.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ADD ALIAS GROUP
     * </pre>
     */
    public DBSite_AddAliasGroup_Out addAliasGroup(DBSite_AddAliasGroup_In request) {
      // A timeout or UNAVAILABLE status here does not show whether the server applied the add.
      // Retrying blindly can therefore repeat a change that already took effect.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * REMOVE ALIAS GROUP
     * </pre>
     */
    public DBSite_RemoveAliasGroup_Out removeAliasGroup(DBSite_RemoveAliasGroup_In request) {
      // As with the add call, a failed status does not prove the group was left in place on the
      // server.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL ALIASES IN ALIAS GROUP
     * </pre>
     */
    public DBSite_GetAllAliasesInAliasGroup_Out getAllAliasesInAliasGroup(DBSite_GetAllAliasesInAliasGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasesInAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL ALIASES WITHOUT ALIAS GROUP
     * </pre>
     */
    public DBSite_GetAllAliasesWithoutAliasGroup_Out getAllAliasesWithoutAliasGroup(DBSite_GetAllAliasesWithoutAliasGroup_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasesWithoutAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ATTACH ALIAS TO ALIAS GROUP
     * </pre>
     */
    public DBSite_AttachAliasToAliasGroup_Out attachAliasToAliasGroup(DBSite_AttachAliasToAliasGroup_In request) {
      // Attach and detach are separate calls with no shared transaction on this side. A failure
      // between them leaves whatever state the completed call produced.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAttachAliasToAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DETACH ALIAS FROM ALIAS GROUP
     * </pre>
     */
    public DBSite_DetachAliasFromAliasGroup_Out detachAliasFromAliasGroup(DBSite_DetachAliasFromAliasGroup_In request) {
      // Pairs with attachAliasToAliasGroup above. A thrown status leaves it unknown whether the
      // alias was detached.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDetachAliasFromAliasGroupMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET CAPABILITY IDS FROM QUAD
     * </pre>
     */
    public DBSite_getCapabilityIdsFromQuad_Out getCapabilityIdsFromQuad(DBSite_getCapabilityIdsFromQuad_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCapabilityIdsFromQuadMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL AFFINITY CAPABILITIES
     * </pre>
     */
    public DBSite_getAllAffinityCapabilities_Out getAllAffinityCapabilities(DBSite_getAllAffinityCapabilities_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAffinityCapabilitiesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * UPDATE AFFINITY CAPABILITY
     * </pre>
     */
    public DBSite_updateAffinityCapability_Out updateAffinityCapability(DBSite_updateAffinityCapability_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAffinityCapabilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE AFFINITY CAPABILITY
     * </pre>
     */
    public DBSite_deleteAffinityCapability_Out deleteAffinityCapability(DBSite_deleteAffinityCapability_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAffinityCapabilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET AFFINITY CAPABILITY
     * </pre>
     */
    public DBSite_getAffinityCapability_Out getAffinityCapability(DBSite_getAffinityCapability_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAffinityCapabilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL ALIAS POOLS
     * </pre>
     */
    public DBSite_getAllAliasPools_Out getAllAliasPools(DBSite_getAllAliasPools_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAliasPoolsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * UPDATE ALIAS POOL
     * </pre>
     */
    public DBSite_updateAliasPool_Out updateAliasPool(DBSite_updateAliasPool_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAliasPoolMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE ALIAS POOL
     * </pre>
     */
    public DBSite_deleteAliasPool_Out deleteAliasPool(DBSite_deleteAliasPool_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAliasPoolMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * CREATE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_CreateSiteConnectionParams_Out createSiteConnectionParams(DBSite_CreateSiteConnectionParams_In request) {
      // Create, update and delete of site connection params are independent unary calls. Nothing
      // here orders them, so callers that depend on a create finishing must wait for its return
      // before updating.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * UPDATE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_UpdateSiteConnectionParams_Out updateSiteConnectionParams(DBSite_UpdateSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_DeleteSiteConnectionParams_Out deleteSiteConnectionParams(DBSite_DeleteSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_GetAllSiteConnectionParams_Out getAllSiteConnectionParams(DBSite_GetAllSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL DCCALLERS
     * </pre>
     */
    public DBSite_GetAllDCCallers_Out getAllDCCallers(DBSite_GetAllDCCallers_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllDCCallersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET UTCDATE
     * </pre>
     */
    public DBSite_GetUTCDate_Out getUTCDate(DBSite_GetUTCDate_In request) {
      // The value is whatever the server returns in the response message. It is read only after
      // the blocking call completes, so network delay is included in how old the value is when
      // used.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetUTCDateMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ARCHIVE SITE CONNECTION PARAMS
     * </pre>
     */
    public DBSite_GetArchiveSiteConnectionParams_Out getArchiveSiteConnectionParams(DBSite_GetArchiveSiteConnectionParams_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetArchiveSiteConnectionParamsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET TIME ZONE
     * </pre>
     */
    public DBSite_GetTimeZone_Out getTimeZone(DBSite_GetTimeZone_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTimeZoneMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL NOTIFIER JMS SETTINGS
     * </pre>
     */
    public DBSite_GetAllNotifierJMSSettings_Out getAllNotifierJMSSettings(DBSite_GetAllNotifierJMSSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllNotifierJMSSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SET NOTIFIER JMS CONFIGURATION
     * </pre>
     */
    public DBSite_SetNotifierJMSConfiguration_Out setNotifierJMSConfiguration(DBSite_SetNotifierJMSConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetNotifierJMSConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET NOTIFIER JMS CONFIGURATION BY ID
     * </pre>
     */
    public DBSite_GetNotifierJMSConfigurationById_Out getNotifierJMSConfigurationById(DBSite_GetNotifierJMSConfigurationById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNotifierJMSConfigurationByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET NOTIFIER JMS CONFIGURATION
     * </pre>
     */
    public DBSite_GetNotifierJMSConfiguration_Out getNotifierJMSConfiguration(DBSite_GetNotifierJMSConfiguration_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetNotifierJMSConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE NOTIFIER JMS CONFIGURATION BY ID
     * </pre>
     */
    public DBSite_DeleteNotifierJMSConfigurationById_Out deleteNotifierJMSConfigurationById(DBSite_DeleteNotifierJMSConfigurationById_In request) {
      // A delete by id that throws gives no sign of whether the configuration still exists, so a
      // later get by id is the way to find out.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteNotifierJMSConfigurationByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET ALL MESSAGE QUEUE SETTINGS
     * </pre>
     */
    public DBSite_GetAllMessageQueueSettings_Out getAllMessageQueueSettings(DBSite_GetAllMessageQueueSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllMessageQueueSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SET MESSAGE QUEUE SETTING
     * </pre>
     */
    public DBSite_SetMessageQueueSetting_Out setMessageQueueSetting(DBSite_SetMessageQueueSetting_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetMessageQueueSettingMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET MESSAGE QUEUE SETTING BY ID
     * </pre>
     */
    public DBSite_GetMessageQueueSettingById_Out getMessageQueueSettingById(DBSite_GetMessageQueueSettingById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMessageQueueSettingByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * DELETE MESSAGE QUEUE SETTING BY ID
     * </pre>
     */
    public DBSite_DeleteMessageQueueSettingById_Out deleteMessageQueueSettingById(DBSite_DeleteMessageQueueSettingById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteMessageQueueSettingByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET CYVIVIO MESSAGE QUEUE URLS BY ID
     * </pre>
     */
    public DBSite_GetCyvivioMessageQueueURLsById_Out getCyvivioMessageQueueURLsById(DBSite_GetCyvivioMessageQueueURLsById_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCyvivioMessageQueueURLsByIdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * EXISTS APPLICATION SERVER BY SHORT NAME
     * </pre>
     */
    public DBSite_ExistsApplicationServerByShortName_Out existsApplicationServerByShortName(DBSite_ExistsApplicationServerByShortName_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExistsApplicationServerByShortNameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * START CURRENT DB TRACE
     * </pre>
     */
    public DBSite_StartCurrentDBTrace_Out startCurrentDBTrace(DBSite_StartCurrentDBTrace_In request) {
      // Start and stop trace are separate calls with no link kept on this side. If the caller
      // never calls stopCurrentDBTrace, for example after an exception, nothing here stops the
      // trace.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStartCurrentDBTraceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * STOP CURRENT DB TRACE
     * </pre>
     */
    public DBSite_StopCurrentDBTrace_Out stopCurrentDBTrace(DBSite_StopCurrentDBTrace_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getStopCurrentDBTraceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET AUTO SCALING SETTINGS
     * </pre>
     */
    public DBSite_GetAutoScalingSettings_Out getAutoScalingSettings(DBSite_GetAutoScalingSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAutoScalingSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SET AUTO SCALING SETTINGS
     * </pre>
     */
    public DBSite_SetAutoScalingSettings_Out setAutoScalingSettings(DBSite_SetAutoScalingSettings_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetAutoScalingSettingsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GET LANGUAGES BY IDS
     * </pre>
     */
    public DBSite_GetLanguagesByIds_Out getLanguagesByIds(DBSite_GetLanguagesByIds_In request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetLanguagesByIdsMethod(), getCallOptions(), request);
    }

    public DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out getStudioChannelsByIds(DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In request) {
      // blockingUnaryCall opens a fresh call on the channel for every invocation, so concurrent
      // callers sharing this stub do not interfere with each other.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStudioChannelsByIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get studio channels by names
     * </pre>
     */
    public DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out getStudioChannelsByNames(DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStudioChannelsByNamesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get studio channels by types
     * </pre>
     */
    public DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out getStudioChannelsByTypes(DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStudioChannelsByTypesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * get application-server type by name
     * </pre>
     */
    public DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out getApplicationServerTypeByName(DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationServerTypeByNameMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * internal service ping
     * </pre>
     */
    public DBSiteOuterClass.DBSite___InternalServicePing_Out internalServicePing(DBSiteOuterClass.DBSite___InternalServicePing_In request) {
      // A failed or timed-out ping throws like any other call here. Code that uses it as a
      // liveness probe must treat the exception as "unreachable", not expect an error field in the
      // response.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInternalServicePingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method returns at once with a ListenableFuture. A non-OK status completes the future
   * exceptionally with io.grpc.StatusRuntimeException. Stub instances are immutable, and every
   * withXxx option call yields a new stub through build(). A deadline set with withDeadlineAfter
   * is fixed when that stub is created, not when a method runs. A stub kept around and reused
   * later can therefore start calls whose deadline has already passed.
   */
  public static final class DBSiteFutureStub extends io.grpc.stub.AbstractFutureStub<DBSiteFutureStub> {
    /**
     * The constructor is private, so instances only come from inside this class. This keeps the
     * channel and options pairing under the control of build().
     */
    private DBSiteFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build() every time an option changes. It must return this same subclass,
     * or calls like withDeadlineAfter(...).getSiteName(...) would lose the typed methods.
     */
    @java.lang.Override
    protected DBSiteFutureStub build(Channel channel, CallOptions callOptions) {
      return new DBSiteFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getUserDefinedError(
        DBSiteOuterClass.DBSite_GetUserDefinedError_In request) {
      // A new ClientCall is created per invocation because a ClientCall is single-use. Cancelling
      // the returned future cancels this RPC on the wire. Cancelling after completion has no
      // effect.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserDefinedErrorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DoTest_Out> doTest(
        DBSiteOuterClass.DBSite_DoTest_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDoTestMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteName_Out> getSiteName(
        DBSiteOuterClass.DBSite_GetSiteName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetSiteName_Out> setSiteName(
        DBSiteOuterClass.DBSite_SetSiteName_In request) {
      // Writes go through the same path as reads. If the future fails with DEADLINE_EXCEEDED or
      // UNAVAILABLE, the server may or may not have applied the new name. A retry should tolerate
      // the change already being in place.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetSiteNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGlobalCacheSettings(
        DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGlobalCacheSettingsMethod(), getCallOptions()), request);
    }

    /**
     * The same uncertainty on failure applies. A timed-out call may still have stored the new
     * cache settings.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> setGlobalCacheSettings(
        DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetGlobalCacheSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getSiteEnumTypes(
        DBSiteOuterClass.DBSite_GetSiteEnumTypes_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSiteEnumTypesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * hosts
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AddHost_Out> addHost(
        DBSiteOuterClass.DBSite_AddHost_In request) {
      // Add, remove and set calls share the retry caveat of the other writes. A failed future does
      // not prove that no host was added. Retrying blindly can create a duplicate if the server
      // accepts one.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveHost_Out> removeHost(
        DBSiteOuterClass.DBSite_RemoveHost_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetHost_Out> setHost(
        DBSiteOuterClass.DBSite_SetHost_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetHostMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllHosts_Out> getAllHosts(
        DBSiteOuterClass.DBSite_GetAllHosts_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllHostsMethod(), getCallOptions()), request);
    }

    /**
     * Name lookups return whatever the server reports for an unknown name inside the response
     * message. The future fails only on a transport or status error.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetHostIdByName_Out> getHostIdByName(
        DBSiteOuterClass.DBSite_GetHostIdByName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHostIdByNameMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * aliases
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllAliases_Out> getAllAliases(
        DBSiteOuterClass.DBSite_GetAllAliases_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllAliasesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAliasByName_Out> getAliasByName(
        DBSiteOuterClass.DBSite_GetAliasByName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAliasByNameMethod(), getCallOptions()), request);
    }

    /**
     * Alias creation has the same retry caveat as addHost. Check with getAliasByName before
     * retrying after a timeout.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_CreateAlias_Out> createAlias(
        DBSiteOuterClass.DBSite_CreateAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateAliasMethod(), getCallOptions()), request);
    }

    /**
     * A delete retried after a timeout may hit an alias that is already gone. How that surfaces
     * depends on the server's reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DeleteAlias_Out> deleteAlias(
        DBSiteOuterClass.DBSite_DeleteAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAliasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_UpdateAlias_Out> updateAlias(
        DBSiteOuterClass.DBSite_UpdateAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAliasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_UnbindAlias_Out> unbindAlias(
        DBSiteOuterClass.DBSite_UnbindAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnbindAliasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getHostByAliasId(
        DBSiteOuterClass.DBSite_GetHostByAliasId_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHostByAliasIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetAlias_Out> setAlias(
        DBSiteOuterClass.DBSite_SetAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetAliasMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * domains
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllDomains_Out> getAllDomains(
        DBSiteOuterClass.DBSite_GetAllDomains_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllDomainsMethod(), getCallOptions()), request);
    }

    /**
     * Domain writes follow the same pattern. A failed future does not mean the domain was left
     * unchanged.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AddDomain_Out> addDomain(
        DBSiteOuterClass.DBSite_AddDomain_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddDomainMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveDomain_Out> removeDomain(
        DBSiteOuterClass.DBSite_RemoveDomain_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveDomainMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetDomain_Out> setDomain(
        DBSiteOuterClass.DBSite_SetDomain_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetDomainMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetDomainIdByName_Out> getDomainIdByName(
        DBSiteOuterClass.DBSite_GetDomainIdByName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetDomainIdByNameMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * application servers
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_AddApplicationServer_Out> addApplicationServer(
        DBSiteOuterClass.DBSite_AddApplicationServer_In request) {
      // Adding an application server is a write with the same at-most/at-least-once ambiguity on
      // failure.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddApplicationServerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetAppServerType_Out> setAppServerType(
        DBSiteOuterClass.DBSite_SetAppServerType_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetAppServerTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> removeApplicationServer(
        DBSiteOuterClass.DBSite_RemoveApplicationServer_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveApplicationServerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetApplicationServer_Out> setApplicationServer(
        DBSiteOuterClass.DBSite_SetApplicationServer_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetApplicationServerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> getAllApplicationServers(
        DBSiteOuterClass.DBSite_GetAllApplicationServers_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllApplicationServersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> getAllApplicationServersByAlias(
        DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllApplicationServersByAliasMethod(), getCallOptions()), request);
    }

    /**
     * A copy between host aliases is one RPC. If it fails midway, this method cannot tell the
     * caller how much, if anything, was copied.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> copyApplicationServersBetweenHostAliases(
        DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCopyApplicationServersBetweenHostAliasesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> setApplicationServerParams(
        DBSiteOuterClass.DBSite_SetApplicationServerParams_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetApplicationServerParamsMethod(), getCallOptions()), request);
    }

    /**
     * A status change sent through a future can complete after later calls made on the same stub.
     * Order is not preserved unless the caller waits for each future before sending the next.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> setApplicationServerStatus(
        DBSiteOuterClass.DBSite_SetApplicationServerStatus_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetApplicationServerStatusMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> getApplicationServerStrParams(
        DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApplicationServerStrParamsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> setApplicationServerStrParams(
        DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetApplicationServerStrParamsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> getApplicationServerByName(
        DBSiteOuterClass.DBSite_GetApplicationServerByName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApplicationServerByNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> getMainApplicationServerByTypeName(
        DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMainApplicationServerByTypeNameMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> getApplicationServerTypes(
        DBSiteOuterClass.DBSite_GetApplicationServerTypes_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApplicationServerTypesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> getApplicationServerTypeId(
        DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApplicationServerTypeIdMethod(), getCallOptions()), request);
    }

    /**
     * Like every method in this stub, this call does not block. Blocking on get() inside a gRPC
     * callback thread can stall that thread's other work.
     */
    public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStationsAvailability_Out> getStationsAvailability(
        DBSiteOuterClass.DBSite_GetStationsAvailability_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStationsAvailabilityMethod(), getCallOptions()), request);
    }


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

        /**
         * Every RPC on this stub follows the same pattern. A fresh ClientCall is made from the
         * channel with the stub's current CallOptions, the single request is sent, and the future
         * completes with the single response. A failed call completes the future exceptionally
         * with a StatusRuntimeException, which get() wraps in an ExecutionException.
         */
        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_updateAffinityCapability_Out> updateAffinityCapability(
            DBSiteOuterClass.DBSite_updateAffinityCapability_In request) {
            // Cancelling the returned future cancels the underlying call. A deadline set through
            // withDeadline or withDeadlineAfter is fixed when that stub copy is made. For example,
            // a copy made with a 5 second deadline and first used 3 seconds later leaves only 2
            // seconds for that call, and every call after the 5 seconds have passed fails at once.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getUpdateAffinityCapabilityMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> deleteAffinityCapability(
            DBSiteOuterClass.DBSite_deleteAffinityCapability_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteAffinityCapabilityMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_getAffinityCapability_Out> getAffinityCapability(
            DBSiteOuterClass.DBSite_getAffinityCapability_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAffinityCapabilityMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_getAllAliasPools_Out> getAllAliasPools(
            DBSiteOuterClass.DBSite_getAllAliasPools_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllAliasPoolsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_updateAliasPool_Out> updateAliasPool(
            DBSiteOuterClass.DBSite_updateAliasPool_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getUpdateAliasPoolMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_deleteAliasPool_Out> deleteAliasPool(
            DBSiteOuterClass.DBSite_deleteAliasPool_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteAliasPoolMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> createSiteConnectionParams(
            DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getCreateSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> updateSiteConnectionParams(
            DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getUpdateSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> deleteSiteConnectionParams(
            DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getAllSiteConnectionParams(
            DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getAllDCCallers(
            DBSiteOuterClass.DBSite_GetAllDCCallers_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllDCCallersMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetUTCDate_Out> getUTCDate(
            DBSiteOuterClass.DBSite_GetUTCDate_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetUTCDateMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getArchiveSiteConnectionParams(
            DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetArchiveSiteConnectionParamsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetTimeZone_Out> getTimeZone(
            DBSiteOuterClass.DBSite_GetTimeZone_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetTimeZoneMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getAllNotifierJMSSettings(
            DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllNotifierJMSSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> setNotifierJMSConfiguration(
            DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSetNotifierJMSConfigurationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getNotifierJMSConfigurationById(
            DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetNotifierJMSConfigurationByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getNotifierJMSConfiguration(
            DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetNotifierJMSConfigurationMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> deleteNotifierJMSConfigurationById(
            DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteNotifierJMSConfigurationByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getAllMessageQueueSettings(
            DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAllMessageQueueSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> setMessageQueueSetting(
            DBSiteOuterClass.DBSite_SetMessageQueueSetting_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSetMessageQueueSettingMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getMessageQueueSettingById(
            DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetMessageQueueSettingByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> deleteMessageQueueSettingById(
            DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getDeleteMessageQueueSettingByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getCyvivioMessageQueueURLsById(
            DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetCyvivioMessageQueueURLsByIdMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> existsApplicationServerByShortName(
            DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getExistsApplicationServerByShortNameMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> startCurrentDBTrace(
            DBSiteOuterClass.DBSite_StartCurrentDBTrace_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getStartCurrentDBTraceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> stopCurrentDBTrace(
            DBSiteOuterClass.DBSite_StopCurrentDBTrace_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getStopCurrentDBTraceMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getAutoScalingSettings(
            DBSiteOuterClass.DBSite_GetAutoScalingSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetAutoScalingSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> setAutoScalingSettings(
            DBSiteOuterClass.DBSite_SetAutoScalingSettings_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getSetAutoScalingSettingsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getLanguagesByIds(
            DBSiteOuterClass.DBSite_GetLanguagesByIds_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetLanguagesByIdsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getStudioChannelsByIds(
            DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetStudioChannelsByIdsMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getStudioChannelsByNames(
            DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetStudioChannelsByNamesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getStudioChannelsByTypes(
            DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetStudioChannelsByTypesMethod(), getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getApplicationServerTypeByName(
            DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getGetApplicationServerTypeByNameMethod(), getCallOptions()), request);
        }

        /**
         * The ping goes through the same unary path as the other methods, so it exercises the
         * channel, the CallOptions and deadline handling in the same way a real call would.
         */
        public com.google.common.util.concurrent.ListenableFuture<DBSiteOuterClass.DBSite___InternalServicePing_Out> internalServicePing(
            DBSiteOuterClass.DBSite___InternalServicePing_In request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request);
        }
  }

    /**
     * One handler type implements all four server call interfaces, so a single class can back any
     * kind of method. Which interface the server actually uses depends on how each method is
     * registered.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * Service implementation shared by every handler built for it. The server may run several
         * calls at the same time, so it must tolerate concurrent use.
         */
        private final DBSiteImplBase serviceImpl;
        /**
         * Integer key telling this handler which RPC it stands for. Every method needs its own
         * distinct value, or two RPCs would reach the same implementation method.
         */
        private final int methodId;

        /**
         * Built once per registered method, pairing the shared implementation with that method's
         * id. Both fields are final, so a handler never changes which method it serves after
         * construction.
         */
        MethodHandlers(DBSiteImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

      /**
       * The request casts are checked at run time and throw ClassCastException when a request's
       * class does not match the case its id selects. The observer casts are not checked: erasure
       * reduces each one to a plain StreamObserver. An observer meant for a different response
       * type therefore passes through here and only fails later, where the implementation hands it
       * a message. The annotation silences the compiler warnings for those unchecked observer
       * casts only; it changes nothing at run time.
       */
      @SuppressWarnings("unchecked")
      public void invoke(Req request, StreamObserver<Resp> responseObserver) {
         // The case label alone decides the mapping; the order of the cases in the source has no
         // effect. Each label pairs one request type, one response type and one implementation
         // method. For example, methodId 7 calls addHost with the request cast to
         // DBSite_AddHost_In and the observer cast to StreamObserver<DBSite_AddHost_Out>. Changing
         // a label without changing the id passed to the constructor for that method sends its
         // requests to another method. That request cast then throws ClassCastException, or, if
         // two methods share a request class, the call runs against the wrong method with no
         // error. The labels run without gaps from 0 to 165, giving 166 methods; a new method
         // needs a new, unused label and matching In and Out types.
         switch (methodId) {
            // Case 0 is the lowest id. No id is reserved or skipped, so any value from 0 to 165
            // given to the constructor reaches an implementation method.
            case METHODID_GET_USER_DEFINED_ERROR:
               serviceImpl.getUserDefinedError((DBSiteOuterClass.DBSite_GetUserDefinedError_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetUserDefinedError_Out>) responseObserver);
               // Every case ends in break. Without it, control falls into the next case: the first
               // implementation method has already run, and then the next cast throws
               // ClassCastException. The client may then see a failure for a call whose effect was
               // already applied.
               break;
            case METHODID_DO_TEST:
               serviceImpl.doTest((DBSiteOuterClass.DBSite_DoTest_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DoTest_Out>) responseObserver);
               break;
            case METHODID_GET_SITE_NAME:
               serviceImpl.getSiteName((DBSiteOuterClass.DBSite_GetSiteName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteName_Out>) responseObserver);
               break;
            case METHODID_SET_SITE_NAME:
               serviceImpl.setSiteName((DBSiteOuterClass.DBSite_SetSiteName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetSiteName_Out>) responseObserver);
               break;
            // The case numbers follow no grouping by subject. For example, the cache settings
            // appear at 4 and 5 and again at 83 to 89. A method belongs to whichever label it was
            // given, not to the place where its peers sit.
            case METHODID_GET_GLOBAL_CACHE_SETTINGS:
               serviceImpl.getGlobalCacheSettings((DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out>) responseObserver);
               break;
            case METHODID_SET_GLOBAL_CACHE_SETTINGS:
               serviceImpl.setGlobalCacheSettings((DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out>) responseObserver);
               break;
            case METHODID_GET_SITE_ENUM_TYPES:
               serviceImpl.getSiteEnumTypes((DBSiteOuterClass.DBSite_GetSiteEnumTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out>) responseObserver);
               break;
            case METHODID_ADD_HOST:
               serviceImpl.addHost((DBSiteOuterClass.DBSite_AddHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddHost_Out>) responseObserver);
               break;
            case METHODID_REMOVE_HOST:
               serviceImpl.removeHost((DBSiteOuterClass.DBSite_RemoveHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveHost_Out>) responseObserver);
               break;
            case METHODID_SET_HOST:
               serviceImpl.setHost((DBSiteOuterClass.DBSite_SetHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetHost_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_HOSTS:
               serviceImpl.getAllHosts((DBSiteOuterClass.DBSite_GetAllHosts_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHosts_Out>) responseObserver);
               break;
            case METHODID_GET_HOST_ID_BY_NAME:
               serviceImpl.getHostIdByName((DBSiteOuterClass.DBSite_GetHostIdByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHostIdByName_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_ALIASES:
               serviceImpl.getAllAliases((DBSiteOuterClass.DBSite_GetAllAliases_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliases_Out>) responseObserver);
               break;
            case METHODID_GET_ALIAS_BY_NAME:
               serviceImpl.getAliasByName((DBSiteOuterClass.DBSite_GetAliasByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAliasByName_Out>) responseObserver);
               break;
            case METHODID_CREATE_ALIAS:
               serviceImpl.createAlias((DBSiteOuterClass.DBSite_CreateAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CreateAlias_Out>) responseObserver);
               break;
            case METHODID_DELETE_ALIAS:
               serviceImpl.deleteAlias((DBSiteOuterClass.DBSite_DeleteAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteAlias_Out>) responseObserver);
               break;
            case METHODID_UPDATE_ALIAS:
               serviceImpl.updateAlias((DBSiteOuterClass.DBSite_UpdateAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateAlias_Out>) responseObserver);
               break;
            case METHODID_UNBIND_ALIAS:
               serviceImpl.unbindAlias((DBSiteOuterClass.DBSite_UnbindAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UnbindAlias_Out>) responseObserver);
               break;
            case METHODID_GET_HOST_BY_ALIAS_ID:
               serviceImpl.getHostByAliasId((DBSiteOuterClass.DBSite_GetHostByAliasId_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHostByAliasId_Out>) responseObserver);
               break;
            case METHODID_SET_ALIAS:
               serviceImpl.setAlias((DBSiteOuterClass.DBSite_SetAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAlias_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_DOMAINS:
               serviceImpl.getAllDomains((DBSiteOuterClass.DBSite_GetAllDomains_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllDomains_Out>) responseObserver);
               break;
            case METHODID_ADD_DOMAIN:
               serviceImpl.addDomain((DBSiteOuterClass.DBSite_AddDomain_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddDomain_Out>) responseObserver);
               break;
            case METHODID_REMOVE_DOMAIN:
               serviceImpl.removeDomain((DBSiteOuterClass.DBSite_RemoveDomain_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveDomain_Out>) responseObserver);
               break;
            case METHODID_SET_DOMAIN:
               serviceImpl.setDomain((DBSiteOuterClass.DBSite_SetDomain_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetDomain_Out>) responseObserver);
               break;
            case METHODID_GET_DOMAIN_ID_BY_NAME:
               serviceImpl.getDomainIdByName((DBSiteOuterClass.DBSite_GetDomainIdByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDomainIdByName_Out>) responseObserver);
               break;
            case METHODID_ADD_APPLICATION_SERVER:
               serviceImpl.addApplicationServer((DBSiteOuterClass.DBSite_AddApplicationServer_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServer_Out>) responseObserver);
               break;
            case METHODID_SET_APP_SERVER_TYPE:
               serviceImpl.setAppServerType((DBSiteOuterClass.DBSite_SetAppServerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAppServerType_Out>) responseObserver);
               break;
            case METHODID_REMOVE_APPLICATION_SERVER:
               serviceImpl.removeApplicationServer((DBSiteOuterClass.DBSite_RemoveApplicationServer_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveApplicationServer_Out>) responseObserver);
               break;
            case METHODID_SET_APPLICATION_SERVER:
               serviceImpl.setApplicationServer((DBSiteOuterClass.DBSite_SetApplicationServer_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServer_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_APPLICATION_SERVERS:
               serviceImpl.getAllApplicationServers((DBSiteOuterClass.DBSite_GetAllApplicationServers_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out>) responseObserver);
               break;
            // Case 30 and case 72 both reach getAllApplicationServers... methods but take
            // different request types, so they are not interchangeable. Likewise case 29 takes
            // DBSite_GetAllApplicationServers_In and cannot serve either of these.
            case METHODID_GET_ALL_APPLICATION_SERVERS_BY_ALIAS:
               serviceImpl.getAllApplicationServersByAlias((DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out>) responseObserver);
               break;
            case METHODID_COPY_APPLICATION_SERVERS_BETWEEN_HOST_ALIASES:
               serviceImpl.copyApplicationServersBetweenHostAliases((DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out>) responseObserver);
               break;
            case METHODID_SET_APPLICATION_SERVER_PARAMS:
               serviceImpl.setApplicationServerParams((DBSiteOuterClass.DBSite_SetApplicationServerParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out>) responseObserver);
               break;
            case METHODID_SET_APPLICATION_SERVER_STATUS:
               serviceImpl.setApplicationServerStatus((DBSiteOuterClass.DBSite_SetApplicationServerStatus_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out>) responseObserver);
               break;
            case METHODID_GET_APPLICATION_SERVER_STR_PARAMS:
               serviceImpl.getApplicationServerStrParams((DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out>) responseObserver);
               break;
            case METHODID_SET_APPLICATION_SERVER_STR_PARAMS:
               serviceImpl.setApplicationServerStrParams((DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out>) responseObserver);
               break;
            case METHODID_GET_APPLICATION_SERVER_BY_NAME:
               serviceImpl.getApplicationServerByName((DBSiteOuterClass.DBSite_GetApplicationServerByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerByName_Out>) responseObserver);
               break;
            case METHODID_GET_MAIN_APPLICATION_SERVER_BY_TYPE_NAME:
               serviceImpl.getMainApplicationServerByTypeName((DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out>) responseObserver);
               break;
            case METHODID_GET_APPLICATION_SERVER_TYPES:
               serviceImpl.getApplicationServerTypes((DBSiteOuterClass.DBSite_GetApplicationServerTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out>) responseObserver);
               break;
            case METHODID_GET_APPLICATION_SERVER_TYPE_ID:
               serviceImpl.getApplicationServerTypeId((DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out>) responseObserver);
               break;
            case METHODID_GET_STATIONS_AVAILABILITY:
               serviceImpl.getStationsAvailability((DBSiteOuterClass.DBSite_GetStationsAvailability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStationsAvailability_Out>) responseObserver);
               break;
            case METHODID_GET_DEVICE_CONTROLLER_BY_NAME:
               serviceImpl.getDeviceControllerByName((DBSiteOuterClass.DBSite_GetDeviceControllerByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out>) responseObserver);
               break;
            // Cases 42 and 43 are separate methods with separate request and response types
            // despite their close names. Each cast has to stay with its own label, or the request
            // cast throws ClassCastException.
            case METHODID_GET_DC_NAME_BY_TYPE_AND_HOST:
               serviceImpl.getDcNameByTypeAndHost((DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out>) responseObserver);
               break;
            case METHODID_GET_DEV_CNAME_BY_TYPE_AND_HOST:
               serviceImpl.getDevCNameByTypeAndHost((DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out>) responseObserver);
               break;
            case METHODID_GET_DCS_BY_TYPE_AND_HOST:
               serviceImpl.getDcsByTypeAndHost((DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out>) responseObserver);
               break;
            case METHODID_GET_DCS_BY_TYPE:
               serviceImpl.getDcsByType((DBSiteOuterClass.DBSite_GetDcsByType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcsByType_Out>) responseObserver);
               break;
            case METHODID_GET_DCS_BY_HOST:
               serviceImpl.getDcsByHost((DBSiteOuterClass.DBSite_GetDcsByHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcsByHost_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_DCS:
               serviceImpl.getAllDcs((DBSiteOuterClass.DBSite_GetAllDcs_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllDcs_Out>) responseObserver);
               break;
            case METHODID_ADD_DEVICE_CONTROLLER_TYPE:
               serviceImpl.addDeviceControllerType((DBSiteOuterClass.DBSite_AddDeviceControllerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddDeviceControllerType_Out>) responseObserver);
               break;
            case METHODID_REMOVE_DEVICE_CONTROLLER_TYPE:
               serviceImpl.removeDeviceControllerType((DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out>) responseObserver);
               break;
            case METHODID_SET_DEVICE_CONTROLLER_TYPE:
               serviceImpl.setDeviceControllerType((DBSiteOuterClass.DBSite_SetDeviceControllerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetDeviceControllerType_Out>) responseObserver);
               break;
            case METHODID_GET_DEVICE_CONTROLLER_TYPES:
               serviceImpl.getDeviceControllerTypes((DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out>) responseObserver);
               break;
            case METHODID_GET_DC_TYPE_ID_BY_NAME:
               serviceImpl.getDcTypeIdByName((DBSiteOuterClass.DBSite_GetDcTypeIdByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out>) responseObserver);
               break;
            case METHODID_IS_EVENTS_INSTANCE_REGISTRATED:
               serviceImpl.isEventsInstanceRegistrated((DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out>) responseObserver);
               break;
            case METHODID_COPY_EVENTS_FOR_INSTANCE:
               serviceImpl.copyEventsForInstance((DBSiteOuterClass.DBSite_CopyEventsForInstance_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CopyEventsForInstance_Out>) responseObserver);
               break;
            case METHODID_REGISTRATE_EVENT_FOR_INSTANCE:
               serviceImpl.registrateEventForInstance((DBSiteOuterClass.DBSite_RegistrateEventForInstance_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RegistrateEventForInstance_Out>) responseObserver);
               break;
            // Cases 56 through 67 cover the feature get and set methods. Each value kind has its
            // own request and response pair: encrypted string, string, int, tuple. A request built
            // for one kind cannot be dispatched under another's id without a ClassCastException
            // here.
            case METHODID_GET_ENCRYPTED_STR_FEATURE:
               serviceImpl.getEncryptedStrFeature((DBSiteOuterClass.DBSite_GetEncryptedStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetEncryptedStrFeature_Out>) responseObserver);
               break;
            case METHODID_SET_ENCRYPTED_STR_FEATURE:
               serviceImpl.setEncryptedStrFeature((DBSiteOuterClass.DBSite_SetEncryptedStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetEncryptedStrFeature_Out>) responseObserver);
               break;
            case METHODID_GET_STR_FEATURE:
               serviceImpl.getStrFeature((DBSiteOuterClass.DBSite_GetStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStrFeature_Out>) responseObserver);
               break;
            case METHODID_SET_STR_FEATURE:
               serviceImpl.setStrFeature((DBSiteOuterClass.DBSite_SetStrFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetStrFeature_Out>) responseObserver);
               break;
            case METHODID_SET_ADSGROUPS_TO_SYNC:
               serviceImpl.setADSgroupsToSync((DBSiteOuterClass.DBSite_SetADSgroupsToSync_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetADSgroupsToSync_Out>) responseObserver);
               break;
            case METHODID_GET_ADSGROUPS_TO_SYNC:
               serviceImpl.getADSgroupsToSync((DBSiteOuterClass.DBSite_GetADSgroupsToSync_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetADSgroupsToSync_Out>) responseObserver);
               break;
            case METHODID_GET_INT_FEATURE:
               serviceImpl.getIntFeature((DBSiteOuterClass.DBSite_GetIntFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetIntFeature_Out>) responseObserver);
               break;
            case METHODID_SET_INT_FEATURE:
               serviceImpl.setIntFeature((DBSiteOuterClass.DBSite_SetIntFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetIntFeature_Out>) responseObserver);
               break;
            case METHODID_GET_TUPLE_FEATURE:
               serviceImpl.getTupleFeature((DBSiteOuterClass.DBSite_GetTupleFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetTupleFeature_Out>) responseObserver);
               break;
            case METHODID_SET_TUPLE_FEATURE:
               serviceImpl.setTupleFeature((DBSiteOuterClass.DBSite_SetTupleFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetTupleFeature_Out>) responseObserver);
               break;
            case METHODID_REMOVE_FEATURE:
               serviceImpl.removeFeature((DBSiteOuterClass.DBSite_RemoveFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveFeature_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_FEATURES:
               serviceImpl.getAllFeatures((DBSiteOuterClass.DBSite_GetAllFeatures_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllFeatures_Out>) responseObserver);
               break;
            case METHODID_GET_APP_SRVS_DB_CONNECTION_INFO:
               serviceImpl.getAppSrvsDbConnectionInfo((DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_SITE_SERVERS:
               serviceImpl.getAllSiteServers((DBSiteOuterClass.DBSite_GetAllSiteServers_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteServers_Out>) responseObserver);
               break;
            // Cases 70 and 71 differ only in the ByType and ByTypeName suffix; each has its own
            // request class. Passing the wrong one fails at this cast, not inside the
            // implementation.
            case METHODID_GET_OBJECTS_IN_APP_SERVERS_BY_TYPE:
               serviceImpl.getObjectsInAppServersByType((DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out>) responseObserver);
               break;
            case METHODID_GET_OBJECTS_IN_APP_SERVERS_BY_TYPE_NAME:
               serviceImpl.getObjectsInAppServersByTypeName((DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_APPLICATION_SERVERS_BY_TYPE:
               serviceImpl.getAllApplicationServersByType((DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out>) responseObserver);
               break;
            case METHODID_GET_SITE_VERSION:
               serviceImpl.getSiteVersion((DBSiteOuterClass.DBSite_GetSiteVersion_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteVersion_Out>) responseObserver);
               break;
            // Case 74, addApplicationServerType, sits far from the other application server cases,
            // 25 to 39. Moving it next to them in the source is harmless, but changing its label
            // is not.
            case METHODID_ADD_APPLICATION_SERVER_TYPE:
               serviceImpl.addApplicationServerType((DBSiteOuterClass.DBSite_AddApplicationServerType_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServerType_Out>) responseObserver);
               break;
            case METHODID_MOVE_APPLICATION_SERVER_TO_ANOTHER_HOST:
               serviceImpl.moveApplicationServerToAnotherHost((DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out>) responseObserver);
               break;
            case METHODID_GET_DEFAULT_MEDIA_PARAMS:
               serviceImpl.getDefaultMediaParams((DBSiteOuterClass.DBSite_GetDefaultMediaParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out>) responseObserver);
               break;
            case METHODID_SET_DEFAULT_MEDIA_PARAMS:
               serviceImpl.setDefaultMediaParams((DBSiteOuterClass.DBSite_SetDefaultMediaParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out>) responseObserver);
               break;
            case METHODID_CREATE_SITE_STUDIO_CHANNEL:
               serviceImpl.createSiteStudioChannel((DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_SITE_STUDIO_CHANNELS:
               serviceImpl.getAllSiteStudioChannels((DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out>) responseObserver);
               break;
            case METHODID_REMOVE_SITE_STUDIO_CHANNEL:
               serviceImpl.removeSiteStudioChannel((DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out>) responseObserver);
               break;
            case METHODID_SET_SITE_STUDIO_CHANNEL:
               serviceImpl.setSiteStudioChannel((DBSiteOuterClass.DBSite_SetSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out>) responseObserver);
               break;
            case METHODID_GET_SITE_STUDIO_CHANNEL:
               serviceImpl.getSiteStudioChannel((DBSiteOuterClass.DBSite_GetSiteStudioChannel_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out>) responseObserver);
               break;
            // Cases 83 to 89 reach the per-setting and per-module cache methods. Cases 4 and 5 are
            // the global cache settings, with their own message types; the two groups share
            // neither request nor response classes.
            case METHODID_GET_ALL_CACHE_SETTINGS:
               serviceImpl.getAllCacheSettings((DBSiteOuterClass.DBSite_GetAllCacheSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheSettings_Out>) responseObserver);
               break;
            case METHODID_GET_CACHE_SETTING:
               serviceImpl.getCacheSetting((DBSiteOuterClass.DBSite_GetCacheSetting_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCacheSetting_Out>) responseObserver);
               break;
            case METHODID_UPDATE_CACHE_SETTING:
               serviceImpl.updateCacheSetting((DBSiteOuterClass.DBSite_UpdateCacheSetting_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateCacheSetting_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_CACHE_MODULES:
               serviceImpl.getAllCacheModules((DBSiteOuterClass.DBSite_GetAllCacheModules_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheModules_Out>) responseObserver);
               break;
            case METHODID_GET_CACHE_MODULE:
               serviceImpl.getCacheModule((DBSiteOuterClass.DBSite_GetCacheModule_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCacheModule_Out>) responseObserver);
               break;
            case METHODID_UPDATE_CACHE_MODULE:
               serviceImpl.updateCacheModule((DBSiteOuterClass.DBSite_UpdateCacheModule_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateCacheModule_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_CACHE_SETTINGS_BY_MODULE:
               serviceImpl.getAllCacheSettingsByModule((DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out>) responseObserver);
               break;
            case METHODID_GET_SQLSERVER_PARAMETERS:
               serviceImpl.getSQLServerParameters((DBSiteOuterClass.DBSite_GetSQLServerParameters_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSQLServerParameters_Out>) responseObserver);
               break;
            case METHODID_GET_APPLICATION_SERVER_BY_ID:
               serviceImpl.getApplicationServerById((DBSiteOuterClass.DBSite_GetApplicationServerById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerById_Out>) responseObserver);
               break;
            case METHODID_GET_AUDIT_TRAIL_CONFIGURATION:
               serviceImpl.getAuditTrailConfiguration((DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out>) responseObserver);
               break;
            case METHODID_SET_AUDIT_TRAIL_CONFIGURATION:
               serviceImpl.setAuditTrailConfiguration((DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out>) responseObserver);
               break;
            case METHODID_GET_TTMLLOCATORS_CONFIGURATION:
               serviceImpl.getTTMLLocatorsConfiguration((DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out>) responseObserver);
               break;
            case METHODID_SET_TTMLLOCATORS_CONFIGURATION:
               serviceImpl.setTTMLLocatorsConfiguration((DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out>) responseObserver);
               break;
            case METHODID_SET_SITE_TURNS_CONFIGURATION:
               serviceImpl.setSiteTurnsConfiguration((DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out>) responseObserver);
               break;
            case METHODID_GET_SITE_TURNS_CONFIGURATION:
               serviceImpl.getSiteTurnsConfiguration((DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out>) responseObserver);
               break;
            case METHODID_GET_CGSITE_CONFIG:
               serviceImpl.getCGSiteConfig((DBSiteOuterClass.DBSite_GetCGSiteConfig_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCGSiteConfig_Out>) responseObserver);
               break;
            case METHODID_SET_CGSITE_CONFIG:
               serviceImpl.setCGSiteConfig((DBSiteOuterClass.DBSite_SetCGSiteConfig_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetCGSiteConfig_Out>) responseObserver);
               break;
            // Cases like this one forward a get with no matching set. The response type is still
            // its own Out class and cannot be swapped for that of another get method.
            case METHODID_GET_SITE_MEDIA_UPDATE_FREQUENCY:
               serviceImpl.getSiteMediaUpdateFrequency((DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out>) responseObserver);
               break;
            case METHODID_GET_HQAGENT_CONFIGURATION:
               serviceImpl.getHQAgentConfiguration((DBSiteOuterClass.DBSite_GetHQAgentConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHQAgentConfiguration_Out>) responseObserver);
               break;
            case METHODID_SET_HQAGENT_CONFIGURATION:
               serviceImpl.setHQAgentConfiguration((DBSiteOuterClass.DBSite_SetHQAgentConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetHQAgentConfiguration_Out>) responseObserver);
               break;
            case METHODID_GET_LANGUAGES_INFOS:
               serviceImpl.getLanguagesInfos((DBSiteOuterClass.DBSite_GetLanguagesInfos_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesInfos_Out>) responseObserver);
               break;
            case METHODID_GET_EXTERNAL_FEATURE:
               serviceImpl.getExternalFeature((DBSiteOuterClass.DBSite_GetExternalFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetExternalFeature_Out>) responseObserver);
               break;
            case METHODID_SET_EXTERNAL_FEATURE:
               serviceImpl.setExternalFeature((DBSiteOuterClass.DBSite_SetExternalFeature_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetExternalFeature_Out>) responseObserver);
               break;
            case METHODID_GET_SITE_VIDEO_PARAMS:
               serviceImpl.getSiteVideoParams((DBSiteOuterClass.DBSite_GetSiteVideoParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteVideoParams_Out>) responseObserver);
               break;
            case METHODID_GET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT:
               serviceImpl.getMediaMigrationServerClusteringPort((DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetMediaMigrationServerClusteringPort_Out>) responseObserver);
               break;
            case METHODID_SET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT:
               serviceImpl.setMediaMigrationServerClusteringPort((DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetMediaMigrationServerClusteringPort_Out>) responseObserver);
               break;
            case METHODID_GET_SITE_STUDIO_CHANNEL_WITH_SUBTITLE_TYPES:
               serviceImpl.getSiteStudioChannelWithSubtitleTypes((DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetSiteStudioChannelWithSubtitleTypes_Out>) responseObserver);
               break;
            // updateLanguage at 110 and getLanguagesInfos at 103 and getLanguagesByIds at 160 are
            // three unrelated labels. Each one's types are fixed by its own casts.
            case METHODID_UPDATE_LANGUAGE:
               serviceImpl.updateLanguage((DBSiteOuterClass.DBSite_UpdateLanguage_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateLanguage_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_HOST_GROUPS:
               serviceImpl.getAllHostGroups((DBSiteOuterClass.DBSite_GetAllHostGroups_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHostGroups_Out>) responseObserver);
               break;
            case METHODID_GET_HOST_GROUP:
               serviceImpl.getHostGroup((DBSiteOuterClass.DBSite_GetHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetHostGroup_Out>) responseObserver);
               break;
            case METHODID_SET_HOST_GROUP:
               serviceImpl.setHostGroup((DBSiteOuterClass.DBSite_SetHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetHostGroup_Out>) responseObserver);
               break;
            case METHODID_ADD_HOST_GROUP:
               serviceImpl.addHostGroup((DBSiteOuterClass.DBSite_AddHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddHostGroup_Out>) responseObserver);
               break;
            case METHODID_REMOVE_HOST_GROUP:
               serviceImpl.removeHostGroup((DBSiteOuterClass.DBSite_RemoveHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveHostGroup_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_HOSTS_IN_HOST_GROUP:
               serviceImpl.getAllHostsInHostGroup((DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_HOSTS_WITHOUT_HOST_GROUP:
               serviceImpl.getAllHostsWithoutHostGroup((DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out>) responseObserver);
               break;
            case METHODID_ATTACH_HOST2HOST_GROUP:
               serviceImpl.attachHost2HostGroup((DBSiteOuterClass.DBSite_AttachHost2HostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out>) responseObserver);
               break;
            case METHODID_DETACH_HOST_FROM_HOST_GROUP:
               serviceImpl.detachHostFromHostGroup((DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_ALIAS_GROUPS:
               serviceImpl.getAllAliasGroups((DBSiteOuterClass.DBSite_GetAllAliasGroups_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasGroups_Out>) responseObserver);
               break;
            case METHODID_GET_ALIAS_GROUP:
               serviceImpl.getAliasGroup((DBSiteOuterClass.DBSite_GetAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAliasGroup_Out>) responseObserver);
               break;
            case METHODID_SET_ALIAS_GROUP:
               serviceImpl.setAliasGroup((DBSiteOuterClass.DBSite_SetAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAliasGroup_Out>) responseObserver);
               break;
            case METHODID_ADD_ALIAS_GROUP:
               serviceImpl.addAliasGroup((DBSiteOuterClass.DBSite_AddAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AddAliasGroup_Out>) responseObserver);
               break;
            case METHODID_REMOVE_ALIAS_GROUP:
               serviceImpl.removeAliasGroup((DBSiteOuterClass.DBSite_RemoveAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_RemoveAliasGroup_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_ALIASES_IN_ALIAS_GROUP:
               serviceImpl.getAllAliasesInAliasGroup((DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_ALIASES_WITHOUT_ALIAS_GROUP:
               serviceImpl.getAllAliasesWithoutAliasGroup((DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out>) responseObserver);
               break;
            case METHODID_ATTACH_ALIAS_TO_ALIAS_GROUP:
               serviceImpl.attachAliasToAliasGroup((DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out>) responseObserver);
               break;
            case METHODID_DETACH_ALIAS_FROM_ALIAS_GROUP:
               serviceImpl.detachAliasFromAliasGroup((DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out>) responseObserver);
               break;
            // From here through case 136, the message type names start in lower case after the
            // DBSite_ prefix, for example DBSite_getCapabilityIdsFromQuad_In. Unlike the cases
            // above, these casts must use the names exactly as written. Capitalizing them to match
            // the other cases names classes other than the ones these cases use.
            case METHODID_GET_CAPABILITY_IDS_FROM_QUAD:
               serviceImpl.getCapabilityIdsFromQuad((DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_AFFINITY_CAPABILITIES:
               serviceImpl.getAllAffinityCapabilities((DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out>) responseObserver);
               break;
            case METHODID_UPDATE_AFFINITY_CAPABILITY:
               serviceImpl.updateAffinityCapability((DBSiteOuterClass.DBSite_updateAffinityCapability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_updateAffinityCapability_Out>) responseObserver);
               break;
            case METHODID_DELETE_AFFINITY_CAPABILITY:
               serviceImpl.deleteAffinityCapability((DBSiteOuterClass.DBSite_deleteAffinityCapability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_deleteAffinityCapability_Out>) responseObserver);
               break;
            case METHODID_GET_AFFINITY_CAPABILITY:
               serviceImpl.getAffinityCapability((DBSiteOuterClass.DBSite_getAffinityCapability_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getAffinityCapability_Out>) responseObserver);
               break;
            // Cases 134 to 136 handle alias pools. As with 129 to 133, the lower-case message
            // names are part of the type names and must be matched exactly in the casts.
            case METHODID_GET_ALL_ALIAS_POOLS:
               serviceImpl.getAllAliasPools((DBSiteOuterClass.DBSite_getAllAliasPools_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_getAllAliasPools_Out>) responseObserver);
               break;
            case METHODID_UPDATE_ALIAS_POOL:
               serviceImpl.updateAliasPool((DBSiteOuterClass.DBSite_updateAliasPool_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_updateAliasPool_Out>) responseObserver);
               break;
            case METHODID_DELETE_ALIAS_POOL:
               serviceImpl.deleteAliasPool((DBSiteOuterClass.DBSite_deleteAliasPool_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_deleteAliasPool_Out>) responseObserver);
               break;
            case METHODID_CREATE_SITE_CONNECTION_PARAMS:
               serviceImpl.createSiteConnectionParams((DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out>) responseObserver);
               break;
            case METHODID_UPDATE_SITE_CONNECTION_PARAMS:
               serviceImpl.updateSiteConnectionParams((DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out>) responseObserver);
               break;
            case METHODID_DELETE_SITE_CONNECTION_PARAMS:
               serviceImpl.deleteSiteConnectionParams((DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_SITE_CONNECTION_PARAMS:
               serviceImpl.getAllSiteConnectionParams((DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_DCCALLERS:
               serviceImpl.getAllDCCallers((DBSiteOuterClass.DBSite_GetAllDCCallers_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllDCCallers_Out>) responseObserver);
               break;
            // Case 142 takes its own request type like every other case, even if that request
            // carries no fields. A request of a different class fails the cast, not the
            // implementation.
            case METHODID_GET_UTCDATE:
               serviceImpl.getUTCDate((DBSiteOuterClass.DBSite_GetUTCDate_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetUTCDate_Out>) responseObserver);
               break;
            case METHODID_GET_ARCHIVE_SITE_CONNECTION_PARAMS:
               serviceImpl.getArchiveSiteConnectionParams((DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out>) responseObserver);
               break;
            case METHODID_GET_TIME_ZONE:
               serviceImpl.getTimeZone((DBSiteOuterClass.DBSite_GetTimeZone_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetTimeZone_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_NOTIFIER_JMSSETTINGS:
               serviceImpl.getAllNotifierJMSSettings((DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out>) responseObserver);
               break;
            case METHODID_SET_NOTIFIER_JMSCONFIGURATION:
               serviceImpl.setNotifierJMSConfiguration((DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out>) responseObserver);
               break;
            case METHODID_GET_NOTIFIER_JMSCONFIGURATION_BY_ID:
               serviceImpl.getNotifierJMSConfigurationById((DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out>) responseObserver);
               break;
            case METHODID_GET_NOTIFIER_JMSCONFIGURATION:
               serviceImpl.getNotifierJMSConfiguration((DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out>) responseObserver);
               break;
            case METHODID_DELETE_NOTIFIER_JMSCONFIGURATION_BY_ID:
               serviceImpl.deleteNotifierJMSConfigurationById((DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out>) responseObserver);
               break;
            case METHODID_GET_ALL_MESSAGE_QUEUE_SETTINGS:
               serviceImpl.getAllMessageQueueSettings((DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out>) responseObserver);
               break;
            case METHODID_SET_MESSAGE_QUEUE_SETTING:
               serviceImpl.setMessageQueueSetting((DBSiteOuterClass.DBSite_SetMessageQueueSetting_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out>) responseObserver);
               break;
            // The message queue setting cases, 150 to 154, and the notifier cases, 145 to 149,
            // each use their own id-based request types. An id inside a request is a message field
            // and has nothing to do with methodId, which is only the dispatch label.
            case METHODID_GET_MESSAGE_QUEUE_SETTING_BY_ID:
               serviceImpl.getMessageQueueSettingById((DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out>) responseObserver);
               break;
            case METHODID_DELETE_MESSAGE_QUEUE_SETTING_BY_ID:
               serviceImpl.deleteMessageQueueSettingById((DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out>) responseObserver);
               break;
            case METHODID_GET_CYVIVIO_MESSAGE_QUEUE_URLS_BY_ID:
               serviceImpl.getCyvivioMessageQueueURLsById((DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out>) responseObserver);
               break;
            case METHODID_EXISTS_APPLICATION_SERVER_BY_SHORT_NAME:
               serviceImpl.existsApplicationServerByShortName((DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out>) responseObserver);
               break;
            // Cases 156 and 157 are separate ids. This class does not pair them or track whether a
            // start was followed by a stop, so any such rule is up to the implementation.
            case METHODID_START_CURRENT_DBTRACE:
               serviceImpl.startCurrentDBTrace((DBSiteOuterClass.DBSite_StartCurrentDBTrace_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out>) responseObserver);
               break;
            case METHODID_STOP_CURRENT_DBTRACE:
               serviceImpl.stopCurrentDBTrace((DBSiteOuterClass.DBSite_StopCurrentDBTrace_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out>) responseObserver);
               break;
            case METHODID_GET_AUTO_SCALING_SETTINGS:
               serviceImpl.getAutoScalingSettings((DBSiteOuterClass.DBSite_GetAutoScalingSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out>) responseObserver);
               break;
            case METHODID_SET_AUTO_SCALING_SETTINGS:
               serviceImpl.setAutoScalingSettings((DBSiteOuterClass.DBSite_SetAutoScalingSettings_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out>) responseObserver);
               break;
            case METHODID_GET_LANGUAGES_BY_IDS:
               serviceImpl.getLanguagesByIds((DBSiteOuterClass.DBSite_GetLanguagesByIds_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetLanguagesByIds_Out>) responseObserver);
               break;
            case METHODID_GET_STUDIO_CHANNELS_BY_IDS:
               serviceImpl.getStudioChannelsByIds((DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out>) responseObserver);
               break;
            case METHODID_GET_STUDIO_CHANNELS_BY_NAMES:
               serviceImpl.getStudioChannelsByNames((DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out>) responseObserver);
               break;
            case METHODID_GET_STUDIO_CHANNELS_BY_TYPES:
               serviceImpl.getStudioChannelsByTypes((DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out>) responseObserver);
               break;
            case METHODID_GET_APPLICATION_SERVER_TYPE_BY_NAME:
               serviceImpl.getApplicationServerTypeByName((DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out>) responseObserver);
               break;
            // The highest label. Its message types carry a triple underscore after DBSite,
            // DBSite___InternalServicePing_In and _Out, and the cast must use that exact name. It
            // dispatches like every other case, with nothing extra done here for this method.
            case METHODID_INTERNAL_SERVICE_PING:
               serviceImpl.internalServicePing((DBSiteOuterClass.DBSite___InternalServicePing_In) request,
                     (StreamObserver<DBSiteOuterClass.DBSite___InternalServicePing_Out>) responseObserver);
               break;
            // Reached only for an id with no case, that is, any value below 0 or above 165. It
            // throws on each call rather than once at construction.
            default:
               // AssertionError is an Error, not an Exception, so callers that catch only
               // Exception let it through. It is thrown whether or not JVM assertions are enabled,
               // because this is a plain throw and not an assert statement. It carries no message,
               // so the failing id shows up only by inspecting methodId.
               throw new AssertionError();
         }
      }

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
