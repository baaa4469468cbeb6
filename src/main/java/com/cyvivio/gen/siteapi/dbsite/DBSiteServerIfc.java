/*
 * Declares the operations a server object exposes on top of the DCLServerIfc contract, covering
 * hosts, aliases, domains, application servers, device controllers, named features, studio
 * channels, cache settings, groups, connection parameters and queue settings. Apart from
 * getDCLObject, each operation returns its own result interface named after the method, which
 * resolves from this package because none of those types is imported. Each parameterised method
 * carries a FormalsNames annotation that lists one string per parameter in declaration order.
 * Checked exceptions are declared on only some operations. Nothing here fixes an order of calls,
 * so any sequencing lives in implementations or callers.
 */
package com.cyvivio.gen.siteapi.dbsite;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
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

import java.util.List;

/**
 * Every method is public and abstract, as all interface methods without a body are, so each
 * implementation must supply all of them. Adding a method here breaks every existing
 * implementation until it does so. An implementation may not add checked exceptions beyond those
 * declared on each signature.
 */
public abstract interface DBSiteServerIfc extends DCLServerIfc
{
  /**
   * The Override marker proves that DCLServerIfc or one of its supertypes declares getDCLObject.
   * This is the only method here whose return type is not a dedicated result interface.
   */
  @Override
  public abstract DCLObjectIfc getDCLObject();

  public abstract GetUserDefinedErrorResultIfc getUserDefinedError();

  public abstract DoTestResultIfc doTest();

  /**
   * Reads and writes of the site name form a pair. Only the setter declares a checked exception,
   * so a caller of the getter has no checked failure to handle.
   */
  public abstract GetSiteNameResultIfc getSiteName();

  /**
   * The formal name SiteName differs in case from the Java parameter siteName. The annotation
   * string is a plain constant, so renaming the Java parameter leaves it unchanged and the two
   * must be edited separately. SomeTuplesWereNotChangedException is checked, so every caller must
   * catch or declare it.
   */
  @FormalsNames(names={"SiteName"})
  public abstract SetSiteNameResultIfc setSiteName(String siteName)
    throws SomeTuplesWereNotChangedException;

  /**
   * The getter takes no arguments and the setter takes a whole GlobalCacheSettingsIfc, so settings
   * are replaced as a unit, not field by field.
   */
  public abstract GetGlobalCacheSettingsResultIfc getGlobalCacheSettings();

  @FormalsNames(names={"cache"})
  public abstract SetGlobalCacheSettingsResultIfc setGlobalCacheSettings(GlobalCacheSettingsIfc cache);

  public abstract GetSiteEnumTypesResultIfc getSiteEnumTypes();

  /**
   * Host writes differ in what they take. Add and set take a full HostIfc, while remove takes only
   * a long id. A caller must therefore know the id before removing, for example from
   * getHostIdByName or getAllHosts.
   */
  @FormalsNames(names={"NewHost"})
  public abstract AddHostResultIfc addHost(HostIfc newHost);

  @FormalsNames(names={"HostId"})
  public abstract RemoveHostResultIfc removeHost(long hostId);

  @FormalsNames(names={"Host"})
  public abstract SetHostResultIfc setHost(HostIfc host);

  public abstract GetAllHostsResultIfc getAllHosts();

  /**
   * The lookup takes a HostIfc object, not a String, so the caller wraps the name it searches for
   * in a host value. The annotation name host is lower case, while the other host methods use
   * capitalised names.
   */
  @FormalsNames(names={"host"})
  public abstract GetHostIdByNameResultIfc getHostIdByName(HostIfc host);

  public abstract GetAllAliasesResultIfc getAllAliases();

  @FormalsNames(names={"alias"})
  public abstract GetAliasByNameResultIfc getAliasByName(HostAliasIfc alias);

  /**
   * This is the only alias creator declared, and it takes three Strings, naming the host by text
   * where removeHost and getHostByAliasId use long ids. The three annotation names line up with
   * alias, host and description in that order.
   */
  @FormalsNames(names={"Alias", "Host", "Description"})
  public abstract CreateAliasResultIfc createAlias(String alias, String host, String description);

