/*
 * Declares the client contract for a site database service, covering hosts, aliases, domains,
 * application servers, device controllers, features, studio channels, cache, groups, connection
 * parameters, messaging, tracing and configuration. All operations except getStubAddress return a
 * result interface named after the operation. Each operation that takes parameters has a
 * FormalsNames annotation whose string array gives one name per parameter, in declaration order.
 * Failures specific to an operation are declared as checked exceptions on that method. The nested
 * ErrorEnum converts between signed long codes and named outcomes through value, fromValue and
 * isEnumElement.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.dtk.runtime.EnumValueNotFoundException;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.IsEnum;
import com.cyvivio.dtk.runtime.TupleIfc;
import com.cyvivio.gen.autoscalingsettings.AutoScalingSettingsIfc;
import com.cyvivio.gen.cgoptions.CGSiteConfigIfc;
import com.cyvivio.gen.cgoptions.TTMLLocatorsConfigurationIfc;
import com.cyvivio.gen.notifierjmssettings.CyvivioMessageQueueIfc;
import com.cyvivio.gen.notifierjmssettings.NotifierJMSSettingsIfc;
import com.cyvivio.gen.siteapi.AffinityCapabilityIfc;
import com.cyvivio.gen.siteapi.AliasGroupIfc;
import com.cyvivio.gen.siteapi.AliasesPoolIfc;
import com.cyvivio.gen.siteapi.AliasgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.AliasgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.AliasgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.AppServerBelongToContainerException;
import com.cyvivio.gen.siteapi.AppSrvTypeIfc;
import com.cyvivio.gen.siteapi.ApplicationServerIfc;
import com.cyvivio.gen.siteapi.AuditTrailConfigurationIfc;
import com.cyvivio.gen.siteapi.CacheModuleIfc;
import com.cyvivio.gen.siteapi.CacheSettingIfc;
import com.cyvivio.gen.siteapi.ChannelNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.ChannelNameDoesNotExistException;
import com.cyvivio.gen.siteapi.DcTypeIfc;
import com.cyvivio.gen.siteapi.DomainIfc;
import com.cyvivio.gen.siteapi.GlobalCacheSettingsIfc;
import com.cyvivio.gen.siteapi.HQAgentConfigurationIfc;
import com.cyvivio.gen.siteapi.HostAliasIfc;
import com.cyvivio.gen.siteapi.HostGroupIfc;
import com.cyvivio.gen.siteapi.HostIfc;
import com.cyvivio.gen.siteapi.HostgroupIdNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameAlreadyExistsException;
import com.cyvivio.gen.siteapi.HostgroupNameNotFoundException;
import com.cyvivio.gen.siteapi.HostgroupNameOrIdIsMissingException;
import com.cyvivio.gen.siteapi.JmsBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.JmsDoesNotExistsException;
import com.cyvivio.gen.siteapi.JmsNameNotUniqueException;
import com.cyvivio.gen.siteapi.LanguageInfoIfc;
import com.cyvivio.gen.siteapi.MediaParamsIfc;
import com.cyvivio.gen.siteapi.MqBpmAlreadyExistsException;
import com.cyvivio.gen.siteapi.MqDoesNotExistsException;
import com.cyvivio.gen.siteapi.MqNameNotUniqueException;
import com.cyvivio.gen.siteapi.PortNokException;
import com.cyvivio.gen.siteapi.RuleIdNokException;
import com.cyvivio.gen.siteapi.SiteConnectionParametersIfc;
import com.cyvivio.gen.siteapi.SiteIdInUseByIndexException;
import com.cyvivio.gen.siteapi.SiteIdNotExistsException;
import com.cyvivio.gen.siteapi.SiteNameExistsException;
import com.cyvivio.gen.siteapi.SiteTurnsSettingsIfc;
import com.cyvivio.gen.siteapi.SomeTuplesWereNotChangedException;
import com.cyvivio.gen.siteapi.TitleTypeIdDoesNotExistException;
import com.cyvivio.gen.siteapi.TrFailedinitializetraceException;
import com.cyvivio.gen.siteapi.TrFailedstoptraceException;
import com.cyvivio.gen.siteapi.TypeAlreadyExistsException;
import com.cyvivio.gen.siteapi.WrongInputDataException;
import com.cyvivio.gen.studiochannelapi.StudioChannelIfc;

/**
 * Extends DCLClientIfc, so an implementation must meet that runtime contract as well as every site
 * operation declared here.
 */
