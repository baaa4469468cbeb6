/*
 * Stand-in for the storage unit API server (service "StorageUnitAPI") of the larger product, which
 * is not part of this code. It implements the project's StorageUnitAPIServerIfc and is served by the
 * project's StorageUnitAPIServerHelperGRPC. As in the product it is hosted in the DbServer container
 * (DbServerStandIn), published through DCL under the container's object id, where the program's
 * clients look for it and log in first. Storage units are kept in memory: creating one
 * gives it the next id, and a name already taken (SuNameExistsException) or an id not stored
 * (StorageUnitIdNotFoundException) fails as the interface declares. The calls that do work are
 * createStorageUnit, getStorageUnit, updateStorageUnit, deleteStorageUnit and getAllLocalStorages;
 * every other call throws NotImplementedException. overTcp gives the same stand-in on the older
 * XML-over-TCP protocol instead, served by the project's StorageUnitAPIServerHelper (published through
 * DCL on ServerSingleton's TCP side, getDCLObject().publish()).
 *
 * Start: java -DCONFIG.INI.DIR=<dir of config.ini> -cp <class path> com.cyvivio.stubs.StorageUnitAPIStandIn
 *        -sname <site> -user <user> -passwd <password as PasswordEncoder.encode writes it>
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLObject;
import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.gen.storageunitapi.CloudFrontParamsIfc;
import com.cyvivio.gen.storageunitapi.ExternalStorageIfc;
import com.cyvivio.gen.storageunitapi.RemoteStorageIfc;
import com.cyvivio.gen.storageunitapi.StorageAccessPolicyIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitAliasIfc;
import com.cyvivio.gen.storageunitapi.StorageUnitIdNotFoundException;
import com.cyvivio.gen.storageunitapi.StorageUnitIfc;
import com.cyvivio.gen.storageunitapi.SuNameExistsException;
import com.cyvivio.gen.storageunitapi.storageunitapi.*;
import com.cyvivio.util.ArgParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StorageUnitAPIStandIn implements StorageUnitAPIServerIfc {

	private static final Logger logger = LoggerFactory.getLogger(StorageUnitAPIStandIn.class);

	private final DCLObject helper;
	private final Map<Long, StorageUnitIfc> units = new TreeMap<>();
	private long lastId;

	public StorageUnitAPIStandIn(String[] args) throws Exception {
		this(args, false);
	}

	private StorageUnitAPIStandIn(String[] args, boolean tcp) throws Exception {
		if (tcp) {
			helper = new StorageUnitAPIServerHelper(args, this);
			helper.setRunAdmin(false);
		} else {
			helper = new StorageUnitAPIServerHelperGRPC(args, this);
		}
	}

	/**
	 * The stand-in served on XML over TCP by StorageUnitAPIServerHelper.
	 *
	 * @param args the DCL object arguments (-sname ...); getDCLObject().publish() serves it
	 */
	public static StorageUnitAPIStandIn overTcp(String[] args) throws Exception {
		return new StorageUnitAPIStandIn(args, true);
	}

	@Override
	public DCLObjectIfc getDCLObject() {
		return helper;
	}

	private StorageUnitIfc find(long id) throws StorageUnitIdNotFoundException {
		StorageUnitIfc unit = units.get(id);
		if (unit == null) {
			throw new StorageUnitIdNotFoundException("storage unit " + id + " does not exist");
		}
		return unit;
	}

	private void checkNameFree(StorageUnitIfc unit) throws SuNameExistsException {
		for (StorageUnitIfc other : units.values()) {
			if (other.getId() != unit.getId() && other.getName() != null && other.getName().equalsIgnoreCase(unit.getName())) {
				throw new SuNameExistsException("storage unit name " + unit.getName() + " is taken by " + other.getId());
			}
		}
	}

	@Override
	public synchronized GetStorageUnitResultIfc getStorageUnit(long storageId) throws StorageUnitIdNotFoundException {
		return GetStorageUnitResult.create().setStorageId(storageId).setStorageUnit(find(storageId));
	}

	@Override
	public synchronized CreateStorageUnitResultIfc createStorageUnit(StorageUnitIfc unit) throws SuNameExistsException {
		if (unit == null || unit.getName() == null) {
			throw new IllegalArgumentException("a storage unit needs a name");
		}
		unit.setId(0);
		checkNameFree(unit);
		unit.setId(++lastId);
		units.put(unit.getId(), unit);
		logger.info("created storage unit " + unit.getId() + " " + unit.getName());
		return CreateStorageUnitResult.create().setUnit(unit);
	}

	@Override
	public synchronized UpdateStorageUnitResultIfc updateStorageUnit(StorageUnitIfc unit) throws StorageUnitIdNotFoundException {
		find(unit.getId());
		units.put(unit.getId(), unit);
		return UpdateStorageUnitResult.create().setUnit(unit);
	}

	@Override
	public synchronized DeleteStorageUnitResultIfc deleteStorageUnit(long id, long force) throws StorageUnitIdNotFoundException {
		find(id);
		units.remove(id);
		logger.info("deleted storage unit " + id);
		return DeleteStorageUnitResult.create().setId(id).setForce(force);
	}

	/**
	 * The units that are neither remote nor external storages.
	 */
	@Override
	public synchronized GetAllLocalStoragesResultIfc getAllLocalStorages() {
		List<StorageUnitIfc> local = new ArrayList<>();
		for (StorageUnitIfc unit : units.values()) {
			if (!(unit instanceof RemoteStorageIfc) && !(unit instanceof ExternalStorageIfc)) {
				local.add(unit);
			}
		}
		return GetAllLocalStoragesResult.create().setUnits(local);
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
	public GetSUAliasesResultIfc getSUAliases(long storageUnitId) {
		throw new NotImplementedException("getSUAliases");
	}

	@Override
	public AddSUAliasResultIfc addSUAlias(StorageUnitAliasIfc alias) {
		throw new NotImplementedException("addSUAlias");
	}

	@Override
	public DeleteSUAliasResultIfc deleteSUAlias(long aliasId) {
		throw new NotImplementedException("deleteSUAlias");
	}

	@Override
	public UpdateSUAliasResultIfc updateSUAlias(StorageUnitAliasIfc alias) {
		throw new NotImplementedException("updateSUAlias");
	}

	@Override
	public GetAllAppServersAliasesResultIfc getAllAppServersAliases() {
		throw new NotImplementedException("getAllAppServersAliases");
	}

	@Override
	public SetStorageAccessPoliciesResultIfc setStorageAccessPolicies(String agentExternalName, List<StorageAccessPolicyIfc> policies) {
		throw new NotImplementedException("setStorageAccessPolicies");
	}

	@Override
	public GetStorageAccessPoliciesResultIfc getStorageAccessPolicies(String agentExternalName) {
		throw new NotImplementedException("getStorageAccessPolicies");
	}

	@Override
	public GetStorageAccessPoliciesPerStorageResultIfc getStorageAccessPoliciesPerStorage(String agentExternalName, long storageId) {
		throw new NotImplementedException("getStorageAccessPoliciesPerStorage");
	}

	@Override
	public GetGrowingFileDetectionAlgorithmsForStorageUnitPathsResultIfc getGrowingFileDetectionAlgorithmsForStorageUnitPaths() {
		throw new NotImplementedException("getGrowingFileDetectionAlgorithmsForStorageUnitPaths");
	}

	@Override
	public CollectStorageInfoResultIfc collectStorageInfo(long storageUnitId) {
		throw new NotImplementedException("collectStorageInfo");
	}

	@Override
	public DeleteAllAliasesForStorageResultIfc deleteAllAliasesForStorage(long storageUnitId) {
		throw new NotImplementedException("deleteAllAliasesForStorage");
	}

	@Override
	public DeleteAllRemoteMediaMetadataForStorageResultIfc deleteAllRemoteMediaMetadataForStorage(long storageId) {
		throw new NotImplementedException("deleteAllRemoteMediaMetadataForStorage");
	}

	@Override
	public GetStorageUnitWithOriginalPathResultIfc getStorageUnitWithOriginalPath(long storageId) {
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
	public GetStorageUnitByMPSResultIfc getStorageUnitByMPS(long storageId, long MPS) {
		throw new NotImplementedException("getStorageUnitByMPS");
	}

	@Override
	public GetStorageUnitsByIdsResultIfc getStorageUnitsByIds(List<Long> storageIds) {
		throw new NotImplementedException("getStorageUnitsByIds");
	}

	@Override
	public GetStorageUnitsByIds2ResultIfc getStorageUnitsByIds2(List<Long> storageUnitIds) {
		throw new NotImplementedException("getStorageUnitsByIds2");
	}

	@Override
	public AddCloudFrontResultIfc addCloudFront(CloudFrontParamsIfc cloudFront) {
		throw new NotImplementedException("addCloudFront");
	}

	@Override
	public DeleteCloudFrontResultIfc deleteCloudFront(long cloudFrontId) {
		throw new NotImplementedException("deleteCloudFront");
	}

	@Override
	public UpdateCloudFrontResultIfc updateCloudFront(CloudFrontParamsIfc cloudFront) {
		throw new NotImplementedException("updateCloudFront");
	}

	@Override
	public GetAllCloudFrontResultIfc getAllCloudFront() {
		throw new NotImplementedException("getAllCloudFront");
	}

	@Override
	public GetCloudFrontByIdResultIfc getCloudFrontById(long cloudFrontId) {
		throw new NotImplementedException("getCloudFrontById");
	}

	/**
	 * Serves the stand-in in a DbServer stand-in that signs in the one user given, until the
	 * process ends.
	 */
	public static void main(String[] args) throws Exception {
		ArgParser ap = new ArgParser(args);
		int port = new DbServerStandIn(args, DbServerStandIn.users(args), new StorageUnitAPIStandIn(args)).publish();
		System.out.println("StorageUnitAPI stand-in in DbServer " + ap.getStringAfter("-sname") + " listening on port " + port);
		Thread.currentThread().join();
	}
}
