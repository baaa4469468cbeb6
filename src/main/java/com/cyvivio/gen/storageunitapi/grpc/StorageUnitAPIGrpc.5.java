package com.cyvivio.gen.storageunitapi.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/**
 * Holds one lazily built, shared MethodDescriptor for each unary call of the StorageUnitAPI
 * service, plus factories for the three stub styles. Every descriptor here is UNARY, so each call
 * sends one request message and gets one response message.
 */
public final class StorageUnitAPIGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getGetStorageUnitsByIds2Method;

  /**
   * Supplies the proto descriptor of a single service method, looked up by its name.
   */
  private static final class StorageUnitAPIMethodDescriptorSupplier
      extends StorageUnitAPIBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Fixed at construction, so one supplier always describes the same method.
     */
    private final String methodName;

    /**
     * Takes the short method name, e.g. "AddCloudFront", not the slash-joined full name.
     */
    StorageUnitAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the name up on every call rather than caching the result. Protobuf's
      // findMethodByName returns null when the service has no method with that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * fullMethodName must stay equal to what generateFullMethodName produces below, which joins
   * service and method with a slash. For example, "CyvivioDb.GrpcCodegen.StorageUnitAPI" and
   * "GetStorageUnitsByIds2" give "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitsByIds2".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitsByIds2",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getGetStorageUnitsByIds2Method() {
    // This local shadows the static field of the same name, which is why the field is always
    // qualified with the class name below.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getGetStorageUnitsByIds2Method;
    // Reads the volatile field once into the local. The fast path then costs a single volatile
    // read, and the value returned cannot differ from the value checked. Once set, the field is
    // never reassigned, so every later call skips the lock.
    if ((getGetStorageUnitsByIds2Method = StorageUnitAPIGrpc.getGetStorageUnitsByIds2Method) == null) {
      // Locks on the class object, so first-time construction of all seven descriptors is
      // serialised, not just this one. The contention lasts only until each descriptor exists.
      synchronized (StorageUnitAPIGrpc.class) {
        // Checks again under the lock because another thread may have built the descriptor while
        // this one waited. Without this check, callers could receive two distinct descriptor
        // instances for the same method.
        if ((getGetStorageUnitsByIds2Method = StorageUnitAPIGrpc.getGetStorageUnitsByIds2Method) == null) {
          // The field is written only after build() returns. Because the field is volatile, any
          // thread that sees it non-null also sees a fully built descriptor. The default instances
          // act only as prototypes the marshallers parse into. The name passed to the supplier
          // must equal the method name in the service's proto descriptor, or the schema lookup
          // finds nothing.
          StorageUnitAPIGrpc.getGetStorageUnitsByIds2Method = getGetStorageUnitsByIds2Method =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitsByIds2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitsByIds2"))
              .build();
        }
      }
    }
    // Returns the local rather than the field, so there is no second volatile read.
    return getGetStorageUnitsByIds2Method;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> getAddCloudFrontMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/AddCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> getAddCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> getAddCloudFrontMethod;
    // Same double-checked lazy construction as GetStorageUnitsByIds2; the field is read once and
    // rechecked under the class lock.
    if ((getAddCloudFrontMethod = StorageUnitAPIGrpc.getAddCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getAddCloudFrontMethod = StorageUnitAPIGrpc.getAddCloudFrontMethod) == null) {
          StorageUnitAPIGrpc.getAddCloudFrontMethod = getAddCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "AddCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("AddCloudFront"))
              .build();
        }
      }
    }
    return getAddCloudFrontMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> getDeleteCloudFrontMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> getDeleteCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> getDeleteCloudFrontMethod;
    // Same double-checked lazy construction as GetStorageUnitsByIds2; the field is read once and
    // rechecked under the class lock.
    if ((getDeleteCloudFrontMethod = StorageUnitAPIGrpc.getDeleteCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteCloudFrontMethod = StorageUnitAPIGrpc.getDeleteCloudFrontMethod) == null) {
          StorageUnitAPIGrpc.getDeleteCloudFrontMethod = getDeleteCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteCloudFront"))
              .build();
        }
      }
    }
    return getDeleteCloudFrontMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> getUpdateCloudFrontMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/UpdateCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> getUpdateCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> getUpdateCloudFrontMethod;
    // Same double-checked lazy construction as GetStorageUnitsByIds2; the field is read once and
    // rechecked under the class lock.
    if ((getUpdateCloudFrontMethod = StorageUnitAPIGrpc.getUpdateCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getUpdateCloudFrontMethod = StorageUnitAPIGrpc.getUpdateCloudFrontMethod) == null) {
          StorageUnitAPIGrpc.getUpdateCloudFrontMethod = getUpdateCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "UpdateCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("UpdateCloudFront"))
              .build();
        }
      }
    }
    return getUpdateCloudFrontMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getGetAllCloudFrontMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getGetAllCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getGetAllCloudFrontMethod;
    // Same double-checked lazy construction as GetStorageUnitsByIds2; the field is read once and
    // rechecked under the class lock.
    if ((getGetAllCloudFrontMethod = StorageUnitAPIGrpc.getGetAllCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllCloudFrontMethod = StorageUnitAPIGrpc.getGetAllCloudFrontMethod) == null) {
          StorageUnitAPIGrpc.getGetAllCloudFrontMethod = getGetAllCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllCloudFront"))
              .build();
        }
      }
    }
    return getGetAllCloudFrontMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getGetCloudFrontByIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetCloudFrontById",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getGetCloudFrontByIdMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getGetCloudFrontByIdMethod;
    // Same double-checked lazy construction as GetStorageUnitsByIds2; the field is read once and
    // rechecked under the class lock.
    if ((getGetCloudFrontByIdMethod = StorageUnitAPIGrpc.getGetCloudFrontByIdMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetCloudFrontByIdMethod = StorageUnitAPIGrpc.getGetCloudFrontByIdMethod) == null) {
          StorageUnitAPIGrpc.getGetCloudFrontByIdMethod = getGetCloudFrontByIdMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetCloudFrontById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetCloudFrontById"))
              .build();
        }
      }
    }
    return getGetCloudFrontByIdMethod;
  }

  /**
   * The message types carry a triple underscore before InternalServicePing, while the method name
   * used on the wire has none. Renaming either one does not rename the other.
   */
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In,
      StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * The annotation uses the plain name InternalServicePing, matching generateFullMethodName below,
   * not the underscored type names.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/InternalServicePing",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In,
      StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> getInternalServicePingMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In, StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> getInternalServicePingMethod;
    if ((getInternalServicePingMethod = StorageUnitAPIGrpc.getInternalServicePingMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getInternalServicePingMethod = StorageUnitAPIGrpc.getInternalServicePingMethod) == null) {
          // As with the other descriptors, the supplier name "InternalServicePing" must match the
          // proto method name, not the message type names.
          StorageUnitAPIGrpc.getInternalServicePingMethod = getInternalServicePingMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In, StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "InternalServicePing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("InternalServicePing"))
              .build();
        }
      }
    }
    return getInternalServicePingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StorageUnitAPIStub newStub(io.grpc.Channel channel) {
    // The factory lets the shared stub base class create this concrete stub type from a channel
    // and call options.
    io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIStub>() {
        @java.lang.Override
        public StorageUnitAPIStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StorageUnitAPIStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub builds the stub on the given channel with default call options.
    return StorageUnitAPIStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static StorageUnitAPIBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub; only the stub class differs.
    io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIBlockingStub>() {
        @java.lang.Override
        public StorageUnitAPIBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StorageUnitAPIBlockingStub(channel, callOptions);
        }
      };
    // Built with default call options, like the async stub.
    return StorageUnitAPIBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StorageUnitAPIFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub; only the stub class differs.
    io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIFutureStub>() {
        @java.lang.Override
        public StorageUnitAPIFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StorageUnitAPIFutureStub(channel, callOptions);
        }
      };
    // Built with default call options, like the async and blocking stubs.
    return StorageUnitAPIFutureStub.newStub(factory, channel);
  }

}
