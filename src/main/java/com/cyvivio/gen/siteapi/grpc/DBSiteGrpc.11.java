package com.cyvivio.gen.siteapi.grpc;
import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

// Cached gRPC method descriptors for the DBSite service, each built on first use.
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out> getGetSiteVersionMethod;

  /**
   * The fullMethodName here must equal what generateFullMethodName builds below.
   * "CyvivioDb.GrpcCodegen.DBSite" and "GetSiteVersion" joined by a slash give
   * "CyvivioDb.GrpcCodegen.DBSite/GetSiteVersion". The methodType must likewise agree with
   * setType(UNARY).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteVersion",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out> getGetSiteVersionMethod() {
    // The local copy lets the volatile field be read once on the fast path and once under the
    // lock. It shadows the static field of the same name, which is why every access to the field
    // is written as DBSiteGrpc.getGetSiteVersionMethod.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out> getGetSiteVersionMethod;
    // Fast path: once the descriptor is built, every call returns without locking. The field must
    // stay volatile so that a thread seeing a non-null value also sees the fully built descriptor,
    // not one with unset fields.
    if ((getGetSiteVersionMethod = DBSiteGrpc.getGetSiteVersionMethod) == null) {
      // The lock is the class object, so the first build of all nine descriptors in this class is
      // serialised, not just this one.
      synchronized (DBSiteGrpc.class) {
        // Read the field again under the lock, because another thread may have built and published
        // the descriptor between the first check and acquiring the lock. Without this second
        // check, two distinct descriptors could be created and handed out for the same method.
        if ((getGetSiteVersionMethod = DBSiteGrpc.getGetSiteVersionMethod) == null) {
          // The field is assigned only after build() returns, so no caller can obtain a
          // half-configured descriptor. Each marshaller parses with the default instance of its
          // message type, so the request and response classes here must be the same as in the
          // annotation above.
          DBSiteGrpc.getGetSiteVersionMethod = getGetSiteVersionMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteVersion_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteVersion"))
              .build();
        }
      }
    }
    // This returns the local rather than re-reading the field, and the local is non-null on every
    // path that reaches here.
    return getGetSiteVersionMethod;
  }

  /**
   * This stays null until getAddApplicationServerTypeMethod() first runs, so read it only through
   * that getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out> getAddApplicationServerTypeMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern as
   * getGetSiteVersionMethod. The name "AddApplicationServerType" appears in the annotation, in
   * generateFullMethodName and in the supplier, and all three must stay identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddApplicationServerType",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out> getAddApplicationServerTypeMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out> getAddApplicationServerTypeMethod;
    if ((getAddApplicationServerTypeMethod = DBSiteGrpc.getAddApplicationServerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddApplicationServerTypeMethod = DBSiteGrpc.getAddApplicationServerTypeMethod) == null) {
          // Publish only the finished descriptor, as in getGetSiteVersionMethod, so readers
          // outside the lock never see it before build() completes.
          DBSiteGrpc.getAddApplicationServerTypeMethod = getAddApplicationServerTypeMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddApplicationServerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddApplicationServerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddApplicationServerType"))
              .build();
        }
      }
    }
    return getAddApplicationServerTypeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> getMoveApplicationServerToAnotherHostMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern. The annotation path, the
   * generated full name and the supplier name must all stay "MoveApplicationServerToAnotherHost",
   * or reflection lookups return null.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/MoveApplicationServerToAnotherHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> getMoveApplicationServerToAnotherHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out> getMoveApplicationServerToAnotherHostMethod;
    if ((getMoveApplicationServerToAnotherHostMethod = DBSiteGrpc.getMoveApplicationServerToAnotherHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getMoveApplicationServerToAnotherHostMethod = DBSiteGrpc.getMoveApplicationServerToAnotherHostMethod) == null) {
          // Publish only the finished descriptor, as in getGetSiteVersionMethod, so readers
          // outside the lock never see it before build() completes.
          DBSiteGrpc.getMoveApplicationServerToAnotherHostMethod = getMoveApplicationServerToAnotherHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "MoveApplicationServerToAnotherHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_MoveApplicationServerToAnotherHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("MoveApplicationServerToAnotherHost"))
              .build();
        }
      }
    }
    return getMoveApplicationServerToAnotherHostMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> getGetDefaultMediaParamsMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern. The request and response
   * types here must match the marshallers below, which parse with the GetDefaultMediaParams
   * default instances.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDefaultMediaParams",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> getGetDefaultMediaParamsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out> getGetDefaultMediaParamsMethod;
    if ((getGetDefaultMediaParamsMethod = DBSiteGrpc.getGetDefaultMediaParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDefaultMediaParamsMethod = DBSiteGrpc.getGetDefaultMediaParamsMethod) == null) {
          DBSiteGrpc.getGetDefaultMediaParamsMethod = getGetDefaultMediaParamsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDefaultMediaParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDefaultMediaParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDefaultMediaParams"))
              .build();
        }
      }
    }
    return getGetDefaultMediaParamsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> getSetDefaultMediaParamsMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern. Its annotation, full
   * name and supplier must all carry "SetDefaultMediaParams".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetDefaultMediaParams",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> getSetDefaultMediaParamsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out> getSetDefaultMediaParamsMethod;
    if ((getSetDefaultMediaParamsMethod = DBSiteGrpc.getSetDefaultMediaParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetDefaultMediaParamsMethod = DBSiteGrpc.getSetDefaultMediaParamsMethod) == null) {
          DBSiteGrpc.getSetDefaultMediaParamsMethod = getSetDefaultMediaParamsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetDefaultMediaParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetDefaultMediaParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetDefaultMediaParams"))
              .build();
        }
      }
    }
    return getSetDefaultMediaParamsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> getCreateSiteStudioChannelMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern. The annotation path
   * "CyvivioDb.GrpcCodegen.DBSite/CreateSiteStudioChannel" must equal the name built from the
   * service and method strings below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CreateSiteStudioChannel",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> getCreateSiteStudioChannelMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out> getCreateSiteStudioChannelMethod;
    if ((getCreateSiteStudioChannelMethod = DBSiteGrpc.getCreateSiteStudioChannelMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getCreateSiteStudioChannelMethod = DBSiteGrpc.getCreateSiteStudioChannelMethod) == null) {
          DBSiteGrpc.getCreateSiteStudioChannelMethod = getCreateSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CreateSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_CreateSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CreateSiteStudioChannel"))
              .build();
        }
      }
    }
    return getCreateSiteStudioChannelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> getGetAllSiteStudioChannelsMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern. It is unary like every
   * other method in this class, so the annotation and setType must both say UNARY.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllSiteStudioChannels",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> getGetAllSiteStudioChannelsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out> getGetAllSiteStudioChannelsMethod;
    if ((getGetAllSiteStudioChannelsMethod = DBSiteGrpc.getGetAllSiteStudioChannelsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllSiteStudioChannelsMethod = DBSiteGrpc.getGetAllSiteStudioChannelsMethod) == null) {
          DBSiteGrpc.getGetAllSiteStudioChannelsMethod = getGetAllSiteStudioChannelsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllSiteStudioChannels"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllSiteStudioChannels_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllSiteStudioChannels"))
              .build();
        }
      }
    }
    return getGetAllSiteStudioChannelsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> getRemoveSiteStudioChannelMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern. Its three occurrences of
   * "RemoveSiteStudioChannel" must stay in step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveSiteStudioChannel",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> getRemoveSiteStudioChannelMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out> getRemoveSiteStudioChannelMethod;
    if ((getRemoveSiteStudioChannelMethod = DBSiteGrpc.getRemoveSiteStudioChannelMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveSiteStudioChannelMethod = DBSiteGrpc.getRemoveSiteStudioChannelMethod) == null) {
          DBSiteGrpc.getRemoveSiteStudioChannelMethod = getRemoveSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveSiteStudioChannel"))
              .build();
        }
      }
    }
    return getRemoveSiteStudioChannelMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> getSetSiteStudioChannelMethod;

  /**
   * This descriptor is built lazily with the same double-checked pattern. Its three occurrences of
   * "SetSiteStudioChannel" must stay in step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetSiteStudioChannel",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> getSetSiteStudioChannelMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out> getSetSiteStudioChannelMethod;
    if ((getSetSiteStudioChannelMethod = DBSiteGrpc.getSetSiteStudioChannelMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetSiteStudioChannelMethod = DBSiteGrpc.getSetSiteStudioChannelMethod) == null) {
          DBSiteGrpc.getSetSiteStudioChannelMethod = getSetSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetSiteStudioChannel"))
              .build();
        }
      }
    }
    return getSetSiteStudioChannelMethod;
  }

  /**
   * This holds only a method name and resolves it against the service descriptor on every call. A
   * new instance is created per descriptor, so nothing here is cached.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * The name is final and set once, so a supplier always resolves the same method.
     */
    private final String methodName;

    /**
     * methodName is the short name, for example "GetSiteVersion", not the "service/method" path.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method with exactly this name, case
      // included. The string given to the constructor must therefore be the bare proto method name
      // used in generateFullMethodName.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
