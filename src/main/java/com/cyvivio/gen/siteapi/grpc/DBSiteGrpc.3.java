package com.cyvivio.gen.siteapi.grpc;

/**
 * Holds only static descriptors for the CyvivioDb.GrpcCodegen.DBSite service. Every RPC here is
 * UNARY, meaning one request message and one response message.
 */
public final class DBSiteGrpc {

  /**
   * Never instantiated; all members are static.
   */
  private DBSiteGrpc() {}

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;

  /**
   * The annotation's fullMethodName must match the name built below. For example,
   * generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetUserDefinedError") joins the two with
   * "/" to give "CyvivioDb.GrpcCodegen.DBSite/GetUserDefinedError". Renaming only one side leaves
   * the annotation describing a method name the descriptor does not use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetUserDefinedError",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out> getGetUserDefinedErrorMethod;
    // The field is read once into this local so that the fast path, once the descriptor exists,
    // does one volatile read and no locking. The local is what gets returned, so a concurrent
    // reader never sees the field change between the check and the return.
    if ((getGetUserDefinedErrorMethod = DBSiteGrpc.getGetUserDefinedErrorMethod) == null) {
      // Every lazily built descriptor in this class locks on DBSiteGrpc.class. The first call to
      // any of them can briefly block the first call to another, but never for longer than one
      // build.
      synchronized (DBSiteGrpc.class) {
        // This second check inside the lock stops two threads that both saw null from each
        // building and publishing a separate descriptor. The field must stay volatile for this
        // pattern. Without it, another thread could see a non-null reference to a descriptor whose
        // state is not yet visible.
        if ((getGetUserDefinedErrorMethod = DBSiteGrpc.getGetUserDefinedErrorMethod) == null) {
          // The field and the local get the same instance, so every caller of this getter shares
          // one descriptor object from then on.
          DBSiteGrpc.getGetUserDefinedErrorMethod = getGetUserDefinedErrorMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetUserDefinedError"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetUserDefinedError_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetUserDefinedError"))
              .build();
        }
      }
    }
    // Never null here. Either the fast path found a published descriptor or this thread's checks
    // ensured one was assigned.
    return getGetUserDefinedErrorMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/DoTest",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out> getDoTestMethod;
    // Same once-only build as the other descriptor getters. The local copy and the second check
    // under the class lock keep the result to a single shared instance.
    if ((getDoTestMethod = DBSiteGrpc.getDoTestMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getDoTestMethod = DBSiteGrpc.getDoTestMethod) == null) {
          DBSiteGrpc.getDoTestMethod = getDoTestMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "DoTest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_DoTest_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("DoTest"))
              .build();
        }
      }
    }
    return getDoTestMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out> getGetSiteNameMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getGetSiteNameMethod = DBSiteGrpc.getGetSiteNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteNameMethod = DBSiteGrpc.getGetSiteNameMethod) == null) {
          DBSiteGrpc.getGetSiteNameMethod = getGetSiteNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteName"))
              .build();
        }
      }
    }
    return getGetSiteNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetSiteName",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out> getSetSiteNameMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getSetSiteNameMethod = DBSiteGrpc.getSetSiteNameMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetSiteNameMethod = DBSiteGrpc.getSetSiteNameMethod) == null) {
          DBSiteGrpc.getSetSiteNameMethod = getSetSiteNameMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetSiteName"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetSiteName_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetSiteName"))
              .build();
        }
      }
    }
    return getSetSiteNameMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetGlobalCacheSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out> getGetGlobalCacheSettingsMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getGetGlobalCacheSettingsMethod = DBSiteGrpc.getGetGlobalCacheSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetGlobalCacheSettingsMethod = DBSiteGrpc.getGetGlobalCacheSettingsMethod) == null) {
          DBSiteGrpc.getGetGlobalCacheSettingsMethod = getGetGlobalCacheSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetGlobalCacheSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetGlobalCacheSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetGlobalCacheSettings"))
              .build();
        }
      }
    }
    return getGetGlobalCacheSettingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/SetGlobalCacheSettings",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out> getSetGlobalCacheSettingsMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getSetGlobalCacheSettingsMethod = DBSiteGrpc.getSetGlobalCacheSettingsMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getSetGlobalCacheSettingsMethod = DBSiteGrpc.getSetGlobalCacheSettingsMethod) == null) {
          DBSiteGrpc.getSetGlobalCacheSettingsMethod = getSetGlobalCacheSettingsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "SetGlobalCacheSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_SetGlobalCacheSettings_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("SetGlobalCacheSettings"))
              .build();
        }
      }
    }
    return getSetGlobalCacheSettingsMethod;
  }

  private static volatile io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.DBSite/GetSiteEnumTypes",
      requestType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In.class,
      responseType = com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In,
      com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out> getGetSiteEnumTypesMethod;
    // Same once-only build under the class lock as the other descriptor getters.
    if ((getGetSiteEnumTypesMethod = DBSiteGrpc.getGetSiteEnumTypesMethod) == null) {
      synchronized (DBSiteGrpc.class) {
        if ((getGetSiteEnumTypesMethod = DBSiteGrpc.getGetSiteEnumTypesMethod) == null) {
          DBSiteGrpc.getGetSiteEnumTypesMethod = getGetSiteEnumTypesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In, com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.DBSite", "GetSiteEnumTypes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.siteapi.grpc.DBSiteOuterClass.DBSite_GetSiteEnumTypes_Out.getDefaultInstance()))
              .setSchemaDescriptor(new DBSiteMethodDescriptorSupplier("GetSiteEnumTypes"))
              .build();
        }
      }
    }
    return getGetSiteEnumTypesMethod;
  }

  /**
   * Links each RPC descriptor to its protobuf method definition, for tools that read the service
   * schema. It holds only the method name, so it is cheap to create.
   */
  private static final class DBSiteMethodDescriptorSupplier
      extends DBSiteBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    /**
     * The methodName must be the bare RPC name, with no service prefix, for example "DoTest". This
     * is the same string passed as the second argument to generateFullMethodName.
     */
    DBSiteMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // This is resolved by name on every call, not cached. The name passed to the constructor
      // must exactly match a method in the service's protobuf descriptor, or findMethodByName
      // returns null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * These ids are plain ints chosen from a fixed, ascending, contiguous sequence. Each one must
   * stay distinct. If two RPCs shared a value, anything comparing these ids could no longer tell
   * them apart.
   */
  private static final int METHODID_SET_AUDIT_TRAIL_CONFIGURATION = 93;
  private static final int METHODID_GET_TTMLLOCATORS_CONFIGURATION = 94;
  private static final int METHODID_SET_TTMLLOCATORS_CONFIGURATION = 95;
  private static final int METHODID_SET_SITE_TURNS_CONFIGURATION = 96;
  private static final int METHODID_GET_SITE_TURNS_CONFIGURATION = 97;
  private static final int METHODID_GET_CGSITE_CONFIG = 98;
  private static final int METHODID_SET_CGSITE_CONFIG = 99;
  private static final int METHODID_GET_SITE_MEDIA_UPDATE_FREQUENCY = 100;
  private static final int METHODID_GET_HQAGENT_CONFIGURATION = 101;
  private static final int METHODID_SET_HQAGENT_CONFIGURATION = 102;
  private static final int METHODID_GET_LANGUAGES_INFOS = 103;
  private static final int METHODID_GET_EXTERNAL_FEATURE = 104;
  private static final int METHODID_SET_EXTERNAL_FEATURE = 105;
  private static final int METHODID_GET_SITE_VIDEO_PARAMS = 106;
  private static final int METHODID_GET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT = 107;
  private static final int METHODID_SET_MEDIA_MIGRATION_SERVER_CLUSTERING_PORT = 108;
  private static final int METHODID_GET_SITE_STUDIO_CHANNEL_WITH_SUBTITLE_TYPES = 109;
  private static final int METHODID_UPDATE_LANGUAGE = 110;
  private static final int METHODID_GET_ALL_HOST_GROUPS = 111;
  private static final int METHODID_GET_HOST_GROUP = 112;
  private static final int METHODID_SET_HOST_GROUP = 113;
  private static final int METHODID_ADD_HOST_GROUP = 114;
  private static final int METHODID_REMOVE_HOST_GROUP = 115;
  private static final int METHODID_GET_ALL_HOSTS_IN_HOST_GROUP = 116;
  private static final int METHODID_GET_ALL_HOSTS_WITHOUT_HOST_GROUP = 117;
  private static final int METHODID_ATTACH_HOST2HOST_GROUP = 118;
  private static final int METHODID_DETACH_HOST_FROM_HOST_GROUP = 119;
  private static final int METHODID_GET_ALL_ALIAS_GROUPS = 120;
  private static final int METHODID_GET_ALIAS_GROUP = 121;
  private static final int METHODID_SET_ALIAS_GROUP = 122;
  private static final int METHODID_ADD_ALIAS_GROUP = 123;
  private static final int METHODID_REMOVE_ALIAS_GROUP = 124;
  private static final int METHODID_GET_ALL_ALIASES_IN_ALIAS_GROUP = 125;
  private static final int METHODID_GET_ALL_ALIASES_WITHOUT_ALIAS_GROUP = 126;
  private static final int METHODID_ATTACH_ALIAS_TO_ALIAS_GROUP = 127;
  private static final int METHODID_DETACH_ALIAS_FROM_ALIAS_GROUP = 128;
  private static final int METHODID_GET_CAPABILITY_IDS_FROM_QUAD = 129;
  private static final int METHODID_GET_ALL_AFFINITY_CAPABILITIES = 130;
  private static final int METHODID_UPDATE_AFFINITY_CAPABILITY = 131;
  private static final int METHODID_DELETE_AFFINITY_CAPABILITY = 132;
  private static final int METHODID_GET_AFFINITY_CAPABILITY = 133;
  private static final int METHODID_GET_ALL_ALIAS_POOLS = 134;
  private static final int METHODID_UPDATE_ALIAS_POOL = 135;
  private static final int METHODID_DELETE_ALIAS_POOL = 136;
  private static final int METHODID_CREATE_SITE_CONNECTION_PARAMS = 137;
  private static final int METHODID_UPDATE_SITE_CONNECTION_PARAMS = 138;
  private static final int METHODID_DELETE_SITE_CONNECTION_PARAMS = 139;
  private static final int METHODID_GET_ALL_SITE_CONNECTION_PARAMS = 140;
  private static final int METHODID_GET_ALL_DCCALLERS = 141;
  private static final int METHODID_GET_UTCDATE = 142;
  private static final int METHODID_GET_ARCHIVE_SITE_CONNECTION_PARAMS = 143;
  private static final int METHODID_GET_TIME_ZONE = 144;
  private static final int METHODID_GET_ALL_NOTIFIER_JMSSETTINGS = 145;
  private static final int METHODID_SET_NOTIFIER_JMSCONFIGURATION = 146;
  private static final int METHODID_GET_NOTIFIER_JMSCONFIGURATION_BY_ID = 147;
  private static final int METHODID_GET_NOTIFIER_JMSCONFIGURATION = 148;
  private static final int METHODID_DELETE_NOTIFIER_JMSCONFIGURATION_BY_ID = 149;
  private static final int METHODID_GET_ALL_MESSAGE_QUEUE_SETTINGS = 150;
  private static final int METHODID_SET_MESSAGE_QUEUE_SETTING = 151;
  private static final int METHODID_GET_MESSAGE_QUEUE_SETTING_BY_ID = 152;
  private static final int METHODID_DELETE_MESSAGE_QUEUE_SETTING_BY_ID = 153;
  private static final int METHODID_GET_CYVIVIO_MESSAGE_QUEUE_URLS_BY_ID = 154;
  private static final int METHODID_EXISTS_APPLICATION_SERVER_BY_SHORT_NAME = 155;
  private static final int METHODID_START_CURRENT_DBTRACE = 156;
  private static final int METHODID_STOP_CURRENT_DBTRACE = 157;
  private static final int METHODID_GET_AUTO_SCALING_SETTINGS = 158;
  private static final int METHODID_SET_AUTO_SCALING_SETTINGS = 159;
  private static final int METHODID_GET_LANGUAGES_BY_IDS = 160;
  private static final int METHODID_GET_STUDIO_CHANNELS_BY_IDS = 161;
  private static final int METHODID_GET_STUDIO_CHANNELS_BY_NAMES = 162;
  private static final int METHODID_GET_STUDIO_CHANNELS_BY_TYPES = 163;
  private static final int METHODID_GET_APPLICATION_SERVER_TYPE_BY_NAME = 164;
  /**
   * This is the highest id in the sequence. An added RPC would take the next unused value rather
   * than reusing one.
   */
  private static final int METHODID_INTERNAL_SERVICE_PING = 165;

  /**
   * Declared volatile so that a descriptor assigned by one thread is seen fully by other threads
   * without taking a lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;
}
