package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one method descriptor per site API call, plus the async stub that uses them. Each call
 * pairs a request type ending in _In with a response type ending in _Out. A stub method must use
 * the same pair as the descriptor it passes to newCall, or it will not compile.
 */
public final class DBSiteGrpc {

  /**
   * These fields are volatile so that once a descriptor is stored, any thread reading the field
   * without a lock sees the fully built object and never a partly built one.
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

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In,
          DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In,
          DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In,
          DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In,
          DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In,
          DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In,
          DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod;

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
  }

}