  /**
   * Alias removal is keyed by a long id, while update, unbind and set take a full HostAliasIfc.
   * The signatures alone give no checked failure for an unknown id.
   */
  @FormalsNames(names={"Id"})
  public abstract DeleteAliasResultIfc deleteAlias(long id);

  @FormalsNames(names={"alias"})
  public abstract UpdateAliasResultIfc updateAlias(HostAliasIfc alias);

  @FormalsNames(names={"alias"})
  public abstract UnbindAliasResultIfc unbindAlias(HostAliasIfc alias);

  /**
   * This goes from an alias id to its host, the opposite direction from createAlias, which goes
   * from names to a new alias.
   */
  @FormalsNames(names={"AliasId"})
  public abstract GetHostByAliasIdResultIfc getHostByAliasId(long aliasId);

  @FormalsNames(names={"Alias"})
  public abstract SetAliasResultIfc setAlias(HostAliasIfc alias);

  public abstract GetAllDomainsResultIfc getAllDomains();

  @FormalsNames(names={"NewDomain"})
  public abstract AddDomainResultIfc addDomain(DomainIfc newDomain);

  @FormalsNames(names={"DomainId"})
  public abstract RemoveDomainResultIfc removeDomain(long domainId);

  @FormalsNames(names={"Domain"})
  public abstract SetDomainResultIfc setDomain(DomainIfc domain);

  @FormalsNames(names={"domain"})
  public abstract GetDomainIdByNameResultIfc getDomainIdByName(DomainIfc domain);

  /**
   * Application server creation, modification and parameter updates all take an
   * ApplicationServerIfc. Removal takes only the long id, and it is the one method in this group
   * that declares a checked exception.
   */
  @FormalsNames(names={"NewApplicationServer"})
  public abstract AddApplicationServerResultIfc addApplicationServer(ApplicationServerIfc newApplicationServer);

  @FormalsNames(names={"type"})
  public abstract SetAppServerTypeResultIfc setAppServerType(AppSrvTypeIfc type);

  /**
   * AppServerBelongToContainerException is checked, so every caller of removal must handle it.
   * Methods such as setApplicationServer declare nothing and cannot throw checked exceptions, so
   * their failures must come back through the result object or an unchecked exception.
   */
  @FormalsNames(names={"AppSrvId"})
  public abstract RemoveApplicationServerResultIfc removeApplicationServer(long appSrvId)
    throws AppServerBelongToContainerException;

  @FormalsNames(names={"ModifiedApplicationServer"})
  public abstract SetApplicationServerResultIfc setApplicationServer(ApplicationServerIfc modifiedApplicationServer);

  public abstract GetAllApplicationServersResultIfc getAllApplicationServers();

  /**
   * The formal name is aliasname in lower case while the Java parameter is aliasName. Only the
   * annotation string, not the Java name, is visible by reflection without compiler flags.
   */
  @FormalsNames(names={"aliasname"})
  public abstract GetAllApplicationServersByAliasResultIfc getAllApplicationServersByAlias(String aliasName);

  /**
   * Both aliases are passed as Strings, source first and target second. The annotation order
   * matches the parameter order, so swapping the arguments swaps the direction of the copy.
   */
  @FormalsNames(names={"sourceAlias", "targetAlias"})
  public abstract CopyApplicationServersBetweenHostAliasesResultIfc copyApplicationServersBetweenHostAliases(String sourceAlias, String targetAlias);

  @FormalsNames(names={"ModifiedApplicationServer"})
  public abstract SetApplicationServerParamsResultIfc setApplicationServerParams(ApplicationServerIfc modifiedApplicationServer);

  /**
   * The status is a raw long with no enum type, so the signature places no limit on its range.
   */
  @FormalsNames(names={"name", "status"})
  public abstract SetApplicationServerStatusResultIfc setApplicationServerStatus(String name, long status);

  @FormalsNames(names={"name"})
  public abstract GetApplicationServerStrParamsResultIfc getApplicationServerStrParams(String name);

  /**
   * These parameters travel as one String, and getApplicationServerStrParams returns its own
   * result type, so this getter and setter pair does not share a value type.
   */
  @FormalsNames(names={"name", "params"})
  public abstract SetApplicationServerStrParamsResultIfc setApplicationServerStrParams(String name, String params);

