package com.cyvivio.gen.siteapi.grpc;

/**
 * This class holds one lazily built, shared MethodDescriptor for each unary DBSite RPC. Every
 * getter follows the same double-checked pattern described on the first one. The class keeps no
 * per-call state, and descriptors are never reset once built.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> getExistsApplicationServerByShortNameMethod;

  /**
   * The fullMethodName here must equal the name the getter builds from the service name and method
   * name, joined with a slash. If they differ, the annotation describes a different RPC from the
   * one the descriptor actually calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/ExistsApplicationServerByShortName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> getExistsApplicationServerByShortNameMethod() {
    // The volatile field is copied into this local so the fast path reads it only once. The null
    // check and the return then use the same value.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out> getExistsApplicationServerByShortNameMethod;
    // Once the descriptor is published, this single volatile read is the only cost, and no lock is
    // taken.
    if ((getExistsApplicationServerByShortNameMethod = DBSiteGrpc.getExistsApplicationServerByShortNameMethod) == null) {
      // Locking on the class object serialises first-time construction across every descriptor
      // getter in this class, not just this one. A slow first build of one descriptor therefore
      // briefly blocks first builds of the others.
      synchronized (DBSiteGrpc.class) {
        // This second check runs under the lock because another thread may have built and
        // published the descriptor while this one waited. Building again would hand out a second,
        // distinct descriptor for the same RPC.
        if ((getExistsApplicationServerByShortNameMethod = DBSiteGrpc.getExistsApplicationServerByShortNameMethod) == null) {
          // The chained assignment publishes the built descriptor to the volatile field and fills
          // the local in one step. Because the field is volatile, a thread that later reads it as
          // non-null also sees a fully built descriptor. The marshallers are built from the
          // default instances of the request and response messages, so changing either message
          // type means changing both the type arguments and these default instances.
          DBSiteGrpc.getExistsApplicationServerByShortNameMethod = getExistsApplicationServerByShortNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "ExistsApplicationServerByShortName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_ExistsApplicationServerByShortName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("ExistsApplicationServerByShortName"))
              .build();
        }
      }
    }
    // This returns the local rather than re-reading the field, so the caller always gets the
    // instance that passed the null check or was just built.
    return getExistsApplicationServerByShortNameMethod;
  }

  /**
   * This stays null until getStartCurrentDBTraceMethod() first runs. It is written only under the
   * class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> getStartCurrentDBTraceMethod;

  /**
   * As with the first RPC, this fullMethodName must match the name built in the getter below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/StartCurrentDBTrace",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> getStartCurrentDBTraceMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out> getStartCurrentDBTraceMethod;
    if ((getStartCurrentDBTraceMethod = DBSiteGrpc.getStartCurrentDBTraceMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getStartCurrentDBTraceMethod = DBSiteGrpc.getStartCurrentDBTraceMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // StartCurrentDBTrace gets a single shared instance.
          DBSiteGrpc.getStartCurrentDBTraceMethod = getStartCurrentDBTraceMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "StartCurrentDBTrace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StartCurrentDBTrace_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("StartCurrentDBTrace"))
              .build();
        }
      }
    }
    return getStartCurrentDBTraceMethod;
  }

  /**
   * This stays null until getStopCurrentDBTraceMethod() first runs. It is written only under the
   * class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> getStopCurrentDBTraceMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/StopCurrentDBTrace",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> getStopCurrentDBTraceMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out> getStopCurrentDBTraceMethod;
    if ((getStopCurrentDBTraceMethod = DBSiteGrpc.getStopCurrentDBTraceMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getStopCurrentDBTraceMethod = DBSiteGrpc.getStopCurrentDBTraceMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // StopCurrentDBTrace gets a single shared instance.
          DBSiteGrpc.getStopCurrentDBTraceMethod = getStopCurrentDBTraceMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "StopCurrentDBTrace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_StopCurrentDBTrace_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("StopCurrentDBTrace"))
              .build();
        }
      }
    }
    return getStopCurrentDBTraceMethod;
  }

  /**
   * This stays null until getGetAutoScalingSettingsMethod() first runs. It is written only under
   * the class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getGetAutoScalingSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAutoScalingSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getGetAutoScalingSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out> getGetAutoScalingSettingsMethod;
    if ((getGetAutoScalingSettingsMethod = DBSiteGrpc.getGetAutoScalingSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAutoScalingSettingsMethod = DBSiteGrpc.getGetAutoScalingSettingsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetAutoScalingSettings gets a single shared instance.
          DBSiteGrpc.getGetAutoScalingSettingsMethod = getGetAutoScalingSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAutoScalingSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAutoScalingSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAutoScalingSettings"))
              .build();
        }
      }
    }
    return getGetAutoScalingSettingsMethod;
  }

  /**
   * This stays null until getSetAutoScalingSettingsMethod() first runs. It is written only under
   * the class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> getSetAutoScalingSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAutoScalingSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> getSetAutoScalingSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out> getSetAutoScalingSettingsMethod;
    if ((getSetAutoScalingSettingsMethod = DBSiteGrpc.getSetAutoScalingSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAutoScalingSettingsMethod = DBSiteGrpc.getSetAutoScalingSettingsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // SetAutoScalingSettings gets a single shared instance.
          DBSiteGrpc.getSetAutoScalingSettingsMethod = getSetAutoScalingSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAutoScalingSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetAutoScalingSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAutoScalingSettings"))
              .build();
        }
      }
    }
    return getSetAutoScalingSettingsMethod;
  }

  /**
   * This stays null until getGetLanguagesByIdsMethod() first runs. It is written only under the
   * class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getGetLanguagesByIdsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetLanguagesByIds",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getGetLanguagesByIdsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out> getGetLanguagesByIdsMethod;
    if ((getGetLanguagesByIdsMethod = DBSiteGrpc.getGetLanguagesByIdsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetLanguagesByIdsMethod = DBSiteGrpc.getGetLanguagesByIdsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetLanguagesByIds gets a single shared instance.
          DBSiteGrpc.getGetLanguagesByIdsMethod = getGetLanguagesByIdsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetLanguagesByIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetLanguagesByIds_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetLanguagesByIds"))
              .build();
        }
      }
    }
    return getGetLanguagesByIdsMethod;
  }

  /**
   * This stays null until getGetStudioChannelsByIdsMethod() first runs. It is written only under
   * the class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getGetStudioChannelsByIdsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStudioChannelsByIds",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getGetStudioChannelsByIdsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out> getGetStudioChannelsByIdsMethod;
    if ((getGetStudioChannelsByIdsMethod = DBSiteGrpc.getGetStudioChannelsByIdsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetStudioChannelsByIdsMethod = DBSiteGrpc.getGetStudioChannelsByIdsMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetStudioChannelsByIds gets a single shared instance.
          DBSiteGrpc.getGetStudioChannelsByIdsMethod = getGetStudioChannelsByIdsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStudioChannelsByIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByIds_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStudioChannelsByIds"))
              .build();
        }
      }
    }
    return getGetStudioChannelsByIdsMethod;
  }

  /**
   * This stays null until getGetStudioChannelsByNamesMethod() first runs. It is written only under
   * the class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getGetStudioChannelsByNamesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStudioChannelsByNames",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getGetStudioChannelsByNamesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out> getGetStudioChannelsByNamesMethod;
    if ((getGetStudioChannelsByNamesMethod = DBSiteGrpc.getGetStudioChannelsByNamesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetStudioChannelsByNamesMethod = DBSiteGrpc.getGetStudioChannelsByNamesMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetStudioChannelsByNames gets a single shared instance.
          DBSiteGrpc.getGetStudioChannelsByNamesMethod = getGetStudioChannelsByNamesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStudioChannelsByNames"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByNames_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStudioChannelsByNames"))
              .build();
        }
      }
    }
    return getGetStudioChannelsByNamesMethod;
  }

  /**
   * This stays null until getGetStudioChannelsByTypesMethod() first runs. It is written only under
   * the class lock and then never changed.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getGetStudioChannelsByTypesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStudioChannelsByTypes",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getGetStudioChannelsByTypesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out> getGetStudioChannelsByTypesMethod;
    if ((getGetStudioChannelsByTypesMethod = DBSiteGrpc.getGetStudioChannelsByTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetStudioChannelsByTypesMethod = DBSiteGrpc.getGetStudioChannelsByTypesMethod) == null) {
          // Only the thread that still sees null under the lock builds the descriptor, so
          // GetStudioChannelsByTypes gets a single shared instance.
          DBSiteGrpc.getGetStudioChannelsByTypesMethod = getGetStudioChannelsByTypesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStudioChannelsByTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStudioChannelsByTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStudioChannelsByTypes"))
              .build();
        }
      }
    }
    return getGetStudioChannelsByTypesMethod;
  }

  /**
   * Method descriptor supplier for DBSite
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This must be exactly the method name as declared in the service descriptor. protobuf's
     * findMethodByName returns null for an unknown name, so a misspelt name surfaces only as a
     * null descriptor, never as an exception.
     */
    private final String methodName;

    /**
     * No lookup happens at construction, so a wrong name is not detected when the supplier is
     * created for a descriptor.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The method is resolved on every call rather than cached here. The service descriptor comes
      // from the inherited getServiceDescriptor().
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
