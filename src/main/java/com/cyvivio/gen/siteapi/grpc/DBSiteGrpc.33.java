package com.cyvivio.gen.siteapi.grpc;

import io.grpc.CallOptions;
import io.grpc.Channel;

/**
 * Client-side entry points for the DBSite service. Every call here is unary: one request message
 * in, one response message out. Each method pairs a DBSite_X_In request type with the matching
 * DBSite_X_Out response type.
 */
public final class DBSiteGrpc {

  /**
   * These descriptor fields start out null. They are read through the matching getXxxMethod()
   * accessors. Because they are volatile, a descriptor that one thread publishes is seen fully
   * built by every other thread. The cached reference is what both stub flavours pass to the
   * channel, so one RPC always uses one descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUserDefinedError_In,
          DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DoTest_In,
          DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteName_In,
          DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteName_In,
          DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
          DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
          DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
          DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddHost_In,
          DBSiteOuterClass.DBSite_AddHost_Out> getAddHostMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveHost_In,
          DBSiteOuterClass.DBSite_RemoveHost_Out> getRemoveHostMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetHost_In,
          DBSiteOuterClass.DBSite_SetHost_Out> getSetHostMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllHosts_In,
          DBSiteOuterClass.DBSite_GetAllHosts_Out> getGetAllHostsMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostIdByName_In,
          DBSiteOuterClass.DBSite_GetHostIdByName_Out> getGetHostIdByNameMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliases_In,
          DBSiteOuterClass.DBSite_GetAllAliases_Out> getGetAllAliasesMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasByName_In,
          DBSiteOuterClass.DBSite_GetAliasByName_Out> getGetAliasByNameMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateAlias_In,
          DBSiteOuterClass.DBSite_CreateAlias_Out> getCreateAliasMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteAlias_In,
          DBSiteOuterClass.DBSite_DeleteAlias_Out> getDeleteAliasMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateAlias_In,
          DBSiteOuterClass.DBSite_UpdateAlias_Out> getUpdateAliasMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In,
          DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In,
          DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getGetStudioChannelsByIdsMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In,
          DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getGetStudioChannelsByNamesMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In,
          DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getGetStudioChannelsByTypesMethod;
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In,
          DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getGetApplicationServerTypeByNameMethod;
  /**
   * The request and response types keep the triple underscore, but this field and its accessor
   * getInternalServicePingMethod() do not. A search for one spelling will not find the other.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In,
          DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Each method blocks the calling thread until the server replies or the call fails. A non-OK
   * status is thrown as io.grpc.StatusRuntimeException rather than returned, so callers must catch
   * it. Deadlines and other options come from getCallOptions() on this stub instance.
   */
  public static final class DBSiteBlockingStub extends io.grpc.stub.AbstractBlockingStub<DBSiteBlockingStub> {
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

  }
}
