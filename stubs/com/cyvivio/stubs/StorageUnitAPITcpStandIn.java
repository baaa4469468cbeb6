/*
 * Stand-in for the larger product's storage unit server (StorageUnitAPI) on the older XML-over-TCP
 * protocol: served by the project's own StorageUnitAPIServerHelper (published through DCL on
 * ServerSingleton's TCP side) and StorageUnitAPIServerProxy. Storage units are kept in memory;
 * createStorageUnit and getAllLocalStorages do real work, every other call throws
 * NotImplementedException.
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.gen.storageunitapi.*;
import com.cyvivio.gen.storageunitapi.storageunitapi.*;

import java.util.ArrayList;
import java.util.List;

public class StorageUnitAPITcpStandIn implements StorageUnitAPIServerIfc {

	private final StorageUnitAPIServerHelper helper;

	private final List<StorageUnitIfc> units = new ArrayList<>();

	/**
	 * @param args the DCL object arguments (-sname ...); getDCLObject().publish() serves it
	 */
	public StorageUnitAPITcpStandIn(String[] args) throws Exception {
		helper = new StorageUnitAPIServerHelper(args, this);
		helper.setRunAdmin(false);
	}

	@Override
	public DCLObjectIfc getDCLObject() {
		return helper;
	}

	/**
	 * Keeps the unit under the next id; a name already kept is refused.
	 */
	@Override
	public synchronized CreateStorageUnitResultIfc createStorageUnit(StorageUnitIfc unit) throws SuNameExistsException {
		for (StorageUnitIfc kept : units) {
			if (kept.getName().equals(unit.getName())) {
				throw new SuNameExistsException("storage unit " + unit.getName() + " exists");
			}
		}
		unit.setId(units.size() + 1);
		units.add(unit);
		return CreateStorageUnitResult.create();
	}

	@Override
	public synchronized GetAllLocalStoragesResultIfc getAllLocalStorages() {
		return GetAllLocalStoragesResult.create().setUnits(new ArrayList<>(units));
	}

	@Override
	public GetStorageUnitResultIfc getStorageUnit(long a0) {
		throw new NotImplementedException("getStorageUnit");
	}

	@Override
	public UpdateStorageUnitResultIfc updateStorageUnit(StorageUnitIfc a0) {
		throw new NotImplementedException("updateStorageUnit");
	}

	@Override
	public DeleteStorageUnitResultIfc deleteStorageUnit(long a0, long a1) {
		throw new NotImplementedException("deleteStorageUnit");
	}

	@Override
	public GetAllRemoteStoragesResultIfc getAllRemoteStorages() {
		throw new NotImplementedException("getAllRemoteStorages");
	}

	@Override
	public GetAllExternalStoragesResultIfc getAllExternalStorages() {
		throw new NotImplementedException("getAllExternalStorages");
	}

	@Override
	public GetAllStoragesAliasesResultIfc getAllStoragesAliases() {
		throw new NotImplementedException("getAllStoragesAliases");
	}

	@Override
	public GetSUAliasesResultIfc getSUAliases(long a0) {
		throw new NotImplementedException("getSUAliases");
	}

	@Override
	public AddSUAliasResultIfc addSUAlias(StorageUnitAliasIfc a0) {
		throw new NotImplementedException("addSUAlias");
	}

	@Override
	public DeleteSUAliasResultIfc deleteSUAlias(long a0) {
		throw new NotImplementedException("deleteSUAlias");
	}

	@Override
	public UpdateSUAliasResultIfc updateSUAlias(StorageUnitAliasIfc a0) {
		throw new NotImplementedException("updateSUAlias");
	}

	@Override
	public GetAllAppServersAliasesResultIfc getAllAppServersAliases() {
		throw new NotImplementedException("getAllAppServersAliases");
	}

	@Override
	public SetStorageAccessPoliciesResultIfc setStorageAccessPolicies(String a0, java.util.List<StorageAccessPolicyIfc> a1) {
		throw new NotImplementedException("setStorageAccessPolicies");
	}

	@Override
	public GetStorageAccessPoliciesResultIfc getStorageAccessPolicies(String a0) {
		throw new NotImplementedException("getStorageAccessPolicies");
	}

	@Override
	public GetStorageAccessPoliciesPerStorageResultIfc getStorageAccessPoliciesPerStorage(String a0, long a1) {
		throw new NotImplementedException("getStorageAccessPoliciesPerStorage");
	}

	@Override
	public GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc getGrowingFileDetectionAlgorithmsForStorageUnitPaths() {
		throw new NotImplementedException("getGrowingFileDetectionAlgorithmsForStorageUnitPaths");
	}

	@Override
	public CollectStorageInfoResultIfc collectStorageInfo(long a0) {
		throw new NotImplementedException("collectStorageInfo");
	}

	@Override
	public DeleteAllAliasesForStorageResultIfc deleteAllAliasesForStorage(long a0) {
		throw new NotImplementedException("deleteAllAliasesForStorage");
	}

	@Override
	public DeleteAllRemoteMediaMetadataForStorageResultIfc deleteAllRemoteMediaMetadataForStorage(long a0) {
		throw new NotImplementedException("deleteAllRemoteMediaMetadataForStorage");
	}

	@Override
	public GetStorageUnitWithOriginalPathResultIfc getStorageUnitWithOriginalPath(long a0) {
		throw new NotImplementedException("getStorageUnitWithOriginalPath");
	}

	@Override
	public GetAllLocalStoragesWithOriginalPathResultIfc getAllLocalStoragesWithOriginalPath() {
		throw new NotImplementedException("getAllLocalStoragesWithOriginalPath");
	}

	@Override
	public GetAllRemoteStoragesWithOriginalPathResultIfc getAllRemoteStoragesWithOriginalPath() {
		throw new NotImplementedException("getAllRemoteStoragesWithOriginalPath");
	}

	@Override
	public GetStorageUnitByMPSResultIfc getStorageUnitByMPS(long a0, long a1) {
		throw new NotImplementedException("getStorageUnitByMPS");
	}

	@Override
	public GetStorageUnitsByIdsResultIfc getStorageUnitsByIds(java.util.List<Long> a0) {
		throw new NotImplementedException("getStorageUnitsByIds");
	}

	@Override
	public GetStorageUnitsByIds2ResultIfc getStorageUnitsByIds2(java.util.List<Long> a0) {
		throw new NotImplementedException("getStorageUnitsByIds2");
	}

	@Override
	public AddCloudFrontResultIfc addCloudFront(CloudFrontParamsIfc a0) {
		throw new NotImplementedException("addCloudFront");
	}

	@Override
	public DeleteCloudFrontResultIfc deleteCloudFront(long a0) {
		throw new NotImplementedException("deleteCloudFront");
	}

	@Override
	public UpdateCloudFrontResultIfc updateCloudFront(CloudFrontParamsIfc a0) {
		throw new NotImplementedException("updateCloudFront");
	}

	@Override
	public GetAllCloudFrontResultIfc getAllCloudFront() {
		throw new NotImplementedException("getAllCloudFront");
	}

	@Override
	public GetCloudFrontByIdResultIfc getCloudFrontById(long a0) {
		throw new NotImplementedException("getCloudFrontById");
	}
}
