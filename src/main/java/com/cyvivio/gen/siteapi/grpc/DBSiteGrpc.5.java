package com.cyvivio.gen.siteapi.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

// Cached gRPC method descriptors for the DBSite service's alias, domain and application
// server calls, each built lazily, plus the supplier that attaches schema information to them.
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In,
      DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod;

  /**
   * These values must agree with what the builder below sets.
   * generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UnbindAlias") joins its two parts with a
   * slash into "CyvivioDb.GrpcCodegen.DBSite/UnbindAlias", which is exactly the fullMethodName given
   * here. UNARY means one request message and one response message per call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UnbindAlias",
      requestType = DBSiteOuterClass.DBSite_UnbindAlias_In.class,
      responseType = DBSiteOuterClass.DBSite_UnbindAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In,
      DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod() {
    // Local copy of the cached descriptor. It stays null until some thread has finished the first
    // call of this getter.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UnbindAlias_In, DBSiteOuterClass.DBSite_UnbindAlias_Out> getUnbindAliasMethod;
    // Double-checked lazy initialization. The volatile field is read once into the local, so after
    // the first call the common path takes no lock and does a single volatile read.
    if ((getUnbindAliasMethod = DBSiteGrpc.getUnbindAliasMethod) == null) {
      // Every descriptor getter in this class locks the same DBSiteGrpc.class object. Building one
      // descriptor briefly blocks first-time callers of the others, but only until each is cached.
      synchronized (DBSiteGrpc.class) {
        // Second check under the lock: another thread may have built and stored the descriptor
        // while this one waited. Without this check, a second, distinct descriptor instance would
        // replace the first one that callers already hold.
        if ((getUnbindAliasMethod = DBSiteGrpc.getUnbindAliasMethod) == null) {
          // The field is written only after build() has returned a complete descriptor. Because
          // the field is volatile, any thread that later reads it as non-null also sees the fully
          // built object.
          DBSiteGrpc.getUnbindAliasMethod = getUnbindAliasMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UnbindAlias_In, DBSiteOuterClass.DBSite_UnbindAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UnbindAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UnbindAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UnbindAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UnbindAlias"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, so the value returned is the one just
    // checked or built, with no extra volatile read.
    return getUnbindAliasMethod;
  }

  /**
   * Null until getGetHostByAliasIdMethod() first runs. It is assigned only while holding the
   * DBSiteGrpc class lock and is never changed afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In,
      DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHostByAliasId",
      requestType = DBSiteOuterClass.DBSite_GetHostByAliasId_In.class,
      responseType = DBSiteOuterClass.DBSite_GetHostByAliasId_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In,
      DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod() {
    // Same once-only pattern as getUnbindAliasMethod(). The local avoids a second volatile read,
    // and the lock plus second check keep a single instance.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetHostByAliasId_In, DBSiteOuterClass.DBSite_GetHostByAliasId_Out> getGetHostByAliasIdMethod;
    if ((getGetHostByAliasIdMethod = DBSiteGrpc.getGetHostByAliasIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetHostByAliasIdMethod = DBSiteGrpc.getGetHostByAliasIdMethod) == null) {
          // Each marshaller is built from a message's default instance, which only supplies the
          // parser and type. Request and response bodies travel in protobuf wire format.
          // setSampledToLocalTracing(true) marks calls of this method for sampling into local
          // tracing.
          DBSiteGrpc.getGetHostByAliasIdMethod = getGetHostByAliasIdMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetHostByAliasId_In, DBSiteOuterClass.DBSite_GetHostByAliasId_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetHostByAliasId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostByAliasId_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostByAliasId_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHostByAliasId"))
              .build();
        }
      }
    }
    return getGetHostByAliasIdMethod;
  }

  /**
   * Null until getSetAliasMethod() first runs. It is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In,
      DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAlias",
      requestType = DBSiteOuterClass.DBSite_SetAlias_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In,
      DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAlias_In, DBSiteOuterClass.DBSite_SetAlias_Out> getSetAliasMethod;
    if ((getSetAliasMethod = DBSiteGrpc.getSetAliasMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAliasMethod = DBSiteGrpc.getSetAliasMethod) == null) {
          DBSiteGrpc.getSetAliasMethod = getSetAliasMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAlias_In, DBSiteOuterClass.DBSite_SetAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAlias"))
              .build();
        }
      }
    }
    return getSetAliasMethod;
  }

  /**
   * Null until getGetAllDomainsMethod() first runs. It is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In,
      DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllDomains",
      requestType = DBSiteOuterClass.DBSite_GetAllDomains_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllDomains_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In,
      DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDomains_In, DBSiteOuterClass.DBSite_GetAllDomains_Out> getGetAllDomainsMethod;
    if ((getGetAllDomainsMethod = DBSiteGrpc.getGetAllDomainsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllDomainsMethod = DBSiteGrpc.getGetAllDomainsMethod) == null) {
          DBSiteGrpc.getGetAllDomainsMethod = getGetAllDomainsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllDomains_In, DBSiteOuterClass.DBSite_GetAllDomains_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllDomains"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDomains_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDomains_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllDomains"))
              .build();
        }
      }
    }
    return getGetAllDomainsMethod;
  }

  /**
   * Null until getAddDomainMethod() first runs. It is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In,
      DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddDomain",
      requestType = DBSiteOuterClass.DBSite_AddDomain_In.class,
      responseType = DBSiteOuterClass.DBSite_AddDomain_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In,
      DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDomain_In, DBSiteOuterClass.DBSite_AddDomain_Out> getAddDomainMethod;
    if ((getAddDomainMethod = DBSiteGrpc.getAddDomainMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddDomainMethod = DBSiteGrpc.getAddDomainMethod) == null) {
          DBSiteGrpc.getAddDomainMethod = getAddDomainMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddDomain_In, DBSiteOuterClass.DBSite_AddDomain_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddDomain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDomain_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDomain_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddDomain"))
              .build();
        }
      }
    }
    return getAddDomainMethod;
  }

  /**
   * Null until getRemoveDomainMethod() first runs. It is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In,
      DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveDomain",
      requestType = DBSiteOuterClass.DBSite_RemoveDomain_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveDomain_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In,
      DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDomain_In, DBSiteOuterClass.DBSite_RemoveDomain_Out> getRemoveDomainMethod;
    if ((getRemoveDomainMethod = DBSiteGrpc.getRemoveDomainMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveDomainMethod = DBSiteGrpc.getRemoveDomainMethod) == null) {
          DBSiteGrpc.getRemoveDomainMethod = getRemoveDomainMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveDomain_In, DBSiteOuterClass.DBSite_RemoveDomain_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveDomain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDomain_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDomain_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveDomain"))
              .build();
        }
      }
    }
    return getRemoveDomainMethod;
  }

  /**
   * Null until getSetDomainMethod() first runs. It is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In,
      DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetDomain",
      requestType = DBSiteOuterClass.DBSite_SetDomain_In.class,
      responseType = DBSiteOuterClass.DBSite_SetDomain_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In,
      DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDomain_In, DBSiteOuterClass.DBSite_SetDomain_Out> getSetDomainMethod;
    if ((getSetDomainMethod = DBSiteGrpc.getSetDomainMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetDomainMethod = DBSiteGrpc.getSetDomainMethod) == null) {
          DBSiteGrpc.getSetDomainMethod = getSetDomainMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetDomain_In, DBSiteOuterClass.DBSite_SetDomain_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetDomain"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDomain_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDomain_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetDomain"))
              .build();
        }
      }
    }
    return getSetDomainMethod;
  }

  /**
   * Null until getGetDomainIdByNameMethod() first runs. It is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDomainIdByName_In,
      DBSiteOuterClass.DBSite_GetDomainIdByName_Out> getGetDomainIdByNameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDomainIdByName",
      requestType = DBSiteOuterClass.DBSite_GetDomainIdByName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDomainIdByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDomainIdByName_In,
      DBSiteOuterClass.DBSite_GetDomainIdByName_Out> getGetDomainIdByNameMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDomainIdByName_In, DBSiteOuterClass.DBSite_GetDomainIdByName_Out> getGetDomainIdByNameMethod;
    if ((getGetDomainIdByNameMethod = DBSiteGrpc.getGetDomainIdByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDomainIdByNameMethod = DBSiteGrpc.getGetDomainIdByNameMethod) == null) {
          DBSiteGrpc.getGetDomainIdByNameMethod = getGetDomainIdByNameMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDomainIdByName_In, DBSiteOuterClass.DBSite_GetDomainIdByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDomainIdByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDomainIdByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDomainIdByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDomainIdByName"))
              .build();
        }
      }
    }
    return getGetDomainIdByNameMethod;
  }

  /**
   * Null until getAddApplicationServerMethod() first runs. It is assigned once under the class
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddApplicationServer_In,
      DBSiteOuterClass.DBSite_AddApplicationServer_Out> getAddApplicationServerMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddApplicationServer",
      requestType = DBSiteOuterClass.DBSite_AddApplicationServer_In.class,
      responseType = DBSiteOuterClass.DBSite_AddApplicationServer_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddApplicationServer_In,
      DBSiteOuterClass.DBSite_AddApplicationServer_Out> getAddApplicationServerMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddApplicationServer_In, DBSiteOuterClass.DBSite_AddApplicationServer_Out> getAddApplicationServerMethod;
    if ((getAddApplicationServerMethod = DBSiteGrpc.getAddApplicationServerMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddApplicationServerMethod = DBSiteGrpc.getAddApplicationServerMethod) == null) {
          // The method name string appears three times: in the annotation, in
          // generateFullMethodName and in the schema supplier. All three must stay identical for
          // the descriptor and its reflection lookup to refer to the same proto method.
          DBSiteGrpc.getAddApplicationServerMethod = getAddApplicationServerMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddApplicationServer_In, DBSiteOuterClass.DBSite_AddApplicationServer_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddApplicationServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddApplicationServer_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddApplicationServer_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddApplicationServer"))
              .build();
        }
      }
    }
    return getAddApplicationServerMethod;
  }

  /**
   * Null until getSetAppServerTypeMethod() first runs. It is assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAppServerType_In,
      DBSiteOuterClass.DBSite_SetAppServerType_Out> getSetAppServerTypeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAppServerType",
      requestType = DBSiteOuterClass.DBSite_SetAppServerType_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAppServerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAppServerType_In,
      DBSiteOuterClass.DBSite_SetAppServerType_Out> getSetAppServerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAppServerType_In, DBSiteOuterClass.DBSite_SetAppServerType_Out> getSetAppServerTypeMethod;
    if ((getSetAppServerTypeMethod = DBSiteGrpc.getSetAppServerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAppServerTypeMethod = DBSiteGrpc.getSetAppServerTypeMethod) == null) {
          // As in the other getters, the supplier name "SetAppServerType" must match the proto
          // method name exactly, or getMethodDescriptor() on it returns null.
          DBSiteGrpc.getSetAppServerTypeMethod = getSetAppServerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAppServerType_In, DBSiteOuterClass.DBSite_SetAppServerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAppServerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAppServerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAppServerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAppServerType"))
              .build();
        }
      }
    }
    return getSetAppServerTypeMethod;
  }

  // Resolves a single method's proto descriptor from the service descriptor by name.
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Fixed at construction. One supplier instance exists per descriptor and is created only while
     * that descriptor is being built.
     */
    private final String methodName;

    /**
     * methodName must be the bare proto method name, without the service prefix. It is the same
     * string passed as the second argument to generateFullMethodName in the matching getter.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Required by ProtoMethodDescriptorSupplier. The service-level descriptor comes from the
     * inherited getServiceDescriptor(), and this method narrows it to the one method named at
     * construction.
     */
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on every call and is not cached here. findMethodByName returns null when
      // the service descriptor has no method of that name, so a name that differs from the proto
      // gives null rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
