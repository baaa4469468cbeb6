/*
 * Declares asynchronous-style entry points for the DBSite site operations, tied by the
 * @TestForClass annotation to DBSiteClientIfc. Each method takes that operation's arguments and
 * returns a java.util.concurrent.Callable typed with the operation's own result interface, so the
 * typed result is only reached through call(). Since Callable.call() is declared to throw
 * Exception, every caller that runs one of these objects must handle checked exceptions. The
 * Callables can be handed to an ExecutorService to run several site operations concurrently or to
 * run the same one repeatedly. No fields or shared state are declared here, and no call order
 * between methods is enforced by the interface itself.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.TestForClass;

/**
 * DBSite interface
 * 
 */
@SuppressWarnings({ "all" })
@TestForClass(DBSiteClientIfc.class)
public  interface DBSiteCallableTestClientIfc {

    // Takes no arguments; as with every method in this interface, the GetUserDefinedErrorResultIfc
    // value exists only once call() is invoked on the returned Callable, and any failure surfaces
    // as an exception from call().
    java.util.concurrent.Callable<GetUserDefinedErrorResultIfc> getUserDefinedError();

    java.util.concurrent.Callable<DoTestResultIfc> doTest();

    // Read counterpart of setSiteName below; the name comes back wrapped in GetSiteNameResultIfc
    // rather than as a bare String.
    java.util.concurrent.Callable<GetSiteNameResultIfc> getSiteName();

    // The new name is passed as a single String, and the only status channel declared for the
    // write is the SetSiteNameResultIfc produced by call().
    java.util.concurrent.Callable<SetSiteNameResultIfc> setSiteName(java.lang.String st);

    java.util.concurrent.Callable<GetGlobalCacheSettingsResultIfc> getGlobalCacheSettings();

    // Takes a whole GlobalCacheSettings object, so a caller changing one value has to supply the
    // complete settings object, for example one first read through getGlobalCacheSettings.
    java.util.concurrent.Callable<SetGlobalCacheSettingsResultIfc> setGlobalCacheSettings(com.cyvivio.gen.siteapi.GlobalCacheSettings gst);

    java.util.concurrent.Callable<GetSiteEnumTypesResultIfc> getSiteEnumTypes();

    // Host operations split by argument kind: addHost and setHost take a full Host object, while
    // removeHost takes only its numeric hostID.
    java.util.concurrent.Callable<AddHostResultIfc> addHost(com.cyvivio.gen.siteapi.Host ht);

    // Identifies the host purely by a long id, so the caller must already hold that id, for
    // example from getHostIdByName or getAllHosts.
    java.util.concurrent.Callable<RemoveHostResultIfc> removeHost(long hostID);

    java.util.concurrent.Callable<SetHostResultIfc> setHost(com.cyvivio.gen.siteapi.Host ht);

    java.util.concurrent.Callable<GetAllHostsResultIfc> getAllHosts();

    // The lookup key is passed inside a Host object rather than as a String, so the caller builds
    // a Host carrying the name to look up.
    java.util.concurrent.Callable<GetHostIdByNameResultIfc> getHostIdByName(com.cyvivio.gen.siteapi.Host ht);

    java.util.concurrent.Callable<GetAllAliasesResultIfc> getAllAliases();

    // As with hosts, the alias to look up is passed as a HostAlias object rather than a name
    // String.
    java.util.concurrent.Callable<GetAliasByNameResultIfc> getAliasByName(com.cyvivio.gen.siteapi.HostAlias ha);

    // All three parameters are Strings in the order hostName, protocol, aliasName; the compiler
    // cannot catch two of them being swapped, so argument order must be kept by hand.
    java.util.concurrent.Callable<CreateAliasResultIfc> createAlias(java.lang.String hostName, java.lang.String protocol, java.lang.String aliasName);

    // Deletion is keyed by the long aliasID, whereas unbindAlias below takes the full HostAlias
    // object.
    java.util.concurrent.Callable<DeleteAliasResultIfc> deleteAlias(long aliasID);

    java.util.concurrent.Callable<UpdateAliasResultIfc> updateAlias(com.cyvivio.gen.siteapi.HostAlias ha);

    java.util.concurrent.Callable<UnbindAliasResultIfc> unbindAlias(com.cyvivio.gen.siteapi.HostAlias ha);

