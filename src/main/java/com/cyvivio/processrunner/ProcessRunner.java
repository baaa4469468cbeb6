/*
 * Runs an external command as a ProcessRunnerTask on a single-thread executor and blocks the
 * caller until the task's future yields the exit code. Each executeCmd overload stores the command
 * and builds a task. It then copies this instance's timing, directory and environment settings
 * into the task, submits it and waits in executeCmd_. executeCmd_ unwraps deadlocks, turns
 * cancellation into JobAbortedException and shuts the executor down. cancel may be called from
 * another thread to stop the run. A static start flag, shared by every instance in the JVM, lets a
 * thread wait until a task signals that it has started.
 */
package com.cyvivio.processrunner;

import com.cyvivio.processrunner.errors.JobAbortedException;
import com.cyvivio.processrunner.errors.ProcessDeadlockException;
import com.cyvivio.processrunner.outputmessages.LineOutputMessage;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessRunner implements ProcessRunnerIfc {

    private static final Logger logger = LoggerFactory.getLogger(ProcessRunner.class);

    /**
     * Built lazily and discarded after each run, so every executeCmd gets a fresh worker thread.
     */
    private ExecutorService _executor = null;

    /**
     * Future of the latest submitted task; cancel uses it to interrupt the run.
     */
    private Future<Long> taskFuture;

    /**
     * Latest task; cancel, setPID and getProcess act on it, so setPID and getProcess need a prior
     * executeCmd.
     */
    private ProcessRunnerTask processRunnerTask;

    private List<String> cmd;

    private static final Object sync = new Object();

    private static boolean taskStarted = false;

    /**
     * Set by the boolean overloads and kept on the instance, so it also applies to later
     * three-argument executeCmd calls.
     */
    private boolean abortIndicator;

    /**
     * This value and the liveness timeout are copied into each task at submission; changing them
     * later does not affect a running task.
     */
    public int sleepTimeMillisecs = 3000;

    public int livenessTimeoutMillisecs = -1;

    /**
     * Overloads taking a working directory overwrite this field, and the new directory stays for
     * later runs.
     */
    public File directory = new File(".");

    public Map<String, String> environment = new HashMap<>();

    /**
     * Wraps each raw line in a LineOutputMessage through its constructor.
     */
    public static final OutputMessageAnalyzer DEFAULT_OUTPUT_MASSAGE_ANALYZER = LineOutputMessage::new;

    private ExecutorService getExecutor() {

        if (this._executor == null) {
            // The factory is rebuilt with each executor, so its thread counter starts again at
            // zero.
            ThreadFactory namedThreadFactory =
                    new ThreadFactoryBuilder().setNameFormat("process-runner-thread-%d").build();

            _executor = Executors.newSingleThreadExecutor(namedThreadFactory);
        }
        return _executor;
    }

    private void shutdownExecutor() {
        if (this._executor != null) {
            // shutdown lets a running task finish rather than interrupting it. The field is
            // cleared so the next call builds a new executor.
            this._executor.shutdown();
            this._executor = null;
        }
    }

    public String getCmd() {
        // Returns the list's toString, such as "[ls, -l]", without masking passwords.
        if (this.cmd != null)
            return this.cmd.toString();

        return "cmd not init yet";
    }

    @Override
    public void cancel() {

        // There is nothing to cancel before the first executeCmd.
        if (this.processRunnerTask == null)
            return;

        // Polls once a second while the task is in its abort grace period. An interrupt during the
        // sleep is ignored and the polling goes on.
        while (processRunnerTask.isAbortProcessGracePeriod()) {
            logger.debug("cancel: will wait for process abort grace period until task " + this.processRunnerTask + " finalizes ");
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
        }

        logger.debug("ProcessRunner.cancel() : canceling job");

        if (this.taskFuture != null) {
            // cancel(true) interrupts the worker thread. A caller blocked in executeCmd_ then gets
            // CancellationException, which is reported as JobAbortedException.
            this.taskFuture.cancel(true);
        }
    }

    /**
     * @param pid long
     */
    public void setPID(long pid) {
        this.processRunnerTask.setPID(pid);
    }


    /**
     * @param analyzer
     * @param cmd
     * @param listener
     * @param sendAbortInd
     * @return long
     * @throws ProcessDeadlockException
     * @throws ExecutionException
     * @throws JobAbortedException
     * @throws InterruptedException
     */
    public long executeCmd(OutputMessageAnalyzer analyzer, List<String> cmd,
                           ProcessRunnerEventsListener listener, boolean sendAbortInd) throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        this.abortIndicator = sendAbortInd;
        logger.debug("using sentAbortInd = " + sendAbortInd);
        return executeCmd(analyzer, cmd, listener);
    }

    /**
     * Execute a command.
     *
     * @param analyzer  an OutputMessageAnalyzer object for parsing the incoming
     *                  messages
     * @param cmd       a command to be executed, including executable and
     *                  parameters You can catch negative errorLevel code in listener.
     * @param listener  You can catch the exitCode in listener.getProcessTerminationStatus,
     *                  this is the same exit code you get as return value (use zero to
     *                  detect SUCCESS exit code)
     * @return the process's exit code, this code will be 0 if the process's exited
     * with SUCCESS, or a positive number means the process finished
     * with error. Negative error code thown from ProcessRunner when the
     * process exit with deadlock, or abort.
     * @throws ExecutionException     if the computation threw an exception
     * @throws ProcessDeadlockException Process runner thrown this exception when
     *                                process freezing by InputStream, see more in liveness.
     * @throws JobAbortedException    if the computation was cancelled
     * @throws InterruptedException   if the current thread was interrupted
     *                                while waiting
     */
    @Override
    public long executeCmd(OutputMessageAnalyzer analyzer, List<String> cmd,
                           ProcessRunnerEventsListener listener) throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        logger.info("Executing command: " + encryptPasswordInCmd(cmd));
        this.cmd = cmd;
        // The task takes the directory and abort indicator from this instance's fields as they
        // stand now.
        processRunnerTask = new ProcessRunnerTask(analyzer, cmd, listener, directory, abortIndicator);
        processRunnerTask.sleepTimeMillisecs = this.sleepTimeMillisecs;
        processRunnerTask.livenessTimeoutMillisecs = this.livenessTimeoutMillisecs;
        processRunnerTask.environment = this.environment;
        // The start flag is cleared before submitting, not after. A waiter therefore cannot be
        // released by an earlier run's signal, yet cannot miss this run's signal.
        clearTaskStarted();
        taskFuture = getExecutor().submit(processRunnerTask);
        return executeCmd_();
    }

    /**
     * Uses the given environment for this run only and leaves the environment field unchanged; no
     * abort indicator is passed to the task.
     */
    public long executeCmd(OutputMessageAnalyzer analyzer, List<String> cmd,
                           ProcessRunnerEventsListener listener, Map<String, String> environment) throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        logger.info("Executing command: " + encryptPasswordInCmd(cmd));
        this.cmd = cmd;
        processRunnerTask = new ProcessRunnerTask(analyzer, cmd, listener, directory, environment);
        processRunnerTask.sleepTimeMillisecs = this.sleepTimeMillisecs;
        processRunnerTask.livenessTimeoutMillisecs = this.livenessTimeoutMillisecs;
        processRunnerTask.environment = environment;
        clearTaskStarted();
        taskFuture = getExecutor().submit(processRunnerTask);
        return executeCmd_();
    }

    public long executeCmd(OutputMessageAnalyzer analyzer, List<String> cmd,
                           ProcessRunnerEventsListener listener, File workingDir) throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        // Passes false, which also resets the stored abort indicator for later calls.
        return executeCmd(analyzer, cmd, listener, workingDir, false);
    }

    public long executeCmd(OutputMessageAnalyzer analyzer, List<String> cmd,
                           ProcessRunnerEventsListener listener, File workingDir, boolean abortIndicator) throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        this.directory = workingDir;
        return executeCmd(analyzer, cmd, listener, abortIndicator);
    }

    // This command, does not use abort indicator (by-passing))
    public long executeCmd(OutputMessageAnalyzer analyzer, List<String> cmd,
                           ProcessRunnerEventsListener listener, MessageAppenderIfc appender) throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        logger.debug("executing cmd: " + encryptPasswordInCmd(cmd));
        this.cmd = cmd;
        processRunnerTask = new ProcessRunnerTask(analyzer, cmd, listener, appender);
        processRunnerTask.sleepTimeMillisecs = this.sleepTimeMillisecs;
        processRunnerTask.livenessTimeoutMillisecs = this.livenessTimeoutMillisecs;
        processRunnerTask.directory = this.directory;
        processRunnerTask.environment = this.environment;
        clearTaskStarted();
        taskFuture = getExecutor().submit(processRunnerTask);
        return executeCmd_();
    }

    public long executeCmd(List<String> cmd, StringBuilder output) throws ExecutionException, JobAbortedException, ProcessDeadlockException, InterruptedException {
        AllLinesToOneTextEventListener outputListener = new AllLinesToOneTextEventListener();
        long exitCode = executeCmd(DEFAULT_OUTPUT_MASSAGE_ANALYZER, cmd, outputListener);
        // Output is appended only after a normal return; on any exception the builder is left as
        // it was.
        output.append(outputListener.outputText);
        return exitCode;
    }

    public long executeCmd(List<String> cmd) throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        ProcessRunnerEventsListener listener = new DefaultEventListener();
        // This analyzer returns null for every line, so the listener receives null messages, which
        // DefaultEventListener ignores.
        return executeCmd((line) -> null, cmd, listener);
    }

    private long executeCmd_() throws ProcessDeadlockException, ExecutionException, JobAbortedException, InterruptedException {
        long exitCode;
        try {
            exitCode = this.taskFuture.get();
        } catch (ExecutionException e) {
            // in case we had deadlock exception,
            // we want to rethrow the original deadlock exception
            Throwable cause = e.getCause();
            // A deadlock is rethrown as its own exception so callers can catch it directly; any
            // other task failure is rethrown still wrapped.
            if (cause instanceof ProcessDeadlockException)
                throw (ProcessDeadlockException) cause;

            logger.error("ProcessRunner->executeCmd_(): " + e.getMessage());
            logger.debug(e.getMessage(), e);
            throw e;

        } catch (CancellationException e) {
            logger.debug("failed getting processRunnerTask result, job was canceled");
            throw new JobAbortedException();
        } finally {

            // Runs on every path, including an InterruptedException from get; shutdown does not
            // stop a task that is still running.
            shutdownExecutor();
        }

        return exitCode;
    }


    /**
     * Builds a loggable command line. The word after "-password" (in any case) becomes "***". Any
     * other word containing "password" ends the output, dropping it and all later words. Example:
     * [tool, -Password, s3, -v] gives "tool -Password *** -v", and [tool, --password=x, -v] gives
     * "tool". Null words are skipped, and a null or empty list gives an empty string.
     */
    public static String encryptPasswordInCmd(List<String> cmdLine) {
        String res = "";
        if ((cmdLine == null) || (cmdLine.isEmpty()))
            return res;

        boolean isNextPassword = false;
        for (String cmdWord : cmdLine) {
            if (isNextPassword) {
                res = res.concat("*** ");
                isNextPassword = false;
                continue;
            }
            if (cmdWord == null)
                continue;
            if (cmdWord.equalsIgnoreCase("-password")) {
                isNextPassword = true;
            } else if (cmdWord.toLowerCase().contains("password")) {
                break;
            }
            res = res.concat(cmdWord).concat(" ");
        }
        return res.trim();
    }

    public Process getProcess() {
        // Needs a prior executeCmd; returns the latest task's process.
        return this.processRunnerTask.getProcess();
    }


    /**
     * Called when a task starts. The flag keeps the signal even if nobody is waiting yet, and
     * notify wakes a single waiter.
     */
    static void notifySync() {
        synchronized (sync) {
            taskStarted = true;
            sync.notify();
        }
    }

    /**
     * Forgets a start signalled by an earlier run, so a wait for the run about to be submitted
     * does not return on it.
     */
    private static void clearTaskStarted() {
        synchronized (sync) {
            taskStarted = false;
        }
    }

    /**
     * Consumes the flag on return, so one start signal releases one waiter. Since the flag is
     * static, a start by any runner in the JVM counts.
     */
    public static void waitForTaskToStart() throws InterruptedException {
        synchronized (sync) {
            // A notifySync issued before this wait is remembered, so the wait returns at once.
            while (!taskStarted) {
                sync.wait();
            }
            taskStarted = false;
        }
    }

    /**
     * Sample entry point: reloads the logging configuration, runs one command with collected
     * output, and prints the exit code and text.
     */
    public static void main(String[] args) {
        LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
        ctx.reconfigure();

        ProcessRunner processRunner = new ProcessRunner();

        List<String> cmd = Arrays.asList("image_magick_identify.exe", "-format", "format:%m\\nsize:%G", "C:\\030309_SARKOZY NICOLAS FILLON FRANCOIS 2008_011.tif");

        try {
            StringBuilder output = new StringBuilder();
            long exitCode = processRunner.executeCmd(cmd, output);
            System.out.println("Exit code: " + exitCode);
            System.out.println("Output: " + output);
        } catch (Exception e) {
            logger.error("Exception in com/cyvivio/processrunner/ProcessRunner::main() " + e.getMessage());
        }
    }
}
