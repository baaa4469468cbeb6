package com.cyvivio.gen.siteapi.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;

/**
 * Holds one lazily built method descriptor for each RPC of the DBSite service. The class is final
 * and all its members are static, so every caller in the process shares the same descriptor
 * objects.
 */
public final class DBSiteGrpc {

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out> getUpdateLanguageMethod;

  /**
   * The annotation repeats the name, message types and UNARY kind for tools that read annotations.
   * Calls use the builder below, so an edit to one must be copied to the other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/UpdateLanguage",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out> getUpdateLanguageMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out> getUpdateLanguageMethod;
    // Reads the volatile field once into the local. After the first build this is the only
    // volatile read on the path, and the method returns the local rather than reading the field
    // again.
    if ((getUpdateLanguageMethod = DBSiteGrpc.getUpdateLanguageMethod) == null) {
      // Every getter in this class locks the same class object. Two threads that both saw null
      // therefore build one at a time and cannot each publish a different descriptor.
      synchronized (DBSiteGrpc.class) {
        // Re-check under the lock, because another thread may have published the descriptor
        // between the first read and taking the lock. Without this check a second instance would
        // be built and would replace the first one callers already hold.
        if ((getUpdateLanguageMethod = DBSiteGrpc.getUpdateLanguageMethod) == null) {
          // Assigns the field and the local in one statement. Because the field is volatile, a
          // thread that later reads it as non-null also sees the fully built descriptor.
          // generateFullMethodName joins service and method with a slash, giving
          // "CyvivioDb.GrpcCodegen.DBSite/UpdateLanguage". That string must match the annotation
          // above and the name the server registers, or the server answers UNIMPLEMENTED. The
          // marshallers take their parser from the default instances, so swapping the In and Out
          // types would decode bytes as the wrong message.
          DBSiteGrpc.getUpdateLanguageMethod = getUpdateLanguageMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_UpdateLanguage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "UpdateLanguage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateLanguage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_UpdateLanguage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("UpdateLanguage"))
              .build();
        }
      }
    }
    // Never null here. Either the first read found a value, or this thread or another one set it
    // under the lock.
    return getUpdateLanguageMethod;
  }

  /**
   * Volatile so the double-checked build in the getter publishes a complete descriptor. It stays
   * null until the first call to the getter.
   */
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out> getGetAllHostGroupsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHostGroups",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out> getGetAllHostGroupsMethod() {
    // Same double-checked build as getUpdateLanguageMethod. The literal "GetAllHostGroups" appears
    // three times (annotation, full name and schema supplier), and all three must match the proto
    // method name exactly, including case.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out> getGetAllHostGroupsMethod;
    if ((getGetAllHostGroupsMethod = DBSiteGrpc.getGetAllHostGroupsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllHostGroupsMethod = DBSiteGrpc.getGetAllHostGroupsMethod) == null) {
          DBSiteGrpc.getGetAllHostGroupsMethod = getGetAllHostGroupsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostGroups_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHostGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostGroups_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostGroups_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHostGroups"))
              .build();
        }
      }
    }
    return getGetAllHostGroupsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out> getGetHostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out> getGetHostGroupMethod() {
    // Same pattern. The field, the local and the getter share one name, so the explicit DBSiteGrpc
    // prefix is what separates the static field from the local.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out> getGetHostGroupMethod;
    if ((getGetHostGroupMethod = DBSiteGrpc.getGetHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetHostGroupMethod = DBSiteGrpc.getGetHostGroupMethod) == null) {
          DBSiteGrpc.getGetHostGroupMethod = getGetHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetHostGroup"))
              .build();
        }
      }
    }
    return getGetHostGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out> getSetHostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out> getSetHostGroupMethod() {
    // Same pattern for SetHostGroup. The descriptor is built on first use, not at class load, so a
    // wrong type or name here fails only when this RPC is first requested.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out> getSetHostGroupMethod;
    if ((getSetHostGroupMethod = DBSiteGrpc.getSetHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetHostGroupMethod = DBSiteGrpc.getSetHostGroupMethod) == null) {
          DBSiteGrpc.getSetHostGroupMethod = getSetHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_SetHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetHostGroup"))
              .build();
        }
      }
    }
    return getSetHostGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out> getAddHostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AddHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out> getAddHostGroupMethod() {
    // Same pattern for AddHostGroup. The request and response marshallers must use the
    // AddHostGroup In and Out types, or replies decode as the wrong message.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out> getAddHostGroupMethod;
    if ((getAddHostGroupMethod = DBSiteGrpc.getAddHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAddHostGroupMethod = DBSiteGrpc.getAddHostGroupMethod) == null) {
          DBSiteGrpc.getAddHostGroupMethod = getAddHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AddHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AddHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AddHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AddHostGroup"))
              .build();
        }
      }
    }
    return getAddHostGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out> getRemoveHostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/RemoveHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out> getRemoveHostGroupMethod() {
    // Same pattern for RemoveHostGroup, again UNARY: one request and one response per call.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out> getRemoveHostGroupMethod;
    if ((getRemoveHostGroupMethod = DBSiteGrpc.getRemoveHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getRemoveHostGroupMethod = DBSiteGrpc.getRemoveHostGroupMethod) == null) {
          DBSiteGrpc.getRemoveHostGroupMethod = getRemoveHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_RemoveHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "RemoveHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_RemoveHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("RemoveHostGroup"))
              .build();
        }
      }
    }
    return getRemoveHostGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> getGetAllHostsInHostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHostsInHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> getGetAllHostsInHostGroupMethod() {
    // Same pattern for GetAllHostsInHostGroup. The list of hosts, if any, travels inside the
    // single Out message, not as a stream.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out> getGetAllHostsInHostGroupMethod;
    if ((getGetAllHostsInHostGroupMethod = DBSiteGrpc.getGetAllHostsInHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllHostsInHostGroupMethod = DBSiteGrpc.getGetAllHostsInHostGroupMethod) == null) {
          DBSiteGrpc.getGetAllHostsInHostGroupMethod = getGetAllHostsInHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHostsInHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsInHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHostsInHostGroup"))
              .build();
        }
      }
    }
    return getGetAllHostsInHostGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> getGetAllHostsWithoutHostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetAllHostsWithoutHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> getGetAllHostsWithoutHostGroupMethod() {
    // Same pattern for GetAllHostsWithoutHostGroup. This RPC also uses its own cached field, so
    // building it never waits on a descriptor that is already set.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out> getGetAllHostsWithoutHostGroupMethod;
    if ((getGetAllHostsWithoutHostGroupMethod = DBSiteGrpc.getGetAllHostsWithoutHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetAllHostsWithoutHostGroupMethod = DBSiteGrpc.getGetAllHostsWithoutHostGroupMethod) == null) {
          DBSiteGrpc.getGetAllHostsWithoutHostGroupMethod = getGetAllHostsWithoutHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetAllHostsWithoutHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_GetAllHostsWithoutHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetAllHostsWithoutHostGroup"))
              .build();
        }
      }
    }
    return getGetAllHostsWithoutHostGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> getAttachHost2HostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/AttachHost2HostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> getAttachHost2HostGroupMethod() {
    // Same pattern. The name AttachHost2HostGroup must be kept exactly as written in all three
    // places, because the proto lookup matches the string literally.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out> getAttachHost2HostGroupMethod;
    if ((getAttachHost2HostGroupMethod = DBSiteGrpc.getAttachHost2HostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getAttachHost2HostGroupMethod = DBSiteGrpc.getAttachHost2HostGroupMethod) == null) {
          DBSiteGrpc.getAttachHost2HostGroupMethod = getAttachHost2HostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "AttachHost2HostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachHost2HostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_AttachHost2HostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("AttachHost2HostGroup"))
              .build();
        }
      }
    }
    return getAttachHost2HostGroupMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> getDetachHostFromHostGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DetachHostFromHostGroup",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> getDetachHostFromHostGroupMethod() {
    // Same pattern for DetachHostFromHostGroup, the last RPC of the service shown here.
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out> getDetachHostFromHostGroupMethod;
    if ((getDetachHostFromHostGroupMethod = DBSiteGrpc.getDetachHostFromHostGroupMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDetachHostFromHostGroupMethod = DBSiteGrpc.getDetachHostFromHostGroupMethod) == null) {
          DBSiteGrpc.getDetachHostFromHostGroupMethod = getDetachHostFromHostGroupMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DetachHostFromHostGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachHostFromHostGroup_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DBSiteOuterClass.DBSite_DetachHostFromHostGroup_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DetachHostFromHostGroup"))
              .build();
        }
      }
    }
    return getDetachHostFromHostGroupMethod;
  }

  // Schema supplier that resolves one RPC of the service by its name.
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * The bare RPC name, without the service prefix. It is not resolved when the supplier is
     * created, only when getMethodDescriptor is called.
     */
    private final java.lang.String methodName;

    /**
     * Each getter passes its own literal. A name that does not exist in the service is accepted
     * here without error.
     */
    DBSiteMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the proto method lazily through the service descriptor inherited from
     * DBSiteBaseDescriptorSupplier. No result is cached, so each call repeats the lookup.
     */
    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when the service has no method of that name. A misspelled
      // literal therefore surfaces here as a null schema, not as an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