    // Reverse lookup from a long alias id to its host; the result type is
    // GetHostByAliasIdResultIfc, distinct from the name-based lookups above.
    java.util.concurrent.Callable<GetHostByAliasIdResultIfc> getHostByAliasId(long hostAliasID);

    java.util.concurrent.Callable<SetAliasResultIfc> setAlias(com.cyvivio.gen.siteapi.HostAlias ha);

    java.util.concurrent.Callable<GetAllDomainsResultIfc> getAllDomains();

    java.util.concurrent.Callable<AddDomainResultIfc> addDomain(com.cyvivio.gen.siteapi.Domain dt);

    java.util.concurrent.Callable<RemoveDomainResultIfc> removeDomain(long domainID);

    java.util.concurrent.Callable<SetDomainResultIfc> setDomain(com.cyvivio.gen.siteapi.Domain dt);

    java.util.concurrent.Callable<GetDomainIdByNameResultIfc> getDomainIdByName(com.cyvivio.gen.siteapi.Domain dt);

    // Application server writes take an ApplicationServer object, except removeApplicationServer,
    // which takes only the long applicationServerID.
    java.util.concurrent.Callable<AddApplicationServerResultIfc> addApplicationServer(com.cyvivio.gen.siteapi.ApplicationServer ast);

    // Takes an AppSrvType object, while addApplicationServerType further down takes the type's
    // fields as six separate arguments.
    java.util.concurrent.Callable<SetAppServerTypeResultIfc> setAppServerType(com.cyvivio.gen.siteapi.AppSrvType ast);

    java.util.concurrent.Callable<RemoveApplicationServerResultIfc> removeApplicationServer(long applicationServerID);

    java.util.concurrent.Callable<SetApplicationServerResultIfc> setApplicationServer(com.cyvivio.gen.siteapi.ApplicationServer ast);

    java.util.concurrent.Callable<GetAllApplicationServersResultIfc> getAllApplicationServers();

    java.util.concurrent.Callable<GetAllApplicationServersByAliasResultIfc> getAllApplicationServersByAlias(java.lang.String hostName);

    // Both arguments are Strings, source first and destination second; reversing them still
    // compiles.
    java.util.concurrent.Callable<CopyApplicationServersBetweenHostAliasesResultIfc> copyApplicationServersBetweenHostAliases(java.lang.String srcName, java.lang.String dstName);

    java.util.concurrent.Callable<SetApplicationServerParamsResultIfc> setApplicationServerParams(com.cyvivio.gen.siteapi.ApplicationServer ast);

    // The server is named by a String and the status is passed as a long, so any status code
    // meaning lives with the implementation rather than in this signature.
    java.util.concurrent.Callable<SetApplicationServerStatusResultIfc> setApplicationServerStatus(java.lang.String appServer, long status);

    java.util.concurrent.Callable<GetApplicationServerStrParamsResultIfc> getApplicationServerStrParams(java.lang.String appServerName);

    // All parameters for the named server travel as one params String, the write counterpart of
    // getApplicationServerStrParams.
    java.util.concurrent.Callable<SetApplicationServerStrParamsResultIfc> setApplicationServerStrParams(java.lang.String appServerName, java.lang.String params);

    // Several lookups here, including this one, getMainApplicationServerByTypeName and
    // getApplicationServerById, take an ApplicationServer object as the key rather than a name or
    // id value.
    java.util.concurrent.Callable<GetApplicationServerByNameResultIfc> getApplicationServerByName(com.cyvivio.gen.siteapi.ApplicationServer srv);

    java.util.concurrent.Callable<GetMainApplicationServerByTypeNameResultIfc> getMainApplicationServerByTypeName(com.cyvivio.gen.siteapi.ApplicationServer srv);

    java.util.concurrent.Callable<GetApplicationServerTypesResultIfc> getApplicationServerTypes();

    java.util.concurrent.Callable<GetApplicationServerTypeIdResultIfc> getApplicationServerTypeId(java.lang.String strApplicationServerType);

    java.util.concurrent.Callable<GetStationsAvailabilityResultIfc> getStationsAvailability();

    java.util.concurrent.Callable<GetDeviceControllerByNameResultIfc> getDeviceControllerByName(java.lang.String dcName);

    // Same leading dcTypeName and domainName as the next method, but the host is given as a long
    // hostID here and as a String hostName there.
    java.util.concurrent.Callable<GetDcNameByTypeAndHostResultIfc> getDcNameByTypeAndHost(java.lang.String dcTypeName, java.lang.String domainName, long hostID);

