/*
 * Client-side contract for the media agent calls: each method returns a result tuple and declares
 * its own remote error types. It matches MediaAgentServerIfc call for call, and the factory and
 * the callable test client are built against it.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.DCLClientIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentNotReadyException;
import com.cyvivio.mediajobsbroker.gen.dcl.JobDoesNotExistException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.NotImplementedException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;

import java.io.IOException;

public interface MediaAgentClientIfc extends DCLClientIfc {
    /**
     * Declares InterruptedException as well as IOException, so callers must handle thread
     * interruption.
     */
    String getStubAddress() throws IOException, InterruptedException;
    /**
     * FormalsNames records parameter names for the runtime, because Java does not keep them by
     * default. runJob is the only call that declares AgentBusyException.
     */
    @FormalsNames(names = { "job"})
    RunJobResultIfc runJob(MediaAgentJobIfc job)
    throws
      AgentNotReadyException,
      UnexpectedRequestException,
      AgentBusyException
    ;
    /**
     * Pause, resume and stop share one exception set, which includes NotImplementedException.
     */
    @FormalsNames(names = { "jobId"})
    PauseJobResultIfc pauseJob(String jobId)
    throws
      NotImplementedException,
      UnexpectedRequestException,
      OperationFailedException
    ;
    @FormalsNames(names = { "jobId"})
    ResumeJobResultIfc resumeJob(String jobId)
    throws
      NotImplementedException,
      UnexpectedRequestException,
      OperationFailedException
    ;
    @FormalsNames(names = { "jobId"})
    StopJobResultIfc stopJob(String jobId)
    throws
      NotImplementedException,
      UnexpectedRequestException,
      OperationFailedException
    ;
    /**
     * Takes no arguments, so it has no FormalsNames.
     */
    ClearAgentStateResultIfc clearAgentState()
    throws
      UnexpectedRequestException,
      OperationFailedException
    ;
    /**
     * The only call that declares JobDoesNotExistException.
     */
    GetCurrentJobResultIfc getCurrentJob()
    throws
      JobDoesNotExistException,
      OperationFailedException
    ;
    /**
     * Declares no checked exceptions.
     */
    GetAgentInfoResultIfc getAgentInfo()
;
    /**
     * Takes a jobId, unlike getCurrentJob.
     */
    @FormalsNames(names = { "jobId"})
    GetAgentStateResultIfc getAgentState(String jobId)
    throws
      UnexpectedRequestException,
      OperationFailedException
    ;}
