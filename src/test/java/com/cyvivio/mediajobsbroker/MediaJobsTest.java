/*
 * Tests the media jobs broker and agents through the name server. One broker and two agents,
 * agentA and agentB, are published at start, and clients made by ClientFactory find them by their
 * -sname. The agents share one service, so a call reaches the agent whose object id it carries; a
 * raw connection naming an unknown id checks the failure path. The last test serializes results
 * and reads them back to check that field presence survives.
 */
package com.cyvivio.mediajobsbroker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.dtk.runtime.ClientConfiguration;
import com.cyvivio.dtk.runtime.ClientFactory;
import com.cyvivio.dtk.runtime.DCLCallbackClientConnectionFactory;
import com.cyvivio.dtk.runtime.LocateException;
import com.cyvivio.dtk.runtime.NameServerSetup;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentState;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentStateIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.JobPriorityEnum;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.mediaagent.MediaAgentClientFactory;
import com.cyvivio.mediajobsbroker.gen.dcl.mediaagent.MediaAgentClientIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.GetIdResult;
import com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.MediaJobsBrokerClientIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.SubscribeProgressResult;
import com.cyvivio.stubs.MediaAgentStandIn;
import com.cyvivio.stubs.MediaJobsBrokerStandIn;
import com.cyvivio.stubs.NameServiceServerStandIn;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Media jobs: MediaJobsBrokerClient and MediaAgentClient, made by ClientFactory and found through
 * the name service, call the stand-ins served by their ServerHelperGRPCs on loopback; two agents
 * share one service and each call reaches the agent whose object id it carries.
 */
class MediaJobsTest {

	@TempDir
	static Path dir;

	static NameServiceServerStandIn nameServer;
	/**
	 * publish() returns the port it serves on; agentB's port is kept so a raw gRPC connection can
	 * be aimed at it later.
	 */
	static int agentPort;

	@BeforeAll
	static void start() throws Exception {
		nameServer = NameServerSetup.start(dir);
		new MediaJobsBrokerStandIn(new String[] {"-sname", "broker"}).publish();
		new MediaAgentStandIn(new String[] {"-sname", "agentA"}).publish();
		agentPort = new MediaAgentStandIn(new String[] {"-sname", "agentB"}).publish();
	}

	@AfterAll
	static void stop() {
		nameServer.stop();
	}

	/**
	 * Builds a job from the three fields the broker and agents use in these tests.
	 */
	static MediaAgentJobIfc job(String id, String agentType, JobPriorityEnum priority) {
		return MediaAgentJob.create().setJobId(id).setAgentType(agentType).setPriority(priority);
	}

	/**
	 * Reduces jobs to their ids so order and membership can be compared as one list.
	 */
	static List<String> ids(List<MediaAgentJobIfc> jobs) {
		return jobs.stream().map(MediaAgentJobIfc::getJobId).collect(Collectors.toList());
	}

	@Test
	void brokerQueuesPrioritisesPausesAndRemovesJobs() throws Exception {
		// The string names the published object the client should reach, here the broker.
		MediaJobsBrokerClientIfc broker = new ClientFactory().create(MediaJobsBrokerClientIfc.class, "broker");
		broker.addJob(job("j1", "transcode", JobPriorityEnum.LOW));
		broker.addJob(job("j2", "copy", JobPriorityEnum.HIGH));
		// Only the job id and the new priority are filled in; the id selects the queued job to
		// change.
		broker.setJobPriority(MediaAgentJob.create().setJobId("j1").setPriority(JobPriorityEnum.URGENT));
		broker.pauseJob("j2");

		// An empty job acts as the query, and all queued jobs come back.
		List<MediaAgentJobIfc> jobs = broker.getJobs(MediaAgentJob.create()).getJobs();
		// j1 comes before j2 here, whether the list follows insertion or the raised priority.
		assertEquals(List.of("j1", "j2"), ids(jobs));
		assertEquals(JobPriorityEnum.URGENT, jobs.get(0).getPriority());
		// A job that is not paused is READY; pauseJob moved j2 to PAUSED.
		assertEquals(AgentState.StateEnum.READY.value(), jobs.get(0).getAgentState().getState());
		assertEquals(AgentState.StateEnum.PAUSED.value(), jobs.get(1).getAgentState().getState());

		broker.removeJob("j1", 0);
		assertEquals(List.of("j2"), ids(broker.getJobs(MediaAgentJob.create()).getJobs()));
	}

	@Test
	void agentPickedByItsObjectIdRunsTheJob() throws Exception {
		MediaAgentClientIfc agentB = new ClientFactory().create(MediaAgentClientIfc.class, "agentB");
		MediaAgentClientIfc agentA = new ClientFactory().create(MediaAgentClientIfc.class, "agentA");

		agentB.runJob(job("run1", "transcode", JobPriorityEnum.HIGH));
		AgentStateIfc state = agentB.getAgentState("run1").getState();
		// The state comes from agentB, named in the state itself, which shows the call reached the
		// agent whose id the client carries.
		assertEquals(AgentState.StateEnum.RUNNING.value(), state.getState());
		assertEquals("agentB", state.getAgentName());
		// agentA has no record of run1, although it shares the service with agentB, so asking it
		// fails.
		assertThrows(OperationFailedException.class, () -> agentA.getAgentState("run1"));

		// an object id that no agent has: the helper answers CANCELLED, which the client reports
		// as a LocateException after its retry
		MediaAgentClientIfc nobody = MediaAgentClientFactory.createClient(new DCLCallbackClientConnectionFactory(
				"GRPC:localhost:" + agentPort + ":no-such-agent", new ClientConfiguration()));
		LocateException e = assertThrows(LocateException.class, () -> nobody.getAgentState("run1"));
		// The gRPC status reaches the exception message, which is how CANCELLED is told apart from
		// other locate failures.
		assertTrue(e.getMessage().contains("CANCELLED"), e.getMessage());
	}

	@Test
	void resultValuesNeverSetStayAbsentAcrossTheReply() throws Exception {
		// the server helper sends reply.fillProto(status); the client reads it with fillDcl
		GetIdResult id = new GetIdResult();
		// isMasterBroker is set to 0 and must arrive as present, while the broker id, never set,
		// must stay absent.
		id.fillDcl(GetIdResult.create().setIsMasterBroker(0).fillProto(1));
		assertFalse(id.isBrokerIdHasValue());
		assertTrue(id.isIsMasterBrokerHasValue());
		SubscribeProgressResult subscribed = new SubscribeProgressResult();
		// A result with no field set must arrive with nothing marked present.
		subscribed.fillDcl(new SubscribeProgressResult().fillProto(1));
		assertFalse(subscribed.isNewSubscriberHasValue());
	}
}
