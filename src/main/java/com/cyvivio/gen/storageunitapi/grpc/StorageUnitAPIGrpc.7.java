package com.cyvivio.gen.storageunitapi.grpc;

/**
 * Holds the method descriptors of the storage unit service and the asynchronous client stub that
 * invokes them. The class is final and only groups static members, so it is never instantiated or
 * extended.
 */
public final class StorageUnitAPIGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod;

  /**
   * Like the field above, each descriptor field is volatile. Once one thread stores a descriptor,
   * other threads reading the field see the fully built object without taking a lock. The same
   * holds for every field below.
   */
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;

  /**
   * Async client stub; each call issues a unary RPC on the stub's channel.
   */
  public static final class StorageUnitAPIStub extends io.grpc.stub.AbstractAsyncStub<StorageUnitAPIStub> {
    /**
     * The constructor is private, so stubs can only be created from code inside StorageUnitAPIGrpc
     * or through build(). Callers cannot subclass the stub or construct it directly.
     */
    private StorageUnitAPIStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The channel and call options are fixed once the stub exists. Every method below reads them
      // back through getChannel() and getCallOptions(), so all calls from one stub share the same
      // deadline, interceptors and other settings.
      super(channel, callOptions);
    }

    /**
     * The library's with... methods, such as withDeadlineAfter and withInterceptors, call build()
     * to return a new stub with changed options. The current stub is left as it was, so one
     * instance can be shared between threads without its options changing under another caller. A
     * deadline from withDeadlineAfter becomes an absolute time when that new stub is made, not
     * when a call starts. A stub kept for a long time therefore sends calls that are already past
     * due and fail with DEADLINE_EXCEEDED.
     */
    @java.lang.Override
    protected StorageUnitAPIStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StorageUnitAPIStub(channel, callOptions);
    }

    /**
     * Every method in this stub follows the same shape. It sends one request and returns at once
     * without waiting for the server. The result reaches responseObserver later as onNext followed
     * by onCompleted, or as a single onError. Those callbacks may run on a thread other than the
     * caller's, so the observer must not rely on the calling thread's state.
     */
    public void getStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> responseObserver) {
      // newCall creates a fresh ClientCall for each invocation, because a ClientCall can carry
      // only one call. Reusing an earlier one would fail. Errors such as an unreachable server or
      // an expired deadline never surface as an exception from this method. They arrive at
      // responseObserver.onError as a StatusRuntimeException.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    public void createStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllLocalStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllLocalStoragesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllRemoteStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllRemoteStoragesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllExternalStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllExternalStoragesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllStoragesAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllStoragesAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSUAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSUAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void addSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddSUAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteSUAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateSUAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllAppServersAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllAppServersAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void setStorageAccessPolicies(StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStorageAccessPoliciesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageAccessPolicies(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageAccessPoliciesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageAccessPoliciesPerStorage(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageAccessPoliciesPerStorageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Like every other method here, this call is bound to its own descriptor and to its own _In
     * and _Out message types. A request built for a similarly named method will not compile as an
     * argument.
     */
    public void getGrowingFileDetectionAlgorithmsForStorageUnitPaths(StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(), getCallOptions()), request, responseObserver);
    }

    public void collectStorageInfo(StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCollectStorageInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAllAliasesForStorage(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAllAliasesForStorageMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAllRemoteMediaMetadataForStorage(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAllRemoteMediaMetadataForStorageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageUnitWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitWithOriginalPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllLocalStoragesWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllLocalStoragesWithOriginalPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllRemoteStoragesWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllRemoteStoragesWithOriginalPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageUnitByMPS(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitByMPSMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageUnitsByIds(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitsByIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This method takes StorageUnitAPI_GetStorageUnitsByIds2_In and answers with the matching _Out
     * type through getGetStorageUnitsByIds2Method(). Its messages and its calls are separate from
     * getStorageUnitsByIds, and neither method's request type can be passed to the other.
     */
    public void getStorageUnitsByIds2(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitsByIds2Method(), getCallOptions()), request, responseObserver);
    }

    public void addCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCloudFrontById(StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCloudFrontByIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The ping goes through the same unary path as the business calls, so the stub's call options
     * also apply to it. A deadline set on the stub limits the ping too, and a failed ping is
     * reported only through responseObserver.onError.
     */
    public void internalServicePing(StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