    java.util.concurrent.Callable<GetDevCNameByTypeAndHostResultIfc> getDevCNameByTypeAndHost(java.lang.String dcTypeName, java.lang.String domainName, java.lang.String hostName);

    // Takes only domainName and hostName; unlike the two methods above, no dcTypeName argument is
    // passed.
    java.util.concurrent.Callable<GetDcsByTypeAndHostResultIfc> getDcsByTypeAndHost(java.lang.String domainName, java.lang.String hostName);

    java.util.concurrent.Callable<GetDcsByTypeResultIfc> getDcsByType(java.lang.String dcTypeName);

    java.util.concurrent.Callable<GetDcsByHostResultIfc> getDcsByHost(java.lang.String hostName);

    java.util.concurrent.Callable<GetAllDcsResultIfc> getAllDcs();

    // Device controller type writes take a DcType object, except removeDeviceControllerType, which
    // takes only the long dctID.
    java.util.concurrent.Callable<AddDeviceControllerTypeResultIfc> addDeviceControllerType(com.cyvivio.gen.siteapi.DcType dct);

    java.util.concurrent.Callable<RemoveDeviceControllerTypeResultIfc> removeDeviceControllerType(long dctID);

    java.util.concurrent.Callable<SetDeviceControllerTypeResultIfc> setDeviceControllerType(com.cyvivio.gen.siteapi.DcType dct);

    java.util.concurrent.Callable<GetDeviceControllerTypesResultIfc> getDeviceControllerTypes();

    java.util.concurrent.Callable<GetDcTypeIdByNameResultIfc> getDcTypeIdByName(com.cyvivio.gen.siteapi.DcType dct);

    java.util.concurrent.Callable<IsEventsInstanceRegistratedResultIfc> isEventsInstanceRegistrated(java.lang.String instancename);

    java.util.concurrent.Callable<CopyEventsForInstanceResultIfc> copyEventsForInstance(java.lang.String templateName);

    java.util.concurrent.Callable<RegistrateEventForInstanceResultIfc> registrateEventForInstance(java.lang.String instancename, java.lang.String eventName);

    // The getter takes featureName and dcName, while setEncryptedStrFeature takes featureName and
    // featureValue, so the two are not symmetric in their second argument.
    java.util.concurrent.Callable<GetEncryptedStrFeatureResultIfc> getEncryptedStrFeature(java.lang.String featureName, java.lang.String dcName);

    java.util.concurrent.Callable<SetEncryptedStrFeatureResultIfc> setEncryptedStrFeature(java.lang.String featureName, java.lang.String featureValue);

    java.util.concurrent.Callable<GetStrFeatureResultIfc> getStrFeature(java.lang.String featureName);

    java.util.concurrent.Callable<SetStrFeatureResultIfc> setStrFeature(java.lang.String featureName, java.lang.String featureValue);

    java.util.concurrent.Callable<SetADSgroupsToSyncResultIfc> setADSgroupsToSync(java.lang.String adsGroups);

    java.util.concurrent.Callable<GetADSgroupsToSyncResultIfc> getADSgroupsToSync();

    // Integer features are read here and written through setIntFeature with a long value, so
    // values beyond the int range are allowed by the signature.
    java.util.concurrent.Callable<GetIntFeatureResultIfc> getIntFeature(java.lang.String featureName);

    java.util.concurrent.Callable<SetIntFeatureResultIfc> setIntFeature(java.lang.String featureName, long featureValue);

    java.util.concurrent.Callable<GetTupleFeatureResultIfc> getTupleFeature(java.lang.String featureName);

    // Tuple-valued features use the runtime's TupleIfc type, in contrast with the String and long
    // setters above.
    java.util.concurrent.Callable<SetTupleFeatureResultIfc> setTupleFeature(java.lang.String featureName, com.cyvivio.dtk.runtime.TupleIfc tfVal);

    // Removal is by featureName alone, with no value or type argument, so one call serves String,
    // int and tuple features alike as far as this signature shows.
    java.util.concurrent.Callable<RemoveFeatureResultIfc> removeFeature(java.lang.String featureName);

    java.util.concurrent.Callable<GetAllFeaturesResultIfc> getAllFeatures();

