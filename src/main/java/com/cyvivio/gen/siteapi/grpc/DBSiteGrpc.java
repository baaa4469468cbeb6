package com.cyvivio.gen.siteapi.grpc;

import com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.*;
import io.grpc.MethodDescriptor;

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

}