  @FormalsNames(names={"AppServer"})
  public abstract GetApplicationServerByNameResultIfc getApplicationServerByName(ApplicationServerIfc appServer);

  /**
   * Like getApplicationServerByName and getApplicationServerById, this lookup takes a whole
   * ApplicationServerIfc as its argument, not the single key named in the method.
   */
  @FormalsNames(names={"AppSrv"})
  public abstract GetMainApplicationServerByTypeNameResultIfc getMainApplicationServerByTypeName(ApplicationServerIfc appSrv);

  public abstract GetApplicationServerTypesResultIfc getApplicationServerTypes();

  @FormalsNames(names={"TypeName"})
  public abstract GetApplicationServerTypeIdResultIfc getApplicationServerTypeId(String typeName);

  public abstract GetStationsAvailabilityResultIfc getStationsAvailability();

  @FormalsNames(names={"DcName"})
  public abstract GetDeviceControllerByNameResultIfc getDeviceControllerByName(String dcName);

  /**
   * The controller order is a long passed after host and type. The Java parameter order here is
   * host, then type, then order, while the next two methods put the type name first, so positional
   * callers must check each signature.
   */
  @FormalsNames(names={"Host", "DcTypeName", "DcOrder"})
  public abstract GetDcNameByTypeAndHostResultIfc getDcNameByTypeAndHost(String host, String dcTypeName, long dcOrder);

  /**
   * The formal name DCName is fully upper case, while the neighbouring methods use Dc and dc. The
   * strings are kept as written because nothing ties them to the Java names.
   */
  @FormalsNames(names={"DcTypeName", "HostName", "DCName"})
  public abstract GetDevCNameByTypeAndHostResultIfc getDevCNameByTypeAndHost(String dcTypeName, String hostName, String dcName);

  @FormalsNames(names={"DcTypeName", "HostName"})
  public abstract GetDcsByTypeAndHostResultIfc getDcsByTypeAndHost(String dcTypeName, String hostName);

  @FormalsNames(names={"DcTypeName"})
  public abstract GetDcsByTypeResultIfc getDcsByType(String dcTypeName);

  @FormalsNames(names={"HostName"})
  public abstract GetDcsByHostResultIfc getDcsByHost(String hostName);

  public abstract GetAllDcsResultIfc getAllDcs();

  /**
   * Device controller types follow the same shape as hosts and domains. Add and set take the full
   * DcTypeIfc, and remove takes a long id.
   */
  @FormalsNames(names={"NewDcType"})
  public abstract AddDeviceControllerTypeResultIfc addDeviceControllerType(DcTypeIfc newDcType);

  @FormalsNames(names={"DcTypeId"})
  public abstract RemoveDeviceControllerTypeResultIfc removeDeviceControllerType(long dcTypeId);

  @FormalsNames(names={"DcTypeDef"})
  public abstract SetDeviceControllerTypeResultIfc setDeviceControllerType(DcTypeIfc dcTypeDef);

  public abstract GetDeviceControllerTypesResultIfc getDeviceControllerTypes();

  /**
   * This lookup also takes a whole DcTypeIfc and not a String name.
   */
  @FormalsNames(names={"dcType"})
  public abstract GetDcTypeIdByNameResultIfc getDcTypeIdByName(DcTypeIfc dcType);

  @FormalsNames(names={"InstanceName"})
  public abstract IsEventsInstanceRegistratedResultIfc isEventsInstanceRegistrated(String instanceName);

  /**
   * Three methods keyed by an instance name String cover checking registration, copying events and
   * registering one event. The interface imposes no order among them.
   */
  @FormalsNames(names={"InstanceName"})
  public abstract CopyEventsForInstanceResultIfc copyEventsForInstance(String instanceName);

  @FormalsNames(names={"InstanceName", "EventName"})
  public abstract RegistrateEventForInstanceResultIfc registrateEventForInstance(String instanceName, String eventName);

