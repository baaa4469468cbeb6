package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one lazily built gRPC method descriptor per DBSite call. Each getter builds its descriptor
 * on first use and returns that same instance afterwards. All eight calls are unary: one request
 * message in, one response message out.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;

  /**
   * These annotation values repeat what the builder below sets: full name, message classes and
   * call type. Changing one place without the other leaves the annotation and the runtime
   * descriptor out of step.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod() {
    // The volatile field is copied into a local so the fast path does a single volatile read. The
    // value returned is then the one that was checked, not a second read.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In, DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out> getUpdateSiteConnectionParamsMethod;
    // Fast path: once the descriptor exists, no lock is taken.
    if ((getUpdateSiteConnectionParamsMethod = DBSiteGrpc.getUpdateSiteConnectionParamsMethod) == null) {
      // The lock is the class object, shared by every getter here. Only the first call of each
      // getter can wait on it, and only briefly.
      synchronized (DBSiteGrpc.class) {
        // The check is repeated inside the lock because another thread may have built the
        // descriptor between the first check and taking the lock. Without it, two descriptors
        // could be built and the field overwritten, so callers could hold different instances.
        if ((getUpdateSiteConnectionParamsMethod = DBSiteGrpc.getUpdateSiteConnectionParamsMethod) == null) {
          // The chained assignment sets the field and the local together. The field write happens
          // only after build() has finished, so readers get either null or a complete descriptor.
          // The full name comes out as service and method joined by a slash, e.g.
          // "CyvivioDb.GrpcCodegen.DBSite/UpdateSiteConnectionParams", which must equal the
          // annotation's fullMethodName. setSampledToLocalTracing marks the call for sampling into
          // gRPC's local tracing. The marshallers use the default instances of the request and
          // response types, and those types must match the descriptor's generic types. The schema
          // supplier takes the bare proto method name, not the full name.
          DBSiteGrpc.getUpdateSiteConnectionParamsMethod = getUpdateSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In, DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "UpdateSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateSiteConnectionParams"))
              .build();
        }
      }
    }
    // Always non-null here: either the first read found a descriptor, or one was found or built
    // under the lock.
    return getUpdateSiteConnectionParamsMethod;
  }

  /**
   * Same build-once pattern as UpdateSiteConnectionParams, for DeleteSiteConnectionParams.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In, DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out> getDeleteSiteConnectionParamsMethod;
    if ((getDeleteSiteConnectionParamsMethod = DBSiteGrpc.getDeleteSiteConnectionParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDeleteSiteConnectionParamsMethod = DBSiteGrpc.getDeleteSiteConnectionParamsMethod) == null) {
          DBSiteGrpc.getDeleteSiteConnectionParamsMethod = getDeleteSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In, DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "DeleteSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DeleteSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteSiteConnectionParams"))
              .build();
        }
      }
    }
    return getDeleteSiteConnectionParamsMethod;
  }

  /**
   * Same build-once pattern, for GetAllSiteConnectionParams.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out> getGetAllSiteConnectionParamsMethod;
    if ((getGetAllSiteConnectionParamsMethod = DBSiteGrpc.getGetAllSiteConnectionParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllSiteConnectionParamsMethod = DBSiteGrpc.getGetAllSiteConnectionParamsMethod) == null) {
          DBSiteGrpc.getGetAllSiteConnectionParamsMethod = getGetAllSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetAllSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllSiteConnectionParams"))
              .build();
        }
      }
    }
    return getGetAllSiteConnectionParamsMethod;
  }

  /**
   * Same build-once pattern, for GetAllDCCallers.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In,
      DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllDCCallers",
      requestType = DBSiteOuterClass.DBSite_GetAllDCCallers_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllDCCallers_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In,
      DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDCCallers_In, DBSiteOuterClass.DBSite_GetAllDCCallers_Out> getGetAllDCCallersMethod;
    if ((getGetAllDCCallersMethod = DBSiteGrpc.getGetAllDCCallersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllDCCallersMethod = DBSiteGrpc.getGetAllDCCallersMethod) == null) {
          DBSiteGrpc.getGetAllDCCallersMethod = getGetAllDCCallersMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllDCCallers_In, DBSiteOuterClass.DBSite_GetAllDCCallers_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetAllDCCallers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDCCallers_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDCCallers_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllDCCallers"))
              .build();
        }
      }
    }
    return getGetAllDCCallersMethod;
  }

  /**
   * Same build-once pattern, for GetUTCDate.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In,
      DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetUTCDate",
      requestType = DBSiteOuterClass.DBSite_GetUTCDate_In.class,
      responseType = DBSiteOuterClass.DBSite_GetUTCDate_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In,
      DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetUTCDate_In, DBSiteOuterClass.DBSite_GetUTCDate_Out> getGetUTCDateMethod;
    if ((getGetUTCDateMethod = DBSiteGrpc.getGetUTCDateMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetUTCDateMethod = DBSiteGrpc.getGetUTCDateMethod) == null) {
          DBSiteGrpc.getGetUTCDateMethod = getGetUTCDateMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetUTCDate_In, DBSiteOuterClass.DBSite_GetUTCDate_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetUTCDate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetUTCDate_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetUTCDate_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetUTCDate"))
              .build();
        }
      }
    }
    return getGetUTCDateMethod;
  }

  /**
   * Same build-once pattern, for GetArchiveSiteConnectionParams.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetArchiveSiteConnectionParams",
      requestType = DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In.class,
      responseType = DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In,
      DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out> getGetArchiveSiteConnectionParamsMethod;
    if ((getGetArchiveSiteConnectionParamsMethod = DBSiteGrpc.getGetArchiveSiteConnectionParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetArchiveSiteConnectionParamsMethod = DBSiteGrpc.getGetArchiveSiteConnectionParamsMethod) == null) {
          DBSiteGrpc.getGetArchiveSiteConnectionParamsMethod = getGetArchiveSiteConnectionParamsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In, DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetArchiveSiteConnectionParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetArchiveSiteConnectionParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetArchiveSiteConnectionParams"))
              .build();
        }
      }
    }
    return getGetArchiveSiteConnectionParamsMethod;
  }

  /**
   * Same build-once pattern, for GetTimeZone.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In,
      DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetTimeZone",
      requestType = DBSiteOuterClass.DBSite_GetTimeZone_In.class,
      responseType = DBSiteOuterClass.DBSite_GetTimeZone_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In,
      DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTimeZone_In, DBSiteOuterClass.DBSite_GetTimeZone_Out> getGetTimeZoneMethod;
    if ((getGetTimeZoneMethod = DBSiteGrpc.getGetTimeZoneMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetTimeZoneMethod = DBSiteGrpc.getGetTimeZoneMethod) == null) {
          DBSiteGrpc.getGetTimeZoneMethod = getGetTimeZoneMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetTimeZone_In, DBSiteOuterClass.DBSite_GetTimeZone_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetTimeZone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTimeZone_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTimeZone_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetTimeZone"))
              .build();
        }
      }
    }
    return getGetTimeZoneMethod;
  }

  /**
   * Same build-once pattern, for GetAllNotifierJMSSettings.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In,
      DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllNotifierJMSSettings",
      requestType = DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In,
      DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In, DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out> getGetAllNotifierJMSSettingsMethod;
    if ((getGetAllNotifierJMSSettingsMethod = DBSiteGrpc.getGetAllNotifierJMSSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllNotifierJMSSettingsMethod = DBSiteGrpc.getGetAllNotifierJMSSettingsMethod) == null) {
          DBSiteGrpc.getGetAllNotifierJMSSettingsMethod = getGetAllNotifierJMSSettingsMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In, DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "GetAllNotifierJMSSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllNotifierJMSSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllNotifierJMSSettings"))
              .build();
        }
      }
    }
    return getGetAllNotifierJMSSettingsMethod;
  }

  /**
   * Same build-once pattern, for SetNotifierJMSConfiguration.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In,
      DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> getSetNotifierJMSConfigurationMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetNotifierJMSConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In,
      DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> getSetNotifierJMSConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In, DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out> getSetNotifierJMSConfigurationMethod;
    if ((getSetNotifierJMSConfigurationMethod = DBSiteGrpc.getSetNotifierJMSConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetNotifierJMSConfigurationMethod = DBSiteGrpc.getSetNotifierJMSConfigurationMethod) == null) {
          DBSiteGrpc.getSetNotifierJMSConfigurationMethod = getSetNotifierJMSConfigurationMethod = 
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In, DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "CyvivioDb.GrpcCodegen.DBSite", "SetNotifierJMSConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetNotifierJMSConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetNotifierJMSConfiguration"))
              .build();
        }
      }
    }
    return getSetNotifierJMSConfigurationMethod;
  }

  /**
   * Links one call's runtime descriptor to its protobuf schema definition, so tools that inspect
   * the schema, such as gRPC server reflection, can find it. It stores only the method name and
   * looks the definition up on each request.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Bare proto method name, e.g. "GetTimeZone", matching the second argument passed to
     * generateFullMethodName for the same call.
     */
    private final String methodName;

    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method with this exact,
      // case-sensitive name. A renamed proto method that is not renamed here therefore yields null
      // rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
