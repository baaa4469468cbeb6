/*
 * Defines the client and server bindings for a gRPC service with six unary methods, all of which
 * exchange protobuf messages from LogFollowerAPI. Each method descriptor is built lazily under the
 * class lock and cached in a volatile field. Both sides read those cached descriptors: the three
 * stub classes use them to open calls on a Channel, and LogFollowerRelayImplBase.bindService pairs
 * each one with a MethodHandlers instance that routes incoming requests by integer id to the
 * overridable service method. getServiceDescriptor gathers all six descriptors under SERVICE_NAME,
 * and the descriptor suppliers let reflection-based tools resolve the matching protobuf schema.
 */
package com.cyvivio.logfollower.gen.grpc;

public final class LogFollowerRelayGrpc {

  private LogFollowerRelayGrpc() {}

  /**
   * Each method's wire path is this prefix, a slash and the method name, for example
   * "GrpcCodegen.LogFollowerRelay/Subscribe". Client and server must agree on it exactly, because
   * a renamed prefix makes every call fail to resolve on the other side.
   */
  public static final String SERVICE_NAME = "GrpcCodegen.LogFollowerRelay";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_Subscribe_In,
      LogFollowerAPI.LogFollowerRelay_Subscribe_Out> getSubscribeMethod;

  /**
   * The fullMethodName, request and response types and method type in this annotation are fixed
   * values that repeat what the builder below sets. If the builder changes, the annotation must
   * change with it, or tools that read the annotation will see a different method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Subscribe",
      requestType = LogFollowerAPI.LogFollowerRelay_Subscribe_In.class,
      responseType = LogFollowerAPI.LogFollowerRelay_Subscribe_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_Subscribe_In,
      LogFollowerAPI.LogFollowerRelay_Subscribe_Out> getSubscribeMethod() {
    // The volatile field is read once into this local, so the fast path costs a single volatile
    // read and the value returned is the same one that was tested.
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_Subscribe_In, LogFollowerAPI.LogFollowerRelay_Subscribe_Out> getSubscribeMethod;
    // Once the descriptor exists, callers return here without taking the lock.
    if ((getSubscribeMethod = LogFollowerRelayGrpc.getSubscribeMethod) == null) {
      // Locking on the class object means that two threads racing on the first call cannot both
      // build and publish different descriptor instances.
      synchronized (LogFollowerRelayGrpc.class) {
        // This second check is needed because another thread may have finished building while this
        // one waited for the lock.
        if ((getSubscribeMethod = LogFollowerRelayGrpc.getSubscribeMethod) == null) {
          // The value is stored in the shared field and in the local together. Because the field
          // is volatile, a thread that sees it non-null also sees a fully built descriptor. The
          // marshallers take the message default instances as parsers, and the schema supplier
          // resolves the proto method lazily by name.
          LogFollowerRelayGrpc.getSubscribeMethod = getSubscribeMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerRelay_Subscribe_In, LogFollowerAPI.LogFollowerRelay_Subscribe_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Subscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_Subscribe_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_Subscribe_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerRelayMethodDescriptorSupplier("Subscribe"))
              .build();
        }
      }
    }
    // After the first call this is always the same non-null instance, so callers may compare
    // descriptors by identity.
    return getSubscribeMethod;
  }

  /**
   * Cached descriptor for Unsubscribe. It stays null until getUnsubscribeMethod first runs and is
   * written only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_Unsubscribe_In,
      LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out> getUnsubscribeMethod;

  /**
   * Same lazy, double-checked construction as getSubscribeMethod, with the Unsubscribe message
   * pair and the name "Unsubscribe" in the full method name and the schema supplier.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Unsubscribe",
      requestType = LogFollowerAPI.LogFollowerRelay_Unsubscribe_In.class,
      responseType = LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_Unsubscribe_In,
      LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out> getUnsubscribeMethod() {
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_Unsubscribe_In, LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out> getUnsubscribeMethod;
    if ((getUnsubscribeMethod = LogFollowerRelayGrpc.getUnsubscribeMethod) == null) {
      synchronized (LogFollowerRelayGrpc.class) {
        if ((getUnsubscribeMethod = LogFollowerRelayGrpc.getUnsubscribeMethod) == null) {
          // The name string "Unsubscribe" appears three times, in the annotation, the full name
          // and the supplier. All three must stay equal, or reflection and routing disagree.
          LogFollowerRelayGrpc.getUnsubscribeMethod = getUnsubscribeMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerRelay_Unsubscribe_In, LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Unsubscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_Unsubscribe_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerRelayMethodDescriptorSupplier("Unsubscribe"))
              .build();
        }
      }
    }
    return getUnsubscribeMethod;
  }

  /**
   * Cached descriptor for SubscribeUnsubscribe. It is published once and then only read.
   */
  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In,
      LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out> getSubscribeUnsubscribeMethod;

