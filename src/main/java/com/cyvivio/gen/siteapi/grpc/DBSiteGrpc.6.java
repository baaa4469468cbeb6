package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds one lazily built, process-wide MethodDescriptor per DBSite RPC. Every getter follows the
 * same double-checked pattern and the same builder settings, so a change to one should be mirrored
 * in all the others.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveApplicationServer_In,
      DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> getRemoveApplicationServerMethod;

  /**
   * The fullMethodName, the request and response types and UNARY in this annotation repeat what
   * the builder below sets. They must stay identical. The name must also match what the server
   * registers, "CyvivioDb.GrpcCodegen.DBSite/RemoveApplicationServer", or calls are rejected as
   * unimplemented.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveApplicationServer",
      requestType = DBSiteOuterClass.DBSite_RemoveApplicationServer_In.class,
      responseType = DBSiteOuterClass.DBSite_RemoveApplicationServer_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveApplicationServer_In,
      DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> getRemoveApplicationServerMethod() {
    // Copying the field into a local means the fast path does a single volatile read. The value
    // returned is then the same one that was checked.
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_RemoveApplicationServer_In, DBSiteOuterClass.DBSite_RemoveApplicationServer_Out> getRemoveApplicationServerMethod;
    // The first check reads the volatile field without locking. Once a descriptor is published,
    // every later call returns from here without touching the class lock. Because the field is
    // volatile, a thread that sees a non-null value also sees the fully built descriptor.
    if ((getRemoveApplicationServerMethod = DBSiteGrpc.getRemoveApplicationServerMethod) == null) {
      // Every getter here locks on the class object, so a first call to any descriptor briefly
      // blocks first calls to the others. After publication the lock is never taken again.
      synchronized (DBSiteGrpc.class) {
        // The second check runs under the lock because another thread may have built and published
        // the descriptor between the first check and entering the lock. Without it, a second,
        // distinct descriptor would be built and would replace the first one that callers already
        // hold.
        if ((getRemoveApplicationServerMethod = DBSiteGrpc.getRemoveApplicationServerMethod) == null) {
          // The field and the local are assigned in one expression, after build() has returned, so
          // other threads never see a partly configured descriptor. The marshallers take the
          // message types' default instances, which they use to parse bytes into exactly these
          // In/Out classes. setSampledToLocalTracing(true) makes calls of this method eligible for
          // gRPC's local trace sampling.
          DBSiteGrpc.getRemoveApplicationServerMethod = getRemoveApplicationServerMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_RemoveApplicationServer_In, DBSiteOuterClass.DBSite_RemoveApplicationServer_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveApplicationServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveApplicationServer_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveApplicationServer_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveApplicationServer"))
              .build();
        }
      }
    }
    // This returns the local and does not re-read the field, so the caller gets the instance that
    // was checked or just built.
    return getRemoveApplicationServerMethod;
  }

  /**
   * Stays null until the matching getter first runs. It is written once, under the class lock, and
   * never reassigned after that.
   */
  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServer_In,
      DBSiteOuterClass.DBSite_SetApplicationServer_Out> getSetApplicationServerMethod;

  /**
   * The annotation and the builder in the getter must agree on name, types and UNARY, as for
   * RemoveApplicationServer above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServer",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServer_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServer_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServer_In,
      DBSiteOuterClass.DBSite_SetApplicationServer_Out> getSetApplicationServerMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServer_In, DBSiteOuterClass.DBSite_SetApplicationServer_Out> getSetApplicationServerMethod;
    if ((getSetApplicationServerMethod = DBSiteGrpc.getSetApplicationServerMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerMethod = DBSiteGrpc.getSetApplicationServerMethod) == null) {
          DBSiteGrpc.getSetApplicationServerMethod = getSetApplicationServerMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServer_In, DBSiteOuterClass.DBSite_SetApplicationServer_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServer_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServer_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServer"))
              .build();
        }
      }
    }
    return getSetApplicationServerMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServers_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> getGetAllApplicationServersMethod;

  /**
   * This service name and method name appear three times in this block: in the annotation, in
   * generateFullMethodName, and in the schema supplier. All three must change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllApplicationServers",
      requestType = DBSiteOuterClass.DBSite_GetAllApplicationServers_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllApplicationServers_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServers_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> getGetAllApplicationServersMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServers_In, DBSiteOuterClass.DBSite_GetAllApplicationServers_Out> getGetAllApplicationServersMethod;
    if ((getGetAllApplicationServersMethod = DBSiteGrpc.getGetAllApplicationServersMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllApplicationServersMethod = DBSiteGrpc.getGetAllApplicationServersMethod) == null) {
          DBSiteGrpc.getGetAllApplicationServersMethod = getGetAllApplicationServersMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllApplicationServers_In, DBSiteOuterClass.DBSite_GetAllApplicationServers_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllApplicationServers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServers_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServers_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllApplicationServers"))
              .build();
        }
      }
    }
    return getGetAllApplicationServersMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> getGetAllApplicationServersByAliasMethod;

  /**
   * This is a separate RPC from GetAllApplicationServers, with its own In/Out message types.
   * Mixing up the two descriptors would make the marshallers parse a response as the wrong
   * message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllApplicationServersByAlias",
      requestType = DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In.class,
      responseType = DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In,
      DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> getGetAllApplicationServersByAliasMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out> getGetAllApplicationServersByAliasMethod;
    if ((getGetAllApplicationServersByAliasMethod = DBSiteGrpc.getGetAllApplicationServersByAliasMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllApplicationServersByAliasMethod = DBSiteGrpc.getGetAllApplicationServersByAliasMethod) == null) {
          DBSiteGrpc.getGetAllApplicationServersByAliasMethod = getGetAllApplicationServersByAliasMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In, DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllApplicationServersByAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllApplicationServersByAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllApplicationServersByAlias"))
              .build();
        }
      }
    }
    return getGetAllApplicationServersByAliasMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In,
      DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> getCopyApplicationServersBetweenHostAliasesMethod;

  /**
   * This is registered as UNARY, so each call sends one In message and receives exactly one Out
   * message, however many aliases or servers the request covers.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CopyApplicationServersBetweenHostAliases",
      requestType = DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In.class,
      responseType = DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In,
      DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> getCopyApplicationServersBetweenHostAliasesMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In, DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out> getCopyApplicationServersBetweenHostAliasesMethod;
    if ((getCopyApplicationServersBetweenHostAliasesMethod = DBSiteGrpc.getCopyApplicationServersBetweenHostAliasesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getCopyApplicationServersBetweenHostAliasesMethod = DBSiteGrpc.getCopyApplicationServersBetweenHostAliasesMethod) == null) {
          DBSiteGrpc.getCopyApplicationServersBetweenHostAliasesMethod = getCopyApplicationServersBetweenHostAliasesMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In, DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CopyApplicationServersBetweenHostAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_CopyApplicationServersBetweenHostAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CopyApplicationServersBetweenHostAliases"))
              .build();
        }
      }
    }
    return getCopyApplicationServersBetweenHostAliasesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerParams_In,
      DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> getSetApplicationServerParamsMethod;

  /**
   * SetApplicationServerParams and SetApplicationServerStrParams are distinct RPCs with distinct
   * message types. Each must keep its own field and name strings.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServerParams",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServerParams_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServerParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerParams_In,
      DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> getSetApplicationServerParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerParams_In, DBSiteOuterClass.DBSite_SetApplicationServerParams_Out> getSetApplicationServerParamsMethod;
    if ((getSetApplicationServerParamsMethod = DBSiteGrpc.getSetApplicationServerParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerParamsMethod = DBSiteGrpc.getSetApplicationServerParamsMethod) == null) {
          DBSiteGrpc.getSetApplicationServerParamsMethod = getSetApplicationServerParamsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServerParams_In, DBSiteOuterClass.DBSite_SetApplicationServerParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServerParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServerParams"))
              .build();
        }
      }
    }
    return getSetApplicationServerParamsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStatus_In,
      DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> getSetApplicationServerStatusMethod;

  /**
   * Same lazy, once-only construction as the other descriptors. The first call from any thread
   * builds it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServerStatus",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServerStatus_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStatus_In,
      DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> getSetApplicationServerStatusMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStatus_In, DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out> getSetApplicationServerStatusMethod;
    if ((getSetApplicationServerStatusMethod = DBSiteGrpc.getSetApplicationServerStatusMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerStatusMethod = DBSiteGrpc.getSetApplicationServerStatusMethod) == null) {
          DBSiteGrpc.getSetApplicationServerStatusMethod = getSetApplicationServerStatusMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServerStatus_In, DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServerStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStatus_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStatus_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServerStatus"))
              .build();
        }
      }
    }
    return getSetApplicationServerStatusMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In,
      DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> getGetApplicationServerStrParamsMethod;

  /**
   * GetApplicationServerStrParams pairs with SetApplicationServerStrParams below. Renaming one on
   * the server without the other would break only that method's calls.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerStrParams",
      requestType = DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In.class,
      responseType = DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In,
      DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> getGetApplicationServerStrParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out> getGetApplicationServerStrParamsMethod;
    if ((getGetApplicationServerStrParamsMethod = DBSiteGrpc.getGetApplicationServerStrParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetApplicationServerStrParamsMethod = DBSiteGrpc.getGetApplicationServerStrParamsMethod) == null) {
          DBSiteGrpc.getGetApplicationServerStrParamsMethod = getGetApplicationServerStrParamsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerStrParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerStrParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetApplicationServerStrParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerStrParams"))
              .build();
        }
      }
    }
    return getGetApplicationServerStrParamsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In,
      DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> getSetApplicationServerStrParamsMethod;

  /**
   * This is the last descriptor in the class. Adding an RPC means adding a field, an annotated
   * getter and a schema-supplier name following this same shape.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServerStrParams",
      requestType = DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In.class,
      responseType = DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In,
      DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> getSetApplicationServerStrParamsMethod() {
    io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out> getSetApplicationServerStrParamsMethod;
    if ((getSetApplicationServerStrParamsMethod = DBSiteGrpc.getSetApplicationServerStrParamsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetApplicationServerStrParamsMethod = DBSiteGrpc.getSetApplicationServerStrParamsMethod) == null) {
          DBSiteGrpc.getSetApplicationServerStrParamsMethod = getSetApplicationServerStrParamsMethod =
              io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In, DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetApplicationServerStrParams"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStrParams_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetApplicationServerStrParams_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetApplicationServerStrParams"))
              .build();
        }
      }
    }
    return getSetApplicationServerStrParamsMethod;
  }

  /**
   * Links a method descriptor back to its protobuf schema, for use by reflection and other tools
   * that inspect the service. The lookup is done by name on each call, not when the supplier is
   * constructed, so a wrong name surfaces only when something asks for the schema.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This is the bare method name without the service prefix, for example "SetApplicationServer"
     * rather than "CyvivioDb.GrpcCodegen.DBSite/SetApplicationServer".
     */
    private final String methodName;

    /**
     * The name is stored as given and not checked here. A typo only shows up when
     * getMethodDescriptor returns null.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * getServiceDescriptor comes from DBSiteBaseDescriptorSupplier, and the method is then looked
     * up within that service.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method of that name. The string
      // passed in each getter must therefore match the proto method name exactly, including case.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
