/*
 * Stand-in for the site configuration server (DBSite) of the larger product, which is not part of
 * this code. It implements the project's DBSiteServerIfc, is served by the project's
 * DBSiteServerHelperGRPC and published through DCL like any published object of the program.
 * What callers store is kept in memory. Only these calls do work: the site name,
 * adding and listing hosts, int and string features (set, get, remove), and adding and reading
 * application servers by name (what ApplicationServerParams reads). Every other call throws
 * NotImplementedException.
 *
 * Clients find DBSite in its container, "DbServer" unless a Containers/*_ContainerInfo.xml names
 * another, and sign in there first; main therefore serves it inside the DbServer stand-in.
 * Start: java com.cyvivio.stubs.DBSiteStandIn -sname <site> -user <user> -passwd <encoded password>
 * (config.ini as for the program: name service at this machine, GRPC_USE_SSL=0).
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.gen.siteapi.dbsite.*;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DBSiteStandIn implements DBSiteServerIfc
{
  private final DBSiteServerHelperGRPC helper;
  private String siteName = "";
  private final Map<Long, HostIfc> hosts = new LinkedHashMap<>();
  private final Map<String, Object> features = new LinkedHashMap<>();
  private final Map<String, ApplicationServerIfc> appServers = new LinkedHashMap<>();
  private long lastId = 0;

  public DBSiteStandIn(String[] args) throws Exception {
    helper = new DBSiteServerHelperGRPC(args, this);
    // a stand-in, not a program: no admin and no process container of its own
    helper.setRunAdmin(false);
  }

  public static void main(String[] args) throws Exception {
    new DbServerStandIn(args, DbServerStandIn.users(args), new DBSiteStandIn(args)).publish();
    Thread.currentThread().join();
  }

  @Override
  public DCLObjectIfc getDCLObject() {
    return helper;
  }

  @Override
  public synchronized GetSiteNameResultIfc getSiteName() {
    return GetSiteNameResult.create().setSiteName(siteName);
  }

  @Override
  public synchronized SetSiteNameResultIfc setSiteName(String siteName) throws SomeTuplesWereNotChangedException {
    // the site row is updated only when the name differs from the stored one
    if (this.siteName.equals(siteName)) {
      throw new SomeTuplesWereNotChangedException("site name is already " + siteName);
    }
    this.siteName = siteName;
    return SetSiteNameResult.create().setSiteName(siteName);
  }

  @Override
  public synchronized AddHostResultIfc addHost(HostIfc newHost) {
    newHost.setId(++lastId);
    hosts.put(newHost.getId(), newHost);
    return AddHostResult.create().setNewHost(newHost);
  }

  @Override
  public synchronized GetAllHostsResultIfc getAllHosts() {
    return GetAllHostsResult.create().setHosts(new ArrayList<>(hosts.values()));
  }

  @Override
  public synchronized SetIntFeatureResultIfc setIntFeature(String featureName, long featureValue) {
    features.put(featureName, featureValue);
    return SetIntFeatureResult.create().setFeatureName(featureName).setFeatureValue(featureValue);
  }

  @Override
  public synchronized GetIntFeatureResultIfc getIntFeature(String featureName) {
    return GetIntFeatureResult.create().setFeatureName(featureName).setFeatureValue((Long) feature(featureName));
  }

  @Override
  public synchronized SetStrFeatureResultIfc setStrFeature(String featureName, String featureValue) {
    features.put(featureName, featureValue);
    return SetStrFeatureResult.create().setFeatureName(featureName).setFeatureValue(featureValue);
  }

  @Override
  public synchronized GetStrFeatureResultIfc getStrFeature(String featureName) {
    return GetStrFeatureResult.create().setFeatureName(featureName).setFeatureValue((String) feature(featureName));
  }

  @Override
  public synchronized RemoveFeatureResultIfc removeFeature(String featureName) {
    feature(featureName);
    features.remove(featureName);
    return RemoveFeatureResult.create().setFeatureName(featureName);
  }

  private Object feature(String featureName) {
    Object value = features.get(featureName);
    if (value == null) {
      throw new IllegalArgumentException("no feature " + featureName);
    }
    return value;
  }

  @Override
  public synchronized AddApplicationServerResultIfc addApplicationServer(ApplicationServerIfc newApplicationServer) {
    newApplicationServer.setId(++lastId);
    appServers.put(newApplicationServer.getExternalName(), newApplicationServer);
    return AddApplicationServerResult.create().setNewApplicationServer(newApplicationServer);
  }

  @Override
  public synchronized GetApplicationServerByNameResultIfc getApplicationServerByName(ApplicationServerIfc appServer) {
    ApplicationServerIfc found = appServers.get(appServer.getExternalName());
    if (found == null) {
      throw new IllegalArgumentException("no application server " + appServer.getExternalName());
    }
    return GetApplicationServerByNameResult.create().setAppServer(found);
  }

  @Override
  public GetUserDefinedErrorResultIfc getUserDefinedError() {
    throw new NotImplementedException("DBSite stand-in: getUserDefinedError");
  }

  @Override
  public DoTestResultIfc doTest() {
    throw new NotImplementedException("DBSite stand-in: doTest");
  }

  @Override
  public GetGlobalCacheSettingsResultIfc getGlobalCacheSettings() {
    throw new NotImplementedException("DBSite stand-in: getGlobalCacheSettings");
  }

  @Override
  public SetGlobalCacheSettingsResultIfc setGlobalCacheSettings(GlobalCacheSettingsIfc cache) {
    throw new NotImplementedException("DBSite stand-in: setGlobalCacheSettings");
  }

  @Override
  public GetSiteEnumTypesResultIfc getSiteEnumTypes() {
    throw new NotImplementedException("DBSite stand-in: getSiteEnumTypes");
  }

  @Override
  public RemoveHostResultIfc removeHost(long hostId) {
    throw new NotImplementedException("DBSite stand-in: removeHost");
  }

  @Override
  public SetHostResultIfc setHost(HostIfc host) {
    throw new NotImplementedException("DBSite stand-in: setHost");
  }

  @Override
  public GetHostIdByNameResultIfc getHostIdByName(HostIfc host) {
    throw new NotImplementedException("DBSite stand-in: getHostIdByName");
  }

  @Override
  public GetAllAliasesResultIfc getAllAliases() {
    throw new NotImplementedException("DBSite stand-in: getAllAliases");
  }

  @Override
  public GetAliasByNameResultIfc getAliasByName(HostAliasIfc alias) {
    throw new NotImplementedException("DBSite stand-in: getAliasByName");
  }

  @Override
  public CreateAliasResultIfc createAlias(String alias, String host, String description) {
    throw new NotImplementedException("DBSite stand-in: createAlias");
  }

  @Override
  public DeleteAliasResultIfc deleteAlias(long id) {
    throw new NotImplementedException("DBSite stand-in: deleteAlias");
  }

  @Override
  public UpdateAliasResultIfc updateAlias(HostAliasIfc alias) {
    throw new NotImplementedException("DBSite stand-in: updateAlias");
  }

  @Override
  public UnbindAliasResultIfc unbindAlias(HostAliasIfc alias) {
    throw new NotImplementedException("DBSite stand-in: unbindAlias");
  }

  @Override
  public GetHostByAliasIdResultIfc getHostByAliasId(long aliasId) {
    throw new NotImplementedException("DBSite stand-in: getHostByAliasId");
  }

  @Override
  public SetAliasResultIfc setAlias(HostAliasIfc alias) {
    throw new NotImplementedException("DBSite stand-in: setAlias");
  }

  @Override
  public GetAllDomainsResultIfc getAllDomains() {
    throw new NotImplementedException("DBSite stand-in: getAllDomains");
  }

  @Override
  public AddDomainResultIfc addDomain(DomainIfc newDomain) {
    throw new NotImplementedException("DBSite stand-in: addDomain");
  }

  @Override
  public RemoveDomainResultIfc removeDomain(long domainId) {
    throw new NotImplementedException("DBSite stand-in: removeDomain");
  }

  @Override
  public SetDomainResultIfc setDomain(DomainIfc domain) {
    throw new NotImplementedException("DBSite stand-in: setDomain");
  }

  @Override
  public GetDomainIdByNameResultIfc getDomainIdByName(DomainIfc domain) {
    throw new NotImplementedException("DBSite stand-in: getDomainIdByName");
  }

  @Override
  public SetAppServerTypeResultIfc setAppServerType(AppSrvTypeIfc type) {
    throw new NotImplementedException("DBSite stand-in: setAppServerType");
  }

  @Override
  public RemoveApplicationServerResultIfc removeApplicationServer(long appSrvId) throws AppServerBelongToContainerException {
    throw new NotImplementedException("DBSite stand-in: removeApplicationServer");
  }

  @Override
  public SetApplicationServerResultIfc setApplicationServer(ApplicationServerIfc modifiedApplicationServer) {
    throw new NotImplementedException("DBSite stand-in: setApplicationServer");
  }

  @Override
  public GetAllApplicationServersResultIfc getAllApplicationServers() {
    throw new NotImplementedException("DBSite stand-in: getAllApplicationServers");
  }

  @Override
  public GetAllApplicationServersByAliasResultIfc getAllApplicationServersByAlias(String aliasName) {
    throw new NotImplementedException("DBSite stand-in: getAllApplicationServersByAlias");
  }

  @Override
  public CopyApplicationServersBetweenHostAliasesResultIfc copyApplicationServersBetweenHostAliases(String sourceAlias, String targetAlias) {
    throw new NotImplementedException("DBSite stand-in: copyApplicationServersBetweenHostAliases");
  }

  @Override
  public SetApplicationServerParamsResultIfc setApplicationServerParams(ApplicationServerIfc modifiedApplicationServer) {
    throw new NotImplementedException("DBSite stand-in: setApplicationServerParams");
  }

  @Override
  public SetApplicationServerStatusResultIfc setApplicationServerStatus(String name, long status) {
    throw new NotImplementedException("DBSite stand-in: setApplicationServerStatus");
  }

  @Override
  public GetApplicationServerStrParamsResultIfc getApplicationServerStrParams(String name) {
    throw new NotImplementedException("DBSite stand-in: getApplicationServerStrParams");
  }

  @Override
  public SetApplicationServerStrParamsResultIfc setApplicationServerStrParams(String name, String params) {
    throw new NotImplementedException("DBSite stand-in: setApplicationServerStrParams");
  }

  @Override
  public GetMainApplicationServerByTypeNameResultIfc getMainApplicationServerByTypeName(ApplicationServerIfc appSrv) {
    throw new NotImplementedException("DBSite stand-in: getMainApplicationServerByTypeName");
  }

  @Override
  public GetApplicationServerTypesResultIfc getApplicationServerTypes() {
    throw new NotImplementedException("DBSite stand-in: getApplicationServerTypes");
  }

  @Override
  public GetApplicationServerTypeIdResultIfc getApplicationServerTypeId(String typeName) {
    throw new NotImplementedException("DBSite stand-in: getApplicationServerTypeId");
  }

  @Override
  public GetStationsAvailabilityResultIfc getStationsAvailability() {
    throw new NotImplementedException("DBSite stand-in: getStationsAvailability");
  }

  @Override
  public GetDeviceControllerByNameResultIfc getDeviceControllerByName(String dcName) {
    throw new NotImplementedException("DBSite stand-in: getDeviceControllerByName");
  }

  @Override
  public GetDcNameByTypeAndHostResultIfc getDcNameByTypeAndHost(String host, String dcTypeName, long dcOrder) {
    throw new NotImplementedException("DBSite stand-in: getDcNameByTypeAndHost");
  }

  @Override
  public GetDevCNameByTypeAndHostResultIfc getDevCNameByTypeAndHost(String dcTypeName, String hostName, String dcName) {
    throw new NotImplementedException("DBSite stand-in: getDevCNameByTypeAndHost");
  }

  @Override
  public GetDcsByTypeAndHostResultIfc getDcsByTypeAndHost(String dcTypeName, String hostName) {
    throw new NotImplementedException("DBSite stand-in: getDcsByTypeAndHost");
  }

  @Override
  public GetDcsByTypeResultIfc getDcsByType(String dcTypeName) {
    throw new NotImplementedException("DBSite stand-in: getDcsByType");
  }

  @Override
  public GetDcsByHostResultIfc getDcsByHost(String hostName) {
    throw new NotImplementedException("DBSite stand-in: getDcsByHost");
  }

  @Override
  public GetAllDcsResultIfc getAllDcs() {
    throw new NotImplementedException("DBSite stand-in: getAllDcs");
  }

  @Override
  public AddDeviceControllerTypeResultIfc addDeviceControllerType(DcTypeIfc newDcType) {
    throw new NotImplementedException("DBSite stand-in: addDeviceControllerType");
  }

  @Override
  public RemoveDeviceControllerTypeResultIfc removeDeviceControllerType(long dcTypeId) {
    throw new NotImplementedException("DBSite stand-in: removeDeviceControllerType");
  }

  @Override
  public SetDeviceControllerTypeResultIfc setDeviceControllerType(DcTypeIfc dcTypeDef) {
    throw new NotImplementedException("DBSite stand-in: setDeviceControllerType");
  }

  @Override
  public GetDeviceControllerTypesResultIfc getDeviceControllerTypes() {
    throw new NotImplementedException("DBSite stand-in: getDeviceControllerTypes");
  }

  @Override
  public GetDcTypeIdByNameResultIfc getDcTypeIdByName(DcTypeIfc dcType) {
    throw new NotImplementedException("DBSite stand-in: getDcTypeIdByName");
  }

  @Override
  public IsEventsInstanceRegistratedResultIfc isEventsInstanceRegistrated(String instanceName) {
    throw new NotImplementedException("DBSite stand-in: isEventsInstanceRegistrated");
  }

  @Override
  public CopyEventsForInstanceResultIfc copyEventsForInstance(String instanceName) {
    throw new NotImplementedException("DBSite stand-in: copyEventsForInstance");
  }

  @Override
  public RegistrateEventForInstanceResultIfc registrateEventForInstance(String instanceName, String eventName) {
    throw new NotImplementedException("DBSite stand-in: registrateEventForInstance");
  }

  @Override
  public GetEncryptedStrFeatureResultIfc getEncryptedStrFeature(String featureName, String publicKey) {
    throw new NotImplementedException("DBSite stand-in: getEncryptedStrFeature");
  }

  @Override
  public SetEncryptedStrFeatureResultIfc setEncryptedStrFeature(String featureName, String featureValue) {
    throw new NotImplementedException("DBSite stand-in: setEncryptedStrFeature");
  }

  @Override
  public SetADSgroupsToSyncResultIfc setADSgroupsToSync(String groupsIds) {
    throw new NotImplementedException("DBSite stand-in: setADSgroupsToSync");
  }

  @Override
  public GetADSgroupsToSyncResultIfc getADSgroupsToSync() {
    throw new NotImplementedException("DBSite stand-in: getADSgroupsToSync");
  }

  @Override
  public GetTupleFeatureResultIfc getTupleFeature(String featureName) {
    throw new NotImplementedException("DBSite stand-in: getTupleFeature");
  }

  @Override
  public SetTupleFeatureResultIfc setTupleFeature(String featureName, TupleIfc featureValue) {
    throw new NotImplementedException("DBSite stand-in: setTupleFeature");
  }

  @Override
  public GetAllFeaturesResultIfc getAllFeatures() {
    throw new NotImplementedException("DBSite stand-in: getAllFeatures");
  }

  @Override
  public GetAppSrvsDbConnectionInfoResultIfc getAppSrvsDbConnectionInfo() {
    throw new NotImplementedException("DBSite stand-in: getAppSrvsDbConnectionInfo");
  }

  @Override
  public GetAllSiteServersResultIfc getAllSiteServers() {
    throw new NotImplementedException("DBSite stand-in: getAllSiteServers");
  }

  @Override
  public GetObjectsInAppServersByTypeResultIfc getObjectsInAppServersByType(long type) {
    throw new NotImplementedException("DBSite stand-in: getObjectsInAppServersByType");
  }

  @Override
  public GetObjectsInAppServersByTypeNameResultIfc getObjectsInAppServersByTypeName(String typeName) {
    throw new NotImplementedException("DBSite stand-in: getObjectsInAppServersByTypeName");
  }

  @Override
  public GetAllApplicationServersByTypeResultIfc getAllApplicationServersByType(String typeName) {
    throw new NotImplementedException("DBSite stand-in: getAllApplicationServersByType");
  }

  @Override
  public GetSiteVersionResultIfc getSiteVersion() {
    throw new NotImplementedException("DBSite stand-in: getSiteVersion");
  }

  @Override
  public AddApplicationServerTypeResultIfc addApplicationServerType(String typeName, long needDomain, long needDsn, long usedOnSite, long canBeCreatedManually, boolean isBrokerAgent) throws TypeAlreadyExistsException {
    throw new NotImplementedException("DBSite stand-in: addApplicationServerType");
  }

  @Override
  public MoveApplicationServerToAnotherHostResultIfc moveApplicationServerToAnotherHost(ApplicationServerIfc appSrv) {
    throw new NotImplementedException("DBSite stand-in: moveApplicationServerToAnotherHost");
  }

  @Override
  public GetDefaultMediaParamsResultIfc getDefaultMediaParams() {
    throw new NotImplementedException("DBSite stand-in: getDefaultMediaParams");
  }

  @Override
  public SetDefaultMediaParamsResultIfc setDefaultMediaParams(MediaParamsIfc mediaParams) {
    throw new NotImplementedException("DBSite stand-in: setDefaultMediaParams");
  }

  @Override
  public CreateSiteStudioChannelResultIfc createSiteStudioChannel(StudioChannelIfc studioChannel) throws ChannelNameAlreadyExistsException, TitleTypeIdDoesNotExistException {
    throw new NotImplementedException("DBSite stand-in: createSiteStudioChannel");
  }

  @Override
  public GetAllSiteStudioChannelsResultIfc getAllSiteStudioChannels() {
    throw new NotImplementedException("DBSite stand-in: getAllSiteStudioChannels");
  }

  @Override
  public RemoveSiteStudioChannelResultIfc removeSiteStudioChannel(String studioChannelName) throws ChannelNameDoesNotExistException {
    throw new NotImplementedException("DBSite stand-in: removeSiteStudioChannel");
  }

  @Override
  public SetSiteStudioChannelResultIfc setSiteStudioChannel(StudioChannelIfc studioChannel) throws ChannelNameDoesNotExistException, TitleTypeIdDoesNotExistException {
    throw new NotImplementedException("DBSite stand-in: setSiteStudioChannel");
  }

  @Override
  public GetSiteStudioChannelResultIfc getSiteStudioChannel(String studioChannelName) throws ChannelNameDoesNotExistException {
    throw new NotImplementedException("DBSite stand-in: getSiteStudioChannel");
  }

  @Override
  public GetAllCacheSettingsResultIfc getAllCacheSettings() {
    throw new NotImplementedException("DBSite stand-in: getAllCacheSettings");
  }

  @Override
  public GetCacheSettingResultIfc getCacheSetting(String name) {
    throw new NotImplementedException("DBSite stand-in: getCacheSetting");
  }

  @Override
  public UpdateCacheSettingResultIfc updateCacheSetting(CacheSettingIfc setting) {
    throw new NotImplementedException("DBSite stand-in: updateCacheSetting");
  }

  @Override
  public GetAllCacheModulesResultIfc getAllCacheModules() {
    throw new NotImplementedException("DBSite stand-in: getAllCacheModules");
  }

  @Override
  public GetCacheModuleResultIfc getCacheModule(String name) {
    throw new NotImplementedException("DBSite stand-in: getCacheModule");
  }

  @Override
  public UpdateCacheModuleResultIfc updateCacheModule(CacheModuleIfc module) {
    throw new NotImplementedException("DBSite stand-in: updateCacheModule");
  }

  @Override
  public GetAllCacheSettingsByModuleResultIfc getAllCacheSettingsByModule(String moduleName) {
    throw new NotImplementedException("DBSite stand-in: getAllCacheSettingsByModule");
  }

  @Override
  public GetSQLServerParametersResultIfc getSQLServerParameters() {
    throw new NotImplementedException("DBSite stand-in: getSQLServerParameters");
  }

  @Override
  public GetApplicationServerByIdResultIfc getApplicationServerById(ApplicationServerIfc appServer) {
    throw new NotImplementedException("DBSite stand-in: getApplicationServerById");
  }

  @Override
  public GetAuditTrailConfigurationResultIfc getAuditTrailConfiguration() {
    throw new NotImplementedException("DBSite stand-in: getAuditTrailConfiguration");
  }

  @Override
  public SetAuditTrailConfigurationResultIfc setAuditTrailConfiguration(AuditTrailConfigurationIfc config) {
    throw new NotImplementedException("DBSite stand-in: setAuditTrailConfiguration");
  }

  @Override
  public GetTTMLLocatorsConfigurationResultIfc getTTMLLocatorsConfiguration() {
    throw new NotImplementedException("DBSite stand-in: getTTMLLocatorsConfiguration");
  }

  @Override
  public SetTTMLLocatorsConfigurationResultIfc setTTMLLocatorsConfiguration(TTMLLocatorsConfigurationIfc config) {
    throw new NotImplementedException("DBSite stand-in: setTTMLLocatorsConfiguration");
  }

  @Override
  public SetSiteTurnsConfigurationResultIfc setSiteTurnsConfiguration(SiteTurnsSettingsIfc config) {
    throw new NotImplementedException("DBSite stand-in: setSiteTurnsConfiguration");
  }

  @Override
  public GetSiteTurnsConfigurationResultIfc getSiteTurnsConfiguration() {
    throw new NotImplementedException("DBSite stand-in: getSiteTurnsConfiguration");
  }

  @Override
  public GetCGSiteConfigResultIfc getCGSiteConfig() {
    throw new NotImplementedException("DBSite stand-in: getCGSiteConfig");
  }

  @Override
  public SetCGSiteConfigResultIfc setCGSiteConfig(CGSiteConfigIfc config) {
    throw new NotImplementedException("DBSite stand-in: setCGSiteConfig");
  }

  @Override
  public GetSiteMediaUpdateFrequencyResultIfc getSiteMediaUpdateFrequency() {
    throw new NotImplementedException("DBSite stand-in: getSiteMediaUpdateFrequency");
  }

  @Override
  public GetHQAgentConfigurationResultIfc getHQAgentConfiguration() {
    throw new NotImplementedException("DBSite stand-in: getHQAgentConfiguration");
  }

  @Override
  public SetHQAgentConfigurationResultIfc setHQAgentConfiguration(HQAgentConfigurationIfc config) {
    throw new NotImplementedException("DBSite stand-in: setHQAgentConfiguration");
  }

  @Override
  public GetLanguagesInfosResultIfc getLanguagesInfos() {
    throw new NotImplementedException("DBSite stand-in: getLanguagesInfos");
  }

  @Override
  public GetExternalFeatureResultIfc getExternalFeature(String name) {
    throw new NotImplementedException("DBSite stand-in: getExternalFeature");
  }

  @Override
  public SetExternalFeatureResultIfc setExternalFeature(String name, String value) {
    throw new NotImplementedException("DBSite stand-in: setExternalFeature");
  }

  @Override
  public GetSiteVideoParamsResultIfc getSiteVideoParams() {
    throw new NotImplementedException("DBSite stand-in: getSiteVideoParams");
  }

  @Override
  public GetMediaMigrationServerClusteringPortResultIfc getMediaMigrationServerClusteringPort() {
    throw new NotImplementedException("DBSite stand-in: getMediaMigrationServerClusteringPort");
  }

  @Override
  public SetMediaMigrationServerClusteringPortResultIfc setMediaMigrationServerClusteringPort(long port) throws PortNokException {
    throw new NotImplementedException("DBSite stand-in: setMediaMigrationServerClusteringPort");
  }

  @Override
  public GetSiteStudioChannelWithSubtitleTypesResultIfc getSiteStudioChannelWithSubtitleTypes() {
    throw new NotImplementedException("DBSite stand-in: getSiteStudioChannelWithSubtitleTypes");
  }

  @Override
  public UpdateLanguageResultIfc updateLanguage(LanguageInfoIfc info) {
    throw new NotImplementedException("DBSite stand-in: updateLanguage");
  }

  @Override
  public GetAllHostGroupsResultIfc getAllHostGroups() {
    throw new NotImplementedException("DBSite stand-in: getAllHostGroups");
  }

  @Override
  public GetHostGroupResultIfc getHostGroup(HostGroupIfc hostGroup) throws HostgroupNameOrIdIsMissingException, HostgroupNameNotFoundException, HostgroupIdNotFoundException {
    throw new NotImplementedException("DBSite stand-in: getHostGroup");
  }

  @Override
  public SetHostGroupResultIfc setHostGroup(HostGroupIfc hostGroup) throws HostgroupIdNotFoundException, HostgroupNameAlreadyExistsException {
    throw new NotImplementedException("DBSite stand-in: setHostGroup");
  }

  @Override
  public AddHostGroupResultIfc addHostGroup(HostGroupIfc hostGroup) throws HostgroupNameAlreadyExistsException {
    throw new NotImplementedException("DBSite stand-in: addHostGroup");
  }

  @Override
  public RemoveHostGroupResultIfc removeHostGroup(long hostGroupId) throws HostgroupIdNotFoundException {
    throw new NotImplementedException("DBSite stand-in: removeHostGroup");
  }

  @Override
  public GetAllHostsInHostGroupResultIfc getAllHostsInHostGroup(long hostGroupId) throws HostgroupIdNotFoundException {
    throw new NotImplementedException("DBSite stand-in: getAllHostsInHostGroup");
  }

  @Override
  public GetAllHostsWithoutHostGroupResultIfc getAllHostsWithoutHostGroup() {
    throw new NotImplementedException("DBSite stand-in: getAllHostsWithoutHostGroup");
  }

  @Override
  public AttachHost2HostGroupResultIfc attachHost2HostGroup(long hostId, long hostGroupId) {
    throw new NotImplementedException("DBSite stand-in: attachHost2HostGroup");
  }

  @Override
  public DetachHostFromHostGroupResultIfc detachHostFromHostGroup(long hostId) {
    throw new NotImplementedException("DBSite stand-in: detachHostFromHostGroup");
  }

  @Override
  public GetAllAliasGroupsResultIfc getAllAliasGroups() {
    throw new NotImplementedException("DBSite stand-in: getAllAliasGroups");
  }

  @Override
  public GetAliasGroupResultIfc getAliasGroup(AliasGroupIfc aliasGroup) throws AliasgroupNameOrIdIsMissingException, AliasgroupNameNotFoundException, AliasgroupIdNotFoundException {
    throw new NotImplementedException("DBSite stand-in: getAliasGroup");
  }

  @Override
  public SetAliasGroupResultIfc setAliasGroup(AliasGroupIfc aliasGroup) throws AliasgroupIdNotFoundException, AliasgroupNameAlreadyExistsException {
    throw new NotImplementedException("DBSite stand-in: setAliasGroup");
  }

  @Override
  public AddAliasGroupResultIfc addAliasGroup(AliasGroupIfc aliasGroup) throws AliasgroupNameAlreadyExistsException {
    throw new NotImplementedException("DBSite stand-in: addAliasGroup");
  }

  @Override
  public RemoveAliasGroupResultIfc removeAliasGroup(long aliasGroupId) throws AliasgroupIdNotFoundException {
    throw new NotImplementedException("DBSite stand-in: removeAliasGroup");
  }

  @Override
  public GetAllAliasesInAliasGroupResultIfc getAllAliasesInAliasGroup(long aliasGroupId) throws AliasgroupIdNotFoundException {
    throw new NotImplementedException("DBSite stand-in: getAllAliasesInAliasGroup");
  }

  @Override
  public GetAllAliasesWithoutAliasGroupResultIfc getAllAliasesWithoutAliasGroup() {
    throw new NotImplementedException("DBSite stand-in: getAllAliasesWithoutAliasGroup");
  }

  @Override
  public AttachAliasToAliasGroupResultIfc attachAliasToAliasGroup(long aliasId, long aliasGroupId) {
    throw new NotImplementedException("DBSite stand-in: attachAliasToAliasGroup");
  }

  @Override
  public DetachAliasFromAliasGroupResultIfc detachAliasFromAliasGroup(long aliasId) {
    throw new NotImplementedException("DBSite stand-in: detachAliasFromAliasGroup");
  }

  @Override
  public GetCapabilityIdsFromQuadResultIfc getCapabilityIdsFromQuad(long fromFormat, long toFormat, long fromStorage, long toStorage) {
    throw new NotImplementedException("DBSite stand-in: getCapabilityIdsFromQuad");
  }

  @Override
  public GetAllAffinityCapabilitiesResultIfc getAllAffinityCapabilities() {
    throw new NotImplementedException("DBSite stand-in: getAllAffinityCapabilities");
  }

  @Override
  public UpdateAffinityCapabilityResultIfc updateAffinityCapability(AffinityCapabilityIfc affinityCapability) {
    throw new NotImplementedException("DBSite stand-in: updateAffinityCapability");
  }

  @Override
  public DeleteAffinityCapabilityResultIfc deleteAffinityCapability(long id) {
    throw new NotImplementedException("DBSite stand-in: deleteAffinityCapability");
  }

  @Override
  public GetAffinityCapabilityResultIfc getAffinityCapability(long id) {
    throw new NotImplementedException("DBSite stand-in: getAffinityCapability");
  }

  @Override
  public GetAllAliasPoolsResultIfc getAllAliasPools() {
    throw new NotImplementedException("DBSite stand-in: getAllAliasPools");
  }

  @Override
  public UpdateAliasPoolResultIfc updateAliasPool(AliasesPoolIfc aliasesPool) {
    throw new NotImplementedException("DBSite stand-in: updateAliasPool");
  }

  @Override
  public DeleteAliasPoolResultIfc deleteAliasPool(long id) {
    throw new NotImplementedException("DBSite stand-in: deleteAliasPool");
  }

  @Override
  public CreateSiteConnectionParamsResultIfc createSiteConnectionParams(SiteConnectionParametersIfc params) throws SiteNameExistsException, WrongInputDataException {
    throw new NotImplementedException("DBSite stand-in: createSiteConnectionParams");
  }

  @Override
  public UpdateSiteConnectionParamsResultIfc updateSiteConnectionParams(SiteConnectionParametersIfc params) throws SiteNameExistsException, WrongInputDataException {
    throw new NotImplementedException("DBSite stand-in: updateSiteConnectionParams");
  }

  @Override
  public DeleteSiteConnectionParamsResultIfc deleteSiteConnectionParams(long id) throws SiteIdNotExistsException, SiteIdInUseByIndexException {
    throw new NotImplementedException("DBSite stand-in: deleteSiteConnectionParams");
  }

  @Override
  public GetAllSiteConnectionParamsResultIfc getAllSiteConnectionParams() {
    throw new NotImplementedException("DBSite stand-in: getAllSiteConnectionParams");
  }

  @Override
  public GetAllDCCallersResultIfc getAllDCCallers(String dcName) {
    throw new NotImplementedException("DBSite stand-in: getAllDCCallers");
  }

  @Override
  public GetUTCDateResultIfc getUTCDate() {
    throw new NotImplementedException("DBSite stand-in: getUTCDate");
  }

  @Override
  public GetArchiveSiteConnectionParamsResultIfc getArchiveSiteConnectionParams() {
    throw new NotImplementedException("DBSite stand-in: getArchiveSiteConnectionParams");
  }

  @Override
  public GetTimeZoneResultIfc getTimeZone() {
    throw new NotImplementedException("DBSite stand-in: getTimeZone");
  }

  @Override
  public GetAllNotifierJMSSettingsResultIfc getAllNotifierJMSSettings() {
    throw new NotImplementedException("DBSite stand-in: getAllNotifierJMSSettings");
  }

  @Override
  public SetNotifierJMSConfigurationResultIfc setNotifierJMSConfiguration(NotifierJMSSettingsIfc config) throws RuleIdNokException, JmsNameNotUniqueException, JmsBpmAlreadyExistsException, JmsDoesNotExistsException {
    throw new NotImplementedException("DBSite stand-in: setNotifierJMSConfiguration");
  }

  @Override
  public GetNotifierJMSConfigurationByIdResultIfc getNotifierJMSConfigurationById(long id) throws JmsDoesNotExistsException {
    throw new NotImplementedException("DBSite stand-in: getNotifierJMSConfigurationById");
  }

  @Override
  public GetNotifierJMSConfigurationResultIfc getNotifierJMSConfiguration() {
    throw new NotImplementedException("DBSite stand-in: getNotifierJMSConfiguration");
  }

  @Override
  public DeleteNotifierJMSConfigurationByIdResultIfc deleteNotifierJMSConfigurationById(long id) {
    throw new NotImplementedException("DBSite stand-in: deleteNotifierJMSConfigurationById");
  }

  @Override
  public GetAllMessageQueueSettingsResultIfc getAllMessageQueueSettings() {
    throw new NotImplementedException("DBSite stand-in: getAllMessageQueueSettings");
  }

  @Override
  public SetMessageQueueSettingResultIfc setMessageQueueSetting(CyvivioMessageQueueIfc config) throws MqNameNotUniqueException, MqBpmAlreadyExistsException, MqDoesNotExistsException {
    throw new NotImplementedException("DBSite stand-in: setMessageQueueSetting");
  }

  @Override
  public GetMessageQueueSettingByIdResultIfc getMessageQueueSettingById(long id) throws MqDoesNotExistsException {
    throw new NotImplementedException("DBSite stand-in: getMessageQueueSettingById");
  }

  @Override
  public DeleteMessageQueueSettingByIdResultIfc deleteMessageQueueSettingById(long id) {
    throw new NotImplementedException("DBSite stand-in: deleteMessageQueueSettingById");
  }

  @Override
  public GetCyvivioMessageQueueURLsByIdResultIfc getCyvivioMessageQueueURLsById(long mqClusterId) {
    throw new NotImplementedException("DBSite stand-in: getCyvivioMessageQueueURLsById");
  }

  @Override
  public ExistsApplicationServerByShortNameResultIfc existsApplicationServerByShortName(String shortName, long hostId) {
    throw new NotImplementedException("DBSite stand-in: existsApplicationServerByShortName");
  }

  @Override
  public StartCurrentDBTraceResultIfc startCurrentDBTrace(String inPath) throws TrFailedinitializetraceException {
    throw new NotImplementedException("DBSite stand-in: startCurrentDBTrace");
  }

  @Override
  public StopCurrentDBTraceResultIfc stopCurrentDBTrace(long traceId) throws TrFailedstoptraceException {
    throw new NotImplementedException("DBSite stand-in: stopCurrentDBTrace");
  }

  @Override
  public GetAutoScalingSettingsResultIfc getAutoScalingSettings() {
    throw new NotImplementedException("DBSite stand-in: getAutoScalingSettings");
  }

  @Override
  public SetAutoScalingSettingsResultIfc setAutoScalingSettings(AutoScalingSettingsIfc settings) {
    throw new NotImplementedException("DBSite stand-in: setAutoScalingSettings");
  }

  @Override
  public GetLanguagesByIdsResultIfc getLanguagesByIds(List<Long> languageIds) {
    throw new NotImplementedException("DBSite stand-in: getLanguagesByIds");
  }

  @Override
  public GetStudioChannelsByIdsResultIfc getStudioChannelsByIds(List<Long> studioChannelIds) {
    throw new NotImplementedException("DBSite stand-in: getStudioChannelsByIds");
  }

  @Override
  public GetStudioChannelsByNamesResultIfc getStudioChannelsByNames(List<String> studioChannelNames) {
    throw new NotImplementedException("DBSite stand-in: getStudioChannelsByNames");
  }

  @Override
  public GetStudioChannelsByTypesResultIfc getStudioChannelsByTypes(List<Long> studioChannelTypes) {
    throw new NotImplementedException("DBSite stand-in: getStudioChannelsByTypes");
  }

  @Override
  public GetApplicationServerTypeByNameResultIfc getApplicationServerTypeByName(String typeName) {
    throw new NotImplementedException("DBSite stand-in: getApplicationServerTypeByName");
  }

}
