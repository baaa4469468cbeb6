package com.cyvivio.gen.storageunitapi.grpc;

/**
 * Holds one lazily built gRPC method descriptor per StorageUnitAPI call. Each getter builds its
 * descriptor on first use and returns that same instance on every later call. All descriptors sit
 * under the service name "CyvivioDb.GrpcCodegen.StorageUnitAPI".
 */
public final class StorageUnitAPIGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod;

  /**
   * These annotation values are metadata only. They have to stay in step with the builder below:
   * the same full name, the same request and response types, and UNARY. They do not configure the
   * call themselves.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/UpdateSUAlias",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod() {
    // A local copy means the volatile field is read only once on the fast path. It also means the
    // method returns exactly the value it checked.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod;
    // Fast path with no lock. Once the field is non-null, callers read it once and skip
    // synchronization entirely.
    if ((getUpdateSUAliasMethod = StorageUnitAPIGrpc.getUpdateSUAliasMethod) == null) {
      // Every getter in this class locks the same class object. The first-time builds of different
      // methods therefore serialize against one another as well, but only until each field is set.
      synchronized (StorageUnitAPIGrpc.class) {
        // This second check under the lock is what keeps the descriptor to a single instance. Two
        // threads that both saw null on the fast path would otherwise each build and publish their
        // own.
        if ((getUpdateSUAliasMethod = StorageUnitAPIGrpc.getUpdateSUAliasMethod) == null) {
          // The field is assigned only after build() returns, so another thread can never see a
          // half-configured descriptor. The chained assignment hands the same instance to the
          // local for the return. generateFullMethodName joins service and method with "/", giving
          // "CyvivioDb.GrpcCodegen.StorageUnitAPI/UpdateSUAlias". That string must match the
          // annotation above and the name the server registers, or calls will not be routed.
          StorageUnitAPIGrpc.getUpdateSUAliasMethod = getUpdateSUAliasMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "UpdateSUAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("UpdateSUAlias"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the result is the instance that
    // passed the null check or was just built.
    return getUpdateSUAliasMethod;
  }

  /**
   * Must stay volatile. Without it the unlocked read in the getter could observe the reference
   * before the descriptor's own fields are visible. Double-checked locking depends on this.
   */
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllAppServersAliases",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod() {
    // Same double-checked lazy build as for UpdateSUAlias, keyed on its own volatile field. The
    // method name string appears three times here: in the annotation, in generateFullMethodName
    // and in the supplier. All three must agree.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod;
    if ((getGetAllAppServersAliasesMethod = StorageUnitAPIGrpc.getGetAllAppServersAliasesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllAppServersAliasesMethod = StorageUnitAPIGrpc.getGetAllAppServersAliasesMethod) == null) {
          StorageUnitAPIGrpc.getGetAllAppServersAliasesMethod = getGetAllAppServersAliasesMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllAppServersAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllAppServersAliases"))
              .build();
        }
      }
    }
    return getGetAllAppServersAliasesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/SetStorageAccessPolicies",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod() {
    // Same double-checked lazy build. The request and response marshallers come from the default
    // instances of the _In and _Out messages, so changing a message type means changing both the
    // marshaller and the generic arguments together.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod;
    if ((getSetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getSetStorageAccessPoliciesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getSetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getSetStorageAccessPoliciesMethod) == null) {
          StorageUnitAPIGrpc.getSetStorageAccessPoliciesMethod = getSetStorageAccessPoliciesMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "SetStorageAccessPolicies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("SetStorageAccessPolicies"))
              .build();
        }
      }
    }
    return getSetStorageAccessPoliciesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageAccessPolicies",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod() {
    // Same double-checked lazy build. The call is UNARY, so exactly one _In message goes out and
    // exactly one _Out message comes back per call.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod;
    if ((getGetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesMethod) == null) {
          StorageUnitAPIGrpc.getGetStorageAccessPoliciesMethod = getGetStorageAccessPoliciesMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageAccessPolicies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageAccessPolicies"))
              .build();
        }
      }
    }
    return getGetStorageAccessPoliciesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageAccessPoliciesPerStorage",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod() {
    // Same double-checked lazy build. setSampledToLocalTracing(true) is set on every descriptor in
    // this class, so these calls are eligible for local trace sampling.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod;
    if ((getGetStorageAccessPoliciesPerStorageMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesPerStorageMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageAccessPoliciesPerStorageMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesPerStorageMethod) == null) {
          StorageUnitAPIGrpc.getGetStorageAccessPoliciesPerStorageMethod = getGetStorageAccessPoliciesPerStorageMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageAccessPoliciesPerStorage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageAccessPoliciesPerStorage"))
              .build();
        }
      }
    }
    return getGetStorageAccessPoliciesPerStorageMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetGrowingFileDetectionAlgorithmsForStorageUnitPaths",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod;
    if ((getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod = StorageUnitAPIGrpc.getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod = StorageUnitAPIGrpc.getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod) == null) {
          StorageUnitAPIGrpc.getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod = getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetGrowingFileDetectionAlgorithmsForStorageUnitPaths"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths"))
              .build();
        }
      }
    }
    return getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/CollectStorageInfo",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod() {
    // Same double-checked lazy build for CollectStorageInfo. The name passed to the supplier is
    // looked up later by exact match, so a spelling difference does not fail here.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In, StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;
    if ((getCollectStorageInfoMethod = StorageUnitAPIGrpc.getCollectStorageInfoMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getCollectStorageInfoMethod = StorageUnitAPIGrpc.getCollectStorageInfoMethod) == null) {
          StorageUnitAPIGrpc.getCollectStorageInfoMethod = getCollectStorageInfoMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In, StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "CollectStorageInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("CollectStorageInfo"))
              .build();
        }
      }
    }
    return getCollectStorageInfoMethod;
  }

  /**
   * Supplies the protobuf schema for a single method. This lets reflection and tooling map a
   * descriptor back to its proto definition. Construction stores only the name; the lookup happens
   * when getMethodDescriptor is called.
   */
  private static final class StorageUnitAPIMethodDescriptorSupplier extends StorageUnitAPIBaseDescriptorSupplier implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * The name is kept as given and not checked here. An unknown name only shows up later, when
     * the lookup is performed.
     */
    StorageUnitAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method with exactly this name.
      // Callers then get null rather than an exception. Matching is case-sensitive and must use
      // the proto method name, such as "UpdateSUAlias", not the Java getter name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