  /**
   * The encrypted getter takes a publicKey String next to the feature name, while the encrypted
   * setter takes only a name and a value. The signature holds no key argument for writes.
   */
  @FormalsNames(names={"FeatureName", "publicKey"})
  public abstract GetEncryptedStrFeatureResultIfc getEncryptedStrFeature(String featureName, String publicKey);

  @FormalsNames(names={"FeatureName", "FeatureValue"})
  public abstract SetEncryptedStrFeatureResultIfc setEncryptedStrFeature(String featureName, String featureValue);

  /**
   * Features come in String, long and TupleIfc forms, each with its own getter and setter pair.
   * removeFeature and getAllFeatures take no type, so a single name space of features is implied
   * only by their shared FeatureName formal.
   */
  @FormalsNames(names={"FeatureName"})
  public abstract GetStrFeatureResultIfc getStrFeature(String featureName);

  @FormalsNames(names={"FeatureName", "FeatureValue"})
  public abstract SetStrFeatureResultIfc setStrFeature(String featureName, String featureValue);

  /**
   * The formal name GroupsIDs maps to the Java parameter groupsIds, and the value is a single
   * String, not a list, so any separator format is left to implementations.
   */
  @FormalsNames(names={"GroupsIDs"})
  public abstract SetADSgroupsToSyncResultIfc setADSgroupsToSync(String groupsIds);

  public abstract GetADSgroupsToSyncResultIfc getADSgroupsToSync();

  @FormalsNames(names={"FeatureName"})
  public abstract GetIntFeatureResultIfc getIntFeature(String featureName);

  /**
   * Integer features use a Java long, so values past the int range fit the signature.
   */
  @FormalsNames(names={"FeatureName", "FeatureValue"})
  public abstract SetIntFeatureResultIfc setIntFeature(String featureName, long featureValue);

  @FormalsNames(names={"FeatureName"})
  public abstract GetTupleFeatureResultIfc getTupleFeature(String featureName);

  @FormalsNames(names={"FeatureName", "FeatureValue"})
  public abstract SetTupleFeatureResultIfc setTupleFeature(String featureName, TupleIfc featureValue);

  @FormalsNames(names={"FeatureName"})
  public abstract RemoveFeatureResultIfc removeFeature(String featureName);

  public abstract GetAllFeaturesResultIfc getAllFeatures();

  public abstract GetAppSrvsDbConnectionInfoResultIfc getAppSrvsDbConnectionInfo();

  public abstract GetAllSiteServersResultIfc getAllSiteServers();

  /**
   * Objects can be queried by a numeric type or by a type name. The two overloads differ in name
   * as well as in parameter type, so there is no overload resolution to trip over.
   */
  @FormalsNames(names={"Type"})
  public abstract GetObjectsInAppServersByTypeResultIfc getObjectsInAppServersByType(long type);

  @FormalsNames(names={"TypeName"})
  public abstract GetObjectsInAppServersByTypeNameResultIfc getObjectsInAppServersByTypeName(String typeName);

  @FormalsNames(names={"TypeName"})
  public abstract GetAllApplicationServersByTypeResultIfc getAllApplicationServersByType(String typeName);

  public abstract GetSiteVersionResultIfc getSiteVersion();

  /**
   * Three flags are typed long while the last is boolean, and the six annotation names follow the
   * same order. A caller passing positional longs must keep NeedDomain, NeedDSN, UsedOnSite and
   * CanBeCreatedManually in that sequence. TypeAlreadyExistsException is checked.
   */
  @FormalsNames(names={"TypeName", "NeedDomain", "NeedDSN", "UsedOnSite", "CanBeCreatedManually", "IsBrokerAgent"})
  public abstract AddApplicationServerTypeResultIfc addApplicationServerType(String typeName, long needDomain, long needDsn, long usedOnSite, long canBeCreatedManually, boolean isBrokerAgent)
    throws TypeAlreadyExistsException;

  @FormalsNames(names={"AppSrv"})
  public abstract MoveApplicationServerToAnotherHostResultIfc moveApplicationServerToAnotherHost(ApplicationServerIfc appSrv);

  public abstract GetDefaultMediaParamsResultIfc getDefaultMediaParams();