    java.util.concurrent.Callable<GetAppSrvsDbConnectionInfoResultIfc> getAppSrvsDbConnectionInfo();

    java.util.concurrent.Callable<GetAllSiteServersResultIfc> getAllSiteServers();

    // This variant takes a long dctID, whereas the next one takes a String named appsrvName.
    java.util.concurrent.Callable<GetObjectsInAppServersByTypeResultIfc> getObjectsInAppServersByType(long dctID);

    java.util.concurrent.Callable<GetObjectsInAppServersByTypeNameResultIfc> getObjectsInAppServersByTypeName(java.lang.String appsrvName);

    java.util.concurrent.Callable<GetAllApplicationServersByTypeResultIfc> getAllApplicationServersByType(java.lang.String appsrvName);

    java.util.concurrent.Callable<GetSiteVersionResultIfc> getSiteVersion();

    // The six parameters are typeName, typeID, mainTypeID, minServers, maxServers and the
    // EZController flag; the four longs sit side by side and a swap, for example minServers with
    // maxServers, still compiles.
    java.util.concurrent.Callable<AddApplicationServerTypeResultIfc> addApplicationServerType(java.lang.String typeName, long typeID, long mainTypeID, long minServers, long maxServers, boolean EZController);

    // The move is described by a single ApplicationServer object, so whatever target host the
    // operation uses must be carried inside that object.
    java.util.concurrent.Callable<MoveApplicationServerToAnotherHostResultIfc> moveApplicationServerToAnotherHost(com.cyvivio.gen.siteapi.ApplicationServer ast);

    java.util.concurrent.Callable<GetDefaultMediaParamsResultIfc> getDefaultMediaParams();

    java.util.concurrent.Callable<SetDefaultMediaParamsResultIfc> setDefaultMediaParams(com.cyvivio.gen.siteapi.MediaParams stChannel);

    // Studio channel create and set take a StudioChannel from the studiochannelapi package, while
    // remove and get identify a channel by its channelName String.
    java.util.concurrent.Callable<CreateSiteStudioChannelResultIfc> createSiteStudioChannel(com.cyvivio.gen.studiochannelapi.StudioChannel stChannel);

    java.util.concurrent.Callable<GetAllSiteStudioChannelsResultIfc> getAllSiteStudioChannels();

    java.util.concurrent.Callable<RemoveSiteStudioChannelResultIfc> removeSiteStudioChannel(java.lang.String channelName);

    java.util.concurrent.Callable<SetSiteStudioChannelResultIfc> setSiteStudioChannel(com.cyvivio.gen.studiochannelapi.StudioChannel stChannel);

    java.util.concurrent.Callable<GetSiteStudioChannelResultIfc> getSiteStudioChannel(java.lang.String channelName);

    java.util.concurrent.Callable<GetAllCacheSettingsResultIfc> getAllCacheSettings();

    // Single cache settings are fetched by a String key but updated with a whole CacheSetting
    // object.
    java.util.concurrent.Callable<GetCacheSettingResultIfc> getCacheSetting(java.lang.String key);

    java.util.concurrent.Callable<UpdateCacheSettingResultIfc> updateCacheSetting(com.cyvivio.gen.siteapi.CacheSetting cs);

    java.util.concurrent.Callable<GetAllCacheModulesResultIfc> getAllCacheModules();

    // Cache modules follow the same pattern: fetched by a String name, updated with a whole
    // CacheModule.
    java.util.concurrent.Callable<GetCacheModuleResultIfc> getCacheModule(java.lang.String name);

    java.util.concurrent.Callable<UpdateCacheModuleResultIfc> updateCacheModule(com.cyvivio.gen.siteapi.CacheModule cm);

    java.util.concurrent.Callable<GetAllCacheSettingsByModuleResultIfc> getAllCacheSettingsByModule(java.lang.String modultCtrlName);

    java.util.concurrent.Callable<GetSQLServerParametersResultIfc> getSQLServerParameters();

    // Despite the by-id lookup, the key is passed as an ApplicationServer object rather than a
    // long.
    java.util.concurrent.Callable<GetApplicationServerByIdResultIfc> getApplicationServerById(com.cyvivio.gen.siteapi.ApplicationServer srv);

    java.util.concurrent.Callable<GetAuditTrailConfigurationResultIfc> getAuditTrailConfiguration();

