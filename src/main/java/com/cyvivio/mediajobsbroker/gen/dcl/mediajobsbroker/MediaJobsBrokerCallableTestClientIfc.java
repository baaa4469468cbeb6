/*
 * Lists the broker operations as methods that take the call's arguments and return a Callable
 * producing the matching result interface, such as GetStuckJobsResultIfc for getStuckJobs. The
 * @TestForClass annotation links it to MediaJobsBrokerClientIfc. Because results come back as
 * Callables, a test can hand the calls to an executor and choose when they run.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediajobsbroker;

import com.cyvivio.dtk.runtime.Period;
import com.cyvivio.dtk.runtime.TestForClass;
import com.cyvivio.dtk.runtime.TimeDate;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;

import java.util.List;
import java.util.concurrent.Callable;

@TestForClass(value = MediaJobsBrokerClientIfc.class)
public interface MediaJobsBrokerCallableTestClientIfc {

  Callable<AddJobResultIfc> addJob(MediaAgentJob job );

  Callable<SetJobPriorityResultIfc> setJobPriority(MediaAgentJob job );

  /**
   * Takes the interface type MediaAgentJobIfc in its list, while the single-job methods take the
   * concrete MediaAgentJob.
   */
  Callable<SetJobsPriorityResultIfc> setJobsPriority(List<MediaAgentJobIfc> jobs );

  Callable<SetJobDueDateResultIfc> setJobDueDate(String jobId, TimeDate dueDateTD );

  Callable<TestAndAddJobResultIfc> testAndAddJob(MediaAgentJob job );

  Callable<AddAndSubscribeJobResultIfc> addAndSubscribeJob(MediaAgentJob job, String subscriberName, Period interval );

  Callable<TestAndAddAndSubscribeJobResultIfc> testAndAddAndSubscribeJob(MediaAgentJob job, String subscriberName, Period interval );

  /**
   * forceRemove is passed as a long here, as it is in removeJobsByRegexp and removeJobs.
   */
  Callable<RemoveJobResultIfc> removeJob(String id, long forceRemove );

  Callable<RemoveJobsByRegexpResultIfc> removeJobsByRegexp(MediaAgentJob job, long forceRemove );

  Callable<RemoveJobsResultIfc> removeJobs(List<String> jobIds, long forceRemove );

  Callable<PauseJobResultIfc> pauseJob(String id);

  Callable<PauseJobsResultIfc> pauseJobs(List<String> jobIds );

  Callable<ResumeJobResultIfc> resumeJob(String id);

  Callable<ResumeJobsResultIfc> resumeJobs(List<String> jobIds );

  Callable<GetJobsResultIfc> getJobs(MediaAgentJob jobFilter );

  /**
   * Three separate long limits follow the filter, in the order history, events history, then
   * arbitration history.
   */
  Callable<GetJobsWithBoundedHistorySizeResultIfc> getJobsWithBoundedHistorySize(MediaAgentJob jobFilter, long historyMaxSize, long EventsHistoryMaxSize, long ArbitrationHistoryMaxSize );

  Callable<SubscribeProgressResultIfc> subscribeProgress(String subscriberName, Period interval, MediaAgentJob jobFilter );

  Callable<UnsubscribeProgressResultIfc> unsubscribeProgress(String subscriberId, MediaAgentJob jobFilter );

  Callable<GetIdResultIfc> getId();

  Callable<GetBrokerStateInfoResultIfc> getBrokerStateInfo();

  Callable<GetJobParamsResultIfc> getJobParams(String id );

  Callable<SetProgressClientDataResultIfc> setProgressClientData(String jobId, String data );

  /**
   * The period is the input that GetStuckJobsResultIfc carries as updateMaxDuration.
   */
  Callable<GetStuckJobsResultIfc> getStuckJobs(Period updateMaxDuration );

  Callable<GetDomainResultIfc> getDomain();

  Callable<SetUnstoppableResultIfc> setUnstoppable(String jobId );

}
