package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.ListenerException;
import com.cyvivio.processrunner.outputmessages.OutputMessage;

/**
 * Events listeners for the process runner
 */
public interface ProcessRunnerEventsListener {

    void onOutputMessage(OutputMessage msg) throws Exception;        // on message in output stream (out/ err)

    /**
     * Blocks in DefaultEventListener until a terminal status is set.
     */
    ProcessTerminationStatus getProcessTerminationStatus() throws InterruptedException;

    void setAborted();         // on abort termination

    void setDeadLocked();    // on dead lock termination

    /**
     * DefaultEventListener maps exit code zero to SUCCESS and any other code to FAILED.
     */
    void processTerminated(long exitCode) throws ListenerException;

    void setAborting();
}
