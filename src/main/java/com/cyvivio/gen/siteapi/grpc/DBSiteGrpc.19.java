package com.cyvivio.gen.siteapi.grpc;

/**
 * This class holds one lazily built descriptor per unary RPC of the DBSite service, each built at
 * most once. Every getter follows the same pattern, so a change to one should be made to all of
 * them.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getGetNotifierJMSConfigurationByIdMethod;

  /**
   * The fullMethodName here must equal the name the builder below produces. generateFullMethodName
   * joins the service name and the method name with a slash, which gives exactly this string. If
   * the two drift apart, anything reading the annotation names a different method from the one
   * sent on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetNotifierJMSConfigurationById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getGetNotifierJMSConfigurationByIdMethod() {
    // This is the local copy of the field; the volatile field is read only through it, on both
    // checks.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out> getGetNotifierJMSConfigurationByIdMethod;
    // This is the unlocked fast path. The volatile field is read once into the local, and that
    // local is what gets returned, so after the first call each lookup costs one volatile read and
    // takes no lock.
    if ((getGetNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getGetNotifierJMSConfigurationByIdMethod) == null) {
      // All getters lock the same class object, so first calls to different getters can wait on
      // each other. Once a field is set, its getter never takes the lock again.
      synchronized (DBSiteGrpc.class) {
        // The second check under the lock keeps this to a single instance. A thread that lost the
        // race and waited on the lock finds the field already set and reuses it, so every caller
        // gets the same descriptor object.
        if ((getGetNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getGetNotifierJMSConfigurationByIdMethod) == null) {
          // The descriptor is fully built before this volatile write, so any thread that later
          // reads a non-null field sees a complete object. Assigning the local as well lets the
          // return below skip a second read of the field.
          DBSiteGrpc.getGetNotifierJMSConfigurationByIdMethod = getGetNotifierJMSConfigurationByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetNotifierJMSConfigurationById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfigurationById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetNotifierJMSConfigurationById"))
              .build();
        }
      }
    }
    // The local is returned rather than the field being reread. Whichever branch was taken, it
    // holds the same reference the field now holds.
    return getGetNotifierJMSConfigurationByIdMethod;
  }

  /**
   * This field must stay volatile because the unlocked read in the getter relies on it. Without
   * it, another thread could see a non-null reference whose contents are not yet visible to it.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getGetNotifierJMSConfigurationMethod;

  /**
   * This uses the same double-checked pattern as above. The request and response marshallers take
   * the default instances of the _In and _Out types, so those types must match the requestType and
   * responseType declared here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetNotifierJMSConfiguration",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getGetNotifierJMSConfigurationMethod() {
    // This is the local copy of the field; both checks and the return use it, not the field.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out> getGetNotifierJMSConfigurationMethod;
    if ((getGetNotifierJMSConfigurationMethod = DBSiteGrpc.getGetNotifierJMSConfigurationMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetNotifierJMSConfigurationMethod = DBSiteGrpc.getGetNotifierJMSConfigurationMethod) == null) {
          DBSiteGrpc.getGetNotifierJMSConfigurationMethod = getGetNotifierJMSConfigurationMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetNotifierJMSConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetNotifierJMSConfiguration_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetNotifierJMSConfiguration"))
              .build();
        }
      }
    }
    return getGetNotifierJMSConfigurationMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> getDeleteNotifierJMSConfigurationByIdMethod;

  /**
   * This uses the same pattern as above. The method name string appears in the annotation, in
   * generateFullMethodName and in the schema supplier, and all three must stay identical.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteNotifierJMSConfigurationById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> getDeleteNotifierJMSConfigurationByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out> getDeleteNotifierJMSConfigurationByIdMethod;
    if ((getDeleteNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getDeleteNotifierJMSConfigurationByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDeleteNotifierJMSConfigurationByIdMethod = DBSiteGrpc.getDeleteNotifierJMSConfigurationByIdMethod) == null) {
          DBSiteGrpc.getDeleteNotifierJMSConfigurationByIdMethod = getDeleteNotifierJMSConfigurationByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DeleteNotifierJMSConfigurationById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteNotifierJMSConfigurationById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteNotifierJMSConfigurationById"))
              .build();
        }
      }
    }
    return getDeleteNotifierJMSConfigurationByIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getGetAllMessageQueueSettingsMethod;

  /**
   * This uses the same pattern as above. It is marked UNARY both here and in the builder, so the
   * two method types must be changed together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllMessageQueueSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getGetAllMessageQueueSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out> getGetAllMessageQueueSettingsMethod;
    if ((getGetAllMessageQueueSettingsMethod = DBSiteGrpc.getGetAllMessageQueueSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllMessageQueueSettingsMethod = DBSiteGrpc.getGetAllMessageQueueSettingsMethod) == null) {
          DBSiteGrpc.getGetAllMessageQueueSettingsMethod = getGetAllMessageQueueSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllMessageQueueSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllMessageQueueSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllMessageQueueSettings"))
              .build();
        }
      }
    }
    return getGetAllMessageQueueSettingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> getSetMessageQueueSettingMethod;

  /**
   * This uses the same pattern as above. The marshallers decode with the _In and _Out default
   * instances, so a type swapped in one place but not the other fails at call time, not at compile
   * time.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetMessageQueueSetting",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> getSetMessageQueueSettingMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out> getSetMessageQueueSettingMethod;
    if ((getSetMessageQueueSettingMethod = DBSiteGrpc.getSetMessageQueueSettingMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetMessageQueueSettingMethod = DBSiteGrpc.getSetMessageQueueSettingMethod) == null) {
          DBSiteGrpc.getSetMessageQueueSettingMethod = getSetMessageQueueSettingMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetMessageQueueSetting"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetMessageQueueSetting_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetMessageQueueSetting"))
              .build();
        }
      }
    }
    return getSetMessageQueueSettingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getGetMessageQueueSettingByIdMethod;

  /**
   * This uses the same pattern as above. The schema supplier resolves this name lazily, so a typo
   * there only surfaces when the schema is asked for.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetMessageQueueSettingById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getGetMessageQueueSettingByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out> getGetMessageQueueSettingByIdMethod;
    if ((getGetMessageQueueSettingByIdMethod = DBSiteGrpc.getGetMessageQueueSettingByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetMessageQueueSettingByIdMethod = DBSiteGrpc.getGetMessageQueueSettingByIdMethod) == null) {
          DBSiteGrpc.getGetMessageQueueSettingByIdMethod = getGetMessageQueueSettingByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetMessageQueueSettingById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMessageQueueSettingById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetMessageQueueSettingById"))
              .build();
        }
      }
    }
    return getGetMessageQueueSettingByIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> getDeleteMessageQueueSettingByIdMethod;

  /**
   * This uses the same pattern as above. The descriptor is built on the first call of this getter,
   * not when the class loads.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DeleteMessageQueueSettingById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> getDeleteMessageQueueSettingByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out> getDeleteMessageQueueSettingByIdMethod;
    if ((getDeleteMessageQueueSettingByIdMethod = DBSiteGrpc.getDeleteMessageQueueSettingByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDeleteMessageQueueSettingByIdMethod = DBSiteGrpc.getDeleteMessageQueueSettingByIdMethod) == null) {
          DBSiteGrpc.getDeleteMessageQueueSettingByIdMethod = getDeleteMessageQueueSettingByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DeleteMessageQueueSettingById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DeleteMessageQueueSettingById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DeleteMessageQueueSettingById"))
              .build();
        }
      }
    }
    return getDeleteMessageQueueSettingByIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getGetCyvivioMessageQueueURLsByIdMethod;

  /**
   * This uses the same pattern as above. As in every getter, the annotation name, the builder name
   * and the supplier name must all read the same.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetCyvivioMessageQueueURLsById",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getGetCyvivioMessageQueueURLsByIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out> getGetCyvivioMessageQueueURLsByIdMethod;
    if ((getGetCyvivioMessageQueueURLsByIdMethod = DBSiteGrpc.getGetCyvivioMessageQueueURLsByIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetCyvivioMessageQueueURLsByIdMethod = DBSiteGrpc.getGetCyvivioMessageQueueURLsByIdMethod) == null) {
          DBSiteGrpc.getGetCyvivioMessageQueueURLsByIdMethod = getGetCyvivioMessageQueueURLsByIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetCyvivioMessageQueueURLsById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetCyvivioMessageQueueURLsById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetCyvivioMessageQueueURLsById"))
              .build();
        }
      }
    }
    return getGetCyvivioMessageQueueURLsByIdMethod;
  }

  /**
   * This class links each method descriptor back to its protobuf schema by method name only. The
   * service-level descriptor comes from the inherited getServiceDescriptor.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * The name is stored as given, without any check. A wrong name only shows up when
     * getMethodDescriptor is called.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The name is resolved against the service descriptor on every call, with no caching.
      // findMethodByName returns null when no method has this name, so the strings passed in must
      // match the proto method names exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
