/*
 * Runs the server's main in-process against a name server started once for the class. It then
 * drives the server through the generated admin client: flags, log broadcast state, the file log
 * threshold, metrics and service values. A second test starts the server as a child JVM and stops
 * it through the admin. A third drives the Metrics client counter from eight threads. The ping
 * helper polls by name until the container answers, which is how the tests wait for startup.
 */
package com.cyvivio.daletprocesscontainer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.daletprocesscontainer.gen.MetricIfc;
import com.cyvivio.daletprocesscontainer.gen.ServiceDescriptionIfc;
import com.cyvivio.daletprocesscontainer.gen.StubMetricsListIfc;
import com.cyvivio.daletprocesscontainer.gen.daletprocesscontainer.CyvivioProcessContainerClientFactory;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.CyvivioServerAdminManagerClientFactory;
import com.cyvivio.daletprocesscontainer.gen.daletserveradminmanager.CyvivioServerAdminManagerClientIfc;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.MetricsWrapper;
import com.cyvivio.dtk.runtime.NameServerSetup;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

/**
 * Starting and administering the program: the program started as its main starts it, on a free
 * loopback port; it registers with the name server stand-in and is found there and administered by
 * the project's own clients.
 */
class CyvivioServerAdminTest {

    /**
     * The name the in-process server registers under; admin calls, log state lookups and the log
     * folder all use it.
     */
    private static final String APP = "AdminJobTest";

    @TempDir
    static Path dir;

    private static NameServiceServerStandIn nameServer;

    @BeforeAll
    static void config() throws Exception {
        // Set as a system property before anything starts; the child JVM gets the same setting
        // through -D.
        System.setProperty("DISABLE_ERROR_FILE", "1");
        // NameServerSetup.start is given the class's temporary folder, and the server it returns
        // is shared by all tests and stopped after them.
        nameServer = NameServerSetup.start(dir);
    }

    @AfterAll
    static void stopNameServer() {
        nameServer.stop();
    }

