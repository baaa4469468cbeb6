package com.cyvivio.mediajobsbroker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.ConfigIni;
import com.cyvivio.dtk.runtime.DCLCallbackClientConnectionFactory;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentState;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentStateIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.JobPriorityEnum;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.mediaagent.MediaAgentClientFactory;
import com.cyvivio.mediajobsbroker.gen.dcl.mediaagent.MediaAgentClientIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.MediaJobsBrokerClientIfc;
import com.cyvivio.stubs.MediaAgentStandIn;
import com.cyvivio.stubs.MediaJobsBrokerStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Job J6: MediaJobsBrokerClient and MediaAgentClient, made by ClientFactory and found through the
 * name service, call the stand-ins served by their ServerHelperGRPCs on loopback; two agents share
 * one service and each call reaches the agent whose object id it carries.
 */
class MediaJobsTest {

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;
	static int agentPort;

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
		new MediaJobsBrokerStandIn(new String[] {"-sname", "broker"}).publish();
		new MediaAgentStandIn(new String[] {"-sname", "agentA"}).publish();
		agentPort = new MediaAgentStandIn(new String[] {"-sname", "agentB"}).publish();
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	static MediaAgentJobIfc job(String id, String agentType, JobPriorityEnum priority) {
		return MediaAgentJob.create().setJobId(id).setAgentType(agentType).setPriority(priority);
	}

	static List<String> ids(List<MediaAgentJobIfc> jobs) {
		return jobs.stream().map(MediaAgentJobIfc::getJobId).collect(Collectors.toList());
	}

	@Test
	void brokerQueuesPrioritisesPausesResumesAndRemovesJobs() throws Exception {
		MediaJobsBrokerClientIfc broker = new ClientFactory().create(MediaJobsBrokerClientIfc.class, "broker");
		broker.addJob(job("j1", "transcode", JobPriorityEnum.LOW));
		broker.addJob(job("j2", "transcode", JobPriorityEnum.NORMAL_));
		broker.addJob(job("j3", "copy", JobPriorityEnum.HIGH));
		assertThrows(OperationFailedException.class, () -> broker.addJob(job("j3", "copy", JobPriorityEnum.HIGH)));

		List<MediaAgentJobIfc> transcodes = broker.getJobs(MediaAgentJob.create().setAgentType("trans.*")).getJobs();
		assertEquals(List.of("j1", "j2"), ids(transcodes));
		assertEquals(AgentState.StateEnum.READY.value(), transcodes.get(0).getAgentState().getState());

		broker.setJobPriority(MediaAgentJob.create().setJobId("j1").setPriority(JobPriorityEnum.URGENT));
		assertEquals(JobPriorityEnum.URGENT, broker.getJobs(MediaAgentJob.create().setJobId("j1")).getJobs().get(0).getPriority());

		MediaAgentJobIfc paused = MediaAgentJob.create().setAgentState(AgentState.create().setState(AgentState.StateEnum.PAUSED.value()));
		broker.pauseJob("j2");
		assertEquals(List.of("j2"), ids(broker.getJobs(paused).getJobs()));
		broker.resumeJob("j2");
		assertEquals(List.of(), ids(broker.getJobs(paused).getJobs()));
		assertThrows(UnexpectedRequestException.class, () -> broker.resumeJob("j2"));

		broker.removeJob("j1", 0);
		assertEquals(List.of("j2", "j3"), ids(broker.getJobs(MediaAgentJob.create()).getJobs()));
		assertThrows(OperationFailedException.class, () -> broker.pauseJob("j1"));
	}

	@Test
	void agentPickedByItsObjectIdRunsTheJob() throws Exception {
		MediaAgentClientIfc agentB = new ClientFactory().create(MediaAgentClientIfc.class, "agentB");
		MediaAgentClientIfc agentA = new ClientFactory().create(MediaAgentClientIfc.class, "agentA");

		agentB.runJob(job("run1", "transcode", JobPriorityEnum.HIGH));
		AgentStateIfc state = agentB.getAgentState("run1").getState();
		assertEquals(AgentState.StateEnum.RUNNING.value(), state.getState());
		assertEquals("agentB", state.getAgentName());
		assertThrows(OperationFailedException.class, () -> agentA.getAgentState("run1"));

		// an object id that no agent has: the helper answers CANCELLED, which the client reports
		// as a LocateException after its retry
		MediaAgentClientIfc nobody = MediaAgentClientFactory.createClient(new DCLCallbackClientConnectionFactory(
				"GRPC:localhost:" + agentPort + ":no-such-agent", new ClientConfiguration()));
		LocateException e = assertThrows(LocateException.class, () -> nobody.getAgentState("run1"));
		assertTrue(e.getMessage().contains("CANCELLED"), e.getMessage());
	}
}
