package com.cyvivio.dtk.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cyvivio.daletprocesscontainer.CyvivioProcessContainerImpl;
import com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer.CyvivioProcessContainerClientIfc;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc;
import com.cyvivio.dtk.runtime.nio.ServerSingleton;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job J3: a process publishes its objects through DCL/ServerSingleton to the name server named in
 * config.ini (here the stand-in on a loopback port), clients find them by type and name, and an
 * unpublished or unknown name is reported as LocateException.
 */
class NameServiceTest {

	@TempDir
	static Path dir;

	static int nsPort;
	static NameServiceServerStandIn nameServer;

	static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	@BeforeAll
	static void startNameServer() throws Exception {
		nsPort = freePort();
		int basePort = freePort();
		Files.writeString(dir.resolve("config.ini"), "[NAME_SERVICE]\nUSE_SERVERS=localhost\n"
				+ "[DtkFlags]\nGRPC_USE_SSL=0\nNS_USE_SSL=0\nGRPC_NAME_SERVER_PORT=" + nsPort + "\n"
				+ "GRPC_SERVER_BASE_PORT=" + basePort + "\nGRPC_SERVER_MAX_PORT=" + (basePort + 100) + "\n"
				+ "USE_LOG_FOLLOWER=0\n");
		System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());
		// the published gRPC addresses name this host as localhost
		System.setProperty("publishHost", "localhost");
		nameServer = new NameServiceServerStandIn(new String[0], Collections.emptyMap());
		nameServer.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), nsPort));
	}

	@AfterAll
	static void stopNameServer() {
		nameServer.stop();
	}

	@Test
	void publishedContainerIsFoundByTypeAndNameUntilUnpublished() throws Exception {
		// as CyvivioServer.start publishes the process container and its admin manager
		CyvivioProcessContainerImpl container = new CyvivioProcessContainerImpl(new String[] {"-sname", "nsJob"},
				new DummyCyvivioServerAdmin());
		container.getDCLObject().setRunAdmin(false);
		int port = container.getDCLObject().publish();

		Collection<Address> found = NameServerClientWrapper.getNameServerClient()
				.getAddress("CyvivioServerAdminManager", "nsJob", Util.Protocol.GRPC, new ClientConfiguration());
		assertEquals(1, found.size());
		Address address = found.iterator().next();
		assertEquals(port, address.getPort());
		assertEquals(container.getDCLObject().getID(), address.getId());

		CyvivioProcessContainerClientIfc client = new ClientFactory()
				.create(CyvivioProcessContainerClientIfc.class, "nsJob");
		assertEquals("localhost:" + port, client.getStubAddress());

		ServerSingleton.getInstance().unPublish("CyvivioProcessContainer", "nsJob");
		assertThrows(LocateException.class, () -> NameServerClientWrapper.getNameServerClient()
				.getAddress("CyvivioServerAdminManager", "nsJob", Util.Protocol.GRPC, new ClientConfiguration()));
	}

	@Test
	void unknownNameIsNotLocated() {
		assertThrows(LocateException.class, () -> NameServerClientWrapper.getNameServerClient()
				.getAddress("CyvivioProcessContainer", "nsNobody", Util.Protocol.ANY, new ClientConfiguration()));
	}

	@Test
	void clientCreatedByAddressReachesTheNameServer() throws Exception {
		NameServiceServer.createInstance().publish("NsTestType", "nsByAddress", 7, "id7", null);
		NameServiceServerClientIfc client = new ClientFactory()
				.createByAddress(NameServiceServerClientIfc.class, "localhost:" + nsPort);
		List<NameServiceAddressIfc> list = client.getAddressList("NsTestType", "nsByAddress", "*", false).getAddressList();
		assertEquals(1, list.size());
		assertEquals("GRPC:localhost:7:id7", list.get(0).getAddress());
	}
}
