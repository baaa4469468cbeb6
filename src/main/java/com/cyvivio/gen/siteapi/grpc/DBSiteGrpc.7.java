package com.cyvivio.gen.siteapi.grpc;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/**
 * Holds one lazily built gRPC method descriptor per RPC of the service
 * "CyvivioDb.GrpcCodegen.DBSite". All eight are unary: one request message in, one response message
 * out. Each getter builds its descriptor at most once and then returns that same instance.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> getGetApplicationServerByNameMethod;

  /**
   * This fullMethodName and these types must stay equal to what the getter below builds. Tooling
   * that reads the annotation and the runtime descriptor would otherwise disagree about the same
   * RPC.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerByName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> getGetApplicationServerByNameMethod() {
    // Local copy of the static field with the same name. Inside this method the bare name means
    // the local, and the static is always reached through the class name.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out> getGetApplicationServerByNameMethod;
    // Fast path without the lock. Once the field is set, every later call costs one volatile read.
    // Copying the field into the local means the null test and the returned value come from that
    // single read, and a later read of the field cannot change them.
    if ((getGetApplicationServerByNameMethod = DBSiteGrpc.getGetApplicationServerByNameMethod) == null) {
      // The lock is the class object, and all eight getters share it. The first builds of
      // different descriptors therefore run one at a time. Once the fields are set the lock is
      // never taken again.
      synchronized (DBSiteGrpc.class) {
        // Second check under the lock. Another thread may have finished the build between the
        // unlocked read and entering the lock. Without this check the descriptor would be built
        // twice, and callers could hold two different instances for the same RPC.
        if ((getGetApplicationServerByNameMethod = DBSiteGrpc.getGetApplicationServerByNameMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field. A thread
          // that sees a non-null field therefore also sees a complete descriptor. The name is the
          // service name and the method name joined by "/", for example
          // "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerByName". It must match the server's
          // name exactly, or calls will not reach the handler. The marshallers take the message
          // default instances, so bytes are parsed as these exact request and response types.
          DBSiteGrpc.getGetApplicationServerByNameMethod = getGetApplicationServerByNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerByName"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field. The value is never null here, because
    // either the unlocked read or the locked branch assigned it.
    return getGetApplicationServerByNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> getGetMainApplicationServerByTypeNameMethod;

  /**
   * Same once-only build as GetApplicationServerByName. Only the method name
   * "GetMainApplicationServerByTypeName" and its In/Out message types differ.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetMainApplicationServerByTypeName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> getGetMainApplicationServerByTypeNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out> getGetMainApplicationServerByTypeNameMethod;
    // Unlocked first check. See the GetApplicationServerByName getter for why the read goes
    // through a local.
    if ((getGetMainApplicationServerByTypeNameMethod = DBSiteGrpc.getGetMainApplicationServerByTypeNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the class lock, so concurrent first calls build only one descriptor.
        if ((getGetMainApplicationServerByTypeNameMethod = DBSiteGrpc.getGetMainApplicationServerByTypeNameMethod) == null) {
          DBSiteGrpc.getGetMainApplicationServerByTypeNameMethod = getGetMainApplicationServerByTypeNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetMainApplicationServerByTypeName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetMainApplicationServerByTypeName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetMainApplicationServerByTypeName"))
              .build();
        }
      }
    }
    return getGetMainApplicationServerByTypeNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> getGetApplicationServerTypesMethod;

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypes". It uses the same
   * double-checked build as the getters above.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypes",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> getGetApplicationServerTypesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out> getGetApplicationServerTypesMethod;
    if ((getGetApplicationServerTypesMethod = DBSiteGrpc.getGetApplicationServerTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the shared class lock, so only one thread builds this descriptor.
        if ((getGetApplicationServerTypesMethod = DBSiteGrpc.getGetApplicationServerTypesMethod) == null) {
          DBSiteGrpc.getGetApplicationServerTypesMethod = getGetApplicationServerTypesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerTypes"))
              .build();
        }
      }
    }
    return getGetApplicationServerTypesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> getGetApplicationServerTypeIdMethod;

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypeId". The string in
   * the annotation and the one in generateFullMethodName below must change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetApplicationServerTypeId",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> getGetApplicationServerTypeIdMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out> getGetApplicationServerTypeIdMethod;
    if ((getGetApplicationServerTypeIdMethod = DBSiteGrpc.getGetApplicationServerTypeIdMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building. Another thread may already have published the
        // descriptor.
        if ((getGetApplicationServerTypeIdMethod = DBSiteGrpc.getGetApplicationServerTypeIdMethod) == null) {
          DBSiteGrpc.getGetApplicationServerTypeIdMethod = getGetApplicationServerTypeIdMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetApplicationServerTypeId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetApplicationServerTypeId_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetApplicationServerTypeId"))
              .build();
        }
      }
    }
    return getGetApplicationServerTypeIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out> getGetStationsAvailabilityMethod;

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetStationsAvailability". It is built once on
   * first use, like the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetStationsAvailability",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out> getGetStationsAvailabilityMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out> getGetStationsAvailabilityMethod;
    if ((getGetStationsAvailabilityMethod = DBSiteGrpc.getGetStationsAvailabilityMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock, so this descriptor has a single instance.
        if ((getGetStationsAvailabilityMethod = DBSiteGrpc.getGetStationsAvailabilityMethod) == null) {
          DBSiteGrpc.getGetStationsAvailabilityMethod = getGetStationsAvailabilityMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetStationsAvailability"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetStationsAvailability_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetStationsAvailability"))
              .build();
        }
      }
    }
    return getGetStationsAvailabilityMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod;

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDeviceControllerByName". It follows the
   * same build-once pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDeviceControllerByName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out> getGetDeviceControllerByNameMethod;
    if ((getGetDeviceControllerByNameMethod = DBSiteGrpc.getGetDeviceControllerByNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDeviceControllerByNameMethod = DBSiteGrpc.getGetDeviceControllerByNameMethod) == null) {
          DBSiteGrpc.getGetDeviceControllerByNameMethod = getGetDeviceControllerByNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDeviceControllerByName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDeviceControllerByName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDeviceControllerByName"))
              .build();
        }
      }
    }
    return getGetDeviceControllerByNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod;

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDcNameByTypeAndHost". This method name and
   * "GetDevCNameByTypeAndHost" and "GetDcsByTypeAndHost" below are separate RPCs. Each has its own
   * field, message types and name string, so a change to one does not carry over to the others.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcNameByTypeAndHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out> getGetDcNameByTypeAndHostMethod;
    if ((getGetDcNameByTypeAndHostMethod = DBSiteGrpc.getGetDcNameByTypeAndHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDcNameByTypeAndHostMethod = DBSiteGrpc.getGetDcNameByTypeAndHostMethod) == null) {
          DBSiteGrpc.getGetDcNameByTypeAndHostMethod = getGetDcNameByTypeAndHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcNameByTypeAndHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcNameByTypeAndHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcNameByTypeAndHost"))
              .build();
        }
      }
    }
    return getGetDcNameByTypeAndHostMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod;

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDevCNameByTypeAndHost". The capital C in
   * "DevC" is part of the wire name and must be kept as written.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDevCNameByTypeAndHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out> getGetDevCNameByTypeAndHostMethod;
    if ((getGetDevCNameByTypeAndHostMethod = DBSiteGrpc.getGetDevCNameByTypeAndHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDevCNameByTypeAndHostMethod = DBSiteGrpc.getGetDevCNameByTypeAndHostMethod) == null) {
          DBSiteGrpc.getGetDevCNameByTypeAndHostMethod = getGetDevCNameByTypeAndHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDevCNameByTypeAndHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDevCNameByTypeAndHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDevCNameByTypeAndHost"))
              .build();
        }
      }
    }
    return getGetDevCNameByTypeAndHostMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod;

  /**
   * Unary descriptor for "CyvivioDb.GrpcCodegen.DBSite/GetDcsByTypeAndHost". It is the last RPC of
   * the service and follows the same build-once pattern.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetDcsByTypeAndHost",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out> getGetDcsByTypeAndHostMethod;
    if ((getGetDcsByTypeAndHostMethod = DBSiteGrpc.getGetDcsByTypeAndHostMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock before building.
        if ((getGetDcsByTypeAndHostMethod = DBSiteGrpc.getGetDcsByTypeAndHostMethod) == null) {
          DBSiteGrpc.getGetDcsByTypeAndHostMethod = getGetDcsByTypeAndHostMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetDcsByTypeAndHost"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetDcsByTypeAndHost_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetDcsByTypeAndHost"))
              .build();
        }
      }
    }
    return getGetDcsByTypeAndHostMethod;
  }

  /**
   * Schema supplier attached to each method descriptor. It stores only the method name. The
   * protobuf method descriptor is looked up when asked for, not when the gRPC descriptor is built.
   */
  private static final class DBSiteMethodDescriptorSupplier extends DBSiteBaseDescriptorSupplier
          implements ProtoMethodDescriptorSupplier {
    /**
     * Short method name without the service prefix, for example "GetStationsAvailability". It must
     * be spelled exactly as the method in the service definition.
     */
    private final String methodName;

    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName matches by exact, case-sensitive name and returns null when no method has
      // that name. A mismatched name passed to the constructor therefore appears only here, as a
      // null, and not when the gRPC descriptor is built.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
