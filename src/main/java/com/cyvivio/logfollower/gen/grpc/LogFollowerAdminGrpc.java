/*
 * Wires a three-call unary gRPC service (SendLog, SendLogs, InternalServicePing) to client stubs
 * and to a server base class. Each call's MethodDescriptor is built lazily, once, under the class
 * lock and cached in a volatile static field. Both the stubs and the server binding read these
 * descriptors, so client and server share the same path names and protobuf marshallers. Servers
 * subclass LogFollowerAdminImplBase and override handlers; bindService routes each incoming call
 * through a MethodHandlers instance chosen by an integer id. Clients build an async, blocking or
 * future stub from a Channel, and every call opens a new ClientCall with that stub's CallOptions.
 */
package com.cyvivio.logfollower.gen.grpc;

public final class LogFollowerAdminGrpc {

  private LogFollowerAdminGrpc() {}

  /**
   * Becomes the prefix of every full method path, for example
   * "GrpcCodegen.LogFollowerAdmin/SendLog", since generateFullMethodName joins the service and
   * method with '/'. Changing it changes the path on the wire, so peers built with the old name
   * would no longer find these methods.
   */
  public static final String SERVICE_NAME = "GrpcCodegen.LogFollowerAdmin";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin_SendLog_In,
      LogFollowerAPI.LogFollowerAdmin_SendLog_Out> getSendLogMethod;

  /**
   * Uses double-checked locking: the volatile field is read without a lock, and only if it is null
   * is the class lock taken and the descriptor built. Volatile makes a descriptor built by one
   * thread fully visible to the others. The marshallers come from the message default instances,
   * so requests and responses are serialized and parsed as those protobuf types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendLog",
      requestType = LogFollowerAPI.LogFollowerAdmin_SendLog_In.class,
      responseType = LogFollowerAPI.LogFollowerAdmin_SendLog_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin_SendLog_In,
      LogFollowerAPI.LogFollowerAdmin_SendLog_Out> getSendLogMethod() {
    // This local shadows the static field of the same name; the qualified
    // LogFollowerAdminGrpc.getSendLogMethod always means the field.
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin_SendLog_In, LogFollowerAPI.LogFollowerAdmin_SendLog_Out> getSendLogMethod;
    // Fast path: once the descriptor exists, callers return without ever taking the lock.
    if ((getSendLogMethod = LogFollowerAdminGrpc.getSendLogMethod) == null) {
      synchronized (LogFollowerAdminGrpc.class) {
        // Rechecks under the lock, because another thread may have built and published the
        // descriptor between the first check and acquiring the monitor.
        if ((getSendLogMethod = LogFollowerAdminGrpc.getSendLogMethod) == null) {
          // The chained assignment stores the new descriptor in the shared field and in the local
          // at the same time, so the return below needs no second volatile read.
          LogFollowerAdminGrpc.getSendLogMethod = getSendLogMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerAdmin_SendLog_In, LogFollowerAPI.LogFollowerAdmin_SendLog_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendLog"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerAdmin_SendLog_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerAdmin_SendLog_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerAdminMethodDescriptorSupplier("SendLog"))
              .build();
        }
      }
    }
    // Returns the local rather than the field, so the fast path does exactly one volatile read.
    return getSendLogMethod;
  }

  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin_SendLogs_In,
      LogFollowerAPI.LogFollowerAdmin_SendLogs_Out> getSendLogsMethod;

  /**
   * Same lazy, lock-guarded construction as SendLog, keyed by the method name "SendLogs" and its
   * own request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendLogs",
      requestType = LogFollowerAPI.LogFollowerAdmin_SendLogs_In.class,
      responseType = LogFollowerAPI.LogFollowerAdmin_SendLogs_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin_SendLogs_In,
      LogFollowerAPI.LogFollowerAdmin_SendLogs_Out> getSendLogsMethod() {
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin_SendLogs_In, LogFollowerAPI.LogFollowerAdmin_SendLogs_Out> getSendLogsMethod;
    if ((getSendLogsMethod = LogFollowerAdminGrpc.getSendLogsMethod) == null) {
      synchronized (LogFollowerAdminGrpc.class) {
        if ((getSendLogsMethod = LogFollowerAdminGrpc.getSendLogsMethod) == null) {
          // Built at most once, because the null recheck above runs while the class lock is held.
          LogFollowerAdminGrpc.getSendLogsMethod = getSendLogsMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerAdmin_SendLogs_In, LogFollowerAPI.LogFollowerAdmin_SendLogs_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendLogs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerAdmin_SendLogs_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerAdmin_SendLogs_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerAdminMethodDescriptorSupplier("SendLogs"))
              .build();
        }
      }
    }
    return getSendLogsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In,
      LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Same lazy pattern for "InternalServicePing"; all three getters and getServiceDescriptor lock
   * on LogFollowerAdminGrpc.class.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "InternalServicePing",
      requestType = LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In.class,
      responseType = LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In,
      LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out> getInternalServicePingMethod() {
    io.grpc.MethodDescriptor<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In, LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out> getInternalServicePingMethod;
    if ((getInternalServicePingMethod = LogFollowerAdminGrpc.getInternalServicePingMethod) == null) {
      synchronized (LogFollowerAdminGrpc.class) {
        if ((getInternalServicePingMethod = LogFollowerAdminGrpc.getInternalServicePingMethod) == null) {
          LogFollowerAdminGrpc.getInternalServicePingMethod = getInternalServicePingMethod =
              io.grpc.MethodDescriptor.<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In, LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InternalServicePing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out.getDefaultInstance()))
              .setSchemaDescriptor(new LogFollowerAdminMethodDescriptorSupplier("InternalServicePing"))
              .build();
        }
      }
    }
    return getInternalServicePingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static LogFollowerAdminStub newStub(io.grpc.Channel channel) {
    // gRPC's AbstractStub.newStub calls this factory with default CallOptions; later option
    // changes go through the stub's own build method instead.
    io.grpc.stub.AbstractStub.StubFactory<LogFollowerAdminStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LogFollowerAdminStub>() {
        @java.lang.Override
        public LogFollowerAdminStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LogFollowerAdminStub(channel, callOptions);
        }
      };
    return LogFollowerAdminStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static LogFollowerAdminBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<LogFollowerAdminBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LogFollowerAdminBlockingStub>() {
        @java.lang.Override
        public LogFollowerAdminBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LogFollowerAdminBlockingStub(channel, callOptions);
        }
      };
    return LogFollowerAdminBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static LogFollowerAdminFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future stub type.
    io.grpc.stub.AbstractStub.StubFactory<LogFollowerAdminFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<LogFollowerAdminFutureStub>() {
        @java.lang.Override
        public LogFollowerAdminFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new LogFollowerAdminFutureStub(channel, callOptions);
        }
      };
    return LogFollowerAdminFutureStub.newStub(factory, channel);
  }

  /**
   * Each handler, unless overridden, answers with an UNIMPLEMENTED status, so a subclass needs to
   * override only the calls it serves. bindService is final, so the routing from method to handler
   * cannot be replaced.
   */
  public static abstract class LogFollowerAdminImplBase implements io.grpc.BindableService {

