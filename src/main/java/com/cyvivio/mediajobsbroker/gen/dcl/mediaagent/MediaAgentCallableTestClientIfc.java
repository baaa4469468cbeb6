/*
 * Mirrors each call of MediaAgentClientIfc as a Callable with the same result type, so tests can
 * submit calls to an executor and run them later. Checked errors come out of Callable.call, not
 * from these methods.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.TestForClass;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJob;

import java.util.concurrent.Callable;

@TestForClass(MediaAgentClientIfc.class)
public interface MediaAgentCallableTestClientIfc {
    /**
     * Unlike the client, runJob here takes the concrete MediaAgentJob class rather than
     * MediaAgentJobIfc.
     */
    Callable<RunJobResultIfc> runJob(MediaAgentJob job);
    Callable<PauseJobResultIfc> pauseJob(String jobId);
    Callable<ResumeJobResultIfc> resumeJob(String jobId);
    Callable<StopJobResultIfc> stopJob(String jobId);
    Callable<ClearAgentStateResultIfc> clearAgentState();
    Callable<GetCurrentJobResultIfc> getCurrentJob();
    Callable<GetAgentInfoResultIfc> getAgentInfo();
    Callable<GetAgentStateResultIfc> getAgentState(String jobId);
}
