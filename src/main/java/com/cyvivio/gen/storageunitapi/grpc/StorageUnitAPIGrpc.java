/*
 * Wires one unary-only gRPC service into client and server code. Each RPC gets a MethodDescriptor
 * that is built lazily and cached in a volatile static field. Three client stub kinds issue calls
 * against those descriptors over a Channel. An abstract server base binds every descriptor to a
 * MethodHandlers object, which routes each request by integer id to an overridable method. Every
 * lazy build locks the same class monitor, and getServiceDescriptor gathers all per-method
 * descriptors under that lock. A server subclasses the base and overrides the RPCs it supports;
 * the rest answer UNIMPLEMENTED.
 */
package com.cyvivio.gen.storageunitapi.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;

/**
 * Acts purely as a namespace: every member is static or a nested type. The nested stubs, server
 * base and handlers call the static descriptor getters unqualified, so client and server paths in
 * one process share the same cached descriptor objects.
 */
public final class StorageUnitAPIGrpc {

  /**
   * Private and empty so the holder cannot be instantiated. Everything is reached through the
   * static getters and the three stub factory methods.
   */
  private StorageUnitAPIGrpc() {}

  /**
   * Every full method name is this string, a slash and the method name, for example
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnit". Client and server must agree on it byte
   * for byte, so changing it breaks calls to any peer that uses the old name.
   */
  public static final java.lang.String SERVICE_NAME = "CyvivioDb.GrpcCodegen.StorageUnitAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod;

  /**
   * Returns the shared descriptor for GetStorageUnit, which the server dispatches with id 0. The
   * annotation's fullMethodName is a compile-time constant: SERVICE_NAME plus the char '/' plus
   * "GetStorageUnit" folds into one String, which annotation values require. It must stay equal to
   * what generateFullMethodName builds below. Callers are the three client stubs, the server
   * base's default body and bindService, and getServiceDescriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetStorageUnit",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod() {
    // The local shadows the static field of the same name. Reading the volatile field once into it
    // means the common path costs one volatile read. It also means the method returns exactly the
    // reference it tested, even if another thread writes the field in between.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod;
    // Fast path: once any thread has published the descriptor, callers return here without taking
    // the lock.
    if ((getGetStorageUnitMethod = StorageUnitAPIGrpc.getGetStorageUnitMethod) == null) {
      // Locks the class monitor, which every descriptor getter and getServiceDescriptor share.
      // getServiceDescriptor calls this getter while already holding that monitor; Java monitors
      // are reentrant, so the nested entry does not deadlock.
      synchronized (StorageUnitAPIGrpc.class) {
        // Re-read under the lock. Two threads can both see null on the fast path, and this check
        // makes the later one reuse the earlier one's instance, so each RPC ends up with one
        // descriptor object.
        if ((getGetStorageUnitMethod = StorageUnitAPIGrpc.getGetStorageUnitMethod) == null) {
          // The chained assignment publishes to the volatile field and keeps the same reference in
          // the local. The builder sets the kind to UNARY and the wire name to SERVICE_NAME +
          // "/GetStorageUnit". It adds protobuf marshallers built from each message's default
          // instance, which supplies the parser for incoming bytes. setSampledToLocalTracing(true)
          // marks the method as sampled for local tracing, and the schema supplier resolves the
          // proto method only when asked.
          StorageUnitAPIGrpc.getGetStorageUnitMethod = getGetStorageUnitMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnit"))
              .build();
        }
      }
    }
    // Never null here: either the reference published earlier or the one just built inside the
    // lock.
    return getGetStorageUnitMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod;

  /**
   * Descriptor for CreateStorageUnit, dispatched with id 1. It has its own volatile cache, so
   * building it never forces any other descriptor to be built; only getServiceDescriptor and
   * bindService pull in all of them at once.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateStorageUnit",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod() {
    // Unqualified, this name means the local. The static cache is always written with the
    // StorageUnitAPIGrpc prefix, which is what keeps the two apart.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod;
    // Null only until the first call anywhere in the process has finished the build below.
    if ((getCreateStorageUnitMethod = StorageUnitAPIGrpc.getCreateStorageUnitMethod) == null) {
      // All lazy getters contend on this one monitor. A getter only enters it while its own field
      // is still null, so contention ends once each descriptor is published.
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getCreateStorageUnitMethod = StorageUnitAPIGrpc.getCreateStorageUnitMethod) == null) {
          // The builder's type arguments tie each marshaller to its message class, so passing
          // CreateStorageUnit_Out's default instance as the request marshaller would not compile.
          // The schema supplier's "CreateStorageUnit" must match the method name in the proto
          // service, or its lookup returns null.
          StorageUnitAPIGrpc.getCreateStorageUnitMethod = getCreateStorageUnitMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("CreateStorageUnit"))
              .build();
        }
      }
    }
    // The same instance goes to Channel.newCall in the stubs and to asyncUnimplementedUnaryCall in
    // the server base.
    return getCreateStorageUnitMethod;
  }

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod;

  /**
   * Descriptor for UpdateStorageUnit, dispatched with id 2. gRPC routes by the full method name
   * SERVICE_NAME + "/UpdateStorageUnit", not by the Java method. A peer built with a different
   * spelling asks for a method the server does not have and gets UNIMPLEMENTED.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateStorageUnit",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod;
    // Fast check without the lock; after the first call this is the only work done.
    if ((getUpdateStorageUnitMethod = StorageUnitAPIGrpc.getUpdateStorageUnitMethod) == null) {
      // Slow path: only threads that saw null before the first publication reach this lock.
      synchronized (StorageUnitAPIGrpc.class) {
        // Prevents a second build when two threads passed the first check together.
        if ((getUpdateStorageUnitMethod = StorageUnitAPIGrpc.getUpdateStorageUnitMethod) == null) {
          // If build() threw, nothing would have been written yet. The field would stay null and
          // the next call would simply retry the build.
          StorageUnitAPIGrpc.getUpdateStorageUnitMethod = getUpdateStorageUnitMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("UpdateStorageUnit"))
              .build();
        }
      }
    }
    return getUpdateStorageUnitMethod;
  }

  /**
   * Cache fields for the remaining RPCs, one each. Each is volatile so that a descriptor written
   * inside the lock is fully visible to threads that read it on the unlocked fast path. Each stays
   * null until its getter runs for the first time.
   */
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> getDeleteAllRemoteMediaMetadataForStorageMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getGetStorageUnitWithOriginalPathMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getGetAllLocalStoragesWithOriginalPathMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getGetAllRemoteStoragesWithOriginalPathMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getGetStorageUnitByMPSMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getGetStorageUnitsByIdsMethod;

  /**
   * Separate cache for GetStorageUnitsByIds2, distinct from GetStorageUnitsByIds: the two RPCs
   * have their own message classes, wire names and ids.
   */
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getGetStorageUnitsByIds2Method;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> getAddCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> getDeleteCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> getUpdateCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getGetAllCloudFrontMethod;

  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getGetCloudFrontByIdMethod;

  /**
   * Cache for the ping RPC. Its message classes carry a triple underscore,
   * StorageUnitAPI___InternalServicePing_In and _Out, while its wire method name is plain
   * "InternalServicePing". Neither name can be derived from the other.
   */
  private static volatile io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In,
      StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> getInternalServicePingMethod;