    java.util.concurrent.Callable<SetAuditTrailConfigurationResultIfc> setAuditTrailConfiguration(com.cyvivio.gen.siteapi.AuditTrailConfiguration atc);

    java.util.concurrent.Callable<GetTTMLLocatorsConfigurationResultIfc> getTTMLLocatorsConfiguration();

    // Takes a TTMLLocatorsConfiguration from the cgoptions package, as does setCGSiteConfig below
    // with CGSiteConfig.
    java.util.concurrent.Callable<SetTTMLLocatorsConfigurationResultIfc> setTTMLLocatorsConfiguration(com.cyvivio.gen.cgoptions.TTMLLocatorsConfiguration ttc);

    java.util.concurrent.Callable<SetSiteTurnsConfigurationResultIfc> setSiteTurnsConfiguration(com.cyvivio.gen.siteapi.SiteTurnsSettings sitc);

    java.util.concurrent.Callable<GetSiteTurnsConfigurationResultIfc> getSiteTurnsConfiguration();

    java.util.concurrent.Callable<GetCGSiteConfigResultIfc> getCGSiteConfig();

    java.util.concurrent.Callable<SetCGSiteConfigResultIfc> setCGSiteConfig(com.cyvivio.gen.cgoptions.CGSiteConfig scc);

    java.util.concurrent.Callable<GetSiteMediaUpdateFrequencyResultIfc> getSiteMediaUpdateFrequency();

    java.util.concurrent.Callable<GetHQAgentConfigurationResultIfc> getHQAgentConfiguration();

    java.util.concurrent.Callable<SetHQAgentConfigurationResultIfc> setHQAgentConfiguration(com.cyvivio.gen.siteapi.HQAgentConfiguration hqAgents);

    java.util.concurrent.Callable<GetLanguagesInfosResultIfc> getLanguagesInfos();

    /** Get an external feature from the site.
    *
    * @return GetExternalFeatureResultIfc
    * 
    */
    java.util.concurrent.Callable<GetExternalFeatureResultIfc> getExternalFeature(java.lang.String featureName);

    /** Set an external feature to the site.
    *
    * @return SetExternalFeatureResultIfc
    * 
    */
    java.util.concurrent.Callable<SetExternalFeatureResultIfc> setExternalFeature(java.lang.String featureName, java.lang.String featureValue);

    java.util.concurrent.Callable<GetSiteVideoParamsResultIfc> getSiteVideoParams();

    java.util.concurrent.Callable<GetMediaMigrationServerClusteringPortResultIfc> getMediaMigrationServerClusteringPort();

    // The port is passed as a long, so the signature itself puts no limit on its range.
    java.util.concurrent.Callable<SetMediaMigrationServerClusteringPortResultIfc> setMediaMigrationServerClusteringPort(long port);

    java.util.concurrent.Callable<GetSiteStudioChannelWithSubtitleTypesResultIfc> getSiteStudioChannelWithSubtitleTypes();

    // Only an update is declared for languages; reads go through getLanguagesInfos and
    // getLanguagesByIds.
    java.util.concurrent.Callable<UpdateLanguageResultIfc> updateLanguage(com.cyvivio.gen.siteapi.LanguageInfo li);

    java.util.concurrent.Callable<GetAllHostGroupsResultIfc> getAllHostGroups();

    java.util.concurrent.Callable<GetHostGroupResultIfc> getHostGroup(com.cyvivio.gen.siteapi.HostGroup hg);

    // Host group get, set and add take a HostGroup object, while remove and member listing take
    // the long hgID.
    java.util.concurrent.Callable<SetHostGroupResultIfc> setHostGroup(com.cyvivio.gen.siteapi.HostGroup hg);

    java.util.concurrent.Callable<AddHostGroupResultIfc> addHostGroup(com.cyvivio.gen.siteapi.HostGroup hg);

    java.util.concurrent.Callable<RemoveHostGroupResultIfc> removeHostGroup(long hgID);

    java.util.concurrent.Callable<GetAllHostsInHostGroupResultIfc> getAllHostsInHostGroup(long hgID);

    java.util.concurrent.Callable<GetAllHostsWithoutHostGroupResultIfc> getAllHostsWithoutHostGroup();

    // Both arguments are longs, hostID first and hgID second; swapping them still compiles, and
    // the detach call below needs only the hostID.
    java.util.concurrent.Callable<AttachHost2HostGroupResultIfc> attachHost2HostGroup(long hostID, long hgID);

