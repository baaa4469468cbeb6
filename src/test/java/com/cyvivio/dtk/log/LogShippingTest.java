package com.cyvivio.dtk.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientFactory;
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
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;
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

	@BeforeAll
	static void start() throws Exception {
		nameServer = NameServerSetup.start(dir);

		// the appender finds the relay by the name of its own host
		relay = new LogFollowerRelayStandIn(new String[] {"-sname", LocalHostAddressHelper.getInstance().getPublishOrHostName()});
		relay.publish();
		admin = new LogFollowerAdminStandIn(new String[] {"-sname", "logAdmin"});
		admin.publish();

		// a template in the shape of the product's <Type>Log.xml, applied as the admin applies it
		Files.writeString(dir.resolve("log.xml"), "<Configuration>\n<Appenders>\n"
				+ "<CyvivioRollingFileAppender name=\"F1\" fileName=\"" + dir.resolve("app.log") + "\" filePattern=\"" + dir.resolve("app.%i.log") + "\">\n"
				+ "<PatternLayout pattern=\"%p %m%n\"/>\n<SizeBasedTriggeringPolicy size=\"1 KB\"/>\n</CyvivioRollingFileAppender>\n"
				+ "<CyvivioRollingFileAppender name=\"F2\" fileName=\"" + dir.resolve("roll.log") + "\" filePattern=\"" + dir.resolve("roll.%i.log") + "\">\n"
				+ "<PatternLayout pattern=\"%m%n\"/>\n<SizeBasedTriggeringPolicy size=\"1 KB\"/>\n</CyvivioRollingFileAppender>\n"
				+ "<CyvivioDclAppender name=\"CyvivioDclAppender\" threshold=\"DEBUG\"/>\n</Appenders>\n"
				+ "<Loggers>\n<Logger name=\"ship\" level=\"debug\"><AppenderRef ref=\"F1\"/><AppenderRef ref=\"CyvivioDclAppender\"/></Logger>\n"
				+ "<Logger name=\"roll\" level=\"debug\" additivity=\"false\"><AppenderRef ref=\"F2\"/></Logger>\n"
				+ "<Root level=\"error\"/>\n</Loggers>\n</Configuration>\n");
		Configurator.initialize(null, dir.resolve("log.xml").toString());
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	@Test
	void recordsAreWrittenToTheFileAndShippedToTheRelay() throws Exception {
		Logger logger = LogManager.getLogger("ship");
		logger.warn("disk almost full");
		logger.debug("not for the relay");

		List<LogMessageIfc> records = relay.getRecords();
		assertEquals(1, records.size());
		assertEquals("disk almost full", records.get(0).getMessage());
		assertEquals("Warning", records.get(0).getLevel());
		assertEquals(1, records.get(0).getType());
		assertEquals(List.of("WARN disk almost full", "DEBUG not for the relay"), Files.readAllLines(dir.resolve("app.log")));
	}

	@Test
	void rollingFileRollsOverPastItsSize() throws Exception {
		Logger logger = LogManager.getLogger("roll");
		String line = "x".repeat(200);
		for (int i = 0; i < 8; i++) {
			logger.debug(line);
		}
		assertTrue(Files.exists(dir.resolve("roll.1.log")));
		assertTrue(Files.size(dir.resolve("roll.log")) < 1024);
	}

	@Test
	void adminClientReachesItsServer() {
		LogMessageIfc message = LogMessage.create().setApp("app").setLevel("LOG1").setMessage("hello admin");
		new ClientFactory().create(LogFollowerAdminClientIfc.class, "logAdmin").sendLog(message);
		assertEquals("hello admin", admin.getRecords().get(0).getMessage());
	}
}