public interface DBSiteClientIfc extends DCLClientIfc {
    /**
     * getUserDefinedError, doTest and every other call without arguments have no FormalsNames
     * annotation, since there is no parameter to name.
     */
    public GetUserDefinedErrorResultIfc getUserDefinedError() ;
    public DoTestResultIfc doTest() ;
    public GetSiteNameResultIfc getSiteName() ;
    /**
     * setSiteName is the only method here that declares SomeTuplesWereNotChangedException, so
     * callers must catch or propagate it when renaming the site.
     */
    @FormalsNames(names = {"SiteName"}) public SetSiteNameResultIfc setSiteName(String siteName) throws SomeTuplesWereNotChangedException;
    public GetGlobalCacheSettingsResultIfc getGlobalCacheSettings() ;
    @FormalsNames(names = {"cache"}) public SetGlobalCacheSettingsResultIfc setGlobalCacheSettings(GlobalCacheSettingsIfc cache) ;
    public GetSiteEnumTypesResultIfc getSiteEnumTypes() ;
    /**
     * Hosts are added and replaced as whole HostIfc objects but removed by a numeric hostId.
     * getHostIdByName takes a HostIfc as its query argument rather than a bare String.
     */
    @FormalsNames(names = {"NewHost"}) public AddHostResultIfc addHost(HostIfc newHost) ;
    @FormalsNames(names = {"HostId"}) public RemoveHostResultIfc removeHost(long hostId) ;
    @FormalsNames(names = {"Host"}) public SetHostResultIfc setHost(HostIfc host) ;
    public GetAllHostsResultIfc getAllHosts() ;
    @FormalsNames(names = {"host"}) public GetHostIdByNameResultIfc getHostIdByName(HostIfc host) ;
    /**
     * Alias calls use three argument shapes. createAlias takes alias, host and description as
     * strings in that order. updateAlias, unbindAlias and setAlias take a HostAliasIfc.
     * deleteAlias and getHostByAliasId take a long id.
     */
    public GetAllAliasesResultIfc getAllAliases() ;
    @FormalsNames(names = {"alias"}) public GetAliasByNameResultIfc getAliasByName(HostAliasIfc alias) ;
    @FormalsNames(names = {"Alias", "Host", "Description"}) public CreateAliasResultIfc createAlias(String alias, String host, String description) ;
    @FormalsNames(names = {"Id"}) public DeleteAliasResultIfc deleteAlias(long id) ;
    @FormalsNames(names = {"alias"}) public UpdateAliasResultIfc updateAlias(HostAliasIfc alias) ;
    @FormalsNames(names = {"alias"}) public UnbindAliasResultIfc unbindAlias(HostAliasIfc alias) ;
    @FormalsNames(names = {"AliasId"}) public GetHostByAliasIdResultIfc getHostByAliasId(long aliasId) ;
    @FormalsNames(names = {"Alias"}) public SetAliasResultIfc setAlias(HostAliasIfc alias) ;
    /**
     * Domains follow the host pattern: add and set take a DomainIfc, removal takes a long
     * domainId, and getDomainIdByName takes a DomainIfc as its query.
     */
    public GetAllDomainsResultIfc getAllDomains() ;
    @FormalsNames(names = {"NewDomain"}) public AddDomainResultIfc addDomain(DomainIfc newDomain) ;
    @FormalsNames(names = {"DomainId"}) public RemoveDomainResultIfc removeDomain(long domainId) ;
    @FormalsNames(names = {"Domain"}) public SetDomainResultIfc setDomain(DomainIfc domain) ;
    @FormalsNames(names = {"domain"}) public GetDomainIdByNameResultIfc getDomainIdByName(DomainIfc domain) ;
    /**
     * addApplicationServer, setApplicationServer and setApplicationServerParams each take a whole
     * ApplicationServerIfc. setAppServerType takes an AppSrvTypeIfc instead.
     */
    @FormalsNames(names = {"NewApplicationServer"}) public AddApplicationServerResultIfc addApplicationServer(ApplicationServerIfc newApplicationServer) ;
    @FormalsNames(names = {"type"}) public SetAppServerTypeResultIfc setAppServerType(AppSrvTypeIfc type) ;
    /**
     * removeApplicationServer is the only application-server removal with a checked exception,
     * AppServerBelongToContainerException, so callers removing by appSrvId must handle it.
     */
    @FormalsNames(names = {"AppSrvId"}) public RemoveApplicationServerResultIfc removeApplicationServer(long appSrvId) throws AppServerBelongToContainerException;
    @FormalsNames(names = {"ModifiedApplicationServer"}) public SetApplicationServerResultIfc setApplicationServer(ApplicationServerIfc modifiedApplicationServer) ;
    public GetAllApplicationServersResultIfc getAllApplicationServers() ;
    @FormalsNames(names = {"aliasname"}) public GetAllApplicationServersByAliasResultIfc getAllApplicationServersByAlias(String aliasname) ;
    /**
     * Both ends are identified by alias name strings, source first and target second, matching the
     * order of the FormalsNames array.
     */
    @FormalsNames(names = {"sourceAlias", "targetAlias"}) public CopyApplicationServersBetweenHostAliasesResultIfc copyApplicationServersBetweenHostAliases(String sourceAlias, String targetAlias) ;
    @FormalsNames(names = {"ModifiedApplicationServer"}) public SetApplicationServerParamsResultIfc setApplicationServerParams(ApplicationServerIfc modifiedApplicationServer) ;
    /**
     * status is passed as a raw long; no enumeration in this interface limits its range.
     */
    @FormalsNames(names = {"name", "status"}) public SetApplicationServerStatusResultIfc setApplicationServerStatus(String name, long status) ;
    /**
     * The string-parameter getter and setter are both keyed by the server name string; the setter
     * passes params as one String.
     */
    @FormalsNames(names = {"name"}) public GetApplicationServerStrParamsResultIfc getApplicationServerStrParams(String name) ;
    @FormalsNames(names = {"name", "params"}) public SetApplicationServerStrParamsResultIfc setApplicationServerStrParams(String name, String params) ;
    /**
     * getApplicationServerByName, getMainApplicationServerByTypeName and getApplicationServerById
     * all take an ApplicationServerIfc as their query argument rather than a plain name or id.
     */
    @FormalsNames(names = {"AppServer"}) public GetApplicationServerByNameResultIfc getApplicationServerByName(ApplicationServerIfc appServer) ;
    @FormalsNames(names = {"AppSrv"}) public GetMainApplicationServerByTypeNameResultIfc getMainApplicationServerByTypeName(ApplicationServerIfc appSrv) ;
    public GetApplicationServerTypesResultIfc getApplicationServerTypes() ;
    /**
     * getApplicationServerTypeId looks up by type name string, while getApplicationServerTypes
     * takes no input.
     */
    @FormalsNames(names = {"TypeName"}) public GetApplicationServerTypeIdResultIfc getApplicationServerTypeId(String typeName) ;
    public GetStationsAvailabilityResultIfc getStationsAvailability() ;
    @FormalsNames(names = {"DcName"}) public GetDeviceControllerByNameResultIfc getDeviceControllerByName(String dcName) ;
    /**
     * getDcNameByTypeAndHost and getDevCNameByTypeAndHost take similar inputs in different orders.
     * The first takes host, type name and a long dcOrder. The second takes type name, host name
     * and a dcName string. Arguments must therefore be passed positionally for each method
     * separately.
     */
    @FormalsNames(names = {"Host", "DcTypeName", "DcOrder"}) public GetDcNameByTypeAndHostResultIfc getDcNameByTypeAndHost(String host, String dcTypeName, long dcOrder) ;
    @FormalsNames(names = {"DcTypeName", "HostName", "DCName"}) public GetDevCNameByTypeAndHostResultIfc getDevCNameByTypeAndHost(String dcTypeName, String hostName, String dcName) ;
    /**
     * The controller queries narrow progressively: by type and host, by type alone, by host alone,
     * then getAllDcs with no filter.
     */
    @FormalsNames(names = {"DcTypeName", "HostName"}) public GetDcsByTypeAndHostResultIfc getDcsByTypeAndHost(String dcTypeName, String hostName) ;
    @FormalsNames(names = {"DcTypeName"}) public GetDcsByTypeResultIfc getDcsByType(String dcTypeName) ;
    @FormalsNames(names = {"HostName"}) public GetDcsByHostResultIfc getDcsByHost(String hostName) ;
    public GetAllDcsResultIfc getAllDcs() ;
    /**
     * Controller types are added and set as DcTypeIfc objects, removed by long dcTypeId, and
     * resolved to an id by passing a DcTypeIfc to getDcTypeIdByName.
     */
    @FormalsNames(names = {"NewDcType"}) public AddDeviceControllerTypeResultIfc addDeviceControllerType(DcTypeIfc newDcType) ;
    @FormalsNames(names = {"DcTypeId"}) public RemoveDeviceControllerTypeResultIfc removeDeviceControllerType(long dcTypeId) ;
    @FormalsNames(names = {"DcTypeDef"}) public SetDeviceControllerTypeResultIfc setDeviceControllerType(DcTypeIfc dcTypeDef) ;
    public GetDeviceControllerTypesResultIfc getDeviceControllerTypes() ;
    @FormalsNames(names = {"dcType"}) public GetDcTypeIdByNameResultIfc getDcTypeIdByName(DcTypeIfc dcType) ;
    /**
     * The three event calls are keyed by an instance name string; registrateEventForInstance also
     * takes the event name as its second argument.
     */
    @FormalsNames(names = {"InstanceName"}) public IsEventsInstanceRegistratedResultIfc isEventsInstanceRegistrated(String instanceName) ;
    @FormalsNames(names = {"InstanceName"}) public CopyEventsForInstanceResultIfc copyEventsForInstance(String instanceName) ;
    @FormalsNames(names = {"InstanceName", "EventName"}) public RegistrateEventForInstanceResultIfc registrateEventForInstance(String instanceName, String eventName) ;
    /**
     * getEncryptedStrFeature takes a publicKey string beside the feature name, while
     * setEncryptedStrFeature takes the feature value directly.
     */
    @FormalsNames(names = {"FeatureName", "publicKey"}) public GetEncryptedStrFeatureResultIfc getEncryptedStrFeature(String featureName, String publicKey) ;
    @FormalsNames(names = {"FeatureName", "FeatureValue"}) public SetEncryptedStrFeatureResultIfc setEncryptedStrFeature(String featureName, String featureValue) ;
    /**
     * Features have string, long and TupleIfc forms, each with its own get/set pair keyed by
     * feature name. removeFeature and getAllFeatures are not tied to a value type.
     */
    @FormalsNames(names = {"FeatureName"}) public GetStrFeatureResultIfc getStrFeature(String featureName) ;
    @FormalsNames(names = {"FeatureName", "FeatureValue"}) public SetStrFeatureResultIfc setStrFeature(String featureName, String featureValue) ;
    /**
     * GroupsIDs is passed as a single String, unlike the List-typed parameters at the end of the
     * interface.
     */
    @FormalsNames(names = {"GroupsIDs"}) public SetADSgroupsToSyncResultIfc setADSgroupsToSync(String groupsIDs) ;
    public GetADSgroupsToSyncResultIfc getADSgroupsToSync() ;
    @FormalsNames(names = {"FeatureName"}) public GetIntFeatureResultIfc getIntFeature(String featureName) ;
    @FormalsNames(names = {"FeatureName", "FeatureValue"}) public SetIntFeatureResultIfc setIntFeature(String featureName, long featureValue) ;
    @FormalsNames(names = {"FeatureName"}) public GetTupleFeatureResultIfc getTupleFeature(String featureName) ;
    @FormalsNames(names = {"FeatureName", "FeatureValue"}) public SetTupleFeatureResultIfc setTupleFeature(String featureName, TupleIfc featureValue) ;
    @FormalsNames(names = {"FeatureName"}) public RemoveFeatureResultIfc removeFeature(String featureName) ;
    public GetAllFeaturesResultIfc getAllFeatures() ;
    public GetAppSrvsDbConnectionInfoResultIfc getAppSrvsDbConnectionInfo() ;
    public GetAllSiteServersResultIfc getAllSiteServers() ;
    /**
     * getObjectsInAppServersByType selects by a numeric type code, while the ByTypeName variant
     * and getAllApplicationServersByType select by a string name.
     */
    @FormalsNames(names = {"Type"}) public GetObjectsInAppServersByTypeResultIfc getObjectsInAppServersByType(long type) ;
    @FormalsNames(names = {"TypeName"}) public GetObjectsInAppServersByTypeNameResultIfc getObjectsInAppServersByTypeName(String typeName) ;
    @FormalsNames(names = {"TypeName"}) public GetAllApplicationServersByTypeResultIfc getAllApplicationServersByType(String typeName) ;
    public GetSiteVersionResultIfc getSiteVersion() ;
    /**
     * Takes four long flags and one boolean, and its FormalsNames array has six names in the same
     * order. It also declares the checked TypeAlreadyExistsException.
     */
    @FormalsNames(names = {"TypeName", "NeedDomain", "NeedDSN", "UsedOnSite", "CanBeCreatedManually", "IsBrokerAgent"}) public AddApplicationServerTypeResultIfc addApplicationServerType(String typeName, long needDomain, long needDSN, long usedOnSite, long canBeCreatedManually, boolean isBrokerAgent) throws TypeAlreadyExistsException;
    /**
     * Moves a server by passing the whole ApplicationServerIfc, so the argument carries both the
     * server and its target.
     */
    @FormalsNames(names = {"AppSrv"}) public MoveApplicationServerToAnotherHostResultIfc moveApplicationServerToAnotherHost(ApplicationServerIfc appSrv) ;
    /**
     * The default media parameters are read with no input and replaced as one MediaParamsIfc.
     */
    public GetDefaultMediaParamsResultIfc getDefaultMediaParams() ;
    @FormalsNames(names = {"mediaParams"}) public SetDefaultMediaParamsResultIfc setDefaultMediaParams(MediaParamsIfc mediaParams) ;
    /**
     * Studio channel exceptions vary by operation. create declares name-already-exists and
     * title-type-missing. remove and get declare name-does-not-exist. set declares both
     * name-does-not-exist and title-type-missing.
     */
    @FormalsNames(names = {"studioChannel"}) public CreateSiteStudioChannelResultIfc createSiteStudioChannel(StudioChannelIfc studioChannel) throws ChannelNameAlreadyExistsException,TitleTypeIdDoesNotExistException;
    public GetAllSiteStudioChannelsResultIfc getAllSiteStudioChannels() ;
    @FormalsNames(names = {"studioChannelName"}) public RemoveSiteStudioChannelResultIfc removeSiteStudioChannel(String studioChannelName) throws ChannelNameDoesNotExistException;
    @FormalsNames(names = {"studioChannel"}) public SetSiteStudioChannelResultIfc setSiteStudioChannel(StudioChannelIfc studioChannel) throws ChannelNameDoesNotExistException,TitleTypeIdDoesNotExistException;
    @FormalsNames(names = {"studioChannelName"}) public GetSiteStudioChannelResultIfc getSiteStudioChannel(String studioChannelName) throws ChannelNameDoesNotExistException;
    /**
     * Cache settings and cache modules are each looked up by a name string and updated by passing
     * the whole object. getAllCacheSettingsByModule links the two by module name.
     */
    public GetAllCacheSettingsResultIfc getAllCacheSettings() ;
    @FormalsNames(names = {"name"}) public GetCacheSettingResultIfc getCacheSetting(String name) ;
    @FormalsNames(names = {"setting"}) public UpdateCacheSettingResultIfc updateCacheSetting(CacheSettingIfc setting) ;
    public GetAllCacheModulesResultIfc getAllCacheModules() ;
    @FormalsNames(names = {"name"}) public GetCacheModuleResultIfc getCacheModule(String name) ;
    @FormalsNames(names = {"module"}) public UpdateCacheModuleResultIfc updateCacheModule(CacheModuleIfc module) ;
    @FormalsNames(names = {"moduleName"}) public GetAllCacheSettingsByModuleResultIfc getAllCacheSettingsByModule(String moduleName) ;
    public GetSQLServerParametersResultIfc getSQLServerParameters() ;
    @FormalsNames(names = {"AppServer"}) public GetApplicationServerByIdResultIfc getApplicationServerById(ApplicationServerIfc appServer) ;
    /**
     * Each configuration area has a getter with no input and a setter taking one object named
     * config, so the setter replaces the area as a unit.
     */
    public GetAuditTrailConfigurationResultIfc getAuditTrailConfiguration() ;
    @FormalsNames(names = {"config"}) public SetAuditTrailConfigurationResultIfc setAuditTrailConfiguration(AuditTrailConfigurationIfc config) ;
    public GetTTMLLocatorsConfigurationResultIfc getTTMLLocatorsConfiguration() ;
    @FormalsNames(names = {"config"}) public SetTTMLLocatorsConfigurationResultIfc setTTMLLocatorsConfiguration(TTMLLocatorsConfigurationIfc config) ;
    @FormalsNames(names = {"config"}) public SetSiteTurnsConfigurationResultIfc setSiteTurnsConfiguration(SiteTurnsSettingsIfc config) ;
    public GetSiteTurnsConfigurationResultIfc getSiteTurnsConfiguration() ;
    public GetCGSiteConfigResultIfc getCGSiteConfig() ;
    @FormalsNames(names = {"config"}) public SetCGSiteConfigResultIfc setCGSiteConfig(CGSiteConfigIfc config) ;
    /**
     * getSiteMediaUpdateFrequency has no matching setter in this interface.
     */
    public GetSiteMediaUpdateFrequencyResultIfc getSiteMediaUpdateFrequency() ;
    public GetHQAgentConfigurationResultIfc getHQAgentConfiguration() ;
    @FormalsNames(names = {"config"}) public SetHQAgentConfigurationResultIfc setHQAgentConfiguration(HQAgentConfigurationIfc config) ;
    public GetLanguagesInfosResultIfc getLanguagesInfos() ;
    /**
     * External features are read by Name and written with a Name and Value, both plain strings.
     */
    @FormalsNames(names = {"Name"}) public GetExternalFeatureResultIfc getExternalFeature(String name) ;
    @FormalsNames(names = {"Name", "Value"}) public SetExternalFeatureResultIfc setExternalFeature(String name, String value) ;
    public GetSiteVideoParamsResultIfc getSiteVideoParams() ;
    public GetMediaMigrationServerClusteringPortResultIfc getMediaMigrationServerClusteringPort() ;
    /**
     * Takes the port as a long and declares the checked PortNokException.
     */
    @FormalsNames(names = {"port"}) public SetMediaMigrationServerClusteringPortResultIfc setMediaMigrationServerClusteringPort(long port) throws PortNokException;
    public GetSiteStudioChannelWithSubtitleTypesResultIfc getSiteStudioChannelWithSubtitleTypes() ;
    /**
     * updateLanguage takes one LanguageInfoIfc. getLanguagesInfos and getLanguagesByIds read the
     * language data.
     */
    @FormalsNames(names = {"info"}) public UpdateLanguageResultIfc updateLanguage(LanguageInfoIfc info) ;
    public GetAllHostGroupsResultIfc getAllHostGroups() ;
    /**
     * getHostGroup declares three lookup exceptions: name-or-id missing, name not found and id not
     * found. setHostGroup declares id not found and name already exists. addHostGroup declares
     * only name already exists.
     */
    @FormalsNames(names = {"HG"}) public GetHostGroupResultIfc getHostGroup(HostGroupIfc hostGroup) throws HostgroupNameOrIdIsMissingException,HostgroupNameNotFoundException,HostgroupIdNotFoundException;
    @FormalsNames(names = {"HG"}) public SetHostGroupResultIfc setHostGroup(HostGroupIfc hostGroup) throws HostgroupIdNotFoundException,HostgroupNameAlreadyExistsException;
    @FormalsNames(names = {"HG"}) public AddHostGroupResultIfc addHostGroup(HostGroupIfc hostGroup) throws HostgroupNameAlreadyExistsException;
    /**
     * Removing a group and listing its hosts both take a long hostGroupId and both declare
     * HostgroupIdNotFoundException.
     */
    @FormalsNames(names = {"hostGroupId"}) public RemoveHostGroupResultIfc removeHostGroup(long hostGroupId) throws HostgroupIdNotFoundException;
    @FormalsNames(names = {"hostGroupId"}) public GetAllHostsInHostGroupResultIfc getAllHostsInHostGroup(long hostGroupId) throws HostgroupIdNotFoundException;
    public GetAllHostsWithoutHostGroupResultIfc getAllHostsWithoutHostGroup() ;
    /**
     * attachHost2HostGroup takes the host id and then the group id, while detachHostFromHostGroup
     * takes only the host id. Neither declares a checked exception.
     */
    @FormalsNames(names = {"HostId", "hostGroupId"}) public AttachHost2HostGroupResultIfc attachHost2HostGroup(long hostId, long hostGroupId) ;
    @FormalsNames(names = {"HostId"}) public DetachHostFromHostGroupResultIfc detachHostFromHostGroup(long hostId) ;
    public GetAllAliasGroupsResultIfc getAllAliasGroups() ;
    /**
     * Alias groups use the same method and exception layout as host groups. Their FormalsNames
     * entry is also the string HG, even though the Java parameter is aliasGroup.
     */
    @FormalsNames(names = {"HG"}) public GetAliasGroupResultIfc getAliasGroup(AliasGroupIfc aliasGroup) throws AliasgroupNameOrIdIsMissingException,AliasgroupNameNotFoundException,AliasgroupIdNotFoundException;
    @FormalsNames(names = {"HG"}) public SetAliasGroupResultIfc setAliasGroup(AliasGroupIfc aliasGroup) throws AliasgroupIdNotFoundException,AliasgroupNameAlreadyExistsException;
    @FormalsNames(names = {"HG"}) public AddAliasGroupResultIfc addAliasGroup(AliasGroupIfc aliasGroup) throws AliasgroupNameAlreadyExistsException;
    @FormalsNames(names = {"AliasGroupId"}) public RemoveAliasGroupResultIfc removeAliasGroup(long aliasGroupId) throws AliasgroupIdNotFoundException;
    @FormalsNames(names = {"AliasGroupId"}) public GetAllAliasesInAliasGroupResultIfc getAllAliasesInAliasGroup(long aliasGroupId) throws AliasgroupIdNotFoundException;
    public GetAllAliasesWithoutAliasGroupResultIfc getAllAliasesWithoutAliasGroup() ;
    /**
     * As with hosts, attach takes the alias id and then the group id, and detach needs only the
     * alias id.
     */
    @FormalsNames(names = {"AliasId", "AliasGroupId"}) public AttachAliasToAliasGroupResultIfc attachAliasToAliasGroup(long aliasId, long aliasGroupId) ;
    @FormalsNames(names = {"AliasId"}) public DetachAliasFromAliasGroupResultIfc detachAliasFromAliasGroup(long aliasId) ;
    /**
     * Takes four longs in the order fromFormat, toFormat, fromStorage, toStorage. Swapping the
     * from and to pairs would still compile, so the order must be kept by the caller.
     */
    @FormalsNames(names = {"FromFormat", "ToFormat", "FromStorage", "ToStorage"}) public GetCapabilityIdsFromQuadResultIfc getCapabilityIdsFromQuad(long fromFormat, long toFormat, long fromStorage, long toStorage) ;
    /**
     * Affinity capabilities and alias pools are updated as whole objects and deleted by long id.
     * Only affinity capabilities also have a single get by id.
     */
    public GetAllAffinityCapabilitiesResultIfc getAllAffinityCapabilities() ;
    @FormalsNames(names = {"affinityCapability"}) public UpdateAffinityCapabilityResultIfc updateAffinityCapability(AffinityCapabilityIfc affinityCapability) ;
    @FormalsNames(names = {"id"}) public DeleteAffinityCapabilityResultIfc deleteAffinityCapability(long id) ;
    @FormalsNames(names = {"id"}) public GetAffinityCapabilityResultIfc getAffinityCapability(long id) ;
    public GetAllAliasPoolsResultIfc getAllAliasPools() ;
    @FormalsNames(names = {"aliasesPool"}) public UpdateAliasPoolResultIfc updateAliasPool(AliasesPoolIfc aliasesPool) ;
    @FormalsNames(names = {"id"}) public DeleteAliasPoolResultIfc deleteAliasPool(long id) ;
    /**
     * create and update declare the same two exceptions, SiteNameExistsException and
     * WrongInputDataException. delete declares SiteIdNotExistsException and
     * SiteIdInUseByIndexException instead.
     */
    @FormalsNames(names = {"params"}) public CreateSiteConnectionParamsResultIfc createSiteConnectionParams(SiteConnectionParametersIfc params) throws SiteNameExistsException,WrongInputDataException;
    @FormalsNames(names = {"params"}) public UpdateSiteConnectionParamsResultIfc updateSiteConnectionParams(SiteConnectionParametersIfc params) throws SiteNameExistsException,WrongInputDataException;
    @FormalsNames(names = {"id"}) public DeleteSiteConnectionParamsResultIfc deleteSiteConnectionParams(long id) throws SiteIdNotExistsException,SiteIdInUseByIndexException;
    public GetAllSiteConnectionParamsResultIfc getAllSiteConnectionParams() ;
    /**
     * getAllDCCallers is keyed by the device controller name string.
     */
    @FormalsNames(names = {"dcName"}) public GetAllDCCallersResultIfc getAllDCCallers(String dcName) ;
    /**
     * getUTCDate, getArchiveSiteConnectionParams and getTimeZone take no input.
     */
    public GetUTCDateResultIfc getUTCDate() ;
    public GetArchiveSiteConnectionParamsResultIfc getArchiveSiteConnectionParams() ;
    public GetTimeZoneResultIfc getTimeZone() ;
    public GetAllNotifierJMSSettingsResultIfc getAllNotifierJMSSettings() ;
    /**
     * setNotifierJMSConfiguration declares four checked exceptions covering the rule id, name
     * uniqueness, an existing BPM entry and a missing configuration.
     * getNotifierJMSConfigurationById declares only the missing case, and
     * deleteNotifierJMSConfigurationById declares none.
     */
    @FormalsNames(names = {"config"}) public SetNotifierJMSConfigurationResultIfc setNotifierJMSConfiguration(NotifierJMSSettingsIfc config) throws RuleIdNokException,JmsNameNotUniqueException,JmsBpmAlreadyExistsException,JmsDoesNotExistsException;
    @FormalsNames(names = {"Id"}) public GetNotifierJMSConfigurationByIdResultIfc getNotifierJMSConfigurationById(long id) throws JmsDoesNotExistsException;
    public GetNotifierJMSConfigurationResultIfc getNotifierJMSConfiguration() ;
    @FormalsNames(names = {"Id"}) public DeleteNotifierJMSConfigurationByIdResultIfc deleteNotifierJMSConfigurationById(long id) ;
    /**
     * Message queue settings follow the JMS layout. set declares three exceptions, get by id
     * declares MqDoesNotExistsException, and delete by id declares none.
     */
    public GetAllMessageQueueSettingsResultIfc getAllMessageQueueSettings() ;
    @FormalsNames(names = {"config"}) public SetMessageQueueSettingResultIfc setMessageQueueSetting(CyvivioMessageQueueIfc config) throws MqNameNotUniqueException,MqBpmAlreadyExistsException,MqDoesNotExistsException;
    @FormalsNames(names = {"Id"}) public GetMessageQueueSettingByIdResultIfc getMessageQueueSettingById(long id) throws MqDoesNotExistsException;
    @FormalsNames(names = {"Id"}) public DeleteMessageQueueSettingByIdResultIfc deleteMessageQueueSettingById(long id) ;
    /**
     * getCyvivioMessageQueueURLsById takes a long cluster id rather than a setting object.
     */
    @FormalsNames(names = {"mqClusterId"}) public GetCyvivioMessageQueueURLsByIdResultIfc getCyvivioMessageQueueURLsById(long mqClusterId) ;
    /**
     * Checks for an application server by short name within a single host, so both the name and
     * the hostId are needed.
     */
    @FormalsNames(names = {"ShortName", "HostId"}) public ExistsApplicationServerByShortNameResultIfc existsApplicationServerByShortName(String shortName, long hostId) ;
    /**
     * The trace pair starts from a path string and stops with a long traceId. Each direction
     * declares its own checked failure exception.
     */
    @FormalsNames(names = {"inPath"}) public StartCurrentDBTraceResultIfc startCurrentDBTrace(String inPath) throws TrFailedinitializetraceException;
    @FormalsNames(names = {"traceId"}) public StopCurrentDBTraceResultIfc stopCurrentDBTrace(long traceId) throws TrFailedstoptraceException;
    /**
     * Auto-scaling settings are read with no input and replaced as one AutoScalingSettingsIfc.
     */
    public GetAutoScalingSettingsResultIfc getAutoScalingSettings() ;
    @FormalsNames(names = {"settings"}) public SetAutoScalingSettingsResultIfc setAutoScalingSettings(AutoScalingSettingsIfc settings) ;
    /**
     * The four batch lookups take java.util.List arguments of boxed Long ids, String names or Long
     * type codes. A null element is therefore allowed by the types.
     */
    @FormalsNames(names = {"languageIds"}) public GetLanguagesByIdsResultIfc getLanguagesByIds(java.util.List<java.lang.Long> languageIds) ;
    @FormalsNames(names = {"studioChannelIds"}) public GetStudioChannelsByIdsResultIfc getStudioChannelsByIds(java.util.List<java.lang.Long> studioChannelIds) ;
    @FormalsNames(names = {"studioChannelNames"}) public GetStudioChannelsByNamesResultIfc getStudioChannelsByNames(java.util.List<java.lang.String> studioChannelNames) ;
    @FormalsNames(names = {"studioChannelTypes"}) public GetStudioChannelsByTypesResultIfc getStudioChannelsByTypes(java.util.List<java.lang.Long> studioChannelTypes) ;
    /**
     * Returns the type by name, whereas getApplicationServerTypeId returns only its id for the
     * same string.
     */
    @FormalsNames(names = {"TypeName"}) public GetApplicationServerTypeByNameResultIfc getApplicationServerTypeByName(String typeName) ;
    
