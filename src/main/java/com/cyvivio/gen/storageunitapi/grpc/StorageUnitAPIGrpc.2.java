package com.cyvivio.gen.storageunitapi.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/**
 * Cached method descriptors for the StorageUnitAPI service and the accessors that build each one
 * on first use.
 */
public final class StorageUnitAPIGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod;

  /**
   * The annotation's fullMethodName must stay equal to the name built below.
   * generateFullMethodName joins service and method with "/", so
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI" and "DeleteStorageUnit" give
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteStorageUnit". If the two drift apart, the annotation
   * and the descriptor name different methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteStorageUnit",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod() {
    // The volatile field is copied into this local so the fast path costs a single volatile read.
    // The value returned is then the same one that was checked, even under concurrent calls.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod;
    // Fast path: once the descriptor is built, later calls return it without taking the lock.
    if ((getDeleteStorageUnitMethod = StorageUnitAPIGrpc.getDeleteStorageUnitMethod) == null) {
      // Every accessor locks the same class object, so first-time builds of different descriptors
      // run one at a time. Any other code that synchronizes on StorageUnitAPIGrpc.class contends
      // for this lock too.
      synchronized (StorageUnitAPIGrpc.class) {
        // Re-check under the lock, because another thread may have built and published the
        // descriptor while this one waited. Without this check, a second instance would be built
        // and overwrite the first, so callers could end up holding two different descriptors for
        // one method.
        if ((getDeleteStorageUnitMethod = StorageUnitAPIGrpc.getDeleteStorageUnitMethod) == null) {
          // The field and the local are assigned in one step. Because the field is volatile, a
          // thread that later sees it non-null on the fast path also sees the fully built
          // descriptor. The name given to the supplier must be the exact proto method name, and it
          // is only looked up when the schema descriptor is requested.
          StorageUnitAPIGrpc.getDeleteStorageUnitMethod = getDeleteStorageUnitMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteStorageUnit"))
              .build();
        }
      }
    }
    // This is not null when reached: either the fast path saw a built descriptor or the locked
    // block set one. A failure inside build() propagates instead of returning.
    return getDeleteStorageUnitMethod;
  }

  /**
   * This field stays null until getGetAllLocalStoragesMethod first runs, and it is volatile so the
   * built descriptor is visible to threads that skip the lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod;

  /**
   * All eight methods here are UNARY, with one request message in and one response message out.
   * Changing the type in the annotation alone would leave it disagreeing with setType below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllLocalStorages",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod() {
    // This uses the same lazy, double-checked build as getDeleteStorageUnitMethod.
    // "GetAllLocalStorages" appears in the annotation, the full method name and the supplier, and
    // all three must name the same proto method.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod;
    if ((getGetAllLocalStoragesMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllLocalStoragesMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesMethod) == null) {
          StorageUnitAPIGrpc.getGetAllLocalStoragesMethod = getGetAllLocalStoragesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllLocalStorages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllLocalStorages"))
              .build();
        }
      }
    }
    return getGetAllLocalStoragesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllRemoteStorages",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod() {
    // This uses the same lazy, double-checked build as getDeleteStorageUnitMethod.
    // "GetAllRemoteStorages" must match across the annotation, the full method name and the
    // supplier.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod;
    if ((getGetAllRemoteStoragesMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllRemoteStoragesMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesMethod) == null) {
          StorageUnitAPIGrpc.getGetAllRemoteStoragesMethod = getGetAllRemoteStoragesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllRemoteStorages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllRemoteStorages"))
              .build();
        }
      }
    }
    return getGetAllRemoteStoragesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllExternalStorages",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod() {
    // This uses the same lazy, double-checked build as getDeleteStorageUnitMethod.
    // "GetAllExternalStorages" must match across the annotation, the full method name and the
    // supplier.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod;
    if ((getGetAllExternalStoragesMethod = StorageUnitAPIGrpc.getGetAllExternalStoragesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllExternalStoragesMethod = StorageUnitAPIGrpc.getGetAllExternalStoragesMethod) == null) {
          StorageUnitAPIGrpc.getGetAllExternalStoragesMethod = getGetAllExternalStoragesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllExternalStorages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllExternalStorages"))
              .build();
        }
      }
    }
    return getGetAllExternalStoragesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllStoragesAliases",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod() {
    // This uses the same lazy, double-checked build as getDeleteStorageUnitMethod.
    // "GetAllStoragesAliases" must match across the annotation, the full method name and the
    // supplier.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod;
    if ((getGetAllStoragesAliasesMethod = StorageUnitAPIGrpc.getGetAllStoragesAliasesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllStoragesAliasesMethod = StorageUnitAPIGrpc.getGetAllStoragesAliasesMethod) == null) {
          StorageUnitAPIGrpc.getGetAllStoragesAliasesMethod = getGetAllStoragesAliasesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllStoragesAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllStoragesAliases"))
              .build();
        }
      }
    }
    return getGetAllStoragesAliasesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetSUAliases",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod() {
    // This uses the same lazy, double-checked build as getDeleteStorageUnitMethod. "GetSUAliases"
    // must match across the annotation, the full method name and the supplier.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod;
    if ((getGetSUAliasesMethod = StorageUnitAPIGrpc.getGetSUAliasesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetSUAliasesMethod = StorageUnitAPIGrpc.getGetSUAliasesMethod) == null) {
          StorageUnitAPIGrpc.getGetSUAliasesMethod = getGetSUAliasesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetSUAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetSUAliases"))
              .build();
        }
      }
    }
    return getGetSUAliasesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/AddSUAlias",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod() {
    // This uses the same lazy, double-checked build as getDeleteStorageUnitMethod. "AddSUAlias"
    // must match across the annotation, the full method name and the supplier.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod;
    if ((getAddSUAliasMethod = StorageUnitAPIGrpc.getAddSUAliasMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getAddSUAliasMethod = StorageUnitAPIGrpc.getAddSUAliasMethod) == null) {
          StorageUnitAPIGrpc.getAddSUAliasMethod = getAddSUAliasMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "AddSUAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("AddSUAlias"))
              .build();
        }
      }
    }
    return getAddSUAliasMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteSUAlias",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod() {
    // This uses the same lazy, double-checked build as getDeleteStorageUnitMethod. "DeleteSUAlias"
    // must match across the annotation, the full method name and the supplier.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod;
    if ((getDeleteSUAliasMethod = StorageUnitAPIGrpc.getDeleteSUAliasMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteSUAliasMethod = StorageUnitAPIGrpc.getDeleteSUAliasMethod) == null) {
          StorageUnitAPIGrpc.getDeleteSUAliasMethod = getDeleteSUAliasMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteSUAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteSUAlias"))
              .build();
        }
      }
    }
    return getDeleteSUAliasMethod;
  }

  // Resolves the proto descriptor of one service method by its name.
  private static final class StorageUnitAPIMethodDescriptorSupplier
      extends StorageUnitAPIBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * This is the plain proto method name without the service prefix, e.g. "DeleteStorageUnit". It
     * is compared against the method names of the service descriptor.
     */
    private final String methodName;

    /**
     * The name is not checked here. A misspelled name shows up only when getMethodDescriptor is
     * called, as a null result.
     */
    StorageUnitAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * The descriptor is looked up on every call and not cached. For a name the service does not
     * contain, findMethodByName returns null rather than throwing.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
