package com.cyvivio.gen.storageunitapi.grpc;

/**
 * Holds one shared MethodDescriptor per unary RPC of the service
 * "CyvivioDb.GrpcCodegen.StorageUnitAPI". Each getter builds its descriptor on the first call and
 * returns that same instance afterwards, from any thread.
 */
public final class StorageUnitAPIGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;

  /**
   * The annotation repeats the name, request type, response type and kind of the descriptor built
   * below. Code that reads the annotation and code that uses the descriptor only agree while both
   * stay identical. generateFullMethodName joins service and method with "/", giving
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteAllAliasesForStorage", the same string as
   * fullMethodName here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteAllAliasesForStorage",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod() {
    // The local copy means the volatile field is read once on the fast path, and the value
    // returned is the one that was checked against null.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;
    // Double-checked locking. The first read of the volatile field skips the lock once the
    // descriptor exists. The second read, inside the lock, stops two threads that both saw null
    // from each building and publishing a descriptor. The field must stay volatile, or a thread
    // could see the reference before the built descriptor is fully visible to it.
    if ((getDeleteAllAliasesForStorageMethod = StorageUnitAPIGrpc.getDeleteAllAliasesForStorageMethod) == null) {
      // Locking on the class object serialises first-time construction across all six getters, not
      // only this one.
      synchronized (StorageUnitAPIGrpc.class) {
        // Another thread may have built the descriptor while this one waited for the lock; that
        // instance is kept instead of building a second one.
        if ((getDeleteAllAliasesForStorageMethod = StorageUnitAPIGrpc.getDeleteAllAliasesForStorageMethod) == null) {
          // The chained assignment writes the descriptor to the static field and also keeps it in
          // the local that is returned, so the return never reads the field again. The field only
          // ever goes from null to a built descriptor, so every caller after the first gets the
          // same instance.
          StorageUnitAPIGrpc.getDeleteAllAliasesForStorageMethod = getDeleteAllAliasesForStorageMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteAllAliasesForStorage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteAllAliasesForStorage"))
              .build();
        }
      }
    }
    // Never null here: either the fast path found a descriptor, or one was built or found under
    // the lock.
    return getDeleteAllAliasesForStorageMethod;
  }

  /**
   * Stays null until its getter first runs; after that it is written only under the class lock and
   * never cleared.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> getDeleteAllRemoteMediaMetadataForStorageMethod;

  /**
   * The same once-only construction as above. The method name string appears in the annotation, in
   * generateFullMethodName and in the supplier, and all three must match.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteAllRemoteMediaMetadataForStorage",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> getDeleteAllRemoteMediaMetadataForStorageMethod() {
    // Read into a local so the null check and the return use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> getDeleteAllRemoteMediaMetadataForStorageMethod;
    if ((getDeleteAllRemoteMediaMetadataForStorageMethod = StorageUnitAPIGrpc.getDeleteAllRemoteMediaMetadataForStorageMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteAllRemoteMediaMetadataForStorageMethod = StorageUnitAPIGrpc.getDeleteAllRemoteMediaMetadataForStorageMethod) == null) {
          StorageUnitAPIGrpc.getDeleteAllRemoteMediaMetadataForStorageMethod = getDeleteAllRemoteMediaMetadataForStorageMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteAllRemoteMediaMetadataForStorage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteAllRemoteMediaMetadataForStorage"))
              .build();
        }
      }
    }
    return getDeleteAllRemoteMediaMetadataForStorageMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getGetStorageUnitWithOriginalPathMethod;

  /**
   * The same once-only construction. Request and response marshallers are built from the default
   * instances of the _In and _Out types, and those types must match requestType and responseType
   * here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitWithOriginalPath",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getGetStorageUnitWithOriginalPathMethod() {
    // Read into a local so the null check and the return use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getGetStorageUnitWithOriginalPathMethod;
    if ((getGetStorageUnitWithOriginalPathMethod = StorageUnitAPIGrpc.getGetStorageUnitWithOriginalPathMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageUnitWithOriginalPathMethod = StorageUnitAPIGrpc.getGetStorageUnitWithOriginalPathMethod) == null) {
          StorageUnitAPIGrpc.getGetStorageUnitWithOriginalPathMethod = getGetStorageUnitWithOriginalPathMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitWithOriginalPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitWithOriginalPath"))
              .build();
        }
      }
    }
    return getGetStorageUnitWithOriginalPathMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getGetAllLocalStoragesWithOriginalPathMethod;

  /**
   * The same once-only construction. The call kind is UNARY both in the annotation and in setType,
   * so a single request yields a single response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllLocalStoragesWithOriginalPath",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getGetAllLocalStoragesWithOriginalPathMethod() {
    // Read into a local so the null check and the return use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getGetAllLocalStoragesWithOriginalPathMethod;
    if ((getGetAllLocalStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesWithOriginalPathMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllLocalStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesWithOriginalPathMethod) == null) {
          StorageUnitAPIGrpc.getGetAllLocalStoragesWithOriginalPathMethod = getGetAllLocalStoragesWithOriginalPathMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllLocalStoragesWithOriginalPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllLocalStoragesWithOriginalPath"))
              .build();
        }
      }
    }
    return getGetAllLocalStoragesWithOriginalPathMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getGetAllRemoteStoragesWithOriginalPathMethod;

  /**
   * The same once-only construction. setSampledToLocalTracing(true) is set identically on all six
   * descriptors.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllRemoteStoragesWithOriginalPath",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getGetAllRemoteStoragesWithOriginalPathMethod() {
    // Read into a local so the null check and the return use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getGetAllRemoteStoragesWithOriginalPathMethod;
    if ((getGetAllRemoteStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesWithOriginalPathMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllRemoteStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesWithOriginalPathMethod) == null) {
          StorageUnitAPIGrpc.getGetAllRemoteStoragesWithOriginalPathMethod = getGetAllRemoteStoragesWithOriginalPathMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllRemoteStoragesWithOriginalPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllRemoteStoragesWithOriginalPath"))
              .build();
        }
      }
    }
    return getGetAllRemoteStoragesWithOriginalPathMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getGetStorageUnitByMPSMethod;

  /**
   * The same once-only construction. The method name ends in "MPS"; it is used exactly as written
   * in all three places.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitByMPS",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getGetStorageUnitByMPSMethod() {
    // Read into a local so the null check and the return use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getGetStorageUnitByMPSMethod;
    if ((getGetStorageUnitByMPSMethod = StorageUnitAPIGrpc.getGetStorageUnitByMPSMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageUnitByMPSMethod = StorageUnitAPIGrpc.getGetStorageUnitByMPSMethod) == null) {
          StorageUnitAPIGrpc.getGetStorageUnitByMPSMethod = getGetStorageUnitByMPSMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitByMPS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitByMPS"))
              .build();
        }
      }
    }
    return getGetStorageUnitByMPSMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getGetStorageUnitsByIdsMethod;

  /**
   * The same once-only construction. Renaming the RPC means changing the annotation, the full
   * method name and the supplier name together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitsByIds",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getGetStorageUnitsByIdsMethod() {
    // Read into a local so the null check and the return use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getGetStorageUnitsByIdsMethod;
    if ((getGetStorageUnitsByIdsMethod = StorageUnitAPIGrpc.getGetStorageUnitsByIdsMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageUnitsByIdsMethod = StorageUnitAPIGrpc.getGetStorageUnitsByIdsMethod) == null) {
          StorageUnitAPIGrpc.getGetStorageUnitsByIdsMethod = getGetStorageUnitsByIdsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitsByIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitsByIds"))
              .build();
        }
      }
    }
    return getGetStorageUnitsByIdsMethod;
  }

  /**
   * Ties each descriptor to its method definition in the proto schema, by name, through the
   * inherited getServiceDescriptor(). A descriptor built with a name the service does not define
   * still builds, but has no schema method behind it.
   */
  private static final class StorageUnitAPIMethodDescriptorSupplier
      extends StorageUnitAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The bare method name, without the service prefix, e.g. "GetStorageUnitsByIds". It must equal
     * the second argument given to generateFullMethodName for the same descriptor.
     */
    private final java.lang.String methodName;

    /**
     * Only the name is stored; the schema lookup waits until getMethodDescriptor is called.
     */
    StorageUnitAPIMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call and is not cached. findMethodByName returns null when the
      // service has no method of that name, so the stored name must match the proto method name
      // exactly, including case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
