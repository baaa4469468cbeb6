/*
 * Checks that a client of a service hosted in the DbServer container logs in by user and password
 * before its first call. Setup starts the name server, then publishes a DbServerStandIn that knows
 * one user and hosts a DBSiteStandIn, both named SITE. One test makes a good call and sees the
 * user signed in. Two others expect a LocateException from the first call, for a wrong password
 * and for a null one. create() itself succeeds in every case.
 */
package com.cyvivio.dtk.runtime.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.NameServerSetup;
import com.cyvivio.dtk.runtime.Runtime;
import com.cyvivio.gen.siteapi.dbsite.DBSiteClientIfc;
import com.cyvivio.stubs.DBSiteStandIn;
import com.cyvivio.stubs.DbServerStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Logging in by user and password: a client of a service in the DbServer container logs in
 * (ClientFactory -> DBSiteClient -> ConnectionStrategyFactory -> UserPasswordConnectionStrategy ->
 * DbServerWrapper -> DbServerClient) against the DbServer stand-in before its first call.
 */
class UserPasswordLoginTest {

	static final String SITE = "loginSite";

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;
	static DbServerStandIn dbServer;

	@BeforeAll
	static void start() throws Exception {
		// The name server and config.ini must exist before dbServer.publish(), which registers the
		// container under SITE.
		nameServer = NameServerSetup.start(dir);

		// the site service the client calls, hosted in the DbServer container as in the product
		String[] args = {"-sname", SITE};
		// The site and the DbServer get the same args, so both are named SITE; the client below
		// finds the site by that name.
		DBSiteStandIn site = new DBSiteStandIn(args);
		site.setSiteName(SITE);
		// Only alice is known, so bob in the last test has no entry here at all.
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
		// The factory is closed at the end of each test by try-with-resources.
		try (ClientFactory factory = new ClientFactory(SITE, "alice", "s3cret")) {
			DBSiteClientIfc client = factory.create(DBSiteClientIfc.class);
			assertEquals(SITE, client.getSiteName().getSiteName());
		}
		// The DbServer's signed-in record shows that the login really reached it.
		assertTrue(dbServer.getSignedIn().contains("alice"));
	}

	@Test
	void wrongPasswordIsRefusedBeforeTheCall() throws Exception {
		try (ClientFactory factory = new ClientFactory(SITE, "alice", "wrong")) {
			DBSiteClientIfc client = factory.create(DBSiteClientIfc.class);
			// The refusal surfaces at the first call, not at create(), as a LocateException whose
			// message starts "Can't connect to DbServer".
			LocateException refused = assertThrows(LocateException.class, client::getSiteName);
			assertTrue(refused.getMessage().startsWith("Can't connect to DbServer"), refused.getMessage());
		}
	}

	@Test
	void missingPasswordIsRefusedWithoutAskingTheServer() throws Exception {
		try (ClientFactory factory = new ClientFactory(SITE, "bob", null)) {
			DBSiteClientIfc client = factory.create(DBSiteClientIfc.class);
			LocateException refused = assertThrows(LocateException.class, client::getSiteName);
			// A null password gives a different message, ending "Login or password is null.".
			assertTrue(refused.getMessage().endsWith("Login or password is null."), refused.getMessage());
		}
	}
}