  @FormalsNames(names={"mediaParams"})
  public abstract SetDefaultMediaParamsResultIfc setDefaultMediaParams(MediaParamsIfc mediaParams);

  /**
   * Create and set both declare TitleTypeIdDoesNotExistException. Create adds a name clash
   * exception, while set, remove and get add a missing name exception. Callers must handle both
   * checked types on create and set.
   */
  @FormalsNames(names={"studioChannel"})
  public abstract CreateSiteStudioChannelResultIfc createSiteStudioChannel(StudioChannelIfc studioChannel)
    throws ChannelNameAlreadyExistsException, TitleTypeIdDoesNotExistException;

  public abstract GetAllSiteStudioChannelsResultIfc getAllSiteStudioChannels();

  @FormalsNames(names={"studioChannelName"})
  public abstract RemoveSiteStudioChannelResultIfc removeSiteStudioChannel(String studioChannelName)
    throws ChannelNameDoesNotExistException;

  @FormalsNames(names={"studioChannel"})
  public abstract SetSiteStudioChannelResultIfc setSiteStudioChannel(StudioChannelIfc studioChannel)
    throws ChannelNameDoesNotExistException, TitleTypeIdDoesNotExistException;

  @FormalsNames(names={"studioChannelName"})
  public abstract GetSiteStudioChannelResultIfc getSiteStudioChannel(String studioChannelName)
    throws ChannelNameDoesNotExistException;

  public abstract GetAllCacheSettingsResultIfc getAllCacheSettings();

  @FormalsNames(names={"name"})
  public abstract GetCacheSettingResultIfc getCacheSetting(String name);

  /**
   * Cache settings and cache modules each have list, get by String name and update by whole
   * object. Neither group declares a create or remove operation.
   */
  @FormalsNames(names={"setting"})
  public abstract UpdateCacheSettingResultIfc updateCacheSetting(CacheSettingIfc setting);

  public abstract GetAllCacheModulesResultIfc getAllCacheModules();

  @FormalsNames(names={"name"})
  public abstract GetCacheModuleResultIfc getCacheModule(String name);

  @FormalsNames(names={"module"})
  public abstract UpdateCacheModuleResultIfc updateCacheModule(CacheModuleIfc module);

  @FormalsNames(names={"moduleName"})
  public abstract GetAllCacheSettingsByModuleResultIfc getAllCacheSettingsByModule(String moduleName);

  public abstract GetSQLServerParametersResultIfc getSQLServerParameters();

  /**
   * The id lookup takes a whole ApplicationServerIfc, like the by-name lookup. The annotation name
   * AppServer is the same string in both.
   */
  @FormalsNames(names={"AppServer"})
  public abstract GetApplicationServerByIdResultIfc getApplicationServerById(ApplicationServerIfc appServer);

  public abstract GetAuditTrailConfigurationResultIfc getAuditTrailConfiguration();

  @FormalsNames(names={"config"})
  public abstract SetAuditTrailConfigurationResultIfc setAuditTrailConfiguration(AuditTrailConfigurationIfc config);

  public abstract GetTTMLLocatorsConfigurationResultIfc getTTMLLocatorsConfiguration();

  @FormalsNames(names={"config"})
  public abstract SetTTMLLocatorsConfigurationResultIfc setTTMLLocatorsConfiguration(TTMLLocatorsConfigurationIfc config);

  /**
   * Unlike its neighbours, the setter for this configuration is declared before its getter.
   * Declaration order has no effect on Java dispatch.
   */
  @FormalsNames(names={"config"})
  public abstract SetSiteTurnsConfigurationResultIfc setSiteTurnsConfiguration(SiteTurnsSettingsIfc config);

  public abstract GetSiteTurnsConfigurationResultIfc getSiteTurnsConfiguration();

  public abstract GetCGSiteConfigResultIfc getCGSiteConfig();

  @FormalsNames(names={"config"})
  public abstract SetCGSiteConfigResultIfc setCGSiteConfig(CGSiteConfigIfc config);

  public abstract GetSiteMediaUpdateFrequencyResultIfc getSiteMediaUpdateFrequency();

  public abstract GetHQAgentConfigurationResultIfc getHQAgentConfiguration();

