/*
 * Provides the client stubs and server binding for a unary-only RPC service named by SERVICE_NAME
 * with twelve methods, each taking one request message and returning one response message from
 * DbServerOuterClass. Each method has a lazily built, cached MethodDescriptor that fixes its wire
 * path and the protobuf marshallers for both directions. The three client stub types and the
 * server binding all get descriptors through the same static getters, so both sides agree on paths
 * and encoding. On the client, a stub wraps a Channel and CallOptions and starts one call per
 * method invocation. On the server, bindService routes each incoming call through MethodHandlers
 * by an integer method id to the matching handler of a DbServerImplBase subclass; every descriptor
 * cache and the service descriptor are guarded by the same lock on the class object.
 */
package com.cyvivio.std.gen.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Serves as a namespace: every member is static or a nested type, and callers reach the service
 * only through the descriptor getters, the three stub factories and DbServerImplBase.
 */
public final class DbServerGrpc {

  /**
   * Private so the holder cannot be instantiated; nothing here reads instance state.
   */
  private DbServerGrpc() {}

  /**
   * Fully qualified service name as it appears on the wire. Each method path is this name, a slash
   * and the method name, for example "CyvivioDb.GrpcCodegen.DbServer/Connect". Client and server
   * must agree on it exactly. A peer that registers another name answers every call with
   * UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "CyvivioDb.GrpcCodegen.DbServer";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out> getConnectMethod;

  /**
   * Returns the shared descriptor for the unary Connect call, building it on first use and
   * returning the same object on every later call. The annotation records the path, message types
   * and call type as constants readable through reflection, and they must stay identical to what
   * the builder below sets, or the two disagree about the method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Connect",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out> getConnectMethod() {
    // Local copy so the volatile field is read once on the fast path, and the value returned is
    // exactly the one that was checked against null.
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out> getConnectMethod;
    // Fast path: once a descriptor is published, every later call returns it without taking the
    // lock.
    if ((getConnectMethod = DbServerGrpc.getConnectMethod) == null) {
      // The class-wide lock is shared by every descriptor getter and by getServiceDescriptor. Java
      // monitors are reentrant, which lets getServiceDescriptor call these getters while it
      // already holds this lock.
      synchronized (DbServerGrpc.class) {
        // Re-read under the lock, because another thread may have built and published the
        // descriptor between the first check and acquiring the lock; without this second check two
        // threads could each build one and callers would hold two different descriptor objects for
        // the same method.
        if ((getConnectMethod = DbServerGrpc.getConnectMethod) == null) {
          // The field is written only after build() returns a complete descriptor; because it is
          // volatile, any thread that later reads it as non-null also sees the fully built object.
          // The chain sets the UNARY type, the full path, tracing sampling, request and response
          // marshallers that parse through each message type's default instance, and a supplier
          // that looks up the proto method named "Connect".
          DbServerGrpc.getConnectMethod = getConnectMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Connect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("Connect"))
              .build();
        }
      }
    }
    // Never null at this point: either the fast path read a published value or the locked block
    // assigned a freshly built one.
    return getConnectMethod;
  }

  /**
   * Cache for the Initialize descriptor; it stays null until getInitializeMethod first runs and
   * then never changes.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out> getInitializeMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/Initialize".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Initialize",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out> getInitializeMethod() {
    // Same local-copy step as in getConnectMethod: the volatile field is read into this local,
    // which is then both tested and returned.
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out> getInitializeMethod;
    if ((getInitializeMethod = DbServerGrpc.getInitializeMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getInitializeMethod = DbServerGrpc.getInitializeMethod) == null) {
          // The string "Initialize" is used twice, once for the wire path and once for the proto
          // lookup in DbServerMethodDescriptorSupplier; both must name the same proto method, or
          // getMethodDescriptor returns null for reflection while calls still work.
          DbServerGrpc.getInitializeMethod = getInitializeMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Initialize"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("Initialize"))
              .build();
        }
      }
    }
    // Returns the single published descriptor; bindService, getServiceDescriptor and all three
    // stubs use this same object for Initialize.
    return getInitializeMethod;
  }

  /**
   * Holds the UnInitialize descriptor once built; volatile so the unlocked read in the getter is
   * safe across threads without taking the lock each time.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out> getUnInitializeMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/UnInitialize".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UnInitialize",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out> getUnInitializeMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out> getUnInitializeMethod;
    if ((getUnInitializeMethod = DbServerGrpc.getUnInitializeMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getUnInitializeMethod = DbServerGrpc.getUnInitializeMethod) == null) {
          // The marshallers are tied to DbServer_UnInitialize_In and DbServer_UnInitialize_Out;
          // changing a message type here also requires changing the annotation, the handler and
          // stub signatures and the cast in MethodHandlers, all of which name the same pair.
          DbServerGrpc.getUnInitializeMethod = getUnInitializeMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UnInitialize"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("UnInitialize"))
              .build();
        }
      }
    }
    // After the first call this getter only performs one volatile read and returns the cached
    // descriptor.
    return getUnInitializeMethod;
  }

  /**
   * Cache for the SetUserActivityState descriptor, filled once by its getter under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out> getSetUserActivityStateMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/SetUserActivityState".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetUserActivityState",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out> getSetUserActivityStateMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out> getSetUserActivityStateMethod;
    if ((getSetUserActivityStateMethod = DbServerGrpc.getSetUserActivityStateMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getSetUserActivityStateMethod = DbServerGrpc.getSetUserActivityStateMethod) == null) {
          // setSampledToLocalTracing(true) makes calls on this path eligible for sampling into the
          // local tracing store; each of the twelve descriptors in this class sets it the same
          // way.
          DbServerGrpc.getSetUserActivityStateMethod = getSetUserActivityStateMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetUserActivityState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("SetUserActivityState"))
              .build();
        }
      }
    }
    // Returns the cached SetUserActivityState descriptor, shared by client stubs and the server
    // binding.
    return getSetUserActivityStateMethod;
  }

  /**
   * Cache for the GetAuthenicationMode descriptor; null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out> getGetAuthenicationModeMethod;

  /**
   * Returns the cached descriptor for GetAuthenicationMode, whose path is
   * "CyvivioDb.GrpcCodegen.DbServer/GetAuthenicationMode"; it is built on first call by the same
   * double-checked steps as getConnectMethod and reused afterwards.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAuthenicationMode",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out> getGetAuthenicationModeMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out> getGetAuthenicationModeMethod;
    if ((getGetAuthenicationModeMethod = DbServerGrpc.getGetAuthenicationModeMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getGetAuthenicationModeMethod = DbServerGrpc.getGetAuthenicationModeMethod) == null) {
          // The method name string here must match the spelling in the annotation, in the proto
          // service, and in the supplier argument below; a peer that spells the path differently
          // answers with UNIMPLEMENTED.
          DbServerGrpc.getGetAuthenicationModeMethod = getGetAuthenicationModeMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAuthenicationMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("GetAuthenicationMode"))
              .build();
        }
      }
    }
    return getGetAuthenicationModeMethod;
  }

  /**
   * Cache for the SSPIConnect descriptor; null until the getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out> getSSPIConnectMethod;

  /**
   * Returns the cached descriptor for SSPIConnect, whose path is
   * "CyvivioDb.GrpcCodegen.DbServer/SSPIConnect". The wire name keeps its capitals, while the Java
   * handler and stub methods are named sSPIConnect, with only the first letter lowered.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SSPIConnect",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out> getSSPIConnectMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out> getSSPIConnectMethod;
    if ((getSSPIConnectMethod = DbServerGrpc.getSSPIConnectMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getSSPIConnectMethod = DbServerGrpc.getSSPIConnectMethod) == null) {
          // Built with the same steps as every other descriptor; only the message types and the
          // name "SSPIConnect" differ.
          DbServerGrpc.getSSPIConnectMethod = getSSPIConnectMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SSPIConnect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("SSPIConnect"))
              .build();
        }
      }
    }
    return getSSPIConnectMethod;
  }

  /**
   * Cache for the GetObjectWindowsUser descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out> getGetObjectWindowsUserMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/GetObjectWindowsUser".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetObjectWindowsUser",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out> getGetObjectWindowsUserMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out> getGetObjectWindowsUserMethod;
    if ((getGetObjectWindowsUserMethod = DbServerGrpc.getGetObjectWindowsUserMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getGetObjectWindowsUserMethod = DbServerGrpc.getGetObjectWindowsUserMethod) == null) {
          // The response marshaller parses the server's reply bytes into
          // DbServer_GetObjectWindowsUser_Out using that type's default instance; the request
          // marshaller does the same for DbServer_GetObjectWindowsUser_In on the server side.
          DbServerGrpc.getGetObjectWindowsUserMethod = getGetObjectWindowsUserMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetObjectWindowsUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("GetObjectWindowsUser"))
              .build();
        }
      }
    }
    return getGetObjectWindowsUserMethod;
  }

  /**
   * Cache for the Disconnect descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out> getDisconnectMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/Disconnect".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Disconnect",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out> getDisconnectMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out> getDisconnectMethod;
    if ((getDisconnectMethod = DbServerGrpc.getDisconnectMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getDisconnectMethod = DbServerGrpc.getDisconnectMethod) == null) {
          // The schema descriptor supplier is created here once per descriptor and only resolves
          // the proto method when getMethodDescriptor is asked, so building this descriptor does
          // not itself search the proto file.
          DbServerGrpc.getDisconnectMethod = getDisconnectMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Disconnect"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("Disconnect"))
              .build();
        }
      }
    }
    return getDisconnectMethod;
  }

  /**
   * Cache for the GetHostAliasTable descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out> getGetHostAliasTableMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/GetHostAliasTable".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetHostAliasTable",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out> getGetHostAliasTableMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out> getGetHostAliasTableMethod;
    if ((getGetHostAliasTableMethod = DbServerGrpc.getGetHostAliasTableMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getGetHostAliasTableMethod = DbServerGrpc.getGetHostAliasTableMethod) == null) {
          // UNARY here, together with asyncUnaryCall in bindService and the unary client calls in
          // the stubs, fixes this method to exactly one request and one response.
          DbServerGrpc.getGetHostAliasTableMethod = getGetHostAliasTableMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetHostAliasTable"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("GetHostAliasTable"))
              .build();
        }
      }
    }
    return getGetHostAliasTableMethod;
  }

  /**
   * Cache for the GetUserLoginMode descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out> getGetUserLoginModeMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/GetUserLoginMode".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserLoginMode",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out> getGetUserLoginModeMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out> getGetUserLoginModeMethod;
    if ((getGetUserLoginModeMethod = DbServerGrpc.getGetUserLoginModeMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getGetUserLoginModeMethod = DbServerGrpc.getGetUserLoginModeMethod) == null) {
          // Built and published in one statement: the local and the field receive the same object,
          // so this call returns exactly what later callers will read.
          DbServerGrpc.getGetUserLoginModeMethod = getGetUserLoginModeMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserLoginMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("GetUserLoginMode"))
              .build();
        }
      }
    }
    return getGetUserLoginModeMethod;
  }

  /**
   * Cache for the GetUserGroupMode descriptor, published once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out> getGetUserGroupModeMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/GetUserGroupMode".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUserGroupMode",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out> getGetUserGroupModeMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out> getGetUserGroupModeMethod;
    if ((getGetUserGroupModeMethod = DbServerGrpc.getGetUserGroupModeMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getGetUserGroupModeMethod = DbServerGrpc.getGetUserGroupModeMethod) == null) {
          // Path "CyvivioDb.GrpcCodegen.DbServer/GetUserGroupMode"; generateFullMethodName joins
          // the service name and method name with a single slash.
          DbServerGrpc.getGetUserGroupModeMethod = getGetUserGroupModeMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUserGroupMode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("GetUserGroupMode"))
              .build();
        }
      }
    }
    return getGetUserGroupModeMethod;
  }

  /**
   * Cache for the InternalServicePing descriptor; the message type names carry three underscores,
   * but the field and getter names do not.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Same lazy, double-checked build as getConnectMethod. The path is
   * "CyvivioDb.GrpcCodegen.DbServer/InternalServicePing", with no underscores.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InternalServicePing",
      requestType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In.class,
      responseType = com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In,
      com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out> getInternalServicePingMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out> getInternalServicePingMethod;
    if ((getInternalServicePingMethod = DbServerGrpc.getInternalServicePingMethod) == null) {
      synchronized (DbServerGrpc.class) {
        if ((getInternalServicePingMethod = DbServerGrpc.getInternalServicePingMethod) == null) {
          // The same underscore-free name "InternalServicePing" is passed to the proto lookup, so
          // the proto service must declare the method under that spelling for getMethodDescriptor
          // to find it.
          DbServerGrpc.getInternalServicePingMethod = getInternalServicePingMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In, com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InternalServicePing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DbServerMethodDescriptorSupplier("InternalServicePing"))
              .build();
        }
      }
    }
    // Returns the cached InternalServicePing descriptor; it is the last one added in
    // getServiceDescriptor and bindService.
    return getInternalServicePingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DbServerStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create this concrete stub type; the anonymous class can call
    // the private DbServerStub constructor because both are nested in this top-level class.
    io.grpc.stub.AbstractStub.StubFactory<DbServerStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DbServerStub>() {
        @java.lang.Override
        public DbServerStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DbServerStub(channel, callOptions);
        }
      };
    // Creates the stub on the given channel with default CallOptions. Deadlines and other options
    // are added later through the stub's with... methods, each of which returns a new stub made by
    // build() and leaves this one unchanged.
    return DbServerStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DbServerBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking stub type instead.
    io.grpc.stub.AbstractStub.StubFactory<DbServerBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DbServerBlockingStub>() {
        @java.lang.Override
        public DbServerBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DbServerBlockingStub(channel, callOptions);
        }
      };
    // The returned stub starts with default CallOptions, so blocking calls have no deadline until
    // one is set with withDeadline or withDeadlineAfter.
    return DbServerBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DbServerFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the future stub type instead.
    io.grpc.stub.AbstractStub.StubFactory<DbServerFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DbServerFutureStub>() {
        @java.lang.Override
        public DbServerFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DbServerFutureStub(channel, callOptions);
        }
      };
    // The returned stub shares the channel; several stubs of any kind may use one channel at the
    // same time.
    return DbServerFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base for the service. Each handler answers with UNIMPLEMENTED unless overridden,
   * so a subclass overrides only the methods it serves and then registers the result of
   * bindService on a server.
   */
  public static abstract class DbServerImplBase implements io.grpc.BindableService {

