package com.cyvivio.gen.siteapi.grpc;

import static io.grpc.stub.ServerCalls.asyncUnaryCall;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;

/**
 * Holds the DBSite service's static method descriptors and its server base class. Because the
 * class is final it cannot be subclassed, so server code extends the nested DBSiteImplBase
 * instead.
 */
public final class DBSiteGrpc {

  /**
   * There is one descriptor field per RPC, each typed by the request and response messages of its
   * call. For example, the GetUserDefinedError call takes DBSite_GetUserDefinedError_In and
   * returns DBSite_GetUserDefinedError_Out. The fields are volatile, so a descriptor written by
   * one thread is visible to every thread that reads the field afterward, and server threads can
   * read a stored descriptor without locking. Changing a field's type arguments changes which
   * messages the call marshals, so the matching addMethod entry in bindService has to agree with
   * it.
   */
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;
  /**
   * Same pattern as above: DoTest pairs DBSite_DoTest_In with DBSite_DoTest_Out.
   */
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;
  /**
   * The host calls (AddHost, RemoveHost, SetHost, GetAllHosts, GetHostIdByName) each have their
   * own _In/_Out pair, so no two calls share a descriptor even when their payloads look alike.
   */
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;
  /**
   * The alias calls run from here through SetAlias. Each one gets a distinct descriptor, and its
   * handler id is assigned in bindService (12 through 19).
   */
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateAlias_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteAlias_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod;
  /**
   * The domain calls close the group of explicitly typed descriptors. In bindService they take ids
   * 20 through 23, and the calls registered after them use the diamond form.
   */
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDomains_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDomain_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod;
  private static volatile MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod;

