package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one lazily built MethodDescriptor per unary call of the service
 * "CyvivioDb.GrpcCodegen.DBSite". Each descriptor sits in its own volatile field and is reached only
 * through its static getter.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In,
      DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod;

  /**
   * The annotation's fullMethodName must equal the name built below, which generateFullMethodName
   * forms as service + "/" + method, giving "CyvivioDb.GrpcCodegen.DBSite/GetDcsByType". If the two
   * differ, anything reading the annotation and any call using the descriptor name different
   * methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcsByType",
      requestType = DBSiteOuterClass.DBSite_GetDcsByType_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDcsByType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In,
      DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod() {
    // A local copy lets the fast path read the volatile field once. It also keeps the returned
    // value from changing between the null check and the return.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByType_In, DBSiteOuterClass.DBSite_GetDcsByType_Out> getGetDcsByTypeMethod;
    // Fast path: once a descriptor is published, callers return it without taking the class lock.
    if ((getGetDcsByTypeMethod = DBSiteGrpc.getGetDcsByTypeMethod) == null) {
      // Every getter here locks on DBSiteGrpc.class, so building any one descriptor waits on any
      // other build in progress.
      synchronized (DBSiteGrpc.class) {
        // This check runs again under the lock because another thread may have built the
        // descriptor after the first check. Without it, two distinct descriptors could be created
        // and different callers could hold different instances.
        if ((getGetDcsByTypeMethod = DBSiteGrpc.getGetDcsByTypeMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so any
          // thread that reads a non-null value sees a complete object. The marshallers parse
          // messages with the default instances given, so request and response types must match
          // the annotation above. If build() throws, the field stays null and the next call tries
          // again.
          DBSiteGrpc.getGetDcsByTypeMethod = getGetDcsByTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDcsByType_In, DBSiteOuterClass.DBSite_GetDcsByType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcsByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcsByType"))
              .build();
        }
      }
    }
    // A normal return is never null: the value is either the one read before the lock or the one
    // just assigned.
    return getGetDcsByTypeMethod;
  }

  /**
   * Stays null until the first call to getGetDcsByHostMethod. It is volatile for the same
   * publication reason as getGetDcsByTypeMethod.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In,
      DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetDcsByHost". The annotation name must match the one passed to generateFullMethodName.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcsByHost",
      requestType = DBSiteOuterClass.DBSite_GetDcsByHost_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDcsByHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In,
      DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcsByHost_In, DBSiteOuterClass.DBSite_GetDcsByHost_Out> getGetDcsByHostMethod;
    if ((getGetDcsByHostMethod = DBSiteGrpc.getGetDcsByHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDcsByHostMethod = DBSiteGrpc.getGetDcsByHostMethod) == null) {
          DBSiteGrpc.getGetDcsByHostMethod = getGetDcsByHostMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDcsByHost_In, DBSiteOuterClass.DBSite_GetDcsByHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcsByHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcsByHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcsByHost"))
              .build();
        }
      }
    }
    return getGetDcsByHostMethod;
  }

  /**
   * Stays null until the first call to getGetAllDcsMethod.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In,
      DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetAllDcs".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllDcs",
      requestType = DBSiteOuterClass.DBSite_GetAllDcs_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllDcs_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In,
      DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllDcs_In, DBSiteOuterClass.DBSite_GetAllDcs_Out> getGetAllDcsMethod;
    if ((getGetAllDcsMethod = DBSiteGrpc.getGetAllDcsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllDcsMethod = DBSiteGrpc.getGetAllDcsMethod) == null) {
          DBSiteGrpc.getGetAllDcsMethod = getGetAllDcsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllDcs_In, DBSiteOuterClass.DBSite_GetAllDcs_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllDcs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDcs_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllDcs_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllDcs"))
              .build();
        }
      }
    }
    return getGetAllDcsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In,
      DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "AddDeviceControllerType".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddDeviceControllerType",
      requestType = DBSiteOuterClass.DBSite_AddDeviceControllerType_In.class,
      responseType = DBSiteOuterClass.DBSite_AddDeviceControllerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In,
      DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddDeviceControllerType_In, DBSiteOuterClass.DBSite_AddDeviceControllerType_Out> getAddDeviceControllerTypeMethod;
    if ((getAddDeviceControllerTypeMethod = DBSiteGrpc.getAddDeviceControllerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddDeviceControllerTypeMethod = DBSiteGrpc.getAddDeviceControllerTypeMethod) == null) {
          DBSiteGrpc.getAddDeviceControllerTypeMethod = getAddDeviceControllerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddDeviceControllerType_In, DBSiteOuterClass.DBSite_AddDeviceControllerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddDeviceControllerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDeviceControllerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddDeviceControllerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddDeviceControllerType"))
              .build();
        }
      }
    }
    return getAddDeviceControllerTypeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In,
      DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "RemoveDeviceControllerType".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveDeviceControllerType",
      requestType = DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In,
      DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In, DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out> getRemoveDeviceControllerTypeMethod;
    if ((getRemoveDeviceControllerTypeMethod = DBSiteGrpc.getRemoveDeviceControllerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveDeviceControllerTypeMethod = DBSiteGrpc.getRemoveDeviceControllerTypeMethod) == null) {
          DBSiteGrpc.getRemoveDeviceControllerTypeMethod = getRemoveDeviceControllerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In, DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveDeviceControllerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDeviceControllerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveDeviceControllerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveDeviceControllerType"))
              .build();
        }
      }
    }
    return getRemoveDeviceControllerTypeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In,
      DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "SetDeviceControllerType".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetDeviceControllerType",
      requestType = DBSiteOuterClass.DBSite_SetDeviceControllerType_In.class,
      responseType = DBSiteOuterClass.DBSite_SetDeviceControllerType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In,
      DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetDeviceControllerType_In, DBSiteOuterClass.DBSite_SetDeviceControllerType_Out> getSetDeviceControllerTypeMethod;
    if ((getSetDeviceControllerTypeMethod = DBSiteGrpc.getSetDeviceControllerTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetDeviceControllerTypeMethod = DBSiteGrpc.getSetDeviceControllerTypeMethod) == null) {
          DBSiteGrpc.getSetDeviceControllerTypeMethod = getSetDeviceControllerTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetDeviceControllerType_In, DBSiteOuterClass.DBSite_SetDeviceControllerType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetDeviceControllerType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDeviceControllerType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetDeviceControllerType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetDeviceControllerType"))
              .build();
        }
      }
    }
    return getSetDeviceControllerTypeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In,
      DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetDeviceControllerTypes".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDeviceControllerTypes",
      requestType = DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In,
      DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In, DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out> getGetDeviceControllerTypesMethod;
    if ((getGetDeviceControllerTypesMethod = DBSiteGrpc.getGetDeviceControllerTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDeviceControllerTypesMethod = DBSiteGrpc.getGetDeviceControllerTypesMethod) == null) {
          DBSiteGrpc.getGetDeviceControllerTypesMethod = getGetDeviceControllerTypesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In, DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDeviceControllerTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDeviceControllerTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDeviceControllerTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDeviceControllerTypes"))
              .build();
        }
      }
    }
    return getGetDeviceControllerTypesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In,
      DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "GetDcTypeIdByName".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcTypeIdByName",
      requestType = DBSiteOuterClass.DBSite_GetDcTypeIdByName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In,
      DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In, DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out> getGetDcTypeIdByNameMethod;
    if ((getGetDcTypeIdByNameMethod = DBSiteGrpc.getGetDcTypeIdByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetDcTypeIdByNameMethod = DBSiteGrpc.getGetDcTypeIdByNameMethod) == null) {
          DBSiteGrpc.getGetDcTypeIdByNameMethod = getGetDcTypeIdByNameMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetDcTypeIdByName_In, DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcTypeIdByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcTypeIdByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetDcTypeIdByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcTypeIdByName"))
              .build();
        }
      }
    }
    return getGetDcTypeIdByNameMethod;
  }

  /**
   * Stays null until the first call to getIsEventsInstanceRegistratedMethod.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In,
      DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod;

  /**
   * Uses the same double-checked lazy build as getGetDcsByTypeMethod, for the unary call
   * "IsEventsInstanceRegistrated". The spelling must stay exactly as it is, because it is matched
   * literally against the service's method names.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/IsEventsInstanceRegistrated",
      requestType = DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In.class,
      responseType = DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In,
      DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In, DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out> getIsEventsInstanceRegistratedMethod;
    if ((getIsEventsInstanceRegistratedMethod = DBSiteGrpc.getIsEventsInstanceRegistratedMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getIsEventsInstanceRegistratedMethod = DBSiteGrpc.getIsEventsInstanceRegistratedMethod) == null) {
          DBSiteGrpc.getIsEventsInstanceRegistratedMethod = getIsEventsInstanceRegistratedMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In, DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "IsEventsInstanceRegistrated"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_IsEventsInstanceRegistrated_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("IsEventsInstanceRegistrated"))
              .build();
        }
      }
    }
    return getIsEventsInstanceRegistratedMethod;
  }

  // Ties a single method name to its descriptor within the service descriptor.
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is the bare method name without the service prefix, for example "GetDcsByType". It must
     * exactly match, case included, a method declared in the service descriptor.
     */
    private final String methodName;

    /**
     * Each getter passes the same string here that it passes to generateFullMethodName, which
     * keeps the schema lookup and the wire name in step.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The service descriptor comes from the inherited getServiceDescriptor(). findMethodByName
      // returns null when the service has no method of that name, so a mismatched name yields a
      // null descriptor here rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