    java.util.concurrent.Callable<DetachHostFromHostGroupResultIfc> detachHostFromHostGroup(long hostID);

    java.util.concurrent.Callable<GetAllAliasGroupsResultIfc> getAllAliasGroups();

    java.util.concurrent.Callable<GetAliasGroupResultIfc> getAliasGroup(com.cyvivio.gen.siteapi.AliasGroup ag);

    java.util.concurrent.Callable<SetAliasGroupResultIfc> setAliasGroup(com.cyvivio.gen.siteapi.AliasGroup ag);

    // Alias groups mirror host groups: AliasGroup objects for get, set and add, and a long agID
    // for removal and member listing.
    java.util.concurrent.Callable<AddAliasGroupResultIfc> addAliasGroup(com.cyvivio.gen.siteapi.AliasGroup ag);

    java.util.concurrent.Callable<RemoveAliasGroupResultIfc> removeAliasGroup(long agID);

    java.util.concurrent.Callable<GetAllAliasesInAliasGroupResultIfc> getAllAliasesInAliasGroup(long agID);

    java.util.concurrent.Callable<GetAllAliasesWithoutAliasGroupResultIfc> getAllAliasesWithoutAliasGroup();

    // aliasID comes before agID, and both are longs, so their order is not checked by the
    // compiler; detach needs only the aliasID.
    java.util.concurrent.Callable<AttachAliasToAliasGroupResultIfc> attachAliasToAliasGroup(long aliasID, long agID);

    java.util.concurrent.Callable<DetachAliasFromAliasGroupResultIfc> detachAliasFromAliasGroup(long aliasID);

    // Takes four long values Quad1 to Quad4 in that order and returns capability ids in
    // GetCapabilityIdsFromQuadResultIfc.
    java.util.concurrent.Callable<GetCapabilityIdsFromQuadResultIfc> getCapabilityIdsFromQuad(long Quad1, long Quad2, long Quad3, long Quad4);

    java.util.concurrent.Callable<GetAllAffinityCapabilitiesResultIfc> getAllAffinityCapabilities();

    java.util.concurrent.Callable<UpdateAffinityCapabilityResultIfc> updateAffinityCapability(com.cyvivio.gen.siteapi.AffinityCapability ac);

    // Affinity capabilities are updated with a full AffinityCapability object but deleted and
    // fetched by a long id.
    java.util.concurrent.Callable<DeleteAffinityCapabilityResultIfc> deleteAffinityCapability(long id);

    java.util.concurrent.Callable<GetAffinityCapabilityResultIfc> getAffinityCapability(long id);

    java.util.concurrent.Callable<GetAllAliasPoolsResultIfc> getAllAliasPools();

    // Alias pools are updated with a full AliasesPool object and deleted by a long id; no
    // single-pool getter is declared.
    java.util.concurrent.Callable<UpdateAliasPoolResultIfc> updateAliasPool(com.cyvivio.gen.siteapi.AliasesPool ap);

    java.util.concurrent.Callable<DeleteAliasPoolResultIfc> deleteAliasPool(long id);

    // Site connection parameters are created and updated with a SiteConnectionParameters object
    // and deleted by a long id.
    java.util.concurrent.Callable<CreateSiteConnectionParamsResultIfc> createSiteConnectionParams(com.cyvivio.gen.siteapi.SiteConnectionParameters scp);

    java.util.concurrent.Callable<UpdateSiteConnectionParamsResultIfc> updateSiteConnectionParams(com.cyvivio.gen.siteapi.SiteConnectionParameters scp);

    java.util.concurrent.Callable<DeleteSiteConnectionParamsResultIfc> deleteSiteConnectionParams(long id);

    java.util.concurrent.Callable<GetAllSiteConnectionParamsResultIfc> getAllSiteConnectionParams();

    java.util.concurrent.Callable<GetAllDCCallersResultIfc> getAllDCCallers(java.lang.String dcName);

    java.util.concurrent.Callable<GetUTCDateResultIfc> getUTCDate();

    // A separate getter for the archive site's connection parameters, apart from
    // getAllSiteConnectionParams.
    java.util.concurrent.Callable<GetArchiveSiteConnectionParamsResultIfc> getArchiveSiteConnectionParams();

    java.util.concurrent.Callable<GetTimeZoneResultIfc> getTimeZone();

