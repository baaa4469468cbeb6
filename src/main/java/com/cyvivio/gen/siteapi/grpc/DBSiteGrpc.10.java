package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one lazily created MethodDescriptor for each unary RPC of the CyvivioDb.GrpcCodegen.DBSite
 * service. The class is final and every member shown is static, so it is used only through its
 * static getters.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTupleFeature_In,
      DBSiteOuterClass.DBSite_GetTupleFeature_Out> getGetTupleFeatureMethod;

  /**
   * fullMethodName here must stay equal to the service and method joined by generateFullMethodName
   * below, "CyvivioDb.GrpcCodegen.DBSite/GetTupleFeature". requestType and responseType must name
   * the same classes whose default instances build the marshallers. If they drift apart, readers
   * of the annotation and users of the descriptor disagree about the RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetTupleFeature",
      requestType = DBSiteOuterClass.DBSite_GetTupleFeature_In.class,
      responseType = DBSiteOuterClass.DBSite_GetTupleFeature_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTupleFeature_In,
      DBSiteOuterClass.DBSite_GetTupleFeature_Out> getGetTupleFeatureMethod() {
    // The local variable lets the fast path read the volatile field once and the slow path read it
    // at most twice, instead of once per use.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetTupleFeature_In, DBSiteOuterClass.DBSite_GetTupleFeature_Out> getGetTupleFeatureMethod;
    // This first read takes no lock. Once the field is set, every later call returns here and
    // never competes for the class monitor. The volatile field is copied into the local once, so
    // the null test and the return see the same reference.
    if ((getGetTupleFeatureMethod = DBSiteGrpc.getGetTupleFeatureMethod) == null) {
      // Every getter in this class locks DBSiteGrpc.class, so at most one descriptor of any of the
      // eight RPCs is being built at a time.
      synchronized (DBSiteGrpc.class) {
        // Read the field again under the lock, because another thread may have built and published
        // the descriptor between the first check and getting the monitor. Without this second
        // test, two different descriptor instances for the same RPC could be handed out.
        if ((getGetTupleFeatureMethod = DBSiteGrpc.getGetTupleFeatureMethod) == null) {
          // The field is assigned only after build() has returned a complete descriptor. Because
          // the field is volatile, any thread that later reads it as non-null also sees the fully
          // built object, with its marshallers, name and schema supplier. Without volatile,
          // another thread could see the reference before the object's contents were visible.
          // Tracing sampling is switched on for every call of this RPC.
          DBSiteGrpc.getGetTupleFeatureMethod = getGetTupleFeatureMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetTupleFeature_In, DBSiteOuterClass.DBSite_GetTupleFeature_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetTupleFeature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTupleFeature_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetTupleFeature_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetTupleFeature"))
              .build();
        }
      }
    }
    // Never null here: either the first read found a built descriptor, or this thread re-read or
    // built one while holding the lock.
    return getGetTupleFeatureMethod;
  }

  /**
   * Same lazily built, volatile-published pattern as GetTupleFeature. Each RPC has its own field,
   * so asking for one descriptor never builds another.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTupleFeature_In,
      DBSiteOuterClass.DBSite_SetTupleFeature_Out> getSetTupleFeatureMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetTupleFeature",
      requestType = DBSiteOuterClass.DBSite_SetTupleFeature_In.class,
      responseType = DBSiteOuterClass.DBSite_SetTupleFeature_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTupleFeature_In,
      DBSiteOuterClass.DBSite_SetTupleFeature_Out> getSetTupleFeatureMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetTupleFeature_In, DBSiteOuterClass.DBSite_SetTupleFeature_Out> getSetTupleFeatureMethod;
    if ((getSetTupleFeatureMethod = DBSiteGrpc.getSetTupleFeatureMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetTupleFeatureMethod = DBSiteGrpc.getSetTupleFeatureMethod) == null) {
          DBSiteGrpc.getSetTupleFeatureMethod = getSetTupleFeatureMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetTupleFeature_In, DBSiteOuterClass.DBSite_SetTupleFeature_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetTupleFeature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTupleFeature_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetTupleFeature_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetTupleFeature"))
              .build();
        }
      }
    }
    return getSetTupleFeatureMethod;
  }

  /**
   * Descriptor for RemoveFeature. It stays null until the first call of its getter and is then
   * reused for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveFeature_In,
      DBSiteOuterClass.DBSite_RemoveFeature_Out> getRemoveFeatureMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveFeature",
      requestType = DBSiteOuterClass.DBSite_RemoveFeature_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveFeature_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveFeature_In,
      DBSiteOuterClass.DBSite_RemoveFeature_Out> getRemoveFeatureMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveFeature_In, DBSiteOuterClass.DBSite_RemoveFeature_Out> getRemoveFeatureMethod;
    if ((getRemoveFeatureMethod = DBSiteGrpc.getRemoveFeatureMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveFeatureMethod = DBSiteGrpc.getRemoveFeatureMethod) == null) {
          DBSiteGrpc.getRemoveFeatureMethod = getRemoveFeatureMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveFeature_In, DBSiteOuterClass.DBSite_RemoveFeature_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveFeature"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveFeature_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveFeature_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveFeature"))
              .build();
        }
      }
    }
    return getRemoveFeatureMethod;
  }

  /**
   * Descriptor for GetAllFeatures. It stays null until the first call of its getter and is then
   * reused for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllFeatures_In,
      DBSiteOuterClass.DBSite_GetAllFeatures_Out> getGetAllFeaturesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllFeatures",
      requestType = DBSiteOuterClass.DBSite_GetAllFeatures_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllFeatures_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllFeatures_In,
      DBSiteOuterClass.DBSite_GetAllFeatures_Out> getGetAllFeaturesMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllFeatures_In, DBSiteOuterClass.DBSite_GetAllFeatures_Out> getGetAllFeaturesMethod;
    if ((getGetAllFeaturesMethod = DBSiteGrpc.getGetAllFeaturesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllFeaturesMethod = DBSiteGrpc.getGetAllFeaturesMethod) == null) {
          DBSiteGrpc.getGetAllFeaturesMethod = getGetAllFeaturesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllFeatures_In, DBSiteOuterClass.DBSite_GetAllFeatures_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllFeatures"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllFeatures_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllFeatures_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllFeatures"))
              .build();
        }
      }
    }
    return getGetAllFeaturesMethod;
  }

  /**
   * Descriptor for GetAppSrvsDbConnectionInfo. It stays null until the first call of its getter
   * and is then reused for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In,
      DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> getGetAppSrvsDbConnectionInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAppSrvsDbConnectionInfo",
      requestType = DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In,
      DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> getGetAppSrvsDbConnectionInfoMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In, DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out> getGetAppSrvsDbConnectionInfoMethod;
    if ((getGetAppSrvsDbConnectionInfoMethod = DBSiteGrpc.getGetAppSrvsDbConnectionInfoMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAppSrvsDbConnectionInfoMethod = DBSiteGrpc.getGetAppSrvsDbConnectionInfoMethod) == null) {
          DBSiteGrpc.getGetAppSrvsDbConnectionInfoMethod = getGetAppSrvsDbConnectionInfoMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In, DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAppSrvsDbConnectionInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAppSrvsDbConnectionInfo_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAppSrvsDbConnectionInfo"))
              .build();
        }
      }
    }
    return getGetAppSrvsDbConnectionInfoMethod;
  }

  /**
   * Descriptor for GetAllSiteServers. It stays null until the first call of its getter and is then
   * reused for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteServers_In,
      DBSiteOuterClass.DBSite_GetAllSiteServers_Out> getGetAllSiteServersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllSiteServers",
      requestType = DBSiteOuterClass.DBSite_GetAllSiteServers_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllSiteServers_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteServers_In,
      DBSiteOuterClass.DBSite_GetAllSiteServers_Out> getGetAllSiteServersMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllSiteServers_In, DBSiteOuterClass.DBSite_GetAllSiteServers_Out> getGetAllSiteServersMethod;
    if ((getGetAllSiteServersMethod = DBSiteGrpc.getGetAllSiteServersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllSiteServersMethod = DBSiteGrpc.getGetAllSiteServersMethod) == null) {
          DBSiteGrpc.getGetAllSiteServersMethod = getGetAllSiteServersMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllSiteServers_In, DBSiteOuterClass.DBSite_GetAllSiteServers_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllSiteServers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteServers_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllSiteServers_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllSiteServers"))
              .build();
        }
      }
    }
    return getGetAllSiteServersMethod;
  }

  /**
   * Descriptor for GetObjectsInAppServersByType. It stays null until the first call of its getter
   * and is then reused for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In,
      DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> getGetObjectsInAppServersByTypeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetObjectsInAppServersByType",
      requestType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In.class,
      responseType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In,
      DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> getGetObjectsInAppServersByTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out> getGetObjectsInAppServersByTypeMethod;
    if ((getGetObjectsInAppServersByTypeMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetObjectsInAppServersByTypeMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeMethod) == null) {
          DBSiteGrpc.getGetObjectsInAppServersByTypeMethod = getGetObjectsInAppServersByTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetObjectsInAppServersByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetObjectsInAppServersByType"))
              .build();
        }
      }
    }
    return getGetObjectsInAppServersByTypeMethod;
  }

  /**
   * Descriptor for GetObjectsInAppServersByTypeName. Its name differs from the ByType descriptor
   * above only by the suffix, so the string literals in the annotation, the full method name and
   * the supplier must each carry the full name.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In,
      DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> getGetObjectsInAppServersByTypeNameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetObjectsInAppServersByTypeName",
      requestType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In.class,
      responseType = DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In,
      DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> getGetObjectsInAppServersByTypeNameMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out> getGetObjectsInAppServersByTypeNameMethod;
    if ((getGetObjectsInAppServersByTypeNameMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetObjectsInAppServersByTypeNameMethod = DBSiteGrpc.getGetObjectsInAppServersByTypeNameMethod) == null) {
          DBSiteGrpc.getGetObjectsInAppServersByTypeNameMethod = getGetObjectsInAppServersByTypeNameMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In, DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetObjectsInAppServersByTypeName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetObjectsInAppServersByTypeName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetObjectsInAppServersByTypeName"))
              .build();
        }
      }
    }
    return getGetObjectsInAppServersByTypeNameMethod;
  }

  /**
   * Descriptor for GetAllApplicationServersByType. It stays null until the first call of its
   * getter and is then reused for the life of the class.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> getGetAllApplicationServersByTypeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllApplicationServersByType",
      requestType = DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> getGetAllApplicationServersByTypeMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out> getGetAllApplicationServersByTypeMethod;
    if ((getGetAllApplicationServersByTypeMethod = DBSiteGrpc.getGetAllApplicationServersByTypeMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllApplicationServersByTypeMethod = DBSiteGrpc.getGetAllApplicationServersByTypeMethod) == null) {
          DBSiteGrpc.getGetAllApplicationServersByTypeMethod = getGetAllApplicationServersByTypeMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllApplicationServersByType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByType_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByType_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllApplicationServersByType"))
              .build();
        }
      }
    }
    return getGetAllApplicationServersByTypeMethod;
  }

  /**
   * Links one RPC descriptor to its protobuf schema entry by name. The lookup runs only when
   * getMethodDescriptor is called; construction merely stores the name. Each supplier instance is
   * created once, inside the locked build of its own descriptor.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * methodName must be spelled exactly as the method in the service schema. For each RPC it is
     * the same string passed as the second argument of generateFullMethodName, e.g.
     * "SetTupleFeature".
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method of that name. A name that
      // does not match the schema therefore shows up as a null descriptor only when
      // getMethodDescriptor is called, not when the RPC descriptor is built.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
