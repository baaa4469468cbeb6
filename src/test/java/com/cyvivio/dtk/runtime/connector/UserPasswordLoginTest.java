package com.cyvivio.dtk.runtime.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.Runtime;
import com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc;
import com.cyvivio.stubs.DBSiteStandIn;
import com.cyvivio.stubs.DbServerStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;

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
 * Job J7: a client of a service in the DbServer container logs in with user and password
 * (ClientFactory -> DBSiteClient -> ConnectionStrategyFactory -> UserPasswordConnectionStrategy ->
 * DbServerWrapper -> DbServerClient) against the DbServer stand-in before its first call.
 */
class UserPasswordLoginTest {

	static final String SITE = "loginSite";

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;
	static DbServerStandIn dbServer;

	static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	@BeforeAll
	static void start() throws Exception {
		int nsPort = freePort();
		Files.writeString(dir.resolve("config.ini"), "[NAME_SERVICE]\nUSE_SERVERS=localhost\n"
				+ "[DtkFlags]\nGRPC_USE_SSL=0\nNS_USE_SSL=0\nGRPC_NAME_SERVER_PORT=" + nsPort + "\n"
				+ "GRPC_SERVER_BASE_PORT=" + freePort() + "\nGRPC_SERVER_MAX_PORT=65535\nUSE_LOG_FOLLOWER=0\n");
		System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());
		System.setProperty("publishHost", "localhost");
		nameServer = new NameServiceServerStandIn(new String[0], Collections.emptyMap());
		nameServer.start(new InetSocketAddress(InetAddress.getLoopbackAddress(), nsPort));

		// the site service the client calls, hosted in the DbServer container as in the product
		String[] args = {"-sname", SITE};
		DBSiteStandIn site = new DBSiteStandIn(args);
		site.setSiteName(SITE);
		dbServer = new DbServerStandIn(args, Map.of("alice", "s3cret"), site);
		dbServer.publish();
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	@Test
	void goodPasswordLogsInAndTheCallGoesThrough() throws Exception {
		// no -connectionmode on the command line: the runtime logs in by user and password
		assertEquals(Runtime.AutheticationMethod.BY_USER_PASSWORD, Runtime.getInstance().getAuthtenticationMethod());
		try (ClientFactory factory = new ClientFactory(SITE, "alice", "s3cret")) {
			DBSiteClientIfc client = factory.create(DBSiteClientIfc.class);
			assertEquals(SITE, client.getSiteName().getSiteName());
		}
		assertTrue(dbServer.getSignedIn().contains("alice"));
	}

	@Test
	void wrongPasswordIsRefusedBeforeTheCall() throws Exception {
		try (ClientFactory factory = new ClientFactory(SITE, "alice", "wrong")) {
			DBSiteClientIfc client = factory.create(DBSiteClientIfc.class);
			LocateException refused = assertThrows(LocateException.class, client::getSiteName);
			assertTrue(refused.getMessage().startsWith("Can't connect to DbServer"), refused.getMessage());
		}
	}

	@Test
	void missingPasswordIsRefusedWithoutAskingTheServer() throws Exception {
		try (ClientFactory factory = new ClientFactory(SITE, "bob", null)) {
			DBSiteClientIfc client = factory.create(DBSiteClientIfc.class);
			LocateException refused = assertThrows(LocateException.class, client::getSiteName);
			assertTrue(refused.getMessage().endsWith("Login or password is null."), refused.getMessage());
		}
	}
}
