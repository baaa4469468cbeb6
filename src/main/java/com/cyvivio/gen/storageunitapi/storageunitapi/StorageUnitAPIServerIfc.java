package com.cyvivio.gen.storageunitapi.storageunitapi;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.gen.storageunitapi.AliasDoesNotExistException;
import com.cyvivio.gen.storageunitapi.AliasInUseException;
import com.cyvivio.gen.storageunitapi.AliasWrongContentException;
import com.cyvivio.gen.storageunitapi.AppserverNotFoundException;
import com.cyvivio.gen.storageunitapi.CfIdInUseException;
import com.cyvivio.gen.storageunitapi.CfIdNotFoundException;
import com.cyvivio.gen.storageunitapi.CfNameExistsException;
import com.cyvivio.gen.storageunitapi.CfWrongContentException;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.FailedToDeleteStorageException;
import com.cyvivio.gen.storageunitapi.LocalMediaCannotBeDeletedException;
import com.cyvivio.gen.storageunitapi.PolicyWrongContentException;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.SuNameExistsException;
import com.cyvivio.gen.storageunitapi.ThereIsAllocationPolicyException;
import com.cyvivio.gen.storageunitapi.ThereIsAppserverAliasesException;
import com.cyvivio.gen.storageunitapi.ThereIsMediaContainerException;
import com.cyvivio.gen.storageunitapi.ThereIsMigrationPolicyException;
import com.cyvivio.gen.storageunitapi.ThereIsTitlesOnSfuException;

import java.util.List;

/**
 * Boiler plate interface that represents the methods to be implemented for
 * Server StorageUnitAPIServer.
 */

public interface StorageUnitAPIServerIfc extends DCLServerIfc {
    /**
     * Return the DCLObject associated with this server.
     */
    @Override
    DCLObjectIfc getDCLObject();

    /** 
     * getStorageUnit : Bring a storage unit from server.
     */
    @FormalsNames(names = {"storageId"})
    GetStorageUnitResultIfc getStorageUnit(long storageId)
           throws StorageUnitIdNotFoundException;

    /** 
     * createStorageUnit : adds a new storage unit to server.
     */
    @FormalsNames(names = {"unit"})
    CreateStorageUnitResultIfc
            createStorageUnit(StorageUnitIfc unit)
           throws SuNameExistsException;

    /** 
     * updateStorageUnit : updates a storage unit in server persisting the changes.
     */
    @FormalsNames(names = {"unit"})
    UpdateStorageUnitResultIfc updateStorageUnit(StorageUnitIfc unit)
           throws StorageUnitIdNotFoundException;

    /** 
     * deleteStorageUnit : delete a storage from server.
     */
    @FormalsNames(names = {"id", "force"})
    DeleteStorageUnitResultIfc deleteStorageUnit(long id, 
                                                                    long force)
           throws StorageUnitIdNotFoundException, 
                  ThereIsMigrationPolicyException, ThereIsTitlesOnSfuException, 
                  ThereIsAppserverAliasesException, ThereIsAllocationPolicyException, 
                  FailedToDeleteStorageException, ThereIsMediaContainerException;

    /** 
     * getAllLocalStorages : Bring all storages from server.
     */
    GetAllLocalStoragesResultIfc getAllLocalStorages();

    /** 
     * getAllRemoteStorages : Bring all storages from server.
     */
    GetAllRemoteStoragesResultIfc getAllRemoteStorages();

    /** 
     * getAllExternalStorages : Bring all storages from server.
     */
    GetAllExternalStoragesResultIfc getAllExternalStorages();

    /** 
     * getAllStoragesAliases : Getting all SU's aliases.
     */
    GetAllStoragesAliasesResultIfc getAllStoragesAliases();

    /** 
     * getSUAliases : Getting all SU's aliases for a storage unit.
     */
    @FormalsNames(names = {"storageUnitId"})
    GetSUAliasesResultIfc getSUAliases(long storageUnitId)
           throws StorageUnitIdNotFoundException;

    /** 
     * addSUAlias : Add an alias for a storage unit.
     */
    @FormalsNames(names = {"alias"})
    AddSUAliasResultIfc addSUAlias(StorageUnitAliasIfc alias)
           throws StorageUnitIdNotFoundException, AliasWrongContentException;

    /** 
     * deleteSUAlias : Delete a single alias.
     */
    @FormalsNames(names = {"aliasId"})
    DeleteSUAliasResultIfc deleteSUAlias(long aliasId)
           throws AliasDoesNotExistException, AliasInUseException;

    /** 
     * updateSUAlias : updates the alias in Storage Unit API persisting the changes.
     */
    @FormalsNames(names = {"alias"})
    UpdateSUAliasResultIfc updateSUAlias(StorageUnitAliasIfc alias)
           throws AliasWrongContentException;

    /** 
     * getAllAppServersAliases : Getting all Appserver's aliases.
     */
    GetAllAppServersAliasesResultIfc getAllAppServersAliases();