  @FormalsNames(names={"config"})
  public abstract SetHQAgentConfigurationResultIfc setHQAgentConfiguration(HQAgentConfigurationIfc config);

  public abstract GetLanguagesInfosResultIfc getLanguagesInfos();

  @FormalsNames(names={"Name"})
  public abstract GetExternalFeatureResultIfc getExternalFeature(String name);

  @FormalsNames(names={"Name", "Value"})
  public abstract SetExternalFeatureResultIfc setExternalFeature(String name, String value);

  public abstract GetSiteVideoParamsResultIfc getSiteVideoParams();

  public abstract GetMediaMigrationServerClusteringPortResultIfc getMediaMigrationServerClusteringPort();

  /**
   * The port is a long. PortNokException is the only checked failure declared for it, so callers
   * must handle it even when passing a constant.
   */
  @FormalsNames(names={"port"})
  public abstract SetMediaMigrationServerClusteringPortResultIfc setMediaMigrationServerClusteringPort(long port)
    throws PortNokException;

  public abstract GetSiteStudioChannelWithSubtitleTypesResultIfc getSiteStudioChannelWithSubtitleTypes();

  @FormalsNames(names={"info"})
  public abstract UpdateLanguageResultIfc updateLanguage(LanguageInfoIfc info);

  public abstract GetAllHostGroupsResultIfc getAllHostGroups();

  /**
   * Host group lookup takes a HostGroupIfc and declares three checked exceptions. The names
   * indicate a group with neither name nor id, an unknown name and an unknown id, so one call can
   * fail in any of these ways.
   */
  @FormalsNames(names={"HG"})
  public abstract GetHostGroupResultIfc getHostGroup(HostGroupIfc hostGroup)
    throws HostgroupNameOrIdIsMissingException, HostgroupNameNotFoundException, HostgroupIdNotFoundException;

  /**
   * Set declares both an unknown id and a duplicate name, and add declares only a duplicate name.
   * Callers of add therefore get no checked signal about ids.
   */
  @FormalsNames(names={"HG"})
  public abstract SetHostGroupResultIfc setHostGroup(HostGroupIfc hostGroup)
    throws HostgroupIdNotFoundException, HostgroupNameAlreadyExistsException;

  @FormalsNames(names={"HG"})
  public abstract AddHostGroupResultIfc addHostGroup(HostGroupIfc hostGroup)
    throws HostgroupNameAlreadyExistsException;

  @FormalsNames(names={"hostGroupId"})
  public abstract RemoveHostGroupResultIfc removeHostGroup(long hostGroupId)
    throws HostgroupIdNotFoundException;

  @FormalsNames(names={"hostGroupId"})
  public abstract GetAllHostsInHostGroupResultIfc getAllHostsInHostGroup(long hostGroupId)
    throws HostgroupIdNotFoundException;

  public abstract GetAllHostsWithoutHostGroupResultIfc getAllHostsWithoutHostGroup();

  /**
   * Attach takes two long ids, host first, while detach takes only the host id. That shape allows
   * at most one group per host through this pair, though the signatures do not enforce it.
   */
  @FormalsNames(names={"HostId", "hostGroupId"})
  public abstract AttachHost2HostGroupResultIfc attachHost2HostGroup(long hostId, long hostGroupId);

  @FormalsNames(names={"HostId"})
  public abstract DetachHostFromHostGroupResultIfc detachHostFromHostGroup(long hostId);

  public abstract GetAllAliasGroupsResultIfc getAllAliasGroups();

  /**
   * The alias group methods reuse the formal name HG that the host group methods use, so the
   * annotation strings alone do not distinguish the two parameter types. Their exception lists
   * mirror the host group ones one to one.
   */
  @FormalsNames(names={"HG"})
  public abstract GetAliasGroupResultIfc getAliasGroup(AliasGroupIfc aliasGroup)
    throws AliasgroupNameOrIdIsMissingException, AliasgroupNameNotFoundException, AliasgroupIdNotFoundException;

  @FormalsNames(names={"HG"})
  public abstract SetAliasGroupResultIfc setAliasGroup(AliasGroupIfc aliasGroup)
    throws AliasgroupIdNotFoundException, AliasgroupNameAlreadyExistsException;

