/*
 * Server-side counterpart of MediaAgentClientIfc: it has the same calls, parameter names and
 * declared exceptions, plus getDCLObject. MediaAgentServerHelper casts its server to this type
 * when it builds the proxy, so implementations must implement it.
 */
package com.cyvivio.mediajobsbroker.gen.dcl.mediaagent;

import com.cyvivio.dtk.runtime.DCLObjectIfc;
import com.cyvivio.dtk.runtime.DCLServerIfc;
import com.cyvivio.dtk.runtime.FormalsNames;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentBusyException;
import com.cyvivio.mediajobsbroker.gen.dcl.AgentNotReadyException;
import com.cyvivio.mediajobsbroker.gen.dcl.JobDoesNotExistException;
import com.cyvivio.mediajobsbroker.gen.dcl.MediaAgentJobIfc;
import com.cyvivio.mediajobsbroker.gen.dcl.NotImplementedException;
import com.cyvivio.mediajobsbroker.gen.dcl.OperationFailedException;
import com.cyvivio.mediajobsbroker.gen.dcl.UnexpectedRequestException;

public interface MediaAgentServerIfc extends DCLServerIfc {
    /**
     * Re-declared from DCLServerIfc with the same DCLObjectIfc return type.
     */
    @Override
    DCLObjectIfc getDCLObject();
    /**
     * Keep the signature and exceptions identical to the client runJob, including
     * AgentBusyException.
     */
    @FormalsNames(names = { "job"})
    RunJobResultIfc runJob(MediaAgentJobIfc job)
    throws
      AgentNotReadyException,
      UnexpectedRequestException,
      AgentBusyException
    ;
    /**
     * Pause, resume and stop all declare NotImplementedException, so an implementation may reject
     * them.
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
     * Takes no arguments, so no FormalsNames is needed.
     */
    ClearAgentStateResultIfc clearAgentState()
    throws
      UnexpectedRequestException,
      OperationFailedException
    ;
    /**
     * The only server call that declares JobDoesNotExistException.
     */
    GetCurrentJobResultIfc getCurrentJob()
    throws
      JobDoesNotExistException,
      OperationFailedException
    ;
    /**
     * Declares no checked exceptions, so an implementation may throw only unchecked ones.
     */
    GetAgentInfoResultIfc getAgentInfo()
;
    /**
     * Takes a jobId, as in the client interface.
     */
    @FormalsNames(names = { "jobId"})
    GetAgentStateResultIfc getAgentState(String jobId)
    throws
      UnexpectedRequestException,
      OperationFailedException
    ;}