  /**
   * Base class for the server side of DBSite. A concrete subclass is handed to a gRPC server as a
   * BindableService, and the server calls bindService to learn which calls it answers and who
   * handles them. Every handler is built with a reference to this instance, so requests reach the
   * instance on which bindService was called. They do not reach whichever subclass instance
   * happens to exist.
   */
  public static abstract class DBSiteImplBase implements BindableService {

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
                  this, 0)))
          .addMethod(
            getDoTestMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out>(
                  this, 1)))
          .addMethod(
            getGetSiteNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out>(
                  this, 2)))
          .addMethod(
            getSetSiteNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out>(
                  this, 3)))
          .addMethod(
            getGetGlobalCacheSettingsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out>(
                  this, 4)))
          .addMethod(
            getSetGlobalCacheSettingsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out>(
                  this, 5)))
          .addMethod(
            getGetSiteEnumTypesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out>(
                  this, 6)))
          .addMethod(
            getAddHostMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHost_Out>(
                  this, 7)))
          .addMethod(
            getRemoveHostMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHost_Out>(
                  this, 8)))
          .addMethod(
            getSetHostMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHost_Out>(
                  this, 9)))
          .addMethod(
            getGetAllHostsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHosts_Out>(
                  this, 10)))
          .addMethod(
            getGetHostIdByNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostIdByName_Out>(
                  this, 11)))
          .addMethod(
            getGetAllAliasesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllAliases_Out>(
                  this, 12)))
          .addMethod(
            getGetAliasByNameMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAliasByName_Out>(
                  this, 13)))
          .addMethod(
            getCreateAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateAlias_Out>(
                  this, 14)))
          .addMethod(
            getDeleteAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteAlias_Out>(
                  this, 15)))
          .addMethod(
            getUpdateAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateAlias_Out>(
                  this, 16)))
          .addMethod(
            getUnbindAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UnbindAlias_Out>(
                  this, 17)))
          .addMethod(
            getGetHostByAliasIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostByAliasId_Out>(
                  this, 18)))
          .addMethod(
            getSetAliasMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAlias_Out>(
                  this, 19)))
          .addMethod(
            getGetAllDomainsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDomains_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllDomains_Out>(
                  this, 20)))
          .addMethod(
            getAddDomainMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddDomain_Out>(
                  this, 21)))
          .addMethod(
            getRemoveDomainMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDomain_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveDomain_Out>(
                  this, 22)))
          .addMethod(
            getSetDomainMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_In,
                com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDomain_Out>(
                  this, 23)))
          .addMethod(
            getGetDomainIdByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 24)))
          .addMethod(
            getAddApplicationServerMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 25)))
          .addMethod(
            getSetAppServerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 26)))
          .addMethod(
            getRemoveApplicationServerMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 27)))
          .addMethod(
            getSetApplicationServerMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 28)))
          .addMethod(
            getGetAllApplicationServersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 29)))
          .addMethod(
            getGetAllApplicationServersByAliasMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 30)))
          .addMethod(
            getCopyApplicationServersBetweenHostAliasesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 31)))
          .addMethod(
            getSetApplicationServerParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 32)))
          .addMethod(
            getSetApplicationServerStatusMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 33)))
          .addMethod(
            getGetApplicationServerStrParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 34)))
          .addMethod(
            getSetApplicationServerStrParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 35)))
          .addMethod(
            getGetApplicationServerByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 36)))
          .addMethod(
            getGetMainApplicationServerByTypeNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 37)))
          .addMethod(
            getGetApplicationServerTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 38)))
          .addMethod(
            getGetApplicationServerTypeIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 39)))
          .addMethod(
            getGetStationsAvailabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 40)))
          .addMethod(
            getGetDeviceControllerByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 41)))
          .addMethod(
            getGetDcNameByTypeAndHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 42)))
          .addMethod(
            getGetDevCNameByTypeAndHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 43)))
          .addMethod(
            getGetDcsByTypeAndHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 44)))
          .addMethod(
            getGetDcsByTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 45)))
          .addMethod(
            getGetDcsByHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 46)))
          .addMethod(
            getGetAllDcsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 47)))
          .addMethod(
            getAddDeviceControllerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 48)))
          .addMethod(
            getRemoveDeviceControllerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 49)))
          .addMethod(
            getSetDeviceControllerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 50)))
          .addMethod(
            getGetDeviceControllerTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 51)))
          .addMethod(
            getGetDcTypeIdByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 52)))
          .addMethod(
            getIsEventsInstanceRegistratedMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 53)))
          .addMethod(
            getCopyEventsForInstanceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 54)))
          .addMethod(
            getRegistrateEventForInstanceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 55)))
          .addMethod(
            getGetEncryptedStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 56)))
          .addMethod(
            getSetEncryptedStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 57)))
          .addMethod(
            getGetStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 58)))
          .addMethod(
            getSetStrFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 59)))
          .addMethod(
            getSetADSgroupsToSyncMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 60)))
          .addMethod(
            getGetADSgroupsToSyncMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 61)))
          .addMethod(
            getGetIntFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 62)))
          .addMethod(
            getSetIntFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 63)))
          .addMethod(
            getGetTupleFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 64)))
          .addMethod(
            getSetTupleFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 65)))
          .addMethod(
            getRemoveFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 66)))
          .addMethod(
            getGetAllFeaturesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 67)))
          .addMethod(
            getGetAppSrvsDbConnectionInfoMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 68)))
          .addMethod(
            getGetAllSiteServersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 69)))
          .addMethod(
            getGetObjectsInAppServersByTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 70)))
          .addMethod(
            getGetObjectsInAppServersByTypeNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 71)))
          .addMethod(
            getGetAllApplicationServersByTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 72)))
          .addMethod(
            getGetSiteVersionMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 73)))
          .addMethod(
            getAddApplicationServerTypeMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 74)))
          .addMethod(
            getMoveApplicationServerToAnotherHostMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 75)))
          .addMethod(
            getGetDefaultMediaParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 76)))
          .addMethod(
            getSetDefaultMediaParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 77)))
          .addMethod(
            getCreateSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 78)))
          .addMethod(
            getGetAllSiteStudioChannelsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 79)))
          .addMethod(
            getRemoveSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 80)))
          .addMethod(
            getSetSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 81)))
          .addMethod(
            getGetSiteStudioChannelMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 82)))
          .addMethod(
            getGetAllCacheSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 83)))
          .addMethod(
            getGetCacheSettingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 84)))
          .addMethod(
            getUpdateCacheSettingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 85)))
          .addMethod(
            getGetAllCacheModulesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 86)))
          .addMethod(
            getGetCacheModuleMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 87)))
          .addMethod(
            getUpdateCacheModuleMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 88)))
          .addMethod(
            getGetAllCacheSettingsByModuleMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 89)))
          .addMethod(
            getGetSQLServerParametersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 90)))
          .addMethod(
            getGetApplicationServerByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 91)))
          .addMethod(
            getGetAuditTrailConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 92)))
          .addMethod(
            getSetAuditTrailConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 93)))
          .addMethod(
            getGetTTMLLocatorsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 94)))
          .addMethod(
            getSetTTMLLocatorsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 95)))
          .addMethod(
            getSetSiteTurnsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 96)))
          .addMethod(
            getGetSiteTurnsConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 97)))
          .addMethod(
            getGetCGSiteConfigMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 98)))
          .addMethod(
            getSetCGSiteConfigMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 99)))
          .addMethod(
            getGetSiteMediaUpdateFrequencyMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 100)))
          .addMethod(
            getGetHQAgentConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 101)))
          .addMethod(
            getSetHQAgentConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 102)))
          .addMethod(
            getGetLanguagesInfosMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 103)))
          .addMethod(
            getGetExternalFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 104)))
          .addMethod(
            getSetExternalFeatureMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 105)))
          .addMethod(
            getGetSiteVideoParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 106)))
          .addMethod(
            getGetMediaMigrationServerClusteringPortMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 107)))
          .addMethod(
            getSetMediaMigrationServerClusteringPortMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 108)))
          .addMethod(
            getGetSiteStudioChannelWithSubtitleTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 109)))
          .addMethod(
            getUpdateLanguageMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 110)))
          .addMethod(
            getGetAllHostGroupsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 111)))
          .addMethod(
            getGetHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 112)))
          .addMethod(
            getSetHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 113)))
          .addMethod(
            getAddHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 114)))
          .addMethod(
            getRemoveHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 115)))
          .addMethod(
            getGetAllHostsInHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 116)))
          .addMethod(
            getGetAllHostsWithoutHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 117)))
          .addMethod(
            getAttachHost2HostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 118)))
          .addMethod(
            getDetachHostFromHostGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 119)))
          .addMethod(
            getGetAllAliasGroupsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 120)))
          .addMethod(
            getGetAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 121)))
          .addMethod(
            getSetAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 122)))
          .addMethod(
            getAddAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 123)))
          .addMethod(
            getRemoveAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 124)))
          .addMethod(
            getGetAllAliasesInAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 125)))
          .addMethod(
            getGetAllAliasesWithoutAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 126)))
          .addMethod(
            getAttachAliasToAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 127)))
          .addMethod(
            getDetachAliasFromAliasGroupMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 128)))
          .addMethod(
            getGetCapabilityIdsFromQuadMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 129)))
          .addMethod(
            getGetAllAffinityCapabilitiesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 130)))
          .addMethod(
            getUpdateAffinityCapabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 131)))
          .addMethod(
            getDeleteAffinityCapabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 132)))
          .addMethod(
            getGetAffinityCapabilityMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 133)))
          .addMethod(
            getGetAllAliasPoolsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 134)))
          .addMethod(
            getUpdateAliasPoolMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 135)))
          .addMethod(
            getDeleteAliasPoolMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 136)))
          .addMethod(
            getCreateSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 137)))
          .addMethod(
            getUpdateSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 138)))
          .addMethod(
            getDeleteSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 139)))
          .addMethod(
            getGetAllSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 140)))
          .addMethod(
            getGetAllDCCallersMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 141)))
          .addMethod(
            getGetUTCDateMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 142)))
          .addMethod(
            getGetArchiveSiteConnectionParamsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 143)))
          .addMethod(
            getGetTimeZoneMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 144)))
          .addMethod(
            getGetAllNotifierJMSSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 145)))
          .addMethod(
            getSetNotifierJMSConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 146)))
          .addMethod(
            getGetNotifierJMSConfigurationByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 147)))
          .addMethod(
            getGetNotifierJMSConfigurationMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 148)))
          .addMethod(
            getDeleteNotifierJMSConfigurationByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 149)))
          .addMethod(
            getGetAllMessageQueueSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 150)))
          .addMethod(
            getSetMessageQueueSettingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 151)))
          .addMethod(
            getGetMessageQueueSettingByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 152)))
          .addMethod(
            getDeleteMessageQueueSettingByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 153)))
          .addMethod(
            getGetCyvivioMessageQueueURLsByIdMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 154)))
          .addMethod(
            getExistsApplicationServerByShortNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 155)))
          .addMethod(
            getStartCurrentDBTraceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 156)))
          .addMethod(
            getStopCurrentDBTraceMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 157)))
          .addMethod(
            getGetAutoScalingSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 158)))
          .addMethod(
            getSetAutoScalingSettingsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 159)))
          .addMethod(
            getGetLanguagesByIdsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 160)))
          .addMethod(
            getGetStudioChannelsByIdsMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 161)))
          .addMethod(
            getGetStudioChannelsByNamesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 162)))
          .addMethod(
            getGetStudioChannelsByTypesMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 163)))
          .addMethod(
            getGetApplicationServerTypeByNameMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 164)))
          .addMethod(
            getInternalServicePingMethod(),
            asyncUnaryCall(new MethodHandlers<>(this, 165)))
          .build();
    }
  }

}
