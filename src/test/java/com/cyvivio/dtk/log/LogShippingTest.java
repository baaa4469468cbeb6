/*
 * Sets up a name server, a log follower relay published under this host's name and a log follower
 * admin server. It then has the runtime build the log configuration for app LogShippingTest of
 * system CyvivioProcessContainer. The tests log through log4j and check both ends: the warning
 * reaches the relay with app and system filled in and the debug record does not. They also check
 * that the two files split records by level, that the main file rolls over by size, and that the
 * admin client delivers a message to its server.
 */
package com.cyvivio.dtk.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.DefaultCyvivioServerAdmin;
import com.cyvivio.dtk.runtime.LocalHostAddressHelper;
import com.cyvivio.dtk.runtime.NameServerSetup;
import com.cyvivio.logfollower.gen.LogMessage;
import com.cyvivio.logfollower.gen.LogMessageIfc;
import com.cyvivio.logfollower.gen.logfolloweradmin.LogFollowerAdminClientIfc;
import com.cyvivio.stubs.LogFollowerAdminStandIn;
import com.cyvivio.stubs.LogFollowerRelayStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Log shipping: log records go to the rolling log file (CyvivioRollingFileAppender) and are shipped
 * to the log follower relay (CyvivioDclAppender -> LogClient -> LogFollowerRelayClient); the log
 * follower admin client reaches its server.
 */
class LogShippingTest {

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;
	static LogFollowerRelayStandIn relay;
	static LogFollowerAdminStandIn admin;
	/**
	 * The app's log folder is deleted before setup, so the file checks see only this run's
	 * records.
	 */
	static final Path LOGS = Paths.get("/Cyvivio/CyvivioLogs", "LogShippingTest");

	@BeforeAll
	static void start() throws Exception {
		// The name server is started once for the class and stopped after all tests, and the relay
		// and admin servers below publish to it.
		nameServer = NameServerSetup.start(dir, true);

		// the appender finds the relay by the name of its own host
		relay = new LogFollowerRelayStandIn(new String[] {"-sname", LocalHostAddressHelper.getInstance().getPublishOrHostName()});
		// publish registers each server under its -sname, which is the name the appender and the
		// admin client look it up by.
		relay.publish();
		admin = new LogFollowerAdminStandIn(new String[] {"-sname", "logAdmin"});
		admin.publish();

		// the log files as the program makes them: its admin fills in the project's template under the app's log folder
		FileUtils.deleteDirectory(LOGS.toFile());
		System.setProperty("DISABLE_ERROR_FILE", "1");
		// The arguments are the system name, the app name and the template. The shipped records
		// and the file names checked below carry those names.
		DefaultCyvivioServerAdmin.createAdmin("CyvivioProcessContainer", "LogShippingTest", "CyvivioProcessContainerLog.xml");
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	@Test
	void recordsAreWrittenToTheFilesAndShippedToTheRelay() throws Exception {
		Logger logger = LogManager.getLogger("ship");
		// One record that goes to the relay and the info file, and one that goes to neither.
		logger.warn("disk almost full");
		logger.debug("not for the relay");

		// the relay gets the warning, named as the admin names the app, and not the debug record
		List<LogMessageIfc> records = relay.getRecords();
		// Other records may be present, so the list is filtered by message, and orElseThrow fails
		// the test if the warning was not shipped.
		LogMessageIfc record = records.stream().filter(r -> "disk almost full".equals(r.getMessage())).findFirst().orElseThrow();
		// A warning goes out with the level text Warning and type 1.
		assertEquals("Warning", record.getLevel());
		assertEquals(1, record.getType());
		assertEquals("LogShippingTest", record.getApp());
		assertEquals("CyvivioProcessContainer", record.getSystem());
		assertFalse(records.stream().anyMatch(r -> "not for the relay".equals(r.getMessage())));
		// F1 takes both records, F2 the warning only
		String all = Files.readString(LOGS.resolve("LogShippingTest.log"));
		String info = Files.readString(LOGS.resolve("LogShippingTest-info.log"));
		// Lines are matched with the logger name before the text, as in " ship - disk almost
		// full".
		assertTrue(all.contains(" ship - disk almost full") && all.contains(" ship - not for the relay"));
		assertTrue(info.contains(" ship - disk almost full") && !info.contains("not for the relay"));
	}

	@Test
	void rollingFileRollsOverPastItsSize() throws Exception {
		// the template rolls F1 over past 10 MB
		Logger logger = LogManager.getLogger("roll");
		// Eleven lines of 1 << 20 characters, about 11 MB in all, push F1 past its 10 MB limit.
		String line = "x".repeat(1 << 20);
		for (int i = 0; i < 11; i++) {
			logger.debug(line);
		}
		// After the roll the older records are in LogShippingTest.1.log, and the current file is
		// below 10 << 20 bytes.
		assertTrue(Files.exists(LOGS.resolve("LogShippingTest.1.log")));
		assertTrue(Files.size(LOGS.resolve("LogShippingTest.log")) < 10 << 20);
	}

	@Test
	void adminClientReachesItsServer() {
		LogMessageIfc message = LogMessage.create().setApp("app").setLevel("LOG1").setMessage("hello admin");
		// The client finds the admin server by logAdmin, the name it published under.
		new ClientFactory().create(LogFollowerAdminClientIfc.class, "logAdmin").sendLog(message);
		// Only the first record is read, which holds while no other test sends to this admin
		// server.
		assertEquals("hello admin", admin.getRecords().get(0).getMessage());
	}
}