    @Test
    void startAndAdminister() throws Exception {
        // main runs on a daemon thread, so a server that never returns can't keep the test JVM
        // alive. An interrupt ends it quietly, and any other exception fails the thread.
        Thread program = new Thread(() -> {
            try {
                CyvivioServer.main(new String[] {"-sname", APP});
            } catch (InterruptedException e) {
                // the test ends
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        program.setDaemon(true);
        program.start();

        // the program registered its container and admin manager with the name server: both are found by name
        ping(APP);
        CyvivioServerAdminManagerClientIfc admin = CyvivioServerAdminManagerClientFactory.createClient(APP);

        // a flag set is read back
        admin.setFlag("DCLClientTimeout", 45000);
        // The flag list holds entries of the form #name#value#, so a flag that was set shows up as
        // #DCLClientTimeout#45000#.
        assertTrue(admin.getFlagList(Collections.emptyList()).getFlagList().contains("#DCLClientTimeout#45000#"));
        assertEquals(45000, admin.getFlag("DCLClientTimeout", 0).getValue());

        // an unknown flag name is refused without adding it
        admin.setFlag("NoSuchFlag", 1);
        assertFalse(admin.getFlagList(Collections.emptyList()).getFlagList().stream().anyMatch(f -> f.startsWith("#NoSuchFlag#")));
        // For an unknown name the admin answers 0, not the 7 passed as the second argument.
        assertEquals(0, admin.getFlag("NoSuchFlag", 7).getValue());

        // log broadcast on and off, read in the log state
        admin.setLogBroadcast(APP, 1);
        // State 1 from setLogBroadcast reads back as stateInParam 1 for that app, and
        // removeLogBroadcast brings it back to 0.
        assertEquals(1, admin.getLogState(APP, 0).getStateInParam());
        assertEquals(APP, admin.getLogState(APP, 0).getAppName());
        admin.removeLogBroadcast(APP, 1);
        assertEquals(0, admin.getLogState(APP, 0).getStateInParam());

        // a later file threshold decides over the one set before it
        Path logFile = Paths.get("/Cyvivio/CyvivioLogs", APP, APP + ".log");
        // With FileThreshold 1 the debug record stays out of the file, and with 4 it is written.
        // The random ids keep lines from earlier runs, which are still in the file, from matching.
        admin.setFlag("LogLevel", 4);
        String hidden = "hidden-" + UUID.randomUUID();
        String shown = "shown-" + UUID.randomUUID();
        admin.setFlag("FileThreshold", 1);
        LoggerFactory.getLogger(CyvivioServerAdminTest.class).debug(hidden);
        admin.setFlag("FileThreshold", 4);
        LoggerFactory.getLogger(CyvivioServerAdminTest.class).debug(shown);
        String log = Files.readString(logFile);
        assertTrue(log.contains(shown));
        assertFalse(log.contains(hidden));

        // metrics the runtime writes are those the admin manager reads, and one can be reset
        MetricsWrapper.getInstance().registerFailure("CyvivioProcessContainer", "Missing", "localhost", 0);
        assertTrue(metric(admin, "Proxy Status", "Bind Errors Status").getValue().contains("Failed to find CyvivioProcessContainer \"Missing\""));
        admin.resetMetric("Proxy Status", "Bind Errors Status");
        // After resetMetric the metric is gone from the list entirely, so the helper returns null.
        assertEquals(null, metric(admin, "Proxy Status", "Bind Errors Status"));

        // the values name the module
        assertEquals("CyvivioProcessContainer", ((ServiceDescriptionIfc) admin.getValues(null).getValues()).getServiceTypeName());
    }

    /**
     * The program as its own process, with the log follower on and no relay up: it comes up, and
     * stop through the admin ends it with exit code 0.
     */
    @Test
    void stopEndsTheProgram(@TempDir Path childDir) throws Exception {
        // The child gets its own config folder holding the shared name server's port with the log
        // follower on, so it registers with the same name server.
        NameServerSetup.writeConfig(childDir, ConfigIni.getInstance().getNameServiceServerGrpcPort(), true);
        // The child runs with the test's JDK and classpath. Its output goes to a file, so an
        // unread pipe can't block it.
        Process child = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-DCONFIG.INI.DIR=" + childDir, "-DDISABLE_ERROR_FILE=1",
                CyvivioServer.class.getName(), "-sname", "AdminStopTest")
                .redirectErrorStream(true).redirectOutput(childDir.resolve("out.txt").toFile()).start();
        try {
            ping("AdminStopTest");
            CyvivioServerAdminManagerClientFactory.createClient("AdminStopTest").stop();
            // The stop has up to 60 seconds to end the process, and exit code 0 shows the process
            // ended on its own.
            assertTrue(child.waitFor(60, TimeUnit.SECONDS));
            assertEquals(0, child.exitValue());
        } finally {
            // destroyForcibly runs even after a clean exit, so a child that never stopped is not
            // left running.
            child.destroyForcibly();
        }
    }

    /**
     * Clients attaching and detaching at once on several threads leave the connected-clients count
     * where it was.
     */
    @Test
    void connectedClientsCountHoldsUnderConcurrentAttachAndDetach() throws Exception {
        // The count starts at one attached client and must still be one after 8 × 20000 = 160000
        // attach and detach pairs.
        Metrics metrics = new Metrics();
        metrics.attachedClient();
        ExecutorService pool = Executors.newFixedThreadPool(8);
        try {
            List<Future<?>> clients = new ArrayList<>();
            for (int t = 0; t < 8; t++) {
                clients.add(pool.submit(() -> {
                    for (int i = 0; i < 20000; i++) {
                        metrics.attachedClient();
                        metrics.detachedClient();
                    }
                }));
            }
            for (Future<?> client : clients) {
                // get waits at most 60 seconds for each worker and rethrows any failure it had.
                client.get(60, TimeUnit.SECONDS);
            }
        } finally {
            pool.shutdownNow();
        }
        // The first metric of the first server list is taken as Connected Clients, which the next
        // assert checks.
        MetricIfc connected = metrics.getMetrics(APP, Metrics.IMetric.MetricType.Server).get(0).getMetrics().get(0);
        assertEquals("Connected Clients", connected.getName());
        assertEquals("1", connected.getValue());
    }

    /**
     * The container client pings the channel before it hands out its address.
     */
    private static void ping(String name) throws Exception {
        String reached = null;
        // Up to 120 tries half a second apart, about a minute, before the assert fails.
        for (int i = 0; i < 120 && reached == null; i++) {
            try {
                reached = CyvivioProcessContainerClientFactory.createClient(name).getStubAddress();
            } catch (Exception notYetUp) {
                Thread.sleep(500);
            }
        }
        assertTrue(reached != null, name + " answers its ping");
    }

    /**
     * Searches every list the admin returns by stub name and metric name; null when either is
     * absent.
     */
    private static MetricIfc metric(CyvivioServerAdminManagerClientIfc admin, String stub, String name) {
        for (StubMetricsListIfc list : admin.getMetricsLists().getMetrics()) {
            if (stub.equals(list.getStubName())) {
                for (MetricIfc metric : list.getMetrics()) {
                    if (name.equals(metric.getName())) {
                        return metric;
                    }
                }
            }
        }
        return null;
    }

}