    /** 
     * setStorageAccessPolicies : set the storage access policies
     */
    @FormalsNames(names = {"agentExternalName", "policies"})
    SetStorageAccessPoliciesResultIfc
            setStorageAccessPolicies(java.lang.String agentExternalName, 
                                     List<StorageAccessPolicyIfc> policies)
           throws PolicyWrongContentException, AppserverNotFoundException;

    /** 
     * getStorageAccessPolicies : get the storage access policies
     */
    @FormalsNames(names = {"agentExternalName"})
    GetStorageAccessPoliciesResultIfc
            getStorageAccessPolicies(java.lang.String agentExternalName)
           throws AppserverNotFoundException;

    /** 
     * getStorageAccessPoliciesPerStorage : get storage access policy of a specific storage
     */
    @FormalsNames(names = {"agentExternalName", "storageId"})
    GetStorageAccessPoliciesPerStorageResultIfc
            getStorageAccessPoliciesPerStorage(java.lang.String agentExternalName, 
                                               long storageId)
           throws AppserverNotFoundException, StorageUnitIdNotFoundException;

    /** 
     * getGrowingFileDetectionAlgorithmsForStorageUnitPaths : returning a list of algorithms for growing file detection
     */
    GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc
            getGrowingFileDetectionAlgorithmsForStorageUnitPaths();

    /** 
     * collectStorageInfo : collect GB's+percent info for storage.
     */
    @FormalsNames(names = {"storageUnitId"})
    CollectStorageInfoResultIfc
            collectStorageInfo(long storageUnitId);

    /** 
     * deleteAllAliasesForStorage : delete all aliases for a storage unit id
     */
    @FormalsNames(names = {"storageUnitId"})
    DeleteAllAliasesForStorageResultIfc
            deleteAllAliasesForStorage(long storageUnitId);

    /** 
     * deleteAllRemoteMediaMetadataForStorage : delete all remote media metadata for a storage unit id.
     */
    @FormalsNames(names = {"storageId"})
    DeleteAllRemoteMediaMetadataForStorageResultIfc
            deleteAllRemoteMediaMetadataForStorage(long storageId)
           throws StorageUnitIdNotFoundException, LocalMediaCannotBeDeletedException;

    /** 
     * getStorageUnitWithOriginalPath : Bring a storage unit with orignal path from server.
     */
    @FormalsNames(names = {"storageId"})
    GetStorageUnitWithOriginalPathResultIfc
            getStorageUnitWithOriginalPath(long storageId)
           throws StorageUnitIdNotFoundException;

    /** 
     * getAllLocalStoragesWithOriginalPath : Bring all storages with orignal pathes from server.
     */
    GetAllLocalStoragesWithOriginalPathResultIfc
            getAllLocalStoragesWithOriginalPath();

    /** 
     * getAllRemoteStoragesWithOriginalPath : Bring all remote storages with orignal pathes from server.
     */
    GetAllRemoteStoragesWithOriginalPathResultIfc
            getAllRemoteStoragesWithOriginalPath();

    /** 
     * getStorageUnitByMPS : Bring a storage by MPS from server.
     */
    @FormalsNames(names = {"storageId", "MPS"})
    GetStorageUnitByMPSResultIfc getStorageUnitByMPS(long storageId, 
                                                    long MPS);

    /** 
     * getStorageUnitsByIds : Bring storage units from server.
     */
    @FormalsNames(names = {"storageIds"})
    GetStorageUnitsByIdsResultIfc
            getStorageUnitsByIds(List<java.lang.Long> storageIds)
           throws StorageUnitIdNotFoundException;

    /** 
     * getStorageUnitsByIds2 : Bring storage units from server.
     */
    @FormalsNames(names = {"storageUnitIds"})
    GetStorageUnitsByIds2ResultIfc
            getStorageUnitsByIds2(List<java.lang.Long> storageUnitIds);

    /** 
     * add cloud front. 
     */
    @FormalsNames(names = {"cloudFront"})
    AddCloudFrontResultIfc addCloudFront(CloudFrontParamsIfc cloudFront)
           throws CfWrongContentException, CfNameExistsException;

    /** 
     * delete cloud front. 
     */
    @FormalsNames(names = {"cloudFrontId"})
    DeleteCloudFrontResultIfc deleteCloudFront(long cloudFrontId)
           throws CfIdNotFoundException, CfIdInUseException;

    /** 
     * update cloud front. 
     */
    @FormalsNames(names = {"cloudFront"})
    UpdateCloudFrontResultIfc updateCloudFront(CloudFrontParamsIfc cloudFront)
           throws CfNameExistsException, CfIdNotFoundException;

    /** 
     * get all cloud front. 
     */
    GetAllCloudFrontResultIfc getAllCloudFront();

    /** 
     * get cloud front by id. 
     */
    @FormalsNames(names = {"cloudFrontId"})
    GetCloudFrontByIdResultIfc getCloudFrontById(long cloudFrontId)
           throws CfIdNotFoundException;
}
