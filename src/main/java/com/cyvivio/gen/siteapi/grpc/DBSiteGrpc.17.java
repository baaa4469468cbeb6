package com.cyvivio.gen.siteapi.grpc;

/**
 * Lazily built gRPC method descriptors
 * for the DBSite service.
 */
public final class DBSiteGrpc {

// Static method descriptors that strictly reflect the proto.
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In, DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod;

/**
 * These annotation values repeat the full name, message types and call type given to the builder
 * below, and must be changed together with it. The full name is the service and method joined by a
 * slash. For example, "CyvivioDb.GrpcCodegen.DBSite" and "getCapabilityIdsFromQuad" give
 * "CyvivioDb.GrpcCodegen.DBSite/getCapabilityIdsFromQuad", and calls are matched on that exact
 * string.
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getCapabilityIdsFromQuad",
    requestType = DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In.class,
    responseType = DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In,
    DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod() {
  // This local deliberately shares the static field's name. The method works on it so the volatile
  // field is read at most twice, once here and once under the lock.
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In, DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out> getGetCapabilityIdsFromQuadMethod;
  // This reads the volatile field once into the local. After the first build, every call returns
  // through here without taking the lock.
  if ((getGetCapabilityIdsFromQuadMethod = DBSiteGrpc.getGetCapabilityIdsFromQuadMethod) == null) {
    // Every descriptor getter locks on the class object, so first calls for different methods also
    // wait on one another, but only until each descriptor is built.
    synchronized (DBSiteGrpc.class) {
      // This second check is needed because a thread may have waited at the lock while another
      // built the descriptor. It must take that instance rather than build a second one, so all
      // callers share one descriptor per method.
      if ((getGetCapabilityIdsFromQuadMethod = DBSiteGrpc.getGetCapabilityIdsFromQuadMethod) == null) {
        // The field needs the class-name qualifier because the local of the same name shadows it.
        // The right side is fully evaluated before the volatile write, so a thread that later
        // reads the field as non-null sees a completely built descriptor. The marshallers get
        // default instances as prototypes for parsing incoming bytes.
        DBSiteGrpc.getGetCapabilityIdsFromQuadMethod = getGetCapabilityIdsFromQuadMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In, DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getCapabilityIdsFromQuad"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getCapabilityIdsFromQuad_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getCapabilityIdsFromQuad"))
            .build();
      }
    }
  }
  // This returns the local rather than re-reading the field, which saves a volatile read. Any path
  // that gets here has either found the field set or just built the descriptor.
  return getGetCapabilityIdsFromQuadMethod;
}

/**
 * This stays null until the getter below first runs. It is volatile so that a descriptor published
 * by one thread is seen whole by the others.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In, DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod;

/**
 * Same lazy, double-checked build as the getter above, keyed by "getAllAffinityCapabilities".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getAllAffinityCapabilities",
    requestType = DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In.class,
    responseType = DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In,
    DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In, DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out> getGetAllAffinityCapabilitiesMethod;
  if ((getGetAllAffinityCapabilitiesMethod = DBSiteGrpc.getGetAllAffinityCapabilitiesMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getGetAllAffinityCapabilitiesMethod = DBSiteGrpc.getGetAllAffinityCapabilitiesMethod) == null) {
        DBSiteGrpc.getGetAllAffinityCapabilitiesMethod = getGetAllAffinityCapabilitiesMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In, DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getAllAffinityCapabilities"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAffinityCapabilities_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAffinityCapabilities_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getAllAffinityCapabilities"))
            .build();
      }
    }
  }
  return getGetAllAffinityCapabilitiesMethod;
}

/**
 * Null until first use; written once under the class lock.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In, DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;

/**
 * Same pattern; the method name string appears four times here and all four must stay identical.
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/updateAffinityCapability",
    requestType = DBSiteOuterClass.DBSite_updateAffinityCapability_In.class,
    responseType = DBSiteOuterClass.DBSite_updateAffinityCapability_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In,
    DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAffinityCapability_In, DBSiteOuterClass.DBSite_updateAffinityCapability_Out> getUpdateAffinityCapabilityMethod;
  if ((getUpdateAffinityCapabilityMethod = DBSiteGrpc.getUpdateAffinityCapabilityMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getUpdateAffinityCapabilityMethod = DBSiteGrpc.getUpdateAffinityCapabilityMethod) == null) {
        DBSiteGrpc.getUpdateAffinityCapabilityMethod = getUpdateAffinityCapabilityMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_updateAffinityCapability_In, DBSiteOuterClass.DBSite_updateAffinityCapability_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "updateAffinityCapability"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAffinityCapability_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAffinityCapability_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("updateAffinityCapability"))
            .build();
      }
    }
  }
  return getUpdateAffinityCapabilityMethod;
}

/**
 * Null until first use; written once under the class lock.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In, DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;

/**
 * Same pattern, for "deleteAffinityCapability".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/deleteAffinityCapability",
    requestType = DBSiteOuterClass.DBSite_deleteAffinityCapability_In.class,
    responseType = DBSiteOuterClass.DBSite_deleteAffinityCapability_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In,
    DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAffinityCapability_In, DBSiteOuterClass.DBSite_deleteAffinityCapability_Out> getDeleteAffinityCapabilityMethod;
  if ((getDeleteAffinityCapabilityMethod = DBSiteGrpc.getDeleteAffinityCapabilityMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getDeleteAffinityCapabilityMethod = DBSiteGrpc.getDeleteAffinityCapabilityMethod) == null) {
        DBSiteGrpc.getDeleteAffinityCapabilityMethod = getDeleteAffinityCapabilityMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_deleteAffinityCapability_In, DBSiteOuterClass.DBSite_deleteAffinityCapability_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "deleteAffinityCapability"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAffinityCapability_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAffinityCapability_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("deleteAffinityCapability"))
            .build();
      }
    }
  }
  return getDeleteAffinityCapabilityMethod;
}

/**
 * Null until first use; written once under the class lock.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In, DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;

/**
 * Same pattern, for "getAffinityCapability".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getAffinityCapability",
    requestType = DBSiteOuterClass.DBSite_getAffinityCapability_In.class,
    responseType = DBSiteOuterClass.DBSite_getAffinityCapability_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In,
    DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAffinityCapability_In, DBSiteOuterClass.DBSite_getAffinityCapability_Out> getGetAffinityCapabilityMethod;
  if ((getGetAffinityCapabilityMethod = DBSiteGrpc.getGetAffinityCapabilityMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getGetAffinityCapabilityMethod = DBSiteGrpc.getGetAffinityCapabilityMethod) == null) {
        DBSiteGrpc.getGetAffinityCapabilityMethod = getGetAffinityCapabilityMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getAffinityCapability_In, DBSiteOuterClass.DBSite_getAffinityCapability_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getAffinityCapability"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAffinityCapability_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAffinityCapability_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getAffinityCapability"))
            .build();
      }
    }
  }
  return getGetAffinityCapabilityMethod;
}

/**
 * Null until first use; written once under the class lock.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In, DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;

/**
 * Same pattern, for "getAllAliasPools".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/getAllAliasPools",
    requestType = DBSiteOuterClass.DBSite_getAllAliasPools_In.class,
    responseType = DBSiteOuterClass.DBSite_getAllAliasPools_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In,
    DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_getAllAliasPools_In, DBSiteOuterClass.DBSite_getAllAliasPools_Out> getGetAllAliasPoolsMethod;
  if ((getGetAllAliasPoolsMethod = DBSiteGrpc.getGetAllAliasPoolsMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getGetAllAliasPoolsMethod = DBSiteGrpc.getGetAllAliasPoolsMethod) == null) {
        DBSiteGrpc.getGetAllAliasPoolsMethod = getGetAllAliasPoolsMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_getAllAliasPools_In, DBSiteOuterClass.DBSite_getAllAliasPools_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "getAllAliasPools"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAliasPools_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_getAllAliasPools_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("getAllAliasPools"))
            .build();
      }
    }
  }
  return getGetAllAliasPoolsMethod;
}

/**
 * Null until first use; written once under the class lock.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In, DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;

/**
 * Same pattern, for "updateAliasPool".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/updateAliasPool",
    requestType = DBSiteOuterClass.DBSite_updateAliasPool_In.class,
    responseType = DBSiteOuterClass.DBSite_updateAliasPool_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In,
    DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_updateAliasPool_In, DBSiteOuterClass.DBSite_updateAliasPool_Out> getUpdateAliasPoolMethod;
  if ((getUpdateAliasPoolMethod = DBSiteGrpc.getUpdateAliasPoolMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getUpdateAliasPoolMethod = DBSiteGrpc.getUpdateAliasPoolMethod) == null) {
        DBSiteGrpc.getUpdateAliasPoolMethod = getUpdateAliasPoolMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_updateAliasPool_In, DBSiteOuterClass.DBSite_updateAliasPool_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "updateAliasPool"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAliasPool_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_updateAliasPool_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("updateAliasPool"))
            .build();
      }
    }
  }
  return getUpdateAliasPoolMethod;
}

/**
 * Null until first use; written once under the class lock.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In, DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;

/**
 * Same pattern, for "deleteAliasPool".
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/deleteAliasPool",
    requestType = DBSiteOuterClass.DBSite_deleteAliasPool_In.class,
    responseType = DBSiteOuterClass.DBSite_deleteAliasPool_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In,
    DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_deleteAliasPool_In, DBSiteOuterClass.DBSite_deleteAliasPool_Out> getDeleteAliasPoolMethod;
  if ((getDeleteAliasPoolMethod = DBSiteGrpc.getDeleteAliasPoolMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getDeleteAliasPoolMethod = DBSiteGrpc.getDeleteAliasPoolMethod) == null) {
        DBSiteGrpc.getDeleteAliasPoolMethod = getDeleteAliasPoolMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_deleteAliasPool_In, DBSiteOuterClass.DBSite_deleteAliasPool_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "deleteAliasPool"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAliasPool_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_deleteAliasPool_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("deleteAliasPool"))
            .build();
      }
    }
  }
  return getDeleteAliasPoolMethod;
}

/**
 * Null until first use; written once under the class lock.
 */
private static volatile io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In, DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;

/**
 * This name starts with a capital letter, unlike the others. Method names are matched
 * case-sensitively, so it must stay exactly "CreateSiteConnectionParams" everywhere it appears,
 * including in the supplier argument.
 */
@io.grpc.stub.annotations.RpcMethod(
    fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/CreateSiteConnectionParams",
    requestType = DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In.class,
    responseType = DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out.class,
    methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
public static io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In,
    DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod() {
  io.grpc.MethodDescriptor<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In, DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out> getCreateSiteConnectionParamsMethod;
  if ((getCreateSiteConnectionParamsMethod = DBSiteGrpc.getCreateSiteConnectionParamsMethod) == null) {
    synchronized (DBSiteGrpc.class) {
      if ((getCreateSiteConnectionParamsMethod = DBSiteGrpc.getCreateSiteConnectionParamsMethod) == null) {
        DBSiteGrpc.getCreateSiteConnectionParamsMethod = getCreateSiteConnectionParamsMethod =
            io.grpc.MethodDescriptor.<DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In, DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out>newBuilder()
            .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "CreateSiteConnectionParams"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_CreateSiteConnectionParams_In.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                DBSiteOuterClass.DBSite_CreateSiteConnectionParams_Out.getDefaultInstance()))
            .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("CreateSiteConnectionParams"))
            .build();
      }
    }
  }
  return getCreateSiteConnectionParamsMethod;
}

/**
 * This links each built descriptor back to the protobuf definition of its method by name.
 * Everything else about the service comes from the inherited base supplier.
 */
private static final class DBSiteMethodDescriptorSupplier
extends DBSiteBaseDescriptorSupplier
implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
  /**
   * This must equal the proto method name exactly, case included, and is the same string passed as
   * the method part of the full name.
   */
  private final String methodName;

  /**
   * One instance is created per descriptor build, so each getter creates at most one, apart from
   * the rare race already resolved by the lock.
   */
  DBSiteMethodDescriptorSupplier(String methodName) {
    this.methodName = methodName;
  }

  @java.lang.Override
  public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
    // The lookup runs on every call and is not cached. The protobuf library returns null when no
    // method has this name, so a misspelled name gives a null descriptor rather than an exception.
    return getServiceDescriptor().findMethodByName(methodName);
  }
}

}
