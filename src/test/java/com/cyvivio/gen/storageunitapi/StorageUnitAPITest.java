package com.cyvivio.gen.storageunitapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.gen.storageunitapi.storageunitapi.StorageUnitAPIClientIfc;
import com.cyvivio.stubs.DbServerStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;
import com.cyvivio.stubs.StorageUnitAPIStandIn;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job J5: StorageUnitAPIClient, made by ClientFactory, finds its service in the DbServer container
 * through the name service, logs in there and calls the stand-in served by
 * StorageUnitAPIServerHelperGRPC on loopback.
 */
class StorageUnitAPITest {

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;

	static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	@BeforeAll
	static void start() throws Exception {
		int nsPort = freePort();
		int basePort = freePort();
		Files.writeString(dir.resolve("config.ini"), "[NAME_SERVICE]\nUSE_SERVERS=localhost\n"
				+ "[DtkFlags]\nGRPC_USE_SSL=0\nNS_USE_SSL=0\nGRPC_NAME_SERVER_PORT=" + nsPort + "\n"
				+ "GRPC_SERVER_BASE_PORT=" + basePort + "\nGRPC_SERVER_MAX_PORT=" + (basePort + 100) + "\nUSE_LOG_FOLLOWER=0\n");
		System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());
		System.setProperty("publishHost", "localhost");
		nameServer = new NameServiceServerStandIn(new String[0], Collections.emptyMap());
		nameServer.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), nsPort));
		String[] args = {"-sname", "suSite"};
		new DbServerStandIn(args, Map.of("jdoe", "secret"), new StorageUnitAPIStandIn(args)).publish();
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	@Test
	void storageUnitIsCreatedReadUpdatedAndDeleted() throws Exception {
		StorageUnitAPIClientIfc client = new ClientFactory("suSite", "jdoe", "secret").create(StorageUnitAPIClientIfc.class);

		long id = client.createStorageUnit(StorageUnit.create().setName("archive").setDomainId(7)).getUnit().getId();
		assertTrue(id > 0);
		StorageUnitIfc byId = client.getStorageUnit(id).getStorageUnit();
		assertEquals("archive", byId.getName());
		assertEquals(7, byId.getDomainId());
		StorageUnitIfc byName = client.getAllLocalStorages().getUnits().stream()
				.filter(unit -> "archive".equals(unit.getName())).findFirst().get();
		assertEquals(id, byName.getId());

		client.updateStorageUnit(byId.setName("archive-2").setDomainId(8));
		StorageUnitIfc updated = client.getStorageUnit(id).getStorageUnit();
		assertEquals("archive-2", updated.getName());
		assertEquals(8, updated.getDomainId());
		assertThrows(SuNameExistsException.class, () -> client.createStorageUnit(StorageUnit.create().setName("archive-2")));

		client.deleteStorageUnit(id, 0);
		assertThrows(StorageUnitIdNotFoundException.class, () -> client.getStorageUnit(id));
		assertThrows(StorageUnitIdNotFoundException.class, () -> client.deleteStorageUnit(id, 0));
	}
}
