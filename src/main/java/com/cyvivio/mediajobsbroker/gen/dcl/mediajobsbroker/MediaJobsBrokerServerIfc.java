/*
 * Declares the operations a media jobs broker server implements, with the same signatures,
 * @FormalsNames lists and declared exceptions as MediaJobsBrokerClientIfc, except that
 * getDCLObject stands where the client has getStubAddress. MediaJobsBrokerServerHelper casts its
 * server field to this type when it builds the proxy, so the server object it holds must implement
 * this interface or the cast fails. Each operation returns its own result interface.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.MoreThanOneJobException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;

import java.util.List;

public interface MediaJobsBrokerServerIfc extends DCLServerIfc {

  /**
   * This takes the place of the client's getStubAddress and declares no checked exceptions.
   */
  public DCLObjectIfc getDCLObject();

  /**
   * An implementation may throw only the declared checked exceptions; AgentBusyException is shared
   * with addAndSubscribeJob and the two test-and-add calls.
   */
  @FormalsNames(names={"job"})
  public AddJobResultIfc addJob(MediaAgentJobIfc job)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException;

  @FormalsNames(names={"jobexp"})
  public SetJobPriorityResultIfc setJobPriority(MediaAgentJobIfc jobexp)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * This takes a list of job patterns, whereas pauseJobs, resumeJobs and removeJobs take lists of
   * job ids.
   */
  @FormalsNames(names={"jobexps"})
  public SetJobsPriorityResultIfc setJobsPriority(List<MediaAgentJobIfc> jobexps)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * The due date is a TimeDate keyed by job id, not by a job pattern as setJobPriority is.
   */
  @FormalsNames(names={"jobId", "dueDate"})
  public SetJobDueDateResultIfc setJobDueDate(String jobId, TimeDate dueDate)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * Only the two test-and-add calls also declare MoreThanOneJobException.
   */
  @FormalsNames(names={"job"})
  public TestAndAddJobResultIfc testAndAddJob(MediaAgentJobIfc job)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException, MoreThanOneJobException;

  @FormalsNames(names={"job", "clientName", "freq"})
  public AddAndSubscribeJobResultIfc addAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException;

  @FormalsNames(names={"job", "clientName", "freq"})
  public TestAndAddAndSubscribeJobResultIfc testAndAddAndSubscribeJob(MediaAgentJobIfc job, String clientName, Period freq)
        throws OperationFailedException, UnexpectedRequestException, AgentBusyException, MoreThanOneJobException;

  /**
   * The three removal forms all take a long stopIfStarted: by one id, by a job pattern, and by a
   * list of ids.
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
   * No checked exceptions are declared, so an implementation can report failure only through the
   * returned result or an unchecked exception.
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
   * This extends getJobs with three long limits named maxCompleted, maxError and maxAborted.
   */
  @FormalsNames(names={"jobexp", "maxCompleted", "maxError", "maxAborted"})
  public GetJobsWithBoundedHistorySizeResultIfc getJobsWithBoundedHistorySize(MediaAgentJobIfc jobexp, long maxCompleted, long maxError, long maxAborted)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * The parameter order is client name, frequency, then pattern, which differs from
   * addAndSubscribeJob, where the job comes first.
   */
  @FormalsNames(names={"clientName", "freq", "jobexp"})
  public SubscribeProgressResultIfc subscribeProgress(String clientName, Period freq, MediaAgentJobIfc jobexp)
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"clientName", "jobexp"})
  public UnsubscribeProgressResultIfc unsubscribeProgress(String clientName, MediaAgentJobIfc jobexp)
        throws OperationFailedException, UnexpectedRequestException;

  public GetIdResultIfc getId();

  public GetBrokerStateInfoResultIfc getBrokerStateInfo()
        throws OperationFailedException, UnexpectedRequestException;

  @FormalsNames(names={"jobId"})
  public GetJobParamsResultIfc getJobParams(String jobId)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * This takes a job id and a client data string and declares the same two exceptions as most
   * calls.
   */
  @FormalsNames(names={"jobId", "clientData"})
  public SetProgressClientDataResultIfc setProgressClientData(String jobId, String clientData)
        throws OperationFailedException, UnexpectedRequestException;

  /**
   * Like getId, getDomain and setUnstoppable, this declares no checked exceptions.
   */
  @FormalsNames(names={"updateMaxDuration"})
  public GetStuckJobsResultIfc getStuckJobs(Period updateMaxDuration);

  public GetDomainResultIfc getDomain();

  @FormalsNames(names={"jobId"})
  public SetUnstoppableResultIfc setUnstoppable(String jobId);

}