  /**
   * Builds the SubscribeUnsubscribe descriptor the first time it is asked for. Its message types
   * are separate from those of Subscribe and Unsubscribe, so a request for one cannot be sent
   * through another.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SubscribeUnsubscribe",
      requestType = LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In.class,
      responseType = LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In,
      LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out> getSubscribeUnsubscribeMethod() {
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In, LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out> getSubscribeUnsubscribeMethod;
    if ((getSubscribeUnsubscribeMethod = LogFollowerRelayGrpc.getSubscribeUnsubscribeMethod) == null) {
      synchronized (LogFollowerRelayGrpc.class) {
        if ((getSubscribeUnsubscribeMethod = LogFollowerRelayGrpc.getSubscribeUnsubscribeMethod) == null) {
          // The supplier name "SubscribeUnsubscribe" must match the method name in the proto file,
          // because getMethodDescriptor looks the method up by this exact string.
          LogFollowerRelayGrpc.getSubscribeUnsubscribeMethod = getSubscribeUnsubscribeMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In, LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeUnsubscribe"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerRelayMethodDescriptorSupplier("SubscribeUnsubscribe"))
              .build();
        }
      }
    }
    return getSubscribeUnsubscribeMethod;
  }

  /**
   * Cached descriptor for SendLog, published under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SendLog_In,
      LogFollowerAPI.LogFollowerRelay_SendLog_Out> getSendLogMethod;

  /**
   * Lazily builds the SendLog descriptor. It is unary, so each call carries one request message
   * and receives one response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendLog",
      requestType = LogFollowerAPI.LogFollowerRelay_SendLog_In.class,
      responseType = LogFollowerAPI.LogFollowerRelay_SendLog_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SendLog_In,
      LogFollowerAPI.LogFollowerRelay_SendLog_Out> getSendLogMethod() {
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SendLog_In, LogFollowerAPI.LogFollowerRelay_SendLog_Out> getSendLogMethod;
    if ((getSendLogMethod = LogFollowerRelayGrpc.getSendLogMethod) == null) {
      synchronized (LogFollowerRelayGrpc.class) {
        if ((getSendLogMethod = LogFollowerRelayGrpc.getSendLogMethod) == null) {
          // setSampledToLocalTracing(true) marks calls of this method for local tracing, as it
          // does for every method in this class.
          LogFollowerRelayGrpc.getSendLogMethod = getSendLogMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerRelay_SendLog_In, LogFollowerAPI.LogFollowerRelay_SendLog_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_SendLog_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_SendLog_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerRelayMethodDescriptorSupplier("SendLog"))
              .build();
        }
      }
    }
    return getSendLogMethod;
  }

  /**
   * Cached descriptor for SendLogs.
   */
  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SendLogs_In,
      LogFollowerAPI.LogFollowerRelay_SendLogs_Out> getSendLogsMethod;

