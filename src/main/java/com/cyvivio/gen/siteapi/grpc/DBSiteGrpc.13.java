package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one lazily built method descriptor per DBSite RPC, each with its own volatile field and
 * getter. Every RPC here is unary: one request message in, one response message out.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod;

  /**
   * The annotation's fullMethodName must equal the name built below. The service
   * "CyvivioDb.GrpcCodegen.DBSite" and the method "GetAuditTrailConfiguration" are joined with "/"
   * into "CyvivioDb.GrpcCodegen.DBSite/GetAuditTrailConfiguration". Calls are routed by this exact
   * string, so renaming one side alone breaks the link between client and server.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAuditTrailConfiguration",
      requestType = DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod() {
    // Local copy of the static field, so the field is read once per check rather than on every
    // use.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out> getGetAuditTrailConfigurationMethod;
    // Lazy double-checked initialisation. The static field is read once into the local, so after
    // the first call no lock is taken, and the value tested for null is the same value returned.
    if ((getGetAuditTrailConfigurationMethod = DBSiteGrpc.getGetAuditTrailConfigurationMethod) == null) {
      // Locks on the class object, which all getters here share. Building one descriptor briefly
      // blocks first-time builds of the others, but never reads of descriptors already published.
      synchronized (DBSiteGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor while this one waited. Without this second check, two descriptors could be
        // built and the first one overwritten.
        if ((getGetAuditTrailConfigurationMethod = DBSiteGrpc.getGetAuditTrailConfigurationMethod) == null) {
          // The chained assignment stores the new descriptor in both the static field and the
          // local in one step. The method then returns the local, so no second volatile read is
          // needed. Sampling to local tracing is switched on for every method in this class.
          DBSiteGrpc.getGetAuditTrailConfigurationMethod = getGetAuditTrailConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAuditTrailConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAuditTrailConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAuditTrailConfiguration"))
              .build();
        }
      }
    }
    // Never null. It is either the descriptor already published or the one just built under the
    // lock.
    return getGetAuditTrailConfigurationMethod;
  }

  /**
   * This field must stay volatile. The unlocked read in the getter relies on it to see a fully
   * built descriptor, not one published before its construction finished.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod;

  /**
   * Same lazy pattern as the audit-trail getter. The annotation, the generateFullMethodName
   * argument and the supplier argument must all read SetAuditTrailConfiguration. The marshallers
   * use the default instances of the In and Out types as parsing prototypes, and these must match
   * requestType and responseType.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAuditTrailConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In,
      DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out> getSetAuditTrailConfigurationMethod;
    if ((getSetAuditTrailConfigurationMethod = DBSiteGrpc.getSetAuditTrailConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAuditTrailConfigurationMethod = DBSiteGrpc.getSetAuditTrailConfigurationMethod) == null) {
          DBSiteGrpc.getSetAuditTrailConfigurationMethod = getSetAuditTrailConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In, DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAuditTrailConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAuditTrailConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAuditTrailConfiguration"))
              .build();
        }
      }
    }
    return getSetAuditTrailConfigurationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod;

  /**
   * Same pattern. All three name strings here must read GetTTMLLocatorsConfiguration, and the
   * marshaller types must match the annotation's request and response types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetTTMLLocatorsConfiguration",
      requestType = DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out> getGetTTMLLocatorsConfigurationMethod;
    if ((getGetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getGetTTMLLocatorsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getGetTTMLLocatorsConfigurationMethod) == null) {
          DBSiteGrpc.getGetTTMLLocatorsConfigurationMethod = getGetTTMLLocatorsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetTTMLLocatorsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTTMLLocatorsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetTTMLLocatorsConfiguration"))
              .build();
        }
      }
    }
    return getGetTTMLLocatorsConfigurationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod;

  /**
   * Same pattern. All three name strings here must read SetTTMLLocatorsConfiguration, or calls and
   * reflection lookups will not find this method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetTTMLLocatorsConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In,
      DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out> getSetTTMLLocatorsConfigurationMethod;
    if ((getSetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getSetTTMLLocatorsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetTTMLLocatorsConfigurationMethod = DBSiteGrpc.getSetTTMLLocatorsConfigurationMethod) == null) {
          DBSiteGrpc.getSetTTMLLocatorsConfigurationMethod = getSetTTMLLocatorsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In, DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetTTMLLocatorsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTTMLLocatorsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetTTMLLocatorsConfiguration"))
              .build();
        }
      }
    }
    return getSetTTMLLocatorsConfigurationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod;

  /**
   * Same pattern. All three name strings here must read SetSiteTurnsConfiguration. The order of
   * getters in this class has no effect on routing, which goes by name only.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetSiteTurnsConfiguration",
      requestType = DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out> getSetSiteTurnsConfigurationMethod;
    if ((getSetSiteTurnsConfigurationMethod = DBSiteGrpc.getSetSiteTurnsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetSiteTurnsConfigurationMethod = DBSiteGrpc.getSetSiteTurnsConfigurationMethod) == null) {
          DBSiteGrpc.getSetSiteTurnsConfigurationMethod = getSetSiteTurnsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetSiteTurnsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetSiteTurnsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetSiteTurnsConfiguration"))
              .build();
        }
      }
    }
    return getSetSiteTurnsConfigurationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod;

  /**
   * Same pattern. All three name strings here must read GetSiteTurnsConfiguration.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteTurnsConfiguration",
      requestType = DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In,
      DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out> getGetSiteTurnsConfigurationMethod;
    if ((getGetSiteTurnsConfigurationMethod = DBSiteGrpc.getGetSiteTurnsConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteTurnsConfigurationMethod = DBSiteGrpc.getGetSiteTurnsConfigurationMethod) == null) {
          DBSiteGrpc.getGetSiteTurnsConfigurationMethod = getGetSiteTurnsConfigurationMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In, DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteTurnsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteTurnsConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteTurnsConfiguration"))
              .build();
        }
      }
    }
    return getGetSiteTurnsConfigurationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod;

  /**
   * Same pattern. All three name strings here must read GetCGSiteConfig. The full name becomes
   * "CyvivioDb.GrpcCodegen.DBSite/GetCGSiteConfig".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCGSiteConfig",
      requestType = DBSiteOuterClass.DBSite_GetCGSiteConfig_In.class,
      responseType = DBSiteOuterClass.DBSite_GetCGSiteConfig_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCGSiteConfig_In, DBSiteOuterClass.DBSite_GetCGSiteConfig_Out> getGetCGSiteConfigMethod;
    if ((getGetCGSiteConfigMethod = DBSiteGrpc.getGetCGSiteConfigMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCGSiteConfigMethod = DBSiteGrpc.getGetCGSiteConfigMethod) == null) {
          DBSiteGrpc.getGetCGSiteConfigMethod = getGetCGSiteConfigMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetCGSiteConfig_In, DBSiteOuterClass.DBSite_GetCGSiteConfig_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCGSiteConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCGSiteConfig_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCGSiteConfig_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCGSiteConfig"))
              .build();
        }
      }
    }
    return getGetCGSiteConfigMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod;

  /**
   * Same pattern. All three name strings here must read SetCGSiteConfig.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetCGSiteConfig",
      requestType = DBSiteOuterClass.DBSite_SetCGSiteConfig_In.class,
      responseType = DBSiteOuterClass.DBSite_SetCGSiteConfig_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetCGSiteConfig_In,
      DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetCGSiteConfig_In, DBSiteOuterClass.DBSite_SetCGSiteConfig_Out> getSetCGSiteConfigMethod;
    if ((getSetCGSiteConfigMethod = DBSiteGrpc.getSetCGSiteConfigMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetCGSiteConfigMethod = DBSiteGrpc.getSetCGSiteConfigMethod) == null) {
          DBSiteGrpc.getSetCGSiteConfigMethod = getSetCGSiteConfigMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetCGSiteConfig_In, DBSiteOuterClass.DBSite_SetCGSiteConfig_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetCGSiteConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetCGSiteConfig_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetCGSiteConfig_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetCGSiteConfig"))
              .build();
        }
      }
    }
    return getSetCGSiteConfigMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In,
      DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod;

  /**
   * Same pattern. All three name strings here must read GetSiteMediaUpdateFrequency.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteMediaUpdateFrequency",
      requestType = DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In,
      DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In, DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out> getGetSiteMediaUpdateFrequencyMethod;
    if ((getGetSiteMediaUpdateFrequencyMethod = DBSiteGrpc.getGetSiteMediaUpdateFrequencyMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteMediaUpdateFrequencyMethod = DBSiteGrpc.getGetSiteMediaUpdateFrequencyMethod) == null) {
          DBSiteGrpc.getGetSiteMediaUpdateFrequencyMethod = getGetSiteMediaUpdateFrequencyMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In, DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteMediaUpdateFrequency"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteMediaUpdateFrequency_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteMediaUpdateFrequency"))
              .build();
        }
      }
    }
    return getGetSiteMediaUpdateFrequencyMethod;
  }

  /**
   * Gives each method descriptor a way back to its proto definition. It is created with only the
   * method name and resolves that name against the service descriptor from the base supplier each
   * time it is asked.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The name as declared in the proto service. It is the only key for the lookup in
     * getMethodDescriptor.
     */
    private final String methodName;

    /**
     * The supplier keeps only the name. The descriptor is looked up on demand, so building the
     * method descriptor never touches the proto descriptors.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method with exactly this name. So
      // each string passed to the supplier must match the method name declared in the proto, not
      // the Java getter name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