  /**
   * Server-side dispatch ids, dense from 0 to 31, one per RPC. They never go on the wire:
   * bindService stores one in each MethodHandlers and invoke switches on it. Each must stay a
   * compile-time constant to serve as a case label, and a duplicate value would be rejected as a
   * repeated case label.
   */
  private static final int METHODID_GET_STORAGE_UNIT = 0;
  private static final int METHODID_CREATE_STORAGE_UNIT = 1;
  private static final int METHODID_UPDATE_STORAGE_UNIT = 2;
  private static final int METHODID_DELETE_STORAGE_UNIT = 3;
  private static final int METHODID_GET_ALL_LOCAL_STORAGES = 4;
  private static final int METHODID_GET_ALL_REMOTE_STORAGES = 5;
  private static final int METHODID_GET_ALL_EXTERNAL_STORAGES = 6;
  private static final int METHODID_GET_ALL_STORAGES_ALIASES = 7;
  /**
   * Id 8, spelled GET_SUALIASES. It is paired with getGetSUAliasesMethod in bindService and with
   * serviceImpl.getSUAliases in invoke.
   */
  private static final int METHODID_GET_SUALIASES = 8;
  private static final int METHODID_ADD_SUALIAS = 9;
  private static final int METHODID_DELETE_SUALIAS = 10;
  private static final int METHODID_UPDATE_SUALIAS = 11;
  private static final int METHODID_GET_ALL_APP_SERVERS_ALIASES = 12;
  private static final int METHODID_SET_STORAGE_ACCESS_POLICIES = 13;
  private static final int METHODID_GET_STORAGE_ACCESS_POLICIES = 14;
  private static final int METHODID_GET_STORAGE_ACCESS_POLICIES_PER_STORAGE = 15;
  private static final int METHODID_GET_GROWING_FILE_DETECTION_ALGORITHMS_FOR_STORAGE_UNIT_PATHS = 16;
  private static final int METHODID_COLLECT_STORAGE_INFO = 17;
  private static final int METHODID_DELETE_ALL_ALIASES_FOR_STORAGE = 18;
  private static final int METHODID_DELETE_ALL_REMOTE_MEDIA_METADATA_FOR_STORAGE = 19;
  private static final int METHODID_GET_STORAGE_UNIT_WITH_ORIGINAL_PATH = 20;
  private static final int METHODID_GET_ALL_LOCAL_STORAGES_WITH_ORIGINAL_PATH = 21;
  private static final int METHODID_GET_ALL_REMOTE_STORAGES_WITH_ORIGINAL_PATH = 22;
  private static final int METHODID_GET_STORAGE_UNIT_BY_MPS = 23;
  private static final int METHODID_GET_STORAGE_UNITS_BY_IDS = 24;
  /**
   * Id 25 belongs to GetStorageUnitsByIds2 and id 24 to GetStorageUnitsByIds. Swapping them in
   * bindService would route each RPC to the other's handler, whose casts would then throw
   * ClassCastException.
   */
  private static final int METHODID_GET_STORAGE_UNITS_BY_IDS2 = 25;
  private static final int METHODID_ADD_CLOUD_FRONT = 26;
  private static final int METHODID_DELETE_CLOUD_FRONT = 27;
  private static final int METHODID_UPDATE_CLOUD_FRONT = 28;
  private static final int METHODID_GET_ALL_CLOUD_FRONT = 29;
  private static final int METHODID_GET_CLOUD_FRONT_BY_ID = 30;
  /**
   * Highest id, 31. A new RPC takes 32 and needs both a bindService entry and an invoke case; an
   * id without a case falls to the default branch and throws AssertionError.
   */
  private static final int METHODID_INTERNAL_SERVICE_PING = 31;

  /**
   * Service-level descriptor naming every RPC, built once by getServiceDescriptor under the class
   * monitor. It is volatile for the same publication reason as the per-method caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Schema supplier attached to each method descriptor. Inheriting from the base supplier gives it
   * the file and service lookups too, and it adds the method-level lookup that tools reading a
   * method's proto schema use.
   */
  private static final class StorageUnitAPIMethodDescriptorSupplier
      extends StorageUnitAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The bare proto method name, such as "GetStorageUnit", without the service prefix that the
     * full method name carries.
     */
    private final String methodName;

