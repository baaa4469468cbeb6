package com.cyvivio.gen.siteapi.grpc;

/*
 * Cached method descriptors for the DBSite service and the getters that build each one lazily.
 */
public final class DBSiteGrpc {

  

  /**
   * Volatile is required for the double-checked locking below. Without it, a thread could see a
   * non-null reference to a descriptor whose fields are not yet visible. The field stays null
   * until the getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In,
      DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> getGetSiteStudioChannelMethod;

  /**
   * The name and types in this annotation repeat what the builder below sets. If one is changed,
   * the other must change with it, or the two will describe different calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteStudioChannel",
      requestType = DBSiteOuterClass.DBSite_GetSiteStudioChannel_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In,
      DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> getGetSiteStudioChannelMethod() {
    // The local copy means the volatile field is read once on the fast path, and the method
    // returns that same reference rather than reading the field again.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In, DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out> getGetSiteStudioChannelMethod;
    // This is the unsynchronized check. Once the descriptor is built, every later call returns
    // here without taking the lock.
    if ((getGetSiteStudioChannelMethod = DBSiteGrpc.getGetSiteStudioChannelMethod) == null) {
      // All getters in this class lock the same class object. First calls to different methods
      // therefore run one after another, but only during initialization.
      synchronized (DBSiteGrpc.class) {
        // This second check, made under the lock, stops two threads that both passed the first
        // check from each building a descriptor. Without it, a caller could keep an instance that
        // differs from the one left in the field.
        if ((getGetSiteStudioChannelMethod = DBSiteGrpc.getGetSiteStudioChannelMethod) == null) {
          // The descriptor is stored in the field and the local together, so the returned value is
          // the one that was cached.
          DBSiteGrpc.getGetSiteStudioChannelMethod = getGetSiteStudioChannelMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSiteStudioChannel_In, DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteStudioChannel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteStudioChannel_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSiteStudioChannel_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteStudioChannel"))
              .build();
        }
      }
    }
    // The result is always non-null: either the value already cached, or the descriptor built
    // above.
    return getGetSiteStudioChannelMethod;
  }

  /**
   * This cache works like the one for GetSiteStudioChannel and stays null until the first call to
   * its getter.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettings_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> getGetAllCacheSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettings",
      requestType = DBSiteOuterClass.DBSite_GetAllCacheSettings_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllCacheSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettings_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> getGetAllCacheSettingsMethod() {
    // Same double-checked lazy build as getGetSiteStudioChannelMethod, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettings".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettings_In, DBSiteOuterClass.DBSite_GetAllCacheSettings_Out> getGetAllCacheSettingsMethod;
    if ((getGetAllCacheSettingsMethod = DBSiteGrpc.getGetAllCacheSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllCacheSettingsMethod = DBSiteGrpc.getGetAllCacheSettingsMethod) == null) {
          DBSiteGrpc.getGetAllCacheSettingsMethod = getGetAllCacheSettingsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllCacheSettings_In, DBSiteOuterClass.DBSite_GetAllCacheSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllCacheSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllCacheSettings"))
              .build();
        }
      }
    }
    return getGetAllCacheSettingsMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheSetting_In,
      DBSiteOuterClass.DBSite_GetCacheSetting_Out> getGetCacheSettingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCacheSetting",
      requestType = DBSiteOuterClass.DBSite_GetCacheSetting_In.class,
      responseType = DBSiteOuterClass.DBSite_GetCacheSetting_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheSetting_In,
      DBSiteOuterClass.DBSite_GetCacheSetting_Out> getGetCacheSettingMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetCacheSetting".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheSetting_In, DBSiteOuterClass.DBSite_GetCacheSetting_Out> getGetCacheSettingMethod;
    if ((getGetCacheSettingMethod = DBSiteGrpc.getGetCacheSettingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCacheSettingMethod = DBSiteGrpc.getGetCacheSettingMethod) == null) {
          DBSiteGrpc.getGetCacheSettingMethod = getGetCacheSettingMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetCacheSetting_In, DBSiteOuterClass.DBSite_GetCacheSetting_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCacheSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheSetting_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheSetting_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCacheSetting"))
              .build();
        }
      }
    }
    return getGetCacheSettingMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheSetting_In,
      DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> getUpdateCacheSettingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheSetting",
      requestType = DBSiteOuterClass.DBSite_UpdateCacheSetting_In.class,
      responseType = DBSiteOuterClass.DBSite_UpdateCacheSetting_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheSetting_In,
      DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> getUpdateCacheSettingMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheSetting".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheSetting_In, DBSiteOuterClass.DBSite_UpdateCacheSetting_Out> getUpdateCacheSettingMethod;
    if ((getUpdateCacheSettingMethod = DBSiteGrpc.getUpdateCacheSettingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getUpdateCacheSettingMethod = DBSiteGrpc.getUpdateCacheSettingMethod) == null) {
          DBSiteGrpc.getUpdateCacheSettingMethod = getUpdateCacheSettingMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateCacheSetting_In, DBSiteOuterClass.DBSite_UpdateCacheSetting_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateCacheSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheSetting_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheSetting_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateCacheSetting"))
              .build();
        }
      }
    }
    return getUpdateCacheSettingMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheModules_In,
      DBSiteOuterClass.DBSite_GetAllCacheModules_Out> getGetAllCacheModulesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheModules",
      requestType = DBSiteOuterClass.DBSite_GetAllCacheModules_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllCacheModules_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheModules_In,
      DBSiteOuterClass.DBSite_GetAllCacheModules_Out> getGetAllCacheModulesMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheModules".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheModules_In, DBSiteOuterClass.DBSite_GetAllCacheModules_Out> getGetAllCacheModulesMethod;
    if ((getGetAllCacheModulesMethod = DBSiteGrpc.getGetAllCacheModulesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllCacheModulesMethod = DBSiteGrpc.getGetAllCacheModulesMethod) == null) {
          DBSiteGrpc.getGetAllCacheModulesMethod = getGetAllCacheModulesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllCacheModules_In, DBSiteOuterClass.DBSite_GetAllCacheModules_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllCacheModules"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheModules_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheModules_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllCacheModules"))
              .build();
        }
      }
    }
    return getGetAllCacheModulesMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheModule_In,
      DBSiteOuterClass.DBSite_GetCacheModule_Out> getGetCacheModuleMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCacheModule",
      requestType = DBSiteOuterClass.DBSite_GetCacheModule_In.class,
      responseType = DBSiteOuterClass.DBSite_GetCacheModule_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheModule_In,
      DBSiteOuterClass.DBSite_GetCacheModule_Out> getGetCacheModuleMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetCacheModule".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetCacheModule_In, DBSiteOuterClass.DBSite_GetCacheModule_Out> getGetCacheModuleMethod;
    if ((getGetCacheModuleMethod = DBSiteGrpc.getGetCacheModuleMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCacheModuleMethod = DBSiteGrpc.getGetCacheModuleMethod) == null) {
          DBSiteGrpc.getGetCacheModuleMethod = getGetCacheModuleMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetCacheModule_In, DBSiteOuterClass.DBSite_GetCacheModule_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCacheModule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheModule_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetCacheModule_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCacheModule"))
              .build();
        }
      }
    }
    return getGetCacheModuleMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheModule_In,
      DBSiteOuterClass.DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheModule",
      requestType = DBSiteOuterClass.DBSite_UpdateCacheModule_In.class,
      responseType = DBSiteOuterClass.DBSite_UpdateCacheModule_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheModule_In,
      DBSiteOuterClass.DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/UpdateCacheModule".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_UpdateCacheModule_In, DBSiteOuterClass.DBSite_UpdateCacheModule_Out> getUpdateCacheModuleMethod;
    if ((getUpdateCacheModuleMethod = DBSiteGrpc.getUpdateCacheModuleMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getUpdateCacheModuleMethod = DBSiteGrpc.getUpdateCacheModuleMethod) == null) {
          DBSiteGrpc.getUpdateCacheModuleMethod = getUpdateCacheModuleMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_UpdateCacheModule_In, DBSiteOuterClass.DBSite_UpdateCacheModule_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateCacheModule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheModule_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateCacheModule_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateCacheModule"))
              .build();
        }
      }
    }
    return getUpdateCacheModuleMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettingsByModule",
      requestType = DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In,
      DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetAllCacheSettingsByModule".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In, DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out> getGetAllCacheSettingsByModuleMethod;
    if ((getGetAllCacheSettingsByModuleMethod = DBSiteGrpc.getGetAllCacheSettingsByModuleMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllCacheSettingsByModuleMethod = DBSiteGrpc.getGetAllCacheSettingsByModuleMethod) == null) {
          DBSiteGrpc.getGetAllCacheSettingsByModuleMethod = getGetAllCacheSettingsByModuleMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In, DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllCacheSettingsByModule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllCacheSettingsByModule_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllCacheSettingsByModule"))
              .build();
        }
      }
    }
    return getGetAllCacheSettingsByModuleMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSQLServerParameters_In,
      DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSQLServerParameters",
      requestType = DBSiteOuterClass.DBSite_GetSQLServerParameters_In.class,
      responseType = DBSiteOuterClass.DBSite_GetSQLServerParameters_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSQLServerParameters_In,
      DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetSQLServerParameters".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetSQLServerParameters_In, DBSiteOuterClass.DBSite_GetSQLServerParameters_Out> getGetSQLServerParametersMethod;
    if ((getGetSQLServerParametersMethod = DBSiteGrpc.getGetSQLServerParametersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSQLServerParametersMethod = DBSiteGrpc.getGetSQLServerParametersMethod) == null) {
          DBSiteGrpc.getGetSQLServerParametersMethod = getGetSQLServerParametersMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetSQLServerParameters_In, DBSiteOuterClass.DBSite_GetSQLServerParameters_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSQLServerParameters"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSQLServerParameters_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetSQLServerParameters_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSQLServerParameters"))
              .build();
        }
      }
    }
    return getGetSQLServerParametersMethod;
  }

  /**
   * This cached descriptor is filled once, under the class lock, by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerById_In,
      DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerById",
      requestType = DBSiteOuterClass.DBSite_GetApplicationServerById_In.class,
      responseType = DBSiteOuterClass.DBSite_GetApplicationServerById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerById_In,
      DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod() {
    // Same double-checked lazy build, with the full name
    // "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerById".
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerById_In, DBSiteOuterClass.DBSite_GetApplicationServerById_Out> getGetApplicationServerByIdMethod;
    if ((getGetApplicationServerByIdMethod = DBSiteGrpc.getGetApplicationServerByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetApplicationServerByIdMethod = DBSiteGrpc.getGetApplicationServerByIdMethod) == null) {
          DBSiteGrpc.getGetApplicationServerByIdMethod = getGetApplicationServerByIdMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetApplicationServerById_In, DBSiteOuterClass.DBSite_GetApplicationServerById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerById"))
              .build();
        }
      }
    }
    return getGetApplicationServerByIdMethod;
  }

  /**
   * This supplier carries only a method name and resolves the protobuf method descriptor on demand
   * from the service descriptor of its base supplier.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This name is fixed at construction, so each supplier always resolves to the same method.
     */
    private final String methodName;

    /**
     * The name given here must be the same name used in the full method name of the matching
     * descriptor.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is by exact proto method name. If the string passed in does not match a method
      // of the service, protobuf returns null instead of throwing.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
