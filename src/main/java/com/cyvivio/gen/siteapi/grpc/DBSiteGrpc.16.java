package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one lazily built descriptor per unary call of the DBSite service. All eight getters follow
 * the same pattern, so a change to one usually needs the same change in the other seven.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasGroups_In,
      DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> getGetAllAliasGroupsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasGroups",
      requestType = DBSiteOuterClass.DBSite_GetAllAliasGroups_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllAliasGroups_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasGroups_In,
      DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> getGetAllAliasGroupsMethod() {
    // The volatile field is copied into this local so the fast path reads it only once. The value
    // returned is then the one that was checked, not a second read that could differ.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasGroups_In, DBSiteOuterClass.DBSite_GetAllAliasGroups_Out> getGetAllAliasGroupsMethod;
    // First check runs without the lock. Once the descriptor exists, callers return here and never
    // contend for the class lock.
    if ((getGetAllAliasGroupsMethod = DBSiteGrpc.getGetAllAliasGroupsMethod) == null) {
      // Locking on the class object serialises first-time construction across all eight getters,
      // not only this one. Slow builds of different descriptors wait on each other.
      synchronized (DBSiteGrpc.class) {
        // Second check under the lock. Another thread may have built the descriptor while this one
        // waited, and building again would hand out two distinct descriptor objects for the same
        // call.
        if ((getGetAllAliasGroupsMethod = DBSiteGrpc.getGetAllAliasGroupsMethod) == null) {
          // Field and local are set in one expression. The field is volatile, so a thread that
          // later sees it non-null also sees the fully built descriptor. The full name comes out
          // as "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasGroups". It must equal the fullMethodName in
          // the annotation above and the name the server registers, or calls do not reach the
          // handler. Each marshaller parses bytes with the default instance of its message type,
          // so request and response types here must match the annotation's types.
          DBSiteGrpc.getGetAllAliasGroupsMethod = getGetAllAliasGroupsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliasGroups_In, DBSiteOuterClass.DBSite_GetAllAliasGroups_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliasGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasGroups_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasGroups_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliasGroups"))
              .build();
        }
      }
    }
    // Never null at this point: either the unlocked read or the locked build set the local.
    return getGetAllAliasGroupsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAliasGroup_Out> getGetAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAliasGroup",
      requestType = DBSiteOuterClass.DBSite_GetAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAliasGroup_Out> getGetAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAliasGroup_In, DBSiteOuterClass.DBSite_GetAliasGroup_Out> getGetAliasGroupMethod;
    if ((getGetAliasGroupMethod = DBSiteGrpc.getGetAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAliasGroupMethod = DBSiteGrpc.getGetAliasGroupMethod) == null) {
          // "GetAliasGroup" appears in the annotation, the full name and the schema supplier, and
          // all three must stay identical.
          DBSiteGrpc.getGetAliasGroupMethod = getGetAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAliasGroup_In, DBSiteOuterClass.DBSite_GetAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAliasGroup"))
              .build();
        }
      }
    }
    return getGetAliasGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAliasGroup_In,
      DBSiteOuterClass.DBSite_SetAliasGroup_Out> getSetAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetAliasGroup",
      requestType = DBSiteOuterClass.DBSite_SetAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_SetAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAliasGroup_In,
      DBSiteOuterClass.DBSite_SetAliasGroup_Out> getSetAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetAliasGroup_In, DBSiteOuterClass.DBSite_SetAliasGroup_Out> getSetAliasGroupMethod;
    if ((getSetAliasGroupMethod = DBSiteGrpc.getSetAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetAliasGroupMethod = DBSiteGrpc.getSetAliasGroupMethod) == null) {
          // "SetAliasGroup" must stay identical in the annotation, the full name and the schema
          // supplier.
          DBSiteGrpc.getSetAliasGroupMethod = getSetAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetAliasGroup_In, DBSiteOuterClass.DBSite_SetAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetAliasGroup"))
              .build();
        }
      }
    }
    return getSetAliasGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddAliasGroup_In,
      DBSiteOuterClass.DBSite_AddAliasGroup_Out> getAddAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddAliasGroup",
      requestType = DBSiteOuterClass.DBSite_AddAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_AddAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddAliasGroup_In,
      DBSiteOuterClass.DBSite_AddAliasGroup_Out> getAddAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AddAliasGroup_In, DBSiteOuterClass.DBSite_AddAliasGroup_Out> getAddAliasGroupMethod;
    if ((getAddAliasGroupMethod = DBSiteGrpc.getAddAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddAliasGroupMethod = DBSiteGrpc.getAddAliasGroupMethod) == null) {
          // "AddAliasGroup" must stay identical in the annotation, the full name and the schema
          // supplier.
          DBSiteGrpc.getAddAliasGroupMethod = getAddAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AddAliasGroup_In, DBSiteOuterClass.DBSite_AddAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddAliasGroup"))
              .build();
        }
      }
    }
    return getAddAliasGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveAliasGroup_In,
      DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> getRemoveAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveAliasGroup",
      requestType = DBSiteOuterClass.DBSite_RemoveAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveAliasGroup_In,
      DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> getRemoveAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveAliasGroup_In, DBSiteOuterClass.DBSite_RemoveAliasGroup_Out> getRemoveAliasGroupMethod;
    if ((getRemoveAliasGroupMethod = DBSiteGrpc.getRemoveAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveAliasGroupMethod = DBSiteGrpc.getRemoveAliasGroupMethod) == null) {
          // "RemoveAliasGroup" must stay identical in the annotation, the full name and the schema
          // supplier.
          DBSiteGrpc.getRemoveAliasGroupMethod = getRemoveAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveAliasGroup_In, DBSiteOuterClass.DBSite_RemoveAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveAliasGroup"))
              .build();
        }
      }
    }
    return getRemoveAliasGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> getGetAllAliasesInAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasesInAliasGroup",
      requestType = DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> getGetAllAliasesInAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out> getGetAllAliasesInAliasGroupMethod;
    if ((getGetAllAliasesInAliasGroupMethod = DBSiteGrpc.getGetAllAliasesInAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllAliasesInAliasGroupMethod = DBSiteGrpc.getGetAllAliasesInAliasGroupMethod) == null) {
          // "GetAllAliasesInAliasGroup" must stay identical in the annotation, the full name and
          // the schema supplier.
          DBSiteGrpc.getGetAllAliasesInAliasGroupMethod = getGetAllAliasesInAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliasesInAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesInAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliasesInAliasGroup"))
              .build();
        }
      }
    }
    return getGetAllAliasesInAliasGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllAliasesWithoutAliasGroup",
      requestType = DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In,
      DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out> getGetAllAliasesWithoutAliasGroupMethod;
    if ((getGetAllAliasesWithoutAliasGroupMethod = DBSiteGrpc.getGetAllAliasesWithoutAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllAliasesWithoutAliasGroupMethod = DBSiteGrpc.getGetAllAliasesWithoutAliasGroupMethod) == null) {
          // "GetAllAliasesWithoutAliasGroup" must stay identical in the annotation, the full name
          // and the schema supplier.
          DBSiteGrpc.getGetAllAliasesWithoutAliasGroupMethod = getGetAllAliasesWithoutAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In, DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllAliasesWithoutAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllAliasesWithoutAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllAliasesWithoutAliasGroup"))
              .build();
        }
      }
    }
    return getGetAllAliasesWithoutAliasGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In,
      DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AttachAliasToAliasGroup",
      requestType = DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In,
      DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In, DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out> getAttachAliasToAliasGroupMethod;
    if ((getAttachAliasToAliasGroupMethod = DBSiteGrpc.getAttachAliasToAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAttachAliasToAliasGroupMethod = DBSiteGrpc.getAttachAliasToAliasGroupMethod) == null) {
          // "AttachAliasToAliasGroup" must stay identical in the annotation, the full name and the
          // schema supplier.
          DBSiteGrpc.getAttachAliasToAliasGroupMethod = getAttachAliasToAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In, DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AttachAliasToAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachAliasToAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AttachAliasToAliasGroup"))
              .build();
        }
      }
    }
    return getAttachAliasToAliasGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In,
      DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DetachAliasFromAliasGroup",
      requestType = DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In.class,
      responseType = DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In,
      DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod() {
    // Same double-checked build as GetAllAliasGroups.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In, DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out> getDetachAliasFromAliasGroupMethod;
    if ((getDetachAliasFromAliasGroupMethod = DBSiteGrpc.getDetachAliasFromAliasGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDetachAliasFromAliasGroupMethod = DBSiteGrpc.getDetachAliasFromAliasGroupMethod) == null) {
          // "DetachAliasFromAliasGroup" must stay identical in the annotation, the full name and
          // the schema supplier.
          DBSiteGrpc.getDetachAliasFromAliasGroupMethod = getDetachAliasFromAliasGroupMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In, DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DetachAliasFromAliasGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachAliasFromAliasGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DetachAliasFromAliasGroup"))
              .build();
        }
      }
    }
    return getDetachAliasFromAliasGroupMethod;
  }

  /**
   * Links a call descriptor to its protobuf method descriptor by name. The service descriptor
   * comes from the inherited supplier, and only the method name is held here.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must be the method's name exactly as the proto service declares it, without the service
     * prefix. For example, "GetAliasGroup", not "CyvivioDb.GrpcCodegen.DBSite/GetAliasGroup".
     */
    private final String methodName;

    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looked up on every call rather than cached. Descriptors.ServiceDescriptor.findMethodByName
      // returns null for a name the service does not declare, so a mismatched name shows up as a
      // null descriptor, not an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
