package com.cyvivio.gen.siteapi.grpc;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

/**
 * Holds one method descriptor per DBSite RPC, plus a blocking client stub that invokes those RPCs
 * over a gRPC channel.
 */
public final class DBSiteGrpc {

  /**
   * Descriptor fields are static and volatile, so a descriptor stored by one thread is fully
   * visible to every thread that reads the field afterwards. All stubs in the process share these
   * same descriptor instances.
   */
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetUserDefinedError_In, DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_DoTest_In, DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteName_In, DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteName_In, DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In, DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In, DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteEnumTypes_In, DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In, DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In, DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In, DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In, DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In, DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In, DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In, DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In, DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In, DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In, DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In, DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In, DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In, DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In, DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In, DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In, DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod;
  private static volatile MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In, DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod;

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
  }

}
