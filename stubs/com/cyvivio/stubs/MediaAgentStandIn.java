/*
 * Stand-in for a media agent server (service "MediaAgent") of the larger product, which is not part
 * of this code. It implements the project's MediaAgentServerIfc, is served by the project's
 * MediaAgentServerHelperGRPC and published through DCL (type "MediaAgent" under the -sname given).
 * Several agents may run in one process: they share one gRPC service, and the helper hands each
 * call to the agent whose object id the call carries as its multiobjectGuid. The agent keeps the
 * job it runs in memory: runJob takes a job while it has none running (AgentBusyException
 * otherwise, UnexpectedRequestException for no job) and marks it RUNNING under the agent's name;
 * getAgentState answers for that job (OperationFailedException for another one). Every other call
 * throws NotImplementedException.
 *
 * Start: java -DCONFIG.INI.DIR=<dir of config.ini> -cp <class path> com.cyvivio.stubs.MediaAgentStandIn
 *        -sname <name> -site <site>
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentState;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.Progress;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.mediaagent.*;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MediaAgentStandIn implements MediaAgentServerIfc {

	private static final Logger logger = LoggerFactory.getLogger(MediaAgentStandIn.class);

	private final MediaAgentServerHelperGRPC helper;
	private MediaAgentJobIfc currentJob;

	public MediaAgentStandIn(String[] args) throws Exception {
		helper = new MediaAgentServerHelperGRPC(args, this);
	}

	@Override
	public DCLObjectIfc getDCLObject() {
		return helper;
	}

	/**
	 * Serves the helper and publishes it through DCL, without starting an admin or a process
	 * container of its own.
	 *
	 * @return the port it listens on
	 */
	public int publish() throws Exception {
		helper.setRunAdmin(false);
		return helper.publish();
	}

	public String getAddress() {
		return helper.getAddress();
	}

	private boolean running() {
		return currentJob != null && currentJob.getAgentState().getState() == AgentState.StateEnum.RUNNING.value();
	}

	@Override
	public synchronized RunJobResultIfc runJob(MediaAgentJobIfc job) throws UnexpectedRequestException, AgentBusyException {
		if (job == null) {
			throw new UnexpectedRequestException("no job to run");
		}
		if (running()) {
			throw new AgentBusyException("agent " + helper.getName() + " runs job " + currentJob.getJobId());
		}
		job.setAgentState(AgentState.create().setState(AgentState.StateEnum.RUNNING.value()).setAgentName(helper.getName())
				.setProgress(Progress.create().setProgressPercent(0)));
		currentJob = job;
		logger.info("agent " + helper.getName() + " runs job " + job.getJobId());
		return RunJobResult.create().setJob(job);
	}

	@Override
	public synchronized GetAgentStateResultIfc getAgentState(String jobId) throws OperationFailedException {
		if (currentJob == null || !currentJob.getJobId().equals(jobId)) {
			throw new OperationFailedException("agent " + helper.getName() + " has no job " + jobId);
		}
		return GetAgentStateResult.create().setJobId(jobId).setState(currentJob.getAgentState());
	}

	@Override
	public PauseJobResultIfc pauseJob(String jobId) {
		throw new NotImplementedException("pauseJob");
	}

	@Override
	public ResumeJobResultIfc resumeJob(String jobId) {
		throw new NotImplementedException("resumeJob");
	}

	@Override
	public StopJobResultIfc stopJob(String jobId) {
		throw new NotImplementedException("stopJob");
	}

	@Override
	public ClearAgentStateResultIfc clearAgentState() {
		throw new NotImplementedException("clearAgentState");
	}

	@Override
	public GetCurrentJobResultIfc getCurrentJob() {
		throw new NotImplementedException("getCurrentJob");
	}

	@Override
	public GetAgentInfoResultIfc getAgentInfo() {
		throw new NotImplementedException("getAgentInfo");
	}

	/**
	 * Serves and publishes the stand-in until the process ends.
	 */
	public static void main(String[] args) throws Exception {
		MediaAgentStandIn standIn = new MediaAgentStandIn(args);
		standIn.publish();
		System.out.println("MediaAgent stand-in published at " + standIn.getAddress());
		Thread.currentThread().join();
	}
}