  @FormalsNames(names={"HG"})
  public abstract AddAliasGroupResultIfc addAliasGroup(AliasGroupIfc aliasGroup)
    throws AliasgroupNameAlreadyExistsException;

  @FormalsNames(names={"AliasGroupId"})
  public abstract RemoveAliasGroupResultIfc removeAliasGroup(long aliasGroupId)
    throws AliasgroupIdNotFoundException;

  @FormalsNames(names={"AliasGroupId"})
  public abstract GetAllAliasesInAliasGroupResultIfc getAllAliasesInAliasGroup(long aliasGroupId)
    throws AliasgroupIdNotFoundException;

  public abstract GetAllAliasesWithoutAliasGroupResultIfc getAllAliasesWithoutAliasGroup();

  /**
   * As with hosts, attach takes alias id then group id, and detach takes only the alias id.
   */
  @FormalsNames(names={"AliasId", "AliasGroupId"})
  public abstract AttachAliasToAliasGroupResultIfc attachAliasToAliasGroup(long aliasId, long aliasGroupId);

  @FormalsNames(names={"AliasId"})
  public abstract DetachAliasFromAliasGroupResultIfc detachAliasFromAliasGroup(long aliasId);

  /**
   * The lookup key is four longs in the fixed order from format, to format, from storage, to
   * storage. Swapping a pair still compiles because all four share one type.
   */
  @FormalsNames(names={"FromFormat", "ToFormat", "FromStorage", "ToStorage"})
  public abstract GetCapabilityIdsFromQuadResultIfc getCapabilityIdsFromQuad(long fromFormat, long toFormat, long fromStorage, long toStorage);

  public abstract GetAllAffinityCapabilitiesResultIfc getAllAffinityCapabilities();

  @FormalsNames(names={"affinityCapability"})
  public abstract UpdateAffinityCapabilityResultIfc updateAffinityCapability(AffinityCapabilityIfc affinityCapability);

  /**
   * Delete and get for affinity capabilities are both keyed by a long id, while update takes the
   * whole AffinityCapabilityIfc. No create operation is declared beside them.
   */
  @FormalsNames(names={"id"})
  public abstract DeleteAffinityCapabilityResultIfc deleteAffinityCapability(long id);

  @FormalsNames(names={"id"})
  public abstract GetAffinityCapabilityResultIfc getAffinityCapability(long id);

  public abstract GetAllAliasPoolsResultIfc getAllAliasPools();

  @FormalsNames(names={"aliasesPool"})
  public abstract UpdateAliasPoolResultIfc updateAliasPool(AliasesPoolIfc aliasesPool);

  @FormalsNames(names={"id"})
  public abstract DeleteAliasPoolResultIfc deleteAliasPool(long id);

  /**
   * Create and update declare the same two checked exceptions, while delete declares two different
   * ones. A caller that wraps all three must handle four exception types.
   */
  @FormalsNames(names={"params"})
  public abstract CreateSiteConnectionParamsResultIfc createSiteConnectionParams(SiteConnectionParametersIfc params)
    throws SiteNameExistsException, WrongInputDataException;

  @FormalsNames(names={"params"})
  public abstract UpdateSiteConnectionParamsResultIfc updateSiteConnectionParams(SiteConnectionParametersIfc params)
    throws SiteNameExistsException, WrongInputDataException;

  @FormalsNames(names={"id"})
  public abstract DeleteSiteConnectionParamsResultIfc deleteSiteConnectionParams(long id)
    throws SiteIdNotExistsException, SiteIdInUseByIndexException;

  public abstract GetAllSiteConnectionParamsResultIfc getAllSiteConnectionParams();

  @FormalsNames(names={"dcName"})
  public abstract GetAllDCCallersResultIfc getAllDCCallers(String dcName);

  public abstract GetUTCDateResultIfc getUTCDate();

  public abstract GetArchiveSiteConnectionParamsResultIfc getArchiveSiteConnectionParams();

  public abstract GetTimeZoneResultIfc getTimeZone();

  public abstract GetAllNotifierJMSSettingsResultIfc getAllNotifierJMSSettings();