    /**
     * Default Connect handler; an override receives the parsed request and must finish the call
     * through responseObserver.
     */
    public void connect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out> responseObserver) {
      // Closes the call with UNIMPLEMENTED for the Connect path and ignores the request. An
      // override must eventually call onNext then onCompleted, or call onError, on
      // responseObserver; otherwise the call never completes and the client waits until its
      // deadline or cancellation.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConnectMethod(), responseObserver);
    }

    public void initialize(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out> responseObserver) {
      // Same default as connect: UNIMPLEMENTED for the Initialize path.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitializeMethod(), responseObserver);
    }

    public void unInitialize(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnInitializeMethod(), responseObserver);
    }

    public void setUserActivityState(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetUserActivityStateMethod(), responseObserver);
    }

    public void getAuthenicationMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAuthenicationModeMethod(), responseObserver);
    }

    /**
     * Java name sSPIConnect maps to the wire method "SSPIConnect"; MethodHandlers calls this name
     * for METHODID_SSPICONNECT.
     */
    public void sSPIConnect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSSPIConnectMethod(), responseObserver);
    }

    public void getObjectWindowsUser(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetObjectWindowsUserMethod(), responseObserver);
    }

    public void disconnect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDisconnectMethod(), responseObserver);
    }

    public void getHostAliasTable(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHostAliasTableMethod(), responseObserver);
    }

    public void getUserLoginMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserLoginModeMethod(), responseObserver);
    }

    public void getUserGroupMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserGroupModeMethod(), responseObserver);
    }

    public void internalServicePing(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out> responseObserver) {
      // Default for the ping method, answering UNIMPLEMENTED like the others; nothing shown here
      // overrides it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInternalServicePingMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each method in getServiceDescriptor() must
     * be added exactly once, because the builder's build() rejects a descriptor method with no
     * handler and a handler whose method is not in the descriptor.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each entry pairs a descriptor with a MethodHandlers holding this instance and a method id;
      // asyncUnaryCall wraps that as a server call handler that reads one request and passes it
      // with a response observer to invoke. The id must match the descriptor, for example
      // METHODID_INITIALIZE (1) with getInitializeMethod(); swapping two ids would send requests
      // to the wrong handler and fail at the cast in invoke.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getConnectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out>(
                  this, METHODID_CONNECT)))
          .addMethod(
            getInitializeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out>(
                  this, METHODID_INITIALIZE)))
          .addMethod(
            getUnInitializeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out>(
                  this, METHODID_UN_INITIALIZE)))
          .addMethod(
            getSetUserActivityStateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out>(
                  this, METHODID_SET_USER_ACTIVITY_STATE)))
          .addMethod(
            getGetAuthenicationModeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out>(
                  this, METHODID_GET_AUTHENICATION_MODE)))
          .addMethod(
            getSSPIConnectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out>(
                  this, METHODID_SSPICONNECT)))
          .addMethod(
            getGetObjectWindowsUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out>(
                  this, METHODID_GET_OBJECT_WINDOWS_USER)))
          .addMethod(
            getDisconnectMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out>(
                  this, METHODID_DISCONNECT)))
          .addMethod(
            getGetHostAliasTableMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out>(
                  this, METHODID_GET_HOST_ALIAS_TABLE)))
          .addMethod(
            getGetUserLoginModeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out>(
                  this, METHODID_GET_USER_LOGIN_MODE)))
          .addMethod(
            getGetUserGroupModeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out>(
                  this, METHODID_GET_USER_GROUP_MODE)))
          .addMethod(
            getInternalServicePingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In,
                com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out>(
                  this, METHODID_INTERNAL_SERVICE_PING)))
          .build();
    }
  }

  /**
   * Async client stub: each method starts a call and returns at once, and the outcome arrives
   * later on the caller's StreamObserver.
   */
  public static final class DbServerStub extends io.grpc.stub.AbstractAsyncStub<DbServerStub> {
    /**
     * Private so instances come only from newStub or from build when the stub derives a copy with
     * changed options.
     */
    private DbServerStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the with... methods in AbstractStub to produce a new stub of this exact type with
     * changed CallOptions on the same channel.
     */
    @java.lang.Override
    protected DbServerStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DbServerStub(channel, callOptions);
    }

    /**
     * Sends one Connect request; responseObserver receives the reply or the error status.
     */
    public void connect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out> responseObserver) {
      // Creates a new ClientCall from the channel, the descriptor and this stub's CallOptions,
      // sends the single request and half-closes. The reply arrives on responseObserver as one
      // onNext followed by onCompleted, or as a single onError carrying the status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), request, responseObserver);
    }

    public void initialize(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInitializeMethod(), getCallOptions()), request, responseObserver);
    }

    public void unInitialize(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnInitializeMethod(), getCallOptions()), request, responseObserver);
    }

    public void setUserActivityState(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetUserActivityStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAuthenicationMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAuthenicationModeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an SSPIConnect call using the same sequence as connect; only the descriptor and
     * message types differ.
     */
    public void sSPIConnect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSSPIConnectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getObjectWindowsUser(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetObjectWindowsUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void disconnect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDisconnectMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHostAliasTable(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetHostAliasTableMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserLoginMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserLoginModeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserGroupMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserGroupModeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Every async method follows the same pattern; a new CallOptions value applies only to stubs
     * made from it with the with... methods.
     */
    public void internalServicePing(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits on the calling thread until the server replies or the
   * call fails.
   */
  public static final class DbServerBlockingStub extends io.grpc.stub.AbstractBlockingStub<DbServerBlockingStub> {
    /**
     * Private so instances come only from newBlockingStub or from build.
     */
    private DbServerBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the with... methods in AbstractStub return a blocking stub of this type with new
     * CallOptions.
     */
    @java.lang.Override
    protected DbServerBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DbServerBlockingStub(channel, callOptions);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out connect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In request) {
      // Blocks until the response arrives; a non-OK status, including a deadline expiry, is thrown
      // as StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getConnectMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out initialize(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitializeMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out unInitialize(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnInitializeMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out setUserActivityState(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetUserActivityStateMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out getAuthenicationMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAuthenicationModeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking form of SSPIConnect, with the same throwing behavior as connect.
     */
    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out sSPIConnect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSSPIConnectMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out getObjectWindowsUser(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetObjectWindowsUserMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out disconnect(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDisconnectMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out getHostAliasTable(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetHostAliasTableMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out getUserLoginMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserLoginModeMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out getUserGroupMode(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserGroupModeMethod(), getCallOptions(), request);
    }

    public com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out internalServicePing(com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In request) {
      // Like the other blocking methods, without a deadline in CallOptions this waits as long as
      // the call stays open.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInternalServicePingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method returns a ListenableFuture for the single response.
   */
  public static final class DbServerFutureStub extends io.grpc.stub.AbstractFutureStub<DbServerFutureStub> {
    /**
     * Private so instances come only from newFutureStub or from build.
     */
    private DbServerFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets the with... methods in AbstractStub return a future stub of this type with new
     * CallOptions.
     */
    @java.lang.Override
    protected DbServerFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DbServerFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out> connect(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In request) {
      // Sends the request and returns at once; the future completes with the response or fails
      // with an exception carrying the call's status. Cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getConnectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out> initialize(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitializeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out> unInitialize(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnInitializeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out> setUserActivityState(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetUserActivityStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out> getAuthenicationMode(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAuthenicationModeMethod(), getCallOptions()), request);
    }

    /**
     * Future form of SSPIConnect, completing the same way as connect.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out> sSPIConnect(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSSPIConnectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out> getObjectWindowsUser(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetObjectWindowsUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out> disconnect(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDisconnectMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out> getHostAliasTable(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetHostAliasTableMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out> getUserLoginMode(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserLoginModeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out> getUserGroupMode(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserGroupModeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out> internalServicePing(
        com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In request) {
      // Every future method creates a fresh ClientCall, so each returned future is tied to exactly
      // one RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers.invoke, numbered 0 to 11. They only need to be distinct and
   * to match between the bindService entries and the switch cases; they never go on the wire.
   */
  private static final int METHODID_CONNECT = 0;
  private static final int METHODID_INITIALIZE = 1;
  private static final int METHODID_UN_INITIALIZE = 2;
  private static final int METHODID_SET_USER_ACTIVITY_STATE = 3;
  private static final int METHODID_GET_AUTHENICATION_MODE = 4;
  /**
   * Id 5 selects sSPIConnect in the switch.
   */
  private static final int METHODID_SSPICONNECT = 5;
  private static final int METHODID_GET_OBJECT_WINDOWS_USER = 6;
  private static final int METHODID_DISCONNECT = 7;
  private static final int METHODID_GET_HOST_ALIAS_TABLE = 8;
  private static final int METHODID_GET_USER_LOGIN_MODE = 9;
  private static final int METHODID_GET_USER_GROUP_MODE = 10;
  /**
   * Highest id in use. A new method needs a new distinct id, a case in invoke, an entry in
   * bindService and an addMethod in getServiceDescriptor.
   */
  private static final int METHODID_INTERNAL_SERVICE_PING = 11;

  /**
   * One adapter class serves every method: an instance fixes a service implementation and a method
   * id, and the gRPC call handler calls invoke. It implements all four handler interfaces, but
   * only the unary one has cases because the service has only unary methods.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Implementation whose handler methods receive the calls; set once in the constructor.
     */
    private final DbServerImplBase serviceImpl;
    /**
     * Selects which handler invoke calls; one of the METHODID constants.
     */
    private final int methodId;

    /**
     * Called from bindService, which passes this for serviceImpl and one METHODID per descriptor.
     */
    MethodHandlers(DbServerImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: called once per incoming call with the already parsed request.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a Disconnect call bound with METHODID_DISCONNECT (7) reaches case 7, casts the
      // request to DbServer_Disconnect_In and calls serviceImpl.disconnect with the same observer.
      switch (methodId) {
        case METHODID_CONNECT:
          // The unchecked casts hold because the descriptor bound with this id parses requests
          // with the matching message type's marshaller, so Req is always that message type here.
          serviceImpl.connect((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Connect_Out>) responseObserver);
          break;
        case METHODID_INITIALIZE:
          serviceImpl.initialize((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Initialize_Out>) responseObserver);
          break;
        case METHODID_UN_INITIALIZE:
          serviceImpl.unInitialize((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_UnInitialize_Out>) responseObserver);
          break;
        case METHODID_SET_USER_ACTIVITY_STATE:
          serviceImpl.setUserActivityState((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SetUserActivityState_Out>) responseObserver);
          break;
        case METHODID_GET_AUTHENICATION_MODE:
          serviceImpl.getAuthenicationMode((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetAuthenicationMode_Out>) responseObserver);
          break;
        case METHODID_SSPICONNECT:
          serviceImpl.sSPIConnect((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_SSPIConnect_Out>) responseObserver);
          break;
        case METHODID_GET_OBJECT_WINDOWS_USER:
          serviceImpl.getObjectWindowsUser((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetObjectWindowsUser_Out>) responseObserver);
          break;
        case METHODID_DISCONNECT:
          serviceImpl.disconnect((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_Disconnect_Out>) responseObserver);
          break;
        case METHODID_GET_HOST_ALIAS_TABLE:
          serviceImpl.getHostAliasTable((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetHostAliasTable_Out>) responseObserver);
          break;
        case METHODID_GET_USER_LOGIN_MODE:
          serviceImpl.getUserLoginMode((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserLoginMode_Out>) responseObserver);
          break;
        case METHODID_GET_USER_GROUP_MODE:
          serviceImpl.getUserGroupMode((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer_GetUserGroupMode_Out>) responseObserver);
          break;
        case METHODID_INTERNAL_SERVICE_PING:
          serviceImpl.internalServicePing((com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_In) request,
              (io.grpc.stub.StreamObserver<com.cyvivio.std.gen.grpc.DbServerOuterClass.DbServer___InternalServicePing_Out>) responseObserver);
          break;
        // Reached only with an id that no case lists; bindService never passes such an id.
        default:
          // Fails loudly instead of dropping a call silently, which would leave the client
          // waiting.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the streaming interfaces; it would return the observer
     * that receives client messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No cases exist because no method is client- or bidi-streaming; bindService wraps every
      // method with asyncUnaryCall, so this variant is not reached from this class.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC protobuf reflection access to the proto schema: the file comes from
   * DbServerOuterClass, and the service is found in it by name.
   */
  private static abstract class DbServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * No state: every lookup goes through DbServerOuterClass.getDescriptor() at call time.
     */
    DbServerBaseDescriptorSupplier() {}

    /**
     * Returns the file descriptor of the proto file that defines the service and all its messages.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.cyvivio.std.gen.grpc.DbServerOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the unqualified name "DbServer", not SERVICE_NAME; findServiceByName returns null
      // if the file declares no service under that name.
      return getFileDescriptor().findServiceByName("DbServer");
    }
  }

  /**
   * Attached to the ServiceDescriptor in getServiceDescriptor; adds nothing to the base lookups.
   */
  private static final class DbServerFileDescriptorSupplier
      extends DbServerBaseDescriptorSupplier {
    /**
     * No state; all behavior comes from the base class.
     */
    DbServerFileDescriptorSupplier() {}
  }

  /**
   * One per method descriptor: adds the lookup of a single proto method within the service.
   */
  private static final class DbServerMethodDescriptorSupplier
      extends DbServerBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto method name, e.g. "Connect" or "InternalServicePing"; must match the proto spelling
     * exactly.
     */
    private final String methodName;

    /**
     * Created inside each descriptor getter with the same string used for the wire path.
     */
    DbServerMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the method on each call rather than caching it; returns null if the service or
     * method name is not found.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName also takes the unqualified name, so "Connect" here matches the proto
      // method declared as Connect in the DbServer service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor; null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the shared descriptor listing all twelve methods, used by bindService and by any code
   * that inspects the service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the fast path, same pattern as the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class lock as the method getters; calling them inside it is allowed because the lock
      // is reentrant.
      synchronized (DbServerGrpc.class) {
        // Second check under the lock, so only one thread builds and publishes the service
        // descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Each method getter may build its own descriptor here on first use. The builder checks
          // that every method's path starts with SERVICE_NAME and that no method appears twice, so
          // a mismatched name fails here instead of at call time.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DbServerFileDescriptorSupplier())
              .addMethod(getConnectMethod())
              .addMethod(getInitializeMethod())
              .addMethod(getUnInitializeMethod())
              .addMethod(getSetUserActivityStateMethod())
              .addMethod(getGetAuthenicationModeMethod())
              .addMethod(getSSPIConnectMethod())
              .addMethod(getGetObjectWindowsUserMethod())
              .addMethod(getDisconnectMethod())
              .addMethod(getGetHostAliasTableMethod())
              .addMethod(getGetUserLoginModeMethod())
              .addMethod(getGetUserGroupModeMethod())
              .addMethod(getInternalServicePingMethod())
              .build();
        }
      }
    }
    // Never null: either the published value or the one just built and assigned.
    return result;
  }
}