    /**
     * Package-private. Only the descriptor getters create instances, each with the same name
     * string they pass to generateFullMethodName.
     */
    StorageUnitAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Walks three steps on every call: StorageUnitAPIOuterClass's file descriptor, the
     * "StorageUnitAPI" service in it, then the method by name. Nothing is cached. Inside this
     * class, getServiceDescriptor() resolves to the inherited protobuf lookup, not the outer
     * static method of the same name, because the class's own members shadow the enclosing
     * class's.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for an unknown name. A misspelled name therefore only shows
      // when something asks for the schema, not when the descriptor is built or a call is made.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The annotation's fullMethodName must stay equal to the name built below.
   * generateFullMethodName joins service and method with "/", so
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI" and "DeleteStorageUnit" give
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteStorageUnit". If the two drift apart, the annotation
   * and the descriptor name different methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteStorageUnit",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod() {
    // DeleteStorageUnit, dispatched with id 3. From here on the getters spell the service name as
    // a literal instead of using SERVICE_NAME. The two strings are identical, and a change to one
    // needs the same change to the other and to getServiceDescriptor.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod;
    // Unlocked read of the volatile cache; non-null means the descriptor is complete and can be
    // returned as is.
    if ((getDeleteStorageUnitMethod = StorageUnitAPIGrpc.getDeleteStorageUnitMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteStorageUnitMethod = StorageUnitAPIGrpc.getDeleteStorageUnitMethod) == null) {
          // Message classes are written fully qualified here. They are the same classes the short
          // spellings elsewhere name, because this file shares a package with
          // StorageUnitAPIOuterClass.
          StorageUnitAPIGrpc.getDeleteStorageUnitMethod = getDeleteStorageUnitMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteStorageUnit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteStorageUnit"))
              .build();
        }
      }
    }
    return getDeleteStorageUnitMethod;
  }

  /**
   * Descriptor for GetAllLocalStorages, id 4. Being unary, the call carries exactly one
   * GetAllLocalStorages_In and returns exactly one GetAllLocalStorages_Out, so any collection of
   * results has to travel inside that single response message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllLocalStorages",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod() {
    // Local snapshot of the cache, read once so that the test and the return see the same
    // reference.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod;
    if ((getGetAllLocalStoragesMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        // Rechecked under the class monitor so a concurrent first caller cannot build a second
        // instance.
        if ((getGetAllLocalStoragesMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesMethod) == null) {
          // generateFullMethodName yields the service name, a slash and "GetAllLocalStorages"; the
          // schema supplier gets only the bare method name.
          StorageUnitAPIGrpc.getGetAllLocalStoragesMethod = getGetAllLocalStoragesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllLocalStorages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllLocalStorages"))
              .build();
        }
      }
    }
    return getGetAllLocalStoragesMethod;
  }

  /**
   * Descriptor for GetAllRemoteStorages, id 5. bindService pairs it with a MethodHandlers holding
   * that id, which is how a call on this name reaches getAllRemoteStorages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllRemoteStorages",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod;
    // Most calls end at this test; the lock below is taken only while the cache is still empty.
    if ((getGetAllRemoteStoragesMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllRemoteStoragesMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesMethod) == null) {
          // A response that does not parse as GetAllRemoteStorages_Out makes the protobuf
          // marshaller fail, and the call ends with an INTERNAL status instead of a value.
          StorageUnitAPIGrpc.getGetAllRemoteStoragesMethod = getGetAllRemoteStoragesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllRemoteStorages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllRemoteStorages"))
              .build();
        }
      }
    }
    return getGetAllRemoteStoragesMethod;
  }

  /**
   * Descriptor for GetAllExternalStorages, id 6. The compiler does not compare the annotation's
   * Class values with the builder's type arguments, so the two must be kept in step by hand.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllExternalStorages",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod;
    if ((getGetAllExternalStoragesMethod = StorageUnitAPIGrpc.getGetAllExternalStoragesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllExternalStoragesMethod = StorageUnitAPIGrpc.getGetAllExternalStoragesMethod) == null) {
          // A client that sends any full name other than the service name plus
          // "/GetAllExternalStorages" reaches no registered method, and the server answers
          // UNIMPLEMENTED.
          StorageUnitAPIGrpc.getGetAllExternalStoragesMethod = getGetAllExternalStoragesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllExternalStorages"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllExternalStorages"))
              .build();
        }
      }
    }
    return getGetAllExternalStoragesMethod;
  }

  /**
   * Descriptor for GetAllStoragesAliases, id 7; built on first use and shared from then on.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllStoragesAliases",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod;
    if ((getGetAllStoragesAliasesMethod = StorageUnitAPIGrpc.getGetAllStoragesAliasesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        // Another thread may have built this descriptor while the current one waited for the
        // monitor; this test catches that case.
        if ((getGetAllStoragesAliasesMethod = StorageUnitAPIGrpc.getGetAllStoragesAliasesMethod) == null) {
          // generateFullMethodName only rejects null arguments and joins them with "/". A typo in
          // "GetAllStoragesAliases" therefore builds without complaint and shows only as failed
          // calls.
          StorageUnitAPIGrpc.getGetAllStoragesAliasesMethod = getGetAllStoragesAliasesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllStoragesAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllStoragesAliases"))
              .build();
        }
      }
    }
    return getGetAllStoragesAliasesMethod;
  }

  /**
   * Descriptor for GetSUAliases, id 8. AddSUAlias, DeleteSUAlias and UpdateSUAlias are separate
   * RPCs with ids 9 to 11, each with its own descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetSUAliases",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod() {
    // Read once; the same reference is both tested and returned.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod;
    if ((getGetSUAliasesMethod = StorageUnitAPIGrpc.getGetSUAliasesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetSUAliasesMethod = StorageUnitAPIGrpc.getGetSUAliasesMethod) == null) {
          // The request marshaller serializes GetSUAliases_In on the client and parses it on the
          // server; the response marshaller does the reverse for GetSUAliases_Out.
          StorageUnitAPIGrpc.getGetSUAliasesMethod = getGetSUAliasesMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetSUAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetSUAliases"))
              .build();
        }
      }
    }
    return getGetSUAliasesMethod;
  }

  /**
   * Descriptor for AddSUAlias, id 9, shared by the three stubs and the server base.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/AddSUAlias",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod;
    if ((getAddSUAliasMethod = StorageUnitAPIGrpc.getAddSUAliasMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getAddSUAliasMethod = StorageUnitAPIGrpc.getAddSUAliasMethod) == null) {
          // The default instance passed in is the message class's shared prototype; the marshaller
          // takes its parser from it.
          StorageUnitAPIGrpc.getAddSUAliasMethod = getAddSUAliasMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "AddSUAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("AddSUAlias"))
              .build();
        }
      }
    }
    return getAddSUAliasMethod;
  }

  /**
   * Descriptor for DeleteSUAlias, id 10.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteSUAlias",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod;
    // Unlocked check of the volatile cache.
    if ((getDeleteSUAliasMethod = StorageUnitAPIGrpc.getDeleteSUAliasMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteSUAliasMethod = StorageUnitAPIGrpc.getDeleteSUAliasMethod) == null) {
          // The schema name "DeleteSUAlias" is looked up only when a schema consumer asks. A
          // mismatch does not stop calls from working, since routing uses the full method name
          // alone.
          StorageUnitAPIGrpc.getDeleteSUAliasMethod = getDeleteSUAliasMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteSUAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteSUAlias"))
              .build();
        }
      }
    }
    return getDeleteSUAliasMethod;
  }

  /**
   * Descriptor for UpdateSUAlias, id 11. The server base's updateSUAlias and all three stubs'
   * updateSUAlias go through it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/UpdateSUAlias",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod() {
    // Local copy; the static field of the same name is reached only through the class prefix.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod;
    // Fast path for every call after the first successful build.
    if ((getUpdateSUAliasMethod = StorageUnitAPIGrpc.getUpdateSUAliasMethod) == null) {
      // The monitor is the class object, the same lock every other lazy getter here uses.
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getUpdateSUAliasMethod = StorageUnitAPIGrpc.getUpdateSUAliasMethod) == null) {
          // The field is assigned only after build() returns, so another thread can never see a
          // half-configured descriptor. The chained assignment hands the same instance to the
          // local for the return. generateFullMethodName joins service and method with "/", giving
          // "CyvivioDb.GrpcCodegen.StorageUnitAPI/UpdateSUAlias". That string must match the
          // annotation above and the name the server registers, or calls will not be routed.
          StorageUnitAPIGrpc.getUpdateSUAliasMethod = getUpdateSUAliasMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "UpdateSUAlias"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("UpdateSUAlias"))
              .build();
        }
      }
    }
    return getUpdateSUAliasMethod;
  }

  /**
   * Descriptor for GetAllAppServersAliases, id 12.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllAppServersAliases",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod;
    if ((getGetAllAppServersAliasesMethod = StorageUnitAPIGrpc.getGetAllAppServersAliasesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllAppServersAliasesMethod = StorageUnitAPIGrpc.getGetAllAppServersAliasesMethod) == null) {
          // Of the builder settings, MethodDescriptor requires the kind, the full name and both
          // marshallers. Sampling and the schema supplier are optional metadata.
          StorageUnitAPIGrpc.getGetAllAppServersAliasesMethod = getGetAllAppServersAliasesMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllAppServersAliases"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllAppServersAliases"))
              .build();
        }
      }
    }
    return getGetAllAppServersAliasesMethod;
  }

  /**
   * Descriptor for SetStorageAccessPolicies, id 13. GetStorageAccessPolicies and
   * GetStorageAccessPoliciesPerStorage are separate RPCs with ids 14 and 15.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/SetStorageAccessPolicies",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod;
    if ((getSetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getSetStorageAccessPoliciesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getSetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getSetStorageAccessPoliciesMethod) == null) {
          // The full name is the service name, a slash and "SetStorageAccessPolicies"; the
          // annotation above spells the same string out in full.
          StorageUnitAPIGrpc.getSetStorageAccessPoliciesMethod = getSetStorageAccessPoliciesMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "SetStorageAccessPolicies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("SetStorageAccessPolicies"))
              .build();
        }
      }
    }
    return getSetStorageAccessPoliciesMethod;
  }

  /**
   * Descriptor for GetStorageAccessPolicies, id 14.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageAccessPolicies",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod;
    if ((getGetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageAccessPoliciesMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesMethod) == null) {
          // Built with local-tracing sampling on, as is every other RPC descriptor in this
          // service.
          StorageUnitAPIGrpc.getGetStorageAccessPoliciesMethod = getGetStorageAccessPoliciesMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageAccessPolicies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageAccessPolicies"))
              .build();
        }
      }
    }
    return getGetStorageAccessPoliciesMethod;
  }

  /**
   * Descriptor for GetStorageAccessPoliciesPerStorage, id 15, with message classes distinct from
   * GetStorageAccessPolicies.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageAccessPoliciesPerStorage",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod;
    if ((getGetStorageAccessPoliciesPerStorageMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesPerStorageMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageAccessPoliciesPerStorageMethod = StorageUnitAPIGrpc.getGetStorageAccessPoliciesPerStorageMethod) == null) {
          // The schema supplier name must match the proto's spelling exactly, since
          // findMethodByName compares whole names.
          StorageUnitAPIGrpc.getGetStorageAccessPoliciesPerStorageMethod = getGetStorageAccessPoliciesPerStorageMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageAccessPoliciesPerStorage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageAccessPoliciesPerStorage"))
              .build();
        }
      }
    }
    return getGetStorageAccessPoliciesPerStorageMethod;
  }

  /**
   * Descriptor for GetGrowingFileDetectionAlgorithmsForStorageUnitPaths, id 16. The method name
   * appears as a string three times in this getter: in the annotation, in generateFullMethodName
   * and in the schema supplier. All three must change together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetGrowingFileDetectionAlgorithmsForStorageUnitPaths",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod;
    if ((getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod = StorageUnitAPIGrpc.getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod = StorageUnitAPIGrpc.getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod) == null) {
          // Built once per process; afterwards every call to this getter returns the same object
          // from the fast path.
          StorageUnitAPIGrpc.getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod = getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetGrowingFileDetectionAlgorithmsForStorageUnitPaths"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetGrowingFileDetectionAlgorithmsForStorageUnitPaths"))
              .build();
        }
      }
    }
    return getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod;
  }

  /**
   * Descriptor for CollectStorageInfo, id 17.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/CollectStorageInfo",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In, StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;
    if ((getCollectStorageInfoMethod = StorageUnitAPIGrpc.getCollectStorageInfoMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getCollectStorageInfoMethod = StorageUnitAPIGrpc.getCollectStorageInfoMethod) == null) {
          // The UNARY kind agrees with the asyncUnaryCall wrapper that bindService registers for
          // id 17, and with the unary ClientCalls helpers the stubs use.
          StorageUnitAPIGrpc.getCollectStorageInfoMethod = getCollectStorageInfoMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In, StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "CollectStorageInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("CollectStorageInfo"))
              .build();
        }
      }
    }
    return getCollectStorageInfoMethod;
  }

  /**
   * The annotation repeats the name, request type, response type and kind of the descriptor built
   * below. Code that reads the annotation and code that uses the descriptor only agree while both
   * stay identical. generateFullMethodName joins service and method with "/", giving
   * "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteAllAliasesForStorage", the same string as
   * fullMethodName here.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteAllAliasesForStorage",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod() {
    // Snapshot of the DeleteAllAliasesForStorage cache (server id 18), read once so the value
    // tested is the value returned.
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;
    if ((getDeleteAllAliasesForStorageMethod = StorageUnitAPIGrpc.getDeleteAllAliasesForStorageMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteAllAliasesForStorageMethod = StorageUnitAPIGrpc.getDeleteAllAliasesForStorageMethod) == null) {
          // Runs only on the first use; on later uses the fast path above returns before reaching
          // here.
          StorageUnitAPIGrpc.getDeleteAllAliasesForStorageMethod = getDeleteAllAliasesForStorageMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteAllAliasesForStorage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteAllAliasesForStorage"))
              .build();
        }
      }
    }
    return getDeleteAllAliasesForStorageMethod;
  }

  /**
   * Descriptor for DeleteAllRemoteMediaMetadataForStorage, id 19.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteAllRemoteMediaMetadataForStorage",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> getDeleteAllRemoteMediaMetadataForStorageMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> getDeleteAllRemoteMediaMetadataForStorageMethod;
    if ((getDeleteAllRemoteMediaMetadataForStorageMethod = StorageUnitAPIGrpc.getDeleteAllRemoteMediaMetadataForStorageMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteAllRemoteMediaMetadataForStorageMethod = StorageUnitAPIGrpc.getDeleteAllRemoteMediaMetadataForStorageMethod) == null) {
          // Both marshallers come from this RPC's own In and Out classes. Pairing them with
          // another RPC's classes would compile only if the builder's type arguments changed too.
          StorageUnitAPIGrpc.getDeleteAllRemoteMediaMetadataForStorageMethod = getDeleteAllRemoteMediaMetadataForStorageMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteAllRemoteMediaMetadataForStorage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteAllRemoteMediaMetadataForStorage"))
              .build();
        }
      }
    }
    return getDeleteAllRemoteMediaMetadataForStorageMethod;
  }

  /**
   * Descriptor for GetStorageUnitWithOriginalPath, id 20. It is a separate RPC from GetStorageUnit
   * (id 0), with its own messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitWithOriginalPath",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getGetStorageUnitWithOriginalPathMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getGetStorageUnitWithOriginalPathMethod;
    if ((getGetStorageUnitWithOriginalPathMethod = StorageUnitAPIGrpc.getGetStorageUnitWithOriginalPathMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageUnitWithOriginalPathMethod = StorageUnitAPIGrpc.getGetStorageUnitWithOriginalPathMethod) == null) {
          // The schema supplier name matches the bare method name passed to generateFullMethodName
          // just above.
          StorageUnitAPIGrpc.getGetStorageUnitWithOriginalPathMethod = getGetStorageUnitWithOriginalPathMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitWithOriginalPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitWithOriginalPath"))
              .build();
        }
      }
    }
    return getGetStorageUnitWithOriginalPathMethod;
  }

  /**
   * Descriptor for GetAllLocalStoragesWithOriginalPath, id 21, separate from GetAllLocalStorages
   * (id 4).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllLocalStoragesWithOriginalPath",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getGetAllLocalStoragesWithOriginalPathMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getGetAllLocalStoragesWithOriginalPathMethod;
    if ((getGetAllLocalStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesWithOriginalPathMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllLocalStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllLocalStoragesWithOriginalPathMethod) == null) {
          StorageUnitAPIGrpc.getGetAllLocalStoragesWithOriginalPathMethod = getGetAllLocalStoragesWithOriginalPathMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllLocalStoragesWithOriginalPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllLocalStoragesWithOriginalPath"))
              .build();
        }
      }
    }
    return getGetAllLocalStoragesWithOriginalPathMethod;
  }

  /**
   * Descriptor for GetAllRemoteStoragesWithOriginalPath, id 22, separate from GetAllRemoteStorages
   * (id 5).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllRemoteStoragesWithOriginalPath",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getGetAllRemoteStoragesWithOriginalPathMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getGetAllRemoteStoragesWithOriginalPathMethod;
    if ((getGetAllRemoteStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesWithOriginalPathMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllRemoteStoragesWithOriginalPathMethod = StorageUnitAPIGrpc.getGetAllRemoteStoragesWithOriginalPathMethod) == null) {
          StorageUnitAPIGrpc.getGetAllRemoteStoragesWithOriginalPathMethod = getGetAllRemoteStoragesWithOriginalPathMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllRemoteStoragesWithOriginalPath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllRemoteStoragesWithOriginalPath"))
              .build();
        }
      }
    }
    return getGetAllRemoteStoragesWithOriginalPathMethod;
  }

  /**
   * Descriptor for GetStorageUnitByMPS, id 23.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitByMPS",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getGetStorageUnitByMPSMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getGetStorageUnitByMPSMethod;
    if ((getGetStorageUnitByMPSMethod = StorageUnitAPIGrpc.getGetStorageUnitByMPSMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageUnitByMPSMethod = StorageUnitAPIGrpc.getGetStorageUnitByMPSMethod) == null) {
          // The name keeps its capital MPS in every spelling: the wire name, the schema lookup and
          // the Java methods getStorageUnitByMPS.
          StorageUnitAPIGrpc.getGetStorageUnitByMPSMethod = getGetStorageUnitByMPSMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitByMPS"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitByMPS"))
              .build();
        }
      }
    }
    return getGetStorageUnitByMPSMethod;
  }

  /**
   * Descriptor for GetStorageUnitsByIds, id 24.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitsByIds",
      requestType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.class,
      responseType = com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In,
      com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getGetStorageUnitsByIdsMethod() {
    io.grpc.MethodDescriptor<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getGetStorageUnitsByIdsMethod;
    if ((getGetStorageUnitsByIdsMethod = StorageUnitAPIGrpc.getGetStorageUnitsByIdsMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageUnitsByIdsMethod = StorageUnitAPIGrpc.getGetStorageUnitsByIdsMethod) == null) {
          StorageUnitAPIGrpc.getGetStorageUnitsByIdsMethod = getGetStorageUnitsByIdsMethod =
              io.grpc.MethodDescriptor.<com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In, com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitsByIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.cyvivio.gen.storageunitapi.grpc.StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitsByIds"))
              .build();
        }
      }
    }
    return getGetStorageUnitsByIdsMethod;
  }

  /**
   * fullMethodName must stay equal to what generateFullMethodName produces below, which joins
   * service and method with a slash. For example, "CyvivioDb.GrpcCodegen.StorageUnitAPI" and
   * "GetStorageUnitsByIds2" give "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitsByIds2".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetStorageUnitsByIds2",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getGetStorageUnitsByIds2Method() {
    // Snapshot of the GetStorageUnitsByIds2 cache, server id 25.
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getGetStorageUnitsByIds2Method;
    if ((getGetStorageUnitsByIds2Method = StorageUnitAPIGrpc.getGetStorageUnitsByIds2Method) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetStorageUnitsByIds2Method = StorageUnitAPIGrpc.getGetStorageUnitsByIds2Method) == null) {
          // Builds the descriptor whose wire name ends in "/GetStorageUnitsByIds2". A client that
          // uses the GetStorageUnitsByIds descriptor instead reaches id 24, with different message
          // classes.
          StorageUnitAPIGrpc.getGetStorageUnitsByIds2Method = getGetStorageUnitsByIds2Method =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetStorageUnitsByIds2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetStorageUnitsByIds2"))
              .build();
        }
      }
    }
    return getGetStorageUnitsByIds2Method;
  }

  /**
   * Descriptor for AddCloudFront, id 26. The RPCs at ids 27 to 30 share part of the name, but each
   * has its own descriptor and messages.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/AddCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> getAddCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> getAddCloudFrontMethod;
    if ((getAddCloudFrontMethod = StorageUnitAPIGrpc.getAddCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getAddCloudFrontMethod = StorageUnitAPIGrpc.getAddCloudFrontMethod) == null) {
          StorageUnitAPIGrpc.getAddCloudFrontMethod = getAddCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "AddCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("AddCloudFront"))
              .build();
        }
      }
    }
    return getAddCloudFrontMethod;
  }

  /**
   * Descriptor for DeleteCloudFront, id 27.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/DeleteCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> getDeleteCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> getDeleteCloudFrontMethod;
    // Most calls stop here; only a first-time caller continues into the lock.
    if ((getDeleteCloudFrontMethod = StorageUnitAPIGrpc.getDeleteCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getDeleteCloudFrontMethod = StorageUnitAPIGrpc.getDeleteCloudFrontMethod) == null) {
          StorageUnitAPIGrpc.getDeleteCloudFrontMethod = getDeleteCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "DeleteCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("DeleteCloudFront"))
              .build();
        }
      }
    }
    return getDeleteCloudFrontMethod;
  }

  /**
   * Descriptor for UpdateCloudFront, id 28.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/UpdateCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> getUpdateCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> getUpdateCloudFrontMethod;
    if ((getUpdateCloudFrontMethod = StorageUnitAPIGrpc.getUpdateCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getUpdateCloudFrontMethod = StorageUnitAPIGrpc.getUpdateCloudFrontMethod) == null) {
          // Once assigned, this cache is never replaced: the only write sits behind the null check
          // under the lock.
          StorageUnitAPIGrpc.getUpdateCloudFrontMethod = getUpdateCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "UpdateCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("UpdateCloudFront"))
              .build();
        }
      }
    }
    return getUpdateCloudFrontMethod;
  }

  /**
   * Descriptor for GetAllCloudFront, id 29.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetAllCloudFront",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getGetAllCloudFrontMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getGetAllCloudFrontMethod;
    if ((getGetAllCloudFrontMethod = StorageUnitAPIGrpc.getGetAllCloudFrontMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetAllCloudFrontMethod = StorageUnitAPIGrpc.getGetAllCloudFrontMethod) == null) {
          StorageUnitAPIGrpc.getGetAllCloudFrontMethod = getGetAllCloudFrontMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetAllCloudFront"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetAllCloudFront"))
              .build();
        }
      }
    }
    return getGetAllCloudFrontMethod;
  }

  /**
   * Descriptor for GetCloudFrontById, id 30.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/GetCloudFrontById",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In,
      StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getGetCloudFrontByIdMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getGetCloudFrontByIdMethod;
    if ((getGetCloudFrontByIdMethod = StorageUnitAPIGrpc.getGetCloudFrontByIdMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getGetCloudFrontByIdMethod = StorageUnitAPIGrpc.getGetCloudFrontByIdMethod) == null) {
          StorageUnitAPIGrpc.getGetCloudFrontByIdMethod = getGetCloudFrontByIdMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "GetCloudFrontById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("GetCloudFrontById"))
              .build();
        }
      }
    }
    return getGetCloudFrontByIdMethod;
  }

  /**
   * Descriptor for InternalServicePing, id 31, the last entry in bindService and in
   * getServiceDescriptor. The annotation and builder use "InternalServicePing", while the message
   * classes keep the triple underscore.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "CyvivioDb.GrpcCodegen.StorageUnitAPI/InternalServicePing",
      requestType = StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In.class,
      responseType = StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In,
      StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> getInternalServicePingMethod() {
    io.grpc.MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In, StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> getInternalServicePingMethod;
    if ((getInternalServicePingMethod = StorageUnitAPIGrpc.getInternalServicePingMethod) == null) {
      synchronized (StorageUnitAPIGrpc.class) {
        if ((getInternalServicePingMethod = StorageUnitAPIGrpc.getInternalServicePingMethod) == null) {
          StorageUnitAPIGrpc.getInternalServicePingMethod = getInternalServicePingMethod =
              io.grpc.MethodDescriptor.<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In, StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("CyvivioDb.GrpcCodegen.StorageUnitAPI", "InternalServicePing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out.getDefaultInstance()))
              .setSchemaDescriptor(new StorageUnitAPIMethodDescriptorSupplier("InternalServicePing"))
              .build();
        }
      }
    }
    return getInternalServicePingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StorageUnitAPIStub newStub(io.grpc.Channel channel) {
    // Anonymous factory handed to AbstractStub.newStub, which calls it once with the channel and
    // default CallOptions. Copies made later with withDeadline, withInterceptors and similar go
    // through the stub's build method instead.
    io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIStub>() {
        @java.lang.Override
        public StorageUnitAPIStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Besides build, this is the only path to the private constructor, so every async stub
          // is created either here or as a copy.
          return new StorageUnitAPIStub(channel, callOptions);
        }
      };
    // Starts with default CallOptions, which carry no deadline; a caller that wants one must add
    // it with withDeadline or withDeadlineAfter.
    return StorageUnitAPIStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static StorageUnitAPIBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking kind.
    io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIBlockingStub>() {
        @java.lang.Override
        public StorageUnitAPIBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StorageUnitAPIBlockingStub(channel, callOptions);
        }
      };
    // Nothing here opens a connection; the channel is used only when a call is made.
    return StorageUnitAPIBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StorageUnitAPIFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, producing the future kind.
    io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<StorageUnitAPIFutureStub>() {
        @java.lang.Override
        public StorageUnitAPIFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new StorageUnitAPIFutureStub(channel, callOptions);
        }
      };
    // Returns a stub whose calls hand back Guava ListenableFuture objects instead of taking
    // observers.
    return StorageUnitAPIFutureStub.newStub(factory, channel);
  }

  /**
   * Server base. A service subclasses it, overrides the RPCs it supports and passes the instance
   * to a server builder, which calls bindService. Every RPC has a default body, so a subclass with
   * no overrides still compiles; abstract only prevents direct instantiation.
   */
  public static abstract class StorageUnitAPIImplBase implements BindableService {
    /**
     * Default for GetStorageUnit (id 0): ignores the request and ends the call with status
     * UNIMPLEMENTED through responseObserver. An override answers a unary call by calling onNext
     * once and then onCompleted, or by calling onError with a status.
     */
    public void getStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> responseObserver) {
      // The descriptor is passed so that the UNIMPLEMENTED description can name the full method
      // that was called.
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitMethod(), responseObserver);
    }

    /**
     * Default for CreateStorageUnit, dispatched with id 1; with no override, clients get
     * UNIMPLEMENTED.
     */
    public void createStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateStorageUnitMethod(), responseObserver);
    }

    /**
     * Default for UpdateStorageUnit (id 2). An override that returns without ever calling
     * responseObserver leaves the call open until the client's deadline or cancellation ends it.
     */
    public void updateStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateStorageUnitMethod(), responseObserver);
    }

    /**
     * Default for DeleteStorageUnit (id 3). If an override throws a runtime exception, the gRPC
     * server closes the call with status UNKNOWN. Calling onError with a chosen status is how an
     * override controls what the client sees.
     */
    public void deleteStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteStorageUnitMethod(), responseObserver);
    }

    /**
     * Default for GetAllLocalStorages (id 4); the request is ignored here and matters only to an
     * override.
     */
    public void getAllLocalStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllLocalStoragesMethod(), responseObserver);
    }

    /**
     * Default for GetAllRemoteStorages (id 5). The method returns void, so responseObserver is the
     * only way back to the client.
     */
    public void getAllRemoteStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllRemoteStoragesMethod(), responseObserver);
    }

    /**
     * Default for GetAllExternalStorages (id 6). An override may call the observer from another
     * thread after returning, which suits work that finishes asynchronously.
     */
    public void getAllExternalStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllExternalStoragesMethod(), responseObserver);
    }

    /**
     * Default for GetAllStoragesAliases (id 7). Overrides can run concurrently on the server's
     * executor, so state shared between calls needs its own synchronization.
     */
    public void getAllStoragesAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllStoragesAliasesMethod(), responseObserver);
    }

    /**
     * Default for GetSUAliases (id 8).
     */
    public void getSUAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSUAliasesMethod(), responseObserver);
    }

    /**
     * Default for AddSUAlias (id 9).
     */
    public void addSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddSUAliasMethod(), responseObserver);
    }

    /**
     * Default for DeleteSUAlias (id 10).
     */
    public void deleteSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteSUAliasMethod(), responseObserver);
    }

    /**
     * Default for UpdateSUAlias (id 11).
     */
    public void updateSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateSUAliasMethod(), responseObserver);
    }

    /**
     * Default for GetAllAppServersAliases (id 12).
     */
    public void getAllAppServersAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllAppServersAliasesMethod(), responseObserver);
    }

    /**
     * Default for SetStorageAccessPolicies (id 13). Overriding it alone leaves the two
     * policy-reading RPCs answering UNIMPLEMENTED.
     */
    public void setStorageAccessPolicies(
        StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetStorageAccessPoliciesMethod(), responseObserver);
    }

    /**
     * Default for GetStorageAccessPolicies (id 14).
     */
    public void getStorageAccessPolicies(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageAccessPoliciesMethod(), responseObserver);
    }

    /**
     * Default for GetStorageAccessPoliciesPerStorage (id 15).
     */
    public void getStorageAccessPoliciesPerStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageAccessPoliciesPerStorageMethod(), responseObserver);
    }

    /**
     * Default for GetGrowingFileDetectionAlgorithmsForStorageUnitPaths (id 16).
     */
    public void getGrowingFileDetectionAlgorithmsForStorageUnitPaths(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(), responseObserver);
    }

    /**
     * Default for CollectStorageInfo (id 17).
     */
    public void collectStorageInfo(
        StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCollectStorageInfoMethod(), responseObserver);
    }

    /**
     * Default for DeleteAllAliasesForStorage (id 18).
     */
    public void deleteAllAliasesForStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteAllAliasesForStorageMethod(), responseObserver);
    }

    /**
     * Default for DeleteAllRemoteMediaMetadataForStorage (id 19).
     */
    public void deleteAllRemoteMediaMetadataForStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteAllRemoteMediaMetadataForStorageMethod(), responseObserver);
    }

    /**
     * Default for GetStorageUnitWithOriginalPath (id 20), separate from getStorageUnit; overriding
     * one leaves the other answering UNIMPLEMENTED.
     */
    public void getStorageUnitWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitWithOriginalPathMethod(), responseObserver);
    }

    /**
     * Default for GetAllLocalStoragesWithOriginalPath (id 21).
     */
    public void getAllLocalStoragesWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllLocalStoragesWithOriginalPathMethod(), responseObserver);
    }

    /**
     * Default for GetAllRemoteStoragesWithOriginalPath (id 22).
     */
    public void getAllRemoteStoragesWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllRemoteStoragesWithOriginalPathMethod(), responseObserver);
    }

    /**
     * Default for GetStorageUnitByMPS (id 23).
     */
    public void getStorageUnitByMPS(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitByMPSMethod(), responseObserver);
    }

    /**
     * Default for GetStorageUnitsByIds (id 24).
     */
    public void getStorageUnitsByIds(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitsByIdsMethod(), responseObserver);
    }

    /**
     * Default for GetStorageUnitsByIds2 (id 25); overriding only getStorageUnitsByIds leaves this
     * one answering UNIMPLEMENTED.
     */
    public void getStorageUnitsByIds2(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitsByIds2Method(), responseObserver);
    }

    /**
     * Default for AddCloudFront (id 26).
     */
    public void addCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddCloudFrontMethod(), responseObserver);
    }

    /**
     * Default for DeleteCloudFront (id 27).
     */
    public void deleteCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCloudFrontMethod(), responseObserver);
    }

    /**
     * Default for UpdateCloudFront (id 28).
     */
    public void updateCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateCloudFrontMethod(), responseObserver);
    }

    /**
     * Default for GetAllCloudFront (id 29).
     */
    public void getAllCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllCloudFrontMethod(), responseObserver);
    }

    /**
     * Default for GetCloudFrontById (id 30).
     */
    public void getCloudFrontById(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCloudFrontByIdMethod(), responseObserver);
    }

    /**
     * Default for InternalServicePing (id 31). Like every other RPC here, it answers UNIMPLEMENTED
     * unless overridden, so a ping succeeds only when the subclass implements it.
     */
    public void internalServicePing(
        StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInternalServicePingMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot alter how descriptors map to handler ids. Each descriptor is
     * paired with an asyncUnaryCall wrapper around a MethodHandlers holding the matching id.
     * builder() starts from getServiceDescriptor(), and build() checks the added methods against
     * that descriptor's list, so an RPC present in one and missing from the other fails when the
     * service is bound rather than at call time.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Every handler captures this, the subclass instance, so invoke reaches its overrides. The
      // order of addMethod calls does not affect routing, which goes by full method name.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out>(
                  this, METHODID_GET_STORAGE_UNIT)))
          .addMethod(
            getCreateStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out>(
                  this, METHODID_CREATE_STORAGE_UNIT)))
          .addMethod(
            getUpdateStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out>(
                  this, METHODID_UPDATE_STORAGE_UNIT)))
          .addMethod(
            getDeleteStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out>(
                  this, METHODID_DELETE_STORAGE_UNIT)))
          .addMethod(
            getGetAllLocalStoragesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out>(
                  this, METHODID_GET_ALL_LOCAL_STORAGES)))
          .addMethod(
            getGetAllRemoteStoragesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out>(
                  this, METHODID_GET_ALL_REMOTE_STORAGES)))
          .addMethod(
            getGetAllExternalStoragesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out>(
                  this, METHODID_GET_ALL_EXTERNAL_STORAGES)))
          .addMethod(
            getGetAllStoragesAliasesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out>(
                  this, METHODID_GET_ALL_STORAGES_ALIASES)))
          .addMethod(
            getGetSUAliasesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out>(
                  this, METHODID_GET_SUALIASES)))
          .addMethod(
            getAddSUAliasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out>(
                  this, METHODID_ADD_SUALIAS)))
          .addMethod(
            getDeleteSUAliasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out>(
                  this, METHODID_DELETE_SUALIAS)))
          .addMethod(
            getUpdateSUAliasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out>(
                  this, METHODID_UPDATE_SUALIAS)))
          .addMethod(
            getGetAllAppServersAliasesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out>(
                  this, METHODID_GET_ALL_APP_SERVERS_ALIASES)))
          .addMethod(
            getSetStorageAccessPoliciesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out>(
                  this, METHODID_SET_STORAGE_ACCESS_POLICIES)))
          .addMethod(
            getGetStorageAccessPoliciesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out>(
                  this, METHODID_GET_STORAGE_ACCESS_POLICIES)))
          .addMethod(
            getGetStorageAccessPoliciesPerStorageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out>(
                  this, METHODID_GET_STORAGE_ACCESS_POLICIES_PER_STORAGE)))
          .addMethod(
            getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out>(
                  this, METHODID_GET_GROWING_FILE_DETECTION_ALGORITHMS_FOR_STORAGE_UNIT_PATHS)))
          .addMethod(
            getCollectStorageInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out>(
                  this, METHODID_COLLECT_STORAGE_INFO)))
          .addMethod(
            getDeleteAllAliasesForStorageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out>(
                  this, METHODID_DELETE_ALL_ALIASES_FOR_STORAGE)))
          .addMethod(
            getDeleteAllRemoteMediaMetadataForStorageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out>(
                  this, METHODID_DELETE_ALL_REMOTE_MEDIA_METADATA_FOR_STORAGE)))
          .addMethod(
            getGetStorageUnitWithOriginalPathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out>(
                  this, METHODID_GET_STORAGE_UNIT_WITH_ORIGINAL_PATH)))
          .addMethod(
            getGetAllLocalStoragesWithOriginalPathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out>(
                  this, METHODID_GET_ALL_LOCAL_STORAGES_WITH_ORIGINAL_PATH)))
          .addMethod(
            getGetAllRemoteStoragesWithOriginalPathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out>(
                  this, METHODID_GET_ALL_REMOTE_STORAGES_WITH_ORIGINAL_PATH)))
          .addMethod(
            getGetStorageUnitByMPSMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out>(
                  this, METHODID_GET_STORAGE_UNIT_BY_MPS)))
          .addMethod(
            getGetStorageUnitsByIdsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out>(
                  this, METHODID_GET_STORAGE_UNITS_BY_IDS)))
          .addMethod(
            getGetStorageUnitsByIds2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out>(
                  this, METHODID_GET_STORAGE_UNITS_BY_IDS2)))
          .addMethod(
            getAddCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out>(
                  this, METHODID_ADD_CLOUD_FRONT)))
          .addMethod(
            getDeleteCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out>(
                  this, METHODID_DELETE_CLOUD_FRONT)))
          .addMethod(
            getUpdateCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out>(
                  this, METHODID_UPDATE_CLOUD_FRONT)))
          .addMethod(
            getGetAllCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out>(
                  this, METHODID_GET_ALL_CLOUD_FRONT)))
          .addMethod(
            getGetCloudFrontByIdMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out>(
                  this, METHODID_GET_CLOUD_FRONT_BY_ID)))
          .addMethod(
            getInternalServicePingMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In,
                StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out>(
                  this, METHODID_INTERNAL_SERVICE_PING)))
          .build();
    }
  }

  /**
   * Async client stub; each call issues a unary RPC on the stub's channel.
   */
  public static final class StorageUnitAPIStub extends io.grpc.stub.AbstractAsyncStub<StorageUnitAPIStub> {
    /**
     * Private; instances come only from newStub or from build when a with-method derives a copy. A
     * stub holds just the channel and options and is immutable, so one instance can serve many
     * threads.
     */
    private StorageUnitAPIStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods, such as withDeadlineAfter, to wrap the same channel with
     * changed options; the original stub keeps its own.
     */
    @java.lang.Override
    protected StorageUnitAPIStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StorageUnitAPIStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. A new ClientCall is made per invocation from the cached
     * descriptor and this stub's options. The reply, or a failure as a StatusRuntimeException,
     * arrives later on responseObserver, usually on a gRPC thread.
     */
    public void getStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * For CreateStorageUnit the observer gets onNext with the single reply followed by
     * onCompleted, or onError alone.
     */
    public void createStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each call gets its own ClientCall. A deadline set with withDeadlineAfter was fixed when that
     * method ran, not when this call starts, so a stub kept and reused later can fail with
     * DEADLINE_EXCEEDED at once.
     */
    public void updateStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Protobuf messages are immutable, so the caller may reuse the DeleteStorageUnit request after
     * this returns.
     */
    public void deleteStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteStorageUnitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Callbacks arrive on the channel's executor, so a slow onNext for GetAllLocalStorages can
     * hold up other work on that executor.
     */
    public void getAllLocalStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllLocalStoragesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns before any network exchange for GetAllRemoteStorages has finished; only the observer
     * reports the outcome.
     */
    public void getAllRemoteStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllRemoteStoragesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllExternalStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllExternalStoragesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllStoragesAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllStoragesAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Any deadline, compression or executor set on this stub's CallOptions applies to GetSUAliases
     * just as to every other method on the stub.
     */
    public void getSUAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSUAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void addSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddSUAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteSUAliasMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A failure before the server answers, such as an unreachable server, also reaches the
     * observer as onError, with status UNAVAILABLE.
     */
    public void updateSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateSUAliasMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllAppServersAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllAppServersAliasesMethod(), getCallOptions()), request, responseObserver);
    }

    public void setStorageAccessPolicies(StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetStorageAccessPoliciesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageAccessPolicies(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageAccessPoliciesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageAccessPoliciesPerStorage(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageAccessPoliciesPerStorageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGrowingFileDetectionAlgorithmsForStorageUnitPaths(StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(), getCallOptions()), request, responseObserver);
    }

    public void collectStorageInfo(StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCollectStorageInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAllAliasesForStorage(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAllAliasesForStorageMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteAllRemoteMediaMetadataForStorage(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteAllRemoteMediaMetadataForStorageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageUnitWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitWithOriginalPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllLocalStoragesWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllLocalStoragesWithOriginalPathMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllRemoteStoragesWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllRemoteStoragesWithOriginalPathMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returning from this method says nothing about delivery of the GetStorageUnitByMPS request;
     * only the observer's callbacks report the outcome.
     */
    public void getStorageUnitByMPS(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitByMPSMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStorageUnitsByIds(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitsByIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the GetStorageUnitsByIds2 descriptor, so the server dispatches it with id 25, not 24.
     */
    public void getStorageUnitsByIds2(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetStorageUnitsByIds2Method(), getCallOptions()), request, responseObserver);
    }

    public void addCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAllCloudFrontMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCloudFrontById(StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCloudFrontByIdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A server that does not override internalServicePing replies UNIMPLEMENTED, which arrives
     * here through onError.
     */
    public void internalServicePing(StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In request,
        io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: each call holds the calling thread until the server answers or the call
   * fails, and a non-OK status is thrown as StatusRuntimeException.
   */
  public static final class StorageUnitAPIBlockingStub extends io.grpc.stub.AbstractBlockingStub<StorageUnitAPIBlockingStub> {
    /**
     * Private; created by newBlockingStub or by build when a with-method makes a copy.
     */
    private StorageUnitAPIBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with-methods to carry changed CallOptions onto a new blocking stub.
     */
    @java.lang.Override
    protected StorageUnitAPIBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StorageUnitAPIBlockingStub(channel, callOptions);
    }

    /**
     * Waits until GetStorageUnit finishes. With no deadline in the options it can wait
     * indefinitely for a server that never answers, and interrupting the waiting thread cancels
     * the call.
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out getStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageUnitMethod(), getCallOptions(), request);
    }

    /**
     * Returns the single CreateStorageUnit_Out reply; no failure path returns null.
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out createStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateStorageUnitMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out updateStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateStorageUnitMethod(), getCallOptions(), request);
    }

    /**
     * Holds the calling thread for the whole round trip, so calling this from an event-loop thread
     * stalls that loop until DeleteStorageUnit completes.
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out deleteStorageUnit(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteStorageUnitMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out getAllLocalStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllLocalStoragesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out getAllRemoteStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllRemoteStoragesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out getAllExternalStorages(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllExternalStoragesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out getAllStoragesAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllStoragesAliasesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out getSUAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSUAliasesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out addSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddSUAliasMethod(), getCallOptions(), request);
    }

    /**
     * A server without an override for DeleteSUAlias makes this throw a StatusRuntimeException
     * carrying UNIMPLEMENTED.
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out deleteSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteSUAliasMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out updateSUAlias(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateSUAliasMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out getAllAppServersAliases(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllAppServersAliasesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out setStorageAccessPolicies(StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetStorageAccessPoliciesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out getStorageAccessPolicies(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageAccessPoliciesMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out getStorageAccessPoliciesPerStorage(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageAccessPoliciesPerStorageMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out getGrowingFileDetectionAlgorithmsForStorageUnitPaths(StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out collectStorageInfo(StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCollectStorageInfoMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out deleteAllAliasesForStorage(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAllAliasesForStorageMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out deleteAllRemoteMediaMetadataForStorage(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteAllRemoteMediaMetadataForStorageMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out getStorageUnitWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageUnitWithOriginalPathMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out getAllLocalStoragesWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllLocalStoragesWithOriginalPathMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out getAllRemoteStoragesWithOriginalPath(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllRemoteStoragesWithOriginalPathMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out getStorageUnitByMPS(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageUnitByMPSMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out getStorageUnitsByIds(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageUnitsByIdsMethod(), getCallOptions(), request);
    }

    /**
     * Goes through the GetStorageUnitsByIds2 descriptor and so reaches server id 25.
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out getStorageUnitsByIds2(StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetStorageUnitsByIds2Method(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out addCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddCloudFrontMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out deleteCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCloudFrontMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out updateCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCloudFrontMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out getAllCloudFront(StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAllCloudFrontMethod(), getCallOptions(), request);
    }

    public StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out getCloudFrontById(StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCloudFrontByIdMethod(), getCallOptions(), request);
    }

    /**
     * On failure, the exception's status code tells an unreachable server (UNAVAILABLE) apart from
     * one that lacks an override (UNIMPLEMENTED).
     */
    public StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out internalServicePing(StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInternalServicePingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each call returns at once with a ListenableFuture; a non-OK status completes the future
   * exceptionally with StatusRuntimeException.
   */
  public static final class StorageUnitAPIFutureStub extends io.grpc.stub.AbstractFutureStub<StorageUnitAPIFutureStub> {
    /**
     * Private; created by newFutureStub or by build.
     */
    private StorageUnitAPIFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy of the stub with changed options for the inherited with-methods.
     */
    @java.lang.Override
    protected StorageUnitAPIFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new StorageUnitAPIFutureStub(channel, callOptions);
    }

    /**
     * Returns at once. The future completes with the single GetStorageUnit reply, and cancelling
     * the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageUnitMethod(), getCallOptions()), request);
    }

    /**
     * Listeners added to the returned future run on the executor given to addListener, not
     * necessarily on the caller's thread.
     */
    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> createStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateStorageUnitMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> updateStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateStorageUnitMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> deleteStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteStorageUnitMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getAllLocalStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllLocalStoragesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getAllRemoteStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllRemoteStoragesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getAllExternalStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllExternalStoragesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getAllStoragesAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllStoragesAliasesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getSUAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSUAliasesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> addSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddSUAliasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> deleteSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteSUAliasMethod(), getCallOptions()), request);
    }

    /**
     * Calling get() on this future holds a thread just as the blocking stub does, while listeners
     * avoid that.
     */
    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> updateSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateSUAliasMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getAllAppServersAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllAppServersAliasesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> setStorageAccessPolicies(
        StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetStorageAccessPoliciesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getStorageAccessPolicies(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageAccessPoliciesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getStorageAccessPoliciesPerStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageAccessPoliciesPerStorageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> getGrowingFileDetectionAlgorithmsForStorageUnitPaths(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> collectStorageInfo(
        StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCollectStorageInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> deleteAllAliasesForStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAllAliasesForStorageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> deleteAllRemoteMediaMetadataForStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteAllRemoteMediaMetadataForStorageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> getStorageUnitWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageUnitWithOriginalPathMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> getAllLocalStoragesWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllLocalStoragesWithOriginalPathMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> getAllRemoteStoragesWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllRemoteStoragesWithOriginalPathMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> getStorageUnitByMPS(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageUnitByMPSMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> getStorageUnitsByIds(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageUnitsByIdsMethod(), getCallOptions()), request);
    }

    /**
     * Reaches server id 25 through the GetStorageUnitsByIds2 descriptor.
     */
    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> getStorageUnitsByIds2(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetStorageUnitsByIds2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> addCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddCloudFrontMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> deleteCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCloudFrontMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> updateCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCloudFrontMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> getAllCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAllCloudFrontMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> getCloudFrontById(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCloudFrontByIdMethod(), getCallOptions()), request);
    }

    /**
     * A missing override on the server completes this future exceptionally with UNIMPLEMENTED.
     */
    public com.google.common.util.concurrent.ListenableFuture<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> internalServicePing(
        StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInternalServicePingMethod(), getCallOptions()), request);
    }
  }

    /**
     * Adapter between the server runtime and the base class: bindService builds one instance per
     * RPC, each holding the base instance and an id. It implements all four handler interfaces,
     * but bindService wraps every instance with asyncUnaryCall, so only the unary invoke is used.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service implementation whose methods invoke calls; shared by all 32 handlers created
         * in one bindService call.
         */
        private final StorageUnitAPIImplBase serviceImpl;
        /**
         * One of the METHODID constants, fixed at construction; it alone selects which branch of
         * invoke runs.
         */
        private final int methodId;

        /**
         * No validation: an id outside 0 to 31 is accepted here and only fails when invoke reaches
         * the default branch.
         */
        MethodHandlers(StorageUnitAPIImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point. Its signature is also the one ServerStreamingMethod requires, so this
         * one method satisfies both interfaces. The unchecked casts restore types erased by Req
         * and Resp; they hold because bindService pairs each id with the descriptor for the same
         * messages.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Chooses the RPC purely by methodId; the request's runtime class is never inspected.
            switch (methodId) {
                // Id 0. The framework has already parsed the bytes with GetStorageUnit_In's
                // marshaller, so the cast matches the object's class.
                case METHODID_GET_STORAGE_UNIT:
                    serviceImpl.getStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out>) responseObserver);
                    // Without this break, control would fall into the next case and also call
                    // createStorageUnit with a request of the wrong class, throwing
                    // ClassCastException.
                    break;
                case METHODID_CREATE_STORAGE_UNIT:
                    serviceImpl.createStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out>) responseObserver);
                    break;
                // The request cast matches because bindService gave id 2 only to the
                // UpdateStorageUnit descriptor.
                case METHODID_UPDATE_STORAGE_UNIT:
                    serviceImpl.updateStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out>) responseObserver);
                    break;
                // The response-observer casts are unchecked, which is why invoke carries
                // SuppressWarnings("unchecked").
                case METHODID_DELETE_STORAGE_UNIT:
                    serviceImpl.deleteStorageUnit((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_LOCAL_STORAGES:
                    serviceImpl.getAllLocalStorages((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_REMOTE_STORAGES:
                    serviceImpl.getAllRemoteStorages((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_EXTERNAL_STORAGES:
                    serviceImpl.getAllExternalStorages((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_STORAGES_ALIASES:
                    serviceImpl.getAllStoragesAliases((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out>) responseObserver);
                    break;
                case METHODID_GET_SUALIASES:
                    serviceImpl.getSUAliases((StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out>) responseObserver);
                    break;
                case METHODID_ADD_SUALIAS:
                    serviceImpl.addSUAlias((StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out>) responseObserver);
                    break;
                case METHODID_DELETE_SUALIAS:
                    serviceImpl.deleteSUAlias((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out>) responseObserver);
                    break;
                case METHODID_UPDATE_SUALIAS:
                    serviceImpl.updateSUAlias((StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_APP_SERVERS_ALIASES:
                    serviceImpl.getAllAppServersAliases((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out>) responseObserver);
                    break;
                case METHODID_SET_STORAGE_ACCESS_POLICIES:
                    serviceImpl.setStorageAccessPolicies((StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out>) responseObserver);
                    break;
                case METHODID_GET_STORAGE_ACCESS_POLICIES:
                    serviceImpl.getStorageAccessPolicies((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out>) responseObserver);
                    break;
                case METHODID_GET_STORAGE_ACCESS_POLICIES_PER_STORAGE:
                    serviceImpl.getStorageAccessPoliciesPerStorage((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out>) responseObserver);
                    break;
                case METHODID_GET_GROWING_FILE_DETECTION_ALGORITHMS_FOR_STORAGE_UNIT_PATHS:
                    serviceImpl.getGrowingFileDetectionAlgorithmsForStorageUnitPaths((StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out>) responseObserver);
                    break;
                case METHODID_COLLECT_STORAGE_INFO:
                    serviceImpl.collectStorageInfo((StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out>) responseObserver);
                    break;
                case METHODID_DELETE_ALL_ALIASES_FOR_STORAGE:
                    serviceImpl.deleteAllAliasesForStorage((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out>) responseObserver);
                    break;
                case METHODID_DELETE_ALL_REMOTE_MEDIA_METADATA_FOR_STORAGE:
                    serviceImpl.deleteAllRemoteMediaMetadataForStorage((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out>) responseObserver);
                    break;
                // Id 20 routes to getStorageUnitWithOriginalPath, not to getStorageUnit.
                case METHODID_GET_STORAGE_UNIT_WITH_ORIGINAL_PATH:
                    serviceImpl.getStorageUnitWithOriginalPath((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_LOCAL_STORAGES_WITH_ORIGINAL_PATH:
                    serviceImpl.getAllLocalStoragesWithOriginalPath((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_REMOTE_STORAGES_WITH_ORIGINAL_PATH:
                    serviceImpl.getAllRemoteStoragesWithOriginalPath((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out>) responseObserver);
                    break;
                case METHODID_GET_STORAGE_UNIT_BY_MPS:
                    serviceImpl.getStorageUnitByMPS((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out>) responseObserver);
                    break;
                case METHODID_GET_STORAGE_UNITS_BY_IDS:
                    serviceImpl.getStorageUnitsByIds((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out>) responseObserver);
                    break;
                // Id 25 routes to getStorageUnitsByIds2; id 24 goes to getStorageUnitsByIds.
                case METHODID_GET_STORAGE_UNITS_BY_IDS2:
                    serviceImpl.getStorageUnitsByIds2((StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out>) responseObserver);
                    break;
                case METHODID_ADD_CLOUD_FRONT:
                    serviceImpl.addCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out>) responseObserver);
                    break;
                case METHODID_DELETE_CLOUD_FRONT:
                    serviceImpl.deleteCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out>) responseObserver);
                    break;
                case METHODID_UPDATE_CLOUD_FRONT:
                    serviceImpl.updateCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out>) responseObserver);
                    break;
                case METHODID_GET_ALL_CLOUD_FRONT:
                    serviceImpl.getAllCloudFront((StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out>) responseObserver);
                    break;
                case METHODID_GET_CLOUD_FRONT_BY_ID:
                    serviceImpl.getCloudFrontById((StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out>) responseObserver);
                    break;
                // Id 31, the last case; a new RPC needs its own case here with the next id.
                case METHODID_INTERNAL_SERVICE_PING:
                    serviceImpl.internalServicePing((StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In) request,
                            (io.grpc.stub.StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out>) responseObserver);
                    break;
                default:
                    // Only reachable if a handler was built with an id that has no case.
                    // bindService never does that, so reaching it means the ids and the cases no
                    // longer match.
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client-streaming and bidi-streaming handlers. No RPC in this service
         * streams, and bindService never registers a handler as streaming, so this exists only to
         * satisfy those interfaces.
         */
        @Override
        @SuppressWarnings("unchecked")
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // Has no cases at all, so every call falls to the default branch and throws
            // AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Shared base for the schema suppliers. It maps to StorageUnitAPIOuterClass's file descriptor
     * and the "StorageUnitAPI" service in it, and is used only through its two subclasses.
     */
    private static abstract class StorageUnitAPIBaseDescriptorSupplier
            implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
        StorageUnitAPIBaseDescriptorSupplier() {
        }

        /**
         * Every supplier returns the same file descriptor, the one held by
         * StorageUnitAPIOuterClass.
         */
        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return StorageUnitAPIOuterClass.getDescriptor();
        }

        /**
         * findServiceByName takes the simple name "StorageUnitAPI", not the full name used on the
         * wire, and returns null if the file declares no such service.
         */
        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            return getFileDescriptor().findServiceByName("StorageUnitAPI");
        }
    }

    /**
     * Concrete supplier with no additions, attached to the ServiceDescriptor so that tools such as
     * server reflection can reach the proto file behind the service.
     */
    private static final class StorageUnitAPIFileDescriptorSupplier
            extends StorageUnitAPIBaseDescriptorSupplier {
        StorageUnitAPIFileDescriptorSupplier() {}
    }

    /**
     * Builds the service-wide descriptor on first call with the same double-checked scheme as the
     * per-method getters, and returns the cached one afterwards. bindService calls it for every
     * bind.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Single volatile read; the rest of the method works with the local.
        ServiceDescriptor result = serviceDescriptor;
        // Non-null means the descriptor was already built and published, so no lock is needed.
        if (result == null) {
            // Same class monitor as the per-method getters; the getters called below re-enter it,
            // which Java's reentrant monitors allow.
            synchronized (StorageUnitAPIGrpc.class) {
                result = serviceDescriptor;
                // A thread that waited for the lock sees the result of the thread that built it
                // first.
                if (result == null) {
                    // The literal here equals SERVICE_NAME. ServiceDescriptor checks that each
                    // added method's full name starts with it and that no name repeats, and throws
                    // IllegalArgumentException otherwise. All 32 method getters run here, so this
                    // first call also builds every per-method descriptor still missing.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder("CyvivioDb.GrpcCodegen.StorageUnitAPI")
                            .setSchemaDescriptor(new StorageUnitAPIFileDescriptorSupplier())
                            .addMethod(getGetStorageUnitMethod())
                            .addMethod(getCreateStorageUnitMethod())
                            .addMethod(getUpdateStorageUnitMethod())
                            .addMethod(getDeleteStorageUnitMethod())
                            .addMethod(getGetAllLocalStoragesMethod())
                            .addMethod(getGetAllRemoteStoragesMethod())
                            .addMethod(getGetAllExternalStoragesMethod())
                            .addMethod(getGetAllStoragesAliasesMethod())
                            .addMethod(getGetSUAliasesMethod())
                            .addMethod(getAddSUAliasMethod())
                            .addMethod(getDeleteSUAliasMethod())
                            .addMethod(getUpdateSUAliasMethod())
                            .addMethod(getGetAllAppServersAliasesMethod())
                            .addMethod(getSetStorageAccessPoliciesMethod())
                            .addMethod(getGetStorageAccessPoliciesMethod())
                            .addMethod(getGetStorageAccessPoliciesPerStorageMethod())
                            .addMethod(getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod())
                            .addMethod(getCollectStorageInfoMethod())
                            .addMethod(getDeleteAllAliasesForStorageMethod())
                            .addMethod(getDeleteAllRemoteMediaMetadataForStorageMethod())
                            .addMethod(getGetStorageUnitWithOriginalPathMethod())
                            .addMethod(getGetAllLocalStoragesWithOriginalPathMethod())
                            .addMethod(getGetAllRemoteStoragesWithOriginalPathMethod())
                            .addMethod(getGetStorageUnitByMPSMethod())
                            .addMethod(getGetStorageUnitsByIdsMethod())
                            .addMethod(getGetStorageUnitsByIds2Method())
                            .addMethod(getAddCloudFrontMethod())
                            .addMethod(getDeleteCloudFrontMethod())
                            .addMethod(getUpdateCloudFrontMethod())
                            .addMethod(getGetAllCloudFrontMethod())
                            .addMethod(getGetCloudFrontByIdMethod())
                            .addMethod(getInternalServicePingMethod())
                            .build();
                }
            }
        }
        // Non-null on every path that returns normally.
        return result;
    }
}
