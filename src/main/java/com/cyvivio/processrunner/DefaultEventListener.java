/*
 * Base listener that ignores output and records how a run ended. The first of abort, deadlock or
 * termination fixes the exit status, and getProcessTerminationStatus blocks on a private mutex
 * until that happens. A second attempt to set the status throws
 * ExitStatusCanOnlyBeSetOnceException. Subclasses override onOutputMessage and inherit this status
 * handling.
 */
package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.ExitStatusCanOnlyBeSetOnceException;
import com.cyvivio.processrunner.errors.ListenerException;
import com.cyvivio.processrunner.outputmessages.OutputMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultEventListener implements ProcessRunnerEventsListener {

    private final Object mutex = new Object();

    /**
     * NOTSET means no outcome yet; any other value is final.
     */
    private ProcessTerminationStatus.ExitStatus exitStatus = ProcessTerminationStatus.ExitStatus.NOTSET;

    private static final Logger logger = LoggerFactory.getLogger(ProcessRunner.class);

    /**
     * Stays -1 when a run ends by abort or deadlock, since only processTerminated stores a code.
     */
    private long processExitCode = -1;


    @Override
    public void onOutputMessage(OutputMessage message) throws Exception {

    }

    @Override
    public ProcessTerminationStatus getProcessTerminationStatus() throws InterruptedException {
        synchronized (mutex) {
            if (this.exitStatus.equals(ProcessTerminationStatus.ExitStatus.NOTSET)) {
                mutex.wait();
                logger.debug("done waiting for exit status");
            }
        }

        return new ProcessTerminationStatus(this.exitStatus, processExitCode);
    }

    @Override
    public void setAborting() {
    }

    @Override
    public void setAborted() {
        setExitStatus(ProcessTerminationStatus.ExitStatus.ABORTED);
    }

    @Override
    public void setDeadLocked() {
        setExitStatus(ProcessTerminationStatus.ExitStatus.DEADLOCK);
    }

    @Override
    public void processTerminated(long processExitCode) throws ListenerException {
        // The code is written before the status is published under the mutex, so a released waiter
        // sees it. It is overwritten even when setExitStatus then throws because a status was
        // already set.
        this.processExitCode = processExitCode;
        // Zero maps to SUCCESS; any other value, negative ones included, maps to FAILED.
        if (processExitCode == 0)
            setExitStatus(ProcessTerminationStatus.ExitStatus.SUCCESS);
        else
            setExitStatus(ProcessTerminationStatus.ExitStatus.FAILED);
    }

    protected void setExitStatus(ProcessTerminationStatus.ExitStatus exitStatus) throws ExitStatusCanOnlyBeSetOnceException {
        synchronized (mutex) {
            if (!ProcessTerminationStatus.ExitStatus.NOTSET.equals(this.exitStatus)) {
                throw new ExitStatusCanOnlyBeSetOnceException("exit status was already set to " + this.exitStatus.toString());
            }
            logger.debug("set exit status to " + exitStatus.toString());
            this.exitStatus = exitStatus;
            mutex.notifyAll();
        }
    }
}
