package com.cyvivio.gen.storageunitapi.grpc;

/**
 * Holds the gRPC method descriptors for the StorageUnitAPI service. Each descriptor is built the
 * first time it is requested and then shared, so the getters may be called from any thread.
 */
public final class StorageUnitAPIGrpc {

  /**
   * No instances; everything is reached through static members.
   */
  private StorageUnitAPIGrpc() {}

  /**
   * Every full method name is this string, a slash and the method name, for example
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnit". Client and server must agree on it byte
   * for byte, so changing it breaks calls to any peer that uses the old name.
   */
  public static final java.lang.String SERVICE_NAME = "CyvivioDb.GrpcCodegen.StorageUnitAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod;

  /**
   * The annotation repeats the name, message types and call kind set in the builder below. Keep
   * the two equal, or anything reading the annotation sees a different method from the one
   * actually invoked.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStorageUnit",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod() {
    // This local shadows the static field, which is why the field is always written as
    // StorageUnitAPIGrpc.getGetStorageUnitMethod. The volatile field is read once into the local
    // and the local is returned, so the common path costs a single volatile read.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod;
    // Double-checked lazy initialization. The field is volatile, so a thread that sees it non-null
    // also sees a fully built descriptor rather than a partly constructed one.
    if ((getGetStorageUnitMethod = StorageUnitAPIGrpc.getGetStorageUnitMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor while
        // this one waited. Without this check a second descriptor could be built and overwrite the
        // first.
        if ((getGetStorageUnitMethod = StorageUnitAPIGrpc.getGetStorageUnitMethod) == null) {
          // Field and local are set in one expression, so the value returned is the one just
          // published.
          StorageUnitAPIGrpc.getGetStorageUnitMethod = getGetStorageUnitMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnit"))
              .build();
        }
      }
    }
    // Never null here: either the first read or the locked branch has set it.
    return getGetStorageUnitMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateStorageUnit",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod() {
    // Same lazy, double-checked pattern as GetStorageUnit above, with its own field and method
    // name.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod;
    if ((getCreateStorageUnitMethod = StorageUnitAPIGrpc.getCreateStorageUnitMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getCreateStorageUnitMethod = StorageUnitAPIGrpc.getCreateStorageUnitMethod) == null) {
          // The name string passed to the builder and to the supplier must match the proto method
          // name exactly.
          StorageUnitAPIGrpc.getCreateStorageUnitMethod = getCreateStorageUnitMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("CreateStorageUnit"))
              .build();
        }
      }
    }
    return getCreateStorageUnitMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateStorageUnit",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod() {
    // Same pattern again, for UpdateStorageUnit.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod;
    if ((getUpdateStorageUnitMethod = StorageUnitAPIGrpc.getUpdateStorageUnitMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getUpdateStorageUnitMethod = StorageUnitAPIGrpc.getUpdateStorageUnitMethod) == null) {
          StorageUnitAPIGrpc.getUpdateStorageUnitMethod = getUpdateStorageUnitMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("UpdateStorageUnit"))
              .build();
        }
      }
    }
    return getUpdateStorageUnitMethod;
  }

  /**
   * The remaining descriptor fields follow the same pattern. Each starts null and is set once,
   * under the class lock.
   */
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

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> getDeleteAllRemoteMediaMetadataForStorageMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getGetStorageUnitWithOriginalPathMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getGetAllLocalStoragesWithOriginalPathMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getGetAllRemoteStoragesWithOriginalPathMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getGetStorageUnitByMPSMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getGetStorageUnitsByIdsMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getGetStorageUnitsByIds2Method;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> getAddCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> getDeleteCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> getUpdateCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getGetAllCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getGetCloudFrontByIdMethod;

  /**
   * The message types carry a triple underscore in their names, but the field name has none. The
   * wire name comes from the builder, not from this field.
   */
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In,
      StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Method ids run from 0 to 31 with no gaps or repeats, one per method. A new method takes 32;
   * existing numbers must not be shifted or reused.
   */
  private static final int METHODID_GET_STORAGE_UNIT = 0;
  private static final int METHODID_CREATE_STORAGE_UNIT = 1;
  private static final int METHODID_UPDATE_STORAGE_UNIT = 2;
  private static final int METHODID_DELETE_STORAGE_UNIT = 3;
  private static final int METHODID_GET_ALL_LOCAL_STORAGES = 4;
  private static final int METHODID_GET_ALL_REMOTE_STORAGES = 5;
  private static final int METHODID_GET_ALL_EXTERNAL_STORAGES = 6;
  private static final int METHODID_GET_ALL_STORAGES_ALIASES = 7;
  private static final int METHODID_GET_SUALIASES = 8;
  private static final int METHODID_ADD_SUALIAS = 9;
  private static final int METHODID_DELETE_SUALIAS = 10;
  private static final int METHODID_UPDATE_SUALIAS = 11;
  private static final int METHODID_GET_ALL_APP_SERVERS_ALIASES = 12;
  private static final int METHODID_SET_STORAGE_ACCESS_POLICIES = 13;
  private static final int METHODID_GET_STORAGE_ACCESS_POLICIES = 14;
  private static final int METHODID_GET_STORAGE_ACCESS_POLICIES_PER_STORAGE = 15;
  private static final int METHODID_GET_GROWING_FILE_DETECTION_ALGORITHMS_FOR_STORAGE_UNIT_PATHS = 16;
  private static final int METHODID_COLLECT_STORAGE_INFO = 17;
  private static final int METHODID_DELETE_ALL_ALIASES_FOR_STORAGE = 18;
  private static final int METHODID_DELETE_ALL_REMOTE_MEDIA_METADATA_FOR_STORAGE = 19;
  private static final int METHODID_GET_STORAGE_UNIT_WITH_ORIGINAL_PATH = 20;
  private static final int METHODID_GET_ALL_LOCAL_STORAGES_WITH_ORIGINAL_PATH = 21;
  private static final int METHODID_GET_ALL_REMOTE_STORAGES_WITH_ORIGINAL_PATH = 22;
  private static final int METHODID_GET_STORAGE_UNIT_BY_MPS = 23;
  private static final int METHODID_GET_STORAGE_UNITS_BY_IDS = 24;
  private static final int METHODID_GET_STORAGE_UNITS_BY_IDS2 = 25;
  private static final int METHODID_ADD_CLOUD_FRONT = 26;
  private static final int METHODID_DELETE_CLOUD_FRONT = 27;
  private static final int METHODID_UPDATE_CLOUD_FRONT = 28;
  private static final int METHODID_GET_ALL_CLOUD_FRONT = 29;
  private static final int METHODID_GET_CLOUD_FRONT_BY_ID = 30;
  private static final int METHODID_INTERNAL_SERVICE_PING = 31;

  /**
   * Volatile for the same reason as the method descriptor fields: a thread that sees it set sees
   * it fully built.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Supplies the proto schema descriptor for a single method, so gRPC server reflection can find
   * that method's definition.
   */
  private static final class StorageUnitAPIMethodDescriptorSupplier
      extends StorageUnitAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Only the name is kept; the descriptor itself is looked up on each request.
     */
    private final String methodName;

    StorageUnitAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // This is resolved from the service descriptor on every call rather than cached.
      // findMethodByName gives null if no method in the service has this name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
