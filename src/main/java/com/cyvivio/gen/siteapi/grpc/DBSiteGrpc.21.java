package com.cyvivio.gen.siteapi.grpc;
import com.google.protobuf.Descriptors;

import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/**
 * Entry point for the DBSite service: per-method descriptors, client stub factories and the server
 * base class all share the descriptors held here.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUserDefinedError_In,
      DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;

  /**
   * Like every descriptor field here, this is null until its getter first runs; volatile makes a
   * descriptor built under the lock fully visible to threads that read it without locking.
   */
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

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In,
      DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getGetApplicationServerTypeByNameMethod;

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In,
      DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Resolves the proto descriptor of a single method of the service by its name.
   */
  private static final class DBSiteMethodDescriptorSupplier extends DBSiteBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method's name in the proto service exactly, since it is the lookup key for
     * the runtime descriptor.
     */
    private final String methodName;

    /**
     * The name is not checked here; a wrong name only shows up later, when getMethodDescriptor
     * returns null.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null rather than throwing when the service has no method of this
      // name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The annotation's fullMethodName must equal what generateFullMethodName builds below,
   * "service/method", or tooling that reads the annotation will disagree with the wire name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypeByName",
      requestType = DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In,
      DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getGetApplicationServerTypeByNameMethod() {
    // Local copy so the volatile field is read once on the fast path instead of twice.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In, DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out> getGetApplicationServerTypeByNameMethod;
    // Fast path: once the descriptor exists, callers get it without taking the class lock.
    if ((getGetApplicationServerTypeByNameMethod = DBSiteGrpc.getGetApplicationServerTypeByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the first check and acquiring the lock; without this, two different descriptor
        // instances could escape.
        if ((getGetApplicationServerTypeByNameMethod = DBSiteGrpc.getGetApplicationServerTypeByNameMethod) == null) {
          // The chained assignment stores the finished descriptor in both the field and the local.
          // build() completes before the volatile write, so no reader ever sees a half-built
          // descriptor.
          DBSiteGrpc.getGetApplicationServerTypeByNameMethod = getGetApplicationServerTypeByNameMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In, DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerTypeByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerTypeByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerTypeByName"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, so the value returned is the one just
    // checked or built.
    return getGetApplicationServerTypeByNameMethod;
  }

  /**
   * Same lazy, lock-guarded construction as the descriptor above; the method name string must
   * match the proto and the annotation.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/InternalServicePing",
      requestType = DBSiteOuterClass.DBSite___InternalServicePing_In.class,
      responseType = DBSiteOuterClass.DBSite___InternalServicePing_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In,
      DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite___InternalServicePing_In, DBSiteOuterClass.DBSite___InternalServicePing_Out> getInternalServicePingMethod;
    if ((getInternalServicePingMethod = DBSiteGrpc.getInternalServicePingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getInternalServicePingMethod = DBSiteGrpc.getInternalServicePingMethod) == null) {
          // The marshallers parse incoming bytes into the message type of the default instance
          // they are given, so request and response types must match the generic parameters.
          DBSiteGrpc.getInternalServicePingMethod = getInternalServicePingMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite___InternalServicePing_In, DBSiteOuterClass.DBSite___InternalServicePing_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "InternalServicePing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite___InternalServicePing_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite___InternalServicePing_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("InternalServicePing"))
              .build();
        }
      }
    }
    return getInternalServicePingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DBSiteStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub rebuild a stub of this same type whenever call options change.
    io.grpc.stub.AbstractStub.StubFactory<DBSiteStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DBSiteStub>() {
        // Called by AbstractStub for each derived copy, for example from withDeadline or
        // withOption, so every copy keeps the DBSiteStub type and its methods.
        @java.lang.Override
        public DBSiteStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DBSiteStub(channel, callOptions);
        }
      };
    // The first stub starts with default CallOptions; per-call settings are added later through
    // the with... methods, which return new stubs.
    return DBSiteStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DBSiteBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, so derived copies stay blocking stubs. Calls made through
    // this stub block the calling thread until the reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<DBSiteBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DBSiteBlockingStub>() {
        @java.lang.Override
        public DBSiteBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DBSiteBlockingStub(channel, callOptions);
        }
      };
    return DBSiteBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DBSiteFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; derived copies stay future stubs, whose calls return a
    // ListenableFuture right away.
    io.grpc.stub.AbstractStub.StubFactory<DBSiteFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DBSiteFutureStub>() {
        @java.lang.Override
        public DBSiteFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DBSiteFutureStub(channel, callOptions);
        }
      };
    return DBSiteFutureStub.newStub(factory, channel);
  }

  /**
   * Server base for the service. Subclasses override only the calls they serve; every method left
   * as is answers its caller with an UNIMPLEMENTED status instead of hanging.
   */
  public static abstract class DBSiteImplBase implements io.grpc.BindableService {

    public void getUserDefinedError(DBSiteOuterClass.DBSite_GetUserDefinedError_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetUserDefinedError_Out> responseObserver) {
      // The request is ignored; the observer receives onError with UNIMPLEMENTED, so an override
      // must not call super if it also responds itself.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserDefinedErrorMethod(), responseObserver);
    }

    public void doTest(DBSiteOuterClass.DBSite_DoTest_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DoTest_Out> responseObserver) {
      // Each default below follows the same rule: no response message, only an UNIMPLEMENTED error
      // for the descriptor of that method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDoTestMethod(), responseObserver);
    }

    public void getSiteName(DBSiteOuterClass.DBSite_GetSiteName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSiteNameMethod(), responseObserver);
    }

    public void setSiteName(DBSiteOuterClass.DBSite_SetSiteName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetSiteName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetSiteNameMethod(), responseObserver);
    }

    public void getGlobalCacheSettings(DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGlobalCacheSettingsMethod(), responseObserver);
    }

    public void setGlobalCacheSettings(DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetGlobalCacheSettingsMethod(), responseObserver);
    }

    public void getSiteEnumTypes(DBSiteOuterClass.DBSite_GetSiteEnumTypes_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSiteEnumTypesMethod(), responseObserver);
    }

    public void addHost(DBSiteOuterClass.DBSite_AddHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddHost_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddHostMethod(), responseObserver);
    }

    public void removeHost(DBSiteOuterClass.DBSite_RemoveHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveHost_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveHostMethod(), responseObserver);
    }

    public void setHost(DBSiteOuterClass.DBSite_SetHost_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetHost_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetHostMethod(), responseObserver);
    }

    public void getAllHosts(DBSiteOuterClass.DBSite_GetAllHosts_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllHosts_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllHostsMethod(), responseObserver);
    }

    public void getHostIdByName(DBSiteOuterClass.DBSite_GetHostIdByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetHostIdByName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHostIdByNameMethod(), responseObserver);
    }

    public void getAllAliases(DBSiteOuterClass.DBSite_GetAllAliases_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllAliases_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllAliasesMethod(), responseObserver);
    }

    public void getAliasByName(DBSiteOuterClass.DBSite_GetAliasByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAliasByName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAliasByNameMethod(), responseObserver);
    }

    public void createAlias(DBSiteOuterClass.DBSite_CreateAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CreateAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateAliasMethod(), responseObserver);
    }

    public void deleteAlias(DBSiteOuterClass.DBSite_DeleteAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_DeleteAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteAliasMethod(), responseObserver);
    }

    public void updateAlias(DBSiteOuterClass.DBSite_UpdateAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_UpdateAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAliasMethod(), responseObserver);
    }

    public void unbindAlias(DBSiteOuterClass.DBSite_UnbindAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_UnbindAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnbindAliasMethod(), responseObserver);
    }

    public void getHostByAliasId(DBSiteOuterClass.DBSite_GetHostByAliasId_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetHostByAliasId_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetHostByAliasIdMethod(), responseObserver);
    }

    /**
     * The descriptor getter named here must return the descriptor whose request and response types
     * match this method's parameters, or the call cannot be dispatched.
     */
    public void setAlias(DBSiteOuterClass.DBSite_SetAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAliasMethod(), responseObserver);
    }

    public void getAllDomains(DBSiteOuterClass.DBSite_GetAllDomains_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllDomains_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllDomainsMethod(), responseObserver);
    }

    public void addDomain(DBSiteOuterClass.DBSite_AddDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddDomain_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddDomainMethod(), responseObserver);
    }

    public void removeDomain(DBSiteOuterClass.DBSite_RemoveDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveDomain_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveDomainMethod(), responseObserver);
    }

    public void setDomain(DBSiteOuterClass.DBSite_SetDomain_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetDomain_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetDomainMethod(), responseObserver);
    }

    public void getDomainIdByName(DBSiteOuterClass.DBSite_GetDomainIdByName_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetDomainIdByName_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetDomainIdByNameMethod(), responseObserver);
    }

    public void addApplicationServer(DBSiteOuterClass.DBSite_AddApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_AddApplicationServer_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddApplicationServerMethod(), responseObserver);
    }

    public void setAppServerType(DBSiteOuterClass.DBSite_SetAppServerType_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetAppServerType_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetAppServerTypeMethod(), responseObserver);
    }

    public void removeApplicationServer(DBSiteOuterClass.DBSite_RemoveApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRemoveApplicationServerMethod(), responseObserver);
    }

    public void setApplicationServer(DBSiteOuterClass.DBSite_SetApplicationServer_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServer_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetApplicationServerMethod(), responseObserver);
    }

    public void getAllApplicationServers(DBSiteOuterClass.DBSite_GetAllApplicationServers_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllApplicationServersMethod(), responseObserver);
    }

    public void getAllApplicationServersByAlias(DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAllApplicationServersByAliasMethod(), responseObserver);
    }

    /**
     * Overrides that do real work must complete the observer exactly once, with onNext then
     * onCompleted or with onError, because a unary call expects a single reply.
     */
    public void copyApplicationServersBetweenHostAliases(DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCopyApplicationServersBetweenHostAliasesMethod(), responseObserver);
    }

    public void setApplicationServerParams(DBSiteOuterClass.DBSite_SetApplicationServerParams_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetApplicationServerParamsMethod(), responseObserver);
    }

    public void setApplicationServerStatus(DBSiteOuterClass.DBSite_SetApplicationServerStatus_In request,
        io.grpc.stub.StreamObserver<DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetApplicationServerStatusMethod(), responseObserver);
    }
  }

}
