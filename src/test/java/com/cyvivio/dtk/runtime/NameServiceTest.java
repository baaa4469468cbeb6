/*
 * Starts one name server from a config in a temporary directory for the whole class, then checks
 * three paths. First, a process container's publish and unPublish as seen through lookups by type
 * and name. Second, a client built from a plain host:port reaching the name server. Third, a
 * publish made while the name server is down, followed by one made after it is back on the same
 * port. The server reference is static and the last test replaces it, so the class-level teardown
 * stops whichever instance is running.
 */
package com.cyvivio.dtk.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cyvivio.daletprocesscontainer.CyvivioProcessContainerImpl;
import com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer.CyvivioProcessContainerClientIfc;
import com.cyvivio.dtk.runtime.gen.NameServiceAddressIfc;
import com.cyvivio.dtk.runtime.gen.nameserviceserver.NameServiceServerClientIfc;
import com.cyvivio.dtk.runtime.nio.ServerSingleton;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Name service: a process publishes its objects through DCL/ServerSingleton to the name server
 * named in config.ini (here the stand-in on a loopback port), clients find them by type and name,
 * and an unpublished name is reported as LocateException.
 */
class NameServiceTest {

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;

	@BeforeAll
	static void startNameServer() throws Exception {
		nameServer = NameServerSetup.start(dir);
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
		// publish returns the port the container was published with, which the address and stub
		// checks below compare against.
		int port = container.getDCLObject().publish();

		// Looking up the admin manager type under the container's server name must give exactly
		// one entry, whose port and id are those of the container's DCL object.
		Collection<Address> found = NameServerClientWrapper.getNameServerClient()
				.getAddress("CyvivioServerAdminManager", "nsJob", Util.Protocol.GRPC, new ClientConfiguration());
		assertEquals(1, found.size());
		Address address = found.iterator().next();
		assertEquals(port, address.getPort());
		assertEquals(container.getDCLObject().getID(), address.getId());

		// The factory resolves nsJob through the name service, so the stub address is the
		// published port on localhost.
		CyvivioProcessContainerClientIfc client = new ClientFactory()
				.create(CyvivioProcessContainerClientIfc.class, "nsJob");
		assertEquals("localhost:" + port, client.getStubAddress());

		// Unpublishing by the container's type and name is enough to make the admin manager lookup
		// for the same name throw LocateException.
		ServerSingleton.getInstance().unPublish("CyvivioProcessContainer", "nsJob");
		assertThrows(LocateException.class, () -> NameServerClientWrapper.getNameServerClient()
				.getAddress("CyvivioServerAdminManager", "nsJob", Util.Protocol.GRPC, new ClientConfiguration()));
	}

	@Test
	void clientCreatedByAddressReachesTheNameServer() throws Exception {
		// Port 7 and id7 come back as one address string: protocol, host, port and id joined by
		// colons.
		NameServiceServer.createInstance().publish("NsTestType", "nsByAddress", 7, "id7", null);
		NameServiceServerClientIfc client = new ClientFactory()
				.createByAddress(NameServiceServerClientIfc.class, "localhost:" + ConfigIni.getInstance().getNameServiceServerGrpcPort());
		List<NameServiceAddressIfc> list = client.getAddressList("NsTestType", "nsByAddress", "*", false).getAddressList();
		assertEquals(1, list.size());
		assertEquals("GRPC:localhost:7:id7", list.get(0).getAddress());
	}

	@Test
	void publishThatFailedIsSentAgainOnceTheNameServerIsUp() throws Exception {
		// Read before stopping the server, so the restarted one can bind the same loopback port
		// that the client below targets.
		int nsPort = ConfigIni.getInstance().getNameServiceServerGrpcPort();
		NameServiceServerClientIfc client = new ClientFactory()
				.createByAddress(NameServiceServerClientIfc.class, "localhost:" + nsPort);
		// nothing listens on the name server's port, so this publish fails (and is only logged)
		nameServer.stop();
		NameServiceServer.createInstance().publish("NsTestType", "nsRetry", 8, "id8", null);

		// Reassigning the static field lets stopNameServer stop this new instance rather than the
		// one already stopped.
		nameServer = new NameServiceServerStandIn(new String[0], Collections.emptyMap());
		nameServer.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), nsPort));
		NameServiceServer.createInstance().publish("NsTestType", "nsRetry", 8, "id8", null);
		// One entry for the name, with port 8 and id8 in the same colon-joined form.
		List<NameServiceAddressIfc> list = client.getAddressList("NsTestType", "nsRetry", "*", false).getAddressList();
		assertEquals(1, list.size());
		assertEquals("GRPC:localhost:8:id8", list.get(0).getAddress());
	}
}