    java.util.concurrent.Callable<GetAllNotifierJMSSettingsResultIfc> getAllNotifierJMSSettings();

    // Takes a NotifierJMSSettings object; reads come either by long id through
    // getNotifierJMSConfigurationById or with no argument through getNotifierJMSConfiguration.
    java.util.concurrent.Callable<SetNotifierJMSConfigurationResultIfc> setNotifierJMSConfiguration(com.cyvivio.gen.notifierjmssettings.NotifierJMSSettings njmss);

    java.util.concurrent.Callable<GetNotifierJMSConfigurationByIdResultIfc> getNotifierJMSConfigurationById(long id);

    java.util.concurrent.Callable<GetNotifierJMSConfigurationResultIfc> getNotifierJMSConfiguration();

    java.util.concurrent.Callable<DeleteNotifierJMSConfigurationByIdResultIfc> deleteNotifierJMSConfigurationById(long id);

    java.util.concurrent.Callable<GetAllMessageQueueSettingsResultIfc> getAllMessageQueueSettings();

    // Message queue settings are written as a CyvivioMessageQueue object and read, deleted and
    // resolved to URLs by a long id.
    java.util.concurrent.Callable<SetMessageQueueSettingResultIfc> setMessageQueueSetting(com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueue dmq);

    java.util.concurrent.Callable<GetMessageQueueSettingByIdResultIfc> getMessageQueueSettingById(long id);

    java.util.concurrent.Callable<DeleteMessageQueueSettingByIdResultIfc> deleteMessageQueueSettingById(long id);

    java.util.concurrent.Callable<GetCyvivioMessageQueueURLsByIdResultIfc> getCyvivioMessageQueueURLsById(long id);

    // The short name is checked together with a long appservertypeid, so a match is scoped by type
    // as well as by name.
    java.util.concurrent.Callable<ExistsApplicationServerByShortNameResultIfc> existsApplicationServerByShortName(java.lang.String shortName, long appservertypeid);

    // Starts a trace from an event name, while stopCurrentDBTrace below is keyed by a long
    // traceId, so the caller must get that id before it can stop the trace.
    java.util.concurrent.Callable<StartCurrentDBTraceResultIfc> startCurrentDBTrace(java.lang.String eventName);

    java.util.concurrent.Callable<StopCurrentDBTraceResultIfc> stopCurrentDBTrace(long traceId);

    java.util.concurrent.Callable<GetAutoScalingSettingsResultIfc> getAutoScalingSettings();

    // Takes the complete AutoScalingSettings object from the autoscalingsettings package, the
    // write counterpart of getAutoScalingSettings.
    java.util.concurrent.Callable<SetAutoScalingSettingsResultIfc> setAutoScalingSettings(com.cyvivio.gen.autoscalingsettings.AutoScalingSettings autoscalingsettings);

    /** Gets the languages matching the given languageStringIds.
    *
    * @return GetLanguagesByIdsResultIfc
    * 
    */
    java.util.concurrent.Callable<GetLanguagesByIdsResultIfc> getLanguagesByIds(java.util.List<java.lang.Long> languageStringIds);

    /** Gets the studio channels matching the given studioChannelStringIds.
    *
    * @return GetStudioChannelsByIdsResultIfc
    * 
    */
    java.util.concurrent.Callable<GetStudioChannelsByIdsResultIfc> getStudioChannelsByIds(java.util.List<java.lang.Long> studioChannelStringIds);

    /** Gets the studio channels matching the given studioChannelStringNames.
    *
    * @return GetStudioChannelsByNamesResultIfc
    * 
    */
    java.util.concurrent.Callable<GetStudioChannelsByNamesResultIfc> getStudioChannelsByNames(java.util.List<java.lang.String> studioChannelStringNames);

    /** Gets the studio channels matching the given studioChannelStringTypes.
    *
    * @return GetStudioChannelsByTypesResultIfc
    * 
    */
    java.util.concurrent.Callable<GetStudioChannelsByTypesResultIfc> getStudioChannelsByTypes(java.util.List<java.lang.Long> studioChannelStringTypes);

    /** Gets the Application Server Type matching the given type name.
    *
    * @return GetApplicationServerTypeByNameResultIfc
    * 
    */
    java.util.concurrent.Callable<GetApplicationServerTypeByNameResultIfc> getApplicationServerTypeByName(java.lang.String applicationServerTypeName);

}