  /**
   * Setting JMS configuration declares four checked exceptions. The by-id getter declares only the
   * missing-configuration exception, and the by-id delete declares none, so a delete of an absent
   * id cannot be reported as a checked failure.
   */
  @FormalsNames(names={"config"})
  public abstract SetNotifierJMSConfigurationResultIfc setNotifierJMSConfiguration(NotifierJMSSettingsIfc config)
    throws RuleIdNokException, JmsNameNotUniqueException, JmsBpmAlreadyExistsException, JmsDoesNotExistsException;

  @FormalsNames(names={"Id"})
  public abstract GetNotifierJMSConfigurationByIdResultIfc getNotifierJMSConfigurationById(long id)
    throws JmsDoesNotExistsException;

  public abstract GetNotifierJMSConfigurationResultIfc getNotifierJMSConfiguration();

  @FormalsNames(names={"Id"})
  public abstract DeleteNotifierJMSConfigurationByIdResultIfc deleteNotifierJMSConfigurationById(long id);

  public abstract GetAllMessageQueueSettingsResultIfc getAllMessageQueueSettings();

  /**
   * The message queue methods repeat the JMS shape: set declares three checked exceptions, get by
   * id declares the missing one, and delete by id declares none.
   */
  @FormalsNames(names={"config"})
  public abstract SetMessageQueueSettingResultIfc setMessageQueueSetting(CyvivioMessageQueueIfc config)
    throws MqNameNotUniqueException, MqBpmAlreadyExistsException, MqDoesNotExistsException;

  @FormalsNames(names={"Id"})
  public abstract GetMessageQueueSettingByIdResultIfc getMessageQueueSettingById(long id)
    throws MqDoesNotExistsException;

  @FormalsNames(names={"Id"})
  public abstract DeleteMessageQueueSettingByIdResultIfc deleteMessageQueueSettingById(long id);

  @FormalsNames(names={"mqClusterId"})
  public abstract GetCyvivioMessageQueueURLsByIdResultIfc getCyvivioMessageQueueURLsById(long mqClusterId);

  @FormalsNames(names={"ShortName", "HostId"})
  public abstract ExistsApplicationServerByShortNameResultIfc existsApplicationServerByShortName(String shortName, long hostId);

  /**
   * Start takes a path String and stop takes a long traceId, and each has its own checked failure.
   * The interface itself enforces no pairing or order between the two calls.
   */
  @FormalsNames(names={"inPath"})
  public abstract StartCurrentDBTraceResultIfc startCurrentDBTrace(String inPath)
    throws TrFailedinitializetraceException;

  @FormalsNames(names={"traceId"})
  public abstract StopCurrentDBTraceResultIfc stopCurrentDBTrace(long traceId)
    throws TrFailedstoptraceException;

  public abstract GetAutoScalingSettingsResultIfc getAutoScalingSettings();

  @FormalsNames(names={"settings"})
  public abstract SetAutoScalingSettingsResultIfc setAutoScalingSettings(AutoScalingSettingsIfc settings);

  /**
   * These list parameters use boxed elements, so a List<Long> or List<String> can hold null
   * entries. The signatures place no limit on size or duplicates.
   */
  @FormalsNames(names={"languageIds"})
  public abstract GetLanguagesByIdsResultIfc getLanguagesByIds(List<Long> languageIds);

  @FormalsNames(names={"studioChannelIds"})
  public abstract GetStudioChannelsByIdsResultIfc getStudioChannelsByIds(List<Long> studioChannelIds);

  @FormalsNames(names={"studioChannelNames"})
  public abstract GetStudioChannelsByNamesResultIfc getStudioChannelsByNames(List<String> studioChannelNames);

  @FormalsNames(names={"studioChannelTypes"})
  public abstract GetStudioChannelsByTypesResultIfc getStudioChannelsByTypes(List<Long> studioChannelTypes);

  /**
   * Types can be fetched as a whole list, as an id by name or as a type by name. The last two both
   * take the same TypeName formal.
   */
  @FormalsNames(names={"TypeName"})
  public abstract GetApplicationServerTypeByNameResultIfc getApplicationServerTypeByName(String typeName);
}
