package com.cyvivio.gen.siteapi.grpc;

/**
 * Declares the cached method descriptors for the service's RPC calls, plus the integer
 * identifiers used to route each call.
 */
public final class DBSiteGrpc {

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
}