  /**
   * Lazily builds the SendLogs descriptor. It is still a unary method, so whatever SendLogs_In
   * holds travels as one message, not as a client stream.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendLogs",
      requestType = LogFollowerAPI.LogFollowerRelay_SendLogs_In.class,
      responseType = LogFollowerAPI.LogFollowerRelay_SendLogs_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SendLogs_In,
      LogFollowerAPI.LogFollowerRelay_SendLogs_Out> getSendLogsMethod() {
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay_SendLogs_In, LogFollowerAPI.LogFollowerRelay_SendLogs_Out> getSendLogsMethod;
    if ((getSendLogsMethod = LogFollowerRelayGrpc.getSendLogsMethod) == null) {
      synchronized (LogFollowerRelayGrpc.class) {
        if ((getSendLogsMethod = LogFollowerRelayGrpc.getSendLogsMethod) == null) {
          // The request marshaller is built from SendLogs_In's default instance, so an incoming
          // payload that does not parse as that message fails the call before any handler runs.
          LogFollowerRelayGrpc.getSendLogsMethod = getSendLogsMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerRelay_SendLogs_In, LogFollowerAPI.LogFollowerRelay_SendLogs_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendLogs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_SendLogs_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay_SendLogs_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerRelayMethodDescriptorSupplier("SendLogs"))
              .build();
        }
      }
    }
    return getSendLogsMethod;
  }

  /**
   * Cached descriptor for InternalServicePing. Its message types are spelled with three
   * underscores, but the method name string below has none.
   */
  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay___InternalServicePing_In,
      LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Lazily builds the InternalServicePing descriptor. Its wire name is "InternalServicePing", not
   * the underscored form used in the message type names.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InternalServicePing",
      requestType = LogFollowerAPI.LogFollowerRelay___InternalServicePing_In.class,
      responseType = LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay___InternalServicePing_In,
      LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out> getInternalServicePingMethod() {
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerRelay___InternalServicePing_In, LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out> getInternalServicePingMethod;
    if ((getInternalServicePingMethod = LogFollowerRelayGrpc.getInternalServicePingMethod) == null) {
      synchronized (LogFollowerRelayGrpc.class) {
        if ((getInternalServicePingMethod = LogFollowerRelayGrpc.getInternalServicePingMethod) == null) {
          // The schema supplier looks up "InternalServicePing", so the proto method must carry
          // exactly this name for reflection to find it.
          LogFollowerRelayGrpc.getInternalServicePingMethod = getInternalServicePingMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerRelay___InternalServicePing_In, LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InternalServicePing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay___InternalServicePing_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerRelayMethodDescriptorSupplier("InternalServicePing"))
              .build();
        }
      }
    }
    return getInternalServicePingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LogFollowerRelayStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the concrete stub class without exposing its private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<LogFollowerRelayStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LogFollowerRelayStub>() {
        @java.lang.Override
        public LogFollowerRelayStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LogFollowerRelayStub(channel, callOptions);
        }
      };
    // The stub is created on the given channel with default call options. Callers can adjust it
    // later through the with-methods, which produce new stubs by way of build.
    return LogFollowerRelayStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LogFollowerRelayBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The factory is the same in shape as the one in newStub, but it produces the blocking
    // variant.
    io.grpc.stub.AbstractStub.StubFactory<LogFollowerRelayBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LogFollowerRelayBlockingStub>() {
        @java.lang.Override
        public LogFollowerRelayBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LogFollowerRelayBlockingStub(channel, callOptions);
        }
      };
    // Blocking stubs made here start with default call options, so no deadline is set unless the
    // caller adds one.
    return LogFollowerRelayBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LogFollowerRelayFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This factory produces future stubs, whose calls return a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<LogFollowerRelayFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LogFollowerRelayFutureStub>() {
        @java.lang.Override
        public LogFollowerRelayFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LogFollowerRelayFutureStub(channel, callOptions);
        }
      };
    // The stub is bound to the channel. The channel's lifecycle stays with the caller.
    return LogFollowerRelayFutureStub.newStub(factory, channel);
  }

  /**
   * Server side of the service: subclasses override the methods they support. Any method left as
   * is answers the client with an UNIMPLEMENTED status instead of hanging.
   */
  public static abstract class LogFollowerRelayImplBase implements io.grpc.BindableService {

    public void subscribe(LogFollowerAPI.LogFollowerRelay_Subscribe_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_Subscribe_Out> responseObserver) {
      // Completes the call on the response observer with UNIMPLEMENTED naming Subscribe. The
      // request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeMethod(), responseObserver);
    }

    public void unsubscribe(LogFollowerAPI.LogFollowerRelay_Unsubscribe_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out> responseObserver) {
      // Default Unsubscribe reply: UNIMPLEMENTED status, with nothing sent in response.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnsubscribeMethod(), responseObserver);
    }

    public void subscribeUnsubscribe(LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out> responseObserver) {
      // Default SubscribeUnsubscribe reply: UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubscribeUnsubscribeMethod(), responseObserver);
    }

    public void sendLog(LogFollowerAPI.LogFollowerRelay_SendLog_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLog_Out> responseObserver) {
      // Default SendLog reply: UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendLogMethod(), responseObserver);
    }

    public void sendLogs(LogFollowerAPI.LogFollowerRelay_SendLogs_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLogs_Out> responseObserver) {
      // Default SendLogs reply: UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendLogsMethod(), responseObserver);
    }

    public void internalServicePing(LogFollowerAPI.LogFollowerRelay___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out> responseObserver) {
      // Default InternalServicePing reply: UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInternalServicePingMethod(), responseObserver);
    }

    /**
     * bindService is final, so subclasses cannot change routing. Each descriptor is paired with a
     * MethodHandlers holding this instance and the matching METHODID constant, and invoke switches
     * on that id. The builder's build rejects a set of methods that does not match
     * getServiceDescriptor, so a method added in one place must be added in the other.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSubscribeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerRelay_Subscribe_In,
                LogFollowerAPI.LogFollowerRelay_Subscribe_Out>(
                  this, METHODID_SUBSCRIBE)))
          .addMethod(
            getUnsubscribeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerRelay_Unsubscribe_In,
                LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out>(
                  this, METHODID_UNSUBSCRIBE)))
          .addMethod(
            getSubscribeUnsubscribeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In,
                LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out>(
                  this, METHODID_SUBSCRIBE_UNSUBSCRIBE)))
          .addMethod(
            getSendLogMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerRelay_SendLog_In,
                LogFollowerAPI.LogFollowerRelay_SendLog_Out>(
                  this, METHODID_SEND_LOG)))
          .addMethod(
            getSendLogsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerRelay_SendLogs_In,
                LogFollowerAPI.LogFollowerRelay_SendLogs_Out>(
                  this, METHODID_SEND_LOGS)))
          .addMethod(
            getInternalServicePingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerRelay___InternalServicePing_In,
                LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out>(
                  this, METHODID_INTERNAL_SERVICE_PING)))
          .build();
    }
  }

  /**
   * Asynchronous client. Calls return at once, and the outcome arrives on the supplied
   * StreamObserver.
   */
  public static final class LogFollowerRelayStub extends io.grpc.stub.AbstractAsyncStub<LogFollowerRelayStub> {
    private LogFollowerRelayStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods such as a deadline or an interceptor setting. Those
     * methods create a copy with new options instead of changing this stub.
     */
    @java.lang.Override
    protected LogFollowerRelayStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LogFollowerRelayStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall on every invocation. The observer gets one onNext followed by
     * onCompleted, or only onError.
     */
    public void subscribe(LogFollowerAPI.LogFollowerRelay_Subscribe_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_Subscribe_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same asynchronous pattern as subscribe, using the Unsubscribe descriptor.
     */
    public void unsubscribe(LogFollowerAPI.LogFollowerRelay_Unsubscribe_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnsubscribeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SubscribeUnsubscribe call. Its result goes only to the observer.
     */
    public void subscribeUnsubscribe(LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubscribeUnsubscribeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SendLog. The response comes back on the observer's thread as the channel's
     * executor delivers it.
     */
    public void sendLog(LogFollowerAPI.LogFollowerRelay_SendLog_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLog_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendLogMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SendLogs call with one request and one response.
     */
    public void sendLogs(LogFollowerAPI.LogFollowerRelay_SendLogs_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLogs_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendLogsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous InternalServicePing call.
     */
    public void internalServicePing(LogFollowerAPI.LogFollowerRelay___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method holds the calling thread until the response or an error arrives.
   */
  public static final class LogFollowerRelayBlockingStub extends io.grpc.stub.AbstractBlockingStub<LogFollowerRelayBlockingStub> {
    private LogFollowerRelayBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Builds a copy with new call options. Set a deadline through it, because without one a
     * blocking call can wait indefinitely.
     */
    @java.lang.Override
    protected LogFollowerRelayBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LogFollowerRelayBlockingStub(channel, callOptions);
    }

    /**
     * Returns the single response. A failed status is thrown as StatusRuntimeException, not
     * returned.
     */
    public LogFollowerAPI.LogFollowerRelay_Subscribe_Out subscribe(LogFollowerAPI.LogFollowerRelay_Subscribe_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking Unsubscribe. Errors surface as StatusRuntimeException.
     */
    public LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out unsubscribe(LogFollowerAPI.LogFollowerRelay_Unsubscribe_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnsubscribeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SubscribeUnsubscribe.
     */
    public LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out subscribeUnsubscribe(LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubscribeUnsubscribeMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SendLog.
     */
    public LogFollowerAPI.LogFollowerRelay_SendLog_Out sendLog(LogFollowerAPI.LogFollowerRelay_SendLog_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendLogMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SendLogs.
     */
    public LogFollowerAPI.LogFollowerRelay_SendLogs_Out sendLogs(LogFollowerAPI.LogFollowerRelay_SendLogs_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendLogsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking InternalServicePing.
     */
    public LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out internalServicePing(LogFollowerAPI.LogFollowerRelay___InternalServicePing_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInternalServicePingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client. Each call returns a ListenableFuture that completes with the response or
   * fails with the call's status.
   */
  public static final class LogFollowerRelayFutureStub extends io.grpc.stub.AbstractFutureStub<LogFollowerRelayFutureStub> {
    private LogFollowerRelayFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy carrying the new call options.
     */
    @java.lang.Override
    protected LogFollowerRelayFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LogFollowerRelayFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future also cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerRelay_Subscribe_Out> subscribe(
        LogFollowerAPI.LogFollowerRelay_Subscribe_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style Unsubscribe.
     */
    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out> unsubscribe(
        LogFollowerAPI.LogFollowerRelay_Unsubscribe_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnsubscribeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style SubscribeUnsubscribe.
     */
    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out> subscribeUnsubscribe(
        LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubscribeUnsubscribeMethod(), getCallOptions()), request);
    }

    /**
     * Future-style SendLog.
     */
    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerRelay_SendLog_Out> sendLog(
        LogFollowerAPI.LogFollowerRelay_SendLog_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendLogMethod(), getCallOptions()), request);
    }

    /**
     * Future-style SendLogs.
     */
    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerRelay_SendLogs_Out> sendLogs(
        LogFollowerAPI.LogFollowerRelay_SendLogs_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendLogsMethod(), getCallOptions()), request);
    }

    /**
     * Future-style InternalServicePing.
     */
    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out> internalServicePing(
        LogFollowerAPI.LogFollowerRelay___InternalServicePing_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke. They must stay distinct,
   * and each must have a case there, or the default branch throws.
   */
  private static final int METHODID_SUBSCRIBE = 0;
  private static final int METHODID_UNSUBSCRIBE = 1;
  private static final int METHODID_SUBSCRIBE_UNSUBSCRIBE = 2;
  private static final int METHODID_SEND_LOG = 3;
  private static final int METHODID_SEND_LOGS = 4;
  private static final int METHODID_INTERNAL_SERVICE_PING = 5;

  /**
   * One handler type that carries all four server call shapes, so the same class can be passed to
   * any ServerCalls adapter. bindService uses only asyncUnaryCall, so only the unary invoke is
   * ever reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overridden methods receive the routed calls.
     */
    private final LogFollowerRelayImplBase serviceImpl;
    /**
     * Chooses the service method in invoke. It is fixed when bindService constructs the handler.
     */
    private final int methodId;

    MethodHandlers(LogFollowerRelayImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold, because bindService pairs each id with the descriptor
      // whose marshallers produce exactly these message types.
      switch (methodId) {
        case METHODID_SUBSCRIBE:
          serviceImpl.subscribe((LogFollowerAPI.LogFollowerRelay_Subscribe_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_Subscribe_Out>) responseObserver);
          break;
        case METHODID_UNSUBSCRIBE:
          serviceImpl.unsubscribe((LogFollowerAPI.LogFollowerRelay_Unsubscribe_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_Unsubscribe_Out>) responseObserver);
          break;
        case METHODID_SUBSCRIBE_UNSUBSCRIBE:
          serviceImpl.subscribeUnsubscribe((LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SubscribeUnsubscribe_Out>) responseObserver);
          break;
        case METHODID_SEND_LOG:
          serviceImpl.sendLog((LogFollowerAPI.LogFollowerRelay_SendLog_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLog_Out>) responseObserver);
          break;
        case METHODID_SEND_LOGS:
          serviceImpl.sendLogs((LogFollowerAPI.LogFollowerRelay_SendLogs_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay_SendLogs_Out>) responseObserver);
          break;
        case METHODID_INTERNAL_SERVICE_PING:
          serviceImpl.internalServicePing((LogFollowerAPI.LogFollowerRelay___InternalServicePing_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerRelay___InternalServicePing_Out>) responseObserver);
          break;
        default:
          // Reached only for an id missing from the cases above. That can happen only if a handler
          // is built with an id outside 0 to 5.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          // Any use of this path throws, because no streaming method is registered with a handler.
          throw new AssertionError();
      }
    }
  }

  /**
   * Links the gRPC service to its protobuf schema so reflection and tooling can read message and
   * method definitions.
   */
  private static abstract class LogFollowerRelayBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    LogFollowerRelayBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor from LogFollowerAPI, which holds all the message types used
      // above.
      return LogFollowerAPI.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the simple name "LogFollowerRelay", not SERVICE_NAME. Protobuf returns null when
      // no service of that name is in the file.
      return getFileDescriptor().findServiceByName("LogFollowerRelay");
    }
  }

  /**
   * Attached at service level in getServiceDescriptor, and adds nothing to the base lookups.
   */
  private static final class LogFollowerRelayFileDescriptorSupplier
      extends LogFollowerRelayBaseDescriptorSupplier {
    LogFollowerRelayFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor so that tools can go from a method to its proto definition.
   */
  private static final class LogFollowerRelayMethodDescriptorSupplier
      extends LogFollowerRelayBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The proto method name, such as "SendLogs". It must match a method in the service found
     * above.
     */
    private final String methodName;

    LogFollowerRelayMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the method on each call. This returns null if the name is not in the service, and
      // throws if the service itself was not found.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service-wide descriptor. It stays null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once with the same double-checked locking as the method getters. Calling those getters
   * while holding the class lock is fine, because Java monitors are reentrant. The builder checks
   * that every method belongs to SERVICE_NAME and that none is listed twice.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LogFollowerRelayGrpc.class) {
        // Re-read under the lock so that a descriptor published by another thread during the wait
        // is used, not rebuilt.
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new LogFollowerRelayFileDescriptorSupplier())
              .addMethod(getSubscribeMethod())
              .addMethod(getUnsubscribeMethod())
              .addMethod(getSubscribeUnsubscribeMethod())
              .addMethod(getSendLogMethod())
              .addMethod(getSendLogsMethod())
              .addMethod(getInternalServicePingMethod())
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first. bindService compares against it
    // when building the server definition.
    return result;
  }
}
