/*
 * Minimal contract for a runner: execute a command, feeding its output to a listener through an
 * analyzer and returning a long exit code, or cancel it.
 */
package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.JobAbortedException;
import com.cyvivio.processrunner.errors.ProcessDeadlockException;

import java.util.List;
import java.util.concurrent.ExecutionException;

public interface ProcessRunnerIfc {

    long executeCmd(OutputMessageAnalyzer analyzer, List<String> cmd, ProcessRunnerEventsListener listener) throws ExecutionException, ProcessDeadlockException, JobAbortedException, InterruptedException;

    void cancel();
}