    /**
     * getStubAddress returns a plain String instead of a result interface and declares IOException
     * and InterruptedException, so callers must handle both checked exceptions.
     */
    java.lang.String getStubAddress() throws java.io.IOException, java.lang.InterruptedException;
    
    /**
     * Marked with IsEnum. Each constant pairs a signed long code with a display name: SUCCESS is
     * 1, NOT_FOUND is 0, and the failure cases run from -1 to -5.
     */
    @IsEnum public static enum ErrorEnum{
        NOT_FOUND(0,"NotFound"),
        SUCCESS(1,"Success"),
        DB_EXCEPTION(-1,"DbException"),
        DB_CORRUPTION(-2,"DbCorruption"),
        DB_ANY_ERROR(-3,"DbAnyError"),
        USER_ERROR(-4,"UserError"),
        INVALID_INPUT_STRUCTURE(-5,"InvalidInputStructure");
                
        /**
         * The code and the name are set once by the constructor; value() and getName() read them.
         */
        private final long value; 
        private final String name;
        
        ErrorEnum(long v, String name) { this.value = v; this.name = name; }

        public long value() { return value; }
        public java.lang.String getName(){ return name;}
        /**
         * Joins the name and the code with a colon, so SUCCESS prints as Success:1 and USER_ERROR
         * as UserError:-4.
         */
        public java.lang.String toString(){ return name + ":" + value;}

