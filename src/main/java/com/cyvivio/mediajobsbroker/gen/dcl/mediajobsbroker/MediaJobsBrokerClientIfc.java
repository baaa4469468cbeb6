/*
 * Declares the calls a client can make on a media jobs broker: adding jobs (plainly, after a test,
 * or together with a progress subscription), changing priority or due date, removing, pausing and
 * resuming jobs, querying jobs, broker state and stuck jobs, and managing progress subscriptions.
 * Each call returns its own result interface, and its @FormalsNames lists the parameter names in
 * the same order as the parameters. Apart from getStubAddress, which declares IOException and
 * InterruptedException, every declared checked exception comes from the gen.dcl exception types,
 * and six calls declare none. The method set matches MediaJobsBrokerServerIfc, except that
 * getStubAddress stands where the server has getDCLObject.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;

import java.io.IOException;
import java.util.List;

public interface MediaJobsBrokerClientIfc extends DCLClientIfc {

  /**
   * This is the only call here that declares IOException and InterruptedException, so callers must
   * handle interruption and I/O failure for it but not for the job calls.
   */
  public String getStubAddress() throws IOException, InterruptedException;

  /**
   * Besides the two exceptions most calls share, this declares AgentBusyException, as do
   * addAndSubscribeJob and both test-and-add calls.
   */
  @FormalsNames(names={"job"})
  public AddJobResultIfc addJob(MediaAgentJobIfc job)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException;

  @FormalsNames(names={"jobexp"})
  public SetJobPriorityResultIfc setJobPriority(MediaAgentJobIfc jobexp)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * This is the batch form of setJobPriority: one list of job patterns under the single formal
   * name jobexps.
   */
  @FormalsNames(names={"jobexps"})
  public SetJobsPriorityResultIfc setJobsPriority(List<MediaAgentJobIfc> jobexps)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobId", "dueDate"})
  public SetJobDueDateResultIfc setJobDueDate(String jobId, TimeDate dueDate)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * The two test-and-add calls are the only ones that also declare MoreThanOneJobException, on top
   * of AgentBusyException.
   */
  @FormalsNames(names={"job"})
  public TestAndAddJobResultIfc testAndAddJob(MediaAgentJobIfc job)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException, MoreThanOneJobException;

  /**
   * This takes the same job as addJob plus the clientName and freq pair that subscribeProgress
   * takes, though subscribeProgress puts its pattern last rather than first.
   */
  @FormalsNames(names={"job", "clientName", "freq"})
  public AddAndSubscribeJobResultIfc addAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException;

  @FormalsNames(names={"job", "clientName", "freq"})
  public TestAndAddAndSubscribeJobResultIfc testAndAddAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException, MoreThanOneJobException;

  /**
   * stopIfStarted is typed long rather than boolean, here and in the other two remove calls.
   */
  @FormalsNames(names={"jobId", "stopIfStarted"})
  public RemoveJobResultIfc removeJob(String jobId, long stopIfStarted)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobexp", "stopIfStarted"})
  public RemoveJobsByRegexpResultIfc removeJobsByRegexp(MediaAgentJobIfc jobexp, long stopIfStarted)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobIds", "stopIfStarted"})
  public RemoveJobsResultIfc removeJobs(List<String> jobIds, long stopIfStarted)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobId"})
  public PauseJobResultIfc pauseJob(String jobId)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * Unlike pauseJob, the list form declares no checked exceptions, and resumeJobs is the same.
   */
  @FormalsNames(names={"jobIds"})
  public PauseJobsResultIfc pauseJobs(List<String> jobIds);

  @FormalsNames(names={"jobId"})
  public ResumeJobResultIfc resumeJob(String jobId)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobIds"})
  public ResumeJobsResultIfc resumeJobs(List<String> jobIds);

  @FormalsNames(names={"jobexp"})
  public GetJobsResultIfc getJobs(MediaAgentJobIfc jobexp)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * This adds three long limits, named maxCompleted, maxError and maxAborted, to the pattern query
   * of getJobs.
   */
  @FormalsNames(names={"jobexp", "maxCompleted", "maxError", "maxAborted"})
  public GetJobsWithBoundedHistorySizeResultIfc getJobsWithBoundedHistorySize(MediaAgentJobIfc jobexp, long maxCompleted, long maxError, long maxAborted)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"clientName", "freq", "jobexp"})
  public SubscribeProgressResultIfc subscribeProgress(String clientName, Period freq, MediaAgentJobIfc jobexp)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * This takes the client name and the pattern but, unlike subscribeProgress, no frequency.
   */
  @FormalsNames(names={"clientName", "jobexp"})
  public UnsubscribeProgressResultIfc unsubscribeProgress(String clientName, MediaAgentJobIfc jobexp)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * It takes no arguments and declares no checked exceptions, as getDomain also does.
   */
  public GetIdResultIfc getId();

  public GetBrokerStateInfoResultIfc getBrokerStateInfo()
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobId"})
  public GetJobParamsResultIfc getJobParams(String jobId)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobId", "clientData"})
  public SetProgressClientDataResultIfc setProgressClientData(String jobId, String clientData)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * The only parameter is a Period named updateMaxDuration, and no checked exceptions are
   * declared.
   */
  @FormalsNames(names={"updateMaxDuration"})
  public GetStuckJobsResultIfc getStuckJobs(Period updateMaxDuration);

  public GetDomainResultIfc getDomain();

  /**
   * Like pauseJob, this takes a job id, but it declares no checked exceptions.
   */
  @FormalsNames(names={"jobId"})
  public SetUnstoppableResultIfc setUnstoppable(String jobId);

}