    public void sendLog(LogFollowerAPI.LogFollowerAdmin_SendLog_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLog_Out> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call on the given observer with
      // Status.UNIMPLEMENTED for this method, without ever reading the request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendLogMethod(), responseObserver);
    }

    public void sendLogs(LogFollowerAPI.LogFollowerAdmin_SendLogs_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLogs_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendLogsMethod(), responseObserver);
    }

    public void internalServicePing(LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInternalServicePingMethod(), responseObserver);
    }

    /**
     * Registers each descriptor with a unary server handler that wraps this instance and a method
     * id. The id passed here must match the case that MethodHandlers.invoke uses for the same
     * call. Otherwise the request is cast to the wrong type or ends in AssertionError. The service
     * descriptor used here lists the same three methods added below.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSendLogMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerAdmin_SendLog_In,
                LogFollowerAPI.LogFollowerAdmin_SendLog_Out>(
                  this, METHODID_SEND_LOG)))
          .addMethod(
            getSendLogsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerAdmin_SendLogs_In,
                LogFollowerAPI.LogFollowerAdmin_SendLogs_Out>(
                  this, METHODID_SEND_LOGS)))
          .addMethod(
            getInternalServicePingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In,
                LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out>(
                  this, METHODID_INTERNAL_SERVICE_PING)))
          .build();
    }
  }

  /**
   * Asynchronous stub: each call returns at once, and the response or error arrives later on the
   * supplied StreamObserver.
   */
  public static final class LogFollowerAdminStub extends io.grpc.stub.AbstractAsyncStub<LogFollowerAdminStub> {
    private LogFollowerAdminStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when options change, for example through withDeadline, to produce a
     * new stub on the same channel with the new CallOptions.
     */
    @java.lang.Override
    protected LogFollowerAdminStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LogFollowerAdminStub(channel, callOptions);
    }

    public void sendLog(LogFollowerAPI.LogFollowerAdmin_SendLog_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLog_Out> responseObserver) {
      // A fresh ClientCall is created for every invocation, carrying the stub's current
      // CallOptions, for example a deadline.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendLogMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendLogs(LogFollowerAPI.LogFollowerAdmin_SendLogs_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLogs_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendLogsMethod(), getCallOptions()), request, responseObserver);
    }

    public void internalServicePing(LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the single response and returns it; a non-OK status is
   * raised as a runtime exception from ClientCalls.
   */
  public static final class LogFollowerAdminBlockingStub extends io.grpc.stub.AbstractBlockingStub<LogFollowerAdminBlockingStub> {
    private LogFollowerAdminBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LogFollowerAdminBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LogFollowerAdminBlockingStub(channel, callOptions);
    }

    /**
     * The call runs on the given channel with this stub's options and blocks the calling thread
     * until the call completes.
     */
    public LogFollowerAPI.LogFollowerAdmin_SendLog_Out sendLog(LogFollowerAPI.LogFollowerAdmin_SendLog_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendLogMethod(), getCallOptions(), request);
    }

    public LogFollowerAPI.LogFollowerAdmin_SendLogs_Out sendLogs(LogFollowerAPI.LogFollowerAdmin_SendLogs_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendLogsMethod(), getCallOptions(), request);
    }

    public LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out internalServicePing(LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInternalServicePingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a ListenableFuture that completes with the response or fails
   * with the call's status.
   */
  public static final class LogFollowerAdminFutureStub extends io.grpc.stub.AbstractFutureStub<LogFollowerAdminFutureStub> {
    private LogFollowerAdminFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected LogFollowerAdminFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new LogFollowerAdminFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerAdmin_SendLog_Out> sendLog(
        LogFollowerAPI.LogFollowerAdmin_SendLog_In request) {
      // The future is tied to the new ClientCall, so cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendLogMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerAdmin_SendLogs_Out> sendLogs(
        LogFollowerAPI.LogFollowerAdmin_SendLogs_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendLogsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out> internalServicePing(
        LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers; the three values must stay distinct and must match the
   * pairing made in bindService.
   */
  private static final int METHODID_SEND_LOG = 0;
  private static final int METHODID_SEND_LOGS = 1;
  private static final int METHODID_INTERNAL_SERVICE_PING = 2;

  /**
   * Implements all four gRPC handler shapes so one adapter class fits any method type. Only the
   * unary invoke is reached, because all three methods are UNARY.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final LogFollowerAdminImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(LogFollowerAdminImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService always builds each handler with the id whose
     * descriptor has exactly these request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_LOG:
          serviceImpl.sendLog((LogFollowerAPI.LogFollowerAdmin_SendLog_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLog_Out>) responseObserver);
          break;
        case METHODID_SEND_LOGS:
          serviceImpl.sendLogs((LogFollowerAPI.LogFollowerAdmin_SendLogs_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin_SendLogs_Out>) responseObserver);
          break;
        case METHODID_INTERNAL_SERVICE_PING:
          serviceImpl.internalServicePing((LogFollowerAPI.LogFollowerAdmin___InternalServicePing_In) request,
              (io.grpc.stub.StreamObserver<LogFollowerAPI.LogFollowerAdmin___InternalServicePing_Out>) responseObserver);
          break;
        default:
          // Reached only for an id other than 0, 1 or 2, which bindService never passes.
          throw new AssertionError();
      }
    }

    /**
     * The streaming invoke has no cases, because no client-streaming or bidi method exists, so any
     * call to it throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema descriptors, such as those used by gRPC server reflection, taken from
   * the LogFollowerAPI file descriptor. The service is looked up by its proto name
   * "LogFollowerAdmin", not by SERVICE_NAME.
   */
  private static abstract class LogFollowerAdminBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    LogFollowerAdminBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return LogFollowerAPI.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the file has no service of that name.
      return getFileDescriptor().findServiceByName("LogFollowerAdmin");
    }
  }

  /**
   * Attached to the whole service descriptor in getServiceDescriptor; it adds nothing to the base
   * lookups.
   */
  private static final class LogFollowerAdminFileDescriptorSupplier
      extends LogFollowerAdminBaseDescriptorSupplier {
    LogFollowerAdminFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor, so a single method can be traced back to its proto
   * definition by name.
   */
  private static final class LogFollowerAdminMethodDescriptorSupplier
      extends LogFollowerAdminBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    LogFollowerAdminMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on each call rather than being cached, and findMethodByName returns null
      // for an unknown name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, written once under the class lock and then read without locking.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor lazily with the same double-checked pattern, adding all three method
   * descriptors. It calls the getters while holding the class lock, and they lock the same
   * monitor, so this relies on Java monitors being reentrant; a different lock object in either
   * place could deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LogFollowerAdminGrpc.class) {
        result = serviceDescriptor;
        // Rechecks after locking so that concurrent first callers all get the same instance.
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new LogFollowerAdminFileDescriptorSupplier())
              .addMethod(getSendLogMethod())
              .addMethod(getSendLogsMethod())
              .addMethod(getInternalServicePingMethod())
              .build();
        }
      }
    }
    return result;
  }
}
