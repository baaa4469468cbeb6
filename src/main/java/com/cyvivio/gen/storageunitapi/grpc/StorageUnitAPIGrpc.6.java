package com.cyvivio.gen.storageunitapi.grpc;

import io.grpc.BindableService;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class StorageUnitAPIGrpc {
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> getGetStorageUnitMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> getCreateStorageUnitMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> getUpdateStorageUnitMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> getDeleteStorageUnitMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> getGetAllLocalStoragesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> getGetAllRemoteStoragesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> getGetAllExternalStoragesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> getGetAllStoragesAliasesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> getGetSUAliasesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> getAddSUAliasMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> getDeleteSUAliasMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In, StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> getUpdateSUAliasMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> getGetAllAppServersAliasesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> getSetStorageAccessPoliciesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> getGetStorageAccessPoliciesMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> getGetStorageAccessPoliciesPerStorageMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In, StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> getCollectStorageInfoMethod;
  private static volatile MethodDescriptor<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In, StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> getDeleteAllAliasesForStorageMethod;

  public static abstract class StorageUnitAPIImplBase implements BindableService {
    public void getStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitMethod(), responseObserver);
    }

    public void createStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateStorageUnitMethod(), responseObserver);
    }

    public void updateStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateStorageUnitMethod(), responseObserver);
    }

    public void deleteStorageUnit(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteStorageUnitMethod(), responseObserver);
    }

    public void getAllLocalStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllLocalStoragesMethod(), responseObserver);
    }

    public void getAllRemoteStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllRemoteStoragesMethod(), responseObserver);
    }

    public void getAllExternalStorages(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllExternalStoragesMethod(), responseObserver);
    }

    public void getAllStoragesAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllStoragesAliasesMethod(), responseObserver);
    }

    public void getSUAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetSUAliasesMethod(), responseObserver);
    }

    public void addSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddSUAliasMethod(), responseObserver);
    }

    public void deleteSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteSUAliasMethod(), responseObserver);
    }

    public void updateSUAlias(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateSUAliasMethod(), responseObserver);
    }

    public void getAllAppServersAliases(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllAppServersAliasesMethod(), responseObserver);
    }

    public void setStorageAccessPolicies(
        StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetStorageAccessPoliciesMethod(), responseObserver);
    }

    public void getStorageAccessPolicies(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageAccessPoliciesMethod(), responseObserver);
    }

    public void getStorageAccessPoliciesPerStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageAccessPoliciesPerStorageMethod(), responseObserver);
    }

    public void getGrowingFileDetectionAlgorithmsForStorageUnitPaths(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(), responseObserver);
    }

    public void collectStorageInfo(
        StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCollectStorageInfoMethod(), responseObserver);
    }

    public void deleteAllAliasesForStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteAllAliasesForStorageMethod(), responseObserver);
    }

    public void deleteAllRemoteMediaMetadataForStorage(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteAllRemoteMediaMetadataForStorageMethod(), responseObserver);
    }

    public void getStorageUnitWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitWithOriginalPathMethod(), responseObserver);
    }

    public void getAllLocalStoragesWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllLocalStoragesWithOriginalPathMethod(), responseObserver);
    }

    public void getAllRemoteStoragesWithOriginalPath(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllRemoteStoragesWithOriginalPathMethod(), responseObserver);
    }

    public void getStorageUnitByMPS(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitByMPSMethod(), responseObserver);
    }

    public void getStorageUnitsByIds(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitsByIdsMethod(), responseObserver);
    }

    public void getStorageUnitsByIds2(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetStorageUnitsByIds2Method(), responseObserver);
    }

    public void addCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddCloudFrontMethod(), responseObserver);
    }

    public void deleteCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCloudFrontMethod(), responseObserver);
    }

    public void updateCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateCloudFrontMethod(), responseObserver);
    }

    public void getAllCloudFront(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAllCloudFrontMethod(), responseObserver);
    }

    public void getCloudFrontById(
        StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCloudFrontByIdMethod(), responseObserver);
    }

    public void internalServicePing(
        StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In request,
        StreamObserver<StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getInternalServicePingMethod(), responseObserver);
    }

    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnit_Out>(
                  this, 0)))
          .addMethod(
            getCreateStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_CreateStorageUnit_Out>(
                  this, 1)))
          .addMethod(
            getUpdateStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateStorageUnit_Out>(
                  this, 2)))
          .addMethod(
            getDeleteStorageUnitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteStorageUnit_Out>(
                  this, 3)))
          .addMethod(
            getGetAllLocalStoragesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStorages_Out>(
                  this, 4)))
          .addMethod(
            getGetAllRemoteStoragesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStorages_Out>(
                  this, 5)))
          .addMethod(
            getGetAllExternalStoragesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllExternalStorages_Out>(
                  this, 6)))
          .addMethod(
            getGetAllStoragesAliasesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllStoragesAliases_Out>(
                  this, 7)))
          .addMethod(
            getGetSUAliasesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetSUAliases_Out>(
                  this, 8)))
          .addMethod(
            getAddSUAliasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_AddSUAlias_Out>(
                  this, 9)))
          .addMethod(
            getDeleteSUAliasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteSUAlias_Out>(
                  this, 10)))
          .addMethod(
            getUpdateSUAliasMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateSUAlias_Out>(
                  this, 11)))
          .addMethod(
            getGetAllAppServersAliasesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllAppServersAliases_Out>(
                  this, 12)))
          .addMethod(
            getSetStorageAccessPoliciesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_SetStorageAccessPolicies_Out>(
                  this, 13)))
          .addMethod(
            getGetStorageAccessPoliciesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPolicies_Out>(
                  this, 14)))
          .addMethod(
            getGetStorageAccessPoliciesPerStorageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageAccessPoliciesPerStorage_Out>(
                  this, 15)))
          .addMethod(
            getGetGrowingFileDetectionAlgorithmsForStorageUnitPathsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetGrowingFileDetectionAlgorithmsForStorageUnitPaths_Out>(
                  this, 16)))
          .addMethod(
            getCollectStorageInfoMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_CollectStorageInfo_Out>(
                  this, 17)))
          .addMethod(
            getDeleteAllAliasesForStorageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllAliasesForStorage_Out>(
                  this, 18)))
          .addMethod(
            getDeleteAllRemoteMediaMetadataForStorageMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteAllRemoteMediaMetadataForStorage_Out>(
                  this, 19)))
          .addMethod(
            getGetStorageUnitWithOriginalPathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitWithOriginalPath_Out>(
                  this, 20)))
          .addMethod(
            getGetAllLocalStoragesWithOriginalPathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllLocalStoragesWithOriginalPath_Out>(
                  this, 21)))
          .addMethod(
            getGetAllRemoteStoragesWithOriginalPathMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllRemoteStoragesWithOriginalPath_Out>(
                  this, 22)))
          .addMethod(
            getGetStorageUnitByMPSMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitByMPS_Out>(
                  this, 23)))
          .addMethod(
            getGetStorageUnitsByIdsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds_Out>(
                  this, 24)))
          .addMethod(
            getGetStorageUnitsByIds2Method(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetStorageUnitsByIds2_Out>(
                  this, 25)))
          .addMethod(
            getAddCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_AddCloudFront_Out>(
                  this, 26)))
          .addMethod(
            getDeleteCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_DeleteCloudFront_Out>(
                  this, 27)))
          .addMethod(
            getUpdateCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_UpdateCloudFront_Out>(
                  this, 28)))
          .addMethod(
            getGetAllCloudFrontMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetAllCloudFront_Out>(
                  this, 29)))
          .addMethod(
            getGetCloudFrontByIdMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_In,
                StorageUnitAPIOuterClass.StorageUnitAPI_GetCloudFrontById_Out>(
                  this, 30)))
          .addMethod(
            getInternalServicePingMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_In,
                StorageUnitAPIOuterClass.StorageUnitAPI___InternalServicePing_Out>(
                  this, 31)))
          .build();
    }
  }
}