        /**
         * Compares v against each constant's code in declaration order and returns the first
         * match. For example, fromValue(-4) returns USER_ERROR.
         */
        public static ErrorEnum fromValue(long v) {
            if(v == NOT_FOUND.value()) return NOT_FOUND;
            else if(v == SUCCESS.value()) return SUCCESS;
            else if(v == DB_EXCEPTION.value()) return DB_EXCEPTION;
            else if(v == DB_CORRUPTION.value()) return DB_CORRUPTION;
            else if(v == DB_ANY_ERROR.value()) return DB_ANY_ERROR;
            else if(v == USER_ERROR.value()) return USER_ERROR;
            else if(v == INVALID_INPUT_STRUCTURE.value()) return INVALID_INPUT_STRUCTURE;
            // Any code not listed, such as 2 or -6, reaches this throw with the value and the type
            // name Error, instead of returning null.
            throw new EnumValueNotFoundException(v, "Error"); 
        }
        
       /**
        * Runs the same comparisons as fromValue but returns a boolean, so callers can check a code
        * before converting it and avoid the exception.
        */
       public static boolean isEnumElement(long v) {
            if(v == NOT_FOUND.value()) return true;
            else if(v == SUCCESS.value()) return true;
            else if(v == DB_EXCEPTION.value()) return true;
            else if(v == DB_CORRUPTION.value()) return true;
            else if(v == DB_ANY_ERROR.value()) return true;
            else if(v == USER_ERROR.value()) return true;
            else if(v == INVALID_INPUT_STRUCTURE.value()) return true;
            // Reached for any code outside {1, 0, -1, -2, -3, -4, -5}; isEnumElement(2) returns
            // false here.
            return false;
        }       
    }    
}
