/*
 * Mirrors the operations of StorageUnitAPIClientIfc, as its TestForClass annotation marks, but
 * each method returns a Callable typed by that operation's result interface instead of the result
 * itself. Callable.call() may throw checked exceptions, which the caller must handle.
 */
package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.TestForClass;
import com.cyvivio.gen.storageunitapi.CloudFrontParams;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.StorageUnit;
import com.cyvivio.gen.storageunitapi.StorageUnitAlias;

import java.util.List;
import java.util.concurrent.Callable;

@TestForClass(StorageUnitAPIClientIfc.class)
public interface StorageUnitAPICallableTestClientIfc {

    /**
     * Ids here are plain long values, so the type accepts zero and negative numbers.
     */
    Callable<GetStorageUnitResultIfc> getStorageUnit(long suId);

    /**
     * Create and update take a whole StorageUnit object rather than an id.
     */
    Callable<CreateStorageUnitResultIfc> createStorageUnit(StorageUnit nu);

    Callable<UpdateStorageUnitResultIfc> updateStorageUnit(StorageUnit sp);

    /**
     * Delete SU
     * @param suId Storage's ID
     * @param force the force argument of StorageUnitAPIClientIfc.deleteStorageUnit
     */
    Callable<DeleteStorageUnitResultIfc> deleteStorageUnit(long suId, long force);

    Callable<GetAllLocalStoragesResultIfc> getAllLocalStorages();

    Callable<GetAllRemoteStoragesResultIfc> getAllRemoteStorages();

    Callable<GetAllExternalStoragesResultIfc> getAllExternalStorages();

    Callable<GetAllStoragesAliasesResultIfc> getAllStoragesAliases();

    Callable<GetSUAliasesResultIfc> getSUAliases(long nuId);

    /**
     * Adding and updating take a StorageUnitAlias object, while deleting takes only the alias id.
     */
    Callable<AddSUAliasResultIfc> addSUAlias(StorageUnitAlias a);

    Callable<DeleteSUAliasResultIfc> deleteSUAlias(long aliasId);

    Callable<UpdateSUAliasResultIfc> updateSUAlias(StorageUnitAlias storageUnitAlias);
    
    Callable<GetAllAppServersAliasesResultIfc> getAllAppServersAliases();

    /**
     * These are the same two inputs, in the same order, that SetStorageAccessPoliciesResult reads
     * back as agentExternalName (order 0) and policies (order 1).
     */
    Callable<SetStorageAccessPoliciesResultIfc> setStorageAccessPolicies(java.lang.String agentExternalName, List<StorageAccessPolicyIfc> policies);

    Callable<GetStorageAccessPoliciesResultIfc> getStorageAccessPolicies(java.lang.String agentExternalName);

    /**
     * Unlike getStorageAccessPolicies, this narrows the lookup with a storage id as well as the
     * agent name.
     */
    Callable<GetStorageAccessPoliciesPerStorageResultIfc> getStorageAccessPoliciesPerStorage(java.lang.String agentExternalName, long storageId);

    Callable<GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc> getGrowingFileDetectionAlgorithmsForStorageUnitPaths();

    /**
     * This and the following calls through getAllRemoteStoragesWithOriginalPath each take a single
     * storage id or no arguments.
     */
    Callable<CollectStorageInfoResultIfc> collectStorageInfo(long storageUnitId);

    Callable<DeleteAllAliasesForStorageResultIfc> deleteAllAliasesForStorage(long storageId);

    Callable<DeleteAllRemoteMediaMetadataForStorageResultIfc> deleteAllRemoteMediaMetadataForStorage(long storageId);

    Callable<GetStorageUnitWithOriginalPathResultIfc> getStorageUnitWithOriginalPath(long storageUnitId);

    Callable<GetAllLocalStoragesWithOriginalPathResultIfc> getAllLocalStoragesWithOriginalPath();

    Callable<GetAllRemoteStoragesWithOriginalPathResultIfc> getAllRemoteStoragesWithOriginalPath();

    /**
     * The storage unit ID comes first, then the MPS ID. Swapping the two longs compiles without
     * error.
     */
    Callable<GetStorageUnitByMPSResultIfc> getStorageUnitByMPS(long suId, long mpsId);

    /**
     * This and getStorageUnitsByIds2 take identical id lists and differ only in their result type.
     */
    Callable<GetStorageUnitsByIdsResultIfc> getStorageUnitsByIds(List<java.lang.Long> sUIds);

    Callable<GetStorageUnitsByIds2ResultIfc> getStorageUnitsByIds2(List<java.lang.Long> sUIds);

    /**
     * Add and update take a CloudFrontParams object, while delete and getCloudFrontById take the
     * numeric id.
     */
    Callable<AddCloudFrontResultIfc> addCloudFront(CloudFrontParams cfp);

    Callable<DeleteCloudFrontResultIfc> deleteCloudFront(long cfId);

    Callable<UpdateCloudFrontResultIfc> updateCloudFront(CloudFrontParams cfp);

    Callable<GetAllCloudFrontResultIfc> getAllCloudFront();
    
    Callable<GetCloudFrontByIdResultIfc> getCloudFrontById(long id);

}
