/*
 * Stand-in for the media jobs broker server (service "MediaJobsBroker") of the larger product,
 * which is not part of this code. It implements the project's MediaJobsBrokerServerIfc, is served
 * by the project's MediaJobsBrokerServerHelperGRPC and published through DCL (type
 * "MediaJobsBroker" under the -sname given). Jobs are kept in memory in the order they were added:
 * a job without an id gets one, a new job is READY, a paused one PAUSED. Adding an id that is
 * already queued, or naming a job that is not queued, fails with OperationFailedException; pausing
 * a job that is not ready, resuming one that is not paused, removing a running job without
 * stopIfStarted, or a priority change without a priority fails with UnexpectedRequestException.
 * The calls that do work are addJob, setJobPriority, getJobs, pauseJob, resumeJob and removeJob;
 * every other call throws NotImplementedException.
 *
 * Start: java -DCONFIG.INI.DIR=<dir of config.ini> -cp <class path> com.cyvivio.stubs.MediaJobsBrokerStandIn
 *        -sname <name> -site <site>
 */
package com.cyvivio.stubs;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.NotImplementedException;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentState;
import com.cyvivio.mediajobsbroker.gen.dcl.JobPriorityEnum;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;
import com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MediaJobsBrokerStandIn implements MediaJobsBrokerServerIfc {

	private static final Logger logger = LoggerFactory.getLogger(MediaJobsBrokerStandIn.class);

	private final MediaJobsBrokerServerHelperGRPC helper;
	private final Map<String, MediaAgentJobIfc> jobs = new LinkedHashMap<>();

	public MediaJobsBrokerStandIn(String[] args) throws Exception {
		helper = new MediaJobsBrokerServerHelperGRPC(args, this);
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

	private static long stateOf(MediaAgentJobIfc job) {
		return job.getAgentState() == null ? 0 : job.getAgentState().getState();
	}

	private static void setState(MediaAgentJobIfc job, AgentState.StateEnum state) {
		if (job.getAgentState() == null) {
			job.setAgentState(AgentState.create());
		}
		job.getAgentState().setState(state.value());
	}

	private MediaAgentJobIfc find(String jobId) throws OperationFailedException {
		MediaAgentJobIfc job = jobId == null ? null : jobs.get(jobId);
		if (job == null) {
			throw new OperationFailedException("job " + jobId + " is not queued");
		}
		return job;
	}

	/**
	 * A string field of the expression is a regular expression its job field must match; a state
	 * in the expression is a mask of AgentState values. Fields the expression leaves unset match
	 * every job.
	 */
	private static boolean matches(MediaAgentJobIfc exp, MediaAgentJobIfc job) {
		if (exp == null) {
			return true;
		}
		return matches(exp.getJobId(), job.getJobId()) && matches(exp.getClientJobId(), job.getClientJobId())
				&& matches(exp.getAgentType(), job.getAgentType())
				&& (exp.getAgentState() == null || !exp.getAgentState().isStateHasValue()
						|| (exp.getAgentState().getState() & stateOf(job)) != 0);
	}

	private static boolean matches(String regexp, String value) {
		return regexp == null || regexp.isEmpty() || (value != null && value.matches(regexp));
	}

	@Override
	public synchronized AddJobResultIfc addJob(MediaAgentJobIfc job) throws OperationFailedException {
		if (job.getJobId() == null || job.getJobId().isEmpty()) {
			job.setJobId(UUID.randomUUID().toString());
		}
		if (jobs.containsKey(job.getJobId())) {
			throw new OperationFailedException("job " + job.getJobId() + " is already queued");
		}
		if (job.getPriority() == null) {
			job.setPriority(JobPriorityEnum.NORMAL_);
		}
		setState(job, AgentState.StateEnum.READY);
		jobs.put(job.getJobId(), job);
		logger.info("queued job " + job.getJobId() + " for " + job.getAgentType());
		return AddJobResult.create().setJob(job);
	}

	@Override
	public synchronized SetJobPriorityResultIfc setJobPriority(MediaAgentJobIfc jobexp) throws OperationFailedException, UnexpectedRequestException {
		MediaAgentJobIfc job = find(jobexp.getJobId());
		if (jobexp.getPriority() == null) {
			throw new UnexpectedRequestException("no priority given for job " + jobexp.getJobId());
		}
		job.setPriority(jobexp.getPriority());
		return SetJobPriorityResult.create().setJobexp(jobexp);
	}

	@Override
	public synchronized GetJobsResultIfc getJobs(MediaAgentJobIfc jobexp) {
		List<MediaAgentJobIfc> found = new ArrayList<>();
		for (MediaAgentJobIfc job : jobs.values()) {
			if (matches(jobexp, job)) {
				found.add(job);
			}
		}
		return GetJobsResult.create().setJobexp(jobexp).setJobs(found);
	}

	@Override
	public synchronized PauseJobResultIfc pauseJob(String jobId) throws OperationFailedException, UnexpectedRequestException {
		MediaAgentJobIfc job = find(jobId);
		if (stateOf(job) != AgentState.StateEnum.READY.value()) {
			throw new UnexpectedRequestException("job " + jobId + " is not ready, it can't be paused");
		}
		setState(job, AgentState.StateEnum.PAUSED);
		return PauseJobResult.create().setJobId(jobId);
	}

	@Override
	public synchronized ResumeJobResultIfc resumeJob(String jobId) throws OperationFailedException, UnexpectedRequestException {
		MediaAgentJobIfc job = find(jobId);
		if (stateOf(job) != AgentState.StateEnum.PAUSED.value()) {
			throw new UnexpectedRequestException("job " + jobId + " is not paused");
		}
		setState(job, AgentState.StateEnum.READY);
		return ResumeJobResult.create().setJobId(jobId);
	}

	@Override
	public synchronized RemoveJobResultIfc removeJob(String jobId, long stopIfStarted) throws OperationFailedException, UnexpectedRequestException {
		MediaAgentJobIfc job = find(jobId);
		if (stateOf(job) == AgentState.StateEnum.RUNNING.value() && stopIfStarted == 0) {
			throw new UnexpectedRequestException("job " + jobId + " is running");
		}
		jobs.remove(jobId);
		logger.info("removed job " + jobId);
		return RemoveJobResult.create().setJobId(jobId).setStopIfStarted(stopIfStarted);
	}

	@Override
	public SetJobsPriorityResultIfc setJobsPriority(List<MediaAgentJobIfc> jobexps) {
		throw new NotImplementedException("setJobsPriority");
	}

	@Override
	public SetJobDueDateResultIfc setJobDueDate(String jobId, TimeDate dueDate) {
		throw new NotImplementedException("setJobDueDate");
	}

	@Override
	public TestAndAddJobResultIfc testAndAddJob(MediaAgentJobIfc job) {
		throw new NotImplementedException("testAndAddJob");
	}

	@Override
	public AddAndSubscribeJobResultIfc addAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq) {
		throw new NotImplementedException("addAndSubscribeJob");
	}

	@Override
	public TestAndAddAndSubscribeJobResultIfc testAndAddAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq) {
		throw new NotImplementedException("testAndAddAndSubscribeJob");
	}

	@Override
	public RemoveJobsByRegexpResultIfc removeJobsByRegexp(MediaAgentJobIfc jobexp, long stopIfStarted) {
		throw new NotImplementedException("removeJobsByRegexp");
	}

	@Override
	public RemoveJobsResultIfc removeJobs(List<String> jobIds, long stopIfStarted) {
		throw new NotImplementedException("removeJobs");
	}

	@Override
	public PauseJobsResultIfc pauseJobs(List<String> jobIds) {
		throw new NotImplementedException("pauseJobs");
	}

	@Override
	public ResumeJobsResultIfc resumeJobs(List<String> jobIds) {
		throw new NotImplementedException("resumeJobs");
	}

	@Override
	public GetJobsWithBoundedHistorySizeResultIfc getJobsWithBoundedHistorySize(MediaAgentJobIfc jobexp, long maxCompleted, long maxError, long maxAborted) {
		throw new NotImplementedException("getJobsWithBoundedHistorySize");
	}

	@Override
	public SubscribeProgressResultIfc subscribeProgress(String clientName, Period freq, MediaAgentJobIfc jobexp) {
		throw new NotImplementedException("subscribeProgress");
	}

	@Override
	public UnsubscribeProgressResultIfc unsubscribeProgress(String clientName, MediaAgentJobIfc jobexp) {
		throw new NotImplementedException("unsubscribeProgress");
	}

	@Override
	public GetIdResultIfc getId() {
		throw new NotImplementedException("getId");
	}

	@Override
	public GetBrokerStateInfoResultIfc getBrokerStateInfo() {
		throw new NotImplementedException("getBrokerStateInfo");
	}

	@Override
	public GetJobParamsResultIfc getJobParams(String jobId) {
		throw new NotImplementedException("getJobParams");
	}

	@Override
	public SetProgressClientDataResultIfc setProgressClientData(String jobId, String clientData) {
		throw new NotImplementedException("setProgressClientData");
	}

	@Override
	public GetStuckJobsResultIfc getStuckJobs(Period updateMaxDuration) {
		throw new NotImplementedException("getStuckJobs");
	}

	@Override
	public GetDomainResultIfc getDomain() {
		throw new NotImplementedException("getDomain");
	}

	@Override
	public SetUnstoppableResultIfc setUnstoppable(String jobId) {
		throw new NotImplementedException("setUnstoppable");
	}

	/**
	 * Serves and publishes the stand-in until the process ends.
	 */
	public static void main(String[] args) throws Exception {
		MediaJobsBrokerStandIn standIn = new MediaJobsBrokerStandIn(args);
		standIn.publish();
		System.out.println("MediaJobsBroker stand-in published at " + standIn.getAddress());
		Thread.currentThread().join();
	}
}
